/*
 * Builds the view for one stop of a route from a RouteDetailInfo. It is a plain object, not a
 * View. The constructor inflates and fills the layout at once, and getView hands back the result.
 * The context must be a BaseActivity, which supplies the image loader and opens pages. The spend
 * time, price and traffic rows are hidden when their value is null or empty. The flag sets the
 * header's click behavior: 0 disables it, 1 opens the shopping/food detail page, and 2 opens a
 * product.
 */
package com.selnetor.strip.fragment.osaka;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.app.ProductType;
import com.selnetor.model.Osaka.RouteDetailInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

public class DestionationRouteDetailItemView {
	BaseActivity activity;
	RouteDetailInfo routeInfo;
	private LayoutInflater inflater;
	private View rootView;
	
	protected ImageLoader imageLoader;
	
	public DestionationRouteDetailItemView(Context context,
			RouteDetailInfo info) {
		// The cast throws ClassCastException if the context is not a BaseActivity.
		activity = (BaseActivity) context;
		inflater = LayoutInflater.from(context);
		routeInfo = info;
		// imageLoader must be set before bindViews, because the image is bound inside it.
		imageLoader = activity.getImageLoader();
		bindViews();
	}

	private void bindViews() {

		rootView = inflater.inflate(R.layout.aG, null);
		TextView stationNo = (TextView) rootView.findViewById(R.id.xX);
		// A stop with num 3 and name "X" shows "第3站 X".
		stationNo.setText("第" + routeInfo.getNum() + "站 " + routeInfo.getName());

		TextView traffic = (TextView) rootView.findViewById(R.id.xU);
		traffic.setText(routeInfo.getTraffic());

		TextView arriveTime = (TextView) rootView.findViewById(R.id.bf);
		arriveTime.setText(routeInfo.getArriveTime());

		LinearLayout spendLine = (LinearLayout) rootView.findViewById(R.id.xu);
		String spendTime = routeInfo.getSpendTime();
		// The TextView for spend time is looked up and filled only when there is a value.
		// Otherwise the whole row is hidden.
		if (spendTime == null || spendTime.equals("")) {
			spendLine.setVisibility(View.GONE);
		} else {
			TextView spend_time = (TextView) rootView
					.findViewById(R.id.xt);
			spend_time.setText(routeInfo.getSpendTime());
		}

		LinearLayout priceLine = (LinearLayout) rootView.findViewById(R.id.wa);
		String showPrice = routeInfo.getPrice();
		if (showPrice == null || showPrice.equals("")) {
			priceLine.setVisibility(View.GONE);
		} else {
			TextView price = (TextView) rootView.findViewById(R.id.vZ);
			price.setText(routeInfo.getPrice());
		}

		LinearLayout traficLine = (LinearLayout) rootView.findViewById(R.id.mg);
		String showTrafic = routeInfo.getInfo();
		if (showTrafic == null || showTrafic.equals("")) {
			traficLine.setVisibility(View.GONE);
		} else {
			TextView trains = (TextView) rootView.findViewById(R.id.mf);
			trains.setText(routeInfo.getInfo());
		}

		TextView address = (TextView) rootView.findViewById(R.id.vQ);
		address.setText(routeInfo.getAddress());

		TextView desc = (TextView) rootView.findViewById(R.id.vT);
		desc.setText(routeInfo.getDesc());

		FadeInNetworkImageView imageUrl = (FadeInNetworkImageView) rootView
				.findViewById(R.id.vU);
		imageUrl.setImageUrl(routeInfo.getImgSrc(), imageLoader);

		LinearLayout topic = (LinearLayout) rootView.findViewById(R.id.xV);
		ImageView arrow = (ImageView) rootView.findViewById(R.id.xW);
		// flag is final so the click listener can read it.
		final int flag = routeInfo.getFlag();
		if (flag == 0) {
			// With flag 0 there is no listener, and the arrow is hidden but still takes up its
			// space.
			topic.setClickable(false);
			arrow.setVisibility(View.INVISIBLE);
		} else {
			topic.setOnClickListener(new View.OnClickListener() {
				// One Bundle is made per listener and reused on every click. Repeated clicks
				// overwrite the same keys.
				Bundle bundle = new Bundle();

				@Override
				public void onClick(View v) {
					if (flag == 1) {
						bundle.putString(CateShoppingDetailPage.ID_KEY,
								routeInfo.getId());
						bundle.putString(CateShoppingPage.CATEGORY_KEY,
								routeInfo.getCategory());
						bundle.putString("Proxy_type",
								CateShoppingDetailPage.PAGE_TAG);
						activity.showPage(bundle);
					} else if (flag == 2) {
						// DEFAULTTYPE means the route could not be mapped to a product, so a toast
						// is shown instead. Flag values other than 1 and 2 do nothing on click.
						if (ProductType.getProductType(routeInfo) != ProductType.DEFAULTTYPE) {
							BaseActivity.openProduct(
									activity,
									ProductType
											.getProductType(routeInfo));
						} else {
							CommonUtils.showToast("产品数据有异常!");
						}
					}
				}
			});
		}
	}

	/**
	 * The same view, built once in the constructor, is returned on every call.
	 */
	public View getView() {
		return rootView;
	}
}
