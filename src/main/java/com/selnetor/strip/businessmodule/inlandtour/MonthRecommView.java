/*
 * A vertical layout with a horizontally scrolling strip of month tabs above a ViewPager of
 * MonthRecomItemPage fragments, one page per month. setMonthData must be called first, since it
 * inflates the layout and builds the tabs, adapter and listeners that selectMonth relies on. A tab
 * click restores every tab's style, highlights the tapped tab and moves the pager. A page swipe
 * clicks the matching tab and scrolls the strip, so both stay in step. The view's context must be
 * a BaseActivity, whose fragment manager backs the pager.
 */
package com.selnetor.strip.businessmodule.inlandtour;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.model.inlandtour.MonthRecommend;
import com.selnetor.model.other.StartIconInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.PhoneUtil;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MonthRecommView extends LinearLayout {

	private LinearLayout contentView;
	private Context context;
	private LayoutInflater inflater;
	private HorizontalScrollView tabScroll;
	private List<MonthRecommend> months;
	/**
	 * Number of months actually shown, capped at 12. It sets both the page count and how many tabs
	 * are clickable.
	 */
	private int monthCount = 0;
	/**
	 * Each tab is given one sixth of this width, so exactly six tabs fill the screen.
	 */
	private int screenWidth;
	ViewPager viewPager;
	LinearLayout tabContainer;

	public MonthRecommView(Context context) {
		super(context);
		this.context = context;
		inflater = LayoutInflater.from(context);
		screenWidth = PhoneUtil.getScreenWidth(context);
	}

	public MonthRecommView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		this.context = context;
		inflater = LayoutInflater.from(context);
		screenWidth = PhoneUtil.getScreenWidth(context);
	}

	/**
	 * For example, 15 months give monthCount 12, and months 13 to 15 get neither a tab nor a page.
	 */
	public void setMonthData(List<MonthRecommend> months,String productId) {
		this.months = months;
		monthCount = months.size() <= 12 ? months.size() : 12;
		initViews(productId);
	}

	private void initViews(String productId) {
		// Inflating with this view as the root attaches the layout and returns this view itself,
		// so contentView is this view.
		contentView = (LinearLayout) inflater.inflate(R.layout.cf, this);
		viewPager = (ViewPager) contentView.findViewById(R.id.oW);
		tabScroll = (HorizontalScrollView) contentView.findViewById(R.id.oU);
		tabContainer = (LinearLayout) contentView.findViewById(R.id.oV);

		buildTabs();
		// The cast fails for any context that is not a BaseActivity.
		FragmentManager fragmentManager = ((BaseActivity)context).getSupportFragmentManager();// 得到Fragment管理器
		viewPager.setAdapter(new MyFragmentPagerAdapter(fragmentManager));
		bindPageListener();

		selectMonth(productId);
	}

	/**
	 * A blank productId selects the first tab. Otherwise the tab whose label text equals productId
	 * is clicked. If no label matches, no tab is selected.
	 */
	public void selectMonth(String productId) {
		if (StringUtil.isBlank(productId)) {
			tabContainer.getChildAt(0).performClick();
		}
		for (int i = 0; i < tabContainer.getChildCount(); i++) {
			LinearLayout tab = (LinearLayout) tabContainer.getChildAt(i);
			TextView label = (TextView) tab.findViewById(R.id.oT);
			if (label.getText().toString().equals(productId)) {
				tab.performClick();
			}
		}
	}

	private void bindPageListener() {
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int position) {
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				// Clicking the tab re-runs the tab's styling, so a swipe highlights the same tab a
				// tap would.
				tabContainer.getChildAt(position).performClick();
				scrollTabsTo(position);
			}
		});

	}

	// six tabs fit on screen; scroll the strip so the selected month stays visible
	private void scrollTabsTo(int position) {
		// HorizontalScrollView clamps scrollTo to its maximum. With 9 tabs, asking for screenWidth
		// stops after three tab widths, which shows tabs 3 to 8.
		if (monthCount > 6 && position > 5) {
			tabScroll.scrollTo(screenWidth, 0);
		}

		// page2 is the last position hidden once the strip is scrolled. With 9 tabs, 9 % 6 = 3
		// gives page2 = 2, so selecting positions 0 to 2 scrolls back to the start. With 12 tabs
		// it stays 5.
		int page2 = 5;
		if(tabContainer.getChildCount()%6!=0){
			page2 =(tabContainer.getChildCount()%6)-1;
		}
		
		if (monthCount > 6 && tabScroll.getScrollX() > 0&&position<=page2) {
			tabScroll.scrollTo(0, 0);
		}
	}

	private void buildTabs() {
		tabContainer.removeAllViews();

		LinearLayout tab = null;

		// At least six tabs are built so the strip is always full. Tabs past monthCount get a
		// placeholder icon, a hidden label, and no tag or listener.
		int c = monthCount > 6 ? monthCount : 6;
		for (int i = 0; i < c; i++) {
			tab = (LinearLayout) inflater.inflate(R.layout.bQ, null);
			final ImageView icon = (ImageView) tab.findViewById(R.id.oS);
			final TextView label = (TextView) tab.findViewById(R.id.oT);
			tab.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 6, LinearLayout.LayoutParams.WRAP_CONTENT));
			if (i >= monthCount) {
				CommonUtils.setBackgroundDrawable(icon,getResources().getDrawable(R.drawable.eJ));
				label.setVisibility(INVISIBLE);
			} else {
				label.setText(months.get(i).getMonth());
				CommonUtils.setBackgroundDrawable(icon,getResources().getDrawable(R.drawable.eK));
				// The tag holds the tab's index, which the click listener reads back to choose the
				// pager page.
				tab.setTag(i);
				tab.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Clearing every tab first means only the tapped tab keeps the selected
						// icon and text color.
						resetTabs();
						CommonUtils.setBackgroundDrawable(icon,getResources().getDrawable(R.drawable.eM));
						label.setTextColor(getResources().getColor(R.color.as));
						viewPager.setCurrentItem(((Integer) v.getTag()).intValue());
					}
				});
			}
			tabContainer.addView(tab);
		}
	}

	/**
	 * Only real month tabs get their normal icon back, so placeholder tabs keep theirs. Every
	 * tab's label color is reset.
	 */
	final void resetTabs() {
		for (int i = 0; i < tabContainer.getChildCount(); i++) {
			LinearLayout tab = (LinearLayout) tabContainer.getChildAt(i);
			ImageView icon = (ImageView) tab.findViewById(R.id.oS);
			TextView label = (TextView) tab.findViewById(R.id.oT);
			if (i < monthCount) {
				icon.setBackground(getResources().getDrawable(R.drawable.eK));
			}
			label.setTextColor(getResources().getColor(R.color.g));
		}
	}

	class MyFragmentPagerAdapter extends FragmentPagerAdapter {

	    public MyFragmentPagerAdapter(FragmentManager fm) {
	        super(fm);
	    }

	    @Override
	    public Fragment getItem(int position){
	        // MonthRecomItemPage reads three entries. For example, a month with one product gets
	        // two empty StartIconInfo objects added. Lists longer than three are passed whole, but
	        // only the first three are shown.
	        MonthRecomItemPage dialogDemoFragment = new MonthRecomItemPage ();
	        Bundle b = new Bundle();
	        ArrayList<StartIconInfo> startIconInfos=months.get(position).getProductItemList();
	        // each page shows three slots; pad with empty items
	        if(null==startIconInfos||startIconInfos.size()==0){
	        	startIconInfos=new ArrayList<>();
				startIconInfos.add(new StartIconInfo());
				startIconInfos.add(new StartIconInfo());
				startIconInfos.add(new StartIconInfo());
	        }else{
	        	int c=3-startIconInfos.size();
	        	for(int i=0;i<c;i++){
	        		StartIconInfo info=new StartIconInfo();
	        		startIconInfos.add(info);
	        	}
	        }
	        b.putSerializable("StartIconInfo", startIconInfos);
	        dialogDemoFragment.setArguments(b);
	        return dialogDemoFragment;
	    }

	    @Override
	    public int getCount() {
	    	// The page count matches monthCount, not the tab count, so the placeholder tabs have
	    	// no pages.
	    	return monthCount;
	    }
	}
	
}
