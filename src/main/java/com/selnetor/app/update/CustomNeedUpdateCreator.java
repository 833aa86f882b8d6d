/*
 * Builds the first dialog of the update flow, announcing the new version and letting the user
 * start the download, exit the app, or close. create fills the shared update layout, wires four
 * click handlers, sets up the window and returns the dialog unshown. Both update buttons call
 * sendDownloadRequest and then dismiss, and the forced flag decides whether the prompt and button
 * row or the close icon are visible and whether the dialog can be cancelled.
 */
package com.selnetor.app.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selnetor.app.AppBroadCast;
import com.selnetor.app.ProjectApp;
import com.selnetor.spring.app.ActivityManager;
import com.selnetor.strip.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import spring.update.creator.DialogCreator;
import spring.update.model.Update;
import spring.update.util.SafeDialogOper;

public class CustomNeedUpdateCreator extends DialogCreator {
    private Dialog mDialog;

    @Override
    public Dialog create(Update update, Activity activity) {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.update_app_dialog,null);
        mDialog = new Dialog(activity);

        TextView text_version = (TextView) dialogView.findViewById(R.id.text_version);
        TextView text_prompt = (TextView) dialogView.findViewById(R.id.text_prompt);
        TextView text_update_context = (TextView) dialogView.findViewById(R.id.text_update_context);
        TextView btn_update  = (TextView) dialogView.findViewById(R.id.btn_update);
        TextView btn_update_go  = (TextView) dialogView.findViewById(R.id.btn_update_go);
        TextView btn_exit  = (TextView) dialogView.findViewById(R.id.btn_exit);
        LinearLayout layout_btn  = (LinearLayout) dialogView.findViewById(R.id.layout_btn);
        ProgressBar progressbar  = (ProgressBar) dialogView.findViewById(R.id.progressbar);
        ImageView btn_close  = (ImageView) dialogView.findViewById(R.id.btn_close);

        text_update_context.setText("更新内容:"+'\n' + update.getUpdateContent());
        text_version.setText("V" + update.getVersionName());
        text_prompt.setVisibility(update.isForced() ? View.VISIBLE : View.GONE);
        layout_btn.setVisibility(update.isForced() ? View.VISIBLE : View.GONE);
        btn_close.setVisibility(!update.isForced() ? View.VISIBLE : View.GONE);

        // The two update buttons behave the same, so either one starts the download with the
        // activity that create received.
        btn_update.setOnClickListener(v -> {
            sendDownloadRequest(update, activity);
            SafeDialogOper.safeDismissDialog(mDialog);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btn_update_go.setOnClickListener(v -> {
            sendDownloadRequest(update, activity);
            SafeDialogOper.safeDismissDialog(mDialog);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Same order as the install dialog's exit: sendUserCancel first, then listener cleanup and
        // logout, then the launcher intent before ActivityManager exits and this activity
        // finishes.
        btn_exit.setOnClickListener(v -> {
            sendUserCancel();
            AppBroadCast.clearListenerMap();
            ProjectApp.getApp().setUserLogin(false);
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            ActivityManager.getInstance().appExitNoGc();
            activity.finish();
            SafeDialogOper.safeDismissDialog(mDialog);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The close icon is visible only for optional updates; closing dismisses without calling
        // sendUserCancel or requesting a download.
        btn_close.setOnClickListener(v -> {
            SafeDialogOper.safeDismissDialog(mDialog);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // As in the other creators, the no-title request precedes setContentView; swapping the
        // order throws at runtime.
        mDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);//设置无标题显示
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Forced updates block back-key and outside-tap dismissal, leaving the dialog's buttons as
        // the only ways out.
        mDialog.setCancelable(!update.isForced());
        mDialog.setCanceledOnTouchOutside(!update.isForced());
        mDialog.setContentView(dialogView);
        return mDialog;
    }
}
