/*
 * Lists food or shopping items page by page in an XListView that only loads more when pulled up.
 * initList attaches an adapter over the shared list, sets the listeners and starts a load. Each
 * load-more event calls loadMore, which requests the next page for the category and appends its
 * items. pageInfo holds the last response, and its pagination decides both the next page number
 * and when loading stops. Tapping an item opens CateShoppingDetailPage with that item's id and
 * category.
 */
package com.selnetor.strip.fragment.osaka;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.Osaka.DestionationListInfo;
import com.selnetor.model.Osaka.ListInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.adapter.CateShoppingListAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.XListView;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.HashMap;

public class CateShoppingPage extends BaseFragment {
	public static final String PAGE_TAG = "CateShoppingPage";
	public static final String BUNDLE_KEY = "bundle";
	public static final String CATEGORY_KEY = "category";
	@InjectView(R.id.Kw)
	XListView mListView;
	CateShoppingListAdapter adapter;
	String category;
	DestionationListInfo pageInfo;
	/**
	 * This is the adapter's backing list. Pages are appended to it and nothing here clears it, so
	 * it only grows.
	 */
	ArrayList<ListInfo> list = new ArrayList<ListInfo>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		category = arguments.getString(CATEGORY_KEY);
	}

	@Override
	public void onResume() {
		super.onResume();
		// "1" gives the shopping title. Any other category gives the food title, both here and in
		// onPause.
		String pageName = "美食";
		if(category.equals("1")){
			pageName = "购物";
		}
		activity.setHeaderTitle(pageName);
		CommonUtils.trackPageStart(activity, pageName);
		CommonUtils.trackPageView(activity, pageName);
	}

	@Override
	public void onPause() {
		super.onPause();
		String pageName = "美食";
		if(category.equals("1")){
			pageName = "购物";
		}
		CommonUtils.trackPageEnd(activity, pageName);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fP, null);
		ButterKnife.inject(this, view);
		initList();
		return view;
	}

	private void initList() {
		adapter = new CateShoppingListAdapter(activity, list);
		mListView.setAdapter(adapter);
		// Only pull-up loading is used, which is why onRefresh has an empty body.
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(false);
		mListView.setXListViewListener(loadListener);
		mListView.setOnItemClickListener(itemClickListener);
		mListView.startLoadMore();
	}

	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// 列表带有头部，位置需减一
			ListInfo info = list.get(position - 1);
			// The keys match what CateShoppingDetailPage reads in onCreate. Its ID_KEY and
			// CATEGORY_KEY hold the same strings as the ones used here.
			Bundle bundle = new Bundle();
			bundle.putString(CateShoppingDetailPage.ID_KEY, info.getId());
			bundle.putString(CATEGORY_KEY, category);
			bundle.putString("Proxy_type",
					CateShoppingDetailPage.PAGE_TAG);
			activity.showPage(bundle);
		}
	};

	private XListView.IXListViewListener loadListener = new XListView.IXListViewListener() {
		@Override
		public void onRefresh() {
		}

		@Override
		public void onLoadMore() {
			loadMore();
		}
	};

	public void loadMore() {
		// Once a response exists and its current page is at least its totalCount, no request is
		// made. For example, with currentPage 3 and totalCount 3 the list shows "no more" instead.
		if (null != pageInfo
				&& pageInfo.getPagination().getCurrentPage() >= pageInfo
						.getPagination().getTotalCount()) {
			mListView.showNoMore(null);
		} else {
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("cityId", "1");
			params.put(CATEGORY_KEY, category);
			// The first call has no pageInfo and asks for page 1. After the response for page 2,
			// the next call asks for page 3.
			int current = pageInfo == null ? 1 : pageInfo.getPagination()
					.getCurrentPage() + 1;
			params.put("curPage", String.valueOf(current));
			httpClient.requestJson("/Home/DestinationApp/InfoList",
					simpleName, params, new JsonBaseListener() {
						@Override
						public void onSuccess(String response) throws Exception {
							// A response that arrives after the view is destroyed is dropped, and
							// pageInfo is not updated.
							if (viewDestroyed) {
								return;
							}
							// Each response replaces pageInfo, so the next page number and the
							// stop check both come from the latest page.
							pageInfo = JSON.parseObject(response,
									DestionationListInfo.class);
							ArrayList<ListInfo> list1 = pageInfo.getList();
							if (list1 != null) {
								list.addAll(list1);
								adapter.notifyDataSetChanged();
							}
							// A non-empty page ends the loading state so that another load can
							// follow. A null or empty page shows "no more".
							if (null != list1 && list1.size() != 0) {
								stopLoading();
							} else {
								mListView.showNoMore(null);
							}
						}

						@Override
						public void onError(NetroidError error) {
							// The base error handling and stopLoading run only while the view
							// still exists.
							if (!viewDestroyed) {
								super.onError(error);
								stopLoading();
							}
						}
					});
		}
	}

	/**
	 * Both indicators are stopped, even though refresh is disabled, and the refresh time text is
	 * set to "just now".
	 */
	final void stopLoading() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		mListView.setRefreshTime("刚刚");
	}
}
