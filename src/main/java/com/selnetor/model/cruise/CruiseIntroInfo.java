/*
 * Describes a cruise ship for an introduction view: a name and an English name, length, width,
 * tonnage and a picture address, all as strings, plus two lists of CruisePic entries, one for
 * entertainment and one for dining. Dimensions are kept as text with no unit handling or parsing,
 * so any formatting falls to the code that displays them.
 */
package com.selnetor.model.cruise;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CruiseIntroInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	private String Name;
	private String EnName;
	private String Length;
	private String Width;
	private String PictureUrl;
	private String Tonnage;
	/**
	 * Both picture lists start empty, so a freshly built object can be iterated without a null
	 * check. The setters accept any reference, including null.
	 */
	private List<com.selnetor.model.cruise.CruisePic> CruiseEntertainmentList = new ArrayList<com.selnetor.model.cruise.CruisePic>();
	private List<com.selnetor.model.cruise.CruisePic> CruiseDiningList = new ArrayList<com.selnetor.model.cruise.CruisePic>();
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
	/**
	 * Returns the stored list, not a copy, so changes made by the caller show in this object.
	 */
	public List<com.selnetor.model.cruise.CruisePic> getCruiseEntertainmentList() {
		return CruiseEntertainmentList;
	}
	public void setCruiseEntertainmentList(
            List<com.selnetor.model.cruise.CruisePic> cruiseEntertainmentList) {
		CruiseEntertainmentList = cruiseEntertainmentList;
	}
	public List<com.selnetor.model.cruise.CruisePic> getCruiseDiningList() {
		return CruiseDiningList;
	}
	public void setCruiseDiningList(List<com.selnetor.model.cruise.CruisePic> cruiseDiningList) {
		CruiseDiningList = cruiseDiningList;
	}
	
}
