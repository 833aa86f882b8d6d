/*
 * Stand-in for the Netroid HTTP library (com.duowan.mobile.netroid), which no package registry serves.
 * This is NOT the library: a small working replacement on HttpURLConnection, written for this app,
 * with only the members the app uses (under the names it calls them by).
 */
package com.duowan.mobile.netroid.request;

import com.duowan.mobile.netroid.AuthFailureError;
import com.duowan.mobile.netroid.Delivery;
import com.duowan.mobile.netroid.NetroidError;
import com.duowan.mobile.netroid.NetworkResponse;
import com.duowan.mobile.netroid.Request;
import com.duowan.mobile.netroid.Response;
import com.duowan.mobile.netroid.ServerError;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

/**
 * Downloads a file into "&lt;path&gt;.tmp", resuming a partial one with a Range header, reports
 * progress, and renames it to the path when complete.
 */
public class FileDownloadRequest extends Request<Void> {
    private final File mStoreFile;
    private final File mTemporaryFile;

    public FileDownloadRequest(String storeFilePath, String url) {
        super(Method.GET, url, null);
        mStoreFile = new File(storeFilePath);
        mTemporaryFile = new File(storeFilePath + ".tmp");
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = new LinkedHashMap<String, String>(super.getHeaders());
        headers.put("Range", "bytes=" + mTemporaryFile.length() + "-");
        headers.put("Accept-Encoding", "identity");
        return headers;
    }

    @Override
    public byte[] handleResponse(HttpResponse response, Delivery delivery) throws IOException, ServerError {
        HttpEntity entity = response.getEntity();
        long fileSize = entity == null ? -1 : entity.getContentLength();
        long downloadedSize = mTemporaryFile.length();
        boolean resumed = response.getStatusLine().getStatusCode() == 206;
        if (resumed) {
            if (fileSize > 0) {
                fileSize += downloadedSize;
            }
        } else {
            downloadedSize = 0;
        }
        File parent = mTemporaryFile.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        RandomAccessFile out = new RandomAccessFile(mTemporaryFile, "rw");
        InputStream in = entity == null ? null : entity.getContent();
        try {
            if (resumed) {
                out.seek(downloadedSize);
            } else {
                out.setLength(0);
            }
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[6 * 1024];
            int count;
            while (!isCanceled() && (count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
                downloadedSize += count;
                if (fileSize > 0) {
                    delivery.postDownloadProgress(this, fileSize, downloadedSize);
                }
            }
        } finally {
            out.close();
            if (in != null) {
                in.close();
            }
        }
        return null;
    }

    @Override
    protected Response<Void> parseNetworkResponse(NetworkResponse response) {
        if (isCanceled()) {
            return Response.error(new NetroidError("download cancelled"));
        }
        if (!mTemporaryFile.canRead() || mTemporaryFile.length() <= 0) {
            return Response.error(new NetroidError("downloaded file is empty: " + mTemporaryFile));
        }
        if (mStoreFile.exists()) {
            mStoreFile.delete();
        }
        if (!mTemporaryFile.renameTo(mStoreFile)) {
            return Response.error(new NetroidError("cannot rename " + mTemporaryFile + " to " + mStoreFile));
        }
        return Response.success(null);
    }
}
