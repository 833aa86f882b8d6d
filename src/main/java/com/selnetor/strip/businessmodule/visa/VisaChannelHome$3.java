package com.selnetor.strip.businessmodule.visa;

import android.os.Bundle;

import com.selnetor.strip.activity.BaseActivity;

/**
 * Post-login callback that opens the order list.
 */
class VisaChannelHome$3 implements BaseActivity.UserLogSuccessInterface {
    final VisaChannelHome home;

    VisaChannelHome$3(VisaChannelHome visaChannelHome) {
        this.home = visaChannelHome;
    }

    @Override
    public void onLoginSuccess() {
        Bundle bundle = new Bundle();
        // Proxy_type picks the target page for showPage.
        bundle.putString("Proxy_type", "myOrderPage");
        this.home.activity.showPage(bundle);
    }
}
