/*
 * Drives free draw, opened from menu button 0, on a white field, and checks one pixel per stroke
 * against the palette entry each tool should paint. Strokes lie on separate rows 40 px apart so
 * one tool's colour is never mistaken for another's, and the closing eraser pass over the first
 * row checks that it touched no other row.
 */
package com.ElteTec.SceneDrawPaint;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.ElteTec.Resources.ColorsY;
import com.ElteTec.SceneComponents.ComponentManagerY;
import com.ElteTec.Scenes.SceneManagerY;
import com.ElteTec.drawing.Host;
import com.ElteTec.drawing.ViewButtonY;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 2: free draw, its tools and colours. */
@RunWith(RobolectricTestRunner.class)
public class FreeDrawTest {

    @After
    public void stop() {
        Host.stop();
    }

    @Test
    public void strokesPaintWithTheChosenTool() throws Exception {
        Host.launch();
        Host.tap(Host.menuButton(0));
        assertEquals(SceneManagerY.SCENE_FREE_DRAW, SceneManagerY.SELF.fGetCurrentScene());
        ViewFieldDrawPaintY field = ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL;
        // groups selects a tool group, tools[group][n] a tool in it, and shades the sub menu's
        // colour choices for the current tool.
        ViewButtonY[] groups = Host.field(ComponentManagerY.SCENE_COMPONENT_DOWN_MENU, "mViewButtons");
        ViewButtonY[][] tools = Host.field(ComponentManagerY.SCENE_COMPONENT_DOWN_MENU, "mArrayViewTools");
        ViewButtonY[] shades = Host.field(ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU, "mViewColors");
        assertEquals(Color.WHITE, field.fGetFieldBitmap().getPixel(150, 40));

        // pencil 3 paints ALL_COLORS[4]; its sub menu offers that column's shades
        Host.tap(tools[2][3]);
        Host.drag(field, 20, 40, 150, 40, 280, 40);
        assertEquals(ColorsY.ALL_COLORS[4], field.fGetFieldBitmap().getPixel(150, 40));
        assertEquals(View.VISIBLE, shades[2].getVisibility());
        // By the palette index rule, shades[2] is level 3 of column 2: (2 - 1) * 4 + (3 - 1) = 6.
        Host.tap(shades[2]);
        Host.drag(field, 20, 80, 150, 80, 280, 80);
        assertEquals(ColorsY.ALL_COLORS[6], field.fGetFieldBitmap().getPixel(150, 80));

        // the brush group, brush 4 paints ALL_COLORS[10]
        Host.tap(groups[3]);
        // Choosing group 3 makes its tools visible.
        assertEquals(View.VISIBLE, tools[3][4].getVisibility());
        Host.tap(tools[3][4]);
        Host.drag(field, 20, 120, 150, 120, 280, 120);
        // Index 10 is column 3, level 3: (3 - 1) * 4 + (3 - 1) = 10.
        assertEquals(ColorsY.ALL_COLORS[10], field.fGetFieldBitmap().getPixel(150, 120));

        // the multi-colour brush paints some colour of the palette
        Host.tap(tools[3][1]);
        Host.drag(field, 20, 160, 150, 160, 280, 160);
        int multi = field.fGetFieldBitmap().getPixel(150, 160);
        // Must exactly equal one of the 28 palette entries; on failure, the message shows the
        // painted colour in hex.
        assertTrue(Integer.toHexString(multi), Arrays.stream(ColorsY.ALL_COLORS).anyMatch(c -> c == multi));

        // the eraser paints the background over the first stroke
        Host.tap(tools[3][0]);
        Host.drag(field, 20, 40, 150, 40, 280, 40);
        Bitmap after = field.fGetFieldBitmap();
        // The eraser restores white on its row, while the row at y 80 keeps its colour.
        assertEquals(Color.WHITE, after.getPixel(150, 40));
        assertEquals(ColorsY.ALL_COLORS[6], after.getPixel(150, 80));
    }
}
