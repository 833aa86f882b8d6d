/*
 * Loads and shows the mobile WIFI entry of the city guide. onCreate reads the entry's id and
 * category. Each onCreateView inflates the layout and sends the request. On success, fastjson
 * parses the response into a DetailInfo, which bindDetail puts on screen if the view still exists.
 * When the entry has a URL, the "more" button opens it in a web page through a TipDict. The
 * loading indicator spans the request, from onStart to onFinish.
 */
package com.selnetor.strip.fragment.osaka;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.Osaka.DetailInfo;
import com.selnetor.model.TipDict;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;

import java.util.HashMap;

/**
 * The city guide's mobile WIFI detail: an entry of the guide (as the food and shopping details,
 * from /Home/Destinationapp/Info) with its name, introduction, where to take it, opening time and
 * phone; its page on the web opens in WebViewPage.
 * <p>
 * Arguments: "Id" and "category" of the entry.
 */
public class MoveWifiDetailPage extends BaseFragment {

    public static final String PAGE_TAG = "MoveWifiDetailPage";
    private static final String PAGE_NAME = "移动WIFI";

    private String entryId;
    private String category;
    private DetailInfo detailInfo;
    private View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument keys are CateShoppingDetailPage's and CateShoppingPage's constants, so the
        // same keys also serve as the request's parameter names.
        entryId = arguments.getString(CateShoppingDetailPage.ID_KEY);
        category = arguments.getString(CateShoppingPage.CATEGORY_KEY);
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
        // rootView is kept because bindDetail runs later, from the request callback.
        rootView = inflater.inflate(R.layout.strip_wifi_detail_page, null);
        // The request is sent each time the view is created, so a recreated view fetches the entry
        // again.
        loadDetail();
        return rootView;
    }

    private void loadDetail() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(CateShoppingDetailPage.ID_KEY, entryId);
        params.put(CateShoppingPage.CATEGORY_KEY, category);
        // "flag" is always sent as "1" with the id and category.
        params.put("flag", "1");
        httpClient.requestJson("/Home/Destinationapp/Info", simpleName, params, new JsonBaseListener() {
            @Override
            public void onSuccess(String response) throws Exception {
                // The parsed detail is stored even when the view is already gone.
                detailInfo = JSON.parseObject(response, DetailInfo.class);
                // The view is only touched while it exists; after it is destroyed the result is
                // kept but not shown.
                if (!viewDestroyed) {
                    bindDetail();
                }
            }

            @Override
            public void onStart() {
                activity.showLoading();
            }

            @Override
            public void onFinish() {
                // This pairs with showLoading in onStart.
                activity.dismissLoading(null);
            }
        });
    }

    final void bindDetail() {
        // A null parse result leaves the layout unfilled.
        if (detailInfo == null) {
            return;
        }
        ((TextView) rootView.findViewById(R.id.wifi_name)).setText(detailInfo.getName());
        ((TextView) rootView.findViewById(R.id.wifi_intro)).setText(detailInfo.getIntroduce());
        ((TextView) rootView.findViewById(R.id.wifi_address)).setText(detailInfo.getAddress());
        ((TextView) rootView.findViewById(R.id.wifi_open_time)).setText(detailInfo.getOpenTime());
        ((TextView) rootView.findViewById(R.id.wifi_phone)).setText(detailInfo.getPhone());
        Button more = (Button) rootView.findViewById(R.id.wifi_more);
        // With a blank URL the button is hidden and gets no listener.
        if (StringUtil.isBlank(detailInfo.getUrl())) {
            more.setVisibility(View.GONE);
            return;
        }
        // The button is made visible explicitly, so its visibility in the layout file does not
        // matter.
        more.setVisibility(View.VISIBLE);
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name and URL are copied into the TipDict when the button is clicked, from
                // the detail stored at that moment.
                TipDict dict = new TipDict();
                dict.setName(detailInfo.getName());
                dict.setUrl(detailInfo.getUrl());
                Bundle bundle = new Bundle();
                // The value "WebViewPage" goes under "Proxy_type", and the TipDict under "bundle".
                bundle.putString("Proxy_type", "WebViewPage");
                bundle.putSerializable("bundle", dict);
                activity.showPage(bundle);
            }
        });
    }
}
