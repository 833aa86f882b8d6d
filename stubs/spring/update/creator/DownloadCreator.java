/*
 * Stand-in for the app's in-app update checker module (spring.update, a copy of an update-plugin
 * library that no registry serves). This is NOT that module: a small working replacement written for
 * this app, with only the members the app uses plus the configuration the Application sets.
 */
package spring.update.creator;

import android.app.Activity;

import spring.update.callback.UpdateDownloadCB;
import spring.update.model.Update;

/** Shows the download's progress; returns the callback that gets it. */
public interface DownloadCreator {
    UpdateDownloadCB create(Update update, Activity activity);
}
