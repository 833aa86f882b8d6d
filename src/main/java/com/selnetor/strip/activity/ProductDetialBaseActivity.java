/*
 * Base activity for product detail screens. onCreate reads the ProductType from the launching
 * intent, and onResume titles the header from it. initViews fills the shared title, price, cover
 * and action buttons from productInfo, so productInfo must be set first, through setProductInfo or
 * the public field. buildParams chooses the request parameters and the detail endpoint for each
 * product type, and leaves the endpoint path in apiPath. The collect, consult and share actions go
 * through checkLogin. Collecting toggles between an add call and a cancel call, and each call
 * updates both the collected flag and the button icon on success.
 */
package com.selnetor.strip.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.ProductType;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.ProductDetailInfo;
import com.selnetor.model.ProductInfo;
import com.selnetor.model.vo.CollectVO;
import com.selnetor.strip.R;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.NetroidError;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.HashMap;

/**
 * 产品详情页面基类
 *
 */

public class ProductDetialBaseActivity extends BaseActivity {

    protected      TextView             titleView;
    protected      TextView             productTitleView;
    protected      FadeInNetworkImageView    coverImageView;
    protected      TextView             subtitleView;
    protected      TextView             priceView;
    protected      ImageView            collectButton;
    protected      ImageView            shareButton;
    protected      ImageView            consultButton;
    /**
     * Assigned only inside buildParams, for the ticket and visa cases, where it is looked up and
     * hidden.
     */
    protected      LinearLayout         ticketLayout;
    protected      LinearLayout         headerLayout;
    protected      LinearLayout         bottomLayout;
    protected      ImageView            calendarButton;

    protected      LinearLayout         contactLayout;

    protected      TextView         labelView;

    /**
     * Set by buildParams. It holds the vacation detail path unless the product type's case
     * replaces it.
     */
    protected      String apiPath;
    /**
     * Read from the intent in onCreate. onResume, initViews and the tracking call use it without a
     * null check, so the launching intent must carry it.
     */
    protected      ProductType          productType;

    /**
     * Must be non-null before initViews runs, because initViews dereferences it directly.
     */
    public ProductInfo productInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is stored under the key "ProductType" as a Serializable.
        productType = (ProductType) getIntent().getSerializableExtra("ProductType");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume and appends the detail suffix to the trimmed type name.
        setHeaderTitle(productType.getTitleName().trim() + "详情");
    }

    protected void initViews() {

        headerLayout = (LinearLayout) findViewById(R.id.bv);
        if (headerLayout != null) {
            headerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goBack();
                }
            });
        }

        contactLayout = (LinearLayout) findViewById(R.id.bS);
        if (contactLayout != null) {
            contactLayout.setVisibility(View.VISIBLE);
            contactLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogFactory.showContactDialog(ProductDetialBaseActivity.this);
                }
            });
        }

        titleView = (TextView) findViewById(R.id.uz);
        // The route number is preferred. The fallback to the route id below happens only when
        // titleView exists, so without that view the tracking label at the end gets the raw route
        // number.
        String title = productInfo.getRouteNo();
        if (titleView != null) {
            if (title == null) {
                title = productInfo.getRouteId();
            }

            SpannableString label = null;
            // Both ship ticket types use one fixed color resource; every other type uses its own
            // color id.
            if (productType == ProductType.NEWSHIPTIKET ||
                    productType == ProductType.OLDSHIPTIKET) {
                label = CommonUtils
                            .buildTagTitle(productType.getTitleName(),
                                    String.format(getResources().getString(R.string.aJ), title),
                                    titleView.getTextSize(), R.color.bA);
            } else {
                label = CommonUtils
                    .buildTagTitle(productType.getTitleName(),
                        String.format(getResources().getString(R.string.aJ), title),
                        titleView.getTextSize(), productType.getColorid());
            }
            titleView.setText(label);
        }

        productTitleView = (TextView) findViewById(R.id.uK);
        if (productTitleView != null) {
            productTitleView.setText(productInfo.getTitle());
        }

        subtitleView = (TextView) findViewById(R.id.uI);
        priceView = (TextView) findViewById(R.id.uG);

        if (priceView != null) {
            if (StringUtil.isNotEmpty(productInfo.getScorePointRequire())) {
                //如果有积分
                double d = Double.parseDouble(productInfo.getStartPrice()) - Double.parseDouble(productInfo.getScorePointRequire()) * 0.005;
                // Passing the double through Double.toString and Float.parseFloat narrows it to
                // the float that formatPrice takes. The price text is drawn at 1.5 times the
                // view's text size.
                SpannableString price = CommonUtils.buildScorePrice(productInfo.getScorePointRequire() + "积分" + "+" + ProjectUtil.formatPrice(Float.parseFloat(Double.toString(d))) + "元 ",
                        (float) (priceView.getTextSize() * 1.5));
                priceView.setText(price);
            } else {
                //如果无积分
                String s = String.format(getResources().getString(R.string.aI), productInfo.getStartPrice());
                SpannableString price = CommonUtils.buildPrice(s,
                        (float) (priceView.getTextSize() * 1.5));
                priceView.setText(price);
            }
        }

        coverImageView = (FadeInNetworkImageView) findViewById(R.id.uy);
        if (coverImageView != null) {
            // The cover loads through the activity's shared imageLoader.
            coverImageView.setImageUrl(productInfo.getImgSrc(), imageLoader);
        }
        consultButton = (ImageView) findViewById(R.id.eE);
        if (consultButton != null) {
            consultButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ProductDetialBaseActivity.this, LoginActivity.class);

                    // The LoginActivity intent is handed to checkLogin, and openConsulting runs
                    // only from its success callback.
                    checkLogin(ProductDetialBaseActivity.this, intent, new UserLogSuccessInterface() {
                        @Override
                        public void onLoginSuccess() {
                            openConsulting();
                        }
                    });
                }
            });
        }

        collectButton = (ImageView) findViewById(R.id.ew);
        if (collectButton != null) {
            collectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(ProductDetialBaseActivity.this, LoginActivity.class);
                    checkLogin(ProductDetialBaseActivity.this, intent, new UserLogSuccessInterface() {
                        @Override
                        public void onLoginSuccess() {
                            // The flag is read at click time. Only a successful response flips it,
                            // so a failed request leaves the next tap repeating the same action.
                            if (productInfo.isHasCollected()) {
                                //已收藏则取消收藏
                                cancelCollect();
                            } else {
                                //未收藏则添加收藏
                                addCollect();
                            }
                        }
                    });
                }
            });
        }

        shareButton = (ImageView) findViewById(R.id.uW);
        if (shareButton != null) {
            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The share content is rebuilt from the current productInfo each time, just
                    // before the share panel opens.
                    setShareContent(productInfo.getProductTypeId(), productInfo.getRouteId(), productInfo.getTitle(), productInfo.getImgSrc());
                    shareService.openShare(ProductDetialBaseActivity.this, new SocializeListeners.SnsPostListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onComplete(SHARE_MEDIA share_media, int i, SocializeEntity socializeEntity) {
                            // Only status 200 logs the platform name; other status codes are
                            // ignored.
                            if (i == 200) {
                                Log.debug(share_media.name());
                            }
                        }
                    });
                }
            });
        }
        // Only the collected state sets an icon here. After this, addCollect and cancelCollect
        // switch the icon.
        if (productInfo.isHasCollected()) {
            collectButton.setImageResource(R.drawable.co);
        }

        //价格日历按钮
        calendarButton = (ImageView) findViewById(R.id.dA);
        if (calendarButton != null) {
            calendarButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ProductDetialBaseActivity.this, ProxyManagerActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("Proxy_type", "ProductCalendarPage");
                    // The whole productInfo is passed as a Serializable under "bundle", with the
                    // same request code 0 that consulting uses.
                    bundle.putSerializable("bundle", productInfo);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }
            });
        }

        bottomLayout = (LinearLayout) findViewById(R.id.uL);

        // The page label joins the route title and the product title with an underscore.
        CommonUtils.trackPageEvent(this,
            productType.getTitleName().trim() + "详情",
            title + "_" + productInfo.getTitle());
    }

    /**
     * Returns a new map each call. For the ticket and visa types it also hides ticketLayout, so it
     * needs the content view to be set before it is called.
     */
    protected HashMap<String, String> buildParams(ProductType producType) {
        HashMap<String, String> params = new HashMap<String, String>();

        // Every type sends routeId. The path starts as the vacation detail endpoint, and any type
        // without a case keeps that path and this single parameter.
        params.put("routeId", producType.getProductId());
        apiPath = "/Home/AppVacation/Detail";

        switch (producType) {

            case PACKETTOURS:
                // A missing system type is sent as "0". NEWPACK below does the same and uses the
                // same tour endpoint.
                params.put("systemType", producType.getSystemType() != null ? producType.getSystemType() : "0");
                apiPath = "/Home/AppTour/TourDetail";
                break;
            // OLDTIKET sends only routeId to the ticket info endpoint.
            case OLDTIKET:
                apiPath = "/Home/AppTicket/TicketInfo";

                ticketLayout = (LinearLayout) findViewById(R.id.cz);

                if (ticketLayout != null) {
                    ticketLayout.setVisibility(View.GONE);
                }
                break;
            // NEWTIKET adds productid but keeps the default vacation detail path.
            case NEWTIKET:
                params.put("productid", producType.getProductId());

                ticketLayout = (LinearLayout) findViewById(R.id.cz);

                if (ticketLayout != null) {
                    ticketLayout.setVisibility(View.GONE);
                }
                break;
            case OLDSHIPTIKET:
            // Both ship types share one case: they send productid and use the cruise endpoint.
            case NEWSHIPTIKET:
                params.put("productid", producType.getProductId());
                apiPath = "/Home/AppCruise/CruiseProductInfo";
                break;
            case NEWPACK:
                params.put("systemType", producType.getSystemType() != null ? producType.getSystemType() : "0");
                apiPath = "/Home/AppTour/TourDetail";
                break;

            case VISA:
                // This key uses a capital I, unlike the lowercase productid used by the ticket and
                // ship cases.
                params.put("productId", producType.getProductId());
                apiPath = "/home/AppVisa/ProductInfo";

                ticketLayout = (LinearLayout) findViewById(R.id.cz);

                if (ticketLayout != null) {
                    ticketLayout.setVisibility(View.GONE);
                }
                break;
        }

        return params;
    }


    /**
     * 取消收藏
     *
     */
    private void cancelCollect() {
        HashMap<String, String> params = new HashMap<String, String>();
        // The deletion is keyed by the collected id stored on productInfo, not by the route id.
        params.put("id", productInfo.getCollectedId());

        httpClient.post("/Home/AppUserCenter/DelCollect", "", params, new JsonBaseListener() {
            @Override
            public void onResponse(String s) throws Exception {
                CommonUtils.showToast("取消收藏成功");
                collectButton.setImageResource(R.drawable.aj);
                // The icon and flag change only on success. On error both stay as they were and
                // only a toast is shown.
                productInfo.setHasCollected(false);
            }

            @Override
            public void onError(NetroidError error) {
                CommonUtils.showToast("取消收藏失败，请稍后再试！");
            }

            // The progress dialog opens before the request and closes in onFinish.
            @Override
            public void onPreExecute() {
                showProgressDialog(null);
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }


    /**
     * 添加收藏
     *
     */
    private void addCollect() {
        CollectVO collectVO = new CollectVO();
        // A collect request identifies the product by route id, system type and product type id.
        // It is logged as JSON and then posted as request parameters.
        collectVO.setProductId(productInfo.getRouteId());
        collectVO.setSystemType(productInfo.getSystemType());
        collectVO.setProductTypeId(productInfo.getProductTypeId());


        Log.debug(JSON.toJSONString(collectVO));
        httpClient.post("/Home/AppUserCenter/CreateCollect", "", collectVO.getRequestParams(), new JsonBaseListener() {
            @Override
            public void onResponse(String s) throws Exception {
                CommonUtils.showToast("收藏成功");
                collectButton.setImageResource(R.drawable.co);
                productInfo.setHasCollected(true);
            }

            @Override
            public void onError(NetroidError error) {
                CommonUtils.showToast("收藏失败，请稍后再试！");
            }

            @Override
            public void onPreExecute() {
                showProgressDialog(null);
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }

    private void openConsulting() {
        // Only four identifying fields are copied into a new ProductDetailInfo, instead of passing
        // productInfo itself. The product type travels separately under "product_type".
        ProductDetailInfo info2 = new ProductDetailInfo();
        info2.setSystemType(productInfo.getSystemType());
        info2.setRouteId(productInfo.getRouteId());
        info2.setProductTypeId(productInfo.getProductTypeId());
        info2.setTitle(productInfo.getTitle());

        Bundle mBundle = new Bundle();
        mBundle.putString("Proxy_type", "ConsultingProductPage");
        mBundle.putSerializable("bundle", info2);
        mBundle.putSerializable("product_type", productType);

        Intent intent = new Intent(ProductDetialBaseActivity.this, ProxyManagerActivity.class);
        intent.putExtras(mBundle);
        startActivityForResult(intent, 0);
    }

    /**
     * @return the productInfo
     */
    public ProductInfo getProductInfo() {
        return productInfo;
    }

    /**
     * @param productInfo the productInfo to set
     */
    public void setProductInfo(ProductInfo productInfo) {
        this.productInfo = productInfo;
    }
}
