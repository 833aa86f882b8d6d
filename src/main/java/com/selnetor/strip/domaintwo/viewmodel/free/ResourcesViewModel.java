/*
 * Holds one itinerary resource as a view model. It has a ticket, a tour and a visa slot, and the
 * derived getters for ids, type and schedule prices read from the first slot that is set, in
 * ticket, tour, visa order. Setting a slot marks that resource as logically selected. setDate
 * pushes the use date only into slots already filled, so resources must be set before the date.
 * Party counts feed an adult and child split, and bundled members nest further instances of this
 * class in groupResourceList.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import com.selnetor.strip.domaintwo.business.ProductTypeEnum;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 资源行业处理viewmodel
 *  行程的资源实体
 */
public class ResourcesViewModel implements Serializable {
    private String name;
    private double price;
    private int typeResources;
    private boolean IsDisney;
    /**
     * Total chosen count, which getAdultNumber and getChildNumber split between adults and
     * children.
     */
    private int chooseNumber;
    //更新行程时传的可选大人数(*)
    private int chooseAdultNumber;
    //更新行程时传的可选儿童数(*)
    private int chooseChildrenNumber;
    private int maxNumber;
    /**
     * Chosen single resources. When more than one is set, every derived getter prefers ticket,
     * then tour, then visa.
     */
    private TicketResourceModel ticketResource;
    private TourResourceModel tourResource;
    private VisaResourceModel visaResource;
    //电子票数据
    private List<TicketResourceModel> ticketResourceList;
    /**
     * Candidate lists are stored as given; no getter in this class reads them.
     */
    private List<VisaResourceModel> visaResourceList;
    private List<TourResourceModel> tourResourceList;

    /**
     * Use date, copied into the chosen resources by setDate.
     */
    private String date;
    private boolean isReplace;
    /**
     * Counts entered by the user. adultNumberUser caps the adult share in getAdultNumber.
     */
    private int adultNumberUser;
    private int childrenNumberUser;
    private int SegmentId;
    /**
     * Only the presence of the code 2 is checked, in getAdultNumber; a null or empty list gives
     * zero adults.
     */
    private List<Integer> SuitFlag;
    private boolean isGroup = false;//是否门票接送打包

    private List<ResourcesViewModel> groupResourceList;//门票接送打包

    /**
     * Output buffer for getPriceRanges, created on first use and rebuilt on every call.
     */
    private List<ResourceSchedulePriceModel> priceRanges;
    private boolean isCorrect = true;//是否能选择

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getTypeResources() {
        return typeResources;
    }

    public void setTypeResources(int typeResources) {
        this.typeResources = typeResources;
    }

    public boolean isDisney() {
        return IsDisney;
    }

    public void setIsDisney(boolean isDisney) {
        this.IsDisney = isDisney;
    }

    public int getChooseNumber() {
        return chooseNumber;
    }

    public void setChooseNumber(int chooseNumber) {
        this.chooseNumber = chooseNumber;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public TicketResourceModel getTicketResource() {
        return ticketResource;
    }

    /**
     * The argument must be non-null because it is flagged selected at once, and it should be set
     * before setDate so it receives the date.
     */
    public void setTicketResource(TicketResourceModel ticketResource) {
        this.ticketResource = ticketResource;
        ticketResource.setLogicSelected(true);
    }

    public TourResourceModel getTourResource() {
        return tourResource;
    }

    /**
     * Same contract as setTicketResource: non-null argument, flagged selected, set before setDate.
     */
    public void setTourResource(TourResourceModel tourResource) {
        this.tourResource = tourResource;
        tourResource.setLogicSelected(true);
    }


    public VisaResourceModel getVisaResource() {
        return visaResource;
    }

    /**
     * Same contract as the other two slot setters.
     */
    public void setVisaResource(VisaResourceModel visaResource) {
        this.visaResource = visaResource;
        visaResource.setLogicSelected(true);
    }

    public String getDate() {
        return date;
    }

    /**
     * Only slots filled at this moment get the date. A resource set afterwards keeps its own use
     * date, so call the resource setter first and this one second.
     */
    public void setDate(String date) {
        this.date = date;

        if (ticketResource != null) {
            ticketResource.setLogicUseDate(date);
        }
        if (tourResource != null) {
            tourResource.setLogicUseDate(date);
        }
        if (visaResource != null) {
            visaResource.setLogicUseDate(date);
        }

    }

    /**
     * A ticket supplies its resource id, while a tour or visa supplies its product sub-id; the
     * result is 0 when no slot is set.
     */
    public int getExtraId() {
        return ticketResource != null ? ticketResource.getResourceId() : tourResource != null ? tourResource.getProductSubId() : visaResource != null ? visaResource.getProductSubId() : 0;
    }

    /**
     * A ticket or visa supplies its product id, but a tour supplies its resource id; the result is
     * 0 when no slot is set.
     */
    public int getProductId() {
        return ticketResource != null ? ticketResource.getProductId() : tourResource != null ? tourResource.getResourceId() : visaResource != null ? visaResource.getProductId() : 0;
    }

    /**
     * Resource relation id of the first set slot, or 0 when none is set.
     */
    public int getProductTourId() {
        return ticketResource != null ? ticketResource.getResourceRelationId() : tourResource != null ? tourResource.getResourceRelationId() : visaResource != null ? visaResource.getResourceRelationId() : 0;
    }

    /**
     * A ticket or tour counts only if it has a pattern DTO, so a ticket without one falls through
     * to the tour check. A visa needs no pattern and yields the VISA product type id. When nothing
     * matches, the result is an empty string.
     */
    public String getResourceType() {
        if (ticketResource != null && ticketResource.getPatternDTO() != null) {
            return ticketResource.getPatternDTO().getAttribute();
        } else if (tourResource != null && tourResource.getPatternDTO() != null) {
            return tourResource.getPatternDTO().getAttribute();
        } else if (visaResource != null) {
            return ProductTypeEnum.VISA.getProductTypeId();
        } else {
            return "";
        }
    }

    public boolean isReplace() {
        return isReplace;
    }

    public void setIsReplace(boolean isReplace) {
        this.isReplace = isReplace;
    }

    /**
     * Adults are counted only when SuitFlag contains 2, and then equal the smaller of chooseNumber
     * and adultNumberUser. Example: chooseNumber 5 and adultNumberUser 3 give 3; without the flag
     * the result is 0.
     */
    public int getAdultNumber() {
        int adultNumber = 0;
        if (SuitFlag != null && SuitFlag.size() > 0) {
            if (SuitFlag.contains(2)) {
                adultNumber = chooseNumber <= adultNumberUser ? chooseNumber : adultNumberUser;
            }
        }
        return adultNumber;
    }

    /**
     * Children are what remains of chooseNumber after adults, floored at 0. In the example, 5 - 3
     * gives 2; without flag 2, all 5 count as children.
     */
    public int getChildNumber() {
        int childNumber = chooseNumber - getAdultNumber();
        return childNumber < 0 ? 0 : childNumber;
    }

    /**
     * Clears and refills the same list instance on each call, so a list returned by an earlier
     * call changes under its holder. Each entry is a new object holding only price and sale date,
     * appended ticket first, then tour, then visa.
     */
    public List<ResourceSchedulePriceModel> getPriceRanges() {
        if (priceRanges == null) {
            priceRanges = new ArrayList<>();
        }
        priceRanges.clear();

        if (ticketResource != null
                && ticketResource.getSchedulePrices() != null
                && ticketResource.getSchedulePrices().size() > 0) {
            for (ResourceSchedulePriceModel schedulePriceModel : ticketResource.getSchedulePrices()) {
                ResourceSchedulePriceModel priceRange = new ResourceSchedulePriceModel();
                priceRange.setPrice(schedulePriceModel.getPrice());
                priceRange.setSaleDate(schedulePriceModel.getSaleDate());
                priceRanges.add(priceRange);
            }
        }

        if (tourResource != null
                && tourResource.getSchedulePrices() != null
                && tourResource.getSchedulePrices().size() > 0) {

            for (TourProductScheduleModel productScheduleVOModel : tourResource.getSchedulePrices()) {
                ResourceSchedulePriceModel priceRange = new ResourceSchedulePriceModel();

                // A tour schedule takes the price of its first sequence. A schedule with no
                // sequences still adds an entry, but no price is set on it.
                if (productScheduleVOModel.getSequences() != null && productScheduleVOModel.getSequences().size() > 0) {
                    priceRange.setPrice(productScheduleVOModel.getSequences().get(0).getPrice());
                }
                priceRange.setSaleDate(productScheduleVOModel.getScheduleDate());
                priceRanges.add(priceRange);
            }
        }

        if (visaResource != null
                && visaResource.getSchedulePrices() != null
                && visaResource.getSchedulePrices().size() > 0) {
            for (ResourceSchedulePriceModel visaScheduleVOModel : visaResource.getSchedulePrices()) {
                ResourceSchedulePriceModel priceRange = new ResourceSchedulePriceModel();
                priceRange.setPrice(visaScheduleVOModel.getPrice());
                priceRange.setSaleDate(visaScheduleVOModel.getSaleDate());
                priceRanges.add(priceRange);
            }
        }

        return priceRanges;
    }

    public List<VisaResourceModel> getVisaResourceList() {
        return visaResourceList;
    }

    public void setVisaResourceList(List<VisaResourceModel> visaResourceList) {
        this.visaResourceList = visaResourceList;
    }

    public List<TicketResourceModel> getTicketResourceList() {
        return ticketResourceList;
    }

    public void setTicketResourceList(List<TicketResourceModel> ticketResourceList) {
        this.ticketResourceList = ticketResourceList;
    }

    public List<TourResourceModel> getTourResourceList() {
        return tourResourceList;
    }

    public void setTourResourceList(List<TourResourceModel> tourResourceList) {
        this.tourResourceList = tourResourceList;
    }

    public int getAdultNumberUser() {
        return adultNumberUser;
    }

    public void setAdultNumberUser(int adultNumberUser) {
        this.adultNumberUser = adultNumberUser;
    }

    public int getChildrenNumberUser() {
        return childrenNumberUser;
    }

    public void setChildrenNumberUser(int childrenNumberUser) {
        this.childrenNumberUser = childrenNumberUser;
    }

    public int getTotalNumberUser() {
        return adultNumberUser + childrenNumberUser;
    }

    public List<Integer> getSuitFlag() {
        return SuitFlag;
    }

    public void setSuitFlag(List<Integer> suitFlag) {
        SuitFlag = suitFlag;
    }

    public int getSegmentId() {
        return SegmentId;
    }

    public void setSegmentId(int segmentId) {
        SegmentId = segmentId;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public List<ResourcesViewModel> getGroupResourceList() {
        return groupResourceList;
    }

    public void setGroupResourceList(List<ResourcesViewModel> groupResourceList) {
        this.groupResourceList = groupResourceList;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    public int getChooseChildrenNumber() {
        return chooseChildrenNumber;
    }

    public void setChooseChildrenNumber(int chooseChildrenNumber) {
        this.chooseChildrenNumber = chooseChildrenNumber;
    }

    public int getChooseAdultNumber() {
        return chooseAdultNumber;
    }

    public void setChooseAdultNumber(int chooseAdultNumber) {
        this.chooseAdultNumber = chooseAdultNumber;
    }
}
