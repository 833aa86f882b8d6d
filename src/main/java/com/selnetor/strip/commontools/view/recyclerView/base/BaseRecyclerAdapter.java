package com.selnetor.strip.commontools.view.recyclerView.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * A RecyclerView adapter with an optional header row (position 0) and footer row (the last
 * position). Subclasses count their rows in getItemCount, header and footer slots included, and
 * bind the other rows in {@link #onBind}, given the position in their own list (past the header).
 * The base keeps no items of its own, so the data handed to onBind is null.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only rows that are neither header nor footer reach onCreate, with TYPE_NORMAL as their type.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_FOOTER = 2;

    private View mHeaderView;
    private View mFooterView;

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyDataSetChanged();
    }

    public void setFooterView(View footerView) {
        mFooterView = footerView;
        notifyDataSetChanged();
    }

    public View getFooterView() {
        return mFooterView;
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView != null && position == 0) return TYPE_HEADER;
        // The footer takes the last slot of the subclass's count, so that count has to include it.
        if (mFooterView != null && position == getItemCount() - 1) return TYPE_FOOTER;
        return TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same header or footer view is reused for every holder, leaving any earlier parent
        // first.
        if (mHeaderView != null && viewType == TYPE_HEADER) return new Holder(detach(mHeaderView));
        if (mFooterView != null && viewType == TYPE_FOOTER) return new Holder(detach(mFooterView));
        return onCreate(parent, viewType);
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_HEADER || type == TYPE_FOOTER) return;
        // Data is always null here, so subclasses look up their own item by position.
        onBind(viewHolder, getRealPosition(viewHolder, position), null);
    }

    /** Position in the subclass's own list: the adapter position less the header row. */
    private int getRealPosition(RecyclerView.ViewHolder holder, int position) {
        // With a header, adapter position 3 becomes 2. A footer does not shift positions.
        return mHeaderView == null ? position : position - 1;
    }

    public abstract RecyclerView.ViewHolder onCreate(ViewGroup parent, final int viewType);

    public abstract void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, T data);

    public class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
