package com.selnetor.strip.adapter;

import android.content.Context;

import com.selnetor.model.Osaka.ListInfo;

import java.util.ArrayList;

/**
 * The list of the city guide's one-day tours (OneDaytourPage): entries of the guide's lists, shown
 * like its food and shopping entries (picture, name, address).
 */
public class OneDayTourListAdapter extends CateShoppingListAdapter {

	/**
	 * Adds nothing to CateShoppingListAdapter; the one-day tour rows are built from the same
	 * ListInfo entries.
	 */
	public OneDayTourListAdapter(Context context, ArrayList<ListInfo> items) {
		super(context, items);
	}
}
