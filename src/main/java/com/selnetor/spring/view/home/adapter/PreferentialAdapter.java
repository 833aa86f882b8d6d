/*
 * Fills a RecyclerView of offer cells, each showing one banner's picture. A tap hands the bound
 * position and banner to the listener set through setItemViewOnclick. The listener field is
 * checked only at tap time, so one set after binding still gets taps, and with none set taps are
 * ignored. The banner list is kept by reference, so after changing it the caller must notify the
 * adapter.
 */
package com.selnetor.spring.view.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnetor.spring.listener.RecyclerViewItemOnClick;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.image.SelectableRoundedImageView;
import com.selnetor.strip.domaintwo.viewmodel.home.BannerInfoModel;

import java.util.List;

/**
 * 首页专属优惠：一格一张广告图，点击交给 setItemViewOnclick 的监听
 */
public class PreferentialAdapter extends RecyclerView.Adapter<PreferentialAdapter.ViewHolder> {

    private Context mContext;
    private List<BannerInfoModel> banners;
    private RecyclerViewItemOnClick itemViewOnclick;

    public PreferentialAdapter(Context context, List<BannerInfoModel> banners) {
        this.mContext = context;
        this.banners = banners;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_preferential, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final BannerInfoModel model = banners.get(position);
        // Only the image URL is read here. The whole banner object goes to the listener on a tap.
        holder.imageBanner.setImageUrl(model.getImgurl());
        // Replaced on every bind, so a recycled cell reports its new banner rather than the one it
        // showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemViewOnclick != null) {
                    itemViewOnclick.ItemOnClick(position, model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cells.
        return banners == null ? 0 : banners.size();
    }

    public void setItemViewOnclick(RecyclerViewItemOnClick itemViewOnclick) {
        this.itemViewOnclick = itemViewOnclick;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        SelectableRoundedImageView imageBanner;

        ViewHolder(View view) {
            super(view);
            imageBanner = (SelectableRoundedImageView) view.findViewById(R.id.image_preferential);
        }
    }
}
