/*
 * Lets the user fill in a ticket order and submit it. onCreate reads the order id and product from
 * the intent and requests the order template; initPage, which needs ticketOrderFill to be set,
 * embeds TicketOrderItemPage and shows the taker section, the delivery section or both according
 * to the gain type UI code. Choices made on other pages come back through onActivityResult, and a
 * coupon picked on the selection page arrives as a broadcast. Submitting validates the visible
 * sections into orderFillVo and then requests the user's score points; placeOrder posts
 * orderFillVo as JSON. refreshTotalPrice recomputes the shown total from ticket prices,
 * deliveryPrice, couponPrice and any score point requirement.
 */
package com.selnetor.strip.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.selnetor.app.AppBroadCast;
import com.selnetor.app.BroadCastListener;
import com.selnetor.app.ProjectApp;
import com.selnetor.log.Log;
import com.selnetor.model.Coupon.CouponInfo;
import com.selnetor.model.ProductInfo;
import com.selnetor.model.UserInfo;
import com.selnetor.model.scorePoint.ScorePointInfo;
import com.selnetor.model.ticketorderfill.CardType;
import com.selnetor.model.ticketorderfill.GainAddress;
import com.selnetor.model.ticketorderfill.GainType;
import com.selnetor.model.ticketorderfill.ProductSubOrder;
import com.selnetor.model.ticketorderfill.TicketOrderFill;
import com.selnetor.model.ticketorderfill.vo.DeliveryVo;
import com.selnetor.model.ticketorderfill.vo.TakerVo;
import com.selnetor.model.ticketorderfill.vo.TicketOrderFillVo;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.order.MustaddressPage;
import com.selnetor.strip.fragment.order.OrderCardTypePage;
import com.selnetor.strip.fragment.order.OrderDeliveryTypePage;
import com.selnetor.strip.fragment.other.CalendarPage;
import com.selnetor.strip.fragment.ticket.TicketOrderItemPage;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.StringUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 门票填写订单页面
 */
public class TicketOrderActivity extends BaseActivity implements BroadCastListener
{

    /**
     * Intent extra key under which the caller passes a serializable ProductInfo, read in onCreate.
     */
    public static final String PRODUCT_DETAIL_INFO_KEY = "productDetailInfo";

    /**
     * Taken from the "ticket_orderId" intent extra; sent with the template request, the coupon
     * check and the coupon selection page.
     */
    private String orderId;

    @InjectView(R.id.tv_total_prices)
    TextView mTotalPrices;

    /**
     * Created in initPage, so backToPrev, submitOrder, setTicketInfo and refreshTotalPrice all
     * depend on initPage having run first.
     */
    private TicketOrderItemPage ticketOrderItemPage;

    @InjectView(R.id.take_ticket_line)
    LinearLayout takeTiketLine;

    @InjectView(R.id.delivery_ticket_line)
    LinearLayout deliveryTicketLine;

    private FragmentManager fragmentManager;

    private FragmentTransaction fragmentTransaction;

    TicketOrderFill ticketOrderFill;

    /**
     * One request body for the activity's life: submitOrder fills it piece by piece on each
     * attempt, and placeOrder serializes it.
     */
    TicketOrderFillVo orderFillVo = new TicketOrderFillVo();

    /**
     * Read once when the activity is constructed; its name and phone prefill both the taker and
     * the delivery sections.
     */
    private UserInfo userInfo = ProjectApp.getInstance().getUserInfo();

    /**
     * Shared by buildScorePointParams, which puts the same "Type" entry into it on every score
     * point request.
     */
    HashMap<String, String> params = new HashMap<String, String>();

    /**
     * Delivery fee of the selected gain type, parsed as a whole number; stays 0 until
     * setDeliveryType runs.
     */
    private int deliveryPrice;

    @InjectView(R.id.bt_coupon)
    Button btCouponBtn;

    @InjectView(R.id.tv_coupon_price)
    TextView tvCouponPrice;

    @InjectView(R.id.ed_coupon_text)
    EditText edCouponText;
    private String couponCode;
    /**
     * A value above 0 marks a coupon as applied; couponBtnOnClick uses it to choose between
     * cancelling and verifying.
     */
    private float couponPrice;
    ScorePointInfo scorePointInfo;
    /**
     * Recomputed by refreshTotalPrice as the per-ticket score point requirement times the ticket
     * count, then sent by submitOrder.
     */
    float scorePointCost;
    /**
     * Simple class name, passed as the request tag of the score point request.
     */
    protected String tag = this.getClass().getSimpleName();
    protected ProductInfo productInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_order);
        fragmentManager = getSupportFragmentManager();
        // Must follow setContentView, because the injector looks the views up in the layout that
        // has just been set.
        ButterKnife.inject(this);
        orderId = getIntent().getStringExtra("ticket_orderId");
        productInfo = (ProductInfo) getIntent().getSerializableExtra(PRODUCT_DETAIL_INFO_KEY);
        // The form is built later from the response; nothing here calls initPage.
        requestOrderFill(orderId);
        CommonUtils.recordPageCreate(this, "填写订单");
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        MobclickAgent.onResume(this);
        // Listens for the coupon chosen on the selection page, delivered to onReceive; the
        // registration is removed in onDestroy.
        AppBroadCast.register("SelectCouponPage", this);
        MobclickAgent.updateOnlineConfig(this);
        CommonUtils.recordPageStart(this, "填写门票订单");
        setTitleText("填写订单");
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        MobclickAgent.onPause(this);
        CommonUtils.recordPageEnd(this, "填写门票订单");
    }

    public void initPage()
    {
        // The item fragment gets the product id, the score point requirement and the template's
        // sub-orders, which it uses to list tickets and report dates, quantities and prices back.
        Bundle args = new Bundle();
        args.putString("productid", ticketOrderFill.getProductId());
        args.putString("ScorePointRequire", ticketOrderFill.getScorePointRequire());
        args.putSerializable("ProductSubOrders", ticketOrderFill.getProductSubOrders());
        ticketOrderItemPage = new TicketOrderItemPage();
        ticketOrderItemPage.setArguments(args);
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.ticket_order_item_container, ticketOrderItemPage);
        fragmentTransaction.commit();

        String getTicketType_UI = ticketOrderFill.getGainTypeUI();

        // Gain type UI codes: "1" shows only delivery, "2" only taker, "3" both; any other value
        // shows neither section.
        if (getTicketType_UI.equals("1"))
        { // 配送
            showDeliveryLine();
        }
        else if (getTicketType_UI.equals("2"))
        { // 取票
            showTakeTicketLine();
        }
        else if (getTicketType_UI.equals("3"))
        { // 取票+配送
            showTakeTicketLine();
            showDeliveryLine();
        }
        if (!ticketOrderFill.isShowCoupon())
        {
            // When coupons are not offered, hideCouponViews also zeroes couponPrice, so the total
            // never subtracts a coupon.
            hideCouponViews();
        }

        trackFillEvent();
    }

    private void trackFillEvent()
    {
        StatService.onEvent(this, "EVENT_TICKET_ORDER_FILL",
                "门票订单填写");
    }

    /**
     * 显示配送选项卡
     */
    private void showDeliveryLine()
    {
        deliveryTicketLine.setVisibility(View.VISIBLE);
        LinearLayout delivery_ticket_gainType = (LinearLayout) deliveryTicketLine
                .findViewById(R.id.delivery_ticket_gain_type);
        EditText delivery_ticket_name = (EditText) deliveryTicketLine
                .findViewById(R.id.delivery_ticket_name);
        delivery_ticket_name.setText(userInfo.getCustName());
        EditText delivery_ticket_telephone = (EditText) deliveryTicketLine
                .findViewById(R.id.delivery_ticket_telephone);
        delivery_ticket_telephone.setText(userInfo.getCustPhone());
        final ArrayList<GainType> gainTypeList = ticketOrderFill.getGainTypeList();
        // The first gain type is preselected, which also sets deliveryPrice and refreshes the
        // total.
        if (gainTypeList.size() >= 1)
        {
            setDeliveryType(gainTypeList.get(0));
        }
        // Tapping the gain type row hands the whole list to TicketOrderGainTypeClickListener.
        delivery_ticket_gainType.setOnClickListener(new TicketOrderGainTypeClickListener(this, gainTypeList));
    }

    private void setDeliveryAddress(GainAddress address)
    {
        TextView delivery_ticket_must_address = (TextView) deliveryTicketLine
                .findViewById(R.id.delivery_ticket_must_address);
        // The tag keeps the whole GainAddress, because buildDeliveryVo needs its id and the text
        // holds only the address.
        delivery_ticket_must_address.setTag(address);
        delivery_ticket_must_address.setText(address.getAddress());
    }

    private void setDeliveryType(GainType gainType)
    {
        TextView delivery_ticket_gainType = (TextView) deliveryTicketLine
                .findViewById(R.id.delivery_ticket_gain_type_content);

        LinearLayout delivery_ticket_must_address_Line = (LinearLayout) deliveryTicketLine
                .findViewById(R.id.delivery_ticket_must_address_line);

        LinearLayout delivery_ticket_unMust_address_Line = (LinearLayout) deliveryTicketLine
                .findViewById(R.id.delivery_ticket_unmust_address_line);

        // Type "2" is self pickup: it shows the pickup-address row, which the user taps to choose
        // an address; every other type shows the free-text address row instead.
        if (gainType.getType().equals("2"))
        {// 自取
            delivery_ticket_must_address_Line.setVisibility(View.VISIBLE);
            delivery_ticket_unMust_address_Line.setVisibility(View.GONE);
            delivery_ticket_must_address_Line.setOnClickListener(new TicketOrderPickupAddressClickListener(this, gainType));
        }
        else
        {
            delivery_ticket_must_address_Line.setVisibility(View.GONE);
            delivery_ticket_unMust_address_Line.setVisibility(View.VISIBLE);
        }
        // Integer.valueOf accepts only whole numbers, so a price such as "10.5" throws
        // NumberFormatException here.
        deliveryPrice = Integer.valueOf(gainType.getPrice());
        refreshTotalPrice();

        // Example: name "Express" with price "10" gives "Express" plus the formatted price, and
        // highlighting starts at index 7, the name's length, so only the price part is coloured;
        // with price 0 nothing is appended and the span is empty.
        StringBuilder stringBuilder = new StringBuilder(gainType.getName());
        if (deliveryPrice > 0)
        {
            stringBuilder.append(String.format(getResources().getString(R.string.delivery_price_format),
                    gainType.getPrice()));
        }
        delivery_ticket_gainType.setText(buildHighlightText(stringBuilder.toString(), gainType.getName().length()));
        // buildDeliveryVo reads the selected GainType back from this tag.
        delivery_ticket_gainType.setTag(gainType);

    }

    private SpannableString buildHighlightText(String text, int start)
    {
        int priceHighLightColor = ProjectApp.getInstance().getResources().getColor(R.color.price_highlight);
        SpannableString spanText = new SpannableString(text);
        // Colours from start to the end of text; when start equals text.length() the span covers
        // nothing.
        spanText.setSpan(new ForegroundColorSpan(priceHighLightColor), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanText;

    }

    /**
     * 显示取票选项卡
     */
    private void showTakeTicketLine()
    {
        takeTiketLine.setVisibility(View.VISIBLE);
        LinearLayout take_ticket_cardType = (LinearLayout) takeTiketLine
                .findViewById(R.id.take_ticket_card_type);
        EditText take_ticket_name = (EditText) takeTiketLine.findViewById(R.id.take_ticket_name);
        take_ticket_name.setText(userInfo.getCustName());
        EditText take_ticket_telephone = (EditText) takeTiketLine
                .findViewById(R.id.take_ticket_telephone);
        take_ticket_telephone.setText(userInfo.getCustPhone());
        TextView take_ticket_cpedType = (TextView) take_ticket_cardType.findViewById(R.id.take_ticket_card_type_content);
        final ArrayList<CardType> cardTypeList = ticketOrderFill.getCardTypeList();
        // The first card type is preselected; tapping the row hands the whole list to
        // TicketOrderCardTypeClickListener.
        if (cardTypeList.size() >= 1)
        {
            setTakerCardType(cardTypeList.get(0));
        }
        take_ticket_cardType.setOnClickListener(new TicketOrderCardTypeClickListener(this, cardTypeList));

    }

    private void setTakerCardType(CardType cardType)
    {
        // 取票人证件类型
        TextView take_ticket_cpedType = (TextView) takeTiketLine
                .findViewById(R.id.take_ticket_card_type_content);
        EditText take_ticket_cpedNo = (EditText) takeTiketLine
                .findViewById(R.id.take_ticket_card_no);
        // The tag holds the current card type id as a string. Switching to a different type clears
        // the entered number, since it would be checked against the other type's rule; on the
        // first call the tag is null and the field is kept.
        Object tag = take_ticket_cpedType.getTag();
        if (tag != null && !tag.equals(String.valueOf(cardType.getId())))
        {
            take_ticket_cpedNo.setText("");
        }
        take_ticket_cpedType.setText(cardType.getName());
        // buildTakerVo reads this tag as the card type it sends and validates against.
        take_ticket_cpedType.setTag(String.valueOf(cardType.getId()));
    }

    private DeliveryVo buildDeliveryVo()
    {
        // Stays null when the section is hidden (isShown also needs every ancestor to be visible)
        // or when any check fails; only the first failing check shows a toast.
        DeliveryVo deliveryVo = null;
        if (deliveryTicketLine.isShown())
        {
            LinearLayout delivery_ticket_gainType = (LinearLayout) deliveryTicketLine
                    .findViewById(R.id.delivery_ticket_gain_type);
            EditText delivery_ticket_name = (EditText) deliveryTicketLine
                    .findViewById(R.id.delivery_ticket_name);

            EditText delivery_ticket_telephone = (EditText) deliveryTicketLine
                    .findViewById(R.id.delivery_ticket_telephone);

            TextView delivery_ticket_gainType_content = (TextView) delivery_ticket_gainType
                    .findViewById(R.id.delivery_ticket_gain_type_content);

            String name = delivery_ticket_name.getText().toString();
            String telephone = delivery_ticket_telephone.getText().toString();
            String addressText = ((EditText) deliveryTicketLine.findViewById(R.id.delivery_ticket_address)).getText()
                    .toString();
            TextView delivery_ticket_must_address = (TextView) deliveryTicketLine
                    .findViewById(R.id.delivery_ticket_must_address);
            String must_address = delivery_ticket_must_address.getText().toString();

            if (name == null || name.trim().equals(""))
            {
                CommonUtils.showToast("请填写联系人姓名");
            }
            else if (telephone == null || telephone.equals(""))
            {
                CommonUtils.showToast("请填写联系人电话号码");
            }
            else if (!CommonUtils.isMobilePhone(telephone))
            {
                CommonUtils.showToast("电话号码格式不对");
            }
            else
            {
                // Set by setDeliveryType; for self pickup the address comes from the chosen
                // GainAddress, otherwise from the typed text.
                GainType gainType = (GainType) delivery_ticket_gainType_content.getTag();
                deliveryVo = new DeliveryVo();
                deliveryVo.setName(name);
                deliveryVo.setMobilePhoneNumber(telephone);
                deliveryVo.setDeliveryType(gainType.getType());
                if (gainType.getType().equals("2"))
                {// 自取
                    if (must_address == null || must_address.equals(""))
                    {
                        CommonUtils.showToast("请选择自取地址");
                        deliveryVo = null;
                    }
                    else
                    {
                        deliveryVo.setAddress(must_address);
                        // The text and the tag are both set only in setDeliveryAddress, so a
                        // non-empty text means a GainAddress is in the tag.
                        deliveryVo.setSelfGainAddress(((GainAddress) delivery_ticket_must_address.getTag()).getId());
                    }
                }
                else
                {
                    if (addressText == null || addressText.equals(""))
                    {
                        CommonUtils.showToast("请填写配送地址");
                        deliveryVo = null;
                    }
                    else
                    {
                        deliveryVo.setAddress(addressText);
                    }

                }

            }

        }

        return deliveryVo;
    }

    /**
     * 构建取票人信息
     */
    private TakerVo buildTakerVo()
    {
        TakerVo takerVo = null;
        if (takeTiketLine.isShown())
        {
            EditText take_ticket_name = (EditText) takeTiketLine.findViewById(R.id.take_ticket_name);
            EditText take_ticket_telephone = (EditText) takeTiketLine
                    .findViewById(R.id.take_ticket_telephone);
            TextView take_ticket_cpedType = (TextView) takeTiketLine
                    .findViewById(R.id.take_ticket_card_type_content);
            EditText take_ticket_cpedNo = (EditText) takeTiketLine
                    .findViewById(R.id.take_ticket_card_no);

            String name = take_ticket_name.getText().toString();
            String telephone = take_ticket_telephone.getText().toString();
            String cpedNo = take_ticket_cpedNo.getText().toString();
            // Card type id stored as a string tag by setTakerCardType.
            String cpedType = (String) take_ticket_cpedType.getTag();

            if (name == null || name.trim().equals(""))
            {
                CommonUtils.showToast("请填写取票人姓名");
            }
            else if (telephone == null || telephone.equals(""))
            {
                CommonUtils.showToast("请填写取票人电话号码");
            }
            else if (!CommonUtils.isMobilePhone(telephone))
            {
                CommonUtils.showToast("电话号码格式不对");
            }
            else if (cpedNo == null || cpedNo.equals(""))
            {
                CommonUtils.showToast("请填写证件号码");
            }
            else if (cpedType.equals("1") && !CommonUtils.isIdCardNumber(cpedNo))
            {
                CommonUtils.showToast("证件号码填写不对");
            }
            else if (cpedType.equals("2") && !CommonUtils.isPassportNumber(cpedNo))
            {
                CommonUtils.showToast("证件号码填写不对");
            }
            else
            {
                takerVo = new TakerVo();
                takerVo.setName(name);
                takerVo.setMobilePhoneNumber(telephone);
                takerVo.setCardType(cpedType);
                takerVo.setCardId(cpedNo);
            }
        }
        return takerVo;
    }

    @OnClick({R.id.bt_submit_order, R.id.coupon_select_line})
    public void backToPrev(View view)
    {
        // One handler serves both the submit button and the coupon selection row.
        switch (view.getId())
        {
            case R.id.bt_submit_order:
                submitOrder();
                break;
            case R.id.coupon_select_line:
                // Every template sub-order must have a date chosen in the item page before a
                // coupon can be picked, because the selected and template counts must match.
                if (ticketOrderItemPage.getSelectedOrders().size() != ticketOrderFill.getProductSubOrders().size())
                {
                    CommonUtils.showToast("请选择使用日期");
                    break;
                }
                Bundle bundle = new Bundle();
                // The same name the activity registers its broadcast listener under, so the chosen
                // coupon comes back to onReceive.
                bundle.putSerializable("Proxy_type", "SelectCouponPage");
                bundle.putString("order_id", orderId);
                bundle.putString("product_type_id", "11");
                // The currently entered coupon code is passed as the old one.
                bundle.putString("old_coupon_id", edCouponText.getText().toString());
                startProxyPage(bundle);
                break;

        }
    }

    public void pushFragment(Fragment fragment)
    {
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        // Adding to the back stack lets the fragment manager pop this fragment again.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Only the first key-down of the back key is handled; it is consumed and sent to goBack,
        // and held-key repeats fall through.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0)
        {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void requestOrderFill(String orderId)
    {
        // A local map, kept apart from the shared params field.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("orderId", orderId);
        httpClient.get("/Home/AppTicketPlaceOrder/TicketOrderFill",
                "", params, new TicketOrderFillListener(this));

    }

    public void setTicketInfo(int viewId, String purchasingDate, String ticketNumber)
    {
        ticketOrderItemPage.setItemDate(viewId, purchasingDate, ticketNumber);
    }

    private void submitOrder()
    {
        ArrayList<ProductSubOrder> productSubOrders = ticketOrderItemPage.getSelectedOrders();
        // Same date check as the coupon row: one selected sub-order for each template sub-order.
        if (productSubOrders.size() != ticketOrderFill.getProductSubOrders().size())
        {
            CommonUtils.showToast("请选择使用日期");
            return;
        }
        orderFillVo.setProductSubOrders(productSubOrders);

        String getTicketType_UI = ticketOrderFill.getGainTypeUI();

        // Both builders run before the gain type is checked, so in mode "3" an invalid taker and
        // an invalid delivery each show a toast even though submitting stops at the taker; a
        // hidden section returns null without a toast.
        TakerVo takerVo = buildTakerVo();

        DeliveryVo deliveryVo = buildDeliveryVo();

        if (getTicketType_UI.equals("2"))
        {//取票
            if (takerVo == null)
            {
                return;
            }
            orderFillVo.setTaker(takerVo);

        }
        else if (getTicketType_UI.equals("1"))
        { // 配送
            if (deliveryVo == null)
            {
                return;
            }
            orderFillVo.setDelivery(deliveryVo);

        }
        else if (getTicketType_UI.equals("3"))
        {// 取票+配送
            if (takerVo == null)
            {
                return;
            }
            orderFillVo.setTaker(takerVo);

            if (deliveryVo == null)
            {
                return;
            }
            orderFillVo.setDelivery(deliveryVo);
        }

        // An empty coupon code is sent as null instead of an empty string.
        if (!StringUtil.isEmpty(couponCode))
        {
            orderFillVo.setCouponCode(couponCode);
        }
        else
        {
            orderFillVo.setCouponCode(null);
        }
        if (StringUtil.isNotEmpty(ticketOrderFill.getScorePointRequire()))
        {
            // Uses the scorePointCost left by the last refreshTotalPrice, so it matches the
            // quantities shown to the user.
            orderFillVo.setScorePoint(ProjectUtil.formatPrice(scorePointCost));
        }
        else
        {
            orderFillVo.setScorePoint("0");
        }
        Log.debug(JSON.toJSONString(orderFillVo));

        // The order is not posted here; posting is done by placeOrder, and this request checks the
        // user's score points first.
        requestScorePoint();
    }

    private HashMap<String, String> buildScorePointParams()
    {
        params.put("Type", "0");
        // Mutates and returns the shared field instead of building a new map.
        return params;
    }

    protected void requestScorePoint()
    {
        httpClient.get("/Home/appusercenter/GetScorePoint", tag,
                buildScorePointParams(), new TicketOrderPointsCheckListener(this));
    }

    final void placeOrder()
    {
        final HashMap<String, String> params = new HashMap<String, String>();
        // The whole request body goes to the server as one JSON string in the "orderJson" form
        // field.
        params.put("orderJson", JSON.toJSONString(orderFillVo));

        httpClient.post("/Home/AppTicketPlaceOrder/TicketPlaceOrder", "",
                params, new TicketOrderSubmitListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        Bundle extras;
        // Dispatches on resultCode, not requestCode: each returning page marks its result with its
        // own code, and every case except 1 reads data's extras, so data must not be null.
        switch (resultCode)
        {
            case 1:
                // A result code of 1 closes this page.
                closePage();
                break;
            case CalendarPage.REQUEST_CODE_TICKET:
                extras = data.getExtras();
                setTicketInfo(extras.getInt("viewId"), extras.getString("purchasing_date"), extras.getString("ticketNumber"));
                break;
            case OrderCardTypePage.REQUEST_CODE:// 取票人证件类型
                CardType c = (CardType) data.getExtras().getSerializable("bundle");
                setTakerCardType(c);
                break;
            case OrderDeliveryTypePage.REQUEST_CODE:// 配送类型
                GainType g = (GainType) data.getExtras().getSerializable("bundle");
                setDeliveryType(g);
                break;
            case MustaddressPage.REQUEST_CODE:// 自取地址
                GainAddress address = (GainAddress) data.getExtras().getSerializable("bundle");
                setDeliveryAddress(address);
                break;
        }
    }

    public void refreshTotalPrice()
    {
        // Example: tickets 100, delivery 10 and coupon 20 give 90; a coupon larger than the rest
        // is clamped to 0.
        float totalFee = ticketOrderItemPage.getTotalPrice() + deliveryPrice - couponPrice;
        if (totalFee < 0)
        {
            totalFee = 0;
        }
        String cash;
        if (StringUtil.isNotEmpty(ticketOrderFill.getScorePointRequire()))
        {
            int ticketNum = ticketOrderItemPage.getTotalQuantity();
            // Example: requirement "200" with 3 tickets gives scorePointCost 600 and moneyCost
            // 0.005 × 200 × 3 = 3.0, so a total of 90 becomes 87, shown as 87 yuan plus 600
            // points.
            scorePointCost = Float.parseFloat(ticketOrderFill.getScorePointRequire()) * ticketNum;
            // 每积分抵 0.005 元
            double moneyCost = 0.005 * Double.parseDouble(ticketOrderFill.getScorePointRequire()) * ticketNum;
            // The float is passed through its decimal string into a double, so the subtraction is
            // done in double precision before narrowing back to float.
            totalFee = Float.parseFloat(Double.toString(Double.parseDouble(Float.toString(totalFee)) - moneyCost));

            // A total below zero after the points discount, or a zero point cost (for example no
            // tickets), shows only a zero amount with no points.
            if (totalFee < 0 || scorePointCost <= 0)
            {
                cash = "订单金额：" + ProjectUtil.formatPrice(0.0F);
            }
            else
            {
                cash = "订单金额：" + ProjectUtil.formatPrice(totalFee) + "元+" +
                        ProjectUtil.formatPrice(scorePointCost) + "积分";
            }
        }
        else
        {
            // Without a score point requirement the plain total goes into the total_price_format
            // resource string.
            cash = String.format(getResources().getString(R.string.total_price_format),
                    ProjectUtil.formatPrice(totalFee));
        }

        mTotalPrices.setText(cash);
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // The selection page sends the chosen CouponInfo under the "coupon_info_id" extra.
        CouponInfo couponInfo = (CouponInfo) intent.getSerializableExtra("coupon_info_id");
        applyCoupon(couponInfo.getCouponCode(), couponInfo.getParValue());
    }

    final void applyCoupon(String couponCode, String couponPriceStr)
    {
        // Ignored only when the value is not positive and the code is empty; Float.parseFloat
        // throws on a value that is not a number.
        if (Float.parseFloat(couponPriceStr) <= 0 && StringUtil.isEmpty(couponCode))
        {
            return;
        }
        this.couponCode = couponCode;
        couponPrice = Float.parseFloat(couponPriceStr);
        tvCouponPrice.setVisibility(View.VISIBLE);
        tvCouponPrice.setText("价值" + couponPriceStr + "元抵用卷，任意消费均可使用");
        edCouponText.setText(this.couponCode);
        // The code field stays locked while a coupon is applied; cancelling in couponBtnOnClick
        // unlocks it.
        edCouponText.setEnabled(false);
        btCouponBtn.setText("取消");
        refreshTotalPrice();
    }

    private void hideCouponViews()
    {
        // Zeroed so that refreshTotalPrice subtracts nothing when the coupon views are hidden.
        couponPrice = 0;
        findViewById(R.id.coupon_header).setVisibility(View.GONE);
        ((LinearLayout) findViewById(R.id.coupon_select_line)).setVisibility(View.GONE);
        findViewById(R.id.coupon_divider_top).setVisibility(View.GONE);
        ((LinearLayout) findViewById(R.id.coupon_input_line)).setVisibility(View.GONE);
        findViewById(R.id.coupon_divider_bottom).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_coupon_price)).setVisibility(View.GONE);
    }

    @OnClick(R.id.bt_coupon)
    public void couponBtnOnClick(View view)
    {
        // 取消
        if (couponPrice > 0)
        {
            // INVISIBLE keeps the row's space in the layout, unlike the GONE used when coupons are
            // hidden.
            tvCouponPrice.setVisibility(View.INVISIBLE);
            couponPrice = 0;
            btCouponBtn.setText("验证");
            couponCode = "";
            edCouponText.setText("");
            edCouponText.setEnabled(true);
            refreshTotalPrice();
        }
        else
        {
            // 验证
            String couponId = edCouponText.getText().toString();
            if (StringUtil.isEmpty(couponId))
            {
                // An empty code is not sent for verification.
                return;
            }
            // The server checks the typed code against this order; TicketOrderCouponVerifyListener
            // receives the code along with the response.
            checkCoupon(couponId, orderId);
        }

    }

    public void checkCoupon(final String couponCode, String orderId)
    {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("CouponId", couponCode);
        params.put("OrderId", orderId);
        // "11" is the same product type sent to the coupon selection page.
        params.put("ProductType", "11");

        httpClient.get("/Home/AppCoupon/CheckCoupon", "",
                params, new TicketOrderCouponVerifyListener(this, couponCode));

    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Undoes the registration made in onResume, so later coupon broadcasts no longer reach
        // this activity.
        AppBroadCast.unregister("SelectCouponPage");
    }
}
