/*
 * Stand-in for the app's in-app update checker module (spring.update, a copy of an update-plugin
 * library that no registry serves). This is NOT that module: a small working replacement written for
 * this app, with only the members the app uses plus the configuration the Application sets.
 */
package spring.update;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import spring.update.callback.UpdateDownloadCB;
import spring.update.creator.DownloadCreator;
import spring.update.creator.InstallCreator;
import spring.update.model.Update;
import spring.update.strategy.UpdateStrategy;
import spring.update.util.SafeDialogOper;

/**
 * Downloads an update's package into the cache folder, reporting to the download creator's callback,
 * then installs it or shows the install prompt, as the strategy says.
 */
public final class UpdateWorker {
    private static final int TIMEOUT_MS = 30000;
    private static volatile boolean cancelled;

    private UpdateWorker() {
    }

    public static void download(final Update update, final Activity activity) {
        cancelled = false;
        final UpdateConfig config = UpdateConfig.getConfig();
        UpdateStrategy strategy = config.getStrategy();
        DownloadCreator downloadCreator = config.getDownloadCreator();
        final UpdateDownloadCB cb = downloadCreator != null && (strategy == null || strategy.isShowDownloadDialog())
                ? downloadCreator.create(update, activity) : null;
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        final File target = new File(dir, "update_" + update.getVersionName() + ".apk");
        final Handler main = new Handler(Looper.getMainLooper());
        if (cb != null) {
            cb.onUpdateStart();
        }
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    fetch(update.getUpdateUrl(), target, cb, main);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (cb != null) {
                                cb.onUpdateComplete(target);
                            }
                            install(update, target.getAbsolutePath(), activity);
                        }
                    });
                } catch (final IOException e) {
                    target.delete();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (cb != null) {
                                cb.onUpdateError(-1, String.valueOf(e.getMessage()));
                            }
                        }
                    });
                }
            }
        }, "update-download");
        worker.setDaemon(true);
        worker.start();
    }

    /** Stops a running download (the user declined the update). */
    public static void cancel() {
        cancelled = true;
    }

    private static void install(Update update, String path, Activity activity) {
        UpdateConfig config = UpdateConfig.getConfig();
        InstallCreator creator = config.getInstallCreator();
        UpdateStrategy strategy = config.getStrategy();
        if (creator == null) {
            InstallCreator.install(path);
        } else if (strategy != null && strategy.isAutoInstall()) {
            creator.sendToInstall(path);
        } else if (!activity.isFinishing()) {
            Dialog dialog = creator.create(update, path, activity);
            SafeDialogOper.safeShowDialog(dialog);
        }
    }

    private static void fetch(String url, File target, final UpdateDownloadCB cb, Handler main) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            final long total = connection.getContentLength();
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[8192];
                long current = 0;
                int count;
                while ((count = in.read(buffer)) != -1) {
                    if (cancelled) {
                        throw new IOException("cancelled");
                    }
                    out.write(buffer, 0, count);
                    current += count;
                    if (cb != null && total > 0) {
                        final long done = current;
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                cb.onUpdateProgress(done, total);
                            }
                        });
                    }
                }
            } finally {
                out.close();
                in.close();
            }
        } finally {
            connection.disconnect();
        }
    }
}
