/*
 * A fragment that lays out a free-tour product's main travel solution as three stacked sections.
 * These are numbered traffic items, one item per hotel segment, and required followed by optional
 * special resources. setProduct must run before the view is created, because onCreateView injects
 * the view fields and fills them at once from the stored solution. Without a solution the whole
 * root is hidden.
 */
package com.selnetor.strip.businessmodule.productdetails.freetour;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.FreeTour.FreeTourProduct;
import com.selnetor.model.FreeTour.HotelResource;
import com.selnetor.model.FreeTour.SpecialResource;
import com.selnetor.model.FreeTour.TrafficResource;
import com.selnetor.model.FreeTour.TravelSolution;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;

import java.util.ArrayList;

public class ProductDetailView extends BaseFragment {
    @InjectView(R.id.iG)
    LinearLayout rootLine;
    @InjectView(R.id.iJ)
    LinearLayout trafficLine;
    @InjectView(R.id.iF)
    LinearLayout hotelLine;
    @InjectView(R.id.iI)
    LinearLayout specialresourceRootLine;
    @InjectView(R.id.iH)
    LinearLayout specialresourceLine;

    private FreeTourProduct product;
    /**
     * Taken from the product's main resource in setProduct. It stays null until then, which makes
     * bindData hide rootLine.
     */
    private TravelSolution travelSolution;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.bg, null);
        // Injection has to come before bindData, because the LinearLayout fields stay null until
        // ButterKnife assigns them.
        ButterKnife.inject(this, rootView);
        bindData();
        return rootView;
    }

    private void bindData() {
        if (travelSolution == null) {
            rootLine.setVisibility(View.GONE);
            return;
        }

        addTrafficSegments();
        addHotelSegments();

        // The special section is hidden only when both lists are null. Empty lists keep it visible
        // with no children.
        specialresourceLine.removeAllViews();
        if (travelSolution.getSpecialResourceList() == null
                && travelSolution.getSpecialOptionResourceList() == null) {
            specialresourceRootLine.setVisibility(View.GONE);
        } else {
            addSpecialResources(travelSolution.getSpecialResourceList(), false);
            addSpecialResources(travelSolution.getSpecialOptionResourceList(), true);
        }
    }

    private void addHotelSegments() {
        ArrayList<ArrayList<HotelResource>> hotelSegmentList = travelSolution
                .getHotelSegmentList();
        if (hotelSegmentList == null || hotelSegmentList.size() == 0) {
            hotelLine.setVisibility(View.GONE);
            return;
        }
        // Only the first resource of each non-empty segment gets a view. last tracks the most
        // recent one so its trailing sections can be hidden, and it stays null if every segment is
        // empty or starts with null.
        HotelDetailItemView last = null;
        for (ArrayList<HotelResource> detail : hotelSegmentList) {
            if (detail == null || detail.size() <= 0) {
                continue;
            }
            HotelResource hotelResource = detail.get(0);
            if (hotelResource != null) {
                last = new HotelDetailItemView(activity,
                        hotelResource);
                View view = last.getView();
                hotelLine.addView(view);
            }
        }
        if (last != null) {
            last.hideSections();
        }
    }

    private void addTrafficSegments() {
        ArrayList<ArrayList<TrafficResource>> trafficSegmentList = travelSolution
                .getTrafficSegmentList();
        // Unlike the hotel section, only a null list hides this section. An empty list leaves it
        // visible with no items.
        if (trafficSegmentList == null) {
            trafficLine.setVisibility(View.GONE);
            return;
        }
        TrafficItemView last = null;
        for (int i = 0; i < trafficSegmentList.size(); i++) {
            ArrayList<TrafficResource> detail = trafficSegmentList.get(i);
            if (detail == null || detail.size() <= 0) {
                continue;
            }
            TrafficResource traffic = detail.get(0);
            if (traffic == null) {
                continue;
            }
            // The label comes from the position in the full list, so skipped segments leave gaps:
            // segments [A], null, [B] are labelled "1" and "3".
            last =  new TrafficItemView(activity, String.valueOf(i + 1),
                   traffic);
            trafficLine.addView(last.getView());
        }

        if (last != null) {
            // Only the final traffic item added gets hideFooter called.
            last.hideFooter();
        }
    }

    private void addSpecialResources(ArrayList<SpecialResource> specialResourceList, boolean isOptional) {
        // A null list adds nothing, since the loop condition checks it on every pass. Required
        // items appear before optional ones because bindData calls this with false first.
        for (int i = 0; specialResourceList != null && i < specialResourceList.size(); i++) {
            AdditionalDetailItem additionalItem = new AdditionalDetailItem(activity, specialResourceList.get(i), isOptional);
            View view = additionalItem.getView();
            specialresourceLine.addView(view);
        }
    }

    public void setProduct(FreeTourProduct product) {
        // The product is stored, but only its main resource is read when the view is built.
        this.product = product;
        travelSolution = product.getMainresource();
    }
}
