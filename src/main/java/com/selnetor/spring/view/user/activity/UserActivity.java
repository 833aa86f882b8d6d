/*
 * Picks which user page to show from a string key and leaves the rest to the MActivity base class.
 * pageManagement takes the bundle already held, or the launch extras when none is held, and reads
 * its "fragment_type" string. It sets the inherited fragment field to a new instance of the
 * matching page and only then calls super.pageManagement(). onSaveInstanceState writes that same
 * bundle under "save_bundle".
 */
package com.selnetor.spring.view.user.activity;

import android.content.Intent;
import android.os.Bundle;

import com.selnetor.spring.view.base.MActivity;
import com.selnetor.spring.view.user.info.AboutPage;
import com.selnetor.spring.view.user.info.BindingAccountFragment;
import com.selnetor.spring.view.user.info.MyAccountManagePage;
import com.selnetor.spring.view.user.info.MyCollectPage;
import com.selnetor.spring.view.user.info.MyCouponPage;
import com.selnetor.spring.view.user.info.MyInfoPage;
import com.selnetor.spring.view.user.info.MyMessagepage;
import com.selnetor.spring.view.user.info.NewFrequentFlyerPage;
import com.selnetor.spring.view.user.info.SettingPage;
import com.selnetor.spring.view.user.info.UserPointPage;
import com.selnetor.spring.view.user.order.MyOrderFragment;
import com.selnetor.spring.view.user.order.TicketOrderDetailFragment;
import com.selnetor.spring.view.user.order.TourOrderPaymentPage;
import com.selnetor.strip.commontools.dialog.MToast;

/**
 * Hosts one of the user pages, chosen by the "fragment_type" string in the launch extras.
 */
public class UserActivity extends MActivity {


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Keeps the page selection across recreation; the fragment itself is restored by the
        // fragment manager.
        outState.putBundle("save_bundle", bundle);
    }

    @Override
    protected void pageManagement() {

        // A bundle already held takes priority; the launch extras are only read when there is
        // none.
        if (bundle == null) {
            bundle = getIntent().getExtras();
        }

        // With neither a held bundle nor launch extras, only a toast is shown: no fragment is
        // chosen and the base pageManagement is not called.
        if (bundle == null) {
            MToast.showToast(this, "春小秋出了点问题，请换个看看。");
        } else {

            // Each check is a separate if rather than else-if, so if two checks matched, the later
            // assignment would win. A type that matches none leaves fragment with whatever value
            // it already had. Example: "SettingPage" passes only the second check and yields a
            // SettingPage.
            String type = bundle.getString("fragment_type");
            if (type.equals("AboutPage")) {
                fragment = new AboutPage();
            }
            if (type.equals("SettingPage")) {
                fragment = new SettingPage();
            }
            if (type.equals(BindingAccountFragment.PAGE)) {
                fragment = new BindingAccountFragment();
            }
            if (type.equals("MyAccountManagePage")) {
                fragment = new MyAccountManagePage();
            }
            if (type.equals(MyInfoPage.PAGE)) {
                fragment = new MyInfoPage();
            }
            if (type.equals(MyOrderFragment.PAGE)) {
                fragment = new MyOrderFragment();
            }
            if (type.equals(UserPointPage.PAGE)) {
                fragment = new UserPointPage();
            }
            if (type.equals(MyCouponPage.PAGE)) {
                fragment = new MyCouponPage();
            }
            if (type.equals(MyCollectPage.PAGE)) {
                fragment = new MyCollectPage();
            }
            if (type.equals(MyMessagepage.PAGE)) {
                fragment = new MyMessagepage();
            }
            if (type.equals(NewFrequentFlyerPage.PAGE)) {
                fragment = new NewFrequentFlyerPage();
            }
            if (type.equals(TourOrderPaymentPage.PAGE)) {
                fragment = new TourOrderPaymentPage();
            }
            if (type.equals(TicketOrderDetailFragment.PAGE)) {
                fragment = new TicketOrderDetailFragment();
            }
            // Called only after fragment has been assigned above, so the base class sees the
            // chosen page.
            super.pageManagement();
        }
    }

    /**
     * Only forwards to the base class; no page-specific result handling happens here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
