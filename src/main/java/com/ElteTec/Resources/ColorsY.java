package com.ElteTec.Resources;

/**
 * The palette. ALL_COLORS holds 7 columns of 4 shades, indexed (column - 1) * 4 + (level - 1),
 * level 1 the deepest and level 4 the lightest. LAZER_COLORS holds the 7 bright laser colours.
 * No entry is black, since the pour-paint hit test treats black pixels as empty.
 */
public class ColorsY {

    public static final int[] ALL_COLORS = {
            // column 1: red
            0xFFB71C1C, 0xFFE53935, 0xFFEF7A7A, 0xFFFFC4C4,
            // column 2: orange
            0xFFE65100, 0xFFFF8F00, 0xFFFFB74D, 0xFFFFE0B2,
            // column 3: yellow
            0xFFF9A825, 0xFFFDD835, 0xFFFFEE58, 0xFFFFF9C4,
            // column 4: green
            0xFF1B5E20, 0xFF43A047, 0xFF81C784, 0xFFC8E6C9,
            // column 5: blue
            0xFF0D47A1, 0xFF1E88E5, 0xFF64B5F6, 0xFFBBDEFB,
            // column 6: purple
            0xFF4A148C, 0xFF8E24AA, 0xFFBA68C8, 0xFFE1BEE7,
            // column 7: brown, tan, skin, light grey (not white, so filling a white piece shows)
            0xFF6D4C41, 0xFFBC8F6F, 0xFFFFCCAA, 0xFFD6D6D6
    };

    public static final int[] LAZER_COLORS = {
            0xFFFF1744, 0xFFFF9100, 0xFFFFEA00, 0xFF00E676, 0xFF00E5FF, 0xFF2979FF, 0xFFD500F9
    };
}
