/*
 * Binds the stock_adjust_card layout, a LinearLayout with two text labels, batchName and itemName,
 * and three EditText fields, cost, price and stock. inflate creates the tree and passes it to
 * bind. bind looks up the five children in order and builds the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first id not found. linearLayout3 is the
 * root itself, not a child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pos_mishal.R;

public final class StockAdjustCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchName;

  @NonNull
  public final EditText cost;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final EditText price;

  @NonNull
  public final EditText stock;

  private StockAdjustCardBinding(@NonNull LinearLayout rootView, @NonNull TextView batchName,
      @NonNull EditText cost, @NonNull TextView itemName, @NonNull LinearLayout linearLayout3,
      @NonNull EditText price, @NonNull EditText stock) {
    this.rootView = rootView;
    this.batchName = batchName;
    this.cost = cost;
    this.itemName = itemName;
    this.linearLayout3 = linearLayout3;
    this.price = price;
    this.stock = stock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockAdjustCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockAdjustCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so bind receives the layout root rather than the parent. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.stock_adjust_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockAdjustCardBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the view that failed, so the single throw after the block reports it.
    // For example, with batchName and cost found but itemName missing, id is R.id.itemName, and
    // price and stock are never searched.
    missingId: {
      id = R.id.batchName;
      TextView batchName = ViewBindings.findChildViewById(rootView, id);
      if (batchName == null) {
        break missingId;
      }

      id = R.id.cost;
      EditText cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // Takes the root rather than a child, so linearLayout3 and getRoot() are the same object; a
      // root of another type fails this cast.
      LinearLayout linearLayout3 = (LinearLayout) rootView;

      id = R.id.price;
      EditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.stock;
      EditText stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new StockAdjustCardBinding((LinearLayout) rootView, batchName, cost, itemName,
          linearLayout3, price, stock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
