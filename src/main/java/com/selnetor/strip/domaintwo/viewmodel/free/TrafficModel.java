/*
 * Describes one transport leg as a serializable bean with a getter and setter per field and no
 * logic. It holds the start and end points in three forms, leave and arrive times, a traffic
 * number and airline, day and direction codes, and several descriptive strings.
 * TrafficResourceModel collects these legs in its PackageRelations list. Dates and times are plain
 * strings, so nothing here parses or checks them; their format is whatever the filling code
 * writes.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import com.selnetor.strip.domaintwo.viewmodel.product2.CityModel;

import java.io.Serializable;

public class TrafficModel implements Serializable {
    /**
     * A String, unlike the int ids in the other resource models, so compare values with equals
     * rather than ==.
     */
    private String Id;
    /**
     * Primitive int, so an unset day reads 0.
     */
    private int Day;
    /**
     * Accessed through getIsChartered and setIsChartered rather than an isChartered-style getter.
     */
    private boolean IsChartered;
    /**
     * Type and TypeName are free strings kept apart from the int TrafficType below. Nothing links
     * the three, so changing one does not update the others.
     */
    private String Type;
    private String TypeName;
    private boolean Food;
    private String InnerPort;
    private String OuterPort;
    private int TrafficType;
    private String TrafficNo;
    private AirlineModel Airline;
    /**
     * Kept as a string rather than a boolean, so callers decide how to read its text.
     */
    private String RedeyeFlight;
    private String LaunchDesc;
    private String LeaveTime;
    private String ArriveTime;
    /**
     * Start and end points are held three ways: station strings, airport strings and CityModel
     * objects. Each is set on its own, so any may be null while the others are filled.
     */
    private String FromStation;
    private String ToStation;
    private String FromAirdRome;
    private String ToAirdRome;
    private CityModel FromCity;
    private CityModel ToCity;
    private String NightNo;
    /**
     * Both are stored as given; nothing here derives them from LeaveTime or ArriveTime.
     */
    private String DtimeDeff;
    private String QtimeDeff;
    /**
     * A separate string from LeaveTime, so date and time are set with two calls.
     */
    private String LeaveDate;
    /**
     * An int code that reads 0 when unset; no range is checked here.
     */
    private int GoOrBackType;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public int getDay() {
        return Day;
    }

    public void setDay(int day) {
        Day = day;
    }

    public boolean getIsChartered() {
        return IsChartered;
    }

    public void setIsChartered(boolean isChartered) {
        IsChartered = isChartered;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public boolean getFood() {
        return Food;
    }

    public void setFood(boolean food) {
        Food = food;
    }

    public String getInnerPort() {
        return InnerPort;
    }

    public void setInnerPort(String innerPort) {
        InnerPort = innerPort;
    }

    public String getOuterPort() {
        return OuterPort;
    }

    public void setOuterPort(String outerPort) {
        OuterPort = outerPort;
    }

    public int getTrafficType() {
        return TrafficType;
    }

    public void setTrafficType(int trafficType) {
        TrafficType = trafficType;
    }

    public String getTrafficNo() {
        return TrafficNo;
    }

    public void setTrafficNo(String trafficNo) {
        TrafficNo = trafficNo;
    }

    public AirlineModel getAirline() {
        return Airline;
    }

    public void setAirline(AirlineModel airline) {
        Airline = airline;
    }

    public String getRedeyeFlight() {
        return RedeyeFlight;
    }

    public void setRedeyeFlight(String redeyeFlight) {
        RedeyeFlight = redeyeFlight;
    }

    public String getLaunchDesc() {
        return LaunchDesc;
    }

    public void setLaunchDesc(String launchDesc) {
        LaunchDesc = launchDesc;
    }

    public String getLeaveTime() {
        return LeaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        LeaveTime = leaveTime;
    }

    public String getArriveTime() {
        return ArriveTime;
    }

    public void setArriveTime(String arriveTime) {
        ArriveTime = arriveTime;
    }

    public String getFromStation() {
        return FromStation;
    }

    public void setFromStation(String fromStation) {
        FromStation = fromStation;
    }

    public String getToStation() {
        return ToStation;
    }

    public void setToStation(String toStation) {
        ToStation = toStation;
    }

    public String getFromAirdRome() {
        return FromAirdRome;
    }

    public void setFromAirdRome(String fromAirdRome) {
        FromAirdRome = fromAirdRome;
    }

    public String getToAirdRome() {
        return ToAirdRome;
    }

    public void setToAirdRome(String toAirdRome) {
        ToAirdRome = toAirdRome;
    }

    public CityModel getFromCity() {
        return FromCity;
    }

    public void setFromCity(CityModel fromCity) {
        FromCity = fromCity;
    }

    public CityModel getToCity() {
        return ToCity;
    }

    public void setToCity(CityModel toCity) {
        ToCity = toCity;
    }

    public String getNightNo() {
        return NightNo;
    }

    public void setNightNo(String nightNo) {
        NightNo = nightNo;
    }

    public String getDtimeDeff() {
        return DtimeDeff;
    }

    public void setDtimeDeff(String dtimeDeff) {
        DtimeDeff = dtimeDeff;
    }

    public String getQtimeDeff() {
        return QtimeDeff;
    }

    public void setQtimeDeff(String qtimeDeff) {
        QtimeDeff = qtimeDeff;
    }

    public String getLeaveDate() {
        return LeaveDate;
    }

    public void setLeaveDate(String leaveDate) {
        LeaveDate = leaveDate;
    }

    public int getGoOrBackType() {
        return GoOrBackType;
    }

    public void setGoOrBackType(int goOrBackType) {
        GoOrBackType = goOrBackType;
    }
}
