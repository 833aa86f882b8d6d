/*
 * Shows the user's consultant messages in a paged list. onCreateView inflates the layout and binds
 * mListView through ButterKnife; initListView then wraps messages in a new adapter and starts
 * loading. Load-more events go to loadPage, which works out the next page from the last
 * responseInfo and appends the returned list. onResume only sets the title and reports tracking,
 * so messages and responseInfo are kept. A recreated view therefore shows the messages already
 * loaded and continues from the next page.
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
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.MessageProduct;
import com.selnetor.model.MessageResponseInfo;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.adapter.MessageListAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.XListView;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.List;

/**
 * 该类为消息列表页面
 */
public class MyMessagepage extends BaseFragment {

	@InjectView(R.id.Kw)
	XListView mListView;

	MessageListAdapter adapter;
	MessageResponseInfo responseInfo;
	/**
	 * This field outlives the view, so a new adapter made in initListView shows the messages
	 * loaded earlier.
	 */
	List<MessageProduct> messages = new ArrayList<MessageProduct>();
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
		((ProxyManagerActivity) activity).setTitleText(activity.getResources().getString(R.string.at));
		CommonUtils.trackPageStart(activity, activity.getResources().getString(R.string.at));
		CommonUtils.trackPageView(activity, activity.getResources().getString(R.string.at));
	}

	@Override
	public void onPause() {
		super.onPause();

		CommonUtils.trackPageEnd(activity, activity.getResources().getString(R.string.at));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.ch, null);
		ButterKnife.inject(this, v);
		initListView();
		return v;
	}

	private void initListView() {
		adapter = new MessageListAdapter(activity, messages);
		mListView.setAdapter(adapter);
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(false);
		mListView.setXListViewListener(listViewListener);
		// Loading starts as soon as the list is set up, not on resume.
		mListView.startLoadMore();
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			}
		});

	}

	public void loadPage() {
		// The next page is the last response's page plus one; with page 1 of 1 loaded, this
		// computes page 2, and the check below then stops without sending a request.
		searchParams.setPage(responseInfo == null ? 1 : Integer.valueOf(responseInfo.getPage()) + 1);
		if (responseInfo != null && Integer.valueOf(responseInfo.getPage()) >= Integer.valueOf(responseInfo.getTotalPage())) {
			mListView.showNoMoreData(null);
			return;
		}

		httpClient.get("/Home/AppUserCenter/GetConsultantList", simpleName, searchParams.getRequestMap(), new JsonBaseListener() {
			@Override
			public void onSuccess(String responseStr) throws Exception {
				// responseInfo is replaced on every reply, so paging follows the latest page and
				// total page count.
				responseInfo = JSON.parseObject(responseStr, MessageResponseInfo.class);

				ArrayList<MessageProduct> list = (ArrayList<MessageProduct>) responseInfo.getList();
				if (list != null) {
					messages.addAll(list);
					adapter.notifyDataSetChanged();
				}
				// A null or empty list shows the end of data and does not call onLoadComplete.
				if (list == null || list.size() == 0) {
					mListView.showNoMoreData(null);
				} else {
					onLoadComplete();
				}
			}

			@Override
			public void onError(NetroidError volleyError) {
				// The loading state is ended only while the view still exists, because
				// onLoadComplete touches mListView.
				if (!viewDestroyed)
					onLoadComplete();
			}
		});

	}

	/**
	 * 加载完成, 结束刷新与加载状态
	 */
	final void onLoadComplete() {
		// Stops both the refresh and load-more states and sets the refresh time text.
		mListView.stopRefresh();
		mListView.stopLoadMore();
		mListView.setRefreshTime("刚刚");
	}

	private XListView.IXListViewListener listViewListener = new XListView.IXListViewListener() {
		@Override
		public void onRefresh() {

		}

		@Override
		public void onLoadMore() {
			// Each load-more event asks for the page after the one in responseInfo.
			loadPage();
		}
	};

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
