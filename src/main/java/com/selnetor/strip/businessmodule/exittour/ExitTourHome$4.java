package com.selnetor.strip.businessmodule.exittour;

import com.baidu.mobstat.StatService;
import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.util.CommonUtils;

/**
 * Long-line item click. The search is the same as for short lines, and only the logged event
 * differs.
 */
class ExitTourHome$4 implements TopBoardView.OnShowListClickListener {
    final ExitTourHome home;

    ExitTourHome$4(ExitTourHome home) {
        this.home = home;
    }

    @Override
    public void onItemClick(RecommendInfo recommendInfo) {
        home.startSearch(new SearchVO(SearchVO.PRODUCTTYPE_ALL, "\u4E0A\u6D77", 1, 3, recommendInfo.getOfiicial(), 1, recommendInfo.getOfiicial()));
        CommonUtils.onEvent(home.activity, "EVENT_OVERSEA_LONG", "\u51FA\u5883\u6E38\u957F\u7EBF");
        StatService.onEvent(home.activity, "EVENT_OVERSEA_LONG", "\u51FA\u5883\u6E38\u957F\u7EBF");
    }
}
