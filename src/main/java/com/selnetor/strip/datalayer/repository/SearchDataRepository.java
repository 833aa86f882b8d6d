/*
 * Implements the search repository by passing each parameter map to the matching SearchInet call
 * and converting every emitted response with a SearchReturn function inside rx map. No state is
 * kept between calls. Hot keywords, associations, full search and keyword lookups convert through
 * functions prefixed change, while the two product queries take Object-valued maps and produce
 * lists.
 */
package com.selnetor.strip.datalayer.repository;

import com.selnetor.strip.datalayer.net.encapsulation.search.SearchReturn;
import com.selnetor.strip.datalayer.net.inet.SearchInet;
import com.selnetor.strip.domaintwo.repository.SearchRepository;
import com.selnetor.strip.domaintwo.viewmodel.model.search.AssociateInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.search.HotKeywordResults;
import com.selnetor.strip.domaintwo.viewmodel.model.search.KeywordResults;
import com.selnetor.strip.domaintwo.viewmodel.model.search.RecommendResponseModel;
import com.selnetor.strip.domaintwo.viewmodel.model.search.SearchResponseInfo;
import com.selnetor.strip.domaintwo.viewmodel.product2.ListProductModel;

import java.util.HashMap;
import java.util.List;

import rx.Observable;

/**
 * 搜索相关接口的数据映射
 */
public class SearchDataRepository implements SearchRepository {


    @Override
    public Observable<HotKeywordResults> getHotKey(HashMap<String,String> params) {

       return  SearchInet.getHotKey(params).map(search-> {
        return   SearchReturn.changeHotKey(search);
       });

    }


    @Override
    public Observable<AssociateInfo> getAssociateInfo(HashMap<String,String> params) {

        return SearchInet.getAssociateInfo(params).map(search-> {
            return   SearchReturn.changeAssociateInfo(search);
        });

    }

    @Override
    public Observable<SearchResponseInfo> getAllSearch(HashMap<String,String> params) {

       return SearchInet.getAllSearch(params).map(search->{
           return  SearchReturn.changeAllSearch(search);
        });

    }

    @Override
    public Observable<KeywordResults> getKeyword(HashMap<String,String> params) {

       // This is written as an expression lambda rather than a block, but it behaves the same way:
       // each emitted response is converted with changeKeyword.
       return  SearchInet.getKeyword(params).map(search-> SearchReturn.changeKeyword(search));

    }

    @Override
    public Observable<List<RecommendResponseModel>> queryRecommendProduct(HashMap<String, Object> params) {
        // The recommendations arrive as a List of RecommendResponseModel, not a single wrapper
        // object as in the string-keyed searches above.
        return SearchInet.queryRecommendProduct(params).map(data->SearchReturn.queryRecommendProduct(data));
    }

    @Override
    public Observable<List<ListProductModel>> queryListProductData(HashMap<String, Object> params) {
        // The product list is converted into a List of ListProductModel, and any exception thrown
        // by the converter ends the stream with onError.
        return SearchInet.queryListProductData(params).map(productList->SearchReturn.queryListProductData(productList));
    }
}
