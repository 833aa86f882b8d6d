/*
 * A web page title bar holding a back button, a normally hidden close button, a title and a row of
 * right-side action items, all configured from a ToolbarDataModel. initToolBar inflates the layout
 * and creates a ToolbarPopWindow, whose row clicks go to the same OnClickWebView listener as the
 * direct items. setToolbarData sets the title and visibility and rebuilds the items. A MORE item
 * fills the popup and opens it on click instead of reporting the click. Back clicks go to the
 * onDestructionWebView listener, and from the third back click since the last setToolbarData they
 * also reveal the close button, whose click asks that listener to destroy the page.
 */
package com.selnetor.spring.view.title;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.model.toolbar.ToolBarType;
import com.selnetor.model.toolbar.ToolbarDataModel;
import com.selnetor.model.toolbar.ToolbarRightItemModel;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 网页<br>
 * 描述：标题栏<br>
 */

public class WebToolbar extends LinearLayout implements View.OnClickListener {

    private View mToolBarView;
    private Context mContext;

    private LayoutInflater mInflater;
    /**
     * 返回键
     */
    private ImageView btnBack;

    private ImageView btnDestruction;


    /**
     * 标题
     */
    private TextView titleName;
    /**
     * tool bar 右边 布局
     */
    private LinearLayout mToolbarRightLayout;

    /**
     * Last non-null data passed to setToolbarData; isShowBack reads it.
     */
    private ToolbarDataModel mDataModels;

    private ToolbarPopWindow popWindow;
    private OnClickWebView clickWebView;
    private onDestructionWebView destructionWebView;

    /**
     * Counts back clicks since the last non-null setToolbarData; reaching 3 shows btnDestruction.
     */
    private int mClickNum = 0;


    public WebToolbar(Context context) {
        super(context);
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
        initToolBar();
    }

    public WebToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
        initToolBar();
    }

    public WebToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
        initToolBar();
    }

    @TargetApi(21)
    public WebToolbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
        initToolBar();
    }

    /**
     * 设置标题栏
     */

    private void initToolBar() {
        // Created once, before any data, and reused for every setToolbarData. ToolbarPopWindow
        // takes an Activity, so the context is cast to one here.
        popWindow = new ToolbarPopWindow((Activity) mContext);
        mToolBarView = mInflater.inflate(R.layout.toolbar_title_view, WebToolbar.this);

        btnBack = (ImageView) mToolBarView.findViewById(R.id.btn_back);
        btnDestruction = (ImageView) mToolBarView.findViewById(R.id.btn_destruction);
        titleName = (TextView) mToolBarView.findViewById(R.id.title_name);
        mToolbarRightLayout = (LinearLayout) mToolBarView.findViewById(R.id.toolbar_right_layout);

        btnBack.setOnClickListener(this);
        btnDestruction.setOnClickListener(this);
        // The popup's row clicks are forwarded to clickWebView at click time, so a listener set
        // later still receives them.
        popWindow.setOnClickToolbarPopWindow(new ToolbarPopWindow.OnClickToolbarPopWindow() {
            @Override
            public void OnClickPopWindow(View view, ToolbarRightItemModel model) {
                if (clickWebView != null) {
                    clickWebView.onClick(view, model);
                }
            }
        });
        this.setVisibility(View.VISIBLE);
    }


    public void setToolbarData(ToolbarDataModel dataModels) {

        // Null data hides the whole bar and leaves the previous items, title, stored model and
        // click count unchanged.
        if (dataModels == null) {
            this.setVisibility(GONE);
        } else {
            mClickNum = 0;
            mDataModels = dataModels;
            // An empty title keeps whatever title text was shown before.
            if (!StringUtil.isEmpty(dataModels.getTitle()))
                setTitleName(dataModels.getTitle());


            btnBack.setVisibility(dataModels.getIsHideBack() ? GONE : VISIBLE);
            if (btnDestruction.isShown() && dataModels.getIsHideBack()) {
                btnDestruction.setVisibility(GONE);
            }
            // Visibility of the whole bar follows isHideTitle, while isHideBack only affects the
            // back button.
            this.setVisibility(dataModels.getIsHideTitle() ? GONE : VISIBLE);

            addAllToolbarRightItem(dataModels.getRightItems());

            // Whatever the check above did, the close button ends hidden after every non-null
            // call, matching the click count reset to 0.
            btnDestruction.setVisibility(GONE);
        }
    }

    public boolean isShowBack() {
        return !mDataModels.getIsHideBack();
    }

    public void setBackVisibility(int visibility) {
        if (btnBack != null)
            btnBack.setVisibility(visibility);
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Example: after setToolbarData, the first two back clicks only call onWebBackPressed; the
        // third and every later one also show the close button.
        switch (view.getId()) {
            case R.id.btn_back:
                mClickNum += 1;
                if (mClickNum >= 3) {
                    btnDestruction.setVisibility(VISIBLE);
                }
                if (destructionWebView != null) {
                    destructionWebView.onWebBackPressed();
                }

                break;
            case R.id.btn_destruction:
                if (destructionWebView != null) {
                    destructionWebView.onDestroy();
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * 添加所有的右边操作按钮
     */
    private void addAllToolbarRightItem(List<ToolbarRightItemModel> rightItems) {
        // Removes earlier items so each call fully replaces them; a null or empty list leaves no
        // right-side items.
        mToolbarRightLayout.removeAllViews();
        if (rightItems != null && rightItems.size() > 0) {
            for (ToolbarRightItemModel rightItem :
                    rightItems) {
                addToolbarRightItem(rightItem);
            }
        }
    }

    /**
     * 添加每一个操作按钮
     */
    private void addToolbarRightItem(final ToolbarRightItemModel itemModel) {
        TextView textView = new TextView(mContext);
        // Resolves the numeric type to a ToolBarType; the switch below and the click listener both
        // branch on it.
        ToolBarType barType = ToolBarType.enumType(itemModel.getType());
        Integer icon = ToolBarType.getIcon(itemModel.getIcon());
        String name = itemModel.getName();

        // Items whose icon lookup gives 0 show their name as blue text. Other items show only the
        // icon as a left drawable, since a resource id of 0 means no drawable.
        if (icon == 0) {
            textView.setTextColor(getResources().getColor(R.color.light_blue_main));
            textView.setText(name);
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);

        // A MORE item's data fills the shared popup. Because the popup clears on each fill, the
        // last MORE item with data decides its rows.
        switch (barType) {
            case MORE:
                if (itemModel.getData() != null) {
                    popWindow.addAllToolbarRightItem(itemModel.getData().getMoreInfo());
                }
                break;
            default:
                break;
        }

        textView.setGravity(Gravity.CENTER);
        mToolbarRightLayout.addView(textView);
        // Layout params exist only after addView. The item fills the bar's height, with 20 px side
        // margins and 10 px top and bottom margins.
        LayoutParams params = (LayoutParams) textView.getLayoutParams();
        params.height = LayoutParams.MATCH_PARENT;
        params.setMargins(20, 10, 20, 10);
        // Replaces the CENTER gravity set above, so the text is centered vertically only.
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The type is resolved again at click time. MORE items toggle the popup; all other
                // items are reported to clickWebView if one is set.
                if (ToolBarType.enumType(itemModel.getType()) == ToolBarType.MORE) {
                    popWindow.showPopupWindow(view);
                } else {
                    if (clickWebView != null) {
                        clickWebView.onClick(view, itemModel);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * 设置title
     *
     * @param name
     */
    public void setTitleName(String name) {
        // Guards against the view not yet being found, since setToolbarData also calls this.
        if (titleName != null) {
            titleName.setText(name);
        }

    }


    /**
     * 销毁网页监听
     */
    public interface onDestructionWebView {
        /**
         * Called on every back click, whatever the click count.
         */
        void onWebBackPressed();

        /**
         * Called only when the close button is clicked.
         */
        void onDestroy();
    }

    /**
     * 销毁网页销毁页面
     *
     * @param destructionWebView
     */
    public void setOndestructionWebView(onDestructionWebView destructionWebView) {
        this.destructionWebView = destructionWebView;
    }


    public interface OnClickWebView {
        void onClick(View view, ToolbarRightItemModel itemModel);
    }

    public void setOnClickWebView(OnClickWebView clickWebView) {
        this.clickWebView = clickWebView;
    }

    /**
     * Closes the popup if it is open; a call while the popup is not showing has no effect.
     */
    public void dismissPopupwindow() {
        if (popWindow != null)
            popWindow.dismiss();
    }
}
