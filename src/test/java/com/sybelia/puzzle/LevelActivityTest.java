/*
 * Opens the level grid from the puzzle menu and checks the tiles, which of them open, and the
 * refresh after a level is solved. A first Play click marks level 1 solved, so tile 0 shows its
 * picture and tile 1 a placeholder. Only tiles that show their picture open a board.
 * PuzzleHost.freshProcess runs before the test, and PuzzleHost.next builds each activity that a
 * click started.
 */
package com.sybelia.puzzle;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybelia.ElteTec.drawing.R;
import com.sybelia.puzzlelibrary.StartPuzzleActivity;
import com.sybelia.puzzlelibrary.bean.LevelAttribute;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 2: the level grid, opened from the menu after a first Play, and the locked-level rule. */
@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {

    @Before
    public void setUp() throws Exception {
        PuzzleHost.freshProcess();
    }

    @Test
    public void gridShowsSolvedLevelsOpensUnlockedOnesAndRefreshesOnReturn() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MenuActivity.class)).setup().get();
        menu.findViewById(R.id.menu_button_play).performClick();
        // Drains the board that Play started, so the next started activity read is the grid.
        shadowOf(menu).getNextStartedActivity();
        menu.findViewById(R.id.menu_button_level).performClick();
        ActivityController<LevelActivity> controller = PuzzleHost.next(menu, LevelActivity.class);
        LevelActivity grid = controller.get();
        GridView tiles = grid.findViewById(R.id.level_grid);

        // There are 71 levels: positions count from 0 and numbers from 1, so position 70 shows 71.
        assertEquals(71, tiles.getAdapter().getCount());
        TextView last = tiles.getAdapter().getView(70, null, tiles).findViewById(R.id.tvNum);
        assertEquals("71", last.getText().toString());
        assertTile(tiles, 0, "1", R.drawable.pic_list_1);
        assertTile(tiles, 1, "2", R.drawable.placeholder);

        // Tile 1 still shows the placeholder, so tapping it starts nothing.
        tap(tiles, 1);
        assertNull(shadowOf(grid).getNextStartedActivity());
        tap(tiles, 0);
        // The grid is paused and stopped here and restarted later; that lifecycle is what
        // refreshes its tiles.
        controller.pause().stop();
        StartPuzzleActivity board = PuzzleHost.next(grid, StartPuzzleActivity.class).get();
        assertEquals(1, ((LevelAttribute) board.getIntent().getParcelableExtra("level_attribute")).getLevel());
        ArrayList<View> next = new ArrayList<>();
        board.getWindow().getDecorView().findViewsWithText(next, "Next", View.FIND_VIEWS_WITH_TEXT);
        // Next on the board makes level 2 open, as tile 1's picture shows after the return; the
        // button is found by its text.
        next.get(0).performClick();
        board.finish();

        // Restart and resume bring the grid back, and the idle lets tile 1 be redrawn with its
        // picture.
        controller.restart().resume();
        PuzzleHost.idle(0);
        assertTile(tiles, 1, "2", R.drawable.pic_list_2);
        tap(tiles, 2);
        assertNull(shadowOf(grid).getNextStartedActivity());
        tap(tiles, 1);
        // The extra carries level 2's number, its picture and its name image.
        LevelAttribute level = shadowOf(grid).getNextStartedActivity().getParcelableExtra("level_attribute");
        assertEquals(2, level.getLevel());
        assertEquals(R.drawable.pic_2, level.getSrc());
        assertEquals(R.drawable.pic_name_2, level.getPuzzleName());
    }

    private static void assertTile(GridView tiles, int position, String number, int picture) {
        // getChildAt counts visible rows from the top, so these positions match adapter positions
        // only while the grid has not scrolled.
        View tile = tiles.getChildAt(position);
        assertEquals(number, ((TextView) tile.findViewById(R.id.tvNum)).getText().toString());
        assertTrue(PuzzleHost.shows(((ImageView) tile.findViewById(R.id.image)).getDrawable(), picture));
    }

    private static void tap(GridView tiles, int position) {
        // The position is passed both as the position and as the item id.
        tiles.performItemClick(tiles.getChildAt(position), position, position);
    }
}
