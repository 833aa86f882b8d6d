/*
 * A compound LinearLayout that inflates view_digital_dot_markers into itself and shows an image, a
 * styled label and an optional number text. Each constructor sets the inflater first, reads the
 * XML attributes when they are given, and only then calls initView. initView binds the child views
 * and applies the stored image, text, color and size. The one-argument constructor reads no
 * attributes, so the image and text stay null and the size stays 0.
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

public class DigitalMarkersDotView extends LinearLayout {
	private static final int DEFAULT_BORDER_COLOR = 0;
	/**
	 * The fallback is color 0, which has zero alpha; it is also used when the attribute is absent.
	 */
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

	public DigitalMarkersDotView(Context context) {
		super(context);
		mInflater = LayoutInflater.from(context);
		initView();
	}

	public DigitalMarkersDotView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mInflater = LayoutInflater.from(context);
		setTypedArray(context, attrs);
		initView();
	}

	public DigitalMarkersDotView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mInflater = LayoutInflater.from(context);
		setTypedArray(context, attrs);
		initView();
	}

	private void setTypedArray(Context context, AttributeSet attrs) {
		TypedArray typeArray = context.obtainStyledAttributes(attrs, com.selnetor.strip.R.styleable.DigitalMarkersDotView);
		textColor = typeArray.getColorStateList(2);

		if (textColor == null) {
			textColor = ColorStateList.valueOf(DEFAULT_BORDER_COLOR);
		}

		topImage = typeArray.getDrawable(0);
		textStr = typeArray.getString(1);
		// Attribute index 0 gives the image, 1 the text, 2 the color and 3 the size. The size
		// defaults to 12 raw pixels and is later applied with COMPLEX_UNIT_PX.
		textSize = typeArray.getDimensionPixelSize(3, 12);
	}

	private void initView() {
		mView = mInflater.inflate(com.selnetor.strip.R.layout.view_digital_dot_markers, this);
		ButterKnife.inject(this,mView);
		image.setImageDrawable(topImage);
		textName.setText(textStr);
		textName.setTextColor(textColor);
		textName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
	}

	public void setTextNumber(String textNumberStr){
		if(textNumber != null) {
			// A string that StringUtil.isEmpty reports as non-empty is shown; otherwise the view
			// is hidden.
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
			// This overload changes visibility only, and zero or a negative number hides the view.
			// The text shown is whatever the String overload last set.
			if(number > 0){
				textNumber.setVisibility(VISIBLE);
			}else{
				textNumber.setVisibility(GONE);
			}
		}
	}

}
