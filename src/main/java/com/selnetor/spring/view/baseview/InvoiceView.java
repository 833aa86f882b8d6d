/*
 * Compound view that lets the user choose whether an invoice is needed and shows the chosen
 * invoice's title, phone and email. Every constructor inflates view_invoice into this layout and
 * binds its fields, so they are ready once construction returns. setInitView decides whether the
 * block is shown and wires the switch. The right side turns the invoice on only when invoiceInfo
 * is already known; otherwise it snaps back left and asks ShowInvoiceListener to collect the
 * details. setNeedVoice stores the info and flag and updates the rows, and isNeedVoice and
 * getInvoiceInfo expose the result.
 */
package com.selnetor.spring.view.baseview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.statistical.StatisticalAgent;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.view.SelectSwitchView;
import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.InvoiceInfo;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickModel;
import com.selnetor.strip.domaintwo.viewmodel.tour.InvoiceDeliveryInfo;

import java.util.HashMap;
import java.util.List;

public class InvoiceView extends LinearLayout {
    private LayoutInflater inflater;
    private Context context;
    private View mRootView;
    private List<InvoiceDeliveryInfo> InvoiceDeliveryList;
    private HashMap<String, String> InvoiceTypeList;
    private InvoiceInfo invoiceInfo; //发票实体
    @InjectView(R.id.switch_invoice)
    SelectSwitchView switchInvoice;
    @InjectView(R.id.invoice_fillin)
    LinearLayout fillInVoice;
    @InjectView(R.id.two_invoice_detail)
    LinearLayout invoiceDetail;
    @InjectView(R.id.two_invoice_tittle)
    TextView invoiceTittle;
    @InjectView(R.id.two_invoice_phone)
    TextView invoicePhone;
    @InjectView(R.id.two_invoice_mail)
    TextView invoiceMail;


    /**
     * Becomes true through setNeedVoice with true or a right click while invoiceInfo is present,
     * and false through setNeedVoice with false or a left click.
     */
    private boolean isNeedVoice = false;//是否需要发票

    private ShowInvoiceListener showInvoiceListener;//监听是否填写发票信息

    public InvoiceView(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
        this.context = context;
        initView();
    }

    public InvoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
        this.context = context;
        initView();
    }

    public InvoiceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflater = LayoutInflater.from(context);
        this.context = context;
        initView();
    }

    public InvoiceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflater = LayoutInflater.from(context);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflating with this as parent attaches the layout to this view, so mRootView is this
        // view itself and injection finds the ids among its children.
        mRootView = inflater.inflate(R.layout.view_invoice, this);
        ButterKnife.inject(InvoiceView.this, mRootView);
    }


    /**
     * The switch listener is attached even when the whole block is hidden; when shown, the switch
     * starts on its left side.
     */
    public void setInitView(boolean isShowInvoice, HashMap<String, String> InvoiceTypeList, List<InvoiceDeliveryInfo> InvoiceDeliveryList) {
        this.InvoiceTypeList = InvoiceTypeList;
        this.InvoiceDeliveryList = InvoiceDeliveryList;
        if (!isShowInvoice) {
            this.setVisibility(View.GONE);
        } else {
            switchInvoice.setRightLeftText("\t需要", "不需要");
            switchInvoice.setBtnLeft(true);
        }
        switchInvoice.setOnSelectSwitchClickListener(switchClickListener);
    }


    SelectSwitchView.OnSelectSwitchClickListener switchClickListener = new SelectSwitchView.OnSelectSwitchClickListener() {
        @Override
        public void onLeftClick(View v, CompoundButton button) {
            switch (v.getId()) {
                case R.id.switch_invoice:
                    // Acts only when the button ends up checked; invoiceInfo may still be null
                    // here, which the false branch of setNeedVoice never dereferences.
                    if (button.isChecked()) {
                        StatisticalAgent.init(context).onEvent(new ClickModel("", "发票", ""));
                        invoiceDetail.setVisibility(GONE);
                        isNeedVoice = false;
                        setNeedVoice(invoiceInfo, isNeedVoice);
                    }
                    break;
            }
        }

        @Override
        public void onRightClick(View v, CompoundButton button) {
            switch (v.getId()) {
                case R.id.switch_invoice:
                    if (button.isChecked()) {
                        StatisticalAgent.init(context).onEvent(new ClickModel("", "发票", ""));
                        // Without stored invoice info the switch is put back to the left and the
                        // listener is asked, with false, to start filling in new details.
                        if (invoiceInfo != null) {
                            isNeedVoice = true;
                            invoiceDetail.setVisibility(View.VISIBLE);
                            setNeedVoice(invoiceInfo, isNeedVoice);
                        } else {
                            switchInvoice.setBtnLeft(true);
                            if (showInvoiceListener != null) showInvoiceListener.newFillInVoiceInfo(false);
                        }
                    }
                    break;
            }
        }
    };

    /**
     * A tap on the detail row asks the listener, with true, to edit the invoice details; without a
     * listener the tap does nothing.
     */
    @OnClick({R.id.two_invoice_detail})
    public void onClickListener(View v) {
        switch (v.getId()) {
            case R.id.two_invoice_detail:
                if (showInvoiceListener != null) showInvoiceListener.newFillInVoiceInfo(true);
                break;
        }
    }

    /**
     * 默认不选择发票
     */
    public void setBtnLeft(boolean isInvoice) {
        switchInvoice.setBtnLeft(isInvoice);
    }

    /**
     * With isNeedVoice true, invoiceInfo must be non-null, since its title is read
     * unconditionally, and phone and email rows are hidden when empty. With false, the detail row
     * is hidden at once and setBtnRight(false) runs later.
     */
    public void setNeedVoice(InvoiceInfo invoiceInfo, boolean isNeedVoice) {
        this.invoiceInfo = invoiceInfo;
        this.isNeedVoice = isNeedVoice;
        if (isNeedVoice) {
            switchInvoice.setBtnRight(true);
            invoiceDetail.setVisibility(View.VISIBLE);
            invoiceTittle.setText("抬头:" + invoiceInfo.getTitle());
            if (StringUtil.isEmpty(invoiceInfo.getPhone())) {
                invoicePhone.setVisibility(View.GONE);
            } else {
                invoicePhone.setVisibility(View.VISIBLE);
                invoicePhone.setText("手机:" + invoiceInfo.getPhone());
            }

            if (StringUtil.isEmpty(invoiceInfo.getInvoiceEmail())) {
                invoiceMail.setVisibility(View.GONE);
            } else {
                invoiceMail.setVisibility(View.VISIBLE);
                invoiceMail.setText("邮箱:" + invoiceInfo.getInvoiceEmail());
            }
        } else {
            // new Handler() binds to the calling thread's Looper, so this method must run on a
            // thread that has one, such as the UI thread; the message is handled after the current
            // call returns.
            new Handler() {
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    switchInvoice.setBtnRight(false);
                }
            }.sendEmptyMessage(0);
            invoiceDetail.setVisibility(View.GONE);
        }
    }

    public boolean isNeedVoice() {
        return isNeedVoice;
    }

    public void setShowInvoiceListener(ShowInvoiceListener showInvoiceListener) {
        this.showInvoiceListener = showInvoiceListener;
    }

    public InvoiceInfo getInvoiceInfo() {
        return invoiceInfo;
    }

    /**
     * isFillIn is true when the user taps the detail row and false when the switch is turned on
     * with no invoice info yet.
     */
    public interface ShowInvoiceListener {
        void newFillInVoiceInfo(boolean isFillIn);
    }
}
