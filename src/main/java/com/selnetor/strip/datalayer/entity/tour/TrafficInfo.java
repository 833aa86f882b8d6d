/*
 * Describes one transport leg of a tour. It holds the leg's type, description, start and arrival
 * city names with codes, departure and arrival dates and times, stations, resource id, route
 * segment id and a memo; the commented XML shows the source shape. Every field is a String, so
 * dates, times and ids stay as text, and nothing here parses, checks or orders them.
 */
package com.selnetor.strip.datalayer.entity.tour;

import java.io.Serializable;

public class TrafficInfo implements Serializable {

    /**
     * Fixed version id for Java serialization. Changing it stops older serialized instances from
     * being read.
     */
    private static final long serialVersionUID = 1L;

	/*交通
	<交通>
		<交通项>
			<类型>机票</类型>
			<名称>C7146 成都-昆明</名称>
			<日期></日期>
			<描述>成都双流国际机场 09:30--云南昆明巫家坝国际机场 10:40</描述>
			<资源ID>138662</资源ID>
			<线路分段ID></线路分段ID>
			<备注></备注>
	    </交通项>
   	</交通>
   	*/

    private String TrafficDesc;//描述
    /**
     * Names and codes are separate fields, so setting one leaves the other unchanged and the two
     * can disagree.
     */
    private String StartCity;//起始城市名称
    private String StartCityCode;//起始城市Code
    private String ArriveCity;//目的城市
    private String ArriveCityCode;//目的城市Code
    private String TrafficType;//交通类型
    private String Memo;//交通备注
    /**
     * Date and time are split: DepartureDate pairs with DepartureTime, and ArrivedDate with
     * ArriveTime. The sample instead puts both times inside the description text, as 09:30 and
     * 10:40.
     */
    private String DepartureDate;//出发日期
    private String ArrivedDate;//到达日期
    /**
     * The sample shows numeric text such as 138662, which is kept as a String.
     */
    private String ResourceId;//资源ID
    /**
     * Empty in the sample; stored as given, with no lookup against any route.
     */
    private String SegmentId;//线路分段ID
    private String DepartureStation;//出发站
    private String ArrivedStation;//到达站


    private String DepartureTime;//出发时间

    private String ArriveTime;//到达时间

    public String getSegmentId() {
        return SegmentId;
    }

    public void setSegmentId(String segmentId) {
        SegmentId = segmentId;
    }

    public String getDepartureTime() {
        return DepartureTime;
    }

    public void setDepartureTime(String departureTime) {
        DepartureTime = departureTime;
    }

    public String getArriveTime() {
        return ArriveTime;
    }

    public void setArriveTime(String arriveTime) {
        ArriveTime = arriveTime;
    }

    public String getResourceId() {
        return ResourceId;
    }

    public void setResourceId(String resourceId) {
        ResourceId = resourceId;
    }

    public String getStartCity() {
        return StartCity;
    }

    public void setStartCity(String startCity) {
        StartCity = startCity;
    }

    public String getStartCityCode() {
        return StartCityCode;
    }

    public void setStartCityCode(String startCityCode) {
        StartCityCode = startCityCode;
    }

    public String getArriveCity() {
        return ArriveCity;
    }

    public void setArriveCity(String arriveCity) {
        ArriveCity = arriveCity;
    }

    public String getArriveCityCode() {
        return ArriveCityCode;
    }

    public void setArriveCityCode(String arriveCityCode) {
        ArriveCityCode = arriveCityCode;
    }

    public String getTrafficDesc() {
        return TrafficDesc;
    }

    public void setTrafficDesc(String trafficDesc) {
        TrafficDesc = trafficDesc;
    }

    public String getDepartureDate() {
        return DepartureDate;
    }

    public void setDepartureDate(String departureDate) {
        DepartureDate = departureDate;
    }

    public String getArrivedDate() {
        return ArrivedDate;
    }

    public void setArrivedDate(String arrivedDate) {
        ArrivedDate = arrivedDate;
    }

    public String getDepartureStation() {
        return DepartureStation;
    }

    public void setDepartureStation(String departureStation) {
        DepartureStation = departureStation;
    }

    public String getArrivedStation() {
        return ArrivedStation;
    }

    public void setArrivedStation(String arrivedStation) {
        ArrivedStation = arrivedStation;
    }

    public String getTrafficType() {
        return TrafficType;
    }

    public void setTrafficType(String trafficType) {
        TrafficType = trafficType;
    }

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String memo) {
        Memo = memo;
    }
}
