package com.selnetor.strip.businessmodule.homepage;

import android.widget.ScrollView;

import com.selnetor.strip.view.ReboundScrollView;

class HomePageActivity$3 implements ReboundScrollView.OnScrollChangedListener {
    final HomePageActivity activity;

    HomePageActivity$3(HomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(ScrollView view, int l, int t, int oldl, int oldt) {
        // Example: a 400 px banner and a 100 px tab bar give maxHeight 300; t = 150 gives alpha
        // 127, and any t of 300 or more gives 255.
        int maxHeight = this.activity.psAdvertisementPosition.getHeight() - this.activity.mTabBar.getHeight();
        // 滚动距离限制在 [0, maxHeight] 内，换算成 0-255 的透明度
        this.activity.mTabBar.setBackgroundAlpha((int) (((float) Math.min(Math.max(t, 0), maxHeight)) / ((float) maxHeight) * 255.0f));
    }
}
