/*
 * Shows a flight order's booking details for confirmation and lets the user tick the booking
 * terms. onCreate takes the order ID from the fragment arguments, and onCreateView inflates and
 * binds the layout, then requests the order from the server. The success callback parses the JSON
 * into orderDetail and calls fillOrderDetail, which fills the contact lines, builds one row per
 * passenger and one row per grouped insurance, and shows or hides the reimbursement section. Each
 * click on the terms row flips the agreement toggle and opens the terms web page, and
 * isAgreementChecked reports the toggle's state to callers.
 */
package com.selnetor.strip.fragment.airticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.TipDict;
import com.selnetor.model.airticket.AirInsurace;
import com.selnetor.model.airticket.AirPassenger;
import com.selnetor.model.airticket.OrderDetailInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TicketConfirmBookingPage extends BaseFragment {
	
	public static final String TAG = "TicketBookingPage";
	/**
	 * Argument key under which the caller must pass the order ID; onCreate reads it and
	 * requestOrderDetail sends it as the id parameter.
	 */
	public static final String ORDER_ID_KEY = "orderID";
	
	@InjectView(R.id.vP) LinearLayout mRootLine;
	@InjectView(R.id.nN) TextView mLinkManNameText;
	@InjectView(R.id.nO) TextView mLinkManPhoneText;
	@InjectView(R.id.nM) TextView mLinkManEmailText;
	@InjectView(R.id.vq) TextView mReimbursementText;
	@InjectView(R.id.vp) LinearLayout mReimbursementLine;
	@InjectView(R.id.KJ) ToggleButton mToggleButton;  //勾选同意机票预定条款
	@InjectView(R.id.eR) LinearLayout mTravellerContent;
	@InjectView(R.id.mt) LinearLayout mInsuranceInfoLine;
	@InjectView(R.id.mq) LinearLayout  mInsuracceContent;	// display inisurances added to passenger
	/**
	 * Kept from onCreateView because the passenger and insurance rows are inflated later, inside
	 * the request callback.
	 */
	private LayoutInflater inflater;
	private String orderId;
	/**
	 * Assigned only in the request's success callback; fillOrderDetail reads it and expects it to
	 * be set.
	 */
	OrderDetailInfo orderDetail;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reads the ID before any view exists, so it is ready when onCreateView sends the request.
		orderId = this.arguments.getString(ORDER_ID_KEY);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		this.activity.setPageTitle("预订信息");
	}
	
	@Override
	public void onPause() {
		super.onPause();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		View contentView = inflater.inflate(R.layout.ej, null);
		// Must be stored before the request starts, because fillOrderDetail inflates rows through
		// it.
		this.inflater = inflater;
		// Injection has to come before the request, since the success callback writes straight
		// into the bound views; a new request runs each time the view is created.
		ButterKnife.inject(this, contentView);
		requestOrderDetail();
		return contentView;
	}
	
	final void fillOrderDetail(){
		mLinkManNameText.setText("姓名：" + orderDetail.getName());
		mLinkManPhoneText.setText("手机：" + orderDetail.getPhone());
		mLinkManEmailText.setText("邮箱：" + orderDetail.getEmail());
		// Registering a listener marks the root layout clickable, so taps on it are consumed here
		// and do nothing.
		mRootLine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {}
		});
		
		showPassengers(orderDetail.getUserList()); //fill passenger info
		// With no insurances the whole insurance section is hidden; otherwise they are grouped per
		// licence number before display.
		if(orderDetail.getInsurances().size() == 0){
			mInsuranceInfoLine.setVisibility(View.GONE); //隐藏
		}else{
			//显示
			Map<String, ArrayList<AirInsurace>> list =
				groupInsurances(orderDetail.getInsurances());
			showInsurances(list);
		}
		
		//展开爆销凭证信息
		if(orderDetail.isIsNeedReceipt()){
			// isIsNeedReceipt chooses between showing the reimbursement section and hiding it with
			// a fixed no-receipt text.
			mReimbursementLine.setVisibility(View.VISIBLE);
		}else{
			mReimbursementLine.setVisibility(View.GONE);
			mReimbursementText.setText("不需要报销凭证");
		}
	}
	
	
	/**
	 * Bound by the view injector to R.id.po, a separate view from the toggle itself; each click
	 * flips the toggle and then opens the terms page, so the terms are shown on every change of
	 * choice.
	 */
	@OnClick(R.id.po) public void onClickListener(View v){
		//同意条款
		if(mToggleButton.isChecked()){
			mToggleButton.setChecked(false);
		}else{
			mToggleButton.setChecked(true);
		}
		
		// The terms page opens through activity.openPage, with Proxy_type set to WebViewPage and a
		// TipDict holding the title and the terms URL under the bundle key.
		TipDict td = new TipDict();
		td.setName("相关条款");
		td.setUrl(CommonUtils.getBaseUrl() + 
				"/Home/Flight/FlightProtocol?app=1");
		Bundle be = new Bundle();
		be.putString("Proxy_type", "WebViewPage");
		be.putSerializable("bundle", td);
		activity.openPage(be);
	
	}
	
	public boolean isAgreementChecked(){
		return mToggleButton.isChecked();
	}
	
	private void requestOrderDetail(){
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("id", orderId);
		// String.format with no arguments returns the path unchanged. onStart shows the loading
		// indicator and onFinish hides it, while onError shows a failure toast only if the view
		// still exists.
		httpClient.sendRequest(String.format("/Home/AppOrder/BookFlightConfirm"),simpleName, params, new JsonBaseListener() {
			@Override
			public void onSuccess(String result) throws Exception {
				// fastjson maps the response fields onto OrderDetailInfo, and the views are filled
				// only after this assignment.
				orderDetail = JSON.parseObject(result,OrderDetailInfo.class);
				fillOrderDetail();
			}
			
			@Override
			public void onError(NetroidError error) {
				if(!viewDestroyed){
					CommonUtils.showToast("订单提交失败");
				}
			}
			
			@Override
			public void onFinish() {
				activity.hideLoading();
			}
			
			@Override
			public void onStart() {
				activity.showLoading(null);
			}
		});
	}
	
	/**
	 * fill insurances info panel
	 * @param list list of insurances
	 */
	private void showInsurances(Map<String, ArrayList<AirInsurace>> list){
		if(list == null || list.size() == 0){
			return;
		}
		// Clearing first keeps a repeated fill from duplicating rows; the same holds for the
		// passenger panel.
		mInsuracceContent.removeAllViews();
		//保险名称-类别|份数（2元保障飞机延误      3份）
		//if insurance name has multi-names, display them in list(vertical)
		Iterator<ArrayList<AirInsurace>> iter = list.values().iterator();
		// size counts the groups not yet started and reaches 0 inside the last group; it decides
		// which rows keep their divider. Groups come in HashMap order, which is unspecified, so
		// they need not follow the passenger order.
		int size = list.size();
		while(iter.hasNext()){
			size --;
			List<AirInsurace> insuracceList = iter.next();	
			if(insuracceList == null 
					||insuracceList.size() == 0){
				return;
			}
			for(int k = 0 ; k < insuracceList.size() ; k ++){
				AirInsurace temp = insuracceList.get(k);
				View view = inflater.inflate(R.layout.E, null);
				TextView tourName = (TextView) view.findViewById(R.id.yS);
				// Only the first row of a group shows the traveller name, so all of one
				// passenger's insurances sit under a single name.
				if(k == 0){
					tourName.setText(temp.getTravelName());
				}else{
					tourName.setVisibility(View.GONE);
				}
				((TextView)view.findViewById(R.id.yL)).setText(temp.getInsuranceName());
				((TextView)view.findViewById(R.id.yK)).setText(temp.getQuantity()+"份");
				// The divider R.id.mp stays only on the last row of a group that is not the final
				// group. Example: groups of 2 rows and 1 row give size 1 and then 0, so only the
				// second row of the first group keeps its divider.
				if(k == insuracceList.size() - 1 && size != 0){
				}else{
					View v = view.findViewById(R.id.mp);
					v.setVisibility(View.GONE);
				}
				mInsuracceContent.addView(view);
			}
		}
	}
	
	/**
	 * fill passenger info panel
	 * @param list list of passenger
	 */
	private void showPassengers(List<AirPassenger> list){
		if(list == null || list.size() == 0){
			return;
		}

		mTravellerContent.removeAllViews();
		// Headers are numbered from 1 via i+1, in list order.
		for(int i = 0 ; i < list.size() ; i ++){
			AirPassenger ap = list.get(i);
			View view = inflater.inflate(R.layout.M, null);
			LinearLayout phoneLayout =(LinearLayout) view.findViewById(R.id.m);
			LinearLayout validLayout =(LinearLayout) view.findViewById(R.id.k);
			LinearLayout country =(LinearLayout) view.findViewById(R.id.j);
			LinearLayout nationality =(LinearLayout) view.findViewById(R.id.i);
			
			((TextView)view.findViewById(R.id.rq)).setText("第"+(i+1)+"乘机人");
			((TextView)view.findViewById(R.id.yM)).setText(ap.getName());
			((TextView)view.findViewById(R.id.yR)).setText(ap.getUserType());
			((TextView)view.findViewById(R.id.yJ)).setText(ap.getSex());
			((TextView)view.findViewById(R.id.yG)).setText(ap.getBirth());
			((TextView)view.findViewById(R.id.yH)).setText(ap.getLisenceType());
			((TextView)view.findViewById(R.id.yI)).setText(ap.getLisenceNo());
			setOptionalText((TextView) view.findViewById(R.id.yN), ap.getNationality(), nationality);
			setOptionalText((TextView) view.findViewById(R.id.yO), ap.getLisenceCountry(), country);
			setOptionalText((TextView) view.findViewById(R.id.yP), ap.getLisenceValid(), validLayout);
			setOptionalText((TextView) view.findViewById(R.id.yQ), ap.getPhone(), phoneLayout);

			// The last passenger's divider R.id.hN is hidden, so dividers appear only between
			// rows.
			if(i == list.size() -1){
				View v = view.findViewById(R.id.hN);
				v.setVisibility(View.GONE);
			}
			
			mTravellerContent.addView(view);
		}
	}
	
	/**
	 * Blank text hides the whole grouping layout instead of showing an empty field; each row is
	 * freshly inflated, so it never needs resetting to visible.
	 */
	private void setOptionalText(TextView tv, String text, LinearLayout grouper){
		if(StringUtil.isBlank(text)){
			grouper.setVisibility(View.GONE);
		}else{
			tv.setText(text);
		}
	}
	
	/**
	 * group insurance info
	 * 同一乘机人相同的保险数量合并
	 */
	private HashMap<String,ArrayList<AirInsurace>> groupInsurances(ArrayList<AirInsurace> insuranceList){
		// Keys are licence numbers, and each insurance name appears once per key. A repeated name
		// adds 1 to the quantity of the first entry with that name and is dropped, whatever its
		// own quantity. Example: licence A with delay, delay and accident gives A mapped to [delay
		// with quantity plus 1, accident]. The quantity change is made on the input objects
		// themselves.
		HashMap<String,ArrayList<AirInsurace>> result = new HashMap<String, ArrayList<AirInsurace>>();
		for(AirInsurace ai : insuranceList){
			String lisenceNo = ai.getLisenceNo();
			if(result.containsKey(lisenceNo)){
				boolean needAdd = true;
				for(AirInsurace t : result.get(lisenceNo)){
					if(t.getInsuranceName().equals(ai.getInsuranceName())){
						needAdd = false;
						//add insurance
						t.setQuantity(t.getQuantity()+1);
					}
				}
				if(needAdd)result.get(lisenceNo).add(ai);
			}else{
				ArrayList<AirInsurace> temp = new ArrayList<AirInsurace>();
				temp.add(ai);
				result.put(lisenceNo, temp);
			}
		}
		return result;
	}
}
