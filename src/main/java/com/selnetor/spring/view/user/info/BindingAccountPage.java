/*
 * Walks a signed-in user whose login came through a third-party platform through linking it to a
 * phone or email account. A step number from 0 to 4 drives the flow. binding(int) switches which
 * inputs are visible, and the shared onClick decides what the bind button does for the current
 * step. Each server call goes through UserServer with a fresh RxJava Subscriber stored in a field.
 * The callbacks and onDestroyView use those fields to unsubscribe. A Handler runs the resend
 * countdown on the verification-code button once an SMS request succeeds.
 */
package com.selnetor.spring.view.user.info;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.app.AppBroadCast;
import com.selnetor.app.ProjectApp;
import com.selnetor.spring.app.ActivityManager;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.listener.FragementInterface;
import com.selnetor.spring.view.view.ClearEditText;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.dialog.MToast;
import com.selnetor.strip.commontools.file.PreferenceManager;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.datalayer.exception.Ex;
import com.selnetor.strip.datalayer.repository.UserDataRepository;
import com.selnetor.strip.domaintwo.interactor.UserServer;
import com.selnetor.strip.domaintwo.viewmodel.login.RegistedPhone;
import com.selnetor.strip.domaintwo.viewmodel.user.UserInfo;
import com.selnetor.util.CommonUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class BindingAccountPage extends BaseFragment {
    /**
     * Tag for the app broadcast sent after a successful bind, so other components can tell which
     * page finished.
     */
    public static final String PAGE = "BindingAccountPage";
    /**
     * Bundle key for the step to open on; when it is absent, onCreate falls back to step 0.
     */
    public static final String BINDING = "binding";
    public static final String SHARE_MEDIA_T = "media";
    /**
     * Message code for one countdown tick; the handler only reacts to this value.
     */
    private static final int READ_TIME = 1;
    private static final String PAGENAME = "绑定账号";
    public static final int FINISH_SUCESS = 1002;
    /**
     * None of the view fields below are set until ButterKnife.inject runs in onCreateView. Any
     * code that reads them earlier will see null.
     */
    @InjectView(R.id.binding_image)
    ImageView bindingImage;
    @InjectView(R.id.layout_binding)
    LinearLayout layoutBinding;
    @InjectView(R.id.text_remind)
    TextView textRemind;
    @InjectView(R.id.edit_tel)
    ClearEditText editTel;
    @InjectView(R.id.edit_password)
    ClearEditText editPassword;
    @InjectView(R.id.layout_code)
    LinearLayout layoutCode;
    @InjectView(R.id.edit_code)
    ClearEditText editCode;
    @InjectView(R.id.btn_code)
    TextView btnCode;
    @InjectView(R.id.layout_new_password)
    TableLayout layoutNewPassword;
    @InjectView(R.id.edit_new_password)
    EditText editNewPassword;
    @InjectView(R.id.edit_affirm_password)
    EditText editAffirmPassword;
    @InjectView(R.id.text_prompt)
    TextView textPrompt;
    @InjectView(R.id.btn_binding)
    Button btnBinding;
    @InjectView(R.id.eye1)
    ImageView eye1;
    @InjectView(R.id.eye2)
    ImageView eye2;
    @InjectView(R.id.tv_logo)
    TextView logo;
    @InjectView(R.id.next_binding)
    TextView nextBinding;
    /**
     * Current step: 0 intro, 1 enter phone/email, 2 enter password for an existing account, 3 set
     * a new password, 4 enter the SMS code. Only binding(int) assigns it after onCreate.
     */
    private int binding = 0;
    /**
     * Shared across submits; put overwrites keys with the same name, so a later submit replaces
     * custId, userId, userName and password.
     */
    HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Each request subscriber is kept in a field so its own callbacks and onDestroyView can
     * unsubscribe it.
     */
    private Subscriber<UserInfo> bindFirstCastInfo;
    private UserServer userServer = new UserServer();
    private Subscriber<RegistedPhone> isRegistedPhone;
    private Subscriber<Object> getSmsCode;
    /**
     * Whether each new-password field currently shows plain text; mirrored into the eye icon's
     * selected state.
     */
    private boolean isCanSee1 = false, isCanSee2 = false;

    /**
     * secondsLeft lives inside this one Handler and persists between messages. Each tick
     * decrements it first and then shows it. Starting from 61, the first tick shows 60 and the
     * 61st tick reaches 0, which restores the button. The visible countdown therefore runs 60 down
     * to 1.
     */
    private Handler handler = new Handler() {
        private int secondsLeft = 61;

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case READ_TIME:
                    btnCode.setClickable(false);
                    String format = --secondsLeft + "秒后可重发";
                    btnCode.setText(format);
                    btnCode.setTextColor(mContext.getResources().getColor(R.color.tab_bright_foreground_disabled_holo_dark));
                    btnCode.setBackgroundResource(R.drawable.bg_regist_no_get_verify);
                    // The handler re-posts itself every second while time remains, so a single
                    // message from the SMS callback keeps the countdown running.
                    if (secondsLeft > 0) {
                        handler.sendEmptyMessageDelayed(READ_TIME, 1000);
                    } else {
                        // Resetting to 61 lets the next successful SMS request start again at 60.
                        secondsLeft = 61;
                        btnCode.setClickable(true);
                        btnCode.setText("获取验证码");
                        btnCode.setTextColor(mContext.getResources().getColor(R.color.light_blue_main));
                        btnCode.setBackgroundResource(R.drawable.bg_regist_get_verified_code);
                    }
                    break;
            }
        }

        ;
    };
    private Subscriber<Object> cancellogin;
    private SHARE_MEDIA media;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bundle comes from the base fragment; a missing key yields step 0, the intro screen.
        binding = bundle.getInt(BINDING, 0);
        // Converts the stored media name of the current user so initView can pick the matching
        // platform icon and label.
        media = SHARE_MEDIA.convertToEmun(app.getUserInfo().getMedia());
    }

    @Override
    public void onResume() {
        super.onResume();
        CommonUtils.sendTrackerAppView(mContext, PAGENAME);
        CommonUtils.onPageStart(mContext, PAGENAME);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(mContext, PAGENAME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.inject has to run before initView, because initView reads the injected views
        // straight away.
        View view = inflater.inflate(R.layout.page_binding_account_fragment, null);
        ButterKnife.inject(this, view);
        initView(null);
        return view;
    }

    @Override
    public void initView(View view) {
        // The toolbar setup here partly repeats binding(int), which also adjusts these settings
        // for each step.
        mActivity.setActivityContentVisible(View.VISIBLE);
        mActivity.setPhoneVisible(false);
        mActivity.setSearchVisible(false);
        mActivity.setTextRightVisibility(View.VISIBLE);
        mActivity.setTextRight("退出登录");
        mActivity.setTextRightColor(getResources().getColor(R.color.light_blue_main));
        mActivity.setToolbar("绑定账号");
        // Tapping the right toolbar text calls backToPrevFragment. For steps 0, 2, 3 and 4,
        // binding(int) hides that text again.
        mActivity.setRightOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                mContext.backToPrevFragment();
            }
        });
        eye1.setSelected(isCanSee1);
        eye2.setSelected(isCanSee2);
        nextBinding.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        nextBinding.getPaint().setAntiAlias(true);//抗锯齿
        // Renders the step read in onCreate, so the page can open directly on any step from 0 to
        // 4.
        binding(binding);

        // Only WEIXIN, QQ and SINA set an icon and label; any other media value leaves the layout
        // defaults.
        if (media == SHARE_MEDIA.WEIXIN) {
            bindingImage.setBackgroundResource(R.drawable.ic_binding_weixin);
            logo.setText("微信");
        }
        if (media == SHARE_MEDIA.QQ) {
            bindingImage.setBackgroundResource(R.drawable.ic_binding_qq);
            logo.setText("QQ");
        }
        if (media == SHARE_MEDIA.SINA) {
            bindingImage.setBackgroundResource(R.drawable.ic_binding_weibo);
            logo.setText("微博");
        }
        setOnClick();
    }

    private void setOnClick() {
    }

    /**
     * Single handler for the five views bound with click listeners, told apart by view id.
     */
    @OnClick({R.id.eye1, R.id.eye2, R.id.btn_code, R.id.next_binding, R.id.btn_binding})
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.btn_code:
                //发送验证码
                btnCode.setText("发送中...");
                btnCode.setClickable(false);
                btnCode.setTextColor(mContext.getResources().getColor(R.color.tab_bright_foreground_disabled_holo_dark));
                btnCode.setBackgroundResource(R.drawable.bg_regist_no_get_verify);
                sendAuthCode(editTel.getText().toString());
                break;
            case R.id.eye1:
                // Selected means visible: HideReturnsTransformationMethod shows the text, and
                // PasswordTransformationMethod masks it again.
                isCanSee1 = !isCanSee1;
                eye1.setSelected(isCanSee1);
                if (eye1.isSelected()) {
                    editNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    editNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance()); //黑眼睛
                }
                break;
            case R.id.eye2:
                isCanSee2 = !isCanSee2;
                eye2.setSelected(isCanSee2);
                if (eye2.isSelected()) {
                    editAffirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    editAffirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance()); //黑眼睛
                }
                break;
            case R.id.btn_binding:
                // These are separate ifs, not else-ifs, so their order matters. Step 1 is tested
                // before step 0 moves the page to 1, which means one tap from step 0 advances only
                // one step. phoneFormat in step 1 is asynchronous, so binding is still 1 when the
                // later checks run.
                if (binding == 1) {
                    phoneFormat(editTel.getText().toString());
                }
                if (binding == 0) {//绑定账号为0
                    binding(1);
                }
                if (binding == 2) {
                    // Step 2 binds to an existing account, sending the typed account name and its
                    // password without a verification code.
                    hashMap.put("custId", app.getUserInfo().getCustId());
                    hashMap.put("userId", app.getUserInfo().getUserId());
                    hashMap.put("userName", editTel.getText().toString());
                    hashMap.put("password", editPassword.getText().toString());
                    bindingSsubmit(hashMap);
                }
                if (binding == 3) {
                    String str1 = VdsAgent.trackEditTextSilent(editNewPassword).toString();
                    String str2 = VdsAgent.trackEditTextSilent(editAffirmPassword).toString();
                    // The length is checked before the match. For example, "abc12345" (8 chars)
                    // passes this test, while a 7-char or 17-char entry is rejected even if both
                    // fields agree.
                    if (str1.length() < 8 || str1.length() > 16) {
                        CommonUtils.showToast("密码为8到16个字符！");
                    } else if (!str1.equals(str2)) {
                        CommonUtils.showToast("密码输入不一致");
                    } else {
                        hashMap.put("custId", app.getUserInfo().getCustId());
                        hashMap.put("userId", app.getUserInfo().getUserId());
                        hashMap.put("userName", editTel.getText().toString());
                        hashMap.put("password", VdsAgent.trackEditTextSilent(editNewPassword).toString());
                        // Step 3 is reached only after step 4 accepted a 6-character code, so
                        // editCode still holds that code.
                        hashMap.put("checkCode", editCode.getText().toString());
                        bindingSsubmit(hashMap);
                    }
                }
                if (binding == 4) {
                    // Only the length is checked here. The code itself is sent to the server later
                    // with the step 3 submit.
                    if (editCode.getText().toString().length() != 6) {
                        CommonUtils.showToast("请输入正确的验证码");
                    } else {
                        binding(3);
                    }
                }
                break;
            case R.id.next_binding:
                mContext.backToAction();
                break;
        }
    }

    /**
     * Email is tested before phone. An email goes to the lookup with type 3 and a phone number
     * with type 0, and that type later decides whether an unknown account may proceed.
     */
    private void phoneFormat(String name) {
        if (StringUtil.isEmpty(name)) {
            CommonUtils.showToast("请输入手机号码/春秋账号");
        } else if (CommonUtils.isEmailNumber(name)) {
            //判断用户名是否存在
            isRegistedPhone(name, 3);
        } else if (CommonUtils.isPhoneNumber(name)) {
            //判断手机号是否注册
            isRegistedPhone(name, 0);
        } else {
            CommonUtils.showToast("请输入手机号码/春秋账号格式不正确，请重新输入");
        }
    }

    private void binding(int binding) {
        // The field is updated first, so onClick and later callbacks see the new step even though
        // only visibility changes below.
        this.binding = binding;
        mActivity.setActivityContentVisible(View.VISIBLE);
        mActivity.setPhoneVisible(false);
        mActivity.setSearchVisible(false);
        switch (binding) {
            case 0://在第一步
                layoutBinding.setVisibility(View.GONE);
                textRemind.setVisibility(View.VISIBLE);
                textPrompt.setText("");
                textPrompt.setVisibility(View.GONE);
                btnBinding.setText("立即绑定");
                mActivity.setTextRightVisibility(View.GONE);
                break;
            case 1://第二步
                editTel.setVisibility(View.VISIBLE);
                layoutBinding.setVisibility(View.VISIBLE);
                textRemind.setVisibility(View.VISIBLE);
                layoutCode.setVisibility(View.GONE);
                layoutNewPassword.setVisibility(View.GONE);
                editPassword.setVisibility(View.GONE);
                textPrompt.setText("");
                textPrompt.setVisibility(View.GONE);
                btnBinding.setText("下一步");
                mActivity.setTextRightVisibility(View.VISIBLE);
                break;
            case 2:
                editTel.setVisibility(View.GONE);
                layoutBinding.setVisibility(View.VISIBLE);
                textRemind.setVisibility(View.VISIBLE);
                layoutCode.setVisibility(View.GONE);
                layoutNewPassword.setVisibility(View.GONE);
                editPassword.setVisibility(View.VISIBLE);
                textPrompt.setVisibility(View.VISIBLE);
                // Shows the typed account followed by a notice that it already exists and the user
                // should sign in; in step 2 editTel itself is hidden, but its text is still read.
                textPrompt.setText(editTel.getText().toString() + "已是春秋账号，请直接登录.");
                btnBinding.setText("立即绑定");
                mActivity.setTextRightVisibility(View.GONE);
                break;
            case 3:
                editTel.setVisibility(View.GONE);
                layoutBinding.setVisibility(View.VISIBLE);
                textRemind.setVisibility(View.VISIBLE);
                layoutCode.setVisibility(View.GONE);
                layoutNewPassword.setVisibility(View.VISIBLE);
                editPassword.setVisibility(View.GONE);
                textPrompt.setVisibility(View.GONE);
                btnBinding.setText("立即绑定");
                mActivity.setTextRightVisibility(View.GONE);
                break;
            case 4:
                editTel.setVisibility(View.GONE);
                layoutBinding.setVisibility(View.VISIBLE);
                textRemind.setVisibility(View.VISIBLE);
                layoutCode.setVisibility(View.VISIBLE);
                layoutNewPassword.setVisibility(View.GONE);
                editPassword.setVisibility(View.GONE);
                // Step 4 does not touch textPrompt, so it keeps the state left by the previous
                // step.
                btnBinding.setText("下一步");
                mActivity.setTextRightVisibility(View.GONE);
                break;
        }
        mActivity.setToolbar("绑定账号");
    }

    private void sendAuthCode(String phone) {
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("phone", phone);//手机号码
        // type "0" is sent as a string. String.valueOf on a String returns it as-is.
        requestParams.put("type", String.valueOf("0"));
        // The new subscriber replaces the field before the request starts, so its callbacks
        // unsubscribe this request and not an earlier one.
        getSmsCode = getSmsCode();
        userServer.getSmsCode(new UserDataRepository(), AndroidSchedulers.mainThread(), getSmsCode, requestParams);

    }

    private Subscriber<Object> getSmsCode() {
        return new Subscriber<Object>() {

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(Object o) {
                //设置按钮不可用
                handler.sendEmptyMessageDelayed(READ_TIME, 1000);
            }

            @Override
            public void onCompleted() {

                if (getSmsCode != null) {
                    getSmsCode.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                if (getSmsCode != null) {
                    getSmsCode.unsubscribe();
                }
                // On failure the button gets back its original text, colour and background and
                // becomes clickable again, because no countdown will run to restore it.
                btnCode.setClickable(true);
                btnCode.setText("获取验证码");
                btnCode.setTextColor(mContext.getResources().getColor(R.color.light_blue_main));
                btnCode.setBackgroundResource(R.drawable.bg_regist_get_verified_code);
            }
        };
    }

    private void isRegistedPhone(String name, int typeInt) {
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("phone", name);//手机号码
        // The type sent to the server is the same value the subscriber keeps to decide what an
        // unknown account means.
        requestParams.put("type", typeInt + "");//入参类型 0：手机号；3：邮箱
        isRegistedPhone = isRegistedPhone(typeInt);
        userServer.isRegistedPhone(new UserDataRepository(), AndroidSchedulers.mainThread(), isRegistedPhone, requestParams);
    }

    private Subscriber<RegistedPhone> isRegistedPhone(final int type) {
        return new Subscriber<RegistedPhone>() {

            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }

            @Override
            public void onNext(RegistedPhone registedPhone) {
                try {
                    // A registered account, whether phone or email, goes to step 2 for its
                    // password. An unregistered phone goes to step 4 for an SMS code. An
                    // unregistered email only gets a toast, and the page stays on step 1.
                    if (registedPhone.getIsOk()) {
                        binding(2);
                    } else {
                        if (type == 0) {
                            binding(4);
                        } else {
                            CommonUtils.showToast("邮箱不是春秋账号，请输入手机号码.");
                        }
                    }
                } catch (Exception e) {
                    // Any exception in the result handling is caught here, and the page stays on
                    // its current step.
                    e.getMessage();
                }
            }

            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
                if (isRegistedPhone != null) {
                    isRegistedPhone.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                if (isRegistedPhone != null) {
                    isRegistedPhone.unsubscribe();
                }
                mContext.dismissProgressDialog();
            }
        };
    }

    public void bindingSsubmit(HashMap<String, String> hm) {
        // Same pattern as the other requests: a fresh subscriber is stored before the call so
        // callbacks and onDestroyView act on this request.
        bindFirstCastInfo = bindFirstCastInfo();
        userServer.bindFirstCastInfo(new UserDataRepository(), AndroidSchedulers.mainThread(), bindFirstCastInfo, hm);
    }

    private Subscriber<UserInfo> bindFirstCastInfo() {
        return new Subscriber<UserInfo>() {

            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }

            @Override
            public void onNext(UserInfo myUserInfoTemp) {
                // The bound user returned by the server replaces the app-wide user info before
                // other components are told via the ordered broadcast tagged PAGE.
                ProjectApp.getApp().setUserInfo(myUserInfoTemp);
                Intent intent = AppBroadCast.getAppBroadCastIntent(PAGE);
                mContext.sendOrderedBroadcast(intent, null);
                mContext.backToAction();
            }

            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
                if (bindFirstCastInfo != null) {
                    bindFirstCastInfo.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                if (bindFirstCastInfo != null) {
                    bindFirstCastInfo.unsubscribe();
                }
                mContext.dismissProgressDialog();
            }
        };
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only subscribers still subscribed are cancelled, and the progress dialog they showed is
        // dismissed. The SMS subscriber shows no dialog, so it is just unsubscribed.
        if (bindFirstCastInfo != null && !bindFirstCastInfo.isUnsubscribed()) {
            bindFirstCastInfo.unsubscribe();
            mContext.dismissProgressDialog();
        }
        if (cancellogin != null && !cancellogin.isUnsubscribed()) {
            cancellogin.unsubscribe();
            mContext.dismissProgressDialog();
        }
        if (getSmsCode != null) {
            getSmsCode.unsubscribe();
        }
        if (isRegistedPhone != null && !isRegistedPhone.isUnsubscribed()) {
            isRegistedPhone.unsubscribe();
            mContext.dismissProgressDialog();
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides the search and phone action items before the base class prepares the rest of the
        // menu.
        menu.findItem(R.id.action_search).setVisible(false);
        menu.findItem(R.id.action_phone).setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    private void logout() {
        UserInfo myUserInfo = ((ProjectApp) getActivity().getApplication()).getUserInfo();
        // Third-party authorization is revoked only when the user logged in through a media
        // platform. The account logout request still goes out either way.
        if (!StringUtil.isEmpty(myUserInfo.getMedia())) {
            logOff(SHARE_MEDIA.convertToEmun(myUserInfo.getMedia()));
        }
        // Stores autoLogin as false, so the next launch does not sign in automatically.
        Object[] objects = {"autoLogin", false};
        PreferenceManager.save(mContext, objects);
        cancellogin = cancellogin();
        userServer.cancellogin(new UserDataRepository(), AndroidSchedulers.mainThread(), cancellogin, null);
    }

    private Subscriber<Object> cancellogin() {
        return new Subscriber<Object>() {

            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }

            @Override
            public void onNext(Object o) {
                // Clears the app session, leaves this screen, tells listeners on the
                // MYINFOPAGE_DATA channel to show page 0, and then closes every activity tracked
                // by ActivityManager.
                app.logOut();
                mContext.backToAction();
                Bundle b = new Bundle();
                b.putInt("pageInt", 0);
                RxBus.get().post("MYINFOPAGE_DATA", b);
                ActivityManager.getInstance().finishAllActivity();
            }

            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
                if (cancellogin != null) {
                    cancellogin.unsubscribe();
                }
                mContext.dismissProgressDialog();

            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                if (cancellogin != null) {
                    cancellogin.unsubscribe();
                }
                mContext.dismissProgressDialog();
            }
        };
    }

    private FragementInterface mInterface;

    public FragementInterface getmInterface() {
        return mInterface;
    }

    public void setmInterface(FragementInterface mInterface) {
        this.mInterface = mInterface;
    }

    private UMAuthListener umdelAuthListener = new UMAuthListener() {
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

            CommonUtils.showToast("注销成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Shows the message carried by the app's own Ex error type when there is one; for
            // other errors it falls back to getMessage.
            MToast.showToast(mContext, t instanceof Ex ? ((Ex) t).msg : t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            CommonUtils.showToast("取消注销");
        }
    };

    /**
     * 退出QQ、微信登录
     */
    private void logOff(final SHARE_MEDIA media) {
        // Results of the revoke arrive in umdelAuthListener, which only shows a toast.
        mContext.mShareAPI.deleteOauth(mContext, media, umdelAuthListener);
    }
}
