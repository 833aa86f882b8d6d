/*
 * Fragment that pages through a list of images passed in arguments and shows each with its
 * description and an "n/total" index. onCreate reads the image list, the title and the activity's
 * image loader. onCreateView inflates one page view per image and gives them to the adapter. The
 * adapter attaches the stored view for a position and starts loading its image. The title, with
 * "Ticket" replaced, labels the page and its tracking.
 */
package com.selnetor.strip.fragment.other;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.Img;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.ArrayList;

public class PictureCarouselPage extends BaseFragment {

	@InjectView(R.id.view_pager)
	ViewPager viewPager;
	private ArrayList<Img> images;

	protected ImageLoader imageLoader;

	public static final String TAG = "PictureCarouselPage";

	public static final String BUNDLE_KEY = "bundle";
	public static final String TITLE_NAME_KEY = "title_name";

	private String title = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be non-null, because onCreateView and the adapter read its size and entries.
		images = (ArrayList<Img>) arguments.getSerializable(BUNDLE_KEY);
		title = arguments.getString(TITLE_NAME_KEY, "产品");
		imageLoader = activity.getImageLoader();

	}

	@Override
	public void onResume() {
		super.onResume();
		// The field itself is reassigned, so onPause and later resumes use the replaced title.
		if (title.equals("Ticket")) {
			title = "门票";
		}
		activity.setTitleText(title + "图片");

		CommonUtils.trackPage(activity, title + "图片");
		CommonUtils.onPageStart(activity, title + "图片");

	}

	@Override
	public void onPause() {
		super.onPause();
		CommonUtils.onPageEnd(activity, title + "图片");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.picture_carousel_page, null);
		ButterKnife.inject(this, view);

		// Views are inflated up front and share their index with images; the adapter reuses them
		// by position.
		ArrayList<View> views = new ArrayList<View>();
		for (int i = 0; i < images.size(); i++) {
			views.add(inflater.inflate(R.layout.picture_carousel_item, null));
		}

		viewPager.setAdapter(new PictureCarouseldapter(views));
		// Keeps up to three pages on each side of the current one attached.
		viewPager.setOffscreenPageLimit(3);
		return view;
	}

	public class PictureCarouseldapter extends PagerAdapter {

		private ArrayList<View> views;

		public PictureCarouseldapter(ArrayList<View> views) {
			super();
			this.views = views;
		}

		/**
		 * Both overloads detach the stored view for the position without discarding it.
		 */
		@Override
		public void destroyItem(View container, int position, Object object) {

			ViewPager viewPager = ((ViewPager) container);
			viewPager.removeView(views.get(position));
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {

			container.removeView(views.get(position));
		}

		@Override
		public int getCount() {
			return views.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {

			// Reuses the same view instance each time a position is instantiated, so its image
			// restarts from the placeholder and reloads.
			final View view = views.get(position);
			view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.FILL_PARENT));
			container.addView(view);
			Img img = images.get(position);
			final ImageView imageView = (ImageView) view
					.findViewById(R.id.picture_image);
			// The placeholder stays centred until a load succeeds; onError leaves it as it is.
			imageView.setImageResource(R.drawable.picture_placeholder);
			imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			imageLoader.get(img.getUrl(),
					new ImageLoader.ImageListener() {

						@Override
						public void onError(NetroidError error) {
						}

						@Override
						public void onSuccess(ImageLoader.ImageContainer imageContainer,
								boolean isImmediate) {

							imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
							imageView.setImageBitmap(imageContainer.getBitmap());

						}
					});
			((TextView) view.findViewById(R.id.picture_description)).setText(img
					.getDescription());
			((TextView) view.findViewById(R.id.picture_index)).setText((position + 1)
					+ "/" + images.size());
			// Returns the view itself, so the identity check in isViewFromObject matches it.
			return views.get(position);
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

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
