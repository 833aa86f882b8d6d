/*
 * Serializable wrapper around one list of DialogProxyModel entries; it starts empty, the getter
 * returns the live list, and the setter replaces it, null included.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.airticket;

import com.selnetor.strip.domaintwo.viewmodel.air.DialogProxyModel;

import java.io.Serializable;
import java.util.ArrayList;

public class BaseData implements Serializable {

	private ArrayList<DialogProxyModel> BaseDatas = new ArrayList<DialogProxyModel>();

	public ArrayList<DialogProxyModel> getBaseDatas() {
		return BaseDatas;
	}

	public void setBaseDatas(ArrayList<DialogProxyModel> baseDatas) {
		BaseDatas = baseDatas;
	}
	
}
