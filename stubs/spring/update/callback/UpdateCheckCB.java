/*
 * Stand-in for the app's in-app update checker module (spring.update, a copy of an update-plugin
 * library that no registry serves). This is NOT that module: a small working replacement written for
 * this app, with only the members the app uses plus the configuration the Application sets.
 */
package spring.update.callback;

import spring.update.model.Update;

/** Outcome of a check, on the main thread; set with UpdateConfig.checkCB. */
public interface UpdateCheckCB {
    void hasUpdate(Update update);

    void noUpdate();

    void onCheckError(int code, String errorMsg);

    void onUserCancel();
}
