/*
 * Pairs a city name with a list of ImgSrcUrl entries.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.Osaka;

import java.io.Serializable;
import java.util.ArrayList;

public class IndexInfo implements Serializable {
	private String CityName;
	
	/**
	 * Starts empty, so getUrls is non-null until setUrls replaces it.
	 */
	private ArrayList<ImgSrcUrl> Urls=new	ArrayList<ImgSrcUrl>();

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
