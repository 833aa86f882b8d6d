/*
 * Builds a tab header view holding a label and an indicator strip, styled in rotation from three
 * background and color pairs. A static counter shared by every instance advances on each
 * construction, and setLabel picks the pair by it.
 */
package com.selnetor.strip.businessmodule.exittour;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;

public class ExitTabItemView {
    protected BaseActivity activity;
    protected LayoutInflater inflater;
    protected View tabView;

    private View indicatorView;
    private TextView labelView;
    private ImageView iconView;

    private static int tabIndex = 0;
    private static int[] tabColors = {
        R.color.D,
        R.color.H,
        R.color.A
    };
    private static int[] tabBackgrounds = {
        R.drawable.bU,
        R.drawable.bW,
        R.drawable.bT,
    };

    public ExitTabItemView(BaseActivity activity) {
        this.activity = activity;
        this.inflater = activity.getLayoutInflater();
        inflateView();

        // Resetting before the increment keeps the counter in 1..3, inside the arrays: the fourth
        // construction turns 3 into 0, then 1.
        if (tabIndex == 3) {
            tabIndex = 0;
        }
        tabIndex += 1;
    }

    public void inflateView() {
        tabView = inflater.inflate(R.layout.aP, null);
        indicatorView = tabView.findViewById(R.id.jQ);
        labelView = (TextView) tabView.findViewById(R.id.jT);
    }

    public View getView() {
        return tabView;
    }

    public void setLabel(String label) {
        labelView.setText(label);
        // Read at call time, so the style follows the most recently constructed tab.
        labelView.setBackgroundResource(tabBackgrounds[tabIndex - 1]);
        indicatorView.setBackgroundResource(tabColors[tabIndex - 1]);
    }

}
