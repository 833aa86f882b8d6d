/*
 * Serializable description of one banner entry: name, subtitle, link, image URL, category, and an
 * integer width and height. MonthRecommend holds lists of these. The string fields default to
 * null, and width and height default to 0, so 0 is what a caller sees when no size was given.
 */
package com.selnetor.model.other;

import java.io.Serializable;

public class StartIconInfo implements Serializable {
	private String bannerName;
	private String subTitle;
	private String bannerLink;
	private String bannerUrl;
	private int width;
	private int height;
	private String category;

	public String getBannerName() {
		return bannerName;
	}

	public void setBannerName(String bannerName) {
		this.bannerName = bannerName;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	public String getBannerLink() {
		return bannerLink;
	}

	public void setBannerLink(String bannerLink) {
		this.bannerLink = bannerLink;
	}

	public String getBannerUrl() {
		return bannerUrl;
	}

	public void setBannerUrl(String bannerUrl) {
		this.bannerUrl = bannerUrl;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

}
