/*
 * Gives the puzzle tests shared Robolectric helpers for working as the host app. freshProcess
 * resets per-process state before each test. next follows the intent an activity just sent, and
 * idle runs the main looper's posted work. drag, touch, centre, onWindow and insideWindow all work
 * in window coordinates, so the points for the dragged view and the target are comparable. res and
 * shows tie views back to app drawables looked up by name.
 */
package com.sybelia.puzzle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ElteTec.drawing.Host;
import com.sybelia.puzzlelibrary.utils.SharedPreferencesUtil;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The host's part for the puzzle screens: a fresh process, following started intents, touches. */
public final class PuzzleHost {
    private PuzzleHost() {
    }

    /** A new app process: media info registered, the puzzle library's preference singleton unset. */
    public static void freshProcess() throws Exception {
        Host.registerMedia();
        // The singleton lives in a private static field, so it is cleared by reflection; otherwise
        // a preference object built by an earlier test would carry its state into the next one.
        Field field = SharedPreferencesUtil.class.getDeclaredField("mSharedPreferencesUtil");
        field.setAccessible(true);
        // The field is static, so the instance argument is null; the value null makes the library
        // build a new instance on next use.
        field.set(null, null);
    }

    /** Starts the activity the given one sent last, from that very intent. */
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        // Robolectric hands out the started intents in order and removes the one returned, so each
        // call consumes one intent; null means the activity started nothing since the last call.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so its views exist and are
        // laid out when the controller comes back.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Advances the main looper's clock by millis and runs every task due by then; idle(0) only
     * runs what is already due.
     */
    public static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Drags a view with a finger from its centre to the centre of the target, in window coordinates. */
    public static void drag(View view, View target) {
        int[] from = centre(view);
        int[] to = centre(target);
        // All three events go to the dragged view, even the up over the target, so the view's own
        // touch handling must find the drop point. There are no intermediate moves: the finger
        // jumps straight to the target.
        touch(view, MotionEvent.ACTION_DOWN, from[0], from[1]);
        touch(view, MotionEvent.ACTION_MOVE, to[0], to[1]);
        touch(view, MotionEvent.ACTION_UP, to[0], to[1]);
    }

    public static int[] centre(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        // Integer halves: a view at window x 10 that is 101 pixels wide gives a centre x of 10 +
        // 50 = 60.
        return new int[]{xy[0] + view.getWidth() / 2, xy[1] + view.getHeight() / 2};
    }

    /** One touch event at a window point, handed to the view in its own coordinates (raw stays the window point). */
    public static boolean touch(View view, int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        // Each event gets its own down time, equal to its event time, and no meta state.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        // Shifting by the view's window origin turns the window point into the view's local point,
        // as a parent would before dispatching.
        event.offsetLocation(-xy[0], -xy[1]);
        boolean handled = view.dispatchTouchEvent(event);
        // The pooled event is recycled after dispatch, so handlers must not keep a reference to
        // it.
        event.recycle();
        return handled;
    }

    /** The view's bounds in window coordinates. */
    public static Rect onWindow(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return new Rect(xy[0], xy[1], xy[0] + view.getWidth(), xy[1] + view.getHeight());
    }

    /** Whether the view has a size and lies wholly inside its window. */
    public static boolean insideWindow(View view) {
        Rect bounds = onWindow(view);
        View window = view.getRootView();
        // A zero width or height fails the isEmpty check. The root view's size serves as the
        // window, and contains() accepts bounds that touch its edges.
        return !bounds.isEmpty() && new Rect(0, 0, window.getWidth(), window.getHeight()).contains(bounds);
    }

    /** A resource id of the app by type and name, as the code builds pic_N names. */
    public static int res(String type, String name) {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // getIdentifier returns 0 when no resource has that name and type, so a missing pic_N
        // gives 0 rather than an error.
        return app.getResources().getIdentifier(name, type, app.getPackageName());
    }

    /** Whether a drawable was loaded from that resource. */
    public static boolean shows(Drawable drawable, int resId) {
        return drawable != null && shadowOf(drawable).getCreatedFromResId() == resId;
    }
}
