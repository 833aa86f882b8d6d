/*
 * Binds the seven views of a product row to a TicketListAdapter ViewHolder by id. These are the
 * image, the title, the date, the description and price text views, and the two layouts for normal
 * content and the blank footer. reset nulls them all.
 */
package com.selnetor.strip.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.FadeInNetworkImageView;

public class TicketListAdapter$ViewHolder$$ViewInjector<T extends TicketListAdapter.ViewHolder>
        implements ButterKnife.Injector<T>
{
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source)
    {
        target.product_icon = finder.castView(finder.findRequiredView(source, R.id.uy, "field 'product_icon'"), R.id.uy, "field 'product_icon'");
        target.product_title = finder.castView(finder.findRequiredView(source, R.id.uK, "field 'product_title'"), R.id.uK, "field 'product_title'");
        target.product_datetime = finder.castView(finder.findRequiredView(source, R.id.uv, "field 'product_datetime'"), R.id.uv, "field 'product_datetime'");
        target.product_des = finder.castView(finder.findRequiredView(source, R.id.uw, "field 'product_des'"), R.id.uw, "field 'product_des'");
        target.product_price = finder.castView(finder.findRequiredView(source, R.id.uG, "field 'product_price'"), R.id.uG, "field 'product_price'");
        // The content layout and the blank-footer layout are both bound, because the adapter shows
        // one or the other depending on the product.
        target.product_list = finder.castView(finder.findRequiredView(source, R.id.nS, "field 'product_list'"), R.id.nS, "field 'product_list'");
        target.blank_footer = finder.castView(finder.findRequiredView(source, R.id.cc, "field 'blank_footer'"), R.id.cc, "field 'blank_footer'");
    }

    /**
     * Nulls every field, releasing the holder's references to the row's views.
     */
    @Override
    public void reset(T target)
    {
        target.product_icon = null;
        target.product_title = null;
        target.product_datetime = null;
        target.product_des = null;
        target.product_price = null;
        target.product_list = null;
        target.blank_footer = null;
    }
}
