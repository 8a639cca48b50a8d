/*
 * Wraps one private SharedPreferences file in static getter and setter pairs, one pair per key, so
 * callers pass any Context and never handle key strings. Each call looks the file up by name, and
 * the framework returns the same cached instance each time. Each write changes one key with apply,
 * which updates memory at once and writes to disk in the background, so a read right after a write
 * in the same process already sees the new value.
 */
package com.sybelia.ElteTec.drawing;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved state, kept in the SharedPreferences file "sp_drawing". Before anything is
 * saved, the level is 1, the launch counter and huaweiNum are 0, huaweiTime is null and the
 * unlock flags are false.
 */
public class SPUtils {

    /**
     * Renaming the file makes every getter return its default again, because stored values stay in
     * the file under the old name.
     */
    private static final String FILE_NAME = "sp_drawing";

    /**
     * These strings are what is stored on disk; changing one loses the value already saved under
     * it.
     */
    private static final String KEY_OPEN = "open";
    private static final String KEY_LEVEL = "level";
    private static final String KEY_HUAWEI_TIME = "huawei_time";
    private static final String KEY_HUAWEI_NUM = "huawei_num";
    private static final String KEY_SUO_OPEN = "suo_open";
    private static final String KEY_SUO_OPEN2 = "suo_open2";
    private static final String KEY_SUO_OPEN3 = "suo_open3";

    private static SharedPreferences getSp(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static int getOpen(Context context) {
        // Returns 0 until saveOpen has been called at least once.
        return getSp(context).getInt(KEY_OPEN, 0);
    }

    public static void saveOpen(Context context, int open) {
        getSp(context).edit().putInt(KEY_OPEN, open).apply();
    }

    public static int getLevel(Context context) {
        // The default is 1, not 0, so a level read before any save already counts from 1.
        return getSp(context).getInt(KEY_LEVEL, 1);
    }

    public static void saveLevel(Context context, int level) {
        getSp(context).edit().putInt(KEY_LEVEL, level).apply();
    }

    public static String getHuaweiTime(Context context) {
        // An unset value comes back as null, not as an empty string, so callers must check for
        // null before parsing it.
        return getSp(context).getString(KEY_HUAWEI_TIME, null);
    }

    public static void setHuaweiTime(Context context, String time) {
        getSp(context).edit().putString(KEY_HUAWEI_TIME, time).apply();
    }

    public static int getHuaweiNum(Context context) {
        return getSp(context).getInt(KEY_HUAWEI_NUM, 0);
    }

    public static void setHuaweiNum(Context context, int num) {
        getSp(context).edit().putInt(KEY_HUAWEI_NUM, num).apply();
    }

    public static boolean getSuoOpen(Context context) {
        // Each unlock flag has its own key and defaults to false; saving one never changes the
        // other two.
        return getSp(context).getBoolean(KEY_SUO_OPEN, false);
    }

    public static void saveSuoOpen(Context context, boolean open) {
        getSp(context).edit().putBoolean(KEY_SUO_OPEN, open).apply();
    }

    public static boolean getSuoOpen2(Context context) {
        return getSp(context).getBoolean(KEY_SUO_OPEN2, false);
    }

    public static void saveSuoOpen2(Context context, boolean open) {
        getSp(context).edit().putBoolean(KEY_SUO_OPEN2, open).apply();
    }

    public static boolean getSuoOpen3(Context context) {
        return getSp(context).getBoolean(KEY_SUO_OPEN3, false);
    }

    public static void saveSuoOpen3(Context context, boolean open) {
        getSp(context).edit().putBoolean(KEY_SUO_OPEN3, open).apply();
    }
}
