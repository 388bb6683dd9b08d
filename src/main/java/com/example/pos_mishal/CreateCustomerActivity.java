/*
 * Collects one ledger entry of the kind named by the "key" extra (customer, company, bank or
 * employee), posts it to the server, then reloads the locally cached party lists and closes. The
 * save button runs validation(), which copies the form into the public string fields, and
 * saveLedgerDetail() sends those fields. A non-zero reply status leads to clearAllTable(), which
 * empties the party table and then requests the sales and purchase lists. Every list, stored or
 * not, raises downloadingCount, and isDownloadingCompleted() closes the screen when the count
 * reaches totalDataSize. The loading dialog shown by saveLedgerDetail() stays up until an error
 * path or that completion check dismisses it.
 */
package com.example.pos_mishal;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.pos_mishal.database.AppDatabase;
import com.example.pos_mishal.database.partyList.PartySalesPurchase;
import com.example.pos_mishal.databinding.ActivityCreateCustomerBinding;
import com.example.pos_mishal.restApi.APIClient;
import com.example.pos_mishal.util.LoadingDialog;
import com.example.pos_mishal.util.NetworkUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateCustomerActivity extends AppCompatActivity {
    LoadingDialog loadingDialog;
    public String type="";
    /**
     * Values sent by saveLedgerDetail(), in the call's argument order. validation() refills the
     * eight form-backed ones on every save, master_id and added_by are set once in onCreate, and
     * the rest keep their initial values.
     */
    public String master_id="",code="",detail_name="",CR="",VAT="",opening_balance="",opening_credit="",zipcode="",contact="",contact_person="",lattitude="",longitude="",status="",added_by="";
    public String api = "save_ledger_detail";
    /**
     * totalDataSize is 2 because clearAllTable() requests exactly two lists. downloadingCount goes
     * up by one per list however its fetch ends, and it is never reset, since the screen closes
     * once it reaches 2.
     */
    private int downloadingCount = 0, totalDataSize = 2;


    private ActivityCreateCustomerBinding binding;
    private AppDatabase appDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateCustomerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        appDatabase = AppDatabase.getInstance(this);


        loadingDialog = new LoadingDialog(this);
        // The extra is set by Master. Any value other than the four below leaves master_id at its
        // initial value and the title as laid out.
        type = getIntent().getStringExtra("key");
       // added_by comes from the user that Dashboard1 loaded into MyApplication.userObj.
       added_by = MyApplication.userObj.getUser_id();

        if(type.equals("customer")){
            master_id = "1";
            binding.txtTitle.setText("Add Customer");
        }
        else if(type.equals("company")){
            master_id = "2";
            binding.txtTitle.setText("Add Company");
        }
        else if(type.equals("bank")){
            master_id = "3";
            binding.txtTitle.setText("Add Bank");
        }
        else if(type.equals("employee")){
            master_id = "7";
            binding.txtTitle.setText("Add Employee");
        }

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validation()) {
                  saveLedgerDetail();
                }
            }
        });
        binding.btnClear.setOnClickListener(  new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              clearLedgerDetail();
            }
        });
    }
    /**
     * Every field is copied before the check, so the values sent match the form even when fields
     * are left blank. Only the display name is required: when it is empty, the code error is
     * cleared, focus moves to the name and its error is shown; otherwise all four error markers
     * are cleared. For example, a name of "A" with every other field empty returns true and saves.
     */
    public boolean validation() {
        code = binding.edtCode.getText().toString();
        detail_name = binding.edtDisplayName.getText().toString();
        opening_balance = binding.edtOpeningbalance.getText().toString();
        opening_credit = binding.edtOpeningCredit.getText().toString();
        zipcode = binding.edtZipcode.getText().toString();
        contact = binding.edtContact.getText().toString();
        CR = binding.edtCr.getText().toString();
        VAT = binding.edtVAT.getText().toString();


        if (TextUtils.isEmpty(detail_name)) {
            binding.ipCode.setError(null);
            binding.edtDisplayName.requestFocus();
            binding.ipDisplayName.setError("please enter display name");
            return false;
        }

        binding.ipCode.setError(null);
        binding.ipDisplayName.setError(null);
        binding.ipCr.setError(null);
        binding.ipVAT.setError(null);

        return true;
    }
     /**
      * Only the text is emptied; the error markers and the string fields stay until the next
      * validation() overwrites them.
      */
     void clearLedgerDetail () {
        binding.edtCode.setText("");
        binding.edtDisplayName.setText("");
        binding.edtOpeningbalance.setText("");
        binding.edtOpeningCredit.setText("");
        binding.edtZipcode.setText("");
        binding.edtContact.setText("");
        binding.edtCr.setText("");
        binding.edtVAT.setText("");
    }
    /**
     * Offline, only a toast appears and no dialog is shown. Otherwise the dialog stays until a
     * rejected or unreadable reply, a failed call, or the end of the list refresh dismisses it.
     */
    void saveLedgerDetail(){
            if (!NetworkUtils.isNetworkAvailable(CreateCustomerActivity.this)) {
                Toast.makeText(CreateCustomerActivity.this, "No Internet", Toast.LENGTH_SHORT).show();

                return;}
            loadingDialog.show();
             Call<ResponseBody> call = APIClient
                    .getInstance()
                    .saveLedgerDetail(api,master_id,code,detail_name,CR,VAT,opening_balance,opening_credit,zipcode,contact,contact_person,lattitude,longitude,status,added_by);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    String respo;
                    try {
                        respo = new String(response.body().bytes());
                        Log.d("##########  res", respo);
                        try {
                            JSONObject jo = new JSONObject(respo);
                            int status = jo.getInt("status");
                            // Status 0 is a rejection: the server's msg is shown and the screen
                            // stays open with the form intact for another try.
                            if (status == 0) {
                                loadingDialog.dismiss();
                                Toast.makeText(CreateCustomerActivity.this, jo.getString("msg"), Toast.LENGTH_SHORT).show();

                            } else {
                                // saved: refresh the cached party lists from the server
                             clearAllTable();
                            }

                        } catch (JSONException e) {
                            loadingDialog.dismiss();
                            Toast.makeText(CreateCustomerActivity.this, e.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        // No body (an HTTP error status) or a failed read.
                        loadingDialog.dismiss();
                        e.printStackTrace();
                        Toast.makeText(CreateCustomerActivity.this, e.getMessage().toString(), Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    loadingDialog.dismiss();
                    Toast.makeText(CreateCustomerActivity.this, t.getMessage().toString(), Toast.LENGTH_SHORT).show();

                }
            });


    }
    /**
     * The table is cleared before either list is requested, so the refill replaces the old rows
     * instead of adding to them. onPostExecute runs only after the clear, on the main thread. An
     * error while clearing is rethrown, so onPostExecute is skipped and no list is fetched.
     */
    private void clearAllTable() {
        class addTask extends AsyncTask<Void, Void, Void> {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    appDatabase.partySalesPurchaseDao().clearTable();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                get_party_list("SALES PARTY");
                get_party_list("PURCHASE PARTY");
            }
        }
        addTask dt = new addTask();
        dt.execute();
    }
    /**
     * A list that is not stored (offline, status 0, a failed or unreadable reply) still counts
     * toward totalDataSize, so the screen closes once both lists are handled.
     */
    private void get_party_list(String party_type) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            downloadingCount++;
            isDownloadingCompleted();
            return;
        }

        // The lists are filtered by the logged-in user's company id.
        Call<ResponseBody> call = APIClient
                .getInstance()
                .getPartyList("get_party_list", party_type, MyApplication.userObj.getCompany_id());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                String respo = null;
                try {
                    // An HTTP error status gives a null body, which throws here and is counted by
                    // the catch below like any unreadable reply.
                    respo = new String(response.body().bytes());

                    int status = new JSONObject(respo).getInt("status");
                    // A reply with status 0 counts toward totalDataSize without storing anything.
                    if (status == 0) {
                        downloadingCount++;
                        isDownloadingCompleted();
                    } else {
                        addPartyList(respo, party_type);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    downloadingCount++;
                    isDownloadingCompleted();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                downloadingCount++;
                isDownloadingCompleted();
            }
        });
    }

    /**
     * Compares with >= against totalDataSize: with two lists the first call sees 1 and does
     * nothing, while the second sees 2, hides the dialog and leaves through onBackPressed().
     */
    private void isDownloadingCompleted() {
        if (downloadingCount >= totalDataSize) {
            loadingDialog.dismiss();
            onBackPressed();
        }
    }
    /**
     * Parses the "party_list" array into PartySalesPurchase rows and inserts them off the main
     * thread. The count is raised in onPostExecute, on the main thread, after the insert has
     * finished or failed.
     */
    private void addPartyList(final String response, String party_type) {

        class addTask extends AsyncTask<Void, Void, Void> {
            @Override
            protected Void doInBackground(Void... voids) {

                try {
                    Log.e("DOWNLOAD", "PartyList-C-" + downloadingCount);
                    JSONObject jsonObj = new JSONObject(response);
                    JSONArray ja = jsonObj.getJSONArray("party_list");

                    Gson gson = new Gson();

                    // The anonymous TypeToken subclass keeps the generic element type, so Gson
                    // builds PartySalesPurchase objects rather than untyped maps.
                    Type listType = new TypeToken<List<PartySalesPurchase>>() {
                    }.getType();
                    List<PartySalesPurchase> parties = gson.fromJson(ja.toString(), listType);


                    appDatabase.partySalesPurchaseDao().insertAll(parties);

                } catch (Exception e) {
                    // An unreadable list is skipped; onPostExecute still counts it.
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                downloadingCount = downloadingCount + 1;
                isDownloadingCompleted();
            }
        }
        addTask dt = new addTask();
        dt.execute();
    }

}
