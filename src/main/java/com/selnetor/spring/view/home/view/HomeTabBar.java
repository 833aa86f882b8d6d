/*
 * Home screen navigation bar. It inflates its layout into itself and wires the city label, the
 * right-hand icon and the central content strip to one shared click listener. Each tap goes to a
 * caller-set LeftCityClickListener, to a camera-permission check followed by the scanner screen,
 * or to the search screen with the shown city name. The host screen drives its look through
 * setAlpha and its vertical position through onScrollChanged. Only the two-argument constructor
 * stores the context and inflates the children.
 */
package com.selnetor.spring.view.home.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.app.ProjectApp;
import com.selnetor.spring.app.PermissionsActivity;
import com.selnetor.spring.statistical.EventStatistical;
import com.selnetor.spring.view.base.BaseActivity;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.statistical.StatisticalAgent;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickModel;
import com.selnetor.strip.zxing.activity.ScanningCaptureActivity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 功能描述:  主页，navbar
 */
public class HomeTabBar extends LinearLayout {

    /**
     * Last recorded bar state: 255 after setAlpha received full opacity, 0 after any other
     * non-zero alpha. It starts at 1, so the first such call always records a value.
     */
    private int State = 1;
    private ImageView ivRightBtn;
    private LinearLayout llContetnLayout;
    private View mRootView;
    private LayoutInflater inflater;
    private Activity mContext;
    /**
     * Bounds captured on the first onScrollChanged call. Every later offset is measured from
     * these, and later layouts do not refresh them.
     */
    private Rect originalRect;
    private TextView ivLeftCityBtn;
    private ImageView ivLeftBtn;
    private LeftCityClickListener leftCityClickListener;

    /**
     * One listener for all three tappable children, dispatched by view id. The VdsAgent call
     * reports each click to the GrowingIO SDK before it is handled.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            switch (v.getId()) {
                case R.id.left_city_btn:
                    // The city tap does nothing until setLeftCityClickListener has been called.
                    if (leftCityClickListener != null)
                        leftCityClickListener.onLeftCityClick();
                    break;
                case R.id.htb_right_btn:
                    initScanning();
                    break;
                case R.id.htb_content_line:
                    // Logs the search click to both statistics channels, then opens the search
                    // screen with the city label's text. The text is passed even while the label
                    // is hidden, because setIvLeftCityBtn does not clear it.
                    StatisticalAgent.init(mContext).onEvent(new ClickModel("", "搜索", ""));
                    EventStatistical.clickEventUmentAndBaidu(mContext, "HOME_SEARCH", "搜索");
                    Bundle bundle = new Bundle();
                    bundle.putString("homeCityName", ivLeftCityBtn.getText().toString());
                    bundle.putString("fragment_type", "SearchFragment");
                    NewIntent newIntent = new NewIntent(mContext);
                    newIntent.startBaseActiviyt(bundle);
                    break;
            }
        }
    };

    /**
     * Used for XML inflation. The context has to be an Activity, or the cast throws
     * ClassCastException.
     */
    public HomeTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = (Activity) context;
        setupViews();
    }

    public HomeTabBar(Context context) {
        super(context);
    }

    public HomeTabBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void setupViews() {
        inflater = LayoutInflater.from(mContext);
        // Inflating with this as root attaches the layout's views directly to the bar, so the
        // lookups below search the bar's own children.
        mRootView = inflater.inflate(R.layout.view_home_tab_bar, this);
        ivLeftBtn = (ImageView) mRootView.findViewById(R.id.htb_left_btn);
        ivLeftCityBtn = (TextView) mRootView.findViewById(R.id.left_city_btn);
        ivLeftCityBtn.setOnClickListener(mOnClickListener);
        ivRightBtn = (ImageView) mRootView.findViewById(R.id.htb_right_btn);
        ivRightBtn.setOnClickListener(mOnClickListener);
        llContetnLayout = (LinearLayout) mRootView.findViewById(R.id.htb_content_line);
        llContetnLayout.setOnClickListener(mOnClickListener);
    }

    /**
     * 根据透明度记录导航栏当前状态（255 为完全不透明，其余为 0）
     */
    private void changeTabBarIconBg(int barState) {
        // Any alpha other than 255 is treated as state 0; for example, 128 records 0.
        switch (barState) {
            case 255:
                changeIcon(255);
                break;
            default:
                changeIcon(0);
                break;
        }

    }

    private void changeIcon(int state) {
        // Writes State only when it changes; no icon or view is touched here.
        if (state == 255 && state != State) {
            State = state;
        } else if (state == 0 && state != State) {
            State = 0;
        }
    }

    /**
     * An overload taking an int from 0 to 255, separate from View.setAlpha(float). Alpha 0
     * switches to the gradient drawable and the grey selected colour. Any other value paints a
     * solid blue background at that opacity (128 gives roughly half-transparent blue) and records
     * the state. The host must be a BaseActivity because both branches call applySelectedColor on
     * it.
     */
    public void setAlpha(int alpha) {
        if (alpha == 0) {
            ((BaseActivity) mContext).applySelectedColor(getResources().getColor(R.color.bg_colors_grey_hin));
            setBackgroundResource(R.drawable.bg_gradient_home_tab);
        } else {
            setBackgroundColor(getResources().getColor(R.color.bg_colors_blue_01));
            getBackground().setAlpha(alpha);
            ((BaseActivity) mContext).applySelectedColor(getResources().getColor(R.color.bg_colors_blue_01));
            changeTabBarIconBg(alpha);
        }
    }

    public void onScrollChanged(float offset) {
        if (originalRect == null) {
            originalRect = new Rect();
            originalRect.set(getLeft(), getTop(), getRight(), getBottom());
        }
        // Shifts the bar up by offset from its first-seen position. With original top 0, bottom
        // 120 and offset 40, it is laid out at top -40, bottom 80. A negative offset moves it
        // down.
        layout(originalRect.left, (int) (originalRect.top - offset), originalRect.right, (int) (originalRect.bottom - offset));
    }

    private void initScanning() {

        // Without camera permission, the permission screen starts with request code 911 and the
        // scanner does not open. That result comes back to the host activity, not to this view.
        boolean flag = ProjectApp.getApp().getPermissionsChecker()
                .lacksPermissions(ProjectApp.getApp().CAMERA);
        if (flag) {
            PermissionsActivity.startActivityForResult(mContext, 911,
                    ProjectApp.getApp().CAMERA);
        } else {
            StatisticalAgent.init(mContext).onEvent(new ClickModel("", "扫一扫", ""));
            EventStatistical.clickEventUmentAndBaidu(mContext, "HOME_SAOYISAO", "扫一扫");
            // The scanner result is delivered to the host activity's onActivityResult with request
            // code 0.
            Intent intent = new Intent(mContext, ScanningCaptureActivity.class);
            mContext.startActivityForResult(intent, 0);
        }

    }

    /**
     * A name that StringUtil.isEmpty accepts shows the left icon and hides the city label.
     * Otherwise the label shows the name and the icon is hidden. In the empty case the label keeps
     * its old text.
     */
    public void setIvLeftCityBtn(String cityName) {
        if (StringUtil.isEmpty(cityName)) {
            ivLeftBtn.setVisibility(VISIBLE);
            ivLeftCityBtn.setVisibility(GONE);
        } else {
            ivLeftBtn.setVisibility(GONE);
            ivLeftCityBtn.setVisibility(VISIBLE);
            ivLeftCityBtn.setText(cityName);
        }
    }

    public TextView getIvLeftCityBtn() {
        return ivLeftCityBtn;
    }

    public void setLeftCityClickListener(LeftCityClickListener leftCityClickListener) {
        this.leftCityClickListener = leftCityClickListener;
    }

    /**
     * Callback for taps on the city label, set through setLeftCityClickListener.
     */
    public interface LeftCityClickListener {
        void onLeftCityClick();
    }
}
