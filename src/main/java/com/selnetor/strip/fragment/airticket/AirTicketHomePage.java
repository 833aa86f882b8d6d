/*
 * Drives the flight search home screen: it picks origin and destination cities, one-way or
 * round-trip mode, travel dates and on-sale cities, then hands a search object or bundle to
 * activity.openPage. The start city comes from several sources that overwrite each other: saved
 * history or fixed defaults in initDefaultCities, the device location matched against cached or
 * downloaded city lists in matchLocationCity, and picks delivered back through onReceive.
 * refreshView copies this shared state into the labels, while pickers and dialogs write dates and
 * on-sale cities through callbacks and cityHandler. The flags waitingLocation, needRefresh and
 * cityChosen decide which source wins and when the screen is shown.
 */
package com.selnetor.strip.fragment.airticket;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.selnetor.app.AppBroadCast;
import com.selnetor.app.BroadCastListener;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.model.airticket.AirTicketSearch;
import com.selnetor.model.airticket.CityInfo;
import com.selnetor.model.airticket.CityListOfSort;
import com.selnetor.model.airticket.OnSaleCity;
import com.selnetor.model.airticket.OnSaleCityList;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.adapter.ListDialogAdapter;
import com.selnetor.strip.businessmodule.generaliterface.YmStatistics;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.FragementInterface;
import com.selnetor.strip.view.ADImageView;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.PreferenceManager;
import com.selnetor.util.StringUtil;
import com.selnetor.util.date.DateUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class AirTicketHomePage extends BaseFragment implements BroadCastListener {

    public static final String TAG = "AirTicketHomePageFragment";
    public static final String BUNDLE_KEY = "bundle";
    /**
     * Preference keys under which onReceive saves the last chosen start and end cities and
     * onCreate reads them back.
     */
    public static final String START_CITY_HISTORY = "startCityHistory";
    public static final String END_CITY_HISTORY = "endCityHistory";
    public static final String TITLE = "机票";
    /**
     * Each tab label doubles as the tab tag, so tabChangeListener matches on these same strings.
     */
    private static final String TAB_ONE_WAY = "单程";
    private static final String TAB_ROUND_TRIP = "往返";
    /**
     * Message codes for cityHandler that pick which on-sale label a dialog choice goes to;
     * MSG_INTERNAL goes with the domestic list, like the categoryId 0 used for domestic requests.
     */
    private static final int MSG_INTERNATIONAL = 1;
    private static final int MSG_INTERNAL = 0;
    /**
     * Filled by loadOnSaleCities; while it is null or empty, setOnClick fetches the list instead
     * of opening a dialog.
     */
    public OnSaleCityList onSaleCityList;

    @InjectView(R.id.yp)
    TabHost mTabHost;

    @InjectView(R.id.bY)
    RelativeLayout birthland;

    @InjectView(R.id.hA)
    RelativeLayout destination;

    @InjectView(R.id.ho)
    RelativeLayout departureTime;

    @InjectView(R.id.qV)
    LinearLayout onSaleInternal;
    @InjectView(R.id.qW)
    LinearLayout onSaleInternational;
    @InjectView(R.id.ca)
    TextView birthlandName;
    @InjectView(R.id.hB)
    TextView destinationName;
    @InjectView(R.id.yl)
    View switchCity;
    @InjectView(R.id.hp)
    TextView departureDate;
    @InjectView(R.id.vC)
    TextView returnDate;
    @InjectView(R.id.vB)
    RelativeLayout returnTime;
    @InjectView(R.id.qU)
    LinearLayout onSale;

    @InjectView(R.id.qX)
    TextView onSaleCityInternal;
    @InjectView(R.id.qY)
    TextView onSaleCityInternational;

    @InjectView(R.id.aP)
    ADImageView aDImageView;

    private View rootView;
    CityInfo startCity;
    CityInfo endCity;
    /**
     * Start label text, refreshed from startCity; refreshView uses it when the located name does
     * not apply.
     */
    private String startCityName = "";
    private CityInfo startCityHistory;
    private CityInfo endCityHistory;
    /**
     * Name of the matched located city. While it is non-empty and cityChosen is false, refreshView
     * shows it instead of startCityName, and onPause saves the start label under the
     * "locationCityName" key.
     */
    String locationCityName = "";
    /**
     * Fallback destination label, replaced by endCity's name whenever endCity is set.
     */
    private String endCityName = "北京";


    public CityInfo getLocatedCity() {
        return locatedCity;
    }

    public void setLocatedCity(CityInfo locatedCity) {
        this.locatedCity = locatedCity;
    }

    public OnSaleCityList getOnSaleCityList() {
        return onSaleCityList;
    }

    public void setOnSaleCityList(OnSaleCityList onSaleCityList) {
        this.onSaleCityList = onSaleCityList;
    }

    /**
     * City from the lists that matched the device location, or null until matchLocationCity finds
     * one; once it is non-null, the list loaders stop re-running the match.
     */
    CityInfo locatedCity;
    private List<OnSaleCity> onSaleCities;
    private AirTicketSearch airTicketSearch;
    /**
     * The on-sale dialog last opened, kept so it can be dismissed before a new one opens and after
     * a pick in cityHandler.
     */
    Dialog cityDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the view exists, so refreshView neither reveals rootView nor dismisses
        // loading until a city is located or waitingLocation is cleared.
        waitingLocation = true;
        // onLocationCityNotFound treats a history whose city name is empty the same as no history.
        startCityHistory = (CityInfo) PreferenceManager.read(START_CITY_HISTORY, new CityInfo());
        endCityHistory = (CityInfo) PreferenceManager.read(END_CITY_HISTORY, new CityInfo());
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setTitleText("机票");
        CommonUtils.onPageStart(activity, "机票");
        // Child 1 of the tab widget is the round-trip tab because initTabs adds it second.
        if (!oneWay) {// 往返模式时切回往返tab
            mTabHost.getTabWidget().getChildAt(1).performClick();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared on pause; onReceive and onCreateView set it again, and only while it is set does
        // refreshView rewrite the labels.
        needRefresh = false;
        // Saves the start label text rather than locationCityName itself, so whatever start city
        // is shown is what the date-picker callbacks later read back from "locationCityName".
        if (!StringUtil.isEmpty(locationCityName)) {
            PreferenceManager.save("locationCityName", birthlandName.getText().toString());
        }
        CommonUtils.onPageEnd(activity, "机票");

    }

    private LayoutInflater inflater;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent; the returned rootView is what this fragment shows.
        rootView = inflater.inflate(R.layout.D, null);
        // Stored before initTabs because createTabSpec inflates each tab indicator with this
        // inflater.
        this.inflater = inflater;
        // Views must be bound before initTabs and refreshView, since both use the injected fields.
        ButterKnife.inject(this, rootView);
        initTabs();
        needRefresh = true;
        // City picks from the chooser page come back through onReceive under this name until
        // onDestroy unregisters it.
        AppBroadCast.register("ChooseCityFragment", this);

        refreshView();
        // Location is started only when BaseActivity has no located city name yet; when it already
        // has one, the refreshView above can match it right away.
        if (StringUtil.isEmpty(BaseActivity.locationCity))
            BaseActivity.startLocation();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppBroadCast.unregister("ChooseCityFragment");
    }

    /**
     * True for the one-way tab; tabChangeListener updates it, and buildSearch and onResume read
     * it.
     */
    boolean oneWay = true;
    /**
     * located becomes true only after a match with a non-empty name, and it gates passing
     * locatedCity to the chooser. cityChosen comes from the chooser result and makes refreshView
     * prefer startCityName over the located name.
     */
    private boolean located = false, needRefresh = true, cityChosen = false;
    /**
     * Cleared by any click in setOnClick, by the first location-failure prompt and by falling back
     * to history.
     */
    boolean waitingLocation = false;
    /**
     * Makes the banner request run only on the first refreshView of this instance.
     */
    private boolean needLoadBanner = true;
    /**
     * Departure date picked in the calendar, passed to the return-date picker along with
     * departureDateText.
     */
    Date startDate = new Date();

    private void refreshView() {
        // Defaults apply only when neither city is set, so a swapped or chosen pair is kept.
        if (startCity == null && endCity == null) {
            initDefaultCities();
        }
        if (needLoadBanner) {
            loadBanner();
            needLoadBanner = false;
        }
        if (needRefresh) {

            // Shows the page and drops the loading indicator once a city is located or nothing is
            // waiting on location any more.
            if (locatedCity != null || !waitingLocation) {
                rootView.setVisibility(View.VISIBLE);
                activity.dismissLoading();
            }
            if (StringUtil.isEmpty(BaseActivity.locationCity)) ;
            // Matches the location only while no located name is stored. matchLocationCity calls
            // refreshView back, and its matching flag stops that call from nesting.
            if (!StringUtil.isEmpty(BaseActivity.locationCity) && StringUtil.isEmpty(locationCityName)) {
                matchLocationCity();
            }
            if (startCity != null) {
                startCityName = startCity.getCityName();
            }

            if (endCity != null) {
                endCityName = endCity.getCityName();
            }

            // Example: with a located name and no chooser pick, the located name is shown; after
            // onReceive with isChoosed true, startCityName from startCity is shown instead.
            if (!StringUtil.isEmpty(locationCityName) && !cityChosen) {
                birthlandName.setText(locationCityName);
            } else {
                birthlandName.setText(startCityName);
            }
            destinationName.setText(endCityName);
            // Date labels show the full text, date plus weekday; buildSearch strips the weekday
            // later.
            departureDate.setText(departureDateText);
            returnDate.setText(returnDateText);
        }
    }

    private void loadBanner() {
        // Exceptions thrown while sending end in the empty catch, so the banner keeps its layout
        // state.
        try {
            httpHelper.sendRequest("/home/appindex/AllPageAirTiket", requestTag, null, new JsonBaseListener() {
                @Override
                public void onResponse(String s) throws Exception {
                    recommendInfo = JSON.parseObject(s, RecommendInfo.class);
                    if (recommendInfo != null) {
                        aDImageView.setRecommendInfo(recommendInfo);
                        // The statistics hook reports to both CommonUtils.onEvent and StatService
                        // under the same event id and label.
                        aDImageView.setStatistics(new YmStatistics() {

                            @Override
                            public void trackEvent() {
                                CommonUtils.onEvent(activity, "EVENT_FLIGHT_TOP_BANNER", "机票广告位");
                                StatService.onEvent(activity, "EVENT_FLIGHT_TOP_BANNER", "机票广告位");
                            }
                        });
                    } else {
                        // A response that parses to null hides the banner view.
                        aDImageView.setVisibility(View.GONE);
                    }
                }
            });
        } catch (Exception e) {

        }

    }

    private void initDefaultCities() {
        // Saved history wins over the fixed defaults. The built-in pair has SHA as start and CAN
        // as end, and SHA is reused by buildSearch and onLocationCityNotFound.
        if (endCityHistory == null) {
            endCity = new CityInfo("广州", "CAN", "G", "GUANGZHOU", false);

        } else
            endCity = endCityHistory;
        if (startCityHistory == null) {
            startCity = new CityInfo("上海", "SHA", "S", "ShangHai", false);

        } else {
            startCity = startCityHistory;
        }
    }

    private void initTabs() {

        // setup must run before addTab because this TabHost is found by id rather than hosted by a
        // TabActivity.
        mTabHost.setup();
        TabHost.TabSpec spec;
        spec = createTabSpec(TAB_ONE_WAY, TAB_ONE_WAY, R.id.Js, R.drawable.hL);
        mTabHost.addTab(spec);

        // Both tabs share content id R.id.Js; switching tabs only changes mode, and
        // tabChangeListener handles the visibility.
        spec = createTabSpec(TAB_ROUND_TRIP, TAB_ROUND_TRIP, R.id.Js, R.drawable.hO);
        mTabHost.addTab(spec);
        mTabHost.setOnTabChangedListener(tabChangeListener);
        mTabHost.getTabWidget().setDividerDrawable(R.color.bz);
        // Starting on tab 0 matches the initial oneWay value of true.
        mTabHost.setCurrentTab(0);
    }

    /**
     * 创建TabSpec，txt为tag，tabId为显示的文本
     */
    public TabHost.TabSpec createTabSpec(String txt, String tabId, int contentId, int strId) {
        // Uses the inflater saved in onCreateView, so it works only after onCreateView has stored
        // it.
        View tabIndicator = inflater.inflate(R.layout.dZ, null);

        TextView tabTextView = (TextView) tabIndicator
                .findViewById(R.id.AI);
        tabTextView.setText(tabId); // 设置文本
        tabTextView.setTextSize(14.52f);

        LinearLayout ll = (LinearLayout) tabIndicator.findViewById(R.id.Da);
        // strId is applied as the background drawable of the indicator's inner layout, not as a
        // string.
        ll.setBackgroundResource(strId);
        // The tag given here is what onTabChanged receives and compares.
        TabHost.TabSpec result = mTabHost.newTabSpec(txt);
        result.setIndicator(tabIndicator);
        result.setContent(contentId);
        return result;
    }

    private TabHost.OnTabChangeListener tabChangeListener = new TabHost.OnTabChangeListener() {
        @Override
        public void onTabChanged(String tabId) {
            // One-way hides the return-date row and shows the on-sale section. Round trip does the
            // opposite and clears oneWay, which makes buildSearch include an end date.
            if (tabId.equals(AirTicketHomePage.TAB_ONE_WAY)) {
                returnTime.setVisibility(View.GONE);
                onSale.setVisibility(View.VISIBLE);
                oneWay = true;
            } else if (tabId.equals(AirTicketHomePage.TAB_ROUND_TRIP)) {
                returnTime.setVisibility(View.VISIBLE);
                onSale.setVisibility(View.GONE);
                oneWay = false;
            }
        }
    };

    @OnClick({R.id.bY, R.id.hA, R.id.yl, R.id.ho, R.id.vB, R.id.be, R.id.qV, R.id.mE, R.id.qW, R.id.mG})
    public void setOnClick(View view) {
        // Any tap counts as user activity, so refreshView stops waiting for location and
        // onLocationCityNotFound will not prompt.
        waitingLocation = false;

        switch (view.getId()) {
            // mE and mG open the on-sale list for the city in the matching label, with categoryId
            // 0 for the domestic label and 1 for the international one.
            case R.id.mE:
                final Bundle bundle = new Bundle();
                bundle.putString("cityName", onSaleCityInternal.getText().toString());
                bundle.putInt("categoryId", 0);
                bundle.putString("Proxy_type", "OnSaleTicketListFragment");
                activity.openPage(bundle);
                break;

            case R.id.mG:
                final Bundle bundle2 = new Bundle();
                bundle2.putString("cityName", onSaleCityInternational.getText().toString());
                bundle2.putInt("categoryId", 1);
                bundle2.putString("Proxy_type", "OnSaleTicketListFragment");
                activity.openPage(bundle2);
                break;

            case R.id.qW:
                // The list is fetched on first use; loadOnSaleCities then opens the dialog that
                // matches this view's id.
                if (onSaleCityList == null || onSaleCityList.getActivityCities().size() == 0) {
                    loadOnSaleCities(view);
                } else {
                    showInternationalCityDialog();
                }
                break;
            case R.id.qV:
                if (onSaleCityList == null || onSaleCityList.getActivityCities().size() == 0) {
                    loadOnSaleCities(view);
                } else {
                    showInternalCityDialog();
                }

                break;
            case R.id.bY:
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("Proxy_type", "ChooseCityFragment");
                // The located city is passed only after a successful match; otherwise the chooser
                // gets null.
                if (located) {
                    bundle1.putSerializable("currentCity", locatedCity);
                } else {
                    bundle1.putSerializable("currentCity", null);
                }
                bundle1.putString("where", "birthland");
                activity.openPage(bundle1);
                break;
            case R.id.hA:
                final Bundle bundle2_5 = new Bundle();
                bundle2_5.putString("where", "destination");
                bundle2_5.putSerializable("Proxy_type", "ChooseCityFragment");
                activity.openPage(bundle2_5);
                break;
            case R.id.yl:
                // Swap animation example: with a 40 px tall label, the destination slides from 0
                // to -20 and the origin from 0 to +20 over 100 ms, and fillAfter holds them there.
                final Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.M);
                final TranslateAnimation moveUpAnim = new TranslateAnimation(0, 0, 0, -destinationName.getHeight() / 2);
                moveUpAnim.setDuration(100);
                moveUpAnim.setFillAfter(true);

                final TranslateAnimation moveDownAnim = new TranslateAnimation(0, 0, 0, birthlandName.getHeight() / 2);
                moveDownAnim.setDuration(100);
                moveDownAnim.setFillAfter(true);

                destinationName.startAnimation(moveUpAnim);
                birthlandName.startAnimation(moveDownAnim);
                switchCity.startAnimation(hyperspaceJumpAnimation);

                Handler handler = new Handler();

                // The 100 ms delay equals the slide duration, so startCity, endCity and their
                // labels swap while both labels are held at their offsets. Each label then slides
                // from that offset back to 0.
                handler.postDelayed(new Runnable() {

                    public void run() {
                        CityInfo temp = startCity;
                        startCity = endCity;
                        endCity = temp;
                        destinationName.setText(endCity.getCityName());
                        birthlandName.setText(startCity.getCityName());
                        final TranslateAnimation moveUpBackAnim = new TranslateAnimation(0, 0, -destinationName.getHeight() / 2, 0);
                        moveUpBackAnim.setDuration(100);
                        moveUpBackAnim.setFillAfter(true);
                        TranslateAnimation moveDownBackAnim = new TranslateAnimation(0, 0, birthlandName.getHeight() / 2, 0);
                        moveDownBackAnim.setDuration(100);
                        moveDownBackAnim.setFillAfter(true);

                        destinationName.startAnimation(moveUpBackAnim);
                        birthlandName.startAnimation(moveDownBackAnim);

                    }

                }, 100);

                break;
            case R.id.be:
                Bundle bundle3 = new Bundle();
                // The search is read from the labels at tap time, so it reflects any swap or pick
                // already shown.
                airTicketSearch = buildSearch();
                if (airTicketSearch != null) {
                    bundle3.putSerializable("bundle", airTicketSearch);
                    bundle3.putString("Proxy_type", "AirTicketFlightsListPage");
                    activity.openPage(bundle3);
                }

                break;
            case R.id.ho:
                AirTicketCalendarPickerPage airTicketCalendarPickerPage = new AirTicketCalendarPickerPage();
                Bundle bundle4 = new Bundle();
                bundle4.putBoolean("isStart", true);
                airTicketCalendarPickerPage.setArguments(bundle4);
                airTicketCalendarPickerPage.setCallback(new FragementInterface() {
                    @Override
                    public void onResult(Bundle bundle) {
                        departureDateText = bundle.getString("DATE");
                        startDate = (Date) bundle.getSerializable("startDate");
                        // Both strings start with yyyy-MM-dd, whose string order matches date
                        // order. A departure later than the stored return resets the return text
                        // with DateUtil.addTwoDaysFormatted on the new departure text; the labels
                        // pick it up on the next refreshView that has needRefresh set.
                        if (departureDateText.compareTo(returnDateText) > 0) {
                            returnDateText = DateUtil.addTwoDaysFormatted(departureDateText);
                        }
                        // Restores the located name that onPause saved while the picker covered
                        // this page.
                        String temp = PreferenceManager.getString("locationCityName");
                        if (!StringUtil.isEmpty(temp)) {
                            locationCityName = temp;
                        }
                    }
                });
                ((ProxyManagerActivity) getActivity()).showFragment(airTicketCalendarPickerPage);
                break;
            case R.id.vB:
                AirTicketCalendarPickerPage airTicketCalendarPickerPage2 = new AirTicketCalendarPickerPage();
                Bundle bundle5 = new Bundle();
                // The return picker receives the departure as both its text and its Date.
                bundle5.putBoolean("isStart", false);
                bundle5.putString("startTime", departureDateText);

                bundle5.putSerializable("startDate", startDate);
                airTicketCalendarPickerPage2.setArguments(bundle5);
                airTicketCalendarPickerPage2.setCallback(new FragementInterface() {
                    @Override
                    public void onResult(Bundle bundle) {
                        returnDateText = bundle.getString("DATE");
                        String temp = PreferenceManager.getString("locationCityName");
                        if (!StringUtil.isEmpty(temp)) {
                            locationCityName = temp;
                        }
                    }
                });
                ((ProxyManagerActivity) getActivity()).showFragment(airTicketCalendarPickerPage2);
                break;

            default:
                break;
        }

    }

    private AirTicketSearch buildSearch() {
        // City names come from the labels, but codes come from startCity and endCity; an empty
        // start code falls back to SHA.
        AirTicketSearch fs = new AirTicketSearch();
        String cn1 = birthlandName.getText().toString();
        String cn2 = destinationName.getText().toString();
        // A label shaped "yyyy-MM-dd weekday" splits on the space to "yyyy-MM-dd".
        String date1 = departureDate.getText().toString().split(" ")[0];
        String date2 = null;
        String cc = startCity.getCityCode(), cc2 = endCity.getCityCode();
        if (StringUtil.isEmpty(cc)) {
            cc = "SHA";
        }
        fs.setEndCityCode(cc2);
        fs.setStartCityCode(cc);
        fs.setStartCity(cn1);
        fs.setEndCity(cn2);
        fs.setStartTime(date1);
        // Only round trip sets an end time; one-way leaves it unset.
        if (!oneWay) {
            date2 = returnDate.getText().toString().split(" ")[0];
            fs.setEndTime(date2);
            fs.setOneWay(false);
        } else {
            fs.setOneWay(true);
        }
        return fs;
    }

    final void showInternationalCityDialog() {
        if (onSaleCityList != null) {
            // Keeps the full list in onSaleCities, then adds only cities whose isIsDomestic is
            // false to this dialog.
            onSaleCities = onSaleCityList.getActivityCities();
            final List<DialogProxyModel> dataSets = new ArrayList<DialogProxyModel>();
            for (OnSaleCity coi : onSaleCities) {
                if (!coi.isIsDomestic()) {
                    dataSets.add(new DialogProxyModel("0", coi.getCityName(), null, false, false));
                }
            }

            final ListDialogAdapter mAdapter = new ListDialogAdapter(activity, dataSets);
            AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Marks the pick, redraws the list and sends the name to cityHandler after 100
                    // ms; the handler writes the international label and dismisses cityDialog.
                    dataSets.get(position).setSelect(true);
                    mAdapter.notifyDataSetChanged();
                    Message m = cityHandler.obtainMessage();
                    m.obj = dataSets.get(position).getName();
                    m.what = AirTicketHomePage.MSG_INTERNATIONAL;
                    cityHandler.sendMessageDelayed(m, 100);
                }
            };
            // Dismisses any earlier dialog first, so cityDialog refers to the newest one, which is
            // the one cityHandler closes.
            if (cityDialog != null) {
                cityDialog.dismiss();
            }
            cityDialog = DialogFactory.createListDialog(activity, "出发城市", mAdapter, listener);
        }
    }

    /**
     * Same flow as showInternationalCityDialog, limited to domestic cities and sending
     * MSG_INTERNAL.
     */
    final void showInternalCityDialog() {
        if (onSaleCityList != null) {
            onSaleCities = onSaleCityList.getActivityCities();
            final List<DialogProxyModel> dataSets = new ArrayList<DialogProxyModel>();
            for (OnSaleCity coi : onSaleCities) {
                if (coi.isIsDomestic()) {
                    dataSets.add(new DialogProxyModel("0", coi.getCityName(), null, false, false));
                }
            }

            final ListDialogAdapter mAdapter = new ListDialogAdapter(activity, dataSets);
            AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    dataSets.get(position).setSelect(true);
                    mAdapter.notifyDataSetChanged();
                    Message m = cityHandler.obtainMessage();
                    m.obj = dataSets.get(position).getName();
                    m.what = AirTicketHomePage.MSG_INTERNAL;
                    cityHandler.sendMessageDelayed(m, 100);
                }
            };
            if (cityDialog != null) {
                cityDialog.dismiss();
            }
            cityDialog = DialogFactory.createListDialog(activity, "出发城市", mAdapter, listener);
        }
    }

    private void loadOnSaleCities(final View view) {
        // view is used only to choose the dialog: qV opens the domestic one, and any other id
        // opens the international one.
        httpHelper.sendRequest("/Home/AppFlight/GetSpecialCity", requestTag, null, new JsonBaseListener() {
            @Override
            public void onResponse(String s) throws Exception {
                onSaleCityList = JSON.parseObject(s, OnSaleCityList.class);
                // A null or empty result shows the failure toast; onSaleCityList stays null or
                // empty, so the next tap requests again.
                if (onSaleCityList == null || onSaleCityList.getActivityCities().size() == 0) {
                    CommonUtils.showToast("城市列表加载失败");
                    return;
                }
                if (view.getId() == R.id.qV) {
                    showInternalCityDialog();
                } else {
                    showInternationalCityDialog();
                }


            }

            @Override
            public void onFailure(NetroidError error) {
                // No toast once the fragment is destroyed.
                if (!destroyed) {
                    CommonUtils.showToast("城市列表加载失败");
                }

            }
        });
    }

    private void onLocationCityNotFound() {

        // Missing history and history with an empty name both fall back to SHA as the start city.
        if (startCityHistory == null || StringUtil.isEmpty(startCityHistory.getCityName())) {
            startCity = new CityInfo("上海", "SHA", "S", "ShangHai", false);
            birthlandName.setText(startCity.getCityName());

            // The prompt shows at most once per wait because waitingLocation is cleared before it
            // opens. Its first button opens the city chooser through birthland, and its second
            // sets waitingLocation again.
            if (waitingLocation) {
                waitingLocation = false;
                DialogFactory.createConfirmDialog(activity, "定位失败", "手动选择城市？", "确定", "重新定位", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        birthland.performClick();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        waitingLocation = true;
                    }
                }).show();
            }
            // Both branches end in refreshView; matchLocationCity's matching flag keeps that from
            // re-entering the match.
            refreshView();
        } else {
            startCity = startCityHistory;
            birthlandName.setText(startCity.getCityName());
            waitingLocation = false;
            refreshView();
        }
    }

    /**
     * Re-entry guard: refreshView and both list loaders call matchLocationCity, and refreshView is
     * also called from inside it.
     */
    private boolean matching = false;

    final void matchLocationCity() {
        if (matching) {
            return;
        }
        matching = true;
        try {
            boolean hasInternal = false, hasInternational = false;
            // Lists are read from the preference cache; an empty cache starts a download whose
            // callback saves the list and re-runs the match if no city is located yet.
            internalCities = (List<CityListOfSort>) PreferenceManager.read("internalcities", new ArrayList<CityListOfSort>());
            if (internalCities == null || internalCities.size() == 0) {
                loadInternalCities();
            } else {
                hasInternal = true;
            }

            internationalCities = (List<CityListOfSort>) PreferenceManager.read("internationalcities", new ArrayList<CityListOfSort>());

            if (internationalCities == null || internationalCities.size() == 0) {
                loadInternationalCities();
            } else {
                hasInternational = true;
            }
            // The domestic list is searched first, and the international list only when the
            // domestic search gave no match; each list searched without a match calls
            // onLocationCityNotFound.
            if (hasInternal) {
                locatedCity = findCity(internalCities, BaseActivity.locationCity);
                if (locatedCity != null) {
                    startCity = locatedCity;
                    locationCityName = startCity.getCityName();
                    if (!StringUtil.isEmpty(locationCityName)) {
                        located = true;
                    }
                    refreshView();
                } else {
                    onLocationCityNotFound();
                }
            }
            if (hasInternational && locatedCity == null) {
                locatedCity = findCity(internationalCities, BaseActivity.locationCity);
                if (locatedCity != null) {
                    startCity = locatedCity;
                    locationCityName = startCity.getCityName();
                    if (!StringUtil.isEmpty(locationCityName)) {
                        located = true;
                    }
                    refreshView();
                } else {
                    onLocationCityNotFound();
                }
            }
        } catch (Exception ex) {
        } finally {
            // Whether the match succeeds or throws, the flag is cleared so later calls can try
            // again.
            matching = false;
        }


    }

    /**
     * Returns the first city, in group then list order, whose name appears inside cityName, or
     * null when none does. Example: a located name "Springfield District" matches a listed
     * "Springfield".
     */
    private CityInfo findCity(List<CityListOfSort> sortList, String cityName) {
        CityInfo targetCity = null;
        for (CityListOfSort temp : sortList) {
            for (CityInfo cityInfo : temp.getCities()) {
                if (cityName.contains(cityInfo.getCityName())) {
                    targetCity = cityInfo;
                    return targetCity;
                }
            }
        }
        return targetCity;
    }

    /**
     * categoryId 0 fetches the domestic groups here and 1 fetches the international ones in
     * loadInternationalCities; both save under the keys that matchLocationCity reads.
     */
    private void loadInternalCities() {
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("categoryId", String.valueOf(0));
        httpHelper.sendRequest("/Home/AppFlight/Cities", requestTag, paramsMap,
                new JsonBaseListener() {
                    @Override
                    public void onResponse(String s) throws Exception {
                        internalCities = JSON.parseArray(s, CityListOfSort.class);
                        if (internalCities != null) {
                            PreferenceManager.save("internalcities", internalCities);
                            // Retries the match only while no city is located.
                            if (locatedCity == null) {
                                matchLocationCity();
                            }
                        }
                    }
                });
    }

    private void loadInternationalCities() {
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("categoryId", String.valueOf(1));
        httpHelper.sendRequest("/Home/AppFlight/Cities", requestTag, paramsMap,
                new JsonBaseListener() {
                    @Override
                    public void onResponse(String s) throws Exception {
                        internationalCities = JSON.parseArray(s, CityListOfSort.class);
                        if (internationalCities != null) {
                            PreferenceManager.save(
                                    "internationalcities", internationalCities);
                            if (locatedCity == null) {
                                matchLocationCity();
                            }
                        }
                    }

                });
    }


    @Override
    public void onReceive(Context context, Intent intent) {

        // Marks the labels for rewrite on the next refreshView.
        needRefresh = true;
        // A missing isStartCity extra counts as a start-city pick. The pick also becomes history
        // under START_CITY_HISTORY, which onCreate reads back for initDefaultCities.
        if (intent.getBooleanExtra("isStartCity", true)) {
            startCity = (CityInfo) intent.getSerializableExtra("cityName");
            cityChosen = intent.getBooleanExtra("isChoosed", false);
            birthlandName.setText(startCity.getCityName());
            startCityHistory = startCity;
            PreferenceManager.save(START_CITY_HISTORY, startCityHistory);
        } else {
            // Destination picks are saved under END_CITY_HISTORY the same way.
            endCity = (CityInfo) intent.getSerializableExtra("cityName");
            destinationName.setText(endCity.getCityName());
            endCityHistory = endCity;
            PreferenceManager.save(END_CITY_HISTORY, endCityHistory);
        }
    }

    /**
     * Initial departure text is today as yyyy-MM-dd, a space, then the weekday name; buildSearch
     * relies on that space to drop the weekday.
     */
    String departureDateText = DateUtil.formatDate(new Date(), "yyyy-MM-dd") + " " + DateUtil.getWeek(new Date()).getChineseName();
    /**
     * Return text starts as DateUtil.addTwoDaysFormatted applied to the initial departure text.
     */
    String returnDateText = DateUtil.addTwoDaysFormatted(departureDateText);
    /**
     * Created with no looper argument, so it runs on the thread that built the fragment. It writes
     * the picked name to the label chosen by msg.what and closes cityDialog.
     */
    Handler cityHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            String cityName = (String) msg.obj;
            switch (msg.what) {
                case MSG_INTERNAL:
                    onSaleCityInternal.setText(cityName);
                    cityDialog.dismiss();
                    break;

                case MSG_INTERNATIONAL:
                    onSaleCityInternational.setText(cityName);
                    cityDialog.dismiss();
                    break;

            }
        }

    };

    /**
     * Domestic and international city groups, from the preference cache or the network, searched
     * by findCity.
     */
    List<CityListOfSort> internalCities;
    List<CityListOfSort> internationalCities;
    /**
     * Last parsed banner data, set in loadBanner.
     */
    RecommendInfo recommendInfo;
}
