/*
 * Fragment showing a city's destination home page: a banner pager and eight entry rows that open
 * sub-pages for that city. onCreate reads the city id from the arguments. onCreateView inflates
 * and binds the views, then loadIndex requests the index data for that id. A successful response
 * stores indexInfo, sets the title, starts page tracking and fills the banner, and onPause ends
 * tracking under the same city name. onEntryClick needs both cityId and indexInfo, so taps before
 * the response arrives do nothing.
 */
package com.selnetor.strip.fragment.osaka;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.Osaka.ImgSrcUrl;
import com.selnetor.model.Osaka.IndexInfo;
import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.adapter.ViewPagerSetadpter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.XViewPageSet;
import com.selnetor.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

public class OsakaIndexPage extends BaseFragment {
    public static final String TAG = "OsakaIndexPage";
    public static final String BUNDLE_KEY = "bundle";
    public static final String CITY_ID_KEY = "cityId";

    /**
     * Null until the index request succeeds; it is set even when the returned city name is empty,
     * which still enables entry clicks.
     */
    IndexInfo indexInfo;

    @InjectView(R.id.Jw)
    XViewPageSet mViewPageSet;

    private String cityId;

    @InjectView(R.id.ud)
    LinearLayout practicalguide_line;

    @InjectView(R.id.vX)
    LinearLayout route_line;

    @InjectView(R.id.Cn)
    LinearLayout ticket_line;

    @InjectView(R.id.ra)
    LinearLayout oneday_tour_line;

    @InjectView(R.id.Kv)
    LinearLayout wifi_line;

    @InjectView(R.id.Gf)
    LinearLayout train_ticket_line;

    @InjectView(R.id.cT)
    LinearLayout cate_line;

    @InjectView(R.id.wN)
    LinearLayout shopping_line;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Read once here, before onCreateView calls loadIndex; a missing key leaves it null, which
        // is then sent as the parameter and also blocks onEntryClick.
        cityId = this.arguments.getString(CITY_ID_KEY);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the same non-empty city-name check that loadIndex applies before trackPageStart, so
        // no end is reported for a name that never started.
        if (indexInfo != null && StringUtils.isNotEmpty(indexInfo.getCityName())) {
            CommonUtils.trackPageEnd(activity, indexInfo.getCityName());
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Views must be injected before loadIndex, because its success callback writes to
        // mViewPageSet through showBanner.
        View ret = inflater.inflate(R.layout.cw, null);
        ButterKnife.inject(this, ret);
        loadIndex();
        return ret;
    }

    // Opens the page behind the tapped entry once the city index has loaded
    @OnClick({R.id.Cn,
            R.id.ra,
            R.id.vX,
            R.id.Kv,
            R.id.Gf,
            R.id.cT,
            R.id.wN,
            R.id.ud,})
    public void onEntryClick(View view) {
        // cityId comes from the arguments and indexInfo from the response; several cases read the
        // city name from indexInfo.
        if (cityId != null && indexInfo != null) {
            Bundle bundle = new Bundle();
            String type = null;

            // Each case picks the target page in type and fills its extras; for example, the
            // train_ticket_line row (Gf) opens DoubleTabPage with two tab labels, the city name
            // and a page name.
            switch (view.getId()) {
                case R.id.ud:
                    type = "PracticalGuidePage";
                    break;
                case R.id.vX:
                    type = "DoubleTabPage";
                    bundle.putString("one", "市内");
                    bundle.putString("two", "周边");
                    bundle.putString("city_name", indexInfo.getCityName());
                    bundle.putString("page_name", "行程推荐");
                    break;
                case R.id.cT:
                case R.id.wN:
                    type = "CateShoppingPage";
                    // Row cT sends category "2" and row wN sends "1", both to the same page.
                    String category = view.getId() == R.id.cT ? "2" : "1";
                    bundle.putString("category", category);
                    break;
                case R.id.Cn:
                    type = "TicketSearchPage";
                    // Three rows open TicketSearchPage with a keyword built from the city name
                    // plus a fixed suffix; only the oneday_tour_line row also sets productType
                    // "1".
                    bundle.putString("keywords", indexInfo.getCityName() + "门票周游券");
                    bundle.putString("title_name", "门票/周游券");
                    bundle.putBoolean("hide_title", true);
                    break;
                case R.id.ra:
                    type = "TicketSearchPage";
                    bundle.putString("keywords", indexInfo.getCityName() + "一日游");
                    bundle.putString("title_name", "一日游");
                    bundle.putString("productType", "1");
                    bundle.putBoolean("hide_title", true);
                    break;
                case R.id.Kv:
                    type = "TicketSearchPage";
                    bundle.putString("keywords", indexInfo.getCityName() + "移动WIFI");
                    bundle.putString("title_name", "移动WIFI");
                    bundle.putBoolean("hide_title", true);
                    break;
                case R.id.Gf:
                    type = "DoubleTabPage";
                    bundle.putString("one", "租车");
                    bundle.putString("two", "地铁票");
                    bundle.putString("city_name", indexInfo.getCityName());
                    bundle.putString("page_name", "地铁票/租车");
                    break;
                default:
                    break;
            }
            // An unmatched id leaves type null and nothing opens; otherwise Proxy_type names the
            // page for activity.openPage.
            if (type != null) {
                bundle.putString("Proxy_type", type);
                activity.openPage(bundle);
            }
        }
    }

    private void showBanner(ArrayList<ImgSrcUrl> img_srcs) {
        // A null or empty list returns early, leaving the pager as it was.
        if (img_srcs == null || img_srcs.size() == 0) {
            return;
        }

        ArrayList<View> views = new ArrayList<View>();
        ArrayList<RecommendInfo> recommends = new ArrayList<RecommendInfo>();
        // The two lists are built in step, one ImageView and one RecommendInfo per URL, so index i
        // of each refers to the same URL; three URLs give three pages.
        for (ImgSrcUrl imgSrc : img_srcs) {
            ImageView pImageView = new ImageView(activity);
            pImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            pImageView.setTag(false);
            views.add(pImageView);
            RecommendInfo recom = new RecommendInfo();
            recom.setImgSrc(imgSrc.getImgSrc());
            recommends.add(recom);
        }
        ViewPagerSetadpter myAdapter = new ViewPagerSetadpter(activity, views, recommends);
        mViewPageSet.setPageCount(views.size());
        mViewPageSet.setAdapter(myAdapter);
        // Pages rotate every 3000 ms; with exactly one URL, auto-scroll is stopped right after
        // being configured.
        mViewPageSet.setScrollInterval(3000L);
        if (views.size() == 1)
            mViewPageSet.stopAutoScroll();
    }

    private void loadIndex() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(CITY_ID_KEY, cityId);
        // Loading is shown in onStart and hidden in onFinish; the view updates in onSuccess happen
        // only when the parsed city name is non-null and non-empty.
        httpClient.request("/Home/Destinationapp/Index", this.simpleName, params, new JsonBaseListener() {
            public void onSuccess(String jsonString) throws Exception {
                indexInfo = JSON.parseObject(jsonString, IndexInfo.class);
                String ss = indexInfo.getCityName();

                if (ss != null && !ss.equals("")) {
                    activity.setPageTitle(indexInfo.getCityName());
                    CommonUtils.trackPageStart(activity, indexInfo.getCityName());
                    CommonUtils.trackPageView(activity, indexInfo.getCityName());
                    showBanner(indexInfo.getUrls());
                }
            }

            public void onFinish() {
                OsakaIndexPage.this.activity.hideLoading();
            }

             public void onStart() {
                activity.showLoading(null);
            }
        });
    }
}
