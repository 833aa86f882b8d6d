/*
 * Holds the tag items and the set of positions to show as selected, and tells one package-level
 * listener, the tag layout, to rebuild through notifyDataChanged. Subclasses build each tag's view
 * in getView. Setting the selected positions notifies at once, so the layout redraws with the new
 * selection.
 */
package com.selnetor.strip.commontools.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Supplies the tags of a {@link TagFlowLayout}: one view per item, and which ones start selected. */
public abstract class TagAdapter<T> {

    private final List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;
    private final HashSet<Integer> mCheckedPosList = new HashSet<Integer>();

    public TagAdapter(List<T> datas) {
        // Keeps the caller's list itself, so later edits to that list show on the next rebuild.
        mTagDatas = datas;
    }

    interface OnDataChangedListener {
        void onChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    /** Positions shown selected when the tags are (re)built. */
    public void setSelectedList(int... poses) {
        // Duplicate positions collapse into one.
        Set<Integer> set = new HashSet<Integer>();
        for (int pos : poses) {
            set.add(pos);
        }
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> set) {
        // Replaces rather than adds; a null set clears the selection.
        mCheckedPosList.clear();
        if (set != null) {
            mCheckedPosList.addAll(set);
        }
        notifyDataChanged();
    }

    HashSet<Integer> getPreCheckedList() {
        // Returns the live set, so changes made through it affect the next rebuild.
        return mCheckedPosList;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    /** Rebuilds the tags from the current items. */
    public void notifyDataChanged() {
        // Before the layout registers itself, this does nothing.
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    public T getItem(int position) {
        // position must be within 0 to getCount() - 1.
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
