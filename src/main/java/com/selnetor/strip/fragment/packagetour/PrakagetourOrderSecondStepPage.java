/*
 * Fills in the second step of a package-tour order: tourists, contact details, optional insurance,
 * visa endorsements and a coupon, then submits it. onCreateView starts a chain: loadOrder fetches
 * the order by the id in the arguments, then loadBaseData fetches the card types, and only then
 * does fillContent build the form, so the form always sees both results. orderPrice and
 * couponPrice are shared: insurance toggles and coupon checks change them and refreshPrices
 * redraws the totals. On submit, buildSubmitOrder validates every field and returns null at the
 * first error. submitOrder posts only a non-null result and opens the success page when an order
 * id comes back.
 */
package com.selnetor.strip.fragment.packagetour;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.ProjectApp;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.ParkageTour.FillPeopleOrder;
import com.selnetor.model.ParkageTour.OrderPeopleInsurance;
import com.selnetor.model.ParkageTour.SubmiteOrder;
import com.selnetor.model.ParkageTour.vo.OrderPeopleInsuranceModel;
import com.selnetor.model.ParkageTour.vo.SubmiteOrderVo;
import com.selnetor.model.TipDict;
import com.selnetor.model.UserInfo;
import com.selnetor.model.airticket.BaseData;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.airticket.DialogProxyModel;
import com.selnetor.strip.view.ClearEditText;
import com.selnetor.strip.view.DateSelectLayout;
import com.selnetor.strip.view.TypeSelectLayout;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.NameMaxLengthWatcher;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.HashMap;

/*订单第二步填表*/
public class PrakagetourOrderSecondStepPage extends BaseFragment {

    @InjectView(R.id.tourist_list)
    LinearLayout mTouristList;
    @InjectView(R.id.linkman_name)
    ClearEditText mLinkmanName;
    @InjectView(R.id.linkman_phone_number)
    ClearEditText mLinkmanPhoneNumber;
    @InjectView(R.id.linkman_email)
    ClearEditText mLinkmanEmail;
    @InjectView(R.id.order_remark)
    ClearEditText mOrderRemark;
    @InjectView(R.id.coupon_code)
    ClearEditText mCoupon_code;
    @InjectView(R.id.order_price)
    TextView mOrderPrice;
    @InjectView(R.id.coupon_price)
    TextView mCouponPrice;
    @InjectView(R.id.total_prices)
    TextView mTotalPrices;
    /**
     * Must be checked before buildSubmitOrder accepts the form; opening the booking notice checks
     * it.
     */
    @InjectView(R.id.xuanzhe_btn)
    ToggleButton mXuanzheBtn;
    @InjectView(R.id.preferential_price_bar)
    LinearLayout mPreferentTialPriceBar;

    @InjectView(R.id.content_layout)
    ScrollView mContentLayout;
    /**
     * Read from the arguments under ID_KEY; it is sent as the lookup id in loadOrder and again as
     * the order ID on submit.
     */
    private String orderId;
    /**
     * Built from the activity in onCreate and used only for tourist rows; onCreateView uses its
     * own parameter instead.
     */
    private LayoutInflater inflater;


    /**
     * Set by loadBaseData just before fillContent, which hands it to every row's card-type
     * selector, so it must be loaded first.
     */
    ArrayList<DialogProxyModel> cardTypes;
    private ArrayList<DialogProxyModel> signTypes;
    /**
     * Stays null until loadOrder succeeds; while it is null, onCreateView starts a load.
     */
    FillPeopleOrder fillOrder;
    /**
     * Starts as the order's parsed price; each insurance toggle adds or subtracts that insurance's
     * price.
     */
    float orderPrice;
    /**
     * Zero until a coupon check succeeds; a failed check resets it to zero.
     */
    float couponPrice = 0F;

    /**
     * One view per tourist in the order the rows were added; buildSubmitOrder reads the form back
     * from these.
     */
    private ArrayList<View> touristViews = new ArrayList<View>();

    public static final String ID_KEY = "id";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller must supply the order id under ID_KEY.
        orderId = arguments.getString(ID_KEY);
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_packagetour_order_second_step, null);
        ButterKnife.inject(this, v);

        // Only starts loading when no order is held; the load chain ends in fillContent.
        if (fillOrder == null) loadOrder();

        return v;
    }

    /**
     * Runs only from loadBaseData's success, when both fillOrder and cardTypes are set.
     */
    final void fillContent() {

        mContentLayout.setVisibility(View.VISIBLE);

        UserInfo user = ProjectApp.getInstance().getUserInfo();
        mLinkmanName.addTextChangedListener(new NameMaxLengthWatcher(mLinkmanName));
        // Contact fields are prefilled from the logged-in user only where the user has a value.
        if (user.getCustName() != null) mLinkmanName.setText(user.getCustName());
        if (user.getCustPhone() != null)
            mLinkmanPhoneNumber.setText(user.getCustPhone());
        if (user.getCustMail() != null) mLinkmanEmail.setText(user.getCustMail());

        // Each endorsement type uses its letter as both id and label; the list must exist before
        // addTouristRows, which gives it to every row.
        signTypes = new ArrayList<DialogProxyModel>();
        signTypes.add(new DialogProxyModel("G", "G", null, false, false));
        signTypes.add(new DialogProxyModel("L", "L", null, false, false));
        signTypes.add(new DialogProxyModel("S", "S", null, false, false));
        signTypes.add(new DialogProxyModel("Q", "Q", null, false, false));


        addTouristRows();
        // First draw uses couponPrice 0, so the discount bar starts hidden and the total equals
        // the order price.
        refreshPrices();

        mCoupon_code.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                Log.d("setOnEditorActionListener :" + actionId);

                // Both DONE and SEARCH trigger a check and the action is consumed; other actions
                // fall through to the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String couponCode = mCoupon_code.getText().toString().trim();
                    Log.d("couponCode :" + couponCode);
                    // Codes shorter than five characters are never sent, e.g. "AB12" is skipped
                    // but "AB123" is checked.
                    if (couponCode != null && !couponCode.equals("") && couponCode.length() >= 5)
                        checkCoupon(couponCode);
                    return true;
                } else {
                    return false;
                }
            }
        });
        mCoupon_code.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.d("setOnFocusChangeListener :" + hasFocus);
                // Checks when the field loses focus; with the editor-action listener, the same
                // code can be checked twice. viewDestroyed keeps this from touching a torn-down
                // view.
                if (!viewDestroyed && !mCoupon_code.hasFocus()) {
                    String couponCode = mCoupon_code.getText().toString().trim();
                    if (couponCode != null && !couponCode.equals("") && couponCode.length() >= 5)
                        checkCoupon(couponCode);
                }
            }
        });
    }

    @OnClick({R.id.submit_btn, R.id.booking_notice})
    public void onClickListener(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.booking_notice:
                // Opening the notice counts as having read it, even when no notice can be shown.
                mXuanzheBtn.setChecked(true);
                if (fillOrder != null) {
                    // Only the first entry of the sub dictionary is shown. Nothing is shown if
                    // that list is empty.
                    TipDict dict = fillOrder.getSubDict().isEmpty() ? null : fillOrder.getSubDict().get(0);
                    if (dict != null) {
                        bundle = new Bundle();
                        // ProxyManagerActivity is given the page type "WebViewPage" and the
                        // dictionary entry under "bundle".
                        bundle.putString("Proxy_type", "WebViewPage");
                        bundle.putSerializable("bundle", dict);
                        Intent intent = new Intent(activity,
                                ProxyManagerActivity.class);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 0);
                    }
                }
                break;
            case R.id.submit_btn:
                // buildSubmitOrder returns null after showing a toast when any field is invalid;
                // submitOrder then sends nothing.
                submitOrder(buildSubmitOrder());
                break;
            default:
                break;
        }
    }

    private void loadBaseData(int typeId) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("typeId", String.valueOf(typeId));
        // A success replaces cardTypes and builds the form. onFinish hides the loading indicator
        // that loadOrder showed.
        httpClient.get("/Home/AppFlight/GetBaseData", simpleName, params, new JsonBaseListener() {

            @Override
            public void onSuccess(String json) throws Exception {
                BaseData baseData = JSON.parseObject(json, BaseData.class);
                cardTypes = baseData.getBaseDatas();
                fillContent();
            }

            @Override
            public void onError(NetroidError error) {
                CommonUtils.showToast("数据获取失败");
            }

            @Override
            public void onFinish() {
                activity.hideLoading();
            }

        });
    }

    private void loadOrder() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("id", orderId);
        httpClient.get("/Home/AppOrder/ShowFillPeopleOrder", simpleName, params, new JsonBaseListener() {

            @Override
            public void onSuccess(String json) throws Exception {
                // The price string is parsed into orderPrice before any insurance is added.
                fillOrder = JSON.parseObject(json, FillPeopleOrder.class);
                orderPrice = Float.valueOf(fillOrder.getPrice());
                // System type 0 asks for base data type 6; any other value asks for type 7.
                int typeId = fillOrder.getSystemType() == 0 ? 6 : 7;
                loadBaseData(typeId);
            }

            @Override
            public void onError(NetroidError error) {
                // A failure (or a throwing onSuccess) hides the loading here; after a success
                // loadBaseData hides it.
                activity.hideLoading();
                if (!viewDestroyed) CommonUtils.showToast("订单信息获取失败");
            }

            @Override
            public void onPreExecute() {
                activity.showLoading(null);
            }

        });
    }

    private void addTouristRows() {

        // Counts come as strings and are parsed here; one row is added per adult, then one per
        // child.
        int adults = Integer.valueOf(fillOrder.getAdultNum());
        int children = Integer.valueOf(fillOrder.getChildNum());
        final OrderPeopleInsurance insurance = fillOrder.getInsurance();
        for (int i = 0; i < adults + children; i++) {
            final View row = inflater.inflate(R.layout.item_packagetour_tourist, null);

            TextView mPeopleType = (TextView) row.findViewById(R.id.people_type);
            EditText mName = (EditText) row.findViewById(R.id.people_name);
            mName.addTextChangedListener(new NameMaxLengthWatcher(mName, 20));
            // Adults are tagged 0 and children 2; buildSubmitOrder sends the tag as the people
            // type. With 2 adults and 1 child the labels are "成人1", "成人2" and the unnumbered child
            // label.
            if (i < adults) {
                if (adults == 1) mPeopleType.setText("成人" + "  ");
                else mPeopleType.setText("成人" + (i + 1));
                mName.setHint("请输入成人姓名");
                row.setTag(0);
            }
            if (i >= adults && i < adults + children) {
                if (children == 1) mPeopleType.setText("儿童" + "  ");
                else mPeopleType.setText("儿童" + (i - adults + 1));
                mName.setHint("请输入儿童姓名");
                row.setTag(2);
            }

            // Boolean.valueOf is true only for the text "true", ignoring case; any other value
            // hides the row's insurance section.
            if (!Boolean.valueOf(insurance.getIsCanBuyDelayInsurance())) {
                row.findViewById(R.id.insurance_divider).setVisibility(View.GONE);
                row.findViewById(R.id.insurance_layout).setVisibility(View.GONE);
            } else {
                TextView insuranceNameTxt = (TextView) row.findViewById(R.id.insurance_name);
                String insuranceName = insurance.getInsuranceName();
                // A count of 2 adds the round-trip suffix, anything else the one-way suffix; both
                // are four characters, which buildInsuranceTitle styles.
                if (insurance.getCount() == 2) {//往返
                    insuranceName = insuranceName + "（往返）";
                } else {//单程
                    insuranceName = insuranceName + "（单程）";
                }
                // Text sizes here are in pixels, so the suffix is drawn 3 px smaller than the
                // name.
                insuranceNameTxt.setText(buildInsuranceTitle(insuranceName, insuranceNameTxt
                        .getTextSize() - 3));
                TextView insurencePriceTxt = (TextView) row.findViewById(R.id.insurance_price);
                insurencePriceTxt.setText(buildPriceText(insurance.getPrice(),
                        insurencePriceTxt.getTextSize() - 5));

                ToggleButton xieyiBtn = (ToggleButton) row.findViewById(R.id.xuanzhe_btn);
                // Each row's toggle changes the shared orderPrice. For example, with a price of
                // 1000 and insurance "30", checking it on two rows gives 1060; unchecking one
                // gives 1030.
                xieyiBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            orderPrice = orderPrice + Float.valueOf(insurance.getPrice());
                        } else {
                            orderPrice = orderPrice - Float.valueOf(insurance.getPrice());
                        }
                        refreshPrices();
                    }
                });
            }

            final TypeSelectLayout cardTypeLayout = (TypeSelectLayout) row
                    .findViewById(R.id.card_type);
            cardTypeLayout.initView(false);
            cardTypeLayout.setTitle("证件类型\u2000");
            cardTypeLayout.setItems(0, cardTypes);
            // Selecting card type id "13" shows the row's two endorsement groups; any other type
            // hides them.
            cardTypeLayout.setTypeChangeListener(new TypeSelectLayout.TypeChangeListener() {
                @Override
                public void onTypeChanged() {
                    if (cardTypeLayout.getSelectedItem().getId()
                            .equals("13")) {
                        setVisaRowsVisible(row, true);
                    } else {
                        setVisaRowsVisible(row, false);
                    }
                }
            });

            final TypeSelectLayout signTypeLayout1 = (TypeSelectLayout) row.findViewById(R.id.visa_type1);
            signTypeLayout1.initView(false);
            signTypeLayout1.setTitle("签注类型");
            signTypeLayout1.setItems(0, signTypes);
            // The endorsement selectors stay unclickable until their row toggle is checked.
            signTypeLayout1.setClickable(false);

            final DateSelectLayout signDateLayout1 = (DateSelectLayout) row.findViewById(R.id.visa_date1);
            signDateLayout1.setTitle("签注时间");
            signDateLayout1.setClickable(false);
            ToggleButton mViseBtn1 = (ToggleButton) row.findViewById(R.id.visa_btn1);
            mViseBtn1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    signTypeLayout1.setClickable(isChecked);
                    signDateLayout1.setClickable(isChecked);
                }
            });

            final TypeSelectLayout signTypeLayout2 = (TypeSelectLayout) row.findViewById(R.id.visa_type2);
            signTypeLayout2.initView(false);
            signTypeLayout2.setTitle("签注类型");
            signTypeLayout2.setItems(0, signTypes);
            signTypeLayout2.setClickable(false);

            final DateSelectLayout signDateLayout2 = (DateSelectLayout) row.findViewById(R.id.visa_date2);
            signDateLayout2.setTitle("签注时间");
            signDateLayout2.setClickable(false);
            ToggleButton mViseBtn2 = (ToggleButton) row.findViewById(R.id.visa_btn2);
            mViseBtn2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    signTypeLayout2.setClickable(isChecked);
                    signDateLayout2.setClickable(isChecked);
                }
            });

            // The row goes into both the screen list and touristViews, which keeps the form
            // readable at submit time.
            mTouristList.addView(row);
            touristViews.add(row);
        }
    }

    /**
     * 设置签注选项是否显示。
     *
     * @param row
     */
    private void setVisaRowsVisible(View row, boolean isVisible) {
        View rowVise1 = row.findViewById(R.id.visa_row1);
        View rowVise1_1 = row.findViewById(R.id.visa_row1_part1);
        View rowVise1_2 = row.findViewById(R.id.visa_type1);
        View rowVise1_3 = row.findViewById(R.id.visa_row1_part2);
        View rowVise1_4 = row.findViewById(R.id.visa_date1);
        View rowVise1_5 = row.findViewById(R.id.visa_row1_part3);

        View rowVise2 = row.findViewById(R.id.visa_row2);
        View rowVise2_1 = row.findViewById(R.id.visa_row2_part1);
        View rowVise2_2 = row.findViewById(R.id.visa_type2);
        View rowVise2_3 = row.findViewById(R.id.visa_row2_part2);
        View rowVise2_4 = row.findViewById(R.id.visa_date2);
        View rowVise2_5 = row.findViewById(R.id.visa_row2_part3);

        if (isVisible) {
            rowVise1.setVisibility(View.VISIBLE);
            rowVise1_1.setVisibility(View.VISIBLE);
            rowVise1_2.setVisibility(View.VISIBLE);
            rowVise1_3.setVisibility(View.VISIBLE);
            rowVise1_4.setVisibility(View.VISIBLE);
            rowVise1_5.setVisibility(View.VISIBLE);

            rowVise2.setVisibility(View.VISIBLE);
            rowVise2_1.setVisibility(View.VISIBLE);
            rowVise2_2.setVisibility(View.VISIBLE);
            rowVise2_3.setVisibility(View.VISIBLE);
            rowVise2_4.setVisibility(View.VISIBLE);
            rowVise2_5.setVisibility(View.VISIBLE);
        } else {
            rowVise1.setVisibility(View.GONE);
            rowVise1_1.setVisibility(View.GONE);
            rowVise1_2.setVisibility(View.GONE);
            rowVise1_3.setVisibility(View.GONE);
            rowVise1_4.setVisibility(View.GONE);
            rowVise1_5.setVisibility(View.GONE);

            rowVise2.setVisibility(View.GONE);
            rowVise2_1.setVisibility(View.GONE);
            rowVise2_2.setVisibility(View.GONE);
            rowVise2_3.setVisibility(View.GONE);
            rowVise2_4.setVisibility(View.GONE);
            rowVise2_5.setVisibility(View.GONE);
        }
    }

    /**
     * Colors and resizes the last four characters, the suffix added in addTouristRows. A text of
     * length 8 gets both spans on characters 4 to 8.
     */
    public SpannableString buildInsuranceTitle(String text, float size) {
        if (text == null) return null;
        int length = text.length();
        String priceText = text;
        int color = ProjectApp.getInstance().getResources().getColor(R.color.insurance_note);
        SpannableString sp = new SpannableString(priceText);
        sp.setSpan(new ForegroundColorSpan(color), length - 4, length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new AbsoluteSizeSpan((int) size), length - 4, length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;

    }

    /**
     * Wraps the price as "￥" + price + "元/份" and styles the last two characters. Price "30" gives
     * a 6-character text whose span covers positions 4 to 6, the "/份".
     */
    public SpannableString buildPriceText(String price, float priceSize) {
        if (price == null) return null;
        price = "￥" + price + "元/份";
        int length = price.length();
        String priceText = price;
        int color = ProjectApp.getInstance().getResources().getColor(R.color.insurance_note);
        SpannableString sp = new SpannableString(priceText);
        sp.setSpan(new ForegroundColorSpan(color), length - 2, length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new AbsoluteSizeSpan((int) priceSize), length - 2, length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;

    }

    public void refreshPrices() {
        // The order and discount lines are only updated while a discount applies; otherwise their
        // bar is hidden.
        if (couponPrice > 0F) {
            mPreferentTialPriceBar.setVisibility(View.VISIBLE);
            mOrderPrice.setText("订单金额：" + String.valueOf(orderPrice));
            mCouponPrice.setText("优惠金额：" + String.valueOf(couponPrice));
        } else {
            mPreferentTialPriceBar.setVisibility(View.GONE);
        }
        // The total is clamped at zero: an order of 100 with a coupon of 150 shows 0.
        float totalPrice = orderPrice - couponPrice;
        if (totalPrice <= 0F) {
            totalPrice = 0F;
        }
        mTotalPrices.setText("实际支付：" + ProjectUtil.formatPrice(totalPrice));
    }

    /**
     * Checks run in order: contact name, phone, email and remark, then each tourist row, and
     * finally the booking notice. The first failure shows a toast and returns null, so later
     * fields are not checked.
     */
    private SubmiteOrderVo buildSubmitOrder() {
        SubmiteOrderVo vo = new SubmiteOrderVo();

        vo.setApp("1");
        vo.setID(orderId);

        String linman = mLinkmanName.getText().toString().trim();
        if (linman == null || linman.equals("") || !ProjectUtil.isValidName(linman)) {
            CommonUtils.showToast("联系人姓名不能为空或有误");
            return null;
        }
        vo.setName(linman);

        String mobile = mLinkmanPhoneNumber.getText().toString().trim();
        if (mobile == null || !CommonUtils.isMobile(mobile)) {
            CommonUtils.showToast("电话号码为空或者错误");
            return null;
        }
        vo.setMobile(mobile);
        String email = mLinkmanEmail.getText().toString().trim();
        if (email == null || !CommonUtils.isEmail(email)) {
            CommonUtils.showToast("电子邮箱为空或者错误");
            return null;
        }
        vo.setEmail(email);

        String remark = mOrderRemark.getText().toString().trim();
        if (remark != null) {
            if (ProjectUtil.hasSpecialChar(remark)) {
                CommonUtils.showToast("备注不能包含特殊符号！");
                return null;
            } else {
                vo.setRemark(remark);
            }
        }

        String couponCode = mCoupon_code.getText().toString().trim();
        // The coupon code is sent as typed, including empty, whether or not a check succeeded.
        if (couponCode != null) vo.setCouponCode(couponCode);

        ArrayList<OrderPeopleInsuranceModel> propleInsuranceList = new ArrayList<OrderPeopleInsuranceModel>();
        for (View row : this.touristViews) {
            OrderPeopleInsuranceModel orderPeople = new OrderPeopleInsuranceModel();

            EditText peopleName = (EditText) row.findViewById(R.id.people_name);
            String name = peopleName.getText().toString().trim();
            if (name == null || name.equals("") || !ProjectUtil.isValidName(name)) {
                CommonUtils.showToast("游客姓名不能为空或有误");
                return null;
            }
            orderPeople.setName(name);
            // Sends the row tag set in addTouristRows, "0" for adults and "2" for children.
            orderPeople.setPeopleType(String.valueOf(row.getTag()));
            ToggleButton xieyiBtn = (ToggleButton) row.findViewById(R.id.xuanzhe_btn);
            orderPeople.setIsBuyDelayInsurance(String.valueOf(xieyiBtn
                    .isChecked()));
            // The entry is added before the remaining checks, but setters below still reach it
            // through the same reference; on any later failure the whole list is discarded.
            propleInsuranceList.add(orderPeople);

            //验证证件类型
            TypeSelectLayout cardTypeLayout = (TypeSelectLayout) row
                    .findViewById(R.id.card_type);
            DialogProxyModel paperType = cardTypeLayout.getSelectedItem();
            if (paperType == null) {
                CommonUtils.showToast("证件类型为空");
                return null;
            }
            orderPeople.setCardType(paperType.getId());

            //验证证件号码
            EditText paperNo = (EditText) row.findViewById(R.id.card_number);
            String passPortNo = paperNo.getText().toString().trim();
            if (StringUtil.isEmpty(passPortNo)
                    || !CommonUtils
                    .checkCardNumber(paperType.getId(), passPortNo)) {
                paperNo.setError("证件号码格式不对");
                CommonUtils.showToast("证件号码格式不对");
                return null;
            }
            orderPeople.setCardId(passPortNo);
            // With card type "13", at least one endorsement toggle must be on. Each checked toggle
            // adds its type and a required date; an unchecked one sends selection type 0.
            if (paperType.getId().equals("13")) {
                ToggleButton mViseBtn1 = (ToggleButton) row.findViewById(R.id.visa_btn1);//签注1
                ToggleButton mViseBtn2 = (ToggleButton) row.findViewById(R.id.visa_btn2);//签注2
                if (!mViseBtn1.isChecked() && !mViseBtn2.isChecked()) {
                    CommonUtils.showToast("请填写签注类型");
                    return null;
                }
                if (mViseBtn1.isChecked()) {
                    orderPeople.setVisaSelType(1);//签注1(表单选择)
                    TypeSelectLayout signTypeLayout1 = (TypeSelectLayout) row.findViewById(R.id.visa_type1);
                    orderPeople.setVisaType(signTypeLayout1.getSelectedItem().getId());//签注类型
                    DateSelectLayout signDateLayout1 = (DateSelectLayout) row.findViewById(R.id.visa_date1);
                    // Renaming the date field's title is a visible side effect of validation.
                    signDateLayout1.setTitle("签注日期");
                    String visaValidDate = signDateLayout1.getDate();
                    if (StringUtil.isEmpty(visaValidDate)) {
                        CommonUtils.showToast("请填写签注日期");
                        return null;
                    }
                    orderPeople.setVisaValidDate(visaValidDate);//签注日期
                } else {
                    orderPeople.setVisaSelType(0);//签注1(表单选择)
                }
                if (mViseBtn2.isChecked()) {
                    orderPeople.setVisaSelType2(1);//签注2(表单选择)
                    TypeSelectLayout signTypeLayout2 = (TypeSelectLayout) row.findViewById(R.id.visa_type2);
                    orderPeople.setVisaType2(signTypeLayout2.getSelectedItem().getId());//签注类型
                    DateSelectLayout signDateLayout2 = (DateSelectLayout) row.findViewById(R.id.visa_date2);
                    signDateLayout2.setTitle("签注日期");
                    String visaValidDate = signDateLayout2.getDate();
                    if (StringUtil.isEmpty(visaValidDate)) {
                        CommonUtils.showToast("请填写签注日期");
                        return null;
                    }
                    orderPeople.setVisaValidDate2(visaValidDate);//签注日期

                } else {
                    orderPeople.setVisaSelType2(0);//签注2(表单选择)
                }
            }
        }
        vo.setPeopleInsurance(propleInsuranceList);

        // Checked last, so field errors are reported before a missing booking-notice confirmation.
        if (!mXuanzheBtn.isChecked()) {
            CommonUtils.showToast("请查看预订须知！");
            return null;
        }

        return vo;
    }

    /**
     * The whole form goes as one JSON string under "model". A null order id in the response counts
     * as a failure; a non-null one opens the success page inside ProxyManagerActivity, which the
     * activity must be.
     */
    private void submitOrder(SubmiteOrderVo submitOrder) {
        if (submitOrder != null) {
            HashMap<String, String> params = new HashMap<String, String>();
            String jsonString = JSON.toJSONString(submitOrder);
            params.put("model", jsonString);
            httpClient.post("/Home/AppOrder/SubmiteOrder", simpleName,
                    params, new JsonBaseListener() {
                        @Override
                        public void onSuccess(String json) throws Exception {
                            SubmiteOrder bookOrder = JSON.parseObject(json, SubmiteOrder.class);
                            String orderid = bookOrder.getOrderID();
                            if (orderid != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("orderid", orderid);
                                Fragment fr = new PrakagetourOrderSucessPage();
                                fr.setArguments(bundle);
                                ((ProxyManagerActivity) activity).showFragment(fr);
                            } else {
                                CommonUtils.showToast("订单提交失败");
                            }
                        }

                        @Override
                        public void onError(NetroidError error) {
                            CommonUtils.showToast("订单提交失败");
                        }

                        @Override
                        public void onPreExecute() {
                            activity.showLoading(null);
                        }

                        @Override
                        public void onFinish() {
                            activity.hideLoading();
                        }
                    });
        }
    }

    /**
     * The response body is parsed directly as the discount amount.
     */
    private void checkCoupon(String code) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("couponCode", code);
        httpClient.get("/Home/AppOrder/CheckCouponCode", simpleName, params, new JsonBaseListener() {

            @Override
            public void onSuccess(String json) throws Exception {
                couponPrice = Float.valueOf(json);
                refreshPrices();
            }

            @Override
            public void onError(NetroidError error) {
                // After a failure, the discount is reset to zero and the totals redrawn, unless
                // the view has been destroyed.
                if (!viewDestroyed) {
                    CommonUtils.showToast("优惠劵不可用");
                    couponPrice = 0F;
                    refreshPrices();
                }
            }

            @Override
            public void onFinish() {
                activity.hideLoading();
            }

            @Override
            public void onPreExecute() {
                activity.showLoading(null);
            }

        });
    }

}
