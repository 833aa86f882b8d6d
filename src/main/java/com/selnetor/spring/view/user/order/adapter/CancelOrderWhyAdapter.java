/*
 * Shows a list of cancellation reasons, each with a title and a toggle, and reports taps to a
 * registered listener. refreshData swaps in the list and redraws it. onBindViewHolder restores
 * each row's toggle from selectStates, which is keyed by position. A tap on the row tells the
 * listener the coming state, flips the toggle and records the result. Several reasons can be
 * marked at once, because nothing clears the other positions.
 */
package com.selnetor.spring.view.user.order.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.listener.RecyclerViewItemOnClick;
import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.model.CancelReasonModel;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

/**
 * 订单取消页面
 */
public class CancelOrderWhyAdapter extends RecyclerView.Adapter<CancelOrderWhyAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(com.timessquare.R.id.list_item)
        LinearLayout listItem;
        @InjectView(R.id.title_name)
        TextView titleName;
        @InjectView(R.id.is_select_btn)
        ToggleButton isSelectBtn;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

    }

    private List<CancelReasonModel> whyData;

    /**
     * Selection is held here by position rather than in the models or the views, because holders
     * are recycled and would otherwise carry another row's check.
     */
    private final SparseBooleanArray selectStates = new SparseBooleanArray();

    /**
     * Calls the registered listener directly, so setOnRecyclerViewItemOnClick must have been
     * called before this is used.
     */
    public void ItemOnClick(int position, Object orderInfo, boolean isSelect) {
        itemOnClick.ItemOnClick(position, orderInfo, isSelect);
    }

    private RecyclerViewItemOnClick itemOnClick;

    public void setOnRecyclerViewItemOnClick(RecyclerViewItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    public CancelOrderWhyAdapter() {
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound before refreshData supplies data.
        return whyData != null ? whyData.size() : 0;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final CancelReasonModel reason = whyData.get(position);
        //标题
        holder.titleName.setText(reason.getLable());
        // SparseBooleanArray.get returns false for a position never tapped, so rows start
        // unchecked.
        holder.isSelectBtn.setChecked(selectStates.get(position));
        //点击
        holder.listItem.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (itemOnClick != null) {
                    // Passes the state the toggle is about to take: an unchecked toggle reports
                    // true, and the flip happens just below.
                    itemOnClick.ItemOnClick(position, reason, !holder.isSelectBtn.isChecked());
                }
                // Flips the checked state after the listener has been told, so the listener sees
                // the new value before the toggle shows it.
                holder.isSelectBtn.setChecked(holder.isSelectBtn.isChecked() ? false : true);
                // Records the new state by position so that a holder rebound here shows it again.
                // refreshData does not clear these states, so marks stay on their positions when a
                // new list arrives.
                selectStates.put(position, holder.isSelectBtn.isChecked());
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cancel_order_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Keeps the caller's list reference and redraws every row.
     */
    public void refreshData(List<CancelReasonModel> whyData) {
        this.whyData = whyData;
        notifyDataSetChanged();
    }
}
