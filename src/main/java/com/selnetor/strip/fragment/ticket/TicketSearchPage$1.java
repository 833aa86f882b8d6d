package com.selnetor.strip.fragment.ticket;

import com.selnetor.strip.view.XListView;

/**
 * Pull to refresh is disabled on the list, so only load-more does any work.
 */
class TicketSearchPage$1 implements XListView.IXListViewListener {
    final TicketSearchPage page;

    TicketSearchPage$1(TicketSearchPage page) {
        this.page = page;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        page.loadPage("loadmore");
    }
}
