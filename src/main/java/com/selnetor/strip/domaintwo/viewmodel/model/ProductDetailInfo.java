/*
 * Extends ProductInfo with the detail-page data for one product: tip groups, ticket categories
 * held in three lists, images, a scenic spot address, selectable dates, service notes and
 * positions. Every list field starts as an empty list, so its getter returns non-null until a
 * setter replaces it. The getters return the live lists, so a caller that adds to one changes this
 * object. ScenicSpotAddress, ProductPatternId, ProductActivityLimit and Positions read null until
 * they are set.
 */
package com.selnetor.strip.domaintwo.viewmodel.model;

import com.selnetor.strip.domaintwo.viewmodel.ProductInfo;
import com.selnetor.strip.domaintwo.viewmodel.base.TipDict;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailInfo extends ProductInfo {
    private String ProductPatternId;
    /**
     * The overridden accessors below read and write this private field, so the activity limit for
     * this class lives here.
     */
    private String ProductActivityLimit;
    /**
     * This is a list of TipDict lists, one inner list per group. This class only stores it and
     * never derives it from the flat TipDict field.
     */
    protected ArrayList<ArrayList<TipDict>> TipDictSplit = new ArrayList<>();
    /**
     * TicketProductTypeList, MultipleTypeTicketCategoryProducts and
     * SingleTypeTicketCategoryProducts are three separate lists; filling one does not fill the
     * others. They are protected, so subclasses and classes in this package can use them without
     * the accessors.
     */
    protected List<TicketProductType> TicketProductTypeList = new ArrayList<>();
    protected List<TicketProductType> MultipleTypeTicketCategoryProducts = new ArrayList<>();
    protected List<TicketProductType> SingleTypeTicketCategoryProducts = new ArrayList<>();

    protected ArrayList<Img> ImgList = new ArrayList<>();

    protected String ScenicSpotAddress;
    /**
     * The field shares its name with the SelectDateList type, so inside this class the simple name
     * used as an expression means the field.
     */
    private List<SelectDateList> SelectDateList = new ArrayList<>();
    private ArrayList<TipDict> TipDict = new ArrayList<>();

    private List<TipDict> ServiceDescription = new ArrayList<>();
    /**
     * Unlike the lists, this field has no initialiser, so getPositions returns null until
     * setPositions runs.
     */
    private Positions Positions;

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

    public String getProductPatternId() {
        return ProductPatternId;
    }

    public void setProductPatternId(String productPatternId) {
        ProductPatternId = productPatternId;
    }

    /**
     * Overrides the ProductInfo accessor so that the value comes from the private field declared
     * in this class.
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

    public void setTicketProductTypeList(List<TicketProductType> ticketProductTypeList) {
        TicketProductTypeList = ticketProductTypeList;
    }

    public ArrayList<Img> getImgList() {
        return ImgList;
    }

    public void setImgList(ArrayList<Img> imgList) {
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

    public void setMultipleTypeTicketCategoryProducts(List<TicketProductType> multipleTypeTicketCategoryProducts) {
        MultipleTypeTicketCategoryProducts = multipleTypeTicketCategoryProducts;
    }

    public List<TicketProductType> getSingleTypeTicketCategoryProducts() {
        return SingleTypeTicketCategoryProducts;
    }

    public void setSingleTypeTicketCategoryProducts(List<TicketProductType> singleTypeTicketCategoryProducts) {
        SingleTypeTicketCategoryProducts = singleTypeTicketCategoryProducts;
    }

    public List<SelectDateList> getSelectDateList() {
        return SelectDateList;
    }

    public void setSelectDateList(List<SelectDateList> selectDateList) {
        SelectDateList = selectDateList;
    }

    public Positions getPositions() {
        return Positions;
    }

    public void setPositions(Positions positions) {
        Positions = positions;
    }
}
