// Stand-in for the com.yyes ad glue library.
package com.yyes;

public class MyAppActivity {
    public static String typeApp;
}
