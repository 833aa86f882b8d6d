/*
 * Drives the bargain flight list through a round trip against a shared server. The server is given
 * one outbound and one return flight, and the list page is opened with a round-trip search. The
 * test then follows each page the app starts. Picking the outbound flight opens the same list page
 * again for the return leg. Picking there asks for login, after which the temporary order request
 * is checked and the booking page must follow.
 */
package com.selnetor.strip.businessmodule.bargainairticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.ListView;

import com.selnetor.Finger;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.airticket.StripPages;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** Bargain (activity) flights, as the web page's script opens them (key "BargainAirTicketListPage"). */
@RunWith(RobolectricTestRunner.class)
public class BargainAirTicketTest extends StripPages {

    @Before
    public void setUp() throws Exception {
        setUpServer();
    }

    @Test
    public void roundTripPicksTheOutboundThenTheReturnFlightAndBooksBothAfterLogin() throws Exception {
        // The two legs differ in their sign field, OUT and BACK, which the final assertion uses to
        // check their order in the submitted order data.
        String outbound = "{\"startCityCode\":\"SHA\",\"arriveCityCode\":\"BJS\",\"sign\":\"OUT\",\"startDate\":\"2030-03-02\","
                + "\"arriveDate\":\"2030-03-02\",\"startTime\":\"07:30\",\"arriveTime\":\"09:45\",\"flightNo\":\"HO1252\",\"price\":\"299\","
                + "\"cabinList\":[{\"cabinId\":\"Y9\",\"cabinType\":\"Y\",\"price\":\"299\",\"cabinName\":\"经济舱\"}]}";
        String back = "{\"startCityCode\":\"BJS\",\"arriveCityCode\":\"SHA\",\"sign\":\"BACK\",\"startDate\":\"2030-03-02\","
                + "\"arriveDate\":\"2030-03-02\",\"startTime\":\"18:00\",\"arriveTime\":\"20:10\",\"flightNo\":\"HO1253\",\"price\":\"319\","
                + "\"cabinList\":[{\"cabinId\":\"Y8\",\"cabinType\":\"Y\",\"price\":\"319\",\"cabinName\":\"经济舱\"}]}";
        // Both legs come in the one answer registered here, and no second answer is given for the
        // return page.
        server.answer("home/appflight/getactivityflight",
                "{\"ticketList\":[" + outbound + "],\"backTicketList\":[" + back + "]}");
        HashMap<String, String> search = new HashMap<String, String>();
        // With flightType "1" the test expects a return-leg page after the first pick; the whole
        // search map travels to the page under the "bundle" key.
        search.put("flightType", "1");
        search.put("startCityCn", "上海");
        search.put("endCityCn", "北京");
        search.put("startCity", "SHA");
        search.put("endCity", "BJS");
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", search);
        ProxyManagerActivity first = open("BargainAirTicketListPage", bundle);
        // The search's start city must reach the flight request unchanged.
        assertEquals("SHA", request("home/appflight/getactivityflight").param("startCity"));
        BargainAirTicketListPage page = page(first);
        ListView flights = (ListView) view(page, R.id.f);
        // Only one outbound flight is listed, so the tap below hits row 0.
        assertEquals(1, flights.getAdapter().getCount());
        Finger.tap(flights.getChildAt(0).findViewById(R.id.bJ));

        // the return leg, under the outbound flight chosen
        ProxyManagerActivity second = follow(first, "BargainAirTicketListPage");
        BargainAirTicketListPage returnPage = page(second);
        // The return page must mention the outbound flight chosen on the first page.
        assertTrue(text(returnPage, R.id.bR).contains("HO1252"));
        ListView backFlights = (ListView) view(returnPage, R.id.f);
        Finger.tap(backFlights.getChildAt(0).findViewById(R.id.bJ));
        // Login is passed on the second page, and the order request is only read after it.
        passLogin(second);
        String data = request("home/appflight/createactivityflighttemporder").param("data");
        // The data string doubles as the failure message; OUT must occur before BACK, so the
        // outbound leg is sent first.
        assertTrue(data, data.indexOf("OUT") < data.indexOf("BACK"));
        follow(second, "TicketBookingPage");
    }
}
