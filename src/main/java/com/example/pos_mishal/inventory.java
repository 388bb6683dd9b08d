/*
 * Inventory menu screen: it sets the system bar colors and shows the inventory layout. Each nav
 * handler checks a privilege key with common_functions.access before opening its screen, and
 * otherwise shows a "No Access" toast. Products and categories both use "a6", stock adjustment
 * "a12", stock transfer "a11" and stock verification "a13". The transfer and verification handlers
 * do nothing when access is granted.
 */
package com.example.pos_mishal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class inventory extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor takes effect only with the translucent flag cleared and the
        // system-bar-backgrounds flag set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // finally change the color
        window.setStatusBarColor(getResources().getColor(R.color.light_blue_600));
        window.setNavigationBarColor(getResources().getColor(R.color.purple_500));
        setContentView(R.layout.activity_inventory);
    }
    public void navProd(View view) {
        if (common_functions.access("a6")){
            Intent myIntent = new Intent(inventory.this, AddProductActivity.class);
            myIntent.putExtra("key", "value"); //Optional parameters
            inventory.this.startActivity(myIntent);
        }else{
            noAccess();
        }


    }

    public void navCateg(View view) {
        if (common_functions.access("a6")){
            Intent myIntent = new Intent(inventory.this, Category_master.class);
            myIntent.putExtra("key", "value"); //Optional parameters
            inventory.this.startActivity(myIntent);
        }else{
            noAccess();
        }
    }

    public void navStockTransfer(View view) {
        if (common_functions.access("a11")) {
            //FILL IT

        }else{
            noAccess();
        }
    }

    public void navStokAdj(View view) {
        if (common_functions.access("a12")){
            Intent myIntent = new Intent(inventory.this, Stockadjust.class);
            myIntent.putExtra("key", "value"); //Optional parameters
            inventory.this.startActivity(myIntent);
        }else{
            noAccess();
        }
    }

    public void navVerifyStock(View view) {
        if (common_functions.access("a13")) {
            //FILL IT

        }else{
            noAccess();
        }
    }
    /**
     * Shared by every handler whose privilege check fails.
     */
    public void noAccess(){
        Toast.makeText(this,"No Access",Toast.LENGTH_SHORT).show();
    }
}
