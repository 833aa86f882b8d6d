/*
 * A horizontal row of a review score: its name, a bar that takes the leftover width, and the score
 * text. setPoint maps a score of 0 to 5 onto the bar's 0 to 100.
 */
package com.selnetor.strip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * One score of a product's reviews: its name, a bar filled in proportion to the score (out of 5)
 * and the score itself.
 */
public class CommentPointView extends LinearLayout {

    private static final float MAX_POINT = 5f;

    private final TextView nameView;
    private final ProgressBar barView;
    private final TextView pointView;

    public CommentPointView(Context context) {
        this(context, null);
    }

    public CommentPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        nameView = new TextView(context);
        addView(nameView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The horizontal style is what gives a determinate, fillable bar.
        barView = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        barView.setMax(100);
        int margin = (int) (8 * getResources().getDisplayMetrics().density);
        // Width 0 with weight 1 lets the bar fill whatever the two texts leave.
        LayoutParams barParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        barParams.setMargins(margin, 0, margin, 0);
        addView(barView, barParams);
        pointView = new TextView(context);
        addView(pointView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setName(String name) {
        nameView.setText(name);
        nameView.setVisibility(VISIBLE);
    }

    public void hideName() {
        nameView.setVisibility(GONE);
    }

    /** The score as the server sends it ("4.6"); one that is no number shows as 0. */
    public void setPoint(String point) {
        float value;
        try {
            // A null string or a non-numeric one throws, and either lands in the catch.
            value = Float.parseFloat(point);
        } catch (Exception e) {
            value = 0f;
        }
        // Clamped to 0–5. For example, "4.6" gives 92, "7" gives 100 and "-1" gives 0.
        value = Math.max(0f, Math.min(MAX_POINT, value));
        barView.setProgress(Math.round(value / MAX_POINT * 100));
        // The raw string is shown, not the clamped value, so "7" reads 7 over a full bar.
        pointView.setText(point == null ? "" : point);
    }

    public void refresh() {
        requestLayout();
        invalidate();
    }
}
