/*
 * Shows a ticket product's details. onCreate sets the layout, binds the views and requests the
 * detail from the server; the reply is parsed into productInfo and then drives initViews.
 * initViews fills in the address and the tip rows, sets up the submit button from the product's
 * activity-limit code and hosts a ProductDetailStampsPage fragment that holds the ticket
 * selection. Taps on the submit button, the image view and the share button all arrive at
 * backToPrev, which starts login-then-submit, opens a picture carousel or opens the share panel.
 * submitTempOrder reads the selection back from the fragment, posts it as JSON and, when the reply
 * is non-null, opens the order screen with the returned id.
 */
package com.selnetor.strip.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.ProductDetailInfo;
import com.selnetor.model.TipDict;
import com.selnetor.model.vo.SubmitTicketTempOrder.SubmitTicketTempOrderVO;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.other.ProductDetailStampsPage;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 门票Activity
 */
public class TicketProductDetailActivity extends ProductDetialBaseActivity {

    /**
     *选择票价 fragment
     */
    private ProductDetailStampsPage stampsPage;

    /**
     * 选择邮票组件
     */
    @InjectView(R.id.xJ)
    LinearLayout stampsBar;

    /**
     * 门票目的地
     */
    @InjectView(R.id.Ch)
    TextView mDestinationText;
    /**
     * Container that addTipViews fills with one inflated row per tip group.
     */
    @InjectView(R.id.mX)
    LinearLayout mItemContent;

    /**
     * Created in onCreate; every tip row is inflated with it, so it must be set before initViews
     * runs.
     */
    private LayoutInflater inflater;

    /**
     * 提交订单
     */
    @InjectView(R.id.rB)
    Button orderSubmitBtn;

    @InjectView(R.id.eQ)
    View contentLayout;

    /**
     * 分享
     */
    @InjectView(R.id.uW)
    ImageView shareBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.er);
        // Binding has to follow setContentView, because the views are looked up in the layout that
        // call sets.
        ButterKnife.inject(this);
        inflater = LayoutInflater.from(this);
        // The request is asynchronous, and initViews runs only from its success callback, after
        // productInfo has been parsed from the reply.
        loadTicketDetail(buildParams(productType));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Uses the same label as onPageEnd in onPause, so the start and end calls pair up.
        CommonUtils.onPageStart(this, "门票产品详情");
    }

    @Override
    protected void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(this, "门票产品详情");
    }

    @OnClick({ R.id.rB, R.id.uy, R.id.uW })
    public void backToPrev(View v) {
        // Built for every click but used only by the submit branch.
        Intent intent = new Intent(this, LoginActivity.class);
        switch (v.getId()) {
            case R.id.rB:
                // The order is only opened once login succeeds; submitTempOrder checks the login
                // state again itself.
                loginThen(this, intent, new UserLogSuccessInterface() {

                    @Override
                    public void onLoginSuccess() {
                        submitTempOrder();
                    }
                });

                break;
            case R.id.uy:
                Bundle bundle = new Bundle();
                // The carousel page is opened through ProxyManagerActivity: the page name goes
                // under Proxy_type and the product's image list under bundle.
                bundle.putString("Proxy_type", "PictureCarouselPage");
                bundle.putString("title_name", productInfo.getProductType());
                bundle.putSerializable("bundle",
                        ((ProductDetailInfo) productInfo).getImgList());

                Intent proxyIntent = new Intent(this,
                        ProxyManagerActivity.class);
                proxyIntent.putExtras(bundle);
                startActivityForResult(proxyIntent, 0);

                break;
            // 分享
            case R.id.uW:

                // The share content is prepared from the product before the share panel opens.
                shareProduct(productInfo.getProductTypeId(),
                        productInfo.getRouteId(), productInfo.getTitle(),
                        productInfo.getImgSrc());

                shareController.openShare(TicketProductDetailActivity.this,
                        new SocializeListeners.SnsPostListener() {

                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onComplete(SHARE_MEDIA media, int eCode,
                                    SocializeEntity entity) {

                                // Only result code 200 is logged; any other outcome is ignored.
                                if (eCode == 200) {
                                    Log.d(media.name());
                                }
                            }
                        });

                break;

            default:
                break;
        }
    }

    @Override
    protected void initViews() {

        super.initViews();


        // 填充内容
        contentLayout.setVisibility(View.VISIBLE);
        orderSubmitBtn.setVisibility(View.VISIBLE);

        // 实例化fragment 并传值
        Bundle bundle = new Bundle();
        // The fragment gets the whole product under "content" and builds the ticket selection from
        // it; submitTempOrder later reads the selection back from this same instance.
        bundle.putSerializable("content", productInfo);

        stampsPage = new ProductDetailStampsPage();
        stampsPage.setArguments(bundle);
        fragmentTransaction = fragmentManager.beginTransaction();
        // The fragment takes over the container bound to stampsBar.
        fragmentTransaction.replace(R.id.xJ, stampsPage);
        fragmentTransaction.commit();

        mDestinationText.setText("地址："
                + ((ProductDetailInfo) productInfo).getScenicSpotAddress());

        // Counts images, not tickets. For example, a product with 3 images gets "3张" as its
        // subtitle; with no images the subtitle is left as it was.
        int tickets = ((ProductDetailInfo) productInfo).getImgList().size();
        if (tickets > 0) {
            subtitleView.setText(tickets + "张");
        }

        String productActivityLimit = ((ProductDetailInfo) productInfo)
                .getProductActivityLimit();

        // Code "1" leaves the button as it is. "0" and "2" each set their own label, make the
        // button unclickable and give it the same background colour. Any other value also leaves
        // the button untouched.
        if (!productActivityLimit.equals("1")) {

            if (productActivityLimit.equals("0")) {

                orderSubmitBtn.setText("敬请期待");
                orderSubmitBtn.setClickable(false);
                orderSubmitBtn.setBackgroundColor(getResources().getColor(
                        R.color.aq));
            }

            if (productActivityLimit.equals("2")) {
                orderSubmitBtn.setText("已售罄");
                orderSubmitBtn.setClickable(false);
                orderSubmitBtn.setBackgroundColor(getResources().getColor(
                        R.color.aq));
            }
        }
        addTipViews();
        trackPage("产品详情");

        reportDetailEvent();

    }

    private void reportDetailEvent() {
        StatService.onEvent(this, "EVENT_TICKET_DETAIL", "门票产品详情");
    }

    private void addTipViews() {

        // Each inner list is one group: index 0 becomes the heading row and the remaining entries
        // become sub-rows inside it.
        ArrayList<ArrayList<TipDict>> tipDictSplitTemp = ((ProductDetailInfo) productInfo).getTipDictSplit();

        for (ArrayList<TipDict> tipList : tipDictSplitTemp) {

            // An empty group returns from the whole method, so no later group is shown. For
            // example, the groups [A, a1], [], [B] show only A with a1.
            if (tipList.size() == 0) {
                return;
            }
            final TipDict tip = tipList.get(0);

            View view_main_item = inflater.inflate(
                    R.layout.dl, null);

            // Ids come from hashCode of the name, so two tips with the same name get the same id.
            view_main_item.setId(tip.getName().hashCode());

            ((TextView) view_main_item.findViewById(R.id.De)).setText(tip
                    .getName());

            LinearLayout layout_sub_item = (LinearLayout) view_main_item
                    .findViewById(R.id.dE);

            // Starts at 1 because index 0 is the heading row.
            for (int i = 1; i < tipList.size(); i++) {
                final TipDict tipdtail = tipList.get(i);
                View view_sub_item = inflater.inflate(
                        R.layout.dk, null);

                view_sub_item.setId(tipdtail.getName().hashCode());

                ((TextView) view_sub_item.findViewById(R.id.De)).setText(tipdtail
                        .getName());

                LinearLayout ll_sub_item = (LinearLayout) view_sub_item
                        .findViewById(R.id.eN);

                // The listener goes on the inner layout found by id, not on the inflated row root.
                ll_sub_item.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        Log.d("setOnClickListener");
                        openWebViewPage(tipdtail);
                    }
                });

                layout_sub_item.addView(view_sub_item);
            }

            LinearLayout ll_main_item = (LinearLayout) view_main_item
                    .findViewById(R.id.eN);

            ll_main_item.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    Log.d("setOnClickListener");
                    openWebViewPage(tip);
                }
            });

            // The heading row is added only after all of its sub-rows are attached.
            mItemContent.addView(view_main_item);
        }


    }

    /**
     * Opens a tip in the web page through ProxyManagerActivity, passing the whole TipDict under
     * bundle.
     */
    private void openWebViewPage(TipDict tipdtail) {
        Bundle bundle = new Bundle();
        bundle.putString("Proxy_type", "WebViewPage");
        bundle.putSerializable("bundle", tipdtail);

        Intent proxyIntent = new Intent(this,
                ProxyManagerActivity.class);
        proxyIntent.putExtras(bundle);
        startActivityForResult(proxyIntent, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first Back press of a hold is handled: it goes to goBack and is consumed.
        // Repeats and all other keys get the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 门票产品详情
     *
     * @param param
     */
    private void loadTicketDetail(HashMap<String, String> param) {
        httpClient.get("/Home/AppTicket/GetDetailTicket", "", param,
                new JsonBaseListener() {

                    @Override
                    public void onResponse(String t) throws Exception {
                        // productInfo is replaced with the parsed reply before initViews reads it.
                        productInfo = JSON.parseObject(t,
                                ProductDetailInfo.class);
                        initViews();
                    }

                    @Override
                    public void onError(NetroidError error) {
                        // initViews is not called on failure, so none of the detail is filled in.
                        CommonUtils.showToast("产品详情获取失败");
                    }

                    @Override
                    public void onFinish() {
                        hideLoading();

                    }

                    @Override
                    public void onPreExecute() {
                        // The loading indicator is shown here and hidden in onFinish, bracketing
                        // the request.
                        showLoading(null);

                    }
                });
    }

    /**
     * 提交订单
     */
    final void submitTempOrder() {
        // Without a login the method stops before it reads the selection.
        if (!isLoggedIn()) {
            CommonUtils.showToast("请先登录");
            return;
        }
        SubmitTicketTempOrderVO ticketOrderTemp = stampsPage
                .getOrderIfSelected();
        // A null result means nothing is selected, and an order whose category list is empty is
        // treated the same way.
        if ((ticketOrderTemp == null)
                || (ticketOrderTemp.getCategories().size() == 0)) {
            CommonUtils.showToast("请选择票种");
            return;
        }

        HashMap<String, String> param = new HashMap<String, String>();
        Log.d(JSON.toJSONString(ticketOrderTemp));

        // The whole selection is sent as a single JSON string under one form field.
        param.put("ticketPostJsonData",JSON.toJSONString(ticketOrderTemp));

        httpClient.post("/Home/AppTicket/SubmitTicketTempOrder", "",
                param, new JsonBaseListener() {

                    @Override
                    public void onResponse(String t) throws Exception {
                        // The reply body itself is used as the order id. For example, a reply of
                        // "12345" opens TicketOrderActivity with ticket_orderId "12345" and the
                        // product attached.
                        if (t == null) {
                            CommonUtils.showToast("订单创建失败");
                        } else {
                            Intent intent = new Intent(TicketProductDetailActivity.this,
                                    TicketOrderActivity.class);
                            intent.putExtra("ticket_orderId", t);
                            intent.putExtra("productDetailInfo",productInfo);
                            startActivityForResult(intent, 0);
                        }

                    }

                    @Override
                    public void onError(NetroidError error) {
                        CommonUtils.showToast("订单创建失败");
                    }

                    @Override
                    public void onPreExecute() {
                        showLoading(null);

                    }

                    @Override
                    public void onFinish() {
                        hideLoading();
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
