/*
 * Drives AddProductActivity against the server started by TestSupport. setUp empties the local
 * database, runs TestSupport.download for company 1001, sets a logged-in user, and waits until the
 * activity has products and categories. One test types a code and picks a suggestion. It checks
 * that the form fills with that product's names, category and read-only unit rows, and that the
 * category pop-up lists the server's categories in order. The other test fills a new product with
 * two unit rows and saves it. It checks that two rows reach the server and come back after a fresh
 * download.
 */
package com.example.pos_mishal;

import static com.example.pos_mishal.TestSupport.query;
import static com.example.pos_mishal.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.pos_mishal.database.AppDatabase;
import com.example.pos_mishal.database.productsList.ProductsList;
import com.example.pos_mishal.database.user.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AddProductActivityTest {
    private StandInServer server;
    private AppDatabase db;
    private AddProductActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        db = TestSupport.emptyDatabase();
        TestSupport.download("1001");
        User user = new User();
        user.setUser_id("1");
        MyApplication.userObj = user;
        activity = Robolectric.buildActivity(AddProductActivity.class).setup().get();
        // Tests tap suggestions and pop-ups straight away, so setUp waits until both lists are
        // filled.
        waitFor(() -> !activity.productsLists.isEmpty() && !activity.categoryLists.isEmpty());
    }

    @After
    public void tearDown() {
        // Each test starts its own server in setUp, so each one is stopped here.
        server.stop();
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private void type(View parent, int id, String text) {
        ((TextView) parent.findViewById(id)).setText(text);
    }

    /** Lifts a finger off the field, which opens its pop-up, and answers the pop-up's entries. */
    private ListView popUp(View field) {
        field.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        // Idling the main looper runs the work posted by the touch, so the pop-up exists before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The pop-up's content view is cast to ListView; a different kind of view fails the cast.
        return (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private void pick(View field, String title) {
        ListView list = popUp(field);
        for (int i = 0; i < list.getCount(); i++) {
            // The entry's toString must match the title exactly; the click passes no view and uses
            // the position as both position and id.
            if (list.getItemAtPosition(i).toString().equals(title)) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        // If nothing matches, the test fails with the missing title rather than leaving the field
        // unpicked.
        throw new AssertionError("pop-up has no " + title);
    }

    @Test
    public void pickingAStoredCodeFillsTheFormWithThatProductsVariants() {
        type(activity.getWindow().getDecorView(), R.id.edtItemCode, "101");
        View suggestions = activity.findViewById(R.id.stateExpandableLayout);
        waitFor(() -> suggestions.getVisibility() == View.VISIBLE);
        RecyclerView codes = activity.findViewById(R.id.rvState);
        // Three downloaded codes match the prefix 101; the first one's code text is clicked.
        assertEquals(3, codes.getChildCount());
        codes.getChildAt(0).findViewById(R.id.txtItemCode).performClick();

        View form = activity.getWindow().getDecorView();
        assertEquals("Water 500ml", text(form, R.id.edtEname));
        assertEquals("\u0645\u0627\u0621", text(form, R.id.edtAname));
        assertEquals("Drinks", text(form, R.id.edtCategory));
        assertEquals(View.GONE, suggestions.getVisibility());
        ViewGroup rows = activity.findViewById(R.id.linItemsExist);
        List<String> variants = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            variants.add(text(row, R.id.edtUnit) + " " + text(row, R.id.edtRPrice));
            // Rows for an existing product must not allow the price to be edited.
            assertFalse(row.findViewById(R.id.edtRPrice).isEnabled());
        }
        // There is one row per unit in the product's order, with prices shown to two decimals.
        assertEquals(List.of("PCS 1.00", "BOX 11.00", "CRT 20.00"), variants);
        // picking another code replaces the rows
        type(form, R.id.edtItemCode, "102");
        waitFor(() -> suggestions.getVisibility() == View.VISIBLE);
        codes.getChildAt(0).findViewById(R.id.txtItemCode).performClick();
        // Two rows, not five, show that the rows of code 101 were removed before those of code 102
        // were added.
        assertEquals(2, rows.getChildCount());

        ListView categories = popUp(activity.findViewById(R.id.edtCategory));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < categories.getCount(); i++) {
            titles.add(categories.getItemAtPosition(i).toString());
        }
        // The expected titles come straight from the server's category rows, so both order and
        // content must match.
        assertEquals(server.rows("category").stream().map(c -> c.get("category").getAsString())
                .collect(Collectors.toList()), titles);
    }

    @Test
    public void aNewProductWithTwoTypedRowsIsSavedAndServed() {
        View form = activity.getWindow().getDecorView();
        type(form, R.id.edtEname, "Lemon Soda");
        pick(activity.findViewById(R.id.edtCategory), "Snacks");
        // After one tap on linAddMore, linItems must hold at least two rows for the loop below.
        activity.findViewById(R.id.linAddMore).performClick();
        ViewGroup rows = activity.findViewById(R.id.linItems);
        String[][] typed = {{"PCS", "2.50"}, {"BOX", "27.00"}};
        for (int i = 0; i < typed.length; i++) {
            View row = rows.getChildAt(i);
            pick(row.findViewById(R.id.edtUnit), typed[i][0]);
            type(row, R.id.edtCost, typed[i][1]);
        }
        // The count is taken before saving: each typed row becomes one server row, so the count
        // grows by exactly two.
        int before = server.rows("product_list").size();
        activity.findViewById(R.id.btnSave).performClick();
        waitFor(() -> server.rows("product_list").size() == before + 2);

        // A fresh download brings the saved rows into the local database, where they are read
        // back.
        TestSupport.download("1001");
        List<ProductsList> saved = query(() -> db.productListDao().getAll()).stream()
                .filter(p -> p.getName().equals("Lemon Soda")).collect(Collectors.toList());
        assertEquals(2, saved.size());
        for (int i = 0; i < typed.length; i++) {
            // The new rows come back with an empty product_id and the picked category on each.
            assertEquals("", saved.get(i).getProduct_id());
            assertEquals("Snacks", saved.get(i).getCategory());
            assertEquals(typed[i][0], saved.get(i).getUnit());
            assertEquals(typed[i][1], saved.get(i).getPrice());
        }
    }
}
