/*
 * Wraps the create-customer layout and keeps a typed, final reference to each required view, so
 * callers never look views up by id themselves. Both inflate overloads end in bind. bind looks up
 * every view by id in a fixed order and calls the private constructor only when all of them are
 * found. The first id that finds no view stops binding with a NullPointerException naming that
 * resource, so a built instance never holds a null field. The root view is reached both through
 * getRoot and through the main field.
 */
package com.example.pos_mishal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pos_mishal.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCreateCustomerBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the view handed to bind, so the layout's top element must be a
   * LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two action controls are typed as LinearLayoutCompat containers, not Button widgets, so
   * click listeners are set on the container view.
   */
  @NonNull
  public final LinearLayoutCompat btnClear;

  @NonNull
  public final LinearLayoutCompat btnSave;

  /**
   * Each edt field is looked up by the id of the same name and is the place to read or set the
   * typed text.
   */
  @NonNull
  public final TextInputEditText edtCode;

  @NonNull
  public final TextInputEditText edtContact;

  @NonNull
  public final TextInputEditText edtCr;

  @NonNull
  public final TextInputEditText edtDisplayName;

  @NonNull
  public final TextInputEditText edtOpeningCredit;

  @NonNull
  public final TextInputEditText edtOpeningbalance;

  @NonNull
  public final TextInputEditText edtVAT;

  @NonNull
  public final TextInputEditText edtZipcode;

  /**
   * TextInputLayout fields that pair with the edt fields by suffix, for example ipVAT with edtVAT;
   * each is bound from the id of its own name.
   */
  @NonNull
  public final TextInputLayout ipCode;

  @NonNull
  public final TextInputLayout ipContact;

  @NonNull
  public final TextInputLayout ipCr;

  @NonNull
  public final TextInputLayout ipDisplayName;

  @NonNull
  public final TextInputLayout ipOpeningCredit;

  @NonNull
  public final TextInputLayout ipOpeningbalance;

  @NonNull
  public final TextInputLayout ipVAT;

  @NonNull
  public final TextInputLayout ipZipcode;

  @NonNull
  public final LinearLayout linFotor;

  /**
   * This is not a separate child: bind assigns the root view itself here, so main and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Private so that instances only come from bind, after every lookup has passed; it just stores
   * the references it is given.
   */
  private ActivityCreateCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat btnClear, @NonNull LinearLayoutCompat btnSave,
      @NonNull TextInputEditText edtCode, @NonNull TextInputEditText edtContact,
      @NonNull TextInputEditText edtCr, @NonNull TextInputEditText edtDisplayName,
      @NonNull TextInputEditText edtOpeningCredit, @NonNull TextInputEditText edtOpeningbalance,
      @NonNull TextInputEditText edtVAT, @NonNull TextInputEditText edtZipcode,
      @NonNull TextInputLayout ipCode, @NonNull TextInputLayout ipContact,
      @NonNull TextInputLayout ipCr, @NonNull TextInputLayout ipDisplayName,
      @NonNull TextInputLayout ipOpeningCredit, @NonNull TextInputLayout ipOpeningbalance,
      @NonNull TextInputLayout ipVAT, @NonNull TextInputLayout ipZipcode,
      @NonNull LinearLayout linFotor, @NonNull LinearLayout main,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.edtCode = edtCode;
    this.edtContact = edtContact;
    this.edtCr = edtCr;
    this.edtDisplayName = edtDisplayName;
    this.edtOpeningCredit = edtOpeningCredit;
    this.edtOpeningbalance = edtOpeningbalance;
    this.edtVAT = edtVAT;
    this.edtZipcode = edtZipcode;
    this.ipCode = ipCode;
    this.ipContact = ipContact;
    this.ipCr = ipCr;
    this.ipDisplayName = ipDisplayName;
    this.ipOpeningCredit = ipOpeningCredit;
    this.ipOpeningbalance = ipOpeningbalance;
    this.ipVAT = ipVAT;
    this.ipZipcode = ipZipcode;
    this.linFotor = linFotor;
    this.main = main;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only lets it build the root's layout
    // parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_create_customer, parent, false);
    // When attachToParent is true, parent must be non-null, and the root is added to it before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCustomerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.btnClear;
      LinearLayoutCompat btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnSave;
      LinearLayoutCompat btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtCode;
      TextInputEditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edtContact;
      TextInputEditText edtContact = ViewBindings.findChildViewById(rootView, id);
      if (edtContact == null) {
        break missingId;
      }

      id = R.id.edtCr;
      TextInputEditText edtCr = ViewBindings.findChildViewById(rootView, id);
      if (edtCr == null) {
        break missingId;
      }

      id = R.id.edtDisplayName;
      TextInputEditText edtDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (edtDisplayName == null) {
        break missingId;
      }

      id = R.id.edtOpeningCredit;
      TextInputEditText edtOpeningCredit = ViewBindings.findChildViewById(rootView, id);
      if (edtOpeningCredit == null) {
        break missingId;
      }

      id = R.id.edtOpeningbalance;
      TextInputEditText edtOpeningbalance = ViewBindings.findChildViewById(rootView, id);
      if (edtOpeningbalance == null) {
        break missingId;
      }

      id = R.id.edtVAT;
      TextInputEditText edtVAT = ViewBindings.findChildViewById(rootView, id);
      if (edtVAT == null) {
        break missingId;
      }

      id = R.id.edtZipcode;
      TextInputEditText edtZipcode = ViewBindings.findChildViewById(rootView, id);
      if (edtZipcode == null) {
        break missingId;
      }

      id = R.id.ipCode;
      TextInputLayout ipCode = ViewBindings.findChildViewById(rootView, id);
      if (ipCode == null) {
        break missingId;
      }

      id = R.id.ipContact;
      TextInputLayout ipContact = ViewBindings.findChildViewById(rootView, id);
      if (ipContact == null) {
        break missingId;
      }

      id = R.id.ipCr;
      TextInputLayout ipCr = ViewBindings.findChildViewById(rootView, id);
      if (ipCr == null) {
        break missingId;
      }

      id = R.id.ipDisplayName;
      TextInputLayout ipDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (ipDisplayName == null) {
        break missingId;
      }

      id = R.id.ipOpeningCredit;
      TextInputLayout ipOpeningCredit = ViewBindings.findChildViewById(rootView, id);
      if (ipOpeningCredit == null) {
        break missingId;
      }

      id = R.id.ipOpeningbalance;
      TextInputLayout ipOpeningbalance = ViewBindings.findChildViewById(rootView, id);
      if (ipOpeningbalance == null) {
        break missingId;
      }

      id = R.id.ipVAT;
      TextInputLayout ipVAT = ViewBindings.findChildViewById(rootView, id);
      if (ipVAT == null) {
        break missingId;
      }

      id = R.id.ipZipcode;
      TextInputLayout ipZipcode = ViewBindings.findChildViewById(rootView, id);
      if (ipZipcode == null) {
        break missingId;
      }

      id = R.id.linFotor;
      LinearLayout linFotor = ViewBindings.findChildViewById(rootView, id);
      if (linFotor == null) {
        break missingId;
      }

      // main needs no lookup and cannot be missing: it is the root itself, cast the same way as
      // the constructor's first argument.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityCreateCustomerBinding((LinearLayout) rootView, btnClear, btnSave, edtCode,
          edtContact, edtCr, edtDisplayName, edtOpeningCredit, edtOpeningbalance, edtVAT,
          edtZipcode, ipCode, ipContact, ipCr, ipDisplayName, ipOpeningCredit, ipOpeningbalance,
          ipVAT, ipZipcode, linFotor, main, txtTitle);
    }
    // id still holds the value from the failed lookup, so getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
