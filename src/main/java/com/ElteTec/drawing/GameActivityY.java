/*
 * Runs the app's full-screen activity. onCreate sets up screen sizes, audio, the preload logo and
 * the scene manager, lays a bottom overlay with two text labels over the content, and starts the
 * ad and consent handling. The activity exposes itself and its preload frame through static fields
 * that SizeY and SceneManagerY read, so SELF and FRAMEL must be assigned before those run. Which
 * ads appear depends on stored consent and on switches read through SevenUtils. Lifecycle
 * callbacks pause and resume the music and stop the background polling thread.
 */
package com.ElteTec.drawing;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ElteTec.Resources.AudioY;
import com.ElteTec.Scenes.SceneManagerY;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.sybelia.ElteTec.drawing.AbouteActivity;
import com.sybelia.ElteTec.drawing.R;
import com.sybelia.ElteTec.drawing.SevenUtils;
import com.sybelia.parentalmodel.ParentalModelDialog;
import com.yyes.MyXieyiDialog;
import com.yyes.csj.YYUtils;
import com.yyes.utils.SPUtils;

import java.util.Random;

public class GameActivityY extends Activity{

	public static Random RANDOM = new Random();
	/**
	 * Assigned first in onCreate; SizeY.fInit reads it, so it must be set before sizes are
	 * computed.
	 */
	public static GameActivityY SELF;
	/**
	 * Frame from activity_main that holds the preload view; SceneManagerY removes the preload view
	 * from it once the scenes are ready.
	 */
	public static FrameLayout FRAMEL;
	/**
	 * Preload logo shown while the scenes build; SceneManagerY sets it to null after removing it.
	 */
	public static ViewY M_VIEW_PRELOAD;

	AdSlot adSlot;
	private TTAdNative mTTAdNative;
    UnifiedInterstitialAD mUnifiedInterstitialAD;

    public static volatile long mTimeForInter;

    public static int adNum2 = 1;

    /**
     * Bottom overlay laid over the content; addIconView replaces its children with a banner
     * container.
     */
    static RelativeLayout relativeLayout;

    /**
     * Keeps the loop in loadMyAd running; onKeyDown and onPause clear it, and this class never
     * sets it back to true.
     */
    boolean loadMyAdFlag = true;
    private boolean isFristLoad = true;

    /**
     * Counts fShowInterstitional calls; an ad may show only on counts where adNum % 4 == 1.
     */
    private int adNum = 0;
    private String TAG = "MainActivity";

    private int showPay = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature must be requested before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);

		// SELF and FRAMEL are set before the calls below, since SizeY.fInit reads SELF and
		// SceneManagerY later removes the preload view from FRAMEL.
		SELF = this;
		FRAMEL = (FrameLayout) findViewById(R.id.framePreload);

		SizeY.fInit();
		AudioY.fInit(SELF);
		// The preload view is created after SizeY.fInit and before SceneManagerY.fInit, whose
		// completion removes it again.
		fSetPreload();
		SceneManagerY.SELF.fInit();
		// The overlay fills the screen; one label sits bottom centre and opens AbouteActivity, the
		// other sits bottom right and opens ParentalModelDialog.
		relativeLayout = new RelativeLayout(SELF);
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        relativeLayout.setLayoutParams(params1);
        TextView textView = new TextView(SELF);
        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setTextSize(19);
        textView.setText("我的");
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(params);
        // Rules are added after setLayoutParams; this still takes effect because the view holds
        // this same params object.
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        relativeLayout.addView(textView);
        TextView textView2 = new TextView(SELF);
        textView2.setTextColor(getResources().getColor(R.color.white));
        textView2.setTextSize(19);
        textView2.setText("家长模式");
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView2.setLayoutParams(params2);
        params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        relativeLayout.addView(textView2);
		
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SELF, AbouteActivity.class);
                startActivity(intent);
            }
        });

        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ParentalModelDialog parentalModelDialog = new ParentalModelDialog(SELF);
                parentalModelDialog.show();
            }
        });
        ViewGroup.LayoutParams frameLP = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // addContentView layers the overlay on top of the activity_main content instead of
        // replacing it.
        addContentView(relativeLayout, frameLP);
        loadMyAd();

        // If the running package name differs from the expected one, the activity is finished, but
        // the rest of onCreate still runs because finish() does not return early.
        if (!getPackageName().equalsIgnoreCase("com.sybelia.ElteTec.drawing")){
            finish();
        }

        // Through chePermission and getSplashAD, this adds the banner container only when the load
        // switch reads "1".
        addSplash();

        // Without stored consent the agreement dialog is shown; its OK button saves consent, runs
        // SevenUtils.init2, closes the dialog and adds the banner container.
        if(!SPUtils.getXieyi(GameActivityY.this)){
            MyXieyiDialog myXieyiDialog = SevenUtils.showXieyi(GameActivityY.this);

            myXieyiDialog.mTvOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SPUtils.saveXieyi(GameActivityY.this,true);
                    SevenUtils.init2(GameActivityY.this);
                    myXieyiDialog.dismiss();
                    addIconView();
                }
            });
        }

        // When none of these conditions holds, mUnifiedInterstitialAD, mTTAdNative and adSlot stay
        // null, also after a later consent, and fShowInterstitional then shows nothing.
        if(SPUtils.getXieyi(GameActivityY.this)||SevenUtils.isEndDay(GameActivityY.this)||SevenUtils.isBaiduAdShow(GameActivityY.this)){
            mUnifiedInterstitialAD=SevenUtils.showInerstitialByHome2(SELF, new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {

                }

                @Override
                public void onVideoCached() {

                }

                @Override
                public void onNoAD(AdError adError) {

                }

                @Override
                public void onADOpened() {

                }

                @Override
                public void onADExposure() {

                }

                @Override
                public void onADClicked() {

                }

                @Override
                public void onADLeftApplication() {

                }

                @Override
                public void onADClosed() {
                    // Reloads after each close so the next show call has an ad ready.
                    mUnifiedInterstitialAD.loadAD();
                }

                @Override
                public void onRenderSuccess() {

                }

                @Override
                public void onRenderFail() {

                }
            });

            // The interstitial is loaded in advance only when the load switch reads "1".
            if(SevenUtils.isload(GameActivityY.this).equalsIgnoreCase("1")){
                if(mUnifiedInterstitialAD!=null)
                {
                    mUnifiedInterstitialAD.loadAD();
                }
            }

            // The video loader and slot are only prepared here; a video ad is requested only in
            // fShowInterstitional.
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
            adSlot = new AdSlot.Builder()
                    .setCodeId(YYUtils.InterteristalPosID2)
                    .setExpressViewAcceptedSize(500, 500)
                    .setSupportDeepLink(true)
                    .setOrientation(1)
                    .build();
        }
	}


	private void fSetPreload() {
		M_VIEW_PRELOAD = new ViewY(R.drawable.pr_logo,500,500,Bitmap.Config.ARGB_8888);
		M_VIEW_PRELOAD.fSetXYRelativeInCenter(0.5f, 0.5f);
		M_VIEW_PRELOAD.fAddViewOnScene();
	}
	
	public int fGetAdViewHeight()
	{
		return 0;
	}


	private void addIconView() {
        // Clearing the overlay also removes the two labels added in onCreate; a full-width
        // container is then docked at the bottom for the banner.
        relativeLayout.removeAllViews();
        LinearLayout linearLayout = new LinearLayout(SELF);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(params);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        relativeLayout.addView(linearLayout);
        SevenUtils.showBannerByHome(SELF,linearLayout);

    }

    private void addSplash() {
        chePermission();
    }

    public void getSplashAD() {
        if (SevenUtils.isload(GameActivityY.this).equalsIgnoreCase("1")) {        //开关判断
            // isFristLoad is never set to false in this class, so every call with the switch at
            // "1" rebuilds the banner container, including the call after each permission result.
            if (isFristLoad) {
                addIconView();
            }
        }
    }


    public void chePermission() {
        getSplashAD();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        getSplashAD();
    }

    /**
     * 判断所以权限是否都已经授权
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        // Any single denied entry gives false; an empty array gives true.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }


	/**
	 * 按键监听
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Every key press, not only back, calls SevenUtils.showBack and stops the loop in
		// loadMyAd.
		SevenUtils.showBack(SELF);
		loadMyAdFlag = false;
		// Returning true for back consumes it, so the default back handling that would finish the
		// activity is skipped; other keys go to the superclass.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}

    @Override
    protected void onPause() {
        // Both players are paused here, but onResume restarts only mMediaPlayer, and only when
        // sound is on.
        if (AudioY.mMediaPlayer != null && AudioY.mMediaPlayer.isPlaying()) {
            AudioY.mMediaPlayer.pause();
        }

        if (AudioY.mMediaDrawing != null && AudioY.mMediaDrawing.isPlaying()) {
            AudioY.mMediaDrawing.pause();
        }

        super.onPause();
        SevenUtils.onPause(SELF);
        loadMyAdFlag = false;
    }

    @Override
    protected void onResume() {
        if (AudioY.mMediaPlayer != null && !AudioY.mMediaPlayer.isPlaying() && AudioY.mSoundIsTurnedOn) {
            AudioY.mMediaPlayer.start();
        }

        super.onResume();
        SevenUtils.onResume(SELF);
    }

    private void loadMyAd() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The flag is checked once per 15-second sleep, so the thread can run up to one
                // more sleep after the flag is cleared; an interrupt is printed and the loop goes
                // on.
                while (loadMyAdFlag) {
                    try {
                        Thread.sleep(15000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }
            }
        }).start();
    }


    public void fShowInterstitional() {
        // Work is posted to the UI thread, so callers on any thread can use this method.
        SELF.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // adNum is tested before it is incremented: starting from 0, calls 2, 6, 10 and so
                // on pass the count test. Those calls also need consent or one of the two
                // SevenUtils checks, plus the load switch at "1".
                if (adNum % 4 == 1 && (SPUtils.getXieyi(SELF) || SevenUtils.isEndDay(SELF)||SevenUtils.isBaiduAdShow(SELF)) && SevenUtils.isload(SELF).equalsIgnoreCase("1")) {
                    // The video path needs SevenUtils to pick TYPE_CSJ and the loader from
                    // onCreate to exist; otherwise the interstitial is shown if it was created.
                    if (SevenUtils.isShowAdType(SELF, SevenUtils.isShowAdType3) == SevenUtils.TYPE_CSJ && mTTAdNative != null) {
                        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                            @Override
                            public void onFullScreenVideoCached() {

                            }

                            @Override
                            public void onError(int i, String s) {
                            }

                            @Override
                            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                                // The loaded ad is kept and given only a logging listener; showing
                                // happens in the cached callback below.
                                mttFullVideoAd = ttFullScreenVideoAd;
                                mttFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                                    @Override
                                    public void onAdShow() {
                                        Log.d(TAG, "Callback --> FullVideoAd show");
                                    }

                                    @Override
                                    public void onAdVideoBarClick() {
                                        Log.d(TAG, "Callback --> FullVideoAd bar click");
                                    }

                                    @Override
                                    public void onAdClose() {
                                        Log.d(TAG, "Callback --> FullVideoAd close");
                                    }

                                    @Override
                                    public void onVideoComplete() {
                                        Log.d(TAG, "Callback --> FullVideoAd complete");
                                    }

                                    @Override
                                    public void onSkippedVideo() {
                                        Log.d(TAG, "Callback --> FullVideoAd skipped");
                                    }
                                });
                            }

                            @Override
                            public void onFullScreenVideoCached(com.bytedance.sdk.openadsdk.TTFullScreenVideoAd ad) {
                                Log.e(TAG, "Callback --> onFullScreenVideoCached");
                                // Shows the video as soon as it is cached, using the ad passed to
                                // this callback.
                                ad.showFullScreenVideoAd(SELF, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                            }
                        });

                    }else {
                        if (mUnifiedInterstitialAD != null) {
                            mUnifiedInterstitialAD.show();
                        }
                    }
                }
                // Counts every call, whether or not an ad was shown.
                adNum++;
            }
        });
    }

    private TTFullScreenVideoAd mttFullVideoAd;




}
