/*
 * Turns one picture into jigsaw pieces and supplies bitmap helpers for drawing them. splitImage
 * cuts a row-major grid of ImageBlocks that hold neighbour indices. createTongue then walks that
 * list in order, and for each block's left and top edge it randomly picks a side, cuts a
 * tongue-shaped socket out of one block and grafts the cut pixels onto the other, which widens
 * that bitmap. Each block's mTonguesState records 0 for untouched, 1 for socket and 2 for tongue,
 * and later edges read it to centre on the original body. createBorder outlines each block's
 * current alpha shape.
 */
package com.sybelia.puzzlelibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.sybelia.ElteTec.drawing.R;
import com.sybelia.puzzlelibrary.Constans;
import com.sybelia.puzzlelibrary.bean.ImageBlock;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 正式游戏图片处理工具类
 */
public class ImageUtils {
    private static final String TAG = "ImageUtils";

    /**
     * 分割图片 将一张图片分为N个ImageBlock
     *
     * @param bitmap     被分割的位图
     * @param row      分割的行数
     * @param column 分割的列数
     * @return
     */
    public static List<ImageBlock> splitImage(Bitmap bitmap, int row, int column) {
        //返回数据集合
        List<ImageBlock> puzzleItems = new ArrayList<ImageBlock>(column * row);
        // 计算图片宽和高
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        Log.d(TAG, "splitImage \u2014>bitmap Width = " + bitmapWidth + " , height = " + bitmapHeight);
        //计算每一块的宽和高
        int blockWidth = bitmapWidth / column;
        // Integer division drops any remainder: a 1003x750 picture in 3 rows and 4 columns gives
        // 250x250 blocks, and its last 3 pixel columns are never copied. row and column must be
        // positive, or these divisions throw.
        int blockHeight = bitmapHeight / row;
        Log.d(TAG, "splitImage \u2014>cropBitmap Width = " + blockWidth + " , height = " + blockHeight);
        //循环切图
        for (int i = 0; i < row; i++) {
            // Row-major walk, so each block's list index equals its position; createTongue relies
            // on this when it looks neighbours up by index.
            for (int j = 0; j < column; j++) {
                ImageBlock item = new ImageBlock();
                RectF neighbor_position = new RectF();
                //计算当前切块的id
                int position = j + i * column;
                item.position = position;

                // Neighbour indices use -1 for a grid edge. In a 3x3 grid, position 4 gets left 3,
                // top 1, right 5 and bottom 7, while position 0 gets left -1, top -1, right 1 and
                // bottom 3.
                if (position % column == 0) {
                    neighbor_position.left = -1f;
                } else {
                    neighbor_position.left = position - 1;
                }
                if (position > -1 && position < column) {
                    neighbor_position.top = -1f;
                } else {
                    neighbor_position.top = position - column;
                }
                if ((position + 1) % column == 0) {
                    neighbor_position.right = -1f;
                } else {
                    neighbor_position.right = (position + 1);
                }

                // Last row covers positions column*row-column up to column*row-1, which is 6 to 8
                // in a 3x3 grid.
                if (position >= (column * row - column) && position < (column * row)) {
                    neighbor_position.bottom = -1f;
                } else {
                    neighbor_position.bottom = (position + column);
                }

                int originalX = j * blockWidth;
                int originalY = i * blockHeight;
                item.mNeighborPositions = neighbor_position;
                // Each block copies the source region that starts at (j*blockWidth,
                // i*blockHeight).
                item.mBitmap = Bitmap.createBitmap(bitmap, originalX, originalY, blockWidth, blockHeight);
                puzzleItems.add(item);
            }
        }
        return puzzleItems;
    }


    /**
     * 获取图片bitmap
     *
     * @param drawable
     * @return
     */
    public static Bitmap getBitmapFromDrawable(Drawable drawable) {
        // A drawable with no intrinsic size returns -1, and createBitmap throws.
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // Opaque drawables get RGB_565, which has no alpha channel; anything else gets ARGB_8888
        // so transparent areas survive.
        Bitmap bitmap = Bitmap.createBitmap(
                width,
                height,
                (drawable.getOpacity() != PixelFormat.OPAQUE) ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Bounds are set to the full bitmap, because a drawable draws within whatever bounds it
        // already holds.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 绘制形状拼图 舌头+凹槽
     *
     * @param splitImage
     */
    public static void createTongue(List<ImageBlock> splitImage, Context context) {
        // An empty list returns before any resource is loaded. Otherwise the first block's size
        // stands in for all blocks.
        if (splitImage.size() <= 0) {
            return;
        }
        //创建舌头
        Drawable drawable = context.getResources().getDrawable(R.drawable.ic_tongue);
        Bitmap tongueBitmap = getBitmapFromDrawable(drawable);
        ImageBlock tempSplitBlock = splitImage.get(0);
        //动态缩放舌头尺寸
        int min = Math.min(tempSplitBlock.mBitmap.getWidth(), tempSplitBlock.mBitmap.getHeight());
        // The tongue becomes a square a quarter of the first block's shorter side, so a 200x160
        // block gives 40x40. This int overload recycles the rasterised drawable, and only the
        // scaled copy is used from here on.
        tongueBitmap = scaleBitmap(tongueBitmap, min / 4, min / 4);
        Log.d(TAG, "scaleBitmap \u2014> tongueWidth = " + tongueBitmap.getWidth() + " tongueHeight = " + tongueBitmap.getHeight());
        // Only each block's left and top edges are handled. Each shared edge is therefore done
        // once, by the block to its right or below, and the neighbour it reaches back to has a
        // lower index that was already processed.
        for (int i = 0; i < splitImage.size(); i++) {
            ImageBlock block = splitImage.get(i);
            // Every block records the shared tongue size. The handlers also store a tongue's
            // thickness in mTonguesWH on the block that gains it, on the side where it sticks out.
            block.mTongueWH.x = tongueBitmap.getWidth();
            block.mTongueWH.y = tongueBitmap.getHeight();
            // State 0 means this side has no tongue or socket yet. The neighbour index is cast
            // back from the float in mNeighborPositions and must index this same list.
            if (block.mNeighborPositions.left != -1 && block.mTonguesState.left == 0) {
                handleHorizontal(block, splitImage.get((int) block.mNeighborPositions.left), tongueBitmap);
            }
            //上下分割处理
            if (block.mNeighborPositions.top != -1 && block.mTonguesState.top == 0) {
                handleVertical(block, splitImage.get((int) block.mNeighborPositions.top), tongueBitmap);
            }

        }
    }


    /**
     * 处理左右舌头
     */
    private static void handleHorizontal(ImageBlock curr_block, ImageBlock next_block, Bitmap tongueBitmap) {
        // Here next_block is the left neighbour of curr_block.
        Bitmap curr_bitmap = curr_block.mBitmap;
        int curr_block_width = curr_bitmap.getWidth();
        int curr_block_height = curr_bitmap.getHeight();
        Bitmap next_bitmap = next_block.mBitmap;
        int next_block_width = next_bitmap.getWidth();
        int next_block_height = next_bitmap.getHeight();
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);
        //随机是否显示舌头至右边或左边
        int sideType = Math.random() > 0.5 ? 1 : 0;
        if (sideType == 0) {
            handleRightImage(curr_block, next_block, tongueBitmap, curr_block_width, curr_block_height, next_block_width, next_block_height, paint, sideType);
        } else {
            handleLeftImage(curr_block, next_block, tongueBitmap, curr_block_height, next_block_width, next_block_height, paint, sideType);
        }
    }

    /**
     * 处理上下舌头
     */
    private static void handleVertical(ImageBlock curr_block, ImageBlock next_block, Bitmap tongueBitmap) {
        Bitmap curr_bitmap = curr_block.mBitmap;
        int curr_block_width = curr_bitmap.getWidth();
        int curr_block_height = curr_bitmap.getHeight();
        Bitmap next_bitmap = next_block.mBitmap;
        int next_block_width = next_bitmap.getWidth();
        int next_block_height = next_bitmap.getHeight();
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        //随机是否显示舌头至上边或下边
        int sideType = Math.random() > 0.5 ? 1 : 0;
        if (sideType == 0) {
            handleBottomImage(curr_block, next_block, tongueBitmap, curr_block_width, curr_block_height, next_block_width, paint, sideType);
        } else {
            handleTopImage(curr_block, next_block, tongueBitmap, curr_block_width, next_block_width, next_block_height, paint, sideType);
        }
    }

    /**
     * 处理左右舌头
     */
    private static void handleLeftImage(ImageBlock curr_block, ImageBlock next_block, Bitmap tongueBitmap, int curr_block_height, int next_block_width,
                                        int next_block_height, Paint paint, int sideType) {
        // Every handler treats the tongue bitmap as pointing to Constans.BOTTOM and rotates it to
        // the side it needs.
        tongueBitmap = rotateBitmap(tongueBitmap, Constans.BOTTOM, Constans.LEFT);
        //设置舌头宽
        curr_block.mTonguesWH.left = tongueBitmap.getWidth();
        // The socket sits flush with the left neighbour's right edge.
        int tonguePointX = next_block_width - tongueBitmap.getWidth();
        int top = 0;
        // A side in state 2 already carries a tongue that enlarged the bitmap, so its thickness is
        // excluded to centre on the original body. For example, height 240 with a 40px top tongue
        // and a 40px tongue gives y = 40 + (240-40-0-40)/2 = 120.
        if (next_block.mTonguesState.top == 2) {
            top = tongueBitmap.getHeight();
        }
        int outTongueTempY = next_block_height - top;
        int bottom = 0;
        if (next_block.mTonguesState.bottom == 2) {
            bottom = tongueBitmap.getHeight();
        }
        outTongueTempY -= bottom;
        outTongueTempY -= tongueBitmap.getHeight();
        // The next two calls cut the neighbour with the tongue placed here. SRC_OUT keeps
        // everything but the tongue shape, which leaves the socket, and SRC_IN keeps only the
        // pixels inside it, cropped to the tongue box. The tongue thus carries the neighbour's own
        // image across the seam. The SRC_OUT call must come first.
        int tonguePointY = top + (outTongueTempY / 2);

        //获取形状偏移后的形状
        Bitmap offsetOutTongueBitmap = cutoutBitmap(tongueBitmap, next_block, next_block_width, next_block_height, paint, tonguePointX, tonguePointY, PorterDuff.Mode.SRC_OUT);

        //裁剪下的舌头形状
        Bitmap croppedOutTongueBitmap = cropBitmap(cutoutBitmap(tongueBitmap, next_block, next_block_width, next_block_height, paint, tonguePointX, tonguePointY,
                PorterDuff.Mode.SRC_IN), tonguePointX, tonguePointY, tongueBitmap.getWidth(), tongueBitmap.getHeight());
        //设置图块对应位图
        next_block.mBitmap = offsetOutTongueBitmap;
        //设置舌头状态
        curr_block.mTonguesState.left = 2;
        //偏移所需要的距离
        int offsetTonguePointX = tongueBitmap.getWidth();
        // The tongue goes on this block's left, so the merge draws it at x 0 and shifts the block
        // right by the tongue width; its y is centred on this block's body the same way.
        top = 0;
        if (curr_block.mTonguesState.top == 2) {
            top = tongueBitmap.getHeight();
        }
        outTongueTempY = curr_block_height - top;
        bottom = 0;
        if (curr_block.mTonguesState.bottom == 2) {
            bottom = tongueBitmap.getHeight();
        }
        outTongueTempY -= bottom;
        outTongueTempY -= tongueBitmap.getHeight();
        int offsetTonguePointY = top + (outTongueTempY / 2);
        curr_block.mBitmap = mergeHorizontalBitmaps(curr_block.mBitmap, croppedOutTongueBitmap, offsetTonguePointX, offsetTonguePointY, sideType, paint);
        // The neighbour's right side is now a socket (1) and this block's left side a tongue (2).
        next_block.mTonguesState.right = 1;
    }

    /**
     * 处理左右舌头
     */
    private static void handleRightImage(ImageBlock curr_block, ImageBlock next_block, Bitmap tongueBitmap, int curr_block_width, int curr_block_height,
                                    int next_block_width, int next_block_height, Paint paint, int sideType) {
        // Rotated to point right, because it sticks out of the left neighbour's right edge into a
        // socket at this block's x 0.
        tongueBitmap = rotateBitmap(tongueBitmap, Constans.BOTTOM, Constans.RIGHT);
        //设置舌头宽
        next_block.mTonguesWH.right = tongueBitmap.getWidth();
        // The socket is cut at this block's left edge and centred vertically on its body, as in
        // handleLeftImage.
        int tonguePointX = 0;
        int top = 0;
        if (curr_block.mTonguesState.top == 2) {
            top = tongueBitmap.getHeight();
        }
        int outTongueTempY = curr_block_height - top;
        int bottom = 0;
        if (curr_block.mTonguesState.bottom == 2) {
            bottom = tongueBitmap.getHeight();
        }
        outTongueTempY -= bottom;
        outTongueTempY -= tongueBitmap.getHeight();
        int tonguePointY = top + (outTongueTempY / 2);

        //获取形状偏移后的形状
        Bitmap offsetOutTongueBitmap = cutoutBitmap(tongueBitmap, curr_block, curr_block_width, curr_block_height, paint, tonguePointX, tonguePointY, PorterDuff.Mode.SRC_OUT);

        //裁剪下的舌头形状
        Bitmap croppedOutTongueBitmap = cropBitmap(cutoutBitmap(tongueBitmap, curr_block, curr_block_width, curr_block_height, paint, tonguePointX, tonguePointY,
                PorterDuff.Mode.SRC_IN), tonguePointX, tonguePointY, tongueBitmap.getWidth(), tongueBitmap.getHeight());
        //设置图块对应位图
        curr_block.mBitmap = offsetOutTongueBitmap;
        //设置舌头状态
        curr_block.mTonguesState.left = 1;
        //偏移所需要的距离
        top = 0;
        // Centred again, this time on the left neighbour that receives the tongue.
        if (next_block.mTonguesState.top == 2) {
            top = tongueBitmap.getHeight();
        }
        outTongueTempY = next_block_height - top;
        bottom = 0;
        if (next_block.mTonguesState.bottom == 2) {
            bottom = tongueBitmap.getHeight();
        }
        outTongueTempY -= bottom;
        outTongueTempY -= tongueBitmap.getHeight();

        int offsetTonguePointY = top + (outTongueTempY / 2);
        // The tongue is drawn at the neighbour's old right edge, so the merged bitmap is one
        // tongue width wider.
        next_block.mBitmap = mergeHorizontalBitmaps(next_block.mBitmap, croppedOutTongueBitmap, next_block_width, offsetTonguePointY, sideType, paint);
        next_block.mTonguesState.right = 2;
    }


    /**
     * 处理上下舌头
     */
    private static void handleTopImage(ImageBlock curr_block, ImageBlock next_block, Bitmap tongueBitmap, int curr_block_width, int next_block_width,
                                       int next_block_height, Paint paint, int sideType) {
        // Rotated to point up, because it grows from this block's top into a socket at the top
        // neighbour's bottom.
        tongueBitmap = rotateBitmap(tongueBitmap, Constans.BOTTOM, Constans.TOP);
        //设置舌头宽
        curr_block.mTonguesWH.top = tongueBitmap.getHeight();
        // The socket is cut at the neighbor's bottom edge. Tongue width stands in for its height
        // because the tongue is square.
        int tonguePointY = next_block_height - tongueBitmap.getWidth();
        // Horizontal centring mirrors the vertical case. A bitmap 240 wide with a 40px left tongue
        // and a 40px tongue gives x = 40 + (240-40-0-40)/2 = 120.
        int left = 0;
        if (next_block.mTonguesState.left == 2) {
            left = tongueBitmap.getWidth();
        }
        int outTongueTempX = next_block_width - left;
        int right = 0;
        if (next_block.mTonguesState.right == 2) {
            right = tongueBitmap.getWidth();
        }
        outTongueTempX -= right;
        outTongueTempX -= tongueBitmap.getWidth();
        int tonguePointX = left + (outTongueTempX / 2);

        //获取形状偏移后的形状
        Bitmap offsetOutTongueBitmap = cutoutBitmap(tongueBitmap, next_block, next_block_width, next_block_height, paint, tonguePointX, tonguePointY, PorterDuff.Mode.SRC_OUT);

        //裁剪下的舌头形状
        Bitmap croppedOutTongueBitmap = cropBitmap(cutoutBitmap(tongueBitmap, next_block, next_block_width, next_block_height, paint, tonguePointX, tonguePointY,
                PorterDuff.Mode.SRC_IN), tonguePointX, tonguePointY, tongueBitmap.getWidth(), tongueBitmap.getHeight());
        //设置图块对应位图
        next_block.mBitmap = offsetOutTongueBitmap;
        //设置舌头状态
        next_block.mTonguesState.bottom = 1;
        //偏移所需要的距离
        int offsetTonguePointY = tongueBitmap.getHeight();
        left = 0;
        if (curr_block.mTonguesState.left == 2) {
            left = tongueBitmap.getWidth();
        }
        outTongueTempX = curr_block_width - left;
        right = 0;
        if (curr_block.mTonguesState.bottom == 2) {
            right = tongueBitmap.getWidth();
        }
        outTongueTempX -= right;
        outTongueTempX -= tongueBitmap.getWidth();
        int offsetTonguePointX = left + (outTongueTempX / 2);
        // Merged with sideType 1: the tongue is drawn at y 0 and the block is moved down by the
        // tongue height, so the bitmap grows upward.
        curr_block.mBitmap = mergeVerticalBitmaps(curr_block.mBitmap, croppedOutTongueBitmap, offsetTonguePointX, offsetTonguePointY, sideType, paint);
        curr_block.mTonguesState.top = 2;
    }

    /**
     * 处理上下舌头
     */
    private static void handleBottomImage(ImageBlock curr_block, ImageBlock next_block, Bitmap tongueBitmap, int curr_block_width, int curr_block_height,
                                    int next_block_width, Paint paint, int sideType) {
        // From and to are equal, so rotateBitmap hands back the shared scaled tongue instance
        // itself.
        tongueBitmap = rotateBitmap(tongueBitmap, Constans.BOTTOM, Constans.BOTTOM);
        //设置舌头宽
        next_block.mTonguesWH.bottom = tongueBitmap.getHeight();
        // The socket is cut at this block's top edge and centred horizontally on its body.
        int tonguePointY = 0;
        int left = 0;
        if (curr_block.mTonguesState.left == 2) {
            left = tongueBitmap.getWidth();
        }
        int outTongueTempX = curr_block_width - left;
        int right = 0;
        if (curr_block.mTonguesState.right == 2) {
            right = tongueBitmap.getWidth();
        }
        outTongueTempX -= right;
        outTongueTempX -= tongueBitmap.getWidth();
        int tonguePointX = left + (outTongueTempX / 2);

        //获取形状偏移后的形状
        Bitmap offsetOutTongueBitmap = cutoutBitmap(tongueBitmap, curr_block, curr_block_width, curr_block_height, paint, tonguePointX, tonguePointY, PorterDuff.Mode.SRC_OUT);

        //裁剪下的舌头形状
        Bitmap croppedOutTongueBitmap = cropBitmap(cutoutBitmap(tongueBitmap, curr_block, curr_block_width, curr_block_height, paint, tonguePointX, tonguePointY,
                PorterDuff.Mode.SRC_IN), tonguePointX, tonguePointY, tongueBitmap.getWidth(), tongueBitmap.getHeight());
        //设置图块对应位图
        curr_block.mBitmap = offsetOutTongueBitmap;
        //设置舌头状态
        curr_block.mTonguesState.top = 1;
        //偏移所需要的距离
        int offsetTonguePointY = next_block.mBitmap.getHeight();
        left = 0;
        if (next_block.mTonguesState.left == 2) {
            left = tongueBitmap.getWidth();
        }
        outTongueTempX = next_block_width - left;
        right = 0;
        if (next_block.mTonguesState.right == 2) {
            right = tongueBitmap.getWidth();
        }
        outTongueTempX -= right;
        outTongueTempX -= tongueBitmap.getWidth();
        int offsetTonguePointX = left + (outTongueTempX / 2);
        // Drawn below the top neighbour's current bottom edge, read from its bitmap height, so the
        // bitmap grows downward by the tongue height.
        next_block.mBitmap = mergeVerticalBitmaps(next_block.mBitmap, croppedOutTongueBitmap, offsetTonguePointX, offsetTonguePointY, sideType, paint);
        next_block.mTonguesState.bottom = 2;
    }


    /**
     * 缩放图片
     *
     * @param bitmap 位图
     * @param scale  缩放比例
     */
    private static Bitmap scaleBitmap(Bitmap bitmap, float scale) {
        // Applies the same factor on both axes. Unlike the int overload, it does not recycle the
        // source.
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.preScale(scale, scale);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, false);
    }

    /**
     * 旋转图片
     *
     * @param bitmap   被旋转的图片
     * @param fromType 旋转的起始状态
     * @param toType   旋转的结束状态
     * @return
     */
    private static Bitmap rotateBitmap(Bitmap bitmap, int fromType, int toType) {
        // Equal sides return the input instance unchanged, so the result is not always a separate
        // bitmap.
        if (fromType == toType) {
            return bitmap;
        }
        //旋转角度 正为顺时针角度 负为逆时针角度
        float degree = 0f;
        // Positive angles turn clockwise. BOTTOM to LEFT is 90, BOTTOM to RIGHT is -90, and
        // opposite sides are 180; pairs not listed keep 0.
        if (fromType == Constans.LEFT) {
            if (toType == Constans.RIGHT) {
                degree = 180f;
            } else if (toType == Constans.TOP) {
                degree = 90f;
            } else if (toType == Constans.BOTTOM) {
                degree = -90f;
            }
        } else if (fromType == Constans.RIGHT) {
            if (toType == Constans.LEFT) {
                degree = 180f;
            } else if (toType == Constans.TOP) {
                degree = -90f;
            } else if (toType == Constans.BOTTOM) {
                degree = 90f;
            }
        } else if (fromType == Constans.TOP) {
            if (toType == Constans.LEFT) {
                degree = -90f;
            } else if (toType == Constans.RIGHT) {
                degree = 90f;
            } else if (toType == Constans.BOTTOM) {
                degree = 180f;
            }
        } else if (fromType == Constans.BOTTOM) {
            if (toType == Constans.LEFT) {
                degree = 90f;
            } else if (toType == Constans.RIGHT) {
                degree = -90f;
            } else if (toType == Constans.TOP) {
                degree = 180f;
            }
        }

        // 获取宽高属性
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // A quarter turn swaps width and height, and callers read the tongue size only after
        // rotating.
        matrix.setRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, false);
    }

    /**
     * 裁剪bitmap
     *
     * @param bitmap
     * @param offsetX
     * @param offsetY
     * @param width
     * @param height
     * @return
     */
    private static Bitmap cropBitmap(Bitmap bitmap, int offsetX, int offsetY, int width, int height) {
        // The region must lie inside the source, or createBitmap throws. The handlers pass the
        // tongue box at the same point they used for the cutout.
        return Bitmap.createBitmap(bitmap, offsetX, offsetY, width, height);
    }

    /**
     * 异形绘制
     *
     * @param tongueBitmap 舌头位图
     * @param item         图块
     * @param mode         SRC_OUT 外形 SRC_IN 舌头
     */
    private static Bitmap cutoutBitmap(Bitmap tongueBitmap, ImageBlock item, int blockWidth, int blockHeight, Paint paint, int originalX, int originalY, PorterDuff.Mode mode) {
        //创建被裁减位图
        Bitmap cutoutBitmap = Bitmap.createBitmap(blockWidth, blockHeight, Bitmap.Config.ARGB_8888);
        Canvas cutoutCanvas = new Canvas(cutoutBitmap);
        // The tongue is drawn with whatever transfer mode the paint already carries. On this
        // transparent canvas a null or SRC_OUT mode still draws it, but SRC_IN would leave
        // nothing, which is why the handlers run the SRC_OUT cut before the SRC_IN one.
        cutoutCanvas.drawBitmap(tongueBitmap, originalX, originalY, paint);
        // The mode stays set on the caller's paint after return, and the merge helpers clear it.
        paint.setXfermode(new PorterDuffXfermode(mode));
        // The block is drawn at 0,0 over the tongue: SRC_OUT keeps block pixels outside the
        // tongue, and SRC_IN keeps those inside it.
        cutoutCanvas.drawBitmap(item.mBitmap, 0, 0, paint);
        return cutoutBitmap;
    }

    /**
     * 水平位图合并
     *
     * @param targetBitmap  目标位图
     * @param tongueBitmap  舌头位图
     * @param tonguePointX  舌头坐标X
     * @param tonguePointY  舌头坐标y
     * @param sideType      0-后边舌头  1-前面舌头
     * @param paint
     * @return
     */
    private static Bitmap mergeHorizontalBitmaps(Bitmap targetBitmap, Bitmap tongueBitmap, int tonguePointX, int tonguePointY, int sideType, Paint paint) {
        // Clears the SRC_IN mode that cutoutBitmap left on the shared paint; with it still set,
        // drawing onto the empty canvas would leave the block blank.
        paint.setXfermode(null);
        // Only the width grows, so the tongue must fit within the target's height at its y.
        int backgroundBitmapWidth = targetBitmap.getWidth() + tongueBitmap.getWidth();
        int backgroundBitmapHeight = targetBitmap.getHeight();
        //创建新位图
        Bitmap newBackgroundBitmap = Bitmap.createBitmap(backgroundBitmapWidth, backgroundBitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas backgroundCanvas = new Canvas(newBackgroundBitmap);
        // sideType 0 keeps the target at x 0 and draws the tongue at tonguePointX, the old right
        // edge. sideType 1 draws the tongue at x 0 and shifts the target right by tonguePointX,
        // the tongue width.
        if (sideType == 0) {
            //绘制目标位图到新的位图
            backgroundCanvas.drawBitmap(targetBitmap, 0, 0, paint);
            //绘制舌头
            backgroundCanvas.drawBitmap(tongueBitmap, tonguePointX, tonguePointY, paint);
        } else {
            backgroundCanvas.drawBitmap(tongueBitmap, 0, tonguePointY, paint);
            backgroundCanvas.drawBitmap(targetBitmap, tonguePointX, 0, paint);
        }
        return newBackgroundBitmap;
    }

    /**
     * 垂直方向图像合并
     * @param targetBitmap  目标位图
     * @param tongueBitmap  舌头位图
     * @param tonguePointX  舌头坐标X
     * @param tonguePointY  舌头坐标y
     * @param sideType      0-后边舌头  1-前面舌头
     * @param paint
     * @return
     */
    private static Bitmap mergeVerticalBitmaps(Bitmap targetBitmap, Bitmap tongueBitmap, int tonguePointX, int tonguePointY,int sideType, Paint paint) {
        // Clears the leftover cutout mode, for the same reason as in mergeHorizontalBitmaps.
        paint.setXfermode(null);
        int backgroundBitmapWidth = targetBitmap.getWidth();
        int backgroundBitmapHeight = targetBitmap.getHeight() + tongueBitmap.getHeight();
        //创建新位图
        Bitmap newBackgroundBitmap = Bitmap.createBitmap(backgroundBitmapWidth, backgroundBitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas backgroundCanvas = new Canvas(newBackgroundBitmap);
        // sideType 0 puts the tongue below the target at tonguePointY. sideType 1 puts it at y 0
        // and moves the target down by tonguePointY.
        if (sideType == 0) {
            //绘制目标位图到新的位图
            backgroundCanvas.drawBitmap(targetBitmap, 0, 0, paint);
            //绘制舌头
            backgroundCanvas.drawBitmap(tongueBitmap, tonguePointX, tonguePointY, paint);
        } else {
            backgroundCanvas.drawBitmap(tongueBitmap, tonguePointX, 0, paint);
            backgroundCanvas.drawBitmap(targetBitmap, 0, tonguePointY, paint);
        }
        return newBackgroundBitmap;
    }


    /**
     * 缩放图片至指定宽高，并回收原图
     */
    public static Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight) {
        int height = origin.getHeight();
        int width = origin.getWidth();
        float scaleWidth = ((float) newWidth) / width;
        // Separate factors per axis, so 100x80 to 25x25 scales by 0.25 and 0.3125.
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);// 使用后乘
        Bitmap newBM;
        newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);
        // After this the caller must not draw or reuse origin.
        origin.recycle();
        return newBM;
    }


    /**
     * 图片转变
     */
    public static Drawable btimapToDrawable(Bitmap bitmap, Context context, String colorRing) {
        // Copies the bitmap into ARGB_8888 and lays the parsed colour over the whole canvas with
        // SRC_OVER, so transparent areas are tinted too. parseColor throws
        // IllegalArgumentException for strings it cannot read.
        Bitmap output = Bitmap
                .createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                        Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.drawColor(Color.parseColor(colorRing), PorterDuff.Mode.SRC_OVER);
        return new BitmapDrawable(context.getResources(), output);
    }


    /**
     * 图片转变
     *
     * @param bitmap
     * @param context
     * @return
     */
    public static Drawable btimapToDrawable(Bitmap bitmap, Context context) {
        // Makes a plain ARGB_8888 copy and wraps it with the context's resources.
        Bitmap output = Bitmap
                .createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                        Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return new BitmapDrawable(context.getResources(), output);
    }

    /**
     * 图片修饰
     *
     * @param bitmap
     * @param mode
     * @param color
     * @return
     */
    public static Bitmap bitmapHover(Bitmap bitmap, PorterDuff.Mode mode, String color) {
        // The colour fills the whole canvas first, then the bitmap is composited over it with
        // mode. DST_IN, for example, keeps the colour only where the bitmap is opaque, which gives
        // a coloured silhouette.
        Bitmap hoverBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        //创建画布
        Canvas canvas = new Canvas(hoverBitmap);
        //绘制背景色
        canvas.drawColor(Color.parseColor(color));
        //创建画笔
        Paint paint = new Paint();
        //使用抗锯齿功能
        paint.setAntiAlias(true);
        //设置画笔样式
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(new PorterDuffXfermode(mode));
        //画图
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return hoverBitmap;
    }

    /**
     * Replaces each block's bitmap with an outlined version of its current shape. Run after
     * createTongue, the outline includes tongues and sockets.
     */
    public static void createBorder(List<ImageBlock> splitImages, Context context) {
        //创建画笔
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        //使用抗锯齿功能
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // One paint is reused, and each iteration sets its own modes before drawing, so the
        // previous block's DST_ATOP does not carry over.
        for (ImageBlock item : splitImages) {
            // Same size as the block. The fixed fill is masked with DST_IN by the block, so the
            // fill takes the piece's outline.
            Bitmap borderBitmap = Bitmap.createBitmap(item.mBitmap.getWidth(), item.mBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            //创建画布
            Canvas canvas = new Canvas(borderBitmap);
            //绘制背景色
            canvas.drawColor(Color.parseColor("#90000000"));
            //设置正常
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            //画图
            canvas.drawBitmap(item.mBitmap, 0, 0, paint);
            //scaleBitmap会回收传入的位图，这里传入副本，原图后面还要绘制
            Bitmap scalePicture = ImageUtils.scaleBitmap(item.mBitmap.copy(Bitmap.Config.ARGB_8888, false),
                    borderBitmap.getWidth() - TransformUtils.dip2px(context, 1),
                    borderBitmap.getHeight() - TransformUtils.dip2px(context, 1));

            //镂空match1
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            //画镂空
            float left = (borderBitmap.getWidth() - scalePicture.getWidth()) / 2.0F;
            // Centring the copy that is 1dp smaller leaves a ring about half a dp wide. If dip2px
            // gives 2, a 120x100 block yields a 118x98 copy drawn at (1,1), and DST_OUT punches
            // that shape out of the fill.
            float top = (borderBitmap.getHeight() - scalePicture.getHeight()) / 2.0F;
            canvas.drawBitmap(scalePicture, left, top, paint);
            //镂空match2
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
            //恢复bitmap形状
            canvas.drawBitmap(item.mBitmap, 0, 0, paint);
            // DST_ATOP kept the block's own alpha, so the ring colour shows at the edge and the
            // block's pixels show inside it.
            item.mBitmap = borderBitmap;
        }
    }
}
