/*
 * Lets the user pick four train-ticket filters (train type, seat class, departure period and
 * arrival period) from button groups, then hands the result back. onCreate copies the incoming
 * TrainFilter into working fields. onCreateView shows them as group labels and highlights the
 * matching buttons, and the click handlers update labels and highlights as the user picks. The
 * group value labels hold the live selection: confirm reads them into the filter, broadcasts it
 * and leaves, while reset restores every group to 不限 and redraws. Picking a train type relabels
 * and hides seat buttons, so seat highlighting is done after setTrainType.
 */
package com.selnetor.strip.businessmodule.trainticket;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.selnetor.app.AppBroadCast;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.umeng.analytics.MobclickAgent;

public class TrainFilterPage extends BaseFragment {

    /**
     * Also the tag passed to AppBroadCast.createIntent when the confirmed filter is broadcast.
     */
    public static final String TAG = "TrainFilterPage";

    /**
     * Read from the fragment arguments under "bundle". Only confirm and reset write to it, and
     * confirm sends this same object in the broadcast.
     */
    private TrainFilter filter;

    String trainNumberStr; // 车次类型
    String trainSeatStr; // 车次席别
    String startTimeStr; // 出发时段
    String arriveTimeStr; // 到达时段
    /**
     * Index of the chosen train type: 0, 1 or 2 for the views AM, AN and AO in onTrainNumberClick.
     * setTrainType updates it and uses it to pick seat labels.
     */
    int trainNumber;

    /**
     * Set in onCreateView. Every findViewById in this page goes through it, so the helpers below
     * need the view to exist.
     */
    private View rootView;

    /**
     * 车次选择
     */
    @InjectView(R.id.AQ)
    TextView tvTrainNumberText;
    /**
     * 车次席别选择
     */
    @InjectView(R.id.Be)
    TextView tvTrainSeatText;
    /**
     * 车次出发时间
     */
    @InjectView(R.id.Bn)
    TextView tvTrainStartTimeText;
    /**
     * 车次到达时间
     */
    @InjectView(R.id.Bw)
    TextView tvTrainArriveTimeText;

    @InjectView(R.id.AS)
    LinearLayout llTrainSeateOne;

    @InjectView(R.id.AT)
    LinearLayout llTrainSeateTwo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must hold a TrainFilter under "bundle"; if it is absent, filter is null
        // and the next line throws.
        filter = (TrainFilter) arguments.getSerializable("bundle");

        trainNumberStr = filter.getTrainNumberStr();
        trainNumber = filter.getTrainNumber();
        trainSeatStr = filter.getTrainSeatStr();
        startTimeStr = filter.getStartTimeStr();
        arriveTimeStr = filter.getArriveTimeStr();
    }

    @Override
    public void onResume() {
        super.onResume();
        CommonUtils.onPageResume(activity, "火车票筛选");
        MobclickAgent.onPageStart("火车票筛选");
        activity.setTitleText("筛选");
        StatService.onPageStart(activity, "火车票筛选"); //report pv
    }

    @Override
    public void onPause() {
        super.onPause();
        // Must use the same page name as the matching onPageStart call in onResume so the
        // analytics libraries can pair them.
        MobclickAgent.onPageEnd("火车票筛选");
        StatService.onPageEnd(activity, "火车票筛选");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout_* attributes of the XML root are not resolved
        // against a parent here.
        rootView = inflater.inflate(R.layout.eN, null);
        // Injection has to happen before applyInitialSelection, because its setTrainType uses
        // llTrainSeateOne and llTrainSeateTwo.
        ButterKnife.inject(this, rootView);

        applyInitialSelection();
        return rootView;
    }

    private void applyInitialSelection() {
        // The labels are set at once; highlighting waits for the delayed task below.
        setGroupValue(0, trainNumberStr);
        setGroupValue(1, trainSeatStr);
        setGroupValue(2, startTimeStr);
        setGroupValue(3, arriveTimeStr);

        // highlight the current selections after a short delay
        handler3.postDelayed(new Runnable() {
            @Override
            public void run() {
                highlightSelected(trainNumberStr, trainTypeIds);
                // setTrainType must come before the seat highlight. It rewrites the seat button
                // labels, and highlightSelected matches by label, so the seat choice is compared
                // against the labels of the restored train type.
                setTrainType(trainNumber);
                highlightSelected(trainSeatStr, seatTypeIds);
                highlightSelected(startTimeStr, startTimeIds);
                highlightSelected(arriveTimeStr, arriveTimeIds);
            }
        }, 100);

    }

    /**
     * One row per filter group, with row index 0 to 3 as in setGroupValue. Within a row, [0] is
     * the header view handled by onGroupHeaderClick, [1] the value TextView, [2] the indicator
     * ImageView and [3] the LinearLayout of option buttons shown or hidden by toggleGroup.
     */
    int[][] filterGroups = {
            {R.id.AK, R.id.AQ, R.id.AP, R.id.AL},
            {R.id.AR, R.id.Be, R.id.Bd, R.id.AU},
            {R.id.Bf, R.id.Bn, R.id.Bm, R.id.Bg},
            {R.id.Bo, R.id.Bw, R.id.Bv, R.id.Bp},
    };

    /**
     * Train-type buttons in index order: positions 0, 1 and 2 match the type values given to
     * setTrainType.
     */
    int[] trainTypeIds = new int[]{R.id.AM, R.id.AN, R.id.AO,};
    /**
     * AV is the only seat button that setTrainType leaves unchanged; the other seven are relabeled
     * or hidden according to the train type.
     */
    int[] seatTypeIds = new int[]{R.id.AV, R.id.AW,
            R.id.AX, R.id.AY, R.id.AZ,
            R.id.Ba, R.id.Bb, R.id.Bc,};
    int[] startTimeIds = new int[]{R.id.Bh, R.id.Bi,
            R.id.Bj, R.id.Bk, R.id.Bl};
    int[] arriveTimeIds = new int[]{R.id.Bq, R.id.Br,
            R.id.Bs, R.id.Bt, R.id.Bu};

    //set textView status
    private void highlightSelected(String selectedValue, int[] ids) {
        // Styles every button in the group, hidden ones too. Buttons whose text equals
        // selectedValue get the jd background and bz color, and all others get jc and av. A null
        // selectedValue, or a label not in the group, leaves none highlighted; two buttons with
        // the same text would both be highlighted.
        for (int i = 0; i < ids.length; i++) {
            TextView btn = (TextView) rootView.findViewById(ids[i]);
            if (btn.getText().equals(selectedValue)) {
                btn.setBackgroundResource(R.drawable.jd);
                btn.setTextColor(activity.getResources().getColor(R.color.bz));
            } else {
                btn.setBackgroundResource(R.drawable.jc);
                btn.setTextColor(activity
                        .getResources().getColor(R.color.av));
            }
        }
    }

    /**
     * 设置筛选类别当前显示的值
     *
     * @param tagIndex    筛选类别 [0:车次 1：席别 2：出发时间 3：到达时间]
     * @param filterValue 选中的项
     */
    private void setGroupValue(int tagIndex, String filterValue) {
        // tagIndex must be 0 to 3. Row element [1] is the value TextView, which onConfirmClick
        // later reads back through the injected tv fields.
        int[] indexGrouper = filterGroups[tagIndex];

        TextView value = (TextView) rootView.findViewById(indexGrouper[1]);
        value.setText(filterValue);
    }

    @OnClick({R.id.AM, R.id.AN, R.id.AO})
    public void onTrainNumberClick(TextView v) {
        TextView textView = v;
        String trainName = textView.getText().toString();

        switch (v.getId()) {
            case R.id.AM:
                // Relabels the seat buttons only when the type actually changes. With trainNumber
                // 0, tapping AN calls setTrainType(1) and resets the seat group to 不限, while
                // tapping AM again keeps the current seat choice.
                if (trainNumber != 0) {
                    setTrainType(0);
                    setGroupValue(1, "不限");
                    highlightSelected("不限", seatTypeIds);
                }
                break;
            case R.id.AN:
                if (trainNumber != 1) {
                    setTrainType(1);
                    setGroupValue(1, "不限");
                    highlightSelected("不限", seatTypeIds);
                }
                break;
            case R.id.AO:
                if (trainNumber != 2) {
                    setTrainType(2);
                    setGroupValue(1, "不限");
                    highlightSelected("不限", seatTypeIds);
                }
                break;

        }
        // Runs for every id, so even a repeat tap refreshes the train-type highlight and label
        // from the clicked button's text.
        highlightSelected(trainName, trainTypeIds);
        setGroupValue(0, trainName);

    }

    private void setTrainType(int type) {
        trainNumber = type;
        TextView su = (TextView) rootView
                .findViewById(R.id.AW);
        TextView y = (TextView) rootView
                .findViewById(R.id.AX);
        TextView bu = (TextView) rootView
                .findViewById(R.id.AY);
        TextView yw = (TextView) rootView
                .findViewById(R.id.AZ);
        TextView er = (TextView) rootView
                .findViewById(R.id.Ba);
        TextView yi = (TextView) rootView
                .findViewById(R.id.Bb);
        TextView shangw = (TextView) rootView
                .findViewById(R.id.Bc);
        // Showing all seven first undoes any GONE left by type 2, so each branch starts from the
        // same state.
        su.setVisibility(View.VISIBLE);
        y.setVisibility(View.VISIBLE);
        bu.setVisibility(View.VISIBLE);
        yw.setVisibility(View.VISIBLE);
        er.setVisibility(View.VISIBLE);
        yi.setVisibility(View.VISIBLE);
        shangw.setVisibility(View.VISIBLE);
        // Any type other than 0, 1 or 2 is stored but leaves all seven buttons visible with their
        // current labels.
        if (type == 0) {
            llTrainSeateTwo.setVisibility(View.VISIBLE);
            llTrainSeateOne.setVisibility(View.VISIBLE);
            su.setText("二等座");
            y.setText("一等座");
            bu.setText("商务座");
            yw.setText("硬座");
            er.setText("软座");
            yi.setText("硬卧");
            shangw.setText("软卧");
        } else if (type == 1) {
            // Type 1 changes only three labels and hides llTrainSeateTwo; yw, er, yi and shangw
            // keep whatever text the previous type left.
            su.setText("二等座");
            y.setText("一等座");
            bu.setText("商务座");
            llTrainSeateTwo.setVisibility(View.GONE);
        } else if (type == 2) {
            llTrainSeateTwo.setVisibility(View.VISIBLE);
            su.setText("硬座");
            y.setText("软座");
            bu.setText("硬卧");
            yw.setText("软卧");
            // For type 2, er, yi and shangw are hidden but still given labels, so
            // highlightSelected still compares against their text.
            er.setVisibility(View.GONE);
            yi.setVisibility(View.GONE);
            shangw.setVisibility(View.GONE);
            er.setText("二等座");
            yi.setText("一等座");
            shangw.setText("商务座");
        }
    }

    @OnClick({R.id.AV, R.id.AW,
            R.id.AX, R.id.AY, R.id.AZ,
            R.id.Ba, R.id.Bb, R.id.Bc,
            R.id.Bh, R.id.Bi,
            R.id.Bj, R.id.Bk, R.id.Bl,
            R.id.Bq, R.id.Br,
            R.id.Bs, R.id.Bt, R.id.Bu,
    })
    public void onTimeButtonClick(TextView textView) {
        final String value = textView.getText().toString();
        // The view id picks the group. Each group highlights only within its own id list and
        // writes only its own label, so a click in one group leaves the other groups untouched.
        switch (textView.getId()) {
            case R.id.AV:
            case R.id.AW:
            case R.id.AX:
            case R.id.AY:
            case R.id.AZ:
            case R.id.Ba:
            case R.id.Bb:
            case R.id.Bc:
                highlightSelected(textView.getText().toString(), seatTypeIds);
                setGroupValue(1, value);
                break;

            case R.id.Bh:
            case R.id.Bi:
            case R.id.Bj:
            case R.id.Bk:
            case R.id.Bl:
                highlightSelected(value, startTimeIds);
                setGroupValue(2, value);
                break;
            case R.id.Bq:
            case R.id.Br:
            case R.id.Bs:
            case R.id.Bt:
            case R.id.Bu:
                highlightSelected(textView.getText().toString(), arriveTimeIds);
                setGroupValue(3, value);
            default:
                break;
        }
    }

    @OnClick({R.id.Bx, R.id.By})
    public void onConfirmClick(View v) {
        switch (v.getId()) {
            case R.id.Bx:
                // The four value labels hold the selection, so confirm copies their current text
                // into the filter rather than the working string fields.
                filter.setTrainNumber(tvTrainNumberText.getText().toString());
                filter.setTrainSeat(tvTrainSeatText.getText().toString());
                filter.setStartTime(tvTrainStartTimeText.getText().toString());
                filter.setArriveTime(tvTrainArriveTimeText.getText().toString());
                // Receivers of the TAG broadcast get the updated filter under "bundle", the same
                // key onCreate reads from.
                Intent broadIntent = AppBroadCast.createIntent(TAG);
                broadIntent.putExtra("bundle", filter);
                activity.sendBroadcast(broadIntent);

                activity.goBack();

                break;
            case R.id.By:
                filter.setTrainNumber("不限");
                filter.setTrainSeat("不限");
                filter.setStartTime("不限");
                filter.setArriveTime("不限");

                // Re-reading through the filter's getters keeps the working fields in step with
                // it, including the int train type the filter reports after 不限 is set.
                trainNumberStr = filter.getTrainNumberStr();
                trainNumber = filter.getTrainNumber();
                trainSeatStr = filter.getTrainSeatStr();
                startTimeStr = filter.getStartTimeStr();
                arriveTimeStr = filter.getArriveTimeStr();
                // Redraws the labels and, after the delay, all highlights and seat labels, as on
                // first display.
                applyInitialSelection();

                break;
            default:
                break;
        }
    }

    @OnClick({R.id.AK, R.id.AR, R.id.Bf, R.id.Bo})
    public void onGroupHeaderClick(View v) {

        // The header ids match column [0] of filterGroups, so the mapped index is the row that
        // gets toggled.
        switch (v.getId()) {
            case R.id.AK:
                toggleGroup(0);
                break;
            case R.id.AR:
                toggleGroup(1);
                break;
            case R.id.Bf:
                toggleGroup(2);
                break;
            case R.id.Bo:
                toggleGroup(3);
                break;
            default:
                break;
        }
    }

    private void toggleGroup(int tagIndex) {
        int[] indexGrouper = filterGroups[tagIndex];
        LinearLayout selectedView = (LinearLayout) rootView
                .findViewById(indexGrouper[3]);
        ImageView indicatorView = (ImageView) rootView
                .findViewById(indexGrouper[2]);
        // isShown is also false when an ancestor is hidden, and in that case the group is
        // expanded.
        if (selectedView.isShown()) {
            selectedView.setVisibility(View.GONE);
            indicatorView.setBackgroundResource(R.drawable.w);
        } else {
            selectedView.setVisibility(View.VISIBLE);
            indicatorView.setBackgroundResource(R.drawable.x);
        }

        // Every other group is collapsed and given the w indicator, so at most one group is open
        // after the call; 4 is the row count of filterGroups.
        for (int i = 0; i < 4; i++) {
            if (i != tagIndex) {
                indexGrouper = filterGroups[i];
                selectedView = (LinearLayout) rootView
                        .findViewById(indexGrouper[3]);
                indicatorView = (ImageView) rootView
                        .findViewById(indexGrouper[2]);
                selectedView.setVisibility(View.GONE);
                indicatorView.setBackgroundResource(R.drawable.w);
            }
        }
    }

    /**
     * Handler() binds to the Looper of the thread that constructs the fragment, and
     * applyInitialSelection's delayed highlight runs there. As a field initializer, it exists
     * before onCreateView.
     */
    private Handler handler3 = new Handler();

}
