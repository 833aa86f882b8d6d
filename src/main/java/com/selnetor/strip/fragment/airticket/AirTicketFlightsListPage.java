/*
 * Lists the flights for one search as a swipeable pager with one page per travel date, one-way or
 * either leg of a round trip. onCreate reads the search, an already chosen outbound ticket, a
 * temporary order and an optional list of dates from the arguments. onCreateView requests the
 * flight list and, unless a priced date list was passed in with a chosen ticket, the cheapest
 * price per day; the two replies can come back in either order. The list reply goes through
 * showFlightDates, which builds the pager over ticketList's dates and opens the search's start
 * date; the price reply goes through refreshFlightDates, which swaps in the priced dates.
 * ticketList, flightDates and ticketListCache are shared by these callbacks and the pager adapter,
 * and the calendar and switch bar both start from them.
 */
package com.selnetor.strip.fragment.airticket;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.airticket.AirTicket;
import com.selnetor.model.airticket.AirTicketList;
import com.selnetor.model.airticket.AirTicketSearch;
import com.selnetor.model.airticket.FlightDate;
import com.selnetor.model.airticket.entity.AirTicketTempOrderRequestEntity;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.adapter.FlightDateFragmentPagerAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.FragementInterface;
import com.selnetor.strip.view.pageindicator.TabPageIndicator;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;
import com.selnetor.util.date.DateStyle;
import com.selnetor.util.date.DateUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class AirTicketFlightsListPage extends BaseFragment {

    /**
     * Argument keys; the search itself is read under the plain key "bundle".
     */
    public static final String TAG = "AirTicketFlightsListPage";
    public static final String BUNDLE_TICKET = "bundleTicket";
    public static final String BUNDLE_TICKET_ORDER = "bundleTicketOrder";
    public static final String BUNDLE_FLIGHT_DATE = "FlightDate";
    /**
     * The only message code handler7 acts on; msg.obj carries the page index.
     */
    private static final int MSG_SELECT_PAGE = 1;
    @InjectView(R.id.nV)
    LinearLayout mLayoutContent;
    //tab page
    @InjectView(R.id.CN)
    ViewPager mTicketViewPager;
    /**
     * Built in showFlightDates; refreshFlightDates updates it afterwards instead of building a new
     * one.
     */
    private FlightDateFragmentPagerAdapter pagerAdapter;
    @InjectView(R.id.CK)
    TabPageIndicator mTicketTabPageIndicator;

    @InjectView(R.id.CC)
    LinearLayout mLayoutTicketSelected;
    @InjectView(R.id.CD)
    TextView mTicketSelectedText;

    @InjectView(R.id.Cx)
    LinearLayout mLayoutTicketNoRecord;
    @InjectView(R.id.Cd)
    ImageView ivCalendarIcon;
    @InjectView(R.id.og)
    ProgressBar progressBar;
    @InjectView(R.id.Cc)
    LinearLayout llCalendarLine;

    private LayoutInflater inflater;
    /**
     * Maps a date string to the flight list loaded for that date. The adapter receives this same
     * map, findDateIndex adds an entry whenever a date matches exactly, and refreshFlightDates
     * empties it because the dates it was built against are replaced.
     */
    private Map<String, AirTicketList> ticketListCache = new HashMap<String, AirTicketList>();

    /**
     * A non-null ticket means the outbound flight is already chosen and this page lists the return
     * leg: it turns on the selected-ticket banner and the trimming of dates before the search's
     * end time.
     */
    AirTicketSearch search;
    private AirTicket ticket;
    private AirTicketTempOrderRequestEntity tempOrder;
    AirTicketList ticketList;
    AirTicketList cheaperTicketList;
    /**
     * Dates passed in or taken from the cheapest price reply; a list whose first entry has a blank
     * price counts as unpriced.
     */
    ArrayList<FlightDate>flightDates;

    /**
     * The Handler is tied to the looper of the thread that creates the fragment. msg.obj is cast
     * to Integer before the switch, so every message sent here must carry an Integer.
     */
    Handler handler7 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int index = (Integer) msg.obj;
            switch (msg.what) {
                case MSG_SELECT_PAGE:
                    mTicketViewPager.setCurrentItem(index,true);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // arguments and activity come from BaseFragment. Any of these values may be null when the
        // caller left the key out; the switch bar, for one, passes only the search.
        inflater = LayoutInflater.from(activity);
        search = (AirTicketSearch) arguments.getSerializable("bundle");
        ticket = (AirTicket) arguments.getSerializable(BUNDLE_TICKET);
        tempOrder = (AirTicketTempOrderRequestEntity) arguments.getSerializable(BUNDLE_TICKET_ORDER);
        flightDates = (ArrayList<FlightDate>) arguments.getSerializable(BUNDLE_FLIGHT_DATE);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The switch bar is shown only for one-way searches, and onCalendarClick puts it back
        // under the same condition.
        if (search.isOneWay()) {
            showSwitchBar();
        }
        setActionBarTitle(search);
        // Page statistics start here and end in onPause, so each visible period is counted once.
        CommonUtils.startPageStat(activity, "机票列表");
        CommonUtils.recordPageEvent(activity, "机票列表");
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.endPageStat(activity, "机票列表");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cloning the inflater with a ContextThemeWrapper inflates the layout with the R.style.u
        // theme rather than the activity's own.
        LayoutInflater localInflater = inflater.cloneInContext(new ContextThemeWrapper(getActivity(), R.style.u));;
        View view = localInflater.inflate(R.layout.H, null);

        ButterKnife.inject(this, view);

        // ticketList stays set when only the view is recreated, such as on return from the back
        // stack, so the list is rebuilt from memory instead of being requested again.
        if (ticketList == null) {
            loadFlightList(search);
            // The calendar row stays unclickable until prices are known, either here or in
            // refreshFlightDates.
            llCalendarLine.setClickable(false);
            String price = flightDates!=null && flightDates.size() > 0 ? flightDates.get(0).getPrice() : "";
            // Prices count as known only when an outbound ticket was passed and the first passed
            // date has a price; any other case asks for the cheapest prices.
            if (ticket != null && !StringUtil.isBlank(price)) {
                progressBar.setVisibility(View.GONE);
                ivCalendarIcon.setVisibility(View.VISIBLE);
                llCalendarLine.setClickable(true);
            }else{
                loadCheapestPrices();
            }
        } else {
            showFlightDates(search);
            progressBar.setVisibility(View.GONE);
            ivCalendarIcon.setVisibility(View.VISIBLE);
            llCalendarLine.setClickable(true);
        }
        return view;
    }

    @OnClick(R.id.Cc)
    public void onCalendarClick(View view) {
        // Taps before the flight list has loaded are ignored, because the calendar is built from
        // ticketList's dates.
        if (ticketList == null) {
            return;
        }
        hideSwitchBar();
        Bundle args = new Bundle();
        args.putParcelableArrayList("bundle", ticketList.getFlightDates());
        args.putSerializable("bundleSearchTicket", search);
        args.putString("Proxy_type", "AirTicketCheapCalendarPage");
        AirTicketCheapCalendarPage fragment =AirTicketCheapCalendarPage.newInstance(search,ticketList.getFlightDates());
        fragment.setCallback(new FragementInterface() {
            @Override
            public void onResult(Bundle resultData) {
                // The scan returns the position of the chosen date; if no date matches, pageIndex
                // ends equal to the list size, which ViewPager clamps to the last page.
                String  dayDate = resultData.getString("fragmentResult");
                FlightDate flightDate;
                Iterator<FlightDate> iterator = ticketList.getFlightDates().iterator();
                int pageIndex = 0;
                while (iterator.hasNext()) {
                    flightDate = iterator.next();
                    if (StringUtils.equals(dayDate, flightDate.getDayDate())) {
                        break;
                    }
                    pageIndex++;
                }
                // Brings back the switch bar hidden before the calendar opened, only for one-way
                // searches.
                if(search.isOneWay()){
                    showSwitchBar();
                }
                Message msg = handler7.obtainMessage();
                msg.obj = pageIndex;
                msg.what = MSG_SELECT_PAGE;
                // The page change runs on handler7 100 ms after the callback rather than directly
                // inside it.
                handler7.sendMessageDelayed(msg, 100);
            }
        });
        fragment.setArguments(args);
        ((ProxyManagerActivity) activity).showFragment(fragment);
    }

    private void setActionBarTitle(AirTicketSearch search) {

        // One-way titles read start—end; round trips add a leg label, chosen by isDepartureLeg and
        // highlighted by CommonUtils.highlightPrefix.
        String startCity = search.getStartCity();
        String endCity = search.getEndCity();

        if (search.isOneWay()) {
            activity.setPageTitle(startCity +"—"+ endCity);

        } else {
            CharSequence prefix = isDepartureLeg() ? "去程  " : "返程  ";
            SpannableString span = CommonUtils.highlightPrefix(prefix + startCity+"—"+ endCity,
                    activity.getResources().getDimension(R.dimen.bg), 0,2);


            activity.setPageTitle(span);
        }
    }

    public void showSwitchBar() {
        // Looks the bar up in the activity's layout, so nothing happens when that layout has no
        // such view.
        LinearLayout switchBar = (LinearLayout) activity.findViewById(R.id.x);
        if (switchBar != null) {
            switchBar.setVisibility(View.VISIBLE);
            TextView switchBarText = (TextView) switchBar.findViewById(R.id.w);
            Resources resources = getActivity().getResources();
            String switchBarDetailMessage = resources.getString(R.string.p);
            switchBarText.setText(switchBarDetailMessage);
            // A tap opens a new list page for the reverse route: cities and city codes are
            // swapped, and the date is the one on the page now showing, or the original start time
            // when no dates are loaded. Only the search is passed, so the new page has no ticket,
            // order or dates.
            switchBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AirTicketFlightsListPage flightsListPage = new AirTicketFlightsListPage();
                    AirTicketSearch localSearch = new AirTicketSearch();
                    localSearch.setStartCity(search.getEndCity());
                    localSearch.setEndCity(search.getStartCity());
                    localSearch.setStartCityCode(search.getEndCityCode());
                    localSearch.setEndCityCode(search.getStartCityCode());
                    if(ticketList!=null && ticketList.getFlightDates()!=null && ticketList.getFlightDates().size()>0)
                        localSearch.setStartTime(ticketList.getFlightDates().get(mTicketViewPager.getCurrentItem()).getDayDate());
                    else
                        localSearch.setStartTime(search.getStartTime());
                    localSearch.setOneWay(search.isOneWay());
                    Bundle args = new Bundle();
                    args.putSerializable("bundle", localSearch);
                    flightsListPage.setArguments(args);
                    ((ProxyManagerActivity) activity).showFragment(flightsListPage);
                }
            });

        }

    }

    public void hideSwitchBar() {
        // Hides the bar while another page, such as the calendar, is in front.
        LinearLayout switchBar = (LinearLayout) activity.findViewById(R.id.x);
        if (switchBar != null) {
            switchBar.setVisibility(View.GONE);
        }
    }

    /**
     * localSearch goes only to the adapter; date lookups use this.search. Called when the flight
     * list arrives, or from onCreateView with a list already in memory.
     */
    final void showFlightDates(AirTicketSearch localSearch){


        if(hasFlightDates()){

            // The first page shown is the first date not earlier than the search's start date.
            int pageIndex = findDateIndex(this.search.getStartTime(),ticketList.getFlightDates());

            if (ticket != null) {


                // Return leg: the chosen outbound flight is shown in a banner formatted from
                // R.string.z with its date, times, flight number and price.
                mLayoutTicketSelected.setVisibility(View.VISIBLE);

                String text = String.format(activity.getResources().getString(R.string.z),
                ticket.getStartDate(),
                ticket.getStartTime(),
                ticket.getArriveTime(),
                ticket.getFlightNo(),
                ticket.getPrice());
                mTicketSelectedText.setText(text);
                //if the array contains the destination date,will remove those left.
                int subIndex = findDateIndex(this.search.getEndTime(), ticketList.getFlightDates());
                ticketListCache.remove(this.search.getEndTime());
                List<FlightDate> flightSubDates = ticketList.getFlightDates().subList(subIndex, ticketList.getFlightDates().size());
                // Copying the subList into a new ArrayList keeps the stored list independent of
                // the longer one it was cut from.
                ArrayList<FlightDate> localFlightDates = new ArrayList<FlightDate>();
                localFlightDates.addAll(flightSubDates);
                ticketList.setFlightDates(localFlightDates);
                // Positions shift after trimming, so the start page is looked up again in the
                // shorter list.
                pageIndex = findDateIndex(this.search.getStartTime(),ticketList.getFlightDates());

            }
            // Checked again because trimming can empty the list: an end time later than every date
            // gives subIndex equal to the size, and the no-record layout is shown.
            if(hasFlightDates()){
                pagerAdapter = new FlightDateFragmentPagerAdapter(getChildFragmentManager(),
                        localSearch,
                        isDepartureLeg(),
                        tempOrder);
                pagerAdapter.setTicketListMap(ticketListCache);
                pagerAdapter.setFlightDates(ticketList.getFlightDates());
                mTicketViewPager.setOffscreenPageLimit(0);
                mTicketViewPager.setAdapter(pagerAdapter);
                mTicketViewPager.setVisibility(View.VISIBLE);

                // Closes the loading indicator opened when the list request started.
                activity.hideLoading();

                mTicketTabPageIndicator.setViewPager(mTicketViewPager);


                mTicketTabPageIndicator.setVisibility(View.VISIBLE);
                mLayoutContent.setVisibility(View.VISIBLE);
                // Opens the page for the search's start date, found above.
                mTicketViewPager.setCurrentItem(pageIndex);
            }
        }
    }

    /**
     * Applies the cheapest price reply. The calendar row is enabled even if the flight list has
     * not arrived yet; in that case ticketList is null, nothing else happens, and loadFlightList
     * later picks up the priced flightDates through getFlightDates.
     */
    final void refreshFlightDates(){
        progressBar.setVisibility(View.GONE);
        ivCalendarIcon.setVisibility(View.VISIBLE);
        llCalendarLine.setClickable(true);
        if(ticketList !=null ){
            // For a return leg the priced dates are trimmed from the end time, as in
            // showFlightDates; otherwise all of them are kept.
            int subIndex = ticket != null ? findDateIndex(this.search.getEndTime(), flightDates) : 0;
            ticketListCache.clear();
            // The list is refilled in place, so the adapter and the cache keep pointing at the
            // same list object.
            ticketList.getFlightDates().clear();
            ticketList.getFlightDates().addAll(flightDates.subList(subIndex, flightDates.size()));
            // Adapter and indicator are touched only while the view exists; the data is still
            // updated so a recreated view shows it.
            if (!viewDestroyed) {
                pagerAdapter.setFlightDates(ticketList.getFlightDates());
                pagerAdapter.notifyDataSetChanged();
                mTicketTabPageIndicator.refresh();
            }
        }

    }
    /**
     * Expects ticketList to be non-null. When it has no dates it also switches to the no-record
     * layout and closes the loading indicator, so callers only need to test the result.
     */
    private  boolean hasFlightDates(){
        boolean result =false;

        if(ticketList.getFlightDates() ==null || ticketList.getFlightDates().size()<=0){
            mLayoutTicketNoRecord.setVisibility(View.VISIBLE);
            mLayoutContent.setVisibility(View.GONE);
            activity.hideLoading();
        }else{
            result=true;
        }

        return result;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();


    }

    /**
     * Posts the route's city codes and start date. On success the parsed list's dates are replaced
     * by getFlightDates, the priced list or 90 default days, so the pager never depends on the
     * dates in this reply.
     */
    protected void loadFlightList(final AirTicketSearch search) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("startCity", search.getStartCityCode());
        params.put("endCity", search.getEndCityCode());
        params.put("startTime", search.getStartTime());
        String url = "/Home/Appflight/FlightListDetail";
        httpClient.post(url, this.simpleName, params, new JsonBaseListener() {
            @Override
            public void onSuccess(String s) throws Exception {
                ticketList = JSON.parseObject(s,AirTicketList.class);
                ticketList.setFlightDates(getFlightDates());
                if (!viewDestroyed)
                    showFlightDates(search);
            }

            @Override
            public void onError(NetroidError error) {
                if (!viewDestroyed) {
                    activity.hideLoading();
                    CommonUtils.showToast(R.string.x);
                }
            }

            @Override
            public void onStart() {
                // Opened here and closed by showFlightDates, hasFlightDates or onError.
                activity.showLoading(null);
            }

        });
    }

    /**
     * True only for the outbound leg of a round trip; one-way searches and round trips with a
     * chosen ticket give false.
     */
    private boolean isDepartureLeg() {
        return !search.isOneWay()
                && ticket == null;
    }

    /**
     * Returns the position of the first date that is not earlier than targetDate, comparing parsed
     * YYYY_MM_DD dates. With day 0 to day 89: a target of day 3 gives 3, a target before day 0
     * gives 0, and a target after day 89 gives 90, the list size. An exact match also caches
     * ticketList under targetDate.
     */
    private int findDateIndex(String targetDate,  ArrayList<FlightDate>dateList ) {
        int pageIndex = 0;
        FlightDate flightDate;
        Iterator<FlightDate> iterator = dateList.iterator();
        while (iterator.hasNext()) {
            flightDate = iterator.next();
            Date date1 = DateUtil.parseDate(targetDate, DateStyle.YYYY_MM_DD);
            Date date2 = DateUtil.parseDate(flightDate.getDayDate(), DateStyle.YYYY_MM_DD);
            if (date1.compareTo(date2) == 0) {
                ticketListCache.put(targetDate, ticketList);
                break;
            }
            if (date1.compareTo(date2) < 0) {
                break;
            }
            pageIndex++;
        }
        return pageIndex;
    }

    /**
     * Same parameters as the list request, sent to the cheapest price endpoint with no loading
     * indicator. A reply with no dates leaves the page unchanged.
     */
    protected void loadCheapestPrices() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("startCity", search.getStartCityCode());
        params.put("endCity", search.getEndCityCode());
        params.put("startTime", search.getStartTime());

        String url = "/Home/AppFlight/FlightCheaper";
        httpClient.post(url, this.simpleName, params, new JsonBaseListener() {
            @Override
            public void onSuccess(String s) throws Exception {
                cheaperTicketList = JSON.parseObject(s,AirTicketList.class);
                // flightDates is replaced before refreshFlightDates runs, since that method copies
                // from this field.
                flightDates = cheaperTicketList.getFlightDates();
                if(flightDates!=null && flightDates.size()>0)
                    refreshFlightDates();
            }

            @Override
            public void onError(NetroidError error) {
                if (viewDestroyed) {
                }
            }

            @Override
            public void onStart() {
            }
        });
    }

    /**
     * Returns flightDates itself, not a copy, when its first entry has a price; otherwise it
     * returns a fresh list of default days.
     */
    public ArrayList<FlightDate>getFlightDates(){
        ArrayList<FlightDate> localDates =null;
        String price = flightDates!=null && flightDates.size() > 0 ? flightDates.get(0).getPrice() : "";
        if (flightDates!=null && flightDates.size() > 0 && !StringUtil.isBlank(price)) {
            localDates= flightDates;
        }else{
            localDates = createDefaultFlightDates();
        }
        return localDates;
    }

    /**
     * Entry i is today plus i days, so the list runs from today up to 89 days ahead, each with its
     * weekday name. The blank prices make getFlightDates treat this list as unpriced.
     */
    private ArrayList<FlightDate> createDefaultFlightDates() {
        Log.debug("getDefaultFlightDate");
        // 90 days starting today, without prices
        ArrayList<FlightDate> dates = new ArrayList<FlightDate>();

        String today = DateUtil.formatDate(new Date(), DateStyle.YYYY_MM_DD);

        for(int i=0;i<90;i++){
            FlightDate flightDate = new FlightDate();
            String localDate = DateUtil.addDay(today, DateStyle.YYYY_MM_DD, i);
            flightDate.setDayDate(localDate);
            flightDate.setPrice("");
            flightDate.setWeek(DateUtil.getWeek(localDate).getChineseDetailName());
            dates.add(flightDate);
        }
        return dates;
    }
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // This page hides menu item R.id.z before the base class prepares the menu.
        menu.findItem(R.id.z).setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

}
