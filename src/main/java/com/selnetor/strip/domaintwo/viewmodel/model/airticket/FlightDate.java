/*
 * Carries one flight date entry, made of the day, a price and a weekday as strings, and can be
 * passed as an Android Parcel or Java-serialized.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.airticket;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class FlightDate implements Parcelable, Serializable {

	private static final long serialVersionUID = 1L;
	private String DayDate;
    private String Price;
    private String Week;
    
	public FlightDate() {
		super();
	}
	/**
	 * Reads the strings in the exact order writeToParcel writes them (DayDate, Price, Week);
	 * changing one side without the other mixes up the fields.
	 */
	public FlightDate(Parcel in) {
		this.DayDate = in.readString();
		this.Price = in.readString();
        this.Week = in.readString();
    }

    /**
     * Lets Android rebuild FlightDate objects and arrays from a Parcel through the Parcel
     * constructor.
     */
    public static final Creator CREATOR = new Creator() {

        @Override
        public FlightDate createFromParcel(Parcel source) {
            return new FlightDate(source);
        }

        @Override
        public FlightDate[] newArray(int size) {
            return new FlightDate[size];
        }
    };
    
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
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.DayDate);
		dest.writeString(this.Price);
		dest.writeString(this.Week);
	}

}
