/*
 * Inflates ActivityCategoryBinding with the activity's layout inflater and sets its root view as
 * the content after the superclass setup, keeping the binding in a field.
 */
package com.example.pos_mishal;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.pos_mishal.databinding.ActivityCategoryBinding;

/**
 * Shows the category master form.
 */
public class Category_master extends AppCompatActivity {
    private ActivityCategoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
