/*
 * Shows the detail page for one scenic spot, shopping or food item. onCreate reads the category
 * and id from the arguments, and onCreateView injects the views and then starts loadDetail.
 * loadDetail posts the id and category to the detail endpoint, parses the JSON into detailInfo and
 * fills the views through bindDetail. The category picks the header and tracking title, and only
 * category "3" fills the ticket and time rows. Tapping the path row opens a web view page at the
 * detail's URL.
 */
package com.selnetor.strip.fragment.osaka;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.Osaka.DetailInfo;
import com.selnetor.model.TipDict;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.HashMap;

public class CateShoppingDetailPage extends BaseFragment {
	public static final String PAGE_TAG = "CateShoppingDetailPage";
	public static final String BUNDLE_KEY = "bundle";
	public static final String CATEGORY_KEY = "category";
	public static final String ID_KEY = "Id";
	private String category;
	private String productId;

	@InjectView(R.id.rR)
	ScrollView mRootLine;
	@InjectView(R.id.Cn)
	LinearLayout mTicketLine;
	@InjectView(R.id.Cl)
	TextView mTiketInfo;
	@InjectView(R.id.uJ)
	TextView mProductTime;
	@InjectView(R.id.uF)
	TextView mPhone;
	@InjectView(R.id.uK)
	TextView produntTitle;
	@InjectView(R.id.mH)
	TextView mIntroText;
	@InjectView(R.id.hr)
	TextView mDesInfo;
	@InjectView(R.id.rk)
	TextView mOpenTimeText;
	@InjectView(R.id.rj)
	View mOpenTimeGrayLine;
	@InjectView(R.id.ri)
	LinearLayout mOpenTimeLine;
	@InjectView(R.id.uy)
	FadeInNetworkImageView mProductIcon;
	@InjectView(R.id.sI)
	LinearLayout mPathLine;
	DetailInfo detailInfo;
	protected ImageLoader imageLoader;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// category must not be null, because onResume, onPause and bindDetail all call equals on
		// it. onCreate has to run before onCreateView, since loadDetail sends both of these
		// values.
		category = arguments.getString(CATEGORY_KEY);
		productId = arguments.getString(ID_KEY);
		imageLoader = activity.getImageLoader();
	}

	@Override
	public void onResume() {
		super.onResume();
		// "1" selects the shopping detail title and "2" the food detail title. Any other value,
		// including "3", keeps the scenic spot detail title.
		String pageName = "景点详情";
		if(category.equals("1")){
			pageName = "购物详情";
		}else if(category.equals("2")){
			pageName = "美食详情";
		}
		activity.setHeaderTitle(pageName);
		CommonUtils.trackPageStart(activity, pageName);
		CommonUtils.trackPageView(activity, pageName);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// This repeats the mapping from onResume so that trackPageEnd closes the same page name
		// that trackPageStart opened. If one of the two changes, the other must change with it.
		String pageName = "景点详情";
		if(category.equals("1")){
			pageName = "购物详情";
		}else if(category.equals("2")){
			pageName = "美食详情";
		}	
		CommonUtils.trackPageEnd(activity, pageName);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The views must be injected before loadDetail runs, because bindDetail writes to the
		// injected fields when the response arrives.
		View view = inflater.inflate(R.layout.W, null);
		ButterKnife.inject(this, view);
		loadDetail();
		return view;
	}

	final void bindDetail() {
		// Without a parsed detail nothing is bound. The root scroll view is made visible only
		// after this check.
		if (detailInfo == null) {
			return;
		}
		mRootLine.setVisibility(View.VISIBLE);
		// 景点门票和用时信息
		if (category.equals("3")) {
			// Only category "3" reaches this block. For other categories the ticket row and the
			// time text keep the visibility set in the layout.
			String tikeInfo = detailInfo.getTicketDescription();
			if (tikeInfo != null && !tikeInfo.equals("")) {
				mTicketLine.setVisibility(View.VISIBLE);
				mTiketInfo.setText(detailInfo.getTicketDescription());
			} else {
				mTicketLine.setVisibility(View.GONE);
			}

			String productTime = detailInfo.getApplyTime();
			if (productTime != null && !productTime.equals("")) {
				mProductTime.setVisibility(View.VISIBLE);
				mProductTime.setText("用时参考：" + productTime);
			} else {
				mProductTime.setVisibility(View.GONE);
			}
		}

		// 产品图
		if (mProductIcon != null) {
			// Any exception is swallowed and the image is simply left unset. That covers a null
			// picture list or an empty one, where get(0) throws.
			try {
				String imageurl = detailInfo.getPics().get(0).getPic();
				mProductIcon.setImageUrl(imageurl, imageLoader);
			} catch (Exception e) {
			}
		}
		// 点击事件
		mPathLine.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The listener reads detailInfo at click time, so it uses the most recently bound
				// detail.
				TipDict dict = new TipDict();
				dict.setName("地址导航");
				dict.setUrl(detailInfo.getUrl());
				openPage(dict);
			}
		});
		// 开放时间
		String openTime = detailInfo.getOpenTime();
		// A null or empty open time hides both the row and its gray divider. The text is still set
		// on the next line, with that empty value.
		if (openTime == null || openTime.equals("")) {
			mOpenTimeLine.setVisibility(View.GONE);
			mOpenTimeGrayLine.setVisibility(View.GONE);
		}
		// 基本信息
		mOpenTimeText.setText(detailInfo.getOpenTime());
		mDesInfo.setText(detailInfo.getAddress());
		mIntroText.setText(detailInfo.getIntroduce());
		// 标题和日文
		String titleText = detailInfo.getName();
		// If the name is "A" and the Japanese name is "B", the title becomes "A(B)". A null or
		// empty Japanese name leaves the plain name.
		if (detailInfo.getNameJap() != null
				&& !detailInfo.getNameJap().equals("")) {
			titleText += "(" + detailInfo.getNameJap() + ")";
		}
		produntTitle.setText(titleText);

		String showPhone = detailInfo.getPhone();
		// A null or empty phone hides the view. Otherwise the phone is shown after its label
		// prefix.
		if (showPhone != null && !showPhone.equals("")) {
			mPhone.setText("电话：" + showPhone);
		} else {
			mPhone.setVisibility(View.GONE);
		}
	}

	private void openPage(TipDict dict) {
		Bundle bundle = new Bundle();
		// The "Proxy_type" key carries the page tag for activity.showPage, the same key that
		// CateShoppingPage uses to open this detail page. The TipDict rides under BUNDLE_KEY.
		bundle.putString("Proxy_type", "WebViewPage");
		bundle.putSerializable(BUNDLE_KEY, dict);
		activity.showPage(bundle);
	}

	private void loadDetail() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put(ID_KEY, productId);
		params.put(CATEGORY_KEY, category);
		// The request sends the id and the category read in onCreate, plus a fixed flag of "1".
		params.put("flag", "1");
		httpClient.requestJson("/Home/Destinationapp/Info", simpleName,
				params, new JsonBaseListener() {
					@Override
					public void onSuccess(String response) throws Exception {
						// detailInfo is replaced before bindDetail reads it, so the views always
						// show the latest parsed response.
						detailInfo = JSON.parseObject(response, DetailInfo.class);
						bindDetail();
					}

					@Override
					public void onStart() {
						// The loading indicator shown here is dismissed in onFinish.
						activity.showLoading();
					}

					@Override
					public void onFinish() {
						activity.dismissLoading(null);
					}
				});
	}
}
