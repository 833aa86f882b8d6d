/*
 * Holds three lists of resource view models (traffic, hotel and other product resources) so they
 * can be passed around as one Serializable object. The getters and setters store and return the
 * lists exactly as given, with no copying.
 */
package com.selnetor.strip.domaintwo.business.price;

import com.selnetor.strip.domaintwo.viewmodel.free.HotelResourcesViewModel;
import com.selnetor.strip.domaintwo.viewmodel.free.ResourcesViewModel;
import com.selnetor.strip.domaintwo.viewmodel.free.TrafficResourcesViewModel;

import java.io.Serializable;
import java.util.List;

public class FreeCalculatePriceModel implements Serializable {

	/**
	 * Each list stays null until its setter is called, and its getter returns null rather than an
	 * empty list until then.
	 */
	private List<TrafficResourcesViewModel> trafficResources;
	
	private List<HotelResourcesViewModel> hotelResources;
	
	private List<ResourcesViewModel> productResources;

	public List<TrafficResourcesViewModel> getTrafficResources() {
		return trafficResources;
	}

	public void setTrafficResources(
			List<TrafficResourcesViewModel> trafficResources) {
		this.trafficResources = trafficResources;
	}

	public List<HotelResourcesViewModel> getHotelResources() {
		return hotelResources;
	}

	public void setHotelResources(List<HotelResourcesViewModel> hotelResources) {
		this.hotelResources = hotelResources;
	}

	public List<ResourcesViewModel> getProductResources() {
		return productResources;
	}

	public void setProductResources(List<ResourcesViewModel> productResources) {
		this.productResources = productResources;
	}
	
	
}
