/*
 * Menu for the master records: each handler calls common_functions.access with its own key, "a7"
 * to "a10". It then either opens CreateCustomerActivity with the "key" extra set to customer,
 * company, bank or employee, or shows "No Access". The extra decides which ledger kind and title
 * that screen uses.
 */
package com.example.pos_mishal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Master extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_master);
    }

    /**
     * The "customer" extra makes CreateCustomerActivity send master_id 1.
     */
    public void navCustomer(View view) {
        if (common_functions.access("a7")) {
            Intent intent = new Intent(Master.this, CreateCustomerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("key", "customer");
            startActivity(intent);
        } else {
            noAccess();
        }

    }

    public void navCompany(View view) {

        if (common_functions.access("a8")) {
            Intent intent = new Intent(Master.this, CreateCustomerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("key", "company");
            startActivity(intent);
        } else {
            noAccess();
        }


    }

    public void navBank(View view) {
        if (common_functions.access("a9")) {
            Intent intent = new Intent(Master.this, CreateCustomerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("key", "bank");
            startActivity(intent);
        } else {
            noAccess();
        }


    }

    public void navEmployee(View view) {
        if (common_functions.access("a10")) {
            Intent intent = new Intent(Master.this, CreateCustomerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("key", "employee");
            startActivity(intent);
        } else {
            noAccess();
        }


    }

    public void noAccess() {
        Toast.makeText(this, "No Access", Toast.LENGTH_SHORT).show();
    }
}
