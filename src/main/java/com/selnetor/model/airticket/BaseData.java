/*
 * Wraps a list of DialogProxyModel entries, which starts empty, so the list can travel as one
 * serializable object; the setter replaces the list reference.
 */
package com.selnetor.model.airticket;

import com.selnetor.strip.fragment.airticket.DialogProxyModel;

import java.io.Serializable;
import java.util.ArrayList;

public class BaseData implements Serializable {

	private ArrayList<DialogProxyModel> baseDatas = new ArrayList<DialogProxyModel>();

	public ArrayList<DialogProxyModel> getBaseDatas() {
		return baseDatas;
	}

	public void setBaseDatas(ArrayList<DialogProxyModel> baseDatas) {
		this.baseDatas = baseDatas;
	}
	
}
