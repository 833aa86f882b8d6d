/*
 * Declares channel and home-page queries as RxJava 1 Observables of view models. They cover
 * cruise, driving tour, outbound, inland, ticket, visa, destination, flash-sale, train-notice and
 * home-category data. Most methods accept any Map<String, String>, five require a concrete
 * HashMap, and getDestinations and getAbTestData accept Map<String, Object> so values need not be
 * strings. The methods are independent, and the interface keeps no state and declares no call
 * order.
 */
package com.selnetor.strip.domaintwo.repository;

import com.selnetor.strip.domaintwo.viewmodel.activity.DesAbTestResponseModel;
import com.selnetor.strip.domaintwo.viewmodel.activity.FlashSaleInfo;
import com.selnetor.strip.domaintwo.viewmodel.activity.FlashSalePage;
import com.selnetor.strip.domaintwo.viewmodel.air.SpecialFlightInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.Destination.DesResponseModel;
import com.selnetor.strip.domaintwo.viewmodel.model.Destination.DestinationDetailsResults;
import com.selnetor.strip.domaintwo.viewmodel.model.Destination.DestinationMainResults;
import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.CityListOfSort;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public interface ChannelRepository {

    /**
     * Requires a concrete HashMap rather than Map, so a caller holding another Map implementation
     * must copy it into a HashMap first.
     */
    Observable<CruiseshipHomeInfo> getCruiseshipHomeInfo(HashMap<String, String> dataMap);

    Observable<DrivingTourHomeInfo> getDrivingTourHomeInfo(HashMap<String, String> dataMap);

    Observable<OutSideHomeInfo> getOutSideHomeInfo(HashMap<String, String> dataMap);

    Observable<InLandPageInfo> getInLandDetails(Map<String, String> map);

    Observable<ProductCategory> getHomeChannel(HashMap<String, String> map);

    Observable<RecommendInfo> getAdvertising(Map<String, String> map);

    Observable<OnSaleCityList> getAllOnSaleCites(Map<String, String> map);

    /**
     * Emits a list of CityListOfSort, the same element type that AirRepository.searchAirCitys
     * emits.
     */
    Observable<List<CityListOfSort>> getCitys(Map<String, String> map);

    /**
     * Emits TicketsHomeInfoModel, while getTicketHomeInfo emits the separate TicketsHomeNewInfo
     * type from the same ticket package.
     */
    Observable<TicketsHomeInfoModel> getTicketChannelInfo(Map<String, String> map);

    Observable<NewExitTourInfo> getSwimOutHome(Map<String, String> map);

    Observable<OptimizingSaleReturn> getOptimizingSale(Map<String, String> map);

    /**
     * Emits SpecialFlightInfo, a different type from the OnSaleFlightList that
     * AirRepository.searchSpecialAirFlight emits.
     */
    Observable<SpecialFlightInfo> getOnSaleFlight(Map<String, String> map);

    Observable<DestinationDetailsResults> getDestinationDetails(Map<String, String> map);

    Observable<DestinationMainResults> getDestinationHomeInfo(Map<String, String> map);

    Observable<DestinationInfo> getChooseDesCity(Map<String, String> map);

    /**
     * getFlashSalePageInfo and getFlashSaleInfos take the same parameter type but emit different
     * activity models, FlashSalePage and FlashSaleInfo.
     */
    Observable<FlashSalePage> getFlashSalePageInfo(Map<String, String> map);

    Observable<FlashSaleInfo> getFlashSaleInfos(Map<String, String> map);

    /**
     * Takes Map<String, Object>, so values need not be strings. Only this method and getAbTestData
     * have that parameter type in this interface.
     */
    Observable<List<DesResponseModel>> getDestinations(Map<String, Object> map);

    Observable<TrainNoticeInfo> getTrainNotice(Map<String, String> map);

    Observable<DesAbTestResponseModel> getAbTestData(Map<String, Object> map);

    Observable<CruiseCompanyShipInfo> getCruiseCompanyShipInfo(Map<String, String> map);

    Observable<TicketsHomeNewInfo> getTicketHomeInfo(Map<String, String> map);

    /**
     * Requires a concrete HashMap, as getCruiseshipHomeInfo, getDrivingTourHomeInfo,
     * getOutSideHomeInfo and getHomeChannel do.
     */
    Observable<VisaHomePageInfo> getVisaHomeInfo(HashMap<String, String> map);
}
