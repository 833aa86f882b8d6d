/*
 * Shows a title and a horizontal row of option scores, where a tap selects one option and records
 * its id. setExamsOptionDTOList copies the given options into the view's own list and refreshes
 * the adapter. onBindViewHolder draws each score and highlights the row at mPosition. A tap
 * updates mPosition and optionId and rebinds all rows, which clears the old highlight. The
 * selection lives in this outer view, and the adapter reads and writes it directly.
 */
package com.selnetor.spring.view.user.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.comment.ExamsOptionModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class OpinionMoreView extends IopinionView {
    private  Context mContext;

    @InjectView(R.id.pom_title_tv)
    TextView tvTitleView;

    @InjectView(R.id.pom_list)
    RecyclerView recyclerView;

    /**
     * -1 means nothing is selected; getmPosition returns it until a tap or a setmPosition call.
     */
    private int mPosition = -1;

    private String optionId;
    private String topticId;

    /**
     * This list is owned by the view: callers' lists are copied in, never kept, and the adapter
     * reads from it.
     */
    private List<ExamsOptionModel> examsOptionDTOList = new ArrayList<ExamsOptionModel>();

    private LayoutInflater mInflater;
    private View mView;

    LinearLayoutManager layoutManager;

    OpinionAdapter opinionAdapter;

    public OpinionMoreView(Context context) {
        super(context);
        mContext = context;
        // This must be set before initView, because both the layout and the adapter's row
        // inflation depend on it.
        mInflater = LayoutInflater.from(mContext);
        initView();
    }

    public OpinionMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        initView();
    }

    private void initView() {
        mView = mInflater.inflate(R.layout.view_personalcenter_opinionview_more, this);
        ButterKnife.inject(this,mView);
        layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Adapter changes do not resize the RecyclerView, so it can skip a full layout on each
        // refresh.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        opinionAdapter = new OpinionAdapter();
        recyclerView.setAdapter(opinionAdapter);
    }

    @Override
    public void setTitleView(String titleView){
        tvTitleView.setText(titleView);
    }

    @Override
    public int getmPosition() {
        return mPosition;
    }

    @Override
    public void setmPosition(int mPosition) {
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
        // The list is replaced, not appended to, and a null argument makes addAll throw. mPosition
        // and optionId keep their values.
        if(null != this.examsOptionDTOList && this.examsOptionDTOList.size()>0){
            this.examsOptionDTOList.clear();
        }
        this.examsOptionDTOList.addAll(examsOptionDTOList);
        opinionAdapter.notifyDataSetChanged();
    }
    public class OpinionAdapter extends RecyclerView.Adapter<OpinionAdapter.ViewHolder>{

        @Override
        public OpinionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.item_opinion_10_view, parent, false);

            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final OpinionAdapter.ViewHolder viewHolder, final int position) {
            // A new listener is set on every bind and captures this row's position.
            // notifyDataSetChanged rebinds every row, so the captured positions stay current.
            viewHolder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // Tapping the selected row again changes nothing, so there is no deselect.
                    if (mPosition != position) {
                        mPosition = position;
                        // A null entry still moves the selection but leaves optionId at its old
                        // value.
                        if(null != examsOptionDTOList && null != examsOptionDTOList.get(position)) {
                            optionId = examsOptionDTOList.get(position).getOptionId();
                        }
                        notifyDataSetChanged();
                    }
                    // Every tap is reported to the Sensors Analytics tracker, whether or not it
                    // changed the selection.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            // The score is shown as text, so 8 becomes "8".
            viewHolder.pomOneIv.setText(examsOptionDTOList.get(position).getOptionScore()+"");
            // Every row takes one of the two styles, so a recycled view never keeps a stale
            // highlight.
            if (-1 != mPosition && position == mPosition){
                viewHolder.pomOneIv.setBackgroundColor(Color.RED);
                viewHolder.pomOneIv.setTextColor(Color.WHITE);
            } else {
                viewHolder.pomOneIv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_black));
                viewHolder.pomOneIv.setTextColor(Color.BLACK);
            }
        }

        @Override
        public int getItemCount() {
            return (null != examsOptionDTOList)?examsOptionDTOList.size():0;
        }

        public class ViewHolder extends RecyclerView.ViewHolder{
            @InjectView(R.id.pom_one_iv)
            TextView pomOneIv;


            public ViewHolder(View view) {
                super(view);
                ButterKnife.inject(this,view);
            }
        }
    }
 }
