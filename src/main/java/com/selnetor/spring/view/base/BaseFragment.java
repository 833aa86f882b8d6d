/*
 * An abstract base fragment that finds its host activity, keeps an argument bundle across
 * recreation, and connects RxBus events to hooks that subclasses can override. onCreate takes the
 * bundle from saved state if there is one, otherwise from the arguments, and onSaveInstanceState
 * writes it back. setListening delivers Bundles to callbackRegistered(Bundle), and setPayListening
 * delivers payment and contract results to payOk and contractOk. onDestroy releases these bus
 * registrations, and the lifecycle callbacks forward to the analytics auto-track helper.
 */
package com.selnetor.spring.view.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnetor.app.ProjectApp;
import com.selnetor.spring.log.MLog;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.statistical.StatisticalAgent;
import com.selnetor.strip.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public abstract class BaseFragment extends Fragment {
    protected StatisticalAgent agent;
    protected Bundle bundle;
    protected FragmentManager fragmentManager;
    public static final String BUNDLE_CONTENT = "bundle";
    /**
     * Simple name of the runtime subclass, so a subclass named HomeFragment gets "HomeFragment".
     */
    protected String mJsonTag = getClass().getSimpleName();
    /**
     * Bound to the looper of the thread that constructs the fragment; used to delay bus callbacks.
     */
    protected Handler mHandler = new Handler();
    /**
     * Set in onCreate only when the host is a BaseActivity, otherwise null; mActivity follows the
     * same rule for MActivity.
     */
    protected BaseActivity mContext;
    protected MActivity mActivity;
    protected ImageView backBtn;
    protected TextView textTitle;
    protected TextView textTitleDescribe;
    protected View view;
    protected String msg;
    protected ProjectApp app = ProjectApp.getApp();
    /**
     * Key under which onSaveInstanceState stores bundle and onCreate reads it back.
     */
    private static final String SAVE_BUNDLE = "save_bundle";
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取Activity引用
        if(getActivity() instanceof MActivity){
            mActivity = (MActivity)getActivity();
        }
        if(getActivity() instanceof BaseActivity){
            mContext = (BaseActivity)getActivity();
        }
        Glide.get(mContext).clearMemory();
        fragmentManager = getChildFragmentManager();
        // Saved state takes priority over arguments; if the saved state lacks SAVE_BUNDLE,
        // getBundle yields null.
        if(savedInstanceState != null)
            bundle = savedInstanceState.getBundle(SAVE_BUNDLE);
        else
            bundle = getArguments();
        agent = StatisticalAgent.init(getActivity());
        // Each push or pop on the child back stack clears Glide's memory cache and requests
        // garbage collection.
        fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                Glide.get(mContext).clearMemory();//清理内存
                System.gc();
                System.runFinalization();
            }
        });
    }

    /**
     * Returns true by default; subclasses may override it.
     */
    public boolean backEventFragment() {
        return true;
    }


    /**
     * Hook for Bundles posted under the key given to setListening; it runs on the main thread
     * about 100 ms after arrival. Empty by default.
     */
    public void callbackRegistered(Bundle o) {

    }

    /**
     * Observable from the most recent setListening call; package-private.
     */
    Observable<Bundle> mListening;
    private Subscription mListeningSubscription;

    /**
     * Registers with RxBus under key and subscribes at once. Calling it again replaces mListening
     * and unsubscribes the earlier subscription.
     */
    public void setListening(String key) {
        mListening = RxBus.get().register(key, Bundle.class);
        callbackRegistered();
    }

    /**
     * Dropping the old subscription first keeps at most one live subscription; with mListening
     * null nothing new is subscribed.
     */
    private void callbackRegistered() {
        if (mListeningSubscription != null)
            mListeningSubscription.unsubscribe();
        if (mListening != null)
            mListeningSubscription = mListening.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Bundle>() {
                        @Override
                        public void call(final Bundle aBoolean) {
                            // Even though observeOn already runs this on the main thread, the hook
                            // is posted again with a 100 ms delay through mHandler.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    callbackRegistered(aBoolean);
                                }
                            }, 100);
                        }

                    });

    }

    /**
     * Default payment hook only logs the result.
     */
    public void payOk(boolean payIs) {
        MLog.e("支付回调=" + payIs);
    }


    public void contractOk(boolean payIs) {
        MLog.e("签订合同=" + payIs);
    }

    Observable<Object> payListening;
    Observable<Boolean> contractListening;

    /**
     * Both keys are removed from RxBus first and then registered again, and the two observables
     * are then subscribed.
     */
    public void setPayListening() {
        RxBus.get().remove("app_pay");
        RxBus.get().remove("ContractSucess");
        // Typed as Object because the handler below accepts both Boolean and JSONObject payloads.
        payListening = RxBus.get().register("app_pay", Object.class);
        contractListening = RxBus.get().register("ContractSucess", Boolean.class);
        payRegistered();
    }

    private void payRegistered() {
        if (payListening != null)
            payListening.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Object>() {
                        @Override
                        public void call(final Object aBoolean) {
                            // A Boolean goes straight to payOk. For a JSONObject, data.errCode of
                            // 0 gives payOk(true) and any other code gives false, e.g.
                            // {"data":{"errCode":-2}} gives false. Missing fields throw
                            // JSONException, which is printed and no hook runs. Other types are
                            // ignored.
                            if (aBoolean instanceof Boolean) {
                                payOk((boolean) aBoolean);
                            } else if (aBoolean instanceof JSONObject) {
                                try {
                                    if (((JSONObject) aBoolean).getJSONObject("data").getInt("errCode") == 0) {
                                        payOk(true);
                                    } else {
                                        payOk(false);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                    });
        // Each contract result is passed unchanged to contractOk.
        if (contractListening != null)
            contractListening.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(final Boolean aBoolean) {
                            contractOk(aBoolean);
                        }

                    });

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // bundle is written even when null, so onCreate then restores null.
        outState.putBundle(SAVE_BUNDLE, bundle);
    }

    public void http() {

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Only the back button and title are looked up here; a null view leaves both fields unchanged.
     */
    public void initView(View view) {
        if (view != null) {
            backBtn = (ImageView) view.findViewById(R.id.back_btn);
            textTitle = (TextView) view.findViewById(R.id.text_title);
        }
    }

    public void onStart() {
        super.onStart();
    }

    public void onResume() {
        super.onResume();
        // Reports the resume to the analytics auto-track helper.
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    public void onPause() {
        super.onPause();
    }

    public void onStop() {
        super.onStop();
    }


    public void onDestroyView() {
        super.onDestroyView();
        // Repeats the cache clearing and garbage collection done on child back-stack changes.
        Glide.get(mContext).clearMemory();//清理内存
        System.gc();
        System.runFinalization();
    }

    public void onDestroy() {
        super.onDestroy();
        // Cancels the setListening subscription and unregisters the pay and contract observables
        // from their keys.
        if (mListeningSubscription != null)
            mListeningSubscription.unsubscribe();
        RxBus.get().unregister("app_pay", payListening);
        RxBus.get().unregister("ContractSucess", contractListening);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden-state changes, view creation and visibility hints are each forwarded to the
        // analytics helper after the superclass call.
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this,view,savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser);
    }
}
