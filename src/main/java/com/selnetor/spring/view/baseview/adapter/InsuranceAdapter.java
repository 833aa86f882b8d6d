/*
 * Shows one row per insurance group in a RecyclerView: the group's current choice (name, price,
 * count), a toggle, and a bottom dialog for picking another product from the group's list.
 * setRefreshData must be called first. It stores the groups and runs refreshSelectedAirInsurace,
 * which gathers each group's current choice that has an id into selectedAirInsurace, redraws the
 * list and, 100 ms later, hands that list to the subclass's refresh. Toggling a row, picking in
 * the dialog and setting new data all end in that same pass.
 */
package com.selnetor.spring.view.baseview.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.listener.RecyclerViewItemOnClick;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.dialog.DialogPlusUtils;
import com.selnetor.strip.commontools.string.StringUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ListHolder;
import com.selnetor.strip.domaintwo.viewmodel.base.TipDict;
import com.selnetor.strip.domaintwo.viewmodel.tour.AirInsurace;
import com.selnetor.strip.domaintwo.viewmodel.tour.InsuraceViewModel;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public abstract class InsuranceAdapter extends RecyclerView.Adapter<InsuranceAdapter.ViewHolder> {

    private ArrayList<InsuraceViewModel> allInsuranceGroups;
    private static int position = 1;
    RecyclerViewItemOnClick itemOnClick;
    private Context context;
    /**
     * Bound to the looper of the thread that builds the adapter; it runs the delayed refresh call.
     */
    private Handler handler = new Handler();

    public InsuranceAdapter(Context context) {
        this.context = context;
    }
    public void ItemOnClick(int position, Object data) {
        itemOnClick.ItemOnClick(position, data);
    }

    public void setOnRecyclerViewItemOnClick(RecyclerViewItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    //1.创建一个ViewHolder
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_insurance_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    //3.绑定数据
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        // Rows fill in two ways. A current choice plus a non-empty product list fills every field;
        // a product list alone shows only the type name. Either way, the type name comes from the
        // first product in the list, not from the current choice.
        final InsuraceViewModel model = allInsuranceGroups.get(position);
        final AirInsurace insurace = model.getInsurace();
        final List<AirInsurace> insuraces = model.getInsuraces();

        if (insurace != null && insuraces != null && insuraces.size() > 0) {
            viewHolder.optionalInsuranceType.setText(insuraces.get(0).getInsuranceTypeName());


            // The count is the group's number with a fixed unit suffix, so 2 becomes "2份".
            viewHolder.optionalInsuranceCount.setText(model.getNumber() + "份");

            viewHolder.optionalInsurancePrice.setText("¥" + insurace.getInsurancePrice());

            viewHolder.optionalInsuranceName.setText(insurace.getInsuranceName());

            viewHolder.optionalInsuranceInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    startWebViewPage(insurace);
                }
            });
            viewHolder.optionalSelectIamge.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Flips the toggle first and then copies its new state into the current
                    // choice, so the view's state drives the model.
                    viewHolder.optionalSelectIamge.setSelected(!viewHolder.optionalSelectIamge.isSelected());
                    insurace.setSelected(viewHolder.optionalSelectIamge.isSelected());
                    // Turning off stores a fresh AirInsurace as the choice and hides the info
                    // icon. Turning on always takes the first product of the list, not the one
                    // shown before, and marks it selected.
                    if (!viewHolder.optionalSelectIamge.isSelected()) {
                        model.setInsurace(new AirInsurace());
                        viewHolder.optionalInsuranceInfo.setVisibility(View.GONE);
                        refreshSelectedAirInsurace();
                    } else {
                        viewHolder.optionalInsuranceInfo.setVisibility(View.VISIBLE);
                        AirInsurace insurace1 = model.getInsuraces().get(0);
                        insurace1.setSelected(true);
                        model.setInsurace(insurace1);
                        refreshSelectedAirInsurace();
                    }
                }
            });
            // The toggle shows the stored selection but cannot be clicked for a required product,
            // so required insurance keeps whatever state the model gave it.
            viewHolder.optionalSelectIamge.setSelected(insurace.getIsSelected());
            viewHolder.optionalSelectIamge.setClickable(!insurace.getIsRequired());
            // A choice whose id StringUtil.isEmpty accepts is shown as unselected, whatever its
            // selected flag says.
            if (insurace != null && StringUtil.isEmpty(insurace.getInsuranceId())) {
                viewHolder.optionalSelectIamge.setSelected(false);
            }
        } else if (insuraces != null && insuraces.size() > 0) {
            viewHolder.optionalInsuranceType.setText(insuraces.get(0).getInsuranceTypeName());
            viewHolder.optionalInsuranceName.setText("");
            viewHolder.optionalInsurancePrice.setText("");
            viewHolder.optionalInsuranceCount.setText("");
            viewHolder.optionalInsuranceInfo.setOnClickListener(null);
            viewHolder.optionalSelectIamge.setOnClickListener(null);
            viewHolder.optionalSelectIamge.setSelected(false);
        }


        // Set for every row, even one with no products, because showDialog returns at once on a
        // null or empty list.
        viewHolder.rlInsuranceName.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                showDialog(model, viewHolder);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Stays 0 until setRefreshData has supplied a non-empty list.
        int coun = 0;
        if (allInsuranceGroups != null && allInsuranceGroups.size() > 0)
            coun = allInsuranceGroups.size();
        return coun;
    }

    private void startWebViewPage(AirInsurace insurace) {
        String orderTipRule = insurace.getInsuranceTip();
        if (!StringUtil.isEmpty(orderTipRule)) {
            TipDict tipDict = new TipDict();
            if (orderTipRule.contains("http://"))
                tipDict.setUrl(orderTipRule);
            else
                tipDict.setUrl("http://m.travel-site.example/Home/Flight/FlightInsuranceTip?app=1&code=" + orderTipRule);
            tipDict.setKey("ACacheKey");
            tipDict.setName("保险说明");
            Bundle bundle = new Bundle();
            bundle.putString("fragment_type", "WebViewPage");
            bundle.putSerializable("bundle", tipDict);
            NewIntent intent = new NewIntent((Activity) context);
            intent.startBaseActiviyt(bundle);

        }

    }

    /**
     * Lists every product of the group in a bottom dialog, with the current choice passed to
     * BaseInsuranceAdapter. Picking one marks it selected, makes it the group's choice, shows the
     * info icon, reruns refreshSelectedAirInsurace and closes the dialog. The product list is cast
     * to ArrayList, so the model must hold one.
     */
    public void showDialog(final InsuraceViewModel model, final ViewHolder viewHolder) {
        final AirInsurace insurace = model.getInsurace();
        ArrayList<AirInsurace> insuraces = (ArrayList<AirInsurace>) model.getInsuraces();
        if (insuraces == null || insuraces.size() == 0) {
            return;
        } else {
            BaseInsuranceAdapter selectAdapter = new BaseInsuranceAdapter(insuraces, insurace);
            final DialogPlus dialogPlus = DialogPlusUtils.Builder(context).setHolder(1001, new ListHolder()).setAdapter(selectAdapter).setIsHeader(false).setIsFooter(false).setIsExpanded(false).setGravity(Gravity.BOTTOM).showCompleteDialog();
            selectAdapter.setOnRecyclerViewItemOnClick(new RecyclerViewItemOnClick() {
                @Override
                public void ItemOnClick(int position, Object data) {
                    AirInsurace select = (AirInsurace) data;
                    select.setSelected(true);
                    model.setInsurace(select);
                    viewHolder.optionalInsuranceInfo.setVisibility(View.VISIBLE);
                    refreshSelectedAirInsurace();
                    dialogPlus.dismiss();
                }

                @Override
                public void ItemOnClick(int position, Object data, boolean isSelect) {

                }
            });

        }
    }




    public abstract void refresh(List<AirInsurace> airInsurances);

    /**
     * Keeps the caller's list itself, so later toggles and dialog picks change the caller's view
     * models directly. The list must be non-null because the refresh pass iterates it.
     */
    public void setRefreshData(ArrayList<InsuraceViewModel> allInsuranceGroups) {
        this.allInsuranceGroups = allInsuranceGroups;
        refreshSelectedAirInsurace();
    }

    //adapter中的类，用于缓存Item布局中的组件
    public class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.rl_insurance_name)
        RelativeLayout rlInsuranceName;
        @InjectView(R.id.optional_insurance_name)
        TextView optionalInsuranceName;
        @InjectView(R.id.optional_insurance_info)
        ImageView optionalInsuranceInfo;
        @InjectView(R.id.optional_insurance_price)
        TextView optionalInsurancePrice;
        @InjectView(R.id.optional_select_iamge)
        TextView optionalSelectIamge;
        @InjectView(R.id.insurance_count)
        TextView optionalInsuranceCount;
        @InjectView(R.id.insurance_type)
        TextView optionalInsuranceType;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    //将最新的数据加入
    private void refreshSelectedAirInsurace() {
        // Rebuilds the selection in place: it clears it, then adds each group's current choice
        // whose id passes the non-empty check, in group order. Example: choices A, one rejected by
        // that check, and C give [A, C].
        if (selectedAirInsurace != null) {
            selectedAirInsurace.clear();
        }
        for (InsuraceViewModel viewModel : allInsuranceGroups) {
            if (viewModel.getInsurace() != null && !StringUtil.isEmpty(viewModel.getInsurace().getInsuranceId())) {
                selectedAirInsurace.add(viewModel.getInsurace());
            }
        }
        // Redraws every row, then posts refresh for 100 ms later. The subclass gets this same list
        // object, not a copy, so a later pass clears and refills what it was handed.
        notifyDataSetChanged();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh(selectedAirInsurace);
            }
        }, 100);
    }

    /**
     * Filled only by refreshSelectedAirInsurace; getSelectedAirInsurace returns this same list.
     */
    private List<AirInsurace> selectedAirInsurace = new ArrayList<>();

    public List<AirInsurace> getSelectedAirInsurace() {
        return selectedAirInsurace;
    }
}
