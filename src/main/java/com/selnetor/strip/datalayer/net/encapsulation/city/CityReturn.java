/*
 * Converts city, address and place-of-issue objects from the data layer into view-model objects
 * for the domain layer. Five of the six methods copy their argument the same way: fastjson
 * serializes it to a JSON string, then parses that string into the target class, so values carry
 * over wherever property names match. queryPlaceOfIssue instead builds its result by hand,
 * flattening nested lists. Every method is static and keeps no state, so they can be called in any
 * order.
 */
package com.selnetor.strip.datalayer.net.encapsulation.city;

import com.alibaba.fastjson.JSON;
import com.selnetor.strip.datalayer.entity.city.NationListCertificateDTO;
import com.selnetor.strip.datalayer.entity.city.NationListCertificateDataDTO;
import com.selnetor.strip.datalayer.entity.city.NationListCertificateValueDTO;
import com.selnetor.strip.datalayer.entity.city.SubstationDataDTO;
import com.selnetor.strip.datalayer.entity.city.TcCityInfoDto;
import com.selnetor.strip.datalayer.entity.model.user.Address;
import com.selnetor.strip.domaintwo.viewmodel.city.SpecialCityList;
import com.selnetor.strip.domaintwo.viewmodel.city.StartCity;
import com.selnetor.strip.domaintwo.viewmodel.city.SubstationDataModel;
import com.selnetor.strip.domaintwo.viewmodel.city.SubstationModel;
import com.selnetor.strip.domaintwo.viewmodel.city.TcCityInfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市列表返回
 */

public class CityReturn {


    public static SubstationDataModel queryStartCity(SubstationDataDTO startCity) {
        SubstationDataModel _startCity = new SubstationDataModel();

        // Matching works only by property name, so a field renamed on either side is silently left
        // unset in the result.
        String json = JSON.toJSONString(startCity);

        // This replaces the instance created above, so the caller gets the parser's object, not
        // that one.
        _startCity = JSON.parseObject(json, SubstationDataModel.class);

        return _startCity;
    }

    public static StartCity locationStartCity(com.selnetor.strip.datalayer.entity.city.StartCity startCity) {
        StartCity _startCity = new StartCity();

        String json = JSON.toJSONString(startCity);

        _startCity = JSON.parseObject(json, StartCity.class);

        return _startCity;
    }

    public static TcCityInfoModel locationTcStartCity(TcCityInfoDto startCity) {
        TcCityInfoModel _startCity = new TcCityInfoModel();

        String json = JSON.toJSONString(startCity);

        _startCity = JSON.parseObject(json, TcCityInfoModel.class);

        return _startCity;
    }

    public static SpecialCityList getSpecialCityListInfo(com.selnetor.strip.datalayer.entity.city.SpecialCityList startCity) {
        SpecialCityList _startCity = new SpecialCityList();

        String json = JSON.toJSONString(startCity);

        _startCity = JSON.parseObject(json, SpecialCityList.class);

        return _startCity;
    }

    public static List<com.selnetor.strip.domaintwo.viewmodel.model.user.Address> getAddressInfo(List<Address> address) {
        List<com.selnetor.strip.domaintwo.viewmodel.model.user.Address> _appVersion = new ArrayList<>();

        String json = JSON.toJSONString(address);

        // parseArray yields one view-model Address per element, in the input order.
        _appVersion = JSON.parseArray(json, com.selnetor.strip.domaintwo.viewmodel.model.user.Address.class);

        return _appVersion;
    }


    /**
     * Flattens the certificate values of every nation into one list of SubstationModel entries.
     * For example, two nations holding 2 and 3 values give 5 entries, ordered nation by nation. A
     * null argument, a null or empty nation list, or nations with no values all produce a model
     * whose list is empty.
     */
    public static SubstationDataModel queryPlaceOfIssue(NationListCertificateDataDTO placeOfIssue) {
        SubstationDataModel _placeOfIssue = new SubstationDataModel();
        List<SubstationModel> subStationInfoDTOList = new ArrayList<>();
        List<NationListCertificateValueDTO> keyValueListTemp = new ArrayList<>();
        if (placeOfIssue != null && placeOfIssue.getNationList() != null && placeOfIssue.getNationList().size() > 0) {
            for (int j = 0; j < placeOfIssue.getNationList().size(); j++) {
                NationListCertificateDTO nationListCertificateDTO = placeOfIssue.getNationList().get(j);
                if (nationListCertificateDTO.getValue() != null && nationListCertificateDTO.getValue().size() > 0) {
                    // A nation whose value list is null or empty is skipped and adds no entries.
                    keyValueListTemp.addAll(nationListCertificateDTO.getValue());
                }
            }
        }
        if (keyValueListTemp.size() > 0) {
            for (NationListCertificateValueDTO keyValue : keyValueListTemp) {
                SubstationModel substationModel = new SubstationModel();
                // Integer.parseInt needs a decimal integer string: "42" becomes 42, while a null
                // or non-numeric id throws NumberFormatException and ends the whole conversion.
                substationModel.setId(Integer.parseInt(keyValue.getId()));
                substationModel.setCityName(keyValue.getName());
                substationModel.setCityFirstLetter(keyValue.getFirstLetter());
                substationModel.setCityPinyin(keyValue.getPinyin());
                subStationInfoDTOList.add(substationModel);
            }
        }
        // The list is always set, even when it is empty, so callers get an empty list rather than
        // null.
        _placeOfIssue.setSubStationInfoDTOList(subStationInfoDTOList);
        return _placeOfIssue;
    }


}
