/*
 * Stand-in for the app's in-app update checker module (spring.update, a copy of an update-plugin
 * library that no registry serves). This is NOT that module: a small working replacement written for
 * this app, with only the members the app uses plus the configuration the Application sets.
 */
package spring.update.model;

/** One update offered by the server. */
public class Update {
    private final String updateUrl;
    private final int versionCode;
    private final String versionName;
    private final String updateContent;
    private final boolean forced;

    public Update(String updateUrl, int versionCode, String versionName, String updateContent, boolean forced) {
        this.updateUrl = updateUrl;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.updateContent = updateContent;
        this.forced = forced;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public boolean isForced() {
        return forced;
    }
}
