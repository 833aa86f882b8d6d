/*
 * Extends the list-level ProductInfo with detail data: an activity limit, tips as TipDict entries
 * and as a nested list of them, ticket types, images and a scenic spot address. Its list fields
 * start as empty lists, so the getters return non-null until a setter is given null.
 */
package com.selnetor.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品详情类
 */
public class ProductDetailInfo extends ProductInfo {

    /**
     * This hides the inherited protected field of the same name. The overriding accessors below
     * read and write only this one, so the ProductInfo copy stays unset when a ProductDetailInfo
     * is filled through them.
     */
    private String ProductActivityLimit;
    private ArrayList<TipDict> TipDict = new ArrayList<TipDict>();

    protected String ScenicSpotAddress;
    /**
     * This is held apart from TipDict; nothing here derives one from the other, so callers must
     * keep the two in step.
     */
    protected ArrayList<ArrayList<TipDict>> TipDictSplit = new ArrayList<ArrayList<TipDict>>();
    protected List<TicketProductType> TicketProductTypeList = new ArrayList<TicketProductType>();

    protected ArrayList<com.selnetor.model.Img> ImgList = new ArrayList<com.selnetor.model.Img>();

    public ArrayList<TipDict> getTipDict() {
        return TipDict;
    }

    public void setTipDict(ArrayList<TipDict> tipDict) {
        TipDict = tipDict;
    }

    @Override
    public String getProductActivityLimit() {
        return ProductActivityLimit;
    }

    @Override
    public void setProductActivityLimit(String productActivityLimit) {
        ProductActivityLimit = productActivityLimit;
    }

    public ArrayList<ArrayList<TipDict>> getTipDictSplit() {
        return TipDictSplit;
    }

    public void setTipDictSplit(ArrayList<ArrayList<TipDict>> tipDictSplit) {
        TipDictSplit = tipDictSplit;
    }

    public List<TicketProductType> getTicketProductTypeList() {
        return TicketProductTypeList;
    }

    public void setTicketProductTypeList(
            List<TicketProductType> ticketProductTypeList) {
        TicketProductTypeList = ticketProductTypeList;
    }

    public ArrayList<com.selnetor.model.Img> getImgList() {
        return ImgList;
    }

    public void setImgList(ArrayList<com.selnetor.model.Img> imgList) {
        ImgList = imgList;
    }

    public String getScenicSpotAddress() {
        return ScenicSpotAddress;
    }

    public void setScenicSpotAddress(String scenicSpotAddress) {
        ScenicSpotAddress = scenicSpotAddress;
    }

}
