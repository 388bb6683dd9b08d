/*
 * View-binding class for the activity_category layout, built the same way: inflate calls bind,
 * which finds six child views under a ConstraintLayout root and stores them in final fields. A
 * missing id stops the lookups at that point and is reported by resource name in a
 * NullPointerException.
 */
package com.example.pos_mishal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pos_mishal.R;

public final class ActivityCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText categoryName;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final CheckBox statusChkbx;

    @NonNull
    public final TableRow tableRow;

    @NonNull
    public final TextView textVie2;

    @NonNull
    public final TextView textView2;

    /**
     * Private; only bind calls it, after all six views are found.
     */
    private ActivityCategoryBinding(@NonNull ConstraintLayout rootView,
        @NonNull EditText categoryName, @NonNull LinearLayout linearLayout2,
        @NonNull CheckBox statusChkbx, @NonNull TableRow tableRow, @NonNull TextView textVie2,
        @NonNull TextView textView2) {
      this.rootView = rootView;
      this.categoryName = categoryName;
      this.linearLayout2 = linearLayout2;
      this.statusChkbx = statusChkbx;
      this.tableRow = tableRow;
      this.textVie2 = textVie2;
      this.textView2 = textView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates unattached so that the layout's root, not the parent, reaches bind; with
      // attachToParent true, parent must be non-null.
      View root = inflater.inflate(R.layout.activity_category, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityCategoryBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // The layout id is category_name, and the field categoryName is its camel-case form.
        id = R.id.category_name;
        EditText categoryName = ViewBindings.findChildViewById(rootView, id);
        if (categoryName == null) {
          break missingId;
        }

        id = R.id.linearLayout2;
        LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout2 == null) {
          break missingId;
        }

        id = R.id.statusChkbx;
        CheckBox statusChkbx = ViewBindings.findChildViewById(rootView, id);
        if (statusChkbx == null) {
          break missingId;
        }

        id = R.id.tableRow;
        TableRow tableRow = ViewBindings.findChildViewById(rootView, id);
        if (tableRow == null) {
          break missingId;
        }

        // textVie2 and textView2 are distinct ids, each looked up and required separately.
        id = R.id.textVie2;
        TextView textVie2 = ViewBindings.findChildViewById(rootView, id);
        if (textVie2 == null) {
          break missingId;
        }

        id = R.id.textView2;
        TextView textView2 = ViewBindings.findChildViewById(rootView, id);
        if (textView2 == null) {
          break missingId;
        }

        // The root cast fails with ClassCastException if the layout's top view is not a
        // ConstraintLayout.
        return new ActivityCategoryBinding((ConstraintLayout) rootView, categoryName, linearLayout2,
            statusChkbx, tableRow, textVie2, textView2);
      }
      // For example, if statusChkbx is missing, the lookups stop after linearLayout2 and the
      // message ends with its resource name, the package followed by id/statusChkbx.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
