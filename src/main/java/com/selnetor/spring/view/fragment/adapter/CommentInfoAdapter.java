/*
 * Binds review entries to RecyclerView rows: onCreate inflates a comment row whose holder
 * ButterKnife fills, and onBind fills name, date, text, rating, reply and a thumbnail strip from
 * the SearchCommentModel at the given real position. Tapping a thumbnail turns the full picture
 * URLs into Img objects and opens the picture carousel at that index with deletion hidden. The
 * base class is typed on CouponInfo, but row content comes from this adapter's own comment list.
 */
package com.selnetor.spring.view.fragment.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.fragment.PictureCarouselPage;
import com.selnetor.spring.view.fragment.view.CommentImageView;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.view.recyclerView.base.BaseRecyclerAdapter;
import com.selnetor.strip.domaintwo.viewmodel.comment.SearchCommentModel;
import com.selnetor.strip.domaintwo.viewmodel.model.Coupon.CouponInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.Img;

import java.util.ArrayList;
import java.util.List;

public class CommentInfoAdapter extends
		BaseRecyclerAdapter<CouponInfo> {

	private Context context;
	private List<SearchCommentModel> mCommentList;

	/**
	 * With this constructor the list stays null and getItemCount reports a single row.
	 */
	public CommentInfoAdapter(Context context) {
		super();
		this.context = context;
	}

	public CommentInfoAdapter(Context context,
			List<SearchCommentModel> comentList) {
		super();
		this.context = context;
		this.mCommentList = comentList;
	}

	@Override
	public int getItemCount() {
		// Counts one row more than the comment list, e.g. four comments give five rows, and a null
		// list gives one.
		if (mCommentList == null) {
			return 1;
		} else {
			return mCommentList.size() + 1;
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.item_comment_info, parent, false);
		return new MyViewHolder(view);
	}

	@Override
	public void onBind(RecyclerView.ViewHolder viewHolder,
			int RealPosition, CouponInfo data) {
		MyViewHolder myHolder = (MyViewHolder) viewHolder;
		// The list is indexed without a null check, so binding needs a list from the second
		// constructor.
		SearchCommentModel searchCommentModel = mCommentList.get(RealPosition);
		final List<String> thumbnailInfo = searchCommentModel.getThumbnailInfo();
		final List<String> imageList = searchCommentModel.getPicInfo();
		if (thumbnailInfo != null && thumbnailInfo.size() > 0) {
			// skip rebinding when the holder already shows these thumbnails
			if (myHolder.commentIamge.getTag() != thumbnailInfo) {
				myHolder.commentIamge.setCommentImage(context, thumbnailInfo,
						imageList);
				myHolder.commentIamge.setVisibility(View.VISIBLE);
				myHolder.commentIamge.setClickProductPics(new CommentImageView.OnclickProductPics() {
					
					@Override
					public void openProductPics(int position, List<String> infos) {
						openProductPicsActivity(infos,position);
					}
					
				});
				myHolder.commentIamge.setTag(thumbnailInfo);
			}
		} else {
			myHolder.commentIamge.setVisibility(View.GONE);
			// Clearing the tag makes the next row with thumbnails always rebind this holder.
			myHolder.commentIamge.setTag(null);
		}
		String chunqiuBackInfo = searchCommentModel.getChunqiuBackInfo();
		myHolder.name.setText(searchCommentModel.getCommentMan());
		myHolder.textCommentDate.setText(searchCommentModel.getCommentDate());
		myHolder.textCommentContent.setText(searchCommentModel
				.getCommentMessage());
		// The score string is parsed and truncated, e.g. "4.7" shows four stars; a non-numeric
		// string makes parseFloat throw.
		myHolder.roomRatingbar.setRating((int) Float
				.parseFloat(searchCommentModel.getAverageScore()));
		if (StringUtil.isEmpty(chunqiuBackInfo)) {
			myHolder.textCommentReply.setVisibility(View.GONE);
		} else {
			myHolder.textCommentReply.setVisibility(View.VISIBLE);
			myHolder.textCommentReply
					.setText("春小秋回复:" + searchCommentModel.getChunqiuBackInfo());
		}
	}
	
	/**
	 * Bundle keys match those PictureCarouselPage reads; passing the position opens the tapped
	 * picture and makes the carousel post its list back on exit. Null infos do nothing.
	 */
	private void openProductPicsActivity(List<String> infos, int position) {
		if (infos != null) {
			ArrayList<Img> imgs = new ArrayList<Img>();
			for (String productPic : infos) {
				Img img = new Img();
				img.setUrl(productPic);
				imgs.add(img);
			}
			Bundle mBundle = new Bundle();
			mBundle.putBoolean("isShowRightText", false);
			mBundle.putString(
					"fragment_type",
					PictureCarouselPage.PAGE);
			mBundle.putInt(
					PictureCarouselPage.PAGE_POSITION, position);
			mBundle.putString(PictureCarouselPage.TITLE_NAME,
					"点评");
			mBundle.putSerializable(
					PictureCarouselPage.BUNDLE_CONTENT, imgs);
			// The context must be an Activity, otherwise this cast throws.
			NewIntent mIntent = new NewIntent((Activity) context);
			mIntent.startBaseActiviyt(mBundle);
		}
	}

	/**
	 * Fields are package-private so the generated injector can assign them directly.
	 */
	public class MyViewHolder extends RecyclerView.ViewHolder {
		@InjectView(R.id.name)
		TextView name;
		@InjectView(R.id.text_comment_date)
		TextView textCommentDate;
		@InjectView(R.id.room_ratingbar)
		RatingBar roomRatingbar;
		@InjectView(R.id.text_comment_content)
		TextView textCommentContent;
		@InjectView(R.id.comment_iamge)
		CommentImageView commentIamge;
		@InjectView(R.id.text_comment_reply)
		TextView textCommentReply;

		public MyViewHolder(View itemView) {
			super(itemView);
			ButterKnife.inject(this, itemView);
		}
	}

}
