// Stand-in for the Umeng analytics SDK: the channel is read from the manifest's meta-data.
package com.umeng.analytics;

import android.content.Context;

import com.yyes.utils.CommonUtils;

public class AnalyticsConfig {
    public static String getChannel(Context context) {
        return CommonUtils.getMetaDataFromAppication(context, "UMENG_CHANNEL");
    }
}
