/*
 * ImageView that keeps a local position plus a parent offset. setX and setY store the local value
 * and place the view at offset plus local, while getX and getY return only the local part. When a
 * group moves, fSetXParent and fSetYParent re-apply the stored local position on top of the new
 * offset. Each instance is built on GameActivityY.SELF, sized through SizeY and added to
 * GameActivityY.FRAMEL.
 */
package com.ElteTec.drawing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.widget.ImageView;

public class ViewY extends ImageView {
    /**
     * сохраняет свои локальные координаты, после чистит их координатами группы,
     * чтобы знать где фактически находится вьюха на экране
     * */
    protected float mParentX, mParentY, mLocalX, mLocalY;

    protected int mWidth;
    protected int mHeight;

    /**
     * Size-only constructor: no image is set, and the requested size is converted by SizeY.
     */
    public ViewY (int pWidth, int pHeight) {
        super(GameActivityY.SELF);
        mWidth = SizeY.fGetCurrentWidth(pWidth);
        mHeight = SizeY.fGetCurrentHeight(pHeight);
    }

    public ViewY(int pRDResourId, int pWidth, int pHeight, Bitmap.Config pBitmapConfig) {
        super(GameActivityY.SELF);
        mWidth = SizeY.fGetCurrentWidth(pWidth);
        mHeight = SizeY.fGetCurrentHeight(pHeight);
        setImageBitmap(fGetScaledBitmap(pRDResourId, pWidth, pHeight, pBitmapConfig));
    }

    /**
     * The bitmap's own pixel size is used as is, without SizeY conversion.
     */
    public ViewY(Bitmap pBitmap) {
        super(GameActivityY.SELF);
        mWidth = pBitmap.getWidth();
        mHeight = pBitmap.getHeight();
        setImageBitmap(pBitmap);
    }

    /**
     * Decodes the resource as a mutable bitmap in the given config, then scales it to the
     * SizeY-converted size. If decoding fails, it returns null without scaling.
     */
    public static Bitmap fGetScaledBitmap(int pRDResourId, int pWidth, int pHeight, Bitmap.Config pBitmapConfig) {
        Bitmap vBitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;
        options.inPreferredConfig = pBitmapConfig;
        vBitmap = BitmapFactory.decodeResource(GameActivityY.SELF.getResources(), pRDResourId, options);
        if (vBitmap != null) {
            vBitmap = Bitmap.createScaledBitmap(vBitmap, SizeY.fGetCurrentWidth(pWidth), SizeY.fGetCurrentHeight(pHeight), true);
        }
        return vBitmap;
    }

    public void fAddViewOnScene() {
        GameActivityY.FRAMEL.addView(this, mWidth, mHeight);
    }

    /**
     * Adds half the width, using integer division, to the local x; for example, local 10 and width
     * 101 give 60.
     */
    public float fGetCenterX() {
        return getX() + mWidth / 2;
    }

    public float fGetCenterY() {
        return getY() + mHeight / 2;
    }

    public void fOnStart() {

    }

    public void fOnUpdate() {

    }

    /**
     * Re-sets the current local x, so the on-screen position becomes the new parent value plus the
     * unchanged local value.
     */
    public void fSetXParent (float pX) {
        mParentX = pX;
        setX(getX());
    }

    public void fSetXRelativeInCenter(float pX) {
        setX(SizeY.DISPLAY_WIDTH * pX - mWidth / 2);
    }

    public void fSetXYInPixelsInCenter (float pX, float pY) {
        setX(pX - mWidth/2);
        setY(pY - mHeight/2);
    }

    public void fSetXYInPixelsStandart (float pX, float pY) {
        setX(pX);
        setY(pY);
    }

    public void fSetXYRelativeInCenter (float pX, float pY) {
        setX(SizeY.DISPLAY_WIDTH * pX - mWidth / 2);
        setY(SizeY.DISPLAY_HEIGHT * pY - mHeight / 2);
    }

    public void fSetXYRelativeStandart (float pX, float pY) {
        setX(SizeY.DISPLAY_WIDTH * pX);
        setY(SizeY.DISPLAY_HEIGHT * pY);
    }

    public void fSetYInPixelsInCenter (float pY) {
        setY(pY - mHeight/2);
    }

    public void fSetYParent (float pY) {
        mParentY = pY;
        setY(getY());
    }

    @Override
    public float getX () {
        return mLocalX;
    }

    @Override
    public float getY () {
        return mLocalY;
    }

    @Override
    public boolean onTouchEvent(MotionEvent pMotionEvent) {
        return true;
    }

    /**
     * The screen position is the parent offset plus the local value. With parent 100 and pX 20,
     * getX returns 20 while the view sits at 120.
     */
    @Override
    public void setX(float pX) {
        mLocalX = pX;
        super.setX(mParentX + pX);
    }

    @Override
    public void setY(float pY) {
        mLocalY = pY;
        super.setY(mParentY + pY);
    }
}
