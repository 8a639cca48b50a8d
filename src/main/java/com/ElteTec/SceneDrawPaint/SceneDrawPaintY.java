/*
 * Runs the drawing scene by driving shared components held in ComponentManagerY. Turning on
 * positions them, starts the field and the three menus, shows the front panel and starts the
 * update loop. Each update ticks the menus, the field, rain and magic. Turning off stops the loop
 * and hides everything again.
 */
package com.ElteTec.SceneDrawPaint;

import android.view.View;

import com.ElteTec.SceneComponents.ComponentManagerY;
import com.ElteTec.Scenes.SceneY;

public class SceneDrawPaintY extends SceneY {
    private void fAddViewsOnScene() {

        ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fOnStart();
        ComponentManagerY.SCENE_COMPONENT_UP_MENU.fOnStart();
        ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU.fOnStart();
        ComponentManagerY.SCENE_COMPONENT_DOWN_MENU.fOnStart();

        ComponentManagerY.SCENE_COMPONENT_VIEW_FRONT_BACK.setVisibility(View.VISIBLE);
        // Rain and magic start hidden but are still ticked in fOnUpdate.
        ComponentManagerY.SCENE_COMPONENT_RAIN.fSetVisible(false);
        ComponentManagerY.SCENE_COMPONENT_MAGIC.fSetVisible(false);
        // The right front panel may be absent, so it is only touched when the manager holds one.
        if (ComponentManagerY.SCENE_COMPONENT_RIGHT_FRONT_BACK!=null)
        ComponentManagerY.SCENE_COMPONENT_RIGHT_FRONT_BACK.setVisibility(View.VISIBLE);
    }


    @Override
    protected void fOnUpdate() {
        ComponentManagerY.SCENE_COMPONENT_UP_MENU.fOnUpdate();
        ComponentManagerY.SCENE_COMPONENT_DOWN_MENU.fOnUpdate();
        ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU.fOnUpdate();

        ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fOnUpdate();

        ComponentManagerY.SCENE_COMPONENT_RAIN.fOnUpdate();
        ComponentManagerY.SCENE_COMPONENT_MAGIC.fOnUpdate();
    }


    @Override
    public void fTurnOff() {
        // Stops the update loop started in fTurnOn before the components are hidden.
        fFinishOnUpdate();

        ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.setVisibility(View.INVISIBLE);
        ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fTurnOff();
        ComponentManagerY.SCENE_COMPONENT_UP_MENU.fSetVisibleViews(false);
        ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU.fSetVisibleViews(false);
        ComponentManagerY.SCENE_COMPONENT_DOWN_MENU.fSetVisibleViews(false);

        ComponentManagerY.SCENE_COMPONENT_VIEW_FRONT_BACK.setVisibility(View.INVISIBLE);
        ComponentManagerY.SCENE_COMPONENT_RAIN.fSetVisible(false);
        ComponentManagerY.SCENE_COMPONENT_MAGIC.fSetVisible(false);
        if (ComponentManagerY.SCENE_COMPONENT_RIGHT_FRONT_BACK!=null)
        ComponentManagerY.SCENE_COMPONENT_RIGHT_FRONT_BACK.setVisibility(View.INVISIBLE);
    }


    @Override
    public void fTurnOn() {
        // Components are positioned before they are started and shown.
        ComponentManagerY.fSetPosition();

        fAddViewsOnScene();

        fRunOnUpdate();
    }
}
