/*
 * Adapter over a fixed array of four combination labels. Each row shows one label in a text view,
 * and the row's ViewHolder is stored in the recycled view's tag.
 */
package com.selnetor.strip.businessmodule.destination.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;

public class DesConditionsAdapter extends BaseAdapter {

    private Context context;

    private LayoutInflater inflater;

    /**
     * The count comes from this array's length, so adding a label adds a row without other
     * changes.
     */
    private String[] conditions = new String[]{"机票+酒店", "机票+景点",
            "机票+酒店+景点", "景点+酒店"};

    public DesConditionsAdapter(Context context) {

        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {

        return conditions.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself boxed as an Integer, so a caller maps it back to a label
        // through its index.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.eB, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        holder.textDesName.setText(conditions[position]);

        return convertView;
    }

    static class ViewHolder {
        @InjectView(R.id.Aw)
        TextView textDesName;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
