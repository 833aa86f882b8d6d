/*
 * Converts data-layer response DTOs into domain view models, one static method per response type.
 * Each method writes the source object to JSON text with fastjson and parses that text into the
 * target class. Values carry over wherever the JSON property names match, and properties that do
 * not match are dropped. Single objects go through parseObject and lists through parseArray. The
 * methods keep no state and do not call each other. Only the hot-keyword conversion does more: it
 * first merges the flat keyword list into the location tree of the DTO it receives, changing that
 * DTO, and then makes the same round trip.
 */
package com.selnetor.strip.datalayer.net.encapsulation.service;

import com.alibaba.fastjson.JSON;
import com.selnetor.strip.datalayer.entity.PageLinkResponse;
import com.selnetor.strip.datalayer.entity.base.BannerDataListDTO;
import com.selnetor.strip.datalayer.entity.base.BaseAssociatedDTO;
import com.selnetor.strip.datalayer.entity.base.BaseProductDataDTO;
import com.selnetor.strip.datalayer.entity.base.JumpDataDTO;
import com.selnetor.strip.datalayer.entity.base.LocationKeyWordsItemDTO;
import com.selnetor.strip.datalayer.entity.base.PictureDTO;
import com.selnetor.strip.datalayer.entity.base.SubLocationsDTO;
import com.selnetor.strip.datalayer.entity.city.SubstationDTO;
import com.selnetor.strip.datalayer.entity.comment.DetailCommentsDTO;
import com.selnetor.strip.datalayer.entity.home.CmsHomeContentDTO;
import com.selnetor.strip.datalayer.entity.landingpage.LandingPageDTO;
import com.selnetor.strip.datalayer.entity.landingpage.LocationDTO;
import com.selnetor.strip.datalayer.entity.model.Destination.DesHotKeyWordDto;
import com.selnetor.strip.datalayer.entity.update.HotFixListDTO;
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

import java.util.ArrayList;
import java.util.List;

public class ServiceReturn {

    /**
     * 评论详情数据
     */
    public static DetailCommentsModel commentsDetailInfo(DetailCommentsDTO detailCommentsDTO) {
        // The instance built here is replaced by the parse result two lines below, so the caller
        // gets whatever object fastjson builds from the JSON text.
        DetailCommentsModel detailCommentsModel = new DetailCommentsModel();
        // The round trip reads the DTO through its getters and fills the model through its setters
        // or fields, so the result shares no objects with the DTO, and a property renamed on only
        // one side is left unset without any error.
        String jsonString = JSON.toJSONString(detailCommentsDTO);
        detailCommentsModel = JSON.parseObject(jsonString, DetailCommentsModel.class);
        return detailCommentsModel;
    }

    /**
     * 上传图片服务
     */
    public static PictureModel uploadPictureRequest(PictureDTO pictureDTO) {
        PictureModel pictureModel = new PictureModel();
        String jsonString = JSON.toJSONString(pictureDTO);
        pictureModel = JSON.parseObject(jsonString, PictureModel.class);
        return pictureModel;
    }

    /**
     * 热更新
     */
    public static HotFixListModel queryHotFixList(HotFixListDTO hotFixListDTO) {
        HotFixListModel hotFixListModel = new HotFixListModel();
        String jsonString = JSON.toJSONString(hotFixListDTO);
        hotFixListModel = JSON.parseObject(jsonString, HotFixListModel.class);
        return hotFixListModel;
    }

    /**
     * 获取轮播图
     */
    public static List<BannerDataListModel> getBannerData(List<BannerDataListDTO> bannerDataDTOs) {
        List<BannerDataListModel> bannerDataListModels = new ArrayList<BannerDataListModel>();
        String jsonString = JSON.toJSONString(bannerDataDTOs);
        // parseArray reads each element of the JSON array into a BannerDataListModel; the class
        // argument is needed because the list's element type is not available at run time.
        bannerDataListModels = JSON.parseArray(jsonString, BannerDataListModel.class);
        return bannerDataListModels;
    }

    /**
     * 获取相关推荐
     */
    public static BaseAssociatedModel getBaseAssociated(BaseAssociatedDTO associatedDTOs) {
        BaseAssociatedModel baseAssociatedModel = new BaseAssociatedModel();
        String jsonString = JSON.toJSONString(associatedDTOs);
        baseAssociatedModel = JSON.parseObject(jsonString, BaseAssociatedModel.class);
        return baseAssociatedModel;
    }

    /**
     * 获取产品数据
     */
    public static List<BaseProductDataModel> getProductData(List<BaseProductDataDTO> baseProductDataDTOs) {
        List<BaseProductDataModel> baseProductDataModels = new ArrayList<BaseProductDataModel>();
        String jsonString = JSON.toJSONString(baseProductDataDTOs);
        baseProductDataModels = JSON.parseArray(jsonString, BaseProductDataModel.class);
        return baseProductDataModels;
    }

    /**
     * 获取热门关键词
     */
    public static DesHotKeyWordModel getHotSearchKeyWord(DesHotKeyWordDto desHotKeyWordDto) {
        DesHotKeyWordModel desHotKeyWordModel = new DesHotKeyWordModel();
        // The location tree is read from the DTO itself, so the merge below edits the caller's
        // object before conversion; location and its sub-location list are dereferenced without a
        // check, so both must be non-null.
        SubLocationsDTO subLocationsDTO = desHotKeyWordDto.getLocation();
        List<LocationKeyWordsItemDTO> locationKeywordsItemDTO = desHotKeyWordDto.getLocationKeywords();
        // A missing keyword list is treated as empty, which leaves every location's keywords as
        // they were.
        if (locationKeywordsItemDTO == null) {
            locationKeywordsItemDTO = new ArrayList<LocationKeyWordsItemDTO>();
        }
        List<SubLocationsDTO> subLocationsDTOs = subLocationsDTO.getSubLocations();
        // Only two levels are visited: a top-level entry with no children is matched by its own
        // id, and for an entry with children each direct child is matched instead; grandchildren
        // keep their original keywords.
        for (SubLocationsDTO itme : subLocationsDTOs) {
            if (itme.getSubLocations() == null || itme.getSubLocations().size() == 0) {
                //拿到第一级地点id
                int id = itme.getLocationId();
                // The int id becomes text because keyword items carry their location id as a
                // String; id 12 gives "12", compared with equals, so an item id written "012"
                // would not match.
                String itmeId = id + "";
                for (LocationKeyWordsItemDTO item : locationKeywordsItemDTO) {
                    String itemId = item.getLocationId();
                    if (itmeId.equals(itemId)) {
                        // Existing keywords are emptied first so that a matching item with null or
                        // no keywords leaves the location with an empty list, not its old one; a
                        // location holding [a, b] matched by an item with [] ends with [].
                        if (itme.getKeywords() != null && itme.getKeywords().size() > 0) {
                            itme.getKeywords().clear();
                        }
                        if (item.getKeywords() != null && item.getKeywords().size() > 0) {
                            // The location takes the item's list object itself rather than a copy.
                            itme.setKeywords(item.getKeywords());
                        }
                        // Only the first item with a matching id is used; later items for the same
                        // location are ignored.
                        break;
                    }
                }
            }
            // This test is the exact opposite of the one above, so an entry with children is never
            // matched by its own id, only through its children.
            if (itme.getSubLocations() != null && itme.getSubLocations().size() > 0) {
                for (SubLocationsDTO items : itme.getSubLocations()) {
                    int id = items.getLocationId();
                    String itemsId = id + "";
                    for (LocationKeyWordsItemDTO item : locationKeywordsItemDTO) {
                        String itemId = item.getLocationId();
                        // Same replace rule as for childless entries: clear, then take the item's
                        // keywords if it has any, then stop at the first match.
                        if (itemsId.equals(itemId)) {
                            if (items.getKeywords() != null && items.getKeywords().size() > 0) {
                                items.getKeywords().clear();
                            }
                            if (item.getKeywords() != null && item.getKeywords().size() > 0) {
                                items.setKeywords(item.getKeywords());
                            }
                            break;
                        }
                    }
                }
            }
        }
        // Serialization happens only after the merge, so the returned model carries the merged
        // keywords.
        String jsonString = JSON.toJSONString(desHotKeyWordDto);
        desHotKeyWordModel = JSON.parseObject(jsonString, DesHotKeyWordModel.class);
        return desHotKeyWordModel;
    }

    /**
     * 提交跳转数据
     */
    public static JumpDataModel postJumpData(JumpDataDTO jumpDataDTO) {
        JumpDataModel jumpDataModel = new JumpDataModel();
        String jsonString = JSON.toJSONString(jumpDataDTO);
        jumpDataModel = JSON.parseObject(jsonString, JumpDataModel.class);
        return jumpDataModel;
    }

    /**
     * 请求页面链接
     */
    public static PageLinkResponseModel queryPageLink(PageLinkResponse pageLinkModelDTO) {
        PageLinkResponseModel pageLinkModel = new PageLinkResponseModel();
        String jsonString = JSON.toJSONString(pageLinkModelDTO);
        pageLinkModel = JSON.parseObject(jsonString, PageLinkResponseModel.class);
        return pageLinkModel;
    }

    /**
     * 切换城市
     */
    public static List<SubstationModel> allPostionCitys(List<SubstationDTO> substationDTOs) {
        List<SubstationModel> substationModels = new ArrayList<SubstationModel>();
        // Elements are converted one by one and keep their order, so the model list lines up index
        // by index with the DTO list.
        String jsonString = JSON.toJSONString(substationDTOs);
        substationModels = JSON.parseArray(jsonString, SubstationModel.class);
        return substationModels;
    }

    /**
     * 请求首页内容
     */
    public static CmsHomeContentModel queryContentInfo(CmsHomeContentDTO cmsHomeContentDTO) {
        CmsHomeContentModel cmsHomeContentModel = new CmsHomeContentModel();
        String jsonString = JSON.toJSONString(cmsHomeContentDTO);
        cmsHomeContentModel = JSON.parseObject(jsonString, CmsHomeContentModel.class);
        return cmsHomeContentModel;
    }

    /**
     * 请求定位城市名字
     */
    public static LocationModel queryPositionCityName(LocationDTO locationDTO) {
        LocationModel locationModel = new LocationModel();
        String jsonString = JSON.toJSONString(locationDTO);
        locationModel = JSON.parseObject(jsonString, LocationModel.class);
        return locationModel;
    }

    /**
     * 请求闪屏页数据
     */
    public static LandingPageModel queryConfigInfo(LandingPageDTO landingPageDTO) {
        LandingPageModel landingPageModel = new LandingPageModel();
        String jsonString = JSON.toJSONString(landingPageDTO);
        // Any LandingPageDTO property with no matching property in LandingPageModel is absent from
        // the result.
        landingPageModel = JSON.parseObject(jsonString, LandingPageModel.class);
        return landingPageModel;
    }
}
