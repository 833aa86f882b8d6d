/*
 * Provides a list footer built from an inflated layout with a content area, a hint text and a
 * progress indicator. Callers switch it between loading, no-more-data and hidden looks through the
 * show, expand, collapse and hide methods. They may also shrink or grow its content through the
 * bottom margin and height. setState records a state code, which getState reads back, and only
 * toggles the hint.
 */
package com.selnetor.strip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.strip.R;

public class XListViewFooter extends LinearLayout {
    public final static int STATE_NORMAL = 0;
    public final static int STATE_READY = 1;
    public final static int STATE_LOADING = 2;

    private Context context;

    private View contentView;
    private View hintView;
    private View progressView;

    private int state = STATE_NORMAL;

    public XListViewFooter(Context context) {
        super(context);
        initView(context);
    }

    public XListViewFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * STATE_READY leaves the hint invisible; every other value, known or not, makes it visible.
     * Nothing else changes.
     */
    public void setState(int state) {
        this.state = state;
        hintView.setVisibility(View.INVISIBLE);
        if (state != STATE_READY) {
            if (state == STATE_LOADING) {
                hintView.setVisibility(View.VISIBLE);
            } else {
                hintView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Negative heights are ignored, so this method never sets a margin below zero.
     */
    public void setBottomMargin(int height) {
        if (height < 0)
            return;
        // The cast requires footer_content to carry LinearLayout parameters.
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        lp.bottomMargin = height;
        contentView.setLayoutParams(lp);
    }

    public int getBottomMargin() {
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        return lp.bottomMargin;
    }

    public void hide(){
        hintView.setVisibility(View.GONE);
    }

    /**
     * hintView must be a TextView in the footer layout for these casts to work.
     */
    public void showLoading(){
        hintView.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.VISIBLE);
        ((TextView)hintView).setText(getContext().getResources().getString(R.string.footer_loading_text));
    }

    /**
     * A height of 0 hides the content while keeping the footer in the list; expand restores it.
     */
    public void collapse(){
        LinearLayout.LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        lp.height = 0;
        contentView.setLayoutParams(lp);
    }
    /**
     * Leaves the hint's visibility as it is; a null message falls back to the built-in text.
     */
    public void showNoMoreData(String msg){
        progressView.setVisibility(View.GONE);
        if(msg == null){
            msg = "没有更多了";
        }
        ((TextView)hintView).setText(msg);
    }

    public void expand(){
        LinearLayout.LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        contentView.setLayoutParams(lp);
        progressView.setVisibility(View.VISIBLE);
        ((TextView)hintView).setText(getContext().getResources().getString(R.string.footer_loading_text));
    }

    private void initView(Context context) {
        this.context = context;
        // Inflated without a parent, so its layout parameters are set explicitly after it is
        // added, which gives it full width.
        LinearLayout moreView = (LinearLayout) LayoutInflater.from(this.context).inflate(R.layout.footer_layout, null);
        addView(moreView);
        moreView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        contentView = moreView.findViewById(R.id.footer_content);
        hintView = moreView.findViewById(R.id.footer_hint);
        progressView = moreView.findViewById(R.id.footer_progress);
    }
	
	public int getState() {
		return state;
	}

}
