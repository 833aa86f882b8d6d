/*
 * Groups a list of product items with three string fields under one tag. All four are nullable
 * references, and the accessors neither copy nor validate them.
 */
package com.selnetor.strip.datalayer.entity.model.optimizSale;

import com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItem;

import java.io.Serializable;
import java.util.List;

public class OptimizingSale implements Serializable{
	/**
	 * The field is named like its element type. In type positions the name still refers to the
	 * imported ProductItem class.
	 */
	private List<ProductItem> ProductItem;
	private String Ofiicial;
	private String TagDes;
	private String TagId;
	public List<ProductItem> getProductItem() {
		return ProductItem;
	}
	public void setProductItem(List<ProductItem> productItem) {
		ProductItem = productItem;
	}
	
	public String getOfiicial() {
		return Ofiicial;
	}
	public void setOfiicial(String ofiicial) {
		Ofiicial = ofiicial;
	}
	public String getTagDes() {
		return TagDes;
	}
	public void setTagDes(String tagDes) {
		TagDes = tagDes;
	}
	public String getTagId() {
		return TagId;
	}
	public void setTagId(String tagId) {
		TagId = tagId;
	}
	
	
}
