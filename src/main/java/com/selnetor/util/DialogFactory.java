/*
 * Builds dialogs for screens: list, message and hotline dialogs are handed to the shared
 * commontools DialogFactory, while confirm dialogs are built here on AlertDialog. The overloads
 * and aliases funnel into a few core methods, so a change to one of those reaches every alias.
 * Confirm dialogs get their click handling through bind, which is attached only once the dialog is
 * shown.
 */
package com.selnetor.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListAdapter;

/**
 * 旧版页面的对话框：列表选择、说明文字、两个按钮的确认框、客服电话。
 * 列表与说明使用 com.selnetor.strip.commontools.dialog.DialogFactory 的同类对话框。
 */
public class DialogFactory {

	/** 显示带标题的列表对话框；点选的处理（及关闭）由 listener 负责 */
	public static Dialog showListDialog(Context context, String title, ListAdapter adapter,
			AdapterView.OnItemClickListener listener) {
		return com.selnetor.strip.commontools.dialog.DialogFactory.showListDialog(context, title, adapter, listener);
	}

	/**
	 * Alias that delegates to showListDialog, so the dialog is shown, not just created.
	 */
	public static Dialog createListDialog(Context context, String title, ListAdapter adapter,
			AdapterView.OnItemClickListener listener) {
		return showListDialog(context, title, adapter, listener);
	}

	/** 显示一段说明文字，右上角关闭 */
	public static Dialog showMessageDialog(Context context, String title, String message) {
		return com.selnetor.strip.commontools.dialog.DialogFactory.showSimpleInfoDialog(context, title, message);
	}

	public static Dialog showMessage(Context context, String title, String message) {
		return showMessageDialog(context, title, message);
	}

	public static Dialog showInfoDialog(Context context, String title, String message) {
		return showMessageDialog(context, title, message);
	}

	/**
	 * 两个按钮的确认框（未显示）：点任一按钮先执行它的 listener（可为 null），再关闭对话框。
	 */
	public static AlertDialog createConfirmDialog(Context context, String title, String message,
			String firstText, String secondText, final View.OnClickListener firstListener,
			final View.OnClickListener secondListener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message);
		if (firstText != null) {
			// A null listener only creates the button; the caller's View listener is attached in
			// onShow, since the builder accepts only DialogInterface listeners.
			builder.setPositiveButton(firstText, null);
		}
		if (secondText != null) {
			builder.setNegativeButton(secondText, null);
		}
		final AlertDialog dialog = builder.create();
		// The buttons are read in onShow because getButton is not usable before the dialog is
		// shown; replacing their click listeners also drops the builder's automatic dismiss, which
		// bind performs instead.
		dialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface d) {
				bind(dialog, dialog.getButton(DialogInterface.BUTTON_POSITIVE), firstListener);
				bind(dialog, dialog.getButton(DialogInterface.BUTTON_NEGATIVE), secondListener);
			}
		});
		return dialog;
	}

	/**
	 * A null button is skipped. The caller's listener runs first with the button as its view; if
	 * it throws, dismiss is never reached and the dialog stays open.
	 */
	private static void bind(final Dialog dialog, Button button, final View.OnClickListener listener) {
		if (button == null) {
			return;
		}
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onClick(v);
				}
				dialog.dismiss();
			}
		});
	}

	/** 显示两个按钮的确认框，见 createConfirmDialog */
	public static AlertDialog showConfirmDialog(Context context, String title, String message,
			String firstText, String secondText, View.OnClickListener firstListener,
			View.OnClickListener secondListener) {
		AlertDialog dialog = createConfirmDialog(context, title, message, firstText, secondText, firstListener, secondListener);
		dialog.show();
		return dialog;
	}

	/** 确认与"取消"两个按钮，确认执行 listener */
	public static AlertDialog showConfirmDialog(Context context, String title, String message,
			String confirmText, String cancelText, View.OnClickListener confirmListener) {
		// The second button gets no listener, so tapping it only dismisses.
		return showConfirmDialog(context, title, message, confirmText, cancelText, confirmListener, null);
	}

	public static AlertDialog showConfirmDialog(Context context, String title, String message,
			String confirmText, View.OnClickListener confirmListener) {
		// The cancel label is fixed; a null confirmText leaves only that cancel button.
		return showConfirmDialog(context, title, message, confirmText, "取消", confirmListener, null);
	}

	public static AlertDialog showDialog(Context context, String title, String message,
			String firstText, String secondText, View.OnClickListener firstListener,
			View.OnClickListener secondListener) {
		return showConfirmDialog(context, title, message, firstText, secondText, firstListener, secondListener);
	}

	/** 拨打客服热线的对话框 */
	public static void showDialog(Context context) {
		// Nothing is returned, so callers cannot dismiss this dialog through this method.
		com.selnetor.strip.commontools.dialog.DialogFactory.newCallPhoneDialog(context, null);
	}

	/**
	 * Each alias opens the same hotline dialog via showDialog(Context).
	 */
	public static void showContactDialog(Context context) { showDialog(context); }
	public static void showServiceDialog(Context context) { showDialog(context); }
	public static void showTelDialog(Context context) { showDialog(context); }
	public static void showTelCounselingDialog(Context context) { showDialog(context); }
}
