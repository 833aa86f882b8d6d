/*
 * Lists the GainAddress entries passed in through the fragment arguments and hands the tapped one
 * back to the hosting activity. onCreate reads the list stored under BUNDLE_KEY. onCreateView
 * inflates R.layout.bY, binds listView through ButterKnife and sets an adapter over that list. A
 * click sends the chosen entry back with activity.returnResult and REQUEST_CODE. onResume sets the
 * page title and starts page tracking with one fixed string, and onPause ends tracking with that
 * same string.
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

import com.selnetor.model.ticketorderfill.GainAddress;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;

import java.util.ArrayList;

public class MustaddressPage extends BaseFragment {

    public static final String PAGE_TAG = "MustaddressPage";
    public static final String BUNDLE_KEY = "bundle";
    public static final int REQUEST_CODE = 130;

    @InjectView(R.id.f)
    ListView listView;

    ArrayList<GainAddress> addresses;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so the adapter built there reads this list; arguments must be
        // non-null here, while a missing entry leaves addresses null, which the adapter shows as
        // an empty list.
        addresses = (ArrayList<GainAddress>) arguments.getSerializable(BUNDLE_KEY);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setPageTitle("\u9009\u62e9\u81ea\u53d6\u5730\u5740");
        CommonUtils.recordPageVisit(activity, "\u9009\u62e9\u81ea\u53d6\u5730\u5740");
        CommonUtils.startPageTracking(activity, "\u9009\u62e9\u81ea\u53d6\u5730\u5740");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Same string as in onResume, so each start of page tracking made there is paired with an
        // end here.
        CommonUtils.endPageTracking(activity, "\u9009\u62e9\u81ea\u53d6\u5730\u5740");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bY, null);
        ButterKnife.inject(this, view);

        listView.setAdapter(new CardTypeListAdapter());
        listView.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, final View view,
                                            int position, long id) {
                        Bundle data = new Bundle();
                        // The list position indexes addresses directly, as getItem does, and the
                        // result bundle reuses BUNDLE_KEY so the receiver reads the entry under
                        // the same key.
                        data.putSerializable(BUNDLE_KEY, addresses.get(position));
                        activity.returnResult(data, REQUEST_CODE);
                    }
                }
        );


        return view;
    }

    private class CardTypeListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return addresses == null ? 0 : addresses.size();
        }

        @Override
        public Object getItem(int position) {
            return addresses == null ? null : addresses.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new R.layout.ea row rather than reusing convertView, then puts
            // the entry's address text into R.id.ob.
            GainAddress address = addresses.get(position);

            View view = LayoutInflater.from(activity).inflate(R.layout.ea, null);
            ((TextView) view.findViewById(R.id.ob)).setText(address.getAddress());

            return view;
        }
    }

}
