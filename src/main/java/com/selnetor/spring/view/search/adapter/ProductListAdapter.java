/*
 * Fills a RecyclerView with product search results. onCreateViewHolder inflates one row layout and
 * wraps it in a ViewHolder whose constructor binds its views, and onBindViewHolder copies a
 * Product from the shared list into those views. Each optional part of a row is hidden first and
 * shown only when its data is present, so a recycled row does not keep content from the product it
 * showed before. Tapping a row opens a detail screen chosen from the product's type.
 */
package com.selnetor.spring.view.search.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.base.ProductType;
import com.selnetor.spring.view.view.ActivityView;
import com.selnetor.spring.view.view.RankView;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.view.image.SelectableRoundedImageView;
import com.selnetor.strip.domaintwo.business.McommonUtil;
import com.selnetor.strip.domaintwo.viewmodel.model.Product;
import com.selnetor.util.ProductTypeImageEnum;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ViewHolder> {

    private final Context context;
    /**
     * The list is held by reference, and a null list gives zero items in getItemCount.
     */
    private List<Product> listProduct;


    public ProductListAdapter(Context context, List<Product> listProduct) {
        this.listProduct = listProduct;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_list_view, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Product product = listProduct.get(position);
        holder.buyCount.setVisibility(View.GONE);//购买数默认隐藏
        /**
         * 如果购买人数原来不为空的话
         */
        if (!StringUtil.isEmpty(product.getSaleCount()) && (Integer.parseInt(product.getSaleCount()) != 0) && (!StringUtil.isEmpty(product.getAverageScore()))) {
            // Rounds the score to one decimal, half up: 4.65 becomes 4.7, and 4.649 becomes 4.6.
            double _integral = new BigDecimal(product.getAverageScore()).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            holder.buyCount.setText(product.getSaleCount() + "人购买 | " + StringUtil.getFormatPrice(_integral) + "分点评");
            holder.buyCount.setVisibility(View.VISIBLE);
        } else if (!StringUtil.isEmpty(product.getSaleCount()) && (Integer.parseInt(product.getSaleCount()) != 0)) {
            holder.buyCount.setText(product.getSaleCount() + "人购买");
            holder.buyCount.setVisibility(View.VISIBLE);
        } else if (!StringUtil.isEmpty(product.getAverageScore())) {
            double _integral = new BigDecimal(product.getAverageScore()).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            holder.buyCount.setText(StringUtil.getFormatPrice(_integral) + "分点评");
            holder.buyCount.setVisibility(View.VISIBLE);
        }

        holder.productTitle.setMaxLines(2);
        holder.productTitle.setText(product.getTitle());


        holder.textAddress.setVisibility(View.GONE);
        if (!StringUtil.isEmpty(product.getStartCity())) {
            holder.textAddress.setText(product.getStartCity() + "出发");
            holder.textAddress.setVisibility(View.VISIBLE);
        }

        holder.productType.setVisibility(View.GONE);
        if (!StringUtil.isEmpty(product.getProductTypeName())) {
            holder.productType.setVisibility(View.VISIBLE);
            holder.productType.setText(product.getProductTypeName());
            holder.productType.setBackgroundResource(ProductTypeImageEnum.getDrawableForSearch(product.getProductTypeName()));
        }

        holder.rankView.setVisibility(View.GONE);
        // The rank widget is shown only for product type id "7", and other types leave it gone.
        if ("7".equals(product.getProductTypeId())) {
            holder.rankView.setVisibility(View.VISIBLE);
            holder.rankView.setRank(product.getRank());
        }

        final List<String> themeList = product.getThemeNameList();

        holder.activityView.setVisibility(View.GONE);
        // A null or empty theme list keeps the tag row hidden.
        if (themeList != null && themeList.size() > 0) {
            holder.activityView.setVisibility(View.VISIBLE);
            holder.activityView.addTextViews(themeList);
        }

        String price = String.format(context.getResources().getString(R.string.price_tickets), StringUtil.getFormatPrice(product.getPrice()));
        // The enlarged price text is 1.5 times the price view's current text size in pixels, so a
        // 16-pixel view gives 24.
        SpannableString priceString = McommonUtil.getProductPriceString(price, (float) (holder.productPrice.getTextSize() * 1.5), holder.productPrice.getResources().getColor(R.color.text_colors_red_light), 1, 1);
        holder.productPrice.setText(priceString);


        // Glide always receives a non-empty string: the literal placeholder text when the product
        // has no image source.
        final String url = StringUtil.isEmpty(product.getImgSrc()) ? "There is no picture" : product.getImgSrc();
        Glide.with(context).
                load(url).
                diskCacheStrategy(DiskCacheStrategy.ALL).crossFade().into(holder.productIamge);
        // The tag stores the same string that was passed to Glide for this image.
        holder.productIamge.setTag(url);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Casting the context requires the adapter to be built with an Activity; any other
                // Context fails here on the first tap.
                NewIntent intent = new NewIntent((Activity) context);
                intent.newDetailIntent(ProductType.getProductType(product));
            }
        });
    }

    @Override
    public int getItemCount() {
        return listProduct != null ? listProduct.size() : 0;
    }


    /**
     * The fields have package visibility, so the injector class in the same package can assign
     * them directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.product_iamge)
        SelectableRoundedImageView productIamge;
        @InjectView(R.id.text_address)
        TextView textAddress;
        @InjectView(R.id.product_type)
        TextView productType;
        @InjectView(R.id.product_title)
        TextView productTitle;
        @InjectView(R.id.rank_view)
        RankView rankView;
        @InjectView(R.id.activity_view)
        ActivityView activityView;
        @InjectView(R.id.original_price)
        TextView originalPrice;
        @InjectView(R.id.product_price)
        TextView productPrice;
        @InjectView(R.id.buy_count)
        TextView buyCount;
        @InjectView(R.id.comment_count)
        TextView commentCount;

        public ViewHolder(View v) {
            super(v);
            // Binds every annotated field from the row view before the adapter touches the holder.
            ButterKnife.inject(this, v);
        }
    }
}
