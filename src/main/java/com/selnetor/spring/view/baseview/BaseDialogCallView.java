/*
 * Wraps the phone-call confirmation layout in a LinearLayout. Each constructor stores the context
 * and an inflater, then calls initView. initView inflates the layout into this view, binds the
 * four child views with ButterKnife, fills the two labels and wires the buttons. Clicks on the
 * call and cancel buttons are forwarded to listeners that callers register afterwards. The setters
 * update both the stored field and its label.
 */
package com.selnetor.spring.view.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class BaseDialogCallView  extends LinearLayout{
    private LayoutInflater inflater;
    private View dialogView;
    private Context mContext;

    @InjectView(R.id.product_id)
    TextView tvProductId;
    @InjectView(R.id.phone_number)
    TextView tvPhoneNumber;
    @InjectView(R.id.btn_call)
    TextView btnCall;
    @InjectView(R.id.btn_cancel)
    TextView btnCancel;

    /**
     * Plain values behind the two labels; the getters return these, not the label text.
     */
    private String productId;
    private String phoneNumber;

    /**
     * Invoked directly from the button handlers, so setCallListener and setCancelListener must be
     * called before the user can press the buttons.
     */
    private CallListener mCallListener;
    private CancelListener mCancelListener;

    public interface CallListener{
        void call();
    }

    public interface CancelListener{
        void cancel();
    }

    public BaseDialogCallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
        mContext = context;
        initView();
    }

    public BaseDialogCallView(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
        mContext = context;
        initView();
    }

    public BaseDialogCallView(Context context, String productId,String phoneNumber) {
        super(context);
        this.productId = productId;
        this.phoneNumber = phoneNumber;
        inflater = LayoutInflater.from(context);
        mContext = context;
        initView();
    }

    public BaseDialogCallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflater = LayoutInflater.from(context);
        mContext = context;
        initView();
    }

    /**
     * Unlike the other constructors, this one uses the caller's inflater instead of
     * LayoutInflater.from, so initView inflates with whatever inflater is supplied.
     */
    public BaseDialogCallView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, LayoutInflater inflater) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.inflater = inflater;
        mContext = context;
        initView();
    }

    private void initView(){
        // With a non-null root, inflate attaches the layout to this view and returns the root, so
        // dialogView is this BaseDialogCallView itself. ButterKnife then searches its children.
        dialogView = inflater.inflate(R.layout.dialog_phone_view,  BaseDialogCallView.this);
        ButterKnife.inject(this, dialogView);
        // Text is first set during construction; only the three-argument constructor sets the
        // fields first, so the other constructors show "null" here until setProductId or
        // setPhoneNumber refreshes the labels.
        tvProductId.setText("产品编号 : "+productId);
        tvPhoneNumber.setText(phoneNumber);
        //  防止点击到底nai
        dialogView.setOnClickListener(new OnClickListener() {

            // Because dialogView is this view, the listener makes the whole dialog area clickable.
            // Taps on its empty parts are consumed here instead of passing to whatever lies
            // underneath.
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
            }
        });
        //触发外部回调
        btnCall.setOnClickListener(new OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Reached only after VdsAgent has been notified, so the click is reported even
                // when the listener's call leaves the screen.
                mCallListener.call();
            }
        });

        btnCancel.setOnClickListener(new OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                mCancelListener.cancel();
            }
        });
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
        // Uses the same prefix as initView, so the label reads alike whichever way the id was set.
        tvProductId.setText("产品编号 : "+productId);
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        tvPhoneNumber.setText(phoneNumber);
    }

    public void setCallListener(CallListener callListener){
        mCallListener = callListener;
    }

    public void setCancelListener(CancelListener cancelListener) {
        mCancelListener = cancelListener;
    }
}
