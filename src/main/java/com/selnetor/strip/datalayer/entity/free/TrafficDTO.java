/*
 * Describes one traffic leg as a mutable bean holding its day, carrier, ports, stations, airports,
 * times and cities. Every value passes straight through its getter and setter without parsing or
 * checks. Times, dates and time offsets are kept as text exactly as given, so any format rules
 * belong to whoever fills or reads the object. TrafficResourceDTO holds a list of these as its
 * package relations.
 */
package com.selnetor.strip.datalayer.entity.free;

import com.selnetor.strip.datalayer.entity.product2.CityDTO;

import java.io.Serializable;

public class TrafficDTO implements Serializable {
    private String Id;
    /**
     * Defaults to 0 until set, and nothing here limits it to a positive or in-range value.
     */
    private int Day;
    private boolean IsChartered;
    private String Type;
    private String TypeName;
    private boolean Food;
    private String InnerPort;
    private String OuterPort;
    /**
     * This is an int code, while VacationTrafficResourceDTO keeps a field of the same name as a
     * String. Values cannot be copied between the two without conversion.
     */
    private int TrafficType;
    private String TrafficNo;
    /**
     * Held by reference, and the getter returns the same AirlineDTO object, so changing that
     * object changes this leg too.
     */
    private AirlineDTO Airline;
    private String RedeyeFlight;
    private String LaunchDesc;
    /**
     * Stored as given, with no check that it comes before ArriveTime or parses as a time.
     */
    private String LeaveTime;
    private String ArriveTime;
    private String FromStation;
    private String ToStation;
    private String FromAirdRome;
    private String ToAirdRome;
    private String NightNo;
    /**
     * Kept as text like the other time fields, and no arithmetic is done on it here.
     */
    private String DtimeDeff;
    private String QtimeDeff;
    private String LeaveDate;
    /**
     * An int that defaults to 0, and the class gives its values no meaning of its own.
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

    /**
     * Because it uses a get prefix rather than is, bean introspection reports the property as
     * isChartered. It returns false until set.
     */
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

    /**
     * Returns the stored flag, which is false until set, and bean introspection names this
     * property food.
     */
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

    public AirlineDTO getAirline() {
        return Airline;
    }

    public void setAirline(AirlineDTO airline) {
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

    /**
     * Declared among the methods rather than with the other fields, yet these behave like them:
     * null until set and returned by reference.
     */
    private CityDTO FromCity;
    private CityDTO ToCity;

    public CityDTO getFromCity() {
        return FromCity;
    }

    public void setFromCity(CityDTO fromCity) {
        FromCity = fromCity;
    }

    public CityDTO getToCity() {
        return ToCity;
    }

    public void setToCity(CityDTO toCity) {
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
