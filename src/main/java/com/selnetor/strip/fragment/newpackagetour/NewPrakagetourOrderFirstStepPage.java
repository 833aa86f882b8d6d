/*
 * Runs the first step of ordering a tour or visa product. The order template (NewFillOrder) comes
 * either from the arguments or from the RouteDetail request, and bindOrderData then fills the
 * date, the adult and child counters, and one inflated row per traffic leg, optional item and
 * gift. Counter clicks go through changeAdultCount and changeChildCount, which enforce the limits,
 * resync gift quantities and lower optional counts. refreshCountButtons then recomputes
 * touristTotal, and refreshTotalPrice rebuilds the amount from that total and the optional rows.
 * Submitting checks login, may check the user's points, posts a temporary order read back from the
 * rows and opens the second step page.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.NewParkageTour.NewFillOrder;
import com.selnetor.model.NewParkageTour.SpecialInfo;
import com.selnetor.model.NewParkageTour.SpecialOptionInfo;
import com.selnetor.model.NewParkageTour.TempOrderId;
import com.selnetor.model.NewParkageTour.TouristCountInfo;
import com.selnetor.model.NewParkageTour.TrafficInfo;
import com.selnetor.model.NewParkageTour.vo.SpecialOptionInfoVO;
import com.selnetor.model.NewParkageTour.vo.SubmitTempOrderVO;
import com.selnetor.model.ParkageTour.ParkageTourProduct;
import com.selnetor.model.ParkageTour.TourInfo;
import com.selnetor.model.scorePoint.ScorePointInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.activity.LoginActivity;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.FragementInterface;
import com.selnetor.strip.fragment.airticket.DialogProxyModel;
import com.selnetor.strip.fragment.other.ProductCalendarPage;
import com.selnetor.strip.view.TypeSelectLayout;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.PreferenceManager;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.StringUtil;
import com.selnetor.util.date.DateUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 新报单界面 (签证根据productTypeId判断)
 * 入参--产品id(id) 产品详情(prakageTourInfo) 默认出游日期(scheduleDate)
 */
public class NewPrakagetourOrderFirstStepPage extends BaseFragment {

	public static final String FILE_URL = "http://203.0.113.120:9000/fs/7d802712a1d1408da6b1c0ff021f40ad";
	public static final String TAG = "NewPrakagetourOrderFirstStepPage";
	/**
	 * Names of argument entries. onCreate reads the tour info and schedule date through these
	 * constants, and the id and bundle entries through equal literals.
	 */
	public static final String KEY_BUNDLE = "bundle";
	public static final String KEY_ID = "id";
	public static final String KEY_SCHEDULE_DATE = "scheduleDate";
	public static final String KEY_TOUR_INFO = "prakageTourInfo";
	/**
	 * Screen titles, also used as page names for the paired start/end tracking calls in onResume
	 * and onPause.
	 */
	public static final String TITLE_TOUR = "出游方案";
	public static final String TITLE_VISA = "选择签证人数";
	@InjectView(R.id.Fp)
	TextView tourDate;
	@InjectView(R.id.Ha)
	TextView tuanId;// 团号
	@InjectView(R.id.uD)
	TextView mProductName;
	@InjectView(R.id.aL) // 添加游客ImageView
	ImageView adultNumberAdd;
	@InjectView(R.id.aM) // 游客数量减少按钮
	ImageView adultNumberSubtract;
	@InjectView(R.id.aK)// 成人数量
	TextView adultNumber;
	@InjectView(R.id.dK)// 添加游客ImageView
	ImageView childNumberAdd;
	@InjectView(R.id.dL) // 游客数量减少按钮
	ImageView childNumberSubtract;
	@InjectView(R.id.dJ)// 儿童数量
	TextView childNumber;
	@InjectView(R.id.Fn)
	TextView totalPrices;
	@InjectView(R.id.eQ)
	RelativeLayout contentLayout;
	@InjectView(R.id.dy)
	LinearLayout chooseDate; // 选择出游日期布局
	@InjectView(R.id.FT)
	LinearLayout trafficList;
	@InjectView(R.id.rF)
	LinearLayout choosableList;
	@InjectView(R.id.ul)
	LinearLayout presentList;
	@InjectView(R.id.FM)
	View trafficDivideFoot; // 行程 foot
	@InjectView(R.id.FN)
	View trafficDivideHead; // 行程 head
	@InjectView(R.id.Ga)
	LinearLayout trafficTittle; // 行程 标题布局
	@InjectView(R.id.dM)
	View choosableDivideFoot; // 自选-套餐 foot
	@InjectView(R.id.dN)
	View choosableDivideHead; // 自选-套餐 head
	@InjectView(R.id.dO)
	LinearLayout choosableTittle; // 自选-套餐 标题
	@InjectView(R.id.uh)
	View presentDivideFoot; // 赠送 foot
	@InjectView(R.id.ui)
	View presentDivideHead; // 赠送 head
	@InjectView(R.id.uo)
	LinearLayout presentTittle; // 赠送标题
	@InjectView(R.id.iu)
	ScrollView mScrollView;
	/**
	 * Product passed in the arguments. onCreate dereferences it without a null check, and it is
	 * forwarded to the calendar and second-step pages.
	 */
	ParkageTourProduct productInfo;
	private LayoutInflater inflater;
	TempOrderId tempOrderId;
	String scheduleDate;
	/**
	 * Set from the template's required number in bindOrderData. It is the adult count shown when
	 * the template records no counts, and a subtract click is refused once the total is at or
	 * below it.
	 */
	private int requiredTouristCount = 0; // 基本游客人数
	protected ScorePointInfo scorePointInfo;
	/**
	 * Replaced by the template's optional list in addChoosableOptions; calcOptionTotal reads unit
	 * prices from it by row index.
	 */
	private List<SpecialOptionInfo> specialOptionList = new ArrayList<SpecialOptionInfo>();
	/**
	 * Static, so every instance shares it and it holds the limit of the most recently bound
	 * template; 9 applies only until bindOrderData overwrites it.
	 */
	public static int maxTouristCount = 9; // 游客总数量上限
	String displayDate;
	/**
	 * Cached adults plus children. refreshCountButtons recomputes it from the counter texts, and
	 * refreshTotalPrice and the optional plus buttons read it, so it is only current after that
	 * call.
	 */
	int touristTotal; // 游客总数量
	NewFillOrder fillOrder;// 出游信息
	private float totalAmount; // 总金额

	/**
	 * payAmount and scorePointTotal change only when the template names a point requirement;
	 * fetchScorePoint compares scorePointTotal with the user's balance.
	 */
	private float payAmount; // 需要支付的人民币
	float scorePointTotal; // 消耗的总积分
	/**
	 * Passed as the request tag of every httpClient call made here.
	 */
	protected String simpleClassName = getClass().getSimpleName();
	private String productId;
	private int defaultChildCount = 0;
	/**
	 * Reused for each point query; getScorePointParams writes into this map instead of creating a
	 * new one.
	 */
	HashMap<String, String> queryParams = new HashMap<String, String>();

	private ArrayList<TourInfo> tourInfoList;
	/**
	 * isFeedBack is set by the calendar callback, and when true it makes onCreateView refetch the
	 * template and bindOrderData restore the cached counts. dateFromCalendar is set only in visa
	 * mode, so that bindOrderData keeps the calendar date rather than the template's.
	 */
	boolean isVisa = false;
	boolean dateFromCalendar = false;
	boolean isFeedBack;
	private TourInfo currentTour;

	public TempOrderId getTempOrderId() {
		return tempOrderId;
	}

	public void setTempOrderId(TempOrderId tempOrderId) {
		this.tempOrderId = tempOrderId;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		productId = arguments.getString("id");
		productInfo = (ParkageTourProduct) arguments.getSerializable(KEY_TOUR_INFO);
		scheduleDate = arguments.getString(KEY_SCHEDULE_DATE);
		// Product types "14" and "6" switch the page to visa mode and take the template from the
		// bundle argument, so onCreateView can bind it without a request. Any other type, or a
		// blank one, leaves the template to loadRouteDetail.
		if (!StringUtil.isBlank(productInfo.getProductTypeId())) {
			if (productInfo.getProductTypeId().equals("14")
					|| productInfo.getProductTypeId().equals("6")) {
				isVisa = true;
				fillOrder = (NewFillOrder) arguments.getSerializable("bundle");
			}
		}

	}

	@Override
	public void onResume() {
		super.onResume();
		if (isVisa) {
			activity.setTitleText(TITLE_VISA);
			CommonUtils.trackPageStart(activity, TITLE_VISA);
			CommonUtils.trackResume(activity, TITLE_VISA);

		} else {
			activity.setTitleText(TITLE_TOUR);
			CommonUtils.trackPageStart(activity, TITLE_TOUR);
			CommonUtils.trackResume(activity, TITLE_TOUR);
		}

	}

	@Override
	public void onPause() {
		super.onPause();
		if (isVisa) {
			CommonUtils.trackPageEnd(activity, TITLE_VISA);
		} else {
			CommonUtils.trackPageEnd(activity, TITLE_TOUR);
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View contentView = inflater.inflate(R.layout.i, null);
		// Views are injected before either branch runs, because bindOrderData and the RouteDetail
		// callback both write to the injected fields.
		ButterKnife.inject(this, contentView);
		// A template already held is bound directly unless the calendar flagged a feedback return;
		// in that case, or when no template exists, it is fetched for the current scheduleDate.
		if (fillOrder != null && !isFeedBack)
		{
			bindOrderData();
		} else {
			loadRouteDetail();
		}
		return contentView;
	}

	/**
	 * 初始化数据
	 */
	final void bindOrderData() {
		contentLayout.setVisibility(View.VISIBLE);
		// The inflater must be set here because the three add calls below inflate their rows with
		// it.
		inflater = LayoutInflater.from(activity);
		contentLayout.setVisibility(View.VISIBLE);

		// After a visa calendar return the date it produced is kept. Otherwise the date and its
		// display text come from the template, which replaces any scheduleDate taken from the
		// arguments.
		if (dateFromCalendar) {
			tourDate.setText(displayDate);
		} else {

			displayDate = fillOrder.getDepartDateShow();
			tourDate.setText(displayDate);
			scheduleDate = fillOrder.getDepartDate();
		}

		// The limits are read from the template on every bind, so a refetch for a new date can
		// change both bounds.
		maxTouristCount = fillOrder.getLimit();
		requiredTouristCount = fillOrder.getRequiredNum();

		// Counts are restored in this order of priority. First come the counts saved before
		// opening the calendar, but only after a feedback return and only while their total fits
		// the new limit. Next come the counts recorded in the template at the last submit, and
		// last requiredTouristCount adults with defaultChildCount (0) children. For example, a
		// cache of 3 adults and 2 children with a limit of 4 fails the check, so the template's
		// counts are used.
		TouristCountInfo cache = (TouristCountInfo) PreferenceManager
				.readObject(new Object[] { "touristCountInfo", new TouristCountInfo() });
		if (isFeedBack && cache != null && maxTouristCount >= cache.getTotal()) {
			childNumber.setText(String.valueOf(cache.getChild())); // 儿童数量
			adultNumber.setText(String.valueOf(cache.getAdult())); // 成人数量
		} else {
			if (StringUtil.isBlank(fillOrder.getAdult())
					&& StringUtil.isBlank(fillOrder.getChild())) {
				adultNumber.setText(String.valueOf(requiredTouristCount)); // 基本游客人数
				childNumber.setText(String.valueOf(defaultChildCount)); // 默认出行儿童数量
			} else {
				// When only one of the two counts is recorded, the other shows "0".
				adultNumber.setText(StringUtil.isBlank(fillOrder.getAdult()) ? "0"
						: fillOrder.getAdult()); // 成人数量
				childNumber.setText(StringUtil.isBlank(fillOrder.getChild()) ? "0"
						: fillOrder.getChild()); // 儿童数量
			}

		}

		// The rows are built before the refresh calls. refreshCountButtons walks the optional
		// rows, calcOptionTotal pairs them with specialOptionList, and addPresentOptions reads the
		// counter texts set just above.
		addTrafficViews(); // 填入 机票/行程
		addChoosableOptions(); // 填入 自选项目
		addPresentOptions(); // 填入 赠送信息

		// refreshCountButtons sets touristTotal, which refreshTotalPrice multiplies by, so these
		// two must run in this order.
		refreshCountButtons(); // 根据已激活的控件，调节人数+ / -按钮的背景
		refreshTotalPrice(); // 刷新总价

		bindChooseDateListener(); // 选择日期

		mScrollView.scrollTo(0, -100);
		trackVisaDateEvent();
	}

	private void trackVisaDateEvent() {
		if (isVisa) {
			StatService.onEvent(activity, "EVENT_VISA_CHOOSE_DATE", "签证选择日期人数");
		}
	}

	private void bindChooseDateListener() {
		// 出游日期
		chooseDate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					// The current counts are saved to preferences so that bindOrderData can
					// restore them after a feedback return. If either text fails to parse, nothing
					// is saved and the calendar still opens.
					int adultNum = Integer.parseInt(adultNumber.getText()
							.toString());
					int childNum = Integer.parseInt(childNumber.getText()
							.toString());
					TouristCountInfo cache = new TouristCountInfo(adultNum
							+ childNum, adultNum, childNum);
					PreferenceManager.saveObject(new Object[] { "touristCountInfo", cache });
				} catch (NumberFormatException e) {

				}
				final ProductCalendarPage page = new ProductCalendarPage();
				Bundle bundle = new Bundle();
				// The calendar receives the product and flags marking it as opened from order
				// filling, and it reports its result through the callback below.
				bundle.putSerializable("bundle", productInfo);
				bundle.putInt("PrakageTourDetailActivity", 1);
				bundle.putBoolean("isFillOrder", true);
				page.setArguments(bundle);
				page.setCallback(new FragementInterface() {
					@Override
					public void onResult(Bundle data) {
						// The callback only records the choice. The counters and rows are rebuilt
						// when onCreateView runs again, which either rebinds the template or
						// refetches it depending on isFeedBack.
						scheduleDate = data.getString("date");
						isFeedBack = data.getBoolean("isFeedBack");
						displayDate = DateUtil.appendChineseWeekday(scheduleDate);
						// Visa mode clears isFeedBack so the held template is rebound without a
						// request, and shows the raw date while dateFromCalendar stops
						// bindOrderData from replacing it.
						if (isVisa) {
							isFeedBack = false;
							dateFromCalendar = true;
							displayDate = scheduleDate;
						}
					}

				});
				((ProxyManagerActivity) getActivity()).showFragment(page);
			}
		});
	}

	/*
	 * 填入 机票/行程
	 */
	public void addTrafficViews() {
		List<TrafficInfo> trafficInfos = fillOrder.getTrafficResourceList(); // 添加行程
		// With no legs, the whole traffic section, including its two dividers and its title, is
		// hidden.
		if (trafficInfos == null || trafficInfos.size() == 0) {
			trafficDivideHead.setVisibility(View.GONE);
			trafficDivideFoot.setVisibility(View.GONE);
			trafficTittle.setVisibility(View.GONE);
		} else {
			int i = 0;
			for (; i < trafficInfos.size(); i++) {
				View view = inflater.inflate(R.layout.r, null);
				TextView title = (TextView) view.findViewById(R.id.FW); // 标题
				TextView start_date = (TextView) view.findViewById(R.id.FJ); // 出发日期
				TextView timeTextView = (TextView) view.findViewById(R.id.FY); // 出发时间
				TextView startCity = (TextView) view.findViewById(R.id.FX);// 出发地
				TextView arriveDate = (TextView) view.findViewById(R.id.tv_arrive_date); // 抵达日期
				TextView arriveTime = (TextView) view.findViewById(R.id.FQ); // 抵达时间
				TextView arriveCity = (TextView) view.findViewById(R.id.FP); // 抵达地
				TextView info = (TextView) view.findViewById(R.id.FK); // 描述

				// --内容填充---------
				TrafficInfo trafficInfo = trafficInfos.get(i);
				// Legs are numbered from 1; for example, the second entry's title reads 第2站
				// followed by its start and arrival cities.
				title.setText("第" + (i + 1) + "站 " + trafficInfo.getStartCity()
						+ " - " + trafficInfo.getArriveCity()); // 航程标题
				// The departure and arrival strings must hold a date and a time separated by a
				// space. Part 0 gets its weekday name appended and part 1 is shown as the time; a
				// value without a space makes the [1] access throw.
				String[] startInfo = trafficInfo.getDepartureDate().split(" "); // 0:日期，1.时间
				start_date.setText(startInfo[0] + " "
						+ DateUtil.getWeek(startInfo[0]).getChineseName());
				timeTextView.setText(startInfo[1]); // 时间
				startCity.setText(trafficInfo.getStartCity());
				String[] arrive = trafficInfo.getArrivedDate().split(" ");
				arriveDate.setText(arrive[0] + " "
						+ DateUtil.getWeek(arrive[0]).getChineseName());// 到达日期
				arriveTime.setText(arrive[1]); // 到达时间
				arriveCity.setText(trafficInfo.getArriveCity());
				info.setText("描述：" + trafficInfo.getTrafficDesc());

				trafficList.addView(view); // 添加到容器
			}
		}

	}

	/**
	 * Maps each usage date through DateUtil.appendChineseWeekday, keeping order, to feed the date
	 * pickers of the optional and gift rows.
	 */
	public List<String> formatDates(List<String> dates) {
		List<String> newDates = new ArrayList<String>();
		for (String date : dates) {
			newDates.add(DateUtil.appendChineseWeekday(date));
		}
		return newDates;
	}

	/*
	 * 填入 自选项目
	 */
	public void addChoosableOptions() {
		// Kept in the field so that calcOptionTotal can pair row i with entry i; the loop below
		// adds the rows in list order.
		specialOptionList = fillOrder.getSpecialOptionResourceList();
		if (specialOptionList == null || specialOptionList.size() == 0) {
			choosableDivideHead.setVisibility(View.GONE);
			choosableDivideFoot.setVisibility(View.GONE);
			choosableTittle.setVisibility(View.GONE);
		} else {
			int i = 0;
			for (; i < specialOptionList.size(); i++) { // 自选项
				final SpecialOptionInfo option = specialOptionList.get(i);
				View view;
				if (i % 2 == 0) {
					view = inflater.inflate(R.layout.f,
							null);
				} else {
					view = inflater.inflate(R.layout.f, null);
				}

				SpannableString product_name;
				TextView typeTextView1;
				// Items with a description use the text view whose click handler shows that
				// description in a dialog. Clicks on the other view fall to the default case and
				// do nothing.
				if (!StringUtil.isBlank(option.getDesc())) {
					typeTextView1 = (TextView) view.findViewById(R.id.rI); // 有详情
					product_name = CommonUtils.buildTypeNameWithInfo(
							CommonUtils.getTypeLabel(option.getType()),
							option.getName(), typeTextView1.getTextSize(),
							CommonUtils.getTypeStyle(option.getType()));
				} else {
					typeTextView1 = (TextView) view.findViewById(R.id.rJ);
					product_name = CommonUtils.buildTypeName(
							CommonUtils.getTypeLabel(option.getType()),
							option.getName(), typeTextView1.getTextSize(),
							CommonUtils.getTypeStyle(option.getType()));
				}
				typeTextView1.setVisibility(View.VISIBLE);
				typeTextView1.setText(product_name);

				typeTextView1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						switch (v.getId()) {
						case R.id.rI:
							DialogFactory.showMessage(activity, "产品说明",
									option.getDesc());
							break;
						default:
							break;
						}
					}
				});

				// select layout
				final TypeSelectLayout schedule_date = (TypeSelectLayout) view
						.findViewById(R.id.qL);// 游玩日期
				// Odd rows call initView(true) and even rows initView(false), so the two row forms
				// alternate.
				if (i % 2 != 0) {
					schedule_date.initView(true); // 双行
				} else {
					schedule_date.initView(false); // 单行
				}
				schedule_date.setValueGravity(Gravity.RIGHT);
				schedule_date
						.setData(
								schedule_date,
								DialogProxyModel
										.stringToDialogProxyModel(formatDates(option
												.getUsageRange())), "游玩日期");
				final TextView price = (TextView) view.findViewById(R.id.uu);
				final TextView count = (TextView) view.findViewById(R.id.rK);
				final ImageView minusButton = (ImageView) view
						.findViewById(R.id.rH);
				final ImageView plusButton = (ImageView) view
						.findViewById(R.id.rG);

				// These starting drawables ignore the count. refreshCountButtons, which runs after
				// all rows exist, corrects them through updateChoosableButtons.
				minusButton.setBackgroundResource(R.drawable.hA);
				plusButton.setBackgroundResource(R.drawable.n);

				// A count saved by saveChoosableCounts at an earlier submit is restored. Otherwise
				// the row keeps the layout's initial count text, which the Integer parsing in the
				// buttons and totals requires to be numeric.
				if (!StringUtil.isBlank(option.getCount())) {
					count.setText(option.getCount());
				}
				// Minus lowers the count by one but not below 0, then resets both drawables from
				// the new count: the minus drawable switches at 0 and the plus drawable at
				// touristTotal.
				minusButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						int number = Integer.valueOf(count.getText().toString());
						if (number > 0) {
							count.setText(String.valueOf(--number));
						}

						if (Integer.valueOf(count.getText().toString()) <= 0) {
							minusButton
									.setBackgroundResource(R.drawable.hA);
						} else {
							minusButton.setBackgroundResource(R.drawable.hC);
						}
						if (Integer.valueOf(count.getText().toString()) >= touristTotal) {
							plusButton.setBackgroundResource(R.drawable.p);
						} else {
							plusButton.setBackgroundResource(R.drawable.n);
						}

						String p = new StringBuilder("￥").append(option
								.getPrice())
								.append(" / ").append(count.getText())
								.toString();
						setPriceText(price, p);
						refreshTotalPrice();
					}
				});
				// Plus raises the count by one only while it is below touristTotal, so an optional
				// item is never ordered for more people than are travelling; with 3 tourists the
				// count stops at 3.
				plusButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						int number = Integer.valueOf(count.getText().toString());
						if (number < touristTotal) {
							count.setText(String.valueOf(++number));
						}

						if (Integer.valueOf(count.getText().toString()) <= 0) {
							minusButton
									.setBackgroundResource(R.drawable.hA);
						} else {
							minusButton.setBackgroundResource(R.drawable.hC);
						}
						if (Integer.valueOf(count.getText().toString()) >= touristTotal) {
							plusButton.setBackgroundResource(R.drawable.p);
						} else {
							plusButton.setBackgroundResource(R.drawable.n);
						}

						String p = new StringBuilder("￥").append(option
								.getPrice())
								.append(" / ").append(count.getText())
								.toString();
						setPriceText(price, p);
						refreshTotalPrice();
					}
				});

				// The price text reads "￥<unit price> / <count>", for example ￥80 / 2.
				// refreshTotalPrice does the multiplication, not this text.
				String p = new StringBuilder("￥").append(
						option.getPrice())
						.append(" / ").append(count.getText()).toString();
				setPriceText(price, p);
				choosableList.addView(view);
			}
		}
	}

	public void setPriceText(TextView p, String ps) {
		// Colours from the start up to, but not including, the last "/". In "￥80 / 2" the part
		// "￥80 " is coloured and "/ 2" keeps the default colour. Every caller here builds text
		// containing " / ", so the end index is never -1.
		SpannableString priceSpannable = new SpannableString(ps);
		priceSpannable.setSpan(
				new ForegroundColorSpan(getResources().getColor(
						R.color.aB)),
				0,
				ps.lastIndexOf("/"),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		p.setText(priceSpannable);
	}

	/**
	 * 填入 赠送信息
	 */
	public void addPresentOptions() {
		List<SpecialInfo> giftInfos = fillOrder.getSpecialResourceList();// 添加赠送
		// With no gifts, the gift section, including its dividers and its title, is hidden.
		if (giftInfos == null || giftInfos.size() == 0) {
			presentDivideHead.setVisibility(View.GONE);
			presentDivideFoot.setVisibility(View.GONE);
			presentTittle.setVisibility(View.GONE);
		} else {
			for (final SpecialInfo info : giftInfos) {
				View view = inflater.inflate(R.layout.l, null);
				SpannableString product_name;
				TypeSelectLayout play_date;
				TextView typeTextView;
				// As with optional rows, only gifts with a description use the text view whose
				// click opens the description dialog.
				if (!StringUtil.isBlank(info.getDesc())) {
					typeTextView = (TextView) view.findViewById(R.id.um);// 有详情
					product_name = CommonUtils.buildTypeNameWithInfo(
							CommonUtils.getTypeLabel(info.getType()),
							info.getName(), typeTextView.getTextSize(),
							CommonUtils.getTypeStyle(info.getType()));
				} else {
					typeTextView = (TextView) view.findViewById(R.id.un);
					product_name = CommonUtils.buildTypeName(
							CommonUtils.getTypeLabel(info.getType()),
							info.getName(), typeTextView.getTextSize(),
							CommonUtils.getTypeStyle(info.getType()));
				}
				typeTextView.setVisibility(View.VISIBLE);
				typeTextView.setText(product_name);
				play_date = (TypeSelectLayout) view
						.findViewById(R.id.u);
				play_date.setValueGravity(Gravity.RIGHT);
				play_date.setData(
						play_date,
						DialogProxyModel
								.stringToDialogProxyModel(formatDates(info.getUsageRange())),
						"游玩日期");

				TextView personCountTextView = (TextView) view
						.findViewById(R.id.uj);

				// A gift's quantity starts as adults plus children, and updatePresentCount keeps
				// it equal to the tourist total. Parsing needs both counter texts to be numeric,
				// which bindOrderData ensures by setting them before this call.
				personCountTextView.setText(Integer.parseInt(adultNumber
						.getText().toString())
						+ Integer.parseInt(childNumber.getText().toString())
						+ " 份");
				typeTextView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						switch (v.getId()) {
						case R.id.um:
							DialogFactory.showMessage(activity, "产品说明",
									info.getDesc());
							break;

						default:
							break;
						}

					}
				});
				presentList.addView(view);
			}
		}
	}

	/**
	 * The annotation lists the same five ids that the view injector wires. Each counter id goes to
	 * its change method with true for plus and false for minus, and the submit id starts the
	 * login-gated submission.
	 */
	@OnClick({ R.id.yb, R.id.aL, R.id.aM, R.id.dK, R.id.dL })
	public void onClickListener(View view) {
		switch (view.getId()) {
		case R.id.aL: {
			changeAdultCount(true);
			break;
		}
		case R.id.aM: {
			changeAdultCount(false);
			break;
		}
		case R.id.dK: {
			changeChildCount(true);
			break;
		}
		case R.id.dL: {
			changeChildCount(false);
			break;
		}

		case R.id.yb: // 提交订单
		{
			goToLogin();
			break;
		}

		default:
			break;
		}

	}

	/**
	 * 提交临时订单
	 */
	private void submitTempOrder(final HashMap<String, String> params) {
		// Visa and tour orders post to different endpoints, and the params built by
		// buildSubmitParams differ in shape by isVisa in the same way.
		String method = isVisa ? "/home/AppVisaOrder/CreateTempOrder"
				: "/home/apporder/CreateNewTourTempOrder";
		httpClient.post(method, simpleClassName, params, new JsonBaseListener() {

			@Override
			public void onJsonSuccess(String json) throws Exception {
				tempOrderId = JSON.parseObject(json, TempOrderId.class);
				// A reply without an order id ends here with no message, leaving the user on this
				// page.
				if (tempOrderId == null
						|| StringUtil.isBlank(tempOrderId.getOrderID())) {
					return;
				}

				// Recording the counts and optional quantities in fillOrder lets a later
				// bindOrderData on the same template show them again.
				fillOrder.setAdult(adultNumber.getText().toString());
				fillOrder.setChild(childNumber.getText().toString());
				saveChoosableCounts();

				Bundle bundle = new Bundle();
				bundle.putString("id", tempOrderId.getOrderID());
				bundle.putSerializable("product_id", productInfo);
				NewPrakagetourOrderSecondStepPage secondFragment = new NewPrakagetourOrderSecondStepPage();
				secondFragment.setArguments(bundle);
				((ProxyManagerActivity) getActivity())
						.showFragment(secondFragment);
			}

			@Override
			public void onJsonError(NetroidError error) {
				CommonUtils.showToast("临时订单生成失败");
			}

			@Override
			public void onRequestFinish() {
				activity.hideLoading();
			}

			@Override
			public void onRequestStart() {
				activity.showLoading(null);
			}
		});
	}

	/*
	 * 下单参数
	 */
	final HashMap<String, String> buildSubmitParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		// Tour orders send a single JSON string under "data" that includes the optional and gift
		// lines. Visa orders send flat fields with no optional or gift lines.
		if (!isVisa) // 下旅游单
		{
			SubmitTempOrderVO submitTourNewTempOrderVO = new SubmitTempOrderVO();
			submitTourNewTempOrderVO.setProductId(productId);
			submitTourNewTempOrderVO.setAdultCount(adultNumber.getText()
					.toString());
			submitTourNewTempOrderVO.setChildCount(childNumber.getText()
					.toString());
			submitTourNewTempOrderVO.setUsedDate(scheduleDate);
			submitTourNewTempOrderVO
					.setOptionResourceList(buildOptionResourceList());
			submitTourNewTempOrderVO
					.setPresentedResourceList(buildPresentResourceList());
			params.put("data",
					JSON.toJSONString(submitTourNewTempOrderVO));
		} else {

			params.put("ProductId", productId);

			params.put("AdultCount", adultNumber.getText().toString());
			params.put("ChildCount", childNumber.getText().toString());
			params.put("UsedDate", scheduleDate);
		}

		return params;
	}

	/*
	 * 下单赠送项
	 */
	private ArrayList<SpecialOptionInfoVO> buildPresentResourceList() {
		ArrayList<SpecialOptionInfoVO> options = new ArrayList<SpecialOptionInfoVO>();
		// Reads back the gift rows in order and pairs row i with template gift i, which holds
		// because addPresentOptions added them in list order.
		for (int i = 0; i < presentList.getChildCount(); i++) {
			SpecialOptionInfoVO option = new SpecialOptionInfoVO();
			View view = presentList.getChildAt(i);
			TextView personTextView = (TextView) view
					.findViewById(R.id.uj);
			TypeSelectLayout type = (TypeSelectLayout) view
					.findViewById(R.id.u);
			SpecialInfo special = fillOrder.getSpecialResourceList().get(i);
			// A quantity text such as "3 份" becomes "3". commons-lang3 isNumeric rejects empty or
			// signed text, which leaves count at 0 and drops that gift.
			String countStr = personTextView.getText().toString()
					.replace("份", "").trim();
			int count = 0;
			if (StringUtils.isNumeric(countStr)) {
				count = Integer.parseInt(countStr);
			}
			if (count > 0) {
				option.setQuantity(count);
				// Only the text before the first space of the picker's value is sent as the usage
				// date.
				option.setUsedDate(type.getValue().split(" ")[0]);
				option.setResourceId(special.getResourceId());
				options.add(option);
			}
		}
		return options;
	}

	/*
	 * 下单自选项
	 */
	private ArrayList<SpecialOptionInfoVO> buildOptionResourceList() {
		ArrayList<SpecialOptionInfoVO> options = new ArrayList<SpecialOptionInfoVO>();
		// The same read-back for optional rows; rows at count 0 are left out, so only items the
		// user added are ordered.
		for (int i = 0; i < choosableList.getChildCount(); i++) {
			SpecialOptionInfoVO option = new SpecialOptionInfoVO();
			View view = choosableList.getChildAt(i);
			TextView personTextView = (TextView) view.findViewById(R.id.rK);

			TypeSelectLayout type = (TypeSelectLayout) view
					.findViewById(R.id.qL);
			SpecialOptionInfo special = fillOrder.getSpecialOptionResourceList()
					.get(i);
			int count = 0;
			if (StringUtils.isNumeric(personTextView.getText().toString())) {
				count = Integer.parseInt(personTextView.getText().toString());
			}

			if (count > 0) {
				option.setQuantity(count);
				option.setUsedDate(type.getValue().split(" ")[0]);
				option.setResourceId(special.getResourceId());
				options.add(option);
			}
		}
		return options;
	}

	/**
	 * Overwrites every gift row's quantity with the given total, keeping gifts at one per tourist.
	 */
	public void updatePresentCount(int touristToal) {
		for (int i = 0; i < presentList.getChildCount(); i++) {
			View view = presentList.getChildAt(i);
			TextView personTextView1 = (TextView) view
					.findViewById(R.id.uj);
			personTextView1.setText(String.valueOf(touristToal) + " 份");
		}
	}

	/**
	 * Parses each optional row's count in row order; selectOptionsAboveCount uses the result to
	 * choose which rows to lower.
	 */
	public List<Integer> getChoosableCounts() {
		List<Integer> counts = new ArrayList<Integer>();
		for (int i = 0; i < choosableList.getChildCount(); i++) {
			View view = choosableList.getChildAt(i);
			TextView personTextView1 = (TextView) view
					.findViewById(R.id.rK);
			String text = personTextView1.getText().toString();
			counts.add(Integer.parseInt(text));
		}
		return counts;
	}

	/**
	 * Copies each row's count text into the matching template option, which is the value
	 * addChoosableOptions restores on a rebind.
	 */
	public void saveChoosableCounts() {
		for (int i = 0; i < choosableList.getChildCount(); i++) {
			View view = choosableList.getChildAt(i);
			TextView personTextView1 = (TextView) view
					.findViewById(R.id.rK);
			String text = personTextView1.getText().toString();
			SpecialOptionInfo option = fillOrder.getSpecialOptionResourceList()
					.get(i);
			option.setCount(text);
		}
	}

	/**
	 * Applies the same drawable rule as each row's own buttons: minus switches at 0, and plus
	 * switches once the count reaches the given total. It runs from refreshCountButtons, so the
	 * plus state follows changes to the tourist total.
	 */
	public void updateChoosableButtons(int touristToal) {
		for (int i = 0; i < choosableList.getChildCount(); i++) {
			View view = choosableList.getChildAt(i);
			TextView attachCount = (TextView) view
					.findViewById(R.id.rK);
			ImageView minusButton = (ImageView) view
					.findViewById(R.id.rH);
			ImageView plusButton = (ImageView) view
					.findViewById(R.id.rG);

			int number = Integer.parseInt(attachCount.getText().toString());

			if (number > 0) {
				minusButton.setBackgroundResource(R.drawable.hC);
			} else {
				minusButton.setBackgroundResource(R.drawable.hA);
			}
			if (number < touristToal) {
				plusButton.setBackgroundResource(R.drawable.n);
			} else {
				plusButton.setBackgroundResource(R.drawable.p);
			}
		}
	}

	/**
	 * Clicks the minus button of each flagged row, lowering its count by one through the row's own
	 * listener, which also refreshes that row's price text and the total. selections needs at
	 * least one entry per row.
	 */
	public void selectChoosableOptions(List<Boolean> selections) {
		for (int i = 0; i < choosableList.getChildCount(); i++) {
			View view = choosableList.getChildAt(i);
			ImageView minusButton = (ImageView) view
					.findViewById(R.id.rH);

			boolean select = selections.get(i);
			if (select) {
				minusButton.performClick();
			}

		}
	}

	/**
	 * 订单填写信息
	 */
	private void loadRouteDetail() {
		HashMap<String, String> params = new HashMap<String, String>();
		// scheduleDate is the argument date on first load, or the calendar's date after a feedback
		// return, so the fetched template matches the chosen day.
		params.put("routeid", productId);
		params.put("scheduleDate", scheduleDate);

		if (isFeedBack) {
		}

		httpClient.get("/home/appnewtour/RouteDetail", simpleClassName,
				params, new JsonBaseListener() {

					@Override
					public void onJsonSuccess(String json) throws Exception {
						// A null parse leaves the content unbound. On success, bindOrderData fills
						// the views injected in onCreateView.
						fillOrder = JSON.parseObject(json, NewFillOrder.class);
						if (fillOrder == null) {
							return;
						}
						bindOrderData();

					}

					@Override
					public void onJsonError(NetroidError error) {
						CommonUtils.showToast("提交失败");
					}

					@Override
					public void onRequestFinish() {
						activity.hideLoading();
					}

					@Override
					public void onRequestStart() {
						activity.showLoading(null);
					}
				});
	}

	private void refreshCountButtons() {
		// Recomputes touristTotal from the counter texts, resets all four drawables, then
		// overrides them. The overrides mirror the guards in changeAdultCount and
		// changeChildCount, so a button's drawable changes exactly when a click on it would be
		// refused.
		int adultCount = Integer.valueOf(adultNumber.getText().toString());
		int childCount = Integer.valueOf(childNumber.getText().toString());
		touristTotal = adultCount + childCount;

		adultNumberAdd.setBackgroundResource(R.drawable.o);
		adultNumberSubtract.setBackgroundResource(R.drawable.hB);
		childNumberAdd.setBackgroundResource(R.drawable.o);
		childNumberSubtract.setBackgroundResource(R.drawable.hB);
		if (touristTotal >= maxTouristCount) {
			adultNumberAdd.setBackgroundResource(R.drawable.p);
			childNumberAdd.setBackgroundResource(R.drawable.p);
		}
		if (touristTotal <= requiredTouristCount) {
			adultNumberSubtract.setBackgroundResource(R.drawable.hA);
			childNumberSubtract.setBackgroundResource(R.drawable.hA);
		}
		if (childCount <= 0) {
			childNumberSubtract.setBackgroundResource(R.drawable.hA);
		}
		if (adultCount <= 1) // 至少一个成人
		{
			adultNumberSubtract.setBackgroundResource(R.drawable.hA);
		}
		// For example, 2 adults and 4 children reach the two-children-per-adult cap, so the child
		// plus drawable changes even while below maxTouristCount.
		if (childCount >= adultCount * 2) {
			childNumberAdd.setBackgroundResource(R.drawable.p);
		}

		// The optional plus buttons depend on the new total, and refreshTotalPrice multiplies by
		// it.
		updateChoosableButtons(touristTotal);
		refreshTotalPrice();
	}

	private void changeAdultCount(boolean isAdd) {
		int adultCount = Integer.valueOf(adultNumber.getText().toString());
		int childCount = Integer.valueOf(childNumber.getText().toString());
		touristTotal = adultCount + childCount;
		if (isAdd) {
			if (touristTotal < maxTouristCount) {
				adultNumber.setText(String.valueOf(++adultCount));
				// Gift quantities follow the new total, which is one more than before the click.
				updatePresentCount(touristTotal + 1);
			}
		} else {

			// The click is refused if only one adult remains, or if the total is already at or
			// below requiredTouristCount.
			if (adultCount > 1 && touristTotal > requiredTouristCount) {
				adultNumber.setText(String.valueOf(--adultCount));
				touristTotal--;
				// 儿童数量超过成人的两倍时，随成人减少
				if ((adultCount) * 2 < childCount) {
					// Example: with 3 adults and 6 children, minus gives 2 adults; 2 * 2 = 4 < 6,
					// so children drop to 4 and the total becomes 2 * 3 = 6.
					childNumber.setText(String.valueOf(adultCount * 2));
					touristTotal = adultCount * 3;
				}
				updatePresentCount(touristTotal);
				// Options whose count now exceeds the new total are lowered to it, one step at a
				// time.
				selectOptionsAboveCount(touristTotal);
			}
		}
		// Runs even when a guard refused the change, and recomputes touristTotal from the texts.
		refreshCountButtons();
	}

	/**
	 * Builds one flag per choosable row, true where that row's count is above the given total,
	 * and repeats until no row's count is above it.
	 */
	private void selectOptionsAboveCount(int touristToal) {
		// Example: with a total of 2 and a row at 4, the first pass lowers it to 3 and the second
		// to 2. The third pass finds no count above the total, so the loop ends.
		boolean anyAbove = true;
		while (anyAbove) {
			anyAbove = false;
			List<Boolean> selections = new ArrayList<Boolean>();
			for (Integer count : getChoosableCounts()) {
				if (count > touristToal) {
					selections.add(true);
					anyAbove = true;
				} else {
					selections.add(false);
				}
			}
			selectChoosableOptions(selections);
		}
	}

	private void changeChildCount(boolean isAdd) {
		int adultCount = Integer.valueOf(adultNumber.getText().toString());
		int childCount = Integer.valueOf(childNumber.getText().toString());

		touristTotal = adultCount + childCount;
		if (isAdd) {
			// 一个大人最多带两个儿童
			if (touristTotal < maxTouristCount && childCount < 2 * adultCount) {
				// Example: with 2 adults, 3 children and a limit of 9, plus gives 4 children; the
				// next plus is refused because 4 is not below 2 * 2.
				childNumber.setText(String.valueOf(++childCount));
				updatePresentCount(touristTotal + 1);
			}
		} else {
			// Children may drop to 0, unlike adults, but the click is still refused at or below
			// requiredTouristCount; optional rows are then lowered to the new total.
			if (childCount > 0 && touristTotal > requiredTouristCount) {
				childNumber.setText(String.valueOf(--childCount));
				touristTotal--;
				updatePresentCount(touristTotal);
				selectOptionsAboveCount(touristTotal);
			}
		}
		refreshCountButtons();
	}

	/**
	 * 实时计算总额
	 */
	final void refreshTotalPrice() {
		// The base price times touristTotal, plus each optional row's unit price times its count.
		// touristTotal must already be current, which refreshCountButtons ensures.
		totalAmount = Float.parseFloat(fillOrder.getPrice());
		totalAmount = totalAmount * (touristTotal) + calcOptionTotal();
		// When the template names a point requirement, points are charged per tourist and the cash
		// shown is the total minus 0.005 per point. Example: price 1000, 2 tourists, no optional
		// items and a requirement of 200 give 400 points and 2000 - 2 = 1998 元.
		if (!StringUtil.isBlank(fillOrder.getScorePointRequire())) {
			scorePointTotal = Float.parseFloat(fillOrder
					.getScorePointRequire());
			scorePointTotal = scorePointTotal * (touristTotal);
			double discount = Double.parseDouble(String
					.valueOf(scorePointTotal)) * 0.005;
			payAmount = Float.parseFloat(String.valueOf(Double
					.parseDouble(String.valueOf(totalAmount)) - discount));
			totalPrices
					.setText("总额:"
							+ ProjectUtil.formatDecimal(scorePointTotal)
							+ "积分"
							+ "+"
							+ ProjectUtil.formatDecimal(payAmount) + "元");
		} else {
			totalPrices.setText("订单金额:￥"
					+ ProjectUtil.formatDecimal(totalAmount));
		}
	}

	/**
	 * 自选项的总额 = 单价 X 数量
	 */
	private float calcOptionTotal() {
		float optionTotal = 0;
		// Pairs row i with specialOptionList entry i. For example, rows at counts 2 and 0 with
		// prices 80 and 50 give 160.
		for (int i = 0; i < choosableList.getChildCount(); i++) {
			View view = choosableList.getChildAt(i);
			TextView attachCountTextView = (TextView) view
					.findViewById(R.id.rK);
			int count = Integer.valueOf(attachCountTextView.getText()
					.toString());

			SpecialOptionInfo option = specialOptionList.get(i);
			optionTotal = optionTotal + Float.valueOf(option.getPrice())
					* count;
		}
		return optionTotal;
	}

	/**
	 * 登录成功后提交订单
	 */
	public void goToLogin() {
		Intent intent = new Intent(activity, LoginActivity.class);
		// The submission runs only inside onLoginSuccess.
		activity.checkLogin(activity, intent,
				new BaseActivity.UserLogSuccessInterface() {

					@Override
					public void onLoginSuccess() {
						// Point-priced orders first check the balance in fetchScorePoint. Other
						// orders are submitted at once, and loginSubmitCount counts these
						// submissions for the debug log.
						if (!StringUtil.isBlank(fillOrder.getScorePointRequire())) {
							fetchScorePoint();
						} else {
							loginSubmitCount++;
							submitTempOrder(buildSubmitParams());
							Log.debug("getSubmitTourNewTempOrderParams flag="
									+ loginSubmitCount);
						}

					}
				});
	}

	/**
	 * 获取积分的请求参数
	 */
	private HashMap<String, String> getScorePointParams() {
		// Writes into the shared queryParams map and returns it, so every point query sends the
		// same map instance.
		queryParams.put("Type", "0");
		return queryParams;
	}

	/**
	 * Counts direct submissions from onLoginSuccess; only the debug log line reads it.
	 */
	int loginSubmitCount = 0;

	/**
	 * 查询积分，足够时提交订单
	 */
	protected void fetchScorePoint() {
		httpClient.get("/Home/appusercenter/GetScorePoint", simpleClassName,
				getScorePointParams(), new JsonBaseListener() {

					@Override
					public void onJsonSuccess(String json) throws Exception {
						scorePointInfo = JSON.parseObject(json,
								ScorePointInfo.class);

						// A missing reply or a blank balance is treated as having no points, and
						// the submission stops.
						if (scorePointInfo == null
								|| (scorePointInfo != null && StringUtil
										.isBlank(scorePointInfo.getTotalPoint()))) {
							CommonUtils.showToast("您的帐号上的没有积分");
						} else {
							// Float.compare is positive when the points needed exceed the balance.
							// For example, 400 needed against 350 held shows the shortage toast,
							// while an equal or larger balance submits the order. scorePointTotal
							// is the value from the last refreshTotalPrice.
							int num_compare = Float.compare(scorePointTotal,
									Float.parseFloat(scorePointInfo
											.getTotalPoint()));
							// 如果 num_compare>0 表示 背包积分不足以支付订单金额
							if (num_compare > 0) {
								CommonUtils.showToast("您的积分不足");
							} else {
								submitTempOrder(buildSubmitParams());
							}
						}
					}

					@Override
					public void onJsonError(NetroidError error) {
						// The error is logged, then passed on to the base listener's onJsonError.
						Log.debug("onError");
						super.onJsonError(error);
					}
				});
	}

}
