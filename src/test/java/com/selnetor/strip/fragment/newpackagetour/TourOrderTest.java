/*
 * Books a package tour from the product page through step 1, login, step 2 and submission. It also
 * opens order detail and payment pages from a bundled OrderInfo, checking the requests sent and
 * the text shown. secondStep and addTourist form the shared path: secondStep leaves step 2 on top
 * of the host, and addTourist needs that host and returns step 2 on top again. Where a test needs
 * other data, the recorded server answers are patched with String.replace.
 */
package com.selnetor.strip.fragment.newpackagetour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.selnetor.Finger;
import com.selnetor.model.TipDict;
import com.selnetor.model.getOrderList.OrderInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.NewPackagetourDetailActivity;
import com.selnetor.strip.activity.PackageTourDetailTest;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.businessmodule.chuhangren.ChooseTouristsPage;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.airticket.StripPages;
import com.selnetor.strip.fragment.packagetour.PrakagetourOrderDetailPage;
import com.selnetor.strip.fragment.packagetour.PrakagetourOrderPaymentPage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * Booking a new-system package tour: step 1 (date and travellers), step 2 (tourists, contact,
 * invoice, coupon), the submission reaching the server and the payment page that follows.
 */
@RunWith(RobolectricTestRunner.class)
public class TourOrderTest extends StripPages {

    @Before
    public void setUp() throws Exception {
        setUpServer();
    }

    /**
     * The view under id must be an EditText, or the cast throws ClassCastException.
     */
    public static void type(BaseFragment page, int id, String text) {
        ((EditText) view(page, id)).setText(text);
    }

    /**
     * Adds a tourist on step 2 through its tourist list, the chosen-tourists page and the tourist
     * form (which first refuses an empty name); step 2 again.
     */
    public static NewPrakagetourOrderSecondStepPage addTourist(ProxyManagerActivity order,
            NewPrakagetourOrderSecondStepPage second, String name, String card) {
        // The tourist list is a child fragment of step 2, held in Fr.
        click((BaseFragment) second.getChildFragmentManager().findFragmentById(R.id.Fr), R.id.yY);
        ChooseTouristsPage tourists = page(order);
        click(tourists, R.id.choose_tourists_add);
        AddTouristInfoPage form = page(order);
        // Saving before anything is typed is refused with the empty-name toast; the form is then
        // filled and saved for real.
        click(form, R.id.ps);
        assertEquals("出游人姓名不能为空", lastToast());
        type(form, R.id.qe, name);
        type(form, R.id.pw, card);
        click(form, R.id.ps);
        // After saving, the chosen-tourists page is on top again, and confirming returns to step
        // 2.
        tourists = page(order);
        click(tourists, R.id.choose_tourists_ok);
        return page(order);
    }

    /** Step 2 of the tour's order, reached from the product page through step 1 and the login. */
    private ProxyManagerActivity secondStep() throws Exception {
        // The product page's button rB opens step 1 for schedule date 2030-05-12, shown with its
        // weekday, Sunday.
        NewPackagetourDetailActivity detail = PackageTourDetailTest.openNewTour();
        request("home/appnewtour/detail");
        Finger.tap(detail.findViewById(R.id.rB));
        ProxyManagerActivity order = follow(detail, "NewPrakagetourOrderFirstStepPage");
        assertEquals("2030-05-12", request("home/appnewtour/routedetail").param("scheduleDate"));
        NewPrakagetourOrderFirstStepPage first = page(order);
        assertEquals("2030-05-12 周日", text(first, R.id.Fp));
        // Going on from step 1 asks for a login. After it, the temporary order is created with one
        // adult, and step 2 is filled from order T70010512.
        click(first, R.id.yb);
        passLogin(order);
        assertTrue(request("home/apporder/createnewtourtemporder").param("data").contains("\"adultCount\":\"1\""));
        assertEquals("T70010512", request("home/apporder/showfornewtourfill").param("id"));
        return order;
    }

    @Test
    public void stepOneShowsASegmentsDepartureAndArrivalDates() throws Exception {
        String route = StandInServer.data("home/appnewtour/routedetail");
        // One traffic segment replaces the empty list in the recorded route. It departs on 12 May
        // and arrives the next day.
        server.answer("home/appnewtour/routedetail", route.replace("\"TrafficResourceList\": []",
                "\"TrafficResourceList\": [{\"startCity\": \"上海\", \"arriveCity\": \"北京\","
                + " \"departureDate\": \"2030-05-12 08:00\", \"arrivedDate\": \"2030-05-13 10:15\"}]"));
        NewPackagetourDetailActivity detail = PackageTourDetailTest.openNewTour();
        request("home/appnewtour/detail");
        Finger.tap(detail.findViewById(R.id.rB));
        ProxyManagerActivity order = follow(detail, "NewPrakagetourOrderFirstStepPage");
        request("home/appnewtour/routedetail");
        LinearLayout segment = (LinearLayout) ((LinearLayout) view(page(order), R.id.FT)).getChildAt(0);
        // Only the date and weekday show and the times are dropped: Sunday for the departure,
        // Monday for the arrival.
        assertEquals("2030-05-12 周日", ((TextView) segment.findViewById(R.id.FJ)).getText().toString());
        assertEquals("2030-05-13 周一", ((TextView) segment.findViewById(R.id.tv_arrive_date)).getText().toString());
    }

    @Test
    public void theFilledOrderReachesTheServerAndThePaymentPageFollows() throws Exception {
        ProxyManagerActivity order = secondStep();
        NewPrakagetourOrderSecondStepPage second = page(order);
        // Submitting with no tourist is refused with the toast asking for the tourist details to
        // be completed.
        click(second, R.id.yb);
        assertEquals("请完善出游人信息", lastToast());

        second = addTourist(order, second, "王小明", "110101198001010010");

        // contact, invoice and coupon
        type(second, R.id.nN, "王小明");
        type(second, R.id.nM, "wang@example.com");
        type(second, R.id.nP, "13800138000");
        click(second, R.id.mT);
        click(second, R.id.mK);
        // After mT and mK, the invoice page is on top.
        FillInVoiceInfoPage invoice = page(order);
        type(invoice, R.id.mQ, "某某公司");
        type(invoice, R.id.mL, "王小明");
        type(invoice, R.id.mM, "13800138000");
        type(invoice, R.id.mI, "上海市某路1号");
        // Saving the invoice returns to step 2.
        click(invoice, R.id.mS);
        second = page(order);
        type(second, R.id.eX, "C100");
        click(second, R.id.tS);
        // The coupon code goes to the server as CouponId, and the order amount then reads ￥2899.
        assertEquals("C100", request("home/appcoupon/checkcoupon").param("CouponId"));
        assertEquals("订单金额：￥2899", text(second, R.id.Hw));

        click(second, R.id.yb);
        request("home/appusercenter/getscorepoint");
        // Submitting sends a points request and the booking. The booking data carries the ID card
        // number as lisenceNo, the coupon as couponCode and the invoice title.
        String data = request("home/apporder/booknewtour").param("data");
        assertTrue(data, data.contains("\"lisenceNo\":\"110101198001010010\"") && data.contains("\"couponCode\":\"C100\"")
                && data.contains("\"invoiceTitle\":\"某某公司\""));
        TourOrderPaymentPage payment = page(order);
        request("home/apppay/getbaseorderinfoandchannels");
        // The payment page shows order number N2030051201.
        assertEquals("您的订单号为：N2030051201", text(payment, R.id.pV));
    }

    /** The order as the order list hands it to its pages. */
    private static Bundle order(int type) {
        // Callers pass 5 for the payment and OrderDetailPage tests and 100 for the
        // PrakagetourOrderDetailPage tests.
        OrderInfo info = new OrderInfo();
        info.setOrderId("N2030051201");
        info.setOrderType(type);
        info.setProductName("上海出发 北京5日跟团游");
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", info);
        return bundle;
    }

    @Test
    public void payingWithAlipayIsNotPaidAndThePageSaysSo() throws Exception {
        ProxyManagerActivity host = open("TourOrderPaymentPage_PAGE", order(5));
        request("home/apppay/getbaseorderinfoandchannels");
        TourOrderPaymentPage payment = page(host);
        type(payment, R.id.gH, "100");
        ListView channels = (ListView) view(payment, R.id.f);
        Finger.tap(Finger.row(channels, 0).findViewById(R.id.KM));
        StandInServer.Recorded pay = request("home/apppay/appforalipay");
        // The Alipay order id, 1612170003, is not the bundle's N2030051201. The amount is the 100
        // typed into gH.
        assertEquals("1612170003", pay.param("orderId"));
        assertEquals("100", pay.param("payMoney"));
        waitFor(new Condition() {
            public boolean met() {
                return "支付失败".equals(lastToast());
            }
        });
    }

    @Test
    public void anOldSystemTourOrderShowsItsDetailsAndTourists() throws Exception {
        ProxyManagerActivity host = open("PrakagetourOrderDetailPage", order(100));
        assertEquals("N2030051201", request("home/apporder/tourorderdetail").param("orderId"));
        PrakagetourOrderDetailPage detail = page(host);
        // The order number shown, P2030060101, differs from the bundle's id. The tourist is shown
        // with an adult tag in brackets.
        assertEquals("P2030060101", text(detail, R.id.rw));
        assertEquals("王小红（成人）", text(detail, R.id.qJ));
    }

    /** The channels that the pay button of an old-system tour order's detail page lists. */
    private ListView payChannels(ProxyManagerActivity host) throws Exception {
        // The detail request is taken first. Then the pay button yb is clicked, and the channels
        // are read from the dialog it opens.
        request("home/apporder/tourorderdetail");
        click(page(host), R.id.yb);
        request("home/apppay/showtourorderpay");
        return findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void anOldSystemTourOrdersInstalmentRowOpensTheInstalmentPage() throws Exception {
        ProxyManagerActivity host = open("PrakagetourOrderDetailPage", order(100));
        ListView channels = payChannels(host);
        // The last row of the channel list opens the instalment page on the same host.
        clickRow(channels, channels.getCount() - 1);
        assertTrue(page(host) instanceof PrakagetourOrderPaymentPage);
    }

    @Test
    public void anOldSystemTourOrderPaidByAlipaysClientSendsItsAmount() throws Exception {
        clickRow(payChannels(open("PrakagetourOrderDetailPage", order(100))), 0);
        StandInServer.Recorded pay = request("home/apppay/appforalipay");
        assertEquals("1612170001", pay.param("orderId"));
        assertEquals("0", pay.param("payMoney")); // the full amount due
    }

    @Test
    public void anOldSystemTourOrdersContractOpensAndThePageKeepsItsOrder() throws Exception {
        String detail = StandInServer.data("home/apporder/tourorderdetail");
        // The contract is switched on, and one contract entry is added to the recorded detail.
        server.answer("home/apporder/tourorderdetail", detail.replace("\"IsShowContract\": \"false\"",
                "\"IsShowContract\": \"true\", \"SubDict\": [{\"Name\": \"旅游合同\", \"Url\": \"{{server}}/contract\"}]"));
        ProxyManagerActivity host = open("PrakagetourOrderDetailPage", order(100));
        request("home/apporder/tourorderdetail");
        PrakagetourOrderDetailPage page = page(host);
        click(page, R.id.ot);
        // The contract opens as a WebViewPage, whose bundle is the TipDict entry named 旅游合同.
        Intent contract = shadowOf(host).getNextStartedActivity();
        assertEquals("WebViewPage", contract.getStringExtra(ProxyManagerActivity.PROXY_TYPE));
        assertEquals("旅游合同", ((TipDict) contract.getSerializableExtra("bundle")).getName());
        // After the activity is recreated, the page asks for the detail again with the same order
        // id, so it keeps its order through recreation.
        host.recreate();
        idle();
        assertEquals("N2030051201", request("home/apporder/tourorderdetail").param("orderId"));
    }

    @Test
    public void aTourOrderShowsItsDetailsAndTourists() throws Exception {
        ProxyManagerActivity host = open("OrderDetailPage", order(5));
        assertEquals("N2030051201", request("home/apporder/newtourorderdetail").param("orderId"));
        OrderDetailPage detail = page(host);
        assertEquals("上海出发 北京5日跟团游", text(detail, R.id.rx));
        LinearLayout tourists = (LinearLayout) view(detail, R.id.FA);
        // Two tourist rows are shown, and the second shows 王小红.
        assertEquals(2, tourists.getChildCount());
        assertEquals("王小红", ((TextView) tourists.getChildAt(1).findViewById(R.id.Km)).getText().toString());
    }
}
