/*
 * Drives the drawing menu under Robolectric and checks its sound toggle and its puzzle button.
 * Each test launches the game activity through Host until the menu scene is up, then taps buttons
 * by their index in that scene. It reads back the static AudioY state, the next started intent or
 * the latest dialog. Host.stop after each test turns the scenes off so that the next launch can
 * build them again.
 */
package com.ElteTec.SceneMenu;

import android.view.View;

import com.ElteTec.Resources.AudioY;
import com.ElteTec.drawing.GameActivityY;
import com.ElteTec.drawing.Host;
import com.sybelia.ElteTec.drawing.SPUtils;
import com.sybelia.puzzle.MenuActivity;
import com.yyes.MyBackDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 9 and 12: the menu's sound and puzzle buttons. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @After
    public void stop() {
        Host.stop();
    }

    @Test
    public void soundButtonSwitchesTheSound() throws Exception {
        Host.launch();
        // Indices 6 and 7 are the two sound buttons, and only one is visible at a time, so a tap
        // on the visible one swaps them.
        View on = Host.menuButton(6), off = Host.menuButton(7);
        assertTrue(AudioY.mSoundIsTurnedOn);
        assertTrue(AudioY.mMediaPlayer.isPlaying());

        // Turning the sound off must stop the music that is playing, not only clear the flag.
        Host.tap(on);
        assertEquals(View.INVISIBLE, on.getVisibility());
        assertEquals(View.VISIBLE, off.getVisibility());
        assertFalse(AudioY.mSoundIsTurnedOn);
        assertFalse(AudioY.mMediaPlayer.isPlaying());

        Host.tap(off);
        assertEquals(View.VISIBLE, on.getVisibility());
        assertEquals(View.INVISIBLE, off.getVisibility());
        assertTrue(AudioY.mSoundIsTurnedOn);
        assertTrue(AudioY.mMediaPlayer.isPlaying());
    }

    @Test
    public void puzzleOpensThePuzzleMenu() throws Exception {
        ShadowActivity activity = shadowOf(Host.launch());
        Host.tap(Host.menuButton(8));
        assertEquals(MenuActivity.class.getName(), activity.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withAdsOnTheLockedPuzzleAsksForTheVideoFirst() throws Exception {
        // A first launch saved a day back makes this launch count with ads on, which puts a lock
        // on the puzzle button until SPUtils.getSuoOpen3 turns true.
        Host.savedDayAgo();
        GameActivityY game = Host.launch();
        ShadowActivity activity = shadowOf(game);
        assertFalse(SPUtils.getSuoOpen3(game));

        Host.tap(Host.menuButton(8));
        // While the lock is closed, the tap starts no activity and shows the unlock dialog
        // instead.
        assertNull(activity.getNextStartedActivity());
        MyBackDialog unlock = (MyBackDialog) ShadowDialog.getLatestDialog();
        assertTrue(unlock.isShowing());
        assertEquals("看视频", unlock.mTvOK.getText().toString());
        // the stand-in has no video: its load answers with an error, which the code's own rule counts as watched
        Host.tap(unlock.mTvOK);
        assertFalse(unlock.isShowing());
        // The unlock flag is set asynchronously, so the looper is run until it turns true instead
        // of being checked once.
        Host.runUntil(() -> SPUtils.getSuoOpen3(game));

        // Once unlocked, the same button starts the puzzle menu directly.
        Host.tap(Host.menuButton(8));
        assertEquals(MenuActivity.class.getName(), activity.getNextStartedActivity().getComponent().getClassName());
    }
}
