/*
 * Stand-in for the Netroid HTTP library (com.duowan.mobile.netroid), which no package registry serves.
 * This is NOT the library: a small working replacement on HttpURLConnection, written for this app,
 * with only the members the app uses (under the names it calls them by).
 */
package com.duowan.mobile.netroid.cache;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Answers kept on disk, one file per key in the root directory; when the files pass the size limit
 * the oldest are deleted.
 */
public class DiskCache {
    private final File mRootDirectory;
    private final int mMaxCacheSizeInBytes;

    public DiskCache(File rootDirectory, int maxCacheSizeInBytes) {
        mRootDirectory = rootDirectory;
        mMaxCacheSizeInBytes = maxCacheSizeInBytes;
    }

    /** A kept answer and the time it expires. */
    public static class Entry {
        public final byte[] data;
        public final String charset;
        public final long expireTime;

        public Entry(byte[] data, String charset, long expireTime) {
            this.data = data;
            this.charset = charset;
            this.expireTime = expireTime;
        }

        public boolean isExpired() {
            return expireTime < System.currentTimeMillis();
        }
    }

    public synchronized Entry get(String key) {
        File file = fileFor(key);
        if (!file.exists()) {
            return null;
        }
        DataInputStream in = null;
        try {
            in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
            String storedKey = in.readUTF();
            if (!storedKey.equals(key)) {
                return null;
            }
            long expireTime = in.readLong();
            String charset = in.readUTF();
            byte[] data = new byte[in.readInt()];
            in.readFully(data);
            if (expireTime < System.currentTimeMillis()) {
                file.delete();
                return null;
            }
            return new Entry(data, charset, expireTime);
        } catch (IOException e) {
            file.delete();
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    public synchronized void put(String key, Entry entry) {
        if (mRootDirectory == null || (!mRootDirectory.exists() && !mRootDirectory.mkdirs())) {
            return;
        }
        File file = fileFor(key);
        DataOutputStream out = null;
        try {
            out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)));
            out.writeUTF(key);
            out.writeLong(entry.expireTime);
            out.writeUTF(entry.charset == null ? "UTF-8" : entry.charset);
            out.writeInt(entry.data.length);
            out.write(entry.data);
        } catch (IOException e) {
            closeQuietly(out);
            out = null;
            file.delete();
        } finally {
            closeQuietly(out);
        }
        trim();
    }

    private void trim() {
        File[] files = mRootDirectory.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        if (total <= mMaxCacheSizeInBytes) {
            return;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        for (File file : files) {
            if (total <= mMaxCacheSizeInBytes) {
                break;
            }
            long length = file.length();
            if (file.delete()) {
                total -= length;
            }
        }
    }

    private File fileFor(String key) {
        int half = key.length() / 2;
        String name = Integer.toHexString(key.substring(0, half).hashCode())
                + Integer.toHexString(key.substring(half).hashCode());
        return new File(mRootDirectory, name);
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
