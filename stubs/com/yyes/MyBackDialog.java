// Stand-in for the com.yyes ad glue library: the exit question, built in code; its ad container stays empty.
package com.yyes;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MyBackDialog extends Dialog {
    public TextView mTvTitle;
    public TextView mTvOK;
    public View mBtnClose;
    private FrameLayout viewAd;

    public MyBackDialog(final Activity activity) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(40, 40, 40, 40);
        mTvTitle = new TextView(activity);
        mTvTitle.setText("确定退出吗？");
        mTvTitle.setTextSize(20);
        root.addView(mTvTitle);
        viewAd = new FrameLayout(activity);
        root.addView(viewAd);
        LinearLayout buttons = new LinearLayout(activity);
        TextView close = new TextView(activity);
        close.setText("取消");
        close.setTextSize(18);
        close.setPadding(0, 30, 60, 0);
        close.setVisibility(View.GONE);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBtnClose = close;
        buttons.addView(close);
        mTvOK = new TextView(activity);
        mTvOK.setText("确定");
        mTvOK.setTextSize(18);
        mTvOK.setPadding(0, 30, 0, 0);
        mTvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                activity.finish();
            }
        });
        buttons.addView(mTvOK);
        root.addView(buttons);
        setContentView(root);
    }

    public FrameLayout getViewAd() {
        return viewAd;
    }
}
