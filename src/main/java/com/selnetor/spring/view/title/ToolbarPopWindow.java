/*
 * A drop-down popup that lists toolbar menu entries as icon-and-text rows and passes each row
 * click to one registered listener. The constructor inflates the popup layout and finds
 * layoutView. addAllToolbarRightItem rebuilds the rows in layoutView from a model list.
 * showPopupWindow toggles the popup below an anchor view. WebToolbar fills the popup from a MORE
 * item's data and forwards its row clicks.
 */
package com.selnetor.spring.view.title;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selnetor.model.toolbar.ToolBarType;
import com.selnetor.model.toolbar.ToolbarRightItemModel;
import com.selnetor.strip.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * Toolbar 右边 更多弹出框
 */
public class ToolbarPopWindow extends PopupWindow {

    private Context context;
    private View conentView;
    private LinearLayout layoutView;
    /**
     * Null until setOnClickToolbarPopWindow is called; rows clicked before then only record the
     * analytics click.
     */
    private OnClickToolbarPopWindow clickToolbarPopWindow;

    public ToolbarPopWindow(Activity context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.toolbar_popup_window, null);
        int h = context.getWindowManager().getDefaultDisplay().getHeight();
        int w = context.getWindowManager().getDefaultDisplay().getWidth();
        // 设置PopupWindow的View
        this.setContentView(conentView);
        // 设置PopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow弹出窗体可点击
        this.setFocusable(true);
        // Being focusable and outside-touchable, together with the transparent background set
        // below, lets a touch outside the popup close it.
        this.setOutsideTouchable(true);
        // 刷新状态
        this.update();
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置PopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);
        layoutView = (LinearLayout) conentView.findViewById(R.id.layout_view);

    }

    /**
     * 显示popupWindow
     *
     * @param parent
     */
    public void showPopupWindow(View parent) {

        // Toggles the popup: a call while it is showing dismisses it. Otherwise it opens at the
        // anchor's bottom-left, 10 pixels lower.
        if (!this.isShowing()) {
            this.showAsDropDown(parent, 0, 10);
        } else {
            this.dismiss();
        }
    }


    public void addAllToolbarRightItem(List<ToolbarRightItemModel> rightItems) {
        // Existing rows are removed first, so each call replaces the whole list; a null or empty
        // list leaves the popup with no rows.
        layoutView.removeAllViews();
        if (rightItems != null && rightItems.size() > 0) {
            for (ToolbarRightItemModel rightItem :
                    rightItems) {
                addToolbarRightItem(rightItem);

            }
        }
    }

    private void addToolbarRightItem(final ToolbarRightItemModel itemModel) {
        TextView textView = new TextView(context);
        // A null type is replaced by 0 on the caller's model object itself, not on a copy.
        if (itemModel.getType() == null) {
            itemModel.setType(0);
        }
        textView.setTextColor(Color.WHITE);
        // The icon is looked up with "_m" appended to the model's icon key, so a key "share"
        // becomes "share_m". The result is used as a left drawable resource id.
        Integer icon = ToolBarType.getIcon(itemModel.getIcon()+"_m");
        String name = itemModel.getName();
        textView.setText(name);
        textView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);

        // Each row is preceded by a spacer: a 5-pixel transparent gap before the first row, and a
        // 1-pixel black divider before each later row. getLayoutParams returns the parent's
        // LinearLayout params only after addView, so each spacer is added before its size is set.
        if (layoutView.getChildCount() > 0) {
            TextView textDivider = new TextView(context);
            layoutView.addView(textDivider);
            LinearLayout.LayoutParams paramDivider = (LinearLayout.LayoutParams) textDivider.getLayoutParams();
            paramDivider.width = LinearLayout.LayoutParams.MATCH_PARENT;
            paramDivider.height = 1;
            textDivider.setBackgroundColor(Color.BLACK);
        } else {
            TextView textDivider = new TextView(context);
            layoutView.addView(textDivider);
            LinearLayout.LayoutParams paramDivider = (LinearLayout.LayoutParams) textDivider.getLayoutParams();
            paramDivider.width = LinearLayout.LayoutParams.MATCH_PARENT;
            paramDivider.height = 5;
            textDivider.setBackgroundColor(Color.TRANSPARENT);
        }

        layoutView.addView(textView);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
        // Set after addView for the same reason: margins of 40 px left and right and 20 px top and
        // bottom around each row.
        params.setMargins(40, 20, 40, 20);
        textView.setCompoundDrawablePadding(20);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Every row captures its own itemModel, so the listener learns which entry was
                // chosen.
                if (clickToolbarPopWindow != null) {
                    clickToolbarPopWindow.OnClickPopWindow(view, itemModel);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }


    public void setOnClickToolbarPopWindow
            (OnClickToolbarPopWindow clickToolbarPopWindow) {
        this.clickToolbarPopWindow = clickToolbarPopWindow;
    }

    public interface OnClickToolbarPopWindow {
        void OnClickPopWindow(View view, ToolbarRightItemModel itemModel);
    }
}
