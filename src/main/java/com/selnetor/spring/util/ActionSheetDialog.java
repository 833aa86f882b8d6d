/*
 * Builds and shows a bottom-anchored action sheet inside a Dialog: a list of tappable text rows
 * above a cancel row. The constructor records the default display. builder() inflates the layout,
 * wires the cancel row and creates the Dialog. The add methods only queue SheetItem entries, and
 * show() turns the queued entries into TextViews, attaches any dismiss listener and shows the
 * dialog. builder(), or createBuilder(), has to run before setCancelable,
 * setCanceledOnTouchOutside or show, because the Dialog field is only assigned there.
 */
package com.selnetor.spring.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ActionSheetDialog {
    private Activity context;
    private Dialog dialog;
    private LinearLayout lLayoutContent;
    private ScrollView sLayoutContent;
    /**
     * Queued rows in display order; the list is created by the first add call, and its entries are
     * only turned into views when show() runs.
     */
    private List<SheetItem> sheetItemList;
    /**
     * Default display, used for the full-width minimum and for the half-height cap on long lists;
     * it stays null if no window manager is returned.
     */
    private Display display;
    /**
     * Sheet-wide fallback listener, used for rows that were added without a listener of their own.
     */
    private OnSheetItemClickListener listener;
    private OnSheetCancelClickListener cancelClickListener;
    /**
     * Held until show(), which hands it to the Dialog only if it was set.
     */
    private DialogInterface.OnDismissListener dismissListener;


    /**
     * 设定对话框按钮选择事件
     */
    public ActionSheetDialog setSheetListener(OnSheetItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public ActionSheetDialog setCancelClickListener(OnSheetCancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        return this;
    }


    public ActionSheetDialog(Activity context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            display = windowManager.getDefaultDisplay();
        }
    }

    /**
     * Shortcut for construction plus builder(), so the returned sheet is ready for items and
     * settings.
     */
    public static ActionSheetDialog createBuilder(Activity context) {
        return new ActionSheetDialog(context).builder();
    }

    public ActionSheetDialog builder() {
        // 加载底部弹出菜单布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.toast_view_actionsheet, null);
        // 宽度铺满当前 Display
        view.setMinimumWidth(display.getWidth());
        sLayoutContent = (ScrollView) view.findViewById(R.id.sLayout_content);
        lLayoutContent = (LinearLayout) view.findViewById(R.id.lLayout_content);
        TextView txt_cancel = (TextView) view.findViewById(R.id.txt_cancel);
        // A cancel tap calls the optional cancel listener first and then dismisses the dialog; any
        // dismiss listener attached by show() also fires at that point.
        txt_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View arg0) {
                if (cancelClickListener != null) {
                    cancelClickListener.onClick();
                }
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            }
        });
        dialog = new Dialog(context, R.style.home3_tel_dialog);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            // Gravity.BOTTOM anchors the sheet to the bottom edge of the window.
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
        return this;

    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog setOndismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
        return this;
    }

    /**
     * 添加条目
     */
    public ActionSheetDialog addSheetItem(String strItem, int color,
                                          OnSheetItemClickListener listener) {
        if (sheetItemList == null) {
            sheetItemList = new ArrayList<>();
        }
        // The color is a color resource id, not an ARGB value, because setSheetItems passes it to
        // getColor; 0 falls back to blue.
        sheetItemList.add(new SheetItem(strItem, color, listener));
        return this;
    }

    public ActionSheetDialog addSheetItem(int strItem, int color,
                                          OnSheetItemClickListener listener) {
        if (sheetItemList == null) {
            sheetItemList = new ArrayList<>();
        }
        // strItem is a string resource id, resolved right away through the activity.
        sheetItemList.add(new SheetItem(context.getString(strItem), color, listener));
        return this;
    }

    public ActionSheetDialog addSheetList(int color, String... strItems) {
        if (sheetItemList == null) {
            sheetItemList = new ArrayList<>();
        }
        for (String str : strItems) {
            // Rows added this way carry no listener of their own, so their taps go to the
            // sheet-wide listener set with setSheetListener.
            sheetItemList.add(new SheetItem(str, color, null));
        }
        return this;
    }

    public ActionSheetDialog addSheetList(String... strItems) {
        if (sheetItemList == null) {
            sheetItemList = new ArrayList<>();
        }
        for (String str : strItems) {
            // Same as the colored variant, but every row uses the blue color resource.
            sheetItemList.add(new SheetItem(str, R.color.blue, null));
        }
        return this;
    }

    public ActionSheetDialog addSheetList(int... strItems) {
        if (sheetItemList == null) {
            sheetItemList = new ArrayList<>();
        }
        for (int str : strItems) {
            sheetItemList.add(new SheetItem(context.getString(str), R.color.blue, null));
        }
        return this;
    }


    /**
     * Builds one TextView per queued row into the inner LinearLayout; it returns early and adds
     * nothing when the list is null or empty or the activity is null.
     */
    private void setSheetItems() {
        if (sheetItemList == null || sheetItemList.size() <= 0 || context == null) {
            return;
        }

        int size = sheetItemList.size();

        // TODO 高度控制，非最佳解决办法
        // 添加条目过多的时候控制高度
        if (size >= 7) {
            // With seven or more rows the scroll view is capped at half the display height, so the
            // rows scroll inside it rather than growing the sheet.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) sLayoutContent
                    .getLayoutParams();
            params.height = display.getHeight() / 2;
            sLayoutContent.setLayoutParams(params);
        }
        LinearLayout.LayoutParams params;
        // 循环添加条目
        for (int i = 1; i <= size; i++) {
            final int index = i;
            final SheetItem sheetItem = sheetItemList.get(i - 1);
            String strItem = sheetItem.name;
            int color = sheetItem.color;
            TextView textView = new TextView(context);
            textView.setText(strItem);
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            // 背景图片
            if (size == 1) {
                textView.setBackgroundResource(R.drawable.action_sheet_other_bt_single);
            } else {
                if (i == 1) {
                    textView.setBackgroundResource(R.drawable.action_sheet_other_bt_top);
                } else if (i < size) {
                    textView.setBackgroundResource(R.drawable.action_sheet_other_bt_middle);
                } else {
                    textView.setBackgroundResource(R.drawable.action_sheet_other_bt_bottom);
                }
            }
            // 字体颜色
            if (color == 0) {
                textView.setTextColor(context.getResources().getColor(R.color.blue));
            } else {
                textView.setTextColor(context.getResources().getColor(color));
            }
            // 高度
            float scale = context.getResources().getDisplayMetrics().density;
            // 40 dp converted to pixels, rounded by adding 0.5 before truncation; at density 2.0
            // that is 80.5, which gives 80 px.
            int itemHeight = (int) (40 * scale + 0.5f);
            params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, itemHeight);
            textView.setLayoutParams(params);
            textView.setOnClickListener(new View.OnClickListener() {

                @Override
                @SensorsDataInstrumented
                public void onClick(View arg0) {
                    // A row's own listener takes precedence, and the sheet-wide listener is called
                    // only when the row has none; the dialog is dismissed either way.
                    if (sheetItem.itemClickListener != null) {
                        sheetItem.itemClickListener.onClick(index);
                    } else if (listener != null) {
                        listener.onClick(index);
                    }
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
                }
            });
            lLayoutContent.addView(textView);
        }

    }


    public void show() {
        // Rows are built here rather than in the add methods, so every item must be added before
        // show() is called.
        setSheetItems();
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }

        dialog.show();
    }


    /**
     * Holder for a row's label, color resource id and optional listener; only ActionSheetDialog
     * can construct it.
     */
    public class SheetItem {
        String name;
        int color;
        OnSheetItemClickListener itemClickListener;

        private SheetItem(String name, int color, OnSheetItemClickListener itemClickListener) {
            this.name = name;
            this.color = color;
            this.itemClickListener = itemClickListener;
        }

    }

    public interface OnSheetItemClickListener {
        /**
         * @param which 从1开始
         */
        void onClick(int which);
    }

    /**
     * Called on a cancel tap, before the dialog is dismissed.
     */
    public interface OnSheetCancelClickListener {
        void onClick();
    }
}
