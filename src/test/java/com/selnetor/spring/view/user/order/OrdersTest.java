/*
 * Drives the order pages as a signed-in user against the recorded server. Each test opens the
 * order list or a ticket order's detail, taps through it, and checks both the screens and the
 * requests the app sent. Answers are set with server.answer before a page asks for them, and
 * request(path) then reads what was sent. Tests that set no answer use whatever the server returns
 * for that path. Payment channels are picked from the newest dialog on screen, and payment
 * results, which come later, are awaited by polling for the toast.
 */
package com.selnetor.spring.view.user.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.alipay.sdk.app.PayTask;
import com.selnetor.Finger;
import com.selnetor.spring.view.base.BaseActivity;
import com.selnetor.spring.view.base.MActivity;
import com.selnetor.spring.view.user.UserPages;
import com.selnetor.spring.view.user.activity.UserActivity;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.domaintwo.viewmodel.base.TipDict;
import com.selnetor.strip.domaintwo.viewmodel.model.getOrderList.OrderInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * My orders (UserActivity "MyOrderFragment", as the personal centre opens it), a ticket order's
 * detail (as NewIntent.startOrderPage opens it), cancelling, the contract and paying. The payment
 * clients are stand-ins that answer "not paid".
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends UserPages {

    /**
     * One page holding one ticket order that can be paid and signed. The list tests read its name
     * and status, and the contract test expects its contractUrl to reach the started intent
     * unchanged.
     */
    private static final String TICKET_ORDERS = "{\"paginationDTO\":{\"currentPage\":1,\"pageSize\":10,\"totalCount\":1},"
            + "\"myOrderDTOList\":[{\"orderId\":\"1612170003\",\"productName\":\"上海野生动物园门票\",\"orderApp\":\"2\","
            + "\"statusForShow\":\"待支付\",\"whenCreated\":\"2016-12-17 11:00:00\",\"orderPrice\":\"260\",\"productId\":\"3301\","
            + "\"canPay\":true,\"canSignContract\":true,\"contractUrl\":\"/site/contract/sign?orderId=1612170003\"}]}";

    @Before
    public void setUp() throws Exception {
        setUpServer();
        signIn();
        // PayTask's answer is put back to null before each test, so a payment reply set in one
        // test cannot carry into the next.
        PayTask.setAnswer(null);
    }

    @Test
    public void ordersByStatusAndTheContract() throws Exception {
        server.answer("app/router/order.querymyorder", TICKET_ORDERS);
        Bundle extras = new Bundle();
        extras.putInt("orderFlag", 2); // "待付款" in the personal centre
        UserActivity page = openUserPage("MyOrderFragment", extras);
        // The list query sends its criteria as JSON in the request parameter. The personal
        // centre's flag 2 is expected there as orderFlag "1", together with 20086.
        String criteria = request("app/router/order.querymyorder").param("request");
        assertTrue(criteria, criteria.contains("\"orderFlag\":\"1\"") && criteria.contains("20086"));
        // The same flag 2 selects the third tab, at position 2.
        assertEquals(2, ((TabLayout) view(page, R.id.tab_layout)).getSelectedTabPosition());
        // settle lets the adapter bind and lay out the rows. Before that,
        // findViewHolderForAdapterPosition gives null and rowText would fail.
        settle();
        RecyclerView list = (RecyclerView) view(page, R.id.list_order);
        assertEquals("上海野生动物园门票", rowText(list, 0, R.id.text_order_product_name));
        assertEquals("待支付", rowText(list, 0, R.id.text_order_type));

        // The contract button opens the web page host with a TipDict whose URL is the row's
        // contractUrl exactly as given, not joined to the server address.
        Finger.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_contract));
        Intent contract = nextStarted(page);
        assertEquals("WebViewPage", contract.getStringExtra(BaseActivity.PAGE_TYPE));
        assertEquals("/site/contract/sign?orderId=1612170003", ((TipDict) contract.getSerializableExtra("bundle")).getUrl());
    }

    /** The order list as the personal centre opens it, once the server's orders are shown. */
    private UserActivity openOrderList() throws Exception {
        // Null extras means no orderFlag, as when the personal centre opens the full list.
        UserActivity page = openUserPage("MyOrderFragment", null);
        // The list query is awaited first, so that settle binds rows built from its answer.
        request("app/router/order.querymyorder");
        settle();
        return page;
    }

    @Test
    public void payingFromTheListWithAlipayShowsNotPaid() throws Exception {
        server.answer("app/router/order.querymyorder", TICKET_ORDERS);
        UserActivity page = openOrderList();
        RecyclerView list = (RecyclerView) view(page, R.id.list_order);
        Finger.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_pay));
        // The pay button first fetches the order's base info and payment channels, keyed by the
        // row's orderId.
        assertEquals("1612170003", request("home/apppay/getbaseorderinfoandchannels").param("orderId"));

        // Channel 0 goes to appforalipay for the same order.
        chooseChannel(0);
        assertEquals("1612170003", request("home/apppay/appforalipay").param("orderId"));
        // The Alipay result does not arrive right after the tap, so the test polls until the
        // failure toast shows instead of checking once.
        waitFor(new Condition() {
            public boolean met() {
                return "支付失败".equals(lastToast());
            }
        });
    }

    @Test
    public void aTourOrderFromTheListIsPaidInPartOnThePaymentPage() throws Exception {
        // No answer is set here, so the rows come from the server's own reply for this path.
        UserActivity page = openOrderList();
        RecyclerView list = (RecyclerView) view(page, R.id.list_order);
        Finger.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_pay));
        // The channel request is consumed before a channel is chosen, so that its reply is what
        // fills the dialog.
        request("home/apppay/getbaseorderinfoandchannels");

        // after the three channels, "pay in several parts" opens the tour payment page
        chooseChannel(3);
        Intent payment = nextStarted(page);
        assertEquals(UserActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("TourOrderPaymentPage_PAGE", payment.getStringExtra(BaseActivity.PAGE_TYPE));
        // follow starts the recorded intent so the payment page can be driven; the page then
        // fetches its own channel list.
        UserActivity paymentPage = follow(payment);
        request("home/apppay/getbaseorderinfoandchannels");
        // The page starts with the whole price, 260. Typing 100 makes this a part payment, so the
        // Alipay request carries payMoney 100 instead of 260.
        assertEquals("260", text(paymentPage, R.id.current_price));
        type(paymentPage, R.id.current_price, "100");
        ListView channels = (ListView) view(paymentPage, R.id.ListView);
        Finger.tapRow(channels, 0);
        assertEquals("100", request("home/apppay/appforalipay").param("payMoney"));
        waitFor(new Condition() {
            public boolean met() {
                return "支付失败".equals(lastToast());
            }
        });
    }

    @Test
    public void aTourOrderRowOpensItsDetailPage() throws Exception {
        UserActivity page = openOrderList();
        RecyclerView list = (RecyclerView) view(page, R.id.list_order);
        Finger.tap(list.findViewHolderForAdapterPosition(1).itemView); // 日本本州6日跟团游, a tour (5)
        Intent opened = nextStarted(page);
        // Tour rows open in ProxyManagerActivity under the OrderDetailPage key, not in
        // UserActivity like the ticket pages.
        assertEquals(ProxyManagerActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("OrderDetailPage", opened.getStringExtra(ProxyManagerActivity.PROXY_TYPE));
        ProxyManagerActivity detail = follow(opened);
        // The detail page loads the tour through newtourorderdetail, using the row's order id.
        assertEquals("1611020002", request("home/apporder/newtourorderdetail").param("orderId"));
        assertEquals("上海出发 北京5日跟团游", text(detail, R.id.rx));
    }

    @Test
    public void ticketOrderDetailWithItsCodesAndCancellingIt() throws Exception {
        UserActivity detail = openDetail();
        assertTrue(text(detail, R.id.order_name).contains("上海野生动物园门票"));
        assertEquals("￥260", text(detail, R.id.order_price));
        // The ticket codes come from a separate query, so it is awaited before counting them; at
        // least two are expected.
        request("app/router/qrcard.queryorderqrinfo");
        RecyclerView codes = (RecyclerView) view(detail, R.id.ticket_order_category_code_recycler_view);
        assertTrue(codes.getAdapter().getItemCount() >= 2);

        // Cancelling leaves the detail for an MActivity that carries the order id under OrderId.
        click(detail, R.id.btn_cancel_order);
        Intent cancel = nextStarted(detail);
        assertEquals(MActivity.class.getName(), cancel.getComponent().getClassName());
        assertEquals("1612170003", cancel.getStringExtra("OrderId"));
        MActivity cancelPage = follow(cancel);
        // The reasons list is filled from this query. Three reasons are expected, and the first
        // one is picked.
        request("app/router/cancelreason.querycancelreason");
        RecyclerView reasons = (RecyclerView) view(cancelPage, R.id.list_why);
        assertEquals(3, reasons.getAdapter().getItemCount());
        Finger.tap(reasons.findViewHolderForAdapterPosition(0).itemView);
        // The cancel button only asks for confirmation. The cancel request goes out after the
        // dialog's confirm button is clicked.
        click(cancelPage, R.id.btn_cancel_order);
        click(cancelPage, R.id.dialog_plus_confirm);
        StandInServer.Recorded sent = request("app/router/cancel.cancelorder");
        // Only the presence of the order id in the sent parameters is checked, not their layout.
        assertTrue(sent.params().toString(), sent.params().toString().contains("1612170003"));
    }

    @Test
    public void payingFromTheDetailByWeChatAndByThePaymentPage() throws Exception {
        UserActivity detail = openDetail();
        // Paying from the detail fetches channels through the ticket path, not the apppay path the
        // list uses.
        click(detail, R.id.order_submit_btn);
        request("home/appticketplaceorder/getbaseorderinfoandchannels");

        // WeChat: the app asks for the prepay order and hands it to the WeChat client, which pays nothing here
        server.answer("home/apppay/payactionwithoutcard", "{\"ChannelID\":\"41\",\"PrepayId\":\"wx2016\","
                + "\"Noncestr\":\"n1\",\"TimeStamp\":\"1482000000\",\"PackageValue\":\"Sign=WXPay\",\"Sign\":\"s1\"}");
        chooseChannel(1);
        // The channel id sent is the ChannelID from the prepared answer, 41.
        assertEquals("41", request("home/apppay/payactionwithoutcard").param("channelId"));
        // The ticket order is still fetched only once, by openDetail, so paying by WeChat does not
        // reload the detail.
        assertEquals(1, server.requests("home/apporder/getticketorder").size());

        // any other channel pays on the payment web page
        server.answer("home/apppay/payactionwithoutcard",
                "{\"ChannelID\":\"9\",\"RequestURL\":\"" + server.url() + "/home/AppPay/UnionPayPage\"}");
        // A second payment needs the channel dialog again, now with an answer that carries a
        // RequestURL.
        click(detail, R.id.order_submit_btn);
        request("home/appticketplaceorder/getbaseorderinfoandchannels");
        chooseChannel(2);
        request("home/apppay/payactionwithoutcard");
        // An answer with a RequestURL opens the web page host flagged PAY, with that URL.
        Intent payPage = nextStarted(detail);
        assertEquals("WebViewPage", payPage.getStringExtra(BaseActivity.PAGE_TYPE));
        assertTrue(payPage.getBooleanExtra("PAY", false));
        assertEquals(server.url() + "/home/AppPay/UnionPayPage", ((TipDict) payPage.getSerializableExtra("bundle")).getUrl());
        // not paid: the detail still offers to pay
        assertEquals(View.VISIBLE, view(detail, R.id.order_submit_btn).getVisibility());
    }

    private UserActivity openDetail() throws Exception {
        // A minimal ticket order of type 2 is passed in, and the detail page fetches the rest by
        // orderId.
        OrderInfo order = new OrderInfo();
        order.setOrderId("1612170003");
        order.setProductId("3301");
        order.setProductName("上海野生动物园门票");
        order.setOrderType(2);
        Bundle extras = new Bundle();
        extras.putSerializable(BaseActivity.BUNDLE_CONTENT, order);
        UserActivity detail = openUserPage("TicketOrderDetailFragment", extras);
        assertEquals("1612170003", request("home/apporder/getticketorder").param("orderId"));
        return detail;
    }

    private static String rowText(RecyclerView list, int row, int id) {
        // The row must already be laid out, since an unbound row gives a null view holder here.
        return ((android.widget.TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id))
                .getText().toString();
    }

    /** Picks a channel in the "选择支付方式" list. */
    private static void chooseChannel(int position) {
        // The channels are read from the newest dialog, so it must be the one the pay button just
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView channels = (ListView) dialog.findViewById(R.id.ListView);
        Finger.tapRow(channels, position);
        // idle runs the work the tap posted, so the channel's request is sent before the caller
        // reads it.
        idle();
    }
}
