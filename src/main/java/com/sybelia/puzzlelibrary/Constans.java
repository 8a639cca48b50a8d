package com.sybelia.puzzlelibrary;

public class Constans {
	public static final int SCATTERED = 0;
	public static final int VIEW_LIST = 1;

	/**
	 * The sides a piece's tongue can point to; ImageUtils.rotateBitmap turns between them.
	 */
	public static final int LEFT = 110;
	public static final int TOP = 121;
	public   static final int RIGHT = 202;
	public static final int BOTTOM = 341;

	/**
	 * Intent extra and preference keys; renaming one loses saved gold and music settings.
	 */
	public static final String LEVEL_ATTRIBUTE = "level_attribute";
	public static final String GOLD_NUM = "gold_num";
	public static final String BG_MUSIC = "bg_music";
	public static final String MATCH_MUSIC = "match_music";

}
