package com.selnetor.spring.view.user.photo.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.model.Img;

import java.util.ArrayList;

/**
 * Grid of the photos picked for a review: each cell shows the picture at the Img's local path.
 * addRefreshData appends (album or camera picks), refreshData replaces (the list handed back by
 * the picture viewer after deleting).
 */
public class PicGVAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * Never null: it starts empty and refreshData swaps a null list for an empty one.
     */
    private ArrayList<Img> imagePathList = new ArrayList<>();

    public PicGVAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return imagePathList.size();
    }

    @Override
    public Object getItem(int position) {
        return imagePathList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_pic_grid, null);
        }
        ImageView image = (ImageView) convertView.findViewById(R.id.image);
        // getUrl is read as a local file path and decoded again each time the cell is shown.
        image.setImageBitmap(BitmapFactory.decodeFile(imagePathList.get(position).getUrl()));
        return convertView;
    }

    public ArrayList<Img> getImagePathList() {
        // The adapter's own list, not a copy; changes made through it show after the next
        // notifyDataSetChanged.
        return imagePathList;
    }

    public void addRefreshData(ArrayList<Img> images) {
        if (images != null) {
            // Earlier picks are kept; a null list adds nothing but still refreshes.
            imagePathList.addAll(images);
        }
        notifyDataSetChanged();
    }

    public void refreshData(ArrayList<Img> images) {
        // The given list is kept as is, so caller and adapter share it afterwards.
        imagePathList = images == null ? new ArrayList<Img>() : images;
        notifyDataSetChanged();
    }
}
