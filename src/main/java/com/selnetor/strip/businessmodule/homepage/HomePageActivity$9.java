package com.selnetor.strip.businessmodule.homepage;

import com.baidu.mobstat.StatService;
import com.selnetor.strip.businessmodule.generaliterface.YmStatistics;
import com.selnetor.util.CommonUtils;

class HomePageActivity$9 implements YmStatistics {
    final HomePageActivity activity;

    HomePageActivity$9(HomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void trackEvent() {
        CommonUtils.onEvent(this.activity, "EVENT_HOME_TOPIC_KEYWORD", "首页主题关键字");
        StatService.onEvent(this.activity, "EVENT_HOME_TOPIC_KEYWORD", "首页主题关键字");
    }
}
