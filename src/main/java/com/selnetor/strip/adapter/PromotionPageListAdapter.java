/*
 * Shows a list of promotion products. Each row has a cover image, a title prefixed by its product
 * type, the enlarged promotion price, the plan description and the original price struck through.
 * getView reuses or inflates a row through its tagged ViewHolder, then rewrites these views so a
 * recycled row shows this product's data. Images come from the hosting BaseActivity's ImageLoader.
 */
package com.selnetor.strip.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.app.ProductType;
import com.selnetor.model.PromotionProductInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.image.NetworkImageView;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.List;

public class PromotionPageListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    public List<PromotionProductInfo> products;
    private Context context;

    private final ImageLoader imageLoader;

    public PromotionPageListAdapter(Context context, List<PromotionProductInfo> products) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.products = products;
        // The context must be a BaseActivity, whose shared ImageLoader fetches every row's cover
        // image.
        imageLoader = ((BaseActivity) context).getImageLoader();
    }

    @Override
    public int getCount() {
        return products == null ? 0 : products.size();
    }

    @Override
    public Object getItem(int position) {
        return products == null ? null : products.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PromotionProductInfo product = products.get(position);

        ViewHolder holder = null;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.fK, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        // The product type supplies the label and colour that CommonUtils puts before the title,
        // sized to the title's text size.
        ProductType productType = ProductType.getProductType(product);

        SpannableString titleSpan = CommonUtils.buildTypedTitle(productType.getTitleName(),
                product.getTitle(), holder.product_title.getTextSize(), productType.getColorid());
        holder.product_title.setText(titleSpan);

        String priceStr = context.getResources().getString(R.string.aI);
        // The promotion price goes through the R.string.aI format and is drawn at 1.5 times the
        // view's text size, so 14 px becomes 21 px.
        SpannableString priceSpan = CommonUtils
                .buildSizedText(String.format(priceStr, product.getPromotPrice()),
                        (float) (holder.product_price.getTextSize() * 1.5));

        holder.product_price.setText(priceSpan);
        loadImage(holder.product_icon, product.getImgSrc());

        // Recycled rows are set back to visible and given this product's plan description.
        holder.product_datetime.setVisibility(View.VISIBLE);
        holder.product_datetime.setText(product.getPlanDescrip());

        String unit = context.getResources().getString(R.string.aI);
        String originPrice = String.format(unit, product.getOriginPrice());
        holder.product_des.setVisibility(View.VISIBLE);
        // These are set on every bind, so the original-price view looks the same whichever row it
        // came from.
        holder.product_des.setCompoundDrawables(null, null, null, null);
        holder.product_des.setTextColor(context.getResources().getColor(R.color.ah));

        holder.product_des.setText(originPrice);
        // setFlags replaces the whole flag set, leaving only strike-through on this view's paint.
        holder.product_des.getPaint().setFlags(
                Paint.STRIKE_THRU_TEXT_FLAG);

        // The original price is compared as text. Exactly "0" hides it while keeping its space,
        // and any other text, such as "0.00", stays shown.
        if(product.getOriginPrice().equals("0")){
            holder.product_des.setVisibility(View.INVISIBLE);
        }else{
            holder.product_des.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * NetworkImageView loads the URL through the shared loader. Calling it on each bind points a
     * recycled view at this product's image.
     */
    private void loadImage(NetworkImageView imageView, String url) {
        imageView.setImageUrl(url, imageLoader);
    }

    static class ViewHolder {
        @InjectView(R.id.uy)
        FadeInNetworkImageView product_icon;// 封面图
        @InjectView(R.id.uK)
        TextView product_title;// 商品标题
        @InjectView(R.id.uv)
        TextView product_datetime;// 日期信息
        @InjectView(R.id.uw)
        TextView product_des;// 原价
        @InjectView(R.id.uG)
        TextView product_price;// 价格

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

}
