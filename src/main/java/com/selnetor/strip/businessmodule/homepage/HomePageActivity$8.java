package com.selnetor.strip.businessmodule.homepage;

import com.baidu.mobstat.StatService;
import com.selnetor.strip.businessmodule.generaliterface.YmStatistics;
import com.selnetor.util.CommonUtils;

class HomePageActivity$8 implements YmStatistics {
    final HomePageActivity activity;

    HomePageActivity$8(HomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void trackEvent() {
        CommonUtils.onEvent(this.activity, "EVENT_HOME_ADS_ACTIVITY", "首页广告位活动");
        StatService.onEvent(this.activity, "EVENT_HOME_ADS_ACTIVITY", "首页广告位活动");
    }
}
