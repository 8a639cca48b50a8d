/*
 * Holds one shared SoundPool with static sound ids and stream ids. load must run before any play
 * call, because the play helpers use the ids it fills in. Every play goes through soundOn, so
 * turning that flag off silences new sounds but does not stop streams already running.
 */
package com.sybelia.puzzle;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.sybelia.ElteTec.drawing.R;

public class SoundUtils {

	static boolean soundOn = true;
	/**
	 * Up to four streams at once share this pool across the whole process.
	 */
	static SoundPool soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
	static int congratsSound, slideSound, buttonClickSound,coinPickUp;
	static int background1, background2;
	static int background1Stream, background2Stream;
	
	static int endLess;
	static int endLessStream;
	
	public static void load(Context context){
		congratsSound = soundPool.load(context, R.raw.correct_answer, 0);
		slideSound = soundPool.load(context, R.raw.slide, 0);
		buttonClickSound = soundPool.load(context, R.raw.button_click, 0);
		coinPickUp = soundPool.load(context, R.raw.coin_pick_up, 0);
		
		endLess=soundPool.load(context, R.raw.endless, 0);
	}
	
	public static void playCongrats(){
		play(congratsSound);
	}
	
	public static void playClick(){
		play(buttonClickSound);
	}	
	
	public static void playSlide(){
		play(slideSound);
	}
	
	public static void playCoinPickUp(){
		play(coinPickUp);
	}
	
	public static void playBackground1(){
		// Keeps the returned stream id so that stopBackground1 can stop this loop later.
		background1Stream=play(background1,true);
	}
	
	public static void playEndLess(){
		endLessStream=play(endLess,true);
	}
	
	public static void stopBackground1(){
		soundPool.stop(background1Stream);
	}
	
	public static void playBackground2(){
		background2Stream=play(background2,true);
	}
	
	public static void stopBackground2(){
		soundPool.stop(background2Stream);
	}
	
	public static void stopEndLess(){
		soundPool.stop(endLessStream);
	}
	
	/**
	 * A single play at full volume on both sides, with no loop, at normal rate.
	 */
	public static void play(int sound){
		if (soundOn) {
			soundPool.play(sound, 1, 1, 0, 0, 1);
		}
	}
	
	/**
	 * A loop value of -1 repeats until the stream is stopped. Returns the stream id that the stop
	 * methods need, or 0 when sound is off and nothing was started.
	 */
	public static int play(int sound,boolean repeat){
		if (soundOn) {
			return soundPool.play(sound, 1, 1, 0, repeat?-1:0, 1);
		}
		return 0;
	}
	

}
