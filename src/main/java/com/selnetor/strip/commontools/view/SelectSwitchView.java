package com.selnetor.strip.commontools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A two-way switch: two buttons side by side, exactly one of them on. A tap on a button turns it on
 * (and the other off) and tells the {@link OnSelectSwitchClickListener} which side was tapped,
 * handing it this view and the button.
 */
public class SelectSwitchView extends LinearLayout {

    private final RadioButton btnLeft;
    private final RadioButton btnRight;
    private OnSelectSwitchClickListener listener;

    public SelectSwitchView(Context context) {
        this(context, null);
    }

    public SelectSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        btnLeft = new RadioButton(context);
        btnRight = new RadioButton(context);
        // The buttons are not in a RadioGroup; setBtnLeft and setBtnRight are what keep exactly
        // one of them checked.
        addView(btnLeft, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(btnRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        btnLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is set before the listener runs, so the listener sees the new state. A
                // tap on the already checked button keeps it checked and still reaches the
                // listener.
                setBtnLeft(true);
                if (listener != null) listener.onLeftClick(SelectSwitchView.this, btnLeft);
            }
        });
        btnRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setBtnRight(true);
                if (listener != null) listener.onRightClick(SelectSwitchView.this, btnRight);
            }
        });
    }

    /** Texts of the right and the left button. */
    public void setRightLeftText(String rightText, String leftText) {
        // Note the order: the right text comes first, then the left.
        btnRight.setText(rightText);
        btnLeft.setText(leftText);
    }

    /** Turns the left button on (the right one off), or off (the right one on). */
    public void setBtnLeft(boolean checked) {
        // false turns the right button on, so setBtnLeft(false) does the same as
        // setBtnRight(true).
        btnLeft.setChecked(checked);
        btnRight.setChecked(!checked);
    }

    public void setBtnRight(boolean checked) {
        btnRight.setChecked(checked);
        btnLeft.setChecked(!checked);
    }

    public void setOnSelectSwitchClickListener(OnSelectSwitchClickListener listener) {
        this.listener = listener;
    }

    public interface OnSelectSwitchClickListener {
        void onLeftClick(View v, CompoundButton button);

        void onRightClick(View v, CompoundButton button);
    }
}
