/*
 * Stand-in for the app's in-app update checker module (spring.update, a copy of an update-plugin
 * library that no registry serves). This is NOT that module: a small working replacement written for
 * this app, with only the members the app uses plus the configuration the Application sets.
 */
package spring.update;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import spring.update.callback.UpdateCheckCB;
import spring.update.creator.DialogCreator;
import spring.update.model.Update;
import spring.update.strategy.UpdateStrategy;
import spring.update.util.SafeDialogOper;

/**
 * One update check: fetches the update info from the configured URL off the main thread, and when
 * the server offers a newer build, shows the update prompt (or starts the download, as the strategy
 * says) on the given activity.
 */
public class UpdateBuilder {
    private static final int TIMEOUT_MS = 15000;

    private final UpdateConfig config;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UpdateBuilder(UpdateConfig config) {
        this.config = config;
    }

    public static UpdateBuilder create() {
        return new UpdateBuilder(UpdateConfig.getConfig());
    }

    public void check(final Activity activity) {
        if (config.getContext() == null) {
            config.init(activity);
        }
        final String url = config.getUrl();
        if (url == null || url.length() == 0) {
            checkError(0, "no update url configured");
            return;
        }
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                final Update update;
                try {
                    update = parse(fetch(url));
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            checkError(-1, String.valueOf(e.getMessage()));
                        }
                    });
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onChecked(activity, update);
                    }
                });
            }
        }, "update-check");
        worker.setDaemon(true);
        worker.start();
    }

    private void onChecked(Activity activity, Update update) {
        UpdateCheckCB cb = config.getCheckCB();
        if (update == null || !isNewer(activity, update)) {
            if (cb != null) {
                cb.noUpdate();
            }
            return;
        }
        if (cb != null) {
            cb.hasUpdate(update);
        }
        if (activity.isFinishing()) {
            return;
        }
        DialogCreator creator = config.getUpdateDialogCreator();
        UpdateStrategy strategy = config.getStrategy();
        boolean showDialog = strategy == null || strategy.isShowUpdateDialog(update);
        if (creator != null && showDialog) {
            SafeDialogOper.safeShowDialog(creator.create(update, activity));
        } else {
            UpdateWorker.download(update, activity);
        }
    }

    private void checkError(int code, String msg) {
        UpdateCheckCB cb = config.getCheckCB();
        if (cb != null) {
            cb.onCheckError(code, msg);
        }
    }

    /** Newer: a higher build number than the installed one, or (no build number) another version name. */
    private static boolean isNewer(Context context, Update update) {
        int currentCode = 0;
        String currentName = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            currentCode = info.versionCode;
            currentName = info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            // unknown installed version: any offered version counts as newer
        }
        if (update.getVersionCode() > 0) {
            return update.getVersionCode() > currentCode;
        }
        return update.getVersionName().length() > 0 && !update.getVersionName().equals(currentName);
    }

    private static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            InputStream in = connection.getInputStream();
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
                return out.toString("UTF-8");
            } finally {
                in.close();
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The app's update answer: the envelope {"HasError":..,"Msg":..,"Response":{"Url","VersionNo",
     * "BuildNo","Tip","MustBeUpdate"}} (or those fields at the top). No download URL = no update.
     */
    static Update parse(String body) throws Exception {
        JSONObject root = new JSONObject(body);
        if (root.optBoolean("HasError", false)) {
            throw new IOException(text(root, "Msg"));
        }
        JSONObject info = root.has("Response") ? root.optJSONObject("Response") : root;
        if (info == null) {
            return null;
        }
        String url = text(info, "Url");
        if (url.length() == 0) {
            return null;
        }
        return new Update(url, info.optInt("BuildNo", 0), text(info, "VersionNo"), text(info, "Tip"),
                info.optBoolean("MustBeUpdate", false));
    }

    private static String text(JSONObject json, String key) {
        return json.isNull(key) ? "" : json.optString(key, "");
    }
}
