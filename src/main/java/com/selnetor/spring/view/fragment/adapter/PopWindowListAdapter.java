package com.selnetor.spring.view.fragment.adapter;

import android.content.Context;

import java.util.ArrayList;

/**
 * The newer UI's name for the popup list adapter: one and the same list of strings as the older
 * UI's {@link com.selnetor.strip.adapter.PopWindowListAdapter}, which it is.
 */
public class PopWindowListAdapter extends com.selnetor.strip.adapter.PopWindowListAdapter {

    /**
     * Adds nothing; the older adapter gets the same list and does all the work.
     */
    public PopWindowListAdapter(Context context, ArrayList<String> paths) {
        super(context, paths);
    }
}
