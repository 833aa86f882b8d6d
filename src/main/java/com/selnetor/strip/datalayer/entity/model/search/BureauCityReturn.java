/*
 * Holds one BureauCity and a list of BureauCity entries for serialization, with direct accessors.
 */
package com.selnetor.strip.datalayer.entity.model.search;

import com.selnetor.strip.domaintwo.viewmodel.model.search.BureauCity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BureauCityReturn implements Serializable
{
	private BureauCity StartCity;

	/**
	 * Starts empty, unlike StartCity, which is null until set; the setter replaces the list
	 * reference rather than copying it.
	 */
	private List<BureauCity> StartCities = new ArrayList<BureauCity>();

	public List<BureauCity> getStartCities()
	{
		return StartCities;
	}

	public void setStartCities(List<BureauCity> startCities)
	{
		StartCities = startCities;
	}

	public BureauCity getStartCity()
	{
		return StartCity;
	}

	public void setStartCity(BureauCity startCity)
	{
		StartCity = startCity;
	}

}
