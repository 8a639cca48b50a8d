/*
 * Sets up the game's audio once and plays short effects on demand. fInit must run before
 * fPlayEffect. It creates two looping MediaPlayer instances: background music at 0.3 volume and a
 * drawing sound at full volume. It also creates a SoundPool of up to 10 streams and loads seven
 * clips, storing each sample id in mTracks at the index given by its AU_ constant. fPlayEffect
 * maps such an index to its sample id and plays the clip once, unless the shared mSoundIsTurnedOn
 * flag is off.
 */
package com.ElteTec.Resources;

import android.app.Activity;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;

import com.ElteTec.drawing.GameActivityY;
import com.sybelia.ElteTec.drawing.R;

public class AudioY {

    /**
     * These are indices into mTracks, not SoundPool sample ids; fPlayEffect takes one of them.
     */
    public static int AU_BUT         = 0, AU_DELETE     = 1, AU_UP_BUTTONS = 2,
            AU_PAT_0     = 3, AU_PAT_1      = 4, AU_PAT_2      = 5,
            AU_GIGGLE    = 6;

    public static int[] mTracks;

    public static SoundPool mSoundPool;

    public static MediaPlayer mMediaPlayer, mMediaDrawing;
    public static boolean mSoundIsTurnedOn = true;

    public static void fInit(Activity self){
        mMediaPlayer = MediaPlayer.create(self, R.raw.back_mus);
        mMediaPlayer.setVolume(0.3f, 0.3f);
        mMediaPlayer.setLooping(true);
        mMediaDrawing = MediaPlayer.create(self, R.raw.eraser_bar);
        mMediaDrawing.setVolume(1.0f, 1.0f);
        mMediaDrawing.setLooping(true);

        // SoundPool.Builder exists from API 21 (LOLLIPOP); older devices use the constructor with
        // the music stream.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mSoundPool = new SoundPool.Builder()
                    .setMaxStreams(10)
                    .setAudioAttributes(
                            new AudioAttributes.Builder()
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .setUsage(AudioAttributes.USAGE_GAME)
                                    .build()
                    )
                    .build();
        } else {
            mSoundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 100);
        }
        mTracks = new int[10];
        // Clips load through GameActivityY.SELF rather than the passed activity, so that reference
        // has to be set before fInit is called.
        mTracks[AU_BUT] = mSoundPool.load(GameActivityY.SELF, R.raw.but_click, 1);
        mTracks[AU_DELETE] = mSoundPool.load(GameActivityY.SELF, R.raw.delete, 1);
        mTracks[AU_UP_BUTTONS] = mSoundPool.load(GameActivityY.SELF, R.raw.up_buttons, 1);
        mTracks[AU_PAT_0] = mSoundPool.load(GameActivityY.SELF, R.raw.pat0, 1);
        mTracks[AU_PAT_1] = mSoundPool.load(GameActivityY.SELF, R.raw.pat1, 1);
        mTracks[AU_PAT_2] = mSoundPool.load(GameActivityY.SELF, R.raw.pat2, 1);
        mTracks[AU_GIGGLE] = mSoundPool.load(GameActivityY.SELF, R.raw.giggle, 1);
    }

    public static void fPlayEffect(int id){
        float vol = 1;
        // Only indices 3 to 5 (AU_PAT_0 to AU_PAT_2) drop to half volume; AU_GIGGLE (6) and the
        // lower indices play at full volume.
        if(id >= AU_PAT_0 && id != AU_GIGGLE) vol = 0.5f;

        // The arguments are priority 0, no loop (0) and normal rate (1.0); this check covers only
        // the effects played here.
        if(mSoundIsTurnedOn)
            mSoundPool.play(mTracks[id], vol, vol, 0, 0, 1.0f);
    }

}
