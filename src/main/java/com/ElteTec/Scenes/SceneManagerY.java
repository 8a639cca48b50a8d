/*
 * Holds the three scene objects in one shared instance and switches which scene is active. fInit
 * builds the scenes and shared components on a background AsyncTask. It then works on the UI
 * thread: it publishes each scene's views, adds the shared component views in a fixed order, opens
 * the menu scene and drops the preload view. fSetScene turns every scene off before turning the
 * chosen one on.
 */
package com.ElteTec.Scenes;

import android.os.AsyncTask;

import com.ElteTec.SceneChooseImage.SceneChooseImageY;
import com.ElteTec.SceneComponents.ComponentManagerY;
import com.ElteTec.SceneDrawPaint.SceneDrawPaintY;
import com.ElteTec.SceneMenu.SceneMenuY;
import com.ElteTec.drawing.GameActivityY;

public class SceneManagerY {
	public final static SceneManagerY SELF = new SceneManagerY();

	private SceneY[] mScenes;
	/**
	 * Stays -1 until the first fSetScene call, so fIsCurrentScene matches no scene id before
	 * initialisation finishes.
	 */
	private int mCurrentScene = -1;

	public int fGetCurrentScene() {
		return mCurrentScene;
	}

	public SceneY fGetScene(int id) {
		return mScenes[id];
	}

	public void fInit() {
		// Three slots, indexed by SCENE_MENU, SCENE_CHOOSE_IMAGE and SCENE_FREE_DRAW; they stay
		// null until doInBackground fills them, so fGetScene and fSetScene must not run before
		// then.
		mScenes = new SceneY[3];
		new AsyncTask<Void, Void, Void>() {

			@Override
			protected Void doInBackground(Void... params) {
				ComponentManagerY.fInit();
				mScenes[SCENE_MENU] = new SceneMenuY();
				mScenes[SCENE_CHOOSE_IMAGE] = new SceneChooseImageY();
				mScenes[SCENE_FREE_DRAW] = new SceneDrawPaintY();

				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				// View additions run here on the UI thread, after every scene exists; the order of
				// these calls is the order in which the views are added.
				ComponentManagerY.SCENE_COMPONENT_VIEW_BACK.fAddViewOnScene();
				ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fAddViewOnScene();

				for (int i = 0; i < mScenes.length; i++) {
					mScenes[i].fPublishViews();
				}
				if (ComponentManagerY.SCENE_COMPONENT_RIGHT_FRONT_BACK!=null) {
					ComponentManagerY.SCENE_COMPONENT_RIGHT_FRONT_BACK.fAddViewOnScene();
				}
				ComponentManagerY.SCENE_COMPONENT_MAGIC.fAddViewsOnScene();
				ComponentManagerY.SCENE_COMPONENT_RAIN.fAddViewsOnScene();
				ComponentManagerY.SCENE_COMPONENT_VIEW_BUTTON_BACK.fAddViewOnScene();
				ComponentManagerY.SCENE_COMPONENT_UP_MENU.fAddViewsOnScene();
				ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU.fAddViewsOnScene();
				ComponentManagerY.SCENE_COMPONENT_DOWN_MENU.fAddViewsOnScene();
				ComponentManagerY.SCENE_COMPONENT_VIEW_FRONT_BACK.fAddViewOnScene();
				// The menu scene is opened before the preload view is removed, and M_VIEW_PRELOAD
				// is then set to null.
				fSetScene(SCENE_MENU);
				GameActivityY.FRAMEL.removeView(GameActivityY.M_VIEW_PRELOAD);
				GameActivityY.M_VIEW_PRELOAD= null;
				super.onPostExecute(result);
			}
			
			
		}.execute();
		
	}

	public boolean fIsCurrentScene(int id) {
		return mCurrentScene == id;
	}

	public void fSetScene(int id) {
		mCurrentScene = id;

		for (int i = 0; i < mScenes.length; i++) {
			mScenes[i].fTurnOff();
		}

		// Ids above SCENE_FREE_DRAW, such as SCENE_PAINT (3) or SCENE_LAZER (5), show the
		// free-draw scene while mCurrentScene keeps the requested id; a negative id throws
		// ArrayIndexOutOfBoundsException.
		if(id>SCENE_FREE_DRAW){id=SCENE_FREE_DRAW;}
		
		mScenes[id].fTurnOn();
	}

	public static final int SCENE_MENU = 0;
	public static final int SCENE_CHOOSE_IMAGE = 1;
	public static final int SCENE_FREE_DRAW = 2;
	public static final int SCENE_PAINT = 3;
	public static final int SCENE_POUR_PAINT = 4;
	public static final int SCENE_LAZER = 5;
}
