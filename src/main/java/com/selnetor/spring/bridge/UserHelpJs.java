/*
 * Static handlers called from web page JavaScript, each answering the page through a JsCallback.
 * Login and third-party authorization first subscribe to an RxBus tag, then start their flow, so
 * the answer comes back later on the main thread. Logout clears the app's login state and every
 * WebView cookie, then answers at once. The two share handlers turn a JSON description into a
 * ToolBarItemModel, pass it to ShareManage, and report back only a successful share. synCookies
 * stores one cookie for a URL and flushes the cookie store.
 */
package com.selnetor.spring.bridge;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.ProjectApp;
import com.selnetor.model.MessageData;
import com.selnetor.model.toolbar.ToolBarItemModel;
import com.selnetor.spring.app.ActivityManager;
import com.selnetor.spring.bridge.call.JsCallback;
import com.selnetor.spring.bridge.third.IThird;
import com.selnetor.spring.bridge.third.factory.AliFactory;
import com.selnetor.spring.bridge.third.factory.QQFactory;
import com.selnetor.spring.bridge.third.factory.SinaFactory;
import com.selnetor.spring.bridge.third.factory.WeiXFactory;
import com.selnetor.spring.bridge.user.IUser;
import com.selnetor.spring.bridge.user.sub.UserInfoSub;
import com.selnetor.spring.bridge.user.sub.UserLoginSub;
import com.selnetor.spring.bridge.util.ThirdEnum;
import com.selnetor.spring.log.MLog;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.base.ShareListener;
import com.selnetor.spring.view.base.ShareManage;
import com.selnetor.strip.domaintwo.viewmodel.ShareWebInfo;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class UserHelpJs {

    /**
     * The subscription is made before login starts, so a "LoginInfo" event posted during the login
     * flow is not missed. The event's payload is ignored; user info is read fresh from
     * UserInfoSub.
     */
    public static void logInAction(final WebView webView, final JsCallback jsCallback) {
        //登录动作
        MLog.e("用户登录");
        RxBus.get().register("LoginInfo", Object.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object s) {
                        //提供UserInfo
                        try {
                            IUser iUser = new UserInfoSub();
                            jsCallback.apply(iUser.info());
                            // After the page has its answer, a LOGIN message is broadcast carrying
                            // the page's original URL.
                            MessageData.post(MessageData.Category.LOGIN, webView.getOriginalUrl(), null);
                        } catch (JsCallback.JsCallbackException e) {
                            e.printStackTrace();
                        }
                    }
                });
        IUser iUser = new UserLoginSub();
        // Login runs on the most recent activity tracked by ActivityManager, not on the WebView's
        // context.
        iUser.login(ActivityManager.getInstance().getLastActivity());
    }

    public static void logoutAction(WebView webView, JsCallback jsCallback) {
        MLog.e("M网退出登录");
        ProjectApp.getApp().logOut();
        // The sync manager is created before CookieManager is used, which older WebView versions
        // require.
        CookieSyncManager.createInstance(webView.getContext());
        CookieManager cookieManager = CookieManager.getInstance();
        // This clears all WebView cookies of the app, not just the current page's, so every loaded
        // site loses its session.
        cookieManager.removeAllCookie();
        ProjectApp.getApp().getStartCity();
        try {
            // An argument-less apply only tells the page that logout has finished.
            jsCallback.apply();
        } catch (JsCallback.JsCallbackException e) {
            e.printStackTrace();
        }


    }

    /**
     * Whatever object is posted on "thirdAuthorization" is forwarded to the page unchanged. Each
     * platform's factory produces an IThird whose authorization starts with the WebView's context;
     * a type that matches no case starts nothing.
     */
    public static void thirdBindingAction(final WebView webView, String tirdType, final JsCallback jsCallback) {
        //第三方授权动作
        RxBus.get().register("thirdAuthorization",Object.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object s) {
                        try {
                            jsCallback.apply(s);
                        } catch (JsCallback.JsCallbackException e) {
                            e.printStackTrace();
                        }

                    }
                });
        switch (ThirdEnum.getThirdEnum(tirdType)) {
            case SINA:
                IThird iSina = new SinaFactory().produce();
                iSina.authorization(webView.getContext());
                break;
            case WEIX:
                IThird iWeix = new WeiXFactory().produce();
                iWeix.authorization(webView.getContext());
                break;
            case QQ:
                IThird iQq = new QQFactory().produce();
                iQq.authorization(webView.getContext());
                break;
            case ALI:
                IThird iAli = new AliFactory().produce();
                iAli.authorization(webView.getContext());
                break;
        }
    }

    public static void shareAction(final WebView webView, String shareInfo, final JsCallback jsCallback) {
        ToolBarItemModel itemModel;
        try {
            // If parsing throws or returns null, an empty model is used, so sharing goes ahead
            // with empty content instead of failing.
            itemModel = JSON.parseObject(shareInfo, ToolBarItemModel.class);
        } catch (Exception e) {
            itemModel = new ToolBarItemModel();
        }
        if (itemModel == null) {
            itemModel = new ToolBarItemModel();
        }
        // The share URL comes from the parsed model. Only success answers the page, with the
        // platform name and isShare flag as a JSON object; on error or cancel the callback is
        // never called.
        ShareManage.initShareManage(webView.getContext()).setShareContent(itemModel.getShareUrl(), itemModel, new ShareListener() {
            @Override
            public void onShareSuccess(SHARE_MEDIA share_media, boolean isShare) {
                try {
                    ShareWebInfo shareWebInfo = new ShareWebInfo(share_media.toString(), isShare);
                    // The value is serialized with fastjson and re-parsed into an org.json
                    // JSONObject so the callback receives a JSON object rather than a Java bean.
                    String shareString = JSON.toJSONString(shareWebInfo);
                    JSONObject jsonObject = new JSONObject(shareString);
                    jsCallback.apply(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onShareError(SHARE_MEDIA share_media, boolean isShare) {


            }

            @Override
            public void onShareCancel(String platform) {

            }

        });

    }

    /**
     * Runs the same steps as shareAction: the same fallback to an empty model and the same
     * success-only answer.
     */
    public static void pageShareAction(final WebView webView, String shareInfo, final JsCallback jsCallback) {
        ToolBarItemModel itemModel;
        try {
            itemModel = JSON.parseObject(shareInfo, ToolBarItemModel.class);
        } catch (Exception e) {
            itemModel = new ToolBarItemModel();
        }
        if (itemModel == null) {
            itemModel = new ToolBarItemModel();
        }
        ShareManage.initShareManage(webView.getContext()).setShareContent(itemModel.getShareUrl(), itemModel, new ShareListener() {
            @Override
            public void onShareSuccess(SHARE_MEDIA share_media, boolean isShare) {
                try {
                    ShareWebInfo shareWebInfo = new ShareWebInfo(share_media.toString(), isShare);
                    String shareString = JSON.toJSONString(shareWebInfo);
                    JSONObject jsonObject = new JSONObject(shareString);
                    jsCallback.apply(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onShareError(SHARE_MEDIA share_media, boolean isShare) {

            }

            @Override
            public void onShareCancel(String platform) {

            }

        });

    }

    /**
     * 同步cookies
     */
    public static void synCookies(Context context, String url, String cookie) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        // Cookies are accepted before the cookie is set so that it is actually stored.
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, cookie);
        // sync pushes the in-memory cookie to persistent storage straight away.
        CookieSyncManager.getInstance().sync();
    }
}
