/*
 * Shows a list of address entries, one text row per item, with a background colour that marks
 * whether the item is selected. Rows are recycled through a holder stored in the view's tag.
 * Selection state lives in each item, so the caller changes an item and then refreshes the list.
 */
package com.selnetor.strip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.visa.AddressItemInfo;
import com.selnetor.strip.R;

import java.util.ArrayList;

public class AddressListAdapter extends BaseAdapter{
	private ArrayList<AddressItemInfo> addressItems;
	
	private LayoutInflater inflater;
	private Context context;
	private int style;
	
	public AddressListAdapter(Context context,ArrayList<AddressItemInfo> addressItems,int style){
		this.context=context;
		this.inflater=LayoutInflater.from(context);
		this.addressItems=addressItems;
		this.style=style;
		
	}
	
	@Override
	public int getCount() {
		// A null list counts as zero rows, so the list never calls getItem or getView for it.
		return addressItems==null?0:addressItems.size();
	}

	@Override
	public Object getItem(int position) {
		return addressItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AddressItemInfo info=addressItems.get(position);
		ViewHolder holder;
		// A recycled row already carries its holder in its tag, so only a newly inflated row pays
		// for the view lookups.
		if(convertView != null){
			holder=(ViewHolder)convertView.getTag();
		}else{
			convertView=inflater.inflate(R.layout.v, null);
			holder=new ViewHolder(convertView);
			convertView.setTag(holder);
		}
		// Both branches set a colour, so a recycled row never keeps the previous item's highlight.
		if(info.isSelected()){
			holder.addressInfo.setBackgroundColor(context.getResources().getColor(R.color.b));
		}else{
			holder.addressInfo.setBackgroundColor(context.getResources().getColor(R.color.bz));
		}
		holder.addressInfo.setText(info.getValue());
		
		
		return convertView;
	}
	
	static class ViewHolder {

		@InjectView(R.id.O)
		LinearLayout addressInfoLine;
		
		@InjectView(R.id.N)
		TextView addressInfo;
		
		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	
		
	}

}
