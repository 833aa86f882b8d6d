/*
 * Lets the user pick one departure or return date for a flight, first showing a plain calendar and
 * then redrawing it with daily low fares. onCreate reads the cities, the previously chosen date
 * and the range length from the arguments. onCreateView injects the views, builds the calendar in
 * initView, then starts the fare request. The fare result replaces the calendar range and adds
 * price labels. Picking a day posts the date on RxBus under BUNDLE_CONTENT and navigates back.
 */
package com.selnetor.spring.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.listener.FragementInterface;
import com.selnetor.strip.R;
import com.selnetor.util.date.DateStyle;
import com.selnetor.strip.commontools.date.DateUtil;
import com.selnetor.strip.commontools.date.calendar.CalendarCellDecorator;
import com.selnetor.strip.commontools.date.calendar.CalendarPickerView;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.datalayer.repository.AirDataRepository;
import com.selnetor.strip.domaintwo.interactor.AirServer;
import com.selnetor.strip.domaintwo.viewmodel.air.FlightPlanModel;
import com.selnetor.util.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class AirTicketCalendarPickerPage extends BaseFragment {

    public static final String PAGE = "AirTicketCalenderPickerFragment";
    public static final String BUNDLE_CONTENT = "bundle";
    public static final String DATE = "DATE";
    public static final String DATE_NUMBER = "date_number";
    public static final String MONTH_NUMBER = "month_number";
    @InjectView(R.id.mainCalendarPicker)
    CalendarPickerView mCalendarPickerView;
    private String _startCity, _endCity;
    private Date startDate = null;
    private int monthNumber = 3;//从当前月份往后推的月份数
    private int dateNumber = 0;//从当前天数往后推的天数数
    private boolean isStart;// 是否是出发日期
    private String startTime; // 未修改前的时间
    Subscriber<List<FlightPlanModel>> searchCheaperSubscriber;
    private List<FlightPlanModel> mFlightCheaper;
    private FragementInterface mInterface;

    public FragementInterface getmInterface() {
        return mInterface;
    }

    public void setmInterface(FragementInterface mInterface) {
        this.mInterface = mInterface;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isStart comes from getArguments, while the cities and startTime come from the inherited
        // bundle field; an empty startTime means today is preselected.
        isStart = getArguments().getBoolean("isStart", false);
        _startCity = bundle.getString("_startCityCode");
        _endCity = bundle.getString("_endCityCode");
        startTime = bundle.getString("startTime", "");
        if (!StringUtil.isEmpty(startTime)) {
            startDate = DateUtil.StringToDate(startTime, DateStyle.YYYY_MM_DD);
        } else {
            startDate = new Date();
        }
        // An absent MONTH_NUMBER reads as 0 and falls back to a three-month range.
        monthNumber = getArguments().getInt(MONTH_NUMBER);
        if (monthNumber == 0) {
            monthNumber = 3;
        }

        dateNumber = getArguments().getInt(DATE_NUMBER);
    }

    @Override
    public void onResume() {
        super.onResume();
        // isStart is re-read here, and onPause uses the same flag, so each page-start event is
        // paired with a page-end event of the same name.
        isStart = getArguments().getBoolean("isStart");
        if (isStart) {
            mActivity.setToolbar("出发日期");
            CommonUtils.onPageStart(mContext, "出发日期");
        } else {
            mActivity.setToolbar("返程日期");
            CommonUtils.onPageStart(mContext, "返程日期");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isStart) {
            CommonUtils.onPageEnd(mContext, "出发日期");
        } else {
            CommonUtils.onPageEnd(mContext, "返程日期");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_air_calenderpicker_fragment,
                null);
        // Injection must come before initView, which uses mCalendarPickerView straight away.
        ButterKnife.inject(this, view);

        initView(view);
        getLowAirPrice();

        return view;
    }

    @Override
    public void initView(View view) {
        /**
         * 日历范围：按天数或月数往后推
         */
        Calendar nextYear = Calendar.getInstance();
        // The end date counts from now, not from startDate, and a nonzero day count wins over the
        // month count: dateNumber 30 gives today plus 30 days, otherwise monthNumber 3 gives today
        // plus three months.
        if (dateNumber != 0) {
            nextYear.add(Calendar.DAY_OF_MONTH, dateNumber);
        } else {
            nextYear.add(Calendar.MONTH, monthNumber);
        }

        mCalendarPickerView.setDecorators(Arrays.<CalendarCellDecorator>asList());
        mCalendarPickerView.init(startDate, nextYear.getTime())
                .inMode(CalendarPickerView.SelectionMode.SINGLE).withSelectedDate(startDate);

        mActivity.setActivityContentVisible(View.VISIBLE);
        mCalendarPickerView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                Bundle bundle = new Bundle();
                // Listeners on BUNDLE_CONTENT receive the chosen Date under the key "DATE"
                // together with initObservable set to 0.
                bundle.putInt("initObservable", 0);
                bundle.putSerializable("DATE", date);
                RxBus.get().post(
                        AirTicketCalendarPickerPage.BUNDLE_CONTENT, bundle);
                mContext.backToAction();
            }

            @Override
            public void onDateUnselected(Date date) {
            }
        });
    }

    private void getLowAirPrice() {
        HashMap<String, String> params = new HashMap<String, String>();
        // For a return date, origin and destination are swapped so the fares are for the reverse
        // leg.
        if (isStart) {
            params.put("startCityCode", this._startCity);
            params.put("arriveCityCode", this._endCity);
        } else {
            params.put("startCityCode", this._endCity);
            params.put("arriveCityCode", this._startCity);
        }
        params.put("startDate", DateUtil.DateToString(startDate, "yyyy-MM-dd"));
        // Kept in a field so the callbacks and onDestroyView can unsubscribe it.
        searchCheaperSubscriber = getCheaperSubscriber();
        AirServer.getInstance().getFlightDateList(new AirDataRepository(), AndroidSchedulers.mainThread(), searchCheaperSubscriber, params);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (searchCheaperSubscriber != null) {
            searchCheaperSubscriber.unsubscribe();
        }
    }

    private Subscriber<List<FlightPlanModel>> getCheaperSubscriber() {
        return new Subscriber<List<FlightPlanModel>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
                // The subscriber unsubscribes itself once the request completes or fails.
                if (searchCheaperSubscriber != null) {
                    searchCheaperSubscriber.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                if (searchCheaperSubscriber != null) {
                    searchCheaperSubscriber.unsubscribe();
                }
            }

            @Override
            public void onNext(List<FlightPlanModel> airTicketList) {
                // Each result redraws the whole calendar with prices.
                mFlightCheaper = airTicketList;
                setAirCalendarPirce(mFlightCheaper);
            }
        };

    }

    /**
     * 机票日期价格日历
     */
    private void setAirCalendarPirce(List<FlightPlanModel> airTicketList) {
        // A null or empty result leaves the calendar from initView unchanged.
        if (airTicketList != null && airTicketList.size() > 0) {
            Calendar startCal;
            Calendar endCal;
            startCal = Calendar.getInstance();
            // The first and last entries bound the new range, so the list is expected in date
            // order.
            startCal.setTime(DateUtil.StringToDate(airTicketList.get(0).getDayDate(), "yyyy-MM-dd"));
            endCal = Calendar.getInstance();
            endCal.setTime(DateUtil.StringToDate(airTicketList.get(airTicketList.size() - 1).getDayDate(), "yyyy-MM-dd"));
            // One day is added so the last returned day still falls inside the range passed to
            // init.
            endCal.add(Calendar.DAY_OF_MONTH, 1);
            Calendar payStartTime = Calendar.getInstance();
            Map<Date, String> dates = new HashMap<>();
            List<Date> hilghtdates = new ArrayList<>();
            for (FlightPlanModel flightDate : airTicketList) {
                // Days priced "0" get no label; a price "680" is shown as "￥680".
                if (!StringUtils.equals(flightDate.getPrice(), "0")) {
                    dates.put(DateUtil.StringToDate(flightDate.getDayDate(), "yyyy-MM-dd"), "￥" + flightDate.getPrice());
                    hilghtdates.add(DateUtil.StringToDate(flightDate.getDayDate(), "yyyy-MM-dd"));
                }
            }
            mCalendarPickerView.setDecorators(Arrays.<CalendarCellDecorator>asList());
            // Re-initialising replaces the range set in initView while keeping startDate selected.
            mCalendarPickerView.init(startCal.getTime(), endCal.getTime())
                    .inMode(CalendarPickerView.SelectionMode.SINGLE)
                    .withPriceDates(dates).withSelectedDate(startDate);
        }
    }
}
