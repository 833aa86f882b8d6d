package com.selnetor.spring.view.baseview;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnetor.spring.view.base.ProductType;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.view.image.RequestImageView;
import com.selnetor.util.CommonUtils;

/**
 * A base for list items that share an icon, a title and a price. Nothing here assigns mRootView,
 * so a subclass must set it, presumably in initView, before any setter runs. Each setter looks up
 * its child by id on every call and skips the update when the layout has no such view. The text
 * setters also skip empty input. Visibility setters take View.VISIBLE, INVISIBLE or GONE.
 */
public abstract class BaseItemView {

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;

    protected RequestImageView ivItemIcon;
    protected TextView tvItemTitle;
    protected ImageView ivItemTagIcon;
    protected TextView tvItemPrice;
    protected View mRootView;

    /**
     * The context is cast to Activity to get its inflater, so passing an application or service
     * context fails here.
     */
    public BaseItemView(Context context){
        this.mContext = context;
        mLayoutInflater = (((Activity) context)).getLayoutInflater();
    }

    public abstract void initView();

    /**
     * 设置item icon
     * @param iconUrl
     */
    public void setItemIcon(String iconUrl){
        // The lookup result also replaces the field, so the field always reflects the view last
        // found in mRootView.
        ivItemIcon = (RequestImageView) mRootView.findViewById(R.id.item_icon_iv);
        if (ivItemIcon != null)
            ivItemIcon.setImageUrl(iconUrl);
    }

    /**
     * 设置item icon是否显示
     * @param visibilityId
     */
    public void setItemIconVisibility(int visibilityId){
        ivItemIcon = (RequestImageView) mRootView.findViewById(R.id.item_icon_iv);
        if (ivItemIcon != null)
            ivItemIcon.setVisibility(visibilityId);
    }

    /**
     * 设置item点击监听
     * @param listener
     */
    public void setRootViewClickListener(View.OnClickListener listener){
        if (mRootView != null){
            mRootView.setOnClickListener(listener);
        }
    }

    /**
     * 设置item title
     * @param titleName
     * @param productType
     */
    public void setItemTitle(String titleName, ProductType productType) {
        tvItemTitle = (TextView) mRootView.findViewById(R.id.item_title_tv);
        if (tvItemTitle != null && !StringUtil.isEmpty(titleName)) {
            // The product type supplies a prefix and its color, which are combined with the title
            // into one span sized to the current text. productType must be non-null whenever
            // titleName is non-empty.
            SpannableString product_name = CommonUtils.getSpannableString(productType.getTitleName(),
                    titleName, tvItemTitle.getTextSize(), productType.getColorid());
            tvItemTitle.setText(product_name);
        }
    }

    /**
     * 设置item title
     * @param titleName
     */
    public void setItemTitle(String titleName) {
        tvItemTitle = (TextView) mRootView.findViewById(R.id.item_title_tv);
        if (tvItemTitle != null && !StringUtil.isEmpty(titleName)) {
            tvItemTitle.setText(titleName);
        }
    }


    /**
     * 设置item title是否显示
     * @param visibilityId
     */
    public void setItemTitleVisibility(int visibilityId) {
        tvItemTitle = (TextView) mRootView.findViewById(R.id.item_title_tv);
        if (tvItemTitle != null){
            tvItemTitle.setVisibility(visibilityId);
        }
    }

    /**
     * 设置 item 价格
     * @param price
     */
    public void setItemPrice(String price){
        tvItemPrice = (TextView) mRootView.findViewById(R.id.item_price_tv);
        if (tvItemPrice != null && !StringUtil.isEmpty(price)) {

            // The price string resource is a format pattern, and price fills its placeholder.
            String _priceString = String.format(
                    mContext.getResources().getString(R.string.price_tickets),
                    price);
            // The emphasized part is drawn at 1.5 times the view's text size. For example, a text
            // size of 20px gives 30f.
            SpannableString _spannpriceString = CommonUtils.getPriceSpannableString(
                    _priceString, (float) (tvItemPrice.getTextSize() * 1.5));
            tvItemPrice.setText(_spannpriceString);
        }
    }

    /**
     * 设置item price是否显示
     * @param visibilityId
     */
    public void setItemPriceVisibility(int visibilityId) {
        tvItemPrice = (TextView) mRootView.findViewById(R.id.item_price_tv);
        if (tvItemPrice != null){
            tvItemPrice.setVisibility(visibilityId);
        }
    }

    public View getRootView(){
        return mRootView;
    }

}
