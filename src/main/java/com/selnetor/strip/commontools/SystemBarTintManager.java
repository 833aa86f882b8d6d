/*
 * Colours the status bar area by placing a plain view, one status bar high, at the top of the
 * window's decor view, and by making the status bar translucent so the view shows through.
 * Enabling tint shows the view and pads the content down by the bar height. Colour and alpha
 * changes apply only while tint is enabled, so setStatusBarTintEnabled(true) must come first.
 */
package com.selnetor.strip.commontools;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * 给透明的系统状态栏上色：在窗口顶部、状态栏的位置放一块色块。
 * 打开上色时状态栏设为透明（FLAG_TRANSLUCENT_STATUS），色块的颜色与透明度可以改。
 */
public class SystemBarTintManager {

    private final Activity activity;
    private final View statusBarTintView;
    private final View contentView;
    private boolean statusBarTintEnabled;

    public SystemBarTintManager(Activity activity) {
        this.activity = activity;
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        statusBarTintView = new View(activity);
        // The tint view starts hidden. Its height is read once here and is 0 when the system has
        // no status bar height resource.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight());
        params.gravity = Gravity.TOP;
        statusBarTintView.setLayoutParams(params);
        statusBarTintView.setVisibility(View.GONE);
        decorView.addView(statusBarTintView);
        contentView = decorView.findViewById(android.R.id.content);
    }

    private int getStatusBarHeight() {
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
    }

    /** 打开或关闭状态栏上色 */
    public void setStatusBarTintEnabled(boolean enabled) {
        statusBarTintEnabled = enabled;
        Window window = activity.getWindow();
        // Disabling hides the view and removes the padding but leaves the translucent flag set, so
        // content then reaches under the status bar.
        if (enabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        statusBarTintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        setContentBelowBar(enabled);
    }

    /** 内容排在色块之下、不被遮住，或（色块关闭、透明时）画到状态栏下面 */
    private void setContentBelowBar(boolean below) {
        // Only the top padding is replaced, with the bar height or 0, so any earlier top padding
        // of the content is lost.
        contentView.setPadding(contentView.getPaddingLeft(), below ? getStatusBarHeight() : 0,
                contentView.getPaddingRight(), contentView.getPaddingBottom());
    }

    /** 导航栏不上色：打开时导航栏设为透明，关闭时恢复 */
    public void setNavigationBarTintEnabled(boolean enabled) {
        Window window = activity.getWindow();
        if (enabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    /** 状态栏色块的颜色 */
    public void setTintColor(int color) {
        if (statusBarTintEnabled) {
            statusBarTintView.setBackgroundColor(color);
        }
    }

    /** 状态栏色块的不透明度，0 为完全透明，1 为不透明 */
    public void setStatusBarAlpha(float alpha) {
        if (statusBarTintEnabled) {
            statusBarTintView.setAlpha(alpha);
            // An alpha of 0 also drops the padding so content fills the see-through bar; any value
            // above 0, such as 0.3, keeps the padding.
            setContentBelowBar(alpha > 0);
        }
    }
}
