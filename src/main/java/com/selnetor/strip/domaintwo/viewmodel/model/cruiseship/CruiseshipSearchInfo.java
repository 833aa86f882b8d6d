/*
 * Holds the choices offered as cruise search conditions, each as a list of strings: routes,
 * departure dates, departure cities and companies. The lists start null, and getters return the
 * stored list itself, so a caller's edits change this object.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.cruiseship;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 邮轮搜索条件
 */
public class CruiseshipSearchInfo implements Serializable {
    private ArrayList<String> CruiseRoutes;    //邮轮路线
    /**
     * Dates are plain strings here, so their format is whatever the supplier provides; no parsing
     * or ordering is done.
     */
    private ArrayList<String> DepartureDates;    //出发日期
    private ArrayList<String> DepartureCitys;    //出发城市
    private ArrayList<String> CruiseCompanies;    //邮轮公司
	public ArrayList<String> getCruiseRoutes() {
		return CruiseRoutes;
	}
	public void setCruiseRoutes(ArrayList<String> cruiseRoutes) {
		CruiseRoutes = cruiseRoutes;
	}
	public ArrayList<String> getDepartureDates() {
		return DepartureDates;
	}
	public void setDepartureDates(ArrayList<String> departureDates) {
		DepartureDates = departureDates;
	}
	public ArrayList<String> getDepartureCitys() {
		return DepartureCitys;
	}
	public void setDepartureCitys(ArrayList<String> departureCitys) {
		DepartureCitys = departureCitys;
	}
	public ArrayList<String> getCruiseCompanies() {
		return CruiseCompanies;
	}
	public void setCruiseCompanies(ArrayList<String> cruiseCompanies) {
		CruiseCompanies = cruiseCompanies;
	}
    
    
}
