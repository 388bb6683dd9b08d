/*
 * Binds the category_list_item layout, a RelativeLayout root holding one AppCompatCheckBox, so
 * callers get the checkbox as a typed final field. inflate inflates the layout and passes the root
 * to bind. bind finds the checkbox by id and builds the object, or throws naming the id when the
 * checkbox is absent.
 */
package com.example.pos_mishal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pos_mishal.R;

public final class CategoryListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox chkCategory;

  private CategoryListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox chkCategory) {
    this.rootView = rootView;
    this.chkCategory = chkCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout root itself. An
    // attachToParent of true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.category_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryListItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.chkCategory;
      AppCompatCheckBox chkCategory = ViewBindings.findChildViewById(rootView, id);
      if (chkCategory == null) {
        break missingId;
      }

      // Reached only with a non-null checkbox. A root that is not a RelativeLayout throws a
      // ClassCastException in this cast.
      return new CategoryListItemBinding((RelativeLayout) rootView, chkCategory);
    }
    // getResourceName turns the id into a readable package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
