/*
 * Shows the train search results for one departure day inside a child list fragment, with controls
 * to shift the day, pick it from a calendar, sort, and open a filter page. onCreate takes the
 * filter and search parameters from the arguments; onCreateView builds the date bar and content
 * fragment, then either requests the list from the server or re-filters the cached response. Every
 * refresh copies the server's ticket list into tickets, narrows it in place by train type, seat
 * and departure or arrival hour, fills each ticket's shown seat, and asks the content page to
 * redraw. The filter page's new filter comes back through onReceive, while a calendar pick only
 * sets needReload for the next onCreateView.
 */
package com.selnetor.strip.businessmodule.trainticket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.AppBroadCast;
import com.selnetor.app.BroadCastListener;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.train.Seat;
import com.selnetor.model.train.TrainListInfo;
import com.selnetor.model.train.TrainTicket;
import com.selnetor.model.train.vo.TrainSearchVo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.FragementInterface;
import com.selnetor.strip.fragment.airticket.AirTicketCalendarPickerPage;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;
import com.selnetor.util.date.DateStyle;
import com.selnetor.util.date.DateUtil;
import com.duowan.mobile.netroid.NetroidError;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public class TrainTicketListPage extends BaseFragment implements BroadCastListener {

    public static final String TAG = "TrainTicketListPage";

    /**
     * Argument key for the TrainFilter read in onCreate; the search parameters travel separately
     * under "bundle".
     */
    public final static String TRAIN_TICKET_KEY = "train_ticket";

    @InjectView(R.id.ll_content_list)
    LinearLayout llContentList;
    //排序按钮 时间
    @InjectView(R.id.ticket_sort_time_line)
    TextView mTicketSortTimeLine;
    //排序按钮 价格
    @InjectView(R.id.ticket_sort_price_line)
    TextView mTicketSortPriceLine;
    //排序按钮 时长
    @InjectView(R.id.ticket_time_consuming_line)
    TextView mTicketTimeConsumingLine;
    //排序容器
    @InjectView(R.id.ticket_sort_content)
    LinearLayout mTicketSortContent;
    //日历按钮
    @InjectView(R.id.current_date_text)
    TextView mCurrentDateText;
    // 筛选按钮
    @InjectView(R.id.tv_filter_btn)
    public TextView tvFilterBtn;

    // 1/2 出发时间，3/4 耗时，5/6 价格
    private int sortState = 1;

    /**
     * Last parsed server response, kept across view recreation so onCreateView can re-filter it
     * without a new request; it stays null until the first response arrives.
     */
    TrainListInfo listInfo;

    /**
     * The same instance is handed to the content page in showContentPage, and every refresh clears
     * and refills it rather than replacing it.
     */
    ArrayList<TrainTicket> tickets = new ArrayList<>();

    /**
     * Current filter conditions, set from the arguments and replaced by each broadcast from the
     * filter page; it is read on every refresh that has data, so it must not be null.
     */
    private TrainFilter filter;

    /**
     * Search request; its start time is kept equal to startDate before each request.
     */
    private TrainSearchVo searchVo;

    /**
     * A new content fragment is created each time showContentPage runs, that is on every
     * onCreateView; callbacks always reach the latest one.
     */
    TrainTicketListContentPage contentPage;

    private FragmentTransaction transaction;

    // 点击日期切换按钮，是否需要重新加载车票列表
    boolean needReload = false;

    /**
     * Previous-day and next-day buttons; their shared click listener is attached in setupDateBar.
     */
    @InjectView(R.id.tv_up_date)
    TextView tvUpDate;

    @InjectView(R.id.tv_down_date)
    TextView tvDownDate;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both arguments are required: searchVo is dereferenced on the next line, and filter is
        // read whenever a refresh has data.
        filter = (TrainFilter) arguments.getSerializable(TRAIN_TICKET_KEY);
        searchVo = (TrainSearchVo) arguments.getSerializable("bundle");
        startDate = searchVo.getStartTime();
    }

    @Override
    public void onResume() {
        super.onResume();
        CommonUtils.setPageName(activity, "火车票列表");
        // Paired with onPageEnd in onPause under the same page name.
        MobclickAgent.onPageStart("火车票列表");
        activity.setTitle(searchVo.getStartCityName() + " - " + searchVo.getEndCityName());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("火车票列表");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_train_ticket_list, null);

        ButterKnife.inject(this, view);

        // Listens under the same key that openFilterPage passes as Proxy_type; onDestroyView
        // removes it, so filter results are handled only while the view exists.
        AppBroadCast.register("TrainFilterPage", this);

        // Must run before the request below, because it creates contentPage, which the request
        // callbacks and refreshTicketList call into.
        setupDateBar();

        // The first view creation, or a return from the calendar with a different day, fetches
        // from the server; otherwise the cached listInfo is re-filtered locally.
        if (listInfo == null || needReload) {
            needReload = false;
            requestTrainList();
        } else {
            refreshTicketList();
        }

        return view;
    }

    private void setupDateBar() {
        showContentPage();
        updateDateText();

        // Greys out whichever arrow would leave the 60-day window, based on the current startDate.
        updateArrowColors(DateUtil.parseDate(startDate, DateStyle.YYYY_MM_DD));

        tvUpDate.setOnClickListener(dateClickListener);
        tvDownDate.setOnClickListener(dateClickListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d("onDestroyView");
        AppBroadCast.unregister("TrainFilterPage");
    }

    /**
     * 筛选按钮
     */
    final void setupFilterButton() {


        // 更新顶部日期列
        updateDateText();

        // The listener is set again on each call. Every call also asks the content list to refresh
        // from the current tickets, so callers finish filtering first.
        tvFilterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                openFilterPage();
            }
        });

        contentPage.refreshList();
    }

    /**
     * 打开筛选页面
     */
    public void openFilterPage() {
        Bundle bundle = new Bundle();
        bundle.putString("Proxy_type", "TrainFilterPage");
        // The current filter goes along so the filter page starts from it; its result comes back
        // through onReceive.
        bundle.putSerializable("bundle", filter);
        activity.startProxy(bundle);
    }

    private void showContentPage() {

        Bundle bundles = new Bundle();
        // The content page gets the shared tickets list and a reference back to this page; replace
        // swaps out any content fragment left from an earlier view.
        bundles.putSerializable("bundle", tickets);
        contentPage = new TrainTicketListContentPage();
        contentPage.setArguments(bundles);
        contentPage.setListPage(this);

        transaction = childFragmentManager.beginTransaction();
        transaction.replace(R.id.ll_content_list, contentPage);
        transaction.commit();
    }

    /**
     * Departure day as yyyy-MM-dd, used by the date bar, the arrows and the calendar comparison,
     * and copied into searchVo whenever it changes.
     */
    String startDate;

    /**
     * direction is +1 or -1 from the arrow buttons. Example: with startDate today, -1 gives
     * compareDays -1, so the previous arrow is greyed, a toast is shown and neither startDate nor
     * searchVo changes. With startDate tomorrow, -1 gives 0, which is accepted and triggers a new
     * request.
     */
    private void shiftDate(int direction) {
        Date before = DateUtil.parseDate(startDate, "yyyy-MM-dd");
        // 计算新日期
        Date newDate = DateUtil.addDay(before, direction);


        // 距今的预定日期天数，今天为0，明天为1，以此类推
        long compareDays = DateUtil.calendarDaysBetween(newDate, new Date());
        Log.d("compareDays:" + compareDays + ":" + startDate);
        // Arrows are recoloured from the candidate day even when the shift is then rejected.
        updateArrowColors(compareDays);

        // 0..59 covers 60 days counted from today, the same span passed to the calendar as
        // date_number.
        if (compareDays >= 0 && compareDays <= 59) {
            startDate = DateUtil.formatDate(newDate, "yyyy-MM-dd");
            searchVo.setStartTime(startDate);
            requestTrainList();
        } else {
            CommonUtils.showToast("超出可销售日期了！");
        }

    }


    /**
     * Shared by both arrows; the view id selects one day back or one day forward.
     */
    private View.OnClickListener dateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_up_date:
                    shiftDate(-1);
                    break;
                case R.id.tv_down_date:
                    shiftDate(1);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * @param depart 出发日
     */
    private void updateArrowColors(Date depart) {
        // Converts the day to its offset from today (today is 0) and reuses the numeric overload.
        updateArrowColors(DateUtil.calendarDaysBetween(depart, new Date()));
    }


    /**
     * Both arrows are reset to active first, then disabled at the window edges. Example: offset 59
     * greys only the next arrow, offset 0 greys only the previous arrow, and a negative offset
     * from a rejected shift also greys the previous arrow.
     */
    private void updateArrowColors(long compareDays) {

        tvUpDate.setTextColor(getResources().getColor(R.color.text_active));
        tvUpDate.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_date_prev), null, null, null);

        tvDownDate.setTextColor(getResources().getColor(R.color.text_active));
        tvDownDate.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_date_next), null);

        if (compareDays >= 59) {
            tvDownDate.setTextColor(getResources().getColor(R.color.text_inactive));
            tvDownDate.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_date_next_disabled), null);
        }
        if (compareDays <= 0) {
            tvUpDate.setTextColor(getResources().getColor(R.color.text_inactive));
            tvUpDate.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_date_prev_disabled), null, null, null);
        }
    }

    /**
     * 更新顶部日期信息列
     */
    private void updateDateText() {
        // Shows startDate followed by the weekday text from getChineseName for that day.
        String formatDate = startDate + " " + DateUtil.getWeek(DateUtil.parseDate(startDate, "yyyy-MM-dd")).getChineseName();
        mCurrentDateText.setText(formatDate);
    }

    /**
     * Wired to the same four ids the view injector hooks up; the three sort ids share one path
     * that updates sortState.
     */
    @OnClick({R.id.ticket_sort_time_line, R.id.ticket_sort_price_line, R.id.ticket_time_consuming_line, R.id.current_date_text})
    public void buttonClickListener(View view) {
        switch (view.getId()) {
            case R.id.ticket_sort_time_line:
            case R.id.ticket_sort_price_line:
            case R.id.ticket_time_consuming_line:
                updateSortState(view.getId());
                break;
            case R.id.current_date_text: {
                AirTicketCalendarPickerPage startFragment = new AirTicketCalendarPickerPage();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isStart", true);
                // The calendar is limited to 60 days, matching the 0..59 window enforced by
                // shiftDate.
                bundle.putInt("date_number", 60);
                startFragment.setArguments(bundle);
                startFragment.setCallback(new FragementInterface() {
                    @Override
                    public void onResult(Bundle resultData) {
                        // Keeps the first 10 characters of the returned DATE string and compares
                        // them directly with startDate. Only a changed day sets needReload; the
                        // request itself is made by onCreateView when this page's view is created
                        // again.
                        String newDate = resultData.getString("DATE").substring(0, 10);
                        if (!newDate.equals(startDate)) {
                            startDate = newDate;
                            searchVo.setStartTime(startDate);
                            needReload = true;
                        }
                    }
                });

                ((ProxyManagerActivity) getActivity()).showFragment(startFragment);
            }
            break;
        }
    }


    private void requestTrainList() {
        // Posts searchVo's parameters. The callbacks call into contentPage, so setupDateBar must
        // have run first.
        activity.getHttpClient().post("/Home/AppTrain/TrainList", simpleName, searchVo.requestParams(), new JsonBaseListener() {
            @Override
            public void onSuccess(String t) throws Exception {
                // Replaces the cached response even when it is empty, so a later local re-filter
                // works on the new day's data.
                listInfo = JSON.parseObject(t, TrainListInfo.class);
                if (listInfo != null) {
                    ArrayList<TrainTicket> ticketList = listInfo.getTicketList();
                    if (ticketList != null && ticketList.size() > 0) {
                        refreshTicketList();
                    } else {
                        // An empty or missing list shows the no-record state; tickets was already
                        // cleared in onStart, so no earlier results remain.
                        contentPage.setNoRecordVisibility(View.VISIBLE);
                    }
                } else {
                    contentPage.setNoRecordVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onError(NetroidError error) {
                contentPage.setNoRecordVisibility(View.VISIBLE);
            }

            @Override
            public void onStart() {
                activity.showLoading(null);
                contentPage.setNoRecordVisibility(View.INVISIBLE);
                // Empties tickets and asks the content page to refresh, clearing the earlier
                // results while the request runs.
                tickets.clear();
                setupFilterButton();
            }

            @Override
            public void onFinish() {
                activity.hideLoading();
            }
        });
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("onReceive");
        // Replaces the filter and re-filters the cached listInfo locally without a new request.
        // Before listInfo is loaded the list just stays empty.
        filter = (TrainFilter) intent.getSerializableExtra("bundle");
        refreshTicketList();
    }


    /**
     * 刷新列表
     */
    final void refreshTicketList() {

        // Always restarts from the full server list, so dropping a filter condition brings tickets
        // back; with no response yet, the list just stays empty.
        tickets.clear();
        if (listInfo == null || listInfo.getTicketList() == null) {
            return;
        }
        tickets.addAll(listInfo.getTicketList());

        updateFilterButton();

        // The server had trains but the filters removed all of them, so the filter line is shown
        // instead of the list. An empty server list takes the else branch.
        if (listInfo.getTicketList().size() > 0 && tickets.size() == 0) {
            contentPage.showFilterLine();

        } else {
            contentPage.showListView();
            // With a seat filter, filterBySeat has already set each kept ticket's shown seat, and
            // picking the cheapest seat would override it.
            if (!filter.hasSeatFilter()) {
                selectCheapestSeat();
            }
            setupFilterButton();
        }

    }


    private void updateFilterButton() {
        if (filter.hasFilter()) {
            //有筛选条件
            setFilterButtonStyle(R.color.text_active, R.drawable.ic_filter_active);
            // The filters run in this order on the same list, each narrowing what the previous one
            // left.
            filterByTrainType();
            filterBySeat();
            filterByTime(0);
            filterByTime(1);

        } else {
            //无筛选条件
            setFilterButtonStyle(R.color.text_inactive, R.drawable.ic_filter_inactive);
        }


    }

    /**
     * 按车型过滤
     */
    private void filterByTrainType() {
        // 0 means no type filter, and values other than 1 and 2 also keep every ticket. The check
        // looks for G, C or D anywhere in the train number: with type 1, "D312" is kept and "K45"
        // is removed; type 2 does the opposite.
        int type = filter.getTrainNumber();
        if (type != 0) {
            // 过滤选定的车型
            String trainNo;
            for (Iterator<TrainTicket> i = tickets.iterator(); i.hasNext(); ) {
                trainNo = i.next().getTrainNumber();

                if (type == 1) { //高铁
                    if (!trainNo.contains("G") && !trainNo.contains("C") && !trainNo.contains("D")) {
                        i.remove();
                    }
                } else if (type == 2) { //非高铁
                    if (trainNo.contains("G") || trainNo.contains("C") || trainNo.contains("D")) {
                        i.remove();
                    }
                }

            }
        }
    }

    /**
     * 过滤坐席
     */
    private void filterBySeat() {
        // 0 means no seat filter. A ticket stays only if one of its seat names contains the
        // filter's seat text; blank names are skipped.
        int seat = filter.getTrainSeat();
        // 筛选坐席
        if (seat != 0) {
            String seatname = filter.getTrainSeatStr();
            for (Iterator<TrainTicket> i = this.tickets.iterator(); i.hasNext(); ) {
                TrainTicket nt = i.next();
                boolean matched = false;
                for (Seat s : nt.getSeats()) {
                    String str = s.getName();
                    if (StringUtil.isBlank(str)) {
                        continue;
                    }
                    if (str.contains(seatname)) {
                        matched = true;
                        // The matching seat becomes the ticket's shown seat; if several seats
                        // match, the last one wins.
                        nt.setTrainName(s.getName());
                        nt.setTrainCount(s.getCount());
                        nt.setTrainPrice(s.getPrice());
                    }

                }
                if (!matched) {
                    i.remove();
                }
            }
        }
    }

    /**
     * 过滤时间段 fuction:type出发和到达时间
     */
    private void filterByTime(int type) {
        // type 0 checks departure time and type 1 checks arrival time; a filter value of 0 skips
        // that pass.
        if ((type == 0 && filter.getStartTime() != 0)
                || (type == 1 && filter.getArriveTime() != 0)) {
            String startHour;
            int time;
            if (type == 0) {
                time = filter.getStartTime();
            } else {
                time = filter.getArriveTime();
            }
            // Any exception, such as a time string that is too short or not numeric, ends the pass
            // at that ticket; tickets not yet visited stay in the list.
            try {
                for (Iterator<TrainTicket> i = this.tickets.iterator(); i.hasNext(); ) {
                    TrainTicket trainTicket = i.next();
                    if (type == 0) {
                        startHour = trainTicket.getDepartureDateStr().substring(0, 2);
                    } else {
                        startHour = trainTicket.getDestinationDateStr().substring(0, 2);
                    }
                    // The hour is the first two characters of the time string, so "08:30" gives 8.
                    // Code 1 keeps hours up to 6, code 2 keeps 6 to 11, code 3 keeps 12 to 17, and
                    // code 4 keeps 18 and later; other codes keep all tickets.
                    int hour = Integer.parseInt(startHour);
                    if (time == 1) {
                        if (hour > 6) {
                            i.remove();
                        }
                    } else if (time == 2) {
                        if (hour < 6 || hour >= 12) {
                            i.remove();
                        }
                    } else if (time == 3) {
                        if (hour < 12 || hour >= 18) {
                            i.remove();
                        }
                    } else if (time == 4) {
                        if (hour < 18) {
                            i.remove();
                        }
                    }
                }
            } catch (Exception e) {

            }

        }
    }

    /**
     * 设置筛选按钮样式
     */
    private void setFilterButtonStyle(int textColorRes, int imageRes) {

        // 更新按钮样式
        tvFilterBtn.setTextColor(getResources().getColor(textColorRes));
        tvFilterBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(imageRes), null);

    }


    /**
     * 默认显示最低价，或有"票"的
     */
    private void selectCheapestSeat() {

        Seat minSeat;

        ArrayList<Seat> seats;
        // For each ticket with seats, picks the cheapest seat whose count is not 0, comparing
        // prices as floats; on equal prices the earlier seat is kept. Example: seats priced 300
        // (count 0), 150 (count 5) and 100 (count 0) select the 150 seat; if all counts were 0,
        // the 100 seat would be chosen.
        for (TrainTicket trainTicket : tickets) {
            seats = trainTicket.getSeats();
            if (seats != null && !seats.isEmpty()) {
                minSeat = null;
                for (Seat seat : seats) {
                    if (seat.getCount() == 0) {
                        continue;
                    }
                    if (minSeat == null) {
                        minSeat = seat;
                    }
                    if (minSeat != null) {
                        if (Float.parseFloat(minSeat.getPrice()) > Float.parseFloat(seat.getPrice())) {
                            minSeat = seat;
                        }
                    }

                }
                // Without this fallback minSeat would be null for a sold-out train. An empty seat
                // list is skipped above.
                if (minSeat == null) {// 如果没有有票的列车，直接显示最便宜的票
                    for (Seat seat : seats) {

                        if (minSeat == null) {
                            minSeat = seat;
                        }
                        if (minSeat != null) {
                            if (Float.parseFloat(minSeat.getPrice()) > Float.parseFloat(seat.getPrice())) {
                                minSeat = seat;
                            }
                        }

                    }
                }
                trainTicket.setTrainName(minSeat.getName());
                trainTicket.setTrainCount(minSeat.getCount());
                trainTicket.setTrainPrice(minSeat.getPrice());

            }
        }
    }

    /**
     * 更新排序按钮状态
     */
    private void updateSortState(int id) {
        // Each button owns one pair of sortState values. A press coming from another sort sets the
        // odd value with the up icon, and each repeated press toggles to the even value and back.
        // Because sortState starts at 1, the first press on the time button gives 2. Example:
        // pressing price at state 1 gives 5, then 6, then 5.
        switch (id) {
            case R.id.ticket_sort_time_line: {
                mTicketSortTimeLine.setTextColor(getResources().getColor(R.color.text_active));
                if (sortState == 1) {
                    sortState = 2;
                    mTicketSortTimeLine.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_sort_down), null);
                } else if (sortState == 2) {
                    sortState = 1;
                    mTicketSortTimeLine.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_sort_up), null);
                } else {
                    sortState = 1;
                    mTicketSortTimeLine.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_sort_up), null);
                }

                // The other two buttons are reset to inactive with the neutral icon, so only one
                // sort looks selected.
                mTicketSortPriceLine.setTextColor(getResources().getColor(R.color.text_inactive));
                mTicketSortPriceLine.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_sort_normal), null);

                mTicketTimeConsumingLine.setTextColor(getResources().getColor(R.color.text_inactive));
                mTicketTimeConsumingLine.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_sort_normal), null);
            }
            break;
            case R.id.ticket_sort_price_line: {
                mTicketSortPriceLine.setTextColor(getResources().getColor(R.color.text_active));
                if (sortState == 5) {
                    sortState = 6;
                    mTicketSortPriceLine.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_sort_down), null);
                } else if (sortState == 6) {
                    sortState = 5;
                    mTicketSortPriceLine.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_sort_up), null);
                } else {
                    sortState = 5;
                    mTicketSortPriceLine.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_sort_up), null);
                }

                mTicketSortTimeLine.setTextColor(getResources().getColor(R.color.text_inactive));
                mTicketSortTimeLine.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_sort_normal), null);

                mTicketTimeConsumingLine.setTextColor(getResources().getColor(R.color.text_inactive));
                mTicketTimeConsumingLine.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_sort_normal), null);

            }
            break;
            case R.id.ticket_time_consuming_line: {
                mTicketTimeConsumingLine.setTextColor(getResources().getColor(R.color.text_active));
                if (sortState == 3) {
                    sortState = 4;
                    mTicketTimeConsumingLine.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_sort_down), null);
                } else if (sortState == 4) {
                    sortState = 3;
                    mTicketTimeConsumingLine.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_sort_up), null);
                } else {
                    sortState = 3;
                    mTicketTimeConsumingLine.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_sort_up), null);
                }

                mTicketSortPriceLine.setTextColor(getResources().getColor(R.color.text_inactive));
                mTicketSortPriceLine.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_sort_normal), null);

                mTicketSortTimeLine.setTextColor(getResources().getColor(R.color.text_inactive));
                mTicketSortTimeLine.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_sort_normal), null);

            }
            break;
        }
        // The content page gets the final state after every press, including a repeated press of
        // the same button.
        contentPage.setSortType(sortState);
    }
}
