/*
 * Drives the air-ticket pages under Robolectric against a scripted server. Each test opens a page
 * by its key with a serialized bundle, answers or fails chosen endpoints, then checks the requests
 * the pages sent and the views they show. The flight-list tests share openFlightList, dayPage,
 * flights and list to reach the adapter of the pager's current day. The booking tests go from the
 * list through login, the booking page and its passenger and confirm child fragments to the pay
 * page. Server answers are set before a page opens, because openFlightList finds the list request
 * already sent right after opening.
 */
package com.selnetor.strip.fragment.airticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.selnetor.Finger;
import com.selnetor.model.airticket.AirTicketSearch;
import com.selnetor.model.getOrderList.OrderInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.adapter.AirTicketFlightListAdapter;
import com.selnetor.strip.fragment.personalcenter.AddTourist;
import com.selnetor.strip.view.AnimatedExpandableListView;
import com.selnetor.util.date.DateUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

import java.util.Date;

/**
 * The flight list of a search (key "AirTicketFlightsListPage", as the search page opens it), the
 * booking of a cabin (login first, passengers, contact, confirm, pay) and the order's details.
 */
@RunWith(RobolectricTestRunner.class)
public class AirTicketBookingTest extends StripPages {

    @Before
    public void setUp() throws Exception {
        setUpServer();
    }

    /**
     * Opens the list for a one-way search from Shanghai (SHA) to Beijing (BJS), departing today as
     * yyyy-MM-dd. It checks that the list request carries the city code, not the city name.
     */
    private ProxyManagerActivity openFlightList() throws Exception {
        AirTicketSearch search = new AirTicketSearch();
        search.setStartCity("上海");
        search.setStartCityCode("SHA");
        search.setEndCity("北京");
        search.setEndCityCode("BJS");
        search.setStartTime(DateUtil.formatDate(new Date(), "yyyy-MM-dd"));
        search.setOneWay(true);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", search);
        ProxyManagerActivity host = open("AirTicketFlightsListPage", bundle);
        assertEquals("SHA", request("home/appflight/flightlistdetail").param("startCity"));
        return host;
    }

    /** The page of the day that the list shows. */
    private static AirTicketFlightsListContentPage dayPage(ProxyManagerActivity host) {
        AirTicketFlightsListPage page = page(host);
        ViewPager pager = (ViewPager) view(page, R.id.CN);
        // idle() lets the pager create its pages. For an existing position,
        // FragmentStatePagerAdapter.instantiateItem returns the fragment it already made, so the
        // page handed back is the one on screen and not a new copy.
        idle();
        return (AirTicketFlightsListContentPage) ((FragmentStatePagerAdapter) pager.getAdapter())
                .instantiateItem(pager, pager.getCurrentItem());
    }

    /**
     * The adapter is read from the list on every call, so after sorting a test calls this again
     * instead of keeping an older reference.
     */
    private static AirTicketFlightListAdapter flights(AirTicketFlightsListContentPage day) {
        return (AirTicketFlightListAdapter) list(day).getExpandableListAdapter();
    }

    private static AnimatedExpandableListView list(AirTicketFlightsListContentPage day) {
        return (AnimatedExpandableListView) view(day, R.id.aT);
    }

    @Test
    public void flightsOfADaySortByPriceShowCabinsRulesAndTheLowFareCalendar() throws Exception {
        String today = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
        String later = DateUtil.formatDate(DateUtil.addDay(new Date(), 2), "yyyy-MM-dd");
        // Three days of low fares, starting today: 760 today, 680 tomorrow and 520 the day after.
        server.answer("home/appflight/flightcheaper", "{\"flightDates\":["
                + "{\"dayDate\":\"" + today + "\",\"price\":\"760\"},"
                + "{\"dayDate\":\"" + DateUtil.formatDate(DateUtil.addDay(new Date(), 1), "yyyy-MM-dd") + "\",\"price\":\"680\"},"
                + "{\"dayDate\":\"" + later + "\",\"price\":\"520\"}]}");
        ProxyManagerActivity host = openFlightList();
        request("home/appflight/flightcheaper");
        AirTicketFlightsListContentPage day = dayPage(host);
        AirTicketFlightListAdapter adapter = flights(day);
        // The day's answer holds two flights, so there are two groups.
        assertEquals(2, adapter.getGroupCount());

        // The first click on CF puts MU5101 first and the second puts CA1858 first, so the order
        // is expected to flip with each click.
        click(day, R.id.CF);
        assertEquals("MU5101", flights(day).getTicket(0).getFlightNo());
        click(day, R.id.CF);
        assertEquals("CA1858", flights(day).getTicket(0).getFlightNo());

        // the cabins of MU5101, with its rules from the cabin itself
        adapter = flights(day);
        // After the second click MU5101 is group 1, with two cabins; its first cabin shows the
        // economy-class name.
        assertEquals(2, adapter.getRealChildrenCount(1));
        View cabin = openChild(list(day), 1, 0);
        assertEquals("经济舱", ((TextView) cabin.findViewById(R.id.BZ)).getText().toString());
        Finger.tap(cabin.findViewById(R.id.Cv));
        // These rules come from the cabin's own data: the dialog must contain "date can be changed
        // before departure". The close button is tapped so that the next dialog is the latest one.
        assertTrue(dialogText().contains("起飞前可改期"));
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.air_ticket_close_button));
        // CA1858 is an outside flight: its rules come from the server
        Finger.tap(openChild(list(day), 0, 0).findViewById(R.id.Cv));
        // The rule request names the flight by its external id, EXT1858, and not by its flight
        // number.
        assertEquals("EXT1858", request("home/appflight/getairrule").param("externalFlightId"));
        assertTrue(dialogText().contains("特价舱位不退不改"));

        // the low-fare calendar shows the prices and moves the list to the day picked
        AirTicketFlightsListPage page = page(host);
        click(page, R.id.Cc);
        AirTicketCheapCalendarPage calendar = page(host);
        // The cell two days ahead shows the 520 fare with the yuan sign and no space.
        assertEquals("￥520", cell(calendar, DateUtil.addDay(new Date(), 2)).getPriceTextView().getText().toString());
        pickDay(calendar, DateUtil.addDay(new Date(), 2));
        // Advances the main looper's clock by 200 ms, so that work posted with a delay runs before
        // the pager is checked.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        // Item 0 is the search day, today, so picking the day two ahead moves the pager to item 2.
        assertEquals(2, ((ViewPager) view(page, R.id.CN)).getCurrentItem());
    }

    @Test
    public void flightsWithoutAPriceSortAfterThePricedOnes() throws Exception {
        // Prices 560, empty and 90. After the two clicks the order is 90 (CA1858), then 560, then
        // the empty price (FM9105), which comes last at index 2 and not first.
        server.answer("home/appflight/flightlistdetail", "{\"flightDates\":[],\"ticketList\":["
                + "{\"flightNo\":\"MU5101\",\"price\":\"560\",\"startTime\":\"08:00\",\"discount\":\"6.5\",\"cabinList\":[]},"
                + "{\"flightNo\":\"FM9105\",\"price\":\"\",\"startTime\":\"12:00\",\"discount\":\"6.5\",\"cabinList\":[]},"
                + "{\"flightNo\":\"CA1858\",\"price\":\"90\",\"startTime\":\"21:30\",\"discount\":\"6.5\",\"cabinList\":[]}]}");
        AirTicketFlightsListContentPage day = dayPage(openFlightList());
        click(day, R.id.CF);
        click(day, R.id.CF);
        assertEquals("CA1858", flights(day).getTicket(0).getFlightNo());
        assertEquals("FM9105", flights(day).getTicket(2).getFlightNo());
    }

    @Test
    public void theLowFareCalendarStaysShutWhileTheListFailedToLoad() throws Exception {
        // The list fails with a server error, while the calendar's fare for today still arrives.
        server.answerError("home/appflight/flightlistdetail", "服务繁忙");
        server.answer("home/appflight/flightcheaper", "{\"flightDates\":[{\"dayDate\":\""
                + DateUtil.formatDate(new Date(), "yyyy-MM-dd") + "\",\"price\":\"760\"}]}");
        ProxyManagerActivity host = openFlightList();
        request("home/appflight/flightcheaper");
        AirTicketFlightsListPage page = page(host);
        click(page, R.id.Cc);
        // The same page object is still on top, so the click opened nothing.
        assertTrue(page(host) == page);
    }

    @Test
    public void bookingAfterLoginTakesPassengersAndContactThenConfirmsAndPays() throws Exception {
        // The pay channels answer gives order F20300302001 with amount 1060. It is set before
        // anything opens.
        answerPayChannels("home/apppay/getbaseorderinfoandchannels", "F20300302001", "1060");
        ProxyManagerActivity list = openFlightList();
        AirTicketFlightsListContentPage day = dayPage(list);
        // Tapping Cr in the first cabin of flight 0 asks for a login first. Only after passLogin
        // does the temporary-order request go out, and its data contains SMU5101.
        Finger.tap(openChild(list(day), 0, 0).findViewById(R.id.Cr));
        passLogin(list);
        assertTrue(request("home/appflight/createtemporder").param("data").contains("SMU5101"));

        ProxyManagerActivity booking = follow(list, "TicketBookingPage");
        // The booking page fetches the temporary order by id F20300302001.
        assertEquals("F20300302001", request("home/appflight/gettemporderinfo").param("orderId"));
        TicketBookingPage bookingPage = page(booking);
        assertTrue(text(bookingPage, R.id.booking_flight_info).contains("MU5101"));

        // no passenger yet
        click(bookingPage, R.id.booking_submit);
        // Submitting with no passenger is refused with the toast asking for a passenger to be
        // added.
        assertEquals("请添加乘机人", lastToast());

        // a passenger from the passenger page: a frequent flyer ticked, the form sent back
        TicketBookingTravellerPage travellers = (TicketBookingTravellerPage)
                bookingPage.getChildFragmentManager().findFragmentByTag("traveller");
        // Clicking K in the passenger fragment opens AddTourist on the same host, which loads the
        // frequent flyers.
        click(travellers, R.id.K);
        AddTourist addTourist = page(booking);
        request("home/appusercenter/querysubuser");
        click(addTourist, R.id.dV);
        click(addTourist, R.id.sB);
        assertEquals(1, travellers.getPassengerCount());
        // With one passenger, the booking page shows a total of ￥1030.
        assertEquals("￥1030", text(bookingPage, R.id.booking_total_price));

        ((EditText) view(bookingPage, R.id.booking_contact_name)).setText("张三");
        ((EditText) view(bookingPage, R.id.booking_contact_phone)).setText("12345");
        click(bookingPage, R.id.booking_submit);
        // The five-digit phone is refused with a bad-format toast; the eleven-digit number then
        // passes.
        assertEquals("手机号码格式不正确，请重新输入", lastToast());
        ((EditText) view(bookingPage, R.id.booking_contact_phone)).setText("13800138000");
        click(bookingPage, R.id.booking_submit);
        String data = request("home/appflight/setbookingflight").param("data");
        // The booking data carries the ticked flyer's ID card number, which this test never typed,
        // together with the contact phone.
        assertTrue(data, data.contains("110101198001010010") && data.contains("13800138000"));

        // confirm: the order as booked; the terms must be agreed to
        request("home/apporder/bookflightconfirm");
        TicketConfirmBookingPage confirm = (TicketConfirmBookingPage)
                bookingPage.getChildFragmentManager().findFragmentByTag("confirm");
        // The confirm child fragment, found by its tag, shows the contact name as it was typed.
        assertEquals("姓名：张三", text(confirm, R.id.nN));
        click(bookingPage, R.id.booking_submit);
        // Submitting before the terms are agreed to is refused.
        assertEquals("请阅读并同意机票预订条款", lastToast());
        click(confirm, R.id.po);
        org.robolectric.Shadows.shadowOf(booking).getNextStartedActivity(); // the terms page
        // The third submit, with the terms agreed, leads on to the pay page.
        click(bookingPage, R.id.booking_submit);

        ProxyManagerActivity pay = follow(booking, "AirticketOrderWaitToPayFragment");
        assertEquals("F20300302001", request("home/apppay/getbaseorderinfoandchannels").param("orderId"));
        AirticketOrderWaitToPayPage payPage = page(pay);
        // The pay page shows the amount with a space after the sign, unlike the booking page.
        assertEquals("￥ 1060", text(payPage, R.id.rr));
        ListView channels = (ListView) view(payPage, R.id.of);
        // Tapping KM in the first channel row sends the Alipay request. The test then waits until
        // the toast reads 支付失败 (payment failed).
        Finger.tap(channels.getChildAt(0).findViewById(R.id.KM));
        request("home/apppay/appforalipay");
        waitFor(new Condition() {
            public boolean met() {
                return "支付失败".equals(lastToast());
            }
        });
    }

    /** The passenger page of a booking, as the booking page opens it, with its frequent flyers loaded. */
    private AddTourist openAddTourist() throws Exception {
        // Repeats the booking path of the test above, up to the passenger page, taking each
        // request on the way.
        ProxyManagerActivity list = openFlightList();
        Finger.tap(openChild(list(dayPage(list)), 0, 0).findViewById(R.id.Cr));
        passLogin(list);
        request("home/appflight/createtemporder");
        ProxyManagerActivity booking = follow(list, "TicketBookingPage");
        request("home/appflight/gettemporderinfo");
        TicketBookingPage bookingPage = page(booking);
        click(bookingPage.getChildFragmentManager().findFragmentByTag("traveller"), R.id.K);
        AddTourist addTourist = page(booking);
        request("home/appusercenter/querysubuser");
        return addTourist;
    }

    /** Types the passenger into the form by hand. */
    private static void typeIn(ViewGroup forms, int form, String name, String card) {
        ((EditText) forms.getChildAt(form).findViewById(R.id.am)).setText(name);
        ((EditText) forms.getChildAt(form).findViewById(R.id.Z)).setText(card);
    }

    @Test
    public void tickingTheFlyerWhoseNameIsTypedInAddsNoSecondPassenger() throws Exception {
        AddTourist addTourist = openAddTourist();
        // sC holds the passenger forms, one child per form.
        ViewGroup forms = (ViewGroup) view(addTourist, R.id.sC);
        typeIn(forms, 0, "张三", "110101198001010010");
        click(addTourist, R.id.dW); // 李四
        // The typed name matches the flyer ticked second, so that tick fills no new form. The
        // result is two forms: the typed 张三 and 李四.
        click(addTourist, R.id.dV); // 张三
        assertEquals(2, forms.getChildCount());
    }

    @Test
    public void withoutFrequentFlyersDeletingAPassengerRemovesHim() throws Exception {
        // With no frequent flyers, passengers can only be typed in.
        server.answer("home/appusercenter/querysubuser", "{\"subUserList\":[]}");
        AddTourist addTourist = openAddTourist();
        ViewGroup forms = (ViewGroup) view(addTourist, R.id.sC);
        typeIn(forms, 0, "张三", "110101198001010010");
        // Clicking rT gives a second form, and 李四 is typed into it.
        click(addTourist, R.id.rT);
        typeIn(forms, 1, "李四", "310101199002020028");
        // After tapping aG and then af on the first form, one form is left, and it is not 张三's.
        Finger.tap(forms.getChildAt(0).findViewById(R.id.aG));
        Finger.tap(forms.getChildAt(0).findViewById(R.id.af));
        assertEquals(1, forms.getChildCount());
        assertNotEquals("张三", ((EditText) forms.getChildAt(0).findViewById(R.id.am)).getText().toString());
    }

    @Test
    public void roundTripPicksTheReturnFlightUnderTheOutboundOneAndBooksBoth() throws Exception {
        // The same search as openFlightList, but not one-way, with the return three days later.
        AirTicketSearch search = new AirTicketSearch();
        search.setStartCity("上海");
        search.setStartCityCode("SHA");
        search.setEndCity("北京");
        search.setEndCityCode("BJS");
        search.setStartTime(DateUtil.formatDate(new Date(), "yyyy-MM-dd"));
        String back = DateUtil.formatDate(DateUtil.addDay(new Date(), 3), "yyyy-MM-dd");
        search.setEndTime(back);
        search.setOneWay(false);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", search);
        ProxyManagerActivity outbound = open("AirTicketFlightsListPage", bundle);
        request("home/appflight/flightlistdetail");
        AirTicketFlightsListContentPage day = dayPage(outbound);
        // The signs of the picked flights are kept so they can be found in the order data later.
        String outboundSign = flights(day).getTicket(0).getSign();
        Finger.tap(openChild(list(day), 0, 0).findViewById(R.id.Cr));

        // Picking the outbound flight asks for no login. It opens a second list for the return
        // leg.
        ProxyManagerActivity inbound = follow(outbound, "AirTicketFlightsListPage");
        request("home/appflight/flightlistdetail");
        // Every recorded list request is checked, because the outbound request from SHA is among
        // them. At least one request must go from BJS on the return date.
        boolean asked = false;
        for (StandInServer.Recorded sent : server.requests("home/appflight/flightlistdetail")) {
            asked |= "BJS".equals(sent.param("startCity")) && back.equals(sent.param("startTime"));
        }
        assertTrue(asked);
        day = dayPage(inbound);
        // On the return leg the second flight (group 1) is picked.
        String inboundSign = flights(day).getTicket(1).getSign();
        Finger.tap(openChild(list(day), 1, 0).findViewById(R.id.Cr));
        passLogin(inbound);
        String data = request("home/appflight/createtemporder").param("data");
        // Both signs must be in the order data, with the outbound one first.
        assertTrue(data, data.indexOf(outboundSign) >= 0 && data.indexOf(outboundSign) < data.indexOf(inboundSign));
        follow(inbound, "TicketBookingPage");
    }

    @Test
    public void orderDetailShowsTheOrderAndOffersItsPayment() throws Exception {
        answerPayChannels("home/apppay/getbaseorderinfoandchannels", "F20300302001", "1060");
        OrderInfo order = new OrderInfo();
        order.setOrderId("F20300302001");
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", order);
        ProxyManagerActivity host = open("AirticketOrderDetailPage", bundle);
        assertEquals("F20300302001", request("home/apporder/flightorderdetail").param("orderId"));
        final AirticketOrderDetailPage page = page(host);
        // The detail shows up after the page opens, so the test waits for the order number to
        // appear before reading it.
        waitFor(new Condition() {
            public boolean met() {
                return text(page, R.id.rw).length() > 0;
            }
        });
        assertEquals("F20300302001", text(page, R.id.rw));
        assertEquals("￥1060", text(page, R.id.ry));
        // sE and aQ each hold one row.
        assertEquals(1, ((ViewGroup) view(page, R.id.sE)).getChildCount());
        assertEquals(1, ((ViewGroup) view(page, R.id.aQ)).getChildCount());
        assertTrue(view(page, R.id.sJ).isShown());

        click(page, R.id.sJ);
        request("home/apppay/getbaseorderinfoandchannels");
        // The channels appear in a dialog. The first row sends an Alipay request with the order id
        // and the 1060 amount; params().toString() lists every parameter if the check fails.
        ListView channels = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        clickRow(channels, 0);
        StandInServer.Recorded alipay = request("home/apppay/appforalipay");
        assertEquals(alipay.params().toString(), "F20300302001", alipay.param("orderId"));
        assertEquals(alipay.params().toString(), "1060", alipay.param("payMoney"));
    }

    /** The ticket's cabin as the order detail shows it, the ticket's own discount given in JSON. */
    private Spanned cabinShown(String discount, String cabins) throws Exception {
        // Builds on the recorded order-detail answer: String.replace swaps the text exactly as
        // written, including the space after the colon, and leaves the answer unchanged where a
        // pattern is not found. discount is raw JSON, so callers pass "6.5" with its quotes, or
        // null.
        String detail = StandInServer.data("home/apporder/flightorderdetail");
        server.answer("home/apporder/flightorderdetail", detail.replace("\"discount\": \"6.5\"", "\"discount\": " + discount)
                .replace("\"cabinList\": []", "\"cabinList\": " + cabins));
        OrderInfo order = new OrderInfo();
        order.setOrderId("F20300302001");
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", order);
        AirticketOrderDetailPage page = page(open("AirticketOrderDetailPage", bundle));
        request("home/apporder/flightorderdetail");
        // cs is read inside aQ, the ticket row.
        return (Spanned) ((TextView) view(page, R.id.aQ).findViewById(R.id.cs)).getText();
    }

    @Test
    public void orderDetailColoursTheCabinDiscount() throws Exception {
        Spanned cabin = cabinShown("\"6.5\"", "[]");
        // The text is the cabin name, then the discount, then 折. Exactly one colour span covers
        // only "6.5".
        assertEquals("经济舱6.5折", cabin.toString());
        ForegroundColorSpan[] spans = cabin.getSpans(0, cabin.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals("6.5", cabin.subSequence(cabin.getSpanStart(spans[0]), cabin.getSpanEnd(spans[0])).toString());
    }

    @Test
    public void orderDetailShowsACabinWithoutDiscount() throws Exception {
        // With a null discount and a named cabin, only the name shows, without 折.
        assertEquals("经济舱", cabinShown("null", "[{\"cabinName\": \"经济舱\"}]").toString());
    }

    /** All the text of the dialog shown last. */
    static String dialogText() {
        // idle() first, so that a dialog shown by posted work already exists.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder text = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), text);
        return text.toString();
    }

    /**
     * Walks the tree depth first, parent before children, appending each TextView's text followed
     * by a newline. Buttons and EditTexts are included, since they extend TextView; other views
     * add nothing but are walked if they are groups.
     */
    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
