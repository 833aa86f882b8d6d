/*
 * Static helpers used across the app's pages, where many methods under other names forward to one
 * implementation, so a change there reaches every alias. Toasts go through the application
 * instance and are moved to the main thread through a shared Handler. Page and event statistics
 * forward to StatService. The validators trim their input and match a pattern, or forward to other
 * utility classes. The text builders clamp their ranges to the text and look colour resources up
 * through the application's resources. The push and banner openers turn a category key into a
 * Bundle that the activity's openPage receives.
 */
package com.selnetor.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatService;
import com.selnetor.app.ProductType;
import com.selnetor.app.ProjectApp;
import com.selnetor.model.AnalysisInfo;
import com.selnetor.model.Recommend.CategoryInfo;
import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.model.TipDict;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.spring.util.AppDialog;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.view.TypeSelectLayout;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.commontools.SystemUtil;
import com.selnetor.strip.commontools.dialog.MToast;
import com.selnetor.strip.commontools.file.StringFile;
import com.selnetor.strip.commontools.string.CardUtil;
import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.domaintwo.viewmodel.BaseData;
import com.selnetor.strip.domaintwo.viewmodel.air.DialogProxyModel;
import com.selnetor.util.date.DateStyle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 两代页面共用的工具：服务器地址、提示、统计、输入校验、年龄、带标签或放大价格的文字、
 * 弹窗、缓存目录，以及推送和广告位的打开。
 */
public class CommonUtils {

	/** 手机号：1 开头的 11 位数字，第二位为 3-9 */
	private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
	/**
	 * The pattern needs a local part of letters, digits, '_', '.', '+' or '-', then '@', then a
	 * domain with at least one dot; an address with no dot after the '@' fails.
	 */
	private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
	/** 护照号：5 到 17 位字母或数字 */
	private static final Pattern PASSPORT = Pattern.compile("^[A-Za-z0-9]{5,17}$");
	/** 只含汉字（可含中间点） */
	private static final Pattern CHINESE_NAME = Pattern.compile("^[\\u4e00-\\u9fa5·]{1,20}$");

	/**
	 * The Handler is bound to the main looper when the class loads, so anything posted from any
	 * thread runs on the UI thread.
	 */
	private static final Handler MAIN = new Handler(Looper.getMainLooper());

	// ------------------------------------------------------------------ 服务器

	/** 服务器根地址，与 URLenu.DEFAULT_URL 相同（系统属性 app.server 可把它指向别的服务器） */
	public static String getBaseUrl() {
		return URLenu.DEFAULT_URL.getName();
	}

	// ------------------------------------------------------------------ 提示

	public static void showToast(String msg) {
		showToast(msg, Toast.LENGTH_SHORT);
	}

	/** 提示一条字符串资源 */
	public static void showToast(int resId) {
		// With no application instance the message is dropped, since getString needs a context.
		Context context = ProjectApp.getInstance();
		if (context != null) {
			showToast(context.getString(resId));
		}
	}

	/** 在主线程用应用上下文显示提示 */
	public static void showToast(final String msg, final int duration) {
		final Context context = ProjectApp.getInstance();
		if (context == null) {
			return;
		}
		// On the main thread the toast shows at once. From any other thread it is posted to MAIN,
		// so it appears after the caller has returned.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			MToast.showToast(context, msg, duration);
		} else {
			MAIN.post(new Runnable() {
				@Override
				public void run() {
					MToast.showToast(context, msg, duration);
				}
			});
		}
	}

	public static void showMessage(String msg) {
		showToast(msg);
	}

	// ------------------------------------------------------------------ 统计（百度统计）

	private static void startPage(Context context, String pageName) {
		StatService.onPageStart(context, pageName);
	}

	private static void endPage(Context context, String pageName) {
		StatService.onPageEnd(context, pageName);
	}

	/** 事件统计；label 为空时用事件 id */
	public static void onEvent(Context context, String eventId, String label) {
		// A null label is replaced by the event id, so StatService gets a non-null label from this
		// method whenever the event id is non-null.
		StatService.onEvent(context, eventId, label == null ? eventId : label);
	}

	public static void onEvent(Context context, String eventId) {
		// The event id doubles as its own label.
		onEvent(context, eventId, eventId);
	}

	/**
	 * Each page alias here forwards to startPage or endPage: the ones named for ending or pausing
	 * end a page, and every other one starts a page.
	 */
	public static void onPageStart(Context context, String pageName) { startPage(context, pageName); }
	public static void onPageEnd(Context context, String pageName) { endPage(context, pageName); }
	public static void onPageResume(Context context, String pageName) { startPage(context, pageName); }
	public static void onPagePause(Context context, String pageName) { endPage(context, pageName); }
	public static void onPageCreate(Context context, String pageName) { startPage(context, pageName); }
	public static void onResume(Context context, String pageName) { startPage(context, pageName); }
	public static void pageStart(Context context, String pageName) { startPage(context, pageName); }
	public static void pageResume(Context context, String pageName) { startPage(context, pageName); }
	public static void pageEnd(Context context, String pageName) { endPage(context, pageName); }
	public static void trackPage(Context context, String pageName) { startPage(context, pageName); }
	public static void trackPageView(Context context, String pageName) { startPage(context, pageName); }
	public static void trackPageStart(Context context, String pageName) { startPage(context, pageName); }
	public static void trackPageResume(Context context, String pageName) { startPage(context, pageName); }
	public static void trackResume(Context context, String pageName) { startPage(context, pageName); }
	public static void trackPageEnd(Context context, String pageName) { endPage(context, pageName); }
	public static void trackPagePause(Context context, String pageName) { endPage(context, pageName); }
	public static void trackPause(Context context, String pageName) { endPage(context, pageName); }
	public static void startPageTrack(Context context, String pageName) { startPage(context, pageName); }
	public static void endPageTrack(Context context, String pageName) { endPage(context, pageName); }
	public static void startPageTracking(Context context, String pageName) { startPage(context, pageName); }
	public static void endPageTracking(Context context, String pageName) { endPage(context, pageName); }
	public static void startPageStat(Context context, String pageName) { startPage(context, pageName); }
	public static void endPageStat(Context context, String pageName) { endPage(context, pageName); }
	public static void statPageStart(Context context, String pageName) { startPage(context, pageName); }
	public static void statPageEnd(Context context, String pageName) { endPage(context, pageName); }
	public static void statResume(Context context, String pageName) { startPage(context, pageName); }
	public static void recordPage(Context context, String pageName) { startPage(context, pageName); }
	public static void recordPageCreate(Context context, String pageName) { startPage(context, pageName); }
	public static void recordPageStart(Context context, String pageName) { startPage(context, pageName); }
	public static void recordPageResume(Context context, String pageName) { startPage(context, pageName); }
	public static void recordPageVisit(Context context, String pageName) { startPage(context, pageName); }
	public static void recordPageEnd(Context context, String pageName) { endPage(context, pageName); }
	public static void setPageName(Context context, String pageName) { startPage(context, pageName); }
	public static void sendTrackerAppView(Context context, String pageName) { startPage(context, pageName); }

	/** 页面名作为事件，如 "机票列表" */
	public static void recordPageEvent(Context context, String pageName) { onEvent(context, pageName, pageName); }

	public static void trackEvent(Context context, String eventId) { onEvent(context, eventId); }
	public static void trackEvent(Context context, String eventId, String label) { onEvent(context, eventId, label); }
	public static void trackYmEvent(Context context, String eventId, String label) { onEvent(context, eventId, label); }
	public static void trackPageEvent(Context context, String eventId, String label) { onEvent(context, eventId, label); }
	/**
	 * This two-label trackPage overload records an event, unlike the one-label trackPage above,
	 * which starts a page.
	 */
	public static void trackPage(Context context, String eventId, String label) { onEvent(context, eventId, label); }
	public static void statEvent(Context context, String eventId, String label) { onEvent(context, eventId, label); }
	public static void recordEvent(Context context, String eventId, String label) { onEvent(context, eventId, label); }

	/** 页面里的位置点击：事件 type，标签为位置名 */
	public static void updateAnalysisPageInfo(Context context, String type, String name) {
		onEvent(context, type, name);
	}

	/** 带子位置名的点击，标签为 "位置名_子位置名" */
	public static void updateAnalysisPageInfo(Context context, String type, String name, String subKeyName) {
		// Example: name "banner" with sub-key "2" gives the label "banner_2". A null sub-key
		// leaves the name alone.
		onEvent(context, type, subKeyName == null ? name : name + "_" + subKeyName);
	}

	/** 下单事件：标签为订单号 */
	public static void trackOrderEvent(Context context, String eventId, String orderId, AnalysisInfo info) {
		onEvent(context, eventId, orderId);
	}

	/** 渠道名（清单里 meta-data UMENG_CHANNEL 的值）；没有时为 null */
	public static String getAppChannel(Context context) {
		try {
			// This reads the meta-data of the app's own package. The value can be of any type and
			// is returned through toString, so an integer value comes back as its digits.
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			if (info.metaData != null) {
				Object channel = info.metaData.get("UMENG_CHANNEL");
				// A missing key gives null, the same as having no meta-data at all.
				return channel == null ? null : channel.toString();
			}
		} catch (PackageManager.NameNotFoundException e) {
			// 取不到时没有渠道
		}
		return null;
	}

	// ------------------------------------------------------------------ 校验

	/** 手机号：1 开头的 11 位数字，第二位为 3-9 */
	public static boolean isPhoneNumber(String phone) {
		// Leading and trailing whitespace is trimmed before matching, and null fails.
		return phone != null && MOBILE.matcher(phone.trim()).matches();
	}

	public static boolean isMobile(String phone) { return isPhoneNumber(phone); }
	public static boolean isMobilePhone(String phone) { return isPhoneNumber(phone); }
	public static boolean isMobileNumber(String phone) { return isPhoneNumber(phone); }
	public static boolean isValidPhone(String phone) { return isPhoneNumber(phone); }

	public static boolean isEmail(String email) {
		// The address is trimmed like the phone number, and null fails.
		return email != null && EMAIL.matcher(email.trim()).matches();
	}

	public static boolean isEmailNumber(String email) { return isEmail(email); }

	/** 身份证号（18 位含校验码或 15 位），见 IdCardUtil.isIdCard */
	public static boolean isIdCardNumber(String number) {
		return IdCardUtil.isIdCard(number);
	}

	/** 护照号：5 到 17 位字母或数字 */
	public static boolean isPassportNumber(String number) {
		// Example: after trimming, 4 or 18 characters, or any punctuation or space inside the
		// number, fail the check.
		return number != null && PASSPORT.matcher(number.trim()).matches();
	}

	/** 号码与证件类型是否匹配，见 CardUtil.cardIdMatching */
	public static boolean cardIdMatching(String cardTypeId, String number) { return CardUtil.cardIdMatching(cardTypeId, number); }
	public static boolean isCardNumberValid(String cardTypeId, String number) { return cardIdMatching(cardTypeId, number); }
	public static boolean isValidCardNumber(String cardTypeId, String number) { return cardIdMatching(cardTypeId, number); }
	public static boolean isCardNumberMatched(String cardTypeId, String number) { return cardIdMatching(cardTypeId, number); }
	public static boolean isCardNoMatch(String cardTypeId, String number) { return cardIdMatching(cardTypeId, number); }
	public static boolean checkCardNumber(String cardTypeId, String number) { return cardIdMatching(cardTypeId, number); }

	/** 英文姓名：1 到 20 个字母、空格或斜杠 */
	public static boolean isEnglishName(String name) {
		// Null is rejected here; the pattern itself is applied by ProjectUtil.isEnglishName.
		return name != null && ProjectUtil.isEnglishName(name);
	}

	/** 英文姓或名，同 isEnglishName */
	public static boolean isOverseaRightNameEn(String name) {
		return isEnglishName(name);
	}

	/** 全名只能是汉字（1 到 20 个） */
	public static boolean isOverseaRightName(String name) {
		// After trimming, the name may hold 1 to 20 characters from the CJK ideograph range U+4E00
		// to U+9FA5 or the middle dot, so Latin letters, digits and spaces inside the name fail.
		return name != null && CHINESE_NAME.matcher(name.trim()).matches();
	}

	/** 转成整数，为空或不是数字时为 0 */
	public static int toInt(String str) {
		if (str == null) {
			return 0;
		}
		try {
			// The text is trimmed first, so " 42 " gives 42, while "4.2", "" or a value beyond the
			// int range gives 0.
			return Integer.parseInt(str.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	// ------------------------------------------------------------------ 年龄

	/**
	 * 到 date 那天的周岁，birthday 为 yyyy-MM-dd；未过生日的那年不算，出生在 date 之后为负；
	 * birthday 解析不了时为 0。
	 */
	public static int getAge(Date date, String birthday) {
		return com.selnetor.strip.commontools.date.DateUtil.getYearForTwoDay(date, birthday);
	}

	public static int getYearsBetween(Date date, String birthday) { return getAge(date, birthday); }
	public static int getYearForTwoDay(Date date, String birthday) { return getAge(date, birthday); }

	/** 到 date 那天的周岁，birthday 为出生日期 */
	public static int getYearsBetween(Date birthday, Date date) {
		// The birth date is formatted as yyyy-MM-dd and the arguments are swapped for getAge,
		// which takes the reference date first.
		return getAge(date, com.selnetor.util.date.DateUtil.formatDate(birthday, DateStyle.YYYY_MM_DD));
	}

	/** 出生日期按年龄分人群："成人"（12 岁及以上）、"儿童"（2 到 11 岁）、"婴儿"；为空时为 "" */
	public static String formatDate(String birthday) {
		if (birthday == null || birthday.trim().length() == 0) {
			return "";
		}
		int age = getAge(new Date(), birthday.trim());
		// Example: age 12 gives 成人, ages 11 down to 2 give 儿童, and ages 1, 0 or negative give 婴儿.
		// An unparsable birthday counts as age 0, so it also gives 婴儿.
		return age >= 12 ? "成人" : age >= 2 ? "儿童" : "婴儿";
	}

	// ------------------------------------------------------------------ 输入框提示

	/** 让输入框获得焦点并显示错误；msg 为 null 时只获得焦点（提示已另外显示） */
	public static void showInputError(TextView view, String msg) {
		if (view == null) {
			return;
		}
		// Focus is requested first, so the error popup shows on the focused field.
		view.requestFocus();
		if (msg != null) {
			view.setError(msg);
		}
	}

	public static void showEditError(TextView view, String msg) { showInputError(view, msg); }
	public static void showFieldError(TextView view, String msg) { showInputError(view, msg); }
	public static void setFieldError(TextView view, String msg) { showInputError(view, msg); }
	public static void highlightField(TextView view, String msg) { showInputError(view, msg); }

	/** 收起软键盘 */
	public static void hideKeyBoard(Activity activity) {
		SystemUtil.hideKeyBoard(activity);
	}

	// ------------------------------------------------------------------ 日期选择

	/**
	 * 日期选择框：选中的日期（yyyy-MM-dd）写进 textView，baseDate 用于有效期与出生日期的检查，
	 * 见 AppDialog.showDateTimeDialog。
	 */
	public static void showDateTimeDialog(TextView textView, Context context, String title, String baseDate) {
		AppDialog.showDateTimeDialog(textView, context, title, baseDate);
	}

	public static void showDatePicker(TextView textView, Context context, String title, String baseDate) {
		showDateTimeDialog(textView, context, title, baseDate);
	}

	public static void showDatePickerDialog(TextView textView, Context context, String title, String baseDate) {
		showDateTimeDialog(textView, context, title, baseDate);
	}

	/**
	 * 把 id、名称列表转成选项，交给选择框（标题 title，有选项时默认选第一项），并返回这些选项。
	 */
	public static ArrayList<DialogProxyModel> initSelectLayout(List<BaseData> list, TypeSelectLayout layout,
			String title, boolean isShowTitle) {
		// Each item becomes a model of its id and name, an empty string and two false flags. A
		// null list gives an empty list.
		ArrayList<DialogProxyModel> models = new ArrayList<DialogProxyModel>();
		if (list != null) {
			for (BaseData data : list) {
				models.add(new DialogProxyModel(data.getId(), data.getName(), "", false, false));
			}
		}
		if (layout != null) {
			// The layout is passed to its own init method as the first argument. A null layout
			// skips this step, and the models are still returned.
			layout.initTypeSelectLayout(layout, models, title, isShowTitle);
		}
		return models;
	}

	// ------------------------------------------------------------------ 弹窗与背景

	/**
	 * 在 anchor 所在窗口顶部、y 处显示高 height 的弹窗（宽度铺满，点外面关闭），并返回它。
	 */
	public static PopupWindow createPopupWindow(View contentView, View anchor, int height, int y) {
		// The window is focusable, so it takes key input and the back key dismisses it.
		PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
		// A background is set so touches outside can dismiss the window; 0x80000000 is
		// half-transparent black.
		popupWindow.setBackgroundDrawable(new ColorDrawable(0x80000000));
		popupWindow.setOutsideTouchable(true);
		// y is measured from the top of the anchor's window, not from the anchor itself.
		popupWindow.showAtLocation(anchor, Gravity.TOP, 0, y);
		return popupWindow;
	}

	public static PopupWindow createListPopupWindow(View contentView, View anchor, int height, int y) {
		return createPopupWindow(contentView, anchor, height, y);
	}

	public static void setBackground(View view, Drawable drawable) {
		view.setBackground(drawable);
	}

	public static void setBackgroundDrawable(View view, Drawable drawable) { setBackground(view, drawable); }
	public static void setViewBackground(View view, Drawable drawable) { setBackground(view, drawable); }

	/** 按固有大小设好边界的图片，可直接用于 setCompoundDrawables */
	public static Drawable getDrawable(int resId) {
		Drawable drawable = ProjectApp.getInstance().getResources().getDrawable(resId);
		// The bounds come from the drawable's minimum size, which for a bitmap is its intrinsic
		// size. Without bounds, setCompoundDrawables draws nothing.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		return drawable;
	}

	// ------------------------------------------------------------------ 产品类型的颜色与标签

	/**
	 * 产品类型名对应的颜色资源：签证、自由行（含酒店套餐）、跟团游（团队游）、邮轮、当地游（周边游），
	 * 其他为门票的颜色。
	 */
	public static int getTypeColor(String typeName) {
		String name = typeName == null ? "" : typeName.trim();
		// The checks run in order and the first match wins, so "签证自由行" gets the visa colour. Names
		// are matched by substring, except 酒店套餐, which must match exactly; null and unknown names
		// fall through to the ticket colour.
		if (name.contains("签证")) {
			return R.color.qianzheng_color;
		} else if (name.contains("自由行") || name.equals("酒店套餐")) {
			return R.color.ziyouxing_color;
		} else if (name.contains("团队游") || name.contains("跟团游")) {
			return R.color.gentuanyou_color;
		} else if (name.contains("邮轮")) {
			return R.color.youlun_color;
		} else if (name.contains("当地游") || name.contains("周边游")) {
			return R.color.dangdiyou_color;
		}
		return R.color.menpiao_color;
	}

	public static int getTagColor(String typeName) { return getTypeColor(typeName); }
	public static int getTypeStyle(String typeName) { return getTypeColor(typeName); }
	public static int getTypeLabelStyle(String typeName) { return getTypeColor(typeName); }
	public static int getProductTypeColor(String typeName) { return getTypeColor(typeName); }
	public static int getProductTypeStyle(String typeName) { return getTypeColor(typeName); }

	/** 标签上的文字：去掉首尾空白的类型名，null 为 "" */
	public static String getTypeLabel(String typeName) {
		return typeName == null ? "" : typeName.trim();
	}

	public static String getTypeName(String typeName) { return getTypeLabel(typeName); }
	public static String getTagText(String typeName) { return getTypeLabel(typeName); }
	public static String getProductTypeLabel(String typeName) { return getTypeLabel(typeName); }

	// ------------------------------------------------------------------ 带标签的标题

	/**
	 * "标签 标题"：标签画成 colorRes 颜色的圆角底、白字，字号为 textSize 的八成；标签为空时只有标题。
	 */
	public static SpannableString buildTitleSpan(String tag, String title, float textSize, int colorRes) {
		String t = title == null ? "" : title;
		// A null or empty tag returns just the title, without the space.
		if (tag == null || tag.length() == 0) {
			return new SpannableString(t);
		}
		// Example: tag "跟团" and title "X" give "跟团 X", and the span covers indexes 0 to 2, leaving
		// the space unstyled.
		SpannableString ss = new SpannableString(tag + " " + t);
		// color() looks the resource up now, so colorRes must be a colour resource id, not a
		// colour value.
		ss.setSpan(new TagSpan(color(colorRes), textSize * 0.8f), 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return ss;
	}

	public static SpannableString getSpannableString(String tag, String title, float textSize, int colorRes) { return buildTitleSpan(tag, title, textSize, colorRes); }
	public static SpannableString getSpannableStringNew(String tag, String title, float textSize, int colorRes) { return buildTitleSpan(tag, title, textSize, colorRes); }
	public static SpannableString createSpannableString(String tag, String title, float textSize, int colorRes) { return buildTitleSpan(tag, title, textSize, colorRes); }
	public static SpannableString buildTypeTitle(String tag, String title, float textSize, int colorRes) { return buildTitleSpan(tag, title, textSize, colorRes); }
	public static SpannableString buildTypedTitle(String tag, String title, float textSize, int colorRes) { return buildTitleSpan(tag, title, textSize, colorRes); }
	public static SpannableString buildTagTitle(String tag, String title, float textSize, int colorRes) { return buildTitleSpan(tag, title, textSize, colorRes); }
	public static SpannableString buildTaggedTitle(String tag, String title, float textSize, int colorRes) { return buildTitleSpan(tag, title, textSize, colorRes); }
	public static SpannableString buildTagText(String tag, String title, float textSize, int colorRes) { return buildTitleSpan(tag, title, textSize, colorRes); }
	public static SpannableString buildProductTitle(String tag, String title, float textSize, int colorRes) { return buildTitleSpan(tag, title, textSize, colorRes); }
	public static SpannableString buildHighlightText(String tag, String title, float textSize, int colorRes) { return buildTitleSpan(tag, title, textSize, colorRes); }
	public static SpannableString createColoredSpan(String tag, String title, float textSize, int colorRes) { return buildTitleSpan(tag, title, textSize, colorRes); }
	public static SpannableString getTagTitle(String tag, String title, float textSize, int colorRes) { return buildTitleSpan(tag, title, textSize, colorRes); }
	public static SpannableString getTagText(String tag, String title, float textSize, int colorRes) { return buildTitleSpan(tag, title, textSize, colorRes); }
	public static SpannableString getInfoTagText(String tag, String title, float textSize, int colorRes) { return buildTitleSpan(tag, title, textSize, colorRes); }
	public static SpannableString getTypeTitle(String tag, String title, float textSize, int colorRes) { return buildTitleSpan(tag, title, textSize, colorRes); }
	public static SpannableString getTypeTitleWithDesc(String tag, String title, float textSize, int colorRes) { return buildTitleSpan(tag, title, textSize, colorRes); }
	public static SpannableString buildTypeTitleWithDesc(String tag, String title, float textSize, int colorRes) { return buildTitleSpan(tag, title, textSize, colorRes); }
	public static SpannableString buildTypeTitleNoDesc(String tag, String title, float textSize, int colorRes) { return buildTitleSpan(tag, title, textSize, colorRes); }
	public static SpannableString buildTypeName(String tag, String title, float textSize, int colorRes) { return buildTitleSpan(tag, title, textSize, colorRes); }
	public static SpannableString buildTypeNameWithInfo(String tag, String title, float textSize, int colorRes) { return buildTitleSpan(tag, title, textSize, colorRes); }

	/** 标签：圆角色块上的白字 */
	static final class TagSpan extends ReplacementSpan {
		/**
		 * This holds a resolved colour value, not a resource id.
		 */
		private final int backgroundColor;
		private final float textSize;

		TagSpan(int backgroundColor, float textSize) {
			this.backgroundColor = backgroundColor;
			this.textSize = textSize;
		}

		/**
		 * The padding on each side is 30% of the tag text size, e.g. 3 px for 10 px text.
		 */
		private float padding() {
			return textSize * 0.3f;
		}

		@Override
		public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
			// The paint is copied so the surrounding text keeps its own size. The width reported
			// here has to match the width draw computes below, or the title would overlap or leave
			// a gap.
			Paint p = new Paint(paint);
			p.setTextSize(textSize);
			// Example: tag text 20 px wide at size 10 gives 20 + 3 * 2 = 26 px.
			return Math.round(p.measureText(text, start, end) + padding() * 2);
		}

		@Override
		public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
			Paint p = new Paint(paint);
			p.setTextSize(textSize);
			float width = p.measureText(text, start, end) + padding() * 2;
			Paint.FontMetrics fm = p.getFontMetrics();
			float textHeight = fm.descent - fm.ascent;
			// The box is centred in the line: the line's ascent gives its top above the baseline
			// y, and half of the difference between the line's text height and the smaller tag
			// text height is added to it.
			float rectTop = y + paint.getFontMetrics().ascent + ((paint.getFontMetrics().descent - paint.getFontMetrics().ascent) - textHeight) / 2;
			p.setColor(backgroundColor);
			p.setAntiAlias(true);
			RectF rect = new RectF(x, rectTop, x + width, rectTop + textHeight);
			// The corner radius is 20% of the tag text size.
			canvas.drawRoundRect(rect, textSize * 0.2f, textSize * 0.2f, p);
			p.setColor(0xffffffff);
			// The baseline is the box top minus the tag's (negative) ascent, so the text fills the
			// box from top to bottom.
			canvas.drawText(text, start, end, x + padding(), rectTop - fm.ascent, p);
		}
	}

	// ------------------------------------------------------------------ 价格与字号

	/** 价格里数字部分的范围 [开始, 结束)：第一个数字到最后一个数字；没有数字时为整段 */
	static int[] digitRange(String text) {
		// Example: "￥1,499起" gives start 1 and end 6, covering "1,499" including the comma. "面议"
		// has no digit and gives [0, 2].
		int start = -1;
		int end = -1;
		for (int i = 0; i < text.length(); i++) {
			if (Character.isDigit(text.charAt(i))) {
				if (start < 0) {
					start = i;
				}
				end = i + 1;
			}
		}
		return start < 0 ? new int[]{0, text.length()} : new int[]{start, end};
	}

	private static int color(int colorRes) {
		// The colour is resolved through the application instance rather than a passed context,
		// and the result is an ARGB colour value.
		return ProjectApp.getInstance().getResources().getColor(colorRes);
	}

	private static SpannableString sized(String text, float textSize, int start, int end, Integer colorRes) {
		String t = text == null ? "" : text;
		SpannableString ss = new SpannableString(t);
		// Both ends are clamped into the text and end is kept at or after start, e.g. start 2 and
		// end 99 on five characters become 2 and 5.
		int s = Math.max(0, Math.min(start, t.length()));
		int e = Math.max(s, Math.min(end, t.length()));
		// A size of 0 or less, or an empty range, leaves the size unchanged. The cast drops any
		// fraction, and AbsoluteSizeSpan reads the value as pixels.
		if (e > s && textSize > 0) {
			ss.setSpan(new AbsoluteSizeSpan((int) textSize), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		// only a colour resource colours it (the flight list passes 1, no resource)
		if (colorRes != null && colorRes >>> 24 != 0 && t.length() > 0) {
			ss.setSpan(new ForegroundColorSpan(color(colorRes)), 0, t.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return ss;
	}

	/** 价格：数字部分放大到 textSize（币种符号与"起"等不变），如 "￥1499起" 中的 "1499" */
	public static SpannableString buildPriceSpan(String price, float textSize) {
		// Example: "￥1499起" with size 30 puts a 30 px size on indexes 1 to 5, leaving "￥" and "起"
		// unchanged. A price with no digit is sized as a whole.
		int[] r = digitRange(price == null ? "" : price);
		return sized(price, textSize, r[0], r[1], null);
	}

	/** 价格：数字部分放大，整段为 colorRes 颜色 */
	public static SpannableString buildPriceSpan(String price, float textSize, int colorRes) {
		int[] r = digitRange(price == null ? "" : price);
		return sized(price, textSize, r[0], r[1], colorRes);
	}

	/**
	 * These are aliases of the two buildPriceSpan overloads; the ones taking a colour resource
	 * colour the whole text.
	 */
	public static SpannableString buildPrice(String price, float textSize) { return buildPriceSpan(price, textSize); }
	public static SpannableString buildScorePrice(String price, float textSize) { return buildPriceSpan(price, textSize); }
	public static SpannableString buildPriceText(String price, float textSize) { return buildPriceSpan(price, textSize); }
	public static SpannableString buildSizedText(String price, float textSize) { return buildPriceSpan(price, textSize); }
	public static SpannableString getPriceSpannableString(String price, float textSize) { return buildPriceSpan(price, textSize); }
	public static SpannableString getPriceSpannableString(String price, long textSize) { return buildPriceSpan(price, textSize); }
	public static SpannableString createSizedSpannableString(String price, long textSize) { return buildPriceSpan(price, textSize); }
	public static SpannableString getPriceText(String price, float textSize, int colorRes) { return buildPriceSpan(price, textSize, colorRes); }
	public static SpannableString createSpannable(String price, float textSize, int colorRes) { return buildPriceSpan(price, textSize, colorRes); }
	public static SpannableString getColoredText(String price, float textSize, int colorRes) { return buildPriceSpan(price, textSize, colorRes); }
	public static SpannableString getSizedColorText(String price, float textSize, int colorRes) { return buildPriceSpan(price, textSize, colorRes); }

	/** 从第 start 个字到数字结束处放大（start 之前的字，如币种符号，保持原样） */
	public static SpannableString getSizeSpan(String text, float textSize, int start) {
		int[] r = digitRange(text == null ? "" : text);
		// The range runs from start to just after the last digit. If start lies past that point
		// the range is empty and nothing changes. Example: "￥1499起" with start 0 sizes "￥1499".
		return sized(text, textSize, start, Math.max(start, r[1]), null);
	}

	public static SpannableString buildSizedSpan(String text, float textSize, int start) { return getSizeSpan(text, textSize, start); }
	public static SpannableString getPriceSpannableString2(String text, float textSize, int start) { return getSizeSpan(text, textSize, start); }

	/** 第 start 到 end 个字改为 textSize */
	public static SpannableString getSizeSpannable(String text, float textSize, int start, int end) {
		return sized(text, textSize, start, end, null);
	}

	public static SpannableString highlightPrefix(String text, float textSize, int start, int end) { return getSizeSpannable(text, textSize, start, end); }

	/** 整段改为 textSize 与 colorRes 颜色 */
	public static SpannableString getSizeColorSpan(String text, float textSize, int colorRes) {
		// A null text counts as length 0, so the result is empty.
		return sized(text, textSize, 0, text == null ? 0 : text.length(), colorRes);
	}

	public static SpannableString buildDiscountSpan(String text, float textSize, int colorRes) { return getSizeColorSpan(text, textSize, colorRes); }
	public static SpannableString buildLimitSpan(String text, float textSize, int colorRes) { return getSizeColorSpan(text, textSize, colorRes); }

	/** 第 start 到 end 个字为 colorRes 颜色 */
	public static SpannableString getColorSpan(String text, int colorRes, int start, int end) {
		String t = text == null ? "" : text;
		SpannableString ss = new SpannableString(t);
		int s = Math.max(0, Math.min(start, t.length()));
		int e = Math.max(s, Math.min(end, t.length()));
		// An empty range adds no span. colorRes is looked up without the check sized makes, so it
		// must be a real colour resource id.
		if (e > s) {
			ss.setSpan(new ForegroundColorSpan(color(colorRes)), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return ss;
	}

	public static SpannableString buildRangeColorSpan(String text, int colorRes, int start, int end) { return getColorSpan(text, colorRes, start, end); }

	/** 第 start 到 end 个字改为 textSize 与 colorRes 颜色，如到达时间后的 "+1" */
	public static SpannableString buildRangeSpan(String text, float textSize, int colorRes, int start, int end) {
		// The colour is applied first; the same clamped range then gets the size, so both spans
		// share their start and end.
		SpannableString ss = getColorSpan(text, colorRes, start, end);
		int s = Math.max(0, Math.min(start, ss.length()));
		int e = Math.max(s, Math.min(end, ss.length()));
		if (e > s) {
			ss.setSpan(new AbsoluteSizeSpan((int) textSize), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return ss;
	}

	/**
	 * 数字与单位分开设置：如 "120积分" 的 "120" 用 numberSize、numberColor，"积分" 用 unitSize、unitColor
	 * （颜色为颜色值）。
	 */
	public static SpannableString getSpannableString(String text, float numberSize, float unitSize, int numberColor, int unitColor) {
		String t = text == null ? "" : text;
		SpannableString ss = new SpannableString(t);
		int[] r = digitRange(t);
		// The split falls just after the last digit, so any text before the first digit also takes
		// the number style. Example: "120积分" splits at 3. "积分" alone has no digit and digitRange
		// gives its full length, so the whole text takes the number style.
		int split = t.length() == 0 ? 0 : r[1];
		if (split > 0) {
			ss.setSpan(new AbsoluteSizeSpan((int) numberSize), 0, split, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			ss.setSpan(new ForegroundColorSpan(numberColor), 0, split, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		if (split < t.length()) {
			ss.setSpan(new AbsoluteSizeSpan((int) unitSize), split, t.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			ss.setSpan(new ForegroundColorSpan(unitColor), split, t.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return ss;
	}

	/** 必填项标题："出生年月*" 中的 "*" 标红 */
	public static SpannableString getSpannableColorString(String text) {
		String t = text == null ? "" : text;
		SpannableString ss = new SpannableString(t);
		int star = t.indexOf('*');
		if (star >= 0) {
			// Only the first '*' is coloured; 0xffff0000 is opaque red.
			ss.setSpan(new ForegroundColorSpan(0xffff0000), star, star + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return ss;
	}

	// ------------------------------------------------------------------ 目录与文件

	/** 网络请求的磁盘缓存目录：应用缓存目录下的 netroid */
	public static File getCacheDir(Context context) {
		// The directory is created if it is absent, under the app's internal cache directory,
		// which the system may clear.
		File dir = new File(context.getCacheDir(), "netroid");
		if (!dir.exists()) {
			dir.mkdirs();
		}
		return dir;
	}

	/** 下载文件（启动图、安装包）存放的目录，以 "/" 结尾 */
	public static String getStorageDir(Context context) {
		// getExternalFilesDir returns null when external storage is not available; the internal
		// files directory is used instead.
		File dir = context.getExternalFilesDir(null);
		if (dir == null) {
			dir = context.getFilesDir();
		}
		// Example: a directory at /data/x/files gives "/data/x/files/".
		return dir.getAbsolutePath() + File.separator;
	}

	/** 缓存文件（启动图等）存放的目录，以 "/" 结尾 */
	public static String getCachePath(Context context) {
		return getStorageDir(context);
	}

	/** 外部存储上的缓存目录，以 "/" 结尾；外部存储不可用时用应用缓存目录 */
	public static String getSdCacheRootPath(Context context) {
		String path = StringFile.getSdCacheRootPath(context);
		// The fallback is used when StringFile returns null, and it adds the trailing separator
		// itself.
		return path != null ? path : context.getCacheDir().getAbsolutePath() + File.separator;
	}

	/** 读 assets 里的文本文件（UTF-8）；读不到时为 "" */
	public static String readAssetFile(Context context, String fileName) {
		InputStream in = null;
		try {
			in = context.getAssets().open(fileName);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// The file is read in 4 KB chunks until read returns -1, and all the bytes are decoded
			// at once, so a multibyte character split across two chunks stays intact.
			byte[] buf = new byte[4096];
			int n;
			while ((n = in.read(buf)) != -1) {
				out.write(buf, 0, n);
			}
			return out.toString("UTF-8");
		} catch (IOException e) {
			// A missing file and a read error both give "", and the stream is still closed in
			// finally.
			return "";
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException ignored) {
				}
			}
		}
	}

	/** 随应用带的文本数据（assets 中名为 key 的文件） */
	public static String getStoredString(Context context, String key) {
		// The key is used as the asset file name exactly as given.
		return readAssetFile(context, key);
	}

	// ------------------------------------------------------------------ 推送与广告位

	/**
	 * 打开推送或广告位的内容。类别 "1" 打开产品，"2" 按关键字搜索，"3" 在网页中打开专题。
	 */
	public static void handlePushData(CategoryInfo category, BaseActivity activity) {
		openCategory(category, null, activity);
	}

	/** 打开推荐位，规则同 handlePushData，专题页带上推荐位的名称、图片与分享地址 */
	public static void openRecommend(RecommendInfo recommendInfo, BaseActivity activity) {
		// A null item is ignored; whether its category is null is checked in openCategory.
		if (recommendInfo != null) {
			openCategory(recommendInfo.getCategory(), recommendInfo, activity);
		}
	}

	private static void openCategory(CategoryInfo category, RecommendInfo banner, BaseActivity activity) {
		if (category == null || activity == null) {
			return;
		}
		String key = category.getCategoryKey();
		Bundle dataBundle = new Bundle();
		// Key "1" opens a product page directly and returns without openPage. Keys "2" and "3"
		// fill the Bundle and fall through to openPage. Any other key, including null, does
		// nothing.
		if ("1".equals(key)) {
			BaseActivity.openProductType(activity, ProductType.getProductType(category.getCategoryValue()));
			return;
		} else if ("2".equals(key)) {
			String keyword = category.getCategoryValue().getSearchKeyword();
			// Apart from the keyword, which is passed twice, SearchVO gets fixed values, among
			// them the city 上海.
			dataBundle.putSerializable("bundle", new SearchVO(SearchVO.PRODUCTTYPE_ALL, "上海", 1, 3, keyword, -1, keyword));
			dataBundle.putString(BaseActivity.PROXY_TYPE, "SearchResultPage");
		} else if ("3".equals(key)) {
			TipDict tipDict = new TipDict();
			tipDict.setName("专题");
			// The banner name, image and share link are set only when the call comes through
			// openRecommend; handlePushData passes no banner.
			if (banner != null) {
				tipDict.setShareUrl(banner.getLink());
				tipDict.setBannerName(banner.getBannerName());
				tipDict.setImgUrl(banner.getImgSrc());
			}
			// The page loads the category's link, while the share link comes from the banner, so
			// the two can differ.
			tipDict.setUrl(category.getCategoryValue().getLink());
			dataBundle.putString(BaseActivity.PROXY_TYPE, "WebViewPage");
			dataBundle.putSerializable("bundle", tipDict);
		} else {
			return;
		}
		activity.openPage(dataBundle);
	}

	/** 新版首页的专题图：打开它的链接 */
	public static void clickADView(com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo recommendInfo,
			Context context) {
		// NewIntent is built on an Activity, so any other context, or a null item, does nothing.
		if (recommendInfo == null || !(context instanceof Activity)) {
			return;
		}
		new NewIntent((Activity) context).startAdvertising(recommendInfo.getLink());
	}
}
