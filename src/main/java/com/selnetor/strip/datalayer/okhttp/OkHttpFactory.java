/*
 * Lazily builds one process-wide OkHttpClient and hands it to every caller of
 * getOkHttpClientFactory. The client uses one timeout for connect, write and read, retries on
 * connection failure, follows redirects, uses the default SSL socket factory and keeps a response
 * cache of 10 × 1024 × 1024 = 10,485,760 bytes under Constants.CACHE_PATH. Its cookie jar reads
 * and writes the static cookie store only when a request runs, so setPersistentCookieStore must be
 * called before the first request saves or loads cookies.
 */
package com.selnetor.strip.datalayer.okhttp;

import android.content.Context;

import com.selnetor.strip.datalayer.Constants;
import com.selnetor.strip.datalayer.okhttp.cookie.Okhttp3PersistentCookieStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.Cache;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class OkHttpFactory {

    /**
     * Only marks that the client has been built; the client itself lives in mOkHttpClient, which
     * the constructor assigns.
     */
    private static OkHttpFactory mInstance;
    private static OkHttpClient mOkHttpClient;
    private static Context mContext;

    public static Okhttp3PersistentCookieStore mPersistentCookieStore;


    /**
     * 初始化OkHttpClient
     *
     * @param timeout 超时时间（毫秒）
     */

    private  OkHttpFactory(int timeout) {
        // The timeout is in milliseconds and is the same for all three phases, e.g. 15000 gives
        // connect, write and read 15 seconds each.
        mOkHttpClient = new OkHttpClient()
                .newBuilder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .followRedirects(true)
                .cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
                        if (list != null && list.size() > 0) {
                            for (Cookie c : list) {
                                mPersistentCookieStore.add(httpUrl, c);
                            }
                        }

                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl httpUrl) {
                        // A null result from the store is turned into an empty list so OkHttp
                        // always receives a list.
                        List<Cookie> list = mPersistentCookieStore.get(httpUrl);
                        if (list == null) {
                            return new ArrayList<Cookie>();
                        } else {
                            return list;
                        }
                    }
                })
                .sslSocketFactory((SSLSocketFactory) SSLSocketFactory.getDefault())
                .cache(new Cache(new File(Constants.CACHE_PATH), 10 * 1024 * 1024))
                .build();

    }


    /**
     * 初始化Application Context
     * @param context application context
     */

    public static  void  initOkHttpFactory(Context context) {
        mContext = context;
    }

    /**
     * 获取OkHttpClient单例对象
     */
    public static OkHttpClient getOkHttpClientFactory(int timeout){
        // Only the first call builds the client, so its timeout fixes the client's timeouts; later
        // calls get the same client whatever timeout they pass.
        if (mInstance == null) {
            synchronized (OkHttpFactory.class) {
                if (mInstance == null) {
                    mInstance = new OkHttpFactory(timeout);
                }
            }
        }
        return mOkHttpClient;
    }


    public Okhttp3PersistentCookieStore getPersistentCookieStore(){
        return mPersistentCookieStore;
    }

    public static void setPersistentCookieStore(Okhttp3PersistentCookieStore persistentCookieStore){
        OkHttpFactory.mPersistentCookieStore = persistentCookieStore;
    }

    public static Context getmContext(){
        return mContext;
    }
}
