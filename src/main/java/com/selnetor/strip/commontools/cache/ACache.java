/*
 * Stores strings, serialized objects and bitmaps as one file per key in an ACache folder inside
 * the app cache directory. get returns one shared instance per folder path, so that instance's
 * synchronized methods order the reads and writes of the folder. Each put turns its value into
 * bytes and goes through putBytes, which adds the time head when a save time is given. Each read
 * goes through getBytes, which uses timeHeadEnd to find the head, deletes expired files and strips
 * the head.
 */
package com.selnetor.strip.commontools.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * 磁盘缓存：每个 key 一个文件，存在应用缓存目录下的 ACache 里。
 * 带保存时间（秒）存入的值到期后读取为 null，并删除该文件；不带时间的值不过期。
 * 文件内容：有时限的值以 "存入时刻毫秒-秒数" 加一个空格开头，后面是数据。
 */
public class ACache {

    private static final char SEPARATOR = ' ';
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final Map<String, ACache> INSTANCES = new HashMap<String, ACache>();

    private final File cacheDir;

    public static synchronized ACache get(Context ctx) {
        File cacheDir = new File(ctx.getCacheDir(), "ACache");
        String key = cacheDir.getAbsolutePath();
        ACache cache = INSTANCES.get(key);
        if (cache == null) {
            cache = new ACache(cacheDir);
            INSTANCES.put(key, cache);
        }
        return cache;
    }

    private ACache(File cacheDir) {
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            // A folder that cannot be created makes get throw instead of returning a cache that
            // cannot write.
            throw new RuntimeException("can't make dirs in " + cacheDir.getAbsolutePath());
        }
        this.cacheDir = cacheDir;
    }

    private File file(String key) {
        // The file name is the key's hashCode in decimal, and String.hashCode is fixed by the
        // language, so a key maps to the same file across runs.
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }

    // ---------------- 写入 ----------------

    public void put(String key, String value) {
        // A save time of -1 writes the bytes without a head, so the value never expires.
        putBytes(key, value.getBytes(UTF8), -1);
    }

    /** saveTime：保存时间，单位秒 */
    public void put(String key, String value, int saveTime) {
        putBytes(key, value.getBytes(UTF8), saveTime);
    }

    public void put(String key, Serializable value) {
        put(key, value, -1);
    }

    /** saveTime：保存时间，单位秒；小于 0 时不过期 */
    public void put(String key, Serializable value, int saveTime) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(value);
            oos.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        putBytes(key, baos.toByteArray(), saveTime);
    }

    /** 图片以 PNG 数据存入，由 getAsDrawable 读回；不过期 */
    public void put(String key, Bitmap value) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        value.compress(Bitmap.CompressFormat.PNG, 100, baos);
        putBytes(key, baos.toByteArray(), -1);
    }

    private synchronized void putBytes(String key, byte[] data, int saveTime) {
        byte[] out = data;
        if (saveTime >= 0) {
            // Saving with 60 seconds, for example, writes the current millisecond count, a dash,
            // 60 and a space before the data. The file is overwritten as a whole.
            byte[] head = (System.currentTimeMillis() + "-" + saveTime + SEPARATOR).getBytes(UTF8);
            out = new byte[head.length + data.length];
            System.arraycopy(head, 0, out, 0, head.length);
            System.arraycopy(data, 0, out, head.length, data.length);
        }
        FileOutputStream fos = null;
        try {
            // The folder is made again before each write because it may have been removed, for
            // example by DataCleanManager deleting the cache directory's children.
            cacheDir.mkdirs();
            fos = new FileOutputStream(file(key));
            fos.write(out);
        } catch (IOException e) {
            // Write errors are only printed, so the caller cannot tell that nothing was stored.
            e.printStackTrace();
        } finally {
            close(fos);
        }
    }

    // ---------------- 读取 ----------------

    /** 未过期的数据；没有或已过期（此时删除）为 null */
    private synchronized byte[] getBytes(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        byte[] raw = readFile(f);
        if (raw == null) {
            return null;
        }
        int headEnd = timeHeadEnd(raw);
        if (headEnd < 0) {
            // A file without a valid head is returned as it is; this is how values saved without a
            // time are read.
            return raw;
        }
        String[] head = new String(raw, 0, headEnd, UTF8).split("-");
        long saveMillis = Long.parseLong(head[0]);
        long seconds = Long.parseLong(head[1]);
        // A value saved with 60 seconds is returned until 60000 ms after its save time. A value
        // saved with 0 expires on the first read a millisecond or more later.
        if (System.currentTimeMillis() > saveMillis + seconds * 1000L) {
            f.delete();
            return null;
        }
        // The data starts one byte past headEnd, after the space.
        byte[] data = new byte[raw.length - headEnd - 1];
        System.arraycopy(raw, headEnd + 1, data, 0, data.length);
        return data;
    }

    /** 时限头 "存入时刻毫秒（13 位数字）-秒数（至多 10 位数字） " 的结束位置（空格的下标）；没有时限头为 -1 */
    private static int timeHeadEnd(byte[] raw) {
        int dash = -1;
        // Only the first 40 bytes are scanned. The head must be exactly 13 digits, a dash, 1 to 10
        // digits and a space; any other byte before the space means there is no head.
        for (int i = 0; i < raw.length && i < 40; i++) {
            byte b = raw[i];
            if (b == SEPARATOR) {
                return dash == 13 && dash < i - 1 && i - dash <= 11 ? i : -1;
            } else if (b == '-') {
                if (dash >= 0 || i == 0) {
                    return -1;
                }
                dash = i;
            } else if (b < '0' || b > '9') {
                return -1;
            }
        }
        return -1;
    }

    public String getAsString(String key) {
        byte[] data = getBytes(key);
        return data == null ? null : new String(data, UTF8);
    }

    public Object getAsObject(String key) {
        byte[] data = getBytes(key);
        if (data == null) {
            return null;
        }
        ObjectInputStream ois = null;
        try {
            ois = new ObjectInputStream(new ByteArrayInputStream(data));
            // Any failure to read the object, including a stored class that no longer matches,
            // gives null instead of an exception.
            return ois.readObject();
        } catch (Exception e) {
            return null;
        } finally {
            close(ois);
        }
    }

    /** 以图片数据存入的值；没有、已过期或不是图片时为 null */
    public Drawable getAsDrawable(String key) {
        byte[] data = getBytes(key);
        Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
        return bitmap == null ? null : new BitmapDrawable(null, bitmap);
    }

    // ---------------- 管理 ----------------

    public synchronized boolean remove(String key) {
        return file(key).delete();
    }

    public synchronized void clear() {
        // listFiles returns null when the folder is missing, which leaves nothing to clear.
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    /** 缓存文件总大小（字节） */
    public long getCacheSize() {
        long size = 0;
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File f : files) {
                size += f.length();
            }
        }
        return size;
    }

    private static byte[] readFile(File f) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(f);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = fis.read(buf)) != -1) {
                baos.write(buf, 0, n);
            }
            return baos.toByteArray();
        } catch (IOException e) {
            return null;
        } finally {
            close(fis);
        }
    }

    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
