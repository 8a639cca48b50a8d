/*
 * Gives the tests one way to launch the game activity, wait on the main looper, tap or drag views,
 * and reach private fields by reflection. launch registers media info first, then builds the
 * activity and runs the looper until the preload logo is cleared. Every later helper assumes the
 * menu scene exists in SceneManagerY.SELF. touch idles the main looper after each event, so work
 * posted by a tap has run before the next assertion.
 */
package com.ElteTec.drawing;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.ElteTec.SceneChooseImage.SceneChooseImageY;
import com.ElteTec.SceneComponents.ComponentManagerY;
import com.ElteTec.Scenes.SceneManagerY;
import com.sybelia.ElteTec.drawing.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** The host's part under Robolectric: media info for MediaPlayer, running the main looper, and touch. */
public final class Host {
    private Host() {
    }

    /**
     * MediaPlayer.create answers null under Robolectric until media info is registered. A minute
     * long, so looping music posts few events to the main looper.
     */
    public static void registerMedia() {
        // Every data source gets the same answer, a duration of 60000 ms and no preparation delay,
        // whatever file it names.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /** Runs the main looper (and lets background tasks work) until the condition holds. */
    public static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline uses wall-clock time because background tasks run on real threads, which
        // idling the looper does not advance.
        long end = System.currentTimeMillis() + 30000;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (true) {
            // The looper is idled before each check, so work already posted runs first; the 10 ms
            // sleep then gives background threads time to post more.
            looper.idle();
            if (condition.getAsBoolean()) return;
            // Throws an AssertionError after 30 s, so a test whose state never arrives stops
            // instead of hanging.
            if (System.currentTimeMillis() > end) throw new AssertionError("not reached in 30 s");
            Thread.sleep(10);
        }
    }

    /** Starts the launcher as Android does and waits for the menu scene (the preload logo gone). */
    public static GameActivityY launch() throws InterruptedException {
        registerMedia();
        GameActivityY activity = Robolectric.buildActivity(GameActivityY.class).setup().get();
        // M_VIEW_PRELOAD turns null only after the background scene build finishes; StartTest
        // holds that build to see the logo.
        runUntil(() -> GameActivityY.M_VIEW_PRELOAD == null);
        return activity;
    }

    /** The saved state a launch a day ago leaves: this launch then counts as the second day, ads on. */
    public static void savedDayAgo() {
        SPUtils.setHuaweiNum(RuntimeEnvironment.getApplication(), 1);
        // The time is saved as a string of seconds since the epoch. 25 * 3600 = 90000 seconds back
        // puts it more than a day before now, with a launch count of 1.
        SPUtils.setHuaweiTime(RuntimeEnvironment.getApplication(), "" + (System.currentTimeMillis() / 1000 - 25 * 3600));
    }

    /**
     * Turns every scene off, which ends its update loop: that loop holds AsyncTask's serial executor,
     * which the next launch's scene building needs. Call it after each test.
     */
    public static void stop() {
        // Scenes 0 to 2 are each tried. If fGetScene throws a RuntimeException, that scene was
        // never built, and the loop goes on to the rest.
        for (int i = 0; i < 3; i++) {
            try {
                SceneManagerY.SELF.fGetScene(i).fTurnOff();
            } catch (RuntimeException e) {
                // not built (a launch that failed)
            }
        }
    }

    /** The menu scene's button (SceneMenuY's index: 0 draw, 1 paint, 2 pour paint, 3 laser, 4 logo, 5 rate, 6 and 7 sound, 8 puzzle). */
    public static ViewButtonY menuButton(int index) {
        // fGetScene returns the general scene type, so the array is read by reflection and cast
        // inside field.
        ViewButtonY[] buttons = field(SceneManagerY.SELF.fGetScene(SceneManagerY.SCENE_MENU), "mViewButtons");
        return buttons[index];
    }

    /** A tap on picture tile i of the choose scene: the tiles take no touch, the scroll view under them does. */
    public static void tapTile(int i) {
        ViewY tile = SceneChooseImageY.SELF.mViewButtons[i];
        ViewY back = ComponentManagerY.SCENE_COMPONENT_VIEW_BACK;
        // This is the tile's centre, shifted into the back view's coordinates. For example, a tile
        // at x 300 with width 100, over a back view at x 50, gives 300 + 50 - 50 = 300.
        float x = tile.getX() + tile.getWidth() / 2f - back.getX();
        float y = tile.getY() + tile.getHeight() / 2f - back.getY();
        touch(back, MotionEvent.ACTION_DOWN, x, y);
        touch(back, MotionEvent.ACTION_UP, x, y);
    }

    /** One touch event, in the view's own coordinates, through the view's own handling. */
    public static void touch(View view, int action, float x, float y) {
        // Down time, event time and meta state are all 0. The event is recycled after dispatch, so
        // the view must not keep a reference to it.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger put down and lifted on the view. */
    public static void tap(View view) {
        // Down and up go to the same point (1, 1), so the gesture never moves; the view must be at
        // least 2 by 2 pixels for the point to fall inside it.
        touch(view, MotionEvent.ACTION_DOWN, 1, 1);
        touch(view, MotionEvent.ACTION_UP, 1, 1);
    }

    /** A stroke through the given x, y pairs (view coordinates). */
    public static void drag(View view, float... xy) {
        // xy holds x, y pairs: the first pair is the down point, each later pair is a move, and
        // the up repeats the last pair. For example, drag(v, 0, 0, 10, 5) sends down at (0,0), a
        // move to (10,5) and up at (10,5). An odd count of values, or fewer than two, throws
        // ArrayIndexOutOfBoundsException.
        touch(view, MotionEvent.ACTION_DOWN, xy[0], xy[1]);
        for (int i = 2; i < xy.length; i += 2) touch(view, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1]);
        touch(view, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1]);
    }

    /** A field the app keeps to itself (the tests reach the views through it). */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) {
        // Walks up the class chain so that fields declared in a superclass are found too; the
        // first class that declares the name wins.
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                // The cast is unchecked, so a wrong T at the call site fails only where the result
                // is used, as a ClassCastException.
                return (T) field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        // Reached only when no class in the chain declares the name.
        throw new AssertionError("no field " + name);
    }
}
