/*
 * Fragment that inflates a layout holding a pull-to-refresh list and binds it through the
 * injector. Two private helpers configure the list and settle its refresh state, wiring in the
 * listener fields declared above them. They must only run after onCreateView has injected
 * mListView, since both dereference it.
 */
package com.selnetor.strip.fragment.osaka;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.selnetor.strip.adapter.OneDayTourListAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.XListView;

public class OneDaytourPage extends BaseFragment {

    public static final String TAG = "OneDaytourPage";
    public static final String BUNDLE_KEY="bundle";

    private OneDayTourListAdapter adapter;
    @InjectView(R.id.Kw)
    XListView mListView;
    private XListView.IXListViewListener listViewListener = new XListView.IXListViewListener() {
        @Override
        public void onRefresh() {
        }

        @Override
        public void onLoadMore() {
        }
    };
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        }
    };

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Inflated without a parent, so the root is not attached here; ButterKnife.inject must
        // follow so that mListView is set before any helper touches it.
        View ret = inflater.inflate(R.layout.fP, null);
        ButterKnife.inject(this, ret);

        return ret;
    }

    private void setupListView() {
        // Enables pull-down refresh but not load-more, then attaches both listeners before
        // startRefresh is called.
        mListView.setPullRefreshEnable(true);
        mListView.setPullLoadEnable(false);
        mListView.setXListViewListener(listViewListener);
        mListView.setOnItemClickListener(itemClickListener);
        mListView.startRefresh();
    }

    private void resetListState() {
        // Ends both the refresh and the load-more states, whichever was running, and stamps a
        // fixed label as the last refresh time.
        mListView.stopRefresh();
        mListView.stopLoadMore();
        mListView.setRefreshTime("刚刚");
    }
}
