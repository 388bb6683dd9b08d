/*
 * Rebuilds the local copy of reference data, then opens the dashboard. onCreate clears six tables
 * in a background task, and only when that finishes does startDownload send seven independent
 * requests: privileges, all products, sales products, sales and purchase parties, categories and
 * report names. A reply with a nonzero status goes to a matching add method, which turns its JSON
 * array into entity objects with Gson, inserts them off the main thread, and swaps that row's
 * spinner for its done icon. Success, status 0, parse errors, a missing network and transport
 * failures each add one to downloadingCount and call isDownloadingCompleted, which moves to
 * Dashboard1 once the count reaches totalDataSize.
 */
package com.example.pos_mishal.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.example.pos_mishal.Dashboard1;
import com.example.pos_mishal.R;
import com.example.pos_mishal.database.AppDatabase;
import com.example.pos_mishal.database.categoryList.CategoryList;
import com.example.pos_mishal.database.partyList.PartySalesPurchase;
import com.example.pos_mishal.database.productsList.ProductsList;
import com.example.pos_mishal.database.reportNames.ReportNames;
import com.example.pos_mishal.database.salesProductsList.SalesProductsList;
import com.example.pos_mishal.database.userPrivilege.UserPrivilege;
import com.example.pos_mishal.databinding.ActivityDataDownloadBinding;
import com.example.pos_mishal.restApi.APIClient;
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

public class DataDownloadActivity extends AppCompatActivity {

    /**
     * totalDataSize must equal the number of completions startDownload can produce. That is seven,
     * because the party list is fetched twice. Each dataset adds exactly one to downloadingCount:
     * on status 0, after its insert finishes (or is skipped), or when there is no network or its
     * request or reply fails.
     */
    private int downloadingCount = 0,totalDataSize = 7;
    /**
     * Each dataset has a pbar/img pair in the layout: the progress bar shows while that dataset is
     * in flight, and the image replaces it once its insert task has run.
     */
    private ActivityDataDownloadBinding binding;
    /**
     * Assigned in onCreate, then used by the clear task and by every insert task; all table writes
     * go through its DAOs.
     */
    private AppDatabase appDatabase;
    /**
     * Read from the starting Intent's "companyID" extra before any request is sent, so the
     * sales-products and party requests see it. getStringExtra returns null when the extra is
     * absent.
     */
    String companyID ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDataDownloadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system bar insets so content stays clear of the status and
        // navigation bars. The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Must be set before clearAllTable, whose background task uses it immediately.
        appDatabase = AppDatabase.getInstance(this);
        companyID = getIntent().getStringExtra("companyID");
        // Clearing first means the tables hold only this run's data. A dataset that fails or
        // answers with status 0 is left empty rather than keeping the previous run's rows.
        clearAllTable();
    }

    /**
     * Sends the seven requests back to back without waiting, so replies and inserts finish in any
     * order; nothing may rely on one dataset being stored before another. It runs from
     * clearAllTable's onPostExecute, after the deletes are done.
     */
    public void startDownload(){
        getUserPrivilege();
        getListAllProducts();
        getListSalesProducts();
        get_party_list("SALES PARTY");
        get_party_list("PURCHASE PARTY");
        getCategoryList();
        getReportNames();
    }

    /**
     * Called after every increment. With counts 1 to 6 nothing happens; the seventh completion
     * makes the test true, which opens Dashboard1 and finishes this activity so Back cannot return
     * to the download screen.
     */
    public void isDownloadingCompleted(){
        if(downloadingCount >= totalDataSize){
            Intent intent = new Intent(DataDownloadActivity.this, Dashboard1.class);
            // With NEW_TASK, TASK_ON_HOME puts the dashboard's task directly above the home
            // screen, so backing out of it leads home rather than to whatever was under this
            // screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Integer percent of finished datasets. With 3 of 7 done, 3*100 = 300 and 300/7 = 42 after
     * truncation. Multiplying before dividing matters: 3/7*100 in int arithmetic would give 0.
     */
    public int getDownloadingProgress(){
        return (downloadingCount * 100) / totalDataSize;
    }

    /**
     * Requests the privilege list and hands a nonzero-status reply to addUserPrivilege; the other
     * request methods below follow this same shape.
     */
    private void getUserPrivilege(){
        // Without a network the dataset counts as done straight away, so the screen still reaches
        // the dashboard offline, with this table left empty by the earlier clear.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            downloadingCount++;
            isDownloadingCompleted();
            return;
        }
        // Spinner on and done icon off until addUserPrivilege's onPostExecute swaps them back.
        binding.pbarPrivilage.setVisibility(View.VISIBLE);
        binding.imgPrivilage.setVisibility(View.GONE);

        // The id field is sent as the constant "1" rather than companyID.
        Call<ResponseBody> call = APIClient.getInstance().getUserPrivilege("get_user_privilege", "1");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit's body() is null for an unsuccessful HTTP reply; the resulting
                    // NullPointerException lands in the outer catch, which counts the dataset.
                    // bytes() reads the whole body and closes it.
                    String respo = new String(response.body().bytes());
                    JSONObject obj = null;
                    try {
                        obj = new JSONObject(respo);
                        // getInt throws when "status" is missing or cannot be read as a number;
                        // the inner catch then counts the dataset as finished.
                        int status = obj.getInt("status");
                        // Status 0 means nothing is stored: the dataset is counted here and no
                        // insert task starts.
                        if(status == 0){
                            downloadingCount++;
                            isDownloadingCompleted();
                        }else{
                            // Any other status goes to the insert task, and the count happens in
                            // that task's onPostExecute instead of here, so each dataset is
                            // counted once.
                            addUserPrivilege(respo);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        downloadingCount++;
                        isDownloadingCompleted();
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
     * Parses and stores the privileges on a background thread. onPostExecute then updates the
     * indicators and the count on the main thread.
     */
    private void addUserPrivilege(String response) {
        // A local AsyncTask class; execute() runs on AsyncTask's default serial executor, so the
        // clear task and all the insert tasks run one at a time, never in parallel.
        class addTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    Log.e("DOWNLOAD","Privilege-B-");
                    // A missing "user_privilege" key, or a value that isn't an array, throws
                    // JSONException.
                    JSONArray ja = new JSONObject(response).getJSONArray("user_privilege");
                    Gson gson = new Gson();
                    // The TypeToken keeps the List element type, which would be lost to erasure
                    // with List.class, so Gson builds UserPrivilege objects rather than maps. An
                    // empty array yields an empty list.
                    Type listType = new TypeToken<List<UserPrivilege>>() {}.getType();
                    List<UserPrivilege> privileges = gson.fromJson(ja.toString(), listType);
                    appDatabase.userPrivilegeDao().insertAll(privileges);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // The dataset is skipped: onPostExecute still runs and counts it.
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                downloadingCount++;
                binding.pbarPrivilage.setVisibility(View.GONE);
                binding.imgPrivilage.setVisibility(View.VISIBLE);
                Log.e("DOWNLOAD","Privilege-C-"+downloadingCount);
                isDownloadingCompleted();
            }
        }
        addTask dt = new addTask();
        dt.execute();
    }

    /**
     * Same flow as getUserPrivilege for the full product list, which is requested without any
     * company id.
     */
    private void getListAllProducts(){

        // Offline counts as done, just as for privileges.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            downloadingCount++;
            isDownloadingCompleted();
            return;
        }
        binding.pbarPurchase.setVisibility(View.VISIBLE);
        binding.imgPurchase.setVisibility(View.GONE);

        Call<ResponseBody> call = APIClient.getInstance().getListAllProducts( "get_list_all_products");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String respo = new String(response.body().bytes());
                    JSONObject obj = null;
                    try {
                        obj = new JSONObject(respo);
                        int status = obj.getInt("status");
                        if(status == 0){
                            downloadingCount++;
                            isDownloadingCompleted();
                        }else{
                            // Nonzero status: addAllProducts stores the list and counts it.
                            addAllProducts(respo);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        downloadingCount++;
                        isDownloadingCompleted();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    downloadingCount++;
                    isDownloadingCompleted();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Counts a transport failure so the dashboard is still reached.
                downloadingCount++;
                isDownloadingCompleted();
            }
        });
    }

    /**
     * Unlike addUserPrivilege, this catches every Exception, so a Gson or insert error is also
     * logged and the dataset is still counted.
     */
    private void addAllProducts(String response){
        class addTask extends AsyncTask<Void, Void, Void> {
            @Override
            protected Void doInBackground(Void... voids) {
                try {

                    // Products are read from the product_list array.
                    JSONArray ja = new JSONObject(response).getJSONArray("product_list");
                    Log.e("DOWNLOAD","Products-B-"+downloadingCount);
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<ProductsList>>() {}.getType();
                    List<ProductsList> products = gson.fromJson(ja.toString(), listType);
                    appDatabase.productListDao().insertAll(products);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Hides this row's spinner, shows its icon, and counts the dataset on the main
                // thread.
                super.onPostExecute(aVoid);
                binding.pbarPurchase.setVisibility(View.GONE);
                binding.imgPurchase.setVisibility(View.VISIBLE);
                downloadingCount++;
                Log.e("DOWNLOAD","Products-C-"+downloadingCount);
                isDownloadingCompleted();
            }
        }
        addTask dt = new addTask();
        dt.execute();
    }

    /**
     * Fetches item details for companyID and stores them with addSalesProducts.
     */
    private void getListSalesProducts(){
        if (!NetworkUtils.isNetworkAvailable(this)) {
            downloadingCount++;
            isDownloadingCompleted();
            return;
        }
        binding.pbarSales.setVisibility(View.VISIBLE);
        binding.imgSales.setVisibility(View.GONE);

        // The api name sent is get_list_item_details, and the company goes in the company_id
        // field.
        Call<ResponseBody> call = APIClient.getInstance().getListSalesProducts( "get_list_item_details",companyID);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String respo = new String(response.body().bytes());
                    JSONObject obj = null;
                    try {
                        obj = new JSONObject(respo);
                        int status = obj.getInt("status");
                        if(status == 0){
                            downloadingCount++;
                            isDownloadingCompleted();
                        }else{
                            addSalesProducts(respo);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        downloadingCount++;
                        isDownloadingCompleted();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    downloadingCount++;
                    isDownloadingCompleted();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failure still counts this dataset.
                downloadingCount++;
                isDownloadingCompleted();
            }
        });
    }

    private void addSalesProducts(String response){
        class addTask extends AsyncTask<Void, Void, Void> {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    // Rows come from the item_details array and are mapped to SalesProductsList.
                    JSONArray ja = new JSONObject(response).getJSONArray("item_details");
                    Log.e("DOWNLOAD","Products-B-"+downloadingCount);
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<SalesProductsList>>() {}.getType();
                    List<SalesProductsList> salesProducts = gson.fromJson(ja.toString(), listType);
                    appDatabase.salesProductListDao().insertAll(salesProducts);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Counts the dataset and restores the sales row's indicators.
                downloadingCount++;
                binding.pbarSales.setVisibility(View.GONE);
                binding.imgSales.setVisibility(View.VISIBLE);
                Log.e("DOWNLOAD","Products-C-"+downloadingCount);
                isDownloadingCompleted();
            }
        }
        addTask dt = new addTask();
        dt.execute();
    }

    /**
     * Called twice, once per party type; party_type goes to the server as the party_type field and
     * also picks which indicator pair to toggle.
     */
    private void get_party_list(String party_type){
        // Each of the two calls counts separately when offline, so both party datasets still reach
        // the total of seven.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            downloadingCount++;
            isDownloadingCompleted();
            return;
        }

        // Only the exact, case-sensitive "SALES PARTY" uses the sales indicators; any other value
        // uses the purchase pair.
        if(party_type.equals("SALES PARTY")){

            binding.pbarSalesParty.setVisibility(View.VISIBLE);
            binding.imgSalesParty.setVisibility(View.GONE);
        }else{
            binding.pbarPurchaseParty.setVisibility(View.VISIBLE);
            binding.imgPurchaseParty.setVisibility(View.GONE);
        }


        // companyID is sent with both party requests.
        Call<ResponseBody> call = APIClient.getInstance().getPartyList( "get_party_list",party_type,companyID);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String respo = new String(response.body().bytes());
                    JSONObject obj = null;
                    try {
                        obj = new JSONObject(respo);
                        int status = obj.getInt("status");
                        if(status == 0){
                            downloadingCount++;
                            isDownloadingCompleted();
                        }else{
                            // party_type is passed on so onPostExecute restores the same indicator
                            // pair that was hidden above.
                            addPartyList(respo,party_type);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        downloadingCount++;
                        isDownloadingCompleted();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    downloadingCount++;
                    isDownloadingCompleted();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Each party request counts its own failure.
                downloadingCount++;
                isDownloadingCompleted();
            }
        });
    }

    /**
     * Both party types insert into the same partySalesPurchaseDao table, so after both finish it
     * holds the sales and the purchase parties together.
     */
    private void addPartyList(String response,String party_type){
        class addTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    Log.e("DOWNLOAD","PartyList-C-"+downloadingCount);
                    // Parties are read from the party_list array.
                    JSONArray ja = new JSONObject(response).getJSONArray("party_list");
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<PartySalesPurchase>>() {}.getType();
                    List<PartySalesPurchase> parties = gson.fromJson(ja.toString(), listType);
                    appDatabase.partySalesPurchaseDao().insertAll(parties);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                downloadingCount++;
                // The same exact string match as in get_party_list chooses which indicators to
                // restore.
                if(party_type.equals("SALES PARTY")){
                    binding.pbarSalesParty.setVisibility(View.GONE);
                    binding.imgSalesParty.setVisibility(View.VISIBLE);
                }else{
                    binding.pbarPurchaseParty.setVisibility(View.GONE);
                    binding.imgPurchaseParty.setVisibility(View.VISIBLE);
                }
                Log.e("DOWNLOAD","PartyList-C-"+downloadingCount);
                isDownloadingCompleted();
            }
        }


        addTask dt = new addTask();
        dt.execute();
    }

    /**
     * Requests the category list; no company id is sent.
     */
    private void getCategoryList(){
        if (!NetworkUtils.isNetworkAvailable(this)) {
            downloadingCount++;
            isDownloadingCompleted();
            return;
        }
        binding.pbarCategory.setVisibility(View.VISIBLE);
        binding.imgCategory.setVisibility(View.GONE);

        Call<ResponseBody> call = APIClient.getInstance().getCategoryList( "get_category");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String respo = new String(response.body().bytes());
                    JSONObject obj = null;
                    try {
                        obj = new JSONObject(respo);
                        int status = obj.getInt("status");
                        if(status == 0){
                            downloadingCount++;
                            isDownloadingCompleted();
                        }else{
                            // Nonzero status: addCategoryList stores and counts.
                            addCategoryList(respo);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        downloadingCount++;
                        isDownloadingCompleted();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    downloadingCount++;
                    isDownloadingCompleted();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Counts a failed category request.
                downloadingCount++;
                isDownloadingCompleted();
            }
        });
    }

    /**
     * Stores the category array; catches any Exception, so the dataset is counted even if mapping
     * or the insert fails.
     */
    private void addCategoryList(String response){
        class addTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    // Categories are read from the category array.
                    JSONArray ja = new JSONObject(response).getJSONArray("category");
                    Log.e("DOWNLOAD","PartyList-C-"+downloadingCount);
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<CategoryList>>() {}.getType();
                    List<CategoryList> categories = gson.fromJson(ja.toString(), listType);
                    appDatabase.categoryDao().insertAll(categories);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Counts categories and restores their row's indicators.
                downloadingCount++;
                binding.pbarCategory.setVisibility(View.GONE);
                binding.imgCategory.setVisibility(View.VISIBLE);
                Log.e("DOWNLOAD","PartyList-C-"+downloadingCount);
                isDownloadingCompleted();
            }
        }


        addTask dt = new addTask();
        dt.execute();
    }

    /**
     * Requests the report names; no company id is sent.
     */
    private void getReportNames(){
        if (!NetworkUtils.isNetworkAvailable(this)) {
            downloadingCount++;
            isDownloadingCompleted();
            return;
        }
        binding.pbarReportNames.setVisibility(View.VISIBLE);
        binding.imgReportNames.setVisibility(View.GONE);

        // The api name sent is get_report_names.
        Call<ResponseBody> call = APIClient.getInstance().getReportNames( "get_report_names");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String respo = new String(response.body().bytes());
                    JSONObject obj = null;
                    try {
                        obj = new JSONObject(respo);
                        int status = obj.getInt("status");
                        if(status == 0){
                            downloadingCount++;
                            isDownloadingCompleted();
                        }else{
                            // Nonzero status: addReportNames stores and counts.
                            addReportNames(respo);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        downloadingCount++;
                        isDownloadingCompleted();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    downloadingCount++;
                    isDownloadingCompleted();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Counts a failed report-names request.
                downloadingCount++;
                isDownloadingCompleted();
            }
        });
    }

    /**
     * Like addUserPrivilege, this catches only JSONException; report names are read from the
     * "reports" array.
     */
    private void addReportNames(String response) {
        class addTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    Log.e("DOWNLOAD","Privilege-B-");
                    JSONArray ja = new JSONObject(response).getJSONArray("reports");
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<ReportNames>>() {}.getType();
                    List<ReportNames> reportNames = gson.fromJson(ja.toString(), listType);
                    appDatabase.reportNamesDao().insertAll(reportNames);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Counts report names and restores their row's indicators.
                downloadingCount++;
                binding.pbarReportNames.setVisibility(View.GONE);
                binding.imgReportNames.setVisibility(View.VISIBLE);
                Log.e("DOWNLOAD","Privilege-C-"+downloadingCount);
                isDownloadingCompleted();
            }
        }
        addTask dt = new addTask();
        dt.execute();
    }

    /**
     * Empties the six tables the downloads fill, in one background task, and starts the downloads
     * from onPostExecute.
     */
    private void clearAllTable(){
        class addTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    appDatabase.partySalesPurchaseDao().clearTable();
                    appDatabase.productListDao().clearTable();
                    appDatabase.userPrivilegeDao().clearTable();
                    appDatabase.categoryDao().clearTable();
                    appDatabase.salesProductListDao().clearTable();
                    appDatabase.reportNamesDao().clearTable();
                }catch (Exception e){
                    // A failure in any clear is rethrown from doInBackground, so onPostExecute,
                    // and with it startDownload, does not run.
                    throw new RuntimeException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Starting here, rather than alongside the clear, keeps a quick insert from being
                // wiped by a clearTable that runs after it.
                startDownload();
            }
        }
        addTask dt = new addTask();
        dt.execute();
    }
}
