/*
 * Plays a cloud-rain effect: 21 drop views, seven per cloud texture, start at random spots and
 * fall at their own speeds. They then fade out together, after which the effect asks the universal
 * view field to erase by cloud and hides the drops. Every drop reads the shared alpha mAlphaK on
 * each fading update.
 */
package com.ElteTec.SceneComponents;

import android.graphics.Bitmap;
import android.view.View;

import com.ElteTec.drawing.GameActivityY;
import com.ElteTec.drawing.SizeY;
import com.ElteTec.drawing.ViewY;
import com.sybelia.ElteTec.drawing.R;

public class SCRainY
{
	private RainDropY mRainDrops [] = new RainDropY[21];
	private boolean mAnimationIsGoing;
	private int mCounter;
	private float mAlphaK;
	
	
	private class RainDropY extends ViewY
	{
		/**
		 * Replaced in fOnStart by DISPLAY_HEIGHT divided by 300 to 449; on a display 1200 pixels
		 * high, a drop falls between about 2.7 and 4 pixels per update.
		 */
		private float mSpeed = SizeY.DISPLAY_HEIGHT / 300.0f;

		public RainDropY(int resId, int attrSizeX, int attrSizeY, Bitmap.Config config) 
		{
			super(resId, attrSizeX, attrSizeY, config);
			
			setVisibility(View.INVISIBLE);
		}
		
		
		@Override
		public void fOnStart()
		{
			mSpeed = SizeY.DISPLAY_HEIGHT / (GameActivityY.RANDOM.nextInt(150) + 300f);
			float randomX = GameActivityY.RANDOM.nextFloat();
			// Y runs from 0 to 0.69 in steps of 0.01.
			float randomY = GameActivityY.RANDOM.nextInt(70) / 100f;
			
			fSetXYRelativeInCenter(randomX, randomY);
			
			setVisibility(View.VISIBLE);
			
			setAlpha(mAlphaK);
		}
		
		
		@Override
		public void fOnUpdate()
		{
			super.fOnUpdate();
			
			fSetYInPixelsInCenter(fGetCenterY() + mSpeed);
			setAlpha(mAlphaK);
		}
		
		
		public void fOnUpdateWithoutAlpha()
		{
			super.fOnUpdate();
			
			fSetYInPixelsInCenter(fGetCenterY() + mSpeed);
		}
	}
	
	
	private int fGetResource(int i)
	{
		if(i < 7)return R.drawable.game_cloud_texture_img_0;
		else if(i < 14)return R.drawable.game_cloud_texture_img_1;
		return R.drawable.game_cloud_texture_img_2;
	}
	
	
	public SCRainY()
	{
		for(int i = 0; i < mRainDrops.length; i++)
		{
			mRainDrops[i] = new RainDropY(fGetResource(i), 24, 48, Bitmap.Config.ARGB_8888);
		}
	}
	
	
	public void fAddViewsOnScene()
	{
		for(RainDropY rain : mRainDrops)
		{			
			rain.fAddViewOnScene();
		}
	}
	
	public void fOnStart()
	{
		mCounter = 35;
		// Alpha is reset before the drops start, since each drop's fOnStart applies it.
		mAlphaK = 1;
		
		for(RainDropY rain: mRainDrops)
		{
			rain.fOnStart();
		}

		mAnimationIsGoing = true;
	}
	
	
	public void fOnUpdate()
	{
		if(mAnimationIsGoing)
		{
			mCounter--;
			if(mCounter > 0)
			{
				// Counter values 34 to 20 only move the drops. From 19 down, alpha falls by 0.05
				// per update, nearing 0 as the counter reaches 1. If a step would take alpha to 0
				// or below, alpha is set to 0 and the counter to -10, so the next update ends the
				// effect.
				if(mCounter < 20)
				{
					if(mAlphaK - 0.05f > 0)mAlphaK -= 0.05f;
					else 
					{
						mAlphaK = 0;
						mCounter = -10;
					}
					
					for(int i = 0; i < mRainDrops.length; i++)
					{
						mRainDrops[i].fOnUpdate();
					}
				}
				else
				{
					for(int i = 0; i < mRainDrops.length; i++)
					{
						mRainDrops[i].fOnUpdateWithoutAlpha();
					}
				}
			}
			else 
			{
				// The erase on the field runs once, at the end, before the drops hide.
				ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fEraseByCloud();
				fSetVisible(false);
				mAnimationIsGoing = false;
			}
		}
	}
	
	
	public void fSetVisible(boolean setVisible)
	{
		int behavior = setVisible ? View.VISIBLE : View.INVISIBLE;
		
		for(RainDropY rain : mRainDrops)
		{
			rain.setVisibility(behavior);
		}
		
		if(!setVisible)mAnimationIsGoing = false;
	}
}
