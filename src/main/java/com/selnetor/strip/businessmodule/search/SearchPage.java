/*
 * A search screen fragment that shows stored search history, server-provided hot keywords and
 * local keyword suggestions, and opens a result page for the chosen keyword. onCreateView binds
 * the views and runs initData, which builds the hot grid and the history list, wires the listeners
 * and decides whether to fetch or reuse the cached suggestion map; loadHotKeywords then fetches
 * the hot places. Typing switches one shared list between history (blank text) and matches from
 * searchList (other text). Every search path ends in setOnClick for R.id.xb, which records the
 * keyword at the front of a five-entry history, persists it and hands a SearchVO to startSearch.
 */
package com.selnetor.strip.businessmodule.search;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.drivingtour.HotPlaceInfo;
import com.selnetor.model.search.AssociateInfo;
import com.selnetor.model.search.HotKeywordResults;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.businessmodule.search.adapter.HotGridAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.ClearEditText;
import com.selnetor.strip.view.XGridView;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.PreferenceManager;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchPage extends BaseFragment {
    public static final String TAG = "SearchPage";
    public static final String HISTORY_CACHE_KEY = "history_cache";
    public static final String ASSOCIATE_CACHE_KEY = "assosiate_cache";
    public static final String TIME_POINT_KEY = "timePoint";
    public static final String KEYWORD_KEY = "关键字";
    private static final String SEARCH_EVENT = "搜索";
    /**
     * Most keywords kept in history. A new sixth keyword pushes the oldest one out.
     */
    private static final int MAX_HISTORY_SIZE = 5;
    private static final int DEFAULT_LIMIT = 10;
    MyListViewAdapter listAdapter;
    HotGridAdapter hotAdapter;
    HotKeywordResults hotKeywordResults;
    List<HotPlaceInfo> hotPlaces;
    /**
     * Keyword passed in through the fragment arguments or picked from a list. onResume writes it
     * back into the search box.
     */
    String keyword;
    @InjectView(R.id.xa)
    Button btnLocation;
    @InjectView(R.id.xb)
    Button btnSearch;
    @InjectView(R.id.xc)
    ClearEditText etSearch;
    @InjectView(R.id.jr)
    XGridView gridHot;
    private Resources resources;
    // 上次请求数据的时间
    private long lastUpdateTime;
    /**
     * 联想数据
     */
    AssociateInfo associateInfo;
    @InjectView(R.id.nz)
    LinearLayout layoutHot;
    @InjectView(R.id.wW)
    ListView lvContent;
    private LayoutInflater inflater;
    @InjectView(R.id.wX)
    TextView tvFooter;
    @InjectView(R.id.wZ)
    TextView tvHeader;
    /**
     * Suggestion map from the associate data. Its keys are matched against the typed text, and its
     * values are what the list shows.
     */
    HashMap<String, String> searchList = new HashMap<String, String>();
    /**
     * Keywords in recency order, newest first, written back to preferences on every search.
     */
    ArrayList<String> historyList = new ArrayList<String>();
    /**
     * This is the same list object the list adapter holds. Clearing or refilling it and then
     * notifying the adapter changes what lvContent shows without creating a new adapter.
     */
    ArrayList<String> displayList = new ArrayList<String>();
    /**
     * Default city, replaced by BaseActivity.cityName at search time when that name is not blank.
     */
    private String currentCity = "上海";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // arguments must be non-null here. A missing keyword leaves the box empty on resume.
        keyword = arguments.getString(KEYWORD_KEY);


    }


    @Override
    public void onResume() {
        super.onResume();
        activity.setTitleText(SEARCH_EVENT);
        // Page start here and page end in onPause are paired analytics calls under the same page
        // name.
        CommonUtils.onPageStart(activity, SEARCH_EVENT);
        // Setting the text fires the text watcher, so a non-blank keyword shows its suggestions
        // instead of the history.
        etSearch.setText(keyword);
    }


    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(activity, SEARCH_EVENT);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflater is kept for the list adapter, which inflates its rows later.
        View view = inflater.inflate(R.layout.dB, null);
        this.inflater = inflater;
        // Binding must happen before initData, which uses the bound views at once.
        ButterKnife.inject(this, view);
        initData();
        loadHotKeywords();
        return view;
    }

    private void loadHotKeywords() {

        // Progress is shown when the request starts and hidden on finish or error while the view
        // still exists.
        httpClient.request("/home/appindex/GetSearchHotKey", simpleName, new JsonBaseListener() {

            @Override
            public void onRequestSuccess(String data) throws Exception {
                hotKeywordResults = JSON.parseObject(data, HotKeywordResults.class);
                hotPlaces = hotKeywordResults.getKeyword();
                // When the server returns no places, the hot section keeps whatever visibility it
                // already had.
                if (hotPlaces != null && hotPlaces.size() > 0) {
                    layoutHot.setVisibility(View.VISIBLE);
                    hotAdapter.setData(hotPlaces);
                }

            }

            @Override
            public void onRequestError(NetroidError error) {
                super.onRequestError(error);
                if (!viewDestroyed) {
                    activity.hideProgress();
                    CommonUtils.showToast("网络连接失败");
                }
            }

            @Override
            public void onRequestFinish() {
                if (!viewDestroyed) {
                    activity.hideProgress();
                }
            }

            @Override
            public void onRequestStart() {
                super.onRequestStart();
                activity.showProgress(null);
            }
        });
    }

    /**
     * The order matters: the hot grid and history adapter must exist before bindListeners, whose
     * callbacks use hotAdapter and listAdapter.
     */
    private void initData() {

        initHotGrid();
        refreshHistory();
        bindListeners();
        lastUpdateTime = getTimePoint();
        // The threshold is ten days: 10*24*60*60*1000 = 864,000,000 ms, which still fits in an
        // int. Past it, the data is fetched again and the time is restamped. On a first run with
        // no stored time, only the time is recorded and searchList stays empty. Otherwise the
        // cached AssociateInfo is used, unless it is null or its version is blank, in which case
        // it is fetched.
        if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime > 10 * 24 * 60 * 60 * 1000) {
            loadSearchList();
            saveTimePoint();
        }
        else if (lastUpdateTime == 0) {
            saveTimePoint();
        }
        else {
            associateInfo = loadAssociateInfo();
            if (associateInfo == null || StringUtil.isBlank(associateInfo.getVersion())) {
                loadSearchList();

            }
            else {
                searchList = associateInfo.getSearchList();
            }

        }
        // The location button keeps its layout text unless a city name is known.
        if (!StringUtil.isBlank(BaseActivity.cityName)) {
            btnLocation.setText(BaseActivity.cityName);
        }
    }

    private void initHotGrid() {
        // On first creation hotPlaces is still null here. The grid is filled later through setData
        // when the hot keyword request succeeds.
        hotAdapter = new HotGridAdapter(activity, hotPlaces);
        gridHot.setAdapter(hotAdapter);
    }

    private void saveTimePoint() {
        PreferenceManager.putDefaultValue(TIME_POINT_KEY, System.currentTimeMillis());
    }

    private long getTimePoint() {
        // The stored value is cast to Long, and 0 means no time was ever saved.
        return (Long) PreferenceManager.getDefaultValue(TIME_POINT_KEY, 0L);
    }

    /**
     * 刷新历史记录
     */
    final void refreshHistory() {
        // The adapter is rebuilt around displayList each time, so later in-place changes to
        // displayList appear after notifyDataSetChanged.
        displayList.clear();
        displayList.addAll(loadHistory());
        listAdapter = new MyListViewAdapter(displayList);
        lvContent.setAdapter(listAdapter);
        updateHistoryHeader();
    }

    private void updateHistoryHeader() {
        // Reloads historyList from preferences, so setOnClick later edits the list last read from
        // storage.
        historyList = loadHistory();
        if (historyList == null || historyList.size() == 0) {
            tvHeader.setText("暂无无历史搜索纪录");
            tvFooter.setVisibility(View.GONE);
        } else {
            tvHeader.setText("搜索历史");
            tvFooter.setVisibility(View.VISIBLE);
        }
        tvHeader.setVisibility(View.VISIBLE);
    }

    /**
     * Used while suggestions are shown. The header is hidden when nothing matched, and the
     * clear-history footer is hidden in both cases.
     */
    private void updateFooterVisibility(boolean isEmpty) {

        if (isEmpty) {
            tvHeader.setVisibility(View.GONE);
        }
        else {
            tvHeader.setText("您是不是想找：");
            tvHeader.setVisibility(View.VISIBLE);
        }
        tvFooter.setVisibility(View.GONE);
    }

    /**
     * 从缓存中获取历史记录
     */
    private ArrayList<String> loadHistory() {
        // A stored null falls back to an empty list, so callers never get null.
        ArrayList<String> localHistory = (ArrayList<String>) PreferenceManager
                .getDefaultValue(HISTORY_CACHE_KEY, new ArrayList<String>());
        if (localHistory == null) {
            localHistory = new ArrayList<String>();
        }
        return localHistory;
    }

    /**
     * 清空历史记录
     */
    final void clearHistory() {
        // Only the stored value is cleared here. The footer click handler clears the in-memory
        // lists itself.
        PreferenceManager.putDefaultValue(HISTORY_CACHE_KEY, new ArrayList<String>());
    }

    /**
     * 保存历史记录
     */
    private void saveHistory() {
        PreferenceManager.putDefaultValue(HISTORY_CACHE_KEY, historyList);

    }

    private void bindListeners() {

        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Blank text brings back the history list, plus the hot section if any hot places
                // were loaded. Other text replaces the list with matching suggestions and hides
                // the hot section.
                if (StringUtil.isBlank(s.toString())) {
                    refreshHistory();
                    if (hotPlaces != null && hotPlaces.size() > 0) {
                        layoutHot.setVisibility(View.VISIBLE);
                    }
                } else {
                    boolean isEmpty = showAssociates(s.toString());
                    if (hotPlaces != null && hotPlaces.size() > 0) {
                        layoutHot.setVisibility(View.GONE);
                    }
                    updateFooterVisibility(isEmpty);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Blank input only shows a toast. Otherwise the search key or Enter takes the same
                // path as the search button. Returning false leaves the event unconsumed.
                if (StringUtil.isBlank(v.getText().toString())) {
                    CommonUtils.showToast("请输入搜索内容");
                } else {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH
                            || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        btnSearch.performClick();
                    }
                }
                return false;
            }
        });

        tvFooter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clears the stored history and both in-memory lists, then shows the list and
                // header as for an empty history.
                clearHistory();
                historyList.clear();
                displayList.clear();
                listAdapter.notifyDataSetChanged();
                tvHeader.setText("暂无无历史搜索纪录");
                tvFooter.setVisibility(View.GONE);
            }
        });

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the shared displayList, so the item is a history entry or a
                // suggestion, depending on what is currently shown.
                final String item = (String) listAdapter.getItem(position);
                // The search runs 100 ms later on the handler. setText must come before
                // performClick, because setOnClick reads the keyword from etSearch.
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        etSearch.setText(item);
                        keyword = item;
                        btnSearch.performClick();
                    }
                }, 100);


            }

        });

        gridHot.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The hot keyword is sent to two analytics calls, then runs the same delayed
                // search as a history item.
                final String hotPlace = hotAdapter.getPlaceInfo(position).getHotPlace();
                CommonUtils.onEvent(activity, "EVENT_HOT_KEY", hotPlace);
                StatService.onEvent(activity, "EVENT_HOT_KEY", hotPlace);
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        etSearch.setText(hotPlace);
                        keyword = hotPlace;
                        btnSearch.performClick();
                    }
                }, 100);


            }

        });

    }

    /**
     * show associate keywords by key words
     *
     * @param keyword
     * @return true if there is nothing to show
     */
    protected boolean showAssociates(String keyword) {

        // Example: typing "a" with keys "ab" and "cd" leaves one suggestion, so this returns false
        // and the header shows its prompt.
        boolean haveData = false;
        ArrayList<String> list = matchAssociates(keyword);
        displayList.clear();
        if (list.size() > 0) {
            displayList.addAll(list);
            haveData = true;
        }
        listAdapter.notifyDataSetChanged();
        return !haveData;

    }

    /**
     * match associate key words
     *
     * @param key
     */
    private ArrayList<String> matchAssociates(String key) {
        // A substring match against each key, which adds the mapped value rather than the key.
        // Results follow HashMap iteration order, so they are not sorted.
        ArrayList<String> endList = new ArrayList<String>();
        for (String keyword : searchList.keySet()) {
            if (keyword.contains(key)) {
                endList.add(searchList.get(keyword));
            }
        }
        return endList;
    }

    /**
     * 搜索事件 execute search action
     *
     * @param view
     */
    @OnClick({R.id.xb, R.id.xa})
    public void setOnClick(View view) {
        switch (view.getId()) {
            case R.id.xb:
                String selectedKeyword = etSearch.getText().toString();
                if (StringUtil.isBlank(selectedKeyword)) {
                    CommonUtils.showToast("请输入搜索内容");
                } else {
                    final String keyword = etSearch.getText().toString();
                    // With a limit of 5, a repeated keyword moves to index 0 and the size stays
                    // the same. A new keyword added at index 0 makes six entries, and removing
                    // index 5 drops the oldest.
                    if (historyList.contains(keyword)) {
                        historyList.remove(keyword);
                        historyList.add(0, keyword);
                    } else {
                        historyList.add(0, keyword);
                        if (historyList.size() > MAX_HISTORY_SIZE) {
                            historyList.remove(MAX_HISTORY_SIZE);
                        }
                    }
                    saveHistory();
                    if (!StringUtil.isBlank(BaseActivity.cityName)) {
                        // The city is read at search time, so a city name set after the page
                        // opened is still used.
                        currentCity = BaseActivity.cityName;
                    }
                    // The typed keyword fills both keyword arguments, together with the product
                    // type for all and the current city.
                    SearchVO searchVO = new SearchVO(
                            SearchVO.PRODUCTTYPE_ALL, currentCity,
                            1, 3, selectedKeyword, -1,
                            selectedKeyword);
                    startSearch(searchVO);
                    // Clearing the box fires the text watcher, which reloads the list from the
                    // history just saved.
                    etSearch.setText("");
                }
                break;

        }

    }

    /**
     * get search info from server to init
     */
    private void loadSearchList() {
        // 联想数据过期或本地缓存无效的情况

        httpClient.requestWithParams("/Home/AppSearch/QuerySearchResult", simpleName, null,
                new JsonBaseListener() {

                    @Override
                    public void onRequestSuccess(String data) throws Exception {
                        // On success, searchList is replaced and the whole AssociateInfo is
                        // cached, so later starts within ten days can skip this request.
                        associateInfo = JSON.parseObject(data, AssociateInfo.class);
                        if (associateInfo != null) {
                            searchList = associateInfo.getSearchList();
                            saveAssociateInfo();

                        }

                    }

                    @Override
                    public void onRequestError(NetroidError error) {
                        super.onRequestError(error);
                        activity.hideProgress();
                        if (!viewDestroyed) {
                            CommonUtils.showToast("网络连接失败");
                        }
                    }

                    @Override
                    public void onRequestFinish() {
                        activity.hideProgress();
                        if (viewDestroyed) {
                            return;
                        }
                    }

                    @Override
                    public void onRequestStart() {
                        super.onRequestStart();
                        activity.showProgress(null);
                    }
                });

    }


    protected AssociateInfo loadAssociateInfo() {
        // When nothing is cached, the default new AssociateInfo is returned. initData fetches
        // again whenever the result is null or its version is blank.
        return (AssociateInfo) PreferenceManager.getDefaultValue(ASSOCIATE_CACHE_KEY, new AssociateInfo());
    }

    protected void saveAssociateInfo() {
        // Stores the whole object, including its version, under ASSOCIATE_CACHE_KEY.
        PreferenceManager.putDefaultValue(ASSOCIATE_CACHE_KEY, associateInfo);

    }

    /**
     * open the provider of search
     *
     * @param searchVO
     */
    @Override
    public void startSearch(SearchVO searchVO) {
        // Blank keywords open nothing. Otherwise the SearchVO goes into the bundle under "bundle",
        // with SearchResultPage as the proxy type, for activity.openPage.
        if (!StringUtil.isBlank(searchVO.getKeywords())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bundle", searchVO);
            bundle.putInt("路径", 0);
            bundle.putString("Proxy_type", "SearchResultPage");
            activity.openPage(bundle);
        }

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides the menu item R.id.z while this page is shown.
        MenuItem item = menu.findItem(R.id.z);
        item.setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * 用于显示历史记录及联想关键字的adapter
     */
    class MyListViewAdapter extends BaseAdapter {
        /**
         * The constructor replaces this list with its argument, which is kept by reference and not
         * copied.
         */
        private ArrayList<String> items = new ArrayList<String>();

        public MyListViewAdapter(ArrayList<String> arrayList) {
            super();
            this.items = arrayList;
        }

        @Override
        public int getCount() {
            // A null list counts as empty rather than failing.
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null for an empty list. Any other out-of-range position still throws from
            // ArrayList.get.
            return items == null || items.size() == 0 ? null : items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String assosiate = items.get(position);
            ViewHolder holder = null;
            // Rows are recycled: a new row is inflated, and its ViewHolder stored in the tag, only
            // when no view is passed in.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.dC, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tvAssosiate.setText(assosiate);
            return convertView;
        }


        /**
         * Binds the row's text view through ButterKnife once, when the row is first created.
         */
        class ViewHolder {
            @InjectView(R.id.xd)
            TextView tvAssosiate;

            public ViewHolder(View view) {
                ButterKnife.inject(this, view);
            }
        }


    }


}
