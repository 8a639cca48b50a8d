/*
 * Base for the puzzle screens. Subclasses call initBack so a btnBack view closes the screen. They
 * call initFinishBroadcastReceiver to register a receiver that finishes the activity whenever an
 * ACTION_FINISH broadcast arrives, so one sendFinishBroadcastReceiver call closes every registered
 * screen at once. onDestroy unregisters that receiver only if it was created, so screens that
 * never registered one skip that step.
 */
package com.sybelia.puzzle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.sybelia.ElteTec.drawing.R;

/**
 * 基类
 */
public abstract class BaseActivity extends FragmentActivity {


    /**
     * 退出广播action
     */
    protected String ACTION_FINISH = "finish_broadcast";

    /**
     * 退出广播接收器
     */
    BroadcastReceiver mFinishBroadcastReceiver;


    /**
     * 返回按钮
     */
    protected ImageButton mBtnBack;

    protected Button mBtnRight;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver exists only after initFinishBroadcastReceiver ran, so screens that never
        // registered one do not unregister anything.
        if(mFinishBroadcastReceiver != null){
            unregisterReceiver(mFinishBroadcastReceiver);
        }
    }

    /**
     * 初始化返回按钮
     */
    public void initBack() {
        mBtnBack = (ImageButton) this.findViewById(R.id.btnBack);
        // Layouts without a btnBack view leave mBtnBack null, and then no listener is attached.
        if (mBtnBack != null) {
            mBtnBack.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * 震动反馈
     */
    private void vibrate(long milliseconds) {
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // The pattern waits 0 ms and then vibrates for the given time, and repeat index -1 plays
        // it once; for example vibrate(20) gives one 20 ms buzz.
        long[] pattern = {0, milliseconds};
        v.vibrate(pattern, -1);
    }

    private static final int VIBRATE_DURATION = 20;

    /**
     * 初始化退出广播
     */
    protected void initFinishBroadcastReceiver() {
        // The receiver finishes this activity on any matching broadcast, including one this same
        // activity sent through sendFinishBroadcastReceiver.
        mFinishBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finish();
            }
        };
        // Pairs with the unregister in onDestroy, which uses the field assigned just above.
        registerReceiver(mFinishBroadcastReceiver, new IntentFilter(ACTION_FINISH));
    }

    /**
     * 发出退出广播
     */
    protected void sendFinishBroadcastReceiver() {
        // Every activity that ran initFinishBroadcastReceiver hears this action and finishes, the
        // sender too if it registered; sender and receivers must share the same ACTION_FINISH
        // string.
        Intent intent = new Intent(ACTION_FINISH);
        sendBroadcast(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
       return super.onKeyDown(keyCode, event);
    }
}
