// Stand-in for the com.yyes ad glue library: there is no remote ad-config server, so the getters answer null.
package com.yyes;

import android.content.Context;

public class ParamManager {
    private static ParamManager instance = new ParamManager();

    public static ParamManager getInstance() {
        return instance;
    }

    public void init(Context context, String type, String channel, int typeId) {
    }

    public void getSetAd(Context context, int typeId) {
    }

    public String getChannelIsOpen() {
        return null;
    }

    public String getAdType(String type) {
        return null;
    }
}
