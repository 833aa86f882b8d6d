/*
 * Shows a form for adding or editing one tourist on a package-tour order and hands the result back
 * to the fragment that opened it. The order passed in the arguments decides which rows show (card
 * type, number, validity, nationality, issuing place, birthday, phone, gender), what the selectors
 * list, and which special prices and insurances can be chosen. A frequent-passenger list is
 * fetched over HTTP when the fragment is created, and the form is built again once it arrives. On
 * submit, buildTouristInfo checks the visible fields in a fixed order, builds a TouristInfo from
 * them, and passes it to the callback inside a Bundle before going back.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.FreeTour.BaseData;
import com.selnetor.model.NewParkageTour.NewFillPeopleOrder;
import com.selnetor.model.NewParkageTour.SpecialPriceInfo;
import com.selnetor.model.NewParkageTour.TouristInfo;
import com.selnetor.model.TipDict;
import com.selnetor.model.airticket.AirInsurace;
import com.selnetor.model.frequentflyer.FerquentFlyerInfo;
import com.selnetor.model.frequentflyer.FrequentFlyerList;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.FragementInterface;
import com.selnetor.strip.fragment.airticket.AddTravellerPage;
import com.selnetor.strip.fragment.airticket.DialogProxyModel;
import com.selnetor.strip.fragment.personalcenter.ChooseFlyerView;
import com.selnetor.strip.view.ClearEditText;
import com.selnetor.strip.view.TypeSelectLayout;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.IdCardUtil;
import com.selnetor.util.NameMaxLengthWatcher;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Needs the arguments keys fillPeopleOrder, tourist and isEdit, and a callback set with
 * setCallback, before submit can finish.
 */
public class AddTouristInfoPage extends BaseFragment {
    public static final String TAG = "AddTouristInfoPage";
    public static final String BUNDLE_KEY = "bundle";
    public static final String TOURIST_INFO_KEY = "TouristInfo";
    public static final String TOURIST_KEY = "tourist";
    /**
     * Compared with the card-type selector's value; when it is chosen the card-number row is
     * hidden and submit enforces the under-16 rule.
     */
    public static final String HUKOU_TYPE = "户口薄";

    /**
     * Gender codes stored in TouristInfo; prefill only treats the male code specially and falls
     * back to female for anything else.
     */
    public static final String GENDER_MALE = "1";
    public static final String GENDER_FEMALE = "2";

    public static final String ID_CARD_TYPE = "身份证";
    public static final String ADD_TOURIST_TITLE = "添加出游人";
    public static final String GROUP_TOUR_TYPE = "团队游";

    @InjectView(R.id.G)
    LinearLayout cardType;
    @InjectView(R.id.is)
    LinearLayout nationalityLayout;
    @InjectView(R.id.ir)
    LinearLayout signPlaceLayout;
    @InjectView(R.id.pB)
    RelativeLayout choiceGenderLayout;
    @InjectView(R.id.pF)
    RelativeLayout cardNumberLayout;
    @InjectView(R.id.pH)
    RelativeLayout phoneNumLayout;
    @InjectView(R.id.pE)
    RelativeLayout birthdayLayout;
    @InjectView(R.id.ps)
    Button touristSubmit;
    @InjectView(R.id.qe)
    ClearEditText touristName;
    @InjectView(R.id.pw)
    ClearEditText cardNumber;
    @InjectView(R.id.pT)
    ClearEditText phoneNum;
    @InjectView(R.id.pP)
    LinearLayout insuraceLayout;
    @InjectView(R.id.H)
    ImageView mDivide;
    @InjectView(R.id.pR)
    TypeSelectLayout nationalitySelectLayout;
    @InjectView(R.id.pZ)
    TypeSelectLayout specialSelectLayout;
    @InjectView(R.id.pz)
    TypeSelectLayout cardTypeSelectLayout;
    @InjectView(R.id.py)
    TypeSelectLayout signPlaceSelectLayout;
    @InjectView(R.id.pG)
    RelativeLayout cardValidityLayout;

    @InjectView(R.id.pA)
    TextView cardValidity;
    @InjectView(R.id.pt)
    TextView birthday;
    @InjectView(R.id.pY)
    RadioButton male;
    @InjectView(R.id.pQ)
    RadioButton female;
    @InjectView(R.id.pI)
    LinearLayout frequentPassengerLine;
    @InjectView(R.id.pC)
    LinearLayout chooseFrequentpassenger;

    /**
     * Receives the finished tourist on submit, which calls onResult with no null check, so the
     * opener must set it first.
     */
    public FragementInterface getCallback() {
        return callback;
    }

    public void setCallback(FragementInterface callback) {
        this.callback = callback;
    }

    private FragementInterface callback;
    /**
     * Read from the arguments in onCreate and used without null checks by every setup and
     * validation method, so it must be present.
     */
    private NewFillPeopleOrder fillPeopleOrder;
    private List<BaseData> idCardTypeList;
    private List<BaseData> nationalityList;
    private List<BaseData> idCardIssuedList;
    private List<SpecialPriceInfo> specialPriceList;
    private List<AirInsurace> insuranceList;
    private TouristInfo touristInfo;

    /**
     * When true and touristInfo is present, the setup methods restore the saved selector
     * positions, insurances and field texts.
     */
    private boolean isEdit;

    private LayoutInflater layoutInflater;
    /**
     * Customer id of the frequent passenger last checked; 0 until one is chosen.
     */
    long selectedUserCustId = 0;
    /**
     * Starts empty and is replaced by the server list, so the first initViews shows no
     * frequent-passenger row.
     */
    List<FerquentFlyerInfo> frequentFlyers = new ArrayList();
    FrequentFlyerList frequentFlyerList;

    /**
     * All checkboxes across the passenger rows; refreshFrequentPassengerChecks walks it to keep a
     * single box checked.
     */
    private List<CheckBox> frequentFlyerCheckBoxes = new ArrayList<CheckBox>();
	private AirInsurace selectedInsurance;

    /**
     * Reads the order, saved tourist and edit flag from the fragment's arguments before the view
     * exists, then starts the passenger request, which calls initViews when it succeeds.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillPeopleOrder = (NewFillPeopleOrder) arguments.getSerializable("fillPeopleOrder");
        touristInfo = (TouristInfo) arguments.getSerializable(TOURIST_KEY);
        isEdit = arguments.getBoolean("isEdit");
        layoutInflater = LayoutInflater.from(activity);

        loadFrequentFlyers();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without a parent, so layout parameters from the container are not applied to
        // the root.
        View view = inflater.inflate(R.layout.a, null);
        ButterKnife.inject(this, view);
        // Injection must run before initViews, since initViews touches the injected widgets.
        initViews();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setHeaderTitle(ADD_TOURIST_TITLE);
        CommonUtils.trackPageStart(activity, ADD_TOURIST_TITLE);
        CommonUtils.trackPageResume(activity, ADD_TOURIST_TITLE);
    }
    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.trackPagePause(activity,ADD_TOURIST_TITLE);
    }

    /**
     * Runs once from onCreateView and again after the frequent passengers load, so every setup
     * step resets or rebuilds its widgets before filling them.
     */
    public void initViews() {
        touristName.addTextChangedListener(new NameMaxLengthWatcher(touristName));
        // Free tours and group tours get the full document section; other product types show only
        // the name, special price and insurance parts.
        if (isFreeTour() || fillPeopleOrder.getProductTypeName().equals(GROUP_TOUR_TYPE)) {
            // Overseas trips also need a Latin-letter name, card validity, nationality and issuing
            // place.
            if (isOverseas()) {
                touristName.setHint("请输入英文或拼音,如Zhang San");
                cardValidityLayout.setVisibility(View.VISIBLE);
                nationalityLayout.setVisibility(View.VISIBLE);
                signPlaceLayout.setVisibility(View.VISIBLE);
            }
            cardType.setVisibility(View.VISIBLE);
            cardNumberLayout.setVisibility(View.VISIBLE);
            birthdayLayout.setVisibility(View.VISIBLE);
            phoneNumLayout.setVisibility(View.VISIBLE);
            choiceGenderLayout.setVisibility(View.VISIBLE);
        }
        // The selectors must be set up before the edit prefill below, because that prefill reads
        // the card-type selector's value.
        setupFrequentPassengers();
        setupCardTypes();
        setupNationalities();
        setupSignPlaces();
        setupSpecialPrices();
        setupInsurances();

        if (isEdit && touristInfo != null) {
            touristName.setText(touristInfo.getName());
            // A saved number is not restored when the card type is the household register, since
            // that row is hidden and submit stores the birthday as the number in that case.
            if (!StringUtil.isBlank(touristInfo.getCardNumber())&&!cardTypeSelectLayout.getValue().equals(HUKOU_TYPE)) {
                cardNumber.setText(touristInfo.getCardNumber());
            }
            if (!StringUtil.isBlank(touristInfo.getPhoneNumber())) {
                phoneNum.setText(touristInfo.getPhoneNumber());
            }
            // A blank or non-male gender checks the female button, so editing always leaves one
            // gender selected.
            if (!StringUtil.isBlank(touristInfo.getGender()) && touristInfo.getGender().equals(GENDER_MALE)) {
                male.setChecked(true);
            } else {
                female.setChecked(true);
            }
            if (!StringUtil.isBlank(touristInfo.getBirthday())) {
                birthday.setText(touristInfo.getBirthday());
            }
            if (!StringUtil.isBlank(touristInfo.getCardVolidDate())) {
                cardValidity.setText(touristInfo.getCardVolidDate());
            }
        }
    }

    /**
     * Lays the passengers out two per row. For 5 passengers, pages = 5/2 + 1 = 3, giving rows of
     * 2, 2 and 1.
     */
    private void setupFrequentPassengers() {
        if (frequentFlyers != null && frequentFlyers.size() > 0) {
            frequentPassengerLine.setVisibility(View.VISIBLE);

            int total = frequentFlyers.size();
            int pages = (total % 2 == 0) ? (total / 2) : (total / 2 + 1);
            chooseFrequentpassenger.removeAllViews();
            for (int i = 0; i < pages; i++) {
                List<FerquentFlyerInfo> infos = new ArrayList<FerquentFlyerInfo>();
                for (int j = 0; j < 2; j++) {
                    // Keeps the second slot of the last row empty when the count is odd.
                    if (i * 2 + j <= total - 1) {
                        infos.add(frequentFlyers.get(i * 2 + j));
                    }
                }
                ChooseFlyerView view = new ChooseFlyerView(activity, infos, false);
                // Each checkbox is expected to carry its FerquentFlyerInfo as the view tag; the
                // listeners and refresh cast the tag to that type.
                List<CheckBox> lineCheckBoxes = view.getCheckBoxes();

                frequentFlyerCheckBoxes.addAll(lineCheckBoxes);
                chooseFrequentpassenger.addView(view);
            }

            bindFrequentPassengerListeners();

        } else {
            frequentPassengerLine.setVisibility(View.GONE);
        }
    }
    /**
     * 为常用旅客信息绑定点击事件
     */
    private void bindFrequentPassengerListeners() {
        for(CheckBox checkBox: frequentFlyerCheckBoxes) {
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    FerquentFlyerInfo ffInfo = (FerquentFlyerInfo)compoundButton.getTag();
                    if(isChecked) {
                        selectedUserCustId = ffInfo.getUserCustId();
                        touristName.setText(ffInfo.getNameCN());
                        // The chosen box is already checked, so setting it checked again does not
                        // fire its listener; the other boxes fire with false, which this listener
                        // ignores, so there is no loop.
                        refreshFrequentPassengerChecks();
                    }
                }
            });
        }
    }

    /**
     * Checks exactly the boxes whose passenger id equals selectedUserCustId and unchecks the rest.
     */
    protected void refreshFrequentPassengerChecks() {
        for(CheckBox checkBox: frequentFlyerCheckBoxes) {
            FerquentFlyerInfo flyerInfo = (FerquentFlyerInfo)checkBox.getTag();
            if(flyerInfo.getUserCustId() != selectedUserCustId) {
                checkBox.setChecked(false);
            } else {
                checkBox.setChecked(true);
            }
        }
    }

    /**
     * Fills the card-type selector and links the choice to which rows show; with no card types the
     * whole card section is hidden.
     */
    private void setupCardTypes() {
        idCardTypeList = fillPeopleOrder.getIDCardTypeList();
        if (idCardTypeList != null && idCardTypeList.size() != 0) {
            setupTypeSelect(idCardTypeList, cardTypeSelectLayout, "证件类型    ", 0);
            cardTypeSelectLayout.setTypeChangeListener(new TypeSelectLayout.TypeChangeListener() {
                @Override
                public void onTypeChanged() {
                    // A number typed for the previous type would not match the new one, so it is
                    // cleared.
                    cardNumber.setText("");
                    birthdayLayout.setVisibility(View.VISIBLE);
                    choiceGenderLayout.setVisibility(View.VISIBLE);
                    cardNumberLayout.setVisibility(View.VISIBLE);
                    // All three rows are shown first and then narrowed. The household register
                    // hides the number row. The ID card hides birthday and gender, which submit
                    // takes from the card number.
                    if (cardTypeSelectLayout.getValue().equals(HUKOU_TYPE)) {
                        cardNumberLayout.setVisibility(View.GONE);
                    }else
                    if (cardTypeSelectLayout.getValue().equals(ID_CARD_TYPE)){
                        birthdayLayout.setVisibility(View.GONE);
                        choiceGenderLayout.setVisibility(View.GONE);
                    }
                }
            });
            // Applies the same row rule once for the first selection, since the listener only
            // fires when the user changes the type.
            if (isFreeTour() || fillPeopleOrder.getProductTypeName().equals(GROUP_TOUR_TYPE)) {
                cardNumber.setText("");
                birthdayLayout.setVisibility(View.VISIBLE);
                choiceGenderLayout.setVisibility(View.VISIBLE);
                cardNumberLayout.setVisibility(View.VISIBLE);
                if (cardTypeSelectLayout.getValue().equals(HUKOU_TYPE)) {
                    cardNumberLayout.setVisibility(View.GONE);
                }else
                if (cardTypeSelectLayout.getValue().equals(ID_CARD_TYPE)){
                    birthdayLayout.setVisibility(View.GONE);
                    choiceGenderLayout.setVisibility(View.GONE);
                }
            }
        } else {
            cardType.setVisibility(View.GONE);
        }
    }

    private void setupNationalities() {
        nationalityList = fillPeopleOrder.getNationalityList();
        if (nationalityList != null && nationalityList.size() != 0) {
            setupTypeSelect(nationalityList, nationalitySelectLayout, "国籍            ", 1);
        } else {
            nationalityLayout.setVisibility(View.GONE);
        }
    }

    private void setupSignPlaces() {
        idCardIssuedList = fillPeopleOrder.getIDCardIssuedList();
        if (idCardIssuedList != null && idCardIssuedList.size() != 0) {
            setupTypeSelect(idCardIssuedList, signPlaceSelectLayout, "证件签发地", 2);
        } else {
            signPlaceLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Turns the base data into dialog items and gives them to the selector. The position argument
     * says which saved index to restore (0 card type, 1 nationality, 2 issuing place). The item is
     * only set when editing; otherwise the selector keeps whatever it chooses by default.
     */
    private void setupTypeSelect(List<BaseData> dataList, TypeSelectLayout layout, String title, int position) {
        ArrayList<DialogProxyModel> proxyList = new ArrayList<>();
        for (BaseData data : dataList) {
            proxyList.add(new DialogProxyModel(data.getId(), data.getName(), null, false, false, false));
        }
        layout.setData(layout, proxyList, title);
        int defaultPosition = 0;
        if (isEdit && touristInfo != null) {
            switch (position) {
                case 0:
                    defaultPosition = touristInfo.getCardPositon();
                    break;

                case 1:
                    defaultPosition = touristInfo.getNationalityPostion();
                    break;

                case 2:
                    defaultPosition = touristInfo.getSignPlacePosition();
                    break;
            }
            layout.setItems(defaultPosition, proxyList);
        }
    }

    /**
     * Adds a placeholder item at index 0 ahead of the order's special prices, so every selector
     * index is one more than the index in specialPriceList. With no special prices, the selector
     * and its divider are hidden.
     */
    private void setupSpecialPrices() {
        specialSelectLayout.initView(false);
        specialPriceList = fillPeopleOrder.getSpecialPriceList();
        if (specialPriceList != null && specialPriceList.size() != 0) {
            ArrayList<DialogProxyModel> proxyList = new ArrayList<>();
            List<SpecialPriceInfo> priceList = new ArrayList<>();
            SpecialPriceInfo info = new SpecialPriceInfo(null, "未选择", "");
            priceList.addAll(specialPriceList);
            priceList.add(0, info);
            for (SpecialPriceInfo price : priceList) {
                // A blank price shows as "--", so the placeholder, whose price is empty, shows
                // that text.
                String description = StringUtil.isBlank(price.getPrice()) ? "--" : "￥ " + price.getPrice();
                proxyList.add(new DialogProxyModel(
                        price.getSpecialId(), price.getSpecialName(),
                        description
                        , false, false, true));
            }
            specialSelectLayout.setData(specialSelectLayout, proxyList, "价格调整");
            if (isEdit && touristInfo != null) {
                SpecialPriceInfo specialPriceInfo = touristInfo.getSpecialPriceInfo();
                if (specialPriceInfo != null) {
                    int position = specialPriceInfo.getPosition();
                    // The saved position counts from the real list, so it is moved by one past the
                    // placeholder; a saved position of 2 selects item 3.
                    specialSelectLayout.setItems(position + 1, proxyList);
                }
            }
        } else {
            specialSelectLayout.setTitle("价格调整");
            specialSelectLayout.setVisibility(View.GONE);
            mDivide.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one row per insurance from the order; each row's tag holds the insurance id, which
     * buildInsuranceList reads back when it collects the checked rows.
     */
    private void setupInsurances() {
        insuranceList = fillPeopleOrder.getPeopleInsurances();
        insuraceLayout.removeAllViews();
        if (insuranceList != null) {
            for (int i = 0; i < insuranceList.size(); i++) {
                final AirInsurace insurace = insuranceList.get(i);
                View view = layoutInflater.inflate(R.layout.b, null);
                view.setTag(insurace.getInsuranceId());
                TextView title = (TextView) view.findViewById(R.id.pK);
                TextView price = (TextView)view.findViewById(R.id.pL);
                TextView protocolTv = (TextView)view.findViewById(R.id.pJ);
                View lineView = view.findViewById(R.id.pu);
                View lineViewLast = view.findViewById(R.id.pv);
                final ToggleButton toggleButton = (ToggleButton)view.findViewById(R.id.pN);
                protocolTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the insurance description in a web page only when a URL is
                        // present; otherwise the tap does nothing.
                        String protocolUrl = insurace.getInsuranceTip();
                        if (!StringUtil.isBlank(protocolUrl)) {
                            TipDict tipDict = new TipDict();
                            tipDict.setUrl(protocolUrl);
                            tipDict.setKey("key");
                            tipDict.setName("保险说明");
                            // These keys are written into the fragment's own arguments bundle,
                            // which is then used as the intent's extras, so they stay in the
                            // arguments afterwards.
                            arguments.putString("Proxy_type", "WebViewPage");
                            arguments.putSerializable("bundle", tipDict);
                            Intent pIntent = new Intent(activity, ProxyManagerActivity.class);
                            pIntent.putExtras(arguments);
                            startActivityForResult(pIntent, 0);
                        }
                    }
                });
                title.setText(insurace.getInsuranceName());
                price.setText(insurace.getInsurancePrice() + " 元/份");
                // A required insurance is switched on and made not clickable, so the user can't
                // turn it off and it is always in the submitted list.
                if (insurace.isIsRequired()) {
                    toggleButton.setChecked(true);
                    toggleButton.setClickable(false);
                }else{
                    // When editing, an optional insurance is switched on if its id appears in the
                    // tourist's saved list.
                    if (isEdit && touristInfo != null) {
                        List<AirInsurace> selecedList = touristInfo.getInsuraceList();
                        for (AirInsurace selectedInsurace : selecedList) {
                            if (selectedInsurace.getInsuranceId().equals(insurace.getInsuranceId())) {
                                toggleButton.setChecked(true);
                            }
                        }
                    }
                }
                // The last row shows its own bottom line in place of the shared divider.
                if (i == insuranceList.size() - 1) {
                    lineView.setVisibility(View.GONE);
                    lineViewLast.setVisibility(View.VISIBLE);
                }
                insuraceLayout.addView(view);
            }
        }
    }

    /**
     * Handles the four click routes the injector wires. Special-price taps also arrive here but
     * match no case, so nothing happens.
     */
    @OnClick({R.id.pG, R.id.pE, R.id.ps, R.id.pZ})
    public void setClickListener(View view) {
        switch (view.getId()) {
            case R.id.pG:
                // The picker writes the chosen date into the given TextView, and is also passed
                // the order's return date.
                CommonUtils.showDatePicker(cardValidity, activity, "证件有效期", fillPeopleOrder.getReturnDate());
                break;


            case R.id.pE:
                CommonUtils.showDatePicker(birthday, activity, "出生日期", fillPeopleOrder.getReturnDate());
                break;

            // A null result means a check failed and its toast is already shown, so the page stays
            // open.
            case R.id.ps:
                Bundle touristBundle = new Bundle();
                TouristInfo touristInfo = buildTouristInfo();
                if (touristInfo != null) {
                    touristBundle.putSerializable(TOURIST_INFO_KEY, touristInfo);
                    callback.onResult(touristBundle);
                    activity.goBack();
                }
                break;
        }
    }

    /**
     * Runs the checks in order and stops at the first one that fails, showing a toast and
     * returning null. A check that reads a row applies only while isShown is true, so rows hidden
     * by product type or card type are skipped.
     */
    private TouristInfo buildTouristInfo() {
        TouristInfo touristInfo = null;
        if (StringUtil.isBlank(touristName.getText().toString())) {
            CommonUtils.showToast("出游人姓名不能为空");
            CommonUtils.showFieldError(touristName, null);
        } else if ((isFreeTour() || fillPeopleOrder.getProductTypeName().equals(GROUP_TOUR_TYPE))
                && !StringUtil.isBlank(fillPeopleOrder.getIsOverSea())
                && fillPeopleOrder.getIsOverSea().equals("1")
                && !AddTravellerPage.isLettersOnly(touristName.getText().toString())) {
            CommonUtils.showToast("出境游姓名不能包含中文或特殊字符");
            CommonUtils.showFieldError(touristName, null);
        } else if (!isFreeTour() && !fillPeopleOrder.getProductTypeName().equals(GROUP_TOUR_TYPE)
                && !ProjectUtil.isChineseOrEnglishName(touristName.getText().toString())) {
            CommonUtils.showToast("姓名不能含特殊字符或数字");
            CommonUtils.showFieldError(touristName, null);
        } else if (cardNumberLayout.isShown() && StringUtil.isBlank(cardNumber.getText().toString())) {
            CommonUtils.showToast("请输入证件号码");
            CommonUtils.showFieldError(cardNumber, null);
        } else if (cardTypeSelectLayout.isShown()&&
                cardNumberLayout.isShown()&&
                   !CommonUtils.isCardNumberValid(cardTypeSelectLayout.getSelectedId(), cardNumber.getText().toString())) {
            CommonUtils.showToast("证件号码与证件类型不匹配");
        } else if (cardValidityLayout.isShown() && StringUtil.isBlank(cardValidity.getText().toString())) {
            CommonUtils.showToast("请输入证件有效期");
        } else if (birthdayLayout.isShown() && StringUtil.isBlank(birthday.getText().toString())) {
            CommonUtils.showToast("请输入出生日期");
        } else if (!StringUtil.isBlank(phoneNum.getText().toString()) && !CommonUtils.isPhoneNumber(phoneNum.getText().toString())) {
            CommonUtils.showToast("请输入正确的手机号码");
            CommonUtils.showFieldError(phoneNum, null);
        }else if (cardTypeSelectLayout.isShown() && cardTypeSelectLayout.getValue().equals(HUKOU_TYPE)
                && CommonUtils.getAge(new Date(), birthday.getText().toString()) >= 16) {
            CommonUtils.showToast("16岁以下才能使用户口簿");
        } else {
            // Only a warning: the tourist info is still built
            if ((birthdayLayout.isShown() && CommonUtils.getAge(new Date(), birthday.getText().toString()) >= 70) ||
                    (cardTypeSelectLayout.isShown() && cardTypeSelectLayout.getValue().equals(ID_CARD_TYPE) &&
                            CommonUtils.getAge(new Date(), IdCardUtil.getBirthday(cardNumber.getText().toString().trim(), true)) >= 70)) {
                CommonUtils.showToast("70岁以上老人不能乘坐飞机,请确认交通方式中是否包含机票");
            }
            touristInfo = new TouristInfo();
            touristInfo.setName(touristName.getText().toString());
            SpecialPriceInfo specialPriceInfo = buildSpecialPriceInfo();
            touristInfo.setSpecialPriceInfo(specialPriceInfo);
            List<AirInsurace> insuraceList = buildInsuranceList();
            touristInfo.setInsuraceList(insuraceList);
            // The ID card hides the gender row, so gender is taken from the card number. If the
            // row is shown but neither button is checked, gender stays unset.
            if (!choiceGenderLayout.isShown() && cardTypeSelectLayout.isShown() && cardTypeSelectLayout.getValue().equals(ID_CARD_TYPE)) {
                touristInfo.setGender(IdCardUtil.getGender(cardNumber.getText().toString().trim()));
            } else if (choiceGenderLayout.isShown() && male.isChecked()) {
                touristInfo.setGender(GENDER_MALE);
            } else if (choiceGenderLayout.isShown() && female.isChecked()) {
                touristInfo.setGender(GENDER_FEMALE);
            }
            // For the ID card the birthday comes from the card number, not from the hidden
            // birthday field.
            if (cardTypeSelectLayout.isShown() && cardTypeSelectLayout.getValue().equals(ID_CARD_TYPE)) {
                touristInfo.setBirthday(IdCardUtil.getBirthday(cardNumber.getText().toString().trim(), true));
            } else {
                touristInfo.setBirthday(birthday.getText().toString());
            }
            touristInfo.setPhoneNumber(phoneNum.getText().toString());
            // When the number row is hidden (household register), the birthday text is stored as
            // the card number.
            if (cardNumberLayout.isShown()) {
                touristInfo.setCardNumber(cardNumber.getText().toString());
            } else {
                touristInfo.setCardNumber(birthday.getText().toString());
            }
            if (cardTypeSelectLayout.isShown()) {
                touristInfo.setCardType(new BaseData(cardTypeSelectLayout.getSelectedId(), cardTypeSelectLayout.getValue()));
                touristInfo.setCardPositon(cardTypeSelectLayout.getSelectedIndex());
            }
            // Nationality, issuing place, their selector indexes and validity are saved only for
            // overseas trips, matching the rows initViews shows.
            if (isOverseas()) {
                touristInfo.setNationality(new BaseData(nationalitySelectLayout.getSelectedId(), nationalitySelectLayout.getValue()));
                touristInfo.setCardSignPlace(new BaseData(signPlaceSelectLayout.getSelectedId(), signPlaceSelectLayout.getValue()));
                touristInfo.setNationalityPostion(nationalitySelectLayout.getSelectedIndex());
                touristInfo.setSignPlacePosition(signPlaceSelectLayout.getSelectedIndex());
                touristInfo.setCardVolidDate(cardValidity.getText().toString());
            }

        }
        return touristInfo;
    }

    /**
     * Returns null when the placeholder is selected or there is no special-price list. Otherwise
     * it returns the order's entry one index below the selector index because of the placeholder:
     * index 2 gives specialPriceList.get(1).
     */
    private SpecialPriceInfo buildSpecialPriceInfo() {
        SpecialPriceInfo specialPrice = new SpecialPriceInfo();
        specialPrice.setPrice(specialSelectLayout.getDescription());
        specialPrice.setSpecialName(specialSelectLayout.getValue());
        specialPrice.setSpecialId(specialSelectLayout.getSelectedId());
        specialPrice.setPosition(specialSelectLayout.getSelectedIndex());
        return specialSelectLayout.getValue().equals("未选择") || specialPriceList == null ? null : specialPriceList.get(specialSelectLayout.getSelectedIndex() - 1);
    }


    /**
     * 构建保险列表
     */
    private List<AirInsurace> buildInsuranceList() {
        // Walks the rows that setupInsurances added, in display order, and rebuilds one
        // AirInsurace per checked toggle from the row's tag and texts. The price is the displayed
        // text, so it includes the unit suffix added during setup.
        List<AirInsurace> insuraceList = new ArrayList<AirInsurace>();

        // 遍历保险列表
        for (int i = 0; i < insuraceLayout.getChildCount(); i++) {
            View view = insuraceLayout.getChildAt(i);
            String insuranceId = (String)view.getTag();
            TextView title = (TextView) view.findViewById(R.id.pK);
            TextView price = (TextView)view.findViewById(R.id.pL);
            ToggleButton toggleButton = (ToggleButton)view.findViewById(R.id.pN);
            // 被选中的保险拿出来
            if(toggleButton.isChecked()){
                AirInsurace insurance = new AirInsurace();
                insurance.setInsuranceName(title.getText().toString());
                insurance.setInsurancePrice(price.getText().toString());
                insurance.setInsuranceId(insuranceId);
                insuraceList.add(insurance);
            }
        }
        return insuraceList;
    }

    /**
     * A product counts as a free tour if either its type id or its type name matches; both values
     * are read without null checks.
     */
    private boolean isFreeTour() {
        return fillPeopleOrder.getProductTypeId().equals("13") || fillPeopleOrder.getProductTypeName().equals("自由行");
    }

    /**
     * The order counts as overseas only when its flag is the string "1"; blank or any other value
     * means domestic.
     */
    private boolean isOverseas() {
        return !StringUtil.isBlank(fillPeopleOrder.getIsOverSea()) && fillPeopleOrder.getIsOverSea().equals("1");
    }



    /**
     * 加载常用联系人
     */
    private void loadFrequentFlyers() {
        // Asks only for the first page of sub-users, with the oversea flag always set.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("isOversea", "1");
        params.put("curPage", "1");
        httpClient.request("/home/appUserCenter/QuerySubUser", simpleName, params, new JsonBaseListener(){
            @Override
            public void onStart() {
                super.onStart();
                activity.showLoading(null);
            }

            @Override
            public void onSuccess(String response) throws Exception {
                // Replaces the passenger list with the server's list and rebuilds the whole form
                // so the passenger rows appear.
                frequentFlyerList = JSON.parseObject(response, FrequentFlyerList.class);
                frequentFlyers = frequentFlyerList.getSubUserList();
                activity.hideLoading();
                // 数据初始化
                initViews();
            }

            @Override
            public void onFailure(NetroidError error) {
                super.onFailure(error);
                activity.hideLoading();
                // Touches the view only while it still exists, since the request can finish after
                // the view is destroyed.
                if(!viewDestroyed) {
                    frequentPassengerLine.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinish() {
                if(viewDestroyed) return;
            }
        });
    }

}
