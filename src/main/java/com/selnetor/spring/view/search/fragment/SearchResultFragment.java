/*
 * Shows a paged product search result list and lets the user narrow it with product-type tabs, a
 * sort window and a filter window. onCreate builds the SearchVO query from the arguments, either a
 * passed object or a city string, and onCreateView injects views and calls onRefresh, which resets
 * paging and calls http. http sends a request whose page number follows the last
 * SearchResponseInfo; the subscriber from getSubscriber appends the results, builds the tabs and
 * filter groups from the first response only, and switches between the loading or no-data view and
 * the list. Each tab, sort or filter change edits searchVO, empties the list with refreshList and
 * calls onRefresh again. The current request subscriber is kept in mySubscriber and is cut before
 * a new request starts and when the view is destroyed.
 */
package com.selnetor.spring.view.search.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.app.ProjectApp;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.search.adapter.ProductListAdapter;
import com.selnetor.spring.view.search.view.SearchPopupWindow;
import com.selnetor.spring.view.search.view.SearchSortWindow;
import com.selnetor.spring.view.search.view.SearchTabTypeWindow;
import com.selnetor.spring.view.view.LoadingView;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.dialog.basepopup.BasePopupWindow;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.view.recyclerView.refreshrecyclerview.XRecyclerView;
import com.selnetor.strip.datalayer.repository.SearchDataRepository;
import com.selnetor.strip.domaintwo.interactor.SearchServer;
import com.selnetor.strip.domaintwo.viewmodel.model.Product;
import com.selnetor.strip.domaintwo.viewmodel.model.search.FilterItem;
import com.selnetor.strip.domaintwo.viewmodel.model.search.NewFilterDtoList;
import com.selnetor.strip.domaintwo.viewmodel.model.search.SearchResponseInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.vo.SearchVO;
import com.selnetor.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class SearchResultFragment extends BaseFragment implements XRecyclerView.LoadingListener {

    public final static String PAGE = "SearchResultFragment";
    /**
     * Bundle key under which the caller passes pathId.
     */
    public static final String FROM_WHERE = "路径";
    private View view;
    private SearchVO searchVO;
    /**
     * Stays -1 when the bundle has no value; 0 makes the search button go back instead of opening
     * a new search page.
     */
    private int pathId = -1;
    private String departCity;

    @InjectView(R.id.main_content)
    CoordinatorLayout mainContent;
    @InjectView(R.id.tab_layout)
    TabLayout tabLayout;
    @InjectView(R.id.sorting_way)
    TextView sortingWay;
    @InjectView(R.id.more_screening)
    TextView moreScreening;
    @InjectView(R.id.recyclerview_x)
    XRecyclerView mRecyclerView;
    @InjectView(R.id.from_top)
    ImageView fromTop;
    @InjectView(R.id.layout_screening)
    LinearLayout layoutScreening;
    @InjectView(R.id.loading_iame)
    LoadingView loadingIame;
    @InjectView(R.id.search_tab_type_btn)
    FrameLayout searchTabTypeBtn;
    @InjectView(R.id.search_tab_iamge)
    ImageView searchTabIamge;
    private BasePopupWindow mSearchSortWindow;
    private BasePopupWindow basePopupWindow;
    private ProductListAdapter productListAdapter;
    /**
     * The same list object is handed to ProductListAdapter and is only cleared and added to, never
     * reassigned.
     */
    private List<Product> listContent = new ArrayList<>();

    /**
     * Gate for onTabSelected: false while setTabData rebuilds the tabs so the selection events it
     * causes do not start a request, then set true 300 ms later.
     */
    private boolean isClick = false;
    private Subscriber<SearchResponseInfo> mySubscriber;
    private SearchServer searchServer = new SearchServer();
    /**
     * Last response received; null means the next http call asks for page 1, otherwise its page
     * and totalPage decide the next page or the end of paging.
     */
    private SearchResponseInfo responseInfo;


    @InjectView(R.id.search_btn)
    ImageView searchBtn;
    /**
     * Null until the first response arrives; onNext uses that null to build the filter groups and
     * tabs only once.
     */
    private ArrayList<NewFilterDtoList> NewFilterDtoList;
    private BasePopupWindow mSearchTabTypeWindow;
    /**
     * Product-type items with an all item of empty key in front; handed to the type window when it
     * is first opened.
     */
    private List<FilterItem> productTypeList;
    /**
     * Tab order: index 0 is the all item and index 1 holds the type moved forward by
     * setProductTypeData.
     */
    private List<FilterItem> mProductTypeView = new ArrayList<FilterItem>();
    private HashMap<String, String> mChooseData = new HashMap<String, String>();
    @InjectView(R.id.layout_tab)
    LinearLayout layoutTab;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no SearchVO passed, the city string is parsed: "X-Y" departs X and arrives Y; "X-"
        // splits to one element, so the arrival falls back to the default city; a key without a
        // dash is the arrival and the departure comes from the app's start city or the default.
        searchVO = (SearchVO) bundle.getSerializable("bundle");
        if (searchVO == null) {
            String key = bundle.getString("city");
            String departCity;
            String arriveCity;
            if (key.contains("-")) {
                String[] keys = key.split("-");
                if (keys.length > 1) {
                    arriveCity = keys[1];
                } else {
                    arriveCity = "上海";
                }
                departCity = keys[0];
            } else {
                if (ProjectApp.getApp().getStartCity() != null && !StringUtil.isEmpty(ProjectApp.getApp().getStartCity().getCityName())) {
                    departCity = ProjectApp.getApp().getStartCity().getCityName();
                } else {
                    departCity = "上海";
                }
                arriveCity = key;
            }
            searchVO = new SearchVO(SearchVO.PRODUCTTYPE_ALL, departCity, 1, 0, arriveCity, -1, arriveCity);
        }
        // pathId defaults to -1 when the caller did not set it.
        pathId = bundle.getInt(FROM_WHERE, -1);
        // The field is still null here because the locals above shadow it, so this branch always
        // runs when a start city is set. Its result is then overwritten by the next line.
        if (StringUtil.isEmpty(departCity) && ProjectApp.getApp().getStartCity() != null) {
            departCity = ProjectApp.getApp().getStartCity().getStartCityName();
        }
        departCity = searchVO.getDepartCity();
        agent.onPageStart(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        agent.onPageResume(this);
        CommonUtils.onPageStart(mContext, "搜索_结果页");
    }

    @Override
    public void onPause() {
        super.onPause();
        loadingIame.clearImgMemory();
        CommonUtils.onPageEnd(mContext, "搜索_结果页");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.page_search_result_fragment, null);
        // Must run before noDataView and initView, which both use injected fields.
        ButterKnife.inject(this, view);
        noDataView();
        initView(view);
        // Starts the page-1 request while noDataView has the loading view up.
        onRefresh();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is built over listContent, so results added to that list show after
        // notifyDataSetChanged.
        productListAdapter = new ProductListAdapter(mContext, listContent);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLaodingMoreProgressStyle(27);
        mRecyclerView.setArrowImageView(R.drawable.iconfont_downgrey);
        mRecyclerView.setLoadingListener(this);
        mRecyclerView.setAdapter(productListAdapter);
        searchBtn.setVisibility(View.VISIBLE);
        // A SearchVO that asks to hide tabs removes the whole tab row.
        if (searchVO.isHideTab()) {
            layoutTab.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Hides the host activity's toolbar and app bar; the page shows its own title with the
        // keywords or a default text.
        mActivity.setActivityContentVisible(View.VISIBLE);
        mActivity.getToolbar().setVisibility(View.GONE);
        mActivity.getAppBarLayout().setVisibility(View.GONE);
        if (!StringUtil.isEmpty(searchVO.getKeywords())) {
            textTitle.setText(searchVO.getKeywords());
        } else {
            textTitle.setText("搜索");
        }
        // Scrollable mode because the tab count depends on the product types in the response.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        fromTop.setVisibility(View.GONE);
        searchTabTypeBtn.setVisibility(View.GONE);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // _heightDy sums every dy since the listener was added, so it tracks the scroll
                // offset in pixels; the back-to-top button shows from 300 on, e.g. down 350 then
                // up 100 leaves 250 and hides it.
                _heightDy += dy;
                if (_heightDy < 300) {
                    // isShown checks avoid setting the same visibility on every scroll event.
                    if (fromTop.isShown()) {
                        fromTop.setVisibility(View.GONE);
                    }
                } else {
                    if (!fromTop.isShown()) {
                        fromTop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        tabListener();
    }

    /**
     * Rebuilds tabs from mProductTypeView; a true argument means setProductTypeData moved the
     * chosen type to index 1, so that tab is selected, otherwise tab 0, the all item.
     */
    private void setTabData(boolean _isClick) {
        tabLayout.removeAllTabs();
        if (mProductTypeView != null && mProductTypeView.size() > 0) {
            for (int i = 0; i < mProductTypeView.size(); i++) {
                FilterItem filterItem = mProductTypeView.get(i);
                tabLayout.addTab(tabLayout.newTab().setText(filterItem.getName()));
            }
        }
        // Selecting a tab below fires onTabSelected, which still writes the product type into
        // searchVO but starts no request while isClick is false.
        isClick = false;
        if (!_isClick) {
            tabLayout.getTabAt(0).select();
        } else {
            tabLayout.getTabAt(1).select();
        }
        // The more-types button appears only when the type list, counting the all item, has more
        // than three entries.
        if (this.productTypeList != null && this.productTypeList.size() > 3) {
            searchTabTypeBtn.setVisibility(View.VISIBLE);
        }
        // Re-enables user tab reloads 300 ms after the rebuild, once the selection events above
        // have passed.
        mHandler.postDelayed(new Runnable() {
            public void run() {
                SearchResultFragment.this.isClick = true;
            }
        }, 300L);
    }

    public void tabListener() {
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int tabPosition = tab.getPosition();
                // Position 0 is the all item, whose key is empty, so both branches store that
                // tab's key.
                if (tabPosition > 0) {
                    searchVO.setProductType(mProductTypeView.get(tabPosition).getKey());
                } else {
                    searchVO.setProductType("");
                }
                // Only selections made after setTabData's delay reach here with isClick true and
                // reload the list.
                if (isClick) {
                    refreshList();
                    onRefresh();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void onRefresh() {
        // Cuts the in-flight request so its late result cannot be merged into the new list; this
        // subscriber's onCompleted only unsubscribes.
        if (mySubscriber != null) {
            mySubscriber.onCompleted();
            mySubscriber.unsubscribe();
            mySubscriber = null;
        }
        if (responseInfo != null) {
            // Page 0 makes http ask for page 0 + 1 = 1.
            responseInfo.setPage(0);
        }
        mRecyclerView.againRefresh();
        http();
    }

    @Override
    public void onLoadMore() {
        // responseInfo is kept here, so http asks for the page after the last one received.
        if (mySubscriber != null) {
            mySubscriber.onCompleted();
            mySubscriber.unsubscribe();
            mySubscriber = null;
        }
        http();
    }


    @OnClick({R.id.back_btn, R.id.search_btn, R.id.search_tab_type_btn, R.id.sorting_way, R.id.more_screening, R.id.from_top})
    public void onClikListener(View view) {
        // One handler for every bound button, chosen by view id.
        switch (view.getId()) {
            case R.id.back_btn:
                mActivity.backToAction();
                break;
            case R.id.search_btn:
                // pathId 0 goes back; any other value opens a new base activity told by
                // fragment_type to host SearchFragment.
                if (pathId == 0) {
                    mActivity.backToAction();
                } else {
                    Bundle _b = new Bundle();
                    NewIntent intent = new NewIntent(mContext);
                    _b.putSerializable("fragment_type", "SearchFragment");
                    intent.startBaseActiviyt(_b);
                }
                break;
            case R.id.search_tab_type_btn:
                // Each popup window is built on first click and reused, so its listeners are
                // attached once and it keeps the data it was built with.
                if (mSearchTabTypeWindow == null) {
                    mSearchTabTypeWindow = new SearchTabTypeWindow(mContext, (ArrayList) this.productTypeList);
                    ((SearchTabTypeWindow) mSearchTabTypeWindow).setSearchTabTypeItemOnClick(new SearchTabTypeWindow.SearchTabTypeItemOnClick() {
                        @Override
                        public void ItemOnClick(int position, Object object) {
                            FilterItem filterItem = (FilterItem) object;
                            // If the chosen key is found it moves to index 1 and tab 1 is
                            // selected, e.g. tabs [All, A, B, C] and key C give [All, C, A, B];
                            // the all item's empty key selects tab 0.
                            SearchResultFragment.this.setTabData(setProductTypeData(filterItem.getKey()));
                            searchVO.setProductType(filterItem.getKey());
                            SearchResultFragment.this.refreshList();
                            SearchResultFragment.this.onRefresh();
                        }
                    });
                    mSearchTabTypeWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            searchTabIamge.setSelected(false);
                        }
                    });
                }
                // The arrow image stays selected while the window is open and is cleared by the
                // dismiss listener.
                searchTabIamge.setSelected(true);
                mSearchTabTypeWindow.showAsDropDown(tabLayout);
                break;
            case R.id.sorting_way: //排序
                if (mSearchSortWindow == null) {
                    mSearchSortWindow = new SearchSortWindow(mContext);
                    ((SearchSortWindow) mSearchSortWindow).setSearchSortItemOnClick(new SearchSortWindow.SearchSortItemOnClick() {
                        @Override
                        public void ItemOnClick(int position, Object object) {
                            FilterItem filterItem = (FilterItem) object;
                            // Sort keys are parsed as int; a non-numeric key throws
                            // NumberFormatException.
                            searchVO.setSort(Integer.parseInt(filterItem.getKey()));
                            sortingWay.setText(filterItem.getName());
                            refreshList();
                            onRefresh();
                        }
                    });
                }
                mSearchSortWindow.showPopupWindow();
                break;
            case R.id.more_screening: //筛选
                if (basePopupWindow == null) {
                    // The filter window is built from the filter groups as they stand at the first
                    // click.
                    basePopupWindow = new SearchPopupWindow(mContext, NewFilterDtoList);
                    ((SearchPopupWindow) basePopupWindow).setConfirmOnClickListener(new SearchPopupWindow.ConfirmOnClickListener() {
                        @Override
                        public void onClick(HashMap<String, String> chooseData) {
                            // The chosen map replaces the previous selection in full and goes into
                            // searchVO as the filter map.
                            mChooseData = chooseData;
                            searchVO.setSearchMap(mChooseData);
                            refreshList();
                            onRefresh();
                        }
                    });
                }
                basePopupWindow.showPopupWindow();
                break;
            case R.id.from_top:
                mRecyclerView.smoothScrollToPosition(0);
                break;
        }
    }

    /**
     * Removes every item whose key matches, keeps the last match and inserts it at index 1, right
     * after the all item; returns false with the list unchanged for an empty key or no match.
     */
    private boolean setProductTypeData(String key) {
        boolean ischeck = false;
        if (!StringUtil.isEmpty(key)) {
            FilterItem filterItem = null;
            Iterator<FilterItem> sListIterator = this.mProductTypeView.iterator();
            while (sListIterator.hasNext()) {
                FilterItem item = sListIterator.next();
                if (item.getKey().equals(key)) {
                    filterItem = item;
                    sListIterator.remove();
                }
            }
            if (filterItem != null) {
                this.mProductTypeView.add(1, filterItem);
                ischeck = true;
            }
        }
        return ischeck;
    }


    /**
     * Empties the list in place, drops responseInfo so the next http starts at page 1, and shows
     * the loading view.
     */
    public void refreshList() {
        if (listContent != null) {
            listContent.clear();
        }
        if (productListAdapter != null) {
            productListAdapter.notifyDataSetChanged();
        }
        responseInfo = null;
        noDataView();
        // noDataView hides the tabs, so they are shown again to let the user keep switching types
        // while the new result loads.
        tabLayout.setVisibility(View.VISIBLE);
        mRecyclerView.refreshComplete();
    }

    @Override
    public void http() {
        // Paging stops once page reaches totalPage, e.g. page 3 of 3 sends nothing while page 2 of
        // 3 asks for 3; the no-more footer shows only when the list has items.
        if (responseInfo != null && responseInfo.getPage() >= responseInfo.getTotalPage()) {
            if (productListAdapter != null && productListAdapter.getItemCount() > 0) {
                mRecyclerView.noMoreLoading();
            }
        } else {
            searchVO.setPage(responseInfo == null ? 1 : responseInfo.getPage() + 1);
            // The new subscriber is stored before the request so onRefresh, onLoadMore and
            // onDestroyView can cut it.
            mySubscriber = getSubscriber();
            this.searchServer.executeAllSearch(new SearchDataRepository(), AndroidSchedulers.mainThread(), mySubscriber, searchVO.getRequestNewMap());
        }
    }

    /**
     * Called with true before a load, and setLoadingOrNoData(false) is called from onNext when a
     * response brings no items.
     */
    private void noDataView() {
        layoutScreening.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
        loadingIame.setVisibility(View.VISIBLE);
        loadingIame.setLoadingOrNoData(true);
    }

    private void thereDataView() {
        loadingIame.setVisibility(View.GONE);
        layoutScreening.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.VISIBLE);
        tabLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Summed scroll offset read by the scroll listener set in initView.
     */
    private int _heightDy;

    /**
     * A new subscriber is made for each request, since one cut by unsubscribe cannot be reused.
     */
    private Subscriber<SearchResponseInfo> getSubscriber() {
        return new Subscriber<SearchResponseInfo>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(SearchResponseInfo searchResponseInfo) {
                if (searchResponseInfo != null) {
                    responseInfo = searchResponseInfo;
                    int _size = 0;
                    if (responseInfo.getList() != null) {
                        _size = responseInfo.getList().size();
                    }
                    // Only the first response builds the filter groups and tabs; later pages and
                    // refreshes leave them as they are.
                    if (NewFilterDtoList == null) {
                        NewFilterDtoList = filter(responseInfo.getNewFilterDtoList());
                        setTabData(setProductTypeData(searchVO.getProductType()));
                    }
                    // A page-1 response replaces the list instead of extending it, which is what
                    // turns a refresh into a reload.
                    if (responseInfo != null && responseInfo.getPage() == 1) {
                        if (listContent != null && listContent.size() > 0) {
                            listContent.clear();
                        }
                    }
                    if (_size > 0) {
                        ArrayList<Product> prolist = responseInfo.getList();
                        listContent.addAll(prolist);
                        thereDataView();
                    } else {
                        loadingIame.setLoadingOrNoData(false);
                    }
                } else {
                    loadingIame.setLoadingOrNoData(false);
                }
                productListAdapter.notifyDataSetChanged();
                // loadMoreComplete is called only when the list has items.
                if (productListAdapter != null && productListAdapter.getItemCount() > 0) {
                    mRecyclerView.loadMoreComplete();
                }
                mRecyclerView.refreshComplete();
            }

            @Override
            public void onCompleted() {
                if (mySubscriber != null) {
                    mySubscriber.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors go to the host context's httpError; the list and loading view are left as
                // they are.
                SearchResultFragment.this.mContext.httpError(e);
            }
        };
    }

    /**
     * Edits the given list in place and returns it: drops the ports and cruiseRouteAs groups and
     * any unnamed group, and moves the productAttributes group's items into productTypeList and
     * mProductTypeView behind an all item.
     */
    private ArrayList<NewFilterDtoList> filter(ArrayList<NewFilterDtoList> filterDtoList) {
        Iterator<NewFilterDtoList> sListIterator = filterDtoList.iterator();
        while (sListIterator.hasNext()) {
            NewFilterDtoList dtoList = sListIterator.next();
            if (dtoList.getKey().equals("ports")) {
                sListIterator.remove();
                continue;
            }
            if (dtoList.getKey().equals("cruiseRouteAs")) {
                sListIterator.remove();
                continue;
            }
            // This check runs before the productAttributes check, so an unnamed productAttributes
            // group is dropped without making any tabs.
            if (StringUtil.isEmpty(dtoList.getName())) {
                sListIterator.remove();
                continue;
            }

            if (dtoList.getKey().equals("productAttributes")) {
                productTypeList = dtoList.getNewFilterItemList();
                // Prepends the all item with empty key to the group's own item list, which matches
                // the empty product type tabListener sets for tab 0.
                productTypeList.add(0, new FilterItem("", "全部", false));
                mProductTypeView.addAll(productTypeList);
                sListIterator.remove();
            }
        }
        // 没有productAttributes属性时只保留“全部”标签
        if (mProductTypeView == null || mProductTypeView.size() == 0) {
            productTypeList = new ArrayList<FilterItem>();
            productTypeList.add(0, new FilterItem("", "全部", false));
            mProductTypeView.addAll(productTypeList);
        }

        return filterDtoList;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cutting the subscriber stops later responses from touching views that ButterKnife.reset
        // is about to null.
        if (mySubscriber != null) {
            mySubscriber.unsubscribe();
            mySubscriber = null;
        }
        ButterKnife.reset(this);
    }
}
