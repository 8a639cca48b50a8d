// Stand-in for the com.yyes ad glue library: whether the user accepted the privacy terms.
package com.yyes.utils;

import android.content.Context;

public class SPUtils {
    private static final String NAME = "yyes";

    public static boolean getXieyi(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean("xieyi", false);
    }

    public static void saveXieyi(Context context, boolean xieyi) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean("xieyi", xieyi).apply();
    }
}
