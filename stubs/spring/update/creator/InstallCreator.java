/*
 * Stand-in for the app's in-app update checker module (spring.update, a copy of an update-plugin
 * library that no registry serves). This is NOT that module: a small working replacement written for
 * this app, with only the members the app uses plus the configuration the Application sets.
 */
package spring.update.creator;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import spring.update.UpdateConfig;
import spring.update.callback.UpdateCheckCB;
import spring.update.model.Update;

/** Builds the prompt shown when the update's package is downloaded; its buttons call the send methods. */
public abstract class InstallCreator {

    public abstract Dialog create(Update update, String path, Activity activity);

    /** Hands the downloaded package to the system installer. */
    public void sendToInstall(String path) {
        install(path);
    }

    /** The user declined the update. */
    public void sendUserCancel() {
        UpdateCheckCB cb = UpdateConfig.getConfig().getCheckCB();
        if (cb != null) {
            cb.onUserCancel();
        }
    }

    /** Starts the system installer on the package file. */
    public static void install(String path) {
        Context context = UpdateConfig.getConfig().getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
