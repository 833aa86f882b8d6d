/*
 * Drives the free tour pages under Robolectric against the answers StandInServer serves: the
 * product page, and a booking that goes from the people page through the tour scheme, where
 * another hotel and another flight are picked, to the temporary order and the order form. Two
 * tests change the served JSON with fastjson before opening anything, inserting an empty stay and
 * a hotel without rooms, to check that the pages skip them. Each step takes the request a page
 * sends before reading it, and page(host) is fetched again after each sub-page returns, so the
 * checks see the current fragment.
 */
package com.selnetor.strip.businessmodule.productdetails.freetour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.selnetor.Finger;
import com.selnetor.app.ProductType;
import com.selnetor.strip.R;
import com.selnetor.strip.StripPageTest;
import com.selnetor.strip.activity.PackageTourDetailTest;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.airticket.StripPages;
import com.selnetor.strip.fragment.freetour.HotelSelectPage;
import com.selnetor.strip.fragment.freetour.NewFreetourProductOrderPage;
import com.selnetor.strip.fragment.freetour.TourSchemePage;
import com.selnetor.strip.fragment.freetour.TrafficSelectPage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;


/**
 * A free tour: its page, and booking it through the scheme (another hotel, another flight) to
 * the temporary order and the order form.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeTourTest extends StripPages {

    @Before
    public void setUp() throws Exception {
        setUpServer();
    }

    @Test
    public void aHotelWithoutRoomsAndAnEmptyHotelPartStillShowTheHotel() throws Exception {
        // The served product info is parsed so single fields can be changed and served back.
        JSONObject info = JSON.parseObject(StandInServer.data("home/appnewvacation/newvacationproductinfo"));
        JSONArray hotels = info.getJSONObject("Mainresource").getJSONArray("HotelSegmentList");
        // The first hotel of the first stay loses all its rooms.
        hotels.getJSONArray(0).getJSONObject(0).put("HotelRoomItems", new JSONArray());
        // An empty stay is inserted in front, so the hotel with no rooms is now in the second
        // stay.
        hotels.add(0, new JSONArray());
        server.answer("home/appnewvacation/newvacationproductinfo", info.toJSONString());
        FreeTourProductDetail detail = PackageTourDetailTest.openDetail(FreeTourProductDetail.class,
                ProductType.getProductType("2", "13", "1301"));
        request("home/appnewvacation/newvacationproductinfo");
        // texts gathers the texts under iA; the hotel's name must still appear despite the empty
        // stay and the missing rooms.
        assertTrue(StripPageTest.texts(detail.findViewById(R.id.iA)).contains("新宿格拉斯丽酒店"));
    }

    @Test
    public void aFreeTourIsBookedWithTheChosenHotelAndFlight() throws Exception {
        FreeTourProductDetail detail = PackageTourDetailTest.openDetail(FreeTourProductDetail.class,
                ProductType.getProductType("2", "13", "1301"));
        // The detail asks for the product by the id 1301 given to openDetail.
        assertEquals("1301", request("home/appnewvacation/newvacationproductinfo").param("productid"));
        assertEquals("东京4日自由行", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());

        Finger.tap(detail.findViewById(R.id.rB));
        ProxyManagerActivity order = follow(detail, "NewFreetourProductOrderPage");
        request("home/appnewvacation/routedetail");
        NewFreetourProductOrderPage people = page(order);
        click(people, R.id.qt);
        // The scheme request carries the schedule date taken from the served route detail.
        assertEquals("2030-06-01", request("home/appnewvacation/getsolutiondetail").param("scheduleDate"));
        ProxyManagerActivity scheme = follow(order, "TourSchemePage");
        TourSchemePage schemePage = page(scheme);

        // the scheme opens its first part; the user opens the hotel part, later the traffic part
        Finger.tap(((ViewGroup) view(schemePage, R.id.mY)).getChildAt(1).findViewById(R.id.nc));
        click(schemePage, R.id.change_hotel_layout);
        HotelSelectPage hotels = page(scheme);
        ViewGroup hotelList = (ViewGroup) view(hotels, R.id.content_layout);
        // Picks the second hotel in the list, which the submitted data later shows as H2.
        Finger.tap(hotelList.getChildAt(1).findViewById(R.id.room_check));
        click(hotels, R.id.submit_button);

        // The scheme page is fetched again once the hotel page returns, since the old reference
        // may not be the one shown.
        schemePage = page(scheme);
        Finger.tap(((ViewGroup) view(schemePage, R.id.mY)).getChildAt(0).findViewById(R.id.nc));
        click(schemePage, R.id.vt);
        TrafficSelectPage flights = page(scheme);
        ViewGroup flightList = (ViewGroup) view(flights, R.id.eQ);
        // Picks the second flight, which shows up in the temporary order as TR2.
        Finger.tap(flightList.getChildAt(1).findViewById(R.id.KJ));
        click(flights, R.id.oX);

        schemePage = page(scheme);
        click(schemePage, R.id.yb);
        // Booking from the scheme needs a login, completed here before the temporary order request
        // is taken.
        passLogin(scheme);
        String data = request("home/apporder/createnewvacationtemporder").param("data");
        // The data is the assertion message, so a failure shows what was sent; both chosen ids
        // must be in it.
        assertTrue(data, data.contains("H2") && data.contains("TR2"));
        ProxyManagerActivity fill = follow(scheme, "NewPrakagetourOrderSecondStepPage");
        // The fill page asks for the temporary order by the id returned for it.
        assertEquals("F13010601", request("home/apporder/showfornewvacationfill").param("id"));
    }

    @Test
    public void anEmptyHotelStayAndAHotelWithoutRoomsLeaveTheOtherHotelsToChoose() throws Exception {
        // the scheme as served, with an empty first stay and a hotel without rooms between H1 and H2
        JSONObject served = JSON.parseObject(StandInServer.data("home/appnewvacation/getsolutiondetail"));
        JSONArray stays = served.getJSONArray("TravelSolutionSet").getJSONObject(0).getJSONArray("HotelSegmentList");
        // clone gives a separate map, so setting an empty room list on it leaves the first hotel's
        // rooms as served.
        JSONObject roomless = (JSONObject) stays.getJSONArray(0).getJSONObject(0).clone();
        roomless.put("HotelRoomItems", new JSONArray());
        // Index 1 puts the roomless hotel right after the first hotel of the stay.
        stays.getJSONArray(0).add(1, roomless);
        // The empty stay goes in front, pushing the stay with the hotels to the second position.
        stays.add(0, new JSONArray());
        server.answer("home/appnewvacation/getsolutiondetail", served.toJSONString());

        FreeTourProductDetail detail = PackageTourDetailTest.openDetail(FreeTourProductDetail.class,
                ProductType.getProductType("2", "13", "1301"));
        request("home/appnewvacation/newvacationproductinfo");
        Finger.tap(detail.findViewById(R.id.rB));
        ProxyManagerActivity order = follow(detail, "NewFreetourProductOrderPage");
        request("home/appnewvacation/routedetail");
        click((NewFreetourProductOrderPage) page(order), R.id.qt);
        request("home/appnewvacation/getsolutiondetail");
        ProxyManagerActivity scheme = follow(order, "TourSchemePage");
        TourSchemePage schemePage = page(scheme);
        // The hotel part sits at child index 1 here, after the empty stay.
        Finger.tap(((ViewGroup) view(schemePage, R.id.mY)).getChildAt(1).findViewById(R.id.nc));
        click(schemePage, R.id.change_hotel_layout);
        HotelSelectPage hotels = page(scheme);
        // Only two hotels are offered: the empty stay adds none and the hotel without rooms is
        // left out.
        assertEquals(2, ((ViewGroup) view(hotels, R.id.content_layout)).getChildCount());
    }
}
