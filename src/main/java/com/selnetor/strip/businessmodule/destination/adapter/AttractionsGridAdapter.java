/*
 * Adapter that turns a list of RecommendInfo into grid cells, each with an image and a name.
 * getView reuses the ViewHolder kept in a recycled view's tag, fills it from the entry at
 * position, and attaches a click handler. The handler picks the next screen from the entry's
 * category key. Key 2 opens a keyword search, key 1 opens a product directly, and key 3 opens a
 * web page described by a TipDict.
 */
package com.selnetor.strip.businessmodule.destination.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.app.ProductType;
import com.selnetor.model.Recommend.CategoryInfo;
import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.model.TipDict;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.ArrayList;

public class AttractionsGridAdapter extends BaseAdapter {


    BaseActivity activity;

    private LayoutInflater inflater;

    private final ImageLoader imageLoader;
    ArrayList<RecommendInfo> recommends;

    public AttractionsGridAdapter(BaseActivity activity, ArrayList<RecommendInfo> theme) {
        this.activity = activity;
        this.recommends = theme;
        this.inflater = LayoutInflater.from(this.activity);
        imageLoader = this.activity.getImageLoader();
    }

    @Override
    public int getCount() {
        // A null list counts as empty. getItem and getItemId carry no data, so callers read
        // recommends directly.
        return this.recommends != null ? this.recommends.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A recycled view already holds its ViewHolder in the tag, which avoids looking up the
        // views again.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.Q, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }


        holder.textTopice.setText(this.recommends.get(position).getBannerName());
        holder.imgeTopice.setImageUrl(this.recommends.get(position).getImgSrc(), imageLoader);
        // A new listener is set on each bind, replacing the one from the previous position on a
        // recycled view; it captures the final position.
        holder.layoutTopice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CategoryInfo categoryInfo = recommends.get(position).getCategory();
                String key = categoryInfo.getCategoryKey();
                Bundle bundle = new Bundle();
                // For key 2, the category value's search keyword is passed both as the search text
                // and as the display text.
                if ("2".equals(key)) {
                    String categoryValue = categoryInfo.getCategoryValue().getSearchKeyword();
                    bundle.putSerializable("bundle", new SearchVO(SearchVO.PRODUCTTYPE_ALL, "上海", 1, 3, categoryValue, -1, categoryValue));
                    bundle.putString("Proxy_type", "SearchResultPage");
                } else if ("1".equals(key)) {
                    // For key 1, the product is opened straight away, and the return skips
                    // openPage.
                    ProductType productType = ProductType.getProductType(categoryInfo.getCategoryValue());
                    BaseActivity.openProduct(activity, productType);
                    return;
                } else if ("3".equals(key)) {
                    // For key 3, the share link, banner name and image come from the
                    // RecommendInfo, while the page url comes from the category value.
                    TipDict tipDict = new TipDict();
                    tipDict.setName("专题");
                    tipDict.setShareUrl(recommends.get(position).getLink());
                    tipDict.setBannerName(recommends.get(position).getBannerName());
                    tipDict.setImgUrl(recommends.get(position).getImgSrc());
                    tipDict.setUrl(categoryInfo.getCategoryValue().getLink());
                    bundle.putString("Proxy_type", "WebViewPage");
                    bundle.putSerializable("bundle", tipDict);
                }
                // Any other key reaches openPage with an empty bundle.
                activity.openPage(bundle);
            }
        });
        return convertView;
    }


    static class ViewHolder {
        @InjectView(R.id.nD)
        RelativeLayout layoutTopice;
        @InjectView(R.id.lO)
        FadeInNetworkImageView imgeTopice;
        @InjectView(R.id.AD)
        TextView textTopice;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
