/*
 * A RecyclerView adapter that shows one row per TipDict name. A tap hands that TipDict to the
 * subclass through the abstract otherClick. The list is set or replaced with setRefreshAdapter,
 * after which every row is bound again from it.
 */
package com.selnetor.spring.view.baseview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.base.TipDict;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

/**
 * 门票选择详情适配器
 */
public abstract class AllProductDescAdapter extends RecyclerView.Adapter<AllProductDescAdapter.AllProductDescViewHolder>{

    private Context mContext;
    List<TipDict> mTipDictList;

    @Override
    public AllProductDescViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the constructor's context rather than the parent's. Passing false leaves
        // attaching the row to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_ticket_product_desc_sub, viewGroup, false);
        AllProductDescViewHolder holder = new AllProductDescViewHolder(view);
        return holder;
    }

    public AllProductDescAdapter(Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public void onBindViewHolder(final AllProductDescViewHolder viewHolder, final int position) {
        viewHolder.textName.setText(mTipDictList.get(position).getName());
        viewHolder.otherLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                //点击事件返回实体
                otherClick(mTipDictList.get(position));
            }
        });
    }
    public abstract void otherClick(TipDict tipDict);

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return mTipDictList == null ? 0 : mTipDictList.size();
    }

    public void setRefreshAdapter(List<TipDict> paramsList) {
        // Keeps the caller's list object itself and redraws every row. Later changes to that list
        // only show after another notify.
        this.mTipDictList = paramsList;
        notifyDataSetChanged();
    }

    class AllProductDescViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.text_name)
        TextView textName;
        @InjectView(R.id.other_layout)
        LinearLayout otherLayout;

        public AllProductDescViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
