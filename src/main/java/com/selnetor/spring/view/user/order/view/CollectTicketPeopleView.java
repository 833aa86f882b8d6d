/*
 * Shows one contact block of an order in a LinearLayout: either a passenger with an ID document,
 * or a delivery recipient with mode and address. Each constructor inflates
 * view_collect_ticket_people into this view and binds its six TextViews through ButterKnife, so
 * setViewData works only once construction is done.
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
import com.selnetor.strip.domaintwo.viewmodel.model.getOrderList.DeliveryInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.getOrderList.PassengerInfo;

public class CollectTicketPeopleView extends LinearLayout {
    @InjectView(R.id.order_contacts)
    TextView orderContacts;
    @InjectView(R.id.order_contacts_phone)
    TextView orderContactsPhone;
    @InjectView(R.id.document_type_name)
    TextView document_type_name;
    @InjectView(R.id.document_type)
    TextView document_type;
    @InjectView(R.id.document_no_name)
    TextView document_no_name;
    @InjectView(R.id.document_no)
    TextView document_no;


    private Context mContext;
    private LayoutInflater inflater;
    private View view;

    public CollectTicketPeopleView(Context context) {
        super(context);
        mContext = context;
        inflater = LayoutInflater.from(context);
        initView();
    }

    public CollectTicketPeopleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        inflater = LayoutInflater.from(context);
        initView();
    }

    public CollectTicketPeopleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        inflater = LayoutInflater.from(context);
        initView();
    }

    public CollectTicketPeopleView(Context context, AttributeSet attrs,
                                   int defStyle, int defStyleres) {
        super(context, attrs, defStyle, defStyleres);
        mContext = context;
        inflater = LayoutInflater.from(context);
        initView();
    }

    /**
     * Inflating with this as root attaches the layout's children to this view and returns this, so
     * the inject call finds the ids among those children. It must run before setViewData touches
     * any field.
     */
    private void initView() {
        view = inflater.inflate(R.layout.view_collect_ticket_people, this);
        ButterKnife.inject(this, view);
    }


    /**
     * Either argument may be null, and its branch is then skipped. When both are given, the
     * delivery branch runs second and overwrites the name, the phone and the two value fields set
     * from the passenger.
     */
    public void setViewData(PassengerInfo passengerInfo, DeliveryInfo deliveryInfo) {
        if (passengerInfo != null) {
            orderContacts.setText(passengerInfo.getNameCH());
            orderContactsPhone.setText(passengerInfo.getPhone());

            // The passenger branch leaves the two label TextViews as they are. They show the
            // layout's own text, or labels set by an earlier call with delivery data.
            document_type.setText(passengerInfo.getDocumentType());
            document_no.setText(passengerInfo.getDocumentNo());

        }

        if (deliveryInfo != null) {
            orderContacts.setText(deliveryInfo.getAddressee());
            orderContactsPhone.setText(deliveryInfo.getPhone());

            document_type_name.setText("配送方式");
            document_type.setText(deliveryInfo.getDeliveryMode());
            document_no_name.setText("地址        ");
            document_no.setText(deliveryInfo.getAddress());

        }
    }

    public class ViewHolder {
        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
