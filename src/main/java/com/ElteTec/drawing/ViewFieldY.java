/*
 * Abstract drawing-surface view that defines the tool status codes and three stroke widths scaled
 * to screen width, and switches itself to software rendering. Bitmap access, shape, colours, tool
 * selection and cloud erase are left to a subclass.
 */
package com.ElteTec.drawing;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import java.util.Random;

public abstract class ViewFieldY extends ViewY {
    protected static final int BIN_STATUS_NO_DRAW = 0;
    protected static final int BIN_STATUS_DRAW_SMALL = 1;

    public static final int STATUS_BRUSH = 0;
    public static final int STATUS_MULTI_BRUSH = 1;
    public static final int STATUS_PENCIL = 2;
    public static final int STATUS_MULTI_PENCIL = 3;
    public static final int STATUS_CLOUD_ERASE = 4;
    public static final int STATUS_SHAPE = 5;
    public static final int STATUS_ERASE = 6;
    public static final int STATUS_MOVE_SHAPE = 7;
    public static final int STATUS_ANIMATION_SHAPE_ON_SCENE = 8;

    /**
     * These are computed for each instance when it is built, so SizeY.DISPLAY_WIDTH must already
     * be set by then. On a 1080-pixel-wide display they come to about 75.6, 57.2 and 32.4 pixels.
     */
    protected final float TOOL_SIZE_THICK = 0.07f * SizeY.DISPLAY_WIDTH;
    protected final float TOOL_SIZE_MIDDLE = 0.053f * SizeY.DISPLAY_WIDTH;
    protected final float TOOL_SIZE_THIN = 0.03f * SizeY.DISPLAY_WIDTH;

    protected Random mRandom = new Random();

    /**
     * Uses the size-only ViewY constructor, so no image is set and width and height go through
     * SizeY conversion. The software layer type, available from Honeycomb on, turns off hardware
     * acceleration for this view's drawing.
     */
    public ViewFieldY(int pWidth, int pHeight) {
        super(pWidth, pHeight);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public abstract Bitmap fGetFieldBitmap ();
    public abstract void fSetShape(SpriteY pSpriteY);
    public abstract void fSetBackColor(int pColor);
    public abstract void fSetColor(int pColor);
    public abstract void fSetColorForPencil(int pColor);
    public abstract void fSetColorForBrush(int pColor);
    public abstract void fSetColorForMultiPencil();
    public abstract void fSetColorForMultiBrush();
    public abstract void fSetColorForErase();
    public abstract void fSetStatus (int pStatus);
    public abstract void fEraseByCloud ();
}
