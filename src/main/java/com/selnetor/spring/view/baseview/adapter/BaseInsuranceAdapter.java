/*
 * A RecyclerView adapter listing AirInsurace options. The option whose insurance id matches the
 * current choice is shown with a selected title and a checked toggle. Taps are reported through
 * the RecyclerViewItemOnClick listener with the row position and its entry; the adapter itself
 * never changes the current choice.
 */
package com.selnetor.spring.view.baseview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.listener.RecyclerViewItemOnClick;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.tour.AirInsurace;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

public class BaseInsuranceAdapter extends RecyclerView.Adapter<BaseInsuranceAdapter.ViewHolder> {

    private ArrayList<AirInsurace> insuraceDatas;
    private AirInsurace mInsurace;
    RecyclerViewItemOnClick itemOnClick;

    /**
     * Forwards to the listener given to setOnRecyclerViewItemOnClick, so one must be set before
     * this is called.
     */
    public void ItemOnClick(int postion, Object obj){
        itemOnClick.ItemOnClick(postion,obj);
    }

    /**
     * set listener
     */
    public void setOnRecyclerViewItemOnClick(RecyclerViewItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    public BaseInsuranceAdapter(ArrayList<AirInsurace> datas,AirInsurace insurace) {
        this.insuraceDatas = datas;
        this.mInsurace = insurace;
        // A null current choice is replaced by an empty AirInsurace so that binding always has an
        // object to compare against.
        if(mInsurace == null ){
            mInsurace = new AirInsurace();
        }
        if (insuraceDatas != null && insuraceDatas.size() > 0) {
            if (!StringUtil.isEmpty(insuraceDatas.get(0).getInsuranceId())) {
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_insurance_dialog, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final AirInsurace insurace = insuraceDatas.get(position);
        viewHolder.titleName.setText(insurace.getInsuranceName());
        // Selection is decided by equals on the insurance ids, so the current choice's id must be
        // non-null whenever a row binds. A matching row gets both the selected title and the
        // checked toggle.
        viewHolder.titleName.setSelected(mInsurace.getInsuranceId().equals(insurace.getInsuranceId()));
        viewHolder.isSelect.setChecked(mInsurace.getInsuranceId().equals(insurace.getInsuranceId()));
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // With no listener set, a tap does nothing.
                if (itemOnClick != null) {
                    itemOnClick.ItemOnClick(position, insurace);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows.
        return insuraceDatas != null ? insuraceDatas.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.title_name)
        TextView titleName;
        @InjectView(R.id.is_select_btn)
        ToggleButton isSelect;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

}
