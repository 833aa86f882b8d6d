package com.selnetor.strip.fragment.dangjihaoquchu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.selnetor.app.AppBroadCast;
import com.selnetor.app.BroadCastListener;
import com.selnetor.model.FreeTour.BaseData;
import com.selnetor.model.dangjihaoquchu.AreaInfo;
import com.selnetor.model.dangjihaoquchu.CityInfo;
import com.selnetor.model.dangjihaoquchu.DestinationInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.SideView;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.PreferenceManager;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * 选择目的地 (from RecommendedDesPage): the recent cities, the popular destinations by area (the
 * domestic area first) with their cities by first letter and an A–Z side index, and a search box
 * over all cities. Tapping a city searches its products and records it as a recent city.
 * <p>
 * The destinations come from /home/AppHotDesnation/QueryHotDestination
 * ({@link ChooseDestinationPage$6}); the last answer is kept and shown at once the next time.
 */
public class ChooseDestinationPage extends BaseFragment implements BroadCastListener {

    /** Key of the recent cities (as ItemView saves them) and name of their broadcast. */
    static final String HISTORY_KEY = "historycities";
    private static final String CACHE_KEY = "choose_destination_info";
    private static final String PAGE_NAME = "选择目的地";
    private static final String URL = "/home/AppHotDesnation/QueryHotDestination";

    EditText etSearch;
    LinearLayout llContent;
    LinearLayout llSearch;
    ListView lvArea;
    ListView lvCity;
    ListView lvSearch;
    ItemView historyView;
    TextView historyTitle;

    DestinationInfo destinationInfo;
    boolean isCacheLoaded;
    boolean isLetterTouched;

    final List<BaseData> areaList = new ArrayList<BaseData>();
    /**
     * The TreeMap keeps the letters sorted. "#" (code 35) sorts before "A" (code 65), so cities
     * without a letter come first.
     */
    final Map<String, List<CityInfo>> cityMap = new TreeMap<String, List<CityInfo>>();
    final List<CityInfo> searchResultList = new ArrayList<CityInfo>();
    /**
     * This is an index into areaList. showDestination resets it to 0 when a new answer has fewer
     * areas.
     */
    private int selectedArea;

    BaseAdapter areaAdapter;
    FastScrollAdapter cityAdapter;
    private SearchResultAdapter searchAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole life of the fragment and unregistered in onDestroy, so
        // broadcasts can arrive while no view exists.
        AppBroadCast.register(HISTORY_KEY, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setHeaderTitle(PAGE_NAME);
        CommonUtils.onPageStart(activity, PAGE_NAME);
        // The recent cities are read again on every resume, because a city chosen elsewhere
        // changes them.
        showHistory();
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(activity, PAGE_NAME);
    }

    @Override
    public void onDestroy() {
        AppBroadCast.unregister(HISTORY_KEY);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.strip_choose_destination_page, null);
        etSearch = (EditText) view.findViewById(R.id.choose_search);
        llContent = (LinearLayout) view.findViewById(R.id.choose_content);
        llSearch = (LinearLayout) view.findViewById(R.id.choose_search_result);
        lvArea = (ListView) view.findViewById(R.id.choose_area_list);
        lvCity = (ListView) view.findViewById(R.id.choose_city_list);
        lvSearch = (ListView) view.findViewById(R.id.choose_result_list);
        historyView = (ItemView) view.findViewById(R.id.choose_history);
        historyTitle = (TextView) view.findViewById(R.id.choose_history_title);
        SideView sideView = (SideView) view.findViewById(R.id.choose_side);
        sideView.setTipView((TextView) view.findViewById(R.id.choose_letter_tip));

        areaAdapter = new AreaAdapter();
        lvArea.setAdapter(areaAdapter);
        lvArea.setOnItemClickListener(new ChooseDestinationPage$3(this));
        sideView.setOnTouchingLetterChangedListener(new ChooseDestinationPage$4(this));
        searchAdapter = new SearchResultAdapter();
        lvSearch.setAdapter(searchAdapter);
        lvSearch.setOnItemClickListener(new ChooseDestinationPage$5(this));
        etSearch.addTextChangedListener(new ChooseDestinationPage$2(this));
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key with non-blank text searches and hides the keyboard.
                // Returning true consumes that action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !StringUtil.isBlank(v.getText().toString())) {
                    searchCities(true, v.getText().toString());
                    return true;
                }
                return false;
            }
        });

        // The destinations are requested again each time the view is built.
        loadDestinations();
        return view;
    }

    private void loadDestinations() {
        httpClient.request(URL, simpleName, new ChooseDestinationPage$6(this));
    }

    /** The destinations of the last answer, or null; a usable one counts as loaded. */
    DestinationInfo getCachedDestination() {
        Object cached = PreferenceManager.getObject(CACHE_KEY);
        // A missing entry, or one of another type, gives null.
        DestinationInfo info = cached instanceof DestinationInfo ? (DestinationInfo) cached : null;
        // This is set on every call. It is true only when the cached answer has at least one
        // popular destination.
        isCacheLoaded = info != null && info.getPopularDestination() != null
                && info.getPopularDestination().size() > 0;
        return info;
    }

    /**
     * A static way in to cacheDestination, taking the page as its first argument.
     */
    static void access$7300(ChooseDestinationPage page, DestinationInfo info) {
        page.cacheDestination(info);
    }

    private void cacheDestination(DestinationInfo info) {
        PreferenceManager.putObject(CACHE_KEY, info);
    }

    /** Shows the areas of {@link #destinationInfo}, the chosen one (the first at first) with its cities. */
    void showDestination() {
        // Nothing is shown until there is both a view and an answer with destinations.
        if (viewDestroyed || destinationInfo == null || destinationInfo.getPopularDestination() == null) {
            return;
        }
        areaList.clear();
        for (AreaInfo area : destinationInfo.getPopularDestination()) {
            // The area name serves as both values of BaseData. getCitiesOfArea later finds the
            // area by this name.
            areaList.add(new BaseData(area.getAreaName(), area.getAreaName()));
        }
        if (selectedArea >= areaList.size()) {
            selectedArea = 0;
        }
        areaAdapter.notifyDataSetChanged();
        cityMap.clear();
        if (!areaList.isEmpty()) {
            cityMap.putAll(getCitiesOfArea(areaList.get(selectedArea).getName()));
        }
        // A new adapter is needed after every change of cityMap. FastScrollAdapter copies the
        // letters when it is built, so an old adapter would keep the old rows.
        cityAdapter = new FastScrollAdapter(activity, R.layout.bS, R.id.nl, cityMap);
        lvCity.setAdapter(cityAdapter);
    }

    static void access$5300(ChooseDestinationPage page, int position) {
        page.selectedArea = position;
    }

    /** The cities of the area by their first letter (A to Z; "#" for those without one). */
    Map<String, List<CityInfo>> getCitiesOfArea(String areaName) {
        Map<String, List<CityInfo>> cities = new TreeMap<String, List<CityInfo>>();
        if (destinationInfo == null || destinationInfo.getPopularDestination() == null) {
            return cities;
        }
        for (AreaInfo area : destinationInfo.getPopularDestination()) {
            // Areas are matched by name, so cities of several areas with the same name end up
            // merged. Areas with no name or no cities are skipped.
            if (area.getAreaName() == null || !area.getAreaName().equals(areaName) || area.getView() == null) {
                continue;
            }
            for (CityInfo city : area.getView()) {
                // The first character is upper-cased in Locale.US: "beijing" gives "B", and a
                // blank letter gives "#". A first character that is not a letter is kept as it is.
                String letter = StringUtil.isBlank(city.getFirstLetter()) ? "#"
                        : city.getFirstLetter().substring(0, 1).toUpperCase(Locale.US);
                List<CityInfo> group = cities.get(letter);
                if (group == null) {
                    group = new ArrayList<CityInfo>();
                    cities.put(letter, group);
                }
                group.add(city);
            }
        }
        return cities;
    }

    static void access$5400(ChooseDestinationPage page, boolean hideKeyboard, String keyword) {
        page.searchCities(hideKeyboard, keyword);
    }

    /**
     * Lists the cities of all areas whose name holds the keyword or whose spelling (full or
     * short) starts with it, in place of the areas.
     */
    final void searchCities(boolean hideKeyboard, String keyword) {
        // The key is trimmed and lower-cased. An empty key is contained in every name, so it lists
        // every named city.
        String key = keyword.trim().toLowerCase(Locale.US);
        searchResultList.clear();
        List<String> names = new ArrayList<String>();
        if (destinationInfo != null && destinationInfo.getPopularDestination() != null) {
            for (AreaInfo area : destinationInfo.getPopularDestination()) {
                if (area.getView() == null) {
                    continue;
                }
                for (CityInfo city : area.getView()) {
                    // A name found in several areas is listed once, from the first area. Cities
                    // without a name are skipped before matches runs, since matches reads the
                    // name.
                    if (city.getName() != null && !names.contains(city.getName()) && matches(city, key)) {
                        names.add(city.getName());
                        searchResultList.add(city);
                    }
                }
            }
        }
        searchAdapter.notifyDataSetChanged();
        llContent.setVisibility(View.GONE);
        llSearch.setVisibility(View.VISIBLE);
        // The keyboard is hidden only when the caller asks for it.
        if (hideKeyboard) {
            InputMethodManager input = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            input.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
        }
    }

    private static boolean matches(CityInfo city, String key) {
        return city.getName().toLowerCase(Locale.US).contains(key)
                || (city.getFullLetter() != null && city.getFullLetter().toLowerCase(Locale.US).startsWith(key))
                || (city.getShortLetter() != null && city.getShortLetter().toLowerCase(Locale.US).startsWith(key));
    }

    /** Records the city as the newest of the recent cities (as ItemView does). */
    void saveHistoryCity(CityInfo city) {
        historyView.saveHistoryCity(city);
    }

    @SuppressWarnings("unchecked")
    private void showHistory() {
        if (historyView == null) {
            return;
        }
        Object saved = PreferenceManager.getObject(HISTORY_KEY);
        // The stored list is taken to hold CityInfo; anything that is not a List counts as no
        // recent cities.
        List<CityInfo> cities = saved instanceof List ? (List<CityInfo>) saved : null;
        boolean any = cities != null && !cities.isEmpty();
        historyTitle.setVisibility(any ? View.VISIBLE : View.GONE);
        historyView.setVisibility(any ? View.VISIBLE : View.GONE);
        // Old rows are removed first so that rebuilding does not stack them. They are removed even
        // when no city remains.
        historyView.removeAllViews();
        if (any) {
            historyView.setCities(cities);
        }
    }

    /** The recent cities changed (a city was chosen). */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Registration lasts until onDestroy, so the view may already be gone when a broadcast
        // arrives.
        if (!viewDestroyed) {
            showHistory();
        }
    }

    /** The areas, the chosen one marked. */
    private class AreaAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return areaList.size();
        }

        @Override
        public Object getItem(int position) {
            return areaList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView text = (TextView) convertView;
            if (text == null) {
                text = (TextView) LayoutInflater.from(activity).inflate(R.layout.strip_choose_area_item, parent, false);
            }
            text.setText(areaList.get(position).getName());
            // The mark follows selectedArea only after notifyDataSetChanged redraws the rows.
            text.setSelected(position == selectedArea);
            return text;
        }
    }

    /** The cities found by the search box. */
    private class SearchResultAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return searchResultList.size();
        }

        @Override
        public Object getItem(int position) {
            return searchResultList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView text = (TextView) convertView;
            if (text == null) {
                text = (TextView) LayoutInflater.from(activity).inflate(R.layout.strip_choose_area_item, parent, false);
            }
            text.setText(searchResultList.get(position).getName());
            return text;
        }
    }

    /**
     * The cities of the chosen area, one row a first letter: the letter (the view with the given
     * text id in the given layout) over the letter's cities, two a line ({@link ItemView}). The
     * side index finds a letter's row by the letter ({@link #getPositionForSection(int)}).
     */
    class FastScrollAdapter extends ArrayAdapter<String> implements SectionIndexer {

        private final Map<String, List<CityInfo>> cities;
        private final int textViewResourceId;
        private final String[] letters;

        FastScrollAdapter(Context context, int resource, int textViewResourceId, Map<String, List<CityInfo>> cities) {
            // The rows are the letters in the map's sorted order, and letters keeps that same
            // order, so row i is letters[i].
            super(context, resource, textViewResourceId, new ArrayList<String>(cities.keySet()));
            this.cities = cities;
            this.textViewResourceId = textViewResourceId;
            this.letters = cities.keySet().toArray(new String[cities.size()]);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String letter = getItem(position);
            // Every row is built new, with convertView unused.
            ItemView row = new ItemView(getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.setCities(cities.get(letter));
            // The row built by ItemView must hold a view with this id, or setVisibility fails.
            TextView letterView = (TextView) row.findViewById(textViewResourceId);
            letterView.setVisibility(View.VISIBLE);
            letterView.setText(letter);
            return row;
        }

        @Override
        public Object[] getSections() {
            return letters;
        }

        /** The row of the letter (the section is the letter's character), or -1. */
        @Override
        public int getPositionForSection(int section) {
            for (int i = 0; i < letters.length; i++) {
                // The section is compared as a character code: 66 ('B') finds the row of "B". A
                // letter with no cities gives -1.
                if (letters[i].charAt(0) == section) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public int getSectionForPosition(int position) {
            // This returns the code of the row's first character, so it matches what
            // getPositionForSection expects.
            return letters[position].charAt(0);
        }
    }
}
