/*
 * Shows one package-tour order's details and drives payment for it. The order passed in the
 * arguments supplies the id and system type for every request. onCreateView injects the views,
 * then either fetches the detail from the server or rebinds an already loaded TourOrderDetail,
 * whose data fills the text, contract, attachment, tourist and insurance rows. The submit button
 * fetches the pay channels and lists them in a dialog with an appended instalment entry. A chosen
 * channel either runs the Alipay client flow (request parameters, sign, PayTask on a worker
 * thread, result through handler13) or posts a pay action whose returned URL goes to
 * startWechatPay or a web page.
 */
package com.selnetor.strip.fragment.packagetour;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.selnetor.app.ProductType;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.AlipayBisParam;
import com.selnetor.model.AlipayURL;
import com.selnetor.model.ParkageTour.Insurance;
import com.selnetor.model.ParkageTour.TourOrderDetail;
import com.selnetor.model.ParkageTour.TourOrderPay;
import com.selnetor.model.ParkageTour.Touriste;
import com.selnetor.model.TipDict;
import com.selnetor.model.getOrderList.OrderInfo;
import com.selnetor.model.ticketplaceorder.PayChannel;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.adapter.PayChooseAdapter;
import com.selnetor.strip.alipayapi.AlipayUtils;
import com.selnetor.strip.alipayapi.PayResult;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.StringUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * orderDetail, orderPay, alipayUrl, payMoney, totalFee and payChannel carry state between
 * asynchronous callbacks. Each success callback writes its field before the next step reads it.
 */
public class PrakagetourOrderDetailPage extends BaseFragment {
	
	public static final String TAG = "PrakagetourOrderDetailPage";
	/**
	 * Key under which each Serializable handed to the next page or to ProxyManagerActivity is
	 * stored. onCreate reads the incoming order with the literal "bundle", the same string.
	 */
	public static final String BUNDLE_KEY = "bundle";
	
	@InjectView(R.id.FA)
	LinearLayout mTouristInfoLine;        //旅客信息栏
	
	@InjectView(R.id.rx)
	TextView mOrderName;           //订单名称
	
	@InjectView(R.id.sK)
	TextView mPayNumberDays;       //玩  。天
	                               
	@InjectView(R.id.hn)
	TextView mDepartDate;          //出发日期 
	                               
	@InjectView(R.id.rw)
	TextView mOrderId;             //订单号
	
	@InjectView(R.id.cd)
	TextView mBookTime;            //预订日期
	                               
	@InjectView(R.id.ry)
	TextView mOrderPrice;          //订单金额
	
	@InjectView(R.id.aY)
	TextView mHasPayedPrice;       //已支付金额
	                               
	@InjectView(R.id.rA)
	TextView mOrderState;          //订单状态
	
	@InjectView(R.id.in)
	TextView mFavourblePrice;      //已优惠
	
	@InjectView(R.id.nN)
	TextView mLinkmanName;         //联系人姓名
	                               
	@InjectView(R.id.nP)
	TextView mLinkmanPhoneNumber;         //联系人手机号
	                               
	@InjectView(R.id.nM)
	TextView mLinkmanEmail;              //联系人邮箱
	
	@InjectView(R.id.ow)
	View mLookContractTopLine;         //查看合同分割线1                            
	
	@InjectView(R.id.ot)
	LinearLayout mLookContract;          //查看合同栏目                           
		
	@InjectView(R.id.ou)
	View mLookContractBottomLine;         //查看合同分割线2           
	
	@InjectView(R.id.ov)
	TextView mLooKContractTitle;         //查看合同标题   
	
	@InjectView(R.id.yb)
	Button mSubmitBtn;          //提交按钮
	
	@InjectView(R.id.bl)
	LinearLayout mAttackmentLine;          //附件栏
	
	@InjectView(R.id.bm)
	TextView mAttackmentText;          //附件信息
	
	@InjectView(R.id.qH)
	TextView mNumberPeopleOne;       //第1位旅客
	
	@InjectView(R.id.qJ)
	TextView mNumberPeopleTwo;       //第2位旅客
	
	@InjectView(R.id.qI)
	TextView mNumberPeopleThree;       //第3位旅客
	
	@InjectView(R.id.mw)
	LinearLayout mInsuranceLineContent;
	
	@InjectView(R.id.mv)
	LinearLayout mInsuranceLine;
	
	@InjectView(R.id.eP)
	ScrollView mContentLayout;
	
	
	/**
	 * Built from the activity in onCreate and used for the insurance rows. The onCreateView
	 * parameter of the same name shadows it inside that method.
	 */
	private LayoutInflater inflater;

	/**
	 * The order from the arguments. Detail loading and both pay requests read its id and system
	 * type.
	 */
	OrderInfo orderInfo;
	/**
	 * Stays set across view recreation, so a returning view rebinds it instead of requesting it
	 * again.
	 */
	TourOrderDetail orderDetail;
	TourOrderPay orderPay;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		orderInfo = (OrderInfo) arguments.getSerializable("bundle");
		inflater = LayoutInflater.from(activity);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		activity.setTitle("订单详情");
		// pageStart and pageResume both fire on each resume and are matched by pageEnd in onPause.
		CommonUtils.pageStart(activity, "订单详情");
		CommonUtils.pageResume(activity, "订单详情");
	}
	
	@Override
	public void onPause() {
		super.onPause();
		CommonUtils.pageEnd(activity, "订单详情");
	}
	
	/**
	 * The listed ids are the two the injector wires to this handler. The switch dispatches on the
	 * clicked view's id.
	 */
	@OnClick({R.id.yb,R.id.FA})
	public void onClickListener(View view) {
		Bundle bundle = null;
		Fragment fragment = null;
		switch (view.getId()) {
		
		case R.id.FA:
			//设置查看旅游人信息传参
			bundle = new Bundle();
			// The tourist page receives the loaded orderDetail, which is still null if the detail
			// request has not yet succeeded.
			bundle.putSerializable(BUNDLE_KEY, orderDetail);
			fragment = new PrakagetourOrderTouristInfoPage();
			fragment.setArguments(bundle);
			((ProxyManagerActivity)activity).showFragment(fragment);
			break;
			
		case R.id.yb:
			// Submitting first fetches the pay channels; payment starts only after one is picked
			// in the dialog.
			fetchPayInfo();
			break;
		case R.id.rx:
            activity.startProductDetail(activity, ProductType.getProductType(orderInfo));
			break;

		default:
			break;
		}
	}
	/**
	 * orderType is fixed at "1" here, in loadTourOrderDetail and in buildPayParams. The progress
	 * indicator is shown in onStart and hidden in onFinish.
	 */
	public void fetchPayInfo() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("orderId", orderInfo.getOrderId());
		params.put("orderType", "1");
		params.put("systemType", String.valueOf(orderInfo.getSystemType()));
		httpClient.post("/Home/AppPay/ShowTourOrderPay", simpleName,
				params, new JsonBaseListener() {
					
					@Override
					public void onSuccess(String result) throws Exception {
						// The parsed TourOrderPay is kept in orderPay because payWithChannel,
						// buildPayParams and requestAlipayParams read it later.
						orderPay = JSON.parseObject(result, TourOrderPay.class);
						
						showPayChooser(orderPay);
						
						
					}

					@Override
					public void onFinish() {
						activity.hideProgress();
					}

					@Override
					public void onStart() {
						activity.showProgress(null);
					}
				});
	}
	
	
	/**
	 * The placeholder channel is appended to the list inside orderPay itself, so the adapter and
	 * the click handler share one list with it as the last item. For example, 3 server channels
	 * give a size of 4, and position 3 is the instalment entry.
	 */
	private void showPayChooser(final TourOrderPay orderPay) {
		// 最后一项为分期付款入口
		PayChannel tempPayChannel = new PayChannel();
		tempPayChannel.setGateTitle("钱不够,分期吧");
		tempPayChannel.setGateDesc("");
		orderPay.getPayChannels().add(tempPayChannel);
		
	    PayChooseAdapter adapter = new PayChooseAdapter(this, activity, orderPay.getPayChannels(), orderInfo.getOrderId(), orderPay.getNeedPayPrice(), orderInfo);
	    DialogFactory.showListDialog(activity, "选择支付方式", adapter, 
	    		new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {
				// The last position is the appended instalment entry. It opens the instalment
				// payment page instead of paying directly.
				if (position==orderPay.getPayChannels().size()-1) {
					Bundle bundle = new Bundle();
					bundle.putSerializable(BUNDLE_KEY, orderInfo);
					Fragment fragment = new PrakagetourOrderPaymentPage();
					fragment.setArguments(bundle);
					((ProxyManagerActivity)activity).showFragment(fragment);
				}
				else {
					// Positions below the last map one to one onto the server channels, and the
					// need-pay price is passed as the amount.
					payWithChannel(orderPay.getPayChannels().get(position), orderPay.getNeedPayPrice());
				}
			}
		});
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Views are injected into the freshly inflated layout before bindOrderDetail touches any
		// of them.
		View view = inflater.inflate(R.layout.cX, null);
		ButterKnife.inject(this, view);
		
		if(orderDetail == null) {
			loadTourOrderDetail();
		} else {
			bindOrderDetail();
		}
		return view;
	}
	
	/**
	 * Needs orderDetail and the injected views. The content ScrollView is made visible only here.
	 */
	final void bindOrderDetail() {
		mContentLayout.setVisibility(View.VISIBLE);
		mOrderName.setText(orderDetail.getProductName());
		mPayNumberDays.setText(String.valueOf(orderDetail.getTourCount()));
		mDepartDate.setText(orderDetail.getDepartDate());
		mOrderId.setText(orderDetail.getOrderIdCode());
		mOrderState.setText("【"+orderDetail.getPaymentStatus()+"】");
		mBookTime.setText(orderDetail.getBookTime());
		// With a points requirement, both prices read as points plus yuan, for example
		// "200积分+99元". Otherwise they are prefixed with ￥.
		if(!StringUtil.isBlank(orderDetail.getScorePointRequire())){
			mOrderPrice.setText(orderDetail.getScorePointRequire()+"积分+"+orderDetail.getOrderPrice()+"元");
			mHasPayedPrice.setText(orderDetail.getScorePointRequire()+"积分+"+orderDetail.getHasPayedPrice()+"元");
		}else{
			mOrderPrice.setText("￥"+orderDetail.getOrderPrice());
			mHasPayedPrice.setText("￥"+orderDetail.getHasPayedPrice());
		}
		String favourblePrice = orderDetail.getFavourblePrice();
		
		// A null discount leaves the text view with whatever text the layout gave it.
		if(favourblePrice != null) {
			
			mFavourblePrice.setText("（已优惠"+favourblePrice+"）");
        }
		
		mLinkmanName.setText("姓名：" + orderDetail.getName());
		mLinkmanPhoneNumber.setText("手机：" + orderDetail.getPhone());
		mLinkmanEmail.setText("邮箱：" + orderDetail.getEmail());
		// Boolean.valueOf treats only a case-insensitive "true" as true, so null or any other
		// string hides the contract row.
		// The contract row needs its entry in getSubDict(); without one the row stays hidden.
		if((Boolean.valueOf(orderDetail.getIsShowContract()) || Boolean.valueOf(orderDetail.getIsSignContract()))
				&& !orderDetail.getSubDict().isEmpty()){
			mLookContractTopLine.setVisibility(View.VISIBLE);
			mLookContractBottomLine.setVisibility(View.VISIBLE);
			// Only the first subDict entry is used. Its name titles the row, and the whole TipDict
			// is passed to the web page.
			final TipDict tipDict = orderDetail.getSubDict().get(0);
			mLooKContractTitle.setText(tipDict.getName());
			mLookContract.setVisibility(View.VISIBLE);
			mLookContract.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (orderDetail==null||tipDict==null) {
						return;
					}
					// The contract page gets a bundle of its own; this page's arguments keep the order.
					Bundle arguments = new Bundle();
					arguments.putString("Proxy_type", "WebViewPage");
					arguments.putSerializable(BUNDLE_KEY, tipDict);
					Intent intent = new Intent(activity, ProxyManagerActivity.class);
					intent.putExtras(arguments);
					startActivityForResult(intent, 0);
				}
			});
        }
		String attackment = orderDetail.getAttachment();
		// A null attachment leaves the attachment row as the layout set it.
		if(attackment != null) {
			
			mAttackmentLine.setVisibility(View.VISIBLE);
			mAttackmentText.setText(attackment);
            
        }
		// Boolean.valueOf makes any value other than a case-insensitive "true" hide the submit
		// button.
		if(!Boolean.valueOf(orderDetail.getIsCanPay())){
			mSubmitBtn.setVisibility(View.GONE);
		}else{
			mSubmitBtn.setVisibility(View.VISIBLE);
		}
		
		showTouristes();
		showInsurances();
	}

    /**
     * Rebuilds the insurance rows from scratch; removeAllViews keeps a second bind from doubling
     * them. An empty or null list hides the whole section.
     */
    private void showInsurances() {
        ArrayList<Insurance> insurances = orderDetail.getInsurances();
        if(insurances == null || insurances.size() == 0) {
            mInsuranceLine.setVisibility(View.GONE);
        } else {
            mInsuranceLineContent.removeAllViews();
            int size = insurances.size();
            for(int i = 0 ; i < size ; i++) {
               Insurance insurance = insurances.get(i);
               View insuranceView = inflater.inflate(R.layout.cZ, null);
               // The row id is the hash of the policy number, so two policies with equal numbers
               // share an id; a null number is hashed as text.
               insuranceView.setId(String.valueOf(insurance.getInsuranceNo()).hashCode());
               ((TextView)insuranceView.findViewById(R.id.mx)).setText(insurance.getInsuranceName() + "（"+insurance.getInsuranceNum()+"份" +"）");
               // A blank policy number hides its field instead of showing an empty label.
               if (StringUtil.isBlank(insurance.getInsuranceNo()))
                   insuranceView.findViewById(R.id.mr).setVisibility(View.GONE);
               else
                   ((TextView)insuranceView.findViewById(R.id.mr)).setText("保单号：" + insurance.getInsuranceNo());
               ((TextView) insuranceView.findViewById(R.id.mC)).setText((insurance.getName()));
               // The nH view is hidden only on the last row, so with 3 insurances rows 0 and 1
               // keep it and row 2 loses it.
               if(i== size -1) {
                   insuranceView.findViewById(R.id.nH).setVisibility(View.GONE);
               } 
               mInsuranceLineContent.addView(insuranceView);
            }
        }
    }

    /**
     * Fills at most three fixed text views. With 5 tourists only the first three are shown; with
     * 2, the third view keeps its layout visibility.
     */
    private void showTouristes() {
        ArrayList<Touriste> touristes = orderDetail.getTouristes();
		int size = (touristes.size() >= 3) ? 3 : touristes.size() ;
		for(int i=0;i<size;i++){
			Touriste bean = touristes.get(i);
			// Index 0 falls through to mNumberPeopleOne without a branch.
			TextView textView = mNumberPeopleOne;
			if(i == 1){
				
				textView = mNumberPeopleTwo;
			} else if(i == 2){
				
				textView = mNumberPeopleThree;
			}
			textView.setVisibility(View.VISIBLE);
			textView.setText(bean.getName()+"（"+bean.getTourType()+"）");
		}
	}
	/**
	 * 加载订单详情
	 */
	public void loadTourOrderDetail() {
		// On success the parsed detail is stored in orderDetail before bindOrderDetail runs, since
		// binding reads that field.
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("orderId", orderInfo.getOrderId());
		params.put("orderType", "1");
		params.put("systemType", String.valueOf(orderInfo.getSystemType()));
		httpClient.post("/Home/AppOrder/TourOrderDetail", simpleName, params,
				new JsonBaseListener() {

					@Override
					public void onSuccess(String result) throws Exception {
						orderDetail = JSON.parseObject(result, TourOrderDetail.class);
						
						bindOrderDetail();
					}

					@Override
					public void onFinish() {
						activity.hideProgress();
					}

					@Override
					public void onStart() {
						activity.showProgress(null);
					}
				});
	}
	
	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		
		// Hides menu item z on this page before the base class prepares the rest of the menu.
		menu.findItem(R.id.z).setVisible(false);
		super.onPrepareOptionsMenu(menu);
	}
	PayChannel payChannel;
	/**
	 * A blank amount only shows a toast. Otherwise an amount equal to the need-pay price is sent
	 * as "0": with a need-pay price of "99.00", an amount of "99.00" becomes "0". Channel id "34"
	 * with gateway ALIPAY_APP goes to requestAlipayParams via payMoney; every other channel posts
	 * buildPayParams. payChannel is stored for launchPayment.
	 */
	public void payWithChannel(PayChannel channel, String amount) {
		
		this.payChannel = channel;
		if (StringUtil.isBlank(amount)) {
			CommonUtils.showToast("请输入订单金额");
		} else {
			
			if(amount==null||amount.equals("")||amount.equals(orderPay.getNeedPayPrice())){
				amount="0";
			}

            //支付宝客户端支付
            if ("34".equals(channel.getChannelId()) && "ALIPAY_APP".equals(channel.getGateway())) {
                payMoney = amount;
                requestAlipayParams();
            } else {
                HashMap<String, String> params = buildPayParams(channel,amount);
				
				postTourPay(params);
            }
		}
	}

    /**
     * Filled from the server response in requestAlipayParams and read by payByAlipayClient to
     * build the order string.
     */
    String totalFee;

    /**
     * Posts through postEncrypted. On success it stores partner, seller id and notify URL in
     * BaseFragment's static fields, which all fragments share, then starts client payment. A null
     * parse result ends the flow with no message.
     */
    private void requestAlipayParams() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("orderId", orderPay.getOrderId());
        // payMoney is the amount that payWithChannel set for this attempt.
        params.put("payMoney", payMoney);
        params.put("app", "1");
        httpClient.postEncrypted("/home/AppPay/AppForAlipay", simpleName, params, new JsonBaseListener() {


            @Override
            public void onSuccess(String result) throws Exception {
                AlipayBisParam alipayBisParam= JSON.parseObject(result, AlipayBisParam.class);
                if(alipayBisParam!=null){
                    BaseFragment.alipayPartner = alipayBisParam.getPartner();
                    BaseFragment.alipaySellerId = alipayBisParam.getSellerId();
                    BaseFragment.notifyUrl = alipayBisParam.getNotifyUrl();
                    totalFee=alipayBisParam.getTotalFee();
                    payByAlipayClient();
                }
            }

            @Override
            public void onStart() {
                activity.showProgress(null);
            }

            @Override
            public void onFinish() {
                activity.hideProgress();
            }
        });
    }

    /**
     * Builds the order string from the product name and totalFee, signs it, URL-encodes the
     * signature, and appends it in quotes followed by the common parameters. If encoding throws,
     * the unencoded signature is used and the error is only logged.
     */
    final void payByAlipayClient() {
        String productName = orderInfo.getProductName();
        String payUrl = buildAlipayOrderInfo(productName,productName,totalFee);

        String sign = signContent(payUrl);
        try {
            sign = URLEncoder.encode(sign, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.error("payByAlipayClient UnsupportedEncodingException:"+e.getMessage());
        }
        final String payInfo = payUrl + "&sign=\"" + sign + "\"&" + AlipayUtils.getCommonParams();

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // PayTask.pay waits for the Alipay client to return, so it runs on a new thread.
                // The result string is then posted to handler13, which shows the toast.
                PayTask alipay = new PayTask(activity);
                String result = alipay.pay(payInfo);

                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler13.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Handles only messages whose what is 1. The result status picks one of three toasts.
     */
    Handler handler13 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case 1: {
                PayResult payResult = new PayResult((String) msg.obj);

                String resultInfo = payResult.getResultStatus();

                // resultStatus 为“9000”代表支付成功
                if (TextUtils.equals(resultInfo, "9000")) {
                    CommonUtils.showToast("支付成功");
                } else {
                    // “8000”代表支付结果确认中
                    if (TextUtils.equals(resultInfo, "8000")) {
                        CommonUtils.showToast("支付结果确认中");
                    } else {
                        // 其他值视为支付失败
                        CommonUtils.showToast("支付失败");
                    }
                }
                break;
            }
            }

        }
    };

    /**
     * Besides building the request map, this also records the amount in payMoney.
     */
    private HashMap<String, String> buildPayParams(PayChannel channel,
			String amount) {
		payMoney = amount;
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("orderId", orderPay.getOrderId());
		params.put("channelId", channel.getChannelId());
		params.put("gateway", channel.getGateway());
		params.put("app", "1");
		params.put("orderType", "1");
		params.put("systemType", String.valueOf(orderInfo.getSystemType()));
		params.put("payMoney", amount);
		return params;
	}
	/**
	 * Stores the parsed AlipayURL in alipayUrl, then launchPayment uses the channel saved by
	 * payWithChannel.
	 */
	private void postTourPay(HashMap<String, String> params) {
		httpClient.postEncrypted("/Home/AppPay/TourPayAction", simpleName, params, new JsonBaseListener() {

			@Override
			public void onSuccess(String result) throws Exception {
				alipayUrl = JSON.parseObject(result, AlipayURL.class);
				launchPayment(payChannel);
			}
			@Override
			public void onStart() {
				activity.showProgress(null);
			}
			@Override
			public void onFinish() {
				activity.hideProgress();
			}
		});
	}
	AlipayURL alipayUrl;
	
	private String payMoney;

	/**
	 * Does nothing unless both a response and a request URL came back. Channel id "41" from the
	 * response goes to startWechatPay; any other id opens the web view.
	 */
	private void launchPayment(PayChannel channel) {
		if (alipayUrl != null) {

			if (alipayUrl.getRequestURL() != null) {
				if (alipayUrl.getChannelID().equals("41"))
					startWechatPay(alipayUrl);
				else {
					openPaymentWebView();
				}
			}
		}
	}
	
	/**
	 * Wraps the returned request URL in a TipDict titled 支付页面 and opens it in ProxyManagerActivity
	 * as a WebViewPage. The contract row opens its page the same way, with the same request code
	 * 0.
	 */
	private void openPaymentWebView() {
		TipDict dict = new TipDict();
		dict.setName("支付页面");
		dict.setUrl(alipayUrl.getRequestURL());
		Bundle arguments = new Bundle();
		arguments.putString("Proxy_type",
				"WebViewPage");
		arguments.putSerializable(BUNDLE_KEY, dict);
		Intent intent = new Intent(activity,
				ProxyManagerActivity.class);
		intent.putExtras(arguments);
		startActivityForResult(intent, 0);
	}


}
