package com.selnetor.strip.businessmodule.homepage;

import com.selnetor.model.Recommend.CategoryInfo;
import com.selnetor.util.CommonUtils;

/**
 * Posted from onCreate and holds the activity until it runs about 100 ms later.
 */
class HomePageActivity$1 implements Runnable {
    final HomePageActivity activity;
    final CategoryInfo pushData;

    HomePageActivity$1(HomePageActivity activity, CategoryInfo categoryInfo) {
        this.activity = activity;
        this.pushData = categoryInfo;
    }

    @Override
    public void run() {
        CommonUtils.handlePushData(this.pushData, this.activity);
    }
}
