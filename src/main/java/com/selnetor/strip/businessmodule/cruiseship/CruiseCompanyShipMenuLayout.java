/*
 * Builds a horizontal strip of ship menu items, one per entry, each showing a two-digit sequence
 * number and the ship name, and keeps one item highlighted. The caller constructs it with the
 * initially selected index, calls createMenu with the list and the available width, and adds the
 * returned view to its own hierarchy. Clicks go through one shared listener that restyles the
 * built items and then reports the position and name to an optional SlideMenuOnClickListener.
 */
package com.selnetor.strip.businessmodule.cruiseship;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.log.Log;
import com.selnetor.model.cruiseship.CruiseShipsInfo;
import com.selnetor.strip.R;

import java.util.ArrayList;

public class CruiseCompanyShipMenuLayout {

	private LayoutInflater inflater;

	/**
	 * Index highlighted when createMenu builds the items; an index outside the list highlights
	 * nothing.
	 */
	private int selectedPosition;

	ArrayList<CruiseShipsInfo> ships;

	/**
	 * Every item built by createMenu, in order; the click handler walks this list to reset the
	 * items that were not clicked.
	 */
	ArrayList<View> itemViews;

	private Context context;

	SlideMenuOnClickListener listener;

	public CruiseCompanyShipMenuLayout(Context context, int selectedPosition) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.selectedPosition = selectedPosition;
		itemViews = new ArrayList<View>();
	}

	/**
	 * Returns null for a null list; an empty list gives an empty strip.
	 */
	public View createMenu(ArrayList<CruiseShipsInfo> ships, int width) {
		if (ships == null) {
			Log.warn("SlideMenu size is 0");
			return null;
		}

		this.ships = ships;

		// with four or more ships each item takes two fifths of the width
		int cruiseCompanyShipcount = ships.size();
		// Each item gets an equal share, e.g. width 900 with three ships gives 300 each; for an
		// empty list the value goes unused.
		int weight = cruiseCompanyShipcount > 0 ? width / cruiseCompanyShipcount : width;
		if (cruiseCompanyShipcount >= 4) {
			// Integer division happens first, so width 1000 gives 1000 / 5 * 2 = 400, and five
			// items then need 2000 in total.
			weight = width / 5 * 2;
		}

		LinearLayout menuLayout = new LinearLayout(context);
		menuLayout.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				weight, LinearLayout.LayoutParams.WRAP_CONTENT);

		for (int i = 0; i < this.ships.size(); i++) {
			CruiseShipsInfo ship = this.ships.get(i);

			LinearLayout ll = (LinearLayout) inflater.inflate(
					R.layout.cruise_company_ship_menu_item, null);
			TextView cruiseServeTime = (TextView) ll
					.findViewById(R.id.cruise_serve_time);
			TextView cruiseCompanyShipContent = (TextView) ll
					.findViewById(R.id.cruise_company_ship_content);
			// The position is stored as the tag so the click handler can unbox it back to an index
			// into ships.
			ll.setTag(i);
			// Zero-pads single digits: index 0 shows "01" and index 9 shows "10".
			cruiseServeTime.setText(i + 1 > 9 ? String.valueOf(i + 1) : "0"
					+ String.valueOf(i + 1));
			ll.setId(cruiseCompanyShipContent.hashCode());
			cruiseCompanyShipContent.setTag(this.ships.get(i));

			cruiseCompanyShipContent.setText(ship.getName());
			ll.setOnClickListener(itemClickListener);
			if (i == selectedPosition) {
				highlightItem(ll);
			}
			menuLayout.addView(ll, params);
			itemViews.add(ll);
		}

		return menuLayout;
	}

	View.OnClickListener itemClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// The tag is the Integer set in createMenu, so this cast assumes the view was built by
			// that method.
			int position = (int) v.getTag();
			String uid = ships.get(position).getName();
			if (v.isClickable()) {
				highlightItem(v);
				for (int i = 0; i < itemViews.size(); i++) {
					TextView tv = (TextView) itemViews.get(i).findViewById(
							R.id.cruise_company_ship_content);
					// Items are matched by displayed name, not by position, so any item whose name
					// equals the clicked one keeps its current look.
					if (!uid.equals(tv.getText())) {
						resetItem(itemViews.get(i));
					}
				}
				if (listener != null) {
					// Passes the position together with the ship name, which is sent as the uid
					// argument.
					listener.onItemSelected((int) v.getTag(), uid);
				}

			}

		}
	};

	public SlideMenuOnClickListener getListener() {
		return listener;
	}

	public void setListener(SlideMenuOnClickListener listener) {
		this.listener = listener;
	}

	public interface SlideMenuOnClickListener {
		void onItemSelected(int position, String uid);
	}

	private void highlightItem(View v) {
		((TextView) v.findViewById(R.id.cruise_serve_time)).setTextColor(context
				.getResources().getColor(R.color.menu_item_selected_text));
		((TextView) v.findViewById(R.id.cruise_company_ship_content)).setTextColor(context
				.getResources().getColor(R.color.menu_item_selected_text));
		v.setBackgroundResource(R.drawable.menu_item_selected_bg);
	}

	/**
	 * Restores the unselected colours, using an accent colour for the number and a plain one for
	 * the name.
	 */
	final void resetItem(View v) {
		((TextView) v.findViewById(R.id.cruise_serve_time)).setTextColor(context
				.getResources().getColor(R.color.menu_item_accent_text));
		((TextView) v.findViewById(R.id.cruise_company_ship_content)).setTextColor(context
				.getResources().getColor(R.color.menu_item_text));
		v.setBackgroundResource(R.drawable.menu_item_normal_bg);
	}
}
