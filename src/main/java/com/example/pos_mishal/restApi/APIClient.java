package com.example.pos_mishal.restApi;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit client of api.php. The system property "pos.api.url" sets the base URL;
 * without it the app talks to its own backend host.
 */
public class APIClient {
    public static final String BASE_URL = "https://api.backend.example/api/";

    private static Retrofit retrofit;

    /** One client (and its connection pool) serves every call while the base URL stays the same. */
    public static synchronized APIInterface getInstance() {
        String baseUrl = System.getProperty("pos.api.url", BASE_URL);
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            Handler mainThread = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .callbackExecutor(mainThread::post)
                    .build();
        }
        return retrofit.create(APIInterface.class);
    }
}
