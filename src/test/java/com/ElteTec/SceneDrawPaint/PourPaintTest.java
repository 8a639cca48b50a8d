/*
 * Robolectric tests of pour paint, reached through menu button 2 and a tile. The first converts
 * points of picture 0's frame to field pixels with SizeY.indexScale, then taps inside one part and
 * above all parts to check that a fill covers only the region under the tap. The second opens
 * picture 42 and checks through private fields that each part bitmap ends inside the picture's
 * half-size frame.
 */
package com.ElteTec.SceneDrawPaint;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.ElteTec.Resources.ColorsY;
import com.ElteTec.Resources.ResourceY;
import com.ElteTec.SceneChooseImage.SceneChooseImageY;
import com.ElteTec.SceneComponents.ComponentManagerY;
import com.ElteTec.Scenes.SceneManagerY;
import com.ElteTec.drawing.Host;
import com.ElteTec.drawing.SizeY;
import com.ElteTec.drawing.SpritePieceY;
import com.ElteTec.drawing.ViewButtonY;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 6: pour paint. */
@RunWith(RobolectricTestRunner.class)
public class PourPaintTest {

    @After
    public void stop() {
        Host.stop();
    }

    @Test
    public void aTapFillsThePartUnderItOrTheBackground() throws Exception {
        Host.launch();
        Host.tap(Host.menuButton(2));
        Host.tapTile(0);
        assertEquals(SceneManagerY.SCENE_POUR_PAINT, SceneManagerY.SELF.fGetCurrentScene());
        assertEquals(0, ResourceY.NUM_BUT);
        ViewFieldDrawPaintY field = ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL;
        ViewButtonY[][] tubes = Host.field(ComponentManagerY.SCENE_COMPONENT_DOWN_MENU, "mArrayViewTools");
        // in picture 0's 950 x 1000 frame: (700, 800) lies in part pict_0_6, (700, 30) above every part
        int partX = (int) (700 * SizeY.indexScale), partY = (int) (800 * SizeY.indexScale);
        int outY = (int) (30 * SizeY.indexScale);
        assertEquals(Color.WHITE, field.fGetFieldBitmap().getPixel(partX, partY));

        // before a tube is chosen, a tap fills the part with its own colour (pict_0_6 is entry 7)
        Host.drag(field, partX, partY);
        assertEquals(ResourceY.fGetResourceItemArray(0)[7].fGetColor(), field.fGetFieldBitmap().getPixel(partX, partY));

        Host.tap(tubes[0][2]);
        Host.drag(field, partX, partY);
        // Tube 2 of row 0 fills with ALL_COLORS[0], and the point above every part stays white, so
        // the fill stopped at the part's edge.
        assertEquals(ColorsY.ALL_COLORS[0], field.fGetFieldBitmap().getPixel(partX, partY));
        assertEquals(Color.WHITE, field.fGetFieldBitmap().getPixel(partX, outY));

        Host.tap(tubes[0][3]);
        Host.drag(field, partX, outY);
        // A tap outside every part fills the background with tube 3's colour, and the part keeps
        // its earlier fill.
        assertEquals(ColorsY.ALL_COLORS[4], field.fGetFieldBitmap().getPixel(partX, outY));
        assertEquals(ColorsY.ALL_COLORS[0], field.fGetFieldBitmap().getPixel(partX, partY));
    }

    @Test
    public void picture42sPartsStayInsideThePicture() throws Exception {
        Host.launch();
        Host.tap(Host.menuButton(2));
        // Moves the tiles by 100 minus tile 42's current y, so its top sits at y 100; a tile at y
        // 2100 moves by -2000.
        SceneChooseImageY.SELF.fMoveViewButtons(100 - SceneChooseImageY.SELF.mViewButtons[42].getY());
        Host.tapTile(42);
        assertEquals(42, ResourceY.NUM_BUT);
        SpritePieceY[] parts = Host.field(ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL, "mSpritePieceItems");
        for (int i = 1; i < parts.length; i++) {
            // parts are kept at half size, in the 475 x 500 half of the picture's frame
            Bitmap bitmap = Host.field(parts[i], "mBitmap");
            float y = Host.field(parts[i], "mYPos");
            // The part's bottom must reach no lower than 500, the half frame's height, plus one
            // pixel of slack.
            assertTrue("part " + i, y + bitmap.getHeight() <= 501);
        }
    }
}
