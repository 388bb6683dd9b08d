/*
 * Binds the activity_voucher layout to typed references, so callers reach its sixteen child views
 * and its ConstraintLayout root without repeated lookups. Either inflate overload inflates the
 * layout and hands the root to bind. bind finds every required child by id and builds the object
 * through the private constructor. Callers that already hold an inflated view can call bind
 * directly. All fields are final and set once, so an instance always holds non-null views, and a
 * layout lacking any of them fails at bind time instead of at first use.
 */
package com.example.pos_mishal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pos_mishal.R;

public final class ActivityVoucherBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type is fixed by the cast in bind, so a layout whose top element is
   * not a ConstraintLayout fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView1;

  @NonNull
  public final ImageView editNam;

  @NonNull
  public final EditText invAmnt;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final EditText nameAr;

  @NonNull
  public final EditText nameAr1;

  @NonNull
  public final EditText nameEn;

  @NonNull
  public final CheckBox printChkbx;

  /**
   * Held as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View space2;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TableRow tableRow;

  @NonNull
  public final TextView textVie2;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final EditText username;

  /**
   * Private, so instances come only from bind, which has already rejected any null view before
   * calling this.
   */
  private ActivityVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextView1, @NonNull ImageView editNam,
      @NonNull EditText invAmnt, @NonNull LinearLayout linearLayout2, @NonNull EditText nameAr,
      @NonNull EditText nameAr1, @NonNull EditText nameEn, @NonNull CheckBox printChkbx,
      @NonNull View space2, @NonNull Switch switch1, @NonNull TableRow tableRow,
      @NonNull TextView textVie2, @NonNull TextView textView11, @NonNull TextView textView13,
      @NonNull TextView textView2, @NonNull EditText username) {
    this.rootView = rootView;
    this.autoCompleteTextView1 = autoCompleteTextView1;
    this.editNam = editNam;
    this.invAmnt = invAmnt;
    this.linearLayout2 = linearLayout2;
    this.nameAr = nameAr;
    this.nameAr1 = nameAr1;
    this.nameEn = nameEn;
    this.printChkbx = printChkbx;
    this.space2 = space2;
    this.switch1 = switch1;
    this.tableRow = tableRow;
    this.textVie2 = textVie2;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView2 = textView2;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container. Use
    // the three-argument form when the view will sit inside a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // is left to the explicit addView below, so the view is never added twice.
    View root = inflater.inflate(R.layout.activity_voucher, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is assigned before each lookup, so when a break leaves the block it still holds the id of
    // the first missing view. For example, if autoCompleteTextView1 is found but editNam is not,
    // the break fires with id equal to R.id.editNam, and the later views are never searched.
    missingId: {
      id = R.id.autoCompleteTextView1;
      AutoCompleteTextView autoCompleteTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView1 == null) {
        break missingId;
      }

      id = R.id.editNam;
      ImageView editNam = ViewBindings.findChildViewById(rootView, id);
      if (editNam == null) {
        break missingId;
      }

      id = R.id.invAmnt;
      EditText invAmnt = ViewBindings.findChildViewById(rootView, id);
      if (invAmnt == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.nameAr;
      EditText nameAr = ViewBindings.findChildViewById(rootView, id);
      if (nameAr == null) {
        break missingId;
      }

      id = R.id.nameAr1;
      EditText nameAr1 = ViewBindings.findChildViewById(rootView, id);
      if (nameAr1 == null) {
        break missingId;
      }

      id = R.id.nameEn;
      EditText nameEn = ViewBindings.findChildViewById(rootView, id);
      if (nameEn == null) {
        break missingId;
      }

      id = R.id.printChkbx;
      CheckBox printChkbx = ViewBindings.findChildViewById(rootView, id);
      if (printChkbx == null) {
        break missingId;
      }

      id = R.id.space2;
      View space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.tableRow;
      TableRow tableRow = ViewBindings.findChildViewById(rootView, id);
      if (tableRow == null) {
        break missingId;
      }

      id = R.id.textVie2;
      TextView textVie2 = ViewBindings.findChildViewById(rootView, id);
      if (textVie2 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views, which is what lets every
      // field be declared non-null.
      return new ActivityVoucherBinding((ConstraintLayout) rootView, autoCompleteTextView1, editNam,
          invAmnt, linearLayout2, nameAr, nameAr1, nameEn, printChkbx, space2, switch1, tableRow,
          textVie2, textView11, textView13, textView2, username);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
