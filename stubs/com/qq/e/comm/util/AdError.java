// Stand-in for the GDT ad SDK (com.qq.e): no ad network here.
package com.qq.e.comm.util;

/**
 * Lacks GDT's getErrorCode and getErrorMsg.
 */
public class AdError {
    private int errorCode;
    private String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
