/*
 * A fragment that lists provinces, cities or areas/counties and lets the user pick one. onCreate
 * reads the parent address, the earlier choice and the level (1 province, 2 city, 3 area) from the
 * bundle. onCreateView binds the list, starts the request for that level and attaches the adapter.
 * The subscriber fills the adapter in onNext and marks the earlier choice by ID. A tap posts the
 * picked address and level on RxBus under ADDRESS_CHOOSE and goes back, while onDestroyView
 * cancels a request still running.
 */
package com.selnetor.spring.view.user.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.user.info.adapter.ChooseAddressAdapter;
import com.selnetor.strip.R;
import com.selnetor.strip.datalayer.repository.CityDataRepository;
import com.selnetor.strip.domaintwo.interactor.CityServer;
import com.selnetor.strip.domaintwo.viewmodel.model.user.Address;
import com.selnetor.util.CommonUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 选择省市县 地址 /home/AppAreaInfo/GetProvinceInfoList
 *
 */
public class ChooseAddressPage extends BaseFragment {
    /**
     * 传递 Address 实体
     */
    public static final String ADDRESS = "address";
    /**
     * 传递选择的 Address 实体
     */
    public static final String ADDRESS_CHOOSE = "address_choose";
    /**
     * 地址类型
     */
    public static final String ADDRESS_TYPE = "address_type";
    /**
     * 选择省 标记 1
     */
    public static final int ADDRESS_PROVINCE = 1;
    /**
     * 选择市 标记 2
     */
    public static final int ADDRESS_CITY = 2;
    /**
     * 选择区县 标记 3
     */
    public static final int ADDRESS_AREA = 3;
    public static final String PAGE = "ChooseAddressPage";
    private static final String PAGENAME = "常用地址";// FIXME 修改页面名称
    @InjectView(R.id.address_list)
    ListView addressList;

    private ChooseAddressAdapter chooseAddressAdapter;
    /**
     * Set anew by each getAddressInfoList call; read by the subscriber's own callbacks and by
     * onDestroyView to unsubscribe.
     */
    private Subscriber<List<Address>> getAddressInfo;
    /**
     * Null until the first onNext; a null list is what the adapter receives if it is built before
     * data arrives.
     */
    private List<Address> addresses;
    // 地址类型
    private int addressType = 1;
    private Address address;
    // 传递过来所选择的地址
    private Address addressChoose;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取 fragment 传递过来的实体 TODO 防止传递空 给空指针
        address = (Address) bundle.getSerializable(ADDRESS);
        addressChoose = (Address) bundle.getSerializable(ADDRESS_CHOOSE);
        // A missing key falls back to 1, so the page then lists provinces.
        addressType = bundle.getInt(ADDRESS_TYPE, 1);
    }

    // 埋点
    @Override
    public void onResume() {
        super.onResume();
        // Page start here pairs with onPageEnd in onPause under the same PAGENAME.
        CommonUtils.sendTrackerAppView(mContext, PAGENAME);
        // talking data 页面归属
        CommonUtils.onPageStart(mContext, PAGENAME);
    }

    // 埋点 end

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(mContext, PAGENAME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_choose_address_fragment, null);
        // Must run before initView, which calls setAdapter on addressList.
        ButterKnife.inject(this, view);
        getAddressInfoList();
        // initView never reads its argument, so null is passed.
        initView(null);
        return view;
    }

    @Override
    public void initView(View view) {
        mActivity.setActivityContentVisible(View.VISIBLE);
        mActivity.setToolbar("常用地址");// FIXME 修改页面标题名称
        // The adapter is created once with whatever list is held then, possibly null; later data
        // goes through refreshView rather than a new adapter. A list made anew for this page (its
        // view made again) is given the same adapter.
        if (chooseAddressAdapter == null) {
            chooseAddressAdapter = new ChooseAddressAdapter(mContext, addresses);
        }
        addressList.setAdapter(chooseAddressAdapter);
        addressList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                // Reports the click to the analytics agent before the selection is handled.
                VdsAgent.onItemClick(this, adapterView, view, i, id);
                Bundle bundle = new Bundle();
                // 点击 的是哪一个
                bundle.putSerializable(ChooseAddressPage.ADDRESS_CHOOSE,
                        (Address) chooseAddressAdapter.getItem(i));
                bundle.putInt(ChooseAddressPage.ADDRESS_TYPE, addressType);
                // Carrying the level lets the receiver tell a province pick from a city or area
                // pick; backToAction then leaves this page.
                RxBus.get().post(ADDRESS_CHOOSE, bundle);
                mContext.backToAction();
            }
        });
    }

    /**
     * 获取地址数据
     */
    public void getAddressInfoList() {
        String url = "";
        // 参数
        HashMap<String, String> hashMap = new HashMap<String, String>();
        // For example, level 2 gives GetCityInfoList with Id set to the parent address ID; any
        // value other than 1 to 3 leaves url empty and adds no Id.
        switch (addressType) {
            case ADDRESS_PROVINCE:
                url = "/home/AppAreaInfo/GetProvinceInfoList";
                mActivity.setToolbar("选择省");
                break;
            case ADDRESS_CITY:
                url = "/home/AppAreaInfo/GetCityInfoList";
                // Levels 2 and 3 need address set in the bundle; level 1 never reads it.
                hashMap.put("Id", address.getID()); // id 省地址 Id
                mActivity.setToolbar("选择市");
                break;
            case ADDRESS_AREA:
                url = "/home/AppAreaInfo/GetAreaInfoList";
                // 市地址 id
                hashMap.put("Id", address.getID());
                mActivity.setToolbar("选择区/县");
                break;
        }

        // The path travels in the same map as the query parameters, under the URL key.
        hashMap.put("URL", url);
        // A fresh subscriber per call replaces the field, so later cancels reach only the newest
        // request.
        getAddressInfo = getAddressInfo();
        CityServer.getInstance().getAddressInfo(new CityDataRepository(),
                AndroidSchedulers.mainThread(), getAddressInfo, hashMap);

    }

    /**
     * 获取地址数据 实现
     */
    private Subscriber<List<Address>> getAddressInfo() {
        return new Subscriber<List<Address>>() {
            @Override
            public void onStart() {
                super.onStart();
                // The progress shown here is dismissed in onCompleted or onError, or in
                // onDestroyView when cancelled.
                mContext.showProgress(null);
            }

            @Override
            public void onCompleted() {
                if (getAddressInfo != null) {
                    getAddressInfo.unsubscribe();
                }
                mContext.dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                mContext.dismissProgressDialog();
                if (getAddressInfo != null) {
                    getAddressInfo.unsubscribe();
                }
            }

            @Override
            public void onNext(List<Address> address) {
                addresses = address;
                // -1 means no row is marked. If addressChoose's ID equals that of the third item,
                // the loop stops with position 2.
                int position = -1;
                if (addressChoose != null) {
                    // With an earlier choice but a null or empty list, refreshView is not called
                    // and the adapter keeps its old rows.
                    if (addresses != null && addresses.size() > 0) {
                        for (int i = 0; i < addresses.size(); i++) {
                            // IDs are compared with equals; the first match wins.
                            if (addresses.get(i).getID()
                                    .equals(addressChoose.getID())) {
                                position = i;
                                break;
                            }
                        }
                        // 刷新地址
                        chooseAddressAdapter.refreshView(addresses, position);
                    }
                } else {
                    // With no earlier choice the list goes to the adapter as received, even if
                    // null or empty, and position stays -1.
                    chooseAddressAdapter.refreshView(addresses, position);
                }

            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unsubscribe neither onCompleted nor onError runs, so the progress they would
        // dismiss is dismissed here.
        if (getAddressInfo != null && !getAddressInfo.isUnsubscribed()) {
            getAddressInfo.unsubscribe();
            mContext.dismissProgressDialog();
        }

    }
}
