/*
 * Fragment listing the promotion products of one type. The type comes from an int argument that
 * picks both the title and the request's type parameter. onCreateView binds the list and, if
 * nothing has been loaded yet, starts its load-more, whose listener issues the request. The reply
 * appends the results to the products list shown by the adapter and stops the list's loading
 * indicators. Tapping a row opens that product through the activity.
 */
package com.selnetor.strip.fragment.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.PromotionProductInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.adapter.PromotionPageListAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.XListView;
import com.selnetor.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import com.selnetor.app.ProductType;
import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.duowan.mobile.netroid.NetroidError;

public class PromotionPage extends BaseFragment {
    public static final String TAG = "PromotionPage";
    public static final String BUNDLE_KEY = "bundle";
    public static final String ARG_ID_KEY = "PromotionPage_id";

    PromotionPageListAdapter adapter;

    /**
     * Shared with the adapter, which displays it. It is kept on the fragment, so it survives view
     * recreation, and replies only ever add to it.
     */
    ArrayList<PromotionProductInfo> products = new ArrayList<PromotionProductInfo>();

    @InjectView(R.id.Kw)
    XListView mListView;

    /**
     * The values 0, 1 and 2 set a title in onResume. Any other value leaves the title unchanged
     * but is still sent as the type.
     */
    private int promotionType;

    private static final String PROMOTION_URL = "/Home/AppActivity/Promotion";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the key is missing, the type defaults to 0.
        promotionType = getArguments().getInt(ARG_ID_KEY, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        CommonUtils.trackPageStart(activity, "促销专场");
        CommonUtils.trackResume(activity, "促销专场");

        switch (promotionType) {
            case 0:
                activity.setTitleText("特价推荐");
                break;
            case 1:
                activity.setTitleText("限时特惠");
                break;
            case 2:
                activity.setTitleText("当季特卖");
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.trackPageEnd(activity, "促销专场");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View content = inflater.inflate(R.layout.fP, null);

        ButterKnife.inject(this, content);

        setupListView();

        return content;
    }

    private void setupListView() {

        adapter = new PromotionPageListAdapter(activity, products);

        mListView.setAdapter(adapter);
        // With both pull gestures off, the user cannot start a load, so the first load is
        // triggered in code below.
        mListView.setPullLoadEnable(false);
        mListView.setPullRefreshEnable(false);
        mListView.setXListViewListener(refreshListener);
        mListView.setOnItemClickListener(itemClickListener);

        // Starts the first request through the listener's onLoadMore, which calls loadPromotions,
        // unless the products kept from an earlier view are already shown.
        if (products.isEmpty()) {
            mListView.startLoadMore();
        }


    }

    private AdapterView.OnItemClickListener itemClickListener = new PromotionItemClickListener(this);

    private XListView.IXListViewListener refreshListener = new LoadMoreListener(this);

    final void loadPromotions() {

        HashMap<String, String> params = new HashMap<>();
        // The promotion type is the only request parameter, sent as a decimal string.
        params.put("type", String.valueOf(promotionType));

        httpClient.get(PROMOTION_URL, simpleName,
                params, new PromotionsReplyListener(this));

    }

    final void finishLoading() {
        // Ends both the refresh and the load-more indicators, whichever one is running, and then
        // sets the refresh time text.
        mListView.stopRefresh();
        mListView.stopLoadMore();
        mListView.setRefreshTime("刚刚");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    static class PromotionItemClickListener
        implements AdapterView.OnItemClickListener
    {
        final PromotionPage page;

        PromotionItemClickListener(PromotionPage page)
        {
            this.page = page;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
        {
            // list positions are offset by one for the list header
            this.page.activity.openProduct(this.page.activity, ProductType.getProductType(this.page.products.get(position - 1)));
        }
    }

    static class LoadMoreListener implements XListView.IXListViewListener
    {
        final PromotionPage page;

        LoadMoreListener(PromotionPage page)
        {
            this.page = page;
        }

        /**
         * Does nothing, because pull to refresh is disabled in setupListView.
         */
        @Override
        public void onRefresh()
        {
        }

        @Override
        public void onLoadMore()
        {
            this.page.loadPromotions();
        }
    }

    static class PromotionsReplyListener extends JsonBaseListener
    {
        final PromotionPage page;

        PromotionsReplyListener(PromotionPage page)
        {
            this.page = page;
        }

        @Override
        public void onSuccess(String response)
            throws Exception
        {
            // The results are appended, not replaced. A null parse result leaves the list
            // unchanged.
            ArrayList<PromotionProductInfo> list = (ArrayList<PromotionProductInfo>)JSON.parseArray(response, PromotionProductInfo.class);
            if (list != null)
            {
                this.page.products.addAll(list);
                this.page.adapter.notifyDataSetChanged();
            }
            // An empty list shows the no-data state and returns without calling finishLoading.
            if (this.page.products.size() == 0)
            {
                this.page.mListView.showNoData(null);
                return;
            }
            this.page.finishLoading();
        }

        @Override
        public void onError(NetroidError error)
        {
            // Checked first, so a reply that arrives after the view is gone never touches the list
            // view. Otherwise the base class handles the error and the indicators are stopped.
            if (this.page.viewDestroyed) {
                return;
            }
            super.onError(error);
            this.page.finishLoading();
        }
    }
}
