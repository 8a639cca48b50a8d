/*
 * Robolectric tests that drive the app through Host. The first opens the choose scene from menu
 * button 1, scrolls the tiles by drag and fling, taps the first tile on screen to enter the paint
 * scene, and brushes a line to reveal the picture's part colours. The second sends raw touch
 * events to the scroll view to check when a touch counts as a tap. Each test launches the app
 * itself.
 */
package com.ElteTec.SceneChooseImage;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.ElteTec.Resources.ResourceItemY;
import com.ElteTec.Resources.ResourceY;
import com.ElteTec.SceneComponents.ComponentManagerY;
import com.ElteTec.SceneDrawPaint.ViewFieldDrawPaintY;
import com.ElteTec.Scenes.SceneManagerY;
import com.ElteTec.drawing.Host;
import com.ElteTec.drawing.SizeY;
import com.ElteTec.drawing.ViewButtonY;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 5: choosing a picture and painting it, and the choose scene's tap-versus-scroll rule. */
@RunWith(RobolectricTestRunner.class)
public class ChooseTest {

    @After
    public void stop() {
        // Runs after every test, including one whose assertion failed.
        Host.stop();
    }

    @Test
    public void dragScrollsTapOpensThePictureAndBrushingRevealsIt() throws Exception {
        Host.launch();
        Host.tap(Host.menuButton(1));
        assertEquals(SceneManagerY.SCENE_CHOOSE_IMAGE, SceneManagerY.SELF.fGetCurrentScene());
        ButtonChooseForPaintY[] tiles = SceneChooseImageY.SELF.mViewButtons;
        // The choose scene builds 60 tiles, and all of them are visible before any scrolling.
        assertEquals(60, tiles.length);
        for (ButtonChooseForPaintY tile : tiles) assertEquals(View.VISIBLE, tile.getVisibility());

        ViewChooseScrollY scroll = ComponentManagerY.SCENE_COMPONENT_VIEW_BACK;
        float top = tiles[0].getY();
        // Seven points 50 px apart, moving up from y 400 to y 100, make a 300 px drag; that is why
        // the first tile must have moved at least 300 up.
        Host.drag(scroll, 160, 400, 160, 350, 160, 300, 160, 250, 160, 200, 160, 150, 160, 100);
        assertTrue(tiles[0].getY() <= top - 300);
        // Passing 400 shows the tiles kept moving after the drag ended.
        Host.runUntil(() -> tiles[0].getY() < top - 400); // it flings on after the finger is lifted
        // Waits for the scroll view's own motion to stop so the tile positions are final before
        // one is picked.
        Host.runUntil(() -> !(Boolean) Host.field(scroll, "mIsSelfGoing"));

        int i = 0;
        while (tiles[i].getY() + tiles[i].getHeight() / 2f < 0) i++;
        Host.tapTile(i);
        // NUM_BUT holds the index of the chosen picture.
        assertEquals(i, ResourceY.NUM_BUT);
        assertEquals(SceneManagerY.SCENE_PAINT, SceneManagerY.SELF.fGetCurrentScene());

        ViewFieldDrawPaintY field = ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL;
        // Before any brushing, the paint field is white at its centre.
        assertEquals(Color.WHITE, field.fGetFieldBitmap().getPixel(150, 150));
        Host.drag(field, 20, 150, 150, 150, 280, 150);
        Bitmap painted = field.fGetFieldBitmap();
        int revealed = 0;
        // Samples 23 points, x 40 to 260 in steps of 10; at least 20 must show a part colour,
        // which leaves room for a few to fall on borders.
        for (int x = 40; x <= 260; x += 10) if (isPartColour(i, painted.getPixel(x, 150))) revealed++;
        assertTrue("revealed " + revealed, revealed >= 20);
        // A point off the stroke stays white, so only the brushed path is revealed.
        assertEquals(Color.WHITE, painted.getPixel(150, 250));
    }

    /** The pixel shows one of picture num's part colours (its entry 0 is the border). */
    private static boolean isPartColour(int num, int pixel) {
        // Entry 0 is skipped; a pixel that differs from a part colour by 3, 2 and 2 in red, green
        // and blue sums to 7 and matches, because the tolerance is under 8.
        ResourceItemY[] parts = ResourceY.fGetResourceItemArray(num);
        for (int k = 1; k < parts.length; k++) {
            int c = parts[k].fGetColor();
            if (Math.abs(Color.red(c) - Color.red(pixel)) + Math.abs(Color.green(c) - Color.green(pixel))
                    + Math.abs(Color.blue(c) - Color.blue(pixel)) < 8) return true;
        }
        return false;
    }

    @Test
    public void aTouchCountsAsATapOnlyWhileItsPathStaysUnderOnePercentOfTheHeight() throws Exception {
        Host.launch();
        Host.tap(Host.menuButton(1));
        ViewChooseScrollY scroll = ComponentManagerY.SCENE_COMPONENT_VIEW_BACK;
        ButtonChooseForPaintY tile = SceneChooseImageY.SELF.mViewButtons[3];
        // The tile centre in the scroll view's coordinates: x subtracts the scroll view's left
        // edge, and y is used as it is.
        float x = tile.getX() + tile.getWidth() / 2f - scroll.getX(), y = tile.getY() + tile.getHeight() / 2f;
        // One percent of the display height; on an 800 px display the limit is 8 px.
        float limit = 0.01f * SizeY.DISPLAY_HEIGHT;
        ViewButtonY back = ((ViewButtonY[][]) Host.field(ComponentManagerY.SCENE_COMPONENT_UP_MENU, "mViewButtons"))[0][0];

        // {first move, second move}: the path's length counts, not where the finger ends
        float[][] moves = {{-limit / 2, -limit / 2 + 1}, {-limit / 2 - 1, 0}, {-limit - 1, -limit - 1}};
        boolean[] opens = {true, false, false};
        for (int m = 0; m < moves.length; m++) {
            // Reset before each case so a touch that opens nothing leaves -1, which cannot be
            // confused with the 3 left by an earlier case.
            ResourceY.NUM_BUT = -1;
            Host.touch(scroll, MotionEvent.ACTION_DOWN, x, y);
            Host.touch(scroll, MotionEvent.ACTION_MOVE, x, y + moves[m][0]);
            Host.touch(scroll, MotionEvent.ACTION_MOVE, x, y + moves[m][1]);
            // The finger lifts where the last move ended, so the path is exactly the two moves.
            Host.touch(scroll, MotionEvent.ACTION_UP, x, y + moves[m][1]);
            assertEquals("case " + m, opens[m] ? 3 : -1, ResourceY.NUM_BUT);
            assertEquals("case " + m, opens[m] ? SceneManagerY.SCENE_PAINT : SceneManagerY.SCENE_CHOOSE_IMAGE, SceneManagerY.SELF.fGetCurrentScene());
            if (opens[m]) {
                // The up menu's first button leads from the paint scene back to the choose scene.
                Host.tap(back);
            } else { // to the menu and in again: the tiles back at their start
                Host.tap(ComponentManagerY.SCENE_COMPONENT_VIEW_BUTTON_BACK);
                Host.tap(Host.menuButton(1));
            }
        }
    }
}
