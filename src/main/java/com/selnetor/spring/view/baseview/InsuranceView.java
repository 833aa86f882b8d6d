/*
 * Shows insurance offers as groups in a RecyclerView and reports the user's selection to a
 * listener. newInstance stores the offers and a person count in the fragment's arguments, and
 * onCreate reads them back. onCreateView binds the list and calls initView, which first builds
 * allInsuranceGroups and then hands them to an InsuranceAdapter. Required offers become
 * single-offer groups, while optional ones are merged by InsuranceTypeId. When the adapter reports
 * a selection change, the listener gets the selected list and, 200 ms later, a request to
 * recompute totals.
 */
package com.selnetor.spring.view.baseview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.baseview.adapter.InsuranceAdapter;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.recyclerView.layoutmanager.FullyLinearLayoutManager;
import com.selnetor.strip.domaintwo.viewmodel.InsuranceGroup;
import com.selnetor.strip.domaintwo.viewmodel.tour.AirInsurace;
import com.selnetor.strip.domaintwo.viewmodel.tour.InsuraceViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/*
 * 保险页面
 * */
public class InsuranceView extends BaseFragment {
    public static final String INSURANCE = "InsuranceGroup";
    public static final String INSURANCE_GROUP = "INSURANCE_GROUP";
    public static final String INSURANCE_COUNT = "INSURANCE_COUNT";
    /**
     * 保险数据
     */
    private List<AirInsurace> insuraceList;
    private ArrayList<InsuranceGroup> insuranceGroups;

    public static final String URL = "http://m.booking.example/Home/Flight/FlightInsuranceTip?app=1&code="; //保险说明url
    ShowTotalpricesOrSelectedAirInsuraceListener totalpricesOrSelectedAirInsuraceListener; //显示价格监听
    @InjectView(R.id.list_person)
    RecyclerView listPerson;
    private InsuranceAdapter insuranceAdapter;
    private int personCount; //人数
    private ArrayList<InsuraceViewModel> allInsuranceGroups;
    private FullyLinearLayoutManager fullyLinearLayoutManager;
    private View view;


    /**
     * The cast to ArrayList means insuraceList must be an ArrayList or null; no count is stored,
     * so onCreate later reads a person count of 0.
     */
    public static final InsuranceView newInstance(List<AirInsurace> insuraceList, ArrayList<InsuranceGroup> insuranceGroups) {
        InsuranceView ahv = new InsuranceView();
        Bundle bundle = new Bundle();
        bundle.putSerializable(INSURANCE, (ArrayList<AirInsurace>) insuraceList);
        bundle.putSerializable(INSURANCE_GROUP, insuranceGroups);
        ahv.setArguments(bundle);
        return ahv;
    }
    public static final InsuranceView newInstance(List<AirInsurace> insuraceList, ArrayList<InsuranceGroup> insuranceGroups, int insuranceCount) {
        InsuranceView ahv = new InsuranceView();
        Bundle bundle = new Bundle();
        bundle.putSerializable(INSURANCE, (ArrayList<AirInsurace>) insuraceList);
        bundle.putSerializable(INSURANCE_GROUP, insuranceGroups);
        bundle.putInt(INSURANCE_COUNT, insuranceCount);
        ahv.setArguments(bundle);
        return ahv;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the keys newInstance wrote; getInt returns 0 when INSURANCE_COUNT is absent,
        // as with the two-argument newInstance.
        insuraceList = (ArrayList<AirInsurace>) bundle.getSerializable(INSURANCE);
        insuranceGroups = (ArrayList<InsuranceGroup>) bundle.getSerializable(INSURANCE_GROUP);
        personCount = bundle.getInt(INSURANCE_COUNT);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.view_insurance_fragment, null);
        ButterKnife.inject(this, view);
        initView(view);
        return view;
    }

    /**
     * Grouping must run before initListAdapter, which reads allInsuranceGroups to set default
     * selections and feed the adapter.
     */
    @Override
    public void initView(View view) {
        insuranceTourFreeCruise();
        initListAdapter();
    }

    /**
     * 将保险分组
     * 必选保险各自成组，其余保险按InsuranceTypeId分组
     */
    private void insuranceTourFreeCruise() {
        // With a null or empty list nothing is built, so allInsuranceGroups keeps its earlier
        // value (null the first time) and initListAdapter passes that value to the adapter.
        if (insuraceList == null || insuraceList.size() <= 0) {
        } else {
            // Created anew on each call, so calling the grouping again replaces the groups already
            // built instead of appending to them.
            allInsuranceGroups = new ArrayList<>();
            //添加必选保险，收集可选保险
            ArrayList<AirInsurace> choosList = new ArrayList<>();
            for (int i = 0; i < insuraceList.size(); i++) {
                AirInsurace airInsurace = insuraceList.get(i);
                // Each offer first takes its default flag as its selection; required offers are
                // then forced to selected below.
                airInsurace.setSelected(airInsurace.getDefaultFlg());
                if (airInsurace.getIsRequired()) { //添加必选保险
                    // A required offer is held through setInsurace, not through a list, so the
                    // default-selection pass in initListAdapter skips its group.
                    InsuraceViewModel model = new InsuraceViewModel();
                    model.setNumber(personCount);
                    airInsurace.setSelected(true);
                    model.setInsurace(airInsurace);
                    allInsuranceGroups.add(model);
                } else {
                    choosList.add(airInsurace);
                }
            }
            //开始分组
            ArrayList<AirInsurace> choosList2 = new ArrayList<>();
            choosList2.addAll(choosList);
            // Example: optional offers A(type 1), B(type 2), C(type 1). The pass for A removes A
            // and C, giving group [A, C], and the pass for B gives [B]. The pass for C finds
            // nothing left and adds no group, so groups follow the order in which each type first
            // appears.
            for (AirInsurace insuranceComparator : choosList) {
                InsuraceViewModel model = new InsuraceViewModel();
                ArrayList<AirInsurace> insuraceTempList = new ArrayList<>();
                //一次循环时将InsuranceTypeId相同的添加
                for (Iterator iterator = choosList2.iterator(); iterator.hasNext(); ) {
                    AirInsurace airInsurace = (AirInsurace) iterator.next();
                    if (insuranceComparator.getInsuranceTypeId() == airInsurace.getInsuranceTypeId()) {
                        model.setNumber(personCount);
                        insuraceTempList.add(airInsurace);
                        iterator.remove();
                    }
                }
                // Only groups with at least one offer are added; an empty result comes from an
                // outer offer already taken by an earlier group.
                if (insuraceTempList != null && insuraceTempList.size() > 0) {
                    model.setInsuraces(insuraceTempList);
                    allInsuranceGroups.add(model);
                } else {
                    insuraceTempList.clear();
                }
            }
        }

    }

    /**
     * 初始化适配器并设置数据
     */
    private void initListAdapter() {
        fullyLinearLayoutManager = new FullyLinearLayoutManager(getActivity());
        listPerson.setLayoutManager(fullyLinearLayoutManager);
        listPerson.setHasFixedSize(true);

        // refresh is the adapter's hook for selection changes and does nothing while no listener
        // is set. The listener is read at call time, so it may be set after the view is built.
        insuranceAdapter = new InsuranceAdapter(getActivity()) {
            @Override
            public void refresh(List<AirInsurace> selectedAirInsurace) {
                if (totalpricesOrSelectedAirInsuraceListener != null) {
                    totalpricesOrSelectedAirInsuraceListener.addInsurace(selectedAirInsurace);
                    // The total refresh is posted through mHandler 200 ms after addInsurace
                    // instead of being called directly.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            totalpricesOrSelectedAirInsuraceListener.refreshTotalprices();
                        }
                    }, 200);
                }
            }
        };
        listPerson.setAdapter(insuranceAdapter);

        if (allInsuranceGroups != null && allInsuranceGroups.size() > 0) {
            // For merged groups, the model's chosen offer becomes the one with a default flag. If
            // several are flagged the last in the list wins, and if none is, setInsurace is not
            // called.
            for (InsuraceViewModel model : allInsuranceGroups) {
                if (model.getInsuraces() != null && model.getInsuraces().size() > 0) {
                    for (AirInsurace airInsurace : model.getInsuraces()) {
                        //设置默认选中的保险
                        if (airInsurace != null && airInsurace.getDefaultFlg()) model.setInsurace(airInsurace);
                    }
                }
            }
        }
        insuranceAdapter.setRefreshData(allInsuranceGroups);

    }

    /**
     * 改变人数的方法
     *
     * @param count
     */
    public void setPersonCount(int count, HashMap<String, String> map) {

        // Updates the count of every group and redraws. insuranceAdapter is assigned only in
        // initListAdapter, so calling this before onCreateView throws a NullPointerException.
        this.personCount = count;
        if (allInsuranceGroups != null) {
            for (InsuraceViewModel model : allInsuranceGroups) {
                model.setNumber(count);
            }
        }

        insuranceAdapter.notifyDataSetChanged();


    }


    /**
     * 显示总金额跟更新选中保险(选择所有的或者取消所有的保险)
     */
    public interface ShowTotalpricesOrSelectedAirInsuraceListener {
        /**
         * 重置价格
         */
        void refreshTotalprices();

        /**
         * 选中所有道机票保险
         *
         * @param selectedAirInsurace 保险
         */
        void addInsurace(List<AirInsurace> selectedAirInsurace);

    }

    public void setShowTotalpricesOrSelectedAirInsuraceListener(ShowTotalpricesOrSelectedAirInsuraceListener totalpricesOrSelectedAirInsuraceListener) {
        this.totalpricesOrSelectedAirInsuraceListener = totalpricesOrSelectedAirInsuraceListener;
    }

    /**
     * Delegates to the adapter, so, like setPersonCount, it needs the view to have been created.
     */
    public List<AirInsurace> getSelectedAirInsurace() {
        return insuranceAdapter.getSelectedAirInsurace();
    }

}
