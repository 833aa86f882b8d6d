/*
 * Lists score point entries, one row per item, showing the order number, the creation time and a
 * signed credit amount. getView reuses rows through a ViewHolder whose fields are bound by
 * ButterKnife, then fills them from the item at that position.
 */
package com.selnetor.strip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.scorePoint.ScorePointItem;
import com.selnetor.strip.R;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;

/**
 * 积分明细一览适配器
 */
public class UserPointListAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private Context context;
	/** 承载数据源 */
	public ArrayList<ScorePointItem> items;

	/**
	 * @param context
	 *            上下文件对象
	 * @param list
	 *            积分明细列表
	 */
	public UserPointListAdapter(Context context,
			ArrayList<ScorePointItem>list) {

		this.context = context;

		inflater = LayoutInflater.from(context);

		this.items = list;

	}

	@Override
	public int getCount() {

		return items == null ? 0 : items.size();

	}

	@Override
	public Object getItem(int i) {

		return items == null ? null:items.get(i);
	}

	@Override
	public long getItemId(int i) {

		return i;

	}

	@Override
	public View getView(int i, View convertView, ViewGroup parent) {
		
		ScorePointItem item = items.get(i);
		
		ViewHolder holder;
		
		if (convertView != null) {
			
			holder = (ViewHolder) convertView.getTag();

		} else {

			convertView = inflater.inflate(R.layout.fz, null);

			holder = new ViewHolder(convertView);

			convertView.setTag(holder);
			
		}
		
		String strOrderId = item.getOrderId();
		
		// An empty order id is shown as "无", so the row reads "订单号:无" instead of a bare label.
		strOrderId = StringUtil.isEmpty(strOrderId)?"无":strOrderId;
		
		holder.order_id.setText("订单号:"+strOrderId);
		
		holder.order_Time.setText(item.getCreateTime());
		
		String creditNum = item.getCreditNum();
		
		// Negative amounts keep their own sign and get color bw; all others get a "+" prefix and
		// color bu, so "-20" shows as "-20" and "50" shows as "+50".
		if(creditNum.startsWith("-")){
			
			holder.point_number_id.setTextColor(context.getResources().getColor(R.color.bw));
			
			holder.point_number_id.setText(creditNum);
			
		}else{
			
			holder.point_number_id.setTextColor(context.getResources().getColor(R.color.bu));
			
			holder.point_number_id.setText("+" + creditNum);
			
		}

		return convertView;
	}

	static class ViewHolder {
		@InjectView(R.id.HB)
		TextView order_id;

		@InjectView(R.id.HD)
		TextView point_number_id;
		
		@InjectView(R.id.HC)
		TextView order_Time;

		public ViewHolder(View view) {

			// Fills the three annotated fields from view through the generated injector, so a
			// missing id fails here rather than at bind time.
			ButterKnife.inject(this, view);

		}
	}

}
