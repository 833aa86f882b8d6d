/*
 * Supplies rows for a list of saved addresses, each with the addressee, the joined address text, a
 * default-address icon and a toggle. getView fills a recycled or newly inflated row through its
 * ViewHolder. The single choosePosition field, shared by every row, decides which toggle is
 * checked. A click on a row's choose layout stores that position and redraws, so only the clicked
 * row shows checked; callers can read or preset it with getChoosePosition and setChoosePosition.
 */
package com.selnetor.spring.view.user.info.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.model.user.CommonAddressInfo;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class MyCommonlyAddressAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater layoutInflater;

    public List<CommonAddressInfo> addressInfos;

    private boolean isChoose = false;
    /**
     * Index of the selected row, where -1 means none; getView may set it to the first default
     * address it renders.
     */
    private int choosePosition = -1;

    public MyCommonlyAddressAdapter(Context context, List<CommonAddressInfo> addressInfos, boolean isChoose) {
        this.mContext = context;
        this.layoutInflater = LayoutInflater.from(mContext);

        this.addressInfos = addressInfos;
        this.isChoose = isChoose;
    }

    @Override
    public int getCount() {
        return addressInfos == null ? 0 : addressInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return addressInfos == null ? null : addressInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final CommonAddressInfo addressInfo = addressInfos.get(position);

        ViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            // isChoose is fixed in the constructor and only picks the layout when a new row is
            // inflated.
            if (!isChoose) {
                convertView = layoutInflater.inflate(R.layout.item_my_commonly_address, null);
            } else {
                convertView = layoutInflater.inflate(R.layout.item_my_commonly_address_choose, null);
            }

            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        viewHolder.textName.setText(addressInfo.getAddressee());

        // Empty parts become empty strings and the rest are joined with no separator, e.g.
        // province A, empty city, area C and street D give ACD.
        String address = String.format("%s%s%s%s",
                StringUtil.isEmpty(addressInfo.getProvinceName()) ? "" : addressInfo.getProvinceName(),
                StringUtil.isEmpty(addressInfo.getCityName()) ? "" : addressInfo.getCityName(),
                StringUtil.isEmpty(addressInfo.getAreaName()) ? "" : addressInfo.getAreaName(),
                StringUtil.isEmpty(addressInfo.getAddress()) ? "" : addressInfo.getAddress());

        viewHolder.textAddress.setText(address);

        // Cleared first because a recycled row may still show the check from the row it displayed
        // before.
        viewHolder.bntChooseAddress.setChecked(false);
        if (choosePosition != -1 && choosePosition == position) {
            viewHolder.bntChooseAddress.setChecked(true);
        }


        // 设置是否是默认地址
        if (addressInfo.getIsDefault()) {

            // A default address claims the selection only when none exists: with defaults at rows
            // 2 and 5 and nothing chosen, binding row 2 sets choosePosition to 2 and row 5 stays
            // unchecked.
            if (choosePosition == -1) {
                choosePosition = position;
                viewHolder.bntChooseAddress.setChecked(true);
            }

            viewHolder.textName.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.ic_default_address), null);

        } else {
            viewHolder.textName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // A new listener is set on each bind so it captures this call's position, not the one the
        // recycled row held before.
        viewHolder.layoutChooseAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                choosePosition = position;
                // The redraw rebinds visible rows, unchecking the old selection and checking the
                // new one.
                notifyDataSetChanged();
            }
        });

        return convertView;
    }


    /**
     * choosePosition is not reset, so the old index carries over to the new list.
     */
    public void refreshView(List<CommonAddressInfo> addressInfos) {
        this.addressInfos = addressInfos;
        notifyDataSetChanged();
    }

    static class ViewHolder {
        @InjectView(R.id.text_name)
        TextView textName;
        @InjectView(R.id.text_address)
        TextView textAddress;
        @InjectView(R.id.bnt_choose_address)
        ToggleButton bntChooseAddress;
        @InjectView(R.id.layout_choose_address)
        LinearLayout layoutChooseAddress;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }


    public int getChoosePosition() {
        return choosePosition;
    }

    public void setChoosePosition(int choosePosition) {
        this.choosePosition = choosePosition;
    }
}
