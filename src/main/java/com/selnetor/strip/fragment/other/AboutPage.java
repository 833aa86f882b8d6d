/*
 * Shows the app's version: onCreateView puts the version name after "v " in the layout, onResume
 * sets the title, and onResume and onPause pair the tracking calls under PAGE_NAME.
 */
package com.selnetor.strip.fragment.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.PhoneUtil;

/**
 * 关于: the app's name and version, opened from the settings page (key "AboutPage").
 */
public class AboutPage extends BaseFragment {

    private static final String PAGE_NAME = "关于";

    @Override
    public void onResume() {
        super.onResume();
        activity.setHeaderTitle(PAGE_NAME);
        CommonUtils.onPageStart(activity, PAGE_NAME);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(activity, PAGE_NAME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.strip_about_page, null);
        TextView version = (TextView) view.findViewById(R.id.about_version);
        // The version name comes from PhoneUtil and is prefixed with "v" and a space.
        version.setText("v " + PhoneUtil.getVersionName());
        return view;
    }
}
