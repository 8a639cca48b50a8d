/*
 * Abstract base for sub-menu buttons: each frame it runs the inherited rotation task between -6
 * and 6 in steps of 0.2, shrinks while pressed and calls the subclass's fTouchAction on release.
 * The public color and image fields are only stored here for subclasses and callers to use.
 */
package com.ElteTec.SceneComponents;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import com.ElteTec.drawing.ViewButtonY;
import com.ElteTec.drawing.ViewY;

public abstract class SCButtonDownSubMenuY extends ViewButtonY {
    public int mColor;
    public int mSourceBig;
    public int mWidthBig;
    public int mHeightBig;

    public SCButtonDownSubMenuY(int imgNumb, int wBitBack, int hBitBack) {
        super(imgNumb, wBitBack, hBitBack);
        mStepForRotation = 0.2f;
        mLeftBorderRotation = -6;
        mRightBorderRotation = 6;
    }

    @Override
    public void fOnStart() {
        fSetStartDataForRotation();
    }

    @Override
    public void fOnUpdate() {
        super.fOnUpdate();
        fTaskForRotation();
    }

    /**
     * Replaces the shown image with the resource scaled to the given width and height.
     */
    public void fSetNewImageBitmap(int source, int wBMP, int hBMP){
        setImageBitmap(ViewY.fGetScaledBitmap(source,
                wBMP, hBMP, Bitmap.Config.ARGB_8888));
    }

    @Override
    protected void fSetStartDataForRotation() {
        mCurrentDirectionRotation = ANI_DIRECTION_RIGHT;
        // The rotation time starts at zero here, whereas SCButtonUpMenuY draws it at random
        // between 50 and 119.
        mTimeForRotation = 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                setScaleX(0.96f);
                setScaleY(0.96f);
            }break;
            case MotionEvent.ACTION_UP:{
                setScaleX(1f);
                setScaleY(1f);
                fTouchAction();
            }break;
        }
        return true;
    }
}
