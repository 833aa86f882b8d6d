/*
 * Shows a list of products, each row with a cover image, the title and an enlarged price. getView
 * reuses or inflates a row through its tagged ViewHolder and fills the title, price and image on
 * each bind. The date view is bound but not written here, so it keeps whatever text it already
 * has.
 */
package com.selnetor.strip.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.Product;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.image.NetworkImageView;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.List;

public class ShipListsAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    public List<Product> products;
    private Context context;

    private final ImageLoader imageLoader;

    public ShipListsAdapter(Context context, List<Product> products) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.products = products;
        // The context must be a BaseActivity, which supplies the ImageLoader shared by all rows.
        imageLoader = ((BaseActivity) context).getImageLoader();
    }

    @Override
    public int getCount() {
        // A null product list yields no rows, though getView itself assumes a non-null list.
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
        Product product = products.get(position);

        ViewHolder holder = null;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.ak, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        holder.product_title.setText(product.getTitle());

        String priceStr = context.getResources().getString(R.string.aI);
        // The price is formatted with R.string.aI and enlarged to 1.5 times the view's text size,
        // so 20 px becomes 30 px.
        SpannableString priceSpan = CommonUtils
                .buildSizedText(String.format(priceStr, product.getPrice()),
                        (float) (holder.product_price.getTextSize() * 1.5));

        holder.product_price.setText(priceSpan);
        loadImage(holder.product_icon, product.getImgSrc());

        return convertView;
    }

    /**
     * Passing the URL and loader to the NetworkImageView on every bind points a recycled view at
     * this product's image.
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
        @InjectView(R.id.uG)
        TextView product_price;// 价格

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

}
