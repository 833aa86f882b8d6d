/*
 * Backs a ListView of address entries for a picker. getView shows each entry's name and makes the
 * check image visible only on the row at chosePosition. refreshView swaps in a new list and a new
 * mark together, then asks the list to redraw. Rows are recycled through a holder kept in each
 * view's tag.
 */
package com.selnetor.spring.view.user.info.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.model.user.Address;

import java.util.List;

/**
 * Rows of the province / city / area picker: the name of each entry, with a mark on the entry
 * chosen before (chosePosition, -1 for none).
 */
public class ChooseAddressAdapter extends BaseAdapter {

    private LayoutInflater layoutInflater;
    private List<Address> addresses;
    /**
     * -1 matches no row, so nothing is marked until refreshView gives a position.
     */
    private int chosePosition = -1;

    public ChooseAddressAdapter(Context context, List<Address> addresses) {
        this.layoutInflater = LayoutInflater.from(context);
        this.addresses = addresses;
    }

    @Override
    public int getCount() {
        return addresses == null ? 0 : addresses.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for a null list, but getCount is then 0, so the list never asks for an
        // item.
        return addresses == null ? null : addresses.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a new row inflates its layout and looks up its views. A recycled row reuses the
        // holder stored in its tag.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_choose_address, null);
            holder = new ViewHolder();
            holder.textName = (TextView) convertView.findViewById(R.id.text_name);
            holder.imageChose = (ImageView) convertView.findViewById(R.id.image_chose);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.textName.setText(addresses.get(position).getName());
        // Both states are set on every bind, because a recycled row may still show the mark from
        // the row it held before.
        holder.imageChose.setVisibility(position == chosePosition ? View.VISIBLE : View.GONE);
        return convertView;
    }

    /**
     * Shows a new list, marking the entry at position (-1 marks none).
     */
    public void refreshView(List<Address> addresses, int position) {
        this.addresses = addresses;
        // The position indexes the new list. A value outside its range, such as -1, marks no row.
        this.chosePosition = position;
        notifyDataSetChanged();
    }

    static class ViewHolder {
        TextView textName;
        ImageView imageChose;
    }
}
