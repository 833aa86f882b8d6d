/*
 * Opens a DateTimeDialog preset to the date already shown in a TextView. It checks the picked date
 * against the dialog title and a base date, then writes an accepted date back and dismisses the
 * dialog. Both methods share this flow; the train variant only drops the age warning.
 */
package com.selnetor.spring.util;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.selnetor.util.date.DateStyle;
import com.selnetor.strip.commontools.date.DateUtil;
import com.selnetor.strip.commontools.dialog.DateTimeDialog;
import com.selnetor.strip.commontools.dialog.MToast;
import com.selnetor.strip.commontools.string.StringUtil;

import java.util.Calendar;
import java.util.Date;

public class AppDialog {

    /**
     * 弹出日期选择框并校验所选日期
     */
    public static void showDateTimeDialog(final TextView mTextView, final Context mContext, final String title, final String dateBaseString) {
        final DateTimeDialog dateTimeDialog = new DateTimeDialog(
                mContext);

        // The picker starts at the current time unless the TextView already holds a date, which is
        // then parsed as year-month-day.
        Calendar c = Calendar.getInstance();
        String showTime = mTextView.getText().toString();
        if (!StringUtil.isEmpty(showTime)) {
            c.setTime(DateUtil.StringToDate(showTime, DateStyle.YYYY_MM_DD));
        }
        dateTimeDialog.init(c, title);
        dateTimeDialog.setOnDateTimeChanged(new DateTimeDialog.DateTimeChange() {

            @Override
            public void onDateTimeChange(String dateTString, Dialog mDialog) {
                // Every check is skipped when no base date is given, and the picked date is then
                // accepted as is.
                if (!StringUtil.isEmpty(dateBaseString)) {

                    boolean isVolid = DateUtil.isBeforeDate(dateTString, dateBaseString);
                    boolean isVolidBirth = DateUtil.isBeforeDate(dateTString, DateUtil.getDate(new Date()));

                    // With the birth-date title, a date that isBeforeDate does not report as
                    // before today is rejected. The toast is shown and the dialog stays open,
                    // because the early return skips the dismiss.
                    if (title.trim().equals("出生日期") && !isVolidBirth) {
                        MToast.showToast(mContext, "出生日期不能在当天之后");
                        return;
                    }
                    // With the document-validity title, a date that isBeforeDate reports as before
                    // the base date is rejected in the same way.
                    if (title.trim().equals("证件有效期") && isVolid) {
                        MToast.showToast(mContext, "证件在旅途结束前过期");
                        return;
                    }
                    // A span of 70 or more from getYearForTwoDay only shows a warning toast; the
                    // date is still written back and the dialog closed.
                    if (DateUtil.getYearForTwoDay(new Date(), dateTString) >= 70) {
                        MToast.showToast(mContext, "温馨提示：70岁以上老人不能乘坐飞机");
                    }
                }
                mTextView.setText(dateTString);
                mDialog.dismiss();
            }
        });
    }

    /**
     * 弹出日期选择框并校验所选日期（不含年龄提示）
     */
    public static void showTrainDateTimeDialog(final TextView mTextView, final Context mContext, final String title, final String dateBaseString) {
        final DateTimeDialog dateTimeDialog = new DateTimeDialog(
                mContext);

        Calendar c = Calendar.getInstance();
        String showTime = mTextView.getText().toString();
        if (!StringUtil.isEmpty(showTime)) {
            c.setTime(DateUtil.StringToDate(showTime, DateStyle.YYYY_MM_DD));
        }
        dateTimeDialog.init(c, title);
        dateTimeDialog.setOnDateTimeChanged(new DateTimeDialog.DateTimeChange() {

            @Override
            public void onDateTimeChange(String dateTString, Dialog mDialog) {
                // Same checks as showDateTimeDialog, without the age warning.
                if (!StringUtil.isEmpty(dateBaseString)) {

                    boolean isVolid = DateUtil.isBeforeDate(dateTString, dateBaseString);
                    boolean isVolidBirth = DateUtil.isBeforeDate(dateTString, DateUtil.getDate(new Date()));

                    if (title.trim().equals("出生日期") && !isVolidBirth) {
                        MToast.showToast(mContext, "出生日期不能在当天之后");
                        return;
                    }
                    if (title.trim().equals("证件有效期") && isVolid) {
                        MToast.showToast(mContext, "证件在旅途结束前过期");
                        return;
                    }
                }
                mTextView.setText(dateTString);
                mDialog.dismiss();
            }
        });
    }
}
