/*
 * Drives the cruise pages under Robolectric against the answers StandInServer serves, with one
 * test per path through the channel, the cruise detail, cabin choice, order form and order
 * details. Each test opens a host activity, then calls request for each server call the page makes
 * before reading the page, so its checks see the answered data. Taps that start another page are
 * picked up with follow, and page(host) fetches whatever the host shows at that moment. Some tests
 * change one answer with server.answer before anything is opened, so the altered answer is the one
 * the page receives. openCruise and openCabins chain, so cabin tests start from a loaded cruise
 * detail.
 */
package com.selnetor.strip.businessmodule.cruiseship;

import static com.selnetor.strip.fragment.newpackagetour.TourOrderTest.addTourist;
import static com.selnetor.strip.fragment.newpackagetour.TourOrderTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.Finger;
import com.selnetor.app.ProductType;
import com.selnetor.model.cruise.CruiseProduct;
import com.selnetor.model.getOrderList.OrderInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.PackageTourDetailTest;
import com.selnetor.strip.activity.PrakagetourDetailActivity;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.airticket.StripPages;
import com.selnetor.strip.fragment.newpackagetour.NewPrakagetourOrderSecondStepPage;
import com.selnetor.strip.fragment.newpackagetour.TourOrderPaymentPage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/**
 * Cruises: the channel (companies and recommended cruises), a company's ships, and a cruise's sailing
 * date, cabins and add-ons up to its order form, and a cruise order's details.
 */
@RunWith(RobolectricTestRunner.class)
public class CruiseTest extends StripPages {

    @Before
    public void setUp() throws Exception {
        // Each test needs a fresh server, so queued requests and altered answers from one test do
        // not reach the next.
        setUpServer();
    }

    @Test
    public void theChannelLeadsToACompanyAndItsShips() throws Exception {
        ProxyManagerActivity channel = open("CruiseShipHome", null);
        // The channel page is read only after its info request has been taken, so the title and
        // product list are filled.
        request("home/appcruise/getcruisepageinfo");
        CruiseShipHome home = page(channel);
        assertEquals("热门邮轮", text(home, R.id.cruise_home_recommend_title));
        // The served channel data holds exactly one recommended cruise, so the product container
        // has one child.
        assertEquals(1, ((LinearLayout) view(home, R.id.cruise_home_products)).getChildCount());

        ViewGroup logos = (ViewGroup) view(home, R.id.cruise_company_container);
        // Taps the logo inside the first company row; follow then expects the company page this
        // tap starts.
        Finger.tap(logos.getChildAt(0).findViewById(R.id.cruise_logo));
        ProxyManagerActivity company = follow(channel, "CruiseCompanyItemPage");
        // C1 is the id the served channel data gives the first company, so it must be the id sent
        // for the company detail.
        assertEquals("C1", request("home/appcruise/getcruisecompaniesdetail").param("id"));
        CruiseCompanyItemPage companyPage = page(company);
        assertTrue(text(companyPage, R.id.cU).contains("意大利邮轮公司"));
    }

    /** The cruise 9001's page, as its list opens it, loaded. */
    private PrakagetourDetailActivity openCruise() throws Exception {
        PrakagetourDetailActivity detail = PackageTourDetailTest.openDetail(PrakagetourDetailActivity.class,
                ProductType.getProductType("2", "9", "9001"));
        request("home/appcruise/cruiseproductinfo");
        return detail;
    }

    /** The cabin page, as the cruise's cabin choice opens it. */
    private ProxyManagerActivity openCabins() throws Exception {
        PrakagetourDetailActivity detail = openCruise();
        // The tap has to come before follow, which looks for the page this tap starts from the
        // detail activity.
        Finger.tap(detail.findViewById(R.id.zE));
        return follow(detail, "CruiseShipScheme");
    }

    @Test
    public void aCruisesSailingDateAndCabinsAreChosen() throws Exception {
        ProxyManagerActivity order = openCabins();
        // The scheme request must carry the product id 9001 that openCruise used.
        assertEquals("9001", request("home/appcruise/cruisescheme").param("productId"));
        CruiseShipScheme scheme = page(order);
        // The shown sailing date comes from the served scheme data.
        assertEquals("2030-08-10 周六", text(scheme, R.id.eq));
        click(scheme, R.id.dz);
        // Row 1 of the list found in the current page is picked, so the cabins for that choice are
        // loaded.
        clickRow(findList(page(order).getView()), 1);
        // The page is fetched again rather than reused, so the following checks read what is shown
        // after the choice.
        scheme = page(order);
        ListView cabins = (ListView) view(scheme, R.id.ep);
        assertEquals(1, cabins.getAdapter().getCount());
        // With no cabin chosen yet, going on must be refused with the toast asking to choose a
        // cabin type first.
        click(scheme, R.id.er);
        assertEquals("请先选择舱房类型", lastToast());

        // a cabin for two, then the add-ons, then the order form
        Finger.tap(cabins.getChildAt(0).findViewById(R.id.ga));
        // The cabin choice opens in a popup window, reached through the application's shadow as
        // the latest one shown.
        View choice = shadowOf(order.getApplication()).getLatestPopupWindow().getContentView();
        Finger.tap(choice.findViewById(R.id.vG));
        Finger.tap(choice.findViewById(R.id.aL));
        Finger.tap(choice.findViewById(R.id.aL));
        Finger.tap(choice.findViewById(R.id.gB));
        // With a cabin chosen, the same click now leads on to the add-on page instead of the
        // toast.
        click(scheme, R.id.er);
        ProxyManagerActivity special = follow(order, "CruiseShipSpecialPage");
        click(page(special), R.id.er);
        // Going on from the add-on page needs a login, which passLogin completes before the
        // temporary order is sent.
        passLogin(special);
        // R1 comes from the served scheme data and must be carried in the temporary order's data.
        assertTrue(request("home/appcruiseadvanced/submitcruisetemporder").param("data").contains("R1"));
        follow(special, "NewPrakagetourOrderSecondStepPage");
        // The order form asks for the temporary order by the id the submit answer returned.
        assertEquals("Y90010810", request("home/appcruiseadvanced/orderfill").param("id"));
    }

    @Test
    public void aCruiseWithoutPicturesOfItsDiningOpensNone() throws Exception {
        // The answer is changed before the detail is opened, so the page receives a cruise with a
        // null dining list.
        server.answer("home/appcruise/getcruiseinfo", "{\"Name\": \"大西洋号\", \"CruiseDiningList\": null}");
        PrakagetourDetailActivity detail = openCruise();
        // Tab index 2 is opened, and it sends its own info request, taken next.
        Finger.tap(((TabHost) detail.findViewById(android.R.id.tabhost)).getTabWidget().getChildTabViewAt(2));
        request("home/appcruise/getcruiseinfo");
        Finger.tap(detail.findViewById(R.id.cruise_dinner_more));
        // No activity may be started when there are no dining pictures to show.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void theCruiseOrderFormReachesTheServer() throws Exception {
        // the form as the add-on page opens it with the temporary order
        CruiseProduct cruise = new CruiseProduct();
        // The form reads the product type and the temporary order id from its bundle, the way the
        // add-on page passes them.
        cruise.setProductTypeId("9");
        Bundle bundle = new Bundle();
        bundle.putSerializable("product_id", cruise);
        bundle.putString("id", "Y90010810");
        ProxyManagerActivity order = open("NewPrakagetourOrderSecondStepPage", bundle);
        request("home/appcruiseadvanced/orderfill");
        // addTourist returns the page as it stands after the tourist is added, so the returned
        // reference is used from here on.
        NewPrakagetourOrderSecondStepPage second = addTourist(order, page(order), "王小明", "110101198001010010");
        click(second, R.id.yb);
        // Submitting with only one tourist entered is refused with the toast asking to complete
        // the traveller details.
        assertEquals("请完善出游人信息", lastToast());
        second = addTourist(order, second, "王小红", "110101198201010023");
        type(second, R.id.nN, "王小明");
        type(second, R.id.nM, "wang@example.com");
        type(second, R.id.nP, "13800138000");
        click(second, R.id.mT);
        click(second, R.id.yb);
        String data = request("home/appcruiseadvanced/submitorder").param("data");
        // The assertion message is the sent data, so a failure shows what was submitted; it must
        // hold the temporary order id and the second tourist.
        assertTrue(data, data.contains("Y90010810") && data.contains("王小红"));
        // After a submit the host shows the payment page, which then requests the order info and
        // pay channels.
        TourOrderPaymentPage payment = page(order);
        request("home/apppay/getbaseorderinfoandchannels");
        assertEquals("您的订单号为：Y2030081001", text(payment, R.id.pV));
    }

    @Test
    public void aCruiseOrderShowsItsCabinsAndTravellers() throws Exception {
        OrderInfo info = new OrderInfo();
        info.setOrderId("Y2030081001");
        // Order type 3 is set on the order info the page receives in its bundle.
        info.setOrderType(3);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", info);
        ProxyManagerActivity host = open("CruiseShipOrderDetailPage", bundle);
        // The detail request must use the order id from the bundle.
        assertEquals("Y2030081001", request("home/appcruiseadvanced/getcruiseorderdetail").param("orderId"));
        CruiseShipOrderDetailPage detail = page(host);
        assertEquals("Y2030081001", text(detail, R.id.rw));
        LinearLayout travellers = (LinearLayout) view(detail, R.id.FA);
        // The served order has two travellers, one row each, the second being the one added second
        // in the order form test.
        assertEquals(2, travellers.getChildCount());
        assertEquals("王小红", ((TextView) travellers.getChildAt(1).findViewById(R.id.FC)).getText().toString());
    }

    @Test
    public void aCruiseOrderShowsAnInsuranceWhosePolicyIsNotIssuedYet() throws Exception {
        String detail = StandInServer.data("home/appcruiseadvanced/getcruiseorderdetail");
        // The replacement only applies if the served data holds this exact empty list; otherwise
        // the answer is unchanged and the single-insurance check fails.
        server.answer("home/appcruiseadvanced/getcruiseorderdetail", detail.replace("\"Insurances\": []",
                "\"Insurances\": [{\"InsuranceName\": \"旅游意外险\", \"InsuranceNum\": 2, \"Name\": \"王小明\"}]"));
        OrderInfo info = new OrderInfo();
        info.setOrderId("Y2030081001");
        info.setOrderType(3);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", info);
        ProxyManagerActivity host = open("CruiseShipOrderDetailPage", bundle);
        request("home/appcruiseadvanced/getcruiseorderdetail");
        LinearLayout insurances = (LinearLayout) view(page(host), R.id.mw);
        assertEquals(1, insurances.getChildCount());
        // The inserted insurance has no policy number, so the view for it stays gone.
        assertEquals(View.GONE, insurances.getChildAt(0).findViewById(R.id.mr).getVisibility());
    }

    @Test
    public void aCabinBookedThenCancelledLeavesNothingToOrder() throws Exception {
        ProxyManagerActivity order = openCabins();
        request("home/appcruise/cruisescheme");
        CruiseShipScheme scheme = page(order);
        ListView cabins = (ListView) view(scheme, R.id.ep);
        // Opens the cabin choice on the first cabin row and confirms it straight away.
        Finger.tap(cabins.getChildAt(0).findViewById(R.id.ga));
        View choice = shadowOf(order.getApplication()).getLatestPopupWindow().getContentView();
        Finger.tap(choice.findViewById(R.id.gB));
        // Finger.row gives the first row as now shown; tapping gb on it undoes the booking just
        // made.
        Finger.tap(Finger.row(cabins, 0).findViewById(R.id.gb));
        click(scheme, R.id.er);
        // With the booking undone, going on is refused just as when nothing was chosen.
        assertEquals("请先选择舱房类型", lastToast());
    }
}
