/*
 * Fragment showing a destination's details. onCreate reads a location id (key "bundle") and a
 * destination name from its arguments, and onCreateView binds the views and requests the detail
 * from the server. The response callback parses DestinationDetailsResults, hides the sections that
 * have no data, then fills the banner pager, the attraction and condition grids, and a product
 * section. The product section is a CategoriEventPage child fragment placed in a container added
 * to ttmContentLl. Tapping sweetLayout logs an event to two statistics services and opens a search
 * for the destination.
 */
package com.selnetor.strip.businessmodule.destination;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.Destination.DestinationDetailsResults;
import com.selnetor.model.homepage.EventTypeInfo;
import com.selnetor.model.homepage.ProductItem;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.businessmodule.destination.adapter.AttractionsGridAdapter;
import com.selnetor.strip.businessmodule.destination.adapter.DesConditionsAdapter;
import com.selnetor.strip.businessmodule.generaliterface.YmStatistics;
import com.selnetor.strip.businessmodule.homepage.CategoriEventPage;
import com.selnetor.strip.businessmodule.homepage.HomePageActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.XGridView;
import com.selnetor.strip.view.XViewPageSet;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 目的地详情
 *
 */

public class DestinationInfoPage extends BaseFragment {
    public final static String      TITLE        		= "目的地详情";
    public final static String      TAG          		= "DestinationInfoPage";
    /**
     * Arguments key for the destination name, which is used both as the event label and as the
     * search term.
     */
    public final static String      DEST_NAME_KEY       = "dest_name";

    @InjectView(R.id.jG)
    XViewPageSet                    hamDestinationPage;
    @InjectView(R.id.Jt)
    XGridView                       viewAttractions;
    @InjectView(R.id.qB)
    LinearLayout                    notLayoutAttractions;
    @InjectView(R.id.Jv)
    XGridView                       viewLocation;
    @InjectView(R.id.GK)
    LinearLayout                    ttmContentLl;
    @InjectView(R.id.yk)
    LinearLayout                    sweetLayout;
    @InjectView(R.id.wk)
    ScrollView                      scrollLayout;

    protected FragmentTransaction   transaction;
    private AttractionsGridAdapter  attractionsAdapter;
    private DesConditionsAdapter    conditionsAdapter;
    /**
     * Replaced in onCreate by the "bundle" argument and sent as the locationId request parameter.
     */
    private String                  bundleData="";
    private String 					destName;

    /**
     * Null until the detail response arrives; showDetails reads it.
     */
    DestinationDetailsResults       details;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundleData = arguments.getString("bundle");
        destName = arguments.getString(DEST_NAME_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.aE, null);
        // Views are bound before the request, because the response callback touches them.
        ButterKnife.inject(this, view);
        loadDetail();
        return view;
    }

    @OnClick({ R.id.yk })
    public void onSweetClick(View v) {
        // Only R.id.yk is wired to this method by the binder, so the default branch does nothing.
        switch (v.getId()) {
        case R.id.yk:
            CommonUtils.onEvent(activity, "EVENT_DES_SWEET", destName);
            StatService.onEvent(activity, "EVENT_DES_SWEET", destName);
            // Searches using destName; the event is logged to both statistics services first.
            openSearch(new SearchVO("5", "上海", 1, 3, destName, -1, destName));
            break;
        default:
            break;
        }
    }

    private void loadDetail() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("locationId", bundleData);
        httpClient.sendRequest("/home/appdestination/GetDestinationDetail", simpleName,
                map,
                new JsonBaseListener() {
                    @Override
                    public void onResponse(String jssonData) throws Exception {
                        details = JSON.parseObject(jssonData,
                                DestinationDetailsResults.class);
                        // An answer arriving after the view is destroyed leaves the page alone.
                        if (viewDestroyed)
                            return;
                        // A null parse hides the whole scroll area instead of showing empty
                        // sections.
                        if (details != null) {
                            scrollLayout.setVisibility(View.VISIBLE);
                            // Each check only hides a section and never makes one visible, so
                            // sections with data keep the layout's default visibility.
                            if (details.getBanner() == null
                                    || details.getBanner().size() == 0)
                                hamDestinationPage.setVisibility(View.GONE);
                            if (details.getAttractions() == null
                                    || details.getAttractions().size() == 0)
                                notLayoutAttractions.setVisibility(View.GONE);
                            // Hides the product area under the same null or empty conditions that
                            // make addProductSection return early.
                            if (details.getDedicatedProduct() == null
                                    || details.getDedicatedProduct()
                                    .getProductItem() == null
                                    || details.getDedicatedProduct()
                                    .getProductItem().size() == 0)
                                sweetLayout.setVisibility(View.GONE);

                            // Runs even when some sections are hidden; the product list is passed
                            // null-safely below.
                            showDetails();
                        } else {
                            scrollLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onRequestFinish() {
                        // The loading indicator belongs to the activity, so it is hidden even
                        // once the view is destroyed.
                        if (activity != null)
                            activity.hideLoading();
                    }

                    @Override
                    public void onRequestStart() {
                        super.onRequestStart();
                        activity.showLoading(null);
                    }

                    @Override
                    public void onRequestError(NetroidError error) {
                        super.onRequestError(error);
                        if (!viewDestroyed) {
                            // Loading is hidden only while the view is alive, but onRequestFinish
                            // hides it as well.
                            activity.hideLoading();
                            CommonUtils.showToast("网络连接失败");
                        }
                    }
                });
    }

    /**
     * Assumes details is non-null and the views are bound, which the response callback ensures
     * before calling.
     */
    final void showDetails() {
        attractionsAdapter = new AttractionsGridAdapter(activity,
                details.getAttractions());
        conditionsAdapter = new DesConditionsAdapter(activity);

        // Banner tracking logs EVENT_DES_BANNER to both statistics services whenever setupBanners
        // invokes the callback.
        HomePageActivity.setupBanners(activity, details.getBanner(),
                hamDestinationPage, new YmStatistics() {

                    @Override
                    public void trackEvent() {
                        CommonUtils.onEvent(activity, "EVENT_DES_BANNER", "目的地广告位");
                        StatService.onEvent(activity,
                                "EVENT_DES_BANNER", "目的地广告位");

                    }
                });
        // A missing dedicated product becomes a null list, which addProductSection treats as
        // nothing to show.
        addProductSection(details.getDedicatedProduct() == null ? null
                : details.getDedicatedProduct().getProductItem(),
                ttmContentLl);

        // Adapters are attached last, after the banner and product section are set up.
        viewAttractions.setAdapter(attractionsAdapter);
        viewLocation.setAdapter(conditionsAdapter);
    }

    private void addProductSection(ArrayList<ProductItem> productItems,
            LinearLayout ttmContentLl) {
        // A null or empty list adds no container and no fragment.
        if (productItems == null || productItems.size() <= 0)
            return;
        EventTypeInfo info = new EventTypeInfo();
        info.setTagDes("目的地详情");
        // With 110 here, setId below gives the container view id 110, and the replace call targets
        // that id.
        info.setTagId(110);
        info.setProductItem(productItems);

        // the tag id doubles as the container view id for the fragment
        View view = activity.getLayoutInflater().inflate(R.layout.by, null);
        view.setId(info.getTagId());
        ttmContentLl.addView(view);

        Bundle bundle = new Bundle();
        // The info travels under the key "bundle" as the child fragment's arguments.
        bundle.putSerializable("bundle", info);
        CategoriEventPage categoriEventPage = new CategoriEventPage();
        categoriEventPage.setArguments(bundle);
        transaction = childFragmentManager.beginTransaction();
        transaction.replace(view.getId(), categoriEventPage);
        // Allowing state loss lets a commit that arrives after the state is saved go through
        // without throwing, though it may be lost.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fixed TITLE serves as both the activity title and the page name for start and end
        // reporting.
        activity.setTitle(TITLE);
        CommonUtils.onPageStart(activity, TITLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(activity, TITLE);
    }

}
