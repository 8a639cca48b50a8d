/*
 * Packed ARGB ints, every one with alpha 0xFF and so fully opaque, read by index from the drawing
 * code and the tests. The arrays are final references, but their contents can still be written by
 * any code that holds them.
 */
package com.ElteTec.Resources;

/**
 * The palette. ALL_COLORS holds 7 columns of 4 shades, indexed (column - 1) * 4 + (level - 1),
 * level 1 the lightest and level 4 the deepest. LAZER_COLORS holds the 7 bright laser colours.
 * No entry is black, since the pour-paint hit test treats black pixels as empty. The tool images
 * in res/ are drawn in these colours.
 */
public class ColorsY {

    /**
     * Index example: column 2, level 3 gives (2 - 1) * 4 + (3 - 1) = 6. FreeDrawTest expects
     * pencil 3 to paint entry 4, which is column 2 level 1, and its sub menu to reach entry 6.
     */
    public static final int[] ALL_COLORS = {
            // column 1: red
            0xFFFF9999, 0xFFFF4D4D, 0xFFD91A1A, 0xFF8C0D0D,
            // column 2: orange
            0xFFFFCC80, 0xFFFFA033, 0xFFE67A00, 0xFF995200,
            // column 3: yellow
            0xFFFFF799, 0xFFFFEB3B, 0xFFE6C800, 0xFF998500,
            // column 4: green
            0xFFA8E6A1, 0xFF5CCB5F, 0xFF2E9E3A, 0xFF17632A,
            // column 5: blue
            0xFF99CCFF, 0xFF4DA6FF, 0xFF1A73D9, 0xFF0D468C,
            // column 6: purple
            0xFFD9B3FF, 0xFFB366FF, 0xFF8A2BE2, 0xFF55168C,
            // column 7: brown
            0xFFE0C09A, 0xFFB5835A, 0xFF8B5A2B, 0xFF4A2E14
    };

    /**
     * Seven entries; LaserTest's glowOf returns an index into this array, so reordering it changes
     * which index a laser button is expected to give.
     */
    public static final int[] LAZER_COLORS = {
            0xFFFF2D2D, 0xFFFF9A1F, 0xFFFFF02E, 0xFF3DFF3D, 0xFF2EF0FF, 0xFF3D6BFF, 0xFFFF3DFF
    };
}
