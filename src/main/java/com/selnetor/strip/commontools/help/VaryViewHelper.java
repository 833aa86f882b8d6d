/*
 * Swaps one of three state views (loading, empty or error) into the exact slot the data view holds
 * in its parent, swaps the data view back, and tracks a loading flag. The Builder collects the
 * views. ReplaceViewHelper does each swap by removing the current view and inserting the new one
 * at the same child index with the same layout params. Only one of these views sits in that slot
 * at a time, and it is tracked as currentView.
 */
package com.selnetor.strip.commontools.help;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 在数据界面的位置上切换显示加载中、空数据、出错三种界面；showDataView 换回数据界面。
 * isLoading 表示页面正在等数据：只有这时空数据和出错界面才会被页面调出来。
 */
public class VaryViewHelper {

    private final ICaseViewHelper helper;
    private final View loadingView;
    private final View emptyView;
    private final View errorView;
    /**
     * Only showLoadingView and setLoading set this to true; each other show method clears it, even
     * when the matching view is null and nothing is swapped.
     */
    private boolean loading;

    private VaryViewHelper(Builder builder) {
        // Every swap reads the parent of the current view, which starts as the data view, so
        // setDataView must be called before build and that view must already be in a layout.
        this.helper = new ReplaceViewHelper(builder.dataView);
        this.loadingView = builder.loadingView;
        this.emptyView = builder.emptyView;
        this.errorView = builder.errorView;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void showLoadingView() {
        loading = true;
        show(loadingView);
    }

    public void showEmptyView() {
        loading = false;
        show(emptyView);
    }

    public void showErrorView() {
        loading = false;
        show(errorView);
    }

    public void showDataView() {
        loading = false;
        helper.restoreLayout();
    }

    /** 换回数据界面，并放开对各界面的引用 */
    public void releaseVaryView() {
        helper.restoreLayout();
    }

    private void show(View view) {
        // A state view left unset in the Builder is skipped, so the screen keeps showing whatever
        // it showed before.
        if (view != null) {
            helper.showCaseLayout(view);
        }
    }

    public static class Builder {
        private View dataView;
        private View loadingView;
        private View emptyView;
        private View errorView;

        public Builder setDataView(View dataView) {
            this.dataView = dataView;
            return this;
        }

        public Builder setLoadingView(View loadingView) {
            this.loadingView = loadingView;
            return this;
        }

        public Builder setEmptyView(View emptyView) {
            this.emptyView = emptyView;
            return this;
        }

        public Builder setErrorView(View errorView) {
            this.errorView = errorView;
            return this;
        }

        public VaryViewHelper build() {
            return new VaryViewHelper(this);
        }
    }

    /** 在父布局里用另一个界面替换数据界面（同一位置、同一布局参数） */
    static class ReplaceViewHelper implements ICaseViewHelper {
        private final View dataView;
        private View currentView;

        ReplaceViewHelper(View dataView) {
            this.dataView = dataView;
            this.currentView = dataView;
        }

        @Override
        public Context getContext() {
            return dataView.getContext();
        }

        @Override
        public View getDataView() {
            return dataView;
        }

        @Override
        public void restoreLayout() {
            showCaseLayout(dataView);
        }

        @Override
        public View inflate(int layoutId) {
            // The view is inflated with no parent, so the layout's own root params are not
            // applied; showCaseLayout gives it the replaced view's params instead.
            return LayoutInflater.from(getContext()).inflate(layoutId, null);
        }

        @Override
        public void showCaseLayout(int layoutId) {
            showCaseLayout(inflate(layoutId));
        }

        @Override
        public void showCaseLayout(View view) {
            // Showing the view already in place does nothing, which also makes restoreLayout safe
            // to repeat.
            if (view == currentView) {
                return;
            }
            ViewGroup parent = (ViewGroup) currentView.getParent();
            // A detached current view has no slot to swap into, so the call is ignored.
            if (parent == null) {
                return;
            }
            int index = parent.indexOfChild(currentView);
            ViewGroup.LayoutParams params = currentView.getLayoutParams();
            parent.removeViewAt(index);
            // A view cannot be added while it still has another parent, so it is detached first.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            parent.addView(view, index, params);
            currentView = view;
        }

        @Override
        public View getCurrentView() {
            return currentView;
        }
    }
}
