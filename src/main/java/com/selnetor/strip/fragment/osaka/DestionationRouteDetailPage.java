/*
 * Shows one recommended itinerary. onCreate takes the RouteDetail from the arguments. onCreateView
 * fills in the title, days and traffic, then appends one station view per RouteDetailInfo in list
 * order. The product button is wired only when the route is linked to a product; when clicked, it
 * resolves the product type and opens the product or shows an error toast. onResume and onPause
 * pair the tracking calls under PAGE_NAME.
 */
package com.selnetor.strip.fragment.osaka;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.app.ProductType;
import com.selnetor.model.Osaka.RouteDetail;
import com.selnetor.model.Osaka.RouteDetailInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;

/**
 * One recommended itinerary of the city guide: its title, days and traffic, then its stations
 * one after another ({@link DestionationRouteDetailItemView}); a route linked to a product
 * ("IsLinkProduct" "1") offers to open it.
 * <p>
 * Arguments: "bundle", the {@link RouteDetail}.
 */
public class DestionationRouteDetailPage extends BaseFragment {

    public static final String PAGE_TAG = "DestionationRouteDetailPage";
    public static final String BUNDLE_KEY = "bundle";
    private static final String PAGE_NAME = "行程详情";

    private RouteDetail routeDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when the argument is missing; onCreateView checks for that.
        routeDetail = (RouteDetail) arguments.getSerializable(BUNDLE_KEY);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setHeaderTitle(PAGE_NAME);
        CommonUtils.trackPageStart(activity, PAGE_NAME);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.trackPageEnd(activity, PAGE_NAME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.strip_route_detail_page, null);
        // With no route, the layout is returned unfilled, with no stations and no button handling.
        if (routeDetail == null) {
            return view;
        }
        ((TextView) view.findViewById(R.id.route_title)).setText(routeDetail.getRouteTitle());
        ((TextView) view.findViewById(R.id.route_day)).setText(routeDetail.getRouteDay());
        ((TextView) view.findViewById(R.id.route_traffic_name)).setText(routeDetail.getTrafficName());
        ((TextView) view.findViewById(R.id.route_traffic_descript)).setText(routeDetail.getTrafficDescript());

        LinearLayout stations = (LinearLayout) view.findViewById(R.id.route_stations);
        // A null station list adds no stations; an empty one adds none either.
        if (routeDetail.getRouteDetailInfos() != null) {
            for (RouteDetailInfo info : routeDetail.getRouteDetailInfos()) {
                // Each item view is built fresh from its info, and only its view is kept.
                stations.addView(new DestionationRouteDetailItemView(activity, info).getView());
            }
        }

        Button productButton = (Button) view.findViewById(R.id.route_product);
        // Comparing from the literal means a null flag counts as not linked and hides the button.
        if ("1".equals(routeDetail.getIsLinkProduct())) {
            productButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The type is worked out from the route at click time. DEFAULTTYPE means none
                    // could be matched, and then only a toast is shown.
                    ProductType productType = ProductType.getProductType(routeDetail);
                    if (productType != ProductType.DEFAULTTYPE) {
                        BaseActivity.openProduct(activity, productType);
                    } else {
                        CommonUtils.showToast("产品数据有异常!");
                    }
                }
            });
        } else {
            productButton.setVisibility(View.GONE);
        }
        return view;
    }
}
