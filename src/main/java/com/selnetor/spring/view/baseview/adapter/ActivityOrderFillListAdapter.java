/*
 * A RecyclerView adapter listing marketing activities on the order form; each row shows a name, a
 * toggle and a collapsible description. Rows come from setRefreshData. The checked state comes
 * from the isMarketingActivityList map keyed by position, and the expanded state from the isSelect
 * array supplied through setIsSelect; both are visible to the subclass. A toggle tap only calls
 * the abstract isMarketingActivityList method, and the toggle's shown state is decided again from
 * the map on the next bind. setIsSelect must supply an array covering every row before rows with a
 * real activity id are bound.
 */
package com.selnetor.spring.view.baseview.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.activity.MarketingActivityDTO;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.List;

/**
 * 订单填写页面营销活动
 */
public abstract class ActivityOrderFillListAdapter extends RecyclerView.Adapter<ActivityOrderFillListAdapter.ViewHolder> {

    private Context context;
    private List<MarketingActivityDTO> MarketingActivityList;
    /**
     * Maps a row position to its chosen activity. A row counts as checked when its position has a
     * non-null entry, so entries follow positions and not activities.
     */
    protected HashMap<Integer, MarketingActivityDTO> isMarketingActivityList;
    /**
     * Holds the expanded flag for each position. It is supplied by the caller and also passed back
     * in every toggle callback.
     */
    private boolean[] isSelect;

    public ActivityOrderFillListAdapter(Context context) {
        this.context = context;
        this.isMarketingActivityList = new HashMap<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_fill_activity, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        // The position indexes the list directly, so the list must still hold at least
        // getItemCount entries.
        viewHolder.textActivityName.setText(MarketingActivityList.get(position).getActivityName());
        viewHolder.textActivityDesc.setText(MarketingActivityList.get(position).getActivityDescription());
        viewHolder.layoutActivityDesc.setVisibility(View.GONE);
        // Resets the toggle to unchecked first because holders are recycled; otherwise a row could
        // keep another row's checked look.
        viewHolder.selectBtn.setChecked(false);
        if (isMarketingActivityList.get(position) != null) {
            viewHolder.selectBtn.setChecked(true);
        }
        viewHolder.selectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Always passes true, whatever the toggle's current state. The callback has to
                // consult the map to tell selecting from deselecting.
                isMarketingActivityList(true, position, isSelect);
            }
        });
        // Rows whose activity id is "-100" get no arrow and no touch handler, and their
        // description stays hidden. All other rows can expand.
        if (!("-100").equals(MarketingActivityList.get(position).getActivityID())){
            viewHolder.textActivityName.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Runs for each touch event delivered to the name, not only for whole taps.
                    // Each call flips this row's expanded flag, its description visibility and its
                    // arrow.
                    if(isSelect[position]){
                        viewHolder.layoutActivityDesc.setVisibility(View.GONE);
                        viewHolder.textActivityName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, v.getResources().getDrawable(R.drawable.ic_an_down));
                        isSelect[position] = false;
                    }else{
                        viewHolder.layoutActivityDesc.setVisibility(View.VISIBLE);
                        viewHolder.textActivityName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, v.getResources().getDrawable(R.drawable.ic_an_up));
                        isSelect[position] = true;
                    }
                    // Returning false leaves the event unconsumed, so the TextView's own touch
                    // handling still runs.
                    return false;
                }
            });

            // Restores the expanded or collapsed look from isSelect, since the recycled holder may
            // last have shown a different row.
            if(isSelect[position]){
                viewHolder.layoutActivityDesc.setVisibility(View.VISIBLE);
                viewHolder.textActivityName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, context.getResources().getDrawable(R.drawable.ic_an_up));
            }else{
                viewHolder.layoutActivityDesc.setVisibility(View.GONE);
                viewHolder.textActivityName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, context.getResources().getDrawable(R.drawable.ic_an_down));

            }
        }else{
            viewHolder.textActivityName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            viewHolder.layoutActivityDesc.setVisibility(View.GONE);
        }



    }

    /**
     * Abstract hook for a toggle tap. It receives the row position and the shared expanded-state
     * array.
     */
    public abstract void isMarketingActivityList(boolean isCheck, int position, boolean[] isSelect);

    @Override
    public int getItemCount() {
        // Shows zero rows until a list is set.
        return MarketingActivityList != null ? MarketingActivityList.size() : 0;
    }

    public void setRefreshData(List<MarketingActivityDTO> list) {
        // Keeps only the first non-null list; later calls do not replace it. To show new data,
        // change that same list object and call this again.
        if (list != null && MarketingActivityList == null) {
            this.MarketingActivityList = list;
        }

        // Posts the refresh through a Handler, so notifyDataSetChanged runs later on the looper of
        // the calling thread rather than inside the current call.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                notifyDataSetChanged();
            }
        };
        handler.sendEmptyMessage(0);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.text_activity_name)
        TextView textActivityName;
        @InjectView(R.id.activity_select)
        ToggleButton selectBtn;
        @InjectView(R.id.layout_activity_description)
        LinearLayout layoutActivityDesc;
        @InjectView(R.id.text_activity_description)
        TextView textActivityDesc;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }


    public HashMap<Integer, MarketingActivityDTO> getIsMarketingActivityList() {
        return isMarketingActivityList;
    }

    /**
     * The array is indexed by row position in both onBindViewHolder and the touch handler, so it
     * needs one entry per list item.
     */
    public void setIsSelect(boolean[] isSelect) {
        this.isSelect = isSelect;
    }
}
