/*
 * Extends CityModel with start city data: a single CitySubstationModel, a list of them, and a list
 * of SubstationModel, which lets one entry hold child entries of its own type.
 */
package com.selnetor.strip.domaintwo.viewmodel.city;

import java.io.Serializable;
import java.util.List;

public class SubstationModel extends CityModel implements Serializable {

    private CitySubstationModel startCityInfoDto;
    private List<CitySubstationModel> startCityInfoDtoList;

    /**
     * Each child may carry its own substationModels list, so reaching every entry means walking
     * the nesting recursively; null means no children were set.
     */
    private List<SubstationModel> substationModels;

    public CitySubstationModel getStartCityInfoDto() {
        return startCityInfoDto;
    }

    public void setStartCityInfoDto(CitySubstationModel startCityInfoDto) {
        this.startCityInfoDto = startCityInfoDto;
    }

    public List<CitySubstationModel> getStartCityInfoDtoList() {
        return startCityInfoDtoList;
    }

    public void setStartCityInfoDtoList(List<CitySubstationModel> startCityInfoDtoList) {
        this.startCityInfoDtoList = startCityInfoDtoList;
    }

    public List<SubstationModel> getSubstationModels() {
        return substationModels;
    }

    public void setSubstationModels(List<SubstationModel> substationModels) {
        this.substationModels = substationModels;
    }
}
