/*
 * Implements CityRepository the same way. Each method forwards its map unchanged to the CityInet
 * method of the same name and maps every emitted data-layer value through the static CityReturn
 * converter of the same name into the domain type. The class keeps no state, conversion runs only
 * once the returned Observable is subscribed to, and failures reach the subscriber as onError.
 */
package com.selnetor.strip.datalayer.repository;

import com.selnetor.strip.datalayer.entity.city.NationListCertificateDataDTO;
import com.selnetor.strip.datalayer.entity.city.SubstationDataDTO;
import com.selnetor.strip.datalayer.entity.city.TcCityInfoDto;
import com.selnetor.strip.datalayer.net.encapsulation.city.CityReturn;
import com.selnetor.strip.datalayer.net.inet.CityInet;
import com.selnetor.strip.domaintwo.repository.CityRepository;
import com.selnetor.strip.domaintwo.viewmodel.city.SpecialCityList;
import com.selnetor.strip.domaintwo.viewmodel.city.StartCity;
import com.selnetor.strip.domaintwo.viewmodel.city.SubstationDataModel;
import com.selnetor.strip.domaintwo.viewmodel.city.TcCityInfoModel;
import com.selnetor.strip.domaintwo.viewmodel.model.user.Address;

import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * 城市即地址即证件
 */
public class CityDataRepository implements CityRepository {

    @Override
    public Observable<SubstationDataModel> queryStartCity(HashMap<String, Object> map) {
        // queryStartCity alone takes Map<String, Object> values. It converts a SubstationDataDTO
        // into a SubstationDataModel.
        return CityInet.queryStartCity(map).map(new Func1<SubstationDataDTO, SubstationDataModel>() {
            @Override
            public SubstationDataModel call(SubstationDataDTO substationDataDTO) {
                return CityReturn.queryStartCity(substationDataDTO);
            }
        });
    }

    @Override
    public Observable<StartCity> locationStartCity(HashMap<String, String> map) {
        // StartCity names both the entity and the domain type, so the entity is written fully
        // qualified; the parameter named startCities holds one StartCity.
        return CityInet.locationStartCity(map).map(new Func1<com.selnetor.strip.datalayer.entity.city.StartCity, StartCity>() {
            @Override
            public StartCity call(com.selnetor.strip.datalayer.entity.city.StartCity startCities) {
                return CityReturn.locationStartCity(startCities);
            }
        });
    }

    @Override
    public Observable<TcCityInfoModel> locationTcStartCity(HashMap<String, String> map) {
        return CityInet.locationTcStartCity(map).map(new Func1<TcCityInfoDto, TcCityInfoModel>() {
            @Override
            public TcCityInfoModel call(TcCityInfoDto startCities) {
                // The TC variant converts a TcCityInfoDto into a TcCityInfoModel, a different type
                // from the StartCity returned by locationStartCity.
                return CityReturn.locationTcStartCity(startCities);
            }
        });
    }

    @Override
    public Observable<SpecialCityList> getSpecialCityListInfo(HashMap<String, String> map) {
        return CityInet.getSpecialCityListInfo(map).map(new Func1<com.selnetor.strip.datalayer.entity.city.SpecialCityList, SpecialCityList>() {
            @Override
            public SpecialCityList call(com.selnetor.strip.datalayer.entity.city.SpecialCityList startCityListData) {
                return CityReturn.getSpecialCityListInfo(startCityListData);
            }
        });
    }

    @Override
    public Observable<List<Address>> getAddressInfo(HashMap<String, String> hashMap) {
        // The whole address list arrives in one emission and CityReturn.getAddressInfo builds the
        // domain list, so empty-list handling rests with that converter.
        return CityInet.getAddressInfo(hashMap).map(new Func1<List<com.selnetor.strip.datalayer.entity.model.user.Address>, List<Address>>() {
            @Override
            public List<Address> call(List<com.selnetor.strip.datalayer.entity.model.user.Address> address) {
                return CityReturn.getAddressInfo(address);
            }
        });
    }

    @Override
    public Observable<SubstationDataModel> queryPlaceOfIssue(HashMap<String, String> hashMap) {
        return CityInet.queryPlaceOfIssue(hashMap).map(new Func1<NationListCertificateDataDTO, SubstationDataModel>() {
            @Override
            public SubstationDataModel call(NationListCertificateDataDTO keyValue) {
                // The result type is SubstationDataModel, the same as queryStartCity, even though
                // the source here is a NationListCertificateDataDTO and a different CityReturn
                // converter is used.
                return CityReturn.queryPlaceOfIssue(keyValue);
            }
        });
    }

}
