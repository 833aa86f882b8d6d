/*
 * Lists starting cities as single-line rows. The adapter keeps the list given to the constructor
 * or refreshView, getView fills each row's city name from it, and each new row's ViewHolder has
 * its cityName field bound by ButterKnife.
 */
package com.selnetor.spring.view.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.city.StartCity;

import java.util.List;

/**
 * 选择城市 适配器
 */
@Deprecated
public class BureauCityAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied; may be null, which getCount reports as zero rows.
     */
    private List<StartCity> cities;
    private LayoutInflater layoutInflater;

    public BureauCityAdapter(Context context, List<StartCity> cities) {
        this.cities = cities;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return cities != null ? cities.size() : 0;
    }

    @Override
    public StartCity getItem(int position) {
        // Like getView, this only works for positions below getCount; a null list has no such
        // positions.
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so ids shift when the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = layoutInflater.inflate(R.layout.item_bureau_city, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        viewHolder.cityName.setText(cities.get(position).getCityName());

        return convertView;
    }

    static class ViewHolder {
        @InjectView(R.id.cityName)
        TextView cityName;

        public ViewHolder(View view) {
            // Fills cityName from the row view before the holder is stored as the row's tag.
            ButterKnife.inject(this, view);
        }
    }

    public void refreshView(List<StartCity> objects) {
        // Replaces the reference and redraws; the next getView calls read the new list.
        cities = objects;
        notifyDataSetChanged();
    }
}
