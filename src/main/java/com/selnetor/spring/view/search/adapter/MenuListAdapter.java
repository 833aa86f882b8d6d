/*
 * Backs a category menu list. Each row shows the category name, on a white background for the row
 * at choosePosition and the page background colour for the others. A dot appears when chooseData
 * holds a non-empty value under that category's key. Rows are recycled through a ViewHolder kept
 * in the view tag. Callers pass the selection map, and optionally the highlighted row, through
 * refreshData, which triggers a redraw; the map is kept by reference.
 */
package com.selnetor.spring.view.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.model.search.NewFilterDtoList;

import java.util.ArrayList;
import java.util.HashMap;

public class MenuListAdapter extends BaseAdapter {
    private Context context;
    private HashMap<String, String> chooseData;
    private ArrayList<NewFilterDtoList> data;
    /**
     * Highlighted row index; row 0 is highlighted until refreshData sets another.
     */
    private int choosePosition = 0;

    public MenuListAdapter(Context context, ArrayList<NewFilterDtoList> data) {
        this.data = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty menu instead of failing.
        return data != null ? data.size() : 0;
    }

    @Override
    public NewFilterDtoList getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_menu_list, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        NewFilterDtoList _data = data.get(position);
        viewHolder._menuName.setText(_data.getName());
        // Both branches set a background, so a recycled row never keeps an old highlight.
        if (choosePosition == position) {
            viewHolder.layout.setBackgroundColor(context.getResources().getColor(R.color.white_color));
        } else {
            viewHolder.layout.setBackgroundColor(context.getResources().getColor(R.color.page_backgroud_color));
        }
        // The dot is hidden by default and shown only for categories with a chosen value. With
        // chooseData mapping key k to "x", the row whose getKey() is k shows the dot; a missing
        // key or an empty value leaves it hidden.
        viewHolder.imagDot.setVisibility(View.INVISIBLE);

        if (chooseData != null && !StringUtil.isEmpty(chooseData.get(_data.getKey()))) {
            viewHolder.imagDot.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    public void refreshData(HashMap<String, String> chooseData, int choosePosition) {
        this.chooseData = chooseData;
        this.choosePosition = choosePosition;
        notifyDataSetChanged();
    }

    /**
     * Updates the dots only; the highlighted row stays where it was.
     */
    public void refreshData(HashMap<String, String> chooseData) {
        this.chooseData = chooseData;
        notifyDataSetChanged();
    }

    public int getChoosePosition() {
        return choosePosition;
    }

    static class ViewHolder {
        @InjectView(R.id.menu_name)
        TextView _menuName;
        @InjectView(R.id.layout)
        LinearLayout layout;
        @InjectView(R.id.imag_dot)
        ImageView imagDot;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
