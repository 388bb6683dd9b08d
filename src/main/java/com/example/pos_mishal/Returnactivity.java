/*
 * Return screen where a switch picks purchase (on) or sale (off). onCreate sets the layout and bar
 * colours, reads the switch's starting state into mode, and keeps mode in step through a change
 * listener. saveReturn takes a View so it can serve as a click handler. It checks the access code
 * for the chosen kind through common_functions.access and shows a toast naming that kind, or a "No
 * Access" toast.
 */
package com.example.pos_mishal;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Returnactivity extends AppCompatActivity {
    private boolean mode;
    private Switch switchView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_returnactivity);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(this.getResources().getColor(R.color.light_blue_600));
        window.setNavigationBarColor(getResources().getColor(R.color.purple_500));
        switchView=findViewById(R.id.switch1);
        // Seeds mode from the switch's initial state, since the listener fires only on later
        // changes.
        if(switchView.isChecked()){
            mode=true;
        }
        else{
            mode=false;
        }
        switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    mode=true;
                }
                else{
                    mode=false;
                }
            }
        });



    }
    public void saveReturn(View view){
        // mode true means purchase, checked with code "a4"; false means sale, checked with "a2".
        if(mode){    //purchase
            if(common_functions.access("a4")) {
                Toast.makeText(this,"purchase",Toast.LENGTH_SHORT).show();
            }else{
                noAccess();
            }
        }else{   //sale
            if(common_functions.access("a2")) {
                Toast.makeText(this,"sale",Toast.LENGTH_SHORT).show();
            }else{
                noAccess();
            }
        }



    }
    public void noAccess(){
        Toast.makeText(this,"No Access",Toast.LENGTH_SHORT).show();
    }

}
