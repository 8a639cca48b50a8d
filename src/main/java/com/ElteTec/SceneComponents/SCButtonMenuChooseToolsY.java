/*
 * A category button in the row that picks which kind of tool the lower menu shows. It sits at a
 * fixed scaled height of 1280 and wobbles between -6 and 6 in steps of 0.2 through the inherited
 * rotation task. It shrinks while pressed, and on release plays the button sound and asks the
 * lower menu to show the tools for its category. It reaches the lower menu through
 * ComponentManagerY, so ComponentManagerY.fInit must have run first.
 */
package com.ElteTec.SceneComponents;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import com.ElteTec.Resources.AudioY;
import com.ElteTec.drawing.SizeY;
import com.ElteTec.drawing.ViewButtonY;
import com.ElteTec.drawing.ViewY;

public class SCButtonMenuChooseToolsY extends ViewButtonY {
    public int mColor;
    public int mSourceBig;
    public int mWidthBig;
    public int mHeightBig;
    /**
     * The category sent to the lower menu's fSetToolVisible on every tap.
     */
    public int mButType;

    public SCButtonMenuChooseToolsY(int typButton, int imgNumb, int wBitBack, int hBitBack) {
        super(imgNumb, wBitBack, hBitBack);
        mButType = typButton;
        mStepForRotation = 0.2f;
        mLeftBorderRotation = -6;
        mRightBorderRotation = 6;
        // Only the height is fixed here; the caller has to place the button horizontally.
        setY(SizeY.fGetCurrentSize(1280));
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

    public void fSetNewImageBitmap(int source, int wBMP, int hBMP){
        setImageBitmap(ViewY.fGetScaledBitmap(source,
                wBMP, hBMP, Bitmap.Config.ARGB_8888));
    }

    @Override
    protected void fSetStartDataForRotation() {
        mCurrentDirectionRotation = ANI_DIRECTION_RIGHT;
        mTimeForRotation = 0;
    }

    @Override
    public void fTouchAction() {
        AudioY.fPlayEffect(AudioY.AU_BUT);
        ComponentManagerY.SCENE_COMPONENT_DOWN_MENU.fSetToolVisible(mButType);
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
