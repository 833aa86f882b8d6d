/*
 * Fills a grid with at most sixteen products, each cell showing a network image and its promotion
 * title. getView reuses cells through a ViewHolder and hands the image to loadImage, which fetches
 * it through the activity's shared ImageLoader.
 */
package com.selnetor.strip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selnetor.model.homepage.ProductItem;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.duowan.mobile.netroid.image.NetworkImageView;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.ArrayList;

/**
 * 签证gridview适配器
 */
public class VisaGridViewAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    public ArrayList<ProductItem> products;
    private final ImageLoader imageLoader;
    private Context context;

    /**
     * @param context    activity
     * @param products 产品列表
     */
    public VisaGridViewAdapter(Context context, ArrayList<ProductItem> products) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.products = products;
        // The context must be a BaseActivity; any other Context fails this cast when the adapter
        // is built.
        imageLoader = ((BaseActivity) this.context).getImageLoader();
    }

    @Override
    public int getCount() {
        // Caps the cell count at 16, so 20 products give 16 cells and 5 give 5.
        return products == null ? 0 : (products.size() < 16 ? products.size()
                : 16);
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
        ProductItem product = products.get(position);
        ViewHolder holder;
        // A recycled cell already holds its ViewHolder as tag, so only new cells are inflated and
        // looked up.
        if (convertView != null) {
            holder = (VisaGridViewAdapter.ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.fB, null);
            holder = new VisaGridViewAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        }

        loadImage(holder.image, product.getImgSrc());
        holder.title.setText(product.getPromotionTitle());

        return convertView;
    }

    /**
     * 加载图片
     *
     * @param image  imageView
     * @param imgUrl 图片地址
     */
    private void loadImage(NetworkImageView image, String imgUrl) {
        // setImageUrl takes the URL together with the loader, and FadeInNetworkImageView is
        // accepted here because it is a NetworkImageView.
        image.setImageUrl(imgUrl, imageLoader);
    }


    static class ViewHolder {
        FadeInNetworkImageView image;
        TextView title;

        public ViewHolder(View view) {
            // The layout must provide id Jl as a FadeInNetworkImageView and id Jm as a TextView,
            // or these casts or later calls fail.
            image = (FadeInNetworkImageView) view.findViewById(R.id.Jl);
            title = (TextView) view.findViewById(R.id.Jm);
        }
    }
}
