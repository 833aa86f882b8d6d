/*
 * Shows every product of one product group, passed under "bundle", as a vertical stack of product
 * views, or shows an empty view when the group is missing or has no products. onCreate reads the
 * group and picks the page name. onResume uses that name for the title, and both lifecycle hooks
 * report it to page statistics, so the start and end are logged under the same name.
 */
package com.selnetor.strip.businessmodule.cruiseship;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.selnetor.model.homepage.EventTypeInfo;
import com.selnetor.model.homepage.ProductItem;
import com.selnetor.strip.R;
import com.selnetor.strip.businessmodule.homepage.ProductItemView;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;

/**
 * 邮轮列表: every product of a group of cruise products (the group under "bundle", an
 * EventTypeInfo); a product opens its detail page.
 */
public class CruiseShipListPage extends BaseFragment {

    public static final String TAG = "CruiseShipListPage";

    private EventTypeInfo products;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        products = (EventTypeInfo) arguments.getSerializable("bundle");
        // The name falls back to "邮轮" when no group was passed or its tag text is blank, so the
        // title is never empty.
        name = products != null && !StringUtil.isBlank(products.getTagDes()) ? products.getTagDes() : "邮轮";
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setTitleText(name);
        CommonUtils.onPageStart(activity, name);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(activity, name);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cruise_ship_list_page, null);
        LinearLayout listLayout = (LinearLayout) view.findViewById(R.id.cruise_list_content);
        View emptyView = view.findViewById(R.id.cruise_list_empty);
        ArrayList<ProductItem> items = products != null ? products.getProductItem() : null;
        // A missing group and an empty product list both end here, with the empty view shown and
        // the list left unfilled.
        if (items == null || items.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            return view;
        }
        for (ProductItem item : items) {
            ProductItemView itemView = new ProductItemView(activity);
            itemView.setProductItem(item);
            listLayout.addView(itemView.getView());
        }
        return view;
    }
}
