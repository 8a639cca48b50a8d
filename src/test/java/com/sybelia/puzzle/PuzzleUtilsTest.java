/*
 * Checks over several grid sizes that generateSolvableNumbers returns every value 0..n-1 exactly
 * once. It also checks that the inversion parity matches the solved layout, the standard
 * solvability test for sliding puzzles. Each size is drawn twenty times.
 */
package com.sybelia.puzzle;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/** Job 8: the sliding-puzzle scramble is a permutation that can be slid back to the solved order. */
public class PuzzleUtilsTest {

    @Test
    public void scrambleIsASolvablePermutation() {
        PuzzleUtils.main(new String[0]);
        for (int[] size : new int[][]{{3, 4}, {4, 4}, {3, 3}, {2, 5}}) {
            int row = size[0], col = size[1];
            for (int run = 0; run < 20; run++) {
                // Sorting a copy and comparing it with 0..n-1 proves the result is a permutation,
                // with a single 0 as the blank.
                int[] numbers = PuzzleUtils.generateSolvableNumbers(row, col);
                int[] sorted = numbers.clone();
                Arrays.sort(sorted);
                int[] expected = new int[row * col];
                for (int i = 0; i < expected.length; i++) expected[i] = i;
                assertArrayEquals(expected, sorted);

                // blankRow counts from the top, starting at 0. Pairs involving the blank are left
                // out of the inversion count.
                int inversions = 0, blankRow = 0;
                for (int i = 0; i < numbers.length; i++) {
                    if (numbers[i] == 0) blankRow = i / col;
                    for (int j = i + 1; j < numbers.length; j++) {
                        if (numbers[i] != 0 && numbers[j] != 0 && numbers[i] > numbers[j]) inversions++;
                    }
                }
                // Solved order 1..n-1 then 0 has no inversions and the blank in the last row; a
                // slide keeps the parity of the inversions (odd width) or of inversions + blank row (even).
                int parity = col % 2 == 1 ? inversions % 2 : (inversions + blankRow) % 2;
                // The expected parity is what the solved layout has. For 4x4 the width is even and
                // the blank sits in row 3 with 0 inversions, so 1 is expected. For 3x4 the blank
                // is in row 2, so 0. For widths 3 and 5 the expected parity is always 0.
                assertEquals(Arrays.toString(numbers), col % 2 == 1 ? 0 : (row - 1) % 2, parity);
            }
        }
    }
}
