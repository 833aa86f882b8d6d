/*
 * Maps meal-plan ID strings "0" to "12" to their display labels. getName scans the constants in
 * declared order and returns the label of the first constant whose ID matches.
 */
package com.selnetor.strip.domaintwo.business;

import com.selnetor.strip.commontools.string.StringUtil;

public enum BreakfastsEnum {

    BREAKFASTS_00("无早", "0"), BREAKFASTS_01("含单早", "1"),
    BREAKFASTS_02("含双早", "2"), BREAKFASTS_03("未知", "3"),
    BREAKFASTS_04("含早", "4"), BREAKFASTS_05("含三早", "5"),
    BREAKFASTS_06("含四早", "6"),BREAKFASTS_07("全天餐食", "7")
    ,BREAKFASTS_08("含早+半日餐食", "8"), BREAKFASTS_09("半日+全日餐食", "9")
    ,BREAKFASTS_10("半日餐食", "10"),BREAKFASTS_11("早午餐", "11")
    ,BREAKFASTS_12("早晚餐", "12");

    private String breakfastsName;
    private String breakfastsId;

    /**
     * The ID is kept as a String so it can be compared directly with the string IDs used for
     * lookup.
     */
    BreakfastsEnum(String breakfastsName, String breakfastsId){
        this.breakfastsName = breakfastsName;
        this.breakfastsId = breakfastsId;
    }
    public String getBreakfastsName() {
        return breakfastsName;
    }

    /**
     * Enum constants are single shared instances, so calling this setter changes the label for
     * every user of that constant for the rest of the process.
     */
    public void setBreakfastsName(String breakfastsName) {
        this.breakfastsName = breakfastsName;
    }

    public String getBreakfastsId() {
        return breakfastsId;
    }

    public void setBreakfastsId(String breakfastsId) {
        this.breakfastsId = breakfastsId;
    }
    /**
     * Returns "" for an empty input or an unknown ID. For example, getName("11") walks the
     * constants until BREAKFASTS_11 and returns its label. Comparison is exact, so "01" does not
     * match "1".
     */
    public static String getName(String breakfastsId){
        if (!StringUtil.isEmpty(breakfastsId)){
            for (BreakfastsEnum product: BreakfastsEnum.values()){
                if (breakfastsId.equals(product.getBreakfastsId())){return  product.breakfastsName;}
            }
        }
        return "";
    }
}
