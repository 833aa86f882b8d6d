package com.selnetor.strip.fragment;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.duowan.mobile.netroid.RequestQueue;
import com.selnetor.app.ProjectApp;
import com.selnetor.app.WeiXinConstants;
import com.selnetor.http.HttpHelper;
import com.selnetor.model.AlipayURL;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.activity.BaseActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Base of the older UI's pages. A page runs inside a {@link BaseActivity} (mostly the page host
 * ProxyManagerActivity) and reaches it through {@link #activity}; its arguments are the bundle it
 * was opened with. The request client, the request tag ({@link #simpleName}) and the
 * {@link #viewDestroyed} flag that asynchronous answers check are set up here.
 */
public class BaseFragment extends Fragment {

    /** Alipay account data, filled from the server before an Alipay order is built. */
    public static String alipayPartner;
    public static String alipaySellerId;
    public static String notifyUrl;

    /** RSA key used to sign Alipay orders; a placeholder, as in PayOrder. */
    private static final String SIGN_PRIVATE_KEY = "YOUR_RSA_PRIVATE_KEY";

    /**
     * Set in onAttach. The cast requires the host to be a BaseActivity, else attaching throws
     * ClassCastException.
     */
    public BaseActivity activity;
    public Context context;
    public ProjectApp app;

    /** The bundle the page was opened with (never null); the other names are the same bundle. */
    public Bundle arguments;
    /**
     * These are aliases of arguments: a value put through one is seen through all.
     */
    public Bundle bundle;
    public Bundle pageArguments;
    public Bundle pageBundle;
    public Bundle proxyBundle;

    public HttpHelper httpClient;
    public HttpHelper httpHelper;
    public RequestQueue requestQueue;
    /** Tag of this page's requests: the page's class name. */
    public String simpleName;
    /**
     * Same as simpleName, so all pages of one class share a tag.
     */
    public String requestTag;
    /** The page title. */
    public String name;

    /** True from onDestroyView until a new view is made: answers must not touch the views. */
    public boolean viewDestroyed;
    /**
     * Cleared in onCreate and set in onDestroy; unlike viewDestroyed it does not change when only
     * the view is remade.
     */
    public boolean destroyed;

    public FragmentManager childFragmentManager;
    public Handler handler;

    private IWXAPI wxApi;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (BaseActivity) getActivity();
        this.context = context;
        this.app = ProjectApp.getInstance();
        this.httpClient = activity.getHttpClient();
        // One client under two names; pages use either.
        this.httpHelper = httpClient;
        this.requestQueue = activity.getRequestQueue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        bundle = arguments;
        pageArguments = arguments;
        pageBundle = arguments;
        proxyBundle = arguments;
        simpleName = getClass().getSimpleName();
        requestTag = simpleName;
        childFragmentManager = getChildFragmentManager();
        // Bound to the thread that runs onCreate, the main thread, so posted work runs there.
        handler = new Handler();
        destroyed = false;
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset here because a page brought back from the back stack gets a new view after
        // onDestroyView.
        viewDestroyed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A page that keeps its own title bar hides the action bar in onPageResume; the others
        // get it back when they become the host's page again.
        if (!onPageResume() && activity.getCurrentPage() == this) {
            // Reached only for the host's current page, so a page resumed behind another leaves
            // the bar as it is. onPageResume is evaluated first, so it runs on every resume.
            ActionBar actionBar = activity.getActionBar();
            if (actionBar != null && !actionBar.isShowing()) {
                actionBar.show();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Set first, so anything super's teardown triggers already sees the view as gone.
        viewDestroyed = true;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        // Also set here, since a page whose view was never made skips onDestroyView.
        viewDestroyed = true;
        super.onDestroy();
    }

    /**
     * Called each time the page comes to the front; true when the page set up the title bar
     * itself.
     */
    public boolean onPageResume() {
        return false;
    }

    /**
     * The host asks the page first when the user goes back; true means the page handled it.
     */
    public boolean canGoBack() {
        return false;
    }

    /** The host asks the page first on the action bar's up button; true means handled. */
    public boolean handleNavigateBack() {
        return false;
    }

    /**
     * Pops one page off this page's own child back stack.
     *
     * @return the number of entries the child back stack had (0: nothing to pop)
     */
    public int popFragment() {
        // popBackStack only schedules the pop, so the count is read before it. With 2 entries this
        // returns 2, and 1 is left once the pop runs.
        FragmentManager manager = getChildFragmentManager();
        int count = manager.getBackStackEntryCount();
        if (count > 0) {
            manager.popBackStack();
        }
        return count;
    }

    public HttpHelper getHttpClient() {
        return httpClient;
    }

    /** An answer whose envelope reports an error (Status 1 or 2, or HasError). */
    public boolean isError(JSONObject json) {
        if (json == null) {
            // No answer at all counts as an error.
            return true;
        }
        // A missing Status reads as 0, which is not an error. {"Status":2} is an error,
        // {"Status":0,"HasError":true} is too, {} is not.
        int status = json.optInt("Status", 0);
        return status == 1 || status == 2 || json.optBoolean("HasError", false);
    }

    public boolean isErrorResult(JSONObject json) {
        return isError(json);
    }

    /** Opens the results of the search. */
    public void startSearch(SearchVO searchVO) {
        Bundle data = new Bundle();
        // The result page reads the search under "bundle"; PROXY_TYPE picks the page.
        data.putSerializable("bundle", searchVO);
        data.putString(BaseActivity.PROXY_TYPE, "SearchResultPage");
        activity.openPage(data);
    }

    public void openSearch(SearchVO searchVO) {
        startSearch(searchVO);
    }

    /** Leaves the pages of this flow and opens the user's orders. */
    public void openMyOrderPage() {
        Bundle data = new Bundle();
        data.putString(BaseActivity.PROXY_TYPE, "myOrderPage");
        activity.clearBackStack();
        activity.startProxyPage(data);
    }

    /** App broadcasts for a page registered with AppBroadCast arrive here. */
    public void onReceive(Context context, Intent intent) {
        onBroadcastReceived(context, intent);
    }

    public void onBroadcastReceived(Context context, Intent intent) {
    }

    // ------------------------------------------------------------------ payment

    /** Registers the app with WeChat before a WeChat payment. */
    public void registerWxApi() {
        // false: the app signature is not checked when the API is created.
        wxApi = WXAPIFactory.createWXAPI(activity, WeiXinConstants.appId, false);
        wxApi.registerApp(WeiXinConstants.appId);
    }

    /** Sends the prepaid order the server made to WeChat. */
    public void startWechatPay(AlipayURL payUrl) {
        if (wxApi == null) {
            registerWxApi();
        }
        // All values come from the server's answer. The sign covers them, so none may change here.
        PayReq request = new PayReq();
        request.appId = WeiXinConstants.appId;
        request.partnerId = WeiXinConstants.partnerId;
        request.prepayId = payUrl.getPrepayId();
        request.nonceStr = payUrl.getNoncestr();
        request.timeStamp = payUrl.getTimeStamp();
        request.packageValue = payUrl.getPackageValue();
        request.sign = payUrl.getSign();
        wxApi.sendReq(request);
    }

    /** The Alipay order string for the account data in {@link #alipayPartner} and the others. */
    public String buildAlipayOrderInfo(String subject, String body, String price) {
        // Each value is wrapped in double quotes, so subject and body must not hold a double
        // quote.
        String orderInfo = "partner=\"" + alipayPartner + "\"";
        orderInfo += "&seller_id=\"" + alipaySellerId + "\"";
        orderInfo += "&out_trade_no=\"" + newOutTradeNo() + "\"";
        orderInfo += "&subject=\"" + subject + "\"";
        orderInfo += "&body=\"" + body + "\"";
        orderInfo += "&total_fee=\"" + price + "\"";
        orderInfo += "&notify_url=\"" + notifyUrl + "\"";
        orderInfo += "&service=\"mobile.securitypay.pay\"";
        orderInfo += "&payment_type=\"1\"";
        orderInfo += "&_input_charset=\"utf-8\"";
        orderInfo += "&it_b_pay=\"30m\"";
        orderInfo += "&return_url=\"m.alipay.com\"";
        return orderInfo;
    }

    /** A trade number for a new Alipay order: time of day plus a random part. */
    private static String newOutTradeNo() {
        // Ten digits of month to second, then the random number. Only the first five digits of the
        // random part survive the cut to 15: with 123456789 the number ends in 12345.
        String key = new SimpleDateFormat("MMddHHmmss", Locale.getDefault()).format(new Date());
        key = key + Math.abs(new Random().nextInt());
        return key.substring(0, 15);
    }

    /**
     * Signs an Alipay order string (SHA1 with RSA, Base64); empty when the key cannot sign, which
     * the placeholder key cannot.
     */
    public String signContent(String content) {
        try {
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(Base64.decode(SIGN_PRIVATE_KEY, Base64.DEFAULT));
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(keySpec);
            Signature signature = Signature.getInstance("SHA1WithRSA");
            signature.initSign(key);
            // UTF-8 to match _input_charset in the order string.
            signature.update(content.getBytes("UTF-8"));
            // NO_WRAP keeps the signature on one line.
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            // As SignUtils.sign: the callers URL-encode the signature, which a null breaks.
            return "";
        }
    }
}
