/*
 * Builds the top menu bar of the drawing scenes: a background plus four groups of buttons, which
 * go back to the previous scene, start rain, cycle the field's background color and share a
 * picture of the field. Every button's touch handler works through the static components in
 * ComponentManagerY and the singletons SceneManagerY.SELF and GameActivityY.SELF. fOnStart records
 * which scene opened the menu, and both the back button and the color cycling read that value. The
 * constructor also creates an interstitial ad object, which the back button may show later.
 */
package com.ElteTec.SceneComponents;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import com.ElteTec.Resources.AudioY;
import com.ElteTec.Scenes.SceneManagerY;
import com.ElteTec.drawing.GameActivityY;
import com.ElteTec.drawing.ViewGroupY;
import com.ElteTec.drawing.ViewY;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.sybelia.ElteTec.drawing.R;
import com.sybelia.ElteTec.drawing.SevenUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Each button is added to this group as a child view, after the background image, and keeps its
 * own touch action.
 */
public class SCUpMenuY extends ViewGroupY {

    /**
     * Jagged array. Rows 0, 1 and 3 each hold one button, and row 2 holds the eight
     * background-color buttons, which all sit at the same spot.
     */
    private SCButtonUpMenuY[][] mViewButtons;// 2 - ichki massivlar changedBackColor uchun
    /**
     * Scene id read in fOnStart. It is only valid after fOnStart has run, because the back target
     * and the color range depend on it.
     */
    private int mNumSceneCalledFrom;

    /**
     * The background is built first so it exists before any button is added on top of it.
     */
    public SCUpMenuY(Bitmap bitmap) {
        fCreateBack(bitmap);
        fCreateSpriteButtons();
    }

    private void fCreateBack(Bitmap bitmap) {
        ViewY viewBack = new ViewY(bitmap);
        fAddView(viewBack);
    }

    /**
     * The BUT_n prefix names the row of mViewButtons, and the value is the index inside that row.
     * That is why several constants are 0, while the color constants 0 to 7 index row 2.
     */
    public static final int BUT_0_BACK_TO_MENU = 0;
    public static final int BUT_1_CLOUD = 0;
    public static final int BUT_2_CHANGE_BACK_COLOR_BLUE = 0;
    public static final int BUT_2_CHANGE_BACK_COLOR_WHITE = 1;
    public static final int BUT_2_CHANGE_BACK_COLOR_RED = 2;
    public static final int BUT_2_CHANGE_BACK_COLOR_YELLOW = 3;
    public static final int BUT_2_CHANGE_BACK_COLOR_GREEN = 4;
    public static final int BUT_2_CHANGE_BACK_COLOR_BLACK = 5;
    public static final int BUT_2_CHANGE_BACK_COLOR_DARK_VIOLET = 6;
    public static final int BUT_2_CHANGE_BACK_COLOR_DARK_GREEN = 7;
    public static final int BUT_3_SHARE = 0;

    /**
     * Fills all four rows, then creates the interstitial ad and starts loading it.
     */
    private void fCreateSpriteButtons() {
        mViewButtons = new SCButtonUpMenuY[4][];

        // --------------------BACK TO MAIN MENU
        mViewButtons[BUT_0_BACK_TO_MENU] = new SCButtonUpMenuY[1];
        // Back button: it closes the down menu at once, plays a click, then picks the target scene
        // from the scene that opened the menu.
        mViewButtons[BUT_0_BACK_TO_MENU][0] =
                new SCButtonUpMenuY(R.drawable.game_upmenu__but_back_to_main_menu, 151, 111) {
                    @Override
                    public void fTouchAction() {
                        ComponentManagerY.SCENE_COMPONENT_DOWN_MENU.fSetStatusDownMenu(SCDownMenuY.STATUS_CLOSED);
                        AudioY.fPlayEffect(AudioY.AU_BUT);
                        // An interstitial is requested only if more than 34000 ms have passed
                        // since GameActivityY.mTimeForInter, so a press 20 s after that time shows
                        // nothing.
                        if (System.currentTimeMillis() - GameActivityY.mTimeForInter > 34000) {
                            GameActivityY.SELF.fShowInterstitional();
                        }
                        // Free draw and laser return to the main menu, while paint and pour paint
                        // return to image choice. For any other scene id the scene is left
                        // unchanged.
                        if (mNumSceneCalledFrom == SceneManagerY.SCENE_FREE_DRAW)
                            SceneManagerY.SELF.fSetScene(SceneManagerY.SCENE_MENU);
                        else if (mNumSceneCalledFrom == SceneManagerY.SCENE_PAINT)
                            SceneManagerY.SELF.fSetScene(SceneManagerY.SCENE_CHOOSE_IMAGE);
                        else if (mNumSceneCalledFrom == SceneManagerY.SCENE_POUR_PAINT)
                            SceneManagerY.SELF.fSetScene(SceneManagerY.SCENE_CHOOSE_IMAGE);
                        else if (mNumSceneCalledFrom == SceneManagerY.SCENE_LAZER)
                            SceneManagerY.SELF.fSetScene(SceneManagerY.SCENE_MENU);
                        // The second ad shows only when adNum is a multiple of 4, the flag string
                        // from SevenUtils.isload equals "1" ignoring case, and the ad object was
                        // created.
                        if (adNum % 4 == 0) {
                            if (SevenUtils.isload(GameActivityY.SELF).equalsIgnoreCase("1")) {
                                if(null != mUnifiedInterstitialAD )
                                mUnifiedInterstitialAD.show();
                            }
                        }
                    }
                };
        mViewButtons[BUT_0_BACK_TO_MENU][0].fSetXYRelativeInCenter(0.14f, 0.055f);
        fAddView(mViewButtons[BUT_0_BACK_TO_MENU][0]);

        // ---------------------CLOUD
        mViewButtons[1] = new SCButtonUpMenuY[1];
        // Cloud button: starts the rain component and sets the down menu moving from open to
        // closed, instead of closing it instantly.
        mViewButtons[1][0] =
                new SCButtonUpMenuY(R.drawable.game_upmenu__cloud, 168, 121) {
                    @Override
                    public void fTouchAction() {
                        AudioY.fPlayEffect(AudioY.AU_UP_BUTTONS);

						// START RAIN!!!
						ComponentManagerY.
                                SCENE_COMPONENT_RAIN.
                                fOnStart();

                        ComponentManagerY.SCENE_COMPONENT_DOWN_MENU.fSetStatusDownMenu(SCDownMenuY.STATUS_MOVING_FROM_OPEN_TO_CLOSE);
                    }
                };
        mViewButtons[1][0].fSetXYRelativeInCenter(0.637f, 0.055f);
        fAddView(mViewButtons[1][0]);

        // ---------------------CHANGE BACK COLOR
        mViewButtons[2] = new SCButtonUpMenuY[8];
        // ---------------------BLUE COLOR
        mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_BLUE] =
                new SCButtonUpMenuChangeColorY(R.drawable.game_upmenu_but_change_back_color_blue,
                        Color.argb(255, 8, 23, 79),
                        BUT_2_CHANGE_BACK_COLOR_BLUE);

        // All eight color buttons are placed at (0.4, 0.055), so they overlap.
        // fSetColorForChangeBackNext keeps exactly one visible, and that one works as a single
        // cycling button.
        mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_BLUE].
                fSetXYRelativeInCenter(0.4f, 0.055f);

        fAddView(mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_BLUE]);
        // ---------------------WHITE COLOR
        mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_WHITE] =
                new SCButtonUpMenuChangeColorY(R.drawable.game_upmenu_but_change_back_color_white,
                        Color.argb(255, 255, 255, 255),
                        BUT_2_CHANGE_BACK_COLOR_WHITE);

        mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_WHITE].
                fSetXYRelativeInCenter(0.4f, 0.055f);

        fAddView(mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_WHITE]);
        // ---------------------RED COLOR
        mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_RED] =
                new SCButtonUpMenuChangeColorY(R.drawable.game_upmenu_but_change_back_color_red,
                        Color.argb(255, 255, 138, 184),
                        BUT_2_CHANGE_BACK_COLOR_RED);

        mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_RED].
                fSetXYRelativeInCenter(0.4f, 0.055f);

        fAddView(mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_RED]);
        // ---------------------YELLOW COLOR
        mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_YELLOW] =
                new SCButtonUpMenuChangeColorY(R.drawable.game_upmenu_but_change_back_color_yellow,
                        Color.argb(255, 255, 255, 135),
                        BUT_2_CHANGE_BACK_COLOR_YELLOW);

        mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_YELLOW].
                fSetXYRelativeInCenter(0.4f, 0.055f);

        fAddView(mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_YELLOW]);
        // ---------------------GREEN COLOR
        mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_GREEN] =
                new SCButtonUpMenuChangeColorY(R.drawable.game_upmenu_but_change_back_color_green,
                        Color.argb(255, 107, 201, 113),
                        BUT_2_CHANGE_BACK_COLOR_GREEN);

        mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_GREEN].
                fSetXYRelativeInCenter(0.4f, 0.055f);

        fAddView(mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_GREEN]);
        // ---------------------BLACK COLOR
        mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_BLACK] =
                new SCButtonUpMenuChangeColorY(R.drawable.game_upmenu_but_change_back_color_black,
                        Color.argb(255, 0, 0, 0),
                        BUT_2_CHANGE_BACK_COLOR_BLACK);

        mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_BLACK].
                fSetXYRelativeInCenter(0.4f, 0.055f);

        fAddView(mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_BLACK]);
        // ---------------------DARK VIOLET
        mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_DARK_VIOLET] =
                new SCButtonUpMenuChangeColorY(R.drawable.game_upmenu_but_change_back_color_dark_violet,
                        Color.argb(255, 28, 11, 38),
                        BUT_2_CHANGE_BACK_COLOR_DARK_VIOLET);

        mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_DARK_VIOLET].
                fSetXYRelativeInCenter(0.4f, 0.055f);

        fAddView(mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_DARK_VIOLET]);
        // ---------------------DARK GREEN
        mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_DARK_GREEN] =
                new SCButtonUpMenuChangeColorY(R.drawable.game_upmenu_but_change_back_color_dark_green,
                        Color.argb(255, 0, 38, 21),
                        BUT_2_CHANGE_BACK_COLOR_DARK_GREEN);

        mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_DARK_GREEN].
                fSetXYRelativeInCenter(0.4f, 0.055f);

        fAddView(mViewButtons[2][BUT_2_CHANGE_BACK_COLOR_DARK_GREEN]);


        // ---------------------SHARE
        mViewButtons[3] = new SCButtonUpMenuY[1];
        // Share button: it saves the drawing field as a JPEG and opens a share panel listing
        // WeChat, WeChat Moments, QQ and Qzone.
        mViewButtons[3][0] =
                new SCButtonUpMenuY(R.drawable.game_upmenu_but_share, 106, 110) {
                    @Override
                    public void fTouchAction() {
                        ComponentManagerY.
                                SCENE_COMPONENT_DOWN_MENU.
                                fSetStatusDownMenu(SCDownMenuY.STATUS_MOVING_FROM_OPEN_TO_CLOSE);

                        // The bitmap is compressed into memory first and written to disk in one
                        // write call.
                        Bitmap fieldBitmap = ComponentManagerY.
                                SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.
                                fGetFieldBitmap();
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        // JPEG at quality 70 out of 100, so the file is lossy and any transparency
                        // is lost.
                        fieldBitmap.compress(Bitmap.CompressFormat.JPEG, 70, bytes);


                        // The file always has the same name in the root of external storage, so
                        // each share replaces the previous image.
                        String path = Environment.getExternalStorageDirectory() + File.separator + "my_image.jpg";
                        File f = new File(path);
                        try {
                            // createNewFile returns false if the file already exists. The
                            // FileOutputStream that follows truncates it either way.
                            f.createNewFile();
                            try (FileOutputStream fo = new FileOutputStream(f)) {
                                fo.write(bytes.toByteArray());
                            }
                            // The click sound and the share panel run only if the write succeeded.
                            // An IOException skips both.
                            AudioY.fPlayEffect(AudioY.AU_BUT);
                            UMImage image = new UMImage(GameActivityY.SELF, f);
                            new ShareAction(GameActivityY.SELF)
                                    .withText(GameActivityY.SELF.getResources().getString(R.string.app_name))
                                    .withMedia(image)
                                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                                    .setCallback(new UMShareListener() {
                                        @Override
                                        public void onStart(SHARE_MEDIA platform) {
                                        }

                                        @Override
                                        public void onResult(SHARE_MEDIA platform) {
                                        }

                                        @Override
                                        public void onError(SHARE_MEDIA platform, Throwable t) {
                                        }

                                        @Override
                                        public void onCancel(SHARE_MEDIA platform) {
                                        }
                                    }).open();
                        } catch (IOException e) {
                            // On failure the stack trace is printed and nothing else happens, so
                            // the user gets no feedback.
                            e.printStackTrace();
                        }
                    }
                };
        mViewButtons[3][0].fSetXYRelativeInCenter(0.87f, 0.055f);
        fAddView(mViewButtons[3][0]);

        // The ad object is built once per menu instance. Its listener ignores every event except
        // close.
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
                // After an ad is closed, the next one is loaded straight away, so a later back
                // press has a loaded ad to show.
                mUnifiedInterstitialAD.loadAD();
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }
        });
        // The first load uses the same "1" flag test as the back button's show call.
        if (SevenUtils.isload(GameActivityY.SELF).equalsIgnoreCase("1")) {
            if (null != mUnifiedInterstitialAD)
                mUnifiedInterstitialAD.loadAD();
        }
    }


    /**
     * Inner class, so it can call fSetColorForChangeBackNext and read mViewButtons of its
     * enclosing menu.
     */
    class SCButtonUpMenuChangeColorY extends SCButtonUpMenuY {

        /**
         * ARGB color applied to the drawing field's background when the button is pressed.
         */
        private int mColor;
        /**
         * This button's index in row 2, used to work out which button shows next.
         */
        private int mNumColor;

        public SCButtonUpMenuChangeColorY(int resImage, int color, int numColor) {
            super(resImage, 142, 126);
            mColor = color;
            mNumColor = numColor;
        }

        @Override
        public void fTouchAction() {
            ComponentManagerY.
                    SCENE_COMPONENT_MAGIC.
                    fOnStart();

            AudioY.fPlayEffect(AudioY.AU_UP_BUTTONS);
            ComponentManagerY.
                    SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.
                    fSetBackColor(mColor);

            // Hides this button and shows the next color's button. Pressing blue (index 0) in a
            // non-laser scene makes white (index 1) the visible button.
            fSetColorForChangeBackNext(mNumColor);

            ComponentManagerY.
                    SCENE_COMPONENT_DOWN_MENU.
                    fSetStatusDownMenu(SCDownMenuY.STATUS_MOVING_FROM_OPEN_TO_CLOSE);
        }
    }

    // Shows only the button of the color following numColor, wrapping within the scene's color range
    private void fSetColorForChangeBackNext(int numColor) {
        // Row 2 has length 8, so the bounds below work out to 0..4 and 5..7.
        SCButtonUpMenuY[] buttonsChangeBack = mViewButtons[2];

        int first;
        int last;
        // Laser scenes cycle the last three colors, indices 5 to 7. Every other scene cycles
        // indices 0 to 4, with last being exclusive in both cases.
        if (mNumSceneCalledFrom == SceneManagerY.SCENE_LAZER) {
            first = buttonsChangeBack.length - 3;
            last = buttonsChangeBack.length;
        } else {
            first = 0;
            last = buttonsChangeBack.length - 3;
        }
        numColor++;
        // Wraps past the end. In a non-laser scene, index 4 goes to 5, and 5 >= 5 gives 0. In
        // laser, index 7 goes to 8, which gives 5.
        numColor = numColor >= last ? first : numColor;

        int visibility;
        // Every button in row 2 is set, so exactly one of the eight stays visible and the others
        // cannot receive touches.
        for (int i = 0; i < buttonsChangeBack.length; i++) {
            if (i == numColor) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.INVISIBLE;
            }
            buttonsChangeBack[i].setVisibility(visibility);
        }
    }


    @Override
    public void fOnStart() {
        // The base start runs first. fSetVisibleViews(true) then shows every child, including all
        // eight color buttons, so the call at the end is needed to hide seven of them again.
        super.fOnStart();
        fSetVisibleViews(true);
        // The scene must be stored before fSetColorForChangeBackNext, which reads it to choose the
        // range.
        mNumSceneCalledFrom = SceneManagerY.SELF.fGetCurrentScene();

        // The argument is the index before the one to show. Passing 1 shows red (index 2) outside
        // laser, and passing 5 shows dark violet (index 6) in laser.
        if (mNumSceneCalledFrom != SceneManagerY.SCENE_LAZER)
            fSetColorForChangeBackNext(1);
        else
            fSetColorForChangeBackNext(5);
    }

    /**
     * Only read by the back button's ad check, where it is tested modulo 4.
     */
    int adNum = 1;
    /**
     * Set once in fCreateSpriteButtons and shared by the back button and the ad listener.
     */
    UnifiedInterstitialAD mUnifiedInterstitialAD;

}
