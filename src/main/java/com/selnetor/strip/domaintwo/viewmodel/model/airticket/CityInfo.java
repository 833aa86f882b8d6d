/*
 * Serializable record of one city: its display name, code, the first letter of its pinyin and the
 * full pinyin, kept as plain strings with getters, setters and a readable toString.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.airticket;

import java.io.Serializable;

public class CityInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    public CityInfo() {

    }

    public CityInfo(String name, String code, String firstword, String pinyin,
                    boolean isInternational) {
        this.CityName = name;
        this.CityCode = code;
        this.FirstLetter = firstword;
        this.Letters = pinyin;
    }

    /**
     * Fills all four fields at once; the no-argument constructor leaves each of them null, to be
     * filled through the setters.
     */
    public CityInfo(String name, String code, String firstword, String pinyin) {
        this.CityName = name;
        this.CityCode = code;
        this.FirstLetter = firstword;
        this.Letters = pinyin;
    }

    /**
     * 城市名字
     */
    private String CityName;
    /**
     * 城市代码
     */
    private String CityCode;
    /**
     * 城市拼音的首字母
     */
    private String FirstLetter;
    /**
     * 城市的拼音
     */
    private String Letters;

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getCityCode() {
        return CityCode;
    }

    public void setCityCode(String cityCode) {
        CityCode = cityCode;
    }

    public String getFirstLetter() {
        return FirstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        FirstLetter = firstLetter;
    }

    public String getLetters() {
        return Letters;
    }

    public void setLetters(String letters) {
        Letters = letters;
    }

    /**
     * Builds a debug text with each value in single quotes; a null field prints as 'null', e.g.
     * CityInfo{CityName='X', CityCode='null', FirstLetter='null', Letters='null'}.
     */
    @Override
    public String toString() {
        return "CityInfo{" +
                "CityName='" + CityName + '\'' +
                ", CityCode='" + CityCode + '\'' +
                ", FirstLetter='" + FirstLetter + '\'' +
                ", Letters='" + Letters + '\'' +
                '}';
    }

}
