package com.selnetor.strip.fragment.ticket;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.Product;
import com.selnetor.model.ResponseInfo;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;

/**
 * Handles one page response by appending its products, then either showing no more data or ending
 * the load.
 */
class TicketSearchPage$4 extends JsonBaseListener {
    final TicketSearchPage page;

    TicketSearchPage$4(TicketSearchPage page) {
        super();
        this.page = page;
    }

    @Override
    public void onSuccess(String response) throws Exception {
        // Kept so the next loadPage knows the current page and the total page count.
        page.responseInfo = JSON.parseObject(response, ResponseInfo.class);
        ArrayList<Product> list = (ArrayList<Product>) page.responseInfo.getList();
        if(list != null) {
            page.products.addAll(list);
            page.adapter.notifyDataSetChanged();
        }
        // A null or empty list ends paging even if totalPage is larger.
        if(page.viewDestroyed)
            return;
        if(list == null || list.size() == 0)
            page.mListView.showNoMoreData(null);
        else
            page.onLoadComplete();
    }

    @Override
    public void onError(NetroidError error) {
        // Skipped once the view is gone, because onLoadComplete uses the released list view.
        if(!page.viewDestroyed) {
            super.onError(error);
            page.onLoadComplete();
        }
    }

    @Override
    public void onFinish() {
        if(!page.viewDestroyed)
            page.mXiaoliangBtn.setClickable(true);
    }

    @Override
    public void onStart() {
        // The sort toggle is locked during a request so toggling cannot start an overlapping one.
        // onFinish unlocks it.
        page.mXiaoliangBtn.setClickable(false);
    }
}
