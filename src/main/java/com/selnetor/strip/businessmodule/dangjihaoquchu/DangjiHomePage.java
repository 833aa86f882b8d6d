/*
 * Fragment page that, once its view is inflated and bound, asks the server for a recommendation
 * list with type "2" and parses the JSON answer into DangjiHomeInfo. If the view still exists, it
 * inflates a container into llContentFragment and places a CategoriEventPage child fragment there,
 * carrying the recommended EventTypeInfo. The activity's loading indicator is shown when the
 * request starts and hidden on finish or error. A network-failure toast appears only while the
 * view lives. onResume and onPause set the activity title and report page start and end under the
 * name that onCreate assigns.
 */
package com.selnetor.strip.businessmodule.dangjihaoquchu;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.dangjihaoquchu.DangjiHomeInfo;
import com.selnetor.model.homepage.EventTypeInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.businessmodule.homepage.CategoriEventPage;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

import java.util.HashMap;

public class DangjiHomePage extends BaseFragment {

    public static final String TAG = "DangjiHomePage";

    private static final String TITLE = "当季好去处";

    /**
     * Holds the most recent child transaction and is replaced each time a recommendation fragment
     * is added.
     */
    protected FragmentTransaction transaction;

    /**
     * Stays null until the response callback parses an answer; addRecommendFragment reads it
     * afterwards.
     */
    DangjiHomeInfo homeInfo;
    @InjectView(R.id.hF)
    LinearLayout llContentFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be set here, before onResume uses name for the title and the page statistics.
        name = TITLE;
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setTitle(name);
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

        View view = inflater.inflate(R.layout.aC, null);
        // Binding comes before the request, because the response path writes into
        // llContentFragment.
        ButterKnife.inject(this, view);
        loadRecommendList();
        return view;
    }

    /**
     * Called from the response callback; each call appends another container and child fragment,
     * so repeated calls stack content.
     */
    final void refreshRecommend() {
        addRecommendFragment();
    }

    private void emptyHook() {
    }

    private void addRecommendFragment() {
        // Needs homeInfo to be non-null, which the response callback checks before calling in.
        EventTypeInfo typeInfo = homeInfo.getRecommendList();
        if (typeInfo == null) {
            return;
        }
        View view = activity.getLayoutInflater().inflate(R.layout.by, null);
        llContentFragment.addView(view);
        // The tag id is set before the info is serialized into the bundle, so the child fragment
        // receives 60.
        typeInfo.setTagId(60);

        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", typeInfo);
        CategoriEventPage categoriEventPage = new CategoriEventPage();
        categoriEventPage.setArguments(bundle);
        transaction = childFragmentManager.beginTransaction();
        transaction.replace(view.getId(), categoriEventPage);
        // Allowing state loss keeps a late network answer from throwing after the activity has
        // saved its state, though the change may then be lost.
        transaction.commitAllowingStateLoss();
    }

    private void loadRecommendList() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("type", "2");
        httpClient.sendRequest(
                "/home/AppAroundTravelTopical/GetAroundTravelTopic",
                simpleName,
                map, new JsonBaseListener() {
                    @Override
                    public void onResponse(String jssonData) throws Exception {
                        homeInfo = JSON.parseObject(jssonData,
                                DangjiHomeInfo.class);
                        // viewDestroyed guards against adding views and fragments after the view
                        // has been torn down.
                        if (homeInfo != null && !viewDestroyed) {
                            refreshRecommend();
                        }
                    }

                    @Override
                    public void onRequestFinish() {
                        // Runs after the request completes, so the indicator is hidden whether
                        // parsing succeeded or not.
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
                        activity.hideLoading();
                        // The toast is skipped once the view is gone, but the loading indicator is
                        // still hidden above.
                        if (!viewDestroyed)
                            CommonUtils.showToast("网络连接失败");
                    }

                });
    }

}
