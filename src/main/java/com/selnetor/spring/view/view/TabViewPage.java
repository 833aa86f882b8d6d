/*
 * Wraps an XViewPageSet from an inflated layout and fills it with one stretched image page per
 * RecommendInfo. initViewPage builds a RequestImageView per item; tapping one opens it through
 * NewIntent.startAdvertising with the city name and statistics object. The pager's existing
 * adapter is then refreshed, or a new one is created, before the page count is set and auto-run
 * starts. getViewPageSet exposes the pager to callers.
 */
package com.selnetor.spring.view.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selnetor.spring.listener.UmengEventStatistics;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.fragment.adapter.ViewPagerSetadpter;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.image.RequestImageView;
import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;

import java.util.ArrayList;

public class TabViewPage extends LinearLayout {
    private View mRootView;
    private LayoutInflater inflater;
    private Context context;
    private XViewPageSet viewPageSet;

    public TabViewPage(Context context) {
        super(context);
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        initView();

    }

    public TabViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        initView();
    }

    public TabViewPage(Context context, AttributeSet attrs,
                       int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        initView();
    }

    private void initView() {
        mRootView = inflater.inflate(R.layout.view_tab_viewpage_layout, this);
        viewPageSet = (XViewPageSet) mRootView.findViewById(R.id.tab_viewpage);

    }

    public XViewPageSet getViewPageSet() {
        return viewPageSet;
    }

    /**
     * A null infos list does nothing. An empty list still sets page count 0 and updates the
     * adapter. mContext must be an Activity because the click handler casts it, while the image
     * views are created with the stored context.
     */
    public void initViewPage(final Context mContext, final String cityName, ArrayList<RecommendInfo> infos, final UmengEventStatistics ymStatistics) {
        if (infos != null) {
            int length = infos.size();
            ArrayList<View> list = new ArrayList<View>();
            list.clear();
            for (final RecommendInfo info : infos) {
                RequestImageView view = new RequestImageView(context);
                // Each image view starts with the Boolean tag false; this class sets it but never
                // reads it.
                view.setTag(false);
                view.setScaleType(ImageView.ScaleType.FIT_XY);
                view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        NewIntent intent = new NewIntent((Activity) mContext);
                        intent.startAdvertising(info, cityName,ymStatistics);
                    }
                });
                list.add(view);
            }
            // The pager's adapter must be null or a ViewPagerSetadpter, or the cast fails. Reusing
            // an existing adapter lets repeat calls swap in new pages and data instead of
            // replacing the adapter.
            ViewPagerSetadpter adapterSetadpter = (ViewPagerSetadpter) viewPageSet.getAdapter();
            if (adapterSetadpter != null) {
                viewPageSet.setPageCount(length);
                adapterSetadpter.refresh(list, infos);
                // Auto-run is restarted after each refresh, with the same 4000 argument in both
                // branches.
                viewPageSet.setStartAutoRun(4000);
            }else {
                ViewPagerSetadpter adapter = new ViewPagerSetadpter(mContext, list ,infos);
                viewPageSet.setPageCount(length);
                viewPageSet.setAdapter(adapter);
                viewPageSet.setStartAutoRun(4000);
            }
        }
    }
}
