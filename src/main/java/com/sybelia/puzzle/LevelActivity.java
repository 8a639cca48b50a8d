/*
 * Shows the level-select grid. Each onStart rebuilds a list of image resource ids and hands it to
 * LevelAdapter: a picList thumbnail for every level whose "solve_N" flag is set in the "Settings"
 * preferences, and a placeholder otherwise. Tapping a cell opens StartPuzzleActivity with a
 * LevelAttribute, but only if SPUtils.getLevel reaches that level. The LevelAttribute holds the
 * level number and two drawable ids found by name through reflection. onStop records the first
 * visible position so that the next onStart can scroll back to it.
 */
package com.sybelia.puzzle;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybelia.ElteTec.drawing.R;
import com.sybelia.ElteTec.drawing.SPUtils;
import com.sybelia.puzzlelibrary.StartPuzzleActivity;
import com.sybelia.puzzlelibrary.bean.LevelAttribute;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class LevelActivity extends BaseActivity {
	
	SharedPreferences mSettings;

	GridView level_grid;
	/**
	 * First visible grid position saved in onStop; -1 means nothing is saved yet, so onStart skips
	 * setSelection.
	 */
	int index = -1;
	/**
	 * Pixel offset of the first visible child, saved in onStop; onStart does not apply it.
	 */
	int top;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pt_level);
		mSettings = getSharedPreferences("Settings", Context.MODE_PRIVATE);
		level_grid = (GridView) this.findViewById(R.id.level_grid);

		initBack();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Rebuilt on every onStart so levels solved on the puzzle screen show their picture after
		// returning here.
		List<Integer> list = new ArrayList<Integer>();
		// i runs from 0 to ALL_LEVEL inclusive, giving 71 cells; cell i reads key solve_(i+1) and
		// picList[i], for example i = 0 reads solve_1 and picList[0], and picList has 72 entries.
		for (int i = 0; i <= Constants.ALL_LEVEL; ++i) {
			if (mSettings.getBoolean("solve_"+(i+1), false)) {
				list.add(picList[i]);
			} else {
				list.add(R.drawable.placeholder);
			}
		}
		level_grid.setAdapter(new LevelAdapter(list, this));
		
		level_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View arg1, int position,
					long arg3) {
				// Taps on levels (position + 1) greater than SPUtils.getLevel are ignored, which
				// keeps those levels locked.
				if (SPUtils.getLevel(LevelActivity.this) < position + 1 ){
					return;
				}

				// Names follow the 1-based level: position 4 gives pic_name_5 and pic_5.
				String pic_name="pic_name_"+(position+1);
				String pic_name1="pic_"+(position+1);

				// getDrawableId returns -1 when no drawable has that name, and that -1 is passed
				// on unchanged inside the LevelAttribute.
				int pic_id = getDrawableId(pic_name);
				int pic_id1 = getDrawableId(pic_name1);

				LevelAttribute levelAttribute = new LevelAttribute(position+1,pic_id,pic_id1);

				Intent intent = new Intent(LevelActivity.this,
						StartPuzzleActivity.class);
				intent.putExtra("level_attribute", levelAttribute);
				startActivity(intent);
				LevelActivity.this.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
			}
		});
		// Restores the scroll only after an earlier onStop has stored a position.
		if (index >= 0)
			level_grid.setSelection(index);
	}
	
	@Override
	public void onStop() {
		super.onStop();
		// Remembered here so that onStart, which sets a new adapter, can scroll back to the same
		// row.
		index = level_grid.getFirstVisiblePosition();
		View v = level_grid.getChildAt(0);
		// getChildAt(0) is null when the grid has no children on screen, so top falls back to 0.
		top = (v == null) ? 0 : v.getTop();
	}
	
	 @Override
	public void finish() {
		super.finish();
		// Plays a slide-back animation on every finish, including the one from the back button set
		// up by initBack.
		overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
	}

	/**
	 * Adapter over the resource id list: cell i shows the number i+1 and the image id stored at
	 * list[i], and its item id is simply the position.
	 */
	public class LevelAdapter extends  BaseAdapter{
		LayoutInflater inflater;
		List<Integer> list=null;
		Context context;
		public LevelAdapter(List<Integer> list, Context context)
		{
			this.list=list;
			this.context=context;
			inflater=LayoutInflater.from(context);
		}
		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// A new row stores its ViewHolder as its tag and a recycled row reads it back, so
			// findViewById runs once per row view.
			if(convertView==null)
			{
				convertView=inflater.inflate(R.layout.pt_simple_level_item,  null);
				holder=new ViewHolder();
				convertView.setTag(holder);
				holder.image=(ImageView)convertView.findViewById(R.id.image);
				holder.text=(TextView) convertView.findViewById(R.id.tvNum);
			}
			else
			{
				holder=(ViewHolder) convertView.getTag();
			}
			// Evaluated left to right, so position+1 is added before the string join: position 0
			// shows "1".
			holder.text.setText(position+1+"");
			holder.image.setImageResource(list.get(position));
			return convertView;
		}
		class ViewHolder{
			ImageView image;
			TextView text;
		}

	}

	static int flag = 0;
	
	/**
	 * Thumbnail for each level by index: picList[i] belongs to level i+1.
	 */
	public static Integer[] picList = {
		R.drawable.pic_list_1,
		R.drawable.pic_list_2,
		R.drawable.pic_list_3,
		R.drawable.pic_list_4,
		R.drawable.pic_list_5,
		R.drawable.pic_list_6,
		R.drawable.pic_list_7,
		R.drawable.pic_list_8,
		R.drawable.pic_list_9,
		R.drawable.pic_list_10,
		R.drawable.pic_list_11,
		R.drawable.pic_list_12,
		R.drawable.pic_list_13,
		R.drawable.pic_list_14,
		R.drawable.pic_list_15,
		R.drawable.pic_list_16,
		R.drawable.pic_list_17,
		R.drawable.pic_list_18,
		R.drawable.pic_list_19,
		R.drawable.pic_list_20,
		R.drawable.pic_list_21,
		R.drawable.pic_list_22,
		R.drawable.pic_list_23,
		R.drawable.pic_list_24,
		R.drawable.pic_list_25,
		R.drawable.pic_list_26,
		R.drawable.pic_list_27,
		R.drawable.pic_list_28,
		R.drawable.pic_list_29,
		R.drawable.pic_list_30,
		R.drawable.pic_list_31,
		R.drawable.pic_list_32,
		R.drawable.pic_list_33,
		R.drawable.pic_list_34,
		R.drawable.pic_list_35,
		R.drawable.pic_list_36,
		R.drawable.pic_list_37,
		R.drawable.pic_list_38,
		R.drawable.pic_list_39,
		R.drawable.pic_list_40,
		R.drawable.pic_list_41,
		R.drawable.pic_list_42,
		R.drawable.pic_list_43,
		R.drawable.pic_list_44,
		R.drawable.pic_list_45,
		R.drawable.pic_list_46,
		R.drawable.pic_list_47,
		R.drawable.pic_list_48,
		R.drawable.pic_list_49,
		R.drawable.pic_list_50,
		R.drawable.pic_list_51,
		R.drawable.pic_list_52,
		R.drawable.pic_list_53,
		R.drawable.pic_list_54,
		R.drawable.pic_list_55,
		R.drawable.pic_list_56,
		R.drawable.pic_list_57,
		R.drawable.pic_list_58,
		R.drawable.pic_list_59,
		R.drawable.pic_list_60,
		R.drawable.pic_list_61,
		R.drawable.pic_list_62,
		R.drawable.pic_list_63,
		R.drawable.pic_list_64,
		R.drawable.pic_list_65,
		R.drawable.pic_list_66,
		R.drawable.pic_list_67,
		R.drawable.pic_list_68,
		R.drawable.pic_list_69,
		R.drawable.pic_list_70,
		R.drawable.pic_list_71,
		R.drawable.pic_list_72
	};


	/**
	 * Decodes an asset file into a drawable; returns null when the file cannot be opened, and
	 * closes the stream in every case, ignoring close errors.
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

	/**
	 * Reads a public static field of R.drawable by name; for a static field getInt ignores its
	 * argument. Any failure, such as an unknown name, prints the stack trace and returns -1.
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
