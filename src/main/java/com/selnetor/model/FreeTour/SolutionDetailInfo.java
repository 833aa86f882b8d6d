/*
 * Carries a product id, adult and child counts, a used date and a list of TravelSolution entries,
 * each with its own getter and setter.
 */
package com.selnetor.model.FreeTour;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Request for a product's solution details. Nothing here checks that the counts are non-negative.
 */
public class SolutionDetailInfo implements Serializable {
    private String ProductId;
    /**
     * Both counts are ints that read 0 until set. A request with AdultCount 0 and ChildCount 0 is
     * stored as given.
     */
    private int AdultCount;
    private int ChildCount;
    private String UsedDate;
    private ArrayList<com.selnetor.model.FreeTour.TravelSolution> TravelSolutionSet;

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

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

    /**
     * UsedDate stays a string with no date format enforced, so whatever text is set is what is
     * read back.
     */
    public String getUsedDate() {
        return UsedDate;
    }

    public void setUsedDate(String usedDate) {
        UsedDate = usedDate;
    }

    public ArrayList<com.selnetor.model.FreeTour.TravelSolution> getTravelSolutionSet() {
        return TravelSolutionSet;
    }

    public void setTravelSolutionSet(
            ArrayList<com.selnetor.model.FreeTour.TravelSolution> travelSolutionSet) {
        TravelSolutionSet = travelSolutionSet;
    }
}
