/*
 * Runs the train-ticket search home page: origin and destination cities, departure date, train
 * type and seat filters, a recent-search list and a notice bar. onCreate reads the last chosen
 * cities from preferences and builds the table of train types to seat classes; onCreateView
 * inflates the layout, injects the views, registers for "ChooseCityFragment" broadcasts and then
 * fills cities, date, history and notice in that order. City picks come back through onReceive and
 * are saved, while type and seat picks travel from a list dialog through messageHandler into the
 * labels and trainFilter. A search builds a TrainSearchVo, records it in a history of at most five
 * entries and opens the list page with the filter.
 */
package com.selnetor.strip.businessmodule.trainticket;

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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.AppBroadCast;
import com.selnetor.app.BroadCastListener;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.TipDict;
import com.selnetor.model.airticket.CityInfo;
import com.selnetor.model.train.TrainNoticeInfo;
import com.selnetor.model.train.vo.TrainSearchVo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.adapter.ListDialogAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.FragementInterface;
import com.selnetor.strip.fragment.airticket.AirTicketCalendarPickerPage;
import com.selnetor.strip.fragment.airticket.DialogProxyModel;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.PreferenceManager;
import com.selnetor.util.date.DateUtil;
import com.duowan.mobile.netroid.NetroidError;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 火车票首页
 */
public class TrainTicketHomePage extends BaseFragment implements BroadCastListener {

    /**
     * Preference key under which historyList, the JSON strings of past searches, is saved and
     * restored.
     */
    public static final String TRAIN_HISTORY_CACHE = "Train_history_cache";
    public static final String PAGE_TAG = "TrainTicketHomePage";
    public static final String PAGE_TITLE = "火车票";
    /**
     * Preference keys for the last chosen start and end CityInfo; written in onReceive and read in
     * initData.
     */
    public static final String START_CITY_HISTORY = "train_startCityHistory";
    public static final String END_CITY_HISTORY = "train_endCityHistory";
    /**
     * Newest-first JSON strings of past searches; the same instance is handed to historyAdapter,
     * so edits show after notifyDataSetChanged.
     */
    ArrayList<String> historyList;
    /**
     * Current origin and destination; null until updateCityNames fills them from the cache or the
     * hard-coded defaults.
     */
    CityInfo startCity;
    CityInfo endCity;
    /**
     * The one open list dialog; opening a new picker dismisses the old one, and messageHandler
     * dismisses it after a choice.
     */
    Dialog dialog;
    /**
     * Filled by ButterKnife.inject in onCreateView; none of these are usable before that call.
     */
    @InjectView(R.id.Bz)
    TextView birthlandName;
    @InjectView(R.id.BB)
    TextView destinationName;
    @InjectView(R.id.yl)
    ImageButton switchCity;
    @InjectView(R.id.hp)
    TextView departureDate;
    @InjectView(R.id.BL)
    TextView tvTrainModelText;
    @InjectView(R.id.BM)
    TextView tvTrainNumberText;
    @InjectView(R.id.BH)
    ListView lsHistoryList;
    @InjectView(R.id.Gg)
    Button btSearchBtn;
    @InjectView(R.id.BE)
    LinearLayout llNoticLine;
    @InjectView(R.id.BF)
    TextView tvNoticeText;
    /**
     * Message codes telling messageHandler whether msg.obj is a train type or a seat label.
     */
    private static final int MSG_TRAIN_MODEL = 1;
    private static final int MSG_TRAIN_SEAT = 0;

    private String startCityName = "上海";
    private String endCityName = "北京";
    /**
     * Last saved cities, loaded in initData and replaced in onReceive; initDefaultCities falls
     * back to them when no city is set yet.
     */
    private CityInfo cachedStartCity;
    private CityInfo cachedEndCity;
    /**
     * Maps each train type label to its seat labels; the keys are also the exact texts shown in
     * tvTrainModelText, so showSeatDialog can look up seats by the label text.
     */
    private HashMap<String, ArrayList<String>> trainModels = new HashMap<String, ArrayList<String>>();
    /**
     * Tomorrow relative to when the fragment instance is built; updateDepartureDate uses it to
     * decide the 明天 suffix.
     */
    private Date selectedDate = DateUtil.addField(new Date(), Calendar.DAY_OF_MONTH, 1);
    /**
     * Holds "yyyy-MM-dd" followed by a space and a suffix; buildSearchVo relies on its first ten
     * characters being the date.
     */
    String departureDateText = DateUtil.formatDate(selectedDate, "yyyy-MM-dd") + " " + DateUtil.getWeek(selectedDate).getChineseName();
    private View rootView;
    private TrainSearchHistoryAdapter historyAdapter;
    /**
     * Current type and seat choice, updated by messageHandler and passed to the list page on a
     * search.
     */
    TrainFilter trainFilter = new TrainFilter();

    /**
     * The no-argument Handler binds to the Looper of the thread building the fragment; the dialog
     * click listeners post to it 100 ms after a pick.
     */
    Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is the label string of the row picked in the dialog.
            String text = (String) msg.obj;
            switch (msg.what) {
                case MSG_TRAIN_SEAT:
                    tvTrainNumberText.setText(text);
                    trainFilter.setTrainSeat(text);
                    dialog.dismiss();
                    break;
                case MSG_TRAIN_MODEL:

                    // When the picked type equals the current label, only the dialog is closed and
                    // the seat choice is kept.
                    if (!text.equals(tvTrainModelText.getText())) {
                        tvTrainModelText.setText(text);
                        trainFilter.setTrainNumber(text);
                        // A specific type narrows the seat list, so the seat resets to 不限座席; 不限车型
                        // keeps the current seat because its list holds every seat class.
                        if (!text.equals("不限车型")) {
                            tvTrainNumberText.setText("不限座席");
                            trainFilter.setTrainSeat("不限座席");
                        }
                    }
                    dialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * initData runs before any view exists so that the cached cities are ready when initPage calls
     * updateCityNames.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    /**
     * 读取缓存的城市, 构造车型与座席数据
     */
    private void initData() {
        // Reads the saved city under the key, with a blank CityInfo passed alongside the key;
        // initDefaultCities treats null or a missing city code as no cache.
        cachedStartCity = (CityInfo) PreferenceManager
                .getDefaultValue(new Object[]{START_CITY_HISTORY, new CityInfo()});
        cachedEndCity = (CityInfo) PreferenceManager
                .getDefaultValue(new Object[]{END_CITY_HISTORY, new CityInfo()});
        // Each seat list starts with 不限座席, and the list for 不限车型 is the union of the high-speed
        // and normal seat lists.
        ArrayList<String> highSpeedSeats = new ArrayList<String>();
        highSpeedSeats.add("不限座席");
        highSpeedSeats.add("二等座");
        highSpeedSeats.add("一等座");
        highSpeedSeats.add("商务座");
        ArrayList<String> normalSeats = new ArrayList<String>();
        normalSeats.add("不限座席");
        normalSeats.add("硬座");
        normalSeats.add("软座");
        normalSeats.add("硬卧");
        normalSeats.add("软卧");
        ArrayList<String> otherTrainModel = new ArrayList<String>();
        otherTrainModel.add("不限座席");
        otherTrainModel.add("二等座");
        otherTrainModel.add("一等座");
        otherTrainModel.add("商务座");
        otherTrainModel.add("硬座");
        otherTrainModel.add("软座");
        otherTrainModel.add("硬卧");
        otherTrainModel.add("软卧");
        // Being a HashMap, trainModels hands its keys to showTrainModelDialog in hash order, not
        // in the order added here.
        trainModels.put("不限车型", otherTrainModel);
        trainModels.put("高铁/动车", highSpeedSeats);
        trainModels.put("普通车型", normalSeats);
    }

    /**
     * inject must precede initPage, which writes to the injected views; the broadcast registration
     * is undone in onDestroy.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.eO, null);
        ButterKnife.inject(this, rootView);
        AppBroadCast.register("ChooseCityFragment", this);
        initPage();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the page title and starts the analytics page record under the same name.
        activity.setPageTitle("火车票");
        MobclickAgent.onPageStart("火车票");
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
     * Cities, then date, then history list, then the notice request; all need the views injected
     * in onCreateView.
     */
    private void initPage() {
        updateCityNames();
        updateDepartureDate();
        initHistoryList();
        loadNotice();
    }

    /**
     * Defaults are filled only when both cities are null, so later calls keep the current pair and
     * just refresh names and labels.
     */
    final void updateCityNames() {
        if (startCity == null && endCity == null) {
            initDefaultCities();
        }
        if (startCity != null) {
            startCityName = startCity.getCityName();
            birthlandName.setText(startCityName);
        }
        if (endCity != null) {
            endCityName = endCity.getCityName();
            destinationName.setText(endCityName);
        }

    }

    /**
     * 初始化默认城市
     */
    private void initDefaultCities() {
        // A cached city counts only if it is non-null and has a city code; otherwise the
        // hard-coded 北京 (BJP) and 上海 (SHH) are used.
        if (cachedEndCity == null || cachedEndCity.getCityCode() == null) {
            endCity = new CityInfo("北京", "BJP", "B", "BEIJING", false);
        } else {
            endCity = cachedEndCity;
        }
        if (cachedStartCity == null || cachedStartCity.getCityCode() == null) {
            startCity = new CityInfo("上海", "SHH", "S", "ShangHai", false);
        } else {
            startCity = cachedStartCity;
        }
    }

    @OnClick({R.id.bY, R.id.hA})
    public void onClickListener(View view) {
        // Proxy_type "ChooseCityFragment" is the same name this page registers for in
        // onCreateView, and the picked city arrives in onReceive.
        Bundle bundle = new Bundle();
        bundle.putSerializable("Proxy_type", "ChooseCityFragment");
        bundle.putBoolean("trainticket_page", true);
        // "where" tells the picker which end is being chosen: bY gives birthland and hA gives
        // destination.
        switch (view.getId()) {
            case R.id.bY:
                bundle.putString("where", "birthland");
                break;
            case R.id.hA://目的地
                bundle.putString("where", "destination");
                break;
        }
        activity.openPage(bundle);
    }

    /**
     * 绑定监听
     */
    @OnClick({R.id.yl, R.id.BA, R.id.Gg, R.id.BL, R.id.BM})
    public void onCalendarClickListner(View view) {
        // Dispatches by view id: yl swaps cities, Gg runs the search, BL and BM open the type and
        // seat dialogs, BA opens the date picker.
        switch (view.getId()) {
            case R.id.yl://交换目的地和出发地
                swapCities();
                break;
            case R.id.Gg://车票查询
                TrainSearchVo searchVo = buildSearchVo();
                openTicketList(searchVo, trainFilter);
                break;
            case R.id.BL:
                showTrainModelDialog();
                break;
            case R.id.BM:
                showSeatDialog();
                break;
            case R.id.BA:
                // The picker gets isStart true and date_number 60; the host activity must be a
                // ProxyManagerActivity for showFragment.
                AirTicketCalendarPickerPage calendar = new AirTicketCalendarPickerPage();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isStart", true);
                bundle.putInt("date_number", 60);
                calendar.setArguments(bundle);
                calendar.setCallback(new FragementInterface() {
                    @Override
                    public void onResult(Bundle data) {
                        // The returned "DATE" string replaces departureDateText, whose first ten
                        // characters become the search start time.
                        departureDateText = data.getString("DATE");
                        Log.d(departureDateText);
                    }
                });
                ((ProxyManagerActivity) getActivity()).showFragment(calendar);
                break;
        }
    }

    /**
     * 打开车型选择对话框
     */
    private void showTrainModelDialog() {
        // One row per trainModels key, marked selected when it equals the current type label.
        List<DialogProxyModel> list = new ArrayList<DialogProxyModel>();
        for (HashMap.Entry<String, ArrayList<String>> entry : trainModels.entrySet()) {
            String key = entry.getKey();
            boolean selected = key.equals(tvTrainModelText.getText());
            list.add(new DialogProxyModel("0", key, null, false, selected));
        }
        final ListDialogAdapter adapter = new ListDialogAdapter(activity, list);
        final List<DialogProxyModel> finalList = list;
        AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int index, long id) {
                // The picked row is highlighted at once; the label and filter change only when
                // messageHandler handles the message 100 ms later and closes the dialog.
                finalList.get(index).setSelect(true);
                adapter.notifyDataSetChanged();
                Message message = messageHandler.obtainMessage();
                message.obj = finalList.get(index).getName();
                message.what = MSG_TRAIN_MODEL;
                messageHandler.sendMessageDelayed(message, 100);
            }
        };
        // The previous dialog is closed before its reference is replaced, so no earlier dialog is
        // left open.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = DialogFactory.createListDialog(activity,
                "选择车型", adapter, itemClickListener);
    }

    /**
     * 打开座席选择对话框
     */
    private void showSeatDialog() {
        List<DialogProxyModel> list = new ArrayList<DialogProxyModel>();
        // The current type label must be one of the trainModels keys, because the seat list found
        // by that text is iterated directly.
        for (String key : trainModels.get(tvTrainModelText.getText())) {
            boolean selected = key.equals(tvTrainNumberText.getText());
            list.add(new DialogProxyModel("0", key, null, false, selected));
        }
        final ListDialogAdapter adapter = new ListDialogAdapter(activity, list);
        final List<DialogProxyModel> finalList = list;
        AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int index, long id) {
                finalList.get(index).setSelect(true);
                adapter.notifyDataSetChanged();

                Message message = messageHandler.obtainMessage();
                message.obj = finalList.get(index).getName();
                message.what = MSG_TRAIN_SEAT;
                messageHandler.sendMessageDelayed(message, 100);
            }
        };
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = DialogFactory.createListDialog(activity, "选择坐席", adapter, itemClickListener);
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // Defaults to the start city when the extra is missing; the chosen CityInfo is read from
        // the "cityName" extra.
        boolean isStartCity = intent.getBooleanExtra("isStartCity", true);
        Log.d("onReceive");
        if (isStartCity) {
            startCity = (CityInfo) intent.getSerializableExtra("cityName");
            birthlandName.setText(startCity.getCityName());
            // The choice is also saved under its preference key, so initData restores it the next
            // time the page is created. For example, a destination pick arrives with isStartCity
            // false and replaces endCity and END_CITY_HISTORY.
            cachedStartCity = startCity;
            PreferenceManager.putDefaultValue(new Object[]{START_CITY_HISTORY, cachedStartCity});
        } else {
            endCity = (CityInfo) intent.getSerializableExtra("cityName");
            destinationName.setText(endCity.getCityName());
            cachedEndCity = endCity;
            PreferenceManager.putDefaultValue(new Object[]{END_CITY_HISTORY, cachedEndCity});
        }
    }

    /**
     * 初始化出发日期
     */
    private void updateDepartureDate() {
        // Both dates use the same "yyyy-MM-dd" format as departureDateText, so contains can match
        // its date part.
        String curDate = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
        String selected = DateUtil.formatDate(selectedDate, "yyyy-MM-dd");

        // At page start the text holds tomorrow plus its weekday name, so the second branch
        // usually applies and the weekday becomes 明天; a text holding today's date gets 今天.
        if (departureDateText.contains(curDate)) {
            departureDateText = DateUtil.formatDate(new Date(), "yyyy-MM-dd") + " 今天";
        } else if (departureDateText.contains(selected)) {
            departureDateText = DateUtil.formatDate(selectedDate,
                    "yyyy-MM-dd") + " 明天";
        }
        departureDate.setText(departureDateText);
    }

    /**
     * 调转目的地和出发地, 添加动画
     */
    private void swapCities() {
        // The two names slide toward each other's places by their own widths while the switch icon
        // rotates; fillAfter keeps them at the offset until the second phase.
        Animation rotateAnimation = AnimationUtils.loadAnimation(getActivity(),
                R.anim.M);
        TranslateAnimation ta_to_left = new TranslateAnimation(0.0F,
                -destinationName.getWidth(), 0.0F, 0.0F);
        ta_to_left.setDuration(200L);
        ta_to_left.setFillAfter(true);
        TranslateAnimation ta_to_right = new TranslateAnimation(0.0F,
                birthlandName.getWidth(), 0.0F, 0.0F);
        ta_to_right.setDuration(200L);
        ta_to_right.setFillAfter(true);
        destinationName.startAnimation(ta_to_left);
        birthlandName.startAnimation(ta_to_right);
        switchCity.startAnimation(rotateAnimation);

        // The 200 ms delay matches the slide duration, so the cities swap and the labels change
        // while the names are off their places, then slide back from the offset to zero.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                CityInfo temp = startCity;
                startCity = endCity;
                endCity = temp;

                destinationName.setText(endCity.getCityName());
                birthlandName.setText(startCity.getCityName());

                TranslateAnimation ta_from_left = new TranslateAnimation(
                        -destinationName.getWidth(), 0.0F, 0.0F, 0.0F);
                ta_from_left.setDuration(200L);
                ta_from_left.setFillAfter(true);
                TranslateAnimation ta_from_right = new TranslateAnimation(
                        birthlandName.getWidth(), 0.0F, 0.0F, 0.0F);
                ta_from_right.setDuration(200L);
                ta_from_right.setFillAfter(true);
                destinationName.startAnimation(ta_from_left);
                birthlandName.startAnimation(ta_from_right);
            }

        }, 200L);
    }

    /**
     * 创建 查询vo
     */
    private TrainSearchVo buildSearchVo() {
        // Names and codes come from the current startCity and endCity, which must both be non-null
        // here.
        TrainSearchVo searchVo = new TrainSearchVo();
        searchVo.setStartCityName(startCity.getCityName());
        searchVo.setStartCity(startCity.getCityCode());
        searchVo.setEndCityName(endCity.getCityName());
        searchVo.setEndCity(endCity.getCityCode());
        // departureDateText must be at least ten characters long; its first ten are the
        // "yyyy-MM-dd" date.
        searchVo.setStartTime(departureDateText.substring(0, 10));
        return searchVo;
    }

    private void saveHistory() {
        // Writes the whole list under TRAIN_HISTORY_CACHE, replacing the stored value.
        PreferenceManager.putDefaultValue(new Object[]{TRAIN_HISTORY_CACHE, historyList});
    }

    /**
     * 最新的放在最前面, 最多保留5条
     */
    private void addSearchHistory(TrainSearchVo searchVo) {
        try {
            String json = searchVo.getJsonString();
            Log.d(json);
            // A repeated search string moves to the front instead of being duplicated.
            if (historyList.contains(json)) {
                historyList.remove(json);
                historyList.add(0, json);
            } else {
                historyList.add(0, json);
                // With five entries, a new search makes six, and index 5, the oldest, is dropped.
                if (historyList.size() > 5)
                    historyList.remove(5);

            }
            saveHistory();
            historyAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    /**
     * Returns an empty list when the stored value is null; otherwise it reads the key a second
     * time and returns that value.
     */
    private ArrayList<String> loadSearchHistory() {
        ArrayList<String> result = (ArrayList<String>) PreferenceManager
                .getDefaultValue(new Object[]{TRAIN_HISTORY_CACHE,
                        new ArrayList<String>()
                });
        if (result == null)
            return new ArrayList<String>();
        else
            return (ArrayList<String>) PreferenceManager
                    .getDefaultValue(new Object[]{TRAIN_HISTORY_CACHE,
                            new ArrayList<String>()
                    });
    }

    private void initHistoryList() {
        historyList = loadSearchHistory();
        historyAdapter = new TrainSearchHistoryAdapter(activity,
                historyList);
        // The adapter shares historyList, so addSearchHistory's edits appear after its
        // notifyDataSetChanged call.
        lsHistoryList.setAdapter(historyAdapter);
        lsHistoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                String result = historyList.get(position);
                TrainSearchVo searchVo = JSON.parseObject(result, TrainSearchVo.class);
                // The saved cities are copied into the current startCity and endCity objects,
                // changing them in place rather than replacing them.
                startCity.setCityName(searchVo.getStartCityName());
                startCity.setCityCode(searchVo.getStartCity());
                endCity.setCityName(searchVo.getEndCityName());
                endCity.setCityCode(searchVo.getEndCity());
                // A replayed search always departs tomorrow, whatever date was saved with it.
                searchVo.setStartTime(DateUtil.formatDate(DateUtil.addField(new Date(),
                        Calendar.DAY_OF_MONTH, 1), "yyyy-MM-dd"));
                updateCityNames();
                // Passing null makes openTicketList send a fresh TrainFilter, so the current type
                // and seat choice is not applied to history searches.
                openTicketList(searchVo, null);
            }
        });
    }

    /**
     * 打开车票列表
     */
    private void openTicketList(TrainSearchVo searchVo, TrainFilter trainFilter) {
        Bundle bundle = new Bundle();
        bundle.putString("Proxy_type", "TrainTicketListPage");
        // A null filter is replaced by a blank TrainFilter, so the list page always receives one.
        bundle.putSerializable("train_ticket", trainFilter == null ? new TrainFilter() : trainFilter);
        bundle.putSerializable("bundle", searchVo);
        // The search is added to the history before the page opens, including searches replayed
        // from the history list.
        addSearchHistory(searchVo);
        activity.openPage(bundle);
    }

    private void loadNotice() {
        final String url = "/Home/AppTrain/IndexNotice";
        // The request is tagged with simpleName; only onResponse acts, so after an error the
        // notice bar keeps its layout visibility.
        activity.getHttpRequest().sendRequest(url, simpleName, null,
                new JsonBaseListener() {
                    @Override
                    public void onResponse(String response) throws Exception {
                        final TrainNoticeInfo json = JSON.parseObject(response, TrainNoticeInfo.class);
                        // A parsed notice shows the bar with its title; a null parse result hides
                        // the bar.
                        if (null != json) {
                            llNoticLine.setVisibility(View.VISIBLE);
                            tvNoticeText.setText(json.getTitle());
                            llNoticLine.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    TipDict info = new TipDict();
                                    info.setUrl(json.getUrl());
                                    // The click opens WebViewPage with a TipDict carrying the
                                    // notice's url, reusing the inherited proxyBundle.
                                    proxyBundle.putString("Proxy_type", "WebViewPage");
                                    proxyBundle.putSerializable("bundle", info);
                                    activity.openPage(proxyBundle);
                                }
                            });
                        } else
                            llNoticLine.setVisibility(View.GONE);

                    }


                    @Override
                    public void onError(NetroidError error) {

                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
