/*
 * Shows a list of top-board entries fetched from the server for the item type passed in the
 * fragment's arguments. onCreate reads the type, and onCreateView inflates the layout, binds
 * mListView through ButterKnife and sends the request. The JSON response is parsed into boardInfo,
 * and showList then adds a text header and a TopBoardListAdapter. The adapter reads the fragment's
 * topInfoList field directly, so replacing that list changes what the rows show. onResume and
 * onPause report the page start and end under the same title.
 */
package com.selnetor.strip.businessmodule.exittour;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.exittour.TopBoardListInfo;
import com.selnetor.model.exittour.TopInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * Title: 出境游信息界面
 * </p>
 */

public class ExitTourListPage extends BaseFragment {
	public static final String TAG = "ExitTourListPage";
	public static final String ITEM_TYPE_KEY = "itemType";
	private static final String TOP_BOARD_TITLE = "Top榜";
	private String itemType;
	
	@InjectView(R.id.ic)
	ListView mListView;
	
	private Resources resources2;
	TopBoardListInfo boardInfo;

	private TextView headerView;
	private List<TopInfo> topInfoList = new ArrayList<TopInfo>();
	private LayoutInflater inflater;
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// arguments is inherited from BaseFragment. itemType is sent as the request parameter and
		// later compared with "2" in createHeader, which calls equals on it, so the argument must
		// be present.
		itemType = arguments.getString(ITEM_TYPE_KEY);
	}
	@Override
	public void onResume() {
		super.onResume();
		// 在你进入页面调用
		activity.setPageTitle(TOP_BOARD_TITLE);
		CommonUtils.onPageStart(activity, TOP_BOARD_TITLE);
	}
	@Override
	public void onPause() {
		super.onPause();
		CommonUtils.onPageEnd(activity, TOP_BOARD_TITLE);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// A null parent means the root's layout params from the layout file are not applied.
		// ButterKnife must bind mListView before requestTopList, so the field is set by the time
		// showList uses it.
		View view = inflater.inflate(R.layout.aR, null);
		ButterKnife.inject(this, view);
		this.inflater = inflater;

		requestTopList();
		return view;
	}
	
	final void showList(){
		resources2 = getResources();
		if(boardInfo!=null){
			topInfoList = boardInfo.getTopInfoList();
			// Nothing is shown for a null or empty list. The header is added before setAdapter
			// because older ListView versions reject addHeaderView once an adapter is set.
			if(topInfoList !=null&&topInfoList.size()>0){
				createHeader();
				mListView.addHeaderView(headerView);
				TopBoardListAdapter adapter = new TopBoardListAdapter();
				mListView.setAdapter(adapter);
			}
		}
	}
	/**
	 * 创建Top榜头部
	 */
	private void createHeader(){
		headerView = new TextView(activity);
		// "2" selects the short-line title, and any other value gets the long-line one.
		if(itemType.equals("2")){
			headerView.setText(" 短线Top榜");
		}else{
			headerView.setText(" 长线Top榜");
		}
		headerView.setTextColor(resources2.getColor(R.color.av));
		headerView.setTextSize(24);
	    Drawable loadingPage = resources2.getDrawable(R.drawable.iA);
	    headerView.setCompoundDrawablesWithIntrinsicBounds(loadingPage, null, null, null);
	    headerView.setPadding(0, (int)resources2.getDimension(R.dimen.w), 0, (int)resources2.getDimension(R.dimen.w));
	}
	
	/**
	 * 请求Top榜列表
	 */
	private void requestTopList() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("itemType", itemType);
		httpClient.sendRequest("/home/OutBound/TopList", simpleName,
				params, new JsonBaseListener() {

					@Override
					public void onResponse(String s) throws Exception {
						Log.debug(s);
						// The parsed object replaces boardInfo, and showList then takes its list
						// into topInfoList.
						boardInfo = JSON.parseObject(s, TopBoardListInfo.class);
						showList();
					}
					@Override
					public void onError(NetroidError error) {
						super.onError(error);
						// The toast is skipped once the fragment's view is gone, as tracked by the
						// inherited viewDestroyed flag.
						if (!viewDestroyed) {
							CommonUtils.showToast("网络连接失败");
						}
					}

					@Override
					public void onFinish() {
						if (viewDestroyed)
							return;
						
					}
				});
	}
	
	class TopBoardListAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			return topInfoList==null?0:topInfoList.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns null for a missing or empty list instead of indexing it.
			return topInfoList != null && topInfoList.size() != 0 ? topInfoList.get(position) : null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			TopBoardItemView topBoardItemView = null;
			// Recycled rows are reused; setTopInfo reuses the row's views and only rebinds them.
			if(convertView == null){
				topBoardItemView = new TopBoardItemView(activity);
			}else{
				topBoardItemView = (TopBoardItemView)convertView;
			}
			TopInfo topInfo = topInfoList.get(position);
			topBoardItemView.setTopInfo(topInfo);
			topBoardItemView.loadImage();
			return topBoardItemView;
		}
	}
}
