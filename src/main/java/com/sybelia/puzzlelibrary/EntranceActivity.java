/*
 * Shows the entrance screen: start opens the puzzle screen at a fixed level, and back closes this
 * screen.
 */
package com.sybelia.puzzlelibrary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sybelia.ElteTec.drawing.R;
import com.sybelia.puzzle.BaseActivity;
import com.sybelia.puzzlelibrary.bean.LevelAttribute;

public class EntranceActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_entrance);
	}

	public void btnStart(View v) {
		// Level 5 with its name and picture drawables, passed as the Parcelable extra that
		// StartPuzzleActivity refuses to run without.
		LevelAttribute levelAttribute = new LevelAttribute(5,
				R.drawable.pic_name_5, R.drawable.pic_5);

		Intent intent = new Intent(this, StartPuzzleActivity.class);
		intent.putExtra(Constans.LEVEL_ATTRIBUTE, levelAttribute);
		startActivity(intent);
	}
	
	public void btnBack(View v){
		finish();
	}
}
