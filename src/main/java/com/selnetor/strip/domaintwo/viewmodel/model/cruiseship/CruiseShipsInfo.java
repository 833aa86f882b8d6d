/*
 * Carries one ship's descriptive data: Chinese and English names, a picture link, length, tonnage,
 * width, a description and one recommended-products group. The size figures are kept as text, so
 * no units or numbers are parsed here. Each field is null until its setter is called.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.cruiseship;

import com.selnetor.strip.domaintwo.viewmodel.model.homepage.EventTypeInfo;

import java.io.Serializable;

public class CruiseShipsInfo implements Serializable {
    private String Name;    //中文名
    private String EnName;    //英文名
    private String PictureUrl;    //图片
    private String Length;    //长度
    private String Tonnage;    //吨位
    private String Width;    //宽度
    /**
     * A single EventTypeInfo rather than a list, so it holds exactly one group of recommended
     * products.
     */
    private EventTypeInfo RecommendProducts;    //推荐路线
    private String Description;    //介绍
    
	/**
	 * Each accessor pair below passes its value through unchanged.
	 */
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public String getEnName() {
		return EnName;
	}
	public void setEnName(String enName) {
		EnName = enName;
	}
	public String getPictureUrl() {
		return PictureUrl;
	}
	public void setPictureUrl(String pictureUrl) {
		PictureUrl = pictureUrl;
	}
	public String getLength() {
		return Length;
	}
	public void setLength(String length) {
		Length = length;
	}
	public String getTonnage() {
		return Tonnage;
	}
	public void setTonnage(String tonnage) {
		Tonnage = tonnage;
	}
	public String getWidth() {
		return Width;
	}
	public void setWidth(String width) {
		Width = width;
	}
	public EventTypeInfo getRecommendProducts() {
		return RecommendProducts;
	}
	public void setRecommendProducts(EventTypeInfo recommendProducts) {
		RecommendProducts = recommendProducts;
	}
	public String getDescription() {
		return Description;
	}
	public void setDescription(String description) {
		Description = description;
	}
}
