/*
 * Binds the itemcode_row layout, a RelativeLayout root holding one AppCompatTextView, so callers
 * get that text view as a typed final field. inflate inflates the layout and passes the root to
 * bind. bind finds the text view by id and builds the object, or throws naming the id when it is
 * missing.
 */
package com.example.pos_mishal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pos_mishal.R;

public final class ItemcodeRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView txtItemCode;

  private ItemcodeRowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView txtItemCode) {
    this.rootView = rootView;
    this.txtItemCode = txtItemCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemcodeRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemcodeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the row's own root. An attachToParent of true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.itemcode_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemcodeRowBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.txtItemCode;
      AppCompatTextView txtItemCode = ViewBindings.findChildViewById(rootView, id);
      if (txtItemCode == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws a ClassCastException in this cast.
      return new ItemcodeRowBinding((RelativeLayout) rootView, txtItemCode);
    }
    // getResourceName gives the id's package:type/entry name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
