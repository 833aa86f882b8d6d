package com.selnetor.strip.fragment.ticket;

import android.view.View;
import android.widget.AdapterView;

import com.selnetor.app.ProductType;
import com.selnetor.strip.activity.BaseActivity;

class TicketSearchPage$2 implements AdapterView.OnItemClickListener {
    final TicketSearchPage page;

    TicketSearchPage$2(TicketSearchPage page) {
        this.page = page;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // List positions run one ahead of products, so position n opens products[n-1].
        BaseActivity.openProductDetail(page.activity, ProductType.getProductType(page.products.get(position - 1)));
    }
}
