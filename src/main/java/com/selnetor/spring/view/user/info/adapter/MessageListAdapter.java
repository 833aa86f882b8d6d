/*
 * Feeds a ListView with consultation messages, one row per MessageProduct. getView reuses recycled
 * rows through a holder kept in the row's tag. It fills the row from the message's product:
 * consult time, type-labelled route number, name, destination and enlarged price. It also shows
 * the user's message and, if any exists, the last reply in the trace list. A click on the product
 * bar opens that product's detail screen through NewIntent, which requires the adapter's context
 * to be an Activity.
 */
package com.selnetor.spring.view.user.info.adapter;

import android.app.Activity;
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

import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.base.ProductType;
import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.model.MessageProduct;
import com.selnetor.strip.domaintwo.viewmodel.model.Product;
import com.selnetor.strip.domaintwo.viewmodel.model.TraceInfo;
import com.selnetor.util.CommonUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater layoutInflater;

    public List<MessageProduct> contentList;

    public MessageListAdapter(Context context, List<MessageProduct> contentList) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.contentList = contentList;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is never asked for a position.
        return contentList == null ? 0 : contentList.size();
    }

    @Override
    public Object getItem(int position) {
        return contentList == null ? null : contentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each message carries its product and its reply trace; both are read once per bind.
        final MessageProduct messageProduct = contentList.get(position);
        Product product = messageProduct.getProductInfo();
        ArrayList<TraceInfo> TraceList = messageProduct.getTraceList();
        ViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            // A new row is inflated with a null root, and its holder is kept as the tag so later
            // binds skip the view lookups.
            convertView = layoutInflater.inflate(R.layout.item_message_list, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        ProductType productType = ProductType.getProductType(product);
        // The label text and colour come from ProductType, and the route number is wrapped in a
        // product-number caption. It is drawn 1px smaller than the title's text size.
        SpannableString product_name = CommonUtils.getSpannableString(productType.getTitleName(), "产品编号【" + product.getRouteNo() + "】", viewHolder.product_title
                .getTextSize() - 1, productType.getColorid());

        viewHolder.consulting_time.setText("咨询时间：" + messageProduct.getAddTime());
        viewHolder.product_id.setText(product_name);
        viewHolder.product_title.setText(product.getProductName());
        viewHolder.product_destination.setText(product.getDestination());

        String price = String.format(context.getResources().getString(R.string.price_tickets), product.getPrice());
        // The scaled size is cast to long, which drops the fraction; for example, a 25px text size
        // gives 37.5, which becomes 37.
        SpannableString priceString = CommonUtils.getPriceSpannableString(price, (long) (viewHolder.product_price.getTextSize() * 1.5));
        viewHolder.product_price.setText(priceString);
        viewHolder.leave_message.setText("【留言】" + messageProduct.getContent());

        TraceInfo traceInfo = null;
        // The last entry of the trace list is taken as the reply to show. A null or empty list
        // leaves traceInfo null.
        if (TraceList != null && !TraceList.isEmpty()) {
            traceInfo = TraceList.get(TraceList.size() - 1);
        }

        // Visibility is set in both branches, so a recycled row does not keep an earlier message's
        // reply.
        if (traceInfo != null) {
            viewHolder.return_message.setVisibility(View.VISIBLE);
            viewHolder.return_message.setText("【回复】" + traceInfo.getTraceInfo());
        } else {
            viewHolder.return_message.setVisibility(View.GONE);
        }

        // A new listener replaces the previous one on each bind. It captures this call's position
        // and reads contentList again when clicked.
        viewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Reports the click to the GrowingIO analytics SDK before opening the detail
                // screen.
                VdsAgent.onClick(this, v);
                // Casts the adapter's context to Activity, so an adapter built with a non-Activity
                // context throws ClassCastException on click.
                NewIntent intent = new NewIntent((Activity) context);
                intent.newDetailIntent(ProductType.getProductType(contentList.get(position).getProductInfo()));
            }
        });

        return convertView;
    }

    /**
     * The fields are filled in the constructor through ButterKnife.inject and the matching
     * injector, which require all eight ids in the row layout.
     */
    static class ViewHolder {
        @InjectView(R.id.consulting_time)
        TextView consulting_time;
        @InjectView(R.id.product_id)
        TextView product_id;
        @InjectView(R.id.product_title)
        TextView product_title;
        @InjectView(R.id.product_destination)
        TextView product_destination;
        @InjectView(R.id.product_price)
        TextView product_price;
        @InjectView(R.id.leave_message)
        TextView leave_message;
        @InjectView(R.id.return_message)
        TextView return_message;
        @InjectView(R.id.product_info_bar)
        RelativeLayout relativeLayout;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

}
