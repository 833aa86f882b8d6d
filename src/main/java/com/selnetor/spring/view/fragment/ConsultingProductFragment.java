/*
 * Shows a product's id and title and prefills the visitor's name, phone and sex from the stored
 * user profile. On submit it validates the form and sends a consultation message through
 * UserServer. onCreate reads the product and its type from the fragment bundle, and onCreateView
 * needs both to build the header. Submitting runs initDateVo, then submitData, then a subscriber
 * from getMySubscriber that shows progress, toasts the reply and hides progress on completion or
 * error. gender is the state shared between the radio listener and the message builder.
 */
package com.selnetor.spring.view.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.base.ProductType;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.dialog.MToast;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.datalayer.repository.UserDataRepository;
import com.selnetor.strip.domaintwo.interactor.UserServer;
import com.selnetor.strip.domaintwo.viewmodel.model.ProductDetailInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.vo.LeaveMessageVo;
import com.selnetor.util.CommonUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 【CONTENT】: 提交预约
 */
public class ConsultingProductFragment extends BaseFragment {
    //地址栏track
    public final static String CONSULTING_PRODUCT_PAGE = "ConsultingProductFragment";
    public final static String BUNDLE_CONTENT = "bundle";
    public final static String BUNDLE_PRODUCT_TYPE = "product_type";
    @InjectView(R.id.product_id) TextView mProductId;
    @InjectView(R.id.product_title) TextView mProductName;
    @InjectView(R.id.name) EditText name;
    @InjectView(R.id.sex_bar) RadioGroup sex_radioGroup;
    @InjectView(R.id.phone) EditText phone;
    @InjectView(R.id.remark) EditText remark;
    @InjectView(R.id.lady_button) RadioButton ladyButton;
    @InjectView(R.id.sir_button) RadioButton sirButton;

    /**
     * Sex code sent with the message: "0" for lady and "1" for sir. It starts at "0" to match the
     * default lady selection made in onCreateView.
     */
    private String gender = "0";
    private ProductDetailInfo productDetailInfo;
    private LeaveMessageVo leaveMessageVo;
    private ProductType productType;

    /**
     * Kept as a field so the subscriber's own callbacks and onDestroy can unsubscribe it; each
     * submit replaces it with a new instance.
     */
    Subscriber<String> mySubscriber;
    UserServer server = new UserServer();

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both keys must be present, because onCreateView calls methods on both objects; a value
        // of another type under these keys makes the cast throw.
        productDetailInfo = (ProductDetailInfo) bundle.getSerializable(BUNDLE_CONTENT);
        productType = (ProductType) bundle.getSerializable(BUNDLE_PRODUCT_TYPE);
    }

    @Override public void onResume() {
        super.onResume();
        mActivity.setToolbar(mContext.getResources().getString(R.string.consulting_product));
        CommonUtils.sendTrackerAppView(mContext,
                mContext.getResources().getString(R.string.consulting_product));
        CommonUtils.onPageStart(mContext,
                mContext.getResources().getString(R.string.consulting_product));
    }

    @Override public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(mContext,
                mContext.getResources().getString(R.string.consulting_product));
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        View parentView = inflater.inflate(R.layout.page_consulting_product_layout, null);

        // Inflating with a null parent drops the root's own layout attributes, so MATCH_PARENT
        // params are set here explicitly.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        parentView.setLayoutParams(params);

        // Must come before any use of the @InjectView fields below, which are null until then.
        ButterKnife.inject(this, parentView);

        mActivity.setActivityContentVisible(0);
        // Passes the type's title name, the product_id format string filled with the route id, the
        // id view's text size and the type's color id to getSpannableString.
        SpannableString product_Id =
                CommonUtils.getSpannableString(productType.getTitleName(), String.format(
                                getResources().getString(R.string.product_id),
                                productDetailInfo.getRouteId()), mProductId.getTextSize(),
                        productType.getColorid());

        mProductId.setText(product_Id);
        mProductName.setText(productDetailInfo.getTitle());
        name.setText(app.getUserInfo().getCustName());
        phone.setText(app.getUserInfo().getCustPhone());

        // Lady is the default; only a non-empty stored sex can change it.
        ladyButton.setChecked(true);

        if (!StringUtil.isEmpty(app.getUserInfo().getCustSex())) {
            // Only an exact match of this literal keeps lady; any other non-empty value selects
            // sir and sets gender to "1".
            if (app.getUserInfo().getCustSex().equals("女士")) {
                ladyButton.setChecked(true);
            } else {
                sirButton.setChecked(true);
                gender = "1";
            }
        }

        // The listener is attached after the initial setChecked calls, so those calls never reach
        // it; gender is set directly above when sir is preselected from the profile.
        sex_radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override @Instrumented public void onCheckedChanged(RadioGroup group, int checkedId) {
                VdsAgent.onCheckedChanged(this, group, checkedId);
                // Two separate checks: an id that matches neither button, such as -1 when the
                // check is cleared, leaves gender unchanged.
                if (checkedId == ladyButton.getId()) {
                    gender = "0";
                }
                if (checkedId == sirButton.getId()) {
                    gender = "1";
                }
            }
        });

        return parentView;
    }

    @Override public void initView(View view) {
    }

    /**
     * The injector binds this to both buttons; the view id chooses between going back to the
     * previous fragment and validating and submitting.
     */
    @OnClick({ R.id.submit_btn, R.id.finish_btn }) @Instrumented public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            //取消按钮
            case R.id.finish_btn:
                mContext.backToPrevFragment();
                break;

            //确定按钮
            case R.id.submit_btn:
                initDateVo();
                break;
        }
    }

    //验证参数
    private void initDateVo() {

        String nametext = VdsAgent.trackEditTextSilent(name).toString();

        // The name must contain a non-whitespace character, so "  " is rejected, but the untrimmed
        // text is what gets sent.
        if (nametext == null || nametext.trim().equals("")) {
            CommonUtils.showToast("请输入姓名");
            return;
        }

        String phoneNumber = VdsAgent.trackEditTextSilent(phone).toString();

        if (phoneNumber == null || phoneNumber.equals("")) {
            CommonUtils.showToast("请输入电话号码");
            return;
        }

        // The phone is not trimmed, so surrounding spaces reach isPhoneNumber as typed and the
        // format check decides.
        if (!CommonUtils.isPhoneNumber(phoneNumber)) {
            CommonUtils.showToast("电话号码格式不对");
            return;
        }

        String content = VdsAgent.trackEditTextSilent(remark).toString();

        // A new message object is built for each submit, so nothing from an earlier attempt
        // carries over; the product ids and system type come from the product read in onCreate.
        leaveMessageVo = new LeaveMessageVo();
        leaveMessageVo.setContact(nametext);
        leaveMessageVo.setPhone(phoneNumber);
        if (content != null || !content.equals("")) {
            leaveMessageVo.setContent(content);
        }
        // gender holds whichever value was set last, by the profile preselection or by the radio
        // listener.
        leaveMessageVo.setSex(gender);
        leaveMessageVo.setProductId(productDetailInfo.getRouteId());
        leaveMessageVo.setProductTypeId(productDetailInfo.getProductTypeId());
        leaveMessageVo.setSystemType(productDetailInfo.getSystemType());

        submitData();
    }

    private void submitData() {
        // A new subscriber is needed for each request, because an Rx Subscriber stays unsubscribed
        // once it has been unsubscribed.
        mySubscriber = getMySubscriber();
        server.submitConsultingProduct(new UserDataRepository(), AndroidSchedulers.mainThread(),
                mySubscriber, leaveMessageVo.getRequestParams());
    }

    private Subscriber<String> getMySubscriber() {
        return new Subscriber<String>() {
            // onStart runs on subscribe, before any result, so the progress dialog covers the
            // whole request.
            @Override public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }

            @Override public void onCompleted() {
                mContext.dismissProgressDialog();
                // Unsubscribing here marks the request as finished, so onDestroy's isUnsubscribed
                // check skips a second dialog dismissal.
                if (mySubscriber != null) {
                    mySubscriber.unsubscribe();
                }
            }

            @Override public void onError(Throwable e) {
                // The host's httpError handles the failure before the dialog is closed.
                mContext.httpError(e);
                mContext.dismissProgressDialog();
                if (mySubscriber != null) {
                    mySubscriber.unsubscribe();
                }
            }

            @Override public void onNext(String s) {
                // The reply string is shown as it is; nothing navigates away here, so the form
                // stays on screen after a reply.
                MToast.showToast(mContext, s);
            }
        };
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Unsubscribing here stops callbacks from reaching mContext after the fragment is
        // destroyed; a request still running has its progress dialog closed here.
        if (mySubscriber != null && !mySubscriber.isUnsubscribed()) {
            mySubscriber.unsubscribe();
            mContext.dismissProgressDialog();
        }
    }
}
