/*
 * Touch layer that turns finger drags on the image-choice scene into button scrolling and short
 * touches into taps. Each move shifts all buttons by the finger's Y change and adds the size of
 * that change to a running total. On release, a total under 1% of the display height counts as a
 * tap and is hit-tested; otherwise the last delta keeps scrolling and decays on each update.
 * Touches are acted on only while the choose-image scene is current.
 */
package com.ElteTec.SceneChooseImage;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import com.ElteTec.Scenes.SceneManagerY;
import com.ElteTec.drawing.SizeY;
import com.ElteTec.drawing.ViewY;
import com.encore.libs.utils.Log;

public class ViewChooseScrollY extends ViewY {

    private float mPrevPositionY, mDeltaMoving, mSumDistanceY;
    /**
     * For example, a display height of 1920 gives a tap threshold of 19.2 px of total movement.
     */
    private float mSpaceMovingForTouchAction = 0.01f * SizeY.DISPLAY_HEIGHT;
    /**
     * This is half the difference between 1150 scaled by SizeY and the display width, and it is
     * subtracted from a tap's X before hit-testing.
     */
    private float mDeltaTouchX = ( SizeY.fGetCurrentSize(1150.0f) - SizeY.DISPLAY_WIDTH ) / 2 ;

    private boolean mIsSelfGoing;

    public ViewChooseScrollY(int idResBack, int width, int height, Bitmap.Config config){
        super(idResBack, width, height, config);
    }

    @Override
    public void fOnStart(){
        mDeltaMoving = 0f;
    }
    //touch listening down here
    @Override
    public void fOnUpdate(){
        super.fOnUpdate();

        if(mIsSelfGoing){
            // Fling: while the delta's size exceeds 1, each update scales it by 0.92 and moves the
            // buttons. Starting from 20, it takes 36 moves (20*0.92^36 ≈ 0.99) before stopping.
            if(fGetModulOf(mDeltaMoving) > 1) {
                mDeltaMoving *= 0.92f;
                SceneChooseImageY.SELF.fMoveViewButtons(mDeltaMoving);
            }else{
                mIsSelfGoing = false;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event){

        if(SceneManagerY.SELF.fIsCurrentScene(SceneManagerY.SCENE_CHOOSE_IMAGE)){

            switch(event.getAction()){

                case MotionEvent.ACTION_DOWN:
                    // A running fling stops here, so the drag's deltas are not applied twice.
                    mDeltaMoving = 0f;
                    mIsSelfGoing = false;
                    mSumDistanceY = 0;
                    mPrevPositionY = event.getY();
                    break;

                case MotionEvent.ACTION_MOVE:
                    mDeltaMoving = event.getY() - mPrevPositionY;
                    // Absolute values are summed, so dragging back and forth still adds up and
                    // rules out a tap.
                    mSumDistanceY += fGetModulOf(mDeltaMoving);

                    SceneChooseImageY.SELF.fMoveViewButtons(mDeltaMoving);

                    // Each delta is measured from the previous event, not from the touch-down
                    // point.
                    mPrevPositionY = event.getY();
                    Log.i("mPrevPositionY", mPrevPositionY+"mPrevPositionY");

                    break;

                case MotionEvent.ACTION_UP:
                    // Otherwise, the last move delta becomes the starting fling speed.
                    if(mSumDistanceY < mSpaceMovingForTouchAction)
                        SceneChooseImageY.SELF.fCheckViewButtonsOnHitting(event.getX()-mDeltaTouchX, event.getY());
                    else
                        mIsSelfGoing = true;
                    break;
            }

        }

        // Returns true even when the scene is not current, so this view consumes every touch it
        // receives.
        return true;
    }

    private float fGetModulOf(float number){
        // Absolute value of number.
        return ( number < 0 ) ? - number : number;
    }
}
