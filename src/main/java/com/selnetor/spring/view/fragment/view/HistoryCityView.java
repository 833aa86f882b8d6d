/*
 * Lays out up to three cities side by side as tappable labels. setHistoryCityData rebuilds the
 * children from a list of SubstationModel. Each label reports its own model to the
 * OnHistoryCityDataClick listener, which is read at tap time, so it can be registered before or
 * after the data.
 */
package com.selnetor.spring.view.fragment.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.city.SubstationModel;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class HistoryCityView extends LinearLayout{
    private LayoutInflater mInflater;

    private OnHistoryCityDataClick historyCityDataClick;

    public HistoryCityView(Context context) {
        super(context);
        // Every constructor sets horizontal orientation after the superclass has read the
        // attributes, so the labels line up in one row.
        setOrientation(HORIZONTAL);
        mInflater = LayoutInflater.from(context);
    }

    public HistoryCityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mInflater = LayoutInflater.from(context);
    }

    public HistoryCityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        mInflater = LayoutInflater.from(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public HistoryCityView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(HORIZONTAL);
        mInflater = LayoutInflater.from(context);
    }

    public void setHistoryCityData(List<SubstationModel> substationModels){
        // Clearing first makes each call replace the labels instead of appending to them. A null
        // or empty list leaves the row empty.
        removeAllViews();
        if(substationModels != null && substationModels.size() > 0){
            for (SubstationModel model: substationModels) {
                // Each pass adds one child, so the count caps the row at three labels. With five
                // models, only the first three get labels and the remaining passes add nothing.
                if (getChildCount()<3){
                    // The item is inflated with no parent and then added with addView, so this
                    // LinearLayout's default layout params apply to each label.
                    View view = mInflater.inflate(R.layout.item_history_city, null);
                    ViewHolder viewHolder = new ViewHolder(view);
                    addView(view);
                    viewHolder.cityName.setText(model.getCityName());
                    viewHolder.cityName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            if(historyCityDataClick != null){
                                // Reports the model captured for this particular label, not the
                                // last one in the loop.
                                historyCityDataClick.onClick(model);
                            }
                        }
                    });
                }
            }
        }
    }

    public void setOnHistoryCityDataClick(OnHistoryCityDataClick historyCityDataClick) {
        this.historyCityDataClick = historyCityDataClick;
    }

    public interface OnHistoryCityDataClick{

        void onClick(SubstationModel substationModel);
    }

    static class ViewHolder {
        @InjectView(R.id.city_name)
        TextView cityName;

        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
