/*
 * Fragment that shows the user's messages in an XListView, loaded page by page through load-more
 * only, since pull-to-refresh is disabled and onRefresh does nothing. Each onLoadMore calls
 * doHttpQuest, which derives the next page from the last response in responseInfo, stops with
 * loadNoData once the last page is reached, and otherwise queries the server. The subscriber
 * appends results to listContent, which the adapter shares. Page views are tracked between
 * onResume and onPause under the my_message string.
 */
package com.selnetor.spring.view.user.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.user.info.adapter.MessageListAdapter;
import com.selnetor.spring.view.view.XListView;
import com.selnetor.strip.R;
import com.selnetor.strip.datalayer.repository.UserDataRepository;
import com.selnetor.strip.domaintwo.interactor.UserServer;
import com.selnetor.strip.domaintwo.viewmodel.model.MessageProduct;
import com.selnetor.strip.domaintwo.viewmodel.model.MessageResponseInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.vo.SearchVO;
import com.selnetor.util.CommonUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class MyMessagepage extends BaseFragment {
    public static final String PAGE = MyMessagepage.class.getSimpleName();

    private List<MessageProduct> listContent = new ArrayList<MessageProduct>();
    private MessageListAdapter mAdapter;
    private SearchVO searchVO;
    private MessageResponseInfo responseInfo;
    Subscriber<MessageResponseInfo> subscriber;
    UserServer server = new UserServer();
    @InjectView(R.id.xListView)
    XListView mListView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchVO = new SearchVO();
        // searchVO starts at page 1; doHttpQuest sets the real page before each request.
        searchVO.setPage(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        CommonUtils.sendTrackerAppView(mContext, mContext.getResources().getString(R.string.my_message));
        CommonUtils.onPageStart(mContext, mContext.getResources().getString(R.string.my_message));
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(mContext, mContext.getResources().getString(R.string.my_message));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_my_collect_layout,
                null);
        ButterKnife.inject(this, view);
        initView(null);
        return view;
    }

    @Override
    public void initView(View view) {

        mActivity.setActivityContentVisible(0);
        mActivity.setToolbar(mContext.getResources().getString(R.string.my_message));
        mActivity.setPhoneVisible(true);
        mActivity.setSearchVisible(true);
        mAdapter = new MessageListAdapter(mContext, listContent);
        mListView.setAdapter(mAdapter);
        mListView.setPullLoadEnable(true);
        mListView.setPullRefreshEnable(false);
        mListView.setXListViewListener(xlistviewlistener);
        // Load-more starts right after setup; the listener's onLoadMore is what calls doHttpQuest.
        mListView.startLoadMore();
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View itemView,
                                    int position, long id) {
                VdsAgent.onItemClick(this, parent, itemView, position, id);
            }
        });
    }


    private XListView.IXListViewListener xlistviewlistener = new XListView.IXListViewListener() {

        @Override
        public void onRefresh() {
        }

        @Override
        public void onLoadMore() {

            doHttpQuest();

        }
    };

    /**
     * The next page is one past the last response's page, or 1 before any response: page 2 of 3
     * requests page 3, while page 3 of 3 shows no more data and sends nothing.
     */
    public void doHttpQuest() {
        searchVO.setPage(responseInfo == null ? 1 : Integer.valueOf(responseInfo
                .getPage()) + 1);
        if (responseInfo != null && Integer.valueOf(responseInfo.getPage()) >=
                Integer.valueOf(responseInfo.getTotalPage())) {
            mListView.loadNoData(null);
        } else {
            subscriber = getSubscriber();
            server.queryMyMessage(new UserDataRepository(), AndroidSchedulers
                            .mainThread(), subscriber,
                    searchVO.getRequestMap());
        }
    }


    private Subscriber<MessageResponseInfo> getSubscriber() {
        return new Subscriber<MessageResponseInfo>() {

            // Loading is ended in onNext or onError, not here; completion only releases the
            // subscription.
            @Override
            public void onCompleted() {
                if (subscriber != null) {
                    subscriber.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                if (subscriber != null) {
                    subscriber.unsubscribe();
                }
                onLoadend();
            }

            @Override
            public void onNext(MessageResponseInfo messageResponseInfo) {
                // Keeping the response lets the next doHttpQuest advance the page and check it
                // against totalPage.
                responseInfo = messageResponseInfo;
                ArrayList<MessageProduct> list = (ArrayList<MessageProduct>) responseInfo.getList();
                if (list != null) {
                    listContent.addAll(list);
                    mAdapter.notifyDataSetChanged();
                }
                // A null or empty page marks the end of the data; otherwise loading is stopped
                // through onLoadend.
                if (list == null || list.size() == 0) {
                    mListView.loadNoData(null);
                } else {
                    onLoadend();
                }
            }
        };
    }

    private void onLoadend() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        mListView.setRefreshTime("刚刚");
    }

    /**
     * Unsubscribing keeps a pending query from calling into the fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscriber != null)
            subscriber.unsubscribe();
    }
}
