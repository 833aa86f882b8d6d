/*
 * Keeps a private list of tourists, filled in onCreate from the arguments; its limit is the
 * order's adults plus children. The add button stops at that limit; otherwise it opens
 * AddTouristInfoPage empty. Each row's edit button opens the same form with that tourist and its
 * index, and its delete button removes the tourist and redraws the rows. The form's callback
 * replaces or appends in the list but draws nothing; rows are drawn by showTourists, which
 * onCreateView calls. Confirming hands the whole list to the result listener, if one is set, and
 * goes back.
 */
package com.selnetor.strip.businessmodule.chuhangren;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.model.NewParkageTour.NewFillPeopleOrder;
import com.selnetor.model.NewParkageTour.TouristInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.FragementInterface;
import com.selnetor.strip.fragment.newpackagetour.AddTouristInfoPage;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;

/**
 * 选择出游人: the tourists of the order being filled. Tourists are added or edited through
 * AddTouristInfoPage, at most as many as the order's adults plus children; "确定" hands the list
 * back to the opener under "FlyerList".
 * <p>
 * Arguments: the order under "PAGE_CONTENT" and the tourists chosen so far under "SELECTED_LIST".
 */
public class ChooseTouristsPage extends BaseFragment {

    public static final String TAG = "ChooseTouristsPage";
    public static final String PAGE_CONTENT_KEY = "PAGE_CONTENT";
    public static final String SELECTED_LIST_KEY = "SELECTED_LIST";
    public static final String RESULT_KEY = "FlyerList";

    /**
     * May stay null; confirming then only goes back, and the choices made here are dropped.
     */
    private FragementInterface resultListener;
    private NewFillPeopleOrder order;
    /**
     * The index of each entry is the position captured by its row's listeners and by the form
     * callback, so the rows must be redrawn after any removal.
     */
    private ArrayList<TouristInfo> tourists = new ArrayList<TouristInfo>();
    /**
     * Set once in onCreate from the order; it does not change while the page is open.
     */
    private int maxCount;
    private LinearLayout touristList;
    private TextView countHint;
    /**
     * Kept from onCreateView so that showTourists can inflate rows again after a delete.
     */
    private LayoutInflater inflater;

    public void setResultListener(FragementInterface resultListener) {
        this.resultListener = resultListener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order argument is required, because maxCount is read from it straight away.
        order = (NewFillPeopleOrder) arguments.getSerializable(PAGE_CONTENT_KEY);
        // A copy: leaving without "确定" keeps the opener's list as it was.
        ArrayList<TouristInfo> selected = (ArrayList<TouristInfo>) arguments.getSerializable(SELECTED_LIST_KEY);
        if (selected != null) {
            tourists.addAll(selected);
        }
        // Example: an adult count of "2" and a blank child count give a limit of 2 + 0 = 2.
        maxCount = count(order.getAdultNum()) + count(order.getChildNum());
    }

    private static int count(String number) {
        // A blank count is read as 0; a count that is not a number throws NumberFormatException
        // from parseInt.
        return StringUtil.isBlank(number) ? 0 : Integer.parseInt(number);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setPageTitle("选择出游人");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        View view = inflater.inflate(R.layout.choose_tourists_page, null);
        touristList = (LinearLayout) view.findViewById(R.id.choose_tourists_list);
        countHint = (TextView) view.findViewById(R.id.choose_tourists_count);
        view.findViewById(R.id.choose_tourists_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only adding is limited; editing replaces an entry in place and leaves the count
                // as it was.
                if (tourists.size() >= maxCount) {
                    CommonUtils.showToast("添加人数最多为" + maxCount + "人");
                    return;
                }
                // Position -1 marks a new tourist, so the form's callback appends instead of
                // replacing.
                openTouristPage(null, -1);
            }
        });
        view.findViewById(R.id.choose_tourists_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle result = new Bundle();
                result.putSerializable(RESULT_KEY, tourists);
                if (resultListener != null) {
                    resultListener.onResult(result);
                }
                activity.goBack();
            }
        });
        showTourists();
        return view;
    }

    private void showTourists() {
        // Every row is rebuilt so that each row's captured position matches its current index in
        // the list.
        touristList.removeAllViews();
        // Example: one tourist chosen for an order of 2 adults and 1 child shows "已选1人，共需3人".
        countHint.setText("已选" + tourists.size() + "人，共需" + maxCount + "人");
        for (int i = 0; i < tourists.size(); i++) {
            final int position = i;
            final TouristInfo tourist = tourists.get(i);
            View row = inflater.inflate(R.layout.choose_tourists_item, null);
            ((TextView) row.findViewById(R.id.choose_tourist_name)).setText(tourist.getName());
            TextView cardView = (TextView) row.findViewById(R.id.choose_tourist_card);
            // A missing card type or number shows as empty text, so such a row shows only the
            // separating space.
            String cardType = tourist.getCardType() != null ? tourist.getCardType().getName() : "";
            cardView.setText(cardType + " " + (tourist.getCardNumber() != null ? tourist.getCardNumber() : ""));
            row.findViewById(R.id.choose_tourist_edit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openTouristPage(tourist, position);
                }
            });
            row.findViewById(R.id.choose_tourist_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removal shifts the later entries down by one, so the full redraw is needed
                    // to give their rows the new indices.
                    tourists.remove(position);
                    showTourists();
                }
            });
            touristList.addView(row);
        }
    }

    /**
     * Opens the tourist form: empty for a new tourist (position -1), filled for one to edit.
     */
    private void openTouristPage(TouristInfo tourist, final int position) {
        Bundle bundle = new Bundle();
        // The form always gets the order; the tourist and the edit flag are added only when
        // editing.
        bundle.putSerializable("fillPeopleOrder", order);
        if (tourist != null) {
            bundle.putSerializable(AddTouristInfoPage.TOURIST_KEY, tourist);
            bundle.putBoolean("isEdit", true);
        }
        AddTouristInfoPage page = new AddTouristInfoPage();
        page.setArguments(bundle);
        page.setCallback(new FragementInterface() {
            @Override
            public void onResult(Bundle data) {
                TouristInfo result = (TouristInfo) data.getSerializable(AddTouristInfoPage.TOURIST_INFO_KEY);
                // Example: editing row 1 of 2 replaces index 1. Position -1, or an index no longer
                // in the list, appends instead.
                if (position >= 0 && position < tourists.size()) {
                    tourists.set(position, result);
                } else {
                    tourists.add(result);
                }
            }
        });
        ((ProxyManagerActivity) activity).showFragment(page);
    }
}
