/*
 * A LinearLayout that inflates the update dialog layout into itself and turns taps on its two
 * buttons into callbacks. The later button calls OnCancelListener.cancel, and the now button calls
 * onUpdateListener.update. Each of the four constructors stores the context and an inflater and
 * then runs initView, so the child views and their click handlers exist as soon as the view is
 * built. Callers attach the two callbacks afterwards through the setters.
 */
package com.selnetor.spring.view.baseview.adapter;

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

public class BaseUpdateDialogView extends LinearLayout {
    private Context mContext;
    private LayoutInflater inflater;
    private View dialogView;
    @InjectView(R.id.update_now)
    TextView updateNow;
    @InjectView(R.id.update_later)
    TextView updateLater;
    @InjectView(R.id.tips)
    TextView tips;
    private OnCancelListener onCancelListener;
    private onUpdateListener onUpdateListener;

    public BaseUpdateDialogView(Context context) {
        super(context);
        mContext = context;
        inflater = LayoutInflater.from(context);
        initView();
    }

    public BaseUpdateDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        inflater = LayoutInflater.from(context);
        initView();
    }

    public BaseUpdateDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        inflater = LayoutInflater.from(context);
        initView();
    }

    public BaseUpdateDialogView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        inflater = LayoutInflater.from(context);
        initView();
    }

    private void initView() {
        // Because this view is passed as the root, the layout's views become its children and the
        // call returns this view itself, which ButterKnife then searches for the three ids.
        dialogView = inflater.inflate(R.layout.dialog_more_update_view, this);
        ButterKnife.inject(this, dialogView);
        updateLater.setOnClickListener(new OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // There is no null check, so setOnCancelListener must have been called before the
                // user can tap this button.
                onCancelListener.cancel();
            }
        });
        updateNow.setOnClickListener(new OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Same precondition as above: setOnUpdateListener must run before this button is
                // tapped.
                onUpdateListener.update();
            }
        });
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public void setOnUpdateListener(BaseUpdateDialogView.onUpdateListener onUpdateListener) {
        this.onUpdateListener = onUpdateListener;
    }

    public interface OnCancelListener {
        void cancel();
    }

    public interface onUpdateListener {
        void update();
    }
}
