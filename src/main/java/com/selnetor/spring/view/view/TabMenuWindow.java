/*
 * A drop-down PopupWindow that lists strings as menu rows, highlights the selected one, and shows
 * an open or closed arrow on the anchor title. The constructor stores the data and builds the
 * content once with no selection. showPopupWindow toggles the window, rebuilding rows with the
 * current tag before showing, and dismiss always resets the arrow. popWindow fills the rows, then
 * calls PopWindow to set size, focus, outside-touch and a transparent background. A row tap
 * reports the row text to the OnClickListener and closes the window.
 */
package com.selnetor.spring.view.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selnetor.strip.R;

import java.util.ArrayList;
import java.util.List;

public class TabMenuWindow extends PopupWindow {

	private View conentView;
	private TextView mTitle;

	/**
	 * Both casts require the context to be an Activity. The width comes from the display width in
	 * pixels, while the height fills the parent.
	 */
	public void PopWindow(Context context, View view) {
		conentView = view;

		int h = ((Activity) context).getWindowManager().getDefaultDisplay()
				.getHeight();
		int w = ((Activity) context).getWindowManager().getDefaultDisplay()
				.getWidth();
		// 设置弹出窗体的View
		this.setContentView(conentView);
		// 设置弹出窗体的宽
		this.setWidth(w);
		// 设置弹出窗体的高
		this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置弹出窗体可点击
		this.setFocusable(true);
		this.setOutsideTouchable(true);

		// 刷新状态
		this.update();
		// 实例化一个ColorDrawable颜色为透明
		ColorDrawable dw = new ColorDrawable(0x0);
		// 设置弹出窗体的背景
		this.setBackgroundDrawable(dw);

	}

	/**
	 * 显示popupWindow
	 */
	public void showPopupWindow(View parent ,String tag) {
		// The anchor must be a TextView. It is kept in mTitle so dismiss can reset its arrow,
		// which means dismiss relies on this method having run at least once.
		this.mTitle = (TextView) parent;
		if (!isShowing()) {
			// 以下拉方式显示popupwindow
			mTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
					context.getResources().getDrawable(R.drawable.ic_on_arrow));
			// Rows are rebuilt before showing, so the tag passed now decides the highlight. For
			// example, tag "B" with data [A, B] turns B blue with its selection image visible, and
			// A keeps the normal color.
			popWindow(tag);
			showAsDropDown(parent);
		} else {
			mTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
					context.getResources().getDrawable(R.drawable.ic_un_arrow));
			dismiss();
		}
	}

	/**
	 * Swaps the anchor's arrow back before closing, so every close path, including row and mask
	 * taps, leaves the arrow in the closed state.
	 */
	@Override
	public void dismiss() {
		mTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
				context.getResources().getDrawable(R.drawable.ic_un_arrow));
		super.dismiss();
	}

	private List<String> mData;
	private Context context;
	private LinearLayout layoutContent;
	private View view;
	private View maskView;
    OnClickListener onClickListener;
    public interface OnClickListener{
        void onClick(String name);
    }


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public TabMenuWindow(Context context, ArrayList<String> data) {
		this.context = context;
		this.mData = data;
		popWindow("");
	}
	/**
	 * The content view and its child lookups are created only on the first call. Later calls reuse
	 * them and only rebuild the rows from mData.
	 */
	public void popWindow(String tag) {
		if (this.view == null) {
			view = LayoutInflater.from(context).inflate(
					R.layout.view_pop_tab_menu, null);
			layoutContent = (LinearLayout) view
					.findViewById(R.id.layout_content);
			maskView = view.findViewById(R.id.mask_view);
		}
		layoutContent.removeAllViews();
		for (String data : mData) {
			View viewItem = LayoutInflater.from(context).inflate(
					R.layout.item_pop_tab_menu_view, null);
			LinearLayout layoutMenu = (LinearLayout) viewItem
					.findViewById(R.id.layout_menu);
			final TextView textMenuName = (TextView) viewItem
					.findViewById(R.id.text_menu_name);
			ImageView imagSelected = (ImageView) viewItem
					.findViewById(R.id.imag_selected);
			textMenuName.setText(data);
			
			if (tag.equals(data)) {
				textMenuName.setTextColor(context.getResources().getColor(R.color.blue_main));
				imagSelected.setVisibility(View.VISIBLE);
			}else {
				textMenuName.setTextColor(context.getResources().getColor(R.color.main_text_color));
				imagSelected.setVisibility(View.INVISIBLE);
			}

			layoutMenu.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Sends the row's displayed text, which is the data string itself, then closes
					// the window.
					onClickListener.onClick(textMenuName.getText().toString());
					dismiss();
				}
			});
			layoutContent.addView(viewItem);
		}
		// A tap on the mask area closes the window only while it is showing.
		maskView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(isShowing()){
		    		dismiss();
		    	}
			}
		});
		PopWindow(context, view);
	}

}
