/*
 * Drives the train ticket order form: it fetches an order by id, shows its first ticket, lets the
 * user pick a seat type, toggle insurances and enter a contact, keeps a running total, and posts
 * the finished order. onCreateView either reuses an already fetched order or calls loadOrder,
 * whose success runs showOrder; showOrder fills the ticket, hosts TrainTicketAddCustomerPage as a
 * child fragment, fills the contact, builds the insurance rows and prices the order. The seat
 * fields, selectedInsurances and the passenger counts are shared state read by updateTotalPrice,
 * the price detail popup and buildSubmitParams, so each path that changes them ends in
 * updateTotalPrice. Submitting validates passengers and contact, then sends everything as one JSON
 * value.
 */
package com.selnetor.strip.businessmodule.trainticket;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.BroadCastListener;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.TipDict;
import com.selnetor.model.airticket.AddTravellerTypeModel;
import com.selnetor.model.airticket.AirInsurace;
import com.selnetor.model.train.FerquentFlyer;
import com.selnetor.model.train.Seat;
import com.selnetor.model.train.SubmitOrder;
import com.selnetor.model.train.SubmitOrderVO;
import com.selnetor.model.train.TrainTicket;
import com.selnetor.model.train.TrainTicketOrder;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.adapter.ListDialogAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.airticket.DialogProxyModel;
import com.selnetor.strip.view.ClearEditText;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.PhoneUtil;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.NetroidError;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TrainTicketOrderFillPage extends BaseFragment implements
        BroadCastListener {

    public static final String TAG = "TrainTicketOrderFillPage";// 类名
    public static final String BUNDLE = "bundle";// bundle key
    public static final String TRAIN_SEATS = "TRAIN_SEATS";// bundle key
    public static final String PAGE_NAME = "订单填写";
    public static final String ORDER_ID = "ORDER_ID";
    /**
     * Passenger types compared against FerquentFlyer.getUserType: "1" is counted as a child and
     * USER_TYPE_ADULT "0" as an adult; any other value counts as neither.
     */
    public static final String USER_TYPE_CHILD = "1";
    /**
     * what value of the handler4 message that closes the seat dialog and applies the chosen seat.
     */
    private static final int MSG_SEAT_SELECTED = 1;
    private static final String USER_TYPE_ADULT = "0";
    /**
     * Request code for the contacts picker started from onClickSubmit and matched in
     * onActivityResult.
     */
    private static final int REQUEST_PICK_CONTACT = 2;
    /**
     * Static, so one list is shared by all instances; buildSeatModels replaces it on each
     * fillTicketInfo. It holds only seats with tickets left, so its positions do not line up with
     * trainSeats.
     */
    static ArrayList<DialogProxyModel> seatModels;

    @InjectView(R.id.root_content_layout)
    RelativeLayout mRootContentLayout;

    @InjectView(R.id.root_layout)
    ScrollView mRootLayout;

    @InjectView(R.id.city_from)
    TextView mCityFrom;

    @InjectView(R.id.city_to)
    TextView mCityTo;

    @InjectView(R.id.start_time)
    TextView mStartTime;

    @InjectView(R.id.train_num)
    TextView mTrainNum;

    @InjectView(R.id.end_time)
    TextView mEndTime;

    @InjectView(R.id.date_from)
    TextView mDateFrom;

    @InjectView(R.id.time_consumed)
    TextView mTimeConsumed;

    @InjectView(R.id.date_to)
    TextView mDateTo;

    @InjectView(R.id.seat_type)
    TextView mSeatType;

    @InjectView(R.id.seat_type_price)
    TextView mSeatTypePrice;

    @InjectView(R.id.ll_seat_type_choose)
    LinearLayout llSeatTypeChoose;

    @InjectView(R.id.ll_train_ticket)
    LinearLayout llTrainTicket;

    @InjectView(R.id.ll_insurance)
    LinearLayout llInsurence;

    @InjectView(R.id.contact_name_text)
    ClearEditText contactNameText;

    @InjectView(R.id.phone_num_text)
    ClearEditText phoneNumText;

    @InjectView(R.id.tv_total_price)
    TextView tvTotalPrice;

    @InjectView(R.id.tv_total_count)
    TextView tvTotalCount;

    @InjectView(R.id.iv_price_detail_icon)
    ImageView ivPriceDetailIcon;

    @InjectView(R.id.submit_btn_line)
    LinearLayout mSubmitBtnLine;

    /**
     * Insurances currently toggled on; populateInsurance refills this list, updateTotalPrice
     * charges each one per adult, and buildSubmitParams sends their ids with adult passengers.
     */
    ArrayList<AirInsurace> selectedInsurances = new ArrayList<>();
    /**
     * Remembers the seat dialog row last chosen via setPosoinid; that position indexes seatModels.
     */
    AddTravellerTypeModel seatChoice = new AddTravellerTypeModel();
    private String orderId;
    private String contactName;
    private String contactPhone;
    /**
     * Seats passed in under TRAIN_SEATS; buildSeatModels turns them into the seat dialog rows.
     */
    ArrayList<Seat> trainSeats;
    private ArrayList<FerquentFlyer> passengers;
    /**
     * seatCode, seatName, seatPrice and seatCount describe the current seat. A blank seatName
     * means none chosen yet, and seatPrice holds the price without the ￥ sign so it can be parsed
     * as a float.
     */
    private String seatCode;
    private String seatName;
    private String seatPrice;
    private int seatCount;
    private LinearLayout insuranceContainer;
    private String trainNumber;
    /**
     * Number of passengers on the customer page; it multiplies the seat price. It is refreshed in
     * showCustomerPage and setPassengers.
     */
    private int passengerCount;

    private FragmentTransaction transaction;
    private PopupWindow priceDetailPopup;
    private LayoutInflater inflater;
    private TrainTicketAddCustomerPage addCustomerPage;
    private float totalPrice;
    private int childCount;
    TrainTicketOrder order;
    /**
     * Rebuilt on each submit; the same list instance is handed to every adult passenger.
     */
    private ArrayList<String> insuranceIds = new ArrayList<>();

    /**
     * ORDER_ID and TRAIN_SEATS are read once here, so the fragment has to be created with an
     * arguments bundle holding both.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflater = activity.getLayoutInflater();
        orderId = getArguments().getString(ORDER_ID);
        trainSeats = (ArrayList<Seat>) getArguments().getSerializable(TRAIN_SEATS);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_train_ticket_order_fill, null);
        ButterKnife.inject(this, view);

        if (order != null) {
            showOrder();
        } else {
            loadOrder();
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.trackPage(PAGE_NAME);
    }

    // 乘车人列表变化时更新人数并重新计算总价
    public void setPassengers(ArrayList<FerquentFlyer> list) {
        passengers = list;
        passengerCount = list.size();
        // childCount is recounted from zero on each call. For example, user types "0", "1", "1"
        // give passengerCount 3 and childCount 2.
        childCount = 0;
        for (FerquentFlyer flyer : list) {
            if (USER_TYPE_CHILD.equals(flyer.getUserType())) {
                childCount++;
            }
        }
        updateTotalPrice();
    }

    @Override
    public void onPause() {
        super.onPause();
        activity.trackPage(PAGE_NAME);
    }

    /**
     * The order of steps matters. fillTicketInfo sets seatPrice, which updateTotalPrice parses.
     * showCustomerPage sets passengerCount. populateInsurance switches every insurance on before
     * the final total is computed.
     */
    final void showOrder() {

        mRootContentLayout.setVisibility(View.VISIBLE);

        fillTicketInfo();
        showCustomerPage();
        fillContactInfo();
        populateInsurance();
        updateTotalPrice();
    }

    /**
     * A contact picked earlier wins over the logged-in user's own name and phone, which are used
     * only when contactName or contactPhone is blank.
     */
    private void fillContactInfo() {
        if (StringUtil.isNotBlank(contactName)) {
            contactNameText.setText(contactName);
        } else {
            contactNameText.setText(app.getUserInfo().getCustName());
        }

        if (StringUtil.isNotBlank(contactPhone)) {
            phoneNumText.setText(contactPhone);
        } else {
            phoneNumText.setText(app.getUserInfo().getCustPhone());
        }
    }

    /**
     * Total is seat price times all passengers, plus each selected insurance times adults only.
     * For example, seatPrice "120" with 3 passengers (1 child) gives 360; one insurance at "20"
     * times 2 adults adds 40, so the total shows as "￥ 400" (as formatted by
     * ProjectUtil.formatDecimal) and the count line as "（共3人）".
     */
    final void updateTotalPrice() {
        float seatsPrice = Float.parseFloat(seatPrice) * passengerCount;
        float insurancePrice = 0.0f;

        int adultCount = countAdults();
        if (null != selectedInsurances && selectedInsurances.size() > 0) {
            for (AirInsurace insurace : selectedInsurances) {
                insurancePrice += Float.parseFloat(insurace.getInsurancePrice())
                        * adultCount;
            }
        }
        totalPrice = seatsPrice + insurancePrice;

        tvTotalPrice.setText("￥ " + ProjectUtil.formatDecimal(totalPrice));
        tvTotalCount.setText("（共" + passengerCount + "人）");
    }

    /**
     * Both the row container and selectedInsurances are emptied first, because turning each toggle
     * on below adds that insurance again. Without the clear, a second showOrder would list and
     * charge it twice.
     */
    private void populateInsurance() {
        llInsurence.removeAllViews();
        selectedInsurances.clear();

        List<AirInsurace> insuracelist = order.getInsurance();
        if (insuracelist != null && insuracelist.size() > 0) {
            for (int i = 0; i < insuracelist.size(); i++) {
                final AirInsurace insurace = insuracelist.get(i);
                View view = inflater.inflate(R.layout.item_train_insurance, null);
                TextView insuranceNameText = (TextView) view
                        .findViewById(R.id.insurance_name);
                TextView insurancePriceText = (TextView) view
                        .findViewById(R.id.insurance_price);
                TextView insuranceTipLink = (TextView) view
                        .findViewById(R.id.insurance_tip);
                // The tip link opens the insurance explanation URL as a WebViewPage through
                // ProxyManagerActivity, and only when the tip is not blank. It writes into the
                // fragment's shared arguments bundle, replacing Proxy_type and bundle there.
                insuranceTipLink.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String insuranceTip = insurace.getInsuranceTip();
                        if (!StringUtil.isBlank(insuranceTip)) {
                            TipDict tip = new TipDict();
                            tip.setUrl(insuranceTip);
                            tip.setKey("key");
                            tip.setName("保险说明");
                            arguments.putString("Proxy_type", "WebViewPage");
                            arguments.putSerializable("bundle", tip);

                            Intent intent = new Intent(activity,
                                    ProxyManagerActivity.class);
                            intent.putExtras(arguments);
                            startActivityForResult(intent, 0);
                        }
                    }
                });

                insuranceNameText.setText(insurace.getInsuranceName());
                insurancePriceText
                        .setText(CommonUtils.buildPriceSpan(
                                "￥" + insurace.getInsurancePrice() + " /人",
                                getResources().getDimension(R.dimen.insurance_price_text_size),
                                R.color.insurance_price_color));

                ToggleButton tb = (ToggleButton) view.findViewById(R.id.insurance_toggle);


                // The listener is attached before setChecked(true). So if the toggle starts
                // unchecked, that call fires it, adds the insurance to selectedInsurances and
                // reprices. Later taps add or remove the same object.
                tb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            selectedInsurances.add(insurace);
                        } else {
                            selectedInsurances.remove(insurace);
                        }
                        updateTotalPrice();
                    }
                });

                tb.setChecked(true);

                llInsurence.addView(view);
            }
        }
    }

    /**
     * The child page is created once and reused; it receives this fragment and the order, and the
     * order is also put under BUNDLE in the shared arguments. Each call replaces
     * customer_container with it. Its flyers are read straight after commit, which only schedules
     * the transaction.
     */
    private void showCustomerPage() {
        if (addCustomerPage == null) {
            addCustomerPage = new TrainTicketAddCustomerPage();

            addCustomerPage.setOrderData(this, order);
            arguments.putSerializable(BUNDLE, order);
            addCustomerPage.setArguments(arguments);
        }

        transaction = childFragmentManager.beginTransaction();
        transaction.replace(R.id.customer_container, addCustomerPage);
        transaction.commit();

        passengers = addCustomerPage.getFlyers();
        passengerCount = passengers.size();
    }

    /**
     * When the order has no tickets nothing is filled in: the seat fields stay blank and the seat
     * row gets no click listener.
     */
    private void fillTicketInfo() {
        if (order.getTicketList() != null && order.getTicketList().size() > 0) {

            // The dialog rows are built from the trainSeats argument, not from the ticket's own
            // seat list, which is only used for the default seat below.
            buildSeatModels(trainSeats);

            TrainTicket trainTicket = order.getTicketList().get(0);
            mCityFrom.setText(trainTicket.getDepartureCity());
            mCityTo.setText(trainTicket.getDestinationCity());
            mStartTime.setText(trainTicket.getDepartureDateStr());
            mTrainNum.setText(trainTicket.getTrainNumber());
            mEndTime.setText(trainTicket.getDestinationDateStr());
            mDateFrom.setText(trainTicket.getDepartureDate());
            mTimeConsumed.setText(trainTicket.getDurationTime());
            mDateTo.setText(trainTicket.getDestinationDate());

            trainNumber = trainTicket.getTrainNumber();

            // A seat chosen earlier is kept on each showOrder. Otherwise the first seat of the
            // first ticket is used.
            if (StringUtil.isBlank(seatName)) {
                mSeatType.setText(trainTicket.getSeats().get(0).getName());
            } else {
                mSeatType.setText(seatName);
            }

            if (StringUtil.isBlank(seatPrice)) {
                mSeatTypePrice.setText("￥"
                        + trainTicket.getSeats().get(0).getPrice());
            } else {
                mSeatTypePrice.setText("￥" + seatPrice);
            }

            if (StringUtil.isBlank(seatName)) {
                seatPrice = trainTicket.getSeats().get(0).getPrice();
                seatName = trainTicket.getSeats().get(0).getName();
                seatCount = trainTicket.getSeats().get(0).getCount();
                seatCode = trainTicket.getSeats().get(0).getCode();
            }
            // Tapping the seat row opens the seat dialog, which lists the current seatModels.
            llSeatTypeChoose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSeatDialog(trainSeats);
                }
            });

        }
    }

    Dialog seatDialog;

    /**
     * A new list dialog over seatModels is created on each call. A row tap clears the mark on the
     * previously chosen row (when getPosoinid is not -1), marks the tapped row, remembers its
     * position and schedules MSG_SEAT_SELECTED.
     */
    protected void showSeatDialog(ArrayList<Seat> seatlist) {
        final ListDialogAdapter adapter2 = new ListDialogAdapter(this.activity,
                seatModels);
        seatDialog = DialogFactory.createListDialog(this.activity,
                "请选择座席", adapter2,
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1,
                                            int pos, long arg3) {

                        if (seatChoice.getPosoinid() != -1) {
                            seatModels.get(seatChoice.getPosoinid())
                                    .setSelect(false);
                        }

                        seatModels.get(pos).setSelect(true);
                        // 刷新list
                        adapter2.notifyDataSetChanged();
                        seatChoice.setPosoinid(pos);
                        // Closing the dialog and applying the seat are left to handler4, 100 ms
                        // later, after notifyDataSetChanged has been issued for the new mark.
                        handler4.sendEmptyMessageDelayed(MSG_SEAT_SELECTED, 100);

                    }
                });
    }

    /**
     * Built with no looper argument, so it runs on the looper of the thread that creates the
     * fragment. Overriding dispatchMessage handles each message directly; the only case applies
     * the chosen seat and then reprices.
     */
    Handler handler4 = new Handler() {

        @Override
        public void dispatchMessage(Message msg) {

            switch (msg.what) {
                case MSG_SEAT_SELECTED:
                    if (seatDialog != null && seatDialog.isShowing()) {
                        seatDialog.dismiss();
                    }

                    applySelectedSeat();
                    updateTotalPrice();

                    break;
            }
        }
    };

    /**
     * Splits the row description built in buildSeatModels. For example, "￥120，余票：5张" splits on "，"
     * into "￥120" and "余票：5张". The price label shows "￥120", seatPrice becomes "120" (the text
     * after "￥"), and seatCount becomes 5 (the text between "：" and "张").
     */
    protected void applySelectedSeat() {

        DialogProxyModel dialogProxyModel = seatModels.get(seatChoice.getPosoinid());
        dialogProxyModel.setSelect(true);
        String price = dialogProxyModel.getDescription().split("，")[0];
        String count = dialogProxyModel.getDescription().split("，")[1];
        mSeatType.setText(dialogProxyModel.getName());
        mSeatTypePrice.setText(price);
        mSeatType.setTag(dialogProxyModel);

        seatName = dialogProxyModel.getName();
        seatPrice = price.split("￥")[1].toString();
        seatCode = dialogProxyModel.getId();
        seatCount = Integer.valueOf(count.split("：")[1].toString()
                .split("张")[0].toString());
    }

    /**
     * Each description is written as "￥" + price + "，余票：" + count + "张", the exact shape
     * applySelectedSeat splits apart. Each row also carries the seat code as its id and the seat
     * name.
     */
    private void buildSeatModels(ArrayList<Seat> trainSeats) {

        seatModels = new ArrayList<>();
        for (Seat seat : trainSeats) {
            String description = "￥" + seat.getPrice() + "，" + "余票："
                    + seat.getCount() + "张";

            DialogProxyModel dialogProxyModel = new DialogProxyModel();
            // 只显示有余票的座席
            if (seat.getCount() > 0) {
                dialogProxyModel.setId(seat.getCode());
                dialogProxyModel.setName(seat.getName());
                dialogProxyModel.setDescription(description);
                dialogProxyModel.setShowDesc(true);
                seatModels.add(dialogProxyModel);
            }

        }

    }

    /**
     * pick_contact opens the system contacts picker, whose result arrives in onActivityResult.
     * submit_order checks, in order, at least one adult, a non-blank contact name, the name
     * format, a non-blank phone and the phone format. The first failure shows a toast, marks the
     * field where one applies, and stops.
     */
    @OnClick({R.id.pick_contact, R.id.submit_order})
    public void onClickSubmit(View v) {
        switch (v.getId()) {
            case R.id.pick_contact:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setData(ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, REQUEST_PICK_CONTACT);
                break;
            case R.id.submit_order:
                // With no passengers at all, only the "请完善乘车人信息" toast is shown.
                if (passengers != null && passengers.size() > 0) {
                    if (countAdults() == 0) {
                        CommonUtils.showToast("必须有成人才能购票，儿童不能单独购票");
                        return;
                    }
                    if (StringUtil.isBlank(contactNameText.getText()
                            .toString())) {
                        CommonUtils.setFieldError(contactNameText, null);
                        CommonUtils.showToast("请输入联系人姓名");
                        return;
                    }
                    if (!ProjectUtil.isChineseOrEnglishName(contactNameText
                            .getText().toString())) {
                        CommonUtils.showToast("联系人姓名格式不正确，请重新输入");
                        CommonUtils.setFieldError(contactNameText, null);
                        return;
                    }
                    if (StringUtil.isBlank(phoneNumText.getText().toString())) {
                        CommonUtils.showToast("请输入联系人手机");
                        CommonUtils.setFieldError(phoneNumText, null);
                        return;
                    }
                    if (!CommonUtils.isValidPhone(phoneNumText.getText()
                            .toString())) {
                        CommonUtils.showToast("手机号码格式不正确，请重新输入");
                        CommonUtils.setFieldError(phoneNumText, null);
                        return;
                    }

                    submitOrder(buildSubmitParams());
                } else {
                    CommonUtils.showToast("请完善乘车人信息");
                }
                break;
        }
    }

    /**
     * The same tap opens or closes the price detail popup, depending on whether it is showing.
     */
    @OnClick(R.id.submit_btn_line)
    public void showOrderDetail(View view) {
        if (priceDetailPopup != null && priceDetailPopup.isShowing()) {
            dismissPriceDetail();
        } else {
            showPriceDetail(view);
        }
    }

    public void dismissPriceDetail() {
        if (priceDetailPopup != null && priceDetailPopup.isShowing()) {
            priceDetailPopup.dismiss();
        }
    }

    /**
     * The first call builds the popup anchored to mSubmitBtnLine, with a top offset of header
     * height minus the button line's height; for example, a header of 200 px and a line of 120 px
     * give 80. Later calls refill it and show it at the top with a y offset of the screen height.
     */
    public void showPriceDetail(View view) {
        if (priceDetailPopup == null) {
            int top = ((ProxyManagerActivity) activity).getHeaderHeight()
                    - mSubmitBtnLine.getHeight();
            View contentView = inflater.inflate(R.layout.popup_train_price_detail, null);
            priceDetailPopup = CommonUtils.createPopupWindow(contentView, mSubmitBtnLine,
                    top, PhoneUtil.getScreenHeight(activity));
            priceDetailPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    ivPriceDetailIcon.setImageResource(R.drawable.ic_price_detail_collapsed);
                }
            });
            fillPriceDetail();

            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPriceDetail();
                }
            });
        } else {
            fillPriceDetail();
            priceDetailPopup.showAtLocation(view, Gravity.TOP, 0,
                    PhoneUtil.getScreenHeight(activity));
        }

        // The form is scrolled to the bottom and the arrow icon switched to expanded. The dismiss
        // listener switches it back to collapsed.
        mRootLayout.fullScroll(View.FOCUS_DOWN);
        ivPriceDetailIcon.setImageResource(R.drawable.ic_price_detail_expanded);
    }

    /**
     * Reads the current shared state. The seat row shows trainNumber, seatName and the unit price
     * ("￥0" when seatPrice is blank) times passengerCount. Each selected insurance is listed times
     * passengerCount minus childCount; for example, 3 passengers with 1 child show "× 2". The
     * insurance block is hidden when none is selected.
     */
    private void fillPriceDetail() {
        View priceDetailView = priceDetailPopup.getContentView();

        //车票信息部分

        TextView number = (TextView) priceDetailView.findViewById(R.id.detail_train_number);
        TextView seatName_text = (TextView) priceDetailView.findViewById(R.id.detail_seat_name);
        number.setText(trainNumber);
        seatName_text.setText(seatName);

        TextView unitPriceText = (TextView) priceDetailView
                .findViewById(R.id.detail_seat_price);
        if (StringUtil.isNotBlank(seatPrice)) {
            unitPriceText.setText("￥" + seatPrice);
        } else {
            unitPriceText.setText("￥" + 0);
        }

        TextView ticketCountText = (TextView) priceDetailView
                .findViewById(R.id.detail_ticket_count);
        ticketCountText.setText("× " + passengerCount);

        insuranceContainer = (LinearLayout) priceDetailView
                .findViewById(R.id.detail_insurance_container);
        if (null != selectedInsurances && selectedInsurances.size() > 0) {
            insuranceContainer.setVisibility(View.VISIBLE);
            insuranceContainer.removeAllViews();

            for (AirInsurace insurace : selectedInsurances) {
                View resultView = inflater.inflate(R.layout.item_train_price_detail_insurance, null);
                TextView insuranceNameText = (TextView) resultView
                        .findViewById(R.id.detail_insurance_name);
                TextView insurancePriceText = (TextView) resultView
                        .findViewById(R.id.detail_insurance_price);
                TextView insuranceCountText = (TextView) resultView
                        .findViewById(R.id.detail_insurance_count);
                insuranceNameText.setText(insurace.getInsuranceName());
                if (StringUtil.isNotBlank(insurace.getInsurancePrice())) {
                    insurancePriceText.setText("￥"
                            + insurace.getInsurancePrice());
                } else {
                    insurancePriceText.setText("￥" + 0);
                }

                insurancePriceText.setText("￥" + insurace.getInsurancePrice());
                insuranceCountText.setText("× "
                        + (passengerCount - childCount));

                insuranceContainer.addView(resultView);
            }
        } else {
            insuranceContainer.setVisibility(View.GONE);
        }

    }

    /**
     * Fetches the order with GET, using orderId as the id parameter; the loading indicator wraps
     * the request. The parsed TrainTicketOrder is kept in order, and showOrder runs only when
     * parsing yields an object. The error toast is skipped once the view is gone.
     */
    private void loadOrder() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", orderId);

        httpClient.get("/Home/Apptrain/Orderfill", simpleName, params,
                new JsonBaseListener() {

                    @Override
                    public void onSuccess(String json)
                            throws Exception {
                        order = JSON.parseObject(json, TrainTicketOrder.class);
                        if (order != null) {
                            showOrder();
                        }
                    }

                    @Override
                    public void onTaskStart() {
                        activity.showLoading(null);
                    }

                    @Override
                    public void onError(
                            NetroidError error) {
                        if (!viewDestroyed) {
                            CommonUtils.showToast("网络异常");
                        }
                    }

                    @Override
                    public void onTaskFinish() {
                        activity.hideLoading();
                    }
                });
    }

    @Override
    public void onReceive(Context context, Intent intent) {

    }

    /**
     * Only the contacts picker result is handled; a null intent, as from a cancelled pick, changes
     * nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_PICK_CONTACT:
                if (data != null) {
                    // The picked contact's id is the last path segment of the returned contact
                    // URI; it selects that contact's display name in the first query.
                    String contactId = data.getData().getLastPathSegment();
                    String name = "";

                    String[] displayNameProjection = new String[]{
                            ContactsContract.Contacts._ID,
                            ContactsContract.Contacts.DISPLAY_NAME};
                    // 执行查询
                    Cursor displayNameCursor = activity
                            .getContentResolver()
                            .query(ContactsContract.Contacts.CONTENT_URI,
                                    displayNameProjection,
                                    ContactsContract.Contacts._ID + " = ?",
                                    new String[]{contactId},
                                    ContactsContract.Contacts.DISPLAY_NAME);
                    String contactId2 = contactId;
                    // 获得索引
                    if (displayNameCursor.moveToFirst()) {
                        int columnIndex = displayNameCursor
                                .getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                        name = displayNameCursor.getString(columnIndex);
                        // The ID is re-read from displayNameCursor's row; with no row the picked
                        // ID is kept.
                        contactId2 = displayNameCursor
                                .getString(displayNameCursor
                                        .getColumnIndex(ContactsContract.Contacts._ID));
                    }

                    // Phone numbers of that contact are queried sorted by NUMBER, and only the
                    // first row is used; with no row the phone is left empty.
                    String[] phoneProjection = new String[]{
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                            ContactsContract.CommonDataKinds.Phone.NUMBER};

                    String phoneNumber = "";
                    // 执行查询
                    Cursor phoneCursor = activity
                            .getContentResolver()
                            .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    phoneProjection,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                                            + " = ?", new String[]{contactId2},
                                    ContactsContract.CommonDataKinds.Phone.NUMBER);
                    if (phoneCursor.moveToFirst()) {
                        int phoneColumnIndex = phoneCursor
                                .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        // 获取号码
                        String number = phoneCursor.getString(phoneColumnIndex);
                        // Spaces and hyphens are removed, so "123-456 789" becomes "123456789".
                        phoneNumber = number.replace(" ", "").replace("-", "");
                    }
                    // Kept in fields so that fillContactInfo shows this contact rather than the
                    // user's own details if showOrder runs again.
                    contactName = name;
                    contactPhone = phoneNumber;
                    contactNameText.setText(name);
                    phoneNumText.setText(phoneNumber);
                }
                break;
        }
    }

    /**
     * Posts the form to SubmitTrainOrder and handles the reply in onResponse; onSuccess is left
     * empty. The success page opens only when isError is false and both Response and Msg are
     * present. It opens with the parsed SubmitOrder under BUNDLE and the message under bundleMsg.
     * A missing Msg shows nothing, and parse exceptions are only logged.
     */
    private void submitOrder(HashMap<String, String> params) {
        if (null != params) {
            httpClient.post("/Home/AppTrain/SubmitTrainOrder", simpleName,
                    params, new JsonBaseListener() {

                        @Override
                        public void onSuccess(
                                String json) throws Exception {

                        }

                        @Override
                        public void onResponse(JSONObject json) {
                            try {

                                Log.debug(json.toString());
                                if (!isError(json)) {
                                    if (!json.isNull("Response")) {
                                        SubmitOrder submitOrder = JSON.parseObject(
                                                json.getString("Response"),
                                                SubmitOrder.class);
                                        if (!json.isNull("Msg")) {
                                            String msg = json.getString("Msg");
                                            if (submitOrder != null) {
                                                arguments
                                                        .putString(
                                                                "Proxy_type",
                                                                "TrainTicketSubmitSuccessPage");
                                                arguments
                                                        .putSerializable(
                                                                BUNDLE,
                                                                submitOrder);
                                                arguments
                                                        .putSerializable(
                                                                "bundleMsg", msg);
                                                activity.openPage(arguments);
                                            } else {
                                                CommonUtils.showToast("订单提交失败");
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {

                                Log.debug(e.getMessage());
                            }

                        }

                        @Override
                        public void onError(
                                NetroidError error) {
                            CommonUtils.showToast("订单提交失败");
                        }

                        @Override
                        public void onTaskStart() {
                            TrainTicketOrderFillPage.this.activity.showLoading(null);
                        }

                        @Override
                        public void onTaskFinish() {
                            TrainTicketOrderFillPage.this.activity.hideLoading();
                        }
                    });
        }
    }

    /**
     * Builds the request body: order id, the contact from the text fields, the passengers with
     * adult insurance ids, and the current seat. These are serialised by fastjson into one string
     * under the "data" key.
     */
    private HashMap<String, String> buildSubmitParams() {
        // 已选的所有保险项
        insuranceIds.clear();
        if (null != selectedInsurances && selectedInsurances.size() > 0) {
            for (AirInsurace insurace : selectedInsurances) {
                insuranceIds.add(insurace.getInsuranceId());
            }
        }
        SubmitOrderVO submitOrderVO = new SubmitOrderVO();
        // 用户订单ID
        submitOrderVO.setID(orderId);

        // 下订单联系人姓名
        submitOrderVO.setName(contactNameText.getText().toString());
        // 下订单联系人电话
        submitOrderVO.setMobile(phoneNumText.getText().toString());
        // 乘车人集合，成人乘车人的保险 ID
        if (passengers != null && passengers.size() > 0) {
            for (FerquentFlyer flyer : passengers) {
                if (USER_TYPE_ADULT.equals(flyer.getUserType())) {
                    // Only adults get the selected insurance ids, all sharing the same list
                    // instance; children are sent without any.
                    flyer.setInsuranceIdList(insuranceIds);
                }

            }
        }
        submitOrderVO.setUserList(passengers);
        // 座席的CODE
        Seat seat = new Seat();
        seat.setCode(seatCode);
        seat.setName(seatName);
        seat.setPrice(seatPrice);
        seat.setCount(seatCount);
        submitOrderVO.setSeat(seat);

        HashMap<String, String> params = new HashMap<>();
        params.put("data", JSON.toJSONString(submitOrderVO));
        return params;
    }

    /**
     * Counts passengers whose user type is "0"; a null passenger list counts as 0. Both the submit
     * check and the insurance total rely on this count.
     */
    private int countAdults() {
        int count = 0;
        if (null != passengers) {
            for (FerquentFlyer flyer : passengers) {
                if (flyer.getUserType().equals(USER_TYPE_ADULT)) {
                    count++;
                }
            }
        }
        return count;
    }

}
