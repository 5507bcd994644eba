// Stand-in for Tencent MMKV (com.tencent.mmkv.MMKV): keeps each MMKV instance's values in Android SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public class MMKV implements SharedPreferences, SharedPreferences.Editor {

    private static Context appContext;

    private final SharedPreferences store;

    private MMKV(SharedPreferences store) {
        this.store = store;
    }

    /** Remembers the application context; the result names the folder the values live in. */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return appContext.getFilesDir().getParent() + "/shared_prefs";
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(appContext.getSharedPreferences("mmkv_" + mmapID, Context.MODE_PRIVATE));
    }

    public boolean encode(String key, boolean value) {
        return store.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return store.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return store.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return store.edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, double value) {
        return store.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    public boolean encode(String key, String value) {
        return value == null ? store.edit().remove(key).commit() : store.edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return store.getBoolean(key, defaultValue);
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        return store.getInt(key, defaultValue);
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        return store.getLong(key, defaultValue);
    }

    public float decodeFloat(String key) {
        return decodeFloat(key, 0f);
    }

    public float decodeFloat(String key, float defaultValue) {
        return store.getFloat(key, defaultValue);
    }

    public double decodeDouble(String key) {
        return decodeDouble(key, 0.0);
    }

    public double decodeDouble(String key, double defaultValue) {
        return store.contains(key) ? Double.longBitsToDouble(store.getLong(key, 0L)) : defaultValue;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return store.getString(key, defaultValue);
    }

    public boolean containsKey(String key) {
        return store.contains(key);
    }

    public String[] allKeys() {
        return store.getAll().keySet().toArray(new String[0]);
    }

    public void removeValueForKey(String key) {
        store.edit().remove(key).commit();
    }

    public void removeValuesForKeys(String[] keys) {
        Editor editor = store.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.commit();
    }

    public void clearAll() {
        store.edit().clear().commit();
    }

    // SharedPreferences and its Editor, as MMKV offers them; every edit is written at once.

    @Override
    public Map<String, ?> getAll() {
        return store.getAll();
    }

    @Override
    public String getString(String key, String defValue) {
        return store.getString(key, defValue);
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defValues) {
        return store.getStringSet(key, defValues);
    }

    @Override
    public int getInt(String key, int defValue) {
        return store.getInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return store.getLong(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return store.getFloat(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return store.getBoolean(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return store.contains(key);
    }

    @Override
    public Editor edit() {
        return this;
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        store.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        store.unregisterOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public Editor putString(String key, String value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putStringSet(String key, Set<String> values) {
        store.edit().putStringSet(key, values).commit();
        return this;
    }

    @Override
    public Editor putInt(String key, int value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putLong(String key, long value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putFloat(String key, float value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor remove(String key) {
        removeValueForKey(key);
        return this;
    }

    @Override
    public Editor clear() {
        clearAll();
        return this;
    }

    @Override
    public boolean commit() {
        return true;
    }

    @Override
    public void apply() {
    }
}
