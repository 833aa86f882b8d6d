/*
 * Supplies ListView rows for ticket search results from a public product list. getView reuses a
 * row through the ViewHolder stored as its tag. It then either fills the row from the Product or,
 * when the product's start city is the literal "BLANK", hides the content block and shows a blank
 * footer instead. Text lines switch between visible and invisible, so they keep their space, while
 * rank and theme parts are hidden first and shown only when data exists.
 */
package com.selnetor.spring.view.search.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.view.base.ProductType;
import com.selnetor.spring.view.view.ActivityView;
import com.selnetor.spring.view.view.RankView;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.view.image.RequestImageView;
import com.selnetor.strip.domaintwo.viewmodel.model.Product;
import com.selnetor.util.CommonUtils;

import java.util.List;

public class TicketListAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater;
    private Context context;
    public List<Product> contentList;
    /**
     * This flag is recomputed at the start of each getView call from the current product, so it
     * describes only the row being built.
     */
    private boolean loadBlankFlag = false;

    public TicketListAdapter(Context context, List<Product> contentList) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.contentList = contentList;
    }

    @Override
    public int getCount() {
        return (contentList == null) ? 0 : contentList.size();
    }

    @Override
    public Object getItem(int position) {
        return (contentList == null) ? null : contentList.get(position);

    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever items shift in the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        Product product = contentList.get(position);
        if (!StringUtil.isEmpty(product.getStartCity()) && product.getStartCity().equals("BLANK")) {
            loadBlankFlag = true;
    } else {
        loadBlankFlag = false;
    }
    ViewHolder holder;
        // A recycled row already carries its holder as a tag, set in the branch below when the row
        // was first inflated.
        if (convertView != null) {
        holder = (ViewHolder) convertView.getTag();
    } else {
        // The row is inflated with a null parent, so the row root's layout parameters are not
        // resolved against the list.
        convertView = layoutInflater.inflate(R.layout.x_listitem,null);
        holder = new ViewHolder(convertView);
        convertView.setTag(holder);
    }
    if (! loadBlankFlag) {
        holder.product_list.setVisibility(View.VISIBLE);
        holder.blank_footer.setVisibility(View.GONE);
        // The product's type supplies the label and colour placed before the title, and it decides
        // the cruise branch below.
        ProductType productType = ProductType.getProductType(product);
        SpannableString name = CommonUtils.getSpannableString(
                StringUtil.ProductTypeName(productType.getTitleName()),
                product.getTitle(),
                context.getResources().getDimension(R.dimen.text_size_14),
                productType.getColorid());
        String price = String.format(context.getResources().getString(
                R.string.price_tickets), product.getPrice());
        SpannableString priceString = CommonUtils.getPriceSpannableString(price,
                context.getResources().getDimension(R.dimen.text_size_17));
        holder.product_price.setText(priceString);
        holder.product_icon.setImageUrl(product.getImgSrc());
        // This text is built for every product but shown only when the start city is non-empty.
        String startCity=product.getStartCity() + " 出发";
        // For cruises, the description line shows the start city, or stays invisible when there is
        // none.
        if (productType == ProductType.CRUISE) {
            holder.product_des.setVisibility(View.INVISIBLE);
            holder.product_datetime.setVisibility(View.INVISIBLE);
            holder.product_datetime.setText(product.getPlanDescrip());
            if(StringUtil.isNotEmpty(product.getStartCity())){
                holder.product_des.setVisibility(View.VISIBLE);
                holder.product_des.setText(startCity);
            }
        } else  {
            // Other types prefer the destination, then fall back to the start city with "出发", then
            // to an invisible line. Example: an empty destination with start city "X" shows "X
            // 出发".
            String _des = product.getDestination();
            if (StringUtil.isEmpty(_des)) {
                holder.product_des.setVisibility(View.INVISIBLE);
                if(StringUtil.isNotEmpty(product.getStartCity())){
                    holder.product_des.setVisibility(View.VISIBLE);
                    holder.product_des.setText(startCity);
                }
            } else {
                holder.product_des.setVisibility(View.VISIBLE);
                holder.product_des.setText(_des);
            }
            holder.product_datetime.setVisibility(View.INVISIBLE);
        }

        holder.rankView.setVisibility(View.GONE);
        if ("7".equals(product.getProductTypeId())) {
            holder.rankView.setVisibility(View.VISIBLE);
            holder.rankView.setRank(product.getRank());
        }

        final List<String> themeList = product.getThemeNameList();
        // The limit is reset to three lines on every bind, so a recycled row does not keep a
        // two-line limit from an earlier product.
        holder.product_title.setMaxLines(3);
        /**
         * 星级图片和主题标签都显示时, 标题才显示两行 否则显示三行
         */
        if(holder.rankView.isRankImage() && (themeList != null && themeList.size() > 0)){
            holder.product_title.setMaxLines(2);
        }

        holder.activityView.setVisibility(View.GONE);
        if (themeList != null && themeList.size() > 0) {
            holder.activityView.setVisibility(View.VISIBLE);
            holder.activityView.addTextViews(themeList);
        }
        holder.product_title.setText(name);
    } else {
        // Blank rows show only the footer, and the holder's other views are left untouched.
        holder.product_list.setVisibility(View.GONE);
        holder.blank_footer.setVisibility(View.VISIBLE);
    }
    return convertView;
}

    /**
     * A plain holder kept only in the row view's tag, and it is filled by ButterKnife in its
     * constructor.
     */
    static class ViewHolder{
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
        @InjectView(R.id.list)
        RelativeLayout product_list;
        @InjectView(R.id.blankitem_footer)
        RelativeLayout blank_footer;
        @InjectView(R.id.rank_view)
        RankView rankView;
        @InjectView(R.id.activity_view)
        ActivityView activityView;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
