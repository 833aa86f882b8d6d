/*
 * Builds the view for one add-on resource of a free-tour product: the constructor inflates the
 * layout at once, sets a tagged title from the resource's type and name, and optionally fills a
 * package price next to a struck-through original price. Callers then take the finished view from
 * getView.
 */
package com.selnetor.strip.businessmodule.productdetails.freetour;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.model.FreeTour.SpecialResource;
import com.selnetor.strip.R;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.StringUtil;

//自由行附加产品
public class AdditionalDetailItem {

    private TextView titleView;
    private TextView priceView;
    private TextView originalPriceView;
    private View rootView;
    Context context;
    private LinearLayout priceLayout;
    private LayoutInflater inflater;
    /**
     * Fixed at construction; decides whether the price row is filled and shown or hidden.
     */
    private boolean showPrice;
    private SpecialResource resource;

    public AdditionalDetailItem(Context context, SpecialResource sr, boolean showPrice) {
        this.context = context;
        this.showPrice = showPrice;
        this.inflater = LayoutInflater.from(this.context);
        resource = sr;
        initView();
    }

    private void initView() {
        // Inflated without a parent, so the view stays detached until the caller adds the result
        // of getView.
        rootView = inflater.inflate(R.layout.bb, null);
        titleView = (TextView) rootView.findViewById(R.id.ik);
        priceLayout = (LinearLayout) rootView.findViewById(R.id.us);
        final String desc = resource.getDesc();
        SpannableString spannableString;
        // A non-blank description picks the info-tag title and a click handler that shows it;
        // otherwise the plain tag title is used and the title has no click handler.
        if (!StringUtil.isBlank(desc)) {
            spannableString = CommonUtils.getInfoTagText(CommonUtils.getTypeLabel(resource.getType()), resource.getName(), titleView.getTextSize(), CommonUtils.getTypeLabelStyle(resource.getType()));
            titleView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    DialogFactory.showInfoDialog(context, "产品说明", desc);

                }
            });
        } else {
            spannableString = CommonUtils.getTagText(CommonUtils.getTypeLabel(resource.getType()), resource.getName(), titleView.getTextSize(), CommonUtils.getTypeLabelStyle(resource.getType()));
            // Clears compound drawables set by the layout, so they stay only on titles that open a
            // description.
            titleView.setCompoundDrawables(null, null, null, null);
        }
        titleView.setText(spannableString);
        if (showPrice) {
            priceLayout.setVisibility(View.VISIBLE);
            // The price views are looked up only here, so they remain null when prices are hidden.
            priceView = (TextView) rootView.findViewById(R.id.im);
            priceView.setText("套餐价 ￥" + resource.getPrice());
            originalPriceView = (TextView) rootView.findViewById(R.id.il);
            originalPriceView.setText("原价" + resource.getOriPrice());
            originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            priceLayout.setVisibility(View.GONE);
        }

    }

    public View getView() {
        return rootView;
    }

}
