/*
 * Drives the user center page, which has one of three header states: signed out, signed-in member,
 * or outsider known only by phone. It fetches member details, order counts and the unread message
 * count through UserServer, and it sends each tap either straight to a page through NewIntent or
 * through the login flow first. Login state lives on the shared app object, while userInfo caches
 * the current user; the Rx subscribers write back into app and then redraw through
 * showOutSideMumber. Because the page sits in a pager, refreshes are gated on isShow from
 * setUserVisibleHint, and view access needs ButterKnife.inject from onCreateView. onDestroyView
 * resets the views and unsubscribes the pending requests.
 */
package com.selnetor.spring.view.user.info;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.selnetor.app.ProjectApp;
import com.selnetor.spring.app.PermissionsActivity;
import com.selnetor.spring.listener.LogInRepository;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.statistical.EventStatistical;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.user.login.activity.LoginActivity;
import com.selnetor.spring.view.user.view.DigitalMarkersDotView;
import com.selnetor.spring.view.user.view.DigitalMarkersView;
import com.selnetor.statistical.StatisticalAgent;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.dialog.MToast;
import com.selnetor.strip.commontools.file.PreferenceManager;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.view.image.SelectableRoundedImageView;
import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.datalayer.exception.Ex;
import com.selnetor.strip.datalayer.repository.UserDataRepository;
import com.selnetor.strip.domaintwo.interactor.UserServer;
import com.selnetor.strip.domaintwo.viewmodel.base.TipDict;
import com.selnetor.strip.domaintwo.viewmodel.model.other.MessageCount;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickModel;
import com.selnetor.strip.domaintwo.viewmodel.user.MemberBaseInfoCriteriaModel;
import com.selnetor.strip.domaintwo.viewmodel.user.MyMobileOrderCountModel;
import com.selnetor.strip.domaintwo.viewmodel.user.UserInfo;
import com.selnetor.util.CommonUtils;
import com.selnetor.strip.zxing.activity.ScanningCaptureActivity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class MyCenterFragment extends BaseFragment {
    @InjectView(R.id.iamge_user)//头像
    SelectableRoundedImageView iamgeUser;
    @InjectView(R.id.text_user_name)//用户名
    TextView textUserName;
    @InjectView(R.id.text_integral_number)//积分额度
    TextView textIntegralNumber;
    @InjectView(R.id.text_rigster)//未注册
    TextView textRigster;
    @InjectView(R.id.btn_all_order)//全部订单
    RelativeLayout btnAllOrder;

    @InjectView(R.id.btn_review)//显示待审核订单数
    DigitalMarkersView btnReview;
    @InjectView(R.id.btn_payment)//显示待付款订单数
    DigitalMarkersView btnPayment;
    @InjectView(R.id.btn_travel)//显示待出行订单数
    DigitalMarkersView btnTravel;
    @InjectView(R.id.btn_comments)//显示待点评订单数
    DigitalMarkersView btnComments;

    //服务
    @InjectView(R.id.layout_coupons)//优惠券、代金券，红包
    RelativeLayout layoutCoupons;
    @InjectView(R.id.layout_integral)//积分商城
    RelativeLayout layoutIntegral;
    @InjectView(R.id.layout_collection)//我的收藏
    RelativeLayout layoutCollection;
    @InjectView(R.id.layout_message)//我的消息
    RelativeLayout layoutMessage;
    @InjectView(R.id.layout_custom)//在线客服
    RelativeLayout layoutCustom;
    @InjectView(R.id.layout_frequent_flyer)//常用旅客
    RelativeLayout layoutFrequentFlyer;
    @InjectView(R.id.layout_address)//收货地址
    RelativeLayout layoutAddress;
    @InjectView(R.id.layout_more)//更多服务
    RelativeLayout layoutMore;
    @InjectView(R.id.layout_exit)//退出
    RelativeLayout layoutExit;

    //可用优惠券
    @InjectView(R.id.text_available_coupons)
    TextView textAvailableCoupons;

    //消息
    @InjectView(R.id.btn_msg)
    DigitalMarkersDotView btnMsg;

    /**
     * Kept so the logout request's own callbacks and onDestroyView can unsubscribe it.
     */
    private Subscriber<Object> cancellogin;
    /**
     * Replaced on each order-count request, so only the latest request can be unsubscribed.
     */
    private Subscriber<MyMobileOrderCountModel> orderCountModelSubscriber;
    /**
     * Set true in onCreate. setUserVisibleHint zeroes the message badge for a signed-out user only
     * when this flag is set and btnMsg is bound.
     */
    private boolean isFlag;

    /**
     * Replaced on each message-count query, so onDestroyView unsubscribes only the most recent
     * one.
     */
    Subscriber<MessageCount> messageCountSubscriber;

    /**
     * Reloads from app substitute an empty UserInfo when app has none, because http() and
     * myOrderCountCriteria read it without a null check.
     */
    private UserInfo userInfo;
    private Subscriber<UserInfo> userInfoSubscriber;
    private UserServer userServer = new UserServer();

    /**
     * Mirrors the pager's visibility hint. onCreateView, onViewCreated and onResume do their data
     * refresh only while it is true.
     */
    private boolean isShow = false;

    /**
     * The pager may call this before onCreateView. The view work is then skipped, and onCreateView
     * and onViewCreated refresh the page instead.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isShow = isVisibleToUser;
        if (isVisibleToUser && getView() != null) {
            // Only a signed-in non-outsider has ids to query. Outsiders and signed-out users skip
            // to redrawing the header.
            if (!app.getIsOutsider() && app.getUserLogin()) {
                userInfo = app.getUserInfo();
                if (userInfo == null) {
                    userInfo = new UserInfo();
                } else {
                    setUserIconName(userInfo);
                }
                //当登录的时候，
                if (!StringUtil.isEmpty(userInfo.getMemberId()) || !StringUtil.isEmpty(userInfo.getUserId())) {
                    // At least one id is present. http() itself skips the detail query when
                    // memberId is empty but still fetches order counts.
                    http();
                }
            }
            showOutSideMumber();
        }
        //这个时候是登陆状态，点击了手动退出
        if (!app.getUserLogin() && isFlag && btnMsg != null) {
            // Runs whatever the new visibility is, zeroing the badge for a signed-out user. btnMsg
            // is null before inject and after reset.
            btnMsg.setTextNumber(0);
        }
    }

    //这个时候自动登陆，已经判断了是否登陆
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded here so that an early http() from onCreateView finds a non-null userInfo.
        userInfo = app.getUserInfo();
        if (userInfo == null) {
            userInfo = new UserInfo();
        }
        isFlag = true;
    }

    /**
     * Makes the signed-in branch of showOutSideMumber load data once per fragment instance. Only
     * that branch sets it, and nothing resets it, so later refreshes come from onResume and
     * setUserVisibleHint.
     */
    private boolean isFirst = false;

    /**
     * Picks the header state from two app flags. The cases are signed in or not, each for a
     * non-outsider, plus an outsider who is not signed in. When both flags are true no branch
     * matches and the views stay as they were. The method needs the injected views.
     */
    public void showOutSideMumber() {
        if (!app.getUserLogin() && !app.getIsOutsider()) {
            textIntegralNumber.setVisibility(View.GONE);
            textRigster.setVisibility(View.GONE);
            textUserName.setText("您还没有登录,点击登录/注册 >");
            iamgeUser.setImageResource(R.drawable.ic_head_portrait);
            layoutExit.setVisibility(View.GONE);
            // Empty text clears the order badges. The signed-in state fills them later from the
            // order-count response.
            btnReview.setTextNumber("");
            btnPayment.setTextNumber("");
            btnTravel.setTextNumber("");
            btnComments.setTextNumber("");
            textAvailableCoupons.setText("");
        } else if (app.getUserLogin() && !app.getIsOutsider()) {
            textIntegralNumber.setVisibility(View.VISIBLE);
            textRigster.setVisibility(View.GONE);
            layoutExit.setVisibility(View.VISIBLE);

            if (!isFirst) {
                //这个是自动登陆的情况下，因为是异步处理，不然不是绑定也至于界面的显示
                userInfo = app.getUserInfo();
                if (userInfo == null) {
                    userInfo = new UserInfo();
                }
                // With neither id known, http() runs: its detail query returns at once on an empty
                // memberId, and only the order count is sent. Otherwise the header is drawn from
                // app and only the counts are fetched.
                if (StringUtil.isEmpty(userInfo.getMemberId()) && StringUtil.isEmpty(userInfo.getUserId())) {
                    http();
                } else {
                    setUserIconName(app.getUserInfo());
                    myOrderCountCriteria();
                }
                isFirst = true;
            }
        } else if (!app.getUserLogin() && app.getIsOutsider()) {
            textIntegralNumber.setVisibility(View.GONE);
            textRigster.setVisibility(View.VISIBLE);
            // The outsider header shows the phone held in app. The exit row stays visible so
            // logout can clear the outsider flag.
            textUserName.setText(app.getPhoneOutSide() + ",欢迎您~\n您还不是春秋会员,注册会员下单可享受积分等优惠服务");
            layoutExit.setVisibility(View.VISIBLE);
            btnReview.setTextNumber("");
            btnPayment.setTextNumber("");
            btnTravel.setTextNumber("");
            btnComments.setTextNumber("");
            textAvailableCoupons.setText("");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the XML root's layout params are not resolved against
        // container.
        View view = inflater.inflate(R.layout.page_my_center_fragment, null);
        ButterKnife.inject(this, view);

        // The same key is removed from RxBus in onDestroyView and read as the bundle key in
        // callbackRegistered.
        this.setListening("binding_sucess");

        // When the page is already visible at creation, data loads now, because setUserVisibleHint
        // skipped it while there was no view.
        if (isShow) {
            http();
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isShow) {
            showOutSideMumber();
            if (userInfo != null && app.getUserLogin()) {
                if (StringUtil.isEmpty(userInfo.getMemberId())) {
                    // A signed-in user without memberId is sent to BindingAccountFragment. The
                    // app-wide isBinding flag keeps repeated refreshes from opening it more than
                    // once.
                    if (!app.isBinding()) {//防止因为没有登录是多次处理
                        app.setIsBinding(true);
                        Bundle bundle = new Bundle();
                        bundle.putString("fragment_type", "BindingAccountFragment");
                        NewIntent intent = new NewIntent(mContext);
                        intent.startUserActivity(bundle);
                    }
                }
            }
        }
    }

    private void setUserIconName(UserInfo userInfo) {
        if (userInfo != null) {
            // 欢迎
            textUserName.setText("欢迎," + (StringUtil.isEmpty(userInfo.getCustName()) ? "旅行者" : userInfo.getCustName()));

            // 第三方(三方的头像)
            String url = userInfo.getProfileImageUrl();
            if (StringUtil.isEmpty(url)) {
                // A non-empty fixed string replaces an empty profile URL before it is handed to
                // Glide.
                url = "There is no picture";
            }
            // A bitmap already held on the UserInfo takes priority over loading the URL.
            if (userInfo.getUserImae() == null) {

                // The result goes to a SimpleTarget whose onResourceReady sets the drawable on
                // iamgeUser by hand. DiskCacheStrategy.ALL caches both the source and the
                // transformed image.
                Glide.with(mContext).load(url)
                        .placeholder(R.drawable.login_avatar_icon).error(R.drawable.login_avatar_icon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(new SimpleTarget<GlideDrawable>() {
                            @Override
                            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                                iamgeUser.setImageDrawable(resource);
                            }
                        });
            } else {
                iamgeUser.setImageBitmap(userInfo.getUserImae());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the visible-page refresh of setUserVisibleHint, because returning from another
        // activity resumes the fragment without a new hint. Page tracking started here is ended in
        // onPause.
        if (isShow) {
            showOutSideMumber();
            CommonUtils.sendTrackerAppView(mContext, "个人中心");
            CommonUtils.onPageStart(mContext, "个人中心");


            if (!app.getIsOutsider() && app.getUserLogin()) {
                userInfo = app.getUserInfo();
                if (userInfo == null) {
                    userInfo = new UserInfo();
                } else {
                    setUserIconName(userInfo);
                }
                //当登录的时候，
                if (!StringUtil.isEmpty(userInfo.getMemberId()) || !StringUtil.isEmpty(userInfo.getUserId())) {
                    http();
                }
            }
        }
        // The unread count is refreshed on every resume, visible or not. It is a no-op while
        // signed out.
        httpQueryOfflineMessageCount(false);

    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(mContext, "个人中心");
    }

    /**
     * Sends two independent requests: member details, skipped on an empty memberId, and order
     * counts. Both read userInfo, which must be non-null.
     */
    @Override
    public void http() {
        userInfo(userInfo.getMemberId());
        myOrderCountCriteria();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Any initView path also refreshes the message badge, with isClick false so no chat page
        // opens.
        httpQueryOfflineMessageCount(false);
    }

    //是否绑定账号
    private boolean isBinding() {
        // True only when a user is cached but has no memberId; a null userInfo gives false.
        if (userInfo != null) {
            return StringUtil.isEmpty(userInfo.getMemberId()) ? true : false;
        } else {
            return false;
        }
    }

    @OnClick({R.id.layout_coupons, R.id.layout_integral, R.id.layout_collection, R.id.layout_message, R.id.layout_unionpay,
            R.id.layout_custom, R.id.layout_frequent_flyer, R.id.layout_address,
            R.id.layout_more, R.id.layout_exit, R.id.btn_msg, R.id.btn_all_order,
            R.id.btn_review, R.id.btn_payment, R.id.btn_travel, R.id.btn_comments, R.id.head_layout,R.id.btn_scanning})
    @Instrumented
    public void onClick(final View view) {
        VdsAgent.onClick(this, view);
        // Each tap first clears the app's outside-click flag.
        app.setIsClickOutSide(false);
        Bundle bundleOutSide = new Bundle();
        NewIntent intent;

        // Three ids act at once and return. Every other id falls through to
        // startLogInActivityForResult, and its real action runs in logInSuccess.
        switch (view.getId()) {
            case R.id.btn_scanning:
                ProjectApp app = ProjectApp.getApp();
                // When camera permission is missing, PermissionsActivity opens with request code
                // 911 instead of the scanner.
                if (app.getPermissionsChecker().lacksPermissions(app.CAMERA)) {
                    PermissionsActivity.startActivityForResult(mContext, 911,
                            app.CAMERA);
                } else {
                    StatisticalAgent.init(mContext).onEvent(
                            new ClickModel("", "扫一扫", ""));
                    EventStatistical.clickEventUmentAndBaidu(mContext, "HOME_SAOYISAO", "扫一扫");
                    Intent intent2 = new Intent(mContext,
                            ScanningCaptureActivity.class);
                    // The scanner starts through the host activity with request code 0, so its
                    // result goes to that activity.
                    mContext.startActivityForResult(intent2, 0);
                }
                return;
            case R.id.layout_more:
                intent = new NewIntent(mContext);
                Bundle bundle = new Bundle();
                bundle.putString("fragment_type", "SettingPage");
                intent.startUserActivity(bundle);
                return;//跳到设置页面马上返回

            case R.id.layout_exit://退出
                logout();
                return;
        }
        Intent intent2 = new Intent(mContext, LoginActivity.class);
        intent2.putExtras(bundleOutSide);
        // Captured before the login flow. head_layout then opens MyInfoPage only if the user was
        // already signed in when tapping; a fresh login from the avatar just returns here.
        final boolean userLogin = app.isUserLogin();
        mContext.startLogInActivityForResult(mContext, intent2, new LogInRepository() {
            @Override
            public void logInSuccess() {
                super.logInSuccess();
                userInfo = ProjectApp.getApp().getUserInfo();
                if (userInfo == null) {
                    CommonUtils.showToast("用户登录失败！");
                } else {
                    Bundle bundle = new Bundle();
                    NewIntent intent = new NewIntent(mContext);
                    // A user without a memberId goes to binding whichever button was tapped.
                    if (StringUtil.isEmpty(userInfo.getMemberId())) {
                        bundle.putString("fragment_type", "BindingAccountFragment");
                        intent.startUserActivity(bundle);
                    } else {
                        switch (view.getId()) {
                            case R.id.head_layout://头像,判断是否需要绑定账号
                                if (userLogin) {
                                    bundle.putString("fragment_type", "MyInfoPage");
                                    intent.startUserActivity(bundle);
                                }
                                break;
                            case R.id.btn_msg://消息
                                // btn_msg re-queries the message count with isClick true, and the
                                // response then opens the chat URL.
                                httpQueryOfflineMessageCount(true);
                                break;


                            case R.id.btn_all_order://全部订单
                                bundle.putString("fragment_type", "MyOrderFragment");
                                intent.startUserActivity(bundle);
                                break;
                            case R.id.btn_review://待确认
                                // orderFlag selects the order list filter: 1 review, 2 payment, 3
                                // travel, 4 comments. btn_all_order sends no flag.
                                bundle.putInt("orderFlag", 1);
                                bundle.putString("fragment_type", "MyOrderFragment");
                                intent.startUserActivity(bundle);
                                break;
                            case R.id.btn_payment://待付款
                                bundle.putInt("orderFlag", 2);
                                bundle.putString("fragment_type", "MyOrderFragment");
                                intent.startUserActivity(bundle);
                                break;
                            case R.id.btn_travel://待出行
                                bundle.putInt("orderFlag", 3);
                                bundle.putString("fragment_type", "MyOrderFragment");
                                intent.startUserActivity(bundle);
                                break;
                            case R.id.btn_comments://待点评
                                bundle.putInt("orderFlag", 4);
                                bundle.putString("fragment_type", "MyOrderFragment");
                                intent.startUserActivity(bundle);
                                break;

                            case R.id.layout_integral://积分商城
                                bundle.putString("fragment_type", "UserPointPage");
                                intent.startUserActivity(bundle);
                                break;
                            case R.id.layout_coupons://我的优惠券
                                bundle.putString("fragment_type", "MyCouponPage");
                                intent.startUserActivity(bundle);
                                break;
                            case R.id.layout_collection://我的收藏
                                bundle.putString("fragment_type", "MyCollectPage");
                                intent.startUserActivity(bundle);
                                break;
                            case R.id.layout_message://我的消息
                                bundle.putString("fragment_type", "MyMessagepage");
                                intent.startUserActivity(bundle);
                                break;
                            case R.id.layout_frequent_flyer://常用旅客
                                bundle.putString("fragment_type", "NewFrequentFlyerPage");
                                intent.startUserActivity(bundle);
                                break;
                            case R.id.layout_unionpay://银联境外刷卡
                                TipDict tipDict = new TipDict();
                                // The page URL is the configured base URL plus a fixed path and
                                // query. TipDict carries the URL, a cache key and a title to
                                // WebViewPage.
                                tipDict.setUrl(URLenu.DEFAULT_URL.getName() + "/home/Activity/QueryActivity?activityType=4&valid=1&app=1");
                                tipDict.setKey("ACacheKey");
                                tipDict.setName("银联境外用卡奖励");
                                bundle.putString("fragment_type", "WebViewPage");
                                bundle.putSerializable("bundle", tipDict);
                                intent.startBaseActiviyt(bundle);
                                break;
                        }
                    }
                }
            }
        });
    }

    //用户详情查询
    private void userInfo(String memberId) {

        // An empty memberId makes this a no-op, so callers need not check it.
        if (StringUtil.isEmpty(memberId)) return;
        HashMap<String, Object> objectMap = new HashMap<>();
        MemberBaseInfoCriteriaModel infoCriteriaModel = new MemberBaseInfoCriteriaModel();
        infoCriteriaModel.setMemberId(memberId);
        objectMap.put("memberBaseInfoCriteriaDTO", infoCriteriaModel);
        // Stored in the field before subscribing so that the subscriber's callbacks and
        // onDestroyView can unsubscribe it.
        userInfoSubscriber = getUserInfo();
        userServer.userInfo(new UserDataRepository(), AndroidSchedulers.mainThread(), userInfoSubscriber, objectMap);
    }

    //用户详情查询
    private Subscriber<UserInfo> getUserInfo() {

        return new Subscriber<UserInfo>() {
            @Override
            public void onStart() {
                super.onStart();
                // The progress dialog opened here closes in onCompleted or onError, or in
                // onDestroyView if the request is still running.
                mContext.showProgress(null);
            }

            @Override
            public void onNext(UserInfo _userInfo) {
                // Copies media, custId, userId and memberId from the cached user onto the
                // response, so those ids survive when the response replaces the cached object.
                _userInfo.setMedia(userInfo.getMedia());
                _userInfo.setCustId(userInfo.getCustId());
                _userInfo.setUserId(userInfo.getUserId());
                _userInfo.setMemberId(userInfo.getMemberId());
                app.setUserLogin(true);
                app.setIsOutsider(false);
                app.setUserInfo(_userInfo);
                setUserIconName(_userInfo);
                // showOutSideMumber reads app, which already holds the new object; userInfo is
                // replaced just after.
                showOutSideMumber();
                userInfo = _userInfo;
            }

            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
                //取消订阅
                if (userInfoSubscriber != null) {
                    userInfoSubscriber.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (userInfoSubscriber != null) {
                    userInfoSubscriber.unsubscribe();
                }
                mContext.dismissProgressDialog();
            }
        };
    }

    //订单统计数量
    private void myOrderCountCriteria() {


        HashMap<String, Object> objectMap = new HashMap<>();
        MemberBaseInfoCriteriaModel infoCriteriaModel = new MemberBaseInfoCriteriaModel();
        // Sends the cached memberId and userId (as AirUserId); either may be empty.
        infoCriteriaModel.setMemberId(userInfo.getMemberId());
        infoCriteriaModel.setAirUserId(userInfo.getUserId());
        objectMap.put("myMobileOrderCountCriteriaDTO", infoCriteriaModel);

        orderCountModelSubscriber = getOrderCountCriteria();
        userServer.myOrderCountCriteria(new UserDataRepository(), AndroidSchedulers.mainThread(),
                orderCountModelSubscriber, objectMap);
    }

    //订单统计数量
    private Subscriber<MyMobileOrderCountModel> getOrderCountCriteria() {

        return new Subscriber<MyMobileOrderCountModel>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(MyMobileOrderCountModel mobileOrderCountModel) {
                // Stores the remaining score on app's UserInfo as text, so app.getUserInfo() must
                // be non-null when this response arrives.
                app.getUserInfo().setScorePoint(mobileOrderCountModel.getRemainScore() + "");//积分
                textIntegralNumber.setVisibility(View.VISIBLE);
                //保留小数点
                double _integral = new BigDecimal(mobileOrderCountModel.getRemainScore()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                textIntegralNumber.setText("积分 : " + StringUtil.getFormatPrice(_integral));
                btnReview.setTextNumber(mobileOrderCountModel.getProcessNum());//待审核
                btnPayment.setTextNumber(mobileOrderCountModel.getNonPayNum());//待付款
                btnTravel.setTextNumber(mobileOrderCountModel.getNontourNum());//待出行
                btnComments.setTextNumber(mobileOrderCountModel.getNonCommentNum());//待点评

                // Coupon text is set only for a positive count. A zero count leaves the earlier
                // text, which showOutSideMumber clears for the signed-out and outsider states.
                if (mobileOrderCountModel.getCouponCount() > 0) {
                    String availableCoupons = String.format(mContext.getResources().getString(R.string.my_available_coupons),
                            mobileOrderCountModel.getCouponCount() + "");
                    textAvailableCoupons.setText(availableCoupons);
                }

            }

            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
                //取消订阅
                if (orderCountModelSubscriber != null) {
                    orderCountModelSubscriber.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (orderCountModelSubscriber != null) {
                    orderCountModelSubscriber.unsubscribe();
                }
            }
        };
    }



    //统计未读离线消息总数量
    public void httpQueryOfflineMessageCount(boolean isClick) {
        // Runs only while signed in, and sends app's memberId as the CustId parameter.
        if (app.getUserLogin()) {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("CustId", app.getUserInfo().getMemberId());

            messageCountSubscriber = getMessageCount(isClick);
            userServer.queryOfflineMessageCount(new UserDataRepository(), AndroidSchedulers.mainThread(), messageCountSubscriber, params);
        }
    }

    /**
     * Holds the chat URL from the latest message-count response.
     */
    private String url = "";

    private Subscriber<MessageCount> getMessageCount(final boolean isClick) {

        return new Subscriber<MessageCount>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(MessageCount messageCount) {
                // Login is checked again when the response arrives, so a logout during the request
                // leaves the badge at zero.
                if (app.getUserLogin()) {
                    //总数
                    btnMsg.setTextNumber(messageCount.getNum());
                } else {
                    btnMsg.setTextNumber(0);
                }

                url = messageCount.getUrl();
                // Only a user tap opens the chat; background refreshes just update the badge. A
                // tap with an empty URL shows a network-fault toast instead.
                if (isClick) {//点击了,显示webView
                    if (!StringUtil.isEmpty(url)) {
                        TipDict _tipDict = new TipDict();
                        _tipDict.setUrl(url);
                        Bundle _bundle = new Bundle();
                        _bundle.putSerializable("fragment_type", "WebViewOnlineChat");
                        _bundle.putSerializable("bundle", _tipDict);
                        NewIntent intent = new NewIntent(mContext);
                        intent.startBaseActiviyt(_bundle);
                    } else {
                        MToast.showToast(mContext, "亲，网络出现故障^-^");
                    }
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Errors go to the host's httpError. A failed query leaves the badge unchanged.
                mContext.httpError(e);
            }
        };
    }


    //用户退出
    private void logout() {
        // Outsiders have no server session, so for them only the outsider flag is cleared and the
        // badge and header are reset.
        // Third-party accounts revoke OAuth first, then end the normal session in the listener.
        if (!app.getIsOutsider()) {
            UserInfo _userInfo = ((ProjectApp) getActivity().getApplication()).getUserInfo();
            // A non-empty media names a third-party platform, and convertToEmun maps it to
            // SHARE_MEDIA.
            if (!StringUtil.isEmpty(_userInfo.getMedia())) {
                logOff(SHARE_MEDIA.convertToEmun(_userInfo.getMedia()));
            } else {
                deleteLogIn();
            }
        } else {
            app.setIsOutsider(false);
        }

        // Runs at once, without waiting for the asynchronous logout. For a server logout the
        // header is drawn again in cancellogin's onNext after app.logOut.
        btnMsg.setTextNumber(0);//重置通知消息
        showOutSideMumber();
    }

    //第三方注销
    private void logOff(SHARE_MEDIA media) {
        // The result goes to umdelAuthListener; only its onComplete continues with the server
        // logout.
        mContext.mShareAPI.deleteOauth(mContext, media, umdelAuthListener);
    }

    /**
     * 普通用户退出
     */
    private void deleteLogIn() {
        Object[] objects = {
                "autoLogin", false
        };
        // Auto-login is turned off in preferences before the server call, so the stored flag is
        // off whatever the server answers.
        PreferenceManager.save(mContext, objects);// 记录下状态
        cancellogin = cancellogin();
        userServer.cancellogin(new UserDataRepository(), AndroidSchedulers.mainThread(),
                cancellogin, null);
    }

    //用户退出
    private Subscriber<Object> cancellogin() {

        return new Subscriber<Object>() {
            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }

            @Override
            public void onNext(Object o) {
                //这个时候是注销，所以要注销信息
                app.logOut();
                // Redraws after app.logOut so the header shows the signed-out state.
                showOutSideMumber();
            }

            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();  //取消订阅
                if (cancellogin != null) {
                    cancellogin.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                //取消订阅
                if (cancellogin != null) {
                    cancellogin.unsubscribe();
                }
                mContext.dismissProgressDialog();
            }
        };
    }

    /**
     * Ends the normal session only after third-party deauthorisation succeeds. onError shows the
     * message of an Ex, or the throwable's own message for any other type.
     */
    private UMAuthListener umdelAuthListener = new UMAuthListener() {


        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            deleteLogIn();
        }


        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            MToast.showToast(mContext, t instanceof Ex ? ((Ex) t).msg : t.getMessage());
        }



        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            // Cancelling deauthorisation only shows a toast; the session stays open.
            CommonUtils.showToast("取消注销");
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are reset first. Subscribers are unsubscribed next, so late responses cannot touch
        // null views.
        ButterKnife.reset(this);
        if (messageCountSubscriber != null) {
            messageCountSubscriber.unsubscribe();
        }
        // The dialog is dismissed only if the logout or detail request is still running, since
        // those two open progress on start.
        if (cancellogin != null && !cancellogin.isUnsubscribed()) {
            cancellogin.unsubscribe();
            mContext.dismissProgressDialog();
        }
        if (userInfoSubscriber != null && !userInfoSubscriber.isUnsubscribed()) {
            userInfoSubscriber.unsubscribe();
            mContext.dismissProgressDialog();
        }
        if (orderCountModelSubscriber != null) {
            orderCountModelSubscriber.unsubscribe();
        }

        // Matches setListening in onCreateView.
        RxBus.get().remove("binding_sucess");
    }

    @Override
    public void callbackRegistered(Bundle bundle) {
        super.callbackRegistered(bundle);
        // The bound UserInfo arrives under the binding_sucess key. It is stored in app as signed
        // in, and the member details are then reloaded.
        userInfo = (UserInfo) bundle.getSerializable("binding_sucess");
        app.setUserInfo(userInfo);
        app.setUserLogin(true);
        userInfo(userInfo.getMemberId());
    }
}
