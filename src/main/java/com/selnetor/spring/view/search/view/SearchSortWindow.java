/*
 * Shows a popup list of four fixed sort choices, marks the selected one with a check icon and
 * reports the tapped one. bindEvent fills filterItems and attaches the adapter, which reads
 * filterItems by position. A tap runs setSelectedData to move the mark, calls the listener with
 * the position and item, and then dismisses. filterItems is the only shared state, and its
 * selected flags persist between shows, so the last choice stays marked.
 */
package com.selnetor.spring.view.search.view;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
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

import java.util.ArrayList;
import java.util.List;

public class SearchSortWindow extends BasePopupWindow {

    @InjectView(R.id.view_content)
    RecyclerView viewContent;

    SearchSortAdapter searchSortAdapter;

    private View popupView;

    /**
     * Rows in display order; each item's selected flag decides whether its row shows the check
     * icon.
     */
    private List<FilterItem> filterItems = new ArrayList<>();

    private SearchSortItemOnClick sortItemOnClick;

    /**
     * bindEvent configures viewContent, so getPopupView must have injected it before this call.
     */
    public SearchSortWindow(Activity context) {
        super(context);
        bindEvent();
    }

    @Override
    protected Animation getShowAnimation() {
        return getTranslateAnimation(500, 0, 300);
    }

    @Override
    protected View getClickToDismissView() {
        return popupView.findViewById(R.id.mask_view);
    }

    @Override
    public View getPopupView() {
        popupView = LayoutInflater.from(mContext).inflate(R.layout.view_search_sort, null);
        ButterKnife.inject(this, popupView);
        return popupView;
    }

    @Override
    public View getAnimaView() {
        return popupView.findViewById(R.id.view_content);
    }

    private void bindEvent() {
        // Clearing first keeps the list at exactly four entries if bindEvent runs again.
        filterItems.clear();
        // Only the first entry starts selected. The ids do not follow list order: position 1
        // carries id "3", so a listener should read the item, not the position.
        filterItems.add(new FilterItem("0", "推荐排序", true));
        filterItems.add(new FilterItem("3", "销量从高到低", false));
        filterItems.add(new FilterItem("2", "价格从低到高", false));
        filterItems.add(new FilterItem("1", "价格从高到低", false));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewContent.setLayoutManager(linearLayoutManager);
        // The list never changes size once built, so the RecyclerView can skip re-measuring itself
        // on item changes.
        viewContent.setHasFixedSize(true);

        searchSortAdapter = new SearchSortAdapter();
        viewContent.setAdapter(searchSortAdapter);
    }


    public class SearchSortAdapter extends RecyclerView.Adapter<SearchSortAdapter.ViewHolder> {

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
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_sort_list, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // Rows are recycled, so the else branch must remove an icon left over from an earlier
            // binding.
            final FilterItem filterItem = filterItems.get(position);
            holder.textTab.setText(filterItem.getName());

            if (filterItem.isSelected()) {
                Drawable nav_up = mContext.getResources().getDrawable(R.drawable.ic_hook);
                // setCompoundDrawables draws nothing without bounds, so the icon gets bounds of
                // its own minimum size.
                nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                holder.textTab.setCompoundDrawables(null, null, nav_up, null);
            } else {
                holder.textTab.setCompoundDrawables(null, null, null, null);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // The mark moves before the listener runs, so a listener reading filterItems
                    // sees the new selection; dismiss runs even when no listener is set.
                    setSelectedData(position);
                    if (sortItemOnClick != null)
                        sortItemOnClick.ItemOnClick(position, filterItem);
                    dismiss();
                }
            });

        }

        @Override
        public int getItemCount() {
            // A null list shows as zero rows.
            return filterItems != null ? filterItems.size() : 0;
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }
    }

    private void setSelectedData(int position) {
        // Clears every flag and sets only the matching index; for example, tapping position 2
        // leaves 0, 1 and 3 unselected, and a position outside the list leaves all of them
        // cleared.
        for (int i = 0; i < filterItems.size(); i++) {
            FilterItem filterItem = filterItems.get(i);
            filterItem.setIsSelected(false);
            if (position == i)
                filterItem.setIsSelected(true);
        }

        // A full refresh rebinds every row, so the old check icon is removed.
        searchSortAdapter.notifyDataSetChanged();
    }

    /**
     * 条目点击事件
     */
    public interface SearchSortItemOnClick {
        /**
         * Gets the tapped position and its item.
         */
        void ItemOnClick(int position, Object object);
    }

    public void setSearchSortItemOnClick(SearchSortItemOnClick itemOnClick) {
        sortItemOnClick = itemOnClick;
    }

}
