/*
 * Public entry point for page and click statistics. Each short overload fills in defaults and
 * calls a longer one: productId becomes "", isFlowId false, OrderTempId "", isOrder false and
 * clickModel null. Every chain ends in a six-argument StatisticalBusiness.onPageStart, or for
 * clicks in the base onEvent. Call init once with the application context, and record a page with
 * onPageStart before its clicks so that each click record carries that page's data.
 */
package com.selnetor.statistical;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;

import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickModel;

/**
 * 统计管理
 *
 */

public class StatisticalAgent extends StatisticalBusiness{

    /**
     * Created by init. The constructor is public, so a directly constructed agent keeps its own
     * current page and request state. The referrer name is static in the base class, so every
     * instance shares it.
     */
    private static StatisticalAgent statisticalAgent;
    /**
     * 必须在application中引入
     * eg:StatisticalAgent.init(getApplicationContext());
     * @param context
     */
    public static StatisticalAgent init(Context context)
    {
        // The instance is created only on the first call and later calls keep the first context.
        // Every call still reads R.bool.statistical_isEnable again and overwrites the static
        // isEnable flag that all instances share.
        if(statisticalAgent==null)
        {
            statisticalAgent = new StatisticalAgent(context);
        }
        isEnable = context.getResources().getBoolean(R.bool.statistical_isEnable);
        return statisticalAgent;
    }
    public StatisticalAgent(Context context) {
        super(context);
    }
    /**
     * The one-argument page-start overloads pass "" as productId. The chain then continues through
     * the two-, three- and five-argument forms to the six-argument base method.
     */
    public void onPageStart(Fragment fragment)
    {
        onPageStart(fragment,"");
    }
    public void onPageStart(Activity activity) {onPageStart(activity,"");}
    public void onPageStart(FragmentActivity activity)
    {
        onPageStart(activity,"");
    }
    public void onPageStart(AppCompatActivity activity)
    {
        onPageStart(activity,"");
    }

    /**
     * isFlowId is false here, so the recorded flow id is "".
     */
    public void onPageStart(Fragment fragment, String productId)
    {
        onPageStart(fragment, productId, false);
    }

    public void onPageStart(Activity activity, String productId) {onPageStart(activity, productId, false);}
    public void onPageStart(FragmentActivity activity, String productId)
    {
        onPageStart(activity, productId, false);
    }
    public void onPageStart(AppCompatActivity activity, String productId)
    {
        onPageStart(activity, productId, false);
    }

    /**
     * Passes "" for OrderTempId and false for isOrder. The base stores OrderTempId as the record's
     * order id, so the sent "O" value is "".
     */
    public void onPageStart(Fragment fragment, String productId, boolean isFlowId)
    {
        onPageStart(fragment,productId,"",false, isFlowId);
    }

    /**
     * The string is used as the page name directly, with no PageName lookup. This only applies
     * when no name was set with setNowPageName before the call.
     */
    public void onPageStart(String fragment, String productId, boolean isFlowId)
    {
        onPageStart(fragment,productId,"",false, isFlowId);
    }

    public void onPageStart(Activity activity, String productId, boolean isFlowId) {onPageStart(activity, productId, "", false, isFlowId);}
    public void onPageStart(FragmentActivity activity, String productId, boolean isFlowId)
    {
        onPageStart(activity, productId, "", false, isFlowId);
    }
    public void onPageStart(AppCompatActivity activity, String productId, boolean isFlowId)
    {
        onPageStart(activity, productId, "", false, isFlowId);
    }
    /**
     * 进入页面初始化
     * @param fragment  页面进destroyView 进行判断（必须）
     * @param productId 产品Id （可选）
     * @param OrderTempId 临时订单Id（订单逻辑）（可选）
     */
    public void onPageStart(Fragment fragment, String productId, String OrderTempId, boolean isOrder, boolean isFlowId)
    {
        // A null clickModel keeps the record's operate type at "pageview".
        onPageStart(fragment,productId,OrderTempId, isOrder, null, isFlowId);
    }

    public void onPageStart(String fragment, String productId, String OrderTempId, boolean isOrder, boolean isFlowId)
    {
        onPageStart(fragment,productId,OrderTempId, isOrder, null, isFlowId);
    }

    public void onPageStart(Activity activity, String productId, String OrderTempId, boolean isOrder, boolean isFlowId) {onPageStart(activity, productId, OrderTempId, isOrder, null, isFlowId);}
    public void onPageStart(FragmentActivity activity, String productId, String OrderTempId, boolean isOrder, boolean isFlowId)
    {
        onPageStart(activity, productId, OrderTempId, isOrder, null, isFlowId);
    }

    public void onPageStart(AppCompatActivity activity, String productId, String OrderTempId, boolean isOrder, boolean isFlowId)
    {
        onPageStart(activity, productId, OrderTempId, isOrder, null, isFlowId);
    }


    /**
     * 进入页面初始化
     * @param fragment  页面进destroyView 进行判断（必须）
     * @param productId 产品Id （可选）
     * @param OrderTempId 临时订单Id（订单逻辑）（可选）
     * @param clickModel 页面启动点击事件
     */
    @Override
    public void onPageStart(Fragment fragment, String productId, String OrderTempId, boolean isOrder, ClickModel clickModel, boolean isFlowId)
    {
        // The overridden six-argument forms forward their arguments unchanged. The base resolves
        // the page name, builds and sends the record, keeps it as the current request and clears
        // the pending page name.
        super.onPageStart(fragment,productId,OrderTempId, isOrder, clickModel, isFlowId);
    }

    /**
     * 进入页面初始化
     * @param activity 页面进destroyView 进行判断（必须）
     * @param productId 产品Id （可选）
     * @param OrderTempId 临时订单Id（订单逻辑）（可选）
     * @param clickModel 页面启动点击事件
     */
    @Override
    public void onPageStart(Activity activity, String productId, String OrderTempId, boolean isOrder, ClickModel clickModel, boolean isFlowId)
    {
        super.onPageStart(activity, productId, OrderTempId, isOrder, clickModel, isFlowId);
    }
    /**
     * 进入页面初始化
     * @param activity  页面进destroyView 进行判断（必须）
     * @param productId 产品Id （可选）
     * @param OrderTempId 临时订单Id（订单逻辑）（可选）
     * @param clickModel 	页面启动点击事件
     */
    @Override
    public void onPageStart(FragmentActivity activity, String productId, String OrderTempId, boolean isOrder, ClickModel clickModel, boolean isFlowId)
    {
        super.onPageStart(activity, productId, OrderTempId, isOrder, clickModel, isFlowId);
    }
    /**
     * 进入页面初始化
     * @param activity  页面进destroyView 进行判断（必须）
     * @param productId 产品Id （可选）
     * @param OrderTempId 临时订单Id（订单逻辑）（可选）
     * @param clickModel 	页面启动点击事件
     */
    @Override
    public void onPageStart(AppCompatActivity activity, String productId, String OrderTempId, boolean isOrder, ClickModel clickModel, boolean isFlowId)
    {
        super.onPageStart(activity, productId, OrderTempId, isOrder, clickModel, isFlowId);
    }
    /**
     * 页面返回重复使用
     */
    @Override
    public void onPageResume(Fragment fragment) {
        // For a fragment, the base first restores the request stored under that page's looked-up
        // name as the current one. Later clicks then inherit its urls, product and flow id, and
        // the page becomes the referrer for the next page start.
        super.onPageResume(fragment);
    }
    /**
     * 页面返回重复使用
     */
    @Override
    public void onPageResume(String fragment) {
        // The string is both the key used to restore the stored request and the new referrer name.
        // It should match the name used when that page was started.
        super.onPageResume(fragment);
    }
    @Override
    public void onPageResume(Activity activity)
    {
        // Activity resumes only set the referrer. They do not restore a stored request, so clicks
        // afterwards keep whatever request the last page start left current.
        super.onPageResume(activity);
    }
    @Override
    public void onPageResume(FragmentActivity activity)
    {
        super.onPageResume(activity);
    }
    /**
     * 页面返回重复使用
     */
    @Override
    public void onPageResume(AppCompatActivity activity) {
        super.onPageResume(activity);
    }

    /**
     * 设置来源页面名称
     * @param name
     */
    @Override
    public void setRefPageName(String name)
    {
        // The referrer name is static, so it is shared by all instances. At the next page start,
        // anything up to its last "|" is dropped, e.g. "Hotel|detail" is sent as "detail".
        super.setRefPageName(name);
    }

    /**
     * 设置刷新时进入的当前页面名称
     * @param name
     */
    @Override
    public void setNowPageName(String name)
    {
        // The name overrides the class lookup for the next page start only, because that start
        // clears it after recording. A name of the form "title|page" sends "title" as the title
        // and "page" as the current url.
        super.setNowPageName(name);
    }

    /**
     * 统计点击Event
     * @param clickModel
     */
    @Override
    public void onEvent(ClickModel clickModel)
    {
        // The click record copies urls, product, order, title and flow id from the current
        // request, and sends "click" unless the clickModel gives another type. The current request
        // itself is not replaced.
        super.onEvent(clickModel);
    }
    /**
     * 统计点击Event
     * @param clickModel
     */
    public void onEvent(Fragment fragment, ClickModel clickModel)
    {
        // This and the following click overloads pass "" as productId, then false as isFlowId,
        // then "" and false for the order arguments. They end in the six-argument onEvent below,
        // not in the base onEvent(ClickModel).
        onEvent(fragment,"",clickModel);
    }

    public void onEvent(Activity activity, ClickModel clickModel) {onEvent(activity, "", clickModel);}
    public void onEvent(FragmentActivity activity, ClickModel clickModel)
    {
        onEvent(activity, "", clickModel);
    }
    public void onEvent(AppCompatActivity activity, ClickModel clickModel)
    {
        onEvent(activity, "", clickModel);
    }
    /**
     * 统计点击Event
     * @param productId
     * @param clickModel
     */
    public void onEvent(Fragment fragment,String productId, ClickModel clickModel)
    {
        // isFlowId is false, so the page-start path sends an empty flow id.
        onEvent(fragment,productId, clickModel, false);
    }

    public void onEvent(Activity activity, String productId, ClickModel clickModel) {onEvent(activity, productId, clickModel, false);}
    public void onEvent(FragmentActivity activity, String productId, ClickModel clickModel)
    {
        onEvent(activity, productId, clickModel, false);
    }
    public void onEvent(AppCompatActivity activity, String productId, ClickModel clickModel)
    {
        onEvent(activity, productId, clickModel, false);
    }
    /**
     * 统计流程点击Event
     * @param productId
     * @param clickModel
     */
    public void onEvent(Fragment fragment, String productId, ClickModel clickModel, boolean isFlowId)
    {
        // With isFlowId true, the flow id comes from the current request if it has one. Otherwise
        // it is the current time in milliseconds followed by productId.
        onEvent(fragment, productId,"",false, clickModel, isFlowId);
    }

    public void onEvent(Activity activity, String productId, ClickModel clickModel, boolean isFlowId) {onEvent(activity, productId, "", false, clickModel, isFlowId);}
    public void onEvent(FragmentActivity activity, String productId, ClickModel clickModel, boolean isFlowId)
    {
        onEvent(activity, productId, "", false, clickModel, isFlowId);
    }
    public void onEvent(AppCompatActivity activity, String productId, ClickModel clickModel, boolean isFlowId)
    {
        onEvent(activity, productId, "", false, clickModel, isFlowId);
    }
    /**
     * 流程点击
     * @param fragment
     * @param productId
     * @param OrderTempId
     * @param clickModel
     */
    public void onEvent(Fragment fragment, String productId, String OrderTempId,boolean isOrder, ClickModel clickModel, boolean isFlowId)
    {
        // These overloads call the base onPageStart, so the click goes through the page-start
        // path. The page name is resolved from the fragment class unless one was set, and the type
        // is the clickModel's, or "click" when that is empty. The record replaces the current
        // request and the map entry, and the pending page name is cleared. With a null clickModel
        // the type stays "pageview".
        super.onPageStart(fragment,productId,OrderTempId, isOrder, clickModel, isFlowId);
    }

    /**
     * Same page-start path as the fragment form; the page name comes from the activity's simple
     * class name.
     */
    public void onEvent(Activity activity, String productId, String OrderTempId, boolean isOrder, ClickModel clickModel, boolean isFlowId) {super.onPageStart(activity, productId, OrderTempId, isOrder, clickModel, isFlowId);}
    public void onEvent(FragmentActivity activity, String productId, String OrderTempId,boolean isOrder, ClickModel clickModel, boolean isFlowId)
    {
        super.onPageStart(activity, productId, OrderTempId, isOrder, clickModel, isFlowId);
    }
    public void onEvent(AppCompatActivity activity, String productId, String OrderTempId,boolean isOrder, ClickModel clickModel, boolean isFlowId)
    {
        super.onPageStart(activity, productId, OrderTempId, isOrder, clickModel, isFlowId);
    }

}
