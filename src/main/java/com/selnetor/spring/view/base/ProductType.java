/*
 * Names seven product categories, and each constant also carries fields for one product: system
 * type, type id, product id, title, color and a private custom id. Every getProductType overload
 * builds or fills a Product and funnels into getProductType(Product). That method maps the type id
 * through ProductTypeEnum to a constant, then writes the product's values onto it. Enum constants
 * are singletons, so these fields are shared: each call overwrites them, and an earlier result of
 * the same type shows the newest product. Read the fields right after the call that set them.
 * getProductTypeIcon is a separate lookup from a type id to a tag drawable.
 */
package com.selnetor.spring.view.base;

import com.selnetor.app.ProjectApp;
import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.business.ProductTypeEnum;
import com.selnetor.strip.domaintwo.viewmodel.model.CollectProduct;
import com.selnetor.strip.domaintwo.viewmodel.model.Osaka.RouteDetail;
import com.selnetor.strip.domaintwo.viewmodel.model.Osaka.RouteDetailInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.Product;
import com.selnetor.strip.domaintwo.viewmodel.model.PromotionProductInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.CategoryValue;
import com.selnetor.strip.domaintwo.viewmodel.model.getOrderList.OrderInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItem;
import com.selnetor.util.CommonUtils;

import java.io.Serializable;

public enum ProductType implements Serializable {
    /**默认类型*/
    DEFAULTTYPE,
    /**门票*/
    TICKETS,
    /**机票*/
    AIR,
    /**游轮*/
    CRUISE,
    /**签证*/
    VISA,
    /**跟团*/
    TOUR,
    /**自由行*/
    FREE;

    /** 产品请求参数key */
    public static final String PRODUCTTYPE = "ProductTypeEnum";

    /**
     * 标识：系统类型为新系统
     */
    public static final String NEW_SYSTEM_ID = "2";

    /**
     * Java serializes an enum by name only, so none of these per-product fields survive
     * serialization; a deserialized constant shows whatever the in-memory constant holds.
     */
    private String SystemType;
    private String ProductTypeId;
    private String ProductId;
    private String TitleName;
    /**
     * getProductType never writes this, so it keeps whatever the setter last stored on the
     * constant.
     */
    private String PrivateCustomId;

    public String getPrivateCustomId() {
        return PrivateCustomId;
    }

    public void setPrivateCustomId(String privateCustomId) {
        PrivateCustomId = privateCustomId;
    }

    /**
     * Product must be non-null, because its getters are called at once. The result is one of the
     * shared constants with its fields overwritten.
     */
    public static ProductType getProductType(Product product) {
        ProductType productType = DEFAULTTYPE;
        ProductTypeEnum enumProduct = ProductTypeEnum.getEnumProduct(product.getProductTypeId());
        switch (enumProduct) {
            // Variant ids collapse onto one constant; for example, TICKETS_01 and TICKETS_02 both
            // give TICKETS.
            case TICKETS: case TICKETS_01: case TICKETS_02:
                productType = TICKETS;
                break;
            case AIR:
                productType = AIR;
                break;
            case CRUISE: case CRUISE_01:
                productType = CRUISE;
                break;
            case VISA: case VISA_01:
                productType = VISA;
                break;
            case TOUR:
                productType = TOUR;
                break;
            case FREE: case FREE_01:
                productType = FREE;
                break;
            // Unmatched types stay DEFAULTTYPE, and the product's fields are still written onto
            // that constant.
            default:
                break;
        }
        productType.setSystemType(product.getSystemType());
        productType.setProductId(product.getProductId());
        productType.setProductTypeId(product.getProductTypeId());
        // The title comes from the default_type format resource applied to the type name, with
        // "旅游行" when the name is null.
        String titlename =String.format(ProjectApp.getApp().getResources().getString(R.string.default_type), product.getProductTypeName()!=null?product.getProductTypeName():"旅游行");
        if(titlename.contains("自由行")){
            productType.setColorid(R.color.ziyouxing_color);
        }
        // A formatted title of exactly three characters is replaced by the ziyouxing string
        // resource.
        if(titlename==null || titlename.length()==3){
            titlename =ProjectApp.getApp().getResources().getString(R.string.ziyouxing);
        }
        productType.setTitleName(titlename);
        // The color resource is taken from the final title through CommonUtils.getTypeColor.
        productType.setColorid(CommonUtils.getTypeColor(productType.getTitleName()));

        return productType;
    }
    
    /**
     * Color resource id for this product's tag, read through getColorid.
     */
    private int colorid;
    
 
    /**
     * Copies the four fields a lookup needs into a temporary Product; the same pattern is used for
     * collected products below.
     */
    public static ProductType getProductType(PromotionProductInfo promotionPage) {
    		Product product = new Product();
    		product.setSystemType(promotionPage.getSystemType());
    		product.setProductTypeId(promotionPage.getProductTypeId());
    		product.setProductId(promotionPage.getProductId());
    		product.setProductTypeName(promotionPage.getProductTypeName());
    	
    		return getProductType(product);
    }
    
    
    public static ProductType getProductType(CollectProduct collectProduct) {
		Product product = new Product();
        product.setSystemType(collectProduct.getSystemType());
        product.setProductTypeId(collectProduct.getProductTypeId());
        product.setProductId(collectProduct.getProductId());
        product.setProductTypeName(collectProduct.getProductTypeName());
        return getProductType(product);
	}

    public static ProductType getProductType(RouteDetailInfo routeDetailInfo) {
        // These four overloads go through the three-string overload, so the type name comes from
        // ProductTypeEnum instead of the source object. String.valueOf converts ids that are not
        // already strings.
        return getProductType(routeDetailInfo.getSystemType(), routeDetailInfo.getProductTypeId(), routeDetailInfo.getProductId());
    }

    public static ProductType getProductType(OrderInfo orderInfo) {
        return getProductType(String.valueOf(orderInfo.getSystemType()), orderInfo.getProductTypeId(), orderInfo.getProductId());
    }

    public static ProductType getProductType(RouteDetail routeDetail) {
        return getProductType(routeDetail.getSystemType(), routeDetail.getProductTypeId(), String.valueOf(routeDetail.getProductId()));
    }

    public static ProductType getProductType(CategoryValue categoryValue) {
        return getProductType(categoryValue.getSystemType(), categoryValue.getProductTypeId(), String.valueOf(categoryValue.getProductId()));
    }

    /**
     * The type name is looked up with ProductTypeEnum.getName from the type id, and the title is
     * built from that name.
     */
    public static ProductType getProductType(String systemType, String productTypeId, String productId) {
        Product product = new Product();
        product.setSystemType(systemType);
        product.setProductTypeId(productTypeId);
        product.setProductId(productId);
        product.setProductTypeName(ProductTypeEnum.getName(productTypeId));
        return getProductType(product);
    }

    /**
     * System type is fixed to NEW_SYSTEM_ID ("2").
     */
    public static ProductType getProductType(String productTypeId, String productId) {
        Product product = new Product();
        product.setSystemType(NEW_SYSTEM_ID);
        product.setProductTypeId(productTypeId);
        product.setProductId(productId);
        product.setProductTypeName(ProductTypeEnum.getName(productTypeId));
        return getProductType(product);
    }
    
   

    /**
     * The caller's productTypeName is used as given, so the title follows the caller's name rather
     * than the enum's.
     */
    public static ProductType getProductType(String systemType, String productTypeId, String productId, String productTypeName) {
        Product product = new Product();
        product.setSystemType(systemType);
        product.setProductTypeId(productTypeId);
        product.setProductId(productId);
        product.setProductTypeName(productTypeName);
        return getProductType(product);
    }

    public static ProductType getProductType(ProductItem productItem) {
        return getProductType(productItem.getSystemType(), productItem.getProductTypeId(), productItem.getProductId(), productItem.getProductTypeName());
    }

    /**
     * The argument is handled as a type id. Tickets and visas keep the ticket tag, tours, cruises
     * and free tours get their own tags, and AIR or unknown ids return 0, which is never a valid
     * Android resource id.
     */
    public static final int getProductTypeIcon(String productId) {
        int icon = R.drawable.packaged_ticket_tag_ic;
        ProductTypeEnum emProduct = ProductTypeEnum.getEnumProduct(productId);
        switch (emProduct) {
            case TOUR:
                icon = R.drawable.packaged_tour_tag_ic;
                break;
            case CRUISE:
            case CRUISE_01:
                icon = R.drawable.packaged_ship_tag_ic;
                break;
            case FREE:
            case FREE_01:
                icon = R.drawable.packaged_freetour_tag_ic;
                break;

            case VISA:
            case VISA_01:
            case TICKETS:
            case TICKETS_01:
            case TICKETS_02:
                break;
            default:
                icon = 0;
                break;
        }
        return icon;
    }


    public int getColorid() {
        return colorid;
    }

    public void setColorid(int colorid) {
        this.colorid = colorid;
    }

    public String getSystemType() {
        return SystemType;
    }

    public void setSystemType(String systemType) {
        SystemType = systemType;
    }

    public String getProductTypeId() {
        return ProductTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        ProductTypeId = productTypeId;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public String getTitleName() {
        return TitleName;
    }

    public void setTitleName(String titleName) {
        TitleName = titleName;
    }
}
