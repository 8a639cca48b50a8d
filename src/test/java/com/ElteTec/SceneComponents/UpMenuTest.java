/*
 * Robolectric tests of the up menu in the drawing scenes, reading private fields through
 * Host.field. They cover the background colour buttons, the cloud whose rain clears strokes, the
 * return path of the back button from each scene, the back key ending the process, and sharing the
 * field as a JPEG file handed to a chooser. Each test launches the activity itself.
 */
package com.ElteTec.SceneComponents;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;

import com.ElteTec.SceneDrawPaint.ViewFieldDrawPaintY;
import com.ElteTec.Scenes.SceneManagerY;
import com.ElteTec.drawing.GameActivityY;
import com.ElteTec.drawing.Host;
import com.ElteTec.drawing.ViewY;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 3, 8 and 10: the up menu's colour, cloud, back and share, and the back key. */
@RunWith(RobolectricTestRunner.class)
public class UpMenuTest {

    @After
    public void stop() {
        Host.stop();
    }

    private static SCButtonUpMenuY[][] upMenu() {
        // As these tests use them, row 0 holds back, row 1 the cloud, row 2 the background colours
        // and row 3 share.
        return Host.field(ComponentManagerY.SCENE_COMPONENT_UP_MENU, "mViewButtons");
    }

    @Test
    public void backgroundColourAndCloud() throws Exception {
        Host.launch();
        Host.tap(Host.menuButton(0));
        ViewFieldDrawPaintY field = ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL;
        SCButtonUpMenuY[] colours = upMenu()[2];
        assertEquals(View.VISIBLE, colours[SCUpMenuY.BUT_2_CHANGE_BACK_COLOR_RED].getVisibility());

        Host.tap(colours[SCUpMenuY.BUT_2_CHANGE_BACK_COLOR_RED]);
        // The exact pixel the field must hold after red is chosen, checked at a point no stroke
        // touches.
        int red = Color.argb(255, 255, 138, 184);
        assertEquals(red, field.fGetFieldBitmap().getPixel(150, 200));
        // After red, every colour button is hidden except yellow.
        for (int i = 0; i < colours.length; i++) {
            assertEquals(i == SCUpMenuY.BUT_2_CHANGE_BACK_COLOR_YELLOW ? View.VISIBLE : View.INVISIBLE,
                    colours[i].getVisibility());
        }

        // A stroke at y 40 with free draw's starting tool takes that row away from the background
        // colour.
        Host.drag(field, 20, 40, 150, 40, 280, 40);
        assertNotEquals(red, field.fGetFieldBitmap().getPixel(150, 40));
        // The cloud's drops appear at once, while the stroke stays until the rain ends.
        Host.tap(upMenu()[1][0]);
        ViewY[] drops = Host.field(ComponentManagerY.SCENE_COMPONENT_RAIN, "mRainDrops");
        float[] start = new float[drops.length];
        for (int i = 0; i < drops.length; i++) start[i] = drops[i].getY();
        assertEquals(View.VISIBLE, drops[0].getVisibility());
        assertNotEquals(red, field.fGetFieldBitmap().getPixel(150, 40));
        // Finishes when the stroke pixel is back to red: the rain cleared the drawing but kept the
        // chosen background.
        Host.runUntil(() -> field.fGetFieldBitmap().getPixel(150, 40) == red);
        assertEquals(View.INVISIBLE, drops[0].getVisibility());
        // the drops fell, each at its own speed
        java.util.Set<Integer> falls = new java.util.HashSet<>();
        // Rounded fall distances go into a set; more than one distinct value means the drops fell
        // different amounts.
        for (int i = 0; i < drops.length; i++) falls.add(Math.round(drops[i].getY() - start[i]));
        assertTrue(falls.stream().allMatch(f -> f > 0));
        assertTrue(falls.size() > 1);
    }

    @Test
    public void backReturnsToWhereTheSceneWasOpenedFrom() throws Exception {
        GameActivityY activity = Host.launch();
        SCButtonUpMenuY back = upMenu()[0][0];
        // Buttons 1 and 2 pass through the choose scene, scene 1, so back returns there; buttons 0
        // and 3 return to the menu, scene 0.
        int[][] ways = {{0, 2, 0}, {3, 5, 0}, {1, 3, 1}, {2, 4, 1}}; // menu button, scene it opens, scene back returns to
        for (int[] way : ways) {
            Host.tap(Host.menuButton(way[0]));
            // Buttons 1 and 2 land on the choose scene, so a tile must be tapped to reach the
            // drawing scene.
            if (way[0] == 1 || way[0] == 2) Host.tapTile(0);
            assertEquals(way[1], SceneManagerY.SELF.fGetCurrentScene());
            Host.tap(back);
            assertEquals(way[2], SceneManagerY.SELF.fGetCurrentScene());
            if (way[2] == 1) {
                // The choose scene's own back button leads to the menu, ready for the next row.
                Host.tap(ComponentManagerY.SCENE_COMPONENT_VIEW_BUTTON_BACK);
                assertEquals(SceneManagerY.SCENE_MENU, SceneManagerY.SELF.fGetCurrentScene());
            }
        }

        // ads off, as on a fresh install: the back key ends the app
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
        // Calls onKeyDown directly; Robolectric's ShadowProcess records the kill of this process.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void shareWritesTheFieldAndHandsItOn() throws Exception {
        GameActivityY activity = Host.launch();
        Host.tap(Host.menuButton(0));
        ViewFieldDrawPaintY field = ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL;
        ViewY[][] tools = Host.field(ComponentManagerY.SCENE_COMPONENT_DOWN_MENU, "mArrayViewTools");
        Host.tap(tools[2][2]);
        Host.drag(field, 20, 40, 150, 40, 280, 40);
        Bitmap shown = field.fGetFieldBitmap();

        Host.tap(upMenu()[3][0]);
        // Share writes my_image.jpg at the top of external storage, and it is read back here as
        // raw bytes.
        File file = new File(Environment.getExternalStorageDirectory(), "my_image.jpg");
        byte[] jpeg = java.nio.file.Files.readAllBytes(file.toPath());
        assertEquals(0xFFD8, ((jpeg[0] & 0xFF) << 8) | (jpeg[1] & 0xFF)); // a JPEG
        Bitmap written = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // The same size as the field bitmap, so the whole field is written and not a scaled copy.
        assertEquals(shown.getWidth(), written.getWidth());
        assertEquals(shown.getHeight(), written.getHeight());
        for (int[] p : new int[][]{{150, 40}, {150, 200}}) {
            int a = shown.getPixel(p[0], p[1]), b = written.getPixel(p[0], p[1]);
            // JPEG is lossy, so each colour passes if its total channel difference is under 40; a
            // difference of 10, 15 and 10 sums to 35 and passes.
            assertTrue(Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b))
                    + Math.abs(Color.blue(a) - Color.blue(b)) < 40);
        }
        // The share button starts a chooser that wraps a SEND intent whose stream is the written
        // file's file URI.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
