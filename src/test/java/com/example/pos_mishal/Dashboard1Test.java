/*
 * Starts Dashboard1 over a local database that holds one logged-in user with an expired account,
 * and waits for the name to show. One test checks the name and end date on screen, that Invoice is
 * refused with an expiry toast, and that Reports still opens. The other test checks that Logout
 * stores the user as logged out and opens LoginActivity.
 */
package com.example.pos_mishal;

import static com.example.pos_mishal.TestSupport.inBackground;
import static com.example.pos_mishal.TestSupport.query;
import static com.example.pos_mishal.TestSupport.tap;
import static com.example.pos_mishal.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.example.pos_mishal.database.AppDatabase;
import com.example.pos_mishal.database.user.User;
import com.example.pos_mishal.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Dashboard1Test {
    private AppDatabase db;
    private Dashboard1 activity;

    @Before
    public void setUp() {
        db = TestSupport.emptyDatabase();
        User user = new User();
        user.setUser_id("1");
        user.setName("Admin User");
        user.setEnd_date("2024-06-30 11:59:59");
        user.setIsLogin("1");
        inBackground(() -> db.userDao().insertAll(user));
        activity = Robolectric.buildActivity(Dashboard1.class).setup().get();
        TextView name = activity.findViewById(R.id.userName);
        // The name appears only after the stored user has been read, so setUp waits for it before
        // any test taps.
        waitFor(() -> name.getText().length() > 0);
    }

    @Test
    public void anExpiredAccountSeesItsDatesAndOnlyReports() {
        assertEquals("Admin User", ((TextView) activity.findViewById(R.id.userName)).getText().toString());
        assertEquals("2024-06-30 11:59:59", ((TextView) activity.findViewById(R.id.dateBlock)).getText().toString());

        tap(activity, "Invoice");
        assertEquals("your account is expire", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        tap(activity, "Reports");
        assertEquals(ReportActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutStoresTheUserAsLoggedOutAndOpensLogin() {
        tap(activity, "Logout");
        // Peeking leaves the started intent in place for the get call below, so the test only
        // waits until LoginActivity has been requested.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The IsLogin value stored as "1" in setUp must read "0" after logout.
        assertEquals("0", query(() -> db.userDao().getAll().get(0).getIsLogin()));
    }
}
