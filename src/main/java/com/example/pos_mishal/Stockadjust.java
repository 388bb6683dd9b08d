/*
 * Sets activity_stockadjust as the content view by resource id, with no view binding, after the
 * superclass restores any saved state.
 */
package com.example.pos_mishal;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the stock adjustment screen.
 */
public class Stockadjust extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stockadjust);
    }
}
