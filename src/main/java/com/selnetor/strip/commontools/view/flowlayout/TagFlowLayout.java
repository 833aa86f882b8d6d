/*
 * setAdapter registers this layout as the adapter's data listener, clears the selection and
 * rebuilds. changeAdapter recreates one child per item, each with a click handler that runs
 * doSelect first and then the tag click listener. The selection lives in mSelectedView as item
 * positions, which match child indexes because children are added in item order. That selection
 * survives the rebuilds triggered by onChanged.
 */
package com.selnetor.strip.commontools.view.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.selnetor.strip.R;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A flow of tags from a {@link TagAdapter}. A tap on a tag is reported to the
 * {@link OnTagClickListener} and selects or deselects it; at most {@code max_select} tags (1 unless
 * the layout says otherwise, -1 for any number) are selected at once, choosing another replacing the
 * old one, and each change is reported to the {@link OnSelectListener}.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private TagAdapter mTagAdapter;
    /**
     * Any value below 1, such as -1, skips the limit check in doSelect, so any number of tags may
     * be selected.
     */
    private int mSelectedMax = 1;
    private final Set<Integer> mSelectedView = new HashSet<Integer>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet, boolean isSelect);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        mSelectedMax = ta.getInt(R.styleable.TagFlowLayout_max_select, 1);
        ta.recycle();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this);
        // Cleared before the rebuild, so positions from the previous adapter do not carry over.
        mSelectedView.clear();
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        HashSet<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            final View tagView = adapter.getView(this, i, adapter.getItem(i));
            addView(tagView);
            final int position = i;
            // Pre-checked positions are merged on every rebuild, so a tag the adapter pre-checks
            // is selected again after each onChanged even if the user deselected it.
            boolean checked = preChecked.contains(i) || mSelectedView.contains(i);
            tagView.setSelected(checked);
            if (checked) {
                mSelectedView.add(i);
            }
            tagView.setClickable(true);
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection is updated before the tag click listener runs, so that
                    // listener sees the new selected state.
                    doSelect(tagView, position);
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(tagView, position, TagFlowLayout.this);
                    }
                }
            });
        }
        // Selections past the end of a shorter list are dropped.
        for (Iterator<Integer> it = mSelectedView.iterator(); it.hasNext(); ) {
            if (it.next() >= adapter.getCount()) it.remove();
        }
    }

    private void doSelect(View child, int position) {
        boolean isSelect;
        if (!child.isSelected()) {
            // In single-choice mode the tap swaps: the old child is deselected and removed first,
            // so tapping 3 while 1 is selected leaves {3}.
            if (mSelectedMax == 1 && mSelectedView.size() == 1) {
                Integer pre = mSelectedView.iterator().next();
                View preView = getChildAt(pre);
                if (preView != null) preView.setSelected(false);
                mSelectedView.remove(pre);
            } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
                return;
            }
            child.setSelected(true);
            mSelectedView.add(position);
            isSelect = true;
        } else {
            child.setSelected(false);
            mSelectedView.remove(position);
            isSelect = false;
        }
        if (mOnSelectListener != null) {
            // The listener gets a copy, so changing it does not alter the layout's selection.
            mOnSelectListener.onSelected(new HashSet<Integer>(mSelectedView), isSelect);
        }
    }

    @Override
    public void onChanged() {
        changeAdapter();
    }
}
