/*
 * Robolectric tests of shapes in free draw. placeShape opens the shapes group and waits for the
 * first shape to slide in, and each test then drives it with Host.drag and Host.touch, watching
 * the field's mShapes list, its mCurrentStatus and its pixels. The bin is checked with drawn(),
 * because the field bitmap leaves it out. Every test must call placeShape first, since that sets
 * the shared fields.
 */
package com.ElteTec.SceneDrawPaint;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;

import com.ElteTec.SceneComponents.ComponentManagerY;
import com.ElteTec.SceneComponents.SCUpMenuY;
import com.ElteTec.drawing.Host;
import com.ElteTec.drawing.SizeY;
import com.ElteTec.drawing.SpriteY;
import com.ElteTec.drawing.ViewButtonY;
import com.ElteTec.drawing.ViewFieldY;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** Job 4: shapes in free draw, and the bin's rule. */
@RunWith(RobolectricTestRunner.class)
public class ShapesTest {
    /**
     * field and shapes are set by placeShape and are valid only after it has run.
     */
    private ViewFieldDrawPaintY field;
    private List<SpriteY> shapes;

    @After
    public void stop() {
        Host.stop();
    }

    /** Free draw, the shapes group, shape row 0, its first shape: it slides up into the field. */
    private SpriteY placeShape() throws Exception {
        Host.launch();
        Host.tap(Host.menuButton(0));
        field = ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL;
        // The field's own live list, read once; its size changes as shapes are added or thrown
        // away.
        shapes = Host.field(field, "mShapes");
        ViewButtonY[] groups = Host.field(ComponentManagerY.SCENE_COMPONENT_DOWN_MENU, "mViewButtons");
        ViewButtonY[][] tools = Host.field(ComponentManagerY.SCENE_COMPONENT_DOWN_MENU, "mArrayViewTools");
        Host.tap(groups[1]);
        Host.tap(tools[1][0]);
        ViewButtonY[] subShapes = Host.field(ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU, "mViewShapes");
        Host.tap(subShapes[0]);
        // The shape joins the list only once its slide-in ends.
        Host.runUntil(() -> shapes.size() == 1);
        return shapes.get(0);
    }

    @Test
    public void shapeSlidesInStaysMovesAndGoesInTheBin() throws Exception {
        SpriteY shape = placeShape();
        float x = shape.fGetCenterX(), y = shape.fGetCenterY();
        // It lands at 40% of the display height, within 1 px.
        assertEquals(SizeY.DISPLAY_HEIGHT * 0.4f, y, 1);
        // Sleep, then let pending work run; if the shape were still moving, its centre would no
        // longer equal y.
        Thread.sleep(200);
        Host.runUntil(() -> true);
        assertEquals(y, shape.fGetCenterY(), 0);
        int colour = field.fGetFieldBitmap().getPixel((int) x, (int) y);
        assertNotEquals(Color.WHITE, colour);

        // Dragging from the centre moves the shape so it ends centred on the last point, (230,
        // 280), and its old spot turns white again.
        Host.drag(field, x, y, 200, 250, 230, 280);
        assertEquals(1, shapes.size());
        assertEquals(230, shapes.get(0).fGetCenterX(), 1);
        assertEquals(280, shapes.get(0).fGetCenterY(), 1);
        assertEquals(colour, field.fGetFieldBitmap().getPixel(230, 280));
        assertEquals(Color.WHITE, field.fGetFieldBitmap().getPixel((int) x, (int) y));

        SpriteY bin = Host.field(field, "mSpriteSmallBin");
        // Releasing over the bin's centre removes the shape from the list and from the field.
        Host.drag(field, 230, 280, bin.fGetCenterX(), bin.fGetCenterY());
        assertEquals(0, shapes.size());
        assertEquals(Color.WHITE, field.fGetFieldBitmap().getPixel(230, 280));
    }

    @Test
    public void binShowsWhileAShapeIsHeldAndTakesOnlyWhatTheFingerDropsOnIt() throws Exception {
        SpriteY shape = placeShape();
        SpriteY bin = Host.field(field, "mSpriteSmallBin");
        int binX = (int) bin.fGetCenterX(), binY = (int) bin.fGetCenterY();
        // The colour at the middle of the bin image tells whether the bin is being drawn.
        int binColour = bin.fGetBitmap().getPixel(bin.fGetBitmap().getWidth() / 2, bin.fGetBitmap().getHeight() / 2);
        // The bin is not drawn before any shape is held.
        assertNotEquals(binColour, drawn().getPixel(binX, binY));

        Host.touch(field, MotionEvent.ACTION_DOWN, shape.fGetCenterX(), shape.fGetCenterY());
        // Pressing on a shape makes the bin show.
        assertEquals(binColour, drawn().getPixel(binX, binY));
        // the finger just right of the bin: the shape lies over the bin but stays
        float right = bin.fGetX() + bin.fGetBitmap().getWidth() + 2;
        Host.touch(field, MotionEvent.ACTION_MOVE, right, binY);
        Host.touch(field, MotionEvent.ACTION_UP, right, binY);
        // The shape covers the bin but is kept, because only the finger's position decides a drop.
        assertEquals(1, shapes.size());
        assertEquals(right, shapes.get(0).fGetCenterX(), 1);
        Host.drag(field, right, binY, 200, 300);
        // Once the shape is put down away from the bin, the bin hides again.
        assertNotEquals(binColour, drawn().getPixel(binX, binY));
    }

    @Test
    public void draggingAPlacedShapeWhileAnotherSlidesInKeepsBoth() throws Exception {
        SpriteY shape = placeShape();
        ViewButtonY[] subShapes = Host.field(ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU, "mViewShapes");
        Host.tap(subShapes[0]);
        // A second shape is still sliding in when the drag starts.
        assertEquals(ViewFieldY.STATUS_ANIMATION_SHAPE_ON_SCENE, (int) Host.field(field, "mCurrentStatus"));
        Host.drag(field, shape.fGetCenterX(), shape.fGetCenterY(), 150, 200);
        // Both shapes end in the list, and the status returns to STATUS_SHAPE.
        Host.runUntil(() -> shapes.size() == 2);
        assertEquals(ViewFieldY.STATUS_SHAPE, (int) Host.field(field, "mCurrentStatus"));
    }

    @Test
    public void aNewBackColourOrTheCloudLeavesNoShapeHalfGone() throws Exception {
        SpriteY shape = placeShape();
        ViewButtonY[][] upMenu = Host.field(ComponentManagerY.SCENE_COMPONENT_UP_MENU, "mViewButtons");
        ViewButtonY[] subShapes = Host.field(ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU, "mViewShapes");
        // a back colour while a second shape slides in: both go, and the slide ends
        Host.tap(subShapes[0]);
        Host.tap(upMenu[2][SCUpMenuY.BUT_2_CHANGE_BACK_COLOR_RED]);
        Thread.sleep(200);
        Host.runUntil(() -> true);
        // The shape being dragged earlier and the one sliding in are both gone.
        assertEquals(0, shapes.size());
        assertEquals(ViewFieldY.STATUS_SHAPE, (int) Host.field(field, "mCurrentStatus"));

        // the cloud's rain ends while a shape is held: it stays in hand and is put down
        Host.tap(subShapes[0]);
        Host.runUntil(() -> shapes.size() == 1);
        shape = shapes.get(0);
        Host.tap(upMenu[1][0]);
        // The shape is held while the rain runs, and the wait below lasts until mAnimationIsGoing
        // turns false.
        Host.touch(field, MotionEvent.ACTION_DOWN, shape.fGetCenterX(), shape.fGetCenterY());
        Object rain = ComponentManagerY.SCENE_COMPONENT_RAIN;
        Host.runUntil(() -> !(Boolean) Host.field(rain, "mAnimationIsGoing"));
        Host.touch(field, MotionEvent.ACTION_UP, shape.fGetCenterX(), shape.fGetCenterY());
        assertEquals(1, shapes.size());
        Bitmap drawn = field.fGetFieldBitmap();
        // The bottom-left corner shows the background and the shape's centre differs from it, so
        // the shape is drawn again after the rain.
        assertNotEquals(drawn.getPixel(5, drawn.getHeight() - 5), drawn.getPixel((int) shape.fGetCenterX(), (int) shape.fGetCenterY()));
    }

    /** What the field view itself draws (with the bin, which the field bitmap leaves out). */
    private Bitmap drawn() {
        // A bitmap the size of the view, into which draw renders everything the view itself
        // paints, the bin included.
        Bitmap bitmap = Bitmap.createBitmap(field.getWidth(), field.getHeight(), Bitmap.Config.ARGB_8888);
        field.draw(new Canvas(bitmap));
        return bitmap;
    }
}
