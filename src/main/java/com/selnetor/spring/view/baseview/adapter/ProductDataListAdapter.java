/*
 * Lists home-page product items, optionally as two sections, with each row drawn by a
 * ProductDataItem holding one item. setRefreshData joins a first and a second list into one list
 * owned by the adapter and remembers the first list's length. After setIsBranch(true),
 * onBindViewHolder puts a heading above row 0 and another above the row at that length, where the
 * second list begins. Clicks go to the listener from setOnRecyclerViewItemOnClick with the row's
 * position and item.
 */
package com.selnetor.spring.view.baseview.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.listener.RecyclerViewItemOnClick;
import com.selnetor.spring.view.baseview.ProductDataItem;
import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItem;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class ProductDataListAdapter extends RecyclerView.Adapter<ProductDataListAdapter.ViewHolder> {


    private List<ProductItem> ProductItem;
    RecyclerViewItemOnClick itemOnClick;
    private Context context;
    private boolean isBranch;
    /**
     * Index of the first row taken from the second list, or -1 when the last setRefreshData call
     * had no first list.
     */
    private int firstListLength = -1;

    public ProductDataListAdapter(Context context) {
        this.context = context;
    }

    public void setIsBranch(boolean isBranch) {
        this.isBranch = isBranch;
    }


    public void ItemOnClick(int position, Object data) {
        itemOnClick.ItemOnClick(position, data);
    }

    public void setOnRecyclerViewItemOnClick(RecyclerViewItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    //1.创建一个ViewHolder
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_product_data_list, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.layout_branch_tittle)
        LinearLayout layoutBranchTittle;
        @InjectView(R.id.text_branch_tittle)
        TextView textViewBranchTittle;
        @InjectView(R.id.productDataItem)
        ProductDataItem productItem;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    //3.绑定数据
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        viewHolder.productItem.setData(ProductItem.get(position));
        // Each bind replaces the click listener, so a click reports the position and item from the
        // latest bind of this view.
        viewHolder.productItem.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (itemOnClick != null) {
                    ItemOnClick(position, ProductItem.get(position));
                }

            }
        });
        // Only the last row hides its divider line. Example: with 5 items, rows 0 to 3 show it and
        // row 4 does not.
        if (position != ProductItem.size() - 1) {
            viewHolder.productItem.setVisibilityLine(View.VISIBLE);
        } else {
            viewHolder.productItem.setVisibilityLine(View.GONE);
        }

        // The heading is hidden first because views are recycled, then shown above row 0 and above
        // row firstListLength. Example: 3 items in the first list and 4 in the second give
        // headings above rows 0 and 3. With an empty first list both tests meet at row 0, and the
        // first branch wins.
        if (isBranch) {
            viewHolder.layoutBranchTittle.setVisibility(View.GONE);
            if (position == 0) {
                viewHolder.layoutBranchTittle.setVisibility(View.VISIBLE);
                viewHolder.textViewBranchTittle.setText("出境精选");
            } else if (firstListLength != -1 && firstListLength == position) {
                viewHolder.layoutBranchTittle.setVisibility(View.VISIBLE);
                viewHolder.textViewBranchTittle.setText("国内精选");
            }
        }
    }

    @Override
    public int getItemCount() {

        // Zero until setRefreshData has run with at least one non-null list.
        return ProductItem != null ? ProductItem.size() : 0;
    }

    public void setRefreshData(List<ProductItem> oroductItemBigSeller, List<ProductItem> productItemCouple) {
        // Clears the previous list in place. That list is the adapter's own copy from the last
        // call, so the caller's lists are left as they were.
        if (ProductItem != null) {
            ProductItem.clear();
            ProductItem = null;
        }
        // Without a first list no second heading is placed, whatever an earlier call set.
        firstListLength = -1;
        if (oroductItemBigSeller != null) {
            // Takes a copy of the caller's first list, and the next step appends the second list
            // into that copy.
            if (ProductItem == null) ProductItem = new ArrayList<ProductItem>(oroductItemBigSeller);
            firstListLength = oroductItemBigSeller.size();
        }
        // With a null first list, a copy of the second list becomes the whole list. With both
        // lists null, the list stays null and the count is 0.
        if (productItemCouple != null) {
            if (ProductItem != null)
                ProductItem.addAll(productItemCouple);
            else ProductItem = new ArrayList<ProductItem>(productItemCouple);
        }

        // Posts notifyDataSetChanged as a message to the calling thread's looper, so the redraw
        // runs after this call returns. The calling thread needs a looper for the Handler to be
        // built.
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                notifyDataSetChanged();

            }
        }.sendEmptyMessage(0);

    }


}
