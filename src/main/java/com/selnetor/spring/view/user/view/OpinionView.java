/*
 * Shows a horizontal row of star items, one per ExamsOptionModel, with a title above them. Tapping
 * an item records its index as the selected position and its option id, and then redraws the row.
 * Each item at or before the selected index gets a red star and the rest get grey ones, which
 * makes a rating bar. The inner adapter reads the outer fields mPosition and examsOptionDTOList
 * directly, so those two fields are the state shared between the view and its adapter. Both
 * constructors inflate and inject before anything else touches the bound views.
 */
package com.selnetor.spring.view.user.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.comment.ExamsOptionModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class OpinionView extends IopinionView {
    @InjectView(R.id.pom_list)
    RecyclerView recyclerView;
    @InjectView(R.id.pom_title_tv)
    TextView tvTitleView;//标题
    //记录当前点击的位置
    private int mPosition = -1;
    private Context mContext;
    private LayoutInflater mInflater;
    private View mView;
    OpinionAdapter opinionAdapter;
    LinearLayoutManager layoutManager;
    private List<ExamsOptionModel> examsOptionDTOList;
    /**
     * Only a click sets this, so it stays null until the first tap, and it keeps its old value if
     * the tapped model is null.
     */
    private String optionId;
    private String topticId;

    public OpinionView(Context context) {
        super(context);
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        initView();
    }


    public OpinionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        initView();
    }

    /**
     * The layout is inflated with this view as parent, and ButterKnife then fills recyclerView and
     * tvTitleView, which must happen before they are configured. The adapter starts with no data,
     * because getItemCount gives 0 while the list is null.
     */
    private void initView() {
        mView = mInflater.inflate(R.layout.view_personalcenter_opinionview_main, this);
        ButterKnife.inject(this, mView);
        layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        opinionAdapter = new OpinionAdapter();
        recyclerView.setAdapter(opinionAdapter);
    }

    @Override
    public void setTitleView(String titleView) {
        tvTitleView.setText(titleView);
    }


    @Override
    public int getmPosition() {
        return mPosition;
    }

    @Override
    public void setmPosition(int mPosition) {
        // This does not refresh the adapter, so the new position shows only on the next rebind.
        this.mPosition = mPosition;
    }

    @Override
    public String getOptionId() {
        return optionId;
    }
    @Override
    public String getTopticId() {
        return topticId;
    }

    @Override
    public void setTopticId(String topticId) {
        this.topticId = topticId;
    }
    public List<ExamsOptionModel> getExamsOptionDTOList() {
        return examsOptionDTOList;
    }

    @Override
    public void setExamsOptionDTOList(List<ExamsOptionModel> examsOptionDTOList) {
        // The adapter has no list of its own and reads this field, so notifying is enough to
        // redraw with the new list.
        this.examsOptionDTOList = examsOptionDTOList;
        opinionAdapter.notifyDataSetChanged();
    }

    public class OpinionAdapter extends RecyclerView.Adapter<OpinionAdapter.ViewHolder> {



        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View viewHolder = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_opinion_view, viewGroup, false);
            return new ViewHolder(viewHolder);
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, final int position) {
            // The listener is attached again on every bind and keeps the position it was bound
            // with; notifyDataSetChanged rebinds every item, so the captured positions stay
            // current.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Tapping the item that is already selected changes nothing, so a click can
                    // never clear the selection back to -1.
                    if (mPosition != position) {
                        mPosition = position;
                        if(examsOptionDTOList!=null){
                            if(examsOptionDTOList.get(position)!=null){
                                optionId=examsOptionDTOList.get(position).getOptionId();
                            }
                        }
                        // The whole set is redrawn because moving the selection changes the stars
                        // of every item up to the new index.
                        notifyDataSetChanged();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Holders are recycled, so grey is set first and a red star from an earlier bind
            // cannot remain. With mPosition 2, items 0, 1 and 2 show red and item 3 onward show
            // grey.
            viewHolder.pomOneIv.setImageResource(R.drawable.ic_star_grey);
            if (-1 != mPosition) {
                if (position <= mPosition) {
                    viewHolder.pomOneIv.setImageResource(R.drawable.ic_star_red);
                }
            }
        }

        @Override
        public int getItemCount() {
            // A null list gives zero items rather than an exception.
            return examsOptionDTOList != null ? examsOptionDTOList.size() : 0;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @InjectView(R.id.pom_one_iv)
            ImageView pomOneIv;


            public ViewHolder(View view) {
                super(view);
                ButterKnife.inject(this, view);

            }

        }
    }
}
