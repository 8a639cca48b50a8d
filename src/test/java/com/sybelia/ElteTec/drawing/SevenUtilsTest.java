/*
 * Checks SevenUtils.isload, which answers "1" when ads are on and "2" when they are off. The
 * answer depends on the saved launch count and time, the build's channel in the package metadata,
 * and CommonData.endTime. The test also checks the back key, and a later interstitial attempt, in
 * the game activity. The channel is written into the package metadata through the shadow package
 * manager, and the tests that change it write back the value the others run with.
 */
package com.sybelia.ElteTec.drawing;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import com.ElteTec.drawing.GameActivityY;
import com.ElteTec.SceneComponents.ComponentManagerY;
import com.ElteTec.Scenes.SceneManagerY;
import com.ElteTec.drawing.Host;
import com.ElteTec.drawing.ViewButtonY;
import com.yyes.CommonData;
import com.yyes.MyBackDialog;
import com.yyes.MyXieyiDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** SevenUtils.isload's ad switch over time and channel, and the back key with ads on (job 8). */
@RunWith(RobolectricTestRunner.class)
public class SevenUtilsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Seconds since the epoch, taken once per test instance, so all the saved times within one
     * test share a single reference.
     */
    private final long now = System.currentTimeMillis() / 1000;

    @After
    public void stop() {
        Host.stop();
    }

    /** The saved state of a launch the given hours ago that was the first. */
    private void firstLaunchHoursAgo(int hours) {
        // Saves a count of 1 with a time the given hours back; for example, 5 hours saves now -
        // 18000 seconds.
        SPUtils.setHuaweiNum(app, 1);
        SPUtils.setHuaweiTime(app, "" + (now - hours * 3600L));
    }

    @Test
    public void adsComeOnFourHoursAfterTheFirstLaunchOrOnALaterDay() {
        // the Application's SevenUtils.init has counted this start as the first launch
        assertEquals(1, SPUtils.getHuaweiNum(app));
        // Straight after the first launch, ads stay off.
        assertEquals("2", SevenUtils.isload(app));
        // 3 hours is under the four-hour wait, so ads stay off. 5 hours passes that wait and 25
        // hours falls on a later day, so both turn ads on.
        int[] hours = {3, 5, 25};
        String[] answers = {"2", "1", "1"};
        for (int i = 0; i < hours.length; i++) {
            firstLaunchHoursAgo(hours[i]);
            assertEquals(hours[i] + " h", answers[i], SevenUtils.isload(app));
            // isload is asked twice, so a call that changes the saved state cannot flip the answer
            // on the second call.
            assertEquals(hours[i] + " h", answers[i], SevenUtils.isload(app));
        }
    }

    @Test
    public void eachChannelWaitsItsOwnDaysAfterTheReleaseDate() throws Exception {
        // The release time is set three days back. Against it, a channel that waits 0 or 1 days
        // gets ads, and one that waits 5 days does not.
        CommonData.endTime = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date((now - 3 * 86400L) * 1000));
        String[] channels = {"oppo", "vivo", "xiaomi", "baidu", "qq", "360", "huawei"};
        String[] answers = {"1", "1", "2", "1", "1", "1", "2"}; // waits 0, 1, 5, 0, 0, 1, 5 days
        for (int i = 0; i < channels.length; i++) {
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                    .applicationInfo.metaData.putString("UMENG_CHANNEL", channels[i]);
            // Five hours since the first launch, so the four-hour rule alone would allow ads; only
            // the channel's wait varies between rounds.
            firstLaunchHoursAgo(5);
            assertEquals(channels[i], answers[i], SevenUtils.isload(app));
        }
        // Writes back the channel value the other tests run with.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", "huawei");
    }

    @Test
    public void backKeyWithAdsOnAsksBeforeLeaving() throws Exception {
        // A first launch saved a day back makes this launch count with ads on.
        Host.savedDayAgo();
        GameActivityY activity = Host.launch();
        // Called directly on the activity, so the key reaches onKeyDown without going through
        // event dispatch.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        MyBackDialog exit = (MyBackDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // With ads on, the exit dialog shows its close button. The process is not killed and the
        // activity does not finish until the user confirms.
        assertEquals(View.VISIBLE, exit.mBtnClose.getVisibility());
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertFalse(activity.isFinishing());
        // Confirming is the step that finishes the activity.
        Host.tap(exit.mTvOK);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void consentGivenBeforeAdsAreDueLetsBackToTheMenuTryAnInterstitialLater() throws Exception {
        // a vivo build three days after release, first launched three hours ago: ads wait
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", "vivo");
        SevenUtils.endDay = 60;
        CommonData.endTime = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date((now - 3 * 86400L) * 1000));
        // Three hours in, which is under the four-hour wait, so ads are off when the consent
        // dialog is accepted.
        firstLaunchHoursAgo(3);
        Host.launch();
        Host.tap(((MyXieyiDialog) ShadowDialog.getLatestDialog()).mTvOK);
        // Moving the saved first launch to five hours back makes isload answer ads on for the rest
        // of the test, without a new launch.
        firstLaunchHoursAgo(5); // played on past the four hours
        assertEquals("1", SevenUtils.isload(app));
        // The up-menu component keeps its buttons in a two-dimensional array; [0][0] is taken as
        // the return to the menu.
        ViewButtonY back = ((ViewButtonY[][]) Host.field(ComponentManagerY.SCENE_COMPONENT_UP_MENU, "mViewButtons"))[0][0];
        for (int i = 0; i < 2; i++) { // the second return is the one that tries an interstitial
            Host.tap(Host.menuButton(0));
            Host.tap(back);
        }
        // Whatever the interstitial attempt does, the game must end on the menu scene.
        assertEquals(SceneManagerY.SCENE_MENU, SceneManagerY.SELF.fGetCurrentScene());
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", "huawei");
        SevenUtils.endDay = 5;
    }
}
