// Stand-in for the GDT ad SDK (com.qq.e): no ad network here.
package com.qq.e.ads.cfg;

public class MultiProcessFlag {
    /**
     * Ignored here, unlike GDT.
     */
    public static void setMultiProcess(boolean multiProcess) {
    }
}
