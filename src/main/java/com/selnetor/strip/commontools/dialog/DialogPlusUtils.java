/*
 * Collects the dialog's settings through chained setters on one instance and turns them into a
 * DialogPlus only in showCompleteDialog. That method picks the content, adds a header and footer
 * it builds itself, and routes clicks by view id. Content is chosen in this order: a RecyclerView
 * adapter first, else the holder set by basisDialogPlus or setHolder, with any ViewHolder wrapped
 * in ContentHolder; a BaseAdapter is passed on separately. Only the footer's two buttons carry the
 * ids the click listener reacts to, so clicks on other views do nothing there.
 */
package com.selnetor.strip.commontools.dialog;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.Holder;
import com.orhanobut.dialogplus.OnBackPressListener;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.selnetor.strip.commontools.R;

/**
 * 在 DialogPlus 上搭的对话框：标题栏、内容（一段提示文字，或调用方给的界面与列表）、
 * 底部的"取消"与确认按钮。点确认交给 OnConfirmListener（没有时直接关闭），
 * 点取消先交给 OnCloseListener 再关闭。
 */
public class DialogPlusUtils {

    public interface OnConfirmListener {
        void confirmListener(DialogPlus dialog, View view);
    }

    public interface OnCloseListener {
        void closeListener(DialogPlus dialog, View view);
    }

    private final Context context;
    private String titleName = "提示";
    private String confirmName = "确定";
    private String cancelName = "取消";
    /**
     * Content of the dialog. basisDialogPlus and setHolder both write it, so the last call wins.
     */
    private Holder holder;
    private BaseAdapter adapter;
    private RecyclerView.Adapter recyclerAdapter;
    private boolean isHeader = true;
    private boolean isFooter = true;
    private boolean isExpanded = false;
    private int gravity = Gravity.CENTER;
    /**
     * -1 means no background resource; showCompleteDialog passes only other values to the builder.
     */
    private int contentBackgroundResource = -1;
    private OnBackPressListener backPressListener;
    private OnConfirmListener onConfirmListener;
    private OnCloseListener onCloseListener;

    private DialogPlusUtils(Context context) {
        this.context = context;
    }

    /**
     * The constructor is private, so chains start here, e.g.
     * Builder(ctx).setTitleName(...).basisDialogPlus(...).showCompleteDialog().
     */
    public static DialogPlusUtils Builder(Context context) {
        return new DialogPlusUtils(context);
    }

    public DialogPlusUtils setTitleName(String titleName) {
        this.titleName = titleName;
        return this;
    }

    /** 确认按钮上的字，默认"确定" */
    public DialogPlusUtils setConfirmName(String confirmName) {
        this.confirmName = confirmName;
        return this;
    }

    /** 内容为一段提示文字 */
    public DialogPlusUtils basisDialogPlus(String message) {
        TextView text = new TextView(context);
        text.setId(R.id.dialog_plus_message);
        text.setText(message);
        text.setTextColor(Color.DKGRAY);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int pad = dp(20);
        text.setPadding(pad, pad, pad, pad);
        // Wrapped in a ViewHolder, which showCompleteDialog in turn wraps in ContentHolder.
        this.holder = new ViewHolder(text);
        return this;
    }

    public DialogPlusUtils basisDialogPlus(int messageRes) {
        // Resolves the string resource with the stored context and continues as the String form.
        return basisDialogPlus(context.getString(messageRes));
    }

    /** 内容由 holder 给出（holderType：1001 列表，1003 自定义界面） */
    public DialogPlusUtils setHolder(int holderType, Holder holder) {
        // Replaces any message set earlier by basisDialogPlus.
        this.holder = holder;
        return this;
    }

    /** 内容由 holder 给出（自定义界面） */
    public DialogPlusUtils setHolder(Holder holder) {
        return setHolder(1003, holder);
    }

    /** 列表内容的数据 */
    public DialogPlusUtils setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    /** 列表内容的数据（RecyclerView 的 adapter）：内容为一个竖向列表 */
    public DialogPlusUtils setAdapter(RecyclerView.Adapter adapter) {
        // Takes precedence over any holder: showCompleteDialog shows this list and ignores the
        // holder while both are set.
        this.recyclerAdapter = adapter;
        return this;
    }

    public DialogPlusUtils setIsHeader(boolean isHeader) {
        this.isHeader = isHeader;
        return this;
    }

    public DialogPlusUtils setIsFooter(boolean isFooter) {
        this.isFooter = isFooter;
        return this;
    }

    public DialogPlusUtils setIsExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
        return this;
    }

    public DialogPlusUtils setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public DialogPlusUtils setContentBackgroundResource(int resource) {
        this.contentBackgroundResource = resource;
        return this;
    }

    public DialogPlusUtils setBackPressListener(OnBackPressListener backPressListener) {
        this.backPressListener = backPressListener;
        return this;
    }

    public DialogPlusUtils setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }

    public DialogPlusUtils setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
        return this;
    }

    /** 建好并显示对话框 */
    public DialogPlus showCompleteDialog() {
        DialogPlusBuilder builder = DialogPlus.newDialog(context)
                .setGravity(gravity)
                .setExpanded(isExpanded)
                .setCancelable(true);
        if (recyclerAdapter != null) {
            RecyclerView list = new RecyclerView(context);
            list.setLayoutManager(new LinearLayoutManager(context));
            list.setAdapter(recyclerAdapter);
            builder.setContentHolder(new ViewHolder(list));
        } else if (holder != null) {
            // Only ViewHolder instances are wrapped; other Holder types go to the builder as
            // given.
            builder.setContentHolder(holder instanceof ViewHolder ? new ContentHolder(holder) : holder);
        }
        // The BaseAdapter is handed on independently of the content chosen above.
        if (adapter != null) {
            builder.setAdapter(adapter);
        }
        // The header and footer are built fresh for each dialog from the current names.
        if (isHeader) {
            builder.setHeader(headerView());
        }
        if (isFooter) {
            builder.setFooter(footerView());
        }
        if (contentBackgroundResource != -1) {
            builder.setContentBackgroundResource(contentBackgroundResource);
        }
        if (backPressListener != null) {
            builder.setOnBackPressListener(backPressListener);
        }
        builder.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(DialogPlus dialog, View view) {
                if (view.getId() == R.id.dialog_plus_confirm) {
                    // Confirm leaves dismissal to the listener when there is one, so a listener
                    // that rejects the input can keep the dialog open.
                    if (onConfirmListener != null) {
                        onConfirmListener.confirmListener(dialog, view);
                    } else {
                        dialog.dismiss();
                    }
                } else if (view.getId() == R.id.dialog_plus_cancel) {
                    // Cancel always dismisses after the listener runs, so the listener can't keep
                    // the dialog open.
                    if (onCloseListener != null) {
                        onCloseListener.closeListener(dialog, view);
                    }
                    dialog.dismiss();
                }
            }
        });
        // Returned so the caller can dismiss the dialog later.
        DialogPlus dialog = builder.create();
        dialog.show();
        return dialog;
    }

    private View headerView() {
        TextView title = new TextView(context);
        title.setId(R.id.dialog_plus_title);
        title.setText(titleName);
        title.setTextColor(Color.BLACK);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setGravity(Gravity.CENTER);
        int pad = dp(14);
        title.setPadding(pad, pad, pad, pad);
        return title;
    }

    private View footerView() {
        LinearLayout footer = new LinearLayout(context);
        footer.setOrientation(LinearLayout.HORIZONTAL);
        // Cancel sits on the left and confirm on the right; these ids are the ones the click
        // listener checks.
        footer.addView(button(R.id.dialog_plus_cancel, cancelName, Color.GRAY));
        footer.addView(button(R.id.dialog_plus_confirm, confirmName, Color.rgb(0xff, 0x66, 0x00)));
        return footer;
    }

    private TextView button(int id, String text, int color) {
        TextView button = new TextView(context);
        button.setId(id);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        int pad = dp(12);
        button.setPadding(pad, pad, pad, pad);
        // Width 0 with weight 1 splits the footer evenly between the two buttons.
        button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }

    private int dp(int value) {
        // Adding 0.5 rounds to the nearest pixel instead of truncating: 14 dp at density 1.75 is
        // 24.5, giving 25 rather than 24.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * A ViewHolder's content whose views keep their own click listeners: DialogPlus replaces the
     * listeners inside a ViewHolder's content with its own, which hands the clicks to the dialog's
     * OnClickListener (here only the footer's buttons are known), so the callers' buttons would do
     * nothing.
     */
    private static class ContentHolder implements Holder {
        /**
         * The wrapped holder; every Holder method below forwards to it unchanged.
         */
        private final Holder holder;

        ContentHolder(Holder holder) {
            this.holder = holder;
        }

        @Override
        public void addHeader(View view) {
            holder.addHeader(view);
        }

        @Override
        public void addFooter(View view) {
            holder.addFooter(view);
        }

        @Override
        public void setBackgroundResource(int colorResource) {
            holder.setBackgroundResource(colorResource);
        }

        @Override
        public View getView(android.view.LayoutInflater inflater, ViewGroup parent) {
            // The content view is the wrapped holder's own, so only the holder's type differs from
            // the unwrapped case.
            return holder.getView(inflater, parent);
        }

        @Override
        public void setOnKeyListener(View.OnKeyListener keyListener) {
            holder.setOnKeyListener(keyListener);
        }

        @Override
        public View getInflatedView() {
            return holder.getInflatedView();
        }

        @Override
        public View getHeader() {
            return holder.getHeader();
        }

        @Override
        public View getFooter() {
            return holder.getFooter();
        }
    }
}
