// Stand-in for the com.yyes ad glue library: the dialog its two questions share, built in code; its ad container stays empty.
package com.yyes;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

class YYDialog extends Dialog {
    public TextView mTvTitle;
    public TextView mTvOK;
    public View mBtnClose;
    private FrameLayout viewAd;

    YYDialog(Activity activity, String title, String closeWord, String okWord) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(40, 40, 40, 40);
        mTvTitle = new TextView(activity);
        mTvTitle.setText(title);
        mTvTitle.setTextSize(20);
        root.addView(mTvTitle);
        viewAd = new FrameLayout(activity);
        root.addView(viewAd);
        LinearLayout buttons = new LinearLayout(activity);
        TextView close = new TextView(activity);
        close.setText(closeWord);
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
        mTvOK.setText(okWord);
        mTvOK.setTextSize(18);
        mTvOK.setPadding(0, 30, 0, 0);
        buttons.addView(mTvOK);
        root.addView(buttons);
        setContentView(root);
    }

    public FrameLayout getViewAd() {
        return viewAd;
    }
}
