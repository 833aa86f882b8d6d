/*
 * Stand-in for the app's in-app update checker module (spring.update, a copy of an update-plugin
 * library that no registry serves). This is NOT that module: a small working replacement written for
 * this app, with only the members the app uses plus the configuration the Application sets.
 */
package spring.update.creator;

import android.app.Activity;
import android.app.Dialog;

import spring.update.UpdateConfig;
import spring.update.UpdateWorker;
import spring.update.callback.UpdateCheckCB;
import spring.update.model.Update;

/** Builds the prompt that offers an update; its buttons call the two send methods. */
public abstract class DialogCreator {

    public abstract Dialog create(Update update, Activity activity);

    /** The user accepted: download the update. */
    public void sendDownloadRequest(Update update, Activity activity) {
        UpdateWorker.download(update, activity);
    }

    /** The user declined the update. */
    public void sendUserCancel() {
        UpdateWorker.cancel();
        UpdateCheckCB cb = UpdateConfig.getConfig().getCheckCB();
        if (cb != null) {
            cb.onUserCancel();
        }
    }
}
