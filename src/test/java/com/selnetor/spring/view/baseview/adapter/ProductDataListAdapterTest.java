/*
 * Checks two product list adapters, ProductDataListAdapter and BranchHomeAdapter, when
 * setRefreshData is called twice. A second call with the same outbound and domestic lists must
 * leave the item count at one refresh's worth and must not change the caller's lists. A refresh
 * whose first list is null must not lay out the 国内精选 heading. The shown helper attaches an adapter
 * to a RecyclerView in a Robolectric activity, so the adapter's views are actually built before
 * their text is searched.
 */
package com.selnetor.spring.view.baseview.adapter;

import static com.selnetor.spring.view.SpringPageHost.layout;
import static com.selnetor.spring.view.SpringPageHost.withText;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selnetor.spring.view.home.adapter.BranchHomeAdapter;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The two-part product lists, refreshed again with the lists a cache keeps. */
@RunWith(RobolectricTestRunner.class)
public class ProductDataListAdapterTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own set-up activity and its
     * own pair of lists.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The lists are mutable ArrayLists, so the size checks after the refreshes would catch any
     * items the adapter added to them or removed from them.
     */
    private final List<ProductItem> outbound = new ArrayList<ProductItem>(Arrays.asList(new ProductItem(), new ProductItem()));
    private final List<ProductItem> domestic = new ArrayList<ProductItem>(Arrays.asList(new ProductItem()));

    @Test
    public void aRefreshWithTheSameListsShowsThemAgainAndLeavesThemAsTheyWere() {
        ProductDataListAdapter adapter = new ProductDataListAdapter(activity);
        adapter.setRefreshData(outbound, domestic);
        adapter.setRefreshData(outbound, domestic);
        // Two outbound items plus one domestic item give 3; the second refresh with the same lists
        // must not raise the count to 6.
        assertEquals(3, adapter.getItemCount());
        assertEquals(2, outbound.size());
        assertEquals(1, domestic.size());
    }

    @Test
    public void theHomeListRefreshedWithTheSameListsShowsThemAgainAndLeavesThemAsTheyWere() {
        BranchHomeAdapter adapter = new BranchHomeAdapter(activity);
        adapter.setRefreshData(outbound, domestic);
        adapter.setRefreshData(outbound, domestic);
        // one slot more than the products, for the list's header or footer
        assertEquals(4, adapter.getItemCount());
        assertEquals(2, outbound.size());
        assertEquals(1, domestic.size());
    }

    @Test
    public void aRefreshWithoutTheFirstListShowsNoSecondHeading() {
        List<ProductItem> more = new ArrayList<ProductItem>(Arrays.asList(new ProductItem(), new ProductItem(), new ProductItem()));
        ProductDataListAdapter adapter = new ProductDataListAdapter(activity);
        // The branch flag is set before either refresh, so both refreshes run in branch mode.
        adapter.setIsBranch(true);
        adapter.setRefreshData(outbound, domestic);
        // The first list is null and the second has three items; the heading left from the earlier
        // refresh must not survive this one.
        adapter.setRefreshData(null, more);
        assertEquals(0, withText(shown(adapter), "国内精选").size());

        BranchHomeAdapter home = new BranchHomeAdapter(activity);
        // This adapter gets a footer view before its refreshes, so the footer is laid out along
        // with the rows.
        home.setFooterView(new View(activity));
        home.setIsBranch(true);
        home.setRefreshData(outbound, domestic);
        home.setRefreshData(null, more);
        assertEquals(0, withText(shown(home), "国内精选").size());
    }

    /**
     * Without a layout manager and an attached, laid-out RecyclerView the adapter would build no
     * row views, and withText would find nothing whatever the adapter held.
     */
    private View shown(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        return layout(list);
    }
}
