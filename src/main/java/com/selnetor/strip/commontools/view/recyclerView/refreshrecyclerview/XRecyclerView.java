/*
 * The header is a TextView whose layout height is the pull distance: onTouchEvent grows it while
 * the list is at the top, and on release either pins it at mRefreshHeight and calls onRefresh or
 * folds it to 0. onScrollStateChanged starts a load when scrolling stops with the last row
 * visible. The flags isLoadingData, isNoMore and pullRefreshing gate both paths until the caller
 * answers with refreshComplete, loadMoreComplete, noMoreLoading or againRefresh. WrapAdapter
 * shifts the wrapped adapter's positions by one.
 */
package com.selnetor.strip.commontools.view.recyclerView.refreshrecyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnetor.strip.R;

/**
 * A RecyclerView that pulls down to refresh and loads more at its end: its adapter is wrapped
 * with a header row (position 0, the pull hint) and a footer row (loading / no more), and the
 * {@link LoadingListener} is asked to refresh or to load the next page.
 */
public class XRecyclerView extends RecyclerView {

    /**
     * Finger movement is halved before it becomes header height, so a 60 px drag grows the header
     * by 30 px.
     */
    private static final float DRAG_RATE = 2f;

    private LoadingListener mLoadingListener;
    private WrapAdapter mWrapAdapter;
    private TextView mHeaderView;
    private TextView mFooterView;
    private boolean isLoadingData;
    private boolean isNoMore;
    private boolean pullRefreshing;
    /**
     * -1 marks "no last position", and onTouchEvent then seeds it from the current event, which
     * covers gestures whose DOWN it did not see.
     */
    private float mLastY = -1;
    private int mRefreshHeight;
    private int refreshProgressStyle;
    private int loadingMoreProgressStyle;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = getResources().getDisplayMetrics().density;
        // The pull distance that triggers a refresh is 50 dp, for example 150 px at density 3. It
        // is also the height the header holds while refreshing.
        mRefreshHeight = (int) (50 * density);
        int pad = (int) (10 * density);
        mHeaderView = new TextView(context);
        mHeaderView.setGravity(Gravity.CENTER);
        mHeaderView.setText(R.string.xlistview_header_hint_normal);
        // The header starts at height 0, so it sits in the list but stays invisible until a pull.
        mHeaderView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        mFooterView = new TextView(context);
        mFooterView.setGravity(Gravity.CENTER);
        mFooterView.setPadding(pad, pad, pad, pad);
        mFooterView.setText(R.string.ptr_load_more_loading);
        mFooterView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The footer row is always present in the wrapped adapter; only its text and visibility
        // change.
        mFooterView.setVisibility(GONE);
    }

    /** Style codes of the progress animations; the plain header and footer here show text instead. */
    public void setRefreshProgressStyle(int style) {
        refreshProgressStyle = style;
    }

    public void setLaodingMoreProgressStyle(int style) {
        loadingMoreProgressStyle = style;
    }

    /** The arrow shown beside the pull hint. */
    public void setArrowImageView(int resId) {
        mHeaderView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Wrapping happens on every setAdapter, so getAdapter returns the WrapAdapter, whose count
        // includes the two extra rows.
        mWrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
    }

    /** Ends a refresh: the header folds away. */
    public void refreshComplete() {
        pullRefreshing = false;
        setHeaderHeight(0);
        mHeaderView.setText(R.string.xlistview_header_hint_normal);
    }

    /** Ends a load of the next page. */
    public void loadMoreComplete() {
        isLoadingData = false;
        mFooterView.setVisibility(GONE);
    }

    /** There are no more pages: the footer says so and no further load starts. */
    public void noMoreLoading() {
        isLoadingData = false;
        isNoMore = true;
        mFooterView.setText(R.string.ptr_load_more_no_more);
        mFooterView.setVisibility(VISIBLE);
    }

    /** Starting over (a new query): loading more is possible again. */
    public void againRefresh() {
        isNoMore = false;
        isLoadingData = false;
        mFooterView.setText(R.string.ptr_load_more_loading);
        mFooterView.setVisibility(GONE);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Together these conditions allow only one load at a time, none during a refresh and none
        // after noMoreLoading.
        if (state == SCROLL_STATE_IDLE && mLoadingListener != null && !isLoadingData && !isNoMore && !pullRefreshing) {
            LayoutManager layoutManager = getLayoutManager();
            if (!(layoutManager instanceof LinearLayoutManager) || getAdapter() == null) return;
            int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            // getAdapter is the wrapper, so its last index is the footer's: 20 items make 22 rows,
            // and a load starts once position 21 is visible. Requiring childCount > 0 keeps an
            // empty layout from triggering a load.
            if (layoutManager.getChildCount() > 0 && last >= getAdapter().getItemCount() - 1) {
                isLoadingData = true;
                mFooterView.setText(R.string.ptr_load_more_loading);
                mFooterView.setVisibility(VISIBLE);
                mLoadingListener.onLoadMore();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // Pulling applies only at the top, where the list cannot scroll up, and outside a
                // refresh. A negative delta is allowed while the header is open, so pushing back
                // shrinks it.
                if (!pullRefreshing && !canScrollVertically(-1) && (deltaY > 0 || headerHeight() > 0)) {
                    setHeaderHeight(headerHeight() + (int) (deltaY / DRAG_RATE));
                    mHeaderView.setText(headerHeight() > mRefreshHeight ? R.string.xlistview_header_hint_ready
                            : R.string.xlistview_header_hint_normal);
                    if (headerHeight() > 0) {
                        // Returning false keeps RecyclerView from also scrolling the content while
                        // the header absorbs the drag.
                        return false;
                    }
                }
                break;
            default:
                // Every action other than DOWN and MOVE, such as UP or CANCEL, ends the gesture
                // and decides between refresh and collapse.
                mLastY = -1;
                if (!pullRefreshing && headerHeight() > 0) {
                    // Past the threshold with a listener, the header snaps to mRefreshHeight and
                    // stays there until refreshComplete. Otherwise it folds to 0, as when it is
                    // released at 40 dp of a 50 dp threshold.
                    if (headerHeight() > mRefreshHeight && mLoadingListener != null) {
                        pullRefreshing = true;
                        setHeaderHeight(mRefreshHeight);
                        mHeaderView.setText(R.string.xlistview_header_hint_loading);
                        mLoadingListener.onRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    private int headerHeight() {
        return mHeaderView.getLayoutParams().height;
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams lp = mHeaderView.getLayoutParams();
        // Clamped at 0, because a negative height would be read as a layout constant such as
        // MATCH_PARENT (-1).
        lp.height = Math.max(0, height);
        mHeaderView.setLayoutParams(lp);
    }

    /** Asked to refresh (pull down) and to load the next page (end of the list). */
    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private class WrapAdapter extends Adapter<ViewHolder> {
        /**
         * The wrapped adapter must not use -5 or -3 as its own view types, or its rows would get
         * the header or footer view.
         */
        private static final int TYPE_REFRESH_HEADER = -5;
        private static final int TYPE_FOOTER = -3;
        private final Adapter<ViewHolder> adapter;

        @SuppressWarnings("unchecked")
        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    // Inner positions are shifted by one for the header, so an insert at inner
                    // position 0 is reported at wrapper position 1.
                    notifyItemRangeChanged(positionStart + 1, itemCount);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + 1, itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + 1, itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) return TYPE_REFRESH_HEADER;
            if (position == getItemCount() - 1) return TYPE_FOOTER;
            return adapter.getItemViewType(position - 1);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The single header and footer views are reused. detach first takes them off any
            // previous parent, since a view that already has a parent cannot be added again.
            if (viewType == TYPE_REFRESH_HEADER) return new SimpleViewHolder(detach(mHeaderView));
            if (viewType == TYPE_FOOTER) return new SimpleViewHolder(detach(mFooterView));
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The header and footer need no binding, and other positions drop the header's 1
            // before reaching the wrapped adapter.
            if (position == 0 || position == getItemCount() - 1) return;
            adapter.onBindViewHolder(holder, position - 1);
        }

        private View detach(View view) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return view;
        }
    }

    private static class SimpleViewHolder extends ViewHolder {
        SimpleViewHolder(View itemView) {
            super(itemView);
        }
    }
}
