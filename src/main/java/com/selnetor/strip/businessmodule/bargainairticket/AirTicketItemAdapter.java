/*
 * Feeds a list of air tickets into list rows, each showing the first cabin of its ticket. getView
 * reuses a row's ViewHolder when the list recycles the row. It fills in dates, airports, fees,
 * arrival time, stop-over mark, airline logo, price and discount. It also attaches click handlers
 * that hand work back to BargainAirTicketListPage: the rule link sends a map of flight and cabin
 * keys to loadAirRule, and the order button sends a request from buildOrderRequest to
 * selectTicket. The adapter keeps the reference to the list it was given rather than a copy.
 */
package com.selnetor.strip.businessmodule.bargainairticket;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.airticket.AirTicket;
import com.selnetor.model.airticket.Cabin;
import com.selnetor.model.airticket.entity.AirTicketTempOrderRequestEntity;
import com.selnetor.model.airticket.entity.CabinTempOrderRequestEntity;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.date.DateStyle;
import com.selnetor.util.date.DateUtil;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 功能描述：机票列表
 */
public class AirTicketItemAdapter extends BaseAdapter {
    /**
     * Kept to read string resources for the price format.
     */
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<AirTicket> tickets;
    /**
     * Taken from the hosting activity in the constructor and used to load every row's airline
     * logo.
     */
    private final ImageLoader imageLoader;


    /**
     * Receives the rule and order requests from the row click handlers.
     */
    BargainAirTicketListPage listPage;
    /**
     * The context must be a BaseActivity because the image loader is read from it by cast; any
     * other context type throws ClassCastException here.
     */
    public AirTicketItemAdapter(Context context, ArrayList<AirTicket> tickets, BargainAirTicketListPage listPage) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.tickets = tickets;
        this.imageLoader = (((BaseActivity) this.context)).getImageLoader();
        this.listPage = listPage;

    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return tickets == null ? 0 : tickets.size();
    }

    @Override
    public Object getItem(int position) {
        return tickets.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the row slot, not the ticket.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Only the first cabin of each ticket is shown and used for rule and order requests.
        final AirTicket ticket = tickets.get(position);
        final Cabin cabin = ticket.getCabinList().get(0);

        ViewHolder holder;
        // A recycled row already carries its ViewHolder as its tag, so the view lookup happens
        // once per inflated row.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            // Inflated without a parent, so the root's layout_ attributes from the layout file are
            // not applied by a parent.
            convertView = inflater.inflate(R.layout.S, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }


        // The start date comes as year-month-day and is shown in the MM_DD_CN style.
        holder.tvStartDate.setText(DateUtil.reformatDate(ticket.getStartDate(), DateStyle.YYYY_MM_DD, DateStyle.MM_DD_CN));

        // The same start date is parsed again to get its weekday name, shown in parentheses before
        // "出发".
        holder.tvStartWeekDate.setText("(" + DateUtil.getWeek(DateUtil.parseDate(ticket.getStartDate(), DateStyle.YYYY_MM_DD)).getChineseName() + ")出发");

        // The construction fee and the fuel fee are shown as two separate yuan amounts.
        holder.tvOilPrice.setText("不含机建/燃油费 ￥" + ticket.getConstructPrice() + "/￥" + ticket.getOilPrice());

        holder.tvTicketFlaneTime.setText(ticket.getStartTime());

        holder.tvTicketDepartAirPort.setText(ticket.getDepartAirport());

        holder.tvTicketArrivePort.setText(ticket.getArriveAirport());


        // Compares the arrival and start dates; a result of 1 or more marks the arrival as falling
        // on a later day.
        long daygap = DateUtil.daysBetween(ticket.getArriveDate(), DateStyle.YYYY_MM_DD, ticket.getStartDate(), DateStyle.YYYY_MM_DD);
        // 越天到达
        String ArriveTime = ticket.getArriveTime();
        if (daygap >= 1) {
            String arriveTimeText = ArriveTime + " 次日";
            // Only the last two characters, "次日", are colored: for "08:30 次日" the length is 8 and
            // the span runs from 6 to 8.
            SpannableString time = CommonUtils.getColorSpan(arriveTimeText, R.color.g, arriveTimeText.length() - 2, arriveTimeText.length());
            holder.tvTicketArriveTime.setText(time);
        } else {
            // A same-day arrival is set as plain text, which also replaces a colored "次日" left on
            // a recycled row.
            holder.tvTicketArriveTime.setText(ArriveTime);
        }

        // A recycled row may still hold the "经停" text of an earlier ticket, so it is cleared for
        // a ticket without a stop-over.
        if (StringUtils.isNotEmpty(ticket.getStopOver())) {
            // The span covers both characters of "经停", indices 0 to 2.
            SpannableString stopOver = CommonUtils.getColorSpan("经停", R.color.aT, 0, 2);
            holder.tvStopOverText.setText(stopOver);
        } else {
            holder.tvStopOverText.setText("");
        }
        // The image loader fetches the logo from the ticket's URL into the network image view.
        holder.tvAirLineLogo.setImageUrl(ticket.getLogoUrl(), imageLoader);

        holder.tvTicketAirline.setText( ticket.getAirlines() + " " + ticket.getFlightNo());


        // Price, discount and both click handlers depend on the cabin, so they are set only when
        // it is present.
        if (cabin != null) {
            // 价格
            String priceText = String.format(context.getResources().getString(R.string.aI), cabin.getPrice());
            // The formatted price gets a size of 1.5 times the view's current text size, so 20px
            // becomes 30px.
            SpannableString price = CommonUtils.getSizeSpan(priceText, (float) (holder.tvTicketPrice.getTextSize() * 1.5), 1);
            holder.tvTicketPrice.setText(price);

            // The discount value gets "折" appended, so a discount of 8.5 reads "8.5折".
            String disCount = cabin.getDiscount() + "折";
            // Passes the view's own text size together with the color resource.
            SpannableString spDisCount = CommonUtils.getSizeColorSpan(disCount, holder.tvTicketDisCount.getTextSize(),R.color.as);
            holder.tvTicketDisCount.setText(spDisCount);


            //查看机票退改签
            holder.tvRuleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Built at tap time from the ticket and cabin of the position this row was
                    // last bound to. Setting a new listener on each bind replaces the one left by
                    // the row's previous ticket.
                    HashMap<String, String> requestEntity = new HashMap<String, String>();
                    requestEntity.put("externalFlightId", ticket.getExternalFlightId());
                    requestEntity.put("cabinCode", cabin.getCabinId());
                    requestEntity.put("cabinType", cabin.getCabinType());
                    // The page receives the external flight id and the cabin's id and type under
                    // fixed keys.
                    listPage.loadAirRule(requestEntity);
                }
            });

            //预定机票
            holder.tvOrderBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The order request is built at tap time from the ticket and cabin this row
                    // was bound to.
                    AirTicketTempOrderRequestEntity requestEntity = buildOrderRequest(ticket, cabin);
                    listPage.selectTicket(requestEntity, ticket);
                }
            });
        }

        return convertView;
    }

    /**
     * Copies the ticket's sign, city codes, dates and data source, and wraps the chosen cabin's id
     * and type in a cabin list; no field is checked here.
     */
    final AirTicketTempOrderRequestEntity buildOrderRequest(AirTicket ticket, Cabin cabin) {
        AirTicketTempOrderRequestEntity requestEntity = new AirTicketTempOrderRequestEntity();
        requestEntity.setSign(ticket.getSign());
        requestEntity.setStartCityCode(ticket.getStartCityCode());
        requestEntity.setStartDate(ticket.getStartDate());
        requestEntity.setArriveCityCode(ticket.getArriveCityCode());
        requestEntity.setArriveDate(ticket.getArriveDate());
        requestEntity.setDataSource(ticket.getDataSource());

        CabinTempOrderRequestEntity cabinReqEntity = new CabinTempOrderRequestEntity();
        cabinReqEntity.setCabinId(cabin.getCabinId());
        cabinReqEntity.setCabinType(cabin.getCabinType());

        // The request carries a list, but exactly one cabin is put in it.
        List<CabinTempOrderRequestEntity> cabinList = new ArrayList<CabinTempOrderRequestEntity>();
        cabinList.add(cabinReqEntity);
        requestEntity.setCabinList(cabinList);

        return requestEntity;
    }

    /**
     * Holds a row's views so getView can set them without new lookups. The annotated ids decide
     * which view fills each field.
     */
    static class ViewHolder {
        @InjectView(R.id.bB)
        TextView tvStartDate;
        @InjectView(R.id.bC)
        TextView tvStartWeekDate;
        @InjectView(R.id.bA)
        TextView tvOilPrice;
        @InjectView(R.id.bM)
        TextView tvTicketFlaneTime;
        @InjectView(R.id.bH)
        TextView tvTicketDepartAirPort;
        @InjectView(R.id.bK)
        TextView tvTicketPrice;
        @InjectView(R.id.bG)
        TextView tvTicketArriveTime;
        @InjectView(R.id.bF)
        TextView tvTicketArrivePort;
        @InjectView(R.id.bI)
        TextView tvTicketDisCount;

        @InjectView(R.id.bD)
        FadeInNetworkImageView tvAirLineLogo;
        @InjectView(R.id.bE)
        TextView tvTicketAirline;
        @InjectView(R.id.bN)
        TextView tvStopOverText;
        @InjectView(R.id.bL)
        TextView tvRuleText;
        @InjectView(R.id.bJ)
        TextView tvOrderBtn;


        public ViewHolder(View view) {
            // Fills every annotated field from the inflated row; a layout missing one of the ids
            // fails here.
            ButterKnife.inject(this, view);
        }
    }
}
