/*
 * Wraps the list_item_styled layout, whose root is itself a TextView with no bound children, so
 * getRoot() is the only view this binding exposes. inflate and bind follow the same path as the
 * other bindings, but there are no child lookups to fail.
 */
package com.example.pos_mishal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.pos_mishal.R;

public final class ListItemStyledBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemStyledBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStyledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStyledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_styled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStyledBinding bind(@NonNull View rootView) {
    // With no child views to find, the only check is on the root argument. The exception message
    // names that parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a TextView.
    return new ListItemStyledBinding((TextView) rootView);
  }
}
