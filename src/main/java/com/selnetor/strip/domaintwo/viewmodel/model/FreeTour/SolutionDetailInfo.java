/*
 * Serializable record that pairs a product id, adult and child counts, a usage date, the integers
 * RequiredNum and Limit, and a points requirement with a list of TravelSolution entries. Every
 * field is set and read independently; nothing here checks one value against another.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour;

import java.io.Serializable;
import java.util.ArrayList;

public class SolutionDetailInfo implements Serializable {
    // ProductId 机票自由行套餐使用products中的Id
    private String ProductId;
    // 成人数量
    private int AdultCount;
    // 儿童数量
    private int ChildCount;
    //按此日期搜索
    private String UsedDate;

    /**
     * RequiredNum and Limit are ints that default to 0, and no relation between them is checked
     * here.
     */
    private int RequiredNum;

    private int Limit;
    // 机票自由行返回数据
    private ArrayList<TravelSolution> TravelSolutionSet;
    // 所需积分
    private String ScorePointRequire;

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    /**
     * AdultCount and ChildCount read 0 until set; a zero or negative value is not rejected here.
     */
    public int getAdultCount() {
        return AdultCount;
    }

    public void setAdultCount(int adultCount) {
        AdultCount = adultCount;
    }

    public int getChildCount() {
        return ChildCount;
    }

    public void setChildCount(int childCount) {
        ChildCount = childCount;
    }

    public String getUsedDate() {
        return UsedDate;
    }

    public void setUsedDate(String usedDate) {
        UsedDate = usedDate;
    }

    public int getRequiredNum() {
        return RequiredNum;
    }

    public void setRequiredNum(int requiredNum) {
        RequiredNum = requiredNum;
    }

    public int getLimit() {
        return Limit;
    }

    public void setLimit(int limit) {
        Limit = limit;
    }

    // 机票自由行返回数据
    public ArrayList<TravelSolution> getTravelSolutionSet() {
        return TravelSolutionSet;
    }

    /**
     * The parameter has the field's exact name, so this is needed; without it the assignment would
     * target the parameter.
     */
    public void setTravelSolutionSet(ArrayList<TravelSolution> TravelSolutionSet) {
        this.TravelSolutionSet = TravelSolutionSet;
    }

    /**
     * Kept as a String, so comparing it with a numeric balance needs parsing first.
     */
    public String getScorePointRequire() {
        return ScorePointRequire;
    }

    public void setScorePointRequire(String ScorePointRequire) {
        this.ScorePointRequire = ScorePointRequire;
    }
}
