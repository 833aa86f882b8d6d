/*
 * Holds a city name and its list of ImgSrcUrl entries.
 */
package com.selnetor.model.Osaka;

import com.selnetor.model.Osaka.ImgSrcUrl;

import java.io.Serializable;
import java.util.ArrayList;

public class IndexInfo implements Serializable{

	private String CityName;
	/**
	 * Starts empty, so getUrls can be iterated without a null check unless setUrls has been passed
	 * null.
	 */
	private ArrayList<ImgSrcUrl> Urls = new ArrayList<ImgSrcUrl>();
	public String getCityName() {
		return CityName;
	}
	public void setCityName(String cityName) {
		CityName = cityName;
	}
	public ArrayList<ImgSrcUrl> getUrls() {
		return Urls;
	}
	public void setUrls(ArrayList<ImgSrcUrl> urls) {
		Urls = urls;
	}
}
