package com.selnetor.spring.view.home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.selnetor.spring.view.home.view.NewHomeBannerViewFragment;
import com.selnetor.strip.domaintwo.viewmodel.home.BannerInfoModel;

import java.util.List;

/**
 * Pages of the home page's middle banners: one NewHomeBannerViewFragment per page of banners. A
 * page the manager already holds from an earlier adapter is reused, so it is handed this
 * adapter's banners before it shows.
 */
public class BannerViewAdapter extends FragmentPagerAdapter {

    private List<NewHomeBannerViewFragment> fragments;
    private List<List<BannerInfoModel>> fragmentDatas;

    public BannerViewAdapter(FragmentManager fm, List<NewHomeBannerViewFragment> fragments,
                             List<List<BannerInfoModel>> fragmentDatas) {
        super(fm);
        this.fragments = fragments;
        this.fragmentDatas = fragmentDatas;
    }

    @Override
    public Fragment getItem(int position) {
        // fragments and fragmentDatas are read by the same position, so they must have the same
        // length and order.
        return fragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // super returns the fragment the manager already holds for this position when there is
        // one, not getItem's. Setting the data here keeps a reused page from showing old banners.
        NewHomeBannerViewFragment fragment = (NewHomeBannerViewFragment) super.instantiateItem(container, position);
        fragment.setData(fragmentDatas.get(position));
        return fragment;
    }

    @Override
    public int getCount() {
        // A null list means no pages.
        return fragments == null ? 0 : fragments.size();
    }
}
