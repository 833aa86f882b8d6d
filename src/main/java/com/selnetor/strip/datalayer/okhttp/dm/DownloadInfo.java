package com.selnetor.strip.datalayer.okhttp.dm;

/**
 * One download, as handed to a DownloadListener. Nothing in the app starts such downloads or
 * reads a field of it, so it carries no state.
 */
public class DownloadInfo {
}
