/*
 * Handles a city chosen in a web page: the String overload parses the JSON, builds a StartCity
 * and, unless it matches the current start city by id and pinyin, stores it and navigates
 * according to the "type" field, then finishes the calling activity. It also writes the start city
 * into WebView cookies for two domains through CookieManager. The JSONObject overload of
 * selectCity has an empty body.
 */
package com.selnetor.spring.bridge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.selnetor.app.ProjectApp;
import com.selnetor.spring.app.ActivityManager;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.domaintwo.viewmodel.city.StartCity;

import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class CityHelpJs {

    /**
     * h5的城市选择回调结果预留
     * @param jsonObject
     */
    public static void selectCity(WebView webView, JSONObject jsonObject) {

    }

    /**
     * 传过来的json字符串
     * @param cityObject
     */
    public static void selectCity(WebView view, String cityObject) {

        try {
            // Every field is read with getString or getInt, so a missing key or a non-integer
            // cityId throws JSONException, which is logged and aborts the whole selection with no
            // navigation and no activity finished.
            JSONObject jsonObject = new JSONObject(cityObject);
            String type = jsonObject.getString("type");
            int cityId = jsonObject.getInt("cityId");
            String cityName = jsonObject.getString("cityName");
            String link = jsonObject.getString("link");
            String pinyinStr = jsonObject.getString("pinyin");
            String tcCityId = jsonObject.getString("tcCityId");

            StartCity startCity = new StartCity();
            startCity.setLink(link);
            startCity.setPinYin(pinyinStr);
            startCity.setCityName(cityName);
            // The int id is stored as text so it can be compared with the current city's id below,
            // e.g. cityId 12 becomes "12".
            startCity.setStartCityId("" + cityId);
            startCity.setStartCityName((cityName));
            startCity.setTcCityId(tcCityId + "");

            // Prefer the WebView's own Activity; fall back to the last tracked activity when the
            // view was built from another Context.
            Activity activity;
            if (view.getContext() instanceof Activity) {
                activity = (Activity)view.getContext();
            } else {
                activity = ActivityManager.getInstance().getLastActivity();
            }

            // Same id and pinyin means the current city was picked again: nothing is stored or
            // opened, and only the activity is finished below.
            StartCity currentCity = ProjectApp.getApp().getStartCity();
            //处理选择了当前城市
            if (TextUtils.equals("" + cityId, currentCity.getStartCityId())
                    && TextUtils.equals(pinyinStr, currentCity.getPinYin())) {
            } else {
                //处理选择了其他城市
                if (!TextUtils.equals("search", type)) {
                    // Any type other than "search" lands here: "home" adds the home fragment name
                    // to the bundle, "otherPage" opens a web page and returns early, and every
                    // other value opens the home activity with an empty bundle.
                    NewIntent newIntent = new NewIntent(activity);
                    Bundle bundle = new Bundle();
                    if (TextUtils.equals("home", type)) {
                        bundle.putString("fragment_type", "NewHomeFragment");
                    }

                    if (TextUtils.equals("otherPage", type)) {
                        ProjectApp.getApp().setStartCity(startCity);
                        ACache.get(view.getContext()).put("bureauCity", startCity);
                        // The link is rewritten by getUrlAddApp1, and a result lacking "http"
                        // anywhere is treated as relative and prefixed with the default base URL,
                        // e.g. "/city/page" becomes DEFAULT_URL followed by "/city/page".
                        String linkstr = StringUtil.getUrlAddApp1(link);
                        if (!linkstr.contains("http")) {
                            linkstr = URLenu.DEFAULT_URL.getName() + linkstr;
                        }
                        bundle.putString("url", linkstr);
                        newIntent.startWebH5Activity(bundle);
                        // The new activity is started before the stack is trimmed, and the return
                        // skips the final activity.finish() call below.
                        ActivityManager.getInstance().keepTopHomeActivity();
                        ActivityManager.getInstance().finishAllActivity();
                        return;
                    }

                    // Stores the city both in memory and in the "bureauCity" cache entry before
                    // the home screen is opened.
                    ProjectApp.getApp().setStartCity(startCity);
                    ACache.get(view.getContext()).put("bureauCity", startCity);
                    newIntent.startHomeActivity(bundle);
                    ActivityManager.getInstance().keepTopHomeActivity();
                    ActivityManager.getInstance().finishAllActivity();
                } else {
                    // Search only updates the in-memory city, not the cache, and opens the raw
                    // link without URL rewriting or stack clearing.
                    ProjectApp.getApp().setStartCity(startCity);
                    NewIntent newIntent = new NewIntent(activity);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", link);
                    newIntent.startWebH5Activity(bundle);
                }
            }

            // Reached on the unchanged-city, home/default and search paths; the last tracked
            // activity may be null, hence the check.
            if (activity != null) {
                activity.finish();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** 对cookie 的设置
     * @param context
     * @param startCity
     */
    public static void setCookies(Context context, StartCity startCity) {
        if (startCity != null) {
            // The cookie value is "_postion_=" followed by id and pinyin joined by "|", e.g. id 12
            // and pinyin "beijing" give "_postion_=12|beijing"; a null startCity writes no
            // cookies.
            StringBuffer postion = new StringBuffer("_postion_=");
                    postion.append(startCity.getStartCityId())
                    .append("|").append(startCity.getPinYin());
            // Each cookie is written twice, once for the configured cookie domain and once for
            // ".company.example".
            synCookies(context, URLenu.COOKIE_DOMAIN.getName(),postion.toString());
            synCookies(context, ".company.example", postion.toString());
            synCookies(context, URLenu.COOKIE_DOMAIN.getName(), "startCityId="+startCity.getStartCityId());
            synCookies(context, ".company.example", "startCityId="+startCity.getStartCityId());
        }
    }

    private static void synCookies(Context context, String url, String cookieStr) {
        try {
            URL urlstr = new URL(url);
            // createInstance is called before CookieManager is used, and sync afterwards pushes
            // the cookie to storage; the catch branch repeats the same sequence.
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setCookie(urlstr.getHost(), cookieStr);
            CookieSyncManager.getInstance().sync();

        } catch (MalformedURLException e) {
            e.printStackTrace();
            // Not a full URL: use the value directly as the cookie domain
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setCookie(url, cookieStr);
            CookieSyncManager.getInstance().sync();
        }

    }

}
