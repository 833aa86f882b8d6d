package com.selnetor.strip.commontools.view.pulltorefresh;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.pulltorefresh.recyclerview.RecyclerAdapterWithHF;

/**
 * The pull-to-refresh frame of the served ultra-ptr library, with loading more at the end: when
 * its content is a RecyclerView whose adapter is a {@link RecyclerAdapterWithHF} and loading more
 * is enabled, scrolling to the last row asks the {@link LoadMoreHandler} for more, with a footer
 * row that says it is loading or that there is no more.
 */
public class PtrFrameLayout extends in.srain.cube.views.ptr.PtrFrameLayout {

    /** Asked for the next page when the list is scrolled to its end. */
    public interface LoadMoreHandler {
        void loadMore();
    }

    private LoadMoreHandler loadMoreHandler;
    private boolean loadMoreEnable;
    private boolean isLoadingMore;
    /**
     * Starts true so the first load can happen; reset sets it back.
     */
    private boolean hasMore = true;
    private TextView footerView;
    /**
     * The list holding the scroll listener, kept so the listener is added once and removed from
     * the same list.
     */
    private RecyclerView attachedList;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
            if (!(lm instanceof LinearLayoutManager) || recyclerView.getAdapter() == null) return;
            int last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
            // The item count includes the footer row. With 20 rows plus the footer the count is
            // 21, so this fires when position 20 shows. It fires on every scroll there, and
            // startLoadMore blocks repeats.
            if (last >= recyclerView.getAdapter().getItemCount() - 1) {
                startLoadMore();
            }
        }
    };

    public PtrFrameLayout(Context context) {
        super(context);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLoadMoreHandler(LoadMoreHandler loadMoreHandler) {
        this.loadMoreHandler = loadMoreHandler;
    }

    /** Starts (or stops) watching the list's end and shows the footer row. */
    public void setLoadMoreEnable(boolean enable) {
        loadMoreEnable = enable;
        View content = getContentView();
        // For any other content only the flag is stored, and no listener is attached.
        if (!(content instanceof RecyclerView)) return;
        RecyclerView list = (RecyclerView) content;
        RecyclerView.Adapter adapter = list.getAdapter();
        if (enable) {
            // Without this check a second call would add the scroll listener again.
            if (attachedList != list) {
                list.addOnScrollListener(scrollListener);
                attachedList = list;
            }
            // The footer is added only when the adapter is already set and wrapped, so set the
            // adapter before calling.
            if (adapter instanceof RecyclerAdapterWithHF) {
                RecyclerAdapterWithHF hf = (RecyclerAdapterWithHF) adapter;
                if (!hf.hasFooter(getFooterView())) {
                    hf.addFooter(getFooterView());
                }
            }
        } else {
            // The listener comes off the list it was added to, even if the content has changed
            // since.
            if (attachedList != null) {
                attachedList.removeOnScrollListener(scrollListener);
                attachedList = null;
            }
            if (adapter instanceof RecyclerAdapterWithHF) {
                ((RecyclerAdapterWithHF) adapter).removeFooter(getFooterView());
            }
        }
    }

    /** Ends a load; hasMore false shows "no more" and loads no further. */
    public void loadMoreComplete(boolean hasMore) {
        isLoadingMore = false;
        this.hasMore = hasMore;
        TextView footer = getFooterView();
        // Shown again even after hiddenLoading. The text reads "loading" while more may come.
        footer.setVisibility(View.VISIBLE);
        footer.setText(hasMore ? R.string.ptr_load_more_loading : R.string.ptr_load_more_no_more);
    }

    public void setNoMoreData() {
        loadMoreComplete(false);
    }

    /** Hides the footer row, as while the list refreshes. */
    public void hiddenLoading() {
        getFooterView().setVisibility(View.GONE);
    }

    /** Back to the start: more may load again, nothing is loading. */
    public void reset() {
        isLoadingMore = false;
        hasMore = true;
        getFooterView().setText(R.string.ptr_load_more_loading);
    }

    private void startLoadMore() {
        // Only one load runs at a time, none starts during a refresh, and without a handler
        // nothing happens.
        if (!loadMoreEnable || isLoadingMore || !hasMore || isRefreshing() || loadMoreHandler == null) {
            return;
        }
        isLoadingMore = true;
        TextView footer = getFooterView();
        footer.setVisibility(View.VISIBLE);
        footer.setText(R.string.ptr_load_more_loading);
        loadMoreHandler.loadMore();
    }

    /**
     * Created once and always the same instance, so hasFooter and removeFooter find it in the
     * adapter.
     */
    private TextView getFooterView() {
        if (footerView == null) {
            footerView = new TextView(getContext());
            // 12dp in pixels, for example 36px at density 3.
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            footerView.setPadding(pad, pad, pad, pad);
            footerView.setGravity(Gravity.CENTER);
            footerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            footerView.setText(R.string.ptr_load_more_loading);
        }
        return footerView;
    }
}
