/*
 * Keys for stored settings and the level total; MenuActivity reads PREF_SOUND and LevelActivity
 * loops over ALL_LEVEL.
 */
package com.sybelia.puzzle;

public class Constants {

	public static final String PREF_COIN_COUNT = "CoinCount";
	public static final String PREF_LEVEL = "Level";
	public static final String PREF_SOUND = "Sound";
	
	public static final int ALL_LEVEL = 70;
}
