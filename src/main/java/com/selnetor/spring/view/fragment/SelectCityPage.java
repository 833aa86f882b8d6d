/*
 * Lists cities grouped under first-letter headers, with a recent-history group on top. The user
 * can filter by name or pinyin, jump by side-bar letter, or pick the located city.
 * onActivityCreated loads the cached city list or requests it over the network; either way the
 * list is sorted with PinyinComparator and regrouped by resetCityData into cityDataModel and
 * mChar, which the adapter and the side-bar jump share. Every selection path goes through
 * startChoose, which records history and then either posts the name on the RxBus or restarts the
 * home screen with the chosen city.
 */
package com.selnetor.spring.view.fragment;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.spring.app.ActivityManager;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.fragment.adapter.CityListAdapter;
import com.selnetor.spring.view.view.ClearEditText;
import com.selnetor.spring.view.view.SideView;
import com.selnetor.spring.view.view.pinnedheaderlistview.PinnedHeaderListView;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.datalayer.repository.CityDataRepository;
import com.selnetor.strip.domaintwo.interactor.CityServer;
import com.selnetor.strip.domaintwo.viewmodel.city.CitySubstationModel;
import com.selnetor.strip.domaintwo.viewmodel.city.StartCity;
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

public class SelectCityPage extends BaseFragment {
    public static final String PAGE = "SelectCityPage";
    public static final String PAGE_NAME = "选择城市";
    @InjectView(R.id.dialog)
    TextView dialog;
    @InjectView(R.id.sideView)
    SideView sideView;

    @InjectView(R.id.search_text)
    ClearEditText searchText;
    @InjectView(R.id.list_city)
    PinnedHeaderListView listCity;
    @InjectView(R.id.no_such_city)
    TextView noSuchCity;
    @InjectView(R.id.currentCityName)
    TextView currentCityName;
    @InjectView(R.id.prompt)
    TextView prompt;

    private PinyinComparator comparator;
    private CityListAdapter cityListAdapter;
    /**
     * Read in onCreate from a bundle key with the same text as PAGE_NAME; when true, a pick is
     * posted on RxBus under that same text instead of switching the home screen.
     */
    private boolean isSearch = false;
    private ACache mACache;
    /**
     * Full sorted list that filtering and side-bar jumps search; it is replaced by the cache read
     * or by the network result.
     */
    private List<SubstationModel> cityModel = new ArrayList<>();
    private List<SubstationModel> historyCityData = new ArrayList<>();
    /**
     * Character code of each group's header, at the same index as the group in cityDataModel.
     */
    private List<Integer> mChar = new ArrayList<>();
    private List<List<SubstationModel>> cityDataModel = new ArrayList<>();
    /**
     * Kept so onCompleted, onError and onDestroy can unsubscribe the pending request.
     */
    private Subscriber<SubstationDataModel> startCitySubscriber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mACache = ACache.get(mContext);
        isSearch = bundle.getBoolean("选择城市", false);
        // Starts with the soft keyboard hidden even though the page has a search field.
        mContext.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_select_city, null);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before the list is filled, because it creates the comparator and
        // cityListAdapter that sorting and resetCityData use.
        initView(view);

        // Either cache entry may be missing. A null history is tolerated by resetCityData and
        // replaced on the first pick, while a missing or empty city list falls through to the
        // network request.
        cityModel = (ArrayList<SubstationModel>) mACache.getAsObject("listCityData");
        historyCityData = (ArrayList<SubstationModel>) mACache.getAsObject("historyCityData");
        if (cityModel != null && cityModel.size() > 0) {
            Collections.sort(cityModel, comparator);
            resetCityData(cityModel);
        } else {
            doHttpQuest();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        CommonUtils.onPageStart(mContext, PAGE_NAME);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(mContext, PAGE_NAME);
    }


    @Override
    public void initView(View view) {

        mActivity.setActivityContentVisible(0);
        mActivity.setToolbar(PAGE_NAME);

        comparator = new PinyinComparator();
        sideView.setTextView(dialog);
        cityListAdapter = new CityListAdapter(mContext);
        listCity.setAdapter(cityListAdapter);
        // The located-city row is visible only when the app has a location, which is what lets
        // setListener read it without a null check.
        if (app.getCityLocation() != null) {
            prompt.setVisibility(View.GONE);
            currentCityName.setVisibility(View.VISIBLE);
            currentCityName.setText(app.getCityLocation().getCityName());
        } else {
            prompt.setVisibility(View.VISIBLE);
            currentCityName.setVisibility(View.GONE);
        }

        // Adapter row taps and the located-city row both end in startChoose.
        cityListAdapter.setOnItemCityDataClick(new CityListAdapter.OnItemCityDataClick() {
            @Override
            public void onClick(SubstationModel model) {
                startChoose(model);

            }
        });

        initOnClickListener();
    }

    /**
     * History is saved before either branch, so a city picked in search mode also shows in the
     * history group next time. Otherwise the home fragment depends on the city id: a missing
     * startCityInfoDto leaves cityId empty and selects BranchHomeFragment, and only id 61 selects
     * HomeFragment. The "bureauCity" entry is dropped and the model saved as "SubstationCity"
     * before the home activity is started.
     */
    private void startChoose(SubstationModel model) {
        cacheHistoryCities(model);
        if (isSearch) {
            RxBus.get().post("选择城市", model.getCityName());
            mContext.backToAction();
        } else {
            NewIntent newIntent = new NewIntent(mContext);
            Bundle bundle = new Bundle();
            String cityId = "";
            CitySubstationModel substationModel = model.getStartCityInfoDto();
            if (substationModel != null) {
                cityId = substationModel.getCityId() + "";
            }
            if (cityId.equals("61")) {
                bundle.putString("fragment_type", "HomeFragment");
            } else {
                bundle.putString("fragment_type", "BranchHomeFragment");
            }

            mACache.remove("bureauCity");
            mACache.put("SubstationCity", model);
            app.setSubstationData(model, true);

            newIntent.startHomeActivity(bundle);
            ActivityManager.getInstance().keepTopHomeActivity();
            ActivityManager.getInstance().finishAllActivity();
            mContext.backToAction();
        }
    }

    @OnClick({R.id.currentCityName})
    public void setListener(View view) {
        switch (view.getId()) {
            case R.id.currentCityName:
                StartCity startCity = app.getCityLocation();
                SubstationModel model = new SubstationModel();
                model.setCityName(startCity.getCityName());
                model.setCityPinyin(startCity.getPinYin());
                CitySubstationModel modelCity = new CitySubstationModel();
                modelCity.setCityName(startCity.getCityName());
                int cityId = 0;
                if (!StringUtil.isEmpty(startCity.getStartCityId())) {
                    cityId = Integer.parseInt(startCity.getStartCityId());
                }
                int Id = 0;
                if (!StringUtil.isEmpty(startCity.getCityId())) {
                    Id = Integer.parseInt(startCity.getCityId());
                }
                model.setId(Id);
                modelCity.setCityId(cityId);
                model.setStartCityInfoDto(modelCity);
                startChoose(model);
                break;

            default:
                break;
        }
    }

    /**
     * Keeps at most three recent cities, newest first, with no repeated id, and writes them back
     * to the cache. Example: with [A, B, C] and B picked, B is removed to give [A, C], then
     * inserted at the front to give [B, A, C]. Picking a new D from [A, B, C] gives [D, A, B, C],
     * and the trim removes index 3, leaving [D, A, B].
     */
    private void cacheHistoryCities(SubstationModel model) {

        int cou = -1;
        if (historyCityData != null) {
            for (int i = 0; i < historyCityData.size(); i++) {
                SubstationModel historyCity = historyCityData.get(i);
                if (historyCity.getId().equals(model.getId())) {
                    cou = i;
                }
            }
            if (cou != -1) {
                historyCityData.remove(cou);
            }
        }

        if (historyCityData == null) {
            historyCityData = new ArrayList<>();
        }

        historyCityData.add(0, model);
        if (historyCityData.size() > 3) {
            cou = historyCityData.size() - 1;
            // Removes from the end down to index 3, so the indices still to be removed do not
            // shift.
            for (int i = cou; i > 2; i--) {
                historyCityData.remove(i);
            }
        }
        mACache.put("historyCityData", (ArrayList<SubstationModel>) historyCityData);
    }

    private void initOnClickListener() {
        sideView
                .setOnTouchingLetterChangedListener(new SideView.OnTouchingLetterChangedListener() {

                    @TargetApi(21)
                    @Override
                    public void onTouchingLetterChanged(
                            String s) {
                        // The location and history entries scroll to the top, then are treated as
                        // "#". If any city's first letter is "#", the lookup below moves the list
                        // on to it.
                        if (s.equals("定位") || s.equals("历史")) {
                            s = "#";
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                listCity.setSelectionFromTop(0, 10);
                            } else {
                                listCity.setSelection(0);
                            }

                        }

                        // 该字母首次出现的位置
                        int position = getPositionForSection(s.charAt(0), cityModel, true);
                        if (position != -1) {
                            listCity.setSelectionFromTop(position, 10);
                        }

                    }
                });

        searchText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Every keystroke rebuilds all groups through filterData.
                filterData(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     */
    protected void filterData(String filterStr) {
        if (StringUtil.isEmpty(filterStr)) {
            resetCityData(cityModel);
        } else {
            List<SubstationModel> modelList = new ArrayList<>();
            if (cityModel != null && cityModel.size() > 0) {
                for (SubstationModel substationModel : cityModel) {
                    String name = substationModel.getCityName();
                    String letter = substationModel.getCityPinyin().toUpperCase();
                    if (name.indexOf(filterStr.toString()) != -1
                            || letter.startsWith(filterStr.toUpperCase().toString())
                            || name.startsWith(filterStr.toString()))
                        modelList.add(substationModel);
                }
            }
            resetCityData(modelList);
        }
    }

    /**
     * Requests all start cities with an empty cityName. Results are delivered on the Android main
     * thread, where onNext updates the list views.
     */
    public void doHttpQuest() {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("cityName", "");
        startCitySubscriber = getStartCitySubscriber();
        CityServer.getInstance().queryStartCity(new CityDataRepository(), AndroidSchedulers.mainThread(), startCitySubscriber, hashMap);
    }


    /**
     * The progress dialog shown in onStart is dismissed on completion or error, or in onDestroy if
     * the request is still subscribed.
     */
    private Subscriber<SubstationDataModel> getStartCitySubscriber() {
        return new Subscriber<SubstationDataModel>() {

            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }

            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
                if (startCitySubscriber != null) {
                    startCitySubscriber.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                mContext.dismissProgressDialog();
                if (startCitySubscriber != null) {
                    startCitySubscriber.unsubscribe();
                }
            }

            @Override
            public void onNext(SubstationDataModel startCities) {
                if (startCities != null) {
                    // An empty result skips regrouping, so the previous display stays, but the
                    // list is still cached.
                    cityModel = startCities.getSubStationInfoDTOList();
                    if (cityModel != null && cityModel.size() > 0) {
                        Collections.sort(cityModel, comparator);
                        resetCityData(cityModel);
                    }
                    // The lifetime argument is 24 * 60 * 60 = 86400, a day when counted in
                    // seconds.
                    mACache.put("listCityData", (ArrayList<SubstationModel>) cityModel, 24 * 60 * 60);
                }
            }
        };
    }

    /**
     * 为ListView填充数据
     */
    private void resetCityData(List<SubstationModel> cityModel) {
        // Both lists are cleared in place, and the same cityDataModel instance is handed to the
        // adapter each time.
        cityDataModel.clear();
        mChar.clear();

        List<SubstationModel> _cityModel = null;

        if (cityModel != null && cityModel.size() > 0) {
            for (int i = 0; i < cityModel.size(); i++) {

                int section = getSectionForPositionChar(i, cityModel);
                // With isSection false this returns the first index holding this letter, so
                // equality means a new group starts here.
                if (i == getPositionForSection(section, cityModel, false)) {
                    if (_cityModel != null && _cityModel.size() > 0) {
                        cityDataModel.add(_cityModel);
                    }

                    mChar.add(section);
                    _cityModel = new ArrayList<>();
                }
                if (_cityModel != null)
                    _cityModel.add(cityModel.get(i));

                // The last group is added only at the final index, since no later letter change
                // will close it.
                if (i == cityModel.size() - 1) {
                    if (_cityModel != null && _cityModel.size() > 0) {
                        cityDataModel.add(_cityModel);
                    }
                }
            }
        }

        if(historyCityData != null && historyCityData.size() > 0){
            SubstationModel model = new SubstationModel();
            model.setCityFirstLetter("历史选择");
            model.setCityName("历史选择");
            model.setSubstationModels(historyCityData);
            List<SubstationModel> historyCityList = new ArrayList<>();
            historyCityList.add(model);
            cityDataModel.add(0, historyCityList);

            mChar.add(0, (int) model.getCityFirstLetter().toUpperCase().charAt(0));
        }

        cityListAdapter.setRefreshData(cityDataModel);
    }


    /**
     * Orders by the first-letter string, then by pinyin within a letter. "#" entries compare equal
     * to each other, so the stable Collections.sort keeps their original order. As a string, "#"
     * sorts before upper-case letters.
     */
    public class PinyinComparator implements Comparator<SubstationModel> {


        public int compare(SubstationModel o1, SubstationModel o2) {
            if (o1.getCityFirstLetter().equals("#") && o2.getCityFirstLetter().equals("#")) {
                return 0;
            } else if (!o1.getCityFirstLetter().equals(o2.getCityFirstLetter())) {
                return o1.getCityFirstLetter().compareTo(o2.getCityFirstLetter());
            } else {
                return o1.getCityPinyin().compareTo(
                        o2.getCityPinyin());
            }

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once unsubscribed, onCompleted and onError no longer run, so the progress dialog is
        // dismissed here instead.
        if (startCitySubscriber != null && !startCitySubscriber.isUnsubscribed()) {
            startCitySubscriber.unsubscribe();
            mContext.dismissProgressDialog();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls all injected view fields through the injector's reset.
        ButterKnife.reset(this);
    }

    /**
     * 取首字母
     */
    public int getSectionForPositionChar(int position, List<SubstationModel> cityModel) {
        return (int) cityModel.get(position).getCityFirstLetter().toUpperCase().charAt(0);
    }

    /**
     * 根据分类的首字母获取其在ListView中的位置
     */
    public int getPositionForSection(int section, List<SubstationModel> cityModel, boolean isSection) {
        if (cityModel != null) {
            for (int i = 0; i < cityModel.size(); i++) {
                String sortStr = cityModel.get(i).getCityFirstLetter();
                char firstChar = sortStr.toUpperCase().charAt(0);
                if (firstChar == section) {
                    int j = 0;
                    if (isSection) {
                        for (int i1 = 0; i1 < mChar.size(); i1++) {
                            if (firstChar == mChar.get(i1)) {
                                j = i1 + ((historyCityData != null && historyCityData.size() > 0) ? 1 : 0);
                            }
                        }
                    }

                    return i + j;
                }
            }
            return -1;
        } else {
            return -1;
        }
    }
}
