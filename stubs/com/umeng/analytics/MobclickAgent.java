// Stand-in for the Umeng analytics SDK: nothing is counted or sent.
package com.umeng.analytics;

import android.content.Context;

/**
 * Records no session, unlike Umeng.
 */
public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
