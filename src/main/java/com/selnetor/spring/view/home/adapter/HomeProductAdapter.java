/*
 * Feeds a RecyclerView of home product rows from two optional lists: CMS products
 * (BaseProductModel) followed by search results (ListProductModel). The setters store a list and
 * call notifyDataSetChanged. getItemCount adds up whichever lists are non-null. onBindViewHolder
 * maps each adapter position to one list and fills the row through setCmsProduct or
 * setSearchProduct. Taps go through the same position mapping to the RecyclerViewItemOnClick set
 * by setViewItemOnClick, and ViewHolder gets its views by ButterKnife injection from
 * item_home_product_list.
 */
package com.selnetor.spring.view.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.listener.RecyclerViewItemOnClick;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.view.image.RequestImageView;
import com.selnetor.strip.domaintwo.business.McommonUtil;
import com.selnetor.strip.domaintwo.business.ProductTypeEnum;
import com.selnetor.strip.domaintwo.viewmodel.base.BaseProductModel;
import com.selnetor.strip.domaintwo.viewmodel.product2.ListProductModel;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class HomeProductAdapter extends RecyclerView.Adapter<HomeProductAdapter.ViewHolder> {
    private Context context;
    /**
     * Rows from this list come first; when both lists are set, its size is the position at which
     * search results begin.
     */
    private List<BaseProductModel> Products;
    /**
     * Rows from this list follow Products; either list may be null, and a null list contributes no
     * rows.
     */
    private List<ListProductModel> listProductModels;
    /**
     * Optional; when null, a tap on a row does nothing beyond the analytics call.
     */
    private RecyclerViewItemOnClick viewItemOnClick;

    /**
     * Both lists start null, so getItemCount returns 0 until a setter is called; context supplies
     * resources for the bind methods.
     */
    public HomeProductAdapter(Context context) {
        this.context = context;
    }

    @Override
    public HomeProductAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but attachToRoot false, because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_product_list, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Strikes through the pre-price text on every bind, since holders are reused across
        // positions.
        holder.tvPrePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //跳转详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // The listener keeps the position from this bind and reads the lists only when
                // tapped, so it depends on rows being rebound after the lists change, which the
                // setters trigger.
                if (viewItemOnClick != null) {
                    // With 3 CMS products and 5 search results, position 4 is not below 3, so it
                    // reads listProductModels index 4 - 3 = 1.
                    if (Products != null && listProductModels != null) {
                        if (position < Products.size()) {
                            BaseProductModel productModel = Products.get(position);
                            viewItemOnClick.ItemOnClick(position, productModel);
                        } else {
                            ListProductModel productModel = listProductModels.get(position - Products.size());
                            viewItemOnClick.ItemOnClick(position, productModel);
                        }
                    } else {
                        if (listProductModels == null) {
                            BaseProductModel productModel = Products.get(position);
                            viewItemOnClick.ItemOnClick(position, productModel);
                        } else if (Products == null) {
                            ListProductModel productModel = listProductModels.get(position);
                            viewItemOnClick.ItemOnClick(position, productModel);
                        }
                    }
                }
            }
        });


        // Uses the same mapping as the click listener; with both lists null getItemCount is 0, so
        // no bind happens.
        if (Products != null && listProductModels != null) {
            if (position < Products.size()) {
                BaseProductModel productModel = Products.get(position);
                setCmsProduct(holder, productModel);
            } else {
                ListProductModel productModel = listProductModels.get(position - Products.size());
                setSearchProduct(holder, productModel);
            }
        } else {
            if (listProductModels == null) {
                BaseProductModel productModel = Products.get(position);
                setCmsProduct(holder, productModel);
            } else if (Products == null) {
                ListProductModel productModel = listProductModels.get(position);
                setSearchProduct(holder, productModel);
            }
        }
    }

    /**
     * 导学 cms 首页 产品
     * @param holder       holder
     * @param productModel productModel
     */
    private void setCmsProduct(ViewHolder holder, BaseProductModel productModel) {
        holder.imageviewIcon.setImageUrl(productModel.getPictureUrl());
        // The label is the type alone, or the type and city joined by " | ", e.g. type T with city
        // C gives "T | C".
        if (StringUtil.isEmpty(productModel.getCityName())) {
            holder.textLabel.setText(productModel.getProductType());
        } else {
            holder.textLabel.setText(productModel.getProductType() + " | " + productModel.getCityName());
        }
        // Puts the formatted price into the product_people_price_2 string. McommonUtil then builds
        // the shown text from it with 1.5 times the current text size and the text_white color.
        String priceStrTrue = String.format(context.getResources().getString(R.string.product_people_price_2),
                StringUtil.getFormatPrice(productModel.getPrice()));
        holder.textPrice.setText(McommonUtil.getProductPriceString(priceStrTrue, holder.textPrice.getTextSize() * 1.5, context.getResources().getColor(R.color.text_white), 1));
        // The list price is parsed only when non-empty. parseDouble throws NumberFormatException
        // for text that is not a number, and a value above 0 makes the pre-price row visible.
        if (!StringUtil.isEmpty(productModel.getListPrice())) {

            if (Double.parseDouble(productModel.getListPrice()) > 0) {
                holder.rlPre.setVisibility(View.VISIBLE);
            } else {
                holder.rlPre.setVisibility(View.GONE);
            }
            // The text is set whenever the list price is non-empty, including zero or negative
            // values.
            holder.tvPrePrice.setText("原价￥" + StringUtil.getFormatPrice(productModel.getListPrice()));
        } else {
            holder.rlPre.setVisibility(View.GONE);
        }
        holder.textProductName.setText(productModel.getName());
        holder.rlPre.setVisibility(View.GONE);

    }

    /**
     * 导学 搜索 首页 产品
     * @param holder       holder
     * @param productModel productModel
     */
    private void setSearchProduct(ViewHolder holder, ListProductModel productModel) {
        holder.imageviewIcon.setImageUrl(productModel.getTopPic());
        // The type text comes from ProductTypeEnum.getName for the product attribute, not from a
        // type string on the model.
        String productType = ProductTypeEnum.getName(productModel.getProductAttribute());
        if (StringUtil.isEmpty(productModel.getDestination())) {
            holder.textLabel.setText(productType);
        } else {
            holder.textLabel.setText(productType + " | " + productModel.getDestination());
        }
        String priceStrTrue = String.format(context.getResources().getString(R.string.product_people_price_2),
                StringUtil.getFormatPrice(productModel.getPrice()));
        holder.textPrice.setText(McommonUtil.getProductPriceString(priceStrTrue, holder.textPrice.getTextSize() * 1.5, context.getResources().getColor(R.color.text_white), 1));
        holder.rlPre.setVisibility(View.VISIBLE);
        // The pre-price is the current price times 1.2, e.g. a price of 100 gives 120 before
        // getFormatPrice formats it.
        holder.tvPrePrice.setText("原价￥" + StringUtil.getFormatPrice(productModel.getPrice() * 1.2));
        holder.textProductName.setText(productModel.getProductName());
        holder.rlPre.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows. Both null gives 0, one list gives its size, and both
        // give the sum, e.g. 3 CMS and 5 search rows give 8.
        return listProductModels == null ? (Products == null ? 0 : Products.size()) : ((Products == null) ? (listProductModels == null ? 0 : listProductModels.size()) : (Products.size() + listProductModels.size()));

    }


    /**
     * Replacing either list redraws every row; passing null removes that list's rows.
     */
    public void setProducts(List<BaseProductModel> products) {
        Products = products;
        notifyDataSetChanged();
    }

    public void setListProductModels(List<ListProductModel> listProductModels) {
        this.listProductModels = listProductModels;
        notifyDataSetChanged();
    }


    /**
     * Takes effect on the next tap without rebinding, because the listener reads this field when
     * clicked.
     */
    public void setViewItemOnClick(RecyclerViewItemOnClick viewItemOnClick) {
        this.viewItemOnClick = viewItemOnClick;
    }

    /**
     * The fields are package-visible so the generated injector can assign them directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.imageview_icon)
        RequestImageView imageviewIcon;
        @InjectView(R.id.text_label)
        TextView textLabel;
        @InjectView(R.id.text_price)
        TextView textPrice;
        @InjectView(R.id.tv_pre_price)
        TextView tvPrePrice;
        @InjectView(R.id.rl_pre)
        RelativeLayout rlPre;
        @InjectView(R.id.text_score_number)
        TextView textScoreNumber;
        @InjectView(R.id.text_product_name)
        TextView textProductName;
        @InjectView(R.id.text_product_child_name)
        TextView textProductChildName;

        public ViewHolder(View view) {
            super(view);
            // Fills the annotated fields through the generated ViewInjector; the fields stay null
            // until this runs.
            ButterKnife.inject(this, view);
        }

    }
}
