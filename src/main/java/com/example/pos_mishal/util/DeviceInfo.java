/*
 * Reads the device's ANDROID_ID secure setting through the context's content resolver, logs it at
 * debug level and returns it.
 */
package com.example.pos_mishal.util;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

public class DeviceInfo {

    public static String getDeviceId(Context context) {
        String android_id = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.d("id ",android_id);
        return android_id;
    }
}
