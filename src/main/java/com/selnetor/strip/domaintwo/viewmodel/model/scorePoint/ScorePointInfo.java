/*
 * Holds a point total and four lists of ScorePointItem records, storing each value exactly as its
 * setter receives it; nothing here checks that the lists agree with each other or with the total.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.scorePoint;

import java.io.Serializable;
import java.util.ArrayList;

public class ScorePointInfo implements Serializable {
    /**总积分**/
    private String TotalPoint;
    /**总可用积分列表**/
    private ArrayList<ScorePointItem> AllList;
    /**可用积分列表1**/
    private ArrayList<ScorePointItem> UseList;
    /**可用积分列表2**/
    private ArrayList<ScorePointItem> CreateList;
    /**禁用积分列表**/
    private ArrayList<ScorePointItem> OutDateList;

    /**
     * The total is kept as a String, so a caller must parse it before any arithmetic, and nothing
     * keeps it equal to the sum of any list.
     */
    public String getTotalPoint() {
        return TotalPoint;
    }

    public void setTotalPoint(String totalPoint) {
        TotalPoint = totalPoint;
    }

    /**
     * None of the four lists is initialised, so each getter returns null until its setter runs;
     * afterwards it returns the stored list itself, so changes made through it show up in this
     * object.
     */
    public ArrayList<ScorePointItem> getAllList() {
        return AllList;
    }

    public void setAllList(ArrayList<ScorePointItem> allList) {
        AllList = allList;
    }

    public ArrayList<ScorePointItem> getUseList() {
        return UseList;
    }

    public void setUseList(ArrayList<ScorePointItem> useList) {
        UseList = useList;
    }

    public ArrayList<ScorePointItem> getCreateList() {
        return CreateList;
    }

    public void setCreateList(ArrayList<ScorePointItem> createList) {
        CreateList = createList;
    }

    public ArrayList<ScorePointItem> getOutDateList() {
        return OutDateList;
    }

    public void setOutDateList(ArrayList<ScorePointItem> outDateList) {
        OutDateList = outDateList;
    }
}
