/*
 * Builds a horizontal menu of house types, each item showing a name and a price formatted from a
 * string resource, and keeps one item highlighted. After construction with the initial selection,
 * createMenu builds the items from the list and the width, storing each item's index as its tag.
 * Click handling, highlighting and resetting all look the house type up through that tag, so they
 * depend on the list kept by createMenu. Normal items colour the price through CommonUtils, while
 * the highlighted item uses the local span builder.
 */
package com.selnetor.strip.businessmodule.cruiseship;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.app.ProjectApp;
import com.selnetor.log.Log;
import com.selnetor.model.cruiseship.CruiseHouseType;
import com.selnetor.strip.R;
import com.selnetor.util.CommonUtils;

import java.util.ArrayList;

public class CruiseSchemeMenuLayout {
	ArrayList<CruiseHouseType> houseTypes;

	/**
	 * Items in creation order, walked by the click handler to reset every item that does not match
	 * the clicked name.
	 */
	ArrayList<View> itemViews;
	private LayoutInflater inflater;

	private Context context;

	private int selectedPosition;

	SlideMenuOnClickListener listener;

	public CruiseSchemeMenuLayout(Context context, int selectedPosition) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		itemViews = new ArrayList<View>();
		this.selectedPosition = selectedPosition;
	}

	View.OnClickListener itemClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			int position = (int) v.getTag();
			// The lookup by tag assumes the view was built by createMenu from the current
			// houseTypes list.
			String uid = houseTypes.get(position).getName();
			if (v.isClickable()) {
				highlightItem(v);
				for (int i = 0; i < itemViews.size(); i++) {
					TextView tv = (TextView) itemViews.get(i).findViewById(
							R.id.cruise_scheme_content);
					// Matching is by displayed name, so items sharing the clicked name are not
					// reset.
					if (!uid.equals(tv.getText())) {
						resetItem(itemViews.get(i));
					}
				}
				if (listener != null) {
					listener.onItemSelected((int) v.getTag(), uid);
				}

			}

		}
	};

	/**
	 * Returns null for a null list; an empty list gives an empty strip.
	 */
	public View createMenu(ArrayList<CruiseHouseType> houseTypes, int width) {
		if (houseTypes == null) {
			Log.warn("SlideMenuLayout size is 0");
			return null;
		}
		this.houseTypes = houseTypes;

		// with four or more house types each item takes two sevenths of the width
		int count = houseTypes.size();
		// Equal shares for up to three items, e.g. width 900 with three types gives 300 each.
		int weight = count > 0 ? width / count : width;
		if (count >= 4) {
			// Divides before multiplying: width 1000 gives 142 * 2 = 284, so seven items take
			// 1988.
			weight = width / 7 * 2;
		}

		LinearLayout itemContainer = new LinearLayout(context);
		itemContainer.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				weight, LinearLayout.LayoutParams.WRAP_CONTENT);

		for (int i = 0; i < this.houseTypes.size(); i++) {

			CruiseHouseType houseType = houseTypes.get(i);
			LinearLayout ll = (LinearLayout) inflater.inflate(
					R.layout.cruise_scheme_menu_item, null);
			TextView content = (TextView) ll.findViewById(R.id.cruise_scheme_content);
			TextView price = (TextView) ll.findViewById(R.id.cruise_scheme_price);
			ll.setId(content.hashCode());
			// The tag must be set before highlightItem below, which reads it to find the house
			// type.
			ll.setTag(i);
			content.setTag(this.houseTypes.get(i));
			content.setText(houseType.getName());
			// Every item starts in the unselected price style; the selected one is restyled a few
			// lines later.
			setPriceText(price, houseType.getPrice(), R.color.menu_item_accent_text);
			ll.setOnClickListener(itemClickListener);
			if (i == selectedPosition) {
				highlightItem(ll);
			}
			itemContainer.addView(ll, params);

			itemViews.add(ll);
		}

		return itemContainer;
	}

	private void highlightItem(View v) {
		// Reads the price again so the whole price text can be rebuilt in the selected colour.
		CruiseHouseType houseType = houseTypes.get((int) v.getTag());
		((TextView) v.findViewById(R.id.cruise_scheme_content)).setTextColor(context
				.getResources().getColor(R.color.menu_item_selected_text));
		setStyledPrice((TextView) v.findViewById(R.id.cruise_scheme_price),
				houseType.getPrice(), R.color.menu_item_selected_text);
		v.setBackgroundResource(R.drawable.menu_item_selected_bg);
	}

	final void resetItem(View v) {
		CruiseHouseType houseType = houseTypes.get((int) v.getTag());
		((TextView) v.findViewById(R.id.cruise_scheme_content)).setTextColor(context
				.getResources().getColor(R.color.menu_item_text));
		setPriceText((TextView) v.findViewById(R.id.cruise_scheme_price),
				houseType.getPrice(), R.color.menu_item_accent_text);
		v.setBackgroundResource(R.drawable.menu_item_normal_bg);
	}

	public SlideMenuOnClickListener getListener() {
		return listener;
	}

	public void setListener(SlideMenuOnClickListener listener) {
		this.listener = listener;
	}

	public interface SlideMenuOnClickListener {
		void onItemSelected(int position, String uid);
	}

	private void setPriceText(TextView priceTv, String text, int colorId) {
		// The price is drawn at one and a half times the view's current text size, e.g. 14 becomes
		// 21.
		priceTv.setText(CommonUtils.getColoredText(
				String.format(context.getString(R.string.cruise_price_format), text),
				(float) (priceTv.getTextSize() * 1.5), colorId));
	}
	
	private void setStyledPrice(TextView priceTv, String text, int colorId) {
		priceTv.setText(buildColoredText(
				String.format(context.getString(R.string.cruise_price_format), text),
				(float) (priceTv.getTextSize() * 1.5), colorId));
	}
	
	// colours the whole text and enlarges everything between the first and last character
	private SpannableString buildColoredText(String original, float priceSize,
			int colorId) {
		if (original == null) {
			return null;
		}
		// A text of two characters or fewer has no inner range, so it is only coloured.
		int originalLen = original.length();
		// The colour is resolved through the application instance's resources, not through the
		// menu's context.
		int fgColor = ProjectApp.getInstance().getResources()
				.getColor(colorId);

		SpannableString span = new SpannableString(original);
		span.setSpan(new ForegroundColorSpan(fgColor), 0, originalLen,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		if (originalLen > 2) {
			span.setSpan(new AbsoluteSizeSpan((int) priceSize), 1,
					originalLen - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		return span;
	}
}
