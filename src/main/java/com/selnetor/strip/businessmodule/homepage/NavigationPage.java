/*
 * Builds the home page's six-entry category strip from a layout, wires each entry to one shared
 * touch listener, and turns a finished tap into a call to the activity's proxy-page launcher. The
 * constructor stores the activity and mode, then inflates and binds the views. TourTouchListener
 * reads the bound icon fields to show and clear a pressed image, and calls onTourClick on release.
 * Mode 2 relabels the first entry and hides the other five, and onTourClick branches on mode
 * again, so mode has to match the layout built at construction.
 */
package com.selnetor.strip.businessmodule.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.util.CommonUtils;

/**
 * @Description: 导航页
 */
public class NavigationPage {
    /** 首页页面模式，2 为自驾游模式 */
    protected int mode = 1;

    protected BaseActivity activity;
    /** 布局代理 */
    protected LayoutInflater inflater;

    /** 导航页布局 */
    protected View rootView;

    /** 周边游item */
    @InjectView(R.id.kG)
    LinearLayout llZhoubianTour;
    /** 国内游item */
    @InjectView(R.id.kB)
    LinearLayout llGuoneiTour;
    /** 出境游item */
    @InjectView(R.id.kA)
    LinearLayout llChujiTour;
    /** 机票item */
    @InjectView(R.id.kC)
    LinearLayout llJipiaoTour;
    /** 门票item */
    @InjectView(R.id.kD)
    LinearLayout llMenpiaoTour;
    /** 邮轮游item */
    @InjectView(R.id.kF)
    LinearLayout llYoulunTour;

    /** 周边游图标 */
    @InjectView(R.id.KN)
    ImageView ivZhouBianIcon;
    /** 国内游图标 */
    @InjectView(R.id.jx)
    ImageView ivGuoNeiIcon;
    /** 出境游图标 */
    @InjectView(R.id.ea)
    ImageView ivChuJingIcon;
    /** 机票图标 */
    @InjectView(R.id.nt)
    ImageView ivJiPiaoIcon;
    /** 门票图标 */
    @InjectView(R.id.oL)
    ImageView ivMenPiaoIcon;
    /** 邮轮图标 */
    @InjectView(R.id.KL)
    ImageView ivYouLunIcon;

    /** 自驾游文案 */
    private static final String selfDriveText = "自驾游";

    public NavigationPage(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.inflater = activity.getLayoutInflater();
        // initView needs mode and inflater set first. touchListener is already non-null here
        // because field initializers run before the constructor body, even though its declaration
        // sits lower in the class.
        initView();
    }

    private void initView() {
        // Inflated with no parent, so the caller must add getRootView() to a container itself.
        // ButterKnife.inject must follow inflation because it fills the annotated fields from this
        // root, and those fields are null before it runs.
        this.rootView = inflater.inflate(R.layout.bA, null);
        ButterKnife.inject(this, this.rootView);

        llZhoubianTour.setOnTouchListener(touchListener);
        llGuoneiTour.setOnTouchListener(touchListener);
        llChujiTour.setOnTouchListener(touchListener);
        llJipiaoTour.setOnTouchListener(touchListener);
        llMenpiaoTour.setOnTouchListener(touchListener);
        llYoulunTour.setOnTouchListener(touchListener);

        // In mode 2 only the first entry stays usable, and its new icon goes in as the background,
        // which the touch listener's foreground image changes leave alone. INVISIBLE, unlike GONE,
        // keeps the hidden entries' space, so the first entry does not move.
        if (mode == 2) {// 自驾游模式
            // 修改文字
            TextView tvZhouBianText = (TextView) rootView.findViewById(R.id.KO);
            tvZhouBianText.setText(selfDriveText);
            // 修改图标
            ivZhouBianIcon.setBackgroundResource(R.drawable.dI);
            llGuoneiTour.setVisibility(View.INVISIBLE);
            llChujiTour.setVisibility(View.INVISIBLE);
            llJipiaoTour.setVisibility(View.INVISIBLE);
            llMenpiaoTour.setVisibility(View.INVISIBLE);
            llYoulunTour.setVisibility(View.INVISIBLE);
        }
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * One listener instance serves all six entries and tells them apart by view id.
     */
    private View.OnTouchListener touchListener = new TourTouchListener(this);

    /**
     * Called by TourTouchListener on ACTION_UP. The view id selects the Proxy_type value and the
     * analytics event, and for the first entry mode chooses between two targets, e.g. mode 2 gives
     * DrivingTourHomePage with EVENT_HOME_SELFDRIVE, while mode 1 gives OutsideHomePage with
     * EVENT_HOME_AROUND.
     */
    public void onTourClick(View view) {
        Bundle bundle = new Bundle();
        // 点击分类图标
        switch (view.getId()) {
            case R.id.kG:// 周边
                if (mode == 2) {// 自驾游
                    bundle.putString("Proxy_type", "DrivingTourHomePage");
                    CommonUtils.onEvent(activity, "EVENT_HOME_SELFDRIVE", "首页自驾游");
                } else {
                    bundle.putString("Proxy_type", "OutsideHomePage");
                    CommonUtils.onEvent(activity, "EVENT_HOME_AROUND", "首页周边游");
                }
                break;
            case R.id.kB://国内
                bundle.putString("Proxy_type", "InlandTourHome");
                CommonUtils.onEvent(activity, "EVENT_HOME_DOMESTIC", "首页国内游");
                break;
            case R.id.kA://出境
                bundle.putString("Proxy_type", "ExitTourHome");
                CommonUtils.onEvent(activity, "EVENT_HOME_OVERSEA", "首页出境游");
                break;
            case R.id.kC://机票
                bundle.putString("Proxy_type", "AirTicketHomePageFragment");
                CommonUtils.onEvent(activity, "EVENT_HOME_FLIGHT", "首页机票");
                break;
            case R.id.kD://门票
                bundle.putString("Proxy_type", "TicketHomePage");
                CommonUtils.onEvent(activity, "EVENT_HOME_TICKET", "首页门票");
                break;
            case R.id.kF://邮轮
                bundle.putString("Proxy_type", "CruiseShipHome");
                CommonUtils.onEvent(activity, "EVENT_HOME_STEAMER", "首页邮轮");
                break;
            default:
                break;
        }
        // Reached for every id, so an unmatched id passes a bundle with no Proxy_type.
        activity.startProxyPage(bundle);
    }
}
