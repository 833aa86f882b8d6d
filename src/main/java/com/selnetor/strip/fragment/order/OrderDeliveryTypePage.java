/*
 * Lists the GainType entries passed in through the fragment arguments and hands the tapped one
 * back to the hosting activity. onCreate stores getArguments() in arguments2 and reads the list
 * under BUNDLE_KEY from it. onCreateView inflates R.layout.bY, binds listView through ButterKnife
 * and sets an adapter over that list. A click sends the chosen entry back with
 * activity.returnResult and REQUEST_CODE. onResume sets the page title and starts page tracking
 * with one fixed string, and onPause ends tracking with that same string.
 */
package com.selnetor.strip.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.ticketorderfill.GainType;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;

import java.util.ArrayList;

public class OrderDeliveryTypePage extends BaseFragment {

    public static final String DELIVERY_TYPE_TAG = "delivery_ticket_cardType";
    public static final String BUNDLE_KEY = "bundle";
    public static final int REQUEST_CODE = 1001;
    /**
     * Holds the bundle from getArguments(); it is read only in onCreate.
     */
    private Bundle arguments2;

    @InjectView(R.id.f)
    ListView listView;

    ArrayList<GainType> deliveryTypes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments2 = getArguments();
        // getArguments() must be non-null here; a missing entry leaves deliveryTypes null, which
        // the adapter shows as an empty list, and the list is read before onCreateView builds the
        // adapter.
        deliveryTypes = (ArrayList<GainType>) arguments2.getSerializable(BUNDLE_KEY);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setPageTitle("\u9009\u62e9\u914d\u9001\u65b9\u5f0f");
        CommonUtils.recordPageVisit(activity, "\u9009\u62e9\u914d\u9001\u65b9\u5f0f");
        CommonUtils.startPageTracking(activity, "\u9009\u62e9\u914d\u9001\u65b9\u5f0f");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Same string as in onResume, so each start of page tracking made there is paired with an
        // end here.
        CommonUtils.endPageTracking(activity, "\u9009\u62e9\u914d\u9001\u65b9\u5f0f");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bY, null);
        ButterKnife.inject(this, view);
        listView.setAdapter(new OrderDeliveryTypeListAdapter());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(AdapterView<?> parent, final View view,
                                                                    int position, long id) {
                                                Bundle datas = new Bundle();
                                                // The list position indexes deliveryTypes directly,
                                                // as getItem does, and the result bundle reuses
                                                // BUNDLE_KEY so the receiver reads the entry under
                                                // the same key.
                                                datas.putSerializable(BUNDLE_KEY, deliveryTypes.get(position));
                                                activity.returnResult(datas, REQUEST_CODE);
                                            }
                                        }
        );
        return view;
    }

    @Override
    public void onDestroyView() {
        // Adds nothing beyond the superclass teardown.
        super.onDestroyView();
    }

    private class OrderDeliveryTypeListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return deliveryTypes == null ? 0 : deliveryTypes.size();
        }

        @Override
        public Object getItem(int position) {
            return deliveryTypes == null ? null : deliveryTypes.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new R.layout.ea row rather than reusing convertView, then puts
            // the delivery type's name into R.id.ob.
            GainType deliveryType = deliveryTypes.get(position);


            View view = LayoutInflater.from(activity).inflate(R.layout.ea, null);
            ((TextView) view.findViewById(R.id.ob)).setText(deliveryType.getName());

            return view;
        }
    }

}
