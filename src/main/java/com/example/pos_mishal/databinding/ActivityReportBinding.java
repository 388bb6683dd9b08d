/*
 * Inflates or wraps the activity_report view tree and resolves its required list once, so callers
 * read rvReportName without looking it up again. Both inflate overloads end in bind, which
 * performs the checks.
 */
package com.example.pos_mishal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pos_mishal.R;

/**
 * Binds the activity_report layout: a RelativeLayout root with one required list,
 * rvReportName.
 */
public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvReportName;

  private ActivityReportBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvReportName) {
    this.rootView = rootView;
    this.rvReportName = rvReportName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that bind always receives the layout root itself;
    // attaching happens afterwards, and passing true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    int id = R.id.rvReportName;
    RecyclerView rvReportName = ViewBindings.findChildViewById(rootView, id);
    // A layout that lacks the id fails here with the resource name in the message, instead of
    // leaving a null field.
    if (rvReportName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a RelativeLayout throws ClassCastException.
    return new ActivityReportBinding((RelativeLayout) rootView, rvReportName);
  }
}
