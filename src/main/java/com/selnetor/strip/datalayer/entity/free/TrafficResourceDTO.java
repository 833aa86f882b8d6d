/*
 * Groups a traffic package: its id, name, two int type codes, the list of TrafficDTO legs that
 * make it up, a list of schedule prices and a sub-product id. Accessors pass values through
 * unchanged. Both lists are stored and returned by reference, so a caller that edits a returned
 * list edits this object's contents.
 */
package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;
import java.util.List;

public class TrafficResourceDTO implements Serializable {

    private int PackageId;
    private String PackageName;
    private int PackageType;
    private int TicketType;
    /**
     * Null until set, and no code here checks that the legs are ordered or that the list is
     * non-empty.
     */
    private List<TrafficDTO> PackageRelations;
    private List<ResourceSchedulePriceDTO> SchedulePrices;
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

    public List<TrafficDTO> getPackageRelations() {
        return PackageRelations;
    }

    public void setPackageRelations(List<TrafficDTO> packageRelations) {
        PackageRelations = packageRelations;
    }

    public List<ResourceSchedulePriceDTO> getSchedulePrices() {
        return SchedulePrices;
    }

    public void setSchedulePrices(List<ResourceSchedulePriceDTO> schedulePrices) {
        SchedulePrices = schedulePrices;
    }

    public int getProductSubId() {
        return ProductSubId;
    }

    public void setProductSubId(int productSubId) {
        ProductSubId = productSubId;
    }
}
