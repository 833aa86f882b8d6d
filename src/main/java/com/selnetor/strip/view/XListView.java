package com.selnetor.strip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A list that pages: pulled down at its top it asks its listener to refresh, and scrolled or
 * pulled up to its end it asks it for the next page. The header row sits at position 0, so item
 * positions handed to click listeners are one more than the adapter's.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    /** Pull distance is divided by this, so the header follows the finger at a third of its speed. */
    private final static float OFFSET_RADIO = 1.8f;
    /** Pulling up this far past the end starts a load. */
    private final static int PULL_LOAD_MORE_DELTA = 50;

    /**
     * -1 means no gesture is under way; the next event then takes its Y as the starting point.
     */
    private float mLastY = -1;
    private OnScrollListener mScrollListener;
    private IXListViewListener mListViewListener;

    private XListViewHeader mHeaderView;
    private boolean mEnablePullRefresh = true;
    private boolean mPullRefreshing = false;

    private XListViewFooter mFooterView;
    private boolean mEnablePullLoad;
    private boolean mPullLoading;
    private boolean mNoMore;
    private boolean mIsFooterReady = false;

    private int mScrollState = SCROLL_STATE_IDLE;

    public XListView(Context context) {
        super(context);
        initWithContext(context);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWithContext(context);
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWithContext(context);
    }

    private void initWithContext(Context context) {
        // Goes to super because this class's setOnScrollListener only stores the caller's
        // listener, which is called after this class's own handling.
        super.setOnScrollListener(this);
        mHeaderView = new XListViewHeader(context);
        // Added here, before any adapter, so the header is always row 0.
        addHeaderView(mHeaderView);
        mFooterView = new XListViewFooter(context);
        // The footer starts collapsed. It shows once paging is enabled or once a load or a message
        // needs it.
        mFooterView.collapse();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The footer is added once, before the adapter, so it is always the last row.
        if (!mIsFooterReady) {
            mIsFooterReady = true;
            addFooterView(mFooterView);
        }
        super.setAdapter(adapter);
    }

    /** Enables or disables pulling down to refresh. */
    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
        if (!enable) {
            // Hides the header at once. A pull no longer grows it, since onTouchEvent checks
            // mEnablePullRefresh.
            mHeaderView.setVisibleHeight(0);
        }
    }

    public void setRefreshEnabled(boolean enable) {
        setPullRefreshEnable(enable);
    }

    /** Enables or disables loading the next page at the end of the list. */
    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        if (!mEnablePullLoad) {
            // A footer that is loading or showing a message stays in place.
            if (!mPullLoading && !mNoMore) {
                mFooterView.collapse();
            }
        } else {
            // Enabling paging clears an earlier "no more" state.
            mNoMore = false;
            mFooterView.expand();
            mFooterView.setState(XListViewFooter.STATE_NORMAL);
        }
    }

    public void setLoadMoreEnabled(boolean enable) {
        setPullLoadEnable(enable);
    }

    public boolean isRefreshing() {
        return mPullRefreshing;
    }

    public boolean isLoadingMore() {
        return mPullLoading;
    }

    /** Ends the refresh state and hides the header. */
    public void stopRefresh() {
        if (mPullRefreshing) {
            mPullRefreshing = false;
        }
        // The header is reset even when no refresh was running.
        mHeaderView.setState(XListViewHeader.STATE_NORMAL);
        mHeaderView.setVisibleHeight(0);
    }

    /** Ends the loading state; the footer stays only while more pages can come or to show a message. */
    public void stopLoadMore() {
        if (mPullLoading) {
            mPullLoading = false;
            mFooterView.setState(XListViewFooter.STATE_NORMAL);
        }
        // Collapses only when paging is off and no message is showing.
        if (!mEnablePullLoad && !mNoMore) {
            mFooterView.collapse();
        }
    }

    /** Sets the "last refreshed" text of the header. */
    public void setRefreshTime(String time) {
        mHeaderView.setTime(time);
    }

    /** Shows the header in its refreshing state and asks the listener to refresh. */
    public void startRefresh() {
        mPullRefreshing = true;
        // A refresh starts again from the first page, so an earlier end-of-list mark is cleared.
        mNoMore = false;
        mHeaderView.setState(XListViewHeader.STATE_REFRESHING);
        mHeaderView.setVisibleHeight(mHeaderView.getContentHeight());
        if (mListViewListener != null) {
            mListViewListener.onRefresh();
        }
    }

    /** Shows the footer loading and asks the listener for the next page, whether or not paging by scroll is on. */
    public void startLoadMore() {
        mPullLoading = true;
        mNoMore = false;
        mFooterView.expand();
        mFooterView.showLoading();
        mFooterView.setState(XListViewFooter.STATE_LOADING);
        if (mListViewListener != null) {
            mListViewListener.onLoadMore();
        }
    }

    public void startLoading() {
        startLoadMore();
    }

    public void triggerLoad() {
        startLoadMore();
    }

    /** Ends paging: the footer shows the message (a default when null) and no further load starts. */
    public void showNoMoreData(String msg) {
        mNoMore = true;
        // With mPullLoading cleared, a later stopLoadMore neither resets nor collapses the footer,
        // so the message stays.
        mPullLoading = false;
        mFooterView.expand();
        mFooterView.showNoMoreData(msg);
    }

    public void showNoMore(String msg) {
        showNoMoreData(msg);
    }

    /** For an empty result: the footer says there is nothing to show. */
    public void showEmptyView(String msg) {
        // A null message falls back to the empty-list text.
        showNoMoreData(msg == null ? getContext().getString(com.selnetor.strip.R.string.xlistview_empty_text) : msg);
    }

    public void showNoData(String msg) {
        showEmptyView(msg);
    }

    public void setXListViewListener(IXListViewListener l) {
        mListViewListener = l;
    }

    public void setListViewListener(IXListViewListener l) {
        setXListViewListener(l);
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        mScrollListener = l;
    }

    private boolean canLoadMore() {
        // No load starts while one is running, after the last page, or during a refresh.
        return mEnablePullLoad && !mPullLoading && !mNoMore && !mPullRefreshing;
    }

    private void updateHeaderHeight(float delta) {
        mHeaderView.setVisibleHeight((int) delta + mHeaderView.getVisibleHeight());
        if (mEnablePullRefresh && !mPullRefreshing) {
            mHeaderView.setState(mHeaderView.getVisibleHeight() > mHeaderView.getContentHeight()
                    ? XListViewHeader.STATE_READY : XListViewHeader.STATE_NORMAL);
        }
        // Keeps the list at its top while the header grows, so the pull moves the header and not
        // the rows.
        setSelection(0);
    }

    private void updateFooterHeight(float delta) {
        // The footer's bottom margin measures the pull-up distance. The caller passes -deltaY, so
        // pulling up makes it grow.
        int height = mFooterView.getBottomMargin() + (int) delta;
        if (canLoadMore()) {
            mFooterView.setState(height > PULL_LOAD_MORE_DELTA ? XListViewFooter.STATE_READY
                    : XListViewFooter.STATE_NORMAL);
        }
        mFooterView.setBottomMargin(height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // If no down event was seen, the first event of the gesture sets the starting point.
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // The header follows the finger only at the top of the list, when pulling down or
                // while it already shows. Pushing back up therefore shrinks it again.
                if (mEnablePullRefresh && getFirstVisiblePosition() == 0
                        && (mHeaderView.getVisibleHeight() > 0 || deltaY > 0)) {
                    updateHeaderHeight(deltaY / OFFSET_RADIO);
                } else if (getLastVisiblePosition() >= getCount() - 1
                        && (mFooterView.getBottomMargin() > 0 || deltaY < 0)) {
                    // At the end of the list, pulling up stretches the footer. getCount includes
                    // the header and footer rows.
                    updateFooterHeight(-deltaY / OFFSET_RADIO);
                }
                break;
            default:
                // Any other action, such as up or cancel, ends the gesture.
                mLastY = -1;
                if (getFirstVisiblePosition() == 0 && mHeaderView.getVisibleHeight() > 0) {
                    if (mEnablePullRefresh && !mPullRefreshing
                            && mHeaderView.getVisibleHeight() > mHeaderView.getContentHeight()) {
                        startRefresh();
                    } else if (!mPullRefreshing) {
                        // Released short of the content height, the header hides. During a refresh
                        // it keeps its height.
                        mHeaderView.setVisibleHeight(0);
                    }
                }
                if (mFooterView.getBottomMargin() > 0) {
                    // Decided before the margin is reset, because the check reads the margin.
                    boolean load = mFooterView.getBottomMargin() > PULL_LOAD_MORE_DELTA && canLoadMore();
                    mFooterView.setBottomMargin(0);
                    if (load) {
                        startLoadMore();
                    }
                }
                break;
        }
        // The list still gets every event, so it scrolls normally.
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        mScrollState = scrollState;
        if (mScrollListener != null) {
            mScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Only a scroll that the user makes loads: layout passes report scrolls too, and loading
        // on those would request page after page while the list is short.
        if (mScrollState != SCROLL_STATE_IDLE && visibleItemCount > 0
                && firstVisibleItem + visibleItemCount >= totalItemCount && canLoadMore()) {
            startLoadMore();
        }
        if (mScrollListener != null) {
            mScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    /** Called by the list for its pages. */
    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }
}
