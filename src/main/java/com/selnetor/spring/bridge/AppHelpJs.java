/*
 * Exposes device, app, display and network facts to web pages; most getters take a Context from
 * the WebView and return the SystemUtils value unchanged. Location lookup either asks for missing
 * location permissions (request code 911) or starts LocationService, then waits for a Boolean on
 * the "LOCATION_APP" RxBus topic and replies with the app's stored start city as JSON. The
 * notification prompt shows a dialog and replies with the Boolean posted on "IS_OPEN_NOTIFY",
 * while getIsAllowNotify answers synchronously from the notification manager.
 */
package com.selnetor.spring.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationManagerCompat;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.ProjectApp;
import com.selnetor.spring.app.PermissionsActivity;
import com.selnetor.spring.bridge.call.JsCallback;
import com.selnetor.spring.bridge.manager.AlertDialogManager;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.service.LocationService;
import com.selnetor.strip.commontools.sys.SystemUtils;
import com.selnetor.strip.domaintwo.viewmodel.city.StartCity;
import com.selnetor.strip.domaintwo.viewmodel.city.TcCityInfoModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class AppHelpJs {

    /**
     * No Context is needed here, so the WebView argument is not read; the same holds for the
     * SD-card check below.
     */
    public static String getDeviceManufacture(WebView webView) {
        return SystemUtils.getDeviceManufacture();
    }

    public static String getDeviceName(WebView webView) {
        return SystemUtils.getDeviceName();
    }

    public static String getSystemVersion(WebView webView) {
        return SystemUtils.getSystemVersion();
    }

    public static String getDeviceIMEI(WebView webView) {
        // The Context comes from the WebView, so these calls use whatever Context the view was
        // created with.
        Context context = webView.getContext();
        return SystemUtils.getDeviceIMEI(context);
    }

    public static int getAppVersionCode(WebView webView) {
        Context context = webView.getContext();
        return SystemUtils.getAppVersionCode(context);
    }

    public static String getAppVersionName(WebView webView) {
        Context context = webView.getContext();
        return SystemUtils.getAppVersionName(context);
    }

    public static boolean isNetworkState(WebView webView) {
        Context context = webView.getContext();
        return SystemUtils.getNetworkState(context);
    }

    public static boolean isMountedSdCard(WebView webView) {
        return SystemUtils.mountedSdCard();
    }

    public static boolean isWifiAvailable(WebView webView) {
        Context context = webView.getContext();
        return SystemUtils.isWifiAvailable(context);
    }

    public static String getDisplayMetrics(WebView webView) {
        Context context = webView.getContext();
        return SystemUtils.getDisplayMetrics(context);
    }

    public static int getDisplayWidth(WebView webView) {
        Context context = webView.getContext();
        return SystemUtils.getDisplayWidth(context);
    }

    public static int getDisplayHeight(WebView webView) {
        Context context = webView.getContext();
        return SystemUtils.getDisplayHeight(context);
    }

    public static float getDisplayDensity(WebView webView) {
        Context context = webView.getContext();
        return SystemUtils.getDisplayDensity(context);
    }

    public static float getDisplayDensityDpi(WebView webView) {
        Context context = webView.getContext();
        return SystemUtils.getDisplayDensityDpi(context);
    }

    public static void getCurrentLocation(WebView webView,final JsCallback callback) {
        // When location permissions are missing, the permission activity is launched from the
        // WebView's context, which must be an Activity for the cast; otherwise the location
        // service is started directly.
        if (ProjectApp.getApp().getPermissionsChecker().lacksPermissions(ProjectApp.getApp().LOCATIONS)) {
            PermissionsActivity.startActivityForResult(((Activity)webView.getContext()),
                    911, ProjectApp.getApp().LOCATIONS);
        } else {
            webView.getContext().startService(new Intent(webView.getContext(), LocationService.class));
        }
        // The subscription is set up in both branches, so the reply waits for a "LOCATION_APP"
        // event whichever path was taken; the Boolean itself is not checked, and the reply always
        // describes the stored start city.
        RxBus.get().register2("LOCATION_APP", Boolean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean flag) {
                        try {
                            // A null start city throws inside the try, which is only logged, so
                            // the page gets no reply.
                            StartCity startCity = ProjectApp.getApp().getStartCity();

                            TcCityInfoModel tcCityInfoModel = new TcCityInfoModel();
                            tcCityInfoModel.setTcCityId(startCity.getTcCityId());
                            tcCityInfoModel.setCqCityId(startCity.getCityId());
                            tcCityInfoModel.setNameDisplay(startCity.getCityName());
                            tcCityInfoModel.setPinyin(startCity.getPinYin());
                            tcCityInfoModel.setFirstCode(startCity.getFirstCode());

                            // Serialized with fastjson, so the page receives a JSON string rather
                            // than an object.
                            String cityStr = JSON.toJSONString(tcCityInfoModel);
                            callback.apply(cityStr);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 打开系统通知开关页面
     * @param webView
     * @param message
     * @param callback
     */
    public static void isAllowNotify(WebView webView,String message,final JsCallback callback) {

        // The page's message is handed to the dialog manager; checkAlert decides what to show, and
        // the answer comes back asynchronously through the "IS_OPEN_NOTIFY" topic rather than as a
        // return value.
        AlertDialogManager alertDialogManager = new AlertDialogManager(webView.getContext(), message);

        alertDialogManager.checkAlert();

        RxBus.get().register2("IS_OPEN_NOTIFY", Boolean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isAllow) {
                        try {
                            callback.apply(isAllow);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }


    /**
     * 是否打开系统通知
     * @param webView
     * @return
     */
    public static boolean getIsAllowNotify(WebView webView) {

        // Uses the application context, so the answer does not depend on the WebView's Context;
        // the WebView is not read.
        NotificationManagerCompat manager = NotificationManagerCompat.from(ProjectApp.
                getApp().getApplicationContext());

        return manager.areNotificationsEnabled();
    }




}
