/*
 * Collects fixed CMS group and location IDs used to build requests, as static fields.
 * getBannerData picks the banner list for one location out of a response that holds lists for
 * several locations.
 */
package com.selnetor.strip.domaintwo.business;

import com.selnetor.strip.domaintwo.viewmodel.base.BannerDataListModel;
import com.selnetor.strip.domaintwo.viewmodel.base.BannerDataModel;

import java.util.List;

/**
 * 类描述：接口所需的参数在这里统一配置
 *
 **/
public class RequestParameters {
    /**
     * 每个首页底部服务栏目 的 组ID的集合
     */
    public static int[] homeBanner = {25450, 25451, 25452, 25453, 25454,25455};
    /**
     * 分公司定制的首页底部服务栏目 的 组ID的集合
     */
    public static int[] homeBanner_Branch = {25450};
    /**
     * 周边的轮播图，也就是产品的那个底部banner
     */
    public static int[] aroundBanner = {25530,25531,25532};
    /**
     * 合作伙伴
     */
    public static int[] homePssociate = {25567};
    /**
     * 其它系列产品
     */
    public static int[] aroundPssociate = {25456,25457,25458};
    /**
     * 首页推荐
     */
    public static int aroundRecommand = 25574;
    /**
     * 限时优惠
     */
    public static int limitedPreferential = 24558;
    /**
     * 新限时优惠
     */
    public static int newLimitedPreferential = 28242;
    /**
     * 活动页面
     */
    public static int[] pageId = {249,130};
    /**
     * 获取目的地ID
     */
    public static int[] destinatioinIds = {25175,25177};
    /**
     * 目的地顶部的轮播图
     */
    public static int destinationTopId = 20912;
    /**
     * 目的地的热门搜索
     */
    public static int destinationHotSearch = 23606;

    /**
     * Like every array here, this is a public static non-final field, so any code can replace or
     * change it for the whole process.
     */
    public static int[] cmsHomeBanner = {97,98,99,100,101,105};


    /**
     * 获取某个banner的图片列表
     *
     * @param locationId
     * @param dataList
     */
    public static List<BannerDataModel> getBannerData(int locationId, List<BannerDataListModel> dataList) {
        // Returns null, not an empty list, when dataList is null or empty, when locationId is 0,
        // or when no entry matches.
        List<BannerDataModel> list = null;
        if (dataList != null && dataList.size() > 0 && locationId != 0) {
            for (BannerDataListModel dm : dataList) {
                // Stops at the first matching entry. Later entries with the same locationId are
                // ignored.
                if (dm.getLocationId() == locationId) {
                    list = dm.getBanners();
                    break;
                }
            }
        }
        return list;
    }


}
