/*
 * Each test builds a page's arguments as its callers would. It then hosts the page with host(page,
 * args), or opens it through open with a bundle or a started intent. waitFor polls until the
 * server's answers have been shown. Requests the page made are read from the server's record, and
 * texts are found with withText after layout. Results a page sends back are caught by an RxBus
 * subscription under the page's key, made before the click. server.reset between steps clears the
 * record, so a later await finds only the newer request.
 */
package com.selnetor.spring.view.fragment;

import static com.selnetor.spring.view.SpringPageHost.click;
import static com.selnetor.spring.view.SpringPageHost.host;
import static com.selnetor.spring.view.SpringPageHost.idle;
import static com.selnetor.spring.view.SpringPageHost.lastToast;
import static com.selnetor.spring.view.SpringPageHost.layout;
import static com.selnetor.spring.view.SpringPageHost.open;
import static com.selnetor.spring.view.SpringPageHost.startedIntent;
import static com.selnetor.spring.view.SpringPageHost.waitFor;
import static com.selnetor.spring.view.SpringPageHost.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.selnetor.Finger;
import com.selnetor.app.ProjectApp;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.SpringPageHost;
import com.selnetor.spring.view.base.BaseActivity;
import com.selnetor.spring.view.base.MActivity;
import com.selnetor.spring.view.base.ProductType;
import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.model.ProductDetailInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.vo.SearchVO;
import com.selnetor.strip.domaintwo.viewmodel.tour.SpecialOptionInfo;
import com.selnetor.strip.domaintwo.viewmodel.tour.TourVacationProduct;
import com.selnetor.strip.domaintwo.viewmodel.user.UserInfo;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import rx.functions.Action1;
import server.StandInServer;

/**
 * A product's pages in the newer UI: price calendar, flight calendar, reviews with their pictures,
 * itinerary with its pictures, explanations and the consultation form. Pages that a route opens
 * are opened through it; the others are hosted in the page host the routed pages use.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductPagesTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Reset here too, so each test sees only its own requests.
        server = StandInServer.shared().reset();
        SpringPageHost.freshStart();
    }

    @Test
    public void priceCalendarShowsPricedDaysAndTheRecommendedProduct() throws Exception {
        TourVacationProduct product = new TourVacationProduct();
        // Type "7" with two priced days; routeScheduleDict maps each day of the range to its
        // price.
        product.setProductType("7");
        product.setDepartCity("上海");
        product.setDestination("凯恩斯");
        product.setRange(new ArrayList<String>(Arrays.asList("2030-03-05", "2030-04-10")));
        HashMap<String, String> prices = new HashMap<String, String>();
        prices.put("2030-03-05", "3999");
        prices.put("2030-04-10", "4599");
        product.setRouteScheduleDict(prices);
        Bundle args = new Bundle();
        args.putSerializable(ProductCalendarPage.BUNDLE_CONTENT, product);
        args.putInt(ProductCalendarPage.PrakageTourDetailActivity, 1);
        args.putBoolean("isFillOrder", true);
        final MActivity page = host(new ProductCalendarPage(), args);

        final View banner = page.findViewById(R.id.recommend_product_content_view);
        // The recommendation banner turns visible only after the search answer arrives.
        waitFor(new SpringPageHost.Condition() {
            public boolean met() {
                return banner.getVisibility() == View.VISIBLE;
            }
        });
        // The recommendation search asks for the destination with sort "2", while the banner tap
        // later opens results with sort 3.
        StandInServer.Recorded recommend = server.requests("home/appsearchbase/search").get(0);
        assertEquals("凯恩斯", recommend.param("keywords"));
        assertEquals("2", recommend.param("sort"));
        assertEquals("上海-凯恩斯   低至", text(page, R.id.recommend_product_trip_textview));
        // ￥6999 comes from the server's search answer.
        assertEquals("￥6999", text(page, R.id.recommend_product_price_textview));
        assertEquals(2, ((LinearLayout) page.findViewById(R.id.view_content)).getChildCount());

        // a priced day goes back to the order page
        final Bundle[] chosen = new Bundle[1];
        // Registered before the click so the event isn't missed; the one-element array lets the
        // anonymous Action1 hand the bundle out.
        RxBus.get().register(ProductCalendarPage.PAGE, Bundle.class).subscribe(new Action1<Bundle>() {
            public void call(Bundle bundle) {
                chosen[0] = bundle;
            }
        });
        layout(page.getWindow().getDecorView());
        // The day cell is found by its price text, ￥3999 for the range's first day.
        click(page.getWindow().getDecorView(), "￥3999");
        assertEquals("2030-03-05", chosen[0].getString("date"));

        // the recommended product leads to the search results, best sellers first
        Finger.tap(banner);
        // The search page gets its SearchVO under BUNDLE_CONTENT.
        SearchVO search = (SearchVO) startedIntent(page).getSerializableExtra(BaseActivity.BUNDLE_CONTENT);
        assertEquals(3, search.getSort());
        assertEquals("凯恩斯", search.getKeywords());
    }

    @Test
    public void flightCalendarShowsLowestPricesAndReturnsThePickedDay() throws Exception {
        // the calendar runs from the given day for some months: the days are the next ones
        String[] days = new String[4];
        // Days start tomorrow: from the 30th of a 31-day month they would be the 31st, then the
        // 1st, 2nd and 3rd of the next, as add rolls the month over.
        Calendar day = Calendar.getInstance();
        for (int i = 0; i < days.length; i++) {
            day.add(Calendar.DAY_OF_MONTH, 1);
            days[i] = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        }
        // The answer is set before the page opens, so its first request gets it; days[1] is priced
        // "0".
        server.answer("home/appflight/getflightdatelist", "{\"Status\":0,\"HasError\":false,\"Code\":\"0\",\"Msg\":\"\","
                + "\"FlightDateList\":[{\"DayDate\":\"" + days[0] + "\",\"Price\":\"560\"},{\"DayDate\":\"" + days[1]
                + "\",\"Price\":\"0\"},{\"DayDate\":\"" + days[2] + "\",\"Price\":\"480\"},{\"DayDate\":\"" + days[3]
                + "\",\"Price\":\"620\"}]}");
        Bundle args = new Bundle();
        args.putBoolean("isStart", true);
        args.putString("_startCityCode", "SHA");
        args.putString("_endCityCode", "TYO");
        args.putString("startTime", days[0]);
        // startTime is days[0], which the request sends as startDate.
        final MActivity page = host(new AirTicketCalendarPickerPage(), args);
        final View root = page.getWindow().getDecorView();
        waitFor(new SpringPageHost.Condition() {
            public boolean met() {
                // Waits until ￥480 shows exactly once, meaning the answer has been laid out.
                return withText(layout(root), "￥480").size() == 1;
            }
        });
        StandInServer.Recorded asked = server.requests("home/appflight/getflightdatelist").get(0);
        assertEquals("SHA", asked.param("startCityCode"));
        assertEquals("TYO", asked.param("arriveCityCode"));
        assertEquals(days[0], asked.param("startDate"));
        assertEquals("a day without flights has no price", 0, withText(root, "￥0").size());

        final Bundle[] picked = new Bundle[1];
        // The picked day comes back under the page's BUNDLE_CONTENT key, as a Date under "DATE".
        RxBus.get().register(AirTicketCalendarPickerPage.BUNDLE_CONTENT, Bundle.class).subscribe(new Action1<Bundle>() {
            public void call(Bundle bundle) {
                picked[0] = bundle;
            }
        });
        click(root, "￥480");
        Date date = (Date) picked[0].getSerializable("DATE");
        assertEquals(days[2], new SimpleDateFormat("yyyy-MM-dd").format(date));
        // Picking a day also closes the page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void reviewsAreFilteredByTagAndTheirPicturesOpen() throws Exception {
        // as the product's review summary opens them
        Bundle bundle = new Bundle();
        // The product id goes under "bundle".
        bundle.putString(BaseActivity.PAGE_TYPE, "CommentInfoFragment");
        bundle.putString("bundle", "20099");
        final MActivity page = open(bundle);
        final View root = page.getWindow().getDecorView();
        waitFor(new SpringPageHost.Condition() {
            public boolean met() {
                return withText(layout(root), "导游很专业，行程安排合理。").size() == 1;
            }
        });
        // The review query is a ROP request, so productId is read from its JSON.
        assertEquals("20099", ropField(server.requests("app/router/quality.querycommentsdetailinfo").get(0), "productId"));
        // The reply to the review is shown with it.
        assertEquals(1, withText(root, "春小秋回复:感谢您的支持！").size());

        // the pull-to-refresh frame takes a new refresh only once the first one has settled
        final PtrFrameLayout frame = (PtrFrameLayout) page.findViewById(R.id.recycler_view_frame);
        waitFor(new SpringPageHost.Condition() {
            public boolean met() {
                return !frame.isRefreshing() && !frame.isAutoRefresh();
            }
        });
        // Clears the record so the await below returns the filtered request, not the first load.
        server.reset();
        click(root, "有图(1)");
        // The 有图 tag filters with commentFilterkey "image".
        assertEquals("image", ropField(server.await("app/router/quality.querycommentsdetailinfo", 5000), "commentFilterkey"));

        waitFor(new SpringPageHost.Condition() {
            public boolean met() {
                return withText(layout(root), "导游很专业，行程安排合理。").size() == 1;
            }
        });
        LinearLayout pictures = (LinearLayout) page.findViewById(R.id.comment_iamge);
        // The review has two pictures; tapping the second opens the carousel at index 1 of 2.
        assertEquals(2, pictures.getChildCount());
        Finger.tap(pictures.getChildAt(1));
        Intent carousel = startedIntent(page);
        assertEquals("PictureCarouselPage", carousel.getStringExtra(BaseActivity.PAGE_TYPE));
        // open turns the started intent into a hosted page.
        MActivity picturesPage = open(carousel);
        ViewPager pager = (ViewPager) picturesPage.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void itineraryShowsEachDayAndItsPictures() throws Exception {
        Bundle args = new Bundle();
        args.putString(AllTravelArrangementPage.PRODUCT_ID, "20099");
        MActivity page = host(new AllTravelArrangementPage(), args);
        final ListView days = (ListView) page.findViewById(R.id.list_all_travel);
        waitFor(new SpringPageHost.Condition() {
            public boolean met() {
                // The itinerary has four days once loaded.
                return days.getAdapter() != null && days.getAdapter().getCount() == 4;
            }
        });
        // The route is asked for by routeId.
        assertEquals("20099", server.requests("home/appnewtour/getrouteinfo").get(0).param("routeId"));
        View root = layout(page.getWindow().getDecorView());
        assertEquals(1, withText(root, "第 1 天").size());
        assertEquals(1, withText(root, "免税店（约60分钟）").size());
        assertEquals("no shopping on day 1", 1, withText(root, "购物").size());

        // findPictures returns the first shown list_data view.
        RecyclerView dayPictures = findPictures(root);
        assertNotNull(dayPictures);
        // The second picture opens ImageViewFragment at index 1 of 2.
        Finger.tap(dayPictures.getChildAt(1).findViewById(R.id.image_view));
        Intent images = startedIntent(page);
        assertEquals("ImageViewFragment", images.getStringExtra(BaseActivity.PAGE_TYPE));
        MActivity imagesPage = open(images);
        ViewPager pager = (ViewPager) imagesPage.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void explanationsListTheOptionsSections() throws Exception {
        // Three texts are set: manager recommendation, description and TGQ.
        SpecialOptionInfo option = new SpecialOptionInfo();
        option.setManagerRecommend("早上出发不用排队");
        option.setDesc("含接送");
        option.setProductPatternId("221");
        option.setTGQ("出发前3天可免费退");
        Bundle args = new Bundle();
        args.putSerializable(ProductExplainPage.PRODUCT_DETAIL, option);
        MActivity page = host(new ProductExplainPage(), args);
        // Lets the page bind the option before layout.
        idle();
        View root = layout(page.getWindow().getDecorView());
        // Each set text gets its section heading; 票种描述 must stay absent with these fields.
        assertEquals(1, withText(root, "经理推荐").size());
        assertEquals(1, withText(root, "服务描述").size());
        assertEquals(1, withText(root, "含接送").size());
        assertEquals(1, withText(root, "退改规则").size());
        assertEquals(0, withText(root, "票种描述").size());
    }

    @Test
    public void consultationChecksNameAndPhoneThenIsSent() throws Exception {
        UserInfo user = new UserInfo();
        // An empty name and a five-digit phone make the first two submits fail.
        user.setCustName("");
        user.setCustPhone("12345");
        user.setCustSex("先生");
        ProjectApp.getApp().setUserInfo(user);
        ProductDetailInfo product = new ProductDetailInfo();
        product.setRouteId("20099");
        product.setTitle("日本本州6日跟团游");
        product.setProductTypeId("7");
        product.setSystemType("2");
        Bundle args = new Bundle();
        args.putSerializable(ConsultingProductFragment.BUNDLE_CONTENT, product);
        // The product type is built from the same system type, type id and route id as the
        // product.
        args.putSerializable(ConsultingProductFragment.BUNDLE_PRODUCT_TYPE, ProductType.getProductType("2", "7", "20099"));
        MActivity page = host(new ConsultingProductFragment(), args);
        assertEquals("日本本州6日跟团游", text(page, R.id.product_title));

        // Checks run name first, then phone; no consultation is sent until both pass.
        Finger.tap(page.findViewById(R.id.submit_btn));
        assertEquals("请输入姓名", lastToast());
        ((EditText) page.findViewById(R.id.name)).setText("王五");
        Finger.tap(page.findViewById(R.id.submit_btn));
        assertEquals("电话号码格式不对", lastToast());
        assertEquals(0, server.requests("home/appusercenter/createconsult").size());

        ((EditText) page.findViewById(R.id.phone)).setText("13800138000");
        ((EditText) page.findViewById(R.id.remark)).setText("几月去最好？");
        // the profile's "先生" preselects sir, and sir is what is sent
        Finger.tap(page.findViewById(R.id.submit_btn));
        // Sir is sent as sex "1".
        assertEquals("1", server.await("home/appusercenter/createconsult", 5000).param("sex"));
        // Cleared so the next await returns the second submission.
        server.reset();
        Finger.tap(page.findViewById(R.id.lady_button));
        Finger.tap(page.findViewById(R.id.submit_btn));
        StandInServer.Recorded sent = server.await("home/appusercenter/createconsult", 5000);
        assertEquals("王五", sent.param("contact"));
        assertEquals("13800138000", sent.param("phone"));
        // Choosing lady sends "0", along with the name, phone, route id and remark.
        assertEquals("0", sent.param("sex"));
        assertEquals("20099", sent.param("productId"));
        assertEquals("几月去最好？", sent.param("content"));
    }

    /** A field of a gateway (ROP) request: its fields go as JSON in the "request" parameter. */
    private static String ropField(StandInServer.Recorded request, String name) {
        // Parses the request parameter as JSON and reads one field; fastjson gives null when the
        // field is absent.
        return JSON.parseObject(request.param("request")).getString(name);
    }

    /**
     * Searches depth first and returns the first shown view with id list_data, skipping hidden
     * ones; returns null when none is found.
     */
    private static RecyclerView findPictures(View view) {
        if (view.getId() == R.id.list_data && view.isShown()) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findPictures(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(MActivity page, int id) {
        // The id must name a TextView.
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
