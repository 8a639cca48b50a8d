/*
 * Opens the picture page in two ways and checks what it shows. The first way is the board's
 * thumbnail after Play, which puts no level in the intent; the second is an intent with a level
 * extra of 41. Each time the page must show that level's picture, name image and text, with the
 * title and the text inside the window. The expected resources are looked up by name from the
 * level number through PuzzleHost.res.
 */
package com.sybelia.puzzle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybelia.ElteTec.drawing.R;
import com.sybelia.puzzlelibrary.StartPuzzleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 5: the picture page, as the board's thumbnail opens it (no level given) and for a given level. */
@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {

    @Before
    public void setUp() throws Exception {
        PuzzleHost.freshProcess();
    }

    @Test
    public void showsThePictureNameAndTextOfItsLevel() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MenuActivity.class)).setup().get();
        menu.findViewById(R.id.menu_button_play).performClick();
        StartPuzzleActivity board = PuzzleHost.next(menu, StartPuzzleActivity.class).get();
        board.findViewById(R.id.iv_thumb).performClick();
        // The thumbnail path gives no level, and the page is expected to show level 1, the one in
        // play.
        assertShows(PuzzleHost.next(board, PhotoActivity.class).get(), 1);

        Intent given = new Intent(RuntimeEnvironment.getApplication(), PhotoActivity.class).putExtra("level", 41);
        assertShows(Robolectric.buildActivity(PhotoActivity.class, given).setup().get(), 41);
    }

    private static void assertShows(PhotoActivity page, int level) {
        Bitmap shown = ((BitmapDrawable) page.findViewById(R.id.img).getBackground()).getBitmap();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoded as RGB_565 because Bitmap.sameAs compares the configuration as well as the
        // pixels, and the page's bitmap is expected in that configuration.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // The expected picture is decoded fresh from the raw resource, for example pic_41 for
        // level 41, not taken from the view.
        assertTrue(shown.sameAs(BitmapFactory.decodeStream(
                page.getResources().openRawResource(PuzzleHost.res("drawable", "pic_" + level)), null, options)));
        assertTrue(PuzzleHost.shows(((ImageView) page.findViewById(R.id.imgTitle)).getBackground(),
                PuzzleHost.res("drawable", "pic_name_" + level)));
        assertEquals(page.getString(PuzzleHost.res("string", "introduce_" + level)),
                ((TextView) page.findViewById(R.id.tvDetail)).getText().toString());
        // Both views must lie inside the window, not only exist.
        assertTrue(PuzzleHost.insideWindow(page.findViewById(R.id.imgTitle)));
        assertTrue(PuzzleHost.insideWindow(page.findViewById(R.id.tvDetail)));
    }
}
