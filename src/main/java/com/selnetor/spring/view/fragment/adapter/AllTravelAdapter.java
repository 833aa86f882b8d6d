/*
 * Shows a day-by-day tour plan in a pinned-header list, where each TourTip becomes one section
 * made of one header row and one detail row. setRefreshData stores the list and schedules a
 * refresh through a Handler. The list base class then sizes the list through getSectionCount and
 * getCountForSection and calls getSectionHeaderView and getItemView for each section; both read
 * mListContent by section index. Tapping a picture in a detail row builds a bundle and hands it to
 * NewIntent to start an image view of that tip's pictures.
 */
package com.selnetor.spring.view.fragment.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.view.HorizontalScrollViewImage;
import com.selnetor.spring.view.view.pinnedheaderlistview.SectionedBaseAdapter;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.tour.TourTip;

import java.util.ArrayList;
import java.util.List;

public class AllTravelAdapter extends SectionedBaseAdapter {
    /**
     * Tips in display order; null until setRefreshData is first called, which getSectionCount
     * treats as zero sections.
     */
    private List<TourTip> mListContent;
    /**
     * Used to inflate rows and, in the picture click handler, cast to Activity, so picture clicks
     * need it to be an Activity.
     */
    private Context context;

    public AllTravelAdapter(Context context) {
        this.context = context;
    }

    /**
     * No item object is exposed; rows read their TourTip straight from mListContent by section.
     */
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
        // One section per tip; for example three tips give three headers and three detail rows.
        return mListContent != null ? mListContent.size() : 0;
    }

    @Override
    public int getCountForSection(int section) {
        // Each section holds exactly one detail row, so position in getItemView is always 0 and
        // only section picks the tip.
        return 1;
    }

    @Override
    public View getItemView(final int section, int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Reuses a recycled row and its holder; a new row is inflated and tagged only when none is
        // given.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_all_travel_view, null);
            holder = new ViewHolder();
            convertView.setTag(holder);
        }
        // All holder views are looked up again on every bind, so the holder is filled whether the
        // row is new or recycled.
        holder.textTraffic = (TextView) convertView.findViewById(R.id.text_traffic);
        holder.textDining = (TextView) convertView.findViewById(R.id.text_dining);
        holder.textAccommodation = (TextView) convertView.findViewById(R.id.text_accommodation);
        holder.textDetails = (TextView) convertView.findViewById(R.id.text_details);
        holder.horizontalImage = (HorizontalScrollViewImage) convertView.findViewById(R.id.horizontal_image);
        holder.textShopping = (TextView) convertView.findViewById(R.id.text_shopping);
        holder.textEntertainment = (TextView) convertView.findViewById(R.id.text_entertainment);

        holder.rowShopping = (TableRow) convertView.findViewById(R.id.row_shopping);
        holder.rowEntertainment = (TableRow) convertView.findViewById(R.id.row_entertainment);

        // Each text field shows the tip's value, or the fallback text when the value is null or an
        // empty string.
        holder.textTraffic.setText(mListContent.get(section).getTrafficInfo() != null && !"".equals(mListContent.get(section).getTrafficInfo()) ? mListContent.get(section).getTrafficInfo() : "无");
        holder.textDining.setText(mListContent.get(section).getDiningInfo() != null && !"".equals(mListContent.get(section).getDiningInfo()) ? mListContent.get(section).getDiningInfo() : "无");
        holder.textAccommodation.setText(mListContent.get(section).getLiveInfo() != null && !"".equals(mListContent.get(section).getLiveInfo()) ? mListContent.get(section).getLiveInfo() : "无");
        holder.textDetails.setText(mListContent.get(section).getDescription() != null && !"".equals(mListContent.get(section).getDescription()) ? mListContent.get(section).getDescription() : "无");
        holder.textShopping.setText(mListContent.get(section).getShoppingInfo() != null && !"".equals(mListContent.get(section).getShoppingInfo()) ? mListContent.get(section).getShoppingInfo() : "无");
        holder.textEntertainment.setText(mListContent.get(section).getEntertainmentInfo() != null && !"".equals(mListContent.get(section).getEntertainmentInfo()) ? mListContent.get(section).getEntertainmentInfo() : "无");

        // The entertainment and shopping rows are also hidden when StringUtil.isEmpty reports
        // their value empty, while the other four fields stay on screen showing the fallback.
        if (StringUtil.isEmpty(mListContent.get(section).getEntertainmentInfo())) {
            holder.rowEntertainment.setVisibility(View.GONE);
        } else {
            holder.rowEntertainment.setVisibility(View.VISIBLE);
        }

        if (StringUtil.isEmpty(mListContent.get(section).getShoppingInfo())) {
            holder.rowShopping.setVisibility(View.GONE);
        } else {
            holder.rowShopping.setVisibility(View.VISIBLE);
        }

        // The picture strip is shown only when the tip has at least one picture; a null or empty
        // list hides it.
        if (null != mListContent.get(section).getPicList() && mListContent.get(section).getPicList().size() != 0) {
            holder.horizontalImage.setVisibility(View.VISIBLE);
        } else {
            holder.horizontalImage.setVisibility(View.GONE);
        }
        // The list is passed even when the strip is hidden, and the raw ArrayList cast needs the
        // tip's list to be an ArrayList at runtime.
        holder.horizontalImage.setListData((ArrayList) mListContent.get(section).getPicList());
        // The handler reads mListContent again at click time using the captured section, so it
        // follows the list held then, not the one bound here.
        holder.horizontalImage.setItemOnClick(new HorizontalScrollViewImage.ItemImageOnClick() {
            @Override
            public void OnClick(int v, Object obj) {
                // The bundle carries the fragment to show, the tapped picture's index v and the
                // whole picture list, so the viewer can open at the tapped picture.
                Bundle bundle = new Bundle();
                bundle.putString("fragment_type", "ImageViewFragment");
                bundle.putInt("position", v);
                bundle.putSerializable("bundle", (ArrayList) mListContent.get(section).getPicList());
                NewIntent intent = new NewIntent((Activity) context);
                intent.startBaseActiviyt(bundle);
            }
        });
        return convertView;
    }

    @Override
    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
        ViewHeaderHolder holder;
        if (convertView != null) {
            holder = (ViewHeaderHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_all_travel_title_view, null);
            holder = new ViewHeaderHolder();
            convertView.setTag(holder);
        }
        holder.textDay = (TextView) convertView.findViewById(R.id.text_day);
        holder.textAddress = (TextView) convertView.findViewById(R.id.text_address);
        holder.textDivision = (TextView) convertView.findViewById(R.id.text_division);
        // With more than one tip the label is formatted with the tip's day index, e.g. index 2
        // fills the placeholder with 2; a single-tip plan shows a fixed label instead.
        String _textDay = mListContent.size() > 1 ? String.format("第 %s 天", mListContent.get(section).getDayIndex()) : "出游日";
        holder.textDay.setText(_textDay);
        holder.textAddress.setText(mListContent.get(section).getTitle());
        // The division view is shown only above the first section; it is set both ways because
        // header views are recycled.
        if (section == 0) {
            holder.textDivision.setVisibility(View.VISIBLE);
        } else {
            holder.textDivision.setVisibility(View.GONE);
        }

        return convertView;
    }

    class ViewHeaderHolder {
        TextView textDay, textAddress, textDivision;
    }

    class ViewHolder {
        HorizontalScrollViewImage horizontalImage;
        TextView textTraffic;
        TextView textDining;
        TextView textAccommodation;
        TextView textDetails;
        TextView textEntertainment;
        TextView textShopping;

        TableRow rowShopping;
        TableRow rowEntertainment;
    }

    /**
     * Keeps the caller's list reference and notifies through a message, so the refresh runs on a
     * later pass of the calling thread's looper; the no-argument Handler binds to that looper, so
     * this must be called on a thread that has one.
     */
    public void setRefreshData(List<TourTip> listContent) {
        mListContent = listContent;
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                AllTravelAdapter.this.notifyDataSetChanged();
            }
        }.sendEmptyMessage(0);
    }
}
