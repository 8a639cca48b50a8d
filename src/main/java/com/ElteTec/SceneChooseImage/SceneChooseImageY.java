/*
 * Scene that lists 60 picture buttons in two columns and sends the player to the painting or
 * pour-paint scene for the chosen picture. The constructor registers the instance in SELF and
 * builds the buttons and star sprites once. ViewChooseScrollY then drives scrolling and taps
 * through fMoveViewButtons and fCheckViewButtonsOnHitting. fTurnOn shows the shared background
 * components and the buttons, returns every button to its start position and starts the update
 * loop; fTurnOff stops the loop and hides the same views. The mode set with fSetStatusChooseFor
 * decides the target scene when a button is touched.
 */
package com.ElteTec.SceneChooseImage;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;

import com.ElteTec.Resources.AudioY;
import com.ElteTec.Resources.ResourceY;
import com.ElteTec.SceneComponents.ComponentManagerY;
import com.ElteTec.Scenes.SceneManagerY;
import com.ElteTec.Scenes.SceneY;
import com.ElteTec.drawing.SpriteY;
import com.sybelia.ElteTec.drawing.R;

public class SceneChooseImageY extends SceneY{

    public static final int STATUS_CHOOSE_FOR_PAINT = 0,
                            STATUS_CHOOSE_FOR_POUR_PAINT    = 1;

    /**
     * This defaults to STATUS_CHOOSE_FOR_PAINT (0) until fSetStatusChooseFor is called.
     */
    private int mStatusChooseFor;

    /**
     * Holds the last constructed instance; ViewChooseScrollY reaches the scene through it.
     */
    public static SceneChooseImageY SELF;

    public ButtonChooseForPaintY[] mViewButtons;

    public Paint mPaint;

    /**
     * Two star sprites shared by all buttons for their loading animation.
     */
    public SpriteY[] mSpriteStars;

    public SceneChooseImageY(){
        mPaint = new Paint();

        SELF = this;

        fCreateButtons();
        fCreateSpriteStars();
        fCreateViews();
    }

    private void fAddViewsOnScene(){
        ComponentManagerY.SCENE_COMPONENT_VIEW_BACK.setVisibility(View.VISIBLE);
        ComponentManagerY.SCENE_COMPONENT_VIEW_BACK.fOnStart();

        for(ButtonChooseForPaintY btn: mViewButtons)
            btn.setVisibility(View.VISIBLE);

        ComponentManagerY.SCENE_COMPONENT_VIEW_BUTTON_BACK.setVisibility(View.VISIBLE);
        ComponentManagerY.SCENE_COMPONENT_VIEW_FRONT_BACK.setVisibility(View.VISIBLE);
    }

    private void fCreateButtons(){
        // idResBtns below must have at least as many entries as this array, because button i uses
        // drawable i.
        mViewButtons = new ButtonChooseForPaintY[60];

        int idResBtns[];
        idResBtns = new int[]{
                R.drawable.choose_im_0, R.drawable.choose_im_1, R.drawable.choose_im_2, R.drawable.choose_im_3, R.drawable.choose_im_4,
                R.drawable.choose_im_5, R.drawable.choose_im_6, R.drawable.choose_im_7, R.drawable.choose_im_8, R.drawable.choose_im_9,
                R.drawable.choose_im_10, R.drawable.choose_im_11, R.drawable.choose_im_12, R.drawable.choose_im_13, R.drawable.choose_im_14,
                R.drawable.choose_im_15, R.drawable.choose_im_16, R.drawable.choose_im_17, R.drawable.choose_im_18, R.drawable.choose_im_19,
                R.drawable.choose_im_20, R.drawable.choose_im_21, R.drawable.choose_im_22, R.drawable.choose_im_23, R.drawable.choose_im_24,
                R.drawable.choose_im_25, R.drawable.choose_im_26, R.drawable.choose_im_27, R.drawable.choose_im_28, R.drawable.choose_im_29,
                R.drawable.choose_im_30, R.drawable.choose_im_31, R.drawable.choose_im_32, R.drawable.choose_im_33, R.drawable.choose_im_34,
                R.drawable.choose_im_35, R.drawable.choose_im_36, R.drawable.choose_im_37, R.drawable.choose_im_38, R.drawable.choose_im_39,
                R.drawable.choose_im_40, R.drawable.choose_im_41, R.drawable.choose_im_42, R.drawable.choose_im_43, R.drawable.choose_im_44,
                R.drawable.choose_im_45, R.drawable.choose_im_46, R.drawable.choose_im_47, R.drawable.choose_im_48, R.drawable.choose_im_49,
                R.drawable.choose_im_50, R.drawable.choose_im_51, R.drawable.choose_im_52, R.drawable.choose_im_53, R.drawable.choose_im_54,
                R.drawable.choose_im_55, R.drawable.choose_im_56, R.drawable.choose_im_57, R.drawable.choose_im_58, R.drawable.choose_im_59
                };


        // Lays buttons out in relative coordinates. Each even i opens a row 0.3 lower with dx 0.3,
        // and each odd i sits at dx 0.7 in the same row. So i=0 → (0.3, 0.3), i=1 → (0.7, 0.3),
        // i=2 → (0.3, 0.6) and i=59 → (0.7, about 9.0).
        float dy = 0, dx = 0.3f;

        for(int i = 0; i < mViewButtons.length; i++){

            if(i%2 == 0) {
                dy += 0.3f;
                dx = 0.3f;
            }else{
                dx += 0.4f;
            }

            // A copy of i is needed because the anonymous class can only capture an effectively
            // final local.
            final int num_but = i;

            mViewButtons[i] = new ButtonChooseForPaintY(this, idResBtns[i], 300, 375, dx, dy, Bitmap.Config.RGB_565){

                @Override
                public void fTouchAction(){
                    AudioY.fPlayEffect(AudioY.AU_BUT);

                    // The index is stored before fSetScene runs, so it is already in place during
                    // the scene change.
                    ResourceY.NUM_BUT = num_but;

                    // With any other status value, the button plays the click and stores the index
                    // but changes no scene.
                    if(mStatusChooseFor == STATUS_CHOOSE_FOR_PAINT){
                        SceneManagerY.SELF.fSetScene(SceneManagerY.SCENE_PAINT);
                    } else if(mStatusChooseFor == STATUS_CHOOSE_FOR_POUR_PAINT){
                        SceneManagerY.SELF.fSetScene(SceneManagerY.SCENE_POUR_PAINT);
                    }
                }
            };
        }

    }

    private void fCreateSpriteStars(){
        mSpriteStars = new SpriteY[2];

        mSpriteStars[0] = new SpriteY(R.drawable.choose_anime_star_0, 73, 65);
        mSpriteStars[1] = new SpriteY(R.drawable.choose_anime_star_1, 40, 36);
    }

    private void fSetViewButtonsOnStartPositions(){
        for (ButtonChooseForPaintY btn : mViewButtons)
            btn.fOnStart();
    }

    //called from ViewChooseScrollY when a tap ends
    public void fCheckViewButtonsOnHitting(float xTouch, float yTouch){
        // Stops at the first hit, so at most one button acts per tap.
        for (ButtonChooseForPaintY btnY : mViewButtons)
            if (btnY.fCheckOnHitting(xTouch, yTouch)) {
                btnY.fTouchAction();
                break;
            }
    }

    //called from ViewChooseScrollY while scrolling
    public void fMoveViewButtons(float deltaMoving){
        // Every button has the same range above its start, so moving all of them by one delta
        // keeps the grid together, even at the limits.
        for (ButtonChooseForPaintY btnY : mViewButtons)
            btnY.fMoveViewButton(deltaMoving);
    }

    @Override
    protected void fOnUpdate(){
        ComponentManagerY.SCENE_COMPONENT_VIEW_BACK.fOnUpdate();

        // Runs each frame while the scene's update loop is on, so loading animations keep
        // redrawing.
        for (ButtonChooseForPaintY btnY : mViewButtons)
            btnY.fOnUpdate();
    }

    @Override
    public void fPublishViews(){
        // Adds each button view to the scene's layout.
        for(int i = 0; i < mViewButtons.length; i++)
            mViewButtons[i].fAddViewOnScene();
    }

    public void fSetStatusChooseFor(int statusChooseFor){
        mStatusChooseFor = statusChooseFor;
    }

    @Override
    public void fTurnOff(){
        // Stops the update loop before the views are hidden.
        fFinishOnUpdate();

        ComponentManagerY.SCENE_COMPONENT_VIEW_BACK.setVisibility(View.INVISIBLE);

        for(ButtonChooseForPaintY btn: mViewButtons)
            btn.setVisibility(View.INVISIBLE);

        ComponentManagerY.SCENE_COMPONENT_VIEW_BUTTON_BACK.setVisibility(View.INVISIBLE);
        ComponentManagerY.SCENE_COMPONENT_VIEW_FRONT_BACK.setVisibility(View.INVISIBLE);
    }

    @Override
    public void fTurnOn(){
        // Order matters: components are positioned and shown first, then buttons return to their
        // start so an earlier scroll is undone, and only then does the update loop begin.
        ComponentManagerY.fSetPosition();
        fAddViewsOnScene();
        
        fSetViewButtonsOnStartPositions();

        fRunOnUpdate();
    }

    private void fCreateViews(){

    }

}
