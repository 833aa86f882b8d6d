/*
 * Shows a tour's day-by-day itinerary in a pinned-header list. onCreate works out the route id,
 * onCreateView sets up the toolbar and an empty adapter, then http requests the itinerary for that
 * route. The subscriber shows a progress dialog while loading, hands the returned list to the
 * adapter, and closes the dialog on completion, on error or when the view is destroyed
 * mid-request.
 */
package com.selnetor.spring.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.fragment.adapter.AllTravelAdapter;
import com.selnetor.spring.view.view.pinnedheaderlistview.PinnedHeaderListView;
import com.selnetor.strip.R;
import com.selnetor.strip.datalayer.repository.UserDataRepository;
import com.selnetor.strip.domaintwo.interactor.UserServer;
import com.selnetor.strip.domaintwo.viewmodel.ProductInfo;
import com.selnetor.strip.domaintwo.viewmodel.tour.TourTip;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 行程总览页面
 */
public class AllTravelArrangementPage extends BaseFragment {
    public static final String PAGE = "AllTravelArrangementPage";
    public static final String PRODUCT_DETAIL = "product_detail";
    public static final String PRODUCT_ID = "product_id";
    @InjectView(R.id.list_all_travel)
    PinnedHeaderListView listAllTravel;
    protected ProductInfo productDetailInfo;
    private AllTravelAdapter allTravelAdapter;
    private ArrayList<TourTip> mListContent;
    private String routeId;

    private UserServer userServer = new UserServer();
    Subscriber<ArrayList<TourTip>> subUserTravel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A serialized ProductInfo supplies the route id; without one, the PRODUCT_ID string
        // argument is used instead.
        productDetailInfo = (com.selnetor.strip.domaintwo.viewmodel.ProductInfo) bundle.getSerializable(
                PRODUCT_DETAIL);
        if (productDetailInfo != null) {
            routeId = productDetailInfo.getRouteId();
        } else {
            routeId = bundle.getString(PRODUCT_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_all_travel_fragment, null);
        // Injection and initView must run before http, because onNext writes to the adapter
        // created in initView.
        ButterKnife.inject(this, view);

        initView(view);

        http();
        return view;
    }

    @Override
    public void initView(View view) {
        mActivity.setToolbar("行程详情");
        mActivity.setActivityContentVisible(View.VISIBLE);
        mActivity.setSearchVisible(true);
        mActivity.setPhoneVisible(true);

        allTravelAdapter = new AllTravelAdapter(mContext);
        listAllTravel.setAdapter(allTravelAdapter);
    }

    @Override
    public void http() {
        HashMap<String, String> params = new HashMap<>();
        // If neither argument gave a route id, null is sent as the routeId parameter.
        params.put("routeId", routeId);

        // Kept in a field so onCompleted and onDestroyView can unsubscribe it.
        subUserTravel = getDetailInfo();

        userServer.getDetailInfo(new UserDataRepository(), AndroidSchedulers.mainThread(), subUserTravel, params);
    }

    private Subscriber<ArrayList<TourTip>> getDetailInfo() {
        return new Subscriber<ArrayList<TourTip>>() {
            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }

            @Override
            public void onNext(ArrayList<TourTip> info) {
                mListContent = info;
                // Each result replaces the adapter's whole data set.
                allTravelAdapter.setRefreshData(mListContent);
            }

            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
                if (subUserTravel != null) {
                    subUserTravel.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The subscription is not released here, so onDestroyView still sees it as active
                // and dismisses the dialog again.
                mContext.httpError(e);
                mContext.dismissProgressDialog();
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only a still-active request is cancelled, and its progress dialog is closed with it,
        // since onCompleted would no longer run.
        if (subUserTravel != null && !subUserTravel.isUnsubscribed()) {
            subUserTravel.unsubscribe();
            mContext.dismissProgressDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
    }
}
