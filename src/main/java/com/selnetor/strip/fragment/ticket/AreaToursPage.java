/*
 * Lists nearby-tour products for a departure city, one page at a time, in a load-more list.
 * onCreate prepares the search criteria, and onCreateView binds the views and wires the list. Each
 * load-more request sends the current city and the next page number, then appends the results to
 * the products list that the adapter shows. Tapping the area bar fetches the city list once,
 * caches it and opens a selector activity. changeArea switches the city, clears the products and
 * page state, and restarts loading. responseInfo carries the paging position shared by loadMore
 * and changeArea.
 */
package com.selnetor.strip.fragment.ticket;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.ProductType;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.AreaTourAddress;
import com.selnetor.model.Product;
import com.selnetor.model.ResponseInfo;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.adapter.TicketListAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.XListView;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.List;

public class AreaToursPage extends BaseFragment {

    public static final String TAG = "AreaToursPage";
    private static final int PAGE_SIZE = 10;

    @InjectView(R.id.bd)
    LinearLayout area_tourBar;

    @InjectView(R.id.hs)
    TextView desText;

    @InjectView(R.id.Kw)
    XListView mListView;

    TicketListAdapter adapter;
    /**
     * This is the same list the adapter shows, so it is only changed in place and followed by
     * notifyDataSetChanged.
     */
    List<Product> products = new ArrayList<Product>();
    private SearchVO searchVO;

    /**
     * Null means no page has loaded for the current city, so the next loadMore asks for page 1.
     */
    ResponseInfo responseInfo;
    private String departCity = "上海";
    ArrayList<AreaTourAddress> areaAddresses;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        childFragmentManager = getChildFragmentManager();
        searchVO = new SearchVO();
        // The starting page is overwritten by loadMore before every request; the other criteria
        // stay fixed for the fragment's lifetime.
        searchVO.setPage(1);
        searchVO.setSort(3);
        searchVO.setProductType("7");
        searchVO.setSystemType(SearchVO.SYSTEMTYPE_ALL);
        searchVO.setDepartCity(departCity);
        activity.setPageTitle("周边游");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.P, null);
        ButterKnife.inject(this, layout);
        initListView();
        return layout;
    }

    private void initListView() {
        adapter = new TicketListAdapter(activity, products);
        mListView.setAdapter(adapter);
        // Only load-more is used; pull-to-refresh is off and its callback does nothing.
        mListView.setLoadMoreEnabled(true);
        mListView.setRefreshEnabled(false);
        mListView.setListViewListener(new XListView.IXListViewListener() {
            public void onLoadMore() {
                loadMore();
            }

            public void onRefresh() {
            }
        });
        mListView.setOnItemClickListener(itemClickListener);
        mListView.startLoading();
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // List positions are offset by one from products, so tapping position 1 opens
            // products.get(0).
            activity.openProductDetail(
                    activity,
                    ProductType.getProductType(products
                            .get(position - 1)));
        }

    };

    final void loadMore() {

        // Page values arrive as strings and are parsed on each call, so a non-numeric value throws
        // NumberFormatException. With page "2" of "5" this requests page 3; with page "5" of "5"
        // it shows no more data without a request.
        if (responseInfo == null
                || Integer.valueOf(responseInfo.getPage()) < Integer.valueOf(responseInfo.getTotalPage())) {
            // The city is sent as departure city and keywords, so a changed departCity takes
            // effect on the next request.
            searchVO.setDepartCity(departCity);
            searchVO.setKeywords(departCity);
            searchVO.setPage(responseInfo == null ? 1 : Integer
                    .valueOf(responseInfo.getPage()) + 1);
            httpClient.requestWithParams("/Home/AppSearch/javasearch",
                    simpleName, searchVO.getRequestMap(),
                    new JsonBaseListener() {
                        public void onSuccess(String response) throws Exception {
                            responseInfo = JSON.parseObject(response,
                                    ResponseInfo.class);
                            ArrayList<Product> list = (ArrayList<Product>) responseInfo
                                    .getList();
                            if (list != null) {
                                products.addAll(list);
                                adapter.notifyDataSetChanged();
                            }
                            // An empty or missing page ends paging; otherwise finishRefresh stops
                            // the load-more indicator so the next page can be asked for.
                            if (list == null || list.size() == 0) {
                                mListView.showNoMoreData(null);
                            } else {
                                finishRefresh();
                            }
                        }

                        public void onError(
                                NetroidError error) {
                            // The base handling runs first; the list indicators are only reset if
                            // the view still exists.
                            super.onError(error);
                            if (!viewDestroyed)
                                finishRefresh();
                        }
                    });
        } else {
            mListView.showNoMoreData(null);
        }
    }

    /**
     * Stops both list indicators and sets the refresh-time label to the fixed text for just now.
     */
    final void finishRefresh() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        mListView.setRefreshTime("刚刚");
    }

    private void openAddressSelector(ArrayList<AreaTourAddress> areaAddresses) {
        Bundle bundle = new Bundle();
        // Proxy_type names the page ProxyManagerActivity should show, and the city list goes with
        // it under the "bundle" key.
        bundle.putString("Proxy_type", "SelectAreaAddressPage");
        bundle.putSerializable("bundle", areaAddresses);
        Intent intent = new Intent(activity, ProxyManagerActivity.class);
        intent.putExtras(bundle);
        // The selector is started with request code 0.
        startActivityForResult(intent, 0);
    }

    @OnClick(R.id.bd)
    public void getAddresss() {
        // Once fetched, the city list is kept in areaAddresses, so later taps open the selector
        // without a new request.
        if (areaAddresses != null) {
            openAddressSelector(areaAddresses);
        } else {
            httpClient.request("/Home/AppAround/DepartureCity",
                    simpleName,
                    new JsonBaseListener() {
                        public void onSuccess(String response) throws Exception {
                            // The parsed list is cached before the selector opens, and this fetch
                            // is wrapped by the activity's loading indicator.
                            areaAddresses = (ArrayList<AreaTourAddress>) JSON
                                    .parseArray(response,
                                            AreaTourAddress.class);
                            openAddressSelector(areaAddresses);
                        }

                        public void onFinish() {
                            activity.dismissLoading();
                        }

                        public void onStart() {
                            activity.showLoading(null);
                        }
                    });
        }
    }

    public void changeArea(AreaTourAddress address) {
        // A null address leaves everything as it was. Otherwise responseInfo is cleared so the
        // next loadMore sends page 1 with the new city. The old products are cleared and the
        // adapter notified before loading restarts, so the old city's rows are not shown.
        if (address != null) {
            responseInfo = null;
            departCity = address.getName();
            desText.setText(departCity);
            products.clear();
            adapter.notifyDataSetChanged();
            mListView.startLoading();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
