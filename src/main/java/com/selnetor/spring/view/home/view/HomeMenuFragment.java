/*
 * Shows two grids of banners: a four-column channel grid and a three-column menu grid. The lists
 * arrive through newInstance arguments, are read in onCreate and are handed to new adapters in
 * initView; setData can replace them later. Either grid is hidden whenever its list is null or
 * empty. Tapping an item opens the banner's target through NewIntent.startAdvertising and logs a
 * click event that includes cityName. If setCityName has not been called, that event text begins
 * with "null".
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
import com.selnetor.spring.view.home.adapter.HomeChannelAdapter;
import com.selnetor.spring.view.home.adapter.HomeMeunAdapter;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.recyclerView.decoration.DividerDecoration;
import com.selnetor.strip.domaintwo.viewmodel.base.BannerDataModel;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickModel;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickTypeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * <项目菜单>
 */
public class HomeMenuFragment extends BaseFragment {

    /**
     * These keys are shared by newInstance, which writes the arguments, and onCreate, which reads
     * them back.
     */
    public static final String CHANNEL_BANNERS = "channelBanners";
    public static final String MEUN_BANNERS = "meunBanners";

    @InjectView(R.id.channel_list)
    RecyclerView channelList;

    @InjectView(R.id.meun_list)
    RecyclerView meunList;

    private HomeChannelAdapter homeChannelAdapter;

    private HomeMeunAdapter homeMeunAdapter;

    private GridLayoutManager homeChanneManager;

    private GridLayoutManager homeMeunManager;

    private List<BannerDataModel> channelBanners;

    private List<BannerDataModel> meunBanners;

    private String cityName;

    /**
     * Both lists are cast to ArrayList to be stored as Serializable, so any other List
     * implementation throws ClassCastException here; null lists are stored as null.
     */
    public static final HomeMenuFragment newInstance(List<BannerDataModel> channelBanners, List<BannerDataModel> meunBanners) {
        HomeMenuFragment homeMenuFragment = new HomeMenuFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable(CHANNEL_BANNERS, (ArrayList<BannerDataModel>) channelBanners);
        bundle.putSerializable(MEUN_BANNERS, (ArrayList<BannerDataModel>) meunBanners);
        homeMenuFragment.setArguments(bundle);

        return homeMenuFragment;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Needs the view to exist, because the grids and adapters are created in initView and the
     * grids are cleared by reset in onDestroyView; calling it outside that window throws
     * NullPointerException.
     */
    public void setData(List<BannerDataModel> channelBanners, List<BannerDataModel> meunBanners) {

        this.channelBanners = channelBanners;
        this.meunBanners = meunBanners;

        if (channelBanners == null || channelBanners.size() == 0) {
            channelList.setVisibility(View.GONE);
        } else {
            channelList.setVisibility(View.VISIBLE);
        }

        if (meunBanners == null || meunBanners.size() == 0) {
            meunList.setVisibility(View.GONE);
        } else {
            meunList.setVisibility(View.VISIBLE);
        }

        homeChannelAdapter.setDataBanners(channelBanners);
        homeMeunAdapter.setDataBanners(meunBanners);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSerializable returns null for a missing key, which initView then treats as an empty
        // list and hides that grid.
        channelBanners = (ArrayList<BannerDataModel>) bundle.getSerializable(CHANNEL_BANNERS);
        meunBanners = (ArrayList<BannerDataModel>) bundle.getSerializable(MEUN_BANNERS);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_menu, null);
        // Injection must come before initView, which uses channelList and meunList right away.
        ButterKnife.inject(this, view);
        initView(view);
        return view;
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        homeChannelAdapter = new HomeChannelAdapter(channelBanners);
        homeChanneManager = new GridLayoutManager(mContext, 4);
        // Nested scrolling is turned off, so the grid does not scroll together with an enclosing
        // scrolling parent.
        channelList.setNestedScrollingEnabled(false);
        channelList.setLayoutManager(homeChanneManager);
        // Fixed size tells RecyclerView that adapter changes do not change the list's own size.
        channelList.setHasFixedSize(true);
        channelList.setAdapter(homeChannelAdapter);
        // A transparent color leaves the channel spacing an empty gap of R.dimen.spacing.
        DividerDecoration decoration = new DividerDecoration.Builder(mContext)
                .setHeight(R.dimen.spacing)
                .setColor(Color.TRANSPARENT)
                .build();
        channelList.addItemDecoration(decoration);
        homeMeunAdapter = new HomeMeunAdapter(meunBanners);
        homeMeunManager = new GridLayoutManager(mContext, 3);
        meunList.setNestedScrollingEnabled(false);
        meunList.setLayoutManager(homeMeunManager);
        meunList.setHasFixedSize(true);
        meunList.setAdapter(homeMeunAdapter);

        // Unlike the channel grid, the menu grid draws visible 1px divider lines in the divider
        // color.
        DividerDecoration decorationMeun = new DividerDecoration.Builder(mContext)
                .setHeight(R.dimen.padding_1px)
                .setColor(mContext.getResources().getColor(R.color.text_colors_divider_01))
                .build();
        meunList.addItemDecoration(decorationMeun);

        // Same visibility rule as setData, applied to the lists read from the arguments.
        if (channelBanners == null || channelBanners.size() == 0) {
            channelList.setVisibility(View.GONE);
        } else {
            channelList.setVisibility(View.VISIBLE);
        }

        if (meunBanners == null || meunBanners.size() == 0) {
            meunList.setVisibility(View.GONE);
        } else {
            meunList.setVisibility(View.VISIBLE);
        }

        // Runs last because it attaches listeners to the adapters created above.
        initItemOnClick();
    }

    private void initItemOnClick() {
        homeChannelAdapter.setViewItemOnClick(new RecyclerViewItemOnClick() {
            @Override
            public void ItemOnClick(int position, Object data) {
                // The cast assumes the adapter passes a BannerDataModel as the item data.
                BannerDataModel dataModel = (BannerDataModel) data;
                NewIntent intent = new NewIntent(mContext);
                intent.startAdvertising(dataModel);
                // The event name joins cityName, a fixed label for this grid, the banner name and
                // the position with underscores; for example, position 2 ends the name with "_2".
                agent.onEvent(new ClickModel(cityName + "_首页_分类频道(大类)_"
                        + dataModel.getBannerName() + "_"
                        + position, ClickTypeEnum.TEXT));
            }

            // The three-argument overload is left empty, so selection-style callbacks do nothing
            // in either grid.
            @Override
            public void ItemOnClick(int position, Object data, boolean isSelect) {

            }
        });

        homeMeunAdapter.setViewItemOnClick(new RecyclerViewItemOnClick() {
            @Override
            public void ItemOnClick(int position, Object data) {
                BannerDataModel dataModel = (BannerDataModel) data;
                NewIntent intent = new NewIntent(mContext);
                intent.startAdvertising(dataModel);
                // Same event format as the channel grid, with a different fixed label to tell the
                // menu grid apart.
                agent.onEvent(new ClickModel(cityName + "_首页_分类频道(小类)_"
                        + dataModel.getBannerName() + "_"
                        + position, ClickTypeEnum.TEXT));
            }

            @Override
            public void ItemOnClick(int position, Object data, boolean isSelect) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the injected grids; setData after this point throws NullPointerException until
        // the view is created again.
        ButterKnife.reset(this);
    }

}
