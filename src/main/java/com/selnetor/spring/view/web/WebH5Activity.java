package com.selnetor.spring.view.web;

import android.os.Bundle;

import com.selnetor.spring.app.ActivityManager;
import com.selnetor.spring.view.base.BaseActivity;
import com.selnetor.strip.R;

/**
 * Host of a full-screen H5 page (NewIntent.startWebH5Activity): one WebH5ViewPage, which gets the
 * launch extras ("url" and its options) as its arguments, marked as a page of its own ("page"),
 * and draws its own toolbar.
 */
public class WebH5Activity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_h5);
        ActivityManager.getInstance().addActivity(this);
        // The back key goes to the page first, so it can go back in its own history.
        fragment = new WebH5ViewPage();
        Bundle arguments = bundle == null ? new Bundle() : new Bundle(bundle);
        // A page of its own (not a home tab): it loads at once and shows its back button.
        arguments.putBoolean("page", true);
        fragment.setArguments(arguments);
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
