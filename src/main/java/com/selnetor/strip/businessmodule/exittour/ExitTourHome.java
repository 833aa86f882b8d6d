/*
 * Shows the outbound tour home page: a banner carousel, short-line and long-line top boards, one
 * recommendation fragment per category and an island tour teaser. onCreateView binds the views and
 * always requests fresh data. TourDataReplyListener parses the reply into tourInfo and calls
 * showContent, which reveals the root layout and fills each section in turn. Taps lead to
 * statistics calls, searches or CommonUtils.openRecommend through static nested listeners, which
 * check viewDestroyed before touching views.
 */
package com.selnetor.strip.businessmodule.exittour;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.model.exittour.ExitTourInfo;
import com.selnetor.model.homepage.EventTypeInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.businessmodule.homepage.CategoriEventPage;
import com.selnetor.strip.businessmodule.homepage.HomePageActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.XViewPageSet;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.image.NetworkImageView;

import java.util.ArrayList;
import com.selnetor.strip.businessmodule.generaliterface.YmStatistics;
import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.duowan.mobile.netroid.NetroidError;
import com.selnetor.model.vo.SearchVO;

public class ExitTourHome extends BaseFragment {

    /**
     * Injected by ExitTourHome$$ViewInjector; null before inject and after its reset.
     */
    @InjectView(R.id.hU)
    XViewPageSet psAdvertisementPosition;
    @InjectView(R.id.hZ)
    TopBoardView tvLongLine;
    @InjectView(R.id.ib)
    TopBoardView tvShortLine;
    @InjectView(R.id.hV)
    LinearLayout llContentFragment;
    @InjectView(R.id.ia)
    LinearLayout llRootView;
    @InjectView(R.id.hW)
    NetworkImageView ivIslandTour;
    @InjectView(R.id.hY)
    TextView tvInslandTour;
    @InjectView(R.id.hX)
    LinearLayout llInslandTour;

    /**
     * Last parsed reply; replaced after each onCreateView, since the page requests data every time
     * its view is built.
     */
    ExitTourInfo tourInfo;
    private static final String EXIT_TOUR_TITLE = "出境游";
    public static final String TAG = "ExitTourHome";
    protected FragmentTransaction transaction;

    public static final String TYPE_1 = "1";
    public static final String TYPE_2 = "2";
    public static final String REGION_TAG_1 = "欧美非";
    public static final String REGION_TAG_2 = "东南亚";
    public static final String REGION_TAG_3 = "港澳台";
    public static final String REGION_TAG_4 = "日韩";

    public ExitTourHome() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // name is both the title set in onResume and the key paired across onPageStart and
        // onPageEnd, so it must be set before the page resumes.
        name = EXIT_TOUR_TITLE;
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
        CommonUtils.onPageEnd(activity,name);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View convertView = inflater.inflate(R.layout.aQ, null);
        ButterKnife.inject(this, convertView);

        // Any earlier tourInfo is not reused here; content appears only after the reply arrives.
        loadTourData();

        return convertView;
    }

    /**
     * Precondition: tourInfo is non-null and the views are bound; called only from the reply
     * listener after a successful parse.
     */
    final void showContent() {
        llRootView.setVisibility(View.VISIBLE);
        //1.设置广告位
        HomePageActivity.setupBanners(activity, tourInfo.getAdvertisement(), psAdvertisementPosition, new BannerClickStatistics(this));
        //3.设置推荐列表
        addRecommendFragments();
        //>设置长短线数据
        setupLineViews();
        //4.设置跳岛游数据
        setupIslandTour();

    }

    /**
     * Only the first island entry is used; it is stored as the container's tag so onIslandClick
     * can read it back. An absent or empty list hides the whole container.
     */
    private void setupIslandTour() {
        ArrayList<RecommendInfo> islands = tourInfo.getIslandTravelAdvertisement();
        if(islands!=null && islands.size()>0){
            RecommendInfo island = islands.get(0);
            ivIslandTour.setImageUrl(island.getImgSrc(),activity.getImageLoader());
            tvInslandTour.setText(island.getBannerName());
            llInslandTour.setTag(island);
        }else{
            llInslandTour.setVisibility(View.GONE);
        }
    }

    private void loadTourData() {
        httpClient.sendRequest("/home/appindex/AllPageBroundTravel", simpleName, null, new TourDataReplyListener(this));

    }
    private void setupLineViews() {
        tvShortLine.setRecommendData(true,tourInfo.getShortTop());
        tvLongLine.setRecommendData(false, tourInfo.getLongTop());
        // Listeners are attached after the data is set; the two board listeners differ only in the
        // event they track.
        setupLineListeners();
    }
    private void setupLineListeners() {
        tvShortLine.setOnShowListClickListener(new ShortLineClickListener(this));
        tvLongLine.setOnShowListClickListener(new LongLineClickListener(this));
    }

    /**
     * One container and one CategoriEventPage per category, in list order; a null list adds
     * nothing.
     */
    private void addRecommendFragments() {
        ArrayList<EventTypeInfo> tyeps = tourInfo.getUnderneathtisemen();
        if(tyeps!=null){
            for (int i = 0; i < tyeps.size(); i++) {
                View fragmentView = activity.getLayoutInflater().inflate(R.layout.by, null);
                // Each container gets a distinct id so replace can target it: i = 0 gives 100, i =
                // 1 gives 200, and so on.
                fragmentView.setId((i + 1) * 100);// view id随便占个位
                EventTypeInfo eventTypeInfo = tyeps.get(i);
                // The tag id is written into each info before serialization, so every embedded
                // page receives it.
                eventTypeInfo.setTagId(22);

                llContentFragment.addView(fragmentView);

                Bundle bundle = new Bundle();
                bundle.putSerializable("bundle", eventTypeInfo);
                // pass arguments to CategoriEventPage fragment
                CategoriEventPage categoriEventPage = new CategoriEventPage();
                categoriEventPage.setArguments(bundle);
                transaction = childFragmentManager.beginTransaction();
                transaction.replace(fragmentView.getId(), categoriEventPage);
                // Each category is committed in its own transaction with commitAllowingStateLoss,
                // which goes through even after state is saved, at the cost of possibly losing it
                // on restore.
                transaction.commitAllowingStateLoss();
            }
        }
    }

    @OnClick({
            R.id.hX
    })
    public void onIslandClick(View view){
        switch (view.getId()){
            case R.id.hX:
                // The tag set in setupIslandTour carries the island entry; it is opened, and the
                // tap is reported to both trackers.
                RecommendInfo recommendInfo = (RecommendInfo) view.getTag();
                CommonUtils.openRecommend(recommendInfo,activity);
                CommonUtils.onEvent(activity, "EVENT_OVERSEA_ISLAND", "出境游海岛");
                StatService.onEvent(activity, "EVENT_OVERSEA_ISLAND", "出境游海岛");
                break;
        }
    }

    /**
     * Passed to setupBanners; each trackEvent reports a banner tap to the in-app tracker and to
     * Baidu StatService under the same id and label.
     */
    static class BannerClickStatistics implements YmStatistics {
        final ExitTourHome home;

        BannerClickStatistics(ExitTourHome home) {
            this.home = home;
        }

        @Override
        public void trackEvent() {
            CommonUtils.onEvent(home.activity, "EVENT_SELFDRIVE_TOPBANNER", "\u51FA\u5883\u6E38\u5E7F\u544A\u4F4D");
            StatService.onEvent(home.activity, "EVENT_SELFDRIVE_TOPBANNER", "\u51FA\u5883\u6E38\u5E7F\u544A\u4F4D");
        }
    }

    static class TourDataReplyListener extends JsonBaseListener {
        final ExitTourHome home;

        TourDataReplyListener(ExitTourHome home) {
            this.home = home;
        }

        @Override
        public void onResponse(String s) throws Exception {
            // The parsed info is kept even if the view is gone; a null parse or a destroyed view
            // skips showContent.
            home.tourInfo = JSON.parseObject(s, ExitTourInfo.class);
            if (home.tourInfo != null && !home.viewDestroyed) {
                home.showContent();
            }
        }

        @Override
        public void onError(NetroidError error) {
            super.onError(error);
            // On failure the loading indicator is hidden, and a toast is shown only while the view
            // exists.
            home.activity.hideLoading();
            if (!home.viewDestroyed) {
                CommonUtils.showToast("\u7F51\u7EDC\u8FDE\u63A5\u5931\u8D25");
            }
        }

        @Override
        public void onFinish() {
            home.activity.hideLoading();
            if (home.viewDestroyed) {
                return;
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Loading starts before the request; onFinish and onError hide it.
            home.activity.showLoading(null);
        }
    }

    static class ShortLineClickListener implements TopBoardView.OnShowListClickListener {
        final ExitTourHome home;

        ShortLineClickListener(ExitTourHome home) {
            this.home = home;
        }

        @Override
        public void onItemClick(RecommendInfo recommendInfo) {
            // The value of getOfiicial() is the search text in two positions, and the other
            // SearchVO arguments are fixed. The long-line listener builds the same search and
            // differs only in the event it tracks.
            home.startSearch(new SearchVO(SearchVO.PRODUCTTYPE_ALL, "\u4E0A\u6D77", 1, 3, recommendInfo.getOfiicial(), 1, recommendInfo.getOfiicial()));
            CommonUtils.onEvent(home.activity, "EVENT_OVERSEA_SHORT", "\u51FA\u5883\u6E38\u77ED\u7EBF");
            StatService.onEvent(home.activity, "EVENT_OVERSEA_SHORT", "\u51FA\u5883\u6E38\u77ED\u7EBF");
        }
    }

    static class LongLineClickListener implements TopBoardView.OnShowListClickListener {
        final ExitTourHome home;

        LongLineClickListener(ExitTourHome home) {
            this.home = home;
        }

        @Override
        public void onItemClick(RecommendInfo recommendInfo) {
            home.startSearch(new SearchVO(SearchVO.PRODUCTTYPE_ALL, "\u4E0A\u6D77", 1, 3, recommendInfo.getOfiicial(), 1, recommendInfo.getOfiicial()));
            CommonUtils.onEvent(home.activity, "EVENT_OVERSEA_LONG", "\u51FA\u5883\u6E38\u957F\u7EBF");
            StatService.onEvent(home.activity, "EVENT_OVERSEA_LONG", "\u51FA\u5883\u6E38\u957F\u7EBF");
        }
    }
}
