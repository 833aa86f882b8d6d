package com.selnetor.strip.businessmodule.homepage;

import com.selnetor.strip.view.XListView;

class FreeToursPage$2
    implements XListView.IXListViewListener
{

    FreeToursPage$2(FreeToursPage freetourspage)
    {
        super();
        page = freetourspage;
    }

    @Override
    public void onRefresh()
    {
    }

    @Override
    public void onLoadMore()
    {
        page.loadNextPage();
    }

    final FreeToursPage page;
}
