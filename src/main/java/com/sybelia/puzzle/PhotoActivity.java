/*
 * Shows one level's picture, title image and scrollable text, picked by the "level" extra (default
 * 1) from GameActivity.picSource, GameActivity.picName and texts. The picture is decoded as
 * RGB_565 from a raw resource. The activity prepares an interstitial ad the same way the menu
 * does. Half a second after each onStart it may show that ad on every third start, counted in a
 * static flag shared by all instances.
 */
package com.sybelia.puzzle;

import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.sybelia.ElteTec.drawing.R;
import com.sybelia.ElteTec.drawing.SevenUtils;

import java.io.IOException;
import java.io.InputStream;

public class PhotoActivity extends BaseActivity {

	private int level;
	ImageView img,imgTitle;
	TextView tvDetail;

	SharedPreferences mSettings;
	int top;


	
	int index = -1;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pt_photo);
		level = getIntent().getIntExtra("level", 1);
		img = (ImageView) findViewById(R.id.img);
		imgTitle = (ImageView ) findViewById(R.id.imgTitle);
		tvDetail = (TextView) findViewById(R.id.tvDetail);
		tvDetail.setMovementMethod(ScrollingMovementMethod.getInstance());
		// level is 1-based, so level 1 reads texts[0]; texts has 41 entries, so level must be
		// between 1 and 41 here.
		tvDetail.setText(texts[level - 1]);

		BitmapFactory.Options opt = new BitmapFactory.Options();

		// RGB_565 stores 2 bytes per pixel instead of the 4 that ARGB_8888 uses, halving the
		// memory the picture needs.
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inPurgeable = true;
		opt.inInputShareable = true;
		Bitmap bitmap = null;


		// try-with-resources closes the raw stream; if reading fails, bitmap stays null.
		try (InputStream is = getResources().openRawResource(GameActivity.picSource[level-1])) {
			bitmap = BitmapFactory.decodeStream(is, null, opt);
		} catch (IOException e) {
			e.printStackTrace();
		}
		BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);

		// Set as the background, so the picture is stretched to the view's size.
		img.setBackgroundDrawable(bitmapDrawable);
		imgTitle.setBackgroundResource(GameActivity.picName[level-1]);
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
				// Reloads after each close so the next eligible start has an ad ready.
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

	/**
	 * Static, so the count carries across PhotoActivity instances and persists while the process
	 * lives.
	 */
	static int  flag = 0;

	@Override
	public void onStart() {
		super.onStart();

		// flag is checked and incremented 500 ms after each start: flag 0 allows the ad, 1 and 2
		// skip it, and 3 allows it again.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if (flag%3==0){
					if (SevenUtils.isload(PhotoActivity.this).equalsIgnoreCase("1") && mUnifiedInterstitialAD != null && SevenUtils.isBaiduAdShow(PhotoActivity.this)) {
						mUnifiedInterstitialAD.show();
					}
				}
				flag ++;
			}
		},500);
	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
	}
	/**
	 * Assigned in onCreate and read by onADClosed and the delayed runnable in onStart.
	 */
	UnifiedInterstitialAD mUnifiedInterstitialAD;

	/**
	 * Introduction string resource per level, indexed by level - 1.
	 */
	Integer texts[]={
			R.string.introduce_1,
			R.string.introduce_2,
			R.string.introduce_3,
			R.string.introduce_4,
			R.string.introduce_5,
			R.string.introduce_6,
			R.string.introduce_7,
			R.string.introduce_8,
			R.string.introduce_9,
			R.string.introduce_10,
			R.string.introduce_11,
			R.string.introduce_12,
			R.string.introduce_13,
			R.string.introduce_14,
			R.string.introduce_15,
			R.string.introduce_16,
			R.string.introduce_17,
			R.string.introduce_18,
			R.string.introduce_19,
			R.string.introduce_20,
			R.string.introduce_21,
			R.string.introduce_22,
			R.string.introduce_23,
			R.string.introduce_24,
			R.string.introduce_25,
			R.string.introduce_26,
			R.string.introduce_27,
			R.string.introduce_28,
			R.string.introduce_29,
			R.string.introduce_30,
			R.string.introduce_31,
			R.string.introduce_32,
			R.string.introduce_33,
			R.string.introduce_34,
			R.string.introduce_35,
			R.string.introduce_36,
			R.string.introduce_37,
			R.string.introduce_38,
			R.string.introduce_39,
			R.string.introduce_40,
			R.string.introduce_41
	};


	/**
	 * Same asset decoder as in LevelActivity: returns null when the file cannot be opened, and the
	 * stream is closed in every case.
	 */
	private BitmapDrawable getImageFromAssetsFile(String fileName)
	{
		AssetManager am = getResources().getAssets();
		InputStream is =null;
		try
		{
			is = am.open(fileName);
			return new BitmapDrawable(getResources(), BitmapFactory.decodeStream(is));
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		finally
		{
			if (is != null)
			{
				try
				{
					is.close();
				}
				catch (IOException e)
				{
				}
			}
		}
		return null;
	}
}
