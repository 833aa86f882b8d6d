package com.selnetor.strip.commontools.view.recyclerView.layoutmanager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A LinearLayoutManager for a wrap-content RecyclerView inside a ScrollView or a dialog: it is
 * measured from all its rows (the support library's auto-measure), so the list is as tall as its
 * content.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Always true, so a wrap-content list is measured from its laid-out rows.
        return true;
    }
}
