/*
 * Feeds a ListView with rows for a list of collected products. getView reuses recycled rows
 * through a holder kept in each row's tag. It then fills each row with a type-labelled coloured
 * title, the destination, a formatted and enlarged price, and a remote image. It hides the date
 * field, and shows the rank view only for product type id "7". Count and item lookups read the
 * public contentList on every call, so callers can replace it and then refresh the list.
 */
package com.selnetor.spring.view.user.info.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.view.base.ProductType;
import com.selnetor.spring.view.view.RankView;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.image.RequestImageView;
import com.selnetor.strip.domaintwo.viewmodel.model.CollectProduct;
import com.selnetor.util.CommonUtils;

import java.util.List;

public class CollectListAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater layoutInflater;

    /**
     * Public and mutable: getCount, getItem and getView all read this field directly, and none of
     * them keep a copy.
     */
    public List<CollectProduct> contentList;

    public CollectListAdapter(Context context, List<CollectProduct> contentList) {
        mContext = context;
        layoutInflater = LayoutInflater.from(context);
        this.contentList = contentList;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so the ListView never asks getView for a position.
        return contentList == null ? 0 : contentList.size();
    }

    @Override
    public Object getItem(int position) {
        return contentList == null ? null : contentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift when items are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CollectProduct product = contentList.get(position);
        ViewHolder viewHolder;
        // A recycled row already carries its holder in its tag, set when the row was first
        // inflated below, so no view lookups are repeated.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            // Inflating with a null root gives a detached row; the holder is created once here and
            // stored as the tag for later reuse.
            convertView = layoutInflater.inflate(R.layout.x_listitem, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        // ProductType chooses the label text and colour resource for this product.
        // getSpannableString combines that label with the product name at the title's current text
        // size.
        ProductType productType = ProductType.getProductType(product);
        SpannableString product_name = CommonUtils.getSpannableString(productType.getTitleName(), product.getProductName(), viewHolder.product_title
                .getTextSize(), productType.getColorid());

        // The title is capped at three lines on every bind.
        viewHolder.product_title.setMaxLines(3);
        viewHolder.product_title.setText(product_name);

        viewHolder.product_des.setText(product.getDestination());

        // The price string resource is used as a format pattern, with the product price filled in.
        String price = String.format(mContext.getResources().getString(R.string.price_tickets), product.getPrice());
        // The price span is drawn at 1.5 times the price view's text size; for example, a 20px
        // text size gives 30f.
        SpannableString priceString = CommonUtils.getPriceSpannableString(price, (float) (viewHolder.product_price.getTextSize() * 1.5));
        viewHolder.product_price.setText(priceString);

        viewHolder.product_icon.setImageUrl(product.getImgSrc());
        // Hidden on every bind, so no row shows the date view.
        viewHolder.product_datetime.setVisibility(View.GONE);

        // Only type id "7" shows the rank view; other types hide it, so a recycled row from a
        // type 7 item does not keep showing its rank.
        if ("7".equals(product.getProductTypeId())) {
            viewHolder.rankView.setVisibility(View.VISIBLE);
            viewHolder.rankView.setRank(product.getRank());
        } else {
            viewHolder.rankView.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * The fields are filled by the matching injector through ButterKnife.inject in the
     * constructor. That injector requires all six ids to exist in x_listitem.
     */
    static class ViewHolder {
        @InjectView(R.id.product_icon)
        RequestImageView product_icon;
        @InjectView(R.id.product_title)
        TextView product_title;
        @InjectView(R.id.product_datetime)
        TextView product_datetime;
        @InjectView(R.id.product_destination)
        TextView product_des;
        @InjectView(R.id.product_price)
        TextView product_price;
        @InjectView(R.id.rank_view)
        RankView rankView;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

    }

}
