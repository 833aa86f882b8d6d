/*
 * Searches free-tour products by departure city and shows them in a paged list. Creating the view
 * binds the views, turns on load-more, turns off pull-to-refresh and opens the address picker
 * through searchTicket. The picker result goes to onAddressSelected, which stores the city, clears
 * products and responseInfo and puts the list back into its loading state. The list's load-more
 * callback calls loadNextPage, which posts searchVo to the search endpoint. SearchReplyListener
 * then appends the reply's products and keeps responseInfo, which sets the next page number.
 * products is shared with the adapter, and each change to it is followed by notifyDataSetChanged.
 */
package com.selnetor.strip.businessmodule.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.model.AddressListInfo;
import com.selnetor.model.AreaTourAddress;
import com.selnetor.model.Product;
import com.selnetor.model.ResponseInfo;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.adapter.TicketListAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.XListView;
import com.selnetor.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import com.selnetor.app.ProductType;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.http.JsonBaseListener;
import com.duowan.mobile.netroid.NetroidError;

/**
 * 自由行搜索页面
 */
public class FreeToursPage extends BaseFragment {

	public static final String TAG = "FreeToursPage";
	private static final int ADDRESS_TYPE_SELECT = 1;
	private static final String KEY_ADDRESS_TYPE = "addressType";
	/**
	 * Asset name that searchTicket passes to CommonUtils.readAssetFile to load the address list
	 * JSON.
	 */
	private static final String ADDRESS_JSON_ASSET = "chufamudiJson";

	private static final int PAGE_SIZE = 10;
	@InjectView(R.id.bd)
	LinearLayout area_tourBar;
	@InjectView(R.id.hs)
	TextView desText;
	@InjectView(R.id.Kw)
	XListView mListView;
	@InjectView(R.id.bk)
	TextView tvAreaText;
	private ArrayList<AddressListInfo> addressList;
	ResponseInfo responseInfo;
	TicketListAdapter adapter;
	/**
	 * This list instance is handed to TicketListAdapter, so it is changed in place; assigning a
	 * new list would leave the adapter showing the old one.
	 */
	List<Product> products = new ArrayList<Product>();
	private ArrayList<AreaTourAddress> areaTourAddresses;
	private SearchVO searchVo;
	/**
	 * Departure city used until the picker returns one; onAddressSelected overwrites it with the
	 * picked city.
	 */
	private String defaultCity = "上海";

	private AdapterView.OnItemClickListener itemClickListener = new ProductItemClickListener(this);

	private XListView.IXListViewListener listViewListener = new LoadMoreListener(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		childFragmentManager = getChildFragmentManager();
		// Searches start at page 1 with empty keywords; the sort, product type and system type
		// values stay fixed for every request.
		searchVo = new SearchVO();
		searchVo.setKeywords("");
		searchVo.setPage(1);
		searchVo.setSort(3);
		searchVo.setProductType("2");
		searchVo.setSystemType(SearchVO.SYSTEMTYPE_ALL);
		activity.setPageTitle("自由行");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.P, null);
		ButterKnife.inject(this, view);
		initListView();
		return view;
	}

	private void initListView() {
		tvAreaText.setVisibility(View.GONE);
		adapter = new TicketListAdapter(activity, products);
		mListView.setAdapter(adapter);
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(false);
		mListView.setXListViewListener(listViewListener);
		mListView.setOnItemClickListener(itemClickListener);
		mListView.startLoading();

		// Opens the address picker as soon as the list is set up. searchTicket does not read its
		// view argument, so passing null works.
		searchTicket(null);
	}

	final void loadNextPage() {
		// The request's departure city comes from desText, which onAddressSelected fills with the
		// picked city.
		searchVo.setDepartCity(desText.getText().toString());
		// 未到最后一页时请求下一页，否则提示没有更多数据
		if (responseInfo == null || Integer.valueOf(responseInfo.getPage()) < Integer.valueOf(responseInfo.getTotalPage())) {
			// With no stored reply the request is for page 1, otherwise the reply's page plus one.
			// For example, page "2" of totalPage "5" requests page 3, while page "5" of "5" takes
			// the showNoMore branch. Integer.valueOf throws NumberFormatException if either field
			// is not numeric.
			searchVo.setPage(responseInfo == null ? 1 : Integer.valueOf(responseInfo.getPage()) + 1);
			// The reply arrives asynchronously in SearchReplyListener, which replaces responseInfo
			// and appends to products.
			httpClient.request("/Home/AppSearch/javasearch", simpleName, searchVo.getRequestMap(), new SearchReplyListener(this));
		} else {
			mListView.showNoMore(null);
		}
	}

	/**
	 * Called after a non-empty page or an error to end both the refresh and the load-more
	 * indicators.
	 */
	final void refreshListState() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		mListView.setRefreshTime("刚刚");
	}

	@OnClick(R.id.bd)
	public void searchTicket(View v) {
		// Resets searchVo's departure city to the current default before the picker opens.
		searchVo.setDepartCity(defaultCity);

		// The address JSON is read and parsed once, then cached in addressList. The regex removes
		// all whitespace before parsing, including spaces inside string values.
		if (addressList == null) {
			String json = CommonUtils.readAssetFile(activity, ADDRESS_JSON_ASSET).replaceAll("\\s*", "");
			addressList = (ArrayList<AddressListInfo>) JSON.parseArray(json, AddressListInfo.class);
		}
		// onAddressSelected acts only on a result bundle whose KEY_ADDRESS_TYPE equals
		// ADDRESS_TYPE_SELECT; this key marks the request.
		arguments.putInt(KEY_ADDRESS_TYPE, ADDRESS_TYPE_SELECT);
		openAddressList(addressList);
	}

	/**
	 * 打开地址列表
	 */
	private void openAddressList(ArrayList<AddressListInfo> addressList) {
		// The whole arguments bundle, including the address type set by searchTicket, is copied
		// into the intent extras for ProxyManagerActivity.
		arguments.putString("Proxy_type", "Address_ExpandableList_Page");
		arguments.putSerializable("bundle", addressList);
		arguments.putSerializable("page_title", "地点");
		Intent intent = new Intent(activity, ProxyManagerActivity.class);
		intent.putExtras(arguments);
		startActivityForResult(intent, 0);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * 选择地点页面返回
	 */
	public void onAddressSelected(Bundle data) {
		// The returned bundle replaces arguments, so its keys carry into the next searchTicket
		// call. For a city selection the city is read from "bundle". products and responseInfo are
		// cleared so that loadNextPage starts again at page 1.
		arguments = data;
		int addressType = data.getInt(KEY_ADDRESS_TYPE);
		if (addressType == ADDRESS_TYPE_SELECT) {
			defaultCity = data.getString("bundle");
			desText.setText(defaultCity);
			products.clear();
			responseInfo = null;
			adapter.notifyDataSetChanged();
			mListView.startLoading();
		}
	}

	/**
	 * Opens the product page for the tapped row, with its type chosen by
	 * ProductType.getProductType. List position 1 reads products.get(0).
	 */
	static class ProductItemClickListener
		implements android.widget.AdapterView.OnItemClickListener
	{

		ProductItemClickListener(FreeToursPage freetourspage)
		{
			super();
			page = freetourspage;
		}

		@Override
		public void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
		{
			BaseActivity activity = page.activity;
			// 列表带有头部，位置需减一
			BaseActivity.startProductPage(page.activity, ProductType.getProductType(page.products.get(i - 1)));
		}

		final FreeToursPage page;
	}

	/**
	 * onRefresh is empty because initListView turns off pull-to-refresh; load-more goes to
	 * loadNextPage.
	 */
	static class LoadMoreListener
		implements XListView.IXListViewListener
	{

		LoadMoreListener(FreeToursPage freetourspage)
		{
			super();
			page = freetourspage;
		}

		@Override
		public void onRefresh()
		{
		}

		@Override
		public void onLoadMore()
		{
			page.loadNextPage();
		}

		final FreeToursPage page;
	}

	static class SearchReplyListener extends JsonBaseListener
	{

		SearchReplyListener(FreeToursPage freetourspage)
		{
			super();
			page = freetourspage;
		}

		@Override
		public void onSuccess(String response)
			throws Exception
		{
			// Each reply replaces responseInfo, whose page and totalPage loadNextPage reads to
			// choose the next request. A null or empty list shows the no-more footer instead of
			// ending the indicators.
			page.responseInfo = JSON.parseObject(response, ResponseInfo.class);
			ArrayList<Product> arraylist = (ArrayList)page.responseInfo.getList();
			if (arraylist != null)
			{
				page.products.addAll(arraylist);
				page.adapter.notifyDataSetChanged();
			}
			if (arraylist == null || arraylist.size() == 0)
				page.mListView.showNoMore(null);
			else
				page.refreshListState();
		}

		@Override
		public void onError(NetroidError netroiderror)
		{
			super.onError(netroiderror);
			// Indicators are reset only while the fragment's view still exists, since mListView
			// belongs to that view.
			if (!page.viewDestroyed)
				page.refreshListState();
		}

		final FreeToursPage page;
	}
}
