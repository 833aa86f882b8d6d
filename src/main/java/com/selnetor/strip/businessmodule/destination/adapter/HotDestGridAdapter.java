/*
 * Grid adapter that shows one cell per HotDestination, with an image loaded from its picture url,
 * its name and its description. getView reuses the ViewHolder kept in a recycled view's tag.
 * getItem and getDestination give callers such as the page's click handler access to the entry at
 * a position.
 */
package com.selnetor.strip.businessmodule.destination.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.Destination.HotDestination;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.view.EllipsisTextView;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.ArrayList;

public class HotDestGridAdapter extends BaseAdapter {

    private BaseActivity activity;

    private LayoutInflater inflater;

    private final ImageLoader imageLoader;

    private ArrayList<HotDestination> destinations;

    public HotDestGridAdapter(BaseActivity activity,
                              ArrayList<HotDestination> destinations) {
        this.activity = activity;
        this.destinations = destinations;
        this.inflater = LayoutInflater.from(this.activity);
        imageLoader = this.activity.getImageLoader();
    }

    @Override
    public int getCount() {

        // A null list counts as empty.
        return this.destinations != null ? this.destinations.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return getDestination(position);
    }

    /**
     * Reads the list directly, so position must be in range for the list given to the constructor.
     */
    public HotDestination getDestination(int position) {
        return this.destinations.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are stable only while the list is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.bD, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        HotDestination dest = this.destinations.get(position);
        holder.destImage.setImageUrl(dest.getPicUrl(), imageLoader);
        holder.destNameTv.setText(dest.getName());
        // Set on every bind, so a recycled cell always shows the description on one line.
        holder.destCountTv.setMaxLines(1);
        holder.destCountTv.setText(dest.getDescription());
        return convertView;
    }

    static class ViewHolder {
        @InjectView(R.id.hy)
        FadeInNetworkImageView destImage;
        @InjectView(R.id.hz)
        TextView destNameTv;
        @InjectView(R.id.hw)
        EllipsisTextView destCountTv;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }


    }

}
