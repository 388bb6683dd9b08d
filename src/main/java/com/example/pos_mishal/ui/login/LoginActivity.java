/*
 * Runs the login screen: it asks for storage and location permissions, pre-fills and locks the
 * company ID from any cached user, and on a click validates the three fields and logs in online or
 * offline. Online, loginApi sends the credentials with the device ID, and DatabaseTask saves a
 * successful reply as the local user and then opens DataDownloadActivity. Offline, OfflineLogin
 * matches the typed username, MD5 password hash and company ID against the local user table and
 * opens Dashboard1. The loading dialog opened by loginApi stays up across the server call and the
 * database write.
 */
package com.example.pos_mishal.ui.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.example.pos_mishal.Dashboard1;
import com.example.pos_mishal.R;
import com.example.pos_mishal.database.AppDatabase;
import com.example.pos_mishal.database.user.User;
import com.example.pos_mishal.databinding.ActivityLoginBinding;
import com.example.pos_mishal.restApi.APIClient;
import com.example.pos_mishal.ui.DataDownloadActivity;
import com.example.pos_mishal.util.DatabaseHelper;
import com.example.pos_mishal.util.DeviceInfo;
import com.example.pos_mishal.util.LoadingDialog;
import com.example.pos_mishal.util.NetworkUtils;
import com.google.gson.Gson;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

    /**
     * Room database instance used by getAllUser; the nested tasks each fetch their own instance.
     */
    AppDatabase appDatabase;
    DatabaseHelper databaseHelper;
    /**
     * Shown by loginApi and dismissed when a server error is shown or after DatabaseTask has saved
     * the user.
     */
    LoadingDialog loadingDialog;
    /**
     * Filled and locked by getAllUser when a user is already cached, and read by the click handler
     * on each login.
     */
    EditText companyId;
    /**
     * Shows validation, server and offline-login errors, and is cleared at the start of each
     * click.
     */
    TextView errortv;

    private JSONObject userObj = null;
    StringRequest request;
    RequestQueue mQueue;

    /**
     * Filled on a background thread by getAllUser and read in its onPostExecute to pre-fill the
     * company ID.
     */
    List<User> userList = new ArrayList<>();
    private ActivityLoginBinding binding;
    private LoginViewModel loginViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        window.setStatusBarColor(this.getResources().getColor(R.color.light_blue_600));
        window.setNavigationBarColor(this.getResources().getColor(R.color.purple_500));

        setContentView(R.layout.activity_login);
        loadingDialog = new LoadingDialog(this);
        databaseHelper = new DatabaseHelper(this);
        appDatabase = AppDatabase.getInstance(this);
        appDatabase.userDao();

        // One request for all four: a request made while another is pending is cancelled.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION},
                21);

        final EditText usernameEditText = findViewById(R.id.username);
        final EditText passwordEditText = findViewById(R.id.password);
        companyId = findViewById(R.id.companyId);
        final Button loginButton = findViewById(R.id.login);
        errortv = findViewById(R.id.loginError1);

        // Loads cached users in the background, and the company field is set only once that
        // finishes.
        getAllUser();

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errortv.setText("");
                // String.matches("") is true only for an empty string, so a field holding just
                // spaces passes this check.
                if (
                        !usernameEditText.getText().toString().matches("") &&
                                !passwordEditText.getText().toString().matches("") &&
                                !companyId.getText().toString().matches("")
                ) {
                    // The online path sends the fields untrimmed with the plain password, while
                    // the offline path trims them and passes the MD5 hex of the password, the form
                    // checkLogin is queried with.
                    if (NetworkUtils.isNetworkAvailable(getApplicationContext()))
                        loginApi(usernameEditText.getText().toString(), passwordEditText.getText().toString(), companyId.getText().toString());
                    else
                        offlinelogin(LoginActivity.this, usernameEditText.getText().toString().trim(), stringToMd5(passwordEditText.getText().toString().trim()), companyId.getText().toString().trim());
                } else {
                    errortv.setText("Invalid Inputs");
                }

            }
        });

    }

    /**
     * Re-checks the network, so a call made with no connection closes the dialog it just opened
     * and returns without a message.
     */
    void loginApi(String user, String pass, String company) {
        loadingDialog.show();
        if (!NetworkUtils.isNetworkAvailable(this)) {
            loadingDialog.dismiss();
            return;
        }

        Call<ResponseBody> call = APIClient.getInstance()
                .userLogin("auth_user",
                        user,
                        pass,
                        company,
                        DeviceInfo.getDeviceId(getApplicationContext()));

        // Retrofit on Android delivers these callbacks on the main thread, so they can update
        // errortv and the dialog directly.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    byte[] bs = response.body().bytes();
                    String respo = new String(bs);
                    try {
                        JSONObject jo = new JSONObject(respo);
                        int status = jo.getInt("status");
                        // A status of 0 means the server rejected the login and its msg is shown;
                        // any other status is handled as success.
                        if (status == 0) {
                            loadingDialog.dismiss();
                            errortv.setText(jo.getString("msg"));
                        } else {
                            // Only the first entry of the user array is kept and passed on as JSON
                            // text.
                            JSONObject userObj = jo.getJSONArray("user").getJSONObject(0);

                            // The dialog stays open here, and DatabaseTask dismisses it after the
                            // user row is written.
                            DatabaseTask databaseTask = new DatabaseTask(LoginActivity.this, userObj.toString());
                            databaseTask.execute();
                        }
                    } catch (JSONException err) {
                        loadingDialog.dismiss();
                        errortv.setText(err.getMessage().toString());
                    }


                } catch (Exception e) {
                    // No body (an HTTP error status) or a failed read.
                    e.printStackTrace();
                    loadingDialog.dismiss();
                    errortv.setText("Unable to communicate server");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                loadingDialog.dismiss();
                errortv.setText("Unable to communicate server");

            }
        });


    }

    /**
     * Reads every cached user off the main thread, then onPostExecute updates the company field on
     * the main thread.
     */
    private void getAllUser() {
        class addTask extends AsyncTask<Void, Void, Void> {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    userList.addAll(
                            appDatabase.userDao().getAll());
                } catch (Exception e) {
                    // Wraps any database error so it surfaces as an unchecked failure of the task.
                    throw new RuntimeException(e);
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                // When a user is cached, the company ID is fixed to the first user's, so later
                // logins on this device use that company.
                if (userList.size() > 0) {
                    companyId.setEnabled(false);
                    companyId.setText(userList.get(0).getCompany_id());
                } else {
                    companyId.setEnabled(true);
                }
            }
        }

        addTask dt = new addTask();
        dt.execute();
    }

    /**
     * Inner class, so when the save completes it can dismiss the activity's dialog and start the
     * next screen.
     */
    public class DatabaseTask extends AsyncTask<Void, Void, Void> {
        private final AppDatabase appDatabase;
        String jsonData;
        User gsonObj;


        public DatabaseTask(Context context, String jsonData) {
            appDatabase = AppDatabase.getInstance(context);
            this.jsonData = jsonData;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            Gson gson = new Gson();
            // Maps the server's user JSON onto the User entity by matching field names.
            gsonObj = gson.fromJson(jsonData, User.class);

            appDatabase.userDao().clearTable();
            // Set before saving, so the stored row records the user as logged in.
            gsonObj.setIsLogin("1");

            // Updates the row if one with this user ID is still found after the clear, and inserts
            // it otherwise.
            if (appDatabase.userDao().loadAllByIds(gsonObj.getUser_id()).size() > 0) {
                Log.d("offline", "login success IF UPDATE");
                appDatabase.userDao().updateUser(gsonObj);
            } else {
                Log.d("offline", "login success ELSE INSTERT");
                appDatabase.userDao().insertAll(gsonObj);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            loadingDialog.dismiss();
            Intent dataDownload = new Intent(LoginActivity.this, DataDownloadActivity.class);
            // NEW_TASK with TASK_ON_HOME starts a fresh task whose back navigation returns to the
            // home screen, not to login.
            dataDownload.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_TASK_ON_HOME);
            // Passes on the company ID from the server record, not the one typed.
            dataDownload.putExtra("companyID", gsonObj.getCompany_id());
            startActivity(dataDownload);
            finish();


        }
    }

    /**
     * Checks credentials against the local user table only; the password must already be the MD5
     * hex from stringToMd5.
     */
    private void offlinelogin(Context context, String userName, String password, String cmpID) {
        class OfflineLogin extends AsyncTask<Void, Void, Boolean> {
            private final AppDatabase appDatabase;
            String userName, password, cmpID;

            public OfflineLogin(Context context, String userName, String password, String cmpID) {
                appDatabase = AppDatabase.getInstance(context);
                this.userName = userName;
                this.password = password;
                this.cmpID = cmpID;
            }

            @Override
            protected Boolean doInBackground(Void... voids) {
                boolean loginStatus = false;
                User gsonObj = appDatabase.userDao().checkLogin(userName, password, cmpID);
                if (gsonObj != null) {
                    // A matched row with an empty user ID still counts as a failed login.
                    if (!TextUtils.isEmpty(gsonObj.getUser_id())) {
                        gsonObj.setIsLogin("1");
                        appDatabase.userDao().updateUser(gsonObj);
                        loginStatus = true;
                    }
                }
                return loginStatus;
            }

            @Override
            protected void onPostExecute(Boolean loggedIn) {
                super.onPostExecute(loggedIn);
                loadingDialog.dismiss();
                if (loggedIn) {
                    Log.d("offline", "login success");
                    Intent dashboard = new Intent(LoginActivity.this, Dashboard1.class);
                    dashboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_TASK_ON_HOME);
                    // Unlike the online path, this passes on the typed company ID and skips the
                    // data download screen.
                    dashboard.putExtra("companyID", cmpID);
                    startActivity(dashboard);
                    finish();
                } else {
                    Log.d("offline", "login Fail");
                    errortv.setText("Username and Password not match");
                }
            }
        }

        OfflineLogin databaseTask = new OfflineLogin(LoginActivity.this, userName, password, cmpID);
        databaseTask.execute();
    }

    /**
     * Returns the lowercase hex MD5 of the string's bytes in the platform default charset, always
     * exactly 32 characters, since a 16-byte digest has at most 32 hex digits and is padded up to
     * 32.
     */
    public static String stringToMd5(String plaintext) {
        MessageDigest m = null;
        try {
            m = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        m.reset();
        m.update(plaintext.getBytes());
        byte[] digest = m.digest();
        // Signum 1 reads the 16 bytes as a positive number, so toString(16) gives no minus sign
        // but drops leading zeros: a digest starting 0x00 0x1f yields 30 digits, and the loop
        // below adds two zeros.
        BigInteger bigInt = new BigInteger(1, digest);
        String hashtext = bigInt.toString(16);
        // Zero-pad to the full 32 hex characters.
        while (hashtext.length() < 32) {
            hashtext = "0" + hashtext;
        }
        return hashtext;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The company field is hidden on every menu selection and shown again only for page_4, and
        // returning true marks every item as handled.
        TextView txt = findViewById(R.id.companyId);
        txt.setVisibility(View.INVISIBLE);
        switch (item.getItemId()) {
            case R.id.page_4:
                txt.setVisibility(View.VISIBLE);
                return true;

        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on the login screen.
    }
}
