/*
 * Limits a TextView to a set number of lines and toggles it to full length on tap. textView()
 * finds the first TextView child lazily, or adds a new one at the top, and gives it the same click
 * listener as the layout. After the text or the limit changes, onMeasure measures once with no
 * limit to count the lines, and measures again with the limit if the text is longer and collapsed.
 * onClick then flips the state, sets the line limit and reports the change to the listener.
 */
package com.selnetor.strip.commontools.view.text;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text that shows at most a number of lines until it is tapped, and all of it after: a tap
 * switches between the two (when the text is longer than the limit) and tells the
 * {@link OnExpandStateChangeListener}. The text is the first TextView among its children.
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    private TextView mTv;
    /**
     * Set when the text or the limit changes, so the next measure counts the lines again.
     */
    private boolean mRelayout;
    private boolean mCollapsed = true;
    /**
     * Zero or less turns collapsing off.
     */
    private int mMaxCollapsedLines = 8;
    private OnExpandStateChangeListener mListener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setOnClickListener(this);
    }

    private TextView textView() {
        if (mTv == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof TextView) {
                    mTv = (TextView) getChildAt(i);
                    // The text view handles its own taps, so it needs the listener too.
                    mTv.setOnClickListener(this);
                    break;
                }
            }
            if (mTv == null) {
                mTv = new TextView(getContext());
                mTv.setOnClickListener(this);
                addView(mTv, 0);
            }
        }
        return mTv;
    }

    public void setmMaxCollapsedLines(int maxCollapsedLines) {
        mMaxCollapsedLines = maxCollapsedLines;
        mRelayout = true;
        requestLayout();
    }

    public void setText(CharSequence text) {
        mRelayout = true;
        textView().setText(text);
        // An empty or null text hides the whole layout.
        setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View view) {
        TextView tv = textView();
        // Since && binds tighter than ||, a tap is ignored when collapsing is off, or when a
        // collapsed text already fits the limit. An expanded text can always collapse.
        if (mMaxCollapsedLines <= 0 || tv.getLineCount() <= mMaxCollapsedLines && mCollapsed) {
            return;
        }
        mCollapsed = !mCollapsed;
        tv.setMaxLines(mCollapsed ? mMaxCollapsedLines : Integer.MAX_VALUE);
        if (mListener != null) {
            mListener.onExpandStateChanged(tv, !mCollapsed);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!mRelayout || getVisibility() == View.GONE || mMaxCollapsedLines <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        mRelayout = false;
        TextView tv = textView();
        // Lifting the limit first makes getLineCount() give the full line count.
        tv.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Text that fits the limit keeps the unlimited measure, since there is nothing to
        // collapse.
        if (tv.getLineCount() <= mMaxCollapsedLines) {
            return;
        }
        if (mCollapsed) {
            tv.setMaxLines(mMaxCollapsedLines);
        }
        // Measures again so the height follows the line limit now set.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public interface OnExpandStateChangeListener {
        void onExpandStateChanged(TextView textView, boolean isExpanded);
    }
}
