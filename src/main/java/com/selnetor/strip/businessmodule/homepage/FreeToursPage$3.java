package com.selnetor.strip.businessmodule.homepage;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.Product;
import com.selnetor.model.ResponseInfo;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;

class FreeToursPage$3 extends JsonBaseListener
{

    FreeToursPage$3(FreeToursPage freetourspage)
    {
        super();
        page = freetourspage;
    }

    @Override
    public void onSuccess(String response)
        throws Exception
    {
        // responseInfo is replaced on every response, and its page fields decide whether more
        // pages are requested.
        page.responseInfo = JSON.parseObject(response, ResponseInfo.class);
        ArrayList<Product> arraylist = (ArrayList)page.responseInfo.getList();
        if (arraylist != null)
        {
            page.products.addAll(arraylist);
            page.adapter.notifyDataSetChanged();
        }
        // A null or empty page ends paging with a no-more marker; otherwise only the loading
        // indicators are stopped.
        if (arraylist == null || arraylist.size() == 0)
            page.mListView.showNoMore(null);
        else
            page.refreshListState();
    }

    @Override
    public void onError(NetroidError netroiderror)
    {
        super.onError(netroiderror);
        // Skips UI updates once the fragment's views are destroyed, since the list view may no
        // longer be attached.
        if (!page.viewDestroyed)
            page.refreshListState();
    }

    final FreeToursPage page;
}
