/*
 * Checks the image cutting the board relies on. splitImage numbers blocks row by row and records
 * their neighbours. createTongue gives each shared edge one tongue and one socket, grows the
 * bitmaps by the tongue size, and draws the right pixels into them. A 4x3 picture of solid,
 * distinct squares lets any pixel be traced to its block.
 */
package com.sybelia.puzzlelibrary.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;

import com.sybelia.puzzlelibrary.bean.ImageBlock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The cut the board rests on: neighbours of splitImage, tongues and sockets of createTongue. */
@RunWith(RobolectricTestRunner.class)
public class ImageUtilsTest {

    /**
     * Blocks are 80-pixel squares, so the picture is 320 x 240.
     */
    private static final int ROWS = 3, COLS = 4, SIDE = 80;

    private static List<ImageBlock> split() {
        Bitmap picture = Bitmap.createBitmap(COLS * SIDE, ROWS * SIDE, Bitmap.Config.ARGB_8888);
        for (int p = 0; p < ROWS * COLS; p++) {
            for (int x = 0; x < SIDE; x++) for (int y = 0; y < SIDE; y++) {
                // Block p's colour: p = 11 gives rgb(220, 100, 35), so every channel stays within
                // 0..255 and no two blocks match.
                picture.setPixel(p % COLS * SIDE + x, p / COLS * SIDE + y, Color.rgb(20 * p, 100, 255 - 20 * p));
            }
        }
        return ImageUtils.splitImage(picture, ROWS, COLS);
    }

    @Test
    public void splitNumbersBlocksRowByRowWithTheirNeighbours() {
        List<ImageBlock> blocks = split();
        assertEquals(ROWS * COLS, blocks.size());
        for (int p = 0; p < blocks.size(); p++) {
            ImageBlock block = blocks.get(p);
            int r = p / COLS, c = p % COLS;
            assertEquals(p, block.position);
            // Neighbour positions sit in the RectF as left, top, right, bottom, with -1 past an
            // outer edge. Block 5 (row 1, column 1) has 4, 1, 6, 9; block 0 has -1, -1, 1, 4.
            assertEquals(new RectF(c == 0 ? -1 : p - 1, r == 0 ? -1 : p - COLS,
                    c == COLS - 1 ? -1 : p + 1, r == ROWS - 1 ? -1 : p + COLS), block.mNeighborPositions);
            assertEquals(SIDE, block.mBitmap.getWidth());
            // The centre pixel shows each block was cut from its own square.
            assertEquals(Color.rgb(20 * p, 100, 255 - 20 * p), block.mBitmap.getPixel(SIDE / 2, SIDE / 2));
        }
    }

    @Test
    public void everyInnerEdgeGetsOneTongueAndOneSocket() {
        // Repeated on fresh splits, and every check holds on each run.
        for (int run = 0; run < 5; run++) {
            List<ImageBlock> blocks = split();
            ImageUtils.createTongue(blocks, RuntimeEnvironment.getApplication());
            // The tongue size is a quarter of the side, 20 pixels.
            int t = SIDE / 4;
            for (ImageBlock block : blocks) {
                RectF state = block.mTonguesState, n = block.mNeighborPositions;
                assertEquals(t, block.mTongueWH.x);
                // On each shared edge the two sides' states sum to 3: one side is 1, a socket, and
                // the other 2, a tongue.
                if (n.right != -1) assertEquals(3f, state.right + blocks.get((int) n.right).mTonguesState.left, 0);
                if (n.bottom != -1) assertEquals(3f, state.bottom + blocks.get((int) n.bottom).mTonguesState.top, 0);
                // State 0 occurs exactly on outer edges, where no neighbour exists.
                assertTrue((n.left == -1) == (state.left == 0) && (n.top == -1) == (state.top == 0));
                assertTrue((n.right == -1) == (state.right == 0) && (n.bottom == -1) == (state.bottom == 0));
                // Only a tongue widens the bitmap on its side, by t; a socket cuts into the block
                // instead. A block with tongues left and bottom is 100 x 100.
                assertEquals(state.left == 2 ? t : 0, block.mTonguesWH.left);
                assertEquals(state.top == 2 ? t : 0, block.mTonguesWH.top);
                assertEquals(state.right == 2 ? t : 0, block.mTonguesWH.right);
                assertEquals(state.bottom == 2 ? t : 0, block.mTonguesWH.bottom);
                assertEquals(SIDE + block.mTonguesWH.left + block.mTonguesWH.right, block.mBitmap.getWidth());
                assertEquals(SIDE + block.mTonguesWH.top + block.mTonguesWH.bottom, block.mBitmap.getHeight());
                // Edges are probed midway along them and t/2 = 10 pixels in from the bitmap's
                // border. The - 1 on the right and bottom turns the width or height into the last
                // pixel index.
                int midY = block.mTonguesWH.top + SIDE / 2;
                if (state.left != 0) assertEdge(block, state.left, n.left, t / 2, midY);
                if (state.right != 0) assertEdge(block, state.right, n.right, block.mBitmap.getWidth() - t / 2 - 1, midY);
                int midX = block.mTonguesWH.left + SIDE / 2;
                if (state.top != 0) assertEdge(block, state.top, n.top, midX, t / 2);
                if (state.bottom != 0) assertEdge(block, state.bottom, n.bottom, midX, block.mBitmap.getHeight() - t / 2 - 1);
            }
        }
    }

    /** A tongue (2) is the neighbour's picture standing out; a socket (1) is a hole in this block. */
    private static void assertEdge(ImageBlock block, float state, float neighbour, int x, int y) {
        // A socket pixel must be fully transparent. A tongue pixel must carry the neighbour's
        // colour, found from the neighbour's position.
        int pixel = block.mBitmap.getPixel(x, y);
        if (state == 1) {
            assertEquals("socket of block " + block.position, 0, Color.alpha(pixel));
        } else {
            int p = (int) neighbour;
            assertEquals("tongue of block " + block.position, Color.rgb(20 * p, 100, 255 - 20 * p), pixel);
        }
    }
}
