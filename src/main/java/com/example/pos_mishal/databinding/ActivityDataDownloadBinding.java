/*
 * Holds typed references to the views of the activity_data_download layout, so callers read fields
 * instead of searching the view tree. inflate builds R.layout.activity_data_download and hands the
 * root to bind. bind looks up each required child by id, stops at the first one it cannot find,
 * and calls the private constructor only when all of them are present. Every field is final and
 * set once, and getRoot returns the same ConstraintLayout object that the main field holds.
 */
package com.example.pos_mishal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pos_mishal.R;

public final class ActivityDataDownloadBinding implements ViewBinding {
  /**
   * Root of the bound tree, as returned by getRoot; bind fills it by casting the view it was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomCricle;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final ImageView imgFour;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgPrivilage;

  @NonNull
  public final ImageView imgPurchase;

  @NonNull
  public final ImageView imgPurchaseParty;

  @NonNull
  public final ImageView imgReportNames;

  @NonNull
  public final ImageView imgSales;

  @NonNull
  public final ImageView imgSalesParty;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final ImageView imgTychee;

  /**
   * Same object as rootView: bind assigns it from the root itself rather than from a child lookup,
   * so this field can never cause the missing-view error.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar pbarCategory;

  @NonNull
  public final ProgressBar pbarPrivilage;

  @NonNull
  public final ProgressBar pbarPurchase;

  @NonNull
  public final ProgressBar pbarPurchaseParty;

  @NonNull
  public final ProgressBar pbarReportNames;

  @NonNull
  public final ProgressBar pbarSales;

  @NonNull
  public final ProgressBar pbarSalesParty;

  @NonNull
  public final RelativeLayout relSplash;

  @NonNull
  public final View topRightCircle;

  @NonNull
  public final TextView txtRecivingData;

  @NonNull
  public final TextView txtWait;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The arguments are
   * stored without checks because bind has already rejected any null.
   */
  private ActivityDataDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomCricle, @NonNull ImageView imgCategory, @NonNull ImageView imgFour,
      @NonNull ImageView imgOne, @NonNull ImageView imgPrivilage, @NonNull ImageView imgPurchase,
      @NonNull ImageView imgPurchaseParty, @NonNull ImageView imgReportNames,
      @NonNull ImageView imgSales, @NonNull ImageView imgSalesParty, @NonNull ImageView imgThree,
      @NonNull ImageView imgTwo, @NonNull ImageView imgTychee, @NonNull ConstraintLayout main,
      @NonNull ProgressBar pbarCategory, @NonNull ProgressBar pbarPrivilage,
      @NonNull ProgressBar pbarPurchase, @NonNull ProgressBar pbarPurchaseParty,
      @NonNull ProgressBar pbarReportNames, @NonNull ProgressBar pbarSales,
      @NonNull ProgressBar pbarSalesParty, @NonNull RelativeLayout relSplash,
      @NonNull View topRightCircle, @NonNull TextView txtRecivingData, @NonNull TextView txtWait) {
    this.rootView = rootView;
    this.bottomCricle = bottomCricle;
    this.imgCategory = imgCategory;
    this.imgFour = imgFour;
    this.imgOne = imgOne;
    this.imgPrivilage = imgPrivilage;
    this.imgPurchase = imgPurchase;
    this.imgPurchaseParty = imgPurchaseParty;
    this.imgReportNames = imgReportNames;
    this.imgSales = imgSales;
    this.imgSalesParty = imgSalesParty;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.imgTychee = imgTychee;
    this.main = main;
    this.pbarCategory = pbarCategory;
    this.pbarPrivilage = pbarPrivilage;
    this.pbarPurchase = pbarPurchase;
    this.pbarPurchaseParty = pbarPurchaseParty;
    this.pbarReportNames = pbarReportNames;
    this.pbarSales = pbarSales;
    this.pbarSalesParty = pbarSalesParty;
    this.relSplash = relSplash;
    this.topRightCircle = topRightCircle;
    this.txtRecivingData = txtRecivingData;
    this.txtWait = txtWait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller must place getRoot() in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and is done by hand below, so the value returned is the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_data_download, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Labeled block used as the single exit for failures: each lookup stores its id before
    // searching. Lookups run in field order, so if both imgOne and txtWait are absent, only imgOne
    // is reported.
    missingId: {
      id = R.id.bottom_cricle;
      // findChildViewById returns null when no view under rootView carries this id; that null is
      // what triggers the break.
      View bottomCricle = ViewBindings.findChildViewById(rootView, id);
      if (bottomCricle == null) {
        break missingId;
      }

      id = R.id.imgCategory;
      ImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.img_four;
      ImageView imgFour = ViewBindings.findChildViewById(rootView, id);
      if (imgFour == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.imgPrivilage;
      ImageView imgPrivilage = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivilage == null) {
        break missingId;
      }

      id = R.id.imgPurchase;
      ImageView imgPurchase = ViewBindings.findChildViewById(rootView, id);
      if (imgPurchase == null) {
        break missingId;
      }

      id = R.id.imgPurchaseParty;
      ImageView imgPurchaseParty = ViewBindings.findChildViewById(rootView, id);
      if (imgPurchaseParty == null) {
        break missingId;
      }

      id = R.id.imgReportNames;
      ImageView imgReportNames = ViewBindings.findChildViewById(rootView, id);
      if (imgReportNames == null) {
        break missingId;
      }

      id = R.id.imgSales;
      ImageView imgSales = ViewBindings.findChildViewById(rootView, id);
      if (imgSales == null) {
        break missingId;
      }

      id = R.id.imgSalesParty;
      ImageView imgSalesParty = ViewBindings.findChildViewById(rootView, id);
      if (imgSalesParty == null) {
        break missingId;
      }

      id = R.id.img_three;
      ImageView imgThree = ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.img_tychee;
      ImageView imgTychee = ViewBindings.findChildViewById(rootView, id);
      if (imgTychee == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is used. The cast throws ClassCastException if
      // the root is not a ConstraintLayout, but only after the thirteen lookups above have all
      // succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pbarCategory;
      ProgressBar pbarCategory = ViewBindings.findChildViewById(rootView, id);
      if (pbarCategory == null) {
        break missingId;
      }

      id = R.id.pbarPrivilage;
      ProgressBar pbarPrivilage = ViewBindings.findChildViewById(rootView, id);
      if (pbarPrivilage == null) {
        break missingId;
      }

      id = R.id.pbarPurchase;
      ProgressBar pbarPurchase = ViewBindings.findChildViewById(rootView, id);
      if (pbarPurchase == null) {
        break missingId;
      }

      id = R.id.pbarPurchaseParty;
      ProgressBar pbarPurchaseParty = ViewBindings.findChildViewById(rootView, id);
      if (pbarPurchaseParty == null) {
        break missingId;
      }

      id = R.id.pbarReportNames;
      ProgressBar pbarReportNames = ViewBindings.findChildViewById(rootView, id);
      if (pbarReportNames == null) {
        break missingId;
      }

      id = R.id.pbarSales;
      ProgressBar pbarSales = ViewBindings.findChildViewById(rootView, id);
      if (pbarSales == null) {
        break missingId;
      }

      id = R.id.pbarSalesParty;
      ProgressBar pbarSalesParty = ViewBindings.findChildViewById(rootView, id);
      if (pbarSalesParty == null) {
        break missingId;
      }

      id = R.id.rel_splash;
      RelativeLayout relSplash = ViewBindings.findChildViewById(rootView, id);
      if (relSplash == null) {
        break missingId;
      }

      id = R.id.top_right_circle;
      View topRightCircle = ViewBindings.findChildViewById(rootView, id);
      if (topRightCircle == null) {
        break missingId;
      }

      id = R.id.txtRecivingData;
      TextView txtRecivingData = ViewBindings.findChildViewById(rootView, id);
      if (txtRecivingData == null) {
        break missingId;
      }

      id = R.id.txt_wait;
      TextView txtWait = ViewBindings.findChildViewById(rootView, id);
      if (txtWait == null) {
        break missingId;
      }

      // Reached only when all 24 child lookups returned a view, so every field of the new binding
      // is non-null.
      return new ActivityDataDownloadBinding((ConstraintLayout) rootView, bottomCricle,
          imgCategory, imgFour, imgOne, imgPrivilage, imgPurchase, imgPurchaseParty,
          imgReportNames, imgSales, imgSalesParty, imgThree, imgTwo, imgTychee, main, pbarCategory,
          pbarPrivilage, pbarPurchase, pbarPurchaseParty, pbarReportNames, pbarSales, pbarSalesParty,
          relSplash, topRightCircle, txtRecivingData, txtWait);
    }
    // getResourceName turns the numeric id into its full name. If imgCategory was the first absent
    // view, it yields a name of the form <package>:id/imgCategory, so the message names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as a NullPointerException instead of returning a partly filled
    // binding. This keeps the @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
