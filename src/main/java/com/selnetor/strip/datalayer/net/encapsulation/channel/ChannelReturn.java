/*
 * Converts channel and home-page entities (home channels, tour pages, tickets, cruises,
 * destinations, adverts, notices, flash sales, A/B test data) into view-model classes. Each method
 * writes its input to a JSON string with fastjson and parses that string into the target type.
 * Values therefore pass by property name, and the result is a fresh object graph. The methods keep
 * no state; most are static, but getFlashSaleInfos and getCruiseChooseInfo are instance methods
 * and need a ChannelReturn object.
 */
package com.selnetor.strip.datalayer.net.encapsulation.channel;

import com.alibaba.fastjson.JSON;
import com.selnetor.strip.datalayer.entity.activity.DesAbTestResponseDTO;
import com.selnetor.strip.datalayer.entity.model.Destination.DesResponseDto;
import com.selnetor.strip.datalayer.entity.model.airticket.CityListOfSort;
import com.selnetor.strip.datalayer.entity.model.ticket.TicketsHomeInfoDTO;
import com.selnetor.strip.domaintwo.viewmodel.activity.DesAbTestResponseModel;
import com.selnetor.strip.domaintwo.viewmodel.activity.FlashSaleInfo;
import com.selnetor.strip.domaintwo.viewmodel.activity.FlashSalePage;
import com.selnetor.strip.domaintwo.viewmodel.air.SpecialFlightInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.Destination.DesResponseModel;
import com.selnetor.strip.domaintwo.viewmodel.model.Destination.DestinationDetailsResults;
import com.selnetor.strip.domaintwo.viewmodel.model.Destination.DestinationMainResults;
import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.OnSaleCityList;
import com.selnetor.strip.domaintwo.viewmodel.model.cruiseship.CruiseCompanyShipInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.cruiseship.CruiseshipHomeInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.dangjihaoquchu.DestinationInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.drivingtour.DrivingTourHomeInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.exittour.NewExitTourInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductCategory;
import com.selnetor.strip.domaintwo.viewmodel.model.inlandtour.InLandPageInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.optimizSale.OptimizingSaleReturn;
import com.selnetor.strip.domaintwo.viewmodel.model.outside.OutSideHomeInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.ticket.TicketsHomeInfoModel;
import com.selnetor.strip.domaintwo.viewmodel.model.ticket.TicketsHomeNewInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.train.TrainNoticeInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.visa.VisaHomePageInfo;

import java.util.ArrayList;
import java.util.List;

public class ChannelReturn {

    /**
     * 首页频道
     *
     * @param objt
     * @return
     */
    public static ProductCategory getHomeChannel(com.selnetor.strip.datalayer.entity.model.homepage.ProductCategory objt) {
        ProductCategory return1 = new ProductCategory();

        String objc = JSON.toJSONString(objt);
        // A null input serializes to the text null and parses back to null, so a null entity
        // yields a null ProductCategory rather than an empty one.
        ProductCategory returnData = JSON.parseObject(objc, ProductCategory.class);

        return returnData;
    }

    /**
     * 国内产品详情
     *
     * @param objt
     * @return
     */
    public static InLandPageInfo getInLandDetails(com.selnetor.strip.datalayer.entity.model.inlandtour.InLandPageInfo objt) {
        InLandPageInfo return1 = new InLandPageInfo();

        String objc = JSON.toJSONString(objt);
        // Nested objects and lists inside InLandPageInfo travel through the same JSON text, so the
        // whole tree is rebuilt, not just the top level.
        InLandPageInfo returnData = JSON.parseObject(objc, InLandPageInfo.class);

        return returnData;
    }

    /**
     * 出境主页
     *
     * @param objt
     * @return
     */
    public static OutSideHomeInfo getOutSideHomeInfo(com.selnetor.strip.datalayer.entity.model.outside.OutSideHomeInfo objt) {

        OutSideHomeInfo return1 = new OutSideHomeInfo();

        String objc = JSON.toJSONString(objt);
        // The full input is held once as a JSON string before parsing, so a large page briefly
        // exists as text plus both object graphs.
        OutSideHomeInfo returnData = JSON.parseObject(objc, OutSideHomeInfo.class);

        return returnData;
    }

    /**
     * 优化列表
     *
     * @param objt
     * @return
     */
    public static OptimizingSaleReturn getOptimizingSale(com.selnetor.strip.datalayer.entity.model.optimizSale.OptimizingSaleReturn objt) {

        OptimizingSaleReturn return1 = new OptimizingSaleReturn();

        String objc = JSON.toJSONString(objt);
        // fastjson serializes through getters and public fields, so an entity value exposed by
        // neither never reaches OptimizingSaleReturn.
        OptimizingSaleReturn returnData = JSON.parseObject(objc, OptimizingSaleReturn.class);

        return returnData;
    }

    /**
     * 签证主页
     *
     * @param objt
     * @return
     */
    public static VisaHomePageInfo getVisaHomeInfo(com.selnetor.strip.datalayer.entity.model.visa.VisaHomePageInfo objt) {

        VisaHomePageInfo return1 = new VisaHomePageInfo();

        String objc = JSON.toJSONString(objt);
        // Where the view model declares another type for a property of the same name, fastjson
        // converts the value; for example, the number 12 read into a String field becomes "12".
        VisaHomePageInfo returnData = JSON.parseObject(objc, VisaHomePageInfo.class);

        return returnData;
    }

    /**
     * 自驾游主页
     *
     * @param objt
     * @return
     */
    public static DrivingTourHomeInfo getDrivingTourHomeInfo(com.selnetor.strip.datalayer.entity.model.drivingtour.DrivingTourHomeInfo objt) {

        DrivingTourHomeInfo return1 = new DrivingTourHomeInfo();

        String objc = JSON.toJSONString(objt);
        // If a value cannot be bound, such as text read into a numeric field, fastjson throws, and
        // the exception reaches the caller because nothing here catches it.
        DrivingTourHomeInfo returnData = JSON.parseObject(objc, DrivingTourHomeInfo.class);

        return returnData;
    }

    /**
     * 机票主页
     *
     * @param objt
     * @return
     */
    public static TicketsHomeNewInfo getTicketHomeInfo(com.selnetor.strip.datalayer.entity.model.ticket.TicketsHomeNewInfo objt) {

        TicketsHomeNewInfo return1 = new TicketsHomeNewInfo();

        String objc = JSON.toJSONString(objt);
        // The parameter names the data-layer TicketsHomeNewInfo in full; the imported result type
        // is the view-model class with the same simple name.
        TicketsHomeNewInfo returnData = JSON.parseObject(objc, TicketsHomeNewInfo.class);

        return returnData;
    }

    /**
     * 机票频道
     * @param objt
     * @return
     */
    public static TicketsHomeInfoModel getTicketChannelInfo(TicketsHomeInfoDTO objt) {

        TicketsHomeInfoModel return1 = new TicketsHomeInfoModel();

        String objc = JSON.toJSONString(objt);
        // TicketsHomeInfoDTO and TicketsHomeInfoModel share no name, so only matching property
        // names link them.
        TicketsHomeInfoModel returnData = JSON.parseObject(objc, TicketsHomeInfoModel.class);

        return returnData;
    }

    /**
     * 邮轮主页
     *
     * @param objt
     * @return
     */
    public static CruiseshipHomeInfo getCruiseshipHomeInfo(com.selnetor.strip.datalayer.entity.model.cruiseship.CruiseshipHomeInfo objt) {

        CruiseshipHomeInfo return1 = new CruiseshipHomeInfo();

        String objc = JSON.toJSONString(objt);
        // Cruise home data is rebuilt as a new CruiseshipHomeInfo, so editing the result leaves
        // the entity unchanged.
        CruiseshipHomeInfo returnData = JSON.parseObject(objc, CruiseshipHomeInfo.class);

        return returnData;
    }

    /**
     * 出境首页(邮轮、半自助)
     *
     * @param objt
     * @return
     */
    public static NewExitTourInfo getSwimOutHome(com.selnetor.strip.datalayer.entity.model.exittour.NewExitTourInfo objt) {

        NewExitTourInfo return1 = new NewExitTourInfo();

        String objc = JSON.toJSONString(objt);
        // Converted into NewExitTourInfo; a key present in the entity but absent from that class
        // is skipped without error.
        NewExitTourInfo returnData = JSON.parseObject(objc, NewExitTourInfo.class);

        return returnData;
    }

    /**
     * 党集好去处首页
     *
     * @param objt
     * @return
     */
    public static DestinationInfo getChooseDesCity(com.selnetor.strip.datalayer.entity.model.dangjihaoquchu.DestinationInfo objt) {

        DestinationInfo return1 = new DestinationInfo();

        String objc = JSON.toJSONString(objt);
        DestinationInfo returnData = JSON.parseObject(objc, DestinationInfo.class);

        return returnData;
    }

    /**
     * 城市列表
     *
     * @param objt
     * @return
     */

    public static List<com.selnetor.strip.domaintwo.viewmodel.model.airticket.CityListOfSort> getCitys(List<CityListOfSort> objt) {
        List<com.selnetor.strip.domaintwo.viewmodel.model.airticket.CityListOfSort> return1 = new ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.airticket.CityListOfSort>();

        String objc = JSON.toJSONString(objt);
        // Same conversion as AirReturn.searchAirCitys, into the same view-model CityListOfSort; an
        // empty list comes back empty.
        List<com.selnetor.strip.domaintwo.viewmodel.model.airticket.CityListOfSort> returnData = JSON.parseArray(objc, com.selnetor.strip.domaintwo.viewmodel.model.airticket.CityListOfSort.class);

        return returnData;

    }


    /**
     * 机票今日特价
     * @param objt
     * @return
     */

    public static OnSaleCityList getAllOnSaleCites(com.selnetor.strip.datalayer.entity.model.airticket.OnSaleCityList objt) {

        OnSaleCityList return1 = new OnSaleCityList();

        String objc = JSON.toJSONString(objt);
        OnSaleCityList returnData = JSON.parseObject(objc, OnSaleCityList.class);

        return returnData;

    }

    /**
     * 目的地首页
     *
     * @param objt
     * @return
     */
    public static DestinationMainResults getDestinationHomeInfo(com.selnetor.strip.datalayer.entity.model.Destination.DestinationMainResults objt) {

        DestinationMainResults return1 = new DestinationMainResults();

        String objc = JSON.toJSONString(objt);
        DestinationMainResults returnData = JSON.parseObject(objc, DestinationMainResults.class);

        return returnData;
    }

    /**
     * 目的地详情
     *
     * @param objt
     * @return
     */
    public static DestinationDetailsResults getDestinationDetails(com.selnetor.strip.datalayer.entity.model.Destination.DestinationDetailsResults objt) {

        DestinationDetailsResults return1 = new DestinationDetailsResults();

        String objc = JSON.toJSONString(objt);
        // The destination home and detail results go through separate target classes, so each
        // keeps only its own properties.
        DestinationDetailsResults returnData = JSON.parseObject(objc, DestinationDetailsResults.class);

        return returnData;
    }

    /**
     * 广告栏
     *
     * @param objt
     * @return
     */
    public static RecommendInfo getAdvertising(com.selnetor.strip.datalayer.entity.model.Recommend.RecommendInfo objt) {

        RecommendInfo return1 = new RecommendInfo();

        String objc = JSON.toJSONString(objt);
        RecommendInfo returnData = JSON.parseObject(objc, RecommendInfo.class);

        return returnData;
    }

    /**
     * 邮轮--航线+航次+船期
     *
     * @param objt
     * @return
     */
    public static CruiseCompanyShipInfo getCruiseCompanyShipInfo(com.selnetor.strip.datalayer.entity.model.cruiseship.CruiseCompanyShipInfo objt) {

        CruiseCompanyShipInfo return1 = new CruiseCompanyShipInfo();

        String objc = JSON.toJSONString(objt);
        CruiseCompanyShipInfo returnData = JSON.parseObject(objc, CruiseCompanyShipInfo.class);

        return returnData;
    }

    /**
     * 获取火车汽车特殊提示
     *
     * @param objt
     * @return
     */
    public static TrainNoticeInfo getTrainNotice(com.selnetor.strip.datalayer.entity.model.train.TrainNoticeInfo objt) {

        TrainNoticeInfo return1 = new TrainNoticeInfo();

        String objc = JSON.toJSONString(objt);
        TrainNoticeInfo returnData = JSON.parseObject(objc, TrainNoticeInfo.class);

        return returnData;
    }
    /**
     * 特价机票接口
     *
     * @param objt
     * @return
     */
    public static SpecialFlightInfo getOnSaleFlight(com.selnetor.strip.datalayer.entity.air.SpecialFlightInfo objt) {

        SpecialFlightInfo return1 = new SpecialFlightInfo();

        String objc = JSON.toJSONString(objt);
        // The entity and view-model SpecialFlightInfo come from the air packages on each side and
        // share a simple name.
        SpecialFlightInfo returnData = JSON.parseObject(objc, SpecialFlightInfo.class);

        return returnData;
    }

    /**
     * 首页秒杀标题
     *
     * @param objt
     * @return
     */
    public static FlashSalePage getFlashSalePageInfo(com.selnetor.strip.datalayer.entity.activity.FlashSalePage objt) {

        FlashSalePage return1 = new FlashSalePage();

        String objc = JSON.toJSONString(objt);
        FlashSalePage returnData = JSON.parseObject(objc, FlashSalePage.class);

        return returnData;
    }

    /**
     * 秒杀内容
     *
     * @param objt
     * @return
     */
    public com.selnetor.strip.domaintwo.viewmodel.activity.FlashSaleInfo getFlashSaleInfos(com.selnetor.strip.datalayer.entity.activity.FlashSaleInfo objt) {

        com.selnetor.strip.domaintwo.viewmodel.activity.FlashSaleInfo  return1 = new com.selnetor.strip.domaintwo.viewmodel.activity.FlashSaleInfo();

        String objc = JSON.toJSONString(objt);
        com.selnetor.strip.domaintwo.viewmodel.activity.FlashSaleInfo returnData = JSON.parseObject(objc, com.selnetor.strip.domaintwo.viewmodel.activity.FlashSaleInfo.class);

        return returnData;
    }


    /**
     * 邮轮框架接口
     *
     * @param objt
     * @return
     */
    public  Object getCruiseChooseInfo(Object objt) {

        Object  return1 = new Object();

        String objc = JSON.toJSONString(objt);
        // With Object as the target type, fastjson returns its generic form of the JSON, such as a
        // JSONObject for a JSON object, rather than an instance of the input's class.
        Object returnData = JSON.parseObject(objc, Object.class);

        return returnData;
    }

    /**
     * 关键字搜索框获取目的地相关信息
     * @param objt
     * @return
     */
    public static List<DesResponseModel> getDestinations(List<DesResponseDto> objt) {
        ArrayList<DesResponseModel> return1 = new ArrayList<DesResponseModel>();
        String objc = JSON.toJSONString(objt);
        // The cast relies on parseArray returning an ArrayList; the declared return type is List.
        ArrayList<DesResponseModel> returnData = (ArrayList<DesResponseModel>) JSON.parseArray(objc, DesResponseModel.class);

        return returnData;
    }

    /**
     * 目的地AB测试数据
     * @param objt
     * @return
     */
    public static DesAbTestResponseModel getAbTestData(DesAbTestResponseDTO objt) {
        DesAbTestResponseModel return1 = new DesAbTestResponseModel();

        String objc= JSON.toJSONString(objt);
        // Under fastjson's default settings, null properties of the DTO are left out of the JSON,
        // so the matching model properties keep whatever the model's constructor gives them.
        DesAbTestResponseModel returnData = JSON.parseObject(objc,DesAbTestResponseModel.class);

        return returnData;
    }


}
