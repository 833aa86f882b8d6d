package com.selnetor.strip.businessmodule.drivingtour;

import com.baidu.mobstat.StatService;
import com.selnetor.strip.businessmodule.generaliterface.YmStatistics;
import com.selnetor.util.CommonUtils;

/**
 * Banner click statistics. The same event id and label are sent both to CommonUtils and to
 * StatService.
 */
class DrivingTourHomePage$1 implements YmStatistics {
    final DrivingTourHomePage page;

    DrivingTourHomePage$1(DrivingTourHomePage page) {
        this.page = page;
    }

    @Override
    public void trackEvent() {
        CommonUtils.onEvent(page.activity, "EVENT_OVERSEA_BANNER", "\u81EA\u9A7E\u6E38\u9876\u90E8\u5E7F\u544A\u4F4D");
        StatService.onEvent(page.activity, "EVENT_OVERSEA_BANNER", "\u81EA\u9A7E\u6E38\u9876\u90E8\u5E7F\u544A\u4F4D");
    }
}
