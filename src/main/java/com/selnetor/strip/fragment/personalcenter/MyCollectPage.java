/*
 * Shows the user's collected products in a paged list and lets the user open or remove an entry.
 * onCreateView inflates the layout, binds mListView and sets up an adapter over collectProducts.
 * Each onResume clears that list and drops responseInfo, so loading starts again from page one.
 * Load-more events go to loadPage, which works out the next page from the last responseInfo and
 * appends what the server returns. A long press asks for confirmation and then calls
 * deleteCollect, which removes the entry locally only after the server reports success.
 */
package com.selnetor.strip.fragment.personalcenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.ProductType;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.CollectProduct;
import com.selnetor.model.ResponseInfo;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.adapter.CollectListAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.XListView;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 该类为用户收藏列表页面
 */
public class MyCollectPage extends BaseFragment {

	/**
	 * Set by ButterKnife.inject in onCreateView and null before that, so onResume and the loaders
	 * assume the view already exists.
	 */
	@InjectView(R.id.Kw)
	XListView mListView;

	CollectListAdapter adapter;
	/**
	 * The last page response from the server; null means nothing is loaded yet, so loadPage asks
	 * for page 1 and skips the end-of-data check.
	 */
	ResponseInfo responseInfo;
	/**
	 * Backing list for the adapter; requests add to it or remove from it and then notify the
	 * adapter, so this same instance must stay in place.
	 */
	List<CollectProduct> collectProducts = new ArrayList<CollectProduct>();
	private SearchVO searchParams;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		searchParams = new SearchVO();
		searchParams.setPage(1);

	}

	@Override
	public void onResume() {
		super.onResume();

		((ProxyManagerActivity) activity).setTitleText(activity.getResources().getString(R.string.as));

		CommonUtils.trackPageStart(activity, activity.getResources().getString(R.string.as));
		CommonUtils.trackPageView(activity, activity.getResources().getString(R.string.as));
		// Clearing responseInfo together with the list makes the reload start at page 1 instead of
		// appending after the old last page.
		responseInfo = null;

		// 页面恢复时重新加载列表
		collectProducts.clear();
		// The adapter and list view come from onCreateView, which runs before onResume, so neither
		// is null here.
		adapter.notifyDataSetChanged();
		mListView.startLoadMore();
	}

	@Override
	public void onPause() {
		super.onPause();

		CommonUtils.trackPageEnd(activity, activity.getResources().getString(R.string.as));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.ch, null);
		// Injection must run before initListView, because that method uses the injected mListView.
		ButterKnife.inject(this, v);
		initListView();
		return v;
	}

	/**
	 * 初始化收藏列表
	 */
	private void initListView() {
		// The adapter wraps collectProducts itself, so later changes to that list appear after
		// notifyDataSetChanged.
		adapter = new CollectListAdapter(activity, collectProducts);
		mListView.setAdapter(adapter);
		mListView.setPullLoadEnable(true);
		// Only load-more is turned on; the refresh callback in listViewListener is empty.
		mListView.setPullRefreshEnable(false);
		mListView.setXListViewListener(listViewListener);
		mListView.setOnItemClickListener(itemClickListener);
		mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
				DialogFactory.showConfirmDialog(activity, "信息提醒", "取消收藏该产品", "确认", "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The list position is one ahead of the list index, so tapping row
                        // position 1 deletes collectProducts[0].
                        deleteCollect(collectProducts.get(position - 1));
                    }
                });
				// Returning true consumes the long press, so no item click fires for the same
				// touch.
				return true;
			}
		});
	}

	/**
	 * Created by the field initializer when the fragment is constructed, so it already exists when
	 * initListView installs it later from onCreateView.
	 */
	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Uses the same one-row offset as the long-press handler, then maps the product to a
			// product type for BaseActivity.openProduct.
			BaseActivity.openProduct(activity, ProductType.getProductType(collectProducts.get(position - 1)));
		}
	};

	public void loadPage(String pageParam) {
		// The next page is the last response's page plus one; for example, after page 2 of 3 it
		// asks for page 3, and with no response yet it asks for page 1.
		searchParams.setPage(responseInfo == null ? 1 : Integer.valueOf(responseInfo.getPage()) + 1);
		// When the last page loaded is at or past the total, for example page 3 of 3, no request
		// is sent and the list shows that there is no more data.
		if (responseInfo != null && Integer.valueOf(responseInfo.getPage()) >= Integer.valueOf(responseInfo.getTotalPage())) {
			mListView.showNoMoreData(null);
			return;
		}

		httpClient.get("/Home/AppUserCenter/GetCollectList", simpleName, searchParams.getRequestMap(), new JsonBaseListener() {
			@Override
			public void onSuccess(String responseStr) throws Exception {
				// The reply replaces responseInfo even when it holds no list, so the next loadPage
				// takes its page from this reply.
				responseInfo = JSON.parseObject(responseStr, ResponseInfo.class);

				if (null == responseInfo || null == responseInfo.getCollectList()) {
					return;
				}

				// New items go on the end, so earlier pages stay in place.
				collectProducts.addAll((ArrayList<CollectProduct>) responseInfo.getCollectList());
				adapter.notifyDataSetChanged();

				if (responseInfo.getList().size() == 0) {
					mListView.showNoMoreData(null);
				} else {
					onLoadComplete();
				}
			}

			@Override
			public void onError(NetroidError error) {
				// Skipped once the view is destroyed, because onLoadComplete touches mListView.
				if (!viewDestroyed) {
					super.onError(error);
					onLoadComplete();
				}
			}

			@Override
			public void onFinish() {
				// Ends the loading state whenever the request finishes, as long as the view still
				// exists.
				if (!viewDestroyed) {
					onLoadComplete();
				}
			}
		});

	}

	/**
	 * 加载完成, 结束刷新与加载状态
	 */
	final void onLoadComplete() {
		// Stops both the refresh and load-more states and sets the refresh time text; the success,
		// error and finish paths all share it.
		mListView.stopRefresh();
		mListView.stopLoadMore();
		mListView.setRefreshTime("刚刚");
	}

	/**
	 * 取消收藏
	 */
	private void deleteCollect(final CollectProduct collectProduct) {
		HashMap<String, String> requestParams = new HashMap<String, String>();
		// The server identifies the collected entry by its id, sent as a string.
		requestParams.put("id", String.valueOf(collectProduct.getId()));
		httpClient.post("/Home/AppUserCenter/DelCollect", this.simpleName, requestParams, new JsonBaseListener() {
			@Override
			public void onStart() {
				// A loading dialog covers the request from onStart until onFinish.
				activity.showLoadingDialog(null);
			}

			@Override
			public void onFinish() {
				activity.dismissLoadingDialog();
			}

			@Override
			public void onError(NetroidError error) {
				CommonUtils.showToast("取消收藏失败，请稍后再试！");
			}

			@Override
			public void onSuccess(String responseStr) throws Exception {
				CommonUtils.showToast("取消收藏成功");
				// Removal is by object, not position, so it still finds the entry if the list has
				// shifted; if onResume cleared the list in the meantime, nothing is removed.
				collectProducts.remove(collectProduct);
				adapter.notifyDataSetChanged();
			}
		});
	}

	private XListView.IXListViewListener listViewListener = new XListView.IXListViewListener() {
		@Override
		public void onRefresh() {

		}

		@Override
		public void onLoadMore() {
			// Each load-more event asks loadPage for the next page, and the page number comes from
			// responseInfo.
			loadPage("");
		}
	};

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
