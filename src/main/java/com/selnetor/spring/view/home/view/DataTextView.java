package com.selnetor.spring.view.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.selnetor.strip.domaintwo.viewmodel.home.CmsHomePositionModel;

/**
 * A tab of the home page's middle section: it shows the name of the CMS position it stands for
 * and keeps that position (null: no position, no text).
 */
public class DataTextView extends TextView {

    private CmsHomePositionModel data;

    public DataTextView(Context context) {
        super(context);
    }

    public DataTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DataTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Null when no position was set or setData was given null.
     */
    public CmsHomePositionModel getData() {
        return data;
    }

    public void setData(CmsHomePositionModel data) {
        this.data = data;
        // Null clears the text too, so a reused tab never shows an old name.
        setText(data == null ? "" : data.getName());
    }
}
