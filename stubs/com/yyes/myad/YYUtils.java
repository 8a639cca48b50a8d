// Stand-in for the com.yyes ad glue library (own-ad part): no ads here, the container stays empty.
package com.yyes.myad;

import android.app.Activity;
import android.view.ViewGroup;

public class YYUtils {
    public static void showBanner(Activity activity, ViewGroup container) {
    }
}
