// Stand-in for the encore utils library's Log: hands on to android.util.Log.
package com.encore.libs.utils;

public class Log {
    public static void i(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }
}
