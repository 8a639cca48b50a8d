/*
 * Runs the drawing field for four scenes picked through SceneManagerY: free drawing, a paint scene
 * where a white middle layer is drawn on or cleared to show a coloured picture, a glowing laser
 * scene, and a pour scene where taps fill picture pieces. Finger strokes build mPath; on release
 * fDrawPath draws it into the scene's lasting layer, then a fSetColorFor... setter makes a fresh
 * path and paint. In the pour scene a tap recolours one SpritePieceY and rebuilds the back bitmap
 * instead. onDraw stacks the back, middle and front layers, then placed shapes, the bin and the
 * shape in hand, and fGetFieldBitmap builds a similar snapshot. fOnStart must run for the current
 * scene, and outside the pour scene a colour setter must run before the first stroke, because
 * together they create the canvases, path and paint the touch handler uses.
 */
package com.ElteTec.SceneDrawPaint;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.BlurMaskFilter.Blur;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

import com.ElteTec.Resources.AudioY;
import com.ElteTec.Resources.ColorsY;
import com.ElteTec.Resources.ResourceItemY;
import com.ElteTec.Resources.ResourceY;
import com.ElteTec.SceneComponents.ComponentManagerY;
import com.ElteTec.SceneComponents.SCDownMenuY;
import com.ElteTec.SceneComponents.SCSubDownMenuY;
import com.ElteTec.Scenes.SceneManagerY;
import com.ElteTec.drawing.GameActivityY;
import com.ElteTec.drawing.SizeY;
import com.ElteTec.drawing.SpritePieceY;
import com.ElteTec.drawing.SpriteY;
import com.ElteTec.drawing.ViewFieldY;
import com.sybelia.ElteTec.drawing.R;

import java.util.ArrayList;
import java.util.List;

public class ViewFieldDrawPaintY extends ViewFieldY {
    /**
     * The back layer holds strokes in free draw and laser, or the coloured picture in the paint
     * and pour scenes. The middle layer, used only in the paint scene, lies over it. The front is
     * the outline picture from resource item 0.
     */
    private Bitmap mBitmapFront, mBitmapMidle, mBitmapBack;
    /**
     * Pour-scene pieces: index 0 only carries the background colour, and each index i from 1 up is
     * built from resource item i+1 at half size.
     */
    private SpritePieceY[] mSpritePieceItems;
    /**
     * Each canvas wraps the bitmap of the same layer and is created again whenever that bitmap is
     * replaced.
     */
    private Canvas mCanvasBack, mCanvasBackMidle;

    /**
     * Distance in pixels a newly added shape rises on each fOnUpdate.
     */
    private float mAnimationSpeed;
    private Path mPath;
    private List<SpriteY> mShapes;
    private Paint mPaintMain, mPaintAdditional, mPaintLazer;

    /**
     * mPrevStatus holds the tool status that is restored when a shape drag ends.
     */
    private int mCurrentStatus, mPrevStatus;
    private int mCurrentColor, mCurrentBackColor;
    private int mBinStatus;

    /**
     * mRefSpriteShape is the shape sliding in or held by the finger, and it is kept out of mShapes
     * meanwhile. mSpriteForClone is the last sprite given to fSetShape. mSpriteSmallBin is the
     * drop target that deletes a shape.
     */
    private SpriteY mRefSpriteShape, mSpriteForClone, mSpriteSmallBin;

    public ViewFieldDrawPaintY(int vWidth, int vHeight) {
        super(vWidth, vHeight);

        fSetXYInPixelsStandart(0, SizeY.fGetCurrentHeight(160));
        mAnimationSpeed = SizeY.fGetCurrentSize(90);

        mSpriteSmallBin = new SpriteY(R.drawable.game_field_bin, 134, 155);
        mSpriteSmallBin.fSetXYInPixelsStandart(SizeY.fGetCurrentSize(10), SizeY.fGetCurrentSize(50));
        mPaintAdditional = new Paint();
        mShapes = new ArrayList<>(15);

        // The laser core is a thin white stroke drawn over the blurred coloured stroke, 1.9% of
        // the display width wide, for example 20.52 px on a display 1080 px wide.
        mPaintLazer = new Paint();
        mPaintLazer.setAntiAlias(true);
        mPaintLazer.setPathEffect(new CornerPathEffect(100));
        mPaintLazer.setStyle(Style.STROKE);
        mPaintLazer.setStrokeJoin(Join.ROUND);
        mPaintLazer.setStrokeCap(Cap.ROUND);
        mPaintLazer.setColor(Color.WHITE);
        mPaintLazer.setMaskFilter(new BlurMaskFilter(1, Blur.NORMAL));
        mPaintLazer.setXfermode(new PorterDuffXfermode(Mode.SRC_OVER));
        mPaintLazer.setStrokeWidth(SizeY.DISPLAY_WIDTH * 0.019f);
    }

    /**
     * Commits a stroke on finger release by adding the last point and drawing the whole path into
     * the scene's lasting layer. That is the back canvas for free draw and laser, and the middle
     * one for paint. Laser draws the coloured stroke first and the white core over it. The pour
     * scene matches no branch, so nothing is drawn there.
     */
    private void fDrawPath(MotionEvent vRef_Even) {
        if (SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_FREE_DRAW) {
            mPath.lineTo(vRef_Even.getX(), vRef_Even.getY());
            mCanvasBack.drawPath(mPath, mPaintMain);
        } else if (SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_PAINT) {
            mPath.lineTo(vRef_Even.getX(), vRef_Even.getY());
            mCanvasBackMidle.drawPath(mPath, mPaintMain);
        } else if (SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_LAZER) {
            mPath.lineTo(vRef_Even.getX(), vRef_Even.getY());
            mCanvasBack.drawPath(mPath, mPaintMain);
            mCanvasBack.drawPath(mPath, mPaintLazer);
        }
    }

    /**
     * Decodes a drawable with the given options and scales it to a square 50 scaled units wide.
     */
    private Bitmap fGetBitmap(BitmapFactory.Options vRef_Options, int vId) {
        return Bitmap.createScaledBitmap(BitmapFactory.decodeResource(GameActivityY.SELF.getResources(), vId,
                vRef_Options), SizeY.fGetCurrentSize(50), SizeY.fGetCurrentSize(50), true);
    }

    /**
     * Returns null until fSetShape has given a sprite to copy.
     */
    private SpriteY fGetCloneSpriteY() {
        SpriteY vLoc_Ref = null;
        if (mSpriteForClone != null) {
            vLoc_Ref = new SpriteY(Bitmap.createBitmap(mSpriteForClone.fGetBitmap()));
        }
        return vLoc_Ref;
    }

    /**
     * Pour-scene tap: recolours the topmost piece under the touch, or the background piece 0 when
     * no piece is hit, then redraws the whole picture into mBitmapBack. For example, with
     * indexScale 2 a tap at (400, 600) is tested at (100, 150).
     */
    private void fPaintAfterHittingOn(float vX, float vY) {
        // Pieces are kept at half size, so the touch point is scaled down to match
        float vLoc_X = vX / SizeY.indexScale / 2;
        float vLoc_Y = vY / SizeY.indexScale / 2;
        // Walks from the last piece down because pieces are drawn in rising index order, so higher
        // indexes lie on top. Piece 0 is never hit-tested.
        for (int vIndex = mSpritePieceItems.length - 1; vIndex >= 1; vIndex--) {
            if (mSpritePieceItems[vIndex].fCheckOnHitting((int) vLoc_X, (int) vLoc_Y)) {
                switch (mCurrentStatus) {
                    case STATUS_BRUSH:
                        mSpritePieceItems[vIndex].fPaintByColor(mCurrentColor);
                        break;
                    case STATUS_MULTI_BRUSH:
                        // Multi brush gives each piece its own resource colour; piece i came from
                        // resource item i+1.
                        mSpritePieceItems[vIndex].fPaintByColor(ResourceY.fGetResourceItemArray(ResourceY.NUM_BUT)[vIndex + 1].fGetColor());
                }
                break;
            } else {
                // Reached only when piece 1, the last candidate, also misses, so an empty tap
                // recolours the background.
                if (vIndex == 1) {
                    switch (mCurrentStatus) {
                        case STATUS_BRUSH:
                            mSpritePieceItems[0].fSetColor(mCurrentColor);
                            break;
                        case STATUS_MULTI_BRUSH:
                            mSpritePieceItems[0].fSetColor(ResourceY.fGetResourceItemArray(ResourceY.NUM_BUT)[1].fGetColor());
                    }

                }
            }
        }
        // Renders at 475x500, half of 950x1000, to match the halved piece positions, then scales
        // up. mBitmapBack is a new bitmap, so mCanvasBack must be rebuilt with it.
        Bitmap vLoc_Bitmap = Bitmap.createBitmap(475, 500, Bitmap.Config.ARGB_8888);
        Canvas vLoc_Canvas = new Canvas(vLoc_Bitmap);

        BitmapFactory.Options vLoc_Options = new BitmapFactory.Options();
        vLoc_Options.inMutable = true;

        vLoc_Canvas.drawColor(mSpritePieceItems[0].fGetColor());
        for (int vIndex = 1; vIndex < mSpritePieceItems.length; vIndex++) {
            mSpritePieceItems[vIndex].fDrawSprite(vLoc_Canvas, mPaintAdditional);
        }
        mBitmapBack = Bitmap.createScaledBitmap(vLoc_Bitmap, SizeY.fGetCurrentWidth(950), SizeY.fGetCurrentHeight(1000), true);
        mCanvasBack = new Canvas(mBitmapBack);
        invalidate();
    }

    /**
     * Picks the topmost shape under the touch into mRefSpriteShape and switches to dragging; it
     * returns true when a shape was taken. Shapes later in the list are drawn last, so the search
     * runs from the end.
     */
    public boolean fCheckOnShapeHitting(float vX, float vY) {
        boolean vLoc_IsBeingTouched = false;
        // No shape is taken up while one slides in (status 8): both would share mRefSpriteShape.
        if (mShapes.size() > 0 && mCurrentStatus != STATUS_ANIMATION_SHAPE_ON_SCENE) {
            for (int vIndex = mShapes.size() - 1; vIndex >= 0; vIndex--) {
                if (mShapes.get(vIndex).fCheckOnHitting(vX, vY)) {
                    mRefSpriteShape = mShapes.get(vIndex);
                    // While held, the shape is out of the list. Release either appends it again,
                    // which puts it on top, or drops it in the bin.
                    mShapes.remove(vIndex);
                    // The status saved here is what ACTION_UP restores. It is stored only while
                    // mPrevStatus is not already STATUS_MOVE_SHAPE.
                    if (mPrevStatus != STATUS_MOVE_SHAPE) {
                        mPrevStatus = mCurrentStatus;
                        fSetStatus(STATUS_MOVE_SHAPE);
                    }
                    // The bin appears only while a shape is held.
                    mBinStatus = BIN_STATUS_DRAW_SMALL;
                    vLoc_IsBeingTouched = true;
                    break;
                }
            }
        }
        return vLoc_IsBeingTouched;
    }

    /**
     * Resource item 0 is the front outline, item 1 gives the background colour, and items 2 onward
     * are the picture pieces with source, colour, size and position.
     */
    public void fCreateSpritePieces(int vNum) {
        ResourceItemY[] vLoc_ResourceItemY = ResourceY.fGetResourceItemArray(vNum);

        // The paint scene gets a fully coloured picture as its back layer, hidden under the white
        // middle layer.
        if (SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_PAINT) {
            Bitmap vLoc_Bitmap = Bitmap.createBitmap(475, 500, Bitmap.Config.ARGB_8888);
            Canvas vLoc_Canvas = new Canvas(vLoc_Bitmap);

            BitmapFactory.Options vLoc_Options = new BitmapFactory.Options();
            vLoc_Options.inMutable = true;

            vLoc_Canvas.drawColor(vLoc_ResourceItemY[1].fGetColor());

            for (int vIndex = 2; vIndex < vLoc_ResourceItemY.length; vIndex++) {
                Bitmap vLoc_BitmapPiece = BitmapFactory.decodeResource(GameActivityY.SELF.getResources(), vLoc_ResourceItemY[vIndex].fGetSource(), vLoc_Options);
                Canvas vLoc_CanvasPiece = new Canvas(vLoc_BitmapPiece);
                // SRC_IN keeps each piece's alpha shape and replaces its pixels with the resource
                // colour.
                vLoc_CanvasPiece.drawColor(vLoc_ResourceItemY[vIndex].fGetColor(), Mode.SRC_IN);
                vLoc_Canvas.drawBitmap(vLoc_BitmapPiece, vLoc_ResourceItemY[vIndex].fGetX() / 2, vLoc_ResourceItemY[vIndex].fGetY() / 2, mPaintAdditional);
            }
            mBitmapBack = Bitmap.createScaledBitmap(vLoc_Bitmap, SizeY.fGetCurrentWidth(950), SizeY.fGetCurrentHeight(1000), true);
            mCanvasBack = new Canvas(mBitmapBack);
        } else if (SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_POUR_PAINT) {
            mCurrentStatus = STATUS_MULTI_BRUSH;
            // One slot fewer than the resource items, since item 0 is the outline. For example, 6
            // items give 5 pieces: piece 0 for the background and pieces 1 to 4 from items 2 to 5.
            mSpritePieceItems = new SpritePieceY[vLoc_ResourceItemY.length - 1];
            for (int vIndex = 1; vIndex < vLoc_ResourceItemY.length; vIndex++) {
                if (vIndex > 1) {
                    mSpritePieceItems[vIndex - 1] = new SpritePieceY(vLoc_ResourceItemY[vIndex].fGetSource(), vLoc_ResourceItemY[vIndex].fGetWidth() / 2,
                            vLoc_ResourceItemY[vIndex].fGetHeight() / 2, vLoc_ResourceItemY[vIndex].fGetX() / 2,
                            vLoc_ResourceItemY[vIndex].fGetY() / 2);
                    // Pieces start in the current back colour, so the picture starts blank and
                    // waits for taps.
                    mSpritePieceItems[vIndex - 1].fPaintByColor(mCurrentBackColor);
                } else {
                    mSpritePieceItems[vIndex - 1] = new SpritePieceY(mCurrentBackColor);
                }
            }
        }
        mBitmapFront = ResourceY.fGetScaledBitmap(vLoc_ResourceItemY[0].fGetSource(), vLoc_ResourceItemY[0].fGetWidth(),
                vLoc_ResourceItemY[0].fGetHeight());
    }

    @Override
    public void fEraseByCloud() {
        // The cloud paints the field over in the back colour it already has.
        fSetBackColor(mCurrentBackColor);
    }

    @Override
    public Bitmap fGetFieldBitmap() {
        // Snapshot of the field, DISPLAY_WIDTH by 980 scaled units. The bin is left out, and free
        // draw and laser strokes appear only once committed by fDrawPath.
        Bitmap vLoc_Bitmap = Bitmap.createBitmap(SizeY.DISPLAY_WIDTH, SizeY.fGetCurrentSize(980), Bitmap.Config.ARGB_8888);
        Canvas vLoc_Canvas = new Canvas(vLoc_Bitmap);
        if (mBitmapBack != null) {
            vLoc_Canvas.drawBitmap(mBitmapBack, 0, 0, mPaintAdditional);
        } else {
            vLoc_Canvas.drawColor(mCurrentBackColor);
        }
        if (SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_PAINT) {
            if (mBitmapMidle != null) {
                vLoc_Canvas.drawBitmap(mBitmapMidle, 0, 0, mPaintAdditional);
            }
        }
        // The front outline is drawn only in the paint and pour scenes, as in onDraw.
        if (SceneManagerY.SELF.fGetCurrentScene() != SceneManagerY.SCENE_FREE_DRAW &&
                SceneManagerY.SELF.fGetCurrentScene() != SceneManagerY.SCENE_LAZER) {
            if (mBitmapFront != null) {
                vLoc_Canvas.drawBitmap(mBitmapFront, 0, 0, mPaintAdditional);
            }
        }
        if (mShapes != null) {
            if (mShapes.size() > 0) {
                for (int vIndex = 0; vIndex < mShapes.size(); vIndex++) {
                    mShapes.get(vIndex).fDrawSprite(vLoc_Canvas, mPaintAdditional);
                }
            }
        }
        if (mCurrentStatus == STATUS_SHAPE ||
                mCurrentStatus == STATUS_MOVE_SHAPE ||
                mCurrentStatus == STATUS_ANIMATION_SHAPE_ON_SCENE) {
            if (mRefSpriteShape != null) {
                mRefSpriteShape.fDrawSprite(vLoc_Canvas, mPaintAdditional);
            }
        }
        return vLoc_Bitmap;
    }

    @Override
    public void fOnStart() {
        // Resets per scene. Free draw and paint start white and laser starts black, each on a new
        // layer bitmap of its own.
        mCurrentBackColor = Color.WHITE;
        if (SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_FREE_DRAW) {
            mBitmapBack = Bitmap.createBitmap(SizeY.DISPLAY_WIDTH, SizeY.fGetCurrentSize(1000), Bitmap.Config.ARGB_8888);
            mCanvasBack = new Canvas(mBitmapBack);
            mCurrentBackColor = Color.WHITE;
            mCanvasBack.drawColor(Color.WHITE);
        } else if (SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_PAINT) {
            mBitmapMidle = Bitmap.createBitmap(SizeY.DISPLAY_WIDTH, SizeY.fGetCurrentSize(1000), Bitmap.Config.ARGB_8888);
            mCanvasBackMidle = new Canvas(mBitmapMidle);
            mCurrentBackColor = Color.WHITE;
            mCanvasBackMidle.drawColor(Color.WHITE);
        } else if (SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_LAZER) {
            mBitmapBack = Bitmap.createBitmap(SizeY.DISPLAY_WIDTH, SizeY.fGetCurrentSize(1000), Bitmap.Config.ARGB_8888);
            mCanvasBack = new Canvas(mBitmapBack);
            mCurrentBackColor = Color.BLACK;
            mCanvasBack.drawColor(Color.BLACK);
        }
        setVisibility(View.VISIBLE);

        // Shapes from any earlier session are dropped, and the bin is hidden.
        mBinStatus = BIN_STATUS_NO_DRAW;
        mShapes.clear();
        mRefSpriteShape = null;

        if (SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_PAINT ||
                SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_POUR_PAINT) {
            // The pour scene creates no back bitmap here, so onDraw fills with mCurrentBackColor
            // until the first tap builds one.
            fCreateSpritePieces(ResourceY.NUM_BUT);
        }
    }

    @Override
    public void fOnUpdate() {
        // Slides the new shape up by mAnimationSpeed each update and snaps it to 40% of the
        // display height. For example, with height 1920 the stop is 768: a centre at 900 moves to
        // 810 with speed 90, and the next step would give 720, so it is set to 768. The shape then
        // joins mShapes and the status becomes STATUS_SHAPE. This requires mRefSpriteShape to be
        // non-null while the status is animating.
        if (mCurrentStatus == STATUS_ANIMATION_SHAPE_ON_SCENE) {
            float vLoc_CenterY = mRefSpriteShape.fGetCenterY() - mAnimationSpeed;
            if (vLoc_CenterY > SizeY.DISPLAY_HEIGHT * 0.4f) {
                mRefSpriteShape.fSetYInPixelsInCenter(vLoc_CenterY);
            } else {
                mRefSpriteShape.fSetYInPixelsInCenter(SizeY.DISPLAY_HEIGHT * 0.4f);
                mShapes.add(mRefSpriteShape);
                mRefSpriteShape = null;
                mBinStatus = BIN_STATUS_NO_DRAW;
                mCurrentStatus = STATUS_SHAPE;
            }
            invalidate();
        }
    }

    /**
     * Floods the layer the scene draws into with the colour. In the pour scene it also recolours
     * every piece, and the back canvas is skipped while it is still null.
     */
    @Override
    public void fSetBackColor(int vColor_Back) {
        if (SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_FREE_DRAW) {
            mCanvasBack.drawColor(vColor_Back);
        } else if (SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_PAINT) {
            mCanvasBackMidle.drawColor(vColor_Back);
        } else if (SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_POUR_PAINT) {
            if (mCanvasBack != null) {
                mCanvasBack.drawColor(vColor_Back);
            }
            mSpritePieceItems[0].fSetColor(vColor_Back);
            for (int vIndex = mSpritePieceItems.length - 1; vIndex >= 1; vIndex--) {
                mSpritePieceItems[vIndex].fPaintByColor(vColor_Back);
            }
        } else if (SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_LAZER) {
            mCanvasBack.drawColor(vColor_Back);
        }
        mCurrentBackColor = vColor_Back;
        mShapes.clear();
        // The shape in hand (status 7) stays with the finger; one sliding in (status 8) goes with
        // the rest, and the slide ends as fOnUpdate would end it.
        if (mCurrentStatus != STATUS_MOVE_SHAPE) {
            mRefSpriteShape = null;
        }
        if (mCurrentStatus == STATUS_ANIMATION_SHAPE_ON_SCENE) {
            mCurrentStatus = STATUS_SHAPE;
        }
        invalidate();
    }

    @Override
    public void fSetColor(int vColor) {
        mCurrentColor = vColor;
        // A new Path drops any stroke in progress, so the next ACTION_DOWN starts from an empty
        // path. The pour scene uses no path or main paint.
        if (SceneManagerY.SELF.fGetCurrentScene() != SceneManagerY.SCENE_POUR_PAINT) {
            mPath = new Path();
            mPaintMain = new Paint();
            mPaintMain.setAntiAlias(true);
            mPaintMain.setPathEffect(new CornerPathEffect(100));
            mPaintMain.setStyle(Style.STROKE);
            mPaintMain.setStrokeJoin(Join.ROUND);
            mPaintMain.setStrokeCap(Cap.ROUND);
            mPaintMain.setColor(vColor);
            mPaintMain.setMaskFilter(new BlurMaskFilter(1, Blur.NORMAL));
            mPaintMain.setXfermode(new PorterDuffXfermode(Mode.SRC_OVER));
        }
        if (SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_LAZER) {
            // The laser scene gets a much wider blur than the default 1, which spreads the
            // coloured stroke into a glow around the white core.
            mPaintMain.setMaskFilter(new BlurMaskFilter(17, Blur.NORMAL));
        }
    }

    @Override
    public void fSetColorForBrush(int vColor) {
        // Brush and the setters below reset the stroke width that fSetColor's new Paint lacks.
        fSetStatus(STATUS_BRUSH);
        fSetColor(vColor);
        if (SceneManagerY.SELF.fGetCurrentScene() != SceneManagerY.SCENE_POUR_PAINT) {
            mPaintMain.setStrokeWidth(TOOL_SIZE_THICK);
        }
    }

    @Override
    public void fSetColorForErase() {
        fSetStatus(STATUS_BRUSH);
        // Erasing is a brush in the current back colour.
        mCurrentColor = mCurrentBackColor;
        fSetColor(mCurrentColor);
        if (SceneManagerY.SELF.fGetCurrentScene() != SceneManagerY.SCENE_POUR_PAINT) {
            mPaintMain.setStrokeWidth(TOOL_SIZE_THICK);
            if (SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_LAZER) {
                // The laser core also takes the back colour, so the erased stroke leaves no white
                // line.
                mPaintLazer.setColor(mCurrentBackColor);
            }
        }
    }

    @Override
    public void fSetColorForMultiBrush() {
        fSetStatus(STATUS_MULTI_BRUSH);
        if (SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_FREE_DRAW) {
            // Each multi stroke gets a new random palette colour, because ACTION_UP calls this
            // setter again after each stroke.
            fSetColor(ColorsY.ALL_COLORS[mRandom.nextInt(ColorsY.ALL_COLORS.length)]);
            mPaintMain.setStrokeWidth(TOOL_SIZE_THICK);
        } else if (SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_PAINT) {
            fSetColor(Color.TRANSPARENT);
            // SRC_OUT with a transparent source makes the stroked pixels fully transparent,
            // clearing the middle layer to show the coloured picture in mBitmapBack. In the laser
            // and pour scenes only the status changes.
            mPaintMain.setXfermode(new PorterDuffXfermode(Mode.SRC_OUT));
            mPaintMain.setStrokeWidth(TOOL_SIZE_THICK);
        }
    }

    @Override
    public void fSetColorForMultiPencil() {
        fSetStatus(STATUS_MULTI_PENCIL);
        if (SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_FREE_DRAW) {
            fSetColor(ColorsY.ALL_COLORS[mRandom.nextInt(ColorsY.ALL_COLORS.length)]);
            mPaintMain.setStrokeWidth(TOOL_SIZE_THIN);
        } else if (SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_PAINT) {
            fSetColor(Color.TRANSPARENT);
            mPaintMain.setXfermode(new PorterDuffXfermode(Mode.SRC_OUT));
            mPaintMain.setStrokeWidth(TOOL_SIZE_THIN);
        } else if (SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_LAZER) {
            // Pencils set the core back to white, in case an erase turned it to the back colour.
            mPaintLazer.setColor(Color.WHITE);
            fSetColor(ColorsY.LAZER_COLORS[mRandom.nextInt(ColorsY.LAZER_COLORS.length)]);
            mPaintMain.setStrokeWidth(TOOL_SIZE_MIDDLE);
        }
    }

    @Override
    public void fSetColorForPencil(int vColor) {
        fSetStatus(STATUS_PENCIL);
        fSetColor(vColor);
        if (SceneManagerY.SELF.fGetCurrentScene() != SceneManagerY.SCENE_POUR_PAINT) {
            if (SceneManagerY.SELF.fGetCurrentScene() != SceneManagerY.SCENE_LAZER) {
                mPaintMain.setStrokeWidth(TOOL_SIZE_THIN);
            } else {
                // In the laser scene the pencil takes the middle width and a white core.
                mPaintLazer.setColor(Color.WHITE);
                mPaintMain.setStrokeWidth(TOOL_SIZE_MIDDLE);
            }
        }
    }

    @Override
    public void fSetShape(SpriteY vSpriteCloned) {
        mSpriteForClone = vSpriteCloned;
        // Expects a non-null sprite. The copy starts centred at relative (0.5, 1) and then rises
        // through fOnUpdate.
        mRefSpriteShape = fGetCloneSpriteY();
        mRefSpriteShape.fSetXYRelativeInCenter(0.5f, 1f);
        fSetStatus(STATUS_ANIMATION_SHAPE_ON_SCENE);
    }

    @Override
    public void fSetStatus(int vStatus) {
        mCurrentStatus = vStatus;
    }

    /**
     * Drops the layer bitmaps, canvases, pieces and shapes and asks for garbage collection.
     * fOnStart must run again before the field is drawn or touched.
     */
    public void fTurnOff() {
        mBitmapFront = null;
        if (mSpritePieceItems != null) {
            for (int vIndex = 0; vIndex < mSpritePieceItems.length; vIndex++) {
                mSpritePieceItems[vIndex] = null;
            }
            mSpritePieceItems = null;
        }
        mCanvasBack = null;
        mBitmapBack = null;

        mCanvasBackMidle = null;
        mBitmapMidle = null;

        mShapes.clear();
        System.gc();
    }

    @Override
    protected void onDraw(Canvas vCanvasOfView) {

        // Draw Background
        if (mBitmapBack != null) {
            vCanvasOfView.drawBitmap(mBitmapBack, 0, 0, mPaintAdditional);
        } else {
            vCanvasOfView.drawColor(mCurrentBackColor);
        }

        // Check the status of the game and draw on canvas / background
        if (mCurrentStatus <= STATUS_MULTI_PENCIL) {
            // Applies only to the stroke statuses, those up to STATUS_MULTI_PENCIL. In free draw
            // and laser the live path is drawn only on the view until release. In the paint scene
            // it goes straight into the middle layer each frame, so it stays even before
            // fDrawPath.
            if (SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_FREE_DRAW) {
                vCanvasOfView.drawPath(mPath, mPaintMain);
            } else if (SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_PAINT) {
                mCanvasBackMidle.drawPath(mPath, mPaintMain);
            } else if (SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_LAZER) {
                vCanvasOfView.drawPath(mPath, mPaintMain);
                vCanvasOfView.drawPath(mPath, mPaintLazer);
            }
        }

        // Draw front picture
        if (SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_PAINT) {
            // The paint scene needs both mBitmapMidle and mBitmapFront, which fOnStart creates.
            vCanvasOfView.drawBitmap(mBitmapMidle, 0, 0, mPaintAdditional);
            vCanvasOfView.drawBitmap(mBitmapFront, 0, 0, mPaintAdditional);
        } else if (SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_POUR_PAINT) {
            vCanvasOfView.drawBitmap(mBitmapFront, 0, 0, mPaintAdditional);
        }

        // Draw Sprite Shapes
        if (mShapes.size() > 0) {
            // Placed shapes come before the bin and the held shape, so the held shape is painted
            // over them.
            for (int vIndex = 0; vIndex < mShapes.size(); vIndex++) {
                mShapes.get(vIndex).fDrawSprite(vCanvasOfView, mPaintAdditional);
            }
        }
        if (mBinStatus == BIN_STATUS_DRAW_SMALL) {
            mSpriteSmallBin.fDrawSprite(vCanvasOfView, mPaintAdditional);
        }
        if (mCurrentStatus == STATUS_SHAPE ||
                mCurrentStatus == STATUS_MOVE_SHAPE ||
                mCurrentStatus == STATUS_ANIMATION_SHAPE_ON_SCENE) {
            if (mRefSpriteShape != null) {
                mRefSpriteShape.fDrawSprite(vCanvasOfView, mPaintAdditional);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent vRef_Event) {
        // The action is not masked, so extra pointers do not match these cases. Returning true
        // keeps MOVE and UP events coming.
        switch (vRef_Event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Any touch on the field starts closing both menus.
                ComponentManagerY.SCENE_COMPONENT_DOWN_MENU.fSetStatusDownMenu(SCDownMenuY.STATUS_MOVING_FROM_OPEN_TO_CLOSE);
                ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU.fSetStatuc(SCSubDownMenuY.STATUS_MOVING_FROM_OPEN_TO_CLOSE);
                if (!fCheckOnShapeHitting(vRef_Event.getX(), vRef_Event.getY())) {

                    if (SceneManagerY.SELF.fGetCurrentScene() == SceneManagerY.SCENE_POUR_PAINT) {
                        if (AudioY.mSoundIsTurnedOn) {
                            // Plays one of three consecutive effects starting at AU_PAT_0.
                            AudioY.fPlayEffect(mRandom.nextInt(3) + AudioY.AU_PAT_0);
                        }
                        fPaintAfterHittingOn(vRef_Event.getX(), vRef_Event.getY());
                    } else {
                        if (AudioY.mSoundIsTurnedOn) {
                            AudioY.mMediaDrawing.start();
                        }
                        // Outside the pour scene this relies on mPath from an earlier colour
                        // setter.
                        mPath.moveTo(vRef_Event.getX(), vRef_Event.getY());
                    }
                } else {
                    if (AudioY.mSoundIsTurnedOn) {
                        AudioY.mMediaDrawing.start();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // In STATUS_SHAPE mRefSpriteShape is usually null after the slide-in, so moves do
                // nothing until a shape is picked.
                if (mCurrentStatus == STATUS_SHAPE || mCurrentStatus == STATUS_MOVE_SHAPE) {
                    if (mRefSpriteShape != null) {
                        mRefSpriteShape.fSetXYInPixelsInCenter(vRef_Event.getX(), vRef_Event.getY());
                    }
                } else {
                    if (SceneManagerY.SELF.fGetCurrentScene() != SceneManagerY.SCENE_POUR_PAINT) {
                        mPath.lineTo(vRef_Event.getX(), vRef_Event.getY());
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Stops and rewinds the drawing sound so the next stroke plays it from the start.
                if (AudioY.mMediaDrawing.isPlaying()) {
                    AudioY.mMediaDrawing.pause();
                    AudioY.mMediaDrawing.seekTo(0);
                }
                switch (mCurrentStatus) {
                    case STATUS_BRUSH:
                        // fDrawPath commits the stroke, and the setter that follows replaces mPath
                        // and mPaintMain; without it the next stroke would join and redraw this
                        // one. Multi tools also pick a new random colour here.
                        fDrawPath(vRef_Event);
                        fSetColorForBrush(mCurrentColor);
                        break;
                    case STATUS_PENCIL:
                        fDrawPath(vRef_Event);
                        fSetColorForPencil(mCurrentColor);
                        break;
                    case STATUS_MULTI_BRUSH:
                        fDrawPath(vRef_Event);
                        fSetColorForMultiBrush();
                        break;
                    case STATUS_MULTI_PENCIL:
                        fDrawPath(vRef_Event);
                        fSetColorForMultiPencil();
                        break;
                    case STATUS_SHAPE:
                        mRefSpriteShape = null;
                        mBinStatus = BIN_STATUS_NO_DRAW;
                        break;
                    case STATUS_MOVE_SHAPE:
                        mBinStatus = BIN_STATUS_NO_DRAW;
                        // A shape dropped on the bin is deleted with a sound. Otherwise it is
                        // added back to the end of mShapes, then the saved tool status returns.
                        if (!mSpriteSmallBin.fCheckOnHitting(vRef_Event.getX(), vRef_Event.getY())) {
                            mShapes.add(mRefSpriteShape);
                        } else {
                            AudioY.fPlayEffect(AudioY.AU_DELETE);
                        }
                        fSetStatus(mPrevStatus);
                        mRefSpriteShape = null;
                        break;
                }
                break;
        }
        invalidate();
        return true;
    }

}
