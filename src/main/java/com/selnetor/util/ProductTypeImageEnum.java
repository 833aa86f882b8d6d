/*
 * Maps product types to drawable resource ids; each constant holds a drawable, a display name and
 * a type id. Three static lookups scan values() in declaration order and return the drawable of
 * the first match, so where names or ids repeat, the earliest constant wins. The lookups differ
 * only in the key they match and the value they fall back to.
 */
package com.selnetor.util;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;

/**
 * 产品类型图片枚举
 */
public enum ProductTypeImageEnum {
    //门票：1  自由行：2  自由行：13 邮轮：4  邮轮：9  签证：6  跟团游：7
    ALL(0, "未知", "-1"),
    /**
     * Several constants share a name or an id, for example id "7" on TOUR and TOUR_01 and id "13"
     * on FREE and FREE_02; lookups resolve these duplicates to the earlier constant.
     */
    TICKETS(R.drawable.icon_menpiao, "门票", "1"),
    TICKETS_01(R.drawable.icon_menpiao, "门票", "5"),
    TICKETS_02(R.drawable.icon_menpiao, "门票", "11"),
    CRUISE(R.drawable.icon_youlunyou, "邮轮", "4"),
    CRUISE_01(R.drawable.icon_youlunyou, "邮轮", "9"),
    VISA(R.drawable.icon_qianzheng, "签证", "6"),
    VISA_01(R.drawable.icon_qianzheng, "签证", "14"),
    TOUR(R.drawable.icon_gentuanyou, "团队游", "7"),
    TOUR_01(R.drawable.icon_gentuanyou, "跟团游", "7"),
    FREE(R.drawable.icon_ziyouxing, "自由行", "13"),
    FREE_01(R.drawable.icon_ziyouxing, "自由行", "2"),
    FREE_02(R.drawable.icon_ziyouxing, "酒店套餐", "13"),
    FREE_03(R.drawable.icon_ziyouxing, "酒店套餐", "2"),
    LOCAL(R.drawable.icon_dangdiyou, "当地游", ""),
    AROUND(R.drawable.icon_dangdiyou, "周边游", "");
    private String productTypeName;
    private String productTypeId;
    private int drawable;

    public String getProductTypeName() {
        return productTypeName;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public int getDrawable() {
        return drawable;
    }

    ProductTypeImageEnum(int drawable, String productTypeName, String productTypeId) {
        this.productTypeName = productTypeName;
        this.productTypeId = productTypeId;
        this.drawable = drawable;
    }

    /**
     * This returns 0 both for an empty or unmatched name and for "未知", since ALL carries drawable
     * 0.
     */
    public static int getDrawable(String productTypeName) {
        if (!StringUtil.isEmpty(productTypeName)) {
            for (ProductTypeImageEnum iterable : ProductTypeImageEnum.values()) {
                if (productTypeName.equals(iterable.getProductTypeName())) {
                    return iterable.drawable;
                }
            }
        }
        return 0;
    }

    /**
     * This matches the same way as getDrawable but falls back to R.drawable.icon_menpiao. "未知"
     * still matches ALL and yields 0, not the fallback.
     */
    public static int getDrawableForSearch(String productTypeName) {
        if (!StringUtil.isEmpty(productTypeName)) {
            for (ProductTypeImageEnum iterable : ProductTypeImageEnum.values()) {
                if (productTypeName.equals(iterable.getProductTypeName())) {
                    return iterable.drawable;
                }
            }
        }
        return R.drawable.icon_menpiao;
    }

    /**
     * This matches on type id: "7" returns TOUR's drawable, and an unmatched id such as "3"
     * returns 0.
     */
    public static int getDrawableByProductId(String productTypeId) {
        if (!StringUtil.isEmpty(productTypeId)) {
            for (ProductTypeImageEnum iterable : ProductTypeImageEnum.values()) {
                if (productTypeId.equals(iterable.getProductTypeId())) {
                    return iterable.drawable;
                }
            }
        }
        return 0;
    }

}
