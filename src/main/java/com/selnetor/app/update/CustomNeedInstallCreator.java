/*
 * Builds the dialog offered once an update package is downloaded, letting the user install, exit
 * the app, or close. create fills the shared update layout from the Update, relabels and wires the
 * buttons, configures the window and returns the dialog without showing it. For a forced update
 * the prompt and button row show, the close icon hides and the dialog cannot be cancelled; an
 * optional update gets the reverse. Installing goes through sendToInstall, except that btn_update
 * on Android 7.0 and later builds a FileProvider content URI and starts the installer itself.
 */
package com.selnetor.app.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.app.AppBroadCast;
import com.selnetor.app.ProjectApp;
import com.selnetor.app.provider.MyFileProvider;
import com.selnetor.spring.app.ActivityManager;
import com.selnetor.strip.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;

import spring.update.UpdateConfig;
import spring.update.creator.InstallCreator;
import spring.update.model.Update;
import spring.update.util.SafeDialogOper;

public class CustomNeedInstallCreator extends InstallCreator {
    private Dialog installDialog;

    @Override
    public Dialog create(Update update, String path, Activity activity) {

        View dialogView = LayoutInflater.from(activity).inflate(R.layout.update_app_dialog,null);
        installDialog = new Dialog(activity);
        TextView text_version = (TextView) dialogView.findViewById(R.id.text_version);
        TextView text_prompt = (TextView) dialogView.findViewById(R.id.text_prompt);
        TextView text_update_context = (TextView) dialogView.findViewById(R.id.text_update_context);
        TextView btn_update  = (TextView) dialogView.findViewById(R.id.btn_update);
        TextView btn_update_go  = (TextView) dialogView.findViewById(R.id.btn_update_go);
        TextView btn_exit  = (TextView) dialogView.findViewById(R.id.btn_exit);
        LinearLayout layout_btn  = (LinearLayout) dialogView.findViewById(R.id.layout_btn);

        ImageView btn_close  = (ImageView) dialogView.findViewById(R.id.btn_close);

        text_update_context.setText("更新内容:"+'\n' + update.getUpdateContent());
        text_version.setText("V" + update.getVersionName());
        text_prompt.setVisibility(update.isForced() ? View.VISIBLE : View.GONE);
        layout_btn.setVisibility(update.isForced() ? View.VISIBLE : View.GONE);
        btn_close.setVisibility(!update.isForced() ? View.VISIBLE : View.GONE);

        // Both buttons get the install label because this dialog reuses the layout also used for
        // the update prompt.
        btn_update.setText("立即安装");
        btn_update_go.setText("立即安装");

        btn_update.setOnClickListener(v -> {
            // Only an optional update dismisses before installing; a forced one stays up and,
            // being non-cancelable, can still be left only through its buttons.
            if(!update.isForced()){
                SafeDialogOper.safeDismissDialog(installDialog);
            }
            if(Build.VERSION.SDK_INT<Build.VERSION_CODES.N){
                sendToInstall(path);
            }else{
                // 7.0 及以上需通过 FileProvider 提供安装包的 Uri
                File file = new File(path);
                Context ctx = ProjectApp.getApp().getBaseContext();

                // The authority must equal the one declared for this provider in the manifest, and
                // the file must lie under a path that provider exposes, or getUriForFile throws
                // IllegalArgumentException.
                Uri apkUri = MyFileProvider.getUriForFile(ctx, "com.selnetor.strip.provider", file);
                Intent install = new Intent(Intent.ACTION_VIEW);
                // The intent is started from UpdateConfig's context rather than the activity, so
                // NEW_TASK is set; the read grant lets the installer open the content URI.
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                install.setDataAndType(apkUri, "application/vnd.android.package-archive");
                UpdateConfig.getConfig().getContext().startActivity(install);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Always calls sendToInstall, without the 7.0 FileProvider branch that btn_update has.
        btn_update_go.setOnClickListener(v -> {
            if(!update.isForced()){
                SafeDialogOper.safeDismissDialog(installDialog);
            }
            sendToInstall(path);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Reports the cancel first, then clears broadcast listeners and login state, brings the
        // launcher to the front with the HOME intent, and only then exits activities and finishes
        // this one.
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
            SafeDialogOper.safeDismissDialog(installDialog);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btn_close.setOnClickListener(v -> {
            SafeDialogOper.safeDismissDialog(installDialog);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        installDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);//设置无标题显示
        installDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back key and outside taps close an optional update's dialog; a forced one can only be
        // left through its buttons.
        installDialog.setCancelable(!update.isForced());
        installDialog.setCanceledOnTouchOutside(!update.isForced());
        installDialog.setContentView(dialogView);
        return installDialog;
    }
}
