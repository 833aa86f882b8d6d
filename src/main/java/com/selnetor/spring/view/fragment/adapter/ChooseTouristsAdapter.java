/*
 * Shows a list of tourists in a RecyclerView, followed by one extra trailing row that shows the
 * add layout. setRefreshData supplies the tourists and card types, getItemCount adds one for the
 * trailing row, and onBindViewHolder fills a NewChooseTouristsView for each tourist or shows only
 * the add layout at the last position. Check, edit and dialog events from each tourist view, plus
 * taps on the submit line, are forwarded to the OnChooseTouristsChangeListener when one is set.
 */
package com.selnetor.spring.view.fragment.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.listener.RecyclerViewItemOnClick;
import com.selnetor.spring.view.fragment.view.NewChooseTouristsView;
import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.BaseData;
import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.TouristInfo;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class ChooseTouristsAdapter extends RecyclerView.Adapter<ChooseTouristsAdapter.ViewHolder> {

    /**
     * Null until setRefreshData; position i binds touristList.get(i) for every i below the last
     * position.
     */
    private List<TouristInfo> touristList;
    private Context context;
    /**
     * Passed unchanged to each tourist view together with cardTypeList and type.
     */
    private boolean isOversea;
    /**
     * When true, selection is hidden for tourists whose type is not "0", unless type is "机票_".
     */
    private boolean isAdult;
    private ArrayList<BaseData> cardTypeList;
    private String type;

    private OnChooseTouristsChangeListener changeListener;

    RecyclerViewItemOnClick itemOnClick;

    public void setOnChooseTouristsChangeListener(OnChooseTouristsChangeListener listener) {
        this.changeListener = listener;
    }

    public ChooseTouristsAdapter(Context context, boolean isOversea, boolean isAdult, String type) {
        this.context = context;
        this.isOversea = isOversea;
        this.isAdult = isAdult;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_choose_tourists_new, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // Visibility is reset first because holders are recycled; without it a holder last used
        // for the trailing row or with hidden selection would keep that state.
        viewHolder.chooseTourists.setSelectVisibility(View.VISIBLE);
        viewHolder.addLayout.setVisibility(View.GONE);
        // Only the last position shows the add layout; for example two tourists give a count of
        // three and the add layout appears at position 2.
        if (position == getItemCount() - 1) {
            viewHolder.addLayout.setVisibility(View.VISIBLE);
        }

        if (position < getItemCount() - 1) {
            viewHolder.chooseTourists.setVisibility(View.VISIBLE);
            viewHolder.cardView.setVisibility(View.VISIBLE);
            TouristInfo info = touristList.get(position);
            String travelerType = info.getTouristType();
            viewHolder.chooseTourists.setFillData(touristList.get(position), cardTypeList, isOversea, type);

            // For this type selection stays visible for every tourist; otherwise it is hidden for
            // a tourist whose type is not "0" when isAdult is set.
            if ("机票_".equals(type)) {
                //机票需求判断
                viewHolder.chooseTourists.setSelectVisibility(View.VISIBLE);
            } else {
                if (isAdult && !"0".equals(travelerType)) {
                    viewHolder.chooseTourists.setSelectVisibility(View.GONE);
                }
            }
        } else {
            viewHolder.chooseTourists.setVisibility(View.GONE);
            viewHolder.cardView.setVisibility(View.GONE);
        }

        // Tapping the submit line reports an edit with null instead of a tourist, so the listener
        // must accept a null argument.
        viewHolder.tamSubmitLine.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                // Reports the click to VdsAgent before forwarding it.
                VdsAgent.onClick(this, view);
                if (changeListener != null) {
                    changeListener.onEditClick(null);
                }
            }
        });

        // Each callback checks changeListener when the event fires, so a listener set after
        // binding still receives events.
        viewHolder.chooseTourists.setOnEditCheckedChangeListener(new NewChooseTouristsView.OnEditCheckedChangeListener() {
            @Override
            public void onChecked(CompoundButton buttonView, boolean isChecked, TouristInfo info) {
                if (changeListener != null) {
                    changeListener.onChecked(buttonView, isChecked, info);
                }
            }

            @Override
            public void onEditClick(TouristInfo fillData) {
                if (changeListener != null) {
                    changeListener.onEditClick(fillData);
                }
            }

            @Override
            public void onShowDialog(TouristInfo info) {
                if (changeListener != null) {
                    changeListener.onShowDialog(info);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Starts at one for the trailing row, so a null or empty list still shows that row alone.
        int coun = 1;
        if(touristList != null && touristList.size() > 0) {
            coun += touristList.size();
        }
        return coun;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.choose_tourists)
        NewChooseTouristsView chooseTourists;
        @InjectView(R.id.add_layout)
        LinearLayout addLayout;
        @InjectView(R.id.card_view)
        CardView cardView;
        @InjectView(R.id.tam_submit_line)
        CardView tamSubmitLine;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Stores both references and rebinds all rows; card types reach each tourist view through
     * setFillData on the next bind.
     */
    public void setRefreshData(List<TouristInfo> listContent, ArrayList<BaseData> cardList) {
        touristList = listContent;
        cardTypeList = cardList;
        notifyDataSetChanged();
    }

    /**
     * Implemented by the screen holding this adapter; onEditClick may get null when the submit
     * line, not a tourist's edit control, was tapped.
     */
    public interface OnChooseTouristsChangeListener {
        void onChecked(CompoundButton buttonView, boolean isChecked, TouristInfo info);
        void onEditClick(TouristInfo fillData);
        void onShowDialog(TouristInfo info);
    }
}
