/*
 * Extends TourVacationProduct with an activity-limit text, a HasLimit flag, travel days as a
 * string, a list of ProductPic images and a string-to-string comment map.
 */
package com.selnetor.model.ParkageTour;

import com.selnetor.model.AppVacationAndAppTour.TourVacationProduct;

import java.util.ArrayList;
import java.util.HashMap;

public class ParkageTourProduct extends TourVacationProduct {
    private String ProductActivityLimit;
    protected  boolean HasLimit;
    protected String TravelDays;
    /**
     * Starts as an empty list; setProductPics stores the passed list itself, so later changes
     * through either reference are shared.
     */
    protected ArrayList<ProductPic> ProductPics = new ArrayList<ProductPic>();
    /**
     * Unlike ProductPics, this map has no initializer and stays null until set.
     */
    protected HashMap<String, String> CommentMap;

    /**
     * Overrides the parent accessor and reads the private ProductActivityLimit field declared in
     * this class.
     */
    @Override
    public String getProductActivityLimit() {
        return ProductActivityLimit;
    }

    @Override
    public void setProductActivityLimit(String productActivityLimit) {
        ProductActivityLimit = productActivityLimit;
    }

    /**
     * Reads the protected HasLimit field, which is false until setHasLimit runs.
     */
    public boolean isHasLimit() { return HasLimit; }

    @Override
    public void setHasLimit(boolean hasLimit) { HasLimit = hasLimit; }

    public String getTravelDays() {
        return TravelDays;
    }

    public void setTravelDays(String travelDays) {
        TravelDays = travelDays;
    }

    public ArrayList<ProductPic> getProductPics() {
        return ProductPics;
    }

    public void setProductPics(ArrayList<ProductPic> productPics) {
        this.ProductPics = productPics;
    }

    public HashMap<String, String> getCommentMap() {
        return CommentMap;
    }

    public void setCommentMap(HashMap<String, String> CommentMap) {
        this.CommentMap = CommentMap;
    }
}
