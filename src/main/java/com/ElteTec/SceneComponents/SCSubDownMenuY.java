/*
 * A sliding submenu panel that shows either four colour buttons or five shape buttons and applies
 * the user's pick to the drawing field component. The constructor fills two lookup tables and
 * builds a backdrop and both button rows, with every button on one vertical line. fSetTools then
 * picks which row is visible and loads its images and values from one table row. fSetStatuc starts
 * a slide, and fOnUpdate moves the panel one step per frame between the closed and opened borders.
 * A button's touch applies its colour or shape and starts the closing slide.
 */
package com.ElteTec.SceneComponents;

import android.graphics.Bitmap;
import android.view.View;

import com.ElteTec.Resources.AudioY;
import com.ElteTec.Resources.ColorsY;
import com.ElteTec.Scenes.SceneManagerY;
import com.ElteTec.drawing.SizeY;
import com.ElteTec.drawing.SpriteY;
import com.ElteTec.drawing.ViewGroupY;
import com.ElteTec.drawing.ViewY;
import com.sybelia.ElteTec.drawing.R;

public class SCSubDownMenuY extends ViewGroupY {
    /**
     * Vertical borders of the panel in pixels; the opened border is the smaller value. Both stay
     * non-final because fSetStartPosition shifts them.
     */
    private float BORDER_OPENED = SizeY.fGetCurrentSize(-315);
    private float BORDER_CLOSED = SizeY.fGetCurrentSize(65);

    /**
     * Pixels moved per fOnUpdate call while sliding.
     */
    private final float SPEED_VIEW = SizeY.fGetCurrentSize(70);

    public static final int STATUS_OPENED = 0,
            STATUS_CLOSED = 1,
            STATUS_MOVING_FROM_OPEN_TO_CLOSE = 2,
            STATUS_MOVING_FROM_CLOSE_TO_OPENED = 3;
    /**
     * Holds one of the four STATUS_ constants; fOnUpdate ignores any other value.
     */
    private int mCurrentAnimationStatus;

    /**
     * One colour choice: the drawable shown on the button and the colour value passed to the field
     * when it is touched.
     */
    private class ViewColorDataY {
        public int mSource;
        public int mColor;
        public ViewColorDataY(int source, int color) {
            mSource = source;
            mColor = color;
        }
    }

    /**
     * One shape choice: the small drawable for the button, plus the large drawable and its width
     * and height used to build the SpriteY placed on the field.
     */
    private class ViewShapeDataY {
        public int mSourceSmall, mSourceBig, mWidthBig, mHeightBig;
        public ViewShapeDataY(int sourceSmall, int sourceBig, int width, int height) {
            mSourceSmall = sourceSmall;
            mSourceBig = sourceBig;
            mWidthBig = width;
            mHeightBig = height;
        }
    }

    private SCButtonDownSubMenuY[] mViewShapes, mViewColors;
    private ViewColorDataY[][] mViewColorDataYs;
    private ViewShapeDataY[][] mViewShapeDataYs;

    /**
     * Tool and button index from the last fSetTools call; colour touches read mNumCurrentTool to
     * choose pencil or brush colour.
     */
    private int mNumCurrentTool;
    private int mNumCurrentButClickedFrom;
    private int mNumSceneCalledFrom;

    /**
     * fCreateDatas must run first, because both button builders read row 0 of the tables for their
     * first images; the backdrop is added before the buttons, so it is the group's first view.
     */
    public SCSubDownMenuY() {
        fCreateDatas();
        fCreateBack();
        fCreateViewColors();
        fCreateViewShapes();
    }

    private void fCreateBack() {
        // Width is 98% of the display divided by SizeY.indexScale, with a fixed height of 244.
        ViewY back = new ViewY(R.attr.contentDescription,
                (int)((float) SizeY.DISPLAY_WIDTH * 0.98f / SizeY.indexScale),
                244,
                Bitmap.Config.ARGB_8888);
        back.fSetXYRelativeInCenter(0.5f, 0.893f);
        fAddView(back);
    }

    /**
     * Builds the colour table (7 rows of 4) and the shape table (6 rows of 5), both in row-major
     * order.
     */
    private void fCreateDatas() {
        mViewColorDataYs = new ViewColorDataY[7][4];
        for (int i = 0; i < 7; i++)
            for (int j = 0; j < 4; j++) {
                // Flat index 0..27 that picks the same entry from the blur drawable list and from
                // ColorsY.ALL_COLORS, e.g. row 2, column 1 gives num 9.
                int num = i * 4 + j;
                mViewColorDataYs[i][j] = new ViewColorDataY(new int[]{
                        R.drawable.game_downsubmenu_blur_0,
                        R.drawable.game_downsubmenu_blur_1,
                        R.drawable.game_downsubmenu_blur_2,
                        R.drawable.game_downsubmenu_blur_3,
                        R.drawable.game_downsubmenu_blur_4,
                        R.drawable.game_downsubmenu_blur_5,
                        R.drawable.game_downsubmenu_blur_6,
                        R.drawable.game_downsubmenu_blur_7,
                        R.drawable.game_downsubmenu_blur_8,
                        R.drawable.game_downsubmenu_blur_9,
                        R.drawable.game_downsubmenu_blur_10,
                        R.drawable.game_downsubmenu_blur_11,
                        R.drawable.game_downsubmenu_blur_12,
                        R.drawable.game_downsubmenu_blur_13,
                        R.drawable.game_downsubmenu_blur_14,
                        R.drawable.game_downsubmenu_blur_15,
                        R.drawable.game_downsubmenu_blur_16,
                        R.drawable.game_downsubmenu_blur_17,
                        R.drawable.game_downsubmenu_blur_18,
                        R.drawable.game_downsubmenu_blur_19,
                        R.drawable.game_downsubmenu_blur_20,
                        R.drawable.game_downsubmenu_blur_21,
                        R.drawable.game_downsubmenu_blur_22,
                        R.drawable.game_downsubmenu_blur_23,
                        R.drawable.game_downsubmenu_blur_24,
                        R.drawable.game_downsubmenu_blur_25,
                        R.drawable.game_downsubmenu_blur_26,
                        R.drawable.game_downsubmenu_blur_27
                }[num], ColorsY.ALL_COLORS[num]);
            }
        // Each row is the set of five shapes shown for one shape button; the two numbers are the
        // large sprite's width and height.
        mViewShapeDataYs = new ViewShapeDataY[6][5];
        mViewShapeDataYs[0][0] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_0, R.drawable.game_field_bigshape_0, 279, 329);
        mViewShapeDataYs[0][1] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_1, R.drawable.game_field_bigshape_1, 296, 388);
        mViewShapeDataYs[0][2] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_2, R.drawable.game_field_bigshape_2, 206, 288);
        mViewShapeDataYs[0][3] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_3, R.drawable.game_field_bigshape_3, 165, 211);
        mViewShapeDataYs[0][4] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_4, R.drawable.game_field_bigshape_4, 247, 281);
        mViewShapeDataYs[1][0] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_5, R.drawable.game_field_bigshape_5, 398, 386);
        mViewShapeDataYs[1][1] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_6, R.drawable.game_field_bigshape_6, 283, 393);
        mViewShapeDataYs[1][2] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_7, R.drawable.game_field_bigshape_7, 170, 342);
        mViewShapeDataYs[1][3] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_8, R.drawable.game_field_bigshape_8, 252, 372);
        mViewShapeDataYs[1][4] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_9, R.drawable.game_field_bigshape_9, 206, 359);
        mViewShapeDataYs[2][0] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_10, R.drawable.game_field_bigshape_10, 148, 150);
        mViewShapeDataYs[2][1] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_11, R.drawable.game_field_bigshape_11, 258, 242);
        mViewShapeDataYs[2][2] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_12, R.drawable.game_field_bigshape_12, 169, 150);
        mViewShapeDataYs[2][3] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_13, R.drawable.game_field_bigshape_13, 247, 141);
        mViewShapeDataYs[2][4] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_14, R.drawable.game_field_bigshape_14, 253, 299);
        mViewShapeDataYs[3][0] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_15, R.drawable.game_field_bigshape_15, 311, 370);
        mViewShapeDataYs[3][1] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_16, R.drawable.game_field_bigshape_16, 149, 146);
        mViewShapeDataYs[3][2] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_17, R.drawable.game_field_bigshape_17, 170, 219);
        mViewShapeDataYs[3][3] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_18, R.drawable.game_field_bigshape_18, 168, 224);
        mViewShapeDataYs[3][4] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_19, R.drawable.game_field_bigshape_19, 248, 358);
        mViewShapeDataYs[4][0] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_20, R.drawable.game_field_bigshape_20, 340, 324);
        mViewShapeDataYs[4][1] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_21, R.drawable.game_field_bigshape_21, 151, 158);
        mViewShapeDataYs[4][2] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_22, R.drawable.game_field_bigshape_22, 152, 126);
        mViewShapeDataYs[4][3] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_23, R.drawable.game_field_bigshape_23, 385, 338);
        mViewShapeDataYs[4][4] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_24, R.drawable.game_field_bigshape_24, 296, 224);
        mViewShapeDataYs[5][0] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_25, R.drawable.game_field_bigshape_25, 237, 328);
        mViewShapeDataYs[5][1] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_26, R.drawable.game_field_bigshape_26, 332, 293);
        mViewShapeDataYs[5][2] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_27, R.drawable.game_field_bigshape_27, 237, 358);
        mViewShapeDataYs[5][3] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_28, R.drawable.game_field_bigshape_28, 411, 166);
        mViewShapeDataYs[5][4] = new ViewShapeDataY(R.drawable.game_downmenu_subshape_29, R.drawable.game_field_bigshape_29, 281, 353);
    }

    /**
     * Four colour buttons start at 143x116 and shrink by the same factor when four of them would
     * not fit across the screen.
     */
    private void fCreateViewColors() {
        int widthColorBut = 143;
        int heightColorBut = 116;
        float koefColorSize = fGetWidthKoef(143, 4);
        if (koefColorSize < 1) {
            // Compound assignment with a float truncates back to int, e.g. 143 * 0.818 gives 116.
            widthColorBut *= koefColorSize;
            heightColorBut *= koefColorSize;
        }
        // Centres go at 1/5, 2/5, 3/5 and 4/5 of the display width, leaving equal margins at both
        // ends.
        float dX = SizeY.DISPLAY_WIDTH / 5;
        float lastX = 0;
        mViewColors = new SCButtonDownSubMenuY[4];
        for (int i = 0; i < mViewColors.length; i++) {
            lastX += dX;
            (mViewColors[i] = new SCButtonDownSubMenuY(mViewColorDataYs[0][i].mSource, widthColorBut, heightColorBut) {
                @Override
                public void fTouchAction() {
                    AudioY.fPlayEffect(AudioY.AU_BUT);
                    // Tubes and brushes set the brush colour, pencils and lazers set the pencil
                    // colour; any other tool applies no colour, but the panel still closes.
                    switch (mNumCurrentTool) {
                        case SCDownMenuY.BUT_CHOOSE_TUBES:
                            // mColor is the button's own field, filled by fSetTools from the
                            // chosen colour row.
                            ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForBrush(mColor);
                            break;
                        case SCDownMenuY.BUT_CHOOSE_PENCILS:
                            ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForPencil(mColor);
                            break;
                        case SCDownMenuY.BUT_CHOOSE_BRUSHES:
                            ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForBrush(mColor);
                            break;
                        case SCDownMenuY.BUT_CHOOSE_LAZERS:
                            ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForPencil(mColor);
                            break;
                    }
                    // Every colour choice starts the closing slide.
                    fSetStatuc(STATUS_MOVING_FROM_OPEN_TO_CLOSE);
                }
            }).fSetXYInPixelsInCenter(lastX,
                    SizeY.fGetCurrentSize(1270));
            fAddView(mViewColors[i]);
        }
    }

    /**
     * Five square shape buttons of 150 px, scaled down with the same fit rule as the colour
     * buttons but based on a width of 190.
     */
    private void fCreateViewShapes() {
        int resSize = 150;
        float koefSize = fGetWidthKoef(190, 5);
        if (koefSize < 1)
            resSize *= koefSize;
        mViewShapes = new SCButtonDownSubMenuY[5];
        // Centres go at 1/6 through 5/6 of the display width.
        float dX = SizeY.DISPLAY_WIDTH / 6;
        float lastX = 0;
        for (int i = 0; i < 5; i++) {
            lastX += dX;
            (mViewShapes[i] = new SCButtonDownSubMenuY(mViewShapeDataYs[0][i].mSourceSmall, resSize, resSize) {
                @Override
                public void fTouchAction() {
                    if (AudioY.mSoundIsTurnedOn)
                        AudioY.fPlayEffect(mRandom.nextInt(3) + AudioY.AU_PAT_0);
                    // A new SpriteY is built on each touch from the large-shape fields that
                    // fSetTools copied onto this button.
                    ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetShape(new SpriteY(mSourceBig, mWidthBig, mHeightBig));
                    fSetStatuc(STATUS_MOVING_FROM_OPEN_TO_CLOSE);
                }
            }).fSetXYInPixelsInCenter(lastX, SizeY.fGetCurrentSize(1270));
            fAddView(mViewShapes[i]);
        }
    }

    /**
     * Returns display width divided by the space numButs buttons need (scaled widths plus (numButs
     * + 1) gaps of 3 px), clamped to at most 1 so buttons only shrink. For example, if
     * fGetCurrentSize(572) returned 572 on a 480 px display, 480 / (572 + 15) gives about 0.818.
     */
    private float fGetWidthKoef(float defWidth, int numButs) {
        float koefColorSize = (float) SizeY.DISPLAY_WIDTH / (SizeY.fGetCurrentSize(defWidth * numButs) + (numButs + 1) * 3);
        if (koefColorSize > 1)
            koefColorSize = 1;
        return koefColorSize;
    }

    @Override
    public void fOnStart() {
        fSetVisibleViews(true);
        // Stores the scene that is current when this panel starts.
        mNumSceneCalledFrom = SceneManagerY.SELF.fGetCurrentScene();
        // Each start resets the panel to closed and puts it on the closed border, whatever slide
        // was running before.
        mCurrentAnimationStatus = STATUS_CLOSED;
        fSetYInPixels(BORDER_CLOSED);
    }

    @Override
    public void fOnUpdate() {
        // The parent update runs before this frame's slide step.
        super.fOnUpdate();
        switch (mCurrentAnimationStatus) {
            case STATUS_OPENED:
                break;
            case STATUS_MOVING_FROM_CLOSE_TO_OPENED:
                // Steps up by SPEED_VIEW while a full step stays past the border, then snaps to it
                // exactly, so the border is never overshot. With a scale of 1, 65 goes to -5, -75,
                // -145, -215, -285 and then snaps to -315, six updates in all.
                if (fGetY() - SPEED_VIEW > BORDER_OPENED)
                    fSetYInPixels(fGetY() - SPEED_VIEW);
                else {
                    fSetYInPixels(BORDER_OPENED);
                    mCurrentAnimationStatus = STATUS_OPENED;
                }
                break;
            case STATUS_MOVING_FROM_OPEN_TO_CLOSE:
                // The same stepping downward: with a scale of 1, -315 goes to -245 through 35,
                // then snaps to 65.
                if (fGetY() + SPEED_VIEW < BORDER_CLOSED)
                    fSetYInPixels(fGetY() + SPEED_VIEW);
                else {
                    fSetYInPixels(BORDER_CLOSED);
                    mCurrentAnimationStatus = STATUS_CLOSED;
                }
                break;
            case STATUS_CLOSED:
                break;
        }
    }

    /**
     * Adds the offset to both borders, so repeated calls add up; the panel itself moves only at
     * the next fOnStart or slide.
     */
    public void fSetStartPosition(int startPosition) {
        BORDER_CLOSED += startPosition;
        BORDER_OPENED += startPosition;
    }

    /**
     * Sets the status with no check; passing STATUS_MOVING_FROM_CLOSE_TO_OPENED starts the opening
     * slide from the current position.
     */
    public void fSetStatuc(int numStatus) {
        mCurrentAnimationStatus = numStatus;
    }

    /**
     * Loads the row chosen by the clicked button into the visible buttons and hides the other row;
     * call it before opening so touches use the right colour or shape.
     */
    public void fSetTools(int numCurrentTool, int numCurrentButClickedFrom) {
        mNumCurrentTool = numCurrentTool;
        mNumCurrentButClickedFrom = numCurrentButClickedFrom;
        switch (numCurrentTool) {
            default:
                //Set colors
                int sourcePos = mNumCurrentButClickedFrom - 2;
                for (int i = 0; i < 4; i++) {
                    // The image is reloaded at the fixed base size of 143x116.
                    mViewColors[i].fSetNewImageBitmap(mViewColorDataYs[sourcePos][i].mSource, 143, 116);
                    mViewColors[i].mColor = mViewColorDataYs[sourcePos][i].mColor;
                    mViewColors[i].setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < 5; i++)
                    mViewShapes[i].setVisibility(View.INVISIBLE);
                break;
            case SCDownMenuY.BUT_CHOOSE_SHAPES:
                for (int i = 0; i < 5; i++) {
                    // For shapes the button index is the row itself, so it must be 0..5.
                    mViewShapes[i].fSetNewImageBitmap(mViewShapeDataYs[mNumCurrentButClickedFrom][i].mSourceSmall, 150, 150);
                    mViewShapes[i].setVisibility(View.VISIBLE);
                    mViewShapes[i].mSourceBig = mViewShapeDataYs[mNumCurrentButClickedFrom][i].mSourceBig;
                    mViewShapes[i].mWidthBig = mViewShapeDataYs[mNumCurrentButClickedFrom][i].mWidthBig;
                    mViewShapes[i].mHeightBig = mViewShapeDataYs[mNumCurrentButClickedFrom][i].mHeightBig;
                }
                for (int i = 0; i < 4; i++)
                    mViewColors[i].setVisibility(View.INVISIBLE);
                break;
        }
    }
}
