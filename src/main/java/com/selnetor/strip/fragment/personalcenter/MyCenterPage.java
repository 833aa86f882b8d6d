/*
 * Shows the signed-in user's personal center: name and profile image from the app's stored
 * UserInfo, a slide menu of order states with count badges, coupon and score indicators, and
 * entries that open other pages or log out. onCreate fills four order-state entries before
 * onCreateView injects the views and hands those entries to OrderMenuLayout, so the list must
 * already exist when the menu is built. Each onResume refetches order counts over HTTP and writes
 * them into the same entries and the menu badges. Menu clicks become a Bundle keyed by
 * "Proxy_type" that the host activity's openPage acts on.
 */
package com.selnetor.strip.fragment.personalcenter;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.ProjectApp;
import com.selnetor.http.AppHttpClient;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.TipDict;
import com.selnetor.model.UserInfo;
import com.selnetor.model.other.Ordercount;
import com.selnetor.strip.R;
import com.selnetor.strip.businessmodule.exittour.ExitTourNetworkImageView;
import com.selnetor.strip.businessmodule.homepage.HomePageActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.PhoneUtil;
import com.selnetor.util.PreferenceManager;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.ArrayList;

public class MyCenterPage extends BaseFragment {

    @InjectView(R.id.Jf)
    TextView userName;

    @InjectView(R.id.tA)
    TextView tvCouponNumber;
    @InjectView(R.id.tC)
    TextView tvScoreNumber;
    @InjectView(R.id.wV)
    LinearLayout mSlideMenu;
    @InjectView(R.id.Je)
    ExitTourNetworkImageView ivHeadImage;


    /**
     * Created in setupOrderMenu during onCreateView. onStop and the order-count callback
     * dereference it, so both depend on the view having been created first.
     */
    OrderMenuLayout orderMenu;

    Ordercount orderCount;

    private UserInfo userInfo;

    /**
     * One shared list serves menu rendering, count updates and the order page bundle. Counts
     * written by refreshOrderCount are therefore what the order page receives.
     */
    ArrayList<OrderStateModel> orderStates = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Four entries are added, one per slot in the order menu, because createMenu builds the
        // menu from this list later in onCreateView.
        OrderStateModel order = new OrderStateModel();
        order.setTitle("");
        orderStates.add(order);
        order = new OrderStateModel();
        order.setTitle("");
        orderStates.add(order);
        order = new OrderStateModel();
        order.setTitle("");
        orderStates.add(order);
        order = new OrderStateModel();
        order.setTitle("");
        orderStates.add(order);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both the start and the resume of the page are reported on each resume, and the matching
        // pause is reported in onPause.
        CommonUtils.onPageStart(activity, "");
        CommonUtils.onPageResume(activity, "");
        // Counts are refetched on every resume, so badges catch up after the user returns from an
        // order or coupon page.
        refreshOrderCount();
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPagePause(activity, "");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Menu items are reset when the page stops, so the menu starts from its default state when
        // the page is shown again.
        orderMenu.resetAllItems();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflating with a null parent means the layout's root layout params are not resolved
        // against the container.
        View rootView = inflater.inflate(R.layout.cj, null);
        ButterKnife.inject(this, rootView);
        // Returning true consumes every touch on the root, so touches do not fall through to views
        // beneath this fragment.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        setupOrderMenu();

        // The new UserInfo is replaced at once by the application's instance. Name and image
        // therefore reflect the user as of view creation, not later changes.
        userInfo = new UserInfo();
        userInfo = ((ProjectApp) getActivity().getApplication())
                .getUserInfo();
        userName.setText(userInfo.getCustName());
        ivHeadImage.setImageUrl(userInfo.getProfileImageUrl(), activity.getImageLoader(),
                PorterDuff.Mode.SRC_IN, false);
        return rootView;
    }

    @OnClick({R.id.pg, R.id.pe, R.id.oB, R.id.Gp, R.id.pc, R.id.pd, R.id.ok,
            R.id.Gk})
    public void onMenuClick(View view) {
        Bundle extra = new Bundle();
        // Every case except the logout id stores a page key and calls openPage; unknown ids do
        // nothing.
        switch (view.getId()) {
            case R.id.pc: // 我的收藏
                extra.putString("Proxy_type", "my_collect");
                activity.openPage(extra);
                break;
            case R.id.pd: // 优惠券
                extra.putString("Proxy_type", "MyCouponPage");
                activity.openPage(extra);
                break;
            case R.id.pe: // 消息
                extra.putString("Proxy_type", "my_message");
                activity.openPage(extra);
                break;
            case R.id.Gk: //我的常撘机乘机人
                extra.putString("Proxy_type", "FrequentFlyerManager");
                activity.openPage(extra);
                break;
            case R.id.pg:
                extra.putString("Proxy_type", "我的积分");
                activity.openPage(extra);
                break;
            case R.id.oB: {
                // The web page gets a TipDict holding the activity query URL, built on the
                // client's base URL, and it is passed as a Serializable under "bundle".
                TipDict tipDict=new TipDict();
                tipDict.setUrl(AppHttpClient.getBaseUrl()+"/home/Activity/QueryActivity?activityType=4&valid=1&app=1");
                tipDict.setKey("key");
                tipDict.setName("银联境外用卡奖励");
                extra.putString("Proxy_type", "WebViewPage");
                extra.putSerializable("bundle", tipDict);
                activity.openPage(extra);
                break;
            }
            case R.id.Gp: // 设置
                extra.putString("Proxy_type", "SettingPage");
                activity.openPage(extra);
                break;
            case R.id.ok: // 退出登录
                logout();
                break;
            default:
                break;
        }
    }

    private void refreshOrderCount() {
        this.httpClient.get("/home/apporder/getordercount", simpleName,
                new JsonBaseListener() {
                    @Override
                    public void onSuccess(String json) throws Exception {
                        String resp = json;
                        // fastjson parses the body into Ordercount. A null result leaves the
                        // states, badges and indicators exactly as they were.
                        orderCount = JSON.parseObject(resp, Ordercount.class);
                        if (orderCount != null) {
                            for (OrderStateModel state : orderStates) {
                                if (state.getTitle().equals("")) {
                                    state.setNumber(orderCount.getPayCount());
                                    orderMenu.setBadgeNumber(
                                            "",
                                            orderCount.getPayCount());
                                } else if (state.getTitle().equals("")) {
                                    state.setNumber(orderCount.getCommentCount());
                                    orderMenu
                                            .setBadgeNumber(
                                                    "",
                                                    orderCount.getCommentCount());
                                } else if (state.getTitle().equals("")) {
                                    state.setNumber(orderCount.getTripCount());
                                    orderMenu.setBadgeNumber(
                                            "",
                                            orderCount.getTripCount());
                                }
                            }
                            // INVISIBLE keeps the indicator's space, so the layout does not shift
                            // between resumes. For example, a coupon count of 3 shows the label,
                            // while 0 hides it but keeps its slot.
                            if (orderCount.getCouponCount() > 0) {
                                tvCouponNumber.setVisibility(View.VISIBLE);
                            } else {
                                tvCouponNumber.setVisibility(View.INVISIBLE);
                            }
                            if (orderCount.getScoreCount() > 0) {
                                tvScoreNumber.setVisibility(View.VISIBLE);
                            } else {
                                tvScoreNumber.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                });
    }

    private void logout() {
        // Third-party authorization is removed only when a media name is stored; convertToEmun
        // turns that stored value into the SHARE_MEDIA constant.
        if (userInfo.getMedia() != null)
            unbindShareMedia(SHARE_MEDIA.convertToEmun(userInfo.getMedia()));
        // Auto-login is switched off before the server call, so it stays off even if the logout
        // request fails.
        PreferenceManager.putDefaultValue(new Object[]{"autoLogin", false});
        this.httpClient.post("/Home/Appusercenter/cancellogin", simpleName,
                new JsonBaseListener() {
                    @Override
                    public void onSuccess(String json) throws Exception {
                        // Only after the server confirms is local user info cleared; the cast then
                        // requires the host to be HomePageActivity to return to its home tab.
                        app.clearUserInfo();
                        ((HomePageActivity) activity).homeBtn.performClick();
                    }

                    @Override
                    public void onStart() {
                        // The progress indicator covers the request from start to finish,
                        // including failures, because onFinish hides it.
                        activity.showProgress(null);
                    }

                    @Override
                    public void onFinish() {
                        activity.hideProgress();
                    }
                });
    }

    private void unbindShareMedia(SHARE_MEDIA share_media) {
        UMSocialService mController = activity.mController;
        // deleteOauth clears the stored authorization for that platform. Only a status of 200
        // shows a toast; any other status passes silently.
        mController.deleteOauth(activity, share_media,
                new SocializeListeners.SocializeClientListener() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onComplete(int status,
                                  SocializeEntity entity) {
                        if (status == 200) {
                            CommonUtils.showToast("");
                        }
                    }
                });

    }

    private void setupOrderMenu() {
        // Removing existing children first keeps a recreated view from stacking a second menu
        // inside mSlideMenu.
        mSlideMenu.removeAllViews();
        orderMenu = new OrderMenuLayout(activity, LinearLayout.LayoutParams.MATCH_PARENT);
        // The menu is laid out against the full screen width rather than the container's measured
        // width.
        mSlideMenu.addView(orderMenu.createMenu(orderStates,
                PhoneUtil.getScreenWidth(activity)));
        orderMenu.setSlideMenuListener(new OrderMenuLayout.SlideMenuOnClickListener() {
            @Override
            public void onMenuItemClick(String title) {
                Bundle extra = new Bundle();
                extra.putString("Proxy_type", "myOrderPage");
                // The clicked item's title goes to the order page as payStatus, together with the
                // whole state list and its current counts.
                extra.putString("payStatus", title);
                extra.putSerializable("bundle", orderStates);
                activity.openPage(extra);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
