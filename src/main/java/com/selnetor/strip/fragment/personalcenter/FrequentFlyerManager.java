/*
 * Shows the user's frequent travellers under two tabs, domestic and international, loaded from the
 * server one tab at a time. onCreateView inflates and injects the views, then initView sizes the
 * indicator to half the screen, installs an adapter and clicks the current tab. That click runs
 * onClick, then switchTab, which clears the list, recolours the tabs, posts a message that
 * animates the indicator, and requests the list for the isInternational flag. A list item or the
 * add button opens FrequentFlyerAdd through the hosting ProxyManagerActivity, passing values in
 * the fragment's arguments bundle.
 */
package com.selnetor.strip.fragment.personalcenter;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.frequentflyer.FerquentFlyerInfo;
import com.selnetor.model.frequentflyer.FrequentFlyerList;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.adapter.FrequentFlayerChooseAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.FragementInterface;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.PhoneUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FrequentFlyerManager extends BaseFragment {

    @InjectView(R.id.tg)
    ListView lvFrequentFlyer;
    @InjectView(R.id.th)
    ImageView ivIndicator;
    @InjectView(R.id.ti)
    TextView  tvInternal;
    @InjectView(R.id.tj)
    TextView  tvInternational;
    @InjectView(R.id.tk)
    TextView  tvNoData;

    /**
     * Chooses the tab and the isOversea request value; switchTab sets it before loading.
     */
    boolean isInternational = false;
    /**
     * Written only by the result callbacks of the add and edit pages.
     */
    boolean isAddBack       = false;
    private int indicatorWidth;
    FrequentFlyerList      flyerList;
    FrequentFlayerChooseAdapter adapter;
    /**
     * Replaced by each response's list, which may be null, so every use checks for null.
     */
    List<FerquentFlyerInfo> flyers = new ArrayList<FerquentFlyerInfo>();
    public static final  String TAG =  "FrequentFlyerManager" ;
    private static final String pageTitle = "常用旅客管理";
    @Override
    public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // These start-and-resume tracking calls pair with onPageEnd in onPause.
        CommonUtils.onPageStart(activity, pageTitle);
        CommonUtils.onPageResume(activity, pageTitle);

        activity.setPageTitle(pageTitle);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(activity, pageTitle);
    }

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cH, null);
        // Injection must come before initView, which uses the injected views at once.
        ButterKnife.inject(this, view);
        initView();
        return view;
    }

    public void initView() {
        // the indicator spans one of the two tabs
        indicatorWidth = PhoneUtil.getScreenWidth(activity) / 2;
        updateIndicatorWidth();

        if (flyers == null || flyers.size() == 0) {
	        loadFlyerList();
		}
        adapter = new FrequentFlayerChooseAdapter(activity, flyers, "edit", isInternational);
        lvFrequentFlyer.setAdapter(adapter);
        setItemClickListener();

        // performClick goes through the injected listener into onClick, so the first display sets
        // colours, indicator and data the same way a user tap does.
        if (!isInternational) {
            tvInternal.performClick();
        } else {
            tvInternational.performClick();
        }
    }

    final void setItemClickListener() {
        lvFrequentFlyer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    FerquentFlyerInfo touristInfo = (FerquentFlyerInfo) adapter.getItem(position);
                    FrequentFlyerAdd add = new FrequentFlyerAdd();
                    arguments.putSerializable("touristInfo", touristInfo);
                    arguments.putBoolean("isEdit", true);
                    // The language flag comes from the adapter's name mode rather than from
                    // isInternational.
                    arguments.putBoolean("isInternal", !adapter.isUseEnglishName());
                    add.setArguments(arguments);
                    add.setListener(new FragementInterface() {
                        @Override
                        public void onResult(Bundle args) {
                            isAddBack = args.getBoolean("isAddBack");
                        }
                    });
                    ((ProxyManagerActivity) getActivity()).showFragment(add);
            }
        });
    }

    @OnClick({R.id.ti, R.id.tj, R.id.tf})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ti:// 国内旅客
                switchTab(tvInternal, tvInternational, false);
                break;
            case R.id.tj:// 国际旅客
                switchTab(tvInternational, tvInternal, true);
                break;
            case R.id.tf:// 添加
                openAddPage();
                break;
        }
    }

    /**
     * Message what 0 carries a Boolean that is true when moving to the international tab. The
     * Handler is bound to the looper of the thread that built the fragment, so the animation runs
     * on a later pass of that loop, after the current click has returned.
     */
    private Handler handler14 = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    boolean isRight = (Boolean) msg.obj;
                    animateIndicator(isRight);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Slides the indicator from one tab's left edge to the other's. For example, on a
     * 1080-pixel-wide screen with the tabs at 0 and 540, moving right translates from 0 to 540.
     * setFillAfter keeps the indicator at the end point, because the animation does not move the
     * view's layout position.
     */
    private void animateIndicator(boolean isRight) {
        TranslateAnimation animation = null;
        if (isRight) {
            animation = new TranslateAnimation(tvInternal.getLeft(), tvInternational.getLeft(), 0, 0);
        } else {
            animation = new TranslateAnimation(tvInternational.getLeft(), tvInternal.getLeft(), 0, 0);
        }

        animation.setDuration(100);
        animation.setFillAfter(true);
        ivIndicator.startAnimation(animation);
    }

    private void switchTab(TextView switchTextView, TextView tvOthertTextView, boolean isTempInternational) {
        // Emptying the shared list and notifying the adapter removes the old tab's entries before
        // the new request returns.
        if (flyers != null) flyers.clear();
        adapter.notifyDataSetChanged();
        switchTextView.setTextColor(Color.parseColor("#008857"));
        tvOthertTextView.setTextColor(Color.parseColor("#666666"));

        // Set before loadFlyerList, which reads it to choose isOversea.
        isInternational = isTempInternational;
        Message msg = handler14.obtainMessage();
        msg.what = 0;
        msg.obj = isTempInternational;
        handler14.sendMessage(msg);

        loadFlyerList();
    }

    private void updateIndicatorWidth() {
        // Setting the layout params again makes the indicator lay out at the new width.
        ViewGroup.LayoutParams lps = ivIndicator.getLayoutParams();
        lps.width = indicatorWidth;
        ivIndicator.setLayoutParams(lps);
    }

    private void openAddPage() {
        FrequentFlyerAdd add = new FrequentFlyerAdd();
        // isInternal is the inverse of the current tab.
        if (isInternational) {
            arguments.putBoolean("isInternal", false);
        } else {
            arguments.putBoolean("isInternal", true);
        }
        // A null touristInfo together with isEdit false marks the page as adding a new traveller
        // rather than editing one.
        arguments.putSerializable("touristInfo", null);
        arguments.putBoolean("isEdit", false);
        add.setArguments(arguments);
        add.setListener(new FragementInterface() {
            @Override
            public void onResult(Bundle args) {
                isAddBack = args.getBoolean("isAddBack");
            }
        });
        ((ProxyManagerActivity) getActivity()).showFragment(add);
    }

    public void loadFlyerList() {
        HashMap<String, String> params = new HashMap<String, String>();
        // isOversea is "2" for the international tab and "1" for domestic; only page 1 is
        // requested.
        if(isInternational){
            params.put("isOversea", "2");
        }else{
            params.put("isOversea", "1");
        }
        params.put("curPage", "1");
        httpClient.sendRequest("/home/appUserCenter/QuerySubUser", simpleName, params,
                new JsonBaseListener() {
                    @Override
                    public void onJsonResponse(String info) throws Exception {
                        // The response replaces flyers with a new list object, so a fresh adapter
                        // is built around it. That adapter takes isInternational as it stands when
                        // the response arrives.
                        flyerList = JSON.parseObject(info, FrequentFlyerList.class);
                        flyers = flyerList.getSubUserList();
                        activity.hideLoading();

                        if (flyers != null && flyers.size() > 0) {
                            adapter = new FrequentFlayerChooseAdapter(activity, flyers, "edit", isInternational);
                            lvFrequentFlyer.setAdapter(adapter);
                            setItemClickListener();
                            tvNoData.setVisibility(View.GONE);
                        }else{
                            tvNoData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onRequestError(NetroidError error) {
                        super.onRequestError(error);
                        activity.hideLoading();
                        if (viewDestroyed) {

                        }
                    }

                    @Override
                    public void onRequestFinish() {
                        if (viewDestroyed) {

                        }
                    }

                    @Override
                    public void onRequestStart() {
                        super.onRequestStart();
                        // The loading indicator shown here is hidden in onJsonResponse or in
                        // onRequestError.
                        activity.showLoading(null);
                    }
                });
    }

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		// Hides menu item z while this fragment prepares the options menu.
		menu.findItem(R.id.z).setVisible(false);
		super.onPrepareOptionsMenu(menu);
	}
}
