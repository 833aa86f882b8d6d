/*
 * Fragment for the visa channel home. Creating the view injects its views and requests the
 * channel's home data. When the JSON reply parses, the fragment shows the root layout and fills
 * the banner pager and promotion grid from the same VisaHomePageInfo. Grid taps open the tapped
 * product, one button starts a search with fixed arguments, and the other opens the order list
 * once login is confirmed. The static nested classes hold the same callbacks as the anonymous ones
 * and reach the fragment through a stored reference.
 */
package com.selnetor.strip.businessmodule.visa;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.ProductType;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.homepage.ProductItem;
import com.selnetor.model.visa.VisaHomePageInfo;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.activity.LoginActivity;
import com.selnetor.strip.adapter.VisaGridViewAdapter;
import com.selnetor.strip.businessmodule.homepage.HomePageActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.XViewPageSet;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

public class VisaChannelHome extends BaseFragment {

    public static final String TAG = "VisaChannelHome";

    private static final String channelTitle = "签证";

    protected FragmentTransaction fragmentTransaction;

    @InjectView(R.id.Jn)
    XViewPageSet psAdvertisementPosition;
    @InjectView(R.id.Jp)
    GridView gvGridView;
    @InjectView(R.id.Jr)
    RelativeLayout rlRootView;


    /**
     * Null until a reply parses; showContent, setupGrid and both grid listeners read it, and all
     * of them run only after it has been set.
     */
    VisaHomePageInfo homePageInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set once here, so onResume and onPause pass the same name to CommonUtils and the page
        // start and end calls stay paired.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fH, null);
        ButterKnife.inject(this, view);
        loadHomePage();

        return view;
    }


    /**
     * Callers must have injected the views and set homePageInfo to a non-null value; both success
     * callbacks check for null before calling.
     */
    final void showContent() {
        rlRootView.setVisibility(View.VISIBLE);

        // set up banners
        HomePageActivity.setupBanners(activity, homePageInfo.getBanners(), psAdvertisementPosition, null);

        setupGrid();

        placeholder();

    }

    private void setupGrid() {

        // The adapter and the click handler read the same list, so a grid position is used
        // directly as an index into it.
        final VisaGridViewAdapter adapter = new VisaGridViewAdapter(this.activity, homePageInfo.getPromotionProducts());
        gvGridView.setAdapter(adapter);
        gvGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Any exception from the lookup or from opening the product is caught and ignored,
                // so a null list, an out-of-range position or a failing getProductType leaves the
                // tap with no effect.
                try {
                    ProductItem item = homePageInfo.getPromotionProducts().get(position);
                    BaseActivity.openProduct(VisaChannelHome.this.activity, ProductType.getProductType(item));
                } catch (Exception e) {
                }
            }
        });
    }

    private void placeholder() {
    }

    private void loadHomePage() {

        // onStart shows the loading indicator, and onFinish and onError each hide it.
        httpClient.sendRequest("/home/appvisa/index", simpleName, null,
                new JsonBaseListener() {
                    @Override
                    public void onSuccess(String entity) throws Exception {
                        // fastjson returns null for a null or empty body; the check below then
                        // skips showContent and the page stays without content.
                        homePageInfo = JSON.parseObject(entity, VisaHomePageInfo.class);

                        if (homePageInfo != null) {
                            showContent();
                        }
                    }

                    @Override
                    public void onError(NetroidError error) {
                        super.onError(error);
                        activity.hideLoading();
                        // The toast appears only while the view exists, but the loading indicator
                        // is hidden either way.
                        if (!viewDestroyed) {
                            CommonUtils.showToast("网络连接失败");
                        }
                    }

                    @Override
                    public void onFinish() {
                        activity.hideLoading();
                        if (viewDestroyed) {
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        activity.showLoading(null);
                    }
                });
    }

    @OnClick({R.id.Jq, R.id.Jo})
    public void onViewClick(View v) {
        // Both buttons share this handler, so the view id picks the action; any other id does
        // nothing.
        switch (v.getId()) {
            // The SearchVO is built fresh from constants on each click and does not use
            // homePageInfo, so the search works before the reply arrives.
            case R.id.Jo:
                // 签证查询传值需要带上上海的城市代码14
                startSearch(new SearchVO("14", "上海", 1, 3, "签证", -1, ""));
                break;
            case R.id.Jq:
                Intent intent = new Intent(activity, LoginActivity.class);
                // checkLogin receives the login intent and a callback; the order list opens only
                // from onLoginSuccess, using a new bundle whose Proxy_type names the page.
                activity.checkLogin(activity, intent, new BaseActivity.UserLogSuccessInterface() {
                    @Override
                    public void onLoginSuccess() {
                        Bundle bundle = new Bundle();
                        bundle.putString("Proxy_type", "myOrderPage");
                        activity.showPage(bundle);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Behaves the same as the anonymous grid listener in setupGrid, reading the list through the
     * stored fragment reference.
     */
    static class PromotionGridClickListener implements AdapterView.OnItemClickListener {
        final VisaChannelHome home;

        PromotionGridClickListener(VisaChannelHome visaChannelHome) {
            this.home = visaChannelHome;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            try {
                ProductItem item = this.home.homePageInfo.getPromotionProducts().get(position);
                BaseActivity.openProduct(this.home.activity, ProductType.getProductType(item));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Mirrors the anonymous listener in loadHomePage: it writes the parsed result into the
     * fragment's package-private homePageInfo field before calling showContent.
     */
    static class HomePageReplyListener extends JsonBaseListener {
        final VisaChannelHome home;

        HomePageReplyListener(VisaChannelHome visaChannelHome) {
            this.home = visaChannelHome;
        }

        @Override
        public void onSuccess(String entity) throws Exception {
            this.home.homePageInfo = JSON.parseObject(entity, VisaHomePageInfo.class);
            if (this.home.homePageInfo != null) {
                this.home.showContent();
            }
        }

        @Override
        public void onError(NetroidError error) {
            super.onError(error);
            this.home.activity.hideLoading();
            if (!this.home.viewDestroyed) {
                CommonUtils.showToast("网络连接失败");
            }
        }

        @Override
        public void onFinish() {
            this.home.activity.hideLoading();
            if (this.home.viewDestroyed) {
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            this.home.activity.showLoading(null);
        }
    }

    static class OrderListLoginCallback implements BaseActivity.UserLogSuccessInterface {
        final VisaChannelHome home;

        OrderListLoginCallback(VisaChannelHome visaChannelHome) {
            this.home = visaChannelHome;
        }

        @Override
        public void onLoginSuccess() {
            Bundle bundle = new Bundle();
            bundle.putString("Proxy_type", "myOrderPage");
            this.home.activity.showPage(bundle);
        }
    }
}
