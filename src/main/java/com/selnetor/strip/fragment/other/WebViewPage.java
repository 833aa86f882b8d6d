/*
 * Shows a web page described by a TipDict passed in the fragment arguments under BUNDLE_KEY, and
 * turns some page navigations into native app actions. onCreate reads the TipDict. onCreateView
 * copies the app's first cookie into the WebView cookie store, configures the view and loads the
 * start URL. The WebViewClient catches every navigation: URLs holding marker strings open orders,
 * finish the page, go home, open a product, share, log in or open a flight list, and any other URL
 * is loaded in the same view. A loading indicator covers the first page, and cookies are cleared
 * when the view is destroyed.
 */
package com.selnetor.strip.fragment.other;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.app.ProductType;
import com.selnetor.log.Log;
import com.selnetor.model.TipDict;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.activity.LoginActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.PhoneUtil;
import com.selnetor.util.PreferenceManager;
import com.selnetor.util.StringUtil;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;

import java.net.URI;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.protocol.HTTP;

public class WebViewPage extends BaseFragment {
    public static final String TAG = "WebViewPage";
    public static final String BUNDLE_KEY = "bundle";
    /**
     * Supplies the start URL, page name and share data; many methods dereference it without a null
     * check, so the arguments must carry it.
     */
    private TipDict tipDict;
    @InjectView(R.id.Kr)
    WebView webview;
    /**
     * When the page title equals this value, onReceivedTitle keeps it instead of taking the HTML
     * title.
     */
    public static final String TOPIC_TITLE = "专题";
    public static final int REQUEST_CODE_REFRESH = 1020;

    /**
     * Set in onResume and read by onReceivedTitle.
     */
    String title;

    WebSettings webSettings;

    /**
     * Only the first onPageStarted shows the loading indicator; onCreate resets it for a recreated
     * fragment.
     */
    boolean firstLoad = true;

    private WebViewClient webViewClient = new WebViewClient() {

        // Always returns true, so the WebView never navigates by itself; ordinary URLs are loaded
        // explicitly in the last branch. Checks run in order and the first match wins, so a URL
        // holding both APP_ORDER and APP_HOME takes the order branch.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            Log.debug("wenviewClient:" + url);

            String productTypeId = null;
            String systemType = null;
            String productId = null;

            // 同步cookies
            if (app.getCookies() != null && isPageHost(url)) {
                syncCookies(activity, url, app.getCookies()[0].getValue());
            }

            if (url.contains("APP_ORDER")) // 订单支付
            {
                //微点评提示  获取提示时间
                int prentMonth = (Integer) PreferenceManager.getDefaultValue("comment_point", -1);

                // Date.getMonth is 0 to 11 and the default is -1, so the first time always
                // prompts; with stored 3 and current month 3 there is no dialog. The month is
                // stored only when the user taps the confirm button.
                if (prentMonth != new Date().getMonth()) {
                    DialogFactory.showConfirmDialog(activity, "提示", "用得好？抽空去点评！", "去点评", "下次再说", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SettingPage.openAppStore(activity);
                            PreferenceManager.putDefaultValue("comment_point", new Date().getMonth());
                        }
                    });
                }

                // 跳转到我的订单
                openMyOrderPage();

            } else if (url.contains("APP_PARTPAY")) {
                activity.finishPage(null, REQUEST_CODE_REFRESH);
            } else if (url.contains("APP_HOME")) {
                //跳转至首页
                activity.goHome();
            } else if (url.equals("http://m.springtour.com/")) {

                activity.goHome();

            } else if (url.equals("http://springtour.com/")) {

                activity.goHome();
            } else if (url.contains("APP_SIGNCONTRACT")) {

                CommonUtils.showToast("合同签订成功");
                activity.finishPage(null, REQUEST_CODE_REFRESH);

            } else if (url.contains("APP_BANNER")) {

                try {

                    // Query names match case-insensitively and a later duplicate overwrites an
                    // earlier one; any missing parameter stays null. A malformed URI throws, the
                    // exception is swallowed, and the tap does nothing.
                    URI uri = new URI(url);

                    List<NameValuePair> params = URLEncodedUtils.parse(uri,
                            HTTP.UTF_8);

                    Iterator<NameValuePair> itr = params.iterator();

                    while (itr.hasNext()) {
                        NameValuePair paire = itr.next();
                        if (paire.getName().equalsIgnoreCase("systemType")) {
                            systemType = paire.getValue();
                        }
                        if (paire.getName().equalsIgnoreCase("productTypeId")) {
                            productTypeId = paire.getValue();
                        }

                        if (paire.getName().equalsIgnoreCase("productId")) {
                            productId = paire.getValue();
                        }
                    }

                    ProductType productType = ProductType.getProductType(
                            systemType, productTypeId, productId);
                    // DEFAULTTYPE means no matching product, so only a toast is shown.
                    if (productType == ProductType.DEFAULTTYPE) {

                        CommonUtils.showToast("该产品未开放，敬请期待");
                    } else {
                        BaseActivity.openProduct(activity, productType);
                    }
                } catch (Exception ex) {

                }

            } else if (url.contains("APP_SHATE")) {

                // The URL is passed but share ignores its argument and uses tipDict fields.
                share(url);
            } else if (url.contains("APP_LOGIN")) {

                openLogin(url);
            } else if (url.contains("APP_ACTIVITY_FLIGHT")) {
                openFlightList(url);


            } else {
                // onDestroy sets webview to null while callbacks may still arrive, hence the
                // check.
                if (webview != null) webview.loadUrl(url);

            }

            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {

            Log.debug("error:" + errorCode);
            // Without this, a failed load would leave the indicator showing, since onPageFinished
            // may not clear it.
            activity.dismissLoading();

            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            if (firstLoad) {
                activity.showLoading(null);
                firstLoad = false;
            }
            super.onPageStarted(view, url, favicon);

            Log.debug("webview onPageStarted");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Log.debug("webview onPageFinished");
            activity.dismissLoading();
            // Undoes the image blocking set in setupWebView, so text renders before network images
            // load.
            webSettings.setBlockNetworkImage(false);

            super.onPageFinished(view, url);
        }

    };
    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Blank HTML titles are ignored.
            if (StringUtil.isBlank(title) == false
                    && WebViewPage.this.title.equals(TOPIC_TITLE) == false) {
                activity.setPageTitle(title);
            }
        }

    };

    /**************  Web点击打开方法 *******/

    /**
     * web banner点击打开机票列表页
     *
     * @param url
     */
    final void openFlightList(String url) {
        // Replaces '|' with %7C and spaces with %20 because java.net.URI rejects them; "p=SHA|PEK"
        // decodes back to "SHA|PEK". Names and values are trimmed into a map, and later duplicates
        // win. The map overwrites BUNDLE_KEY in this fragment's own arguments bundle, which is
        // then passed to openPage. Any exception, including one from a parameter with no value, is
        // only logged and no page opens.
        if (!StringUtil.isBlank(url)) {
            try {
                url = url.trim().replace("|", "%7C");
                HashMap<String, String> maps = new HashMap<String, String>();
                List<NameValuePair> list = URLEncodedUtils.parse(new URI(url.replaceAll(" ", "%20")), HTTP.UTF_8);
                for (Iterator<NameValuePair> itr = list.iterator(); itr.hasNext(); ) {
                    NameValuePair paire = itr.next();
                    maps.put(paire.getName().trim(),
                            paire.getValue().trim());
                }

                arguments.putString("Proxy_type",
                        "BargainAirTicketListPage");
                arguments.putSerializable(BUNDLE_KEY, maps);
                activity.openPage(arguments);
            } catch (Exception ex) {
                Log.debug(ex.getMessage());
            }
        }
    }

    final void openLogin(String url) {

        try {

            // The url argument is unused. On a successful login the page's JavaScript function
            // app_login_callBack is invoked, so the page can react. Failures are swallowed.
            Intent intent = new Intent(activity, LoginActivity.class);

            activity.startForLogin(activity, intent,
                    new BaseActivity.UserLogSuccessInterface() {

                        @Override
                        public void onLoginSuccess() {
                            webview.loadUrl("javascript:app_login_callBack()");
                        }
                    });

        } catch (Exception ex) {

        }
    }

    /**
     * 分享
     *
     * @param shareId
     */
    public void share(String shareId) {
        try {
            // The share content always comes from tipDict; exceptions, for example a missing
            // TipDict, are swallowed.
            String shareUrl = tipDict.getShareUrl();
            String title = tipDict.getBannerName();
            String pic = tipDict.getImgUrl();
            activity.setShareContent(shareUrl, title, pic);
            activity.shareController.openShare(activity,
                    new SocializeListeners.SnsPostListener() {

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onComplete(SHARE_MEDIA platform, int eCode,
                                      SocializeEntity entity) {

                            // Only eCode 200 is logged; other results are ignored.
                            if (eCode == 200) {

                                Log.debug(platform.name());
                            }
                        }
                    });
        } catch (Exception ex) {

        }

    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps an existing TipDict and reads the arguments only when none is set.
        if (tipDict == null) {
            tipDict = (TipDict) arguments.getSerializable(BUNDLE_KEY);
        }

        firstLoad = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Falls back to a fixed title when the TipDict has no name; onPause uses the same rule, so
        // start and end tracking share one page name.
        title = (tipDict.getName() != null) ? tipDict.getName() : "详细信息";
        activity.setPageTitle(title);

        CommonUtils.trackPageStart(activity, title);
        CommonUtils.trackPageResume(activity, title);

    }

    @Override
    public void onPause() {
        super.onPause();
        String pageName = (tipDict.getName() != null) ? tipDict.getName() : "详细信息";
        CommonUtils.trackPageEnd(activity, pageName);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fI, null);

        ButterKnife.inject(this, view);

        // Must happen before loadUrl below, so the first request already carries the cookie.
        if (app.getCookies() != null && StringUtil.isBlank(tipDict.getUrl()) == false) {
            syncCookies(activity, tipDict.getUrl(), app.getCookies()[0].getValue());
        }

        setupWebView();

        int maxHeight = PhoneUtil.getScreenHeight(getActivity());
        int maxWidth = PhoneUtil.getScreenWidth(getActivity());

        // widthValue holds the height: screen height minus status and title bars, for example 1920
        // - 75 - 150 = 1695.
        int widthValue = maxHeight - PhoneUtil.getStatusBarHeight(getActivity()) - PhoneUtil.getTitleBarHeight(getActivity());

        webview.getLayoutParams().height = widthValue;
        webview.getLayoutParams().width = maxWidth;

        webview.loadUrl(tipDict.getUrl());

        return view;
    }

    private boolean isPageHost(String url) {
        // Returns false for a null URL, a missing TipDict or a blank start URL. A URL without a
        // host, such as a javascript: link, also gives false.
        if (url == null || tipDict == null || StringUtil.isBlank(tipDict.getUrl())) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        String pageHost = Uri.parse(tipDict.getUrl()).getHost();
        return host != null && pageHost != null && host.equalsIgnoreCase(pageHost);
    }

    public void syncCookies(Context ct, String url, String cookies) {
        // createInstance must precede CookieSyncManager.getInstance. Session cookies are removed
        // before the single cookie string is set for the URL, and sync flushes it to storage.
        CookieSyncManager.createInstance(ct);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();
        cookieManager.setCookie(url, cookies);
        CookieSyncManager.getInstance().sync();
    }

    @SuppressWarnings("deprecation")
    private void setupWebView() {

        webview.setWebViewClient(webViewClient);
        webview.setWebChromeClient(webChromeClient);

        webview.setScrollbarFadingEnabled(true);
        webview.requestFocus();
        webview.setFocusable(true);

        webview.setHorizontalScrollBarEnabled(false);

        webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        webSettings = webview.getSettings();
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        webSettings.setUseWideViewPort(true);

        // 图片在页面加载完成后再加载
        webSettings.setBlockNetworkImage(true);
        webSettings.setJavaScriptEnabled(true);
        // Passing null restores the WebView's default user agent.
        webSettings.setUserAgentString(null);
        // Every load is fetched from the network and never served from the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    public void onDestroyView() {
        super.onDestroyView();
        // removeAllCookie clears the whole shared cookie store, not just this page's cookies.
        CookieSyncManager.createInstance(activity);
        CookieManager cookie = CookieManager.getInstance();
        cookie.removeAllCookie();
    }

    public void onDestroy() {
        super.onDestroy();
        webview = null;
    }


    public WebView getWebView() {
        return webview;
    }

    public void onStop() {
        super.onStop();
        // Called on webview with no null check; it relies on onDestroy coming after onStop.
        webview.stopLoading();
    }

    public void onPrepareOptionsMenu(Menu menu) {
        Log.debug("onPrepareOptionsMenu");

        // Menu preparation may come before onCreate has set the field, so the TipDict is read here
        // too.
        if (tipDict == null) {
            tipDict = (TipDict) arguments.getSerializable(BUNDLE_KEY);
        }


        // With a share URL present, item z is hidden and item A shown; otherwise the menu is left
        // as it is.
        if (!StringUtil.isBlank(tipDict.getShareUrl())) {
            menu.findItem(R.id.z).setVisible(false);
            menu.findItem(R.id.A).setVisible(true);
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Log.debug("onOptionsItemSelected");
        // Only item A has an action, but true is returned for every item, so all selections are
        // consumed here.
        switch (item.getItemId()) {
            case R.id.A:
                share(null);
                break;

        }
        return true;
    }


}
