/*
 * Shows one top-board row. The first setTopInfo inflates the row layout into this view and caches
 * its child views, and each call binds the title, product count, image and a click toast from the
 * given TopInfo. loadImage needs setTopInfo to have run first, and it needs the context to be a
 * BaseActivity, whose image loader fetches the URL.
 */
package com.selnetor.strip.businessmodule.exittour;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.model.exittour.TopInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

/**
 * <p>Title: 出境游TOP榜条目界面</p>
 */
public class TopBoardItemView extends LinearLayout {
    private Context context;
    private LayoutInflater inflater;
    private LinearLayout container;
    private ExitTourNetworkImageView image;
    private TextView titleView,countView;

    private static final String PRODUCT_SUFFIX = "个产品";

    TopInfo topInfo;

    public TopBoardItemView(Context context) {
        super(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }
    public TopBoardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setTopInfo(TopInfo topInfo) {
        // The click listener reads this field when tapped, so replacing topInfo also changes the
        // title the toast shows.
        this.topInfo = topInfo;
        buildView();
    }

    private void buildView() {
        /* 布局 */
        if (container == null) {
            // With attachToRoot, inflate returns this view itself, so container is the row and its
            // click listener covers the whole row.
            container = (LinearLayout) inflater.inflate(R.layout.ez, this);
            image = (ExitTourNetworkImageView) container.findViewById(R.id.zk);
            titleView = (TextView) container.findViewById(R.id.zm);
            countView = (TextView) container.findViewById(R.id.zj);
        }
        loadImage();
        titleView.setText(topInfo.getTitle());
        String n = topInfo.getProductNumber();
        // For productNumber "12" the text becomes "12个产品". A blank or "0" value leaves countView
        // as it was.
        if(!StringUtil.isBlank(n)&&!n.equals("0")) {
            countView.setText(topInfo.getProductNumber() + PRODUCT_SUFFIX);
        }
        container.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                CommonUtils.showToast("关键字搜索"+topInfo.getTitle());
            }
        });
    }

    public void loadImage(){
        // 设置图片资源
        String url = topInfo.getImgUrl();
        ImageLoader mImageLoader = ((BaseActivity) context).getImageLoader();
        image.setImageUrl(url, mImageLoader,PorterDuff.Mode.SRC_IN, true);
    }
}
