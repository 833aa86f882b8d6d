/*
 * Builds a horizontal bar of menu tabs, one inflated view per SearchMenuItemModel, and tracks
 * which tab is highlighted. Each tab view carries its list position as its tag; itemViews and
 * menuItems are both indexed by that tag. A click highlights the tapped tab, unhighlights the
 * rest, notifies the registered SlideMenuOnClickListener and then records selectedIndex. buildMenu
 * must run before clicks or refreshLabels, because both read menuItems and itemViews.
 */
package com.selnetor.strip.businessmodule.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.log.Log;
import com.selnetor.strip.R;

import java.util.ArrayList;

public class SearchMenuLayout {

    private Context context;
    private LayoutInflater inflater;
    ArrayList<View> itemViews;
    private ArrayList<SearchMenuItemModel> menuItems;
    /**
     * Used only while building, to choose the first tab to highlight; selectedIndex then follows
     * clicks.
     */
    private int defaultIndex;
    SlideMenuOnClickListener clickListener;
    int selectedIndex;
    public interface SlideMenuOnClickListener {
        void onMenuItemClick(int index);
    }
    View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The tag is the position set in buildMenu.
            int index = (Integer) view.getTag();
            // A view that is not clickable is ignored, so its highlight state and selectedIndex
            // stay as they were.
            if (!view.isClickable()) {
                return;
            }
            highlightItem(view);
            for (int i = 0; i < itemViews.size(); i++) {
                if (index != i) {
                    unhighlightItem(itemViews.get(i));
                }
            }
            if (clickListener != null) {
                clickListener.onMenuItemClick(index);
            }
            // Set after the listener call, so a listener reading selectedIndex still sees the
            // previous tab.
            selectedIndex = index;
        }
    };

    public SearchMenuLayout(Context context, int selectedIndex) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        itemViews = new ArrayList<View>();
        defaultIndex = selectedIndex;
        this.selectedIndex = selectedIndex;
    }

    public View buildMenu(ArrayList<SearchMenuItemModel> items, int totalWidth) {
        // A null list logs a warning and returns null, so the caller gets no bar view.
        if (items == null) {
            Log.warn("SlideMenuLayout size is 0");
            return null;
        }
        menuItems = items;
        // Each tab gets an equal integer share of totalWidth; with 5 or more tabs each gets
        // totalWidth / 9 * 2 instead. For example, 900 px and 3 tabs gives 300 each, while 900 px
        // and 6 tabs gives 200 each, 1200 in all, which is wider than totalWidth.
        int sepWidth = totalWidth / menuItems.size();
        if (menuItems.size() >= 5) {
            sepWidth = totalWidth / 9 * 2;
        }
        LinearLayout rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.HORIZONTAL);
        // A single LayoutParams instance is shared by every tab view.
        LinearLayout.LayoutParams itemLayout = new LinearLayout.LayoutParams(sepWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < menuItems.size(); i++) {
            SearchMenuItemModel menuItem = menuItems.get(i);
            LinearLayout itemView = (LinearLayout) inflater.inflate(R.layout.dF, null);
            TextView nameText = (TextView) itemView.findViewById(R.id.xH);
            itemView.setId(nameText.hashCode());
            itemView.setTag(i);
            nameText.setText(menuItem.getName());
            itemView.setOnClickListener(itemClickListener);
            // Only the default tab is restyled here; the others keep the look from the inflated
            // layout.
            if (i == defaultIndex) {
                highlightItem(itemView);
            }
            rootView.addView(itemView, itemLayout);
            itemViews.add(itemView);
        }
        return rootView;
    }

    /**
     * Sets text and indicator to the highlight colour and swaps the arrow image; the model fetched
     * on the next line is not used.
     */
    private void highlightItem(View view) {
        int index = (Integer) view.getTag();
        SearchMenuItemModel menu = menuItems.get(index);
        TextView nameText = (TextView) view.findViewById(R.id.xH);
        nameText.setTextColor(context.getResources().getColor(R.color.g));
        (view.findViewById(R.id.mW)).setBackgroundColor(context.getResources().getColor(R.color.g));
        ImageView arrowView = (ImageView) view.findViewById(R.id.xI);
        arrowView.setImageResource(R.drawable.gq);
    }

    final void unhighlightItem(View view) {
        int index = (Integer) view.getTag();
        SearchMenuItemModel menu = menuItems.get(index);
        TextView nameText = (TextView) view.findViewById(R.id.xH);
        nameText.setTextColor(context.getResources().getColor(R.color.ah));
        (view.findViewById(R.id.mW)).setBackgroundColor(context.getResources().getColor(android.R.color.white));
        ImageView arrowView = (ImageView) view.findViewById(R.id.xI);
        arrowView.setImageResource(R.drawable.gp);
    }

    /**
     * Relabels every tab with its model's current condition, or with the tab name when there is
     * none, and unhighlights all tabs; selectedIndex is not changed.
     */
    public void refreshLabels() {
        for (int i = 0; i < itemViews.size(); i++) {
            View view = itemViews.get(i);
            TextView nameText = (TextView) view.findViewById(R.id.xH);
            SearchMenuItemModel menuItem = menuItems.get((Integer) view.getTag());
            // For example, a price tab with minimum "100" and maximum "500" shows "100-500", and
            // one with neither set shows its name.
            nameText.setText(menuItem.getCondition() != null ? menuItem.getCondition() : menuItem.getName());
            unhighlightItem(view);
        }
    }

    public SlideMenuOnClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(SlideMenuOnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
