/*
 * Builds a horizontal row of order-state tabs, one per OrderStateModel. Each tab shows a title and
 * an optional count badge. createMenu must run first, because it fills menuItems, which
 * setBadgeNumber, resetAllItems and the click listener all walk later. A click highlights the
 * tapped tab and resets every other tab whose text differs from its title. It then passes that
 * title to the registered SlideMenuOnClickListener. The title doubles as the key that identifies a
 * tab.
 */
package com.selnetor.strip.fragment.personalcenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.log.Log;
import com.selnetor.strip.R;

import java.util.ArrayList;

public class OrderMenuLayout {

	private Context context;
	private LinearLayout menuContainer;
	private LayoutInflater inflater;
	/**
	 * Item root views in creation order, filled only by createMenu; setBadgeNumber finds items
	 * here by tag and the click listener by displayed text.
	 */
	ArrayList<View> menuItems;

	/**
	 * Position in the menus list to highlight when the row is built; a value outside 0..size-1
	 * leaves every item unhighlighted.
	 */
	private int selectedIndex;

	public OrderMenuLayout(Context context, int selectedIndex) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		menuItems = new ArrayList<View>();
		this.selectedIndex = selectedIndex;
	}

	public View createMenu(ArrayList<OrderStateModel> menus, int screenWidth) {
		if (menus == null) {
			Log.warn("SlideMenuLayout size is 0");
			return null;
		}

		// Each item gets a fixed quarter of the width whatever the menu count, e.g. 1080 px gives
		// 270 px per item, so four items fill one screen width.
		int itemWidth = screenWidth / 4;
		TextView txtTab;
		menuContainer = new LinearLayout(context);

		menuContainer.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams itemParam = new LinearLayout.LayoutParams(itemWidth,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		for (int i = 0; i < menus.size(); i++) {
			OrderStateModel sm = menus.get(i);
			LinearLayout layout = (LinearLayout) inflater.inflate(
					R.layout.search_order_state_item, null);

			txtTab = (TextView) layout.findViewById(R.id.sliding_menu_item_text);
			// The item root takes its text view's hash code as a runtime id rather than a resource
			// id.
			layout.setId(txtTab.hashCode());
			// 设置id和tag
			layout.setTag(sm.getTitle());
			// The root's tag is the key setBadgeNumber matches and the string onClick reports, so
			// it must stay equal to the title.
			txtTab.setTag(sm.getTitle());
			txtTab.setText(sm.getTitle());

			layout.setOnClickListener(itemClickListener);
			TextView txtNumber = (TextView) layout.findViewById(R.id.tv_number);
			int number = sm.getNumber();
			// The badge is shown only for a positive count; otherwise it keeps the visibility set
			// in the layout resource.
			if(number > 0) {
				txtNumber.setVisibility(View.VISIBLE);
				txtNumber.setText(String.valueOf(number));
			}

			if (i == selectedIndex) {
				highlightItem(layout);

			}
			menuContainer.addView(layout, itemParam);

			menuItems.add(layout);

		}
		return menuContainer;
	}
	

	/**
	 * Updates the badge of every item whose tag equals key; a count of zero or less hides it with
	 * INVISIBLE, so the item keeps its space. Before createMenu runs, nothing matches.
	 */
	public void setBadgeNumber(String key , int number) {
		for(View v : menuItems) {
			if(v.getTag().equals(key)) {
				TextView txtNumber = (TextView) v.findViewById(R.id.tv_number);
				if(number > 0) {
					txtNumber.setVisibility(View.VISIBLE);
					txtNumber.setText(String.valueOf(number));
				} else {
					txtNumber.setVisibility(View.INVISIBLE);
				}
			}
		}
	}
	
	/**
	 * Marks an item as selected by painting both its text and its underline in the theme colour.
	 */
	private void highlightItem(View newItem) {
		TextView tvMenuItemText = (TextView) newItem
				.findViewById(R.id.sliding_menu_item_text);
		tvMenuItemText.setTextColor(context.getResources().getColor(
				R.color.theme_base_color));
		newItem.findViewById(R.id.tv_menu_item_line).setBackgroundColor(
				context.getResources().getColor(R.color.theme_base_color));
	}

	/**
	 * Returns an item to the unselected look: hint-coloured text and a white underline.
	 */
	final void resetItem(View newItem) {
		TextView tvMenuItemText = (TextView) newItem
				.findViewById(R.id.sliding_menu_item_text);

		tvMenuItemText.setTextColor(context.getResources().getColor(
				R.color.hint));
		View line = newItem.findViewById(R.id.tv_menu_item_line);
		line.setBackgroundColor(context.getResources().getColor(
				android.R.color.white));
	}

	public void resetAllItems() {
		for (int i = 0; i < menuItems.size(); i++) {
			resetItem(menuItems.get(i));
		}
	}

	View.OnClickListener itemClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			String title = v.getTag().toString();
			// The click acts only while the tapped view still reports itself clickable.
			if (v.isClickable()) {
				highlightItem(v);
				// Compares the tapped title with each item's displayed text, which createMenu set
				// from the same title, so only items sharing that title stay highlighted.
				for (int i = 0; i < menuItems.size(); i++) {
					if (!title.equals(((TextView) menuItems.get(i).findViewById(
							R.id.sliding_menu_item_text)).getText()))
						resetItem(menuItems.get(i));
				}
				// The listener is optional; without one the click only changes highlighting.
				if (slideMenuListener != null)
					slideMenuListener.onMenuItemClick(title);
			}
		}
	};
	SlideMenuOnClickListener slideMenuListener;

	public SlideMenuOnClickListener getSlideMenuListener() {
		return slideMenuListener;
	}

	/**
	 * 
	 * 功能描述:<br>
	 * 订单顶部监听
	 * 
	 */
	public interface SlideMenuOnClickListener {

		void onMenuItemClick(String key);
	}

	public void setSlideMenuListener(SlideMenuOnClickListener slideMenuListener) {
		this.slideMenuListener = slideMenuListener;
	}

}
