/*
 * Shows three destination content lists for the current start city, each headed by a tab button,
 * and keeps the tab highlight in step with events on RxBus. onCreate chooses the city and loads
 * the last three list models from ACache. initView then adds three NewHomeDestinationListView
 * children, records them with their tops, and shows any cached models at once. notifyHttp, called
 * from outside once the tab buttons carry data, shows or hides each tab and its list and requests
 * fresh content for each shown position. Each reply is cached under its position key and drawn by
 * setData, so the next onCreate starts from it. Clicking a tab only posts "tab_view_reverse"; the
 * highlight moves when a "tab_view" event comes back.
 */
package com.selnetor.spring.view.home.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.app.ProjectApp;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.datalayer.repository.ServiceDateRepository;
import com.selnetor.strip.domaintwo.interactor.Service;
import com.selnetor.strip.domaintwo.viewmodel.city.StartCity;
import com.selnetor.strip.domaintwo.viewmodel.home.BannerInfoModel;
import com.selnetor.strip.domaintwo.viewmodel.home.CmsHomeContentModel;
import com.selnetor.strip.domaintwo.viewmodel.home.CmsProductModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * The injected view fields are package-visible so the matching injector class can assign them.
 */
public class HomeDestinationFragment extends BaseFragment {

    @InjectView(R.id.tab_btn1)
    DataTextView tabBtn1;
    @InjectView(R.id.tab_btn2)
    DataTextView tabBtn2;
    @InjectView(R.id.tab_btn3)
    DataTextView tabBtn3;

    @InjectView(R.id.container_destination_list)
    LinearLayout containerDestination;
    @InjectView(R.id.arrow1)
    ImageView arrow1;
    @InjectView(R.id.arrow2)
    ImageView arrow2;
    @InjectView(R.id.tab_layout)
    LinearLayout containerTabLayout;
    @InjectView(R.id.arrow3)
    ImageView arrow3;
    private Service baseServer = new Service();
    /**
     * There is one subscriber per list position, and each request replaces the stored one with a
     * fresh subscriber.
     */
    private Subscriber<CmsHomeContentModel> listQueryContent3;
    private Subscriber<CmsHomeContentModel> listQueryContent1;
    private Subscriber<CmsHomeContentModel> listQueryContent2;
    private String tcCityId;
    /**
     * These hold the latest model for positions 1 to 3: first the cached one from onCreate, then
     * each network reply.
     */
    private CmsHomeContentModel listModel1;
    private CmsHomeContentModel listModel2;
    private CmsHomeContentModel listModel3;
    private NewHomeDestinationListView newHomeDestinationListView;
    private HeightChangeListener mHeightListener;
    @InjectView(R.id.rl_tab1)
    RelativeLayout rlTab1;

    @InjectView(R.id.rl_tab2)
    RelativeLayout rlTab2;

    @InjectView(R.id.rl_tab3)
    RelativeLayout rlTab3;
    private StartCity mStartCity;
    private ACache mACache;

    /**
     * These are children 0, 1 and 2 of containerDestination, set in getChildViewPos and paired
     * with listModel1 to listModel3.
     */
    private NewHomeDestinationListView view1;
    private NewHomeDestinationListView view2;
    private NewHomeDestinationListView view3;

    private Subscription tabViewSubscription;

    /**
     * Tops captured in getChildViewPos, returned by the getView*Top methods when the view
     * reference is null.
     */
    private int view1Top;
    private int view2Top;
    private int view3Top;

    public static HomeDestinationFragment newInstance() {
        HomeDestinationFragment fragment = new HomeDestinationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mACache = ACache.get(mContext);
        // A city cached under "bureauCity" wins over the app's start city. One of the two has to
        // be non-null, since getTcCityId is called next.
        mStartCity = (StartCity) mACache.getAsObject("bureauCity");
        if (mStartCity == null) {
            mStartCity = ProjectApp.getApp().getStartCity();
        }
        tcCityId = mStartCity.getTcCityId();
        // A city id that StringUtil.isEmpty accepts falls back to "985"; notifyHttp applies the
        // same fallback.
        if (StringUtil.isEmpty(tcCityId)) {
            tcCityId = "985";
        }
        // Any of these may be null, for example before the first reply for a position;
        // setCacheData skips null models.
        listModel1 = (CmsHomeContentModel) mACache.getAsObject("new_home_des_pos1");
        listModel2 = (CmsHomeContentModel) mACache.getAsObject("new_home_des_pos2");
        listModel3 = (CmsHomeContentModel) mACache.getAsObject("new_home_des_pos3");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_home_destination, null);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView(view);
        // Posted after initView, so by then the three lists exist and cached content is already
        // shown.
        RxBus.get().post("new_home_des", "");
    }

    @Override
    public void onDestroyView() {
        // Dropping the subscription here stops the tab handler from calling setSelectTab on views
        // of a layout that is being torn down.
        if (tabViewSubscription != null) {
            tabViewSubscription.unsubscribe();
            tabViewSubscription = null;
        }
        super.onDestroyView();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        Typeface typeFaceLight = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
        tabBtn1.setTypeface(typeFaceLight);
        tabBtn2.setTypeface(typeFaceLight);
        tabBtn3.setTypeface(typeFaceLight);
        // Tab 1 starts selected until a "tab_view" event says otherwise.
        setSelectTab(1);
        // Order matters: the lists must be added before getChildViewPos reads children 0 to 2, and
        // setCacheData needs the view1 to view3 references that it sets.
        initDestinationView();
        initTabView();
        getChildViewPos();
        setCacheData();
    }

    /**
     * Positions 0, 1 and 2 match the index each list view was created with in initDestinationView.
     */
    private void setCacheData() {
        if (listModel1 != null) {
            setData(listModel1, view1, 0);
        }

        if (listModel2 != null) {
            setData(listModel2, view2, 1);
        }

        if (listModel3 != null) {
            setData(listModel3, view3, 2);
        }
    }

    /**
     * The casts rely on the first three children being the lists added by initDestinationView.
     * Tops are read at this moment, so getView*Top prefers the live value while the view exists.
     */
    private void getChildViewPos() {
        view1 = (NewHomeDestinationListView) containerDestination.getChildAt(0);
        view2 = (NewHomeDestinationListView) containerDestination.getChildAt(1);
        view3 = (NewHomeDestinationListView) containerDestination.getChildAt(2);
        view1Top = view1.getTop();
        view2Top = view2.getTop();
        view3Top = view3.getTop();
    }

    /**
     * A click does not change the selection here. It posts "tab_view_reverse" with the button's id
     * name, and the highlight moves only when a matching "tab_view" event arrives in initTabView.
     */
    @OnClick({R.id.tab_btn1, R.id.tab_btn2, R.id.tab_btn3})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tab_btn1:
                RxBus.get().post("tab_view_reverse", "R.id.tab_btn1");
                break;
            case R.id.tab_btn2:
                RxBus.get().post("tab_view_reverse", "R.id.tab_btn2");
                break;
            case R.id.tab_btn3:
                RxBus.get().post("tab_view_reverse", "R.id.tab_btn3");
                break;
            default:
                break;
        }
        // Reports the click to the analytics SDK for every id, including ones no case matched.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void initDestinationView() {
        LinearLayout.LayoutParams destinationParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each list fills the width, wraps its height and has a 10dp gap below it, converted to
        // pixels for the current screen.
        destinationParams.setMargins(0, 0, 0, StringUtil.dip2px(mContext, 10f));
        for (int i = 0; i < 3; i++) {
            // The loop index 0 to 2 becomes the list's position, the same value setData later
            // passes for it.
            newHomeDestinationListView = new NewHomeDestinationListView(mContext, i);
            containerDestination.addView(newHomeDestinationListView, destinationParams);
        }
    }

    private void initTabView() {
        // The subscription is stored and unsubscribed in onDestroyView; each new view adds one.
        tabViewSubscription = RxBus.get().register("tab_view", Object.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // The cast assumes every "tab_view" payload is a String; any other type
                        // throws ClassCastException here.
                        String type = (String) o;
                        if (!StringUtil.isEmpty(type)) {
                            // Only the three id names move the highlight; for example
                            // "R.id.tab_btn2" selects tab 2. Any other non-empty string leaves the
                            // selection as it is, while a value StringUtil.isEmpty accepts resets
                            // it to tab 1.
                            switch (type) {
                                case "R.id.tab_btn1":
                                    setSelectTab(1);
                                    break;
                                case "R.id.tab_btn2":
                                    setSelectTab(2);
                                    break;
                                case "R.id.tab_btn3":
                                    setSelectTab(3);
                                    break;

                                default:
                                    break;
                            }
                        } else {
                            setSelectTab(1);
                        }
                    }
                });
    }

    /**
     * Returns the live top of the first list. view1 is only assigned in getChildViewPos, so the
     * stored fallback is used only before initView, when it is still 0.
     */
    public int getView1Top() {
        int top;
        if (view1 != null) {
            top = view1.getTop();
        } else {
            top = view1Top;
        }

        return top;
    }


    /**
     * Same as getView1Top, for the second list.
     */
    public int getView2Top() {
        int top1;
        if (view2 != null) {
            top1 = view2.getTop();
        } else {
            top1 = view2Top;
        }

        return top1;
    }

    /**
     * Same as getView1Top, for the third list.
     */
    public int getView3Top() {
        int top2;
        if (view3 != null) {
            top2 = view3.getTop();
        } else {
            top2 = view3Top;
        }

        return top2;
    }

    /**
     * notifyHttp decides which tabs and lists show from getData() on these same buttons.
     */
    public DataTextView getTab1() {
        return tabBtn1;
    }

    public DataTextView getTab2() {
        return tabBtn2;
    }

    public DataTextView getTab3() {
        return tabBtn3;
    }

    /**
     * Must run after initView, since it uses the injected views and view1 to view3. A null
     * startCity keeps the current city, and the id fallback is the same as in onCreate.
     */
    public void notifyHttp(int size, StartCity startCity) {
        if (startCity != null) {
            mStartCity = startCity;
        }
        tcCityId = mStartCity.getTcCityId();
        if (StringUtil.isEmpty(tcCityId)) {
            tcCityId = "985";
        }
        // The tab strip shows only for more than one entry: size 1 hides it, while size 2 shows
        // it.
        if (size <= 1) {
            containerTabLayout.setVisibility(View.GONE);
        } else {
            containerTabLayout.setVisibility(View.VISIBLE);
        }
        // A tab with no data hides its row and its list and sends no request, so any cached model
        // for that position stays hidden. A tab with data sends its id as the positionId.
        if (tabBtn1.getData() != null) {
            rlTab1.setVisibility(View.VISIBLE);
            view1.setVisibility(View.VISIBLE);
            httpList1(tabBtn1.getData().getId());
        } else {
            rlTab1.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
        }

        if (tabBtn2.getData() != null) {
            rlTab2.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
            httpList2(tabBtn2.getData().getId());
        } else {
            rlTab2.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
        }

        if (tabBtn3.getData() != null) {
            rlTab3.setVisibility(View.VISIBLE);
            view3.setVisibility(View.VISIBLE);
            httpList3(tabBtn3.getData().getId());
        } else {
            rlTab3.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
        }

    }

    /**
     * Sends the city id and the tab's id as positionId; the new subscriber replaces
     * listQueryContent1 and receives the reply.
     */
    private void httpList1(String values) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("cityId", tcCityId);
        params.put("positionId", values);
        listQueryContent1 = getListInfo1();
        baseServer.queryContentInfo(new ServiceDateRepository(), AndroidSchedulers.mainThread(), listQueryContent1, params);
    }

    private Subscriber<CmsHomeContentModel> getListInfo1() {
        return new Subscriber<CmsHomeContentModel>() {
            @Override
            public void onCompleted() {
                // Unsubscribes itself, so a newer subscriber in the field (httpList1 called again)
                // is left untouched.
                unsubscribe();
            }

            @Override
            public void onError(Throwable e) {
                // On error the list keeps whatever it already shows, whether from the cache or
                // from an earlier reply.
                unsubscribe();
            }

            @Override
            public void onNext(CmsHomeContentModel model) {
                // The model is cached before drawing, so the next onCreate shows it even if
                // drawing is skipped below.
                mACache.put("new_home_des_pos1", model);
                listModel1 = model;
                if (containerDestination != null) {
                    setData(listModel1, view1, 0);
                }

            }
        };
    }

    private void httpList2(String values) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("cityId", tcCityId);
        params.put("positionId", values);
        listQueryContent2 = getListInfo2();
        baseServer.queryContentInfo(new ServiceDateRepository(), AndroidSchedulers.mainThread(), listQueryContent2, params);
    }

    /**
     * Same flow as getListInfo1 for the second position, cached under "new_home_des_pos2" and
     * drawn into view2.
     */
    private Subscriber<CmsHomeContentModel> getListInfo2() {
        return new Subscriber<CmsHomeContentModel>() {
            @Override
            public void onCompleted() {
                unsubscribe();
            }

            @Override
            public void onError(Throwable e) {
                unsubscribe();
            }

            @Override
            public void onNext(CmsHomeContentModel model) {
                mACache.put("new_home_des_pos2", model);
                listModel2 = model;
                setData(listModel2, view2, 1);
            }
        };
    }

    private void httpList3(String values) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("cityId", tcCityId);
        params.put("positionId", values);
        listQueryContent3 = getListInfo3();
        baseServer.queryContentInfo(new ServiceDateRepository(), AndroidSchedulers.mainThread(), listQueryContent3, params);
    }

    /**
     * Same flow as getListInfo1 for the third position, cached under "new_home_des_pos3" and drawn
     * into view3.
     */
    private Subscriber<CmsHomeContentModel> getListInfo3() {
        return new Subscriber<CmsHomeContentModel>() {
            @Override
            public void onCompleted() {
                unsubscribe();
            }

            @Override
            public void onError(Throwable e) {
                unsubscribe();
            }

            @Override
            public void onNext(CmsHomeContentModel model) {
                mACache.put("new_home_des_pos3", model);
                listModel3 = model;
                setData(listModel3, view3, 2);
            }
        };
    }

    /**
     * Hides the list when the model, its data, its products or its banners are null; empty lists
     * still count as present and show the view. Otherwise it passes the products, banners,
     * position and the model's name to the list view.
     */
    private void setData(CmsHomeContentModel listModel, NewHomeDestinationListView view, int pos) {
        if (listModel == null || listModel.getData() == null
                || listModel.getData().getProducts() == null
                || listModel.getData().getBanners() == null) {
            view.setVisibility(View.GONE);
            return;
        }

        view.setVisibility(View.VISIBLE);
        List<CmsProductModel> listProduct = listModel.getData().getProducts();
        List<BannerInfoModel> listBanner = listModel.getData().getBanners();
        view.setData(listProduct, listBanner, pos, listModel.getName());
    }

    /**
     * Selects exactly one tab and shows only its arrow. The other arrows use INVISIBLE, so they
     * keep their space and the row does not shift. For example, index 2 selects tabBtn2 and shows
     * arrow2 alone; any index other than 1 to 3 changes nothing.
     */
    private void setSelectTab(int index) {
        switch (index) {
            case 1:
                tabBtn1.setSelected(true);
                arrow1.setVisibility(View.VISIBLE);
                tabBtn2.setSelected(false);
                arrow2.setVisibility(View.INVISIBLE);
                tabBtn3.setSelected(false);
                arrow3.setVisibility(View.INVISIBLE);
                break;
            case 2:
                tabBtn2.setSelected(true);
                arrow2.setVisibility(View.VISIBLE);
                tabBtn1.setSelected(false);
                arrow1.setVisibility(View.INVISIBLE);
                tabBtn3.setSelected(false);
                arrow3.setVisibility(View.INVISIBLE);
                break;
            case 3:
                tabBtn3.setSelected(true);
                arrow3.setVisibility(View.VISIBLE);
                tabBtn1.setSelected(false);
                arrow1.setVisibility(View.INVISIBLE);
                tabBtn2.setSelected(false);
                arrow2.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }

    public void setOnHeightChangeListener(HeightChangeListener listener) {
        mHeightListener = listener;
    }

    /**
     * Callback that takes the new height and the previous one.
     */
    public interface HeightChangeListener {
        void heightChange(int newHeight, int oldHeight);
    }
}
