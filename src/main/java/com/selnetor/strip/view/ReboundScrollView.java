/*
 * ScrollView whose first child can be dragged downward while at the top and springs back on
 * release. dispatchTouchEvent records at touch-down whether the view is at an edge, moves the
 * child by a damped offset while a vertical drag continues, and on release animates translationY
 * and puts back the rectangle saved in onLayout. Drag offsets and animation values go to
 * OnUpScrollChangedListener, and ordinary scroll changes go to OnScrollChangedListener. Every
 * event is still passed on to ScrollView's own handling.
 */
package com.selnetor.strip.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class ReboundScrollView extends ScrollView {

    /**
     * Set only in onFinishInflate, so it is the first child present after XML inflation; without
     * it, touch handling is plain ScrollView.
     */
    private View contentView;
    /**
     * Drag distance is scaled by this factor; for example, a 100 px drag moves the child 70 px.
     */
    private static final float DAMPING_FACTOR = 0.7f;
    private static final int RESET_DURATION = 300;//回弹动画时间
    /**
     * Refreshed on every layout pass and used as the rest position for both dragging and
     * spring-back.
     */
    private Rect originalRect = new Rect();
    private float downY,downX;
    private boolean atTopOnDown = false; //是否分发按下给子控件时在顶部
    private boolean atBottomOnDown = false; //是否分发按下给子控件时在底部
    private boolean isPulling = false; // 是否已经上拉或者下拉
    private boolean isVerticalDrag = false;//是否垂直拖动

    public ReboundScrollView(Context context) {
        super(context);
    }

    public ReboundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        if(getChildCount()>0){
            contentView = getChildAt(0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (contentView != null){   //得到初始的View的矩阵
            originalRect.set(contentView.getLeft(),
                    contentView.getTop(),
                    contentView.getRight(),
                    contentView.getBottom());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (contentView == null){   //如果子元素不存在的话
            return super.dispatchTouchEvent(ev);
        }else {
            switch (ev.getAction()){
                case MotionEvent.ACTION_DOWN:
                    // Edge state is captured once at touch-down, so a pull only starts if the
                    // gesture began at an edge.
                    atTopOnDown = isAtTop();
                    atBottomOnDown = isAtBottom();
                    downY = ev.getY();
                    downX = ev.getX();
                    break;
                case MotionEvent.ACTION_UP:
                    if (isPulling){   //开始回弹动画
                        // translationY is animated from the child's dragged top back to the saved
                        // top while its layout is restored at once, so the child appears to slide
                        // back. The update listener reports each animated value, and the flags
                        // reset only after an actual pull.
                        ObjectAnimator animation = ObjectAnimator.ofFloat(contentView,"translationY",contentView.getTop(),originalRect.top);
                        animation.setDuration(RESET_DURATION);
                        animation.start();
                        animation.addUpdateListener(animatorUpdateListener);
                        contentView.layout(originalRect.left,originalRect.top,originalRect.right,originalRect.bottom);
                        //取消状态
                        atTopOnDown = atBottomOnDown = isPulling = isVerticalDrag = false;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // When not at an edge, the start point and edge flags are rebased on every
                    // move, so a drag that later reaches the top measures dy from that moment.
                    if (atTopOnDown || atBottomOnDown){
                        int dy = (int) (ev.getY() - downY);
                        int dx = (int) (ev.getX() - downX);
                        // A drag counts as vertical once horizontal movement is under 15 px and
                        // vertical movement is over 15 px; for example, dx 5 and dy 40 qualify.
                        // The flag stays set until a pull is released.
                        if (Math.abs(dx)<15&&Math.abs(dy)>15){
                            isVerticalDrag = true;
                        }
                        //是否为下拉,且是否在顶部,且是否为垂直拖动,
                        boolean isPullDown = isVerticalDrag && atTopOnDown && dy > 0;
                        //是否为上拉,且是否在底部
                        boolean isPullUp = isVerticalDrag && atBottomOnDown && dy < 0;
                        //是否为整体滚动
                        boolean isViewPulling = isVerticalDrag && atBottomOnDown && atTopOnDown;
                        if (isPullDown || isPullUp || isViewPulling){
                            // The offset is applied to the saved rectangle, not to the current
                            // position, so each move sets the absolute displacement; dy 40 gives
                            // 28.
                            int offset = (int) (dy * DAMPING_FACTOR);
                            //移动View
                            contentView.layout(originalRect.left,
                                    originalRect.top + offset,
                                    originalRect.right,
                                    originalRect.bottom + offset);
                            isPulling = true;
                            if (upScrollListener != null) {
                                // During a drag the listener receives the integer offset, and
                                // during spring-back it receives the animator's float values.
                                upScrollListener.onUpScrolled(this, offset);
                            }
                        }
                    }else {
                        // Rebasing keeps dy measured from where the view reached an edge.
                        downY = ev.getY();
                        downX = ev.getX();
                        atTopOnDown = isAtTop();
                        atBottomOnDown = isAtBottom();
                    }
                    break;
            }
            return super.dispatchTouchEvent(ev);
        }


    }

    /**
     * 是否处于顶部
     */
    private boolean isAtTop() {
        // True at scroll position 0, or when the content is shorter than the visible height plus
        // the scroll. For example, content 500 px tall in an 800 px view always counts as at top.
        return getScrollY() == 0 || contentView.getHeight() < getHeight() + getScrollY();
    }

    /**
     * 是否处于底部
     */
    private boolean isAtBottom() {
        return false;
    }

    /**
     * 有效滚动后回调
     */
    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollListener != null) {
            scrollListener.onScrolled(this, x, y, oldX, oldY);
        }
    }

    OnUpScrollChangedListener upScrollListener;

    /**
     * Registered after start, but it still receives every frame from the next animation tick
     * onward.
     */
    private ValueAnimator.AnimatorUpdateListener animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            Float value = (Float) animation.getAnimatedValue();
            if (upScrollListener != null) {
                upScrollListener.onUpScrolled(ReboundScrollView.this, value);
            }
        }
    };

    /**
     * 有效上拉下拉后回调
     */
    public void setOnUpScrollChangedListener(
            ReboundScrollView.OnUpScrollChangedListener onUpScrollListener) {
        this.upScrollListener = onUpScrollListener;
    }

    private OnScrollChangedListener scrollListener;

    /**
     * 有效滚动后回调
     */
    public void setOnScrollChangedListener(
            OnScrollChangedListener onScrollListener) {
        this.scrollListener = onScrollListener;
    }

    /**
     * 有效上拉下拉后回调接口
     */
    public interface OnUpScrollChangedListener {
        void onUpScrolled(ScrollView scrollView, float dy);
    }

    public interface OnScrollChangedListener {
        void onScrolled(ScrollView scrollView, int x, int y, int oldX, int oldY);
    }
}
