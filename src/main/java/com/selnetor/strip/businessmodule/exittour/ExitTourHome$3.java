package com.selnetor.strip.businessmodule.exittour;

import com.baidu.mobstat.StatService;
import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.util.CommonUtils;

/**
 * Short-line item click. It searches all product types for the item text, then logs the short-line
 * event.
 */
class ExitTourHome$3 implements TopBoardView.OnShowListClickListener {
    final ExitTourHome home;

    ExitTourHome$3(ExitTourHome home) {
        this.home = home;
    }

    @Override
    public void onItemClick(RecommendInfo recommendInfo) {
        home.startSearch(new SearchVO(SearchVO.PRODUCTTYPE_ALL, "\u4E0A\u6D77", 1, 3, recommendInfo.getOfiicial(), 1, recommendInfo.getOfiicial()));
        CommonUtils.onEvent(home.activity, "EVENT_OVERSEA_SHORT", "\u51FA\u5883\u6E38\u77ED\u7EBF");
        StatService.onEvent(home.activity, "EVENT_OVERSEA_SHORT", "\u51FA\u5883\u6E38\u77ED\u7EBF");
    }
}
