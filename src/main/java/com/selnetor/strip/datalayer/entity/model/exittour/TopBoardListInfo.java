/*
 * Serializable pairing of a TopId string with a list of viewmodel TopInfo entries.
 */
package com.selnetor.strip.datalayer.entity.model.exittour;

import java.io.Serializable;
import java.util.List;

public class TopBoardListInfo implements Serializable {

    private String TopId;
    /**
     * Typed as List, so serialization succeeds only when the assigned implementation and its
     * elements are Serializable; the getter returns that same list.
     */
    private List<com.selnetor.strip.domaintwo.viewmodel.model.exittour.TopInfo> TopInfoList;

    public String getTopId() {
        return TopId;
    }

    public void setTopId(String topId) {
        TopId = topId;
    }

    public List<com.selnetor.strip.domaintwo.viewmodel.model.exittour.TopInfo> getTopInfoList() {
        return TopInfoList;
    }

    public void setTopInfoList(List<com.selnetor.strip.domaintwo.viewmodel.model.exittour.TopInfo> topInfoList) {
        TopInfoList = topInfoList;
    }
}
