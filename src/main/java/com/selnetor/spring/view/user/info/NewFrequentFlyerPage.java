/*
 * Shows the user's frequent flyers, loads them through UserServer.queryPassengers, and opens an
 * edit page for a tapped or new entry. The fragment listens for the refresh_tourist_list bus event
 * from onCreate, and each event re-runs the query. The query's subscriber stores the result in
 * passengerInfoModels, sets isHttpQuest and calls initView. initView switches between the list and
 * the empty placeholder and refreshes the adapter. When the view is recreated after a successful
 * load, the cached model is shown again without a new query. onDestroyView cancels a pending query
 * and unregisters from the bus.
 */
package com.selnetor.spring.view.user.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.user.info.adapter.NewFrequentFlyerAdapter;
import com.selnetor.strip.R;
import com.selnetor.strip.datalayer.repository.UserDataRepository;
import com.selnetor.strip.domaintwo.interactor.UserServer;
import com.selnetor.strip.domaintwo.viewmodel.model.user.NewFrequentFlyer;
import com.selnetor.strip.domaintwo.viewmodel.model.user.PassengerInfoModel;
import com.selnetor.util.CommonUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class NewFrequentFlyerPage extends BaseFragment {

    public static final String PAGE = "NewFrequentFlyerPage";
    private static final String PAGENAME = "常旅客管理";
    @InjectView(R.id.layout_content)
    LinearLayout layoutContent;
    @InjectView(R.id.tam_blankimage_line)
    LinearLayout tamBlankimageLine;
    @InjectView(R.id.frequent_flyer_list)
    ListView frequentFlyerList;
    private NewFrequentFlyerAdapter flyerAdapter;
    private PassengerInfoModel passengerInfoModels;
    UserServer server = new UserServer();

    /**
     * Becomes true only in onNext, so it marks that passengerInfoModels holds a delivered result.
     */
    private boolean isHttpQuest = false;

    /**
     * Registration happens when the fragment object is constructed; onDestroyView unregisters this
     * same observable.
     */
    Observable<Bundle> addOb = RxBus.get().register("refresh_tourist_list", Bundle.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each posted event re-runs getPassengerInfoList.
        callbackRegistered();//监听
    }


    @Override
    public void onResume() {
        super.onResume();

        // Started under the same page name that onPause passes to onPageEnd, so the two calls pair
        // up.
        CommonUtils.sendTrackerAppView(mContext, "常旅客管理");
        CommonUtils.onPageStart(mContext, "常旅客管理");

    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(mContext, "常旅客管理");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_frequent_flyer_fragment, null);
        ButterKnife.inject(this, view);
        // First creation queries the server; a recreated view reuses the cached model and skips
        // the network.
        if (!isHttpQuest) {
            getPassengerInfoList();
        } else {
            initView(null);
        }
        return view;
    }

    @Override
    public void initView(View v) {
        mActivity.setActivityContentVisible(View.VISIBLE);
        mActivity.setToolbar("常旅客管理");
        // The adapter is built once and kept across view recreation. Both callers reach initView
        // only after onNext has assigned passengerInfoModels, which this line and refreshView
        // below read.
        if (flyerAdapter == null) {
            flyerAdapter = new NewFrequentFlyerAdapter(mContext, passengerInfoModels.getPassengerInfoList());
        }
        // Only a non-empty list shows the content layout. A null model, a null list or a list of
        // size 0 hides it and shows the placeholder.
        if (passengerInfoModels != null && passengerInfoModels.getPassengerInfoList() != null && passengerInfoModels.getPassengerInfoList().size() > 0) {
            layoutContent.setVisibility(View.VISIBLE);
            tamBlankimageLine.setVisibility(View.GONE);
        } else {
            layoutContent.setVisibility(View.GONE);
            tamBlankimageLine.setVisibility(View.VISIBLE);
        }
        // The adapter is attached again on every call because frequentFlyerList may belong to a
        // newly inflated view.
        frequentFlyerList.setAdapter(flyerAdapter);
        flyerAdapter.refreshView(passengerInfoModels.getPassengerInfoList());
        setOnClick();
    }


    private void setOnClick() {
        frequentFlyerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                NewFrequentFlyer item = null;
                try {
                    // A clone is passed instead of the adapter's own object. If cloning throws,
                    // item stays null and the edit page opens with null, the same value the add
                    // button passes.
                    item = (NewFrequentFlyer) ((NewFrequentFlyer) flyerAdapter.getItem(position)).clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                newFrequentFlyerEdit(item);
            }
        });
    }


    /**
     * A null item means a new entry. All three lookup lists must be present, otherwise only a
     * toast is shown and nothing opens.
     */
    private void newFrequentFlyerEdit(NewFrequentFlyer item) {
        Bundle bund = new Bundle();
        NewIntent newIntent;
        if (passengerInfoModels != null && passengerInfoModels.getCountry() != null
                && passengerInfoModels.getDocumentTypeList() != null && passengerInfoModels.getNationalList() != null) {
            bund.putSerializable("NewFrequentFlyer", item);
            // These casts require the model's getters to return ArrayList instances, because
            // putSerializable needs a Serializable.
            bund.putSerializable("Nationality", (ArrayList) passengerInfoModels.getCountry());
            bund.putSerializable("Certificate", (ArrayList) passengerInfoModels.getDocumentTypeList());
            bund.putSerializable("CertificateAddress", (ArrayList) passengerInfoModels.getNationalList());
            bund.putSerializable("PASSENGER_INFO_DATA", (ArrayList) passengerInfoModels.getPassengerInfoList());
            bund.putString("fragment_type", "NewFrequentFlyerEditPage");
            newIntent = new NewIntent(mContext);
            newIntent.startBaseActiviyt(bund);
        } else {
            CommonUtils.showToast("程序数据异常.");
        }

    }


    private void callbackRegistered() {
        // Bus events are handled on the main thread, so the query and its progress dialog start
        // from the UI thread.
        addOb.observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                getPassengerInfoList();
            }
        });
    }


    @OnClick({R.id.add_frequent_flyer})
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.add_frequent_flyer://点击新增常旅客
                newFrequentFlyerEdit(null);
                break;
        }
    }

    /**
     * Holds the subscriber of the most recent query, which lets onDestroyView cancel it; each call
     * to getPassengerInfoList replaces it.
     */
    Subscriber<PassengerInfoModel> passengerInfoModelSubscriber;

    public void getPassengerInfoList() {
        // A fresh subscriber is made per query because an RxJava 1 Subscriber cannot be reused
        // once unsubscribed.
        passengerInfoModelSubscriber = getMySubscriber();
        server.queryPassengers(new UserDataRepository(), AndroidSchedulers.mainThread(), passengerInfoModelSubscriber, null);
    }

    private Subscriber<PassengerInfoModel> getMySubscriber() {

        return new Subscriber<PassengerInfoModel>() {
            @Override
            public void onCompleted() {
                if (passengerInfoModelSubscriber != null)
                    passengerInfoModelSubscriber.unsubscribe();
                // Closes the progress dialog opened in onStart; onError closes it as well.
                mContext.dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                if (passengerInfoModelSubscriber != null)
                    passengerInfoModelSubscriber.unsubscribe();
                mContext.dismissProgressDialog();
            }

            @Override
            public void onNext(PassengerInfoModel list) {
                // The whole model is replaced, and initView shows it at once.
                passengerInfoModels = list;
                isHttpQuest = true;
                initView(null);
            }

            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog is dismissed only when a query was still running, which means onCompleted and
        // onError have not yet closed it.
        if (passengerInfoModelSubscriber != null && !passengerInfoModelSubscriber.isUnsubscribed()) {
            passengerInfoModelSubscriber.unsubscribe();
            mContext.dismissProgressDialog();
        }
        RxBus.get().unregister("refresh_tourist_list", addOb);
    }
}
