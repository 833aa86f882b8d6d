/*
 * Compound view that renders a hotel star rating from a string. Nothing is inflated at
 * construction. Each setContentData call clears the children, inflates view_star again, and then
 * either writes a named grade into its text or adds one star image per whole star.
 */
package com.selnetor.spring.view.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;

/** 星级显示 */
public class StarView extends LinearLayout {

	private Context context;
	private View view;
	private LayoutInflater inflater;
	public StarView(Context context) {
		super( context);
		this.context=context;
		inflater = LayoutInflater.from(context);
	}

	public StarView(Context context, AttributeSet attrs) {
		super( context, attrs);
		this.context=context;
		inflater = LayoutInflater.from(context);
	}

	public StarView(Context context, AttributeSet attrs, int defStyle) {
		super( context, attrs, defStyle);
		this.context=context;
		inflater = LayoutInflater.from(context);
	}

	public StarView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super( context, attrs, defStyle, defStyleRes);
		this.context=context;
		inflater = LayoutInflater.from(context);
	}

	/** 填充数据 */
	public void setContentData(Context _context,final String _content) {
		// Empty content hides the view; a later non-empty
		// call makes it visible again.
		if (StringUtil.isEmpty(_content)) {
				this.setVisibility(View.GONE);
		} else {
			this.setVisibility(View.VISIBLE);
			setOrientation(LinearLayout.VERTICAL);
			// Clearing first keeps repeated calls from stacking rating rows.
			this.removeAllViews();
			View view = inflater.inflate(R.layout.view_star, null);
			LinearLayout starLevel = (LinearLayout) view.findViewById(R.id.starLevel);
			TextView textStar = (TextView) view.findViewById(R.id.text_star);
			String starName = "";
			// The three half-star values map to a text label and leave the star row as inflated.
			if("2.5".equals(_content)) {
				starName = "舒适";
			}else if("3.5".equals(_content)) {
				starName = "高档";
			}else if("4.5".equals(_content)) {
				starName = "豪华";
			}else{
				starLevel.removeAllViews();
				// Any other value is parsed and truncated: "4" gives four stars, "3.9" gives
				// three, a negative value gives none, and non-numeric text throws
				// NumberFormatException.
				int _starLevel = (int) Float.parseFloat(_content);
				for (int i = 0; i < _starLevel; i++) {
					ImageView imageView = new ImageView(_context);
					// Ten pixels of right padding space the stars apart.
					imageView.setPadding(0, 0, 10, 0);
					imageView.setImageResource(R.drawable.ic_star_hotel);
					starLevel.addView(imageView);
				}
			}
			if (!StringUtil.isEmpty(starName))
				textStar.setText(starName);
			this.addView(view);
		}
	}
}
