package com.selnetor.strip.businessmodule.drivingtour;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.drivingtour.DrivingTourHomeInfo;
import com.selnetor.model.homepage.EventTypeInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.businessmodule.homepage.CategoriEventPage;
import com.selnetor.strip.businessmodule.homepage.HomePageActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.HotPlaceView;
import com.selnetor.strip.view.XViewPageSet;
import com.selnetor.util.CommonUtils;

/**
 * Fragment for the self-drive tour home. It keeps the parsed home data in homeInfo, so a recreated
 * view can be filled again without a second request.
 */
public class DrivingTourHomePage extends BaseFragment {
    DrivingTourHomeInfo homeInfo;
    private static final String DRIVING_TOUR_TITLE = "自驾游";
    @InjectView(R.id.hE)
    XViewPageSet psAdvertisementPosition;
    @InjectView(R.id.hF)
    LinearLayout llContentFragment;
    @InjectView(R.id.hG)
    HotPlaceView hpvSeasonsHot;
    protected FragmentTransaction transaction;
    public static final String TAG = "DrivingTourHomePage";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        name = DRIVING_TOUR_TITLE;
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setTitleText(name);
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
        // Inflated with a null parent, so the layout params of the root in the layout file are not
        // applied against the container.
        View convertView = inflater.inflate(R.layout.aO, null);
        ButterKnife.inject(this, convertView);
        // When homeInfo is already set, for example after the view is rebuilt on back navigation,
        // the view is filled straight away. Otherwise the data is requested and filled in from the
        // response callback.
        if (homeInfo != null) {
            showContent();
        } else {
            loadHomeData();
        }

        return convertView;
    }

    /**
     * Precondition: homeInfo is non-null and the injected views are bound. The steps fill the
     * banner, then the recommend list, then the hot places.
     */
    final void showContent() {

        //1.设置广告位
        HomePageActivity.setupBanners(activity, homeInfo.getAdvertisementList(), psAdvertisementPosition,
                new DrivingTourHomePage$1(this));
        //2.设置推荐列表
        addRecommendFragment();
        //3.设置热门目的地
        setupHotPlaces();

    }

    private void setupHotPlaces() {
        hpvSeasonsHot.setPlaces(homeInfo.getHotKeywordList());
        hpvSeasonsHot.setTitle("季节热门");
        // Only the left drawable is set. Passing null for the other three leaves those sides
        // empty.
        hpvSeasonsHot.setTitleDrawables(getResources().getDrawable(R.drawable.gx), null, null, null);
        hpvSeasonsHot.setOnMyClickListener(new DrivingTourHomePage$2(this));
    }

    /**
     * Adds one child CategoriEventPage in a freshly inflated container. Nothing is added when the
     * recommend list is null.
     */
    private void addRecommendFragment() {
        EventTypeInfo eventTypeInfo = homeInfo.getRecommendList();
        if (eventTypeInfo!=null) {
            View fragmentView = activity.getLayoutInflater().inflate(R.layout.by, null);
            // The fixed tag id 40 is stored on the event info before it is serialized into the
            // child fragment's arguments.
            eventTypeInfo.setTagId(40);
            llContentFragment.addView(fragmentView);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bundle", eventTypeInfo);
            // pass arguments to CategoriEventPage fragment
            CategoriEventPage categoriEventPage = new CategoriEventPage();
            categoriEventPage.setArguments(bundle);
            transaction = childFragmentManager.beginTransaction();
            // Replace targets the inflated view's own id. Unlike ExitTourHome, no id is assigned
            // here, so this depends on the id set in that layout.
            transaction.replace(fragmentView.getId(), categoriEventPage);
            transaction.commitAllowingStateLoss();
        }
    }

    private void loadHomeData() {
        httpClient.sendRequest("/home/AppSelfDrive/GetSelfDrive", simpleName, null, new DrivingTourHomePage$3(this));

    }

}
