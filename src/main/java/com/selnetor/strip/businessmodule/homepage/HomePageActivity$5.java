package com.selnetor.strip.businessmodule.homepage;

import android.os.Bundle;

import com.baidu.mobstat.StatService;
import com.selnetor.strip.R;
import com.selnetor.strip.view.HomeButtonView;
import com.selnetor.util.CommonUtils;

/**
 * One bundle is reused across clicks and Proxy_type is overwritten each time, so an id not listed
 * in the switch opens whatever page type was set last.
 */
class HomePageActivity$5 implements HomeButtonView.HomeBtnOnClickListener {
    final HomePageActivity activity;
    Bundle bundle;

    HomePageActivity$5(HomePageActivity activity) {
        this.activity = activity;
        this.bundle = new Bundle();
    }

    /**
     * A press does nothing; navigation happens only on release.
     */
    @Override
    public void onPressed(HomeButtonView v) {
    }

    @Override
    public void onReleased(HomeButtonView v) {
        switch (v.getId()) {
            case R.id.km:
                CommonUtils.onEvent(this.activity, "EVENT_HOME_FLIGHT", "首页机票");
                StatService.onEvent(this.activity, "EVENT_HOME_FLIGHT", "首页机票");
                this.bundle.putString("Proxy_type", "AirTicketHomePageFragment");
                break;
            case R.id.kn:
                CommonUtils.onEvent(this.activity, "EVENT_HOME_OVERSEA", "首页出境游");
                StatService.onEvent(this.activity, "EVENT_HOME_OVERSEA", "首页出境游");
                this.bundle.putString("Proxy_type", "ExitTourHome");
                break;
            case R.id.ko:
                CommonUtils.onEvent(this.activity, "EVENT_HOME_DOMESTIC", "首页国内游");
                StatService.onEvent(this.activity, "EVENT_HOME_DOMESTIC", "首页国内游");
                this.bundle.putString("Proxy_type", "InlandTourHome");
                break;
            case R.id.kp:
                CommonUtils.onEvent(this.activity, "EVENT_HOME_TICKET", "首页门票");
                StatService.onEvent(this.activity, "EVENT_HOME_TICKET", "首页门票");
                this.bundle.putString("Proxy_type", "TicketHomePage");
                break;
            case R.id.kq:
                // The visa button opens its page without sending any statistics event.
                this.bundle.putString("Proxy_type", "VisaChannelHome");
                break;
            case R.id.kr:
                CommonUtils.onEvent(this.activity, "EVENT_HOME_STEAMER", "首页邮轮");
                StatService.onEvent(this.activity, "EVENT_HOME_STEAMER", "首页邮轮");
                this.bundle.putString("Proxy_type", "CruiseShipHome");
                break;
            case R.id.ks:
                CommonUtils.onEvent(this.activity, "EVENT_HOME_XIANSHIQIANGGOU", "首页限时抢购");
                StatService.onEvent(this.activity, "EVENT_HOME_XIANSHIQIANGGOU", "首页限时抢购");
                this.bundle.putString("Proxy_type", "XianshiQGHomePage");
                break;
            case R.id.kt:
                CommonUtils.onEvent(this.activity, "EVENT_HOME_AROUND", "首页周边游");
                StatService.onEvent(this.activity, "EVENT_HOME_AROUND", "首页周边游");
                this.bundle.putString("Proxy_type", "OutsideHomePage");
                break;
            case R.id.ku:
                // The train button reports only to StatService, not through CommonUtils.
                this.bundle.putString("Proxy_type", "TrainTicketHomePage");
                StatService.onEvent(this.activity, "EVENT_HOME_TRAIN", "首页火车票");
                break;
        }
        this.activity.openPage(this.bundle);
    }
}
