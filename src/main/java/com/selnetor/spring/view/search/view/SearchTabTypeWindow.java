/*
 * Shows a popup grid of product types supplied by the caller and reports the tapped one. The
 * constructor stores the list and bindEvent attaches a four-column grid and the adapter. Each cell
 * shows an item's name, and a tap calls the listener with position and item and then dismisses.
 * Unlike the sort window, no selection state is kept or drawn.
 */
package com.selnetor.spring.view.search.view;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.dialog.basepopup.BasePopupWindow;
import com.selnetor.strip.domaintwo.viewmodel.model.search.FilterItem;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class SearchTabTypeWindow extends BasePopupWindow {

    @InjectView(R.id.search_tab_list)
    RecyclerView searchTabList;

    private View popupView;
    private SearchTabTypeAdapter searchTabTypeAdapter;
    /**
     * Held by reference, not copied; the adapter reads it by position each time a cell is bound.
     */
    private List<FilterItem> productTypeList;
    private SearchTabTypeItemOnClick typeItemOnClick;

    /**
     * bindEvent uses searchTabList, so getPopupView must have injected it before this call.
     */
    public SearchTabTypeWindow(Activity context, List<FilterItem> productTypeList) {
        super(context);
        this.productTypeList = productTypeList;
        bindEvent();
    }

    @Override
    protected Animation getShowAnimation() {
        // Passes -500 as the first argument, where the sort and filter windows pass 500.
        return getTranslateAnimation(-500, 0, 300);
    }

    @Override
    protected View getClickToDismissView() {
        return popupView.findViewById(R.id.mask_view);
    }

    @Override
    public View getPopupView() {
        popupView = LayoutInflater.from(mContext).inflate(R.layout.view_search_tab_type, null);
        ButterKnife.inject(this, popupView);
        return popupView;
    }

    @Override
    public View getAnimaView() {
        // Here the animated view is the grid itself, the same view held in searchTabList.
        return popupView.findViewById(R.id.search_tab_list);
    }

    private void bindEvent() {
        // Four cells per row; for example, ten types fill rows of 4, 4 and 2.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        searchTabList.setLayoutManager(layoutManager);
        /**设置界面条目是否固定*/
        searchTabList.setHasFixedSize(true);

        searchTabTypeAdapter = new SearchTabTypeAdapter();
        searchTabList.setAdapter(searchTabTypeAdapter);
    }

    public class SearchTabTypeAdapter extends RecyclerView.Adapter<SearchTabTypeAdapter.ViewHolder> {

        public class ViewHolder extends RecyclerView.ViewHolder {

            @InjectView(R.id.text_tab)
            TextView textTab;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.inject(this, itemView);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_tab_type_list, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // Binding sets only the name and click handler, so no row ever shows a selected state.
            final FilterItem filterItem = productTypeList.get(position);
            holder.textTab.setText(filterItem.getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (typeItemOnClick != null)
                        typeItemOnClick.ItemOnClick(position, filterItem);
                    // Dismisses after reporting, even when no listener is set.
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list shows an empty grid instead of throwing.
            return productTypeList != null ? productTypeList.size() : 0;
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }
    }


    /**
     * 条目点击事件
     */
    public interface SearchTabTypeItemOnClick {
        /**
         * Gets the tapped position and its item from the caller's list.
         */
        void ItemOnClick(int position, Object object);
    }

    public void setSearchTabTypeItemOnClick(SearchTabTypeItemOnClick itemOnClick) {
        typeItemOnClick = itemOnClick;
    }
}
