/*
 * FrameLayout button that shrinks slightly when pressed, grows back when released, and reports
 * press and release to a HomeBtnOnClickListener. onTouchEvent drives both. ACTION_DOWN calls
 * onPressed and starts the press animation, ACTION_UP calls onReleased and starts the release
 * animation, and ACTION_CANCEL only plays the release animation. The animations can be turned off
 * through the first attribute of the view's styleable, which defaults to enabled.
 */
package com.selnetor.strip.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selnetor.strip.R;

public class HomeButtonView extends FrameLayout {

    private TextView textView;
    private ScaleAnimation pressAnimation;
    private ScaleAnimation releaseAnimation;

    private boolean animationEnabled;

    /**
     * Optional; when it is null, touches only animate.
     */
    private HomeBtnOnClickListener clickListener;

    public interface HomeBtnOnClickListener {

        void onPressed(HomeButtonView homeButtonView);

        void onReleased(HomeButtonView homeButtonView);

    }

    public void setOnHomeBtnClickListener(HomeBtnOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public HomeButtonView(Context context) {
        this(context, null);
    }

    public HomeButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // 自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.ap);
        if (typedArray != null) {

            // Index 0 of the styleable array; when the attribute is absent, the animations are on.
            animationEnabled = typedArray.getBoolean(0, true);

            typedArray.recycle();
        }
        initAnimations();
    }

    private void initAnimations() {
        // Scales from full size to 96% around the view's center over 150 ms. fillAfter keeps the
        // shrunken size until the release animation starts.
        pressAnimation = new ScaleAnimation(1.0f, 0.96f, 1.0f, 0.96f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        pressAnimation.setFillAfter(true);
        pressAnimation.setDuration(150);

        // Reverses the press scale, from 96% back to full size, so the two animations chain
        // without a jump.
        releaseAnimation = new ScaleAnimation(0.96f, 1.0f, 0.96f, 1.0f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        releaseAnimation.setFillAfter(true);
        releaseAnimation.setDuration(150);

        releaseAnimation.setAnimationListener(new AnimaListen());

    }

    class AnimaListen implements Animation.AnimationListener {
        AnimaListen() {
        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

    };

    private void startPressAnimation() {

        invalidate();

        startAnimation(pressAnimation);
    }

    private void startReleaseAnimation() {

        invalidate();
        startAnimation(releaseAnimation);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                if (clickListener != null) {
                    clickListener.onPressed(this);
                }
                if (animationEnabled) {
                    startPressAnimation();
                }
                break;

            case MotionEvent.ACTION_UP:
                if (clickListener != null) {
                    clickListener.onReleased(this);
                }
                if (animationEnabled) {
                    startReleaseAnimation();
                }

                break;
            // A cancelled gesture restores the size but does not call onReleased.
            case MotionEvent.ACTION_CANCEL:
                if (animationEnabled) {
                    startReleaseAnimation();
                }
                break;
        }

        // Returning true claims every event, so the view keeps receiving MOVE and UP for each
        // gesture that started on it.
        return true;
    }

}
