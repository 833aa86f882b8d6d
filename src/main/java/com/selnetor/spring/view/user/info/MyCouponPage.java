/*
 * Fragment that lists the user's coupons under three tabs, each mapped to a useType of 0, 1 or 2,
 * and lets the user bind a new coupon code from a header shown only on the first tab. Switching
 * tabs resets page and useType, clears the list and calls autoRefresh on the pull-to-refresh
 * frame, whose handler sets page to 1 and calls doHttpQuest; loadMore raises page and calls it
 * too. doHttpQuest sends useType and page through the shared requestMap, and the query subscriber
 * fills couponList, which the adapter shares. Tabs are locked while a query or bind runs and
 * unlocked by onLoadend or a failed bind.
 */
package com.selnetor.spring.view.user.info;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.user.info.adapter.CouponListAdapter;
import com.selnetor.spring.view.view.ClearEditText;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.dialog.MToast;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.view.pulltorefresh.PtrClassicFrameLayout;
import com.selnetor.strip.commontools.view.pulltorefresh.PtrDefaultHandler;
import com.selnetor.strip.commontools.view.pulltorefresh.PtrFrameLayout;
import com.selnetor.strip.datalayer.exception.Ex;
import com.selnetor.strip.datalayer.repository.UserDataRepository;
import com.selnetor.strip.domaintwo.interactor.UserServer;
import com.selnetor.strip.domaintwo.viewmodel.model.Coupon.CouponInfo;
import com.selnetor.strip.domaintwo.viewmodel.user.UserBindingCouponModel;
import com.selnetor.util.CommonUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class MyCouponPage extends BaseFragment implements PtrFrameLayout.LoadMoreHandler {

    public static final String PAGE = MyCouponPage.class.getSimpleName();
    protected String mPageTitle;
    protected LayoutInflater mLayoutInflater;
    /**
     * The tab tags double as tab titles; onCreate overwrites all three, and setChangeListener
     * matches the tab id against them to pick useType.
     */
    protected String Tag_one = "已点评";
    protected String Tag_three = "";
    protected String Tag_two = "未点评";
    protected String PAGENAME = "我的优惠劵";
    @InjectView(R.id.recycler_view_frame)
    PtrClassicFrameLayout recyclerViewFrame;
    @InjectView(R.id.pmm_label_tb)
    TabHost tbTabHost;
    @InjectView(R.id.list_coupon)
    RecyclerView lvContent;
    @InjectView(R.id.pmm_nocomment_tv)
    TextView tvNoComment;
    private View header;
    private ClearEditText mCouponNumber;
    private TextView mTextUseCoupon;
    private CouponListAdapter mAdapter;
    /**
     * Backing list handed to the adapter in initListView; it is cleared and refilled in place and
     * never reassigned, so the adapter keeps seeing the same rows.
     */
    private ArrayList<CouponInfo> couponList = new ArrayList<CouponInfo>();
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * 1-based page of the current query; set to 1 on tab switch, refresh and bind, and raised by
     * loadMore.
     */
    private int page = 1;
    /**
     * 0, 1 or 2 for the first, second or third tab; sent as the Type request value and passed to
     * the adapter.
     */
    private int useType = 0;
    private Subscriber<List<CouponInfo>> getCouponInfo;
    private Subscriber<UserBindingCouponModel> postBindingCouponInfo;
    /**
     * Both request maps are reused across calls, so each request overwrites the keys of the one
     * before rather than building a new map.
     */
    HashMap<String, String> requestMap = new HashMap<String, String>();
    HashMap<String, Object> requestBindMap = new HashMap<>();
    private UserServer userServer = new UserServer();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPageTitle = PAGENAME;
        Tag_one = "未使用";
        Tag_two = "已使用";
        Tag_three = "已过期";
        // Type starts at 0 to match the first tab before any query has run.
        requestMap.put("Type", "0");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mLayoutInflater = inflater;
        View view = inflater.inflate(R.layout.page_user_my_coupon_fragment,
                null);
        // Injection must come before initView and addTabView, which use tvNoComment, tbTabHost,
        // lvContent and recyclerViewFrame.
        ButterKnife.inject(this, view);
        initView(null);
        addTabView();

        return view;
    }

    @Override
    public void initView(View view) {
        mActivity.setActivityContentVisible(0);
        mActivity.setSearchVisible(false);
        mActivity.setToolbar(PAGENAME);
        tvNoComment.setText("暂无优惠券");
    }

    /**
     * The list and adapter are set up before any tab is added, so setChangeListener finds mAdapter
     * in place. All three tabs point at the same content view R.id.view1; only the list's data
     * changes between them.
     */
    public void addTabView() {
        initListView();
        tbTabHost.setup();
        TabHost.TabSpec tabSpec;
        tabSpec = iniTabs(Tag_one, Tag_one, R.id.view1,
                R.drawable.tab_inlandandexittravelpage_one_selector);
        tbTabHost.addTab(tabSpec);
        tabSpec = iniTabs(Tag_two, Tag_two, R.id.view1,
                R.drawable.tab_inlandandexittravelpage_two_selector);
        tbTabHost.addTab(tabSpec);
        tabSpec = iniTabs(Tag_three, Tag_three, R.id.view1,
                R.drawable.tab_inlandandexittravelpage_three_selector);
        tbTabHost.addTab(tabSpec);

        tbTabHost.setOnTabChangedListener(tabChangeListene);
        tbTabHost.setCurrentTab(0);
    }

    /**
     * Builds a tab whose indicator is an inflated text view carrying the title and the given
     * selector background; mLayoutInflater must already be set by onCreateView.
     */
    public TabHost.TabSpec iniTabs(String tag, String title, int layout, int drawableid) {
        View view = mLayoutInflater.inflate(R.layout.view_text_layout, null);
        TextView text = (TextView) view.findViewById(R.id.textview);
        text.setText(title);
        LinearLayout linearLayout = (LinearLayout) view
                .findViewById(R.id.title_line);
        linearLayout.setBackgroundResource(drawableid);
        TabHost.TabSpec tempSpec;
        tempSpec = tbTabHost.newTabSpec(tag);
        tempSpec.setIndicator(view);
        tempSpec.setContent(layout);
        return tempSpec;
    }

    protected TabHost.OnTabChangeListener tabChangeListene = new TabHost.OnTabChangeListener() {
        @Override
        public void onTabChanged(String tabId) {
            setChangeListener(tabId);
        }

    };

    /**
     * A tabId matching no tag leaves page and useType as they were but still reloads. The pending
     * query is unsubscribed so a late answer for the old tab cannot land in the new tab's list;
     * autoRefresh then reaches onRefreshBegin, which loads page 1 for the new useType.
     */
    protected void setChangeListener(String tabId) {
        if (tabId.equals(Tag_one)) {
            page = 1;
            useType = 0;
        } else if (tabId.equals(Tag_two)) {
            page = 1;
            useType = 1;
        } else if (tabId.equals(Tag_three)) {
            page = 1;
            useType = 2;
        }
        mAdapter.setUserType(useType);
        setHeader(lvContent);
        if (getCouponInfo != null) {
            getCouponInfo.unsubscribe();
            getCouponInfo = null;
        }
        if (couponList != null) {
            couponList.clear();
            mAdapter.notifyDataSetChanged();
        }
        recyclerViewFrame.reset();
        recyclerViewFrame.autoRefresh(true);

    }

    /**
     * Writes the current useType and page into the shared map before each query; for example the
     * second tab after one loadMore sends Type 1 and PAGE 2.
     */
    private HashMap<String, String> getRequestMap() {
        requestMap.put("Type", String.valueOf(useType));
        requestMap.put("PAGE", String.valueOf(page));
        return requestMap;
    }


    /**
     * The model is stored under a single key, replacing any earlier bind request held in the
     * shared map.
     */
    private HashMap<String, Object> getCouponBindingMap(UserBindingCouponModel userBindingCouponModel) {
        requestBindMap.put("bindingCouponDTO", userBindingCouponModel);
        return requestBindMap;
    }

    private void initListView() {
        mAdapter = new CouponListAdapter(mContext, couponList);
        mAdapter.setUserType(useType);
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        lvContent.setLayoutManager(mLinearLayoutManager);
        lvContent.setAdapter(mAdapter);

        setHeader(lvContent);
        // The first load is delayed 150 ms; by then the handler set below is in place, since the
        // runnable cannot run before this method returns.
        recyclerViewFrame.postDelayed(new Runnable() {
            @Override
            public void run() {
                recyclerViewFrame.autoRefresh(true);
            }
        }, 150);

        // Every pull-to-refresh or autoRefresh ends in doHttpQuest with page 1.
        recyclerViewFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                doHttpQuest();
            }
        });
    }

    /**
     * The header is inflated once and reused; it is attached only while useType is 0 and removed
     * for the other tabs, so coupon binding is offered only on the first tab.
     */
    private void setHeader(RecyclerView view) {
        if (useType == 0) {
            if (header == null) {
                header = LayoutInflater.from(mContext).inflate(R.layout.page_my_coupon_recylervier_header, view,
                        false);
                mCouponNumber = (ClearEditText) header.findViewById(R.id.text_coupon_number);
                mTextUseCoupon = (TextView) header.findViewById(R.id.text_coupon_use);
                mTextUseCoupon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        String couponNumber = mCouponNumber.getText().toString();
                        // An empty code only shows a prompt; no bind request is made.
                        if (StringUtil.isEmpty(couponNumber)) {
                            CommonUtils.showToast("请输入优惠券代码");
                        } else {
                            CommonUtils.hideKeyBoard(mContext);
                            httpCheckCoupon(couponNumber);
                        }
                    }
                });
            }
            mAdapter.setHeaderView(header);
        } else {
            mAdapter.setHeaderView(null);
        }
    }

    /**
     * Called by the frame for the next page; for example page 3 becomes 4, and onNext appends the
     * rows because page is no longer 1.
     */
    @Override
    public void loadMore() {
        page++;
        requestMap.put("PAGE", String.valueOf(page));
        doHttpQuest();
    }

    /**
     * Tabs become unclickable until onLoadend runs from the subscriber's completion or error. A
     * fresh subscriber is made for each query, since a finished one has been unsubscribed.
     */
    public void doHttpQuest() {
        tbTabHost.setClickable(false);
        getCouponInfo = getCouponInfo();
        userServer.queryCoupon(new UserDataRepository(), AndroidSchedulers
                .mainThread(), getCouponInfo, getRequestMap());
    }


    public void httpCheckCoupon(String couponcode) {
        // Tabs stay disabled during a bind; the refresh that a successful bind triggers
        // re-enables them, and a failed bind re-enables them at once.
        tbTabHost.setClickable(false);
        tbTabHost.setEnabled(false);
        postBindingCouponInfo = postBindingCouponInfo();
        UserBindingCouponModel userBindingCouponModel = new UserBindingCouponModel();
        userBindingCouponModel.setCouponCode(couponcode);
        // The bind carries the cust, user and member ids from app.getUserInfo(), so a logged-in
        // user must be present.
        userBindingCouponModel.setAccount(app.getUserInfo().getCustId());
        userBindingCouponModel.setAirUserId(app.getUserInfo().getUserId());
        userBindingCouponModel.setMemberId(app.getUserInfo().getMemberId());
        userServer.bindingUserCoupon(new UserDataRepository(),
                AndroidSchedulers.mainThread(), postBindingCouponInfo, getCouponBindingMap(userBindingCouponModel));
    }

    private Subscriber<List<CouponInfo>> getCouponInfo() {
        return new Subscriber<List<CouponInfo>>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            // A first-page response replaces the list; a loadMore page is appended to the rows
            // shown before it.
            @Override
            public void onNext(List<CouponInfo> couponInfos) {
                // The cast requires the repository to deliver an ArrayList; any other List type
                // throws ClassCastException here.
                ArrayList<CouponInfo> responseInfo = (ArrayList<CouponInfo>) couponInfos;
                if (page == 1 && couponList != null && couponList.size() > 0) {
                    couponList.clear();
                }
                couponList.addAll(responseInfo);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCompleted() {
                // onLoadend unlocks the tabs and stops the refresh indicator whether the query
                // succeeded or failed.
                onLoadend();
                if (getCouponInfo != null) {
                    getCouponInfo.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                onLoadend();
                if (getCouponInfo != null) {
                    getCouponInfo.unsubscribe();
                }
            }
        };
    }


    private Subscriber<UserBindingCouponModel> postBindingCouponInfo() {
        return new Subscriber<UserBindingCouponModel>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(UserBindingCouponModel userBindingCouponModel) {
                // Page 1 makes the next query response replace the list instead of appending to
                // it.
                page = 1;
                MToast.showToast(mContext, "绑定成功");
                recyclerViewFrame.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recyclerViewFrame.autoRefresh(true);
                    }
                }, 150);
                // Cleared in step with the delayed refresh; the adapter is notified at once.
                couponList.clear();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCompleted() {
                if (postBindingCouponInfo != null) {
                    postBindingCouponInfo.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                tbTabHost.setClickable(true);
                tbTabHost.setEnabled(true);
                if (e instanceof Ex) {
                    // Server messages of 20 characters or more are replaced by a fixed text;
                    // non-Ex errors show no toast.
                    if (((Ex) e).msg != null && ((Ex) e).msg.length() < 20) {
                        MToast.showToast(mContext, ((Ex) e).msg);
                    } else
                        MToast.showToast(mContext, "优惠券不存在.");
                }
                if (postBindingCouponInfo != null) {
                    postBindingCouponInfo.unsubscribe();
                }
            }

        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the pending query keeps its callbacks from touching views torn down by
        // onDestroyView.
        if (getCouponInfo != null) {
            getCouponInfo.unsubscribe();
        }
    }

    /**
     * Undoes both tab locks, clickable and enabled, and ends the frame's refresh or load-more
     * state.
     */
    private void onLoadend() {
        tbTabHost.setClickable(true);
        tbTabHost.setEnabled(true);
        recyclerViewFrame.refreshComplete();
    }
}
