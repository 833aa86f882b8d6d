/*
 * Adapts network calls to the domain repository contract by wrapping each request helper in an
 * RxJava 1 map step. Every method hands its params map unchanged to the matching static method on
 * ServiceInet. It then converts each emitted data-layer object into its domain model through a
 * static ServiceReturn converter. Upstream errors pass through map untouched to the subscriber,
 * and an exception thrown inside a converter reaches the subscriber as onError instead of a value.
 * The class holds no fields, so instances share no state and calls need no particular order.
 */
package com.selnetor.strip.datalayer.repository;

import com.selnetor.strip.datalayer.entity.PageLinkResponse;
import com.selnetor.strip.datalayer.entity.base.BannerDataListDTO;
import com.selnetor.strip.datalayer.entity.base.BaseAssociatedDTO;
import com.selnetor.strip.datalayer.entity.base.BaseProductDataDTO;
import com.selnetor.strip.datalayer.entity.base.JumpDataDTO;
import com.selnetor.strip.datalayer.entity.base.PictureDTO;
import com.selnetor.strip.datalayer.entity.city.SubstationDTO;
import com.selnetor.strip.datalayer.entity.comment.DetailCommentsDTO;
import com.selnetor.strip.datalayer.entity.home.CmsHomeContentDTO;
import com.selnetor.strip.datalayer.entity.landingpage.LandingPageDTO;
import com.selnetor.strip.datalayer.entity.landingpage.LocationDTO;
import com.selnetor.strip.datalayer.entity.model.Destination.DesHotKeyWordDto;
import com.selnetor.strip.datalayer.entity.update.HotFixListDTO;
import com.selnetor.strip.datalayer.net.encapsulation.service.ServiceReturn;
import com.selnetor.strip.datalayer.net.inet.ServiceInet;
import com.selnetor.strip.datalayer.okhttp.ShowOnlineChatResponse;
import com.selnetor.strip.domaintwo.repository.ServiceRepository;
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
import rx.functions.Func1;

/**
 * Stateless implementation of ServiceRepository; any number of instances behave identically
 * because all work is delegated to static helpers.
 */
public class ServiceDateRepository implements ServiceRepository {

    /**
     * Emits one DetailCommentsModel for each DetailCommentsDTO the comments request emits; the
     * converter runs only when the upstream emits.
     */
    @Override
    public Observable<DetailCommentsModel> queryCommentsDetailInfo(HashMap<String, Object> params) {
        return ServiceInet.queryCommentsDetailInfo(params).map(new Func1<DetailCommentsDTO, DetailCommentsModel>() {
            @Override
            public DetailCommentsModel call(DetailCommentsDTO details) {
                return ServiceReturn.commentsDetailInfo(details);
            }
        });
    }

    /**
     * Takes string-only params, unlike the comments query which accepts Object values, so callers
     * must format any numbers or flags as strings before calling.
     */
    @Override
    public Observable<PictureModel> uploadPictureRequest(HashMap<String, String> params) {
        return ServiceInet.uploadPictureRequest(params).map(new Func1<PictureDTO, PictureModel>() {
            @Override
            public PictureModel call(PictureDTO details) {
                return ServiceReturn.uploadPictureRequest(details);
            }
        });
    }

    /**
     * The identity map leaves the JSON string from ServiceInet unchanged, so callers parse it
     * themselves; subscribers receive exactly what the upstream emits.
     */
    @Override
    public Observable<String> uploadPictureRequestJson(HashMap<String, String> params) {
        return ServiceInet.uploadPictureRequestJson(params).map(new Func1<String, String>() {
            @Override
            public String call(String details) {
                return details;
            }
        });
    }

    /**
     * The hotfix list response is converted as a whole object, not entry by entry;
     * ServiceReturn.queryHotFixList decides how its contents map.
     */
    @Override
    public Observable<HotFixListModel> queryHotFixList(HashMap<String, Object> params) {
        return ServiceInet.queryHotFixList(params).map(new Func1<HotFixListDTO, HotFixListModel>() {
            @Override
            public HotFixListModel call(HotFixListDTO hotFixListDTO) {
                return ServiceReturn.queryHotFixList(hotFixListDTO);
            }
        });
    }

    /**
     * Each emission is an entire list, so the converter receives all banners from one response at
     * once and returns one list of models.
     */
    @Override
    public Observable<List<BannerDataListModel>> getBannerDataBatch(HashMap<String, Object> params) {
        return ServiceInet.getBannerDataBatch(params).map(new Func1<List<BannerDataListDTO>, List<BannerDataListModel>>() {
            @Override
            public List<BannerDataListModel> call(List<BannerDataListDTO> bannerDataDTOs) {
                return ServiceReturn.getBannerData(bannerDataDTOs);
            }
        });
    }

    /**
     * Uses the same ServiceReturn.getBannerData converter as getBannerDataBatch, so both endpoints
     * yield identically shaped models, and a change to that converter affects both.
     */
    @Override
    public Observable<List<BannerDataListModel>> getBannerHomeDataBatch(HashMap<String, Object> params) {
        return ServiceInet.getBannerHomeDataBatch(params).map(new Func1<List<BannerDataListDTO>, List<BannerDataListModel>>() {
            @Override
            public List<BannerDataListModel> call(List<BannerDataListDTO> bannerDataDTOs) {
                return ServiceReturn.getBannerData(bannerDataDTOs);
            }
        });
    }

    /**
     * Location relationships arrive as a single BaseAssociatedDTO and map through
     * ServiceReturn.getBaseAssociated.
     */
    @Override
    public Observable<BaseAssociatedModel> getLocationRelationShips(HashMap<String, Object> params) {
        return ServiceInet.getLocationRelationShips(params).map(new Func1<BaseAssociatedDTO, BaseAssociatedModel>() {
            @Override
            public BaseAssociatedModel call(BaseAssociatedDTO associatedDTO) {
                return ServiceReturn.getBaseAssociated(associatedDTO);
            }
        });
    }

    /**
     * Converts a whole product batch per emission, so a response holding N products produces one
     * emission carrying the converted list, not N separate emissions.
     */
    @Override
    public Observable<List<BaseProductDataModel>> getProductDataBatch(HashMap<String, Object> params) {
        return ServiceInet.getProductDataBatch(params).map(new Func1<List<BaseProductDataDTO>, List<BaseProductDataModel>>() {
            @Override
            public List<BaseProductDataModel> call(List<BaseProductDataDTO> baseProductDataDTOs) {
                return ServiceReturn.getProductData(baseProductDataDTOs);
            }
        });
    }

    /**
     * Hot-keyword results map one to one from DesHotKeyWordDto to DesHotKeyWordModel through
     * ServiceReturn.getHotSearchKeyWord.
     */
    @Override
    public Observable<DesHotKeyWordModel> getHotSearchKeyWord(HashMap<String, String> params) {
        return ServiceInet.getHotSearchKeyWord(params).map(new Func1<DesHotKeyWordDto, DesHotKeyWordModel>() {
            @Override
            public DesHotKeyWordModel call(DesHotKeyWordDto object) {
                return ServiceReturn.getHotSearchKeyWord(object);
            }
        });
    }

    /**
     * Posts the string params and converts the JumpDataDTO reply through
     * ServiceReturn.postJumpData.
     */
    @Override
    public Observable<JumpDataModel> postJumpData(HashMap<String, String> params) {
        return ServiceInet.postJumpData(params).map(new Func1<JumpDataDTO, JumpDataModel>() {
            @Override
            public JumpDataModel call(JumpDataDTO object) {
                return ServiceReturn.postJumpData(object);
            }
        });
    }

    /**
     * The page-link reply is a PageLinkResponse from the datalayer entity package and converts to
     * PageLinkResponseModel.
     */
    @Override
    public Observable<PageLinkResponseModel> queryPageLink(HashMap<String, String> params) {
        return ServiceInet.queryPageLink(params).map(new Func1<PageLinkResponse, PageLinkResponseModel>() {
            @Override
            public PageLinkResponseModel call(PageLinkResponse object) {
                return ServiceReturn.queryPageLink(object);
            }
        });
    }

    @Override
    public Observable<List<SubstationModel>> allPostionCitys(HashMap<String, String> params) {
        return ServiceInet.allPostionCitys(params).map(new Func1<List<SubstationDTO>, List<SubstationModel>>() {
            @Override
            public List<SubstationModel> call(List<SubstationDTO> object) {
                return ServiceReturn.allPostionCitys(object);
            }
        });
    }

    /**
     * Content info maps through ServiceReturn.queryContentInfo, the same converter that
     * queryPositionInfo uses.
     */
    @Override
    public Observable<CmsHomeContentModel> queryContentInfo(HashMap<String, String> params) {
        return ServiceInet.queryContentInfo(params).map(new Func1<CmsHomeContentDTO, CmsHomeContentModel>() {
            @Override
            public CmsHomeContentModel call(CmsHomeContentDTO dto) {
                return ServiceReturn.queryContentInfo(dto);
            }
        });
    }

    /**
     * Calls a different endpoint, ServiceInet.queryPositionInfo, but reuses queryContentInfo's
     * converter because both responses are CmsHomeContentDTO; a change to that DTO affects both
     * conversions.
     */
    @Override
    public Observable<CmsHomeContentModel> queryPositionInfo(HashMap<String, String> params) {
        return ServiceInet.queryPositionInfo(params).map(new Func1<CmsHomeContentDTO, CmsHomeContentModel>() {
            @Override
            public CmsHomeContentModel call(CmsHomeContentDTO dto) {
                return ServiceReturn.queryContentInfo(dto);
            }
        });
    }

    /**
     * Converts the LocationDTO from the city-name lookup into a LocationModel.
     */
    @Override
    public Observable<LocationModel> queryPositionCityName(HashMap<String, String> params) {
        return ServiceInet.queryPositionCityName(params).map(new Func1<LocationDTO, LocationModel>() {
            @Override
            public LocationModel call(LocationDTO dto) {
                return ServiceReturn.queryPositionCityName(dto);
            }
        });
    }

    /**
     * Landing-page configuration maps from LandingPageDTO to LandingPageModel via
     * ServiceReturn.queryConfigInfo.
     */
    @Override
    public Observable<LandingPageModel> queryConfigInfo(HashMap<String, String> params) {
        return ServiceInet.queryConfigInfo(params).map(new Func1<LandingPageDTO, LandingPageModel>() {
            @Override
            public LandingPageModel call(LandingPageDTO dto) {
                return ServiceReturn.queryConfigInfo(dto);
            }
        });
    }

    /**
     * The ShowOnlineChatResponse is passed through unconverted and only widened to Object, so
     * subscribers must cast it back to that data-layer type to read its fields.
     */
    @Override
    public Observable<Object> queryCityShowOnlineChat(HashMap<String, String> params) {
        return ServiceInet.queryCityShowOnlineChat(params).map(new Func1<ShowOnlineChatResponse, Object>() {
            @Override
            public Object call(ShowOnlineChatResponse dto) {
                return dto;
            }
        });
    }
}
