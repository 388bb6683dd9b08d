/*
 * Wraps one non-cancelable AlertDialog built from the progressdialog layout. The dialog is created
 * on the first show and reused by later shows; calling dismiss before any show does nothing.
 */
package com.example.pos_mishal.util;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.example.pos_mishal.databinding.ProgressdialogBinding;

/**
 * A modal dialog showing the progressdialog layout while a server call runs.
 */
public class LoadingDialog {
    private final Activity activity;
    private AlertDialog dialog;

    public LoadingDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        // The dialog is built only once, so repeated show calls reuse the same dialog and a single
        // dismiss hides it.
        if (dialog == null) {
            dialog = new AlertDialog.Builder(activity)
                    .setView(ProgressdialogBinding.inflate(activity.getLayoutInflater()).getRoot())
                    .setCancelable(false)
                    .create();
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
