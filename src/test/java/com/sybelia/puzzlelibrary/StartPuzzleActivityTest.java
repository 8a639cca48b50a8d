/*
 * Drives the level board as a user would, opening it from the menu's Play button or at a given
 * level through a LevelAttribute extra. It drags pieces onto targets and taps the buttons. It
 * checks the board against the activity's views and saved preferences: dimmed background, gold and
 * level after a solve, the grid size per level, the last level's end, and the refresh, Next, More,
 * music and thumbnail controls. The static helpers locate the board, pieces and targets by tag,
 * and the other board tests reuse them.
 */
package com.sybelia.puzzlelibrary;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sybelia.ElteTec.drawing.R;
import com.sybelia.ElteTec.drawing.SPUtils;
import com.sybelia.puzzle.MenuActivity;
import com.sybelia.puzzle.PhotoActivity;
import com.sybelia.puzzle.PuzzleHost;
import com.sybelia.puzzlelibrary.bean.LevelAttribute;
import com.sybelia.puzzlelibrary.view.DragImageView;
import com.sybelia.puzzlelibrary.view.PuzzleView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 3 and 4: the board, opened from the menu's Play, and its buttons. */
@RunWith(RobolectricTestRunner.class)
public class StartPuzzleActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        PuzzleHost.freshProcess();
    }

    /**
     * Goes through MenuActivity's Play button, so the board gets whatever intent the menu builds,
     * not one made by hand.
     */
    static StartPuzzleActivity fromMenu() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MenuActivity.class)).setup().get();
        menu.findViewById(R.id.menu_button_play).performClick();
        return PuzzleHost.next(menu, StartPuzzleActivity.class).get();
    }

    static StartPuzzleActivity atLevel(int level) {
        // The ids come from names built from the level number; a missing name gives 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartPuzzleActivity.class)
                .putExtra(Constans.LEVEL_ATTRIBUTE, new LevelAttribute(level,
                        PuzzleHost.res("drawable", "pic_name_" + level), PuzzleHost.res("drawable", "pic_" + level)));
        return Robolectric.buildActivity(StartPuzzleActivity.class, intent).setup().get();
    }

    static ViewGroup board(StartPuzzleActivity activity) {
        // Pieces and targets are children of the view tagged "content" inside the puzzle view.
        return (ViewGroup) activity.findViewById(R.id.puzzleview).findViewWithTag("content");
    }

    /**
     * Only DragImageView children count as pieces. Targets are plain ImageViews in the same group
     * and are skipped.
     */
    static List<DragImageView> pieces(StartPuzzleActivity activity) {
        List<DragImageView> pieces = new ArrayList<>();
        ViewGroup board = board(activity);
        for (int i = 0; i < board.getChildCount(); i++) {
            if (board.getChildAt(i) instanceof DragImageView) pieces.add((DragImageView) board.getChildAt(i));
        }
        return pieces;
    }

    static ImageView target(StartPuzzleActivity activity, DragImageView piece) {
        // The target's tag is "frameLayout" followed by the piece's tag, the piece's position,
        // e.g. "frameLayout3".
        return (ImageView) board(activity).findViewWithTag("frameLayout" + piece.getTag());
    }

    static void solve(StartPuzzleActivity activity) {
        // The list is collected before any drag, so pieces leaving the board during the loop do
        // not upset the iteration.
        for (DragImageView piece : pieces(activity)) PuzzleHost.drag(piece, target(activity, piece));
    }

    @Test
    public void solvingTheBoardShowsThePictureAddsGoldAndLoadsTheNextLevel() {
        StartPuzzleActivity activity = fromMenu();
        ViewGroup board = board(activity);
        List<DragImageView> pieces = pieces(activity);
        assertEquals(4, pieces.size());
        Bitmap dimmed = ((BitmapDrawable) board.getBackground()).getBitmap();
        Bitmap thumb = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv_thumb)).getDrawable()).getBitmap();
        int x = dimmed.getWidth() / 2, t = thumb.getWidth() / 2;
        // Sampled near the middle, the board background must be under 60% as bright as the
        // thumbnail, which shows the picture undimmed.
        assertTrue(brightness(dimmed.getPixel(x, x)) < brightness(thumb.getPixel(t, t)) * 0.6f);

        DragImageView first = pieces.get(0);
        PuzzleHost.drag(first, target(activity, pieces.get(1)));
        assertEquals(board, first.getParent());
        // A drop on the wrong target leaves the piece on the board, and that target stays fully
        // transparent.
        assertEquals(0, target(activity, pieces.get(1)).getImageAlpha());
        PuzzleHost.drag(first, target(activity, first));
        assertEquals(null, first.getParent());
        // A drop on its own target removes the piece, and the target becomes fully opaque.
        assertEquals(255, target(activity, first).getImageAlpha());
        for (DragImageView piece : pieces.subList(1, 4)) PuzzleHost.drag(piece, target(activity, piece));

        assertEquals(0, board.getChildCount());
        assertTrue(PuzzleHost.shows(board.getBackground(), R.drawable.pic_1));
        // With the board solved, refresh stops taking clicks until the next level is loaded.
        assertFalse(activity.findViewById(R.id.btn_refresh).isClickable());
        // A second later the gold appears: three images, the third reading three. Three is saved
        // under GOLD_NUM, but the stored level is still 1.
        PuzzleHost.idle(1000);
        LinearLayout gold = activity.findViewById(R.id.ll_gold);
        assertEquals(3, gold.getChildCount());
        assertTrue(PuzzleHost.shows(((ImageView) gold.getChildAt(2)).getDrawable(), R.drawable.font_gold_3));
        assertTrue(PuzzleHost.insideWindow(gold.getChildAt(2)));
        assertEquals(3L, app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).getLong(Constans.GOLD_NUM, 0));
        assertEquals(1, SPUtils.getLevel(app));
        // After a further second the level moves on: stored as 2, with solve_2 flagged in the
        // "Settings" preferences, and a fresh four-piece board with refresh enabled again.
        PuzzleHost.idle(1000);
        assertEquals(2, SPUtils.getLevel(app));
        assertTrue(app.getSharedPreferences("Settings", Context.MODE_PRIVATE).getBoolean("solve_2", false));
        LinearLayout title = activity.findViewById(R.id.ll_level_title);
        assertEquals(3, title.getChildCount());
        assertTrue(PuzzleHost.shows(((ImageView) title.getChildAt(1)).getDrawable(), R.drawable.font_num_2));
        assertTrue(PuzzleHost.shows(((ImageView) activity.findViewById(R.id.iv_name)).getDrawable(), R.drawable.pic_name_2));
        assertEquals(4, pieces(activity).size());
        assertTrue(activity.findViewById(R.id.btn_refresh).isClickable());
    }

    @Test
    public void levelDecidesTheGridLeavesEveryPieceInReachAndLevel72EndsWithAMessage() {
        // Each pair is a level and its grid side. Every ten levels add one to the side, and levels
        // 51 to 72 share side 7; level 31, for instance, must give 5 x 5 = 25 pieces.
        int[][] levelToSide = {{1, 2}, {10, 2}, {11, 3}, {20, 3}, {21, 4}, {30, 4}, {31, 5}, {40, 5},
                {41, 6}, {50, 6}, {51, 7}, {72, 7}};
        for (int[] pair : levelToSide) {
            assertEquals("level " + pair[0], pair[1] * pair[1], pieces(atLevel(pair[0])).size());
        }
        StartPuzzleActivity last = atLevel(72);
        for (DragImageView piece : pieces(last)) {
            for (View button : new View[]{last.findViewById(R.id.iv_thumb), last.findViewById(R.id.btn_refresh),
                    findByText(last, "Next"), findByText(last, "More")}) {
                // Rect.intersects needs a real overlap, so a piece that only touches a button's
                // edge still passes.
                assertFalse(Rect.intersects(PuzzleHost.onWindow(piece), PuzzleHost.onWindow(button)));
            }
        }
        solve(last);
        PuzzleHost.idle(2000);
        // The fixed end-of-game toast after the last level.
        assertEquals("恭喜您通关啦！", ShadowToast.getTextOfLatestToast());
        // Finishing level 72 resets the stored level to 1 rather than going on to 73.
        assertEquals(1, SPUtils.getLevel(app));
        assertEquals(0, pieces(last).size());
    }

    @Test
    public void refreshScattersAnewAndNextLoadsTheNextLevel() {
        StartPuzzleActivity activity = fromMenu();
        DragImageView placed = pieces(activity).get(0);
        PuzzleHost.drag(placed, target(activity, placed));
        activity.findViewById(R.id.btn_refresh).performClick();
        List<DragImageView> pieces = pieces(activity);
        assertEquals(4, pieces.size());
        // Refresh takes back the placed piece: all four are on the board again and every target is
        // transparent.
        for (DragImageView piece : pieces) assertEquals(0, target(activity, piece).getImageAlpha());
        for (DragImageView piece : pieces.subList(0, 3)) PuzzleHost.drag(piece, target(activity, piece));
        // Refresh stays usable with three of four placed and is disabled only by the last one.
        assertTrue(activity.findViewById(R.id.btn_refresh).isClickable());
        PuzzleHost.drag(pieces.get(3), target(activity, pieces.get(3)));
        assertFalse(activity.findViewById(R.id.btn_refresh).isClickable());

        StartPuzzleActivity next = fromMenu();
        // The first board was never idled after its solve, so the level had not moved; Next on the
        // new board raises it to 2.
        findByText(next, "Next").performClick();
        assertEquals(2, SPUtils.getLevel(app));
        assertTrue(PuzzleHost.shows(((ImageView) next.findViewById(R.id.iv_name)).getDrawable(), R.drawable.pic_name_2));
        assertEquals(4, pieces(next).size());

        // Next tapped before the solved board moves on by itself: one level on, not two
        solve(next);
        // One second after the solve the gold shows, but the automatic move on has not run yet.
        // Next is tapped then, and the further 1500 ms passes the time the automatic one would
        // have fired; only pic_name_3 proves a single step.
        PuzzleHost.idle(1000);
        findByText(next, "Next").performClick();
        PuzzleHost.idle(1500);
        assertTrue(PuzzleHost.shows(((ImageView) next.findViewById(R.id.iv_name)).getDrawable(), R.drawable.pic_name_3));
    }

    @Test
    public void expandShowsTheMenuForTwoSecondsAndMusicChoicesAreSavedAndReadBack() {
        StartPuzzleActivity activity = fromMenu();
        View menu = activity.findViewById(R.id.expanded_menu);
        findByText(activity, "More").performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        // Both controllers are clicked while the menu is open, each turning its sound off.
        activity.findViewById(R.id.music_controller).performClick();
        activity.findViewById(R.id.match_music_controller).performClick();
        PuzzleHost.idle(1999);
        assertEquals(View.VISIBLE, menu.getVisibility());
        PuzzleHost.idle(1);
        // The menu hides exactly 2000 ms after More: still shown at 1999, gone at 2000.
        assertEquals(View.GONE, menu.getVisibility());
        assertMusic(activity, false);

        StartPuzzleActivity again = fromMenu();
        // A new board reads the saved off state back, then one click on each controller turns both
        // on again.
        assertMusic(again, false);
        again.findViewById(R.id.music_controller).performClick();
        again.findViewById(R.id.match_music_controller).performClick();
        assertMusic(again, true);
    }

    private void assertMusic(StartPuzzleActivity activity, boolean on) {
        SharedPreferences saved = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        // Absent keys read as true, so sound counts as on until a choice is saved.
        assertEquals(on, saved.getBoolean(Constans.BG_MUSIC, true));
        assertEquals(on, saved.getBoolean(Constans.MATCH_MUSIC, true));
        assertTrue(PuzzleHost.shows(activity.findViewById(R.id.music_controller).getBackground(),
                on ? R.drawable.bg_music_default_selector : R.drawable.bg_music_unable_selector));
        assertTrue(PuzzleHost.shows(activity.findViewById(R.id.match_music_controller).getBackground(),
                on ? R.drawable.bg_matchmusic_default_selector : R.drawable.bg_matchmusic_unable_selector));
    }

    @Test
    public void thumbnailOpensThePicturePage() {
        StartPuzzleActivity activity = fromMenu();
        activity.findViewById(R.id.iv_thumb).performClick();
        // next fails unless the thumbnail started PhotoActivity.
        PuzzleHost.next(activity, PhotoActivity.class);
    }

    static View findByText(StartPuzzleActivity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Takes the first view whose text contains the string, ignoring case; throws if there is
        // none.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static float brightness(int color) {
        // The sum of the three channels, 0 to 765, is enough for comparing two pixels.
        return Color.red(color) + Color.green(color) + Color.blue(color);
    }
}
