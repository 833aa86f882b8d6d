package com.selnetor.strip.businessmodule.exittour;

import com.baidu.mobstat.StatService;
import com.selnetor.strip.businessmodule.generaliterface.YmStatistics;
import com.selnetor.util.CommonUtils;

/**
 * Top banner click statistics, sent to both the CommonUtils and StatService backends.
 */
class ExitTourHome$1 implements YmStatistics {
    final ExitTourHome home;

    ExitTourHome$1(ExitTourHome home) {
        this.home = home;
    }

    @Override
    public void trackEvent() {
        CommonUtils.onEvent(home.activity, "EVENT_SELFDRIVE_TOPBANNER", "\u51FA\u5883\u6E38\u5E7F\u544A\u4F4D");
        StatService.onEvent(home.activity, "EVENT_SELFDRIVE_TOPBANNER", "\u51FA\u5883\u6E38\u5E7F\u544A\u4F4D");
    }
}
