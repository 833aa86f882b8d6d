/*
 * Fragment where the user fills in a list of travellers or flight passengers, optionally picking
 * them from a server list of frequent flyers through checkboxes. onCreate reads a PublicData
 * argument (edit position, overseas flag, air-ticket mode, preset travellers, slot count and
 * limit). onCreateView then requests the flyer list, and both the response and error paths call
 * refreshPage, which builds the checkbox grid and one AddTouristInfoView form per slot.
 * selectedTourists, flyerTourists and slotCount are shared state: the checkbox, flyer-area and add
 * handlers first call syncTouristList to rebuild the lists from the forms, then change them, then
 * call rebuildTouristViews to redraw. Submit validates every form, checks ages and card numbers
 * against the order, and returns the collected list through the FragementInterface callback before
 * going back.
 */
package com.selnetor.strip.fragment.personalcenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.FreeTour.BaseData;
import com.selnetor.model.NewParkageTour.TouristInfo;
import com.selnetor.model.ParkageTour.SubmiteOrder;
import com.selnetor.model.frequentflyer.FerquentFlyerInfo;
import com.selnetor.model.frequentflyer.FrequentFlyerList;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.FragementInterface;
import com.selnetor.strip.view.AddTouristInfoView;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class AddTourist extends BaseFragment {

    public static final String TAG = "AddTourist";
    /**
     * Bundle key under which submit hands the traveller list to fragmentCallback.
     */
    public static final String TOURIST_LIST_KEY = "touristList";
    /**
     * This field is static, so the title chosen in onResume is shared by all instances, and
     * onPause reports page end under that same name.
     */
    private static String title = "添加出游人";
    @InjectView(R.id.sC)
    LinearLayout llTouristList;
    @InjectView(R.id.sD)
    TextView tvTitle;
    @InjectView(R.id.rS)
    LinearLayout llChooseFlyer;
    @InjectView(R.id.se)
    LinearLayout llFrequentFlyer;
    @InjectView(R.id.rT)
    RelativeLayout llAddNew;
    @InjectView(R.id.sv)
    RelativeLayout rlRoot;
    /**
     * Number of forms to draw. rebuildTouristViews raises it to at least the selected count, and
     * the uncheck and delete handlers put it back to 1 whenever it drops to 0.
     */
    int slotCount;
    boolean isAirTicket;
    /**
     * This is true only when the PublicData flag equals "1". It selects the English
     * "FAMILY/PERSONAL" names and passport fields in place of the Chinese name and first card
     * number.
     */
    boolean isOverseas;
    FrequentFlyerList flyerList;
    /**
     * Holds the selected count recorded by the last updateCheckBoxClickable call; the flyer-area
     * click handler reads this stored value instead of the fresh list size.
     */
    int touristCount;
    /**
     * Set in refreshPage and spliced into toasts and the exit dialog. showExitDialog guards the
     * case where it was never set.
     */
    String touristLabel;
    private FragementInterface fragmentCallback;


    private View rootView;
    private LayoutInflater inflater;
    /**
     * Holds the index of the form last opened by focusTouristView, or -1. Opening the same index a
     * second time closes it instead.
     */
    private int checkedPosition = -1;
    /**
     * Holds one form per slot in display order. rebuildTouristViews discards and recreates them
     * all.
     */
    List<AddTouristInfoView> touristViews = new ArrayList<AddTouristInfoView>();
    /**
     * Holds the frequent flyers from the server. markSelectedFlyers pairs flyer j with checkbox j,
     * so this list and flyerCheckBoxes are matched by index.
     */
    List<FerquentFlyerInfo> flyers = new ArrayList<FerquentFlyerInfo>();
    List<CheckBox> flyerCheckBoxes = new ArrayList<CheckBox>();
    /**
     * Working list of entries. syncTouristList clears and refills it from the forms and moves the
     * entries that match a flyer into flyerTourists, so callers append flyerTourists to get the
     * full set.
     */
    List<TouristInfo> selectedTourists = new ArrayList<TouristInfo>();
    List<TouristInfo> flyerTourists = new ArrayList<TouristInfo>();
    /**
     * onCreate lowers this value for air tickets whose limit is below 9, and add caps slotCount at
     * it.
     */
    int maxTourists = 9;// 航班机票默认最等单笔订单最大填写人数
    private boolean loaded = false;
    private int reserved;
    /**
     * When this flag is set, the first rebuild adds one extra blank form if entries already exist,
     * then clears the flag.
     */
    private boolean editMode = false;

    private PublicData publicData;
    /**
     * Holds a slot index to open once after a rebuild. rebuildTouristViews consumes it and resets
     * it to -1.
     */
    private int editPosition = -1;
    /**
     * submit checks this order's child and infant ticket flags, and each form also receives it.
     */
    private SubmiteOrder order = new SubmiteOrder();

    public FragementInterface getFragementInterface() {
        return fragmentCallback;
    }

    public void setFragementInterface(FragementInterface fragementInterface) {
        this.fragmentCallback = fragementInterface;
    }

    public void setSubmiteOrder(SubmiteOrder order) {
        this.order = order;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When no PublicData is stored under "bundle", the mode flags, slotCount and maxTourists
        // keep their defaults.
        publicData = (PublicData) arguments.getSerializable("bundle");
        if (publicData != null) {
            int position = publicData.getEditPosition();
            this.editPosition = position;
            // Only the exact string "1" turns overseas mode on; a null value or any other string
            // leaves it off.
            if (publicData.getIsOverSea() != null
                    && publicData.getIsOverSea().equals("1")) {
                isOverseas = true;
            } else {
                isOverseas = false;
            }
            isAirTicket = publicData.isAirTicket();
            if (publicData.getTouristList() != null) {
                selectedTourists.addAll(publicData.getTouristList());
            }
            slotCount = publicData.getCount();
            // Air-ticket mode ignores the given count and starts with a single form; further slots
            // come from add, the flyer checkboxes and edit mode.
            if (isAirTicket) {
                slotCount = 1;
                editMode = publicData.isEdit();
                // The limit can only lower the default. For example, a limit of 4 gives
                // maxTourists 4, while 12 leaves it at 9.
                if (publicData.getLimit() < 9) {
                    maxTourists = publicData.getLimit();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is chosen before the analytics calls, so the start, resume and later end
        // events all use the same name.
        if (isAirTicket) {
            title = "添加乘机人";
        } else {
            title = "添加出游人";
        }
        CommonUtils.onPageStart(activity, title);
        CommonUtils.onPageResume(activity, title);
        activity.setTitleText(title);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(activity, title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.cD, null);
        // Injection must come before loadSubUsers, because the request callbacks touch
        // llChooseFlyer and refreshPage uses the other injected views.
        ButterKnife.inject(this, rootView);

        this.inflater = inflater;
        // The page content is built only when the request answers, in onResponse or onError.
        loadSubUsers();

        return rootView;
    }

    /**
     * Shows the root layout, sets the mode labels, then builds in this order: the flyer-area
     * handler, the checkbox grid, the forms, and finally the checkbox listeners. Because the
     * listeners are attached last, the boxes that markSelectedFlyers ticks do not fire the
     * handlers.
     */
    final void refreshPage() {
        rlRoot.setVisibility(View.VISIBLE);
        if (!isAirTicket) {
            tvTitle.setText("出游人信息");
        } else {
            tvTitle.setText("乘机人信息");
            // The add-new row is shown only in air-ticket mode; in tour mode the slot count comes
            // from PublicData.
            llAddNew.setVisibility(View.VISIBLE);
        }

        if (isAirTicket) {
            touristLabel = "乘机人";
        } else {
            touristLabel = "出游人";
        }

        // 处理常旅客相关
        bindFlyerButton();

        // 加载常旅客
        loadFlyerViews();
        // 加载出游人
        rebuildTouristViews(isAirTicket ? -1 : 0);
        bindFlyerCheckBoxes();

    }

    /**
     * A click on the flyer area re-syncs the lists. If the selected count changed, it only
     * refreshes checkbox clickability; otherwise, at the limit, it either points to the first
     * incomplete form or warns that the limit is reached.
     */
    private void bindFlyerButton() {

        llFrequentFlyer
                .setOnClickListener(new android.view.View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        int len1 = selectedTourists.size();

                        // syncTouristList moves the flyer matches out, so appending flyerTourists
                        // restores the full set before len2 is compared with len1.
                        syncTouristList();
                        selectedTourists.addAll(flyerTourists);

                        int len2 = selectedTourists.size();

                        if (len1 != len2) {
                            updateCheckBoxClickable();
                        } else {
                            // Tour mode hits the limit at slotCount, while air-ticket mode hits it
                            // only above maxTourists. Both tests read the stored touristCount, not
                            // len2.
                            if ((!isAirTicket && touristCount >= slotCount)
                                    || (isAirTicket && touristCount > maxTourists)) {
                                if (!allTouristsValid()) {
                                    int index = findFirstInvalidIndex();
                                    updateTouristFocus(index);
                                    CommonUtils.showToast("请先完善已有"
                                            + touristLabel + "信息");
                                    return;
                                }
                                CommonUtils.showToast("选择人数已达出游人上限,请先清除一个"
                                        + touristLabel + "信息");
                            } else {
                                updateCheckBoxClickable();
                            }
                        }
                    }
                });
    }

    /**
     * Adds one listener per checkbox. Each listener reads the checkbox tag as a FerquentFlyerInfo
     * and takes the tour or the air-ticket path.
     */
    private void bindFlyerCheckBoxes() {
        for (CheckBox checkBox : flyerCheckBoxes) {
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView,
                                             boolean isChecked) {
                    if (!isAirTicket) {
                        onTouristChecked(buttonView, isChecked);
                    } else {
                        onFlyerChecked(buttonView, isChecked);

                    }
                }

                // Air-ticket path. On check, it reverts the box while an existing entry is
                // incomplete or the order is full; otherwise it adds a flyer entry unless an
                // existing entry matches, and grows slotCount when the forms no longer suffice. On
                // uncheck, it removes the entry matching by name and customer id and shrinks
                // slotCount. Both branches end with a rebuild.
                private void onFlyerChecked(CompoundButton buttonView,
                                            boolean isChecked) {
                    FerquentFlyerInfo info = (FerquentFlyerInfo) buttonView
                            .getTag();
                    TouristInfo tourist = null;
                    syncTouristList();
                    selectedTourists.addAll(flyerTourists);
                    if (isChecked) {
                        // allTouristsValid treats an empty list as invalid, so the size test lets
                        // the first pick through.
                        if ((!allTouristsValid()) && selectedTourists.size() != 0) {
                            CommonUtils.showToast("请先完善已有"
                                    + touristLabel + "信息");
                            buttonView.setChecked(!isChecked);
                            updateCheckBoxClickable();
                            updateTouristFocus(findFirstInvalidIndex());
                            return;
                        }
                        // For example, with maxTourists 9 and 9 entries already present, the box
                        // is reverted and the limit toast shown.
                        if (selectedTourists.size() >= maxTourists) {
                            CommonUtils.showToast("已达单笔订单最大数量");
                            buttonView.setChecked(isChecked ? false : true);
                            updateCheckBoxClickable();
                            return;
                        } else {
                            if (selectedTourists.size() == 0) {
                                tourist = buildTouristFromFlyer(info);
                            } else {
                                // Matching here uses substring checks on the English names. A
                                // flyer is added only when no entry matches. An entry that does
                                // match only has its customer id copied over.
                                for (TouristInfo touristInfo : selectedTourists) {
                                    if (isOverseas) {
                                        if (touristInfo == null
                                                || !touristInfo.getName().contains(
                                                info.getFamilyNameEN())
                                                || !touristInfo.getName().contains(
                                                info.getPersonalNameEN())) {
                                            // tourist is rebuilt for each entry that does not
                                            // match; only a match resets it to null and ends the
                                            // loop.
                                            tourist = buildTouristFromFlyer(info);
                                        } else {
                                            touristInfo
                                                    .setUserCustId(info
                                                            .getUserCustId());
                                            tourist = null;
                                            break;
                                        }
                                    } else {
                                        if (touristInfo == null
                                                || !touristInfo.getName().equals(
                                                info.getNameCN())) {
                                            tourist = buildTouristFromFlyer(info);
                                        } else {
                                            touristInfo
                                                    .setUserCustId(info
                                                            .getUserCustId());
                                            tourist = null;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (tourist != null) {
                                selectedTourists.add(tourist);
                            }

                            // slotCount grows by one only when the updated list would outnumber
                            // the forms currently drawn.
                            if (touristViews.size() < selectedTourists.size()) {
                                slotCount++;
                            }
                        }
                    } else {
                        TouristInfo toBeRemoved = null;
                        for (TouristInfo touristInfo : selectedTourists) {
                            if (isOverseas) {
                                // On a mismatch the ternary keeps the previous candidate, so the
                                // last entry matching on name parts and customer id is the one
                                // removed.
                                toBeRemoved = (touristInfo == null
                                        || !touristInfo.getName().contains(
                                        info.getFamilyNameEN())
                                        || !touristInfo.getName().contains(
                                        info.getPersonalNameEN()) || (touristInfo
                                        .getUserCustId() != info
                                        .getUserCustId())) ? toBeRemoved : touristInfo;
                            } else {
                                toBeRemoved = (touristInfo == null
                                        || !touristInfo.getName().equals(
                                        info.getNameCN()) || (touristInfo
                                        .getUserCustId() != info
                                        .getUserCustId())) ? toBeRemoved : touristInfo;
                            }
                        }
                        if (toBeRemoved != null) {
                            selectedTourists.remove(toBeRemoved);
                        }
                        // Every uncheck lowers slotCount by one; going from 1 to 0 is turned back
                        // into 1 below.
                        slotCount--;
                    }

                    if (slotCount == 0) {
                        slotCount = 1;
                    }

                    // 88 makes the rebuild open the form of the last selected entry, or the first
                    // form when none are selected.
                    rebuildTouristViews(88);
                }

                // Tour path; it does nothing when the checkbox has no tag. On check, it applies
                // the same incomplete-entry guard, then refuses once the count equals slotCount;
                // otherwise it builds a flyer entry unless an existing entry has the same name and
                // customer id. On uncheck, it removes the matching entry from both lists. Both
                // branches refresh clickability and rebuild.
                private void onTouristChecked(CompoundButton buttonView,
                                              boolean isChecked) {
                    FerquentFlyerInfo info = (FerquentFlyerInfo) buttonView
                            .getTag();
                    TouristInfo tourist = null;


                    if (info != null) {
                        syncTouristList();
                        selectedTourists.addAll(flyerTourists);
                        if (isChecked) {
                            if ((!allTouristsValid())
                                    && selectedTourists.size() != 0) {
                                CommonUtils.showToast("请先完善已有"
                                        + touristLabel + "信息");
                                buttonView.setChecked(!isChecked);
                                updateCheckBoxClickable();
                                updateTouristFocus(findFirstInvalidIndex());
                                return;
                            } else if (selectedTourists.size() == slotCount) {
                                CommonUtils.showToast("选择人数已达出游人上限,请先清除一个"
                                        + touristLabel + "信息");
                                buttonView.setChecked(isChecked ? false : true);
                                updateCheckBoxClickable();
                                return;
                            }
                            if (selectedTourists.size() == 0) {
                                tourist = buildTouristFromFlyer(info);
                            } else {
                                for (TouristInfo touristInfo : selectedTourists) {
                                    if (isOverseas) {
                                        // Overseas names are compared in the "FAMILY/PERSONAL"
                                        // form that buildTouristFromFlyer writes, together with
                                        // the customer id.
                                        if (!touristInfo.getName().equals(
                                                info.getFamilyNameEN() + "/"
                                                        + info.getPersonalNameEN())
                                                || (touristInfo.getUserCustId() != info
                                                .getUserCustId())) {
                                            tourist = buildTouristFromFlyer(info);
                                        }
                                    } else {
                                        if (touristInfo.getName().equals(
                                                (info.getNameCN()))
                                                && (touristInfo.getUserCustId() == info
                                                .getUserCustId())) {

                                        } else
                                            tourist = buildTouristFromFlyer(info);
                                    }
                                }

                            }
                            if (tourist != null) {
                                selectedTourists.add(tourist);
                            }
                        } else {
                            TouristInfo toBeRemoved = null;
                            for (TouristInfo touristInfo : selectedTourists) {
                                if (isOverseas) {
                                    toBeRemoved = (!touristInfo.getName()
                                            .equals(info.getFamilyNameEN()
                                                    + "/"
                                                    + info.getPersonalNameEN()) || (touristInfo
                                            .getUserCustId() != info
                                            .getUserCustId())) ? toBeRemoved
                                            : touristInfo;
                                } else {
                                    toBeRemoved = (!touristInfo.getName()
                                            .equals(info.getNameCN()) || (touristInfo
                                            .getUserCustId() != info
                                            .getUserCustId())) ? toBeRemoved
                                            : touristInfo;
                                }
                            }
                            if (toBeRemoved != null) {
                                // The entry is removed from both lists, so the rebuild that
                                // follows no longer draws it.
                                removeTouristByName(toBeRemoved);
                                selectedTourists.remove(toBeRemoved);
                            }

                        }
                        updateCheckBoxClickable();
                        rebuildTouristViews(88);
                    }

                }
            });
        }
    }

    /**
     * Drops the flyerTourists entries whose name equals the name of t.
     */
    private void removeTouristByName(TouristInfo t) {
        if (flyerTourists.size() == 0) {
            return;
        }
        for (int i = 0; i < flyerTourists.size(); i++) {
            TouristInfo curT = flyerTourists.get(i);
            if (curT.getName().equals(t.getName())) {
                flyerTourists.remove(curT);
            }
        }
    }

    /**
     * Reports whether any flyer's name equals the entry's name, using "FAMILY/PERSONAL" overseas
     * and the Chinese name otherwise. The customer id is not compared.
     */
    private boolean isFlyerTourist(TouristInfo info) {
        boolean isFlyerTourist = false;
        for (FerquentFlyerInfo curF : flyers) {
            if (isOverseas) {
                if (info.getName().equals(
                        curF.getFamilyNameEN() + "/"
                                + curF.getPersonalNameEN())) {
                    isFlyerTourist = true;
                }
            } else {
                if (info.getName().equals(curF.getNameCN())) {
                    isFlyerTourist = true;
                }
            }
        }
        return isFlyerTourist;
    }

    /**
     * Returns the index of the first form whose collected info is null or fails isVolid. It
     * returns -1 when every form passes or there are no forms.
     */
    final int findFirstInvalidIndex() {
        int i;
        for (i = 0; i < touristViews.size(); i++) {
            AddTouristInfoView view = touristViews.get(i);
            TouristInfo t = view.collectInfo(true);
            if (t != null && t.isVolid()) {
                continue;
            } else {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the customer id of the last flyer whose name matches t, or 0 when none match.
     */
    private long getFlyerCustId(TouristInfo t) {
        long custId = 0;
        for (FerquentFlyerInfo curF : flyers) {
            if (isOverseas) {
                if (t.getName().equals(
                        curF.getFamilyNameEN() + "/"
                                + curF.getPersonalNameEN())) {
                    custId = curF.getUserCustId();
                }
            } else {
                if (t.getName().equals(curF.getNameCN())) {
                    custId = curF.getUserCustId();
                }
            }
        }
        return custId;
    }

    /**
     * Rebuilds selectedTourists from what each form currently yields, skipping forms that return
     * null. Entries that match a flyer on both name and customer id are then moved into
     * flyerTourists, so afterwards selectedTourists holds only the entries that matched no flyer.
     */
    protected void syncTouristList() {
        List<TouristInfo> waitingToAdd = new ArrayList<TouristInfo>();

        flyerTourists.clear();
        selectedTourists.clear();

        for (AddTouristInfoView view : touristViews) {
            TouristInfo info = view.collectInfo(true);
            if (info != null) {
                if (selectedTourists.size() == 0) {
                    waitingToAdd.add(info);
                } else {
                    for (TouristInfo selectedTourist : selectedTourists) {

                        if (!selectedTourist.getName().equals(info.getName())) {
                            waitingToAdd.add(info);
                        } else {
                            info.setUserCustId(getFlyerCustId(selectedTourist));
                        }
                    }
                }
            }
        }


        selectedTourists.addAll(waitingToAdd);

        // The same list is reused to gather the flyer matches for the move below.
        waitingToAdd.clear();

        if (flyers != null && flyers.size() > 0) {
            for (FerquentFlyerInfo info : flyers) {
                for (TouristInfo tourist : selectedTourists) {
                    if (isOverseas) {
                        if (tourist.getName().equals(
                                info.getFamilyNameEN() + "/"
                                        + info.getPersonalNameEN())
                                && (tourist.getUserCustId() == info
                                .getUserCustId())) {
                            waitingToAdd.add(tourist);
                        }
                    } else {
                        if (tourist.getName().equals((info.getNameCN()))
                                && (tourist.getUserCustId() == info
                                .getUserCustId())) {
                            waitingToAdd.add(tourist);
                        }
                    }
                }
            }
            flyerTourists.addAll(waitingToAdd);
            selectedTourists.removeAll(waitingToAdd);
        }
    }

    /**
     * Overseas entries take the "FAMILY/PERSONAL" name, the second card number, passport expiry,
     * issuing place and nationality. Domestic entries take the Chinese name and the first card
     * number. Both get card type, birthday, phone, gender as text, the flyer flag and the customer
     * id.
     */
    protected TouristInfo buildTouristFromFlyer(FerquentFlyerInfo info) {
        TouristInfo t = new TouristInfo();
        if (isOverseas) {
            t.setName(info.getFamilyNameEN() + "/" + info.getPersonalNameEN());
            t.setCardNumber(info.getCardNo2());
            t.setCardVolidDate(info.getPassportExpireDate2());
            t.setCardSignPlace(findCardTypeData(info, 1));
            t.setNationality(findCardTypeData(info, 2));
        } else {
            t.setName(info.getNameCN());
            t.setCardNumber(info.getCardNo1());
        }
        t.setCardType(findCardTypeData(info, 0));
        t.setBirthday(info.getBirthdate());
        t.setPhoneNumber(info.getTel());
        t.setGender(String.valueOf(info.getGender()));
        t.setFlyer(true);
        t.setUserCustId(info.getUserCustId());
        return t;
    }

    /**
     * Maps a flyer's text value to a PublicData BaseData entry by exact name: type 0 searches card
     * types, 1 issuing places, and 2 nationalities. The last entry with that name wins. It returns
     * null when nothing matches, the list is null or empty, or the type is unknown.
     */
    private BaseData findCardTypeData(FerquentFlyerInfo info, int type) {
        List<BaseData> searcheableList = new ArrayList<BaseData>();
        String toBeCompared = null;
        BaseData result = null;

        switch (type) {
            case 0:
                searcheableList = publicData.getIDCardTypeList();
                toBeCompared = info.getCardTypeName();
                break;
            case 1:
                searcheableList = publicData.getIDCardIssuedList();
                toBeCompared = info.getCountryName();
                break;
            case 2:
                searcheableList = publicData.getNationalityList();
                toBeCompared = info.getNationalName();
                break;

            default:
                toBeCompared = "";
                break;
        }

        if (searcheableList != null && searcheableList.size() > 0) {
            for (BaseData curD : searcheableList) {
                result = (curD.getName().equals(toBeCompared)) ? curD : result;
            }
        }
        return result;
    }

    /**
     * 刷新已有旅客列表界面
     */
    private void rebuildTouristViews(int index) {
        // Discards every form and redraws slotCount of them, filling slot i with
        // selectedTourists[i] when present and leaving the rest blank. The form to open is chosen
        // in this order: with 88, the last selected entry; otherwise the first form with a
        // validation message; then a pending editPosition; then index.
        touristViews.clear();
        llTouristList.removeAllViews();
        // The slot count never falls below the number of entries; for example, 3 slots with 5
        // entries become 5.
        if (selectedTourists.size() > slotCount) {
            slotCount = selectedTourists.size();
        }
        // For example, edit mode with 2 entries draws 3 forms, the third one blank.
        if (editMode) {
            if (selectedTourists.size() > 0) {
                slotCount++;
            }
            editMode = false;
        }
        int focusIndex = -1;
        for (int i = 0; i < slotCount; i++) {
            TouristInfo t = null;

            if (selectedTourists != null && selectedTourists.size() > i) {
                t = selectedTourists.get(i);
                if (t != null) {
                    t.setPositionInView(i);
                }
            }

            int touristNumber = i + 1;
            final AddTouristInfoView view = new AddTouristInfoView(activity,
                    touristLabel, isOverseas, isAirTicket, t, touristNumber,order);

            // attach base data
            view.setCardTypes(publicData.getIDCardTypeList());
            view.setCardSignPlaces(publicData.getIDCardIssuedList());
            view.setNationalities(publicData.getNationalityList());
            view.setSpecialPrices(publicData.getSpecialPriceList());
            view.setInsurances(publicData.getPeopleInsurances());

            view.validateAndSave(5);

            if (i == 0) {
                view.hideDivider();
            }

            // The delete and next buttons, and the form itself, carry the slot's entry as their
            // tag, and the title row carries the slot index. The listeners below read these tags
            // back.
            RelativeLayout titleLayout = view.getTitleLayout();
            Button delete = view.getSaveButton();
            delete.setTag(t);
            Button modify = view.getNextButton();
            modify.setTag(t);
            titleLayout.setTag(i);
            view.setTag(t);
            llTouristList.addView(view);
            touristViews.add(view);
            if (index == 88) {
                if (selectedTourists.size() == 0) {
                    focusIndex = 0;
                } else {
                    focusIndex = (selectedTourists.size() - 1);
                }
            }

            // Without a forced focus, the first form whose validateForm(true) reports a message
            // becomes the one to open.
            if (focusIndex == -1) {

                if (!StringUtil.isBlank(view.validateForm(true))) {
                    focusIndex = i;
                }
            }

            // When the tapped form has no errors, a tap saves it if its detail is open or opens it
            // if closed, resets the error text to the name, and moves focus to the next form with
            // a message. When it has errors, focus goes to the first invalid entry if any exists.
            // Otherwise an open detail with a message shows that message; failing both, focus
            // toggles on this slot.
            titleLayout.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (StringUtil.isBlank(view.validateForm(null))) {
                        boolean edit = view.isDetailShown();
                        if (edit) {
                            view.validateAndSave(1);
                        } else {
                            view.showDetailLayout();
                        }
                        view.setErrorText(view.getNameText());
                        view.setErrorColor(getResources().getColor(R.color.g));
                        int nextEmptyIndex = findFirstEmptyIndex((int) v
                                .getTag());

                        if (nextEmptyIndex != -1) {
                            updateTouristFocus(nextEmptyIndex);
                        }
                    } else {
                        if (!allTouristsValid()) {
                            int index = findFirstInvalidIndex();
                            updateTouristFocus(index);
                            boolean edit = view.isDetailShown();
                            if (!edit
                                    && !StringUtil
                                    .isBlank(view.validateForm(true))) {
                                CommonUtils.showToast("请先完善已有"
                                        + touristLabel + "信息");
                            }

                            return;
                        }
                        if (view.getDetailLayout().isShown()) {
                            String msg = view.validateForm(true);
                            if (!StringUtil.isBlank(msg)) {
                                view.setErrorText(view.validateForm(true));
                                view.setErrorColor(getResources().getColor(R.color.as));
                                return;
                            }

                        }
                        focusTouristView((Integer) v.getTag());
                    }

                }
            });
            // Delete unchecks the checkbox whose text equals the entry's name, which runs the
            // checkbox handler; non-flyer entries are removed directly, including when there are
            // no checkboxes. The count then drops by one, never below 1. The -2 rebuild opens no
            // form unless one has a validation message.
            delete.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    TouristInfo tourist = (TouristInfo) v.getTag();
                    if (tourist != null) {
                        for (CheckBox curCheckBox : flyerCheckBoxes) {
                            if (curCheckBox.getText().toString()
                                    .equals(tourist.getName())) {
                                curCheckBox.setChecked(false);
                            } else {
                                if (!tourist.isFlyer()) {
                                    selectedTourists.remove(tourist);
                                }
                            }
                        }
                        if (flyerCheckBoxes.isEmpty()) {
                            selectedTourists.remove(tourist);
                        }
                    }
                    slotCount--;
                    if (slotCount == 0) {
                        slotCount = 1;
                    }
                    rebuildTouristViews(-2);
                }
            });
            // The next button unchecks a matching flyer checkbox and, in air-ticket mode, adds a
            // slot while entries remain. For each checkbox whose text differs, it removes the
            // entry and refreshes clickability. The -1 rebuild then opens the last form unless an
            // invalid one takes precedence.
            modify.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    TouristInfo tourist = (TouristInfo) v.getTag();

                    if (tourist != null) {
                        for (CheckBox curCheckBox : flyerCheckBoxes) {
                            if (curCheckBox.getText().toString()
                                    .equals(tourist.getName())) {
                                curCheckBox.setChecked(false);
                                if (isAirTicket && selectedTourists.size() > 0) {
                                    slotCount++;
                                }

                            } else {
                                selectedTourists.remove(tourist);
                                updateCheckBoxClickable();
                            }
                        }
                    }
                    rebuildTouristViews(-1);
                }
            });
        }
        // A pending editPosition overrides index once and is then cleared, so later rebuilds
        // follow their own index.
        if (editPosition != -1) {
            index = editPosition;
            editPosition = -1;
        }
        updateTouristFocus(focusIndex == -1 ? index : focusIndex);
    }

    /**
     * Calls validateAndSave(6) on every form and opens one: -1 opens the last form, -2 opens none,
     * and any other value opens that index. A lone form has the button that the rebuild wires to
     * delete hidden.
     */
    private void updateTouristFocus(int index) {
        for (int i = 0; i < touristViews.size(); i++) {
            touristViews.get(i).validateAndSave(6);

            if (index == -1) {
                touristViews.get(touristViews.size() - 1).showDetailLayout();
            } else if (index == -2) {

            } else {
                touristViews.get(index).showDetailLayout();
            }

        }
        if (touristViews.size() == 1) {
            touristViews.get(0).hideSaveButton();
        }
    }

    private void loadFlyerViews() {
        flyerCheckBoxes.clear();
        // With no flyers, only the checkbox list is cleared, so bindFlyerCheckBoxes has nothing to
        // bind.
        if (flyers == null || flyers.size() == 0) {
            return;
        }

        // The row count is the flyer count divided by two, rounded up; for example, 5 flyers give
        // 3 rows holding 2, 2 and 1.
        int rowCount = flyers.size() % 2 == 0 ? flyers.size() / 2 : flyers
                .size() / 2 + 1;
        llFrequentFlyer.removeAllViews();
        for (int i = 0; i < rowCount; i++) {
            List<FerquentFlyerInfo> listInRow = new ArrayList<FerquentFlyerInfo>();
            for (int j = 0; j < 2; j++) {
                if ((i * 2 + j) <= flyers.size() - 1) {
                    listInRow.add(flyers.get(i * 2 + j));
                }
            }

            ChooseFlyerView ufv = new ChooseFlyerView(activity, listInRow,
                    isOverseas);
            // Each row's checkboxes are appended in row order; this is the list that
            // markSelectedFlyers indexes by flyer position.
            flyerCheckBoxes.addAll(ufv.getCheckBoxes());
            llFrequentFlyer.addView(ufv);
        }
        markSelectedFlyers();
    }

    /**
     * Ticks checkbox j for each entry that matches flyer j on name and customer id. Tour mode also
     * refreshes clickability afterwards.
     */
    private void markSelectedFlyers() {
        if (selectedTourists == null || selectedTourists.size() == 0) {
            return;
        }
        for (int i = 0; i < selectedTourists.size(); i++) {
            TouristInfo tourist = selectedTourists.get(i);
            for (int j = 0; j < flyers.size(); j++) {
                FerquentFlyerInfo flyer = flyers.get(j);
                if (isOverseas) {
                    if (tourist.getName().equals(
                            flyer.getFamilyNameEN() + "/"
                                    + flyer.getPersonalNameEN())
                            && tourist.getUserCustId() == flyer
                            .getUserCustId()) {
                        flyerCheckBoxes.get(j).setChecked(true);
                    }
                } else {
                    if (tourist.getName().equals(flyer.getNameCN())
                            && tourist.getUserCustId() == flyer
                            .getUserCustId()) {
                        flyerCheckBoxes.get(j).setChecked(true);
                    }
                }
            }

        }
        if (!isAirTicket) {
            updateCheckBoxClickable();
        }

    }

    /**
     * Records the selected count, then checks it against the limit (slotCount in tour mode,
     * maxTourists for air tickets). Below the limit every box is clickable; at or above it, only
     * checked boxes stay clickable so they can still be cleared. For example, tour mode with
     * slotCount 2 and 2 entries locks every unchecked box.
     */
    final void updateCheckBoxClickable() {
        touristCount = 0;

        touristCount = (selectedTourists == null) ? 0 : selectedTourists.size();

        if ((!isAirTicket && touristCount < slotCount)
                || (isAirTicket && touristCount < maxTourists)) {
            for (CheckBox curCheckBox : flyerCheckBoxes) {
                curCheckBox.setClickable(true);
            }
        } else {
            for (CheckBox curCheckBox : flyerCheckBoxes) {
                if (!curCheckBox.isChecked()) {
                    curCheckBox.setClickable(false);
                } else {
                    curCheckBox.setClickable(true);
                }
            }
        }

    }

    /**
     * Closes every open form, then opens the one at index unless it was the one opened last time.
     * In that case nothing opens and checkedPosition resets to -1, so repeated taps toggle the
     * form.
     */
    final void focusTouristView(int index) {
        for (final AddTouristInfoView view : touristViews) {
            if (view.getDetailLayout().isShown()) {
                view.toggleDetail();
                view.validateAndSave(7);
            }
        }
        if (this.checkedPosition != index) {
            AddTouristInfoView view = touristViews.get(index);
            view.showDetailLayout();
            this.checkedPosition = index;
        } else {
            checkedPosition = -1;
        }
    }

    /**
     * Stops at the first form that reports a message, then collects each form's info into
     * selectedTourists, stopping at the first null. i is left at that form's index, or set to -2
     * when every form yielded info, and picks the form to open if later checks fail. Only when the
     * age, completeness and card checks all pass is the list handed to fragmentCallback and the
     * page closed.
     */
    @OnClick(R.id.sB)
    public void submit(View v) {
        String msg;
        for (AddTouristInfoView curView : touristViews) {
            msg = curView.validateForm(null);
            // Only a null return counts as "no message" here, unlike the isBlank checks elsewhere.
            if (null != msg) {
                CommonUtils.showToast(msg);
                return;
            }
        }

        ArrayList<TouristInfo> touristList = new ArrayList<TouristInfo>();
        selectedTourists.clear();
        int i = 0;
        boolean generatorList = true;
        for (i = 0; i < touristViews.size(); i++) {
            AddTouristInfoView view = touristViews.get(i);

            if (view.collectInfo(true) == null) {
                generatorList = false;
                break;
            }
            TouristInfo tourist = view.collectInfo(true);
            selectedTourists.add(tourist);

        }
        if (generatorList) {
            i = -2;
        }
        boolean allValid = allTouristsValid();
        boolean notHavingSameCard = hasNoDuplicateCards();

        // Each check compares CommonUtils.getYearsBetween(now, birthday) with the age, and the
        // first younger entry blocks submission.
        if (!order.isCanBuyChildTicket()) {
            if (!isAgeAtLeast(selectedTourists, 12)) {
                CommonUtils.showToast("该航班不出售12岁以下的儿童票");
                return;
            }
        }
        if (!order.isCanBuyBadyTicket()) {
            if (!isAgeAtLeast(selectedTourists, 2)) {
                CommonUtils.showToast("该航班不出售2岁以下的婴儿票");
                return;
            }
        }

        touristList.addAll(selectedTourists);

        // A size mismatch means some form returned null. The duplicate-card toast appears only
        // when duplicates were found; otherwise the generic completion toast appears.
        if (selectedTourists.size() != touristViews.size() || !allValid
                || !hasNoDuplicateCards()) {
            for (AddTouristInfoView curView : touristViews) {

                curView.toggleDetail();// 关掉修改状态
                curView.validateAndSave(8);
            }
            updateTouristFocus(i);
            if (!notHavingSameCard) {
                CommonUtils.showToast("不能出现相同的证件号码");
            } else {
                CommonUtils.showToast("请完善" + touristLabel + "信息");
            }

            return;
        } else {

            Bundle bundle = new Bundle();
            bundle.putSerializable(TOURIST_LIST_KEY, touristList);
            // This step needs fragmentCallback to have been set through setFragementInterface.
            fragmentCallback.onResult(bundle);
            activity.goBack();
        }
    }

    /**
     * Returns false at the first entry younger than age; an empty list passes.
     */
    private boolean isAgeAtLeast(List<TouristInfo> tourists, int age) {
        boolean flag = true;
        for (TouristInfo info : tourists) {
            if (CommonUtils.getYearsBetween(new Date(), info.getBirthday()) < age) {
                flag = false;
                return flag;
            }
        }
        return flag;
    }

    /**
     * An empty list is never valid. Null entries are skipped, so a list holding only nulls counts
     * as valid.
     */
    final boolean allTouristsValid() {
        if (selectedTourists.size() == 0) {
            return false;
        }
        for (TouristInfo curT : selectedTourists) {
            if (curT == null || curT.isVolid()) {
                continue;
            } else
                return false;
        }
        return true;
    }

    /**
     * Compares the card numbers of every pair i<j and returns false at the first equal pair. Pairs
     * are skipped when entry i's card type has the name tested here.
     */
    private boolean hasNoDuplicateCards() {
        boolean notSame = true;
        if (selectedTourists.size() <= 1) {
            return notSame;
        }
        for (int i = 0; i < selectedTourists.size() - 1; i++) {
            for (int j = i + 1; j < selectedTourists.size(); j++) {
                if (!selectedTourists.get(i).getCardType().getName().equals("户口薄")) {
                    notSame = selectedTourists.get(i).getCardNumber()
                            .equals(selectedTourists.get(j).getCardNumber()) ? false
                            : true;
                    if (!notSame) {
                        return notSame;
                    }

                }
            }
        }
        return notSame;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides one menu item on this page before the base class prepares the menu.
        MenuItem item = menu.findItem(R.id.z);
        item.setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * Requests the first page of sub-users, with isOversea set to "2" in overseas mode and "1"
     * otherwise. Success stores the flyers and builds the page, hiding the picker when the list is
     * empty. Failure hides the picker and builds the page only while the view still exists.
     * Loading is shown on start and dismissed in both outcomes.
     */
    public void loadSubUsers() {
        HashMap<String, String> params = new HashMap<String, String>();
        if (isOverseas) {
            params.put("isOversea", "2");
        } else {
            params.put("isOversea", "1");
        }
        params.put("curPage", "1");
        httpClient.sendRequest("/home/appUserCenter/QuerySubUser", simpleName, params, new JsonBaseListener() {
            @Override
            public void onResponse(String response) throws Exception {
                flyerList = JSON.parseObject(response, FrequentFlyerList.class);
                flyers = flyerList.getSubUserList();
                activity.dismissLoading();
                if (flyers == null || flyers.size() <= 0) {
                    llChooseFlyer.setVisibility(View.GONE);
                }

                refreshPage();
            }

            @Override
            public void onError(NetroidError error) {
                super.onError(error);
                activity.dismissLoading();
                if (!viewDestroyed) {
                    llChooseFlyer.setVisibility(View.GONE);
                    refreshPage();
                }
            }

            @Override
            public void onFinish() {
                if (viewDestroyed) {
                    return;
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                activity.showLoading(null);
            }

        });
    }


    /**
     * Scans forward from index and returns the first form whose validateForm(null) gives a
     * non-blank message, or -1 if none does.
     */
    public int findFirstEmptyIndex(int index) {
        for (int i = index; i < touristViews.size(); i++) {
            if (StringUtil.isBlank(touristViews.get(i).validateForm(null)))
                continue;
            else
                return i;
        }

        return -1;
    }

    @Override
    public boolean canGoBack() {
        // The exit dialog appears only when popFragment returns 0, and true is returned either
        // way.
        if (popFragment() == 0) {
            showExitDialog();
        }
        return true;
    }

    private void showExitDialog() {
        // touristLabel is set only in refreshPage, so this covers leaving before the request
        // answers.
        if (StringUtil.isBlank(touristLabel)) {
            touristLabel = "";
        }
        String message = touristLabel + "信息尚未完成，您确定要离开该页面吗？";
        DialogFactory.showDialog(activity, "提醒", message, "继续填写", "确认", null,
                new android.view.View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Leaving through this listener clears the selection and never calls the
                        // result callback.
                        selectedTourists.clear();
                        activity.goBack();
                    }
                });
    }

    /**
     * Re-syncs the lists, then opens the first form with a validation message and stops with a
     * toast. When all forms are complete it opens the last one, adds a slot capped at maxTourists,
     * and rebuilds with -1. For example, with maxTourists 4 and slotCount 3, slotCount becomes 4,
     * reaches the cap, and the limit toast shows while the fourth form is still drawn.
     */
    @OnClick(R.id.rT)
    public void add(View v) {
        boolean hasError = false;
        syncTouristList();
        selectedTourists.addAll(flyerTourists);
        int nextEmptyIndex = 0;
        for (nextEmptyIndex = 0; nextEmptyIndex < touristViews.size(); nextEmptyIndex++) {

            String msg;

            msg = touristViews.get(nextEmptyIndex).validateForm(true);
            if (StringUtil.isBlank(msg)) {
                continue;
            } else {
                hasError = true;
                break;
            }
        }

        // -1 makes updateTouristFocus open the last form when no form has an error.
        nextEmptyIndex = (hasError) ? nextEmptyIndex : -1;
        updateTouristFocus(nextEmptyIndex);

        if (hasError) {
            CommonUtils.showToast("请先完善已有" + touristLabel + "信息");
            return;
        }

        slotCount++;

        if (slotCount >= maxTourists) {
            slotCount = maxTourists;
            CommonUtils.showToast("已达单笔订单最大数量");
        }

        rebuildTouristViews(nextEmptyIndex);

    }


}
