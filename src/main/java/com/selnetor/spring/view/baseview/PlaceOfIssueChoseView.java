/*
 * Shows places of issue sorted by first letter and grouped under pinned letter headers, lets the
 * user jump to a letter with a side bar, and on a tap posts the chosen SubstationModel on the
 * RxBus under PAGE and finishes the host. onActivityCreated first runs initView, which builds the
 * adapter and the comparator. It then loads the list from ACache under "place_of_issue_data", or
 * requests it through CityServer when the cache gives nothing. Either path sorts with
 * PinyinComparator and calls resetCityData, which splits the list into per-letter groups for the
 * adapter and records each group's letter in mChar. The side bar handler reads mChar to turn a
 * flat list index into a list position that counts headers.
 */
package com.selnetor.spring.view.baseview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.fragment.adapter.CityListAdapter;
import com.selnetor.spring.view.view.SideView;
import com.selnetor.spring.view.view.pinnedheaderlistview.PinnedHeaderListView;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.datalayer.repository.CityDataRepository;
import com.selnetor.strip.domaintwo.interactor.CityServer;
import com.selnetor.strip.domaintwo.viewmodel.city.SubstationDataModel;
import com.selnetor.strip.domaintwo.viewmodel.city.SubstationModel;
import com.selnetor.util.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 *
 * ./****************************************************************************
 * .* Description 选择签发地
 * .****************************************************************************
 *
 */

public class PlaceOfIssueChoseView extends BaseFragment{

    /**
     * Bundle key for the chosen model in startChoose; PlaceOfIssueTextView reads the model back
     * under the same key.
     */
    public static final String SUBSTATION_MODEL = "SubstationModel";

    @InjectView(R.id.list_city)
    PinnedHeaderListView listCity;
    private CityListAdapter cityListAdapter;

    @InjectView(R.id.no_such_city)
    TextView noSuchCity;
    @InjectView(R.id.dialog)
    TextView dialog;

    @InjectView(R.id.sideView)
    SideView sideView;


    /**
     * Sorted flat list from the cache or the network; the side bar lookup searches it by first
     * letter.
     */
    private List<SubstationModel> cityModel = new ArrayList<>();
    /**
     * Letter of each group as a char code, appended by resetCityData when it starts a group, so
     * its index j lines up with group j of cityDataModel.
     */
    private List<Integer> mChar = new ArrayList<Integer>();
    private ACache mACache;

    private PinyinComparator comparator;


    /**
     * Groups handed to the adapter; resetCityData clears and rebuilds it from the sorted list.
     */
    private List<List<SubstationModel>> cityDataModel = new ArrayList<List<SubstationModel>>();

    /**
     * Kept as a field so its own callbacks and onDestroy can unsubscribe it.
     */
    private Subscriber<SubstationDataModel> PlaceOfIssueSubscriber;

    public static final String PLACE_OF_ISSUE_LIST = "PlaceOfIssueList";

    /**
     * RxBus tag for the chosen place; PlaceOfIssueTextView registers on it and also sends it as
     * fragment_type to open this screen.
     */
    public static final String PAGE = "PlaceOfIssueChoseView";
    public static final String PAGE_NAME="选择签发地";

    /**
     * Id of the current choice, read from the arguments under "id" and passed to the adapter; it
     * may be null when nothing was chosen yet.
     */
    private String id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mACache=ACache.get(mContext);
        id =bundle.getString("id");
        // Keeps the soft keyboard hidden while this list is shown.
        mContext.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.view_place_of_issue_chose,null);
        // Must run before initView, which uses the injected listCity, sideView and dialog.
        ButterKnife.inject(this,view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs before loading because it creates the comparator and adapter that the sort and
        // resetCityData use.
        initView(view);
        // The cache entry is the ArrayList that onNext stores; a missing or empty entry falls
        // through to the network request.
        cityModel = (ArrayList<SubstationModel>) mACache.getAsObject("place_of_issue_data");
        if (null != cityModel && cityModel.size() > 0) {
            Collections.sort(cityModel, comparator);
            resetCityData(cityModel);
        }else{
            doHttpQuest();
        }
    }


    /**
     * Queries with an empty parameter map and delivers the results on the main thread.
     */
    public void doHttpQuest(){
        HashMap<String, String> hashMap = new HashMap<String, String>();
        // Assigned before the request starts so the callbacks and onDestroy can find the
        // subscriber.
        PlaceOfIssueSubscriber=getPlaceOfIssueSubscriber();
        CityServer.getInstance().queryPlaceOfIssue(new CityDataRepository(), AndroidSchedulers.mainThread(), PlaceOfIssueSubscriber, hashMap);
    }

    private Subscriber<SubstationDataModel> getPlaceOfIssueSubscriber() {
        return new Subscriber<SubstationDataModel>() {
            @Override
            public void onStart() {
                super.onStart();
                // Progress shown here is dismissed in onCompleted or onError, or in onDestroy if
                // the request is still running.
                mContext.showProgress(null);
            }
            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
                if (null != PlaceOfIssueSubscriber) {
                    PlaceOfIssueSubscriber.unsubscribe();
                }
            }
            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                mContext.dismissProgressDialog();
                if (null != PlaceOfIssueSubscriber) {
                    PlaceOfIssueSubscriber.unsubscribe();
                }
            }
            @Override
            public void onNext(SubstationDataModel startCities) {
               if (null != startCities) {
                   // The response replaces cityModel; only a non-empty list is sorted and shown.
                   cityModel=startCities.getSubStationInfoDTOList();
                    if (null != cityModel && cityModel.size() > 0) {
                        Collections.sort(cityModel, comparator);
                        resetCityData(cityModel);
                    }
                   // Stores the list for 60 * 60 * 24 * 7 = 604800 seconds, one week, so later
                   // visits read the cache instead of the network.
                   mACache.put("place_of_issue_data",(ArrayList)cityModel, 60 * 60 * 24 * 7);
               }
            }
        };
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reports the start of this page under PAGE_NAME; onPause reports its end with the same
        // name.
        CommonUtils.onPageStart(mContext,PAGE_NAME);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(mContext,PAGE_NAME);
    }

    @Override
    public void initView(View view) {
        mActivity.setActivityContentVisible(View.VISIBLE);
        mActivity.setToolbar(PAGE_NAME);
        comparator = new PinyinComparator();

        // The side bar shows the touched letter in the dialog TextView.
        sideView.setTextView(dialog);
        cityListAdapter = new CityListAdapter(mContext);
        listCity.setAdapter(cityListAdapter);
        cityListAdapter.setOnItemCityDataClick(new CityListAdapter.OnItemCityDataClick() {
            @Override
            public void onClick(SubstationModel cityData) {
                startChoose(cityData);
            }
        });
        initOnClickListener();
    }
    /**
     * Posts isOk true with the model; PlaceOfIssueTextView ignores bundles without isOk, then the
     * host is finished so the user returns to that view.
     */
    private void startChoose(SubstationModel cityData) {
        Bundle bundle=new Bundle();
        bundle.putSerializable(SUBSTATION_MODEL,cityData);
        bundle.putBoolean("isOk", true);
        RxBus.get().post(PAGE, bundle);
        mContext.finish();
    }

    private void initOnClickListener() {
        sideView.setOnTouchingLetterChangedListener(new SideView.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // Passing true asks for a list position that counts headers. Example: with mChar
                // ['A','B'] and three A cities, touching B finds the first B at flat index 3, adds
                // its mChar index 1 and returns 4, the B header after the A header and its three
                // items.
                int position = getPositionForSection(s.charAt(0), cityModel, true);
                if (position != -1) {
                    // Scrolls so that position sits 10 pixels below the top.
                    listCity.setSelectionFromTop(position,10);
                }
            }
        });
    }

    /**
     * A new group starts at index i when i is the first index with that letter, found by
     * getPositionForSection with false. Example: letters A, A, B start groups at 0 and 2, adding
     * [A, A] when B starts and [B] at the last index. This needs the list sorted so each letter is
     * contiguous; an empty or null list gives the adapter no groups.
     */
    private void resetCityData(List<SubstationModel> cityModel) {
        cityDataModel.clear();
        List<SubstationModel> _cityModel = null;
        if (null != cityModel && cityModel.size() > 0) {
            for (int i = 0; i < cityModel.size(); i++) {
                int c = getSectionForPositionChar(i, cityModel);
                int section = getPositionForSection(c, cityModel, false);// 条目位置
                if (i == section) {
                    if (null != _cityModel && _cityModel.size() > 0) {
                        cityDataModel.add(_cityModel);
                    }
                    mChar.add(c);
                    _cityModel = new ArrayList<SubstationModel>();
                }
                if (null != _cityModel) {
                    _cityModel.add(cityModel.get(i));
                }
                // The last group has no later group start to add it, so it is added at the final
                // index.
                if (i == cityModel.size() - 1 && null != _cityModel
                        && _cityModel.size() > 0) {
                    cityDataModel.add(_cityModel);
                }
            }
        }
        cityListAdapter.setRefreshData(cityDataModel,id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a still-running request is stopped, and its progress dismissed, since onCompleted
        // and onError will not run after that.
        if (null != PlaceOfIssueSubscriber && !PlaceOfIssueSubscriber.isUnsubscribed()){
            PlaceOfIssueSubscriber.unsubscribe();
            mContext.dismissProgressDialog();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    /**
     * Returns the upper-cased first character of the first letter as an int; the first letter must
     * be non-empty.
     */
    public int getSectionForPositionChar(int position, List<SubstationModel> cityModel) {
        return cityModel.get(position).getCityFirstLetter().toUpperCase().charAt(0);
    }
    /**
     * Returns the first flat index whose upper-cased first letter equals section, or -1 when no
     * item matches or the list is null. With section_position true it adds the index of that
     * letter in mChar, which is the number of headers before it.
     */
    public int getPositionForSection(int section, List<SubstationModel> cityModel, boolean section_position) {
        if (cityModel != null) {

            for (int i = 0; i < cityModel.size(); i++) {

                String sortStr = cityModel.get(i).getCityFirstLetter();
                char firstChar = sortStr.toUpperCase().charAt(0);

                if (firstChar == section) {
                    int c = 0;
                    if (section_position) {
                        for (int j = 0; j < mChar.size(); j++) {
                            if (firstChar == mChar.get(j)) {
                                c = j;
                            }
                        }
                    }
                    return i + c;
                }
            }
            return -1;
        }
        return -1;
    }
    /**
     * Orders by first letter with String.compareTo, so "#" (code 35) sorts before capital letters
     * such as "A" (code 65); two "#" items count as equal, and items with the same letter are
     * ordered by pinyin.
     */
    public class PinyinComparator implements Comparator<SubstationModel> {

        @Override
        public int compare(SubstationModel o1, SubstationModel o2) {
            if (o1.getCityFirstLetter().equals("#")
                    && o2.getCityFirstLetter().equals("#")) {
                return 0;
            } else if (!o1.getCityFirstLetter().equals(o2.getCityFirstLetter())) {
                return o1.getCityFirstLetter()
                        .compareTo(o2.getCityFirstLetter());
            } else {
                return o1.getCityPinyin().compareTo(o2.getCityPinyin());
            }
        }

    }

}
