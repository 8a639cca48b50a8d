/*
 * Checks that the menu's rate button and the first label over the scene both open the about page,
 * and that the second label shows the parental-mode dialog. The labels are found by their position
 * in GameActivityY.relativeLayout, so the test depends on their order there: child 0, then child
 * 1.
 */
package com.ElteTec.drawing;

import android.app.Dialog;
import android.widget.TextView;

import com.sybelia.ElteTec.drawing.AbouteActivity;
import com.sybelia.parentalmodel.ParentalModelDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 11: the rate button and the label "我的" open the about page; "家长模式" the parental-mode dialog. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @After
    public void stop() {
        Host.stop();
    }

    @Test
    public void rateAndLabelsOpenAboutAndParentalMode() throws Exception {
        ShadowActivity activity = shadowOf(Host.launch());
        // Index 5 is the rate button in the menu scene's button array.
        Host.tap(Host.menuButton(5));
        assertEquals(AbouteActivity.class.getName(), activity.getNextStartedActivity().getComponent().getClassName());

        TextView mine = (TextView) GameActivityY.relativeLayout.getChildAt(0);
        assertEquals("我的", mine.getText().toString());
        Host.tap(mine);
        assertEquals(AbouteActivity.class.getName(), activity.getNextStartedActivity().getComponent().getClassName());

        TextView parental = (TextView) GameActivityY.relativeLayout.getChildAt(1);
        assertEquals("家长模式", parental.getText().toString());
        Host.tap(parental);
        // The parental-mode dialog is checked only by its type and its showing state; no activity
        // start is expected from this tap.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ParentalModelDialog);
        assertTrue(dialog.isShowing());
    }
}
