/*
 * Exercises CreateCustomerActivity's customer form against the test server, with an admin of
 * company 1001 and an intent built like Master's. One test saves a customer, which closes the form
 * and leaves the customer among the locally stored sales parties. Another checks that an empty
 * display name is stopped by the form before any request goes out. A blank-looking name is refused
 * by the server with its own message. Server failures leave the form open until a later save
 * succeeds.
 */
package com.example.pos_mishal;

import static com.example.pos_mishal.TestSupport.query;
import static com.example.pos_mishal.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.example.pos_mishal.database.AppDatabase;
import com.example.pos_mishal.database.user.User;
import com.google.android.material.textfield.TextInputLayout;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.stream.Collectors;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class CreateCustomerActivityTest {
    private StandInServer server;
    private AppDatabase db;
    private CreateCustomerActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        db = TestSupport.emptyDatabase();
        User admin = new User();
        admin.setUser_id("1");
        admin.setCompany_id("1001");
        MyApplication.userObj = admin;
        // as Master.navCustomer starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateCustomerActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("key", "customer");
        activity = Robolectric.buildActivity(CreateCustomerActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void aSavedCustomerIsAmongTheSalesPartiesWhenTheFormCloses() {
        type(R.id.edtCode, "C100");
        type(R.id.edtDisplayName, "Hilal Market");
        activity.findViewById(R.id.btnSave).performClick();
        // The form finishing marks the end of the save, by which point the party lists are
        // expected to be stored locally.
        waitFor(activity::isFinishing);

        assertTrue(query(() -> db.partySalesPurchaseDao().loadAllSalesParty()).stream()
                .anyMatch(p -> p.detail_name.equals("Hilal Market") && p.code.equals("C100")));
        // The purchase list holds only the downloaded supplier, so the new customer is stored as a
        // sales party only.
        assertEquals("[Gulf Supplies]", query(() -> db.partySalesPurchaseDao().loadAllPurchaseParty()).stream()
                .map(p -> p.detail_name).collect(Collectors.toList()).toString());
    }

    @Test
    public void anEmptyDisplayNameSendsNothingAndClearEmptiesTheForm() {
        type(R.id.edtCode, "C100");
        type(R.id.edtZipcode, "12345");
        activity.findViewById(R.id.btnSave).performClick();
        // The form checks the display name, sets the error on its layout, and stops before sending
        // anything.
        assertEquals("please enter display name",
                ((TextInputLayout) activity.findViewById(R.id.ipDisplayName)).getError().toString());
        assertNull(ShadowDialog.getLatestDialog()); // the loading dialog shows once a request goes out

        activity.findViewById(R.id.btnClear).performClick();
        // Clear empties every filled field, including ones the check ignored.
        assertEquals("", ((EditText) activity.findViewById(R.id.edtCode)).getText().toString());
        assertEquals("", ((EditText) activity.findViewById(R.id.edtZipcode)).getText().toString());
    }

    @Test
    public void aServerRefusalShowsItsMsg() {
        type(R.id.edtDisplayName, "  "); // passes the form's check, not the server's
        activity.findViewById(R.id.btnSave).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast shows the server's msg, which differs in case from the form's own error text.
        assertEquals("Please enter display name", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void serverFailuresEndTheWait() throws Exception {
        type(R.id.edtDisplayName, "Hilal Market");
        // startErrorServer is expected to point pos.api.url at itself, because that property is
        // read back on the next line.
        HttpServer failing = TestSupport.startErrorServer();
        // The failing URL is kept so it can be put back once the second save has gone out.
        String failingUrl = System.getProperty("pos.api.url");
        activity.findViewById(R.id.btnSave).performClick(); // HTTP 500, no body
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(activity.isFinishing());

        // APIClient rebuilds its Retrofit whenever the property changes, so this save goes to the
        // working server.
        System.setProperty("pos.api.url", "http://127.0.0.1:" + server.port() + "/api/");
        activity.findViewById(R.id.btnSave).performClick();
        failing.stop(0); // the save is sent; the party lists that follow find no server
        // Putting the failing URL back makes the party-list calls after the save fail, yet the
        // form must still finish.
        System.setProperty("pos.api.url", failingUrl);
        waitFor(activity::isFinishing);
        // Exactly one stored party has the name, which shows the failed first save added nothing.
        assertEquals(1, server.rows("party_list").stream().filter(p -> p.get("detail_name").getAsString().equals("Hilal Market")).count());
    }
}
