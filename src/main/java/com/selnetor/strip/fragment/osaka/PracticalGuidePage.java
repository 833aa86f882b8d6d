/*
 * Fragment listing practical-guide tips: onCreateView binds the container and requests the tip
 * list, and the success callback renders one row per tip. Tapping a row opens a web page for that
 * tip by passing it to the activity. onResume sets the title, creates the row inflater and starts
 * page tracking, which onPause ends.
 */
package com.selnetor.strip.fragment.osaka;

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
import com.selnetor.model.TipDict;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class PracticalGuidePage extends BaseFragment {
    public static final String TAG = "PracticalGuidePage";
    public static final String BUNDLE_KEY = "bundle";

    private LayoutInflater inflater;
    ArrayList<TipDict> tipDicts;

    @InjectView(R.id.eJ)
    LinearLayout mItemContent;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setPageTitle("实用指南");
        // renderTips inflates rows with this field rather than the onCreateView parameter, so it
        // relies on onResume having run first.
        inflater = LayoutInflater.from(activity);
        CommonUtils.trackPageStart(activity, "实用指南");
        CommonUtils.trackPageView(activity, "实用指南");
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.trackPageEnd(activity, "实用指南");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View ret = inflater.inflate(R.layout.cS, null);
        ButterKnife.inject(this, ret);
        loadTips();
        return ret;
    }

    final void renderTips() {
        // An empty result keeps whatever rows were shown before; otherwise the old rows are
        // removed so a re-render replaces them.
        if (tipDicts.size() == 0) {
            return;
        }
        mItemContent.removeAllViews();
        final int size = tipDicts.size();
        for (int i = 0; i < size; i++) {
            TipDict dict = tipDicts.get(i);
            View item = inflater.inflate(R.layout.dl, null);
            // The row id is the tip name's hash code, so two tips with the same name get the same
            // id.
            item.setId(dict.getName().hashCode());
            View seperator = item.findViewById(R.id.ig);
            // Hides the separator on every row except the last; with three tips, only the third
            // row's separator stays visible.
            if (i != size - 1) {
                seperator.setVisibility(View.GONE);
            }
            TextView mItemTitle = (TextView) item.findViewById(R.id.De);
            LinearLayout mLeftItemContent = (LinearLayout) item.findViewById(R.id.eN);
            mItemTitle.setText(dict.getName());
            mLeftItemContent.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {
                    openDetail(dict);
                }
            });
            mItemContent.addView(item);

        }
    }

    private void loadTips() {
        HashMap<String, String> params = new HashMap<String, String>();
        // The request always sends cityId "1", independent of any city arguments.
        params.put("cityId", "1");
        httpClient.request("/Home/Destinationapp/guidelist", this.simpleName, params, new JsonBaseListener() {
            public void onSuccess(String jsonString) throws Exception {
                tipDicts = (ArrayList) JSON.parseArray(jsonString, TipDict.class);
                renderTips();
            }

            public void onFinish() {
                PracticalGuidePage.this.activity.hideLoading();
            }

            public void onStart() {
                activity.showLoading(null);
            }
        });
    }

    private void openDetail(TipDict dict) {
        Bundle bundle = new Bundle();
        bundle.putString("Proxy_type", "WebViewPage");
        // The tip goes under the key "bundle" as a Serializable, and Proxy_type selects
        // WebViewPage for activity.openPage.
        bundle.putSerializable("bundle", dict);
        activity.openPage(bundle);
    }
}
