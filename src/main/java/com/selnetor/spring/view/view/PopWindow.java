/*
 * Shows a popup with a list of strings, a cancel button and a prompt area that can be hidden,
 * optionally with a mask view behind it. A caller constructs it, calls setParentData to supply the
 * list, and then calls popWindow(). That call inflates the content once, sizes and animates the
 * window through the PopWindow method, attaches the listeners and binds the adapter.
 * showPopupWindow then toggles the window: it shows it when hidden and dismisses it when showing.
 * Picking an item passes the choice to OnMenuClickListener, hides the mask and dismisses the
 * popup.
 */
package com.selnetor.spring.view.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selnetor.spring.view.fragment.adapter.PopWindowListAdapter;
import com.selnetor.strip.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class PopWindow extends PopupWindow {

    private View conentView;
    Context context;
    private OnMenuClickListener onMenuClickListener;
    LinearLayout layoutPrompt;
    TextView textPrompt;
    TextView btnCancel;

    PopWindowListAdapter windowListAdapter;
    ScrollListView btnList;

    View parent;
    ArrayList<String> data;

    PopWindow popWindow;

    public void setMaskView(View maskView) {
        // The mask view is only hidden here, on cancel or on an item pick; showing it is left to
        // the caller.
        this.maskView = maskView;
    }

    View maskView;//遮罩
    View view;

    public void setPromptView(int Visibility) {
        // layoutPrompt is null until popWindow() has inflated the content.
        layoutPrompt.setVisibility(Visibility);
    }

    /**
     * @param view      根目录
     * @param animStyle 动画 0 - 上至小 1 中间 2 底部至上
     */
    public void PopWindow(Context context, View view, int animStyle, boolean isFullScreen) {
        // This is an ordinary method that shares the class name, not a constructor; popWindow()
        // calls it once to apply content, size, focus and animation.
        conentView = view;
        ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        // With animStyle 2 the width is a third of the display plus 20, so 1080 px gives 380;
        // every other style uses the full width.
        int w = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        // 设置SelectPicPopupWindow的View
        this.setContentView(conentView);
        // 设置SelectPicPopupWindow弹出窗体的宽

        if (animStyle == 2) {
            this.setWidth(w / 3 + 20);
        } else {
            this.setWidth(w);
        }
        // 设置SelectPicPopupWindow弹出窗体的高
        if (isFullScreen) {
            this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        }
        // 设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        // 设置SelectPicPopupWindow弹出窗体外部可点击
        this.setOutsideTouchable(true);
        this.update();
        new ColorDrawable(R.color.transparent);
        // 设置SelectPicPopupWindow弹出窗体的背景
        this.setBackgroundDrawable(null);
        // Style 0 uses the translate animation, 1 the scale animation and 2 AnimationPreview; any
        // other value keeps the window's current animation.
        switch (animStyle) {
            case 0:
                this.setAnimationStyle(R.style.AnimationPreviewTranslate);

                break;
            case 1:
                this.setAnimationStyle(R.style.AnimationPreviewScale);
                break;
            case 2:
                this.setAnimationStyle(R.style.AnimationPreview);
                break;
            default:
                break;
        }

    }


    /**
     * @param parent   显示的主体
     * @param location 显示位置
     */
    public void showPopupWindow(View parent, int location) {
        // Calling this while the popup is showing dismisses it, so the same call opens and closes
        // the popup in turn.
        if (!this.isShowing()) {
            this.showAtLocation(parent, location, 0, 0);
        } else {
            this.dismiss();
        }
    }

    public void showPopupWindow(View parent, int location, int x, int y) {
        if (!this.isShowing()) {
            this.showAtLocation(parent, location, x, y);
        } else {
            this.dismiss();
        }
    }

    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            // The offset is half of the parent's layout width; for MATCH_PARENT (-1) or
            // WRAP_CONTENT (-2), integer division gives 0 or -1 rather than half the on-screen
            // width.
            int xoff = (parent.getLayoutParams().width / 2);//使其聚集
            this.showAsDropDown(parent, xoff, 0);
        } else {
            this.dismiss();
        }
    }

    public PopWindow(Context context) {
        // Only the context is stored here; popWindow() must run before setPromptView or any show
        // call uses the views.
        this.context = context;
    }

    public void setParentData(View parent, ArrayList<String> data) {
        this.parent = parent;
        // The list is handed to the adapter only when listData first creates it; later refreshes
        // just notify that same adapter.
        this.data = data;
    }


    public void popWindow() {
        // Inflation and window setup happen only on the first call; later calls reuse the same
        // views.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.view_pop_window, null);
            textPrompt = (TextView) view.findViewById(R.id.text_prompt);
            layoutPrompt = (LinearLayout) view.findViewById(R.id.layout_prompt);
            btnCancel = (TextView) view.findViewById(R.id.btn_cancel);
            btnList = (ScrollListView) view.findViewById(R.id.btn_list);
            PopWindow(context, view, 0, false);

        }

        // Both listeners are set again on each call and replace the earlier ones.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                if (PopWindow.this.isShowing()) {
                    PopWindow.this.dismiss();
                    if (maskView != null) {
                        maskView.setVisibility(View.GONE);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });


        btnList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (onMenuClickListener != null) {
                    // The callback receives windowListAdapter rather than the AdapterView, so it
                    // can read the item through this class's adapter.
                    onMenuClickListener.onItemClick(windowListAdapter, view, position, id);
                }
                if (maskView != null) {
                    maskView.setVisibility(View.GONE);
                }
                // The popup is dismissed after the callback, even when no listener is set.
                PopWindow.this.dismiss();
                //神策
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);


            }
        });

        listData();//显示数据


    }


    /**
     * The first call creates and binds the adapter, and later calls only notify it so the list
     * redraws.
     */
    private void listData() {
        if (windowListAdapter == null) {
            windowListAdapter = new PopWindowListAdapter(context, data);
            btnList.setAdapter(windowListAdapter);
        } else {
            windowListAdapter.notifyDataSetChanged();
        }

    }


    public void setOnMenuClickListener(OnMenuClickListener listener) {
        onMenuClickListener = listener;
    }


    public interface OnMenuClickListener {
        //item点击事件
        void onItemClick(PopWindowListAdapter adapter, View view, int position, long id);
    }
}
