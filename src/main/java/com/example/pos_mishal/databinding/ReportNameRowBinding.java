/*
 * Binds the report_name_row layout, a RelativeLayout holding one AppCompatTextView, txtItemCode,
 * and keeps typed references to both. inflate builds the tree and passes it to bind. bind looks up
 * the text view and fails with a NullPointerException naming its id if it is absent.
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

public final class ReportNameRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView txtItemCode;

  private ReportNameRowBinding(@NonNull RelativeLayout rootView,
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
  public static ReportNameRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportNameRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done with addView
    // afterwards, so bind receives the row root rather than the parent.
    View root = inflater.inflate(R.layout.report_name_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportNameRowBinding bind(@NonNull View rootView) {
    int id = R.id.txtItemCode;
    AppCompatTextView txtItemCode = ViewBindings.findChildViewById(rootView, id);
    // With a single required child, the error is raised inline instead of through a labelled
    // block. The message carries the resource name in package:id/txtItemCode form.
    if (txtItemCode == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ReportNameRowBinding((RelativeLayout) rootView, txtItemCode);
  }
}
