package com.selnetor.spring.view.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

/**
 * The newer screens' clearable text field: the same field as the older one, and it reports each
 * change of its text to an {@link OnImportClickListener} so a page can check its input as it is
 * typed.
 */
public class ClearEditText extends com.selnetor.strip.view.ClearEditText {

    private OnImportClickListener onImportClickListener;

    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnImportClickListener(OnImportClickListener listener) {
        this.onImportClickListener = listener;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        if (onImportClickListener != null) {
            onImportClickListener.onImportClick(this, s.toString());
        }
    }

    /** Told the field's text after each change. */
    public interface OnImportClickListener {
        void onImportClick(android.view.View v, String inCompleteContent);
    }
}
