/*
 * Shows a message in a toast whose view is inflated from a custom layout. The string,
 * string-resource and duration overloads all pass into the (String, int) version, where the toast
 * is built. Each overload catches and discards any exception, so a missing resource or a failed
 * inflation shows nothing and never reaches the caller.
 */
package com.selnetor.strip.commontools.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import com.selnetor.strip.commontools.R;

public class MToast {

	public static void showToast(Context context,
			String msg) {
		try {
			showToast(context, msg,Toast.LENGTH_SHORT);
		} catch (Exception e) {
		}
	}

	public static void showToast(Context context,
			int msgid) {
		try {
			String msg=context.getResources().getString(msgid);
			showToast(context, msg,Toast.LENGTH_SHORT);
		} catch (Exception e) {
		}
	}
	
	public static void showToast(Context context,
			int msgid,int duration) {
		try {
			String msg=context.getResources().getString(msgid);
			showToast(context, msg,duration);
		} catch (Exception e) {
		}
	}
	
	public static void showToast(Context context,
			 String msg,int duration) {
		try {
			LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
			 // The layout's root view must be a TextView; anything else makes this cast throw, and
			 // the toast is silently skipped.
			 TextView	layout = (TextView) inflater.inflate(R.layout.view_toast, null); 
			layout.setText(msg);
			Toast toast=new Toast(context);
			toast.setDuration(duration);
			toast.setView(layout);
			toast.show();
		} catch (Exception e) {
		}
	}
}
