/*
 * Runs DataDownloadActivity for company 1001 against a server started before each test and stopped
 * after it. The first test checks that each local Room table ends with as many rows as the
 * server's matching table, filtered the way the download scopes them. The second test checks that
 * the dashboard still opens when the download fails in each of three ways. The database singleton
 * is emptied first, because it outlives each test.
 */
package com.example.pos_mishal.ui;

import static com.example.pos_mishal.TestSupport.inBackground;
import static com.example.pos_mishal.TestSupport.query;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;


import com.example.pos_mishal.Dashboard1;
import com.example.pos_mishal.TestSupport;
import com.example.pos_mishal.database.AppDatabase;
import com.example.pos_mishal.database.categoryList.CategoryList;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DataDownloadActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Counts server rows whose field key, read as a string, equals value; for example,
     * ("item_details", "company_id", "1001") gives the rows expected locally for that company.
     */
    private long count(String table, String key, String value) {
        return server.rows(table).stream().filter(row -> row.get(key).getAsString().equals(value)).count();
    }

    @Test
    public void downloadReplacesTheLocalDataAndOpensTheDashboard() {
        AppDatabase db = TestSupport.emptyDatabase();
        // A stale category row shows that the download replaces the table: if rows were appended,
        // the category count below would be one too high.
        CategoryList stale = new CategoryList();
        stale.category = "stale";
        inBackground(() -> db.categoryDao().insertAll(Collections.singletonList(stale)));

        DataDownloadActivity activity = TestSupport.download("1001");

        assertEquals(Dashboard1.class.getName(), TestSupport.startedScreen(activity).getComponent().getClassName());
        // Privileges are expected filtered by id 1, items and parties by company 1001, while
        // products, categories and reports are expected whole.
        assertEquals(count("user_privilege", "id", "1"), (long) query(() -> db.userPrivilegeDao().getAll().size()));
        assertEquals(server.rows("product_list").size(), (int) query(() -> db.productListDao().getAll().size()));
        assertEquals(count("item_details", "company_id", "1001"), (long) query(() -> db.salesProductListDao().getAll().size()));
        assertEquals(count("party_list", "company_id", "1001"), (long) query(() -> db.partySalesPurchaseDao().getAll().size()));
        assertEquals(server.rows("category").size(), (int) query(() -> db.categoryDao().loadAllBy().size()));
        assertEquals(server.rows("reports").size(), (int) query(() -> db.reportNamesDao().getAll().size()));
    }

    @Test
    public void failedDownloadsStillOpenTheDashboard() throws Exception {
        TestSupport.emptyDatabase();
        // an HTTP error status (no body), then no server, then no network
        HttpServer failing = TestSupport.startErrorServer();
        assertEquals(Dashboard1.class.getName(), TestSupport.startedScreen(TestSupport.download("1001")).getComponent().getClassName());
        // The URL still points at the stopped server's port, so this download fails to connect at
        // all.
        failing.stop(0);
        assertEquals(Dashboard1.class.getName(), TestSupport.startedScreen(TestSupport.download("1001")).getComponent().getClassName());
        // A null active network makes the shadow report the device as offline for the third
        // download.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(Dashboard1.class.getName(), TestSupport.startedScreen(TestSupport.download("1001")).getComponent().getClassName());
    }
}
