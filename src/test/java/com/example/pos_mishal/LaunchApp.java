/*
 * Starts StandInServer through TestSupport, asks the package manager for the launch intent of the
 * app's own package, and builds that activity under Robolectric through its full lifecycle setup.
 * It then prints the server URL, followed by every visible text on the screen, found by walking
 * the view tree from the decor view. startServer sets pos.api.url before the activity is built.
 */
package com.example.pos_mishal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/**
 * The README's start command (not a test): starts the stand-in server, then the launcher activity
 * that the manifest names, under Robolectric, and prints the texts its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void start() throws Exception {
        StandInServer server = TestSupport.startServer();
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent's component holds the launcher activity's class name; asSubclass
        // throws ClassCastException if that class is not an Activity.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        System.out.println("Stand-in server: " + System.getProperty("pos.api.url") + "api.php (port " + server.port() + ")");
        System.out.println("Started " + screen.getName() + ", showing:");
        print(activity.getWindow().getDecorView());
    }

    /**
     * Walks the tree depth first, with children in order. A hidden view hides its whole subtree.
     * EditText is tested before TextView because it extends TextView, so an empty field still
     * prints with its hint instead of being skipped.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            System.out.println("  [" + field.getText() + "] (field: " + field.getHint() + ")");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
