/*
 * Shows the tourists picked for an order as inflated rows, under a header that tells how many more
 * may be added. From there the user can remove a row, choose a special price per row, or open a
 * ChooseTouristsPage to pick tourists. The allowed count is adults plus children from the order,
 * set by setOrderAndTourists, which has to run before the view is built. Each row's price selector
 * writes the chosen SpecialPriceInfo back onto its TouristInfo and then calls onSelectionChanged.
 * Subclasses supply that hook and bindTourist, and totalSpecialPrice sums the chosen prices.
 */
package com.selnetor.strip.businessmodule.chuhangren;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.model.NewParkageTour.NewFillPeopleOrder;
import com.selnetor.model.NewParkageTour.SpecialPriceInfo;
import com.selnetor.model.NewParkageTour.TouristInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.FragementInterface;
import com.selnetor.strip.fragment.airticket.DialogProxyModel;
import com.selnetor.strip.view.TypeSelectLayout;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.IdCardUtil;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择乘机人 主操作界面
 */
public abstract class ChuHangRenListPage extends BaseFragment {

    /**
     * Maximum number of tourists, adults plus children from the order; it stays 0 until
     * setOrderAndTourists runs.
     */
    private int travellerCount;

    private ChooseTouristsPage touristsPage;
    private NewFillPeopleOrder order;
    private LayoutInflater inflater;
    /**
     * After setOrderAndTourists this is the caller's list itself, not a copy, so removals and
     * picker results here change that same list.
     */
    ArrayList<TouristInfo> selectedTourists = new ArrayList<TouristInfo>();

    @InjectView(R.id.zr)
    LinearLayout llContentLine;
    @InjectView(R.id.kj)
    LinearLayout hinLayout;
    @InjectView(R.id.Az)
    TextView textPrompt;
    @InjectView(R.id.AA)
    TextView textPromptHin;
    @InjectView(R.id.AB)
    TextView textPromptNumber;
    @InjectView(R.id.AH)
    TextView textTouristshint;
    @InjectView(R.id.lu)
    ImageView iamgePrompt;

    /**
     * Call before the view is created, because onCreateView renders the rows from this order and
     * count; a later call updates the fields but not the rows on screen.
     */
    public void setOrderAndTourists(NewFillPeopleOrder order,ArrayList<TouristInfo> selectedTourists){
        this.order = order;
        this.selectedTourists = selectedTourists;
        travellerCount = countTravellers();
    }
    private int countTravellers(){
        return adultCount()+childCount();
    }
    /**
     * A blank count reads as 0 and a non-numeric one throws NumberFormatException; e.g. adult "2"
     * and child "" give a travellerCount of 2. The order must be non-null here.
     */
    private int adultCount(){
        return !StringUtil.isBlank(order.getAdultNum())?Integer.parseInt(order.getAdultNum()):0;
    }
    private int childCount(){
        return !StringUtil.isBlank(order.getChildNum())?Integer.parseInt(order.getChildNum()):0;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ad, null);

        ButterKnife.inject(this, view);// 必须添加
        // refreshTouristList inflates each row with this inflater, so it has to be stored before
        // the refresh call below.
        this.inflater = inflater;
        textTouristshint.setVisibility(View.VISIBLE);
        refreshTouristList();
        return view;
    }

    /**
     * 设置乘机人的成人或者儿童标签的文本
     */
    public void setTouristTypeText(TextView touristTypeView, String text) {
        // Only the exact text 成人 gets color ah; any other text gets color as.
        if("成人".equals(text)){
            touristTypeView.setTextColor(getResources().getColor(R.color.ah));
        }else{
            touristTypeView.setTextColor(getResources().getColor(R.color.as));
        }
        touristTypeView.setText(text);
    }

    // 刷新乘机人列表
    private void refreshTouristList() {
        // Too many tourists leaves the current rows untouched and only shows a toast, e.g.
        // travellerCount 2 with 3 selected.
        if(selectedTourists!=null&&selectedTourists.size()>travellerCount){
            CommonUtils.showToast("添加人数最多为"+travellerCount+"人");
        }else {
            llContentLine.removeAllViews();
            // Rows are rebuilt from scratch after removeAllViews, and each row's view id is its
            // list index.
            if(selectedTourists != null && selectedTourists.size() > 0){
                for (int i = 0; i < selectedTourists.size(); i++) {
                    // The header depends only on list size, so every iteration sets it the same
                    // way: with travellerCount 3 and 1 selected it shows 继续添加 and 2 remaining,
                    // while with all 3 selected it shows 修改游客信息 and hides the count.
                    if(travellerCount-selectedTourists.size()==0){
                        textPrompt.setText("修改游客信息");
                        hinLayout.setVisibility(View.GONE);
                        textPrompt.setVisibility(View.VISIBLE);
                        iamgePrompt.setImageResource(R.drawable.jb);
                    }else{
                        textPromptHin.setText("继续添加");
                        hinLayout.setVisibility(View.VISIBLE);
                        textPrompt.setVisibility(View.GONE);
                        textPromptNumber.setText(""+(travellerCount-selectedTourists.size()));
                        iamgePrompt.setImageResource(R.drawable.iW);
                    }
                    TouristInfo tempData = selectedTourists.get(i);
                    // Gives the subclass each tourist before its row is built.
                    bindTourist(tempData);
                    final TouristInfo finalTempData = tempData;
                    View view = inflater.inflate(R.layout.eI, null);
                    view.setId(i);
                    TextView touristName = (TextView) view.findViewById(R.id.zg);
                    LinearLayout specialLayout = (LinearLayout) view.findViewById(R.id.dR);
                    TextView touristType = (TextView) view.findViewById(R.id.zh);
                    TextView identityCardTypeView = (TextView) view.findViewById(R.id.zc);
                    TextView identityCardNoView = (TextView) view.findViewById(R.id.zd);
                    final TypeSelectLayout typeSelectLayout = (TypeSelectLayout) view.findViewById(R.id.pZ);
                    ImageView delImageView = (ImageView) view.findViewById(R.id.zb);
                    touristName.setText(tempData.getName());
                    // Without a stored birthday, the date is taken from the card number through
                    // IdCardUtil.
                    if (!StringUtil.isBlank(tempData.getBirthday())) {
                        setTouristTypeText(
                                touristType,
                                CommonUtils.formatDate(tempData.getBirthday())
                        );
                    } else {
                        // 判断成人还是儿童
                        setTouristTypeText(
                                touristType,
                                CommonUtils.formatDate(IdCardUtil.getBirthday(tempData.getCardNumber(), true))
                        );
                    }
                    identityCardTypeView.setText(tempData.getCardType().getName());
                    identityCardNoView.setText(tempData.getCardNumber());
                    delImageView.setOnClickListener(new View.OnClickListener() {// 删除该人
                        @Override
                        public void onClick(View v) {
                            removeTourist(finalTempData);
                        }
                    });
                    // The special-price area is made visible only when the order offers special
                    // prices; otherwise the layout's own visibility is kept.
                    if (order.getSpecialPriceList() != null && order.getSpecialPriceList().size() > 0) {
                        specialLayout.setVisibility(View.VISIBLE);
                    }
                    final TouristInfo touristData = tempData;
                    // The selector is filled before its listener is attached; each change stores
                    // the chosen price on this row's tourist and then notifies the subclass.
                    setupPriceSelector(typeSelectLayout);
                    typeSelectLayout
                            .setTypeChangeListener(new TypeSelectLayout.TypeChangeListener() {

                                @Override
                                public void onTypeChanged() {
                                    touristData
                                            .setSpecialPriceInfo(buildSpecialPrice(typeSelectLayout));
                                    onSelectionChanged();
                                }
                            });
                    llContentLine.addView(view);


                }
            }else{
                hinLayout.setVisibility(View.VISIBLE);
                textPrompt.setVisibility(View.GONE);
                textPromptHin.setText("点击添加");
                textPromptNumber.setText(""+travellerCount);
                llContentLine.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Returns the order's price entry for the selector's choice, or null when 未选择 is chosen or the
     * order has no list. Index 0 in the selector is the placeholder added by setupPriceSelector,
     * so a selected index of 2 maps to getSpecialPriceList().get(1).
     */
    private SpecialPriceInfo buildSpecialPrice(TypeSelectLayout typeSelectLayout) {
        SpecialPriceInfo priceInfo = new SpecialPriceInfo();
        priceInfo.setPrice(typeSelectLayout.getDescription());
        priceInfo.setSpecialName(typeSelectLayout.getValue());
        priceInfo.setSpecialId(typeSelectLayout.getSelectedId());
        priceInfo.setPosition(typeSelectLayout.getSelectedIndex());
        SpecialPriceInfo specialPriceInfo =!typeSelectLayout.getValue().equals("未选择") && order.getSpecialPriceList() != null ?
                order.getSpecialPriceList().get(typeSelectLayout.getSelectedIndex() - 1) :
                null;
        return specialPriceInfo;
    }

    @OnClick(R.id.yY)
    public void onAddTouristClick(View view) {
        // Passes the order and the current selection to the picker under PAGE_CONTENT and
        // SELECTED_LIST.
        switch (view.getId()) {
            case R.id.yY:
            arguments.putSerializable("PAGE_CONTENT", order);
            arguments.putSerializable("SELECTED_LIST", selectedTourists);
            touristsPage = new ChooseTouristsPage();
            touristsPage.setResultListener(new FragementInterface() {
                // The picker's result under FlyerList replaces the contents of selectedTourists in
                // place, keeping the same list object.
                @Override
                public void onResult(Bundle data) {
                    selectedTourists.clear();
                    ArrayList<TouristInfo> tourits = (ArrayList<TouristInfo>)data.getSerializable("FlyerList");
                    selectedTourists.addAll(tourits);
                }
            });
            touristsPage.setArguments(arguments);
            ((ProxyManagerActivity) getActivity()).showFragment(touristsPage);
        }
    }


    /**
     * Hides the selector when the order has no special prices; otherwise it offers them behind a
     * leading 未选择 entry.
     */
    private void setupPriceSelector(TypeSelectLayout typeSelectLayout) {
        typeSelectLayout.initView(false);
        List<SpecialPriceInfo> priceList = order.getSpecialPriceList();
        if (priceList == null || priceList.size() == 0) {
            typeSelectLayout.setTitle("价格调整");
            typeSelectLayout.setVisibility(View.GONE);
            return;
        }

        ArrayList<DialogProxyModel> values = new ArrayList<DialogProxyModel>();
        List<SpecialPriceInfo> temp = new ArrayList<SpecialPriceInfo>();
        SpecialPriceInfo current = new SpecialPriceInfo(null, "未选择", "");
        temp.addAll(priceList);
        // The placeholder goes to index 0 of a copy, leaving the order's list unchanged, which is
        // why buildSpecialPrice subtracts 1.
        temp.add(0, current);
        for (SpecialPriceInfo sp : temp) {
            // Blank prices show as --, others as ￥ followed by the price, e.g. "120" becomes ￥
            // 120.
            String desc = StringUtil.isBlank(sp.getPrice()) ? "--" : "￥ " + sp.getPrice();
            values.add(new DialogProxyModel(sp.getSpecialId(), sp.getSpecialName(), desc,
                    false, false, true));
        }
        typeSelectLayout.setData(typeSelectLayout, values, "价格调整");
    }
    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Removes the first equal entry and redraws; a tourist not in the list only triggers the
     * redraw.
     */
    public void removeTourist(TouristInfo tourist) {
        this.selectedTourists.remove(tourist);
        refreshTouristList();
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * Tourists without a special price, or with a blank price, add 0; a price string that isn't
     * numeric throws NumberFormatException.
     */
    public float totalSpecialPrice() {
        // Adds each selected tourist's chosen price, e.g. prices 120 and 80.5 give 200.5.
        float total = 0.0f;
        for (TouristInfo tourist : selectedTourists) {
            SpecialPriceInfo info = tourist.getSpecialPriceInfo();
            total += info != null && !StringUtil.isBlank(info.getPrice()) ? Float.parseFloat(info.getPrice()) : 0;
        }
        return total;
    }
    /**
     * Called after a row's special price changes, once the new value is already set on the
     * tourist.
     */
    public abstract void onSelectionChanged();
    /**
     * Called for each tourist on every list rebuild, before that tourist's row is inflated.
     */
    public abstract void bindTourist(TouristInfo data);
    public static final String bundleKey = "bundle";
}
