package com.example.pos_mishal.restApi;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit client of api.php. The system property "pos.api.url" sets the base URL;
 * without it the app talks to its own backend host.
 */
public class APIClient {
    public static final String BASE_URL = "http://api.backend.example/api/";

    public static APIInterface getInstance() {
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("pos.api.url", BASE_URL))
                .callbackExecutor(mainThread::post)
                .build()
                .create(APIInterface.class);
    }
}
