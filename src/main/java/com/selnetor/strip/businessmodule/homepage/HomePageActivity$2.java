package com.selnetor.strip.businessmodule.homepage;

import android.widget.ScrollView;

import com.selnetor.strip.view.ReboundScrollView;

class HomePageActivity$2 implements ReboundScrollView.OnUpScrollChangedListener {
    final HomePageActivity activity;

    HomePageActivity$2(HomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpScrolled(ScrollView view, float delta) {
        this.activity.mTabBar.offsetVertically(delta);
    }
}
