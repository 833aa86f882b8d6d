/*
 * Shows a search screen with server-provided hot search tags, a locally cached search history and
 * suggestion tags filtered as the user types. onCreate reads the bundle arguments and the cached
 * history and keyword lists, and subscribes to city-selection events on the bus. onCreateView
 * binds the views and starts the hot-keyword request, whose result triggers the full keyword fetch
 * only when no cached list exists. initView builds one TagAdapter over each of three list fields,
 * so those lists are mutated in place and the adapters are then notified. A submitted term from
 * any source goes through show(), which updates and saves the history and opens the result screen.
 */
package com.selnetor.spring.view.search.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.statistical.EventStatistical;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.view.ClearEditText;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.view.flowlayout.FlowLayout;
import com.selnetor.strip.commontools.view.flowlayout.TagAdapter;
import com.selnetor.strip.commontools.view.flowlayout.TagFlowLayout;
import com.selnetor.strip.datalayer.repository.SearchDataRepository;
import com.selnetor.strip.domaintwo.interactor.SearchServer;
import com.selnetor.strip.domaintwo.viewmodel.model.drivingtour.HotPlaceInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.search.HotKeywordResults;
import com.selnetor.strip.domaintwo.viewmodel.model.search.Keyword;
import com.selnetor.strip.domaintwo.viewmodel.model.search.KeywordResults;
import com.selnetor.strip.domaintwo.viewmodel.model.vo.SearchVO;
import com.selnetor.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class SearchFragment extends BaseFragment {

    @InjectView(R.id.left_city_btn)
    TextView leftCityBtn;
    @InjectView(R.id.search_text)
    ClearEditText searchText;
    @InjectView(R.id.keyword_flowlayout)
    TagFlowLayout keywordFlowlayout;
    @InjectView(R.id.hot_flowlayout)
    TagFlowLayout hotFlowlayout;
    @InjectView(R.id.history_flowlayout)
    TagFlowLayout historyFlowlayout;
    @InjectView(R.id.history_layout)
    LinearLayout historyLayout;
    @InjectView(R.id.keyword_layout)
    LinearLayout keywordLayout;

    /**
     * Each adapter wraps one list field by reference, so changes made to that list object are
     * shown only after notifyDataChanged.
     */
    private TagAdapter<String> mHistoryAdapter;
    private TagAdapter<String> mKeywordAdapter;
    private TagAdapter<String> mHotAdapter;

    private LayoutInflater mInflater;

    public static final String KEY_WORD = "关键字";

    public final static String PAGE = "SearchFragment";

    /**
     * Newest entry first, capped at 9 by show(); replaced in onCreate by the cached list before
     * initView hands it to mHistoryAdapter.
     */
    private ArrayList<String> historyList = new ArrayList<String>();
    /**
     * Suggestions rebuilt by mRunnable on each text change, holding at most 10 names.
     */
    private ArrayList<String> keywordsList = new ArrayList<String>();
    private List<HotPlaceInfo> hotKeywords; //热搜词
    private ArrayList<String> hotList = new ArrayList<String>();
    private String keyWord = "";
    private String homeCityName; //主页面城市
    private HotKeywordResults hotKeywordResults;
    /**
     * Full keyword list used for suggestions, taken from the cache or from the server; stays null
     * when neither has supplied it, which both mRunnable and getKeywordHttp check.
     */
    private List<Keyword> keywordList;

    private Subscriber<HotKeywordResults> mySubscriber;
    private Subscriber<KeywordResults> mySubscriberKeyword;

    /**
     * Registered when the instance is created, and unregistered in onDestroy with the same tag and
     * observable.
     */
    Observable<String> addOb = RxBus.get().register("选择城市", String.class);

    private SearchServer searchServer = new SearchServer();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyWord = bundle.getString(KEY_WORD);
        homeCityName = bundle.getString("homeCityName");
        // The cast is unchecked; getAsObject yields null when there is no entry, which is replaced
        // by an empty list.
        historyList = (ArrayList<String>) ACache.get(mContext).getAsObject("history_cache_city");
        if (historyList==null){
            historyList = new ArrayList<>();
        }
        // Stored in onNext of the keyword subscriber with a 86400-second lifetime, so after a day
        // this read yields null and getKeywordHttp fetches again.
        keywordList = (ArrayList<Keyword>)ACache.get(mContext).getAsObject("keyword_cache");

        initSearchCity();
        agent.onPageStart(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_search_fragment, null);
        ButterKnife.inject(this, view);

        // The hot-keyword response is observed on the main thread, so onNext runs after
        // onViewCreated has finished and mHotAdapter exists.
        http();

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A non-empty homeCityName from the arguments wins; otherwise the label shows the
        // application's start city.
        if (!"".equals(homeCityName) && homeCityName!=null){
            leftCityBtn.setText(homeCityName);
        }else {
            leftCityBtn.setText(app.getStartCity().getCityName());
        }


        mInflater = LayoutInflater.from(getActivity());

        // Set before initView attaches the TextWatcher, so this initial text does not trigger a
        // suggestion pass.
        searchText.setText(keyWord);
        initView(null);


    }

    private void setListener() {
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (StringUtil.isEmpty(v.getText().toString())) {
                    CommonUtils.showToast("请输入搜索内容");
                } else {
                    // Submits on the keyboard's search action or on an Enter key event; event is
                    // null for soft-keyboard actions, hence the null check.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH
                            || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        show(searchText.getText().toString());
                    }
                }
                // Returning false lets the default editor action handling run as well.
                return false;
            }
        });


        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Removing before posting keeps at most one pending pass, which runs after the
                // current edit has been applied.
                mHandler.removeCallbacks(mRunnable);
                mHandler.post(mRunnable);


            }

            @Override
            public void afterTextChanged(Editable name) {
            }
        });

        keywordFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The position indexes keywordsList because mKeywordAdapter wraps that list; the
                // hot and history listeners below index their own lists the same way.
                show(keywordsList.get(position));
                return true;
            }
        });


        hotFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                show(hotList.get(position));
                return true;
            }
        });
        historyFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                show(historyList.get(position));
                return true;
            }
        });
    }

    /**
     * Trims the term, moves it to or inserts it at the front of the history, saves the history,
     * logs the term and opens the result screen. Example: history [a, b, c] and term " b " gives
     * [b, a, c]; with 9 entries, a new term is inserted at index 0 and the oldest, now at index 9,
     * is removed.
     */
    private void show(String _key) {
        if (StringUtil.isEmpty(_key)) {
            CommonUtils.showToast("请输入搜索内容");
        } else {
            String key = _key;
            //去空
            key = key.trim();
            //为null初始化
            if (historyList == null) {
                historyList = new ArrayList<>();
            }
            //存在则置顶 不存在则增加
            if (historyList.contains(key)) {
                historyList.remove(key);
                historyList.add(0, key);
            } else {
                historyList.add(0, key);
                if (historyList.size() > 9) {
                    historyList.remove(9);
                }

            }
            if (historyList.size() > 0) {
                historyLayout.setVisibility(View.VISIBLE);
            } else {
                historyLayout.setVisibility(View.GONE);
            }
            if (mHistoryAdapter != null) {
                mHistoryAdapter.notifyDataChanged();
            }
            saveHistoryCache();
            EventStatistical.clickEventUmentAndBaidu(mContext,"SEARCH_SEARCH_WORD",key);

            // The city passed on is whatever leftCityBtn currently shows, and the trimmed key
            // fills two arguments.
            showSearchListByKeyword(new SearchVO(SearchVO.PRODUCTTYPE_ALL, leftCityBtn.getText().toString(), 1,
                    0, key,-1, key ));

            // Clearing the input fires the TextWatcher, so mRunnable runs with empty text, empties
            // the suggestions and hides keywordLayout.
            searchText.setText("");
        }
    }


    private void saveHistoryCache() {
        // Removing and then putting replaces the stored entry with the current list.
        ACache.get(mContext).remove("history_cache_city");
        ACache.get(mContext).put("history_cache_city", historyList);
    }

    public void showSearchListByKeyword(SearchVO searchVO) {
        NewIntent intent = new NewIntent(mContext);
        // Written into the shared bundle field, so the result screen receives the same bundle that
        // carried this fragment's arguments.
        bundle.putInt("路径", 0);
        intent.startSearchResultActiviyt(searchVO, bundle);
    }

    public void initSearchCity(){
        // Delivered on the main thread because the callback writes to a view.
        addOb.observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
            @Override
            public void call(String _startCity) {
                leftCityBtn.setText(_startCity);

            }
        });
    }

    // 按输入内容匹配拼音、首字母或名称前缀，最多显示10条联想词
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Cleared in place rather than replaced, because mKeywordAdapter holds this list
            // object.
            keywordsList.clear();

            String querySearchName = searchText.getText().toString();
            if (!StringUtil.isEmpty(querySearchName)) {
                if(keywordList!=null&&keywordList.size()>0){
                    for (Keyword item: keywordList) {
                        // Checked before each item, so the list stops at 10 names.
                        if (keywordsList.size()>=10){
                            break;
                        }
                        // Matching uses case-sensitive startsWith, and the else-if chain adds each
                        // item at most once. Example: query "bj" adds an item whose pinyin does
                        // not match but whose header letters are "bj".
                        if (!StringUtil.isEmpty(item.getPinyin())&&
                                item.getPinyin().startsWith(querySearchName)){
                            keywordsList.add(item.getName());
                        }else if (!StringUtil.isEmpty(item.getHeaderLetter())&&
                                item.getHeaderLetter().startsWith(querySearchName)){
                            keywordsList.add(item.getName());
                        }else if (!StringUtil.isEmpty(item.getName())&&
                                item.getName().startsWith(querySearchName)){
                            keywordsList.add(item.getName());
                        }
                    }
                }

            }

            // mKeywordAdapter is already set, since initView builds it before setListener attaches
            // the TextWatcher.
            mKeywordAdapter.notifyDataChanged();

            if (keywordsList.size() > 0) {
                keywordLayout.setVisibility(View.VISIBLE);
            } else {
                keywordLayout.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        CommonUtils.onPageStart(mContext, "搜索_频道页");
        agent.onPageResume(this);
    }

    @Override
    public void initView(View view) {

        // Hides the host activity's toolbar and app bar while keeping its content visible.
        mActivity.setActivityContentVisible(View.VISIBLE);
        mActivity.getToolbar().setVisibility(View.GONE);
        mActivity.getAppBarLayout().setVisibility(View.GONE);


        // Each tag is a fresh item_tv_search_tag view, inflated without being attached, so the
        // flow layout adds it itself.
        mHotAdapter = new TagAdapter<String>(hotList) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_tv_search_tag,
                        hotFlowlayout, false);
                tv.setText(s);
                return tv;
            }
        };
        hotFlowlayout.setAdapter(mHotAdapter);

        mHistoryAdapter = new TagAdapter<String>(historyList) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_tv_search_tag,
                        historyFlowlayout, false);
                tv.setText(s);
                return tv;
            }
        };
        historyFlowlayout.setAdapter(mHistoryAdapter);

        mKeywordAdapter = new TagAdapter<String>(keywordsList) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_tv_search_tag,
                        keywordFlowlayout, false);
                tv.setText(s);
                return tv;
            }
        };
        keywordFlowlayout.setAdapter(mKeywordAdapter);

        if (historyList.size() > 0) {
            historyLayout.setVisibility(View.VISIBLE);
        } else {
            historyLayout.setVisibility(View.GONE);
        }


        // Listeners are attached last, after every adapter they touch exists.
        setListener();
    }

    @Override
    public void http() {
        super.http();
        HashMap<String, String> params = new HashMap<String, String>();
        // The request uses the application's start city id, not the city shown on leftCityBtn.
        params.put("startCityId", app.getStartCity().getStartCityId());
        // Kept in a field so onDestroyView can cancel it.
        mySubscriber = getSubscriber();
        searchServer.executeHotKey(new SearchDataRepository(), AndroidSchedulers.mainThread(), mySubscriber, params);
    }

    /**
     * 取全量keyword的接口
     */
    public void getKeywordHttp() {
        // Fetches only when neither the cache nor an earlier response supplied keywords.
        if (keywordList==null||keywordList.size()==0){
            //如果本地都解析过1次了，也最多是1天后解析。本地有就不掉接口了，省流量
            HashMap<String, String> paramMap = new HashMap<String, String>();
            // Both parameters are sent empty.
            paramMap.put("name", "");
            paramMap.put("eName", "");
            mySubscriberKeyword = getSubscriberKeyword();
            searchServer.executeKeyword(new SearchDataRepository(), AndroidSchedulers.mainThread(), mySubscriberKeyword, paramMap);
        }
    }

    private Subscriber<HotKeywordResults> getSubscriber() {
        return new Subscriber<HotKeywordResults>() {
            @Override
            public void onStart() {
                super.onStart();
                // The progress dialog shown here is dismissed in onCompleted or onError.
                mContext.showProgress(null);
            }

            @Override
            public void onNext(HotKeywordResults hotKeyword) {
                hotKeywordResults = hotKeyword;
                hotKeywords = hotKeywordResults.getKeyword();
                if (hotKeywords != null && hotKeywords.size() > 0) {
                    for (HotPlaceInfo item: hotKeywords) {
                        // Names are appended to hotList, the list mHotAdapter wraps.
                        hotList.add(item.getHotPlace());
                    }
                }
                mHotAdapter.notifyDataChanged();
                // The keyword fetch is chained here, so it runs only after a successful
                // hot-keyword response.
                getKeywordHttp();
            }

            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
                if (mySubscriber != null) {
                    mySubscriber.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                // On error hotList is left unchanged and getKeywordHttp is not called.
                mContext.httpError(e);
                mContext.dismissProgressDialog();
            }
        };
    }

    /**
     * 获取所有keywordList进行对比
     */
    private Subscriber<KeywordResults> getSubscriberKeyword() {
        return new Subscriber<KeywordResults>() {
            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }

            @Override
            public void onNext(KeywordResults keyword) {
                // The new list is used from the next text change; suggestions already shown stay
                // as they are.
                keywordList = keyword.getKeywordList();
                // The cast requires the response to carry an ArrayList; 86400 seconds gives the
                // one-day lifetime checked in onCreate.
                ACache.get(mContext).put("keyword_cache",(ArrayList<Keyword>) keywordList,86400);

            }

            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
                if (mySubscriber != null) {
                    mySubscriber.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are not reported; suggestions stay empty until a later fetch succeeds.
                mContext.dismissProgressDialog();
            }
        };
    }

    @OnClick({R.id.left_city_btn, R.id.htb_right_btn, R.id.btn_empty})
    public void onClickListener(View v) {
        switch (v.getId()) {
            case R.id.left_city_btn:
                Bundle _bundle = new Bundle();
                // leftCityBtn is updated only by the bus subscription in initSearchCity, not by
                // any result from this launch.
                _bundle.putSerializable("选择城市", true);
                _bundle.putString("fragment_type", "SelectCityPage");
                NewIntent intent = new NewIntent(mContext);
                intent.startBaseActiviyt(_bundle);
                break;
            case R.id.htb_right_btn:
                mContext.finish();
                break;
            case R.id.btn_empty:
                // Clears both the cached entry and the list in place, so mHistoryAdapter stays
                // bound to the same list.
                ACache.get(mContext).remove("history_cache_city");
                historyList.clear();
                if (mHistoryAdapter != null) {
                    mHistoryAdapter.notifyDataChanged();
                }
                historyLayout.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the hot-keyword request is cancelled here; its progress dialog is dismissed because
        // onCompleted will no longer run.
        if (mySubscriber != null && !mySubscriber.isUnsubscribed()) {
            mySubscriber.unsubscribe();
            mContext.dismissProgressDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same tag and observable as the field registration, so the callback that writes
        // to leftCityBtn stops.
        RxBus.get().unregister("选择城市", addOb);
    }
}
