/*
 * Runs the visa channel, a visa's detail page, its two-step order and an order's detail page,
 * following each page the app starts. The ordering test reuses the tour order helpers to add an
 * applicant and type into fields. It then submits twice: first without the delivery details, to
 * see the validation message, then with them, checking the submitted data. The other tests cover
 * the channel's search and order links, and the detail page built from an order info passed in the
 * bundle.
 */
package com.selnetor.strip.businessmodule.visa;

import static com.selnetor.strip.fragment.newpackagetour.TourOrderTest.addTourist;
import static com.selnetor.strip.fragment.newpackagetour.TourOrderTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.selnetor.Finger;
import com.selnetor.model.getOrderList.OrderInfo;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.airticket.StripPages;
import com.selnetor.strip.fragment.newpackagetour.NewPrakagetourOrderFirstStepPage;
import com.selnetor.strip.fragment.newpackagetour.NewPrakagetourOrderSecondStepPage;
import com.selnetor.strip.fragment.visa.VisaOrderDetailPage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Visas: the channel, a visa's page and its order (applicants, delivery of the papers), and a
 * visa order's details.
 */
@RunWith(RobolectricTestRunner.class)
public class VisaTest extends StripPages {

    @Before
    public void setUp() throws Exception {
        setUpServer();
    }

    @Test
    public void aVisaFromTheChannelIsViewedAndOrdered() throws Exception {
        ProxyManagerActivity channel = open("VisaChannelHome", null);
        request("home/appvisa/index");
        GridView visas = (GridView) view(page(channel), R.id.Jp);
        // The visa detail is a plain activity rather than a proxy page, so it is built by hand
        // from the started intent.
        Finger.tapRow(visas, 0);
        Intent opened = shadowOf(channel).getNextStartedActivity();
        VisaProductDetailActivity detail = Robolectric.buildActivity(VisaProductDetailActivity.class, opened).setup().get();
        // The first visa in the channel must send product id 6001 in its detail request.
        assertEquals("6001", request("home/appvisa/productinfo").param("productId"));
        assertEquals("日本单次旅游签证 | 上海出签", ((TextView) detail.findViewById(R.id.uK)).getText().toString());

        Finger.tap(detail.findViewById(R.id.rB));
        // Booking a visa reuses the package-tour first-step page.
        ProxyManagerActivity order = follow(detail, "NewPrakagetourOrderFirstStepPage");
        NewPrakagetourOrderFirstStepPage first = page(order);
        // The click happens before login; the temporary order request is only checked after
        // passLogin.
        click(first, R.id.yb);
        passLogin(order);
        // The used date sent by the first step and the order id sent by the fill step are both
        // checked, which ties the two steps together.
        assertEquals("2030-05-20", request("home/appvisaorder/createtemporder").param("UsedDate"));
        assertEquals("V60010520", request("home/appvisaorder/orderfill").param("OrderId"));
        NewPrakagetourOrderSecondStepPage second = page(order);
        // addTourist returns the second-step page to use from here on, so the old reference is
        // replaced.
        second = addTourist(order, second, "王小明", "E12345678");
        type(second, R.id.nN, "王小明");
        type(second, R.id.nM, "wang@example.com");
        type(second, R.id.nP, "13800138000");
        ((ToggleButton) view(second, R.id.mT)).setChecked(true);
        click(second, R.id.yb);
        request("home/appusercenter/getscorepoint");
        assertEquals("姓名不能为空", lastToast());
        type(second, R.id.hf, "王小明");
        type(second, R.id.hg, "13800138000");
        click(second, R.id.yb);
        String data = request("home/appvisaorder/submitorder").param("data");
        // Both the delivery name typed just before and submission type "2" must appear in the
        // submitted data.
        assertTrue(data, data.contains("\"productDeliveryName\":\"王小明\"") && data.contains("\"submitionType\":\"2\""));
    }

    @Test
    public void theChannelOpensTheVisaSearchAndAfterLoginMyOrders() throws Exception {
        ProxyManagerActivity channel = open("VisaChannelHome", null);
        request("home/appvisa/index");
        // The channel's search entry must open the general search with the keyword for visas.
        Finger.tap(view(page(channel), R.id.Jo));
        assertEquals("签证", ((SearchVO) follow(channel, "SearchResultPage").getIntent()
                .getSerializableExtra("bundle")).getKeywords());

        // The orders link needs login first; after passLogin the order list page must follow.
        click(page(channel), R.id.Jq);
        passLogin(channel);
        follow(channel, "myOrderPage");
    }

    @Test
    public void aVisaOrderShowsItsProgressAndApplicants() throws Exception {
        OrderInfo info = new OrderInfo();
        info.setOrderId("V2030052001");
        // Order type 4 is set along with the id, and the detail page must send that id as orderId.
        info.setOrderType(4);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", info);
        ProxyManagerActivity host = open("VisaOrderDetailPage", bundle);
        assertEquals("V2030052001", request("home/appvisaorder/getorderdetail").param("orderId"));
        VisaOrderDetailPage detail = page(host);
        assertEquals("材料审核中", text(detail, R.id.JU));
        assertEquals("立即支付", text(detail, R.id.yb));
        LinearLayout applicants = (LinearLayout) view(detail, R.id.Gi);
        assertEquals("王小明", ((TextView) applicants.getChildAt(0).findViewById(R.id.FC)).getText().toString());
    }
}
