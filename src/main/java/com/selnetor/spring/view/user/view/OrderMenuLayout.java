/*
 * Builds a horizontal row of tabs from OrderStateModel entries, each with a title and an optional
 * count badge, and keeps every tab in menuList. Clicking a tab colours it blue, returns each tab
 * with a different label to the gray style, and passes the title to the registered
 * SlideMenuOnClickListener. Tabs are found by their title tag, both on click and in refreshNumber,
 * so titles act as keys. getSlideMenuLinerLayout must run first, since refreshNumber and
 * clearMenuView only act on the tabs it has added to menuList.
 */
package com.selnetor.spring.view.user.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.order.OrderStateModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

@Deprecated
public class OrderMenuLayout {

    private Context mContext;
    private LayoutInflater layoutInflater;
    private LinearLayout menuLinerLayout;
    private ArrayList<View> menuList;
    private SlideMenuOnClickListener slideMenuOnClickListener;// 自定义封装的回调接口
    /**
     * This is an index into the model list passed to getSlideMenuLinerLayout, not a view id; the
     * tab at that index starts highlighted.
     */
    private int initializeTabId;//初始化页面

    /**
     * One listener instance is shared by every tab, and the clicked tab is told apart by its tag.
     */
    View.OnClickListener SlideMenuOnClickListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // The tag holds the model title set when the tab was built.
            String menuTag = v.getTag().toString();
            if (v.isClickable()) {
                changeViewPressBg(v);
                for (int i = 0; i < menuList.size(); i++) {
                    TextView tabname = (TextView) menuList.get(i).findViewById(
                            R.id.item_name);
                    // A tab whose label equals the clicked title is not reset, so tabs with the
                    // same title stay highlighted together.
                    if (!menuTag.equals(tabname.getText())) {
                        changeViewNormalBg(menuList.get(i));
                    }
                }
                if (slideMenuOnClickListener != null) {
                    slideMenuOnClickListener.onClick(menuTag);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    public OrderMenuLayout(Context context, int tabId) {
        this.mContext = context;
        layoutInflater = LayoutInflater.from(context);
        menuList = new ArrayList<View>();
        this.initializeTabId = tabId;
    }

    //获取菜单布局
    public View getSlideMenuLinerLayout(ArrayList<OrderStateModel> menuTextViews, int layoutWidth) {
        View layout = null;
        // A null list gives null back, and no tabs are created.
        if (menuTextViews != null) {
            // Integer division gives each tab a quarter of layoutWidth whatever the count; for
            // 1080 px each tab is 270 px wide, so five or more tabs are wider than layoutWidth.
            int viewWidth = (layoutWidth / 4);
            menuLinerLayout = new LinearLayout(mContext);
            menuLinerLayout.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams menuLinerLayoutParames = new LinearLayout.LayoutParams(viewWidth, LinearLayout.LayoutParams.WRAP_CONTENT);

            for (int i = 0; i < menuTextViews.size(); i++) {
                OrderStateModel _orderStateModel = menuTextViews.get(i);
                LinearLayout tab = (LinearLayout) layoutInflater.inflate(
                        R.layout.item_personalcenter_ordermenu, null);

                TextView tabname = (TextView) tab.findViewById(R.id.item_name);

                tab.setId(tabname.hashCode());
                // The title goes on both the tab and its label; the click handler and
                // refreshNumber read it from the tab.
                tab.setTag(_orderStateModel.getTitle());
                tabname.setTag(_orderStateModel.getTitle());
                tabname.setText(_orderStateModel.getTitle());
                tab.setOnClickListener(SlideMenuOnClickListener);

                TextView numberText = (TextView) tab.findViewById(R.id.poi_order_number);
                int _number = _orderStateModel.getNumber();

                // A count of zero or below leaves the badge as the item layout defines it.
                if (_number > 0) {
                    numberText.setVisibility(View.VISIBLE);
                    numberText.setText(String.valueOf(_number));
                }

                if (i == initializeTabId) {
                    changeViewPressBg(tab);
                }
                menuLinerLayout.addView(tab, menuLinerLayoutParames);

                // Each call appends to the same list without clearing it, so tabs from an earlier
                // call stay tracked.
                menuList.add(tab);
            }

            return menuLinerLayout;
        } else {
            return layout;
        }
    }

    /**
     * Every tracked tab whose tag equals tagName is updated. A count of zero or below hides the
     * badge as INVISIBLE, so it keeps its space in the layout.
     */
    public void refreshNumber(String tagName, int number) {
        for (View view : menuList) {
            if (view.getTag().equals(tagName)) {
                TextView tvNumberText = (TextView) view.findViewById(R.id.poi_order_number);
                if (number > 0) {
                    tvNumberText.setVisibility(View.VISIBLE);
                    tvNumberText.setText(String.valueOf(number));
                } else {
                    tvNumberText.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * The selected style is blue text and a blue bottom line.
     */
    private void changeViewPressBg(View v) {
        TextView tabname = (TextView) v.findViewById(R.id.item_name);
        tabname.setTextColor(mContext.getResources().getColor(R.color.blue_main));

        View line = v.findViewById(R.id.item_bottom_line);
        line.setBackgroundColor(mContext.getResources().getColor(R.color.blue_main));
    }

    /**
     * The normal style is gray text and a white bottom line, which hides the line against a white
     * background.
     */
    private void changeViewNormalBg(View v) {
        TextView tabname = (TextView) v.findViewById(R.id.item_name);
        tabname.setTextColor(mContext.getResources().getColor(R.color.gray_text_color));

        View line = v.findViewById(R.id.item_bottom_line);
        line.setBackgroundColor(mContext.getResources().getColor(android.R.color.white));
    }

    /**
     * Resets every tab to the normal style without calling the listener.
     */
    public void clearMenuView(){
        for (int i = 0; i < menuList.size(); i++) {
            changeViewNormalBg(menuList.get(i));
        }
    }

    public SlideMenuOnClickListener getSlideMenuOnClickListener() {
        return this.slideMenuOnClickListener;
    }

    public void setSlideMenuOnClickListener(
            SlideMenuOnClickListener slideMenuOnClickListener) {
        this.slideMenuOnClickListener = slideMenuOnClickListener;
    }

    /**
     * Receives the title of the clicked tab.
     */
    public interface SlideMenuOnClickListener {
        void onClick(String menuTag);
    }

}
