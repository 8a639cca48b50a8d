/*
 * A button in the lower tool menu that slides between a closed and an opened height a fixed step
 * per frame, and while closed waits a random number of frames and then bobs up and back. When
 * released, it applies the color, multi-color or eraser mode to the shared drawing field, marks
 * itself as the chosen tool and opens or closes the sub menu. In every case it then starts closing
 * the lower menu. All of this goes through ComponentManagerY's static fields, so
 * ComponentManagerY.fInit must have run first.
 */
package com.ElteTec.SceneComponents;

import android.view.MotionEvent;

import com.ElteTec.Resources.AudioY;
import com.ElteTec.Resources.ColorsY;
import com.ElteTec.drawing.SizeY;
import com.ElteTec.drawing.ViewButtonY;

public class SCButtonDownMenuY extends ViewButtonY {
    public static final int STATUS_OPENED = 0;
    public static final int STATUS_CLOSED = 1;
    public static final int STATUS_MOVING_FROM_OPEN_TO_CLOSE = 2;
    public static final int STATUS_MOVING_FROM_CLOSE_TO_OPENED = 3;
    /**
     * Selects which branch fOnUpdate runs each frame; other objects change it through fSetStatus.
     */
    private int mCurrentAnimationButStatus;
    /**
     * Opened has a smaller Y than closed, so opening moves the button up; shape buttons get equal
     * values and therefore do not move when opened or closed.
     */
    public final float BORDER_OPENED;
    public final float BORDER_CLOSED;
    private final float SPEED_VIEW;

    private int mToolsNum;
    private int mToolsType;

    /**
     * Frames left to wait before the next bob; fTaskForMoveY decrements it each closed frame. The
     * constructor leaves it at 0, so the first bob starts on the first closed update.
     */
    protected int mTimeForMoveY;
    protected float mStepForMoveY;
    protected float mUpBorderMoveY;
    protected float mDownBorderMoveY;
    protected int mCurrentDirectionMoveY = ANI_DIRECTION_UP;

    public SCButtonDownMenuY(float x, int imgNumb,
                             int wBitBack, int hBitBack,
                             int toolNum , int toolsType){
        super(imgNumb, wBitBack, hBitBack);
        this.mToolsNum = toolNum;
        this.mToolsType = toolsType;
        // The shape check uses the type and comes first, so a shape button never takes the eraser
        // or default borders, whatever its position.
        if(toolsType == SCDownMenuY.BUT_CHOOSE_SHAPES){
            BORDER_OPENED = SizeY.fGetCurrentSize(1105);
            BORDER_CLOSED = SizeY.fGetCurrentSize(1105);
        } else if(toolNum == SCDownMenuY.TOOL_POS_ERASER){
            BORDER_OPENED = SizeY.fGetCurrentSize(1075);
            BORDER_CLOSED = SizeY.fGetCurrentSize(1120);
        } else{
            BORDER_OPENED = SizeY.fGetCurrentSize(1020);
            BORDER_CLOSED = SizeY.fGetCurrentSize(1090);
        }
        setX(x);
        setY(BORDER_CLOSED);
        SPEED_VIEW = SizeY.fGetCurrentSize(65);
        mStepForMoveY = SizeY.fGetCurrentSize(8);
        mDownBorderMoveY = BORDER_CLOSED + SizeY.fGetCurrentSize(35);
        // The bob rises 35 units above the closed height and then drops back down to
        // BORDER_CLOSED.
        mUpBorderMoveY = BORDER_CLOSED - SizeY.fGetCurrentSize(35);
        fSetStatus(STATUS_CLOSED);
    }

    @Override
    public void fOnUpdate() {
        super.fOnUpdate();
        // Only a closed button bobs; moving and opened buttons ignore the bob counter.
        if(mCurrentAnimationButStatus == STATUS_CLOSED){
            fTaskForMoveY();
        } else if(mCurrentAnimationButStatus == STATUS_MOVING_FROM_CLOSE_TO_OPENED){
            // Example at scale 1 from closed 1090 to opened 1020: the first frame sets 1025; the
            // next would be 960, so it clamps to 1020 and switches to opened, taking two frames in
            // all.
            float y = getY() - SPEED_VIEW;
            if(y > BORDER_OPENED){
                setY(y);
            }else{
                setY(BORDER_OPENED);
                mCurrentAnimationButStatus = STATUS_OPENED;
            }
        }else if(mCurrentAnimationButStatus == STATUS_MOVING_FROM_OPEN_TO_CLOSE){
            float y = getY() + SPEED_VIEW;
            if(y < BORDER_CLOSED){
                setY(y);
            }else{
                setY(BORDER_CLOSED);
                mCurrentAnimationButStatus = STATUS_CLOSED;
            }
        }else if(mCurrentAnimationButStatus == STATUS_OPENED){
            // Pins an opened button to its border each frame so no earlier movement leaves it off
            // position.
            setY(BORDER_OPENED);
        }
    }


    public void fSetStartDataForMoveY() {
        mCurrentDirectionMoveY = ANI_DIRECTION_UP;
        // nextInt(330) + 50 gives a wait of 50 to 379 frames before the next bob.
        mTimeForMoveY = mRandom.nextInt(330) + 50;
    }

    public void fSetStatus(int status){
        mCurrentAnimationButStatus = status;
    }

    protected void fTaskForMoveY() {
        // Pre-decrement: while the counter is still zero or above, the button is held at
        // BORDER_CLOSED. Once it goes negative, the button rises mStepForMoveY per frame to
        // mUpBorderMoveY, falls back to BORDER_CLOSED and re-arms a new random wait. Example at
        // scale 1: step 8, from 1090 up to 1055 takes four steps plus a clamp.
        if(--mTimeForMoveY < 0){
            if(mCurrentDirectionMoveY == ANI_DIRECTION_UP) {
                float y = getY() - mStepForMoveY;
                if(y > mUpBorderMoveY){
                    setY(y);
                }else{
                    setY(mUpBorderMoveY);
                    mCurrentDirectionMoveY = ANI_DIRECTION_DOWN;
                }
            }else if(mCurrentDirectionMoveY == ANI_DIRECTION_DOWN){
                float y = getY() + mStepForMoveY;
                if(y < BORDER_CLOSED){
                    setY(y);
                }else{
                    setY(BORDER_CLOSED);
                    mCurrentDirectionMoveY = ANI_DIRECTION_UP;
                    fSetStartDataForMoveY();
                }
            }
        }else{
            setY(BORDER_CLOSED);
        }
    }

    @Override
    public void fTouchAction() {
        AudioY.fPlayEffect(AudioY.AU_BUT);
        // Stays 0 if the position falls outside the switch cases 2 to 8.
        int color = 0;
        // Shape buttons only fill the sub menu with shape choices and open it; they set no color.
        if(mToolsType == SCDownMenuY.BUT_CHOOSE_SHAPES){
            ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU.fSetTools(SCDownMenuY.BUT_CHOOSE_SHAPES, mToolsNum);
            ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU.fSetStatuc(SCSubDownMenuY.STATUS_MOVING_FROM_CLOSE_TO_OPENED);
        }else if(mToolsNum >= SCDownMenuY.TOOL_POS_ELSE_COLOR){
            ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU.fSetTools(mToolsType, mToolsNum);
            // tool type 4 picks from its own palette
            switch (mToolsNum){
                // Example: position 3 picks LAZER_COLORS[1] for laser tools and ALL_COLORS[4] for
                // every other type.
                case 2: {
                    if(mToolsType == SCDownMenuY.BUT_CHOOSE_LAZERS){
                        color = ColorsY.LAZER_COLORS[0];
                    }else {
                        color = ColorsY.ALL_COLORS[0];
                    }
                }break;

                case 3: {
                    if(mToolsType == SCDownMenuY.BUT_CHOOSE_LAZERS){
                        color = ColorsY.LAZER_COLORS[1];
                    }else {
                        color = ColorsY.ALL_COLORS[4];
                    }
                }break;
                case 4: {
                    if(mToolsType == SCDownMenuY.BUT_CHOOSE_LAZERS){
                        color = ColorsY.LAZER_COLORS[2];
                    }else {
                        color = ColorsY.ALL_COLORS[10];
                    }
                }break;
                case 5: {
                    if(mToolsType == SCDownMenuY.BUT_CHOOSE_LAZERS){
                        color = ColorsY.LAZER_COLORS[3];
                    }else {
                        color = ColorsY.ALL_COLORS[14];
                    }
                }break;
                case 6: {
                    if(mToolsType == SCDownMenuY.BUT_CHOOSE_LAZERS){
                        color = ColorsY.LAZER_COLORS[4];
                    }else {
                        color = ColorsY.ALL_COLORS[18];
                    }
                }break;
                case 7: {
                    if(mToolsType == SCDownMenuY.BUT_CHOOSE_LAZERS){
                        color = ColorsY.LAZER_COLORS[5];
                    }else {
                        color = ColorsY.ALL_COLORS[22];
                    }
                }break;
                case 8:{
                    if(mToolsType == SCDownMenuY.BUT_CHOOSE_LAZERS){
                        color = ColorsY.LAZER_COLORS[6];
                    }else {
                        color = ColorsY.ALL_COLORS[24];
                    }
                }break;
            }

            // Pencils and lasers set the pencil color, while brushes and tubes share the brush
            // color.
            if(mToolsType == SCDownMenuY.BUT_CHOOSE_PENCILS){
                ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForPencil(color);
            }else if(mToolsType == SCDownMenuY.BUT_CHOOSE_BRUSHES){
                ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForBrush(color);
            } else if(mToolsType == SCDownMenuY.BUT_CHOOSE_TUBES){
                ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForBrush(color);
            } else if(mToolsType == SCDownMenuY.BUT_CHOOSE_LAZERS){
                ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForPencil(color);
            }
            // The tool is marked chosen before the sub menu opens, so the sub menu opens for the
            // tool just chosen.
            ComponentManagerY.SCENE_COMPONENT_DOWN_MENU.fSetToolIsChosen(mToolsType, mToolsNum);
            // Type 4 is the only type that leaves the sub menu's status unchanged here.
            if(mToolsType != 4)
            ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU.fSetStatuc(SCSubDownMenuY.STATUS_MOVING_FROM_CLOSE_TO_OPENED);
        } else if(mToolsNum == SCDownMenuY.TOOL_POS_MULTI_COLOR){
            if(mToolsType == SCDownMenuY.BUT_CHOOSE_PENCILS){
                ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForMultiPencil();
            }else if(mToolsType == SCDownMenuY.BUT_CHOOSE_BRUSHES){
                ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForMultiBrush();
            }else if(mToolsType == SCDownMenuY.BUT_CHOOSE_TUBES){
                ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForMultiBrush();
            } else if(mToolsType == SCDownMenuY.BUT_CHOOSE_LAZERS){
                ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForMultiPencil();
            }
            ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU.fSetStatuc(SCSubDownMenuY.STATUS_MOVING_FROM_OPEN_TO_CLOSE);
            ComponentManagerY.SCENE_COMPONENT_DOWN_MENU.fSetToolIsChosen(mToolsType, mToolsNum);
        } else if(mToolsNum == SCDownMenuY.TOOL_POS_ERASER){
            ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForErase();
            ComponentManagerY.SCENE_COMPONENT_DOWN_MENU.fSetToolIsChosen(mToolsType, mToolsNum);
            ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU.fSetStatuc(SCSubDownMenuY.STATUS_MOVING_FROM_OPEN_TO_CLOSE);
        }
        // Runs after every branch, so any tap on a lower-menu button starts closing the lower
        // menu.
        ComponentManagerY.SCENE_COMPONENT_DOWN_MENU.fSetStatusDownMenu(SCDownMenuY.STATUS_MOVING_FROM_OPEN_TO_CLOSE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Press shrinks the button to 96%; release restores it and fires the action. Returning
        // true consumes the press, so Android keeps sending this view the rest of the gesture,
        // including the release.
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
