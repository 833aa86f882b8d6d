/*
 * Lets the user pick at most one coupon for an order and sends the choice back by broadcast.
 * onCreate reads the order id, product type and previously used coupon from the arguments.
 * onCreateView binds the views, and initView wires up the list, the adapter and click handling.
 * loadCoupons fetches the available coupons, appends them to the shared coupons list that the
 * adapter renders, and pre-checks the old coupon. selectedPosition links list clicks to the submit
 * button: -1 means nothing is chosen, otherwise it indexes into coupons.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckedTextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.AppBroadCast;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.Coupon.CouponInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.adapter.SelectCouponListAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.XListView;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.HashMap;

public class SelectCouponPage extends BaseFragment {

    public static final String TAG = "SelectCouponPage";

    public static final String ORDER_ID_KEY = "order_id";
    public static final String OLD_COUPON_ID_KEY = "old_coupon_id";
    public static final String PRODUCT_TYPE_ID_KEY = "product_type_id";
    public static final String COUPON_INFO_ID_KEY = "coupon_info_id";

    protected static String PAGE_TITLE = "选择优惠劵";

    @InjectView(R.id.Kw)
    protected XListView lvContent;
    @InjectView(R.id.xe)
    protected Button btSubmitBtn;
    /**
     * Renders the same coupons list instance, so changes to coupons appear once
     * notifyDataSetChanged is called.
     */
    SelectCouponListAdapter couponAdapter;

    private String orderId;
    private String productTypeId;
    String oldCouponId;

    ArrayList<CouponInfo> coupons = new ArrayList<CouponInfo>();
    HashMap<String, String> queryParams = new HashMap<String, String>();
    /**
     * Index into coupons of the single checked coupon, or -1 when none is checked; kept in step
     * with each CouponInfo's checked flag.
     */
    int selectedPosition = -1;
    int pageIndex = 0;

    private XListView.IXListViewListener loadMoreListener = new XListView.IXListViewListener() {

        @Override
        public void onLoadMore() {
            // Each load-more request bumps the page counter before loadCoupons runs.
            pageIndex++;
            queryParams.put("Page", String.valueOf(pageIndex));
            loadCoupons();
        }

        @Override
        public void onRefresh() {

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity.setTitleText(PAGE_TITLE);

        // arguments comes from BaseFragment; a key that is absent yields null, and a null
        // oldCouponId is later treated as blank.
        orderId = arguments.getString(ORDER_ID_KEY);
        oldCouponId = arguments.getString(OLD_COUPON_ID_KEY);
        productTypeId = arguments.getString(PRODUCT_TYPE_ID_KEY);
    }

    @Override
    public void onResume() {
        super.onResume();
        CommonUtils.onPageResume(activity, PAGE_TITLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPagePause(activity, PAGE_TITLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dH, null);
        ButterKnife.inject(this, view);

        initView();
        return view;
    }

    private void initView() {

        couponAdapter = new SelectCouponListAdapter(activity, coupons);
        lvContent.setAdapter(couponAdapter);

        // Both gestures are switched off. The listener is registered before startLoadMore so any
        // load-more callback that call triggers reaches loadMoreListener.
        lvContent.setLoadMoreEnabled(false);
        lvContent.setRefreshEnabled(false);
        lvContent.setListViewListener(loadMoreListener);
        lvContent.startLoadMore();

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the list's first row is its header
                position--;
                // Unchecking the previous coupon first keeps at most one coupon checked. If the
                // tapped row is that same coupon, its view still shows checked, so the branch
                // below unchecks it and clears the selection, which makes a second tap a toggle.
                // Example: coupon 2 is checked and the user taps row 4 (index 3); coupon 2 is
                // cleared, coupon 3 is checked and selectedPosition becomes 3.
                if (selectedPosition != -1) {
                    coupons.get(selectedPosition).setChecked(false);
                }

                CheckedTextView ctv = (CheckedTextView) view.findViewById(R.id.dD);
                CouponInfo coupon = coupons.get(position);

                if (ctv.isChecked()) {
                    coupon.setChecked(false);
                    selectedPosition = -1;
                } else {
                    coupon.setChecked(true);
                    selectedPosition = position;
                }

                couponAdapter.notifyDataSetChanged();
            }
        });

    }

    public void loadCoupons() {

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("OrderId", orderId);
        params.put("ProductType", productTypeId);
        httpClient.query("/Home/AppCoupon/QueryAvailableCoupon", simpleName, params, new JsonBaseListener() {

            @Override
            public void onResponse(String json) throws Exception {
                // The response may arrive after the view is gone; returning here avoids touching
                // the unbound list and button.
                if (viewDestroyed) {
                    return;
                }

                ArrayList<CouponInfo> result = (ArrayList<CouponInfo>) JSON.parseArray(json, CouponInfo.class);
                // A null parse result counts as zero coupons; then only the empty view is shown
                // and the submit button is left as it was.
                int size = result != null ? result.size() : 0;

                if (size == 0) {
                    lvContent.showEmptyView(null);
                    return;
                }

                btSubmitBtn.setVisibility(View.VISIBLE);
                // Results are appended, so a later page adds to the coupons already shown.
                coupons.addAll(result);

                // The first coupon whose code equals oldCouponId is pre-checked and becomes the
                // selection, so submitting without a tap keeps the earlier coupon.
                if (!StringUtil.isBlank(oldCouponId)) {
                    for (int i = 0; i < coupons.size(); i++) {
                        CouponInfo coupon = coupons.get(i);
                        if (coupon.getCouponCode().equals(oldCouponId)) {
                            coupon.setChecked(true);
                            selectedPosition = i;
                            break;
                        }
                    }
                }

                couponAdapter.notifyDataSetChanged();

                onLoadFinished();
            }

            @Override
            public void onError(NetroidError error) {
                Log.debug("onError");
                // The base listener's error handling runs first; the load indicators are stopped
                // only while the view still exists.
                super.onError(error);
                if (!viewDestroyed) {
                    onLoadFinished();
                }
            }
        });

    }

    final void onLoadFinished() {
        lvContent.stopRefresh();
        lvContent.stopLoadMore();
        lvContent.setRefreshTime("刚刚");
    }

    @OnClick(R.id.xe)
    public void onSubmitListener(View view) {

        // With no selection a toast is shown and the page stays open. Otherwise the chosen
        // CouponInfo is broadcast under COUPON_INFO_ID_KEY in an intent built from TAG, and the
        // page navigates back.
        if (selectedPosition != -1) {

            CouponInfo coupon = coupons.get(selectedPosition);

            Intent intent = AppBroadCast.createIntent(TAG);
            intent.putExtra(COUPON_INFO_ID_KEY, coupon);
            activity.sendBroadcast(intent);

            activity.goBack();

        } else {
            CommonUtils.showToast("未选择优惠劵");
        }

    }
}
