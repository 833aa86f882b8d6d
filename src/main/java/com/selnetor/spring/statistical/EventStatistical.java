/*
 * Reports analytics to Umeng's MobclickAgent and Baidu's StatService and builds the attributes
 * those calls need. The event helpers read the install channel from the manifest meta-data and
 * stamp the current time to the minute. They also add optional area names before reporting. The
 * page helpers forward each page start and end to both SDKs. getDeviceInfo packs a device id into
 * a JSON string, and getUtmCampaign folds channel names into a fixed campaign set; every method is
 * static and the class keeps no fields.
 */
package com.selnetor.spring.statistical;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.baidu.mobstat.StatService;
import com.selnetor.spring.log.MLog;
import com.selnetor.util.date.DateStyle;
import com.selnetor.strip.commontools.date.DateUtil;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.util.CommonUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 友盟+百度 统计
 */
public class EventStatistical {


    /**
     * 设备号信息
     *
     * @param context
     * @return
     */
    public static String getDeviceInfo(final Context context) {
        // Device ID falls back to the Wi-Fi MAC, then to ANDROID_ID, taking the first usable
        // value. Any exception, such as a missing permission or service, makes the method return
        // null instead of JSON.
        try {
            // The result carries the keys "mac" and "device_id", built from whatever the platform
            // services return.
            JSONObject json = new JSONObject();

            TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            String device_id = tm.getDeviceId();

            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            String mac = wifi.getConnectionInfo().getMacAddress();
            // The mac is recorded exactly as read, even when it is the fixed address that the next
            // check refuses as an id.
            json.put("mac", mac);

            // Example: with no telephony id and mac "aa:bb:cc:dd:ee:ff", device_id becomes that
            // mac; with mac "02:00:00:00:00:00" this step is skipped and ANDROID_ID is tried next.
            if(TextUtils.isEmpty(device_id) && !"02:00:00:00:00:00".equals(mac)) {
                device_id = mac;
            }

            if(TextUtils.isEmpty(device_id)) {
                device_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }

            json.put("device_id", device_id);

            return json.toString();
        }catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 更新页面信息，便于友盟统计
     *
     * @param EventId
     * @param AreaName
     */
    public static void updateAnalysisPageInfo(Context mContext, String EventId,
                                              String AreaName) {
        // The channel comes from getUmengChannel, so it can be "其他" or the text "null" as well as
        // a real channel name.
        String channel = getUmengChannel(mContext);
        Map<String, String> maps = new HashMap<String, String>();
        maps.put("channel", channel);
        // The minute-precision style makes every event sent within the same minute carry the same
        // Time value.
        maps.put("Time",
                DateUtil.getCurrentDate(DateStyle.YYYY_MM_DD_HH_MM));
        // When StringUtil reports AreaName empty, the key is left out rather than sent as an empty
        // attribute.
        if (!StringUtil.isEmpty(AreaName)) {
            maps.put("AreaName", AreaName);
        }
        // EventId becomes the Umeng event id, and the map supplies its attributes.
        MobclickAgent.onEvent(mContext, EventId, maps);
    }

    /**
     * 更新页面信息，便于友盟统计
     *
     * @param EventId
     * @param AreaName
     * @param subAreaName
     */
    public static void updateAnalysisPageInfo(Context mContext, String EventId,
                                              String AreaName, String subAreaName) {
        // The attributes match the three-argument overload, plus SubAreaName.
        String channel = getUmengChannel(mContext);
        Map<String, String> maps = new HashMap<String, String>();
        maps.put("channel", channel);
        maps.put("Time",
                DateUtil.getCurrentDate(DateStyle.YYYY_MM_DD_HH_MM));
        if (!StringUtil.isEmpty(AreaName)) {
            maps.put("AreaName", AreaName);
        }
        // SubAreaName is checked on its own, so it can be sent even when AreaName is left out.
        if (!StringUtil.isEmpty(subAreaName)) {
            maps.put("SubAreaName", subAreaName);
        }
        MobclickAgent.onEvent(mContext, EventId, maps);
    }

    /**
     * 获取友盟channel
     *
     * @param context
     * @return
     */
    public static String getUmengChannel(Context context) {
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        // The channel is read from the application's manifest meta-data under this key.
        String metaKey = "UMENG_CHANNEL";
        ApplicationInfo applicationInfo = null;
        // The default is returned whenever the lookup throws, for example when the app has no
        // meta-data bundle at all.
        String channel = "其他";
        try {
            applicationInfo = packageManager.getApplicationInfo(packageName,
                    PackageManager.GET_META_DATA);
            // Appending "" turns any meta-data value into text, but a missing key makes get return
            // null, which becomes the string "null" rather than the default.
            channel = applicationInfo.metaData.get(metaKey) + "";

        } catch (Exception e) {
            // The failure is only logged, so callers always receive a String.
            MLog.e(e.toString());
        }
        return channel;
    }


    /**
     * 获取 utm_campaign
     *
     * @param channel
     * @return
     */
    public static String getUtmCampaign(String channel) {
        String utm_campaign = "";
        // A switch on a String throws NullPointerException for a null channel, so callers must
        // pass a non-null value.
        switch (channel) {
            // Numbered variants collapse to their base name; for example, "baiduApp1" gives
            // "baiduApp".
            case "baiduApp":
            case "baiduApp1":
                utm_campaign = "baiduApp";
                break;
            case "360App":
            case "360App1":
                utm_campaign = "360App";
                break;
            case "sogouApp":
            case "sogouApp1":
                utm_campaign = "sogouApp";
                break;
            case "jinrittApp":
                utm_campaign = "jinrittApp";
                break;
            case "shenmaApp":
                utm_campaign = "shenmaApp";
                break;
            case "yingyongbaoApp":
                utm_campaign = "yingyongbaoApp";
                break;
            case "taobaoApp":
                utm_campaign = "taobaoApp";
                break;
            case "xiaomiApp":
                utm_campaign = "xiaomiApp";
                break;
            case "huaweiApp":
                utm_campaign = "huaweiApp";
                break;
            case "meizuApp":
                utm_campaign = "meizuApp";
                break;
            case "oppoApp":
                utm_campaign = "oppoApp";
                break;
            case "vivoApp":
                utm_campaign = "vivoApp";
                break;
            case "guangwangpcApp":
                utm_campaign = "guangwangpcApp";
                break;
            case "guangwangmApp":
                utm_campaign = "guangwangmApp";
                break;
            case "qitaApp":
                utm_campaign = "qitaApp";
                break;
        }
        // Any channel not listed above, such as "其他" from getUmengChannel, reaches this point
        // empty and becomes "qitaApp".
        if (StringUtil.isEmpty(utm_campaign)) {
            utm_campaign = "qitaApp";
        }

        return utm_campaign;

    }


    /**
     * 友盟+百度 事件统计
     *
     * @param context
     * @param type
     * @param name
     */

    public static void clickEventUmentAndBaidu(Context context, String type, String name) {
        // The Umeng side goes through CommonUtils rather than this class's overloads, and Baidu
        // receives type as the event id and name as the label.
        CommonUtils.updateAnalysisPageInfo(context, type, name);
        StatService.onEvent(context,type, name);
    }

    //总的累加功能
    public static void totalEventUmentAndBaidu(Context context, String type, String name, String subKeyName) {
        // subKeyName reaches only the Umeng attributes; Baidu still receives just type and name.
        CommonUtils.updateAnalysisPageInfo(context, type, name, subKeyName);
        StatService.onEvent(context,type, name);
    }

    /**
     * 友盟+百度 OnPageStart
     *
     * @param context
     * @param pageTitle
     */

    public static void onPageStart(Context context, String pageTitle) {
        // Each call should be paired with a later onPageEnd that uses the same pageTitle, since
        // the SDKs time a page between the two calls.
        MobclickAgent.onPageStart(pageTitle);
        StatService.onPageStart(context, pageTitle);
    }

    /**
     * 友盟+百度 OnPageEnd
     *
     * @param context
     * @param pageTitle
     */

    public static void onPageEnd(Context context, String pageTitle) {
        // The end calls run in the same order as the start calls, Umeng first and then Baidu.
        MobclickAgent.onPageEnd(pageTitle);
        StatService.onPageEnd(context, pageTitle);
    }


}
