/*
 * Groups ViewY objects so they can be added to the scene, started, updated, shown or hidden, and
 * moved together. Moving the group stores its origin and passes it to each member as a parent
 * offset, while each member keeps its own local position.
 */
package com.ElteTec.drawing;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ViewGroupY {
    /**
     * координаты группы оставляют только для слежения за присоединеним вьюх
     * в дальнейшем пользоваться лучше координатами вьюх
     * */
    protected float mX, mY;
    /**
     * Holds the member views in insertion order. A view added after the group was positioned gets
     * no offset until the next fSetXInPixels or fSetYInPixels call.
     */
    protected List<ViewY> mList = new ArrayList<>(20);

    public ViewGroupY() {

    }

    public void fAddView (ViewY pViewY) {
        mList.add(pViewY);
    }

    public void fAddViewsOnScene () {
        for (ViewY vViewY : mList) {
            vViewY.fAddViewOnScene();
        }
    }
    public float fGetX() {
        return mX;
    }

    public float fGetY() {
        return mY;
    }

    public void fOnStart () {
        for (ViewY vViewY: mList) {
            vViewY.fOnStart();
        }
    }

    public void fOnUpdate () {
        for (ViewY vViewY: mList) {
            vViewY.fOnUpdate();
        }
    }

    /**
     * Hidden views are set to INVISIBLE, which keeps their layout space, not GONE.
     */
    public void fSetVisibleViews (boolean pVisible) {
        int vVisibility = pVisible ? View.VISIBLE : View.INVISIBLE;
        for (ViewY vViewY: mList) {
            vViewY.setVisibility(vVisibility);
        }
    }

    public void fSetXInPixels (float pX) {
        mX = pX;
        for (ViewY vViewY: mList) {
            vViewY.fSetXParent(mX);
        }
    }

    /**
     * pX is a fraction of the screen width; for example, 0.5 on a 1080-pixel screen puts the group
     * origin at 540.
     */
    public void fSetXRelative (float pX) {
        fSetXInPixels(pX * SizeY.DISPLAY_WIDTH);
    }


    public void fSetXYInPixels (float pX, float pY) {
        fSetXInPixels(pX);
        fSetYInPixels(pY);
    }

    public void fSetXYRelative (float pX, float pY) {
        fSetXRelative(pX);
        fSetYRelative(pY);
    }

    public void fSetYInPixels (float pY) {
        mY = pY;
        for (ViewY vViewY: mList) {
            vViewY.fSetYParent(mY);
        }
    }

    public void fSetYRelative (float pY) {
        fSetYInPixels(pY * SizeY.DISPLAY_HEIGHT);
    }

}
