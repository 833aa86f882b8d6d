/*
 * Cycles a TextSwitcher through a list of strings on the main thread. setTextView replaces the
 * list, shows the first string at once and schedules the roll runnable. roll advances the index,
 * shows the next string with a slide-up and reschedules itself every INTERVAL milliseconds.
 * Detaching from the window stops the schedule and attaching restarts it, and a list of one string
 * or none never rolls.
 */
package com.selnetor.strip.commontools.view.text;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * A notice line that rolls through its texts, one every three seconds, sliding up. Its tag holds
 * the index of the text showing, so a tap can tell which notice was meant.
 */
public class AutoTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    /**
     * Delay between texts, in milliseconds.
     */
    private static final long INTERVAL = 3000;

    private final List<String> texts = new ArrayList<String>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int index;

    private final Runnable roll = new Runnable() {
        @Override
        public void run() {
            if (texts.size() > 1) {
                // Wraps back to the first text after the last: with 3 texts, the index runs 0, 1,
                // 2, 0.
                index = (index + 1) % texts.size();
                setText(texts.get(index));
                // The tag holds the Integer index of the text now shown.
                setTag(index);
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public AutoTextView(Context context) {
        this(context, null);
    }

    public AutoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(this);
        // The incoming text starts one full height below and slides up into place in 400 ms.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(400);
        // The outgoing text slides up by its own height at the same time.
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1f);
        out.setDuration(400);
        setInAnimation(in);
        setOutAnimation(out);
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setSingleLine(true);
        textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return textView;
    }

    /** Shows the first text and starts rolling through them. */
    public void setTextView(List<String> list) {
        // Cancelling first keeps more than one roll from being queued.
        handler.removeCallbacks(roll);
        texts.clear();
        if (list != null) {
            texts.addAll(list);
        }
        index = 0;
        setTag(0);
        // setCurrentText changes the text without running the animations; a null or empty list
        // shows an empty line.
        setCurrentText(texts.isEmpty() ? "" : texts.get(0));
        if (texts.size() > 1) {
            handler.postDelayed(roll, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(roll);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removes any pending roll, so reattaching never queues a second one.
        handler.removeCallbacks(roll);
        if (texts.size() > 1) {
            handler.postDelayed(roll, INTERVAL);
        }
    }
}
