/*
 * A collapsible Android form for one traveller in an order, either a tourist or a flight
 * passenger, built as a LinearLayout compound view. The constructors inflate the layout and
 * prefill it from an optional TouristInfo. Later setter calls supply the option lists for card
 * type, nationality, sign place, special price and insurance, and each one rebuilds its selector
 * or rows. Which fields show depends on isOverseas, isFlightBooking and the chosen card type.
 * validateForm and the collect/build methods read a field only when isShown() is true for it, so
 * each of them first makes the detail layout visible. They then copy the visible values into a new
 * TouristInfo, and collectInfo also keeps that result as the prefill state.
 */
package com.selnetor.strip.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.selnetor.log.Log;
import com.selnetor.model.FreeTour.BaseData;
import com.selnetor.model.NewParkageTour.SpecialPriceInfo;
import com.selnetor.model.NewParkageTour.TouristInfo;
import com.selnetor.model.ParkageTour.SubmiteOrder;
import com.selnetor.model.TipDict;
import com.selnetor.model.airticket.AirInsurace;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.airticket.DialogProxyModel;
import com.selnetor.strip.fragment.newpackagetour.OrderDetailPage;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.IdCardUtil;
import com.selnetor.util.NameMaxLengthWatcher;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.StringUtil;
import com.selnetor.util.date.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddTouristInfoView extends LinearLayout {
    public static final String touristRoleName = "出游人";
    public static final String flightRoleName = "乘机人";
    /**
     * Compared with the card type selector's selected name: this ID-card label hides the
     * issue-date and birthday rows, because the birthday and gender are then read from an
     * 18-character card number.
     */
    private static final String idCardLabel = "身份证";
    /**
     * Compared with the selected card type name: this label hides the card-number row, and the
     * birthday text is then stored as the card number.
     */
    private static final String hukouLabel = "户口薄";
    private static final String adultLabel = "成人";
    private static final String childLabel = "儿童（2到12周岁）";
    private static final String infantLabel = "婴儿（14天到2周岁）";
    /**
     * The three type codes are compared with the tourist type selector's selected position, not
     * its id, when validateForm checks age against type.
     */
    private static final int adultTypeCode = 0;
    private static final int childTypeCode = 1;
    private static final int infantTypeCode = 2;
    /**
     * This list is static, so every instance shares it. Each refreshTouristType call clears it and
     * refills it with the options of the view being refreshed.
     */
    private static ArrayList<DialogProxyModel> touristTypeModels = new ArrayList<>();
    private List<BaseData> cardTypes = new ArrayList<>();
    private List<BaseData> nationalities = new ArrayList<>();
    private List<BaseData> cardSignPlaces = new ArrayList<>();
    /**
     * Holds the real special-price entries without the "not chosen" entry. Selector positions are
     * therefore one higher than indexes into this list.
     */
    private List<SpecialPriceInfo> specialPrices = new ArrayList<>();
    /**
     * Changed in place by setInsurances rather than replaced, so a null argument empties it.
     */
    private List<AirInsurace> insurances = new ArrayList<>();
    Context context;
    SubmiteOrder order;
    private boolean isOverseas;
    private boolean isFlightBooking;
    private String passengerType;
    /**
     * A one-based number used in the title, where 0 is shown as the first. getTouristIndex turns
     * it into a zero-based index.
     */
    private int personIndex;
    /**
     * The source for prefilling the form. It stays null when the constructor gets null, and
     * collectInfo replaces it with the newest collected value.
     */
    private TouristInfo touristInfo;
    private View rootView;
    private View divider;
    private TextView indexTitle;
    private LinearLayout detailLayout;
    ClearEditText cardNumberInput;
    private RadioButton maleRadio;
    private RadioButton femaleRadio;
    private LayoutInflater inflater;
    private RelativeLayout titleLayout;
    private RelativeLayout birthdayLayout;
    private RelativeLayout cardNumberLayout;
    private RelativeLayout cardTypeLayout;
    private RelativeLayout touristTypeLayout;
    private RelativeLayout issueDateLayout;
    private RelativeLayout validDateLayout;
    private RelativeLayout signPlaceLayout;
    private RelativeLayout nationalityLayout;
    private RelativeLayout specialPriceLayout;
    private LinearLayout insuranceContainer;
    private TextView nameLabel;
    private ClearEditText nameInput;
    private ClearEditText phoneInput;
    private TextView errorText;
    private Button confirmButton;
    private TypeSelectLayout touristTypeSelector;
    private TypeSelectLayout cardTypeSelector;
    private TypeSelectLayout cardSignPlaceSelector;
    private TypeSelectLayout nationalitySelector;
    private TypeSelectLayout specialPriceSelector;
    /**
     * Stays null until refreshSpecialPrices has at least one entry, which is why reset checks it
     * before restoring the selection.
     */
    private ArrayList<DialogProxyModel> specialPriceModels;
    private ToggleButton keepInfoToggle;
    /**
     * Starts as a prompt built from passengerType. refreshNameText overwrites it for good once the
     * tourist has a non-empty name.
     */
    private String defaultName;
    private Button saveButton;
    TextView validDateText;
    TextView birthdayText;
    private TextView nameDisplay;

    /**
     * Stores every argument before initView because initView reads passengerType, the flags, order
     * and touristInfo while building the rows.
     */
    public AddTouristInfoView(Context context, String passengerType, boolean isOverseas, boolean isFlightBooking,
                              TouristInfo touristInfo, int personIndex, SubmiteOrder order) {
        super(context);
        this.passengerType = passengerType;
        if (touristInfo != null)
            this.touristInfo = touristInfo;
        defaultName = "请完善" + passengerType + "信息";
        this.isOverseas = isOverseas;
        this.isFlightBooking = isFlightBooking;
        this.context = context;
        this.personIndex = personIndex;
        inflater = LayoutInflater.from(context);
        this.order = order;
        initView();

    }

    /**
     * The order field is never set here, so it stays null. refreshTouristType then offers only the
     * adult type, and the birthday picker defaults to today.
     */
    public AddTouristInfoView(Context context, AttributeSet attrs, String passengerType, boolean isOverseas, boolean isFlightBooking,
                              TouristInfo touristInfo, int personIndex) {
        super(context, attrs);
        this.context = context;
        if (touristInfo != null)
            this.touristInfo = touristInfo;
        this.passengerType = passengerType;
        defaultName = "请完善" + passengerType + "信息";
        this.isOverseas = isOverseas;
        this.isFlightBooking = isFlightBooking;
        this.personIndex = personIndex;
        inflater = LayoutInflater.from(context);
        initView();
    }

    /**
     * A null list keeps the previous card types, but the selector and the field visibility are
     * rebuilt in either case.
     */
    public void setCardTypes(List<BaseData> cardTypes) {
        if (cardTypes != null)
            this.cardTypes = cardTypes;
        updateCardTypeLayout();
    }

    /**
     * A null list keeps the previous nationalities. The row is still refreshed, and it is hidden
     * when the kept list is empty.
     */
    public void setNationalities(List<BaseData> nationalities) {
        if (nationalities != null)
            this.nationalities = nationalities;
        refreshNationality();
    }

    /**
     * A null list keeps the previous sign places. The selector is rebuilt and any stored sign
     * place is selected again.
     */
    public void setCardSignPlaces(List<BaseData> cardSignPlaces) {
        if (cardSignPlaces != null)
            this.cardSignPlaces = cardSignPlaces;
        refreshCardSignPlace();

    }

    /**
     * A null list keeps the previous entries, and the selector is rebuilt with the "not chosen"
     * entry in front.
     */
    public void setSpecialPrices(List<SpecialPriceInfo> specialPrices) {
        if (specialPrices != null)
            this.specialPrices = specialPrices;
        refreshSpecialPrices();
    }

    /**
     * Unlike the other setters, this clears the list first, so passing null leaves no insurances.
     * refreshInsurances skips an empty list, however, so rows built earlier stay on screen.
     */
    public void setInsurances(List<AirInsurace> insurances) {
        this.insurances.clear();
        if (insurances != null)
            this.insurances.addAll(insurances);
        refreshInsurances();
    }

    /**
     * bindViews must run first because every later step uses the bound fields. The list-driven
     * sections start from empty lists, so card type and special price begin hidden, and insurance
     * rows are only built once setters supply data.
     */
    private void initView() {
        rootView = inflater.inflate(R.layout.x, this);
        bindViews();
        bindWatchers();
        refreshTouristType();
        updateCardTypeLayout();
        bindBirthdayClick();
        refreshSpecialPrices();
        refreshInsurances();
        fillData();
        bindValidDateClick();
        refreshCardSignPlace();
        refreshNationality();

    }

    private void refreshInsurances() {
        // An empty list returns at once without clearing the container, so rows built earlier are
        // kept.
        if (insurances != null && insurances.size() != 0) {
            insuranceContainer.removeAllViews();
            for (int i = 0; i < insurances.size(); i++) {
                final AirInsurace insurance = insurances.get(i);
                // Each row's tag holds the insurance id, and collectInsurances reads it back to
                // rebuild the chosen insurances.
                View itemView = inflater.inflate(R.layout.b, null);
                itemView.setTag(insurance.getInsuranceId());
                TextView insuranceNameText = (TextView) itemView.findViewById(R.id.pK);
                TextView insurancePriceText = (TextView) itemView.findViewById(R.id.pL);
                TextView insuranceTipText = (TextView) itemView.findViewById(R.id.pJ);
                View line1 = itemView.findViewById(R.id.pu);
                View line2 = itemView.findViewById(R.id.pv);
                ToggleButton insuranceToggle = (ToggleButton) itemView.findViewById(R.id.pN);
                // Opens the tip in the proxy activity's web view page. The cast needs the context
                // to be a BaseActivity.
                insuranceTipText.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String route = insurance.getInsuranceTip();
                        if (StringUtil.isEmpty(route))
                            return;
                        // a bare tip code is resolved against the site's insurance tip page
                        if (!route.startsWith("http"))
                            route = CommonUtils.getBaseUrl() + "/Home/Flight/FlightInsuranceTip?app=1&code=" + route;
                        Log.debug(route);

                        TipDict dict = new TipDict();
                        dict.setUrl(route);
                        dict.setKey("key");
                        dict.setName("保险说明");
                        Bundle bundle = new Bundle();
                        bundle.putString("Proxy_type", "WebViewPage");
                        bundle.putSerializable("bundle", dict);
                        Intent intent2 = new Intent(context, ProxyManagerActivity.class);
                        intent2.putExtras(bundle);
                        ((BaseActivity) context).startActivityForResult(intent2, 0);

                    }
                });
                insuranceNameText.setText(insurance.getInsuranceName());
                insurancePriceText.setText(insurance.getInsurancePrice() + " 元/份");
                // A required insurance starts checked and can't be unchecked by tapping it.
                if (insurance.isIsRequired()) {
                    insuranceToggle.setChecked(true);
                    insuranceToggle.setClickable(false);
                }
                // Checks again any insurance the tourist already had, matched by id, so reset and
                // the setters keep earlier choices.
                if (touristInfo != null) {
                    List<AirInsurace> insuranceList = touristInfo.getInsuraceList();
                    if (insuranceList != null)
                        for (AirInsurace item : insuranceList) {
                            if (item.getInsuranceId().equals(insurance.getInsuranceId())) {
                                insuranceToggle.setChecked(true);
                            }
                        }
                }
                // Only the last row swaps its separator: line1 is hidden and line2 is shown.
                if (i == insurances.size() - 1) {
                    line1.setVisibility(View.GONE);
                    line2.setVisibility(View.VISIBLE);
                }
                insuranceContainer.addView(itemView);
            }
        }
    }

    /**
     * The row is shown only when there is at least one special price. The selector always gets the
     * "not chosen" entry at position 0.
     */
    private void refreshSpecialPrices() {
        specialPriceSelector.setTitle("价格调整    ");
        specialPriceLayout.setVisibility(View.VISIBLE);
        if (specialPrices == null || specialPrices.size() == 0) {
            specialPriceLayout.setVisibility(View.GONE);

        } else {
            specialPriceModels = new ArrayList<>();
            ArrayList<SpecialPriceInfo> tmpList = new ArrayList<>();
            // This entry has a null id and an empty price. buildSpecialPriceInfo recognises it by
            // name and returns null for it.
            SpecialPriceInfo notChoice = new SpecialPriceInfo(null, "未选择", "");
            tmpList.addAll(specialPrices);
            tmpList.add(0, notChoice);
            for (SpecialPriceInfo info : tmpList) {
                // For example, a price of "199" is displayed as "￥ 199", and an empty price is
                // displayed as "--".
                String price = StringUtil.isEmpty(info.getPrice()) ? "--" : "￥ " + info.getPrice();
                DialogProxyModel model =
                        new DialogProxyModel(info.getSpecialId(), info.getSpecialName(), price, false,
                                false, true);
                specialPriceModels.add(model);
            }
            specialPriceSelector.setData(specialPriceSelector, specialPriceModels, "价格调整    ");

            if (touristInfo != null) {
                SpecialPriceInfo si = touristInfo.getSpecialPriceInfo();
                if (si != null) {

                    // Restores the stored choice by name. If no name matches, it falls back to
                    // position 0, the "not chosen" entry.
                    int index = findSpecialPriceIndex(si);
                    specialPriceSelector.setItems(index, specialPriceModels);
                }
            }
        }
    }

    // index 0 of the selector is the "not chosen" entry, so matches are shifted by one
    private int findSpecialPriceIndex(SpecialPriceInfo si) {
        // The first entry whose name matches wins. For example, a match at list index 2 gives
        // selector position 3.
        for (int i = 0; i < specialPrices.size(); i++) {
            if (specialPrices.get(i).getSpecialName().equals(si.getSpecialName())) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * Defaults the birthday picker to today. When the order doesn't allow infant tickets, it
     * defaults to the date two years after today.
     */
    private void bindBirthdayClick() {
        birthdayLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String today = DateUtil.getDate(new Date());
                String birthdayDefault = today;
                if (order != null && !order.isCanBuyBadyTicket()) {
                    birthdayDefault = DateUtil.getDate(DateUtil.addYear(new Date(), 2));
                }
                CommonUtils.showDatePicker(birthdayText, context, "出生日期", birthdayDefault);
            }
        });
    }

    /**
     * An overseas form forces the row visible, but an empty list hides it again. For domestic
     * forms the layout's own visibility is left unchanged.
     */
    private void refreshNationality() {
        if (isOverseas) {
            nationalityLayout.setVisibility(View.VISIBLE);
        }
        if (nationalities == null || nationalities.size() == 0) {
            nationalityLayout.setVisibility(View.GONE);
        }
        nationalitySelector.setTitle("国籍            ");
        bindTypeSelector(nationalities, nationalitySelector, "国籍            ", 1);
        // Selects the stored nationality by name, falling back to the first entry when no name
        // matches.
        if (touristInfo != null && touristInfo.getNationality() != null && !StringUtil.isEmpty(touristInfo.getNationality().getName())) {
            nationalitySelector.setItems(findIndexByName(touristInfo.getNationality().getName(),
                    nationalities), toDialogModels(nationalities));
        }
    }

    /**
     * Follows the same visibility rules as refreshNationality: forced visible for overseas forms,
     * hidden when the list is empty.
     */
    private void refreshCardSignPlace() {
        if (isOverseas) {
            signPlaceLayout.setVisibility(View.VISIBLE);
        }
        if (cardSignPlaces == null || cardSignPlaces.size() == 0) {
            signPlaceLayout.setVisibility(View.GONE);

        }
        cardSignPlaceSelector.setTitle("证件签发地");
        bindTypeSelector(cardSignPlaces, cardSignPlaceSelector, "证件签发地", 2);
        if (touristInfo != null && touristInfo.getCardSignPlace() != null && !StringUtil.isEmpty(touristInfo.getCardSignPlace().getName()))
            cardSignPlaceSelector.setItems(findIndexByName(touristInfo.getCardSignPlace().getName(), cardSignPlaces),
                    toDialogModels(cardSignPlaces));
    }

    /**
     * Only overseas forms force the valid-date row visible. The picker always opens at today's
     * date.
     */
    private void bindValidDateClick() {
        if (isOverseas) {
            validDateLayout.setVisibility(View.VISIBLE);
        }
        validDateLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.showDatePicker(validDateText, context, "证件有效期", DateUtil.getDate(new Date()));
            }
        });
    }

    private void fillData() {
        updateTitle();
        refreshNameText();
        nameLabel.setText(passengerType + "姓名");
        // The name hint differs because overseas names are later checked as English or pinyin with
        // a "/" separator.
        if (isOverseas)
            nameInput.setHint("姓(拼音或英文)/名(拼音或英文)");
        else
            nameInput.setHint("请输入汉字或拼音");

        // The save button is kept only for flight bookings.
        if (!isFlightBooking) {
            hideSaveButton();
        }

        if (touristInfo != null) {
            nameInput.setText(touristInfo.getName());
            nameDisplay.setText(touristInfo.getName());
            cardNumberInput.setText(touristInfo.getCardNumber());
            validDateText.setText(touristInfo.getCardVolidDate());
            birthdayText.setText(touristInfo.getBirthday());
            phoneInput.setText(StringUtil.isEmpty(touristInfo.getPhoneNumber()) ? "" : touristInfo
                    .getPhoneNumber());
            // Gender "1" selects male. Any other value, including an empty one, selects female.
            if (StringUtil.isEmpty(touristInfo.getGender()) || !touristInfo.getGender().equals("1")) {
                femaleRadio.setChecked(true);
            } else {
                maleRadio.setChecked(true);
            }
            // A tourist marked as flyer shows the name read-only in nameDisplay instead of the
            // editable input.
            if (touristInfo.isFlyer()) {
                nameInput.setVisibility(View.GONE);
                nameDisplay.setVisibility(View.VISIBLE);
            } else {
                nameInput.setVisibility(View.VISIBLE);
                nameDisplay.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Offers adult at position 0, then child and infant only when the order allows them. With a
     * null order only the adult option is offered.
     */
    private void refreshTouristType() {
        touristTypeSelector.setTitle(passengerType + "类型");
        touristTypeModels.clear();
        touristTypeModels.add(new DialogProxyModel("0", adultLabel, getResources().getString(R.string.J), false, false));
        if (order != null && order.isCanBuyChildTicket()) {
            touristTypeModels.add(new DialogProxyModel("1", childLabel, getResources().getString(R.string.ac), false,
                    false));
        }
        if (order != null && order.isCanBuyBadyTicket()) {
            touristTypeModels.add(new DialogProxyModel("2", infantLabel, getResources().getString(R.string.cI), false,
                    false));
        }
        touristTypeSelector.setData(touristTypeSelector, touristTypeModels, passengerType + "类型");
        if (touristInfo != null) {
            // Restores the stored type by position, not by id.
            touristTypeSelector.setItems(touristInfo.getTouristPosition(), touristTypeModels);
        }
        // The type row is shown only for flight bookings, and the collect methods skip tourist
        // type when the row is hidden.
        if (!isFlightBooking)
            touristTypeLayout.setVisibility(View.GONE);
    }

    private void updateCardTypeLayout() {
        // 证件类型选择
        cardTypeLayout.setVisibility(View.VISIBLE);
        cardTypeSelector.setTitle("证件类型    ");
        // With no card types the row is hidden, and no type-change listener is attached.
        if (cardTypes == null || cardTypes.size() == 0) {
            cardTypeLayout.setVisibility(View.GONE);
        } else {

            bindTypeSelector(cardTypes, cardTypeSelector, "证件类型    ", 0);
            // Selects the stored card type by name, falling back to the first entry when no name
            // matches.
            if (touristInfo != null && touristInfo.getCardType() != null && !StringUtil.isEmpty(touristInfo.getCardType().getName()))
                cardTypeSelector.setItems(findIndexByName(touristInfo.getCardType().getName(),
                                cardTypes),
                        toDialogModels(cardTypes));

            // Runs once for the starting selection and again after each type change, so the
            // visible fields always match the chosen card type.
            updateLayoutVisibility();
            cardTypeSelector.setTypeChangeListener(new TypeSelectLayout.TypeChangeListener() {

                @Override
                public void onTypeChanged() {
                    // Clears the number because the new type may need a different number format,
                    // which validateForm checks with isCardNumberMatched.
                    cardNumberInput.setText("");
                    updateLayoutVisibility();
                }
            });
        }
    }

    /**
     * Converts any BaseData list despite the parameter name. Each model gets the item's id and
     * name and a null value.
     */
    private ArrayList<DialogProxyModel> toDialogModels(List<BaseData> cardTypes) {
        ArrayList<DialogProxyModel> models = new ArrayList<>();
        for (BaseData data : cardTypes) {
            models.add(toDialogModel(data));
        }
        return models;
    }

    private DialogProxyModel toDialogModel(BaseData data) {
        return new DialogProxyModel(data.getId(), data.getName(), null, false, false);
    }

    /**
     * Returns the position of the first item with an equal name, or 0 when nothing matches. For
     * example, "B" in [A, B, C] gives 1.
     */
    public int findIndexByName(String name, List<BaseData> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getName().equals(name)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Resets all three rows to visible before hiding some, so switching away from the ID card or
     * hukou label brings the hidden rows back.
     */
    final void updateLayoutVisibility() {
        issueDateLayout.setVisibility(View.VISIBLE);
        birthdayLayout.setVisibility(View.VISIBLE);
        cardNumberLayout.setVisibility(View.VISIBLE);
        // With the ID-card label, birthday and gender come from the card number, so the issue-date
        // and birthday rows are hidden.
        if (cardTypeSelector.getSelectedName().equals(idCardLabel)) {
            issueDateLayout.setVisibility(View.GONE);
            birthdayLayout.setVisibility(View.GONE);
        } else if (cardTypeSelector.getSelectedName().equals(hukouLabel)) {

            // With the hukou label the card-number row is hidden, and the birthday text is later
            // stored as the card number instead.
            cardNumberLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Must run before any method that touches a view field, because every field used below is
     * assigned only here.
     */
    private void bindViews() {
        divider = rootView.findViewById(R.id.ai);
        titleLayout = (RelativeLayout) rootView.findViewById(R.id.aG);
        indexTitle = (TextView) rootView.findViewById(R.id.as);
        errorText = (TextView) rootView.findViewById(R.id.aj);
        detailLayout = (LinearLayout) rootView.findViewById(R.id.ag);
        nameLabel = (TextView) rootView.findViewById(R.id.ao);
        nameInput = (ClearEditText) rootView.findViewById(R.id.am);
        cardNumberInput = (ClearEditText) rootView.findViewById(R.id.Z);
        phoneInput = (ClearEditText) rootView.findViewById(R.id.av);
        touristTypeSelector = (TypeSelectLayout) rootView.findViewById(R.id.aI);
        cardTypeSelector = (TypeSelectLayout) rootView.findViewById(R.id.ab);
        cardSignPlaceSelector = (TypeSelectLayout) rootView.findViewById(R.id.aD);
        nationalitySelector = (TypeSelectLayout) rootView.findViewById(R.id.ar);
        specialPriceSelector = (TypeSelectLayout) rootView.findViewById(R.id.aF);
        confirmButton = (Button) rootView.findViewById(R.id.aw);
        cardNumberLayout = (RelativeLayout) rootView.findViewById(R.id.X);
        issueDateLayout = (RelativeLayout) rootView.findViewById(R.id.aB);
        birthdayLayout = (RelativeLayout) rootView.findViewById(R.id.U);
        touristTypeLayout = (RelativeLayout) rootView.findViewById(R.id.aH);
        nationalityLayout = (RelativeLayout) rootView.findViewById(R.id.aq);
        signPlaceLayout = (RelativeLayout) rootView.findViewById(R.id.aC);
        validDateLayout = (RelativeLayout) rootView.findViewById(R.id.ac);
        validDateText = (TextView) rootView.findViewById(R.id.ae);
        birthdayText = (TextView) rootView.findViewById(R.id.W);
        cardTypeLayout = (RelativeLayout) rootView.findViewById(R.id.aa);
        specialPriceLayout = (RelativeLayout) rootView.findViewById(R.id.aE);
        insuranceContainer = (LinearLayout) rootView.findViewById(R.id.ak);
        maleRadio = (RadioButton) rootView.findViewById(R.id.al);
        femaleRadio = (RadioButton) rootView.findViewById(R.id.ah);
        keepInfoToggle = (ToggleButton) rootView.findViewById(R.id.ax);
        nameDisplay = (TextView) rootView.findViewById(R.id.ap);
        saveButton = (Button) rootView.findViewById(R.id.af);
    }

    private void bindWatchers() {
        // Attaches NameMaxLengthWatcher to limit what can be typed in the name field.
        nameInput.addTextChangedListener(new NameMaxLengthWatcher(nameInput));
    }

    /**
     * Exposes the confirm button for callers to wire up.
     */
    public Button getNextButton() {
        return confirmButton;
    }

    /**
     * Clears the inputs and shows the editable name field again. Card type, tourist type and
     * gender are left as selected.
     */
    public void reset() {
        nameInput.setVisibility(View.VISIBLE);
        nameDisplay.setVisibility(View.GONE);
        nameInput.setText("");
        cardNumberInput.setText("");
        phoneInput.setText("");
        validDateText.setText("");
        birthdayText.setText("");
        errorText.setText("请完善" + passengerType + "信息");
        errorText.setTextColor(getResources().getColor(R.color.as));
        // Rebuilds the insurance rows, which brings back required and previously stored choices,
        // and sets the special price to "not chosen".
        refreshInsurances();
        if (specialPriceModels != null)
            specialPriceSelector.setItems(0, specialPriceModels);
    }

    public void hideDivider() {
        divider.setVisibility(View.GONE);

    }

    public void hideSaveButton() {
        saveButton.setVisibility(View.GONE);
    }

    /**
     * The argument is not read. A non-empty name is validated: an error is shown in the error
     * colour, otherwise the name is shown in the normal colour. An empty name leaves the header
     * text unchanged, and the detail section is collapsed in every case.
     */
    public void validateAndSave(int i) {
        String name = nameInput.getText().toString();

        if (!StringUtil.isEmpty(name)) {
            String ret = validateForm(true);
            if (!StringUtil.isEmpty(ret)) {
                errorText.setText(ret);
                setErrorColor(getResources().getColor(R.color.as));
            } else {
                setErrorColor(getResources().getColor(R.color.g));
                setErrorText(name);
            }

        }
        detailLayout.setVisibility(View.GONE);
    }

    public LinearLayout getDetailLayout() {
        return detailLayout;
    }

    /**
     * Visibility here matters beyond display. Fields inside an invisible layout report isShown()
     * as false, and the validation and collection code reads them only when they are shown.
     */
    public void showDetailLayout() {

        detailLayout.setVisibility(View.VISIBLE);

    }

    /**
     * A personIndex of 0 is shown as the first, so 0 and 1 give the same title.
     */
    public void updateTitle() {
        indexTitle.setText("第" + (personIndex == 0 ? OrderDetailPage.toChineseNumber(1) : OrderDetailPage
                    .toChineseNumber(personIndex)) + passengerType);
    }

    /**
     * Once a tourist name is found, defaultName is replaced permanently. Later calls keep that
     * name even if touristInfo changes.
     */
    public void refreshNameText() {

        if (touristInfo != null) {
            String name = touristInfo.getName();
            if (!StringUtil.isEmpty(name)) {
                defaultName = name;
            }
        }
        errorText.setText(defaultName);
    }

    public void setErrorText(String text) {
        errorText.setText(text);
    }

    public void setErrorColor(int color) {
        errorText.setTextColor(color);
    }

    private void setAllTextColor(int color) {
        indexTitle.setTextColor(color);
        errorText.setTextColor(color);
    }

    /**
     * Validation errors don't stop the build: the result is only marked invalid. The method
     * returns null only when neither the name input nor the read-only name display has text.
     */
    public TouristInfo buildTouristInfo() {
        TouristInfo info = new TouristInfo();
        String flightForm = validateForm(true);
        if (!StringUtil.isEmpty(flightForm)) {
            info.setVolid(false);
        }
        // The detail section is shown first so that the isShown() checks below reflect each row's
        // own visibility.
        showDetailLayout();
        String name = nameInput.getText().toString();
        if (StringUtil.isEmpty(name)) {
            name = nameDisplay.getText().toString();
        }
        if (StringUtil.isEmpty(name)) {
            return null;
        } else {
            info.setName(name);
        }

        // Each optional part is copied only when its row is visible, so hidden rows leave the
        // matching TouristInfo fields unset.
        if (touristTypeLayout.isShown()) {
            info.setTouristType(touristTypeSelector.getSelectedId());
            info.setTouristPosition(touristTypeSelector.getSelectedPosition());
        }

        if (cardTypeLayout.isShown()) {
            info.setCardType(new BaseData(cardTypeSelector.getSelectedId(), cardTypeSelector.getSelectedName()));
            info.setCardPositon(cardTypeSelector.getSelectedPosition());
        }

        // With the hukou card type the card-number row is hidden, so the birthday text is stored
        // as the card number.
        if (cardTypeSelector.getSelectedName().equals("户口薄")) {
            info.setCardNumber(birthdayText.getText().toString());
        } else {
            info.setCardNumber(cardNumberInput.getText().toString());
        }
        if (validDateLayout.isShown()) {
            info.setCardVolidDate(validDateText.getText().toString());
        }
        if (nationalityLayout.isShown()) {
            info.setNationality(new BaseData(nationalitySelector.getSelectedId(), nationalitySelector.getSelectedName()));
            info.setNationalityPostion(nationalitySelector.getSelectedPosition());
        }
        if (signPlaceLayout.isShown()) {
            info.setCardSignPlace(new BaseData(cardSignPlaceSelector.getSelectedId(),
                    cardSignPlaceSelector.getSelectedName()));
            info.setSignPlacePosition(cardSignPlaceSelector.getSelectedPosition());
        }

        if (!StringUtil.isEmpty(phoneInput.getText().toString())) {
            info.setPhoneNumber(phoneInput.getText().toString());
        }
        if (birthdayLayout.isShown()) {
            info.setBirthday(birthdayText.getText().toString());
        } else {
            // With the birthday row hidden, the birthday is derived only from an 18-character card
            // number. Any other length leaves the birthday unset.
            if (cardNumberInput.getText().toString().length() == 18) {
                info.setBirthday(IdCardUtil.getBirthday(cardNumberInput.getText().toString(), true));
            }
        }

        // For any type other than the ID-card label, the radio sets the gender: "1" for male, "2"
        // otherwise. For the ID-card label the gender is derived only when the number has 18
        // characters.
        if (!(cardTypeSelector.getSelectedName().equals(idCardLabel))) {
            if (maleRadio.isChecked())
                info.setGender("1");
            else
                info.setGender("2");
        } else if (cardNumberInput.getText().toString().length() == 18) {
            info.setGender(IdCardUtil.getGender(cardNumberInput.getText().toString()));
        }

        info.setIsSave(keepInfoToggle.isChecked());
        info.setInsuraceList(collectInsurances());
        // Special price is collected only outside flight bookings. buildSpecialPriceInfo returns
        // null when "not chosen" is selected.
        if (!isFlightBooking) {
            SpecialPriceInfo si = buildSpecialPriceInfo();
            info.setSpecialPriceInfo(si);
        }
        if (touristInfo != null && touristInfo.isFlyer()) {
            info.setUserCustId(touristInfo.getUserCustId());
        }
        // Collapses the detail section and updates the header with the name or the error before
        // returning.
        validateAndSave(1);
        return info;
    }

    /**
     * When isSubmite is false, any validation error returns null. When it is true, an invalid form
     * still produces a result marked invalid, but an empty name input returns null.
     */
    public TouristInfo collectInfo(boolean isSubmite) {
        TouristInfo info = new TouristInfo();
        if (!isSubmite) {
            String ret = validateForm(false);
            if (!StringUtil.isEmpty(ret)) {
                return null;
            }

        } else {
            String flightForm = validateForm(false);
            if (!StringUtil.isEmpty(flightForm)) {
                info.setVolid(false);
            }
        }
        // Remembers whether the details were open so they can be collapsed again after reading.
        // Reading needs the section shown.
        boolean oldShow = detailLayout.isShown();
        showDetailLayout();
        info.setIsOversea(isOverseas);
        info.setIsSave(keepInfoToggle.isChecked());
        info.setName(nameInput.getText().toString());
        if (isSubmite && StringUtil.isEmpty(nameInput.getText().toString())) {
            return null;
        }
        if (touristTypeLayout.isShown()) {
            info.setTouristType(touristTypeSelector.getSelectedId());
            info.setTouristPosition(touristTypeSelector.getSelectedPosition());
        }

        if (cardTypeLayout.isShown()) {
            info.setCardType(new BaseData(cardTypeSelector.getSelectedId(), cardTypeSelector.getSelectedName()));
            info.setCardPositon(cardTypeSelector.getSelectedPosition());
        }

        if (cardTypeSelector.getSelectedName().equals("户口薄")) {
            info.setCardNumber(birthdayText.getText().toString());
        } else {
            info.setCardNumber(cardNumberInput.getText().toString());
        }
        if (validDateLayout.isShown()) {
            info.setCardVolidDate(validDateText.getText().toString());
        }
        if (nationalityLayout.isShown()) {
            info.setNationality(new BaseData(nationalitySelector.getSelectedId(), nationalitySelector.getSelectedName()));
            info.setNationalityPostion(nationalitySelector.getSelectedPosition());
        }
        if (signPlaceLayout.isShown()) {
            info.setCardSignPlace(new BaseData(cardSignPlaceSelector.getSelectedId(),
                    cardSignPlaceSelector.getSelectedName()));
            info.setSignPlacePosition(cardSignPlaceSelector.getSelectedPosition());
        }

        if (!StringUtil.isEmpty(phoneInput.getText().toString())) {
            info.setPhoneNumber(phoneInput.getText().toString());
        }
        if (birthdayLayout.isShown()) {
            info.setBirthday(birthdayText.getText().toString());
        } else {
            // Unlike buildTouristInfo, this accepts card numbers of 18 or more characters when
            // deriving birthday and gender.
            if (cardNumberInput.getText().toString().length() >= 18) {
                info.setBirthday(IdCardUtil.getBirthday(cardNumberInput.getText().toString(), true));
            }
        }

        if (!(cardTypeSelector.getSelectedName().equals(idCardLabel))) {
            if (maleRadio.isChecked())
                info.setGender("1");
            else
                info.setGender("2");
        } else if (cardNumberInput.getText().toString().length() >= 18) {
            info.setGender(IdCardUtil.getGender(cardNumberInput.getText().toString()));
        }

        info.setInsuraceList(collectInsurances());
        if (!isFlightBooking) {
            SpecialPriceInfo si = buildSpecialPriceInfo();
            info.setSpecialPriceInfo(si);
        }
        // Collapses the section again when it was closed before this call. On submit it is
        // collapsed and the header refreshed regardless.
        if (!oldShow) {
            validateAndSave(2);
        }
        // Carries the on-screen position and customer id over from the previous state, so they
        // survive the rebuild.
        if (touristInfo != null) {
            info.setPositionInView(touristInfo.getPositionInView());
            info.setUserCustId(touristInfo.getUserCustId());
            Log.debug("" + touristInfo.getUserCustId());
        }
        if (isSubmite) {
            validateAndSave(2);
        }
        // The collected value becomes the new prefill state, so later refreshes such as reset or
        // setInsurances restore these choices.
        touristInfo = info;
        return info;
    }

    /**
     * Maps the selector position back into specialPrices by subtracting one for the "not chosen"
     * entry. Positions 0 and 1 both map to index 0. Returns the list's own entry, or null when
     * "not chosen" is selected or the list is empty.
     */
    private SpecialPriceInfo buildSpecialPriceInfo() {
        SpecialPriceInfo specialPriceInfo = new SpecialPriceInfo();
        specialPriceInfo.setPrice(specialPriceSelector.getSelectedValue());
        specialPriceInfo.setSpecialName(specialPriceSelector.getSelectedName());
        specialPriceInfo.setSpecialId(specialPriceSelector.getSelectedId());
        specialPriceInfo.setPosition(specialPriceSelector.getSelectedPosition());
        SpecialPriceInfo specialPriceInfoItem = null;
        if (!specialPriceSelector.getSelectedName().equals("未选择") && specialPrices != null
                && specialPrices.size() != 0) {
            if (specialPriceInfo.getPosition() <= 1) {
                specialPriceInfo.setPosition(1);
            }
            specialPriceInfoItem = specialPrices.get(specialPriceInfo.getPosition() - 1);
        }
        return specialPriceInfoItem;
    }

    /**
     * Rebuilds only the checked rows from their displayed text and tag. For example, the price
     * text "30 元/份" gives the price "30", the part before the first space.
     */
    private List<AirInsurace> collectInsurances() {
        List<AirInsurace> insurances = new ArrayList<>();
        for (int i = 0; i < insuranceContainer.getChildCount(); i++) {
            View item = insuranceContainer.getChildAt(i);
            String insuranceId = (String) item.getTag();
            TextView insuranceNameText = (TextView) item.findViewById(R.id.pK);
            TextView insurancePriceText = (TextView) item.findViewById(R.id.pL);
            ToggleButton insuranceToggle = (ToggleButton) item.findViewById(R.id.pN);
            if (insuranceToggle.isChecked()) {
                AirInsurace insurance = new AirInsurace();
                insurance.setInsuranceName(insuranceNameText.getText().toString());
                insurance.setInsurancePrice(insurancePriceText.getText().toString().split(" ")[0]);
                insurance.setInsuranceId(insuranceId);
                insurances.add(insurance);
            }
        }
        return insurances;
    }

    // returns the first validation error message, or null when the form is valid
    public String validateForm(Boolean showToast) {
        // The section is opened so that isShown() reflects each row. Only a null argument with the
        // section closed before collapses it again, and an early return leaves it open.
        boolean oldVisible = detailLayout.isShown();
        showDetailLayout();
        String retStr;

        String name = nameInput.getText().toString();
        if (StringUtil.isEmpty(name)) {
            return retStr = "姓名不能为空";
        }
        // Domestic names must pass isValidName. Overseas names are checked as English names
        // further down.
        if (!isOverseas && !ProjectUtil.isValidName(name)) {
            return retStr = "姓名不能包含特殊字符或数字";
        }
        // Overseas flight names need at least 3 characters and a "/" that is not at either end.
        // For example, "LI/MING" passes, but "/MING" fails because its middle "MIN" has no "/".
        if (isFlightBooking && isOverseas) {
            if (name.length() < 3) {
                return retStr = "姓名只能为英文或拼音，中间用/分开";
            }
            String middle = name.substring(1, name.length() - 1);
            if (!middle.contains("/")) {
                return retStr = "姓名只能为英文或拼音，中间用/分开";
            }
        }

        if (isOverseas && !CommonUtils.isEnglishName(name)) {

            return retStr = "姓名只能为英文或拼音";
        }

        String cardNum = cardNumberInput.getText().toString();
        String birthday = birthdayText.getText().toString();
        String validate = validDateText.getText().toString();

        // The card number is required only while its row is shown, so the hukou card type skips
        // this check.
        if (cardNumberLayout.isShown() && StringUtil.isEmpty(cardNum)) {

            return retStr = "证件号码不能为空";
        }

        if (cardTypeLayout.isShown() && cardNumberLayout.isShown() && !CommonUtils.isCardNumberMatched
                (cardTypeSelector.getSelectedId(), cardNum)) {

            return retStr = "证件号码与证件类型不匹配";
        }

        if (validDateLayout.isShown() && StringUtil.isEmpty(validate)) {
            return retStr = "请输入证件有效期";
        }

        if (birthdayLayout.isShown() && StringUtil.isEmpty(birthday)) {
            return retStr = "请输入出生日期";
        }


        String phoneText = phoneInput.getText().toString();
        if (!StringUtil.isEmpty(phoneText) && !CommonUtils.isMobilePhone(phoneText)) {
            return retStr = "手机号格式不正确";
        }

        String cardType = cardTypeSelector.getSelectedName();
        // The hukou card type is allowed only under 16. The age is computed from the birthday
        // text.
        if (cardTypeLayout.isShown() && cardType.equals(hukouLabel) && CommonUtils.getAge(new Date(), birthday) >= 16) {
            retStr = "年龄小于16才能使用户口薄";
            return retStr;
        }
        // For flight bookings the age must fit the selected type position: 12 or older is adult, 2
        // to 11 is child, under 2 is infant. For example, age 5 with the adult position gives the
        // child message.
        if (birthdayLayout.isShown()) {
            int age = CommonUtils.getAge(new Date(), birthday);
            int type = touristTypeSelector.getSelectedPosition();
            if (isFlightBooking) {
                if (age >= 12 && type != adultTypeCode) {
                    return retStr = passengerType + "类型应为成人";
                } else if (age >= 2 && age < 12 && type != childTypeCode) {
                    return retStr = passengerType + "类型应为儿童";
                } else if (age < 2 && type != infantTypeCode) {
                    return retStr = passengerType + "类型应为婴儿";
                }
            }
        }
        if (isFlightBooking && cardTypeLayout.isShown() && cardType.equals(idCardLabel)) {
            // For an ID card the birthday field is hidden, so the age comes from the birthday
            // encoded in the card number. This runs only for flight bookings.
            int age = CommonUtils.getAge(new Date(), IdCardUtil.getBirthday(cardNum, true));
            int type = touristTypeSelector.getSelectedPosition();
            // Same age bands as the birthday check above, but the age here comes from the ID-card
            // number.
            if (age >= 12 && type != adultTypeCode) {
                return retStr = passengerType + "类型应为成人";
            } else if (age >= 2 && age < 12 && type != childTypeCode) {
                return retStr = passengerType + "类型应为儿童";
            } else if (age < 2 && type != infantTypeCode) {
                return retStr = passengerType + "类型应为婴儿";
            }
        }
        if (birthdayLayout.isShown()) {
            // A negative age measured from 14 days ago means the birthday is later than that date,
            // so the baby is younger than 14 days.
            Date last14days = DateUtil.addField(new Date(), Calendar.DATE, -14);
            if (CommonUtils.getAge(last14days, birthday) < 0) {
                if (isFlightBooking) {
                    return retStr = "小于14天婴儿不能乘机";
                } else {
                    // Outside flight bookings the age limits only warn. The toast appears only
                    // when the argument is false and the section was already open before the call.
                    if (showToast != null && !showToast && oldVisible)
                        CommonUtils.showToast("年龄日期不对,小于14天的不能乘坐飞机");
                }
            }
        }
        // Age 70 or more blocks flight bookings. In other bookings it only warns that the trip may
        // include a flight.
        if (birthdayLayout.isShown() && CommonUtils.getAge(new Date(), birthday) >= 70) {
            if (isFlightBooking) {
                return retStr = "70岁以上老人不能乘机";
            } else {
                if (showToast != null && !showToast && oldVisible)
                    CommonUtils.showToast("70岁以上老人不能乘坐飞机,请确认交通方式中是否包含机票");
            }
        }

        // Repeats the age-70 check using the birthday encoded in an ID-card number, since the
        // birthday row is hidden for that card type.
        if (cardTypeLayout.isShown() && cardType.equals(idCardLabel) && CommonUtils.getAge(new Date(),
                IdCardUtil.getBirthday
                        (cardNum, true)) >= 70) {
            if (isFlightBooking) {
                return retStr = "70岁以上老人不能乘机";
            } else {
                if (showToast != null && !showToast && oldVisible)
                    CommonUtils.showToast("70岁以上老人不能乘坐飞机,请确认交通方式中是否包含机票");
            }
        }

        // Reached only when every check passes. A null argument restores a previously closed
        // section, while true or false leaves it open.
        if (showToast == null && !oldVisible) {
            detailLayout.setVisibility(View.GONE);
        }
        return null;
    }

    public RelativeLayout getTitleLayout() {
        return titleLayout;
    }

    public Button getSaveButton() {
        return saveButton;
    }

    /**
     * Builds one option per item with a null value. The int argument is not read here.
     */
    private void bindTypeSelector(List<BaseData> list, TypeSelectLayout selector, String title, int type) {
        ArrayList<DialogProxyModel> cardTypeModels = new ArrayList<>();
        for (BaseData item : list) {
            cardTypeModels
                    .add(new DialogProxyModel(item.getId(), item.getName(), null, false, false, false));
        }
        selector.setData(selector, cardTypeModels, title);
    }

    /**
     * Validates first. An open section is collapsed with one arrow drawable and a closed one is
     * expanded with the other. The header then shows the error in the error colour, or the name
     * when the form is valid.
     */
    public void toggleDetail() {
        String error = validateForm(true);
        Drawable right = null;
        if (detailLayout.isShown()) {
            right = context.getResources().getDrawable(R.drawable.x);
            setAllTextColor(context.getResources().getColor(R.color.g));
            validateAndSave(3);
        } else {
            right = context.getResources().getDrawable(R.drawable.w);
            setAllTextColor(context.getResources().getColor(R.color.g));
            showDetailLayout();
        }
        if (!StringUtil.isEmpty(error)) {
            errorText.setText(error);
            setErrorColor(context.getResources().getColor(R.color.as));
        } else {
            errorText.setText(nameInput.getText());
        }
        errorText.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);

    }

    /**
     * Converts the one-based personIndex to zero-based. For example, personIndex 3 gives 2, and
     * personIndex 0 gives -1.
     */
    public int getTouristIndex() {
        return personIndex - 1;
    }

    /**
     * isShown() is also false when the view or any ancestor is hidden or the view is not attached,
     * not only when the section is collapsed.
     */
    public boolean isDetailShown() {
        return detailLayout.isShown();
    }

    /**
     * Returns only the editable name input. For a flyer, whose name sits in nameDisplay, the input
     * can be empty.
     */
    public String getNameText() {
        return nameInput.getText().toString();
    }

}
