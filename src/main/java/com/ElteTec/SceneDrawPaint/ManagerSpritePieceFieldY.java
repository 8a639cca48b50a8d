/*
 * Plays a short fading burst of sprite pieces: fTurnOn places every piece at one point at full
 * opacity, each fOnUpdate moves the pieces and lowers the alpha, and fDrawSprite draws them only
 * while the burst runs. All pieces hold the one Paint made here, so one alpha change fades them
 * together.
 */
package com.ElteTec.SceneDrawPaint;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class ManagerSpritePieceFieldY {
    private SpritePieceFieldY[] mArraySprites;
    private boolean mAnimationIsMoving;
    protected Paint mPaint;


    public ManagerSpritePieceFieldY(Bitmap[] arrayBitmap) {
        mPaint = new Paint();

        mArraySprites = new SpritePieceFieldY[arrayBitmap.length];
        for (int i = 0; i < mArraySprites.length; i++) mArraySprites[i] = new SpritePieceFieldY(arrayBitmap[i], mPaint);
    }


    public void fDrawSprite(Canvas canvas) {
        if (mAnimationIsMoving) for(int i = 0; i < mArraySprites.length; i++) mArraySprites[i].fDrawSprite(canvas);
    }


    public boolean fGetIsAnimationMoving() { return mAnimationIsMoving; }


    public void fOnStart() {
        fSetAnimationMovingIs(false);
    }


    public void fOnUpdate() {
        if (mAnimationIsMoving) {
            for (int i = 0; i < mArraySprites.length; i++) mArraySprites[i].fOnUpdate();

            int alpha = mPaint.getAlpha();
            alpha -= 6;
            // Alpha drops by 6 per update from 255, so update 42 leaves 3, and update 43 gives -3
            // and ends the burst instead of setting it.
            if (alpha > 0) mPaint.setAlpha(alpha);
            else fSetAnimationMovingIs(false);
        }
    }


    public void fSetAnimationMovingIs(boolean is) {
        mAnimationIsMoving = is;
    }


    public void fTurnOn(float coordinateX, float coordinateY) {
        mPaint.setAlpha(255);

        for (int i = 0; i < mArraySprites.length; i++) mArraySprites[i].fTurnOn(coordinateX, coordinateY);

        fSetAnimationMovingIs(true);
    }
}
