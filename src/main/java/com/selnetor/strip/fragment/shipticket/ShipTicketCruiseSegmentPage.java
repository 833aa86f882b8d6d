/*
 * Shows a cruise itinerary as one inflated row per day, stacked in a vertical container.
 * onCreateView injects the views and reads the product from the hosting activity. It then either
 * requests the day tips over HTTP or, when tips are already held from an earlier view, rebuilds
 * the rows straight away. Because the parsed tips live in a fragment field, recreating the view
 * does not fetch them again. The request callbacks show and dismiss the activity's loading
 * indicator around the fetch.
 */
package com.selnetor.strip.fragment.shipticket;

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
import com.selnetor.model.cruise.CruiseProduct;
import com.selnetor.model.cruise.CruiseTourTip;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.PrakagetourDetailActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

public class ShipTicketCruiseSegmentPage extends BaseFragment {

    private CruiseProduct product;
    /**
     * Null means not yet fetched; it stays null after a failed request, which makes populateTips
     * show the failure text.
     */
    ArrayList<CruiseTourTip> tips;
    @InjectView(R.id.nV)
    LinearLayout mListView;
    private LayoutInflater layoutInflater;
    @InjectView(R.id.ij)
    TextView mFailText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once here and reused for every row inflated in populateTips.
        layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        CommonUtils.onPageStart(activity, "邮轮行程");
        CommonUtils.onPageResume(activity, "邮轮行程");
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPagePause(activity, "邮轮行程");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.di, null);
        ButterKnife.inject(this, layout);
        // The host must be a PrakagetourDetailActivity, and product has to be set before loadTips
        // reads its id.
        product = (CruiseProduct) ((PrakagetourDetailActivity) getActivity())
                .getProductInfo();
        if (tips == null)
            loadTips();
        else
            populateTips();

        return layout;
    }

    final void populateTips() {
        // Null and empty lists are handled alike: the failure text is made visible.
        if (tips == null || tips.size() == 0) {

            mListView.setVisibility(View.VISIBLE);
            mFailText.setVisibility(View.VISIBLE);
        } else {
            // Old rows are removed first so that rebuilding after a view recreation does not add
            // the days twice.
            mListView.removeAllViews();
            for (int i = 0; i < tips.size(); i++) {
                CruiseTourTip tip = tips.get(i);

                View row = layoutInflater.inflate(R.layout.dQ, null);
                // The row id comes from the day's hashCode, so getDays must not be null, and two
                // tips with the same day get the same id.
                row.setId(tip.getDays().hashCode());

                ((TextView) row.findViewById(R.id.gP)).setText("第"
                        + tip.getDays() + "天");
                TextView txt_ToSth = (TextView) row.findViewById(R.id.wc);
                String title = tip.getTitle();
                // StringUtils.isEmpty treats null and "" alike; any other title is trimmed before
                // it is shown.
                if (StringUtils.isEmpty(title)) {
                    txt_ToSth.setText("");
                } else {
                    txt_ToSth.setText(title.trim());
                }
                TextView txt_living = (TextView) row.findViewById(R.id.vY);
                String txtliving = tip.getLiveInfo();
                if (StringUtils.isEmpty(txtliving)) {
                    txt_living.setText("");
                } else {
                    txt_living.setText(txtliving.trim());
                }
                TextView txt_dining = (TextView) row.findViewById(R.id.vV);
                String txtdining = tip.getDiningInfo();
                if (StringUtils.isEmpty(txtdining)) {
                    txt_dining.setText("");
                } else {
                    txt_dining.setText(txtdining.trim());
                }
                TextView txt_tipto = (TextView) row.findViewById(R.id.vR);
                String description = tip.getDescription();
                // Unlike the other fields, the description is not trimmed; only null or "" is
                // replaced by the fixed no-itinerary text.
                if (description == null || description.equals("")) {
                    txt_tipto.setText("今日无行程");
                } else {
                    txt_tipto.setText(description);
                }
                View bottom = row.findViewById(R.id.uY);
                // The bottom view is only made visible on the last row; earlier rows keep the
                // visibility set in the layout.
                if (i == tips.size() - 1) {
                    bottom.setVisibility(View.VISIBLE);
                }
                mListView.addView(row);
            }
        }
    }

    private void loadTips() {
        HashMap<String,String> map=new HashMap<String, String>();
        // The product id is the only request parameter.
        map.put("productid",product.getId());
        httpClient.requestWithParams("/Home/AppCruise/GetCruiseSegmentInfo", simpleName, map, new JsonBaseListener() {
            public void onError(NetroidError error) {
                // Rows are only touched while the view still exists; tips is unchanged here, so a
                // first failure shows the failure text.
                if (!viewDestroyed) {
                    populateTips();
                }
            }

            @Override
            public void onSuccess(String response) throws Exception {
                // The parsed list replaces tips, which later view recreations reuse without a new
                // request.
                tips = (ArrayList<CruiseTourTip>) JSON.parseArray(response,
                        CruiseTourTip.class);
                populateTips();
            }

            public void onFinish() {
                activity.dismissLoading();
            }

            public void onStart() {
                activity.showLoading(null);
            }
        });
    }
}
