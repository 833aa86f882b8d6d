/*
 * Describes one flight offer in search results and details: route codes and cities, times and
 * dates, airline, aircraft, flight number, airports and stopover data. It also holds fares broken
 * down by adult, child and infant, all as strings. Each ticket keeps a list of Cabin options, and
 * getPrice and getDiscount fall back to the first cabin when the ticket's own value is empty. The
 * two nested comparators sort tickets either by that resolved price or by start time. Both sort
 * ascending when built with 0 and descending otherwise.
 */
package com.selnetor.model.airticket;

import com.selnetor.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AirTicket implements Serializable {
	private static final long serialVersionUID = 1L;

	private  String  cabinId;  //舱位id
	private  String  dataSource  ;//数据源
	private  String  adultPrice;//成人票价

    private  String  adultOilPrice ;//成人燃油费

    private  String  adultConstructPrice;//成人机建费

    private  String  childTicketPrice;//儿童票价

    private  String  childOilPrice ;//儿童燃油费

    private  String  childConstructPrice;//儿童机建费

    private  String  babyTicketPrice;//婴儿票价

    private  String  adultOtherFee;//成人其他费用  保险费、服务费

    private  String  childOtherFee ;//儿童其他费用  保险费、服务费

    private  String  babyOtherFee;//婴儿其他费用  保险费、服务费

    private  String  flightId;//航班ID

    private  String  externalFlightId;//外部机票标识
		
	private String sign ;//机票标示
	
	private String startCityCode ;//起飞城市三字码
	
	private String arriveCityCode ;//到达城市三字码
	
	private String startTime ;//起飞时间
	
	private String arriveTime ;//到达时间
	
	private String airlines ;//航空公司
	
	private String logoUrl ;//机票logo图片URL
	
	private String airplane ;//机型
	
	private String flightNo ;//航班号
	
	private String price ;//票价
	
	private String oilPrice ;//燃油费
	
	private String constructPrice ;//机建费
	
	private String discount ;//折扣
	
	private String cabinName ;//舱位名称
	
	private String departAirport ;//起飞机场
	
	private String arriveAirport ;//到达机场
	
	private boolean redEye ;//是否红眼

	private String stopOver;//经停地点

	private String stopOverStation;//经停时长

	private String limit;//限制

	//机票详情
    private  String  startDate;   //起飞日期
    private  String  arriveDate;  //到达日期
    private  String  startCity;   //起飞城市
    private  String  arriveCity;  //到达城市
    /**
     * Separate from constructPrice: setConstructPrice writes constructPrice, and only
     * setConstructionPrice writes this field.
     */
    private  String  constructionPrice;//机建费
    private  int     flightType;  //舱位

	/**
	 * Starts as an empty list. getPrice and getDiscount read only its first element, so order
	 * matters: whichever cabin is placed first supplies the fallback price and discount.
	 */
	private List<Cabin>  cabinList=new ArrayList<Cabin>(); //仓位list

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

    public String getStartCityCode() {
        return startCityCode;
    }

    public void setStartCityCode(String startCityCode) {
        this.startCityCode = startCityCode;
    }

    public String getArriveCityCode() {
        return arriveCityCode;
    }

    public void setArriveCityCode(String arriveCityCode) {
        this.arriveCityCode = arriveCityCode;
    }

    public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getArriveTime() {
		return arriveTime;
	}

	public void setArriveTime(String arriveTime) {
		this.arriveTime = arriveTime;
	}

	public String getAirlines() {
		return airlines;
	}

	public void setAirlines(String airlines) {
		this.airlines = airlines;
	}

	public String getLogoUrl() {
		return logoUrl;
	}

	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}

	public String getAirplane() {
		return airplane;
	}

	public void setAirplane(String airplane) {
		this.airplane = airplane;
	}

	public String getFlightNo() {
		return flightNo;
	}

	public void setFlightNo(String flightNo) {
		this.flightNo = flightNo;
	}

    public String getAdultOtherFee() {
        return adultOtherFee;
    }

    public void setAdultOtherFee(String adultOtherFee) {
        this.adultOtherFee = adultOtherFee;
    }

    public String getChildOtherFee() {
        return childOtherFee;
    }

    public void setChildOtherFee(String childOtherFee) {
        this.childOtherFee = childOtherFee;
    }

    public String getBabyOtherFee() {
        return babyOtherFee;
    }

    public void setBabyOtherFee(String babyOtherFee) {
        this.babyOtherFee = babyOtherFee;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    // 无票价时取第一个舱位的票价
    public String getPrice() {
		// When StringUtil.isNotEmpty(price) is false, the first cabin's price is returned; for
		// example, a first cabin priced "680" gives "680". With cabinList null or empty the result
		// is "". A cabin's own price can itself be null or empty, which the price comparator then
		// treats as no price. Because the comparators call this getter, sorting sees the cabin
		// fallback.
		return  StringUtil.isNotEmpty(price)? price : (cabinList!=null && cabinList.size()>0 ? cabinList.get(0).getPrice() : "");
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getOilPrice() {
		return oilPrice;
	}

	public void setOilPrice(String oilPrice) {
		this.oilPrice = oilPrice;
	}

	public String getConstructPrice() {
		return constructPrice;
	}

	public void setConstructPrice(String constructionPrice) {
		this.constructPrice = constructionPrice;
	}

	// 无折扣时取第一个舱位的折扣
	public String getDiscount() {
		// Uses the same fallback as getPrice, applied to discount. With the ticket's discount
		// empty and a first cabin whose discount is "7.5", "7.5" is returned; no cabins gives "".
		// Only the first cabin is consulted, even when it carries no discount.
		return StringUtil.isNotEmpty(discount)? discount : (cabinList!=null && cabinList.size()>0 ? cabinList.get(0).getDiscount() : "");
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public String getCabinName() {
		return cabinName;
	}

	public void setCabinName(String cabinName) {
		this.cabinName = cabinName;
	}

    public String getDepartAirport() {
        return departAirport;
    }

    public void setDepartAirport(String departAirport) {
        this.departAirport = departAirport;
    }

    public String getArriveAirport() {
        return arriveAirport;
    }

    public void setArriveAirport(String arriveAirport) {
        this.arriveAirport = arriveAirport;
    }

    public String getStopOver() {
        return stopOver;
    }

    public void setStopOver(String stopOver) {
        this.stopOver = stopOver;
    }

    public String getStopOverStation() {
        return stopOverStation;
    }

    public void setStopOverStation(String stopOverStation) {
        this.stopOverStation = stopOverStation;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getCabinId() {
		return cabinId;
	}

	public void setCabinId(String cabinId) {
		this.cabinId = cabinId;
	}

	public List<Cabin> getCabinList() {
		return cabinList;
	}

	public void setCabinList(List<Cabin> cabinList) {
		this.cabinList = cabinList;
	}

	public boolean isRedEye() {
		return redEye;
	}

	public void setRedEye(boolean redEye) {
		this.redEye = redEye;
	}

	public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getStartCity() {
        return startCity;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public String getArriveCity() {
        return arriveCity;
    }

    public void setArriveCity(String arriveCity) {
        this.arriveCity = arriveCity;
    }

    public String getConstructionPrice() {
        return constructionPrice;
    }

    public void setConstructionPrice(String constructionPrice) {
        this.constructionPrice = constructionPrice;
    }

    public int getFlightType() {
        return flightType;
    }

    public void setFlightType(int flightType) {
        this.flightType = flightType;
    }

    public String getAdultPrice() {
        return adultPrice;
    }

    public void setAdultPrice(String adultPrice) {
        this.adultPrice = adultPrice;
    }

    public String getAdultOilPrice() {
        return adultOilPrice;
    }

    public void setAdultOilPrice(String adultOilPrice) {
        this.adultOilPrice = adultOilPrice;
    }

    public String getAdultConstructPrice() {
        return adultConstructPrice;
    }

    public void setAdultConstructPrice(String adultConstructPrice) {
        this.adultConstructPrice = adultConstructPrice;
    }

    public String getChildTicketPrice() {
        return childTicketPrice;
    }

    public void setChildTicketPrice(String childTicketPrice) {
        this.childTicketPrice = childTicketPrice;
    }

    public String getChildOilPrice() {
        return childOilPrice;
    }

    public void setChildOilPrice(String childOilPrice) {
        this.childOilPrice = childOilPrice;
    }

    public String getChildConstructPrice() {
        return childConstructPrice;
    }

    public void setChildConstructPrice(String childConstructPrice) {
        this.childConstructPrice = childConstructPrice;
    }

    public String getBabyTicketPrice() {
        return babyTicketPrice;
    }

    public String getFlightId() {
        return flightId;
    }

    public void setFlightId(String flightId) {
        this.flightId = flightId;
    }

    public void setBabyTicketPrice(String babyTicketPrice) {
        this.babyTicketPrice = babyTicketPrice;
    }

    public String getExternalFlightId() {
        return externalFlightId;
    }

    public void setExternalFlightId(String externalFlightId) {
        this.externalFlightId = externalFlightId;
    }

    /**
     * Orders tickets by the value getPrice returns, so a ticket without its own price is ranked by
     * its first cabin's price.
     */
    public static class TicketPriceComparator implements Comparator{//价格升降排序
       private int type=-1;
        /**
         * Only 0 means ascending. Any other value, such as 1, makes comparePrice swap its operands
         * and sort descending.
         */
        public  TicketPriceComparator(int type){ //传0 为升序    传1为降序
            this.type=type;
        }
        @Override
        public int compare(Object lhs, Object rhs) {
           // Both arguments are cast to AirTicket, so the list being sorted must hold only
           // AirTicket objects; anything else throws ClassCastException.
           return comparePrice((AirTicket)lhs,(AirTicket)rhs);
        }
        public  int comparePrice(AirTicket ticket1,AirTicket ticket2){
            int temp=0;
            // A ticket with an empty price sorts after any priced ticket; two empty prices
            // compare as equal (0).
            if (StringUtils.isNotEmpty(ticket1.getPrice()) && StringUtils.isNotEmpty(ticket2.getPrice())) {
                // Both prices are parsed as Float. Text that is not a number makes
                // Float.parseFloat throw NumberFormatException, which propagates out of the sort
                // call.
                Float pageName1 = Float.parseFloat(ticket1.getPrice());
                Float pageName2 = Float.parseFloat(ticket2.getPrice());
                // For type 0, prices 450 and 980 give a negative value from 450 compareTo 980, so
                // the 450 ticket comes first. Any other type swaps the operands and puts 980
                // first.
                temp = type == 0 ? pageName1.compareTo(pageName2) : pageName2.compareTo(pageName1);
            } else if (StringUtils.isNotEmpty(ticket1.getPrice())) {
                temp = -1;
            } else if (StringUtils.isNotEmpty(ticket2.getPrice())) {
                temp = 1;
            }
           return temp;
        }
    }

    /**
     * Orders tickets by startTime only; unlike the price comparator, a missing time does not push
     * a ticket to the end.
     */
    public static class TicketTimeComparator implements Comparator{//时间升降排序
        private int type=-1;
        public  TicketTimeComparator(int type){//传0 为升序    传1为降序
            this.type=type;
        }
        @Override
        public int compare(Object lhs, Object rhs) {
            return compareTime((AirTicket)lhs,(AirTicket)rhs);
        }
        public  int compareTime(AirTicket ticket1,AirTicket ticket2){
            int temp=0;
            // Start times are compared as strings, so the order is by character, not by clock
            // time. For type 0, "08:30" comes before "12:05", but "10:00" comes before "9:00"
            // because '1' is less than '9'. If either start time is null or empty the result is 0,
            // so the pair keeps its relative place under a stable sort.
            if(StringUtils.isNotEmpty(ticket1.getStartTime()) && StringUtils.isNotEmpty(ticket2.getStartTime())){
                temp=type==0?
                        ticket1.getStartTime().compareTo(ticket2.getStartTime())
                        :  ticket2.getStartTime().compareTo(ticket1.getStartTime());
            }
            return temp;
        }
    }
}
