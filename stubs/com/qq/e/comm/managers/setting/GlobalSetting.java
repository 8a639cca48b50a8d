// Stand-in for the GDT ad SDK (com.qq.e): no ad network here, the settings go nowhere.
package com.qq.e.comm.managers.setting;

import java.util.Map;

/**
 * Every setter ignores its argument, unlike GDT.
 */
public class GlobalSetting {
    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) {
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
    }

    public static void setConvOptimizeInfo(Map<String, Boolean> info) {
    }

    public static void setExtraUserData(Map<String, String> data) {
    }
}
