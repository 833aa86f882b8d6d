/*
 * Wraps one list of SubstationModel entries for serialization; the getter hands back the same list
 * the setter was given, or null when unset.
 */
package com.selnetor.strip.domaintwo.viewmodel.city;

import java.io.Serializable;
import java.util.List;

public class SubstationDataModel implements Serializable {

    private List<SubstationModel> subStationInfoDTOList;

    public List<SubstationModel> getSubStationInfoDTOList() {
        return subStationInfoDTOList;
    }

    public void setSubStationInfoDTOList(List<SubstationModel> subStationInfoDTOList) {
        this.subStationInfoDTOList = subStationInfoDTOList;
    }
}
