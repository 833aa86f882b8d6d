/*
 * Implements ChannelRepository by delegating to the data layer. Each method passes its parameter
 * map unchanged to the static ChannelInet method of the same name. That method yields an
 * Observable of a data-layer entity, and each emitted entity is mapped through the same-named
 * ChannelReturn converter into the domain viewmodel type the interface declares. The class holds
 * no fields, so calls need no set-up and can come in any order. Because results are built with
 * map, no converter runs until the Observable is subscribed to. Errors from ChannelInet, and
 * non-fatal exceptions thrown inside a converter, reach the subscriber as onError rather than
 * being handled here.
 */
package com.selnetor.strip.datalayer.repository;

import com.selnetor.strip.datalayer.entity.activity.DesAbTestResponseDTO;
import com.selnetor.strip.datalayer.entity.model.Destination.DesResponseDto;
import com.selnetor.strip.datalayer.entity.model.ticket.TicketsHomeInfoDTO;
import com.selnetor.strip.datalayer.net.encapsulation.channel.ChannelReturn;
import com.selnetor.strip.datalayer.net.inet.ChannelInet;
import com.selnetor.strip.domaintwo.repository.ChannelRepository;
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
import rx.functions.Func1;

/**
 *
 频道首页接口
 */
public class ChannelDataRepository implements ChannelRepository {

    @Override
    public Observable<ProductCategory> getHomeChannel(HashMap<String, String> obj) {
        // The data-layer entity and the domain viewmodel share the simple name ProductCategory, so
        // the imported name means the domain type and the entity must be written fully qualified;
        // most methods below follow the same pattern. If ChannelInet emits one entity and
        // completes, the result emits one converted ProductCategory and completes; if it completes
        // without emitting, getHomeChannel is never called and nothing is emitted.
        return ChannelInet.getHomeChannel(obj).map(new Func1<com.selnetor.strip.datalayer.entity.model.homepage.ProductCategory, ProductCategory>() {
            @Override
            public ProductCategory call(com.selnetor.strip.datalayer.entity.model.homepage.ProductCategory productCategory) {

                return ChannelReturn.getHomeChannel(productCategory);
            }
        });
    }

    @Override
    public Observable<OutSideHomeInfo> getOutSideHomeInfo(HashMap<String, String> hashMap) {
        // Converts the outside-home entity into the domain OutSideHomeInfo; the hashMap argument
        // is forwarded by reference, not copied.
        return ChannelInet.getOutSideHomeInfo(hashMap).map(new Func1<com.selnetor.strip.datalayer.entity.model.outside.OutSideHomeInfo, OutSideHomeInfo>() {
            @Override
            public OutSideHomeInfo call(com.selnetor.strip.datalayer.entity.model.outside.OutSideHomeInfo outSideHomeInfo) {

                return ChannelReturn.getOutSideHomeInfo(outSideHomeInfo);
            }
        });
    }

    @Override

    public Observable<OptimizingSaleReturn> getOptimizingSale(Map<String, String> map) {
        // This method accepts any Map rather than a HashMap, matching the ChannelRepository
        // signature; the argument still goes to ChannelInet untouched.
        return ChannelInet.getOptimizingSale(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.optimizSale.OptimizingSaleReturn, OptimizingSaleReturn>() {
            @Override
            public OptimizingSaleReturn call(com.selnetor.strip.datalayer.entity.model.optimizSale.OptimizingSaleReturn optimizingSale) {
                return ChannelReturn.getOptimizingSale(optimizingSale);
            }
        });
    }

    @Override
    public Observable<VisaHomePageInfo> getVisaHomeInfo(HashMap<String, String> hashMap) {
        return ChannelInet.getVisaHomeInfo(hashMap).map(new Func1<com.selnetor.strip.datalayer.entity.model.visa.VisaHomePageInfo, VisaHomePageInfo>() {
            @Override
            public VisaHomePageInfo call(com.selnetor.strip.datalayer.entity.model.visa.VisaHomePageInfo visaHomePageInfo) {
                return ChannelReturn.getVisaHomeInfo(visaHomePageInfo);
            }
        });
    }

    @Override
    public Observable<DrivingTourHomeInfo> getDrivingTourHomeInfo(HashMap<String, String> map) {
        // Converts DrivingTourHomeInfo entities one emission at a time; each emission triggers
        // exactly one ChannelReturn call.
        return ChannelInet.getDrivingTourHomeInfo(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.drivingtour.DrivingTourHomeInfo, DrivingTourHomeInfo>() {
            @Override
            public DrivingTourHomeInfo call(com.selnetor.strip.datalayer.entity.model.drivingtour.DrivingTourHomeInfo drivingTourHomeInfo) {
                return ChannelReturn.getDrivingTourHomeInfo(drivingTourHomeInfo);
            }
        });
    }

    @Override
    public Observable<InLandPageInfo> getInLandDetails(Map<String, String> map) {
        return ChannelInet.getInLandDetails(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.inlandtour.InLandPageInfo, InLandPageInfo>() {
            @Override
            public InLandPageInfo call(com.selnetor.strip.datalayer.entity.model.inlandtour.InLandPageInfo productDetailsResults) {

                // The lambda parameter named productDetailsResults actually holds an
                // InLandPageInfo entity, which ChannelReturn.getInLandDetails turns into the
                // domain InLandPageInfo.
                return ChannelReturn.getInLandDetails(productDetailsResults);
            }
        });
    }

    @Override
    public Observable<List<CityListOfSort>> getCitys(Map<String, String> map) {
        // The Func1 receives the whole list in a single emission and hands it to
        // ChannelReturn.getCitys, which builds the domain list. No element is examined here, so an
        // empty or partly filled list is treated however that converter treats it.
        return ChannelInet.getCitys(map).map(new Func1<List<com.selnetor.strip.datalayer.entity.model.airticket.CityListOfSort>, List<CityListOfSort>>() {
            @Override
            public List<CityListOfSort> call(List<com.selnetor.strip.datalayer.entity.model.airticket.CityListOfSort> cityListOfSorts) {
                return ChannelReturn.getCitys(cityListOfSorts);
            }
        });
    }

    @Override
    public Observable<OnSaleCityList> getAllOnSaleCites(Map<String, String> stringStringMap) {
        // A single OnSaleCityList entity is converted per emission, unlike getCitys, which maps a
        // list.
        return ChannelInet.getAllOnSaleCites(stringStringMap).map(new Func1<com.selnetor.strip.datalayer.entity.model.airticket.OnSaleCityList, OnSaleCityList>() {
            @Override
            public OnSaleCityList call(com.selnetor.strip.datalayer.entity.model.airticket.OnSaleCityList onSaleCityList) {
                return ChannelReturn.getAllOnSaleCites(onSaleCityList);
            }
        });
    }

    @Override
    public Observable<DestinationMainResults> getDestinationHomeInfo(Map<String, String> map) {
        return ChannelInet.getDestinationHomeInfo(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.Destination.DestinationMainResults, DestinationMainResults>() {
            @Override
            public DestinationMainResults call(com.selnetor.strip.datalayer.entity.model.Destination.DestinationMainResults
                                                        data) {
                // The parameter type is written on two lines but is still the fully qualified
                // DestinationMainResults entity.
                return ChannelReturn.getDestinationHomeInfo(data);
            }
        });
    }

    @Override
    public Observable<NewExitTourInfo> getSwimOutHome(Map<String, String> map) {
        return ChannelInet.getSwimOutHome(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.exittour.NewExitTourInfo, NewExitTourInfo>() {
            @Override
            public NewExitTourInfo call(com.selnetor.strip.datalayer.entity.model.exittour.NewExitTourInfo data) {
                // getSwimOutHome's source and target are both named NewExitTourInfo, taken from
                // the exittour packages on each side.
                return ChannelReturn.getSwimOutHome(data);
            }
        });
    }

    @Override
    public Observable<DestinationInfo> getChooseDesCity(Map<String, String> map) {
        return ChannelInet.getChooseDesCity(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.dangjihaoquchu.DestinationInfo, DestinationInfo>() {
            @Override
            public DestinationInfo call(com.selnetor.strip.datalayer.entity.model.dangjihaoquchu.DestinationInfo data) {
                // Both sides use the dangjihaoquchu package for DestinationInfo; only the prefix
                // datalayer.entity.model versus domaintwo.viewmodel.model tells them apart.
                return ChannelReturn.getChooseDesCity(data);
            }
        });
    }

    @Override
    public Observable<CruiseshipHomeInfo> getCruiseshipHomeInfo(HashMap<String, String> obj) {
        return ChannelInet.getCruiseshipHomeInfo(obj).map(new Func1<com.selnetor.strip.datalayer.entity.model.cruiseship.CruiseshipHomeInfo, CruiseshipHomeInfo>() {
            @Override
            public CruiseshipHomeInfo call(com.selnetor.strip.datalayer.entity.model.cruiseship.CruiseshipHomeInfo data) {
                return ChannelReturn.getCruiseshipHomeInfo(data);
            }
        });
    }

    @Override
    public Observable<DestinationDetailsResults> getDestinationDetails(Map<String, String> map) {
        return ChannelInet.getDestinationDetails(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.Destination.DestinationDetailsResults, DestinationDetailsResults>() {
            @Override
            public DestinationDetailsResults call(com.selnetor.strip.datalayer.entity.model.Destination.DestinationDetailsResults data) {
                // Destination details come from a separate ChannelInet call and converter than
                // getDestinationHomeInfo, though both use the same Destination packages.
                return ChannelReturn.getDestinationDetails(data);
            }
        });
    }

    @Override
    public Observable<TicketsHomeNewInfo> getTicketHomeInfo(Map<String, String> stringStringMap) {
        return ChannelInet.getTicketHomeInfo(stringStringMap).map(new Func1<com.selnetor.strip.datalayer.entity.model.ticket.TicketsHomeNewInfo, TicketsHomeNewInfo>() {
            @Override
            public TicketsHomeNewInfo call(com.selnetor.strip.datalayer.entity.model.ticket.TicketsHomeNewInfo ticketsHomeNewInfo) {
                // getTicketHomeInfo maps TicketsHomeNewInfo to TicketsHomeNewInfo, whereas
                // getTicketChannelInfo below maps a DTO to TicketsHomeInfoModel. The two ticket
                // methods use different ChannelInet calls and converters and return different
                // domain types.
                return ChannelReturn.getTicketHomeInfo(ticketsHomeNewInfo);
            }
        });
    }

    @Override
    public Observable<TicketsHomeInfoModel> getTicketChannelInfo(Map<String, String> stringStringMap) {
        // The entity here has the distinct name TicketsHomeInfoDTO, so it is imported and needs no
        // qualification.
        return ChannelInet.getTicketChannelInfo(stringStringMap).map(new Func1<TicketsHomeInfoDTO, TicketsHomeInfoModel>() {
            @Override
            public TicketsHomeInfoModel call(TicketsHomeInfoDTO ticketsHomeNewInfo) {
                return ChannelReturn.getTicketChannelInfo(ticketsHomeNewInfo);
            }
        });
    }

    @Override
    public Observable<RecommendInfo> getAdvertising(Map<String, String> map) {
        return ChannelInet.getAdvertising(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.Recommend.RecommendInfo, RecommendInfo>() {
            @Override
            public RecommendInfo call(com.selnetor.strip.datalayer.entity.model.Recommend.RecommendInfo data) {
                // The domain RecommendInfo comes from the data-layer RecommendInfo through
                // ChannelReturn.getAdvertising.
                return ChannelReturn.getAdvertising(data);
            }
        });
    }

    //    获取邮轮公司、邮轮船信息
    @Override
    public Observable<CruiseCompanyShipInfo> getCruiseCompanyShipInfo(Map<String, String> map) {
        // The entity and viewmodel types both live in the cruiseship packages.
        return ChannelInet.getCruiseCompanyShipInfo(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.cruiseship.CruiseCompanyShipInfo, CruiseCompanyShipInfo>() {
            @Override
            public CruiseCompanyShipInfo call(com.selnetor.strip.datalayer.entity.model.cruiseship.CruiseCompanyShipInfo data) {
                return ChannelReturn.getCruiseCompanyShipInfo(data);
            }
        });
    }

    @Override
    public Observable<TrainNoticeInfo> getTrainNotice(Map<String, String> map) {
        return ChannelInet.getTrainNotice(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.train.TrainNoticeInfo, TrainNoticeInfo>() {
            @Override
            public TrainNoticeInfo call(com.selnetor.strip.datalayer.entity.model.train.TrainNoticeInfo trainNoticeInfo) {
                // Each emitted TrainNoticeInfo entity is converted independently, so later
                // emissions do not depend on earlier ones.
                return ChannelReturn.getTrainNotice(trainNoticeInfo);
            }
        });
    }

    @Override
    public Observable<SpecialFlightInfo> getOnSaleFlight(Map<String, String> map) {
        // The source entity sits in the datalayer.entity.air package, not under entity.model like
        // most others, while the result is the domain air SpecialFlightInfo.
        return ChannelInet.getOnSaleFlight(map).map(new Func1<com.selnetor.strip.datalayer.entity.air.SpecialFlightInfo, SpecialFlightInfo>() {
            @Override
            public SpecialFlightInfo call(com.selnetor.strip.datalayer.entity.air.SpecialFlightInfo onSaleFlight) {
                return ChannelReturn.getOnSaleFlight(onSaleFlight);
            }
        });

    }

    @Override
    public Observable<FlashSalePage> getFlashSalePageInfo(Map<String, String> map) {
        return ChannelInet.getFlashSalePageInfo(map).map(new Func1<com.selnetor.strip.datalayer.entity.activity.FlashSalePage, FlashSalePage>() {
            @Override
            public FlashSalePage call(com.selnetor.strip.datalayer.entity.activity.FlashSalePage flashSalePage) {
                // Unlike the other methods, getFlashSalePageInfo is an instance call on
                // ChannelReturn, and a new ChannelReturn is created for every emitted page, so no
                // converter state carries over between emissions.
                return new ChannelReturn().getFlashSalePageInfo(flashSalePage);
            }
        });
    }

    @Override
    public Observable<FlashSaleInfo> getFlashSaleInfos(Map<String, String> stringStringMap) {
        return ChannelInet.getFlashSaleInfos(stringStringMap).map(new Func1<com.selnetor.strip.datalayer.entity.activity.FlashSaleInfo, FlashSaleInfo>() {
            @Override
            public FlashSaleInfo call(com.selnetor.strip.datalayer.entity.activity.FlashSaleInfo flashSalePage) {
                // getFlashSaleInfos also gets a fresh ChannelReturn per emission. The parameter
                // named flashSalePage holds a FlashSaleInfo entity, not a page.
                return new ChannelReturn().getFlashSaleInfos(flashSalePage);
            }
        });
    }

    @Override
    public Observable<List<DesResponseModel>> getDestinations(Map<String, Object> objectMap) {
        // This method and getAbTestData take Map<String, Object>, so parameter values need not be
        // strings. The map goes unchanged to ChannelInet.getDestinations, and the emitted list of
        // DesResponseDto is converted as a whole.
        return ChannelInet.getDestinations(objectMap).map(new Func1<List<DesResponseDto>, List<DesResponseModel>>() {
            @Override
            public List<DesResponseModel> call(List<DesResponseDto> desResponseDto) {
                return ChannelReturn.getDestinations(desResponseDto);
            }
        });
    }

    @Override
    public Observable<DesAbTestResponseModel> getAbTestData(Map<String, Object> objectMap) {
        return ChannelInet.getAbTestData(objectMap).map(new Func1<DesAbTestResponseDTO, DesAbTestResponseModel>() {
            @Override
            public DesAbTestResponseModel call(DesAbTestResponseDTO desAbTestResponseDto) {
                // The DesAbTestResponseDTO is converted by the static ChannelReturn.getAbTestData,
                // so no ChannelReturn instance is created here.
                return ChannelReturn.getAbTestData(desAbTestResponseDto);
            }
        });
    }

}
