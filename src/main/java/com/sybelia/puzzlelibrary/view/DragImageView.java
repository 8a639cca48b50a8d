/*
 * Lets the user drag a puzzle piece and drop it onto a target ImageView, with every touch going
 * through handleTouch. DOWN records where inside the piece the finger grabbed it. Each MOVE
 * repositions the piece through its margin layout params, using one of three methods chosen by the
 * placement mode, then tests whether the raw finger point is over the target and shows or hides
 * the target to match. On UP, a drop over the target removes or hides the piece and reports
 * success to the enclosing PuzzleView.
 */
package com.sybelia.puzzlelibrary.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sybelia.puzzlelibrary.Constans;

public class DragImageView extends ImageView {

    private static final String TAG = "DragImageView";
    /**
     * Drop target; when it is null, MOVE skips the hit test, so mInView stays false and a drop
     * does nothing.
     */
    private ImageView mImageView;
    /**
     * Hit-test result of the latest MOVE, reset on DOWN and read on UP.
     */
    private boolean mInView;
    /**
     * Touch point inside this view at DOWN. It is subtracted from the raw point so the spot where
     * the piece was grabbed stays under the finger.
     */
    private float mTouchStartX;
    private float mTouchStartY;
    /**
     * Latest raw screen coordinates, stored at the start of handleTouch before the update methods
     * read them.
     */
    private float x;
    private float y;
    private int mPlacementMode;

    public DragImageView(Context context, ImageView imageView, int placementMode) {
        super(context);
        this.mImageView = imageView;
        this.mPlacementMode = placementMode;
    }

    public DragImageView(Context context) {
        super(context);
    }

    public void setImageView(ImageView imageView) {
        this.mImageView = imageView;
    }

    public void setPlacementMode(int placementMode) {
        this.mPlacementMode = placementMode;
    }


    /**
     * Sets the grip offset that later MOVE events subtract; a DOWN seen by handleTouch overwrites
     * it.
     */
    public void setTouchStartX(float touchStartX) {
        this.mTouchStartX = touchStartX;
    }

    public void setTouchStartY(float touchStartY) {
        this.mTouchStartY = touchStartY;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        handleTouch(event);
        // Consumes every event so this view keeps receiving the MOVE and UP of the gesture.
        return true;
    }

    public void handleTouch(MotionEvent event) {
        x = event.getRawX();
        y = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops the parent from intercepting the rest of the gesture, and brings the piece
                // to the front so it draws above its siblings while dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                getParent().bringChildToFront(this);
                clearAnimation();
                mTouchStartX = event.getX();
                mTouchStartY = event.getY();
                mInView = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Every placement mode other than VIEW_LIST and SCATTERED moves through
                // updateView3Position.
                if (mPlacementMode == Constans.VIEW_LIST) {
                    updateViewPosition();
                } else if (mPlacementMode == Constans.SCATTERED) {
                    updateView2Position();
                } else {
                    updateView3Position();
                }
                if (mImageView != null) {
                    mInView = pointInView(mImageView, new float[]{event.getRawX(), event.getRawY()});
                    if (mInView) {
                        mImageView.setImageAlpha(255);
                    } else {
                        mImageView.setImageAlpha(0);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                mTouchStartX = 0;
                mTouchStartY = 0;
                // mInView is the result of this gesture's last MOVE (false when it had none).
                // Modes other than 0, 1 and 2 do nothing on drop.
                if (mInView) {
                    //两种不同的布局使用不同方式remove掉view
                    if (mPlacementMode == Constans.VIEW_LIST) {
                        // In list mode the piece's direct parent is the PuzzleView itself.
                        PuzzleView layout = (PuzzleView) getParent();
                        layout.removeView(this);
                        layout.callPuzlleResult(true);
                    } else if (mPlacementMode == Constans.SCATTERED) {
                        FrameLayout layout = (FrameLayout) getParent();
                        layout.removeView(this);
                        // In scattered mode the piece sits in a FrameLayout whose parent is the
                        // PuzzleView.
                        PuzzleView root = (PuzzleView) layout.getParent();
                        root.callPuzlleResult(true);
                    } else if (mPlacementMode == 2) {
                      // Mode 2 leaves the piece in place but invisible, and reaches the PuzzleView
                      // as the target's grandparent.
                      setImageAlpha(0);
                      this.clearAnimation();
                      PuzzleView puzzleView = (PuzzleView) mImageView.getParent().getParent();
                      puzzleView.callPuzlleResult(true);
                    }
                }
                break;
        }
        /**
         * 注意这里用getRawX或getRawY,而不是getX或getY
         * UI控件坐标的获取，我们通常用getLeft、getRight、getTop、getBottom，
         * 它们分别获取的是相对与其父容器的距离，即相对坐标。
         * getX、getY、getRawX、getRawY。
         * getX、getY获取的是触摸点相对于其父容器的坐标，即和getLeft、getTop获取的结果一样。而getRawX、getRawY获取的是触摸点相对于屏幕的坐标
         */
    }

    /**
     * 更新position,方法1
     */
    private void updateViewPosition() {
        // Turns the raw point into a margin relative to the parent. Raw x 300, grip 40 and parent
        // at window x 20 give leftMargin 240, which is then clamped to 0..parentWidth - width, for
        // example 150 for a 200-wide parent and a 50-wide piece.
        PuzzleView layout = (PuzzleView) getParent();
        int[] location = new int[2];
        layout.getLocationInWindow(location);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getLayoutParams();
        lp.leftMargin = (int) (x - mTouchStartX) - location[0];
        lp.topMargin = (int) (y - mTouchStartY) - location[1];
        if (lp.topMargin < 0) {
            lp.topMargin = 0;
        }
        // Runs after the zero clamp, so a piece taller than the parent ends with a negative top
        // margin.
        if (layout.getHeight() <= lp.topMargin + getHeight()) {
            lp.topMargin = layout.getHeight() - getHeight();
        }
        if (lp.leftMargin < 0) {
            lp.leftMargin = 0;
        }
        if (lp.leftMargin > layout.getWidth() - getWidth()) {
            lp.leftMargin = layout.getWidth() - getWidth();
        }
        setLayoutParams(lp);
        invalidate();
    }

    /**
     * 更新position,方法2
     */
    private void updateView2Position() {
        FrameLayout layout = (FrameLayout) getParent();
        int[] location = new int[2];
        layout.getLocationInWindow(location);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getLayoutParams();
        lp.leftMargin = (int) (x - mTouchStartX) - location[0];
        lp.topMargin = (int) (y - mTouchStartY) - location[1];
        if (lp.topMargin < 0) {
            lp.topMargin = 0;
        }
        if (layout.getHeight() <= lp.topMargin + getHeight()) {
            lp.topMargin = layout.getHeight() - getHeight();
        }
        if (lp.leftMargin < 0) {
            lp.leftMargin = 0;
        }
        if (lp.leftMargin > layout.getWidth() - getWidth()) {
            lp.leftMargin = layout.getWidth() - getWidth();
        }
        setLayoutParams(lp);
        invalidate();
    }

    /**
     * 更新position,方法3
     */
    private void updateView3Position() {
        FrameLayout layout = (FrameLayout) getParent();
        float translationY = getTranslationY();
        float[] xy = new float[]{x,y};
        Matrix matrix = getMatrix();
        // Maps the raw point through the inverse of this view's own transform when it has one;
        // unlike the other two methods, this one does not subtract the parent's window position.
        if (!matrix.isIdentity()){
            matrix.invert(matrix);
            matrix.mapPoints(xy);
        }
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getLayoutParams();
        lp.leftMargin = (int) (xy[0]- mTouchStartX);
        lp.topMargin = (int) (xy[1]- mTouchStartY);
        // Vertical bounds are shifted by translationY so the drawn position stays inside the
        // parent. With translationY 30, parent height 500 and piece height 100, topMargin is kept
        // between -30 and 370.
        if (lp.topMargin < -translationY) {
            lp.topMargin = (int)-translationY;
        }
        if ((layout.getHeight() - translationY) <= lp.topMargin + getHeight()) {
            lp.topMargin = (int) (layout.getHeight() - getHeight() - translationY);
        }
        if (lp.leftMargin < 0) {
            lp.leftMargin = 0;
        }
        if (lp.leftMargin > layout.getWidth() - getWidth()) {
            lp.leftMargin = layout.getWidth() - getWidth();
        }
        Log.d(TAG, "updateView2Position \u2014> leftMargin=" + lp.leftMargin + " topMargin=" + lp.topMargin);
        setLayoutParams(lp);
        invalidate();
    }

    /**
     * point所表示的位置是否落在view内
     */
    public boolean pointInView(ImageView view, float[] point) {
        int[] location = new int[2];
        // Tests the point against the view's rectangle in window coordinates, edges included.
        view.getLocationInWindow(location);
        return point[0] >= (location[0]) && point[0] <= (location[0] + view.getWidth()) && point[1] >= (location[1]) && point[1] <= (location[1] + view.getHeight());
    }

}
