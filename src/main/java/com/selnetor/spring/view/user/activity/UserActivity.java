package com.selnetor.spring.view.user.activity;

import android.content.Intent;
import android.os.Bundle;

import com.selnetor.spring.view.base.MActivity;
import com.selnetor.spring.view.user.info.AboutPage;
import com.selnetor.spring.view.user.info.BindingAccountFragment;
import com.selnetor.spring.view.user.info.MyAccountManagePage;
import com.selnetor.spring.view.user.info.SettingPage;
import com.selnetor.strip.commontools.dialog.MToast;

/**
 * Hosts one of four user pages, chosen by the "fragment_type" string in the launch extras.
 */
public class UserActivity extends MActivity {


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Keeps the page selection across recreation so the same fragment is rebuilt after a
        // restore.
        outState.putBundle("save_bundle", bundle);
    }

    @Override
    protected void pageManagement() {

        // A saved bundle takes priority; the launch extras are only read when nothing was
        // restored.
        if (bundle == null) {
            bundle = getIntent().getExtras();
        }

        if (bundle == null) {
            // With no extras at all no fragment is chosen and the base page setup is skipped.
            MToast.showToast(this, "春小秋出了点问题，请换个看看。");
        } else {

            String type = bundle.getString("fragment_type");
            // type is dereferenced directly, so extras without "fragment_type" throw here; an
            // unknown value leaves fragment unchanged.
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
            super.pageManagement();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
