/*
 * Keeps a fixed table of picture definitions and turns drawables into bitmaps sized for the
 * current screen. Each of the 60 rows in mResources lists the layers of one picture, and each
 * layer gives a drawable id, a design width and height, an x and y position and a colour taken
 * from ColorsY.ALL_COLORS. Callers fetch a row with fGetResourceItemArray. They can then load any
 * layer's drawable through fGetScaledBitmap, which asks SizeY to map design sizes to screen
 * pixels. The table is built during class initialisation, so ColorsY and fGetCurColor are used
 * before any method here can run, while fGetScaledBitmap also needs GameActivityY.SELF to be set
 * first.
 */
package com.ElteTec.Resources;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ElteTec.drawing.GameActivityY;
import com.ElteTec.drawing.SizeY;
import com.sybelia.ElteTec.drawing.R;

/**
 * Only static members, so the class is used without instances. Rows are indexed 0 to 59, in the
 * order their trailing comments number them. Every row starts with a border layer of 950 by 1000
 * at 0,0 using colour 0. That matches the 950 by 1000 full-picture design size that
 * fGetScaledBitmap expects. Several later rows reuse the pict_0_0 drawable as a background with
 * their own size and colour. Row lengths vary, for example 13 entries for row 0 and 11 for row 11,
 * so callers must use each row's own length.
 */
public class ResourceY
{
	// CONSTANTS
	public static final int R_SOURCE = 0;
	/**
	 * Values 0 to 4 follow the argument order of the ResourceItemY constructor calls in the table
	 * below: drawable id first at 0, then width at 1. For example, in the first entry of row 0,
	 * position 1 holds 950.
	 */
	public static final int R_WIDTH = 1;
	/**
	 * Position 2 in the constructor argument order. For the first entry of row 0 that is the
	 * design height 1000.
	 */
	public static final int R_HEIGHT = 2;
	/**
	 * Position 3 in the constructor argument order. It holds the x offset in the 950-wide design
	 * space, such as 407 for pict_0_3.
	 */
	public static final int R_X_POS = 3;
	/**
	 * Position 4 in the constructor argument order. It holds the y offset in the 1000-high design
	 * space, such as 282 for pict_0_3.
	 */
	public static final int R_Y_POS = 4;
	/**
	 * Unlike the constants above, this field is neither final nor initialised here. Java gives it
	 * 0 until some other code assigns it, and every class that reads it sees the same shared
	 * value.
	 */
	public static int NUM_BUT;
	
	// RESOURCE ARRAY PARAMETERS
	// bitmap source
	// width, height, x_position, y_position, color
	// color index for computed colors: (column - 1) * 4 + (level - 1), see fGetCurColor
	private static ResourceItemY[][] mResources = {
		{ // 00 - wings
			new ResourceItemY(R.drawable.pict_0_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 532, 0, 0, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_0_1, 950, 474, 0, 526, ColorsY.ALL_COLORS[10]),
			new ResourceItemY(R.drawable.pict_0_2, 950, 173, 0, 354, ColorsY.ALL_COLORS[1]),
			new ResourceItemY(R.drawable.pict_0_3, 374, 136, 407, 282, ColorsY.ALL_COLORS[4]),
			new ResourceItemY(R.drawable.pict_0_4, 373, 192, 407, 337, ColorsY.ALL_COLORS[3]),
			new ResourceItemY(R.drawable.pict_0_5, 91, 102, 547, 427, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_6, 950, 473, 0, 527, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_0_7, 439, 525, 16, 376, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_0_8, 479, 673, 29, 280, ColorsY.ALL_COLORS[12]),
			new ResourceItemY(R.drawable.pict_0_9, 171, 144, 0, 120, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_0_10, 242, 134, 392, 67, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_0_11, 85, 54, 269, 306, ColorsY.ALL_COLORS[27])	
		},
		{ // 01 - body
			new ResourceItemY(R.drawable.pict_1_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_1_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_1_1, 263, 235, 687, 0, ColorsY.ALL_COLORS[10]),
			new ResourceItemY(R.drawable.pict_1_2, 497, 479, 453, 0, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_1_3, 667, 512, 0, 488, ColorsY.ALL_COLORS[10]),
			new ResourceItemY(R.drawable.pict_1_4, 197, 159, 0, 837, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_1_5, 237, 268, 0, 0, ColorsY.ALL_COLORS[2]),
			new ResourceItemY(R.drawable.pict_1_6, 450, 438, 0, 0, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_1_7, 640, 631, 134, 200, ColorsY.ALL_COLORS[4]),
			new ResourceItemY(R.drawable.pict_1_8, 570, 546, 172, 259, ColorsY.ALL_COLORS[17]),
			new ResourceItemY(R.drawable.pict_1_9, 270, 218, 388, 273, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_1_10, 276, 312, 269, 383, ColorsY.ALL_COLORS[1])
		},
		{ // 02 - body & shadow
			new ResourceItemY(R.drawable.pict_2_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_2_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_2_1, 292, 221, 62, 197, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_2_2, 161, 164, 536, 189, ColorsY.ALL_COLORS[10]),
			new ResourceItemY(R.drawable.pict_2_3, 950, 249, 0, 751, ColorsY.ALL_COLORS[11]),
			new ResourceItemY(R.drawable.pict_2_4, 712, 150, 0, 850, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_2_5, 617, 148, 67, 789, ColorsY.ALL_COLORS[3]),
			new ResourceItemY(R.drawable.pict_2_6, 170, 234, 80, 608, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_2_7, 220, 222, 135, 644, ColorsY.ALL_COLORS[1]),
			new ResourceItemY(R.drawable.pict_2_8, 427, 473, 293, 426, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_2_9, 191, 221, 555, 459, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_2_10, 136, 88, 320, 547, ColorsY.ALL_COLORS[27])
		},
		{ // 03 - feet
			new ResourceItemY(R.drawable.pict_3_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_3_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_3_1, 386, 159, 0, 841, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_3_2, 345, 293, 24, 127, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_3_3, 415, 363, 535, 637, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_3_4, 126, 127, 652, 130, ColorsY.ALL_COLORS[10]),
			new ResourceItemY(R.drawable.pict_3_5, 589, 265, 127, 201, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_3_6, 489, 377, 154, 409, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_3_7, 460, 591, 203, 230, ColorsY.ALL_COLORS[4]),
			new ResourceItemY(R.drawable.pict_3_8, 259, 623, 237, 276, ColorsY.ALL_COLORS[24]),
			new ResourceItemY(R.drawable.pict_3_9, 351, 221, 141, 508, ColorsY.ALL_COLORS[14]),
			new ResourceItemY(R.drawable.pict_3_10, 195, 39, 267, 838, ColorsY.ALL_COLORS[27])
		},
		{ // 04 - beak
			new ResourceItemY(R.drawable.pict_4_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_4_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_4_1, 950, 222, 0, 778, ColorsY.ALL_COLORS[17]),
			new ResourceItemY(R.drawable.pict_4_2, 404, 686, 319, 252, ColorsY.ALL_COLORS[3]),
			new ResourceItemY(R.drawable.pict_4_3, 83, 74, 335, 447, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_4_4, 415, 322, 336, 504, ColorsY.ALL_COLORS[5]),
			new ResourceItemY(R.drawable.pict_4_5, 357, 355, 389, 162, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_4_6, 258, 90, 394, 878, ColorsY.ALL_COLORS[5]),
			new ResourceItemY(R.drawable.pict_4_7, 125, 81, 410, 284, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_4_8, 151, 70, 450, 481, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_4_9, 207, 189, 587, 270, ColorsY.ALL_COLORS[10]),
			new ResourceItemY(R.drawable.pict_4_10, 160, 203, 7, 103, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_4_11, 304, 131, 18, 250, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_4_12, 333, 637, 19, 344, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_4_13, 135, 130, 179, 152, ColorsY.ALL_COLORS[15]),
			new ResourceItemY(R.drawable.pict_4_14, 184, 122, 191, 180, ColorsY.ALL_COLORS[3]),
			new ResourceItemY(R.drawable.pict_4_15, 113, 103, 282, 113, ColorsY.ALL_COLORS[11])
		},
		{ // 05 - head
			new ResourceItemY(R.drawable.pict_5_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_5_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_5_1, 950, 192, 0, 808, ColorsY.ALL_COLORS[14]),
			new ResourceItemY(R.drawable.pict_5_2, 789, 513, 0, 14, ColorsY.ALL_COLORS[4]),
			new ResourceItemY(R.drawable.pict_5_3, 564, 275, 0, 152, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_5_4, 781, 476, 10, 281, ColorsY.ALL_COLORS[1]),
			new ResourceItemY(R.drawable.pict_5_5, 377, 247, 176, 642, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_5_6, 110, 135, 212, 401, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_5_7, 429, 751, 325, 211, ColorsY.ALL_COLORS[26]),
			new ResourceItemY(R.drawable.pict_5_8, 300, 583, 408, 254, ColorsY.ALL_COLORS[3]),
			new ResourceItemY(R.drawable.pict_5_9, 263, 151, 411, 753, ColorsY.ALL_COLORS[5]),
			new ResourceItemY(R.drawable.pict_5_10, 180, 119, 427, 477, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_5_11, 233, 366, 261, 518, ColorsY.ALL_COLORS[8])	
		},
		{ // 06 - eyes
			new ResourceItemY(R.drawable.pict_6_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_6_0, 950, 780, 0, 0, ColorsY.ALL_COLORS[16]),
			new ResourceItemY(R.drawable.pict_6_1, 125, 138, 43, 31, ColorsY.ALL_COLORS[10]),
			new ResourceItemY(R.drawable.pict_6_2, 359, 486, 93, 171, ColorsY.ALL_COLORS[12]),
			new ResourceItemY(R.drawable.pict_6_3, 182, 222, 311, 259, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_6_4, 950, 331, 0, 669, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_6_5, 616, 362, 110, 371, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_6_6, 128, 191, 207, 668, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_6_7, 85, 162, 229, 693, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_6_8, 101, 69, 443, 408, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_6_9, 209, 233, 489, 141, ColorsY.ALL_COLORS[26]),
			new ResourceItemY(R.drawable.pict_6_10, 89, 94, 491, 681, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_6_11, 224, 121, 420, 677, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_6_12, 515, 356, 159, 509, ColorsY.ALL_COLORS[1])
		},
		{ // 07 - ears
			new ResourceItemY(R.drawable.pict_7_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_7_0, 950, 516, 0, 0, ColorsY.ALL_COLORS[10]),
			new ResourceItemY(R.drawable.pict_7_1, 950, 684, 0, 316, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_7_2, 950, 548, 0, 452, ColorsY.ALL_COLORS[1]),
			new ResourceItemY(R.drawable.pict_7_3, 177, 200, 0, 800, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_7_4, 757, 157, 29, 307, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_7_5, 251, 190, 67, 468, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_7_6, 325, 244, 625, 756, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_7_7, 196, 175, 661, 482, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_7_8, 406, 532, 270, 227, ColorsY.ALL_COLORS[14]),
			new ResourceItemY(R.drawable.pict_7_9, 251, 200, 334, 725, ColorsY.ALL_COLORS[15]),
			new ResourceItemY(R.drawable.pict_7_10, 233, 198, 400, 416, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_7_11, 477, 119, 29, 146, ColorsY.ALL_COLORS[21]),
			new ResourceItemY(R.drawable.pict_7_12, 392, 122, 66, 169, ColorsY.ALL_COLORS[20]),
			new ResourceItemY(R.drawable.pict_7_13, 325, 82, 97, 235, ColorsY.ALL_COLORS[21]),
			new ResourceItemY(R.drawable.pict_7_14, 330, 58, 103, 117, ColorsY.ALL_COLORS[19])
		},
		{ // 08 - dino1
			new ResourceItemY(R.drawable.pict_8_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_8_0, 950, 705, 0, 0, ColorsY.ALL_COLORS[fGetCurColor(5, 4)]),
			new ResourceItemY(R.drawable.pict_8_1, 147, 147, 112, 79, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
			new ResourceItemY(R.drawable.pict_8_2, 151, 108, 486, 161, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_8_3, 103, 100, 672, 223, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_8_4, 950, 309, 0, 691, ColorsY.ALL_COLORS[fGetCurColor(5, 4)]),
			new ResourceItemY(R.drawable.pict_8_5, 950, 204, 0, 553, ColorsY.ALL_COLORS[fGetCurColor(1, 1)]),
			new ResourceItemY(R.drawable.pict_8_6, 124, 37, 624, 536, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_8_7, 551, 228, 112, 579, ColorsY.ALL_COLORS[fGetCurColor(5, 1)]),
			new ResourceItemY(R.drawable.pict_8_8, 408, 122, 170, 770, ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
			new ResourceItemY(R.drawable.pict_8_9, 74, 71, 238, 499, ColorsY.ALL_COLORS[fGetCurColor(5, 4)]),
			new ResourceItemY(R.drawable.pict_8_10, 311, 275, 241, 443, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_8_11, 155, 78, 322, 274, ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
			new ResourceItemY(R.drawable.pict_8_12, 150, 122, 323, 326, ColorsY.ALL_COLORS[fGetCurColor(5, 1)]),
			new ResourceItemY(R.drawable.pict_8_13, 146, 200, 338, 528, ColorsY.ALL_COLORS[fGetCurColor(7, 3)])
		},
		{ // 09 - dino2
			new ResourceItemY(R.drawable.pict_9_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_9_0, 950, 937, 0, 0, ColorsY.ALL_COLORS[fGetCurColor(6, 1)]),
			new ResourceItemY(R.drawable.pict_9_1, 496, 178, 62, 541, ColorsY.ALL_COLORS[fGetCurColor(4, 3)]),
			new ResourceItemY(R.drawable.pict_9_2, 492, 210, 66, 527, ColorsY.ALL_COLORS[fGetCurColor(7, 3)]),
			new ResourceItemY(R.drawable.pict_9_3, 120, 114, 83, 280, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
			new ResourceItemY(R.drawable.pict_9_4, 337, 138, 134, 522, ColorsY.ALL_COLORS[fGetCurColor(4, 3)]),
			new ResourceItemY(R.drawable.pict_9_5, 299, 90, 148, 543, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_9_6, 160, 113, 220, 464, ColorsY.ALL_COLORS[fGetCurColor(5, 4)]),
			new ResourceItemY(R.drawable.pict_9_7, 391, 265, 274, 162, ColorsY.ALL_COLORS[fGetCurColor(1, 4)]),
			new ResourceItemY(R.drawable.pict_9_8, 192, 177, 374, 193, ColorsY.ALL_COLORS[fGetCurColor(6, 4)]),
			new ResourceItemY(R.drawable.pict_9_9, 120, 114, 613, 630, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
			new ResourceItemY(R.drawable.pict_9_10, 120, 114, 669, 132, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
			new ResourceItemY(R.drawable.pict_9_11, 950, 207, 0, 793, ColorsY.ALL_COLORS[fGetCurColor(6, 3)]),
			new ResourceItemY(R.drawable.pict_9_12, 160, 41, 111, 891, ColorsY.ALL_COLORS[fGetCurColor(6, 4)]),
			new ResourceItemY(R.drawable.pict_9_13, 258, 48, 303, 824, ColorsY.ALL_COLORS[fGetCurColor(6, 4)]),
			new ResourceItemY(R.drawable.pict_9_14, 229, 70, 351, 925, ColorsY.ALL_COLORS[fGetCurColor(6, 4)]),
			new ResourceItemY(R.drawable.pict_9_15, 163, 45, 564, 864, ColorsY.ALL_COLORS[fGetCurColor(6, 4)])
		},
		{ // 10 - angel
			new ResourceItemY(R.drawable.pict_10_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_10_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[fGetCurColor(5, 2)]),
			new ResourceItemY(R.drawable.pict_10_1, 758, 400, 22, 331, ColorsY.ALL_COLORS[fGetCurColor(3, 1)]),
			new ResourceItemY(R.drawable.pict_10_2, 179, 236, 41, 163, ColorsY.ALL_COLORS[fGetCurColor(7, 3)]),
			new ResourceItemY(R.drawable.pict_10_3, 230, 213, 127, 736, ColorsY.ALL_COLORS[fGetCurColor(4, 3)]),
			new ResourceItemY(R.drawable.pict_10_4, 51, 57, 142, 208, ColorsY.ALL_COLORS[fGetCurColor(5, 4)]),
			new ResourceItemY(R.drawable.pict_10_5, 79, 76, 200, 790, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_10_6, 342, 281, 214, 357, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
			new ResourceItemY(R.drawable.pict_10_7, 237, 158, 234, 218, ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
			new ResourceItemY(R.drawable.pict_10_8, 128, 100, 305, 423, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_10_9, 122, 115, 501, 835, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
			new ResourceItemY(R.drawable.pict_10_10, 184, 182, 547, 590, ColorsY.ALL_COLORS[fGetCurColor(4, 4)]),
			new ResourceItemY(R.drawable.pict_10_11, 122, 115, 559, 159, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
			new ResourceItemY(R.drawable.pict_10_12, 61, 58, 610, 642, ColorsY.ALL_COLORS[fGetCurColor(7, 4)])
		},
		{ // 11 - birds
			new ResourceItemY(R.drawable.pict_11_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_11_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[fGetCurColor(5, 4)]),
			new ResourceItemY(R.drawable.pict_11_1, 345, 207, 44, 52, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_11_2, 428, 661, 213, 231, ColorsY.ALL_COLORS[fGetCurColor(3, 1)]),
			new ResourceItemY(R.drawable.pict_11_3, 254, 467, 239, 254, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
			new ResourceItemY(R.drawable.pict_11_4, 164, 87, 309, 313, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_11_5, 309, 256, 0, 742, ColorsY.ALL_COLORS[fGetCurColor(4, 2)]),
			new ResourceItemY(R.drawable.pict_11_6, 189, 182, 45, 429, ColorsY.ALL_COLORS[fGetCurColor(4, 1)]),
			new ResourceItemY(R.drawable.pict_11_7, 754, 223, 196, 347, ColorsY.ALL_COLORS[fGetCurColor(1, 2)]),
			new ResourceItemY(R.drawable.pict_11_8, 457, 381, 489, 619, ColorsY.ALL_COLORS[fGetCurColor(4, 2)]),
			new ResourceItemY(R.drawable.pict_11_9, 263, 264, 525, 145, ColorsY.ALL_COLORS[fGetCurColor(4, 1)])
		},
		{ // 12 - various shapes for big
			new ResourceItemY(R.drawable.pict_12_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_12_0, 950, 761, 0, 0, ColorsY.ALL_COLORS[fGetCurColor(5, 3)]),
			new ResourceItemY(R.drawable.pict_12_1, 950, 263, 0, 737, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
			new ResourceItemY(R.drawable.pict_12_2, 950, 596, 0, 274, ColorsY.ALL_COLORS[fGetCurColor(1, 2)]),
			new ResourceItemY(R.drawable.pict_12_3, 728, 461, 54, 400, ColorsY.ALL_COLORS[fGetCurColor(1, 1)]),
			new ResourceItemY(R.drawable.pict_12_4, 243, 191, 486, 220, ColorsY.ALL_COLORS[fGetCurColor(6, 3)]),
			new ResourceItemY(R.drawable.pict_12_5, 169, 134, 518, 226, ColorsY.ALL_COLORS[fGetCurColor(6, 4)]),
			new ResourceItemY(R.drawable.pict_12_6, 709, 486, 120, 56, ColorsY.ALL_COLORS[fGetCurColor(5, 4)]),
			new ResourceItemY(R.drawable.pict_12_7, 551, 319, 163, 581, ColorsY.ALL_COLORS[fGetCurColor(3, 1)]),
			new ResourceItemY(R.drawable.pict_12_8, 352, 236, 262, 459, ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
			new ResourceItemY(R.drawable.pict_12_9, 217, 127, 329, 501, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_12_10, 188, 585, 35, 335, ColorsY.ALL_COLORS[fGetCurColor(4, 3)]),
			new ResourceItemY(R.drawable.pict_12_11, 211, 104, 45, 882, ColorsY.ALL_COLORS[fGetCurColor(1, 4)]),
			new ResourceItemY(R.drawable.pict_12_12, 160, 83, 585, 882, ColorsY.ALL_COLORS[fGetCurColor(1, 4)]),
			new ResourceItemY(R.drawable.pict_12_13, 178, 78, 348, 733, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_12_14, 669, 441, 129, 75, ColorsY.ALL_COLORS[fGetCurColor(7, 4)])
		},
		{ // 13 - various shapes for non-big
			new ResourceItemY(R.drawable.pict_13_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_13_0, 950, 655, 0, 0, ColorsY.ALL_COLORS[fGetCurColor(5, 4)]),
			new ResourceItemY(R.drawable.pict_13_1, 950, 332, 0, 668, ColorsY.ALL_COLORS[fGetCurColor(5, 2)]),
			new ResourceItemY(R.drawable.pict_13_2, 950, 417, 0, 253, ColorsY.ALL_COLORS[fGetCurColor(4, 3)]),
			new ResourceItemY(R.drawable.pict_13_3, 520, 181, 74, 725, ColorsY.ALL_COLORS[fGetCurColor(4, 3)]),
			new ResourceItemY(R.drawable.pict_13_4, 72, 144, 555, 257, ColorsY.ALL_COLORS[fGetCurColor(3, 1)]),
			new ResourceItemY(R.drawable.pict_13_5, 421, 544, 159, 338, ColorsY.ALL_COLORS[fGetCurColor(4, 1)]),
			new ResourceItemY(R.drawable.pict_13_6, 134, 93, 300, 397, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_13_7, 150, 237, 336, 581, ColorsY.ALL_COLORS[fGetCurColor(1, 4)]),
			new ResourceItemY(R.drawable.pict_13_8, 121, 57, 343, 529, ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
			new ResourceItemY(R.drawable.pict_13_9, 312, 247, 464, 169, ColorsY.ALL_COLORS[fGetCurColor(3, 3)])
		},
		{ // 14 - horns
			new ResourceItemY(R.drawable.pict_14_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_14_0, 950, 637, 0, 0, ColorsY.ALL_COLORS[fGetCurColor(5, 4)]),
			new ResourceItemY(R.drawable.pict_14_1, 950, 273, 0, 727, ColorsY.ALL_COLORS[fGetCurColor(5, 3)]),
			new ResourceItemY(R.drawable.pict_14_2, 950, 239, 0, 490, ColorsY.ALL_COLORS[fGetCurColor(1, 2)]),
			new ResourceItemY(R.drawable.pict_14_3, 352, 218, 53, 52, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_14_4, 570, 181, 101, 806, ColorsY.ALL_COLORS[fGetCurColor(4, 3)]),
			new ResourceItemY(R.drawable.pict_14_5, 128, 200, 85, 350, ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
			new ResourceItemY(R.drawable.pict_14_6, 120, 141, 57, 502, ColorsY.ALL_COLORS[fGetCurColor(3, 1)]),
			new ResourceItemY(R.drawable.pict_14_7, 508, 655, 117, 279, ColorsY.ALL_COLORS[fGetCurColor(4, 2)]),
			new ResourceItemY(R.drawable.pict_14_8, 295, 230, 226, 531, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
			new ResourceItemY(R.drawable.pict_14_9, 142, 108, 251, 324, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_14_10, 142, 213, 408, 281, ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
			new ResourceItemY(R.drawable.pict_14_11, 193, 94, 462, 360, ColorsY.ALL_COLORS[fGetCurColor(3, 1)]),
			new ResourceItemY(R.drawable.pict_14_12, 80, 401, 572, 310, ColorsY.ALL_COLORS[fGetCurColor(4, 1)]),
			new ResourceItemY(R.drawable.pict_14_13, 278, 198, 513, 116, ColorsY.ALL_COLORS[fGetCurColor(7, 4)])	
		},
		{ // 15 - tails & spike
			new ResourceItemY(R.drawable.pict_15_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_15_0, 950, 547, 0, 0, ColorsY.ALL_COLORS[fGetCurColor(5, 4)]),
			new ResourceItemY(R.drawable.pict_15_1, 950, 96, 0, 548, ColorsY.ALL_COLORS[fGetCurColor(1, 4)]),
			new ResourceItemY(R.drawable.pict_15_2, 950, 83, 0, 917, ColorsY.ALL_COLORS[fGetCurColor(1, 4)]),
			new ResourceItemY(R.drawable.pict_15_3, 950, 288, 0, 639, ColorsY.ALL_COLORS[fGetCurColor(7, 2)]),
			new ResourceItemY(R.drawable.pict_15_4, 287, 104, 0, 481, ColorsY.ALL_COLORS[fGetCurColor(1, 4)]),
			new ResourceItemY(R.drawable.pict_15_5, 374, 155, 576, 420, ColorsY.ALL_COLORS[fGetCurColor(4, 3)]),
			new ResourceItemY(R.drawable.pict_15_6, 236, 349, 17, 187, ColorsY.ALL_COLORS[fGetCurColor(4, 3)]),
			new ResourceItemY(R.drawable.pict_15_7, 128, 216, 57, 390, ColorsY.ALL_COLORS[fGetCurColor(1, 2)]),
			new ResourceItemY(R.drawable.pict_15_8, 113, 109, 644, 142, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
			new ResourceItemY(R.drawable.pict_15_9, 440, 224, 136, 579, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_15_10, 542, 517, 144, 267, ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
			new ResourceItemY(R.drawable.pict_15_11, 37, 58, 157, 599, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_15_12, 363, 227, 239, 358, ColorsY.ALL_COLORS[fGetCurColor(5, 2)]),
			new ResourceItemY(R.drawable.pict_15_13, 156, 192, 467, 667, ColorsY.ALL_COLORS[fGetCurColor(7, 1)]),
			new ResourceItemY(R.drawable.pict_15_14, 154, 191, 215, 668, ColorsY.ALL_COLORS[fGetCurColor(7, 1)]),
			new ResourceItemY(R.drawable.pict_15_15, 92, 138, 593, 553, ColorsY.ALL_COLORS[fGetCurColor(3, 1)]),
			new ResourceItemY(R.drawable.pict_15_16, 929, 30, 18, 749, ColorsY.ALL_COLORS[fGetCurColor(7, 4)])
		},
		{ // 16 - various shapes for not self-cooked pictures
			new ResourceItemY(R.drawable.pict_16_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_16_0, 950, 753, 0, 0, ColorsY.ALL_COLORS[fGetCurColor(5, 4)]),
			new ResourceItemY(R.drawable.pict_16_1, 950, 343, 0, 659, ColorsY.ALL_COLORS[fGetCurColor(1, 4)]),
			new ResourceItemY(R.drawable.pict_16_2, 337, 876, 22, 124, ColorsY.ALL_COLORS[fGetCurColor(4, 3)]),
			new ResourceItemY(R.drawable.pict_16_3, 417, 320, 185, 487, ColorsY.ALL_COLORS[fGetCurColor(4, 2)]),
			new ResourceItemY(R.drawable.pict_16_4, 363, 476, 213, 193, ColorsY.ALL_COLORS[fGetCurColor(3, 4)]),
			new ResourceItemY(R.drawable.pict_16_5, 191, 123, 302, 428, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_16_6, 586, 272, 364, 728, ColorsY.ALL_COLORS[fGetCurColor(6, 3)]),
			new ResourceItemY(R.drawable.pict_16_7, 499, 136, 451, 864, ColorsY.ALL_COLORS[fGetCurColor(6, 2)]),
			new ResourceItemY(R.drawable.pict_16_8, 367, 350, 583, 438, ColorsY.ALL_COLORS[fGetCurColor(6, 1)]),
			new ResourceItemY(R.drawable.pict_16_9, 689, 813, 80, 119, ColorsY.ALL_COLORS[fGetCurColor(5, 4)]),
			new ResourceItemY(R.drawable.pict_16_10, 647, 776, 94, 137, ColorsY.ALL_COLORS[fGetCurColor(7, 2)])
		},
		{ // 17 - eyes
			new ResourceItemY(R.drawable.pict_17_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_17_0, 950, 598, 0, 0, ColorsY.ALL_COLORS[fGetCurColor(5, 4)]),
			new ResourceItemY(R.drawable.pict_17_1, 950, 405, 0, 594, ColorsY.ALL_COLORS[fGetCurColor(1, 4)]),
			new ResourceItemY(R.drawable.pict_17_2, 950, 120, 0, 822, ColorsY.ALL_COLORS[fGetCurColor(1, 1)]),
			new ResourceItemY(R.drawable.pict_17_3, 171, 203, 450, 384, ColorsY.ALL_COLORS[fGetCurColor(4, 4)]),
			new ResourceItemY(R.drawable.pict_17_4, 205, 300, 575, 290, ColorsY.ALL_COLORS[fGetCurColor(4, 3)]),
			new ResourceItemY(R.drawable.pict_17_5, 134, 227, 34, 364, ColorsY.ALL_COLORS[fGetCurColor(4, 3)]),
			new ResourceItemY(R.drawable.pict_17_6, 108, 108, 85, 77, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
			new ResourceItemY(R.drawable.pict_17_7, 118, 212, 54, 628, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
			new ResourceItemY(R.drawable.pict_17_8, 364, 326, 120, 526, ColorsY.ALL_COLORS[fGetCurColor(3, 1)]),
			new ResourceItemY(R.drawable.pict_17_9, 356, 125, 134, 441, ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
			new ResourceItemY(R.drawable.pict_17_10, 645, 133, 143, 798, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
			new ResourceItemY(R.drawable.pict_17_11, 94, 87, 157, 557, ColorsY.ALL_COLORS[fGetCurColor(5, 2)]),
			new ResourceItemY(R.drawable.pict_17_12, 142, 108, 308, 544, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_17_13, 143, 222, 346, 702, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
			new ResourceItemY(R.drawable.pict_17_14, 376, 89, 505, 652, ColorsY.ALL_COLORS[fGetCurColor(3, 1)]),
			new ResourceItemY(R.drawable.pict_17_15, 381, 143, 506, 734, ColorsY.ALL_COLORS[fGetCurColor(5, 2)]),
			new ResourceItemY(R.drawable.pict_17_16, 132, 105, 202, 331, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_17_17, 153, 71, 357, 308, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_17_18, 589, 108, 167, 786, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_17_19, 75, 89, 56, 829, ColorsY.ALL_COLORS[fGetCurColor(5, 2)])
		},
		{ // 18 - snakelike
			new ResourceItemY(R.drawable.pict_18_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_18_0, 950, 799, 0, 0, ColorsY.ALL_COLORS[fGetCurColor(4, 2)]),
			new ResourceItemY(R.drawable.pict_18_1, 950, 203, 0, 797, ColorsY.ALL_COLORS[fGetCurColor(4, 1)]),
			new ResourceItemY(R.drawable.pict_18_2, 351, 610, 355, 79, ColorsY.ALL_COLORS[fGetCurColor(1, 2)]),
			new ResourceItemY(R.drawable.pict_18_3, 248, 508, 411, 141, ColorsY.ALL_COLORS[fGetCurColor(5, 3)]),
			new ResourceItemY(R.drawable.pict_18_4, 371, 869, 0, 0, ColorsY.ALL_COLORS[fGetCurColor(4, 4)]),
			new ResourceItemY(R.drawable.pict_18_5, 330, 875, 618, 0, ColorsY.ALL_COLORS[fGetCurColor(4, 4)]),
			new ResourceItemY(R.drawable.pict_18_6, 528, 365, 14, 243, ColorsY.ALL_COLORS[fGetCurColor(1, 4)]),
			new ResourceItemY(R.drawable.pict_18_7, 526, 314, 17, 639, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
			new ResourceItemY(R.drawable.pict_18_8, 468, 225, 38, 693, ColorsY.ALL_COLORS[fGetCurColor(6, 3)]),
			new ResourceItemY(R.drawable.pict_18_9, 408, 155, 68, 427, ColorsY.ALL_COLORS[fGetCurColor(6, 3)]),
			new ResourceItemY(R.drawable.pict_18_10, 375, 42, 101, 915, ColorsY.ALL_COLORS[fGetCurColor(3, 1)]),
			new ResourceItemY(R.drawable.pict_18_11, 253, 211, 105, 219, ColorsY.ALL_COLORS[fGetCurColor(3, 1)]),
			new ResourceItemY(R.drawable.pict_18_12, 300, 119, 110, 588, ColorsY.ALL_COLORS[fGetCurColor(5, 3)]),
			new ResourceItemY(R.drawable.pict_18_13, 129, 128, 130, 151, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
			new ResourceItemY(R.drawable.pict_18_14, 213, 289, 144, 321, ColorsY.ALL_COLORS[fGetCurColor(3, 2)]),
			new ResourceItemY(R.drawable.pict_18_15, 126, 112, 423, 247, ColorsY.ALL_COLORS[fGetCurColor(6, 3)])
		},
		{ // 19 - Monster
			new ResourceItemY(R.drawable.pict_19_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_19_0, 950, 681, 0, 0, ColorsY.ALL_COLORS[fGetCurColor(1, 1)]),
			new ResourceItemY(R.drawable.pict_19_1, 140, 139, 80, 39, ColorsY.ALL_COLORS[fGetCurColor(1, 4)]),
			new ResourceItemY(R.drawable.pict_19_2, 950, 331, 0, 669, ColorsY.ALL_COLORS[fGetCurColor(4, 2)]),
			new ResourceItemY(R.drawable.pict_19_3, 313, 553, 637, 199, ColorsY.ALL_COLORS[fGetCurColor(4, 1)]),
			new ResourceItemY(R.drawable.pict_19_4, 145, 118, 0, 682, ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
			new ResourceItemY(R.drawable.pict_19_5, 731, 124, 13, 774, ColorsY.ALL_COLORS[fGetCurColor(1, 4)]),
			new ResourceItemY(R.drawable.pict_19_6, 706, 359, 26, 249, ColorsY.ALL_COLORS[fGetCurColor(4, 4)]),
			new ResourceItemY(R.drawable.pict_19_7, 634, 321, 76, 551, ColorsY.ALL_COLORS[fGetCurColor(3, 1)]),
			new ResourceItemY(R.drawable.pict_19_8, 450, 258, 79, 303, ColorsY.ALL_COLORS[fGetCurColor(1, 4)]),
			new ResourceItemY(R.drawable.pict_19_9, 129, 154, 104, 602, ColorsY.ALL_COLORS[fGetCurColor(5, 4)]),
			new ResourceItemY(R.drawable.pict_19_10, 132, 132, 251, 362, ColorsY.ALL_COLORS[fGetCurColor(5, 4)]),
			new ResourceItemY(R.drawable.pict_19_11, 166, 271, 251, 605, ColorsY.ALL_COLORS[fGetCurColor(1, 1)]),
			new ResourceItemY(R.drawable.pict_19_12, 258, 206, 322, 656, ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
			new ResourceItemY(R.drawable.pict_19_13, 229, 132, 357, 770, ColorsY.ALL_COLORS[fGetCurColor(4, 4)]),
			new ResourceItemY(R.drawable.pict_19_14, 336, 281, 377, 284, ColorsY.ALL_COLORS[fGetCurColor(1, 4)]),
			new ResourceItemY(R.drawable.pict_19_15, 135, 72, 396, 182, ColorsY.ALL_COLORS[fGetCurColor(1, 4)]),
			new ResourceItemY(R.drawable.pict_19_16, 124, 118, 403, 241, ColorsY.ALL_COLORS[fGetCurColor(3, 3)])
		},
		{ // 20 - Dino on Christmas tree
			new ResourceItemY(R.drawable.pict_20_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_20_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[fGetCurColor(5, 1)]),
			new ResourceItemY(R.drawable.pict_20_1, 111, 107, 122, 400, ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
			new ResourceItemY(R.drawable.pict_20_2, 325, 317, 128, 408, ColorsY.ALL_COLORS[fGetCurColor(5, 3)]),
			new ResourceItemY(R.drawable.pict_20_3, 121, 121, 210, 495, ColorsY.ALL_COLORS[fGetCurColor(5, 4)]),
			new ResourceItemY(R.drawable.pict_20_4, 237, 226, 254, 563, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_20_5, 234, 248, 401, 701, ColorsY.ALL_COLORS[fGetCurColor(3, 1)]),
			new ResourceItemY(R.drawable.pict_20_6, 123, 160, 226, 716, ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
			new ResourceItemY(R.drawable.pict_20_7, 129, 125, 359, 629, ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
			new ResourceItemY(R.drawable.pict_20_8, 150, 123, 441, 536, ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
			new ResourceItemY(R.drawable.pict_20_9, 157, 96, 114, 166, ColorsY.ALL_COLORS[fGetCurColor(6, 3)]),
			new ResourceItemY(R.drawable.pict_20_10, 92, 100, 137, 164, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
			new ResourceItemY(R.drawable.pict_20_11, 257, 260, 413, 157, ColorsY.ALL_COLORS[fGetCurColor(5, 2)]),
			new ResourceItemY(R.drawable.pict_20_12, 255, 230, 398, 154, ColorsY.ALL_COLORS[fGetCurColor(6, 3)])
		},
		{ // 21 - complex for not big
			new ResourceItemY(R.drawable.pict_21_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			// col = 1
			new ResourceItemY(R.drawable.pict_21_1, 950, 620, 0, 0, ColorsY.ALL_COLORS[fGetCurColor(5, 3)]),
			// col = 2
			new ResourceItemY(R.drawable.pict_21_2, 950, 609, 0, 0, ColorsY.ALL_COLORS[fGetCurColor(1, 1)]),
			// col = 3
			new ResourceItemY(R.drawable.pict_21_3, 751, 521, 0, 0, ColorsY.ALL_COLORS[fGetCurColor(1, 2)]),
			new ResourceItemY(R.drawable.pict_21_4, 950, 418, 0, 582, ColorsY.ALL_COLORS[fGetCurColor(1, 4)]),
			// col = 4
			new ResourceItemY(R.drawable.pict_21_5, 849, 718, 22, 64, ColorsY.ALL_COLORS[fGetCurColor(5, 4)]),
			new ResourceItemY(R.drawable.pict_21_6, 289, 201, 95, 578, ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
			// col = 5
			new ResourceItemY(R.drawable.pict_21_7, 165, 266, 117, 480, ColorsY.ALL_COLORS[fGetCurColor(4, 2)]),
			new ResourceItemY(R.drawable.pict_21_8, 290, 124, 134, 380, ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
			new ResourceItemY(R.drawable.pict_21_9, 350, 327, 196, 466, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
			// col = 6
			new ResourceItemY(R.drawable.pict_21_10, 109, 95, 227, 749, ColorsY.ALL_COLORS[fGetCurColor(4, 1)]),
			new ResourceItemY(R.drawable.pict_21_11, 210, 93, 291, 346, ColorsY.ALL_COLORS[fGetCurColor(4, 1)]),
			// col = 7
			new ResourceItemY(R.drawable.pict_21_12, 154, 170, 376, 365, ColorsY.ALL_COLORS[fGetCurColor(4, 3)]),
			new ResourceItemY(R.drawable.pict_21_13, 134, 162, 519, 373, ColorsY.ALL_COLORS[fGetCurColor(4, 1)]),
			new ResourceItemY(R.drawable.pict_21_0, 225, 267, 519, 603, ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
			// col = 8
			new ResourceItemY(R.drawable.pict_21_14, 67, 109, 185, 522, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_21_15, 715, 664, 33, 82, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			// col = 9
			new ResourceItemY(R.drawable.pict_21_16, 663, 101, 36, 846, ColorsY.ALL_COLORS[fGetCurColor(7, 4)])
		},	
		{ // 22 - complex for big
			new ResourceItemY(R.drawable.pict_22_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			// col = 1
			new ResourceItemY(R.drawable.pict_22_1, 950, 1000, 0, 0, ColorsY.ALL_COLORS[fGetCurColor(5, 3)]),
			new ResourceItemY(R.drawable.pict_22_0, 168, 170, 138, 167, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
			// col = 2
			new ResourceItemY(R.drawable.pict_22_2, 577, 187, 274, 813, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_22_3, 351, 231, 496, 113, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			// col = 3
			new ResourceItemY(R.drawable.pict_22_4, 173, 243, 66, 687, ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
			new ResourceItemY(R.drawable.pict_22_5, 58, 60, 119, 782, ColorsY.ALL_COLORS[fGetCurColor(3, 1)]),
			// col = 4
			new ResourceItemY(R.drawable.pict_22_6, 183, 189, 121, 454, ColorsY.ALL_COLORS[fGetCurColor(5, 1)]),
			new ResourceItemY(R.drawable.pict_22_7, 153, 157, 144, 684, ColorsY.ALL_COLORS[fGetCurColor(5, 1)]),
			// col = 5
			new ResourceItemY(R.drawable.pict_22_8, 443, 379, 178, 450, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_22_9, 190, 134, 248, 527, ColorsY.ALL_COLORS[fGetCurColor(5, 4)]),
			// col = 6
			new ResourceItemY(R.drawable.pict_22_10, 325, 152, 446, 586, ColorsY.ALL_COLORS[fGetCurColor(5, 1)]),
			new ResourceItemY(R.drawable.pict_22_11, 211, 164, 481, 391, ColorsY.ALL_COLORS[fGetCurColor(2, 1)])
		},
		{ // 23 - complex for not big
			new ResourceItemY(R.drawable.pict_23_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			// col = 1
			new ResourceItemY(R.drawable.pict_23_0, 950, 849, 0, 0, ColorsY.ALL_COLORS[fGetCurColor(5, 4)]),
			new ResourceItemY(R.drawable.pict_23_1, 950, 190, 0, 810, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
			// col = 2
			new ResourceItemY(R.drawable.pict_23_2, 758, 583, 0, 162, ColorsY.ALL_COLORS[fGetCurColor(4, 2)]),
			new ResourceItemY(R.drawable.pict_23_3, 373, 447, 534, 19, ColorsY.ALL_COLORS[fGetCurColor(4, 2)]),
			// col = 3
			new ResourceItemY(R.drawable.pict_23_4, 240, 146, 696, 427, ColorsY.ALL_COLORS[fGetCurColor(1, 2)]),
			// col = 4
			new ResourceItemY(R.drawable.pict_23_5, 226, 201, 711, 499, ColorsY.ALL_COLORS[fGetCurColor(3, 1)]),
			// col = 5
			new ResourceItemY(R.drawable.pict_23_6, 201, 250, 713, 659, ColorsY.ALL_COLORS[fGetCurColor(1, 2)]),
			// col = 6
			new ResourceItemY(R.drawable.pict_23_7, 497, 400, 127, 247, ColorsY.ALL_COLORS[fGetCurColor(7, 2)]),
			new ResourceItemY(R.drawable.pict_23_8, 426, 56, 166, 898, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			// col = 7
			new ResourceItemY(R.drawable.pict_23_9, 406, 147, 178, 806, ColorsY.ALL_COLORS[fGetCurColor(7, 2)]),
			new ResourceItemY(R.drawable.pict_23_10, 351, 333, 195, 548, ColorsY.ALL_COLORS[fGetCurColor(7, 2)]),
			// col = 8
			new ResourceItemY(R.drawable.pict_23_11, 284, 383, 236, 416, ColorsY.ALL_COLORS[fGetCurColor(7, 2)]),
			new ResourceItemY(R.drawable.pict_23_12, 245, 258, 268, 607, ColorsY.ALL_COLORS[fGetCurColor(1, 4)]),
			// col = 9
			new ResourceItemY(R.drawable.pict_23_13, 161, 95, 299, 350, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			// col = 10
			new ResourceItemY(R.drawable.pict_23_14, 223, 302, 465, 368, ColorsY.ALL_COLORS[fGetCurColor(7, 2)]),
			new ResourceItemY(R.drawable.pict_23_15, 61, 108, 610, 387, ColorsY.ALL_COLORS[fGetCurColor(1, 4)])
		},
		{ // 24 - complex for not big
			new ResourceItemY(R.drawable.pict_24_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_24_0, 950, 847, 0, 0, ColorsY.ALL_COLORS[fGetCurColor(5, 2)]),
			// col = 1
			new ResourceItemY(R.drawable.pict_24_1, 950, 249, 0, 751, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			// col = 2
			new ResourceItemY(R.drawable.pict_24_2, 536, 657, 0, 123, ColorsY.ALL_COLORS[fGetCurColor(4, 1)]),
			// col = 3
			new ResourceItemY(R.drawable.pict_24_3, 337, 459, 39, 266, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
			// col = 4
			new ResourceItemY(R.drawable.pict_24_4, 351, 85, 79, 874, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_24_6, 300, 219, 426, 370, ColorsY.ALL_COLORS[fGetCurColor(5, 1)]),
			// col = 5
			new ResourceItemY(R.drawable.pict_24_7, 241, 164, 439, 455, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_24_8, 201, 135, 537, 346, ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
			new ResourceItemY(R.drawable.pict_24_9, 81, 74, 694, 408, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			// col = 6 - just green flowers
			new ResourceItemY(R.drawable.pict_24_5, 329, 294, 387, 554, ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
			// col = 6
			new ResourceItemY(R.drawable.pict_24_10, 373, 290, 356, 662, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			// col = 7
			new ResourceItemY(R.drawable.pict_24_11, 86, 190, 424, 714, ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
			new ResourceItemY(R.drawable.pict_24_12, 102, 117, 559, 661, ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
			// col = 8
			new ResourceItemY(R.drawable.pict_24_13, 426, 105, 319, 656, ColorsY.ALL_COLORS[fGetCurColor(5, 1)]),
			new ResourceItemY(R.drawable.pict_24_14, 137, 138, 426, 568, ColorsY.ALL_COLORS[fGetCurColor(5, 1)])
		},
		{ // 25 - complex for duo (big & not big)
			new ResourceItemY(R.drawable.pict_25_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_25_0, 950, 684, 0, 0, ColorsY.ALL_COLORS[fGetCurColor(5, 2)]),
			// col = 1
			new ResourceItemY(R.drawable.pict_25_1, 950, 315, 0, 685, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
			new ResourceItemY(R.drawable.pict_25_2, 950, 304, 0, 382, ColorsY.ALL_COLORS[fGetCurColor(7, 3)]),
			new ResourceItemY(R.drawable.pict_25_3, 799, 849, 57, 30, ColorsY.ALL_COLORS[fGetCurColor(5, 4)]),
			// col = 2
			new ResourceItemY(R.drawable.pict_25_4, 180, 294, 196, 603, ColorsY.ALL_COLORS[fGetCurColor(4, 2)]),
			new ResourceItemY(R.drawable.pict_25_5, 292, 308, 294, 581, ColorsY.ALL_COLORS[fGetCurColor(1, 2)]),
			new ResourceItemY(R.drawable.pict_25_6, 350, 275, 374, 598, ColorsY.ALL_COLORS[fGetCurColor(4, 2)]),
			new ResourceItemY(R.drawable.pict_25_7, 136, 85, 552, 652, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			// col = 3
			new ResourceItemY(R.drawable.pict_25_8, 228, 305, 40, 279, ColorsY.ALL_COLORS[fGetCurColor(4, 3)]),
			// col = 4
			new ResourceItemY(R.drawable.pict_25_9, 184, 268, 93, 309, ColorsY.ALL_COLORS[fGetCurColor(5, 3)]),
			new ResourceItemY(R.drawable.pict_25_10, 221, 238, 147, 332, ColorsY.ALL_COLORS[fGetCurColor(4, 3)]),
			new ResourceItemY(R.drawable.pict_25_11, 42, 57, 235, 388, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			new ResourceItemY(R.drawable.pict_25_12, 294, 241, 393, 226, ColorsY.ALL_COLORS[fGetCurColor(3, 1)]),
			// col = 5
			new ResourceItemY(R.drawable.pict_25_13, 97, 82, 427, 267, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
			// col = 6
			new ResourceItemY(R.drawable.pict_25_14, 210, 309, 500, 183, ColorsY.ALL_COLORS[fGetCurColor(5, 4)]),
			new ResourceItemY(R.drawable.pict_25_15, 250, 374, 546, 139, ColorsY.ALL_COLORS[fGetCurColor(3, 1)]),
			// col = 7
			new ResourceItemY(R.drawable.pict_25_16, 758, 816, 68, 48, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]) // brown rock	
		},
		{ // 26 - fake flower
			new ResourceItemY(R.drawable.pict_26_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[1]), // bg
			new ResourceItemY(R.drawable.pict_26_8, 950, 576, 0, 423, ColorsY.ALL_COLORS[15]),
			new ResourceItemY(R.drawable.pict_26_9, 548, 576, 402, 423, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_26_10, 562, 276, 305, 268, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_26_11, 696, 452, 251, 65, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_26_12, 950, 514, 0, 0, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_26_0, 276, 208, 186, 452, ColorsY.ALL_COLORS[10]),
			new ResourceItemY(R.drawable.pict_26_1, 536, 460, 30, 374, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_26_2, 116, 36, 347, 807, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_26_3, 510, 354, 94, 470, ColorsY.ALL_COLORS[11]),
			new ResourceItemY(R.drawable.pict_26_4, 20, 20, 526, 393, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_26_5, 56, 24, 568, 428, ColorsY.ALL_COLORS[24]),
			new ResourceItemY(R.drawable.pict_26_6, 38, 86, 529, 544, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_26_7, 34, 32, 511, 384, ColorsY.ALL_COLORS[27])	
		},
		{ // 27 - celebrate duo
			new ResourceItemY(R.drawable.pict_27_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[24]), // bg
			new ResourceItemY(R.drawable.pict_27_6, 950, 282, 0, 567, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_27_7, 950, 368, 0, 631, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_27_8, 938, 602, 12, 46, ColorsY.ALL_COLORS[15]),
			new ResourceItemY(R.drawable.pict_27_9, 950, 608, 0, 0, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_27_10, 790, 458, 160, 290, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_27_0, 342, 392, 188, 355, ColorsY.ALL_COLORS[4]),
			new ResourceItemY(R.drawable.pict_27_1, 122, 38, 222, 323, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_27_2, 432, 568, 188, 282, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_27_3, 342, 338, 272, 433, ColorsY.ALL_COLORS[9]),
			new ResourceItemY(R.drawable.pict_27_4, 252, 70, 217, 811, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_27_5, 74, 48, 231, 411, ColorsY.ALL_COLORS[27])
		},
		{ // 28 - baby and fish
			new ResourceItemY(R.drawable.pict_28_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[1]), // bg
			new ResourceItemY(R.drawable.pict_28_11, 950, 614, 0, 386, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_28_12, 950, 200, 0, 799, ColorsY.ALL_COLORS[15]),
			new ResourceItemY(R.drawable.pict_28_13, 950, 448, 0, 0, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_28_14, 202, 330, 748, 78, ColorsY.ALL_COLORS[2]),
			new ResourceItemY(R.drawable.pict_28_15, 222, 230, 11, 71, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_28_16, 166, 68, 685, 572, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_28_17, 950, 314, 0, 289, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_28_18, 162, 220, 787, 139, ColorsY.ALL_COLORS[4]),
			new ResourceItemY(R.drawable.pict_28_0, 474, 296, 48, 449, ColorsY.ALL_COLORS[9]),
			new ResourceItemY(R.drawable.pict_28_1, 400, 160, 133, 440, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_28_2, 124, 112, 481, 556, ColorsY.ALL_COLORS[9]),
			new ResourceItemY(R.drawable.pict_28_3, 100, 54, 494, 563, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_28_4, 54, 36, 503, 615, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_28_5, 404, 162, 156, 409, ColorsY.ALL_COLORS[26]),
			new ResourceItemY(R.drawable.pict_28_6, 204, 178, 462, 474, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_28_7, 252, 42, 266, 698, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_28_8, 354, 70, 122, 542, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_28_9, 120, 100, 489, 524, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_28_10, 116, 96, 20, 469, ColorsY.ALL_COLORS[25])	
		},
		{ // 29 - leafs and egg
			new ResourceItemY(R.drawable.pict_29_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[1]), // bg
			new ResourceItemY(R.drawable.pict_29_6, 950, 754, 0, 245, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_29_7, 950, 74, 0, 239, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_29_8, 904, 214, 46, 50, ColorsY.ALL_COLORS[15]),
			new ResourceItemY(R.drawable.pict_29_9, 950, 256, 0, 0, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_29_0, 592, 450, 50, 328, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_29_1, 560, 274, 50, 310, ColorsY.ALL_COLORS[5]),
			new ResourceItemY(R.drawable.pict_29_2, 320, 102, 122, 702, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_29_3, 50, 56, 157, 553, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_29_4, 546, 218, 40, 494, ColorsY.ALL_COLORS[11]),
			new ResourceItemY(R.drawable.pict_29_5, 94, 86, 583, 353, ColorsY.ALL_COLORS[5])
		},
		{ // 30 - spa
			new ResourceItemY(R.drawable.pict_30_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[1]), // bg
			new ResourceItemY(R.drawable.pict_30_5, 950, 282, 0, 567, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_30_6, 950, 608, 0, 0, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_30_7, 938, 602, 12, 46, ColorsY.ALL_COLORS[15]),
			new ResourceItemY(R.drawable.pict_30_8, 790, 458, 160, 290, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_30_9, 950, 368, 0, 631, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_30_0, 638, 608, 10, 236, ColorsY.ALL_COLORS[6]),
			new ResourceItemY(R.drawable.pict_30_1, 518, 466, 110, 298, ColorsY.ALL_COLORS[23]),
			new ResourceItemY(R.drawable.pict_30_2, 38, 18, 37, 314, ColorsY.ALL_COLORS[10]),
			new ResourceItemY(R.drawable.pict_30_3, 462, 510, 47, 304, ColorsY.ALL_COLORS[7]),
			new ResourceItemY(R.drawable.pict_30_4, 24, 24, 64, 259, ColorsY.ALL_COLORS[27])
		},
		{ // 31 - flowers for Easter
			new ResourceItemY(R.drawable.pict_31_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[1]), // bg
			new ResourceItemY(R.drawable.pict_31_6, 950, 244, 0, 756, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_31_7, 950, 594, 0, 406, ColorsY.ALL_COLORS[15]),
			new ResourceItemY(R.drawable.pict_31_8, 950, 258, 0, 0, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_31_9, 314, 250, 636, 131, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_31_10, 238, 216, 0, 302, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_31_0, 654, 232, 25, 535, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_31_1, 258, 154, 68, 460, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_31_2, 434, 120, 73, 612, ColorsY.ALL_COLORS[11]),
			new ResourceItemY(R.drawable.pict_31_3, 642, 104, 8, 536, ColorsY.ALL_COLORS[26]),
			new ResourceItemY(R.drawable.pict_31_4, 356, 54, 78, 717, ColorsY.ALL_COLORS[26]),
			new ResourceItemY(R.drawable.pict_31_5, 36, 36, 113, 594, ColorsY.ALL_COLORS[27])	
		},
		{ // 32 - baby and fish (left)
			new ResourceItemY(R.drawable.pict_32_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[1]), // bg
			new ResourceItemY(R.drawable.pict_32_5, 950, 448, 0, 0, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_32_6, 950, 200, 0, 799, ColorsY.ALL_COLORS[15]),
			new ResourceItemY(R.drawable.pict_32_7, 950, 614, 0, 386, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_32_8, 950, 314, 0, 290, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_32_9, 202, 330, 748, 78, ColorsY.ALL_COLORS[2]),
			new ResourceItemY(R.drawable.pict_32_10, 162, 220, 787, 139, ColorsY.ALL_COLORS[4]),
			new ResourceItemY(R.drawable.pict_32_11, 166, 68, 685, 572, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_32_12, 222, 230, 13, 73, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_32_0, 446, 456, 85, 329, ColorsY.ALL_COLORS[21]),
			new ResourceItemY(R.drawable.pict_32_1, 324, 226, 222, 341, ColorsY.ALL_COLORS[17]),
			new ResourceItemY(R.drawable.pict_32_2, 92, 206, 60, 317, ColorsY.ALL_COLORS[17]),
			new ResourceItemY(R.drawable.pict_32_3, 398, 94, 137, 550, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_32_4, 20, 18, 160, 390, ColorsY.ALL_COLORS[27])	
		},
		{ // 33 - flowers for Father's day
			new ResourceItemY(R.drawable.pict_33_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[1]), // bg
			new ResourceItemY(R.drawable.pict_33_6, 950, 576, 0, 423, ColorsY.ALL_COLORS[15]),
			new ResourceItemY(R.drawable.pict_33_7, 950, 514, 0, 0, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_33_8, 548, 576, 402, 423, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_33_9, 562, 276, 307, 268, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_33_10, 696, 452, 253, 66, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_33_0, 594, 362, 39, 389, ColorsY.ALL_COLORS[16]),
			new ResourceItemY(R.drawable.pict_33_1, 550, 174, 74, 456, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_33_2, 120, 38, 282, 706, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_33_3, 28, 68, 110, 669, ColorsY.ALL_COLORS[6]),
			new ResourceItemY(R.drawable.pict_33_4, 38, 104, 46, 678, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_33_5, 60, 34, 51, 628, ColorsY.ALL_COLORS[27])
		},
		{ // 34 - body for Baby-Samurai (left)
			new ResourceItemY(R.drawable.pict_34_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[1]), // bg
			new ResourceItemY(R.drawable.pict_34_8, 950, 256, 0, 0, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_34_9, 950, 74, 0, 239, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_34_10, 950, 754, 0, 245, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_34_11, 904, 214, 46, 50, ColorsY.ALL_COLORS[15]),
			new ResourceItemY(R.drawable.pict_34_0, 488, 478, 58, 326, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_34_1, 30, 34, 95, 614, ColorsY.ALL_COLORS[6]),
			new ResourceItemY(R.drawable.pict_34_2, 436, 234, 123, 260, ColorsY.ALL_COLORS[15]),
			new ResourceItemY(R.drawable.pict_34_3, 438, 310, 141, 260, ColorsY.ALL_COLORS[9]),
			new ResourceItemY(R.drawable.pict_34_4, 386, 80, 125, 742, ColorsY.ALL_COLORS[17]),
			new ResourceItemY(R.drawable.pict_34_5, 54, 48, 40, 581, ColorsY.ALL_COLORS[17]),
			new ResourceItemY(R.drawable.pict_34_6, 22, 34, 116, 539, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_34_7, 30, 34, 95, 614, ColorsY.ALL_COLORS[6])		
		},
		{ // 35 - back of Baby-samurai (right)
			new ResourceItemY(R.drawable.pict_35_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[1]), // bg
			new ResourceItemY(R.drawable.pict_35_0, 950, 244, 0, 756, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_35_1, 950, 594, 0, 406, ColorsY.ALL_COLORS[15]),
			new ResourceItemY(R.drawable.pict_35_2, 950, 458, 0, 0, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_35_3, 314, 250, 636, 131, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_35_4, 238, 216, 0, 298, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_35_5, 610, 452, 41, 304, ColorsY.ALL_COLORS[9]),
			new ResourceItemY(R.drawable.pict_35_6, 242, 200, 362, 330, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_35_7, 186, 148, 70, 339, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_35_8, 396, 134, 193, 544, ColorsY.ALL_COLORS[11]),
			new ResourceItemY(R.drawable.pict_35_9, 394, 84, 109, 683, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_35_10, 72, 32, 130, 475, ColorsY.ALL_COLORS[27])
		},
		{ // 36 - flowers for Valentine
			new ResourceItemY(R.drawable.pict_36_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[1]), // bg
			new ResourceItemY(R.drawable.pict_36_0, 950, 576, 0, 423, ColorsY.ALL_COLORS[15]),
			new ResourceItemY(R.drawable.pict_36_1, 950, 514, 0, 0, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_36_2, 686, 452, 253, 67, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_36_3, 562, 276, 305, 536, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_36_4, 548, 576, 402, 423, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_36_5, 414, 510, 107, 317, ColorsY.ALL_COLORS[6]),
			new ResourceItemY(R.drawable.pict_36_6, 352, 266, 177, 522, ColorsY.ALL_COLORS[7]),
			new ResourceItemY(R.drawable.pict_36_7, 140, 28, 145, 457, ColorsY.ALL_COLORS[2]),
			new ResourceItemY(R.drawable.pict_36_8, 24, 22, 198, 456, ColorsY.ALL_COLORS[4]),
			new ResourceItemY(R.drawable.pict_36_9, 158, 32, 132, 419, ColorsY.ALL_COLORS[27])
		},
		{ // 37 - flowers for Mother's day
			new ResourceItemY(R.drawable.pict_37_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[1]), // bg
			new ResourceItemY(R.drawable.pict_37_0, 950, 576, 0, 423, ColorsY.ALL_COLORS[15]),
			new ResourceItemY(R.drawable.pict_37_1, 950, 514, 0, 0, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_37_2, 696, 452, 253, 67, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_37_3, 562, 276, 302, 264, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_37_4, 548, 576, 402, 423, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_37_5, 386, 648, 104, 226, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_37_6, 340, 618, 128, 223, ColorsY.ALL_COLORS[21]),
			new ResourceItemY(R.drawable.pict_37_7, 156, 306, 210, 455, ColorsY.ALL_COLORS[3]),
			new ResourceItemY(R.drawable.pict_37_8, 210, 234, 188, 658, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_37_9, 34, 36, 185, 361, ColorsY.ALL_COLORS[27])
		},
		{ // 38 - fish
			new ResourceItemY(R.drawable.pict_38_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_38_00, 950, 1000, 0, 0, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_38_0, 878, 884, 37, 27, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_38_1, 922, 768, 20, 232, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_38_2, 634, 390, 154, 610, ColorsY.ALL_COLORS[17]),
			new ResourceItemY(R.drawable.pict_38_3, 476, 94, 269, 640, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_38_4, 240, 192, 205, 757, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_38_5, 236, 228, 23, 296, ColorsY.ALL_COLORS[20]),
			new ResourceItemY(R.drawable.pict_38_6, 170, 268, 45, 240, ColorsY.ALL_COLORS[22]),
			new ResourceItemY(R.drawable.pict_38_7, 76, 66, 296, 740, ColorsY.ALL_COLORS[4]),
			new ResourceItemY(R.drawable.pict_38_8, 530, 516, 210, 142, ColorsY.ALL_COLORS[9]),
			new ResourceItemY(R.drawable.pict_38_9, 294, 460, 294, 187, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_38_10, 330, 244, 134, 10, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_38_11, 546, 178, 129, 525, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_38_12, 76, 74, 266, 324, ColorsY.ALL_COLORS[4]),
			new ResourceItemY(R.drawable.pict_38_13, 42, 52, 469, 409, ColorsY.ALL_COLORS[6]),
			new ResourceItemY(R.drawable.pict_38_14, 142, 96, 353, 232, ColorsY.ALL_COLORS[27])
		},
		{ // 39 - peacock
			new ResourceItemY(R.drawable.pict_39_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_39_00, 950, 1000, 0, 0, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_39_0, 878, 224, 0, 0, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_39_1, 474, 230, 454, 731, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_39_2, 422, 560, 282, 426, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_39_3, 220, 246, 431, 165, ColorsY.ALL_COLORS[9]),
			new ResourceItemY(R.drawable.pict_39_4, 210, 192, 737, 14, ColorsY.ALL_COLORS[10]),
			new ResourceItemY(R.drawable.pict_39_5, 650, 66, 0, 934, ColorsY.ALL_COLORS[11]),
			new ResourceItemY(R.drawable.pict_39_6, 122, 166, 539, 335, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_39_7, 170, 212, 484, 232, ColorsY.ALL_COLORS[15]),
			new ResourceItemY(R.drawable.pict_39_8, 308, 114, 613, 886, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_39_9, 298, 272, 605, 457, ColorsY.ALL_COLORS[6]),
			new ResourceItemY(R.drawable.pict_39_10, 334, 246, 311, 55, ColorsY.ALL_COLORS[6]),
			new ResourceItemY(R.drawable.pict_39_11, 134, 122, 365, 832, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_39_12, 144, 248, 243, 0, ColorsY.ALL_COLORS[6]),
			new ResourceItemY(R.drawable.pict_39_13, 488, 418, 30, 562, ColorsY.ALL_COLORS[3]),
			new ResourceItemY(R.drawable.pict_39_14, 180, 292, 193, 623, ColorsY.ALL_COLORS[2]),
			new ResourceItemY(R.drawable.pict_39_15, 28, 42, 467, 685, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_39_16, 134, 138, 240, 714, ColorsY.ALL_COLORS[4]),
			new ResourceItemY(R.drawable.pict_39_17, 36, 40, 342, 761, ColorsY.ALL_COLORS[6]),
			new ResourceItemY(R.drawable.pict_39_18, 100, 74, 323, 629, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_39_19, 338, 280, 314, 100, ColorsY.ALL_COLORS[2])
		},
		{ // 40 - colorful bird
			new ResourceItemY(R.drawable.pict_40_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_40_0, 748, 352, 202, 530, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_40_1, 922, 928, 6, 33, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_40_2, 708, 628, 17, 441, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_40_3, 210, 134, 164, 283, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_40_4, 206, 214, 257, 56, ColorsY.ALL_COLORS[20]),
			new ResourceItemY(R.drawable.pict_40_5, 114, 100, 267, 227, ColorsY.ALL_COLORS[16]),
			new ResourceItemY(R.drawable.pict_40_6, 76, 68, 332, 184, ColorsY.ALL_COLORS[9]),
			new ResourceItemY(R.drawable.pict_40_7, 88, 76, 204, 356, ColorsY.ALL_COLORS[16]),
			new ResourceItemY(R.drawable.pict_40_8, 140, 104, 49, 351, ColorsY.ALL_COLORS[20]),
			new ResourceItemY(R.drawable.pict_40_9, 102, 78, 333, 123, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_40_10, 126, 134, 5, 342, ColorsY.ALL_COLORS[16]),
			new ResourceItemY(R.drawable.pict_40_11, 18, 24, 345, 217, ColorsY.ALL_COLORS[6]),
			new ResourceItemY(R.drawable.pict_40_12, 222, 136, 566, 542, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_40_13, 208, 226, 559, 274, ColorsY.ALL_COLORS[6]),
			new ResourceItemY(R.drawable.pict_40_14, 548, 430, 25, 32, ColorsY.ALL_COLORS[20]),
			new ResourceItemY(R.drawable.pict_40_15, 368, 196, 451, 468, ColorsY.ALL_COLORS[6]),
			new ResourceItemY(R.drawable.pict_40_16, 118, 48, 623, 662, ColorsY.ALL_COLORS[7]),
			new ResourceItemY(R.drawable.pict_40_17, 116, 62, 588, 360, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_40_18, 168, 196, 773, 442, ColorsY.ALL_COLORS[23]),
			new ResourceItemY(R.drawable.pict_40_19, 122, 134, 768, 480, ColorsY.ALL_COLORS[6]),
			new ResourceItemY(R.drawable.pict_40_20, 78, 60, 604, 417, ColorsY.ALL_COLORS[9]),
			new ResourceItemY(R.drawable.pict_40_21, 36, 16, 628, 452, ColorsY.ALL_COLORS[6]),
			new ResourceItemY(R.drawable.pict_40_22, 96, 70, 565, 486, ColorsY.ALL_COLORS[7])
		},
		{ // 41 - colorful flower
			new ResourceItemY(R.drawable.pict_41_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_41_0, 950, 54, 0, 946, ColorsY.ALL_COLORS[5]),
			new ResourceItemY(R.drawable.pict_41_1, 552, 146, 156, 852, ColorsY.ALL_COLORS[3]),
			new ResourceItemY(R.drawable.pict_41_2, 174, 210, 774, 678, ColorsY.ALL_COLORS[15]),
			new ResourceItemY(R.drawable.pict_41_3, 282, 328, 178, 551, ColorsY.ALL_COLORS[10]),
			new ResourceItemY(R.drawable.pict_41_4, 122, 112, 68, 876, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_41_5, 112, 100, 761, 852, ColorsY.ALL_COLORS[6]),
			new ResourceItemY(R.drawable.pict_41_6, 92, 46, 86, 883, ColorsY.ALL_COLORS[12]),
			new ResourceItemY(R.drawable.pict_41_7, 118, 74, 491, 887, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_41_8, 88, 310, 475, 196, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_41_9, 170, 220, 3, 676, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_41_10, 276, 162, 249, 583, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_41_11, 356, 432, 19, 153, ColorsY.ALL_COLORS[21]),
			new ResourceItemY(R.drawable.pict_41_12, 94, 72, 152, 354, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_41_13, 152, 222, 691, 270, ColorsY.ALL_COLORS[6]),
			new ResourceItemY(R.drawable.pict_41_14, 146, 216, 623, 277, ColorsY.ALL_COLORS[7]),
			new ResourceItemY(R.drawable.pict_41_15, 256, 398, 615, 106, ColorsY.ALL_COLORS[23]),
			new ResourceItemY(R.drawable.pict_41_16, 188, 124, 664, 446, ColorsY.ALL_COLORS[23]),
			new ResourceItemY(R.drawable.pict_41_17, 114, 50, 624, 383, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_41_18, 68, 92, 847, 320, ColorsY.ALL_COLORS[23]),
			new ResourceItemY(R.drawable.pict_41_19, 30, 14, 651, 448, ColorsY.ALL_COLORS[23])
		},
		{ // 42 - holiday beetle
			new ResourceItemY(R.drawable.pict_42_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_42_0, 950, 326, 0, 0, ColorsY.ALL_COLORS[7]),
			new ResourceItemY(R.drawable.pict_42_1, 632, 154, 285, 2, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_42_2, 950, 462, 0, 540, ColorsY.ALL_COLORS[3]),
			new ResourceItemY(R.drawable.pict_42_3, 774, 130, 82, 867, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_42_4, 950, 472, 0, 147, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_42_5, 950, 418, 0, 66, ColorsY.ALL_COLORS[15]),
			new ResourceItemY(R.drawable.pict_42_6, 262, 546, 112, 382, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_42_7, 70, 46, 202, 464, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_42_8, 224, 196, 154, 246, ColorsY.ALL_COLORS[2]),
			new ResourceItemY(R.drawable.pict_42_9, 186, 94, 172, 284, ColorsY.ALL_COLORS[21]),
			new ResourceItemY(R.drawable.pict_42_10, 106, 102, 47, 596, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_42_11, 180, 142, 172, 519, ColorsY.ALL_COLORS[20]),
			new ResourceItemY(R.drawable.pict_42_12, 106, 58, 202, 422, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_42_13, 196, 406, 335, 542, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_42_14, 54, 48, 396, 617, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_42_15, 222, 144, 312, 440, ColorsY.ALL_COLORS[22]),
			new ResourceItemY(R.drawable.pict_42_16, 248, 108, 293, 513, ColorsY.ALL_COLORS[6]),
			new ResourceItemY(R.drawable.pict_42_17, 84, 58, 274, 678, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_42_18, 162, 114, 363, 668, ColorsY.ALL_COLORS[6]),
			new ResourceItemY(R.drawable.pict_42_19, 56, 48, 463, 750, ColorsY.ALL_COLORS[20]),
			new ResourceItemY(R.drawable.pict_42_20, 94, 56, 388, 572, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_42_21, 312, 544, 497, 416, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_42_22, 78, 52, 564, 509, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_42_23, 270, 194, 508, 270, ColorsY.ALL_COLORS[16]),
			new ResourceItemY(R.drawable.pict_42_24, 142, 46, 577, 341, ColorsY.ALL_COLORS[21]),
			new ResourceItemY(R.drawable.pict_42_25, 46, 40, 623, 554, ColorsY.ALL_COLORS[6]),
			new ResourceItemY(R.drawable.pict_42_26, 128, 58, 753, 632, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_42_27, 224, 188, 533, 560, ColorsY.ALL_COLORS[17]),
			new ResourceItemY(R.drawable.pict_42_28, 92, 68, 661, 699, ColorsY.ALL_COLORS[20]),
			new ResourceItemY(R.drawable.pict_42_29, 104, 62, 576, 460, ColorsY.ALL_COLORS[27])
		},
		{ // 43 - dress
			new ResourceItemY(R.drawable.pict_43_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[16]),
			new ResourceItemY(R.drawable.pict_43_0, 944, 964, 5, 36, ColorsY.ALL_COLORS[10]),
			new ResourceItemY(R.drawable.pict_43_1, 154, 168, 30, 62, ColorsY.ALL_COLORS[9]),
			new ResourceItemY(R.drawable.pict_43_2, 124, 124, 39, 80, ColorsY.ALL_COLORS[1]),
			new ResourceItemY(R.drawable.pict_43_3, 272, 322, 75, 211, ColorsY.ALL_COLORS[17]),
			new ResourceItemY(R.drawable.pict_43_4, 210, 238, 114, 271, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_43_5, 176, 174, 151, 262, ColorsY.ALL_COLORS[4]),
			new ResourceItemY(R.drawable.pict_43_6, 84, 80, 61, 498, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_43_7, 238, 456, 352, 469, ColorsY.ALL_COLORS[17]),
			new ResourceItemY(R.drawable.pict_43_8, 220, 50, 353, 769, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_43_9, 308, 76, 327, 440, ColorsY.ALL_COLORS[17]),
			new ResourceItemY(R.drawable.pict_43_10, 304, 222, 535, 58, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_43_11, 282, 128, 583, 243, ColorsY.ALL_COLORS[21]),
			new ResourceItemY(R.drawable.pict_43_12, 398, 206, 488, 125, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_43_13, 454, 236, 474, 121, ColorsY.ALL_COLORS[16]),
			new ResourceItemY(R.drawable.pict_43_14, 196, 190, 560, 87, ColorsY.ALL_COLORS[5]),
			new ResourceItemY(R.drawable.pict_43_15, 86, 66, 610, 149, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_43_16, 182, 242, 744, 351, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_43_17, 224, 180, 8, 786, ColorsY.ALL_COLORS[21]),
			new ResourceItemY(R.drawable.pict_43_18, 46, 48, 350, 904, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_43_19, 76, 26, 148, 872, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_43_20, 38, 36, 214, 798, ColorsY.ALL_COLORS[5]),
			new ResourceItemY(R.drawable.pict_43_21, 96, 64, 59, 771, ColorsY.ALL_COLORS[16]),
			new ResourceItemY(R.drawable.pict_43_22, 64, 62, 210, 737, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_43_23, 370, 266, 575, 679, ColorsY.ALL_COLORS[12]),
			new ResourceItemY(R.drawable.pict_43_24, 342, 198, 601, 722, ColorsY.ALL_COLORS[14]),
			new ResourceItemY(R.drawable.pict_43_25, 218, 90, 668, 646, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_43_26, 62, 56, 738, 788, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_43_27, 46, 48, 746, 718, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_43_28, 34, 18, 752, 796, ColorsY.ALL_COLORS[4])	
		},
		{ // 44 - deers
			new ResourceItemY(R.drawable.pict_44_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[16]),
			new ResourceItemY(R.drawable.pict_44_0, 942, 902, 6, 6, ColorsY.ALL_COLORS[16]),
			new ResourceItemY(R.drawable.pict_44_1, 942, 148, 2, 811, ColorsY.ALL_COLORS[17]),
			new ResourceItemY(R.drawable.pict_44_2, 942, 94, 6, 902, ColorsY.ALL_COLORS[17]),
			new ResourceItemY(R.drawable.pict_44_3, 444, 222, 241, 33, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_44_4, 288, 200, 333, 90, ColorsY.ALL_COLORS[21]),
			new ResourceItemY(R.drawable.pict_44_5, 384, 542, 291, 312, ColorsY.ALL_COLORS[20]),
			new ResourceItemY(R.drawable.pict_44_6, 330, 460, 316, 294, ColorsY.ALL_COLORS[21]),
			new ResourceItemY(R.drawable.pict_44_7, 174, 136, 391, 139, ColorsY.ALL_COLORS[10]),
			new ResourceItemY(R.drawable.pict_44_8, 292, 516, 334, 326, ColorsY.ALL_COLORS[23]),
			new ResourceItemY(R.drawable.pict_44_9, 256, 254, 354, 473, ColorsY.ALL_COLORS[16]),
			new ResourceItemY(R.drawable.pict_44_10, 232, 230, 365, 488, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_44_11, 226, 226, 369, 491, ColorsY.ALL_COLORS[10]),
			new ResourceItemY(R.drawable.pict_44_12, 138, 74, 395, 544, ColorsY.ALL_COLORS[10])
		},
		{ // 45 - fence
			new ResourceItemY(R.drawable.pict_45_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_45_0, 938, 872, 6, 6, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_45_1, 938, 236, 6, 6, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_45_2, 446, 266, 266, 283, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_45_3, 466, 184, 250, 300, ColorsY.ALL_COLORS[9]),
			new ResourceItemY(R.drawable.pict_45_4, 940, 670, 6, 328, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_45_5, 416, 660, 315, 336, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_45_6, 476, 500, 255, 337, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_45_7, 498, 512, 263, 328, ColorsY.ALL_COLORS[3]),
			new ResourceItemY(R.drawable.pict_45_8, 200, 322, 547, 370, ColorsY.ALL_COLORS[1])
		},
		{ // 46 - christmas tree
			new ResourceItemY(R.drawable.pict_46_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_46_0, 938, 324, 6, 6, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_46_1, 938, 616, 6, 159, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_46_2, 938, 242, 6, 753, ColorsY.ALL_COLORS[11]),
			new ResourceItemY(R.drawable.pict_46_3, 502, 228, 250, 291, ColorsY.ALL_COLORS[10]),
			new ResourceItemY(R.drawable.pict_46_4, 638, 322, 218, 333, ColorsY.ALL_COLORS[4]),
			new ResourceItemY(R.drawable.pict_46_5, 582, 214, 241, 359, ColorsY.ALL_COLORS[1]),
			new ResourceItemY(R.drawable.pict_46_6, 882, 264, 34, 557, ColorsY.ALL_COLORS[4]),
			new ResourceItemY(R.drawable.pict_46_7, 486, 150, 201, 594, ColorsY.ALL_COLORS[10]),
			new ResourceItemY(R.drawable.pict_46_8, 144, 130, 753, 275, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_46_9, 228, 264, 38, 403, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_46_10, 100, 40, 135, 461, ColorsY.ALL_COLORS[24]),
			new ResourceItemY(R.drawable.pict_46_11, 130, 68, 96, 495, ColorsY.ALL_COLORS[3]),
			new ResourceItemY(R.drawable.pict_46_12, 56, 170, 140, 439, ColorsY.ALL_COLORS[27])
		},
		{ // 47 - snap bean
			new ResourceItemY(R.drawable.pict_47_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_47_0, 938, 648, 6, 6, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_47_1, 942, 334, 6, 6, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_47_2, 478, 337, 99, 321, ColorsY.ALL_COLORS[10]),
			new ResourceItemY(R.drawable.pict_47_3, 646, 344, 248, 313, ColorsY.ALL_COLORS[9]),
			new ResourceItemY(R.drawable.pict_47_4, 842, 112, 105, 658, ColorsY.ALL_COLORS[11]),
			new ResourceItemY(R.drawable.pict_47_5, 848, 172, 102, 717, ColorsY.ALL_COLORS[9]),
			new ResourceItemY(R.drawable.pict_47_6, 940, 216, 6, 779, ColorsY.ALL_COLORS[11]),
			new ResourceItemY(R.drawable.pict_47_7, 110, 36, 9, 957, ColorsY.ALL_COLORS[26]),
			new ResourceItemY(R.drawable.pict_47_8, 194, 364, 6, 602, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_47_9, 328, 320, 385, 523, ColorsY.ALL_COLORS[1]),
			new ResourceItemY(R.drawable.pict_47_10, 270, 322, 389, 522, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_47_11, 88, 96, 547, 580, ColorsY.ALL_COLORS[16]),
			new ResourceItemY(R.drawable.pict_47_12, 104, 90, 539, 591, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_47_13, 266, 32, 432, 825, ColorsY.ALL_COLORS[24])
		},
		{ // 48 - cockerel
			new ResourceItemY(R.drawable.pict_48_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_48_0, 942, 706, 5, 5, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_48_1, 942, 312, 5, 36, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_48_2, 854, 220, 53, 424, ColorsY.ALL_COLORS[2]),
			new ResourceItemY(R.drawable.pict_48_3, 860, 242, 62, 755, ColorsY.ALL_COLORS[11]),
			new ResourceItemY(R.drawable.pict_48_4, 804, 248, 77, 299, ColorsY.ALL_COLORS[2]),
			new ResourceItemY(R.drawable.pict_48_5, 386, 168, 296, 542, ColorsY.ALL_COLORS[3]),
			new ResourceItemY(R.drawable.pict_48_6, 100, 150, 441, 561, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_48_7, 438, 228, 272, 769, ColorsY.ALL_COLORS[17]),
			new ResourceItemY(R.drawable.pict_48_8, 858, 40, 58, 712, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_48_9, 936, 226, 5, 770, ColorsY.ALL_COLORS[15]),
			new ResourceItemY(R.drawable.pict_48_10, 850, 360, 54, 351, ColorsY.ALL_COLORS[9]),
			new ResourceItemY(R.drawable.pict_48_11, 920, 214, 28, 783, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_48_12, 940, 316, 5, 648, ColorsY.ALL_COLORS[13])
		},
		{ // 49 - chick
			new ResourceItemY(R.drawable.pict_49_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_49_0, 942, 832, 5, 5, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_49_1, 892, 274, 53, 75, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_49_2, 944, 136, 5, 860, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_49_3, 940, 102, 5, 802, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_49_4, 266, 154, 342, 839, ColorsY.ALL_COLORS[26]),
			new ResourceItemY(R.drawable.pict_49_5, 150, 122, 52, 71, ColorsY.ALL_COLORS[10]),
			new ResourceItemY(R.drawable.pict_49_6, 468, 234, 240, 304, ColorsY.ALL_COLORS[24]),
			new ResourceItemY(R.drawable.pict_49_7, 566, 318, 192, 364, ColorsY.ALL_COLORS[20]),
			new ResourceItemY(R.drawable.pict_49_8, 476, 410, 238, 426, ColorsY.ALL_COLORS[21]),
			new ResourceItemY(R.drawable.pict_49_9, 474, 44, 238, 662, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_49_10, 412, 140, 268, 696, ColorsY.ALL_COLORS[20]),
			new ResourceItemY(R.drawable.pict_49_11, 38, 60, 460, 244, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_49_12, 46, 62, 452, 388, ColorsY.ALL_COLORS[16]),
			new ResourceItemY(R.drawable.pict_49_13, 64, 84, 442, 378, ColorsY.ALL_COLORS[8])	
		},
		{ // 50 - Easter bouquet (eggs & bunnies & chicks)
			new ResourceItemY(R.drawable.pict_50_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_50_0, 942, 294, 5, 5, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_50_1, 942, 494, 5, 502, ColorsY.ALL_COLORS[11]),
			new ResourceItemY(R.drawable.pict_50_2, 942, 464, 5, 5, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_50_3, 942, 182, 5, 387, ColorsY.ALL_COLORS[15]),
			new ResourceItemY(R.drawable.pict_50_4, 154, 32, 117, 552, ColorsY.ALL_COLORS[10]),
			new ResourceItemY(R.drawable.pict_50_5, 268, 84, 56, 712, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_50_6, 224, 32, 83, 865, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_50_7, 264, 52, 62, 945, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_50_8, 292, 194, 48, 755, ColorsY.ALL_COLORS[17]),
			new ResourceItemY(R.drawable.pict_50_9, 66, 38, 161, 688, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_50_10, 190, 90, 896, 788, ColorsY.ALL_COLORS[12]),
			new ResourceItemY(R.drawable.pict_50_11, 214, 28, 87, 930, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_50_12, 220, 166, 590, 329, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_50_13, 202, 208, 595, 125, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_50_14, 112, 88, 644, 306, ColorsY.ALL_COLORS[9]),
			new ResourceItemY(R.drawable.pict_50_15, 270, 50, 563, 226, ColorsY.ALL_COLORS[2]),
			new ResourceItemY(R.drawable.pict_50_16, 42, 22, 672, 100, ColorsY.ALL_COLORS[10]),
			new ResourceItemY(R.drawable.pict_50_17, 56, 90, 668, 307, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_50_18, 12, 14, 691, 268, ColorsY.ALL_COLORS[4]),
			new ResourceItemY(R.drawable.pict_50_19, 116, 18, 639, 239, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_50_20, 68, 34, 664, 393, ColorsY.ALL_COLORS[4]),
			new ResourceItemY(R.drawable.pict_50_21, 150, 136, 622, 172, ColorsY.ALL_COLORS[2]),
			new ResourceItemY(R.drawable.pict_50_22, 100, 34, 650, 385, ColorsY.ALL_COLORS[1]),
			new ResourceItemY(R.drawable.pict_50_23, 194, 48, 377, 766, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_50_24, 254, 216, 348, 466, ColorsY.ALL_COLORS[2]),
			new ResourceItemY(R.drawable.pict_50_25, 92, 62, 428, 764, ColorsY.ALL_COLORS[9]),
			new ResourceItemY(R.drawable.pict_50_26, 8, 12, 467, 593, ColorsY.ALL_COLORS[4]),
			new ResourceItemY(R.drawable.pict_50_27, 80, 60, 429, 408, ColorsY.ALL_COLORS[10]),
			new ResourceItemY(R.drawable.pict_50_28, 198, 122, 374, 656, ColorsY.ALL_COLORS[5]),
			new ResourceItemY(R.drawable.pict_50_29, 262, 76, 336, 764, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_50_30, 264, 78, 636, 909, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_50_31, 188, 34, 690, 850, ColorsY.ALL_COLORS[1]),
			new ResourceItemY(R.drawable.pict_50_32, 20, 16, 729, 705, ColorsY.ALL_COLORS[4]),
			new ResourceItemY(R.drawable.pict_50_33, 140, 24, 683, 649, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_50_35, 14, 10, 730, 695, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_50_37, 148, 66, 716, 505, ColorsY.ALL_COLORS[12]),
			new ResourceItemY(R.drawable.pict_50_38, 322, 432, 29, 543, ColorsY.ALL_COLORS[1]),
			new ResourceItemY(R.drawable.pict_50_39, 82, 56, 706, 641, ColorsY.ALL_COLORS[5]),
			new ResourceItemY(R.drawable.pict_50_40, 318, 186, 612, 744, ColorsY.ALL_COLORS[12]),
			new ResourceItemY(R.drawable.pict_50_41, 368, 414, 578, 546, ColorsY.ALL_COLORS[2]),
			new ResourceItemY(R.drawable.pict_50_42, 238, 112, 613, 860, ColorsY.ALL_COLORS[1])
		},
		{ // 51 - birdhouse
			new ResourceItemY(R.drawable.pict_51_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_51_0, 942, 992, 4, 4, ColorsY.ALL_COLORS[3]),
			new ResourceItemY(R.drawable.pict_51_1, 460, 872, 424, 83, ColorsY.ALL_COLORS[9]),
			new ResourceItemY(R.drawable.pict_51_2, 540, 938, 367, 28, ColorsY.ALL_COLORS[10]),
			new ResourceItemY(R.drawable.pict_51_3, 412, 112, 26, 885, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_51_4, 338, 138, 42, 817, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_51_5, 248, 418, 105, 517, ColorsY.ALL_COLORS[2]),
			new ResourceItemY(R.drawable.pict_51_6, 172, 164, 149, 625, ColorsY.ALL_COLORS[12]),
			new ResourceItemY(R.drawable.pict_51_7, 226, 142, 130, 704, ColorsY.ALL_COLORS[24]),
			new ResourceItemY(R.drawable.pict_51_8, 174, 160, 45, 480, ColorsY.ALL_COLORS[24]),
			new ResourceItemY(R.drawable.pict_51_9, 28, 26, 93, 493, ColorsY.ALL_COLORS[17]),
			new ResourceItemY(R.drawable.pict_51_10, 618, 444, 217, 431, ColorsY.ALL_COLORS[1]),
			new ResourceItemY(R.drawable.pict_51_11, 198, 266, 216, 415, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_51_12, 468, 426, 374, 474, ColorsY.ALL_COLORS[26]),
			new ResourceItemY(R.drawable.pict_51_13, 10, 12, 166, 583, ColorsY.ALL_COLORS[27])
		},
		{ // 52 - wheelbarrow
			new ResourceItemY(R.drawable.pict_52_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_52_0, 942, 338, 5, 5, ColorsY.ALL_COLORS[16]),
			new ResourceItemY(R.drawable.pict_52_1, 942, 772, 5, 170, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_52_2, 380, 696, 267, 300, ColorsY.ALL_COLORS[3]),
			new ResourceItemY(R.drawable.pict_52_3, 942, 383, 6, 389, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_52_4, 454, 780, 6, 214, ColorsY.ALL_COLORS[24]),
			new ResourceItemY(R.drawable.pict_52_5, 314, 378, 251, 528, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_52_6, 686, 282, 261, 714, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_52_7, 114, 50, 315, 361, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_52_8, 18, 10, 384, 430, ColorsY.ALL_COLORS[5]),
			new ResourceItemY(R.drawable.pict_52_9, 366, 86, 557, 88, ColorsY.ALL_COLORS[24]),
			new ResourceItemY(R.drawable.pict_52_10, 386, 54, 545, 148, ColorsY.ALL_COLORS[17]),
			new ResourceItemY(R.drawable.pict_52_11, 172, 140, 464, 315, ColorsY.ALL_COLORS[16]),
			new ResourceItemY(R.drawable.pict_52_12, 276, 144, 171, 234, ColorsY.ALL_COLORS[10])
		},
		{ // 53 - flying parrot
			new ResourceItemY(R.drawable.pict_53_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_53_0, 942, 476, 4, 4, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_53_1, 942, 584, 4, 154, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_53_2, 332, 86, 614, 699, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_53_3, 638, 156, 4, 654, ColorsY.ALL_COLORS[12]),
			new ResourceItemY(R.drawable.pict_53_4, 942, 238, 4, 758, ColorsY.ALL_COLORS[24]),
			new ResourceItemY(R.drawable.pict_53_5, 692, 760, 171, 181, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_53_6, 430, 522, 317, 121, ColorsY.ALL_COLORS[24]),
			new ResourceItemY(R.drawable.pict_53_7, 204, 118, 410, 662, ColorsY.ALL_COLORS[11]),
			new ResourceItemY(R.drawable.pict_53_8, 54, 26, 491, 405, ColorsY.ALL_COLORS[5]),
			new ResourceItemY(R.drawable.pict_53_9, 194, 44, 416, 319, ColorsY.ALL_COLORS[26])
		},
		{ // 54 - red-, bluebird, love-birds
			new ResourceItemY(R.drawable.pict_54_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[18]),
			// Bird#5 - yellow
			new ResourceItemY(R.drawable.pict_54_0, 942, 474, 5, 5, ColorsY.ALL_COLORS[19]),
			// Bird#4 - blue
			new ResourceItemY(R.drawable.pict_54_1, 380, 548, 567, 116, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_54_2, 942, 586, 5, 411, ColorsY.ALL_COLORS[11]),
			new ResourceItemY(R.drawable.pict_54_3, 294, 220, 5, 777, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_54_4, 260, 188, 161, 749, ColorsY.ALL_COLORS[26]),
			// Bird#3 - red
			new ResourceItemY(R.drawable.pict_54_5, 746, 252, 5, 745, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_54_6, 732, 176, 6, 51, ColorsY.ALL_COLORS[27]),
			// Bird#2 - yellow
			new ResourceItemY(R.drawable.pict_54_7, 68, 68, 87, 41, ColorsY.ALL_COLORS[9]),
			new ResourceItemY(R.drawable.pict_54_8, 30, 56, 7, 354, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_54_9, 40, 26, 30, 385, ColorsY.ALL_COLORS[26]),
			// Bird#1 - blue
			new ResourceItemY(R.drawable.pict_54_10, 676, 244, 107, 728, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_54_11, 70, 46, 397, 906, ColorsY.ALL_COLORS[17]),
			new ResourceItemY(R.drawable.pict_54_12, 94, 52, 738, 846, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_54_13, 32, 18, 857, 870, ColorsY.ALL_COLORS[26]),
			// Bird#1
			new ResourceItemY(R.drawable.pict_54_14, 220, 208, 316, 532, ColorsY.ALL_COLORS[12]),
			new ResourceItemY(R.drawable.pict_54_15, 210, 116, 399, 430, ColorsY.ALL_COLORS[12]),
			new ResourceItemY(R.drawable.pict_54_16, 140, 108, 398, 509, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_54_17, 26, 40, 541, 528, ColorsY.ALL_COLORS[27]),
			// Bird#2
			new ResourceItemY(R.drawable.pict_54_18, 206, 154, 349, 467, ColorsY.ALL_COLORS[2]),
			new ResourceItemY(R.drawable.pict_54_19, 184, 248, 345, 372, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_54_20, 86, 86, 432, 344, ColorsY.ALL_COLORS[26]),
			// Bird#3
			new ResourceItemY(R.drawable.pict_54_21, 200, 218, 270, 588, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_54_22, 252, 216, 238, 616, ColorsY.ALL_COLORS[24]),
			new ResourceItemY(R.drawable.pict_54_23, 84, 50, 436, 521, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_54_24, 22, 16, 448, 573, ColorsY.ALL_COLORS[5]),
			// Bird#4
			new ResourceItemY(R.drawable.pict_54_25, 298, 160, 614, 545, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_54_26, 302, 162, 604, 576, ColorsY.ALL_COLORS[17]),
			new ResourceItemY(R.drawable.pict_54_27, 238, 96, 682, 516, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_54_28, 8, 10, 845, 520, ColorsY.ALL_COLORS[27]),
			// Bird#5
			new ResourceItemY(R.drawable.pict_54_29, 110, 122, 753, 419, ColorsY.ALL_COLORS[24]),
			new ResourceItemY(R.drawable.pict_54_30, 26, 22, 752, 456, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_54_31, 186, 120, 709, 480, ColorsY.ALL_COLORS[2]),
			new ResourceItemY(R.drawable.pict_54_32, 166, 158, 685, 561, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_54_33, 112, 108, 721, 551, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_54_34, 142, 132, 670, 600, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_54_35, 262, 176, 638, 513, ColorsY.ALL_COLORS[17])
		},
		{ // 55 - hippo
			new ResourceItemY(R.drawable.pict_55_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_55_0, 942, 426, 4, 4, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_55_1, 934, 296, 13, 4, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_55_2, 942, 236, 4, 222, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_55_3, 942, 584, 4, 413, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_55_4, 640, 162, 83, 680, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_55_5, 294, 414, 552, 583, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_55_6, 218, 224, 71, 773, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_55_7, 126, 216, 4, 781, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_55_8, 94, 94, 81, 43, ColorsY.ALL_COLORS[9]),
			new ResourceItemY(R.drawable.pict_55_9, 526, 618, 87, 192, ColorsY.ALL_COLORS[5]),
			new ResourceItemY(R.drawable.pict_55_10, 354, 254, 221, 243, ColorsY.ALL_COLORS[2]),
			new ResourceItemY(R.drawable.pict_55_11, 286, 154, 260, 330, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_55_12, 42, 82, 432, 475, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_55_13, 202, 106, 254, 548, ColorsY.ALL_COLORS[1]),
			new ResourceItemY(R.drawable.pict_55_14, 24, 26, 420, 493, ColorsY.ALL_COLORS[19])
		},
		{ // 56 - train
			new ResourceItemY(R.drawable.pict_56_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_56_0, 942, 496, 5, 5, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_56_1, 600, 362, 4, 637, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_56_2, 476, 238, 473, 4, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_56_3, 924, 276, 4, 383, ColorsY.ALL_COLORS[5]),
			new ResourceItemY(R.drawable.pict_56_4, 868, 838, 4, 4, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_56_5, 708, 606, 238, 390, ColorsY.ALL_COLORS[11]),
			new ResourceItemY(R.drawable.pict_56_6, 504, 310, 442, 476, ColorsY.ALL_COLORS[3]),
			new ResourceItemY(R.drawable.pict_56_7, 208, 318, 415, 359, ColorsY.ALL_COLORS[3]),
			new ResourceItemY(R.drawable.pict_56_8, 268, 354, 448, 465, ColorsY.ALL_COLORS[17]),
			new ResourceItemY(R.drawable.pict_56_9, 142, 378, 517, 454, ColorsY.ALL_COLORS[24]),
			new ResourceItemY(R.drawable.pict_56_10, 124, 152, 497, 371, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_56_11, 136, 104, 495, 282, ColorsY.ALL_COLORS[24]),
			new ResourceItemY(R.drawable.pict_56_12, 152, 32, 512, 822, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_56_13, 70, 58, 341, 511, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_56_14, 96, 230, 380, 504, ColorsY.ALL_COLORS[0])
		},
		{ // 57 - magpie - home outline
			new ResourceItemY(R.drawable.pict_57_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_57_0, 942, 618, 4, 4, ColorsY.ALL_COLORS[19]),
			new ResourceItemY(R.drawable.pict_57_1, 874, 120, 4, 121, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_57_2, 946, 390, 4, 610, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_57_3, 732, 250, 216, 747, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_57_4, 84, 152, 4, 471, ColorsY.ALL_COLORS[12]),
			new ResourceItemY(R.drawable.pict_57_5, 44, 62, 131, 553, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_57_6, 74, 136, 173, 484, ColorsY.ALL_COLORS[15]),
			new ResourceItemY(R.drawable.pict_57_7, 72, 102, 231, 517, ColorsY.ALL_COLORS[12]),
			new ResourceItemY(R.drawable.pict_57_8, 48, 74, 528, 511, ColorsY.ALL_COLORS[12]),
			new ResourceItemY(R.drawable.pict_57_9, 132, 120, 551, 492, ColorsY.ALL_COLORS[13]),
			new ResourceItemY(R.drawable.pict_57_10, 76, 74, 648, 538, ColorsY.ALL_COLORS[15]),
			new ResourceItemY(R.drawable.pict_57_11, 102, 68, 131, 568, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_57_12, 158, 150, 791, 465, ColorsY.ALL_COLORS[11]),
			new ResourceItemY(R.drawable.pict_57_13, 88, 134, 156, 536, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_57_14, 52, 90, 457, 449, ColorsY.ALL_COLORS[24]),
			new ResourceItemY(R.drawable.pict_57_15, 188, 258, 394, 565, ColorsY.ALL_COLORS[17]),
			new ResourceItemY(R.drawable.pict_57_16, 182, 322, 370, 551, ColorsY.ALL_COLORS[16]),
			new ResourceItemY(R.drawable.pict_57_17, 16, 34, 468, 464, ColorsY.ALL_COLORS[16]),
			new ResourceItemY(R.drawable.pict_57_18, 64, 38, 455, 512, ColorsY.ALL_COLORS[3]),
			new ResourceItemY(R.drawable.pict_57_19, 52, 68, 597, 693, ColorsY.ALL_COLORS[24]),
			new ResourceItemY(R.drawable.pict_57_20, 138, 210, 556, 787, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_57_21, 70, 140, 590, 777, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_57_22, 46, 54, 612, 729, ColorsY.ALL_COLORS[3]),
			new ResourceItemY(R.drawable.pict_57_23, 24, 48, 607, 663, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_57_24, 102, 248, 662, 748, ColorsY.ALL_COLORS[2]),
			new ResourceItemY(R.drawable.pict_57_25, 66, 76, 683, 661, ColorsY.ALL_COLORS[24]),
			new ResourceItemY(R.drawable.pict_57_26, 32, 40, 713, 623, ColorsY.ALL_COLORS[1]),
			new ResourceItemY(R.drawable.pict_57_27, 56, 70, 671, 680, ColorsY.ALL_COLORS[3]),
			new ResourceItemY(R.drawable.pict_57_28, 44, 120, 694, 745, ColorsY.ALL_COLORS[8])
		},
		{ // 58 - squirrel - home outline
			new ResourceItemY(R.drawable.pict_58_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_58_0, 538, 450, 5, 5, ColorsY.ALL_COLORS[10]),
			new ResourceItemY(R.drawable.pict_58_1, 942, 992, 5, 5, ColorsY.ALL_COLORS[16]),
			new ResourceItemY(R.drawable.pict_58_2, 664, 476, 282, 136, ColorsY.ALL_COLORS[6]),
			new ResourceItemY(R.drawable.pict_58_3, 538, 266, 409, 590, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_58_4, 692, 484, 163, 293, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_58_5, 628, 360, 194, 307, ColorsY.ALL_COLORS[5]),
			new ResourceItemY(R.drawable.pict_58_6, 620, 256, 107, 234, ColorsY.ALL_COLORS[3]),
			new ResourceItemY(R.drawable.pict_58_7, 428, 266, 348, 174, ColorsY.ALL_COLORS[24]),
			new ResourceItemY(R.drawable.pict_58_8, 26, 28, 436, 210, ColorsY.ALL_COLORS[5]),
			new ResourceItemY(R.drawable.pict_58_9, 26, 16, 355, 309, ColorsY.ALL_COLORS[5]),
			new ResourceItemY(R.drawable.pict_58_10, 150, 158, 736, 621, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_58_11, 22, 22, 733, 687, ColorsY.ALL_COLORS[10]),
			new ResourceItemY(R.drawable.pict_58_12, 18, 10, 761, 631, ColorsY.ALL_COLORS[6]),
			new ResourceItemY(R.drawable.pict_58_13, 8, 16, 747, 640, ColorsY.ALL_COLORS[4]),
			new ResourceItemY(R.drawable.pict_58_14, 58, 28, 752, 666, ColorsY.ALL_COLORS[4])	
		},
		{ // 59 - pig - home outline
			new ResourceItemY(R.drawable.pict_59_border, 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_0_0, 950, 1000, 0, 0, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_59_0, 944, 562, 4, 4, ColorsY.ALL_COLORS[2]),
			new ResourceItemY(R.drawable.pict_59_1, 942, 258, 4, 550, ColorsY.ALL_COLORS[18]),
			new ResourceItemY(R.drawable.pict_59_2, 130, 130, 86, 88, ColorsY.ALL_COLORS[8]),
			new ResourceItemY(R.drawable.pict_59_3, 944, 210, 4, 786, ColorsY.ALL_COLORS[3]),
			new ResourceItemY(R.drawable.pict_59_4, 404, 168, 517, 75, ColorsY.ALL_COLORS[27]),
			new ResourceItemY(R.drawable.pict_59_5, 300, 194, 55, 43, ColorsY.ALL_COLORS[4]),
			new ResourceItemY(R.drawable.pict_59_6, 206, 144, 256, 421, ColorsY.ALL_COLORS[17]),
			new ResourceItemY(R.drawable.pict_59_7, 384, 170, 422, 398, ColorsY.ALL_COLORS[26]),
			new ResourceItemY(R.drawable.pict_59_8, 250, 220, 661, 353, ColorsY.ALL_COLORS[25]),
			new ResourceItemY(R.drawable.pict_59_9, 240, 254, 449, 298, ColorsY.ALL_COLORS[24]),
			new ResourceItemY(R.drawable.pict_59_10, 252, 254, 444, 360, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_59_11, 28, 20, 465, 456, ColorsY.ALL_COLORS[2]),
			new ResourceItemY(R.drawable.pict_59_12, 392, 174, 374, 564, ColorsY.ALL_COLORS[17]),
			new ResourceItemY(R.drawable.pict_59_13, 188, 112, 491, 650, ColorsY.ALL_COLORS[12]),
			new ResourceItemY(R.drawable.pict_59_14, 34, 22, 466, 407, ColorsY.ALL_COLORS[0]),
			new ResourceItemY(R.drawable.pict_59_15, 32, 42, 469, 371, ColorsY.ALL_COLORS[24])
		}
		
	};	
	
	/**
	 * pNum picks the picture row, from 0 to 59. Any other value, including a negative one, makes
	 * the array access throw ArrayIndexOutOfBoundsException rather than return null.
	 */
	public static ResourceItemY[] fGetResourceItemArray(int pNum)
	{
		// Returns the table's own row array, not a copy. Replacing an element of the returned
		// array therefore changes what every later caller gets for the same pNum, for as long as
		// the class stays loaded.
		return mResources[pNum];
	}
	
	/**
	 * Loads drawable pResourceId and returns a copy scaled to the current screen. w and h are
	 * design sizes in the same units as the table widths and heights, for example 950 by 1000 for
	 * a full picture, and SizeY converts them to the actual size. Each call decodes afresh, so
	 * calling it twice for one id gives two independent bitmaps.
	 */
	public static Bitmap fGetScaledBitmap(int pResourceId, int w, int h)
	{
		// decode as mutable, scale to the current screen size and free the source bitmap
		BitmapFactory.Options op = new BitmapFactory.Options();
		// inMutable asks BitmapFactory for a decoded bitmap whose pixels can be changed. That
		// setting applies only to this decode; the scaled result comes from createScaledBitmap.
		op.inMutable = true;
		
		// pResourceId must name a drawable that BitmapFactory can decode, because decodeResource
		// returns null when it cannot. GameActivityY.SELF must already be set when this runs, since
		// the Resources object comes from it. The decode may already be scaled for screen density.
		// That has no effect on the final size, which the next step sets explicitly.
		Bitmap bmp = BitmapFactory.decodeResource(GameActivityY.SELF.getResources(), pResourceId, op);
		// Both SizeY results must be positive, because createScaledBitmap throws
		// IllegalArgumentException for a width or height of 0 or less. Small design sizes such as
		// the 8 by 12 layer in row 50 depend on SizeY's rounding. Passing true turns on filtering
		// while scaling, which gives smoother edges than nearest-pixel sampling.
		Bitmap bmpScaled = Bitmap.createScaledBitmap(bmp, SizeY.fGetCurrentWidth(w), 
				SizeY.fGetCurrentHeight(h), true);
		
		// Frees the native pixel memory of the full-size decode at once rather than waiting for
		// garbage collection. After this call bmp must not be drawn or read.
		bmp.recycle();
		// The caller owns the returned bitmap and is responsible for releasing it. Each call
		// returns a new scaled bitmap, because a fresh decode happens every time.
		return bmpScaled;
	}
	
	/**
	 * Runs while mResources is being initialised, so it must stay free of any dependency on that
	 * table. pCol is used from 1 to 7 and pLevel from 1 to 4 in the table, which gives indices 0
	 * to 27. With levels kept within 1 to 4, each pair maps to its own index. A level of 5 would
	 * collide with the next column: (1, 5) gives 4, the same as (2, 1). No bounds are checked. An
	 * index past the end of ColorsY.ALL_COLORS would throw during class initialisation and surface
	 * as ExceptionInInitializerError.
	 */
	private static int fGetCurColor(int pCol, int pLevel)
	{
		// Worked examples: (5, 4) gives 4*4 + 3 = 19, (7, 4) gives 6*4 + 3 = 27, (1, 1) gives 0,
		// and (3, 3) gives 2*4 + 2 = 10.
		return (pCol - 1)*4 + (pLevel - 1);
	}
}
