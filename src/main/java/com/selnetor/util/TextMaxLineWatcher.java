/*
 * Keeps an EditText within maxLines by trimming its text after each edit, while the other two
 * TextWatcher hooks do nothing. Each setText here fires this watcher again, so one edit may be
 * trimmed more than once.
 */
package com.selnetor.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class TextMaxLineWatcher implements TextWatcher {
	private EditText editText;

	private int maxLines = 1;

	public TextMaxLineWatcher(EditText editText) {
		this.editText = editText;
	}

	public TextMaxLineWatcher(EditText editText, int maxLines) {
		this.editText = editText;
		this.maxLines = maxLines;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		int lines = editText.getLineCount();
		if (lines > maxLines) {
			// With two or more extra lines, it keeps the first half of the text, and keeps three
			// quarters instead if half drops below the limit. For example, 100 characters give 50,
			// then 75.
			if ((lines - maxLines) >= 2) {
				String content = s.toString();
				editText.setText(s.subSequence(0, content.length() / 2));
				if (editText.getLineCount() < maxLines) {
					editText.setText(content.subSequence(0, content.length() / 4 * 3));
				}
			} else {
				String content = s.toString();
				int selectionStart = editText.getSelectionStart();
				int selectionEnd = editText.getSelectionEnd();
				// With a caret inside the text, it deletes the character just before the caret;
				// otherwise it drops the last character.
				if (selectionStart == selectionEnd && selectionStart < content.length() && selectionStart >= 1) {
					content = content.substring(0, selectionStart - 1) + content.substring(selectionStart);
				}
				else {
					//内容减一
					content = content.substring(0, s.length() - 1);
				}
				editText.setText(content);
				editText.setSelection(editText.getText().length());
			}
		}
	}
}
