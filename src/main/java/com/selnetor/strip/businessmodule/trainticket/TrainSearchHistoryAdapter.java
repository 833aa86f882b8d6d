/*
 * List adapter for train search history. Each entry is a JSON string, which is parsed into a
 * TrainSearchVo on every getView call and shown as the start city, a dash, then the end city. The
 * adapter keeps the caller's ArrayList by reference, so edits the caller makes to that list appear
 * on the next redraw. Rows are recycled through a ViewHolder kept in the view's tag, and
 * ButterKnife fills its field.
 */
package com.selnetor.strip.businessmodule.trainticket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.selnetor.model.train.vo.TrainSearchVo;
import com.selnetor.strip.R;

import java.util.ArrayList;

public class TrainSearchHistoryAdapter extends BaseAdapter {
	/**
	 * The constructor replaces this empty list with the caller's list, which may be null; getCount
	 * and getItem both allow for null.
	 */
	private ArrayList<String> historyList = new ArrayList<String>();
	private LayoutInflater inflater;

	public TrainSearchHistoryAdapter(Context context,ArrayList<String> history) {
		this.historyList = history;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return historyList == null ? 0 : historyList.size();
	}

	@Override
	public Object getItem(int position) {
		return (historyList == null || historyList.size() == 0) ? null : historyList
				.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// 获取数据
		TrainSearchVo data = JSON.parseObject(historyList.get(position), TrainSearchVo.class);
		ViewHolder holder;
		// A new row gets a holder stored as its tag; a recycled row reuses the holder already in
		// its tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.eF, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// 信息设置
		holder.tvAssosiate.setText(data.getStartCityName() + " - "+data.getEndCityName());
		
		return convertView;
	}

	class ViewHolder {
		@InjectView(R.id.xd)
		TextView tvAssosiate;

		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}
}
