/*
 * Drives the train order pages under Robolectric against the answers StandInServer serves. One
 * long test books a seat from the train list, logs in, fills passengers on the order form (picked
 * from the frequent travellers after adding one, copied as a child, refused on a bad card number),
 * then submits and goes on to the order's details. The other tests open the detail page through
 * openOrder, some after changing the served detail with string replacements, and drive pay,
 * cancel, refund and rebook through dialogs. Dialog buttons are found by their text with clickText
 * and findText, which walk the visible view tree.
 */
package com.selnetor.strip.businessmodule.trainticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.selnetor.Finger;
import com.selnetor.model.getOrderList.OrderInfo;
import com.selnetor.model.train.vo.TrainSearchVo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.airticket.StripPages;
import com.selnetor.util.date.DateUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;

import server.StandInServer;

/**
 * A train order: booking a seat from the list (login first), passengers (picked, added, copied as
 * a child, edited), contact, submit, the success page and the order's details (pay, cancel,
 * refund, rebook).
 */
@RunWith(RobolectricTestRunner.class)
public class TrainTicketOrderTest extends StripPages {

    @Before
    public void setUp() throws Exception {
        setUpServer();
    }

    @Test
    public void bookingFillsPassengersAndContactThenSubmitsAndShowsTheOrder() throws Exception {
        TrainSearchVo search = new TrainSearchVo();
        search.setStartCity("SHH");
        search.setEndCity("BJP");
        // The search starts tomorrow, formatted yyyy-MM-dd, so the date is always in the future
        // when the test runs.
        search.setStartTime(DateUtil.formatDate(DateUtil.addDay(new Date(), 1), "yyyy-MM-dd"));
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", search);
        bundle.putSerializable("train_ticket", new TrainFilter());
        ProxyManagerActivity list = open("TrainTicketListPage", bundle);
        request("home/apptrain/trainlist");
        // The tap on Dg inside the row found by openChild starts the booking; the login comes
        // next.
        Finger.tap(openChild(TrainTicketSearchTest.trainList(list), 0, 0).findViewById(R.id.Dg));
        passLogin(list);
        // After login the temporary order is created, and its id is used by the fill page.
        request("home/apptrain/createtemporder");

        ProxyManagerActivity fill = follow(list, "TrainTicketOrderFillPage");
        assertEquals("T20300302001", request("home/apptrain/orderfill").param("id"));
        TrainTicketOrderFillPage fillPage = page(fill);
        click(fillPage, R.id.submit_order);
        // Submitting with no passenger is refused with the toast asking to complete the passenger
        // details.
        assertEquals("请完善乘车人信息", lastToast());

        // an adult from the frequent travellers, a new one added there first
        TrainTicketAddCustomerPage customers = (TrainTicketAddCustomerPage)
                fillPage.getChildFragmentManager().findFragmentById(R.id.customer_container);
        click(customers, R.id.zp);
        AddFrequentFlyer pick = page(fill);
        // The traveller picker loads the frequent travellers from the server before the list can
        // be used.
        request("home/appusercenter/querysubuser");
        click(pick, R.id.add_flyer_new);
        ProxyManagerActivity add = follow(fill, "EditFrequentFlyerInfo");
        EditFrequentFlyerInfo newFlyer = page(add);
        ((EditText) view(newFlyer, R.id.zS)).setText("王五");
        ((EditText) view(newFlyer, R.id.zN)).setText("110101198503030011");
        click(newFlyer, R.id.zG);
        // Saving sends the new traveller's name in the maintain request, and the edit activity
        // finishes afterwards.
        assertTrue(request("home/appusercenter/maintainsubuser").param("data").contains("王五"));
        assertTrue(add.isFinishing());

        ListView flyers = (ListView) view(pick, R.id.add_flyer_list);
        // Row 0 is the traveller named in the served list, checked by name just below.
        clickRow(flyers, 0);
        click(pick, R.id.add_flyer_confirm);
        assertEquals(1, customers.getFlyerCount());
        assertEquals("张三", customers.getSelectedFlyers().get(0).getName());
        // a child ticket for the same person
        click(customers, R.id.zq);
        assertEquals(2, customers.getFlyerCount());
        // The copy added as a child carries user type "1".
        assertEquals("1", customers.getSelectedFlyers().get(1).getUserType());

        // editing a passenger: a number that isn't an identity card number is refused
        ViewGroup rows = (ViewGroup) view(customers, R.id.zr);
        Finger.tap(rows.getChildAt(0).findViewById(R.id.zi));
        ProxyManagerActivity edit = follow(fill, "EditFrequentFlyerInfo");
        EditFrequentFlyerInfo editPage = page(edit);
        assertEquals("张三", text(editPage, R.id.zS));
        ((EditText) view(editPage, R.id.zN)).setText("12345");
        click(editPage, R.id.zG);
        assertEquals("证件号码与证件类型不匹配", lastToast());

        ((EditText) view(fillPage, R.id.contact_name_text)).setText("张三");
        ((EditText) view(fillPage, R.id.phone_num_text)).setText("13800138000");
        click(fillPage, R.id.submit_order);
        String data = request("home/apptrain/submittrainorder").param("data");
        // The submitted data must hold the picked passenger's card number and the contact phone
        // typed above.
        assertTrue(data, data.contains("110101198001010010") && data.contains("13800138000"));

        ProxyManagerActivity success = follow(fill, "TrainTicketSubmitSuccessPage");
        TrainTicketSubmitSuccessPage successPage = page(success);
        // The success page shows the order number from the submit answer.
        assertEquals("T20300302001", text(successPage, R.id.Gt));
        click(successPage, R.id.Gw);
        follow(success, "TrainTicketOrderDetailPage");
        assertEquals("T20300302001", request("home/apptrain/trainorderdetail").param("orderId"));
    }

    private ProxyManagerActivity openOrder() throws Exception {
        // The pay channels answer is set up first, because paying from the detail page requests
        // it; "573" is passed on as given.
        answerPayChannels("home/appticketplaceorder/getbaseorderinfoandchannels", "T20300302001", "573");
        OrderInfo order = new OrderInfo();
        order.setOrderId("T20300302001");
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", order);
        ProxyManagerActivity host = open("TrainTicketOrderDetailPage", bundle);
        // The detail request is taken before returning, so callers get a loaded page.
        request("home/apptrain/trainorderdetail");
        return host;
    }

    @Test
    public void orderToPayIsPaidOrCancelled() throws Exception {
        ProxyManagerActivity host = openOrder();
        TrainTicketOrderDetailPage page = page(host);
        // For the served order the main button offers to pay.
        assertEquals("去支付", text(page, R.id.DA));
        click(page, R.id.DA);
        request("home/appticketplaceorder/getbaseorderinfoandchannels");
        // The pay dialog lists the channels; picking the first one sends the order to the Alipay
        // request.
        clickRow(findList(ShadowDialog.getLatestDialog().getWindow().getDecorView()), 0);
        assertEquals("T20300302001", request("home/apppay/appforalipay").param("orderId"));

        click(page, R.id.Dt);
        // Cancelling asks for confirmation first; the cancel request is only checked after 确定 is
        // tapped.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("T20300302001", request("home/apptrain/trainordercancel").param("orderId"));
        assertEquals("订单取消成功", lastToast());
    }

    @Test
    public void failedOrderIsRebookedAndAnIssuedTicketRefunded() throws Exception {
        String detail = StandInServer.data("home/apptrain/trainorderdetail");
        // Both replacements need the exact served text; together they make the passenger's ticket
        // refundable and the order's main button offer a rebooking.
        server.answer("home/apptrain/trainorderdetail", detail
                .replace("\"SubOrderStatus\": \"5\"", "\"SubOrderStatus\": \"4\"")
                .replace("\"TicketStatus\": \"1\"", "\"TicketStatus\": \"2\""));
        ProxyManagerActivity host = openOrder();
        TrainTicketOrderDetailPage page = page(host);

        View passenger = ((ViewGroup) view(page, R.id.DO)).getChildAt(0);
        Finger.tap(passenger.findViewById(R.id.Fh));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The refund is sent for the first passenger, P1 in the served detail.
        assertEquals("P1", request("home/apptrain/returntrainticket").param("passengerId"));
        assertEquals("退票成功", lastToast());

        assertEquals("重新预订", text(page, R.id.DA));
        click(page, R.id.DA);
        // Rebooking leads back to the train list.
        follow(host, "TrainTicketListPage");
    }

    @Test
    public void aPassengerWithoutTicketStatusIsShownWithoutRefund() throws Exception {
        String detail = StandInServer.data("home/apptrain/trainorderdetail");
        // The field is removed with its trailing comma, so the JSON stays valid.
        server.answer("home/apptrain/trainorderdetail", detail.replace("\"TicketStatus\": \"1\",", ""));
        TrainTicketOrderDetailPage page = page(openOrder());
        View passenger = ((ViewGroup) view(page, R.id.DO)).getChildAt(0);
        // Without a ticket status the passenger row hides Fi.
        assertEquals(View.GONE, passenger.findViewById(R.id.Fi).getVisibility());
    }

    /** Taps the shown view with this text under root. */
    private static void clickText(View root, String text) {
        // A missing text fails the test with that text named, instead of a null pointer inside
        // Finger.tap.
        View found = findText(root, text);
        if (found == null) {
            throw new AssertionError("no " + text);
        }
        Finger.tap(found);
    }

    /**
     * Walks the tree depth first in child order and returns the first TextView whose whole text
     * equals the given one. A view that is not visible returns null at once, so nothing under it
     * is searched. For example, a hidden dialog panel holding 确定 is skipped, and a later visible
     * 确定 is found.
     */
    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
