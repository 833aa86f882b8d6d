/*
 * Shows a product's user comments in a pull-to-refresh list headed by a row of filter tags,
 * loading them twelve per page from the comment service. A refresh, started 80 ms after the view
 * is built or whenever a tag is chosen, empties the list, resets to page one and calls http();
 * loadMore() advances the page and calls http() again. Each response reaches a fresh subscriber on
 * the main thread, whose onNext adopts the server's pagination, fills the tags once and appends
 * the comments. The tag header must exist before its adapter is attached, so setHeader runs before
 * the tag setup.
 */
package com.selnetor.spring.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.fragment.adapter.CommentInfoAdapter;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.flowlayout.FlowLayout;
import com.selnetor.strip.commontools.view.flowlayout.TagAdapter;
import com.selnetor.strip.commontools.view.flowlayout.TagFlowLayout;
import com.selnetor.strip.commontools.view.pulltorefresh.PtrClassicFrameLayout;
import com.selnetor.strip.commontools.view.pulltorefresh.PtrDefaultHandler;
import com.selnetor.strip.commontools.view.pulltorefresh.PtrFrameLayout;
import com.selnetor.strip.commontools.view.pulltorefresh.recyclerview.RecyclerAdapterWithHF;
import com.selnetor.strip.commontools.view.recyclerView.decoration.DividerDecoration;
import com.selnetor.strip.datalayer.repository.ServiceDateRepository;
import com.selnetor.strip.domaintwo.interactor.Service;
import com.selnetor.strip.domaintwo.viewmodel.base.PaginationJavaModel;
import com.selnetor.strip.domaintwo.viewmodel.comment.CommentFilterModel;
import com.selnetor.strip.domaintwo.viewmodel.comment.DetailCommentsModel;
import com.selnetor.strip.domaintwo.viewmodel.comment.FilterItemModel;
import com.selnetor.strip.domaintwo.viewmodel.comment.SearchCommentModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class CommentInfoFragment extends BaseFragment implements PtrFrameLayout.LoadMoreHandler {

    public static final String PAGE = "CommentInfoFragment";
    @InjectView(R.id.comment_info_list)
    RecyclerView commentInfoList;
    @InjectView(R.id.recycler_view_frame)
    PtrClassicFrameLayout recyclerViewFrame;

    /**
     * Header/footer wrapper around commentInfoAdapter; it is what the RecyclerView displays and
     * what a refresh notifies.
     */
    private RecyclerAdapterWithHF mAdapter;
    private LinearLayoutManager layoutManager;
    private Subscriber<DetailCommentsModel> commentsModelSubscriber;
    private String productId;
    /**
     * Key of the chosen filter tag; null until a tag is selected, and sent as it stands in every
     * request.
     */
    private String mCommentFilterkey;
    /**
     * Page 1 of size 12 is requested first; after a response this reference may be swapped for the
     * server's own object, which loadMore then mutates.
     */
    private PaginationJavaModel paginationModel = new PaginationJavaModel();

    private DetailCommentsModel detailCommentsData;
    //标签的实体
    private List<FilterItemModel> filterItemModels = new ArrayList<>();
    /**
     * Created in setHeader from its own layout, not injected, and shown as the list header.
     */
    TagFlowLayout commentTag;
    private LayoutInflater mInflater;
    private TagAdapter<FilterItemModel> mCommentTagAdapter;
    // 用户点评的数据
    private List<SearchCommentModel> mComentList = new ArrayList<>();
    // 用户点评的适配器
    private CommentInfoAdapter commentInfoAdapter;
    /**
     * Position of the last selected tag in filterItemModels.
     */
    private Integer next;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //初始化分页Model
        paginationModel.setCurrentPage(1);
        paginationModel.setPageSize(12);
        // Reads the product id stored under the key "bundle"; it is sent with every request.
        productId = bundle.getString("bundle");
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_comment_info, null);
        // Injecting here makes commentInfoList and recyclerViewFrame usable in onViewCreated.
        ButterKnife.inject(this, view);
        // Kept for inflating the tag views in the tag adapter.
        this.mInflater = inflater;
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mActivity.setActivityContentVisible(0);
        mActivity.setToolbar("全部点评");

        commentInfoAdapter = new CommentInfoAdapter(mContext, mComentList);
        mAdapter = new RecyclerAdapterWithHF(commentInfoAdapter);
        //设置布局管理器
        layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        commentInfoList.setNestedScrollingEnabled(false);
        commentInfoList.setHasFixedSize(true);
        commentInfoList.setLayoutManager(layoutManager);
        DividerDecoration divider = new DividerDecoration.Builder(mContext)
                .setHeight(R.dimen.padding_1px)
                .setColorResource(R.color.bg_page_divider_color)
                .build();
        commentInfoList.addItemDecoration(divider);
        commentInfoList.setAdapter(mAdapter);

        // Must precede the tag adapter setup below, because setHeader is what creates commentTag.
        setHeader(commentInfoList);

        // The adapter shares the filterItemModels list, so setTagComment fills that list and then
        // only needs notifyDataChanged.
        mCommentTagAdapter = new TagAdapter<FilterItemModel>(filterItemModels) {

            @Override
            public View getView(FlowLayout parent, int position, FilterItemModel itemModel) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_tv_comment_tag, commentTag, false);
                // A tag reads as its name followed by its count in brackets, e.g. "Good(12)" for
                // name Good and count 12.
                tv.setText(itemModel.getCommentFilterName() + "(" + itemModel.getCommentFilterNum() + ")");
                return tv;
            }

        };
        commentTag.setAdapter(mCommentTagAdapter);
        // Marks the first tag as selected by default.
        mCommentTagAdapter.setSelectedList(0);

        commentTag.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet, boolean isSelect) {
                // Only the first position in the set is used, so a multi-selection acts as its
                // first tag; a deselect (isSelect false) reloads nothing.
                boolean hasNext = selectPosSet.iterator().hasNext();
                if (hasNext && isSelect) {
                    next = selectPosSet.iterator().next();
                    FilterItemModel filterItemModel = filterItemModels.get(next);
                    mCommentFilterkey = filterItemModel.getCommentFilterkey();
                    // Changing the key triggers a full refresh, which clears the list and restarts
                    // at page one.
                    recyclerViewFrame.autoRefresh(true);
                }

            }
        });

        commentTag.setFocusable(true);
        commentTag.setFocusableInTouchMode(true);
        commentTag.requestFocus();

        recyclerViewFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Clearing before the request keeps rows from the previous filter out of the new
                // result.
                if (mComentList != null && mComentList.size() > 0) {
                    mComentList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                // Resets the current paginationModel, which may be the object last returned by the
                // server.
                paginationModel.setCurrentPage(1);
                paginationModel.setPageSize(12);
                recyclerViewFrame.hiddenLoading();
                http();
            }
        });
        recyclerViewFrame.setLoadMoreHandler(this);
        // The first load is deferred 80 ms; the null check covers a view destroyed before the
        // delay ran, when ButterKnife.reset has nulled the frame.
        recyclerViewFrame.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (recyclerViewFrame != null) {
                    recyclerViewFrame.autoRefresh(true);
                }
            }
        }, 80);

    }

    @Override
    public void http() {
        // The filter key may be null, sortBy is fixed at "0", and the pagination object is passed
        // whole, so its page and size at call time select the page.
        HashMap<String, Object> objectMap = new HashMap<>();
        objectMap.put("commentFilterkey", mCommentFilterkey);
        objectMap.put("productId", productId);
        objectMap.put("sortBy", "0");
        objectMap.put("pagination", paginationModel);

        // A new subscriber per request; the field holds the latest one so onDestroyView can
        // unsubscribe it.
        commentsModelSubscriber = commentsModelSubscriber();
        Service.getInstance().queryCommentsDetailInfo(
                new ServiceDateRepository(), AndroidSchedulers.mainThread(), commentsModelSubscriber, objectMap);
    }

    private Subscriber<DetailCommentsModel> commentsModelSubscriber() {
        return new Subscriber<DetailCommentsModel>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onCompleted() {
                // Both completion and error end the refresh indicator; the list keeps whatever
                // rows it already held.
                unsubscribe();
                recyclerViewFrame.refreshComplete();
            }

            @Override
            public void onError(Throwable e) {
                unsubscribe();
                recyclerViewFrame.refreshComplete();
            }

            @Override
            public void onNext(DetailCommentsModel detailCommentsModel) {
                detailCommentsData = detailCommentsModel;
                if (detailCommentsData != null) {
                    // From here on, the server's pagination object replaces the local one; when
                    // the server sends none, the local one is kept.
                    PaginationJavaModel serverPagination = detailCommentsData.getPaginationDTO();
                    if (serverPagination != null) {
                        paginationModel = serverPagination;
                    }
                    // If the server reports page one while rows are still held, they are dropped
                    // so page one is not appended onto older results.
                    if (paginationModel != null && paginationModel.getCurrentPage() == 1 && mComentList !=
                            null && mComentList.size() > 0) {
                        mComentList.clear();
                        recyclerViewFrame.loadMoreComplete(true);
                    }
                    // Tags are handled before comments and are filled only on the first response.
                    setTagComment();
                    setAllComment();
                    recyclerViewFrame.setLoadMoreEnable(true);
                    // With a total of 30 and 24 rows held, 24 <= 30 and loading is reported
                    // complete; the decision to stop requesting is made in loadMore.
                    if (mComentList.size() <= paginationModel.getTotalCount()) {
                        recyclerViewFrame.loadMoreComplete(true);
                    }
                }

            }
        };
    }

    private void setAllComment() {
        // Appends, never replaces: clearing is done by the refresh handler or by onNext for page
        // one.
        mComentList.addAll(detailCommentsData.getComentList());
        commentInfoAdapter.notifyDataSetChanged();
    }

    private void setTagComment() {
        // Tags are filled only while the adapter has none, so the counts from the first response
        // stay on display after later filter changes.
        int count = mCommentTagAdapter.getCount();
        if (count == 0) {
            filterItemModels.clear();
            CommentFilterModel commentFilter = detailCommentsData.getCommentFilter();
            if (commentFilter != null) {
                filterItemModels.addAll(commentFilter.getFilterItemModel());
            }
            mCommentTagAdapter.notifyDataChanged();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the injected views; the subscriber is then unsubscribed so a pending response is
        // no longer delivered to them.
        ButterKnife.reset(this);
        if (commentsModelSubscriber != null) {
            commentsModelSubscriber.unsubscribe();
        }
    }

    @Override
    public void loadMore() {
        // With a total of 30 and page size 12, pages 1 to 3 bring 12, 24 and 30 rows; at 30 >= 30
        // no further request is made.
        if (paginationModel != null && mComentList.size() >= paginationModel.getTotalCount()) {
            recyclerViewFrame.setNoMoreData();
        } else {
            // Advances the page on the shared paginationModel, which http() sends in its next
            // request.
            paginationModel.setCurrentPage(paginationModel.getCurrentPage() + 1);
            paginationModel.setPageSize(12);
            http();
        }

    }

    public void setHeader(RecyclerView view) {
        // Inflated once and reused, so repeated calls keep the same tag header.
        if (commentTag == null) {
            commentTag = (TagFlowLayout) LayoutInflater.from(mContext).inflate(R.layout.view_comment_tag, view, false);
        }
        commentInfoAdapter.setHeaderView(commentTag);
    }

}
