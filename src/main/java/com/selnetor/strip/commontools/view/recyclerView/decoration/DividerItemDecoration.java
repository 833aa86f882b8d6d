package com.selnetor.strip.commontools.view.recyclerView.decoration;

import android.content.Context;

/**
 * A one-line divider between the rows (orientation 1, vertical) or columns (0) of a RecyclerView,
 * drawn with the theme's list divider: the support library's decoration.
 */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    /**
     * Orientation is LinearLayoutManager.VERTICAL (1) or HORIZONTAL (0).
     */
    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
