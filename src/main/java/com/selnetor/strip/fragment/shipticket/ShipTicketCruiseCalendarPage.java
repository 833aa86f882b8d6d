/*
 * Shows the sailing schedules of a cruise product as a list, with a product-number header and a
 * total count, and can hand a chosen date back to a caller. onCreate reads the product, source
 * type, clickable flag and optional scheme info from the fragment arguments. When the scheme info
 * already carries schedules, those are used directly; otherwise onCreateView fetches them from the
 * server. Both paths end in showSchedules, which shows either the list or a failure text depending
 * on whether schedules is null. When the page was opened with source type 1, a selection is
 * reported through the callback and the page navigates back.
 */
package com.selnetor.strip.fragment.shipticket;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.cruise.CruiseProduct;
import com.selnetor.model.cruise.CruiseSchedule;
import com.selnetor.model.cruiseship.CruiseShipSchemeInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.adapter.ShipTicketCruiseScheduleAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.FragementInterface;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.duowan.mobile.netroid.NetroidError;

import java.util.HashMap;
import java.util.List;

public class ShipTicketCruiseCalendarPage extends BaseFragment {
    public final static String TOUR_DETAIL_KEY = "PrakageTourDetailActivity";
    public final static String BUNDLE_KEY = "bundle";
    public final static String SHIP_INFO_KEY = "CruiseShipInfo";
    public final static String CLICKABLE_KEY = "IsClickable";
    public final static String PAGE_TAG = "ShipTicketCruiseCalendarPage";
    @InjectView(R.id.fail_text)
    TextView mFailText;
    @InjectView(R.id.calendar_content)
    LinearLayout mContentView;
    @InjectView(R.id.schedule_list)
    ListView mListView;
    @InjectView(R.id.product_id)
    TextView mProductId;
    @InjectView(R.id.calendar_total)
    TextView mCalendarTotalView;
    /**
     * Null means either not loaded yet or the load failed. showSchedules treats both cases as
     * failure, and the network path replaces the value on success.
     */
    List<CruiseSchedule> schedules;
    @InjectView(R.id.tel_counseling_content)
    LinearLayout telCounSelingContentView;
    private CruiseProduct product;

    private CruiseShipSchemeInfo shipSchemeInfo;
    /**
     * Only the value 1 makes onScheduleSelected return a result. Any other value, including 0 when
     * the argument is absent, ignores selections.
     */
    private int sourceType;
    private FragementInterface callback;

    /**
     * Read from the arguments and passed unchanged to the schedule adapter.
     */
    private int clickable = 0;

    public FragementInterface getCallback() {
        return callback;
    }

    public void setCallback(FragementInterface callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        product = (CruiseProduct) arguments.getSerializable(BUNDLE_KEY);
        sourceType = arguments.getInt(TOUR_DETAIL_KEY);

        shipSchemeInfo = (CruiseShipSchemeInfo) arguments.getSerializable(SHIP_INFO_KEY);
        clickable = arguments.getInt(CLICKABLE_KEY);
        // Preloaded schedules let onCreateView skip the network request. If either the scheme info
        // or its schedule list is null, schedules stays null and a load is triggered.
        if (shipSchemeInfo != null && shipSchemeInfo.getRouteScheduleDict() != null) {
            schedules = shipSchemeInfo.getRouteScheduleDict();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setTitleText("查看出行日历");
        CommonUtils.trackPageStart(activity, "查看出行日历");
        CommonUtils.trackResume(activity, "查看出行日历");
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.trackPause(activity, "查看出行日历");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ship_ticket_cruise_calendar, null);
        ButterKnife.inject(this, view);

        // Runs on every view creation. Because schedules lives on the fragment, a recreated view
        // is filled from memory without a new request.
        if (schedules == null) {
            loadSchedules();
        } else {
            showSchedules();
        }

        return view;
    }

    @OnClick(R.id.tel_counseling_content)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tel_counseling_content:
                DialogFactory.showTelCounselingDialog(getActivity());
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * When sourceType is 1, callback must already be set. dateStr joins the date description and
     * the week text with a single space, and the bundle carries both strings plus a filled-date
     * flag of true.
     */
    public void onScheduleSelected(CruiseSchedule item) {
        if (sourceType == 1) {
            String dateStr = item.getScheduleDateDesc() + " " + item.getScheduleWeek();

            Bundle bundle = new Bundle();
            bundle.putString("date", item.getScheduleDateDesc());
            bundle.putString("dateStr", dateStr);
            bundle.putBoolean("isFilledDate", true);
            // The result is delivered through the callback before goBack leaves this page.
            callback.onResult(bundle);
            activity.goBack();

        }
    }

    /**
     * When schedules is non-null, this needs the injected views and a non-null product.
     */
    final void showSchedules() {

        if (schedules == null) {
            mContentView.setVisibility(View.GONE);
            mListView.setVisibility(View.GONE);
            mFailText.setVisibility(View.VISIBLE);
        } else {
            mContentView.setVisibility(View.VISIBLE);

            String companyProductNo = product.getRouteNo();

            // 没有航线编号时显示航线ID
            if (companyProductNo == null) {
                companyProductNo = product.getRouteId();
            }

            // Builds the header from two formatted resource strings, the second holding the route
            // number or route id. The span uses mProductId's current text size and the highlight
            // color.
            SpannableString spanString = CommonUtils.createColoredSpan(String.format(getResources().getString(R.string.nick), "邮轮"),
                    String.format(getResources().getString(R.string.productId), companyProductNo),
                    mProductId.getTextSize(), R.color.highlight_text);
            mProductId.setText(spanString);

            // Three schedules give 共3个班次. An empty list gives 共0个班次 with an empty list, not the
            // failure text.
            mCalendarTotalView.setText("共" + schedules.size() + "个班次");

            mListView.setVisibility(View.VISIBLE);

            // The adapter receives this fragment and the clickable flag along with the schedules.
            ShipTicketCruiseScheduleAdapter adapter = new ShipTicketCruiseScheduleAdapter(this, activity, schedules, clickable);
            mListView.setAdapter(adapter);
        }
    }

    /**
     * Requests schedules using the product's route id as productid. The loading indicator is shown
     * on start and dismissed on finish, whatever the outcome.
     */
    private void loadSchedules() {
        HashMap<String, String> params = new HashMap<>();
        params.put("productid", product.getRouteId());

        httpClient.request("/Home/AppCruise/GetCruiseSchedule", simpleName, params,
                new JsonBaseListener() {

                    @Override
                    public void onStart() {
                        activity.showLoading(null);
                    }

                    @Override
                    public void onFinish() {
                        activity.dismissLoading();
                    }

                    @Override
                    public void onSuccess(String data) throws Exception {
                        // A successful response replaces schedules with the parsed array and
                        // redraws the page.
                        schedules = JSON.parseArray(data, CruiseSchedule.class);
                        showSchedules();
                    }

                    @Override
                    public void onError(NetroidError ne) {
                        // After a failure schedules is still null, so showSchedules displays the
                        // failure text. The check skips this once the view has been destroyed.
                        if (!viewDestroyed) {
                            showSchedules();
                        }
                    }
                });
    }
}
