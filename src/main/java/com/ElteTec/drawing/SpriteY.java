/*
 * A bitmap with a top-left position and a visibility flag; a hidden sprite neither draws nor
 * reports hits. Positions can be set in pixels or as fractions of the display, either as the
 * top-left corner or as the centre, and resource bitmaps are scaled through SizeY.
 */
package com.ElteTec.drawing;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Canvas;
import android.graphics.Paint;

public class SpriteY {
	protected Bitmap mBitmap;
	protected float mXPos, mYPos;
	protected boolean mIsVisible=true;

	public SpriteY(int id, int sx, int sy) {
		mBitmap = fGetScaledBitmap(id, sx, sy);
	}

	public SpriteY(Bitmap bitmap) {
		mBitmap = bitmap;
	}

	public boolean fCheckOnHitting(float x, float y) {
		if (mIsVisible) {
			// Bounds are strict, so a touch exactly on the left or top edge misses.
			if (x > mXPos && x < mXPos + mBitmap.getWidth()) {
				if (y > mYPos && y < mYPos + mBitmap.getHeight()) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Draws at the given point without changing the stored position.
	 */
	public void fDrawSprite(Canvas canvas, float x, float y, Paint paint) {
		if (mIsVisible) {
			canvas.drawBitmap(mBitmap, x, y, paint);
		}
	}

	public void fDrawSprite(Canvas canvas, Paint paint) {
		if (mIsVisible) {
			canvas.drawBitmap(mBitmap, mXPos, mYPos, paint);
		}
	}

	public void fOnUpdate() {

	}

	public Bitmap fGetBitmap() {
		return mBitmap;
	}

	public float fGetCenterX() {
		// Uses integer division: a 101-pixel-wide bitmap at x 0 gives a centre of 50.
		return mXPos + mBitmap.getWidth() / 2;
	}

	public float fGetCenterY() {
		return mYPos + mBitmap.getHeight() / 2;
	}

	protected Bitmap fGetScaledBitmap(int id, int sx, int sy) {
		Resources res = GameActivityY.SELF.getResources();
		Options options = new Options();
		options.inMutable = true;
		Bitmap bitmap = BitmapFactory.decodeResource(res, id, options);
		// SizeY.fInit must have run first; before it, indexScale is 0, the target size is 0 and
		// createScaledBitmap throws IllegalArgumentException.
		bitmap = Bitmap.createScaledBitmap(bitmap, SizeY.fGetCurrentWidth(sx),
				SizeY.fGetCurrentHeight(sy), true);
		return bitmap;
	}

	public float fGetX() {
		return mXPos;
	}

	public float fGetY() {
		return mYPos;
	}

	public void fSetIsVisible(boolean isVisible) {
		mIsVisible = isVisible;
	}

	public void fSetX(float xPos) {
		mXPos = xPos;
	}

	public void fSetXYInPixelsInCenter(float x, float y) {
		mXPos = x - mBitmap.getWidth() / 2;
		mYPos = y - mBitmap.getHeight() / 2;
	}

	public void fSetXYInPixelsStandart(float x, float y) {
		mXPos = x;
		mYPos = y;
	}

	public void fSetXYRelativeInCenter(float x, float y) {
		// On a 1080-pixel-wide display with x 0.5 and a 200-pixel-wide bitmap, mXPos becomes 540 -
		// 100 = 440.
		mXPos = SizeY.DISPLAY_WIDTH * x - mBitmap.getWidth() / 2;
		mYPos = SizeY.DISPLAY_HEIGHT * y - mBitmap.getHeight() / 2;
	}

	public void fSetXYRelativeStandart(float x, float y) {
		mXPos = SizeY.DISPLAY_WIDTH * x;
		mYPos = SizeY.DISPLAY_HEIGHT * y;
	}

	public void fSetY(float yPos) {
		mYPos = yPos;
	}

	public void fSetYInPixelsInCenter(float y) {
		mYPos = y - mBitmap.getHeight() / 2;
	}
}
