/*
 * Shows fee notes for a package tour product as title and price rows. When the view is created, it
 * reads the product from the hosting detail activity. If no map is held yet, it requests the notes
 * from the server by route id; otherwise it rebuilds the rows from the map kept from an earlier
 * load. The costItems map is shared between the request callbacks and fillCostRows, which inflates
 * one row per entry into mLayout. A loading dialog on the activity is shown when the request
 * starts and hidden when it finishes.
 */
package com.selnetor.strip.fragment.freetour;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.ParkageTour.ParkageTourProduct;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.NewPackagetourDetailActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.duowan.mobile.netroid.NetroidError;

import java.util.HashMap;
import java.util.Iterator;

/**
 * 费用说明
 */
public class NewFreeTourCostIllustrationPage extends BaseFragment {
    @InjectView(R.id.eW)
    LinearLayout mLayout;
    private LayoutInflater inflater;
    HashMap<String, String> costItems = new HashMap<>();

    private static final String FEE_NOTICE_URL= "http://203.0.113.10:9000/fs/575d5c547d7d4549acc83837a911868e";
    private ParkageTourProduct product ;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        inflater = LayoutInflater.from(activity);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cq, null);
        ButterKnife.inject(this, view);
        // The cast requires the host to be NewPackagetourDetailActivity; any other host throws
        // ClassCastException here.
        product = (ParkageTourProduct) ((NewPackagetourDetailActivity)getActivity()).getProductInfo();

        // costItems lives as long as the fragment instance, so a recreated view is refilled from
        // the held map without another request.
        if (costItems == null || costItems.size() == 0) {
            loadFeeNotice();
        }else {
            fillCostRows();
        }
        return view;
    }

    private void loadFeeNotice() {
        HashMap<String, String> map = new HashMap<>();
       map.put("routeId",product.getRouteId());
        httpClient.request("/Home/AppNewVacation/GetFeeNotice", simpleName, map, new JsonBaseListener() {

            @Override
            public void onSuccess(String obj) throws Exception {
                // Replaces the shared map with the parsed response; a null or empty result leaves
                // the rows unbuilt.
                costItems = JSON.parseObject(obj, new TypeReference<HashMap<String, String>>() {
                });

                if (costItems != null && costItems.size() != 0) {
                    fillCostRows();
                }
            }

            @Override
            public void onError(NetroidError error) {
                if (!viewDestroyed) {
                    // On error, the rows are built from whatever map is currently held; an empty
                    // map adds no rows.
                    fillCostRows();
                }
            }

            @Override
            public void onStart() {
                activity.showLoadingDialog(null);
            }

            @Override
            public void onFinish() {
                activity.hideLoadingDialog();
            }
        });

    }

    final void fillCostRows() {

        if (costItems != null && costItems.size() != 0) {
            // HashMap key order is unspecified, so the rows may not follow the order the server
            // sent.
            Iterator<String> iterator = costItems.keySet().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                // index counts from 1, so it equals the map size only on the last row; for
                // example, the third of three entries hides its divider.
                index++;
                String key = iterator.next();
                View layout = inflater.inflate(R.layout.ah, null);
                TextView tVTitle = (TextView) layout.findViewById(R.id.eV);
                TextView textPrice = (TextView) layout.findViewById(R.id.eT);
                View devider = layout.findViewById(R.id.eU);
                tVTitle.setText(key);
                textPrice.setText(costItems.get(key));
                // the last row has no divider
                if (index == costItems.size()) {
                    devider.setVisibility(View.GONE);
                }
                mLayout.addView(layout);
            }
        }
    }
}
