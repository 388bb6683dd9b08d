/*
 * Lets a user enter a new product with one or more unit forms, or look up a stored product by item
 * code or name to see its existing units, and posts the entry to a remote API. On creation,
 * categories and products are read from the local database on background tasks, and the product
 * lists feed two filtering adapters whose results expand or collapse a suggestion panel under each
 * search field. Picking a suggestion fills the code, name and category fields, stores the product
 * in selectedProduct and rebuilds read-only rows for its sibling units. Saving reads the header
 * fields and every editable form in linItems into one parameter map and sends it asynchronously.
 * The text watchers are detached around each programmatic edit of the search fields, so filling or
 * clearing one field does not re-run the other's filtering or clearing.
 */
package com.example.pos_mishal;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.example.pos_mishal.adapter.ItemCodeAdapter;
import com.example.pos_mishal.adapter.NameAdapter;
import com.example.pos_mishal.database.AppDatabase;
import com.example.pos_mishal.database.categoryList.CategoryList;
import com.example.pos_mishal.database.productsList.ProductsList;
import com.example.pos_mishal.databinding.ActivityAddProductBinding;
import com.example.pos_mishal.restApi.APIClient;
import com.example.pos_mishal.util.LoadingDialog;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddProductActivity extends AppCompatActivity {

    private AppDatabase appDatabase;
    private ActivityAddProductBinding binding;
    LoadingDialog loadingDialog;
    /**
     * Filled once by getCategory's background task; read by the category popup and by onItemSelect
     * to map a category name back to its id.
     */
    List<CategoryList> categoryLists = new ArrayList<>();
    /**
     * The same list object is handed to ItemCodeAdapter and later scanned by onItemSelect for
     * units sharing a header_id.
     */
    ArrayList<ProductsList> productsLists = new ArrayList<>();
    /**
     * Holds the same entries as productsLists but is a separate list object, so NameAdapter and
     * ItemCodeAdapter do not share one backing list.
     */
    ArrayList<ProductsList> productsListsName = new ArrayList<>();
    ItemCodeAdapter itemCodeAdapter;
    NameAdapter nameAdapter;
    /**
     * Starts as an empty product and is replaced on every suggestion pick; saveItem reads its
     * header_id to choose between a new header and an existing one.
     */
    ProductsList selectedProduct = new ProductsList();
    /**
     * Empty until a category is chosen from the popup or matched in onItemSelect; sent to the API
     * exactly as held.
     */
    String category_id = "";
    /**
     * Both watchers are assigned in onCreate before addTextChangeListener first runs, since that
     * method registers whatever the fields hold.
     */
    TextWatcher textWatcherItemCode, textWatcherName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddProductBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        appDatabase = AppDatabase.getInstance(this);
        loadingDialog = new LoadingDialog(this);
        // Creates the first editable form, so the screen opens with "Item Detail - 1" already
        // shown.
        addNewView();

        binding.linAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addNewView();
            }
        });

         textWatcherItemCode = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty item code, even one character, re-filters the code suggestions;
                // the adapter's onItemFilter callback then opens or closes the panel.
                if (s.length() > 0) {
                        itemCodeAdapter.getFilter().filter(s.toString());
                } else {
                    // Watchers come off before the other fields are blanked; otherwise clearing
                    // edtEname would fire the name watcher's own clearing branch and cascade back
                    // into this field.
                    removeTextChangeListener();
                    binding.stateExpandableLayout.collapse(true);
                    binding.edtAname.setText("");
                    binding.edtEname.setText("");
                    binding.edtCategory.setText("");
                    addTextChangeListener();
                    // Emptying the search field removes the rows of an existing product.
                    binding.linItemsExist.removeAllViews();
                }
            }
        };

         textWatcherName = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    // Name filtering waits for more than three characters: typing "milk" filters,
                    // while "mil" leaves the panel as the last filter left it.
                    if (!s.toString().isEmpty() && s.length() > 3) {
                        nameAdapter.getFilter().filter(s.toString());
                    }
                } else {
                    removeTextChangeListener();
                    binding.nameExpandableLayout.collapse(true);
                    binding.edtAname.setText("");
                    binding.edtItemCode.setText("");
                    binding.edtCategory.setText("");
                    addTextChangeListener();
                    binding.linItemsExist.removeAllViews();
                }
            }
        };
        // Both adapters must exist before the watchers are attached and before findItemID's result
        // arrives, since all of these call into them.
        setupItemRecycler();
        setupNameRecycler();
        addTextChangeListener();
        // Each of these starts a background load and returns at once; the category popup and the
        // suggestion lists become usable only when their loads finish.
        getCategory();
        findItemID("");
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveItem();
            }
        });
    }


    public void addNewView() {
        // Inflated with no parent, then appended as the last child of linItems.
        View view = LayoutInflater.from(this).inflate(R.layout.add_item_form, null);
        binding.linItems.addView(view, binding.linItems.getChildCount());
        // Fetches the view just appended so its title and unit field can be set.
        View itemView = binding.linItems.getChildAt(binding.linItems.getChildCount() - 1);
        TextView lblItemTitle = itemView.findViewById(R.id.lblItemTitle);
        TextInputEditText edtUnit = itemView.findViewById(R.id.edtUnit);
        // The title number is the child count after the append: the third form added reads "Item
        // Detail - 3".
        lblItemTitle.setText("Item Detail - " + binding.linItems.getChildCount());
        setUpUnit(edtUnit);
    }

    public  void saveItem(){
        try {
            // All values travel as strings; the items are packed as one JSON text under a single
            // key.
            HashMap<String, String> params = new HashMap<>();
            params.put("api", "save_item");
            params.put("user_id", MyApplication.userObj.getUser_id());


            // An empty header_id asks for a new product header, while a picked product's header_id
            // adds these units under that product.
            if (!selectedProduct.getHeader_id().isEmpty()) {
                params.put("header_id", selectedProduct.getHeader_id());
            } else {
                params.put("header_id", "");
            }

            if (!binding.edtItemCode.getText().toString().isEmpty()) {
                params.put("item_code", binding.edtItemCode.getText().toString());
            } else {
                params.put("item_code", "");
            }


            // Sent even when empty, which happens when no category was picked or matched.
            params.put("category_id", category_id);

            if (!binding.edtEname.getText().toString().isEmpty()) {
                params.put("name", binding.edtEname.getText().toString());
            } else {
                params.put("name", binding.edtEname.getText().toString());
            }

            if (!binding.edtAname.getText().toString().isEmpty()) {
                params.put("name_ar_en", binding.edtAname.getText().toString());
            } else {
                params.put("name_ar_en", "");
            }

            JSONArray itemAray=new JSONArray();


            // Only the editable forms in linItems are serialized; the read-only rows in
            // linItemsExist are never sent.
            for (int i=0;i<binding.linItems.getChildCount();i++){

                JSONObject itemObj=new JSONObject();
                View itemView = binding.linItems.getChildAt(i);
                TextView lblItemTitle = itemView.findViewById(R.id.lblItemTitle);
                TextInputEditText edtBarCode = itemView.findViewById(R.id.edtBarCode);
                TextInputEditText edtCost = itemView.findViewById(R.id.edtCost);
                TextInputEditText edtPTax = itemView.findViewById(R.id.edtPTax);
                TextInputEditText edtRPrice = itemView.findViewById(R.id.edtRPrice);
                TextInputEditText edtSTax = itemView.findViewById(R.id.edtSTax);
                TextInputEditText edtWPrice = itemView.findViewById(R.id.edtWPrice);
                TextInputEditText edtPacking = itemView.findViewById(R.id.edtPacking);
                TextInputEditText edtOStock = itemView.findViewById(R.id.edtOStock);
                TextInputEditText edtUnit = itemView.findViewById(R.id.edtUnit);


                if (!edtBarCode.getText().toString().isEmpty()) {
                    itemObj.put("barcode", edtBarCode.getText().toString());
                }else {
                    itemObj.put("barcode", "");
                }

                if (!edtCost.getText().toString().isEmpty()) {
                    itemObj.put("price", edtCost.getText().toString());
                }else {
                    itemObj.put("price", "");
                }

                if (!edtUnit.getText().toString().isEmpty()){
                    // The tag is the unit's menu id stored by setUpUnit, e.g. "5" after choosing
                    // "KGS".
                    itemObj.put("unit_id", edtUnit.getTag());
                }else {
                    // A form whose unit field is blank is sent with unit id "2", the id the unit
                    // popup gives "BOX".
                    itemObj.put("unit_id", "2");
                }

                if (!edtSTax.getText().toString().isEmpty()) {
                    itemObj.put("sales_tax", edtSTax.getText().toString());
                }else {
                    itemObj.put("sales_tax", "");
                }

                if (!edtPTax.getText().toString().isEmpty()) {
                    itemObj.put("purchase_tax", edtPTax.getText().toString());
                }else {
                    itemObj.put("purchase_tax", "");
                }

                if (!edtPacking.getText().toString().isEmpty()) {
                    itemObj.put("packing", edtPacking.getText().toString());
                }else {
                    itemObj.put("packing", "");
                }

                // Each unit is sent with parent_id "0".
                itemObj.put("parent_id", "0");
                itemAray.put(itemObj);
            }

            // The array's string form becomes one form value, e.g.
            // [{"barcode":"","price":"12",...}].
            params.put("items", String.valueOf(itemAray));

            // Runs asynchronously; the callbacks come back on the main thread, which is why they
            // can show toasts directly.
            Call<ResponseBody> call = APIClient.getInstance().saveProductItem(params);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // Reading the body consumes it; any exception here, including a missing
                        // body, lands in the catch and is shown as a toast.
                        String respo = new String(response.body().bytes());
                        Log.e("TAG", "INVOICE_RESPONSE-" + respo);
                        Toast.makeText(AddProductActivity.this,"product add scussfully",Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(AddProductActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e("TAG", "INVOICE_RESPONSE-onFailure" + t.getMessage());
                    Toast.makeText(AddProductActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });


        }catch (Exception ex){
            // A failure while building the params, such as a JSONException from put, is only
            // logged, and no request is sent.
            ex.printStackTrace();
        }
    }


    /**
     * Builds one locked row from a stored product in linItemsExist, using the same form layout as
     * the editable rows.
     */
    public void addNewViewPredefinedData(ProductsList productObj) {
        View view = LayoutInflater.from(this).inflate(R.layout.add_item_form, null);
        binding.linItemsExist.addView(view, binding.linItemsExist.getChildCount());
        View itemView = binding.linItemsExist.getChildAt(binding.linItemsExist.getChildCount() - 1);
        TextView lblItemTitle = itemView.findViewById(R.id.lblItemTitle);
        TextInputEditText edtBarCode = itemView.findViewById(R.id.edtBarCode);
        TextInputEditText edtCost = itemView.findViewById(R.id.edtCost);
        TextInputEditText edtPTax = itemView.findViewById(R.id.edtPTax);
        TextInputEditText edtRPrice = itemView.findViewById(R.id.edtRPrice);
        TextInputEditText edtSTax = itemView.findViewById(R.id.edtSTax);
        TextInputEditText edtWPrice = itemView.findViewById(R.id.edtWPrice);
        TextInputEditText edtPacking = itemView.findViewById(R.id.edtPacking);
        TextInputEditText edtOStock = itemView.findViewById(R.id.edtOStock);
        TextInputEditText edtUnit = itemView.findViewById(R.id.edtUnit);

        // Locked before filling; setText still works on a disabled field, so the values still
        // show.
        setReadOnly(edtBarCode);
        setReadOnly(edtCost);
        setReadOnly(edtPTax);
        setReadOnly(edtRPrice);
        setReadOnly(edtSTax);
        setReadOnly(edtWPrice);
        setReadOnly(edtPacking);
        setReadOnly(edtOStock);
        setReadOnly(edtUnit);


        edtBarCode.setText(productObj.getBarcode());
        // Cost, retail price and wholesale price are all filled from the product's single price
        // value.
        edtCost.setText(productObj.getPrice());
        edtPTax.setText(productObj.getPurchase_tax());
        edtRPrice.setText(productObj.getPrice());
        edtSTax.setText(productObj.getSales_tax());
        edtWPrice.setText(productObj.getPrice());
        edtPacking.setText(productObj.getPacking());
        // Opening stock is always shown as "0" here.
        edtOStock.setText("0");
        edtUnit.setText(productObj.getUnit());

        // Numbered within linItemsExist only, so these titles restart at 1 apart from the editable
        // forms.
        lblItemTitle.setText("Item Detail - " + binding.linItemsExist.getChildCount());
    }

    /**
     * Disabling, removing the key listener and dropping focusability together stop typing, focus
     * and the soft keyboard.
     */
    public void setReadOnly(TextInputEditText edt) {
        edt.setEnabled(false);
        edt.setKeyListener(null);
        edt.setFocusable(false);

    }

    /**
     * The unit field acts as a picker: lifting a finger opens a fixed six-entry popup, and the
     * chosen entry fills the text and tag.
     */
    public void setUpUnit(TextInputEditText view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    PopupMenu popupMenu = new PopupMenu(AddProductActivity.this, v);
                    popupMenu.getMenu().add(1, 1, 1, "PCS");
                    popupMenu.getMenu().add(2, 2, 1, "BOX");
                    popupMenu.getMenu().add(3, 3, 1, "CRT");
                    popupMenu.getMenu().add(4, 4, 1, "GRM");
                    popupMenu.getMenu().add(5, 5, 1, "KGS");
                    popupMenu.getMenu().add(6, 6, 1, "UNIT");
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            view.setText(item.getTitle());
                            // The tag stores the menu item id as a string, e.g. "PCS" gives "1"
                            // and "UNIT" gives "6"; saveItem sends this tag as unit_id.
                            view.setTag("" + item.getItemId());
                            return true;
                        }
                    });
                    popupMenu.show();
                }
                // Returning false leaves the touch unconsumed, so the field still handles it
                // itself.
                return false;
            }
        });
    }

    /**
     * Loads every category off the main thread, then installs the category popup once the list is
     * ready.
     */
    private void getCategory() {
        class addTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    categoryLists.addAll(appDatabase.categoryDao()
                            .loadAllBy());
                } catch (Exception ex) {
                    // A database error is rethrown and so aborts the background task instead of
                    // leaving a partly filled list.
                    throw new RuntimeException(ex);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                // Runs on the main thread after loading, so the category field has no popup until
                // the categories are in memory.
                setUpCategory();
            }
        }

        addTask dt = new addTask();
        dt.execute();


    }

    public void setUpCategory() {

        binding.edtCategory.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    PopupMenu popupMenu = new PopupMenu(AddProductActivity.this, view);
                    for (int i = 0; i < categoryLists.size(); i++) {
                        // Each category id must parse as an int to serve as the menu item id; a
                        // non-numeric id throws NumberFormatException and the popup is not shown.
                        popupMenu.getMenu().add(i, Integer.parseInt(categoryLists.get(i).id), 1, categoryLists.get(i).category);
                    }
                    popupMenu.show();
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            binding.edtCategory.setText(item.getTitle());
                            // The menu item id converts back to the string id, e.g. id 7 becomes
                            // "7".
                            category_id = item.getItemId() + "";
                            return true;
                        }
                    });

                }
                // Returning true consumes every touch, so the field never gets its own touch
                // handling and only the popup reacts.
                return true;
            }
        });
    }


    /**
     * Shows the loading dialog, reads all stored products off the main thread into both product
     * lists, then hides the dialog and gives the lists to the adapters.
     */
    public void findItemID(String productID) {
        loadingDialog.show();
        class addTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    productsLists.addAll(appDatabase.productListDao()
                            .loadAllBy());
                    // Copies the loaded entries into the name list so each adapter gets its own
                    // list holding the same products.
                    productsListsName.addAll(productsLists);
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                loadingDialog.dismiss();
                Log.e("TAG", "SIZE-" + productsLists.size());
                // With no stored products the adapters are left unchanged and the search fields
                // show no suggestions.
                if (!productsLists.isEmpty()) {
                    nameAdapter.addList(productsListsName);
                    itemCodeAdapter.addList(productsLists);
                }
            }
        }

        addTask dt = new addTask();
        dt.execute();
    }


    public void setupItemRecycler() {
        // One span in the vertical direction lays the code suggestions out as a single column.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.rvState.setLayoutManager(manager);
        binding.rvState.setEnabled(false);
        itemCodeAdapter = new ItemCodeAdapter(this, productsLists);
        binding.rvState.setAdapter(itemCodeAdapter);
        itemCodeAdapter.setOnItemClickListener(new ItemCodeAdapter.ItemClick() {
            @Override
            public void onItemClick(int pos, ProductsList productObj) {
                onItemSelect(productObj, "item");
            }

            @Override
            public void onItemFilter(int size) {
                Log.e("FILTER", "ITEM_ACT-" + size);
                // Posts to the main thread so the expandable layout is changed there whichever
                // thread reports the filter result.
                runOnUiThread(() -> {
                    binding.stateExpandableLayout.setInterpolator(new DecelerateInterpolator());
                    // A filter with zero matches closes the panel, and any match opens it.
                    if (size > 0) {
                        binding.stateExpandableLayout.expand(true);
                    } else {
                        binding.stateExpandableLayout.collapse(true);
                    }
                });
            }
        });
    }

    public void setupNameRecycler() {
        binding.rvName.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.rvName.setEnabled(false);
        nameAdapter = new NameAdapter(this, productsListsName);
        binding.rvName.setAdapter(nameAdapter);
        // The interpolator is set here once and again on each filter callback before expanding or
        // collapsing.
        binding.nameExpandableLayout.setInterpolator(new DecelerateInterpolator());
        nameAdapter.setOnItemClickListener(new NameAdapter.ItemClick() {
            @Override
            public void onItemClick(int pos, ProductsList productObj) {
                onItemSelect(productObj, "name");
            }

            @Override
            public void onItemFilters(int size) {
                Log.e("FILTER", "NAME_ACT-" + size);
                runOnUiThread(() -> {
                    binding.nameExpandableLayout.setInterpolator(new DecelerateInterpolator());
                    if (size > 0) {
                        binding.nameExpandableLayout.expand(true);
                    } else {
                        binding.nameExpandableLayout.collapse(true);
                    }
                });
            }
        });
    }

    /**
     * Handles a pick from either suggestion list; type "item" closes the code panel and any other
     * value closes the name panel.
     */
    public void onItemSelect(ProductsList productObj, String type) {
        selectedProduct = productObj;
        removeTextChangeListener();

        if (type.equals("item")) {
            binding.stateExpandableLayout.collapse(true);
        } else {
            binding.nameExpandableLayout.collapse(true);
        }

        // The category is matched by name, not id; the first equal name wins, and with no match
        // the category field and category_id keep earlier values.
        for (int i = 0; i < categoryLists.size(); i++) {
            if (selectedProduct.getCategory().equals(categoryLists.get(i).category)) {
                binding.edtCategory.setText(categoryLists.get(i).category);
                category_id = categoryLists.get(i).id;
                break;
            }
        }


        // Filled while the watchers are detached, so these setText calls neither re-filter the
        // lists nor trigger the clearing branches.
        binding.edtItemCode.setText(selectedProduct.getProduct_id());
        binding.edtEname.setText(selectedProduct.getName());
        binding.edtAname.setText(selectedProduct.getName_ar_en());

        addTextChangeListener();

        // Replaces the read-only rows with one for every stored product sharing the picked
        // header_id, the picked one included.
        binding.linItemsExist.removeAllViews();
        for (int i = 0; i < productsLists.size(); i++) {
            // Rows are matched by header_id, so a header with three stored units shows three
            // read-only rows.
            if (productObj.getHeader_id().equals(productsLists.get(i).getHeader_id())) {
                addNewViewPredefinedData(productsLists.get(i));
            }
        }
    }


    /**
     * Always paired with addTextChangeListener around programmatic edits of the item code and name
     * fields.
     */
    public void removeTextChangeListener() {
        binding.edtItemCode.removeTextChangedListener(textWatcherItemCode);
        binding.edtEname.removeTextChangedListener(textWatcherName);
    }

    /**
     * Registers the same watcher instances that removeTextChangeListener takes off, keeping at
     * most one of each per field.
     */
    public void addTextChangeListener() {
        binding.edtItemCode.addTextChangedListener(textWatcherItemCode);
        binding.edtEname.addTextChangedListener(textWatcherName);
    }


}
