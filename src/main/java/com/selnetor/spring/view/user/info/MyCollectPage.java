/*
 * Shows the user's collected products as a paged list that loads page by page and lets a long
 * press remove one. Each onResume empties the list and asks the list view to load; its onLoadMore
 * callback runs doHttpQuest. doHttpQuest derives the next page from the last response. onNext
 * appends that page's items, then either stops the loading indicator or marks the end of the list.
 * Item clicks open a product detail page. A confirmed long press sends a cancel request whose
 * onNext removes the item from listContent.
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
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.base.ProductType;
import com.selnetor.spring.view.user.info.adapter.CollectListAdapter;
import com.selnetor.spring.view.view.XListView;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.dialog.DialogPlusUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.selnetor.strip.datalayer.repository.UserDataRepository;
import com.selnetor.strip.domaintwo.interactor.UserServer;
import com.selnetor.strip.domaintwo.viewmodel.model.CollectProduct;
import com.selnetor.strip.domaintwo.viewmodel.model.ResponseInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.vo.SearchVO;
import com.selnetor.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class MyCollectPage extends BaseFragment {
    public static final String PAGE = "MyCollectPage";
    @InjectView(R.id.xListView)XListView mListView;
    private CollectListAdapter mAdapter;
    /**
     * Carries the page number; its request map is what getCollectList sends.
     */
    private SearchVO searchVO;

    /**
     * The last page response; null means nothing is loaded yet, so the next request asks for page
     * 1.
     */
    private ResponseInfo responseInfo;
    /**
     * The adapter was built on this exact list, so it is only changed in place (clear, addAll,
     * remove) and never reassigned.
     */
    private List<CollectProduct> listContent = new ArrayList<>();
    private UserServer userServer = new UserServer();
    private Subscriber<ResponseInfo> getCollectList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchVO = new SearchVO();
        searchVO.setPage(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        CommonUtils.sendTrackerAppView(mContext,mContext.getResources().getString(R.string.my_collect));
        CommonUtils.onPageStart(mContext, mContext.getResources().getString(R.string.my_collect));
        // Resetting on every resume reloads from page 1, for example after returning from a detail
        // page. mAdapter exists by now because onCreateView ran initView first.
        responseInfo = null;
        listContent.clear();
        mAdapter.notifyDataSetChanged();
        mListView.startLoadMore();
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(mContext, mContext.getResources().getString(R.string.my_collect));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_my_collect_layout, null);
        ButterKnife.inject(this, view);
        initView(view);
        return view;
    }

    @Override
    public void initView(View view) {

        mActivity.setActivityContentVisible(View.VISIBLE);
        mActivity.setPhoneVisible(true);
        mActivity.setSearchVisible(true);
        mActivity.setToolbar(mContext.getResources().getString(R.string.my_collect));


        mAdapter = new CollectListAdapter(mContext, listContent);
        mListView.setAdapter(mAdapter);
        mListView.setPullLoadEnable(true);
        // Pull-to-refresh is off, which leaves onRefresh empty; loading happens only through
        // onLoadMore.
        mListView.setPullRefreshEnable(false);
        mListView.setXListViewListener(xlistviewlistener);
        mListView.setOnItemClickListener(itemClickListener);
        mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {

                DialogPlusUtils.Builder(mContext)
                        .setTitleName("信息提醒")
                        .basisDialogPlus("取消收藏该产品")
                        .setOnConfirmListener(new DialogPlusUtils.OnConfirmListener() {
                            @Override
                            public void confirmListener(DialogPlus dialog, View view) {
                                // The code treats list positions as one above listContent indices,
                                // so position 1 maps to index 0.
                                CollectProduct collectProduct = listContent.get(position - 1);
                                cancelCommentProduct(collectProduct);
                                dialog.dismiss();
                            }
                        }).showCompleteDialog();

                // Returning true consumes the long press, so the item click listener does not fire
                // as well.
                return true;
            }
        });
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener()
    {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            NewIntent intent = new NewIntent(mContext);
            // Same position-to-index offset as the long-press handler.
            intent.newDetailIntent(ProductType.getProductType(listContent.get(position -1)));
        }
    };

    private XListView.IXListViewListener xlistviewlistener = new XListView.IXListViewListener() {
        @Override
        public void onRefresh() {

        }

        @Override
        public void onLoadMore() {
            doHttpQuest("");
        }
    };

    public void  doHttpQuest(String sp) {
        // Next page is the last page plus one, otherwise 1; getPage and getTotalPage are parsed
        // from strings. Example: page "2" of "3" requests page 3, while page "3" of "3" sends
        // nothing and shows no more data.
        searchVO.setPage(responseInfo == null ? 1 : Integer.valueOf(responseInfo.getPage()) + 1);
        if (responseInfo != null && Integer.valueOf(responseInfo.getPage()) >= Integer.valueOf(responseInfo.getTotalPage())) {
            mListView.loadNoData(null);
        } else {
            // A new subscriber per page; the field always points at the latest one for
            // unsubscribe.
            getCollectList = getCollectList();
            userServer.getCollectList(
                    new UserDataRepository(),
                    AndroidSchedulers.mainThread(),
                    getCollectList, searchVO.getRequestMap());
        }
    }

    /**
     * 收藏列表
     * @return
     */
    private Subscriber<ResponseInfo> getCollectList() {
        return new Subscriber<ResponseInfo>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(ResponseInfo _responseInfo) {
                // Stored even when null, in which case the next doHttpQuest starts again at page
                // 1.
                responseInfo = _responseInfo;
                if (responseInfo != null && responseInfo.getCollectList() != null) {
                    listContent.addAll((ArrayList) responseInfo.getCollectList());
                    mAdapter.notifyDataSetChanged();
                    // Emptiness is checked on getCollectList(), which is the list appended.
                    if (responseInfo.getCollectList().size() == 0) {
                        mListView.loadNoData(null);
                    } else {
                        onLoadend();
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (getCollectList != null) {
                    getCollectList.unsubscribe();
                }
                // Loading indicators are stopped on completion as well, so they end even when
                // onNext skipped onLoadend.
                onLoadend();
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                if (getCollectList != null) {
                    getCollectList.unsubscribe();
                }
                onLoadend();
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (getCollectList != null) {
            getCollectList.unsubscribe();
        }
    }
    /**
     * Stops both the refresh and the load-more indicators and sets the refresh-time label.
     */
    private void onLoadend() {

        mListView.stopRefresh();
        mListView.stopLoadMore();
        mListView.setRefreshTime("刚刚");
    }

    Subscriber<String> mSubscriber;
    private void cancelCommentProduct(CollectProduct collectProduct) {
        HashMap<String, String> params = new HashMap<>();
        // The server identifies the favourite by its id, sent as a string under "id".
        params.put("id", String.valueOf(collectProduct.getId()));
        mSubscriber = getCancelComment(collectProduct);
        userServer.executeCancelCommentProduct(
                new UserDataRepository(),
                AndroidSchedulers.mainThread(),
                mSubscriber,
                params);
    }
    private Subscriber<String> getCancelComment(final CollectProduct collectProduct) {
        return new Subscriber<String>() {
            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }

            @Override
            public void onNext(String string) {

                CommonUtils.showToast("取消收藏成功");
                // The object removed is the one taken from listContent in the dialog, so it is
                // found in the list.
                listContent.remove(collectProduct);
                mAdapter.notifyDataSetChanged();
            }
            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
            }
            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                // Both onError and onCompleted dismiss the dialog opened in onStart.
                mContext.dismissProgressDialog();
            }
        };
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
