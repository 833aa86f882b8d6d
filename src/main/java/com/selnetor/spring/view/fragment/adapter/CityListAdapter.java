/*
 * Shows city data as a sectioned list: each inner list of SubstationModel is one section, drawn as
 * a letter header from getSectionHeaderView and one row per element from getItemView. When a
 * section's first element has a non-empty getSubstationModels list, the whole section becomes a
 * history block whose rows show a HistoryCityView filled with that nested list. setRefreshData
 * swaps in the data, optionally with the chosen city's id, and redraws; taps in either kind of row
 * go to the OnItemCityDataClick listener when one is set.
 */
package com.selnetor.spring.view.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.view.fragment.view.HistoryCityView;
import com.selnetor.spring.view.view.pinnedheaderlistview.SectionedBaseAdapter;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.city.SubstationModel;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

/**
 * 城市适配器
 */
public class CityListAdapter extends SectionedBaseAdapter {

    /**
     * Outer list holds sections and each inner list holds one section's cities; it is null until
     * setRefreshData is called, and getSectionCount reports 0 while it is.
     */
    private List<List<SubstationModel>> cityDataList;
    private Context context;
    private OnItemCityDataClick itemCityDataClick;

    /**
     * Id of the chosen city, compared as a string with each plain row's getId(); the empty default
     * marks no row.
     */
    private String id = "";

    public CityListAdapter(Context context) {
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
        return cityDataList != null ? cityDataList.size() : 0;
    }

    @Override
    public int getCountForSection(int section) {
        return cityDataList.get(section) != null ? cityDataList.get(section).size() : 0;
    }

    /**
     * Reuses the holder kept in a recycled row's tag, otherwise inflates item_city_name and stores
     * a new holder in its tag, then fills the row as a history or plain city row.
     */
    @Override
    public View getItemView(final int season, final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_city_name, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        // The choice uses element 0 alone, so every row of the section takes the same branch; e.g.
        // three elements whose first has two nested cities give three rows, each showing those two
        // cities.
        if (cityDataList.get(season).get(0).getSubstationModels() != null && cityDataList.get(season).get(0).getSubstationModels().size() > 0) {

            // Both views are switched in each branch because a recycled row may arrive set up for
            // the other kind.
            viewHolder.historyLayout.setVisibility(View.VISIBLE);
            viewHolder.textCityName.setVisibility(View.GONE);

            viewHolder.historyLayout.setHistoryCityData(cityDataList.get(season).get(0).getSubstationModels());
            // A new listener is attached on each bind and itemCityDataClick is read only at tap
            // time, so a listener set after binding still receives the tap.
            viewHolder.historyLayout.setOnHistoryCityDataClick(new HistoryCityView.OnHistoryCityDataClick() {
                @Override
                public void onClick(SubstationModel cityModel) {
                    if (itemCityDataClick != null) {
                        itemCityDataClick.onClick(cityModel);
                    }
                }
            });

        } else {
            viewHolder.historyLayout.setVisibility(View.GONE);
            viewHolder.textCityName.setVisibility(View.VISIBLE);

            viewHolder.textCityName.setText(cityDataList.get(season).get(position).getCityName());
            viewHolder.textCityName.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (itemCityDataClick != null) {
                        itemCityDataClick.onClick(cityDataList.get(season).get(position));
                    }
                }
            });

            if (cityDataList.get(season).get(position) != null) {
                // The check mark shows only when id is non-empty and equals the element's getId()
                // as a string, e.g. id "12" against an id of 12; with the empty default every row
                // hides it.
                if (!StringUtil.isEmpty(id) && id.equals(cityDataList.get(season).get(position).getId().toString())) {
                    viewHolder.imgChosed.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.imgChosed.setVisibility(View.GONE);
                }
            }
        }
        return convertView;
    }

    /**
     * Header text is the first element's getCityFirstLetter in both branches; only the background
     * differs, white for a history section and grey otherwise, using the same test as getItemView.
     */
    @Override
    public View getSectionHeaderView(int season, View convertView, ViewGroup parent) {

        final ViewHeaderHolder viewHeaderHolder;
        if (convertView != null) {
            viewHeaderHolder = (ViewHeaderHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_city_title, null);
            viewHeaderHolder = new ViewHeaderHolder(convertView);
            convertView.setTag(viewHeaderHolder);
        }
        if (cityDataList.get(season).get(0).getSubstationModels() != null && cityDataList.get(season).get(0).getSubstationModels().size() > 0) {
            viewHeaderHolder.textName.setText(cityDataList.get(season).get(0).getCityFirstLetter());
            viewHeaderHolder.textName.setBackgroundColor(context.getResources().getColor(R.color.text_colors_white));
        } else {
            viewHeaderHolder.textName.setText(cityDataList.get(season).get(0).getCityFirstLetter());
            viewHeaderHolder.textName.setBackgroundColor(context.getResources().getColor(R.color.text_colors_grey_item));
        }
        return convertView;
    }

    public void setOnItemCityDataClick(OnItemCityDataClick onItemCityDataClick) {
        this.itemCityDataClick = onItemCityDataClick;
    }

    class ViewHeaderHolder {
        @InjectView(R.id.text_title)
        TextView textName;

        public ViewHeaderHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    /**
     * 重新设置数据
     */
    public void setRefreshData(List<List<SubstationModel>> data) {
        // Keeps the previous id, so the chosen city stays marked across this refresh.
        cityDataList = data;
        notifyDataSetChanged();
    }

    /**
     * 重新设置数据
     */
    public void setRefreshData(List<List<SubstationModel>> data, String id) {
        cityDataList = data;
        this.id = id;
        notifyDataSetChanged();
    }

    class ViewHolder {
        @InjectView(R.id.text_city_name)
        TextView textCityName;
        @InjectView(R.id.img_chosed)
        ImageView imgChosed;
        @InjectView(R.id.history_layout)
        HistoryCityView historyLayout;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

    }

    public interface OnItemCityDataClick {
        void onClick(SubstationModel substationModel);

    }
}
