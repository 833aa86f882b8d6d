package com.selnetor.model;


import java.util.ArrayList;
import java.util.List;

/**
 * 产品详情类
 */
public class ProductDetailInfo extends ProductInfo {
    /**
     * Uses the domaintwo Positions type and is separate from any positions held by ProductInfo.
     */
    private com.selnetor.model.Positions Positions;

    /**
     * Stored here, and the getter and setter below override the ProductInfo ones to use this
     * field.
     */
    private String ProductActivityLimit;
    private String ProductPatternId;
    /**
     * The field name TipDict hides the TipDict type inside this class; starts as an empty list.
     */
    private ArrayList<TipDict> TipDict = new ArrayList<TipDict>();
    private List<TipDict> ServiceDescription = new ArrayList<TipDict>();
    private String ServicePosition;

    /**
     * Protected fields, so subclasses can use them directly without the accessors.
     */
    protected String ScenicSpotAddress;
    /**
     * Holds TipDict lists in groups; nothing here fills it from the flat TipDict list.
     */
    protected ArrayList<ArrayList<TipDict>> TipDictSplit = new ArrayList<ArrayList<TipDict>>();
    /**
     * The full ticket-type list; the multiple and single lists below are kept apart from it and
     * nothing here syncs them.
     */
    protected List<TicketProductType> TicketProductTypeList = new ArrayList<TicketProductType>();

    protected List<TicketProductType> MultipleTypeTicketCategoryProducts = new ArrayList<TicketProductType>();
    protected List<TicketProductType> SingleTypeTicketCategoryProducts = new ArrayList<TicketProductType>();

    /**
     * Starts as an empty list; a setter given null makes the getter return null.
     */
    protected ArrayList<com.selnetor.model.Img> ImgList = new ArrayList<com.selnetor.model.Img>();

    /**
     * Uses the domaintwo SelectDateList type; the field has the same name as that type.
     */
    private List<com.selnetor.model.SelectDateList> SelectDateList = new ArrayList<com.selnetor.model.SelectDateList>();

    public ArrayList<TipDict> getTipDict() {
        return TipDict;
    }

    public void setTipDict(ArrayList<TipDict> tipDict) {
        TipDict = tipDict;
    }

    public List<TipDict> getServiceDescription() {
        return ServiceDescription;
    }

    public void setServiceDescription(List<TipDict> serviceDescription) {
        ServiceDescription = serviceDescription;
    }

    public String getServicePosition() {
        return ServicePosition;
    }

    public void setServicePosition(String servicePosition) {
        ServicePosition = servicePosition;
    }

    public String getProductPatternId() {
        return ProductPatternId;
    }

    public void setProductPatternId(String productPatternId) {
        ProductPatternId = productPatternId;
    }

    /**
     * Overrides ProductInfo, so calls made through the base type read this class's field.
     */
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

    public List<TicketProductType> getMultipleTypeTicketCategoryProducts() {
        return MultipleTypeTicketCategoryProducts;
    }

    public void setMultipleTypeTicketCategoryProducts(
            List<TicketProductType> multipleTypeTicketCategoryProducts) {
        MultipleTypeTicketCategoryProducts = multipleTypeTicketCategoryProducts;
    }

    public List<TicketProductType> getSingleTypeTicketCategoryProducts() {
        return SingleTypeTicketCategoryProducts;
    }

    public void setSingleTypeTicketCategoryProducts(
            List<TicketProductType> singleTypeTicketCategoryProducts) {
        SingleTypeTicketCategoryProducts = singleTypeTicketCategoryProducts;
    }

    public List<com.selnetor.model.SelectDateList> getSelectDateList() {
        return SelectDateList;
    }

    public void setSelectDateList(List<com.selnetor.model.SelectDateList> selectDateList) {
        SelectDateList = selectDateList;
    }

    public com.selnetor.model.Positions getPositions() {
        return Positions;
    }

    public void setPositions(com.selnetor.model.Positions positions) {
        Positions = positions;
    }


}
