/*
 * Static helpers for empty checks on lists and strings, a running int sequence, resource strings
 * read through the app context, reading and checking view text, and choosing between two strings
 * by a mode. counter and chooseMode are static state shared by every caller, so setChooseMode
 * changes how applyByMode behaves for all later calls. Text read from views is trimmed, and blank
 * text becomes an empty string.
 */
package com.selnetor.util;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selnetor.app.ProjectApp;

import java.util.List;
import java.util.UUID;

public class ValueUtil {
	
	/**
	 * Next value handed out by nextSequence, which returns the current value and then increments
	 * it, so the first call gives 800000.
	 */
	private static int counter = 800000;
	
	/**
	 * Mode codes for setChooseMode and applyByMode. Any other int falls to the default branch and
	 * acts like MODE_NONE.
	 */
	public interface ChooseArgument {
		/**
		 * 不处理
		 */
		int MODE_NONE = 0x10001;
		/**
		 * 替换
		 */
		int MODE_REPLACE = 0x10002;
		/**
		 * 原值为空时替换
		 */
		int MODE_REPLACE_IF_NOT_EMPTY = 0x10003;
		/**
		 * 新值不为空时替换
		 */
		int MODE_REPLACE_IF_EMPTY = 0x10004;
	}

	public static boolean isNotEmpty(List<?> list) {
		return (list != null && list.size() > 0);
	}
	
	public static int nextSequence() {
		return counter ++;
	}

	public static boolean isEmpty(List<?> list) {
		return list == null || list.size() == 0;
	}

	public static String getResString(int resId) {
		return ProjectApp.getContext().getString(resId);
	}

	/**
	 * 判断是否为空字符串
	 * @param text
	 * @return
	 */
	public static boolean isEmptyText(String text) {
		// After trimming, the text "null" counts as empty, just like null and whitespace-only
		// text.
		return text == null || "".equals(text.trim()) || "null".equals(text.trim());
	}

	public static boolean isNotNull(Object obj) {
		return obj != null;
	}
	
	public static boolean isNull(Object obj) {
		return !isNotNull(obj);
	}
	
	public static boolean isNotEmptyText(String text) {
		return !isEmptyText(text);
	}

	/**
	 * @return 随机UUID，无横线
	 */
	public static String randomUuidNoDashes() {
		String uuid = UUID.randomUUID().toString().replace("-", "");
		return uuid;
	}

	/**
	 * Cuts at the last ".apk", so "a.apk.bak" becomes "a". A name without ".apk", or null, comes
	 * back unchanged.
	 */
	public static CharSequence stripApkSuffix(String filename) {
		if (filename != null && filename.contains(".apk")) {
			return filename.subSequence(0, filename.lastIndexOf(".apk"));
		} else {
			return filename;
		}

	}

	/**
	 * 金额的中文大写，目前固定返回“壹佰元整”
	 *
	 * @param money
	 * @return 中文字符串
	 */
	public static String getChineseCapitalAmount(String money) {
		return "壹佰元整";
	}

	/**
	 * Returns true at the first shown EditText or TextView whose trimmed text is empty. Hidden
	 * views and other view types are skipped, and a null entry throws on isShown.
	 */
	public static boolean hasEmptyVisibleField(View... fields) {
		boolean hasEmpty = false;
		for (View field : fields) {
			if (field.isShown()) {
				if (field instanceof EditText) {
					if (TextUtils.isEmpty(((EditText) field).getText().toString().trim())) {
						hasEmpty = true;
						break;
					}
				} else if (field instanceof TextView) {
					if (TextUtils.isEmpty(((TextView) field).getText().toString().trim())) {
						hasEmpty = true;
						break;
					}
				}
			}
		}
		return hasEmpty;
	}

	public static String getViewText(View v) {
		String text = "";
		if (v != null) {
			if (v instanceof EditText) {
				text = ((EditText) v).getText().toString().trim();
				if (TextUtils.isEmpty(text)) {
					text = "";
				}
			} else if (v instanceof TextView) {
				text = ((TextView) v).getText().toString().trim();
				if (TextUtils.isEmpty(text)) {
					text = "";
				}
			}
		}
		return text;
	}

	public static String boolToFlag(boolean selected) {
		return selected ? "1" : "0";
	}

	/**
	 * A hidden view passes at once. A null view, or one that is not a TextView, is validated with
	 * an empty string.
	 */
	public static boolean validateView(int type, View view, String hintMessage) {
		String str = "";
		if (view != null) {
			if (!view.isShown()) {
				return true;
			}
			if (view instanceof EditText) {
				str = ((EditText) view).getText().toString().trim();
				if (TextUtils.isEmpty(str)) {
					str = "";
				}
			} else if (view instanceof TextView) {
				str = ((TextView) view).getText().toString().trim();
				if (TextUtils.isEmpty(str)) {
					str = "";
				}
			}
		}
		return ValueUtil.validate(type, str, hintMessage);
	}

	public static boolean validate(int validateWhat, String str, String hintMessage) {
		// 未做校验，始终通过
		return true;
	}

	private static int chooseMode = ChooseArgument.MODE_NONE;

	/**
	 * Picks first or second according to the static chooseMode. Under MODE_REPLACE_IF_EMPTY, first
	 * "a" with second " " gives "a", because a blank second is not taken. Under
	 * MODE_REPLACE_IF_NOT_EMPTY, first "null" with second "b" gives "b".
	 */
	public static String applyByMode(String first, String second) {

		String value = first;
		switch (chooseMode) {
		case ChooseArgument.MODE_NONE:
			break;
		case ChooseArgument.MODE_REPLACE_IF_EMPTY:
			if (isNotEmptyText(second)) {
				value = second;
			}
			break;
		case ChooseArgument.MODE_REPLACE_IF_NOT_EMPTY:
			if (!isNotEmptyText(value)) {
				value = second;
			}
			break;
		case ChooseArgument.MODE_REPLACE:
			value = second;
			break;
		default:
			break;
		}
		return value;
	}

	public static void setChooseMode(int mode) {
		chooseMode = mode;
	}

	public static void setViewText(Activity activity, int containerId, String text) {
		View v = activity.findViewById(containerId);
		if (v != null && v instanceof TextView) {
			((TextView) v).setText(text);
		}
	}

	/**
	 * Leaves the view untouched when the resource string is empty or "null".
	 */
	public static void setViewResText(Activity activity, int containerId, int resId) {
		String str = ValueUtil.getResString(resId);
		if (!ValueUtil.isEmptyText(str)) {
			setViewText(activity, containerId, str);
		}
	}

	/**
	 * Empty text counts as a directory path, as does any path ending in a slash, such as "a/b/".
	 */
	public static boolean isDirectoryPath(String filepath) {
		return isEmptyText(filepath)||filepath.lastIndexOf("/") == filepath.length() - 1;
	}
}
