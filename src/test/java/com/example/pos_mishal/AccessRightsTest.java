/*
 * Checks that menu entries in Master and inventory, and saves in Returnactivity, open or refuse
 * according to privilege flags stored in the local database. Each rights test stores a user and a
 * UserPrivilege whose listed fields are "1" for granted keys and "0" otherwise. It then starts
 * Dashboard1 with the shared privilege list cleared and waits for the user name before opening any
 * menu. The ENTRIES table drives the per-menu check. Two further tests check that Voucher,
 * Category_master and Stockadjust show their forms and that ReportActivity lists stored report
 * names.
 */
package com.example.pos_mishal;

import static com.example.pos_mishal.TestSupport.inBackground;
import static com.example.pos_mishal.TestSupport.tap;
import static com.example.pos_mishal.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Switch;
import android.widget.TextView;

import com.example.pos_mishal.database.AppDatabase;
import com.example.pos_mishal.database.reportNames.ReportNames;
import com.example.pos_mishal.database.user.User;
import com.example.pos_mishal.database.userPrivilege.UserPrivilege;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The gated entries of Master, inventory, returns and vouchers, with rights loaded as Dashboard1 loads them. */
@RunWith(RobolectricTestRunner.class)
public class AccessRightsTest {
    /**
     * Each row holds the menu activity, the text tapped in it, the privilege key that gates the
     * entry, and the activity it must start when granted; Product and Category share a6.
     */
    private static final Object[][] ENTRIES = {
            {Master.class, "Customer", "a7", CreateCustomerActivity.class},
            {Master.class, "Company", "a8", CreateCustomerActivity.class},
            {Master.class, "Bank", "a9", CreateCustomerActivity.class},
            {Master.class, "Employee", "a10", CreateCustomerActivity.class},
            {inventory.class, "Product", "a6", AddProductActivity.class},
            {inventory.class, "Category", "a6", Category_master.class},
            {inventory.class, "Stock adjust", "a12", Stockadjust.class},
    };

    private AppDatabase loadAsDashboard(List<String> granted) {
        AppDatabase db = TestSupport.emptyDatabase();
        UserPrivilege rights = new UserPrivilege();
        for (String key : new String[]{"a2", "a4", "a5", "a6", "a7", "a8", "a9", "a10", "a12"}) {
            try {
                // Sets the public field named by the key through reflection, so every listed key
                // gets an explicit "1" or "0"; a key with no such field fails the test.
                UserPrivilege.class.getField(key).set(rights, granted.contains(key) ? "1" : "0");
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        User user = new User();
        user.setName("Admin User");
        user.setEnd_date("2024-06-30 11:59:59");
        user.setIsLogin("1");
        inBackground(() -> {
            db.userDao().insertAll(user);
            db.userPrivilegeDao().insertAll(Collections.singletonList(rights));
        });
        // MyApplication.userPrivilegeList is static, so it is emptied here to keep an earlier
        // test's rights out of this one.
        MyApplication.userPrivilegeList.clear();
        Dashboard1 dashboard = Robolectric.buildActivity(Dashboard1.class).setup().get();
        TextView name = dashboard.findViewById(R.id.userName);
        // The test goes on only once the user name is shown, which is taken as the sign that
        // Dashboard1 has read the stored data.
        waitFor(() -> name.getText().length() > 0);
        return db;
    }

    private void checkEntries(List<String> granted) {
        loadAsDashboard(granted);
        for (Object[] entry : ENTRIES) {
            Activity menu = Robolectric.buildActivity(((Class<?>) entry[0]).asSubclass(Activity.class)).setup().get();
            // The toast is reset so that the toast checked below comes from this tap and not from
            // an earlier entry.
            ShadowToast.reset();
            tap(menu, (String) entry[1]);
            Intent started = shadowOf(menu).getNextStartedActivity();
            // When the key is granted, the started intent must name the target class; otherwise
            // nothing starts and a No Access toast shows. For example, with a8 granted, tapping
            // Company must start CreateCustomerActivity.
            if (granted.contains((String) entry[2])) {
                assertEquals(entry[1].toString(), ((Class<?>) entry[3]).getName(), started.getComponent().getClassName());
            } else {
                assertNull(entry[1].toString(), started);
                assertEquals("No Access", ShadowToast.getTextOfLatestToast());
            }
        }
        // a5 has no row in ENTRIES, so its right is checked directly through
        // common_functions.access.
        assertEquals(granted.contains("a5"), common_functions.access("a5"));
    }

    private String saveReturn(boolean purchase) {
        Returnactivity returns = Robolectric.buildActivity(Returnactivity.class).setup().get();
        ((Switch) returns.findViewById(R.id.switch1)).setChecked(purchase);
        tap(returns, "Save");
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void entriesOpenWithTheirRight() {
        // The two key lists split the rights, so each test grants one kind of return and refuses
        // the other: here a sales return saves and a purchase return is refused.
        checkEntries(Arrays.asList("a2", "a5", "a6", "a7", "a9"));
        assertEquals("sale", saveReturn(false));
        assertEquals("No Access", saveReturn(true));
    }

    @Test
    public void entriesRefuseWithoutTheirRight() {
        checkEntries(Arrays.asList("a4", "a8", "a10", "a12"));
        assertEquals("No Access", saveReturn(false));
        assertEquals("purchase", saveReturn(true));
    }

    @Test
    public void voucherCategoryAndStockAdjustOpenTheirForms() {
        assertNotNull(Robolectric.buildActivity(Voucher.class).setup().get().findViewById(R.id.invAmnt));
        assertNotNull(Robolectric.buildActivity(Category_master.class).setup().get().findViewById(R.id.category_name));
        Activity stock = Robolectric.buildActivity(Stockadjust.class).setup().get();
        assertNotNull(TestSupport.viewShowing(stock, "Stock adjustment"));
    }

    @Test
    public void reportsListTheStoredNames() {
        AppDatabase db = TestSupport.emptyDatabase();
        ReportNames sales = new ReportNames();
        sales.name = "Sales Report";
        ReportNames stock = new ReportNames();
        stock.name = "Stock Report";
        inBackground(() -> db.reportNamesDao().insertAll(Arrays.asList(sales, stock)));
        ReportActivity reports = Robolectric.buildActivity(ReportActivity.class).setup().get();
        RecyclerView list = reports.findViewById(R.id.rvReportName);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("Sales Report", ((TextView) list.getChildAt(0).findViewById(R.id.txtItemCode)).getText().toString());
        assertEquals("Stock Report", ((TextView) list.getChildAt(1).findViewById(R.id.txtItemCode)).getText().toString());
    }
}
