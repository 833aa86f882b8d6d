/*
 * Static helpers that build, show and return dialogs. Most follow one sequence: create a plain
 * Dialog, request no title and set a transparent background, show it, inflate a layout, fill in
 * the title and a list or text, then set the content. requestFeature must run before any content
 * is set, which is why it comes first in every method. The returned dialog is already showing, so
 * callers keep it only to dismiss it later. The call-phone helper hands its work to
 * DialogPlusUtils instead.
 */
package com.selnetor.strip.commontools.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.selnetor.strip.commontools.R;
import com.selnetor.strip.commontools.SystemUtil;
import com.selnetor.strip.commontools.phone.IntentUtil;
import com.selnetor.strip.commontools.string.StringUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.selnetor.strip.commontools.view.recyclerView.decoration.DividerItemDecoration;
import com.selnetor.strip.commontools.view.recyclerView.layoutmanager.FullyLinearLayoutManager;

public class DialogFactory {

	public static void newCallPhoneDialog(final Context mContext, String number) {
		String titleName = "联系我们";
		// Normalises the number. An empty number falls back to a fixed default. "a|b" keeps only
		// the part before the first '|'. Text after the 转 marker is dropped. For example,
		// "400-123-4567转8" becomes "400-123-4567"; the dashes are kept in the shown text and
		// removed for dialing, which gives "4001234567".
		if (StringUtil.isEmpty(number)) {
			number = "400-000-0000";
		} else if (number.contains("|")) {
			number = number.split("\\|")[0];
		}
		if (number.contains("转")) {
			number = number.split("转")[0];
		}

		final String warnText = "示例客服热线：" + number;
		final String callPhone = number.replace("-", "");

		DialogPlusUtils.Builder(mContext).setTitleName(titleName).setConfirmName("拨打")
				.basisDialogPlus(warnText).setOnConfirmListener(new DialogPlusUtils.OnConfirmListener() {
					@Override
					public void confirmListener(DialogPlus dialog, View v) {
						// The dial action receives the dash-free number, while the warning text
						// shows the dashed form.
						IntentUtil.callPhone(mContext, callPhone);
					}
				}).showCompleteDialog();

	}

	/**
	 * Shows a titled ListView; item clicks go only to the caller's listener, and the dialog does
	 * not close itself on a click.
	 */
	public static Dialog showListDialog(
			Context mContext, String titleName,
			ListAdapter listAdapter,
			AdapterView.OnItemClickListener onItemClickListener) {
		final Dialog dialog = new Dialog(mContext);
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawableResource(R.drawable.tran_bg);
		dialog.show();

		View common = LayoutInflater.from(mContext).inflate(
				R.layout.dialog_list_common, null);

		TextView titleNameText = (TextView) common.findViewById(R.id.dialog_title);
		titleNameText.setText(titleName);

		ListView listview = (ListView) common.findViewById(R.id.ListView);
		listview.setAdapter(listAdapter);

		listview.setOnItemClickListener(onItemClickListener);

		dialog.setContentView(common);
		return dialog;
	}

	/**
	 * Shows a title and text with a close button; back and an outside touch also close it.
	 */
	public static Dialog showSimpleInfoDialog(Context content, String titleString, String showString) {
		LayoutInflater inflater = LayoutInflater.from(content);
		View layout = inflater.inflate(R.layout.airticket_list_content_rule_dialog_layout, null);
		final Dialog mRuleDialog = new Dialog(content);
		TextView textTitle = (TextView) layout.findViewById(R.id.dialog_title);
		textTitle.setText(titleString);
		TextView text = (TextView) layout.findViewById(R.id.air_ticket_common_rule_text);
		text.setText(showString);
		ImageButton closeButton = (ImageButton)layout.findViewById(R.id.air_ticket_close_button);
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				mRuleDialog.dismiss();
			}
		});
		mRuleDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		mRuleDialog.setCanceledOnTouchOutside(true);
		mRuleDialog.setCancelable(true);
		mRuleDialog.getWindow().setBackgroundDrawableResource(R.drawable.tran_bg);
		mRuleDialog.setContentView(layout);
		mRuleDialog.show();
		return mRuleDialog;
	}
	/**
	 * Shows a titled RecyclerView with a close button, in a window 80% of the display wide, e.g.
	 * 1080 px gives 864 px, and as tall as its content.
	 */
	public static Dialog showRecyclerListDialog(Context mContext, String titleName,
												RecyclerView.Adapter listAdapter) {
		final Dialog dialog = new Dialog(mContext);
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawableResource(R.drawable.tran_bg);
		dialog.show();

		// The width and height are written to the window attributes after show(), then applied
		// with setAttributes.
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		lp.width = (int) (SystemUtil.getDisplayWidth(mContext)*0.8);
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		dialog.getWindow().setAttributes(lp);

		View common = LayoutInflater.from(mContext).inflate(
				R.layout.dialog_list_view, null);

		TextView titleNameText = (TextView) common.findViewById(R.id.dialog_title);
		titleNameText.setText(titleName);

		RecyclerView listview = (RecyclerView) common.findViewById(R.id.list_view);
		ImageButton closeButton = (ImageButton)common.findViewById(R.id.air_ticket_close_button);
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
			}
		});
		FullyLinearLayoutManager linearLayoutManager = new FullyLinearLayoutManager(mContext);
		linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

		listview.setLayoutManager(linearLayoutManager);
		listview.setAdapter(listAdapter);

		dialog.setContentView(common);
		return dialog;
	}

	/**
	 * Convenience overloads: a missing number is passed as "", which keeps the number view hidden,
	 * and a divider is always added.
	 */
	public static Dialog showRecyclerDialog(Context mContext, String titleName, String number,
											RecyclerView.Adapter listAdapter) {
		return showRecyclerDialog(mContext,titleName,number,listAdapter,true);
	}
	public static Dialog showRecyclerDialog(Context mContext, String titleName,
											RecyclerView.Adapter listAdapter) {
		return showRecyclerDialog(mContext,titleName,"",listAdapter,true);
	}

	public static Dialog showRecyclerDialog(Context mContext, String titleName, String number,
											RecyclerView.Adapter listAdapter, boolean isDecoration) {
		final Dialog dialog = new Dialog(mContext);
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawableResource(R.drawable.tran_bg);
		dialog.show();

		View common = LayoutInflater.from(mContext).inflate(R.layout.dialog_recycler_view, null);

		TextView titleNameText = (TextView) common.findViewById(R.id.name);
		TextView titleNumberText = (TextView) common.findViewById(R.id.number);
		ImageView btnClose = (ImageView) common.findViewById(R.id.btn_close);
		btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		// The number view is hidden by default and shown only for a non-empty number.
		titleNumberText.setVisibility(View.GONE);
		if(!StringUtil.isEmpty(number)){
			titleNumberText.setText(number);
			titleNumberText.setVisibility(View.VISIBLE);
		}
		titleNameText.setText(titleName);

		RecyclerView dialogContent = (RecyclerView) common.findViewById(R.id.dialog_content);
		LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		dialogContent.setLayoutManager(layoutManager);
		if(isDecoration){
			dialogContent.addItemDecoration(new DividerItemDecoration(mContext,1));
		}
		dialogContent.setAdapter(listAdapter);

		dialog.setContentView(common);
		return dialog;
	}

	/**
	 * Shows a caller-supplied view in a transparent, untitled dialog whose window type depends on
	 * the API level: TYPE_TOAST on KitKat and above, TYPE_PHONE below. cancelable controls the
	 * back key, and a null onKeyListener leaves key handling as it is.
	 */
	public static Dialog showSystemDialog(Context context, View view, boolean cancelable, DialogInterface.OnKeyListener onKeyListener) {
		final Dialog dialog = new Dialog(context);
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setCanceledOnTouchOutside(true);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_TOAST);
		} else {
			dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_PHONE);
		}

		dialog.setContentView(view);
		dialog.setCancelable(cancelable);
		if (onKeyListener != null) {
			dialog.setOnKeyListener(onKeyListener);
		}
		dialog.show();
		return dialog;
	}

	/**
	 * Builds a two-button alert with a title and text body, using the system alert window type and
	 * blocking back-key cancellation. Button texts and listeners are optional.
	 */
	public static AlertDialog showSystemDialog(
			Context context,
			final String titleName,
			final String contentText,
			final String confirmText,
			final String canceltext,
			final View.OnClickListener confirmOnClicklistener,
			final View.OnClickListener cancelOnClicklistener) {

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		final AlertDialog dialog = builder.create();
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawableResource(R.drawable.tran_bg);
		dialog.setCanceledOnTouchOutside(true);
		dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
		View common = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
		dialog.setView(common);
		dialog.setCancelable(false);
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode,
								 KeyEvent event) {
				// Consumes the search key so it has no effect; all other keys pass through.
				if (keyCode == KeyEvent.KEYCODE_SEARCH) {
					return true;
				} else {
					return false;
				}
			}
		});

		dialog.show();

		LinearLayout layout = (LinearLayout) common.findViewById(R.id.content);
		Button confirmbutton = (Button) common.findViewById(R.id.button1);
		Button cancelbutton = (Button) common.findViewById(R.id.button2);

		// A null button text hides that button entirely.
		if (confirmText != null) {
			confirmbutton.setText(confirmText);
		} else {
			confirmbutton.setVisibility(View.GONE);
		}

		if (canceltext != null) {
			cancelbutton.setText(canceltext);
		} else {
			cancelbutton.setVisibility(View.GONE);
		}

		confirmbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The caller's listener runs before the dismiss; with a null listener the button
				// only dismisses.
				if (null != confirmOnClicklistener) {
					confirmOnClicklistener.onClick(v);
				}
				dialog.dismiss();
			}
		});

		cancelbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (null != cancelOnClicklistener) {
					cancelOnClicklistener.onClick(v);
				}
				dialog.dismiss();
			}
		});

		// The body comes from a separate layout, and a null contentText leaves its text at the
		// layout default.
		View contentView = LayoutInflater.from(context).inflate(R.layout.simple_warn_dialog_layout, null);
		TextView contenttext = (TextView) contentView.findViewById(R.id.text_content);
		if (null != contentText) {
			contenttext.setText(contentText);
		}

		TextView titleNameText = (TextView) common.findViewById(R.id.dialog_title);
		titleNameText.setText(titleName);

		// The body is added to the content container and fills it in both directions.
		layout.addView(
				contentView,
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
						LinearLayout.LayoutParams.FILL_PARENT));
		return dialog;
	}
}
