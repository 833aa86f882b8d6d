/*
 * A two-column city picker built as a LinearLayout. setCities stores the list and builds one row
 * per pair of cities, sizing each cell by the length of its name. Tapping a cell calls selectCity,
 * which opens the search-result page for that city, saves the city at the front of a history list
 * of at most three entries through PreferenceManager, and sends a "historycities" broadcast. After
 * that the optional listener is told. The context passed in must be a BaseActivity, because
 * startSearch casts it to start the page.
 */
package com.selnetor.strip.fragment.dangjihaoquchu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.model.dangjihaoquchu.CityInfo;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.util.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class ItemView extends LinearLayout{
    public ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context is kept for two later uses: startSearch casts it to BaseActivity, and
        // selectCity sends the broadcast through it.
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public ItemView(Context context) {
        super(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    private List<CityInfo> cities;
    private Context context;
    private LayoutInflater inflater;
    private LinearLayout contentLayout;
    private LinearLayout rowContainer;
    private TextView hintView;
    /**
     * This listener may be null. It is called only after selectCity has started the search and
     * saved the history.
     */
    setOnClickListener clickListener;

    /**
     * Each call replaces the list and rebuilds the rows straight away. A null or empty list leaves
     * the row container untouched.
     */
    public void setCities(List<CityInfo> cities) {
        this.cities = cities;
        buildRows();
    }

    /**
     * This holds the city from the most recent tap. Both cell listeners set it from the tapped
     * view's tag.
     */
    CityInfo selectedCity;

    private void buildRows() {
        // This dimension is used as the height of every cell, not as a font size. Widths come only
        // from the weights.
        int textSize = (int) getResources().getDimension(R.dimen.ag);
        int rightMargin = (int) getResources().getDimension(R.dimen.cg);
        int rowCount = 0;
        // A root is passed, so inflate attaches the layout to this view and returns this view
        // itself. The lookups below therefore search this view's own tree.
        contentLayout = (LinearLayout) inflater.inflate(R.layout.bS, this);

        hintView = (TextView) contentLayout.findViewById(R.id.nl);
        rowContainer = (LinearLayout) contentLayout.findViewById(R.id.nm);

        hintView.setVisibility(View.GONE);
        if (cities != null && cities.size() > 0) {
            // The row count is the number of cities divided by two, rounded up. For example, 5
            // cities give 5/2 = 2, plus 1 for the remainder, so 3 rows; the last row holds only a
            // left cell.
            rowCount = cities.size() / 2;
            rowCount = rowCount + (cities.size() % 2 == 0 ? 0 : 1);
            rowContainer.removeAllViews();
            for (int i = 0; i < rowCount; i++) {
                // The row is inflated without a parent so it can be added by hand at the end of
                // the loop.
                LinearLayout rowLayout = (LinearLayout) inflater.inflate(R.layout.bR, null);
                final TextView left = (TextView) rowLayout.findViewById(R.id.nn);
                final TextView right = (TextView) rowLayout.findViewById(R.id.no);

                left.setText(cities.get(2 * i).getName());
                // The tag carries the CityInfo, and the click listener reads it back.
                left.setTag(cities.get(2 * i));

                if ((2 * i + 1) < cities.size()) {
                    right.setText(cities.get(2 * i + 1).getName());
                    right.setTag(cities.get(2 * i + 1));
                } else {
                    // INVISIBLE, unlike GONE, keeps the empty cell's weighted space. This stops a
                    // lone left cell from stretching across the whole row.
                    right.setVisibility(View.INVISIBLE);
                }

                // Each cell's share of the row follows the length of its name. For example, names
                // of 2 and 3 characters give the left cell 2/5 of the width. An empty right cell
                // borrows the left weight, so a lone cell gets half the row.
                float leftWeight = left.getText().length();
                float right_weight = right.getText().length();
                if (right_weight == 0) {
                    right_weight = leftWeight;
                }
                LayoutParams params1 = new LayoutParams(0, textSize, leftWeight);
                // Only the left cell has a right margin, which acts as the gap between the two
                // cells.
                params1.setMargins(0, 0, rightMargin, 0);
                LayoutParams params2 = new LayoutParams(0, textSize, right_weight);
                left.setLayoutParams(params1);
                right.setLayoutParams(params2);

                left.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        selectedCity = (CityInfo) arg0.getTag();
                        selectCity(selectedCity);
                        if (clickListener != null)
                            clickListener.onCityClick(selectedCity);
                    }
                });
                right.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        selectedCity = (CityInfo) arg0.getTag();
                        selectCity(selectedCity);
                        if (clickListener != null)
                            clickListener.onCityClick(selectedCity);
                    }
                });
                rowContainer.addView(rowLayout);
            }
        }
    }

    /**
     * 设置callback
     * @param setOnClickListener
     */
    public void setOnCityClickListener(setOnClickListener setOnClickListener) {
        // This replaces any earlier listener. Passing null turns the notification off.
        this.clickListener = setOnClickListener;
    }

    /**
     * The SearchVO goes under the key "bundle", and "Proxy_type" names the page to open. A context
     * that is not a BaseActivity throws ClassCastException here.
     */
    public void startSearch(SearchVO searchVO) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", searchVO);
        bundle.putString("Proxy_type", "SearchResultPage");
        ((BaseActivity) context).startPage(bundle);
    }

    public void saveHistoryCity(CityInfo city) {
        List<CityInfo> cityArrayList = new ArrayList<CityInfo>();
        // The same array holds the key and the value. It is read first, then reused for the write
        // once index 1 holds the new list.
        Object[] params = {"historycities", new ArrayList<CityInfo>()};
        Object historycity = PreferenceManager.getObject(params);
        if (historycity != null) {
            // 历史城市
            List<CityInfo> cities = (List<CityInfo>) historycity;

            // Entries whose name equals the new city's name are dropped, so the re-added city
            // moves to the front instead of appearing twice.
            for (int i = 0; i < cities.size(); i++) {
                if (cities.get(i).getName().equals(city.getName())) {
                    cities.remove(i);
                }
            }

            cities.add(0, city);

            // The list keeps at most three entries. For example, [A,B,C] plus D becomes [D,A,B,C],
            // and removing index 3 leaves [D,A,B].
            if (cities.size() > 3) {
                cities.remove(3);
            }

            cityArrayList = cities;
        } else {
            // When nothing is stored yet, the history starts as a list holding just this city.
            cityArrayList = new ArrayList<>();
            cityArrayList.add(city);
        }
        params[1] = cityArrayList;
        PreferenceManager.putObject(params);
    }

    /**
     * Callback fired after a cell tap has been fully handled by selectCity.
     */
    public interface setOnClickListener {
        public void onCityClick(CityInfo city);
    }

    /**
     * The order is search, then save, then broadcast. The broadcast goes out after the history is
     * written, so any receiver reading it sees the new entry.
     */
    public void selectCity(CityInfo city) {
        startSearch(new SearchVO(SearchVO.PRODUCTTYPE_ALL, "上海", 1, 3, city.getName(), -1, city.getName()));
        saveHistoryCity(city);
        Intent intentBroadcast = new Intent("historycities");
        context.sendBroadcast(intentBroadcast);
    }

}
