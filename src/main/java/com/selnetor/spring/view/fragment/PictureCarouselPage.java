/*
 * Shows a list of Img entries as a swipeable pager of pictures. onCreate reads the list, title,
 * start position and flags from the fragment bundle, and onCreateView inflates the layout and
 * calls initView. initView may wire a delete action and then has initData build one item view per
 * image behind the inner adapter, which loads each picture with Glide when its page is
 * instantiated. upPosition follows the selected page, so a delete removes the same index from the
 * two parallel lists. When a start position was passed, leaving the page posts the possibly
 * shortened list on RxBus under "comment_picture".
 */
package com.selnetor.spring.view.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.graphics.Palette;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.user.photo.utils.SDCardImageLoader;
import com.selnetor.spring.view.view.TouchImageView;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.image.ImageUtil;
import com.selnetor.strip.commontools.image.PaletteColorType;
import com.selnetor.strip.commontools.sys.ScreenUtils;
import com.selnetor.strip.domaintwo.viewmodel.model.Img;
import com.selnetor.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class PictureCarouselPage extends BaseFragment {

	public static final String PAGE = "PictureCarouselPage";
	public static final String TITLE_NAME = "title_name";
	public static final String BUNDLE_CONTENT = "bundle";
	public static final String PAGE_POSITION = "position";
	/**
	 * Parallel to listView: index i in both lists refers to the same picture, and instantiateItem
	 * relies on that when it reads the Img for a page.
	 */
	private ArrayList<Img> ImgList;
	private PictureCarouseldapter pictureCarouseldapter;
	private LayoutInflater inflater;
	@InjectView(R.id.viewpager)
	ViewPager viewPager;
	private String titleName = "";
	/**
	 * Index of the selected page, which the delete action removes; kept current by the page
	 * listener and seeded from positionPage.
	 */
	private int upPosition = 0;
	private boolean isShowRightText;
	private ArrayList<View> listView;
	private SDCardImageLoader loader;
	/**
	 * -1 means no start page was passed; this value decides loader creation, the offscreen limit,
	 * the initial page and whether back() posts the list.
	 */
	private int positionPage = -1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The list must be in the bundle, since initData iterates it without a null check.
		ImgList = (ArrayList<Img>) bundle
				.getSerializable(PictureCarouselPage.BUNDLE_CONTENT);
		// Falls back to "产品" when no title is given; the title plus "图片" forms the toolbar text
		// and the tracked page name.
		titleName = bundle.getString(PictureCarouselPage.TITLE_NAME, "产品");
		isShowRightText = bundle.getBoolean("isShowRightText", true);
		positionPage = bundle.getInt(PictureCarouselPage.PAGE_POSITION, -1);
		// Screen size is measured and the SD card loader built only when a start position was
		// given.
		if (positionPage != -1) {
			ScreenUtils.initScreen(mContext);
			loader = new SDCardImageLoader(ScreenUtils.getScreenW(),
					ScreenUtils.getScreenH());
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// The title is mapped once here, so the name passed to onPageEnd in onPause matches the
		// one passed to onPageStart.
		if (titleName.equals("Ticket")) {
			titleName = "门票";
		}
		mActivity.setToolbar(titleName + "图片");
		CommonUtils.sendTrackerAppView(mContext, titleName + "图片");
		CommonUtils.onPageStart(mContext, titleName + "图片");
	}

	@Override
	public void onPause() {
		super.onPause();
		CommonUtils.onPageEnd(mContext, titleName + "图片");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.page_picture_carousel_layout,
				null);
		ButterKnife.inject(this, view);
		// Stored before initView runs, because initData inflates the item views with it, and
		// injection above must come first because initData uses viewPager.
		this.inflater = inflater;
		initView(null);
		return view;
	}

	@Override
	public void initView(View content) {
		mActivity.setActivityContentVisible(View.VISIBLE);
		// The delete action appears only for the "点评" title; callers hide it by passing
		// isShowRightText false, as the comment adapter does.
		if ("点评".equals(titleName) && isShowRightText) {
			mActivity.setTextRightVisibility(View.VISIBLE);
			mActivity.setRightOnClickListener(new View.OnClickListener() {

				@Override
				@SensorsDataInstrumented
				public void onClick(View v) {
					// Removes the same index from both lists to keep them parallel; e.g. three
					// pictures with page 1 selected leave two, and refresh rebuilds the pages.
					ImgList.remove(upPosition);
					listView.remove(upPosition);
					if (listView.size() > 0) {
						pictureCarouseldapter.refresh(listView);
					} else {
						// After the last picture is deleted, back() still posts the now empty list
						// (when a start position exists) before leaving.
						back();
						mContext.backToAction();
					}
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			});
			mActivity.setTextRight("删除");
		}
		initData();
	}

	private void initData() {
		listView = new ArrayList<View>();
		// All item views are created up front, one per image, and reused by the adapter.
		for (int i = 0; i < ImgList.size(); i++) {
			View view_item = inflater.inflate(
					R.layout.item_picture_carousel, null);
			listView.add(view_item);
		}
		pictureCarouseldapter = new PictureCarouseldapter(listView);
		viewPager.setAdapter(pictureCarouseldapter);
		// Without a start position the pager keeps three pages on each side alive; with one it
		// jumps there, and upPosition is set by hand because the page listener is only registered
		// afterwards.
		if (positionPage == -1) {
			viewPager.setOffscreenPageLimit(3);
		} else {
			upPosition = positionPage;
			viewPager.setCurrentItem(positionPage);
		}
		

		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				upPosition = position;
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	/**
	 * Pager adapter over the prebuilt item views; each page's object is the view itself, matched
	 * by identity in isViewFromObject.
	 */
	public class PictureCarouseldapter extends PagerAdapter {
		private ArrayList<View> viewList;
		
		public PictureCarouseldapter(ArrayList<View> ImgList) {
			super();
			ScreenUtils.initScreen(mContext);
			this.viewList = ImgList;
		}

		@Override
		public void destroyItem(View container, int position, Object object) {
			// The page object is the view itself, so it is removed directly rather than looked
			// up by position in a list that a delete may have shortened.
			((ViewPager) container).removeView((View) object);
		}
		
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the page by its object, not by position, since a delete shifts positions.
			container.removeView((View) object);
		}

		@Override
		public int getCount() {
			return viewList.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// The view is taken from the current list, so positions follow any deletions already
			// applied via refresh.
			final View view2 = viewList.get(position);
			view2.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT));
			// A reused view may still have a parent from an earlier instantiation; addView throws
			// for a child that already has a parent, so that parent is emptied first.
			ViewGroup parent = (ViewGroup) view2.getParent();
			if (parent != null) {
				parent.removeAllViews();
			}
			container.addView(view2);

			Img img = ImgList.get(position);
			final TouchImageView imageView = (TouchImageView) view2.findViewById(R.id.imageview_icon);
			final TextView icon_description = (TextView) view2.findViewById(R.id.icon_description);
			final TextView icon_number = (TextView) view2.findViewById(R.id.icon_number);
			// The placeholder is shown centred until Glide delivers the bitmap; a failed load also
			// uses it through error().
			imageView.setImageResource(R.drawable.loading_normal_icon);
			imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			
			
			// DiskCacheStrategy.ALL caches both the source and the transformed image on disk.
			Glide.with(mContext).load(img.getUrl())
					.asBitmap()
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.error(R.drawable.loading_normal_icon)
					.fitCenter().into(new SimpleTarget<Bitmap>(){

						@Override
						public void onResourceReady(final Bitmap resource,
								GlideAnimation<? super Bitmap> glideAnimation) {
							imageView.setImageBitmap(resource);
							imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
							// tint the page background with the picture's muted colour
							Palette.from(resource).generate(
									new Palette.PaletteAsyncListener() {

										@Override
										public void onGenerated(Palette palette) {
											if (view2 != null)
												view2.setBackgroundColor(ImageUtil
														.getBackgroundColor(
																palette,
																PaletteColorType.LIGHT_MUTED));
										}

									});
						}
						
					});
			
			icon_description.setText("");
			icon_description.setText(img.getDescription());
			icon_number.setText("");
			// The label is 1-based over the current count, e.g. position 0 of three pictures shows
			// "1/3"; it is only rewritten when the page is instantiated again.
			icon_number.setText(position + 1 + "/" + ImgList.size());

			return viewList.get(position);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {

			return view == object;
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {

		}

		@Override
		public Parcelable saveState() {

			return null;
		}

		@Override
		public int getItemPosition(Object object) {
			// Returning POSITION_NONE makes the pager destroy and re-instantiate every page on
			// notifyDataSetChanged, which is how numbers and order catch up after a delete.
			return POSITION_NONE;
		}

		/**
		 * Swaps in the given list (the fragment passes its own listView) and triggers the full
		 * rebuild described in getItemPosition.
		 */
		public void refresh(ArrayList<View> listView) {
			this.viewList = listView;
			notifyDataSetChanged();
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean backEventFragment() {
		// Posts the list before the base class handles the back event.
		back();
		return super.backEventFragment();
	}

	/**
	 * Sends the current ImgList, including any deletions, only when the page was opened at a start
	 * position; the same string serves as event tag and bundle key.
	 */
	private void back() {
		if (positionPage != -1) {
			Bundle bundle = new Bundle();
			bundle.putSerializable("comment_picture", ImgList);
			RxBus.get().post("comment_picture", bundle);
		}
	}

}
