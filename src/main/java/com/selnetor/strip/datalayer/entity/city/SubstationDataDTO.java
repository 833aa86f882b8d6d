/*
 * Wraps a list of SubstationDTO objects for serialization; the list is null until
 * setSubStationInfoDTOList runs and is returned without copying.
 */
package com.selnetor.strip.datalayer.entity.city;

import java.io.Serializable;
import java.util.List;

public class SubstationDataDTO implements Serializable {
    private List<SubstationDTO> subStationInfoDTOList;

    public List<SubstationDTO> getSubStationInfoDTOList() {
        return subStationInfoDTOList;
    }

    public void setSubStationInfoDTOList(List<SubstationDTO> subStationInfoDTOList) {
        this.subStationInfoDTOList = subStationInfoDTOList;
    }
}
