/*
 * Converts layout values to pixels for the current display, using metrics read once in fInit;
 * every value is 0 until fInit runs, and fInit needs GameActivityY.SELF set.
 */
package com.ElteTec.drawing;

import android.util.DisplayMetrics;

public class SizeY {
	public static int DISPLAY_WIDTH;
	public static int DISPLAY_HEIGHT;
	public static float indexScale;

	public static int fGetCurrentHeight(float height) {
		return (int) (indexScale*height);
	}

	public static int fGetCurrentPositionX(float position) {
		return (int) (DISPLAY_WIDTH*position);
	}

	public static int fGetCurrentPositionY(float position) {
		return (int) (DISPLAY_HEIGHT*position);
	}

	public static int fGetCurrentSize(float size) {
		return (int)(indexScale*size);
	}

	public static int fGetCurrentWidth(float width) {
		return (int) (indexScale*width);
		
	}
	
	public static  void fInit(){
		DisplayMetrics displayMetrics = new DisplayMetrics();
		GameActivityY.SELF.getWindowManager().getDefaultDisplay()
				.getMetrics(displayMetrics);

		DISPLAY_WIDTH = displayMetrics.widthPixels;
		DISPLAY_HEIGHT = displayMetrics.heightPixels;
		// Sizes scale by display height alone, so a 2846-pixel-tall display gives indexScale 2.0
		// and fGetCurrentWidth(100) returns 200; positions are display fractions, so
		// fGetCurrentPositionX(0.5) on a 1080-wide display gives 540.
		SizeY.indexScale = DISPLAY_HEIGHT / 1423f;
	}
}
