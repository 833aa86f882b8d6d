/*
 * Serializable, cloneable bean for one train journey offer: train name, number, price and count;
 * departure and arrival cities, codes, dates and formatted date strings; duration; a list of Seat
 * options; start and end station flags; and a child note. clone makes a deep copy by writing the
 * object through Java serialization into memory and reading it back, so the copy shares no mutable
 * state with the original, including the Seats list. setSeatItem cuts the seat list down to one
 * Seat, so doing that on a clone leaves the original's list intact.
 */
package com.selnetor.model.train;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

/**
* 描述：车票信息
*/
public class TrainTicket implements Serializable, Cloneable{
	/**
	 * 车票名称
	 */
    private String TrainName;
	/**
	 * 车票价格
	 */
    private String TrainPrice;
	/**
	 * 车票数量
	 */
    private int TrainCount;
	/**
	 * 车票编号
	 */
    private String TrainNumber;

    /**
     * 出发城市
     */
    private String DepartureCity;
    /**
     * 抵达城市
     */
    private String DestinationCity;

    /**
     * 出发城市代码
     */
    private String DepartureCode;
    /**
     * 抵达城市代码
     */
    private String DestinationCode;

    /**
     * 出发日期
     */
    private String DepartureDate;
    /**
     * 抵达日期
     */
    private String DestinationDate;
    /**
     * 出发日期
     */
    private String DepartureDateStr;
    /**
     * 抵达日期
     */
    private String DestinationDateStr;

    /**
     * 行车时间
     */
    private String DurationTime;

    /**
     * Null until setSeats or setSeatItem runs, and getSeats hands out the live list rather than a
     * copy.
     */
    private ArrayList<com.selnetor.model.train.Seat> Seats;
    /**
     * Both flags are stored as strings, not booleans, and no method here reads them.
     */
    private String IsDepartureStationStart;
    private String IsDestinationStationEnd;
    
    private String ChildNote;

	/**
	 * 通过序列化实现深拷贝
	 */
	@Override
	public TrainTicket clone() throws CloneNotSupportedException {
		// If any step below throws, the stack trace is printed and this null is returned, so
		// callers must check the result for null.
		TrainTicket newCopy = null;  
        // The whole object graph, including every Seat in Seats, goes into this in-memory buffer.
        // Every referenced object must therefore be Serializable, as Seat is; otherwise the
        // NotSerializableException is caught below.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();  
        try {  
            ObjectOutputStream oos = new ObjectOutputStream(baos);  
            // Serializing this writes every field, so the String values, the Seats list and each
            // Seat come back as new objects, which is what makes the copy deep. super.clone is
            // never called.
            oos.writeObject(this);  
            // Closing flushes the stream, so toByteArray below sees every byte that was written.
            // Reading before the flush could meet a truncated stream.
            oos.close();  
            ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());  
            ObjectInputStream ois = new ObjectInputStream(bais);  
            // The cast holds because these bytes were just produced from this TrainTicket.
            newCopy = (TrainTicket) ois.readObject();  
            ois.close();  
        } catch (Exception e) {  
            e.printStackTrace();  
        }  
        return newCopy;  
	}

	public String getTrainName() {
		return TrainName;
	}

	public void setTrainName(String trainName) {
		this.TrainName = trainName;
	}

	public String getTrainPrice() {
		return TrainPrice;
	}

	public void setTrainPrice(String trainPrice) {
		this.TrainPrice = trainPrice;
	}

	public int getTrainCount() {
		return TrainCount;
	}

	public void setTrainCount(int trainCount) {
		this.TrainCount = trainCount;
	}

	public String getTrainNumber() {
		return TrainNumber;
	}

	public void setTrainNumber(String trainNumber) {
		this.TrainNumber = trainNumber;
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

    public ArrayList<com.selnetor.model.train.Seat> getSeats() {
        return Seats;
    }

    /**
     * Replaces the whole seat list with seatItem alone. An existing list is cleared in place, so
     * anyone holding it from getSeats sees it emptied too; a missing list is created. For example,
     * seats [hard, soft] followed by setSeatItem(soft) leave [soft]. A null seatItem is added as a
     * null element.
     */
    public void setSeatItem(com.selnetor.model.train.Seat seatItem) {
        if(Seats != null){
            Seats.clear();
        }else{
            Seats = new ArrayList<>();
        }
        Seats.add(seatItem);
    }

    /**
     * Keeps the given list by reference, so a later setSeatItem clears the very list the caller
     * passed in.
     */
    public void setSeats(ArrayList<com.selnetor.model.train.Seat> seats) {
        Seats = seats;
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

	public String getChildNote() {
		return ChildNote;
	}

	public void setChildNote(String childNote) {
		ChildNote = childNote;
	}

}
