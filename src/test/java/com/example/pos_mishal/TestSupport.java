package com.example.pos_mishal;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.example.pos_mishal.database.AppDatabase;
import com.example.pos_mishal.ui.DataDownloadActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** Shared steps of the screen tests: the stand-in server, waiting for background work, Room. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts a fresh stand-in server from its seed data and points APIClient at it. */
    public static StandInServer startServer() throws IOException {
        StandInServer server = StandInServer.start(0);
        System.setProperty("pos.api.url", "http://127.0.0.1:" + server.port() + "/api/");
        return server;
    }

    /** Starts a server that answers every request with HTTP 500 and no body, and points APIClient at it. */
    public static HttpServer startErrorServer() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        http.start();
        System.setProperty("pos.api.url", "http://127.0.0.1:" + http.getAddress().getPort() + "/api/");
        return http;
    }

    /** Runs the data download for the company as the login hands it on, to its end. */
    public static DataDownloadActivity download(String companyId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DataDownloadActivity.class)
                .putExtra("companyID", companyId);
        DataDownloadActivity activity = Robolectric.buildActivity(DataDownloadActivity.class, intent).setup().get();
        waitFor(activity::isFinishing);
        return activity;
    }

    /** Runs the main looper until the condition holds; AsyncTasks and HTTP calls run on real threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }

    /** The app screen started from this one, passing over the login screen's permission requests. */
    public static Intent startedScreen(Activity activity) {
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) {
                return next;
            }
        }
        return null;
    }

    /** The view of the activity that shows this text, or null. */
    public static View viewShowing(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Taps the view of the activity that shows this text, as a user would. */
    public static void tap(Activity activity, String text) {
        View view = viewShowing(activity, text);
        if (view == null) {
            fail("no view shows " + text);
        }
        view.performClick();
    }

    /** Runs database work off the main thread, as the app does, and returns its answer. */
    public static <T> T query(Callable<T> work) {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        try {
            return task.get();
        } catch (InterruptedException | ExecutionException e) {
            throw new AssertionError(e);
        }
    }

    public static void inBackground(Runnable work) {
        query(Executors.callable(work));
    }

    /** The app's database, emptied: its singleton outlives each test. */
    public static AppDatabase emptyDatabase() {
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        inBackground(db::clearAllTables);
        return db;
    }
}
