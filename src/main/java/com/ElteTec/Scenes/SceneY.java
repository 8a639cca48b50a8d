/*
 * Base for a scene with an optional update loop: fRunOnUpdate starts a background task that makes
 * the UI thread call fOnUpdate until fFinishOnUpdate clears the running flag, which both threads
 * access under the scene's lock.
 */
package com.ElteTec.Scenes;

import android.os.AsyncTask;

import java.util.Random;

public abstract class SceneY {
	protected boolean mIsRunning;
	protected AsyncTask<Void, Float, Void> mTaskOpen;
	public Random mRandom = new Random();

	protected abstract void fOnUpdate();

	public void fPublishViews() {
	}

	protected void fFinishOnUpdate() {
		fSetIsRunning(false);
	}

	protected boolean fGetIsRunning() {
		synchronized (this) {
			return mIsRunning;
		}
	}

	protected void fRunOnUpdate() {
		fSetIsRunning(true);
		mTaskOpen = new AsyncTask<Void, Float, Void>() {

			@Override
			protected Void doInBackground(Void... params) {
				while (fGetIsRunning()) {
					long t = System.currentTimeMillis();
					publishProgress(1.0f);

					// Spins until more than 25 ms have passed, so ticks come at most about 38
					// times a second; each progress call runs fOnUpdate on the UI thread.
					while (System.currentTimeMillis() - t <= 25) {
					}
				}
				return null;
			}

			@Override
			protected void onProgressUpdate(Float... values) {
				super.onProgressUpdate(values);
				fOnUpdate();
			}
		};
		mTaskOpen.execute();
	}

	protected void fSetIsRunning(boolean isRunning) {
		synchronized (this) {
			mIsRunning = isRunning;
		}
	}

	public void fTurnOff() {

	}

	public void fTurnOn() {

	}

	protected void fRemoveAllViews() {
	}
}
