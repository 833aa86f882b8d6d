/*
 * Popup window that shows a given content view, sized from the activity's display and animated
 * according to a direction code. Direction 2 gives a narrow popup and other codes give full width;
 * signInMark chooses full or content height. The toggle methods show the popup when it is hidden
 * and dismiss it when it is showing.
 */
package com.selnetor.strip.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.selnetor.strip.R;

/**
 * @ClassName: PopWindow
 */
public class PopWindow extends PopupWindow {

//	********************************************************************************************
	/**
	 * 布局文件
	 */
	private View contentView;
//	********************************************************************************************
	
	/**
	 * 构造函数
	 * @param context	上下文
	 * @param view		布局文件
	 * @param direction	动画方向
	 * @param signInMark		是否高度充满
	 */
	public PopWindow(Context context,View view,int direction,boolean signInMark){

		contentView = view;
		// context must be an Activity, because it is cast to reach the window manager.
		int h = ((Activity)context).getWindowManager().getDefaultDisplay().getHeight();
		int w = ((Activity)context).getWindowManager().getDefaultDisplay().getWidth();
		
		setContentView(contentView);
		
		if(direction == 2){
			// One third of the display width plus 20 px; for example, a 1080 px display gives 380.
			w = w/3;
			w +=20;
			setWidth(w);
		}else{
			setWidth(w);
		}
		if(signInMark){
		  setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		}else{
		  setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		
		setFocusable(true);
		setOutsideTouchable(true);
		
		update();
		ColorDrawable dw = new ColorDrawable(R.color.bf);
		setBackgroundDrawable(null);
		
		// Codes 0, 1 and 2 each pick an animation style; any other code keeps the default
		// animation.
		switch (direction) {
		case 0:
			setAnimationStyle(R.style.g);
			break;
		case 1:
			setAnimationStyle(R.style.f);
			break;
		case 2:
			setAnimationStyle(R.style.e);
			break;
		}
	}

	public void toggleAtLocation(View parent,int gravity){
		if(!isShowing()){
			showAtLocation(parent, gravity, 0, 0);
		}else{
			dismiss();
		}
	}
	public void toggleAtLocationWithOffset(View parent,int gravity,int x,int y){
		if(!isShowing()){
			showAtLocation(parent, gravity, 0, 0);
		}else{
			dismiss();
		}
	}
	public void toggleAsDropDown(View parent){
		if(!isShowing()){
			// Shifts the popup right by half the anchor's layout width, which gives a positive
			// offset only when that width is a fixed size and not a MATCH_PARENT or WRAP_CONTENT
			// constant.
			showAsDropDown(parent,parent.getLayoutParams().width/2, 0);
		}else{
			dismiss();
		}
	}
}
