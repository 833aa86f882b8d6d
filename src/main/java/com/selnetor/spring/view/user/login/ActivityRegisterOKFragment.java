/*
 * Shows the registration success page inside LoginActivity and logs the new user in as soon as the
 * fragment is created. onCreate reads the RegisterInfo passed in the fragment arguments, adjusts
 * the host's title bar, then copies the registered user's details into the app session and posts
 * them on the RxBus under "LoginInfo". onCreateView inflates the page and lets initView use the
 * same RegisterInfo to decide whether the coupon message is shown. A click either returns to the
 * user's home tab and closes every activity, or just closes the host activity.
 */
package com.selnetor.spring.view.user.login;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.selnetor.app.ProjectApp;
import com.selnetor.spring.app.ActivityManager;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.user.login.activity.LoginActivity;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.login.RegisterInfo;
import com.selnetor.strip.domaintwo.viewmodel.user.UserInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityRegisterOKFragment extends BaseFragment implements View.OnClickListener {

    private TextView couponTv;
    private TextView goMyCenter;
    private TextView goMyCenterDesc;
    private Button register_back_home;
    /**
     * Set once in onCreate from the "registerInfo" argument, then read by setCookie and initView.
     */
    private RegisterInfo registerInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the other steps because setCookie here and initView later both depend on it.
        registerInfo = (RegisterInfo) bundle.getSerializable("registerInfo");
        setTitle();
        setCookie();
    }

    /**
     * Casts the host to LoginActivity, so this fragment only works inside that activity. It hides
     * the register action and swaps the left title icon to title_new_bar_back_icon_normal.
     */
    private void setTitle() {
        ((LoginActivity) mContext).setTitleView("我的远航");
        ((LoginActivity) mContext).setRegisterVisibility(View.GONE);
        ((LoginActivity) mContext).setLoginLeftBackground(getResources().getDrawable(R.drawable.title_new_bar_back_icon_normal));
    }

    private void setCookie() {
        // A new UserInfo is filled field by field, so only these nine values reach the session and
        // any other field of the registered user is left unset.
        UserInfo tempUserInfo = registerInfo.getUserInfo();
        UserInfo userInfo = new UserInfo();
        userInfo.setUserId(tempUserInfo.getUserId());
        userInfo.setCustId(tempUserInfo.getCustId());
        userInfo.setCustName(tempUserInfo.getCustName() );
        userInfo.setCustPhone(tempUserInfo.getCustPhone());
        userInfo.setCustMail(tempUserInfo.getCustMail());
        userInfo.setCustTel(tempUserInfo.getCustTel());
        userInfo.setCustType(tempUserInfo.getCustType());
        userInfo.setCustSex(tempUserInfo.getCustSex());
        userInfo.setMemberId(tempUserInfo.getMemberId());
        app.setUserInfo(userInfo);
        app.setUserLogin(true);
        // Posts the user read back from ProjectApp.getApp(), after the session user and login flag
        // have been stored.
        RxBus.get().post("LoginInfo", ProjectApp.getApp().getUserInfo());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root layout_ attributes of page_register_success_next
        // are not resolved against the container.
        View view = inflater.inflate(R.layout.page_register_success_next, null);
        couponTv = (TextView) view.findViewById(R.id.couponid);
        goMyCenter = (TextView) view.findViewById(R.id.go_my_center);
        goMyCenter.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线

        goMyCenterDesc = (TextView) view.findViewById(R.id.go_my_center_desc);

        register_back_home = (Button)view.findViewById(R.id.register_back_home);
        register_back_home.setOnClickListener(this);

        goMyCenter.setOnClickListener(this);

        initView(view);
        return view;
    }

    @Override
    public void initView(View view) {
        // With no registerInfo, all three coupon views keep the visibility the layout gives them.
        if (registerInfo != null) {
            boolean isRece = registerInfo.getIsReceiveCoupon();
            String price = registerInfo.getCouponPrice();
            // The message shows only when a coupon was received and a price came back. For
            // example, price "20" gives "20元优惠券已领取成功", while a received coupon with an empty price
            // hides all three views.
            if (isRece && !StringUtil.isEmpty(price)){
                couponTv.setText(price + "元优惠券已领取成功");
            } else {
                couponTv.setVisibility(View.GONE);
                goMyCenter.setVisibility(View.GONE);
                goMyCenterDesc.setVisibility(View.GONE);
            }

        }
    }




    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.register_back_home:// 返回我的首页
                // pageInt 0 is posted on "MYINFOPAGE_DATA" before anything closes, so a subscriber
                // can choose the page to show while the activities finish.
                Bundle bundle = new Bundle();
                bundle.putInt("pageInt", 0);
                RxBus.get().post("MYINFOPAGE_DATA", bundle);

                ActivityManager.getInstance().finishAllActivity();
                mContext.finish();
                break;
            case R.id.go_my_center:// 进入个人中心
                // Only the host activity closes here; other activities in the stack stay open.
                mContext.finish();
                break;
            case R.id.back_btn:// 返回
                ActivityManager.getInstance().finishAllActivity();
                mContext.finish();
                break;

            default:
                break;
        }
        // Runs after every click, including ids not handled above, to report the click to Sensors
        // Data tracking.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
