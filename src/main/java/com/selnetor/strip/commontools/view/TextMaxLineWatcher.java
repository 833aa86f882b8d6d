package com.selnetor.strip.commontools.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Keeps a text field to at most a number of lines: a line break past the limit is taken out again. */
public class TextMaxLineWatcher implements TextWatcher {

    private final EditText editText;
    private final int maxLines;

    public TextMaxLineWatcher(EditText editText, int maxLines) {
        this.editText = editText;
        this.maxLines = maxLines;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text with no line break is one line, so the maxLines-th break is the first one too many:
        // with maxLines 2, "a\nb\nc" becomes "a\nbc".
        int lines = 1;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == '\n') {
                lines++;
                if (lines > maxLines) {
                    // Removing the break changes the text, which runs this watcher again for the rest.
                    s.delete(i, i + 1);
                    return;
                }
            }
        }
        // Also cuts text that wraps onto too many lines without breaks; maxLines must be at least
        // 1 for getLineEnd.
        if (editText.getLineCount() > maxLines && editText.getLayout() != null && s.length() > 0) {
            int end = editText.getLayout().getLineEnd(maxLines - 1);
            if (end < s.length()) {
                s.delete(end, s.length());
            }
        }
    }
}
