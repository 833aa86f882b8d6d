package com.selnetor.spring.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.strip.R;

/**
 * Title bar of a page that is an activity of its own (not hosted by MActivity): a back button
 * that goes back as the activity's own back does, and the page's title.
 */
public class ToolbarView extends LinearLayout {

    private View backBtn;
    private TextView textTitle;

    public ToolbarView(Context context) {
        super(context);
        initView(context);
    }

    public ToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        // Inflates into this view itself, so the toolbar's back button and title become its
        // children.
        LayoutInflater.from(context).inflate(R.layout.view_toolbar_view, this);
        backBtn = findViewById(R.id.toolbar_back);
        textTitle = (TextView) findViewById(R.id.toolbar_title);
    }

    /**
     * Until this is called the back button has no listener. The listener holds the activity for as
     * long as the view lives.
     */
    public void initToolbar(final BaseActivity activity, String title) {
        textTitle.setText(title);
        backBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity's own back handling, so the button and the back key behave alike.
                activity.backToAction();
            }
        });
    }
}
