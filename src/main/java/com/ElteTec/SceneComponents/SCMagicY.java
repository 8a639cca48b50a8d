/*
 * Runs a short sparkle effect of 18 star views, three for each of six star drawables, that jump to
 * random spots every other update and then hide. The views are added to a scene with
 * fAddViewsOnScene; fOnStart shows them, and fOnUpdate moves them until the counter runs out.
 */
package com.ElteTec.SceneComponents;

import android.graphics.Bitmap;
import android.view.View;

import com.ElteTec.drawing.GameActivityY;
import com.ElteTec.drawing.ViewY;
import com.sybelia.ElteTec.drawing.R;

public class SCMagicY
{
	private ViewY mViewMagic[] = new ViewY[18];
	private boolean mAnimationIsGoing;
	private int mCounter;
	
	public SCMagicY()
	{
		for(int i = 0; i < mViewMagic.length; i++)
		{
			if(i < 3)mViewMagic[i] = new ViewY(R.drawable.star_0, 50, 50, Bitmap.Config.ARGB_8888);
			else if(i < 6)mViewMagic[i] = new ViewY(R.drawable.star_1, 50, 50, Bitmap.Config.ARGB_8888);
			else if(i < 9)mViewMagic[i] = new ViewY(R.drawable.star_2, 50, 50, Bitmap.Config.ARGB_8888);
			else if(i < 12)mViewMagic[i] = new ViewY(R.drawable.star_3, 50, 50, Bitmap.Config.ARGB_8888);
			else if(i < 15)mViewMagic[i] = new ViewY(R.drawable.star_4, 50, 50, Bitmap.Config.ARGB_8888);
			else mViewMagic[i] = new ViewY(R.drawable.star_5, 50, 50, Bitmap.Config.ARGB_8888);
		}	
	}	
	
	
	public void fAddViewsOnScene()
	{
		for(ViewY view : mViewMagic)
		{			
			view.fAddViewOnScene();
		}
	}
	
	
	public void fOnStart()
	{
		// With 35, counter values 34 down to 1 animate, and the 17 even ones, starting at the
		// first update, move the stars; at 0 they hide.
		mCounter = 35;
		fSetVisible(true);
		mAnimationIsGoing = true;
	}
	
	
	public void fOnUpdate()
	{
		if(mAnimationIsGoing)
		{			
			mCounter--;
			if(mCounter > 0)
			{
				if(mCounter % 2 == 0)
				{
					for(int i = 0; i < mViewMagic.length; i++)
					{
						// X is any relative position from 0 to 1; Y runs from 0 to 0.79 in steps
						// of 0.01.
						mViewMagic[i].fSetXYRelativeInCenter(GameActivityY.RANDOM.nextFloat(), GameActivityY.RANDOM.nextInt(80) / 100f);
					}
				}
			}
			else 
			{
				fSetVisible(false);
				mAnimationIsGoing = false;
			}
		}
	}
	
	
	
	public void fSetVisible(boolean setVisible)
	{
		int behavior = setVisible ? View.VISIBLE : View.INVISIBLE;
		
		for(ViewY view : mViewMagic)
		{
			view.setVisibility(behavior);
		}
		
		// Hiding also stops the animation, while showing does not start it.
		if(!setVisible)mAnimationIsGoing = false;
	}
}
