/*
 * Hosts an H5 page in a web view inside a fragment and links that page to native screens. onCreate
 * builds the web view and subscribes to the RxBus "webview_js" channel, whose messages for this
 * page update the toolbar or copy login cookies. initWebView sets up the web view: settings, a JS
 * interface, an injected chrome client, and webViewClient, which sends links to payment intents,
 * login, the dialer, chat, the router or new H5 screens. The isRedirect/isPageOk flags are written
 * at page start, finish, progress 100 and each URL override, and they decide whether a link loads
 * in place. File-chooser callbacks wait in mUploadMessage/uploadMessage until a cancel or
 * onActivityResult answers them once.
 */
package com.selnetor.spring.view.web;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.selnetor.ai.WebViewActivity;
import com.selnetor.app.ProjectApp;
import com.selnetor.model.MessageData;
import com.selnetor.model.toolbar.ToolbarDataModel;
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
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.home.activity.HomeActivity;
import com.selnetor.spring.view.title.WebToolbar;
import com.selnetor.spring.view.user.login.activity.LoginActivity;
import com.selnetor.strip.commontools.SystemUtil;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.commontools.phone.IntentUtil;
import com.selnetor.util.PhoneUtil;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.sys.SystemUtils;
import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.domaintwo.viewmodel.base.TipDict;
import com.selnetor.strip.domaintwo.viewmodel.city.StartCity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.io.File;
import java.lang.ref.SoftReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Cookie;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Relies on mContext, bundle and backEventFragment from BaseFragment; mContext must also offer
 * showErrorView, startLogInActivityForResult and setResult, because the web client, login and back
 * handling call them directly.
 */
@SuppressWarnings({"ResultOfMethodCallIgnored", "unchecked"})
public class BaseWebBridgeFragment extends BaseFragment {

    //打开相机
    private static final int REQUEST_CODE_CAMERA = 1004;
    // Absolute path of the file the camera was told to write into, set by takePhoto before the
    // camera starts and read back in onActivityResult.
    private String mCurrentPhotoPath;
    // Copy of the camera path from the last capture that returned RESULT_OK; it is only assigned
    // in onActivityResult.
    private String mLastPhothPath;
    // Request code for the camera permission; it differs from MY_PERMISSIONS_REQUEST_CALL_PHONE
    // (1) and the activity codes 1004/1005, so onRequestPermissionsResult can tell the requests
    // apart.
    private static final int REQUEST_CODE_PERMISSION_CAMERA = 1003;
    private Thread mThread;
    // Soft reference to the web view; the bus callback acts only while it is non-null, and
    // onDestroyView clears it so late messages are dropped.
    protected SoftReference aSoftRef;
    // Kept so onDestroy can unsubscribe; without it the subscriber would keep getting "webview_js"
    // posts after the fragment is gone.
    private Subscription mBusSubscription;

    // Builds a default web view and the bus subscription; subclasses may later pass another web
    // view to initWebView, which replaces mWebView.
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mWebView = new H5WebView(getActivity());
        // Height is the activity's height and width is the display width, so the web view fills
        // the screen; weight 1.0f lets a LinearLayout parent stretch it.
        mHeight = SystemUtils.getActivityHeight(getActivity());
        int width = SystemUtils.getDisplayWidth(getActivity());

        mWebView.setLayoutParams(new LinearLayout.LayoutParams(width, mHeight, 1.0f));
        aSoftRef = new SoftReference(mWebView);
        // Every web fragment registers on the same "webview_js" tag, so each message carries a
        // urlTag saying which page it belongs to.
        observable = RxBus.get().register2("webview_js", MessageData.class);
        observableReference = new SoftReference(observable);

        // Delivery is moved to the main thread because the handler touches the toolbar, the web
        // view and activities.
        mBusSubscription = ((Observable<MessageData>) observableReference.get()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<MessageData>() {
                    @Override
                    public void call(MessageData messageData) {
                        // Both soft references are cleared in onDestroyView, so after the view is
                        // torn down any message still queued does nothing.
                        if (aSoftRef.get() != null && observableReference.get() != null) {
                            String tag = messageData.getUrlTag();
                            // Only messages whose tag equals this web view's original URL apply
                            // here; pages in other fragments get theirs filtered out by the same
                            // check.
                            if (TextUtils.equals(tag, mWebView.getOriginalUrl())) {
                                // The payload is cast to ToolbarDataModel for every category,
                                // LOGIN included, and becomes the model that backEventFragment
                                // reads later.
                                mToolbarDataModel = (ToolbarDataModel) messageData.getData();
                                switch (messageData.getCategory()) {
                                    case TITEL:
                                        // Flags in the fragment's bundle override what the page
                                        // sent: isTitleHide forces a hidden title, and a false
                                        // "page" flag hides the back button.
                                        if (bundle.getBoolean("isTitleHide")) {
                                            mToolbarDataModel.setIsHideTitle(true);
                                        }
                                        if (!bundle.getBoolean("page")) {
                                            mToolbarDataModel.setIsHideBack(true);
                                        }
                                        String url = mToolbarDataModel.getBackUrl();
                                        // The back URL is normalised with getPathUrlAddApp1 and
                                        // lowercased, and then checked for the normalised H5 home
                                        // URL; if it points home, every activity above the top one
                                        // is removed.
                                        url = StringUtil.getPathUrlAddApp1(url).toLowerCase();
                                        //   返回顶级页面 移出其它页面
                                        if (url.contains(StringUtil.getPathUrlAddApp1(ProjectApp.mH5HomePageUrl))) {
                                            ActivityManager.getInstance().keepTopActivity();
                                        }
                                        //保持发送的最后一个回掉
                                        mToolbar.setToolbarData(mToolbarDataModel);
                                        break;
                                    case LOGIN:
                                        //登陆后 加cookies
                                        List<Cookie> _cookies = ProjectApp.getApp().getCookieStore().getCookies();
                                        String _cookie;
                                        // Each cookie in the app's cookie store is rebuilt as
                                        // "name=value; domain=d; path=p" so the web view's
                                        // CookieManager can take it.
                                        for (Cookie cookie : _cookies) {
                                            _cookie = cookie.name() + "=" + cookie.value() + "; domain="
                                                    + cookie.domain() + "; path=" + cookie.path();
                                            // Cookies are always set against the host of
                                            // URLenu.DEFAULT_URL, whatever each cookie's own
                                            // domain is.
                                            synCookies(mWebView.getContext(), URLenu.DEFAULT_URL.getName(), _cookie);
                                        }
                                        //去掉webview 回退 登陆的一页
                                        if (tag != null && !tag.toLowerCase().contains("/site/login/request")) {
                                            NewIntent intent = new NewIntent(getActivity());
                                            // This local bundle shadows the field of the same
                                            // name, so the flags read above are not changed.
                                            Bundle bundle = new Bundle();
                                            bundle.putString("url", messageData.getUrlTag());
                                            intent.startWebH5Activity(bundle);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                });
    }

    // Single-Uri callback from the older openFileChooser overloads; once answered it must be set
    // to null, because the web view accepts only one answer.
    protected ValueCallback mUploadMessage;
    // Uri-array callback from onShowFileChooser (Lollipop and later), with the same answer-once
    // rule as mUploadMessage.
    protected ValueCallback<Uri[]> uploadMessage;


    /**
     * 初始化webview 参数
     */
    protected void initWebView(final H5WebView mWebView) {
        // Takes over the given web view; everything below configures this instance, and the
        // settings object is cached in webset.
        this.mWebView = mWebView;
        webset = this.mWebView.getSettings();

        //     启用调试功能进行验证.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            // Remote debugging is switched on only when the API level is 19 or higher and the app
            // was built debuggable.
            H5WebView.setWebContentsDebuggingEnabled(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an https page load some http subresources instead of
            // blocking all of them.
            webset.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // 5.如果html里面含有JS 为了用户体验所以添加如下代码
        this.mWebView.setScrollbarFadingEnabled(true);
        // webViewClient is a field initialiser, so it already exists when this runs and routes
        // every link the page follows.
        this.mWebView.setWebViewClient(webViewClient);
        this.mWebView.requestFocus();
        this.mWebView.setFocusable(true);
        this.mWebView.setHorizontalScrollBarEnabled(false);
        this.mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // Exposes JavaScriptinterface to page script under the name "android"; only its
        // @JavascriptInterface methods can be called.
        this.mWebView.addJavascriptInterface(new JavaScriptinterface(mContext), "android");

        // Downloads are not saved in the app; the URL is handed to any activity that can view it.
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype, long contentLength) {
            /*
              url:文件下载的连接
              userAgent:是提供下载功能应用程序的相关信息
              contentDisposition:内容表现形式
              mimetype:文件的多媒体类型
              contentLength:文件内容的大小
             */
                MLog.d("tag", "url=" + url);
                MLog.d("tag", "userAgent=" + userAgent);
                MLog.d("tag", "contentDisposition=" + contentDisposition);
                MLog.d("tag", "mimetype=" + mimetype);
                MLog.d("tag", "contentLength=" + contentLength);
                Uri uri = Uri.parse(url);
                Intent intent_down = new Intent(Intent.ACTION_VIEW, uri);
                // If no activity handles the URL, startActivity throws ActivityNotFoundException.
                startActivity(intent_down);
            }
        });

        //6.设置WebSettings的一些参数
        webset.setTextSize(WebSettings.TextSize.NORMAL);
        webset.setJavaScriptEnabled(true);
        webset.setDefaultTextEncodingName("UTF-8");
        // File access is off here and, from API 16, file URLs may not read other files or other
        // origins either.
        webset.setAllowFileAccess(false);
        webset.setUseWideViewPort(true);
        webset.setLoadWithOverviewMode(true);
        // 新增地理位置定位
        webset.setDatabaseEnabled(true);
        // Geolocation grants are stored in the app-private "database" directory, which must be set
        // for setGeolocationEnabled to persist anything.
        String dir = mContext.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webset.setGeolocationEnabled(true);// 开启定位
        webset.setGeolocationDatabasePath(dir);// 设置定位路径
        webset.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // Appends " appName/SpringApp/<versionName>-<versionCode> UUID/<id>" to the default agent,
        // for example "-1.2.0-12", so the page can detect the app and the device id.
        webset.setUserAgentString(webset.getUserAgentString() + " appName/SpringApp/" + ApkManage.getVersionName() + "-" + ApkManage.getVersionCode() + " UUID/" + SystemUtil.appUniqueID(mContext));
        //设置缓存模式
        webset.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //开启DOM storage API功能
        webset.setDomStorageEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webset.setAllowFileAccessFromFileURLs(false);
            webset.setAllowUniversalAccessFromFileURLs(false);
        }
        // Maps each JS object name the page uses to the bridge class behind it;
        // InjectedChromeClient receives this table and the name "nativeAndroidOrIos".
        HashMap<String, Class> classHashMap = new HashMap();
        classHashMap.put("appHelp", AppHelpJs.class);
        classHashMap.put("NativePaymentManger", PayHelpJs.class);
        classHashMap.put("PicManger", PicHelpJs.class);
        classHashMap.put("userManger", UserHelpJs.class);
        classHashMap.put("addressBookManger", AddressHelpJs.class);
        classHashMap.put("appBarManger", HeaderBarHelpJs.class);
        classHashMap.put("cityList", CityHelpJs.class);
        mWebView.setWebChromeClient(new CustomChromeClient(classHashMap, "nativeAndroidOrIos"));

        //增加sdk 集成设置
        SensorsDataAPI.sharedInstance().showUpWebView(mWebView, true, true);
    }

    // Inner (non-static) class so its methods can reach the fragment's getActivity and mContext;
    // the context passed in is stored but the methods use mContext.
    public class JavaScriptinterface {
        Context context;

        public JavaScriptinterface(Context c) {
            context = c;
        }

        @JavascriptInterface
        public String getSpringTourAppInfo() {
            // Returns JSON such as {"appVersion":"<code>","terminalType":"a"}, with the version
            // taken from PhoneUtil.getVersionCode.
            HashMap<String, String> appInfo = new HashMap<>();
            appInfo.put("appVersion", PhoneUtil.getVersionCode(mContext));
            appInfo.put("terminalType", "a");
            return JSON.toJSONString(appInfo);
        }

        /**
         * 主页面回到h5首页调用  显示tabbar
         */
        @JavascriptInterface
        public void backToHomeAndShowTabBar() {
            Log.w("HomeActivity--->", "\u663e\u793a");
            // Only HomeActivity has a tab bar; in any other host activity the call does nothing.
            if (getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).hideOrShowTabbar(true);
            }
        }

        @JavascriptInterface
        public void toSubPage() {
            Log.w("HomeActivity--->", "\u9690\u85cf");
            // Mirror of backToHomeAndShowTabBar, passing false so HomeActivity hides its tab bar
            // when the page enters a sub page.
            if (getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).hideOrShowTabbar(false);
            }
        }
    }



    // Chrome client that adds the bridge injection from InjectedChromeClient, and also drives the
    // title, progress bar, file chooser and location prompt.
    public class CustomChromeClient extends InjectedChromeClient {
        public CustomChromeClient(HashMap<String, Class> injectedCls, String name) {
            super(injectedCls, name);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Empty titles are skipped so the toolbar keeps its previous title, for example while
            // a page is still loading.
            if (!StringUtil.isEmpty(title)) {
                mToolbar.setTitleName(title);
            }
        }

        // - 5.0二者都有
        protected void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            // The accept type is ignored; every chooser request gets the same camera-or-album
            // image dialog.
            mUploadMessage = uploadMsg;
            uploadPicture();
        }

        /**
         * Three-argument form used by some older web views; it keeps the callback the same way as
         * the other overloads.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            mUploadMessage = uploadMsg;
            uploadPicture();
        }

        protected void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mUploadMessage = uploadMsg;
            uploadPicture();
        }

        @Override
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            //这里只是提供的一种处理方案，可定义为全局变量并传递给相应的处理Activity中处理
            uploadMessage = filePathCallback;
            // Returning true tells the web view the callback will be answered later; the dialog's
            // cancel listener and onActivityResult make sure it is.
            uploadPicture();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            // The bar is shown only when progress is under 10, which is the start of a load; later
            // values just move it.
            if (newProgress < 10) {
                mProgressbar.setVisibility(View.VISIBLE);
            }
            mProgressbar.setProgress(newProgress);
            // Reaching 100 marks the page loaded and resets isRedirect, so the next link counts as
            // a user click in shouldOverrideUrlLoading; mProgressbar must be set before any load.
            if (newProgress >= 100) {
                isPageOk = true;
                isRedirect = true;
                mProgressbar.setVisibility(View.GONE);
            }
        }

        //获取地理位置权限(网页开启定位权限)
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Shows the native allow/deny dialog for this origin, and the dialog's buttons answer
            // the callback.
            askGeolocation(mContext, origin, callback);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }

    /** Asks the user whether the page at origin may have the location, and answers the web view. */
    static void askGeolocation(Context context, final String origin, final GeolocationPermissions.Callback callback) {
        // The dialog cannot be cancelled, so one button always answers the callback; retain is
        // false, so the choice is not remembered and the origin is asked again next time.
        new AlertDialog.Builder(context).setMessage(origin + " 请求获取您的位置")
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.invoke(origin, false, false);
                    }
                })
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.invoke(origin, true, false);
                    }
                })
                .setCancelable(false).create().show();
    }

    // Current page URL; the chat branch passes it on as the URL the chat screen came from.
    protected String mUrl;
    protected ProgressBar mProgressbar;
    protected WebSettings webset;
    protected H5WebView mWebView;
    // Must be set before titles or bus messages arrive, because onReceivedTitle and the TITEL
    // branch use it without a null check.
    protected WebToolbar mToolbar;//头部标题
    // Latest toolbar model from the bus; backEventFragment decides how to go back from its isBack,
    // backUrl and isRefresh.
    protected ToolbarDataModel mToolbarDataModel;
    protected int mHeight;
    protected boolean isPrepared;
    // When true, every ordinary http link opens a new H5 activity instead of loading in this web
    // view.
    public boolean isNewPage = false;
    //是否刷新viewpager
    public boolean ViewPagerWebViewIsRefresh = true;
    // Bus stream from onCreate; observableReference wraps it softly, and the callback checks that
    // reference before acting.
    protected Observable<MessageData> observable;
    protected SoftReference observableReference;

    // Page to reload after a successful login started by an APP_LOGIN link; with no URL, login
    // success does nothing.
    public TipDict mTipDict;
    // Cleared by every URL override and set on page start and at progress 100, so it stays true
    // only if the page loaded without a link override in between.
    boolean isRedirect = false;
    // False while a page is loading; shouldOverrideUrlLoading lets the web view load links in
    // place during that time, which covers server redirects.
    boolean isPageOk = false;
    boolean isClick = false;

    // Routes every navigation; its results depend on isNewPage, isPageOk and the URL's scheme,
    // host and path.
    protected WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load, so the page stops and is not shown.
            handler.cancel();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // A new load starts: not yet finished, and no override seen since it began.
            isRedirect = true;
            isPageOk = false;
            if (null != mWebView) {
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Example: start sets isRedirect true; a redirect override sets it false, so finish
            // leaves isPageOk false until progress 100 sets both true.
            isPageOk = isRedirect;
            if (null != mWebView) {
            }
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // true means the app handled the URL and the web view will not load it; only the
            // order-to-pay and the same-URL/still-loading cases return false.
            boolean isTrue = true;
            isRedirect = false;
            //微信支付
            if (url.startsWith("weixin://wap/pay?")) {
                // The pay-scheme URL is handed to whatever app registered for it via ACTION_VIEW;
                // the web view does not load it.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } else if (url.contains("APP_LOGIN")) {
                // Any URL containing APP_LOGIN starts native login; the URL itself is not passed
                // along, and mTipDict decides what reloads afterwards.
                login(url);
            } else {
                //针对 首页客服电话跳转
                if (url.contains("tel:")) {
                    // The tel: URL is kept in mPhone so the call can be placed after the
                    // permission result; the code then goes on to the isUrl check below.
                    mPhone = url;
                    if (ContextCompat.checkSelfPermission(mContext,
                            Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        // The fragment's own requestPermissions sends the answer to
                        // onRequestPermissionsResult with code MY_PERMISSIONS_REQUEST_CALL_PHONE.
                        requestPermissions(
                                new String[]{Manifest.permission.CALL_PHONE},
                                MY_PERMISSIONS_REQUEST_CALL_PHONE);
                    } else {
                        IntentUtil.callPhone(getActivity(), url);
                    }
                }
                // Strings that StringUtil.isUrl rejects fall through with true, so the web view
                // neither loads them nor gets an error.
                if (StringUtil.isUrl(url.trim())) {
                    // Pay pages on this host are loaded with a Referer header set to the shop page
                    // URL.
                    if (url.startsWith("http://wx.tenpay.com/") || url.startsWith("https://wx.tenpay.com/")) {
                        Map<String, String> extraHeaders = new HashMap<String, String>();
                        extraHeaders.put("Referer", ProjectApp.mH5ShopPageUrl);
                        mWebView.loadUrl(url, extraHeaders);
                    } else {
                        if (isNewPage) {
                            //针对 每个类别首页进去时候 点击更多，跳转新Native页面
                            NewIntent intent = new NewIntent(getActivity());
                            Bundle bundle = new Bundle();
                            bundle.putString("url", url);
                            intent.startWebH5Activity(bundle);
                        } else {

                            // The listed payment hosts load in this web view and stay within the
                            // current screen.
                            if (!StringUtil.isEmpty(url) && (url.contains("pay-mobile.shoufuyou.com") || url.contains("pay-gateway.shoufuyou.com") || url.contains("wap.lianlianpay.com") || url.contains("mclient.alipay.com"))) {
                                //支付页面在当前webview中加载
                                mWebView.loadUrl(url);
                            } else if (url.contains("/chat/Connect") || url.contains("mchat/chatroom/connection")) {
                                // Chat URLs open a native chat screen ("WebViewOnlineChat")
                                // instead of loading here; the TipDict carries the chat URL and
                                // mUrl as the page it came from.
                                TipDict tipDict = new TipDict();
                                tipDict.setUrl(url);
                                tipDict.setIsHied(false);
                                tipDict.setIsBack(false);
                                tipDict.setFromUrlKF(mUrl);
                                Bundle bundle = new Bundle();
                                bundle.putString("fragment_type", "WebViewOnlineChat");
                                bundle.putSerializable("bundle", tipDict);
                                NewIntent intent = new NewIntent(mContext);
                                intent.startBaseActiviyt(bundle);
                            } else if (url.contains("/Special/")) {
                                // "/Special/" pages are handed to the router, which opens them by
                                // URL.
                                RegisterPage.initRouter().open(url);
                            } else if (url.contains("/orderToPay?")) {
                                // Returning false lets the web view load the order-to-pay page
                                // itself.
                                isTrue = false;
                            } else {
                                //需要AI验证时交由WebViewActivity处理
                                if (!WebViewActivity.needGoAIVerify(mContext, getActivity(), url)) {
                                    // Reloading the same URL, or any link while the page is still
                                    // loading (a redirect), is left to the web view so it stays in
                                    // the same history.
                                    if (TextUtils.equals(url, view.getUrl()) || !isPageOk) {
                                        isTrue = false;
                                    } else {
                                        // After the page has loaded, links containing "springtour"
                                        // open in a new H5 activity; any other link loads in this
                                        // web view.
                                        if (url.contains("springtour")) {
                                            //针对 每个类别首页进去时候 点击更多，跳转新Native页面
                                            NewIntent intent = new NewIntent(getActivity());
                                            Bundle bundle = new Bundle();
                                            bundle.putString("url", url);
                                            intent.startWebH5Activity(bundle);
                                        } else {
                                            if (null != mWebView) {
                                                mWebView.loadUrl(url);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return isTrue;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only a failed main-frame load shows the error view; failed images or scripts are
            // ignored. This overload is only called from API 23.
            if (request.isForMainFrame()) {
                mContext.showErrorView();
            }

        }

    };


    // Opens LoginActivity through mContext's helper; the LogInRepository callback runs once login
    // succeeds.
    private void login(String url) {
        try {
            Intent intent = new Intent(mContext, LoginActivity.class);
            mContext.startLogInActivityForResult(mContext, intent, new LogInRepository() {
                @Override
                public void logInSuccess() {
                    super.logInSuccess();
                    // Without a saved TipDict URL nothing reloads, and the page stays as it was.
                    if (mTipDict == null || StringUtil.isEmpty(mTipDict.getUrl())) {
                        return;
                    }
                    // Cookies are copied into the web view before reloading so the reloaded page
                    // sees the logged-in session.
                    synCookies(mContext, mTipDict.getUrl());
                    mWebView.loadUrl(mTipDict.getUrl());
                }
            });
        } catch (Exception e) {

        }
    }

    // Copies every cookie in the app's cookie store to the web view, always for the host of
    // URLenu.DEFAULT_URL; the url argument is not read.
    public void synCookies(Context context, String url) {
        List<Cookie> _cookies = ProjectApp.getApp().getCookieStore().getCookies();
        String _cookie;
        for (Cookie cookie : _cookies) {
            _cookie = cookie.name() + "=" + cookie.value() + "; domain="
                    + cookie.domain() + "; path=" + cookie.path();
            synCookies(context, URLenu.DEFAULT_URL.getName(), _cookie);
        }
    }

    /**
     * 初始化cookie
     */

    protected void synCookies(Context context, String url, String cookie) {
        // A malformed URL is only logged, and no cookie is set.
        try {
            URL url1 = new URL(url);
            // CookieSyncManager must be created before getInstance is used; sync then flushes the
            // new cookie.
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // Only the host part of the URL is used as the cookie URL, so the cookie applies to
            // that host whatever path the URL had.
            cookieManager.setCookie(url1.getHost(), cookie);
            CookieSyncManager.getInstance().sync();
        } catch (MalformedURLException mue) {
            mue.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the bus subscription so the callback in onCreate stops receiving messages.
        if (mBusSubscription != null) {
            mBusSubscription.unsubscribe();
        }
    }

    //销毁时 清除webview资源
    public void onDestroyView() {
        super.onDestroyView();
        // Order matters: remove children, detach from the parent, destroy, then clear both soft
        // references so queued bus messages are skipped.
        mWebView.removeAllViews();
        ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        mWebView.destroy();
        aSoftRef.clear();
        observableReference.clear();
        mWebView = null;

    }


    // Returns the result of super.backEventFragment when the screen should leave, and false when
    // the back press is handled inside the page.
    public boolean backEventFragment() {
        boolean isTrue = false;
        if (null != mWebView) {
            //跳过H5菊花 的回退
            if (mToolbarDataModel != null && mToolbarDataModel.getIsBack()) {
                // When the page asked to handle back itself, its global back function runs and the
                // fragment stays.
                mWebView.loadUrl("javascript:Spring.golbalBack()");
            } else if (mToolbarDataModel != null && !StringUtil.isEmpty(mToolbarDataModel.getBackUrl())) {
                String url = mToolbarDataModel.getBackUrl();
                url = StringUtil.getPathUrlAddApp1(url).toLowerCase();
                String pageUrl = "";
                // pageUrl is the second-last entry of mH5PageUrlList, the previous page; it needs
                // at least two entries and otherwise stays "".
                if (ProjectApp.mH5PageUrlList != null && ProjectApp.mH5PageUrlList.size() > 1) {
                    pageUrl = ProjectApp.mH5PageUrlList.get(ProjectApp.mH5PageUrlList.size() - 2);
                    pageUrl = StringUtil.getPathUrlAddApp1(pageUrl).toLowerCase();
                }
                // Example: list [home, list, detail]; if the normalised back URL contains "list",
                // this is an ordinary back, and result 6000 asks the previous screen to refresh.
                if (!StringUtil.isEmpty(pageUrl) && url.contains(pageUrl)) {
                    if (mToolbarDataModel.getIsRefresh()) {
                        mContext.setResult(6000);
                    }
                    isTrue = super.backEventFragment();
                } else if (!StringUtil.isEmpty(ProjectApp.mH5MinePageUrl) && url.contains(StringUtil.getPathUrlAddApp1(ProjectApp.mH5MinePageUrl))) {
                    // Back to the "mine" page clears the page list, posts pageInt 2 on
                    // "MYINFOPAGE_DATA" and finishes every activity.
                    ProjectApp.mH5PageUrlList.clear();
                    Bundle bundle = new Bundle();
                    bundle.putInt("pageInt", 2);
                    RxBus.get().post("MYINFOPAGE_DATA", bundle);
                    ActivityManager.getInstance().finishAllActivity();
                    isTrue = super.backEventFragment();
                } else if (!StringUtil.isEmpty(ProjectApp.mH5HomePageUrl) && url.contains(StringUtil.getPathUrlAddApp1(ProjectApp.mH5HomePageUrl))) {
                    ProjectApp.mH5PageUrlList.clear();

                    // 缓存中的城市与当前首页选择的城市不同时 重新打开首页
                    StartCity startCity_h = (StartCity) ACache.get(getActivity()).getAsObject("bureauCity");

                    StartCity startCity = ProjectApp.getApp().getStartCity();
                    if (startCity_h != null && startCity != null
                            && !TextUtils.equals(startCity_h.getStartCityId(), startCity.getStartCityId())) {
                        NewIntent newIntent = new NewIntent(mContext);
                        Bundle bundle = new Bundle();
                        // Only start city id "61" asks for the "NewHomeFragment" variant; other
                        // ids send an empty bundle.
                        if (TextUtils.equals("61", startCity.getStartCityId())) {
                            bundle.putString("fragment_type", "NewHomeFragment");
                        }
                        // Storing the new city here makes the next comparison match, so home is
                        // not reopened on the next back.
                        ACache.get(getActivity()).put("bureauCity", startCity);
                        newIntent.startHomeActivity(bundle);
                    }

                    //回退到h5首页 其它页面 及 h5首页下次置空
                    ActivityManager.getInstance().keepTopHomeActivity();
                    // keepTopHomeActivity runs before finishAllActivity, as in the TITEL branch
                    // that trims the stack.
                    ActivityManager.getInstance().finishAllActivity();
                    isTrue = super.backEventFragment();
                } else if (!StringUtil.isEmpty(ProjectApp.mH5DesPageUrl) && url.contains(StringUtil.getPathUrlAddApp1(ProjectApp.mH5DesPageUrl))) {
                    // Back to the destination page works like the "mine" branch but posts pageInt
                    // 1.
                    ProjectApp.mH5PageUrlList.clear();
                    Bundle bundle = new Bundle();
                    bundle.putInt("pageInt", 1);
                    RxBus.get().post("MYINFOPAGE_DATA", bundle);
                    ActivityManager.getInstance().finishAllActivity();
                    isTrue = super.backEventFragment();
                } else {
                    //针对 每个类别首页进去时候 点击更多，跳转新Native页面
                    NewIntent intent = new NewIntent(getActivity());
                    // Any other back URL opens raw (not normalised) in a new H5 activity, carrying
                    // isRefresh, and every other activity is finished.
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mToolbarDataModel.getBackUrl());
                    bundle.putBoolean("isRefresh", mToolbarDataModel.getIsRefresh());
                    intent.startWebH5Activity(bundle);
                    ActivityManager.getInstance().finishAllActivity();
                    isTrue = super.backEventFragment();
                }
            } else {
                // With no toolbar instructions, history back is used first and the screen leaves
                // only when the history is empty.
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    isTrue = super.backEventFragment();
                }
            }
        } else {
            isTrue = super.backEventFragment();
        }
        return isTrue;
    }



    // 上传图片之后的回调
    private static final int REQUEST_CODE_ALBUM = 1005;

    // 选择图片，上传
    private void uploadPicture() {
        // Offers camera or album; cancelling answers any pending callback with null, because the
        // web view allows no further file chooser until it is answered.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("\u8bf7\u9009\u62e9\u56fe\u7247\u4e0a\u4f20\u65b9\u5f0f");
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mUploadMessage != null) {
                    // onReceiveValue方法只能被调用一次，否则报错：
                    // java.lang.IllegalStateException: Response is already delivered for this BrowserFrame
                    mUploadMessage.onReceiveValue(null);
                    mUploadMessage = null;
                }
                if (uploadMessage != null) {
                    // onReceiveValue方法只能被调用一次，否则报错：
                    // java.lang.IllegalStateException: Response is already delivered for this BrowserFrame
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
            }
        });
        builder.setPositiveButton("\u76f8\u673a", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // With the camera permission already granted the photo starts at once; otherwise
                // onRequestPermissionsResult calls takePhoto after the grant.
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    takePhoto();
                } else {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_PERMISSION_CAMERA);
                }
            }
        });
        builder.setNegativeButton("\u76f8\u518c", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Album choice needs no permission here; the system picker returns a content Uri.
                chooseAlbumPic();
            }
        });
        builder.create().show();
    }

    // Started on the activity, so the result reaches this fragment's onActivityResult only if the
    // activity passes it on.
    private void chooseAlbumPic() {
        Intent chooseIntent = new Intent(Intent.ACTION_GET_CONTENT);
        chooseIntent.addCategory(Intent.CATEGORY_OPENABLE);
        chooseIntent.setType("image/*");
        getActivity().startActivityForResult(Intent.createChooser(chooseIntent, "Image Chooser"), REQUEST_CODE_ALBUM);
    }

    // Names the file "<random UUID>_upload.png" in the app's external pictures directory, so each
    // capture gets a new file.
    private void takePhoto() {
        StringBuilder fileName = new StringBuilder();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        fileName.append(UUID.randomUUID()).append("_upload.png");
        File tempFile = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName.toString());
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(mContext, "com.bugly.upgrade.demo.provider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            uri = Uri.fromFile(tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }
        // The path is recorded before launch because the camera returns the image only in that
        // file, not in the result intent.
        mCurrentPhotoPath = tempFile.getAbsolutePath();
        getActivity().startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /**
     * 接受上传文件回调
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, or no pending callback, are ignored so this can run for every
        // activity result.
        if ((requestCode != REQUEST_CODE_ALBUM && requestCode != REQUEST_CODE_CAMERA) || (mUploadMessage == null && uploadMessage == null))
            return;
        //java.lang.IllegalStateException: Response is already delivered for this BrowserFrame
        if (resultCode != getActivity().RESULT_OK) {
            // A cancelled or failed pick answers each pending callback with null and clears it.
            if (mUploadMessage != null) {
                // onReceiveValue方法只能被调用一次，否则报错：
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            }
            if (uploadMessage != null) {
                // onReceiveValue方法只能被调用一次，否则报错：
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
        }
        // The Uri stays null when the camera path is empty or the album result has no data.
        if (resultCode == getActivity().RESULT_OK) {
            Uri imageUri = null;
            switch (requestCode) {
                case REQUEST_CODE_CAMERA:
                    if (!TextUtils.isEmpty(mCurrentPhotoPath)) {
                        File file = new File(mCurrentPhotoPath);
                        Uri localUri = Uri.fromFile(file);
                        // Scanning the new file lets the gallery list the photo.
                        Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
                        mContext.sendBroadcast(localIntent);
                        imageUri = Uri.fromFile(file);
                        mLastPhothPath = mCurrentPhotoPath;
                    }
                    break;
                case REQUEST_CODE_ALBUM:
                    if (data != null) {
                        imageUri = data.getData();
                    }
                    break;
            }
            // Both callbacks are answered once and cleared; the array callback gets a one-element
            // array, which holds null if no Uri was obtained.
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(imageUri);
                mUploadMessage = null;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(new Uri[]{imageUri});
                uploadMessage = null;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE) {
            // The call uses the tel: URL kept in mPhone when the permission was requested.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                IntentUtil.callPhone(getActivity(), mPhone);
            } else {
                // Permission Denied
                Toast.makeText(mContext, "Permission Denied", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Other codes go to super first; an empty result array, from an interrupted request,
            // is then ignored.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (grantResults == null || grantResults.length == 0) return;

            switch (requestCode) {
                case REQUEST_CODE_PERMISSION_CAMERA:
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        takePhoto();
                    } else {
                        // On denial a dialog offers to open this app's system settings page, where
                        // the camera permission can be granted by hand.
                        new AlertDialog.Builder(mContext).setTitle("\u65e0\u6cd5\u62cd\u7167").setMessage("\u60a8\u672a\u6388\u4e88\u62cd\u7167\u6743\u9650").setNegativeButton("\u53d6\u6d88", null)
                                .setPositiveButton("\u53bb\u8bbe\u7f6e", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent localIntent = new Intent();
                                        // NEW_TASK is added to the settings intent along with the
                                        // details action and the package Uri.
                                        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        localIntent.setData(Uri.fromParts("package", ProjectApp.getApp().getPackageName(), null));
                                        startActivity(localIntent);
                                    }
                                }).create().show();
                    }
                    break;
            }
        }
    }

    // Request code for the dial permission, checked first in onRequestPermissionsResult.
    public static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;
    // Holds the full tel: URL from the last dial link; empty until a tel: link is seen.
    protected String mPhone = "";

}
