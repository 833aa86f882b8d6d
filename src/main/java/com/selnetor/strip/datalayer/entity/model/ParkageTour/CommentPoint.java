/*
 * Carries a set of scores for one item as six strings: an overall Point plus separate scores for
 * stay, traffic, trip, catering and guide. Each value is stored and returned unchanged. Because
 * they are strings, any numeric comparison or averaging has to parse them first, and an unset
 * score reads as null.
 */
package com.selnetor.strip.datalayer.entity.model.ParkageTour;

import java.io.Serializable;

public class CommentPoint implements Serializable {
	private String Point;

	private String StayPoint;

	private String TrafficPoint;

	private String TripPoint;

	private String CateringPoint;

	private String GuidePoint;

	public String getPoint() {
		return Point;
	}

	public void setPoint(String point) {
		Point = point;
	}

	public String getStayPoint() {
		return StayPoint;
	}

	public void setStayPoint(String stayPoint) {
		StayPoint = stayPoint;
	}

	public String getTrafficPoint() {
		return TrafficPoint;
	}

	public void setTrafficPoint(String trafficPoint) {
		TrafficPoint = trafficPoint;
	}

	public String getTripPoint() {
		return TripPoint;
	}

	public void setTripPoint(String tripPoint) {
		TripPoint = tripPoint;
	}

	public String getCateringPoint() {
		return CateringPoint;
	}

	public void setCateringPoint(String cateringPoint) {
		CateringPoint = cateringPoint;
	}

	public String getGuidePoint() {
		return GuidePoint;
	}

	public void setGuidePoint(String guidePoint) {
		GuidePoint = guidePoint;
	}
	
}
