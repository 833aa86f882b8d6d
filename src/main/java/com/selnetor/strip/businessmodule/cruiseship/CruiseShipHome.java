/*
 * Draws the cruise channel from one request. onCreateView wires the search and "更多" buttons. If
 * the page data is not yet held it is fetched; otherwise the view is redrawn from it. loadHomeInfo
 * parses the response into homeInfo and calls showContent only while the view still exists; a
 * loading indicator stays up for the length of the request. showContent clears its containers,
 * then fills in banners, the company row and up to five recommended products. Page start and end
 * are reported under the channel name in onResume and onPause.
 */
package com.selnetor.strip.businessmodule.cruiseship;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.duowan.mobile.netroid.NetroidError;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.cruiseship.CruiseshipHomeInfo;
import com.selnetor.model.homepage.EventTypeInfo;
import com.selnetor.model.homepage.ProductItem;
import com.selnetor.strip.R;
import com.selnetor.strip.businessmodule.homepage.HomePageActivity;
import com.selnetor.strip.businessmodule.homepage.ProductItemView;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.XViewPageSet;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;

/**
 * 邮轮频道: banners, the row of cruise companies (a logo opens the company page), the search of
 * cruises and the recommended cruise products (a product opens its detail page; "更多" lists them
 * all).
 */
public class CruiseShipHome extends BaseFragment {

    public static final String TAG = "CruiseShipHome";
    /**
     * Also becomes the fragment's name, which is used as the title and as the statistics page
     * name.
     */
    private static final String channelTitle = "邮轮";
    /** How many recommended products the channel shows before "更多". */
    private static final int SHOWN_PRODUCTS = 5;

    private XViewPageSet bannerView;
    private LinearLayout companyLayout;
    private LinearLayout productLayout;
    private TextView recommendTitle;
    private View contentView;

    /**
     * Null until a response parses. As a field it outlives the view, so a new view of the same
     * fragment is drawn without another request.
     */
    CruiseshipHomeInfo homeInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here so that it is in place before onResume reads it for the title and statistics.
        name = channelTitle;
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cruise_ship_home, null);
        contentView = view.findViewById(R.id.cruise_home_content);
        bannerView = (XViewPageSet) view.findViewById(R.id.cruise_home_banner);
        companyLayout = (LinearLayout) view.findViewById(R.id.cruise_home_companies);
        productLayout = (LinearLayout) view.findViewById(R.id.cruise_home_products);
        recommendTitle = (TextView) view.findViewById(R.id.cruise_home_recommend_title);
        view.findViewById(R.id.cruise_home_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("Proxy_type", "CruiseshipSearchPage");
                activity.openPage(bundle);
            }
        });
        view.findViewById(R.id.cruise_home_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the data has loaded there is nothing to list, so the button does nothing.
                if (homeInfo == null || homeInfo.getRecommandProducts() == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("Proxy_type", "CruiseShipListPage");
                // The list page gets the whole recommend group, not only the five products shown
                // here.
                bundle.putSerializable("bundle", homeInfo.getRecommandProducts());
                activity.openPage(bundle);
            }
        });
        if (homeInfo == null) {
            loadHomeInfo();
        } else {
            showContent();
        }
        return view;
    }

    private void loadHomeInfo() {
        httpClient.get("/home/appcruise/GetCruisePageInfo", simpleName, null, new JsonBaseListener() {
            @Override
            public void onSuccess(String response) throws Exception {
                homeInfo = JSON.parseObject(response, CruiseshipHomeInfo.class);
                // viewDestroyed keeps a late response from touching views that are gone. If
                // parsing yields null, the page is left untouched.
                if (homeInfo != null && !viewDestroyed) {
                    showContent();
                }
            }

            @Override
            public void onError(NetroidError error) {
                // The failure toast is shown only while the view exists.
                if (!viewDestroyed) {
                    CommonUtils.showToast("网络连接失败");
                }
            }

            @Override
            public void onStart() {
                // The onStart and onFinish callbacks bracket the request with the loading
                // indicator.
                activity.showLoading(null);
            }

            @Override
            public void onFinish() {
                activity.hideLoading();
            }
        });
    }

    final void showContent() {
        // Expects homeInfo to be non-null, which both callers check first.
        contentView.setVisibility(View.VISIBLE);
        HomePageActivity.setupBanners(activity, homeInfo.getAdvertisements(), bannerView, null);

        // Clearing first keeps a redraw from the held data from adding a second company row.
        companyLayout.removeAllViews();
        // The company row needs at least three companies (one screen of logos).
        if (homeInfo.getCruiseCompanies() != null && homeInfo.getCruiseCompanies().size() >= 3) {
            // Example: two companies hide the row; with three or more, a single company view gets
            // the whole list.
            CruiseCompanyView companyView = new CruiseCompanyView(activity);
            companyView.setShips(homeInfo.getCruiseCompanies());
            companyLayout.addView(companyView);
        } else {
            companyLayout.setVisibility(View.GONE);
        }

        productLayout.removeAllViews();
        EventTypeInfo recommend = homeInfo.getRecommandProducts();
        ArrayList<ProductItem> products = recommend != null ? recommend.getProductItem() : null;
        // A missing group or an empty product list hides the title and leaves the product area
        // empty.
        if (products == null || products.size() == 0) {
            recommendTitle.setVisibility(View.GONE);
            return;
        }
        // A blank tag description keeps the title text that the layout already has.
        if (!StringUtil.isBlank(recommend.getTagDes())) {
            recommendTitle.setText(recommend.getTagDes());
        }
        // Example: 8 recommended products show the first 5, and 3 products show all 3.
        for (int i = 0; i < products.size() && i < SHOWN_PRODUCTS; i++) {
            ProductItemView itemView = new ProductItemView(activity);
            itemView.setProductItem(products.get(i));
            itemView.setYmStatistics(new com.selnetor.strip.businessmodule.generaliterface.YmStatistics() {
                @Override
                public void trackEvent() {
                    // When an item view calls trackEvent, the same event id and label go to both
                    // statistics services.
                    CommonUtils.onEvent(activity, "EVENT_CRUISE_RECOMMEND", "邮轮推荐");
                    StatService.onEvent(activity, "EVENT_CRUISE_RECOMMEND", "邮轮推荐");
                }
            });
            productLayout.addView(itemView.getView());
        }
    }
}
