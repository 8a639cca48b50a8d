/*
 * Gives touchable image buttons an idle wobble through three independent state machines, one each
 * for rotation, horizontal scale and vertical scale. Each counts down a random delay, then swings
 * its value out to one border, over to the opposite border and back to rest, and then draws a new
 * delay. Nothing in this class calls the fTaskFor* steppers or the fSetStartDataFor* initializers,
 * so a subclass has to call a stepper once per frame. Calling the initializer first sets the first
 * delay; otherwise the zero default makes motion start on the first call. When a touch lifts off
 * the button, the subclass's fTouchAction runs.
 */
package com.ElteTec.drawing;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import java.util.Random;

public abstract class ViewButtonY extends ViewY {
    /**
     * The direction codes overlap: RIGHT and UP are both 0, and LEFT and DOWN are both 1. Each
     * state machine therefore reads them as first swing, second swing and return to rest.
     */
    protected static final int ANI_DIRECTION_RIGHT = 0;
    protected static final int ANI_DIRECTION_LEFT = 1;
    protected static final int ANI_DIRECTION_UP = 0;
    protected static final int ANI_DIRECTION_DOWN = 1;
    protected static final int ANI_DIRECTION_BACK = 2;

    /**
     * Shared by all three animations to pick their delays.
     */
    protected Random mRandom = new Random();


    protected int mCurrentDirectionScaleX;
    protected int mTimeForScaleX;
    /**
     * With a step of 0.002 between 0.96 and 1.04, one cycle takes about 20 calls growing from 1,
     * 40 shrinking and 20 growing back, so roughly 80 calls of motion per axis.
     */
    protected float mStepForScaleX = 0.002f;
    protected float mDownBorderScaleX = 0.96f;
    protected float mUpBorderScaleX = 1.04f;

    protected int mCurrentDirectionScaleY;
    protected int mTimeForScaleY;
    protected float mStepForScaleY = 0.002f;
    protected float mDownBorderScaleY = 0.96f;
    protected float mUpBorderScaleY = 1.04f;

    protected int mCurrentDirectionRotation;
    protected int mTimeForRotation;
    /**
     * Rotation is in degrees, as View.setRotation expects. With a step of 0.3 between -3 and 3, a
     * swing takes about 10 calls right, 20 left and 10 back to 0, and float rounding can shift
     * each count by one.
     */
    protected float mStepForRotation = 0.3f;
    protected float mLeftBorderRotation = -3f;
    protected float mRightBorderRotation = 3f;




    public ViewButtonY(int pRID, int pWidth, int pHeight) {
        super(pRID, pWidth, pHeight, Bitmap.Config.ARGB_8888);
    }

    public ViewButtonY(int pRID, int pWidth, int pHeight, Bitmap.Config pBitmapConfig) {
        super(pRID, pWidth, pHeight, pBitmapConfig);
    }

    @Override
    public void fOnStart() {

    }

    @Override
    public void fOnUpdate() {
        super.fOnUpdate();
    }

    /**
     * ANI_DIRECTION_RIGHT starts the swing again. The new delay is 50 to 99 calls before motion
     * resumes.
     */
    protected void fSetStartDataForRotation() {
        mCurrentDirectionRotation = ANI_DIRECTION_RIGHT;
        mTimeForRotation = mRandom.nextInt(50) + 50;
    }

    /**
     * The first swing is UP, meaning the view grows, after a delay of 50 to 99 calls, as for
     * rotation.
     */
    protected void fSetStartDataForScaleX() {
        mCurrentDirectionScaleX = ANI_DIRECTION_UP;
        mTimeForScaleX = mRandom.nextInt(50) + 50;
    }

    protected void fSetStartDataForScaleY() {
        mCurrentDirectionScaleY = ANI_DIRECTION_UP;
        mTimeForScaleY = mRandom.nextInt(50) + 50;
    }

    /**
     * Call this once per frame. The counter keeps falling during motion, so the switch runs on
     * every call after the delay until the BACK case draws a new delay. Each case clamps to its
     * border instead of overshooting, then changes direction.
     */
    public void fTaskForRotation() {
        mTimeForRotation--;
        if (mTimeForRotation < 0) {
            switch (mCurrentDirectionRotation) {
                case ANI_DIRECTION_RIGHT: {
                    float vRotation = getRotation() + mStepForRotation;
                    if (vRotation < mRightBorderRotation) {
                        setRotation(vRotation);
                    } else {
                        setRotation(mRightBorderRotation);
                        mCurrentDirectionRotation = ANI_DIRECTION_LEFT;
                    }
                }
                break;
                case ANI_DIRECTION_LEFT: {
                    float vRotation = getRotation() - mStepForRotation;
                    if (vRotation > mLeftBorderRotation) {
                        setRotation(vRotation);
                    } else {
                        setRotation(mLeftBorderRotation);
                        mCurrentDirectionRotation = ANI_DIRECTION_BACK;
                    }
                }
                break;
                case ANI_DIRECTION_BACK: {
                    float vRotation = getRotation() + mStepForRotation;
                    // The return case climbs from the left border toward 0. Once the next step
                    // would reach or pass 0, it snaps to exactly 0, so repeated cycles do not
                    // drift away from the rest angle.
                    if (vRotation < 0) {
                        setRotation(vRotation);
                    } else {
                        setRotation(0);
                        mCurrentDirectionRotation = ANI_DIRECTION_BACK;
                        // New data is drawn only after the view is back at rest. This makes the
                        // pauses fall between whole cycles rather than between single swings.
                        fSetStartDataForRotation();
                    }
                }
            }
        }
    }

    /**
     * Uses the same scheme as rotation, applied to scaleX: grow to the upper border, shrink to the
     * lower border, then grow back to exactly 1 and draw a new delay.
     */
    protected void fTaskForScaleX() {
        mTimeForScaleX--;
        if (mTimeForScaleX < 0) {
            switch (mCurrentDirectionScaleX) {
                case ANI_DIRECTION_UP: {
                    float vScaleX = getScaleX() + mStepForScaleX;
                    if (vScaleX < mUpBorderScaleX) {
                        setScaleX(vScaleX);
                    } else {
                        setScaleX(mUpBorderScaleX);
                        mCurrentDirectionScaleX = ANI_DIRECTION_DOWN;
                    }
                }
                break;
                case ANI_DIRECTION_DOWN: {
                    float vScaleX = getScaleX() - mStepForScaleX;
                    if (vScaleX > mDownBorderScaleX) {
                        setScaleX(vScaleX);
                    } else {
                        setScaleX(mDownBorderScaleX);
                        mCurrentDirectionScaleX = ANI_DIRECTION_BACK;
                    }
                }
                break;
                case ANI_DIRECTION_BACK: {
                    float vScaleX = getScaleX() + mStepForScaleX;
                    if (vScaleX < 1f) {
                        setScaleX(vScaleX);
                    } else {
                        setScaleX(1f);
                        mCurrentDirectionScaleX = ANI_DIRECTION_UP;
                        fSetStartDataForScaleX();
                    }
                }
            }
        }
    }

    /**
     * Mirrors fTaskForScaleX on the vertical axis with its own counter and direction. Once their
     * random delays differ, the two axes wobble out of step.
     */
    protected void fTaskForScaleY() {
        mTimeForScaleY--;
        if (mTimeForScaleY < 0) {
            switch (mCurrentDirectionScaleY) {
                case ANI_DIRECTION_UP: {
                    float vScaleY = getScaleY() + mStepForScaleY;
                    if (vScaleY < mUpBorderScaleY) {
                        setScaleY(vScaleY);
                    } else {
                        setScaleY(mUpBorderScaleY);
                        mCurrentDirectionScaleY = ANI_DIRECTION_DOWN;
                    }
                }
                break;
                case ANI_DIRECTION_DOWN: {
                    float vScaleY = getScaleY() - mStepForScaleY;
                    if (vScaleY > mDownBorderScaleY) {
                        setScaleY(vScaleY);
                    } else {
                        setScaleY(mDownBorderScaleY);
                        mCurrentDirectionScaleY = ANI_DIRECTION_BACK;
                    }
                }
                break;
                case ANI_DIRECTION_BACK: {
                    float vScaleY = getScaleY() + mStepForScaleY;
                    if (vScaleY < 1f) {
                        setScaleY(vScaleY);
                    } else {
                        setScaleY(1f);
                        mCurrentDirectionScaleY = ANI_DIRECTION_UP;
                        fSetStartDataForScaleY();
                    }
                }
            }
        }
    }

    /**
     * Subclass hook run when the finger lifts off the button.
     */
    public abstract void fTouchAction();

    @Override
    public boolean onTouchEvent(MotionEvent pMotionEvent) {
        // Every action returns true, including ACTION_DOWN, so Android keeps the whole gesture
        // with this view and delivers its ACTION_UP here. Only ACTION_UP fires the action, even
        // when the finger has moved off the view before lifting.
        switch (pMotionEvent.getAction()) {
            case MotionEvent.ACTION_UP:
                fTouchAction();
        }
        return true;
    }
}
