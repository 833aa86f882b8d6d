/*
 * Converts search responses from the data layer into domain view models: hot keywords, keyword
 * associations, full search, keyword search, recommendations and product lists. Each method
 * serialises its input with fastjson and parses the JSON into the view-model class, so properties
 * match by name. The two list methods use parseArray and return a new list in the input order, and
 * the methods hold no state.
 */
package com.selnetor.strip.datalayer.net.encapsulation.search;

import com.alibaba.fastjson.JSON;
import com.selnetor.strip.datalayer.entity.model.search.KeywordEntityResults;
import com.selnetor.strip.datalayer.entity.model.search.RecommendResponseDTO;
import com.selnetor.strip.datalayer.entity.product2.ListProductDTO;
import com.selnetor.strip.domaintwo.viewmodel.model.search.AssociateInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.search.HotKeywordResults;
import com.selnetor.strip.domaintwo.viewmodel.model.search.KeywordResults;
import com.selnetor.strip.domaintwo.viewmodel.model.search.RecommendResponseModel;
import com.selnetor.strip.domaintwo.viewmodel.model.search.SearchResponseInfo;
import com.selnetor.strip.domaintwo.viewmodel.product2.ListProductModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 *
 */
public class SearchReturn {

    /**
     * 搜索的时候变换数据of热词
     *
     * @param entity
     * @return
     */
    public static HotKeywordResults changeHotKey(com.selnetor.strip.datalayer.entity.model.search.HotKeywordResults entity) {

        HotKeywordResults model = new HotKeywordResults();

        String json = JSON.toJSONString(entity);
        // The hot-keyword entity and view model share the simple name HotKeywordResults, so the
        // parameter is fully qualified to tell them apart.
        model = JSON.parseObject(json, HotKeywordResults.class);

        return model;
    }

    /**
     * 搜索的时候变换数据of关键字
     *
     * @param dto
     * @return
     */
    public static AssociateInfo changeAssociateInfo(com.selnetor.strip.datalayer.entity.model.search.AssociateInfo dto) {

        AssociateInfo model = new AssociateInfo();

        String json = JSON.toJSONString(dto);
        // Association suggestions are converted the same way; AssociateInfo likewise names both
        // the entity and the model.
        model = JSON.parseObject(json, AssociateInfo.class);

        return model;
    }

    /**
     * 搜索的时候变换数据of全搜索
     *
     * @param entity
     * @return
     */
    public static SearchResponseInfo changeAllSearch(com.selnetor.strip.datalayer.entity.model.search.SearchResponseInfo entity) {

        SearchResponseInfo model = new SearchResponseInfo();

        String json = JSON.toJSONString(entity);
        // The whole SearchResponseInfo graph is rebuilt, so nested results in the model are new
        // objects that are not shared with the entity.
        model = JSON.parseObject(json, SearchResponseInfo.class);

        return model;
    }

    /**
     * 搜索的时候变换数据of关键字搜索
     *
     * @param dto
     * @return
     */
    public static KeywordResults changeKeyword(KeywordEntityResults dto) {

        KeywordResults model = new KeywordResults();

        String json = JSON.toJSONString(dto);
        // KeywordEntityResults and KeywordResults are differently named classes, so only
        // properties with equal names carry values across.
        model = JSON.parseObject(json, KeywordResults.class);

        return model;
    }

    /**
     * 返回 推荐的数据列表
     *
     * @param listResponse
     * @return
     */
    public static List<RecommendResponseModel> queryRecommendProduct(List<RecommendResponseDTO> listResponse) {
        ArrayList<RecommendResponseModel> recommendResponseModels = new ArrayList<RecommendResponseModel>();

        String json = JSON.toJSONString(listResponse);
        // The cast depends on parseArray returning an ArrayList, yet the method still exposes the
        // result only as a List.
        recommendResponseModels = (ArrayList<RecommendResponseModel>) JSON.parseArray(json, RecommendResponseModel.class);
        return recommendResponseModels;
    }

    /**
     * 返回 产品的集合
     *
     * @param listResponse
     * @return
     */
    public static List<ListProductModel> queryListProductData(List<ListProductDTO> listResponse) {
        ArrayList<ListProductModel> listProductModels = new ArrayList<ListProductModel>();

        String json = JSON.toJSONString(listResponse);
        // Product lists follow the same path, with one ListProductModel per ListProductDTO in the
        // same order.
        listProductModels = (ArrayList<ListProductModel>) JSON.parseArray(json, ListProductModel.class);
        return listProductModels;
    }

}
