/*
 * Inflates ActivityVoucherBinding with the activity's layout inflater, then sets its root view as
 * the screen content after super.onCreate, keeping the binding in a field.
 */
package com.example.pos_mishal;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.pos_mishal.databinding.ActivityVoucherBinding;

/**
 * Shows the voucher form.
 */
public class Voucher extends AppCompatActivity {
    private ActivityVoucherBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVoucherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
