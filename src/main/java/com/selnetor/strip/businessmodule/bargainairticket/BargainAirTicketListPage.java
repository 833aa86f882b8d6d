/*
 * Shows a list of discounted flights and turns the user's choice into a temporary order. On
 * creation it reads search parameters, and possibly a prior selection and a ready-made ticket
 * list, from the page bundle. With no list it fetches one from the server, keeps the whole
 * response, and shows the tickets or a search-again button. For a round trip, picking the outbound
 * ticket opens this same page again with the return list and the pick. On that second page the
 * next pick, or the only pick on a one-way trip, goes through login to createTempOrder. The
 * returned order id then opens the booking page.
 */
package com.selnetor.strip.businessmodule.bargainairticket;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.ParkageTour.SubmiteOrder;
import com.selnetor.model.airticket.AirRule;
import com.selnetor.model.airticket.AirTicket;
import com.selnetor.model.airticket.AirTicketList;
import com.selnetor.model.airticket.AirTicketSearch;
import com.selnetor.model.airticket.entity.AirTicketTempOrderRequestEntity;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.activity.LoginActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.date.DateStyle;
import com.selnetor.util.date.DateUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class BargainAirTicketListPage extends BaseFragment {

    /**
     * Set only when this page shows the return leg; it drives both the list filter and the
     * selected-ticket banner.
     */
    private AirTicket selectedTicket;

    @InjectView(R.id.f)
    ListView lvListContent;

    @InjectView(R.id.bQ)
    LinearLayout mTicketSelectedLine;
    @InjectView(R.id.bR)
    TextView mTicketSelectedText;

    @InjectView(R.id.bP)
    LinearLayout btSearchAgain;

    private AirTicketItemAdapter ticketAdapter;
    /**
     * Replaced in onCreate by the bundle's "bundle" entry, so the empty map made here does not
     * survive it.
     */
    private HashMap<String, String> searchParams = new HashMap<String, String>();
    /**
     * Non-null means an outbound ticket has been chosen; selectTicket and updateTitle use this to
     * tell the return leg from the outbound one.
     */
    private AirTicketTempOrderRequestEntity tempOrderEntity;

    /**
     * Kept after loading because selectTicket reads its return-leg list when an outbound ticket is
     * picked.
     */
    AirTicketList airTicketList;
    ArrayList<AirTicket> ticketList;


    public static final String TAG = "BargainAirTicketListPage";
    public static final String TEMP_ORDER_ENTITY_KEY = "quchengEntity";
    public static final String SELECTED_TICKET_KEY = "selectedAirTicket";
    public static final String TICKET_LIST_KEY = "TicketList";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These keys match the ones selectTicket writes before opening the return-leg page. A
        // first open that lacks them leaves the fields null.
        searchParams = (HashMap<String, String>) pageBundle.getSerializable("bundle");
        selectedTicket = (AirTicket) pageBundle.getSerializable(SELECTED_TICKET_KEY);
        tempOrderEntity = (AirTicketTempOrderRequestEntity) pageBundle.getSerializable(TEMP_ORDER_ENTITY_KEY);
        ticketList = (ArrayList<AirTicket>) pageBundle.getSerializable(TICKET_LIST_KEY);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateTitle();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.R, null);
        ButterKnife.inject(this, view);

        // With no search parameters, nothing is shown or loaded. A list passed in through the
        // bundle skips the network request.
        if (searchParams != null) {
            if (ticketList != null) {
                showTicketList();
            } else {
                loadActivityFlights();
            }
        }
        return view;
    }

    /**
     * Requires ticketList to be non-null; when a ticket was already chosen, a copy of this list is
     * filtered, so the caller's list is left as it was.
     */
    final void showTicketList() {
        lvListContent.setVisibility(View.VISIBLE);
        if (selectedTicket != null) {
            // 只保留在已选航班到达之后出发的航班
            ticketList = new ArrayList<AirTicket>(ticketList);
            for (Iterator<AirTicket> iterator = ticketList.iterator(); iterator.hasNext(); ) {
                AirTicket ticket = iterator.next();
                // getTimeGap compares this ticket's departure with the selected ticket's arrival.
                // Tickets for which it returns zero or less are dropped.
                if (getTimeGap(ticket) <= 0) {
                    iterator.remove();
                }
            }
        }

        // The fragment itself is passed to the adapter together with the list.
        ticketAdapter = new AirTicketItemAdapter(activity, ticketList, this);

        lvListContent.setDividerHeight(0);
        lvListContent.setAdapter(ticketAdapter);
        if (selectedTicket != null)
            showSelectedTicket();
    }

    protected void loadActivityFlights() {
        httpHelper.get("/Home/Appflight/GetActivityFlight", requestTag, searchParams, new JsonBaseListener() {
            @Override
            public void onResponse(String s) throws Exception {
                // A null parse result and an empty or missing ticket list both end with the
                // search-again button shown instead of the list.
                airTicketList = JSON.parseObject(s, AirTicketList.class);
                if (airTicketList != null) {
                    ticketList = airTicketList.getTicketList();
                    if (ticketList == null || ticketList.size() == 0) {
                        btSearchAgain.setVisibility(View.VISIBLE);
                    } else {
                        showTicketList();
                    }
                } else {
                    btSearchAgain.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(NetroidError netroidError) {
                // The button is touched only while the view still exists. Without this check, a
                // late error would reach a view that ButterKnife has released.
                if (!viewDestroyed)
                    btSearchAgain.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish() {
                // Exceptions from the loading indicator are swallowed so a closing activity cannot
                // break the callback.
                try {
                    activity.dismissLoading();
                } catch (Exception e) {
                }
            }

            @Override
            public void onPreExecute() {
                try {
                    activity.showLoading(null);
                } catch (Exception e) {
                }
            }
        });
    }

    private void showSelectedTicket() {
        mTicketSelectedLine.setVisibility(View.VISIBLE);
        // The arguments must match the placeholder order in the z string: start date, start time,
        // arrival time, flight number, price.
        String text = String.format(activity.getResources().getString(R.string.z), selectedTicket.getStartDate(),
                selectedTicket.getStartTime(), selectedTicket.getArriveTime(),
                selectedTicket.getFlightNo(), selectedTicket.getPrice());
        mTicketSelectedText.setText(text);
    }

    public void selectTicket(final AirTicketTempOrderRequestEntity entity, AirTicket ticket) {

        Log.d(entity.getArriveDate());

        // Example: on a round trip ("1") with no outbound chosen yet, picking a ticket opens a new
        // page with the back list. On that page tempOrderEntity is set, so the next pick goes to
        // the else branch with a list of two entities, outbound first. A one-way pick sends a
        // single entity.
        if (searchParams.get("flightType").equals("1") && tempOrderEntity == null) {
            //航班类型为往返时,且未选择去程航班时提示选择返程
            ArrayList<AirTicket> backTicketList = airTicketList.getBackTicketList();
            if (backTicketList == null || backTicketList.size() == 0) {
                CommonUtils.showToast("\u8be5\u822a\u7ebf\u6ca1\u67e5\u8be2\u5230\u8fd4\u7a0b\u673a\u7968\uff01\u8bf7\u91cd\u65b0\u9009\u62e9");
                return;
            }
            // pageBundle is reused and amended, so any other entries it already holds travel to
            // the next page as well.
            pageBundle.putString("Proxy_type", "BargainAirTicketListPage");
            pageBundle.putSerializable(TEMP_ORDER_ENTITY_KEY, entity);
            pageBundle.putSerializable(SELECTED_TICKET_KEY, ticket);//选中的飞机票对象
            pageBundle.putSerializable(TICKET_LIST_KEY, backTicketList);
            pageBundle.putSerializable("bundle", searchParams);
            activity.openPage(pageBundle);
        } else {
            //已选择去程航班和返程航班或者单程时登录
            final List<AirTicketTempOrderRequestEntity> list = new ArrayList<>();
            if (tempOrderEntity != null)//已选择去程航班
                list.add(tempOrderEntity);
            list.add(entity);

            Intent it = new Intent(activity, LoginActivity.class);
            //提交订单
            activity.requireLogin(activity, it, new BaseActivity.UserLogSuccessInterface() {
                @Override
                public void onLoginSuccess() {
                    createTempOrder(list);
                }
            });
        }
    }

    private void createTempOrder(List<AirTicketTempOrderRequestEntity> list) {
        if (list != null && list.size() > 0) {
            HashMap<String, String> map = new HashMap<>();
            // The entities go out as one JSON array under the "data" form field.
            map.put("data", JSON.toJSONString(list));
            activity.getHttpHelper().post("/Home/appflight/CreateActivityFlightTempOrder", requestTag, map, new JsonBaseListener() {
                @Override
                public void onResponse(String s) throws Exception {
                    SubmiteOrder submiteOrder = JSON.parseObject(s, SubmiteOrder.class);
                    // Only a non-null order id leads to the booking page, flagged as a
                    // special-ticket order. Otherwise the same failure toast as for a network
                    // error is shown.
                    if (submiteOrder.getOrderID() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bundle", submiteOrder);
                        bundle.putBoolean("Special_ticket", true);
                        bundle.putString("Proxy_type", "TicketBookingPage");
                        activity.openPage(bundle);
                    } else {
                        CommonUtils.showToast("\u8ba2\u5355\u63d0\u4ea4\u5931\u8d25");
                    }
                }

                @Override
                public void onError(NetroidError netroidError) {
                    CommonUtils.showToast("\u8ba2\u5355\u63d0\u4ea4\u5931\u8d25");
                }

                @Override
                public void onPreExecute() {
                    activity.showLoading(null);
                }

                @Override
                public void onFinish() {
                    activity.dismissLoading();
                }
            });
        }
    }


    /**
     * 更新标题
     */
    private void updateTitle() {
        name = "\u7279\u4ef7\u673a\u7968";
        // flightType must be present, since equals is called on it directly. A value other than
        // "1" or "0" leaves the title text unset.
        String flightType = searchParams.get("flightType");
        String startCityCn = searchParams.get("startCityCn");
        String endCityCn = searchParams.get("endCityCn");

        if (flightType.equals("1")) {
            // 往返
            if (tempOrderEntity != null) // 已选去程航班
                name = "\u8fd4\u7a0b " + endCityCn + " - " + startCityCn;
            else
                name = "\u53bb\u7a0b " + startCityCn + " - " + endCityCn;
            // The title is sized through getSizeSpannable with the dimension bg over the range 0
            // to 2.
            float textSize = activity.getResources().getDimension(R.dimen.bg);
            SpannableString ss = CommonUtils.getSizeSpannable(name, textSize, 0, 2);

            activity.setTitleText(ss);
        } else if (flightType.equals("0")) {
            // 单程
            name = startCityCn + " - " + endCityCn;
            activity.setTitleText(name);
        }
    }

    @OnClick(R.id.bO)
    public void SearchAgain(View view) {
        // Builds a one-way search for the same city pair, dated one DateUtil step (field 5, amount
        // 1) from now. It opens the general flight list with that search and closes this page.
        if (searchParams != null) {
            Bundle bundle = new Bundle();
            AirTicketSearch ticketSearch = new AirTicketSearch();
            ticketSearch.setEndCity(searchParams.get("endCityCn"));
            ticketSearch.setEndCityCode(searchParams.get("endCity"));
            ticketSearch.setStartCity(searchParams.get("startCityCn"));
            ticketSearch.setStartCityCode(searchParams.get("startCity"));
            String dateStr = DateUtil.formatDate(DateUtil.addField(new Date(), 5, 1), DateStyle.YYYY_MM_DD);
            ticketSearch.setStartTime(dateStr);
            ticketSearch.setOneWay(true);
            bundle.putSerializable("bundle", ticketSearch);
            bundle.putString("Proxy_type", "AirTicketFlightsListPage");
            activity.openPage(bundle);
            activity.closePage();
        }
    }

    private long getTimeGap(AirTicket ticket) {
        // Both sides are parsed from "date time" strings in YYYY_MM_DD_HH_MM form, so missing or
        // misformatted parts depend on how DateUtil.parseDate handles them.
        Date star = DateUtil.parseDate(ticket.getStartDate() + " " + ticket.getStartTime(), DateStyle.YYYY_MM_DD_HH_MM);
        Date end = DateUtil.parseDate(selectedTicket.getArriveDate() + " " + selectedTicket.getArriveTime(), DateStyle.YYYY_MM_DD_HH_MM);
        Log.d(ticket.getStartDate() + " " + ticket.getStartTime());
        Log.d(selectedTicket.getArriveDate() + " " + selectedTicket.getArriveTime());
        Log.d("----->" + DateUtil.millisBetween(star, end));
        // millisBetween is called a second time here rather than reusing the logged value.
        return DateUtil.millisBetween(star, end);
    }

    //获取改签条件和说明
    public void loadAirRule(HashMap<String, String> requestData) {
        // requestData is sent as the GET parameters. Errors are ignored, so a failure leaves only
        // the loading indicator being dismissed.
        activity.getHttpHelper().get("/home/appflight/GetAirRule", requestTag, requestData, new JsonBaseListener() {
            @Override
            public void onResponse(String s) throws Exception {
                AirRule airRule = JSON.parseObject(s, AirRule.class);
                if (airRule != null)
                    showAirRule(airRule);
            }

            @Override
            public void onError(NetroidError netroidError) {

            }

            @Override
            public void onPreExecute() {
                activity.showLoading(null);
            }

            @Override
            public void onFinish() {
                activity.dismissLoading();
            }
        });
    }

    private void showAirRule(AirRule airRule) {
        StringBuffer buffer = new StringBuffer();
        // Line breaks inside each rule text are removed, so every rule shows as one bulleted line
        // in the dialog.
        buffer.append("•变更条件:" + airRule.getChangeStipulate().replaceAll("\\n", "") + "\n");
        buffer.append("•改签条件:" + airRule.getModifyStipulate().replaceAll("\\n", "") + "\n");
        buffer.append("•退票条件:" + airRule.getRefundStipulate().replaceAll("\\n", "") + "\n");
        buffer.append("•备注:" + airRule.getNotice().replaceAll("\\n", "") + "\n");
        buffer.append("•特别提醒:" + airRule.getSpecialNotice().replaceAll("\\n", ""));
        DialogFactory.showMessageDialog(activity, "退改签", buffer.toString());
    }

}
