/*
 * Backs a list of filter options in which one option, matched by key, is shown as chosen. getView
 * recycles rows through a ViewHolder kept in the view tag and writes the item name. It marks the
 * row green and checked when the item's key equals chooseData. Subclasses decide what a tap does
 * through onItemClick. Callers change the selection or the whole list through refreshView, which
 * redraws.
 */
package com.selnetor.spring.view.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.model.search.FilterItem;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

/**
 * 功能描述:列表搜索
 */
public abstract class MenuContentListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<FilterItem> data;
    private String chooseData;

    public MenuContentListAdapter(Context context, ArrayList<FilterItem> data) {
        this.data = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list instead of failing.
        return data != null ? data.size() : 0;
    }

    @Override
    public FilterItem getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // New rows are inflated once and keep their holder in the tag; recycled rows reuse it.
        ViewHolder viewHolder = null;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_menu_content_list, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        FilterItem _data = data.get(position);

        viewHolder._menuContent.setText(_data.getName());
        // Colour and check state are reset first because a recycled row may still show the
        // previous item's selection.
        viewHolder._menuContent.setTextColor(context.getResources().getColor(R.color.gray_color));
        viewHolder.checkBox.setChecked(false);

        // Selection is by key, not position: chooseData "a" checks only the item whose getKey() is
        // "a", and an empty chooseData checks nothing.
        if (!StringUtil.isEmpty(chooseData) && chooseData.equals(_data.getKey())) {
            viewHolder._menuContent.setTextColor(context.getResources().getColor(R.color.text_colors_green));
            viewHolder.checkBox.setChecked(true);
        }

        // Only the text view takes the tap. It passes the position captured at bind time to
        // onItemClick.
        viewHolder._menuContent.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                onItemClick(position);
            }
        });

        return convertView;
    }

    public void refreshView(String chooseData) {
        this.chooseData = chooseData;
        notifyDataSetChanged();
    }

    /**
     * Keeps a reference to the passed list, so later changes to it show on the next redraw.
     */
    public void refreshView(ArrayList<FilterItem> data, String chooseData) {
        this.chooseData = chooseData;
        this.data = data;
        notifyDataSetChanged();
    }

    public abstract void onItemClick(int position);

    static class ViewHolder {
        @InjectView(R.id.menu_content)
        TextView _menuContent;
        @InjectView(R.id.check_box)
        CheckBox checkBox;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
