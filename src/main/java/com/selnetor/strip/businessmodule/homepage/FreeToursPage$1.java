package com.selnetor.strip.businessmodule.homepage;

import android.view.View;
import android.widget.AdapterView;

import com.selnetor.app.ProductType;
import com.selnetor.strip.activity.BaseActivity;

class FreeToursPage$1
    implements android.widget.AdapterView.OnItemClickListener
{

    FreeToursPage$1(FreeToursPage freetourspage)
    {
        super();
        page = freetourspage;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
    {
        BaseActivity activity = page.activity;
        // 列表带有头部，位置需减一
        BaseActivity.startProductPage(page.activity, ProductType.getProductType(page.products.get(i - 1)));
    }

    final FreeToursPage page;
}
