/*
 * Binds the invoice_list_item layout, rooted in a ConstraintLayout, to ten typed child views: two
 * LinearLayout containers, seven TextViews and one EditText. inflate produces the view tree and
 * hands its root to bind. bind looks up each child by id in field order and constructs the object
 * only when all ten are present. Fields are final and non-null after construction, so callers can
 * read them without null checks.
 */
package com.example.pos_mishal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pos_mishal.R;

public final class InvoiceListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addQtyPart;

  @NonNull
  public final TextView arabicName;

  @NonNull
  public final TextView englishName;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView pid;

  /**
   * The only editable view in this binding. qty and the label fields are plain TextViews.
   */
  @NonNull
  public final EditText priceFeild;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView qtyLabel;

  @NonNull
  public final TextView unitLabel;

  /**
   * Private, so every instance comes from bind after all ten lookups have succeeded.
   */
  private InvoiceListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addQtyPart, @NonNull TextView arabicName, @NonNull TextView englishName,
      @NonNull LinearLayout linMain, @NonNull TextView pid, @NonNull EditText priceFeild,
      @NonNull TextView priceLabel, @NonNull TextView qty, @NonNull TextView qtyLabel,
      @NonNull TextView unitLabel) {
    this.rootView = rootView;
    this.addQtyPart = addQtyPart;
    this.arabicName = arabicName;
    this.englishName = englishName;
    this.linMain = linMain;
    this.pid = pid;
    this.priceFeild = priceFeild;
    this.priceLabel = priceLabel;
    this.qty = qty;
    this.qtyLabel = qtyLabel;
    this.unitLabel = unitLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the root's layout params are not resolved against a
    // container. Use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout attributes. Attaching is left to the explicit step
    // below, so the view is never added twice.
    View root = inflater.inflate(R.layout.invoice_list_item, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is updated before each lookup, so at a break it holds the first missing view's id. For
    // example, if both pid and qty are missing, the break fires at pid because pid is checked
    // first, and the message names pid only.
    missingId: {
      id = R.id.addQtyPart;
      LinearLayout addQtyPart = ViewBindings.findChildViewById(rootView, id);
      if (addQtyPart == null) {
        break missingId;
      }

      id = R.id.arabicName;
      TextView arabicName = ViewBindings.findChildViewById(rootView, id);
      if (arabicName == null) {
        break missingId;
      }

      id = R.id.englishName;
      TextView englishName = ViewBindings.findChildViewById(rootView, id);
      if (englishName == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.pid;
      TextView pid = ViewBindings.findChildViewById(rootView, id);
      if (pid == null) {
        break missingId;
      }

      id = R.id.priceFeild;
      EditText priceFeild = ViewBindings.findChildViewById(rootView, id);
      if (priceFeild == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.qtyLabel;
      TextView qtyLabel = ViewBindings.findChildViewById(rootView, id);
      if (qtyLabel == null) {
        break missingId;
      }

      id = R.id.unitLabel;
      TextView unitLabel = ViewBindings.findChildViewById(rootView, id);
      if (unitLabel == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the inflated root is not a ConstraintLayout.
      return new InvoiceListItemBinding((ConstraintLayout) rootView, addQtyPart, arabicName,
          englishName, linMain, pid, priceFeild, priceLabel, qty, qtyLabel, unitLabel);
    }
    // Reached only through a break. getResourceName converts the id into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
