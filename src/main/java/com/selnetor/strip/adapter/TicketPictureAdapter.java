/*
 * Shows each recommendation as a row with a network image and a banner title, and turns a tap on
 * the image into navigation through the hosting BaseActivity. getView binds a recycled or newly
 * inflated row through ViewHolder. The click listener hands the captured item to openRecommend,
 * which picks a target from the category key and builds a Bundle for openPage.
 */
package com.selnetor.strip.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selnetor.app.ProductType;
import com.selnetor.model.Recommend.CategoryInfo;
import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.model.TipDict;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.image.NetworkImageView;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.ArrayList;

/**
 * 机票图片推荐适配器
 */
public class TicketPictureAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private BaseActivity activity;
	/**
	 * Taken from the activity once, and every row's image is fetched through this shared loader.
	 */
	private ImageLoader imageLoader;
	/** 承载数据源 */
	private ArrayList<RecommendInfo> items;
	private static final String DEFAULT_CITY="上海";
	private static final String BUNDLE_KEY="bundle";
	
	public TicketPictureAdapter(BaseActivity activity,
			ArrayList<RecommendInfo> items) {
		this.activity = activity;
		inflater = LayoutInflater.from(activity);
		this.items = items;
		imageLoader = activity.getImageLoader();

	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int i) {

		return items.get(i);
	}

	@Override
	public long getItemId(int i) {

		return i;

	}

	@Override
	public View getView(final int i, View convertView, ViewGroup parent) {

		ViewHolder holder = null;

		// A reused row already carries its ViewHolder as tag, so the child views are looked up
		// only once per inflated row.
		if (convertView != null) {

			holder = (ViewHolder) convertView.getTag();

		} else {

			convertView = inflater.inflate(R.layout.eh, null);

			holder = new ViewHolder();

			holder.image = (NetworkImageView) convertView
					.findViewById(R.id.zn);
			holder.title = (TextView) convertView.findViewById(R.id.zo);

			convertView.setTag(holder);
		}
		convertView.setBackgroundColor(activity.getResources().getColor(R.color.bz));
		final RecommendInfo item = (RecommendInfo) getItem(i);
		holder.image.setImageUrl(item.getImgSrc(), imageLoader);
		holder.title.setText(item.getBannerName());
		// The listener is replaced on every bind, so a recycled row opens the item it now shows,
		// not the one it was built for.
		holder.image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				openRecommend(item);
			}
		});
		
		return convertView;
	}

	/**
	 * Opens the search result page only when the keywords are non-empty; otherwise nothing
	 * happens.
	 */
	private void openSearchResults(SearchVO searchVO) {
		if (!StringUtil.isEmpty(searchVO.getKeywords())) {
			Bundle bundle = new Bundle();
			bundle.putSerializable(BUNDLE_KEY, searchVO);
			bundle.putString("Proxy_type", "SearchResultPage");
			activity.openPage(bundle);
		}
	}

	private void openRecommend(RecommendInfo recommendInfo) {
		CategoryInfo category = recommendInfo.getCategory();
		String categoryKey = category.getCategoryKey();
		Bundle bundle = new Bundle();
		
		// Key "2" builds a search over all product types in the default city, passing the
		// category's search keyword both as the keyword and as the last constructor argument.
		if ("2".equals(categoryKey)) {
			String keyword = category.getCategoryValue().getSearchKeyword();
			SearchVO searchVO = new SearchVO(SearchVO.PRODUCTTYPE_ALL
					, DEFAULT_CITY, 1, 3, keyword, -1, keyword);
			bundle.putSerializable(BUNDLE_KEY, searchVO);
			bundle.putString("Proxy_type", "SearchResultPage");
		} else if ("1".equals(categoryKey)) {
			// Key "1" opens a product type screen directly and returns before openPage, so the
			// empty bundle is never sent.
			activity.openProductType(activity,
					ProductType.getProductType(category.getCategoryValue()));
			return;
		} else if ("3".equals(categoryKey)) {
			// Key "3" opens a web page: the share link, banner name and image come from the
			// recommendation itself, while the page URL comes from the category value.
			TipDict td = new TipDict();
			td.setName("专题");
			td.setShareUrl(recommendInfo.getLink());
			td.setBannerName(recommendInfo.getBannerName());
			td.setImgUrl(recommendInfo.getImgSrc());
			td.setUrl(category.getCategoryValue().getLink());
			bundle.putString("Proxy_type", "WebViewPage");
			bundle.putSerializable(BUNDLE_KEY, td);
		}
		// Any other key reaches here with an empty bundle.
		activity.openPage(bundle);
	}

	class ViewHolder {

		public NetworkImageView image;

		public TextView title;

	}

}
