/*
 * Shows the details of a car service booking as a table of label and value rows. Every constructor
 * inflates the layout into this view and injects tableLayout, so the table exists before
 * setViewData is called. setViewData clears the table and adds one row for each non-empty field of
 * the model, in a fixed order. Each row is a fresh ViewHolder that inflates its own item layout.
 */
package com.selnetor.spring.view.user.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.ticket.CarServiceModel;

public class TransportPeopleView extends LinearLayout{

    private LayoutInflater inflater;
    /**
     * Holds the root returned by inflating with this as parent, which is this view itself; it is
     * the source used for injection.
     */
    private View view;
    private Context mContext;

    @InjectView(R.id.table_layout)
    TableLayout tableLayout;

    public TransportPeopleView(Context context) {
        super(context);
        mContext = context;
        inflater = LayoutInflater.from(context);
        initView();
    }

    public TransportPeopleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        inflater = LayoutInflater.from(context);
        initView();
    }

    public TransportPeopleView(Context context, AttributeSet attrs,
                              int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        inflater = LayoutInflater.from(context);
        initView();
    }

    public TransportPeopleView(Context context, AttributeSet attrs,
                                int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        inflater = LayoutInflater.from(context);
        initView();
    }

    /**
     * Runs from every constructor, so tableLayout is set whichever one the framework uses.
     */
    private void initView() {
        view = inflater.inflate(R.layout.view_transport_people, this);
        ButterKnife.inject(this, view);
    }

    /**
     * serviceModel must not be null, because each field is read without a check.
     */
    public void setViewData(CarServiceModel serviceModel) {
        // Rows from a previous call are dropped first, so calling again replaces the rows instead
        // of appending to them.
        tableLayout.removeAllViews();
        // A field is shown only when StringUtil.isEmpty reports it is not empty. For example, a
        // model with only name and phone set yields two rows, with the name first.
        if (!StringUtil.isEmpty(serviceModel.getName())) {
            ViewHolder holder = new ViewHolder();
            holder.setKeyOrValue("用车人姓名", serviceModel.getName());
            tableLayout.addView(holder._view);
        }
        if (!StringUtil.isEmpty(serviceModel.getPhone())) {
            ViewHolder holder = new ViewHolder();
            holder.setKeyOrValue("用车人电话", serviceModel.getPhone());
            tableLayout.addView(holder._view);
        }
        if (!StringUtil.isEmpty(serviceModel.getInAirline())) {
            ViewHolder holder = new ViewHolder();
            holder.setKeyOrValue("接机航班号", serviceModel.getInAirline());
            tableLayout.addView(holder._view);
        }
        if (!StringUtil.isEmpty(serviceModel.getInAirlineTime())) {
            ViewHolder holder = new ViewHolder();
            holder.setKeyOrValue("接机航班时间", serviceModel.getInAirlineTime());
            tableLayout.addView(holder._view);
        }
        if (!StringUtil.isEmpty(serviceModel.getOutAirline())) {
            ViewHolder holder = new ViewHolder();
            holder.setKeyOrValue("送机航班号", serviceModel.getOutAirline());
            tableLayout.addView(holder._view);
        }
        if (!StringUtil.isEmpty(serviceModel.getOutAirlineTime())) {
            ViewHolder holder = new ViewHolder();
            holder.setKeyOrValue("送机航班时间", serviceModel.getOutAirlineTime());
            tableLayout.addView(holder._view);
        }
        if (!StringUtil.isEmpty(serviceModel.getInOutAddress())) {
            ViewHolder holder = new ViewHolder();
            holder.setKeyOrValue("接送地址", serviceModel.getInOutAddress());
            tableLayout.addView(holder._view);
        }
        if (!StringUtil.isEmpty(serviceModel.getUserCarTime())) {
            ViewHolder holder = new ViewHolder();
            holder.setKeyOrValue("用车时间", serviceModel.getUserCarTime());
            tableLayout.addView(holder._view);
        }
        if (!StringUtil.isEmpty(serviceModel.getDocumentType())) {
            ViewHolder holder = new ViewHolder();
            holder.setKeyOrValue("证件类型", serviceModel.getDocumentType());
            tableLayout.addView(holder._view);
        }
        if (!StringUtil.isEmpty(serviceModel.getDocumentNo())) {
            ViewHolder holder = new ViewHolder();
            holder.setKeyOrValue("证件号码", serviceModel.getDocumentNo());
            tableLayout.addView(holder._view);
        }
    }

    /**
     * A non-static inner class, so it can use the outer inflater; there is one instance per table
     * row.
     */
    public class ViewHolder {

        View _view ;
        @InjectView(R.id.text_key)
        TextView textKey;
        @InjectView(R.id.text_value)
        TextView textValue;

        public ViewHolder() {
            // Inflated without a parent, so tableLayout decides the row's layout params when the
            // row is added.
            _view = inflater.inflate(R.layout.view_transport_people_item,null);
            ButterKnife.inject(this, _view);
        }

        /**
         * Sets both texts at once; each call overwrites whatever the row showed before.
         */
        public void setKeyOrValue(String key , String value) {
            textKey.setText(key);
            textValue.setText(value);
        }
    }
}
