/*
 * Maps a product's system type and product type id to one of the enum constants below, then writes
 * display data onto that constant: a title, a color resource and the ids. Every getProductType
 * overload copies its source's fields into a Product and ends in getProductType(Product). The
 * three-string overload first fills in the type name from getProductTypeName, while the promotion
 * and collect overloads pass their own name. The same id can mean different things: "2" is the
 * new-system marker, the old-system independent tour and the new-system free tour, so systemType
 * decides which table applies. getProductTypeIcon picks a drawable from the same inputs and never
 * touches the constants.
 */
package com.selnetor.app;

import com.selnetor.model.CollectProduct;
import com.selnetor.model.Osaka.RouteDetail;
import com.selnetor.model.Osaka.RouteDetailInfo;
import com.selnetor.model.Product;
import com.selnetor.model.PromotionProductInfo;
import com.selnetor.model.Recommend.CategoryValue;
import com.selnetor.model.getOrderList.OrderInfo;
import com.selnetor.model.homepage.ProductItem;
import com.selnetor.strip.R;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;

import java.io.Serializable;

/**
 * Each constant is one shared instance, so the setters below change state seen by every holder of
 * that constant. Each getProductType call overwrites colorid, title and ids on the constant it
 * returns. A caller that keeps the result sees those values change on the next call that resolves
 * to the same constant.
 */
public enum ProductType implements Serializable {
	
	
	/**
	 * Returned, with its display data still written, when the id matches no rule in the chosen
	 * branch, for example a null id.
	 */
	DEFAULTTYPE,
	/** 新系统的跟团游 */
	NEWPACK,
	/** 新系统的门票 */
	NEWTIKET,
	/** 旧系统的跟团游 */
	PACKETTOURS,
	/** 旧系统的自由行 */
	INDEPENDENTTOURS,
	/** 旧系统的门票 */
	OLDTIKET,
	/** 新系统的邮轮 */
	NEWSHIPTIKET,
	/** 旧系统的邮轮 */
	OLDSHIPTIKET,
	/** 新系统的自由行 */
	NEWFREETOUR,
	/** 签证 */
	VISA;
	
	
	/** 新系统 */
	public final static String NEW_SYSTEM_ID = "2";
	/** 自由行 */
	public final static String INDEPENDENTTOURS_ID = "2";
	/** 跟团 */
	public final static String PACKETTOURS_ID = "1";
	/** 门票 */
	public final static String OLDTIKET_ID = "5";
	/** 新系统门票 */
	public final static String NEWTIKET_ID = "11";
	/** 船票productTypeId */
	public final static String SHIPTIKET_ID =  "9";
	public final static String SHIPTIKET_ID_D = "4";
	/** 新自由行 */
	public final static String NEWFREETOUR_ID = "2";
	/**
	 * Accepted alongside "2" as the new-system free tour id in getProductType, getProductTypeName
	 * and the new-system branch of getProductTypeIcon.
	 */
	public final static String NEWFREETOUR_ID_D = "13";
	/** 新跟团游 */
	public final static String NEWPACK_ID = "7";
	/** 签证id */
	public final static String VISA_ID = "6";
	/** 签证id，原系统也使用 */
	public final static String VISA_ID_D = "14";
	/** 默认 */
	public final static String DEFAULT_ID = "-1";
	
	public static final String PRODUCTTYPE = "ProductType";
	
	/**
	 * These five names are what getProductTypeName returns, and getProductTypeIcon matches its
	 * productTypeName argument against them by exact equality.
	 */
	public final static String TICKET = "门票";
	public final static String SHIP_TICKET = "邮轮";
	public final static String PACTET_TOUR = "跟团游";
	public final static String FREE_TOUR = "自由行";
	public final static String QIANZHENG = "签证";
	
	/**
	 * Set last in getProductType from CommonUtils.getTypeColor of the final title, so it follows
	 * the title text rather than the enum constant.
	 */
	private int colorid;
	private String systemType;
	private String productTypeId;
	private String productId;
	private String titleName;
	
	public int getColorid() {
		return colorid;
	}

	public void setColorid(int colorid) {
		this.colorid = colorid;
	}

	public String getSystemType() {
		return systemType;
	}

	public void setSystemType(String systemType) {
		this.systemType = systemType;
	}

	public String getProductTypeId() {
		return productTypeId;
	}

	public void setProductTypeId(String productTypeId) {
		this.productTypeId = productTypeId;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}
	
	
	public String getTitleName() {
		return titleName;
	}

	public void setTitleName(String titleName) {
		this.titleName = titleName;
	}

	/**
	 * Resolves in two steps: pick a constant from productTypeId using the table for the system
	 * type, then write the title, color and ids onto it; both branches build the title the same
	 * way.
	 */
	public static ProductType getProductType(Product product){
		ProductType pt = ProductType.DEFAULTTYPE;
		
		String productTypeId = product.getProductTypeId();
		String systemType = product.getSystemType();
		
		// Any systemType other than exactly "2", null or empty included, uses the old-system
		// table: "1" packet tour, "2" independent tour, "5" ticket, "9" ship, "14" visa. Example:
		// systemType "1" with id "2" gives INDEPENDENTTOURS.
		if(
				systemType == null || 
				"".equals(systemType) || 
				!systemType.equals(ProductType.NEW_SYSTEM_ID)){
			if(productTypeId != null && productTypeId.equals(PACKETTOURS_ID)){
				pt = ProductType.PACKETTOURS;
			}else if(productTypeId != null && productTypeId.equals(INDEPENDENTTOURS_ID)){
				pt = ProductType.INDEPENDENTTOURS;
			}else if(productTypeId != null && productTypeId.equals(OLDTIKET_ID)){
				pt = ProductType.OLDTIKET;
			}else if(productTypeId != null && productTypeId.equals(SHIPTIKET_ID)){
				pt = ProductType.OLDSHIPTIKET;
			}else if(productTypeId != null && productTypeId.equals(VISA_ID_D)){
				pt = ProductType.VISA;
			}
			
			// The type name, or "旅游行" when it is null, is formatted into the R.string.Y resource
			// to form the title.
			String titleName = String.format(ProjectApp.getInstance().getResources().getString(R.string.Y), 
					(product.getProductTypeName() != null ? product.getProductTypeName() : "旅游行"));
			if (titleName.contains("自由行")) {
				pt.setColorid(R.color.bB);
			}
			// A formatted title of exactly three characters is replaced by the R.string.cL
			// resource.
			pt.setTitleName((titleName == null || titleName.length() == 3 )? ProjectApp.getInstance().getResources().getString(R.string.cL) : titleName);
			pt.setColorid(CommonUtils.getTypeColor(pt.getTitleName()));
			
			pt.setSystemType(systemType);
			pt.setProductId(product.getProductId());
			pt.setProductTypeId(product.getProductTypeId());
			
		}else{
			
			// New-system table: "9" ship, "7" or "1" packet tour, "2" or "13" free tour, "5" or
			// "11" ticket, "6" or "14" visa. Example: systemType "2" with id "13" gives
			// NEWFREETOUR, while id "4" matches nothing and stays DEFAULTTYPE.
			if(productTypeId != null && productTypeId.equals(SHIPTIKET_ID)){
				pt = ProductType.NEWSHIPTIKET;
			}else if(productTypeId != null && (productTypeId.equals(NEWPACK_ID)  || productTypeId.equals(PACKETTOURS_ID))){
				pt = ProductType.NEWPACK;
			}else if(productTypeId != null && (productTypeId.equals(NEWFREETOUR_ID) || productTypeId.equals(NEWFREETOUR_ID_D))){
				pt = ProductType.NEWFREETOUR;
			}else if(productTypeId != null && (productTypeId.equals(OLDTIKET_ID) || productTypeId.equals(NEWTIKET_ID))){
				pt = ProductType.NEWTIKET;
			}else if(productTypeId != null && (productTypeId.equals(VISA_ID) || productTypeId.equals(VISA_ID_D))){
				pt = ProductType.VISA;
			}
			
			pt.setSystemType(systemType);
			pt.setProductId(product.getProductId());
			pt.setProductTypeId(product.getProductTypeId());
			
			String titleName = String.format(ProjectApp.getInstance().getResources().getString(R.string.Y), 
					(product.getProductTypeName() != null ? product.getProductTypeName() : "旅游行"));
			if (titleName.contains("自由行")) {
				pt.setColorid(R.color.bB);
			}
			pt.setTitleName((titleName == null || titleName.length() == 3 )? ProjectApp.getInstance().getResources().getString(R.string.cL) : titleName);
			pt.setColorid(CommonUtils.getTypeColor(pt.getTitleName()));
			
		}
		
		return pt;
	}
	
	/**
	 * 通过促销产品信息判定具体产品类型
	 * @param promotionProductInfo
	 * @return
	 */
	public static ProductType getProductType(PromotionProductInfo promotionProductInfo){
		// Copies the four fields the resolver reads and keeps the promotion's own type name as the
		// title input.
		Product product = new Product();
		product.setSystemType(promotionProductInfo.getSystemType());
		product.setProductTypeId(promotionProductInfo.getProductTypeId());
		product.setProductId(promotionProductInfo.getProductId());
		product.setProductTypeName(promotionProductInfo.getProductTypeName());
		return getProductType(product);
	}

	/**
	 * 通过 收藏的系统判定具体产品类型
	 * @param promotionProductInfo
	 * @return
	 */
	public static ProductType getProductType(CollectProduct promotionProductInfo){
		// Makes the same four-field copy as the promotion overload, using the collected item's own
		// type name.
		Product product = new Product();
		product.setSystemType(promotionProductInfo.getSystemType());
		product.setProductTypeId(promotionProductInfo.getProductTypeId());
		product.setProductId(promotionProductInfo.getProductId());
		product.setProductTypeName(promotionProductInfo.getProductTypeName());
		return getProductType(product);
	}
	
	
	public static ProductType getProductType(RouteDetailInfo routeDetailInfo){
		return getProductType(routeDetailInfo.getSystemType(), routeDetailInfo.getProductTypeId(), routeDetailInfo.getProductId());
	}
	
	public static ProductType getProductType(OrderInfo orderInfo){
		// Appending "" makes a string of the system type whatever its declared type; a null
		// reference becomes the text "null", which takes the old-system branch.
		return getProductType(orderInfo.getSystemType()+"", orderInfo.getProductTypeId(), orderInfo.getProductId());
	}
	
	public static ProductType getProductType(RouteDetail routeDetail){
		// Appending "" turns the product id into a string; a null reference becomes "null".
		return getProductType(routeDetail.getSystemType(), routeDetail.getProductTypeId(), routeDetail.getProductId()+"");
	}
	
	public static ProductType getProductType(CategoryValue categoryValue){
		return getProductType(categoryValue.getSystemType(), categoryValue.getProductTypeId(), categoryValue.getProductId()+"");
	}
	
	/**
	 * There is no type name to copy here, so it is derived from the ids by getProductTypeName and
	 * then formatted into the title.
	 */
	public static ProductType getProductType(String systemType,String productTypeId,String productId){
		Product product = new Product();
		product.setSystemType(systemType);
		product.setProductTypeId(productTypeId);
		product.setProductId(productId);
		product.setProductTypeName(ProductType.getProductTypeName(systemType, productTypeId));
		
		return getProductType(product);
	}
	
	public static ProductType getProductType(ProductItem productItem){
		return getProductType(productItem.getSystemType(), productItem.getProductTypeId(), productItem.getProductId());
	}
	

	
	/**
	 * Returns one of the five display names. For systemType "2": "9" ship, "7" or "1" packet tour,
	 * "2" or "13" free tour, "14" or "6" visa, and anything else, null included, ticket.
	 */
	public static final String getProductTypeName(String systemType,String productTypeId){ 

		if (!StringUtil.isBlank(systemType) && systemType.equals(NEW_SYSTEM_ID)) {
			if(productTypeId != null && (productTypeId.equals(SHIPTIKET_ID))){
				return SHIP_TICKET;
			}
			if(productTypeId != null && (productTypeId.equals(NEWPACK_ID) || productTypeId.equals(PACKETTOURS_ID))){
				return PACTET_TOUR;
			}
			if(productTypeId != null && (productTypeId.equals(NEWFREETOUR_ID) || productTypeId.equals(NEWFREETOUR_ID_D))){
				return FREE_TOUR;
			}		
			if(productTypeId != null && (productTypeId.equals(VISA_ID_D) || productTypeId.equals(VISA_ID))){
				return QIANZHENG;
			}
			return TICKET;
		
		} 
		

		// Old-system table: "1" packet tour, "2" free tour, "5" ticket, "14" visa; any other id,
		// null included, falls through to ship ticket. Example: ids "9" and "99" both give "邮轮".
		if(productTypeId != null && productTypeId.equals(PACKETTOURS_ID)){
			return PACTET_TOUR;
		}
		
		if(productTypeId != null && productTypeId.equals(INDEPENDENTTOURS_ID)){
			return FREE_TOUR;
		}
		
		if(productTypeId != null && productTypeId.equals(OLDTIKET_ID)){
			return TICKET;
		}else if(productTypeId != null && productTypeId.equals(VISA_ID_D)){
			return QIANZHENG;
		}

		return SHIP_TICKET;
		
	
	}

	/**
	 * Picks a drawable in three stages. A non-blank productTypeName equal to one of the five names
	 * wins; otherwise the new-system table applies; otherwise the old-system id checks run. Visa
	 * shares the ticket icon.
	 */
	public static final int getProductTypeIcon(String systemType, String productTypeId,String productTypeName){
		int ticket = R.drawable.fx;
		int shipTicket = R.drawable.fw;
		int packetTour = R.drawable.fy;
		int freeTour = R.drawable.fv;
		
		if (!StringUtil.isBlank(productTypeName)) {
			if(productTypeName.equals(FREE_TOUR)){      // 自由行
				return freeTour;
			}else if(productTypeName.equals(PACTET_TOUR)){   //跟团游
				return packetTour;
			}else if(productTypeName.equals(TICKET) || productTypeName.equals(QIANZHENG)){    //门票
				return ticket;
			}else if(productTypeName.equals(SHIP_TICKET)){		
				return shipTicket;
			}
		}
		
		// Mirrors the new-system table of getProductTypeName but has no visa case, so "6", "14"
		// and any unknown id get the ticket icon.
		if (!StringUtil.isBlank(systemType) && systemType.equals(NEW_SYSTEM_ID)) {
			if(productTypeId != null && (productTypeId.equals(SHIPTIKET_ID))){
				return shipTicket;
			}
			if(productTypeId != null && (productTypeId.equals(NEWPACK_ID) || productTypeId.equals(PACKETTOURS_ID))){
				return packetTour;
			}
			if(productTypeId != null && (productTypeId.equals(NEWFREETOUR_ID) || productTypeId.equals(NEWFREETOUR_ID_D))){
				return freeTour;
			}
			return ticket;
		
		} 
		

		// These checks call equals on the constant, so a null id passes through all of them. An
		// unmatched id, null included, gets the packet tour icon, whereas getProductTypeName's
		// old-system default is ship ticket.
		if(PACKETTOURS_ID.equals(productTypeId)){
			return packetTour;
		}
		
		if(INDEPENDENTTOURS_ID.equals(productTypeId)){
			return freeTour;
		}
		
		if(OLDTIKET_ID.equals(productTypeId)){
			return ticket;
		}
		
		if(SHIPTIKET_ID.equals(productTypeId)){
			return shipTicket;
		}
		
		if(NEWPACK_ID.equals(productTypeId)){
			return packetTour;
		}
		
		if(NEWFREETOUR_ID.equals(productTypeId)){
			return freeTour;
		}
		
		if (VISA_ID.equals(productTypeId)) {
			return ticket;
		}

		return packetTour;

	}

}
