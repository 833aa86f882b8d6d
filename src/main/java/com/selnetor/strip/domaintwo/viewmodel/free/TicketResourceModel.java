/*
 * Holds one ticket-type resource as a serializable bean: ids and names, free-text rule, metric and
 * description strings, integer codes, a schedule price list, and nested organisation and pattern
 * objects. Each value is stored and returned as given, except the suit-flag total. That total is
 * recomputed from the SuitFlag list on each read and cached in a field with no setter, so
 * setSuitFlag must come before getLogicSuitFlg for the total to match the list.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import com.selnetor.strip.domaintwo.viewmodel.product2.ProductPatternModel;

import java.io.Serializable;
import java.util.List;

/**
 * Shares the OtherResourceBaseModel parent with TourResourceModel and VisaResourceModel, so all
 * three can be handled through that type.
 */
public class TicketResourceModel extends OtherResourceBaseModel implements Serializable {

    private int ResourceId;
    private String ResourceName;
    private int ProductId;
    private String Metric;
    private String BackRule;
    private String Description;
    private int ServiceAttribute;
    private int TripType;
    private boolean Shuttle;
    private List<Integer> SuitFlag;
    /**
     * Cache for the SuitFlag sum. Only getLogicSuitFlg writes it, so it reads 0 until the first
     * call made with a non-empty list.
     */
    private int logicSuitFlg;

    public String getRecommend() {
        return Recommend;
    }

    public void setRecommend(String recommend) {
        Recommend = recommend;
    }

    private String Recommend;

    /**
     * Holds the same element type that TrafficResourceModel and VisaResourceModel use. The
     * reference is kept as passed, so the caller and this object share one list.
     */
    private List<ResourceSchedulePriceModel> SchedulePrices;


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

    public String getBackRule() {
        return BackRule;
    }

    public void setBackRule(String backRule) {
        BackRule = backRule;
    }

    public List<ResourceSchedulePriceModel> getSchedulePrices() {
        return SchedulePrices;
    }

    public void setSchedulePrices(List<ResourceSchedulePriceModel> schedulePrices) {
        SchedulePrices = schedulePrices;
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

    private int ConnectionMode;

    private InterfaceOrgModel InterfaceOrgDTO;

    private ProductPatternModel PatternDTO;

    public int getConnectionMode() {
        return ConnectionMode;
    }

    public void setConnectionMode(int connectionMode) {
        ConnectionMode = connectionMode;
    }

    public InterfaceOrgModel getInterfaceOrgDTO() {
        return InterfaceOrgDTO;
    }

    public void setInterfaceOrgDTO(InterfaceOrgModel interfaceOrgDTO) {
        InterfaceOrgDTO = interfaceOrgDTO;
    }

    public ProductPatternModel getPatternDTO() {
        return PatternDTO;
    }

    public void setPatternDTO(ProductPatternModel productPatternModel) {
        PatternDTO = productPatternModel;
    }

    // Sum of all suit flags
    public int getLogicSuitFlg() {
        // Recomputes only for a non-null, non-empty list. Otherwise the last cached total comes
        // back, so after reading 3 from [1, 2], setSuitFlag(null) still yields 3, not 0.
        if (SuitFlag != null && SuitFlag.size() > 0) {
            // Reset first. Without it, each call would add onto the previous total: [1, 2, 4]
            // would give 7, then 14.
            logicSuitFlg = 0;
            // Each element is unboxed from Integer, so the list must hold no null entries.
            for (int i : SuitFlag) {
                logicSuitFlg += i;
            }
        }
        return logicSuitFlg;
    }

    private int ResourceRelationId;

    public int getResourceRelationId() {
        return ResourceRelationId;
    }

    public void setResourceRelationId(int resourceRelationId) {
        ResourceRelationId = resourceRelationId;
    }
}
