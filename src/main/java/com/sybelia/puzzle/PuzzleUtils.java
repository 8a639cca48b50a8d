/*
 * Builds a shuffled tile order that can always be solved: it starts from the solved grid and makes
 * 1000 random legal moves of the blank (0), then flattens the grid row by row into the returned
 * array.
 */
package com.sybelia.puzzle;

import java.util.Random;

/**
 * 打乱拼图：从有序状态出发，随机移动空格（0）若干次，
 * 这样得到的排列一定可以通过移动复原。
 */
public class PuzzleUtils {

	/**
	 * 生成可解有序的数字
	 */
	public static int[] generateSolvableNumbers(int row, int col) {
		int[] src = new int[row * col];

		int[][] arrs = new int[row][col];
		for (int i = 0; i < row * col; i++) {
			// Solved layout: the tiles run 1..n-1 and 0 sits in the last cell; for 3x4, i=0..10
			// give 1..11 and i=11 gives 12%12=0.
			arrs[i / col][i % col] = (i + 1) % (col * row);
		}

		// r and c track the blank, which starts bottom-right; a move is skipped when it would
		// leave the grid.
		int r = row - 1, c = col - 1;
		Random rnd = new Random();
		for (int i = 0; i < 1000; i++) {
			switch (rnd.nextInt(4)) { // 每次移动从当前位置按照4个方向尝试
			case 0: // move up
				if (r > 0) {
					// The arguments are read left to right, so r-1 uses the old r and r-- also
					// passes the old r before moving it onto the swapped cell.
					swap(arrs, r - 1, c, r--, c); // up
				}
				break;
			case 1: // down
				if (r < row - 1) {
					swap(arrs, r + 1, c, r++, c); // down
				}
				break;
			case 2: // left
				if (c > 0) {
					swap(arrs, r, c - 1, r, c--); // left
				}
				break;
			case 3: // right
				if (c < col - 1) {
					swap(arrs, r, c + 1, r, c++); // right
				}
				break;
			}

			for (int j = 0; j < row * col; j++) {
				src[j] = arrs[j / col][j % col];
			}
		}

		return src;
	}

	/**
	 * 交换位置
	 */
	private static void swap(int[][] arrs, int startRow, int startCol,
			int destRow, int destCol) {
		int temp;
		temp = arrs[startRow][startCol];
		arrs[startRow][startCol] = arrs[destRow][destCol];
		arrs[destRow][destCol] = temp;
	}

	public static void main(String[] args) {
		PuzzleUtils.generateSolvableNumbers(3, 4);
	}

}
