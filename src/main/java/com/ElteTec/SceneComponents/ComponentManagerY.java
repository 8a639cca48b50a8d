/*
 * Builds one shared set of scene pieces (backgrounds, the close button, the upper and lower menus,
 * the drawing field and the rain and magic effects) and keeps them in static fields that other
 * classes read directly. fInit must run before anything reads these fields, including
 * fSetPosition. fSetPosition is a one-shot adjustment: once the activity reports a nonzero ad
 * height, it lifts the lower bar and both lower menus by however much the ad is taller than the
 * space set aside for it.
 */
package com.ElteTec.SceneComponents;

import android.graphics.Bitmap;

import com.ElteTec.Resources.AudioY;
import com.ElteTec.SceneChooseImage.ViewChooseScrollY;
import com.ElteTec.SceneDrawPaint.ViewFieldDrawPaintY;
import com.ElteTec.SceneMenu.ButtonMenuY;
import com.ElteTec.Scenes.SceneManagerY;
import com.ElteTec.drawing.GameActivityY;
import com.ElteTec.drawing.SizeY;
import com.ElteTec.drawing.ViewY;
import com.sybelia.ElteTec.drawing.R;

public class ComponentManagerY {
    public static ViewChooseScrollY SCENE_COMPONENT_VIEW_BACK;
    public static ButtonMenuY SCENE_COMPONENT_VIEW_BUTTON_BACK;
    public static SCUpMenuY SCENE_COMPONENT_UP_MENU;
    public static SCDownMenuY SCENE_COMPONENT_DOWN_MENU;
    public static SCSubDownMenuY SCENE_COMPONENT_SUB_DOWN_MENU;
    public static ViewFieldDrawPaintY SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL;
    public static ViewY SCENE_COMPONENT_VIEW_FRONT_BACK;
    public static ViewY SCENE_COMPONENT_RIGHT_FRONT_BACK;
    public static SCRainY SCENE_COMPONENT_RAIN;
    public static SCMagicY SCENE_COMPONENT_MAGIC;

    /**
     * Becomes true only after a nonzero ad height has been read, so fSetPosition keeps retrying on
     * each call until then and does nothing afterwards.
     */
    public static boolean POSITION_IS_SETTED;

    public static void fInit(){
        SCENE_COMPONENT_VIEW_BACK = new ViewChooseScrollY(R.drawable.menu_back, 1150, 1423, Bitmap.Config.ARGB_8888);
        SCENE_COMPONENT_VIEW_BACK.fSetXYRelativeInCenter(0.5f, 0.5f);
        SCENE_COMPONENT_VIEW_BUTTON_BACK =  new ButtonMenuY(R.drawable.menu_close, 184, 183) {
            @Override
            public void fTouchAction() {
                AudioY.fPlayEffect(AudioY.AU_BUT);
                // scene 1 goes back to scene 0; closing from scene 0 ends the process
                if(SceneManagerY.SELF.fIsCurrentScene(SceneManagerY.SCENE_CHOOSE_IMAGE)){
                    SceneManagerY.SELF.fSetScene(SceneManagerY.SCENE_MENU);
                } else if(SceneManagerY.SELF.fIsCurrentScene(SceneManagerY.SCENE_MENU)){
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }
        };
        SCENE_COMPONENT_VIEW_BUTTON_BACK.fSetXYRelativeInCenter(0.16f, 0.08f);
        // A single scaled bitmap is loaded and handed to both the upper and lower menus instead of
        // decoding the resource twice.
        Bitmap bmp = ViewY.fGetScaledBitmap(R.drawable.game_upmenu__back, 1150, 189, Bitmap.Config.ARGB_8888);
        SCENE_COMPONENT_UP_MENU = new SCUpMenuY(bmp);
        SCENE_COMPONENT_DOWN_MENU = new SCDownMenuY(bmp);
        SCENE_COMPONENT_SUB_DOWN_MENU = new SCSubDownMenuY();
        SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL = new ViewFieldDrawPaintY(950, 1000);
        SCENE_COMPONENT_VIEW_FRONT_BACK = new ViewY(R.drawable.game_downmenu_front,
                1150, 214, Bitmap.Config.ARGB_8888);
        SCENE_COMPONENT_VIEW_FRONT_BACK.
                fSetXYInPixelsStandart(0 , SizeY.fGetCurrentSize(1305));
        SCENE_COMPONENT_RAIN = new SCRainY();
        SCENE_COMPONENT_MAGIC = new SCMagicY();
        // wPart is the 950-unit drawing field width in current pixels; the right-side panel is
        // built only when the screen is wider than the field, so on narrower screens
        // SCENE_COMPONENT_RIGHT_FRONT_BACK stays null.
        int wPart = SizeY.fGetCurrentSize(950);
        if(SizeY.DISPLAY_WIDTH > wPart){
            SCENE_COMPONENT_RIGHT_FRONT_BACK = new ViewY(R.drawable.draw_paint_back_right, 200, 1000,
                    Bitmap.Config.ARGB_8888);
            SCENE_COMPONENT_RIGHT_FRONT_BACK.fSetXYInPixelsStandart(wPart, SizeY.fGetCurrentSize(160));
        }
    }

    public static void fSetPosition(){
        if(!POSITION_IS_SETTED){
            int adViewHeight = GameActivityY.SELF.fGetAdViewHeight();
            // A zero height means the ad size is not known yet; the flag stays false so a later
            // call can try again.
            if(adViewHeight != 0){
                POSITION_IS_SETTED = true;
                int adSize = SizeY.fGetCurrentSize(95);
                // Example: if the reserved 95 units scale to 95 px and the ad is 120 px, newHeight
                // is -25 and the front bar and both lower menus move up 25 px; an ad of 95 px or
                // less leaves everything in place.
                int newHeight = adSize - adViewHeight;
                if(newHeight < 0){
                    SCENE_COMPONENT_VIEW_FRONT_BACK.setY(SCENE_COMPONENT_VIEW_FRONT_BACK
                            .getY() + newHeight);
                    SCENE_COMPONENT_DOWN_MENU.fSetStartPosition(newHeight);
                    SCENE_COMPONENT_SUB_DOWN_MENU.fSetStartPosition(newHeight);
                }
            }
        }
    }

}
