/*
 * Binds the add_item_form layout, whose root is a LinearLayout, to nine TextInputEditText inputs,
 * nine TextInputLayout views, a title text view and the root itself. inflate inflates the layout
 * and passes the root to bind. bind looks up the nineteen child views by id, reuses the root as
 * linItem and builds the object through the private constructor. Every field is final and non-null
 * after a successful bind. A layout missing any required view fails there with an exception naming
 * the first one absent.
 */
package com.example.pos_mishal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pos_mishal.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AddItemFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The edt fields are the text inputs and the ip fields are TextInputLayout views. bind finds
   * each one by its own id, so this class does not check which layout contains which input.
   */
  @NonNull
  public final TextInputEditText edtBarCode;

  @NonNull
  public final TextInputEditText edtCost;

  @NonNull
  public final TextInputEditText edtOStock;

  @NonNull
  public final TextInputEditText edtPTax;

  @NonNull
  public final TextInputEditText edtPacking;

  @NonNull
  public final TextInputEditText edtRPrice;

  @NonNull
  public final TextInputEditText edtSTax;

  @NonNull
  public final TextInputEditText edtUnit;

  @NonNull
  public final TextInputEditText edtWPrice;

  @NonNull
  public final TextInputLayout ipBarCode;

  @NonNull
  public final TextInputLayout ipCost;

  @NonNull
  public final TextInputLayout ipOStock;

  @NonNull
  public final TextInputLayout ipPTax;

  @NonNull
  public final TextInputLayout ipPacking;

  @NonNull
  public final TextInputLayout ipRPrice;

  @NonNull
  public final TextInputLayout ipSTax;

  @NonNull
  public final TextInputLayout ipUnit;

  @NonNull
  public final TextInputLayout ipWPrice;

  @NonNull
  public final AppCompatTextView lblItemTitle;

  /**
   * The same object as getRoot(). bind assigns the root to it instead of searching for it, so
   * changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout linItem;

  /**
   * Takes the root plus twenty views in field order. Because bind passes the root again as
   * linItem, the first and last arguments are one object.
   */
  private AddItemFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtBarCode, @NonNull TextInputEditText edtCost,
      @NonNull TextInputEditText edtOStock, @NonNull TextInputEditText edtPTax,
      @NonNull TextInputEditText edtPacking, @NonNull TextInputEditText edtRPrice,
      @NonNull TextInputEditText edtSTax, @NonNull TextInputEditText edtUnit,
      @NonNull TextInputEditText edtWPrice, @NonNull TextInputLayout ipBarCode,
      @NonNull TextInputLayout ipCost, @NonNull TextInputLayout ipOStock,
      @NonNull TextInputLayout ipPTax, @NonNull TextInputLayout ipPacking,
      @NonNull TextInputLayout ipRPrice, @NonNull TextInputLayout ipSTax,
      @NonNull TextInputLayout ipUnit, @NonNull TextInputLayout ipWPrice,
      @NonNull AppCompatTextView lblItemTitle, @NonNull LinearLayout linItem) {
    this.rootView = rootView;
    this.edtBarCode = edtBarCode;
    this.edtCost = edtCost;
    this.edtOStock = edtOStock;
    this.edtPTax = edtPTax;
    this.edtPacking = edtPacking;
    this.edtRPrice = edtRPrice;
    this.edtSTax = edtSTax;
    this.edtUnit = edtUnit;
    this.edtWPrice = edtWPrice;
    this.ipBarCode = ipBarCode;
    this.ipCost = ipCost;
    this.ipOStock = ipOStock;
    this.ipPTax = ipPTax;
    this.ipPacking = ipPacking;
    this.ipRPrice = ipRPrice;
    this.ipSTax = ipSTax;
    this.ipUnit = ipUnit;
    this.ipWPrice = ipWPrice;
    this.lblItemTitle = lblItemTitle;
    this.linItem = linItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddItemFormBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddItemFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout's own root and not the
    // parent. Attaching happens only in the explicit step below.
    View root = inflater.inflate(R.layout.add_item_form, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddItemFormBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is set before each lookup, so at a break it names the first missing view. For example, if
    // edtBarCode is found but edtCost is missing, id is R.id.edtCost when the break fires, and the
    // remaining seventeen lookups are skipped.
    missingId: {
      id = R.id.edtBarCode;
      TextInputEditText edtBarCode = ViewBindings.findChildViewById(rootView, id);
      if (edtBarCode == null) {
        break missingId;
      }

      id = R.id.edtCost;
      TextInputEditText edtCost = ViewBindings.findChildViewById(rootView, id);
      if (edtCost == null) {
        break missingId;
      }

      id = R.id.edtOStock;
      TextInputEditText edtOStock = ViewBindings.findChildViewById(rootView, id);
      if (edtOStock == null) {
        break missingId;
      }

      id = R.id.edtPTax;
      TextInputEditText edtPTax = ViewBindings.findChildViewById(rootView, id);
      if (edtPTax == null) {
        break missingId;
      }

      id = R.id.edtPacking;
      TextInputEditText edtPacking = ViewBindings.findChildViewById(rootView, id);
      if (edtPacking == null) {
        break missingId;
      }

      id = R.id.edtRPrice;
      TextInputEditText edtRPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtRPrice == null) {
        break missingId;
      }

      id = R.id.edtSTax;
      TextInputEditText edtSTax = ViewBindings.findChildViewById(rootView, id);
      if (edtSTax == null) {
        break missingId;
      }

      id = R.id.edtUnit;
      TextInputEditText edtUnit = ViewBindings.findChildViewById(rootView, id);
      if (edtUnit == null) {
        break missingId;
      }

      id = R.id.edtWPrice;
      TextInputEditText edtWPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtWPrice == null) {
        break missingId;
      }

      // The TextInputLayout lookups run after all nine input lookups. So when both an input and a
      // layout are missing, the error names the input.
      id = R.id.ipBarCode;
      TextInputLayout ipBarCode = ViewBindings.findChildViewById(rootView, id);
      if (ipBarCode == null) {
        break missingId;
      }

      id = R.id.ipCost;
      TextInputLayout ipCost = ViewBindings.findChildViewById(rootView, id);
      if (ipCost == null) {
        break missingId;
      }

      id = R.id.ipOStock;
      TextInputLayout ipOStock = ViewBindings.findChildViewById(rootView, id);
      if (ipOStock == null) {
        break missingId;
      }

      id = R.id.ipPTax;
      TextInputLayout ipPTax = ViewBindings.findChildViewById(rootView, id);
      if (ipPTax == null) {
        break missingId;
      }

      id = R.id.ipPacking;
      TextInputLayout ipPacking = ViewBindings.findChildViewById(rootView, id);
      if (ipPacking == null) {
        break missingId;
      }

      id = R.id.ipRPrice;
      TextInputLayout ipRPrice = ViewBindings.findChildViewById(rootView, id);
      if (ipRPrice == null) {
        break missingId;
      }

      id = R.id.ipSTax;
      TextInputLayout ipSTax = ViewBindings.findChildViewById(rootView, id);
      if (ipSTax == null) {
        break missingId;
      }

      id = R.id.ipUnit;
      TextInputLayout ipUnit = ViewBindings.findChildViewById(rootView, id);
      if (ipUnit == null) {
        break missingId;
      }

      id = R.id.ipWPrice;
      TextInputLayout ipWPrice = ViewBindings.findChildViewById(rootView, id);
      if (ipWPrice == null) {
        break missingId;
      }

      id = R.id.lblItemTitle;
      AppCompatTextView lblItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblItemTitle == null) {
        break missingId;
      }

      // linItem is taken as the root itself rather than a child, so it is cast directly with no
      // lookup or null check. A root that is not a LinearLayout throws a ClassCastException here,
      // before anything is constructed.
      LinearLayout linItem = (LinearLayout) rootView;

      // The root is cast again for the rootView argument. Both casts yield the same reference as
      // linItem.
      return new AddItemFormBinding((LinearLayout) rootView, edtBarCode, edtCost, edtOStock, edtPTax,
          edtPacking, edtRPrice, edtSTax, edtUnit, edtWPrice, ipBarCode, ipCost, ipOStock, ipPTax,
          ipPacking, ipRPrice, ipSTax, ipUnit, ipWPrice, lblItemTitle, linItem);
    }
    // Reached only through a break. getResourceName turns the id into its package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
