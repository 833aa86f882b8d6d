/*
 * Shows a monthly product selection by fetching the current month's products and handing them to a
 * child CategoriEventPage. onCreateView binds views, then either reuses the jingXuanInfo kept from
 * an earlier load or calls loadProducts, whose callback stores the result and calls showContent to
 * build the child. Because jingXuanInfo is a fragment field, it outlives view recreation, so
 * coming back to this page rebinds without another request. Page title and page statistics are
 * paired across onResume and onPause.
 */
package com.selnetor.strip.businessmodule.meiqijingxuan;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.homepage.EventTypeInfo;
import com.selnetor.model.jingxuan.JingXuanHomeInfo;
import com.selnetor.model.jingxuan.JingXuanInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.businessmodule.homepage.CategoriEventPage;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.date.DateUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.Date;
import java.util.HashMap;

public class JingXuanHomePage extends BaseFragment {

	public static final String TAG = "JingXuanHomePage";
	private static final String PAGE_TITLE = "每期精选";
	@InjectView(R.id.nq)
	LinearLayout llContentFragment;
	/**
	 * Null until a response arrives; once set, onCreateView skips the network request.
	 */
	JingXuanInfo jingXuanInfo;
	protected FragmentTransaction transaction;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		name = PAGE_TITLE;
	}

	@Override
	public void onResume() {
		super.onResume();
		activity.setPageTitle(name);
		CommonUtils.statPageStart(activity, name);
	}

	@Override
	public void onPause() {
		super.onPause();
		CommonUtils.statPageEnd(activity, name);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.bT, null);
		// Injection has to run before showContent, which writes into llContentFragment.
		ButterKnife.inject(this, view);

		if(jingXuanInfo==null){
			loadProducts();
		}
		else{
			showContent();
		}

		return view;
	}

	final void showContent() {
		addCategoryPage();
	}

	private void addCategoryPage(){
		EventTypeInfo eventTypeInfo=new EventTypeInfo();
		//当前TagID设置为70
		eventTypeInfo.setProductItem(jingXuanInfo.getProductItemList());
		eventTypeInfo.setTagId(70);
		// A fresh child view is inflated on each call, and its id from the layout becomes the
		// container for the child fragment.
		View LlContent = activity.getLayoutInflater().inflate(R.layout.by, null);
		llContentFragment.addView(LlContent);
		Bundle bundle = new Bundle();
		bundle.putSerializable("bundle",eventTypeInfo );
		CategoriEventPage categoriEventPage = new CategoriEventPage();
		categoriEventPage.setArguments(bundle);
		transaction = childFragmentManager.beginTransaction();
		transaction.replace(LlContent.getId(), categoriEventPage);
		// Allows the commit even after state is saved, which can happen because this can run from
		// a network callback.
		transaction.commitAllowingStateLoss();

	}

	private void loadProducts() {
		HashMap<String, String> params = new HashMap<String, String>();
		// The request sends one more than DateUtil.getMonth returns, so a result of 4 goes out as
		// "5".
		int month = DateUtil.getMonth(new Date()) + 1;
		params.put("month", String.valueOf(month));
		httpClient.requestJson("/Home/AppSelectProduct/GetAllSelectProduct", simpleName, params,
				new JsonBaseListener() {

					@Override
					public void handleResponse(String result) throws Exception {
						JingXuanHomeInfo jingXuanHomeInfo = JSON.parseObject(result,
								JingXuanHomeInfo.class);
						if (jingXuanHomeInfo != null) {
							jingXuanInfo = jingXuanHomeInfo.getJingXuanInfo();
							// Content is only built while the view exists; otherwise the data is
							// kept for the next onCreateView.
							if (jingXuanInfo != null && !viewDestroyed) {
								showContent();
							}
						}
					}

					@Override
					public void onError(NetroidError error) {
						super.onError(error);
						activity.dismissLoading();
						if (!viewDestroyed) {
							CommonUtils.showToast("网络连接失败");
						}
					}

					@Override
					public void onFinish() {
						activity.dismissLoading();
						if (viewDestroyed) {
							return;
						}
					}

					@Override
					public void onPreExecute() {
						super.onPreExecute();
						activity.showLoading(null);
					}
				});
	}

}
