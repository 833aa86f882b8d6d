/*
 * Wraps the list of areas, each holding its cities, that make up the popular destinations.
 */
package com.selnetor.model.dangjihaoquchu;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 热门目的地
 */
public class DestinationInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 地区
	 */
	private ArrayList<AreaInfo> popularDestination;

	/**
	 * Returns null until setPopularDestination is called. The stored list itself is returned, not
	 * a copy.
	 */
	public ArrayList<AreaInfo> getPopularDestination() {
		return popularDestination;
	}

	public void setPopularDestination(ArrayList<AreaInfo> popularDestination) {
		this.popularDestination = popularDestination;
	}
}
