// Stand-in for the kbbaselib base library (not served): only the members the app calls.
package com.dorrara.kbbaselib.preference;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** SharedPreferences wrapper; objects and lists are stored as JSON. Missing strings read as "". */
public class BasePreference {
    private static final Gson GSON = new Gson();
    private final SharedPreferences mPreferences;

    public BasePreference(SharedPreferences sharedPreferences) {
        mPreferences = sharedPreferences;
    }

    public void putBoolean(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return mPreferences.getBoolean(key, false);
    }

    public void putString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return mPreferences.getString(key, "");
    }

    public void putObject(String key, Object value) {
        putString(key, GSON.toJson(value));
    }

    public <T> T getObject(String key, Class<T> type) {
        return GSON.fromJson(mPreferences.getString(key, null), type);
    }

    public <T> void putList(String key, List<T> value) {
        putString(key, GSON.toJson(value));
    }

    public <T> List<T> getList(String key, Class<T[]> arrayType) {
        T[] items = GSON.fromJson(mPreferences.getString(key, null), arrayType);
        return items == null ? null : new ArrayList<>(Arrays.asList(items));
    }

    public void removeKey(String key) {
        mPreferences.edit().remove(key).apply();
    }
}
