/*
 * Shows TourTipPic pictures in a RecyclerView, each item loading its URL into a RequestImageView
 * and, when isName is true, showing the picture's name. Each ViewHolder sizes its image from the
 * screen width and number when it is created, so all items of one adapter share one size.
 * setRefreshData stores the list and posts the redraw through a Handler; image taps reach the
 * RecyclerViewItemOnClick listener with the position and its TourTipPic.
 */
package com.selnetor.spring.view.fragment.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.listener.RecyclerViewItemOnClick;
import com.selnetor.strip.R;
import com.selnetor.util.PhoneUtil;
import com.selnetor.strip.commontools.view.image.RequestImageView;
import com.selnetor.strip.domaintwo.viewmodel.tour.TourTipPic;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

/**
 * 图片加载
 * 依赖于RecyclerView控件
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    private Context context;
    /**
     * Only read by the width formula in ViewHolder; the one-argument constructor keeps 2.
     */
    private int number = 2; //每页图片个数
    private ArrayList<TourTipPic> PicList;

    RecyclerViewItemOnClick itemOnClick;
    private boolean isName = false;

    public ImageAdapter(Context context) {
        this.context = context;
    }

    public ImageAdapter(Context context, int number, boolean isName) {
        this.context = context;
        this.number = number;
        this.isName = isName;
    }

    //点击事件
    public void ItemOnClick(int position, Object data) {
        // Calls the listener directly; the image click handler checks itemOnClick for null before
        // calling this.
        itemOnClick.ItemOnClick(position, data);
    }

    //点击事件
    public void setOnRecyclerViewItemOnClick(RecyclerViewItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        viewHolder.imageView.setImageUrl(PicList.get(position).getUrl());

        // Both branches set visibility because holders are reused for other positions.
        if (isName) {
            viewHolder.name.setVisibility(View.VISIBLE);
            viewHolder.name.setText(PicList.get(position).getName());
        } else {
            viewHolder.name.setVisibility(View.GONE);
        }

        viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (itemOnClick != null) {
                    ItemOnClick(position, PicList.get(position));
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return PicList != null ? PicList.size() : 0;
    }

    public void setRefreshData(ArrayList<TourTipPic> orderList) {
        this.PicList = orderList;
        // notifyDataSetChanged runs when the Handler processes the empty message on the current
        // thread's looper, after setRefreshData has returned.
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                notifyDataSetChanged();
            }
        }.sendEmptyMessage(0);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.image_view)
        RequestImageView imageView;

        @InjectView(R.id.name)
        TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            // The cast requires imageView's parent in item_image_view to be a LinearLayout.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) imageView.getLayoutParams(); //取控件imageView当前的布局参数
            // Width is display width / (2 × number + 1) × 1.8 and height is 70% of it; e.g. 1080
            // px with number 2 gives 1080 / 5 × 1.8 = 388.8, cast to 388 wide and 272 tall.
            double _width = PhoneUtil.getDisplayWidth(context) / (number * 2 + 1) * 1.8;
            linearParams.width = (int) _width;
            linearParams.height = (int) (_width * 0.7);
            imageView.setLayoutParams(linearParams);
        }
    }
}
