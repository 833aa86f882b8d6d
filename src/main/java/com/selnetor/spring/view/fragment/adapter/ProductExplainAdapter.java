/*
 * Feeds a pinned-header sectioned list where each ProductExplain entry becomes one section: a
 * header row showing its name and a single item row showing its details. The list arrives through
 * setRefreshData, which stores the reference and posts a message so that notifyDataSetChanged runs
 * later on the calling thread's looper rather than inline. Both view builders index the stored
 * list by section number and reuse recycled rows through holders kept in each view's tag.
 */
package com.selnetor.spring.view.fragment.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnetor.spring.view.view.pinnedheaderlistview.SectionedBaseAdapter;
import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.model.ProductExplain;

import java.util.List;

public class ProductExplainAdapter extends SectionedBaseAdapter {

	private Context context;
	private List<ProductExplain> mListContent;
	private int position = 0;

	public ProductExplainAdapter(Context context) {
		this.context = context;
	}

	@Override
	public Object getItem(int section, int position) {
		return null;
	}

	@Override
	public long getItemId(int section, int position) {
		return 0;
	}

	@Override
	public int getSectionCount() {
		// Reports zero sections until a list has been supplied, so the adapter can be attached
		// before setRefreshData is called.
		return mListContent == null ? 0 : mListContent.size();
	}

	@Override
	public int getCountForSection(int section) {
		// Every section has exactly one row, the details of its entry, so getItemView only needs
		// the section index.
		return 1;
	}

	@Override
	public View getItemView(int section, int position, View convertView,
			ViewGroup parent) {
		ViewHolder viewHolder = null;
		if (convertView != null) {
			viewHolder = (ViewHolder) convertView.getTag();
		} else {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_product_explain, null);
			viewHolder = new ViewHolder();
			convertView.setTag(viewHolder);
		}
		viewHolder.details = (TextView) convertView.findViewById(R.id.details);
		// Text comes from the entry at index section; with three entries, section 2 shows the
		// third entry's details.
		viewHolder.details.setText(mListContent.get(section).getDetails());
		return convertView;
	}

	@Override
	public View getSectionHeaderView(int section, View convertView,
			ViewGroup parent) {

		ViewHeaderHolder viewHeaderHolder = null;
		if (convertView != null) {
			viewHeaderHolder = (ViewHeaderHolder) convertView.getTag();
		} else {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_all_travel_title_view, null);
			viewHeaderHolder = new ViewHeaderHolder();
			convertView.setTag(viewHeaderHolder);
		}
		if (this.position == section) {
		}
		viewHeaderHolder.textName = (TextView) convertView
				.findViewById(R.id.text_day);
		viewHeaderHolder.textDivision = (TextView) convertView
				.findViewById(R.id.text_division);
		// The header shows the entry's name from the same index used for its item row.
		viewHeaderHolder.textName.setText(mListContent.get(section).getName());
		return convertView;
	}

	public void setRefreshData(List<ProductExplain> mListContent) {
		this.mListContent = mListContent;

		// The Handler binds to the looper of the thread calling setRefreshData, so the redraw
		// happens when that looper handles the message, after the current work finishes.
		new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				notifyDataSetChanged();
			}
		}.sendEmptyMessage(0);
	}

	/**
	 * Stored in the row's tag so a recycled row can be rebound.
	 */
	class ViewHolder {
		TextView details;
	}

	class ViewHeaderHolder {
		TextView textName;
		TextView textDivision;
	}

}
