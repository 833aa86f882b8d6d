/*
 * Shows one list of train tickets in an animated expandable list and reorders it on demand.
 * onCreate takes the ticket list from the fragment arguments, and the adapter shares it by
 * reference. Sorting the list in place and then calling notifyDataSetChanged is how every reorder
 * reaches the screen. The comparator reads sortType at each comparison, so setSortType only has to
 * store the mode and re-sort. Filter clicks go up to the TrainTicketListPage given through
 * setListPage, which must be set before the first click.
 */
package com.selnetor.strip.businessmodule.trainticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.model.train.TrainListInfo;
import com.selnetor.model.train.TrainTicket;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.AnimatedExpandableListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class TrainTicketListContentPage extends BaseFragment {
    @InjectView(R.id.aT)
    AnimatedExpandableListView mListView;

    @InjectView(R.id.Dj)
    LinearLayout llFilterLine;

    @InjectView(R.id.Cx)
    LinearLayout mLayoutTicketNoRecord;

    private ArrayList<TrainTicket> tickets;

    private TrainTicketListAdapter adapter;

    private TrainListInfo trainListInfo;
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This must run before onCreateView, because setupListView hands this list to the adapter.
        // The arguments must hold an ArrayList under the key bundle.
        tickets=(ArrayList<TrainTicket>)arguments.getSerializable("bundle");
    }

    TrainTicketListPage listPage;

    public void setListPage(TrainTicketListPage listPage) {
        this.listPage = listPage;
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
        final View view = inflater.inflate(R.layout.eR, null);
        ButterKnife.inject(this, view);
        setupListView();
        return view;
    }


    /**
     * 初始化车次列表
     */
    private void setupListView() {
        adapter = new TrainTicketListAdapter(activity, tickets);
        mListView.setGroupIndicator(null);
        mListView.setAdapter(adapter);
    }

    public void refreshList() {
        if(tickets != null){
            // Re-sorts with the current mode, for example after the owner changed the list's
            // contents, and skips both steps when no list was passed in.
            Collections.sort(tickets, comparator);
            adapter.notifyDataSetChanged();
        }
    }


    int sortType = 1;

    /**
     * Unlike refreshList, this does not check tickets for null, so call it only after onCreate has
     * loaded the list.
     */
    public void setSortType(int mode) {
        this.sortType = mode;
        Collections.sort(tickets, comparator);
        adapter.notifyDataSetChanged();
    }

    public void setNoRecordVisibility(int visibility){
        mLayoutTicketNoRecord.setVisibility(visibility);
    }

    /**
     * INVISIBLE rather than GONE keeps the list's space in the layout while the filter bar shows.
     */
    public void showFilterLine(){
        llFilterLine.setVisibility(View.VISIBLE);
        mListView.setVisibility(View.INVISIBLE);
    }

    public void showListView(){
        // The null checks let this run before onCreateView has injected the views.
        if(llFilterLine!=null)
            llFilterLine.setVisibility(View.INVISIBLE);
        if(mListView!=null)
            mListView.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.Dk)
    public void onFilterClick(View view) {
        listPage.openFilterPage();
    }

    /**
     * Built once with this page, so it always sees the latest sortType.
     */
    private Comparator<TrainTicket> comparator = new TicketSortComparator(this);

    static class TicketSortComparator implements Comparator {

        /**
         * 排序：1=出发时间从早到晚，2=出发时间从晚到早，3=历时由短到长，4=历时由长到短，5=价格从低到高，6=价格从高到低
         */
        public int compareTickets(TrainTicket ticket1, TrainTicket ticket2) {
            // An unknown mode leaves result at 0, so every pair compares equal and
            // Collections.sort, being stable, keeps the current order.
            int result = 0;
            switch(page.sortType) {
                case 1:
                    //出发时间 正序
                    result=ticket1.getDepartureDateStr().compareTo(ticket2.getDepartureDateStr());
                    break;
                case 2:
                    //出发时间 倒序
                    result=-ticket1.getDepartureDateStr().compareTo(ticket2.getDepartureDateStr());
                    break;
                case 3:
                    //历时 正序
                    result=ticket1.getDurationTime().compareTo(ticket2.getDurationTime());
                    break;
                case 4:
                    //历时 倒序
                    result=-ticket1.getDurationTime().compareTo(ticket2.getDurationTime());
                    break;
                case 5:
                    //价格 正序
                    result=Float.compare(Float.parseFloat(ticket1.getTrainPrice()), Float.parseFloat(ticket2.getTrainPrice()));
                    break;
                case 6:
                    //价格 倒序
                    result=-Float.compare(Float.parseFloat(ticket1.getTrainPrice()), Float.parseFloat(ticket2.getTrainPrice()));
                    break;
                default:
                    break;
            }
            return result;
        }

        @Override
        public int compare(Object lhs, Object rhs) {
            // The comparator is raw, so entries are cast, and a non-TrainTicket element would
            // throw ClassCastException.
            return compareTickets((TrainTicket)lhs, (TrainTicket)rhs);
        }

        final TrainTicketListContentPage page;

        TicketSortComparator(TrainTicketListContentPage page) {
            this.page = page;
        }
    }
}
