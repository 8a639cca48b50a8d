/*
 * Runs one puzzle level. It reads the level from the intent, sizes the PuzzleView grid from the
 * level number, and draws the level digits, name, thumbnail and saved gold count as images. When
 * the view reports success, refresh is disabled. One second later 3 gold is added, saved and
 * redrawn, with a coin sound and a coin flight. Two seconds after success the next level is built
 * from drawable names and loaded. A main-looper Handler schedules these delays and the menu
 * auto-hide, and the music toggles are kept in preferences and passed to the view.
 */
package com.sybelia.puzzlelibrary;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.sybelia.ElteTec.drawing.R;
import com.sybelia.ElteTec.drawing.SPUtils;
import com.sybelia.ElteTec.drawing.SevenUtils;
import com.sybelia.puzzle.BaseActivity;
import com.sybelia.puzzle.PhotoActivity;
import com.sybelia.puzzlelibrary.bean.LevelAttribute;
import com.sybelia.puzzlelibrary.utils.ImageUtils;
import com.sybelia.puzzlelibrary.utils.SharedPreferencesUtil;
import com.sybelia.puzzlelibrary.utils.TransformUtils;
import com.sybelia.puzzlelibrary.view.CircleImageView;
import com.sybelia.puzzlelibrary.view.PuzzleView;

import java.lang.reflect.Field;

public class StartPuzzleActivity extends BaseActivity {
	
    private static final String TAG = "StartPuzzleActivity";

    private PuzzleView puzzleview;
    private LinearLayout expandedMenu;
    /**
     * True while the expanded menu is shown; setExpandMenu flips it, and the hide runnable and any
     * touch clear it.
     */
    private boolean isExpandMenu;
    /**
     * Every delayed step runs on the main thread through this handler, which onDestroy empties and
     * sets to null.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private LevelAttribute mLevelAttribute;
    /**
     * In-memory copy of the GOLD_NUM preference; updateGold adds to it and writes it back.
     */
    private long mGoldNum;
    private boolean allowBgMusic;
    private boolean allowMatchMusic;
    /**
     * At most one coin player exists at a time: it is released before a new one is made and again
     * in onDestroy.
     */
    private  MediaPlayer mPickUpCoinPlayer;
    /**
     * Hides the menu; btnExpandMore posts it 2 s after each tap.
     */
    Runnable expandMenu = new Runnable() {
        @Override
        public void run() {
            isExpandMenu = false;
            expandedMenu.setVisibility(View.GONE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_puzzle);
        // findviews has to come first, because initMusic and everything after it use puzzleview.
        findviews();
        initMusic();
        // A missing preference counts as 0 gold.
        mGoldNum = SharedPreferencesUtil.getInstance(getApplicationContext()).getLong(Constans.GOLD_NUM, 0L);
        setGold(mGoldNum);

        mLevelAttribute = (LevelAttribute) getIntent().getParcelableExtra(Constans.LEVEL_ATTRIBUTE);
        // Without a level the screen cannot build its grid, so it fails here at once.
        if (mLevelAttribute == null) throw new NullPointerException("关卡属性不能为空");

        initLevelAttribute();
        SevenUtils.showBannerBySon(this, (ViewGroup) findViewById(R.id.adView));
       
    }

    private void initMusic() {
        // Both music switches default to on until the user has toggled them.
        allowBgMusic = SharedPreferencesUtil.getInstance(getApplicationContext()).getBoolean(Constans.BG_MUSIC, true);
        allowMatchMusic = SharedPreferencesUtil.getInstance(getApplicationContext()).getBoolean(Constans.MATCH_MUSIC, true);
        puzzleview.setAllowBackgroundMusic(allowBgMusic);
        puzzleview.setAllowMatchMusic(allowMatchMusic);
        setBgMusicBtnImage();
        setMatchMusicBtnImage();
    }

    private void initLevelAttribute() {
        // The source is set first because setThumbnail scales puzzleview.getSrc().
        setPuzzleviewSrc();
        setLevelTitle();
        setLevelName();
        setThumbnail();
        // Re-enables refresh, which the success callback disables for the solved level.
        findViewById(R.id.btn_refresh).setClickable(true);
    }

    private void setPuzzleviewSrc() {
        // Levels come in blocks of ten per grid size: 1-10 gives 2x2, 11-20 gives 3x3, and so on
        // up to 41-50 for 6x6. Any other level, such as 51-72 or 0, gives 7x7; for example, level
        // 35 gives a 5x5 grid.
        int gridSize;
        if (mLevelAttribute.getLevel() >= 1 && mLevelAttribute.getLevel() <= 10) {
            gridSize = 2;
        } else if (mLevelAttribute.getLevel() >= 11 && mLevelAttribute.getLevel() <= 20) {
            gridSize = 3;
        } else if (mLevelAttribute.getLevel() >= 21 && mLevelAttribute.getLevel() <= 30) {
            gridSize = 4;
        } else if (mLevelAttribute.getLevel() >= 31 && mLevelAttribute.getLevel() <= 40) {
            gridSize = 5;
        } else if (mLevelAttribute.getLevel() >= 41 && mLevelAttribute.getLevel() <= 50) {
            gridSize = 6;
        } else {
            gridSize = 7;
        }

        // The grid is always square; nextLevel gets the level picture as a Drawable.
        puzzleview.nextLevel(gridSize, gridSize, getResources().getDrawable(mLevelAttribute.getSrc()));
    }

    /**
     * 设置金钱
     *
     * @param gold
     */
    private void setGold(long gold) {
        // Draws one ImageView per decimal digit of gold.
        LinearLayout ll_gold = (LinearLayout) findViewById(R.id.ll_gold);

        String str = String.valueOf(gold);

        ImageView iv_gold;

        //20dp的宽高
        int mygoldWH = TransformUtils.dip2px(this, 20.0F);

        // Digits are inserted at i+2, after the two fixed children that removeOldGold keeps; for
        // gold 103 the images for '1', '0' and '3' go to indices 2, 3 and 4.
        for (int i = 0; i < str.length(); i++) {
            iv_gold = new ImageView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mygoldWH, mygoldWH);
            // The negative margin makes neighbouring digits overlap by 8 dp.
            layoutParams.leftMargin = -TransformUtils.dip2px(this, 8.0F);
            iv_gold.setLayoutParams(layoutParams);
            ll_gold.addView(iv_gold, i + 2);

            // A character other than 0-9 gets no image, so that view stays empty.
            switch (str.charAt(i)) {
                case '0':
                    iv_gold.setImageResource(R.drawable.font_gold_0);
                    break;
                case '1':
                    iv_gold.setImageResource(R.drawable.font_gold_1);
                    break;
                case '2':
                    iv_gold.setImageResource(R.drawable.font_gold_2);
                    break;
                case '3':
                    iv_gold.setImageResource(R.drawable.font_gold_3);
                    break;
                case '4':
                    iv_gold.setImageResource(R.drawable.font_gold_4);
                    break;
                case '5':
                    iv_gold.setImageResource(R.drawable.font_gold_5);
                    break;
                case '6':
                    iv_gold.setImageResource(R.drawable.font_gold_6);
                    break;
                case '7':
                    iv_gold.setImageResource(R.drawable.font_gold_7);
                    break;
                case '8':
                    iv_gold.setImageResource(R.drawable.font_gold_8);
                    break;
                case '9':
                    iv_gold.setImageResource(R.drawable.font_gold_9);
                    break;
            }
        }
    }

    private void setThumbnail() {
        CircleImageView iv_thumb = (CircleImageView) findViewById(R.id.iv_thumb);
        int thumbnailWH = TransformUtils.dip2px(this, 60.0F);

        // The thumbnail is the current puzzle source scaled to 60 dp square.
        iv_thumb.setImageBitmap(ImageUtils.scaleBitmap(puzzleview.getSrc(), thumbnailWH, thumbnailWH));
    }

    private void setLevelName() {
        ImageView iv_name=(ImageView)findViewById(R.id.iv_name);
        iv_name.setImageResource(mLevelAttribute.getPuzzleName());
    }

    /**
     * init Level title show
     * 设置标题
     */
    private void setLevelTitle() {
        LinearLayout ll_level_title = (LinearLayout) findViewById(R.id.ll_level_title);
        ImageView iv_num;
        // Digits go in from index 1, between the title's first child and its last child;
        // removeOldLevelNum later keeps only those two.
        String str = String.valueOf(mLevelAttribute.getLevel());

        for (int i = 0; i < str.length(); i++) {
            iv_num = new ImageView(this);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.leftMargin = -TransformUtils.dip2px(this, 10.0F);

            // The first digit overlaps the label before it by 5 dp, and later digits overlap each
            // other by 10 dp; for level 12, '1' gets -5 dp and '2' gets -10 dp.
            if (i == 0) {
                layoutParams.leftMargin = -TransformUtils.dip2px(this, 5.0F);
            }

            iv_num.setLayoutParams(layoutParams);
            ll_level_title.addView(iv_num, i + 1);

            switch (str.charAt(i)) {
                case '0':
                    iv_num.setImageResource(R.drawable.font_num_0);
                    break;
                case '1':
                    iv_num.setImageResource(R.drawable.font_num_1);
                    break;
                case '2':
                    iv_num.setImageResource(R.drawable.font_num_2);
                    break;
                case '3':
                    iv_num.setImageResource(R.drawable.font_num_3);
                    break;
                case '4':
                    iv_num.setImageResource(R.drawable.font_num_4);
                    break;
                case '5':
                    iv_num.setImageResource(R.drawable.font_num_5);
                    break;
                case '6':
                    iv_num.setImageResource(R.drawable.font_num_6);
                    break;
                case '7':
                    iv_num.setImageResource(R.drawable.font_num_7);
                    break;
                case '8':
                    iv_num.setImageResource(R.drawable.font_num_8);
                    break;
                case '9':
                    iv_num.setImageResource(R.drawable.font_num_9);
                    break;
            }
        }
    }

    /**
     * Initialized View
     * findView
     */
    private void findviews() {
        puzzleview = (PuzzleView) findViewById(R.id.puzzleview);
        // Registers the callback that starts the gold and next-level sequence.
        puzzleview.setPuzlleSuccessListener(new PuzzleSuccess());

        expandedMenu = (LinearLayout) findViewById(R.id.expanded_menu);
    }


    public void btnBack(View v) {
        finish();
    }

    public void btnRefresh(View v) {
        puzzleview.refresh();
    }

    public void btnThumbnail(View v) {
        Toast.makeText(this, "缩略图", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, PhotoActivity.class));
    }

    public void nextLevel(View v) {
        updateNextlevel();
    }

    public void btnExpandMore(View v) {
        // Each tap toggles the menu and restarts the 2 s timer; removing the old callback keeps
        // earlier taps from hiding it early.
        setExpandMenu();
        mHandler.removeCallbacks(expandMenu);
        mHandler.postDelayed(expandMenu, 2000);
    }

    private void setExpandMenu() {
        int visibility = isExpandMenu ? View.GONE : View.VISIBLE;
        expandedMenu.setVisibility(visibility);
        isExpandMenu = !isExpandMenu;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch that reaches the activity closes the menu; the event is still passed on to the
        // base handler.
        isExpandMenu = false;
        expandedMenu.setVisibility(View.GONE);
        return super.onTouchEvent(event);
    }

    /**
     * 背景音乐控制
     *
     * @param v
     */
    public void btnMusicController(View v) {
        // Flips the setting, saves it, updates the button image and passes it to the view, so all
        // four stay in step.
        allowBgMusic = !allowBgMusic;
        SharedPreferencesUtil.getInstance(getApplicationContext()).putData(Constans.BG_MUSIC, allowBgMusic);
        setBgMusicBtnImage();
        puzzleview.setAllowBackgroundMusic(allowBgMusic);
    }

    private void setBgMusicBtnImage() {
        int id = allowBgMusic ? R.drawable.bg_music_default_selector : R.drawable.bg_music_unable_selector;
        findViewById(R.id.music_controller).setBackgroundResource(id);
    }

    /**
     * 拼图音乐控制
     *
     * @param v
     */
    public void btnMatchMusicController(View v) {
        // Same sequence as the background toggle, for the match sound.
        allowMatchMusic = !allowMatchMusic;
        SharedPreferencesUtil.getInstance(getApplicationContext()).putData(Constans.MATCH_MUSIC, allowMatchMusic);
        setMatchMusicBtnImage();
        puzzleview.setAllowMatchMusic(allowMatchMusic);
    }

    private void setMatchMusicBtnImage() {
        int id = allowMatchMusic ? R.drawable.bg_matchmusic_default_selector : R.drawable.bg_matchmusic_unable_selector;
        findViewById(R.id.match_music_controller).setBackgroundResource(id);
    }


    @Override
    protected void onDestroy() {
        // Removing every pending runnable stops the gold, animation, next-level and menu steps
        // from running after destroy; the handler is set to null only after that.
        releaseMatchMusic();
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume in placement mode 2, the drag images are set up 500 ms later on the
        // main thread, and the first-load flag is cleared so later resumes skip this.
        if (2 == puzzleview.getPlacementMode() && puzzleview.isFirstLoad()) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    puzzleview.initDragImageView();
                    puzzleview.setFirstLoading(false);
                }
            }, 500);

        }

    }

    /**
     * 拼图完成回调
     */
    private class PuzzleSuccess implements PuzzleView.OnPuzlleSuccessListener {

        @Override
        public void onSuceess() {
            // Refresh stays off until initLevelAttribute loads the next level.
            findViewById(R.id.btn_refresh).setClickable(false);
            updateGold();
            // Next may have been tapped in the meantime; the solved level is left only once.
            final LevelAttribute solved = mLevelAttribute;
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // updateNextlevel replaces mLevelAttribute with a new object, so if Next was
                    // already pressed within the 2 s the reference differs and nothing happens; at
                    // level 72 the object stays the same, so only the toast shows again.
                    if (mLevelAttribute == solved) updateNextlevel();
                }
            }, 2000);
        }
    }

    private void playPickUphMusic() {
        // Nothing plays when match music is switched off.
        if (!allowMatchMusic) return;

        // Frees any earlier player before making a new one.
        releaseMatchMusic();
        // A one-element array lets the anonymous listener change the counter.
        final int[] repeatNum = {1};
        mPickUpCoinPlayer = MediaPlayer.create(this, R.raw.coin_pick_up);
        mPickUpCoinPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The counter starts at 1 and each completion restarts the clip from 0 until it
                // reaches 3, so the coin sound plays at most three times.
                if (repeatNum[0] != 3) {
                    repeatNum[0]++;
                    mPickUpCoinPlayer.seekTo(0);
                    mPickUpCoinPlayer.start();
                }
            }
        });

        mPickUpCoinPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mPickUpCoinPlayer.start();
            }
        });
    }

    private void releaseMatchMusic() {
        if (null != mPickUpCoinPlayer) {
            // stop, reset and release free the native player; setting the field to null makes a
            // second call do nothing.
            mPickUpCoinPlayer.stop();
            mPickUpCoinPlayer.reset();
            mPickUpCoinPlayer.release();
            mPickUpCoinPlayer = null;
        }

    }

    private void updateNextlevel() {
        // 72 is treated as the last level: only the toast appears, and the level and board stay as
        // they are.
        if (mLevelAttribute.getLevel() == 72) {
            Toast.makeText(this, "恭喜您通关啦！", Toast.LENGTH_SHORT).show();
        } else {
            // The order matters: the new attribute first, then the old digits cleared, then
            // everything redrawn from the new level.
            getNextLevleAttribute();
            removeOldLevelNum();
            initLevelAttribute();
        }
    }

    private void removeOldLevelNum() {
        LinearLayout ll = (LinearLayout) findViewById(R.id.ll_level_title);
        // For level 12 the title holds [first, '1', '2', last]; only first and last are put back.
        View left = ll.getChildAt(0);
        View right = ll.getChildAt(ll.getChildCount() - 1);
        ll.removeAllViews();
        ll.addView(left);
        ll.addView(right);
    }

    private void getNextLevleAttribute() {
        // Names are built from the number: level 6 looks up "pic_name_6" and "pic_6".
        int level = mLevelAttribute.getLevel() + 1;
        String puzzleName = "pic_name_" + level;
        String puzzleSrc = "pic_" + level;
        mLevelAttribute = new LevelAttribute(level, getDrawableId(puzzleName), getDrawableId(puzzleSrc));

        // Saves the reached level through SPUtils and sets "solve_<level>" in the "Settings"
        // preferences; commit writes it at once, on this thread.
        SPUtils.saveLevel(this,level);
        SharedPreferences settings = getSharedPreferences("Settings", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("solve_" + level, true);
        editor.commit();
    }

    private void updateGold() {
        // Both steps are posted for 1 s after success, ahead of the 2 s next-level step, so the
        // gold shown belongs to the level just solved.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                playPickUphMusic();
                // The old digit images have to go first, because setGold only adds images.
                removeOldGold();

                // Every solved level is worth a fixed 3 gold.
                int gold = 3;
                mGoldNum += gold;
                SharedPreferencesUtil.getInstance(getApplicationContext()).putData(Constans.GOLD_NUM, mGoldNum);
                setGold(mGoldNum);
            }
        }, 1000);


        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                playAnimation();
            }
        }, 1000);
    }

    /**
     * 播放金币飞动动画
     */
    private void playAnimation() {
        final View from = findViewById(R.id.iv_coin);
        // The coin is made visible for the flight; the end and cancel handlers hide it again.
        from.setAlpha(1);
        final int[] location1 = new int[2];
        from.getLocationInWindow(location1);
        View to = findViewById(R.id.iv_gold_coin);
        int[] location2 = new int[2];
        to.getLocationInWindow(location2);


        // 平移动画
        ObjectAnimator translationX = ObjectAnimator.ofFloat(from, "translationX", 0, -(location1[0] - location2[0]));
        translationX.setDuration(200);
        // A repeat count of 2 gives three 200 ms runs, about 600 ms in all, each starting again
        // from the coin's own position.
        translationX.setRepeatCount(2);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(from, "translationY", 0, -(location1[1] - location2[1]));
        translationY.setDuration(200);
        translationY.setRepeatCount(2);

        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(translationX, translationY);
        animSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                from.clearAnimation();
                from.setTranslationX(0);
                from.setTranslationY(0);
                // End and cancel both put the coin back in place, hidden until the next win.
                from.setAlpha(0);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                from.clearAnimation();
                from.setTranslationX(0);
                from.setTranslationY(0);
                from.setAlpha(0);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animSet.start();
    }


    private void removeOldGold() {
        LinearLayout goldLayout = (LinearLayout) findViewById(R.id.ll_gold);
        // Keeps the two leading children that setGold inserts after, and drops the digit images.
        View middle = goldLayout.getChildAt(0);
        View coin = goldLayout.getChildAt(1);
        goldLayout.removeAllViews();
        goldLayout.addView(middle);
        goldLayout.addView(coin);
    }

    public int getDrawableId(String drawableName) {
        try {
            // Finds the static int field with that name on R.drawable by reflection; for a static
            // field, the argument to getInt is ignored.
            Field field = R.drawable.class.getField(drawableName);
            return field.getInt(field.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure, such as a name with no drawable, returns -1.
        return -1;
    }
}
