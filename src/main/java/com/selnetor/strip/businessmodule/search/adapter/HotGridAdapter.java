package com.selnetor.strip.businessmodule.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selnetor.model.drivingtour.HotPlaceInfo;
import com.selnetor.strip.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The hot keywords of the search page, one word a cell (the same cell as the hot places of the
 * channel pages). The page hands the server's keywords in with {@link #setData(List)}.
 */
public class HotGridAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private List<HotPlaceInfo> places;

    public HotGridAdapter(Context context, List<HotPlaceInfo> places) {
        this.inflater = LayoutInflater.from(context);
        // A null list stands as empty, so getCount and getView never meet null.
        this.places = places != null ? places : new ArrayList<HotPlaceInfo>();
    }

    /** Shows these keywords instead of the ones before. */
    public void setData(List<HotPlaceInfo> places) {
        // The list is held as given, not copied. Changes made to it later show only after another
        // notifyDataSetChanged.
        this.places = places != null ? places : new ArrayList<HotPlaceInfo>();
        notifyDataSetChanged();
    }

    public HotPlaceInfo getPlaceInfo(int position) {
        return places.get(position);
    }

    @Override
    public int getCount() {
        return places.size();
    }

    @Override
    public Object getItem(int position) {
        return getPlaceInfo(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they don't follow a keyword across setData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cell layout's root must be a TextView, or this cast and the inflated one fail.
        TextView cell = (TextView) convertView;
        if (cell == null) {
            cell = (TextView) inflater.inflate(R.layout.bI, parent, false);
        }
        cell.setText(getPlaceInfo(position).getHotPlace());
        return cell;
    }
}
