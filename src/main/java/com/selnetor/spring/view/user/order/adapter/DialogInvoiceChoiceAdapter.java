/*
 * Lists invoices in a dialog, labels each row by its position, and lets the row's choose text
 * report that row's invoice to a listener. refreshData replaces the list and redraws all rows.
 * getItemCount treats a null list as empty. Each click handler captures the position and invoice
 * at bind time, and it checks the listener for null before calling it.
 */
package com.selnetor.spring.view.user.order.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.listener.RecyclerViewItemOnClick;
import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.InvoiceInfo;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

public class DialogInvoiceChoiceAdapter extends RecyclerView.Adapter<DialogInvoiceChoiceAdapter.ViewHolder> {
    public class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.text_invoice_name)
        TextView textInvoiceName;
        @InjectView(R.id.text_choose)
        TextView textChoose;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    Context context;
    private ArrayList<InvoiceInfo> invoiceInfos;
    /**
     * Calls the registered listener directly, so setOnRecyclerViewItemOnClick must have been
     * called before this is used.
     */
    public void ItemOnClick(int position,Object orderInfo) {
        itemOnClick.ItemOnClick(position,orderInfo);
    }
    RecyclerViewItemOnClick itemOnClick;
    public void setOnRecyclerViewItemOnClick(RecyclerViewItemOnClick itemOnClick){
        this.itemOnClick=itemOnClick;
    }

    public DialogInvoiceChoiceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public DialogInvoiceChoiceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dialog_invoice_choice, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final InvoiceInfo invoiceInfo = invoiceInfos.get(position);
        // Labels are 1-based: position 0 shows 发票1 and position 2 shows 发票3. None of the invoice's
        // own fields are shown.
        viewHolder.textInvoiceName.setText("发票" + (position + 1));
        // Only the choose text reacts to taps, not the whole row.
        viewHolder.textChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (null != itemOnClick) {
                    itemOnClick.ItemOnClick(position, invoiceInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return invoiceInfos != null ? invoiceInfos.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses view type 0, so onCreateViewHolder always inflates the same layout.
        return 0;
    }

    /**
     * Stores the caller's list reference rather than a copy, so the caller's later changes appear
     * on the next notify.
     */
    public void refreshData(ArrayList<InvoiceInfo> invoiceInfos){
        this.invoiceInfos = invoiceInfos;
        notifyDataSetChanged();
    }
}
