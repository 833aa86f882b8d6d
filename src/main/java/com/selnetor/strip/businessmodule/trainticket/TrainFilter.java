/*
 * Holds four train-list filter choices as integer codes, where 0 means no restriction, and
 * converts each code to and from the display labels declared at the end of the class. The string
 * setters map a label to its code and any other label to 0. The string getters map a code back to
 * its label, giving UNLIMITED for 0 or any unknown code. hasFilter reports whether any of the four
 * codes is non-zero, and Serializable lets a filter be stored in a Bundle.
 */
package com.selnetor.strip.businessmodule.trainticket;

import java.io.Serializable;

public class TrainFilter implements Serializable {
	/**
	 * 1 is TRAIN_NUMBER_ONE, 2 is TRAIN_NUMBER_TWO and 0 is no restriction.
	 */
	private int trainNumberCode;
	/**
	 * Codes 1 to 7 match TRAIN_SEAT_ONE to TRAIN_SEAT_SEVEN; 0 is no restriction.
	 */
	private int trainSeatCode;
	/**
	 * Codes 1 to 4 match TRAIN_TIME_ONE to TRAIN_TIME_FOUR; arriveTimeCode uses the same scale.
	 */
	private int startTimeCode;
	private int arriveTimeCode;
	
	public int getTrainNumber() {
		return trainNumberCode;
	}
	/**
	 * The int setters store the value without a range check, so an unknown code counts in
	 * hasFilter but displays as UNLIMITED.
	 */
	public void setTrainNumber(int trainNumber) {
		this.trainNumberCode = trainNumber;
	}
	public void setTrainNumber(String trainNumber) {
		// equals is called on the argument, so passing null throws NullPointerException. For
		// example, 普通车型 gives 2, while 不限车型 gives 0 because it matches neither label.
		if(trainNumber.equals(TRAIN_NUMBER_ONE)) {
			trainNumberCode = 1;
		}else if(trainNumber.equals(TRAIN_NUMBER_TWO)) {
			trainNumberCode = 2;
		}else {
			trainNumberCode = 0;
		}
	}
	public String getTrainNumberStr() {
		String trainNumber = UNLIMITED;
		if(trainNumberCode == 1) {
			trainNumber = TRAIN_NUMBER_ONE;
		}else if(trainNumberCode == 2) {
			trainNumber = TRAIN_NUMBER_TWO;
		}
		return trainNumber;
	}
	/**
	 * For example, code 4 gives 硬座, and code 9 gives UNLIMITED because no branch matches.
	 */
	public String getTrainSeatStr() {
		String trainSeat = UNLIMITED;
		if(trainSeatCode == 1) {
			trainSeat = TRAIN_SEAT_ONE;
		}else if(trainSeatCode == 2) {
			trainSeat = TRAIN_SEAT_TWO;
		}else if(trainSeatCode == 3) {
			trainSeat = TRAIN_SEAT_THREE;
		}else if(trainSeatCode == 4) {
			trainSeat = TRAIN_SEAT_FOUR;
		}else if(trainSeatCode == 5) {
			trainSeat = TRAIN_SEAT_FIVE;
		}else if(trainSeatCode == 6) {
			trainSeat = TRAIN_SEAT_SIX;
		}else if(trainSeatCode == 7) {
			trainSeat = TRAIN_SEAT_SEVEN;
		}
		return trainSeat;
	}
	public int getTrainSeat() {
		return trainSeatCode;
	}
	public void setTrainSeat(int trainSeat) {
		this.trainSeatCode = trainSeat;
	}
	public void setTrainSeat(String trainSeat) {
		// Labels are compared exactly, so any variant spelling falls through to 0.
		if(trainSeat.equals(TRAIN_SEAT_ONE)) {
			trainSeatCode = 1;
		}else if(trainSeat.equals(TRAIN_SEAT_TWO)) {
			trainSeatCode = 2;
		}else if(trainSeat.equals(TRAIN_SEAT_THREE)) {
			trainSeatCode = 3;
		}else if(trainSeat.equals(TRAIN_SEAT_FOUR)) {
			trainSeatCode = 4;
		}else if(trainSeat.equals(TRAIN_SEAT_FIVE)) {
			trainSeatCode = 5;
		}else if(trainSeat.equals(TRAIN_SEAT_SIX)) {
			trainSeatCode = 6;
		}else if(trainSeat.equals(TRAIN_SEAT_SEVEN)) {
			trainSeatCode = 7;
		}else {
			trainSeatCode = 0;
		}
	}
	public int getStartTime() {
		return startTimeCode;
	}
	public void setStartTime(int startTime) {
		this.startTimeCode = startTime;
	}
	public void setStartTime(String startTime) {
		// For example, 12:00-18:00 gives 3.
		if(startTime.equals(TRAIN_TIME_ONE)) {
			startTimeCode = 1;
		}else if(startTime.equals(TRAIN_TIME_TWO)) {
			startTimeCode = 2;
		}else if(startTime.equals(TRAIN_TIME_THREE)) {
			startTimeCode = 3;
		}else if(startTime.equals(TRAIN_TIME_FOUR)) {
			startTimeCode = 4;
		}else {
			startTimeCode = 0;
		}
	}
	public String getStartTimeStr() {
		String startTime = UNLIMITED;
		if(startTimeCode == 1) {
			startTime = TRAIN_TIME_ONE;
		}else if(startTimeCode == 2) {
			startTime = TRAIN_TIME_TWO;
		}else if(startTimeCode == 3) {
			startTime = TRAIN_TIME_THREE;
		}else if(startTimeCode == 4) {
			startTime = TRAIN_TIME_FOUR;
		}
		return startTime;
	}
	public int getArriveTime() {
		return arriveTimeCode;
	}
	public void setArriveTime(int arriveTime) {
		this.arriveTimeCode = arriveTime;
	}
	/**
	 * Shares the four time labels with the start-time getter.
	 */
	public String getArriveTimeStr(){
		String arriveTime = UNLIMITED;
		if(arriveTimeCode == 1) {
			arriveTime = TRAIN_TIME_ONE;
		}else if(arriveTimeCode == 2) {
			arriveTime = TRAIN_TIME_TWO;
		}else if(arriveTimeCode == 3) {
			arriveTime = TRAIN_TIME_THREE;
		}else if(arriveTimeCode == 4) {
			arriveTime = TRAIN_TIME_FOUR;
		}
		return arriveTime;
	}
	public void setArriveTime(String arriveTime) {
		if(arriveTime.equals(TRAIN_TIME_ONE)) {
			arriveTimeCode = 1;
		}else if(arriveTime.equals(TRAIN_TIME_TWO)) {
			arriveTimeCode = 2;
		}else if(arriveTime.equals(TRAIN_TIME_THREE)) {
			arriveTimeCode = 3;
		}else if(arriveTime.equals(TRAIN_TIME_FOUR)) {
			arriveTimeCode = 4;
		}else {
			arriveTimeCode = 0;
		}
		
	}
	public boolean hasFilter() {
		// For example, startTimeCode 2 with the other codes at 0 gives true.
		return trainNumberCode !=0 || trainSeatCode !=0 || startTimeCode !=0 || arriveTimeCode !=0;
	}
	
	public boolean hasSeatFilter() {
		return trainSeatCode !=0;
	}

	/**
	 * Returned by every string getter for code 0 or an unknown code.
	 */
	public static final String UNLIMITED = "不限";
	public static final String TRAIN_NUMBER_ONE = "高铁/动车";
	public static final String TRAIN_NUMBER_TWO = "普通车型";
	/**
	 * Not returned by any getter here; passed to a setter, it maps to 0 like any unknown label.
	 */
	public static final String UNLIMITED_TRAIN_NUMBER = "不限车型";
	public static final String TRAIN_SEAT_ONE = "二等座";
	public static final String TRAIN_SEAT_TWO = "一等座";
	public static final String TRAIN_SEAT_THREE = "商务座";
	public static final String TRAIN_SEAT_FOUR = "硬座";
	public static final String TRAIN_SEAT_FIVE = "软座";
	public static final String TRAIN_SEAT_SIX = "硬卧";
	public static final String TRAIN_SEAT_SEVEN = "软卧";
	public static final String UNLIMITED_TRAIN_SEAT = "不限座席";
	/**
	 * Four six-hour slots, used for both start and arrive times.
	 */
	public static final String TRAIN_TIME_ONE = "00:00-06:00";
	public static final String TRAIN_TIME_TWO = "06:00-12:00";
	public static final String TRAIN_TIME_THREE = "12:00-18:00";
	public static final String TRAIN_TIME_FOUR = "18:00-24:00";
}
