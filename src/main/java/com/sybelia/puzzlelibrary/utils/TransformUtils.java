/*
 * Converts density-independent pixels to physical pixels using the screen density from the given
 * context's resources.
 */
package com.sybelia.puzzlelibrary.utils;

import android.content.Context;

import java.lang.ref.WeakReference;

public class TransformUtils {
    /**
     * 根据手机的分辨率从 dip(像素) 的单位 转成为 px
     */
    public static int dip2px(Context context, float dpValue) {
        WeakReference<Context> weakReference = new WeakReference<>(context);
        final float scale = weakReference.get().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds non-negative results: 3 dp at density 2.75 gives
        // 8.25 + 0.5, so 8.
        return (int) (dpValue * scale + 0.5f);
    }

}
