/*
 * Builds and shows a progress dialog for an update download and returns the callbacks that drive
 * it. create inflates the shared update layout, hides every button so only version, notes, prompt
 * and progress bar remain, shows the dialog, and hands back an UpdateDownloadCB whose methods move
 * the bar or dismiss the dialog. The callbacks read the dialog field rather than a local copy, so
 * they act on whichever dialog the latest create call stored.
 */
package com.selnetor.app.update;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;

import spring.update.callback.UpdateDownloadCB;
import spring.update.creator.DownloadCreator;
import spring.update.model.Update;
import spring.update.util.SafeDialogOper;

public class CustomNeedDownloadCreator  implements DownloadCreator {
    private Dialog dialog;

    @Override
    public UpdateDownloadCB create(Update update, Activity activity) {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.update_app_dialog,null);
        dialog = new Dialog(activity);
        TextView text_version = (TextView) dialogView.findViewById(R.id.text_version);
        TextView text_prompt = (TextView) dialogView.findViewById(R.id.text_prompt);
        TextView text_update_context = (TextView) dialogView.findViewById(R.id.text_update_context);
        TextView btn_update  = (TextView) dialogView.findViewById(R.id.btn_update);
        TextView btn_update_go  = (TextView) dialogView.findViewById(R.id.btn_update_go);
        TextView btn_exit  = (TextView) dialogView.findViewById(R.id.btn_exit);
        ImageView btn_close  = (ImageView) dialogView.findViewById(R.id.btn_close);
        LinearLayout layout_btn  = (LinearLayout) dialogView.findViewById(R.id.layout_btn);
        ProgressBar progressbar  = (ProgressBar) dialogView.findViewById(R.id.progressbar);

        text_update_context.setText("更新内容:"+'\n'+ update.getUpdateContent());
        text_version.setText("V" + update.getVersionName());
        // A forced update shows the prompt and hides the close icon; an optional one does the
        // reverse.
        text_prompt.setVisibility(update.isForced() ? View.VISIBLE : View.GONE);
        btn_close.setVisibility(!update.isForced() ? View.VISIBLE : View.GONE);

        // With all buttons and the button row hidden, the only exits left are the close icon and,
        // for an optional update, back or an outside tap.
        btn_update.setVisibility(View.GONE);
        btn_update_go.setVisibility(View.GONE);
        btn_exit.setVisibility(View.GONE);
        layout_btn.setVisibility(View.GONE);
        progressbar.setVisibility(View.VISIBLE);

        // requestFeature has to come before setContentView below, because the window rejects
        // feature requests once content is set.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);//设置无标题显示
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(!update.isForced());
        dialog.setCanceledOnTouchOutside(!update.isForced());
        dialog.setContentView(dialogView);

        // Shown inside create, unlike the update and install creators, which return their dialog
        // without showing it.
        SafeDialogOper.safeShowDialog(dialog);

        // Only dismisses the dialog; the returned callback object is left as is.
        btn_close.setOnClickListener(v -> {
            SafeDialogOper.safeDismissDialog(dialog);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        return new UpdateDownloadCB() {
            @Override
            public void onUpdateStart() {

            }

            @Override
            public void onUpdateComplete(File file) {
                // Completion and error both just dismiss; the downloaded file is not used here.
                SafeDialogOper.safeDismissDialog(dialog);

            }

            @Override
            public void onUpdateProgress(long current, long total) {
                // Example: current 512 and total 2048 give 512/2048*100 = 25.0, and the int cast
                // truncates, so 99.9 percent shows as 99. With total 0 the float division yields
                // Infinity or, when current is also 0, NaN, which the int cast turns into
                // Integer.MAX_VALUE or 0.
                float percent = (int)(current*1.0f/total*100f);
                progressbar.setProgress((int)percent);
            }

            @Override
            public void onUpdateError(int code, String msg) {
                SafeDialogOper.safeDismissDialog(dialog);
            }
        };

    }

}
