/*
 * Wraps a horizontal RecyclerView that shows TourTipPic images through an ImageAdapter and passes
 * taps to an outside listener. initView inflates the layout and sets a horizontal
 * LinearLayoutManager. The first setListData call builds the adapter, attaches it and hooks its
 * click callback; every call then hands the list to that adapter. Taps flow from the adapter
 * through an anonymous RecyclerViewItemOnClick to itemOnClick. That field is read at tap time, so
 * it can be set before or after data arrives.
 */
package com.selnetor.spring.view.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.selnetor.spring.listener.RecyclerViewItemOnClick;
import com.selnetor.spring.view.fragment.adapter.ImageAdapter;
import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.tour.TourTipPic;

import java.util.ArrayList;

public class HorizontalScrollViewImage extends LinearLayout {
    private LayoutInflater inflater;
    private View mRootView;
    private Context context;
    private RecyclerView listData;
    private ImageAdapter imageAdapter;


    /**
     * Callback that receives the tapped item's position and the object the adapter passes with it.
     */
    public interface ItemImageOnClick {
        void OnClick(int position , Object info);
    }

    ItemImageOnClick itemOnClick;

    public HorizontalScrollViewImage(Context context) {
        super(context);
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        initView();
    }

    public HorizontalScrollViewImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        initView();
    }

    public HorizontalScrollViewImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        initView();
    }

    private void initView() {
        mRootView = inflater.inflate(R.layout.view_horizontal_scrollview_image, this);
        listData = (RecyclerView) mRootView.findViewById(R.id.list_data);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        listData.setLayoutManager(linearLayoutManager);
    }

    /**
     * The adapter is built only on the first call of either overload, so number and isName take
     * effect once. Later calls, even with other values, only refresh the data.
     */
    public void setListData(ArrayList<TourTipPic> PicList, int number, boolean isName) {
        if (imageAdapter == null) {
            imageAdapter = new ImageAdapter(context, number, isName);
            setAdapter();
        }
        imageAdapter.setRefreshData(PicList);
    }

    /**
     * Must run after imageAdapter is assigned, since it attaches that adapter to the list and
     * registers a callback on it.
     */
    private void setAdapter() {
        listData.setAdapter(imageAdapter);
        imageAdapter.setOnRecyclerViewItemOnClick(new RecyclerViewItemOnClick() {
            @Override
            public void ItemOnClick(int position, Object info) {
                // Forwards taps to the listener set through setItemOnClick; a tap before that
                // listener is set is ignored.
                if (itemOnClick != null) {
                    itemOnClick.OnClick(position , info);
                }
            }

            @Override
            public void ItemOnClick(int position, Object info, boolean isComments) {

            }
        });
    }

    /**
     * Works like the three-argument overload but builds the adapter with its own defaults.
     * Whichever overload runs first fixes the adapter's setup for the life of this view.
     */
    public void setListData(ArrayList<TourTipPic> PicList) {
        if (imageAdapter == null) {
            imageAdapter = new ImageAdapter(context);
            setAdapter();
        }
        imageAdapter.setRefreshData(PicList);
    }

    public void setItemOnClick(ItemImageOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }
}
