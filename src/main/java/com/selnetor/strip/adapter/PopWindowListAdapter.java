/*
 * Shows a list of path strings as rows of short names, reusing row views through a ViewHolder kept
 * in each view's tag. A row displays only the part after the last separator, while getItem returns
 * the full path. The item at a position is therefore the whole path, not the displayed text. A
 * null list shows as zero rows.
 */
package com.selnetor.strip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.selnetor.util.StringUtil;

import java.io.File;
import java.util.ArrayList;

public class PopWindowListAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<String> paths;
    private LayoutInflater inflater;

    public PopWindowListAdapter(Context context, ArrayList<String> paths) {
        this.context = context;
        this.paths = paths;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return paths == null ? 0 : paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final String path = paths.get(position);
        ViewHolder holder;
        View view;
        // Recycled views bring their holder in the tag; only new views inflate R.layout.cR and
        // inject the text view.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
            view = convertView;
        } else {
            view = inflater.inflate(R.layout.cR, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        holder.textName.setText(shortName(path));
        return view;
    }

    /**
     * Example: "/sdcard/img/a.jpg" becomes "a.jpg". A path without "/" and a blank path are
     * returned unchanged.
     */
    private String shortName(String path) {
        if (StringUtil.isBlank(path))
            return path;
        if (path.contains("/"))
            return path.substring(path.lastIndexOf(File.separator) + 1);
        else
            return path;
    }

    static class ViewHolder {

        @InjectView(R.id.Ay)
        TextView textName;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

}
