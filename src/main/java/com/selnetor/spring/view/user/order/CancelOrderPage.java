/*
 * Shows a fragment where the user picks one or more reasons for cancelling an order and then
 * submits the cancellation. onCreate reads the order and product ids from the fragment's bundle.
 * onCreateView binds the views, starts loading the reason list, and sets up the list, the
 * free-text box and its remaining-length counter. Item clicks keep selectStrings in step with the
 * list and show the free-text box only while the last reason is selected. The cancel button
 * validates the input and asks for confirmation, after which doCancelOrderHttp sends the summed
 * reason code. On success a refresh event is posted on RxBus and the screen goes back.
 */
package com.selnetor.spring.view.user.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.spring.listener.RecyclerViewItemOnClick;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.listener.FragementInterface;
import com.selnetor.spring.view.user.order.adapter.CancelOrderWhyAdapter;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.dialog.DialogPlusUtils;
import com.selnetor.util.NameMaxLengthWatcher;
import com.selnetor.strip.commontools.string.ProjectUtil;
import com.selnetor.strip.commontools.string.StringUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.selnetor.strip.commontools.view.recyclerView.layoutmanager.FullyLinearLayoutManager;
import com.selnetor.strip.datalayer.repository.OrderDateRepository;
import com.selnetor.strip.domaintwo.interactor.OrderServer;
import com.selnetor.strip.domaintwo.viewmodel.model.CancelReasonModel;
import com.selnetor.util.CommonUtils;
import com.growingio.android.sdk.agent.VdsAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Title：取消订单
 */
public class CancelOrderPage extends BaseFragment {
    /**
     * Bundle keys: ORDER_ID and PRODUCTID are read in onCreate, and IS_CANCEL_ORDER is set in the
     * bundle posted after a successful cancel.
     */
    public final static String PAGE = "CancelOrderPage";
    public final static String ORDER_ID = "OrderId";
    public final static String PRODUCTID = "ProductId";
    public final static String IS_CANCEL_ORDER = "CancelOrder";

    @InjectView(R.id.list_why)
    RecyclerView listWhy;
    @InjectView(R.id.edit_other_why)
    EditText editOtherWhy;
    @InjectView(R.id.text_prompt)
    TextView textPrompt;
    @InjectView(R.id.other_layout)
    FrameLayout otherLayout;
    private CancelOrderWhyAdapter cancelOrderWhyAdapter;
    /**
     * Both ids are replaced in onCreate by the bundle values, which become null if a key is
     * absent.
     */
    private String orderId = "";
    private String productId = "";
    private OrderServer orderServer = new OrderServer();

    private FragementInterface mInterface;

    public FragementInterface getmInterface() {
        return mInterface;
    }

    public void setmInterface(FragementInterface mInterface) {
        this.mInterface = mInterface;
    }

    /**
     * Each subscriber is kept in a field so that its own onCompleted can unsubscribe it.
     */
    Subscriber<String> mSubscriber;
    Subscriber<ArrayList<CancelReasonModel>> getHttpCancelOrderSubscriber;
    /**
     * Stays null until the reasons arrive; its last index marks the reason that opens the
     * free-text box.
     */
    private List<CancelReasonModel> whyData;
    /**
     * Holds the currently ticked reasons in click order; doCancelOrderHttp sums their values.
     */
    private List<CancelReasonModel> selectStrings = new ArrayList<CancelReasonModel>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle inherited from BaseFragment must be non-null here, or this line throws.
        orderId = bundle.getString(ORDER_ID);
        productId = bundle.getString(PRODUCTID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_cancel_order_fragment, null);
        ButterKnife.inject(this, view);
        // The request starts before initView creates the adapter that onNext refreshes, and
        // results are delivered through the main-thread scheduler.
        getHttpCancelOrderHttp();
        initView(view);
        return view;
    }

    /**
     * 初始化视图
     *
     * @param view
     */
    @Override
    public void initView(View view) {
        mActivity.setActivityContentVisible(View.VISIBLE);
        mActivity.setToolbar("取消订单");
        mActivity.setPhoneVisible(true);
        mActivity.setSearchVisible(true);
        cancelOrderWhyAdapter = new CancelOrderWhyAdapter();
        FullyLinearLayoutManager linearLayoutManager = new FullyLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listWhy.setLayoutManager(linearLayoutManager);
        listWhy.setAdapter(cancelOrderWhyAdapter);
        // The box stays hidden until the last reason is selected.
        otherLayout.setVisibility(View.GONE);
        // Limits the free text to 60 through the watcher; the callback set below displays the
        // remaining count the watcher reports.
        maxLengthWatcher = new NameMaxLengthWatcher(editOtherWhy, 60);
        editOtherWhy.addTextChangedListener(maxLengthWatcher);
        //点击事件
        cancelOrderWhyAdapter.setOnRecyclerViewItemOnClick(new RecyclerViewItemOnClick() {
            @Override
            public void ItemOnClick(int position, Object data) {
            }

            @Override
            public void ItemOnClick(int position, Object data, boolean isSelect) {
                // For example, with five reasons, selecting position 4 adds that reason and shows
                // otherLayout, and deselecting it removes the reason and hides otherLayout again.
                // The removal uses List.remove, so it matches by the model's equals.
                if (isSelect) {
                    selectStrings.add((CancelReasonModel) data);
                    if (position == whyData.size() - 1) {
                        otherLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    selectStrings.remove(data);
                    if (position == whyData.size() - 1) {
                        otherLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
        maxLengthWatcher.setMaxInputNumber(new NameMaxLengthWatcher.MaxInputNumber() {
            @Override
            public void MaxInputNumber(String MaxInputNumber) {
                // A reported value of 12 displays 还可以输入12字.
                String number = String.format("还可以输入%s字", MaxInputNumber);
                textPrompt.setText(number);
            }
        });
    }

    private NameMaxLengthWatcher maxLengthWatcher;

    /**
     * 监听事件
     *
     * @param view
     */
    @OnClick(R.id.btn_cancel_order)
    public void setOnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel_order:
                // isShown is true only while the box and all its ancestors are visible, so the
                // text is checked only when the last reason is selected.
                if (otherLayout.isShown()) {
                    // Empty text blocks submission, and non-empty text must also pass
                    // ProjectUtil.isRightAddress.
                    if (StringUtil.isEmpty(VdsAgent.trackEditTextSilent(editOtherWhy).toString())) {
                        CommonUtils.showToast("请填写取消原因。");
                        return;
                    }
                    if (!ProjectUtil.isRightAddress(VdsAgent.trackEditTextSilent(editOtherWhy).toString())) {
                        CommonUtils.showToast("不能输入特殊字符.");
                        return;
                    }
                }
                // At least one reason must be ticked, and the request goes out only after the user
                // confirms the dialog.
                if (selectStrings.size() > 0) {
                    DialogPlusUtils.Builder(mContext).setTitleName("提醒")
                            .basisDialogPlus("您是否确定取消订单？")
                            .setOnConfirmListener(new DialogPlusUtils.OnConfirmListener() {
                                @Override
                                public void confirmListener(DialogPlus dialog, View view) {
                                    doCancelOrderHttp();
                                    dialog.dismiss();
                                }
                            }).showCompleteDialog();
                } else {
                    CommonUtils.showToast("请选择取消原因。");
                }
                break;
        }
    }

    /**
     * 取消订单
     */
    public void doCancelOrderHttp() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("mainOrderId", orderId);
        params.put("ProductId", productId);
        // The text is sent even when the box is hidden, so anything typed before the last reason
        // was deselected is still included.
        params.put("cancelDesc", VdsAgent.trackEditTextSilent(editOtherWhy).toString());
        int cancel = 0;
        // Each reason's value must parse as an int, otherwise Integer.parseInt throws
        // NumberFormatException. The values are added together, so for example 1, 2 and 8 give a
        // cancelCode of 11.
        for (CancelReasonModel model : selectStrings) {
            cancel += Integer.parseInt(model.getValue());
        }
        params.put("cancelCode", cancel + "");
        mSubscriber = doCancelOrder();
        orderServer.doCancelOrder(new OrderDateRepository(), AndroidSchedulers.mainThread(), mSubscriber, params);
    }

    /**
     * 取消订单订阅者
     */
    public Subscriber<String> doCancelOrder() {
        // onStart shows progress before the request. onNext broadcasts the refresh and leaves the
        // screen. onCompleted hides the progress and unsubscribes. onError hides the progress and
        // passes the error to the host.
        return new Subscriber<String>() {
            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }

            @Override
            //成功取消订单
            public void onNext(String Data) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(CancelOrderPage.IS_CANCEL_ORDER, true);
                // Subscribers to "cancel_order_refresh" receive a bundle whose IS_CANCEL_ORDER
                // entry is true.
                RxBus.get().post("cancel_order_refresh", bundle);
                mContext.backToAction();
            }

            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
                if (mSubscriber != null)
                    mSubscriber.unsubscribe();
            }

            @Override
            public void onError(Throwable e) {
                mContext.dismissProgressDialog();
                mContext.httpError(e);
            }
        };
    }

    /**
     * 获取订单取消原因
     */
    public void getHttpCancelOrderHttp() {
        getHttpCancelOrderSubscriber = getHttpCancelOrder();
        // Passes no parameters, since the reason list does not depend on the order.
        orderServer.getHttpCancelOrder(new OrderDateRepository(), AndroidSchedulers.mainThread(), getHttpCancelOrderSubscriber, null);
    }


    /**
     * 获取订单取消原因订阅者
     */
    public Subscriber<ArrayList<CancelReasonModel>> getHttpCancelOrder() {
        return new Subscriber<ArrayList<CancelReasonModel>>() {
            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }

            @Override
            //成功获取取消原因
            public void onNext(ArrayList<CancelReasonModel> publicModel) {
                // Replaces the whole list, which also moves the position that opens the free-text
                // box to the new last index.
                whyData = publicModel;
                cancelOrderWhyAdapter.refreshData(whyData);
            }

            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
                if (getHttpCancelOrderSubscriber != null)
                    getHttpCancelOrderSubscriber.unsubscribe();
            }

            @Override
            public void onError(Throwable e) {
                mContext.dismissProgressDialog();
                mContext.httpError(e);
            }
        };
    }
}
