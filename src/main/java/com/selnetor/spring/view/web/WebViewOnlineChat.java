/*
 * Hosts a web chat page inside a fragment and links the page to native login, cookies, image
 * upload and the host activity's toolbar. onCreateView builds the start URL from the TipDict taken
 * from the arguments bundle, copies stored HTTP cookies into the WebView and loads the page. The
 * WebViewClient sends redirects to login, to the router or back into the WebView, and the
 * WebChromeClient retitles the toolbar and opens the image picker. The upload callbacks are kept
 * in fields until onActivityResult answers them, so each picker request must end in exactly one
 * answer. isMessageList is updated on every navigation and decides whether the right toolbar
 * button shows and how back presses are handled.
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
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.app.ProjectApp;
import com.selnetor.spring.app.ApkManage;
import com.selnetor.spring.listener.LogInRepository;
import com.selnetor.spring.log.MLog;
import com.selnetor.spring.routable.RegisterPage;
import com.selnetor.spring.statistical.EventStatistical;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.user.login.activity.LoginActivity;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.SystemUtil;
import com.selnetor.util.PhoneUtil;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.datalayer.okhttp.cookie.Okhttp3PersistentCookieStore;
import com.selnetor.strip.domaintwo.viewmodel.base.TipDict;
import com.selnetor.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.UUID;

import okhttp3.Cookie;

public class WebViewOnlineChat extends BaseFragment {


    private static final int FILECHOOSER_RESULTCODE = 1001;
    private static final int REQUEST_SELECT_FILE = 1002;
    /**
     * Request codes for the camera permission, the camera capture and the album pick;
     * onRequestPermissionsResult and onActivityResult use them to tell the results apart.
     */
    private static final int REQUEST_CODE_PERMISSION_CAMERA = 1003;
    private static final int REQUEST_CODE_CAMERA = 1004;
    private static final int REQUEST_CODE_ALBUM = 1005;
    /**
     * Path relative to the share URL's directory, used as the share image when the TipDict has
     * none.
     */
    private static final String ZHUAN_TI_IMAGE = "images/logo300.jpg";

    public static final String WEB_VIEW_PAGE = "WebViewOnlineChat";

    public static final String IS_PAY = "PAY";

    public static final String GATE_TITLE = "gateTitle";
    private String titleName;

    private TipDict tipDict;
    public static final String BUNDLE_CONTENT = "bundle";
    private WebSettings webset;
    @InjectView(R.id.webview)
    WebView webview;


    /**
     * Single-Uri upload callback filled by the openFileChooser overloads; it is answered with one
     * Uri or null and then cleared.
     */
    protected ValueCallback mUploadMessage;
    /**
     * Multi-Uri callback from onShowFileChooser; it is answered with a one-element array or null
     * and then cleared.
     */
    protected ValueCallback<Uri[]> uploadMessage;

    /**
     * 页面标题集合
     */
    private List<String> stringTitle = new ArrayList<>();


    /**
     * 当前页面的 cookie
     */
    private Map<String, String> mCookieMap = new HashMap<>();


    /**
     * True while the current URL contains pageType=messageList; it hides the right button, forces
     * the title and makes backEventFragment return true.
     */
    private boolean isMessageList = false;
    // 图片上传文件相关
    private String mCurrentPhotoPath;//新建的拍照图片文件
    /**
     * Path of the last photo that came back from the camera; the next camera choice deletes this
     * file before a new capture.
     */
    private String mLastPhothPath;
    private Thread mThread;
    private String mCameraFilePath;// 临时拍照文件路径

    /**
     * Page to return to after native login, taken from the targetUrl parameter of an intercepted
     * URL; empty until one is seen.
     */
    private String mTargetUrl = "";

    /**
     * Makes the progress dialog show only for the first page start; onCreate sets it back to true.
     */
    private boolean firstLoad = true;


    @SuppressWarnings("deprecation")
    private WebViewClient webViewClient = new WebViewClient() {


        @Override
        public void onReceivedSslError(WebView view, android.webkit.SslErrorHandler handler, SslError error) {
            // Any SSL error cancels the load, so a page with a certificate problem is never shown.
            handler.cancel();
        }


        // 重定向的时候调用此方法
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, String url) {
            MLog.d("wenviewClient:" + url);
            // Example: "a?targetUrl=x%2Fy&k=1" splits into "a?" and "x%2Fy&k=1", the part before
            // the first '&' gives "x%2Fy", and StringUtil.getURLDecoderString then turns that into
            // mTargetUrl.
            if (url.contains("targetUrl=")) {
                String[] urlList = url.split("targetUrl=");
                mTargetUrl = urlList.length > 1 ? urlList[1] : urlList[0];
                urlList = mTargetUrl.split("&");
                mTargetUrl = urlList.length > 0 ? urlList[0] : mTargetUrl;
                mTargetUrl = StringUtil.getURLDecoderString(mTargetUrl);
            }
            // URLs with the APP_LOGIN marker never load in the page; they start native login, and
            // the page then goes to mTargetUrl.
            if (url.contains("APP_LOGIN")) {
                login(url);
            } else {
                if (url.contains("pageType=messageList")) {
                    isMessageList = true;
                    mActivity.setTextRightVisibility(View.GONE);
                } else {
                    isMessageList = false;
                    mActivity.setTextRightVisibility(View.VISIBLE);
                }
                //Bugly
                CrashReport.setJavascriptMonitor(view, true);
                // If the router has no route for the URL, it loads in this WebView; otherwise the
                // router opens it natively and the WebView stays where it is.
                if (RegisterPage.initRouter().paramsForUrl(url) == null) {
                    if (webview != null) {
                        webview.loadUrl(url);
                    }
                } else {
                    RegisterPage.initRouter().open(url);
                }
            }
            // Always returns true because every URL has been handled above, either by loadUrl, the
            // router or login.
            return true;
        }


        @Override
        public void onReceivedError(final WebView view, int errorCode,
                                    String description, String failingUrl) {

            // Closes the progress dialog on a load error, because onPageFinished is what closes it
            // in the normal case.
            mContext.dismissProgressDialog();
            super.onReceivedError(view, errorCode, description, failingUrl);
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (firstLoad) {
                mContext.showProgress(null);
                firstLoad = false;
            }
            super.onPageStarted(view, url, favicon);
        }

        private void login(String url) {
            try {
                Intent intent = new Intent(mContext, LoginActivity.class);
                mContext.startLogInActivityForResult(mContext, intent, new LogInRepository() {
                    @Override
                    public void logInSuccess() {
                        super.logInSuccess();
                        // After login, the new cookies are copied into the WebView before
                        // mTargetUrl is reloaded, so that the page sees the logged-in session.
                        synCookies(mContext, mTargetUrl);
                        ProjectApp.getApp().getStartCity();
                        webview.loadUrl(mTargetUrl);
                    }

                    @Override
                    public void cancelLogIn() {
                        super.cancelLogIn();
                        // Cancelling login finishes the whole host activity, not only this page.
                        mContext.finish();
                    }
                });
            } catch (Exception e) {
            }
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            mContext.dismissProgressDialog();
            // Images were blocked in initWebView; they are allowed here once the page has
            // finished, so the text is drawn first.
            webset.setBlockNetworkImage(false);


            // Rebuilds mCookieMap from the WebView cookie string for the finished URL; if there
            // are no cookies the map stays empty.
            CookieManager cookieManager = CookieManager.getInstance();
            String cookieWebView = cookieManager.getCookie(url);
            mCookieMap.clear();
            if (!StringUtil.isEmpty(cookieWebView)) {
                StringTokenizer st = new StringTokenizer(cookieWebView, ";");
                while (st.hasMoreElements()) {
                    String token = st.nextToken();
                    // Splits at the first '='. Example: "t=a=b" gives name "t" and value "a=b".
                    // Names after the first keep the space that follows each ';', and tokens with
                    // no '=' are skipped.
                    if (token.contains("=")) {
                        String name = token.substring(0, token.indexOf('='));
                        String value = token.substring(token.indexOf('=')
                                + 1, token.length());
                        mCookieMap.put(name, value);
                    }
                }
            }

            super.onPageFinished(view, url);
        }


    };

    private WebChromeClient mWebChromClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // On the message list the page title is replaced by a fixed title.
            if (isMessageList) {
                title = "在线客服";
            }
            if (!StringUtil.isEmpty(title)) {
                // The web title is used only when the TipDict has no name of its own or has the
                // name "专题"; the toolbar and the banner name then follow the page.
                if (StringUtil.isEmpty(tipDict.getName()) || "专题".equals(tipDict.getName())) {
                    stringTitle.add(title);
                    mActivity.setToolbar(title);
                    tipDict.setBannerName(title);
                    // Example: share URL "h/p/page.html" has last segment "page.html" (9 chars),
                    // and cutting those 9 chars off gives "h/p/", so the image URL becomes
                    // "h/p/images/logo300.jpg".
                    if (StringUtil.isEmpty(tipDict.getImgUrl())) {
                        if (!StringUtil.isEmpty(tipDict.getShareUrl())) {
                            String urlStr = tipDict.getShareUrl();
                            String[] url = urlStr.split("/");
                            urlStr = urlStr.substring(0, urlStr.length() - url[url.length - 1].length()) + ZHUAN_TI_IMAGE;
                            tipDict.setImgUrl(urlStr);
                        }
                    }
                }
            }

        }


        // These openFileChooser overloads are not overrides; they store the single-Uri callback
        // and open the same picker dialog as onShowFileChooser.
        protected void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            mUploadMessage = uploadMsg;
            uploadPicture();
        }


        public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                       String acceptType, String capture) {
            mUploadMessage = uploadMsg;
            uploadPicture();
        }


        protected void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mUploadMessage = uploadMsg;
            uploadPicture();
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returns true to say the callback is now owned here; uploadPicture's dialog,
            // onActivityResult or the cancel listener must answer it.
            uploadMessage = filePathCallback;
            uploadPicture();
            return true;
        }

    };

    private void uploadPicture() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("请选择图片上传方式");
        // Backing out of the dialog answers whichever callback is waiting with null, so the page
        // does not wait for a file forever.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(null);
                    mUploadMessage = null;
                }

                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
            }
        });
        builder.setPositiveButton("相机", new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                // When an earlier photo exists, a background thread deletes it and sends message 1
                // to mHandler, and no capture starts on this branch; the permission check and
                // capture below run only when no earlier photo is recorded.
                if (!TextUtils.isEmpty(mLastPhothPath)) {
                    mThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            File file = new File(mLastPhothPath);
                            if (null != file) {
                                file.delete();//删除上次拍过的照片
                            }
                            mHandler.sendEmptyMessage(1);
                        }
                    });
                    mThread.start();
                } else {
                    if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        takePhoto();
                    } else {
                        // If the permission is missing, capture waits for
                        // onRequestPermissionsResult with REQUEST_CODE_PERMISSION_CAMERA.
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_PERMISSION_CAMERA);
                    }
                }
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.setNegativeButton("相册", new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                chooseAlbumPic();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.create().show();
    }

    private void chooseAlbumPic() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), REQUEST_CODE_ALBUM);
    }

    private void takePhoto() {
        StringBuilder fileName = new StringBuilder();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A random UUID name means each capture gets a new file in the app's external pictures
        // directory.
        fileName.append(UUID.randomUUID()).append("_upload.png");
        File tempFile = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName.toString());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(mContext, "com.bugly.upgrade.demo.provider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            Uri uri = Uri.fromFile(tempFile);//获取文件的Uri
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }
        // The absolute path is kept because the camera result Intent does not carry the output
        // location; onActivityResult rebuilds the Uri from this path.
        mCurrentPhotoPath = tempFile.getAbsolutePath();//拍照后原图片的路径
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The right toolbar button runs the page's Spring.golbalAction() script; it starts hidden
        // and onCreateView or navigation sets whether it shows.
        mActivity.setTextRight("结束");
        mActivity.setTextRightVisibility(View.GONE);
        mActivity.setRightOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                webview.loadUrl("javascript:Spring.golbalAction()");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        if (tipDict == null) {
            // tipDict is read from the arguments bundle only once; everything else in the fragment
            // reads it after this point.
            tipDict = (TipDict) bundle.getSerializable(BUNDLE_CONTENT);
        }
        firstLoad = true;
        // Falls back to a default title when the TipDict has no name; onPause uses the same
        // fallback.
        titleName = tipDict.getName() != null ? tipDict.getName() : "详细信息";
        mActivity.setToolbar(titleName);

        // A TipDict flagged isHied hides the toolbar, and onCreateView then skips setting the
        // computed WebView height.
        if (tipDict.isHied()) {
            mActivity.getToolbar().setVisibility(View.GONE);
        }

        if (!StringUtil.isEmpty(tipDict.getShareUrl())) {
            mActivity.setShareVisible(true);
        }



    }


    @Override
    public void initView(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Page-view tracking begins under titleName here and ends in onPause.
        CommonUtils.sendTrackerAppView(mContext, titleName);
        CommonUtils.onPageStart(mContext, titleName);
        // The referring page name is set as "bannerName|url" from the TipDict.
        agent.setRefPageName(tipDict.getBannerName() + "|" + tipDict.getUrl());
    }

    @Override
    public void onPause() {
        super.onPause();
        String s = tipDict.getName() != null ? tipDict.getName() : "详细信息";
        CommonUtils.onPageEnd(mContext, s);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_webview_layout, null);
        ButterKnife.inject(this, view);
        /**
         * 判断用户是否登录
         */
        if (!app.isUserLogin()) {
            Okhttp3PersistentCookieStore cookieStore = ProjectApp.getApp().getCookieStore();
            cookieStore.removeAll();
        }
        mActivity.setActivityContentVisible(View.VISIBLE);
        // Settings and clients must be in place before the cookie copy and the loadUrl below.
        initWebView();
        if (!StringUtil.isEmpty(tipDict.getUrl())) {
            synCookies(mContext, tipDict.getUrl());
        }
        int displayHeight = PhoneUtil.getDisplayHeight(getActivity());
        int width = PhoneUtil.getDisplayWidth(getActivity());
        int statusBarHeight = PhoneUtil.getStatusBarHeight(getActivity());
        int titleHeight = PhoneUtil.getTitleBarHeight(getActivity());
        // Height available under the bars, for example 1920 - 60 - 144 = 1716 px.
        int height = displayHeight - statusBarHeight - titleHeight;
        if (!tipDict.isHied()) {
            webview.setLayoutParams(new LinearLayout.LayoutParams(width, height, 1));
        }
        webview.getLayoutParams().width = width;
        String url = tipDict.getUrl();
        // Marks the request as coming from the app. Example: "h/x" becomes "h/x?app=1" and
        // "h/x?a=b" becomes "h/x?a=b&app=1", chosen by whether the Uri already has query
        // parameters.
        if (!url.contains("app=1")) {

            Uri mUriStr = Uri.parse(url);
            Set<String> pathSegList = mUriStr.getQueryParameterNames();
            if (pathSegList != null && pathSegList.size() > 0) {
                url = url + "&app=1";
            } else {
                url = url + "?app=1";
            }

        }
        if (url.contains("pageType=messageList")) {
            isMessageList = true;
            mActivity.setTextRightVisibility(View.GONE);
        } else {
            isMessageList = false;
            mActivity.setTextRightVisibility(View.VISIBLE);
        }


        // Tracking parameters are added only when the URL contains "springtour" and has no
        // utm_source yet; source and content both take the campaign value derived from the install
        // channel.
        if (url.contains("springtour")) {
            if (!url.contains("utm_source")) {
                Uri mUriStr = Uri.parse(url);
                Set<String> pathSegList = mUriStr.getQueryParameterNames();
                String umengChannel = EventStatistical.getUmengChannel(mContext);
                String utm_campaign = EventStatistical.getUtmCampaign(umengChannel);
                if (pathSegList != null && pathSegList.size() > 0) {
                    url = url + "&utm_medium=cpd&utm_campaign=mianfei&utm_source=" + utm_campaign + "&utm_content=" + utm_campaign;
                } else {
                    url = url + "?utm_medium=cpd&utm_campaign=mianfei&utm_source=" + utm_campaign + "&utm_content=" + utm_campaign;
                }
            }
        }
        MLog.d("WebViewUrl = " + url);
        // When getFromUrlKF is set, the first load sends it as the Referer header; later loads do
        // not.
        if (StringUtil.isEmpty(tipDict.getFromUrlKF())) {
            webview.loadUrl(url);
        } else {//H5   Referer
            Map<String, String> mapHeaders = new HashMap<>();
            mapHeaders.put("Referer", tipDict.getFromUrlKF());
            webview.loadUrl(url, mapHeaders);
        }
        return view;
    }


    /**
     * Writes one cookie string for the host of url and syncs it with CookieSyncManager, which has
     * to be created before getInstance can be used; a URL that cannot be parsed only prints a
     * stack trace.
     */
    protected void synCookies(Context context, String url, String cookie) {
        try {
            URL url1 = new URL(url);
            CookieSyncManager.createInstance(context);  //Create a singleton CookieSyncManager within a context
            CookieManager cookieManager = CookieManager.getInstance(); // the singleton CookieManager instance
            cookieManager.setAcceptCookie(true); // 允许接受 cookies
            cookieManager.setCookie(url1.getHost(), cookie);
            CookieSyncManager.getInstance().sync(); // 将cookies 同步
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 同步一下cookie
     */
    public void synCookies(Context context, String url) {
        // Copies every cookie from the app's OkHttp store into the WebView, each set on the host
        // of URLenu.DEFAULT_URL. Example: name "sid", value "abc", domain "d", path "/" gives
        // "sid=abc; domain=d; path=/".
        List<Cookie> _cookies = ProjectApp.getApp().getCookieStore().getCookies();
        for (Cookie cookie : _cookies) {
            String _cookie = cookie.name() + "=" + cookie.value() + "; domain=" + cookie.domain() + "; path=" + cookie.path();
            synCookies(context, URLenu.DEFAULT_URL.getName(), _cookie);
        }
    }

    private void initWebView() {
            //判断系统版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                    && (mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                //启用WebView调试
                WebView.setWebContentsDebuggingEnabled(true);
            }
        // DOM storage lets the page use localStorage, and the three file settings stop pages from
        // reading local files.
        webview.getSettings().setDomStorageEnabled(true);//可以实现localstorage  防止报错
        webview.getSettings().setDefaultTextEncodingName("UTF-8");
        webview.getSettings().setAllowFileAccess(false);
        webview.getSettings().setAllowFileAccessFromFileURLs(false);
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webview.setWebViewClient(webViewClient);
        webview.setWebChromeClient(mWebChromClient); //改变程序界面 （拥有文件上传功能）
        webview.setScrollbarFadingEnabled(true);
        webview.requestFocus();
        webview.setFocusable(true);
        webview.setHorizontalScrollBarEnabled(false);
        webview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        
        // Exposes OnlineChatScript to page scripts under the name "onlinechat".
        webview.addJavascriptInterface(new OnlineChatScript(mContext), "onlinechat");

        webset = webview.getSettings();
        webset.setTextSize(WebSettings.TextSize.NORMAL);
        // Adds the app name, version name and code, and a device-unique ID to the default user
        // agent, so the server can recognise the app.
        webset.setUserAgentString(webset.getUserAgentString() + " appName/SpringApp" + "/" + ApkManage.getVersionName() + "-" + ApkManage.getVersionCode() + " UUID/" + SystemUtil.appUniqueID(mContext));
        webset.setUseWideViewPort(true);
        // Images stay blocked until onPageFinished unblocks them.
        webset.setBlockNetworkImage(true);
        webset.setJavaScriptEnabled(true);
        webset.setLoadWithOverviewMode(true); // 自适应屏幕
        webset.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // LOAD_NO_CACHE makes every load go to the network.
        webset.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存，只从网络获取数据.
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is taken out of its parent before destroy(), and the field is set to null,
        // so the fragment's later callbacks must not touch webview.
        webview.removeAllViews();
        ((ViewGroup) webview.getParent()).removeView(webview);
        webview.destroy();
        webview = null;
    }

    @Override
    public boolean backEventFragment() {
        // On the message list this returns true without running a script; elsewhere it runs the
        // page's Spring.golbalBack() and returns false.
        if (isMessageList) {
            return true;
        } else {
            webview.loadUrl("javascript:Spring.golbalBack()");
        }
        return false;
    }

    public WebView getWebview() {
        return webview;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops any load still running when the fragment is no longer visible.
        webview.stopLoading();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_ALBUM || requestCode == REQUEST_CODE_CAMERA) {
            // Only answers if a picker request is waiting; otherwise the result is ignored.
            if (mUploadMessage == null && uploadMessage == null) {
                return;
            }
            // A cancelled or failed result answers both callbacks with null and clears them, so
            // the success block below finds nothing to answer.
            if (getActivity().RESULT_OK != resultCode) {
                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(null);
                    mUploadMessage = null;
                }

                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
            }

            if (getActivity().RESULT_OK == resultCode) {
                Uri imageUri = null;
                switch (requestCode) {
                    case REQUEST_CODE_ALBUM:
                        // If the album returns no data, imageUri stays null, and the multi
                        // callback then gets an array holding a single null.
                        if (data != null) {
                            imageUri = data.getData();
                        }
                        break;
                    case REQUEST_CODE_CAMERA:
                        if (!TextUtils.isEmpty(mCurrentPhotoPath)) {
                            File file = new File(mCurrentPhotoPath);
                            Uri localUri = Uri.fromFile(file);//这样就将文件的存储方式变成了Uri格式
                            // Asks the media scanner to index the new photo so that it shows up in
                            // the gallery.
                            Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
                            mContext.sendBroadcast(localIntent);
                            imageUri = Uri.fromFile(file);
                            // Recorded so that the next camera choice deletes this file first.
                            mLastPhothPath = mCurrentPhotoPath;
                        }
                        break;
                }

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

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as when the request is interrupted, is ignored.
        if (grantResults == null || grantResults.length == 0) return;
        if (requestCode == REQUEST_CODE_PERMISSION_CAMERA) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePhoto();
            } else {
                // When permission is denied, a dialog offers to open this app's system settings
                // page, where the user can grant the camera permission.
                new AlertDialog.Builder(mContext).setTitle("无法拍照").setMessage("您未授予拍照权限").setNegativeButton("取消", null).setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        Intent localIntent = new Intent();
                        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        localIntent.setData(Uri.fromParts("package", ProjectApp.getApp().getPackageName(), null));
                        startActivity(localIntent);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }).create().show();
            }
        }
    }

    class OnlineChatScript {
        Context mContxt;

        public OnlineChatScript(Context mContxt) {
            this.mContxt = mContxt;
        }

        @JavascriptInterface
        public void finishWebView() {
            // Finishes the host activity, which closes the chat page from the web side.
            mContext.finish();
        }


    }
}
