package com.selnetor.spring.view.web;

import android.os.Bundle;

import com.selnetor.spring.app.ActivityManager;
import com.selnetor.spring.view.base.BaseActivity;
import com.selnetor.strip.R;

/**
 * Host of a full-screen H5 page (NewIntent.startWebH5Activity): one WebH5ViewPage, which gets the
 * launch extras ("url" and its options) as its arguments and draws its own toolbar.
 */
public class WebH5Activity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_h5);
        ActivityManager.getInstance().addActivity(this);
        // The back key goes to the page first, so it can go back in its own history.
        fragment = new WebH5ViewPage();
        fragment.setArguments(bundle == null ? new Bundle() : bundle);
        mFragmentTransaction = mFragmentManager.beginTransaction();
        mFragmentTransaction.replace(R.id.content_fragment, fragment);
        mFragmentTransaction.commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(SAVE_BUNDLE, bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().removerActivity(this);
    }
}
