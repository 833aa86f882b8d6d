/*
 * Feeds an animated expandable list in which each group is one train and its children are that
 * train's seat classes. Group and child rows are inflated once and reused through view holders
 * kept in the view tag, so every bind must reset any state it may change. A child's booking button
 * starts a chain: a login check, then a cloned ticket carrying the chosen seat is posted as JSON
 * to create a temporary order. The reply listener stores the returned id on the adapter and opens
 * the order fill page with it. The ticket list is the caller's own list, read directly on every
 * call.
 */
package com.selnetor.strip.businessmodule.trainticket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.selnetor.log.Log;
import com.selnetor.model.NewParkageTour.TempOrderId;
import com.selnetor.model.train.Seat;
import com.selnetor.model.train.TrainTicket;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.view.AnimatedExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import android.content.Intent;
import com.selnetor.strip.activity.LoginActivity;
import android.os.Bundle;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

public class TrainTicketListAdapter extends AnimatedExpandableListView.AnimatedExpandableListAdapter {

    /**
     * Holds the last temporary order parsed by TempOrderReplyListener; each successful reply
     * overwrites it.
     */
    TempOrderId tempOrderId;
    private LayoutInflater inflater;
    private ArrayList<TrainTicket> tickets;
    BaseActivity activity;
    /**
     * The context must be a BaseActivity, because its resources, HTTP client, login check and
     * loading indicator are all used later; any other context throws ClassCastException here. The
     * list is kept by reference, so in-place changes by its owner show up after
     * notifyDataSetChanged.
     */
    public TrainTicketListAdapter(Context context, ArrayList<TrainTicket> tickets){
        activity = (BaseActivity) context;
        inflater = LayoutInflater.from(context);
        this.tickets = tickets;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getSeat(groupPosition, childPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getTicket(groupPosition);
    }

    /**
     * Indexes straight into the ticket's seat list, so an out-of-range position throws
     * IndexOutOfBoundsException rather than returning null.
     */
    public Seat getSeat(int groupPosition, int childPosition) {
        return tickets.get(groupPosition).getSeats().get(childPosition);
    }

    /**
     * Child ids are plain positions, so the same id repeats across groups and follows the current
     * order rather than the seat itself.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getRealChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        final ChildViewHolder holder;
        final TrainTicket ticketItem = getTicket(groupPosition);
        final Seat seat=getSeat(groupPosition, childPosition);

        // A null convertView means there is no row to reuse: inflate one and keep its holder in
        // the tag so that recycled rows skip the view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.eQ, parent, false);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        holder.cabinNameText.setText(seat.getName());
        holder.cabinPriceText.setText("￥" + seat.getPrice());
        int count = seat.getCount();
        // Colour, clickability, background, label and listener are first reset to the bookable
        // state, because a recycled row may come from a sold-out seat and would otherwise keep its
        // disabled look.
        holder.remainNumberText.setTextColor(activity.getResources().getColor(R.color.av));
        holder.orderButton.setClickable(true);
        holder.orderButton.setBackgroundResource(R.drawable.ej);
        holder.orderButton.setText("预订");
        // A new listener on each bind captures this row's ticket and seat, so a recycled view
        // never books the seat it showed before.
        holder.orderButton.setOnClickListener(new BookSeatClickListener(this, ticketItem, seat));
        // A count of 0 shows sold out with a non-clickable button. 1 to 10 shows a remaining-only
        // count, for example 3 gives 仅剩3张. Anything else, including counts above 10 or below 0,
        // shows the plain count, for example 25 gives 25张.
        if (count == 0) {
            holder.remainNumberText.setTextColor(activity.getResources().getColor(R.color.af));
            holder.remainNumberText.setText("无票");
            holder.orderButton.setClickable(false);
            holder.orderButton.setBackgroundColor(activity.getResources().getColor(R.color.aq));
            holder.orderButton.setText("售罄");
        } else if (count > 0 && count <= 10) {
            holder.remainNumberText.setText("仅剩" + count + "张");
        } else {
            holder.remainNumberText.setText(count + "张");
        }
        return convertView;
    }

    @Override
    public int getRealChildrenCount(int groupPosition) {
        return tickets.get(groupPosition).getSeats().size();
    }

    public TrainTicket getTicket(int groupPosition) {
        return tickets.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return tickets.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are positions too, so after a re-sort the same id points at a different train.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        final GroupViewHolder holder;
        TrainTicket ticket = tickets.get(groupPosition);

        // Same inflate-once, reuse-from-tag pattern as the child rows, using the group layout and
        // GroupViewHolder.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.eS, parent, false);
            holder = new TrainTicketListAdapter.GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (TrainTicketListAdapter.GroupViewHolder) convertView.getTag();
        }
        holder.startTimeText.setText(ticket.getDepartureDateStr());
        holder.arriveTimeText.setText(ticket.getDestinationDateStr());
        holder.trainNumber.setText(ticket.getTrainNumber());
        holder.durationText.setText(ticket.getDurationTime());
        holder.departAirportText.setText(ticket.getDepartureCity());
        holder.arriveAirportText.setText(ticket.getDestinationCity());
        // The station flags arrive as strings; only the exact text true, after trimming spaces,
        // picks the start-station icon. Both branches always set a drawable, so a recycled row
        // never keeps a stale icon.
        if(ticket.getIsDepartureStationStart().trim().equals("true"))
        {
            holder.departAirportText.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.iE), null, null, null);
        }
        else
        {
            holder.departAirportText.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.iG), null, null, null);
        }
        // Same rule for the arrival side: text true picks the end-station icon, anything else
        // picks the same icon as the departure side's else branch.
        if(ticket.getIsDestinationStationEnd().trim().equals("true"))
        {
            holder.arriveAirportText.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.iF), null, null, null);
        }
        else
        {
            holder.arriveAirportText.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.iG), null, null, null);
        }
        holder.priceText.setText("￥" + ticket.getTrainPrice());
        holder.cabinText.setText(ticket.getTrainName());
        // Uses the same thresholds as the child rows, applied to the train-level count, but there
        // is no button state to reset here.
        int trainCount = ticket.getTrainCount();
        if (trainCount == 0) {
            holder.numberText.setText("无票");
        } else if (trainCount > 0 && trainCount <= 10) {
            holder.numberText.setText("仅剩" + trainCount + "张");
        } else {
            holder.numberText.setText(trainCount + "张");
        }

        return convertView;
    }

    /**
     * Replaces the contents of the shared list in place and does not notify, so the caller must
     * call notifyDataSetChanged afterwards for the list to redraw.
     */
    public void updateTickets(ArrayList<TrainTicket> list){
        tickets.clear();
        tickets.addAll(list);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Holds the group row's views; the constructor fills every annotated field from the row view,
     * so a holder is only valid for a layout that has all these ids.
     */
    static class GroupViewHolder {
        @InjectView(R.id.CH)
        TextView startTimeText;
        @InjectView(R.id.BV)
        TextView arriveTimeText;
        @InjectView(R.id.Cg)
        TextView departAirportText;
        @InjectView(R.id.BU)
        TextView arriveAirportText;

        @InjectView(R.id.Dh)
        TextView priceText;

        @InjectView(R.id.Cj)
        TextView durationText;
        @InjectView(R.id.CM)
        TextView trainNumber;
        @InjectView(R.id.Cb)
        TextView cabinText;
        @InjectView(R.id.Co)
        TextView numberText;

        public GroupViewHolder(View convertView) {
            ButterKnife.inject(this, convertView);
        }
    }

    /**
     * Seat-row counterpart of GroupViewHolder. orderButton is a Button so that its label,
     * background and clickability can change per seat.
     */
    static class ChildViewHolder {
        @InjectView(R.id.Df)
        TextView cabinNameText;
        @InjectView(R.id.Dh)
        TextView cabinPriceText;
        @InjectView(R.id.Di)
        TextView remainNumberText;
        @InjectView(R.id.Dg)
        Button orderButton;

        public ChildViewHolder(View convertView) {
            ButterKnife.inject(this, convertView);
        }
    }

    /**
     * Sends the whole ticket, serialized by fastjson, as the single data form parameter. seats is
     * not sent; it is handed to the reply listener so it can travel to the next page.
     */
    void submitTempOrder(TrainTicket ticket,final ArrayList<Seat> seats){

        Log.debug("submitTicketTempOrder");
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("data",  JSON.toJSONString(ticket));
        Log.debug(JSON.toJSONString(ticket));
        // The reply listener gets the adapter so it can store the order id and reach the activity
        // for the loading indicator and navigation.
        activity.getHttpClient().request("/Home/AppTrain/CreateTempOrder", "", params, new TempOrderReplyListener(this, seats));
    }

    /**
     * Per-row click handler that keeps the ticket and seat captured at bind time, so a click acts
     * on what the row showed.
     */
    static class BookSeatClickListener implements View.OnClickListener {

        BookSeatClickListener(TrainTicketListAdapter adapter, TrainTicket ticket, Seat seat) {
            this.adapter = adapter;
            this.ticket = ticket;
            this.seat = seat;
        }

        @Override
        public void onClick(View view) {
            // 需先登录，登录成功后再提交临时订单
            Intent intent = new Intent(adapter.activity, LoginActivity.class);
            // The LoginActivity intent and the callback both go to checkLogin; ordering continues
            // only from BookSeatLoginCallback.onLoginSuccess.
            adapter.activity.checkLogin(adapter.activity, intent, new BookSeatLoginCallback(this));
        }

        final TrainTicketListAdapter adapter;
        final TrainTicket ticket;
        final Seat seat;


    }

    static class BookSeatLoginCallback implements BaseActivity.UserLogSuccessInterface {

        @Override
        public void onLoginSuccess() {
            try {
                // The chosen seat is set on the object returned by clone(), not on the ticket held
                // in the list. The seat list passed on is the original ticket's full list, not
                // only the chosen seat. An exception from any of these steps is caught and
                // dropped, so no request is sent and nothing is shown.
                TrainTicket trainticket = outer.ticket.clone();
                trainticket.setSeatItem(outer.seat);
                outer.adapter.submitTempOrder(trainticket, outer.ticket.getSeats());
            } catch (Exception e) { }
        }

        final BookSeatClickListener outer;

        BookSeatLoginCallback(BookSeatClickListener outer) {
            this.outer = outer;
        }


    }

    /**
     * onStart and onFinish wrap the request in the activity's loading indicator. onSuccess parses
     * the body and navigates, and onError shows the same toast text as a reply that has no order
     * id.
     */
    static class TempOrderReplyListener extends JsonBaseListener {

            TempOrderReplyListener(TrainTicketListAdapter adapter, ArrayList seats)
            {
                super();
                this.adapter=adapter;
                this.seats=seats;
            }

                    @Override
                    public void onSuccess(String result)
                                    throws Exception
                    {
                                    Log.debug(result);
                                    // The id is stored on the shared adapter as well as used here,
                                    // so a later booking replaces it.
                                    adapter.tempOrderId = JSON.parseObject(result, TempOrderId.class);
                                    String orderId = adapter.tempOrderId.getOrderID();
                                    // Only a non-null order id opens the next page. The bundle
                                    // carries the id, the whole seat list and a Proxy_type of
                                    // TrainTicketOrderFillPage.
                                    if(orderId != null) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putSerializable("ORDER_ID", orderId);
                                                    // seats is a raw ArrayList, which is Serializable;
                                                    // its Seat elements must also be serializable when
                                                    // the bundle is written.
                                                    bundle.putSerializable("TRAIN_SEATS", seats);
                                                    bundle.putString("Proxy_type", "TrainTicketOrderFillPage");
                                                    adapter.activity.startProxyActivity(bundle);
                                    } 
                                    else
                                                    CommonUtils.showToast("\u8BA2\u5355\u63D0\u4EA4\u5931\u8D25");
                    }

                    @Override
                    public void onError(NetroidError error)
                    {
                                    CommonUtils.showToast("\u8BA2\u5355\u63D0\u4EA4\u5931\u8D25");
                    }

                    @Override
                    public void onStart()
                    {
                                    adapter.activity.showLoading(null);
                    }

                    @Override
                    public void onFinish()
                    {
                                    adapter.activity.dismissLoading();
                    }

        final TrainTicketListAdapter adapter;
        final ArrayList seats;
    }
}
