// Stand-in for the kbbaselib base library (not served): only the members the app calls.
package com.dorrara.kbbaselib.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/** The Android id, or a random id kept in preferences where the device gives none. */
public class DeviceIdUtils {
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) return id;
        SharedPreferences preferences = context.getSharedPreferences("device_id", Context.MODE_PRIVATE);
        id = preferences.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("id", id).apply();
        }
        return id;
    }
}
