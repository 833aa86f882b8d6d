/*
 * Binds the destination products of one middle-section tab into single-column cards showing
 * picture, name, an optional city line, an optional score and a price. The owner calls setName
 * with the tab's name and index. The tap handler reads those values when tapped, logs a click
 * event through StatisticalAgent built from them, and then opens the product's link through
 * NewIntent. Products without a link URL ignore taps, so nothing is logged for them. The context
 * must be an Activity, because the tap casts it to one.
 */
package com.selnetor.spring.view.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.statistical.StatisticalAgent;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.view.image.SelectableRoundedImageView;
import com.selnetor.strip.domaintwo.viewmodel.home.CmsProductModel;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickModel;
import com.selnetor.strip.domaintwo.viewmodel.statistical.GeneralRequest;

import java.util.List;

/**
 * 首页中部 tab 的目的地产品列表（单列）。点击打开产品链接，并以 setName 给的 tab 名和位置记一次点击。
 */
public class NewDestinationAdapter extends RecyclerView.Adapter<NewDestinationAdapter.ViewHolder> {

    private Context mContext;
    private List<CmsProductModel> products;
    /**
     * Created once from the constructor's context and reused for every click event.
     */
    private StatisticalAgent agent;
    /**
     * The tab name and index come from setName. They are read on each tap rather than captured at
     * bind time, so a later setName changes the strings for rows that are already bound.
     */
    private String mName;
    private int mPos;

    public NewDestinationAdapter(Context context, List<CmsProductModel> products) {
        this.mContext = context;
        this.products = products;
        agent = StatisticalAgent.init(context);
    }

    public void setName(String name, int pos) {
        // A null name is stored as an empty string, so the title, area and click key built on a
        // tap don't contain "null" for it.
        this.mName = name == null ? "" : name;
        this.mPos = pos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_new_home_destination, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final CmsProductModel model = products.get(position);
        holder.imageProduct.setImageUrl(model.getImgurl());
        holder.textName.setText(model.getProductName());
        if (StringUtil.isEmpty(model.getCityName())) {
            holder.textCity.setVisibility(View.GONE);
        } else {
            holder.textCity.setVisibility(View.VISIBLE);
            // A null city type adds nothing, so a city is shown alone when it has no type.
            holder.textCity.setText(model.getCityName() + (model.getCityType() == null ? "" : model.getCityType()));
        }
        // Same rule as the home page's limited-time card: no score or "0.0" shows none.
        if (!StringUtil.isEmpty(model.getAverageScore()) && !"0.0".equals(model.getAverageScore())) {
            holder.textScore.setVisibility(View.VISIBLE);
            // The score string is shown as given after the prefix, with no rounding. For example,
            // "4.5" shows as "评分4.5".
            holder.textScore.setText("评分" + model.getAverageScore());
        } else {
            holder.textScore.setVisibility(View.GONE);
        }
        holder.textPrice.setText(String.format(mContext.getResources().getString(R.string.product_people_price_2), model.getPrice()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a link there is nowhere to go, so the tap neither logs an event nor
                // navigates.
                if (StringUtil.isEmpty(model.getLinkurl())) {
                    return;
                }
                GeneralRequest request = new GeneralRequest();
                // For example, tab index 2 named "海岛" gives the title "首页/中部tab/2/海岛". The area
                // string adds the row position, product id and link, so each click can be traced
                // to its tab, row and product.
                request.setTitle("首页/中部tab/" + mPos + "/" + mName);
                request.setNowUrl("首页v3.0");
                request.setArea("首页v3.0/首页/中部tab/" + mName + "/" + position + "/" + model.getProductId() + "_" + model.getLinkurl());
                // The click key joins the tab name and the link with an underscore. The event is
                // logged before the link screen is opened.
                agent.setDataEvent(new ClickModel(mName + "_" + model.getLinkurl(), "1"), request);
                // Casting the context means the adapter must be built with an Activity. Any other
                // Context throws ClassCastException here on a tap.
                NewIntent intent = new NewIntent((Activity) mContext);
                intent.startAdvertising(model.getLinkurl());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return products == null ? 0 : products.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        SelectableRoundedImageView imageProduct;
        TextView textName;
        TextView textCity;
        TextView textScore;
        TextView textPrice;

        ViewHolder(View view) {
            super(view);
            imageProduct = (SelectableRoundedImageView) view.findViewById(R.id.image_product);
            textName = (TextView) view.findViewById(R.id.text_product_name);
            textCity = (TextView) view.findViewById(R.id.text_product_city);
            textScore = (TextView) view.findViewById(R.id.text_product_score);
            textPrice = (TextView) view.findViewById(R.id.text_price);
        }
    }
}
