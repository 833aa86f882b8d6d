/*
 * A fragment that lets the user pick a departure or arrival city from a searchable, letter-indexed
 * list and returns the choice. onCreateView reads the arguments, picks the flight or train
 * endpoint and cache keys, and starts a request. The response, or the cached copy on failure, goes
 * to populateCities, which calls flattenCities to merge saved history with the grouped cities,
 * sorts the result, installs an adapter and only then binds listeners. Typing filters allCities,
 * the side index jumps to a section, and a tapped row is saved to history and broadcast as the
 * fragment goes back. internalMode, cityList and allCities are state shared across these paths.
 */
package com.selnetor.strip.fragment.airticket;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.AppBroadCast;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.airticket.CityInfo;
import com.selnetor.model.airticket.CityListOfSort;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.adapter.SortGroupCityAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.FragementInterface;
import com.selnetor.strip.view.ClearEditText;
import com.selnetor.strip.view.SideView;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.PhoneUtil;
import com.selnetor.util.PreferenceManager;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class AirticketChooseCityPage extends BaseFragment {

    public static final String BUNDLE_KEY = "bundle";

    public static final String CITY_NAME_KEY = "cityName";

    /**
     * Used as the broadcast action: the row-click handler passes it to AppBroadCast.createIntent.
     */
    public static final String CHOOSE_CITY_TAG = "ChooseCityFragment";

    public static final String INTERNAL_CITIES_KEY = "internalcities";

    public static final String INTERNATIONAL_CITIES_KEY = "internationalcities";

    public static final String TRAIN_CITIES_KEY = "traincities";

    public static final String HISTORY_IN_KEY = "historyin";

    public static final String HISTORY_OUT_KEY = "historyout";

    public static final String HISTORY_TRAIN_CITY_KEY = "history_train_city";

    public final static String CURRENT_CITY_KEY = "currentCity";

    /**
     * Cap on stored recent picks per history key: saveHistory removes index 4 once five entries
     * are stored, then inserts the new pick at the front.
     */
    public static final int MAX_HISTORY_SIZE = 5;

    public static final String TRAIN_TICKET_PAGE_KEY = "trainticket_page";

    /**
     * Holds the "where" argument. "birthland" means departure and sets the titles and the
     * isStartCity flag; any other value counts as arrival, and "destination" also hides the
     * current-location row.
     */
    String cityDirection;

    /**
     * Receives a current-location pick through onResult. It must be set with setListener before
     * that row is tapped, because the click handler calls it directly.
     */
    FragementInterface listener;

    public FragementInterface getListener() {
        return listener;
    }

    public void setListener(FragementInterface listener) {
        this.listener = listener;
    }

    @InjectView(R.id.v)
    RelativeLayout rlTabLine;

    @InjectView(R.id.me)
    View indicator;

    @InjectView(R.id.mD)
    TextView internal;

    @InjectView(R.id.mF)
    TextView international;

    @InjectView(R.id.ed)
    ListView mListView;

    @InjectView(R.id.wS)
    SideView sideView;

    @InjectView(R.id.dT)
    ClearEditText mClearEditText;

    @InjectView(R.id.qz)
    TextView noSuchCity;

    @InjectView(R.id.hH)
    TextView mDialog;

    @InjectView(R.id.oj)
    RelativeLayout localcity;

    @InjectView(R.id.gF)
    TextView currentCityName;

    /**
     * Half the screen width, computed in populateCities, so the tab indicator spans one of the two
     * tabs.
     */
    private int indicatorWidth;

    private boolean trainTicketPage;


    SortGroupCityAdapter adapter;

    LayoutInflater inflater;

    /**
     * Grouped response from the server or the cache. populateCities clears it after building
     * cityList, so it holds data only between a load callback and that call.
     */
    List<CityListOfSort> cityListOfSorts;



    /**
     * True for the first tab, which is also the only mode in train pages, and false after the
     * international tab is chosen. It selects the history key that saveHistory and loadHistory
     * use.
     */
    private boolean internalMode = true;

    /**
     * Flattened and sorted list, including history and hot entries, that is shown when the search
     * box is empty.
     */
    private List<CityInfo> cityList = new ArrayList<CityInfo>();

    /**
     * Only cities from the regular groups, without history or hot entries; filterCities searches
     * this list.
     */
    private List<CityInfo> allCities = new ArrayList<CityInfo>();

    /**
     * Placeholder label. populateCities, filterCities and the location row compare against it to
     * decide that no location is available.
     */
    private String currentCityLabel = "定位失败";

    CityInfo currentCity = new CityInfo();

    private PinyinComparator pinyinComparator;

    /**
     * The defaults on these three lines serve the flight page's first tab; onCreateView replaces
     * all three on train pages.
     */
    private String cityListUrl = "/Home/AppFlight/Cities";

    private String citiesKey = INTERNAL_CITIES_KEY;

    private String historyKey = HISTORY_IN_KEY;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the title and starts page tracking for the current direction; onPause ends tracking
        // under the same page name.
        if(cityDirection.equals("birthland"))
        {
            activity.setTitleText("出发城市");
            CommonUtils.onPageStart(activity,"机票出发城市");
        }
        else
        {
            activity.setTitleText("到达城市");
            CommonUtils.onPageStart(activity,"机票到达城市");
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if(cityDirection.equals("birthland"))
        {
            CommonUtils.onPageEnd(activity,"机票出发城市");
        }
        else
        {
            CommonUtils.onPageEnd(activity,"机票到达城市");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.C, null);
        // Must run before any injected field is touched below.
        ButterKnife.inject(this, view);

        Bundle bundle = getArguments();
        // The arguments must carry "where", because onResume and onPause call equals on this
        // value.
        cityDirection = bundle.getString("where");


        trainTicketPage = bundle.getBoolean(TRAIN_TICKET_PAGE_KEY);
        // Train pages have no domestic or international tabs, so the tab strip is hidden and the
        // endpoint, cache key and history key all switch to their train versions.
        if (trainTicketPage) {
            rlTabLine.setVisibility(View.GONE);
            cityListUrl = "/Home/AppTrain/Cities";
            citiesKey = TRAIN_CITIES_KEY;
            historyKey = HISTORY_TRAIN_CITY_KEY;

        }

        if(cityDirection.equals("birthland")) {

            // A null result leaves currentCity null and sets the placeholder label, which later
            // hides the location row.
            currentCity = (CityInfo) getArguments().getSerializable(CURRENT_CITY_KEY);

            if(currentCity == null) {
                currentCityLabel = "定位失败";

            } else {
                currentCityLabel = currentCity.getCityName();
            }
        }
        else if(cityDirection.equals("destination"))
        {
            localcity.setVisibility(View.GONE);
        }
        // The first load always requests category 0 from cityListUrl, so train pages get the train
        // list here.
        loadInternalCities();
        return view;
    }
    /**
     * Requests categoryId 0 from cityListUrl. On success the parsed groups are cached under
     * citiesKey. On failure the cache for that key is used instead.
     */
    private void loadInternalCities() {

        HashMap<String, String> params = new HashMap<String, String>();
        // Category 0 is the first tab's list; loadInternationalCities sends 1.
        params.put("categoryId", String.valueOf(0));


        httpClient.sendRequest(cityListUrl, requestTag, params, new JsonBaseListener() {

            @Override
            public void onSuccess(String response) throws Exception {

                cityListOfSorts = JSON.parseArray(response, CityListOfSort.class);
                // Caches a copy, since populateCities clears cityListOfSorts at the end.
                if (cityListOfSorts != null) {
                    List<CityListOfSort> toCache = new ArrayList<CityListOfSort>(cityListOfSorts);
                    populateCities();
                    PreferenceManager.putDefaultValue(citiesKey,toCache);
                }
            }

            @Override
            public void onFinish() {
                activity.dismissLoading();
            }

            @Override
            public void onFailure() {

                // fall back to the cached city list
                try {
                    // Skipped if no list was ever loaded.
                    if (cityListOfSorts != null) {
                        cityListOfSorts.clear();
                    }
                    // Reads what onSuccess stored under the same key. The empty default leads to
                    // the load-failed view.
                    cityListOfSorts = (List<CityListOfSort>) PreferenceManager.getDefaultValue(citiesKey, new ArrayList<CityListOfSort>());
                    if (cityListOfSorts != null && cityListOfSorts.size() != 0) {
                        populateCities();
                    } else {
                        activity.showLoadFailed(null);
                    }
                } catch (Exception ex) {
                }
            }
        });
    }

    private void loadInternationalCities() {

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("categoryId", String.valueOf(1));

        // Uses the flight endpoint and the international cache key whatever the page mode. The tab
        // that calls this is hidden on train pages.
        httpClient.sendRequest("/Home/AppFlight/Cities", requestTag, params, new JsonBaseListener() {

            @Override
            public void onSuccess(String response) throws Exception {
                cityListOfSorts = JSON.parseArray(response, CityListOfSort.class);
                if (cityListOfSorts != null) {
                    List<CityListOfSort> toCache = new ArrayList<CityListOfSort>(cityListOfSorts);
                    populateCities();
                    PreferenceManager.putDefaultValue(AirticketChooseCityPage.INTERNATIONAL_CITIES_KEY,toCache);
                }
            }

            @Override
            public void onError(NetroidError error) {
                super.onError(error);
                // Shows a toast after the base error handling runs.
                CommonUtils.showToast("城市列表加载失败");
            }

            @Override
            public void onFinish() {
                activity.dismissLoading();
            }

            @Override
            public void onFailure() {

                // fall back to the cached city list
                try {
                    if (cityListOfSorts != null) {
                        cityListOfSorts.clear();
                    }
                    cityListOfSorts = (List<CityListOfSort>) PreferenceManager.getDefaultValue(AirticketChooseCityPage.INTERNATIONAL_CITIES_KEY, new ArrayList<CityListOfSort>());
                    if (cityListOfSorts != null && cityListOfSorts.size() != 0) {
                        populateCities();
                    } else {
                        activity.showLoadFailed(null);
                    }
                } catch (Exception ex) {
                }
            }
        });
    }

    /**
     * Turns cityListOfSorts into the displayed list and installs a new adapter. It runs from async
     * callbacks, so it first returns if the view has already been destroyed, which avoids touching
     * views that are gone.
     */
    final void populateCities()
    {

        if(viewDestroyed)
        {
            return;
        }

        inflater = LayoutInflater.from(activity);

        indicatorWidth = PhoneUtil.getScreenWidth(activity);
        // For example, a 1080-pixel-wide screen gives a 540-pixel indicator, the width of one tab.
        indicatorWidth =  indicatorWidth / 2;
        setIndicatorWidth();

        // Without a location the row is hidden; otherwise it shows the located city's name.
        if("定位失败".equals(currentCityLabel))
        {
            localcity.setVisibility(View.GONE);
        }
        else
        {
            currentCityName.setText(currentCityLabel);
        }
        // Returns early on an empty response or cache, which leaves any previous adapter and
        // listeners in place.
        if (cityListOfSorts == null || cityListOfSorts.size() == 0) {
            return;
        }
        cityList = flattenCities(cityListOfSorts);

        if(cityList == null || cityList.size() == 0)
        {
            return ;
        }
        applyCities(cityList);
        pinyinComparator = new PinyinComparator();
        // The sort places history first, then hot entries, then cities by letter; see
        // PinyinComparator.
        Collections.sort(cityList, pinyinComparator);

        // A new adapter is built on each load, so a tab switch replaces the whole list.
        adapter = new SortGroupCityAdapter(activity, cityList);
        mListView.setAdapter(adapter);

        sideView.setTipView(mDialog);

        // Bound only after the adapter exists, because the side-index listener reads adapter.
        bindListeners();

        // Clears the source groups once they are flattened; this is why the load callbacks copy
        // the list before calling this method.
        cityListOfSorts.clear();
    }

    private void applyCities(List<CityInfo> allCities) {

    }

    // history entries are marked with "#", hot cities with "%"
    private List<CityInfo> flattenCities(List<CityListOfSort> cityList)
    {
        List<CityInfo> resultCityList = new ArrayList<CityInfo>();
        List<CityInfo> history = loadHistory();


        allCities.clear();

        if(history != null || history.size() > 0)
        {

            for(CityInfo info:history)
            {
                info.setFirstLetter("#");
                resultCityList.add(info);
            }
        }


        for(CityListOfSort sort:cityList)
        {
            // Groups are told apart only by comparing the name with this literal label.
            if(sort.getName().equals("热门城市"))
            {
                for(CityInfo hot:sort.getCities())
                {
                    hot.setFirstLetter("%");
                    resultCityList.add(hot);
                }
            }
            else
            {
                for(CityInfo city:sort.getCities())
                {

                    this.allCities.add(city);

                    resultCityList.add(city);
                }
            }

        }

        return resultCityList;
    }

    /**
     * Reads the stored JSON list for the current mode, drops entries with the same city name,
     * trims to make room, puts the pick first and writes the list back. Example: stored
     * [A,B,C,D,E] and pick F gives [F,A,B,C,D]; stored [A,B,C] and pick C gives [C,A,B].
     */
    private void saveHistory(CityInfo cityInfo){

        String history = "";
        // The first tab and train pages use historyKey; the international tab always uses
        // HISTORY_OUT_KEY.
        if(internalMode)
        {
            history = PreferenceManager.getDefaultString(historyKey);
        }
        else
        {
            history = PreferenceManager.getDefaultString(HISTORY_OUT_KEY);
        }

        List<CityInfo> chooseCities = new ArrayList<CityInfo>();

        if (!StringUtil.isBlank(history)) {
            chooseCities = JSON.parseArray(history, CityInfo.class);

        }

        if(chooseCities != null || chooseCities.size() >0)
        {
            for(int i = 0; i<chooseCities.size();i++ )
            {
                if(chooseCities.get(i).getCityName().equals(cityInfo.getCityName()))
                {
                    chooseCities.remove(chooseCities.get(i));
                }
            }

            if(chooseCities.size()>=MAX_HISTORY_SIZE)
            {
                chooseCities.remove(MAX_HISTORY_SIZE - 1);
            }
        }

        chooseCities.add(0, cityInfo);

        // Written as a JSON string that loadHistory parses back with parseArray.
        String cityListStr = JSON.toJSONString(chooseCities, true);

        if (internalMode) {
            PreferenceManager.putDefaultValue(historyKey,cityListStr);
        } else {
            PreferenceManager.putDefaultValue(HISTORY_OUT_KEY,cityListStr);
        }


    }
    /**
     * Returns the parsed list for the current mode's key, or a new empty list when nothing is
     * stored.
     */
    private List<CityInfo> loadHistory() {


        String history = "";

        if (internalMode) {
            history = PreferenceManager.getDefaultString(historyKey);
        } else {
            history = PreferenceManager.getDefaultString(HISTORY_OUT_KEY);
        }

        List<CityInfo> chooseCities = new ArrayList<CityInfo>();
        if (!StringUtil.isBlank(history)) {
            chooseCities = JSON.parseArray(history, CityInfo.class);
        }

        return chooseCities;

    }
    private void bindListeners() {

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // The tapped city is read from the row view's tag, not from the adapter by
                // position, so it matches whichever list is currently shown, filtered or not.
                CityInfo item = (CityInfo) view.getTag(R.id.yq);
                saveHistory(item);


                // The broadcast carries the city under CITY_NAME_KEY, an isChoosed flag, and
                // isStartCity, which is true only for "birthland".
                Intent intent = AppBroadCast.createIntent(CHOOSE_CITY_TAG);
                intent.putExtra(CITY_NAME_KEY, item);
                intent.putExtra("isChoosed", true);

                if(cityDirection.equals("birthland")) {
                    intent.putExtra("isStartCity", true);
                }
                else
                {
                    intent.putExtra("isStartCity", false);
                }
                activity.goBack();
                activity.sendBroadcast(intent);

            }
        });

        // Touching the list hides the keyboard. Returning false lets the list still handle the
        // touch for scrolling and clicks.
        mListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                ((ProxyManagerActivity) getActivity()).hideSoftInputMethod(internal);
                return false;
            }
        });
        mClearEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

               View headerView = inflater.inflate(R.layout.bX, null);
                RelativeLayout header = (RelativeLayout)headerView.findViewById(R.id.g);
                header.setVisibility(View.GONE);
                // Re-filters on every text change, including when the tab methods clear the text.
                filterCities(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        sideView.setOnTouchingLetterChangedListener(new SideView.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // Maps the index symbols to the section markers: "☆" jumps to hot entries, and "↑"
                // jumps to history after first scrolling to the top. So "↑" still reaches the top
                // when no history section exists.
                if (s.equals("☆")) {
                    s = "%";
                } else if (s.equals("↑")) {
                    s = "#";
                    mListView.setSelection(0);
                }

                // A result of -1 means no such section, and the list stays where it is.
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    mListView.setSelection(position);
                }

            }
        });

        localcity.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ((ProxyManagerActivity) getActivity()).hideSoftInputMethod(internal);

                // Acts only when a location was found. The result goes through listener rather
                // than a broadcast.
                if(!currentCityName.getText().toString().equals("定位失败"))
                {
                    saveHistory(currentCity);
                    Bundle bundle = new Bundle();

                    bundle.putSerializable(CITY_NAME_KEY, currentCity);
                    listener.onResult(bundle);

                    activity.goBack();

                }
            }
        });

    }
    /**
     * Shows either the full list or the regular cities that match filterStr, sorted and handed to
     * the adapter, and toggles the no-result text and the location row.
     */
    protected void filterCities(String filterStr) {
        List<CityInfo> filterDateList =  new ArrayList<CityInfo>();
        List<CityInfo> data = new ArrayList<CityInfo>();
        if (internalMode) {
            data = allCities;
        } else {
            data = allCities;
        }

        // An empty filter restores the full cityList. The location row comes back unless this is
        // an arrival page or no location was found.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = cityList;
            noSuchCity.setVisibility(View.GONE);
            if (!"destination".equals(cityDirection) && !"定位失败".equals(currentCityLabel)) {
                localcity.setVisibility(View.VISIBLE);
            }
        } else {
            localcity.setVisibility(View.GONE);
            filterDateList.clear();
            for (CityInfo sortModel : data) {
                String name = sortModel.getCityName();
                String letters = sortModel.getLetters().toUpperCase();
                // A city matches if its name contains the text or its letters start with it,
                // ignoring case. Example: filter "ab" matches letters "ABC" because "AB" is a
                // prefix.
                if (name.indexOf(filterStr.toString()) != -1
                        || letters.startsWith(filterStr.toUpperCase()
                        .toString()) || name.startsWith(filterStr.toString())) {
                    filterDateList.add(sortModel);
                }
            }

        }
        // Matches keep their real first letters, so the result is ordered by letter.
        Collections.sort(filterDateList, pinyinComparator);
        adapter.setCities(filterDateList);
        if (filterDateList.size() == 0)
            noSuchCity.setVisibility(View.VISIBLE);
        else
            noSuchCity.setVisibility(View.GONE);

    }

    /**
     * Moves the indicator, switches to the first tab's mode and reloads. Clearing the search text
     * fires the text watcher. The reload finishes asynchronously and rebuilds the list in
     * populateCities.
     */
    @OnClick(R.id.mD)
    public void chooseInternalCity(View view) {
        animateTabIndicator(internal, international);
        internalMode = true;
        loadInternalCities();
        mClearEditText.setText("");
        ((ProxyManagerActivity) getActivity()).hideSoftInputMethod(internal);
    }

    @OnClick(R.id.mF)
    public void chooseInternationalCity(View view) {

        // Same steps as chooseInternalCity, but for category 1 and the international history key.
        animateTabIndicator(international, internal);
        internalMode = false;
        loadInternationalCities();
        mClearEditText.setText("");
        ((ProxyManagerActivity) getActivity()).hideSoftInputMethod(internal);
    }
    /**
     * Colours the chosen tab and animates the indicator from the other tab's left edge to the
     * chosen one's. Example: going from a tab at 0 to one at 540 slides it 540 pixels over 100 ms.
     * setFillAfter keeps it at the end position.
     */
    private void animateTabIndicator(TextView selected, TextView unSelected) {

        selected.setTextColor(Color.parseColor("#008855"));
        unSelected.setTextColor(Color.parseColor("#666666"));

        TranslateAnimation fromLeft = new TranslateAnimation(unSelected.getLeft(), selected.getLeft(), 0, 0);
        fromLeft.setDuration(100);
        fromLeft.setFillAfter(true);
        indicator.startAnimation(fromLeft);

    }
    /**
     * Applies the half-screen width from populateCities to the indicator's layout params.
     */
    private void setIndicatorWidth() {
        ViewGroup.LayoutParams params = indicator.getLayoutParams();
        params.width = indicatorWidth;

        indicator.setLayoutParams(params);
    }

    /**
     * Orders cities by firstLetter, where '#' (35) comes before '%' (37) and both come before A–Z
     * (65 and up): history first, then hot entries, then letters. Two history entries compare
     * equal, and Collections.sort is stable, so history keeps its stored most-recent-first order.
     * Other entries with the same first letter compare by their letters.
     */
    public class PinyinComparator implements Comparator {

        @Override
        public int compare(Object lhs, Object rhs) {
            return compareCities((CityInfo) lhs, (CityInfo) rhs);
        }

        public int compareCities(CityInfo lhs, CityInfo rhs) {
            if (lhs.getFirstLetter().equals("#")
                    && rhs.getFirstLetter().equals("#")) {
                return 0;
            } else {
                if (!lhs.getFirstLetter().equals(rhs.getFirstLetter()))
                    return lhs.getFirstLetter().compareTo(rhs.getFirstLetter());
                else
                    return lhs.getLetters().compareTo(rhs.getLetters());
            }

        }

    }
}
