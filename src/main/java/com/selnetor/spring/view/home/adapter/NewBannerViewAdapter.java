/*
 * Fills a RecyclerView of channel cells from banner items, each cell showing the banner's icon,
 * loaded from its image URL, and its title. A tap passes the bound position and banner to the
 * listener given to setItemViewOnClick. If no listener is set, taps do nothing. The banner list is
 * kept by reference, so the caller must notify the adapter after changing it.
 */
package com.selnetor.spring.view.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnetor.spring.listener.RecyclerViewItemOnClick;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.image.RequestImageView;
import com.selnetor.strip.domaintwo.viewmodel.home.BannerInfoModel;

import java.util.List;

/**
 * 首页中部频道：一格一个图标和标题，点击交给 setItemViewOnClick 的监听
 */
public class NewBannerViewAdapter extends RecyclerView.Adapter<NewBannerViewAdapter.ViewHolder> {

    private Context mContext;
    private List<BannerInfoModel> banners;
    private RecyclerViewItemOnClick itemViewOnClick;

    public NewBannerViewAdapter(Context context, List<BannerInfoModel> banners) {
        this.mContext = context;
        this.banners = banners;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_new_banner_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final BannerInfoModel model = banners.get(position);
        holder.imageIcon.setImageUrl(model.getImgurl(), R.drawable.loading_normal_icon);
        holder.textTitle.setText(model.getTitle());
        // Replaced on every bind, so a recycled cell reports the banner it now shows. The listener
        // field is read at tap time, so a listener set after binding still applies.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemViewOnClick != null) {
                    itemViewOnClick.ItemOnClick(position, model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cells.
        return banners == null ? 0 : banners.size();
    }

    public void setItemViewOnClick(RecyclerViewItemOnClick itemViewOnClick) {
        this.itemViewOnClick = itemViewOnClick;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RequestImageView imageIcon;
        TextView textTitle;

        ViewHolder(View view) {
            super(view);
            imageIcon = (RequestImageView) view.findViewById(R.id.image_banner_icon);
            textTitle = (TextView) view.findViewById(R.id.text_banner_title);
        }
    }
}
