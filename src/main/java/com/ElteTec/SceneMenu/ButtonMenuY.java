/*
 * Base for main-menu buttons: fOnStart resets the X and Y scale data, and each fOnUpdate runs the
 * inherited update and then both scale tasks, while subclasses supply the touch action.
 */
package com.ElteTec.SceneMenu;

import com.ElteTec.drawing.ViewButtonY;

public abstract class ButtonMenuY extends ViewButtonY {
    public ButtonMenuY(int res, int sizeX, int sizeY) {
        super(res, sizeX, sizeY);
    }


    @Override
    public void fOnStart() {
        fSetStartDataForScaleX();
        fSetStartDataForScaleY();
    }


    @Override
    public void fOnUpdate() {
        super.fOnUpdate();

        fTaskForScaleX();
        fTaskForScaleY();
    }
}
