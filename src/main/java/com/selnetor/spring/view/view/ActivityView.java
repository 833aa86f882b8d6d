/*
 * Shows up to two strings from a list as title rows in an inflated layout. Each constructor stores
 * the context and inflater, then inflates the layout into this view. That inflation is where
 * addTextViews finds the container it fills.
 */
package com.selnetor.spring.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.strip.R;

import java.util.List;

public class ActivityView extends LinearLayout {
	private Context currentContext;
	private LayoutInflater inflater;
	private LinearLayout linearLayout;
	private View view;

	public ActivityView(Context context) {
		super(context);

		this.currentContext = context;
		inflater = LayoutInflater.from(context);
		this.initView();

	}

	public ActivityView(Context context, AttributeSet attrs) {

		super(context, attrs);
		this.currentContext = context;
		inflater = LayoutInflater.from(context);
		this.initView();
	}

	public ActivityView(Context context, AttributeSet attrs, int defStyleAttr) {

		super(context, attrs, defStyleAttr);
		this.currentContext = context;
		inflater = LayoutInflater.from(context);
		this.initView();
	}

	private void initView() {

		view = inflater.inflate(R.layout.view_activity, this);

		linearLayout = (LinearLayout) view.findViewById(R.id.line_activity_view);

	}

	/**
	 * Each call replaces the rows. A null or empty list returns before clearing, so rows from the
	 * previous call stay on screen.
	 */
	public void addTextViews(List<String> activitys) {
		int count = 2;
		if (activitys == null || activitys.size() == 0) {
			return;
		}
		linearLayout.removeAllViews();
		// Caps the row count at two. A list of 5 gives 2 rows; a list of 1 gives 1 row.
		if (activitys.size() <= 2) {
			count = activitys.size();
		}
		for (int i = 0; i < count; i++) {
			View view = inflater.inflate(R.layout.view_title, null);
			TextView textView = (TextView) view.findViewById(R.id.text_name);
			// Concatenating with "" turns a null element into the text "null" instead of throwing.
			textView.setText("" + activitys.get(i));
			linearLayout.addView(view);
		}

	}

}
