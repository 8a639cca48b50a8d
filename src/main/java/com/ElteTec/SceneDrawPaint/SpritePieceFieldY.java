/*
 * Moves one piece of the burst along a curved path: fTurnOn resets its matrix to the touch point
 * with a random heading, and each fOnUpdate steps and turns it, so fDrawSprite draws the bitmap
 * through that matrix.
 */
package com.ElteTec.SceneDrawPaint;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.ElteTec.drawing.GameActivityY;
import com.ElteTec.drawing.SizeY;

public class SpritePieceFieldY {
    protected Bitmap mBitmap;
    protected float mXPos, mYPos;
    protected float mRotation;
    protected float mSpeedTranslate;
    protected Matrix mMatrix;
    protected Paint mPaint;


    public SpritePieceFieldY(Bitmap bitmap, Paint paint) {
        mBitmap = bitmap;

        mMatrix = new Matrix();

        mPaint = paint;

        // Step length scales with screen width, e.g. 1600 px wide gives 2 px per update.
        mSpeedTranslate = SizeY.DISPLAY_WIDTH / 800.0f;
    }


    public void fDrawSprite(Canvas canvas) {
        canvas.drawBitmap(mBitmap, mMatrix, mPaint);
    }


    public void fOnUpdate() {
        mXPos += 1.0f;
        mYPos += 1.0f;

        // Pre-multiplying applies the step in the piece's own rotated frame, so the 0.7 degree
        // turn bends its path.
        mMatrix.preTranslate(mSpeedTranslate, mSpeedTranslate);
        mMatrix.preRotate(0.7f);
    }


    public void fOnStart() {

    }



    public void fTurnOn(float coordinateX, float coordinateY) {
        mXPos = coordinateX;
        mYPos = coordinateY;

        mRotation = 0.0f;

        mMatrix.reset();
        mMatrix.preTranslate(coordinateX, coordinateY);
        mMatrix.preRotate(GameActivityY.RANDOM.nextInt(360));
    }
}
