/*
 * Stand-in for the app's in-app update checker module (spring.update, a copy of an update-plugin
 * library that no registry serves). This is NOT that module: a small working replacement written for
 * this app, with only the members the app uses plus the configuration the Application sets.
 */
package spring.update;

import android.content.Context;

import spring.update.callback.UpdateCheckCB;
import spring.update.creator.DialogCreator;
import spring.update.creator.DownloadCreator;
import spring.update.creator.InstallCreator;
import spring.update.strategy.UpdateStrategy;

/**
 * The checker's settings, set once by the Application: its context, the URL that answers the update
 * info, the strategy and the three creators (update prompt, download progress, install prompt).
 */
public class UpdateConfig {
    private static final UpdateConfig CONFIG = new UpdateConfig();

    private Context context;
    private String url;
    private UpdateStrategy strategy;
    private DialogCreator updateDialogCreator;
    private DownloadCreator downloadCreator;
    private InstallCreator installCreator;
    private UpdateCheckCB checkCB;

    public static UpdateConfig getConfig() {
        return CONFIG;
    }

    public UpdateConfig init(Context context) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        return this;
    }

    /** Where the update info is fetched (GET); the answer is the app's envelope with the update in Response. */
    public UpdateConfig url(String url) {
        this.url = url;
        return this;
    }

    public UpdateConfig strategy(UpdateStrategy strategy) {
        this.strategy = strategy;
        return this;
    }

    public UpdateConfig updateDialogCreator(DialogCreator creator) {
        this.updateDialogCreator = creator;
        return this;
    }

    public UpdateConfig downloadCreator(DownloadCreator creator) {
        this.downloadCreator = creator;
        return this;
    }

    public UpdateConfig installCreator(InstallCreator creator) {
        this.installCreator = creator;
        return this;
    }

    public UpdateConfig checkCB(UpdateCheckCB checkCB) {
        this.checkCB = checkCB;
        return this;
    }

    public Context getContext() {
        return context;
    }

    public String getUrl() {
        return url;
    }

    public UpdateStrategy getStrategy() {
        return strategy;
    }

    public DialogCreator getUpdateDialogCreator() {
        return updateDialogCreator;
    }

    public DownloadCreator getDownloadCreator() {
        return downloadCreator;
    }

    public InstallCreator getInstallCreator() {
        return installCreator;
    }

    public UpdateCheckCB getCheckCB() {
        return checkCB;
    }
}
