/*
 * Shows banner entries in a five-column grid, opens a banner's link when it is tapped and records
 * the tap for statistics. newInstance stores the list in the arguments as a serializable
 * ArrayList. onCreate reads it back and sets up the statistics agent, and onActivityCreated builds
 * the grid, its spacing, the adapter and the click handler. setData only swaps the stored list, so
 * it changes the grid only when it runs between onCreate and initView.
 */
package com.selnetor.spring.view.home.view;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.listener.RecyclerViewItemOnClick;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.home.adapter.NewBannerViewAdapter;
import com.selnetor.statistical.StatisticalAgent;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.recyclerView.decoration.DividerDecoration;
import com.selnetor.strip.domaintwo.viewmodel.home.BannerInfoModel;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickModel;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickTypeEnum;
import com.selnetor.strip.domaintwo.viewmodel.statistical.GeneralRequest;

import java.util.ArrayList;
import java.util.List;

public class NewHomeBannerViewFragment extends BaseFragment {

    @InjectView(R.id.recyc_banner)
    RecyclerView recycBanner;
    public static final String NEW_HOME_BANNER_DATA = "new_home_banner_data";
    private ArrayList<BannerInfoModel> mBannerInfoModels;
    private NewBannerViewAdapter mBannerAdapter;
    private GridLayoutManager gridLayoutManager;

    /**
     * The cast needs an ArrayList, so another List type throws ClassCastException. A null list
     * passes and leaves the grid without an adapter.
     */
    public static final NewHomeBannerViewFragment newInstance(List<BannerInfoModel> bannerInfoModels) {
        NewHomeBannerViewFragment fragment = new NewHomeBannerViewFragment();
        Bundle args = new Bundle();
        args.putSerializable(NEW_HOME_BANNER_DATA, (ArrayList<BannerInfoModel>) bannerInfoModels);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBannerInfoModels = (ArrayList<BannerInfoModel>) getArguments().getSerializable(NEW_HOME_BANNER_DATA);
        // Fills the inherited agent field that the click handler uses for statistics.
        agent= StatisticalAgent.init(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_new_banner_view, null);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }


    public void initView() {
        // Five banners per row, so 7 banners take two rows of 5 and 2.
        int spanCount = 5;
        gridLayoutManager = new GridLayoutManager(mContext, spanCount);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        recycBanner.setLayoutManager(gridLayoutManager);
        recycBanner.setNestedScrollingEnabled(false);
        recycBanner.setHasFixedSize(true);
        // A transparent divider of spacing_pad height only adds gaps between items.
        DividerDecoration decoration = new DividerDecoration.Builder(mContext)
                .setHeight(R.dimen.spacing_pad)
                .setColor(Color.TRANSPARENT)
                .build();
        recycBanner.addItemDecoration(decoration);

        // With null data the adapter stays null, and no item click listener is set.
        if (mBannerInfoModels!=null)
            mBannerAdapter = new NewBannerViewAdapter(mContext, mBannerInfoModels);
        recycBanner.setAdapter(mBannerAdapter);
        if (mBannerAdapter != null)
            initItemOnClick();
    }

    /**
     * Only the two-argument ItemOnClick acts; the variant with isChild does nothing.
     */
    private void initItemOnClick() {
        mBannerAdapter.setItemViewOnClick(new RecyclerViewItemOnClick() {
            @Override
            public void ItemOnClick(int position, Object object, boolean isChild) {

            }

            @Override
            public void ItemOnClick(int position, Object object) {
                // Items that are not a BannerInfoModel are ignored.
                if (object instanceof BannerInfoModel) {
                    BannerInfoModel bannerInfoModel = (BannerInfoModel) object;
                    NewIntent intent=new NewIntent(mContext);
                    // Opens the banner's link, then records the click with fixed page and area
                    // names plus the banner title; a title "A" gives the area "首页v3.0/首页/频道/A".
                    intent.startAdvertising(bannerInfoModel.getLinkurl());
                    GeneralRequest generalRequest=new GeneralRequest();
                    generalRequest.setNowUrl("首页v3.0");
                    generalRequest.setArea("首页v3.0/首页/频道/"+bannerInfoModel.getTitle());
                    generalRequest.setTitle("首页v3.0/频道");
                    agent.setDataEvent(new ClickModel("首页/频道_"+bannerInfoModel.getTitle(), ClickTypeEnum.TEXT),generalRequest);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears recycBanner through the injector's reset once the fragment is destroyed.
        ButterKnife.reset(this);
    }

    /**
     * Only replaces the stored list, so an adapter built earlier keeps the old list; the same
     * ArrayList cast rule as in newInstance applies.
     */
    public void setData(List<BannerInfoModel> bannerInfoModels) {
        this.mBannerInfoModels= (ArrayList<BannerInfoModel>) bannerInfoModels;
    }
}
