/*
 * Describes one cruise ship for display: its names, size figures, a picture address, tonnage, and
 * two picture lists for entertainment and dining venues. Each value is stored and returned
 * unchanged, with nothing parsed or validated.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.cruise;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 邮轮介绍
 * 
 */
public class CruiseIntroInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	private String Id;
	private String Name;
	private String EnName;
	/**
	 * Length, height and width are strings, so units and formatting are whatever the source
	 * supplied.
	 */
	private String Length;
	private String High;
	private String Width;
	private String PictureUrl;
	private String Tonnage;
	/**
	 * Both picture lists start empty rather than null, so their getters return a non-null list
	 * until a setter stores null. The setters replace the list instead of copying into it.
	 */
	private List<CruisePic> CruiseEntertainmentList = new ArrayList<CruisePic>();
	private List<CruisePic> CruiseDiningList = new ArrayList<CruisePic>();
	public String getId() {
		return Id;
	}
	public void setId(String id) {
		Id = id;
	}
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
	public String getLength() {
		return Length;
	}
	public void setLength(String length) {
		Length = length;
	}
	public String getHigh() {
		return High;
	}
	public void setHigh(String high) {
		High = high;
	}
	public String getWidth() {
		return Width;
	}
	public void setWidth(String width) {
		Width = width;
	}
	public String getPictureUrl() {
		return PictureUrl;
	}
	public void setPictureUrl(String pictureUrl) {
		PictureUrl = pictureUrl;
	}
	public String getTonnage() {
		return Tonnage;
	}
	public void setTonnage(String tonnage) {
		Tonnage = tonnage;
	}
	public List<CruisePic> getCruiseEntertainmentList() {
		return CruiseEntertainmentList;
	}
	public void setCruiseEntertainmentList(List<CruisePic> cruiseEntertainmentList) {
		CruiseEntertainmentList = cruiseEntertainmentList;
	}
	public List<CruisePic> getCruiseDiningList() {
		return CruiseDiningList;
	}
	public void setCruiseDiningList(List<CruisePic> cruiseDiningList) {
		CruiseDiningList = cruiseDiningList;
	}
}
