/*
 * Shows paged ticket search results for a keyword. onCreate builds a SearchVO from the fragment
 * arguments, and onCreateView binds the views and asks the list for its first load. Each load
 * sends one page request, and the reply appends products to the list shared with the adapter.
 * responseInfo, the last reply, decides the next page number and whether any pages remain;
 * reloadSearch clears it and the list so paging restarts from page 1. The search button and the
 * sales toggle both reload with the current box text and sort, and the toggle is unclickable while
 * a request runs.
 */
package com.selnetor.strip.fragment.ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.log.Log;
import com.selnetor.model.Product;
import com.selnetor.model.ResponseInfo;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.adapter.TicketListAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.XListView;
import com.selnetor.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import com.selnetor.app.ProductType;
import com.selnetor.strip.activity.BaseActivity;
import android.widget.CompoundButton;
import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.duowan.mobile.netroid.NetroidError;

public class TicketSearchPage extends BaseFragment {
	
	TicketListAdapter adapter;
	@InjectView(R.id.Kw)
	XListView mListView;
	@InjectView(R.id.nu)
	EditText mKeyEditText;
	@InjectView(R.id.Kx)
	ToggleButton mXiaoliangBtn;
	@InjectView(R.id.Cz)
	LinearLayout line1;
	@InjectView(R.id.CA)
	LinearLayout line2;
	@InjectView(R.id.CB)
	RelativeLayout line3;
	
	ResponseInfo responseInfo;
	private static final String REFRESH_MODE = "refresh";
	private static final String LOAD_MORE_MODE = "loadmore";
	
	 public static final String TAG = "TicketSearchPage";
	 
	private String keywords;
	private String productType;
	
	public static final String KEYWORDS = "keywords";
	public static final String TITLE_NAME = "title_name";
	public static final String HIDE_TITLE = "hide_title";
	public static final String PRODUCT_TYPE = "productType";
    private boolean hideTitle;

	private SearchVO searchVO;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		keywords = arguments.getString(KEYWORDS);
		productType = arguments.getString(PRODUCT_TYPE);
		searchVO = new SearchVO();
		searchVO.setKeywords(keywords);
		searchVO.setPage(1);
		// Without a productType argument, the search uses type "5".
		searchVO.setProductType(productType != null ? productType : "5");
		searchVO.setDepartCity("上海");
		searchVO.setSystemType(SearchVO.SYSTEMTYPE_ALL);
		// Sort 3 matches the unchecked sales toggle; reloadSearch switches to 2 when the toggle is
		// checked.
		searchVO.setSort(3);
		hideTitle = arguments.getBoolean(HIDE_TITLE);
	}
	@Override
    public void onResume() {
        super.onResume();
        String titleName = arguments.getString(TITLE_NAME);
        if (titleName != null) {
			activity.setTitleText(titleName);
		}
		CommonUtils.onEvent(activity, "门票列表");
		CommonUtils.onPageStart(activity, "门票列表");
    }
	
	@Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(activity, "门票列表");
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.es, null);
		// Setting even a null click listener marks the root as clickable, so taps on empty parts
		// of this page are consumed instead of reaching views behind it.
		view.setOnClickListener(null);
		// Views must be bound before initListView and the lines below touch them.
		ButterKnife.inject(this, view);
		initListView();
		mKeyEditText.setText(keywords);
		mXiaoliangBtn.setOnCheckedChangeListener(new SalesSortCheckedListener(this));
		
		return view;
	}
	
	private void hideFilterLines() {
		line1.setVisibility(View.GONE);
		line2.setVisibility(View.GONE);
		line3.setVisibility(View.GONE);
	}

	@OnClick(R.id.wo)
	public void onSearchClick(View view){
		reloadSearch();
	}
	
	/**
	 * Clearing responseInfo makes loadPage request page 1 again. Emptying products and notifying
	 * the adapter keeps old results off screen until the new reply arrives.
	 */
	final void reloadSearch() {
		responseInfo = null;
		products.clear();
		adapter.notifyDataSetChanged();
		searchVO.setKeywords(mKeyEditText.getText().toString());
		int sort = mXiaoliangBtn.isChecked() ? 2 : 3;
		searchVO.setSort(sort);
		mListView.triggerLoad();
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Drops the bound view references; onSuccess, onError and onFinish check viewDestroyed
		// before using the list or the toggle.
		ButterKnife.reset(this);
		Log.debug("onDestroyView");
	}
	/**
	 * Field initializers run when the fragment is built, before onCreateView, so both listeners
	 * already exist when initListView hands them to the list.
	 */
	private XListView.IXListViewListener listViewListener = new LoadMoreListener(this);
	/**
	 * Shared by the adapter, by the reply listener that appends to it and by the item click
	 * listener that indexes it.
	 */
	List<Product> products = new ArrayList<>();
	private void initListView() {
		adapter = new TicketListAdapter(activity, products);
		mListView.setAdapter(adapter);
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(false);
		mListView.setXListViewListener(listViewListener);

		mListView.setOnItemClickListener(itemClickListener);
		mListView.triggerLoad();
        if (hideTitle) {
            hideFilterLines();
        }
	}

	private AdapterView.OnItemClickListener itemClickListener = new ProductItemClickListener(this);
	public void loadPage(String mode) {
		// Worked case: with no reply yet, page 1 is requested; after page 2 of 3, page 3 is
		// requested; after page 3 of 3, nothing is sent and the list shows that no more data
		// exists.
		if (responseInfo == null || responseInfo.getPage() < responseInfo.getTotalPage()) {
			searchVO.setPage(responseInfo == null ? 1 : responseInfo.getPage() + 1);
			// The reply listener holds this page, so results are appended to products even if the
			// view has since been destroyed.
			httpClient.sendRequest("/Home/AppSearchBase/search", simpleName, searchVO.getRequestMap(), new SearchPageReplyListener(this));
		} else {
			mListView.showNoMoreData(null);
		}
	}

	final void onLoadComplete() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		mListView.setRefreshTime("刚刚");
	}

	static class LoadMoreListener implements XListView.IXListViewListener {
		final TicketSearchPage page;

		LoadMoreListener(TicketSearchPage page) {
			this.page = page;
		}

		@Override
		public void onRefresh() {

		}

		@Override
		public void onLoadMore() {
			page.loadPage("loadmore");
		}
	}

	static class ProductItemClickListener implements AdapterView.OnItemClickListener {
		final TicketSearchPage page;

		ProductItemClickListener(TicketSearchPage page) {
			this.page = page;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Positions are offset by one, so tapping position 1 opens products[0].
			BaseActivity.openProductDetail(page.activity, ProductType.getProductType(page.products.get(position - 1)));
		}
	}

	static class SalesSortCheckedListener implements CompoundButton.OnCheckedChangeListener {
		final TicketSearchPage page;

		SalesSortCheckedListener(TicketSearchPage page) {
			this.page = page;
		}

		@Override
		public void onCheckedChanged(CompoundButton button, boolean isChecked) {
			page.reloadSearch();
		}
	}

	static class SearchPageReplyListener extends JsonBaseListener {
		final TicketSearchPage page;

		SearchPageReplyListener(TicketSearchPage page) {
			super();
			this.page = page;
		}

		@Override
		public void onSuccess(String response) throws Exception {
			// Replacing responseInfo on each reply is what advances the page number used by the
			// next loadPage.
			page.responseInfo = JSON.parseObject(response, ResponseInfo.class);
			ArrayList<Product> list = (ArrayList<Product>) page.responseInfo.getList();
			if(list != null) {
				page.products.addAll(list);
				page.adapter.notifyDataSetChanged();
			}
			// Products are kept even after the view is gone, but the list widget is left alone in
			// that case.
			if(page.viewDestroyed)
				return;
			// An empty or missing list ends paging on the list instead of only stopping the
			// indicators.
			if(list == null || list.size() == 0)
				page.mListView.showNoMoreData(null);
			else
				page.onLoadComplete();
		}

		@Override
		public void onError(NetroidError error) {
			if(!page.viewDestroyed) {
				super.onError(error);
				page.onLoadComplete();
			}
		}

		@Override
		public void onFinish() {
			if(!page.viewDestroyed)
				page.mXiaoliangBtn.setClickable(true);
		}

		/**
		 * Locking the toggle while a request runs stops it from starting another reload; onFinish
		 * unlocks it if the view still exists.
		 */
		@Override
		public void onStart() {
			page.mXiaoliangBtn.setClickable(false);
		}
	}
}
