/*
 * Builds a sliding bottom menu for a drawing screen: a flipped background, a toggle button, five
 * rows of tool buttons (tubes, shapes, pencils, brushes, lazers) and a row of selector buttons
 * that pick which tool row shows. fOnUpdate moves the group's Y each frame according to
 * mCurrentAnimationStatus, which the toggle button and fSetStatusDownMenu change. It steps by
 * SPEED_VIEW toward BORDER_OPENED or BORDER_CLOSED and then rests there. fOnStart reads the
 * current scene to decide which tool row and which selector buttons are visible and where they
 * sit, then resets the menu to closed. Choosing a row through fSetToolVisible also selects its
 * multi-color item and sets the matching multi color on the universal view field.
 */
package com.ElteTec.SceneComponents;

import android.graphics.Bitmap;
import android.view.View;

import com.ElteTec.Resources.AudioY;
import com.ElteTec.Scenes.SceneManagerY;
import com.ElteTec.drawing.SizeY;
import com.ElteTec.drawing.ViewButtonY;
import com.ElteTec.drawing.ViewGroupY;
import com.ElteTec.drawing.ViewY;
import com.sybelia.ElteTec.drawing.R;

public class SCDownMenuY extends ViewGroupY
{	
	/**
	 * Animation states kept in mCurrentAnimationStatus; only the two resting states let the toggle
	 * button start a move, so taps while moving do not toggle.
	 */
	public static final int STATUS_OPENED = 0;
	public static final int STATUS_CLOSED = 1;
	public static final int STATUS_MOVING_FROM_OPEN_TO_CLOSE = 2;
	public static final int STATUS_MOVING_FROM_CLOSE_TO_OPENED = 3;
	
	/**
	 * Per-update step of the slide; opening lowers Y to BORDER_OPENED and closing raises it to
	 * BORDER_CLOSED. The borders are 190 design units apart, so at 55 per step a full move takes
	 * four updates, the last one clamped to the border, provided fGetCurrentSize scales all three
	 * values alike.
	 */
	private final float SPEED_VIEW = SizeY.fGetCurrentSize(55);
	/**
	 * Not final because fSetStartPosition shifts both borders by the same amount, which keeps
	 * their 190-unit gap.
	 */
	private float BORDER_OPENED = SizeY.fGetCurrentSize(-125);
	private float BORDER_CLOSED = SizeY.fGetCurrentSize(65);
	
	private int mCurrentAnimationStatus;
	
	/**
	 * Scene number captured in fOnStart; it picks the visible tool row and the layout of the
	 * selector buttons.
	 */
	private int mNumSceneCalledFrom;
	
	//////////////////////////////
	
	public static final int TOOL_POS_ERASER = 0;
	/**
	 * Indices into a tool row: every row except shapes lists the eraser at 0 and the multi-color
	 * item at 1, followed by the single colors.
	 */
	public static final int TOOL_POS_MULTI_COLOR = 1;
	public static final int TOOL_POS_ELSE_COLOR = 2;
	
	private boolean mIsSetted;
	
	//////////////////////////////////////////VIEV TOOLS BUTTONS///////////////////////////////////////
	
	public static final int BUT_CHOOSE_TUBES = 0;
	/**
	 * Row indices into mArrayViewTools and slot indices into mViewButtons; both arrays have five
	 * entries, one per constant.
	 */
	public static final int BUT_CHOOSE_SHAPES = 1;
	public static final int BUT_CHOOSE_PENCILS = 2;
	public static final int BUT_CHOOSE_BRUSHES = 3;
	public static final int BUT_CHOOSE_LAZERS = 4;
	
	/**
	 * Selector buttons, one per tool row; which are shown and their horizontal centers are set per
	 * scene in fOnStart.
	 */
	private SCButtonMenuChooseToolsY [] mViewButtons;
	
	
	///////////////////////////////////////////VIEW TOOLS///////////////////////////////////////////
	
	private SCButtonDownMenuY mArrayViewTools [][];
	
	
	///////////////////////////////////////////CONSTRUCTOR/////////////////////////////////////////
	public SCDownMenuY(Bitmap bitmap)
	{
		// Sub-views are added in this sequence, and the group is placed at the closed border.
		fCreateButtonUp();
		
		fCreateBack(bitmap);
		
		fCreateViewTools();
		
		fCreateToolBack();
		
		fCreateToolsTypeButtons();
				
		fSetYInPixels(BORDER_CLOSED);
	}
	
	
	private void fCreateBack(Bitmap bitmap)
	{
		ViewY viewBack = new ViewY(bitmap);
		viewBack.setY(SizeY.fGetCurrentSize(1070));
		// A Y scale of -1 mirrors the supplied bitmap vertically.
		viewBack.setScaleY(-1);
		
		fAddView(viewBack);
	}
	
	
	
	private void fCreateButtonUp()
	{
		ViewButtonY button = new ViewButtonY(R.drawable.downmenu_tools_but_back,126, 117)
		{		
			@Override
			public void fTouchAction()
			{	
				// Each tap first sends the sub menu into its closing move and plays the sound,
				// then toggles this menu only when it is at rest; during a move nothing else
				// changes.
				ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU.fSetStatuc(SCSubDownMenuY.STATUS_MOVING_FROM_OPEN_TO_CLOSE);
				AudioY.fPlayEffect(AudioY.AU_BUT);
				if(mCurrentAnimationStatus == STATUS_CLOSED)
				{
					fSetStatusDownMenu(STATUS_MOVING_FROM_CLOSE_TO_OPENED);
				}
				else if(mCurrentAnimationStatus == STATUS_OPENED)
				{
					fSetStatusDownMenu(STATUS_MOVING_FROM_OPEN_TO_CLOSE);
				}
			}
		};	
				
		button.setY(SizeY.fGetCurrentSize(990));
				
		fAddView(button);
	}
	
	
	//////////////////////////////////////TOOL///////////////////////////////////////////////////////
	
	
	private void fCreateTool(int typeTools, int arrayIDDrawables[], float sizeXInPixels, float sizeYInPixels)
	{
		// Factor of at most 1 that shrinks the whole row when the buttons plus gaps would be wider
		// than the display; a factor of 1 keeps the design sizes.
		float koef = fGetWidthKoef(sizeXInPixels, arrayIDDrawables.length);
		
		if(koef < 1)
		{
			sizeXInPixels *= koef;
			sizeYInPixels *= koef;
		}
		// sizeXInPixels already carries the factor, so the width the buttons get is used as is.
		float sizeX = SizeY.fGetCurrentSize(sizeXInPixels);
		
		// Spare width is split into equal gaps, one before each button and one after the last.
		// Example, assuming fGetCurrentSize leaves values unchanged and the display is 720 pixels
		// wide: nine tubes of 85 give a factor of 720 / (765 + 30) ≈ 0.906, a width of about 77
		// and gaps of (720 − 9·77) / 10 ≈ 2.7, so button 0 sits at about 2.7 and button 1 at about
		// 82.4.
		float intervalWidth = (SizeY.DISPLAY_WIDTH - arrayIDDrawables.length * sizeX) / (arrayIDDrawables.length + 1);

		mArrayViewTools[typeTools] = new SCButtonDownMenuY[arrayIDDrawables.length];
		for(int i = 0; i < mArrayViewTools[typeTools].length; i++)
		{
			// Sizes are truncated to whole numbers before being passed on, while the x position
			// below is computed from the fGetCurrentSize width.
			int newSizeX = (int) sizeXInPixels;
			int newSizeY = (int) sizeYInPixels;
			
			// the first button of most tool types is taller than the rest
			if(i == 0)
			{
				// These first-button heights are design sizes, scaled by the same factor as the
				// other buttons. Shapes keep one size for every button.
				if(typeTools == BUT_CHOOSE_TUBES)
				{
					newSizeY = (int) (koef < 1 ? 218 * koef : 218);
				}
				else if(typeTools == BUT_CHOOSE_PENCILS)
				{
					newSizeY = (int) (koef < 1 ? 240 * koef : 240);
				}
				else if(typeTools == BUT_CHOOSE_BRUSHES)
				{
					newSizeY = (int) (koef < 1 ? 218 * koef : 218);	
				}
				else if(typeTools == BUT_CHOOSE_LAZERS)
				{
					newSizeY = (int) (koef < 1 ? 336 * koef : 336);
				}
			}
			
			// Button i starts after i buttons and i+1 gaps; its index and row type are handed to
			// the button as well.
			mArrayViewTools[typeTools][i] = new SCButtonDownMenuY(i * sizeX + intervalWidth * (i + 1), arrayIDDrawables[i], newSizeX, newSizeY, i, typeTools);
			fAddView(mArrayViewTools[typeTools][i]);
		}
	}
	
	
	private float fGetWidthKoef(float sizeButtonVariable, int numButtons)
	{
		// Adds 3 per gap, for n+1 gaps, to the scaled width of the n buttons, then compares the
		// total with the display width; the cap at 1 means narrow rows are never enlarged.
		float summButtsBigSizes = SizeY.fGetCurrentSize(numButtons * sizeButtonVariable) + (numButtons + 1) * 3;
		float koef = SizeY.DISPLAY_WIDTH / summButtsBigSizes;
		
		if(koef > 1)koef = 1;
		
		return koef;
	}
	
	
	
	private void fCreateToolsTypeButtons()
	{
		// Every selector button gets the same 144 by 140 size; their x positions are left to
		// fOnStart.
		mViewButtons = new SCButtonMenuChooseToolsY[5];
		
		mViewButtons[BUT_CHOOSE_TUBES] = new SCButtonMenuChooseToolsY(BUT_CHOOSE_TUBES, R.drawable.game_upmenu_but_tube, 144, 140);
		fAddView(mViewButtons[BUT_CHOOSE_TUBES]);
				
		mViewButtons[BUT_CHOOSE_SHAPES] = new SCButtonMenuChooseToolsY(BUT_CHOOSE_SHAPES, R.drawable.game_upmenu_but_shape, 144, 140);
		fAddView(mViewButtons[BUT_CHOOSE_SHAPES]);
		
		mViewButtons[BUT_CHOOSE_PENCILS] = new SCButtonMenuChooseToolsY(BUT_CHOOSE_PENCILS, R.drawable.game_upmenu_but_pencil, 144, 140);
		fAddView(mViewButtons[BUT_CHOOSE_PENCILS]);
		
		mViewButtons[BUT_CHOOSE_BRUSHES] = new SCButtonMenuChooseToolsY(BUT_CHOOSE_BRUSHES, R.drawable.game_upmenu_but_brush, 144, 140);
		fAddView(mViewButtons[BUT_CHOOSE_BRUSHES]);
		
		mViewButtons[BUT_CHOOSE_LAZERS] = new SCButtonMenuChooseToolsY(BUT_CHOOSE_LAZERS, R.drawable.game_upmenu_but_lazer, 144, 140);
		fAddView(mViewButtons[BUT_CHOOSE_LAZERS]);
	}
	
	///////////////////////////////////////////////TOOL BACK/////////////////////////////////////////
	
	
	private void fCreateToolBack()
	{
		ViewY viewToolBack = new ViewY(R.drawable.game_downmenu_tool_back,1150, 240, Bitmap.Config.ARGB_8888);
		
		viewToolBack.setY(SizeY.fGetCurrentSize(1245));
		
		fAddView(viewToolBack);
	}
	
	
	
	private void fCreateViewTools()
	{			
		// Rows are indexed by the BUT_CHOOSE constants, so the five fCreateTool calls below fill
		// indices 0 to 4, each row with its own length.
		mArrayViewTools = new SCButtonDownMenuY[5][];
		
		// Tubes, pencils, brushes and lazers each have nine items in TOOL_POS order: eraser, multi
		// color, then seven colors.
		int arrayTubes[] = 	
			{
				R.drawable.game_downmenu_brush_eraser,
				R.drawable.game_downmenu_tube_multi,
				R.drawable.game_downmenu_tube_0,
				R.drawable.game_downmenu_tube_1,
				R.drawable.game_downmenu_tube_2,
				R.drawable.game_downmenu_tube_3,
				R.drawable.game_downmenu_tube_4,
				R.drawable.game_downmenu_tube_5,
				R.drawable.game_downmenu_tube_6
			};
			
		// The two numbers are the design width and height of one button; fCreateTool may shrink
		// both.
		fCreateTool(BUT_CHOOSE_TUBES, arrayTubes, 85, 271);
		
		int arrayShapes[] = 
			{					
				R.drawable.game_downmenu_shape_0,
				R.drawable.game_downmenu_shape_1,
				R.drawable.game_downmenu_shape_2,	
				R.drawable.game_downmenu_shape_3,
				R.drawable.game_downmenu_shape_4,
				R.drawable.game_downmenu_shape_5	
			};
			
			// Shapes have six items with no eraser or multi-color entry, so the TOOL_POS indices
			// do not name shapes.
			fCreateTool(BUT_CHOOSE_SHAPES, arrayShapes, 120, 120);
			
		int arrayPencils[] =
			{
				R.drawable.game_downmenu_pencil_eraser,
				R.drawable.game_downmenu_pencil_multi,
				R.drawable.game_downmenu_pencil_0,
				R.drawable.game_downmenu_pencil_1,
				R.drawable.game_downmenu_pencil_2,
				R.drawable.game_downmenu_pencil_3,
				R.drawable.game_downmenu_pencil_4,
				R.drawable.game_downmenu_pencil_5,
				R.drawable.game_downmenu_pencil_6
			};
		
			fCreateTool(BUT_CHOOSE_PENCILS, arrayPencils, 76, 296);

			int arrayBrushes[] =
			{			
				R.drawable.game_downmenu_brush_eraser,
				R.drawable.game_downmenu_brush_multi,
				R.drawable.game_downmenu_brush_0,
				R.drawable.game_downmenu_brush_1,
				R.drawable.game_downmenu_brush_2,	
				R.drawable.game_downmenu_brush_3,
				R.drawable.game_downmenu_brush_4,
				R.drawable.game_downmenu_brush_5,
				R.drawable.game_downmenu_brush_6
			};
		
			fCreateTool(BUT_CHOOSE_BRUSHES, arrayBrushes, 87, 272);
			
			int arrayLazers [] =
				{
					R.drawable.game_downmenu_pencil_eraser,
					R.drawable.game_downmenu_lazer_multi,
					R.drawable.game_downmenu_lazer_0,
					R.drawable.game_downmenu_lazer_1,
					R.drawable.game_downmenu_lazer_2,
					R.drawable.game_downmenu_lazer_3,
					R.drawable.game_downmenu_lazer_4,
					R.drawable.game_downmenu_lazer_5,
					R.drawable.game_downmenu_lazer_6,				
				};
			
			fCreateTool(BUT_CHOOSE_LAZERS, arrayLazers, 109, 336);
	}
		
	//////////////////////////////////SetVisibilDEfault///////////////////////////////////
	
	
	@Override
	public void fOnStart()
	{
		fSetVisibleViews(true);
					
		// Any scene other than pour paint or lazer falls into the pencil row.
		mNumSceneCalledFrom = SceneManagerY.SELF.fGetCurrentScene();
				
		if(mNumSceneCalledFrom == SceneManagerY.SCENE_POUR_PAINT)
		{
			fSetToolVisible(BUT_CHOOSE_TUBES);
		}
		else if(mNumSceneCalledFrom == SceneManagerY.SCENE_LAZER)
		{
			// For the lazer and pencil branches, the multi-pencil color and the multi-color choice
			// are applied again after fSetToolVisible has set them.
			fSetToolVisible(BUT_CHOOSE_LAZERS);
			ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForMultiPencil();
			fSetToolIsChosen(BUT_CHOOSE_LAZERS, TOOL_POS_MULTI_COLOR);
		}
		else 
		{
			fSetToolVisible(BUT_CHOOSE_PENCILS);
			ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForMultiPencil();
			fSetToolIsChosen(BUT_CHOOSE_PENCILS, TOOL_POS_MULTI_COLOR);
		}
			
		// Every start resets the menu to closed at once, with no slide.
		mCurrentAnimationStatus = STATUS_CLOSED;
		fSetYInPixels(BORDER_CLOSED);
		
		// Free draw and paint show shapes, pencils and brushes at 0.25, 0.5 and 0.75 of the width.
		// Pour paint shows tubes and shapes at 0.35 and 0.65, and lazer shows only the lazer
		// selector, centered. For other scenes the selectors are not touched here.
		if(mNumSceneCalledFrom == SceneManagerY.SCENE_FREE_DRAW || mNumSceneCalledFrom == SceneManagerY.SCENE_PAINT)
		{				
			mViewButtons[BUT_CHOOSE_TUBES].setVisibility(View.INVISIBLE);
			
			mViewButtons[BUT_CHOOSE_SHAPES].setVisibility(View.VISIBLE);
			mViewButtons[BUT_CHOOSE_SHAPES].fSetXRelativeInCenter(0.25f);
			
			mViewButtons[BUT_CHOOSE_PENCILS].setVisibility(View.VISIBLE);
			mViewButtons[BUT_CHOOSE_PENCILS].fSetXRelativeInCenter(0.5f);
			
			mViewButtons[BUT_CHOOSE_BRUSHES].setVisibility(View.VISIBLE);
			mViewButtons[BUT_CHOOSE_BRUSHES].fSetXRelativeInCenter(0.75f);
			
			mViewButtons[BUT_CHOOSE_LAZERS].setVisibility(View.INVISIBLE);
		}
		else if(mNumSceneCalledFrom == SceneManagerY.SCENE_POUR_PAINT)
		{
			mViewButtons[BUT_CHOOSE_TUBES].setVisibility(View.VISIBLE);
			mViewButtons[BUT_CHOOSE_TUBES].fSetXRelativeInCenter(0.35f);
			
			mViewButtons[BUT_CHOOSE_SHAPES].setVisibility(View.VISIBLE);
			mViewButtons[BUT_CHOOSE_SHAPES].fSetXRelativeInCenter(0.65f);
			
			mViewButtons[BUT_CHOOSE_PENCILS].setVisibility(View.INVISIBLE);
			mViewButtons[BUT_CHOOSE_BRUSHES].setVisibility(View.INVISIBLE);
			
			mViewButtons[BUT_CHOOSE_LAZERS].setVisibility(View.INVISIBLE);
		}
		else if(mNumSceneCalledFrom == SceneManagerY.SCENE_LAZER)
		{
			mViewButtons[BUT_CHOOSE_TUBES].setVisibility(View.INVISIBLE);
			mViewButtons[BUT_CHOOSE_SHAPES].setVisibility(View.INVISIBLE);
			mViewButtons[BUT_CHOOSE_PENCILS].setVisibility(View.INVISIBLE);
			mViewButtons[BUT_CHOOSE_BRUSHES].setVisibility(View.INVISIBLE);
			
			mViewButtons[BUT_CHOOSE_LAZERS].fSetXRelativeInCenter(0.5f);
			mViewButtons[BUT_CHOOSE_LAZERS].setVisibility(View.VISIBLE);
		}
	}
	
	
	@Override
	public void fOnUpdate()
	{
		// Resting states re-apply their border every update, so a border shifted by
		// fSetStartPosition takes effect on the next update.
		if(mCurrentAnimationStatus == STATUS_OPENED)
		{
			fSetYInPixels(BORDER_OPENED);
		}
		else if(mCurrentAnimationStatus == STATUS_MOVING_FROM_CLOSE_TO_OPENED)
		{
			// Opening lowers Y by one step; once the step would reach or pass BORDER_OPENED, the
			// group is clamped to it and the status becomes OPENED.
			float newY = fGetY() - SPEED_VIEW;
			if(newY > BORDER_OPENED)
			{				
				fSetYInPixels(newY);
			}
			else 
			{
				fSetYInPixels(BORDER_OPENED);
				mCurrentAnimationStatus = STATUS_OPENED;
			}
		}
		else if(mCurrentAnimationStatus == STATUS_MOVING_FROM_OPEN_TO_CLOSE)
		{
			// Closing mirrors the opening branch, with Y increasing toward BORDER_CLOSED.
			float newY = fGetY() + SPEED_VIEW;
			if(newY < BORDER_CLOSED)
			{
				fSetYInPixels(newY);
			}
			else 
			{
				fSetYInPixels(BORDER_CLOSED);
				mCurrentAnimationStatus = STATUS_CLOSED;
			}
		}
		else if(mCurrentAnimationStatus == STATUS_CLOSED)
		{
			fSetYInPixels(BORDER_CLOSED);
		}
		
		// The base group update runs after this frame's position is set.
		super.fOnUpdate();
	}
	
	
	//////////////////////////////////////////////////////////////////////////////////////
	
	
	public void fSetStartPosition(int newY)
	{
		// Adds to the current borders, so repeated calls accumulate; the group itself moves only
		// on a later fOnUpdate.
		BORDER_CLOSED += newY;
		BORDER_OPENED += newY;
	}
	
	
	public void fSetStatusDownMenu(int newStatus)
	{
		// No check is made; a value outside the four status constants leaves fOnUpdate moving
		// nothing.
		mCurrentAnimationStatus = newStatus;
	}
	
	
	public void fSetToolIsChosen(int typeTool, int numTool)
	{
		// typeTool must be a row index from 0 to 4. Exactly the item at numTool is sent opening
		// and every other item closing; a numTool outside the row sends all of them closing.
		SCButtonDownMenuY tool[] = mArrayViewTools[typeTool];
		
		for(int i = 0; i < tool.length; i++)
		{
			if(i == numTool)
				tool[i].fSetStatus(SCButtonDownMenuY.STATUS_MOVING_FROM_CLOSE_TO_OPENED);
				
			else
				tool[i].fSetStatus(SCButtonDownMenuY.STATUS_MOVING_FROM_OPEN_TO_CLOSE);
		}
	}
	
	
	public void fSetToolVisible(int typeTool)
	{
		// Shows only the requested row and hides the other four, resetting the move start data of
		// every button in all rows.
		for(int i = 0; i < mArrayViewTools.length; i++)
		{
			int visibil = View.INVISIBLE;
			if(i == typeTool)visibil = View.VISIBLE;
			
			SCButtonDownMenuY buttons[] = mArrayViewTools[i];
			for(int j = 0; j < buttons.length; j++)
			{
				SCButtonDownMenuY button = buttons[j];				 
				button.setVisibility(visibil);
				button.fSetStartDataForMoveY();
			}
		}
		
		// Shapes keep their current selection. Other rows select the multi-color item, and the
		// field gets the multi-pencil color for pencils and lazers or the multi-brush color for
		// tubes and brushes.
		if(typeTool != BUT_CHOOSE_SHAPES)
		{
			fSetToolIsChosen(typeTool, TOOL_POS_MULTI_COLOR);
			
			if(typeTool == BUT_CHOOSE_PENCILS || typeTool == BUT_CHOOSE_LAZERS)
				ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForMultiPencil();
			else ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForMultiBrush();
		}
	}
}
