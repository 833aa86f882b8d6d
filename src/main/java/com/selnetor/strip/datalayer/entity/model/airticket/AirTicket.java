/*
 * Holds one flight search result as a serializable bean: route, dates and times, airline, fares
 * for each passenger type, and several flags, mostly as strings, plus the list of Cabin offers for
 * that flight. getPrice and getDiscount fall back to the first Cabin in CabinList when the
 * ticket's own value is blank, so a ticket filled only through its cabins still reports a price
 * and a discount. Two nested comparators sort tickets by that effective price or by start time.
 * Each comparator takes its direction from an int given at construction and is meant to be handed
 * to a list sort.
 */
package com.selnetor.strip.datalayer.entity.model.airticket;

import com.selnetor.strip.commontools.string.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class AirTicket implements Serializable {

    /**
     * Fixed at 1, so data serialized under this value can be read back while the class stays
     * compatible; changing it makes earlier serialized tickets fail to load with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Dates, cities and times are plain text, and nothing in this class parses or checks their
     * format, except that TicketTimeComparator orders StartTime by string comparison.
     */
    private String StartDate; // 开始日期
    private String ArriveDate; // 结束日期
    private String StartCity; // 开始城市名称
    private String ArriveCity; // 结束城市名称
    private String Sign;
    private String StartCityCode;
    private String ArriveCityCode;
    private String StartTime; // 开始时间
    private String ArriveTime; // 结束时间
    private String Airlines; // 航空公司
    private String LogoUrl; // 航空公司图片
    private String Airplane; // 飞机型号
    private String FlightNo; // 班次
    private String AdultOtherFee; // 成人机建
    private String ChildOtherFee; // 儿童机建
    private String BabyOtherFee;// 婴儿机建
    private String DataSource;
    /**
     * Ticket-level price and discount; when blank, getPrice and getDiscount read the first cabin
     * instead, so these can stay unset for tickets built from cabins.
     */
    private String Price;
    private String OilPrice;
    private String ConstructPrice;
    private String Discount;
    private String CabinName;
    private String DepartAirport;
    private String ArriveAirport;
    private String StopOver;
    private String StopOverStation;
    private String Limit;
    private String CabinId;
    /**
     * Starts as an empty list, but setCabinList can replace it with null, which is why the price
     * and discount getters test for null before checking the size.
     */
    private List<Cabin> CabinList = new ArrayList<>();
    /**
     * Separate from ConstructPrice; the two are read and written independently and no method
     * copies one into the other.
     */
    private String ConstructionPrice; // 舱口价

    /**
     * Per-passenger fares kept apart from Price, OilPrice and ConstructPrice; no getter here
     * combines them or falls back between the two sets.
     */
    private String AdultPrice;// 成人票价
    private String AdultOilPrice;// 成人燃油费
    private String AdultConstructPrice;// 成人机建
    private String ChildTicketPrice;//儿童票价
    private String ChildOilPrice;// 儿童燃油费
    private String ChildConstructPrice;// 儿童机建
    private String BabyTicketPrice;// 婴儿票价
    /**
     * ExternalFlightId and FlightId are independent values; setting one leaves the other
     * unchanged.
     */
    private String ExternalFlightId;
    private String AirlineCode;
    private String ArriveAirportCode;
    private String DepartureAirportCode;
    private String BillTypeMsg;
    private String BillTypeTip;
    /**
     * Primitive flags and codes default to false or 0 when never set, so a fresh ticket reads as
     * not cancelable, with FlightType 0 and ReservationStatus 0.
     */
    private boolean CanCancel;
    private String CancelSuccessTip;
    private String ConfirmSlowTip;
    private String FlightId;
    private int FlightType;
    private boolean IsActivityTicket;
    private boolean IsHasMeal;
    private String PunctualityRate;
    private boolean RedEye;
    private int ReservationStatus;
    private String StopOverCity;
    private String Week;
    /**
     * Boolean stop-over flag kept apart from the StopOver and StopOverStation text fields; setting
     * one does not update the others.
     */
    private boolean isStopOver;
    private String passTime;

    /**
     * Static accessor for the serialization constant; it reads no instance state.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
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

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getArriveTime() {
        return ArriveTime;
    }

    public void setArriveTime(String arriveTime) {
        ArriveTime = arriveTime;
    }

    public String getAirlines() {
        return Airlines;
    }

    public void setAirlines(String airlines) {
        Airlines = airlines;
    }

    public String getLogoUrl() {
        return LogoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        LogoUrl = logoUrl;
    }

    public String getAirplane() {
        return Airplane;
    }

    public void setAirplane(String airplane) {
        Airplane = airplane;
    }

    public String getFlightNo() {
        return FlightNo;
    }

    public void setFlightNo(String flightNo) {
        FlightNo = flightNo;
    }

    public String getAdultOtherFee() {
        return AdultOtherFee;
    }

    public void setAdultOtherFee(String adultOtherFee) {
        AdultOtherFee = adultOtherFee;
    }

    public String getChildOtherFee() {
        return ChildOtherFee;
    }

    public void setChildOtherFee(String childOtherFee) {
        ChildOtherFee = childOtherFee;
    }

    public String getBabyOtherFee() {
        return BabyOtherFee;
    }

    public void setBabyOtherFee(String babyOtherFee) {
        BabyOtherFee = babyOtherFee;
    }

    public String getDataSource() {
        return DataSource;
    }

    public void setDataSource(String dataSource) {
        DataSource = dataSource;
    }

    // 无价格时取第一个舱位的价格
    public String getPrice() {
        // A blank Price returns CabinList.get(0).getPrice(), which can itself be null; a null or
        // empty list gives an empty string. Example: Price blank and cabins priced 560 then 480
        // gives 560, the first entry, not the lowest.
        return !StringUtil.isBlank(Price) ? Price
                : CabinList != null && CabinList.size() > 0 ? CabinList.get(0).getPrice() : "";
    }

    /**
     * Stores the raw value; setting a blank value makes getPrice use the cabin fallback again.
     */
    public void setPrice(String price) {
        Price = price;
    }

    public String getOilPrice() {
        return OilPrice;
    }

    public void setOilPrice(String oilPrice) {
        OilPrice = oilPrice;
    }

    public String getConstructPrice() {
        return ConstructPrice;
    }

    public void setConstructPrice(String constructPrice) {
        ConstructPrice = constructPrice;
    }

    // 无折扣时取第一个舱位的折扣
    public String getDiscount() {
        // A null or empty CabinList with a blank Discount yields an empty string rather than null.
        return !StringUtil.isBlank(Discount) ? Discount
                : CabinList != null && CabinList.size() > 0 ? CabinList.get(0).getDiscount() : "";
    }

    public String getCancelSuccessTip() {
        return CancelSuccessTip;
    }

    public void setCancelSuccessTip(String cancelSuccessTip) {
        CancelSuccessTip = cancelSuccessTip;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    public String getCabinName() {
        return CabinName;
    }

    public void setCabinName(String cabinName) {
        CabinName = cabinName;
    }

    public String getDepartAirport() {
        return DepartAirport;
    }

    public void setDepartAirport(String departAirport) {
        DepartAirport = departAirport;
    }

    public String getArriveAirport() {
        return ArriveAirport;
    }

    public void setArriveAirport(String arriveAirport) {
        ArriveAirport = arriveAirport;
    }

    public String getStopOver() {
        return StopOver;
    }

    public void setStopOver(String stopOver) {
        StopOver = stopOver;
    }

    public String getStopOverStation() {
        return StopOverStation;
    }

    public void setStopOverStation(String stopOverStation) {
        StopOverStation = stopOverStation;
    }

    public String getLimit() {
        return Limit;
    }

    public void setLimit(String limit) {
        Limit = limit;
    }

    public String getCabinId() {
        return CabinId;
    }

    public void setCabinId(String cabinId) {
        CabinId = cabinId;
    }

    /**
     * Returns the live list, so adding or removing cabins through it changes the fallback price
     * and discount.
     */
    public List<Cabin> getCabinList() {
        return CabinList;
    }

    /**
     * Keeps the passed reference itself, so later changes to that list show up in getPrice and
     * getDiscount.
     */
    public void setCabinList(List<Cabin> cabinList) {
        CabinList = cabinList;
    }

    public void setRedEye(boolean redEye) {
        RedEye = redEye;
    }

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

    public String getStartCity() {
        return StartCity;
    }

    public void setStartCity(String startCity) {
        StartCity = startCity;
    }

    public String getArriveCity() {
        return ArriveCity;
    }

    public void setArriveCity(String arriveCity) {
        ArriveCity = arriveCity;
    }

    public String getConstructionPrice() {
        return ConstructionPrice;
    }

    public void setConstructionPrice(String constructionPrice) {
        ConstructionPrice = constructionPrice;
    }

    public int getFlightType() {
        return FlightType;
    }

    public void setFlightType(int flightType) {
        FlightType = flightType;
    }

    public String getAdultPrice() {
        return AdultPrice;
    }

    public void setAdultPrice(String adultPrice) {
        AdultPrice = adultPrice;
    }

    public String getAdultOilPrice() {
        return AdultOilPrice;
    }

    public void setAdultOilPrice(String adultOilPrice) {
        AdultOilPrice = adultOilPrice;
    }

    public String getAdultConstructPrice() {
        return AdultConstructPrice;
    }

    public void setAdultConstructPrice(String adultConstructPrice) {
        AdultConstructPrice = adultConstructPrice;
    }

    public String getChildTicketPrice() {
        return ChildTicketPrice;
    }

    public void setChildTicketPrice(String childTicketPrice) {
        ChildTicketPrice = childTicketPrice;
    }

    public String getChildOilPrice() {
        return ChildOilPrice;
    }

    public void setChildOilPrice(String childOilPrice) {
        ChildOilPrice = childOilPrice;
    }

    public String getChildConstructPrice() {
        return ChildConstructPrice;
    }

    public void setChildConstructPrice(String childConstructPrice) {
        ChildConstructPrice = childConstructPrice;
    }

    public String getBabyTicketPrice() {
        return BabyTicketPrice;
    }

    public String getFlightId() {
        return FlightId;
    }

    public void setFlightId(String flightId) {
        FlightId = flightId;
    }

    public void setBabyTicketPrice(String babyTicketPrice) {
        BabyTicketPrice = babyTicketPrice;
    }

    public String getExternalFlightId() {
        return ExternalFlightId;
    }

    public void setExternalFlightId(String externalFlightId) {
        ExternalFlightId = externalFlightId;
    }

    public String getBillTypeMsg() {
        return BillTypeMsg;
    }

    public String getConfirmSlowTip() {
        return ConfirmSlowTip;
    }

    public String getBillTypeTip() {
        return BillTypeTip;
    }

    public void setBillTypeTip(String billTypeTip) {
        BillTypeTip = billTypeTip;
    }

    public void setConfirmSlowTip(String confirmSlowTip) {
        ConfirmSlowTip = confirmSlowTip;
    }

    public void setBillTypeMsg(String billTypeMsg) {
        BillTypeMsg = billTypeMsg;
    }

    public boolean getCanCancel() {
        return CanCancel;
    }

    public void setCanCancel(boolean canCancel) {
        CanCancel = canCancel;
    }

    public String getAirlineCode() {
        return AirlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        AirlineCode = airlineCode;
    }

    public String getDepartureAirportCode() {
        return DepartureAirportCode;
    }

    public void setDepartureAirportCode(String departureAirportCode) {
        DepartureAirportCode = departureAirportCode;
    }

    public String getArriveAirportCode() {
        return ArriveAirportCode;
    }

    public void setArriveAirportCode(String arriveAirportCode) {
        ArriveAirportCode = arriveAirportCode;
    }

    public boolean getRedEye() {
        return RedEye;
    }

    public boolean getIsActivityTicket() {
        return IsActivityTicket;
    }

    public void setIsActivityTicket(boolean isActivityTicket) {
        IsActivityTicket = isActivityTicket;
    }

    public String getPassTime() {
        return passTime;
    }

    public void setPassTime(String passTime) {
        this.passTime = passTime;
    }

    public String getStopOverCity() {
        return StopOverCity;
    }

    public void setStopOverCity(String stopOverCity) {
        StopOverCity = stopOverCity;
    }

    public boolean getIsStopOver() {
        return isStopOver;
    }

    public void setIsStopOver(boolean isStopOver) {
        this.isStopOver = isStopOver;
    }

    public int getReservationStatus() {
        return ReservationStatus;
    }

    public void setReservationStatus(int reservationStatus) {
        ReservationStatus = reservationStatus;
    }

    public String getPunctualityRate() {
        return PunctualityRate;
    }

    public void setPunctualityRate(String punctualityRate) {
        PunctualityRate = punctualityRate;
    }

    public boolean getIsHasMeal() {
        return IsHasMeal;
    }

    public void setIsHasMeal(boolean isHasMeal) {
        IsHasMeal = isHasMeal;
    }

    public String getWeek() {
        return Week;
    }

    public void setWeek(String week) {
        Week = week;
    }

    /**
     * 按价格排序，order 为 0 时升序，否则降序
     */
    public static class TicketPriceComparator implements Comparator<AirTicket> {
        /**
         * Set once in the constructor, so one instance always sorts in one direction; a second
         * instance is needed for the other direction.
         */
        private int order;

        public TicketPriceComparator(int order) {
            this.order = order;
        }

        @Override
        public int compare(AirTicket airTicket, AirTicket airTicket2) {
            // A blank price sorts after every non-blank price in either order. Two blank prices
            // count as equal and keep their relative order in a stable sort.
            int result = 0;
            // Both prices come through getPrice, so cabin fallback values take part; each must be
            // text that Float.parseFloat accepts, or it throws NumberFormatException and the sort
            // stops.
            if (!StringUtil.isBlank(airTicket.getPrice()) && !StringUtil.isBlank(airTicket2.getPrice())) {
                Float price1 = Float.parseFloat(airTicket.getPrice());
                Float price2 = Float.parseFloat(airTicket2.getPrice());
                if (order == 0) {
                    // Example: order 0 with prices 980 and 560 compares 980 to 560, a positive
                    // result, so the 560 ticket sorts first; with order 1 the operands swap and
                    // 980 comes first.
                    result = price1.compareTo(price2);
                } else {
                    result = price2.compareTo(price1);
                }
            } else {
                // Blank maps to true and true compares greater than false, which is how the blank
                // side lands last; both blank gives false against false, which is 0.
                result = Boolean.compare(StringUtil.isBlank(airTicket.getPrice()), StringUtil.isBlank(airTicket2.getPrice()));
            }
            return result;
        }
    }

    /**
     * 按起飞时间排序，order 为 0 时升序，否则降序
     */
    public static class TicketTimeComparator implements Comparator<AirTicket> {
        private int order;

        public TicketTimeComparator(int order) {
            this.order = order;
        }

        @Override
        public int compare(AirTicket airTicket, AirTicket airTicket2) {
            int result = 0;
            // A blank start time on either side yields 0.
            if (!StringUtil.isBlank(airTicket.getStartTime()) && !StringUtil.isBlank(airTicket2.getStartTime())) {
                if (order == 0) {
                    // String comparison matches clock order only when all times share one
                    // fixed-width layout: 08:05 sorts before 13:30, but 9:00 sorts after 13:30
                    // because the character 9 is greater than 1.
                    result = airTicket.getStartTime().compareTo(airTicket2.getStartTime());
                } else {
                    // Swapping the operands reverses the order instead of negating the result.
                    result = airTicket2.getStartTime().compareTo(airTicket.getStartTime());
                }
            }
            return result;
        }
    }
}
