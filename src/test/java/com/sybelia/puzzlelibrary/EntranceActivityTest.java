/*
 * Opens the puzzle library's entrance screen and follows its Start button to the board. It checks
 * that the board opens at level five, and that solving it shows the level's whole picture. Back
 * then closes the entrance. The board helpers are borrowed from StartPuzzleActivityTest.
 */
package com.sybelia.puzzlelibrary;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sybelia.ElteTec.drawing.R;
import com.sybelia.puzzle.PuzzleHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 6: the puzzle library's own entrance. */
@RunWith(RobolectricTestRunner.class)
public class EntranceActivityTest {

    @Before
    public void setUp() throws Exception {
        // Clears the library's preference singleton, so levels and settings saved by another test
        // do not leak in.
        PuzzleHost.freshProcess();
    }

    @Test
    public void startOpensLevelFiveAndBackFinishes() {
        EntranceActivity entrance = Robolectric.buildActivity(EntranceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EntranceActivity.class)).setup().get();
        button(entrance, "Start").performClick();
        // next fails unless the click sent exactly a StartPuzzleActivity intent, and builds the
        // board from that intent.
        StartPuzzleActivity board = PuzzleHost.next(entrance, StartPuzzleActivity.class).get();
        LinearLayout title = board.findViewById(R.id.ll_level_title);
        assertEquals(3, title.getChildCount());
        // The level title has three images, and the middle one is the level digit, here five.
        assertTrue(PuzzleHost.shows(((ImageView) title.getChildAt(1)).getDrawable(), R.drawable.font_num_5));
        assertTrue(PuzzleHost.shows(((ImageView) board.findViewById(R.id.iv_name)).getDrawable(), R.drawable.pic_name_5));
        // Level five is laid out as 2x2, so four pieces.
        assertEquals(4, StartPuzzleActivityTest.pieces(board).size());
        StartPuzzleActivityTest.solve(board);
        // Once every piece is on its target, the board's background becomes the level's picture
        // resource.
        assertTrue(PuzzleHost.shows(StartPuzzleActivityTest.board(board).getBackground(), R.drawable.pic_5));

        button(entrance, "Back").performClick();
        // The click goes to the original entrance, which stays alive under the board.
        assertTrue(entrance.isFinishing());
    }

    private static View button(EntranceActivity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case. The
        // first match is taken, and get(0) throws if nothing matched.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }
}
