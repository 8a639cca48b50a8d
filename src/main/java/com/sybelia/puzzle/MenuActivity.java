/*
 * Main menu. It loads click sounds and the stored sound switch, may fill the viewAd container,
 * counts app opens and prepares an interstitial ad. The play button marks level 1 solved and
 * starts StartPuzzleActivity at the level from SPUtils.getLevel, while the level button opens
 * LevelActivity. The interstitial is loaded in onCreate, reloaded after each close, and may be
 * shown on every onResume except the first. Back either goes through SevenUtils.showPuzzleBack or
 * finishes, depending on the isload flag.
 */
package com.sybelia.puzzle;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.sybelia.ElteTec.drawing.R;
import com.sybelia.ElteTec.drawing.SPUtils;
import com.sybelia.ElteTec.drawing.SevenUtils;
import com.sybelia.puzzlelibrary.StartPuzzleActivity;
import com.sybelia.puzzlelibrary.bean.LevelAttribute;

import java.lang.reflect.Field;

public final class MenuActivity extends BaseActivity implements View.OnClickListener {

	UnifiedInterstitialAD mUnifiedInterstitialAD;

	LinearLayout mView1, mView2;
	Button menu_button_play;
	Button menu_button_level;
	Button menu_button_jump;
	Button menu_button_mouse;
	Button menu_button_pop;
	SharedPreferences mSettings;
	/**
	 * Counts onResume calls; the first resume, straight after onCreate, is skipped, so the ad can
	 * show only when the user comes back to the menu.
	 */
	int showNum = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pt_menu);
		menu_button_play = (Button) findViewById(R.id.menu_button_play);
		menu_button_level = (Button) findViewById(R.id.menu_button_level);
		menu_button_play.setOnClickListener(this);
		menu_button_level.setOnClickListener(this);
		
		mSettings = getSharedPreferences("Settings", Context.MODE_PRIVATE);
		
		SoundUtils.load(this);
		// Defaults to sound on when no value is stored yet.
		SoundUtils.soundOn = mSettings.getBoolean(Constants.PREF_SOUND, true);

		// The viewAd container is emptied and the banner is added only when isload matches
		// SevenUtils.showAd.
		if (SevenUtils.isload(this).equalsIgnoreCase(SevenUtils.showAd)) {
			((ViewGroup) findViewById(R.id.viewAd)).removeAllViews();
			SevenUtils.showBannerBySon(this, (ViewGroup) findViewById(R.id.viewAd));
		}

		// The stored count is read before it is incremented: a stored 10 or 30 shows the toast and
		// opens the app's store page, then 11 or 31 is saved, so each prompt fires once.
		int num = SPUtils.getOpen(this);
		if (num==10||num==30){
			Toast.makeText(MenuActivity.this, MenuActivity.this.getResources().getString(R.string.app_name)+"请给五星好评哦！", Toast.LENGTH_SHORT).show();

			Uri uri = Uri.parse("market://details?id=" + getPackageName());
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// A device without an app store has nothing to open it with.
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
			}
		}
		SPUtils.saveOpen(this,num+1);


		initBack();
		mUnifiedInterstitialAD = SevenUtils.showInerstitialByHome2(this, new UnifiedInterstitialADListener() {
			@Override
			public void onADReceive() {

			}

			@Override
			public void onVideoCached() {

			}

			@Override
			public void onNoAD(AdError adError) {

			}

			@Override
			public void onADOpened() {

			}

			@Override
			public void onADExposure() {

			}

			@Override
			public void onADClicked() {

			}

			@Override
			public void onADLeftApplication() {

			}

			@Override
			public void onADClosed() {
				// Loads the next ad as soon as the shown one closes, so a later onResume has one
				// ready.
				mUnifiedInterstitialAD.loadAD();
			}

			@Override
			public void onRenderSuccess() {

			}

			@Override
			public void onRenderFail() {

			}
		});
		// The first load happens only when isload equals "1" and the ad object was created.
		if (SevenUtils.isload(this).equalsIgnoreCase("1") && mUnifiedInterstitialAD != null) {
			mUnifiedInterstitialAD.loadAD();
		}

	}

	@Override
	public void onResume() {
		super.onResume();
		SevenUtils.onResume(this);
		if (showNum>0){
			// Shown only when isload is "1", the ad exists and SevenUtils allows the ad to show.
			if (SevenUtils.isload(this).equalsIgnoreCase("1") && mUnifiedInterstitialAD != null && SevenUtils.isBaiduAdShow(this)) {
				mUnifiedInterstitialAD.show();
			}
		}
		showNum++;
	}

	@Override
	public void onPause() {
		super.onPause();
		SevenUtils.onPause(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed in both branches by returning true; other keys return false without
		// going through super.
		if(keyCode==KeyEvent.KEYCODE_BACK)
		{
			if(SevenUtils.isload(this).equalsIgnoreCase("1")){
				SevenUtils.showPuzzleBack(this);
			}else{
				finish();
			}
			return true;
		}
		return false;
	}

	@Override
	public void onClick(View v) {
		SoundUtils.playClick();
		if (v.getId() == R.id.menu_button_play) {
			
			// Marks level 1 solved so the level grid shows its picture, even before it has been
			// played.
			SharedPreferences.Editor editor = getSharedPreferences("Settings", Context.MODE_PRIVATE).edit();
			editor.putBoolean("solve_1", true);
			editor.commit();



			// Starts at the level from SPUtils.getLevel with the same name scheme as
			// LevelActivity: level 3 gives pic_name_3 and pic_3.
			int level = SPUtils.getLevel(this);
			String pic_name="pic_name_"+level;
			String pic_name1="pic_"+level;


			int pic_id = getDrawableId(pic_name);
			int pic_id1 = getDrawableId(pic_name1);


			LevelAttribute levelAttribute = new LevelAttribute(level,pic_id,pic_id1);

			Intent intent = new Intent(MenuActivity.this,StartPuzzleActivity.class);
			intent.putExtra("level_attribute", levelAttribute);
			startActivity(intent);
			this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		} else if (v.getId() == R.id.menu_button_level) {
			Intent intent = new Intent(MenuActivity.this, LevelActivity.class);
			startActivity(intent);
			this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		}
	}

	/**
	 * Same reflective lookup as in LevelActivity: any failure, such as an unknown name, gives -1.
	 */
	public int getDrawableId(String drawableName){
		try {
			Field field = R.drawable.class.getField(drawableName);
			return  field.getInt(field.getName());
		} catch (Exception e) {
			e.printStackTrace();
			return  -1;
		}
	}
}
