/*
 * Carries a point balance and four lists of point entries in one serializable object; each
 * accessor reads or replaces a field directly, with no logic or checks between them.
 */
package com.selnetor.strip.datalayer.entity.model.scorePoint;

import com.selnetor.strip.domaintwo.viewmodel.model.scorePoint.ScorePointItem;

import java.io.Serializable;
import java.util.ArrayList;

public class ScorePointInfo implements Serializable {
    /**
     * Kept as text, so callers must parse it before doing any arithmetic on the balance.
     */
    private String TotalPoint;
    /**
     * The element type is the imported viewmodel ScorePointItem, not the class of that name in
     * this package. All four lists stay null until set, and getters return the stored list itself,
     * so edits made through a getter change this object.
     */
    private ArrayList<ScorePointItem> AllList;
    private ArrayList<ScorePointItem> UseList;
    private ArrayList<ScorePointItem> CreateList;
    private ArrayList<ScorePointItem> OutDateList;

    public String getTotalPoint() {
        return TotalPoint;
    }

    public void setTotalPoint(String totalPoint) {
        TotalPoint = totalPoint;
    }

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
