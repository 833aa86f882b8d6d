/*
 * Describes one service item of a tour: name, description, type, resource id, use date, booked
 * count and a list of usage-range strings. Every value is stored as given, with no parsing or
 * validation.
 */
package com.selnetor.model.NewParkageTour;

import java.io.Serializable;
import java.util.List;

/**
 * 特殊声明
 */
public class SpecialInfo implements Serializable {
    /**
     * Fixed serialization version; changing it makes earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 特殊服务(套餐)名称
     */
    private String Name;
    /**
     * 描述
     */
    private String Desc;
    /**
     * 服务类型
     */
    private String Type;

    /**
     * Stored as passed and null until set; each entry is one range string that nothing here
     * splits.
     */
    private List<String> UsageRange;
    private String UsedDate;
    private String ResourceId;

    public String getUsedDate() {
        return UsedDate;
    }

    public void setUsedDate(String usedDate) {
        UsedDate = usedDate;
    }

    public String getResourceId() {
        return ResourceId;
    }

    public void setResourceId(String resourceId) {
        ResourceId = resourceId;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public List<String> getUsageRange() {
        return UsageRange;
    }

    public void setUsageRange(List<String> usageRange) {
        UsageRange = usageRange;
    }

    /**
     * Count is declared last, after its accessors, and is text, so a caller parses it, e.g. "2" to
     * 2.
     */
    public String getCount() {
        return Count;
    }

    public void setCount(String count) {
        Count = count;
    }

    /**
     * 预订数量
     */
    private String Count;
}
