/*
 * Single-method callback, nextTask, with no arguments and no result.
 */
package com.selnetor.strip.datalayer.okhttp.dm;

public interface DownloadNextTaskListener {
    void nextTask();
}
