/*
 * Holds one resource's source id, size, position and colour, all fixed at construction and read
 * back through getters; with no setters, a changed value needs a new instance.
 */
package com.ElteTec.Resources;

public class ResourceItemY {
    private int mSource, mWidth, mHeight, mXPos, mYPos, mColor;

    private final static int
            ARR_WIDTH = 3,
            ARR_HEIGHT = 4,
            ARR_XPOS = 5, ARR_YPOS = 6,
            ARR_COLOR = 7;

    /**
     * Stores the values as given, with no range check.
     */
    public ResourceItemY(int source, int width, int height, int xPos, int yPos, int color){

        mSource = source;

        mWidth = width;
        mHeight = height;

        mXPos = xPos;
        mYPos = yPos;

        mColor = color;
    }

    public int fGetColor(){
        return mColor;
    }

    public int fGetHeight(){
        return mHeight;
    }

    public int fGetSource(){
        return mSource;
    }

    public int fGetWidth(){
        return mWidth;
    }

    public int fGetX(){
        return mXPos;
    }

    public int fGetY(){
        return mYPos;
    }
}
