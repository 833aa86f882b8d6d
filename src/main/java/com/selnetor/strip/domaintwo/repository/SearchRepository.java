/*
 * Declares search operations as RxJava 1 Observables: combined search, associated terms, keywords,
 * hot keywords, product lists and recommendations. The first four take string-valued HashMaps, and
 * the product-list and recommendation queries take Object-valued ones.
 */
package com.selnetor.strip.domaintwo.repository;

import com.selnetor.strip.domaintwo.viewmodel.model.search.AssociateInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.search.HotKeywordResults;
import com.selnetor.strip.domaintwo.viewmodel.model.search.KeywordResults;
import com.selnetor.strip.domaintwo.viewmodel.model.search.RecommendResponseModel;
import com.selnetor.strip.domaintwo.viewmodel.model.search.SearchResponseInfo;
import com.selnetor.strip.domaintwo.viewmodel.product2.ListProductModel;

import java.util.HashMap;
import java.util.List;

import rx.Observable;

public interface SearchRepository {

    Observable<SearchResponseInfo> getAllSearch(
            HashMap<String, String> dataMap);

    Observable<AssociateInfo> getAssociateInfo(HashMap<String, String> dataMap);

    Observable<KeywordResults> getKeyword(HashMap<String, String> dataMap);

    Observable<HotKeywordResults> getHotKey(HashMap<String, String> dataMap);

    /**
     * Object values let callers pass non-string parameters without converting them first.
     */
    Observable<List<ListProductModel>> queryListProductData(HashMap<String, Object> paramsMap);

    /**
     * Emits a list of RecommendResponseModel, taking the same Object-valued map shape as
     * queryListProductData.
     */
    Observable<List<RecommendResponseModel>> queryRecommendProduct(HashMap<String, Object> stringObjectHashMap);

}
