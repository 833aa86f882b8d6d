/*
 * Shows one package-tour order, read from the fragment arguments in onCreate, as a header plus
 * four sections: traffic, hotels, chosen options and specials. onCreateView keeps the inflater,
 * injects the views and then calls showOrderDetails, so the order must already be set and the
 * views bound before any fill method runs. Each section is filled by its own method with one
 * inflated row per list item, and a section is hidden when its list is null or empty. Page
 * tracking starts in onResume and ends in onPause under the same name.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.NewParkageTour.HotelInfo;
import com.selnetor.model.NewParkageTour.NewFillPeopleOrder;
import com.selnetor.model.NewParkageTour.SpecialInfo;
import com.selnetor.model.NewParkageTour.SpecialOptionInfo;
import com.selnetor.model.NewParkageTour.TrafficInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;
import com.selnetor.util.date.DateUtil;

import java.util.List;

/**
 * 简单的实现显示打包接口的东西
 * */
public class TempOrderDetailPage extends BaseFragment {

    private static final String trafficInfoLabel = "出行信息";
    private static final String selectedItemsLabel = "已选项目";

    /**
     * Kept from onCreateView so the fill methods can inflate rows; it is only set once
     * onCreateView has run.
     */
    private LayoutInflater inflater;

    /**
     * The four section layouts (traffic, hotel, choosed, present) are hidden as a whole when their
     * list is empty, while the matching *List layouts below receive the inflated rows.
     */
    @InjectView(R.id.Am)
    LinearLayout traffic;

    @InjectView(R.id.Ac)
    LinearLayout hotel;

    @InjectView(R.id.zZ)
    LinearLayout choosed;

    @InjectView(R.id.Af)
    LinearLayout present;

    @InjectView(R.id.An)
    LinearLayout trafficList;

    @InjectView(R.id.Ad)
    LinearLayout hotelList;

    @InjectView(R.id.Aa)
    LinearLayout choosedList;

    @InjectView(R.id.Ag)
    LinearLayout presentList;

    @InjectView(R.id.Ak)
    TextView mName;

    @InjectView(R.id.Al)
    TextView mDate;

    @InjectView(R.id.Ab)
    TextView mPlace;

    @InjectView(R.id.zX)
    TextView adultNum;

    @InjectView(R.id.zY)
    TextView childNum;

    /**
     * Heading of the specials section; fillPresentList may replace its layout text with
     * selectedItemsLabel.
     */
    @InjectView(R.id.o)
    TextView resourceName;

    /**
     * Stays null when the arguments hold no "fillPeopleOrder" entry, in which case
     * showOrderDetails fills nothing and the layout keeps its defaults.
     */
    private NewFillPeopleOrder order;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same name is used for the action bar title and for both tracking calls, so page
        // start and end are reported under one key.
        name = trafficInfoLabel;
        order = (NewFillPeopleOrder) arguments
                .getSerializable("fillPeopleOrder");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume so the title comes back when the user returns to this page.
        activity.setActionBarTitle(name);
        CommonUtils.startPageTrack(activity, name);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.endPageTrack(activity, name);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        this.inflater = inflater;
        // Inflated without a parent, so the returned view is attached by the fragment framework
        // rather than here.
        View view = inflater.inflate(R.layout.n, null);
        // Must run before showOrderDetails, since every fill method writes into the injected
        // views.
        ButterKnife.inject(this, view);
        showOrderDetails();
        return view;
    }

    /**
     * Each list is checked on its own, so an order with hotels but no traffic shows only the hotel
     * section and hides the traffic one.
     */
    private void showOrderDetails() {
        if (order != null) {
            fillHeader();
            List<TrafficInfo> trafficInfos = order.getTrafficResourceList();
            List<HotelInfo> hotelInfos = order.getHotelResourceList();
            List<SpecialOptionInfo> choosedInfos = order
                    .getSpecialOptionResourceList();
            List<SpecialInfo> presentInfos = order.getSpecialResourceList();
            if (trafficInfos != null && trafficInfos.size() != 0) {
                fillTrafficList(trafficInfos);
            } else {
                traffic.setVisibility(View.GONE);
            }
            if (hotelInfos != null && hotelInfos.size() != 0) {
                fillHotelList(hotelInfos);
            } else {
                hotel.setVisibility(View.GONE);
            }

            if (choosedInfos != null && choosedInfos.size() != 0) {
                fillChoosedList(choosedInfos);
            } else {
                choosed.setVisibility(View.GONE);
            }

            if (presentInfos != null && presentInfos.size() != 0) {
                fillPresentList(presentInfos);
            } else {
                present.setVisibility(View.GONE);
            }
        }
    }

    private void fillHotelList(List<HotelInfo> hotelInfos) {
        // Clearing first keeps the container holding only this list's rows if the method runs more
        // than once.
        hotelList.removeAllViews();
        for (int i = 0; i < hotelInfos.size(); i++) {
            HotelInfo hotelInfo = hotelInfos.get(i);
            View v = inflater.inflate(R.layout.bd, null);
            TextView city = (TextView) v.findViewById(R.id.iP);
            TextView hotelName = (TextView) v.findViewById(R.id.iS);
            TextView address = (TextView) v.findViewById(R.id.iO);
            TextView checkTime = (TextView) v.findViewById(R.id.iQ);
            TextView roomNum = (TextView) v.findViewById(R.id.iT);
            TextView roomType = (TextView) v.findViewById(R.id.iU);
            View result = v.findViewById(R.id.iR);
            if (StringUtil.isBlank(hotelInfo.getCity())) {
                city.setVisibility(View.GONE);
            } else {
                city.setText("城市：" + hotelInfo.getCity());
            }

            if (StringUtil.isBlank(hotelInfo.getAddress())) {
                address.setVisibility(View.GONE);
            } else {
                address.setText("地址：" + hotelInfo.getAddress());
            }

            // The room count is a string, and it is hidden both when blank and when exactly "0"; a
            // value of "2" is shown with the rooms suffix.
            if (StringUtil.isBlank(hotelInfo.getRoomNum())
                    || hotelInfo.getRoomNum().equals("0")) {
                roomNum.setVisibility(View.GONE);
            } else {
                roomNum.setText("房间数：" + hotelInfo.getRoomNum() + "间");
            }

            hotelName.setText("名称：" + hotelInfo.getHotelName());
            checkTime.setText("入住：" + hotelInfo.getCheckInTime() + " 离店："
                    + hotelInfo.getCheckOutTime() + "（入住"
                    + hotelInfo.getStayDays() + "晚）");
            roomType.setText("房间类型：" + hotelInfo.getRoomType());
            // The view R.id.iR is hidden only on the last row, so with three hotels it stays
            // visible on rows 0 and 1 and is gone on row 2.
            if (i == hotelInfos.size() - 1) {
                result.setVisibility(View.GONE);
            }
            hotelList.addView(v);

        }
    }

    /**
     * 头部的name和地点、时间信息
     */
    private void fillHeader() {
        // The type name is padded with a space on each side before being combined with the title,
        // at mName's text size and in the colour picked for that type name.
        SpannableString spannableString = CommonUtils
                .buildTitleSpan(" " + order.getProductTypeName() + " ",
                        order.getTitle(), mName.getTextSize(),
                        CommonUtils.getTypeColor(order.getProductTypeName()));
        mName.setText(spannableString);
        mPlace.setText(order.getDepartCity());
        mDate.setText(DateUtil.appendChineseWeekday(order.getDepartDate()));
        adultNum.setText(order.getAdultNum());
        childNum.setText(order.getChildNum());
    }

    private void fillPresentList(List<SpecialInfo> presentInfos) {
        // The heading is switched when either the type id is "13" or the type name matches the
        // given label; otherwise the layout's default heading remains.
        if (order.getProductTypeId().equals("13")
                || order.getProductTypeName().equals("自由行")) {
            resourceName.setText(selectedItemsLabel);
        }
        presentList.removeAllViews();
        for (int i = 0; i < presentInfos.size(); i++) {
            SpecialInfo presentInfo = presentInfos.get(i);
            // Specials and chosen options share this row layout and its three text views, so both
            // lists look the same.
            View v = inflater.inflate(R.layout.o, null);
            TextView name = (TextView) v.findViewById(R.id.Ai);
            TextView date = (TextView) v.findViewById(R.id.Aj);
            TextView count = (TextView) v.findViewById(R.id.Ah);
            SpannableString spannableString = CommonUtils
                    .buildTitleSpan(
                            CommonUtils.getTypeLabel(presentInfo.getType()),
                            presentInfo.getName(), name.getTextSize(),
                            CommonUtils.getTypeColor(presentInfo.getType()));
            name.setText(spannableString);
            date.setText(DateUtil.appendChineseWeekday(presentInfo
                    .getUsedDate()));
            count.setText(presentInfo.getCount());
            presentList.addView(v);
        }
    }

    /**
     * Builds rows the same way as fillPresentList, with type label, name, used date and count, but
     * never changes any heading.
     */
    private void fillChoosedList(List<SpecialOptionInfo> choosedInfos) {
        choosedList.removeAllViews();
        for (int i = 0; i < choosedInfos.size(); i++) {
            SpecialOptionInfo choosedInfo = choosedInfos.get(i);
            View v = inflater.inflate(R.layout.o, null);
            TextView name = (TextView) v.findViewById(R.id.Ai);
            TextView date = (TextView) v.findViewById(R.id.Aj);
            TextView count = (TextView) v.findViewById(R.id.Ah);
            SpannableString spannableString = CommonUtils.buildTitleSpan(
                    CommonUtils.getTypeLabel(choosedInfo.getType()),
                    choosedInfo.getName(), name.getTextSize(),
                    CommonUtils.getTypeColor(choosedInfo.getType()));
            name.setText(spannableString);
            date.setText(DateUtil.appendChineseWeekday(choosedInfo
                    .getUsedDate()));
            count.setText(choosedInfo.getCount());
            choosedList.addView(v);
        }
    }

    private void fillTrafficList(List<TrafficInfo> trafficInfos) {
        trafficList.removeAllViews();
        for (int i = 0; i < trafficInfos.size(); i++) {
            TrafficInfo trafficInfo = trafficInfos.get(i);
            View v = inflater.inflate(R.layout.p, null);
            TextView trafficTypeName = (TextView) v.findViewById(R.id.Ap);
            TextView info = (TextView) v.findViewById(R.id.Ao);
            // The type name view is always hidden, so each traffic row shows only the combined
            // info line.
            trafficTypeName.setVisibility(View.GONE);
            // For departure "day 08:30" at A, arrival "day 11:00" at B and description X, the text
            // becomes "08:30 A - 11:00 B(X)"; the bracketed part is added only when the
            // description is not blank.
            String infoStr = extractTimePart(trafficInfo.getDepartureDate())
                    + " " + trafficInfo.getDepartureStation() + " - "
                    + extractTimePart(trafficInfo.getArrivedDate()) + " "
                    + trafficInfo.getArrivedStation();
            if (!StringUtil.isBlank(trafficInfo.getTrafficDesc())) {
                infoStr += "(" + trafficInfo.getTrafficDesc() + ")";
            }
            info.setText(infoStr);
            trafficList.addView(v);
        }
    }

    /**
     * Splits on single spaces and returns the second token when there is one, otherwise the whole
     * input: "day 08:30" gives "08:30", "08:30" gives "08:30", "a b c" gives "b", and an empty
     * string gives an empty string.
     */
    public static String extractTimePart(String date) {
        String[] result = date.split(" ");
        if (result.length > 1) {
            return result[1];
        } else {
            return result[0];
        }
    }
}
