/*
 * Maps product-type ID strings to a short type code and a display name through four static
 * lookups. Each lookup scans values() in declared order and returns on the first ID match. Several
 * IDs are shared by more than one constant, so the earlier constant always wins.
 */
package com.selnetor.strip.domaintwo.business;

import com.selnetor.strip.commontools.string.StringUtil;

/**
 * 产品的枚举
 *
 **/
public enum  ProductTypeEnum {

	/**
	 * IDs repeat across constants: "5" is on TICKETS_01 and HOTEL, "11" on TICKETS_02 and
	 * BUTT_TRAFFIC, and "14" on VISA_01 and TRAFFIC. Because lookups return the first match, "5"
	 * resolves to the 门票 name and type code, "11" to 门票 and "14" to 签证.
	 */
	ALL("", "未知", "-1"), TICKETS("menpiao","门票","1"), TICKETS_01("menpiao","门票","5"),TICKETS_02("menpiao","门票","11"),
	AIR("flight", "机票", "3"), CRUISE("youlun", "邮轮", "4"),CRUISE_01("youlun", "邮轮", "9"),
	HOTEL("Hotel", "酒店", "5"), VISA("visa", "签证", "6"),VISA_01("visa", "签证", "14"),
	TOUR("tour", "团队游", "7"),BUTT_TRAFFIC("ButtTraffic", "对接交通", "11"),
	FREE("vacation","自由行","13"), FREE_01("vacation","自由行","2"),
	TRAFFIC("Traffic","交通","14");


	private String typeM;
	private String productTypeName;
	private String productTypeId;

	public String getTypeM() {
		return typeM;
	}

	public String getProductTypeId() {
		return productTypeId;
	}

	public String getProductTypeName() {
		return productTypeName;
	}

	ProductTypeEnum(String typeM, String productTypeName, String productTypeId){
		this.typeM = typeM;
		this.productTypeName = productTypeName;
		this.productTypeId = productTypeId;
	}

	/**
	 * Returns "" for an empty or unknown ID. getName("-1") returns ALL's name.
	 */
	public static String getName(String productTypeId){
		if (!StringUtil.isEmpty(productTypeId)){
			for (ProductTypeEnum product: ProductTypeEnum.values()){
				if (productTypeId.equals(product.getProductTypeId())){return  product.productTypeName;}
			}
		}
		return "";
	}
	/**
	 * For example, getTypeM("11") returns "menpiao" from TICKETS_02, never "ButtTraffic". An
	 * unmatched or empty ID gives "".
	 */
	public static String getTypeM(String productTypeId){
		if (!StringUtil.isEmpty(productTypeId)){
			for (ProductTypeEnum product: ProductTypeEnum.values()){
				if (productTypeId.equals(product.getProductTypeId())){return  product.typeM;}
			}
		}
		return "";
	}

	/**
	 * Falls back to ALL rather than null, so callers can use the result without a null check.
	 */
	public static ProductTypeEnum getEnumProduct(String productTypeId){
		if (!StringUtil.isEmpty(productTypeId)){
			for (ProductTypeEnum product: ProductTypeEnum.values()){
				if (productTypeId.equals(product.getProductTypeId())){return  product;}
			}
		}
		return ALL;
	}

	/**
	 * The argument is compared with each productTypeId, and the matched constant's name is
	 * returned, so in practice this gives the same result as getName.
	 */
	public static String getTypeId(String productTypeName){
		if (!StringUtil.isEmpty(productTypeName)){
			for (ProductTypeEnum product: ProductTypeEnum.values()){
				if (productTypeName.equals(product.getProductTypeId())){return  product.productTypeName;}
			}
		}
		return "";
	}

}
