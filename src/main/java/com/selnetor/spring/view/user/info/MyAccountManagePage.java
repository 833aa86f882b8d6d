/*
 * Shows the user's linked third-party accounts in a list, and lets a tap bind or unbind one. The
 * rows are built from a string array in onCreate. A server fetch then copies ids and valid flags
 * onto rows whose display label matches. Tapping a valid row confirms and unbinds it; tapping any
 * other row starts QQ, SINA or WEIXIN OAuth through the share API, or an Alipay auth whose result
 * comes back through mHandler, and each successful bind or login fetches the list again. Every
 * server call goes through UserServer with an Rx Subscriber kept in a field, and each one shows a
 * progress dialog from onStart until it completes or fails.
 */
package com.selnetor.spring.view.user.info;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.alipay.AlipayHelp;
import com.selnetor.alipay.AuthResult;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.user.info.adapter.MyAccountManageAdapter;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.dialog.DialogPlusUtils;
import com.selnetor.strip.commontools.dialog.MToast;
import com.selnetor.strip.commontools.string.StringUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.selnetor.strip.datalayer.repository.UserDataRepository;
import com.selnetor.strip.domaintwo.interactor.UserServer;
import com.selnetor.strip.domaintwo.viewmodel.model.user.AccountManage;
import com.selnetor.strip.domaintwo.viewmodel.user.UserInfo;
import com.selnetor.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 我的账户管理界面
 */

public class MyAccountManagePage extends BaseFragment {
    /**
     * 用于在Activity或其他类中跳转
     */
    public static final String PAGE = "MyAccountManagePage";
    /**
     * Flags passed to authorization. Only FLAG_WEIXIN changes what it does: it sends the result to
     * WeChat login instead of a bind request.
     */
    private static final int FLAG_QQ = 0;
    private static final int FLAG_SINA = 1;
    private static final int FLAG_WEIXIN = 2;
    private static final int FLAG_ALIP = 3;
    /**
     * Set by ButterKnife.inject in onCreateView, and it must be set before initView uses it.
     */
    @InjectView(R.id.accout_list)
    ListView accoutList;
    private static final String PAGENAME = "合作账号管理";
    /**
     * Rows shown by the adapter, one for each R.array.binding entry. The adapter holds this same
     * list, and server results are written into its elements in place rather than replacing the
     * list.
     */
    private List<AccountManage> accountManageList = new ArrayList<>();
    private MyAccountManageAdapter myAccountManageAdapter;
    /**
     * Subscribers are kept in fields so that their own callbacks, and onDestroyView for some of
     * them, can unsubscribe them.
     */
    private Subscriber<UserInfo> myLoginSubscriber;
    private UserServer userServer = new UserServer();
    private Subscriber<Object> bindThirdCastInfo;
    private Subscriber<Object> unBindThirdCastInfo;
    private Subscriber<List<AccountManage>> getThirdCastInfoList;
    /**
     * Latest list returned by the server; it is only read during the merge in thirdCastInfoList.
     */
    private List<AccountManage> accountManages;
    private AlipayHelp mAlipayHelp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each entry is split at commas into name and custType. For example, an entry such as
        // "QQ,QQTX" gives a row named QQ with custType QQTX. An entry without a comma throws on
        // _binding[1].
        String binding[] = getResources().getStringArray(R.array.binding);//获得数组
        for (int i = 0; i < binding.length; i++) {
            String _binding[] = binding[i].split(",");
            AccountManage accountManage = new AccountManage();
            accountManage.setName(_binding[0]);
            accountManage.setCustType(_binding[1]);
            accountManageList.add(accountManage);
        }
        // mHandler is a field initializer, so it already exists when it is handed to AlipayHelp
        // here.
        mAlipayHelp = new AlipayHelp(mContext, mHandler);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause, both under the PAGENAME label.
        CommonUtils.sendTrackerAppView(mContext, PAGENAME);
        CommonUtils.onPageStart(mContext, PAGENAME);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(mContext, PAGENAME);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_my_account_manage_fragment, null);
        // Must run before initView, which reads accoutList. initView ignores the null argument
        // passed here.
        ButterKnife.inject(this, view);
        initView(null);
        // Called after initView so that myAccountManageAdapter exists when this fetch's onNext
        // refreshes it.
        getThirdCastInfoList();
        return view;
    }

    @Override
    public void initView(View view) {
        mActivity.setActivityContentVisible(View.VISIBLE);
        mActivity.setToolbar(PAGENAME);
        mActivity.setPhoneVisible(false);
        mActivity.setSearchVisible(false);
        // Because the adapter gets the shared accountManageList, edits made in place show up after
        // refreshView.
        myAccountManageAdapter = new MyAccountManageAdapter(mContext, accountManageList);
        accoutList.setAdapter(myAccountManageAdapter);
        setOnClick();
    }

    private void setOnClick() {
        accoutList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                final AccountManage accountManage = (AccountManage) myAccountManageAdapter.getItem(position);
                // A valid row is already bound, so the tap asks to unbind it. Otherwise the row's
                // custType picks the authorization route.
                if (accountManage.getValid()) {
                    DialogPlusUtils.Builder(mContext)
                            .setTitleName("取消").basisDialogPlus("您是否确认取消绑定")
                            .setOnConfirmListener(new DialogPlusUtils.OnConfirmListener() {
                                @Override
                                public void confirmListener(DialogPlus dialog, View view) {
                                    // position is passed so the unbind subscriber can clear that
                                    // row's valid flag without fetching the list again.
                                    AppUnBindThirdCastInfo(accountManage.getCustId(), accountManage.getId(), position);
                                    dialog.dismiss();
                                }
                            }).showCompleteDialog();
                } else {
                    if (accountManage != null && !StringUtil.isEmpty(accountManage.getCustType())) {
                        // Each type is compared separately; a custType that equals none of the
                        // four codes does nothing.
                        if (accountManage.getCustType().equals("QQTX")) {
                            authorization(SHARE_MEDIA.QQ, FLAG_QQ, accountManage.getCustType());
                        }
                        if (accountManage.getCustType().equals("SINA")) {
                            authorization(SHARE_MEDIA.SINA, FLAG_SINA, accountManage.getCustType());
                        }
                        if (accountManage.getCustType().equals("WXHY")) {
                            authorization(SHARE_MEDIA.WEIXIN, FLAG_WEIXIN, accountManage.getCustType());
                        }
                        if (accountManage.getCustType().equals("ALIP")) {
                            // Alipay does not use the share API; the server supplies the auth
                            // string that AlipayHelp uses.
                            getAliLoginParams();
                        }
                    }

                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
    }


    private void getAliLoginParams() {
        HashMap<String, String> parmas = new HashMap<String, String>();
        // Request parameters for the server call whose onNext value is passed to authV2.
        parmas.put("pId", "YOUR_ALIPAY_PID");
        parmas.put("appId", "YOUR_ALIPAY_APP_ID");
        getAliParamsSubscriber = aliParamsSubscriber();
        userServer.getAliParams(new UserDataRepository(),
                AndroidSchedulers.mainThread(), getAliParamsSubscriber, parmas);
    }

    Subscriber<String> getAliParamsSubscriber;

    private Subscriber<String> aliParamsSubscriber() {
        return new Subscriber<String>() {
            @Override
            public void onStart() {
                mContext.showProgress(null);
            }

            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                mContext.dismissProgressDialog();
                mContext.httpError(e);
            }

            @Override
            public void onNext(String aliParams) {
                // An empty reply is dropped, so no Alipay auth starts.
                if (!StringUtil.isEmpty(aliParams)) {
                    mAlipayHelp.authV2(aliParams);
                }
            }
        };
    }

    private void loginByAli(String userId) {
        // An empty userId sends no request.
        if (!StringUtil.isEmpty(userId)) {
            HashMap<String, String> parmas = new HashMap<String, String>();
            parmas.put("userId", userId);
            parmas.put("realName", "");
            parmas.put("email", "");
            loginByAliSubscriber = loginByAli();
            userServer.loginByAli(new UserDataRepository(),
                    AndroidSchedulers.mainThread(), loginByAliSubscriber, parmas);
        }
    }

    Subscriber<UserInfo> loginByAliSubscriber;

    private Subscriber<UserInfo> loginByAli() {
        return new Subscriber<UserInfo>() {
            @Override
            public void onStart() {
                mContext.showProgress(null);
            }

            @Override
            public void onCompleted() {
                // The subscriber unsubscribes itself through its field once it has finished or
                // failed.
                if (loginByAliSubscriber != null) {
                    loginByAliSubscriber.unsubscribe();
                }
                mContext.dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                if (loginByAliSubscriber != null) {
                    loginByAliSubscriber.unsubscribe();
                }
                mContext.dismissProgressDialog();
                mContext.httpError(e);
            }

            @Override
            public void onNext(UserInfo aliParams) {
                // A successful login is followed by a fresh list fetch so the new binding shows.
                getThirdCastInfoList();
            }
        };
    }


    public void AppUnBindThirdCastInfo(String CustId, String Id, final int position) {
        HashMap<String, String> hashMap = new HashMap<>();
        // Both values were copied onto the row from the server list in thirdCastInfoList.
        hashMap.put("id", Id);
        hashMap.put("custId", CustId);
        unBindThirdCastInfo = unBindThirdCastInfo(position);
        userServer.unBindThirdCastInfo(new UserDataRepository(), AndroidSchedulers.mainThread(), unBindThirdCastInfo, hashMap);
    }

    private Subscriber<Object> unBindThirdCastInfo(final int position) {
        return new Subscriber<Object>() {
            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }

            @Override
            public void onNext(Object o) {
                // Only the local row is marked unbound. Its ids stay on it, and the list is not
                // fetched again.
                accountManageList.get(position).setValid(false);
                myAccountManageAdapter.refreshView(accountManageList);
            }

            @Override
            public void onCompleted() {
                if (unBindThirdCastInfo != null) {
                    unBindThirdCastInfo.unsubscribe();
                }
                mContext.dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                if (unBindThirdCastInfo != null) {
                    unBindThirdCastInfo.unsubscribe();
                }
                mContext.dismissProgressDialog();
            }
        };
    }


    public void bindThirdCastInfo(HashMap<String, String> hashMap) {
        // Each call replaces the field, so onDestroyView can only reach the newest bind request.
        bindThirdCastInfo = bindThirdCastInfo();
        userServer.bindThirdCastInfo(new UserDataRepository(), AndroidSchedulers.mainThread(), bindThirdCastInfo, hashMap);
    }

    private Subscriber<Object> bindThirdCastInfo() {
        return new Subscriber<Object>() {
            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }

            @Override
            public void onNext(Object o) {
                // A bind reply triggers a full fetch of the list instead of editing one row.
                getThirdCastInfoList();
            }

            @Override
            public void onCompleted() {
                if (bindThirdCastInfo != null) {
                    bindThirdCastInfo.unsubscribe();
                }
                mContext.dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                if (bindThirdCastInfo != null) {
                    bindThirdCastInfo.unsubscribe();
                }
                mContext.dismissProgressDialog();
            }
        };
    }


    public void getThirdCastInfoList() {
        getThirdCastInfoList = thirdCastInfoList();
        userServer.getThirdCastInfoList(new UserDataRepository(), AndroidSchedulers.mainThread(), getThirdCastInfoList, null);
    }

    private Subscriber<List<AccountManage>> thirdCastInfoList() {
        return new Subscriber<List<AccountManage>>() {
            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }

            @Override
            public void onNext(List<AccountManage> accountManages) {
                MyAccountManagePage.this.accountManages = accountManages;
                // A null server list leaves every row as it was, but the adapter is still
                // refreshed below.
                if (MyAccountManagePage.this.accountManages != null) {
                    // For each local row, the first server entry whose getCustName label contains
                    // the row name supplies the id, memberId, custId, userId, custType and valid.
                    // For example, a server entry with custType QQTX gets the label QQ, which
                    // contains the row name QQ. Rows with no match keep their earlier values.
                    for (int i = 0; i < accountManageList.size(); i++) {
                        for (AccountManage _accountManage : MyAccountManagePage.this.accountManages) {
                            if (getCustName(_accountManage).contains(accountManageList.get(i).getName())) {
                                accountManageList.get(i).setId(_accountManage.getId());
                                accountManageList.get(i).setMemberId(_accountManage.getMemberId());
                                accountManageList.get(i).setCustId(_accountManage.getCustId());
                                accountManageList.get(i).setUserId(_accountManage.getUserId());
                                // custType is also overwritten, so a later tap on this row uses
                                // the server's type.
                                accountManageList.get(i).setCustType(_accountManage.getCustType());
                                accountManageList.get(i).setValid(_accountManage.getValid());
                                // Stops at the first match so a later server entry cannot
                                // overwrite this row.
                                break;
                            }
                        }
                    }
                }
                myAccountManageAdapter.refreshView(accountManageList);
            }

            @Override
            public void onCompleted() {
                if (bindThirdCastInfo != null) {
                    bindThirdCastInfo.unsubscribe();
                }
                mContext.dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                if (bindThirdCastInfo != null) {
                    bindThirdCastInfo.unsubscribe();
                }
                mContext.dismissProgressDialog();
            }
        };
    }

    /**
     * Maps a custType code to the label that the merge in thirdCastInfoList compares against row
     * names. Each check is separate, and the five codes differ, so at most one of them sets the
     * label. custType must not be null, because equals is called on it.
     */
    public String getCustName(AccountManage accountManage) {
        String CustType = accountManage.getCustType();
        String custName = "";
        if (CustType.equals("QQSM")) {
            custName = "财付通";
        }
        if (CustType.equals("QQTX")) {
            custName = "QQ";
        }
        if (CustType.equals("ALIP")) {
            custName = "支付宝";
        }
        if (CustType.equals("SINA")) {
            custName = "微博";
        }
        if (CustType.equals("WXHY")) {
            custName = "微信";
        }
        return custName;
    }

    /**
     * Starts OAuth for share_media through the share API. On success, every returned entry is
     * copied into hashMap for a bind request, and the nickname, openid and unionid entries are
     * renamed into weChatMap for WeChat login.
     */
    private void authorization(SHARE_MEDIA share_media, final int flag, final String type) {
        mContext.mShareAPI.doOauthVerify(mContext, share_media, new UMAuthListener() {
            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Replaces the plain progress dialog with a dialog that shows a message while the
                // follow-up request starts.
                mContext.dismissProgressDialog();
                mContext.showProgress("正在验证授权信息……");
                final HashMap<String, String> hashMap = new HashMap<>();
                final HashMap<String, Object> weChatMap = new HashMap<>();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    hashMap.put(entry.getKey(), entry.getValue());
                    if ("nickname".equals(entry.getKey())) {
                        weChatMap.put("nickName", entry.getValue());
                    }
                    if (entry.getKey().equals("openid")) {
                        weChatMap.put("openId", entry.getValue());
                    }
                    if ("unionid".equals(entry.getKey())) {
                        weChatMap.put("unionid", entry.getValue());
                    }
                }
                // WEIXIN goes to the login endpoint with only the renamed keys; every other type
                // goes to bind with the full OAuth map plus account fields.
                if (flag == FLAG_WEIXIN) {
                    submitWeChatLogin(weChatMap);
                } else {
                    // These are added after the OAuth entries are copied, so they replace any
                    // OAuth values stored under the same keys. app.getUserInfo() must return a
                    // user here.
                    hashMap.put("custId", app.getUserInfo().getCustId());
                    hashMap.put("userId", app.getUserInfo().getUserId());
                    hashMap.put("type", type);
                    hashMap.put("memberId", app.getUserInfo().getMemberId());
                    bindThirdCastInfo(hashMap);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                mContext.dismissProgressDialog();
                mContext.httpError(throwable);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                mContext.dismissProgressDialog();
                CommonUtils.showToast("授权失败");
            }
        });
    }
    private void submitWeChatLogin(HashMap<String, Object> weChatMap) {
        // onNext fetches the list again, so a successful WeChat login updates the rows.
        myLoginSubscriber = weChatLoginSubscriber();
        userServer.WeChatLogin(new UserDataRepository(), AndroidSchedulers.mainThread(), myLoginSubscriber, weChatMap);
    }

    private Subscriber<UserInfo> weChatLoginSubscriber() {
        return new Subscriber<UserInfo>() {
            @Override
            public void onCompleted() {
                if(myLoginSubscriber != null){
                    myLoginSubscriber.unsubscribe();
                }
                mContext.dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                if(myLoginSubscriber != null){
                    myLoginSubscriber.unsubscribe();
                }
                mContext.dismissProgressDialog();
                mContext.httpError(e);
            }

            @Override
            public void onNext(UserInfo mUserInfo) {
                getThirdCastInfoList();
            }
            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }
        };
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only subscriptions that are still active are cancelled, and the progress dialog is
        // dismissed only for those, since a finished subscriber already dismissed it.
        if (bindThirdCastInfo != null && !bindThirdCastInfo.isUnsubscribed()) {
            bindThirdCastInfo.unsubscribe();
            mContext.dismissProgressDialog();
        }
        if (unBindThirdCastInfo != null && !unBindThirdCastInfo.isUnsubscribed()) {
            unBindThirdCastInfo.unsubscribe();
            mContext.dismissProgressDialog();
        }
        if (getThirdCastInfoList != null && !getThirdCastInfoList.isUnsubscribed()) {
            getThirdCastInfoList.unsubscribe();
            mContext.dismissProgressDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the share API so that the UMAuthListener given to doOauthVerify
        // can be called.
        mContext.mShareAPI.onActivityResult(requestCode, resultCode, data);
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case AlipayHelp.SDK_AUTH_FLAG:
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        MToast.showToast(mContext, "授权成功");
                        if (authResult != null && !StringUtil.isEmpty(authResult.getResult())) {
                            String sResult = authResult.getResult();
                            String sCode = "user_id=";
                            int iLen = 8;
                            // Takes the text after "user_id=", whose 8 characters are iLen, up to
                            // but not including the last character. For example, a result ending
                            // in user_id=1234x yields 1234.
                            String sUserId = sResult.substring(sResult.indexOf(sCode) + iLen, sResult.length() - 1);
                            // The extracted user id is sent to the server, and a successful login
                            // then fetches the list again.
                            loginByAli(sUserId);
                        }
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(mContext, "授权失败"
                                + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    }
                    break;

                default:
                    break;
            }
        }

    };

}
