/*
 * Hosts the booking-form parts of this package one at a time. Fragment parts go into an MActivity
 * through SpringPageHost.host, and plain views go into a bare Activity. The tests drive each part
 * as a user would: typing into fields, tapping by visible text and reading the last toast. Each
 * test checks what a part refuses, with its message, and what it reports through its getters or
 * listener. The tests call layout after filling a list or swapping in a view, before click or
 * withText look for text in it.
 */
package com.selnetor.spring.view.baseview;

import static com.selnetor.spring.view.SpringPageHost.click;
import static com.selnetor.spring.view.SpringPageHost.host;
import static com.selnetor.spring.view.SpringPageHost.idle;
import static com.selnetor.spring.view.SpringPageHost.lastToast;
import static com.selnetor.spring.view.SpringPageHost.openStarted;
import static com.selnetor.spring.view.SpringPageHost.waitFor;
import static com.selnetor.spring.view.SpringPageHost.layout;
import static com.selnetor.spring.view.SpringPageHost.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.selnetor.Finger;
import com.selnetor.spring.view.SpringPageHost;
import com.selnetor.spring.view.base.MActivity;
import com.selnetor.spring.view.fragment.adapter.ChooseTouristsAdapter;
import com.selnetor.spring.view.fragment.adapter.SelectCouponListAdapter;
import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.BaseData;
import com.selnetor.strip.domaintwo.viewmodel.activity.GroupProductModel;
import com.selnetor.strip.domaintwo.viewmodel.activity.ProductActivity;
import com.selnetor.strip.domaintwo.viewmodel.activity.ProductSchemeModel;
import com.selnetor.strip.domaintwo.viewmodel.model.Coupon.CouponInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.TouristInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.user.NewFrequentFlyer;
import com.selnetor.strip.domaintwo.viewmodel.ticket.STTicketTripOrderMemberPointsModel;
import com.selnetor.strip.domaintwo.viewmodel.ticket.TicketOrderActivities;
import com.selnetor.strip.domaintwo.viewmodel.tour.AirInsurace;
import com.selnetor.strip.domaintwo.viewmodel.user.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.StandInServer;

/**
 * The newer UI's booking-form parts (no booking page of the present code embeds them, so each is
 * hosted as such a page would host it): entries the parts check, with their messages, and the
 * choices they offer.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingFormPartsTest {

    @Test
    public void contactDetailsAreCheckedInTurnAndNamesAskForEnglishAbroad() throws Exception {
        UserInfo user = new UserInfo();
        user.setCustName("");
        user.setCustMail("abc");
        user.setCustPhone("123");
        ContactView contact = ContactView.newInstance(user);
        MActivity page = host(contact, contact.getArguments());

        // getUserInfo checks the fields in turn and stops at the first bad one: the empty name is
        // reported although mail and phone are also bad.
        assertNull(contact.getUserInfo());
        assertEquals("请输入联系人姓名", lastToast());
        ((EditText) page.findViewById(R.id.linkman_name)).setText("张三");
        // Once a name is given, the mail abc is the next field refused.
        assertNull(contact.getUserInfo());
        assertEquals("邮箱地址格式不正确，请重新输入", lastToast());
        ((EditText) page.findViewById(R.id.linkman_email)).setText("zhangsan@example.com");
        // With mail valid, phone 123 is refused.
        assertNull(contact.getUserInfo());
        assertEquals("手机号码格式不正确，请重新输入", lastToast());
        ((EditText) page.findViewById(R.id.linkman_phoneNumber)).setText("13800138000");
        // With all three valid, a Bundle comes back holding name and phone under ContactView's
        // keys.
        Bundle details = contact.getUserInfo();
        assertEquals("张三", details.getString(ContactView.NAME));
        assertEquals("13800138000", details.getString(ContactView.PHONE));

        // With false as the second argument, the part shows the English name row, and the Chinese
        // name's hint asks to match the document.
        NameView names = NameView.newInstance(new NewFrequentFlyer(), false);
        MActivity abroad = host(names, names.getArguments());
        // The English name row is visible for this form.
        assertEquals(View.VISIBLE, abroad.findViewById(R.id.row_name_en).getVisibility());
        assertEquals("与证件上保持一致", ((EditText) abroad.findViewById(R.id.edit_name_ch)).getHint().toString());
    }

    @Test
    public void documentRowsFollowTheDocumentType() throws Exception {
        // Places and nations are the lists offered for place of issue and nationality.
        List<BaseData> places = new ArrayList<BaseData>(Arrays.asList(new BaseData("2", "北京"), new BaseData("31", "上海")));
        List<BaseData> nations = new ArrayList<BaseData>(Arrays.asList(new BaseData("141", "中国")));
        BaseData idCard = new BaseData("1", "身份证");
        BaseData passport = new BaseData("2", "护照");

        // The first document type in the list is the one shown: ID card here, passport in the
        // second instance.
        CertificateView byIdCard = CertificateView.newInstance(new NewFrequentFlyer(), places, nations,
                new ArrayList<BaseData>(Arrays.asList(idCard, passport)), false, "团队游_", "", false);
        MActivity first = host(byIdCard, byIdCard.getArguments());
        // For an ID card, nationality is shown while expiry date and place of issue are hidden.
        assertEquals(View.VISIBLE, first.findViewById(R.id.row_nationality).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.row_expire_date).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.row_place_of_issue).getVisibility());

        CertificateView byPassport = CertificateView.newInstance(new NewFrequentFlyer(), places, nations,
                new ArrayList<BaseData>(Arrays.asList(passport, idCard)), false, "团队游_", "", false);
        MActivity second = host(byPassport, byPassport.getArguments());
        // For a passport, both the expiry date and the place of issue rows appear.
        assertEquals(View.VISIBLE, second.findViewById(R.id.row_expire_date).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.row_place_of_issue).getVisibility());
        ((EditText) second.findViewById(R.id.eidt_document_number)).setText("E12345678");
        // Shanghai is offered first as the place of issue
        assertEquals("31", byPassport.getCertificate().getNationality());
        // The typed number is read back through getCertificate, and nationality 141 comes from the
        // only nation passed in.
        assertEquals("E12345678", byPassport.getCertificate().getDocumentNo());
        assertEquals("141", byPassport.getNationalityId());
    }

    @Test
    public void thePlaceOfIssueIsPickedFromTheServersList() throws Exception {
        // 北京 is not among the places passed in, so the chooser's list has to come from the server,
        // reset here first.
        StandInServer.shared().reset();
        BaseData passport = new BaseData("2", "护照");
        CertificateView document = CertificateView.newInstance(new NewFrequentFlyer(),
                new ArrayList<BaseData>(Arrays.asList(new BaseData("31", "上海"))),
                new ArrayList<BaseData>(Arrays.asList(new BaseData("141", "中国"))),
                new ArrayList<BaseData>(Arrays.asList(passport)), false, "团队游_", "", false);
        MActivity form = host(document, document.getArguments());
        // Tapping the place-of-issue row's root starts the chooser activity.
        Finger.tap(form.findViewById(R.id.text_place_of_issue).findViewById(R.id.card_line_root));

        // openStarted builds the activity the form started, so the test can drive it.
        final MActivity chooser = openStarted(form);
        // Waits until exactly one 北京 entry is laid out, so the click does not happen before the
        // list has arrived.
        waitFor(new SpringPageHost.Condition() {
            public boolean met() {
                return withText(layout(chooser.getWindow().getDecorView()), "北京").size() == 1;
            }
        });
        click(chooser.getWindow().getDecorView(), "北京");
        // Picking an entry finishes the chooser, stores id 2 as the certificate's place, and shows
        // 北京 on the form's row.
        assertTrue(chooser.isFinishing());
        assertEquals("2", document.getCertificate().getNationality());
        assertEquals("北京", ((TextView) form.findViewById(R.id.text_place_of_issue)
                .findViewById(R.id.card_text_name)).getText().toString());
    }

    @Test
    public void anotherInsuranceOfAGroupIsChosenFromItsSheet() throws Exception {
        // Three insurances in two types: the type 1 one is required; in type 2, A is the default
        // and B the alternative.
        AirInsurace required = insurance("1", "航空意外险", 1, "10");
        required.setIsRequired(true);
        AirInsurace cheap = insurance("2", "旅游意外险A", 2, "30");
        cheap.setDefaultFlg(true);
        AirInsurace full = insurance("3", "旅游意外险B", 2, "50");
        InsuranceView view = InsuranceView.newInstance(new ArrayList<AirInsurace>(Arrays.asList(required, cheap, full)), null, 2);
        MActivity page = host(view, view.getArguments());
        // Selected at the start are the required one and type 2's default; B is not selected.
        assertEquals(Arrays.asList(required, cheap), view.getSelectedAirInsurace());

        View root = layout(page.getWindow().getDecorView());
        // Tapping A opens its group's sheet; layout lets the sheet's entries be found before B is
        // tapped.
        click(root, "旅游意外险A");
        layout(root);
        click(root, "旅游意外险B");
        // B replaces A within its group, while the required insurance stays first.
        assertEquals(Arrays.asList(required, full), view.getSelectedAirInsurace());
        layout(root);
        // After the change, B's price shows exactly once as ¥50.
        assertEquals(1, withText(root, "¥50").size());
    }

    @Test
    public void invoiceWithoutDetailsAsksForThemAndPointsPayPartOfThePrice() throws Exception {
        // InvoiceView is a plain view, so a bare Activity hosts it directly.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InvoiceView invoice = new InvoiceView(activity);
        activity.setContentView(invoice);
        // One-element arrays let the anonymous listeners record what they are given, so the test
        // can read it.
        final Boolean[] fillIn = new Boolean[1];
        invoice.setShowInvoiceListener(new InvoiceView.ShowInvoiceListener() {
            public void newFillInVoiceInfo(boolean isFillIn) {
                fillIn[0] = isFillIn;
            }
        });
        // Invoice wanted, but no invoice details given.
        invoice.setInitView(true, null, null);
        // Tapping the need option with no details reports false to the listener and sets the view
        // back to no invoice.
        click(invoice, "\t需要");
        assertEquals(Boolean.FALSE, fillIn[0]);
        assertTrue("back to no invoice", !invoice.isNeedVoice());

        TicketOrderActivities order = new TicketOrderActivities();
        order.setIsShowPoints(true);
        STTicketTripOrderMemberPointsModel memberPoints = new STTicketTripOrderMemberPointsModel();
        // A member with 500 points; showScroePointView then passes points and their worth, 500 and
        // 5, shown as 可用500积分抵扣￥5.
        memberPoints.setTotal("500");
        order.setMemberPoints(memberPoints);
        ProductActivity activityOfProduct = new ProductActivity();
        PreferentialNewActivitiesView points = PreferentialNewActivitiesView.newInstance(order, activityOfProduct);
        final Boolean[] integral = new Boolean[1];
        points.setShowTotalpricesListener(new PreferentialNewActivitiesView.ShowTotalpricesListener() {
            public void refreshTotalprices(boolean isIntegral) {
                integral[0] = isIntegral;
            }
        });
        MActivity page = host(points, points.getArguments());
        points.showScroePointView("500", "5");
        assertEquals("可用500积分抵扣￥5", ((TextView) page.findViewById(R.id.potl_memberpoint_tv)).getText().toString());
        ToggleButton use = (ToggleButton) page.findViewById(R.id.potl_memberpoint_tb);
        // Switching the toggle on tells the listener that points are used.
        Finger.tap(use);
        assertEquals(Boolean.TRUE, integral[0]);
    }

    @Test
    public void travellersCouponsAndSchemesAreChosen() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(form);

        // a traveller without a document is to be completed; a complete one shows the document
        TouristInfo incomplete = new TouristInfo();
        incomplete.setNameCh("李四");
        incomplete.setName("李四");
        incomplete.setTouristType("0");
        TouristInfo complete = new TouristInfo();
        complete.setNameCh("张三");
        complete.setName("张三");
        complete.setTouristType("0");
        complete.setCardType(new BaseData("1", "身份证"));
        complete.setCardNumber("310101199001011234");
        ChooseTouristsAdapter tourists = new ChooseTouristsAdapter(activity, false, false, "团队游_");
        // onEditClick records which traveller was sent to be completed.
        final List<TouristInfo> edited = new ArrayList<TouristInfo>();
        tourists.setOnChooseTouristsChangeListener(new ChooseTouristsAdapter.OnChooseTouristsChangeListener() {
            public void onChecked(CompoundButton buttonView, boolean isChecked, TouristInfo info) {
            }

            public void onEditClick(TouristInfo fillData) {
                edited.add(fillData);
            }

            public void onShowDialog(TouristInfo info) {
            }
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(tourists);
        form.addView(list);
        // The card-type list is empty; the complete traveller carries its own ID card.
        tourists.setRefreshData(Arrays.asList(incomplete, complete), new ArrayList<BaseData>());
        layout(form);
        // The complete traveller's document number is shown once.
        assertEquals(1, withText(form, "310101199001011234").size());
        // Tapping the incomplete row's prompt hands that same object to onEditClick.
        click(form, "信息不完整,请点击补充！");
        assertSame(incomplete, edited.get(0));

        // the chosen coupon is ticked
        final int[] chosen = {-1};
        // bntChooseCoupon is overridden to record the position, and it still calls refreshView so
        // the tick moves.
        SelectCouponListAdapter coupons = new SelectCouponListAdapter(activity,
                new ArrayList<CouponInfo>(Arrays.asList(coupon("50"), coupon("100")))) {
            public void bntChooseCoupon(int choosePosition) {
                chosen[0] = choosePosition;
                refreshView(choosePosition);
            }
        };
        ListView couponList = new ListView(activity);
        couponList.setAdapter(coupons);
        form.removeAllViews();
        form.addView(couponList);
        layout(form);
        // ￥100 is the second coupon, at position 1.
        click(form, "￥100");
        layout(form);
        assertEquals(1, chosen[0]);
        // After layout, row 1's toggle is checked.
        assertTrue(((ToggleButton) couponList.getChildAt(1).findViewById(R.id.bnt_choose_coupon)).isChecked());

        // a scheme must be picked before OK
        GroupProductModel group = new GroupProductModel();
        group.setProductIdList(Arrays.asList(scheme("1", "经典玩法"), scheme("2", "深度玩法")));
        DialogPlaySchemeView schemes = new DialogPlaySchemeView(activity, group, "");
        final ProductSchemeModel[] picked = new ProductSchemeModel[1];
        schemes.setOnItemClickListener(new DialogPlaySchemeView.OnItemClickListener() {
            public void onClick(int pos, ProductSchemeModel schemeModel) {
                picked[0] = schemeModel;
            }
        });
        form.removeAllViews();
        form.addView(schemes);
        layout(form);
        // OK with nothing picked shows 请选择玩法 instead of reporting a scheme.
        click(form, "确定");
        assertEquals("请选择玩法", lastToast());
        click(form, "深度玩法");
        click(form, "确定");
        // Picking 深度玩法 and then OK reports its product id, 2.
        assertEquals("2", picked[0].getProductId());

        // made from a layout file, with no schemes yet
        form.removeAllViews();
        // The two-argument constructor starts with no schemes, and OK still asks for one.
        form.addView(new DialogPlaySchemeView(activity, null));
        layout(form);
        click(form, "确定");
        assertEquals("请选择玩法", lastToast());

        // the product's own scheme is chosen from the start; another product's schemes start unchosen
        final int[] chosenScheme = {-1};
        // The third argument 2 matches scheme 2's product id, so position 1 is chosen from the
        // start, and OK reports it without a tap.
        schemes = new DialogPlaySchemeView(activity, group, "2");
        schemes.setOnItemClickListener(new DialogPlaySchemeView.OnItemClickListener() {
            public void onClick(int pos, ProductSchemeModel schemeModel) {
                chosenScheme[0] = pos;
            }
        });
        form.removeAllViews();
        form.addView(schemes);
        layout(form);
        click(form, "确定");
        assertEquals(1, chosenScheme[0]);
        GroupProductModel other = new GroupProductModel();
        other.setProductIdList(Arrays.asList(scheme("3", "亲子玩法")));
        chosenScheme[0] = -1;
        // setDataNotify with an empty product id replaces the schemes with none chosen, so OK
        // leaves the marker at -1.
        schemes.setDataNotify(other, "");
        layout(form);
        click(form, "确定");
        assertEquals(-1, chosenScheme[0]);
        idle();
    }

    /**
     * Type 1 is named 航空意外险 and every other type 旅游意外险, which gives the sheet test its two groups.
     */
    private static AirInsurace insurance(String id, String name, int type, String price) {
        AirInsurace insurance = new AirInsurace();
        insurance.setInsuranceId(id);
        insurance.setInsuranceName(name);
        insurance.setInsuranceTypeId(type);
        insurance.setInsuranceTypeName(type == 1 ? "航空意外险" : "旅游意外险");
        insurance.setInsurancePrice(price);
        return insurance;
    }

    /**
     * The par value is what the coupon list shows after ￥, e.g. "100" as ￥100.
     */
    private static CouponInfo coupon(String value) {
        CouponInfo coupon = new CouponInfo();
        coupon.setParValue(value);
        coupon.setEndDate("2030-12-31");
        return coupon;
    }

    /**
     * Only id and name are set; the id is what a pick reports and the name is what the test taps.
     */
    private static ProductSchemeModel scheme(String id, String name) {
        ProductSchemeModel scheme = new ProductSchemeModel();
        scheme.setProductId(id);
        scheme.setProductName(name);
        return scheme;
    }
}
