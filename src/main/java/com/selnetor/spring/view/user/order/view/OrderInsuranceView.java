/*
 * Renders the insurance part of an order: one row per insurance inside a card, with its name and
 * quantity, plus a second card shown or hidden by a receipt flag. Construction inflates
 * view_order_insurance into this layout and binds the container and both cards. setViewData then
 * fills the container and toggles the cards.
 */
package com.selnetor.spring.view.user.order.view;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.tour.AirInsurace;

import java.util.ArrayList;

public class OrderInsuranceView extends LinearLayout {
    @InjectView(R.id.view_insurance)
    LinearLayout viewInsurance;
    @InjectView(R.id.view_insurance_card)
    CardView viewInsuranceCard;
    @InjectView(R.id.view_credentials)
    CardView viewCredentials;

    private Context mContext;
    private LayoutInflater inflater;
    private View view;

    public OrderInsuranceView(Context context) {
        super(context);
        mContext = context;
        inflater = LayoutInflater.from(context);
        initView();
    }

    public OrderInsuranceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        inflater = LayoutInflater.from(context);
        initView();
    }

    public OrderInsuranceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        inflater = LayoutInflater.from(context);
        initView();
    }

    public OrderInsuranceView(Context context, AttributeSet attrs,
                              int defStyle, int defStyleres) {
        super(context, attrs, defStyle, defStyleres);
        mContext = context;
        inflater = LayoutInflater.from(context);
        initView();
    }

    private void initView() {
        view = inflater.inflate(R.layout.view_order_insurance, this);
        ButterKnife.inject(this, view);
    }

    /**
     * The two arguments act separately: the insurance list decides the insurance card, and the
     * flag decides the credentials card.
     */
    public void setViewData(boolean isNeedReceipt,ArrayList<AirInsurace> airInsuraces) {
        if (airInsuraces != null&&airInsuraces.size()>0) {
            // Old rows are removed first, so calling this again with a new list replaces the rows
            // rather than appending. With a null or empty list, the else branch only hides the
            // card and leaves any old rows inside it.
            viewInsurance.removeAllViews();
            viewInsuranceCard.setVisibility(View.VISIBLE);
            for (AirInsurace insurace : airInsuraces) {
                // Each row is inflated unattached, and it is added to the container only after its
                // two TextViews are filled.
                View view = inflater.inflate(R.layout.item_view_order_insurance, null);
                TextView name = (TextView) view.findViewById(R.id.insurance_name);
                name.setText(insurace.getInsuranceName());
                TextView textNumber = (TextView) view.findViewById(R.id.insurance_number);
                // The count is prefixed with x, so a quantity of 2 shows as x2.
                textNumber.setText("x" + insurace.getQuantity());
                viewInsurance.addView(view);
            }
        }else {
            viewInsuranceCard.setVisibility(View.GONE);
        }
        if (isNeedReceipt){
            viewCredentials.setVisibility(VISIBLE);
        }else {
            viewCredentials.setVisibility(GONE);
        }
    }
}
