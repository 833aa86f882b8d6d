/*
 * Holds settings of the data layer as static fields; the non-final ones, such as VERSION, DEBUG
 * and MEMBERID, can be reassigned by any caller, and the new value is then seen everywhere.
 */
package com.selnetor.strip.datalayer;

import java.io.File;

import okhttp3.Headers;

public class Constants {


    /**
     * 是否是测试地址
     */
    @Deprecated private static boolean isTest = false;

    /**
     * 版本号
     */
    public static String VERSION = "";

    public static String DEVICEID = "DEVICEID";

    /**
     * cookie
     */
    @Deprecated
    public static Headers okHeaders;
    /**
     * 是否为dubug模式
     */
    public static boolean DEBUG = true;

    /**
     * 请求超时时长10M
     */
    public static final int REQ_TIMEOUT = 600000;

    /**
     * 缓存超时时长
     *
     */
    public static final int CACHE_TIMEOUT = 50000;

    /**
     * 下载目标文件夹
     */
    public static final String DM_TARGET_FOLDER = File.separator + "download"
            + File.separator;

    /**
     * Built from File.separator, so it reads "/travelapp/" on systems whose separator is a slash.
     */
    public static final String CACHE_PATH=File.separator +"travelapp"+ File.separator;

    /**
     * session保持的key
     */
    public static String MEMBERID="MEMBERID";

    /**
     * 初始化Datalayer
     * @param version 版本号
     */
    public static void initDatalayer(String version) {

        // VERSION stays the empty string until this runs, so call it before anything reads
        // VERSION.
        VERSION = version;
    }

    /**
     * @deprecated 放弃使用
     * @param forms 属性集合
     */
    @Deprecated
    public static void addCookies(Headers forms) {
        // isTest is private, starts false and is never assigned in this class, so this branch
        // always sets okHeaders to null.
        if (isTest)
            okHeaders = forms;
        else
            okHeaders = null;
    }
}
