/*
 * Shows a home-page block made of an optional banner image above a vertical list of product rows.
 * Every constructor stores the context and calls initView. initView inflates the layout, binds
 * recyclerDes and ivDes through ButterKnife, wires the adapter to the shared mProducts list and
 * attaches the banner click listener. setData later refreshes that same list in place, along with
 * the banner, so the adapter sees new rows without being replaced. A banner click first sends a
 * statistics event built from mPos and mName, then opens the banner's link.
 */
package com.selnetor.spring.view.home.view;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.home.adapter.NewDestinationAdapter;
import com.selnetor.statistical.StatisticalAgent;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.view.image.SelectableRoundedImageView;
import com.selnetor.strip.domaintwo.viewmodel.home.BannerInfoModel;
import com.selnetor.strip.domaintwo.viewmodel.home.CmsProductModel;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickModel;
import com.selnetor.strip.domaintwo.viewmodel.statistical.GeneralRequest;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class NewHomeDestinationListView extends LinearLayout {


    @InjectView(R.id.recycler_des)
    RecyclerView recyclerDes;
    @InjectView(R.id.iv_des)
    SelectableRoundedImageView ivDes;

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    //广告image
    private BannerInfoModel mBannerInfoModel;
    private StatisticalAgent agent;

    //子view 数据   只用单列
    private List<CmsProductModel> mProducts;
    /**
     * Built once in initView over mProducts. setData changes that list rather than assigning a new
     * one, so this adapter always reads the current rows.
     */
    private NewDestinationAdapter newDestinationAdapter;
    private LinearLayoutManager layoutManager;


    /**
     * Section name and position, set by setData (mPos also by the int constructor). Both go into
     * the statistics title, area and click key, and a null name is written as an empty string.
     */
    private String mName;
    private int mPos;

    public NewHomeDestinationListView(Context context) {
        super(context);
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        initView();
    }

    public NewHomeDestinationListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        initView();
    }

    /**
     * pos 表示当前第几个view，用来统计数据用的
     *
     * @param context
     * @param pos
     */
    public NewHomeDestinationListView(Context context, int pos) {
        super(context);
        this.mContext = context;
        this.mPos = pos;
        mLayoutInflater = LayoutInflater.from(context);
        initView();
    }

    public NewHomeDestinationListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        initView();
    }

    public NewHomeDestinationListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        initView();
    }

    /**
     * Clicks do nothing until setData has stored a banner; after that, each click logs the event
     * and opens the link only when it is not empty. For example, mPos 2 and mName "abc" give the
     * title 首页/中部tab/2/abc.
     */
    private void initEvent() {
        ivDes.setOnClickListener(new OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (mBannerInfoModel != null) {

                    GeneralRequest request = new GeneralRequest();
                    request.setTitle("首页/中部tab/" + mPos + "/" + (mName == null ? "" : mName));
                    request.setNowUrl("首页v3.0");
                    request.setArea("首页v3.0/首页/中部tab/" + (mName == null ? "" : mName) + "/广告/0" + mBannerInfoModel.getTitle() + "_" + mBannerInfoModel.getLinkurl());
                    ClickModel clickModel = new ClickModel((mName == null ? "" : mName) + "_" + mBannerInfoModel.getLinkurl(), "1");
                    agent.setDataEvent(clickModel, request);

                    NewIntent newIntent = new NewIntent((Activity) mContext);
                    String linkurl = mBannerInfoModel.getLinkurl();
                    if (!StringUtil.isEmpty(linkurl))
                        newIntent.startAdvertising(linkurl);
                }
                // Runs on every click, whether or not a banner is set, for the analytics SDK's
                // click tracking.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }


    /**
     * Inflates with this view as the root, so the bound views become its children.
     * ButterKnife.inject must run before recyclerDes or ivDes are touched.
     */
    private void initView() {
        agent = StatisticalAgent.init(mContext);
        View view = mLayoutInflater.inflate(R.layout.layout_new_home_destination_list, this);
        ButterKnife.inject(this, view);
        recyclerDes.setHasFixedSize(true);
        recyclerDes.setNestedScrollingEnabled(false);
        // On a new view mProducts is still null, so an empty list is created here before the
        // adapter takes it.
        if (mProducts == null) {
            mProducts = new ArrayList<>();
        } else {
            mProducts.clear();
        }
        newDestinationAdapter = new NewDestinationAdapter(mContext, mProducts);
        layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // With nested scrolling off and auto-measure on, the list is measured to hold all of its
        // rows, and an enclosing scroller does the scrolling.
        layoutManager.setSmoothScrollbarEnabled(false);
        layoutManager.setAutoMeasureEnabled(true);

        recyclerDes.setNestedScrollingEnabled(false);
        recyclerDes.setHasFixedSize(true);
        recyclerDes.setLayoutManager(layoutManager);
        recyclerDes.setAdapter(newDestinationAdapter);
        initEvent();
    }


    /**
     * 给View添加数据源
     */
    public void setData(List<CmsProductModel> products, List<BannerInfoModel> banners, int pos, String name) {
        mPos = pos;
        mName = name;
        // Only the first banner is used. A null or empty list hides the image. A list whose first
        // entry is null leaves the image and mBannerInfoModel as they were.
        if (banners != null && banners.size() > 0) {
            if (banners.get(0) != null) {
                mBannerInfoModel = banners.get(0);
                ivDes.setImageUrl(mBannerInfoModel.getImgurl());
                ivDes.setVisibility(View.VISIBLE);
            }
        } else {
            ivDes.setVisibility(View.GONE);
        }

        // A null products list leaves the current rows and the adapter's name unchanged. Otherwise
        // the rows are replaced outright: 3 old rows and 5 new ones give 5.
        if (products != null) {
            if (mProducts == null)
                mProducts = new ArrayList<>();
            else
                mProducts.clear();
            mProducts.addAll(products);
            // The adapter gets name and pos before the refresh, so the redrawn rows use them.
            newDestinationAdapter.setName(name, pos);
            newDestinationAdapter.notifyDataSetChanged();
        }

    }
}
