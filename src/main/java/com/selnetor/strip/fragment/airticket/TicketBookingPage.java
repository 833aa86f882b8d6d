/*
 * Books the flights of a temporary order in two steps inside one page. GetTempOrderInfo is loaded
 * first, the flights are listed, and a passenger child page is hosted; that child reports the
 * running total through setTotalPrice. Once the contact and receipt fields pass validation,
 * everything is posted to SetBookingFlight, and the confirm child page is then added over the
 * hidden passenger page. Whether confirmPage is null decides the current step. That choice drives
 * the button, the title, the submit action and back handling.
 */
package com.selnetor.strip.fragment.airticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.duowan.mobile.netroid.NetroidError;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.ParkageTour.SubmiteOrder;
import com.selnetor.model.airticket.AirTicket;
import com.selnetor.model.airticket.OrderDetailInfo;
import com.selnetor.model.airticket.TicketBooking;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.StringUtil;

import java.util.HashMap;

/**
 * Booking of the flights of a temporary order ("bundle": the SubmiteOrder that CreateTempOrder
 * answered), in two steps hosted as child pages: first the passengers
 * ({@link TicketBookingTravellerPage}), the contact and the receipt, sent to the temporary order;
 * then the order to confirm ({@link TicketConfirmBookingPage}), whose terms must be agreed to
 * before the order goes to the payment page.
 */
public class TicketBookingPage extends BaseFragment {

    public static final String TAG = "TicketBookingPage";
    /**
     * Argument key for the SubmiteOrder that onCreate reads; every request and the payment
     * fallback depend on its order id.
     */
    public static final String BUNDLE_KEY = "bundle";
    /**
     * Child fragment tag; showBooking looks the passenger page up by it so a recreated view reuses
     * the existing child instead of adding a second one.
     */
    private static final String TRAVELLER_TAG = "traveller";
    private static final String CONFIRM_TAG = "confirm";

    TextView flightInfoText;
    LinearLayout contactLine;
    EditText contactNameText;
    EditText contactPhoneText;
    EditText contactEmailText;
    ToggleButton receiptToggle;
    EditText receiptAddressText;
    TextView totalPriceText;
    Button submitButton;

    private SubmiteOrder order;
    private TicketBooking ticketBooking;
    private TicketBookingTravellerPage travellerPage;
    private TicketConfirmBookingPage confirmPage;
    /**
     * Last total reported by the passenger page, sent as the TotalPrice string when the booking is
     * submitted.
     */
    private long totalPrice;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Later code calls order.getOrderID() without a null check, so the arguments must carry a
        // SubmiteOrder under BUNDLE_KEY.
        order = (SubmiteOrder) arguments.getSerializable(BUNDLE_KEY);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title follows the current step, so resuming while confirming keeps the confirm title
        // rather than the form title.
        activity.setPageTitle(isConfirmStep() ? "预订信息" : "填写订单");
        CommonUtils.onPageStart(activity, "机票预订");
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(activity, "机票预订");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_ticket_booking, null);
        flightInfoText = (TextView) view.findViewById(R.id.booking_flight_info);
        contactLine = (LinearLayout) view.findViewById(R.id.booking_contact_line);
        contactNameText = (EditText) view.findViewById(R.id.booking_contact_name);
        contactPhoneText = (EditText) view.findViewById(R.id.booking_contact_phone);
        contactEmailText = (EditText) view.findViewById(R.id.booking_contact_email);
        receiptToggle = (ToggleButton) view.findViewById(R.id.booking_receipt_toggle);
        receiptAddressText = (EditText) view.findViewById(R.id.booking_receipt_address);
        totalPriceText = (TextView) view.findViewById(R.id.booking_total_price);
        submitButton = (Button) view.findViewById(R.id.booking_submit);
        view.findViewById(R.id.booking_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmitClick(v);
            }
        });
        receiptToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The address field is visible only while a receipt is wanted, and onSubmitClick
                // requires an address only in that case.
                receiptAddressText.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        // Only the first view creation fetches the order; if the view is rebuilt after the booking
        // has loaded, the kept ticketBooking is shown without a new request.
        if (ticketBooking == null) {
            loadTempOrder();
        } else {
            showBooking();
        }
        return view;
    }

    /** The flights, passengers' choices and insurances of the temporary order. */
    private void loadTempOrder() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("orderId", order.getOrderID());
        httpClient.get("/Home/AppFlight/GetTempOrderInfo", requestTag, params, new JsonBaseListener() {
            @Override
            public void onSuccess(String result) throws Exception {
                // A null parse result leaves the page empty and shows no toast; only a network
                // error toasts.
                ticketBooking = JSON.parseObject(result, TicketBooking.class);
                // The reply can arrive after the view is gone, so the widgets are touched only
                // while it exists.
                if (ticketBooking != null && !viewDestroyed) {
                    showBooking();
                }
            }

            @Override
            public void onError(NetroidError error) {
                if (!viewDestroyed) {
                    CommonUtils.showToast("订单信息获取失败");
                }
            }

            @Override
            public void onStart() {
                activity.showLoading(null);
            }

            @Override
            public void onFinish() {
                activity.hideLoading();
            }
        });
    }

    private void showBooking() {
        StringBuilder info = new StringBuilder();
        // Each ticket becomes one line, for example start 08:00, arrival 10:30, blank airline and
        // flight X1 give "<date> 08:00—10:30 X1", with the airline and its space left out.
        for (AirTicket ticket : ticketBooking.getTicketList()) {
            // The newline goes before every ticket but the first, so the text has no trailing line
            // break.
            if (info.length() > 0) {
                info.append("\n");
            }
            info.append(ticket.getStartDate()).append(" ")
                    .append(ticket.getStartTime()).append("—").append(ticket.getArriveTime()).append(" ")
                    .append(StringUtil.isBlank(ticket.getAirlines()) ? "" : ticket.getAirlines() + " ")
                    .append(ticket.getFlightNo());
        }
        flightInfoText.setText(info.toString());
        // Sets the contact visibility, button text and title for the current step before the child
        // page is attached.
        updateStep();
        travellerPage = (TicketBookingTravellerPage) childFragmentManager.findFragmentByTag(TRAVELLER_TAG);
        if (travellerPage == null) {
            travellerPage = new TicketBookingTravellerPage();
            Bundle args = new Bundle();
            args.putSerializable(TicketBookingTravellerPage.BUNDLE_KEY, ticketBooking);
            travellerPage.setArguments(args);
            // The page and order are handed over in both branches, so a child found after view
            // recreation is bound to this instance too.
            travellerPage.setBookingContext(this, order);
            childFragmentManager.beginTransaction()
                    .add(R.id.booking_page_container, travellerPage, TRAVELLER_TAG).commit();
        } else {
            travellerPage.setBookingContext(this, order);
        }
    }

    /** The traveller page's total (tickets, fees and insurances of all passengers). */
    public void setTotalPrice(long total) {
        totalPrice = total;
        // The passenger page may report before the view exists or after it is gone; the field is
        // always kept, and the label changes only while the view lives, for example 1280 shows as
        // "￥1280".
        if (totalPriceText != null && !viewDestroyed) {
            totalPriceText.setText("￥" + total);
        }
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    private boolean isConfirmStep() {
        // The step is marked only by confirmPage: showConfirmPage sets it and canGoBack clears it.
        return confirmPage != null;
    }

    private void updateStep() {
        boolean confirm = isConfirmStep();
        // In the confirm step the contact fields are hidden; their values were already sent.
        contactLine.setVisibility(confirm ? View.GONE : View.VISIBLE);
        submitButton.setText(confirm ? "去支付" : "下一步");
        activity.setPageTitle(confirm ? "预订信息" : "填写订单");
    }

    public void onSubmitClick(View view) {
        // In the confirm step the same button pays instead of submitting again.
        if (isConfirmStep()) {
            goPay();
            return;
        }
        // The checks run in order, and the first failure shows its toast and stops. At least one
        // passenger is required before the contact is looked at.
        if (travellerPage == null || travellerPage.getPassengerCount() == 0) {
            CommonUtils.showToast("请添加乘机人");
            return;
        }
        String name = contactNameText.getText().toString();
        String phone = contactPhoneText.getText().toString();
        if (StringUtil.isBlank(name)) {
            CommonUtils.showToast("请输入联系人姓名");
            return;
        }
        if (!ProjectUtil.isChineseOrEnglishName(name)) {
            CommonUtils.showToast("联系人姓名格式不正确，请重新输入");
            return;
        }
        if (StringUtil.isBlank(phone)) {
            CommonUtils.showToast("请输入联系人手机");
            return;
        }
        if (!CommonUtils.isValidPhone(phone)) {
            CommonUtils.showToast("手机号码格式不正确，请重新输入");
            return;
        }
        // The mailing address is required only while the receipt toggle is on.
        if (receiptToggle.isChecked() && StringUtil.isBlank(receiptAddressText.getText().toString())) {
            CommonUtils.showToast("请输入报销凭证邮寄地址");
            return;
        }
        submitBooking(name, phone);
    }

    /** Sends the passengers, insurances, contact and receipt to the temporary order. */
    private void submitBooking(String name, String phone) {
        JSONObject data = new JSONObject();
        data.put("OrderId", order.getOrderID());
        data.put("UserList", travellerPage.getPassengers());
        data.put("Insurances", travellerPage.buildInsuranceList());
        data.put("Name", name);
        data.put("Phone", phone);
        data.put("Email", contactEmailText.getText().toString());
        data.put("IsNeedReceipt", receiptToggle.isChecked());
        // With no receipt the address goes out empty, even if text remains in the hidden field.
        data.put("ReceiptAddress", receiptToggle.isChecked() ? receiptAddressText.getText().toString() : "");
        // Sent as a string of the last reported total, for example 1280 becomes "1280".
        data.put("TotalPrice", String.valueOf(totalPrice));
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("orderId", order.getOrderID());
        // The whole booking travels as one JSON string in the data parameter, beside the order id.
        params.put("data", data.toJSONString());
        httpClient.post("/Home/AppFlight/SetBookingFlight", requestTag, params, new JsonBaseListener() {
            @Override
            public void onSuccess(String result) throws Exception {
                // The reply body is ignored; success only moves the page to the confirm step.
                if (!viewDestroyed) {
                    showConfirmPage();
                }
            }

            @Override
            public void onError(NetroidError error) {
                if (!viewDestroyed) {
                    CommonUtils.showToast("订单提交失败");
                }
            }

            @Override
            public void onStart() {
                activity.showLoading(null);
            }

            @Override
            public void onFinish() {
                activity.hideLoading();
            }
        });
    }

    private void showConfirmPage() {
        // A fresh confirm page is built on every submit and receives only the order id.
        confirmPage = new TicketConfirmBookingPage();
        Bundle args = new Bundle();
        args.putString(TicketConfirmBookingPage.ORDER_ID_KEY, order.getOrderID());
        confirmPage.setArguments(args);
        // The passenger page is hidden, not removed, so its entries are still there when back
        // returns to it.
        childFragmentManager.beginTransaction()
                .hide(travellerPage)
                .add(R.id.booking_page_container, confirmPage, CONFIRM_TAG).commit();
        // Runs after confirmPage is set, so the button, title and contact visibility switch to the
        // confirm step.
        updateStep();
    }

    /** The confirmed order goes to the payment page once the terms are agreed to. */
    private void goPay() {
        if (!confirmPage.isAgreementChecked()) {
            CommonUtils.showToast("请阅读并同意机票预订条款");
            return;
        }
        // orderDetail is null until the confirm page has loaded it; in that case, or when its id
        // is blank, the temporary order's id is used.
        OrderDetailInfo detail = confirmPage.orderDetail;
        String orderId = detail != null && !StringUtil.isBlank(detail.getOrderId())
                ? detail.getOrderId() : order.getOrderID();
        Bundle bundle = new Bundle();
        bundle.putString(AirticketOrderWaitToPayPage.bundleKey, orderId);
        bundle.putString("Proxy_type", AirticketOrderWaitToPayPage.fragmentTag);
        activity.openPage(bundle);
    }

    /** Back from the confirm step returns to the passengers. */
    @Override
    public boolean canGoBack() {
        // Returns true when back was handled here by leaving the confirm step; in the passenger
        // step it returns false.
        if (isConfirmStep()) {
            childFragmentManager.beginTransaction()
                    .remove(confirmPage)
                    .show(travellerPage).commit();
            // Clearing the field returns every step check to the passenger step; the next submit
            // builds a new confirm page.
            confirmPage = null;
            updateStep();
            return true;
        }
        return false;
    }
}
