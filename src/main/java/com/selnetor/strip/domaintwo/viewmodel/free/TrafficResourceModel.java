/*
 * Groups one traffic package: its id, name and int type codes, the TrafficModel legs it contains,
 * its schedule prices, a sub-product id and a list of flight resources. Values pass through
 * unchanged. It has no OtherResourceBaseModel parent, so it is not handled through that type as
 * the ticket, tour and visa models are.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;
import java.util.List;

public class TrafficResourceModel implements Serializable {
    private int PackageId;
    private String PackageName;
    private int PackageType;
    private int TicketType;
    /**
     * The package's legs in list order. The reference is kept as passed, so changes to the
     * returned list show up in this object.
     */
    private List<TrafficModel> PackageRelations;
    private List<ResourceSchedulePriceModel> SchedulePrices;
    private int ProductSubId;

    public int getPackageId() {
        return PackageId;
    }

    public void setPackageId(int packageId) {
        PackageId = packageId;
    }

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public int getPackageType() {
        return PackageType;
    }

    public void setPackageType(int packageType) {
        PackageType = packageType;
    }

    public int getTicketType() {
        return TicketType;
    }

    public void setTicketType(int ticketType) {
        TicketType = ticketType;
    }

    public List<TrafficModel> getPackageRelations() {
        return PackageRelations;
    }

    public void setPackageRelations(List<TrafficModel> packageRelations) {
        PackageRelations = packageRelations;
    }

    public List<ResourceSchedulePriceModel> getSchedulePrices() {
        return SchedulePrices;
    }

    public void setSchedulePrices(List<ResourceSchedulePriceModel> schedulePrices) {
        SchedulePrices = schedulePrices;
    }

    public int getProductSubId() {
        return ProductSubId;
    }

    public void setProductSubId(int productSubId) {
        ProductSubId = productSubId;
    }

    /**
     * The field and accessor names keep the FlightResouceList spelling, so callers must use
     * getFlightResouceList.
     */
    private List<FlightResourceModel> FlightResouceList;

    public List<FlightResourceModel> getFlightResouceList() {
        return FlightResouceList;
    }

    public void setFlightResouceList(List<FlightResourceModel> flightResouceList) {
        FlightResouceList = flightResouceList;
    }
}
