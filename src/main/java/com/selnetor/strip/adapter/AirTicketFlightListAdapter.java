/*
 * Feeds an animated expandable list of flights: each group row is one AirTicket and each child row
 * is one Cabin of that ticket. getGroupView and getRealChildView fill recycled rows through view
 * holders kept in the row tags, and each child row wires two actions. The rule link either shows
 * the rules already held by the cabin or requests them through fetchAirRule, which ends in
 * showAirRuleDialog. The order button either opens the AirTicketFlightsListPage with the search's
 * cities and times swapped, carrying a temporary order from buildTempOrder, or waits for login and
 * then posts the collected temporary orders through createTempOrder, opening the booking page with
 * the returned order.
 */
package com.selnetor.strip.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.ParkageTour.SubmiteOrder;
import com.selnetor.model.airticket.AirRule;
import com.selnetor.model.airticket.AirTicket;
import com.selnetor.model.airticket.AirTicketList;
import com.selnetor.model.airticket.AirTicketSearch;
import com.selnetor.model.airticket.Cabin;
import com.selnetor.model.airticket.entity.AirTicketTempOrderRequestEntity;
import com.selnetor.model.airticket.entity.CabinTempOrderRequestEntity;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.activity.LoginActivity;
import com.selnetor.strip.view.AnimatedExpandableListView;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.NetroidError;
import com.duowan.mobile.netroid.image.NetworkImageView;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * Group and child positions index directly into tickets and each ticket's cabin list with no
 * bounds check, so the list view may only ask for positions below getGroupCount and
 * getRealChildrenCount.
 */
public class AirTicketFlightListAdapter extends AnimatedExpandableListView.AnimatedExpandableListAdapter {
    /**
     * Simple name of the runtime class, passed with the rule request in fetchAirRule; a subclass
     * sends its own name.
     */
    protected String className = getClass().getSimpleName();
    BaseActivity activity;
    private LayoutInflater inflater;
    private List<AirTicket> tickets;
    private final ImageLoader imageLoader;
    /**
     * Together with a non-null search, decides which of the two order button behaviours every
     * child row gets.
     */
    private boolean orderEnabled;
    /**
     * Source of the swapped cities, codes and times for the next search; when null, the button
     * always takes the login-and-order path.
     */
    AirTicketSearch search;
    /**
     * Supplies the initial tickets and the flight dates that are passed on to the next page.
     */
    AirTicketList ticketList;
    /**
     * An earlier temporary order, if any; on the login path it is sent first, ahead of the order
     * for the chosen cabin.
     */
    final AirTicketTempOrderRequestEntity tempOrder;
    protected PopupWindow popupWindow;

    public AirTicketFlightListAdapter(Context context, AirTicketList ticketList, AirTicketSearch search, AirTicketTempOrderRequestEntity tempOrder, final boolean orderEnabled) {
        // The context must be a BaseActivity or the cast throws; it supplies resources, the image
        // loader, requests, dialogs and page navigation.
        this.activity = (BaseActivity) context;
        inflater = LayoutInflater.from(context);
        this.ticketList = ticketList;
        // tickets starts as whatever ticketList.getTicketList() returns; setTickets can replace it
        // later, while flight dates keep coming from ticketList.
        this.tickets = ticketList.getTicketList();
        this.orderEnabled = orderEnabled;
        this.search = search;
        this.tempOrder = tempOrder;
        // Taken from the activity once and reused for every airline logo.
        this.imageLoader = activity.getImageLoader();
    }

    /**
     * Only swaps the backing list; nothing here calls notifyDataSetChanged, so the caller has to
     * refresh the list view.
     */
    public void setTickets(List<AirTicket> tickets) {
        this.tickets = tickets;
    }

    /**
     * Views of one flight row, stored as the row's tag so that a recycled row skips the lookups.
     */
    static class GroupViewHolder {

        @InjectView(R.id.CH)
        TextView startTimeText;
        @InjectView(R.id.Cg)
        TextView departAirportText;
        @InjectView(R.id.Cs)
        TextView priceText;
        @InjectView(R.id.BV)
        TextView arriveTimeText;
        @InjectView(R.id.BU)
        TextView arriveAirportText;
        @InjectView(R.id.Ci)
        TextView discountText;
        @InjectView(R.id.BR)
        FadeInNetworkImageView airlineLogoView;
        @InjectView(R.id.BS)
        TextView airlineNameText;
        @InjectView(R.id.CI)
        TextView stopoverText;

        @InjectView(R.id.Cu)
        ImageView rowStatusView;

        public GroupViewHolder(View v) {
            ButterKnife.inject(this, v);
        }
    }

    /**
     * Views of one cabin row; headerView holds the aircraft and fee line that only the first cabin
     * of a flight shows.
     */
    static class ChildViewHolder {
        @InjectView(R.id.nZ)
        LinearLayout headerView;
        @InjectView(R.id.BT)
        TextView airplaneModeText; // 飞行器型号
        @InjectView(R.id.Cp)
        TextView oilConstructPriceText; // 燃油和建设费
        @InjectView(R.id.BZ)
        TextView cabinNameText; // 舱位名称
        @InjectView(R.id.Ca)
        TextView cabinPriceText; // 舱位价格
        @InjectView(R.id.Cv)
        TextView ruleAllText; // 全部退改签规则
        @InjectView(R.id.BX)
        TextView cabinDiscountText; // 舱位折扣
        @InjectView(R.id.Cm)
        TextView limitText; // 余位
        @InjectView(R.id.Cr)
        Button orderButton;

        public ChildViewHolder(View v) {
            ButterKnife.inject(this, v);
        }

    }

    @Override
    public Object getChild(int group, int child) {
        return getCabin(group, child);
    }

    @Override
    public long getChildId(int group, int child) {
        // The child index is the id, so it is unique only within its group.
        return child;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getRealChildView(int groupPosition,
                             int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        final AirTicket ticket = getTicket(groupPosition);
        final Cabin cabin = getCabin(groupPosition, childPosition);
        ChildViewHolder holder;

        // A recycled row reuses the holder from its tag; otherwise the cabin layout is inflated
        // and a new holder is tagged on. Because rows are reused, each bind has to set or clear
        // what it shows.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.I,
                    parent, false);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // Only the first cabin shows the shared header, so it appears once per expanded flight;
        // the other rows use GONE so the header takes no space.
        if (childPosition == 0) {
            holder.headerView.setVisibility(View.VISIBLE);
            holder.airplaneModeText.setText(ticket.getAirplane());

            String oilPrice = String.format(activity.getResources().getString(R.string.aH), ticket.getOilPrice());
            String constructPrice = String.format(activity.getResources().getString(R.string.aH), ticket.getConstructPrice());

            // Construction fee comes first, then oil fee, both formatted with the same string
            // resource and joined by a slash.
            holder.oilConstructPriceText.setText(constructPrice + "/" + oilPrice);
        } else {
            holder.headerView.setVisibility(View.GONE);
        }
        // 舱位名称
        holder.cabinNameText.setText(cabin.getCabinName());
        String price = String.format(activity.getResources().getString(R.string.aH), cabin.getPrice());
        holder.cabinPriceText.setText(price);
        holder.ruleAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an external flight id the rules come from the cabin already loaded and
                // are shown at once; otherwise they are requested by flight id, cabin code and
                // cabin type.
                if (StringUtil.isBlank(ticket.getExternalFlightId())) {
                    StringBuffer info = new StringBuffer();
                    info.append("•变更条件:" + cabin.getChangeRule() + "\n");
                    info.append("•改签条件:" + cabin.getAlterRule() + "\n");
                    info.append("•退票条件:" + cabin.getUnsubscribeRule() + "\n");
                    info.append("•备注:" + cabin.getTipRule());
                    DialogFactory.showMessageDialog(activity, "退改签",
                            info.toString());
                } else {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("externalFlightId", ticket.getExternalFlightId());
                    params.put("cabinCode", cabin.getCabinId());
                    params.put("cabinType", cabin.getCabinType());
                    fetchAirRule(params);
                }
            }
        });
        // 折扣
        Float discount = NumberUtils.createFloat(cabin.getDiscount());
        // createFloat returns null only for a null discount, which skips the label. Exactly 10
        // shows 全价, and any other value gets the 折 suffix, so "8.5" gives "8.5折".
        if (discount != null) {
            if (discount == 10f) {
                SpannableString span2 = CommonUtils.buildDiscountSpan("全价", holder.cabinDiscountText.getTextSize(),
                        R.color.as);
                holder.cabinDiscountText.setText(span2);
            } else {
                SpannableString span2 = CommonUtils.buildDiscountSpan(cabin.getDiscount() + "折", holder.cabinDiscountText.getTextSize(),
                        R.color.as);
                holder.cabinDiscountText.setText(span2);
            }
        }
        // Seats left are shown only when the limit is numeric and at most 9, e.g. "3" gives "余3张";
        // a larger or missing value clears the text.
        if (StringUtils.isNotEmpty(cabin.getLimit()) && NumberUtils.isNumber(cabin.getLimit()) && NumberUtils.createInteger(cabin.getLimit()) <= 9) {
            SpannableString span = CommonUtils.buildLimitSpan("余" + cabin.getLimit() + "张",
                    holder.limitText.getTextSize(), R.color.as);
            holder.limitText.setText(span);
        } else {
            holder.limitText.setText("");
        }
        // With ordering enabled and a search present, the button opens another flight list;
        // otherwise it orders this cabin once the user has logged in.
        if (orderEnabled && search != null) {
            holder.orderButton.setText(R.string.A);
            holder.orderButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AirTicketSearch temp = new AirTicketSearch();
                    temp.setStartCity(search.getEndCity());
                    temp.setEndCity(search.getStartCity());
                    temp.setStartCityCode(search.getEndCityCode());
                    temp.setEndCityCode(search.getStartCityCode());
                    // Times swap like the cities, so a search from A starting day 1 with end day 5
                    // becomes a search from B starting day 5 with end day 1.
                    temp.setStartTime(search.getEndTime());
                    temp.setEndTime(search.getStartTime());
                    temp.setOneWay(search.isOneWay());
                    final Bundle bundle = new Bundle();
                    bundle.putSerializable("bundle", temp);
                    bundle.putString(
                            "Proxy_type",
                            "AirTicketFlightsListPage");
                    // Only the times, start date, flight number and the chosen cabin's price go
                    // into a fresh AirTicket, so the next page gets a summary of the pick rather
                    // than the full ticket.
                    AirTicket clone = new AirTicket();
                    clone.setStartTime(ticket.getStartTime());
                    clone.setStartDate(ticket.getStartDate());
                    clone.setArriveTime(ticket.getArriveTime());
                    clone.setFlightNo(ticket.getFlightNo());
                    clone.setPrice(cabin.getPrice());
                    bundle.putSerializable("bundleTicket", clone);
                    bundle.putSerializable("FlightDate", ticketList.getFlightDates());
                    bundle.putSerializable("bundleTicketOrder", buildTempOrder(ticket, cabin));
                    activity.openPage(bundle);
                }
            });
        } else {
            holder.orderButton.setText(R.string.az);
            holder.orderButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is filled on click, before login: any earlier tempOrder first, then
                    // this cabin's order, so one submission carries one or two orders.
                    final List<AirTicketTempOrderRequestEntity> list = new ArrayList<>();
                    if (tempOrder != null) {
                        list.add(tempOrder);
                    }
                    list.add(buildTempOrder(ticket, cabin));
                    Intent intent = new Intent(activity, LoginActivity.class);
                    activity.requireLogin(activity, intent, new BaseActivity.UserLogSuccessInterface() {
                        @Override
                        public void onLoginSuccess() {
                            // createTempOrder runs only from the login success callback.
                            createTempOrder(list);
                        }
                    });
                }
            });
        }
        return convertView;
    }

    private void loadImage(NetworkImageView view, String url) {
        view.setImageUrl(url, imageLoader);
    }

    @Override
    public int getRealChildrenCount(int groupPosition) {
        // Number of cabins in the flight at that group; a flight with an empty cabin list expands
        // to no rows.
        return tickets.get(groupPosition).getCabinList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getTicket(groupPosition);
    }

    @Override
    public int getGroupCount() {

        return tickets.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getGroupView(int groupPosition,
                             boolean isExpanded, View convertView, ViewGroup parent) {
        final AirTicket ticket = getTicket(groupPosition);
        GroupViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.G, parent,
                    false);
            holder = new GroupViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        holder.startTimeText.setText(ticket.getStartTime());
        holder.departAirportText.setText(ticket.getDepartAirport());
        // buildPriceSpan receives twice the price view's current text size.
        SpannableString spannableString = CommonUtils.buildPriceSpan(String.format(activity.getResources().getString(R.string.aI), ticket.getPrice()),
                holder.priceText.getTextSize() * 2.0f, 1);
        holder.priceText.setText(spannableString);

        String red = activity.getResources().getString(R.string.v);
        String arriveTime = ticket.getArriveTime();
        // For red-eye flights, two spaces and the label are appended, and the span covers the last
        // two characters at 0.8 times the text size. For example, a 5-character time with a
        // 2-character label gives length 9 and a span from 7 to 9.
        if (ticket.isRedEye()) {
            arriveTime += "  " + red;
            SpannableString span = CommonUtils.buildRangeSpan(arriveTime,(float) (holder.arriveTimeText.getTextSize()*0.8),
                    R.color.aT, (arriveTime.length() - 2),arriveTime.length());
            holder.arriveTimeText.setText(span);
        } else {
            holder.arriveTimeText.setText(arriveTime);
        }

        holder.arriveAirportText.setText(ticket.getArriveAirport());
        Float discount = NumberUtils.createFloat(ticket.getDiscount());
        if (discount != null) {
            // Below 10 shows the value with 折, while 10 or more shows 全价. Cabin rows instead test
            // for exactly 10, so a value above 10 reads as full price here but keeps its number
            // there.
            if (discount < 10f) {
                SpannableString span2 = CommonUtils.buildDiscountSpan(ticket.getDiscount() + "折", holder.discountText.getTextSize(),
                        R.color.as);
                holder.discountText.setText(span2);
            } else {
                SpannableString span2 = CommonUtils.buildDiscountSpan("全价", holder.discountText.getTextSize(),
                        R.color.as);
                holder.discountText.setText(span2);
            }
        }
        // The logo URL is put in the view's tag, then loadImage hands the same URL to the shared
        // ImageLoader.
        holder.airlineLogoView.setTag(ticket.getLogoUrl());
        loadImage(holder.airlineLogoView, ticket.getLogoUrl());
        holder.airlineNameText.setText(ticket.getAirlines() + " " + ticket.getFlightNo());
        // The stopover label is set only when a stopover exists and is cleared otherwise.
        if (StringUtils.isNotEmpty(ticket.getStopOver())) {
            SpannableString airlineStrs = CommonUtils.buildRangeColorSpan("经停", R.color.aT,
                    0, 2);
            holder.stopoverText.setText(airlineStrs);
        } else {
            holder.stopoverText.setText("");
        }
        // The arrow image follows the expanded state and is chosen again on every bind, so
        // recycled rows show the right one.
        if (isExpanded) {
            holder.rowStatusView.setImageResource(R.drawable.dO);
        } else {
            holder.rowStatusView.setImageResource(R.drawable.dP);
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {

        return true;
    }

    @Override
    public boolean isChildSelectable(int arg0, int arg1) {

        return true;
    }

    public void fetchAirRule(HashMap<String, String> params) {
        // The request is tagged with className; the loading dialog opens on start and closes on
        // finish, and only a parsed non-null AirRule leads to a dialog.
        activity.getRequestHelper().fetch("/home/appflight/GetAirRule", className, params, new JsonBaseListener() {
            @Override
            public void onSuccess(String jsonStr) throws Exception {
                AirRule airRule = JSON.parseObject(jsonStr, AirRule.class);
                if (airRule != null) {
                    showAirRuleDialog(airRule);
                }
            }

            @Override
            public void onError(NetroidError error) {

            }

            @Override
            public void onStart() {
                activity.showLoadingDialog(null);
            }

            @Override
            public void onFinish() {
                activity.dismissLoadingDialog();
            }
        });
    }

    private void showAirRuleDialog(AirRule airRule) {
        StringBuffer info = new StringBuffer();
        // Each rule text has its newline characters removed, so every bullet stays on one line.
        // The layout matches the local cabin rules, with an added special notice line.
        info.append("•变更条件:" + airRule.getChangeStipulate().replaceAll("\\n", "") + "\n");
        info.append("•改签条件:" + airRule.getModifyStipulate().replaceAll("\\n", "") + "\n");
        info.append("•退票条件:" + airRule.getRefundStipulate().replaceAll("\\n", "") + "\n");
        info.append("•备注:" + airRule.getNotice().replaceAll("\\n", "") + "\n");
        info.append("•特别提醒:" + airRule.getSpecialNotice().replaceAll("\\n", ""));
        DialogFactory.showMessageDialog(activity, "退改签",
                info.toString());
    }

    public Cabin getCabin(int group, int child) {
        // Assumes every element in the cabin list is a Cabin.
        return tickets.get(group).getCabinList().get(child);
    }

    /**
     * Throws from List.get for a group outside the current tickets list.
     */
    public AirTicket getTicket(int group) {
        return tickets.get(group);
    }

    /**
     * 创建订单
     */
    private void createTempOrder(List<AirTicketTempOrderRequestEntity> list) {
        // A null or empty list sends nothing; otherwise the whole list is serialised to JSON under
        // the data key.
        if (list != null && list.size() > 0) {
            HashMap<String, String> params = new HashMap<>();
            params.put("data", JSON.toJSONString(list));
            activity.getRequestHelper().submit("/Home/AppFlight/CreateTempOrder",
                    "", params,
                    new JsonBaseListener() {
                        @Override
                        public void onSuccess(String json) throws Exception {
                            SubmiteOrder order = JSON.parseObject(json, SubmiteOrder.class);
                            // An order with an id opens the booking page with it; a missing id
                            // shows the same failure toast as a request error.
                            if (order.getOrderID() != null) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("bundle", order);
                                bundle.putString("Proxy_type",
                                        "TicketBookingPage");
                                activity.openPage(bundle);
                            } else {
                                CommonUtils.showToast("订单提交失败");
                            }
                        }

                        @Override
                        public void onError(NetroidError error) {
                            CommonUtils.showToast("订单提交失败");
                        }

                        @Override
                        public void onStart() {
                            activity.showLoadingDialog(null);
                        }

                        @Override
                        public void onFinish() {
                            activity.dismissLoadingDialog();
                        }
                    });
        }
    }

    /**
     * Copies the flight's sign, city codes and dates, and wraps the chosen cabin's id and type in
     * a one-element cabin list. The local name shadows the tempOrder field, which stays untouched.
     */
    private AirTicketTempOrderRequestEntity buildTempOrder(AirTicket ticket, Cabin cabin) {
        AirTicketTempOrderRequestEntity tempOrder = new AirTicketTempOrderRequestEntity();
        tempOrder.setSign(ticket.getSign());
        tempOrder.setStartCityCode(ticket.getStartCityCode());
        tempOrder.setStartDate(ticket.getStartDate());
        tempOrder.setArriveCityCode(ticket.getArriveCityCode());
        tempOrder.setArriveDate(ticket.getArriveDate());

        CabinTempOrderRequestEntity cabinOrder = new CabinTempOrderRequestEntity();
        cabinOrder.setCabinId(cabin.getCabinId());
        cabinOrder.setCabinType(cabin.getCabinType());
        List<CabinTempOrderRequestEntity> cabinList = new ArrayList<>();
        cabinList.add(cabinOrder);
        tempOrder.setCabinList(cabinList);
        return tempOrder;
    }

}
