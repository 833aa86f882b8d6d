/*
 * A header row for a pull-to-refresh list: a caller sets the height of its one inflated child to
 * reveal it, and sets one of three states that switch an arrow, a spinner and a hint text. The
 * child is added with zero height. Its height is read back from its layout params, so
 * getVisibleHeight returns whatever setVisibleHeight last stored. getContentHeight gives the full
 * height of the inner content, which a caller can compare the visible height against.
 */
package com.selnetor.strip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selnetor.strip.R;

/**
 * Pull-to-refresh header row of {@link XListView}: its visible height follows the finger, and it
 * shows "pull", "release" or "refreshing" with the time of the last refresh.
 */
public class XListViewHeader extends LinearLayout {
    /**
     * These are the three states setState expects. Any other value shows the arrow and the normal
     * hint, and getState still returns the value as given.
     */
    public final static int STATE_NORMAL = 0;
    public final static int STATE_READY = 1;
    public final static int STATE_REFRESHING = 2;

    private LinearLayout container;
    private ImageView arrowView;
    private ProgressBar progressBar;
    private TextView hintView;
    private TextView timeView;
    private int state = STATE_NORMAL;

    public XListViewHeader(Context context) {
        super(context);
        initView(context);
    }

    public XListViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // The header starts with no visible height; pulling the list down grows it.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        // The layout is inflated with no parent, so its root layout params are ignored, and
        // addView then gives it the zero-height params.
        container = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.xlistview_header, null);
        addView(container, lp);
        // Bottom gravity places the container against the lower edge of this header.
        setGravity(android.view.Gravity.BOTTOM);
        // The lookups run on this header after addView, so they find ids inside the inflated
        // container.
        arrowView = (ImageView) findViewById(R.id.xlistview_header_arrow);
        hintView = (TextView) findViewById(R.id.xlistview_header_hint_textview);
        timeView = (TextView) findViewById(R.id.xlistview_header_time);
        progressBar = (ProgressBar) findViewById(R.id.xlistview_header_progressbar);
    }

    public void setState(int state) {
        // Passing the current state again returns at once, so the views are only touched on a real
        // change.
        if (state == this.state) return;
        // Refreshing hides the arrow and shows the spinner. Ready and normal both show the arrow
        // and differ only in the hint text.
        if (state == STATE_REFRESHING) {
            arrowView.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            hintView.setText(R.string.xlistview_header_hint_loading);
        } else {
            arrowView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            hintView.setText(state == STATE_READY ? R.string.xlistview_header_hint_ready
                    : R.string.xlistview_header_hint_normal);
        }
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setVisibleHeight(int height) {
        // Negative values are clamped to 0. Otherwise -1 or -2 would be read as MATCH_PARENT or
        // WRAP_CONTENT and the container would stop following the pull.
        if (height < 0) height = 0;
        LayoutParams lp = (LayoutParams) container.getLayoutParams();
        lp.height = height;
        container.setLayoutParams(lp);
    }

    public int getVisibleHeight() {
        // This reads the stored params height, not the measured height, so it is 0 until
        // setVisibleHeight is called.
        return ((LayoutParams) container.getLayoutParams()).height;
    }

    /** Height of the header's content: pulling past it arms the refresh. */
    public int getContentHeight() {
        View content = findViewById(R.id.xlistview_header_content);
        // A fixed height in the content's layout params wins. When that height is 0 or negative
        // (WRAP_CONTENT is -2), the measured height is used, which stays 0 until the first layout
        // pass.
        int h = content.getLayoutParams() != null ? content.getLayoutParams().height : 0;
        return h > 0 ? h : content.getHeight();
    }

    public void setTime(String time) {
        timeView.setText(time);
    }
}
