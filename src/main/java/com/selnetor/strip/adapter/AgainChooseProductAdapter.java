/*
 * Lists alternative resources for re-choosing a product, one row each, with a title, a usage-date
 * selector, a count and a toggle that marks the chosen row. The chosen index is kept by the owning
 * page, not by the adapter. Tapping a row writes its index to the page and redraws every row, so
 * only the row at that index shows as checked. The date selector of each row is filled from that
 * resource's usage range, and the date already in use is preselected.
 */
package com.selnetor.strip.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.FreeTour.SpecialResource;
import com.selnetor.model.FreeTour.vo.SpecialResourceVo;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.airticket.DialogProxyModel;
import com.selnetor.strip.fragment.freetour.AgainChoosePage;
import com.selnetor.strip.view.TypeSelectLayout;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class AgainChooseProductAdapter extends BaseAdapter {

	Context context;
	AgainChoosePage page;
	private LayoutInflater inflater;
	private List<SpecialResource> resources;
	/**
	 * One list is shared by every row and rebuilt on each bindUsageRange call, so its contents
	 * always match the row bound most recently.
	 */
	private ArrayList<DialogProxyModel> usageModels = new ArrayList<DialogProxyModel>();
	private SpecialResourceVo resourceVo;

	public AgainChooseProductAdapter(final BaseFragment fragment,
			final Context context, final SpecialResourceVo resourceVo) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.resourceVo = resourceVo;
		// The fragment passed in must be an AgainChoosePage, or the cast fails at construction.
		this.page = (AgainChoosePage) fragment;
		resources = resourceVo.getSpecialResource().getNewResourceList();
	}

	@Override
	public int getCount() {
		return resources == null ? 0 : resources.size();
	}

	@Override
	public Object getItem(final int position) {
		return resources.get(position);
	}

	@Override
	public long getItemId(final int position) {
		return position;
	}

	@Override
	public View getView(final int i, View convertView, final ViewGroup parent) {

		final SpecialResource resource = resources.get(i);
		ViewHolder holder;
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			convertView = inflater.inflate(R.layout.aX, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}

		SpannableString ss;
		// With a description, the title is built with the description variant and a tap opens a
		// message dialog that shows the description.
		if (!StringUtil.isBlank(resource.getDesc())) {
			ss = CommonUtils.buildTypeTitleWithDesc(
					CommonUtils.getTypeName(resource.getType()), resource.getName(),
					holder.tittle.getTextSize(),
					CommonUtils.getTypeColor(resource.getType()));

			holder.tittle.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(final View view) {
					if (view.getId() == R.id.rI) {
						DialogFactory.showMessageDialog(context,
								"产品说明", resource.getDesc());
					}
				}
			});
		} else {
			ss = CommonUtils.buildTypeTitleNoDesc(
					CommonUtils.getTypeName(resource.getType()), resource.getName(),
					holder.tittle.getTextSize(),
					CommonUtils.getTypeColor(resource.getType()));
			// A recycled row may still hold a drawable and a dialog listener from a row that had a
			// description, so both are cleared here.
			holder.tittle.setCompoundDrawables(null, null, null, null);
			holder.tittle.setOnClickListener(null);
		}
		holder.tittle.setText(ss);

		bindUsageRange(holder.mDateSelectLayout, resource);
		holder.productNumText.setText("份数\u2000:\u2000" + resource.getCount() + "份");
		// The containers are hidden and the toggle is shown on every bind, so recycled rows always
		// end up in the same layout state.
		holder.layoutChoosable.setVisibility(View.GONE);
		holder.priceTextLine.setVisibility(View.GONE);
		holder.productSelectBtn.setVisibility(View.VISIBLE);
		// The click handler captures this row's position. notifyDataSetChanged then rebinds all
		// rows, so the previous selection loses its check.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				page.setSelectedIndex(i);
				notifyDataSetChanged();
			}
		});

		// The toggle is unchecked first because the view may be recycled from the checked row.
		holder.productSelectBtn.setChecked(false);
		if (i == page.getSelectedIndex()) {
			holder.productSelectBtn.setChecked(true);
		}

		return convertView;
	}

	private void bindUsageRange(final TypeSelectLayout mDateSelectLayout,
			final SpecialResource productInfo) {
		mDateSelectLayout.initView(false);
		mDateSelectLayout.setTitle("使用日期");
		usageModels.clear();
		for (String string : productInfo.getUsageRange()) {
			DialogProxyModel model = new DialogProxyModel();
			model.setName(string);
			this.usageModels.add(model);
		}
		mDateSelectLayout.setValueGravity(Gravity.RIGHT);
		String usedDate = resourceVo.getUsedDate();
		// The last entry equal to the used date wins, and with no match or a null date the first
		// entry is used. Example: range ["a","b"] with used date "b" gives index 1, and with used
		// date "c" gives 0.
		int defaultIndex = 0;
		for (int i = 0; i < usageModels.size(); i++) {
			if (usedDate != null && usedDate.equals(usageModels.get(i).getName())) {
				defaultIndex = i;
			}
		}

		mDateSelectLayout.setItems(defaultIndex, usageModels);
	}

	static class ViewHolder {

		@InjectView(R.id.rI)
		TextView tittle;

		@InjectView(R.id.gM)
		TypeSelectLayout mDateSelectLayout;

		@InjectView(R.id.uE)
		TextView productNumText;

		@InjectView(R.id.nB)
		LinearLayout layoutChoosable;

		@InjectView(R.id.us)
		LinearLayout priceTextLine;

		@InjectView(R.id.ro)
		ToggleButton productSelectBtn;

		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}

}
