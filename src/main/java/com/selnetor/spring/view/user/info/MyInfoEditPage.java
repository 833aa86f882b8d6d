/*
 * Edits one part of the user's profile, chosen by the TYPE argument: password, phone, email, name
 * or gender. initView reads TYPE and the serialized MyUserInfo, inflates only the matching
 * ViewStub into a holder, prefills it and wires input callbacks that let isPassword enable or
 * disable the submit control. Submission goes through setRightClick or the password button,
 * validates the input, writes it into userInfo and sends it through UserServer with a Subscriber
 * kept in a field. Success posts the edited record on RxBus as "info_edit" and leaves the page; a
 * password change instead saves the new credentials and reopens login.
 */
package com.selnetor.spring.view.user.info;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.selnetor.spring.listener.LogInRepository;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.listener.FragementInterface;
import com.selnetor.spring.view.user.login.activity.LoginActivity;
import com.selnetor.spring.view.view.ClearEditText;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.commontools.dialog.MToast;
import com.selnetor.strip.commontools.file.PreferenceManager;
import com.selnetor.strip.commontools.string.ProjectUtil;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.datalayer.repository.UserDataRepository;
import com.selnetor.strip.domaintwo.interactor.UserServer;
import com.selnetor.strip.domaintwo.viewmodel.login.LoginInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.user.MyUserInfo;
import com.selnetor.util.CommonUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 修改 邮箱/手机/名字/密码/性别 页面
 */
public class MyInfoEditPage extends BaseFragment {

    /**
     * Values of the TYPE argument. PHONE and EMAIL share one stub and holder and differ only in
     * which user field is read and validated.
     */
    public static final int PASSWORD = 1;
    public static final int PHONE = 2;
    public static final int EMAIL = 3;
    public static final int NAME = 4;
    public static final int GENDER = 5;

    /**
     * USER_INFO is the key for both the incoming MyUserInfo argument and the bundle posted back on
     * RxBus after a successful save.
     */
    public static final String USER_INFO = "userInfo";
    public static final String TYPE = "TYPE";
    public static final String PAGE = "MyInfoEditPage";
    /**
     * Page name sent to the tracking calls: onResume starts the page under this name and onPause
     * ends it under the same name.
     */
    private static final String PAGENAME = "个人信息";
    /**
     * Bound by ButterKnife in onCreateView. Each stub is inflated at most once, when initView
     * picks its type.
     */
    @InjectView(R.id.modify_password_view)
    ViewStub modifyPasswordView;
    @InjectView(R.id.modify_email_tel_view)
    ViewStub modifyEmailTelView;
    @InjectView(R.id.modify_name_view)
    ViewStub modifyNameView;
    @InjectView(R.id.modify_gender_view)
    ViewStub modifyGenderView;

    /**
     * Shared enabled flag for the current submit control. It starts false, isPassword recomputes
     * it on input callbacks, and initViewPhoneEmail and initViewName read it to set the initial
     * enabled state of the right header text.
     */
    private boolean isPassword = false;
    private View passwordView;
    private View phoneEmailView;
    private View nameView;

    /**
     * Page type taken from the arguments, or -1 when absent. setRightClick and modifyEmailTel read
     * it again to route submission.
     */
    private int type;

    UserServer server = new UserServer();

    /**
     * Each holder stays null until its page is set up, which is how isPassword tells which section
     * is showing.
     */
    ViewPassHolder viewPassHolder;
    ViewPhoneEmailHolder viewPhoneEmailHolder;
    ViewNameHolder viewNameHolder;

    private View genderView;
    ViewGenderHolder viewGenderHolder;
    /**
     * Profile record from the arguments. Edits are written into this same object before it is
     * sent, so the bundle posted on success carries the new values.
     */
    private MyUserInfo userInfo;
    /**
     * Kept in fields so the Subscriber's own callbacks and onDestroyView can unsubscribe the
     * request in flight.
     */
    Subscriber<Object> subscriber;
    ACache mACache;
    private FragementInterface mInterface;
    Subscriber<Object> modifyUserInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cache is read after a password change to recover the user name from the stored
        // LoginInfo.
        mACache = ACache.get(mContext);
    }
    public void onResume() {
        super.onResume();
        CommonUtils.sendTrackerAppView(mContext, PAGENAME);
        CommonUtils.onPageStart(mContext,PAGENAME);
    }
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(mContext,PAGENAME);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent. ButterKnife.inject then binds the four stubs, and initView
        // needs them before it can inflate any of them.
        View view = inflater.inflate(R.layout.page_my_info_edit_fragment, null);
        ButterKnife.inject(this, view);

        // initView ignores its argument and works from the injected stubs instead.
        initView(null);
        return view;
    }

    @Override
    public void initView(View view) {
        mActivity.setActivityContentVisible(View.VISIBLE);
        mActivity.setTextRightVisibility(View.VISIBLE);
        mActivity.setTextRightColor(getResources().getColor(R.color.gray_color));

        // A missing TYPE gives -1, which matches no case, so no section is inflated and
        // setRightClick does nothing on submit.
        type = getArguments().getInt(TYPE, -1);
        userInfo = (MyUserInfo) getArguments().getSerializable(USER_INFO);

        switch (type) {
            case PASSWORD:
                //密码修改页面
                initViewPass();
                break;
            case PHONE:
            case EMAIL:
                //邮箱/手机页面
                initViewPhoneEmail();
                break;
            case NAME:
                //姓名修改
                initViewName();
                break;
            case GENDER:
                //性别修改
                initViewGender();
                break;
        }

        // Registered for every type, with setRightClick deciding what to do per type. The password
        // page hides this control and submits through its own button instead.
        mActivity.setRightOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                setRightClick();
            }
        });
    }

    /**
     * 修改密码页面的设置
     */
    private void initViewPass() {
        mActivity.setToolbar("修改密码");
        mActivity.setTextRightVisibility(View.GONE);
        try {
            // A ViewStub can be inflated only once, so the holder check stops a repeated setup
            // from inflating it again.
            if (viewPassHolder == null) {
                passwordView = modifyPasswordView.inflate();
                viewPassHolder = new ViewPassHolder(passwordView);
            }
        } catch (Exception e) {
        }
        // The button starts disabled; isPassword enables it once all three fields have text.
        viewPassHolder.btnConfirmPass.setEnabled(false);
        viewPassHolder.btnConfirmPass.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // A quick equality check only; modifyPassword repeats it together with the 8–16
                // length rule before sending.
                if (viewPassHolder.editNewPass.getText().toString()
                        .equals(viewPassHolder.editConfirmPass.getText().toString())) {
                    modifyPassword();
                }else{
                    CommonUtils.showToast("两次密码输入不匹配.");
                }
            }
        });

        // The same listener serves every field and routes back to isPassword to refresh the
        // enabled state.
        viewPassHolder.editOriginalPass.setOnImportClickListener(onImportClickListener);
        viewPassHolder.editNewPass.setOnImportClickListener(onImportClickListener);
        viewPassHolder.editConfirmPass.setOnImportClickListener(onImportClickListener);
    }

    /**
     * 判断 修改密码页面／邮箱手机页面／ 姓名页面 提交按钮是否可点击状态
     */
    private void isPassword() {

        // Each block runs only for a holder that exists. The password page toggles its own button,
        // while the phone/email and name pages toggle the activity's right text and switch its
        // color between blue and gray.
        if (viewPassHolder != null) {
            if (!StringUtil.isEmpty(viewPassHolder.editOriginalPass.getText().toString()) && !StringUtil.isEmpty(viewPassHolder.editNewPass.getText().toString()) && !StringUtil.isEmpty(viewPassHolder.editConfirmPass.getText().toString())) {
                isPassword = true;
                viewPassHolder.btnConfirmPass.setEnabled(isPassword);
            } else {
                isPassword = false;
                viewPassHolder.btnConfirmPass.setEnabled(isPassword);
            }
        }
        if (viewPhoneEmailHolder != null) {
            if (!StringUtil.isEmpty(viewPhoneEmailHolder.editEmailTel.getText().toString())) {
                isPassword = true;
                mActivity.setTextRightColor(getResources().getColor(R.color.blue_main));
                mActivity.getTextRight().setEnabled(isPassword);
            } else {
                isPassword = false;
                mActivity.setTextRightColor(getResources().getColor(R.color.gray_color));
                mActivity.getTextRight().setEnabled(isPassword);
            }
        }
        if (viewNameHolder != null) {
            // && binds tighter than ||, so this reads as: full name filled, or both English parts
            // filled. For example, an empty full name with surname "Li" and name "Lei" still
            // enables submit.
            if (!StringUtil.isEmpty(viewNameHolder.editAllName.getText().toString())
                    || !StringUtil.isEmpty(viewNameHolder.editSurname.getText().toString())
                    && !StringUtil.isEmpty(viewNameHolder.editName.getText().toString())) {

                isPassword = true;
                mActivity.setTextRightColor(getResources().getColor(R.color.blue_main));
                mActivity.getTextRight().setEnabled(isPassword);
            } else {
                isPassword = false;
                mActivity.setTextRightColor(getResources().getColor(R.color.gray_color));
                mActivity.getTextRight().setEnabled(isPassword);
            }
        }
    }

    /**
     * 初始化 邮箱手机 页面
     */
    private void initViewPhoneEmail() {

        mActivity.setTextRightVisibility(View.VISIBLE);
        mActivity.setTextRightColor(getResources().getColor(R.color.gray_color));
        // isPassword is still false here unless a callback has already set it, so the submit text
        // starts disabled even when the field is prefilled, and it changes only on the first input
        // callback.
        mActivity.getTextRight().setEnabled(isPassword);

        mActivity.setTextRight("提交");
        // 2 is PHONE; any other type that reaches this method is EMAIL.
        if(type == 2) {
            mActivity.setToolbar("手机号码修改");
        }else{
            //type == EMAIL
            mActivity.setToolbar("邮箱修改");
        }

        try {
            if (viewPhoneEmailHolder == null) {
                phoneEmailView = modifyEmailTelView.inflate();
                viewPhoneEmailHolder = new ViewPhoneEmailHolder(phoneEmailView);
            }
        } catch (Exception e) {
        }
        if (type == PHONE) {
            if (userInfo != null) {
                viewPhoneEmailHolder.editEmailTel.setText(userInfo.getTel());
            }
            // Only phone mode changes the keyboard; email keeps the input type set in the layout.
            viewPhoneEmailHolder.editEmailTel.setInputType(InputType.TYPE_CLASS_PHONE);
        } else {
            if (userInfo != null) {
                viewPhoneEmailHolder.editEmailTel.setText(userInfo.getEmail());
            }
        }

        viewPhoneEmailHolder.editEmailTel.setOnImportClickListener(onImportClickListener);
    }

    /**
     * 姓名修改
     */
    private void initViewName() {
        mActivity.setTextRightVisibility(View.VISIBLE);
        mActivity.setTextRightColor(getResources().getColor(R.color.gray_color));
        mActivity.getTextRight().setEnabled(isPassword);
        mActivity.setTextRight("提交");
        mActivity.setToolbar("名字修改");

        try {
            if (viewNameHolder == null) {
                nameView = modifyNameView.inflate();
                viewNameHolder = new ViewNameHolder(nameView);
            }
        } catch (Exception e) {
        }
        // When a record was passed, prefills the full name plus the English surname and given name
        // from it.
        if (userInfo != null) {
            viewNameHolder.editAllName.setText(userInfo.getName());
            viewNameHolder.editSurname.setText(userInfo.getName_En_F());
            viewNameHolder.editName.setText(userInfo.getName_En_S());
        }
        viewNameHolder.editAllName.setOnImportClickListener(onImportClickListener);
        viewNameHolder.editSurname.setOnImportClickListener(onImportClickListener);
        viewNameHolder.editName.setOnImportClickListener(onImportClickListener);
    }

    /**
     * 初始化 性别修改页面
     */
    private void initViewGender() {
        mActivity.setTextRightVisibility(View.VISIBLE);
        // Unlike the other pages, the submit text is shown blue and is never disabled here,
        // because no input callback drives it on this page.
        mActivity.setTextRightColor(getResources().getColor(R.color.blue_main));
        mActivity.setToolbar("性别修改");
        mActivity.setTextRight("提交");

        try {
            if (viewGenderHolder == null) {
                genderView = modifyGenderView.inflate();
                viewGenderHolder = new ViewGenderHolder(genderView);
            }
        } catch (Exception e) {
        }
        // Sex "1" checks male, and any other number checks female; an empty value leaves the
        // layout's default checks.
        if (!StringUtil.isEmpty(userInfo.getSex())) {
            int _sex = Integer.parseInt(userInfo.getSex());
            if (_sex == 1) {
                viewGenderHolder.pamFemaleRb.setChecked(false);
                viewGenderHolder.pamMaleRb.setChecked(true);
            } else {
                //也可能是默认
                viewGenderHolder.pamFemaleRb.setChecked(true);
                viewGenderHolder.pamMaleRb.setChecked(false);
            }
        }
    }

    /**
     * Header 的右边按钮的点击响应事件
     */
    public void setRightClick(){
        //修改帐号邮箱
        if (type == PHONE || type == EMAIL) {
            modifyEmailTel();
        }
        //性别修改
        if (type == GENDER) {
            // Writes the inverse of initViewGender's mapping: female checked sends "0", anything
            // else sends "1", so with neither button checked the user is saved as "1".
            if (viewGenderHolder.pamFemaleRb.isChecked()) {
                userInfo.setSex("0");
            } else {
                userInfo.setSex("1");
            }
            modify(userInfo);
        }
        //姓名修改
        if (type == NAME) {
            modifyName();
        }
    }

    /**
     * 修改姓名
     */
    private void modifyName() {

        String _name = viewNameHolder.editAllName.getText().toString();
        String _Name_En_F = viewNameHolder.editSurname.getText().toString();
        String _Name_En_S = viewNameHolder.editName.getText().toString();

        // Checks run in order, and the first failure shows a toast and stops. Only when every
        // check passes are the three names copied into userInfo and sent. For example, the
        // one-character name "李" fails the length check before any character check runs.
        if (StringUtil.isEmpty(_name)) {
            CommonUtils.showToast("姓名不能空.");
        } else if (_name.length() <= 1) {
            CommonUtils.showToast("姓名长度不能少于1位");
        } else if (!ProjectUtil.isRightName(_name)) {
            CommonUtils.showToast("姓名不能包含特殊字符或数字");
        } else
        if (!CommonUtils.isOverseaRightName(_name)) {
            CommonUtils.showToast("全名只能全汉字");
        } else if (_name.length() <= 1) {
            CommonUtils.showToast("姓名长度不能小于1位");
        } else if (StringUtil.isEmpty(_Name_En_S)) {
            CommonUtils.showToast("英文名不能为空");
        } else if (StringUtil.isEmpty(_Name_En_F)) {
            CommonUtils.showToast("英文姓不能为空");
        } else if (!StringUtil.isEmpty(_Name_En_F) && !StringUtil.isEmpty(_Name_En_S)) {
            // Both English parts must pass isOverseaRightNameEn; if either one fails, the pair is
            // rejected.
            if (!CommonUtils.isOverseaRightNameEn(_Name_En_F) || !CommonUtils.isOverseaRightNameEn(_Name_En_S)) {
                CommonUtils.showToast("英文姓与名只能为英文或拼音");
            } else {
                userInfo.setName(_name);
                userInfo.setName_En_F(_Name_En_F);
                userInfo.setName_En_S(_Name_En_S);

                modify(userInfo);
            }
        } else {
            userInfo.setName(_name);
            userInfo.setName_En_F(_Name_En_F);
            userInfo.setName_En_S(_Name_En_S);

            modify(userInfo);
        }

    }

    /**
     * 修改密码
     */
    private void modifyPassword(){
        final String password= viewPassHolder.editNewPass.getText().toString();
        final String password2= viewPassHolder.editConfirmPass.getText().toString();

        // Both new entries must be 8 to 16 characters inclusive. For example, "abcd1234" (8
        // characters) passes, while a 7- or 17-character entry shows the length toast.
        if (password.length() < 8 || password.length() > 16 ) {
            CommonUtils.showToast("新密码请输入8-16位字符");
        } else if (password2.length() < 8 || password2.length() > 16) {
            CommonUtils.showToast("新密码请输入8-16位字符");
        }else if (!password.equals(password2)) {
            CommonUtils.showToast("密码输入不一致");
        } else {
            // Sends the old password as typed and the confirmed new one; the old password field
            // gets no length check here.
            HashMap<String, String> requestParams = new HashMap<String, String>();
            requestParams.put("oldPwd",viewPassHolder.editOriginalPass.getText().toString());
            requestParams.put("newPwd",password2);
            // The new password is passed to the subscriber so it can be saved locally once the
            // server accepts it.
            subscriber = getMySubscriber(password2);
            server.modifyPassword(new UserDataRepository(), AndroidSchedulers.mainThread(), subscriber, requestParams);

        }
    }

    /**
     * Builds the callback for the password request. onStart shows progress, and onCompleted and
     * onError hide it and drop the subscription stored in subscriber.
     */
    private Subscriber<Object> getMySubscriber(final Object password2) {
        return new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
                if (subscriber != null) {
                    subscriber.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                mContext.dismissProgressDialog();
                if (subscriber != null) {
                    subscriber.unsubscribe();
                }
            }

            @Override
            public void onNext(Object o) {
                try {
                    // Parses the response text as JSON and acts only when IsOk is true. A false
                    // value does nothing, and a missing key or malformed JSON ends in the caught
                    // JSONException.
                    JSONObject jsonObject = new JSONObject(o.toString());
                    if (jsonObject.getBoolean("IsOk")) {
                        CommonUtils.showToast("恭喜你，密码修改成功了");

                        //更换密码之后更新本地保存的登录信息
                        //存储用户名
                        PreferenceManager.save(mContext, "userName", ((LoginInfo) mACache.getAsObject("LoginInfo")).getUserName());
                        //存储密码
                        PreferenceManager.save(mContext, "password", password2);
                        //存储自动登录状态
                        PreferenceManager.save(mContext, "autoLogin", true);
                        // The saved user name, the new password and autoLogin true replace the
                        // stored login before LoginActivity opens; the user name comes from the
                        // cached LoginInfo.
                        Intent intent = new Intent(mContext, LoginActivity.class);


                        // Once the new login succeeds, backToAction leaves this page.
                        mContext.startLogInActivityForResult(mContext, intent, new LogInRepository() {
                            @Override
                            public void logInSuccess() {
                                super.logInSuccess();
                                mContext.backToAction();
                            }
                        });
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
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
     * 邮箱、手机修改
     */
    private void modifyEmailTel(){
        String text = viewPhoneEmailHolder.editEmailTel.getText().toString();

        // EMAIL and PHONE each validate the same text with their own check. A failure shows a
        // toast and returns before userInfo is changed, so nothing is sent.
        if (EMAIL == type) {
            if (!CommonUtils.isEmailNumber(text)) {
                CommonUtils.showToast("邮箱地址格式不正确，请重新输入");
                return;
            } else {
                userInfo.setEmail(text);
            }
        }

        if (PHONE == type) {
            if (!CommonUtils.isPhoneNumber(text)) {
                CommonUtils.showToast("手机号码格式不正确，请重新输入");
                return;
            } else {
                userInfo.setTel(text);
            }
        }

        modify(userInfo);
    }

    /**
     * 修改
     * @param userInfo
     */
    private void modify(MyUserInfo userInfo) {
        HashMap<String, String> params = new HashMap<>();
        // The whole record, not just the changed field, is sent as one JSON string under "data".
        params.put("data", JSON.toJSONString(userInfo));

        // Stored before the call so the subscriber's callbacks and onDestroyView can reach it.
        modifyUserInfo = ModifyUserInfoSubcriber();

        server.modifyMyBaseInfo(new UserDataRepository(), AndroidSchedulers.mainThread(), modifyUserInfo, params);
    }

    /**
     * 修改的返回监听
     * @return
     */
    private Subscriber<Object> ModifyUserInfoSubcriber() {
        // onStart shows progress. onCompleted and onError hide it and unsubscribe modifyUserInfo,
        // and onError also passes the error to httpError.
        return new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
                if (modifyUserInfo != null) {
                    modifyUserInfo.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                mContext.dismissProgressDialog();
                if (modifyUserInfo != null) {
                    modifyUserInfo.unsubscribe();
                }
            }

            @Override
            public void onNext(Object o) {
                MToast.showToast(mContext, "恭喜你，修改成功了");
                Bundle bundle = new Bundle();
                // userInfo here is the fragment field that already holds the edits, so listeners
                // on "info_edit" receive the updated record before the page goes back.
                bundle.putSerializable(USER_INFO, userInfo);
                RxBus.get().post("info_edit", bundle);
                mContext.backToAction();
            }

            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }
        };
    }

    /**
     * 监听输入完毕的回调
     */
    private ClearEditText.OnImportClickListener onImportClickListener =
            new ClearEditText.OnImportClickListener() {
        @Override
        public void onImportClick(View v, String inCompleteContent) {

            // Every listed field id leads to the same isPassword refresh, which checks whichever
            // holder is present.
            switch (v.getId()) {
                case R.id.edit_original_pass:

                    isPassword();
                    break;
                case R.id.edit_new_pass:

                    isPassword();
                    break;

                case R.id.edit_confirm_pass:

                    isPassword();
                    break;
                case R.id.edit_email_tel:

                    isPassword();
                    break;
                case R.id.edit_all_name:

                    isPassword();
                    break;
                case R.id.edit_surname:

                    isPassword();
                    break;
                case R.id.edit_name:
                    isPassword();
                    break;
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels any request still in flight and hides its progress dialog, so no result callback
        // runs after the view is gone.
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
            mContext.dismissProgressDialog();
        }
        if (modifyUserInfo != null && !modifyUserInfo.isUnsubscribed()) {
            modifyUserInfo.unsubscribe();
            mContext.dismissProgressDialog();
        }
    }

    public FragementInterface getmInterface() {
        return mInterface;
    }

    public void setmInterface(FragementInterface mInterface) {
        this.mInterface = mInterface;
    }

    /**
     * Each holder binds its views from an inflated stub through ButterKnife.inject, which uses the
     * injector for that holder class; the fragment reads the fields only after the constructor
     * returns.
     */
    static class ViewNameHolder {
        @InjectView(R.id.edit_all_name)
        ClearEditText editAllName;
        @InjectView(R.id.text_prompt)
        TextView textPrompt;
        @InjectView(R.id.edit_surname)
        ClearEditText editSurname;
        @InjectView(R.id.edit_name)
        ClearEditText editName;

        public ViewNameHolder(View view) {
            ButterKnife.inject(this, view);
        }

    }

    static class ViewPassHolder {
        @InjectView(R.id.edit_original_pass)
        ClearEditText editOriginalPass;
        @InjectView(R.id.edit_new_pass)
        ClearEditText editNewPass;
        @InjectView(R.id.edit_confirm_pass)
        ClearEditText editConfirmPass;
        @InjectView(R.id.btn_confirm_pass)
        Button btnConfirmPass;

        public ViewPassHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    static class ViewPhoneEmailHolder {
        @InjectView(R.id.edit_email_tel)
        ClearEditText editEmailTel;

        public ViewPhoneEmailHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    static class ViewGenderHolder {
        @InjectView(R.id.pam_male_rb)
        RadioButton pamMaleRb;
        @InjectView(R.id.pam_female_rb)
        RadioButton pamFemaleRb;

        public ViewGenderHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

}
