/*
 * Builds the Android view for one numbered trip segment. The constructor inflates a container,
 * writes a title holding the segment number, and adds one inflated row per traffic item. Each row
 * shows a departure-to-arrival line and a memo. A null item list leaves only a hidden, empty
 * container.
 */
package com.selnetor.strip.businessmodule.productdetails.freetour;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.model.FreeTour.TrafficResource;
import com.selnetor.model.FreeTour.Trafficinfo;
import com.selnetor.strip.R;

import java.util.ArrayList;

public class TrafficItemView {
    private TextView titleText;
    private View rootView;
    private Context context;
    private LayoutInflater inflater;
    private String segmentNumber;
    private TrafficResource trafficResource;
    private LinearLayout itemLine;
    private View footerView;

    /**
     * The whole view is built here, so getView can be called right after construction.
     */
    public TrafficItemView(Context context, String segmentNumber, TrafficResource trafficResource) {
        this.context = context;
        this.segmentNumber = segmentNumber;
        this.trafficResource = trafficResource;

        inflater = LayoutInflater.from(this.context);
        buildView();
    }

    private void buildView() {
        ArrayList<Trafficinfo> trafficItems = trafficResource.getTrafficItems();

        rootView = inflater.inflate(R.layout.bm, null);

        // Only the non-null branch assigns titleText, itemLine and footerView.
        if (trafficItems == null) {
            rootView.setVisibility(View.GONE);
        } else {
            titleText = (TextView) rootView.findViewById(R.id.jl);
            // For segmentNumber "2", the title is the fixed prefix, then "2", then the fixed
            // suffix.
            titleText.setText("第" + segmentNumber + "程");

            itemLine = (LinearLayout) rootView.findViewById(R.id.ji);

            footerView = rootView.findViewById(R.id.jj);
            // Rows are added in list order. An empty list gives a titled container with no rows.
            for (Trafficinfo trafficinfo : trafficItems) {
                View trafficInfoView = inflater.inflate(R.layout.bl, null);
                bindTrafficInfo(trafficInfoView, trafficinfo);
                itemLine.addView(trafficInfoView);
            }
        }

    }

    private void bindTrafficInfo(View view, Trafficinfo info) {
        TextView tripText = (TextView) view.findViewById(R.id.jm);
        tripText.setText(describeTrip(info));

        TextView descText = (TextView) view.findViewById(R.id.jk);
        descText.setText(info.getMemo());
    }

    public View getView() {
        return rootView;
    }

    /**
     * This needs a non-null item list, since footerView is assigned only in that case.
     */
    public void hideFooter() {
        footerView.setVisibility(View.GONE);
    }

    /**
     * For example, 08:00 from A and 10:30 at B gives "08:00(A) - 10:30(B)".
     */
    private String describeTrip(Trafficinfo info) {
        return info.getDepartureTime() + "(" + info.getDepartureStation() + ") - " + info.getArriveTime() + "(" + info.getArrivedStation() + ")";
    }
}
