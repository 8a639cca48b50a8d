// Stand-in for the com.yyes ad glue library: the exit question; its OK finishes the activity until a caller sets its own.
package com.yyes;

import android.app.Activity;
import android.view.View;

public class MyBackDialog extends YYDialog {

    public MyBackDialog(final Activity activity) {
        super(activity, "确定退出吗？", "取消", "确定");
        mTvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                activity.finish();
            }
        });
    }
}
