/*
 * Shows a page described by a serializable TipDict inside a WebView. It handles page links
 * natively and keeps the host activity's toolbar and share data in step with the page. onCreate
 * reads the TipDict, gate title and pay flag from the bundle. onCreateView then copies the app's
 * cookies into the WebView, configures the view, decorates the URL and loads it. The WebViewClient
 * turns every link click into a native action or a router call. The chrome client tracks titles
 * and progress, and pulls the page HTML back through the show_obj bridge to read share metadata.
 * The tipDict fields and mShare are shared state that the load, title, share and login paths all
 * read and rewrite.
 */
package com.selnetor.spring.view.web;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.ProjectApp;
import com.selnetor.spring.app.ActivityManager;
import com.selnetor.spring.app.ApkManage;
import com.selnetor.spring.bridge.AddressHelpJs;
import com.selnetor.spring.bridge.AppHelpJs;
import com.selnetor.spring.bridge.CityHelpJs;
import com.selnetor.spring.bridge.HeaderBarHelpJs;
import com.selnetor.spring.bridge.PayHelpJs;
import com.selnetor.spring.bridge.PicHelpJs;
import com.selnetor.spring.bridge.UserHelpJs;
import com.selnetor.spring.bridge.call.InjectedChromeClient;
import com.selnetor.spring.listener.LogInRepository;
import com.selnetor.spring.log.MLog;
import com.selnetor.spring.routable.RegisterPage;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.statistical.EventStatistical;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.base.ProductType;
import com.selnetor.spring.view.base.ShareListener;
import com.selnetor.spring.view.user.login.activity.LoginActivity;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.SystemUtil;
import com.selnetor.strip.commontools.dialog.MToast;
import com.selnetor.util.PhoneUtil;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.domaintwo.viewmodel.BaseShare;
import com.selnetor.strip.domaintwo.viewmodel.ShareWebInfo;
import com.selnetor.strip.domaintwo.viewmodel.base.TipDict;
import com.selnetor.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import okhttp3.Cookie;

import org.apache.http.util.EncodingUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * The bundle must carry a TipDict under BUNDLE_CONTENT before onCreate, because onCreate,
 * onCreateView, onResume and onPause all dereference tipDict without a null check.
 */
public class WebViewPage extends BaseFragment {
    /**
     * Bundle key for the serializable TipDict that drives this page.
     */
    public static final String BUNDLE_CONTENT = "bundle";
    public static final String WEB_VIEW_PAGE = "WebViewPage";
    /**
     * Bundle key for the gate title; the value "银联支付" switches onCreateView to a POST load.
     */
    public static final String GATE_TITLE = "gateTitle";
    /**
     * Bundle key for a boolean; when it is true, the app=1 marker is not added to the URL.
     */
    public static final String IS_PAY = "PAY";
    @InjectView(R.id.webview)
    WebView webview;
    private WebSettings webset;
    @InjectView(R.id.progressbar)
    ProgressBar mProgressbar;
    /**
     * Titles received while the TipDict name is empty or 专题, in arrival order; back navigation
     * shows the second-to-last one.
     */
    private List<String> stringTitle = new ArrayList<>();
    /**
     * Set true in onCreate and cleared by the first onPageStarted.
     */
    private boolean firstLoad = true;
    private String gateTitle;
    private boolean isPay;
    /**
     * Relative path added to the directory of the share URL when a page has no share image.
     */
    private static final String ZHUAN_TI_IMAGE = "images/logo300.jpg";
    public static final String ZHUAN_TI = "专题";
    /**
     * Last share data handed to the activity; onResume hands it over again.
     */
    private BaseShare mShare;
    private TipDict tipDict;
    @InjectView(R.id.error_view)
    LinearLayout errorView;
    /**
     * Gate for the HTML extraction script: true lets onProgressChanged inject it, showSource
     * clears it, and reaching 100% progress sets it again.
     */
    private boolean isRefreshShow = true;
    private String titleName;
    /**
     * Latest title reported by the page; shareProject(String) uses it as the share title.
     */
    private String urlTitleName;

    @Override
    public void initView(View view) {

    }

    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling makes the WebView stop loading any page with a certificate error instead
            // of continuing.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            MLog.d("wenviewClient:" + url);
            if (url.contains("APP_PARTPAY")) {
                // Tells subscribers of "app_pay" that payment went through, then closes the
                // hosting activity.
                RxBus.get().post("app_pay", true);
                mContext.finish();
            } else if (url.contains("APP_HOME")) {
                // The home marker and the two site root URLs below all close every activity in the
                // stack.
                ActivityManager.getInstance().finishAllActivity();
            } else if (url.equals("http://m.travelsite.example/")) {
                ActivityManager.getInstance().finishAllActivity();
            } else if (url.equals("http://travelsite.example/")) {
                ActivityManager.getInstance().finishAllActivity();
            } else if (url.contains("APP_SIGNCONTRACT")) {
                // After the signing marker, a toast is shown and "ContractSucess" is posted before
                // the activity closes.
                CommonUtils.showToast("合同签订成功");
                RxBus.get().post("ContractSucess", true);
                mActivity.finish();
            } else if (url.contains("APP_BANNER")) {
                try {
                    // Product coordinates come from query parameters, e.g.
                    // ...?systemType=a&productTypeId=b&productId=c. A missing parameter is passed
                    // as null.
                    Uri mUriStr = Uri.parse(url);
                    String systemType = mUriStr.getQueryParameter("systemType");
                    String productTypeId = mUriStr.getQueryParameter("productTypeId");
                    String productId = mUriStr.getQueryParameter("productId");

                    ProductType productType = ProductType.getProductType(systemType, productTypeId, productId);

                    // DEFAULTTYPE means the coordinates map to no known product, so only a toast
                    // is shown.
                    if (productType == ProductType.DEFAULTTYPE) {
                        CommonUtils.showToast("该产品未开放，敬请期待");
                    } else {
                        NewIntent intent = new NewIntent(mContext);
                        intent.newDetailIntent(productType);
                    }

                } catch (Exception e) {

                }
            } else {
                // Any other URL first becomes the share URL candidate. It is then either sent to
                // login or opened through the router; a string that is not a URL goes nowhere.
                shareProject(url);
                if (url.contains("APP_LOGIN")) {
                    login(url);
                } else if (StringUtil.isUrl(url)) {
                    RegisterPage.initRouter().open(url);
                }
            }
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (firstLoad) {
                firstLoad = false;
            }
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            MLog.d("webview onPageFinished");

            super.onPageFinished(view, url);
        }
    };


    /**
     * Starts the login screen for a result. On success it copies the new session cookies into the
     * WebView and reloads the TipDict URL, not the intercepted login link. The catch discards any
     * failure to start it.
     */
    private void login(String url) {
        try {
            Intent intent = new Intent(mContext, LoginActivity.class);
            mContext.startLogInActivityForResult(mContext, intent, new LogInRepository() {
                @Override
                public void logInSuccess() {
                    super.logInSuccess();
                    synCookies(mContext, tipDict.getUrl());
                    webview.loadUrl(tipDict.getUrl());
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * 分享
     */
    public void shareProject(String url) {
        // Builds share data from the last page title and the TipDict. An empty url falls back to
        // the WebView's current URL. A non-empty TipDict URL overrides both, so the argument only
        // counts when the TipDict has no URL. Any exception leaves mShare and the activity
        // unchanged.
        try {
            if (StringUtil.isEmpty(url))
                url = webview.getUrl();
            tipDict.getBannerName();
            String shareIconUrl = tipDict.getImgUrl();
            BaseShare baseShare = new BaseShare();
            baseShare.setTitle(urlTitleName);
            baseShare.setTitleName(urlTitleName);
            baseShare.setImgSrc(shareIconUrl);
            baseShare.setShareUrl(url);
            baseShare.setDescription(tipDict.getDescription());

            if (tipDict != null && !StringUtil.isEmpty(tipDict.getUrl())) {
                baseShare.setShareUrl(tipDict.getUrl());
            }
            mShare = baseShare;
            mActivity.setBaseShare(baseShare);
        } catch (Exception e) {
        }
    }

    public void shareProject(BaseShare share) {
        // mShare is set before the call, so onResume reapplies this data even if registering the
        // listener throws.
        mShare = share;
        try {
            mActivity.setBaseShare(share, new ShareListener() {
                @Override
                public void onShareSuccess(SHARE_MEDIA media, boolean isShare) {
                    // After a successful share, the ShareWebInfo built from the media name and
                    // flag is sent to the page as JSON through window.shareCallBack.
                    ShareWebInfo shareWebInfo = new ShareWebInfo(media.toString(), isShare);
                    String shareWebInfoJson = JSON.toJSONString(shareWebInfo);
                    webview.loadUrl("javascript:window.shareCallBack(" + shareWebInfoJson + ");");
                }

                @Override
                public void onShareError(SHARE_MEDIA media, boolean isShare) {

                }

                @Override
                public void onShareCancel(String msg) {

                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A TipDict already set on the fragment is kept; the bundle is read only when none is
        // present.
        if (null == tipDict) {
            tipDict = (TipDict) bundle.getSerializable(BUNDLE_CONTENT);
        }
        gateTitle = (String) bundle.getSerializable(GATE_TITLE);
        isPay = bundle.getBoolean(IS_PAY, false);
        firstLoad = true;
        // "详细信息" is the fallback title when the TipDict has no name; onPause repeats the same
        // fallback for analytics.
        titleName = tipDict.getName() != null ? tipDict.getName() : "详细信息";
        mActivity.setToolbar(titleName);
        // isHied hides the toolbar; onCreateView then skips the full-height layout params.
        if (tipDict.isHied()) {
            mActivity.getToolbar().setVisibility(View.GONE);
        }
        mActivity.setPhoneVisible(true);
        // The share button appears only when the TipDict carries a share URL.
        if (!StringUtil.isEmpty(tipDict.getShareUrl())) {
            mActivity.setShareVisible(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Gives the activity the last share data each time the page comes back to the front.
        if (null != mShare) {
            mActivity.setBaseShare(mShare);
        }
        CommonUtils.sendTrackerAppView(mContext, titleName);
        CommonUtils.onPageStart(mContext, titleName);
        agent.setRefPageName(tipDict.getBannerName() + "|" + tipDict.getUrl());
    }

    @Override
    public void onPause() {
        super.onPause();
        String name = tipDict.getName() != null ? tipDict.getName() : "详细信息";
        // Closes the page-timing span that onResume opened under the same name.
        CommonUtils.onPageEnd(mContext, name);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the ButterKnife injection on the next line binds webview,
        // mProgressbar and errorView used below.
        View view = inflater.inflate(R.layout.page_webview_layout, null);
        ButterKnife.inject(this, view);
        // Cookies are copied before any load so the first request already carries the session.
        if (!StringUtil.isEmpty(tipDict.getUrl()))
            synCookies(mContext, tipDict.getUrl());
        mActivity.setActivityContentVisible(View.VISIBLE);
        initWebView();
        int displayHeight = PhoneUtil.getDisplayHeight(getActivity());
        int width = PhoneUtil.getDisplayWidth(getActivity());
        int statusBarHeight = PhoneUtil.getStatusBarHeight(getActivity());
        int titleHeight = PhoneUtil.getTitleBarHeight(getActivity());
        // Available height is the display minus the status and title bars, e.g. 1920 - 72 - 168 =
        // 1680 pixels. It is only applied when the toolbar is shown.
        int height = displayHeight - statusBarHeight - titleHeight;
        if (!tipDict.isHied()) {
            webview.setLayoutParams(new LinearLayout.LayoutParams(width, height, 1.0F));
        }
        webview.getLayoutParams().width = width;
        if ("银联支付".equals(gateTitle)) {
            String urlHead = "";
            String urlBind = "";
            if (tipDict.getUrl() != null) {
                int size = tipDict.getUrl().indexOf("?");
                if (size < 0) {
                    urlHead = tipDict.getUrl();
                } else {
                    urlHead = tipDict.getUrl().substring(0, size);
                    urlBind = tipDict.getUrl().substring(size + 1,
                            tipDict.getUrl().length());
                }
            }
            webview.postUrl(urlHead, EncodingUtils.getBytes(urlBind, "BASE64"));
        } else {
            String url = tipDict.getUrl();

            if (!url.contains("app=1") && !isPay) {// 设置参数
                Uri uri = Uri.parse(url);
                Set<String> pathSegList = uri.getQueryParameterNames();
                if (null != pathSegList && pathSegList.size() > 0) {
                    url += "&app=1";
                } else {
                    url += "?app=1";
                }
            }

            // Campaign parameters are added only once, and only for URLs containing "travelsite".
            // Both utm_source and utm_content come from the install channel.
            if (url.contains("travelsite") && !url.contains("utm_source")) {
                Uri uri = Uri.parse(url);
                Set<String> pathSegList = uri.getQueryParameterNames();
                String umengChannel = EventStatistical.getUmengChannel(mContext);


                String utm_campaign = EventStatistical.getUtmCampaign(umengChannel);

                if (null != pathSegList && pathSegList.size() > 0) {
                    url += "&utm_medium=cpd&utm_campaign=mianfei&utm_source="
                            + utm_campaign + "&utm_content=" + utm_campaign;
                } else {
                    url += "?utm_medium=cpd&utm_campaign=mianfei&utm_source=" + utm_campaign + "&utm_content=" + utm_campaign;
                }
            }
            // When offline, the error view replaces the page and the method returns early, without
            // loading or setting up share data.
            if (!SystemUtil.isNetworkAvailable(mContext)) {
                errorView.setVisibility(View.VISIBLE);
                webview.setVisibility(View.GONE);
                mProgressbar.setVisibility(View.GONE);
                return view;
            }
            mProgressbar.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.GONE);
            webview.setVisibility(View.VISIBLE);

            MLog.d("WebViewUrl = " + url);

            // The decorated URL is stored back, so reload, login and share all reuse it.
            tipDict.setUrl(url);
            webview.loadUrl(url);
        }
        shareProject("");
        return view;
    }


    @OnClick({R.id.btn_reload})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_reload:
                if (!SystemUtil.isNetworkAvailable(mContext)) {
                    errorView.setVisibility(View.VISIBLE);
                    webview.setVisibility(View.GONE);
                    mProgressbar.setVisibility(View.GONE);
                    MToast.showToast(mContext, "当前网络不可用,请检查你的网络设置!");
                    return;
                }
                mProgressbar.setVisibility(View.VISIBLE);
                errorView.setVisibility(View.GONE);
                webview.setVisibility(View.VISIBLE);
                if (null != tipDict) webview.loadUrl(tipDict.getUrl());
                break;
        }
    }

    /**
     * 同步一下cookie
     */
    protected void synCookies(Context context, String url, String cookie) {
        try {
            // A malformed url is only logged; no cookie is set.
            URL _url = new URL(url);
            // The sync manager must be created before getInstance is called on it further down.
            CookieSyncManager.createInstance(context);// 创建一个同步管理对象
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // The cookie is stored against the URL's host name only, not the full URL.
            cookieManager.setCookie(_url.getHost(), cookie);
            CookieSyncManager.getInstance().sync();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 同步一下cookie
     */
    public void synCookies(Context context, String url) {
        // Every cookie in the app's store is written for the host of URLenu.DEFAULT_URL, whatever
        // url is passed in. Each one becomes, e.g., "sid=abc; domain=.h; path=/". An empty store
        // writes nothing.
        List<Cookie> _cookies = ProjectApp.getApp().getCookieStore().getCookies();
        for (Cookie cookie : _cookies) {
            String _cookie = cookie.name() + "=" + cookie.value() + "; "
                    + "domain=" + cookie.domain() + "; "
                    + "path=" + cookie.path();
            synCookies(context, URLenu.DEFAULT_URL.getName(), _cookie);
        }
    }

    /**
     * 设置android和js交互
     */
    private void initWebView() {
        // Remote debugging is switched on only for debuggable builds on KitKat or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        webview.setWebViewClient(webViewClient);
        // Maps JavaScript object names to bridge classes; CustomChromeClient receives them
        // together with the "nativeAndroidOrIos" name.
        HashMap<String, Class> classHashMap = new HashMap<>();
        classHashMap.put("appHelp", AppHelpJs.class);
        classHashMap.put("NativePaymentManger", PayHelpJs.class);
        classHashMap.put("PicManger", PicHelpJs.class);
        classHashMap.put("userManger", UserHelpJs.class);
        classHashMap.put("addressBookManger", AddressHelpJs.class);
        classHashMap.put("appBarManger", HeaderBarHelpJs.class);
        classHashMap.put("cityList", CityHelpJs.class);
        webview.setWebChromeClient(new CustomChromeClient(classHashMap,"nativeAndroidOrIos"));
        webview.setScrollbarFadingEnabled(true);
        webview.requestFocus();
        webview.setFocusable(true);
        webview.setHorizontalScrollBarEnabled(false); // 隐藏X轴上的滚动条
        webview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webview.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype, long contentLength) {
                MLog.d("tag", "url=" + url);
                MLog.d("tag", "userAgent=" + userAgent);
                MLog.d("tag", "contentDisposition=" + contentDisposition);
                MLog.d("tag", "mimetype=" + mimetype);
                MLog.d("tag", "contentLength=" + contentLength);

                // Downloads are not handled in the WebView; the URL goes to whatever app handles
                // ACTION_VIEW.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        webset = webview.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webset.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webset.setTextSize(WebSettings.TextSize.NORMAL);
        webset.setJavaScriptEnabled(true);// 设置支持javascript脚本
        webset.setDefaultTextEncodingName("UTF-8");// 设置默认为utf-8
        webset.setAllowFileAccess(false);// 禁止访问文件
        webset.setUseWideViewPort(true);// 设置将图片调整到适合webview的大小
        webset.setLoadWithOverviewMode(true);

        webset.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);// 支持内容重新布局
        // 设置应用名称 版本
        webset.setUserAgentString(webset.getUserAgentString() +

                " appName/SpringApp/" + ApkManage.getVersionName() + "-" + ApkManage.getVersionCode() + " UUID/" + SystemUtil.appUniqueID(mContext));
        // Every load skips the cache, so pages are always fetched again.
        webset.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // 设置缓存
        webset.setDatabaseEnabled(true);
        // Geolocation permission data lives in the app's private "database" directory.
        String cacheDirPath = mContext.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webset.setGeolocationDatabasePath(cacheDirPath);
        // 定位
        webset.setGeolocationEnabled(true);
        // 开启 DOM storage API 功能
        webset.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webset.setAllowFileAccessFromFileURLs(false);
            webset.setAllowUniversalAccessFromFileURLs(false);
        }
        // The page script injected by onProgressChanged calls back through this "show_obj" name.
        webview.addJavascriptInterface(new InJavaScriptShowObj(), "show_obj");
        // 对webview托管
        SensorsDataAPI.sharedInstance().showUpWebView(webview,true,true);
    }


    /**
     * Target of the injected script: it receives the page's inner HTML, reads the share metadata,
     * and stops further injection until progress next reaches 100.
     */
    class InJavaScriptShowObj {
        @JavascriptInterface
        public void showSource(String html) {
            getMetaData(html);
            isRefreshShow = false;
        }
    }

    /**
     * Reads only the first meta tag named _share_, e.g. <meta name="_share_" data-title="T"
     * data-img="I" data-description="D" data-url="U">. A missing attribute yields an empty string.
     * A page without the tag leaves share data unchanged.
     */
    private void getMetaData(String html) {
        Document document = Jsoup.parse(html);
        if (document.select("meta[name='_share_']") != null && document.select("meta[name='_share_']").size() > 0) {
            Element element = document.select("meta[name='_share_']").get(0);
            String title = element.attr("data-title");
            String img = element.attr("data-img");
            String description = element.attr("data-description");
            String url = element.attr("data-url");
            BaseShare baseShare = new BaseShare();
            baseShare.setTitle(title);
            baseShare.setTitleName(title);
            baseShare.setImgSrc(img);
            baseShare.setDescription(description);
            baseShare.setShareUrl(url);
            shareProject(baseShare);
        }
    }

    public class CustomChromeClient extends InjectedChromeClient {
        public CustomChromeClient(HashMap<String, Class> injectedCls, String obj) {
            super(injectedCls, obj);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            super.onReceivedTitle(view, title);
            urlTitleName = title;
            if (!StringUtil.isEmpty(title) && (StringUtil.isEmpty(tipDict.getName()) || ZHUAN_TI.equals(tipDict.getName()))) {
                stringTitle.add(title);
                mActivity.setToolbar(title);
                tipDict.setBannerName(title);
                if (StringUtil.isEmpty(tipDict.getImgUrl()) && !StringUtil.isEmpty(tipDict.getShareUrl())) {
                    String urlStr = tipDict.getShareUrl();
                    String[] url = urlStr.split("/");
                    urlStr = urlStr.substring(0, urlStr.length() - url[url.length - 1].length()) + ZHUAN_TI_IMAGE;
                    tipDict.setImgUrl(urlStr);
                }
                shareProject("");
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            if (newProgress < 10) {
                mProgressbar.setVisibility(View.VISIBLE);
            }
            if (newProgress > 50 && isRefreshShow) {
                view.loadUrl("javascript:window.show_obj.showSource("
                        + "document.getElementsByTagName('html')[0].innerHTML);");
            }
            mProgressbar.setProgress(newProgress);
            if (newProgress >= 100) {
                mProgressbar.setVisibility(View.GONE);
                isRefreshShow = true;
            }
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin,
                                                       GeolocationPermissions.Callback callback) {
            // The app asks the user about location first, then the default handling runs.
            BaseWebBridgeFragment.askGeolocation(mContext, origin, callback);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is detached from its parent before being destroyed, then dropped, so webview
        // is null after this point.
        webview.removeAllViews();
        ((ViewGroup) webview.getParent()).removeView(webview);
        webview.destroy();
        webview = null;
    }

    @Override
    public boolean backEventFragment() {
        if (null != webview && webview.canGoBack() && tipDict.isBack()) {
            if (null != stringTitle && stringTitle.size() > 1) {
                mActivity.setToolbar(stringTitle.get(stringTitle.size() - 2));
            }
            webview.goBack();
            return false;
        } else {
            RxBus.get().post("START_HOME_PAGE", null);
            RxBus.get().post("JUMP_PAG", new Bundle());
            return super.backEventFragment();
        }
    }

    public WebView getWebview() {
        return webview;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Any load still running stops when the fragment is no longer visible.
        webview.stopLoading();
    }
}
