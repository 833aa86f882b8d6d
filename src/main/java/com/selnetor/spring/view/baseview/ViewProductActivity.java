/*
 * Horizontal row that shows at most the first two activity names of a product, each inflated from
 * view_product_activity.
 */
package com.selnetor.spring.view.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.strip.R;

import java.util.List;

public class ViewProductActivity extends LinearLayout {

	private Context currentContext;
	
	private LayoutInflater inflater;
	private View view;
	private LinearLayout linearLayout;
	
	
	public ViewProductActivity(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
        currentContext = context;
        inflater = LayoutInflater.from(context);
        initView();
	}
	public ViewProductActivity(Context context, AttributeSet attrs) {
		super(context, attrs);
        currentContext = context;
        inflater = LayoutInflater.from(context);
        initView();
	}
	public ViewProductActivity(Context context) {
		super(context);
        currentContext = context;
        inflater = LayoutInflater.from(context);
        initView();
	}


	@SuppressWarnings("ResourceType")
	private void initView() {
		setOrientation(HORIZONTAL);
	}

	/**
	 * 填充数据
	 */
	public void setData(List<String> list) {
		int length = 2;
		// Children are removed before the null or empty check, so an empty list clears earlier
		// labels.
		this.removeAllViews();
		if (list == null || list.size() == 0) {
			return;
		}
		// The count is capped at two: a list of five shows two names, and a list of one shows one.
		if (list.size() <= length) {
			length = list.size();
		}
		for (int i = 0; i < length; i++) {
			String content = list.get(i);
			// Inflated without a parent, then added to this row with addView's default layout
			// params.
			View view = inflater.inflate(R.layout.view_product_activity, null);
			TextView text = (TextView) view.findViewById(R.id.name);
			text.setText(content);
			addView(view);
		}
	}
}
