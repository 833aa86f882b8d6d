/*
 * Shows a list of BaseSelect items in a RecyclerView, one row per item with a title, a description
 * and a toggle that mirrors the item's selected flag. Every row is inflated from one layout, and
 * ButterKnife binds its views inside the holder. Binding shows each text view only when its string
 * is non-empty. A tap on a row passes its position and item to the listener set through
 * setOnRecyclerViewItemOnClick. setRefreshData swaps the whole list and redraws every row.
 */
package com.selnetor.spring.view.baseview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.listener.RecyclerViewItemOnClick;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.BaseSelect;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class BaseSelectAdapter extends RecyclerView.Adapter<BaseSelectAdapter.ViewHolder> {
    RecyclerViewItemOnClick itemOnClick;
    private Context context;
    private List<BaseSelect> baseSelects ;

    /**
     * Forwards straight to the registered listener without a null check, so a listener must be set
     * before this is called.
     */
    public void ItemOnClick(int position,Object data){
        itemOnClick.ItemOnClick(position,data);
    }

    public void setOnRecyclerViewItemOnClick(RecyclerViewItemOnClick itemOnClick){
        this.itemOnClick = itemOnClick;
    }
    /**
     * Keeps a reference to the caller's list rather than a copy.
     */
    public BaseSelectAdapter(Context context, ArrayList<BaseSelect> baseSelects) {

        this.context = context;
        this.baseSelects =baseSelects;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.
                from(parent.getContext())
                .inflate(R.layout.item_list_dialog_listitem,parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final  BaseSelect _baseSelects = baseSelects.get(position);
        // Holders are reused, so both text views are hidden first. Without this, an item with an
        // empty name would still show the title left over from the row's previous item.
        viewHolder.titleName.setVisibility(View.GONE);
        viewHolder.descriptionName.setVisibility(View.GONE);
        if(!StringUtil.isEmpty(_baseSelects.getName())){
            viewHolder.titleName.setText(_baseSelects.getName());
            viewHolder.titleName.setVisibility(View.VISIBLE);
        }
        if(!StringUtil.isEmpty(_baseSelects.getContent())){
            viewHolder.descriptionName.setText(_baseSelects.getContent());
            viewHolder.descriptionName.setVisibility(View.VISIBLE);
        }
        // Set on every bind, so a recycled toggle never keeps another item's state.
        viewHolder.isSelect.setChecked(_baseSelects.isSelect());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // GrowingIO click tracking
                VdsAgent.onClick(this, v);
                // With no listener set, the tap is tracked but otherwise ignored.
                if (itemOnClick != null) {
                    // The position is the one captured when this row was bound, not looked up
                    // again at the moment of the tap.
                    itemOnClick.ItemOnClick(position, _baseSelects);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        int coun=0;
        if(baseSelects !=null&&baseSelects.size()>0){
            coun = baseSelects.size();
        }
        return coun;
    }
    /**
     * notifyDataSetChanged makes every visible row rebind against the new list.
     */
    public void setRefreshData(List<BaseSelect> baseSelects){
        this.baseSelects = baseSelects;
        notifyDataSetChanged();
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        @InjectView(R.id.title_name)
        TextView titleName;
        @InjectView(R.id.description)
        TextView descriptionName;
        @InjectView(R.id.is_select_btn)
        ToggleButton isSelect;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

    }
}
