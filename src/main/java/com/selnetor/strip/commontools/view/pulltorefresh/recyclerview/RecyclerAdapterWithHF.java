/*
 * Appends footer views after the rows of a wrapped adapter. Positions below the wrapped adapter's
 * count go to it unchanged, and higher positions map to footers in the order they were added. Each
 * footer gets its own view type, so the RecyclerView never recycles a wrapped row as a footer. An
 * observer registered in the constructor repeats the wrapped adapter's change notices on this
 * adapter at the same positions, which works because footers only ever follow the wrapped rows.
 */
package com.selnetor.strip.commontools.view.pulltorefresh.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a RecyclerView adapter so rows can be added after its items (the load-more footer): the
 * wrapped adapter's rows come first, and its changes are passed on.
 */
public class RecyclerAdapterWithHF extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Footer view types start at half the negative int range, so footer k gets TYPE_FOOTER_BASE +
     * k. The wrapped adapter's own view types must stay out of this range, or onCreateViewHolder
     * would take them for footers.
     */
    private static final int TYPE_FOOTER_BASE = Integer.MIN_VALUE / 2;

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
    private final List<View> mFooters = new ArrayList<View>();

    @SuppressWarnings("unchecked")
    public RecyclerAdapterWithHF(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A move is passed on as a whole data-set change rather than a move, so every row
                // is rebound.
                notifyDataSetChanged();
            }
        });
    }

    public void addFooter(View view) {
        if (!mFooters.contains(view)) {
            mFooters.add(view);
            // Called after the add, so getItemCount() - 1 is the new footer's position: with 10
            // wrapped rows and one earlier footer, it is 11.
            notifyItemInserted(getItemCount() - 1);
        }
    }

    public void removeFooter(View view) {
        int index = mFooters.indexOf(view);
        if (index >= 0) {
            mFooters.remove(index);
            // The removed footer's old position: all the wrapped rows first, then its index among
            // the footers.
            notifyItemRemoved(mAdapter.getItemCount() + index);
        }
    }

    public boolean hasFooter(View view) {
        return mFooters.contains(view);
    }

    @Override
    public int getItemCount() {
        return mAdapter.getItemCount() + mFooters.size();
    }

    @Override
    public int getItemViewType(int position) {
        int inner = mAdapter.getItemCount();
        if (position >= inner) {
            // With 10 wrapped rows, position 10 gets TYPE_FOOTER_BASE and position 11 gets
            // TYPE_FOOTER_BASE + 1; removing a footer shifts the types of those after it.
            return TYPE_FOOTER_BASE + (position - inner);
        }
        return mAdapter.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Undoes the offset added in getItemViewType; any type outside 0 to footer count - 1 after
        // the subtraction goes to the wrapped adapter.
        int footerIndex = viewType - TYPE_FOOTER_BASE;
        if (footerIndex >= 0 && footerIndex < mFooters.size()) {
            View footer = mFooters.get(footerIndex);
            // A view can have only one parent, so the footer is taken out of any earlier container
            // before it is wrapped again.
            if (footer.getParent() instanceof ViewGroup) {
                ((ViewGroup) footer.getParent()).removeView(footer);
            }
            FrameLayout container = new FrameLayout(parent.getContext());
            container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            container.addView(footer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(container) {
            };
        }
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders are not bound, since their content is the footer view itself.
        if (position < mAdapter.getItemCount()) {
            mAdapter.onBindViewHolder(holder, position);
        }
    }
}
