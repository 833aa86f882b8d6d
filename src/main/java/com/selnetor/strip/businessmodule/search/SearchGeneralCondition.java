/*
 * Builds the list of choices for one search menu tab and keeps the tab's chosen value in step with
 * taps. render turns each FilterItem of the menu model into a row, collects the rows in itemViews
 * and marks the row whose name equals the model's current condition. A tap on a row goes through
 * selectItem, which writes the choice into the shared SearchMenuItemModel, clears the other rows
 * and asks the result page to reload, then the row marks itself and the page's popup is dismissed
 * after a short delay.
 */
package com.selnetor.strip.businessmodule.search;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.model.search.FilterItem;
import com.selnetor.strip.R;

import java.util.ArrayList;

public class SearchGeneralCondition {
    private Context context;
    private LayoutInflater inflater;
    private View rootView;
    private SearchMenuItemModel menuItem;
    private LinearLayout itemContainer;
    SearchResultPage resultPage;
    /**
     * new Handler() binds to the Looper of the thread that builds this object, so the delayed
     * popup dismissal runs on that thread.
     */
    Handler handler = new Handler();
    /**
     * Holds one entry per row, in the same order as the model's conditions; deselectOthers walks
     * it, so it must match what is in itemContainer.
     */
    private ArrayList<ItemView> itemViews = new ArrayList<ItemView>();

    public SearchGeneralCondition(Context context, SearchResultPage resultPage, SearchMenuItemModel menuModule) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.menuItem = menuModule;
        this.resultPage = resultPage;
        render();
    }

    public void render() {
        // Each call inflates a fresh root view, so a view taken from getRootView before a later
        // render is no longer the one being filled.
        rootView = inflater.inflate(R.layout.dA, null);
        itemContainer = (LinearLayout) rootView.findViewById(R.id.wK);
        itemViews.clear();
        itemContainer.removeAllViews();

        for (FilterItem item : menuItem.getProductConditions()) {
            ItemView itemView = new ItemView(item);
            itemViews.add(itemView);
            itemContainer.addView(itemView.getView());
            // Matching is by name, so when two items share a name both rows are shown as selected.
            if (item.getName().equals(menuItem.getCondition())) {
                itemView.select();
            }
        }
    }

    /**
     * Toggles the model: tapping the row that already holds the condition clears it with
     * setCondition(null); any other row replaces it. For example, with condition "A", tapping "A"
     * leaves no condition, while tapping "B" sets "B".
     */
    public void selectItem(ItemView itemView) {
        if (!itemView.item.getName().equals(menuItem.getCondition())) {
            menuItem.setCondition(itemView.item);
        } else {
            menuItem.setCondition(null);
        }
        // Only the other rows are reset here; the tapped row's look is set by the click handler
        // after this returns.
        deselectOthers(itemView);
        // Runs after the model is updated, so the reload reads the new condition.
        resultPage.reload();
    }

    private void deselectOthers(ItemView currentSelected) {
        for (ItemView itemView : itemViews) {
            if (itemView != currentSelected) {
                itemView.deselect();
            }
        }
    }

    public View getRootView() {
        return rootView;
    }

    public class ItemView {
        private View rootView;
        private TextView nameText;
        private ImageView checkIcon;
        private FilterItem item;
        private View dividerView;

        public ItemView(FilterItem item) {
            this.item = item;
            initViews();
        }

        private void initViews() {
            rootView = inflater.inflate(R.layout.dz, null);
            nameText = (TextView) rootView.findViewById(R.id.wI);
            nameText.setText(item.getName());
            checkIcon = (ImageView) rootView.findViewById(R.id.wJ);
            dividerView = rootView.findViewById(R.id.wH);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // selectItem runs before select(), so every other row is cleared first and the
                    // tapped row ends up marked.
                    selectItem(ItemView.this);
                    select();

                    //延迟200

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            resultPage.dismissPopup();
                        }
                    }, 200);
                }
            });
        }

        public void select() {
            // Marked and unmarked rows differ only in text colour and in whether the check icon is
            // visible.
            nameText.setTextColor(context.getResources().getColor(R.color.g));
            checkIcon.setVisibility(View.VISIBLE);
        }

        public void deselect() {
            nameText.setTextColor(context.getResources().getColor(R.color.ah));
            // INVISIBLE rather than GONE keeps the icon's space, so a row keeps the same size when
            // it is unmarked.
            checkIcon.setVisibility(View.INVISIBLE);
        }

        private View getView() {
            return rootView;
        }

        public void hideDivider() {
            // INVISIBLE keeps the divider's space, so the row height does not change.
            dividerView.setVisibility(View.INVISIBLE);
        }
    }
}
