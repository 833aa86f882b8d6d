/*
 * Shows product rows built from two caller lists joined end to end, with optional headings where
 * each part starts. setRefreshData joins copies of the lists, records where the second part begins
 * and schedules a redraw. onBind then fills each row from the joined list by position, draws a
 * separator on all rows but the last and, in branch mode, shows the headings. Row clicks go to the
 * listener set through setOnRecyclerViewItemOnClick.
 */
package com.selnetor.spring.view.home.adapter;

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
import com.selnetor.strip.commontools.view.recyclerView.base.BaseRecyclerAdapter;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItem;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class BranchHomeAdapter extends BaseRecyclerAdapter<ProductItem> {

	private Context context;
	/**
	 * Joined list from the last setRefreshData call, or null when both lists were null; onBind and
	 * getItemCount read it.
	 */
	private List<ProductItem> ProductItem;
	private boolean isBranch;
	RecyclerViewItemOnClick itemOnClick;
	/**
	 * Size of the first list, which is also the index of the first item from the second list; -1
	 * when no first list was given, which keeps the second heading hidden.
	 */
	private int firstListLength = -1;

	public BranchHomeAdapter(Context context) {
		this.context = context;
	}

	public void setIsBranch(boolean isBranch) {
		this.isBranch = isBranch;
	}

	/**
	 * Forwards a click to the listener, which must already be set; the click handler in onBind
	 * checks for it before calling.
	 */
	public void ItemOnClick(int position, Object date) {
		itemOnClick.ItemOnClick(position, date);
	}

	public void setOnRecyclerViewItemOnClick(RecyclerViewItemOnClick itemOnClick){
		this.itemOnClick = itemOnClick;
	}

	@Override
	public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_data_list, parent, false);
		ViewHolder viewHolder = new ViewHolder(view);
		return viewHolder;
	}

	@Override
	public void onBind(RecyclerView.ViewHolder holder, final int position, ProductItem ProductItems) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;

            if (ProductItem != null) {
                viewHolder.productItem.setData(ProductItem.get(position));
                viewHolder.productItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if (itemOnClick != null) {
                            // The item is looked up in the list held at click time, using the
                            // position captured when the row was bound.
                            ItemOnClick(position, ProductItem.get(position));
                        }
                    }
                });
                // Example with five rows: positions 0 to 3 show the line and position 4 hides it.
                // Both branches are set because holders are reused.
                if (position != ProductItem.size() - 1) {
                    viewHolder.productItem.setVisibilityLine(View.VISIBLE);
                } else {
                    viewHolder.productItem.setVisibilityLine(View.GONE);
                }
                // Each row first hides the heading, so a reused holder drops one it showed before.
                // With a first list of 3 and a second of 2, the first heading shows at position 0
                // and the second at position 3. If the first list is empty, position 0 takes the
                // first heading and the second never shows.
                if (isBranch) {
                    viewHolder.layoutBranchTittle.setVisibility(View.GONE);
                    if (position == 0) {
                        viewHolder.layoutBranchTittle.setVisibility(View.VISIBLE);
                        viewHolder.textViewBranchTittle.setText("出境精选");
                    } else {
                        if (firstListLength != -1) {
                            if (firstListLength == position) {
                                viewHolder.layoutBranchTittle.setVisibility(View.VISIBLE);
                                viewHolder.textViewBranchTittle.setText("国内精选");
                            }
                        }
                    }

                }
            }
        }
	}

	@Override
	public int getItemCount() {
		// Reports one more than the joined list's size, and 1 when there is no list.
		return ProductItem != null ? ProductItem.size() + 1 : 1;
	}

	public class ViewHolder extends BaseRecyclerAdapter.Holder {
		@InjectView(R.id.productDataItem)
		ProductDataItem productItem;
		@InjectView(R.id.layout_branch_tittle)
		LinearLayout layoutBranchTittle;
		@InjectView(R.id.text_branch_tittle)
		TextView textViewBranchTittle;

		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.inject(this, itemView);
		}
	}


	/**
	 * The adapter keeps a copy of the first list and extends it with the second list's items, so
	 * the caller's lists are left as they were, also when the next refresh clears the copy.
	 */
	public void setRefreshData(List<ProductItem> oroductItemBigSeller, List<ProductItem> productItemCouple) {
		if (this.ProductItem != null) {
			this.ProductItem.clear();
			this.ProductItem = null;
		}

		firstListLength = -1;
		if (oroductItemBigSeller != null) {
			if (this.ProductItem == null) {
				this.ProductItem = new ArrayList<ProductItem>(oroductItemBigSeller);
			}
			firstListLength = oroductItemBigSeller.size();
		}
		if (productItemCouple != null) {
			if (this.ProductItem != null) {
				this.ProductItem.addAll(productItemCouple);
			} else {
				this.ProductItem = new ArrayList<ProductItem>(productItemCouple);
			}
		}
		// A Handler made this way uses the calling thread's Looper, so this method needs a thread
		// with one. The message makes notifyDataSetChanged run after setRefreshData has returned.
		Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				notifyDataSetChanged();
			}
		};
		handler.sendEmptyMessage(0);
	}
}
