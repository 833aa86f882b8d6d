/*
 * Builds one row per invoice of an order, showing its title, phone, email and a status row whose
 * text depends on the invoice's process status. Taps on that row are reported through
 * ClickInvoiceInfo. The rows are added to the LinearLayout handed to the first constructor, not to
 * this view, and initView rebuilds them from invoiceInfos each time it runs. setContentData swaps
 * in a new list and rebuilds, and setClickInvoiceInfo must be called before any status row is
 * tapped.
 */
package com.selnetor.spring.view.user.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.InvoiceInfo;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

public class OrderShowInvoiceView extends LinearLayout {
    private Context mContext;
    private ClickInvoiceInfo clickInvoiceInfo;
    LinearLayout layout;
    private ArrayList<InvoiceInfo> invoiceInfos;

    /**
     * Only this constructor sets layout, and it renders the given list at once.
     */
    public OrderShowInvoiceView(Context context, LinearLayout mLayout, ArrayList<InvoiceInfo> INVOICEInfos) {
        super(context);
        mContext = context;
        layout = mLayout;
        invoiceInfos = INVOICEInfos;
        initView();
    }

    /**
     * layout stays null here, so initView returns without building anything, both now and when
     * called from setContentData.
     */
    public OrderShowInvoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public OrderShowInvoiceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initView();
    }

    public OrderShowInvoiceView(Context context, AttributeSet attrs,
                                int defStyle, int defStyleres) {
        super(context, attrs, defStyle, defStyleres);
        mContext = context;
        initView();
    }

    public void setContentData(ArrayList<InvoiceInfo> INVOICEInfos) {
        invoiceInfos = INVOICEInfos;
        initView();
    }


    private void initView() {
        // Without a target layout there is nothing to draw into, so the method returns. Otherwise
        // it clears the target, so repeated calls replace rows rather than appending.
        if (layout == null) {
            return;
        }
        layout.setVisibility(View.VISIBLE);
        layout.removeAllViews();
        layout.setVisibility(View.VISIBLE);
        // A null or empty list leaves the cleared layout visible but empty.
        if (invoiceInfos != null && invoiceInfos.size() > 0) {
            for (final InvoiceInfo invoiceInfo : invoiceInfos) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_invoice_list, null);
                // Each row gets a fresh MyViewHolder, which binds that row's seven views.
                MyViewHolder viewHolder = new MyViewHolder(view);
                viewHolder.mInvoiceInfoLine.setVisibility(View.VISIBLE);
                viewHolder.invoiceTitle.setText("抬头：" + invoiceInfo.getTitle());
                // The phone and email lines are hidden when StringUtil.isEmpty reports them empty;
                // otherwise they are shown with a fixed prefix.
                if (StringUtil.isEmpty(invoiceInfo.getPhone())) {
                    viewHolder.invoicePhone.setVisibility(View.GONE);
                } else {
                    viewHolder.invoicePhone.setVisibility(View.VISIBLE);
                    viewHolder.invoicePhone.setText("手机：" + invoiceInfo.getPhone());
                }

                if (StringUtil.isEmpty(invoiceInfo.getEmail())) {
                    viewHolder.invoiceMail.setVisibility(View.GONE);
                } else {
                    viewHolder.invoiceMail.setVisibility(View.VISIBLE);
                    viewHolder.invoiceMail.setText("邮箱：" + invoiceInfo.getEmail());
                }

                // ProcessStatus is final so the click listener can read it. Codes 1 to 4 each pick
                // a label: code 1 also hides the info block, and code 3 drops the arrow icon set
                // just above. Any other non-empty value leaves the label empty but keeps the
                // arrow; for example, 5 shows a status row with an arrow and no text.
                final String ProcessStatus = invoiceInfo.getProcessStatus();
                String textStatus = "";
                viewHolder.TxtInvoice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.next_arrows, 0);
                if ("1".equals(ProcessStatus)) {
                    textStatus = "补开发票";
                    viewHolder.mInvoiceInfoLine.setVisibility(View.GONE);
                }
                if ("2".equals(ProcessStatus)) {
                    textStatus = "修改发票信息";
                }
                if ("3".equals(ProcessStatus)) {
                    textStatus = "开票中";
                    viewHolder.TxtInvoice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    viewHolder.mCheckInvoice.setClickable(false);
                }
                if ("4".equals(ProcessStatus)) {
                    textStatus = "查看发票";
                }
                viewHolder.TxtInvoice.setText(textStatus);
                // The status row is shown only when there is a status at all, so a missing status
                // hides the row and its label.
                if (!StringUtil.isEmpty(ProcessStatus)) {
                    viewHolder.mCheckInvoiceLine.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.mCheckInvoiceLine.setVisibility(View.GONE);
                }
                viewHolder.mCheckInvoice.setOnClickListener(new OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View arg0) {
                        VdsAgent.onClick(this, arg0);
                        // Status 3 never reaches the callback. Every other status passes the row's
                        // InvoiceInfo to the listener, which is null until setClickInvoiceInfo is
                        // called.
                        if (!"3".equals(ProcessStatus)) {
                            clickInvoiceInfo.InvoiceInfoClick(invoiceInfo);
                        }
                    }
                });
                layout.addView(view);
            }
        }
    }

    /**
     * 回调接口
     */
    public interface ClickInvoiceInfo {
        void InvoiceInfoClick(InvoiceInfo invoiceInfo);
    }

    public void setClickInvoiceInfo(ClickInvoiceInfo clickInvoiceInfo) {
        this.clickInvoiceInfo = clickInvoiceInfo;
    }

    class MyViewHolder {
        @InjectView(R.id.check_invoice_line)
        LinearLayout mCheckInvoiceLine;
        @InjectView(R.id.check_invoice)
        LinearLayout mCheckInvoice;
        @InjectView(R.id.text_invoice)
        TextView TxtInvoice;
        @InjectView(R.id.invoiceinfo_line)
        LinearLayout mInvoiceInfoLine;
        @InjectView(R.id.invoice_title)
        TextView invoiceTitle;
        @InjectView(R.id.invoice_phone)
        TextView invoicePhone;
        @InjectView(R.id.invoice_mail)
        TextView invoiceMail;

        public MyViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

}
