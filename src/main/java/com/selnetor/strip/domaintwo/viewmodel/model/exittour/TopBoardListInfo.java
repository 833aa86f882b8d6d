/*
 * Pairs a top-board id with its TopInfo entries. The list is declared as List, so any List
 * implementation can be set, unlike LineInfo, which requires an ArrayList.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.exittour;

import java.io.Serializable;
import java.util.List;

public class TopBoardListInfo implements Serializable {

    private String TopId;
    /**
     * This list stays null until it is set.
     */
    private List<TopInfo> TopInfoList;
    public String getTopId() {
        return TopId;
    }
    public void setTopId(String topId) {
        TopId = topId;
    }
    public List<TopInfo> getTopInfoList() {
        return TopInfoList;
    }
    public void setTopInfoList(
            List<TopInfo> topInfoList) {
        TopInfoList = topInfoList;
    }

}
