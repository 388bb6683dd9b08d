/*
 * Builds and prints sales or purchase invoices from products and parties kept in the local
 * database, with a switch choosing the mode: unchecked is sales, checked is purchase. Background
 * tasks load the logged-in user, the parties, the categories and the products. The grouping
 * methods sort products by header id into flat lists, which the two product adapters display and
 * whose rows carry the quantities. Saving takes the current adapter's invoice list and posts it as
 * form fields. It then requests a QR value for the returned invoice number and draws either a
 * narrow receipt or a wide invoice into a PDF for the print framework. The refresh button
 * downloads the current mode's products and parties, replaces the stored rows, and counts finished
 * downloads in downloadingCount until reaching totalDataSize dismisses the loading dialog.
 */
package com.example.pos_mishal;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfDocument.PageInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.text.InputType;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.example.pos_mishal.adapter.CategoryAdapter;
import com.example.pos_mishal.adapter.PurchaseCustomAdapter;
import com.example.pos_mishal.adapter.SalesCustomAdapter;
import com.example.pos_mishal.database.AppDatabase;
import com.example.pos_mishal.database.categoryList.CategoryList;
import com.example.pos_mishal.database.partyList.PartySalesPurchase;
import com.example.pos_mishal.database.productsList.ProductsList;
import com.example.pos_mishal.database.salesProductsList.SalesProductsList;
import com.example.pos_mishal.database.user.User;
import com.example.pos_mishal.requestModel.RequestInvoice;
import com.example.pos_mishal.requestModel.RequestInvoiceItem;
import com.example.pos_mishal.restApi.APIClient;
import com.example.pos_mishal.util.DatabaseHelper;
import com.example.pos_mishal.util.DeviceInfo;
import com.example.pos_mishal.util.LoadingDialog;
import com.example.pos_mishal.util.NetworkUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the screen's state in fields shared by the UI listeners, the AsyncTask inner classes and
 * the Retrofit callbacks. onPostExecute and Retrofit's Android callbacks run on the main thread.
 * The shared lists are written off the main thread only inside doInBackground.
 */
public class Invoice extends AppCompatActivity {
    /**
     * Party-name adapter for the autocomplete field. loadCustomer replaces it with a new
     * ArrayAdapter over strSalesParty or strPurchaseParty each time the mode or a party list
     * changes.
     */
    ArrayAdapter adapter;
    /**
     * Sales/purchase toggle; checked means purchase. The refresh button, search, the barcode
     * dialog and clearInv read isChecked directly, while the save and print paths read mode
     * instead.
     */
    private Switch switchView;
    /**
     * Mirror of switchView: false for sales, true for purchase. It is set by the switch listener,
     * by both load tasks' onPostExecute and by clearInv. It picks the privilege flag, the item
     * list, the party table, the invoice type sent and the rows printed.
     */
    private boolean mode;
    /**
     * Enabled only when privilege entry 0 has all_customer_cash equal to "1". When checked,
     * saveInvoiceApi sends customer_type_cash "0" and qrget prints the narrow receipt. When
     * unchecked, it sends "1" and prints the wide layout.
     */
    private CheckBox cash;
    /**
     * Width in points of the narrow receipt page. Its drawing positions are laid out against it: x
     * 150 is the centre and x 300 is the right edge where the amounts end.
     */
    private static final int PAGE_WIDTH = 300;
    /**
     * Used only as a fixed 40-point term inside both page-height sums.
     */
    private static final int MARGIN = 40;
    /**
     * Vertical step of the narrow receipt: a row's baseline is headerLine × 20, with or without
     * the 40-point offset y.
     */
    private static final int LINE_SPACING = 20;
    /**
     * managerSales is assigned both by viewSalesData and by getPartyList's onPostExecute for the
     * category list, so it holds whichever of the two ran last. managerPurchase is set only by
     * viewPurchaseData.
     */
    StaggeredGridLayoutManager managerSales;
    StaggeredGridLayoutManager managerPurchase;
    SearchView searchView;
    private TextView modeLabel, saleLabel, purchaseLabel;
    /**
     * Created in viewSalesData and viewPurchaseData once the product task finishes. Until then
     * they are null, which the search and switch listeners check before use.
     */
    SalesCustomAdapter salesCustomAdapter;
    PurchaseCustomAdapter purchaseCustomAdapter;
    /**
     * Created when getPartyList finishes. Its selected-category collections are cleared on every
     * mode switch.
     */
    CategoryAdapter categoryAdapter;
    RecyclerView rvSales,rvPurchase;
    /**
     * Sales products keyed by header id, rebuilt by viewSalesData and clearSalesData and handed to
     * the sales adapter together with the flat list below.
     */
    Map<Integer, List<SalesProductsList>> categorizedSalesData = new HashMap<>();
    /**
     * Flat list of all sales products, one header-id group after another. It is the sales
     * adapter's data, and the barcode dialog searches it by position.
     */
    List<SalesProductsList> groupedSalesData = new ArrayList<>();
    /**
     * Purchase counterparts of the two sales fields, keyed by the header id that is parsed from
     * the product's text header id.
     */
    Map<Integer, List<ProductsList>> categorizedPurchaseData = new HashMap<>();
    List<ProductsList> groupedPurchaseData = new ArrayList<>();
    /**
     * Party rows loaded from the database and replaced by a party download. saveInvoiceApi and the
     * wide print layout look parties up in them by detail_name.
     */
    List<PartySalesPurchase> salesParty = new ArrayList<>();
    List<PartySalesPurchase> purchaseParty = new ArrayList<>();

    private AppDatabase appDatabase;
    /**
     * Filled once by getPartyList and shown both in the plain ListView and in the category
     * RecyclerView.
     */
    List<CategoryList> categoryLists = new ArrayList<CategoryList>();
    /**
     * Product rows in database order, the input to the grouping methods. The grouped lists hold
     * these same objects, so setQty on a grouped entry also changes the row here.
     */
    List<ProductsList> productsLists = new ArrayList<ProductsList>();
    List<SalesProductsList> salesProductsLists = new ArrayList<SalesProductsList>();
    /**
     * Name lists built index for index from the party and category rows, so entry i of
     * strSalesParty is the detail_name of salesParty row i.
     */
    ArrayList<String> strSalesParty = new ArrayList<String>();
    ArrayList<String> strPurchaseParty = new ArrayList<String>();
    ArrayList<String> strCategoryList = new ArrayList<String>();
    ImageView bcodeReader, readerQR;
    private AutoCompleteTextView actv;
    DatabaseHelper databaseHelper;
    User user;
    RecyclerView rvCategory;
    ListView lsv;
    /**
     * Total views passed to every adapter constructor and data-update call, so the adapters can
     * show running totals.
     */
    TextView subTv, vatTv, netTv;
    /**
     * Shown while refresh downloads run and during the QR request.
     */
    LoadingDialog loadingDialog;
    ImageView imgClearInv, imgRefreash;
    /**
     * Counts downloads finished since the last refresh tap. A reply with status 0, a refused or
     * failed request and a download skipped offline also count as finished.
     */
    private int downloadingCount = 0;
    /**
     * Number of downloads that one refresh starts: a product list and a party list.
     * isDownloadingCompleted dismisses the dialog once downloadingCount reaches it.
     */
    private int totalDataSize = 2;
    /**
     * Binds the views, gates the cash box and the purchase switch on privileges, wires the
     * listeners and starts three background loads: the user, then parties with categories, then
     * products. AsyncTask.execute runs tasks one at a time in submission order, so the user row is
     * read before the other two loads start. Nothing waits for them; the lists fill in when each
     * onPostExecute runs, after onCreate has returned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice);
        appDatabase = AppDatabase.getInstance(Invoice.this);
        searchView = findViewById(R.id.searchView);
        switchView = findViewById(R.id.switch1);
        modeLabel = findViewById(R.id.iv_mode);
        saleLabel = findViewById(R.id.iv_sale);
        purchaseLabel = findViewById(R.id.iv_purchase);
        cash = findViewById(R.id.isCash);
        rvSales = findViewById(R.id.rv);
        imgClearInv = findViewById(R.id.imgClearInv);
        rvPurchase = findViewById(R.id.rv_purchase);
        bcodeReader = findViewById(R.id.productBcodeScanBtn);
        readerQR = findViewById(R.id.PartyqrScanBtn);
        subTv = findViewById(R.id.subTotal);
        vatTv = findViewById(R.id.vatAmt);
        netTv = findViewById(R.id.netTotal);
        actv = findViewById(R.id.autoCompleteTextView1);
        imgRefreash = findViewById(R.id.imgRefreash);
        databaseHelper = new DatabaseHelper(this);
        getLoginData();
        // Only the exact string "1" enables the cash box. An empty privilege list makes get(0)
        // throw here.
        if (MyApplication.userPrivilegeList.get(0).all_customer_cash.equals("1")){
            cash.setEnabled(true);
        }else {
            cash.setEnabled(false);
        }

        loadingDialog = new LoadingDialog(Invoice.this);

        // The clear icon resets every quantity in both modes; see clearInv.
        imgClearInv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearInv(v);
            }
        });

        imgRefreash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset first, so this refresh's two downloads are counted from zero. The dialog
                // shown next is dismissed only after both have reported.
                downloadingCount = 0;
                Invoice.this.loadingDialog.show();
                // Each branch starts exactly two downloads, matching totalDataSize: the product
                // list for the current mode and that mode's party list. Each download raises
                // downloadingCount once on every path: stored data, status 0, a failed or
                // unreadable reply, or no network.
                if (switchView.isChecked()) {
                    getListAllProducts();
                    get_party_list("PURCHASE PARTY");
                } else {
                    getListSalesProducts();
                    get_party_list("SALES PARTY");
                }
            }
        });
        switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // A mode change drops any category selection and refilters the purchase list with
                // an empty query, so categories picked before the switch no longer narrow it.
                if (categoryAdapter != null) {
                    categoryAdapter.strSelectedCategory.clear();
                    categoryAdapter.selectedCategory.clear();
                    categoryAdapter.notifyDataSetChanged();
                    if (purchaseCustomAdapter != null) {
                        purchaseCustomAdapter.getFilter().filter("");

                    }

                }
                // b is the new checked state. Only the list for the new mode stays visible; the
                // other becomes GONE and takes no space. loadCustomer then refills the party field
                // from the new mode's names and selects the first.
                if (b) {
                    mode = true;
                    rvSales.setVisibility(View.GONE);
                    rvPurchase.setVisibility(View.VISIBLE);
                    loadCustomer();
                } else {
                    mode = false;
                    rvSales.setVisibility(View.VISIBLE);
                    rvPurchase.setVisibility(View.GONE);
                    loadCustomer();
                }
            }

        });
        // Without purchase_enabled access, the toggle and its labels are INVISIBLE. They keep
        // their layout space but can't be tapped, so the screen stays in the mode the switch
        // starts in.
        if (common_functions.access("purchase_enabled")) {
            switchView.setVisibility(View.VISIBLE);
            modeLabel.setVisibility(View.VISIBLE);
            saleLabel.setVisibility(View.VISIBLE);
            purchaseLabel.setVisibility(View.VISIBLE);
        } else {
            switchView.setVisibility(View.INVISIBLE);
            modeLabel.setVisibility(View.INVISIBLE);
            saleLabel.setVisibility(View.INVISIBLE);
            purchaseLabel.setVisibility(View.INVISIBLE);
        }
        // lsv and rvCategory must be found before getPartyList's onPostExecute sets their
        // adapters. That task is started only after this, so both are assigned by then.
        try {
            lsv = findViewById(R.id.listv);
            rvCategory = findViewById(R.id.rvCategory);

        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        // loadCustomer needs the party names this task fills, which is why its onPostExecute calls
        // loadCustomer itself rather than onCreate doing it.
        getPartyList();

        // Products are grouped and both product adapters are built in this task's onPostExecute.
        getProductList();

        searchProduct();

    }

    /**
     * Filters the visible mode's adapter on every submit and every text change, so the search is
     * live. Nothing happens while that adapter is still null.
     */
    public void searchProduct() {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // searchType is set to "normal" before every filter call here. The category click
                // path calls the same purchase filter without setting it.
                if (switchView.isChecked()) {
                    if (purchaseCustomAdapter != null) {
                        purchaseCustomAdapter.searchType = "normal";
                        purchaseCustomAdapter.getFilter().filter(query);
                    }
                } else {
                    if (salesCustomAdapter != null) {
                        salesCustomAdapter.searchType = "normal";
                        salesCustomAdapter.getFilter().filter(query);
                    }
                }
                // Returning false lets SearchView carry out its own default submit action as well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (switchView.isChecked()) {
                    if (purchaseCustomAdapter != null) {
                        purchaseCustomAdapter.searchType = "normal";
                        purchaseCustomAdapter.getFilter().filter(newText);
                    }
                } else {
                    if (salesCustomAdapter != null) {
                        salesCustomAdapter.searchType = "normal";
                        salesCustomAdapter.getFilter().filter(newText);
                    }
                }
                // An empty text is passed to the filter like any other query when the box is
                // cleared.
                return false;

            }
        });

    }

    /**
     * Loads the logged-in user on a background thread. It publishes the user as
     * MyApplication.userObj, which saveInvoiceApi and the download requests read for branch, user
     * and company ids.
     */
    private void getLoginData() {
        class addTask extends AsyncTask<Void, Void, Void> {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    // On an exception both user and userObj stay unset and the error is only
                    // printed. The later qrget and print steps read user.
                    user = appDatabase.userDao().getLoggedIn();
                    MyApplication.userObj = Invoice.this.user;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        addTask dt = new addTask();
        dt.execute();

    }

    /**
     * Rebuilds the sales grouping from salesProductsLists with every quantity set to zero, then
     * updates the existing adapter in place. It runs after a sales download and from clearInv.
     */
    void clearSalesData() {

        categorizedSalesData.clear();
        groupedSalesData.clear();
        if (salesCustomAdapter != null) {
            salesCustomAdapter.mData.clear();
            salesCustomAdapter.categorizedData.clear();
            salesCustomAdapter.notifyDataSetChanged();
        }
        // First pass: marks the first product of each header id as shown, for example header ids
        // [5, 3, 5] give show flags true, true, false and the groups {5: [a, c], 3: [b]}. index is
        // the source position here but is overwritten in the second pass.
        int n = 0;
        for (SalesProductsList model : salesProductsLists) {
            int categoryId = model.getHeader_id();
            Boolean isShow = false;

            if (!categorizedSalesData.containsKey(categoryId)) {
                isShow = true;

                categorizedSalesData.put(categoryId, new ArrayList<>());

            } else {
                Log.d("*** viewSalesData not", "containt " + String.valueOf(n));
            }

            model.setIndex(n);
            model.setShow(isShow);
            categorizedSalesData.get(categoryId).add(model);
            n++;
        }
        // Second pass: flattens the groups in the HashMap's iteration order, not first-seen order,
        // and renumbers index so it equals the product's position in groupedSalesData. Products
        // keep their source order inside a group, so the one flagged as shown comes first in its
        // group.
        int m = 0;
        for (Map.Entry<Integer, List<SalesProductsList>> entry : categorizedSalesData.entrySet()) {
            int categoryId = entry.getKey();
            List<SalesProductsList> categoryProducts = entry.getValue();
            for (SalesProductsList data : categoryProducts) {
                data.setIndex(m);
                groupedSalesData.add(data);
                // Unlike viewSalesData, this zeroes every quantity, which is what empties the
                // current sales invoice.
                data.setQty(0);

                Log.e("TAG", "QTY-" + data.getQty());
                m++;
            }
        }

        // Passes the rebuilt lists to the existing adapter instead of making a new one.
        // salesCustomAdapter must already exist, which viewSalesData provides once products have
        // loaded.
        salesCustomAdapter.setDataUpdated(this, groupedSalesData, subTv, vatTv, netTv, categorizedSalesData);

    }

    /**
     * Groups sales products on first load, then attaches a new single-column manager and a new
     * adapter to rvSales.
     */
    void viewSalesData() {

        Log.d("*** viewSalesData", "11111111");
        categorizedSalesData.clear();
        groupedSalesData.clear();
        if (salesCustomAdapter != null) {
            salesCustomAdapter.mData.clear();
            salesCustomAdapter.categorizedData.clear();
            salesCustomAdapter.notifyDataSetChanged();
            salesCustomAdapter = new SalesCustomAdapter(this, groupedSalesData, subTv, vatTv, netTv, categorizedSalesData);

        }
        // Same two-pass grouping as clearSalesData, except that quantities read from the database
        // are kept.
        int n = 0;
        for (SalesProductsList model : salesProductsLists) {
            int categoryId = model.getHeader_id();
            Boolean isShow = false;

            if (!categorizedSalesData.containsKey(categoryId)) {
                isShow = true;

                categorizedSalesData.put(categoryId, new ArrayList<>());

            } else {
                Log.d("*** viewSalesData not", "containt " + String.valueOf(n));
            }

            model.setIndex(n);
            model.setShow(isShow);
            categorizedSalesData.get(categoryId).add(model);
            n++;
        }
        int m = 0;
        for (Map.Entry<Integer, List<SalesProductsList>> entry : categorizedSalesData.entrySet()) {
            int categoryId = entry.getKey();
            List<SalesProductsList> categoryProducts = entry.getValue();
            for (SalesProductsList data : categoryProducts) {
                data.setIndex(m);
                groupedSalesData.add(data);
                 m++;
            }
        }
        Log.d("*** viewSalesData", "mm " + String.valueOf(m) + "   groupedSalesData " + String.valueOf(groupedSalesData.size()) + "  categorizedSalesData " + String.valueOf(categorizedSalesData.size()));
        // One span, vertical: a single-column list.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        // Each RecyclerView gets its own manager, because one LayoutManager can't be attached to
        // two RecyclerViews at once.
        this.managerSales = manager;
        rvSales.setLayoutManager(manager);
        rvSales.setEnabled(false);
            // A new adapter over the freshly grouped lists replaces any earlier one on rvSales.
            salesCustomAdapter = new SalesCustomAdapter(this, groupedSalesData, subTv, vatTv, netTv, categorizedSalesData);
            rvSales.setAdapter(salesCustomAdapter);

    }

    /**
     * Purchase counterpart of clearSalesData: regroups productsLists, zeroes every quantity and
     * updates the existing purchase adapter in place.
     */
    void clearPurchaseData() {
        categorizedPurchaseData.clear();
        groupedPurchaseData.clear();
        int n = 0;
        if (purchaseCustomAdapter != null) {
            purchaseCustomAdapter.mData.clear();
            purchaseCustomAdapter.categorizedData.clear();
            purchaseCustomAdapter.notifyDataSetChanged();

        }

        for (ProductsList model : productsLists) {
            // Purchase header ids are text. A non-numeric one makes parseInt throw
            // NumberFormatException and stops the regrouping.
            int categoryId = Integer.parseInt(model.getHeader_id());
            Boolean isShow = false;

            if (!categorizedPurchaseData.containsKey(categoryId)) {
                isShow = true;
                categorizedPurchaseData.put(categoryId, new ArrayList<>());
            }
            model.setIndex(n);
            model.setShow(isShow);
            categorizedPurchaseData.get(categoryId).add(model);
            n++;
        }
        int m = 0;

        for (Map.Entry<Integer, List<ProductsList>> entry : categorizedPurchaseData.entrySet()) {
            int categoryId = entry.getKey();
            List<ProductsList> categoryProducts = entry.getValue();
            for (ProductsList data : categoryProducts) {
                data.setIndex(m);
                data.setQty(0);
                groupedPurchaseData.add(data);
                m++;
            }
        }
        Log.d("*** viewSalesData", "mm " + String.valueOf(m) + "   groupedSalesData " + String.valueOf(groupedSalesData.size()) + "  categorizedSalesData " + String.valueOf(categorizedSalesData.size()));
        // Needs the purchaseCustomAdapter built by viewPurchaseData, which receives the new lists
        // with zeroed quantities.
        purchaseCustomAdapter.setDataPurchaseCustomAdapter(this, groupedPurchaseData, subTv, vatTv, netTv, categorizedPurchaseData);


    }

    /**
     * Builds the purchase grouping the same way but already zeroes every quantity on load. It then
     * attaches a fresh manager and adapter to rvPurchase.
     */
    void viewPurchaseData() {
        Log.d("*** viewSalesData", "11111111");
        categorizedPurchaseData.clear();
        groupedPurchaseData.clear();

        int n = 0;
        for (ProductsList model : productsLists) {
            int categoryId = Integer.parseInt(model.getHeader_id());
            Boolean isShow = false;

            if (!categorizedPurchaseData.containsKey(categoryId)) {
                isShow = true;
                categorizedPurchaseData.put(categoryId, new ArrayList<>());
            }
            model.setIndex(n);
            model.setShow(isShow);
            categorizedPurchaseData.get(categoryId).add(model);
            n++;
        }
        int m = 0;
        for (Map.Entry<Integer, List<ProductsList>> entry : categorizedPurchaseData.entrySet()) {
            int categoryId = entry.getKey();
            List<ProductsList> categoryProducts = entry.getValue();
            for (ProductsList data : categoryProducts) {
                data.setIndex(m);
                data.setQty(0);
                groupedPurchaseData.add(data);
                m++;
            }
        }
        Log.d("*** viewSalesData", "mm " + String.valueOf(m) + "   groupedSalesData " + String.valueOf(groupedSalesData.size()) + "  categorizedSalesData " + String.valueOf(categorizedSalesData.size()));
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        this.managerPurchase = manager;
        rvPurchase.setLayoutManager(manager);
        rvPurchase.setEnabled(false);
            purchaseCustomAdapter = new PurchaseCustomAdapter(this, groupedPurchaseData, subTv, vatTv, netTv, categorizedPurchaseData);
            rvPurchase.setAdapter(purchaseCustomAdapter);


    }

    /**
     * Loads both party types and the categories in the background. On the main thread it then
     * builds the name lists, binds the category list and its click filter, and applies the current
     * mode.
     */
    private void getPartyList() {
        class addTask extends AsyncTask<Void, Void, Void> {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    // Rows are appended; this runs once, from onCreate, so the lists start empty.
                    // A database error is rethrown as a RuntimeException on the background thread.
                    salesParty.addAll(appDatabase.partySalesPurchaseDao().loadAllSalesParty());
                    purchaseParty.addAll(appDatabase.partySalesPurchaseDao().loadAllPurchaseParty());
                    categoryLists.addAll(appDatabase.categoryDao().loadAllBy());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Name lists are filled in the same order as their rows, keeping index i of each
                // name list aligned with row i.
                for (int i = 0; i< salesParty.size();i++){
                    strSalesParty.add(salesParty.get(i).detail_name);
                }
                for (int i = 0; i< purchaseParty.size();i++){
                    strPurchaseParty.add(purchaseParty.get(i).detail_name);
                }
                for (int i = 0; i< categoryLists.size();i++){
                    strCategoryList.add(categoryLists.get(i).category);
                }
                // Category names go to the ListView as plain text rows. The RecyclerView below
                // shows the same categories through CategoryAdapter.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(Invoice.this,
                        android.R.layout.simple_list_item_1, strCategoryList);
                lsv.setAdapter(adapter);
                StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
                // The category list's manager is also stored in managerSales, overwriting the
                // sales list's manager reference if viewSalesData already ran.
                managerSales = manager;
                rvCategory.setLayoutManager(managerSales);
                rvCategory.setEnabled(false);
                categoryAdapter = new CategoryAdapter(Invoice.this, categoryLists);
                rvCategory.setAdapter(categoryAdapter);
                // Category taps filter the purchase adapter with the selected names joined by ",",
                // the separator its filter splits on. For example ["A", "B"] becomes "A,B".
                categoryAdapter.setOnItemClickListener((pos, selectedCategory, strSelectedCategory) -> {
                    String categorys = TextUtils.join(",", strSelectedCategory);
                    purchaseCustomAdapter.getFilter().filter(categorys);
                });

                // Mode and visibility are reapplied here because loadCustomer needs the name lists
                // filled above. Run earlier, it would find them empty and show the exception
                // toast.
                if (switchView.isChecked()) {
                    mode = true;
                    loadCustomer();
                    rvSales.setVisibility(View.GONE);
                    rvPurchase.setVisibility(View.VISIBLE);
                } else {
                    mode = false;
                    loadCustomer();
                    rvSales.setVisibility(View.VISIBLE);
                    rvPurchase.setVisibility(View.GONE);
                }

            }
        }
        addTask dt = new addTask();
        dt.execute();
    }

    /**
     * Reads both product tables in one background task so that both groupings and both adapters
     * are built together on the main thread.
     */
    private void getProductList() {
        class addTask extends AsyncTask<Void, Void, Void> {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    productsLists.addAll(appDatabase.productListDao().loadAllBy());
                    salesProductsLists.addAll(appDatabase.salesProductListDao().loadAllBy());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // viewSalesData then viewPurchaseData create both adapters. Only the one for the
                // current switch state is then left visible.
                viewSalesData();
                viewPurchaseData();
                if (switchView.isChecked()) {
                    mode = true;
                    rvSales.setVisibility(View.GONE);
                    rvPurchase.setVisibility(View.VISIBLE);
                } else {
                    mode = false;
                    rvSales.setVisibility(View.VISIBLE);
                    rvPurchase.setVisibility(View.GONE);
                }

            }
        }
        addTask dt = new addTask();
        dt.execute();
    }

    /**
     * Save handler with a View argument. It checks the mode's privilege, takes the invoice list
     * from the current adapter and, after a 500 ms delay, passes it to saveInvoiceApi.
     */
    public void saveInvoice(View view) {

        if (mode) {
            // Purchase needs privilege a3 and sales needs a1, each equal to "1"; otherwise only a
            // No Access toast is shown. The other mode's list is passed as an empty list, so
            // saveInvoiceApi reads only the mode's list.
            if (MyApplication.userPreUserPrivileges.a3.equals("1")) {
                List<SalesProductsList> invoiceSalesList = new ArrayList<>();
                // The invoice list is taken now but checked for emptiness 500 ms later on the main
                // thread's Handler. An empty list stops with a "Please add quantity" toast and
                // sends nothing.
                List<ProductsList> invoicePurchaseList = purchaseCustomAdapter.getInvoiceList();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (invoicePurchaseList.isEmpty()) {
                            Toast.makeText(getApplicationContext(), "Please add quantity", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        saveInvoiceApi(invoiceSalesList, invoicePurchaseList);
                    }
                }, 500);
            } else {
                noAccess();
            }

        } else {
            if (MyApplication.userPreUserPrivileges.a1.equals("1")) {
                List<SalesProductsList> invoiceSalesList = salesCustomAdapter.getInvoiceList();
                List<ProductsList> invoicePurchaseList = new ArrayList<>();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (invoiceSalesList.isEmpty()) {
                            Toast.makeText(getApplicationContext(), "Please add quantity", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        saveInvoiceApi(invoiceSalesList, invoicePurchaseList);
                    }
                }, 500);

            } else {
                noAccess();
            }
        }


    }

    /**
     * Posts the invoice as form fields and, on a reply carrying an invoice number, hands it to
     * qrget with the same item lists for printing.
     */
    void saveInvoiceApi(List<SalesProductsList> salesList, List<ProductsList> purchaseList) {
        // With no network it returns without sending and without any message.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            return;
        }
        Date currentDate = new Date();
        // Four formats of the same instant. qrDate, with a literal T and Z, goes to the QR
        // request. fullDate is the invoice_timestamp. onlyDate and onlyTime are printed;
        // onlyTime's pattern ends in a space.
        SimpleDateFormat sdf_date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        SimpleDateFormat dt = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat tm = new SimpleDateFormat("HH:mm ");
        String qrDate = sdf_date.format(currentDate);
        String fullDate = sdf.format(currentDate);
        String onlyDate = dt.format(currentDate);
        String onlyTime = tm.format(currentDate);
        // The party is the trimmed text of the autocomplete field, whether picked from the list or
        // typed.
        String party_detail_name = actv.getText().toString().trim();
        String inv_type;
        String inv_mode;
        int ledger_detail_id = 0;
        int ledger_master_id = 0;
        double total = 0, vat = 0, net = 0, discount = 0;
        int finalListSize = 0;
        if (mode) {
            finalListSize = purchaseList.size();
            inv_type = "PURCHASE";
            inv_mode = "2";
            // Looks the name up among the mode's parties by exact, case-sensitive match on
            // detail_name, and the last match wins. With no match both ids stay 0 and the name is
            // still sent as party_name. id and master_id are text parsed to int.
            for (int j = 0; j < purchaseParty.size(); j++) {
                if (party_detail_name.equals(purchaseParty.get(j).detail_name)) {
                    ledger_detail_id = Integer.parseInt(purchaseParty.get(j).id);
                    ledger_master_id = Integer.parseInt(purchaseParty.get(j).master_id);
                }
            }
        } else {
            finalListSize = salesList.size();
            inv_type = "SALES";
            inv_mode = "1";
            for (int j = 0; j < salesParty.size(); j++) {
                if (party_detail_name.equals(salesParty.get(j).detail_name)) {
                    ledger_detail_id = Integer.parseInt(salesParty.get(j).id);
                    ledger_master_id = Integer.parseInt(salesParty.get(j).master_id);
                }
            }
        }
        JSONArray itemAray = new JSONArray();
        ArrayList<RequestInvoiceItem> items = new ArrayList<RequestInvoiceItem>();
        // One JSON object per item, numbered by sl from 1. Totals are summed from each item's own
        // subtotal, VAT and net values, so two items with subtotals 10 and 20 give a total of 30.
        // discount stays 0.
        for (int ii = 0; ii < finalListSize; ii++) {
            JSONObject itemObj = new JSONObject();
            RequestInvoiceItem obj = new RequestInvoiceItem();
            try {
                if (mode) {
                    total += purchaseList.get(ii).getSubTotal();
                    vat += purchaseList.get(ii).getSubVAT();
                    net += purchaseList.get(ii).getSubNet();
                    discount += 0;
                    itemObj.put("sl", String.valueOf(ii + 1));
                    // Purchase items send the product id as item_id, plus fixed cost, batch and
                    // expiry values.
                    itemObj.put("item_id", String.valueOf(purchaseList.get(ii).getProduct_id()));
                    itemObj.put("item_name", purchaseList.get(ii).getName());
                    itemObj.put("batch_id", "");
                    itemObj.put("cost", "0");
                    itemObj.put("expiry", "");
                    itemObj.put("batch_number", "");
                    itemObj.put("price", String.valueOf(purchaseList.get(ii).getPrice()));
                    itemObj.put("qty", String.valueOf(purchaseList.get(ii).getQty()));
                    itemObj.put("unit", purchaseList.get(ii).getUnit());
                    itemObj.put("discount", "0");
                    itemObj.put("vat", String.valueOf(purchaseList.get(ii).getSubVAT()));
                    itemObj.put("barcode", purchaseList.get(ii).getBarcode());
                } else {

                    total += salesList.get(ii).getSubTotal();
                    vat += salesList.get(ii).getSubVAT();
                    net += salesList.get(ii).getSubNet();
                    discount += 0;

                    itemObj.put("sl", String.valueOf(ii + 1));
                    // Sales items send the header id as item_id and the product id as batch_id.
                    itemObj.put("item_id", String.valueOf(salesList.get(ii).getHeader_id()));
                    itemObj.put("item_name", salesList.get(ii).getName());
                    itemObj.put("batch_id",  String.valueOf(salesList.get(ii).getProduct_id()));
                    itemObj.put("price", String.valueOf(salesList.get(ii).getPrice()));
                    itemObj.put("qty", String.valueOf(salesList.get(ii).getQty()));
                    itemObj.put("unit", salesList.get(ii).getUnit());
                    itemObj.put("discount", "0");
                    itemObj.put("vat", String.valueOf(salesList.get(ii).getSubVAT()));
                    itemObj.put("barcode", salesList.get(ii).getBarcode());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            items.add(obj);
            itemAray.put(itemObj);
        }
        RequestInvoice requestInvoice = new RequestInvoice();
        JSONObject params = new JSONObject();
        try {
            params.put("api", "save_invoice");
            params.put("invoice_timestamp", fullDate);
            params.put("invoice_type", inv_type);
            params.put("branch_id", MyApplication.userObj.getWh_id());
            params.put("party_name", party_detail_name);
            params.put("ledger_detail_id", String.valueOf(ledger_detail_id));
            params.put("ledger_master_id", String.valueOf(ledger_master_id));
            params.put("mode", inv_mode);
            params.put("journal", "");
            params.put("remark", "0");
            params.put("added_by", MyApplication.userObj.getUser_id());
            params.put("item_details", itemAray);
            params.put("total", String.valueOf(total));
            params.put("vat", String.valueOf(vat));
            params.put("net_total", String.valueOf(net));
            params.put("user_id", MyApplication.userObj.getUser_id());
            params.put("device_id", DeviceInfo.getDeviceId(getApplicationContext()));
            params.put("customer_type_cash", "1");
            params.put("ref_invoice_no", "");
            params.put("discount", String.valueOf(discount));
            Log.d("data save invoice", params.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A checked cash box sends customer_type_cash "0" and an unchecked one sends "1".
        int cashType = 0;
        if (cash.isChecked()){
            cashType = 0;
        }else cashType = 1;
        HashMap<String, String> formFields = new HashMap<String, String>();
        formFields.put("api", "save_invoice");
        formFields.put("invoice_timestamp", fullDate);
        formFields.put("invoice_type", inv_type);
        formFields.put("branch_id", MyApplication.userObj.getWh_id());
        formFields.put("party_name", party_detail_name);
        formFields.put("ledger_detail_id", String.valueOf(ledger_detail_id));
        formFields.put("ledger_master_id", String.valueOf(ledger_master_id));
        formFields.put("mode", inv_mode);
        formFields.put("journal", "");
        formFields.put("remark", "0");
        formFields.put("added_by", MyApplication.userObj.getUser_id());
        // item_details travels as the JSON array's text in a single form value, for example
        // [{"sl":"1",…}].
        formFields.put("item_details", String.valueOf(itemAray));
        formFields.put("total", String.valueOf(total));
        formFields.put("vat", String.valueOf(vat));
        formFields.put("net_total", String.valueOf(net));
        formFields.put("user_id", MyApplication.userObj.getUser_id());
        formFields.put("device_id", DeviceInfo.getDeviceId(getApplicationContext()));
        formFields.put("customer_type_cash", ""+cashType);
        formFields.put("ref_invoice_no", "");
        formFields.put("discount", String.valueOf(discount));
        // Only formFields is sent. The JSONObject above is only logged.
        Call<ResponseBody> call = APIClient
                .getInstance().saveInvoice(formFields);

        // Effectively final copies, because vat and net are reassigned above and the anonymous
        // callback can only read final locals.
        double finalVat = vat;
        double finalNet = net;
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    // A non-2xx reply has a null body. The resulting exception is caught, logged
                    // and shown as "Invoice not saved", and nothing is printed.
                    String respo = new String(response.body().bytes());
                    // The reply must be JSON with an "invoice" field, whose value becomes the
                    // printed invoice number. A missing field throws JSONException, which is
                    // caught below and shown as the not-saved toast.
                    Log.e("TAG", "INVOICE_RESPONSE-" + respo);
                    JSONObject responseObj = new JSONObject(respo);
                    // qrget gets the lists that were just sent, so the printed items match the
                    // saved ones.
                    qrget(qrDate, String.valueOf(finalNet), String.valueOf(finalVat),
                            responseObj.getString("invoice"),
                            party_detail_name, onlyDate,
                            onlyTime,
                            salesList,
                            purchaseList);

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(Invoice.this, "Invoice not saved", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("TAG", "INVOICE_RESPONSE-onFailure" + t.getMessage());
                Toast.makeText(Invoice.this, "Invoice not saved", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Requests a QR value built from the company name, VAT number, qrDate, net and VAT, then
     * prints with the value from the reply's "base64" field. The cash box picks the narrow receipt
     * or the wide layout.
     */
    public void qrget(String qrDate, String net, String vat, String
            invoiceNumberVal, String
                              partyName, String
                              date_, String
                              time_, List<SalesProductsList> salesList, List<ProductsList> purchaseList) {
        // Company name and VAT number come from user, so getLoginData must have loaded it by the
        // time an invoice is saved.
        String userCompany = user.getCompany(), VAT_Number = user.getVAT(), qrdate_ = qrDate, net_ = net, vat_ = vat;
        loadingDialog.show();
        Call<ResponseBody> call = APIClient
                .getInstance().getQrFromInvoice("qr_code", userCompany, VAT_Number, qrdate_, net_, vat_);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    String respo = new String(response.body().bytes());
                    Log.e("TAG", "INVOICE_RESPONSE-" + respo);

                    // The dialog is dismissed before parsing, in the catch and in onFailure, so it
                    // goes away however the request ends.
                    loadingDialog.dismiss();
                    JSONObject obj = new JSONObject(respo);
                    Log.d("##### invoice number", obj.getString("base64"));
                    Log.d("##### invoice number", obj.getString("base64"));
                    Log.d("##### partyName", partyName);
                    Log.d("##### date_", date_);
                    Log.d("##### time_", time_);

                    // The "base64" value is passed on as text and encoded as the QR content. A
                    // checked cash box chooses the narrow receipt; otherwise the wide invoice is
                    // printed.
                    if (cash.isChecked()){
                        printApiResponsebyKP(invoiceNumberVal,  obj.getString("base64"), partyName, date_, time_,  salesList, purchaseList);
                    }else printApiResponsebyKPNew(invoiceNumberVal,  obj.getString("base64"), partyName, date_, time_,  salesList, purchaseList);
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialog.dismiss();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("TAG", "INVOICE_RESPONSE-onFailure" + t.getMessage());
                loadingDialog.dismiss();
            }
        });

    }

    /**
     * Slides the category panel in or out by toggling its right margin and swapping the label
     * text.
     */
    public void testSlide(View view) {
        LinearLayout.LayoutParams parms = (LinearLayout.LayoutParams) rvCategory.getLayoutParams();

        float density = this.getResources().getDisplayMetrics().density;
        // The margin is −231 dp converted to pixels; with density 2.0 that is −462, and Math.round
        // keeps whole pixels.
        float px = -231 * density;


        TextView v = findViewById(R.id.categTxt);

        // A margin of 0 counts as the default position. Any other value, including one set
        // elsewhere, is treated as moved and reset to 0.
        if (parms.rightMargin == 0) {
            parms.setMargins(parms.leftMargin, parms.topMargin, Math.round(px), parms.bottomMargin);
            v.setText("\u25C0Category");
        } else {
            parms.setMargins(parms.leftMargin, parms.topMargin, 0, parms.bottomMargin);
            v.setText("Category\u25B6");
            }
        rvCategory.setLayoutParams(parms);
        System.out.println(Math.round(px));
    }

    /**
     * Rebinds the party field to the current mode's names and fills it with the first name.
     */
    public void loadCustomer() {
        if (mode) {
            try {
                adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, strPurchaseParty);
                actv.setAdapter(adapter);
                // An empty name list makes getItem(0) throw IndexOutOfBoundsException, which is
                // caught and shown as a toast.
                actv.setText(adapter.getItem(0).toString());
                actv.clearFocus();
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            try {
                adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, strSalesParty);
                actv.setAdapter(adapter);
                actv.setText(adapter.getItem(0).toString());
                actv.clearFocus();
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Page height = 80 + 40 + 40 × itemCount + 80 + 200 + 610 = 1010 + 40 × itemCount, each item
     * taking two rows. For 3 items that is 1130. The same value sizes the media and the PDF page.
     */
    private int calculateTotalHeight(int itemCount) {
        int headerHeight = 80;
        int footerHeight = 80;
        int itemsHeight = itemCount * 2 * LINE_SPACING;
        return headerHeight + MARGIN + itemsHeight + footerHeight + 200 + 610;

    }private int calculateTotalHeightNew(int itemCount) {
        // Same sum as calculateTotalHeight with 690 in place of 610 and the wide table's 50-point
        // item rows, giving 1090 + 50 × itemCount. For 3 items that is 1240.
        int headerHeight = 80;
        int footerHeight = 80;
        int itemsHeight = itemCount * 50;
        return headerHeight + MARGIN + itemsHeight + footerHeight + 200 + 690;
    }

    /**
     * English words for a whole number below a billion, e.g. 201 → "two hundred one", 25 →
     * "twenty five".
     */
    private static String inWords(long n) {
        // ones covers 0–19 directly because those numbers have their own words. tens is blank at 0
        // and 1, since those ranges are handled by ones.
        String[] ones = {"zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "eleven",
                "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen"};
        String[] tens = {"", "", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety"};
        // Negative input reaches this line and indexes ones with a negative number, which throws
        // ArrayIndexOutOfBoundsException.
        if (n < 20) return ones[(int) n];
        if (n < 100) return tens[(int) (n / 10)] + (n % 10 > 0 ? " " + ones[(int) (n % 10)] : "");
        // Example 345: "three hundred" plus " " plus inWords(45), giving "three hundred forty
        // five". A zero remainder adds nothing, so 500 is "five hundred".
        if (n < 1000) return ones[(int) (n / 100)] + " hundred" + (n % 100 > 0 ? " " + inWords(n % 100) : "");
        if (n < 1000000) return inWords(n / 1000) + " thousand" + (n % 1000 > 0 ? " " + inWords(n % 1000) : "");
        // The million prefix recurses as well: 1,234,567 gives "one million two hundred thirty
        // four thousand five hundred sixty seven".
        return inWords(n / 1000000) + " million" + (n % 1000000 > 0 ? " " + inWords(n % 1000000) : "");
    }


    // Custom method to convert Drawable to Bitmap
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable hands back its own bitmap; any other drawable is drawn at its intrinsic
        // size into a new ARGB bitmap.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();

        // Drawables without an intrinsic size report −1, and createBitmap rejects a non-positive
        // size with IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Encodes content as a 300 × 300 QR bitmap for the narrow receipt, which scales it into a
     * 120-point box. Returns null when encoding fails.
     */
    private Bitmap generateQRCodeAndShow(String content) {
        try {
            MultiFormatWriter mWriter = new MultiFormatWriter();
            BitMatrix mMatrix = mWriter.encode(content, BarcodeFormat.QR_CODE, 300, 300);
            BarcodeEncoder mEncoder = new BarcodeEncoder();
            return mEncoder.createBitmap(mMatrix);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 150 × 150 QR bitmap for the wide layout, drawn there at full size. Returns null when
     * encoding fails.
     */
    private Bitmap generateQRCodeAndShow100(String content) {
        try {
            MultiFormatWriter mWriter = new MultiFormatWriter();
            BitMatrix mMatrix = mWriter.encode(content, BarcodeFormat.QR_CODE, 150, 150);
            BarcodeEncoder mEncoder = new BarcodeEncoder();
            return mEncoder.createBitmap(mMatrix);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Prints the narrow receipt: one PAGE_WIDTH-wide page whose height grows with the item count,
     * drawn row by row with a running headerLine.
     */
    private void printApiResponsebyKP(String invoiceNumberVal, String qr, String partyName, String date_, String time_, List<SalesProductsList> salesList, List<ProductsList> purchaseList) {


        int listSize=0;
        if (mode) {
            listSize = purchaseList.size();
        } else {
            listSize = salesList.size();
        }

        // A final copy, so the anonymous print adapter can read the item count.
        int finalListSize = listSize;
        // The media size is PAGE_WIDTH by the computed height in points, given in thousandths of an
        // inch (1000 / 72 per point); the resolution is 300 dpi both ways. The PDF page built in
        // onLayout is PAGE_WIDTH × calculateTotalHeight.
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(new PrintAttributes.MediaSize("custom_id", "Custom Size", PAGE_WIDTH * 1000 / 72, calculateTotalHeight(listSize) * 1000 / 72))
                .setResolution(new PrintAttributes.Resolution("custom_resolution", "Custom Resolution", 300, 300))
                .build();
        // The system print dialog starts from the custom attributes. The framework then calls
        // onLayout, onWrite and onFinish on the adapter.
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        String jobName = getString(R.string.app_name) + " Document";
        // onLayout draws the whole receipt into a new PdfDocument every time it is called. onWrite
        // writes that document, so every write depends on the layout before it; onFinish closes it.
        printManager.print(jobName, new PrintDocumentAdapter() {
            // Shared by the callbacks: onLayout creates it, onWrite writes it and onFinish closes
            // it.
            private PdfDocument document;

            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
                // Each layout starts a new single-page document, for example 300 × 1130 points for
                // 3 items. The page is drawn without reading the attributes passed in.
                document = new PdfDocument();
                PageInfo pageInfo = new PageInfo.Builder(PAGE_WIDTH, calculateTotalHeight(finalListSize), 1).create();
                PdfDocument.Page page = document.startPage(pageInfo);
                Canvas canvas = page.getCanvas();
                Paint paint = new Paint();
                paint.setColor(Color.BLACK);
                paint.setTextSize(12);

                // Create a Paint object for the dashed line
                Paint dashPaint = new Paint();
                dashPaint.setColor(Color.BLACK);
                dashPaint.setTextSize(12);
                DashPathEffect dashPathEffect = new DashPathEffect(new float[]{10, 20}, 0); // 10px dash, 20px gap
                dashPaint.setPathEffect(dashPathEffect);
                Paint paintTitle = new Paint();
                paintTitle.setColor(Color.BLACK);
                paintTitle.setTextSize(10);

                Paint paint1 = new Paint();
                paint1.setColor(android.graphics.Color.BLACK);
                paint1.setTextSize(16);
                paint1.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                paint1.setTextAlign(Paint.Align.CENTER);
                Paint paint2 = new Paint();
                paint2.setColor(Color.BLACK);
                paint2.setTextSize(14);
                paint2.setTextAlign(Paint.Align.CENTER);
                Paint paint11 = new Paint();
                paint11.setColor(android.graphics.Color.BLACK);
                paint11.setTextSize(13);
                paint11.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                paint11.setTextAlign(Paint.Align.CENTER);
                Paint paint4 = new Paint();
                paint4.setColor(android.graphics.Color.BLACK);
                paint4.setTextSize(14);
                paint4.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                paint4.setTextAlign(Paint.Align.RIGHT);
                Paint paint5 = new Paint();
                paint5.setColor(android.graphics.Color.BLACK);
                paint5.setTextSize(14);
                paint5.setTextAlign(Paint.Align.RIGHT);

                Paint paint6 = new Paint();
                paint6.setColor(android.graphics.Color.BLACK);
                paint6.setTextSize(14);

                Paint paint7 = new Paint();
                paint7.setColor(Color.BLACK);
                paint7.setTextSize(16);
                paint4.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                Paint paint8 = new Paint();
                paint8.setColor(Color.BLACK);
                paint8.setTextSize(8);

                // y is a fixed 40-point offset. The header rows add it, the captions through the
                // totals omit it, and the QR code and the rows after it add it again.
                int y = 40; // Starting y position

                // Print the header
                String companyName = user.getName_ar_en();
                String companyAddr1;
                if (user.getAdd_1()==null){
                    companyAddr1 = "";
                }else companyAddr1 = user.getAdd_1();

                String companyArabica = "\u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0636\u0631\u064a\u0628\u064a";
                String vatnumber = user.getVAT();
                String invoiceTitle = "\u0641\u0627\u062a\u0648\u0631\u0629 \u0636\u0631\u064a\u0628\u064a\u0629 \u0645\u0628\u0633\u0637\u0629";
                String invoiceTitle2 = "Simplified Tax Invoice";
                String invoiceName = "Entry :";
                String timeLabel = "\u0627\u0644\u0648\u0642\u062a : ";
                String dateLabel = "\u0627\u0644\u062a\u0627\u0631\u064a\u062e : ";
                String customerLabel = "\u0627\u0633\u0645 \u0627\u0644\u0639\u0645\u064a\u0644 : ";
                String valTime = time_, valDate = date_, valItem = partyName;
                String invoiceNumber = invoiceNumberVal;
                String thanksArabic = "\u0634\u0643\u0631\u0627 \u0644\u0632\u064a\u0627\u0631\u062a\u0643\u0645";
                String thanksEnglish = "Thanks for your visit!";
                String vatQR = "e-invoice generated using M-POS solution";


                Paint paintItemTitle = new Paint();
                paintTitle.setColor(Color.BLACK);
                paintTitle.setTextSize(10);
                paintTitle.setTextAlign(Paint.Align.CENTER);
                Paint paintItemPrice = new Paint();
                paintItemPrice.setColor(Color.BLACK);
                paintItemPrice.setTextSize(14);
                paintItemPrice.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
                paintItemPrice.setTextAlign(Paint.Align.RIGHT);
                int headerLine = 0;

                // The logo fills x 90–210 (120 wide, centred on the page) and y 40–160. Jumping
                // headerLine to 8 puts the company name at 40 + 160 = 200, below the logo.
                canvas.drawBitmap(drawableToBitmap(Invoice.this.getResources().getDrawable(R.drawable.logo_small_new)), null, new Rect(90, y + headerLine * LINE_SPACING, 210, y + headerLine * LINE_SPACING + 120), null);
                headerLine = headerLine + 8;
                // x 150 is the page centre; paint1, paint2 and paint11 are centre-aligned.
                canvas.drawText(companyName, 150, y + headerLine * LINE_SPACING, paint1);
                headerLine++;
                canvas.drawText(companyAddr1, 150, y + headerLine * LINE_SPACING, paint1);
                headerLine++;
                canvas.drawText(companyArabica, 150, y + headerLine * LINE_SPACING, paint2);
                headerLine++;
                canvas.drawText(vatnumber, 150, y + headerLine * LINE_SPACING, paint2);
                headerLine++;

                // The simplified tax invoice title is printed only for sales
                if (!mode) {
                    canvas.drawText(invoiceTitle,  150, y + headerLine * LINE_SPACING, paint1);
                    headerLine++;
                    canvas.drawText(invoiceTitle2,  150, (y + headerLine * LINE_SPACING), paint11);
                    headerLine += 1.5;

                }

                // Right-aligned label and value pairs: the value drawn at 300 ends at the page's
                // right edge, and its label ends at the smaller x to its left.
                canvas.drawText(invoiceName, 230, y + headerLine * LINE_SPACING, paint5);
                canvas.drawText(invoiceNumber, 300, y + headerLine * LINE_SPACING, paint4);
                headerLine++;
                canvas.drawText(valTime,40, y + headerLine * LINE_SPACING, paint5);
                canvas.drawText(timeLabel, 85, y + headerLine * LINE_SPACING, paint4);
                canvas.drawText(valDate, 250, y + headerLine * LINE_SPACING, paint5);
                canvas.drawText(dateLabel, 300, y + headerLine * LINE_SPACING, paint4);
                headerLine++;
                canvas.drawText(valItem, 220, y + headerLine * LINE_SPACING, paint5);
                canvas.drawText(customerLabel,300, y + headerLine * LINE_SPACING, paint4);
                headerLine++;
                headerLine += 0.1;

                // Full-width rule under the header. The +1 and +3 that follow move the captions
                // four rows on, which, without the 40-point offset, puts them 40 points below this
                // rule.
                canvas.drawLine(0, y + headerLine * LINE_SPACING, canvas.getWidth(), y + headerLine * LINE_SPACING, paint);
                headerLine++;
                headerLine = headerLine + 3;
                // paintItemTitle is a plain Paint with default settings, so these captions are
                // left-aligned at their x.
                canvas.drawText("\u0627\u0644\u0648\u0635\u0641 ", 2, headerLine * LINE_SPACING, paintItemTitle);
                canvas.drawText("\u0627\u0644\u0633\u0639\u0631 \u0627\u0644\u0648\u062d\u062f\u0629", 133, headerLine * LINE_SPACING, paintItemTitle);
                canvas.drawText("\u0627\u0644\u0643\u0645\u064a\u0629", 200, headerLine * LINE_SPACING, paintItemTitle);
                float headingX = 240;
                String heading = "\u0627\u0644\u0642\u064a\u0645\u0629 \u0627\u0644\u0645\u0636\u0627\u0641\u0629( \u0627\u0644\u0645\u062c\u0645\u0648\u0639 )\u0634\u0627\u0645\u0644 \u0636\u0631\u064a\u0628\u0629";

                TextPaint headingPaint = new TextPaint();
                headingPaint.setColor(Color.BLACK);
                headingPaint.setTextSize(10);
// Break the text into lines
                float availableWidth = PAGE_WIDTH;
                int startIndex = 0;
                int endIndex = 0;
                // Greedy wrap of heading. endIndex grows while the measured run fits. On
                // overflow, the run minus its last character is drawn, the next line starts at
                // that character, and headerLine advances. Each run is measured from the start of
                // its line, so every check compares the whole run against PAGE_WIDTH.
                while (endIndex < heading.length()) {
                    float measuredWidth = headingPaint.measureText(heading, startIndex, endIndex);
                    // The endIndex == startIndex case always takes at least one character, so
                    // the loop keeps moving even when a single character is wider than the limit.
                    if (measuredWidth <= availableWidth || endIndex == startIndex) {
                        endIndex++;
                        if (endIndex == heading.length()) {
                            canvas.drawText(heading.substring(startIndex), headingX, headerLine * LINE_SPACING, headingPaint);
                        }
                    } else {
                        canvas.drawText(heading.substring(startIndex, endIndex - 1), headingX, headerLine * LINE_SPACING, headingPaint);
                        startIndex = endIndex - 1;
                        availableWidth = PAGE_WIDTH;
                        headerLine++; // Move to next line
                    }
                }

                headerLine++;

                // The English captions sit one row under the last line of the wrapped heading, at
                // the same x positions as the captions above.
                canvas.drawText("Description ", 2, headerLine * LINE_SPACING, paintItemTitle);
                canvas.drawText("Unit Price", 133, headerLine * LINE_SPACING, paintItemTitle);
                canvas.drawText("Qty", 200, headerLine * LINE_SPACING, paintItemTitle);
                float centerX = 240;
                float centerY = headerLine * LINE_SPACING;

                canvas.drawText("Sub-total", centerX, centerY, paintItemTitle);
                headerLine++;
                canvas.drawLine(0, headerLine * LINE_SPACING, canvas.getWidth(), headerLine * LINE_SPACING, paint);
                headerLine++;
                double total = 0;
                double vat1 = 0;
                double net = 0;
                String itemName;
                // A getter that throws while summing is swallowed; that item then adds nothing to
                // the totals but is still drawn below.
                for (int ii = 0; ii < finalListSize; ii++) {
                    float price_unit = 0;
                    int qty = 0;
                    float total_price = 0;
                    try {

                        if (mode) {
                            total += purchaseList.get(ii).getSubTotal();
                            vat1 += purchaseList.get(ii).getSubVAT();
                            net += purchaseList.get(ii).getSubNet();

                        } else {
                            total += salesList.get(ii).getSubTotal();
                            vat1 += salesList.get(ii).getSubVAT();
                            net += salesList.get(ii).getSubNet();
                        }
                    } catch (Exception e) {

                    }
                    // Each item takes two rows: the name on the first, then unit price, quantity
                    // and line total on the second. This matches the 2 × LINE_SPACING per item in
                    // calculateTotalHeight. The name joins both names with "-".
                    if (mode){
                        itemName = purchaseList.get(ii).getName() +"-"+ purchaseList.get(ii).getName_ar_en();
                        qty = purchaseList.get(ii).getQty();
                        price_unit = Float.parseFloat(purchaseList.get(ii).getPrice());
                        // The printed line total is recomputed as qty × unit price in float rather
                        // than taken from the item's subtotal; qty 3 at 2.5 gives 7.5.
                        total_price = qty * price_unit;
                    } else {
                        itemName = salesList.get(ii).getName() +"-"+ salesList.get(ii).getName_ar_en();
                        qty = salesList.get(ii).getQty();
                        price_unit = Float.parseFloat(String.valueOf(salesList.get(ii).getPrice()));
                        total_price = qty * price_unit;
                    }

                    // ##.## keeps at most two decimals and drops trailing zeros: 7.5 → "7.5", 12.0
                    // → "12", 7.456 → "7.46".
                    DecimalFormat decFormat = new DecimalFormat("##.##");
                    String strTotal_price = decFormat.format(total_price);

                    canvas.drawText(itemName, 2, headerLine * LINE_SPACING, paintItemTitle);
                    headerLine++;
                    // The unit price goes through String.valueOf(float), so 10 prints as "10.0"
                    // while the line total uses the decimal format.
                    canvas.drawText(String.valueOf(price_unit), 133, headerLine * LINE_SPACING, paintItemTitle);
                    canvas.drawText(String.valueOf(qty), 200, headerLine * LINE_SPACING, paintItemTitle);
                    canvas.drawText(strTotal_price, 300, headerLine * LINE_SPACING, paintItemPrice);
                    headerLine++;

                }

                canvas.drawLine(0, headerLine * LINE_SPACING, canvas.getWidth(), headerLine * LINE_SPACING, paint);
                headerLine++;
                DecimalFormat decFormat = new DecimalFormat("##.##");
                String  strTotal = decFormat.format(total);
                String strTax = decFormat.format(vat1);
                String strNetTotal = decFormat.format(net);
                // Footer pairs: each label is right-aligned ending at 230 and each amount
                // right-aligned ending at 300. Each English label is followed by a second label on
                // the next row.
                canvas.drawText("Total Taxable Amount:  ", 230, headerLine * LINE_SPACING, paintItemPrice);
                canvas.drawText(strTotal, 300, headerLine * LINE_SPACING, paintItemPrice);
                headerLine++;
                canvas.drawText("\u0627\u0644\u0625\u062c\u0645\u0627\u0644\u064a \u0627\u0644\u062e\u0627\u0636\u0639 \u0644\u0644\u0636\u0631\u06cc\u0628\u0629", 230, headerLine * LINE_SPACING, paintItemPrice);

                headerLine++;
                canvas.drawText("Total VAT:  ", 230, headerLine * LINE_SPACING, paintItemPrice);
                canvas.drawText(strTax, 300, headerLine * LINE_SPACING, paintItemPrice);
                headerLine++;
                canvas.drawText("\u0645\u062c\u0645\u0648\u0639 \u0636\u0631\u06cc\u0628\u0629 \u0627\u0644\u0642\u06cc\u0645\u0629", 230, headerLine * LINE_SPACING, paintItemPrice);

                headerLine++;
                canvas.drawText("Total Amount Due:  ", 230, headerLine * LINE_SPACING, paint4);
                canvas.drawText(strNetTotal, 300, headerLine * LINE_SPACING, paint4);
                headerLine++;
                canvas.drawText("\u0625\u062c\u0645\u0627\u0644\u064a \u0627\u0644\u0645\u0628\u0644\u063a \u0627\u0644\u0645\u0633\u062a\u062d\u0642", 230, headerLine * LINE_SPACING, paint4);

                headerLine++;
                // The QR bitmap is scaled into a 120 × 120 box centred at x 150. headerLine then
                // moves 7 rows (140 points), putting the dashed rule 20 points below the box.
                canvas.drawBitmap(generateQRCodeAndShow(qr), null, new Rect(90, y + headerLine * LINE_SPACING, 210, y + headerLine * LINE_SPACING + 120), null);
                headerLine += 7;
                float startX = 50;
                float endX = canvas.getWidth() - 50;
                float lineY = y + headerLine * LINE_SPACING;
                // Dashed rule from x 50 to 250, with the 10-on, 20-off pattern.
                canvas.drawLine(startX, lineY, endX, lineY, dashPaint);

                headerLine++;
                headerLine++;
                canvas.drawText(thanksArabic, 150, y + headerLine * LINE_SPACING, paint1);
                headerLine++;
                canvas.drawText(thanksEnglish, 150, y + headerLine * LINE_SPACING, paint1);
                headerLine++;
                canvas.drawLine(0, y + headerLine * LINE_SPACING, canvas.getWidth(), y + headerLine * LINE_SPACING, paint);
                headerLine++;
                canvas.drawText(vatQR, 80, y + headerLine * LINE_SPACING, paint8);
                headerLine++;
                document.finishPage(page);
                // Reporting the content as changed tells the framework to call onWrite again for
                // this layout.
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(jobName).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
                try {
                    // Writes the whole one-page document whatever page ranges are requested, and
                    // reports ALL_PAGES.
                    document.writeTo(new FileOutputStream(destination.getFileDescriptor()));
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                } catch (IOException e) {
                    Log.e("Printing Error", e.toString());
                    callback.onWriteFailed(e.toString());
                }
            }

            @Override
            public void onFinish() {
                // Closed only here: the framework may write again without a new layout.
                if (document != null) {
                    document.close();
                }
            }
        }, attributes);
    }

    /**
     * Prints the wide invoice: a 1200-point page with a bordered company block, a QR box, a title
     * band, a customer box, a seven-column item table, totals, the net amount in words and a
     * footer.
     */
    private void printApiResponsebyKPNew(String invoiceNumberVal, String qr, String partyName, String date_, String time_, List<SalesProductsList> salesList, List<ProductsList> purchaseList) {

        int listSize=0;
        if (mode) {
            listSize = purchaseList.size();
        } else {
            listSize = salesList.size();
        }
        int height = calculateTotalHeightNew(listSize);
        PrintAttributes.Margins margins = new PrintAttributes.Margins(10, 10, 10, 10);

        // The non-cash layout uses a 1200-wide page. Its height comes from
        // calculateTotalHeightNew. Media sizes are in thousandths of an inch (1000 / 72 per point).
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(new PrintAttributes.MediaSize("custom_id", "Custom Size", 1200 * 1000 / 72, calculateTotalHeightNew(listSize) * 1000 / 72))
                .setResolution(new PrintAttributes.Resolution("custom_resolution", "Custom Resolution", 1200, 1200))
                .build();

        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        String jobName = getString(R.string.app_name) + " Document";
        int finalListSize = listSize;
        PrintDocumentAdapter printAdapter = new PrintDocumentAdapter() {
            private PdfDocument document;

            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
                // The page is 1200 points wide by calculateTotalHeightNew, for example 1200 × 1240
                // for 3 items.
                document = new PdfDocument();
                Log.e("TAG", "HEIGHT-" + calculateTotalHeightNew(finalListSize));
                PageInfo pageInfo = new PageInfo.Builder(1200, calculateTotalHeightNew(finalListSize), 2).create();
                PdfDocument.Page page = document.startPage(pageInfo);
                Canvas canvas = page.getCanvas();

// Create a paint object for drawing shapes
                Paint paints = new Paint();
                paints.setStyle(Paint.Style.FILL);
                paints.setColor(Color.BLACK);
                paints.setAntiAlias(true);

// Define box properties
                paints.setStyle(Paint.Style.STROKE);
                // paints becomes STROKE before any drawing, so every rectangle below is an outline
                // 2 points wide.
                paints.setStrokeWidth(2);

                Paint paint1 = new Paint();
                paint1.setColor(android.graphics.Color.BLACK);
                paint1.setTextSize(20);
                paint1.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                paint1.setTextAlign(Paint.Align.CENTER);
                Paint paint4 = new Paint();
                paint4.setColor(android.graphics.Color.BLACK);
                paint4.setTextSize(20);
                paint4.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                paint4.setTextAlign(Paint.Align.RIGHT);
                Paint paintLeft = new Paint();
                paintLeft.setColor(android.graphics.Color.BLACK);
                paintLeft.setTextSize(20);
                paintLeft.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                paintLeft.setTextAlign(Paint.Align.LEFT);

                Paint paintItemPrice = new Paint();
                paintItemPrice.setColor(Color.BLACK);
                paintItemPrice.setTextSize(20);
                paintItemPrice.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
                paintItemPrice.setTextAlign(Paint.Align.RIGHT);

                String companyName = user.getName_ar_en();
                String address;
                if (user.getAdd_1()==null){
                    address = "";
                }else address = user.getAdd_1();
                String cr = user.getCR();
                String vat = user.getVAT();

                Paint textPaint = new Paint();
                textPaint.setColor(Color.BLACK);
                textPaint.setTextSize(20);

                String[] texts = new String[4];
                texts[0] = companyName;
                texts[1] = address;
                texts[2] = cr;
                texts[3] = vat;

                // Outer border of the page
                canvas.drawRect(10, 10, canvas.getWidth() - 10, canvas.getHeight() - 10, paints);

                // lineCount is shared by the company block and the customer block below and isn't
                // reset between them.
                int lineCount = 0;
                float lineSpacing = 20; // Adjust for spacing between lines

// Initialize the rectangle to find the height of a line of text
                Rect textBounds = new Rect();
                textPaint.getTextBounds(texts[0], 0, texts[0].length(), textBounds);

// Calculate the total height of all lines of text
                float totalTextHeight = (textBounds.height() * texts.length) + 10;

// Calculate the initial Y position to center the text block vertically
                float startYS = (200 - totalTextHeight) / 2 + (textBounds.height() / 2f);

                // For a text bound height of 15: totalTextHeight = 15 × 4 + 10 = 70 and startYS =
                // (200 − 70) / 2 + 7.5 = 72.5. The four lines land at 72.5, 92.5, 112.5 and 132.5,
                // stepping by lineSpacing (20) rather than by the bound height. They are centred
                // at x 400.
                for (int i = 0; i < texts.length; i++) {
                    String line = texts[i];
                    float centerXS = 400;
                    float y = startYS + lineCount * lineSpacing;

// Draw each line of text
                    canvas.drawText(line, centerXS, y, paint1);
                    lineCount++;

                }

                // QR box at x 800–1190 and y 10–200. The 150-point code drawn at (925, 30) ends at
                // (1075, 180), inside it.
                canvas.drawRect(800, 10, canvas.getWidth() - 10, 200, paints);
                canvas.drawBitmap(generateQRCodeAndShow100(qr), 925, 30, null);

                // Title band at y 200–280. The title's baseline is 240, centred at x (1200 − 10) /
                // 2 = 595 with integer division.
                canvas.drawRect(10, 200, canvas.getWidth() - 10, 200 + 80, paints);

                canvas.drawText("TAX INVOICE                 \u0641\u0637\u0648\u0631\u0629 \u0636\u0631\u064a\u0628\u0629",(canvas.getWidth() - 10)/ 2, 240, paint1);


                // Customer box at y 280–480.
                canvas.drawRect(10, 280, canvas.getWidth() - 10, 280 + 200, paints);


                textPaint = new Paint();
                textPaint.setColor(Color.BLACK);
                textPaint.setTextSize(20);

// Initialize the rectangle to find the height of a line of text
                textBounds = new Rect();
                textPaint.getTextBounds(texts[0], 0, texts[0].length(), textBounds);

// Calculate the total height of all lines of text
                totalTextHeight = (textBounds.height() * texts.length) + 10;

// Calculate the initial Y position to center the text block vertically
                startYS = (560 - totalTextHeight) / 2 + (textBounds.height() / 2f);


                // lineCount is already 4 from the company block. With a bound height of 15,
                // startYS is (560 − 70) / 2 + 7.5 = 252.5, so the seven customer lines run from
                // 332.5 to 452.5, inside the 280–480 box.
                canvas.drawText("Invoice# "+invoiceNumberVal, 20, startYS + lineCount * lineSpacing, paintLeft);
                lineCount++;
                canvas.drawText("DATE / \u0648\u0642\u062a\u0627\u0644\u062a\u0627\u0631\u064a\u062eTIME : "+ date_+" "+time_, 20, startYS + lineCount * lineSpacing, paintLeft);
                lineCount++;
                canvas.drawText("SALESMAN / "+user.getUser_id()+" : \u0628\u0627\u0626\u0639", 20, startYS + lineCount * lineSpacing, paintLeft);
                lineCount++;
                canvas.drawText("CUSTOMER / \u0627\u0633\u0645\u0627\u0644\u0639\u0645\u064a\u0644 :" + partyName, 20, startYS + lineCount * lineSpacing, paintLeft);
                lineCount++;
                canvas.drawText("CONTACT / \u0631\u0642\u0645\u0627\u0627\u0644\u062a\u0635\u0627\u0644 NO:", 20, startYS + lineCount * lineSpacing, paintLeft);
                lineCount++;
                // The customer's VAT number and zip code (its only address field) come from the
                // party picked by name, as saveInvoiceApi picks it.
                String partyVat = "", partyZipcode = "";
                // The last party with this name wins. With no match, both values stay empty and
                // only the labels print.
                for (PartySalesPurchase party : mode ? purchaseParty : salesParty) {
                    if (partyName.equals(party.detail_name)) {
                        partyVat = party.vAT;
                        partyZipcode = party.zipcode;
                    }
                }
                canvas.drawText("VAT / \u0631\u0642\u0645\u0627\u0644\u0639\u0645\u064a\u0627\u0644\u0644\u0636\u0631\u064a\u0628\u0629 NO: " + partyVat, 20, startYS + lineCount * lineSpacing, paintLeft);
                lineCount++;
                canvas.drawText("ADDRESS / \u0639\u0646\u0648\u0627\u0646\u0627\u0644\u0639\u0645\u064a\u0644: " + partyZipcode, 20, startYS + lineCount * lineSpacing, paintLeft);

// Define the width for each label
                String[] items = {
                        "SI NO",
                        "ITEM NAME",
                        "QTY",
                        "RATE",
                        "TOTAL",
                        "VAT AMT",
                        "NET TOTAL"
                };

// Define the text to be placed in each label
                String[] arabicItems = {
                        "",
                        "\ufed2\ufee8\ufebc\ufedf\u0627 \ufee2\ufeb3\u0627",
                        "\ufe94\ufee4\ufef4\ufedc\ufedf",
                        "\ufeae\ufecc\ufeb4\ufedf",
                        "\u0628\u062f\u0648\u0646 \u0636\u0631\u064a\u0628\u0629",
                        "\u0636\u0631\u064a\u0628\u0629",
                        "\u0645\u062c\u0645\u0648\u0639"
                };


// Define the width for each label
                float[] labelWidths = {120, 460, 120, 120, 120, 120, 120};

// Define text size and font properties if needed
                float textSize = 16;

// Initialize paint object for drawing
                Paint paint = new Paint();

// Set text size and color
                paint.setColor(Color.BLACK);
                // Column captions are centred in each cell with this 16-point paint.
                paint.setTextSize(textSize);
                paint.setTextAlign(Paint.Align.CENTER);
// Initial x-coordinate
                float currentX = 10;

// Rectangle height
                float rectHeight = 100;
// Canvas height
                float canvasHeight = textSize; // Assuming canvas height is the same as text size

// Calculate the vertical position to center the text
                float yPosition = (canvasHeight + rectHeight) / 2;

// Draw labels and text
                for (int i = 0; i < items.length; i++) {
                    // Widths add up to 1180 (120 + 460 + 5 × 120). Starting at x = 10, the last
                    // column ends at 1190, the inner edge of the border. items, arabicItems,
                    // itemtexts and labelWidths are indexed together and must each keep seven
                    // entries.
                    float endX = currentX + labelWidths[i];
                    // In the header row, yPosition = (16 + 100) / 2 = 58, so the first caption's
                    // baseline is 538 and the second's 558 in the 480–580 row.
                    float centerX = (currentX + endX) / 2; // Center the text horizontally

                    // Draw the rectangle
                    canvas.drawRect(currentX, 480, endX, 480 + rectHeight, paints);

                    // Draw the text centered horizontally and vertically
                    canvas.drawText(items[i], centerX, 480 + yPosition, paint);

                    // Draw the text centered horizontally and vertically
                    canvas.drawText(arabicItems[i], centerX, 480 + yPosition + 20, paint);

                    // Update the x-coordinate for the next label
                    currentX = endX;
                }

                // Totals are summed again from the items while their rows are drawn.
                double vat1 = 0.0,net = 0.0,total = 0.0;

                int i = 0;
                // t is the top of the current item row and l its bottom. Rows start under the
                // 480–580 header row and are 50 tall, matching the 50 × itemCount in
                // calculateTotalHeightNew.
                int t = 580;
                int iL =0, l = t + 50;
                for (iL = 0; iL < finalListSize; iL++) {
                    currentX = 10;

                    String itemNo ="", itemDescription = "", itemQty = "";
                    float itemRate=0, itemVat =0, itemSubTotal = 0, itemNet=0;

                    if (mode) {
                        total += purchaseList.get(iL).getSubTotal();
                        vat1 += purchaseList.get(iL).getSubVAT();
                        net += purchaseList.get(iL).getSubNet();

                        itemNo = "" + (iL+1);
                        itemVat = purchaseList.get(iL).getSubVAT();
                        itemDescription = purchaseList.get(iL).getName() +"-"+ purchaseList.get(iL).getName_ar_en();
                        // A purchase price is passed to parseFloat as it is, so a non-numeric
                        // price throws NumberFormatException.
                        itemRate = Float.parseFloat(purchaseList.get(iL).getPrice());
                        itemQty = "" + purchaseList.get(iL).getQty();
                        itemSubTotal = purchaseList.get(iL).getSubTotal();
                        itemNet = purchaseList.get(iL).getSubNet();

                    }else {
                        total += salesList.get(iL).getSubTotal();
                        vat1 += salesList.get(iL).getSubVAT();
                        net += salesList.get(iL).getSubNet();

                        itemNo = "" + (iL+1);
                        itemVat = salesList.get(iL).getSubVAT();
                        itemDescription = salesList.get(iL).getName() +"-"+ salesList.get(iL).getName_ar_en();
                        itemRate = Float.parseFloat(String.valueOf(salesList.get(iL).getPrice()));
                        itemQty = "" + salesList.get(iL).getQty();
                        itemSubTotal = salesList.get(iL).getSubTotal();
                        itemNet = salesList.get(iL).getSubNet();

                    }

                    // Cell texts in column order, indexed together with labelWidths. Rate,
                    // subtotal, VAT and net print through String.valueOf(float), so 12 appears as
                    // "12.0".
                    String[] itemtexts = {
                            itemNo,
                            itemDescription,
                            itemQty,
                            String.valueOf(itemRate),
                            String.valueOf(itemSubTotal),
                            String.valueOf(itemVat),
                            String.valueOf(itemNet)
                    };


// Define text and paint properties
                    float itemtextSize = 16;

                    Paint itempaint = new Paint();
                    itempaint.setColor(Color.BLACK);
                    itempaint.setTextSize(itemtextSize);
                    itempaint.setTextAlign(Paint.Align.CENTER);

// Rectangle height
                    float itemrectHeight = 50;

// Calculate the vertical position to center the text
                    yPosition = (canvasHeight + itemrectHeight) / 2;

// Draw the text labels in the columns
                    for (i = 0; i < itemtexts.length; i++) {
                        // Each cell's text baseline is t + (16 + 50) / 2 = t + 33.
                        float endX = currentX + labelWidths[i];
                        float centerX = (currentX + endX) / 2;

                        // Draw the rectangle
                        canvas.drawRect(currentX, t, endX, l, paints);

                        // Draw the text centered horizontally and vertically
                        canvas.drawText(itemtexts[i], centerX, t + yPosition, itempaint);

                        // Update the x-coordinate for the next label
                        currentX = endX;
                    }
                    // After the loop, t is the bottom of the last row and l is 50 below it. For 3
                    // items the rows are 580–630, 630–680 and 680–730, and the first total is
                    // drawn at l = 780.
                    t = t + 50;
                    l = t + 50;
                }
                // Same ##.## formatting as the narrow receipt: at most two decimals and no
                // trailing zeros.
                DecimalFormat decFormat = new DecimalFormat("##.##");
                String  strTotal = decFormat.format(total);
                String strTax = decFormat.format(vat1);
                String strNetTotal = decFormat.format(net);
                // Labels end at width − 70 = 1130 and amounts at width − 20 = 1180, both
                // right-aligned.
                canvas.drawText("Total Taxable Amount/\u0627\u0644\u0625\u062c\u0645\u0627\u0644\u064a \u0627\u0644\u062e\u0627\u0636\u0639 \u0644\u0644\u0636\u0631\u06cc\u0628\u0629 SAR: ", canvas.getWidth() - 70, l, paintItemPrice);
                canvas.drawText(strTotal, canvas.getWidth() -20, l, paintItemPrice);
                l = l + 20 + 5;


                canvas.drawText("VAT AMT ( 15 %)/ \u0636\u0631\u064a\u0628\u0629\u0627\u0644\u0642\u064a\u0645\u0629\u0627\u0644\u0645\u0636\u0627\u0641 SAR: ", canvas.getWidth() - 70, l, paintItemPrice);
                canvas.drawText(strTax, canvas.getWidth() -20, l, paintItemPrice);
                l = l + 20 + 5;


                canvas.drawText("DISCOUNT/ \u062e\u0635\u0645 SAR: ", canvas.getWidth() - 70, l, paintItemPrice);
                canvas.drawText( "0.00", canvas.getWidth() -20, l, paintItemPrice);
                l = l + 20;
                // Rule 20 points below the discount line. The net total then sits three 20-point
                // steps further down.
                canvas.drawLine(10, l + 20, canvas.getWidth() - 10, l + 20, paints);
                l = l + 20 + 20 + 20;


                canvas.drawText("NET TOTAL / \u0627\u0644\u0645\u062c\u0645\u0648\u0639\u0627\u0644\u0635\u0627\u0641\u064aSAR: ", canvas.getWidth() - 70, l, paintItemPrice);
                canvas.drawText(strNetTotal, canvas.getWidth() -20, l, paintItemPrice);
                l = l + 20;

                // The net total in words, e.g. 201.25 → "Two hundred one Saudi Riyal and twenty five
                // halala Only."
                long halala = Math.round(net * 100);
                // For example, net 115.5 becomes 11550 halala and prints as "One hundred fifteen
                // Saudi Riyal and fifty halala Only."; a whole amount prints "zero halala".
                // Rounding to halala first keeps a value like 115.4999999 from splitting into 115
                // and 49.
                String riyals = inWords(halala / 100);
                canvas.drawText("Amount in words : " + Character.toUpperCase(riyals.charAt(0)) + riyals.substring(1) + " Saudi Riyal and " + inWords(halala % 100) + " halala Only.", 20 + 10, l, paintLeft);
                l = l + 20;
                canvas.drawLine(10, l + 20, canvas.getWidth() - 10, l + 20, paints);
                l = l + 20 + 20;

                canvas.drawText("Sales Man : "+ "0", 20 + 10, l, paintLeft);
                canvas.drawText("Received: .....................", canvas.getWidth() - 70, l, paintItemPrice);
                canvas.drawLine(10, l + 20, canvas.getWidth() - 10, l + 20, paints);

                l = l + 60;
                // Footer lines are centred at x 595, 20 points apart.
                canvas.drawText("e-invoice generated using :", (canvas.getWidth() - 10)/ 2, l, paint1);
                l = l + 20;
                canvas.drawText("MPOS solution", (canvas.getWidth() - 10)/ 2, l, paint1);
                l = l + 20;
                canvas.drawText("Queries: support@company.example", (canvas.getWidth() - 10)/2, l, paint1);
                l = l + 20;
                canvas.drawText("www.company.example", (canvas.getWidth() - 10)/ 2, l, paint1);

                document.finishPage(page);
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(jobName).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
                try {
                    document.writeTo(new FileOutputStream(destination.getFileDescriptor()));
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                } catch (IOException e) {
                    Log.e("Printing Error", e.toString());
                    callback.onWriteFailed(e.toString());
                }
            }

            @Override
            public void onFinish() {
                // Closed only here: the framework may write again without a new layout.
                if (document != null) {
                    document.close();
                }
            }
        };
        printManager.print(jobName, printAdapter, attributes);
    }

    /**
     * Used by both save paths when the mode's privilege flag isn't "1".
     */
    public void noAccess() {
        Toast.makeText(this, "No Access", Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the cash checkbox's current state.
     */
    public boolean isCash(boolean isCash) {
        if (cash.isChecked()) {
            return true;

        }
        return false;
    }

    /**
     * Opens a dialog with a numeric field. Each Enter looks the typed barcode up in the visible
     * mode's grouped list and adds one unit to the first match.
     */
    public void ReaderBcode(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Scan Product");
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        builder.setView(input);
        String msg = "Waiting";
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        input.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // onKey runs for both the key-down and key-up of Enter. The field is cleared on
                // the first, so the length check turns the second into a no-op.
                if (i == KeyEvent.KEYCODE_ENTER) {
                    if (input.getText().length() != 0) {
                        boolean isFound = false;
                        String userBcode = input.getText().toString();
                        if (switchView.isChecked()) {
                            // An exact barcode match raises that product's quantity by one,
                            // redraws the adapter and shows a toast with the name, new quantity
                            // and unit. A product at 2 becomes 3 and shows "name : 3 unit".
                            for (int j = 0; j < groupedPurchaseData.size(); j++) {
                                if (userBcode.equals(groupedPurchaseData.get(j).getBarcode().toString())) {
                                    groupedPurchaseData.get(j).setQty(groupedPurchaseData.get(j).getQty() + 1);
                                    purchaseCustomAdapter.notifyDataSetChanged();
                                    Toast.makeText(Invoice.this, groupedPurchaseData.get(j).getName().toString() + " : " + String.valueOf(groupedPurchaseData.get(j).getQty() + " " + groupedPurchaseData.get(j).getUnit()), Toast.LENGTH_SHORT).show();
                                    isFound = true;
                                    input.setText("");
                                    break;
                                }

                            }
                        } else {
                            for (int j = 0; j < groupedSalesData.size(); j++) {
                                if (userBcode.equals(groupedSalesData.get(j).getBarcode().toString())) {
                                    groupedSalesData.get(j).setQty(groupedSalesData.get(j).getQty() + 1);
                                    salesCustomAdapter.notifyDataSetChanged();
                                    Toast.makeText(Invoice.this, groupedSalesData.get(j).getName().toString() + " : " + String.valueOf(groupedSalesData.get(j).getQty() + " " + groupedSalesData.get(j).getUnit()), Toast.LENGTH_SHORT).show();
                                    isFound = true;
                                    input.setText("");
                                    break;
                                }
                            }
                        }
                        // No match shows "Item Not Found". The field is cleared either way, ready
                        // for the next scan.
                        if (!isFound) {
                            Toast.makeText(Invoice.this, "Item Not Found", Toast.LENGTH_SHORT).show();
                            input.setText("");
                        }

                    }
                    input.setFocusable(true);

                }
                // Returning false leaves the key to the EditText's own handling as well.
                return false;
            }
        });
        builder.setMessage(msg);

        builder.show();
    }

    public void ReaderQR(View view) {


    }

    /**
     * Zeroes every quantity in both modes through the clear methods, then reapplies mode and list
     * visibility from the switch.
     */
    public void clearInv(View view) {

        clearSalesData();
        clearPurchaseData();
        if (switchView.isChecked()) {
            mode = true;
            rvSales.setVisibility(View.GONE);
            rvPurchase.setVisibility(View.VISIBLE);
        } else {
            
            mode = false;
            rvSales.setVisibility(View.VISIBLE);
            rvPurchase.setVisibility(View.GONE);
        }

    }

    /**
     * Converts a BitMatrix to a bitmap pixel by pixel: set bits become black and the rest white.
     */
    public static Bitmap createBitmap(BitMatrix bitMatrix) {
        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                bitmap.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }


    /**
     * Writes the bitmap as a PNG under the fileName in the public Pictures directory.
     */
    public static void saveBitmapToFile(Bitmap bitmap, String fileName) {
        // Get the external storage directory
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        // Create the file
        File file = new File(dir, fileName);

        // Save the bitmap to the file
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect. try-with-resources closes
            // the stream, and an IOException is only printed.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * BitmapFactory returns null when the file is missing or can't be decoded.
     */
    public static Bitmap loadBitmapFromFile(File file) {
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    /**
     * Offline: counts the download as finished without sending a request. A refused or failed
     * request counts as finished too, so the refresh dialog is dismissed.
     */
    private void get_party_list(String party_type) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            downloadingCount++;
            isDownloadingCompleted();
            return;
        }

        // The company id comes from MyApplication.userObj, which getLoginData sets.
        Call<ResponseBody> call = APIClient
                .getInstance().getPartyList("get_party_list", party_type,MyApplication.userObj.getCompany_id());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    // A non-2xx reply has a null body, and a reply without an int status throws.
                    // Both land in the catch and count as finished.
                    String respo = new String(response.body().bytes());
                    int status = new JSONObject(respo).getInt("status");
                    // Status 0 means nothing to store. It is counted as a finished download.
                    if (status == 0) {
                        downloadingCount++;
                        isDownloadingCompleted();
                    } else {
                        // On success the count is raised later, in addPartyList's onPostExecute,
                        // so each download adds exactly one on every path.
                        addPartyList(respo,party_type);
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
     * Parses "party_list" in the background and replaces that party type's rows in the local table
     * with it. Then, on the main thread, it counts the download and replaces the parties and names
     * of the requested party type.
     */
    private void addPartyList(final String response, String party_type) {
        class addTask extends AsyncTask<Void, Void, Void> {
            List<PartySalesPurchase> parties = new ArrayList<>();


            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    Log.e("DOWNLOAD", "PartyList-C-" + downloadingCount);
                    JSONObject jo = new JSONObject(response);
                    JSONArray ja = jo.getJSONArray("party_list");

                    Gson gson = new Gson();


                    Type listType = new TypeToken<List<PartySalesPurchase>>() {
                    }.getType();
                    parties = gson.fromJson(ja.toString(), listType);
                    // Deletes the stored rows of the requested type one by one, then inserts the
                    // downloaded list. Rows of the other party type stay.
                    for (PartySalesPurchase old : party_type.equals("SALES PARTY") ? appDatabase.partySalesPurchaseDao().loadAllSalesParty()
                            : appDatabase.partySalesPurchaseDao().loadAllPurchaseParty()) {
                        appDatabase.partySalesPurchaseDao().delete(old);
                    }
                    appDatabase.partySalesPurchaseDao().insertAll(parties);
                    return null;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                downloadingCount++;
                // Only the requested type is replaced by the download: salesParty or
                // purchaseParty, then its name list.
                if (party_type.equals("SALES PARTY")){
                    salesParty.clear();
                    salesParty.addAll(parties);
                    strSalesParty.clear();
                    for (int i1 = 0; i1< salesParty.size();i1++){
                        strSalesParty.add(salesParty.get(i1).detail_name);
                    }
                }else {
                    purchaseParty.clear();
                    purchaseParty.addAll(parties);
                    strPurchaseParty.clear();
                    for (int i1 = 0; i1< purchaseParty.size();i1++){
                        strPurchaseParty.add(purchaseParty.get(i1).detail_name);
                    }
                }

                // loadCustomer rebuilds the field from the current mode's names and selects the
                // first.
                loadCustomer();
                Log.e("DOWNLOAD", "PartyList-C-" + downloadingCount);
                isDownloadingCompleted();
            }
        }
        addTask dt = new addTask();
        dt.execute();
    }

    /**
     * Uses >= rather than ==, so a count that goes past totalDataSize still dismisses the dialog.
     * While the count is below 2, a call does nothing.
     */
    public void isDownloadingCompleted() {
        if (downloadingCount >= totalDataSize) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Purchase-mode product download. It follows the same counting rules as get_party_list, with a
     * request that carries no company id.
     */
    private void getListAllProducts() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            downloadingCount++;
            isDownloadingCompleted();
            return;
        }
        Call<ResponseBody> call = APIClient
                .getInstance().getListAllProducts("get_list_all_products");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String respo = new String(response.body().bytes());
                    int status = new JSONObject(respo).getInt("status");
                    if (status == 0) {
                        downloadingCount++;
                        isDownloadingCompleted();
                    } else {
                        // On success, counting moves into addAllProducts' onPostExecute.
                        addAllProducts(respo);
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
     * Parses "product_list" and replaces the local table's rows with it. It then replaces the
     * in-memory purchase products.
     */
    private void addAllProducts(final String response) {
        class addTask extends AsyncTask<Void, Void, Void> {
            List<ProductsList> products = new ArrayList<>();


            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    JSONObject jo = new JSONObject(response);
                    JSONArray ja = jo.getJSONArray("product_list");
                    Log.e("DOWNLOAD", "Products-B-" + downloadingCount);

                    Gson gson = new Gson();


                    Type listType = new TypeToken<List<ProductsList>>() {
                    }.getType();
                    products = gson.fromJson(ja.toString(), listType);
                    // clearTable then insertAll replaces every stored purchase product with the
                    // download.
                    appDatabase.productListDao().clearTable();
                    appDatabase.productListDao().insertAll(products);
                    return null;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                downloadingCount++;
                Log.e("DOWNLOAD", "Products-C-" + downloadingCount);
                productsLists.clear();
                productsLists.addAll(products);
                // Regroups the new rows and zeroes every quantity, so a refresh also empties any
                // purchase invoice in progress.
                clearPurchaseData();
                isDownloadingCompleted();
            }
        }
        addTask dt = new addTask();
        dt.execute();
    }

    /**
     * Sales-mode product download for the user's company, with the same counting rules as the
     * other downloads.
     */
    private void getListSalesProducts() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            downloadingCount++;
            isDownloadingCompleted();
            return;
        }
        Call<ResponseBody> call = APIClient
                .getInstance().getListSalesProducts("get_list_item_details",MyApplication.userObj.getCompany_id());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String respo = new String(response.body().bytes());
                    // The inner catch handles a reply that isn't JSON with an int status; the
                    // outer one handles a null body. Each path raises the count once.
                    try {
                        int status = new JSONObject(respo).getInt("status");
                        if (status == 0) {
                            downloadingCount++;
                            isDownloadingCompleted();
                        } else {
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
                downloadingCount++;
                isDownloadingCompleted();
            }
        });
    }

    /**
     * Parses "item_details" and replaces the local table's rows with it. It then replaces the
     * in-memory sales products.
     */
    private void addSalesProducts(final String response) {
        class addTask extends AsyncTask<Void, Void, Void> {
            List<SalesProductsList> salesProducts = new ArrayList<>();


            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    JSONObject jo = new JSONObject(response);
                    JSONArray ja = jo.getJSONArray("item_details");
                    Log.e("DOWNLOAD", "Products-B-" + downloadingCount);
                    Gson gson = new Gson();


                    Type listType = new TypeToken<List<SalesProductsList>>() {
                    }.getType();
                    salesProducts = gson.fromJson(ja.toString(), listType);
                    // clearTable then insertAll replaces every stored sales product with the
                    // download.
                    appDatabase.salesProductListDao().clearTable();
                    appDatabase.salesProductListDao().insertAll(salesProducts);
                    return null;
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new RuntimeException(e);
                }



            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                downloadingCount++;
                salesProductsLists.clear();
                salesProductsLists.addAll(salesProducts);
                // Regroups the new rows and zeroes every quantity, so a refresh also empties any
                // sales invoice in progress.
                clearSalesData();
                Log.e("DOWNLOAD", "Products-C-" + downloadingCount);
                isDownloadingCompleted();
            }
        }
        addTask dt = new addTask();
        dt.execute();

    }

}
