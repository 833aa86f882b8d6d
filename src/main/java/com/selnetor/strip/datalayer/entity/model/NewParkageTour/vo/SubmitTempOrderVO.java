/*
 * Gathers what is needed to create a held order: product, adult and child counts, use date, price,
 * and two resource lists, one of options and one of gifts. All scalar values are kept as strings
 * and passed through the accessors unchanged, so parsing and range checks fall to the caller.
 */
package com.selnetor.strip.datalayer.entity.model.NewParkageTour.vo;

import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.vo.SpecialOptionInfoVO;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 创建暂存订单
 */
public class SubmitTempOrderVO implements Serializable {

    private static final long serialVersionUID = 1L;
    private String ProductId;
    /**
     * Counts are strings, not ints, so "2", an empty string or null all pass through unchecked.
     */
    private String AdultCount;
    private String ChildCount;
    private String UsedDate;
    private String Price;
    /**
     * The element type is the SpecialOptionInfoVO imported from the viewmodel package, because a
     * single-type import takes precedence over the class of the same name in this package.
     */
    private ArrayList<SpecialOptionInfoVO> OptionResourceList;
    private ArrayList<SpecialOptionInfoVO> PresentedResourceList;

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public String getAdultCount() {
        return AdultCount;
    }

    public void setAdultCount(String adultCount) {
        AdultCount = adultCount;
    }

    public String getChildCount() {
        return ChildCount;
    }

    public void setChildCount(String childCount) {
        ChildCount = childCount;
    }

    public String getUsedDate() {
        return UsedDate;
    }

    public void setUsedDate(String usedDate) {
        UsedDate = usedDate;
    }

    public ArrayList<SpecialOptionInfoVO> getOptionResourceList() {
        return OptionResourceList;
    }

    public void setOptionResourceList(ArrayList<SpecialOptionInfoVO> optionResourceList) {
        OptionResourceList = optionResourceList;
    }

    public ArrayList<SpecialOptionInfoVO> getPresentedResourceList() {
        return PresentedResourceList;
    }

    public void setPresentedResourceList(
            ArrayList<SpecialOptionInfoVO> presentedResourceList) {
        PresentedResourceList = presentedResourceList;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }


}
