/*
 * Declares general service queries as RxJava 1 Observables. They cover configuration, substation
 * cities, online-chat availability, location relations, batched product and banner data, and
 * picture upload. They also cover comments, CMS content, the hot-fix list, page links, jump data
 * and hot search keywords. Location relations, batched product and banner queries, comments and
 * the hot-fix list take Object-valued HashMaps, and the others take string-valued ones.
 */
package com.selnetor.strip.domaintwo.repository;

import com.selnetor.strip.domaintwo.viewmodel.PageLinkResponseModel;
import com.selnetor.strip.domaintwo.viewmodel.base.BannerDataListModel;
import com.selnetor.strip.domaintwo.viewmodel.base.BaseAssociatedModel;
import com.selnetor.strip.domaintwo.viewmodel.base.BaseProductDataModel;
import com.selnetor.strip.domaintwo.viewmodel.base.DesHotKeyWordModel;
import com.selnetor.strip.domaintwo.viewmodel.base.JumpDataModel;
import com.selnetor.strip.domaintwo.viewmodel.base.PictureModel;
import com.selnetor.strip.domaintwo.viewmodel.city.SubstationModel;
import com.selnetor.strip.domaintwo.viewmodel.comment.DetailCommentsModel;
import com.selnetor.strip.domaintwo.viewmodel.home.CmsHomeContentModel;
import com.selnetor.strip.domaintwo.viewmodel.landingpage.LandingPageModel;
import com.selnetor.strip.domaintwo.viewmodel.landingpage.LocationModel;
import com.selnetor.strip.domaintwo.viewmodel.update.HotFixListModel;

import java.util.HashMap;
import java.util.List;

import rx.Observable;

public interface ServiceRepository {
    Observable<LandingPageModel> queryConfigInfo(HashMap<String, String> requestParams);

    /**
     * Emits a list of SubstationModel, a different type from the SubstationDataModel that the
     * CityRepository queries emit.
     */
    Observable<List<SubstationModel>> allPostionCitys(HashMap<String, String> params);

    /**
     * Emits a plain Object, so the result has no declared shape in this interface.
     */
    Observable<Object> queryCityShowOnlineChat(HashMap<String, String> map);

    Observable<BaseAssociatedModel> getLocationRelationShips(HashMap<String, Object> params);

    Observable<List<BaseProductDataModel>> getProductDataBatch(HashMap<String, Object> params);

    /**
     * Has the same parameter and result types as getBannerHomeDataBatch, so both feed the same
     * banner list model.
     */
    Observable<List<BannerDataListModel>> getBannerDataBatch(HashMap<String, Object> params);

    Observable<PictureModel> uploadPictureRequest(HashMap<String, String> params);

    Observable<LocationModel> queryPositionCityName(HashMap<String, String> params);

    Observable<DetailCommentsModel> queryCommentsDetailInfo(HashMap<String, Object> params);

    /**
     * Takes the same parameter type as uploadPictureRequest but emits a raw String instead of a
     * PictureModel.
     */
    Observable<String> uploadPictureRequestJson(HashMap<String, String> params);

    /**
     * queryContentInfo and queryPositionInfo take the same parameters and emit the same
     * CmsHomeContentModel, and differ only in the operation called.
     */
    Observable<CmsHomeContentModel> queryContentInfo(HashMap<String, String> params);

    //首页内容获取
    Observable<CmsHomeContentModel> queryPositionInfo(HashMap<String, String> params);

    //首页banner数据获取
    Observable<List<BannerDataListModel>> getBannerHomeDataBatch(HashMap<String, Object> params);

    //热更新
    Observable<HotFixListModel> queryHotFixList(HashMap<String, Object> params);
    //cms链接数据获取

    Observable<PageLinkResponseModel> queryPageLink(HashMap<String, String> params);

    Observable<JumpDataModel> postJumpData(HashMap<String, String> params);

    /**
     * Emits DesHotKeyWordModel, separate from the HotKeywordResults that
     * SearchRepository.getHotKey emits.
     */
    Observable<DesHotKeyWordModel> getHotSearchKeyWord(HashMap<String, String> params);

}
