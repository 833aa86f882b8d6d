/*
 * Builds a full-screen, focusable PopupWindow around a view supplied by the subclass and shows it
 * either over the activity's content or below an anchor. Each time it is shown, it plays the
 * subclass's show animation on a chosen inner view. Tapping the subclass's dismiss area, touching
 * outside or calling dismiss closes it, and every close is passed on to the optional listener.
 */
package com.selnetor.strip.commontools.dialog.basepopup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

/**
 * 全屏弹窗的基类：子类给出弹窗的界面（getPopupView）、做动画的部分（getAnimaView）、
 * 显示时的动画，以及点一下就关闭弹窗的区域（如半透明的遮罩）。
 */
public abstract class BasePopupWindow implements BasePopup {

    public interface OnDismissListener {
        void onDismiss();
    }

    protected Activity mContext;
    protected PopupWindow mPopupWindow;
    protected View mPopupView;
    protected View mAnimaView;
    private OnDismissListener onDismissListener;

    /**
     * The abstract view getters run inside this constructor, before the subclass's field
     * initializers and constructor body, so they must not depend on subclass fields set there.
     */
    public BasePopupWindow(Activity context) {
        mContext = context;
        mPopupView = getPopupView();
        mAnimaView = getAnimaView();
        mPopupWindow = new PopupWindow(mPopupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        // A transparent background together with outside touch lets the window close when the user
        // touches outside its content.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);
        // The listener field is read only when the window closes, so setOnDismissListener works
        // even when it is called after construction.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
        View dismissView = getClickToDismissView();
        if (dismissView != null) {
            dismissView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    /** 显示时做的动画；null 表示不做动画 */
    protected abstract Animation getShowAnimation();

    /** 点一下就关闭弹窗的区域；null 表示没有 */
    protected abstract View getClickToDismissView();

    /** 在 Y 方向从 start 移到 end（像素）的动画，时长 duration 毫秒 */
    protected Animation getTranslateAnimation(int start, int end, int duration) {
        // TranslateAnimation takes absolute pixel offsets, and fill-after keeps the view at the
        // end offset; for example, start 800 and end 0 slide the view up into place, where it
        // stays.
        Animation animation = new TranslateAnimation(0, 0, start, end);
        animation.setDuration(duration);
        animation.setFillEnabled(true);
        animation.setFillAfter(true);
        return animation;
    }

    /** 全屏显示在当前页面上 */
    public void showPopupWindow() {
        // The popup is anchored to android.R.id.content, so the activity must already have its
        // content view set.
        View root = mContext.findViewById(android.R.id.content);
        mPopupWindow.showAtLocation(root, Gravity.CENTER, 0, 0);
        startShowAnimation();
    }

    /** 显示在 anchor 的下方 */
    public void showAsDropDown(View anchor) {
        mPopupWindow.showAsDropDown(anchor);
        startShowAnimation();
    }

    private void startShowAnimation() {
        Animation animation = getShowAnimation();
        if (animation != null && mAnimaView != null) {
            // Any running animation is cancelled first, so showing the popup again restarts the
            // animation from its first frame.
            mAnimaView.clearAnimation();
            mAnimaView.startAnimation(animation);
        }
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public void dismiss() {
        // This guard makes calling dismiss on a closed popup do nothing.
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
}
