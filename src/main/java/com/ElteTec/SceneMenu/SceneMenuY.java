/*
 * Builds and runs the main menu: the constructor creates nine buttons whose touch actions switch
 * scenes through SceneManagerY, open other activities or toggle sound, and wires a reward video
 * and an interstitial ad. When SevenUtils.isload returns "1", the logo button is shown, ads load,
 * and the puzzle stays locked until a reward video completes or fails, when an unlock flag is
 * saved through SPUtils and the button image is refreshed. The fields videoCached, videoIsNewLoad
 * and num are shared between button handlers and ad callbacks. fPublishViews adds the buttons to
 * the scene, fTurnOn shows and starts them and runs the update loop, and fTurnOff reverses that.
 */
package com.ElteTec.SceneMenu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.ElteTec.Resources.AudioY;
import com.ElteTec.SceneChooseImage.SceneChooseImageY;
import com.ElteTec.SceneComponents.ComponentManagerY;
import com.ElteTec.Scenes.SceneManagerY;
import com.ElteTec.Scenes.SceneY;
import com.ElteTec.drawing.GameActivityY;
import com.ElteTec.drawing.ViewY;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.sybelia.ElteTec.drawing.AbouteActivity;
import com.sybelia.ElteTec.drawing.R;
import com.sybelia.ElteTec.drawing.SPUtils;
import com.sybelia.ElteTec.drawing.SevenUtils;
import com.sybelia.puzzle.MenuActivity;
import com.yyes.MyBackDialog;
import com.yyes.gdt.YYUtils;

import java.util.Map;

public class SceneMenuY extends SceneY {
    /**
     * Indices into mViewButtons; the puzzle button has no constant and sits at index 8.
     */
    private static final int BUT_DRAW = 0;
    private static final int BUT_PAINT = 1;
    private static final int BUT_POUR_PAINT = 2;
    private static final int BUT_LAZER = 3;
    private static final int BUT_LOGO = 4;
    private static final int BUT_RATE = 5;
    private static final int BUT_SOUND_ON = 6;
    private static final int BUT_SOUND_OFF = 7;

    private ButtonMenuY[] mViewButtons;
    /**
     * Set when the user asks for the video before one is cached, so onVideoCached shows it as soon
     * as it arrives; cleared once a video is exposed.
     */
    private boolean videoIsNewLoad=false;
    public SceneMenuY() {
        fCreateViews();
    }

    /**
     * Shows the background, all buttons and the back button, then hides one of the two overlapping
     * sound buttons to match the current sound flag.
     */
    private void fAddViewsOnScene() {
        ComponentManagerY.SCENE_COMPONENT_VIEW_BACK.setVisibility(View.VISIBLE);

        for (ButtonMenuY button : mViewButtons) button.setVisibility(View.VISIBLE);
        // The logo button is shown only when isload returns "1", as at construction.
        if (!SevenUtils.isload(GameActivityY.SELF).equalsIgnoreCase("1")) mViewButtons[BUT_LOGO].setVisibility(View.GONE);

        fSetSound(AudioY.mSoundIsTurnedOn ? BUT_SOUND_ON : BUT_SOUND_OFF);

        ComponentManagerY.SCENE_COMPONENT_VIEW_BUTTON_BACK.setVisibility(View.VISIBLE);
    }


    private void fCreateViews() {
        // Nine slots: the eight indexed constants plus the puzzle button at 8.
        mViewButtons=new ButtonMenuY[9];
        (mViewButtons[BUT_DRAW] = new ButtonMenuY(R.drawable.menu_draw, 300, 214)
        {
            @Override
            public void fTouchAction()
            {
                AudioY.fPlayEffect(AudioY.AU_BUT);
                SceneManagerY.SELF.fSetScene(SceneManagerY.SCENE_FREE_DRAW);
            }
        }).fSetXYRelativeInCenter(0.45f, 0.15f);

        (mViewButtons[BUT_PAINT] = new ButtonMenuY(R.drawable.menu_paint, 300, 214)
        {
            @Override
            public void fTouchAction()
            {
                AudioY.fPlayEffect(AudioY.AU_BUT);
                // The choose-image scene is told what the picked image is for before it is shown.
                SceneChooseImageY.SELF.fSetStatusChooseFor(SceneChooseImageY.STATUS_CHOOSE_FOR_PAINT);
                SceneManagerY.SELF.fSetScene(SceneManagerY.SCENE_CHOOSE_IMAGE);
            }
        }).fSetXYRelativeInCenter(0.6f, 0.31f);

        (mViewButtons[BUT_POUR_PAINT] = new ButtonMenuY(R.drawable.menu_pour_paint, 300, 214) {
            @Override
            public void fTouchAction()
            {
                AudioY.fPlayEffect(AudioY.AU_BUT);
                SceneChooseImageY.SELF.fSetStatusChooseFor(SceneChooseImageY.STATUS_CHOOSE_FOR_POUR_PAINT);
                SceneManagerY.SELF.fSetScene(SceneManagerY.SCENE_CHOOSE_IMAGE);
            }
        }).fSetXYRelativeInCenter(0.45f, 0.47f);

        (mViewButtons[BUT_LAZER] = new ButtonMenuY(R.drawable.menu_lazer, 300, 214) {
            @Override
            public void fTouchAction()
            {
                AudioY.fPlayEffect(AudioY.AU_BUT);

                SceneManagerY.SELF.fSetScene(SceneManagerY.SCENE_LAZER);
            }
        }).fSetXYRelativeInCenter(0.6f, 0.63f);
        (mViewButtons[8] = new ButtonMenuY(R.drawable.menu_puzzle, 300, 214) {
            @Override
            public void fTouchAction() {
                // Only in ad mode can the puzzle be locked; otherwise the else branch opens
                // MenuActivity at once.
                if (SevenUtils.isload(getContext()).equalsIgnoreCase("1")) {
                    // A num of 5 falls into the else branch of the video callbacks, which unlocks
                    // the puzzle.
                    num = 5;
                    if(!SPUtils.getSuoOpen3(getContext())){
                        if (videoCached){
                            rewardVideoAD.loadAD();
                        }
                    // Shows the lock dialog; its OK button plays a cached video, or starts a load
                    // and sets videoIsNewLoad so the video plays when caching finishes.
                    final MyBackDialog myBackDialog = SevenUtils.showSuo((Activity) getContext());
                    myBackDialog.mTvOK.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (videoCached){
                                rewardVideoAD.showAD();
                            }else {
                                rewardVideoAD.loadAD();
                                videoIsNewLoad=true;
                            }
                            myBackDialog.dismiss();
                        }
                    });
                    }else{
                        // Unlocked puzzle: open the puzzle menu activity.
                        GameActivityY.SELF.startActivity(new Intent(GameActivityY.SELF, MenuActivity.class));
                    }
                } else {
                    GameActivityY.SELF.startActivity(new Intent(GameActivityY.SELF, MenuActivity.class));
                }
            }
        }).fSetXYRelativeInCenter(0.45f, 0.79f);
        (mViewButtons[BUT_LOGO] = new ButtonMenuY(R.drawable.menu_logo, 174, 173) {
            @Override
            public void fTouchAction() {
                AudioY.fPlayEffect(AudioY.AU_BUT);
                if (SevenUtils.isload(GameActivityY.SELF).equalsIgnoreCase("1")) {
                    AudioY.fPlayEffect(AudioY.AU_BUT);
                    SceneManagerY.SELF.fSetScene(SceneManagerY.SCENE_LAZER);
                } else {
                    AudioY.fPlayEffect(AudioY.AU_BUT);
                    SceneManagerY.SELF.fSetScene(SceneManagerY.SCENE_LAZER);
                }
            }
        }).fSetXYRelativeInCenter(0.85f, 0.08f);
        // Logo visibility follows ad mode here and again on every fAddViewsOnScene.
        if (SevenUtils.isload(GameActivityY.SELF).equalsIgnoreCase("1")) {
            mViewButtons[BUT_LOGO].setVisibility(View.VISIBLE);
        } else {
            mViewButtons[BUT_LOGO].setVisibility(View.GONE);
        }
        (mViewButtons[BUT_RATE] = new ButtonMenuY(R.drawable.menu_rate, 174, 173) {
            @Override
            public void fTouchAction() {
                AudioY.fPlayEffect(AudioY.AU_BUT);
                // In ad mode the rate button shows an interstitial, if one was created, before
                // opening AbouteActivity.
                if (SevenUtils.isload(GameActivityY.SELF).equalsIgnoreCase("1")) {
                    if (mUnifiedInterstitialAD != null)
                        mUnifiedInterstitialAD.show();
                }
                GameActivityY.SELF.startActivity(new Intent(GameActivityY.SELF, AbouteActivity.class));
            }
        }).fSetXYRelativeInCenter(0.85f, 0.85f);

        (mViewButtons[BUT_SOUND_ON] = new ButtonMenuY(R.drawable.menu_sound_on, 174, 173) {
            @Override
            public void fTouchAction() {
                AudioY.fPlayEffect(AudioY.AU_BUT);
                // Switches to the off state: the off button becomes visible in the same spot and
                // music pauses.
                fSetSound(BUT_SOUND_OFF);
                // An interstitial is shown only when the shared counter is a multiple of 5 before
                // this press increments it, e.g. at 0, 5, 10, so one sound press in five.
                if (GameActivityY.adNum2 % 5 == 0) {
                    if (SevenUtils.isload(GameActivityY.SELF).equalsIgnoreCase("1")) {
                        if (mUnifiedInterstitialAD != null)
                            mUnifiedInterstitialAD.show();
                    }
                }
                GameActivityY.adNum2++;
            }
        }).fSetXYRelativeInCenter(0.16f, 0.85f);

        (mViewButtons[BUT_SOUND_OFF] = new ButtonMenuY(R.drawable.menu_sound_off, 174, 173) {
            @Override
            public void fTouchAction() {
                AudioY.fPlayEffect(AudioY.AU_BUT);
                fSetSound(BUT_SOUND_ON);
                if (GameActivityY.adNum2 % 5 == 0) {
                    if (SevenUtils.isload(GameActivityY.SELF).equalsIgnoreCase("1")) {
                        if (mUnifiedInterstitialAD != null)
                            mUnifiedInterstitialAD.show();
                    }
                }
                GameActivityY.adNum2++;
            }
        }).fSetXYRelativeInCenter(0.16f, 0.85f);

        // Default state is sound on; fAddViewsOnScene later matches it to AudioY.mSoundIsTurnedOn.
        fSetSound(BUT_SOUND_ON);
        rewardVideoAD=new RewardVideoAD(GameActivityY.SELF, YYUtils.RewardVideo, new RewardVideoADListener() {
            @Override
            public void onADLoad() {

            }
            @Override
            public void onVideoCached() {
                // Marks the video ready for the next OK press in the lock dialog.
                videoCached=true;
                // the user already asked for the video while it was loading
                if (videoIsNewLoad){
                    rewardVideoAD.showAD();
                }
            }
            @Override
            public void onADShow() {

            }
            @Override
            public void onADExpose() {
                videoIsNewLoad=false;
                // A shown video is used up, so the next request loads a new one.
                videoCached=false;
            }
            @Override
            public void onReward(Map<String, Object> map) {

            }
            @Override
            public void onADClick() {

            }
            @Override
            public void onVideoComplete() {
                // num records which feature asked for the video: 3 and 4 save the first two unlock
                // flags, anything else unlocks the puzzle, and each then refreshes its button
                // image.
                if (num==3){
                    SPUtils.saveSuoOpen(GameActivityY.SELF, true);
                    initButFireWork();
                }else if (num==4){
                    SPUtils.saveSuoOpen2(GameActivityY.SELF, true);
                    initButLazer();
                }else {
                    SPUtils.saveSuoOpen3(GameActivityY.SELF, true);
                    initButPuzzle();
                }
            }
            @Override
            public void onADClose() {
                // Loads again only when videoIsNewLoad is still set; onADExpose clears it, so a
                // video that was exposed does not trigger a reload.
                if (videoIsNewLoad){
                    rewardVideoAD.loadAD();
                }
            }
            @Override
            public void onError(AdError adError) {
                // A failed video is treated like a completed one: the requested feature's flag is
                // saved and its button refreshed.
                videoCached=false;
                if (num==3){
                    SPUtils.saveSuoOpen(GameActivityY.SELF, true);
                    initButFireWork();
                }else if (num==4){
                    SPUtils.saveSuoOpen2(GameActivityY.SELF, true);
                    initButLazer();
                }else {
                    SPUtils.saveSuoOpen3(GameActivityY.SELF, true);
                    initButPuzzle();
                }
            }
        });
        // In ad mode the buttons are refreshed and a reward video is preloaded while any of the
        // three unlock flags is unset; videoIsNewLoad is false, so the video is only cached, not
        // shown.
        if(SevenUtils.isload(GameActivityY.SELF).equalsIgnoreCase("1")) {
            initButFireWork();
            initButLazer();
            initButPuzzle();
            if (!SPUtils.getSuoOpen(GameActivityY.SELF) || !SPUtils.getSuoOpen2(GameActivityY.SELF) || !SPUtils.getSuoOpen3(GameActivityY.SELF)) {
                videoIsNewLoad=false;
                rewardVideoAD.loadAD();
            }
        }
        // The interstitial listener only reacts to closing, by loading the next ad so a later show
        // has one ready.
        mUnifiedInterstitialAD = SevenUtils.showInerstitialByHome2(GameActivityY.SELF, new UnifiedInterstitialADListener() {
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
                mUnifiedInterstitialAD.loadAD();
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }
        });
        // The first interstitial is loaded only in ad mode and only when creation returned one.
        if (SevenUtils.isload(GameActivityY.SELF).equalsIgnoreCase("1"))
            if (mUnifiedInterstitialAD != null)
                mUnifiedInterstitialAD.loadAD();
    }

    /**
     * Ad state shared by the button handlers and the listeners above; num starts at 3.
     */
    private RewardVideoAD rewardVideoAD;
    private int num=3;
    private boolean videoCached;
    UnifiedInterstitialAD mUnifiedInterstitialAD;


    /**
     * Sets which of the two overlapping sound buttons is visible, the sound flag and the music
     * player; any other value does nothing. Music starts only if not already playing and pauses
     * only if playing, and a null player is skipped.
     */
    private void fSetSound(int button) {
        if (button == BUT_SOUND_ON) {
            mViewButtons[BUT_SOUND_ON].setVisibility(View.VISIBLE);
            mViewButtons[BUT_SOUND_OFF].setVisibility(View.INVISIBLE);

            AudioY.mSoundIsTurnedOn = true;

            if (AudioY.mMediaPlayer != null && !AudioY.mMediaPlayer.isPlaying()) AudioY.mMediaPlayer.start();
        }
        else
        if (button == BUT_SOUND_OFF) {
            mViewButtons[BUT_SOUND_ON].setVisibility(View.INVISIBLE);
            mViewButtons[BUT_SOUND_OFF].setVisibility(View.VISIBLE);

            AudioY.mSoundIsTurnedOn = false;

            if (AudioY.mMediaPlayer != null && AudioY.mMediaPlayer.isPlaying()) AudioY.mMediaPlayer.pause();
        }
    }


    @Override
    protected void fOnUpdate() {
        if (mViewButtons != null) for (ButtonMenuY button : mViewButtons) button.fOnUpdate();
    }


    @Override
    public void fPublishViews() {
        // Adds all nine buttons to the scene; fTurnOn and fTurnOff afterwards only change their
        // visibility.
        for (int i = 0; i < mViewButtons.length; i++) mViewButtons[i].fAddViewOnScene();
    }


    @Override
    public void fTurnOff() {
        // The update loop is stopped before the menu views are hidden.
        fFinishOnUpdate();

        ComponentManagerY.SCENE_COMPONENT_VIEW_BACK.setVisibility(View.INVISIBLE);
        for (ButtonMenuY button : mViewButtons) button.setVisibility(View.INVISIBLE);

        ComponentManagerY.SCENE_COMPONENT_VIEW_BUTTON_BACK.setVisibility(View.INVISIBLE);
        ComponentManagerY.SCENE_COMPONENT_VIEW_FRONT_BACK.setVisibility(View.INVISIBLE);
    }


    @Override
    public void fTurnOn() {
        // Buttons are made visible before their scale data is reset and the loop restarts.
        fAddViewsOnScene();

        // Resets each button's scale animation so it replays on every visit to the menu.
        for (ButtonMenuY button : mViewButtons) button.fOnStart();

        fRunOnUpdate();
    }

    /**
     * Sets the pour-paint button to its plain image, scaled to 300 by 214.
     */
    public void initButFireWork(){
        mViewButtons[BUT_POUR_PAINT].setImageBitmap(ViewY.fGetScaledBitmap(R.drawable.menu_pour_paint, 300, 214, Bitmap.Config.ARGB_8888));
    }
    public void initButLazer(){
        mViewButtons[BUT_LAZER].setImageBitmap(ViewY.fGetScaledBitmap(R.drawable.menu_lazer, 300, 214, Bitmap.Config.ARGB_8888));
    }
    public void initButPuzzle(){
        // The puzzle button shows its plain image once the third unlock flag is saved, else its
        // locked image.
        if(SPUtils.getSuoOpen3(GameActivityY.SELF)){
            mViewButtons[8].setImageBitmap(ViewY.fGetScaledBitmap(R.drawable.menu_puzzle, 300, 214, Bitmap.Config.ARGB_8888));
        }else{
            mViewButtons[8].setImageBitmap(ViewY.fGetScaledBitmap(R.drawable.menu_puzzle_suo, 300, 214, Bitmap.Config.ARGB_8888));
        }
    }
}
