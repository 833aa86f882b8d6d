/*
 * Shows the about screen inside the host activity. onCreateView inflates the layout and calls
 * initView, which sets the host's toolbar title, hides its phone and search buttons, and writes
 * the version name. onResume and onPause report the page view, start and end to analytics under
 * the same page name.
 */
package com.selnetor.spring.view.user.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.strip.R;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.PhoneUtil;

/**
 * 关于: the app's name and its version, opened from the settings page ("AboutPage" in
 * UserActivity).
 */
public class AboutPage extends BaseFragment {

    public static final String PAGE = "AboutPage";
    private static final String PAGENAME = "关于";

    @Override
    public void onResume() {
        super.onResume();
        CommonUtils.sendTrackerAppView(mContext, PAGENAME);
        CommonUtils.onPageStart(mContext, PAGENAME);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(mContext, PAGENAME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_about_fragment, null);
        initView(view);
        return view;
    }

    @Override
    public void initView(View view) {
        // The host's content area is made visible first, before this page changes the toolbar,
        // phone button and search button.
        mActivity.setActivityContentVisible(View.VISIBLE);
        mActivity.setToolbar(PAGENAME);
        mActivity.setPhoneVisible(false);
        mActivity.setSearchVisible(false);
        TextView version = (TextView) view.findViewById(R.id.text_version);
        // The text is "v " followed by whatever version name PhoneUtil returns for this context.
        version.setText("v " + PhoneUtil.getVersionName(mContext));
    }
}
