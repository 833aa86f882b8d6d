/*
 * Pairs a top-list id with its TopInfo entries. It has the same shape as TopBoardListInfo, but the
 * list is typed as ArrayList, so the setter needs an ArrayList.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.exittour;

import java.io.Serializable;
import java.util.ArrayList;

public class LineInfo implements Serializable {

    private String TopId;
    private ArrayList<TopInfo> TopInfoList;

    public String getTopId() {
        return TopId;
    }

    public void setTopId(String topId) {
        TopId = topId;
    }

    public ArrayList<TopInfo> getTopInfoList() {
        return TopInfoList;
    }

    public void setTopInfoList(ArrayList<TopInfo> topInfoList) {
        TopInfoList = topInfoList;
    }


}
