/*
 * Shows a card holding one text label whose text, colour, size and background come from XML
 * attributes. initView reads the attributes, inflates the single-text layout, applies the values
 * to its TextView and adds that layout as the card's child. Without attributes, the label keeps
 * the field defaults.
 */
package com.selnetor.spring.view.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;

/**
 * 自定义 按钮 样式
 */
public class ButtonCardView extends CardView {

    private LayoutInflater mInflater;
    private LinearLayout mRootView;
    private TextView textNameView;

    private String mTextName;
    private int mTextColor = 0;
    /**
     * This default of 20 applies only when no attributes are given; with attributes, an unset size
     * falls back to 12.
     */
    private float mTextSize = 20;
    private Drawable mSrc = null;
    private Drawable mBackground = null;

    private Context context;


    public ButtonCardView(Context context) {
        super(context);
        this.context = context;
        mInflater = LayoutInflater.from(context);
        initView(null);
    }

    public ButtonCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        mInflater = LayoutInflater.from(context);
        initView(attrs);
    }

    public ButtonCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        mInflater = LayoutInflater.from(context);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonCardView);
            // The attributes are read by position in R.styleable.ButtonCardView, so changing the
            // order of the declared attributes changes which value lands in which field.
            mTextName = typedArray.getString(3);
            // When no color is given the default is opaque white;
            // built in code without attrs, mTextColor stays 0, which is fully transparent.
            mTextColor = typedArray.getColor(2, Color.WHITE);
            // getDimension returns pixels for a dimension given in XML; the 12 fallback is used
            // unchanged.
            mTextSize = typedArray.getDimension(4, 12);
            mSrc = typedArray.getDrawable(0);
            mBackground = typedArray.getDrawable(1);
        }
        // Inflating without a parent drops the layout params of the root element; addView then
        // gives it the card's default params.
        mRootView = (LinearLayout) mInflater.inflate(R.layout.view_button_card, null);
        textNameView = (TextView) mRootView.findViewById(R.id.text_name);
        textNameView.setText(mTextName);
        textNameView.setTextColor(mTextColor);
        // A null background, which is the case when none is given, clears the label's background.
        textNameView.setBackground(mBackground);
        // setTextSize(float) treats its value as sp, while mTextSize came from getDimension in
        // pixels, so the size goes through StringUtil.px2sp first.
        textNameView.setTextSize(StringUtil.px2sp(context, mTextSize));
        addView(mRootView);
    }
}
