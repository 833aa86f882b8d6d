/*
 * Shows a paged product search list whose criteria come from a SearchVO passed in the fragment
 * arguments. Three toggle buttons, for days, sales and price, each set a sort code on that
 * SearchVO and call reload. reload clears the shared products list and responseInfo and starts
 * loading again. loadNextPage then asks for page 1 or the next page and appends each non-empty
 * result to products, which the adapter displays. While a request is running, the toggles are made
 * unclickable and are re-enabled when it finishes.
 */
package com.selnetor.strip.fragment.ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.ProductType;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.Product;
import com.selnetor.model.ResponseInfo;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.adapter.TicketListAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.XListView;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.List;

public class ProductSearchPage extends BaseFragment {

    public static final String tag = "ProductSearchPage";
    public static final String bundleKey = "bundle";
    @InjectView(R.id.Kw)
    XListView mListView;
    @InjectView(R.id.nr)
    ToggleButton jiageBtn;
    @InjectView(R.id.ns)
    LinearLayout jiageBtnLine;
    @InjectView(R.id.BN)
    ToggleButton tianshuBtn;
    @InjectView(R.id.BO)
    LinearLayout tianshuBtnLine;
    @InjectView(R.id.Kx)
    ToggleButton xiaoliangBtn;
    @InjectView(R.id.Ky)
    LinearLayout xiaoliangBtnLine;
    TicketListAdapter adapter;
    ResponseInfo responseInfo;
    /**
     * The list the adapter displays; loadNextPage appends to it and reload empties it, so both see
     * the same instance.
     */
    List<Product> products = new ArrayList<Product>();
    SearchVO searchVO;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        childFragmentManager = getChildFragmentManager();
        // The search criteria arrive serialized under bundleKey; the title is set from the flag
        // only when it is present and not blank.
        searchVO = (SearchVO) arguments.getSerializable(bundleKey);
        if (searchVO != null && !StringUtil.isBlank(searchVO.getFlag())) {
            String flag = searchVO.getFlag();
            // Long flags are cut for the title: a 15-character flag becomes its first 12
            // characters plus an ellipsis, so 13 characters in all.
            if (flag.length() > 12) {
                flag = flag.substring(0, 12) + "…";
            }
            activity.setTitleText(flag);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, and injection must run before initView, which
        // dereferences the bound views.
        View view = inflater.inflate(R.layout.dn, null);
        ButterKnife.inject(this, view);
        initView();
        return view;
    }

    private void initView() {
        adapter = new TicketListAdapter(activity, products);
        mListView.setAdapter(adapter);
        mListView.setPullLoadEnable(true);
        mListView.setPullRefreshEnable(false);
        mListView.setXListViewListener(listViewListener);
        mListView.setOnItemClickListener(itemClickListener);
        // Asks the list to begin loading more, as reload does later; listViewListener turns
        // load-more into loadNextPage.
        mListView.startLoadMore();

        xiaoliangBtnLine.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Tapping the row forwards to its toggle only while the toggle is clickable, so
                // the row is locked during a request just as the toggle is.
                if (xiaoliangBtn.isClickable()) xiaoliangBtn.performClick();
            }
        });
        xiaoliangBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each checked-change listener gives its own row the iy background and the other
                // two rows ix, then picks the sort code from the checked state: here 4 when
                // checked, otherwise 3.
                tianshuBtnLine.setBackgroundResource(R.drawable.ix);
                jiageBtnLine.setBackgroundResource(R.drawable.ix);
                xiaoliangBtnLine.setBackgroundResource(R.drawable.iy);
                if (isChecked) {
                    searchVO.setSort(4);
                } else {
                    searchVO.setSort(3);
                }
                reload();

            }
        });
        tianshuBtnLine.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (tianshuBtn.isClickable()) tianshuBtn.performClick();
            }
        });
        tianshuBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                xiaoliangBtnLine.setBackgroundResource(R.drawable.ix);
                jiageBtnLine.setBackgroundResource(R.drawable.ix);
                tianshuBtnLine.setBackgroundResource(R.drawable.iy);
                if (isChecked) {
                    // Days toggle: sort code 6 when checked, 5 when not.
                    searchVO.setSort(6);
                } else {
                    searchVO.setSort(5);
                }

                reload();

            }
        });
        jiageBtnLine.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (jiageBtn.isClickable()) jiageBtn.performClick();
            }
        });
        jiageBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                tianshuBtnLine.setBackgroundResource(R.drawable.ix);
                xiaoliangBtnLine.setBackgroundResource(R.drawable.ix);
                jiageBtnLine.setBackgroundResource(R.drawable.iy);
                if (isChecked) {
                    // Price toggle: sort code 1 when checked, 2 when not.
                    searchVO.setSort(1);
                } else {
                    searchVO.setSort(2);
                }

                reload();

            }
        });
    }

    final void reload() {
        // Clearing responseInfo makes the next loadNextPage start again from page 1 rather than
        // continue the old paging.
        responseInfo = null;
        products.clear();
        adapter.notifyDataSetChanged();
        mListView.startLoadMore();
    }

    private XListView.IXListViewListener listViewListener = new XListView.IXListViewListener() {

        @Override
        public void onLoadMore() {

            loadNextPage();
        }

        @Override
        public void onRefresh() {}
    };

    public void loadNextPage() {

        // Stops when the last response was already on the final page, e.g. page 3 of 3; with page
        // 2 of 3 it requests page 3.
        if (responseInfo != null && responseInfo.getPage() >= responseInfo.getTotalPage()) {
            mListView.showNoMoreData(null);
        } else {
            // Page 1 when nothing has loaded since creation or reload, otherwise one past the page
            // of the last response.
            searchVO.setPage(responseInfo == null ? 1 : responseInfo.getPage() + 1);

            httpClient.sendRequest("/Home/AppSearch/javasearch", simpleName, searchVO.getRequestMap(),
                                       new JsonBaseListener() {

                                           @Override
                                           public void onResult(String result) throws Exception {

                                               // The parsed response replaces responseInfo even
                                               // when empty, so its page and total page count drive
                                               // the next loadNextPage check.
                                               responseInfo = JSON.parseObject(result, ResponseInfo.class);
                                               int len = responseInfo.getList() != null ? responseInfo.getList()
                                                                                                      .size() : 0;
                                               // An empty or missing list ends paging on the list
                                               // view and leaves products unchanged.
                                               if (len == 0) {
                                                   mListView.showNoMoreData(null);
                                                   return;
                                               }
                                               products.addAll((ArrayList<Product>) responseInfo.getList());
                                               adapter.notifyDataSetChanged();
                                               stopRefresh();
                                           }

                                           @Override
                                           public void onError(NetroidError error) {
                                               Log.print("onError");
                                               super.onError(error);
                                               // Only touches the list view when the fragment's
                                               // view still exists; the same guard protects the
                                               // toggles in onFinish.
                                               if (viewDestroyed) return;
                                               stopRefresh();
                                           }

                                           @Override
                                           public void onFinish() {
                                               if (viewDestroyed) return;
                                               // Undoes the lock that onStart sets, so the sort
                                               // toggles work again after each request ends.
                                               tianshuBtn.setClickable(true);
                                               xiaoliangBtn.setClickable(true);
                                               jiageBtn.setClickable(true);
                                           }

                                           @Override
                                           public void onStart() {

                                               // While a request is running the days, sales and
                                               // price toggles cannot be clicked, so a second
                                               // reload cannot start.
                                               tianshuBtn.setClickable(false);
                                               xiaoliangBtn.setClickable(false);
                                               jiageBtn.setClickable(false);
                                           }

                                       });

        }
    }

    /**
     * Ends both the refresh and the load-more indicators and sets the refresh time label to the
     * given text.
     */
    final void stopRefresh() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        mListView.setRefreshTime("刚刚");
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // The click position is one higher than the matching index in products, so one is
            // subtracted before the product is looked up and opened in the detail screen.
            BaseActivity.openProductDetail(activity, ProductType.getProductType(products.get(position - 1)));

        }
    };
}
