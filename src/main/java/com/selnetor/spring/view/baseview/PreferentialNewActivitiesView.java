/*
 * Fragment that shows an order's member-points option and reports whether points should be used.
 * newInstance stores the order activity data and the product in the arguments, and onCreate reads
 * them back. onCreateView binds the widgets and runs initView, which sets visibility and the
 * starting isIntegral value and pushes that value to the ShowTotalpricesListener. Afterwards the
 * toggle and showScroePointView update the text, the check state and clickability, and a refresh
 * is sent only when the user presses the toggle.
 */
package com.selnetor.spring.view.baseview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.ProjectUtil;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.activity.ProductActivity;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickModel;
import com.selnetor.strip.domaintwo.viewmodel.ticket.TicketOrderActivities;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import rx.Observable;

/***
 * 优惠活动的View Fragment
 * 
 */
public class PreferentialNewActivitiesView extends BaseFragment {

    public static final String PAGE = "PreferentialActivitiesView";
	/** 传输类型 */
	public static final String TYPE = "type";
	public static final String TYPE_OBSERVABLE = "typeObservable";
	private static int typeObservable = -1;
	public static final String FILL_PEOPLE_ORDER = "ticketOrderActivities";
	private TicketOrderActivities ticketOrderActivities;
	/** 是否使用积分 */
	private boolean isIntegral;
	/***
	 * 传递商品的Data
	 * */
	public static final String PRODUCT_ACTIVITY = "mProductActivity";
	private ProductActivity mProductActivity;

	/***
	 * 优惠活动id
	 */

	private String productTypeId;
	public static final String PRODUCT_TYPE_ID = "productTypeId";
	/** 积分 */
	@InjectView(R.id.potl_memberpoint_line)
	View potlMemberpointLine;
	@InjectView(R.id.potl_memberpoint_view)
	LinearLayout potlMemberpointView;
	@InjectView(R.id.potl_memberpoint_tb)
	ToggleButton potlMemberpointTb;
	@InjectView(R.id.potl_memberpoint_tv)
	TextView potlMemberpointTv;
	private ShowTotalpricesListener showTotalprices;
	private String type = "";

	/**
	 * Registered on the RxBus under PAGE when the fragment object is built; onDestroyView
	 * unregisters it with the same key.
	 */
	Observable<Bundle> addObSwitch = RxBus.get().register(PAGE, Bundle.class);
	public static final PreferentialNewActivitiesView newInstance(
			TicketOrderActivities ticketOrderActivities, ProductActivity mProductActivity) {
		final PreferentialNewActivitiesView fragment = new PreferentialNewActivitiesView();
		final Bundle args = new Bundle();
		args.putSerializable(FILL_PEOPLE_ORDER, ticketOrderActivities);
		args.putSerializable(PRODUCT_ACTIVITY, mProductActivity);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reads the two objects under the keys newInstance used; initView dereferences both, so
		// they must be present before onCreateView runs.
		ticketOrderActivities = (TicketOrderActivities) bundle.getSerializable(FILL_PEOPLE_ORDER);
		mProductActivity = (ProductActivity) bundle.getSerializable(PRODUCT_ACTIVITY);
	}

	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with no parent, so the container's layout params are not applied;
		// ButterKnife.inject must follow before initView touches the bound fields.
		View view = inflater.inflate(R.layout.view_new_preferential_activities_fragment,
				null);
		ButterKnife.inject(this, view);
		initView(view);
		return view;
	}

	/**
	 * 控制是否显示会员积分
	 *
	 * */
	public void hideShowMember(boolean isVisibility) {
		// The row is shown and isIntegral set true only when display is requested and the member
		// points total is present and above zero. For example, a total of "120" keeps the row
		// visible, while "0", an empty total or missing member points hide it and clear
		// isIntegral. When display is not requested, isIntegral keeps its previous value.
		if (isVisibility) {
			isIntegral = true;
			potlMemberpointLine.setVisibility(View.VISIBLE);
			potlMemberpointView.setVisibility(View.VISIBLE);
			if (ticketOrderActivities.getMemberPoints() != null) {
				if(!StringUtil.isEmpty(ticketOrderActivities.getMemberPoints().getTotal())){
					if (StringUtil.stringToDouble(ticketOrderActivities.getMemberPoints().getTotal()) <= 0) {
						isIntegral = false;
						potlMemberpointLine.setVisibility(View.GONE);
						potlMemberpointView.setVisibility(View.GONE);
					}
				}else{
					isIntegral = false;
					potlMemberpointLine.setVisibility(View.GONE);
					potlMemberpointView.setVisibility(View.GONE);
				}
			} else {
				isIntegral = false;
				potlMemberpointLine.setVisibility(View.GONE);
				potlMemberpointView.setVisibility(View.GONE);
			}
		} else {
			potlMemberpointLine.setVisibility(View.GONE);
			potlMemberpointView.setVisibility(View.GONE);
		}
	}

	@Override
	public void initView(View view) {
		hideShowMember(ticketOrderActivities.getIsShowPoints());
		// 积分
		potlMemberpointTb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			@Instrumented
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// The click event is logged on every change, including changes made by setChecked
				// in code.
				VdsAgent.onCheckedChanged(this, buttonView, isChecked);
				// 优惠券
				agent.onEvent(new ClickModel("", "\u4f18\u60e0\u52b5",
						""));
				// isPressed filters out changes made in code by setIntegralMember or
				// showScorePointInProductView, so only a user tap updates isIntegral and triggers
				// a price refresh; both branches send the new value.
				if (buttonView.isPressed()) {
					isIntegral = isChecked;
					if (isChecked) {
						if (showTotalprices != null)
							showTotalprices.refreshTotalprices(isIntegral);
					} else {
						if (showTotalprices != null)
							showTotalprices.refreshTotalprices(isIntegral);
					}
				}
			}
		});
		// A product whose required score points are zero or less forces isIntegral off, overriding
		// the value hideShowMember set.
		if(StringUtil.isEmpty(String.valueOf(mProductActivity.getScorePointRequire()))||mProductActivity.getScorePointRequire()<=0){
			isIntegral = false;
		}
		initActivity();
	}

	/***
	 * 初始化活动
	 * */
	private void initActivity() {
		// The listener gets this initial value only if setShowTotalpricesListener was called
		// before onCreateView; otherwise the call is skipped.
		if (showTotalprices != null)
			showTotalprices.refreshTotalprices(isIntegral);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		RxBus.get().unregister(PAGE, addObSwitch);
	}

	public void setShowTotalpricesListener(ShowTotalpricesListener showTotalprices) {
		this.showTotalprices = showTotalprices;
	}

	public void setIntegralMember(boolean isChecked) {
		// The toggle is null until the view is bound; setChecked here is not a press, so the
		// listener does not refresh prices.
		if (potlMemberpointTb != null)
			potlMemberpointTb.setChecked(isChecked);
	}

	public void showScroePointView(String _scorePointTotal,String _scorePointPrice){
		String _tvMenBerPrint = String.format(mContext.getResources().getString(R.string.tv_menberprint_string),
				_scorePointTotal,_scorePointPrice);
		// A non-zero required score amount switches to the fixed-points text; otherwise the
		// template is filled with the total and price, and the user may toggle.
		if (!StringUtil.isEmpty(String.valueOf(mProductActivity.getScorePointRequire())) && mProductActivity.getScorePointRequire() != 0) {
			  showScorePointInProductView(_scorePointTotal);
		}else{
			  if (potlMemberpointTv != null) {
					potlMemberpointTv.setText(_tvMenBerPrint);
				 	potlMemberpointTb.setClickable(true);
			}
		}
	}

	public void showScorePointInProductView(String _scorePointTotal){
		String _tvMenBerPrintNew = String.format(mContext.getResources().getString(R.string.tv_menberprint_string_new),ProjectUtil.getFormatPrice(_scorePointTotal));
		if (potlMemberpointTv != null) {
			potlMemberpointTv.setText(_tvMenBerPrintNew);
		   	// Points become mandatory: the toggle is checked and locked, and because this is not a
		   	// press, no refresh is sent.
		   	potlMemberpointTb.setChecked(true);
			potlMemberpointTb.setClickable(false);

		}
	}


	public interface ShowTotalpricesListener {
		/**
		 * Receives whether member points should count toward the total.
		 */
		void refreshTotalprices(boolean isIntegral);
	}

	
}
