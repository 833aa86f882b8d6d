/*
 * Carries an overall score and five per-aspect scores as strings, each with a plain getter and
 * setter and no logic between them. Since every score is text, nothing here converts, ranges or
 * totals them, and any field that was never set reads back as null.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.ParkageTour;

import java.io.Serializable;

public class CommentPoint implements Serializable{
    /**
     * Kept as a String rather than a number, so callers must parse it before comparing or
     * averaging.
     */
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
