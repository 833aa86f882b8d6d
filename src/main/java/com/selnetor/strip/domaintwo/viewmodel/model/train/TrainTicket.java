/*
 * Models one train ticket option: train identity and type, price and count, duration, departure
 * and destination cities, codes, dates and formatted date strings, station flags and names, a
 * child note and a list of Seat objects. Besides plain accessors it offers a deep copy through
 * clone, which round-trips the whole ticket through Java serialization, and setSeatItem, which
 * narrows the seat list to a single entry. A copy made by clone shares no Seats list with the
 * original, so calling setSeatItem on the copy leaves the original's seats unchanged.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.train;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

public class TrainTicket implements Serializable, Cloneable {
	private String TrainCode;
	private String TrainName;
	private String TrainType;
	private String TrainPrice;
	/**
	 * A primitive int, so it reads 0 until set.
	 */
	private int TrainCount;
	private String TrainNumber;
	private String DurationTime;
	private String DepartureCity;
	private String DestinationCity;
	private String DepartureCode;
	private String DestinationCode;
	private String DepartureDate;
	private String DestinationDate;
	private String BookingDateStr;
	private String DepartureDateStr;
	private String DestinationDateStr;
	private String ArriveDays;
	private String IsDepartureStationStart;
	private String IsDestinationStationEnd;
	/**
	 * Null until setSeats or setSeatItem runs; getSeats returns this list itself, not a copy.
	 */
	private ArrayList<Seat> Seats;
	private String StartStationName;
	private String EndStationName;
	private String ChildNote;



	/**
	 * Copies by writing this ticket to an in-memory object stream and reading it back, so the
	 * Seats list and its elements are new objects rather than shared references. Every object
	 * reachable from the fields must be Serializable, or writeObject fails. Any failure in writing
	 * or reading is caught and printed, and the method then returns null instead of throwing, even
	 * though CloneNotSupportedException is declared. super.clone() is never called, so Cloneable
	 * is not what makes this work.
	 */
	@Override
	public TrainTicket clone() throws CloneNotSupportedException {
		// 将对象写到流里
		TrainTicket obj = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			ObjectOutputStream oos = new ObjectOutputStream(baos);
			oos.writeObject(this);
			// Closing flushes the object stream, so the byte array holds the whole written object
			// before it is read back.
			oos.close();
			// 从流里读出来
			ByteArrayInputStream bais = new ByteArrayInputStream(
					baos.toByteArray());
			ObjectInputStream ois = new ObjectInputStream(bais);
			// The bytes came from writing this TrainTicket just above, so the object read back is
			// a TrainTicket.
			obj = (TrainTicket) ois.readObject();
			ois.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public String getTrainCode() {
		return TrainCode;
	}

	public void setTrainCode(String trainCode) {
		TrainCode = trainCode;
	}

	public String getTrainName() {
		return TrainName;
	}

	public void setTrainName(String trainName) {
		TrainName = trainName;
	}

	public String getTrainPrice() {
		return TrainPrice;
	}

	public void setTrainPrice(String trainPrice) {
		TrainPrice = trainPrice;
	}

	public int getTrainCount() {
		return TrainCount;
	}

	public void setTrainCount(int trainCount) {
		TrainCount = trainCount;
	}

	public String getTrainNumber() {
		return TrainNumber;
	}

	public void setTrainNumber(String trainNumber) {
		TrainNumber = trainNumber;
	}

	public String getDepartureCity() {
		return DepartureCity;
	}

	public void setDepartureCity(String departureCity) {
		DepartureCity = departureCity;
	}

	public String getDestinationCity() {
		return DestinationCity;
	}

	public void setDestinationCity(String destinationCity) {
		DestinationCity = destinationCity;
	}

	public String getDepartureCode() {
		return DepartureCode;
	}

	public void setDepartureCode(String departureCode) {
		DepartureCode = departureCode;
	}

	public String getDestinationCode() {
		return DestinationCode;
	}

	public void setDestinationCode(String destinationCode) {
		DestinationCode = destinationCode;
	}

	public String getDepartureDate() {
		return DepartureDate;
	}

	public void setDepartureDate(String departureDate) {
		DepartureDate = departureDate;
	}

	public String getDestinationDate() {
		return DestinationDate;
	}

	public void setDestinationDate(String destinationDate) {
		DestinationDate = destinationDate;
	}

	public String getDepartureDateStr() {
		return DepartureDateStr;
	}

	public void setDepartureDateStr(String departureDateStr) {
		DepartureDateStr = departureDateStr;
	}

	public String getDestinationDateStr() {
		return DestinationDateStr;
	}

	public void setDestinationDateStr(String destinationDateStr) {
		DestinationDateStr = destinationDateStr;
	}

	public String getDurationTime() {
		return DurationTime;
	}

	public void setDurationTime(String durationTime) {
		DurationTime = durationTime;
	}

	public ArrayList<Seat> getSeats() {
		return Seats;
	}

	/**
	 * Replaces the seat list contents with exactly one element: an existing list is cleared in
	 * place, otherwise a new one is made. Because the list is cleared rather than replaced, a list
	 * passed earlier to setSeats or obtained from getSeats is emptied too. Example: with seats [A,
	 * B, C], setSeatItem(B) leaves [B]. A null argument is added as a null element.
	 */
	public void setSeatItem(Seat seatItem) {
		if (Seats != null) {
			Seats.clear();
		} else {
			Seats = new ArrayList<Seat>();
		}

		Seats.add(seatItem);
	}

	public void setSeats(ArrayList<Seat> seats) {
		Seats = seats;
	}

	public String getArriveDays() {
		return ArriveDays;
	}

	public void setArriveDays(String arriveDays) {
		ArriveDays = arriveDays;
	}

	public String getIsDepartureStationStart() {
		return IsDepartureStationStart;
	}

	public void setIsDepartureStationStart(String isDepartureStationStart) {
		IsDepartureStationStart = isDepartureStationStart;
	}

	public String getIsDestinationStationEnd() {
		return IsDestinationStationEnd;
	}

	public void setIsDestinationStationEnd(String isDestinationStationEnd) {
		IsDestinationStationEnd = isDestinationStationEnd;
	}

	public String getStartStationName() {
		return StartStationName;
	}

	public void setStartStationName(String startStationName) {
		StartStationName = startStationName;
	}

	public String getEndStationName() {
		return EndStationName;
	}

	public void setEndStationName(String endStationName) {
		EndStationName = endStationName;
	}

	public String getTrainType() {
		return TrainType;
	}

	public void setTrainType(String trainType) {
		TrainType = trainType;
	}

	public String getBookingDateStr() {
		return BookingDateStr;
	}

	public void setBookingDateStr(String bookingDateStr) {
		BookingDateStr = bookingDateStr;
	}

	public String getChildNote() {
		return ChildNote;
	}

	public void setChildNote(String childNote) {
		ChildNote = childNote;
	}
	
	
	
	
}
