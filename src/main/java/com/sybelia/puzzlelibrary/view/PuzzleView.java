/*
 * A puzzle game view that cuts a drawable into row × column pieces, lays hidden target ImageViews
 * on a square board and offers the pieces in one of three placement modes: scattered drag pieces
 * on the board, a horizontal list above the board where a long press spawns a drag piece, or mode
 * 2, where one piece at a time drops in over the board from the window's decor view.
 * handleInitData is the single rebuild path, used by the constructor and by every setter that
 * changes the picture, grid or mode. It must run cutoutImage before initTopList, initBorder and
 * initContent, because those read the sizes cutoutImage computes. callPuzlleResult counts matches
 * and finishes the puzzle when the count reaches row * column. Two MediaPlayers, one for
 * background music and one for match sounds, follow attach, window visibility and screen state.
 */
package com.sybelia.puzzlelibrary.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sybelia.ElteTec.drawing.R;
import com.sybelia.puzzlelibrary.Constans;
import com.sybelia.puzzlelibrary.bean.ImageBlock;
import com.sybelia.puzzlelibrary.utils.ImageUtils;
import com.sybelia.puzzlelibrary.utils.TransformUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PuzzleView extends FrameLayout {
    private FrameLayout mFrameLayout;
    private Context mContext;
    private RecyclerView mRecyclerViewList;
    private DisplayMetrics mDisplayMetrics;
    /**
     * The board is square: both sizes are the screen width minus 16dp on each side, set in
     * cutoutImage.
     */
    private int mContentWidth, mContentHeight;
    private Bitmap mSrc;
    private List<ImageBlock> mImageBlocks;
    /**
     * Grid size. callPuzlleResult compares the match count against row * column, so changing these
     * needs a rebuild through setRowAndColumn or nextLevel.
     */
    int row = 3, column = 3;
    /**
     * Height of the top list. Board and border top margins add it, so it is zeroed when no list is
     * shown.
     */
    private int mReycleviewHeight, mReycleviewWidth;
    private FrameLayout mBorder;
    /**
     * 拷贝数据
     */
    private ArrayList<ImageBlock> copyList;
    private ImageListAdapter mAdapter;
    /**
     * Number of pieces matched so far. In mode 2 it is also the copyList index of the next piece
     * to drop.
     */
    private int puzlleSucessNum;
    private static final String TAG = "PuzzleView";
    private OnPuzlleSuccessListener mPuzlleSuccessListener;
    private MediaPlayer mBgMediaPlayer;
    private DragImageView mDragImageView;
    private ViewGroup mDecorView;
    private Handler mHandler = new Handler();
    /**
     * Chooses scattered (Constans.SCATTERED), list (Constans.VIEW_LIST) or the mode 2 drop. Read
     * on every rebuild and by refresh and callPuzlleResult.
     */
    private int mPlacementMode;
    private int mBgMusic = R.raw.music;
    private boolean allowBackgroundMusic = true;
    private int mMatchMusic = R.raw.match;
    private boolean allowMatchMusic = true;
    private MediaPlayer mMatchMediaPlayer;
    private Drawable mDrawable;
    /**
     * While true, handleInitData skips the mode 2 drop. initDragImageView starts it later.
     */
    private boolean isFirstLoading=true;

    public PuzzleView(Context context) {
        this(context, null);
    }


    public PuzzleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PuzzleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = new WeakReference<Context>(context).get();
        Log.d(TAG, "mScaledTouchSlop \u2014> " + ViewConfiguration.get(mContext).getScaledTouchSlop());
        mDisplayMetrics = mContext.getResources().getDisplayMetrics();
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.PuzzleView);
        mDrawable = typedArray.getDrawable(R.styleable.PuzzleView_src);//获取图片
        row = typedArray.getInteger(R.styleable.PuzzleView_row, 3);//行
        column = typedArray.getInteger(R.styleable.PuzzleView_column, 3);//列
        mBgMusic = typedArray.getResourceId(R.styleable.PuzzleView_backgroundMusic, R.raw.music);//背景音乐资源
        allowBackgroundMusic = typedArray.getBoolean(R.styleable.PuzzleView_allowBackgroundMusic, true);
        mMatchMusic = typedArray.getResourceId(R.styleable.PuzzleView_matchMusic, R.raw.match);//匹配成功的音乐
        allowMatchMusic = typedArray.getBoolean(R.styleable.PuzzleView_allowMatchMusic, true);//是否允许
        mPlacementMode = typedArray.getInt(R.styleable.PuzzleView_placementMode, 0);//放置模式 0 是拖动 其他是默认放置
        typedArray.recycle();
        // Without a drawable nothing is built. setDrawable or nextLevel later supply one and
        // rebuild.
        if (mDrawable != null)
            handleInitData();
    }


    /**
     * 计算
     */

    private void handleInitData() {
        //重置状态
        if (copyList != null && copyList.size() > 0) {
            // Clearing is needed because a rebuild reuses the board, border and list views, and
            // stale blocks would otherwise stay bound to the adapter.
            copyList.clear();
        }
        if (mImageBlocks != null && mImageBlocks.size() > 0) {
            mImageBlocks.clear();
        }
        // A rebuilt board needs all row * column matches again.
        puzlleSucessNum = 0;
        //图像切割
        cutoutImage(mDisplayMetrics);
        if (mPlacementMode == Constans.VIEW_LIST) {
            initTopList();//初始化顶部列表
        } else {
            // Only mode 1 has a list, so one left from an earlier mode 1 goes. Zeroing its
            // height keeps the board and border at the top, because their top margins add
            // mReycleviewHeight.
            removeView(mRecyclerViewList);
            mReycleviewHeight = 0;
            mReycleviewWidth = 0;
        }
        //初始化边框
        initBorder();
        //初始化主布局 内容
        initContent();

        // Scattered pieces go into mFrameLayout and look up their targets by tag, so this has to
        // follow initContent, which creates those targets.
        if (mPlacementMode == Constans.SCATTERED) {
            initDragImages();//位置随机
        } else if (mPlacementMode == 2 && !isFirstLoading) {
            initDragImageDrop(0);
        }
    }

    /**
     * 随机添加一张图片到拖动控件
     */
    private void initOnDragImage(int position) {
        // Builds one drag piece for copyList[position], bound to the target whose tag is built
        // from the block's own position, at a random spot inside the board.
        ImageBlock imageBlock = copyList.get(position);
        ImageView imageView = (ImageView) findView("frameLayout" + imageBlock.position);
        /**
         * 每次这里要重新实例化来使用最新的图片
         * */
        DragImageView dragImageView = new DragImageView(mContext, imageView, mPlacementMode);
        int[] xy = new int[2];
        mFrameLayout.getLocationInWindow(xy);
        // The random range includes the board's window offset, so it can exceed the board. The
        // clamps below pull it back. For example, with board 1000, piece 340 and window x 48, xSub
        // is 708, and a draw of 700 is clamped to 660.
        int xSub = xy[0] + mContentWidth - imageBlock.mBitmap.getWidth();
        int ySub = xy[1] + mContentHeight - imageBlock.mBitmap.getHeight();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(imageBlock.mBitmap.getWidth(), imageBlock.mBitmap.getHeight());
        params.leftMargin = (int) (Math.random() * xSub);
        params.topMargin = (int) (Math.random() * ySub);
        if (params.topMargin < 0) {
            params.topMargin = 0;
        }
        // Keeps the piece's bottom edge inside the board height.
        if (mContentHeight <= (params.topMargin + imageBlock.mBitmap.getHeight())) {
            params.topMargin = mContentHeight - imageBlock.mBitmap.getHeight();
        }
        if (params.leftMargin < 0) {
            params.leftMargin = 0;
        }
        if (params.leftMargin > mContentWidth - imageBlock.mBitmap.getWidth()) {
            params.leftMargin = mContentWidth - imageBlock.mBitmap.getWidth();
        }
        dragImageView.setLayoutParams(params);
        dragImageView.setImageBitmap(ImageUtils.bitmapHover(imageBlock.mBitmap, PorterDuff.Mode.DST_ATOP, "#90CF673A"));
        // The Integer tag carries the block position, so each piece can be told apart from the
        // String-tagged targets.
        dragImageView.setTag(Integer.valueOf(imageBlock.position));
        mFrameLayout.addView(dragImageView);
    }

    /**
     * Mode 2 keeps a single DragImageView for the whole game. Each drop retargets it to the target
     * of copyList[position], so pieces arrive in shuffled-list order.
     */
    private void initDragImageDrop(int position) {
        ImageBlock imageBlock = copyList.get(position);
        ImageView imageView = (ImageView) findView("frameLayout" + imageBlock.position);
        if (mDragImageView == null) {
            mDragImageView = new DragImageView(mContext, imageView, mPlacementMode);
            mDragImageView.setTag("dragImageView");
        } else {
            mDragImageView.setImageView(imageView);
            mDragImageView.setPlacementMode(mPlacementMode);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(imageBlock.mBitmap.getWidth(), imageBlock.mBitmap.getHeight());
        // Centres the piece horizontally on the screen, not on the board.
        params.leftMargin = (mDisplayMetrics.widthPixels - imageBlock.mBitmap.getWidth()) / 2;
        mDragImageView.setLayoutParams(params);
        mDragImageView.setImageBitmap(ImageUtils.bitmapHover(imageBlock.mBitmap, PorterDuff.Mode.DST_ATOP, "#90CF673A"));
        // The reused view is put back to full opacity before each drop.
        mDragImageView.setImageAlpha(255);

        // The piece lives in the window's decor view rather than in this layout, so it can start
        // above the board. It is added only once, found again by its tag.
        if (mDecorView == null) {
            mDecorView = (ViewGroup) getActivity().getWindow().getDecorView();
        }
        DragImageView dragView = (DragImageView) mDecorView.findViewWithTag("dragImageView");
        if (dragView == null) {
            mDecorView.addView(mDragImageView);
        }
        playAnimation(mDragImageView, imageBlock.mBitmap.getHeight());
    }

    private void playAnimation(final DragImageView view, int h) {
        int[] xy = new int[2];
        mFrameLayout.getLocationInWindow(xy);
        // Slides the piece from its start position down to the board's window y plus half the
        // spare height. With the board at y 300, height 1000 and a piece of 340, it ends at 300 +
        // 330 = 630, vertically centred over the board.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(view, "translationY", 0f, xy[1] + (mContentHeight - h) / 2f);
        translationY.setDuration(800);
        translationY.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.clearAnimation();

            }

            @Override
            public void onAnimationCancel(Animator animation) {
                view.clearAnimation();
            }
        });
        translationY.start();
    }

    /**
     * Walks down the ContextWrapper chain to the hosting Activity. It throws when none is found,
     * so mode 2 needs an Activity-based context.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new RuntimeException("Activity not found!");
    }

    /**
     * 图片切割
     */

    private void cutoutImage(DisplayMetrics displayMetrics) {
        // Recycles the previous source bitmap before a new one replaces it on a rebuild.
        if (mSrc != null && !mSrc.isRecycled()) {
            mSrc.recycle();
        }
        mSrc = ImageUtils.getBitmapFromDrawable(mDrawable);
        int screenWidth = displayMetrics.widthPixels;
        //设置内容尺寸
        int width = screenWidth - 2 * TransformUtils.dip2px(mContext, 16);
        // With a 1080 px screen and 16dp = 48 px, the board is 984 × 984.
        mContentWidth = width;
        mContentHeight = width;
        mSrc = ImageUtils.scaleBitmap(mSrc, width, width);
        mImageBlocks = ImageUtils.splitImage(mSrc, row, column);
        // The first block's size stands for every list item. Blocks include their tongues, so they
        // are larger than a grid cell.
        int itemWidth = mImageBlocks.get(0).mBitmap.getWidth();
        int itemHeight = mImageBlocks.get(0).mBitmap.getHeight();
        /**
         * 创建凹凸点
         * */
        ImageUtils.createTongue(mImageBlocks, mContext);
        /**
         * 重新计算 告诉recycleview的高度 */
        mReycleviewHeight = itemHeight + mImageBlocks.get(0).mTongueWH.y * 2 + TransformUtils.dip2px(mContext, 6) * 2;
        // List height is item height plus the tongue height twice plus 6dp twice. For example, 400
        // + 2·40 + 2·18 = 516 px.
        mReycleviewWidth = screenWidth;
        // This is a shallow copy, so copyList holds the same ImageBlock objects as mImageBlocks in
        // shuffled order. Changing a block through one list shows in the other.
        copyList = new ArrayList<>(mImageBlocks);
        //数据随机 用于列表显示 copyList
        Collections.shuffle(copyList);

    }

    /**
     * 初始化顶部列表
     */
    private void initTopList() {
        // The RecyclerView and its horizontal manager are made once and kept across rebuilds.
        if (mRecyclerViewList == null) {
            mRecyclerViewList = new RecyclerView(mContext);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            mRecyclerViewList.setLayoutManager(layoutManager);
            mRecyclerViewList.setTag("recyclerViewList");
        }
        // FrameLayout's own params: on a rebuild they are set on a list already in this layout.
        ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(mReycleviewWidth, mReycleviewHeight);
        mRecyclerViewList.setLayoutParams(lp);
        // The first build attaches the adapter. Later builds reshuffle a fresh copy of the new
        // blocks and tell the adapter to rebind.
        if (mAdapter == null) {
            mAdapter = new ImageListAdapter();
            mRecyclerViewList.setAdapter(mAdapter);
        } else {
            copyList.clear();
            copyList = null;
            copyList = new ArrayList<>(mImageBlocks);
            Collections.shuffle(copyList);
            mAdapter.notifyDataSetChanged();
        }
        // The tag check stops the list from being added twice on a rebuild.
        View view = findViewWithTag("recyclerViewList");
        if (view == null) {
            addView(mRecyclerViewList);
        }
    }

    /**
     * 初始化边框
     */
    private void initBorder() {
        // The border is 12dp larger than the board and shifted left and up by half of that, so it
        // frames the board evenly. With 12dp = 36 px and the board at left 48, the border sits at
        // 30 with width 1020.
        int borderW = TransformUtils.dip2px(mContext, 12);
        if (mBorder == null) {
            mBorder = new FrameLayout(mContext);
            mBorder.setTag("border");
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(mContentWidth + borderW, mContentHeight + borderW);
            params.leftMargin = TransformUtils.dip2px(mContext, 16) - borderW / 2;
            params.bottomMargin = TransformUtils.dip2px(mContext, 16);
            mBorder.setLayoutParams(params);
            mBorder.setBackground(mContext.getResources().getDrawable(R.drawable.bg_game));
        }
        // The list height changes with the mode and the piece size, so the top follows it.
        ((FrameLayout.LayoutParams) mBorder.getLayoutParams()).topMargin = TransformUtils.dip2px(mContext, 8) + mReycleviewHeight - borderW / 2;
        View view = findViewWithTag("border");
        if (view == null) {
            addView(mBorder);
        }
    }

    /**
     * 初始化主布局 内容
     */

    private void initContent() {
        // Board params are made once. Only the top margin is recalculated on every rebuild.
        if (mFrameLayout == null) {
            mFrameLayout = new FrameLayout(mContext);
            mFrameLayout.setTag("content");
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(mContentWidth, mContentHeight);
            params.leftMargin = TransformUtils.dip2px(mContext, 16);
            params.bottomMargin = TransformUtils.dip2px(mContext, 16);
            mFrameLayout.setLayoutParams(params);
        }
        ((FrameLayout.LayoutParams) mFrameLayout.getLayoutParams()).topMargin = TransformUtils.dip2px(mContext, 8) + mReycleviewHeight;
        // The board background is the scaled source with a colour overlay from ImageUtils, shown
        // behind the still-invisible targets.
        mFrameLayout.setBackground(ImageUtils.btimapToDrawable(mSrc, mContext, "#99000000"));
        // Targets are rebuilt every time, so they always match the current blocks.
        addChildrens(mFrameLayout);
        View view = findViewWithTag("content");
        if (view == null) {
            addView(mFrameLayout);
        }
    }

    /**
     * Places one fully transparent ImageView per block at its solved position, tagged by block
     * position so drag pieces can find their target. The running left value assumes a block's left
     * neighbour was placed in the previous iteration, which holds for row-major block order.
     */
    private void addChildrens(FrameLayout frameLayout) {
        frameLayout.removeAllViews();
        int left = 0;
        int top = 0;
        for (int i = 0; i < mImageBlocks.size(); i++) {
            ImageBlock imageBlock = mImageBlocks.get(i);
            ImageView imageView = new ImageView(mContext);
            imageView.setImageBitmap(imageBlock.mBitmap);
            imageView.setTag("frameLayout" + imageBlock.position);
            imageView.setImageAlpha(0);
            int width = imageBlock.mBitmap.getWidth();
            int height = imageBlock.mBitmap.getHeight();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            if (imageBlock.mNeighborPositions.left == -1) {
                left = 0;
            } else {
                ImageBlock block = mImageBlocks.get((int) imageBlock.mNeighborPositions.left);
                // Advances by the left neighbour's body width, which is its bitmap width minus its
                // left and right tongues. A 400 px block with tongues 0 and 40 moves the next one
                // 360 px right.
                left += block.mBitmap.getWidth() - block.mTonguesWH.left - block.mTonguesWH.right;
            }
            if (imageBlock.mNeighborPositions.top == -1) {
                top = 0;
            } else {
                ImageBlock block = mImageBlocks.get((int) imageBlock.mNeighborPositions.top);
                top = getTopHeight(block);
            }
            // Subtracting the block's own tongues aligns its body to the grid while the tongues
            // overhang into neighbouring cells.
            params.leftMargin = left - imageBlock.mTonguesWH.left;
            params.topMargin = top - imageBlock.mTonguesWH.top;
            frameLayout.addView(imageView, params);
        }

    }

    /**
     * Hides every target again and resets the count. Mode 1 removes the board children and
     * rebuilds everything with a new shuffle, mode 0 lays the targets out again (dropping the
     * pieces left on the board) and scatters a new set, and mode 2 restarts the drop from index 0.
     */
    public void refresh() {
        // Nothing is built until a drawable has been set.
        if (mFrameLayout == null) {
            return;
        }
        puzlleSucessNum = 0;
        int childCount = mFrameLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ImageView childAt = (ImageView) mFrameLayout.getChildAt(i);
            childAt.setImageAlpha(0);
        }
        if (mPlacementMode == Constans.VIEW_LIST) {
            mFrameLayout.removeAllViews();
            handleInitData();
        } else if (mPlacementMode == Constans.SCATTERED) {
            addChildrens(mFrameLayout);
            initDragImages();
        } else if (mPlacementMode == 2) {
            initDragImageDrop(0);
        }
    }

    /**
     * Adds one drag piece per block in shuffled order on top of the targets, each at a random
     * position clamped inside the board as in initOnDragImage, showing the untinted piece bitmap.
     */
    private void initDragImages() {
        for (ImageBlock imageBlock : copyList) {
            ImageView imageView = (ImageView) findView("frameLayout" + imageBlock.position);
            DragImageView dragImageView = new DragImageView(mContext, imageView, mPlacementMode);
            int[] xy = new int[2];
            mFrameLayout.getLocationInWindow(xy);
            Log.d(TAG, "initDragImages \u2014> m" + mFrameLayout.getWidth());

            int xSub = xy[0] + mContentWidth - imageBlock.mBitmap.getWidth();
            int ySub = xy[1] + mContentHeight - imageBlock.mBitmap.getHeight();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(imageBlock.mBitmap.getWidth(), imageBlock.mBitmap.getHeight());
            params.leftMargin = (int) (Math.random() * xSub);
            params.topMargin = (int) (Math.random() * ySub);
            if (params.topMargin < 0) {
                params.topMargin = 0;
            }
            if (mContentHeight <= (params.topMargin + imageBlock.mBitmap.getHeight())) {
                params.topMargin = mContentHeight - imageBlock.mBitmap.getHeight();
            }
            if (params.leftMargin < 0) {
                params.leftMargin = 0;
            }
            if (params.leftMargin > mContentWidth - imageBlock.mBitmap.getWidth()) {
                params.leftMargin = mContentWidth - imageBlock.mBitmap.getWidth();
            }
            dragImageView.setLayoutParams(params);
            dragImageView.setImageBitmap(imageBlock.mBitmap);
            dragImageView.setTag(Integer.valueOf(imageBlock.position));
            mFrameLayout.addView(dragImageView);
        }
    }

    /**
     * Reads the system status bar dimension and returns 0 when that resource is not found.
     */
    public int getStatusBarHeight(Context context) {
        int result = 0;
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            result = context.getResources().getDimensionPixelSize(resId);
        }
        return result;
    }

    /**
     * Sums the body heights (bitmap height minus top and bottom tongues) of this block and every
     * block above it. Two rows of 328 px bodies give a top of 656 px.
     */
    private int getTopHeight(ImageBlock block) {
        int top = block.mBitmap.getHeight() - block.mTonguesWH.top - block.mTonguesWH.bottom;
        if (block.mNeighborPositions.top != -1) {
            ImageBlock imageBlock = mImageBlocks.get((int) block.mNeighborPositions.top);
            top += getTopHeight(imageBlock);
        }
        return top;
    }

    /**
     * Starts the mode 2 drop that handleInitData skips while isFirstLoading is true. It does
     * nothing in the other modes.
     */
    public void initDragImageView() {
        if (mPlacementMode == 2) {
            initDragImageDrop(0);
        }
    }

    public View findView(String str) {
        return findViewWithTag(str);
    }

    public interface OnPuzlleSuccessListener {
        void onSuceess();
    }

    public void setPuzlleSuccessListener(OnPuzlleSuccessListener puzlleSuccessListener) {
        this.mPuzlleSuccessListener = puzlleSuccessListener;
    }

    /**
     * A false result is ignored. Each true result adds one. The row * column-th match plays the
     * completion sound, clears the board's children, shows the full drawable and notifies the
     * listener. On a 3 × 3 grid the ninth match finishes the puzzle, while the eighth plays the
     * match sound and, in mode 2, drops copyList[8].
     */
    public void callPuzlleResult(boolean result) {
        if (result) {
            puzlleSucessNum += 1;
            if (puzlleSucessNum == (row * column)) {
                playMatchMusic(mContext, R.raw.correct_answer, false);
                mFrameLayout.removeAllViews();
                mFrameLayout.setBackground(mDrawable);
                if (mPuzlleSuccessListener != null) {
                    mPuzlleSuccessListener.onSuceess();
                }

            } else {
                playMatchMusic(mContext, mMatchMusic, false);
                if (mPlacementMode == 2)
                    initDragImageDrop(puzlleSucessNum);
            }
        }
    }

    /**
     * Binds copyList in its shuffled order. Each item accepts a long press until its piece has
     * been taken.
     */
    public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ViewHolder> {
        private LayoutInflater inflater;

        public ImageListAdapter() {
            this.inflater = LayoutInflater.from(mContext);
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.item_rcvlist, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            final ImageBlock item = copyList.get(position);
            holder.mImageView.setImageBitmap(item.mBitmap);
            holder.mImageView.setTag("copylist" + position);
            // copyView clears click, so once a piece has been used its item loses the touch
            // listener when it is rebound.
            if (item.click) {
                setLongClick(mHandler, holder.mImageView, 500, position);
            } else {
                holder.mImageView.setOnTouchListener(null);
            }
        }

        /**
         * Shared by all item listeners, so only the most recently copied piece receives forwarded
         * drag events.
         */
        private boolean longPress;
        private DragImageView dragImageView;

        /**
         * 长按图片触发事件
         *
         * @param handler     主线程异步
         * @param longClickV  绑定长按的View
         * @param milliSecond 启动长按所需毫秒数
         * @param position    点击位置
         */
        public void setLongClick(final Handler handler, final View longClickV, final long milliSecond, final int position) {
            // The touch sequence works as follows. DOWN arms a delayed long press. MOVE beyond 50
            // px cancels it if it has not fired, or feeds the drag piece once it has. UP feeds the
            // final event and rebinds the item. Any other action resets without forwarding.
            longClickV.setOnTouchListener(new OnTouchListener() {
                private int mLastMotionX, mLastMotionY;
                /**
                 * 启动长按安排的事件
                 */
                private Runnable longPressRunnable = new Runnable() {

                    @Override
                    public void run() {
                        longPress = true;
                        //执行长按
                        copyView((ImageView) longClickV, position);
                    }
                };

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int x = (int) event.getX();
                    int y = (int) event.getY();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // This clears every pending callback on the shared handler, not only
                            // this item's, so at most one long press is ever pending.
                            handler.removeCallbacksAndMessages(null);
                            mLastMotionX = x;
                            mLastMotionY = y;
                            handler.postDelayed(longPressRunnable, milliSecond);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Movements within 50 px of the down point are neither cancelled nor
                            // forwarded, even after the long press has fired.
                            if (Math.abs(mLastMotionX - x) > 50 || Math.abs(mLastMotionY - y) > 50) {
                                if (longPress) {
                                    if (dragImageView != null) {
                                        // The drag piece receives the down point as its start,
                                        // because it did not see the original ACTION_DOWN.
                                        dragImageView.setTouchStartX(mLastMotionX);
                                        dragImageView.setTouchStartY(mLastMotionY);
                                        dragImageView.handleTouch(event);
                                    }
                                } else {
                                    handler.removeCallbacksAndMessages(null);
                                }
                            }

                            break;
                        case MotionEvent.ACTION_UP:
                            handler.removeCallbacksAndMessages(null);
                            if (longPress) {
                                if (dragImageView != null)
                                    dragImageView.handleTouch(event);
                            }
                            mLastMotionX = 0;
                            mLastMotionY = 0;
                            longPress = false;

                            // Rebinding refreshes the item, so a used piece shows its tinted
                            // bitmap and loses its listener.
                            notifyItemChanged(position);
                            break;
                        default:
                            handler.removeCallbacksAndMessages(null);
                            mLastMotionX = 0;
                            mLastMotionY = 0;
                            longPress = false;
                            break;
                    }
                    // Consuming every event keeps MOVE and UP arriving at this listener for the
                    // rest of the gesture.
                    return true;
                }
            });
        }

        /**
         * Creates a drag piece over the list item, inside PuzzleView. The position is converted
         * from window coordinates to PuzzleView coordinates, y plus 8dp.
         */
        private void copyView(ImageView longClickV, int position) {
            ImageBlock item = copyList.get(position);
            int[] xy = new int[2];
            longClickV.getLocationInWindow(xy);
            ImageView imageView = (ImageView) findView("frameLayout" + item.position);
            int[] xy2 = new int[2];
            PuzzleView.this.getLocationInWindow(xy2);
            dragImageView = new DragImageView(mContext, imageView, mPlacementMode);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(item.mBitmap.getWidth(), item.mBitmap.getHeight());
            // For example, an item at window (200, 250) in a PuzzleView at window (0, 210), with
            // 8dp = 24 px, gets left 200 and top 64.
            params.leftMargin = xy[0] - xy2[0];
            params.topMargin = xy[1] - xy2[1] + TransformUtils.dip2px(mContext, 8);
            dragImageView.setLayoutParams(params);
            dragImageView.setImageBitmap(item.mBitmap);
            dragImageView.setTag(Integer.valueOf(item.position));
            addView(dragImageView);
            // The drag piece already holds the original bitmap. Only the shared block changes, so
            // the list item shows a tinted copy from now on.
            item.mBitmap = ImageUtils.bitmapHover(item.mBitmap, PorterDuff.Mode.DST_IN, "#DB9F64");
            item.click = false;
            longClickV.setImageBitmap(item.mBitmap);
            // Stops the list and its parents from intercepting the ongoing gesture, so it keeps
            // reaching the item's listener instead of turning into a scroll.
            mRecyclerViewList.requestDisallowInterceptTouchEvent(true);
        }

        @Override
        public int getItemCount() {
            return copyList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView mImageView;

            public ViewHolder(View itemView) {
                super(itemView);
                mImageView = (ImageView) itemView.findViewById(R.id.iv);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases both players and drops the lists, the handler's callbacks and the source bitmap
        // when the view leaves the window.
        releaseMusic();
        releaseMatchMusic();
        if (mFrameLayout != null) {
            mFrameLayout.removeAllViews();
        }
        // Without a drawable the lists and the source bitmap were never made.
        if (copyList != null) copyList.clear();
        copyList = null;
        if (mImageBlocks != null) mImageBlocks.clear();
        mImageBlocks = null;
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        if (mSrc != null && !mSrc.isRecycled()) {
            mSrc.recycle();
            mSrc = null;
        }
        mDrawable = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts or resumes background music whenever the view is attached.
        playMusic(mContext, mBgMusic, true);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Resumes only when no player exists or it is paused, and pauses when the window is
        // hidden.
        if (visibility == VISIBLE) {
            if (mBgMediaPlayer == null || !mBgMediaPlayer.isPlaying()) {
                playMusic(mContext, mBgMusic, true);
            }
        } else {
            puseMusic();
        }

    }

    @Override
    public void onScreenStateChanged(int screenState) {
        // The same play and pause rule applies for screen off and on.
        if (screenState == SCREEN_STATE_OFF) {
            puseMusic();
        } else {
            if (mBgMediaPlayer == null || !mBgMediaPlayer.isPlaying()) {
                playMusic(mContext, mBgMusic, true);
            }
        }
    }

    /**
     * 匹配成功音乐
     */
    public void playMatchMusic(Context cxt, int id, boolean isLooping) {
        // Each call releases any previous match player, so only one match sound is active at a
        // time. start is issued from the prepared callback.
        if (!allowMatchMusic) {
            return;
        }
        if (mMatchMediaPlayer != null) {
            releaseMatchMusic();
        }
        mMatchMediaPlayer = MediaPlayer.create(cxt, id);
        mMatchMediaPlayer.setLooping(isLooping);
        mMatchMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mMatchMediaPlayer.start();
            }
        });
    }

    /**
     * The player is stopped, reset, released and nulled, so the next play builds a fresh one.
     */
    public void releaseMatchMusic() {
        if (mMatchMediaPlayer != null) {
            mMatchMediaPlayer.stop();
            mMatchMediaPlayer.reset();
            mMatchMediaPlayer.release();
            mMatchMediaPlayer = null;
        }
    }

    /**
     * 背景音乐
     */
    public void playMusic(Context cxt, int id, boolean isLooping) {
        // An existing player is reused and start resumes it after a pause. isLooping only takes
        // effect when a player is created.
        if (!allowBackgroundMusic) {
            return;
        }
        if (null == mBgMediaPlayer) {
            mBgMediaPlayer = MediaPlayer.create(cxt, id);
            mBgMediaPlayer.setLooping(isLooping);//是否是循环播放
            mBgMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mBgMediaPlayer.start();
                }
            });
        } else {
            mBgMediaPlayer.start();
        }
    }

    public void releaseMusic() {
        if (mBgMediaPlayer != null) {
            mBgMediaPlayer.stop();
            mBgMediaPlayer.reset();
            mBgMediaPlayer.release();
            mBgMediaPlayer = null;
        }
    }


    public void puseMusic() {
        // Pauses only a playing player and keeps it for a later resume.
        if (mBgMediaPlayer != null && mBgMediaPlayer.isPlaying()) {
            mBgMediaPlayer.pause();
        }

    }

    public void setBgMusic(int bgMusic) {
        // A changed id restarts the music at once only if a player already exists. Otherwise the
        // next playMusic call picks it up.
        if (mBgMusic != bgMusic) {
            mBgMusic = bgMusic;
            if (mBgMediaPlayer != null) {
                releaseMusic();
                playMusic(mContext, mBgMusic, true);
            }
        }
    }

    public void setAllowBackgroundMusic(boolean allowBackgroundMusic) {
        this.allowBackgroundMusic = allowBackgroundMusic;
        // The flag is stored before playMusic runs, because playMusic returns early while it is
        // false.
        if (!allowBackgroundMusic) {
            puseMusic();
        } else {
            playMusic(mContext, mBgMusic, true);
        }
    }

    /**
     * This affects only intermediate matches. The final match always plays the correct-answer
     * sound.
     */
    public void setMatchMusic(int matchMusic) {
        if (mMatchMusic != matchMusic) {
            mMatchMusic = matchMusic;
        }
    }

    public void setAllowMatchMusic(boolean allowMatchMusic) {
        this.allowMatchMusic = allowMatchMusic;
    }

    /**
     * Rebuilds immediately, so a drawable should already be set.
     */
    public void setRowAndColumn(int row, int column) {
        this.row = row;
        this.column = column;
        handleInitData();
    }

    /**
     * Recycles the current source before installing the new drawable. cutoutImage checks
     * isRecycled, so the bitmap is not recycled twice.
     */
    public void nextLevel(int row, int column, Drawable drawable) {
        if (mDrawable != null) {
            mDrawable = null;
        }
        if (mSrc != null && !mSrc.isRecycled()) {
            mSrc.recycle();
        }
        this.row = row;
        this.column = column;
        this.mDrawable = drawable;
        handleInitData();
    }

    /**
     * Rebuilds for the new mode. Leaving list mode removes the list and moves the board up.
     */
    public void setPlacementMode(int placementMode) {
        this.mPlacementMode = placementMode;
        handleInitData();
    }

    public void setDrawable(Drawable drawable) {
        this.mDrawable = drawable;
        handleInitData();
    }

    public Bitmap getSrc() {
        return mSrc;
    }

    public int getPlacementMode() {
        return mPlacementMode;
    }

    /**
     * Set it to false before a rebuild so that handleInitData starts the mode 2 drop itself.
     */
    public void setFirstLoading(boolean firstLoading) {
        isFirstLoading = firstLoading;
    }

    public boolean isFirstLoad() {
        return isFirstLoading;
    }
}
