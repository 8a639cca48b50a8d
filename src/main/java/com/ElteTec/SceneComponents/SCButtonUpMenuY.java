/*
 * Abstract base for upper-menu buttons: each frame it runs the inherited rotation task, starting
 * from a random time value. On release it first starts closing the sub menu and then runs the
 * subclass's own fTouchAction, so no upper button can leave the sub menu open.
 */
package com.ElteTec.SceneComponents;

import android.view.MotionEvent;

import com.ElteTec.drawing.ViewButtonY;

public abstract class SCButtonUpMenuY extends ViewButtonY {

    public SCButtonUpMenuY(int imgNumb, int wBitBack, int hBitBack) {
        super(imgNumb, wBitBack, hBitBack);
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

    @Override
    protected void fSetStartDataForRotation() {
        mCurrentDirectionRotation = ANI_DIRECTION_RIGHT;
        // nextInt(70) + 50 gives a start time from 50 to 119, so buttons created together usually
        // start with different values.
        mTimeForRotation = mRandom.nextInt(70) + 50;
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
                // close the sub menu before the button's own action
                ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU.fSetStatuc(SCSubDownMenuY.STATUS_MOVING_FROM_OPEN_TO_CLOSE);
                fTouchAction();
            }break;
        }
        return true;
    }
}
