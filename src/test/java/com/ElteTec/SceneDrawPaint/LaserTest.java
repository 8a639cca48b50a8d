/*
 * Robolectric tests of the laser scene. The first opens it from menu button 3, draws two strokes
 * on its black field, checks each stroke's white core and its glow against LAZER_COLORS, then
 * returns to the menu and reopens the scene from menu button 4. The second runs on a narrow, tall
 * screen and checks that the laser tool row neither overlaps nor runs past the display's right
 * edge.
 */
package com.ElteTec.SceneDrawPaint;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.ElteTec.Resources.ColorsY;
import com.ElteTec.SceneComponents.ComponentManagerY;
import com.ElteTec.Scenes.SceneManagerY;
import com.ElteTec.drawing.Host;
import com.ElteTec.drawing.SizeY;
import com.ElteTec.drawing.ViewButtonY;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 7: the laser scene, from the menu's Laser button and from the logo button. */
@RunWith(RobolectricTestRunner.class)
public class LaserTest {

    @After
    public void stop() {
        Host.stop();
    }

    @Test
    public void laserDrawsOnBlackInLaserColours() throws Exception {
        // Called before launch so the saved state is already in place when the app starts.
        Host.savedDayAgo(); // ads on, which the logo button waits for
        Host.launch();
        Host.tap(Host.menuButton(3));
        assertEquals(SceneManagerY.SCENE_LAZER, SceneManagerY.SELF.fGetCurrentScene());
        ViewFieldDrawPaintY field = ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL;
        // The laser field starts black, which glowOf relies on, since it reads glow as a scaled
        // copy of a laser colour.
        assertEquals(Color.BLACK, field.fGetFieldBitmap().getPixel(150, 200));
        ViewButtonY[][] tools = Host.field(ComponentManagerY.SCENE_COMPONENT_DOWN_MENU, "mArrayViewTools");

        // laser 2: a white core in a glow of LAZER_COLORS[0]
        Host.tap(tools[4][2]);
        Host.drag(field, 20, 100, 150, 100, 280, 100);
        Bitmap b = field.fGetFieldBitmap();
        // Red and blue above 240 at the stroke's centre: a near-white core, not the glow colour.
        assertTrue(Color.red(b.getPixel(150, 100)) > 240 && Color.blue(b.getPixel(150, 100)) > 240);
        // Six pixels below the centre the glow shows, and laser 2 must give index 0.
        assertEquals(0, glowOf(b.getPixel(150, 106)));

        // the multi-colour laser glows in one of the laser colours
        Host.tap(tools[4][1]);
        Host.drag(field, 20, 200, 150, 200, 280, 200);
        // Any index from 0 to 6 passes; -1 would mean no laser colour fits.
        assertTrue(glowOf(field.fGetFieldBitmap().getPixel(150, 206)) >= 0);

        // the logo button opens the laser scene too
        ViewButtonY[][] upMenu = Host.field(ComponentManagerY.SCENE_COMPONENT_UP_MENU, "mViewButtons");
        Host.tap(upMenu[0][0]);
        assertEquals(SceneManagerY.SCENE_MENU, SceneManagerY.SELF.fGetCurrentScene());
        // Whether this button is shown is what the savedDayAgo call at the start sets up.
        assertEquals(View.VISIBLE, Host.menuButton(4).getVisibility());
        Host.tap(Host.menuButton(4));
        assertEquals(SceneManagerY.SCENE_LAZER, SceneManagerY.SELF.fGetCurrentScene());
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    public void theLaserRowFitsANarrowTallScreen() throws Exception {
        // a new process on this screen: no right panel is built for it, none is left from another
        ComponentManagerY.SCENE_COMPONENT_RIGHT_FRONT_BACK = null;
        Host.launch();
        Host.tap(Host.menuButton(3));
        ViewButtonY[] row = ((ViewButtonY[][]) Host.field(ComponentManagerY.SCENE_COMPONENT_DOWN_MENU, "mArrayViewTools"))[4];
        // Each button starts at or after the previous one's right edge, so no two overlap.
        for (int i = 1; i < row.length; i++) assertTrue("button " + i, row[i].getX() >= row[i - 1].getX() + row[i - 1].getWidth());
        // The last button's right edge stays within the display width.
        assertTrue(row[row.length - 1].getX() + row[row.length - 1].getWidth() <= SizeY.DISPLAY_WIDTH);
    }

    /** The laser colour a glow pixel is a darker shade of (blurred over black), or -1. */
    private static int glowOf(int pixel) {
        for (int i = 0; i < ColorsY.LAZER_COLORS.length; i++) {
            int c = ColorsY.LAZER_COLORS[i];
            // k is the pixel's brightness as a share of the laser colour's: a pixel of 120, 30, 30
            // against 240, 60, 60 gives k = 0.5.
            float k = (float) (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel))
                    / (Color.red(c) + Color.green(c) + Color.blue(c));
            // k must exceed 0.2, so near-black pixels, which would fit every colour at a tiny k,
            // match none; then each channel must lie within 5 of k times the colour's channel.
            if (k > 0.2f && Math.abs(Color.red(pixel) - k * Color.red(c)) < 5
                    && Math.abs(Color.green(pixel) - k * Color.green(c)) < 5
                    && Math.abs(Color.blue(pixel) - k * Color.blue(c)) < 5) return i;
        }
        return -1;
    }
}
