/*
 * Shows paged product search results for the SearchVO passed in the fragment arguments, fetched
 * from "/Home/AppSearch/javasearch". Each page is appended to one list shared with the adapter.
 * After the first non-empty page, a horizontal filter menu is built from the response's filter
 * data. Tapping a tab opens a popup holding a time, general or price condition view, which stores
 * the user's choices in a SearchMenuItemModel. reload copies those choices into searchVO through
 * applyConditions, empties the list and pages again from page 1. responseInfo, blankCount and
 * departCity are the state that reload resets or rewrites.
 */
package com.selnetor.strip.businessmodule.search;

import android.app.ActionBar;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.ProductType;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.Product;
import com.selnetor.model.search.FilterItem;
import com.selnetor.model.search.SearchFilter;
import com.selnetor.model.search.SearchResponseInfo;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.adapter.TicketListAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.XListView;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.PhoneUtil;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.List;

public class SearchResultPage extends BaseFragment {

    private static final String PAGE_TITLE = "搜索结果";
    /**
     * The same list object is given to the adapter in setupList, so it is changed in place and
     * never replaced.
     */
    List<Product> products = new ArrayList<>();

    /**
     * Position matters here: index 0 is always the travel-time tab and the last index is always
     * the price tab. showCondition, createPopup and showMenuPopup rely on this.
     */
    ArrayList<SearchMenuItemModel> menuItems = new ArrayList<SearchMenuItemModel>();
    private LayoutInflater inflater;

    public static final String TAG = "SearchResultPage";
    private PopupWindow popupWindow;
    private LinearLayout conditionContainer;

    /**
     * Holds the latest page response. Null means the next loadMore requests page 1.
     */
    SearchResponseInfo responseInfo;
    SearchMenuLayout menuLayout;

    @InjectView(R.id.xC)
    EditText etSearchEdit;
    @InjectView(R.id.xA)
    XListView mListView;

    @InjectView(R.id.xD)
    HorizontalScrollView mSlideMenu;
    @InjectView(R.id.xG)
    LinearLayout mTopLine;
    @InjectView(R.id.xF)
    View titleEndLine;
    @InjectView(R.id.xE)
    View menuEndLine;
    @InjectView(R.id.xz)
    LinearLayout mClearConditionLine;

    public static final String PATH_KEY = "路径";
    int pathType = -1;
    private String departCity;
    /**
     * Keeps the city of the original search, so a blank departure-city filter can fall back to it.
     */
    private String searchedDepartCity;
    SearchVO searchVO;
    TicketListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must carry a SearchVO under "bundle", because departCity is read from it
        // right away. pathType becomes 1 when PATH_KEY is absent.
        searchVO = (SearchVO) arguments.getSerializable("bundle");
        pathType = arguments.getInt(PATH_KEY, 1);
        departCity = searchVO.getDepartCity();
        searchedDepartCity = departCity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause, using the same page title.
        CommonUtils.onPageStart(activity, PAGE_TITLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(activity, PAGE_TITLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dE, null);
        this.inflater = inflater;
        // Injection must come before initViews, because setupList uses the injected fields.
        ButterKnife.inject(this, view);
        initViews();
        return view;
    }

    private void initViews() {
        setupList();
    }

    private void setupList() {
        etSearchEdit.setText(searchVO.getKeywords());
        // Tapping the search text leaves the page instead of editing it. Only when pathType is 1
        // is the keyword handed back with Proxy_type "SearchPage".
        etSearchEdit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (pathType == 1) {
                    Bundle data = new Bundle();
                    data.putString("Proxy_type", "SearchPage");
                    data.putString("关键字", searchVO.getKeywords());
                    activity.setBackData(data);
                }
                activity.goBack();
            }
        });

        adapter = new TicketListAdapter(activity, products);
        mListView.setAdapter(adapter);
        // Paging is driven only by load-more, and pull-to-refresh is off. startLoadMore starts
        // loading the first page, because responseInfo is still null.
        mListView.setPullLoadEnable(true);
        mListView.setPullRefreshEnable(false);
        mListView.setXListViewListener(listViewListener);
        mListView.setOnItemClickListener(itemClickListener);
        mListView.startLoadMore();
    }

    /**
     * The menu is built only while menuItems is empty. buildMenu always adds at least the time and
     * price tabs, so later pages never rebuild it.
     */
    final void updateFilterMenu() {
        if (menuItems.size() <= 0) {
            titleEndLine.setVisibility(View.VISIBLE);
            menuEndLine.setVisibility(View.VISIBLE);
            buildMenu(responseInfo.getFilterDTO());
            menuLayout = new SearchMenuLayout(activity, -1);
            mSlideMenu.addView(menuLayout.buildMenu(menuItems, PhoneUtil.getScreenWidth(activity)));
            menuLayout.setClickListener(new SearchMenuLayout.SlideMenuOnClickListener() {
                @Override
                public void onMenuItemClick(int index) {
                    showMenuPopup(index, mSlideMenu);
                }
            });
        }
    }

    private void showMenuPopup(final int menuIndex, View headView) {
        if (popupWindow == null) {
            // The cast requires the host activity to be a ProxyManagerActivity. The popup fills
            // the header height minus the top line's height.
            int height = ((ProxyManagerActivity) activity).getHeaderHeight() - mTopLine.getHeight();
            View view = inflater.inflate(R.layout.dy, null);
            View phoneNumberLine = view.findViewById(R.id.wg);
            conditionContainer = (LinearLayout) view.findViewById(R.id.wh);
            // createPopup already shows the popup, so this first branch does not call
            // showAtLocation again.
            popupWindow = createPopup(Gravity.BOTTOM, view, mTopLine, height, menuIndex);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    // Refreshes the tab labels after every dismissal, so choices made in the popup
                    // appear on the menu.
                    menuLayout.refreshLabels();
                }
            });
            showCondition(menuIndex);
            phoneNumberLine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPopup();
                }
            });
        } else {
            showCondition(menuIndex);
            // The price tab needs keyboard focus; the popup is dismissed so the change applies on re-show
            if (menuIndex == menuItems.size() - 1) {
                popupWindow.setFocusable(true);
                dismissPopup();
            } else {
                popupWindow.setFocusable(false);
            }
            popupWindow.showAtLocation(headView, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Replaces the popup's contents with the view for the tab. For tabs [time, type, days, price],
     * index 0 gets the time view, index 3 the price view, and indexes 1 and 2 the general view.
     */
    private void showCondition(final int menuIndex) {

        Log.debug("tabId:" + menuIndex);
        conditionContainer.removeAllViews();
        final SearchMenuItemModel menuItem = menuItems.get(menuIndex);
        popupWindow.setFocusable(false);
        View view;
        if (menuIndex == 0) {
            view = new SearchTimeCondition(activity, this, menuItem).getView();
        } else if (menuIndex == menuItems.size() - 1) {
            view = new SearchPriceCondition(activity, this, menuItem).getRootView();
        } else {
            view = new SearchGeneralCondition(activity, this, menuItem).getRootView();
        }
        conditionContainer.addView(view);
    }

    /**
     * Does nothing if the popup was never created or is already hidden. The condition views call
     * it when a choice is complete.
     */
    public void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void loadMore() {

        // Stops without a request once the last page is reached. For example, page 5 of 5 shows
        // "no more data", while page 2 of 5 goes on to request page 3.
        if (responseInfo != null && responseInfo.getPage() >= responseInfo.getTotalPage()) {
            mListView.showNoMoreData(null);
            return;
        }
        int pageNo = responseInfo == null ? 1 : responseInfo.getPage() + 1;
        searchVO.setPage(pageNo);
        httpClient.sendRequest("/Home/AppSearch/javasearch", simpleName, searchVO.getRequestMap(),
                new JsonBaseListener() {
                    @Override
                    public void onSuccess(String t) throws Exception {
                        // Each response replaces responseInfo, so the page and totalPage values
                        // always come from the latest reply.
                        responseInfo = JSON.parseObject(t, SearchResponseInfo.class);
                        int size = responseInfo.getList() != null ? responseInfo.getList().size() : 0;
                        // An empty page only shows "no more data"; the menu is not built from it.
                        if (size == 0) {
                            mListView.showNoMoreData(null);
                        } else {
                            ArrayList<Product> products = insertBlankProducts(responseInfo
                                    .getList());
                            // The local products list shadows the field, so the qualified name is
                            // needed to append to the list the adapter shows.
                            SearchResultPage.this.products.addAll(products);
                            adapter.notifyDataSetChanged();
                            onLoadFinished();
                            // Builds the filter menu once, using the first non-empty response's
                            // filter data.
                            updateFilterMenu();
                        }
                    }

                    @Override
                    public void onError(NetroidError error) {
                        Log.debug("onError");
                        super.onError(error);
                        // The view may already be destroyed when the reply arrives, so list calls
                        // are skipped in that case.
                        if (!viewDestroyed)
                            onLoadFinished();
                    }

                    @Override
                    public void onFinish() {
                        if (!viewDestroyed)
                            updateEmptyState();
                    }
                });
    }

    // Puts one blank separator item before the first product that departs from another city
    protected ArrayList<Product> insertBlankProducts(ArrayList<Product> list) {
        // blankCount is reset only in reload, so at most one separator is added per search, across
        // all pages. Products with a blank start city never trigger it. For example, with
        // departCity "A", the list [A, A, B, C] becomes [A, A, BLANK, B, C].
        ArrayList<Product> results = new ArrayList<>();
        for (Product product : list) {
            if (blankCount != 1 && !StringUtil.isBlank(product.getStartCity())
                    && !departCity.equals(product.getStartCity())) {
                Product temp = createBlankProduct();
                results.add(temp);
                blankCount++;
            }

            results.add(product);
        }
        return results;
    }

    /**
     * The start city "BLANK" is the marker that itemClickListener checks to recognise this item.
     */
    private Product createBlankProduct() {
        Product temp = new Product();
        temp.setPrice("0");
        temp.setProductId("0");
        temp.setProductName("BLANK");
        temp.setProductTypeId("0");
        temp.setStartCity("BLANK");
        temp.setDestination("BLANK");
        temp.setImgSrc("BLANK");
        temp.setTheme("BLANK");
        temp.setIsInternational(false);
        temp.setRouteNo("0");
        return temp;
    }

    final void onLoadFinished() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        mListView.setRefreshTime("刚刚");
    }

    /**
     * Counts the separators inserted since the last reload; insertBlankProducts keeps it at 0 or
     * 1.
     */
    private int blankCount = 0;

    /**
     * The clear-conditions line shows only when the list is empty and a filter menu exists. An
     * initial search with no results leaves menuItems empty, so the list stays visible.
     */
    final void updateEmptyState() {
        if (products.size() <= 0 && menuItems.size() > 0) {
            mClearConditionLine.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        } else {
            mClearConditionLine.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
        }
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // Positions are offset by one from products: position 1 maps to products.get(0).
            Product product = products.get(position - 1);
            // The blank separator item is not clickable
            if (!StringUtil.isBlank(product.getStartCity())
                    && product.getStartCity().equals("BLANK")) {
                // The separator row is made unclickable and given a fixed background instead of
                // opening a product.
                view.setClickable(false);
                view.setBackground(getResources().getDrawable(R.color.bz));
            } else {
                BaseActivity.openProductDetail(activity, ProductType.getProductType(product));
            }
        }
    };

    /**
     * onRefresh is empty because pull-to-refresh is disabled in setupList.
     */
    private XListView.IXListViewListener listViewListener = new XListView.IXListViewListener() {
        @Override
        public void onRefresh() {

        }

        @Override
        public void onLoadMore() {
            loadMore();
        }
    };

    @OnClick({
            R.id.xx, R.id.xy
    })
    public void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.xx:
                activity.goBack();
                break;
            case R.id.xy:
                clearConditions();
                break;
            default:
                break;
        }
    }

    /**
     * The order is always time first and price last, with only the non-empty filter lists in
     * between. For example, a filter with days and sights gives [出行时间, 天数, 景点, 价格]. A null
     * filterDTO gives only the time and price tabs. applyConditions matches these exact names.
     */
    private void buildMenu(SearchFilter filterDTO) {
        menuItems.clear();
        menuItems.add(createMenuItem("出行时间", null));
        if (filterDTO != null) {
            ArrayList<FilterItem> productAttributes = filterDTO.getProductAttributes();
            if (productAttributes != null && productAttributes.size() > 0) {
                menuItems.add(createMenuItem("类型", productAttributes));
            }
            ArrayList<FilterItem> days = filterDTO.getDays();
            if (days != null && days.size() > 0) {
                menuItems.add(createMenuItem("天数", days));
            }
            ArrayList<FilterItem> productThemes = filterDTO.getProductThemes();
            if (productThemes != null && productThemes.size() > 0) {
                menuItems.add(createMenuItem("主题", productThemes));
            }
            ArrayList<FilterItem> sights = filterDTO.getSights();
            if (sights != null && sights.size() > 0) {
                menuItems.add(createMenuItem("景点", sights));
            }
            ArrayList<FilterItem> startCitys = filterDTO.getStartCitys();
            if (startCitys != null && startCitys.size() > 0) {
                menuItems.add(createMenuItem("出发城市", startCitys));
            }
        }

        menuItems.add(createMenuItem("价格", null));
    }

    private SearchMenuItemModel createMenuItem(String name, ArrayList<FilterItem> productAttributes) {
        SearchMenuItemModel menuItem = new SearchMenuItemModel();
        menuItem.setName(name);
        if (productAttributes != null) {
            menuItem.setProductConditions(productAttributes);
        }

        return menuItem;
    }

    private PopupWindow createPopup(int gravity, View conentView, View parent, int height,
                                    int menuIndex) {
        // The width matches the parent and the height is passed in by the caller. A transparent
        // background drawable is set on the popup.
        PopupWindow popupWindow = new PopupWindow(conentView, ViewGroup.LayoutParams.MATCH_PARENT, height);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Only the price tab makes the popup focusable, so its input can take the keyboard;
        // ADJUST_RESIZE then resizes the popup for the keyboard.
        if (menuIndex == menuItems.size() - 1) {
            popupWindow.setFocusable(true);
        } else {
            popupWindow.setFocusable(false);
        }
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.showAtLocation(parent, gravity, 0, 0);
        popupWindow.update();

        return popupWindow;
    }

    /**
     * Sets every stored choice to null. applyConditions then writes nulls into searchVO, including
     * the prices, because null is not "0".
     */
    private void clearConditions() {
        for (SearchMenuItemModel item : menuItems) {
            item.setEndTime(null);
            item.setStartTime(null);
            item.setMinPrice(null);
            item.setMaxPrice(null);
            item.setCondition(null);
        }
        mClearConditionLine.setVisibility(View.GONE);
        mListView.setVisibility(View.VISIBLE);
        menuLayout.refreshLabels();
        reload();
    }

    /**
     * Resetting responseInfo makes the next load request page 1. applyConditions must run before
     * startLoadMore so that the request carries the new filters.
     */
    public void reload() {
        blankCount = 0;
        products.clear();
        adapter.notifyDataSetChanged();
        responseInfo = null;
        applyConditions();
        mListView.startLoadMore();
    }

    private void applyConditions() {

        for (SearchMenuItemModel menuItem : menuItems) {
            String key = menuItem.getName();
            String value = menuItem.getConditionId();
            if (key.equals("出行时间")) {
                searchVO.setDateRangeStart(menuItem.getStartTime());
                searchVO.setDateRangeEnd(menuItem.getEndTime());
            } else if (key.equals("价格")) {
                // Prices are copied only when at least one differs from "0". If both are "0",
                // searchVO keeps its earlier prices; if min is "0" and max is "500", both are
                // copied.
                if (!"0".equals(menuItem.getMinPrice()) || !"0".equals(menuItem.getMaxPrice())) {
                    searchVO.setMinPrice(menuItem.getMinPrice());
                    searchVO.setMaxPrice(menuItem.getMaxPrice());
                }
            } else if (key.equals("类型")) {
                searchVO.setProductType(value);
            } else if (key.equals("天数")) {
                searchVO.setDays(value);
            } else if (key.equals("出发城市")) {
                if (StringUtil.isBlank(value)) {
                    // A blank departure-city choice falls back to the originally searched city.
                    // departCity follows it, so separator placement uses the city actually searched.
                    value = searchedDepartCity;
                }

                this.departCity = value;
                searchVO.setDepartCity(value);
            } else if (key.equals("主题")) {
                searchVO.setTheme(value);
            } else if (key.equals("景点")) {
                searchVO.setSight(value);
            }
        }
    }

    @Override
    public boolean onPageResume() {
        // Hides the action bar whenever this page resumes.
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        return true;
    }
}
