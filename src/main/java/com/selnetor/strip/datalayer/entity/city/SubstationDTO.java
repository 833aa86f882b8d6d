/*
 * Extends CityDTO with one CitySubstationDTO and a list of CitySubstationDTO entries. The two are
 * set independently, so the single entry need not appear in the list. Both are stored by reference
 * and stay null until their setters run.
 */
package com.selnetor.strip.datalayer.entity.city;

import java.io.Serializable;
import java.util.List;

public class SubstationDTO extends CityDTO implements Serializable {
    private CitySubstationDTO startCityInfoDto;
    private List<CitySubstationDTO> startCityInfoDtoList;

    public CitySubstationDTO getStartCityInfoDto() {
        return startCityInfoDto;
    }

    public void setStartCityInfoDto(CitySubstationDTO startCityInfoDto) {
        this.startCityInfoDto = startCityInfoDto;
    }

    public List<CitySubstationDTO> getStartCityInfoDtoList() {
        return startCityInfoDtoList;
    }

    public void setStartCityInfoDtoList(List<CitySubstationDTO> startCityInfoDtoList) {
        this.startCityInfoDtoList = startCityInfoDtoList;
    }
}
