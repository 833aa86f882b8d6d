/*
 * Formats prices and labels for Android text views. Most static helpers wrap a string in a
 * SpannableString and colour or resize a character range counted back from the end, so a trailing
 * unit such as "起" keeps its default style. Passenger age groups are taken from a travel date
 * through DateUtil, using instance methods reached through a lazily created shared instance. The
 * product-type helper picks a tag background from keywords found in the name.
 */
package com.selnetor.strip.domaintwo.business;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.selnetor.strip.commontools.date.DateUtil;
import com.selnetor.strip.commontools.string.MyImageSpan;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.R;

import java.util.Date;

/**
 * 自定义的Util
 *
 **/

public class McommonUtil {
    /**
     * Stored only through the constructor or the first init call.
     */
    private Context mContext;
    private static McommonUtil mcommonUtil;

    /**
     * The first caller's context is kept for the life of the process. Later calls return that same
     * instance and ignore their argument.
     */
    public static McommonUtil init(Context context) {
        if (mcommonUtil == null) {
            mcommonUtil = new McommonUtil(context);
        }
        return mcommonUtil;
    }

    public McommonUtil(Context context) {
        mContext = context;
    }

    /**
     * 获取人群类型
     * @param travctime
     * @return
     */
    public String getPersonTypes(String travctime) {
        // The empty check runs first, so DateUtil is never called with an empty value. A result of
        // 12 or more gives the adult label, 2 to 11 the child label, and anything lower the infant
        // label. For example, a result of 5 fails the first test and passes the second. Each
        // comparison calls DateUtil again with a fresh Date.
        return StringUtil.isEmpty(travctime) ? "未知" : DateUtil.getYearForTwoDay(new Date(), travctime) >= 12 ?
                "成人" : DateUtil.getYearForTwoDay(new Date(), travctime) >= 2
                && DateUtil.getYearForTwoDay(new Date(), travctime) < 12 ? "儿童" : "婴儿";
    }

    /**
     * 获取人群类型 ID
     * @param travctime
     * @return
     */
    public String getPersonTypeId(String travctime) {
        // Uses the same thresholds as getPersonTypes but returns codes: "0" for 12 and up, "1" for
        // 2 to 11, "2" below 2, and "" for an empty date.
        return StringUtil.isEmpty(travctime) ? "" : DateUtil.getYearForTwoDay(new Date(), travctime) >= 12 ?
                "0" : DateUtil.getYearForTwoDay(new Date(), travctime) >= 2
                && DateUtil.getYearForTwoDay(new Date(), travctime) < 12 ? "1" : "2";
    }

    /**
     * 对不同的字进行特定的字体颜色处理
     *
     * @param value
     * @param color 颜色值
     * @return
     */
    public static SpannableString getColorString(String value, int color, int start, int end) {
        if (value == null)
            return null;
        int v = value.length();
        SpannableString msp = new SpannableString(value);
        // Only the end index is checked against the length. If end is past the string, the text is
        // returned with no colour.
        if (end <= v) {
            msp.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return msp;
    }

    /**
     * 此方法是商品的价格显示（只针对数字且末尾两位的单位显示）
     *
     * @param value 原始字符串 如：￥1499起
     * @return 规范字符串
     */
    public static SpannableString getProductPriceString(String value, float div, int color) {
        if (value == null)
            return null;
        int v = value.length();
        SpannableString msp = new SpannableString(value);
        // For "￥1499起" (length 6), v - 3 = 3, so the colour covers "￥14". The size span below runs
        // from index 1 to 3, which is "14".
        msp.setSpan(new ForegroundColorSpan(color), 0, v - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (v > 3) {
            msp.setSpan(new AbsoluteSizeSpan((int) div), 1, v - 3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return msp;
    }

    /**
     * 此方法是商品的价格显示（只针对数字且末尾两位的单位显示）
     *
     * @param value 原始字符串 如：￥1499起
     * @return 规范字符串
     */
    public static SpannableString getProductPriceString(String value, double div, int color, int second) {
        if (value == null)
            return null;
        int v = value.length();
        SpannableString msp = new SpannableString(value);
        // The caller picks how many trailing characters stay unstyled. With "￥1499起" and second =
        // 1, indices 0 to 5, "￥1499", are coloured and resized, and "起" is left as it is.
        msp.setSpan(new ForegroundColorSpan(color), 0, v - second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (v > 2) {
            msp.setSpan(new AbsoluteSizeSpan((int) div), 0, v - second,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return msp;
    }

    /**
     * 此方法是商品的价格显示（只针对数字且末尾两位的单位显示）
     *
     * @param value 原始字符串 如：￥1499起
     * @return 规范字符串
     */
    public static SpannableString getProductPriceStringToVisa(String value, double div, int color, int second) {
        if (value == null)
            return null;
        int v = value.length();
        SpannableString msp = new SpannableString(value);
        msp.setSpan(new ForegroundColorSpan(color), 0, v - second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (v > 2) {
            // Differs from the overload above only in starting the size span at index 1, so the
            // leading currency sign keeps its normal size but still gets the colour.
            msp.setSpan(new AbsoluteSizeSpan((int) div), 1, v - second,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return msp;
    }

    /**
     * 此方法是商品的价格显示（只针对数字且末尾两位的单位显示）
     *
     * @param value 原始字符串 如：￥1499起
     * @return 规范字符串
     */
    public static SpannableString getProductPriceString(String value, double div, int color, int end, int start) {
        if (value == null)
            return null;
        int v = value.length();
        SpannableString msp = new SpannableString(value);
        msp.setSpan(new ForegroundColorSpan(color), 0, v - end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (v > 2) {
            // Both offsets come from the caller: colour always starts at 0, while resizing starts
            // at start. Both stop end characters before the end of the string.
            msp.setSpan(new AbsoluteSizeSpan((int) div), start, v - end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return msp;
    }
    /**
     * 此方法是商品的价格显示（只针对数字且末尾两位的单位显示）
     *
     * @param value 原始字符串 如：￥1499起
     * @return 规范字符串
     */
    public static SpannableString getProductPriceString(String value, int color, int lng) {
        if (value == null)
            return null;
        int v = value.length();
        SpannableString msp = new SpannableString(value);
        // Colours everything except the last lng characters. With "￥1499起" and lng = 3, the colour
        // covers "￥14".
        msp.setSpan(new ForegroundColorSpan(color), 0, v - lng, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return msp;
    }
    /**
     * 此方法是商品的价格显示（只针对数字且末尾两位的单位显示）（默认末尾为^起）
     *
     * @param value 原始字符串 如：￥1499起
     * @return 规范字符串
     */
    public static SpannableString getProductPriceString(String value, int color) {
        // Keeps the last three characters uncoloured.
        return getProductPriceString(value, color, 3);
    }

    /**
     * 对起前的字体进行图片显示处理
     *
     * @param text "起"
     * @param ids  图片对应的ID
     * @return
     */
    public static SpannableString getStartImageString(Context mContext, String text, Integer ids) {
        if (StringUtil.isEmpty(text)) {
            return null;
        }

        // The placeholder prefix is seven characters including the space. The span below covers
        // only its first six, so a space stays between the image and text.
        String value = "/iamge " + text;
        SpannableString spanString = new SpannableString(value);
        MyImageSpan imgSpan = new MyImageSpan(mContext, ids);
        // 图片替换开头的占位文字
        spanString.setSpan(imgSpan, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    /**
     * 处理产品类型标签字段的颜色区分
     *
     * @param productTypes 要处理的控件，
     * @param productName  产品名称
     */
    public static void productTypeColor(TextView productTypes, String productName) {
        if (productTypes == null) {
            return;
        }
        if (StringUtil.isEmpty(productName)) {
            productTypes.setVisibility(View.GONE);
        } else {
            // The checks run in this order and the first match wins, so a name holding both "签证"
            // and "邮轮" gets the visa background. The text is always the name without trimming;
            // only the matching uses trim().
            if (productName.trim().contains("签证")) {
                productTypes.setText(productName);
                productTypes.setBackgroundResource(R.drawable.bg_visa_title);
            } else if (productName.trim().contains("自由行") || productName.trim().equals("酒店套餐")) {
                productTypes.setText(productName);
                productTypes.setBackgroundResource(R.drawable.bg_free_title);
            } else if (productName.trim().contains("团队游") || productName.trim().contains("跟团游")) {
                productTypes.setText(productName);
                productTypes.setBackgroundResource(R.drawable.bg_tour_title);
            } else if (productName.trim().contains("邮轮")) {
                productTypes.setText(productName);
                productTypes.setBackgroundResource(R.drawable.bg_cruise_title);
            } else if (productName.trim().contains("当地游") || productName.trim().contains("周边游")) {
                productTypes.setText(productName);
                productTypes.setBackgroundResource(R.drawable.bg_local_title);
            } else {
                // Any non-empty name that matches no keyword falls back to the ticket background.
                productTypes.setText(productName);
                productTypes.setBackgroundResource(R.drawable.bg_ticket_title);
            }
        }
    }

    public static SpannableString getProductString(String value, int color, int lng) {
        if (value == null)
            return null;
        SpannableString msp = new SpannableString(value);
        // Colours the first lng characters. Unlike getColorString, lng is not checked against the
        // length.
        msp.setSpan(new ForegroundColorSpan(color), 0, lng, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return msp;
    }

}
