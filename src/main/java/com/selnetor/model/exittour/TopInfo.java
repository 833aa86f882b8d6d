/*
 * One ranking entry made of a product number, a title and an image path, all plain strings with no
 * checks. LineInfo and TopBoardListInfo hold lists of these.
 */
package com.selnetor.model.exittour;

import java.io.Serializable;

/**
 * 榜单实体 描述：这个网络请求类，不是独立的bean，无需Baseobject
 * 
 */
public class TopInfo implements Serializable {

	/**
	 * A fixed value keeps serialized forms readable across compatible field changes, instead of
	 * relying on a computed id.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 产品编号
	 */
	private String productNumber;

	/**
	 * 标题
	 */
	private String title;

	/**
	 * 图片路径
	 */
	private String imgUrl;

	public String getProductNumber() {
		return productNumber;
	}

	public void setProductNumber(String productNumber) {
		this.productNumber = productNumber;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

}
