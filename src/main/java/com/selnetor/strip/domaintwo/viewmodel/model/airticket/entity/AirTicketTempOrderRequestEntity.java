/*
 * Describes a request for a temporary air ticket order: the data source, a sign value, origin and
 * destination city codes, start and arrival dates, and the chosen cabins. All scalar values are
 * strings passed through unchanged. The cabin list starts empty so entries can be added directly.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.airticket.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AirTicketTempOrderRequestEntity implements Serializable {
    private static final long serialVersionUID = 1L;


    /**
     * 数据来源
     */
    private String DataSource;

    private String Sign;

    /**
     * 起飞城市代码
     */
    private String StartCityCode;
    /**
     * 到达城市代码
     */
    private String ArriveCityCode;
    /**
     * 起飞日期
     */
    private String StartDate;
    /**
     * 到达日期
     */
    private String ArriveDate;

    /**
     * 舱位列表
     */
    private List<CabinTempOrderRequestEntity> CabinList = new ArrayList<>();



    public String getDataSource() {
        return DataSource;
    }

    public void setDataSource(String dataSource) {
        DataSource = dataSource;
    }

    public String getSign() {
        return Sign;
    }

    public void setSign(String sign) {
        Sign = sign;
    }

    public String getStartCityCode() {
        return StartCityCode;
    }

    public void setStartCityCode(String startCityCode) {
        StartCityCode = startCityCode;
    }

    public String getArriveCityCode() {
        return ArriveCityCode;
    }

    public void setArriveCityCode(String arriveCityCode) {
        ArriveCityCode = arriveCityCode;
    }

    /**
     * Dates are kept as text in whatever format the caller supplies; nothing here parses them or
     * checks that the arrival date follows the start.
     */
    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getArriveDate() {
        return ArriveDate;
    }

    public void setArriveDate(String arriveDate) {
        ArriveDate = arriveDate;
    }

    public List<CabinTempOrderRequestEntity> getCabinList() {
        return CabinList;
    }

    /**
     * Replaces the list reference; passing null drops the empty default, after which getCabinList
     * returns null.
     */
    public void setCabinList(List<CabinTempOrderRequestEntity> cabinList) {
        CabinList = cabinList;
    }
}
