/*
 * Fragment for choosing the passengers of a train order, kept in selectedFlyers and passed to
 * TrainTicketOrderFillPage through pushSelectionToOrder. Adults come back from an AddFrequentFlyer
 * fragment as FerquentFlyerInfo entries and replace every existing adult. A child entry is made by
 * copying the last passenger's name and license data with user type "1". Each change follows one
 * order: edit the list, rebuild the rows in refreshPassengerViews, then push the list to the fill
 * page. setOrderData must run before any push, because orderFillPage is set only there.
 */
package com.selnetor.strip.businessmodule.trainticket;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.model.frequentflyer.FerquentFlyerInfo;
import com.selnetor.model.train.FerquentFlyer;
import com.selnetor.model.train.TrainTicketOrder;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.FragementInterface;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;

public class TrainTicketAddCustomerPage extends BaseFragment {

	public static final String TAG = "TrainTicketAddCustomerPage";
	public static final String BUNDLE_KEY = "bundle";

	/**
	 * setAdultFlyers and addCopyOfLastFlyer write the literals "0" and "1", which must stay equal
	 * to these two codes.
	 */
	public static final String USER_TYPE_ADULT = "0";
	public static final String USER_TYPE_CHILD = "1";
	
	/**
	 * The add-child button refuses at five passengers. Refresh and push refuse only above five,
	 * because the adult picker's result is added without a check.
	 */
	public static final int MAX_PASSENGER_COUNT = 5;

	@InjectView(R.id.zr)
	LinearLayout llContentLine;
	@InjectView(R.id.zt)
	LinearLayout llTicketDes;
	@InjectView(R.id.zs)
	TextView tvCustomerCount;

	private LayoutInflater inflater;

	/**
	 * Adults and children share this list, and its order decides both the row order and which
	 * entry addCopyOfLastFlyer copies.
	 */
	private ArrayList<FerquentFlyer> selectedFlyers = new ArrayList<FerquentFlyer>();
	private AddFrequentFlyer addFlyerFragment;

	private TrainTicketOrder order;

	private TrainTicketOrderFillPage orderFillPage;

	public void setOrderData(TrainTicketOrderFillPage page, TrainTicketOrder data) {
		this.orderFillPage = page;
		this.order = data;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This overwrites any order already given through setOrderData.
		order = (TrainTicketOrder) arguments.getSerializable(BUNDLE_KEY);
	}

	@Override
	public View onCreateView(LayoutInflater inflate, ViewGroup container,
			Bundle savedInstanceState) {
		// Kept for refreshPassengerViews, which inflates the rows with it, so it must be set
		// before any refresh.
		inflater = inflate;
		View v = inflater.inflate(R.layout.eJ, null);
		// Injection must come before the refresh, which uses all three injected views.
		ButterKnife.inject(this, v);
		refreshPassengerViews();

		return v;
	}

	/**
	 * 刷新乘机人显示
	 */
	private void refreshPassengerViews() {
		// With more than five passengers the method only shows a toast: the old rows stay on
		// screen and the list keeps the extra entries.
		if (selectedFlyers != null && selectedFlyers.size() > MAX_PASSENGER_COUNT) {
			CommonUtils.showToast("添加人数最多为" + MAX_PASSENGER_COUNT + "人");
			return;
		}

		llContentLine.removeAllViews();
		if (selectedFlyers != null && selectedFlyers.size() > 0) {

			Iterator<FerquentFlyer> adults = selectedFlyers.iterator();
			int index = 0;
			while (adults.hasNext()) {
				final FerquentFlyer flyer = adults.next();
				View rootView = inflater.inflate(R.layout.eI, null);
				// Row ids follow list order: 0, 1, 2 and so on.
				rootView.setId(index);
				index++;

				LinearLayout flyerLayout = (LinearLayout) rootView.findViewById(R.id.zi);
				ImageView img_type_arrow=(ImageView) rootView.findViewById(R.id.yZ);
				flyerLayout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						openEditFlyer(flyer);
					}
				});
				
				

				// 姓名设置
				TextView flyerName = (TextView) rootView.findViewById(R.id.zg);
				flyerName.setText(flyer.getName());

				// 用户类型设置
				TextView flyerUserType = (TextView) rootView.findViewById(R.id.zh);
				// A user type that is neither "0" nor "1" leaves the label's layout text and
				// color.
				if(StringUtil.isNotBlank(flyer.getUserType()) && USER_TYPE_ADULT.equals(flyer.getUserType())){

					flyerUserType.setTextColor(activity.getResources().getColor(R.color.ah));
					flyerUserType.setText("成人票");
					
				}else if(StringUtil.isNotBlank(flyer.getUserType()) && USER_TYPE_CHILD.equals(flyer.getUserType())){
					
					flyerUserType.setTextColor(activity.getResources().getColor(R.color.as));
					flyerUserType.setText("儿童票");
					
				}
				
				// 证件类型设置
				TextView flyerLisenceTypeView = (TextView) rootView
						.findViewById(R.id.zc);
				flyerLisenceTypeView.setText(flyer.getLisenceTypeName());

				// 证件号码证件类型
				TextView flyerLisenceNoView = (TextView) rootView.findViewById(R.id.zd);
				flyerLisenceNoView.setText(flyer.getLisenceNo());

				// 删除成员
				ImageView removeButton = (ImageView) rootView.findViewById(R.id.zb);
				removeButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						removeFlyer(flyer);
					}
				});

				// Visibility is set again for every row, so the last row decides it: [adult,
				// child] shows the note, while [child, adult] hides it.
				if(StringUtil.isNotBlank(flyer.getUserType()) && USER_TYPE_CHILD.equals(flyer.getUserType())){
					llTicketDes.setVisibility(View.VISIBLE);
				}else{
					llTicketDes.setVisibility(View.GONE);
				}
				
				llContentLine.addView(rootView);
			}
		} else {
			llTicketDes.setVisibility(View.GONE);
		}

		updateCountLabel();
	}

	@OnClick({R.id.zp,R.id.zq,R.id.zt})
	public void onAddClick(View v){
		switch (v.getId()) {
		case R.id.zp:{

			// The page's own arguments bundle is reused, so these keys travel to the picker. The
			// label update and push below run at once with the current list; the picker's result
			// arrives later in onResult.
			arguments.putSerializable("PAGE_CONTENT", order);
			arguments.putSerializable("SELECTED_LIST",selectedFlyers);
			
			showAddFlyerFragment(arguments, true);
			
			updateCountLabel();
			pushSelectionToOrder();
			
			
		}
			break;
		case R.id.zq:{
			
			// With five passengers already in the list, tapping shows the toast and adds nothing.
			if((selectedFlyers != null) && (selectedFlyers.size() >= MAX_PASSENGER_COUNT)){
				CommonUtils.showToast("添加人数最多为" + MAX_PASSENGER_COUNT + "人");
				return;
			}
			
			addCopyOfLastFlyer();
			refreshPassengerViews();
			pushSelectionToOrder();
			
			
		}
			break;
		case R.id.zt:
			
			// The child note comes from the first ticket, so the order must hold at least one
			// ticket.
			String childInfo = order.getTicketList().get(0).getChildNote();
			DialogFactory.showMessageDialog(activity, "儿童购票说明", childInfo);
			
			break;
		}
	}

	/**
	 * 保存当前乘客选择列表
	 */
	private void pushSelectionToOrder(){
		if((selectedFlyers != null) && (selectedFlyers.size() > MAX_PASSENGER_COUNT)){
			CommonUtils.showToast("添加人数最多为" + MAX_PASSENGER_COUNT + "人");
			return;
		}
		
		orderFillPage.setPassengers(selectedFlyers);
		
	}
	/**
	 * 更新人数提示
	 */
	private void updateCountLabel() {
		// A list of three gives "（共3位）"; a null or empty list gives 0.
		String flyerCount = selectedFlyers != null && selectedFlyers.size() > 0 ? 
				String.valueOf(selectedFlyers.size()) : "0";
		
		String message = "（共" + flyerCount + "位）";
		SpannableString countMsg = CommonUtils
				.createSpannable(message, getResources().getDimension(R.dimen.bj), R.color.as);
		tvCustomerCount.setText(countMsg);
	}

	/**
	 * 按配置(约束)复制最后一个联系人
	 */
	private void addCopyOfLastFlyer() {
		FerquentFlyer flyer = null;
		// For a list ending with adult A, the new entry copies A's name and license fields, with
		// user type "1" and isSave false; birth and sex are not copied.
		if ((selectedFlyers != null) && (selectedFlyers.size() > 0)) {

			flyer = new FerquentFlyer();

			FerquentFlyer sourceFlyer = selectedFlyers.get(selectedFlyers.size() - 1);
			flyer.setName(sourceFlyer.getName());
			flyer.setLisenceNo(sourceFlyer.getLisenceNo());
			flyer.setLisenceType(sourceFlyer.getLisenceType());
			flyer.setLisenceTypeName(sourceFlyer.getLisenceTypeName());
			
			//复制儿童
			flyer.setUserType("1");
			flyer.setIsSave(false);
			addFlyer(flyer);
		} else {
			// Nothing is added here, but the caller still refreshes and pushes afterwards.
			CommonUtils.showToast( "请先添加一位成人信息");
		}
	}

	private void showAddFlyerFragment(Bundle bundle, boolean isAddFlyer) {

		addFlyerFragment = new AddFrequentFlyer();
		
		addFlyerFragment.setFragmentInterface(new FragementInterface() {

			@Override
			public void onResult(Bundle bundle) {
				// 在此处保存回传的成人常旅客信息，命名为FlyerList
				ArrayList<FerquentFlyerInfo> flyers = (ArrayList<FerquentFlyerInfo>) bundle
						.getSerializable("FlyerList");

				setAdultFlyers(flyers);
				refreshPassengerViews();
				pushSelectionToOrder();
				
			}
		});

		addFlyerFragment.setArguments(bundle);
		((ProxyManagerActivity) activity).showFragment(addFlyerFragment);
	}

	protected void setAdultFlyers(ArrayList<FerquentFlyerInfo> flyers) {
		
		// Removing through the iterator avoids ConcurrentModificationException while it deletes
		// every adult; children stay.
		Iterator<FerquentFlyer> iter = selectedFlyers.iterator();
		while (iter.hasNext()) {
			final FerquentFlyer selectedFerquentFlyer = iter.next();
			if(selectedFerquentFlyer.getUserType().equals("0")){
				iter.remove();
			}
		}
		
		// A null or empty result leaves only the children in the list.
		if(flyers != null && flyers.size() > 0 ){
			Iterator<FerquentFlyerInfo> adults = flyers.iterator();

			while (adults.hasNext()) {
				
				FerquentFlyerInfo adult = adults
						.next();
				
				FerquentFlyer flyer = new FerquentFlyer();

				
				flyer.setIsSave(true);
				flyer.setName(adult.getNameCN());
				flyer.setLisenceNo(adult.getCardNo1());
				flyer.setLisenceType(adult.getCardType1());
				flyer.setLisenceTypeName(adult.getCardTypeName());
				flyer.setBirth(adult.getBirthdate());
				flyer.setSex(String.valueOf(adult.getGender()));
				
				flyer.setUserType("0");
				
				selectedFlyers.add(flyer);
				
			}
		}
		
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * The edit page gets the name, license number and license type, along with the order, through
	 * the shared arguments bundle.
	 */
	public void openEditFlyer(FerquentFlyer flyer) {
		FerquentFlyerInfo frequentFlyer = new FerquentFlyerInfo();
		frequentFlyer.setCardNo1(flyer.getLisenceNo());
		frequentFlyer.setNameCN(flyer.getName());
		frequentFlyer.setCardType1(flyer.getLisenceType());
		frequentFlyer.setCardTypeName(flyer.getLisenceTypeName());
		
		arguments.putString("Proxy_type", "EditFrequentFlyerInfo");
		arguments.putSerializable("PAGE_CONTENT", order);
		arguments.putSerializable("FLYER_INFO", frequentFlyer);
		activity.openProxyPage(arguments);
	}

	/**
	 * 被选联系人数量
	 */
	public int getFlyerCount() {
		return selectedFlyers.size();
	}

	/**
	 * 返回被选联系人
	 */
	public ArrayList<FerquentFlyer> getSelectedFlyers() {
		return selectedFlyers;
	}

	/**
	 * This does not refresh or push; callers do both afterwards.
	 */
	public void addFlyer(FerquentFlyer flyer) {
		selectedFlyers.add(flyer);
	}

	/**
	 * 移除联系人成员
	 */
	public void removeFlyer(FerquentFlyer flyer) {
		// The list is edited first, so the rebuilt rows and the pushed list both leave out the
		// removed passenger.
		selectedFlyers.remove(flyer);
		refreshPassengerViews();
		pushSelectionToOrder();
	}

	/**
	 * 移除所有证件号码相同的联系人
	 */
	public void removeFlyersWithSameLicense(FerquentFlyer sourceFlyer){
		if(sourceFlyer != null){
			String lisenceNo = sourceFlyer.getLisenceNo();
			int index = 0;
			// The index advances only when nothing is removed, because a removal moves the next
			// entry into the current slot. For [a(X), b(X), c(Y)] with source X, it removes a,
			// then b, keeps c and ends with [c]. It neither refreshes nor pushes, and a null
			// source does nothing.
			while (index < selectedFlyers.size()) {
				FerquentFlyer flyer = selectedFlyers.get(index);
				if(flyer.getLisenceNo().equals(lisenceNo)){
					selectedFlyers.remove(flyer);
				} else {
					index++;
				}
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	public ArrayList<FerquentFlyer> getFlyers() {
		return selectedFlyers;
	}

}
