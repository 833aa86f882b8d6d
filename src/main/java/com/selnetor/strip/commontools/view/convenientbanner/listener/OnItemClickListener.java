package com.selnetor.strip.commontools.view.convenientbanner.listener;

/** Told the position (in the banner's item list) of a tapped page. */
public interface OnItemClickListener {
    /**
     * position is the pager's current item, which is also the index in the list given to setPages.
     */
    void onItemClick(int position);
}
