/*
 * Caps an EditText's length and reports the remaining room; it must be registered with
 * addTextChangedListener on the same EditText it was given, because it edits that field directly.
 */
package com.selnetor.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 限制输入框的字数：超出 maxLength（默认 20，与姓名最长 20 个字一致）的部分被截掉，
 * 每次变化后通过 MaxInputNumber 告知还可以输入几个字。
 */
public class NameMaxLengthWatcher implements TextWatcher {

	/** 还可以输入的字数 */
	public interface MaxInputNumber {
		void MaxInputNumber(String MaxInputNumber);
	}

	private final EditText editText;
	private int maxLength = 20;
	private MaxInputNumber maxInputNumber;

	public NameMaxLengthWatcher(EditText editText) {
		this.editText = editText;
	}

	public NameMaxLengthWatcher(EditText editText, int maxLength) {
		this.editText = editText;
		this.maxLength = maxLength;
	}

	public void setMaxInputNumber(MaxInputNumber maxInputNumber) {
		this.maxInputNumber = maxInputNumber;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Example with maxLength 20: pasting 23 characters truncates the text to 20 and returns;
		// the re-entrant pass then reports "0".
		if (s.length() > maxLength) {
			// 截掉超出部分；setText 会再次触发本方法，那时长度已合适
			editText.setText(s.subSequence(0, maxLength));
			// Keeps the cursor at the end after setText resets it.
			editText.setSelection(maxLength);
			return;
		}
		if (maxInputNumber != null) {
			// Remaining count as a string; for example, 7 characters typed gives "13".
			maxInputNumber.MaxInputNumber(String.valueOf(maxLength - s.length()));
		}
	}
}
