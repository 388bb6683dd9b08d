/*
 * Home screen after login. Two background tasks load the report names and user privileges from the
 * local database into MyApplication's static lists, and the logged-in user into
 * MyApplication.userObj, whose end date sets isExpired. The navigation handlers check isExpired
 * before opening their screen, except navReports; navVoucher also needs
 * common_functions.access("a5"). Logout marks the stored user as logged out and starts
 * LoginActivity. Until the login task has finished, isExpired keeps its initial false.
 */
package com.example.pos_mishal;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.example.pos_mishal.data.model.AuthUser;
import com.example.pos_mishal.database.AppDatabase;
import com.example.pos_mishal.database.reportNames.ReportNames;
import com.example.pos_mishal.database.user.User;
import com.example.pos_mishal.database.userPrivilege.UserPrivilege;
import com.example.pos_mishal.ui.login.LoginActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Dashboard1 extends AppCompatActivity {
    RequestQueue mQueue;
    StringRequest request;
    List<AuthUser> uData;
    User user;
    UserPrivilege userPreUserPrivileges = new UserPrivilege();
    List<ReportNames> reportNamesList = new ArrayList<>();
    private AppDatabase appDatabase;
    /**
     * Set once the stored end date has passed. It gates navigation and stays false if the date
     * can't be parsed.
     */
    boolean isExpired = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard1);
        Window window = this.getWindow();
        window.setStatusBarColor(this.getResources().getColor(R.color.purple_500));
        window.setNavigationBarColor(getResources().getColor(R.color.purple_500));


        appDatabase = AppDatabase.getInstance(this);
        // Both tasks are AsyncTasks started with execute(), which runs them one after the other on
        // the shared serial executor, so privileges and report names load before the user.
        getUserPrivilegeAndReportNames();
        getLoginData();


    }

    /**
     * Reads the logged-in user off the main thread and publishes it to MyApplication.userObj,
     * which other screens such as CreateCustomerActivity read. Then, on the main thread, it
     * compares the end date with now and fills the date and name views.
     */
    private void getLoginData() {
        class addTask extends AsyncTask<Void, Void, Void> {
            @Override
            protected Void doInBackground(Void... voids) {

                try {
                    user = appDatabase.userDao().getLoggedIn();
                    MyApplication.userObj = user;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                // The pattern uses hh, the 12-hour hour field. A parse failure only logs and
                // leaves isExpired false, so navigation stays open.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                try {
                    Date strDate = sdf.parse(user.getEnd_date());
                    Date newDate = new Date();
                    if (newDate.after(strDate))
                        isExpired = true;
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Any error while filling the two views is shown as a long toast instead of
                // stopping the screen.
                try {
                    TextView dateTv = findViewById(R.id.dateBlock);
                    dateTv.setText(user.getEnd_date());
                    TextView userName = findViewById(R.id.userName);
                    userName.setText(String.valueOf(user.getName()));

                } catch (Exception e) {
                    Toast.makeText(Dashboard1.this, e.getMessage(), Toast.LENGTH_LONG).show();
                }


            }
        }
        addTask dt = new addTask();
        dt.execute();
    }

    /**
     * Uses the user loaded by getLoginData(). The login screen starts from onPostExecute, so only
     * after the update has run; the dashboard itself is not finished here.
     */
    public void logOutBtn(View view) {
        class addTask extends AsyncTask<Void, Void, Void> {
            @Override
            protected Void doInBackground(Void... voids) {

                try {
                    user.setIsLogin("0");
                    appDatabase.userDao().updateUser(user);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                Intent login = new Intent(Dashboard1.this, LoginActivity.class);
                login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                login.putExtra("key", "value");
                startActivity(login);
            }
        }
        addTask dt = new addTask();
        dt.execute();

    }

    public void navMaster(View view) {
        if (!isExpired) {
            Intent myIntent = new Intent(Dashboard1.this, Master.class);
            myIntent.putExtra("key", "value");
            startActivity(myIntent);
        } else {
            expireAccount();
        }

    }


    public void navInvoice(View view) {
        if (!isExpired) {
            Intent myIntent = new Intent(Dashboard1.this, Invoice.class);
            myIntent.putExtra("key", "value");
            startActivity(myIntent);
        } else {
            expireAccount();
        }
    }


    public void navVoucher(View view) {
        if (!isExpired) {
            if (common_functions.access("a5")) {

                Intent myIntent = new Intent(Dashboard1.this, Voucher.class);
                myIntent.putExtra("key", "value");
                startActivity(myIntent);

            } else {
                noAccess();
            }
        } else {
            expireAccount();
        }
    }


    public void navReturn(View view) {
        if (!isExpired) {
            Intent myIntent = new Intent(Dashboard1.this, Returnactivity.class);
            myIntent.putExtra("key", "value");
            startActivity(myIntent);
        } else {
            expireAccount();
        }
    }

    public void navInventory(View view) {
        if (!isExpired) {
            Intent myIntent = new Intent(Dashboard1.this, inventory.class);
            myIntent.putExtra("key", "value");
            startActivity(myIntent);
        } else {
            expireAccount();
        }
    }

    public void navReports(View view) {
        Intent myIntent = new Intent(Dashboard1.this, ReportActivity.class);
        myIntent.putExtra("key", "value");
        startActivity(myIntent);

    }

    public void navMore(View view) {
    }

    /**
     * The boolean is passed as ProgressDialog's indeterminate flag. The returned dialog is not
     * kept, so this class never dismisses it.
     */
    public void loadingWindow(String title, String msg, boolean status) {
        ProgressDialog.show(this, title, msg, status);
    }

    @Override
    public void onBackPressed() {
        // back navigation is disabled on the dashboard
    }


    public void expireAccount() {
        Toast.makeText(this, "your account is expire", Toast.LENGTH_SHORT).show();
    }

    public void noAccess() {
        Toast.makeText(this, "No Access", Toast.LENGTH_SHORT).show();
    }

    /**
     * Report names are first gathered in this screen's own list, then copied on the main thread
     * into MyApplication.reportNamesList after clearing it, so a new dashboard replaces the shared
     * names. Privileges are appended to MyApplication.userPrivilegeList in the background, and
     * only its first entry becomes MyApplication.userPreUserPrivileges. A database error is
     * rethrown, which skips onPostExecute.
     */
    private void getUserPrivilegeAndReportNames() {
        class addTask extends AsyncTask<Void, Void, Void> {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    reportNamesList.addAll(appDatabase.reportNamesDao().getAll());
                    MyApplication.userPrivilegeList.addAll(appDatabase.userPrivilegeDao().getAll());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                MyApplication.reportNamesList.clear();
                if (reportNamesList.size() > 0) {
                    MyApplication.reportNamesList.addAll(reportNamesList);
                }

                if (MyApplication.userPrivilegeList.size() > 0) {
                    MyApplication.userPreUserPrivileges = MyApplication.userPrivilegeList.get(0);

                }
            }
        }
        addTask dt = new addTask();
        dt.execute();
    }

}
