/*
 * Describes one ticket resource inside a segment's resource group. It holds ids and name, quantity
 * bounds, back rule and description text, several int codes and a shuttle flag. It also carries a
 * list of suit flags, interface organisation info, a product pattern and a list of dated prices.
 * It is the leaf of the chain from CruiseProductSegmentDTO through TicketResourceGroupDTO to this
 * class, and its accessors only read and write fields.
 */
package com.selnetor.strip.datalayer.entity.cruise;

import com.selnetor.strip.datalayer.entity.free.InterfaceOrgDTO;
import com.selnetor.strip.datalayer.entity.free.ResourceSchedulePriceDTO;
import com.selnetor.strip.datalayer.entity.ticket.ProductPatternDTO;

import java.io.Serializable;
import java.util.List;

public class SegmentTicketResourceDTO implements Serializable {

    private int ResourceId;
    private String ResourceName;
    private int ProductId;
    private String Metric;
    /**
     * MaxQuantity and MinQuantity are stored independently; no setter checks that the minimum
     * stays at or below the maximum, and both read 0 when unset.
     */
    private int MaxQuantity;
    private int MinQuantity;
    private String BackRule;
    private String Description;
    /**
     * ServiceAttribute, TripType and ConnectionMode are bare int codes with no constants or
     * validation here.
     */
    private int ServiceAttribute;
    private int TripType;
    private boolean Shuttle;
    private String Recommend;
    private int ConnectionMode;
    /**
     * Integers here, whereas CruiseSpecialResourceEntiry keeps its SuitFlg as one String.
     */
    private List<Integer> SuitFlag;
    /**
     * The field shares its name with its type; in expression position inside this class the simple
     * name resolves to the field, so static members of the type would need the qualified name.
     */
    private InterfaceOrgDTO InterfaceOrgDTO;
    private ProductPatternDTO PatternDTO;
    /**
     * The list reference passes through unchanged in both directions and is null until set.
     */
    private List<ResourceSchedulePriceDTO> SchedulePrices;

    public int getResourceId() {
        return ResourceId;
    }

    public void setResourceId(int resourceId) {
        ResourceId = resourceId;
    }

    public String getResourceName() {
        return ResourceName;
    }

    public void setResourceName(String resourceName) {
        ResourceName = resourceName;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public String getMetric() {
        return Metric;
    }

    public void setMetric(String metric) {
        Metric = metric;
    }

    public int getMaxQuantity() {
        return MaxQuantity;
    }

    public void setMaxQuantity(int maxQuantity) {
        MaxQuantity = maxQuantity;
    }

    public int getMinQuantity() {
        return MinQuantity;
    }

    public void setMinQuantity(int minQuantity) {
        MinQuantity = minQuantity;
    }

    public String getBackRule() {
        return BackRule;
    }

    public void setBackRule(String backRule) {
        BackRule = backRule;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public int getServiceAttribute() {
        return ServiceAttribute;
    }

    public void setServiceAttribute(int serviceAttribute) {
        ServiceAttribute = serviceAttribute;
    }

    public int getTripType() {
        return TripType;
    }

    public void setTripType(int tripType) {
        TripType = tripType;
    }

    /**
     * Uses the get prefix on a boolean; it reads false when never set.
     */
    public boolean getShuttle() {
        return Shuttle;
    }

    public void setShuttle(boolean shuttle) {
        Shuttle = shuttle;
    }

    public List<Integer> getSuitFlag() {
        return SuitFlag;
    }

    public void setSuitFlag(List<Integer> suitFlag) {
        SuitFlag = suitFlag;
    }

    public String getRecommend() {
        return Recommend;
    }

    public void setRecommend(String recommend) {
        Recommend = recommend;
    }

    public int getConnectionMode() {
        return ConnectionMode;
    }

    public void setConnectionMode(int connectionMode) {
        ConnectionMode = connectionMode;
    }

    public InterfaceOrgDTO getInterfaceOrgDTO() {
        return InterfaceOrgDTO;
    }

    public void setInterfaceOrgDTO(InterfaceOrgDTO interfaceOrgDTO) {
        InterfaceOrgDTO = interfaceOrgDTO;
    }

    public ProductPatternDTO getPatternDTO() {
        return PatternDTO;
    }

    public void setPatternDTO(ProductPatternDTO patternDTO) {
        PatternDTO = patternDTO;
    }

    public List<ResourceSchedulePriceDTO> getSchedulePrices() {
        return SchedulePrices;
    }

    public void setSchedulePrices(List<ResourceSchedulePriceDTO> schedulePrices) {
        SchedulePrices = schedulePrices;
    }
}
