/*
 * Lists ResourceSchedulePriceModel entries as rows of sale dates and ticks the checkbox of any row
 * whose sale date equals the checkDate string given to the constructor. Tapping a row's date text
 * hands that entry to the abstract checkDate method, which a subclass implements to react to the
 * choice. No method here changes the stored checkDate after construction. The price view is bound
 * in the holder but not filled by this adapter.
 */
package com.selnetor.spring.view.baseview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.listener.RecyclerViewItemOnClick;
import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.free.ResourceSchedulePriceModel;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public abstract class DialogDateAdapter extends RecyclerView.Adapter<DialogDateAdapter.ViewHolder>{
    Context context;
    RecyclerViewItemOnClick itemOnClick;
    private List<ResourceSchedulePriceModel> dateList ;
    private String checkDate;

    /**
     * Forwards directly to the registered listener; the binding code here never calls it, and a
     * listener must be set first.
     */
    public void ItemOnClick(int position,Object dateModel){
        itemOnClick.ItemOnClick(position,dateModel);
    }

    public void setOnRecyclerViewItemOnClick(RecyclerViewItemOnClick itemOnClick){
        this.itemOnClick = itemOnClick;
    }
    /**
     * Leaves dateList and checkDate null, so getItemCount reports zero rows.
     */
    public DialogDateAdapter(Context context) {
        this.context = context;
    }

    public DialogDateAdapter(Context context, List<ResourceSchedulePriceModel> dateList,String checkDate) {

        this.context = context;
        this.dateList = dateList;
        this.checkDate = checkDate;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_dialog_date, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final ResourceSchedulePriceModel schedule = dateList.get(position);
        viewHolder.textDate.setText(schedule.getSaleDate());
        // Cleared first because holders are reused, so only a matching row ends up ticked.
        viewHolder.checkBox.setChecked(false);
        // The match is plain string equality, so several entries with the same sale date string
        // would all be ticked.
        if(checkDate.equals(schedule.getSaleDate())) {
            viewHolder.checkBox.setChecked(true);
        }
        // Only the date text listens for taps, so taps elsewhere in the row, such as on the
        // checkbox, do not reach checkDate.
        viewHolder.textDate.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                checkDate(schedule);
            }
        });

    }
    @Override
    public int getItemCount() {
        return dateList != null ? dateList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one view type and one layout.
        return 0;
    }

    /**
     * Called with the tapped entry; the subclass decides what choosing that date does.
     */
    public abstract void checkDate(ResourceSchedulePriceModel schedule);

    public class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.text_date)
        TextView textDate;
        @InjectView(R.id.check_box)
        CheckBox checkBox;
        @InjectView(R.id.price)
        TextView price;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

    }
}
