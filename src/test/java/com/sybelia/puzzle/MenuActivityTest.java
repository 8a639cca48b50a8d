/*
 * Starts the puzzle menu with an explicit intent, as the drawing menu's puzzle button does, and
 * checks Play, Level, the saved launch counter and the back key. Play plays the click sound, saves
 * level 1 as solved in the Settings preferences, and starts the board on the saved level. Each
 * start adds one to the launch counter, and at 10 and 30 it also opens the store page.
 * PuzzleHost.freshProcess runs before each test.
 */
package com.sybelia.puzzle;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.sybelia.ElteTec.drawing.R;
import com.sybelia.ElteTec.drawing.SPUtils;
import com.sybelia.puzzlelibrary.StartPuzzleActivity;
import com.sybelia.puzzlelibrary.bean.LevelAttribute;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: the puzzle menu, started as the drawing menu's puzzle button starts it. */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        PuzzleHost.freshProcess();
    }

    private MenuActivity start() {
        return Robolectric.buildActivity(MenuActivity.class, new Intent(app, MenuActivity.class)).setup().get();
    }

    @Test
    public void playMarksLevelOneSolvedAndOpensTheSavedLevelWithAClick() {
        MenuActivity menu = start();
        // Clears the sounds played during start-up, so the check below sees only the Play click.
        shadowOf(SoundUtils.soundPool).clearPlayed();
        menu.findViewById(R.id.menu_button_play).performClick();

        assertTrue(shadowOf(SoundUtils.soundPool).wasResourcePlayed(R.raw.button_click));
        assertTrue(app.getSharedPreferences("Settings", Context.MODE_PRIVATE).getBoolean("solve_1", false));
        StartPuzzleActivity board = PuzzleHost.next(menu, StartPuzzleActivity.class).get();
        LevelAttribute level = board.getIntent().getParcelableExtra("level_attribute");
        assertEquals(1, level.getLevel());
        assertEquals(R.drawable.pic_1, level.getSrc());
        assertEquals(R.drawable.pic_name_1, level.getPuzzleName());

        // With level 7 saved, Play starts level 7 with level 7's picture instead of level 1.
        SPUtils.saveLevel(app, 7);
        menu.findViewById(R.id.menu_button_play).performClick();
        level = shadowOf(menu).getNextStartedActivity().getParcelableExtra("level_attribute");
        assertEquals(7, level.getLevel());
        assertEquals(R.drawable.pic_7, level.getSrc());
    }

    @Test
    public void levelOpensTheGrid() {
        MenuActivity menu = start();
        menu.findViewById(R.id.menu_button_level).performClick();
        PuzzleHost.next(menu, LevelActivity.class);
    }

    @Test
    public void launchCounterIsSavedEachStartAndAtTenAndThirtyOpensTheStorePage() {
        // A first start opens no other activity and saves the counter as 1.
        assertNull(shadowOf(start()).getNextStartedActivity());
        assertEquals(1, SPUtils.getOpen(app));
        // The counter is saved as 10 or 30 before the start; the start raises it to 11 or 31 and
        // opens the store page for this package.
        for (int open : new int[]{10, 30}) {
            SPUtils.saveOpen(app, open);
            Intent store = shadowOf(start()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
            assertEquals(open + 1, SPUtils.getOpen(app));
        }
        // no app store on the device: the menu still opens
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        SPUtils.saveOpen(app, 10);
        assertFalse(start().isFinishing());
        assertEquals(11, SPUtils.getOpen(app));
    }

    @Test
    public void backKeyWithAdsOffFinishesTheMenu() {
        MenuActivity menu = start();
        assertFalse(menu.isFinishing());
        // With no earlier launch saved, ads are off and back finishes the menu at once, with no
        // confirm dialog.
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(menu.isFinishing());
    }
}
