/*
 * Describes one destination city by id, name and code, plus three letter-based fields kept as
 * plain strings; AreaInfo lists these under an area name. Nothing is derived or checked here, and
 * every value comes in through the setters or the name constructor.
 */
package com.selnetor.model.dangjihaoquchu;

import java.io.Serializable;

/**
 * 
 * 功能是获取目的地
 */
public class CityInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	private String id;
	private String firstLetter;
	private String shortLetter;
	private String fullLetter;
	private String name;
	private String code;
	
	public CityInfo() {
		super();
	}

	/**
	 * Sets only the name; every other field stays null.
	 */
	public CityInfo( String name) {
		super();
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getFirstLetter() {
		return firstLetter;
	}

	public void setFirstLetter(String firstLetter) {
		this.firstLetter = firstLetter;
	}

	public String getShortLetter() {
		return shortLetter;
	}

	public void setShortLetter(String shortLetter) {
		this.shortLetter = shortLetter;
	}

	public String getFullLetter() {
		return fullLetter;
	}

	public void setFullLetter(String fullLetter) {
		this.fullLetter = fullLetter;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

}
