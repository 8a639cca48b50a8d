// Stand-in for the com.yyes ad glue library: the privacy-terms question.
package com.yyes;

import android.app.Activity;

public class MyXieyiDialog extends YYDialog {

    public MyXieyiDialog(Activity activity) {
        super(activity, "用户协议和隐私政策", "不同意", "同意");
    }
}
