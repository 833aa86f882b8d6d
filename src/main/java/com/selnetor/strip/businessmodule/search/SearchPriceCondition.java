/*
 * Builds a price filter panel for a search result page from a layout, with six preset range
 * options plus a min/max text entry. The chosen bounds live in minPrice and maxPrice, seeded from
 * the menu item's strings, where 0 on either side means no bound. The preset options and the
 * confirm button both set these fields and then call commitPriceCondition. That method copies the
 * values into the shared menu item only if they changed, re-highlights the options, and 200 ms
 * later asks the result page to close its popup and reload.
 */
package com.selnetor.strip.businessmodule.search;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;

public class SearchPriceCondition {

	/**
	 * Created on the constructing thread, normally the UI thread, so the delayed reload posted in
	 * commitPriceCondition runs there.
	 */
	private Handler handler = new Handler();

	private SearchMenuItemModel menuItem;

	/**
	 * One listener shared by all six preset options; it maps the clicked view id to a pair of
	 * bounds, with a max of 0 meaning no upper limit.
	 */
	private View.OnClickListener priceClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.price_all: // 全部价格
				minPrice = 0;
				maxPrice = 0;
				break;
			case R.id.price_under_100: // 100以下
				minPrice = 0;
				maxPrice = 100;
				break;
			case R.id.price_100_to_500: // 100~500
				minPrice = 100;
				maxPrice = 500;
				break;
			case R.id.price_500_to_1000: // 500~1000
				minPrice = 500;
				maxPrice = 1000;
				break;
			case R.id.price_1000_to_5000: // 1000~5000
				minPrice = 1000;
				maxPrice = 5000;
				break;
			case R.id.price_over_5000: // 5000以上
				minPrice = 5000;
				maxPrice = 0;
				break;
			}

			// If the preset equals what the menu item already holds, the commit does nothing and
			// the popup stays open.
			commitPriceCondition();
		}
	};

	private LayoutInflater inflater;
	private View rootView;
	private TextView priceAllButton;
	private TextView priceUnder100Button;
	private TextView price100To500Button;
	private TextView price500To1000Button;
	private TextView price1000To5000Button;
	private TextView priceOver5000Button;
	private Button confirmButton;
	EditText minPriceInput;
	EditText maxPriceInput;

	/**
	 * Example: 5000 and 0 means 5000 and above, while 0 and 0 means any price.
	 */
	int minPrice;
	int maxPrice;

	SearchResultPage resultPage;

	public SearchPriceCondition(Context context, SearchResultPage resultPage, SearchMenuItemModel item) {
		inflater = LayoutInflater.from(context);
		this.menuItem=item;
		this.resultPage = resultPage;
		String _minPrice =menuItem.getMinPrice();
		// A null stored value becomes 0; a non-numeric string makes Integer.valueOf throw
		// NumberFormatException here.
		minPrice = _minPrice!=null?Integer.valueOf(_minPrice):0;
		String _maxPrice =menuItem.getMaxPrice();
		maxPrice = _maxPrice!=null?Integer.valueOf(_maxPrice):0;
		initView();
	}

	public void initView() {
		rootView = inflater.inflate(R.layout.search_price_condition, null);

		priceAllButton = (TextView) rootView.findViewById(R.id.price_all);
		priceUnder100Button = (TextView) rootView.findViewById(R.id.price_under_100);
		price100To500Button = (TextView) rootView.findViewById(R.id.price_100_to_500);
		price500To1000Button = (TextView) rootView.findViewById(R.id.price_500_to_1000);
		price1000To5000Button = (TextView) rootView.findViewById(R.id.price_1000_to_5000);
		priceOver5000Button = (TextView) rootView.findViewById(R.id.price_over_5000);

		confirmButton = (Button) rootView.findViewById(R.id.price_confirm);

		priceAllButton.setOnClickListener(priceClickListener);
		priceUnder100Button.setOnClickListener(priceClickListener);
		price100To500Button.setOnClickListener(priceClickListener);
		price500To1000Button.setOnClickListener(priceClickListener);
		price1000To5000Button.setOnClickListener(priceClickListener);
		priceOver5000Button.setOnClickListener(priceClickListener);

		confirmButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The input fields are looked up later in initView, but a click can only arrive
				// after initView has returned, so they are set by then.
				String minPriceStr = minPriceInput.getText().toString();
				String maxPriceStr = maxPriceInput.getText().toString();
				
				//空值检查
		        if( (StringUtil.isEmpty(minPriceStr)) && (StringUtil.isEmpty(maxPriceStr)) ){
		            CommonUtils.showMessage("请输入价格范围");
		            return ;
		        }
		        
		        //解析输入的价格
				minPrice = !StringUtil.isEmpty(minPriceStr) ? Integer.valueOf(minPriceStr) : 0;
				maxPrice = !StringUtil.isEmpty(maxPriceStr) ? Integer.valueOf(maxPriceStr) : 0;

				// Example: 100 and 50 is rejected, and so is 300 and 300, since max must be
				// strictly above min.
				if(maxPrice  <= minPrice ){
				    CommonUtils.showMessage("输入的价格范围有误");
				    return ;
				}
		        commitPriceCondition();

			}
		});

		// These must be found before updatePriceSelection runs, because it may write the current
		// custom range into them.
		minPriceInput = (EditText) rootView.findViewById(R.id.price_min_input);
		maxPriceInput = (EditText) rootView.findViewById(R.id.price_max_input);
		updatePriceSelection();
	}

	final void commitPriceCondition() {
		// Compares string forms, so a stored "0" matches an int 0, while a null stored value
		// always counts as changed.
		if (!String.valueOf(minPrice).equals(menuItem.getMinPrice()) || !String.valueOf(maxPrice).equals(menuItem.getMaxPrice())) {
			menuItem.setMinPrice(String.valueOf(minPrice));
			menuItem.setMaxPrice(String.valueOf(maxPrice));
			updatePriceSelection();
			// The 200 ms delay leaves the new highlight visible briefly before the popup is
			// dismissed and results reload.
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					resultPage.dismissPopup();
					resultPage.reload();
				}
			}, 200);

		}

	}

	private void updatePriceSelection() {
		priceAllButton.setBackgroundResource(R.drawable.price_option_normal);
		priceUnder100Button.setBackgroundResource(R.drawable.price_option_normal);
		price100To500Button.setBackgroundResource(R.drawable.price_option_normal);
		price500To1000Button.setBackgroundResource(R.drawable.price_option_normal);
		price1000To5000Button.setBackgroundResource(R.drawable.price_option_normal);
		priceOver5000Button.setBackgroundResource(R.drawable.price_option_normal);

		// Only an exact bound pair picks a preset. Any other pair leaves every option
		// unhighlighted and fills the inputs, skipping a side whose value is 0.
		if (minPrice == 0 && maxPrice == 0) {
			priceAllButton.setBackgroundResource(R.drawable.price_option_selected);
		} else if (minPrice == 0 && maxPrice == 100) {
			priceUnder100Button.setBackgroundResource(R.drawable.price_option_selected);
		} else if (minPrice == 100 && maxPrice == 500) {
			price100To500Button.setBackgroundResource(R.drawable.price_option_selected);
		} else if (minPrice == 500 && maxPrice == 1000) {
			price500To1000Button.setBackgroundResource(R.drawable.price_option_selected);
		} else if (minPrice == 1000 && maxPrice == 5000) {
			price1000To5000Button.setBackgroundResource(R.drawable.price_option_selected);
		} else if (minPrice == 5000 && maxPrice == 0) {
			priceOver5000Button.setBackgroundResource(R.drawable.price_option_selected);
		} else {
			if(minPrice>0)minPriceInput.setText(String.valueOf(minPrice));
			
			if(maxPrice>0)maxPriceInput.setText(String.valueOf(maxPrice));
		}
	}

	/**
	 * The view is inflated without a parent, so the caller must attach it, for example inside the
	 * popup.
	 */
	public View getRootView() {
		return rootView;
	}

}
