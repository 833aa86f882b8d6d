/*
 * Stand-in for the Netroid HTTP library (com.duowan.mobile.netroid), which no package registry serves.
 * This is NOT the library: a small working replacement on HttpURLConnection, written for this app,
 * with only the members the app uses (under the names it calls them by).
 */
package com.duowan.mobile.netroid.toolbox;

import com.duowan.mobile.netroid.Listener;
import com.duowan.mobile.netroid.NetroidError;
import com.duowan.mobile.netroid.RequestQueue;
import com.duowan.mobile.netroid.request.FileDownloadRequest;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Downloads files through the request queue, at most a given number at once; the others wait in line.
 * Each download has a controller to discard it.
 */
public class FileDownloader {
    private final RequestQueue mRequestQueue;
    private final int mParallelTaskCount;
    private final LinkedList<DownloadController> mTaskQueue = new LinkedList<DownloadController>();

    public FileDownloader(RequestQueue queue, int parallelTaskCount) {
        mRequestQueue = queue;
        mParallelTaskCount = parallelTaskCount;
    }

    /** Queues a download of the URL into the file; the same file and URL already queued give its controller. */
    public DownloadController add(String storeFilePath, String url, Listener<Void> listener) {
        synchronized (mTaskQueue) {
            for (DownloadController controller : mTaskQueue) {
                if (controller.mStoreFilePath.equals(storeFilePath) && controller.mUrl.equals(url)) {
                    return controller;
                }
            }
            DownloadController controller = new DownloadController(storeFilePath, url, listener);
            mTaskQueue.add(controller);
            schedule();
            return controller;
        }
    }

    /** Discards every download, running or waiting. */
    public void clearAll() {
        ArrayList<DownloadController> all;
        synchronized (mTaskQueue) {
            all = new ArrayList<DownloadController>(mTaskQueue);
        }
        for (DownloadController controller : all) {
            controller.discard();
        }
    }

    public FileDownloadRequest buildRequest(String storeFilePath, String url) {
        return new FileDownloadRequest(storeFilePath, url);
    }

    private void schedule() {
        synchronized (mTaskQueue) {
            int running = 0;
            for (DownloadController controller : mTaskQueue) {
                if (controller.mStatus == DownloadController.STATUS_DOWNLOADING) {
                    running++;
                }
            }
            for (DownloadController controller : mTaskQueue) {
                if (running >= mParallelTaskCount) {
                    return;
                }
                if (controller.deploy()) {
                    running++;
                }
            }
        }
    }

    private void remove(DownloadController controller) {
        synchronized (mTaskQueue) {
            mTaskQueue.remove(controller);
        }
        schedule();
    }

    /** One download. */
    public class DownloadController {
        /**
         * Status 2 is unused here: Netroid's controller also has a paused state, with pause() and
         * resume(), which this stub leaves out.
         */
        static final int STATUS_WAITING = 0;
        static final int STATUS_DOWNLOADING = 1;
        static final int STATUS_SUCCESS = 3;
        static final int STATUS_DISCARD = 4;

        private final String mStoreFilePath;
        private final String mUrl;
        private final Listener<Void> mListener;
        private FileDownloadRequest mRequest;
        private volatile int mStatus = STATUS_WAITING;

        DownloadController(String storeFilePath, String url, Listener<Void> listener) {
            mStoreFilePath = storeFilePath;
            mUrl = url;
            mListener = listener;
        }

        boolean deploy() {
            if (mStatus != STATUS_WAITING) {
                return false;
            }
            mRequest = buildRequest(mStoreFilePath, mUrl);
            mRequest.setListener(new Listener<Void>() {
                @Override
                public void onPreExecute() {
                    mListener.onPreExecute();
                }

                @Override
                public void onSuccess(Void response) {
                    mListener.onSuccess(response);
                }

                @Override
                public void onError(NetroidError error) {
                    mListener.onError(error);
                }

                @Override
                public void onCancel() {
                    mListener.onCancel();
                }

                @Override
                public void onProgressChange(long fileSize, long downloadedSize) {
                    mListener.onProgressChange(fileSize, downloadedSize);
                }

                @Override
                public void onFinish() {
                    mListener.onFinish();
                    if (mStatus == STATUS_DOWNLOADING) {
                        mStatus = STATUS_SUCCESS;
                    }
                    remove(DownloadController.this);
                }
            });
            mStatus = STATUS_DOWNLOADING;
            mRequestQueue.add(mRequest);
            return true;
        }

        /** Discards the download: stops it if it runs, drops it if it waits. */
        public boolean discard() {
            if (mStatus == STATUS_DISCARD || mStatus == STATUS_SUCCESS) {
                return false;
            }
            if (mStatus == STATUS_DOWNLOADING) {
                mRequest.cancel();
            }
            mStatus = STATUS_DISCARD;
            remove(this);
            return true;
        }
    }
}
