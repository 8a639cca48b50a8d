/*
 * Keeps one process-wide wrapper around a single private SharedPreferences file. Whichever
 * getInstance overload runs first creates it, using either the named file or a file named after
 * the package. Later getInstance calls return that same instance and ignore their arguments.
 * Writes go through synchronized methods that each open an editor and apply it, while reads go
 * straight to the shared preferences object.
 */
package com.sybelia.puzzlelibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

public class SharedPreferencesUtil {

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    private static volatile SharedPreferencesUtil mSharedPreferencesUtil;
    /**
     * Static and set only by the constructors; every instance method reads it.
     */
    private static SharedPreferences sSharedPreferences;

    private SharedPreferencesUtil(Context context, String fileName) {
        WeakReference<Context> weakReference = new WeakReference<>(context);
        sSharedPreferences = weakReference.get().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    private SharedPreferencesUtil(Context context) {
        WeakReference<Context> weakReference = new WeakReference<>(context);
        sSharedPreferences = weakReference.get().getSharedPreferences(weakReference.get().getPackageName(), Context.MODE_PRIVATE);
    }

    public static SharedPreferencesUtil getInstance(Context context, String fileName) {
        // Checked again inside the lock so that two threads racing past this first check still
        // create only one instance.
        if (null == mSharedPreferencesUtil) {
            synchronized (SharedPreferencesUtil.class) {
                if (null == mSharedPreferencesUtil) {
                    mSharedPreferencesUtil = new SharedPreferencesUtil(context, fileName);
                }
            }
        }
        return mSharedPreferencesUtil;
    }

    public static SharedPreferencesUtil getInstance(Context context) {
        if (null == mSharedPreferencesUtil) {
            synchronized (SharedPreferencesUtil.class) {
                if (null == mSharedPreferencesUtil) {
                    mSharedPreferencesUtil = new SharedPreferencesUtil(context);
                }
            }
        }
        return mSharedPreferencesUtil;
    }


    /**
     * Only String, Boolean, Integer and Long are stored; any other type, or null, is ignored
     * without error. apply updates memory at once and writes to disk in the background.
     */
    public synchronized void putData(String key, Object object) {
        if (object instanceof String) {
            sSharedPreferences.edit().putString(key, (String) object).apply();
        } else if (object instanceof Boolean) {
            sSharedPreferences.edit().putBoolean(key, (Boolean) object).apply();
        } else if (object instanceof Integer) {
            sSharedPreferences.edit().putInt(key, (Integer) object).apply();
        } else if (object instanceof Long) {
            sSharedPreferences.edit().putLong(key, (Long) object).apply();
        }
    }


    public synchronized void removeData(String key) {
        sSharedPreferences.edit().remove(key).apply();
    }

    /**
     * Removes every key in the file, including keys written outside putData.
     */
    public synchronized void clearData() {
        sSharedPreferences.edit().clear().apply();
    }

    public String getString(String key, String defValue) {
        return sSharedPreferences.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sSharedPreferences.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return sSharedPreferences.getLong(key, defValue);
    }


    /**
     * defValue is unboxed to a primitive, so it must not be null.
     */
    public Boolean getBoolean(String key, Boolean defValue) {
        return sSharedPreferences.getBoolean(key, defValue);
    }
}
