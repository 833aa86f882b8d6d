/*
 * Shows popular destinations grouped by area, with the cities of the chosen area grouped by first
 * letter and an A–Z side index that jumps between letters. A search box filters the cities of all
 * areas and temporarily replaces the area and city lists. The destination reply is cached: when a
 * request starts, the cached copy is shown at once, and a successful reply moves the domestic area
 * to the front, caches it again and redraws. areaList, cityMap, selectedArea and searchResultList
 * are shared between the page and its static listeners, which reach them through the page
 * reference. Choosing a search result starts a product search, saves the city to the recent list
 * and broadcasts HISTORY_KEY so the recent list is refreshed.
 */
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
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AdapterView;
import com.selnetor.model.vo.SearchVO;
import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.duowan.mobile.netroid.NetroidError;

/**
 * 选择目的地 (from RecommendedDesPage): the recent cities, the popular destinations by area (the
 * domestic area first) with their cities by first letter and an A–Z side index, and a search box
 * over all cities. Tapping a city searches its products and records it as a recent city.
 * <p>
 * The destinations come from /home/AppHotDesnation/QueryHotDestination
 * ({@link DestinationsReplyListener}); the last answer is kept and shown at once the next time.
 */
public class ChooseDestinationPage extends BaseFragment implements BroadCastListener {

    /** Key of the recent cities (as ItemView saves them) and name of their broadcast. */
    static final String HISTORY_KEY = "historycities";
    /**
     * Preference key holding the last DestinationInfo reply.
     */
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
    /**
     * Set by getCachedDestination; onError shows its network toast only when this is false.
     */
    boolean isCacheLoaded;
    boolean isLetterTouched;

    /**
     * Area names in display order, indexed the same way as selectedArea and the rows of
     * AreaAdapter.
     */
    final List<BaseData> areaList = new ArrayList<BaseData>();
    /**
     * A TreeMap, so letters come out sorted and "#" sorts before "A". It is refilled in place and
     * then wrapped by a new FastScrollAdapter.
     */
    final Map<String, List<CityInfo>> cityMap = new TreeMap<String, List<CityInfo>>();
    /**
     * At most one entry per distinct city name, filled by searchCities and cleared when the box is
     * emptied.
     */
    final List<CityInfo> searchResultList = new ArrayList<CityInfo>();
    /**
     * Index into areaList; it survives reloads and falls back to 0 when a new reply has fewer
     * areas.
     */
    private int selectedArea;

    BaseAdapter areaAdapter;
    FastScrollAdapter cityAdapter;
    private SearchResultAdapter searchAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so onReceive runs for the whole
        // life of the fragment, even while its view is gone.
        AppBroadCast.register(HISTORY_KEY, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setHeaderTitle(PAGE_NAME);
        CommonUtils.onPageStart(activity, PAGE_NAME);
        // Rereading the recent cities on every resume picks up choices made elsewhere while this
        // page was hidden.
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
        lvArea.setOnItemClickListener(new AreaItemClickListener(this));
        sideView.setOnTouchingLetterChangedListener(new SideLetterChangedListener(this));
        searchAdapter = new SearchResultAdapter();
        lvSearch.setAdapter(searchAdapter);
        lvSearch.setOnItemClickListener(new SearchResultClickListener(this));
        etSearch.addTextChangedListener(new SearchTextWatcher(this));
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only a search key press with non-blank text is consumed; other actions keep
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !StringUtil.isBlank(v.getText().toString())) {
                    // An explicit search also hides the keyboard, while typing searches without
                    // hiding it.
                    searchCities(true, v.getText().toString());
                    return true;
                }
                return false;
            }
        });

        // Every view creation sends the request; the listener's onPreExecute shows the cached copy
        // first.
        loadDestinations();
        return view;
    }

    private void loadDestinations() {
        httpClient.request(URL, simpleName, new DestinationsReplyListener(this));
    }

    /** The destinations of the last answer, or null; a usable one counts as loaded. */
    DestinationInfo getCachedDestination() {
        Object cached = PreferenceManager.getObject(CACHE_KEY);
        // Anything other than a DestinationInfo under the key counts as no cache.
        DestinationInfo info = cached instanceof DestinationInfo ? (DestinationInfo) cached : null;
        // The cache counts as loaded only if it has at least one area, which is the same test
        // DestinationsReplyListener uses before showing it.
        isCacheLoaded = info != null && info.getPopularDestination() != null
                && info.getPopularDestination().size() > 0;
        return info;
    }

    private void cacheDestination(DestinationInfo info) {
        PreferenceManager.putObject(CACHE_KEY, info);
    }

    /** Shows the areas of {@link #destinationInfo}, the chosen one (the first at first) with its cities. */
    void showDestination() {
        if (viewDestroyed || destinationInfo == null || destinationInfo.getPopularDestination() == null) {
            return;
        }
        areaList.clear();
        for (AreaInfo area : destinationInfo.getPopularDestination()) {
            // The area name serves as both values of the BaseData, and the lists read it back with
            // getName.
            areaList.add(new BaseData(area.getAreaName(), area.getAreaName()));
        }
        // For example, if the third area (index 2) was chosen and a new reply has two areas, the
        // first area is chosen again.
        if (selectedArea >= areaList.size()) {
            selectedArea = 0;
        }
        areaAdapter.notifyDataSetChanged();
        cityMap.clear();
        if (!areaList.isEmpty()) {
            // With no areas the map stays empty and the city list shows nothing.
            cityMap.putAll(getCitiesOfArea(areaList.get(selectedArea).getName()));
        }
        // A new adapter is required because FastScrollAdapter copies the letters when it is built;
        // notifying the old one would keep the old rows.
        cityAdapter = new FastScrollAdapter(activity, R.layout.bS, R.id.nl, cityMap);
        lvCity.setAdapter(cityAdapter);
    }

    /** The cities of the area by their first letter (A to Z; "#" for those without one). */
    Map<String, List<CityInfo>> getCitiesOfArea(String areaName) {
        Map<String, List<CityInfo>> cities = new TreeMap<String, List<CityInfo>>();
        if (destinationInfo == null || destinationInfo.getPopularDestination() == null) {
            return cities;
        }
        for (AreaInfo area : destinationInfo.getPopularDestination()) {
            // Areas are matched by name, so several areas with the same name are merged into one
            // map. Areas with no name or no city list are skipped.
            if (area.getAreaName() == null || !area.getAreaName().equals(areaName) || area.getView() == null) {
                continue;
            }
            for (CityInfo city : area.getView()) {
                // Only the first character is used, uppercased, so "beijing" goes under "B"; a
                // blank first letter goes under "#", and a non-letter such as "1" stays as it is.
                String letter = StringUtil.isBlank(city.getFirstLetter()) ? "#"
                        : city.getFirstLetter().substring(0, 1).toUpperCase(Locale.US);
                // Cities keep the order they have in the reply within each letter's group.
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

    /**
     * Lists the cities of all areas whose name holds the keyword or whose spelling (full or
     * short) starts with it, in place of the areas.
     */
    final void searchCities(boolean hideKeyboard, String keyword) {
        // The keyword is trimmed and lowercased, so " SH " searches for "sh".
        String key = keyword.trim().toLowerCase(Locale.US);
        searchResultList.clear();
        List<String> names = new ArrayList<String>();
        if (destinationInfo != null && destinationInfo.getPopularDestination() != null) {
            for (AreaInfo area : destinationInfo.getPopularDestination()) {
                if (area.getView() == null) {
                    continue;
                }
                for (CityInfo city : area.getView()) {
                    // The names list drops repeats across areas, and the first area holding a name
                    // wins.
                    if (city.getName() != null && !names.contains(city.getName()) && matches(city, key)) {
                        names.add(city.getName());
                        searchResultList.add(city);
                    }
                }
            }
        }
        searchAdapter.notifyDataSetChanged();
        // Results replace the area and city lists until the box is emptied.
        llContent.setVisibility(View.GONE);
        llSearch.setVisibility(View.VISIBLE);
        if (hideKeyboard) {
            InputMethodManager input = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            input.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
        }
    }

    private static boolean matches(CityInfo city, String key) {
        // The name may hold the key anywhere, but the spellings must start with it. With key "sh",
        // a full spelling "shanghai" and a short spelling "sh" both match, while a full spelling
        // merely containing "sh" later does not.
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
        // Anything stored under the key that is not a List is treated as no recent cities.
        List<CityInfo> cities = saved instanceof List ? (List<CityInfo>) saved : null;
        boolean any = cities != null && !cities.isEmpty();
        historyTitle.setVisibility(any ? View.VISIBLE : View.GONE);
        historyView.setVisibility(any ? View.VISIBLE : View.GONE);
        // Old rows are removed before refilling so repeated resumes do not stack them, and an
        // empty history leaves the view blank.
        historyView.removeAllViews();
        if (any) {
            historyView.setCities(cities);
        }
    }

    /** The recent cities changed (a city was chosen). */
    @Override
    public void onReceive(Context context, Intent intent) {
        // The broadcast can arrive after the view is destroyed, because the receiver stays
        // registered until onDestroy.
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
            // The selected state marks the area whose cities are shown, and it is redrawn whenever
            // selectedArea changes and the adapter is notified.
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
                // Search results reuse the area row layout, a single TextView.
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
            // The superclass gets its own copy of the letters in TreeMap order, so row i is the
            // i-th letter.
            super(context, resource, textViewResourceId, new ArrayList<String>(cities.keySet()));
            this.cities = cities;
            this.textViewResourceId = textViewResourceId;
            // Built from the same ordered key set, so letters[i] is the letter of row i.
            this.letters = cities.keySet().toArray(new String[cities.size()]);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String letter = getItem(position);
            // The convertView is not reused; every row is built anew with its letter's cities.
            ItemView row = new ItemView(getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.setCities(cities.get(letter));
            // The letter header is looked up inside the ItemView by the text id passed to the
            // constructor.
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
                // The section is a character code, so the letter "C" is found by 67; a letter with
                // no cities gives -1.
                if (letters[i].charAt(0) == section) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public int getSectionForPosition(int position) {
            // Returns the row's character code, the same kind of number getPositionForSection
            // accepts; for example the row "B" gives 66.
            return letters[position].charAt(0);
        }
    }

    /**
     * Watches the search box on the destination page; every edit either restores the list view or
     * starts a search.
     */
    static class SearchTextWatcher
        implements TextWatcher
    {
        /**
         * The page is held directly, so the watcher reads and writes the page's views and lists.
         */
        final ChooseDestinationPage page;

        SearchTextWatcher(ChooseDestinationPage page)
        {
            this.page = page;
        }

        public void afterTextChanged(Editable editable)
        {
        }

        public void beforeTextChanged(CharSequence text, int start, int count, int after)
        {
        }

        public void onTextChanged(CharSequence text, int start, int before, int count)
        {
            // Empty input restores the destination list; otherwise run a search
            if (StringUtil.isBlank(text.toString()))
            {
                // The destination list returns and search results hide.
                this.page.llContent.setVisibility(View.VISIBLE);
                this.page.llSearch.setVisibility(View.GONE);
                this.page.searchResultList.clear();
                return;
            }
            // Each non-blank edit searches all cities again and leaves the keyboard open.
            this.page.searchCities(false, text.toString());
        }
    }

    static class AreaItemClickListener
        implements AdapterView.OnItemClickListener
    {
        final ChooseDestinationPage page;

        AreaItemClickListener(ChooseDestinationPage page)
        {
            this.page = page;
        }

        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
        {
            // Marks the tapped area before the redraw below, so the area list shows the new selection.
            this.page.selectedArea = position;
            this.page.areaAdapter.notifyDataSetChanged();
            this.page.cityMap.clear();
            // The city map is refilled in place with only the cities of the tapped area.
            this.page.cityMap.putAll(this.page.getCitiesOfArea(this.page.areaList.get(position).getName()));
            // A fresh adapter is built over the refilled map, so its section index matches the new cities.
            this.page.cityAdapter = this.page.new FastScrollAdapter(this.page.activity, R.layout.bS, R.id.nl, this.page.cityMap);
            this.page.lvCity.setAdapter(this.page.cityAdapter);
        }
    }

    static class SideLetterChangedListener
        implements SideView.OnTouchingLetterChangedListener
    {
        final ChooseDestinationPage page;

        SideLetterChangedListener(ChooseDestinationPage page)
        {
            this.page = page;
        }

        @Override
        public void onTouchingLetterChanged(String letter)
        {
            // Records that the side index was touched before any jump, including the top arrow.
            this.page.isLetterTouched = true;
            // The arrow entry is not a letter; it scrolls to the first row.
            if (letter.equals("↑"))
            {
                this.page.lvCity.setSelection(0);
                return;
            }
            // The adapter is null until destinations have been shown once, and until then letters
            // do nothing.
            if (this.page.cityAdapter != null)
            {
                // Sections are keyed by the first character only, and -1 means no city starts with it, so
                // the list stays put.
                int i = this.page.cityAdapter.getPositionForSection(letter.charAt(0));
                if (i != -1)
                    this.page.lvCity.setSelection(i);
            }
        }
    }

    static class SearchResultClickListener
        implements AdapterView.OnItemClickListener
    {
        final ChooseDestinationPage page;

        SearchResultClickListener(ChooseDestinationPage page)
        {
            this.page = page;
        }

        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
        {
            // Both the search keyword and the display name come from the tapped search result.
            this.page.startSearch(new SearchVO(SearchVO.PRODUCTTYPE_ALL, "上海", 1, 3, this.page.searchResultList.get(position).getName(), -1, this.page.searchResultList.get(position).getName()));
            this.page.saveHistoryCity(this.page.searchResultList.get(position));
            // The broadcast goes out after the city is saved, so listeners read the updated history.
            Intent intent = AppBroadCast.buildIntent("historycities");
            this.page.activity.sendBroadcast(intent);
            // Clearing the text fires the search watcher with empty input, which restores the destination
            // list and clears the results.
            this.page.etSearch.setText("");
        }
    }

    static class DestinationsReplyListener extends JsonBaseListener
    {
        final ChooseDestinationPage page;

        DestinationsReplyListener(ChooseDestinationPage page)
        {
            this.page = page;
        }

        @Override
        public void onPreExecute()
        {
            super.onPreExecute();
            // Show cached destinations while the request is running
            this.page.destinationInfo = this.page.getCachedDestination();
            // The same test that sets isCacheLoaded, so cached areas are drawn before the network
            // reply.
            if (this.page.destinationInfo != null && this.page.destinationInfo.getPopularDestination() != null && this.page.destinationInfo.getPopularDestination().size() > 0)
            {
                this.page.showDestination();
            }
            else
            {
                // Without a usable cache, the activity's load-failed view is shown while the
                // request runs.
                this.page.activity.showLoadFailedView(null);
            }
        }

        @Override
        public void onError(NetroidError error)
        {
            super.onError(error);
            this.page.activity.dismissLoadingDialog();
            // The toast appears only when no cached data was loaded, so a network error does not interrupt
            // cached content.
            if (!this.page.isCacheLoaded)
                CommonUtils.showToast("网络连接失败");
        }

        @Override
        public void onSuccess(String response)
            throws Exception
        {
            // A successful parse replaces whatever cached copy onPreExecute had shown.
            this.page.destinationInfo = JSON.parseObject(response, DestinationInfo.class);
            if (this.page.destinationInfo != null)
            {
                List popularDestination = this.page.destinationInfo.getPopularDestination();
                // Move the domestic area to the front of the list
                for (int i = 0; i < popularDestination.size(); i++)
                {
                    AreaInfo areaInfo = (AreaInfo)popularDestination.get(i);
                    // After a match is moved to index 0, the loop keeps going; later items have already
                    // shifted, so the moved area is not visited again.
                    if ("国内".equals(areaInfo.getAreaName()))
                    {
                        // The area is removed by identity and inserted at the front. For example,
                        // [A, 国内, B] becomes [国内, A, B] when i is 1, and the loop then goes on
                        // with B.
                        popularDestination.remove(areaInfo);
                        popularDestination.add(0, areaInfo);
                    }
                }
                // The parsed data is handed to the page before it is displayed.
                this.page.cacheDestination(this.page.destinationInfo);
                // selectedArea is kept as an index, so after the reorder it may point at a
                // different area than before.
                this.page.showDestination();
            }
        }

        @Override
        public void onFinish()
        {
            // Runs after success or failure, so the loading dialog never stays up once the request
            // ends.
            this.page.activity.dismissLoadingDialog();
            if (this.page.isCacheLoaded);
        }
    }
}
