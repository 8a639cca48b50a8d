package com.sybelia.puzzlelibrary.bean;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Description: 拼图图片块类
 */
public class ImageBlock {
    //当前块的图片位置
    public int position;
    //当前块的位图
    public Bitmap mBitmap;
    //当前块的舌头状态
    public RectF mTonguesState = new RectF(0f, 0f, 0f, 0f);
    //当前块的舌头宽高
    public Rect mTonguesWH = new Rect(0, 0, 0, 0);
    //舌头位图宽高
    public Point mTongueWH = new Point(0,0);

    //当前块的邻居位置
    public RectF mNeighborPositions;
    //当前块是否允许拖动
    public boolean click = true;
}
