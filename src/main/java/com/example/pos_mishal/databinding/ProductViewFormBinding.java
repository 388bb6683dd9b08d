/*
 * Wraps the product_view_form layout, a TableLayout, and holds typed references to its text label,
 * divider, spinner, image, checkbox and seven EditText fields, so callers need no repeated
 * lookups. Either inflate overload creates the view tree and hands it to bind. bind can also take
 * a tree that already exists: it finds every required child by id and builds the instance. A
 * missing child stops bind with a NullPointerException naming the absent id, so a returned
 * instance has every field set. getRoot returns the same TableLayout that table1 holds.
 */
package com.example.pos_mishal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pos_mishal.R;

public final class ProductViewFormBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot exposes it, and table1 refers to the same object.
   */
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView col2;

  @NonNull
  public final View divider1;

  @NonNull
  public final Spinner dropStatus;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final CheckBox statusChkbx;

  /**
   * Not a child view: bind fills it by casting the root, so it is the same TableLayout that
   * getRoot returns.
   */
  @NonNull
  public final TableLayout table1;

  @NonNull
  public final EditText use1;

  @NonNull
  public final EditText user1;

  @NonNull
  public final EditText usern1;

  @NonNull
  public final EditText userna;

  @NonNull
  public final EditText userna1;

  @NonNull
  public final EditText usernam1;

  @NonNull
  public final EditText usernam11;

  private ProductViewFormBinding(@NonNull TableLayout rootView, @NonNull TextView col2,
      @NonNull View divider1, @NonNull Spinner dropStatus, @NonNull ImageView imageView12,
      @NonNull CheckBox statusChkbx, @NonNull TableLayout table1, @NonNull EditText use1,
      @NonNull EditText user1, @NonNull EditText usern1, @NonNull EditText userna,
      @NonNull EditText userna1, @NonNull EditText usernam1, @NonNull EditText usernam11) {
    this.rootView = rootView;
    this.col2 = col2;
    this.divider1 = divider1;
    this.dropStatus = dropStatus;
    this.imageView12 = imageView12;
    this.statusChkbx = statusChkbx;
    this.table1 = table1;
    this.use1 = use1;
    this.user1 = user1;
    this.usern1 = usern1;
    this.userna = userna;
    this.userna1 = userna1;
    this.usernam1 = usernam1;
    this.usernam11 = usernam11;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ProductViewFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductViewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent only supplies layout
    // params and the call returns the new root rather than the parent. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.product_view_form, parent, false);
    // A true attachToParent with a null parent throws here, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductViewFormBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view that was
    // not found, so one error path serves every child. Lookups run in field order and stop at the
    // first miss: if col2 and divider1 are found but dropStatus is not, id holds R.id.dropStatus
    // when the block exits and the later views are never searched.
    missingId: {
      id = R.id.col2;
      TextView col2 = ViewBindings.findChildViewById(rootView, id);
      if (col2 == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.dropStatus;
      Spinner dropStatus = ViewBindings.findChildViewById(rootView, id);
      if (dropStatus == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.statusChkbx;
      CheckBox statusChkbx = ViewBindings.findChildViewById(rootView, id);
      if (statusChkbx == null) {
        break missingId;
      }

      // The root itself is the table, so it needs no lookup; a root that is not a TableLayout
      // fails this cast with ClassCastException.
      TableLayout table1 = (TableLayout) rootView;

      id = R.id.use1;
      EditText use1 = ViewBindings.findChildViewById(rootView, id);
      if (use1 == null) {
        break missingId;
      }

      id = R.id.user1;
      EditText user1 = ViewBindings.findChildViewById(rootView, id);
      if (user1 == null) {
        break missingId;
      }

      id = R.id.usern1;
      EditText usern1 = ViewBindings.findChildViewById(rootView, id);
      if (usern1 == null) {
        break missingId;
      }

      id = R.id.userna;
      EditText userna = ViewBindings.findChildViewById(rootView, id);
      if (userna == null) {
        break missingId;
      }

      id = R.id.userna1;
      EditText userna1 = ViewBindings.findChildViewById(rootView, id);
      if (userna1 == null) {
        break missingId;
      }

      id = R.id.usernam1;
      EditText usernam1 = ViewBindings.findChildViewById(rootView, id);
      if (usernam1 == null) {
        break missingId;
      }

      id = R.id.usernam11;
      EditText usernam11 = ViewBindings.findChildViewById(rootView, id);
      if (usernam11 == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups succeeded.
      return new ProductViewFormBinding((TableLayout) rootView, col2, divider1, dropStatus,
          imageView12, statusChkbx, table1, use1, user1, usern1, userna, userna1, usernam1,
          usernam11);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the thrown
    // NullPointerException names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
