/*
 * Lists cities grouped by the first character of each city's first-letter value. A section header
 * appears on the first row of each group: "%" is labelled as hot cities, "#" as history, and any
 * other value shows as it is. Grouping assumes that cities sharing a first character are next to
 * each other in the list. Each row stores its holder under the R.id.ys tag key and its CityInfo
 * under R.id.yq, so other code can read the city straight from a row view. The list and every
 * city's first letter must be non-null and non-empty.
 */
package com.selnetor.strip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.selnetor.model.airticket.CityInfo;
import com.selnetor.strip.R;

import java.util.ArrayList;
import java.util.List;

public class SortGroupCityAdapter extends BaseAdapter implements SectionIndexer {

	private static final int VIEW_TYPE_HEADER = 0;
	private static final int VIEW_TYPE_CITY = 1;
	private Context context;
	private List<CityInfo> cities = null;

	public SortGroupCityAdapter(Context context, List<CityInfo> cities) {
		this.context = context;
		this.cities = cities;
	}

	// 当ListView数据发生变化时,调用此方法来更新ListView
	public void setCities(List<CityInfo> cities) {
		this.cities = cities;
		notifyDataSetChanged();
	}
	
	/**
	 * Builds a new list without the entries whose first letter is "*", leaving the adapter's own
	 * list untouched.
	 */
	public List<CityInfo> getNonHeaderCities() {
		List<CityInfo> realCities = new ArrayList<CityInfo>();
		for(CityInfo cityInfo : cities) {
			if (!cityInfo.getFirstLetter().equals("*"))
				realCities.add(cityInfo);
		}
		
		return realCities;
		
	}

	@Override
	public int getCount() {

		// Unlike the other adapters there is no null check, so cities must be set before the list
		// view asks for a count.
		return this.cities.size();
	}

	@Override
	public Object getItem(int position) {

		return cities.get(position);
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		final CityInfo city = cities.get(position);
		ViewHolder viewHolder;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.bX, null);
			viewHolder.cityText = (TextView) convertView
					.findViewById(R.id.ef);
			viewHolder.sectionLetter = (TextView) convertView
					.findViewById(R.id.ee);
			viewHolder.sectionLayout = (RelativeLayout) convertView
					.findViewById(R.id.g);
			// Keyed tags let the holder and the bound city sit side by side on the same row view.
			convertView.setTag(R.id.ys, viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView
					.getTag(R.id.ys);
		}
		// The city tag is written on every bind, so a recycled row always carries the city it
		// currently displays.
		convertView.setTag(R.id.yq, city);

		int section = getSectionForPosition(position);

		// Only the first row of a section shows the header. For example, with A, A, B at positions
		// 0 to 2, section 66 ('B') maps to position 2, so the header shows at 0 and 2 only.
		if (position == getPositionForSection(section)) {
			viewHolder.sectionLayout.setVisibility(View.VISIBLE);
			String sectionText = city.getFirstLetter();
			if (sectionText.equals("%")) {
				viewHolder.sectionLetter.setText("热门城市");
			} else if (sectionText.equals("#")) {
				viewHolder.sectionLetter.setText("历史记录");
			} else {
				viewHolder.sectionLetter.setText(sectionText);
			}
		} else {
			viewHolder.sectionLayout.setVisibility(View.GONE);
		}

		viewHolder.cityText.setText(city.getCityName() + " " + city.getLetters());

		return convertView;
	}

	final static class ViewHolder {
		TextView sectionLetter;
		TextView cityText;
		RelativeLayout sectionLayout;

	}

	@Override
	public int getSectionForPosition(int position) {
		
		// The section number is the character code of the upper-cased first character, for example
		// "b" gives 66 and "%" gives 37. An empty value throws.
		return cities.get(position).getFirstLetter().toUpperCase().charAt(0);
	}

	@Override
	public int getPositionForSection(int section) {
		// Scans from the top and returns the first position whose section matches, or -1 if no
		// city has that section.
		for (int i = 0; i < getCount(); i++) {
			final CityInfo city = cities.get(i);
			char firstChar = city.getFirstLetter().toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}
		return -1;
	}

	private String toSectionLetter(String fl) {
		String letter = fl.trim().substring(0, 1).toUpperCase();
		if (letter.matches("[A-Z]")) {
			return letter;
		} else {
			return "#";
		}
	}

	@Override
	public Object[] getSections() {

		return null;
	}

}
