/*
 * Tests the ticket channel, the ticket search and ordering a ticket, in Robolectric against the
 * test server. Ordering starts in TicketProductDetailActivity, where a category is checked and the
 * temporary order is sent. It continues in TicketOrderActivity, built by hand from the intent the
 * detail page started, since it is a separate activity and not reached through follow. The order
 * page needs a use date before an order can be sent. The calendar is never opened; its answer is
 * faked with receiveResult and then idle(). Each submit requests getscorepoint before
 * ticketplaceorder, and the tests read orderJson from the latter.
 */
package com.selnetor.strip.businessmodule.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ToggleButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.selnetor.Finger;
import com.selnetor.app.ProductType;
import com.selnetor.model.ProductDetailInfo;
import com.selnetor.model.UserInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.PackageTourDetailTest;
import com.selnetor.strip.activity.TicketOrderActivity;
import com.selnetor.strip.activity.TicketProductDetailActivity;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.airticket.StripPages;
import com.selnetor.strip.fragment.order.ReservationSuccessPage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Scenic-spot tickets: the channel with its promoted tickets, the ticket search, and ordering a
 * ticket (date, taker, coupon) from its page. (A ticket order's details: MyAccountTest, from its
 * row in my orders.)
 */
@RunWith(RobolectricTestRunner.class)
public class TicketTest extends StripPages {

    @Before
    public void setUp() throws Exception {
        // Sets up the server; tests that change an answer do so after this and before opening a
        // page.
        setUpServer();
    }

    @Test
    public void theChannelShowsItsTicketsAndTheSearchFindsMore() throws Exception {
        ProxyManagerActivity channel = open("TicketHomePage", null);
        request("home/appticket/index");
        TicketHomePage home = page(channel);
        assertEquals("一日游", text(home, R.id.tv_topic_one));
        // One line of promoted tickets is expected under ll_content_line.
        assertEquals(1, ((LinearLayout) view(home, R.id.ll_content_line)).getChildCount());
        click(home, R.id.ll_day_tour);
        // getNextStartedActivity also removes the started intent from the queue; the page it opens
        // is named by the PROXY_TYPE extra.
        assertEquals("SearchResultPage", shadowOf(channel).getNextStartedActivity()
                .getStringExtra(ProxyManagerActivity.PROXY_TYPE));

        Bundle bundle = new Bundle();
        bundle.putString("keywords", "迪士尼");
        // The keyword and productType 11 go in under the keys the search page reads, and the
        // keyword is sent with its first search.
        bundle.putString("productType", "11");
        ProxyManagerActivity search = open("TicketSearchPage", bundle);
        assertEquals("迪士尼", request("home/appsearchbase/search").param("keywords"));
        ListView results = (ListView) view(page(search), R.id.Kw);
        // The adapter's count includes header and footer views, so they are subtracted to count
        // one real result.
        assertEquals(1, results.getAdapter().getCount() - results.getHeaderViewsCount() - results.getFooterViewsCount());
        ((EditText) view(page(search), R.id.nu)).setText("东方明珠");
        click(page(search), R.id.wo);
        assertEquals("东方明珠", request("home/appsearchbase/search").param("keywords"));
    }

    @Test
    public void aTicketIsOrderedWithItsDateTakerAndCoupon() throws Exception {
        TicketProductDetailActivity detail = PackageTourDetailTest.openDetail(TicketProductDetailActivity.class,
                ProductType.getProductType("2", "11", "1101"));
        request("home/appticket/getdetailticket");
        // The category list is the view of the fragment in xJ; child 0 is the first category,
        // expected to appear as C11 in the temporary order.
        ViewGroup categories = (ViewGroup) detail.getSupportFragmentManager().findFragmentById(R.id.xJ).getView();
        Finger.tap(categories.getChildAt(0).findViewById(R.id.KJ));
        assertTrue(((ToggleButton) categories.getChildAt(0).findViewById(R.id.KJ)).isChecked());
        // Login is set on the app directly instead of through passLogin, so the tap on rB is
        // followed straight by the temporary order request.
        app.setUserInfo(new UserInfo());
        app.setLogin(true);
        Finger.tap(detail.findViewById(R.id.rB));
        assertTrue(request("home/appticket/submittickettemporder").param("ticketPostJsonData").contains("C11"));
        Intent opened = shadowOf(detail).getNextStartedActivity();
        // setup() takes the activity through create, start and resume, which is when it sends
        // ticketorderfill.
        TicketOrderActivity order = Robolectric.buildActivity(TicketOrderActivity.class, opened).setup().get();
        assertEquals("TK11010001", request("home/appticketplaceorder/ticketorderfill").param("orderId"));

        Finger.tap(order.findViewById(R.id.bt_submit_order));
        assertEquals("请选择使用日期", lastToast());
        Fragment items = order.getSupportFragmentManager().findFragmentById(R.id.ticket_order_item_container);
        click(items, R.id.dP);
        Intent calendar = shadowOf(order).getNextStartedActivity();
        // The calendar is recognised by its Proxy_type extra, date_change; it is never opened and
        // its result is faked below.
        assertEquals("date_change", calendar.getStringExtra("Proxy_type"));
        Intent day = new Intent();
        // viewId is the int "C11".hashCode(), which names the sub-order the date belongs to in the
        // faked result.
        day.putExtra("viewId", "C11".hashCode());
        day.putExtra("purchasing_date", "2030-07-05");
        day.putExtra("ticketNumber", "99");
        // Result code 101 comes back with the day, and idle() runs what the page does with it
        // before the form is filled.
        shadowOf(order).receiveResult(calendar, 101, day);
        idle();

        ((EditText) order.findViewById(R.id.take_ticket_name)).setText("王小明");
        ((EditText) order.findViewById(R.id.take_ticket_telephone)).setText("13800138000");
        ((EditText) order.findViewById(R.id.take_ticket_card_no)).setText("110101198001010010");
        ((EditText) order.findViewById(R.id.ed_coupon_text)).setText("C100");
        Finger.tap(order.findViewById(R.id.bt_coupon));
        // The coupon is checked through checkcoupon before the order is submitted.
        assertEquals("C100", request("home/appcoupon/checkcoupon").param("CouponId"));
        Finger.tap(order.findViewById(R.id.bt_submit_order));
        // Each submit requests score points first, so getscorepoint is taken before
        // ticketplaceorder.
        request("home/appusercenter/getscorepoint");
        String data = request("home/appticketplaceorder/ticketplaceorder").param("orderJson");
        // The data string is the failure message as well.
        assertTrue(data, data.contains("2030-07-05") && data.contains("王小明") && data.contains("C100"));
        Intent success = shadowOf(order).getNextStartedActivity();
        assertEquals("ReservationSuccessPage", success.getStringExtra("Proxy_type"));
    }

    @Test
    public void aCancelledCouponIsNotSentWithTheOrder() throws Exception {
        // The order request is made to fail with 下单失败, so the page stays open and the order can be
        // sent a second time.
        server.answerError("home/appticketplaceorder/ticketplaceorder", "下单失败");
        app.setUserInfo(new UserInfo());
        TicketOrderActivity order = orderWithItsDayTaken();
        ((EditText) order.findViewById(R.id.take_ticket_name)).setText("王小明");
        ((EditText) order.findViewById(R.id.take_ticket_telephone)).setText("13800138000");
        ((EditText) order.findViewById(R.id.take_ticket_card_no)).setText("110101198001010010");
        ((EditText) order.findViewById(R.id.ed_coupon_text)).setText("C100");
        Finger.tap(order.findViewById(R.id.bt_coupon));
        request("home/appcoupon/checkcoupon");
        Finger.tap(order.findViewById(R.id.bt_submit_order));
        request("home/appusercenter/getscorepoint");
        // The first attempt still carries C100.
        assertTrue(request("home/appticketplaceorder/ticketplaceorder").param("orderJson").contains("C100"));

        // the order fails; the coupon is cancelled and the order sent again
        Finger.tap(order.findViewById(R.id.bt_coupon));
        // The second bt_coupon tap, with no checkcoupon request after it, is what cancels the
        // coupon here; the order sent again must then lack C100.
        Finger.tap(order.findViewById(R.id.bt_submit_order));
        request("home/appusercenter/getscorepoint");
        String data = request("home/appticketplaceorder/ticketplaceorder").param("orderJson");
        assertFalse(data, data.contains("C100"));
    }

    @Test
    public void aDeliveredTicketNeedsAnAddressOrAPickupPoint() throws Exception {
        // Type "1" is preset through GainTypeUI and has an empty address list; type "2" has one
        // pickup point, A1.
        server.answer("home/appticketplaceorder/ticketorderfill", "{\"OrderId\":\"TK11010001\",\"GainTypeUI\":\"1\","
                + "\"ProductSubOrders\":[{\"Id\":\"C11\",\"Name\":\"成人票\",\"SalePrice\":\"399\",\"Quantity\":\"1\"}],"
                + "\"GainTypeList\":[{\"Type\":\"1\",\"Name\":\"快递\",\"Price\":\"10\",\"GainAddressList\":[]},"
                + "{\"Type\":\"2\",\"Name\":\"自取\",\"Price\":\"0\",\"GainAddressList\":[{\"Id\":\"A1\",\"Address\":\"人民广场服务点\"}]}]}");
        UserInfo user = new UserInfo();
        user.setCustName("王小明");
        user.setCustPhone("13800138000");
        // Name and phone are set on the user before the page is built; this test never types the
        // taker fields.
        app.setUserInfo(user);
        TicketOrderActivity order = orderWithItsDayTaken();
        Finger.tap(order.findViewById(R.id.bt_submit_order));
        // With type 1 chosen and no address given, the submit stops at this toast.
        assertEquals("请填写配送地址", lastToast());

        // self-pickup instead, at the point chosen from its list
        String[] pages = {"delivery_ticket_cardType", "MustaddressPage"};
        // rows[i] opens pages[i]: the gain type choice first, then the pickup point list.
        int[] rows = {R.id.delivery_ticket_gain_type, R.id.delivery_ticket_must_address_line};
        for (int i = 0; i < pages.length; i++) {
            Finger.tap(order.findViewById(rows[i]));
            // Peeked so that follow can still take it, and so it can be handed to receiveResult.
            Intent opened = shadowOf(order).peekNextStartedActivity();
            ProxyManagerActivity choice = follow(order, pages[i]);
            // With 1 - i, the first pass picks row 1, the second gain type "2", and the second
            // pass picks row 0, the only point A1.
            clickRow(findList(page(choice).getView()), 1 - i);
            // The choice page's result goes back with the intent that opened it, and idle()
            // applies it before the next row is tapped.
            shadowOf(order).receiveResult(opened, shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
            idle();
        }
        Finger.tap(order.findViewById(R.id.bt_submit_order));
        request("home/appusercenter/getscorepoint");
        String data = request("home/appticketplaceorder/ticketplaceorder").param("orderJson");
        // Both the point id and its address must be in the order data, which is printed on
        // failure.
        assertTrue(data, data.contains("\"selfGainAddress\":\"A1\"") && data.contains("人民广场服务点"));
        ProxyManagerActivity booked = follow(order, "ReservationSuccessPage");
        ReservationSuccessPage success = page(booked);
        assertTrue(text(success, R.id.vw).endsWith("M2030070101"));
        // the back key asks before leaving the booked order's page
        booked.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(booked.isFinishing());
    }

    /** Opens the order page of ticket order TK11010001 and takes 2030-07-05 in its calendar. */
    private TicketOrderActivity orderWithItsDayTaken() throws Exception {
        // The order page is opened directly with the temporary order id and an empty
        // ProductDetailInfo, skipping the detail page.
        Intent intent = new Intent(app, TicketOrderActivity.class).putExtra("ticket_orderId", "TK11010001")
                .putExtra("productDetailInfo", new ProductDetailInfo());
        TicketOrderActivity order = Robolectric.buildActivity(TicketOrderActivity.class, intent).setup().get();
        request("home/appticketplaceorder/ticketorderfill");
        // The click on dP on the item fragment starts the calendar, whose intent is taken and
        // answered at once below.
        click(order.getSupportFragmentManager().findFragmentById(R.id.ticket_order_item_container), R.id.dP);
        Intent day = new Intent().putExtra("viewId", "C11".hashCode()).putExtra("purchasing_date", "2030-07-05")
                .putExtra("ticketNumber", "99");
        // The same faked answer as in the ordering test: code 101, viewId from "C11".hashCode(),
        // day 2030-07-05.
        shadowOf(order).receiveResult(shadowOf(order).getNextStartedActivity(), 101, day);
        idle();
        return order;
    }
}
