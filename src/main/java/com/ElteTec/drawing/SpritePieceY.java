/*
 * One colourable piece of a picture: a mutable bitmap at a fixed pixel position. It is hit-tested
 * against its opaque non-black pixels and recoloured in place through a canvas bound to that
 * bitmap, with a colour value stored separately.
 */
package com.ElteTec.drawing;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;

public class SpritePieceY {
	private int mColor;
	private Bitmap mBitmap;
	private float mXPos, mYPos;

	public SpritePieceY(int color) {
		// Only the colour is set here; mBitmap and mCanvas stay null, so hit tests, drawing and
		// painting need the resource constructor.
		mColor = color;
	}

	private Canvas mCanvas;

	public SpritePieceY(int id, int sx, int sy, int x, int y) {
		Options options = new Options();
		// The bitmap must be mutable for the Canvas below to draw into it.
		options.inMutable = true;
		mBitmap = BitmapFactory.decodeResource(GameActivityY.SELF.getResources(), id,
				options);
		mCanvas = new Canvas(mBitmap);
		fSetPosition(x, y);
	}

	private Bitmap fGetScaledBitmap(int id, int sx, int sy) {
		System.gc();
		Resources res = GameActivityY.SELF.getResources();
		Options options = new Options();
		options.inMutable = true;
		Bitmap bitmap = BitmapFactory.decodeResource(res, id, options);
		bitmap = Bitmap.createScaledBitmap(bitmap, SizeY.fGetCurrentWidth(sx),
				SizeY.fGetCurrentHeight(sy), true);
		return bitmap;
	}

	private void fSetPosition(int x, int y) {
		mXPos = x;
		mYPos = y;
	}

	public boolean fCheckOnHitting(float x, float y) {
		if (!fCheckOnHittingInArea(x, y)) {
			return false;
		}
		// The strict bounds check keeps the local offset between 0 and width-1 (and 0 and
		// height-1) after truncation, so getPixel stays in range.
		int testColor = mBitmap.getPixel((int) (x - mXPos), (int) (y - mYPos));

		int alpha = ((testColor >> 24) & 0xFF);
		if (alpha == 0) {
			return false;
		}

		// Opaque pure black counts as a miss: 0xFF000000 has alpha 255 but rgb 0, while 0x80FF0000
		// has alpha 128 and rgb 0xFF0000, which is a hit.
		int rgb = (testColor & 0xffffff);
		if (rgb == 0) { 
			return false;
		}

		return true;
	}

	public boolean fCheckOnHittingInArea(float x, float y) {
		if (x > mXPos && x < mXPos + mBitmap.getWidth()) {
			if (y > mYPos && y < mYPos + mBitmap.getHeight()) {
				return true;
			}
		}

		return false;
	}

	public void fDrawSprite(Canvas canvas, Paint paint) {
		canvas.drawBitmap(mBitmap, mXPos, mYPos, paint);
	}
	
	public int fGetColor() {
		return mColor;
	}

	public void fPaintByColor(int color) {
		// SRC_IN keeps each pixel's alpha and replaces its colour, so transparent areas stay
		// transparent and the shape is kept; mColor is not changed here, only by fSetColor.
		mCanvas.drawColor(color, PorterDuff.Mode.SRC_IN);
	}

	public void fSetColor(int color) {
		mColor = color;
	}
}
