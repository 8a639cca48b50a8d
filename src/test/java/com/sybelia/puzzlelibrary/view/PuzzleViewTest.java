/*
 * Builds a 2x2 PuzzleView of pic_3 inside a bare activity, with the placement mode given as an XML
 * attribute. It then drives each mode by touch. In list mode, a long press lifts a piece from the
 * list. In drop mode, one piece arrives at a time and must be dragged to a target. Each run counts
 * how often the success listener fires. It also checks how the board sits below the list, that a
 * view with no picture can be attached and removed, and where DragImageView's drop test draws the
 * line.
 */
package com.sybelia.puzzlelibrary.view;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sybelia.ElteTec.drawing.R;
import com.sybelia.puzzle.PuzzleHost;
import com.sybelia.puzzlelibrary.Constans;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Job 7: PuzzleView's list and drop modes, set by its attributes, and DragImageView's drop test. */
@RunWith(RobolectricTestRunner.class)
public class PuzzleViewTest {

    private Activity activity;
    /**
     * Incremented by the success listener. JUnit makes a new instance per test, so it starts at 0
     * each time.
     */
    private int solved;

    @Before
    public void setUp() throws Exception {
        PuzzleHost.freshProcess();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private PuzzleView board(String mode) {
        // The mode attribute is passed as text ("0", "1" or "2"), with a 2x2 grid over pic_3.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.placementMode, mode).addAttribute(R.attr.src, "@drawable/pic_3")
                .addAttribute(R.attr.row, "2").addAttribute(R.attr.column, "2").build();
        PuzzleView view = new PuzzleView(activity, attrs);
        view.setPuzlleSuccessListener(() -> solved++);
        activity.setContentView(view);
        // Runs the posts queued by attaching the view, so children exist and have a layout before
        // the test looks.
        PuzzleHost.idle(0);
        return view;
    }

    private static ImageView target(PuzzleView view, int position) {
        return (ImageView) view.findViewWithTag("frameLayout" + position);
    }

    @Test
    public void listModeLiftsAPieceByLongPressOntoItsTarget() {
        PuzzleView view = board("1");
        RecyclerView list = (RecyclerView) view.findViewWithTag("recyclerViewList");
        assertEquals(4, list.getAdapter().getItemCount());
        // In list mode the list lies wholly above the content area.
        assertTrue(list.getBottom() <= view.findViewWithTag("content").getTop());
        for (int i = 0; i < 4; i++) {
            list.scrollToPosition(i);
            PuzzleHost.idle(0);
            ImageView item = (ImageView) list.findViewWithTag("copylist" + i);
            int[] down = PuzzleHost.centre(item);
            PuzzleHost.touch(item, MotionEvent.ACTION_DOWN, down[0], down[1]);
            // Waiting 500 ms with the finger down counts as a long press. The lifted piece is then
            // the puzzle view's last child.
            PuzzleHost.idle(500);
            View lifted = view.getChildAt(view.getChildCount() - 1);
            assertTrue(lifted instanceof DragImageView);
            int[] to = PuzzleHost.centre(target(view, (Integer) lifted.getTag()));
            // The move and up go to the list item, not the lifted piece, so the item keeps
            // receiving the gesture that began on it.
            PuzzleHost.touch(item, MotionEvent.ACTION_MOVE, to[0], to[1]);
            PuzzleHost.touch(item, MotionEvent.ACTION_UP, to[0], to[1]);
            assertNull(lifted.getParent());
            // Only the first three targets are checked: the fourth drop completes the board, and
            // after that only the solve count is checked.
            if (i < 3) assertEquals(255, target(view, (Integer) lifted.getTag()).getImageAlpha());
        }
        assertEquals(1, solved);
    }

    @Test
    public void theBoardFollowsTheListAsTheGridOrTheModeChanges() {
        PuzzleView view = board("1");
        View list = view.findViewWithTag("recyclerViewList"), content = view.findViewWithTag("content");
        // 8 dp in pixels, rounded; at density 1 that is 8.
        int gap = Math.round(8 * activity.getResources().getDisplayMetrics().density);
        view.setRowAndColumn(3, 3);
        PuzzleHost.idle(0);
        // After the grid changes to 3x3, the content is laid out again 8 dp below the list's new
        // bottom.
        assertEquals(list.getBottom() + gap, content.getTop());
        view.setPlacementMode(Constans.SCATTERED);
        PuzzleHost.idle(0);
        assertNull(list.getParent());
        // Switching to SCATTERED removes the list, and the content moves up to 8 dp from the top.
        assertEquals(gap, content.getTop());
    }

    @Test
    public void aBoardWithoutAPictureComesAndGoes() {
        // Built without attributes, so no picture is set. Attaching and then replacing it must not
        // throw, and it must end up detached.
        PuzzleView view = new PuzzleView(activity);
        activity.setContentView(view);
        activity.setContentView(new View(activity));
        assertNull(view.getParent());
    }

    @Test
    public void dropModeBringsOnePieceAtATimeAndATapDoesNotPlaceIt() {
        PuzzleView view = board("2");
        // The falling piece is found through the decor view, and it exists only after
        // initDragImageView.
        assertNull(activity.getWindow().getDecorView().findViewWithTag("dragImageView"));
        view.initDragImageView();
        DragImageView piece = (DragImageView) activity.getWindow().getDecorView().findViewWithTag("dragImageView");
        for (int placed = 0; placed < 4; placed++) {
            // 800 ms lets the next piece arrive before any touch.
            PuzzleHost.idle(800);
            assertEquals(0, solved);
            Drawable falling = piece.getDrawable();
            int[] at = PuzzleHost.centre(piece);
            PuzzleHost.touch(piece, MotionEvent.ACTION_DOWN, at[0], at[1]);
            PuzzleHost.touch(piece, MotionEvent.ACTION_UP, at[0], at[1]);
            // A tap, down and up at the same point, must leave the same piece in play.
            assertSame(falling, piece.getDrawable());
            // Tries each target not yet opaque until the drawable changes, which shows a piece was
            // accepted and the next one is in play, or until the board is solved.
            for (int p = 0; p < 4 && piece.getDrawable() == falling && solved == 0; p++) {
                ImageView target = target(view, p);
                if (target.getImageAlpha() == 255) continue;
                at = PuzzleHost.centre(piece);
                int[] to = PuzzleHost.centre(target);
                PuzzleHost.touch(piece, MotionEvent.ACTION_DOWN, at[0], at[1]);
                PuzzleHost.touch(piece, MotionEvent.ACTION_MOVE, to[0], to[1]);
                PuzzleHost.touch(piece, MotionEvent.ACTION_UP, to[0], to[1]);
            }
        }
        assertEquals(1, solved);
        // After the last drop the piece view is made invisible, and the content shows the whole
        // picture.
        assertEquals(0, piece.getImageAlpha());
        assertTrue(PuzzleHost.shows(view.findViewWithTag("content").getBackground(), R.drawable.pic_3));
    }

    @Test
    public void dropTestCountsTheTargetsEdgesAndNothingOutside() {
        // Mode "0" supplies laid-out targets only; the piece is built by hand around target 3.
        PuzzleView view = board("0");
        ImageView target = target(view, 3);
        int[] xy = new int[2];
        target.getLocationInWindow(xy);
        DragImageView piece = new DragImageView(activity, target, 0);
        int right = xy[0] + target.getWidth(), bottom = xy[1] + target.getHeight();
        // The drop test includes all four edges of the target: the top-left corner and the point
        // at width and height both count. One pixel left of the left edge or below the bottom edge
        // does not.
        assertTrue(piece.pointInView(target, new float[]{xy[0], xy[1]}));
        assertTrue(piece.pointInView(target, new float[]{right, bottom}));
        assertFalse(piece.pointInView(target, new float[]{xy[0] - 1, xy[1]}));
        assertFalse(piece.pointInView(target, new float[]{right, bottom + 1}));
    }
}
