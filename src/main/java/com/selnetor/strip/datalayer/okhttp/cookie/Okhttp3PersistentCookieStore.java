package com.selnetor.strip.datalayer.okhttp.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * The cookies of the okhttp stack (the sign-in session among them), kept across app starts:
 * held in memory by host and written to SharedPreferences, one entry per host holding the
 * cookies' Set-Cookie texts, one a line. Expired cookies are dropped when met.
 */
public class Okhttp3PersistentCookieStore {

    private static final String PREFS_NAME = "okhttp3_cookies";

    private final SharedPreferences prefs;
    private final Map<String, List<Cookie>> cookies = new LinkedHashMap<String, List<Cookie>>();

    public Okhttp3PersistentCookieStore(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            String host = entry.getKey();
            // Only the host is stored, so a URL is rebuilt for Cookie.parse. Saved cookies were
            // kept under their request host, so their domain matches it.
            HttpUrl url = HttpUrl.parse("http://" + host + "/");
            // Entries that are not strings, or hosts that do not parse as a URL, are skipped.
            if (url == null || !(entry.getValue() instanceof String)) {
                continue;
            }
            List<Cookie> list = new ArrayList<Cookie>();
            for (String line : ((String) entry.getValue()).split("\n")) {
                // A line that no longer parses comes back as null and is dropped, so one bad line
                // does not lose the host's other cookies.
                Cookie cookie = Cookie.parse(url, line);
                if (cookie != null) {
                    list.add(cookie);
                }
            }
            // The list may be empty if no line parsed. get() and getCookies() handle that.
            cookies.put(host, list);
        }
    }

    /** Keeps a cookie the server set for url, replacing one of the same name, domain and path. */
    public synchronized void add(HttpUrl url, Cookie cookie) {
        // Cookies are stored under the request host, not the cookie's domain. get() scans every
        // host, so domain cookies still match sibling hosts.
        String host = url.host();
        List<Cookie> list = cookies.get(host);
        if (list == null) {
            list = new ArrayList<Cookie>();
            cookies.put(host, list);
        }
        for (Iterator<Cookie> it = list.iterator(); it.hasNext(); ) {
            Cookie old = it.next();
            // Name, domain and path together identify a cookie, so a new Set-Cookie replaces the
            // old one.
            if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                    && old.path().equals(cookie.path())) {
                it.remove();
            }
        }
        // An already-expired cookie is how a server deletes one. The old copy was removed above
        // and nothing is added back.
        if (!isExpired(cookie)) {
            list.add(cookie);
        }
        save(host);
    }

    /** The cookies to send with a request to url. */
    public synchronized List<Cookie> get(HttpUrl url) {
        List<Cookie> result = new ArrayList<Cookie>();
        for (String host : new ArrayList<String>(cookies.keySet())) {
            boolean changed = false;
            // Expired cookies are pruned and persisted as they are met. A session cookie's
            // expiresAt is the maximum, so it is never pruned.
            for (Iterator<Cookie> it = cookies.get(host).iterator(); it.hasNext(); ) {
                Cookie cookie = it.next();
                if (isExpired(cookie)) {
                    it.remove();
                    changed = true;
                } else if (cookie.matches(url)) {
                    result.add(cookie);
                }
            }
            if (changed) {
                save(host);
            }
        }
        return result;
    }

    /** Every cookie kept, of all hosts. */
    public synchronized List<Cookie> getCookies() {
        List<Cookie> result = new ArrayList<Cookie>();
        for (List<Cookie> list : cookies.values()) {
            for (Cookie cookie : list) {
                if (!isExpired(cookie)) {
                    result.add(cookie);
                }
            }
        }
        return result;
    }

    /** Forgets every cookie (sign-out). */
    public synchronized void removeAll() {
        cookies.clear();
        // apply() writes to disk asynchronously. The memory map is already empty, so later reads
        // see no cookies.
        prefs.edit().clear().apply();
    }

    private void save(String host) {
        List<Cookie> list = cookies.get(host);
        if (list == null || list.isEmpty()) {
            // An empty host list removes its entry instead of storing an empty string.
            prefs.edit().remove(host).apply();
            return;
        }
        StringBuilder text = new StringBuilder();
        for (Cookie cookie : list) {
            if (text.length() > 0) {
                text.append('\n');
            }
            // Cookie.toString() gives Set-Cookie text. Session cookies carry no expires there, so
            // they come back as session cookies and survive restarts.
            text.append(cookie.toString());
        }
        prefs.edit().putString(host, text.toString()).apply();
    }

    private static boolean isExpired(Cookie cookie) {
        return cookie.expiresAt() < System.currentTimeMillis();
    }
}
