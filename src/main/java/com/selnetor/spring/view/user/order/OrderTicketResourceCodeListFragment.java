/*
 * Lists the QR code entries of one sub-order that belong to one ticket category, and opens a
 * centred dialog with a code's details when an entry is tapped. onCreate reads the sub-order id
 * and the category id from the inherited bundle. onCreateView binds the RecyclerView, starts the
 * request through OrderServer and builds the list from result as it stands. The Rx subscriber
 * shows progress on start, filters the response into result, rebuilds the list and unsubscribes
 * itself on completion or error. onDestroyView unsubscribes it if it is still active.
 */
package com.selnetor.spring.view.user.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.listener.RecyclerViewItemOnClick;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.user.order.adapter.TicketOrderCategoryCodeAdapter;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.dialog.MToast;
import com.selnetor.strip.commontools.string.StringUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.Holder;
import com.orhanobut.dialogplus.ViewHolder;
import com.selnetor.strip.datalayer.entity.order.OrderTicketCodeRequest;
import com.selnetor.strip.datalayer.repository.OrderDateRepository;
import com.selnetor.strip.domaintwo.interactor.OrderServer;
import com.selnetor.strip.domaintwo.viewmodel.order.TicketOrderCategoryCodeModel;
import com.selnetor.strip.domaintwo.viewmodel.order.TicketOrderCategoryCodeViewModel;
import com.selnetor.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 订单二维码列表展示
 */
public class OrderTicketResourceCodeListFragment extends BaseFragment {
    public static final String PAGE = "OrderTicketResourceCodeListFragment";
    /**
     * Bundle keys: BUNDLE_CONTENT carries the sub-order id sent with the request, and
     * TICKET_CATEGORY_ID carries the category used to filter the returned codes.
     */
    public static final String BUNDLE_CONTENT = "bundle";
    public static final String TICKET_CATEGORY_ID = "TICKET_CATEGORY_ID";
    @InjectView(R.id.recycler)
    RecyclerView mRecyclerView;
    /**
     * Holds the subscriber of the latest request so that its own callbacks and onDestroyView can
     * unsubscribe it. Each doHttpQuest call replaces it.
     */
    Subscriber<List<TicketOrderCategoryCodeModel>> orderSubscriber;
    OrderServer orderServer = new OrderServer();
    private String paramSubOrderId;
    private String ticketCategoryId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values must be read here because onCreateView uses them when it starts the request.
        paramSubOrderId = bundle.getString(BUNDLE_CONTENT);
        ticketCategoryId = bundle.getString(TICKET_CATEGORY_ID);

    }
    @Override
    public void onResume() {
        super.onResume();
        // The page title matches the one onPause passes to onPageEnd, so start and end events pair
        // up.
        CommonUtils.sendTrackerAppView(mContext,"订单卡券");
        CommonUtils.onPageStart(mContext, "订单卡券");
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(mContext, "订单卡券");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_tab_fragment, null);
        ButterKnife.inject(this, view);
        // The request starts before the first initView, which builds the adapter from whatever
        // result holds at that moment. When data arrives, onNext calls initView again and replaces
        // the adapter.
        doHttpQuest(paramSubOrderId);
        initView(null);
        return view;
    }

    /**
     * 订单下的二维码
     *
     * @param subOrderId
     */
    public void doHttpQuest(String subOrderId) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("request", new OrderTicketCodeRequest(subOrderId));
        // The subscriber is stored before the call so that its callbacks and onDestroyView can
        // reach it through the field.
        orderSubscriber = getMySubscriber();
        orderServer.getTicketCategoryCodeList(
                new OrderDateRepository(),
                AndroidSchedulers.mainThread(),
                orderSubscriber, params);
    }

    private Subscriber<List<TicketOrderCategoryCodeModel>> getMySubscriber() {
        return new Subscriber<List<TicketOrderCategoryCodeModel>>() {

            // Closes the progress opened in onStart and unsubscribes the stored subscriber, which
            // is this one unless doHttpQuest has run again.
            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
                if (null != orderSubscriber) {
                    orderSubscriber.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error is reported before progress closes. result keeps its earlier value and
                // the list is not rebuilt.
                mContext.httpError(e);
                mContext.dismissProgressDialog();
                if (null != orderSubscriber) {
                    orderSubscriber.unsubscribe();
                }
            }

            @Override
            public void onNext(List<TicketOrderCategoryCodeModel> ticketOrderCategoryCodeViewModelList) {
                // Only a non-empty response replaces result. A null or empty list just shows a
                // toast and leaves result and the list as they were.
                if (null != ticketOrderCategoryCodeViewModelList
                        && !ticketOrderCategoryCodeViewModelList.isEmpty()) {
                    // 按票券类别筛选二维码
                    result = new ArrayList<>();
                    for (TicketOrderCategoryCodeModel model : ticketOrderCategoryCodeViewModelList) {

                        // Every QR entry of each model whose category id equals ticketCategoryId
                        // is appended. With model ids A, B, A and ticketCategoryId A, the entries
                        // of the first and third models are kept. When the id is empty, nothing is
                        // added and the rebuilt list is empty.
                        if (!StringUtil.isEmpty(ticketCategoryId)) {
                            if (model.getTicketCategoryId().equals(ticketCategoryId)) {
                                result.addAll(model.getQrInfoList());
                            }
                        }
                    }
                    initView(null);
                } else {
                    MToast.showToast(mContext, "暂无可核销的二维码");
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }
        };
    }

    /**
     * Filtered entries shown by the list. It is null until the first non-empty response, and each
     * such response replaces it.
     */
    private List<TicketOrderCategoryCodeViewModel> result;

    @Override
    public void initView(View view) {
        mActivity.setActivityContentVisible(View.VISIBLE);
        mActivity.setToolbar("订单卡券");

        // create our manager instance after the content view is set
        LinearLayoutManager ticketLayoutManager = new LinearLayoutManager(mContext);
        ticketLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(ticketLayoutManager);

        // create the adapter and add it to the recycler view
        final TicketOrderCategoryCodeAdapter ticketOrderCategoryCodeAdapter = new TicketOrderCategoryCodeAdapter(mContext, result);
        ticketOrderCategoryCodeAdapter.setShoowAllData(true);
        mRecyclerView.setAdapter(ticketOrderCategoryCodeAdapter);
        //优化列表
        mRecyclerView.setHasFixedSize(true);
        // One detail view serves every tap on this adapter. Each tap overwrites its contents with
        // setData before wrapping it in a new dialog.
        final OrderTicketCategoryCodeDetailView popView = new OrderTicketCategoryCodeDetailView(mContext);

        ticketOrderCategoryCodeAdapter.setOnRecyclerViewItemOnClick(new RecyclerViewItemOnClick() {
            @Override
            public void ItemOnClick(int vid, Object obj) {
                popView.setData((TicketOrderCategoryCodeViewModel) obj);
                // The 24 passed to dip2px becomes the dialog's margin on all four sides.
                int padding = StringUtil.dip2px(mContext, 24.f);
                Holder holder = new ViewHolder(popView);
                // A click that the dialog reports and the back key both dismiss it.
                final DialogPlus dialog = DialogPlus.newDialog(mContext)
                        .setContentHolder(holder)
                        .setCancelable(true)
                        .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setContentBackgroundResource(R.color.white_color)
                        .setOverlayBackgroundResource(R.color.bg_colors_transparent_grey)
                        .setMargin(padding, padding, padding, padding)
                        .setGravity(Gravity.CENTER)
                        .setOnClickListener(new com.orhanobut.dialogplus.OnClickListener() {
                            @Override
                            public void onClick(DialogPlus dialog, View view) {
                                dialog.dismiss();

                            }
                        })
                        .setOnBackPressListener(new com.orhanobut.dialogplus.OnBackPressListener() {
                            @Override
                            public void onBackPressed(DialogPlus dialogPlus) {
                                dialogPlus.dismiss();
                            }
                        })
                        .create();
                dialog.show();

            }

            // The three-argument callback does nothing here; only the two-argument one opens the
            // dialog.
            @Override
            public void ItemOnClick(int vid, Object obj, boolean first) {

            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops pending callbacks from touching views after the view hierarchy is gone, and
        // closes the progress dialog they would have closed.
        if (null != orderSubscriber && !orderSubscriber.isUnsubscribed()) {
            orderSubscriber.unsubscribe();
            mContext.dismissProgressDialog();
        }
    }


}
