package com.selnetor.strip.commontools.view.convenientbanner.holder;

import android.content.Context;
import android.view.View;

/** Makes the view of one banner page and fills it with that page's item. */
public interface Holder<T> {
    /**
     * Called first for each page; the returned view is added to the pager.
     */
    View createView(Context context);

    /**
     * Called right after createView with the page's position and its item from the banner's list.
     */
    void UpdateUI(Context context, int position, T data);
}
