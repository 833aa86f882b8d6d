/*
 * Static helpers that wrap a given content view in a full-width PopupWindow and show it against an
 * anchor view. The popup can sit just above the anchor, drop down below it, or dock at the bottom
 * of the window with focus. Each helper returns the popup it has shown so the caller can dismiss
 * it later.
 */
package com.selnetor.strip.commontools.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.selnetor.strip.commontools.R;

public class PopupWindowDialog {

    public static PopupWindow showCustomViewPopupWindow(View mView, View mainView, int popWindowHeight) {
        PopupWindow popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, popWindowHeight);
        int[] location = new int[2];
        mainView.getLocationOnScreen(location);
        // Gives the popup a fully transparent background drawable.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x0000000));
        // The y offset puts the popup's bottom edge on the anchor's top edge; for example, with
        // the anchor's top at 800 px and a height of 300, the popup spans 500 to 800.
        popupWindow.showAtLocation(mainView, Gravity.NO_GRAVITY, location[0], location[1] - popupWindow.getHeight());
        popupWindow.update();
        return popupWindow;
    }

    public static PopupWindow showAsDropDownPopupWindow(View mView, View mainView) {
        PopupWindow popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.AnimationFadeBottom);//style属性  
        int[] location = new int[2];
        mainView.getLocationOnScreen(location);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x0000000));
        // Anchors the popup directly below mainView; the screen location read above is not used
        // here.
        popupWindow.showAsDropDown(mainView);
        popupWindow.update();
        return popupWindow;
    }

    public static PopupWindow showAddressViewPopupWindow(View mView, View mainView, int popWindowHeight, int offsetY) {
        PopupWindow popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, popWindowHeight);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setAnimationStyle(R.style.AnimationFadeBottom);
        // Docked to the bottom of the window at full width, whatever the anchor's position.
        popupWindow.showAtLocation(mainView, Gravity.BOTTOM, 0, 0);
        // 这里让popupWindow能获取焦点，不让背后的主界面响应点击事件
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // Lets the soft keyboard resize the popup's content rather than cover it.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setFocusable(true);
        popupWindow.update();
        return popupWindow;
    }
}
