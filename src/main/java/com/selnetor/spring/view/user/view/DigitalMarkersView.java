/*
 * A compound LinearLayout that inflates view_digital_markers into itself, showing an image, a
 * styled label and a number text that callers fill in or hide. The constructors set the inflater,
 * read the XML attributes when present, then call initView. initView binds the children and
 * applies the image, label text, color and pixel size. Afterwards, setTextNumber and
 * setTextLuckDraw control the number text's visibility and content.
 */
package com.selnetor.spring.view.user.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.commontools.string.StringUtil;
import com.timessquare.R;

public class DigitalMarkersView extends LinearLayout {
	private static final int DEFAULT_BORDER_COLOR = 0;
	private ColorStateList  textColor = ColorStateList.valueOf(DEFAULT_BORDER_COLOR);
	private Drawable topImage = null;
	private String textStr;
	private float textSize;

	@InjectView(com.selnetor.strip.R.id.text_name)
	TextView textName;
	@InjectView(com.selnetor.strip.R.id.text_number)
	TextView textNumber;
	@InjectView(R.id.image)
	ImageView image;
	private View mView;
	private LayoutInflater mInflater;

	public DigitalMarkersView(Context context) {
		super(context);
		mInflater = LayoutInflater.from(context);
		initView();
	}

	public DigitalMarkersView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mInflater = LayoutInflater.from(context);
		setTypedArray(context, attrs);
		initView();
	}

	public DigitalMarkersView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mInflater = LayoutInflater.from(context);
		setTypedArray(context, attrs);
		initView();
	}

	private void setTypedArray(Context context, AttributeSet attrs) {
		TypedArray typeArray = context.obtainStyledAttributes(attrs, com.selnetor.strip.R.styleable.DigitalMarkersView);
		// getColorStateList returns null when attribute 2 is not set, hence the fallback to color
		// 0.
		textColor = typeArray.getColorStateList(2);

		if (textColor == null) {
			textColor = ColorStateList.valueOf(DEFAULT_BORDER_COLOR);
		}

		topImage = typeArray.getDrawable(0);
		textStr = typeArray.getString(1);
		// Index 0 is the image, 1 the label text, and 3 the size in pixels with a default of 12.
		// The one-argument constructor skips this method, which leaves the size at 0.
		textSize = typeArray.getDimensionPixelSize(3, 12);

	}

	private void initView() {
		// With this view as root, the inflated children are attached here and the call returns
		// this view itself, so ButterKnife finds the children through mView.
		mView = mInflater.inflate(com.selnetor.strip.R.layout.view_digital_markers, this);
		ButterKnife.inject(this,mView);
		image.setImageDrawable(topImage);
		textName.setText(textStr);
		textName.setTextColor(textColor);
		textName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
	}


	public void setTextNumber(String textNumberStr){
		if(textNumber != null) {
			if(!StringUtil.isEmpty(textNumberStr)){
				textNumber.setVisibility(VISIBLE);
				textNumber.setText(textNumberStr);
			}else{
				textNumber.setVisibility(GONE);
			}
		}
	}
	public  void setTextNumber(int number){
		if(textNumber != null){
			if(number > 0){
				textNumber.setVisibility(VISIBLE);
				// The count becomes its decimal text, so 3 shows "3"; zero or a negative number
				// hides the view.
				textNumber.setText(number+"");
			}else{
				textNumber.setVisibility(GONE);
			}
		}
	}

	/**
	 * 设置抽奖
	 */
		public  void setTextLuckDraw(int number){
		if(textNumber != null){
			if(number > 0){
				textNumber.setVisibility(VISIBLE);
				// Shows the number view with a green background instead of a count; its text is
				// left unchanged.
				textNumber.setBackgroundResource(com.selnetor.strip.R.drawable.icon_springtour_green);
			}else{
				textNumber.setVisibility(GONE);
			}
		}
	}



}
