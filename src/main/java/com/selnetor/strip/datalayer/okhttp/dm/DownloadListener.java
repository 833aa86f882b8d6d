/*
 * Download callback base class with empty progress, finish and error hooks to override.
 */
package com.selnetor.strip.datalayer.okhttp.dm;

public class DownloadListener {
    public void onProgress(DownloadInfo info) {
    }
    public void onFinish(DownloadInfo info) {
    }
    public void onError(DownloadInfo info) {
    }
}
