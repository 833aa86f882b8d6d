/*
 * Serializable bean for one ticket resource. It holds ids and a name; text fields Metric,
 * BackRule, Description and Recommend; int codes for service attribute, trip type and connection
 * mode; a shuttle flag and suitability flags; dated prices; a ticket organisation; and a ticket
 * pattern. Accessors store and return each value or reference directly, so nested objects and
 * lists are shared rather than copied.
 */
package com.selnetor.strip.datalayer.entity.free;

import com.selnetor.strip.datalayer.entity.product2.ProductPatternDTOEntity;

import java.io.Serializable;
import java.util.List;

public class TicketResourceDTO implements Serializable {
    private int ResourceId;
    private String ResourceName;
    private int ProductId;
    private String Metric;
    private String BackRule;
    private String Description;
    /**
     * ServiceAttribute, TripType and ConnectionMode are raw ints with no range check, and each
     * reads 0 until set.
     */
    private int ServiceAttribute;
    private int TripType;
    private boolean Shuttle;
    /**
     * SuitFlag is a list of Integer codes rather than a single value, so several flags can apply
     * at once and elements may be null.
     */
    private List<Integer> SuitFlag;
    private String Recommend;
    private List<ResourceSchedulePriceDTO> SchedulePrices;
    private int ConnectionMode;
    /**
     * The field has the same simple name as its type InterfaceOrgDTO. Inside this class a bare
     * InterfaceOrgDTO in an expression resolves to the field, so static members of that class must
     * be reached by their full name.
     */
    private InterfaceOrgDTO InterfaceOrgDTO;//票务机构
    /**
     * PatternDTO's type comes from the product2 package, while the other nested types used here
     * are in this package.
     */
    private ProductPatternDTOEntity PatternDTO;//票务模式
    private int ResourceRelationId;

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

    public ProductPatternDTOEntity getPatternDTO() {
        return PatternDTO;
    }

    public void setPatternDTO(ProductPatternDTOEntity patternDTO) {
        PatternDTO = patternDTO;
    }

    public List<ResourceSchedulePriceDTO> getSchedulePrices() {
        return SchedulePrices;
    }

    public void setSchedulePrices(List<ResourceSchedulePriceDTO> schedulePrices) {
        SchedulePrices = schedulePrices;
    }

    public int getResourceRelationId() {
        return ResourceRelationId;
    }

    public void setResourceRelationId(int resourceRelationId) {
        ResourceRelationId = resourceRelationId;
    }
}
