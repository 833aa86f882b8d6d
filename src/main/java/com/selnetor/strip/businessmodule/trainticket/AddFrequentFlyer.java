/*
 * Lets the user pick adult passengers for a train order from frequent travellers fetched from the
 * server. onCreate seeds the picks from the passengers already chosen, keyed by card number, and
 * counts the rest as children. Each onResume refetches the list, rows draw their picked mark from
 * the same card set, and a tap toggles a pick within the passenger limit. Confirm gathers the
 * picked travellers of the loaded list, hands them to the result callback and closes the page.
 */
package com.selnetor.strip.businessmodule.trainticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.duowan.mobile.netroid.NetroidError;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.frequentflyer.FerquentFlyerInfo;
import com.selnetor.model.frequentflyer.FrequentFlyerList;
import com.selnetor.model.train.FerquentFlyer;
import com.selnetor.model.train.TrainTicketOrder;
import com.selnetor.strip.R;
import com.selnetor.strip.adapter.FrequentFlayerChooseAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.FragementInterface;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Picks the adult passengers of a train order from the user's frequent travellers
 * ("PAGE_CONTENT": the order, "SELECTED_LIST": the passengers chosen so far, whose adults start
 * picked). A new traveller is added on EditFrequentFlyerInfo. The picked travellers go back as
 * "FlyerList" through {@link #setFragmentInterface}.
 */
public class AddFrequentFlyer extends BaseFragment {

    public static final String TAG = "AddFrequentFlyer";
    /**
     * These are the argument keys: the order and the already chosen passengers are read in
     * onCreate, and RESULT_KEY labels the list in the bundle passed to onResult.
     */
    public static final String PAGE_CONTENT_KEY = "PAGE_CONTENT";
    public static final String SELECTED_LIST_KEY = "SELECTED_LIST";
    public static final String RESULT_KEY = "FlyerList";

    ListView flyerListView;
    TextView emptyText;

    private FragementInterface fragmentInterface;
    private TrainTicketOrder order;
    /**
     * loadFlyers refills this list in place. The row override and the item click listener index
     * into it by position.
     */
    private List<FerquentFlyerInfo> flyers = new ArrayList<FerquentFlyerInfo>();
    /** Card numbers of the picked travellers. */
    private ArrayList<String> pickedCards = new ArrayList<String>();
    /** Passengers of the order that are no adults (children): they count toward the limit. */
    private int childCount;
    private FrequentFlayerChooseAdapter adapter;

    public void setFragmentInterface(FragementInterface fragmentInterface) {
        this.fragmentInterface = fragmentInterface;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        order = (TrainTicketOrder) arguments.getSerializable(PAGE_CONTENT_KEY);
        ArrayList<FerquentFlyer> selected = (ArrayList<FerquentFlyer>) arguments.getSerializable(SELECTED_LIST_KEY);
        if (selected != null) {
            for (FerquentFlyer flyer : selected) {
                // Adults are later matched by licence number against each traveller's card number.
                // Every other user type only raises childCount, so children keep taking places but
                // cannot be unpicked on this page.
                if (TrainTicketAddCustomerPage.USER_TYPE_ADULT.equals(flyer.getUserType())) {
                    pickedCards.add(flyer.getLisenceNo());
                } else {
                    childCount++;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setPageTitle("选择乘客");
        CommonUtils.onPageStart(activity, "选择乘客");
        // Also after EditFrequentFlyerInfo, so a traveller just added is listed.
        loadFlyers();
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(activity, "选择乘客");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_train_add_flyer, null);
        flyerListView = (ListView) view.findViewById(R.id.add_flyer_list);
        emptyText = (TextView) view.findViewById(R.id.add_flyer_empty);
        view.findViewById(R.id.add_flyer_new).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick(v);
            }
        });
        view.findViewById(R.id.add_flyer_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick(v);
            }
        });
        // The choose adapter is extended only to set the picked state on the row's R.id.te image,
        // worked out from pickedCards on each bind, so a toggle shows after notifyDataSetChanged.
        adapter = new FrequentFlayerChooseAdapter(activity, flyers, FrequentFlayerChooseAdapter.SELECT_MODE, false) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                ImageView picked = (ImageView) row.findViewById(R.id.te);
                picked.setSelected(isPicked(flyers.get(position)));
                return row;
            }
        };
        flyerListView.setAdapter(adapter);
        flyerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                togglePick(flyers.get(position));
            }
        });
        return view;
    }

    private boolean isPicked(FerquentFlyerInfo flyer) {
        // A traveller with no card number is never shown as picked.
        return flyer.getCardNo1() != null && pickedCards.contains(flyer.getCardNo1());
    }

    final void togglePick(FerquentFlyerInfo flyer) {
        // Picks are stored by card number, so a traveller without one cannot be picked and the
        // user is asked to complete that passenger's papers first.
        if (StringUtil.isBlank(flyer.getCardNo1())) {
            CommonUtils.showToast("请先完善该乘客的证件信息");
            return;
        }
        if (isPicked(flyer)) {
            pickedCards.remove(flyer.getCardNo1());
        } else if (pickedCards.size() + childCount >= TrainTicketAddCustomerPage.MAX_PASSENGER_COUNT) {
            CommonUtils.showToast("添加人数最多为" + TrainTicketAddCustomerPage.MAX_PASSENGER_COUNT + "人");
            return;
        } else {
            pickedCards.add(flyer.getCardNo1());
        }
        adapter.notifyDataSetChanged();
    }

    public void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.add_flyer_new:
                Bundle bundle = new Bundle();
                // The new-traveller page is opened through the activity's proxy page, in new mode
                // and with the order.
                bundle.putString("Proxy_type", EditFrequentFlyerInfo.TAG);
                bundle.putBoolean(EditFrequentFlyerInfo.IS_NEW_KEY, true);
                bundle.putSerializable(EditFrequentFlyerInfo.PAGE_CONTENT_KEY, order);
                activity.openProxyPage(bundle);
                break;
            case R.id.add_flyer_confirm:
                ArrayList<FerquentFlyerInfo> result = new ArrayList<FerquentFlyerInfo>();
                // The result follows the loaded list's order. A card picked earlier but absent
                // from the loaded list, such as a seeded adult not on the first page, is left out.
                for (FerquentFlyerInfo flyer : flyers) {
                    if (isPicked(flyer)) {
                        result.add(flyer);
                    }
                }
                Bundle data = new Bundle();
                data.putSerializable(RESULT_KEY, result);
                // Without a callback the picks are dropped, but the page still closes.
                if (fragmentInterface != null) {
                    fragmentInterface.onResult(data);
                }
                activity.goBack();
                break;
        }
    }

    /** The domestic travellers (first page) of the user. */
    private void loadFlyers() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("isOversea", "1");
        params.put("curPage", "1");
        httpClient.sendRequest("/home/appUserCenter/QuerySubUser", simpleName, params, new JsonBaseListener() {
            @Override
            public void onSuccess(String response) throws Exception {
                // The response is parsed before the view check. A null parse result or a null
                // traveller list simply leaves the list empty.
                FrequentFlyerList list = JSON.parseObject(response, FrequentFlyerList.class);
                if (viewDestroyed) {
                    return;
                }
                // The list is replaced as a whole while pickedCards is kept, so picks survive a
                // reload as long as their card numbers still appear.
                flyers.clear();
                if (list != null && list.getSubUserList() != null) {
                    flyers.addAll(list.getSubUserList());
                }
                emptyText.setVisibility(flyers.size() == 0 ? View.VISIBLE : View.GONE);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(NetroidError error) {
                if (!viewDestroyed) {
                    CommonUtils.showToast("获取失败");
                }
            }

            @Override
            public void onStart() {
                activity.showLoading(null);
            }

            @Override
            public void onFinish() {
                activity.hideLoading();
            }
        });
    }
}
