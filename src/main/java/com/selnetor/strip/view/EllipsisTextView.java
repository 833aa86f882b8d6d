/*
 * TextView that cuts its text to fit maxLines and appends "..." at the last word boundary that
 * fits. Text and max-line changes only mark the view as changed; the next onDraw does the work. It
 * measures the full text with a StaticLayout of the view's inner width, trims it and writes the
 * result back through setText. Registered listeners are told whenever the ellipsized state flips.
 * fullText keeps the untruncated text, and settingText stops the view's own setText from
 * overwriting it.
 */
package com.selnetor.strip.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

    /**
     * Like a normal {@link TextView} but it ellipsizes *after* wrapping, not before.
     */
    public class EllipsisTextView extends TextView {

        public interface EllipsizeListener {
            public void onEllipsizeStateChanged(final boolean ellipsized);
        }

        private static final String ELLIPSIS = "...";

        /**
         * Notified in insertion order; the same listener may be added more than once.
         */
        private final List<EllipsizeListener> ellipsizeListeners = new ArrayList<EllipsisTextView.EllipsizeListener>();
        /**
         * Last reported state; listeners fire only when a new pass gives a different value.
         */
        private boolean ellipsized;
        /**
         * Flag read by onDraw; cleared at the end of updateEllipsis.
         */
        private boolean textChanged;
        /**
         * True only while updateEllipsis writes the shortened text, so onTextChanged ignores that
         * write.
         */
        private boolean settingText;
        private String fullText;
        private int maxLines = -1;
        private float spacingMultiplier = 1.0f;
        private float spacingAdd = 0.0f;

        public EllipsisTextView(final Context context) {
            super(context);
        }

        public EllipsisTextView(final Context context, final AttributeSet attrs) {
            super(context, attrs);
        }

        public EllipsisTextView(final Context context, final AttributeSet attrs, final int defStyle) {
            super(context, attrs, defStyle);
        }

        /**
         * Adds an {@link EllipsizeListener} to receive callback events.
         */
        public void addEllipsizeListener(final EllipsizeListener listener) {
            if (listener == null) {
                throw new NullPointerException();
            }
            ellipsizeListeners.add(listener);
        }

        /**
         * Removes the specified {@link EllipsizeListener}.
         */
        public void removeEllipsizeListener(final EllipsizeListener listener) {
            ellipsizeListeners.remove(listener);
        }

        /**
         * Returns true if the text is ellipsized, false if it isn't, or we haven't done the ellipsis yet.
         */
        public boolean isEllipsized() {
            return ellipsized;
        }

        @Override
        public void setMaxLines(final int maxLines) {
            super.setMaxLines(maxLines);
            this.maxLines = maxLines;
            // A new line limit can move the cut point, so the text is measured again on the next
            // draw.
            textChanged = true;
        }

        @Override
        public int getMaxLines() {
            return super.getMaxLines();
        }

        @Override
        public void setLineSpacing(final float add, final float mult) {
            this.spacingAdd = add;
            this.spacingMultiplier = mult;
            super.setLineSpacing(add, mult);
        }

        @Override
        protected void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
            super.onTextChanged(text, start, before, after);
            // Only text set from outside becomes fullText. Otherwise the truncated text from
            // updateEllipsis would replace it and the full text could never be restored.
            if (!settingText) {
                textChanged = true;
                fullText = text.toString();
            }
        }

        @Override
        protected void onDraw(final Canvas canvas) {
            if (textChanged) {
                // Turns off the framework's own ellipsizing so it does not shorten the text a
                // second time.
                super.setEllipsize(null);
                updateEllipsis();
            }
            super.onDraw(canvas);
        }

        private void updateEllipsis() {
            final int myMaxLines = getMaxLines();
            boolean ellipsized = false;
            String newText = fullText;
            // -1 is taken as no line limit, in which case fullText is shown unchanged.
            if (myMaxLines != -1) {
                Layout layout = createLayout(newText);
                if (layout.getLineCount() > myMaxLines) {
                    ellipsized = true;
                    // Cuts at the end offset of the last allowed line; with maxLines 2 and six
                    // wrapped lines, only lines one and two are kept. The next line drops one more
                    // character to leave room for the ellipsis.
                    String text = fullText.substring(0, layout.getLineEnd(myMaxLines - 1)).trim();
                    text = text.substring(0, text.length() - 1).trim();
                    // Drops words from the end until the text plus "..." fits in maxLines. When no
                    // space is left, the loop stops and keeps the current text.
                    while (createLayout(text + ELLIPSIS).getLineCount() > myMaxLines) {
                        final int lastSpace = text.lastIndexOf(' ');
                        if (lastSpace == -1) {
                            break;
                        }
                        text = text.substring(0, lastSpace);
                    }
                    newText = text + ELLIPSIS;
                }
            }
            // Skipping an equal text avoids a needless setText and relayout while drawing.
            if (!newText.equals(getText())) {
                // The finally block clears the flag even if setText throws.
                settingText = true;
                try {
                    setText(newText);
                } finally {
                    settingText = false;
                }
            }
            textChanged = false;
            if (ellipsized != this.ellipsized) {
                this.ellipsized = ellipsized;
                for (final EllipsizeListener listener : ellipsizeListeners) {
                    listener.onEllipsizeStateChanged(ellipsized);
                }
            }
        }

        private Layout createLayout(final String text) {
            // Width is the view width minus horizontal padding, so the measured wrap matches what
            // is drawn. Line spacing comes from the view's own getters.
            Layout layout = new StaticLayout(text, getPaint(), getWidth() - getPaddingLeft() - getPaddingRight(),
                    Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(), getLineSpacingExtra(), false);
            return layout;
        }

    }
