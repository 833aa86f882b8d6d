/*
 * Shows the self-drive tour home page: a banner carousel, one embedded recommendation list and a
 * seasonal hot-place view, all filled from one DrivingTourHomeInfo. onCreateView binds the views,
 * then either renders cached info at once or requests it. HomeDataReplyListener parses the reply
 * into homeInfo and calls showContent, which fills the three sections in order. The static nested
 * listeners hold the page in a field and check its viewDestroyed flag before touching views.
 */
package com.selnetor.strip.businessmodule.drivingtour;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.drivingtour.DrivingTourHomeInfo;
import com.selnetor.model.homepage.EventTypeInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.businessmodule.homepage.CategoriEventPage;
import com.selnetor.strip.businessmodule.homepage.HomePageActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.HotPlaceView;
import com.selnetor.strip.view.XViewPageSet;
import com.selnetor.util.CommonUtils;
import com.baidu.mobstat.StatService;
import com.selnetor.strip.businessmodule.generaliterface.YmStatistics;
import com.selnetor.model.drivingtour.HotPlaceInfo;
import com.selnetor.model.vo.SearchVO;
import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.duowan.mobile.netroid.NetroidError;

public class DrivingTourHomePage extends BaseFragment {
    /**
     * Parsed server reply, kept on the fragment rather than the view, so a recreated view reuses
     * it without a new request; null until the first response parses.
     */
    DrivingTourHomeInfo homeInfo;
    private static final String DRIVING_TOUR_TITLE = "自驾游";
    /**
     * Set by DrivingTourHomePage$$ViewInjector; null before inject and after its reset.
     */
    @InjectView(R.id.hE)
    XViewPageSet psAdvertisementPosition;
    @InjectView(R.id.hF)
    LinearLayout llContentFragment;
    @InjectView(R.id.hG)
    HotPlaceView hpvSeasonsHot;
    protected FragmentTransaction transaction;
    public static final String TAG = "DrivingTourHomePage";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // name is both the title set in onResume and the key shared by onPageStart and onPageEnd,
        // so it must be set before the page resumes.
        name = DRIVING_TOUR_TITLE;
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setTitleText(name);
        CommonUtils.onPageStart(activity, name);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(activity, name);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View convertView = inflater.inflate(R.layout.aO, null);
        // Binding must come before showContent, which uses the bound views.
        ButterKnife.inject(this, convertView);
        if (homeInfo != null) {
            showContent();
        } else {
            loadHomeData();
        }

        return convertView;
    }

    /**
     * Precondition: homeInfo is non-null and the views are bound; reached from onCreateView with
     * cached data or from the reply listener.
     */
    final void showContent() {

        //1.设置广告位
        HomePageActivity.setupBanners(activity, homeInfo.getAdvertisementList(), psAdvertisementPosition,
                new BannerClickStatistics(this));
        //2.设置推荐列表
        addRecommendFragment();
        //3.设置热门目的地
        setupHotPlaces();

    }

    private void setupHotPlaces() {
        hpvSeasonsHot.setPlaces(homeInfo.getHotKeywordList());
        hpvSeasonsHot.setTitle("季节热门");
        hpvSeasonsHot.setTitleDrawables(getResources().getDrawable(R.drawable.gx), null, null, null);
        hpvSeasonsHot.setOnMyClickListener(new HotPlaceClickListener(this));
    }

    private void addRecommendFragment() {
        EventTypeInfo eventTypeInfo = homeInfo.getRecommendList();
        // Without a recommend list the section is skipped and llContentFragment stays empty.
        if (eventTypeInfo!=null) {
            View fragmentView = activity.getLayoutInflater().inflate(R.layout.by, null);
            // The tag id is written into the info before it is serialized into the arguments, so
            // the embedded page receives it.
            eventTypeInfo.setTagId(40);
            llContentFragment.addView(fragmentView);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bundle", eventTypeInfo);
            // pass arguments to CategoriEventPage fragment
            CategoriEventPage categoriEventPage = new CategoriEventPage();
            categoriEventPage.setArguments(bundle);
            transaction = childFragmentManager.beginTransaction();
            transaction.replace(fragmentView.getId(), categoriEventPage);
            // commitAllowingStateLoss lets the commit go through even after the host state is
            // saved, which a late reply may run into; such a commit can be lost on restore.
            transaction.commitAllowingStateLoss();
        }
    }

    private void loadHomeData() {
        // The reply arrives later through HomeDataReplyListener, which also shows and hides the
        // loading indicator.
        httpClient.sendRequest("/home/AppSelfDrive/GetSelfDrive", simpleName, null, new HomeDataReplyListener(this));

    }

    /**
     * Passed to setupBanners; each trackEvent reports a banner tap to the in-app tracker and to
     * Baidu StatService with one id and label.
     */
    static class BannerClickStatistics implements YmStatistics {
        final DrivingTourHomePage page;

        BannerClickStatistics(DrivingTourHomePage page) {
            this.page = page;
        }

        @Override
        public void trackEvent() {
            CommonUtils.onEvent(page.activity, "EVENT_OVERSEA_BANNER", "\u81EA\u9A7E\u6E38\u9876\u90E8\u5E7F\u544A\u4F4D");
            StatService.onEvent(page.activity, "EVENT_OVERSEA_BANNER", "\u81EA\u9A7E\u6E38\u9876\u90E8\u5E7F\u544A\u4F4D");
        }
    }

    static class HotPlaceClickListener implements HotPlaceView.OnMyClickListener {
        final DrivingTourHomePage page;

        HotPlaceClickListener(DrivingTourHomePage page) {
            this.page = page;
        }

        @Override
        public void onPlaceClick(HotPlaceInfo hotPlaceInfo) {
            // The tapped place name is the search text in two positions; the other SearchVO
            // arguments are fixed values.
            page.startSearch(new SearchVO("7", "\u4E0A\u6D77", 1, 3, hotPlaceInfo.getHotPlace(), 0, hotPlaceInfo.getHotPlace()));
        }
    }

    static class HomeDataReplyListener extends JsonBaseListener {
        final DrivingTourHomePage page;

        HomeDataReplyListener(DrivingTourHomePage page) {
            this.page = page;
        }

        @Override
        public void onResponse(String s) throws Exception {
            // Kept even when the view is gone, so a later onCreateView can show it.
            page.homeInfo = JSON.parseObject(s, DrivingTourHomeInfo.class);
            if (page.homeInfo != null && !page.viewDestroyed) {
                page.showContent();
            }
        }

        @Override
        public void onError(NetroidError error) {
            super.onError(error);
            page.activity.hideLoading();
            // The loading indicator is hidden on failure; the toast only appears while the view
            // exists.
            if (!page.viewDestroyed) {
                CommonUtils.showToast("\u7F51\u7EDC\u8FDE\u63A5\u5931\u8D25");
            }
        }

        @Override
        public void onFinish() {
            page.activity.hideLoading();
            if (page.viewDestroyed) {
                return;
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            page.activity.showLoading(null);
        }
    }
}
