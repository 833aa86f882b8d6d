/*
 * Holds search, association, hot-keyword and recommendation endpoint strings as constants.
 */
package com.selnetor.strip.datalayer.net.url;

/**
 * @Description 搜索相关
 */

public class SearchUrl {
  public final static String NEW_ALL_SEARCH_URL = "/Home/AppSearch/JavaSearchNew";//搜索

  public final static String SEARCH_PAGE_ASSOCIATE_URL = "/Home/AppSearch/QuerySearchResult";//新联想搜索

  public static final String SEARCH_HOT_KEY = "/home/appindex/GetSearchHotKey"; //热门搜索词

  /**
   * Dotted name with a number after &, while the other entries here are slash paths.
   */
  public static final String SEARCH_KEY_WORD = "keyword.queryKeyword&1.0";  //机票获取热搜

  public static final String SEARCH_RECOMMEND_PRODUCT = "/nrest/ProductService/SearchProduct"; //搜索推荐的产品

  /**
   * Sits under /nrest/ProductService beside SEARCH_RECOMMEND_PRODUCT.
   */
  public static final String BATCH_HOME_BANNER_DATA = "/nrest/ProductService/GetMobileBatchHomeProductData";

}
