/*
 * Base screen for product detail pages, which shows one product and lets the user pick a date,
 * save the product, ask about it, share it and view its pictures. onCreate reads the ProductType
 * extra and sets the header title. buildRequestParams gives the parameters and fills apiPath for
 * the detail request. initViews must run only after productInfo is set, and it binds that product
 * to whichever views the layout contains. The calendar and schedule rows open the price calendar
 * through ProxyManagerActivity with request code 0. onActivityResult then writes the chosen date
 * and price into the schedule view, while the collect and consult buttons go through checkLogin
 * first.
 */
package com.selnetor.strip.activity;

import android.content.Intent;
import android.graphics.Paint;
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
import com.selnetor.model.Img;
import com.selnetor.model.ParkageTour.ParkageTourProduct;
import com.selnetor.model.ParkageTour.ProductPic;
import com.selnetor.model.ProductDetailInfo;
import com.selnetor.model.ProductInfo;
import com.selnetor.model.vo.CollectVO;
import com.selnetor.strip.R;
import com.selnetor.strip.businessmodule.productdetails.freetour.FreeTourProductDetail;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.NetroidError;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;

/**
 * Shared detail activity; every view lookup except the special-offers divider and layout is
 * null-checked, so a layout may leave most views out.
 */
public class NewProductDetialBaseActivity extends BaseActivity {
	// 产品详情对象
	public ProductInfo productInfo;
	/**
	 * Set only when the intent carries a "ProductType" extra, otherwise null; initViews and
	 * openConsulting read it.
	 */
	protected ProductType productType;

	/**
	 * Filled by buildRequestParams; the vacation detail path stays when the product type sets no
	 * other.
	 */
	protected String apiPath;
	// 标题控件
	protected TextView titleView;

	// 封面图控件
	protected FadeInNetworkImageView coverImageView;

	protected TextView infoView;
	// 产品id控件
	protected TextView routeNoView;

	protected TextView priceView;
	protected TextView originalPriceView;
	protected ImageView collectButton;
	protected ImageView consultButton;

	protected ImageView shareButton;
	protected TextView labelView;
	protected LinearLayout headerLayout;
	protected LinearLayout calendarLayout;
	protected LinearLayout ticketLayout;
	protected LinearLayout scheduleLayout;
	protected LinearLayout serviceLayout;
	protected LinearLayout specialOffersLayout;
	private TextView destinationView;// 目的地
	private TextView departCityView;// 出发城市
	private TextView specialOffersView;// 特别优惠
	private TextView travelView;
	private TextView scheduleView;// 行程
	private TextView optionalView;// 可选内容
	private TextView routeScheduleView;// 可用日期
	// 筛选返回的日期
	private String selectedDate;
	// 筛选返回的价格
	private String selectedPrice;
	/**
	 * Sorted schedule text built in initViews, reused by onActivityResult when the calendar
	 * returns no full choice.
	 */
	private String routeScheduleText = "";
	/**
	 * Replaced in initViews by the product's own schedule, which may be null; onScheduleClick and
	 * the calendar row check it before opening the calendar.
	 */
	private HashMap<String, String> routeScheduleDict = new HashMap<String, String>();
	private View specialOffersDivider;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getIntent().getSerializableExtra("ProductType") != null) {
			productType = (ProductType) getIntent().getSerializableExtra(
					"ProductType");
			setHeaderTitle(productType.getTitleName().trim() + "详情");
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Date string from the last calendar result that had both a date and a price; null until then.
	 */
	public String getSelectedDate() {
		return selectedDate;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 0 is handled. Date and price replace the earlier choice only when both
		// are non-blank, so a result with one missing keeps the previous pair.
		if (resultCode == 0) {
			if (data != null) {
				if (!StringUtil.isBlank(data
						.getStringExtra("date"))
						&& !StringUtil
								.isBlank(data
										.getStringExtra("price"))) {
					selectedDate = data
							.getStringExtra("date");
					selectedPrice = data
							.getStringExtra("price");
				}
			}
			if (StringUtil.isBlank(selectedDate)
					|| StringUtil.isBlank(selectedPrice)) {
				// routeScheduleText and the view are set in initViews; before it nothing is shown.
				if (routeScheduleView != null) {
					routeScheduleView.setTag(routeScheduleText);
				}
			} else {
				// The text between the first and last '-' becomes the month and the part after the
				// last '-' becomes the day, so "x-8-9" shows as "8月9日/ ￥ price起". A date without
				// '-', or no view yet, leaves the view unchanged.
				if (selectedDate.contains("-") && routeScheduleView != null) {
					String dateParam = selectedDate.substring(selectedDate
							.indexOf("-") + 1, selectedDate.lastIndexOf("-"))
							+ "月"
							+ selectedDate.substring(
									selectedDate.lastIndexOf("-") + 1,
									selectedDate.length()) + "日";
					routeScheduleView.setText(dateParam + "/ ￥ "
							+ selectedPrice + "起");
				}
			}

		}
	}

	/**
	 * Casts productInfo to ParkageTourProduct without a check, so the product must be that type.
	 * The views are bound in the order shown here, with click handlers added only for rows that
	 * exist.
	 */
	protected void initViews() {
		destinationView = (TextView) findViewById(R.id.tv_destination);
		departCityView = (TextView) findViewById(R.id.tv_depart_city);
		specialOffersView = (TextView) findViewById(R.id.tv_special_offers);
		specialOffersDivider = findViewById(R.id.special_offers_divider);
		specialOffersLayout = (LinearLayout) findViewById(R.id.ll_special_offers);
		travelView = (TextView) findViewById(R.id.tv_travel);
		scheduleView = (TextView) findViewById(R.id.tv_schedule);
		optionalView = (TextView) findViewById(R.id.tv_optional);
		if (null != departCityView) {
			departCityView.setText(((ParkageTourProduct) productInfo)
					.getDepartCity());
		}
		if (destinationView != null) {
			destinationView.setText(((ParkageTourProduct) productInfo)
					.getDestination());
		}
		String specialOffers = ((ParkageTourProduct) productInfo)
				.getSpecialOffers();
		if (null != specialOffersView) {
			if (StringUtil.isBlank(specialOffers)) {
				// When the special-offers text view exists but the text is blank, the divider and
				// its row are hidden together, so both must be in the layout.
				specialOffersDivider.setVisibility(View.GONE);
				specialOffersLayout.setVisibility(View.GONE);
			} else {
				specialOffersView.setText(specialOffers);
			}
		}
		if (null != travelView) {
			travelView
					.setText(((ParkageTourProduct) productInfo).getTravel());
		}
		// Product type id "13" relabels the optional-content row.
		if (productInfo.getProductTypeId().equals("13")) {
			if (null != optionalView) {
				optionalView.setText("可选内容");
			}
		}
		if (null != scheduleView) {
			scheduleView.setText(((ParkageTourProduct) productInfo)
					.getSchedule());
		}

		routeScheduleView = (TextView) findViewById(R.id.tv_route_schedule);
		// schedule field
		routeScheduleDict = ((ParkageTourProduct) productInfo)
				.getRouteScheduleDict();
		if (routeScheduleView != null) {
			if (routeScheduleDict == null || routeScheduleDict.size() == 0) {
				routeScheduleView.setText("暂无班期");
			} else {
				// Only reached with a non-empty schedule, which formatRouteSchedule needs for
				// removing its trailing separator.
				routeScheduleText = formatRouteSchedule(routeScheduleDict);
				routeScheduleView.setText(routeScheduleText);
			}

		}

		scheduleLayout = (LinearLayout) findViewById(R.id.ll_schedule); // 班期
		if (scheduleLayout != null) {
			scheduleLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onScheduleClick();
				}
			});
		}

		serviceLayout = (LinearLayout) findViewById(R.id.ll_service);
		if (serviceLayout != null) {
			serviceLayout.setVisibility(View.VISIBLE);
			serviceLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					DialogFactory.showServiceDialog(NewProductDetialBaseActivity.this);
				}
			});
		}

		titleView = (TextView) findViewById(R.id.tv_title);
		routeNoView = (TextView) findViewById(R.id.tv_route_no);
		String routeNo = productInfo.getRouteNo();
		if (titleView != null) {
			// The route id stands in for a missing route number only when the title view exists;
			// the same routeNo feeds the route-number text and the page tracking below.
			if (routeNo == null) {
				routeNo = productInfo.getRouteId();
			}
			SpannableString buss = CommonUtils.buildTitleSpan(
					productInfo.getProductTypeName(), productInfo.getTitle(),
					titleView.getTextSize(), CommonUtils.getProductTypeColor(productInfo
							.getProductTypeName()));
			titleView.setText(buss);
		}
		if (routeNoView != null) {
			routeNoView.setText(String.format(getResources().getString(
					R.string.route_no_format), routeNo));
		}
		infoView = (TextView) findViewById(R.id.tv_info);
		priceView = (TextView) findViewById(R.id.tv_price);
		originalPriceView = (TextView) findViewById(R.id.tv_original_price);
		if (null != originalPriceView) {
			String orignPrice = productInfo.getOrignPrice();
			// The original price is hidden when it is blank, "0" or equal to the start price, or
			// for type ids "13" and "2". INVISIBLE keeps its space in the layout, and the text is
			// still set below.
			if (StringUtil.isBlank(orignPrice) || orignPrice.equals("0")
					|| orignPrice.equals(productInfo.getStartPrice())
					|| productInfo.getProductTypeId().equals("13")
					|| productInfo.getProductTypeId().equals("2")) {
				originalPriceView.setVisibility(View.INVISIBLE); // 设置原始价格不可见
			}
			String orignPriceString = String.format(getResources().getString(
					R.string.price_format), orignPrice);
			// Strike-through marks this as the crossed-out old price.
			originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
			originalPriceView.setText(orignPriceString);
		}

		if (null != priceView) {
			// With points required, both strings must parse as numbers; each point counts as 0.005
			// yuan. Start price 100 and 2000 points give 100 - 10 and the text "2000积分+90.0元".
			if (!StringUtil.isBlank(productInfo.getScorePointRequire())) {
				double startPrice = Double.parseDouble(productInfo
						.getStartPrice());
				double scorePointPrice = Double.parseDouble(productInfo
						.getScorePointRequire()) * 0.005;
				SpannableString buss = CommonUtils.buildSizedSpan(
						productInfo.getScorePointRequire()
								+ "积分"
								+ "+"
								+ String.valueOf(startPrice - scorePointPrice)
								+ "元",
						(float) (priceView.getTextSize() * 1.5), 0);
				priceView.setText(buss);
			} else {
				// Without points, only the formatted start price is shown, also at 1.5 times the
				// view's text size.
				SpannableString buss = CommonUtils
						.buildPriceSpan(String.format(getResources().getString(
								R.string.price_format), productInfo.getStartPrice()),
								(float) (priceView.getTextSize() * 1.5));
				priceView.setText(buss);
			}
		}
		coverImageView = (FadeInNetworkImageView) findViewById(R.id.iv_cover);
		if (coverImageView != null) {
			coverImageView.loadImage(productInfo.getImgSrc(), imageLoader);
		}

		consultButton = (ImageView) findViewById(R.id.iv_consult);
		if (consultButton != null) {
			consultButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(NewProductDetialBaseActivity.this,
							LoginActivity.class);
					// checkLogin is given the login screen intent and runs the callback once a
					// user is logged in, so consulting needs a session.
					checkLogin(NewProductDetialBaseActivity.this, i,
							new UserLogSuccessInterface() {

								@Override
								public void onLoginSuccess() {
									openConsulting();
								}
							});
				}
			});
		}

		collectButton = (ImageView) findViewById(R.id.iv_collect);
		if (collectButton != null) {
			collectButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(NewProductDetialBaseActivity.this,
							LoginActivity.class);
					checkLogin(NewProductDetialBaseActivity.this, i,
							new UserLogSuccessInterface() {

								@Override
								public void onLoginSuccess() {
									// Toggles by the current flag; the request callbacks, not this
									// tap, update the icon and flag.
									if (productInfo.isHasCollected()) {
										cancelCollect(productInfo.getCollectedId());
									} else {
										addCollect(productInfo.getRouteId(),
												productInfo.getSystemType(),
												productInfo.getProductTypeId());
									}
								}
							});
				}
			});
			// The collected icon is set here only for a saved product; otherwise the layout's own
			// image stays.
			if (productInfo.isHasCollected()) {
				collectButton.setImageResource(R.drawable.ic_collected);
			}
		}

		shareButton = (ImageView) findViewById(R.id.iv_share);
		if (shareButton != null) {
			shareButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Turns on the share library's own logging before the share panel opens.
					com.umeng.socialize.utils.Log.LOG = true;
					setShareContent(productInfo.getProductTypeId(),
							productInfo.getRouteId(), productInfo.getTitle(),
							productInfo.getImgSrc());
					shareController.openShare(NewProductDetialBaseActivity.this,
							new SocializeListeners.SnsPostListener() {
								@Override
								public void onStart() {
								}

								@Override
								public void onComplete(SHARE_MEDIA media,
										int stCode,
										SocializeEntity entity) {
									// Only status code 200 is logged; other outcomes are ignored.
									if (stCode == 200) {
										Log.print(media.name());
									}
								}
							});
				}
			});
		}

		View headView = findViewById(R.id.ll_header);
		if (headView != null) {
			headerLayout = (LinearLayout) headView;
		}

		// Needs productType, so the intent must have carried the ProductType extra.
		CommonUtils.trackPage(this, productType.getTitleName().trim() + "详情",
				routeNo + "_" + productInfo.getTitle());

		calendarLayout = (LinearLayout) findViewById(R.id.ll_calendar);
		// The calendar row appears and gets a click handler only when the product has schedule
		// entries.
		if (calendarLayout != null && routeScheduleDict != null
				&& routeScheduleDict.size() != 0) {
			calendarLayout.setVisibility(View.VISIBLE);
			calendarLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					// Same calendar request as onScheduleClick; request code 0 brings the pick
					// back to onActivityResult.
					Intent intent = new Intent(NewProductDetialBaseActivity.this,ProxyManagerActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("Proxy_type","ProductCalendarPage");
					bundle.putSerializable("bundle",productInfo);
					bundle.putInt("PrakageTourDetailActivity",1);
					bundle.putBoolean("isNew", true);
					intent.putExtras(bundle);
					startActivityForResult(intent, 0);
				}
			});
		}
	}

	/**
	 * The schedule row (班期) opens the price calendar like the calendar row does; without a
	 * schedule there is nothing to choose and the tap does nothing.
	 */
	protected void onScheduleClick() {
		if (routeScheduleDict == null || routeScheduleDict.size() == 0) {
			return;
		}
		Intent intent = new Intent(NewProductDetialBaseActivity.this,ProxyManagerActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("Proxy_type","ProductCalendarPage");
		bundle.putSerializable("bundle",productInfo);
		bundle.putInt("PrakageTourDetailActivity",1);
		bundle.putBoolean("isNew", true);
		intent.putExtras(bundle);
		startActivityForResult(intent, 0);
	}

	/**
	 * Sorts the keys by natural String order and returns the smallest. An empty map gives null,
	 * and the map itself must not be null.
	 */
	public String getEarliestRouteKey(HashMap<String, String> routeScheduleDict) {
		Set<String> keys = routeScheduleDict.keySet();
		Object[] objKeys = routeScheduleDict.keySet().toArray();
		// 按键名排序
		Arrays.sort(objKeys);
		if (objKeys.length > 0) {
			return objKeys[0].toString();
		} else {
			return null;
		}
	}

	/**
	 * Each key is read as text with '-' separators. The part between the first and last '-' is the
	 * month, padded to two digits, and the part after the last '-' is the day, unpadded. So
	 * "x-3-7" becomes "03/7", and entries are joined with "、" in sorted key order.
	 */
	private String formatRouteSchedule(HashMap<String, String> routeScheduleDict) {
		String ret = "";
		// A null map gives an empty string.
		if (routeScheduleDict == null) {
			ret = "";
		} else {
			StringBuffer sb = new StringBuffer();

			Set<String> keys = routeScheduleDict.keySet();
			Object[] objKeys = routeScheduleDict.keySet().toArray();
			// 按键名排序
			Arrays.sort(objKeys);

			for (Object dateTime : objKeys) {
				String dateStr = dateTime.toString();
				String month = dateStr.substring(dateStr.indexOf("-") + 1,
						dateStr.lastIndexOf("-"));
				if (month.length() == 1) {
					month = "0" + month;
				}

				String day = dateStr.substring(dateStr.lastIndexOf("-") + 1,
						dateStr.length());

				sb.append(month);
				sb.append("/");
				sb.append(day);
				sb.append("、");
			}

			// Removes the "、" after the last entry; with no entries there is nothing to remove, so
			// callers pass a non-empty map.
			sb = sb.deleteCharAt(sb.length() - 1);
			ret = sb.toString();

		}

		return ret;

	}

	/**
	 * "routeId" is always set, and the product types below add their own keys and API path. Both
	 * ticket types also hide the ticket row, so findViewById here needs the content view to be set
	 * already.
	 */
	protected HashMap<String, String> buildRequestParams(ProductType productType) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("routeId", productType.getProductId());
		// The default path, kept by NEWTIKET and by any type with no case below.
		apiPath = "/Home/AppVacation/Detail";
		switch (productType) {
		// 跟团游
		case PACKETTOURS:
			// systemType falls back to "0" when the product type carries none; NEWPACK and
			// NEWFREETOUR do the same.
			String systemType = "0";
			if (productType.getSystemType() != null) {
				systemType = productType.getSystemType();
			}
			params.put("systemType", systemType);
			apiPath = "/Home/AppTour/TourDetail";
			break;
		// 门票
		case OLDTIKET:
			apiPath = "/Home/AppTicket/TicketInfo";
			ticketLayout = (LinearLayout) findViewById(R.id.ll_ticket);
			if (ticketLayout != null) {
				ticketLayout.setVisibility(View.GONE);
			}
			break;
		case NEWTIKET:
			// 新门票
			params.put("productid", productType.getProductId());
			ticketLayout = (LinearLayout) findViewById(R.id.ll_ticket);
			if (ticketLayout != null) {
				ticketLayout.setVisibility(View.GONE);
			}
			break;
		case OLDSHIPTIKET:
		case NEWSHIPTIKET:
			// 邮轮
			params.put("productid", productType.getProductId());
			apiPath = "/Home/AppCruise/CruiseProductInfo";
			break;
		// 跟团游
		case NEWPACK:
			String rou = "0";
			if (productType.getSystemType() != null) {
				rou = productType.getSystemType();
			}
			params.put("systemType", rou);
			apiPath = "/home/appnewtour/detail";
			break;
		// 自由行
		case NEWFREETOUR:
			params.put("productid", productType.getProductId());
			String free = "0";
			if (productType.getSystemType() != null) {
				free = productType.getSystemType();
			}
			params.put("systemType", free);
			apiPath = "/Home/appnewvacation/NewVacationProductInfo";
			break;
		// 签证
		case VISA:
			// Visa sends "productId" with a capital I, where the other types use "productid".
			params.put("productId", productType.getProductId());
			apiPath = "/home/AppVisa/ProductInfo";
			break;
		}
		return params;
	}

	/**
	 * Removes the saved entry by its id, showing a loading dialog while the request runs. The icon
	 * and hasCollected change only on a response, so a failure keeps the earlier state.
	 * collectButton must exist, since this is reached from its click handler.
	 */
	public void cancelCollect(String id) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("id", id);
		httpClient.sendRequest("/Home/AppUserCenter/DelCollect", "", params, new JsonBaseListener() {
			@Override
			public void onRequestStart() {
				showLoadingDialog(null);
			}

			@Override
			public void onRequestFinish() {
				dismissLoadingDialog();
			}

			@Override
			public void onResponse(String res) throws Exception {
				CommonUtils.showToast("取消收藏成功");
				// Free-tour detail screens use their own pair of collect icons.
				if (NewProductDetialBaseActivity.this instanceof FreeTourProductDetail) {
					collectButton.setImageResource(R.drawable.ic_free_tour_collect);
				} else {
					collectButton.setImageResource(R.drawable.ic_collect);
				}
				productInfo.setHasCollected(false);
			}

			@Override
			public void onFailure(NetroidError error) {
				CommonUtils.showToast("取消收藏失败，请稍后再试！");
			}
		});

	}

	/**
	 * Saves the product from the given fields through CollectVO, which builds the request
	 * parameters. On a response the icon switches to collected and hasCollected becomes true; a
	 * failure only shows a toast.
	 */
	public void addCollect(String productId, String systemType,
			String productTypeId) {
		CollectVO c = new CollectVO();
		c.setProductId(productId);
		c.setSystemType(systemType);
		c.setProductTypeId(productTypeId);
		Log.print(JSON.toJSONString(c));
		httpClient.sendRequest("/Home/AppUserCenter/CreateCollect", "", c.getRequestParams(), new JsonBaseListener() {
			@Override
			public void onRequestStart() {
				showLoadingDialog(null);
			}

			@Override
			public void onRequestFinish() {
				dismissLoadingDialog();
			}

			@Override
			public void onResponse(String res) throws Exception {
				CommonUtils.showToast("收藏成功");
				if (NewProductDetialBaseActivity.this instanceof FreeTourProductDetail) {
					collectButton.setImageResource(R.drawable.ic_free_tour_collected);
				} else {
					collectButton.setImageResource(R.drawable.ic_collected);
				}
				productInfo.setHasCollected(true);
			}

			@Override
			public void onFailure(NetroidError error) {
				CommonUtils.showToast("收藏失败，请稍后再试！");
			}
		});
	}

	/**
	 * Passes the product's system type, route id, type id and title, plus the current productType,
	 * to the consulting page. That page opens for result with request code 0, which
	 * onActivityResult also receives.
	 */
	public void openConsulting() {
		ProductDetailInfo productDetailInfo = new ProductDetailInfo();
		productDetailInfo.setSystemType(productInfo.getSystemType());
		productDetailInfo.setRouteId(productInfo.getRouteId());
		productDetailInfo.setProductTypeId(productInfo.getProductTypeId());
		productDetailInfo.setTitle(productInfo.getTitle());
		Bundle bundle = new Bundle();
		bundle.putString("Proxy_type",
				"ConsultingProductPage");
		bundle.putSerializable("bundle", productDetailInfo);
		bundle.putSerializable("product_type", productType);
		Intent intent = new Intent(NewProductDetialBaseActivity.this,ProxyManagerActivity.class);
		intent.putExtras(bundle);
		startActivityForResult(intent, 0);
	}

	public ProductInfo getProductInfo() {
		return productInfo;
	}

	public void setProductInfo(ProductInfo productInfo) {
		this.productInfo = productInfo;
	}

	/**
	 * A null gallery does nothing. Each ProductPic becomes an Img with the same URL and
	 * description, in list order, and the page title is the product type name.
	 */
	public void openPictureCarousel(ArrayList<ProductPic> gallery) {
		if (gallery != null) {
			ArrayList<Img> piclist = new ArrayList<Img>();
			for (ProductPic productPic : gallery) {
				Img img = new Img();
				img.setUrl(productPic.getPic());
				img.setDescription(productPic.getDescription());
				piclist.add(img);
			}
			Bundle bundle = new Bundle();
			bundle.putString("Proxy_type",
					"PictureCarouselPage");
			bundle.putString("title_name",
					productInfo.getProductTypeName());
			bundle.putSerializable("bundle", piclist);
			Intent intent = new Intent(NewProductDetialBaseActivity.this,ProxyManagerActivity.class);
			intent.putExtras(bundle);
			startActivityForResult(intent, 0);
		}
	}

}
