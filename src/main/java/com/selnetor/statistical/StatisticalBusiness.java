/*
 * Builds statistics records (GeneralRequest) for page views and clicks and sends each one as a
 * short-key parameter map through UserServer.statistical. A page start resolves the current page
 * name and combines it with the static referrer name, product, order and flow id. It fills
 * session, device and time fields via setData, keeps a clone as the current request and in a map
 * keyed by page name, sends the record and clears the pending name. Resuming a fragment restores
 * that page's stored request and makes it the referrer. Click records copy page fields from
 * whichever request is current, so a page must be started before its clicks carry page data.
 */
package com.selnetor.statistical;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.ProjectApp;
import com.selnetor.spring.app.ApkManage;
import com.selnetor.spring.app.DeviceHelper;
import com.selnetor.spring.log.MLog;
import com.selnetor.strip.commontools.SystemUtil;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.util.UrlUtil;
import com.selnetor.strip.datalayer.repository.UserDataRepository;
import com.selnetor.strip.domaintwo.interactor.UserServer;
import com.selnetor.strip.domaintwo.viewmodel.city.StartCity;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickModel;
import com.selnetor.strip.domaintwo.viewmodel.statistical.GeneralRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 统计业务
 *
 */

public class StatisticalBusiness {

    public static final String BOOKING = "booking";//预定
    public static final String STATISTICAL_CACHE = "statistical_cache";//统计本地缓存
    /**
     * Default operate type for clicks whose clickModel gives no type. FLOW is the type of
     * page-start records sent without a clickModel.
     */
    public static final String CLICK = "click";//点击
    public static final String FLOW = "pageview";//页面流程
    public static boolean isEnable = true;
    /**
     * Static, so the referrer is shared by every instance. It is set on page resume or by
     * setRefPageName, and shortened to its last "|" segment at the next page start.
     */
    private  static String refPageName;//来源页面名称

    /**
     * A blank value means the next page start derives the name. setDataPage resets it to "" after
     * each recorded page.
     */
    private String nowPageName;//当前请求Url名称
    private boolean isFlowId = false;//是否为流程统计

    private Context context;
    /**
     * Used only to read the cached "bureauCity" object for the "Y" parameter.
     */
    private ACache mACache;

    /**
     * "HH" is 24-hour time, so 01:00 and 13:00 format apart.
     */
    private SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * The current page's record. It starts empty, and each page start replaces it with a clone of
     * the record just sent. backEvent may swap in a stored record, or set it to null when the map
     * is non-empty but lacks the page. Click records copy their page fields from it.
     */
    private GeneralRequest mGeneralRequest = new GeneralRequest();
    /**
     * Keyed by nowPageName as it was when the page started, which is the raw name including any
     * "title|" prefix. A key can be null when the PageName lookup found nothing, which HashMap
     * allows. Starting the same page again overwrites its entry.
     */
    private Map<String,GeneralRequest> generalRequestMap = new HashMap<String,GeneralRequest>();


    public StatisticalBusiness(Context context)
    {
        this.context = context;
        mACache = ACache.get(context);
    }

    public void onPageStart(Fragment fragment, String productId, String OrderTempId, boolean isOrder, ClickModel clickModel, boolean isFlowId)
    {
        // The blank check lets a name set via setNowPageName win over the class lookup. A class
        // with no entry in the properties yields null, and the record's current url is then null.
        if(StringUtil.isBlank(nowPageName))
        {
            nowPageName = PageName.getInstance(context).getPageName(fragment.getClass().getSimpleName());
        }
        this.isFlowId = isFlowId;
        MLog.d("onPageStart=fragment" + fragment + "   nowPageName="+nowPageName);
        setDataPage(productId,OrderTempId, isOrder, clickModel, isFlowId);
    }

    public void onPageStart(String fragment,String productId, String OrderTempId, boolean isOrder, ClickModel clickModel, boolean isFlowId)
    {
        if(StringUtil.isBlank(nowPageName))
        {
            // The string is taken as the page name itself, without a PageName lookup.
            nowPageName = fragment;
        }
        this.isFlowId = isFlowId;
        MLog.d("onPageStart=fragment" + fragment + "   nowPageName="+nowPageName);
        setDataPage(productId,OrderTempId, isOrder, clickModel, isFlowId);
    }

    public void onPageStart(Activity activity, String productId, String OrderTempId, boolean isOrder, ClickModel clickModel, boolean isFlowId)
    {
        if(StringUtil.isBlank(nowPageName))
        {
            nowPageName = PageName.getInstance(context).getPageName(activity.getClass().getSimpleName());
        }
        this.isFlowId = isFlowId;
        MLog.d("onPageStart=fragment" + activity + "   nowPageName="+nowPageName);
        setDataPage(productId, OrderTempId, isOrder, clickModel, isFlowId);
    }

    public void onPageStart(FragmentActivity activity, String productId, String OrderTempId, boolean isOrder, ClickModel clickModel, boolean isFlowId)
    {
        if(StringUtil.isBlank(nowPageName))
        {
            nowPageName = PageName.getInstance(context).getPageName(activity.getClass().getSimpleName());
        }
        this.isFlowId = isFlowId;
        MLog.d("onPageStart=fragment" + activity + "   nowPageName="+nowPageName);
        setDataPage(productId, OrderTempId, isOrder, clickModel, isFlowId);
    }
    public void onPageStart(AppCompatActivity activity, String productId, String OrderTempId, boolean isOrder, ClickModel clickModel, boolean isFlowId)
    {
        if(StringUtil.isBlank(nowPageName))
        {
            nowPageName = PageName.getInstance(context).getPageName(activity.getClass().getSimpleName());
        }
        this.isFlowId = isFlowId;
        MLog.d("onPageStart=fragment" + activity + "   nowPageName="+nowPageName);
        setDataPage(productId, OrderTempId, isOrder, clickModel, isFlowId);
    }

    public void onPageResume(Fragment fragment)
    {
        isFlowId = false;
        // backEvent runs before the referrer is reassigned. It looks up the stored request by the
        // same PageName value that this page start would have used as its map key.
        backEvent(fragment);
        refPageName = PageName.getInstance(context).getPageName(fragment.getClass().getSimpleName());
    }
    public void onPageResume(String fragment)
    {
        isFlowId = false;
        backEvent(fragment);
        refPageName = fragment;
    }
    public void onPageResume(Activity activity)
    {
        // Unlike the fragment forms, activity resumes do not restore a stored request.
        isFlowId = false;
        refPageName = PageName.getInstance(context).getPageName(activity.getClass().getSimpleName());
    }
    public void onPageResume(FragmentActivity activity)
    {
        isFlowId = false;
        refPageName = PageName.getInstance(context).getPageName(activity.getClass().getSimpleName());
    }
    public void onPageResume(AppCompatActivity activity)
    {
        isFlowId = false;
        refPageName = PageName.getInstance(context).getPageName(activity.getClass().getSimpleName());
    }


    public void onEvent(ClickModel clickModel)
    {
        setDataEvent(clickModel);
    }
    public void setRefPageName(String name)
    {
        refPageName = name;
    }
    public void setNowPageName(String name)
    {
        nowPageName = name;
    }



    private void setDataEvent(ClickModel clickModel)
    {
        // Each click gets a fresh record, so the current request is never changed here and nothing
        // is added to the map.
        GeneralRequest generalRequest = new GeneralRequest();

        if(mGeneralRequest!=null){
            generalRequest.setRefurl(mGeneralRequest.getRefurl());
            generalRequest.setNowUrl(mGeneralRequest.getNowUrl());
            generalRequest.setProductId(mGeneralRequest.getProductId());
            generalRequest.setOrderId(mGeneralRequest.getOrderId());
            generalRequest.setOrderTempId(mGeneralRequest.getOrderTempId());
            // The operate type is reset from the page's "pageview" to "click" before the
            // clickModel may override it.
            generalRequest.setOperateType(CLICK);
            generalRequest.setTitle(mGeneralRequest.getTitle());
            generalRequest.setFlowId(mGeneralRequest.getFlowId());
        }

        if(clickModel!=null)
        {
            generalRequest.setOperate1(clickModel.getOperate1());
            generalRequest.setOperate2(clickModel.getOperate2());
            generalRequest.setOperate3(clickModel.getOperate3());
            generalRequest.setOperate4(clickModel.getOperate4());
            // The clickModel's order id replaces the copied one even when it is null.
            generalRequest.setOrderId(clickModel.getOrderId());
            generalRequest.setArea(clickModel.getArea());
            generalRequest.setOperateType(StringUtil.isEmpty(clickModel.getOperateType())? CLICK : clickModel.getOperateType());
            generalRequest.setClickType(clickModel.getClickType());
        }

        setData(generalRequest);
        save(generalRequest);
    }

    public void setDataEvent(ClickModel clickModel, GeneralRequest mGeneralRequest)
    {
        // Public variant that fills the caller's record in place. nowUrl, title and area come from
        // the caller's record when it is given, otherwise from the current request, and stay ""
        // when neither exists.
        String nowUrl = "";
        String title = "";
        String area = "";
        if(mGeneralRequest!=null)
        {
            nowUrl = mGeneralRequest.getNowUrl();
            title = mGeneralRequest.getTitle();
            area = mGeneralRequest.getArea();
        }else if(this.mGeneralRequest!=null){
            // Falls back to the current page request when one is saved.
            nowUrl = this.mGeneralRequest.getNowUrl();
            title = this.mGeneralRequest.getTitle();
            area = this.mGeneralRequest.getArea();
        }
        if(mGeneralRequest==null)
        {
            // The new record is made only after the fallback values were read, so those values
            // come from the current request rather than from an empty record.
            mGeneralRequest = new GeneralRequest();
        }

        // With no current request, the caller's record keeps its own referrer, product, order and
        // flow fields.
        if(this.mGeneralRequest!=null)
        {
            mGeneralRequest.setRefurl(this.mGeneralRequest.getRefurl());
            mGeneralRequest.setNowUrl(nowUrl);
            mGeneralRequest.setProductId(this.mGeneralRequest.getProductId());
            mGeneralRequest.setOrderId(this.mGeneralRequest.getOrderId());
            mGeneralRequest.setOrderTempId(this.mGeneralRequest.getOrderTempId());
            mGeneralRequest.setOperateType(StringUtil.isEmpty(mGeneralRequest.getOperateType())? CLICK : mGeneralRequest.getOperateType());
            mGeneralRequest.setTitle(title);
            mGeneralRequest.setFlowId(this.mGeneralRequest.getFlowId());
        }

        if(clickModel!=null)
        {
            mGeneralRequest.setOperate1(clickModel.getOperate1());
            mGeneralRequest.setOperate2(clickModel.getOperate2());
            mGeneralRequest.setOperate3(clickModel.getOperate3());
            mGeneralRequest.setOperate4(clickModel.getOperate4());
            mGeneralRequest.setOrderId(clickModel.getOrderId());
            mGeneralRequest.setArea(area);
            // Type priority is the clickModel's type, then the record's own type, then "click".
            // For example, a record typed "booking" with an empty clickModel type is sent as
            // "booking". The area set here is the chosen fallback area, not the clickModel's.
            mGeneralRequest.setOperateType(StringUtil.isEmpty(clickModel.getOperateType())? (StringUtil.isEmpty(mGeneralRequest.getOperateType())? CLICK : mGeneralRequest.getOperateType()) : clickModel.getOperateType());
            mGeneralRequest.setClickType(clickModel.getClickType());
        }

        setData(mGeneralRequest);
        save(mGeneralRequest);
    }

    private void setDataPage(String productId, String OrderTempId, boolean isOrder, ClickModel clickModel, boolean isFlowId)
    {
        GeneralRequest generalRequest = new GeneralRequest();
        // 页面名称格式为“标题|页面名”，取最后一段作为页面名
        if(!StringUtil.isEmpty(refPageName)&&refPageName.contains("|"))
        {
            // The static field itself is overwritten, so later records keep the shortened
            // referrer.
            String [] refPage = refPageName.split("\\|");
            refPageName = refPage[refPage.length-1];
        }
        String tempNowPageName = nowPageName;
        // The split writes to a local copy, so nowPageName keeps its full form for the map key
        // below. For "Order|pay" the title is "Order" and the url is "pay"; for "a|b|c" the title
        // is "a" and the url is "c".
        if(!StringUtil.isEmpty(nowPageName)&&nowPageName.contains("|"))
        {
            String [] refPage = nowPageName.split("\\|");
            tempNowPageName = refPage[refPage.length-1];
            generalRequest.setTitle(refPage[0]);
        }
        generalRequest.setRefurl(refPageName);
        generalRequest.setNowUrl(tempNowPageName);
        generalRequest.setProductId(productId);
        // OrderTempId is stored as the order id; isOrder does not affect the record.
        generalRequest.setOrderId(OrderTempId);
        generalRequest.setOperateType(FLOW);
        if(isFlowId)
        {
            String _flowId = "";
            // An existing flow id is reused so the records of one flow share it. Otherwise, a time
            // of 1000 ms with productId "42" gives "100042". With no current request the flow id
            // is "" even when isFlowId is true.
            if(mGeneralRequest!=null) {
                if(StringUtil.isEmpty(mGeneralRequest.getFlowId())){
                    _flowId = (new java.util.Date().getTime()+productId);
                }else{
                    _flowId = mGeneralRequest.getFlowId();
                }
            }
            generalRequest.setFlowId(_flowId);
        }else
        {
            generalRequest.setFlowId("");
        }

        if(clickModel!=null)
        {
            // A clickModel turns the page record into a click of its own type, or "click" if that
            // type is empty.
            generalRequest.setOperateType(StringUtil.isEmpty(clickModel.getOperateType())? CLICK : clickModel.getOperateType());
            generalRequest.setOperate1(clickModel.getOperate1());
            generalRequest.setOperate2(clickModel.getOperate2());
            generalRequest.setOperate3(clickModel.getOperate3());
            generalRequest.setOperate4(clickModel.getOperate4());
            generalRequest.setArea(clickModel.getArea());
            generalRequest.setClickType(clickModel.getClickType());
        }

        // Runs before the clone, so the stored copy also has session, device and time fields.
        setData(generalRequest);
        try {
            // If clone throws, the error is logged, the current request and the map stay
            // unchanged, and the record is still sent.
            mGeneralRequest = (GeneralRequest)generalRequest.clone();
            generalRequestMap.put(nowPageName,mGeneralRequest);
        } catch (CloneNotSupportedException e) {
            MLog.d(e.getMessage());
        }

        save(generalRequest);
        nowPageName = "";
    }

    private void setData(GeneralRequest generalRequest)
    {

        // SessionId ends up as the value of the last cookie in the store, or "" when the store has
        // none. The member id is set only when user info exists.
        generalRequest.setAppId("24");
        List<Cookie> _cookies = ProjectApp.getApp().getCookieStore().getCookies();
        String SessionId = "";
        for (Cookie cookie:_cookies) {
            SessionId = cookie.value();
        }
        generalRequest.setSessionId(SessionId);
        if(ProjectApp.getApp().getUserInfo()!=null) {
            generalRequest.setMemberId(ProjectApp.getApp().getUserInfo().getMemberId());
        }
        generalRequest.setBrowser(DeviceHelper.getDeviceModel());
        generalRequest.setDeviceSDK(DeviceHelper.getDeviceSDK());
        generalRequest.setResolution(SystemUtil.getDisplayMetrics(context));
        generalRequest.setVersionId(ApkManage.getVersionCode());

        // Each record is stamped with the time it was built, formatted by sDateFormat.
        String date = sDateFormat.format(new java.util.Date());
        generalRequest.setVisitTime(date);
    }

    /**
     * Fills the same fields as setData on a caller-built record and sends it. It does not change
     * the current request or the map.
     */
    public void setDataSave(GeneralRequest generalRequest)
    {
        generalRequest.setAppId("24");
        List<Cookie> _cookies = ProjectApp.getApp().getCookieStore().getCookies();
        String SessionId = "";
        for (Cookie cookie:_cookies) {
            SessionId = cookie.value();
        }
        generalRequest.setSessionId(SessionId);
        if(ProjectApp.getApp().getUserInfo()!=null) {
            generalRequest.setMemberId(ProjectApp.getApp().getUserInfo().getMemberId());
        }
        generalRequest.setBrowser(DeviceHelper.getDeviceModel());
        generalRequest.setDeviceSDK(DeviceHelper.getDeviceSDK());
        generalRequest.setResolution(SystemUtil.getDisplayMetrics(context));
        generalRequest.setVersionId(ApkManage.getVersionCode());

        String date = sDateFormat.format(new java.util.Date());
        generalRequest.setVisitTime(date);

        save(generalRequest);
    }

    private void save(GeneralRequest generalRequest) {
        httpRequest(generalRequest);
    }

    public void backEvent(Fragment fragment)
    {
        String pageName = PageName.getInstance(context).getPageName(fragment.getClass().getSimpleName());
        // An empty map leaves the current request as it is. A non-empty map without the page sets
        // it to null, so following clicks carry no page fields.
        if(generalRequestMap!=null&&generalRequestMap.size()>0)
        {
            if(generalRequestMap.containsKey(pageName))
            {
                mGeneralRequest = generalRequestMap.get(pageName);
            }else
            {
                mGeneralRequest = null;
            }
        }
    }
    public void backEvent(String pageName)
    {
        if(generalRequestMap!=null&&generalRequestMap.size()>0)
        {
            if(generalRequestMap.containsKey(pageName))
            {
                mGeneralRequest = generalRequestMap.get(pageName);
            }else
            {
                mGeneralRequest = null;
            }
        }
    }


    private void httpRequest(GeneralRequest generalRequest)
    {
        // Title, current url, referrer, area and start city are each passed through
        // UrlUtil.getURLEncoderString twice. Screen width and height are read from the context on
        // every send.
        HashMap<String,String> params = new HashMap<String,String>();
        params.put("CH",generalRequest.getAppId());//应用渠道
        params.put("C",SystemUtil.appUniqueID(context));//设备唯一Id
        params.put("M",generalRequest.getMemberId());//用户MemberId
        params.put("T",UrlUtil.getURLEncoderString(UrlUtil.getURLEncoderString(generalRequest.getTitle())));//标题
        params.put("F",generalRequest.getFlowId());//流程
        params.put("P",generalRequest.getProductId());//产品Id
        params.put("O",generalRequest.getOrderId());//订单Id【提单后】
        params.put("H",UrlUtil.getURLEncoderString(UrlUtil.getURLEncoderString(generalRequest.getNowUrl())));//当前网址
        params.put("R",UrlUtil.getURLEncoderString(UrlUtil.getURLEncoderString(generalRequest.getRefurl())));//来自网址
        params.put("BN",generalRequest.getBrowser());//浏览器
        params.put("BV",generalRequest.getVersionId());//版本号
        params.put("PF",generalRequest.getDeviceSDK());//系统
        params.put("TYPE",generalRequest.getOperateType());//类型 pageview、click、booking
        params.put("SW",""+ SystemUtil.getDisplayWidth(context));//屏宽
        params.put("SH",""+ SystemUtil.getDisplayHeight(context));//屏高
        params.put("ET",generalRequest.getClickType());//click有效(0:无效,1:有效)
        params.put("A",UrlUtil.getURLEncoderString(UrlUtil.getURLEncoderString(generalRequest.getArea())));//地域
        StartCity _startCity = (StartCity)mACache.getAsObject("bureauCity");
        // "Y" is added only when a StartCity is cached with a non-null id.
        if(_startCity!=null) {
            if (_startCity.getStartCityId() != null) {
                params.put("Y", UrlUtil.getURLEncoderString(UrlUtil.getURLEncoderString(_startCity.getStartCityId())));//出发城市
            }
        }

        MLog.d("统计提交======" + JSON.toJSONString(params));

        // A new subscriber replaces the field each send; each subscriber unsubscribes only itself.
        this.generalRequest = generalRequest();
        // A new UserDataRepository is created for each send, and the main-thread scheduler is
        // passed to the call.
        userServer.statistical(new UserDataRepository(), AndroidSchedulers.mainThread(),this.generalRequest,params);
    }

    public void httpErrorRequest(HashMap params)
    {
        // Sends the caller's map as given, without the device, session or time fields that records
        // get.
        MLog.d("报错统计提交======" + JSON.toJSONString(params));
        generalRequest = generalRequest();
        userServer.statistical(new UserDataRepository(), AndroidSchedulers.mainThread(),generalRequest,params);
    }

    UserServer userServer = new UserServer();
    Subscriber<GeneralRequest> generalRequest;
    /**
     * Subscriber that ignores the result and unsubscribes itself on completion or error.
     */
    private Subscriber<GeneralRequest> generalRequest()
    {
        // onNext does nothing, so the server response is dropped.
        return new Subscriber<GeneralRequest>() {
            @Override
            public void onStart() {
                super.onStart();
            }
            @Override
            public void onCompleted() {
                unsubscribe();
            }

            @Override
            public void onError(Throwable e) {
                unsubscribe();
            }

            @Override
            public void onNext(GeneralRequest operators) {

            }
        };
    }
}
