/*
 * View-binding class for the activity_add_product layout: it inflates the layout and resolves
 * every required child view once, keeping the views in final fields so callers need no further
 * lookups. Both inflate overloads end in bind, which looks up 19 child ids in a fixed order under
 * the root and builds the instance only if all are found. The first id that cannot be found stops
 * the search and is reported by resource name in a NullPointerException. The root must be a
 * LinearLayout, and it is exposed twice, through getRoot and through the main field.
 */
package com.example.pos_mishal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pos_mishal.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ogoons.expandablelayout.ExpandableLayout;

public final class ActivityAddProductBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayoutCompat btnClear;

    @NonNull
    public final LinearLayoutCompat btnSave;

    @NonNull
    public final TextInputEditText edtAname;

    @NonNull
    public final TextInputEditText edtCategory;

    @NonNull
    public final TextInputEditText edtEname;

    @NonNull
    public final TextInputEditText edtItemCode;

    @NonNull
    public final TextInputLayout ipAname;

    @NonNull
    public final TextInputLayout ipCode;

    @NonNull
    public final TextInputLayout ipEname;

    @NonNull
    public final TextInputLayout ipItemCode;

    @NonNull
    public final LinearLayoutCompat linAddMore;

    @NonNull
    public final LinearLayout linFotor;

    @NonNull
    public final LinearLayout linItems;

    @NonNull
    public final LinearLayout linItemsExist;

    /**
     * Same object as rootView; bind fills it from the root itself instead of a child lookup.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final ExpandableLayout nameExpandableLayout;

    @NonNull
    public final RecyclerView rvName;

    @NonNull
    public final RecyclerView rvState;

    @NonNull
    public final ExpandableLayout stateExpandableLayout;

    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * Private, so instances come only from bind after every lookup has succeeded, which is why all
     * fields can be non-null.
     */
    private ActivityAddProductBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayoutCompat btnClear, @NonNull LinearLayoutCompat btnSave,
        @NonNull TextInputEditText edtAname, @NonNull TextInputEditText edtCategory,
        @NonNull TextInputEditText edtEname, @NonNull TextInputEditText edtItemCode,
        @NonNull TextInputLayout ipAname, @NonNull TextInputLayout ipCode,
        @NonNull TextInputLayout ipEname, @NonNull TextInputLayout ipItemCode,
        @NonNull LinearLayoutCompat linAddMore, @NonNull LinearLayout linFotor,
        @NonNull LinearLayout linItems, @NonNull LinearLayout linItemsExist,
        @NonNull LinearLayout main, @NonNull ExpandableLayout nameExpandableLayout,
        @NonNull RecyclerView rvName, @NonNull RecyclerView rvState,
        @NonNull ExpandableLayout stateExpandableLayout, @NonNull AppCompatTextView txtTitle) {
      this.rootView = rootView;
      this.btnClear = btnClear;
      this.btnSave = btnSave;
      this.edtAname = edtAname;
      this.edtCategory = edtCategory;
      this.edtEname = edtEname;
      this.edtItemCode = edtItemCode;
      this.ipAname = ipAname;
      this.ipCode = ipCode;
      this.ipEname = ipEname;
      this.ipItemCode = ipItemCode;
      this.linAddMore = linAddMore;
      this.linFotor = linFotor;
      this.linItems = linItems;
      this.linItemsExist = linItemsExist;
      this.main = main;
      this.nameExpandableLayout = nameExpandableLayout;
      this.rvName = rvName;
      this.rvState = rvState;
      this.stateExpandableLayout = stateExpandableLayout;
      this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes no parent, so the layout's root is inflated without parent layout params and is not
      // attached anywhere.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflates with attach set to false so that the call returns the layout's own root,
      // which bind needs; attaching is done separately below.
      View root = inflater.inflate(R.layout.activity_add_product, parent, false);
      // attachToParent true requires a non-null parent, since addView is called on it.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityAddProductBinding bind(@NonNull View rootView) {
      // Holds the id currently being looked up, so that after a failed lookup the code below the
      // block knows which view was missing.
      int id;
      // Labeled block: any failed lookup breaks out to the error path below, and only a full pass
      // reaches the return inside.
      missingId: {
        id = R.id.btnClear;
        // findChildViewById searches the subtree under rootView and returns null when no view has
        // the id; a view of another class under that id would fail with ClassCastException at this
        // assignment.
        LinearLayoutCompat btnClear = ViewBindings.findChildViewById(rootView, id);
        if (btnClear == null) {
          break missingId;
        }

        id = R.id.btnSave;
        LinearLayoutCompat btnSave = ViewBindings.findChildViewById(rootView, id);
        if (btnSave == null) {
          break missingId;
        }

        id = R.id.edtAname;
        TextInputEditText edtAname = ViewBindings.findChildViewById(rootView, id);
        if (edtAname == null) {
          break missingId;
        }

        id = R.id.edtCategory;
        TextInputEditText edtCategory = ViewBindings.findChildViewById(rootView, id);
        if (edtCategory == null) {
          break missingId;
        }

        id = R.id.edtEname;
        TextInputEditText edtEname = ViewBindings.findChildViewById(rootView, id);
        if (edtEname == null) {
          break missingId;
        }

        id = R.id.edtItemCode;
        TextInputEditText edtItemCode = ViewBindings.findChildViewById(rootView, id);
        if (edtItemCode == null) {
          break missingId;
        }

        id = R.id.ipAname;
        TextInputLayout ipAname = ViewBindings.findChildViewById(rootView, id);
        if (ipAname == null) {
          break missingId;
        }

        id = R.id.ipCode;
        TextInputLayout ipCode = ViewBindings.findChildViewById(rootView, id);
        if (ipCode == null) {
          break missingId;
        }

        id = R.id.ipEname;
        TextInputLayout ipEname = ViewBindings.findChildViewById(rootView, id);
        if (ipEname == null) {
          break missingId;
        }

        id = R.id.ipItemCode;
        TextInputLayout ipItemCode = ViewBindings.findChildViewById(rootView, id);
        if (ipItemCode == null) {
          break missingId;
        }

        id = R.id.linAddMore;
        LinearLayoutCompat linAddMore = ViewBindings.findChildViewById(rootView, id);
        if (linAddMore == null) {
          break missingId;
        }

        id = R.id.linFotor;
        LinearLayout linFotor = ViewBindings.findChildViewById(rootView, id);
        if (linFotor == null) {
          break missingId;
        }

        id = R.id.linItems;
        LinearLayout linItems = ViewBindings.findChildViewById(rootView, id);
        if (linItems == null) {
          break missingId;
        }

        id = R.id.linItemsExist;
        LinearLayout linItemsExist = ViewBindings.findChildViewById(rootView, id);
        if (linItemsExist == null) {
          break missingId;
        }

        // Taken from the root rather than looked up, so it never triggers the missing-id path; a
        // root that is not a LinearLayout fails here with ClassCastException.
        LinearLayout main = (LinearLayout) rootView;

        id = R.id.nameExpandableLayout;
        ExpandableLayout nameExpandableLayout = ViewBindings.findChildViewById(rootView, id);
        if (nameExpandableLayout == null) {
          break missingId;
        }

        id = R.id.rvName;
        RecyclerView rvName = ViewBindings.findChildViewById(rootView, id);
        if (rvName == null) {
          break missingId;
        }

        id = R.id.rvState;
        RecyclerView rvState = ViewBindings.findChildViewById(rootView, id);
        if (rvState == null) {
          break missingId;
        }

        id = R.id.stateExpandableLayout;
        ExpandableLayout stateExpandableLayout = ViewBindings.findChildViewById(rootView, id);
        if (stateExpandableLayout == null) {
          break missingId;
        }

        id = R.id.txtTitle;
        AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
        if (txtTitle == null) {
          break missingId;
        }

        // Reached only when all 19 lookups returned views; the root is cast again for the private
        // rootView field.
        return new ActivityAddProductBinding((LinearLayout) rootView, btnClear, btnSave, edtAname,
            edtCategory, edtEname, edtItemCode, ipAname, ipCode, ipEname, ipItemCode, linAddMore,
            linFotor, linItems, linItemsExist, main, nameExpandableLayout, rvName, rvState,
            stateExpandableLayout, txtTitle);
      }
      // id still holds the failed lookup. For example, if txtTitle is absent after the other 18
      // are found, getResourceName yields its full name, com.example.pos_mishal:id/txtTitle, for
      // the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
