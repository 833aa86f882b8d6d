/*
 * Fragment that lets the user pick cruise search conditions and then runs a product search. Once
 * its views are injected, it requests the option lists from the server. Only after a parsed,
 * non-null response does it build the UI: four category tabs on the left and a single-choice list
 * on the right. Each tab refills the shared areaItems list with "不限" followed by that category's
 * values and installs its own item listener. That listener records the choice in keyword or
 * monthDate, and doSearch later turns those fields and isDepartureCity into a SearchVO.
 */
package com.selnetor.strip.businessmodule.cruiseship;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.cruiseship.CruiseshipSearchInfo;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.date.DateUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.List;

/**
 * 邮轮-搜索条件选择页
 */
public class CruiseshipSearchPage extends BaseFragment {
    public static final String TAG = "CruiseshipSearchPage";
    public static final String searchTitle = "搜索";
    @InjectView(R.id.gt)
    LinearLayout lvLeftArea;//左侧选择视图
    @InjectView(R.id.gq)
    TextView tvCruiseRoute; //邮轮航线
    @InjectView(R.id.gs)
    TextView tvDepartureDate; //出发日期
    @InjectView(R.id.gr)
    TextView tvDepartureCity; //出发港口
    @InjectView(R.id.gp)
    TextView tvCruiseCompany; //邮轮公司
    @InjectView(R.id.gv)
    LinearLayout lvRightAreaLine; //右侧选择视图顶部边框
    @InjectView(R.id.gw)
    ListView lvRightArea; //右侧选择视图
    @InjectView(R.id.gy)
    Button btnSearch;// 查询, 查询邮轮

    /**
     * One adapter serves all four tabs; what it shows depends on which tab last refilled
     * areaItems.
     */
    AreaInfoAdapter areaAdapter = new AreaInfoAdapter();
    /**
     * setItems keeps this very list, not a copy, so clearing and refilling it changes the
     * adapter's rows once notifyDataSetChanged runs.
     */
    ArrayList<String> areaItems = new ArrayList<String>();
    /**
     * Stays null until loadSearchInfo parses a response, and every tab handler reads it.
     */
    CruiseshipSearchInfo searchInfo;
    /**
     * The adapter's getView inflates its rows with this inflater, so it must be set before the
     * list is first drawn.
     */
    private LayoutInflater layoutInflater;
    /**
     * While true, the adapter draws rows without selected or unselected styling; each item click
     * sets it to false and each tab click sets it back to true.
     */
    boolean inCategoryMode = false; // 当前是否处于分类选择状态
    /**
     * Set to true only by the departure-port tab; it picks which keyword branch doSearch takes.
     */
    boolean isDepartureCity = false; //是否选择出发港口的标记
    String keyword = ""; //关键字
    String monthDate = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // name is shown as the title and passed to the page start and end reports in onResume and
        // onPause.
        this.name = searchTitle;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutInflater = inflater.cloneInContext(activity);
        View view = layoutInflater.inflate(R.layout.aw, null);
        // Views must be injected before loadSearchInfo, because its success path calls initViews,
        // which uses these fields.
        ButterKnife.inject(this, view);
        // The UI is filled in asynchronously; until the response arrives, the tabs have no
        // listeners and the right-hand list has no adapter.
        loadSearchInfo();
        return view;
    }

    /**
     * Called only from the success callback of loadSearchInfo and only with a non-null searchInfo.
     */
    final void initViews() {
        showRouteList(); //默认展示航程信息,点击切换航程信息,日期,出发港口,邮轮公司
        bindClickListeners();//绑定选择视图点击事件
    }

    /**
     * 默认展示航程信息
     * 点击切换数据展示
     */
    private void showRouteList() {
        inCategoryMode = true;
        // The active tab and the right list's top border get color bz, and the inactive tabs get
        // ay; every tab handler repeats this pattern.
        tvCruiseRoute.setBackgroundColor(getResources().getColor(R.color.bz));
        tvDepartureDate.setBackgroundColor(getResources().getColor(R.color.ay));
        tvDepartureCity.setBackgroundColor(getResources().getColor(R.color.ay));
        tvCruiseCompany.setBackgroundColor(getResources().getColor(R.color.ay));
        lvRightAreaLine.setBackgroundColor(getResources().getColor(R.color.bz));
        // Index 0 is always "不限", so for example position 2 maps to the second route returned by
        // the server.
        areaItems.add(0, "不限");
        areaItems.addAll(searchInfo.getCruiseRoutes());
        areaAdapter.setItems(areaItems);
        lvRightArea.setAdapter(areaAdapter);
        lvRightArea.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // 点击时记录选中项并刷新列表
        lvRightArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Turning off category mode lets the adapter highlight the picked row and show its
                // check icon on redraw.
                inCategoryMode = false;
                areaAdapter.setSelectedPosition(position);
                keyword = areaItems.get(position);
                // The list is rebuilt with the same contents, so the selected position still
                // points at the same entry after notifyDataSetChanged.
                areaItems.clear();
                areaItems.add(0, "不限");
                areaItems.addAll(searchInfo.getCruiseRoutes());
                areaAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * 绑定选择视图点击事件
     */
    private void bindClickListeners() {
        // All four tabs share one shape: highlight the tab, refill areaItems, then install an
        // adapter and an item listener. The date tab's listener sets monthDate and clears keyword.
        // The other three set keyword and clear monthDate, so only the last category picked drives
        // the search.
        tvCruiseRoute.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                inCategoryMode = true;
                isDepartureCity = false;
                tvCruiseRoute.setBackgroundColor(getResources().getColor(R.color.bz));
                tvDepartureDate.setBackgroundColor(getResources().getColor(R.color.ay));
                tvDepartureCity.setBackgroundColor(getResources().getColor(R.color.ay));
                tvCruiseCompany.setBackgroundColor(getResources().getColor(R.color.ay));
                lvRightAreaLine.setBackgroundColor(getResources().getColor(R.color.bz));

                areaItems.clear();
                areaItems.add(0, "不限");
                areaItems.addAll(searchInfo.getCruiseRoutes());

                // areaItems is refilled in every case, but the adapter and item listener are
                // reinstalled only when the tab reports itself clickable.
                if (v.isClickable()) {
                    areaAdapter.setItems(areaItems);
                    lvRightArea.setAdapter(areaAdapter);
                    lvRightArea.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                    lvRightArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            inCategoryMode = false;
                            // Clearing the month keeps an earlier date choice from adding a date
                            // range to a route search.
                            monthDate = "";
                            areaAdapter.setSelectedPosition(position);
                            keyword = areaItems.get(position);
                            areaItems.clear();
                            areaItems.add(0, "不限");
                            areaItems.addAll(searchInfo.getCruiseRoutes());
                            areaAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });

        tvDepartureDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                inCategoryMode = true;
                isDepartureCity = false;
                tvCruiseRoute.setBackgroundColor(getResources().getColor(R.color.ay));
                tvDepartureDate.setBackgroundColor(getResources().getColor(R.color.bz));
                tvDepartureCity.setBackgroundColor(getResources().getColor(R.color.ay));
                tvCruiseCompany.setBackgroundColor(getResources().getColor(R.color.ay));
                lvRightAreaLine.setBackgroundColor(getResources().getColor(R.color.bz));

                areaItems.clear();
                areaItems.add(0, "不限");
                areaItems.addAll(searchInfo.getDepartureDates());
                if (v.isClickable()) {
                    areaAdapter.setItems(areaItems);
                    lvRightArea.setAdapter(areaAdapter);
                    lvRightArea.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                    lvRightArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            inCategoryMode = false;
                            areaAdapter.setSelectedPosition(position);
                            // The picked label, such as "3月", is kept for doSearch to turn into a
                            // date range, and keyword is emptied so doSearch falls back to the
                            // generic keyword.
                            monthDate = areaItems.get(position);
                            keyword = "";
                            areaItems.clear();
                            areaItems.add(0, "不限");
                            areaItems.addAll(searchInfo.getDepartureDates());
                            areaAdapter.notifyDataSetChanged();
                        }
                    });
                }

            }
        });

        tvDepartureCity.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                inCategoryMode = true;
                // Only this tab sets the flag; the others reset it, so it reflects the tab that
                // was clicked last.
                isDepartureCity = true;
                tvCruiseRoute.setBackgroundColor(getResources().getColor(R.color.ay));
                tvDepartureDate.setBackgroundColor(getResources().getColor(R.color.ay));
                tvDepartureCity.setBackgroundColor(getResources().getColor(R.color.bz));
                tvCruiseCompany.setBackgroundColor(getResources().getColor(R.color.ay));
                lvRightAreaLine.setBackgroundColor(getResources().getColor(R.color.bz));

                areaItems.clear();
                areaItems.add(0, "不限");
                areaItems.addAll(searchInfo.getDepartureCitys());
                if (v.isClickable()) {
                    areaAdapter.setItems(areaItems);
                    lvRightArea.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                    lvRightArea.setAdapter(areaAdapter);
                    lvRightArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            inCategoryMode = false;
                            monthDate = "";
                            areaAdapter.setSelectedPosition(position);
                            keyword = areaItems.get(position);
                            areaItems.clear();
                            areaItems.add(0, "不限");
                            areaItems.addAll(searchInfo.getDepartureCitys());
                            areaAdapter.notifyDataSetChanged();
                        }
                    });
                }

            }
        });
        tvCruiseCompany.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                inCategoryMode = true;
                isDepartureCity = false;
                tvCruiseRoute.setBackgroundColor(getResources().getColor(R.color.ay));
                tvDepartureDate.setBackgroundColor(getResources().getColor(R.color.ay));
                tvDepartureCity.setBackgroundColor(getResources().getColor(R.color.ay));
                tvCruiseCompany.setBackgroundColor(getResources().getColor(R.color.bz));
                lvRightAreaLine.setBackgroundColor(getResources().getColor(R.color.bz));

                areaItems.clear();
                areaItems.add(0, "不限");
                areaItems.addAll(searchInfo.getCruiseCompanies());
                if (v.isClickable()) {
                    areaAdapter.setItems(areaItems);
                    lvRightArea.setAdapter(areaAdapter);
                    lvRightArea.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                    lvRightArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            inCategoryMode = false;
                            monthDate = "";
                            areaAdapter.setSelectedPosition(position);
                            keyword = areaItems.get(position);
                            areaItems.clear();
                            areaItems.add(0, "不限");
                            areaItems.addAll(searchInfo.getCruiseCompanies());
                            areaAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    /**
     * 搜索,查询邮轮
     *
     * @param view 视图
     */
    @OnClick(R.id.gy)
    public void onSearchClicked(View view) {
        // Reached through the debounced listener that the injector installs; only the search
        // button's id leads to a search.
        switch (view.getId()) {
            case R.id.gy:
                doSearch();
                break;
            default:
                break;
        }
    }

    /**
     * 查询邮轮
     */
    public void doSearch() {
        // Page 1 and sort 1 are fixed, so every search starts from the first page of results.
        SearchVO searchVo = new SearchVO();
        searchVo.setProductType("9"); //产品类型

        searchVo.setSystemType(SearchVO.SYSTEMTYPE_ALL);//系统类型

        searchVo.setPage(1);
        searchVo.setSort(1);
        if (isDepartureCity) { //是出发港口
            // "上海港" and "上海" both become depart city and keyword "上海". "不限" sets only the generic
            // keyword "邮轮". Any other port becomes the depart city with keyword "邮轮".
            if ("上海港".equals(keyword.trim()) || "上海".equals(keyword.trim())) {
                searchVo.setDepartCity("上海");
                searchVo.setKeywords("上海");
            } else {
                if ("不限".equals(keyword.trim())) {
                    searchVo.setKeywords("邮轮");
                } else {
                    searchVo.setDepartCity(keyword);
                    searchVo.setKeywords("邮轮");
                }
            }
        } else { //不是出发港口
            // Outside the port tab, a "不限" in either field gives the generic keyword. Otherwise
            // keyword is sent as is; it can be "" after a date pick, which the month block below
            // replaces.
            if ("不限".equals(keyword.trim()) || "不限".equals(monthDate.trim())) {
                searchVo.setKeywords("邮轮");
            } else {
                searchVo.setKeywords(keyword);
            }
        }

        if (!"".equals(monthDate) && !"不限".equals(monthDate)) {
            // Example: "3月" splits to "3", which parses to 3, and DateUtil supplies the first and
            // last day of month 3. A label without a leading number before "月" makes parseInt
            // throw NumberFormatException.
            String month = monthDate.split("月")[0];
            String sDate = DateUtil.getFirstDayOfMonth(Integer.parseInt(month));
            String eDate = DateUtil.getLastDayOfMonth(Integer.parseInt(month));
            searchVo.setDateRangeStart(sDate);
            searchVo.setDateRangeEnd(eDate);
            // After a date pick keyword is empty, so the request would otherwise carry no keyword
            // at all.
            if ("".equals(keyword)) {
                searchVo.setKeywords("邮轮");
            }
        }
        Log.d("=keyword=" + keyword + ",=monthdate=" + monthDate + ",=isDepartureCity=" + isDepartureCity);
        Log.d("showSearchList searchVo" + JSON.toJSONString(searchVo));
        startSearch(searchVo);
    }


    @Override
    public void onPause() {
        super.onPause();
        // onPause ends the page report that the matching onResume started, both under the same
        // name.
        activity.updateTitle(name);
        CommonUtils.onPageEnd(activity, name);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.updateTitle(name);
        CommonUtils.onPageStart(activity, name);
    }

    /**
     * 查询邮轮信息
     */
    private void loadSearchInfo() {
        // onStart shows the loading indicator and onFinish hides it. onError shows a "network
        // connection failed" toast, and the UI is never built. A null parse result also leaves the
        // tabs inert.
        httpClient.requestJson("/home/appcruise/GetCruiseSearchInfo", simpleName, null, new JsonBaseListener() {

            @Override
            public void onSuccess(String response) throws Exception {
                searchInfo = JSON.parseObject(response, CruiseshipSearchInfo.class);
                if (searchInfo != null) {
                    initViews();
                }
            }

            @Override
            public void onError(NetroidError error) {
                super.onError(error);
                CommonUtils.showToast("网络连接失败");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                activity.hideLoading();
            }

            @Override
            public void onStart() {
                super.onStart();
                activity.showLoading(getResources().getString(R.string.an));
            }
        });
    }

    /**
     * 隐藏右上角按钮
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides three options-menu items while this page is showing.
        menu.findItem(R.id.B).setVisible(false);
        menu.findItem(R.id.y).setVisible(false);
        menu.findItem(R.id.z).setVisible(false);
    }

    /**
     * 码头,航程,邮轮公司信息适配器
     */
    class AreaInfoAdapter extends BaseAdapter {
        private List<String> items;
        /**
         * Starts at 0, the "不限" row, and is changed only by item clicks. A position therefore
         * carries over when the user switches tabs, but it is not drawn until the next pick turns
         * category mode off.
         */
        private int selectedPosition = 0;

        public void setItems(List<String> items) {
            this.items = items;
        }

        public void setSelectedPosition(int position) {
            selectedPosition = position;
        }

        @Override
        public int getCount() {
            // items is null until setItems runs, which is why each tab calls setItems before
            // setAdapter.
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is never reused, so each row is
            // built fresh with no styling left over from a recycled view.
            View view = layoutInflater.inflate(R.layout.av, null);
            TextView tvName = (TextView) view.findViewById(R.id.gE);
            ImageView ivSlected = (ImageView) view.findViewById(R.id.gD);
            tvName.setText(items.get(position).toString());
            // In category mode the row keeps its layout's default text color and icon state. After
            // a pick, the selected row gets color a and a visible check icon, and every other row
            // gets color av with the icon hidden but still taking up space.
            if (!inCategoryMode) {
                if (position == selectedPosition) {
                    tvName.setTextColor(getResources().getColor(R.color.a));
                    ivSlected.setVisibility(View.VISIBLE);
                } else {
                    tvName.setTextColor(getResources().getColor(R.color.av));
                    ivSlected.setVisibility(View.INVISIBLE);
                }
            }
            return view;
        }
    }
}
