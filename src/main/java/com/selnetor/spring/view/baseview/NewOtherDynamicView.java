/*
 * Vertical list of extra-info rows built from a map of section names to text plus an optional list
 * of TipDict entries. setData turns the map keys into name-only rows, skips the travel-guide key,
 * folds the two fee keys into one combined row and appends the given list. It then inflates or
 * refreshes a ScrollListView through OtherListAdapter. Tapping a row routes to one of two
 * caller-set listeners: rows with a URL go to the visa and schedule listener, and all others go to
 * the cost listener together with the original map, so the caller can look up the row's text.
 */
package com.selnetor.spring.view.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.spring.view.view.ScrollListView;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.base.TipDict;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class NewOtherDynamicView extends LinearLayout{
    private Context context;
    private LayoutInflater mInflater;
    private ScrollListView otherList;
    /**
     * Rows shown by the adapter and read by the click handler; replaced as a whole on each setData
     * call that gets at least one non-null argument.
     */
    private ArrayList<TipDict> data;
    /**
     * Kept so the cost listener receives the full map, including the fee and travel-guide entries
     * that have no row of their own.
     */
    private HashMap<String, String> _content;
    /**
     * This flag is reset on each setData call, so every rebuilt list gets at most one merged fee row.
     */
    private boolean isContains=false;
    public NewOtherDynamicView(Context context) {
        super(context);
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    public NewOtherDynamicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setData(HashMap<String, String> _content, ArrayList<TipDict> lists) {
        // If both arguments are null the call does nothing and the previous rows stay on screen.
        if(_content != null || lists != null) {
            data = new ArrayList<TipDict>();
            isContains=false;
            this._content = _content;
            if (_content != null && _content.size() > 0) {
                // HashMap iteration order is unspecified, so the rows follow the map's internal
                // order, and the combined fee row takes the place of whichever fee key comes up
                // first.
                Iterator iter = _content.keySet().iterator();
                while (iter.hasNext()) {
                    String key = (String) iter.next();
                    if(!key.equals("旅行指南")) {
                        // Example: the keys 费用包含, 费用不含 and 签证 give two rows, one named 费用包含与不包含
                        // and one named 签证, while a 旅行指南 key gives no row.
                        if(key.equals("费用包含")||key.equals("费用不含")){
                            if(isContains==false) {
                                TipDict tipDict = new TipDict();
                                tipDict.setName("费用包含与不包含");
                                isContains=true;
                                data.add(tipDict);
                            }
                        }else{
                            if(!key.equals("费用包含")&&!key.equals("费用不含")) {
                                TipDict tipDict = new TipDict();
                                tipDict.setName(key);
                                data.add(tipDict);
                            }
                        }
                    }
                }
            }
            // Entries from the list always come after the rows built from the map.
            if (lists != null) {
                data.addAll(lists);
        }
        // The first call inflates the layout into this view; later calls only refresh the list.
        initData();
        }
    }


    private void initData() {
        initView();
    }

    private void initView() {
        // On refresh a new adapter is set instead of notifying the old one; the click listener
        // from the first inflation keeps reading the current data field.
        if (otherList != null) {
            otherList.setAdapter(new OtherListAdapter());
            return;
        }
        // Inflating with this as the root attaches the layout to this LinearLayout and returns
        // this view itself, so the list is found among its children.
        LinearLayout linearLayout = (LinearLayout) mInflater.inflate(R.layout.view_other_dynamic, this);
        otherList = (ScrollListView) linearLayout.findViewById(R.id.other_list);
        otherList.setAdapter(new OtherListAdapter());
        otherList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                // A non-empty URL decides the route, and both listeners must be set before a row
                // of their kind can be tapped.
                if(!StringUtil.isEmpty(data.get(position).getUrl())){
                    onVisaScheduledTravelClickListener.onItemClick(data.get(position),position);
                }else{
                    // Only the row's name is passed, so for the merged fee row the cost listener
                    // gets the combined title and must resolve it against the map itself.
                    onStandardCostsClickListener.onItemClick(_content,data.get(position).getName(),position);
                }
            }
        });
    }

    private OnVisaScheduledTravelClickListener onVisaScheduledTravelClickListener;

    public interface OnVisaScheduledTravelClickListener {
        void onItemClick(TipDict tipDict, int position);
    }

    public void setVisaScheduledTravelClickListener(OnVisaScheduledTravelClickListener onVisaScheduledTravelClickListener) {
        this.onVisaScheduledTravelClickListener = onVisaScheduledTravelClickListener;
    }

    private OnStandardCostsClickListener onStandardCostsClickListener;

    public interface OnStandardCostsClickListener {
        void onItemClick(HashMap<String, String> _content,String name, int position);
    }

    public void setStandardCostsClickListener(OnStandardCostsClickListener onStandardCostsClickListener) {
        this.onStandardCostsClickListener = onStandardCostsClickListener;
    }

    class OtherListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return data != null ? data.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            // Returns the position, not the TipDict; code that needs the entry reads data
            // directly, as the click handler does.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            View view = null;
            // Recycled rows reuse their holder, but the TextView is looked up again on every call,
            // so the holder only stores the latest lookup.
            if (convertView != null) {
                holder = (ViewHolder) convertView.getTag();
                view = convertView;
            } else {
                view = mInflater.inflate(R.layout.item_other_list, null);
                holder = new ViewHolder();
                view.setTag(holder);
            }
            holder.textName = (TextView) view.findViewById(R.id.text_name);
            holder.textName.setText(data.get(position).getName());
            return view;
        }

        class ViewHolder {
            TextView textName;
        }
    }
}
