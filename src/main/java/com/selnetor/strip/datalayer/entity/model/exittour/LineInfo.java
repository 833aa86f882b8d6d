/*
 * Serializable pairing of a TopId string with an ArrayList of viewmodel TopInfo entries.
 */
package com.selnetor.strip.datalayer.entity.model.exittour;

import java.io.Serializable;
import java.util.ArrayList;

public class LineInfo implements Serializable {

    private String TopId;
    /**
     * Same shape as TopBoardListInfo but typed ArrayList, so a List from that class needs a copy
     * or cast before it fits this setter.
     */
    private ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.exittour.TopInfo> TopInfoList;

    public String getTopId() {
        return TopId;
    }

    public void setTopId(String topId) {
        TopId = topId;
    }

    public ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.exittour.TopInfo> getTopInfoList() {
        return TopInfoList;
    }

    public void setTopInfoList(ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.exittour.TopInfo> topInfoList) {
        TopInfoList = topInfoList;
    }

}
