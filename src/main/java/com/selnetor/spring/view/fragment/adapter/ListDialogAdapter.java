/*
 * Adapts a list of DialogProxyModel to dialog rows, each with a title, a description shown
 * according to the model's flags, and a toggle set from the model's selected state. contentList is
 * public and read on each getView, so changes to it appear once the list redraws.
 */
package com.selnetor.spring.view.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.air.DialogProxyModel;

import java.util.List;

/**
 * 弹出框数据适配器
 */
public class ListDialogAdapter extends BaseAdapter {

    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * May be null; getCount then returns 0 and getItem returns null.
     */
    public List<DialogProxyModel> contentList;


    static class ViewHolder {
        @InjectView(R.id.title_name)
        TextView titleName;
        @InjectView(R.id.description)
        TextView descriptionName;
        @InjectView(R.id.is_select_btn)
        ToggleButton isSelect;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    public ListDialogAdapter(Context context, List<DialogProxyModel> list) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        contentList = list;
    }

    @Override
    public int getCount() {
        return (contentList == null) ? 0 : contentList.size();
    }

    @Override
    public Object getItem(int position) {
        return (contentList == null) ? null : contentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id follows the slot, not the model, when contentList changes.
        return position;
    }

    /**
     * Rows are recycled through the holder in the tag; blocking descendant focus keeps the
     * ToggleButton from taking focus so the list can still deliver row clicks.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DialogProxyModel proxyModel = contentList.get(position);

        final ViewHolder viewHolder;
        View view;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
            view = convertView;
        } else {
            view = layoutInflater.inflate(R.layout.item_list_dialog_listitem, null);

            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }
        ((ViewGroup) view).setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        viewHolder.titleName.setText(proxyModel.getName());
        viewHolder.titleName.setVisibility(View.VISIBLE);

        // The description shows only when it is non-empty and isShowDescNew is true; either
        // failing hides it.
        if (!StringUtil.isNotEmpty(proxyModel.getDescription()) || !proxyModel.isShowDescNew()) {
            viewHolder.descriptionName.setVisibility(View.GONE);
        } else {
            viewHolder.descriptionName.setText(proxyModel.getDescription());
            viewHolder.descriptionName.setVisibility(View.VISIBLE);
        }

        // The toggle is shown and set from isSelect when isShowSwitchBtn is false, and made
        // INVISIBLE, keeping its space, when it is true.
        if (!proxyModel.isShowSwitchBtn()) {
            viewHolder.isSelect.setChecked(proxyModel.isSelect());
            viewHolder.isSelect.setVisibility(View.VISIBLE);
        } else {
            viewHolder.isSelect.setVisibility(View.INVISIBLE);
        }
        return view;
    }
}
