/*
 * A fragment that shows a HotelResource read from the arguments. onCreateView inflates the layout,
 * injects the views and fills in the hotel's name, address, phone, description and picture pager.
 * The phone row is hidden when the number is empty. The pictures cycle automatically unless there
 * is only one.
 */
package com.selnetor.strip.fragment.freetour;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.FreeTour.HotelResource;
import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.adapter.ViewPagerSetadpter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.XViewPageSet;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class HotelIntroductionPage extends BaseFragment {
    private HotelResource hotelResource;
    public static final String TAG = "HotelIntroductionPage";
    @InjectView(R.id.kR)
    TextView mTitle;
    @InjectView(R.id.kN)
    TextView mAddress;
    @InjectView(R.id.kQ)
    TextView mPhone;
    @InjectView(R.id.kS)
    XViewPageSet mViewPager;
    @InjectView(R.id.kO)
    TextView mDesc;

    public static final String KEY_BUNDLE2 = "bundle";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing entry leaves this null, and populateViews then leaves the inflated views as
        // they are.
        hotelResource = (HotelResource) arguments.getSerializable(KEY_BUNDLE2);
        name = "酒店介绍";
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setPageTitle(name);
        CommonUtils.onPageStart(activity, name);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(activity, name);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bF, null);
        ButterKnife.inject(this, view);
        populateViews();
        return view;
    }

    private void populateViews() {
        if (hotelResource == null) {
            return;
        }
        mTitle.setText(hotelResource.getHotelName());
        mAddress.setText("地址：" + hotelResource.getAddress());
        // Only visibility changes here. The text below is still set but stays hidden when the
        // phone is empty.
        if (StringUtil.isEmpty(hotelResource.getTelephone())) {
            mPhone.setVisibility(View.GONE);
        }
        mPhone.setText("电话：" + hotelResource.getTelephone());
        mDesc.setText(hotelResource.getDesc());
        loadPictures(hotelResource.getPictures());
    }

    private void loadPictures(List<String> list) {
        // With no pictures the pager gets no adapter and no auto-scroll.
        if (list == null || list.size() == 0) {
            return;
        }
        ArrayList<View> pages = new ArrayList<View>();
        ArrayList<RecommendInfo> recommendList = new ArrayList<RecommendInfo>();
        // Each URL adds one ImageView and one RecommendInfo, so both lists keep the same length
        // and order for the adapter.
        for (String yophoto : list) {
            ImageView iv = new ImageView(activity);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv.setTag(false);
            pages.add(iv);
            RecommendInfo rinfo = new RecommendInfo();
            rinfo.setImgSrc(yophoto);
            recommendList.add(rinfo);
        }
        ViewPagerSetadpter mViewPagerSetadpter = new ViewPagerSetadpter(activity, pages, recommendList);
        // The page count is set before the adapter is attached.
        mViewPager.setPageCount(pages.size());
        mViewPager.setPagerAdapter(mViewPagerSetadpter);
        mViewPager.startAutoScroll(3000L);
        // Auto-scroll is started unconditionally, then stopped straight away when there is a
        // single picture, so one page is never scrolled.
        if (pages.size() == 1) {
            mViewPager.stopAutoScroll();
        }
    }
}
