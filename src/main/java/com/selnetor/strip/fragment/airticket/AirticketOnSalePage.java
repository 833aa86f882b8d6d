/*
 * Shows a list of discounted flights for a city and category passed in as fragment arguments.
 * onCreateView injects the views, reads the arguments and sends the list request. A successful
 * reply is parsed into onSaleFlightList, and showFlightList then binds it to the list or shows the
 * empty-state layout. Tapping a row turns that flight into a one-way search and hands it to the
 * activity to open the flight results page.
 */
package com.selnetor.strip.fragment.airticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.airticket.AirTicketSearch;
import com.selnetor.model.airticket.OnSaleFlight;
import com.selnetor.model.airticket.OnSaleFlightList;
import com.selnetor.strip.R;
import com.selnetor.strip.adapter.OnSaleticketListAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

import java.util.HashMap;
import java.util.List;

public class AirticketOnSalePage extends BaseFragment {
    public static final String TAG = "OnSaleTicketListFragment";

    public static final String CITY_NAME_KEY = "cityName";
    public static final String CATEGORY_ID_KEY = "categoryId";
    public static final String BUNDLE_KEY = "bundle";
    public static final String FLIGHT_LIST_URL = "http://fileserver.example:9000/fs/8a2f7342fb954e1abba1a93c2226a09a";

    /**
     * Set only by the request callback or the setter. Null makes showFlightList show the
     * empty-state layout instead of the list.
     */
    OnSaleFlightList onSaleFlightList;
    /**
     * Kept in a field so the click listener resolves a row position against the same list given to
     * the adapter.
     */
    List<OnSaleFlight> flights;
    AirTicketSearch searchParams;
    @InjectView(R.id.qZ)
    ListView mListView;
    @InjectView(R.id.qx)
    RelativeLayout noOnSaleFlight;
    private String cityName;
    private int categoryId;

    public OnSaleFlightList getOnSaleFlightList() {
        return onSaleFlightList;
    }

    public void setOnSaleFlightList(OnSaleFlightList onSaleFlightList) {
        this.onSaleFlightList = onSaleFlightList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setTitleText("特价机票");
        // Starts page tracking under the same label that onPause passes to onPageEnd, so the two
        // labels must stay identical.
        CommonUtils.onPageStart(activity, "特价机票");
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(activity, "特价机票");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ct, null);
        ButterKnife.inject(this, rootView);

        // The arguments must hold both keys. A missing category reads as 0, and a missing city
        // name goes into the request as null.
        Bundle bundle = getArguments();
        cityName = bundle.getString(CITY_NAME_KEY);
        categoryId = bundle.getInt(CATEGORY_ID_KEY);
        // Runs every time the view is created, so returning to this fragment fetches the list
        // again.
        requestFlightList();
        return rootView;
    }

    private void requestFlightList() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(CITY_NAME_KEY, cityName);
        params.put(CATEGORY_ID_KEY, String.valueOf(categoryId));

        // Both values are sent as strings, so a category of 7 is sent as "7".
        httpClient.sendRequest("/Home/AppFlight/SpecialFlightList", simpleName, params,
                new JsonBaseListener() {
                    @Override
                    public void onSuccess(String s) throws Exception {
                        onSaleFlightList = JSON.parseObject(s, OnSaleFlightList.class);
                        showFlightList();
                    }

                    @Override
                    public void onError(NetroidError netroidError) {
                        // The guard stops a toast from appearing after the user has left the page.
                        if (!viewDestroyed) {
                            CommonUtils.showToast("特价机票列表获取失败");
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Paired with onStart, so the loading dialog shown there is dismissed on
                        // both success and error.
                        activity.dismissLoadingDialog();
                    }

                    @Override
                    public void onStart() {
                        activity.showLoadingDialog(null);
                    }
                });
    }

    final void showFlightList() {
        // Any reply that arrives after the view is gone must not touch the injected views.
        if (viewDestroyed) return;

        if (onSaleFlightList == null) {
            noOnSaleFlight.setVisibility(View.VISIBLE);
            return;
        }

        // An empty list still installs an adapter with no rows; only a null result shows
        // noOnSaleFlight.
        flights = onSaleFlightList.getFlights();

        OnSaleticketListAdapter adapter = new OnSaleticketListAdapter(activity, flights);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle data = new Bundle();

                // The position maps straight into flights because this list and the adapter's list
                // are the same object.
                searchParams = buildSearch(flights.get(position));
                if (searchParams != null) {
                    data.putSerializable(BUNDLE_KEY, searchParams);
                    // This string goes into the same bundle as the search, alongside it, when
                    // handed to showFragment.
                    data.putString("Proxy_type", "AirTicketFlightsListPage");
                    activity.showFragment(data);
                }
            }

            // Copies the start and arrival cities with their codes and the departure date, and
            // marks the search one-way.
            private AirTicketSearch buildSearch(OnSaleFlight onSaleFlight) {
                AirTicketSearch search = new AirTicketSearch();
                search.setStartCity(onSaleFlight.getStartCity());
                search.setEndCity(onSaleFlight.getArriveCity());
                search.setStartTime(onSaleFlight.getDepartureDate());
                search.setStartCityCode(onSaleFlight.getStartCityCode());
                search.setEndCityCode(onSaleFlight.getArriveCityCode());
                search.setOneWay(true);
                return search;
            }
        });
    }
}
