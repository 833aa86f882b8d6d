/*
 * Shows a cruise scheme's extra resources as a list of item views, keeps the displayed order total
 * current, and submits the scheme as a temporary order after a login check. onCreate reads the
 * scheme, product, base price and points from the arguments. It turns the package and optional
 * resources into SpecialResourceVo entries and adds package prices to the base price. onCreateView
 * builds one CruiseShipSpecialItemView per entry, and updateTotalPrice adds their totals for
 * display. On submit the scheme is posted as JSON, and the returned order id opens the next order
 * step.
 */
package com.selnetor.strip.businessmodule.cruiseship;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.FreeTour.SpecialResource;
import com.selnetor.model.NewParkageTour.TempOrderId;
import com.selnetor.model.ProductInfo;
import com.selnetor.model.cruiseship.CruiseShipSchemeInfo;
import com.selnetor.model.cruiseship.vo.CruiseShipSchemeVo;
import com.selnetor.model.cruiseship.vo.SpecialResourceVo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.activity.LoginActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.ProjectUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 其他页面
 */
public class CruiseShipSpecialPage extends BaseFragment {

    public static final String TAG = "CruiseShipSpecialPage";
    public static final String PRODUCT_ID_KEY        = "product_id";
    public static final String CRUISE_SHIP_SCHEME_VO_KEY = "CruiseShipSchemeVo";

    private CruiseShipSchemeVo schemeVo;
    private CruiseShipSchemeInfo schemeInfo;

    @InjectView(R.id.mY)
    LinearLayout mItemContent;

    @InjectView(R.id.Hw)
    TextView     tvTotalPrice;

    public static final String PRICE_KEY      = "price";
    /**
     * Base price from the arguments plus each package resource's price times visitorNumber, added
     * once in onCreate. Item view totals are only added for display and never stored here.
     */
    private float price;
    public static final String POINTS_REQUIRE_KEY      = "PointsRequire";
    /**
     * Above zero, the total text shows points plus cash; at zero or below it shows only the cash
     * total.
     */
    private float pointsRequire;
    private int visitorNumber;

    /**
     * Package entries come first, then optional ones, in the scheme's order. This list is built
     * once in onCreate and is also the list that gets submitted.
     */
    private ArrayList<SpecialResourceVo> resourceVos  = new ArrayList<SpecialResourceVo>();
    /**
     * Holds one view per resourceVos entry, in the same order.
     */
    private ArrayList<CruiseShipSpecialItemView> itemViews = new ArrayList<CruiseShipSpecialItemView>();

    ProductInfo productInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // arguments comes from BaseFragment. schemeVo and schemeInfo must be present, since
        // allVisitorNumber and buildResourceVos dereference them. A missing float key reads as 0.
        schemeInfo = (CruiseShipSchemeInfo) arguments.getSerializable("bundle");
        schemeVo = (CruiseShipSchemeVo) arguments.getSerializable(CRUISE_SHIP_SCHEME_VO_KEY);
        productInfo = (ProductInfo) arguments.getSerializable(PRODUCT_ID_KEY);
        price = arguments.getFloat(PRICE_KEY);
        pointsRequire = arguments.getFloat(POINTS_REQUIRE_KEY);
        // Must be set before buildResourceVos, which uses it for minimum limits, package
        // quantities and prices.
        visitorNumber = schemeVo.allVisitorNumber();

        buildResourceVos();
    }

    private void buildResourceVos() {
        ArrayList<SpecialResource> specialResourceList = schemeInfo.getSpecialResourceList();
        if (null != specialResourceList) {
            for (SpecialResource res : specialResourceList) {
                SpecialResourceVo vo = new SpecialResourceVo();
                // Each package resource gets the visitor count as both its minimum limit and its
                // preset quantity.
                res.setMinLimit(visitorNumber);
                vo.setId(res.getResourceId());
                vo.setSpecialResource(res);
                vo.setQuantity(visitorNumber);
                vo.setIsPackage(true);// 代表是套餐的资源
                resourceVos.add(vo);
                addResourcePrice(res);
            }
        }

        // 可选资源不设置默认数量
        ArrayList<SpecialResource> specialOptionResourceList = schemeInfo
                .getSpecialOptionResourceList();
        if (null != specialOptionResourceList) {
            for (SpecialResource res : specialOptionResourceList) {
                SpecialResourceVo vo = new SpecialResourceVo();
                // Optional resources still get the visitor count as their minimum limit.
                res.setMinLimit(visitorNumber);
                vo.setId(res.getResourceId());
                vo.setSpecialResource(res);

                resourceVos.add(vo);
            }
        }
    }

    private float addResourcePrice(SpecialResource res) {
        // Null or empty price strings are skipped. Otherwise, for example, "120.5" with 3 visitors
        // adds 361.5. A non-numeric string makes Float.valueOf throw NumberFormatException up
        // through onCreate.
        if (null != res.getPrice() && !"".equals(res.getPrice())) {
            price += Float.valueOf(res.getPrice()) * visitorNumber;
        }
        return price;
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setPageTitle("其他项目");
        CommonUtils.trackPageStart(activity, "其他项目");
        CommonUtils.trackPageResume(activity, "其他项目");
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.trackPagePause(activity, "其他项目");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.aA, null);

        ButterKnife.inject(this, view);
        // Needs the injected fields, so it must come after ButterKnife.inject.
        rebuildItemViews();

        return view;
    }

    private void rebuildItemViews() {
        // Clearing both first means a recreated view gets a fresh set of item views instead of
        // duplicates. resourceVos and price are not rebuilt, so package prices are never added
        // twice.
        itemViews.clear();
        mItemContent.removeAllViews();

        int resNumber = resourceVos.size();
        for (int i = 0; i < resNumber; i++) {
            CruiseShipSpecialItemView itemView = new CruiseShipSpecialItemView(activity, this);
            itemView.setResourceVo(resourceVos.get(i));
            itemView.bindView();
            itemViews.add(itemView);
            mItemContent.addView(itemView.getRootView());
        }
        // The initial total uses price alone. With pointsRequire 200 the points-plus-yuan text is
        // shown; with 0 only the order total is shown.
        if(pointsRequire>0){
            tvTotalPrice.setText("总额："+ ProjectUtil.formatDecimal(pointsRequire)+"积分+"+ProjectUtil.formatDecimal(price)+"元");
        }else{
            tvTotalPrice.setText("订单总额：" + ProjectUtil.formatDecimal(price));
        }
        logItemChoice();
    }

    private void logItemChoice() {
        StatService.onEvent(activity, "EVENT_CRUISE_CHOSE_ITEM", "邮轮其它单项选择");
    }

    /**
     * Sums getTotalPrice over itemViews and shows price plus that sum. price itself is left
     * unchanged, so repeated calls do not accumulate.
     */
    public void updateTotalPrice() {
        float totalPriceOfItems = 0;
        for (CruiseShipSpecialItemView itemView : itemViews) {
            totalPriceOfItems += itemView.getTotalPrice();
        }
        if(pointsRequire>0){
            tvTotalPrice.setText("总额："+ ProjectUtil.formatDecimal(pointsRequire)+"积分+"+ProjectUtil.formatDecimal(price+totalPriceOfItems)+"元");
        }else{
            tvTotalPrice.setText("订单总额：" + ProjectUtil.formatDecimal(price + totalPriceOfItems));
        }
    }

    @OnClick(R.id.er)
    public void onSubmitClick(View v) {
        // The request is only sent after the login check reports success.
        CruiseShipSchemeVo submitVo = buildSchemeVo();
        HashMap<String, String> params = buildRequestParams(submitVo);
        showLoginThenSubmit(params);
    }

    private void showLoginThenSubmit(final HashMap<String, String> params) {
        Intent intent = new Intent(activity, LoginActivity.class);
        // submitTempOrder runs from the onLoginSuccess callback, which is why params is captured
        // as final.
        activity.checkLogin(activity, intent, new BaseActivity.UserLogSuccessInterface() {

            @Override
            public void onLoginSuccess() {
                submitTempOrder(params);
            }
        });
    }

    private void submitTempOrder(final HashMap<String, String> params) {
        String action = "/Home/AppCruiseAdvanced/SubmitCruiseTempOrder";
        // simpleName comes from BaseFragment. onStart shows the progress dialog and onFinish
        // dismisses it. On error only a toast is shown and the page stays open.
        httpClient.sendRequest(action, simpleName,params,new JsonBaseListener() {

            @Override
            public void onError(NetroidError error) {
                Log.debug(error.getMessage());
                CommonUtils.showToast("临时订单生成失败");
            }

            @Override
            public void onStart() {
                activity.showProgressDialog(null);
            }

            @Override
            public void onSuccess(String json) throws Exception {
                Log.debug(json);
                // The response is parsed into TempOrderId, and its order id is passed to the next
                // page.
                TempOrderId tempOrderId = JSON.parseObject(json, TempOrderId.class);
                redirect2SubmitPage(tempOrderId.getOrderID());
            }

            @Override
            public void onFinish() {
                activity.dismissProgressDialog();
            }
        });
    }

    private void redirect2SubmitPage(final String orderId) {
        Bundle bundle = new Bundle();
        // Proxy_type names the page to open. The ProductInfo object travels under PRODUCT_ID_KEY,
        // the same way onCreate read it, and the temporary order id travels under id.
        bundle.putString("Proxy_type", "NewPrakagetourOrderSecondStepPage");
        bundle.putSerializable(PRODUCT_ID_KEY, productInfo);
        bundle.putString("id", orderId);
		activity.openPage(bundle);
    }

    private HashMap<String, String> buildRequestParams(CruiseShipSchemeVo submitVo) {
        HashMap<String, String> params = new HashMap<String, String>();
        // The whole scheme is sent as one JSON string under the data key.
        params.put("data", JSON.toJSONString(submitVo));
        return params;
    }

    private CruiseShipSchemeVo buildSchemeVo() {
        // Sets the resource list on the schemeVo received in the arguments and returns that same
        // object instead of a new one.
        schemeVo.setResourceList(resourceVos);
        return schemeVo;
    }

}
