/*
 * Serializable bean for one product notice: an id, title, subtitle, owning product id, two flags,
 * a sort value and a list of description entries. Accessors store and return values as given, with
 * no validation or copying.
 */
package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;
import java.util.List;

//注意事项
public class ProductNoticeDTO implements Serializable {
	private int Id;
	private String Title;
	private String SubTitle;
	private int ProductId;
	/**
	 * The boolean fields start with Is and their accessors are getIsRecord/setIsRecord and
	 * getIsHighlight/setIsHighlight, so bean tools see properties named isRecord and isHighlight;
	 * both default to false.
	 */
	private boolean IsRecord;
	private boolean IsHighlight;
	/**
	 * Sort is held as given, and nothing in this class orders notices by it.
	 */
	private int Sort;
	private List<ProductNoticeDescriptionDTO> ProductNoticeDescriptions;

	public int getId() {
		return Id;
	}

	public void setId(int id) {
		Id = id;
	}

	/**
	 * 标题
	 * @return
	 */
	public String getTitle() {
		return Title;
	}

	public void setTitle(String title) {
		Title = title;
	}

	public String getSubTitle() {
		return SubTitle;
	}

	public void setSubTitle(String subTitle) {
		SubTitle = subTitle;
	}

	public int getProductId() {
		return ProductId;
	}

	public void setProductId(int productId) {
		ProductId = productId;
	}

	public boolean getIsRecord() {
		return IsRecord;
	}

	public void setIsRecord(boolean isRecord) {
		IsRecord = isRecord;
	}

	public boolean getIsHighlight() {
		return IsHighlight;
	}

	public void setIsHighlight(boolean isHighlight) {
		IsHighlight = isHighlight;
	}

	public int getSort() {
		return Sort;
	}

	public void setSort(int sort) {
		Sort = sort;
	}

	public List<ProductNoticeDescriptionDTO> getProductNoticeDescriptions() {
		return ProductNoticeDescriptions;
	}

	public void setProductNoticeDescriptions(
			List<ProductNoticeDescriptionDTO> productNoticeDescriptions) {
		ProductNoticeDescriptions = productNoticeDescriptions;
	}

}
