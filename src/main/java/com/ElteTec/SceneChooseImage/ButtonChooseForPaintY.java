/*
 * A picture button on the image-choice scene that scrolls vertically within fixed bounds and can
 * show a sparkle animation. It ignores its own touches; the scene's scroll view decides hits
 * through fCheckOnHitting and then calls the fTouchAction that each instance supplies. While the
 * loading flag is set, every update invalidates the view, and each redraw scatters star sprites
 * over it.
 */
package com.ElteTec.SceneChooseImage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.ElteTec.drawing.SizeY;
import com.ElteTec.drawing.ViewButtonY;

public abstract class ButtonChooseForPaintY extends ViewButtonY{

    private float mYStartPosition, mMaxYPosition;

    private boolean mIsAniLoadingGoing;

    private SceneChooseImageY mSceneChooseImageY;

    public ButtonChooseForPaintY(SceneChooseImageY sceneChooseImageY,
                                 int idResBackground,
                                 int width,
                                 int height,
                                 float relativeStartX,
                                 float relativeStartY,
                                 Bitmap.Config config){

        super(idResBackground, width, height, config);

        mSceneChooseImageY = sceneChooseImageY;

        fSetXYRelativeInCenter(relativeStartX, relativeStartY);

        // This is read after the centring call, so the start is the centred position.
        mYStartPosition = getY();
        // Upper scroll limit. For example, with DISPLAY_HEIGHT 1000 the button can rise
        // 1000*0.3*27.55 = 8265 px above its start.
        mMaxYPosition = mYStartPosition -  SizeY.DISPLAY_HEIGHT*0.3f*27.55f;
    }

    public boolean fCheckOnHitting(float xTouch, float yTouch){
        // The comparisons are strict, so a touch exactly on an edge is not a hit.
        return xTouch > getX()
               && xTouch < getX()+mWidth
               && yTouch > getY()
               && yTouch < getY()+mHeight;
    }

    public void fMoveViewButton(float deltaMoving){
        float futurePosition = getY()+deltaMoving;

        // Clamps between the two limits. With start 500 and limit -7765, a delta of +30 at Y 490
        // gives 520, which is clamped back to 500; a delta of -10 at Y -7760 is clamped to -7765.
        if(deltaMoving < 0){
            if(futurePosition > mMaxYPosition)
                setY(futurePosition);
            else
                setY(mMaxYPosition);
        }else{
            if(futurePosition < mYStartPosition)
                setY(futurePosition);
            else
                setY(mYStartPosition);
        }
    }

    public void fOnStart(){
         setY(mYStartPosition);
    }

    @Override
    public void fOnUpdate(){
        super.fOnUpdate();
        if(mIsAniLoadingGoing)
            this.invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event){
        // Returning false leaves the event unconsumed; taps reach buttons only through the scene's
        // hit test.
        return false;
    }

    public void fSetIsAniLoading(boolean isItGoing){
        mIsAniLoadingGoing = isItGoing;
    }

    @Override
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);

        if(mIsAniLoadingGoing){
            // Draws 33 stars per frame, each picked at random from the scene's two sprites and
            // placed at a random point inside the button's width and height.
            for(int i = 0; i < 33; i++)
                mSceneChooseImageY.mSpriteStars[mSceneChooseImageY.mRandom.nextInt(2)].fDrawSprite(canvas,
                                        mSceneChooseImageY.mRandom.nextInt(mWidth),
                                        mSceneChooseImageY.mRandom.nextInt(mHeight),
                                        mSceneChooseImageY.mPaint);
        }
    }
}
