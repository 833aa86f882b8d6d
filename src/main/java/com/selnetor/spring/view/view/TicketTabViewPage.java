/*
 * Wraps an XViewPageSet and fills it with one stretched image page per RecommendNewInfoModel.
 * initViewPage creates a RequestImageView per item; a tap hands that item, the city name and the
 * statistics object to NewIntent.startAdvertising. The pager's current adapter is refreshed, or a
 * ViewPagerTicketSetadpter is created and attached, and the page count and auto-run are set
 * afterward. getViewPageSet lets callers reach the pager directly.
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
import com.selnetor.spring.view.fragment.adapter.ViewPagerTicketSetadpter;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.image.RequestImageView;
import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendNewInfoModel;

import java.util.ArrayList;

public class TicketTabViewPage extends LinearLayout {
    private View mRootView;
    private LayoutInflater inflater;
    private Context context;
    private XViewPageSet viewPageSet;

    public TicketTabViewPage(Context context) {
        super(context);
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        initView();
    }

    public TicketTabViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        initView();
    }

    public TicketTabViewPage(Context context, AttributeSet attrs,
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
     * Passing null skips all work. An empty list sets page count 0 and still refreshes or creates
     * the adapter. The click handler casts mContext to Activity, so callers must pass an Activity
     * there.
     */
    public void initViewPage(final Context mContext, final String cityName, ArrayList<RecommendNewInfoModel> infos, final UmengEventStatistics ymStatistics) {
        if (infos != null) {
            int length = infos.size();
            ArrayList<View> list = new ArrayList<>();
            list.clear();
            for (final RecommendNewInfoModel info : infos) {
                RequestImageView view = new RequestImageView(context);
                // The Boolean tag false is set on each page here and is not read anywhere in this
                // class.
                view.setTag(false);
                view.setScaleType(ImageView.ScaleType.FIT_XY);
                view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        NewIntent intent = new NewIntent((Activity) mContext);
                        intent.startAdvertising(info, cityName, ymStatistics);
                    }
                });
                list.add(view);
            }
            // The cast requires any adapter already on the pager to be a ViewPagerTicketSetadpter.
            // A second call therefore refreshes the first call's adapter with the new view list
            // and data rather than building another.
            ViewPagerTicketSetadpter adapterSetadpter = (ViewPagerTicketSetadpter) viewPageSet.getAdapter();
            if (adapterSetadpter != null) {
                viewPageSet.setPageCount(length);
                adapterSetadpter.refresh(list, infos);
                viewPageSet.setStartAutoRun(4000);
            } else {
                ViewPagerTicketSetadpter adapter = new ViewPagerTicketSetadpter(mContext, list, infos);
                viewPageSet.setPageCount(length);
                viewPageSet.setAdapter(adapter);
                // Page count is set before the adapter is attached in this branch, and auto-run
                // starts with the same 4000 argument as the refresh branch.
                viewPageSet.setStartAutoRun(4000);
            }
        }
    }
}
