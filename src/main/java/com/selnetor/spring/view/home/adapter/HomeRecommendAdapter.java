/*
 * Binds a list of CMS products into RecyclerView cards, each showing the product picture, name, an
 * optional departure-city line and a formatted price. onCreateViewHolder inflates the card, and
 * the ViewHolder looks up its four views once. onBindViewHolder fills those views from the product
 * at the position. A tap hands that position and product to the listener given to
 * setViewItemOnClick, if there is one. The product list is kept by reference, so the caller must
 * notify the adapter after changing it.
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
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.view.image.SelectableRoundedImageView;
import com.selnetor.strip.domaintwo.viewmodel.home.CmsProductModel;

import java.util.List;

/**
 * 首页猜你喜欢：产品图、名称、出发城市和价格，点击交给 setViewItemOnClick 的监听
 */
public class HomeRecommendAdapter extends RecyclerView.Adapter<HomeRecommendAdapter.ViewHolder> {

    private Context mContext;
    private List<CmsProductModel> products;
    /**
     * Stays null until setViewItemOnClick is called, and until then taps are ignored.
     */
    private RecyclerViewItemOnClick viewItemOnClick;

    public HomeRecommendAdapter(Context context, List<CmsProductModel> products) {
        this.mContext = context;
        this.products = products;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_recommend, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final CmsProductModel model = products.get(position);
        holder.imageProduct.setImageUrl(model.getImgurl());
        holder.textName.setText(model.getProductName());
        // A missing or empty city name hides the line. Both branches set the visibility because a
        // recycled holder may still carry the other state.
        if (StringUtil.isEmpty(model.getCityName())) {
            holder.textCity.setVisibility(View.GONE);
        } else {
            holder.textCity.setVisibility(View.VISIBLE);
            // A null city type adds nothing, so the name "X" with a null type shows as "X" and not
            // "Xnull".
            holder.textCity.setText(model.getCityName() + (model.getCityType() == null ? "" : model.getCityType()));
        }
        // The price is the single argument to the product_people_price_2 resource pattern.
        holder.textPrice.setText(String.format(mContext.getResources().getString(R.string.product_people_price_2), model.getPrice()));
        // A new listener replaces the one from the holder's previous product on every bind. It
        // reads viewItemOnClick at tap time, so a listener set after binding still gets the tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewItemOnClick != null) {
                    viewItemOnClick.ItemOnClick(position, model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return products == null ? 0 : products.size();
    }

    public void setViewItemOnClick(RecyclerViewItemOnClick viewItemOnClick) {
        this.viewItemOnClick = viewItemOnClick;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        SelectableRoundedImageView imageProduct;
        TextView textName;
        TextView textCity;
        TextView textPrice;

        ViewHolder(View view) {
            super(view);
            imageProduct = (SelectableRoundedImageView) view.findViewById(R.id.image_product);
            textName = (TextView) view.findViewById(R.id.text_product_name);
            textCity = (TextView) view.findViewById(R.id.text_product_city);
            textPrice = (TextView) view.findViewById(R.id.text_price);
        }
    }
}
