/*
 * Drives LoginActivity by filling its three fields and tapping login, then reads either the error
 * label or the next started screen. Offline logins are checked against a user stored in the
 * emptied Room database with an MD5 password. Online logins are checked against the started
 * server, and the tests expect the user to be stored and the download screen to open. An HTTP 500
 * and an empty field must each show their own message.
 */
package com.example.pos_mishal.ui.login;

import static com.example.pos_mishal.TestSupport.inBackground;
import static com.example.pos_mishal.TestSupport.query;
import static com.example.pos_mishal.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import com.example.pos_mishal.Dashboard1;
import com.example.pos_mishal.R;
import com.example.pos_mishal.TestSupport;
import com.example.pos_mishal.database.AppDatabase;
import com.example.pos_mishal.database.user.User;
import com.example.pos_mishal.ui.DataDownloadActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private AppDatabase db;

    @Before
    public void setUp() {
        db = TestSupport.emptyDatabase();
    }

    /**
     * Connectivity is cut only after setup, so only checks made after this point, such as those at
     * the login tap, see no network.
     */
    private LoginActivity offlineLoginScreen() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        return activity;
    }

    /**
     * Returns the error label without waiting; callers wait on its text or on the screen
     * finishing, because the check may answer from a background thread.
     */
    private TextView login(LoginActivity activity, String user, String password, String company) {
        ((EditText) activity.findViewById(R.id.username)).setText(user);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        ((EditText) activity.findViewById(R.id.companyId)).setText(company);
        activity.findViewById(R.id.login).performClick();
        return activity.findViewById(R.id.loginError1);
    }

    @Test
    public void startShowsTheLoginForm() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        for (int id : new int[]{R.id.username, R.id.password, R.id.companyId, R.id.login}) {
            assertNotNull(activity.findViewById(id));
        }
        assertEquals("Login", ((TextView) activity.findViewById(R.id.login)).getText().toString());
        // the four permissions in one request, none cancelled by another
        assertEquals(4, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);
    }

    @Test
    public void offlineLoginChecksTheStoredUser() {
        User user = new User();
        user.setUser_id("7");
        user.setUsername("anna");
        // The stored password is the MD5 of "secret" from the screen's own helper, so the offline
        // check compares hashes, not plain text.
        user.setPwd(LoginActivity.stringToMd5("secret"));
        user.setCompany_id("1001");
        inBackground(() -> db.userDao().insertAll(user));
        LoginActivity activity = offlineLoginScreen();

        TextView error = login(activity, "anna", "wrong", "1001");
        // The label starts empty, so any text means the check has answered.
        waitFor(() -> error.getText().length() > 0);
        assertEquals("Username and Password not match", error.getText().toString());
        // A failed login keeps the screen open, so the second attempt below reuses the same
        // activity.
        assertFalse(activity.isFinishing());

        login(activity, "anna", "secret", "1001");
        waitFor(activity::isFinishing);
        // Offline login goes straight to the dashboard without the download, passing the company
        // id as the extra companyID.
        Intent next = TestSupport.startedScreen(activity);
        assertEquals(Dashboard1.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", next.getStringExtra("companyID"));
    }

    @Test
    public void onlineLoginStoresTheUserAndOpensTheDownload() throws Exception {
        // try/finally stops the server even when an assertion fails, so it does not keep running
        // into later tests.
        StandInServer server = TestSupport.startServer();
        try {
            LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
            TextView error = login(activity, "admin", "wrong", "1001");
            waitFor(() -> error.getText().length() > 0);
            assertEquals("Invalid username, password or company id", error.getText().toString());
            assertFalse(activity.isFinishing());

            // These credentials for company 1001 are expected to match the server's seed data.
            login(activity, "admin", "admin123", "1001");
            waitFor(activity::isFinishing);
            Intent next = TestSupport.startedScreen(activity);
            assertEquals(DataDownloadActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("1001", next.getStringExtra("companyID"));
            // The logged-in user from the server must be saved locally with isLogin "1", which
            // getLoggedIn then finds.
            User stored = query(() -> db.userDao().getLoggedIn());
            assertEquals("admin", stored.getUsername());
            assertEquals("1", stored.getIsLogin());
        } finally {
            server.stop();
        }
    }

    @Test
    public void anHttpErrorStatusIsShownAsNoServer() throws Exception {
        HttpServer server = TestSupport.startErrorServer();
        try {
            TextView error = login(Robolectric.buildActivity(LoginActivity.class).setup().get(), "admin", "admin123", "1001");
            waitFor(() -> error.getText().length() > 0);
            // A 500 with no body is reported with the same message as an unreachable server, not
            // as an invalid login.
            assertEquals("Unable to communicate server", error.getText().toString());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void anEmptyFieldIsRefused() {
        LoginActivity activity = offlineLoginScreen();
        TextView error = login(activity, "anna", "", "1001");
        // No wait is needed here: the empty password is refused during the click itself, on the
        // main thread.
        assertEquals("Invalid Inputs", error.getText().toString());
    }
}
