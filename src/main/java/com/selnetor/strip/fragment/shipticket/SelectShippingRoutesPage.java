/*
 * Lists the cruise routes fetched from the cruise search endpoint, and a tap on a route starts a
 * product search keyed by that route's name. Fetched routes stay in the fragment's own list, so a
 * recreated view shows them again without a new request. A loading indicator covers each request
 * from its start to its finish.
 */
package com.selnetor.strip.fragment.shipticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.duowan.mobile.netroid.NetroidError;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.cruiseship.CruiseshipSearchInfo;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;

import java.util.ArrayList;

/**
 * 选择航线: the cruise routes on offer (from the cruise search data); a route searches the
 * cruises that sail it.
 */
public class SelectShippingRoutesPage extends BaseFragment {

    public static final String TAG = "SelectShippingRoutesPage";

    /**
     * Set in each onCreateView; the load callback and the click listener work on whichever view is
     * current.
     */
    private ListView routeList;
    /**
     * Survives view recreation with the fragment instance; onCreateView only fetches while it is
     * empty.
     */
    private ArrayList<String> routes = new ArrayList<String>();

    @Override
    public void onResume() {
        super.onResume();
        activity.setTitleText("选择航线");
        CommonUtils.onPageStart(activity, "选择航线");
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(activity, "选择航线");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.select_shipping_routes_page, null);
        routeList = (ListView) view.findViewById(R.id.shipping_route_list);
        routeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The same search the cruise search page makes for a route.
                SearchVO searchVo = new SearchVO();
                searchVo.setProductType("9");
                searchVo.setSystemType(-1);
                searchVo.setPage(1);
                searchVo.setSort(1);
                // The position indexes routes directly because the adapter is built over this same
                // list with no header rows.
                searchVo.setKeywords(routes.get(position));
                startSearch(searchVo);
            }
        });
        // A server answer with an empty route list leaves this empty, so every later view creation
        // fetches again.
        if (routes.isEmpty()) {
            loadRoutes();
        } else {
            showRoutes();
        }
        return view;
    }

    private void showRoutes() {
        // A new adapter over the routes list is set each time, after the list has been refilled.
        routeList.setAdapter(new ArrayAdapter<String>(activity, R.layout.select_shipping_route_item, R.id.shipping_route_name, routes));
    }

    private void loadRoutes() {
        httpClient.requestJson("/home/appcruise/GetCruiseSearchInfo", simpleName, null, new JsonBaseListener() {
            @Override
            public void onSuccess(String response) throws Exception {
                CruiseshipSearchInfo searchInfo = JSON.parseObject(response, CruiseshipSearchInfo.class);
                // A missing body or a missing route list keeps the previous routes. The
                // viewDestroyed check keeps the update off a view that no longer exists.
                if (searchInfo != null && searchInfo.getCruiseRoutes() != null && !viewDestroyed) {
                    // Clearing first keeps a second successful load from doubling the entries.
                    routes.clear();
                    routes.addAll(searchInfo.getCruiseRoutes());
                    showRoutes();
                }
            }

            @Override
            public void onError(NetroidError error) {
                if (!viewDestroyed) {
                    // The toast is shown only while the view is still alive, as in onSuccess.
                    CommonUtils.showToast("网络连接失败");
                }
            }

            @Override
            public void onStart() {
                // onStart and onFinish pair showLoading with hideLoading around the request.
                activity.showLoading(null);
            }

            @Override
            public void onFinish() {
                activity.hideLoading();
            }
        });
    }
}
