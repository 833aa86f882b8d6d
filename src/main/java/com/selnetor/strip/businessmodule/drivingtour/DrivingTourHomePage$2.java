package com.selnetor.strip.businessmodule.drivingtour;

import com.selnetor.model.drivingtour.HotPlaceInfo;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.view.HotPlaceView;

/**
 * Starts a search for the clicked hot place. The place text is passed both as keyword and as
 * display text.
 */
class DrivingTourHomePage$2 implements HotPlaceView.OnMyClickListener {
    final DrivingTourHomePage page;

    DrivingTourHomePage$2(DrivingTourHomePage page) {
        this.page = page;
    }

    @Override
    public void onPlaceClick(HotPlaceInfo hotPlaceInfo) {
        page.startSearch(new SearchVO("7", "\u4E0A\u6D77", 1, 3, hotPlaceInfo.getHotPlace(), 0, hotPlaceInfo.getHotPlace()));
    }
}
