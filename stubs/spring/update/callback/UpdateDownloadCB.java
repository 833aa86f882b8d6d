/*
 * Stand-in for the app's in-app update checker module (spring.update, a copy of an update-plugin
 * library that no registry serves). This is NOT that module: a small working replacement written for
 * this app, with only the members the app uses plus the configuration the Application sets.
 */
package spring.update.callback;

import java.io.File;

/** Progress of the download of an update, on the main thread. */
public interface UpdateDownloadCB {
    void onUpdateStart();

    void onUpdateComplete(File file);

    void onUpdateProgress(long current, long total);

    void onUpdateError(int code, String msg);
}
