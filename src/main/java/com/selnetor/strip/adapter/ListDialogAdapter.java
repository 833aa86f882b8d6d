/*
 * Shows a list of DialogProxyModel entries as rows with a title, an optional description and a
 * selection toggle. Rows are recycled through a ViewHolder kept in the view tag. Each draw resets
 * the description and toggle visibility from the model, so a reused row shows nothing from its
 * previous entry.
 */
package com.selnetor.strip.adapter;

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
import com.selnetor.strip.fragment.airticket.DialogProxyModel;
import com.selnetor.util.StringUtil;

import java.util.List;

public class ListDialogAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;

    /**
     * Public and read directly; a null list reports zero rows.
     */
    public List<DialogProxyModel> models;


    public ListDialogAdapter(Context context, List<DialogProxyModel> models) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.models = models;
    }


    @Override
    public int getCount() {
        return models == null ? 0 : models.size();
    }

    @Override
    public Object getItem(int position) {
        return models == null ? null : models.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DialogProxyModel model = models.get(position);
        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            // Inflated with a null parent, so the row gets no layout parameters from the list at
            // inflation time.
            convertView = inflater.inflate(R.layout.bW, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        ((ViewGroup) convertView)
                .setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        // Blocking descendant focus just before this keeps the toggle from taking focus, so a tap
        // on the row reaches the list's item click.
        holder.titleName.setText(model.getName());

        // A recycled row whose description was hidden is made visible again by this branch.
        if (StringUtil.isNotBlank(model
                .getDescription())) {
            holder.descriptionName.setVisibility(View.VISIBLE);
            holder.descriptionName.setText(model
                    .getDescription());
        } else {
            holder.descriptionName.setVisibility(View.GONE);
        }
        // The toggle shows the selection only when isShowSwitchBtn is false; when true it is made
        // invisible, and it is made visible again on reuse.
        if (!model.isShowSwitchBtn()) {
            holder.isSelect.setVisibility(View.VISIBLE);
            holder.isSelect.setChecked(model
                    .isSelect());
        } else {
            // INVISIBLE rather than GONE keeps the toggle's space, so the title and description
            // keep the same position in every row.
            holder.isSelect.setVisibility(View.INVISIBLE);
        }


        return convertView;
    }

    /**
     * Keeps the row's three views, found once by ButterKnife.inject, stored in the row view's tag.
     */
    static class ViewHolder {

        @InjectView(R.id.Db)
        TextView titleName;
        @InjectView(R.id.ht)
        TextView descriptionName;
        @InjectView(R.id.mU)
        ToggleButton isSelect;


        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
