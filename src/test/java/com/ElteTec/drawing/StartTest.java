/*
 * Follows the first start of the game activity: the preload logo while the scenes are built, then
 * the menu scene with its buttons and two labels, then the consent dialog. A second launch must
 * not show that dialog again. The scene build runs on AsyncTask's serial executor, so the test
 * queues a blocking task ahead of it to keep the logo on screen until it has been checked.
 */
package com.ElteTec.drawing;

import android.app.Dialog;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ElteTec.SceneMenu.ButtonMenuY;
import com.ElteTec.Scenes.SceneManagerY;
import com.yyes.MyXieyiDialog;
import com.yyes.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.CountDownLatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Job 1: the start, the menu and the consent dialog. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void stop() {
        Host.stop();
    }

    @Test
    public void logoThenMenuAndConsentOnFirstStartOnly() throws Exception {
        // Hold the scenes' background build so the preload logo can be seen.
        CountDownLatch hold = new CountDownLatch(1);
        // Queued before the activity is built, so the serial executor runs this task first, and
        // every later task, the scene build included, waits on the latch.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        Host.registerMedia();
        GameActivityY activity = Robolectric.buildActivity(GameActivityY.class).setup().get();
        // While the build is held, the logo view is a direct child of FRAMEL and is visible.
        assertSame(GameActivityY.FRAMEL, GameActivityY.M_VIEW_PRELOAD.getParent());
        assertEquals(View.VISIBLE, GameActivityY.M_VIEW_PRELOAD.getVisibility());
        // The logo is kept so the test can check, after the build, that it was removed from its
        // parent and not only dropped from the static field.
        ViewY logo = GameActivityY.M_VIEW_PRELOAD;
        hold.countDown();
        Host.runUntil(() -> GameActivityY.M_VIEW_PRELOAD == null);

        assertEquals(null, logo.getParent());
        assertEquals(SceneManagerY.SCENE_MENU, SceneManagerY.SELF.fGetCurrentScene());
        ButtonMenuY[] buttons = Host.field(SceneManagerY.SELF.fGetScene(0), "mViewButtons");
        // Index 4 is left out of the list. Index 7 is the sound-off button, which starts hidden
        // because the sound starts on.
        for (int i : new int[]{0, 1, 2, 3, 5, 6, 8}) assertEquals(View.VISIBLE, buttons[i].getVisibility());
        assertEquals(View.INVISIBLE, buttons[7].getVisibility());
        assertEquals("我的", ((TextView) GameActivityY.relativeLayout.getChildAt(0)).getText().toString());
        assertEquals("家长模式", ((TextView) GameActivityY.relativeLayout.getChildAt(1)).getText().toString());

        MyXieyiDialog consent = (MyXieyiDialog) ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // Accepting saves the consent flag and closes the dialog. relativeLayout is then left with
        // a single LinearLayout where the two labels were.
        Host.tap(consent.mTvOK);
        assertTrue(SPUtils.getXieyi(activity));
        assertFalse(consent.isShowing());
        assertEquals(1, GameActivityY.relativeLayout.getChildCount());
        assertTrue(GameActivityY.relativeLayout.getChildAt(0) instanceof LinearLayout);

        // Stopping the first run's scenes frees the serial executor for the second launch's build.
        Host.stop();
        // The count of dialogs shown so far must not grow. With the consent flag saved, the second
        // launch shows none, so the latest dialog is still the first consent dialog.
        int shown = ShadowDialog.getShownDialogs().size();
        Host.launch();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        Dialog last = ShadowDialog.getLatestDialog();
        assertSame(consent, last);
    }
}
