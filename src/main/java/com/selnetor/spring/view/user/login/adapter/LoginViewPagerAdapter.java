package com.selnetor.spring.view.user.login.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages of the login screen (phone login, account login): each page is one of the given views,
 * added to the pager when shown and removed when dropped.
 */
public class LoginViewPagerAdapter extends PagerAdapter {

    private List<View> views;

    public LoginViewPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key is the view itself, as instantiateItem returns it.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        // A view can have only one parent and addView throws if it still has one, so it is
        // detached from any earlier container first.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only removed from the container; the view stays in the list to be added again.
        container.removeView((View) object);
    }
}
