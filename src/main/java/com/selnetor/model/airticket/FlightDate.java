/*
 * Holds one date's fare entry as three strings (day date, price and weekday) that can pass between
 * Android components as a Parcel or through Java serialization. The Parcel constructor reads the
 * strings in the order that writeToParcel writes them. The platform rebuilds instances through
 * CREATOR.
 */
package com.selnetor.model.airticket;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class FlightDate implements Parcelable,Serializable {

	private static final long serialVersionUID = 1L;
	private String DayDate;
	private String Price;
	private String Week;

    public FlightDate(){}

	/**
	 * Reads DayDate, Price and Week in exactly the order writeToParcel writes them. Parcel strings
	 * carry no names, so reordering either side would silently swap the values.
	 */
	public FlightDate(Parcel parsel){
		DayDate  = parsel.readString();
		Price = parsel.readString();
		Week = parsel.readString();
	}
	public String getDayDate() {
		return DayDate;
	}

	public void setDayDate(String dayDate) {
		DayDate = dayDate;
	}

	public String getPrice() {
		return Price;
	}

	public void setPrice(String price) {
		Price = price;
	}

	public String getWeek() {
		return Week;
	}

	public void setWeek(String week) {
		Week = week;
	}

	@Override
	public int describeContents() {
		// No file descriptors are written into the Parcel, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(DayDate);
		dest.writeString(Price);
		dest.writeString(Week);
	}

	/**
	 * The platform finds this static field by its name when unparcelling. createFromParcel hands
	 * the Parcel to the reading constructor, and newArray only allocates an array of nulls.
	 */
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {

		@Override
		public FlightDate createFromParcel(Parcel source) {
			return new FlightDate(source);
		}

		@Override
		public FlightDate[] newArray(int size) {
			return new FlightDate[size];
		}
	};
}
