/*
 * Shows a package tour's day-by-day itinerary as a stack of rows. onCreateView takes the product
 * from the host activity, whose type depends on the isNew argument, then either requests the
 * itinerary or redraws tips the fragment still holds. loadTourTips stores the parsed list in
 * tourTips and calls showTourTips, which also runs after a failed request to show the failure
 * text.
 */
package com.selnetor.strip.fragment.packagetour;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.ParkageTour.ParkageTourProduct;
import com.selnetor.model.ParkageTour.TourTip;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.NewPackagetourDetailActivity;
import com.selnetor.strip.activity.PrakagetourDetailActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.HashMap;

public class PrakagetourDetailRoutePage extends BaseFragment {

    private LayoutInflater inflater = null;
    @InjectView(R.id.nV)
    LinearLayout mListView;
    @InjectView(R.id.ij)
    TextView mFailText;
    /**
     * Null until a response arrives; it outlives the view, so onCreateView only reloads while it
     * is still null.
     */
    ArrayList<TourTip> tourTips;
    private ParkageTourProduct product;
    private boolean isNew;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        inflater = LayoutInflater.from(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.di, null);
        ButterKnife.inject(this, view);
        isNew=getArguments().getBoolean("isNew",false);
        if (isNew){
            product = (ParkageTourProduct) ((NewPackagetourDetailActivity) getActivity()).getProductInfo();
        }else{
            product = (ParkageTourProduct) ((PrakagetourDetailActivity) getActivity()).getProductInfo();
        }
        if (tourTips == null) {
            loadTourTips();
        } else {
            showTourTips();
        }
        return view;
    }

    final void showTourTips() {
        // A null or empty list, including after a network error, shows the failure text while the
        // list container also stays visible.
        if (tourTips == null || tourTips.size() == 0) {
            mListView.setVisibility(View.VISIBLE);
            mFailText.setVisibility(View.VISIBLE);
        } else {
            mListView.removeAllViews();
            for (int i = 0; i < tourTips.size(); i++) {
                TourTip tip = tourTips.get(i);
                View view = inflater.inflate(
                        R.layout.dh, null);
                // Row ids come from the day index's hash code, so tips with equal day indexes
                // share an id.
                view.setId(tip.getDayIndex().hashCode());
                TextView title = (TextView) view
                        .findViewById(R.id.gP);
                // The day index is wrapped in a fixed prefix and suffix to form the row heading.
                title.setText("\u7b2c" + tip.getDayIndex()
                        + "\u5929");
                TextView txt = (TextView) view
                        .findViewById(R.id.vR);
                String text = tip.getDescript();
                // A null or empty description gets placeholder text, so no day row is blank.
                if (text == null || text.equals("")) {
                    text = "今日无行程";
                }
                txt.setText(text);
                View readLine = view.findViewById(R.id.uY);
                // The view at R.id.uY is made visible only on the last row; earlier rows keep its
                // layout default.
                if (i == tourTips.size() - 1) {
                    readLine.setVisibility(View.VISIBLE);
                }
                mListView.addView(view);
            }
        }
    }

    // 加载行程安排
    private void loadTourTips() {
        HashMap<String, String> obj = new HashMap<String, String>();
        obj.put("routeId", product.getRouteId());
        obj.put("systemType", product.getSystemType());
        // routeId and systemType come from product, which onCreateView must have set before this
        // request.
        obj.put("key", "1001");
        String url=isNew?"/home/appnewtour/RouteList":"/Home/AppTour/GetTourTip";
        httpClient.request(url, simpleName, obj, new JsonBaseListener() {

            @Override
            public void onSuccess(String obj) throws Exception {
                tourTips = (ArrayList<TourTip>) JSON.parseArray(obj,
                        TourTip.class);
                showTourTips();
            }

            @Override
            public void onError(NetroidError error) {
                // tourTips is still null here, since a load starts only while it is null, so the
                // failure text appears.
                if (!viewDestroyed) {
                    showTourTips();
                }
            }

            @Override
            public void onFinish() {
                activity.hideLoading();
            }

            @Override
            public void onStart() {
                activity.showLoading(null);
            }
        });
    }

}
