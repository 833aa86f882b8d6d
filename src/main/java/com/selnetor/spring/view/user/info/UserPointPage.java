/*
 * Shows the user's point history in four tabs (all, earned, spent, expired), the total point
 * count, and a toolbar link to the points rules web page. It builds on the tab host and XListView
 * that MyCommentPage provides. Each load-more request increments page and calls queryUserPoint
 * with the current useType as Type. onNext appends the list that matches the active tab. A tab
 * switch clears the list and refills it from the last response, without a new request. The tabs
 * stay unclickable from the start of a request until onLoadend runs.
 */
package com.selnetor.spring.view.user.info;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.user.info.adapter.UserPointListAdapter;
import com.selnetor.spring.view.view.XListView;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.datalayer.repository.UserDataRepository;
import com.selnetor.strip.domaintwo.interactor.UserServer;
import com.selnetor.strip.domaintwo.viewmodel.base.TipDict;
import com.selnetor.strip.domaintwo.viewmodel.model.scorePoint.ScorePointInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.scorePoint.ScorePointItem;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/***
 * 我的积分页面
 */
public class UserPointPage extends MyCommentPage {

    /**
     * This is the fourth tab's label; the first three are assigned in onCreate.
     */
    protected static String Tag_Four = "过期";
    public static final String PAGE = "UserPointPage";
    private UserPointListAdapter mAdapter;
    private ArrayList<ScorePointItem> listContent = new ArrayList<>();
    private ScorePointInfo responseInfo;
    /**
     * One map is reused for every request, and Type and PAGE are overwritten before each query.
     */
    HashMap<String, String> requestMap = new HashMap<>();

    UserServer server = new UserServer();

    /**
     * Reset to 0 on a tab switch and incremented before each request, so the first request sends
     * PAGE 1.
     */
    private int page = 0;
    /**
     * Maps the tabs to request types: 0 is all, 1 is earned, 2 is spent and 3 is expired. It is
     * sent as Type and also chooses which response list to show.
     */
    private int useType = 0;

    private TextView tvTotalPointText;//合计积分

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPageTitle = PAGE;
        Tag_one = "全部";
        Tag_two = "获得";
        Tag_three = "支出";
        PAGENAME = PAGE;
        // Matches the default useType of 0, the all tab.
        requestMap.put("Type", "0");
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void addTabView() {
        //加载tab栏选择
        initListView();
        // initListView has already run, so mAdapter exists before any tab listener uses it.
        // setup() is required before addTab on a TabHost found with findViewById.
        tbTabHost.setup();
        TabHost.TabSpec tabSpec = iniTabs(Tag_one, Tag_one, R.id.view1,
                R.drawable.tab_inlandandexittravelpage_one_selector);
        tbTabHost.addTab(tabSpec);
        tabSpec = iniTabs(Tag_two, Tag_two, R.id.view1,
                R.drawable.tab_inlandandexittravelpage_two_selector);
        tbTabHost.addTab(tabSpec);

        tabSpec = iniTabs(Tag_three, Tag_three, R.id.view1,
                R.drawable.tab_inlandandexittravelpage_four_selector);
        tbTabHost.addTab(tabSpec);
        tabSpec = iniTabs(Tag_Four, Tag_Four, R.id.view1,
                R.drawable.tab_inlandandexittravelpage_three_selector);
        tbTabHost.addTab(tabSpec);

        /***监听用户点击tab事件**/
        tbTabHost.setOnTabChangedListener(tabChangeListene);
        tbTabHost.setCurrentTab(0);

        lvContent.startLoadMore();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mLayoutInflater = inflater;
        mRootView = inflater.inflate(R.layout.view_personalcenter_userpoint_main,
                null);
        tbTabHost = (TabHost) mRootView.findViewById(R.id.pmm_label_tb);
        tvNoComment = (TextView) mRootView.findViewById(R.id.pmm_nocomment_tv);
        lvContent = (XListView) mRootView.findViewById(R.id.xListView);
        tvTotalPointText = (TextView) mRootView.findViewById(R.id.pum_total_text);
        tvNoComment.setText("暂无内容");

        mActivity.setActivityContentVisible(View.VISIBLE);
        mActivity.setTextRightVisibility(View.VISIBLE);
        mActivity.setTextRightColor(getResources().getColor(R.color.text_blue));
        mActivity.setToolbar("我的积分");
        mActivity.setTextRight("积分规则");
        mActivity.setRightOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                TipDict tipDict = new TipDict();
                // The rules page address is built from the default server URL plus a fixed path.
                tipDict.setUrl(URLenu.DEFAULT_URL.getName() + "/Home/UserCenter/Getrule?app=1");//积分规则
                tipDict.setKey("ACacheKey");
                tipDict.setName("积分规则");
                // The bundle field is reused, so keys left by earlier launches remain in it.
                bundle.putString("fragment_type", "WebViewPage");
                bundle.putSerializable("bundle", tipDict);
                NewIntent newIntent = new NewIntent(mContext);
                newIntent.startBaseActiviyt(bundle);
            }
        });

        addTabView();
        return mRootView;
    }

    /**
     * 监听tab栏切换
     *
     * @param tag 选中的tab标识
     */
    @Override
    protected void setChangeListener(String tag) {
        // The rows of the old tab are cleared and redrawn at once, even if the new tab has no
        // cached data.
        listContent.clear();
        mAdapter.notifyDataSetChanged();
        ArrayList<ScorePointItem> _list = null;
        // For example, choosing the spent tab sets useType to 2 and page to 0, and shows
        // responseInfo.getUseList() from the last response.
        if (tag.equals(Tag_one)) {
            page = 0;
            useType = 0;
            if (responseInfo != null)
                _list = responseInfo.getAllList();

        } else if (tag.equals(Tag_two)) {
            page = 0;
            useType = 1;
            if (responseInfo != null)
                _list = responseInfo.getCreateList();

        } else if (tag.equals(Tag_three)) {
            page = 0;
            useType = 2;
            if (responseInfo != null)
                _list = responseInfo.getUseList();

        } else if (tag.equals(Tag_Four)) {
            page = 0;
            useType = 3;
            if (responseInfo != null)
                _list = responseInfo.getOutDateList();

        }
        // Nothing is added for a null or empty list, so the list stays empty.
        if (_list != null && _list.size() > 0) {
            listContent.addAll(_list);
            mAdapter.notifyDataSetChanged();
        }

    }

    private HashMap<String, String> getRequestMap() {
        // The Type sent always follows the tab that was last selected.
        requestMap.put("Type", String.valueOf(useType));
        return requestMap;
    }

    private void initListView() {
        mAdapter = new UserPointListAdapter(mContext, listContent);
        lvContent.setAdapter(mAdapter);
        // Both pull gestures are turned off.
        lvContent.setPullLoadEnable(false);
        lvContent.setPullRefreshEnable(false);
        lvContent.setXListViewListener(xlistviewlistener);
    }

    /***
     * 加载更多
     */
    private XListView.IXListViewListener xlistviewlistener = new XListView.IXListViewListener() {

        @Override
        public void onRefresh() {
        }

        @Override
        public void onLoadMore() {
            // page is incremented first and then written: from 0 the request sends PAGE 1, then 2,
            // and so on.
            requestMap.put("PAGE", String.valueOf(page = (page + 1)));
            doHttpQuest();
        }
    };

    Subscriber<ScorePointInfo> mySubscriber;

    public void doHttpQuest() {
        // Tab switches are blocked while a request is running; onLoadend unblocks them.
        tbTabHost.setClickable(false);
        mySubscriber = getMySubscriber();
        server.queryUserPoint(new UserDataRepository(), AndroidSchedulers.mainThread(), mySubscriber, getRequestMap());
    }

    private Subscriber<ScorePointInfo> getMySubscriber() {
        return new Subscriber<ScorePointInfo>() {
            @Override
            public void onCompleted() {
                // Only unsubscribes, because onNext and onError already call onLoadend.
                if (mySubscriber != null)
                    mySubscriber.unsubscribe();
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                if (mySubscriber != null)
                    mySubscriber.unsubscribe();
                onLoadend();
            }

            @Override
            public void onNext(ScorePointInfo al) {
                responseInfo = al;
                int _size = 0;
                ArrayList<ScorePointItem> _list;
                if (responseInfo!=null){
                    // An empty total is shown as "0".
                    tvTotalPointText.setText(StringUtil.isEmpty(responseInfo.getTotalPoint())?"0":responseInfo.getTotalPoint());

                }
                // The list is chosen by useType: 1 gives created, 2 used, 3 expired, and any other
                // value, such as 0, gives all. A null response gives null.
                _list = responseInfo == null ? null : useType == 1 ? responseInfo.getCreateList()
                        : useType == 2 ? responseInfo.getUseList()
                        : useType == 3 ? responseInfo.getOutDateList() : responseInfo.getAllList();
                if (_list != null) {
                    _size = _list.size();
                }

                // The list of the active tab is appended. With no items, loading ends and
                // loadNoData is shown.
                if (_size == 0) {
                    onLoadend();
                    lvContent.loadNoData(null);
                } else {
                    // Pages are appended, not replaced, so results build up until a tab switch
                    // clears them.
                    listContent.addAll(_list);
                    mAdapter.notifyDataSetChanged();
                    onLoadend();
                }
            }
        };
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mySubscriber != null)
            mySubscriber.unsubscribe();
    }

    /**
     * Ends both loading states and makes the tabs clickable again. It is called after every onNext
     * and onError.
     */
    private void onLoadend() {
        tbTabHost.setClickable(true);
        lvContent.stopRefresh();
        lvContent.stopLoadMore();
        lvContent.setRefreshTime("刚刚");
    }


    /**
     * Hides the activity's action bar when one exists and returns true in every case.
     */
    public boolean initActionBar() {
        ActionBar actionBar = mContext.getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        return true;
    }


}
