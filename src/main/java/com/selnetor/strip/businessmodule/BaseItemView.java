/*
 * Shared helper for product rows that holds the activity and its inflater and fills the common
 * parts of a bound row. Several same-purpose names (bindData, initView and bindView; showName and
 * setTitle; the show* setters) each funnel into one implementation. A subclass therefore needs to
 * override only bindViews and the one setter per part it changes. Each setter caches the view it
 * found in a public field, so subclasses can reach it afterwards.
 */
package com.selnetor.strip.businessmodule;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.duowan.mobile.netroid.toolbox.ImageLoader;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.util.StringUtil;

/**
 * Base of the product rows of the home page and the channel pages. A subclass inflates its row
 * into {@link #rootView} (or {@link #itemView}, the same view under the other name) in its bind
 * method; the setters here fill the shared parts of a row: name, price, picture and type icon.
 * The setters look their view up in the row each time, so a row layout without a part skips it.
 */
public abstract class BaseItemView {

    public BaseActivity activity;
    public LayoutInflater inflater;

    /**
     * When both fields are set, itemView wins, because getRootView checks it first.
     */
    public View rootView;
    public View itemView;

    public ImageView imageView;
    public ImageView ivItemIcon;
    public TextView priceView;
    public TextView tvItemPrice;
    public TextView nameView;

    public BaseItemView(BaseActivity activity) {
        this.activity = activity;
        this.inflater = activity.getLayoutInflater();
    }

    /** Inflates the row and binds the item; the subclasses name it in their own way. */
    public void bindViews() {
    }

    public void bindData() {
        bindViews();
    }

    public void initView() {
        bindViews();
    }

    public void bindView() {
        bindViews();
    }

    /** The row, or null before it is bound. */
    public View getRootView() {
        return itemView != null ? itemView : rootView;
    }

    public View getView() {
        return getRootView();
    }

    private View find(int id) {
        View row = getRootView();
        // A null row yields null, which each caller treats as "skip this part" instead of
        // throwing.
        return row == null ? null : row.findViewById(id);
    }

    public void setProductName(String name) {
        nameView = (TextView) find(R.id.item_name);
        // A blank name leaves the old text in place instead of clearing it.
        if (nameView != null && !StringUtil.isBlank(name)) {
            nameView.setText(name);
        }
    }

    public void showName(String name) {
        setProductName(name);
    }

    public void setTitle(String name) {
        setProductName(name);
    }

    /** Shows the price through the price format ("¥%s起"). */
    public void setPrice(String price) {
        priceView = (TextView) find(R.id.nh);
        // Both fields point at the same view, so subclasses reading either one get the same view.
        tvItemPrice = priceView;
        if (priceView != null && !StringUtil.isBlank(price)) {
            // For a price of "199", the text is the resource's format with 199 in its %s slot; a
            // blank price leaves the old text.
            priceView.setText(String.format(activity.getString(R.string.aI), price));
        }
    }

    public void showPrice(String price) {
        setPrice(price);
    }

    /** Loads the product picture from its address. */
    public void setImage(String imageUrl) {
        imageView = (ImageView) find(R.id.nj);
        ivItemIcon = imageView;
        if (imageView != null && !StringUtil.isBlank(imageUrl)) {
            ImageLoader imageLoader = activity.getImageLoader();
            // The listener gets 0 for both the default and the error picture, so none is shown
            // while loading or on failure.
            imageLoader.get(imageUrl, ImageLoader.getImageListener(imageView, 0, 0));
        }
    }

    public void showImage(String imageUrl) {
        setImage(imageUrl);
    }

    /** The product type's icon (package tour, free tour, ticket, cruise). */
    public void setTypeIcon(int iconRes) {
        View icon = find(R.id.item_type_icon);
        // The instanceof check also rejects null, so a row without this id is skipped.
        if (icon instanceof ImageView) {
            ((ImageView) icon).setImageResource(iconRes);
        }
    }

    public void showTypeIcon(int iconRes) {
        setTypeIcon(iconRes);
    }

    private void setVisibility(int id, int visibility) {
        View view = find(id);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public void setTitleVisibility(int visibility) {
        setVisibility(R.id.item_name, visibility);
    }

    public void setSubtitleVisibility(int visibility) {
        setVisibility(R.id.mZ, visibility);
    }

    public void setDividerVisibility(int visibility) {
        setVisibility(R.id.lj, visibility);
    }

    public void setTagVisibility(int visibility) {
        setVisibility(R.id.li, visibility);
    }

    public void setLabelVisibility(int visibility) {
        setVisibility(R.id.item_type_icon, visibility);
    }

    public void setPriceLayoutVisibility(int visibility) {
        setVisibility(R.id.item_price_layout, visibility);
    }
}
