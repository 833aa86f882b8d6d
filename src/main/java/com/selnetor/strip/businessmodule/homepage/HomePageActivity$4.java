package com.selnetor.strip.businessmodule.homepage;

import com.selnetor.strip.activity.BaseActivity;

class HomePageActivity$4 implements BaseActivity.UserLogSuccessInterface {
    final HomePageActivity activity;

    HomePageActivity$4(HomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginSuccess() {
        this.activity.showMyCenter();
    }
}
