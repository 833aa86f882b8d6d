/*
 * Fragment form that adds or edits one flight passenger and hands the result back through a
 * callback. onCreate reads the booking and the optional passenger from the arguments and gets the
 * other passengers from travellerPage. onCreateView binds the views; initDialogData then either
 * fills the form from the cached static lists or fetches them with loadBaseData, whose last reply
 * calls populateForm. List pickers store the chosen index in an AddTravellerTypeModel and post a
 * delayed handler6 message that closes the dialog and writes the choice into its field.
 * submitPassenger validates through buildPassengerFromForm and passes the passenger to callback
 * before going back.
 */
package com.selnetor.strip.fragment.airticket;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.TipDict;
import com.selnetor.model.airticket.AddTravellerTypeModel;
import com.selnetor.model.airticket.AirInsurace;
import com.selnetor.model.airticket.AirPassenger;
import com.selnetor.model.airticket.AirTicket;
import com.selnetor.model.airticket.BaseData;
import com.selnetor.model.airticket.TicketBooking;
import com.selnetor.strip.R;
import com.selnetor.strip.adapter.ListDialogAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.FragementInterface;
import com.selnetor.strip.view.DateTimeDialog;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.IdCardUtil;
import com.selnetor.util.NameMaxLengthWatcher;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.StringUtil;
import com.selnetor.util.date.DateStyle;
import com.selnetor.util.date.DateUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddTravellerPage extends BaseFragment {
    /**
     * The same key is read in onCreate to get the TicketBooking and written in submitPassenger to
     * carry the resulting AirPassenger.
     */
    public static final String BUNDLE_KEY = "bundle";
    public static final String TRAVELLER_KEY = "traveller";
    public final static String TAG = "AddTravellerPage";

    private FragementInterface callback;
    /**
     * Must be set before onCreate runs, because onCreate calls getPassengersExcluding on it
     * without a null check.
     */
    private TicketBookingTravellerPage travellerPage;

    @InjectView(R.id.eQ)
    ScrollView mRootView;
    @InjectView(R.id.Gl)
    EditText mTravellerName;// 乘机人姓名
    @InjectView(R.id.Gq)
    TextView mTravellerType;// 乘机人类型
    @InjectView(R.id.cL)
    TextView mCardType;// 证件类型
    @InjectView(R.id.cH)
    TextView mCardNumberText;// 证件号码
    @InjectView(R.id.bW)
    TextView mBirthDay;// 出生年月
    @InjectView(R.id.mv)
    LinearLayout mInsuranceLine;
    // 用于国内隐藏有效期的集合
    @InjectView(R.id.cG)
    LinearLayout cardNumberLine;
    @InjectView(R.id.cF)
    View cardNumberEndLine;
    @InjectView(R.id.cP)
    LinearLayout cardValiddateLine;
    @InjectView(R.id.cO)
    TextView cardValiddateText;
    @InjectView(R.id.cJ)
    LinearLayout mcardofPlaceLine;
    @InjectView(R.id.cI)
    TextView mCardPlaceText;
    @InjectView(R.id.pm)
    LinearLayout nationalityLine;
    @InjectView(R.id.pl)
    TextView nationalityText;
    @InjectView(R.id.Go)
    LinearLayout travellerPhoneLine;
    @InjectView(R.id.Gn)
    View travellerPhoneEndLine;
    @InjectView(R.id.Gm)
    EditText travellerPhone;
    @InjectView(R.id.gO)
    LinearLayout dateSelectLine;
    @InjectView(R.id.gN)
    View dateSelectEndLine;
    // 性别栏
    @InjectView(R.id.wG)
    LinearLayout mSexLine;
    @InjectView(R.id.wT)
    RadioButton mSirButton;
    @InjectView(R.id.nw)
    RadioButton mLadyButton;
    private ArrayList<AirInsurace> insurances;

    /**
     * These texts are shown in mTravellerType and also decoded back into "0", "1" and "2" in
     * buildPassengerFromForm, so changing one side changes what validation sees.
     */
    private static final String ADULT_TEXT = "成人";
    private static final String CHILD_TEXT = "儿童（2到12周岁）";
    private static final String INFANT_TEXT = "婴儿（14天到2周岁）";
    private LayoutInflater inflater;

    private TicketBooking ticketBooking;

    private AirPassenger passenger;

    /**
     * Each value serves twice: as a handler6 message code choosing which field to refresh, and as
     * a typeId sent to loadBaseData.
     */
    private final static int TYPE_ONE = 1;
    private final static int TYPE_TWO = 2;
    private final static int TYPE_THREE = 3;
    private final static int TYPE_FOUR = 4;
    /**
     * Static, so every instance shares it. initDialogData sets it to 3 or 1 before any request,
     * and loadBaseData compares the reply count against it.
     */
    static int expectedRequestCount = 1;
    /**
     * These lists are static and outlive the fragment. travellerTypes is filled once. The other
     * three stay null until loadBaseData assigns them or releaseStaticLists drops them, and their
     * check marks persist between instances.
     */
    static ArrayList<DialogProxyModel> travellerTypes = new ArrayList<>();
    static ArrayList<DialogProxyModel> cardTypes;
    static ArrayList<DialogProxyModel> nationalities;
    static ArrayList<DialogProxyModel> cardPlaces;
    /**
     * Each model holds the selected index into its matching list, and -1 is treated as no
     * selection. The select methods index the list with this value directly.
     */
    AddTravellerTypeModel travellerTypeModel = new AddTravellerTypeModel();
    AddTravellerTypeModel cardTypeModel = new AddTravellerTypeModel();
    AddTravellerTypeModel nationalityModel = new AddTravellerTypeModel();
    AddTravellerTypeModel cardPlaceModel = new AddTravellerTypeModel();
    private ArrayList<AirPassenger> existingPassengers;
    /**
     * Toggled rows add to or remove from this list, and buildPassengerFromForm copies it into the
     * passenger.
     */
    ArrayList<AirInsurace> selectedInsurances = new ArrayList<>();
    /**
     * Counts the replies received in the current batch. It returns to 0 when the batch completes
     * or when a request fails.
     */
    int loadedRequestCount = 0;
    Dialog dialog;
    /**
     * Receives the delayed messages posted after a list choice, or those posted by populateForm
     * when it restores a stored passenger. Each case closes the open list dialog, if any, before
     * writing the choice into the field, so the 100 ms delay leaves the updated check mark visible
     * briefly.
     */
    Handler handler6 = new Handler() {

        public void dispatchMessage(Message msg) {
            // Case 1 refreshes the traveller type, 2 the card type, 3 the card place and 4 the
            // nationality, matching TYPE_ONE to TYPE_FOUR. Other codes are ignored.
            switch (msg.what) {
                case 3:
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    selectCardPlace();
                    break;
                case 4:
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    selectNationality();
                    break;
                case 1:
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    selectTravellerType();
                    break;
                case 2:

                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    selectCardType();

                    break;
            }
        }
    };

    public void setTravellerPage(TicketBookingTravellerPage travellerPage) {
        this.travellerPage = travellerPage;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A TicketBooking under BUNDLE_KEY is required, since its insurances and flight kind are
        // read without null checks. The passenger is optional; when it is missing, an empty
        // AirPassenger is created and later filled by buildPassengerFromForm.
        ticketBooking = (TicketBooking) arguments.getSerializable(BUNDLE_KEY);
        passenger = (AirPassenger) arguments.getSerializable(TRAVELLER_KEY);

        if (passenger == null) {
            passenger = new AirPassenger();
        }

        // This list is what containsPassenger checks for duplicates against; the edited passenger
        // is passed to travellerPage when it is fetched.
        existingPassengers = travellerPage.getPassengersExcluding(passenger);

        Log.debug("alreadyAirPassengerList size:" + existingPassengers.size());
        insurances = ticketBooking.getInsurances();
    }

    private void initDialogData() {

        // The size check stops a later instance from appending the three entries again to the
        // shared static list.
        if (travellerTypes.size() != 3) {
            travellerTypes.add(new DialogProxyModel("0", ADULT_TEXT, getResources().getString(R.string.J), false, false));
            travellerTypes.add(new DialogProxyModel("1", CHILD_TEXT, getResources().getString(R.string.ac), false, false));
            travellerTypes.add(new DialogProxyModel("2", INFANT_TEXT, getResources().getString(R.string.cI), false, false));
        }

        // Restores the check mark for a traveller type chosen earlier in this instance.
        if (travellerTypeModel.getPosoinid() != -1)
            travellerTypes.get(travellerTypeModel.getPosoinid()).setSelect(true);

        // When isInternationalFlight() is 4 or 5, three lists are needed: nationalities, card
        // places and card types. Otherwise only card types are needed.
        if (ticketBooking.isInternationalFlight() == 4 || ticketBooking.isInternationalFlight() == 5) {
            expectedRequestCount = 3;
            if (cardPlaces != null && nationalities != null && cardTypes != null) {
                populateForm();
            } else {
                // The three requests run concurrently, and each reply increments
                // loadedRequestCount, so whichever arrives third triggers populateForm.
                loadBaseData(TYPE_TWO);
                loadBaseData(TYPE_THREE);
                // Passing the value 4 or 5 as typeId makes loadBaseData store the reply in
                // cardTypes.
                loadBaseData(ticketBooking.isInternationalFlight());
            }
            return;
        }

        // With a single expected reply, the isInternationalFlight() value itself is sent as
        // typeId; only the values 1, 4 and 5 map a reply into cardTypes.
        expectedRequestCount = 1;
        if (cardTypes != null)
            populateForm();
        else
            loadBaseData(ticketBooking.isInternationalFlight());

    }


    @Override
    public void onResume() {
        super.onResume();

        activity.setPageTitle("编辑乘机人");
        CommonUtils.onPageStart(activity, "编辑乘机人");
    }

    @OnClick({R.id.it, R.id.Gr, R.id.gO, R.id.cJ, R.id.cM, R.id.cP,
            R.id.pm})
    public void onViewClick(View view) {
        // Every id listed in @OnClick has a case here; any other id does nothing.
        switch (view.getId()) {
            case R.id.gO:
                showBirthDatePicker();
                break;
            case R.id.cJ:
                showCardPlacePicker();
                break;
            case R.id.Gr:
                showTravellerTypePicker();
                break;
            case R.id.cM:
                showCardTypePicker();
                break;
            case R.id.cP:
                showLicenseValidPicker();
                break;
            case R.id.pm:
                showNationalityPicker();
                break;
            case R.id.it:
                submitPassenger();
                break;
        }
    }

    /**
     * The picker opens at the date already in mBirthDay, or at the current time when the field is
     * blank.
     */
    private void showBirthDatePicker() {
        DateTimeDialog birthDatePicker = new DateTimeDialog(activity);

        Calendar calendar = Calendar.getInstance();
        String birth = mBirthDay.getText().toString().trim();
        if (!StringUtil.isBlank(birth))
            calendar.setTime(DateUtil.parseDate(birth, DateStyle.YYYY_MM_DD));
        birthDatePicker.showDialog(calendar, "出生日期");
        birthDatePicker.setDateTimeChangeListener(new DateTimeDialog.DateTimeChange() {
            @Override
            public void onDateTimeChanged(String dateTime) {
                // The reference point is 14 days before now. When CommonUtils.getYearsBetween from
                // it to the chosen date is negative, the choice is rejected with a toast and
                // mBirthDay keeps its old value.
                Date date = DateUtil.addField(new Date(), Calendar.DATE, -14);
                int datediff = CommonUtils.getYearsBetween(date, dateTime);
                if (datediff < 0) {
                    CommonUtils.showToast("年龄日期不对,小于14天的不能乘坐飞机");
                    return;
                }
                mBirthDay.setText(dateTime);
            }
        });

    }

    /**
     * The starting date comes from the passenger's stored validity if it has one, otherwise from
     * cardValiddateText, otherwise from today.
     */
    private void showLicenseValidPicker() {
        DateTimeDialog licenseValidPicker = new DateTimeDialog(activity);

        String time = passenger.getLisenceValid();
        Calendar calendar = Calendar.getInstance();
        if (time != null) {
            calendar.setTime(DateUtil.parseDate(time, DateStyle.YYYY_MM_DD));
        } else {
            String temp = cardValiddateText.getText().toString().trim();
            if (!StringUtil.isBlank(temp))
                calendar.setTime(DateUtil.parseDate(temp, DateStyle.YYYY_MM_DD));
        }

        licenseValidPicker.showDialog(calendar, "证件有效期");
        licenseValidPicker.setDateTimeChangeListener(new DateTimeDialog.DateTimeChange() {
            @Override
            public void onDateTimeChanged(String dateTime) {
                // The chosen validity is compared with getFlightStartDate(). A negative year
                // difference is rejected and the text field is left as it was.
                int dateDif = CommonUtils.getYearsBetween(DateUtil.parseDate(dateTime, DateStyle.YYYY_MM_DD), getFlightStartDate());
                if (dateDif < 0) {
                    CommonUtils.showToast("登机时间已超过证件有效期");
                    return;
                }
                cardValiddateText.setText(dateTime);
            }
        });
    }

    /**
     * Requires cardPlaces to be loaded, since the adapter and the click handler index it directly.
     */
    private void showCardPlacePicker() {
        final ListDialogAdapter adapter = new ListDialogAdapter(activity, cardPlaces);

        dialog = DialogFactory.showListDialog(activity, "证件签发地", adapter,
                new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        // The previous check mark is cleared and the tapped item is marked. For
                        // example, with index 2 stored and a tap on 5, item 2 is unchecked, item 5
                        // is checked and the model becomes 5. The TYPE_THREE message then closes
                        // the dialog and writes the name.
                        if (cardPlaceModel.getPosoinid() != -1)
                            cardPlaces.get(cardPlaceModel.getPosoinid()).setSelect(false);
                        cardPlaces.get(position).setSelect(true);
                        adapter.notifyDataSetChanged();
                        cardPlaceModel.setPosoinid(position);
                        handler6.sendEmptyMessageDelayed(TYPE_THREE, 100);
                    }
                });
    }

    private void showNationalityPicker() {
        final ListDialogAdapter adapter = new ListDialogAdapter(activity, nationalities);
        dialog = DialogFactory.showListDialog(activity, "国籍", adapter,
                new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        if (travellerTypeModel.getPosoinid() != -1)
                            nationalities.get(nationalityModel.getPosoinid()).setSelect(false);
                        nationalities.get(position).setSelect(true);
                        adapter.notifyDataSetChanged();
                        nationalityModel.setPosoinid(position);
                        // TYPE_FOUR makes handler6 call selectNationality once the delay ends.
                        handler6.sendEmptyMessageDelayed(TYPE_FOUR, 100);
                    }
                });
    }

    private void showTravellerTypePicker() {
        final ListDialogAdapter adapter = new ListDialogAdapter(activity, travellerTypes);
        dialog = DialogFactory.showListDialog(activity, "乘机人类型", adapter,
                new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        if (travellerTypeModel.getPosoinid() != -1)
                            travellerTypes.get(travellerTypeModel.getPosoinid()).setSelect(false);
                        travellerTypes.get(position).setSelect(true);
                        adapter.notifyDataSetChanged();
                        travellerTypeModel.setPosoinid(position);
                        // TYPE_ONE makes handler6 call selectTravellerType once the delay ends.
                        handler6.sendEmptyMessageDelayed(TYPE_ONE, 100);

                    }
                });
    }

    private void showCardTypePicker() {
        final ListDialogAdapter adapter = new ListDialogAdapter(activity, cardTypes);
        dialog = DialogFactory.showListDialog(activity, "证件类型", adapter,
                new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        if (cardTypeModel.getPosoinid() != -1)
                            cardTypes.get(cardTypeModel.getPosoinid()).setSelect(false);
                        cardTypes.get(position).setSelect(true);
                        adapter.notifyDataSetChanged();
                        // resetCardFields runs before setPosoinid, so it compares the tapped
                        // position with the previously stored index.
                        resetCardFields(position);
                        cardTypeModel.setPosoinid(position);
                        handler6.sendEmptyMessageDelayed(TYPE_TWO, 100);
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated with no parent. Binding happens before initDialogData because,
        // with cached lists, initDialogData calls populateForm at once and populateForm touches
        // the bound views.
        View view = inflater.inflate(R.layout.ec, null);
        this.inflater = inflater;
        ButterKnife.inject(this, view);
        initDialogData();

        return view;
    }

    /**
     * Called either directly from initDialogData or from the reply that completes a loadBaseData
     * batch, so the lists it reads are loaded by then.
     */
    final void populateForm() {
        mRootView.setVisibility(ScrollView.VISIBLE);
        // Clearing first is needed because the static lists still carry check marks from earlier
        // instances.
        clearSelections();
        // Both calls index their lists with the positions already stored in travellerTypeModel and
        // cardTypeModel.
        selectTravellerType();
        selectCardType();

        addInsuranceViews();
        if (ticketBooking.isInternationalFlight() == 4 || ticketBooking.isInternationalFlight() == 5) {
            setCardFieldsVisible(true);
            // Card place and nationality default to the entry named 中国. A stored passenger's
            // values can override this further down.
            selectByName("中国", cardPlaces, cardPlaceModel);
            selectByName("中国", nationalities, nationalityModel);
            selectNationality();
            selectCardPlace();
            mTravellerName.setHint("姓(拼音或英文)/名(拼音或英文)");
        }
        // A new watcher is attached on every populateForm call, and each one applies
        // NameMaxLengthWatcher to the name field.
        mTravellerName.addTextChangedListener(new NameMaxLengthWatcher(mTravellerName));

        // A non-null licence number is the test for an existing passenger whose stored values are
        // copied into the form.
        if (passenger != null && passenger.getLisenceNo() != null) {
            String pass_name = passenger.getName();

            mTravellerName.setText(pass_name);
            // 接收过来的乘机人类型
            String travellerType = passenger.getUserType();
            if (travellerType.equals("0")) {
                mTravellerType.setText(ADULT_TEXT);
            } else if (travellerType.equals("1")) {
                mTravellerType.setText(CHILD_TEXT);
            } else if (travellerType.equals("2")) {
                mTravellerType.setText(INFANT_TEXT);
            }

            // selectById sets the model index now. The delayed TYPE_ONE message then writes the
            // name through selectTravellerType after dismissing any open dialog.
            selectById(travellerType, travellerTypes, travellerTypeModel);
            handler6.sendEmptyMessageDelayed(TYPE_ONE, 100);
            String ident_type = passenger.getLisenceType();

            selectById(ident_type, cardTypes, cardTypeModel);
            handler6.sendEmptyMessageDelayed(TYPE_TWO, 100);

            if (ticketBooking.isInternationalFlight() == 4 || ticketBooking.isInternationalFlight() == 5) {
                String cardPlace = passenger.getLisenceCountry();
                selectById(cardPlace, cardPlaces, cardPlaceModel);
                handler6.sendEmptyMessageDelayed(TYPE_THREE, 100);
                String country = passenger.getNationality();
                selectById(country, nationalities, nationalityModel);
                handler6.sendEmptyMessageDelayed(TYPE_FOUR, 100);
                // Validity and phone are only restored when the extra fields are shown, which
                // matches where buildPassengerFromForm reads them.
                cardValiddateText.setText(passenger.getLisenceValid());
                travellerPhone.setText(passenger.getPhone());
            }
            mCardNumberText.setText(passenger.getLisenceNo());
            mBirthDay.setText(passenger.getBirth());

            // 设置保险
            selectedInsurances.addAll(passenger.Insuraces());

            String sex = passenger.getSex();// 1:先生，2:女士
            // "1" checks mSirButton and "2" checks mLadyButton. Any other value leaves the radio
            // buttons as they are.
            if (sex.equals("1"))
                mSirButton.setChecked(true);
            else if (sex.equals("2"))
                mLadyButton.setChecked(true);
        }
    }

    // 获得数据以后添加
    private void addInsuranceViews() {
        // With no insurances it returns before removeAllViews, so any rows already in
        // mInsuranceLine remain.
        if (insurances == null || insurances.size() == 0) return;
        int insuranceSize = insurances.size();
        mInsuranceLine.removeAllViews();
        View view;
        for (int i = 0; i < insuranceSize; i++) {
            final AirInsurace el = insurances.get(i);

            view = inflater.inflate(R.layout.z, null);

            // Row ids 0 to n-1 give each inflated row a distinct id inside mInsuranceLine.
            view.setId(i);
            TextView mInsuranceName = (TextView) view
                    .findViewById(R.id.mx);
            mInsuranceName.setText(el.getInsuranceName());

            TextView mInsurancePrice = (TextView) view.findViewById(R.id.mA);
            String content = "￥" + el.getInsurancePrice() + "/份";
            SpannableString temp = new SpannableString(content);
            // Only the currency sign and the price are coloured. For a price of 20 the text is
            // ￥20/份, and the span covers indices 0 to 3, which is ￥20.
            temp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.aB)), 0,
                    ("￥" + el.getInsurancePrice()).length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mInsurancePrice.setText(temp);

            TextView mProtocol = (TextView) view.findViewById(R.id.ms);
            mProtocol.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    TipDict insurance = new TipDict();
                    insurance.setName("保险说明");

                    // The help page URL is built from the base URL plus the insurance tip code,
                    // and it opens through the activity as a WebViewPage with the TipDict in the
                    // bundle.
                    String url = CommonUtils.getBaseUrl()
                            + "/Home/Flight/FlightInsuranceTip?app=1&code="
                            + el.getInsuranceTip();
                    insurance.setUrl(url);
                    Bundle bundle = new Bundle();
                    bundle.putString("Proxy_type", "WebViewPage");
                    bundle.putSerializable("bundle", insurance);
                    activity.openPage(bundle);

                }
            });
            ToggleButton mSyIndicator = (ToggleButton) view.findViewById(R.id.mB);
            //遍历passenger中保险的数量和insurance进行匹配
            for (AirInsurace ai : passenger.Insuraces()) {
                if (el.equals(ai)) {
                    mSyIndicator.setChecked(true);
                }
            }

            // The listener keeps selectedInsurances in step with the toggle: checking adds the
            // insurance and unchecking removes it.
            mSyIndicator.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView,
                                             boolean isChecked) {
                    if (isChecked) {
                        selectedInsurances.add(el);
                    } else {
                        selectedInsurances.remove(el);
                    }
                }
            });
            Log.debug("--->" + el.isIsRequired());
            // 如果是强制保险
            if (el.isIsRequired()) {
                mSyIndicator.setChecked(true);
                mSyIndicator.setClickable(false);
            }

            mInsuranceLine.addView(view);
        }
    }

    final void selectTravellerType() {
        String travellerType = null;
        // The list is indexed with the stored position, so travellerTypeModel must hold a valid
        // index before this runs.
        DialogProxyModel model = travellerTypes.get(travellerTypeModel.getPosoinid());
        model.setSelect(true);
        travellerType = model.getName();
        mTravellerType.setText(travellerType);
    }

    final void selectCardType() {

        DialogProxyModel model = cardTypes.get(cardTypeModel.getPosoinid());
        model.setSelect(true);
        mCardType.setText(model.getName());
        // The tag keeps the whole DialogProxyModel, so buildPassengerFromForm reads the card type
        // id from the tag rather than from the displayed name.
        mCardType.setTag(model);
        // Switches which rows are visible to match the selected card type id.
        updateFieldsForCardType(model.getId());

    }

    final void selectCardPlace() {
        DialogProxyModel model = cardPlaces.get(cardPlaceModel.getPosoinid());

        model.setSelect(true);
        mCardPlaceText.setText(model.getName());
        mCardPlaceText.setTag(model);
    }

    final void selectNationality() {
        DialogProxyModel model = nationalities.get(nationalityModel.getPosoinid());

        model.setSelect(true);
        nationalityText.setText(model.getName());
        nationalityText.setTag(model);
    }

    private AirPassenger getPassenger() {
        return buildPassengerFromForm();
    }

    public FragementInterface getCallback() {
        return callback;
    }

    public void setCallback(FragementInterface callback) {
        this.callback = callback;
    }

    /**
     * A null result means validation failed and the message was already shown, so the page stays
     * open. callback must be set before a valid submit, because it is called without a check.
     */
    public void submitPassenger() {
        AirPassenger passenger = getPassenger();

        if (passenger != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(BUNDLE_KEY, passenger);
            callback.onResult(bundle);
            activity.goBack();
        }
    }

    @Override
    public boolean canGoBack() {
        // Always shows the confirm dialog and returns true. Only the dialog's 确认 button calls
        // activity.goBack(); the 继续填写 button has a null listener.
        showLeaveConfirm();
        return true;
    }

    private void showLeaveConfirm() {
        String content = getResources().getString(R.string.aa);

        DialogFactory.showConfirmDialog(activity, "提醒", content, "继续填写", "确认", null,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.goBack();
                    }
                });
    }

    /**
     * Toggles, as one group, the validity, card place, nationality and phone rows together with
     * the phone row's end line.
     */
    private void setCardFieldsVisible(boolean visible) {
        if (visible) {
            cardValiddateLine.setVisibility(View.VISIBLE);
            mcardofPlaceLine.setVisibility(View.VISIBLE);
            nationalityLine.setVisibility(View.VISIBLE);
            travellerPhoneLine.setVisibility(View.VISIBLE);
            travellerPhoneEndLine.setVisibility(View.VISIBLE);
        } else {
            cardValiddateLine.setVisibility(View.GONE);
            mcardofPlaceLine.setVisibility(View.GONE);
            nationalityLine.setVisibility(View.GONE);
            travellerPhoneLine.setVisibility(View.GONE);
            travellerPhoneEndLine.setVisibility(View.GONE);
        }
    }

    /**
     * Type id 1, 4 or 5 returns card types, 2 returns nationalities and 3 returns card places.
     * When the reply count reaches expectedRequestCount, loading is hidden and the form is filled.
     * A failure shows a toast, hides loading and resets the count.
     */
    private void loadBaseData(final int typeId) {

        HashMap<String, String> param = new HashMap<>();
        param.put("typeId", String.valueOf(typeId));
        // The typeId parameter selects which list the server returns. The callbacks below update
        // the shared counter and the static lists.
        httpClient.post("/Home/AppFlight/GetBaseData", simpleName, param,
                new JsonBaseListener() {

                    @Override
                    public void onRequestStart() {
                        activity.showLoading(null);
                    }

                    @Override
                    public void onResponse(String resp) throws Exception {
                        // The count is raised before parsing, so a reply whose JSON.parseObject
                        // throws still counts toward the batch.
                        loadedRequestCount++;
                        BaseData data = JSON.parseObject(resp, BaseData.class);

                        switch (typeId) {
                            case TYPE_ONE:
                            case TYPE_FOUR:
                            case 5:
                                cardTypes = data.getBaseDatas();
                                break;
                            case TYPE_TWO:
                                nationalities = data.getBaseDatas();
                                break;
                            case TYPE_THREE:
                                cardPlaces = data.getBaseDatas();
                                break;
                        }

                        // For example, with expectedRequestCount 3 the replies raise the count to
                        // 1, 2 and 3. On the third, the count resets, loading hides and the form
                        // is filled.
                        if (loadedRequestCount == expectedRequestCount) {
                            loadedRequestCount = 0;
                            activity.hideLoading();
                            populateForm();
                        }
                    }

                    @Override
                    public void onFailure(NetroidError error) {
                        CommonUtils.showToast("数据获取失败");
                        // A failure leaves the form unfilled and mRootView untouched by
                        // populateForm.
                        loadedRequestCount = 0;
                        activity.hideLoading();
                    }

                });
    }

    /**
     * Every item is unchecked first and the item whose id equals key is checked. If several match,
     * the last one's index stays in move. With no match, move keeps its old index and an empty
     * string is returned; with a null list nothing changes.
     */
    private String selectById(String key, ArrayList<DialogProxyModel> dialogDatas, AddTravellerTypeModel move) {
        String temp = "";
        if (dialogDatas != null) {
            for (int i = 0, len = dialogDatas.size(); i < len; i++) {
                DialogProxyModel el = dialogDatas.get(i);
                el.setSelect(false);
                if (el.getId().equals(key)) {
                    temp = el.getName();

                    el.setSelect(true);
                    move.setPosoinid(i);
                }
            }
        }
        return temp;
    }

    /**
     * Works like selectById but compares names, and it also returns an empty string without
     * changing anything when key is null.
     */
    private String selectByName(String key, ArrayList<DialogProxyModel> dialogDatas, AddTravellerTypeModel move) {
        String temp = "";
        if (dialogDatas != null && key != null) {
            for (int i = 0, len = dialogDatas.size(); i < len; i++) {
                DialogProxyModel el = dialogDatas.get(i);
                el.setSelect(false);
                if (el.getName().equals(key)) {
                    temp = el.getName();

                    el.setSelect(true);
                    move.setPosoinid(i);
                }
            }
        }
        return temp;
    }

    /**
     * Null or empty lists are skipped, so this is safe to call before any data has loaded.
     */
    private void clearSelections() {
        if (travellerTypes.size() > 0)
            for (DialogProxyModel model : travellerTypes)
                model.setSelect(false);

        if (cardTypes != null && cardTypes.size() > 0) {
            for (DialogProxyModel el : cardTypes) {
                el.setSelect(false);
            }
        }
        if (nationalities != null && nationalities.size() > 0) {
            for (DialogProxyModel el : nationalities) {
                el.setSelect(false);
            }
        }
        if (cardPlaces != null && cardPlaces.size() > 0) {
            for (DialogProxyModel el : cardPlaces) {
                el.setSelect(false);
            }
        }

    }

    /**
     * For card type "1", the card number row shows and the birth date row and sex row hide, since
     * the birthday and sex come from the number. Type "5" hides the number and sex rows and keeps
     * the date row. Type "2" and all other ids show the number, date and sex rows and set the
     * extra rows according to the flight kind.
     */
    private void updateFieldsForCardType(String cardTypeId) {
        if (cardTypeId.equals("1")) {
            dateSelectLine.setVisibility(LinearLayout.GONE);
            dateSelectEndLine.setVisibility(View.VISIBLE);
            cardNumberLine.setVisibility(LinearLayout.VISIBLE);
            cardNumberEndLine.setVisibility(LinearLayout.GONE);
            mSexLine.setVisibility(LinearLayout.GONE);
        } else if (cardTypeId.equals("2")) {

            cardNumberLine.setVisibility(LinearLayout.VISIBLE);
            cardNumberEndLine.setVisibility(LinearLayout.VISIBLE);
            dateSelectLine.setVisibility(LinearLayout.VISIBLE);
            dateSelectEndLine.setVisibility(LinearLayout.VISIBLE);
            mSexLine.setVisibility(LinearLayout.VISIBLE);

            if (ticketBooking.isInternationalFlight() == 4 || ticketBooking.isInternationalFlight() == 5) {
                setCardFieldsVisible(true);
            } else {
                setCardFieldsVisible(false);
            }
        } else if (cardTypeId.equals("5")) {
            cardNumberLine.setVisibility(LinearLayout.GONE);
            dateSelectLine.setVisibility(LinearLayout.VISIBLE);
            dateSelectEndLine.setVisibility(LinearLayout.GONE);
            mSexLine.setVisibility(LinearLayout.GONE);
        } else {
            if (ticketBooking.isInternationalFlight() == 4 || ticketBooking.isInternationalFlight() == 5) {
                setCardFieldsVisible(true);
            } else {
                setCardFieldsVisible(false);
            }
            cardNumberLine.setVisibility(LinearLayout.VISIBLE);
            cardNumberEndLine.setVisibility(LinearLayout.VISIBLE);
            dateSelectLine.setVisibility(LinearLayout.VISIBLE);
            dateSelectEndLine.setVisibility(LinearLayout.VISIBLE);
            mSexLine.setVisibility(LinearLayout.VISIBLE);
        }
    }

    private AirPassenger buildPassengerFromForm() {
        String tempName = mTravellerName.getText().toString().trim();
        if (StringUtil.isBlank(tempName)) {
            CommonUtils.showInputError(mTravellerName, "乘机人姓名为空");
            return null;
        } else if ((ticketBooking.isInternationalFlight() == 4 || ticketBooking.isInternationalFlight() == 5) ? !isPinyinName(tempName) : !ProjectUtil.isValidName(tempName)) {
            CommonUtils.showInputError(mTravellerName, "乘机人姓名格式有误");
            return null;
        }

        String travellerType = mTravellerType.getText().toString().trim();
        // The adult text must match exactly, while the other two only need to be contained. Text
        // that matches none of them is kept as it is and then fails isAgeMatchType.
        if (travellerType.equals(ADULT_TEXT))
            travellerType = 0 + "";
        else if (travellerType.contains(CHILD_TEXT)) {
            travellerType = 1 + "";
        } else if (travellerType.contains(INFANT_TEXT)) {
            travellerType = 2 + "";
        }

        // Relies on selectCardType having put a DialogProxyModel in the tag.
        String cardTypeId = ((DialogProxyModel) mCardType.getTag()).getId();
        String cardNumber = mCardNumberText.getText().toString().trim();
        String birthday = mBirthDay.getText().toString();

        if (cardTypeId.equals("5")) {
            // For card type "5", a years value of 16 or more is refused. Otherwise the birthday
            // string becomes the card number, so the blank and format checks below test the
            // birthday.
            int dateDif = CommonUtils.getYearsBetween(new Date(), birthday);
            if (dateDif >= 16) {
                CommonUtils.showToast("16岁以下才能使用户口簿");
                return null;
            }
            cardNumber = birthday;
        }
        if (((DialogProxyModel) mCardType.getTag()).getId().equals("1")) {
            // Uppercasing happens before the format check, so a lowercase letter in a type "1"
            // number still passes validation.
            cardNumber = cardNumber.toUpperCase();
        }
        if (StringUtil.isBlank(cardNumber)) {
            CommonUtils.showInputError(mCardNumberText, "证件号码为空");
            return null;
        }

        if (!CommonUtils.isValidCardNumber(((DialogProxyModel) mCardType.getTag()).getId(), cardNumber)) {
            CommonUtils.showInputError(mCardNumberText, "证件号码格式不对");
            return null;
        }

        String sex = getSexCode();

        if (cardTypeId.equals("1")) {
            // For type "1", the birthday and sex typed on the form are replaced by values derived
            // from the number. The birthday is reformatted from YYYYMMDD to YYYY_MM_DD style
            // before the age checks.
            birthday = IdCardUtil.getBirthdayFromIdCard(cardNumber);
            birthday = DateUtil.reformatDate(birthday, DateStyle.YYYYMMDD, DateStyle.YYYY_MM_DD);
            sex = IdCardUtil.getSexFromIdCard(cardNumber);
        }
        if (StringUtil.isBlank(birthday)) {
            CommonUtils.showToast("请填写乘机人生日");
            return null;
        } else if (CommonUtils.getYearsBetween(new Date(), birthday) >= 70) {
            mBirthDay.requestFocus();
            mBirthDay.setError(getResources().getString(R.string.J));
            CommonUtils.showToast(getResources().getString(R.string.J));
            return null;
        } else if ((!isAgeMatchType(new Date(), birthday, travellerType))) {
            CommonUtils.showToast("年龄和乘机人类型不一致");
            return null;
        }

        // These checks only run for flight kind 4 or 5. They stop at the first blank field or
        // invalid phone, before anything is written to the passenger.
        if (ticketBooking.isInternationalFlight() == 4 || ticketBooking.isInternationalFlight() == 5) {

            String cardValiddateText = this.cardValiddateText.getText().toString().trim();
            if (StringUtil.isBlank(cardValiddateText)) {
                CommonUtils.showToast("请填写证件有效期");
                return null;
            }

            if (StringUtil.isBlank(nationalityText.getText().toString())) {
                CommonUtils.showToast("请选择国籍");
                return null;
            }

            if (StringUtil.isBlank(mCardPlaceText.getText().toString())) {
                CommonUtils.showToast("请选择证件签发地");
                return null;
            }

            String phone_num = travellerPhone.getText().toString().trim();
            if (StringUtil.isBlank(phone_num) || !CommonUtils.isValidPhone(phone_num)) {
                travellerPhone.requestFocus();
                travellerPhone.setError("电话号码为空或有误");
                return null;
            }
            // From this point on, the passenger field itself is modified, not a copy, so a later
            // rejection leaves these values set.
            passenger.setLisenceValid(cardValiddateText);
            passenger.setNationality(((DialogProxyModel) nationalityText.getTag()).getId());
            passenger.setLisenceCountry(((DialogProxyModel) mCardPlaceText.getTag()).getId());
            passenger.setPhone(phone_num);
        }
        passenger.setUserType(travellerType);
        passenger.setName(tempName);
        passenger.setLisenceType(cardTypeId);
        passenger.setLisenceTypeName(mCardType.getText().toString().trim());
        passenger.setLisenceNo(cardNumber);
        passenger.setBirth(birthday);
        passenger.setSex(sex);
        // Clearing before addAll replaces the passenger's insurances with the current toggle
        // selection instead of merging the two.
        passenger.Insuraces().clear();
        passenger.Insuraces().addAll(selectedInsurances);

        // The duplicate check runs after the fields are written, so it compares the passenger as
        // it would be submitted.
        if (containsPassenger(passenger)) {
            CommonUtils.showToast("用户已存在，请重新填写");
            return null;
        }

        return passenger;
    }

    private boolean isAgeMatchType(Date nowDate, String origiBirth, String travellerType) {

        int birthyear = CommonUtils.getYearsBetween(nowDate, origiBirth);
        Log.debug("birthyear:" + birthyear);
        // A negative value fails whatever the type is.
        if (birthyear < 0) return false;

        // The bands are: under 2 for type "2", 2 up to 11 for type "1", and 12 or more for type
        // "0". For example, 5 passes only with "1", 12 only with "0", and 1 only with "2".
        if (birthyear < 2 && travellerType.equals("2") || (birthyear >= 2 && birthyear < 12 && travellerType.equals("1"))
                || (birthyear >= 12 && travellerType.equals("0"))) {

            return true;
        }
        return false;
    }

    private String getSexCode() {
        // 1：男，2：女
        String sex = "1";
        if (mLadyButton.isChecked()) {
            sex = "2";
        }
        return sex;
    }

    private void resetCardFields(int position) {
        // The form is only cleared when a different card type is picked; re-picking the current
        // type keeps what was typed.
        if (position != cardTypeModel.getPosoinid()) {
            mCardNumberText.setText("");
            mBirthDay.setText("");
            mSirButton.setChecked(true);
            mLadyButton.setChecked(false);
        }

    }

    private boolean containsPassenger(AirPassenger passenger) {
        boolean contains = false;

        if (existingPassengers != null) {
            for (AirPassenger el : existingPassengers) {
                // Every entry is checked using AirPassenger.equals, and one match is enough to
                // return true.
                contains = el.equals(passenger) ? true : contains;
            }
        }
        return contains;
    }

    /**
     * Clearing and nulling the three static lists makes the next initDialogData fetch them again.
     * travellerTypes is not touched.
     */
    public void releaseStaticLists() {
        if (cardTypes != null) {
            cardTypes.clear();
            cardTypes = null;
        }
        if (nationalities != null) {
            nationalities.clear();
            nationalities = null;
        }
        if (cardPlaces != null) {
            cardPlaces.clear();
            cardPlaces = null;
        }
    }


    public String getFlightStartDate() {//已经处理空的情况
        String result = null;
        // The loop keeps overwriting result, so the date comes from the last ticket in
        // getTicketList(). substring(0, 10) needs at least ten characters. With no tickets, or a
        // null date on the last one, the result is an empty string.
        for (AirTicket at : ticketBooking.getTicketList()) {
            result = at.getStartDate();
        }
        return result != null ? result.substring(0, 10) : "";
    }

    public static boolean isPinyinName(String str) {
        // Letters, one slash, then letters, with nothing else. For example, AB/CD matches, while
        // AB CD and AB/ do not.
        String regexp = "^[a-zA-Z]+/[a-zA-Z]+$";

        Pattern p1 = Pattern.compile(regexp);
        Matcher m1 = p1.matcher(str);

        return m1.matches();
    }


    public static boolean isLettersOnly(String str) {
        // Only accepts a non-empty run of ASCII letters; an empty string does not match.
        String regexp2 = "^[a-zA-Z]+$";
        Pattern p1 = Pattern.compile(regexp2);
        Matcher m1 = p1.matcher(str);
        return m1.matches();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the page tracking that onResume started with the same page name.
        CommonUtils.onPageEnd(activity, "编辑乘机人");
    }
}
