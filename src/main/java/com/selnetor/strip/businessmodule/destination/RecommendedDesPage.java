/*
 * A fragment that shows destinations, filled from a single HTTP request. onCreateView injects the
 * views, sets up the topics adapter and hot-item click handling, then starts the request. On
 * success, the response's banner, theme and hot-destination parts are rendered into the scroll
 * layout, which is then scrolled to the top. Themes are grouped into rows of three in themeMap and
 * handed to topicsAdapter. Clicks on hot items, the choose button and theme rows record statistics
 * and then either open another page through the activity or scroll the layout.
 */
package com.selnetor.strip.businessmodule.destination;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.Destination.DestinationMainResults;
import com.selnetor.model.Destination.HotDestination;
import com.selnetor.model.Destination.SubDestination;
import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.businessmodule.destination.adapter.HotDestGridAdapter;
import com.selnetor.strip.businessmodule.destination.adapter.RecommendedTopicsListAdapter;
import com.selnetor.strip.businessmodule.generaliterface.YmStatistics;
import com.selnetor.strip.businessmodule.homepage.HomePageActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.ScrollListView;
import com.selnetor.strip.view.XGridView;
import com.selnetor.strip.view.XViewPageSet;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RecommendedDesPage extends BaseFragment {

    public static final String TAG = "RecommendedDesPage";

    @InjectView(R.id.jG)
    XViewPageSet hamDestinationPage;
    @InjectView(R.id.Aw)
    TextView textDesName;
    @InjectView(R.id.hx)
    XGridView destHotView;
    @InjectView(R.id.Jx)
    ScrollListView viewRecommendedTopics;
    /**
     * Row index to at most three themes; it is built by groupThemes and is null until the first
     * successful load.
     */
    private HashMap<Integer, List<SubDestination>> themeMap;
    private RecommendedTopicsListAdapter topicsAdapter;
    /**
     * Set only by showHotDests, so it stays null until a non-empty hot list arrives.
     */
    HotDestGridAdapter hotAdapter;
    @InjectView(R.id.wk)
    ScrollView scrollLayout;

    /**
     * Used both as the activity title and as the page name for the start/end statistics calls, so
     * the two calls pair up.
     */
    public static final String destinationTitle = "目的地";

    public RecommendedDesPage() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setTitle(destinationTitle);
        // Paired with onPageEnd in onPause under the same name.
        CommonUtils.onPageStart(activity, destinationTitle);

    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(activity, destinationTitle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // ButterKnife.inject must run before initViews, which uses the injected views; initViews
        // must run before loadDestinations, whose success path calls topicsAdapter.setData.
        View view = inflater.inflate(R.layout.dr, null);
        ButterKnife.inject(this, view);
        initViews();
        loadDestinations();
        return view;
    }

    private void initViews() {

        // themeMap is still null on first creation; groupThemes later supplies the filled map
        // through setData.
        topicsAdapter = new RecommendedTopicsListAdapter(this, activity, themeMap);
        viewRecommendedTopics.setAdapter(topicsAdapter);

        // hotAdapter is read at click time; grid items exist only after showHotDests has installed
        // it.
        destHotView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                CommonUtils.recordEvent(activity, "EVENT_DES_HOT",
                        hotAdapter.getDestination(position).getName());
                StatService.onEvent(activity, "EVENT_DES_HOT", hotAdapter.getDestination(position).getName());
                // A url that StringUtil.isNumeric rejects starts a search keyed by the destination
                // name; a numeric url opens the detail page instead.
                if (!StringUtil.isNumeric(hotAdapter.getDestination(position).getUrl())) {
                    startSearch(new SearchVO("5", "上海", 1, 3,
                            hotAdapter.getDestination(position).getName(), -1, hotAdapter.getDestination(position).getName()));
                } else {
                    CommonUtils.recordEvent(activity, "EVENT_DES_INFO",
                            "目的地详情");
                    StatService.onEvent(activity, "EVENT_DES_INFO", "目的地详情");
                    // arguments is shared fragment state, and each open overwrites these keys
                    // before openPage is called.
                    arguments.putString("bundle",
                            hotAdapter.getDestination(position).getUrl());
                    arguments.putString("dest_name",
                            hotAdapter.getDestination(position).getName());
                    arguments.putString("Proxy_type", "DestinationInfoPage");
                    activity.openPage(arguments);
                }

            }
        });

    }

    @OnClick(R.id.Au)
    public void onChooseClick(View view) {
        switch (view.getId()) {

            // Only the Au view is bound to this handler, so the default branch does nothing.
            case R.id.Au:
                arguments.putString("Proxy_type", "ChooseDestinationPage");
                activity.openPage(arguments);
                break;
            default:
                break;
        }
    }

    private void loadDestinations() {
        String url = "/home/appdestination/GetDestinationInfo";

        // The listener brackets the request with the activity's loading indicator: onStart shows
        // it and onFinish hides it.
        JsonBaseListener customJsonListener = new JsonBaseListener() {
            @Override
            public void onSuccess(String result) throws Exception {
                DestinationMainResults results = JSON.parseObject(result, DestinationMainResults.class);
                // The layout is made visible before filling it because onError hides it when a
                // request fails.
                scrollLayout.setVisibility(View.VISIBLE);
                showBanner(results.getBannerResponse());
                showThemes(results.getThemeResponse());
                showHotDests(results.getHotResponse());
                // Resets the scroll position after the sections have been filled.
                scrollLayout.smoothScrollTo(0, 0);

            }

            @Override
            public void onError(NetroidError error) {
                super.onError(error);

                // After the view is destroyed, scrollLayout can no longer be used, so the error
                // path stops here.
                if (viewDestroyed) return;
                activity.hideLoading();
                scrollLayout.setVisibility(View.GONE);
                CommonUtils.showToast("网络连接失败");

            }


            @Override
            public void onStart() {
                super.onStart();

                activity.showLoading(null);
            }

            @Override
            public void onFinish() {

                // The loading indicator belongs to the activity, so it is hidden even once the
                // view is destroyed.
                activity.hideLoading();

            }

        };

        httpClient.get(url, simpleName, customJsonListener);
    }

    private void showBanner(List<RecommendInfo> data) {

        // A null list returns early, and an empty list leaves the banner and name unchanged.
        if (data == null) return;
        ArrayList<RecommendInfo> banners = new ArrayList<>();
        if (data != null && data.size() > 0) {
            // Only the first entry is shown; its name also becomes the header text.
            banners.add(data.get(0));
            textDesName.setText(data.get(0).getBannerName());
            // The YmStatistics callback records the banner event in both statistics services when
            // setupBanners triggers it.
            HomePageActivity.setupBanners(activity, banners, hamDestinationPage, new YmStatistics() {
                @Override
                public void trackEvent() {
                    CommonUtils.recordEvent(activity,
                            "EVENT_DES_BANNER", "目的地广告位");
                    StatService.onEvent(activity, "EVENT_DES_BANNER", "目的地广告位");

                }
            });
        }

    }

    private void showThemes(List<SubDestination> data) {
        if (data == null) return;
        // groupThemes receives only a non-empty list, so it always produces at least one row.
        if (data == null || data.size() <= 0) return;
        groupThemes(data);
    }

    private void showHotDests(ArrayList<HotDestination> data) {
        if (data == null) return;
        if (data == null || data.size() <= 0) return;
        hotAdapter = new HotDestGridAdapter(activity, data);
        destHotView.setAdapter(hotAdapter);
    }

    // Splits the themes into rows of three; a shorter last row holds the rest.
    private void groupThemes(List<SubDestination> data) {

        if (themeMap == null) {
            themeMap = new HashMap<Integer, List<SubDestination>>();
        }
        themeMap.clear();
        // Number of full rows; for 7 themes it is 2, giving row 0 as items 0 to 2 and row 1 as
        // items 3 to 5.
        int size = data.size() / 3;
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                List<SubDestination> nodes = new ArrayList<>();
                for (int j = i * 3; j < data.size(); j++) {
                    nodes.add(data.get(j));
                    if (nodes.size() == 3) {
                        themeMap.put(i, nodes);
                        break;
                    }
                }
            }
        }
        // For 7 themes, 7 % 3 = 1, so item 6 becomes row 2. When the count is a multiple of three,
        // no partial row is added.
        boolean isHasLess = data.size() % 3 > 0 ? true : false;
        if (isHasLess) {
            List<SubDestination> last = new ArrayList<>();
            // themeMap.size() * 3 is the first index not placed in a full row, and the next free
            // key is themeMap.size().
            for (int i = themeMap.size() * 3; i < data.size(); i++) {
                last.add(data.get(i));
            }
            themeMap.put(themeMap.size(), last);
        }
        // The map is cleared and refilled on each load, so the adapter receives the same map
        // instance every time.
        topicsAdapter.setData(themeMap);
    }

    public void onThemeClick(int index, int navHeight, String themeName) {
        CommonUtils.recordEvent(activity, "EVENT_DES_THEME", themeName);
        StatService.onEvent(activity, "EVENT_DES_THEME", themeName);
        int offestY = navHeight;
        // The target is the current offset plus the row's height plus navHeight; for scrollY 200,
        // row height 150 and navHeight 48, it scrolls to 398.
        scrollLayout.smoothScrollTo(0, scrollLayout.getScrollY() + viewRecommendedTopics.getChildAt(index).getHeight() + offestY);
    }
}
