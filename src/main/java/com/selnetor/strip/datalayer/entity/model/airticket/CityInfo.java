/*
 * Bean for one selectable city: a display name, a code, an initial letter and a letter string,
 * with an empty constructor and one that fills all four fields.
 */
package com.selnetor.strip.datalayer.entity.model.airticket;

import java.io.Serializable;

public class CityInfo implements Serializable {

    /**
     * 城市信息
     */
    private static final long serialVersionUID = 1L;
    private String CityName;
    private String CityCode;
    private String FirstLetter;
    private String Letters;

    /**
     * 获取 城市名
     * @return
     */
    public String getCityName() {
        return CityName;
    }
    public void setCityName(String cityName) {
        CityName = cityName;
    }

    /**
     * 获取 城市编号
     * @return
     */
    public String getCityCode() {
        return CityCode;
    }
    public void setCityCode(String cityCode) {
        CityCode = cityCode;
    }

    /**
     * 获取 拼音首字母
     * @return
     */
    public String getFirstLetter() {
        return FirstLetter;
    }
    public void setFirstLetter(String firstLetter) {
        FirstLetter = firstLetter;
    }

    /**
     * 获取 拼音
     * @return
     */
    public String getLetters() {
        return Letters;
    }
    public void setLetters(String letters) {
        Letters = letters;
    }

	/**
	 * Leaves every field null, for callers that fill the bean through the setters afterwards.
	 */
	public CityInfo() {
    }

    public CityInfo(String cityName, String cityCode, String firstLetter,
                    String letters, boolean isInternational) {
        CityName = cityName;
        CityCode = cityCode;
        FirstLetter = firstLetter;
        Letters = letters;
    }

}
