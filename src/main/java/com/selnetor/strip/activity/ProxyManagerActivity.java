/*
 * Hosts one page at a time in a single fragment container and picks that page from the PROXY_TYPE
 * string in the launch extras. onCreate maps the string to a new fragment, first through one long
 * if/else chain and then through four helper factories, and gives the fragment the same bundle as
 * its arguments. It commits that fragment as the first back-stack entry, and showFragment pushes
 * later pages. The inherited currentFragment field is the shared state: showFragment, popFragment
 * and recreation keep it pointing at the visible page, while back handling, the exit confirmation
 * and activity results all dispatch on its runtime type. Hardware back runs handleBack's per-page
 * checks before popFragment, and popping at one entry or fewer finishes the activity.
 */
package com.selnetor.strip.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.selnetor.log.Log;
import com.selnetor.model.AreaTourAddress;
import com.selnetor.strip.R;
import com.selnetor.strip.businessmodule.bargainairticket.BargainAirTicketListPage;
import com.selnetor.strip.businessmodule.cruiseship.CruiseCompanyItemPage;
import com.selnetor.strip.businessmodule.cruiseship.CruiseShipHome;
import com.selnetor.strip.businessmodule.cruiseship.CruiseShipListPage;
import com.selnetor.strip.businessmodule.cruiseship.CruiseShipOrderDetailPage;
import com.selnetor.strip.businessmodule.cruiseship.CruiseShipScheme;
import com.selnetor.strip.businessmodule.cruiseship.CruiseShipSpecialPage;
import com.selnetor.strip.businessmodule.cruiseship.CruiseshipSearchPage;
import com.selnetor.strip.businessmodule.dangjihaoquchu.DangjiHomePage;
import com.selnetor.strip.businessmodule.destination.DestinationInfoPage;
import com.selnetor.strip.businessmodule.destination.RecommendedDesPage;
import com.selnetor.strip.businessmodule.drivingtour.DrivingTourHomePage;
import com.selnetor.strip.businessmodule.exittour.ExitTourHome;
import com.selnetor.strip.businessmodule.exittour.ExitTourListPage;
import com.selnetor.strip.businessmodule.homepage.FreeToursPage;
import com.selnetor.strip.businessmodule.inlandtour.InlandTourHome;
import com.selnetor.strip.businessmodule.meiqijingxuan.JingXuanHomePage;
import com.selnetor.strip.businessmodule.outsidetour.OutsideHomePage;
import com.selnetor.strip.businessmodule.outsidetour.ThemeTourPage;
import com.selnetor.strip.businessmodule.search.SearchPage;
import com.selnetor.strip.businessmodule.search.SearchResultPage;
import com.selnetor.strip.businessmodule.ticket.TicketHomePage;
import com.selnetor.strip.businessmodule.trainticket.AddFrequentFlyer;
import com.selnetor.strip.businessmodule.trainticket.EditFrequentFlyerInfo;
import com.selnetor.strip.businessmodule.trainticket.TrainFilterPage;
import com.selnetor.strip.businessmodule.trainticket.TrainTicketHomePage;
import com.selnetor.strip.businessmodule.trainticket.TrainTicketListPage;
import com.selnetor.strip.businessmodule.trainticket.TrainTicketOrderDetailPage;
import com.selnetor.strip.businessmodule.trainticket.TrainTicketOrderFillPage;
import com.selnetor.strip.businessmodule.trainticket.TrainTicketSubmitSuccessPage;
import com.selnetor.strip.businessmodule.visa.VisaChannelHome;
import com.selnetor.strip.businessmodule.xianshiqianggou.XianshiQGHomePage;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.airticket.AirTicketCalendarPickerPage;
import com.selnetor.strip.fragment.airticket.AirTicketCheapCalendarPage;
import com.selnetor.strip.fragment.airticket.AirTicketFlightsListPage;
import com.selnetor.strip.fragment.airticket.AirTicketHomePage;
import com.selnetor.strip.fragment.airticket.AirTicketOrderPaySuccess;
import com.selnetor.strip.fragment.airticket.AirticketChooseCityPage;
import com.selnetor.strip.fragment.airticket.AirticketOnSalePage;
import com.selnetor.strip.fragment.airticket.AirticketOrderDetailPage;
import com.selnetor.strip.fragment.airticket.AirticketOrderWaitToPayPage;
import com.selnetor.strip.fragment.airticket.TicketBookingPage;
import com.selnetor.strip.fragment.dangjihaoquchu.ChooseDestinationPage;
import com.selnetor.strip.fragment.freetour.HotelIntroductionPage;
import com.selnetor.strip.fragment.freetour.NewFreetourProductOrderPage;
import com.selnetor.strip.fragment.freetour.TourSchemePage;
import com.selnetor.strip.fragment.newpackagetour.AddTouristInfoPage;
import com.selnetor.strip.fragment.newpackagetour.FillInVoiceInfoPage;
import com.selnetor.strip.fragment.newpackagetour.NewPrakagetourOrderFirstStepPage;
import com.selnetor.strip.fragment.newpackagetour.NewPrakagetourOrderSecondStepPage;
import com.selnetor.strip.fragment.newpackagetour.OrderDetailPage;
import com.selnetor.strip.fragment.newpackagetour.SelectCouponPage;
import com.selnetor.strip.fragment.newpackagetour.SupplementVisitorInfoPage;
import com.selnetor.strip.fragment.newpackagetour.TourOrderPaymentPage;
import com.selnetor.strip.fragment.newpackagetour.TravelMessagePage;
import com.selnetor.strip.fragment.order.MustaddressPage;
import com.selnetor.strip.fragment.order.OrderCardTypePage;
import com.selnetor.strip.fragment.order.OrderDeliveryTypePage;
import com.selnetor.strip.fragment.order.ReservationSuccessPage;
import com.selnetor.strip.fragment.osaka.CateShoppingDetailPage;
import com.selnetor.strip.fragment.osaka.CateShoppingPage;
import com.selnetor.strip.fragment.osaka.DestionationRouteDetailPage;
import com.selnetor.strip.fragment.osaka.DoubleTabPage;
import com.selnetor.strip.fragment.osaka.MoveWifiDetailPage;
import com.selnetor.strip.fragment.osaka.OneDaytourPage;
import com.selnetor.strip.fragment.osaka.OsakaIndexPage;
import com.selnetor.strip.fragment.osaka.PracticalGuidePage;
import com.selnetor.strip.fragment.other.AboutPage;
import com.selnetor.strip.fragment.other.CalendarPage;
import com.selnetor.strip.fragment.other.PictureCarouselPage;
import com.selnetor.strip.fragment.other.ProductCalendarPage;
import com.selnetor.strip.fragment.other.PromotionPage;
import com.selnetor.strip.fragment.other.SettingPage;
import com.selnetor.strip.fragment.other.WebViewPage;
import com.selnetor.strip.fragment.packagetour.AddressExpandableListPage;
import com.selnetor.strip.fragment.packagetour.PrakagetourDetailCommentsPage;
import com.selnetor.strip.fragment.packagetour.PrakagetourOrderDetailPage;
import com.selnetor.strip.fragment.packagetour.PrakagetourOrderFirstStepPage;
import com.selnetor.strip.fragment.packagetour.PrakagetourOrderPaymentPage;
import com.selnetor.strip.fragment.packagetour.PrakagetourOrderSucessPage;
import com.selnetor.strip.fragment.packagetour.SelectAddressPage;
import com.selnetor.strip.fragment.packagetour.SelectAreaAddressPage;
import com.selnetor.strip.fragment.personalcenter.AddTourist;
import com.selnetor.strip.fragment.personalcenter.CommentDetailPage;
import com.selnetor.strip.fragment.personalcenter.ConsultingProductPage;
import com.selnetor.strip.fragment.personalcenter.FrequentFlyerAdd;
import com.selnetor.strip.fragment.personalcenter.FrequentFlyerManager;
import com.selnetor.strip.fragment.personalcenter.MyCollectPage;
import com.selnetor.strip.fragment.personalcenter.MyCommentPage;
import com.selnetor.strip.fragment.personalcenter.MyCouponPage;
import com.selnetor.strip.fragment.personalcenter.MyMessagepage;
import com.selnetor.strip.fragment.personalcenter.MyOrderPage;
import com.selnetor.strip.fragment.personalcenter.TravellerManagerPage;
import com.selnetor.strip.fragment.personalcenter.UserPointPage;
import com.selnetor.strip.fragment.shipticket.SelectShippingRoutesPage;
import com.selnetor.strip.fragment.shipticket.ShipTicketCruiseCalendarPage;
import com.selnetor.strip.fragment.ticket.AreaToursPage;
import com.selnetor.strip.fragment.ticket.ProductSearchPage;
import com.selnetor.strip.fragment.ticket.TicketOrderDetailPage;
import com.selnetor.strip.fragment.ticket.TicketSearchPage;
import com.selnetor.strip.fragment.visa.VisaOrderDetailPage;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.StringUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * 代理类页面
 */
public class ProxyManagerActivity extends BaseActivity {
    /**
     * Key in the launch extras whose string value selects the hosted page. onCreate matches it
     * with exact, case-sensitive equals, so "SettingPage" opens SettingPage but "settingpage"
     * matches nothing and leaves the container empty.
     */
    public static final String PROXY_TYPE = "Proxy_type";
    /**
     * Key under which onSaveInstanceState stores arguments so that onCreate can read them back
     * after recreation.
     */
    private static final String SAVE_BUNDLE = "save_bundle";
    /**
     * The bundle the activity was opened with. It becomes the first page's arguments and is
     * carried across recreation so onCreate can run the page lookup again.
     */
    private Bundle arguments;
    private PopupWindow popupWindow;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proxy_manager);
        // ButterKnife binds the annotated views of this activity, so it must run after
        // setContentView has inflated the layout that holds them.
        ButterKnife.inject(this);
        // After a process restart the original intent extras may no longer match what the page was
        // given. So the bundle saved in onSaveInstanceState takes priority; the pages themselves
        // are restored by the fragment manager, with their own arguments.
        if (savedInstanceState != null) {
            arguments = savedInstanceState.getBundle(SAVE_BUNDLE);
        } else {
            arguments = getIntent().getExtras();
        }
        // The intent must carry extras with a PROXY_TYPE string. Both arguments.getString and
        // pageName.equals dereference their values without a null check.
        String pageName = arguments.getString(PROXY_TYPE);

        // Each branch creates a fresh page. Keys are mostly the page's simple class name, but some
        // differ: "my_collect" gives MyCollectPage and "OnSaleTicketListFragment" gives
        // AirticketOnSalePage. Callers must use these exact strings.
        if (pageName.equals("myOrderPage")) {
            currentFragment = new MyOrderPage();
        } else if (pageName.equals("my_collect")) {
            currentFragment = new MyCollectPage();
        } else if (pageName.equals("my_message")) {
            currentFragment = new MyMessagepage();
        } else if (pageName.equals("ConsultingProductPage")) {
            currentFragment = new ConsultingProductPage();
        } else if (pageName.equals("date_change")) {
            currentFragment = new CalendarPage();
        } else if (pageName.equals("take_ticket_cardType")) {
            currentFragment = new OrderCardTypePage();
        } else if (pageName.equals("delivery_ticket_cardType")) {
            currentFragment = new OrderDeliveryTypePage();
        } else if (pageName.equals("MustaddressPage")) {
            currentFragment = new MustaddressPage();
        } else if (pageName.equals("ReservationSuccessPage")) {
            currentFragment = new ReservationSuccessPage();
        } else if (pageName.equals("TicketOrderDetailPage")) {
            currentFragment = new TicketOrderDetailPage();
        } else if (pageName.equals("PictureCarouselPage")) {
            currentFragment = new PictureCarouselPage();
        } else if (pageName.equals("PrakagetourOrderDetailPage")) {
            currentFragment = new PrakagetourOrderDetailPage();
        } else if (pageName.equals("WebViewPage")) {
            currentFragment = new WebViewPage();
        } else if (pageName.equals("SelectAreaAddressPage")) {
            currentFragment = new SelectAreaAddressPage();
        } else if (pageName.equals("SelectShippingRoutesPage")) {
            currentFragment = new SelectShippingRoutesPage();
        } else if (pageName.equals("Address_ExpandableList_Page")) {
            currentFragment = new AddressExpandableListPage();
        } else if (pageName.equals("SelectAddressPage")) {
            currentFragment = new SelectAddressPage();
        } else if (pageName.equals("ProductCalendarPage")) {
            currentFragment = new ProductCalendarPage();
        } else if (pageName.equals("PromotionPage")) {
            currentFragment = new PromotionPage();
        } else if (pageName.equals("PrakagetourOrderFirstStepPage")) {
            currentFragment = new PrakagetourOrderFirstStepPage();
        } else if (pageName.equals("OsakaIndexPage")) {
            currentFragment = new OsakaIndexPage();

        } else if (pageName.equals("PracticalGuidePage")) {
            currentFragment = new PracticalGuidePage();

        } else if (pageName.equals("CateShoppingPage")) {
            currentFragment = new CateShoppingPage();

        } else if (pageName.equals("OneDaytourPage")) {
            currentFragment = new OneDaytourPage();

        } else if (pageName.equals("DoubleTabPage")) {
            currentFragment = new DoubleTabPage();

        } else if (pageName.equals("DestionationRouteDetailPage")) {
            currentFragment = new DestionationRouteDetailPage();

        } else if (pageName.equals("CateShoppingDetailPage")) {
            currentFragment = new CateShoppingDetailPage();

        } else if (pageName.equals("MoveWifiDetailPage")) {
            currentFragment = new MoveWifiDetailPage();

        } else if (pageName.equals("ShipTicketCruiseCalendarPage")) {
            currentFragment = new ShipTicketCruiseCalendarPage();
        } else if (pageName.equals("AirTicketFlightsListPage")) {
            currentFragment = new AirTicketFlightsListPage();
        } else if (pageName.equals("AirTicketHomePageFragment")) {
            currentFragment = new AirTicketHomePage();
        } else if (pageName.equals("OnSaleTicketListFragment")) {
            currentFragment = new AirticketOnSalePage();
        } else if (pageName.equals("ChooseCityFragment")) {
            currentFragment = new AirticketChooseCityPage();
        } else if (pageName.equals("TicketBookingPage")) {
            currentFragment = new TicketBookingPage();
        } else if (pageName.equals("AirTicketCheapCalendarPage")) {
            currentFragment = new AirTicketCheapCalendarPage();
        } else if (pageName.equals("AirticketOrderDetailPage")) {
            currentFragment = new AirticketOrderDetailPage();
        } else if (pageName.equals("AirTicketCalenderPickerFragment")) {
            currentFragment = new AirTicketCalendarPickerPage();
        } else if (pageName.equals("AirticketOrderWaitToPayFragment")) {
            currentFragment = new AirticketOrderWaitToPayPage();
        } else if (pageName.equals("SettingPage")) {
            currentFragment = new SettingPage();
        } else if (pageName.equals("AboutPage")) {
            currentFragment = new AboutPage();
        } else if (pageName.equals("AirTicketOrderPaySuccess")) {
            currentFragment = new AirTicketOrderPaySuccess();
        } else if (pageName.equals("TravellerManagerPage")) {
            currentFragment = new TravellerManagerPage();
        } else if (pageName.equals("NewPrakagetourOrderFirstStepPage")) {
            currentFragment = new NewPrakagetourOrderFirstStepPage();
        } else if (pageName.equals("OrderDetailPage")) {
            currentFragment = new OrderDetailPage();
        } else if (pageName.equals("SupplementVisitorInfoPage")) {
            currentFragment = new SupplementVisitorInfoPage();
        } else if (pageName.equals("TourOrderPaymentPage_PAGE")) {
            currentFragment = new TourOrderPaymentPage();
        } else if (pageName.equals("NewPrakagetourOrderFirstStepPage")) {
            currentFragment = new NewPrakagetourOrderFirstStepPage();
        } else if (pageName.equals("NewPrakagetourOrderSecondStepPage")) {
            currentFragment = new NewPrakagetourOrderSecondStepPage();
        } else if (pageName.equals("FillInVoiceInfoPage")) {
            currentFragment = new FillInVoiceInfoPage();
        } else if (pageName.equals("AddTouristInfoPage")) {
            currentFragment = new AddTouristInfoPage();
        } else if (pageName.equals("TravelMessagePage")) {
            currentFragment = new TravelMessagePage();
        } else if (pageName.equals("TourSchemePage")) {
            currentFragment = new TourSchemePage();
        } else if (pageName.equals("NewFreetourProductOrderPage")) {
            currentFragment = new NewFreetourProductOrderPage();
        } else if (pageName.equals("HotelIntroductionPage")) {
            currentFragment = new HotelIntroductionPage();
        } else if (pageName.equals("FrequentFlyerManager")) {
            currentFragment = new FrequentFlyerManager();
        } else if (pageName.equals("FrequentFlyerAdd")) {
            currentFragment = new FrequentFlyerAdd();
        } else if (pageName.equals("AddTourist")) {
            currentFragment = new AddTourist();
        } else if (pageName.equals("MyCommentPage")) {
            currentFragment = new MyCommentPage();
        } else if (pageName.equals("PrakagetourOrderPaymentPage")) {
            currentFragment = new PrakagetourOrderPaymentPage();

        } else if (pageName.equals("CommentDetailPage")) {
            currentFragment = new CommentDetailPage();

        } else if (pageName.equals("ExitTourHome")) {
            currentFragment = new ExitTourHome();

        } else if (pageName.equals("ChooseDestinationPage")) {
            currentFragment = new ChooseDestinationPage();
        } else if (pageName.equals("DestinationInfoPage")) {
            currentFragment = new DestinationInfoPage();
        } else if (pageName.equals("RecommendedDesPage")) {
            currentFragment = new RecommendedDesPage();
        } else if (pageName.equals("InlandTourHome")) {
            currentFragment = new InlandTourHome();
        } else if (pageName.equals("TicketHomePage")) {
            currentFragment = new TicketHomePage();
        } else if (pageName.equals("OutsideHomePage")) {
            currentFragment = new OutsideHomePage();
        } else if (pageName.equals("DrivingTourHomePage")) {
            currentFragment = new DrivingTourHomePage();
        } else if (pageName.equals("DangjiHomePage")) {
            currentFragment = new DangjiHomePage();
        } else if (pageName.equals("ThemeTourPage")) {
            currentFragment = new ThemeTourPage();
        } else if (pageName.equals("JingXuanHomePage")) {
            currentFragment = new JingXuanHomePage();
        } else if (pageName.equals("AreaToursPage")) {
            currentFragment = new AreaToursPage();
        } else if (pageName.equals("SearchPage")) {
            currentFragment = new SearchPage();
        } else if (pageName.equals("FreeToursPage")) {
            currentFragment = new FreeToursPage();

        } else if (pageName.equals("ExitTourListPage")) {
            currentFragment = new ExitTourListPage();

        } else if (pageName.equals("MyCouponPage")) {
            currentFragment = new MyCouponPage();

        } else if (pageName.equals("SelectCouponPage")) {
            currentFragment = new SelectCouponPage();

        } else if (pageName.equals("PrakagetourOrderSucessPage")) {
            currentFragment = new PrakagetourOrderSucessPage();
        } else if (pageName.equals("我的积分")) {
            currentFragment = new UserPointPage();
        } else if (pageName.equals("PrakagetourDetailCommentsPage")) {
            currentFragment = new PrakagetourDetailCommentsPage();
        } else if (pageName.equals("VisaOrderDetailPage")) {
            currentFragment = new VisaOrderDetailPage();
        } else if (pageName.equals("CruiseCompanyItemPage")) {
            currentFragment = new CruiseCompanyItemPage();
        } else if (pageName.equals("CruiseshipSearchPage")) {
            currentFragment = new CruiseshipSearchPage();
        } //限时抢购
        else if (pageName.equals("XianshiQGHomePage")) {
            currentFragment = new XianshiQGHomePage();
        } else if (pageName.equals("VisaChannelHome")) {
            currentFragment = new VisaChannelHome();
        } else {
            // Keys missing from the chain fall through to the helper factories. Each factory
            // returns null when it has no match, which lets the next one try.
            currentFragment = createCruiseShipFragment(pageName);
        }


        // 其他代理类
        if (currentFragment == null) {
            // The factories run in a fixed order, and each runs only while no page has been found.
            // For example, "TrainFilterPage" is not in the chain, cruise, search and bargain all
            // return null, and the train factory finally returns a TrainFilterPage.
            currentFragment = createSearchFragment(pageName);
        }

        if (currentFragment == null) {
            currentFragment = createBargainTicketFragment(pageName);
        }

        if (currentFragment == null) {
            currentFragment = createTrainTicketFragment(pageName);
        }

        // Only a fresh start commits the page. Adding it to the back stack means the first page
        // alone gives a count of one, which popFragment treats as the last page. If no factory
        // matched, currentFragment stays null and nothing is committed.
        if (currentFragment != null && savedInstanceState == null) {
            currentFragment.setArguments(arguments);
            transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.fragment_container, currentFragment);
            transaction.addToBackStack(null);
            transaction.commit();
        } else if (savedInstanceState != null) {
            // On recreation the fragment manager has already restored the page in the container.
            // The instance built above is dropped, and currentFragment points at the restored
            // page.
            currentFragment = fragmentManager.findFragmentById(R.id.fragment_container);
        }
    }


    /**
     * Returns one of five cruise-ship pages for an exact key, or null so that onCreate can try the
     * next factory.
     */
    private Fragment createCruiseShipFragment(String pageName) {
        BaseFragment fragment = null;
        if (pageName.equals("CruiseShipScheme")) {
            fragment = new CruiseShipScheme();
        } else if (pageName.equals("CruiseShipSpecialPage")) {
            fragment = new CruiseShipSpecialPage();
        } else if (pageName.equals("CruiseShipListPage")) {
            fragment = new CruiseShipListPage();
        } else if (pageName.equals("CruiseShipHome")) {
            fragment = new CruiseShipHome();
        } else if (pageName.equals("CruiseShipOrderDetailPage")) {
            fragment = new CruiseShipOrderDetailPage();
        }

        return fragment;
    }

    /**
     * Recognises a single key. Any other value returns null and passes the lookup on to the
     * train-ticket factory.
     */
    private Fragment createBargainTicketFragment(String pageName) {
        if (pageName.equals("BargainAirTicketListPage")) {
            return new BargainAirTicketListPage();
        } else {
            return null;
        }
    }

    /**
     * Returns one of eight train-ticket and frequent-flyer pages for an exact key. It is the last
     * factory tried, so a null here leaves onCreate with no page.
     */
    private Fragment createTrainTicketFragment(String pageName) {
        BaseFragment fragment = null;

        if (pageName.equals("TrainTicketHomePage")) {
            fragment = new TrainTicketHomePage();
        } else if (pageName.equals("TrainTicketListPage")) {
            fragment = new TrainTicketListPage();
        } else if (pageName.equals("TrainFilterPage")) {
            fragment = new TrainFilterPage();
        } else if (pageName.equals("TrainTicketOrderDetailPage")) {
            fragment = new TrainTicketOrderDetailPage();
        } else if (pageName.equals("TrainTicketOrderFillPage")) {
            fragment = new TrainTicketOrderFillPage();
        } else if (pageName.equals("AddFrequentFlyer")) {
            fragment = new AddFrequentFlyer();
        } else if (pageName.equals("EditFrequentFlyerInfo")) {
            fragment = new EditFrequentFlyerInfo();
        } else if (pageName.equals("TrainTicketSubmitSuccessPage")) {
            fragment = new TrainTicketSubmitSuccessPage();
        }

        return fragment;
    }

    /**
     * Returns one of three search pages for an exact key, or null. It is the first helper tried
     * after the cruise-ship factory.
     */
    private Fragment createSearchFragment(String pageName) {
        BaseFragment fragment = null;

        if (pageName.equals("SearchResultPage")) {
            fragment = new SearchResultPage();
        } else if (pageName.equals("TicketSearchPage")) {
            fragment = new TicketSearchPage();
        } else if (pageName.equals("ProductSearchPage")) {
            fragment = new ProductSearchPage();
        }

        return fragment;
    }

    @Override
    protected void onResume() {

        super.onResume();
        // Umeng analytics session tracking. This call is paired with the one in onPause so the
        // time the activity is visible gets recorded.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {

        super.onPause();
        // Closes the analytics session opened in onResume. Both calls must stay paired in every
        // lifecycle pass.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {

        super.onRestoreInstanceState(savedInstanceState);


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
        // Saves the original arguments, which onCreate reads again when the activity is
        // recreated.
        outState.putBundle(SAVE_BUNDLE, arguments);
    }

    @Override
    public void handleBack() {
        // Closes the keyboard before anything else so it does not stay over the next page or the
        // confirm dialog.
        hideSoftInputMethod(null);

        // The checks run in order, and each one that handles the press returns. A WebView with
        // history therefore steps back inside the page first. Only when canGoBack is false does
        // the press reach the later checks.
        if (currentFragment instanceof WebViewPage) {
            WebView webview = ((WebViewPage) currentFragment).getWebView();
            if (webview.canGoBack()) { // WebView能否返回
                webview.goBack(); // goBack()表示返回WebView的上一页面
                return;
            }
        }

        // A reservation success page whose origin is 1 asks before leaving. Any other origin falls
        // through to the generic handling at the end.
        if (currentFragment instanceof ReservationSuccessPage) {
            ReservationSuccessPage reserfragment = (ReservationSuccessPage) currentFragment;
            if (reserfragment.getPageFormWhere() == 1) {
                showExitConfirmDialog();
                return;
            }
        }

        // Success pages for package tours and train tickets never pop directly. They always show
        // the confirm dialog, whose confirm action leads to the orders page.
        if (currentFragment instanceof PrakagetourOrderSucessPage) {
            showExitConfirmDialog();
            return;
        }

        if (currentFragment instanceof TrainTicketSubmitSuccessPage) {
            showExitConfirmDialog();
            return;
        }

        // A payment page opened from the order list falls through to normal handling. One reached
        // any other way asks for confirmation first.
        if (currentFragment instanceof TourOrderPaymentPage) {
            TourOrderPaymentPage tourOrderPaymentPage = (TourOrderPaymentPage) currentFragment;
            if (!tourOrderPaymentPage.isFromOrderList()) {
                showExitConfirmDialog();
                return;
            }
        }

        // An open price-detail popup is closed by back and the page stays. A null or hidden popup
        // lets the press continue.
        if (currentFragment instanceof NewPrakagetourOrderSecondStepPage) {
            PopupWindow priceDetailPopup = ((NewPrakagetourOrderSecondStepPage) currentFragment).getPriceDetailPopup();
            if (priceDetailPopup != null && priceDetailPopup.isShowing()) {
                priceDetailPopup.dismiss();
                return;
            }
        }


        // This check always returns. A page whose fromPage is "OrderDetail" is popped, while an
        // empty or different fromPage shows the confirm dialog.
        if (currentFragment instanceof AirticketOrderWaitToPayPage) {
            String fromPage = ((AirticketOrderWaitToPayPage) currentFragment).getFromPage();
            if (!StringUtil.isEmpty(fromPage) && fromPage.equals("OrderDetail")) {
                popFragment();
            } else {
                showExitConfirmDialog();
            }
            return;
        }


        // Generic case: when the page's canGoBack returns true, nothing more happens here; when it
        // returns false, the page is popped. The cast requires the current page to be a non-null
        // BaseFragment.
        BaseFragment basefragment = (BaseFragment) currentFragment;
        if (!basefragment.canGoBack()) {
            popFragment();
        }

    }


    /**
     * Pushes a page over the current one. currentFragment is set before the commit so back
     * handling targets the new page at once. The same enter and exit animations serve both this
     * push and the matching pop. The back-stack entry is what lets popFragment return to the
     * previous page.
     */
    public void showFragment(Fragment fragment) {
        currentFragment = fragment;
        transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.fragment_enter,
                R.anim.fragment_exit,
                R.anim.fragment_enter,
                R.anim.fragment_exit
        );
        transaction.replace(R.id.fragment_container, currentFragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back goes through handleBack's checks. Only the first key event
        // is acted on, so holding the key does not pop several pages.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void showExitConfirmDialog() {

        // The listener reads currentFragment when confirm is tapped, not when the dialog opens, so
        // it acts on whatever page is current at that moment. Package-tour success and air-ticket
        // wait-to-pay pages open orders through their own method, and every other page goes
        // through showMyOrders.
        DialogFactory.showConfirmDialog(ProxyManagerActivity.this, "提醒", getResources().getString(R.string.leave_page_confirm_message), "确认", new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (currentFragment instanceof PrakagetourOrderSucessPage) {
                    ((PrakagetourOrderSucessPage) currentFragment).openMyOrderPage();
                } else if (currentFragment instanceof AirticketOrderWaitToPayPage) {
                    ((AirticketOrderWaitToPayPage) currentFragment).openMyOrderPage();
                } else {
                    showMyOrders();
                }
            }
        });

    }


    /**
     * 显示我的订单页面
     */
    public void showMyOrders() {
        // Clears the back stack, then opens a page with the same key that onCreate maps to
        // MyOrderPage.
        clearBackStack();
        Bundle bundle = new Bundle();
        bundle.putString(PROXY_TYPE, "myOrderPage");
        startProxyPage(bundle);
    }


    public int getHeaderHeight() {
        LinearLayout headerLayout = (LinearLayout) findViewById(R.id.header_layout);
        // The header's height is 0 until its first layout pass, so a call made before then returns
        // at most the popup height.
        int height = headerLayout.getHeight();
        // The tip popup only counts while it is showing. For example, a 120 px header with a 40 px
        // tip showing gives 160, and the same header with the tip hidden gives 120.
        if (tipPopup != null && tipPopup.isShowing()) {
            height += tipPopup.getHeight();
        }

        return height;
    }


    @Override
    public void popFragment() {
        int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        // A count of 0 or 1 means the only page left is the one onCreate committed, so back
        // finishes the activity. After one showFragment the count is 2, one pop brings it to 1,
        // and the next back finishes.
        if (backStackEntryCount==1 || backStackEntryCount== 0) {// 没有fragment入栈
            finish();
        } else {
            // currentFragment is moved to the page that becomes visible, so that back handling and
            // result routing keep targeting the right page. The support library's getFragments
            // lists only the pages in the container (a replaced page is not among them), so the
            // page is read from the container once the pop has run.
            fragmentManager.popBackStackImmediate();
            currentFragment = fragmentManager.findFragmentById(R.id.fragment_container);
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches on resultCode. The case values are compile-time constants from the page
        // classes, and they must be distinct for the switch to compile. Each case acts only when
        // the matching page type is current, so a result that arrives while another page is on top
        // is dropped.
        switch (resultCode) {
            case SelectAreaAddressPage.REQUEST_CODE:
                // data must be non-null here. The chosen area comes back as a Serializable stored
                // under the key "bundle".
                Bundle bundle = data.getExtras();
                if (currentFragment instanceof AreaToursPage) {
                    AreaToursPage areatoursPage = (AreaToursPage) currentFragment;
                    AreaTourAddress selectedAreaTourAddress = (AreaTourAddress) bundle
                            .getSerializable("bundle");
                    areatoursPage.changeArea(selectedAreaTourAddress);
                }
                break;
            // A refresh result reloads whichever order-detail or payment page is current. The
            // checks are separate ifs, each tied to one page type.
            case WebViewPage.REQUEST_CODE_REFRESH:
                if (currentFragment instanceof PrakagetourOrderDetailPage) {
                    PrakagetourOrderDetailPage prage = (PrakagetourOrderDetailPage) currentFragment;
                    prage.loadTourOrderDetail();
                }
                if (currentFragment instanceof PrakagetourOrderPaymentPage) {
                    PrakagetourOrderPaymentPage tourOrderPaymentPage;
                    tourOrderPaymentPage = (PrakagetourOrderPaymentPage) currentFragment;
                    tourOrderPaymentPage.loadPayInfo();
                }
                if (currentFragment instanceof OrderDetailPage) {
                    OrderDetailPage orderDetailPage = (OrderDetailPage) currentFragment;
                    orderDetailPage.loadOrderDetail(null);
                }
                if (currentFragment instanceof CruiseShipOrderDetailPage) {
                    CruiseShipOrderDetailPage orderDetailPage = (CruiseShipOrderDetailPage) currentFragment;
                    orderDetailPage.reloadOrderDetail();
                }


                break;
            case SelectAddressPage.REQUEST_CODE:
                // Address selection takes two results. These extras are passed to startProxyPage
                // with addressRequestCode, and a result under that code is handled by the next
                // case, which hands its extras to FreeToursPage.
                Bundle bundleSelectedAddress = data.getExtras();
                startProxyPage(bundleSelectedAddress, AddressExpandableListPage.addressRequestCode);
                break;
            case AddressExpandableListPage.addressRequestCode:
                Bundle selectedAddressBundle = data.getExtras();
                if (currentFragment instanceof FreeToursPage) {
                    FreeToursPage freeToursPage = (FreeToursPage) currentFragment;
                    freeToursPage.onAddressSelected(selectedAddressBundle);
                }
                break;
        }
    }


    /**
     * 隐藏软键盘
     */
    public void hideSoftInputMethod(View view) {
        // The view argument is ignored. The decor view's window token is used instead, so the
        // keyboard is hidden whichever field has focus.
        InputMethodManager inputMgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMgr.hideSoftInputFromWindow(getWindow().getDecorView()
                .getWindowToken(), 2);
    }

    @Override
    public void onNavigateBack() {
        // A page whose handleNavigateBack returns true has consumed the event, and nothing else
        // happens. With no current page the event is also dropped. Only when the page declines
        // does the inherited handling run.
        if (currentFragment == null || ((BaseFragment) currentFragment).handleNavigateBack()) {
            ;
        } else {
            super.onNavigateBack();
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuitem) {
        // Logs each menu selection and leaves all handling to the superclass.
        Log.debug("onOptionsItemSelected");
        return super.onOptionsItemSelected(menuitem);
    }

}
