/*
 * Prices a free-travel package by splitting a FreeCalculatePriceModel into traffic, hotel, ticket,
 * tour and visa resources and computing a subtotal for each. The model-based entry point passes
 * the traffic and hotel lists straight to their methods. It sorts the product resources into
 * ticket, tour and visa lists by type code and stores every subtotal on one CalculatePriceResult.
 * Traffic pricing takes adult and child counts from the caller, hotel pricing reads a chosen room
 * count, and ticket, tour and visa pricing read the counts stored on each resource. No state is
 * kept between calls.
 */
package com.selnetor.strip.domaintwo.business.price;

import android.support.annotation.NonNull;

import com.selnetor.strip.commontools.string.MathUtils;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.business.tickets.DisneyTickets;
import com.selnetor.strip.domaintwo.business.tickets.TicketSuitFlag;
import com.selnetor.strip.domaintwo.viewmodel.free.FreeTravelProductSegmentModel;
import com.selnetor.strip.domaintwo.viewmodel.free.HotelResourceModel;
import com.selnetor.strip.domaintwo.viewmodel.free.HotelResourcesViewModel;
import com.selnetor.strip.domaintwo.viewmodel.free.ProductSequenceModel;
import com.selnetor.strip.domaintwo.viewmodel.free.ResourceSchedulePriceModel;
import com.selnetor.strip.domaintwo.viewmodel.free.ResourcesViewModel;
import com.selnetor.strip.domaintwo.viewmodel.free.RoomTypeModel;
import com.selnetor.strip.domaintwo.viewmodel.free.TicketResourceModel;
import com.selnetor.strip.domaintwo.viewmodel.free.TourProductScheduleModel;
import com.selnetor.strip.domaintwo.viewmodel.free.TourResourceModel;
import com.selnetor.strip.domaintwo.viewmodel.free.TrafficResourceModel;
import com.selnetor.strip.domaintwo.viewmodel.free.TrafficResourcesViewModel;
import com.selnetor.strip.domaintwo.viewmodel.free.VisaResourceModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Every method here that returns a double adds amounts in a BigDecimal, returns 0 for a null or
 * empty list, and returns -1 once a checked resource lacks the inventory for the quantity asked.
 */
public class FreeTravelCalculatePriceUtils extends CalculatePriceUtil {
    private FreeTravelCalculatePriceUtils() {}

    public static CalculatePriceResult calculateFreeTravelResourcePrice(@NonNull List<FreeTravelProductSegmentModel> freeTravelProductSegmentModels, int adultNumber, int childNumber) {
        CalculatePriceResult result = new CalculatePriceResult();
        return result;
    }

    /**
     * A -1 from any part is stored as that part's price, so one failing part does not stop the
     * others from being priced.
     */
    public static CalculatePriceResult calculateFreeTravelResourcePrice(@NonNull FreeCalculatePriceModel calculatePriceModel, int adultNumber, int childNumber) {
        CalculatePriceResult result = new CalculatePriceResult();

        // A null model gives back the new result with none of its prices set.
        if (calculatePriceModel != null) {

            result.setTrafficResourcePrice(calculateTrafficResourcePrice(calculatePriceModel.getTrafficResources(), adultNumber, childNumber));
            result.setHotelResourcePrice(calculateHotelResourcePrice(calculatePriceModel.getHotelResources()));

            // Type code 1 goes to tickets, 2 to tours and 3 to visas, and resources with any other
            // code are not priced. The lists start empty, so a missing product list gives three
            // zero subtotals.
            List<ResourcesViewModel> ticketResource = new ArrayList<ResourcesViewModel>();
            List<ResourcesViewModel> tourResource = new ArrayList<ResourcesViewModel>();
            List<ResourcesViewModel> visaResource = new ArrayList<ResourcesViewModel>();
            if (calculatePriceModel.getProductResources() != null) {
                for (ResourcesViewModel viewModel : calculatePriceModel.getProductResources()) {
                    if (viewModel.getTypeResources() == 1) ticketResource.add(viewModel);
                    if (viewModel.getTypeResources() == 2) tourResource.add(viewModel);
                    if (viewModel.getTypeResources() == 3) visaResource.add(viewModel);
                }
            }

            // Each list is priced on its own, with the counts each resource carries.
            result.setTicketResourcePrice(calculateTicketResourcePrice(ticketResource));
            result.setTourResourcePrice(calculateTourResourcePrice(tourResource));
            result.setVisaResourcePrice(calculateVisaResourcePrice(visaResource));
        }
        return result;
    }

    /**
     * Prices each transport group for the whole party. Within a group, resource entries are filled
     * in order, adults before children, until everyone has a seat. Adults pay the schedule price
     * and children the child price, and the method fails with -1 if a group leaves anyone over.
     */
    public static double calculateTrafficResourcePrice(@NonNull List<TrafficResourcesViewModel> trafficResourcesViewModels, int adultNumber, int childNumber) {

        BigDecimal totalPrice = new BigDecimal(0);

        // 元素不存在
        if (trafficResourcesViewModels == null || trafficResourcesViewModels.size() == 0){
            return totalPrice.doubleValue();
        }

        // A group whose own resource model has package id -1 is skipped entirely, including the
        // leftover check below.
        for(TrafficResourcesViewModel resourcesViewModel : trafficResourcesViewModels){

            // 某一组机票中的价格
            if(resourcesViewModel.getResourceModel().getPackageId() == -1){
                continue;
            }

            // Remaining counts are reset for each group, so every priced group must seat the whole
            // party by itself, and the group totals add up.
            int totalRemainNumber = adultNumber + childNumber;
            int adultRemainNumber = adultNumber;
            int childRemainNumber = childNumber;

            List<TrafficResourceModel> trafficResourceModels = resourcesViewModel.getResourceModels();

            // Groups with no entries are skipped before the leftover check, so they cost nothing
            // and cannot fail.
            if(trafficResourceModels == null || trafficResourceModels.size() <= 0){
                continue;
            }

            for(TrafficResourceModel trafficResource : trafficResourceModels){

                // Entries with no schedule prices or with package id -1 add nothing and seat
                // nobody.
                if(trafficResource.getSchedulePrices() == null || trafficResource.getSchedulePrices().size() <= 0){
                    continue;
                }

                if(trafficResource.getPackageId() == -1){
                    continue;
                }

                // 只取第一个价格
                ResourceSchedulePriceModel resourceSchedulePrice = trafficResource.getSchedulePrices().get(0);
                if(resourceSchedulePrice == null){
                    continue;
                }

                // Branches are tried in order: the whole remaining party, then all remaining
                // adults (children follow only if the seats left over hold all of them), then a
                // partial batch of adults, then all children, then a partial batch of children.
                // Example with 2 adults, 1 child and inventory 2: the second branch charges 2
                // adults and leaves 0 seats, so the child waits. A later entry with inventory 5
                // then takes the first branch and charges 0 adults and 1 child.
                if(resourceSchedulePrice.getRemainInventory() >= totalRemainNumber){
                    totalPrice = totalPrice.add(new BigDecimal(MathUtils.multiply(resourceSchedulePrice.getPrice(), adultRemainNumber)));
                    totalPrice = totalPrice.add(new BigDecimal(MathUtils.multiply(resourceSchedulePrice.getChildPrice(), childRemainNumber)));
                    // Subtracting each count from itself sets all three remainders to zero.
                    totalRemainNumber = totalRemainNumber - adultRemainNumber - childRemainNumber;
                    adultRemainNumber = adultRemainNumber - adultRemainNumber;
                    childRemainNumber = childRemainNumber - childRemainNumber;

                }else if(resourceSchedulePrice.getRemainInventory() >= adultRemainNumber &&
                        adultRemainNumber > 0){
                    totalPrice = totalPrice.add(new BigDecimal(MathUtils.multiply(resourceSchedulePrice.getPrice(), adultRemainNumber)));
                    totalRemainNumber = totalRemainNumber - adultRemainNumber;
                    int remainInventory = resourceSchedulePrice.getRemainInventory() - adultRemainNumber;
                    adultRemainNumber = 0;

                    // Children move here only when the leftover seats cover all of them; otherwise
                    // they stay for later entries.
                    if(remainInventory > 0 && remainInventory >= childRemainNumber){
                        totalPrice = totalPrice.add(new BigDecimal(MathUtils.multiply(resourceSchedulePrice.getChildPrice(), childRemainNumber)));
                        totalRemainNumber = totalRemainNumber - childRemainNumber;
                        childRemainNumber = childRemainNumber - childRemainNumber;
                    }
                }else if(resourceSchedulePrice.getRemainInventory() < adultRemainNumber &&
                        adultRemainNumber > 0){
                    // Every remaining seat goes to adults at the adult price, and children are not
                    // reached on this entry.
                    totalPrice = totalPrice.add(new BigDecimal(MathUtils.multiply(resourceSchedulePrice.getPrice(), resourceSchedulePrice.getRemainInventory())));
                    totalRemainNumber = totalRemainNumber - resourceSchedulePrice.getRemainInventory();
                    adultRemainNumber = adultRemainNumber - resourceSchedulePrice.getRemainInventory();
                }else if(resourceSchedulePrice.getRemainInventory() >= childRemainNumber &&
                        childRemainNumber > 0){
                    // This is reached only when no adults remain, because the two adult branches
                    // together cover every inventory value while adults are left.
                    totalPrice = totalPrice.add(new BigDecimal(MathUtils.multiply(resourceSchedulePrice.getChildPrice(), childRemainNumber)));
                    totalRemainNumber = totalRemainNumber - childRemainNumber;
                    childRemainNumber = childRemainNumber - childRemainNumber;
                }else if(resourceSchedulePrice.getRemainInventory() < childRemainNumber &&
                        childRemainNumber > 0){
                    totalPrice = totalPrice.add(new BigDecimal(MathUtils.multiply(resourceSchedulePrice.getChildPrice(), resourceSchedulePrice.getRemainInventory())));
                    totalRemainNumber = totalRemainNumber - resourceSchedulePrice.getRemainInventory();
                    childRemainNumber = childRemainNumber - resourceSchedulePrice.getRemainInventory();
                }

            }
            // Anyone left without a seat after all entries makes the whole method return -1, and
            // the subtotal so far is dropped.
            if(totalRemainNumber > 0 || adultRemainNumber > 0 || childRemainNumber > 0){
                return -1;
            }
        }

        return totalPrice.doubleValue();
    }

    /**
     * For each hotel entry, adds the selected room type's price times the chosen room count for
     * every schedule price of that room type. For example, three prices of 100 with 2 rooms give
     * 600. If any one price has fewer rooms left than were chosen, the whole method returns -1.
     */
    public static double calculateHotelResourcePrice(@NonNull List<HotelResourcesViewModel> hotelResourcesViewModels) {
        BigDecimal totalPrice = new BigDecimal(0);

        // 元素不存在
        if (hotelResourcesViewModels == null || hotelResourcesViewModels.size() == 0){
            return totalPrice.doubleValue();
        }

        for (HotelResourcesViewModel resourcesViewModel : hotelResourcesViewModels) {

            HotelResourceModel hotelResource = resourcesViewModel.getResourceModel();

            if (hotelResource == null || hotelResource.getRoomTypes() == null || hotelResource.getRoomTypes().size() <= 0) {
                continue;
            }

            // Only the room type returned as logically selected is priced, and only when the hotel
            // lists at least one room type.
            RoomTypeModel roomType = hotelResource.getLogicSelectedRoomType();
            if (roomType == null || roomType.getSchedulePrices() == null) {
                continue;
            }

            for (ResourceSchedulePriceModel resourceSchedulePrice : roomType.getSchedulePrices()) {
                // Max people is used only to skip prices when it is zero or below; it does not
                // change the room count.
                int maxPeopleNumbers = roomType.getMaxPeopleNumbers();
                if(resourceSchedulePrice == null || maxPeopleNumbers <= 0){
                    continue;
                }

                int requiredRoomNumbers = resourcesViewModel.getChooseNumber();

                if(resourceSchedulePrice.getRemainInventory() >= requiredRoomNumbers){
                    totalPrice = totalPrice.add(new BigDecimal(MathUtils.multiply(resourceSchedulePrice.getPrice(), requiredRoomNumbers)));
                }else{
                    return -1;
                }

            }
        }
        return totalPrice.doubleValue();
    }

    /**
     * For each selected tour resource, uses the schedules dated on its use date and charges the
     * same sequence price for adults and children. The method returns -1 if the chosen count is
     * not used up.
     */
    public static double calculateTourResourcePrice(@NonNull List<ResourcesViewModel> resourcesViewModels) {

        BigDecimal totalPrice = new BigDecimal(0);

        // 元素不存在
        if (resourcesViewModels == null || resourcesViewModels.size() == 0) {
            return totalPrice.doubleValue();
        }

        for (ResourcesViewModel resourcesViewModel : resourcesViewModels) {

            int totalRemainNumber = resourcesViewModel.getChooseNumber();
            int adultRemainNumber = resourcesViewModel.getAdultNumber();
            int childRemainNumber = resourcesViewModel.getChildNumber();

            TourResourceModel tourResource = resourcesViewModel.getTourResource();

            // Null, unselected or unscheduled tours are skipped before the leftover check, so they
            // add nothing and never fail.
            if(tourResource == null){
                continue;
            }

            if(!tourResource.isLogicSelected()){
                continue;
            }

            if(tourResource.getSchedulePrices() == null || tourResource.getSchedulePrices().size() <= 0){
                continue;
            }

            for (TourProductScheduleModel resourceSchedulePrice : tourResource.getSchedulePrices()) {

                if (!StringUtil.isEquals(resourceSchedulePrice.getScheduleDate(), tourResource.getLogicUseDate())) {
                    continue;
                }
                if(resourceSchedulePrice.getSequences() == null || resourceSchedulePrice.getSequences().size() <= 0){
                    continue;
                }

                for (ProductSequenceModel tourSequence : resourceSchedulePrice.getSequences()) {
                    // A sequence is charged only while part of the chosen count remains and its
                    // inventory covers that part. Example with chosen 3, adults 2, children 1 and
                    // price 80: the first sequence that fits adds 160 plus 80 and leaves 0, so
                    // later sequences add nothing.
                    if (tourSequence.getRemainInventory() >= totalRemainNumber && totalRemainNumber > 0) {
                        totalPrice = totalPrice.add(new BigDecimal(MathUtils.multiply(tourSequence.getPrice(), adultRemainNumber)));
                        totalPrice = totalPrice.add(new BigDecimal(MathUtils.multiply(tourSequence.getPrice(), childRemainNumber)));
                        totalRemainNumber = totalRemainNumber - adultRemainNumber - childRemainNumber;
                    }

                }
            }

            // Any remainder left after all matching sequences gives -1. A chosen count of zero or
            // less adds nothing and never fails.
            if (totalRemainNumber > 0) {
                return -1;
            }
        }

        return totalPrice.doubleValue();
    }

    /**
     * Prices each selected ticket resource on every schedule price whose sale date equals its use
     * date. Adult and child counts are charged at the same schedule price.
     */
    public static double calculateTicketResourcePrice(@NonNull List<ResourcesViewModel> resourcesViewModels) {

        BigDecimal totalPrice = new BigDecimal(0);

        // 元素不存在
        if (resourcesViewModels == null || resourcesViewModels.size() == 0) {
            return totalPrice.doubleValue();
        }

        for (ResourcesViewModel resourcesViewModel : resourcesViewModels) {

            int totalRemainNumber = resourcesViewModel.getChooseNumber();
            int adultRemainNumber = resourcesViewModel.getAdultNumber();
            int childRemainNumber = resourcesViewModel.getChildNumber();

            TicketResourceModel ticketResource = resourcesViewModel.getTicketResource();

            // Null, unselected or unscheduled tickets are skipped before the leftover check, so
            // they add nothing and never fail.
            if(ticketResource == null){
                continue;
            }

            if(!ticketResource.isLogicSelected()){
                continue;
            }

            if(ticketResource.getSchedulePrices() == null || ticketResource.getSchedulePrices().size() <= 0){
                continue;
            }

            for(ResourceSchedulePriceModel resourceSchedulePrice : ticketResource.getSchedulePrices()){

                if (!StringUtil.isEquals(ticketResource.getLogicUseDate(), resourceSchedulePrice.getSaleDate())) {
                    continue;
                }

                // Counts are converted from the suit flag before the inventory check, so both the
                // check and the charge use these ticket counts rather than the counts stored on
                // the resource.
                adultRemainNumber = DisneyTickets.getTicketNumber(ticketResource.getSuitFlag(), adultRemainNumber, TicketSuitFlag.Adult);
                childRemainNumber = DisneyTickets.getTicketNumber(ticketResource.getSuitFlag(), childRemainNumber, TicketSuitFlag.Child);

                // Both checks compare inventory with converted adults plus children, and the
                // chosen count drops by whatever is charged. Example with chosen 3, 2 adults and 1
                // child (unchanged by conversion), price 50 and inventory 5: the checks add 100
                // then 50 and leave 0. With inventory 2 nothing is charged and the method returns
                // -1.
                if (resourceSchedulePrice.getRemainInventory() >= adultRemainNumber + childRemainNumber && adultRemainNumber > 0) {
                    totalPrice = totalPrice.add(new BigDecimal(MathUtils.multiply(resourceSchedulePrice.getPrice(), adultRemainNumber)));
                    totalRemainNumber = totalRemainNumber - adultRemainNumber;
                }

                if (resourceSchedulePrice.getRemainInventory() >= adultRemainNumber + childRemainNumber && childRemainNumber > 0) {
                    totalPrice = totalPrice.add(new BigDecimal(MathUtils.multiply(resourceSchedulePrice.getPrice(), childRemainNumber)));
                    totalRemainNumber = totalRemainNumber - childRemainNumber;
                }

            }

            if (totalRemainNumber > 0) {
                return -1;
            }
        }

        return totalPrice.doubleValue();
    }

    /**
     * Works like ticket pricing but does not convert counts, and each check compares inventory
     * with the part of the chosen count still outstanding.
     */
    public static double calculateVisaResourcePrice(@NonNull List<ResourcesViewModel> resourcesViewModels) {

        BigDecimal totalPrice = new BigDecimal(0);

        // 元素不存在
        if (resourcesViewModels == null || resourcesViewModels.size() == 0) {
            return totalPrice.doubleValue();
        }

        for (ResourcesViewModel resourcesViewModel : resourcesViewModels) {

            int totalRemainNumber = resourcesViewModel.getChooseNumber();
            int adultRemainNumber = resourcesViewModel.getAdultNumber();
            int childRemainNumber = resourcesViewModel.getChildNumber();

            VisaResourceModel visaResource = resourcesViewModel.getVisaResource();

            if(visaResource == null){
                continue;
            }

            if(!visaResource.isLogicSelected()){
                continue;
            }

            if(visaResource.getSchedulePrices() == null || visaResource.getSchedulePrices().size() <= 0){
                continue;
            }

            for(ResourceSchedulePriceModel resourceSchedulePrice : visaResource.getSchedulePrices()){

                if (!StringUtil.isEquals(visaResource.getLogicUseDate(), resourceSchedulePrice.getSaleDate())) {
                    continue;
                }

                // The child check runs after adults are subtracted, so it needs inventory only for
                // what is left. Example with chosen 3, 2 adults, 1 child and inventory 1: neither
                // check passes and -1 follows. With inventory 3, adults add 2 prices, 1 remains,
                // and the child check passes.
                if (resourceSchedulePrice.getRemainInventory() >= totalRemainNumber && adultRemainNumber > 0) {
                    totalPrice = totalPrice.add(new BigDecimal(MathUtils.multiply(resourceSchedulePrice.getPrice(), adultRemainNumber)));
                    totalRemainNumber = totalRemainNumber - adultRemainNumber;
                }

                if (resourceSchedulePrice.getRemainInventory() >= totalRemainNumber && childRemainNumber> 0) {
                    totalPrice = totalPrice.add(new BigDecimal(MathUtils.multiply(resourceSchedulePrice.getPrice(), childRemainNumber)));
                    totalRemainNumber = totalRemainNumber - childRemainNumber;
                }

            }

            // Any remainder ends the whole method with -1, even when earlier visas were priced.
            if(totalRemainNumber > 0){
                return -1;
            }

        }

        return totalPrice.doubleValue();
    }

}
