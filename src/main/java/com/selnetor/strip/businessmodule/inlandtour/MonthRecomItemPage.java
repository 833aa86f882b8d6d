/*
 * A fragment page that shows up to three recommendation slots, taken from the StartIconInfo list
 * passed in its arguments. onCreateView inflates the layout, injects the views, reads the list and
 * binds it. A slot is made visible with its banner image, name and subtitle only when the banner
 * URL is non-blank and starts with "http" in any case. Tapping a visible slot starts a search
 * using that slot's name text and records the same analytics event with two trackers.
 */
package com.selnetor.strip.businessmodule.inlandtour;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.selnetor.model.other.StartIconInfo;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.image.NetworkImageView;

import java.util.ArrayList;

public class MonthRecomItemPage extends BaseFragment {

	@InjectView(R.id.lS)
	NetworkImageView ivFir;
	
	@InjectView(R.id.lW)
	NetworkImageView ivSec;
	
	@InjectView(R.id.ma)
	NetworkImageView ivThi;
	
	@InjectView(R.id.lV)
	TextView tvFir;
	@InjectView(R.id.lZ)
	TextView tvSec;
	@InjectView(R.id.md)
	TextView tvThi;
	
	@InjectView(R.id.lU)
	TextView tvFirSub;
	@InjectView(R.id.lY)
	TextView tvSecSub;
	@InjectView(R.id.mc)
	TextView tvThiSub;
	
	@InjectView(R.id.lT)
	RelativeLayout rlFir;
	
	@InjectView(R.id.lX)
	RelativeLayout rlSec;
	
	@InjectView(R.id.mb)
	RelativeLayout rlThi;
	
	
	/**
	 * Replaced in onCreateView by the list from the "StartIconInfo" argument. bindBanners reads
	 * indices 0, 1 and 2, so that list must hold at least three entries; MonthRecommView pads it
	 * to three.
	 */
	private ArrayList<StartIconInfo> startIconInfos=new ArrayList<>();
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view=inflater.inflate(R.layout.bP, null);
		// Injection must happen before bindBanners, because binding writes into the injected
		// fields.
		ButterKnife.inject(this, view);

		startIconInfos=(ArrayList)this.getArguments().getSerializable("StartIconInfo");
		bindBanners();
		return view;
		
	}

	private void bindBanners() {
		if(!StringUtil.isBlank(startIconInfos.get(0).getBannerUrl()) && startIconInfos.get(0).getBannerUrl().toLowerCase().startsWith("http")){
			rlFir.setVisibility(View.VISIBLE);
			ivFir.setImageUrl(startIconInfos.get(0).getBannerUrl(), activity.getImageLoader());
			tvFir.setText(startIconInfos.get(0).getBannerName());
			tvFirSub.setText(startIconInfos.get(0).getSubTitle());
		}
		
		if(!StringUtil.isBlank(startIconInfos.get(1).getBannerUrl()) && startIconInfos.get(1).getBannerUrl().toLowerCase().startsWith("http")){
			rlSec.setVisibility(View.VISIBLE);
			ivSec.setImageUrl(startIconInfos.get(1).getBannerUrl(), activity.getImageLoader());
			tvSec.setText(startIconInfos.get(1).getBannerName());
			tvSecSub.setText(startIconInfos.get(1).getSubTitle());
		}
		
		if(!StringUtil.isBlank(startIconInfos.get(2).getBannerUrl()) && startIconInfos.get(2).getBannerUrl().toLowerCase().startsWith("http")){
			rlThi.setVisibility(View.VISIBLE);
			ivThi.setImageUrl(startIconInfos.get(2).getBannerUrl(), activity.getImageLoader());
			tvThi.setText(startIconInfos.get(2).getBannerName());
			tvThiSub.setText(startIconInfos.get(2).getSubTitle());
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}
	
	/**
	 * Handles taps on the three slot containers. The container's id selects which name TextView
	 * becomes the search keyword.
	 */
	@OnClick({R.id.lT,R.id.lX,R.id.mb})
    public void onClick(View v) {
		// Stays empty if the id matches none of the three cases, and the search below still runs
		// with "".
		String str = "";
		switch (v.getId()) {
		case R.id.lT:
			str = tvFir.getText().toString();
			break;
		case R.id.lX:
			str = tvSec.getText().toString();
			break;
		case R.id.mb:
			str = tvThi.getText().toString();
			break;
		}
		// The same text is passed as both the keyword and the final argument. The other values are
		// fixed for every slot.
		startSearch(new SearchVO(SearchVO.PRODUCTTYPE_ALL,"上海",1,3, str, 0, str));

		// Both trackers get the identical event id and label, so their counts for a tap should
		// match.
		CommonUtils.trackEvent(activity, "EVENT_DOMESTIC_MONTH", "国内游月份推荐");
		StatService.onEvent(activity, "EVENT_DOMESTIC_MONTH", "国内游月份推荐");
    }
}
